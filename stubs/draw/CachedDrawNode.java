// Stand-in for Compose's CacheDrawModifierNode: its cache scope and the block that builds the draw.
package draw;

public class CachedDrawNode extends node.ModifierNode {
    public final DrawCacheScope scope = new DrawCacheScope();
    public final kotlin.jvm.functions.Function1 onBuild;

    public CachedDrawNode(kotlin.jvm.functions.Function1 onBuild) {
        this.onBuild = onBuild;
    }
}
