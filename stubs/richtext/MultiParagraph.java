// Stand-in for Compose's MultiParagraph: the intrinsics and the paragraph infos, and finding the paragraph that holds an offset.
package richtext;

import java.util.ArrayList;

public final class MultiParagraph {
    public MultiParagraphIntrinsics intrinsics;
    public ArrayList paragraphInfoList;

    public static int findParagraphByIndex(int offset, ArrayList paragraphs) {
        int last = paragraphs.size() - 1;
        for (int i = 0; i < last; i++) {
            if (offset < ((ParagraphInfo) paragraphs.get(i)).endIndex) {
                return i;
            }
        }
        return Math.max(last, 0);
    }
}
