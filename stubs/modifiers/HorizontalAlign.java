// Stand-in for Compose's Alignment.Horizontal (a type only).
package modifiers;

public final class HorizontalAlign {
}
