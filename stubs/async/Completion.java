// Stand-in for Kotlin's Continuation, as the completion a coroutine body is built with.
package async;

public interface Completion {
}
