// Stand-in for Compose's MultiParagraph: the intrinsics and the paragraph infos.
package k1;

import java.util.ArrayList;

public final class i_2 {
    public k_2 a;
    public ArrayList h;
}
