// Stand-in for Compose's MultiParagraph: the intrinsics and the paragraph infos.
package k1;

import java.util.ArrayList;

public final class i_2 {
    public final k_2 a;
    public final ArrayList h;

    public i_2(k_2 a, ArrayList h) {
        this.a = a;
        this.h = h;
    }
}
