// Stand-in for Compose's ImageVector: its name, size and paths.
package vectors;

import java.util.List;

public final class VectorImage {
    public final String name;
    public final float width;
    public final float height;
    public final List<List> paths;

    public VectorImage(String name, float width, float height, List<List> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
