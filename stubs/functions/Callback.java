// Stand-in for Kotlin's Function0, under the name RecorderViewModel.onStop is typed with.
package functions;

public interface Callback extends Func0 {
}
