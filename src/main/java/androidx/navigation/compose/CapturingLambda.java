/*
 * Bundles four captured inputs with a kind code into one two-argument function, so several
 * unrelated callbacks share one class. For kinds 0 to 2, invoke hands the composer and change
 * flags to content, which draws a dialog entry inside its owners, an okay text button, or a column
 * of search suggestions. Any other kind reads the two arguments as a zip extra-field header id and
 * size. It then reads extended timestamp times from the BufferedSource in first into the LongRef
 * holders in second to fourth. The kind and inputs are fixed at construction, so one instance
 * always takes the same branch.
 */
package androidx.navigation.compose;

import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;

import app.suhasdissa.karaoke.R;

import app.lambda.SwitchLambda;
import app.search.SearchViewModel;

import composable.ComposableBlock;

import composing.Groups;

import dialog.SelectAction;

import effects.ClickAction;

import entrycontent.EntryContent;

import factories.NodeFactory;

import helpers.ComposeExt;

import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import lambdas.AppComposables;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.LabelLambda;
import layout.Sizing;

import markers.Sentinels;

import measure.MeasureRule;

import models.Item;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.UiModifier;

import navigation.StackEntry;

import nodes.NodeSetters;
import nodes.UiNodeRef;

import okio.BufferedSource;

import runtime.DefaultComposer;
import runtime.MutableState;
import runtime.NodeApplier;
import runtime.UpdaterScope;

import saveable.SaveableRegistry;

import screens.AppScreens;

import units.Density;
import units.LayoutDirection;

import updaters.ComposeChecks;

import viewmodels.OwnerModel;

/**
 * kind picks the behaviour, and first to fourth are its four inputs, whose types depend on kind.
 * Kinds 0 to 2 are composable bodies; any other kind parses a zip extra field.
 */
public final class CapturingLambda extends Lambda implements Function2 {

    /**
     * Read on every invoke and content call and never reassigned.
     */
    public final int kind;
    /**
     * Kind 0 holds a StackEntry, kind 1 an Item and kind 2 a SearchViewModel. For the parser it is
     * the BufferedSource, which must already sit at the first data byte of the field.
     */
    public final Object first;
    /**
     * Kind 0 holds a SaveableRegistry, which NavHost passes as null, and kinds 1 and 2 hold a
     * MutableState. For the parser it is the LongRef for the flag-1 time.
     */
    public final Object second;
    /**
     * Kind 0 holds the DialogNavigator, kind 1 a MutableState and kind 2 the
     * SoftwareKeyboardController. For the parser it is the LongRef for the flag-2 time.
     */
    public final Object third;
    /**
     * Kind 0 holds the DialogNavigatorDestination, and kinds 1 and 2 a MutableState. For the
     * parser it is the LongRef for the flag-4 time.
     */
    public final Object fourth;

