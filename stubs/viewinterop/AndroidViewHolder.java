// Stand-in for Compose's AndroidViewHolder: a view group holding one Android view.
package viewinterop;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup {
    public View view;

    public AndroidViewHolder(Context context) {
        super(context);
    }

    public void setView$ui_release(View view) {
        if (this.view != null) {
            removeView(this.view);
        }
        this.view = view;
        if (view != null) {
            addView(view);
        }
    }

    /**
     * No onMeasure here, so the child is laid out unmeasured, unlike Compose.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (view != null) {
            view.layout(0, 0, r - l, b - t);
        }
    }
}
