// Stand-in for Compose's composition: reset sets its pending scope and value.
package runtime;

public class CompositionHost {
    public Object scope;
    public Object value;

    public static void reset(CompositionHost host, Object scope, Object value) {
        host.scope = scope;
        host.value = value;
    }
}