    public CapturingLambda(Object first, Object second, Object third, Object fourth, int kind) {
        // The arity 2 matches the two parameters invoke takes.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kinds 0 to 2 take the composer and change flags. Any other kind takes a header id and a data
     * size.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        try {
            Unit unit = Unit.INSTANCE;
            // Kinds 0 to 2 share one path, and content switches on kind again to pick the body.
            switch (kind) {
                case 0: {
                    content((DefaultComposer) first, ((Number) second).intValue());
                    return unit;
                }
                case 1: {
                    content((DefaultComposer) first, ((Number) second).intValue());
                    return unit;
                }
                case 2: {
                    content((DefaultComposer) first, ((Number) second).intValue());
                    return unit;
                }
                default: {
                    // Both arguments arrive boxed, so any Number box works. A non-number argument
                    // fails the cast, and that exception is rethrown unchanged below.
                    int headerId = ((Number) first).intValue();
                    long dataSize = ((Number) second).longValue();

                    // 21589 (0x5455) is the extended timestamp extra field
                    if (headerId == 21589) {
                        // At least the flags byte must be present before it is read.
                        if (dataSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }

                        // Reading starts at the source's current position, and nothing seeks it
                        // first.
                        BufferedSource source = (BufferedSource) this.first;
                        // Masking turns the signed byte into 0 to 255, so a byte of -1 reads as
                        // 255 and sets all three bits tested next.
                        int flags = source.readByte() & 0xff;
                        boolean hasModTime = (flags & 1) == 1;
                        boolean hasExtInfo = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;

                        // The flags byte plus four bytes for each flagged time. For example, flags
                        // 0x07 need 1 + 4 + 4 + 4 = 13 bytes.
                        long required = hasModTime ? 5L : 1L;

                        // With only flag 2 set, the total is 1 + 4 = 5, so a dataSize of 4 fails
                        // the check below.
                        if (hasExtInfo) {
                            required += 4L;
                        }

                        if (hasCreateTime) {
                            required += 4L;
                        }

                        // The size is checked before any time is read, so a short field sets no
                        // holder.
                        if (dataSize < required) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }

                        // Times are in seconds. The 1000L makes the product a long, so large
                        // values are not cut to int range. A holder whose flag is clear keeps its
                        // earlier value.
                        if (hasModTime) {
                            ((Ref.LongRef) this.second).element = source.readIntLe() * 1000L;
                        }

                        // readIntLe gives a signed little-endian int, so a value with its top bit
                        // set becomes a negative time after the multiply.
                        if (hasExtInfo) {
                            ((Ref.LongRef) this.third).element = source.readIntLe() * 1000L;
                        }

                        // Only the flags byte and the flagged times are read, so any bytes past
                        // required, up to dataSize, stay in the source.
                        if (hasCreateTime) {
                            ((Ref.LongRef) this.fourth).element = source.readIntLe() * 1000L;
                        }
                    }

                    // Any other header id reads nothing from the source.
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOException, is rethrown as it is, without
            // wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Composable bodies for kinds 0 to 2, using the four inputs given to the constructor.
     */
    public final void content(DefaultComposer composer, int changed) {
        // Each branch first tests whether it may skip, and all three use the same mask, 0xb, and
        // target value, 2.
        switch (kind) {
            case 0: {
                // Skips only when the masked flags equal 2 and the composer allows it. For
                // example, 0x02 qualifies but 0x03 does not.
                if ((changed & 0xb) == 2) {
                    if (composer.canSkip()) {
                        composer.skipCurrentGroup();
                        return;
                    }
                }
                StackEntry entry = (StackEntry) first;
                // The dismiss action comes from the DialogNavigator in third. The entry content of the
                // DialogNavigatorDestination in fourth runs inside the entry's owners, with the state holder in second.
                ComposeExt.bindDismiss(entry, new SwitchLambda((DialogNavigator) third, 12, entry), composer);
                // The same entry goes to the dismiss action and to the content, so both act on it.
                AppScreens.withEntryOwners(entry, (SaveableRegistry) second,
                        ComposeExt.composableLambda(composer, -497631156, new EntryContent((DialogNavigatorDestination) fourth, 10, entry)),
                        composer, 456);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    if (composer.canSkip()) {
                        composer.skipCurrentGroup();
                        return;
                    }
                }
                // The label is the okay string resource. A new ClickAction of kind 4 is built on
                // every run and captures all four inputs, because nothing here remembers it.
                AppScreens.textButton(ComposeExt.stringRes(R.string.okay, composer),
                        new ClickAction((Item) first, (OwnerModel) second, (MutableState) third,
                                (MutableState) fourth, 4),
                        composer, 0);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    if (composer.canSkip()) {
                        composer.skipCurrentGroup();
                        return;
                    }
                }
                // A full-size column that lists the model's current suggestions, one clickable
                // item each.
                UiModifier columnModifier = Sizing.fillMax(BaseModifier.INSTANCE);
                SearchViewModel model = (SearchViewModel) first;
                MutableState firstState = (MutableState) second;
                SoftwareKeyboardController keyboard = (SoftwareKeyboardController) third;
                MutableState secondState = (MutableState) fourth;

                // This outer group, the next group, the node and the two content groups opened
                // later are all closed by Groups.endAll and the final endGroup.
                composer.startGroup(-483455358);
                // The measure policy uses the default column arrangement and list alignment, and
                // it is built before the node group opens.
                MeasureRule measurePolicy = ColumnPolicies.columnPolicy(Arrangements.columnDefault,
                        Alignments.listHorizontal, composer);
                composer.startGroup(-1323940314);
                // These three values are read from composition locals on each run and passed to
                // the node by the updates after it is set up.
                Density density = (Density) composer.consume(CompositionLocals.density);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.viewConfiguration);
                UiNodeRef.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                // The materializer is fetched before the node exists, but it runs only after
                // finishNodeSetup.
                ComposableBlock modifierResult = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                // An applier that is not a NodeApplier ends in invalidApplier before any node is
                // started.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // A fresh node is made on first insertion. Otherwise the node already at this slot
                // is used again.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                composer.reusing = false;
                ComposeChecks.update(composer, measurePolicy, NodeSetters.setPolicy);
                ComposeChecks.update(composer, density, NodeSetters.setDensity);
                ComposeChecks.update(composer, layoutDirection, NodeSetters.setDirection);
                ComposeChecks.update(composer, viewConfiguration, NodeSetters.setViewConfig);
                composer.finishNodeSetup();
                modifierResult.invoke(new UpdaterScope(composer), composer, 0);
                composer.startGroup(2058660585);
                composer.startGroup(504671660);
                // An empty suggestion list leaves the column empty. Each item's click action is
                // remembered in its own group.
                for (String suggestion : (List<String>) model.results.getValue()) {
                    // The label lambda captures only the suggestion text.
                    ComposableBlock label = ComposeExt.composableLambda(composer, -1690877754,
                            new LabelLambda(12, suggestion));
                    // The keys are exactly the five values SelectAction captures, so a change in
                    // any of them rebuilds the action.
                    Object[] keys = {firstState, suggestion, keyboard, secondState, model};
                    composer.startGroup(-568225417);
                    // Recreate the click action only when one of its inputs changed
                    boolean anyChanged = false;
                    // Uses |= rather than || so that changed() runs for all five keys on every
                    // pass; a short circuit would change how many calls the group makes.
                    for (int index = 0; index < 5; index++) {
                        anyChanged |= composer.changed(keys[index]);
                    }
                    Object onClick = composer.rememberedValue();
                    // EMPTY means nothing has been remembered yet, as on the first composition.
                    if (anyChanged || onClick == Sentinels.EMPTY) {
                        onClick = new SelectAction(suggestion, keyboard, model, firstState, secondState);
                        composer.updateRememberedValue(onClick);
                    }
                    // This closes the per-item remember group, so each loop pass leaves the group
                    // depth unchanged.
                    composer.endGroup(false);
                    // Only the label and the remembered click action are given. The other slots
                    // are passed as null or false.
                    AppComposables.clickableItem(label, (Function0) onClick, null, null, null, false, null, null, null,
                            composer, 6, 508);
                }
                // Closes the groups and node opened above; keep the two sides balanced.
                Groups.endAll(composer, false, false, true, false);
                // This is one more close after endAll, so the number of closes must stay equal to
                // the groups and node opened above.
                composer.endGroup(false);
                return;
            }
        }
    }

    // Lets a checked exception pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the throwable leaves as its
        // real type. The RuntimeException return type lets callers write throw, and it is never
        // actually returned.
        throw (T) thrown;
    }
}
