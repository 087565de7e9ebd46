/*
 * Builds a route graph, turns route strings into back stack entries, and composes what the stack
 * shows. composable and dialog register destinations by route, navigate matches a string against
 * them and pushes through the owning navigator, and popBackStack pops the top. The constructor
 * attaches both navigators to one StackState and sets a listener that writes the new top into
 * current on every stack change. compose provides the host as LOCAL, draws the topmost non-dialog
 * entry, and emits one Dialog for each entry in visibleDialogs.
 */
package androidx.navigation.compose;

import android.os.Bundle;

import app.lambda.DispatchLambda;

import helpers.ComposeExt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import navigation.RouteDestination;
import navigation.StackEntry;
import navigation.StackState;

import runtime.CompositionLocal;
import runtime.DefaultComposer;

import screens.AppScreens;

import snapshot.SnapshotList;

import state.SnapshotValue;

/** The navigation host: routes over ComposeNavigator and DialogNavigator on one back stack; composes the top screen and the visible dialogs. */
public final class NavHost {
    public final StackState state = new StackState();
    public final ComposeNavigator composables = new ComposeNavigator();
    public final DialogNavigator dialogs = new DialogNavigator();
    /** The top entry; a state, so that each change of the back stack recomposes. */
    public final SnapshotValue current = new SnapshotValue(null);
    /**
     * The VisibleEntryEffect registered for each entry above the screen is given this list, and
     * compose emits one Dialog per entry found in it.
     */
    public final List visibleDialogs = new SnapshotList();
    /**
     * Insertion order decides which pattern navigate tries first, and the first match wins.
     * Registering a route again replaces its destination but keeps its first position.
     */
    private final Map<String, RouteDestination> graph = new LinkedHashMap<>();
    /** Lets screens reach the host (LocalNavController). */
    public static final CompositionLocal LOCAL = new CompositionLocal("LocalNavController", null);

    public NavHost() {
        composables.attach(state);
        dialogs.attach(state);
        // current stays null until the state first calls this listener.
        state.listener = () -> current.setValue(top());
    }

    public NavHost composable(String route, Object content) {
        // The group key is the route's hashCode, so two routes with equal hashes share a key.
        return add(route, new ComposeNavigatorDestination(composables, ComposeExt.lambdaInstance(content, true, route.hashCode())));
    }

    public NavHost dialog(String route, Object content) {
        return add(route, new DialogNavigatorDestination(dialogs, ComposeExt.lambdaInstance(content, true, route.hashCode())));
    }

    private NavHost add(String route, RouteDestination destination) {
        // The route string is also the pattern that navigate matches against.
        destination.route = route;
        graph.put(route, destination);
        return this;
    }

    /** Pushes an entry for the first route pattern that matches; "{name}" segments become arguments. */
    public StackEntry navigate(String route) {
        // The limit -1 keeps trailing empty segments, so "a/" splits into two parts and does not
        // match the pattern "a".
        String[] parts = route.split("/", -1);
        for (RouteDestination destination : graph.values()) {
            String[] pattern = destination.route.split("/", -1);
            // Only a pattern with the same number of segments can match. For example, "detail/42"
            // against "detail/{id}" gives the argument id=42, while against "detail" it fails on
            // length.
            Bundle arguments = pattern.length == parts.length ? new Bundle() : null;
            for (int i = 0; arguments != null && i < parts.length; i++) {
                // A placeholder accepts any segment, even an empty one. A literal segment must be
                // equal, and one mismatch nulls the arguments and ends the loop.
                if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                    arguments.putString(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
                } else if (!pattern[i].equals(parts[i])) {
                    arguments = null;
                }
            }
            if (arguments != null) {
                // The navigator maps the new entry to its destination's entry (DispatchLambda case 15).
                StackEntry entry = (StackEntry) new DispatchLambda(destination.navigator, (Object) null, (Object) null, 15)
                        .invoke(state.createEntry(destination, arguments));
                // The entry goes to its own destination's navigator. A dialog route is pushed with
                // no checks, and a screen route goes through ComposeNavigator's tracking and
                // duplicate checks.
                destination.navigator.navigate(List.of(entry), null);
                return entry;
            }
        }
        // This is reached when no pattern matched, which includes an empty graph.
        throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
    }

    /** Pops the top entry through its navigator; false when only the start entry is left. */
    public boolean popBackStack() {
        List<StackEntry> stack = (List<StackEntry>) state.backStack.getValue();
        // An empty stack or a lone start entry both return false and pop nothing.
        if (stack.size() < 2) {
            return false;
        }
        StackEntry top = stack.get(stack.size() - 1);
        // The top itself is passed as popUpTo, with savedState false.
        top.destination.navigator.popBackStack(top, false);
        return true;
    }

    public StackEntry top() {
        return (StackEntry) kotlin.collections.CollectionsKt.lastOrNull((List) state.backStack.getValue());
    }

    public void compose(DefaultComposer composer) {
        composer.provide(LOCAL, this);
        // Entries in transition complete when the top entry changes (DispatchLambda case 16).
        composer.disposableEffect(top(), new DispatchLambda(new SnapshotValue(Boolean.TRUE),
                new SnapshotValue(new ArrayList<>((Set) state.trackedEntries.getValue())), composables, 16));
        // The scan moves down from the top past dialog entries to find the screen, so every entry
        // above it is a dialog. If the whole stack is dialogs, screen ends at -1 and no screen is
        // drawn.
        List<StackEntry> stack = (List<StackEntry>) state.backStack.getValue();
        int screen = stack.size() - 1;
        while (screen >= 0 && stack.get(screen).destination instanceof DialogNavigatorDestination) {
            screen--;
        }
        if (screen >= 0) {
            StackEntry entry = stack.get(screen);
            // The content gets the entry, the composer and zero flags. The cast needs every
            // non-dialog destination to be a ComposeNavigatorDestination.
            AppScreens.withEntryOwners(entry, null, ComposeExt.composableLambda(composer, entry.destination.route.hashCode(),
                    (Function2) (c, changed) -> ((ComposeNavigatorDestination) entry.destination).content.invoke(entry, c, 0)), composer, 0);
        }
        // Each dialog above the screen gets an effect keyed on its entry. With screen at -1, this
        // covers the whole stack.
        for (StackEntry entry : stack.subList(screen + 1, stack.size())) {
            composer.disposableEffect(entry, new VisibleEntryEffect(entry, visibleDialogs, false));
        }
        // The loop walks a copy, so changes to visibleDialogs during emission do not disturb it.
        for (Object visible : new ArrayList<>(visibleDialogs)) {
            StackEntry entry = (StackEntry) visible;
            // Each dialog body is a kind 0 CapturingLambda with no state holder. The dialog
            // navigator handles dismissal, and the entry's destination supplies the content.
            composer.emit("Dialog", null, null,
                    (c, flags) -> new CapturingLambda(entry, null, dialogs, entry.destination, 0).invoke(c, 0));
        }
    }
}
