// Stand-in for Compose's LayoutNode.
package f1;

public class d0_2 {
}
