package saveable;

import functions.Func2;

/**
 * A saver: turns a value into something the registry can save.
 */
public final class PrefetchTask {
    public final Func2 saver;

    public PrefetchTask(Func2 saver) {
        this.saver = saver;
    }
}
