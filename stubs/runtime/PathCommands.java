// Stand-in for Compose's PathBuilder: records path commands as SVG-style text.
package runtime;

import java.util.ArrayList;
import java.util.List;

public final class PathCommands {
    public final List<String> nodes;

    /**
     * The capacity is ignored, and each command is kept as text, so moveTo(1f, 2f) adds
     * "M1.0,2.0", where PathBuilder keeps PathNode objects.
     */
    public PathCommands(int capacity) {
        nodes = new ArrayList<>();
    }

    private void add(String command, float... values) {
        StringBuilder text = new StringBuilder(command);
        for (int i = 0; i < values.length; i++) {
            text.append(i == 0 ? "" : ",").append(values[i]);
        }
        nodes.add(text.toString());
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void lineRelative(float dx, float dy) {
        add("l", dx, dy);
    }

    public void horizontalLineRelative(float dx) {
        add("h", dx);
    }

    public void verticalLineRelative(float dy) {
        add("v", dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void curveRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("c", x1, y1, x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void close() {
        add("Z");
    }
}
