// Stand-in for Compose's input event kind that is filtered out.
package events;

public class FilteredEvent extends Event {
}
