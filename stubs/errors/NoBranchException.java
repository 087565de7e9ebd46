// Stand-in for Kotlin's NoWhenBranchMatchedException.
package errors;

public class NoBranchException extends RuntimeException {
}
