// Stand-in for Kotlin's Function2, under the name LoadRecordingsCoroutine implements.
package functions;

public interface BinaryFunction extends Callback2 {
}
