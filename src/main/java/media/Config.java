/*
 * Carries no settings, so both constructors build an instance with nothing to copy.
 */
package media;

/** An empty configuration; the copy constructor makes an equal one. */
public final class Config {
    public Config() {
    }

    public Config(Config other) {
    }
}
