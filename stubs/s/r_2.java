// Stand-in for Compose's prefetch handle: c() cancels it.
package s;

public interface r_2 {
    void c();
}
