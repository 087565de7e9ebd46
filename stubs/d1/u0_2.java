// Stand-in for Compose's Placeable: its size and where it was placed.
package d1;

public class u0_2 {
    public int width;
    public int height;
    public int x;
    public int y;
}
