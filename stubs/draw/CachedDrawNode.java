// Stand-in for Compose's CacheDrawModifierNode: its cache scope and the block that builds the draw.
package draw;

public class CachedDrawNode implements modifier.ModifierNode {
    public final DrawCacheScope scope = new DrawCacheScope();
    public final functions.Callback1 onBuild;

    public CachedDrawNode(functions.Callback1 onBuild) {
        this.onBuild = onBuild;
    }
}
