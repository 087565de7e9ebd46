// Stand-in for Compose's MeasurePolicy: names the layout (Column or Row) with its arrangement and alignment.
package measure;

public final class MeasureRule {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public MeasureRule(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout + "(" + arrangement + ", " + alignment + ")";
    }
}
