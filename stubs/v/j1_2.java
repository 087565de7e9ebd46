// Stand-in for Compose's TextFieldKeyInput: applies edit commands to the field's value and reports it.
package v;

import java.util.List;

public final class j1_2 {
    public final Clipboard b;
    public final boolean e;
    public final z1_2 h;
    public final kotlin.jvm.functions.Function1 k;
    public final q1.i_2 processor;

    public j1_2(q1.i_2 processor, Clipboard b, boolean singleLine, z1_2 undo, kotlin.jvm.functions.Function1 onValueChange) {
        this.processor = processor;
        this.b = b;
        this.e = singleLine;
        this.h = undo;
        this.k = onValueChange;
    }

    public void a(List commands) {
        k.invoke(processor.a(commands));
    }

    /** The selection manager's clipboard actions: copy, paste, cut. */
    public interface Clipboard {
        void d(boolean cancelSelection);

        void l();

        void f();
    }
}
