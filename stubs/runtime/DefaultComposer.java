// Stand-in for Compose's ComposerImpl: records the composed node tree and keeps remembered values by group path.
package runtime;

import android.os.Handler;
import android.os.Looper;
import factories.NodeFactory;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import markers.Sentinels;
import node.UiNode;
import state.SnapshotValue;

public class DefaultComposer {
    public final NodeApplier applier = new NodeApplier();
    /** Every pass builds the tree afresh, so every node is inserted. */
    public boolean inserting = true;
    public boolean reusing;
    private final Map<Object, Object> locals = new HashMap<>();
    private final Map<String, Object> slots = new HashMap<>();
    /** DisposableEffects by position: {key, result}; those a pass does not reach are disposed. */
    private final Map<String, Object[]> effects = new HashMap<>();
    /** The positions of remembered values and effects that the current pass reaches. */
    private final Set<String> reached = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final Function2 content;
    private UiNode pending;
    private String lastSlot;
    private volatile boolean composing;
    private volatile boolean scheduled;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> keys = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    /** content: the root, called as (composer, changed). */
    public DefaultComposer(Function2 content) {
        this.content = content;
    }

    public UiNode root() {
        return applier.root;
    }

    /** Composes the whole tree again; remembered values that it no longer reaches are forgotten. */
    public void compose() {
        scheduled = false;
        composing = true;
        // Every node is dropped first, unlike ComposerImpl, which keeps its slot table and changes
        // only the nodes of invalidated scopes in place.
        applier.clear();
        groups.clear();
        groups.push(new Group(""));
        SnapshotValue.onChange = this::invalidate;
        try {
            reached.clear();
            content.invoke(this, 0);
            for (String path : new ArrayList<>(effects.keySet())) {
                if (!reached.contains(path)) {
                    ((DisposableResult) effects.remove(path)[1]).dispose();
                }
            }
            slots.keySet().retainAll(reached);
        } finally {
            composing = false;
        }
    }

    /** A state write: one recomposition of the whole tree on the main looper; the pass itself writes for free. */
    public void invalidate() {
        if (scheduled || (composing && Looper.myLooper() == Looper.getMainLooper())) {
            return;
        }
        scheduled = true;
        new Handler(Looper.getMainLooper()).post(this::compose);
    }

    public void provide(Object local, Object value) {
        // The value lasts for the whole composer and for later passes, since compose() never
        // clears locals; it is not limited to the providing content as CompositionLocalProvider
        // scopes it.
        locals.put(local, value);
    }

    public Object consume(Object local) {
        return locals.containsKey(local) ? locals.get(local) : ((CompositionLocal) local).defaultValue;
    }

    public boolean canSkip() {
        return !inserting;
    }

    public void skipCurrentGroup() {
        // ComposerImpl would skip the group and keep its earlier nodes and slots; here canSkip()
        // is always false because inserting never changes.
        throw new IllegalStateException("a tree built afresh has no group to skip");
    }

    /** Sibling groups with the same key are told apart by their count. */
    public void startGroup(int key) {
        Group parent = groups.peek();
        int count = parent.keys.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + (count > 1 ? "#" + count : "")));
    }

    public void endGroup(boolean node) {
        groups.pop();
        if (node) {
            applier.up();
        }
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(NodeFactory factory) {
        pending = factory.create();
        applier.current().children.add(pending);
    }

    public void useNode() {
        throw new IllegalStateException("a tree built afresh has no node to reuse");
    }

    /** Enters the created node: what follows goes under it until endGroup(true). */
    public void finishNodeSetup() {
        applier.down(pending);
        pending = null;
    }

    /** The node being set up, else the current parent. */
    public UiNode node() {
        return pending != null ? pending : applier.current();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + "@" + group.slot++;
        reached.add(lastSlot);
        return slots.getOrDefault(lastSlot, Sentinels.EMPTY);
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    /** DisposableEffect(key) { start }: runs once per key here; the old result is disposed first. */
    public void disposableEffect(Object key, kotlin.jvm.functions.Function1 start) {
        Group group = groups.peek();
        String path = group.path + "!" + group.slot++;
        reached.add(path);
        Object[] effect = effects.get(path);
        if (effect == null || !Objects.equals(effect[0], key)) {
            if (effect != null) {
                ((DisposableResult) effect[1]).dispose();
            }
            // The effect starts during the pass itself, and the old result is disposed at the same
            // point, where Compose runs both only after the changes are applied.
            effects.put(path, new Object[] {key, start.invoke(new DisposableScope() {
            })});
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != Sentinels.EMPTY && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Adds a node with its label and click action; content, (composer, changed), runs inside it. */
    public UiNode emit(String label, Object modifier, Object onClick, Function2 content) {
        startNode();
        createNode(UiNode::new);
        UiNode node = pending;
        node.label = label;
        node.onClick = onClick;
        if (modifier != null && !modifier.toString().isEmpty()) {
            node.modifier = modifier.toString();
        }
        finishNodeSetup();
        if (content != null) {
            content.invoke(this, 0);
        }
        endGroup(true);
        return node;
    }
}
