// Stand-in for Compose's ImageVector.Builder.
package vectors;

import graphics.SolidColor;
import java.util.ArrayList;
import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final List<List> paths = new ArrayList<>();

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        // Keeps only the name; sizes, tint, mirroring dropped.
        this.name = name;
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidColor fill) {
        builder.paths.add(new ArrayList(nodes));
    }

    public VectorImage build() {
        return new VectorImage(name, paths);
    }
}
