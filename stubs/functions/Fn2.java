// Stand-in for Kotlin's Function2 with the method name Q.
package functions;

public interface Fn2 {
    Object Q(Object first, Object second);
}
