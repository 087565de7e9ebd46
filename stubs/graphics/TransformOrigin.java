// Stand-in for Compose's TransformOrigin (boxed): its packed value.
package graphics;

public final class TransformOrigin {
    public long packedValue;
}
