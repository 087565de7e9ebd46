// Stand-in for Compose's OffsetMapping: original offset to transformed offset.
package textfield;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
