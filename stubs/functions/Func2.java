// Stand-in for Kotlin's Function2 in the role of a saver's save(scope, value).
package functions;

public interface Func2 {
    Object save(Object first, Object second);
}
