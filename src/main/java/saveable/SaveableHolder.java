/*
 * Deferred save: each invoke reads the current saver and value from their State holders and runs
 * the saver in a SaverScope over the registry.
 */
package saveable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import runtime.State;

public final class SaveableHolder extends Lambda implements Function0 {
    public final State saverHolder;
    public final State valueHolder;
    public final StateRegistry registry;

    public SaveableHolder(State saverHolder, State valueHolder, StateRegistry registry) {
        super(0);
        this.saverHolder = saverHolder;
        this.valueHolder = valueHolder;
        this.registry = registry;
    }

    @Override
    public final Object invoke() {
        // The saver holder must hold a PrefetchTask; reading both states here, not in the
        // constructor, uses their latest values.
        return ((PrefetchTask) this.saverHolder.getValue()).saver.invoke(new SaverScope(this.registry), this.valueHolder.getValue());
    }
}
