// Stand-in for Compose's OffsetMapping: original offset to transformed offset.
package q1;

public interface u_2 {
    int k(int offset);
}
