// Stand-in for Compose's Alignment.Vertical (a type only).
package modifiers;

public final class VerticalAlign {
}
