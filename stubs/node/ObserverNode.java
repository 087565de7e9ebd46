// Stand-in for Compose's ObserverNode holder: the observed node while attached.
package node;

public class ObserverNode {
    public Object observed;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }
}
