// Stand-in for Compose's generated text lambda of a menu item (kind 12): shows its string.
package layout;

import androidx.compose.material3.t3_2;
import runtime.ComposerApi;

public final class LabelLambda implements functions.Fn2 {
    public final String text;

    public LabelLambda(int kind, String text) {
        this.text = text;
    }

    @Override
    public Object Q(Object composer, Object changed) {
        t3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (ComposerApi) composer, 0, 0, 131070);
        return core.UnitValue.INSTANCE;
    }
}
