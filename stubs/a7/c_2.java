// Stand-in for Kotlin's Function1 under another name (functions.Fn1).
package a7;

public interface c_2 extends functions.Fn1 {
}
