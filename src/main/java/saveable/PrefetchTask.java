/*
 * Holds one two-argument saver function, fixed at construction and exposed as a public field.
 */
package saveable;

import kotlin.jvm.functions.Function2;

/**
 * A saver: turns a value into something the registry can save.
 */
public final class PrefetchTask {
    public final Function2 saver;

    public PrefetchTask(Function2 saver) {
        this.saver = saver;
    }
}
