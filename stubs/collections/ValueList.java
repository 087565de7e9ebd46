// Stand-in for Compose's IdentityArraySet: a public size and items by index.
package collections;

public class ValueList {
    public int size;
    private final Object[] items;

    public ValueList(Object... items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        return items[index];
    }
}
