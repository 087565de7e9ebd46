/*
 * Exposes one shared default Config, built once when the interface initializes.
 */
package media;

public interface ConfigHolder {
    Config DEFAULT = createDefault();

    static Config createDefault() {
        Config config = new Config();
        return new Config(config);
    }
}
