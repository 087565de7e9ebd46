package cache;

public final class AscendingIterator extends EntryIterator {
    /**
     * Zero walks via next, head to tail; any other value walks via previous.
     */
    public final int direction;

    public AscendingIterator(Node node, Node node2, int i) {
        super(node, node2);
        this.direction = i;
    }
}
