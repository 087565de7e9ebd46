package saveable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import state.StateValue;

/**
 * Each call saves the holder's current value with its current saver, reading both at call time.
 */
public final class SaveableHolder extends Lambda implements Function0 {
    public final StateValue saverHolder;
    public final StateValue valueHolder;
    public final StateRegistry registry;

    public SaveableHolder(StateValue saverHolder, StateValue valueHolder, StateRegistry registry) {
        super(0);
        this.saverHolder = saverHolder;
        this.valueHolder = valueHolder;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        return ((PrefetchTask) this.saverHolder.getValue()).saver.invoke(new SaverScope(this.registry), this.valueHolder.getValue());
    }
}
