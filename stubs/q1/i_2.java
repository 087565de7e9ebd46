// Stand-in for Compose's EditProcessor: keeps the field's value and applies edit commands to it.
package q1;

import java.util.List;

public final class i_2 {
    public h0_2 value;

    public i_2(h0_2 value) {
        this.value = value;
    }

    public h0_2 a(List commands) {
        for (Object command : commands) {
            value = ((c_2) command).a(value);
        }
        return value;
    }
}
