// Stand-in for Kotlin's Lambda base class: a function object of the given arity.
package lambdas;

public abstract class LambdaBase {
    protected LambdaBase(int arity) {
    }
}
