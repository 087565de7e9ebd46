// Stand-in for Kotlin's Unit under a second name: a is core.UnitValue's one instance.
package p6;

public final class u_2 {
    public static final core.UnitValue a = core.UnitValue.INSTANCE;
}
