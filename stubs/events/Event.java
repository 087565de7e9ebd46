// Stand-in for Compose's input event.
package events;

public class Event {
}
