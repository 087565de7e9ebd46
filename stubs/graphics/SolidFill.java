// Stand-in for Compose's SolidColor as a vector path fill (the same brush as SolidColor).
package graphics;

public class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}
