// Stand-in for Compose's IdentityArraySet: a public size and items by index.
package collections;

public class ValueList {
    public int size;
    private Object[] items;

    public ValueList(Object... items) {
        this.items = items;
        this.size = items.length;
    }

    public Object get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return items[index];
    }
}
