// Stand-in for Compose's CacheDrawScope: the build parameters and the draw result onDraw sets.
package draw;

public class DrawCacheScope {
    public layout.DrawParams params;
    public Object drawResult;
}
