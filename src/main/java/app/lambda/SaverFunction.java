package app.lambda;

/**
 * A saver body: invoke(scope, value) gives the value to save.
 */
public interface SaverFunction extends kotlin.jvm.functions.Function2 {
}
