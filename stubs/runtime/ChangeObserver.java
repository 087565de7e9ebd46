// Stand-in for Compose's snapshot read observer (a type only).
package runtime;

public interface ChangeObserver {
}
