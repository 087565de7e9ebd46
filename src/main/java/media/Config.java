package media;

import java.util.HashMap;
import java.util.Map;

/** Named settings; the copy constructor copies them, so later changes to either side stay apart. */
public final class Config {
    public final Map<String, Object> values;

    public Config() {
        values = new HashMap<>();
    }

    public Config(Config other) {
        values = new HashMap<>(other.values);
    }
}
