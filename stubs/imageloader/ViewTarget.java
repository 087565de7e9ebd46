// Stand-in for an image loader's view target: the view it loads into.
package imageloader;

public class ViewTarget {
    public final android.view.View view;

    public ViewTarget(android.view.View view) {
        this.view = view;
    }
}
