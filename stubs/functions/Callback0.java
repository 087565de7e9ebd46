// Stand-in for Kotlin's Function0 under another name (functions.Func0).
package functions;

public interface Callback0 extends Func0 {
}
