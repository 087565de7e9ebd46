// Stand-in for Compose's TransformOrigin (boxed): its packed value.
package q0;

public final class i0_2 {
    public long a;
}
