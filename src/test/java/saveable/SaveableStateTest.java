/*
 * Exercises the saveable-state classes around LoadingListState. It activates a key through
 * DisposableLambda and saves it back on dispose, and checks SaveableEntry.saveTo and the entry's
 * registry delegating to a parent. It also checks ListSaver's per-item check, and that
 * SaveableHolder reads its saver and value afresh on every call. Every registry starts with the
 * single saved state SAVED under key "k".
 */
package saveable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.lambda.DisposeAction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class SaveableStateTest {
    private static final Map<String, List<Object>> SAVED = Collections.singletonMap("text", Collections.singletonList("hi"));

    private static LoadingListState holderWithSaved() {
        return new LoadingListState(Collections.singletonMap("k", SAVED));
    }

    @Test
    public void disposableLambdaActivatesAKeyOnceAndDisposeSavesIt() {
        LoadingListState registry = holderWithSaved();
        SaveableEntry entry = new SaveableEntry(registry, "k");
        DisposableLambda effect = new DisposableLambda(registry, "k", entry);
        // Activation takes the saved state for "k" out of savedStates and registers the entry as
        // the holder for that key.
        DisposeAction action = (DisposeAction) effect.invoke(new runtime.DisposableScope() {
        });
        assertFalse(registry.savedStates.containsKey("k"));
        assertSame(entry, registry.holders.get("k"));

        // A second entry for a key that is already active is refused with this exact message,
        // trailing space included, and the first holder stays registered.
        IllegalArgumentException twice = assertThrows(IllegalArgumentException.class,
                () -> new DisposableLambda(registry, "k", new SaveableEntry(registry, "k")).invoke(new runtime.DisposableScope() {
                }));
        assertEquals("Key k was used multiple times ", twice.getMessage());
        assertSame(entry, registry.holders.get("k"));

        // Disposing unregisters the holder and writes the entry's state back under "k".
        action.dispose();
        assertTrue(registry.holders.isEmpty());
        assertEquals(SAVED, registry.savedStates.get("k"));
    }

    @Test
    public void saveToStoresRestoredStateAndRemovesTheKeyWhenNothingIsSaved() {
        Map<Object, Object> out = new HashMap<>();
        new SaveableEntry(holderWithSaved(), "k").saveTo(out);
        assertEquals(SAVED, out.get("k"));

        // A key with no saved state removes any value already in the map, so the stale value does
        // not survive.
        out.put("empty", "stale");
        new SaveableEntry(holderWithSaved(), "empty").saveTo(out);
        assertFalse(out.containsKey("empty"));

        SaveableEntry dropped = new SaveableEntry(holderWithSaved(), "k");
        // An entry that is no longer registered writes nothing at all.
        dropped.registered = false;
        Map<Object, Object> untouched = new HashMap<>();
        dropped.saveTo(untouched);
        assertTrue(untouched.isEmpty());
    }

    @Test
    public void entryRegistryAsksTheParentRegistry() {
        LoadingListState holder = holderWithSaved();
        SaveableEntry entry = new SaveableEntry(holder, "k");
        // With no parent registry set, any value counts as saveable.
        assertTrue(entry.valueHolder.canBeSaved(new Object()));
        holder.parentRegistry = value -> value instanceof String;
        assertTrue(entry.valueHolder.canBeSaved("text"));
        assertFalse(entry.valueHolder.canBeSaved(new Object()));
    }

    @Test
    public void listSaverChecksEveryItemAndSavesEmptyAsNull() {
        SaverScope scope = new SaverScope(value -> value instanceof String);
        // The null item is accepted although the scope's predicate is false for null, so a null
        // item is not put to the scope. The result is an equal but separate list.
        List<Object> items = new ArrayList<>(Arrays.asList("a", null, "b"));
        Object saved = new ListSaver((s, value) -> value).invoke(scope, items);
        assertEquals(items, saved);
        assertNotSame(items, saved);
        assertNull(new ListSaver((s, value) -> value).invoke(scope, new ArrayList<>()));
        // The Integer 1 fails the String-only check, so the whole save throws.
        assertThrows(IllegalArgumentException.class,
                () -> new ListSaver((s, value) -> value).invoke(scope, Arrays.asList("a", 1)));
    }

    @Test
    public void saveableHolderSavesTheCurrentValueWithTheCurrentSaver() {
        Object[] value = {"first"};
        PrefetchTask[] saver = {new PrefetchTask((s, v) -> "saved " + v)};
        StateRegistry registry = v -> true;
        // Both suppliers are read on every invoke, so changing value[0] and saver[0] after
        // construction changes the result. The second saver returns the value only when the
        // SaverScope it receives carries the registry that was given to the holder.
        SaveableHolder holder = new SaveableHolder(() -> saver[0], () -> value[0], registry);
        assertEquals("saved first", holder.invoke());
        value[0] = "second";
        saver[0] = new PrefetchTask((s, v) -> ((SaverScope) s).registry == registry ? v : null);
        assertEquals("second", holder.invoke());
    }
}
