// Stand-in for Compose's Arrangement.Vertical (a type only).
package layout;

public final class VerticalArrangement {
}
