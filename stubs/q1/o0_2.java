// Stand-in for Compose's TextInputSession: told the field's new value.
package q1;

public interface o0_2 {
    void a(h0_2 value);
}
