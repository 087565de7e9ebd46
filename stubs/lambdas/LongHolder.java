// Stand-in for Kotlin's Ref.LongRef.
package lambdas;

public final class LongHolder {
    public long value;
}
