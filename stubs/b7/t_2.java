// Stand-in for Kotlin's Ref.ObjectRef.
package b7;

public final class t_2 {
    public Object x;
}
