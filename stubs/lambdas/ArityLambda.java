// Stand-in for Kotlin's Lambda base class (the same class as LambdaBase).
package lambdas;

public abstract class ArityLambda extends LambdaBase {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
