// Stand-in for Compose's MeasurePolicy: names the layout (Column or Row).
package measure;

public final class MeasureRule {
    public final String layout;

    public MeasureRule(String layout) {
        this.layout = layout;
    }
}
