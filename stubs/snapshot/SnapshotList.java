// Stand-in for Compose's SnapshotStateList: a list whose writes tell the composition to run again.
package snapshot;

import java.util.AbstractList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * set is not overridden, so it throws here, unlike SnapshotStateList.
 */
public final class SnapshotList extends AbstractList<Object> {
    private final List<Object> items = new CopyOnWriteArrayList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object value) {
        items.add(index, value);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    private static void changed() {
        Runnable listener = state.SnapshotValue.onChange;
        if (listener != null) {
            listener.run();
        }
    }
}
