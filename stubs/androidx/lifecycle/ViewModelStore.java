// Stand-in for androidx.lifecycle's ViewModelStore with ViewModelProvider's get: one view model per class, made on first ask.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ViewModelStore {
    private final Map<Class<?>, ViewModel> models = new LinkedHashMap<>();

    public synchronized <T extends ViewModel> T get(Class<T> type) {
        return type.cast(models.computeIfAbsent(type, key -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + type, e);
            }
        }));
    }

    public synchronized void clear() {
        models.values().forEach(ViewModel::clear);
        models.clear();
    }
}
