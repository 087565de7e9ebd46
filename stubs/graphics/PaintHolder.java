// Stand-in for Compose's Paint (a type only).
package graphics;

public final class PaintHolder {
}
