// Stand-in for Kotlin's Unit: the one value a function without a result returns.
package core;

public final class UnitValue implements lang.VoidResult {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
