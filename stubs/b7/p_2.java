// Stand-in for Kotlin's Ref.BooleanRef.
package b7;

public final class p_2 {
    public boolean x;
}
