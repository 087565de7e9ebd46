// Stand-in for Kotlin's Unit under a second name: core.UnitValue implements it.
package lang;

public interface VoidResult {
    VoidResult INSTANCE = core.UnitValue.INSTANCE;
}
