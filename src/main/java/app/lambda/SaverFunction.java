package app.lambda;

/**
 * A saver body: save(scope, value) gives the value to save.
 */
public interface SaverFunction extends functions.Func2 {
}
