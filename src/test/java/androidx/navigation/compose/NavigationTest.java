/*
 * Robolectric tests of the navigation host. One test drives the composable navigator's back stack
 * directly; the other composes a dialog destination and clicks through its nodes. Each test gets a
 * new NavHost from the field initializer, and the After hook clears the static snapshot change
 * callback so it cannot outlive the test.
 */
package androidx.navigation.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.CompositionLocals;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import models.Item;
import navigation.EntryLifecycle;
import navigation.StackEntry;
import navigation.StackState;
import node.UiNode;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.DefaultComposer;
import state.SnapshotValue;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private final NavHost host = new NavHost();

    @After
    public void forgetComposition() {
        SnapshotValue.onChange = null;
    }

    /**
     * The root content is host.compose. The application is provided as context before the first
     * compose, so content that reads it during that pass finds a value.
     */
    private DefaultComposer composeHost() {
        DefaultComposer composer = new DefaultComposer((c, changed) -> {
            host.compose((DefaultComposer) c);
            return Unit.INSTANCE;
        });
        composer.provide(CompositionLocals.context, RuntimeEnvironment.getApplication());
        composer.compose();
        return composer;
    }

    private static void click(UiNode node) {
        ((Function0) node.onClick).invoke();
        // A click may post work to the main looper, and idling the looper runs that work before
        // the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void composableNavigatorPushesATrackedEntryOnceAndPops() {
        StackState state = host.state;
        // Each entry comes from a fresh destination and has no arguments.
        StackEntry home = state.createEntry(host.composables.createDestination(), null);
        StackEntry next = state.createEntry(host.composables.createDestination(), null);
        host.composables.navigate(List.of(home), null);
        // The navigator receives the whole new stack each time. home is already present, so it is
        // not pushed twice.
        host.composables.navigate(List.of(home, next), null);
        assertEquals(List.of(home, next), state.backStack.getValue());
        // Every entry pushed so far is tracked.
        assertEquals(Set.of(home, next), state.trackedEntries.getValue());

        host.composables.popBackStack(next, false);
        assertEquals(List.of(home), state.backStack.getValue());
        // The popped entry is lowered to CREATED, not DESTROYED, because it stays tracked.
        assertEquals(EntryLifecycle.State.CREATED, next.lifecycle.getState());
        // Tracked but no longer on the back stack: pushed again.
        host.composables.navigate(List.of(next), null);
        // next is appended after home rather than replacing the stack.
        assertEquals(List.of(home, next), state.backStack.getValue());
    }

    @Test
    public void dialogShowsItsOkayButtonAndDismissPopsIt() {
        Item item = new Item("/watch?v=x", "Song");
        SnapshotValue open = new SnapshotValue(Boolean.TRUE);
        SnapshotValue chosen = new SnapshotValue(null);
        // The dialog's content is a CapturingLambda over the item and the two states; the test
        // checks what its Okay button does to them.
        host.composable("home", ScreenLambdas.emptyDialog).dialog("dialog", (Function3) (entry, c, changed) ->
                new CapturingLambda(item, null, open, chosen, 1).invoke(c, changed));
        host.navigate("home");
        // home stays underneath, and only the dialog entry counts as a visible dialog.
        StackEntry dialog = host.navigate("dialog");
        DefaultComposer composer = composeHost();
        // The dialog node is captured once, so later searches on shown look inside this same
        // subtree.
        UiNode shown = composer.root().find("Dialog");
        assertEquals(List.of(dialog), host.visibleDialogs);

        click(shown.find("TextButton"));
        // The Okay click sets the open flag to FALSE and records the item as chosen.
        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals(item, chosen.getValue());
        // This checks the node captured before the click, so it confirms the button's label, not
        // that the dialog is still shown.
        assertTrue(shown.find("Text \"Okay\"") != null);

        // Clicking the back handler dismisses the dialog, which removes its node, empties
        // visibleDialogs and leaves its entry DESTROYED.
        click(shown.find("BackHandler"));
        assertNull(composer.root().find("Dialog"));
        assertTrue(host.visibleDialogs.isEmpty());
        assertEquals(EntryLifecycle.State.DESTROYED, dialog.lifecycle.getState());
    }
}
