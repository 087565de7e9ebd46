/*
 * Declares detach, the single operation that ends a registration.
 */
package app.coroutine;

public interface Disposable {
	void detach();
}
