// Stand-in for an image loader's pre-draw listener.
package c4;

public interface j_2 extends android.view.ViewTreeObserver.OnPreDrawListener {
}
