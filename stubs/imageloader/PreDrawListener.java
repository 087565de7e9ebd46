// Stand-in for an image loader's pre-draw listener.
package imageloader;

public interface PreDrawListener extends android.view.ViewTreeObserver.OnPreDrawListener {
}
