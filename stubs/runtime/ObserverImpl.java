// Stand-in for Compose's snapshot observer: records the values read.
package runtime;

import java.util.LinkedHashSet;
import java.util.Set;

public class ObserverImpl implements ChangeObserver {
    public final Set<Object> recorded = new LinkedHashSet<>();

    public void record(Object value) {
        recorded.add(value);
    }
}
