// Stand-in for Compose's DrawScope: its draw context gives the canvas.
package s0;

public interface f_2 {
    Context N();

    interface Context {
        q0.o_2 a();
    }
}
