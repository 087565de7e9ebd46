// Stand-in for Compose's Measurable: getParentData() is its parent data.
package layout;

public interface Measurable {
    Object getParentData();
}
