// Stand-in for Compose's scrollable node: A reverses the direction.
package n;

public final class e_2 {
    public boolean A;
}
