// Stand-in for Compose text helpers: packing a TextRange and finding the paragraph that holds an offset.
package l7;

import java.util.ArrayList;

public final class x {
    public static long g0(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int q1(int offset, ArrayList paragraphs) {
        int last = paragraphs.size() - 1;
        for (int i = 0; i < last; i++) {
            if (offset < ((k1.l_2) paragraphs.get(i)).c) {
                return i;
            }
        }
        return Math.max(last, 0);
    }
}
