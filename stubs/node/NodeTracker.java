// Stand-in for Compose's set of nodes waiting for relayout.
package node;

import java.util.Collection;
import java.util.LinkedHashSet;

public class NodeTracker {
    public final Collection nodes = new LinkedHashSet();
}
