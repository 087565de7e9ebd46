// Stand-in for Compose's TextFieldDelegate.onEditCommand: applies edit commands and reports the new value.
package androidx.activity.result;

import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static void g(List commands, q1.i_2 processor, kotlin.jvm.functions.Function1 onValueChange, q1.o0_2 session) {
        q1.h0_2 value = processor.a(commands);
        if (session != null) {
            session.a(value);
        }
        onValueChange.invoke(value);
    }
}
