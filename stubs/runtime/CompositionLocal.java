// Stand-in for Compose's CompositionLocal: a key with the value used when nothing is provided.
package runtime;

public final class CompositionLocal {
    public final String name;
    public final Object defaultValue;

    public CompositionLocal(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
