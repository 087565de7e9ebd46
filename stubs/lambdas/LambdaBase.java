// Stand-in for Kotlin's Lambda base class: a function object that knows its arity.
package lambdas;

public abstract class LambdaBase {
    private final int arity;

    protected LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
