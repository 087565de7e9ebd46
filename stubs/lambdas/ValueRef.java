// Stand-in for Kotlin's Ref.ObjectRef.
package lambdas;

public final class ValueRef {
    public Object value;
}
