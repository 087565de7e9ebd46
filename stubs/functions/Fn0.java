// Stand-in for Kotlin's Function0 (the same interface as Func0).
package functions;

public interface Fn0 extends Func0 {
}
