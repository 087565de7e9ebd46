// Stand-in for Kotlin's Function0 as a no-argument action.
package functions;

public interface Action {
    void run();
}
