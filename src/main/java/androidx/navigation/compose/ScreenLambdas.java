/*
 * Packs the app's fixed composable bodies into one three-argument Lambda, chosen by kind. Kinds 0
 * to 3 are route contents that get a back stack entry and go through entryContent. Kind 4 draws
 * the Retry button label, and kind 5 builds a padded column holding the screen body and a trailing
 * section. Kind 6 builds a header row with the launcher icon, the app name and a search icon. The
 * layout bodies open groups and a node on the composer and must close them in matching order
 * before returning.
 */
package androidx.navigation.compose;

import android.os.BaseBundle;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.CompositionLocals;
import androidx.compose.ui.platform.ViewConfiguration;

import app.suhasdissa.karaoke.R;

import composable.ComposableBlock;

import composing.Groups;

import factories.NodeFactory;

import graphics.Color;
import graphics.SolidColor;

import helpers.ComposeExt;

import icons.IconStore;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lambdas.AppComposables;

import layout.Arrangements;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.Insets;
import layout.RowContentScope;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.Sizing;
import layout.VerticalArrangement;

import measure.MeasureRule;

import modifiers.Alignments;
import modifiers.BaseModifier;
import modifiers.HorizontalAlign;
import modifiers.UiModifier;
import modifiers.VerticalAlign;

import navigation.StackEntry;

import nodes.NodeSetters;
import nodes.UiNodeRef;

import runtime.DefaultComposer;
import runtime.NodeApplier;
import runtime.PathCommands;
import runtime.UpdaterScope;

import screens.AppScreens;

import units.Density;
import units.LayoutDirection;

import updaters.ComposeChecks;

import vectors.PathFill;
import vectors.VectorBuilder;
import vectors.VectorImage;

import widgets.Modifiers;

/**
 * One class for seven composable bodies. The field kind picks the body and is fixed for each shared
 * instance below. Kinds 0 to 3 take a back stack entry, kind 4 takes a row scope, kind 5 takes
 * insets, and kind 6 takes a column scope.
 */
public final class ScreenLambdas extends Lambda implements Function3 {
    /**
     * Kind 0 only checks its entry and draws nothing; DialogNavigatorDefaults.content uses it as the default dialog content.
     */
    public static final ScreenLambdas emptyDialog = new ScreenLambdas(0);
    public static final ScreenLambdas homeScreen = new ScreenLambdas(1);
    public static final ScreenLambdas searchScreen = new ScreenLambdas(2);
    public static final ScreenLambdas detailScreen = new ScreenLambdas(3);
    public static final ScreenLambdas retryLabel = new ScreenLambdas(4);
    public static final ScreenLambdas homeContent = new ScreenLambdas(5);
    public static final ScreenLambdas headerCard = new ScreenLambdas(6);

    /**
     * Values above 6 also fall to the default branch of invoke, so they draw the same header row
     * as kind 6.
     */
    public final int kind;

    public ScreenLambdas(int kind) {
        // The arity is 3: invoke takes a scope or entry, the composer and the change flags.
        super(3);
        this.kind = kind;
    }

    /**
     * Dispatches on kind. Kinds 4, 5 and 6 have their own bodies; every other kind goes through
     * entryContent(...).
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // modifier is the base that every layout modifier chain below starts from, and zero is
        // boxed once and passed as the flags to both materializers.
        BaseModifier modifier = BaseModifier.INSTANCE;
        Integer zero = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 3 never test the change flags, so they always call entryContent(...) and never skip.
            case 0: {
                // The flags are unboxed and then dropped, so a non-number third argument still
                // fails the cast.
                StackEntry entry = (StackEntry) first;
                DefaultComposer composer = (DefaultComposer) second;
                ((Number) third).intValue();
                entryContent(entry, composer);
                return unit;
            }
            case 1: {
                StackEntry entry = (StackEntry) first;
                DefaultComposer composer = (DefaultComposer) second;
                ((Number) third).intValue();
                entryContent(entry, composer);
                return unit;
            }
            case 2: {
                StackEntry entry = (StackEntry) first;
                DefaultComposer composer = (DefaultComposer) second;
                ((Number) third).intValue();
                entryContent(entry, composer);
                return unit;
            }
            case 3: {
                StackEntry entry = (StackEntry) first;
                DefaultComposer composer = (DefaultComposer) second;
                ((Number) third).intValue();
                entryContent(entry, composer);
                return unit;
            }
            case 4: {
                RowContentScope scope = (RowContentScope) first;
                DefaultComposer composer = (DefaultComposer) second;
                int changed = ((Number) third).intValue();
                // A null scope fails this check before anything is drawn, and the scope is not
                // used after it.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when the masked flags equal 16 and the composer allows it. For
                // example, 0x10 qualifies but 0x11 does not, because 0x11 & 0x51 is 17.
                if ((changed & 0x51) == 16) {
                    if (composer.canSkip()) {
                        composer.skipCurrentGroup();
                        return unit;
                    }
                }
                // This draws the literal string Retry, not a string resource, in the default text
                // style.
                TextKt.Text("Retry", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer,
                        6, 0, 131070);
                return unit;
            }
            case 5: {
                Insets padding = (Insets) first;
                DefaultComposer composer = (DefaultComposer) second;
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(padding, "pV");
                // If no bits of 0xe are set, the composer is asked whether padding changed: 4 is
                // added if it did, 2 if not. With changed = 16 and the same padding, 16 | 2 = 18,
                // and 18 & 0x5b = 18, so the body may skip. With changed = 0 the result is 2,
                // which never skips.
                if ((((changed & 0xe) == 0 ? changed | (composer.changed(padding) ? 4 : 2)
                        : changed) & 0x5b) == 18) {
                    if (composer.canSkip()) {
                        composer.skipCurrentGroup();
                        return unit;
                    }
                }
                // The column fills its space and is inset by the padding passed in.
                UiModifier paddedModifier = ComposeExt.withInsets(Sizing.stretch(modifier), padding);
                HorizontalAlign horizontalAlignment = Alignments.columnHorizontal;
                VerticalArrangement arrangement = Arrangements.columnSpread;

                composer.startGroup(-483455358);
                MeasureRule colMeasurePolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment,
                        composer);

                composer.startGroup(-1323940314);
                Density density = (Density) composer.consume(CompositionLocals.density);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.viewConfiguration);
                UiNodeRef.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                // The materializer is built from the padded, stretched modifier, so the padding
                // and stretch apply to the column node itself.
                ComposableBlock modifierResult = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);

                // Building the node needs a NodeApplier; any other applier ends in invalidApplier.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }

                // From here to finishNodeSetup, the node is either created or reused and then
                // given its four values.
                composer.startNode();

                // A new node is created while inserting; otherwise the node already at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                composer.reusing = false;

                // Policy, density, direction and view configuration are set between node creation
                // and finishNodeSetup.
                ComposeChecks.update(composer, colMeasurePolicy, NodeSetters.setPolicy);
                ComposeChecks.update(composer, density, NodeSetters.setDensity);
                ComposeChecks.update(composer, layoutDirection, NodeSetters.setDirection);
                ComposeChecks.update(composer, viewConfiguration, NodeSetters.setViewConfig);

                composer.finishNodeSetup();

                // The modifier content runs only after the node setup is finished.
                modifierResult.invoke(new UpdaterScope(composer), composer, zero);

                // This content group is opened last, so it is the first of the four closes below.
                composer.startGroup(2058660585);

                // The body fills the column; the trailing section follows it, with defaults (mask
                // 1).
                AppComposables.screenBody(Modifiers.decorate(Sizing.fillMax(modifier)), composer, 0, 0);

                AppScreens.trailingSection(null, composer, 0, 1);

                // These four closes pair with the three startGroup calls and the startNode above;
                // change both sides together.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                return unit;
            }
            default: {
                ColumnContentScope scope = (ColumnContentScope) first;
                DefaultComposer composer = (DefaultComposer) second;
                int changed = ((Number) third).intValue();
                // A null column scope fails here before the row starts, and the scope is not used
                // after this check.
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 0x51) == 16) {
                    if (composer.canSkip()) {
                        composer.skipCurrentGroup();
                        return unit;
                    }
                }
                // The header row takes the full available size; its children are aligned by
                // Alignments.rowVertical.
                UiModifier rowModifier = Sizing.fillMax(modifier);
                VerticalAlign verticalAlignment = Alignments.rowVertical;

                // This row group, the next group, the node and the content group are closed
                // together by Groups.endAll at the end.
                composer.startGroup(693286680);

                MeasureRule rowMeasurePolicy = RowPolicies.rowPolicy(Arrangements.rowDefault, verticalAlignment,
                        composer);

                composer.startGroup(-1323940314);

                // These are read from composition locals on each run and handed to the row node by
                // the updates below.
                Density density = (Density) composer.consume(CompositionLocals.density);
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocals.viewConfiguration);
                UiNodeRef.companion.getClass();
                NodeFactory factory = NodeSetters.factory;
                ComposableBlock modifierResult = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);

                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }

                composer.startNode();

                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                composer.reusing = false;

                ComposeChecks.update(composer, rowMeasurePolicy, NodeSetters.setPolicy);
                ComposeChecks.update(composer, density, NodeSetters.setDensity);
                ComposeChecks.update(composer, layoutDirection, NodeSetters.setDirection);
                ComposeChecks.update(composer, viewConfiguration, NodeSetters.setViewConfig);

                composer.finishNodeSetup();

                modifierResult.invoke(new UpdaterScope(composer), composer, zero);
                composer.startGroup(2058660585);

                // The row scope is needed only for the weighted spacer.
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

                // The launcher icon is held at 48 on both sides.
                UiModifier iconModifier = Sizing.sized(modifier, 48);

                // The launcher drawable is drawn with no content description.
                IconKt.Icon(ComposeExt.painter(R.drawable.ic_launcher_foreground, composer), null, iconModifier, 0L,
                        composer, 440, 8);

                // The title colour is read from the current colour scheme's onPrimaryContainer, so
                // it follows the theme.
                TextKt.Text(ComposeExt.stringRes(R.string.app_name, composer), null,
                        ((androidx.compose.material3.ColorScheme) composer.consume(
                                androidx.compose.material3.ColorSchemeKt.LocalColorScheme)).getOnPrimaryContainer(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer,
                        0, 0, 131066);

                // A spacer with weight 1 takes the leftover width, which pushes the search icon to
                // the end of the row.
                IconStore.spacer(Modifiers.weight(rowScope, modifier, 1.0f), composer, 0);

                // The search icon gets padding 8 on every side.
                UiModifier searchModifier = ComposeExt.padded(modifier, 8);

                // The search icon is built once and cached
                VectorImage searchIcon = IconStore.searchIcon;
                // The icon is built on first use with a 24 by 24 viewport. All path points lie
                // inside it, between 3 and about 20.5.
                if (searchIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            false, 224);

                    int fillType = PathFill.defaultType;

                    // The fill is black, and it is fixed into the cached image.
                    SolidColor solidColor = new SolidColor(Color.BLACK);

                    // Relative steps start from the last point. For example,
                    // horizontalLineRelative(-0.79) moves from 15.5, 14 to 14.71, 14.
                    PathCommands pathBuilder = new PathCommands(0);
                    pathBuilder.moveTo(15.5f, 14.0f);
                    pathBuilder.horizontalLineRelative(-0.79f);
                    pathBuilder.lineRelative(-0.28f, -0.27f);
                    pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                    // reflectiveCurveTo mirrors the previous curve's second control point, so it
                    // depends on the curve just before it.
                    pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                    pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                    pathBuilder.curveRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                    pathBuilder.lineRelative(0.27f, 0.28f);
                    pathBuilder.verticalLineRelative(0.79f);
                    pathBuilder.lineRelative(5.0f, 4.99f);
                    // The relative line before this one ends at 19, 20.49, this absolute line goes
                    // to 20.49, 19, and the next relative step lands back on 15.5, 14 before
                    // close.
                    pathBuilder.lineTo(20.49f, 19.0f);
                    pathBuilder.lineRelative(-4.99f, -5.0f);
                    pathBuilder.close();
                    // The second closed subpath is a circle of radius 4.5 centred at 9.5, 9.5,
                    // inside the outer outline of radius 6.5.
                    pathBuilder.moveTo(9.5f, 14.0f);
                    pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                    pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                    pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                    pathBuilder.close();

                    // Only the path's nodes list is handed to the builder.
                    VectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);

                    searchIcon = builder.build();
                    // The image is kept in a static field, so later compositions find it non-null
                    // and skip the build.
                    IconStore.searchIcon = searchIcon;
                }

                // The search icon is drawn with no content description.
                IconKt.Icon(searchIcon, null, searchModifier, 0L, composer, 432, 8);

                // Closes the groups and node the row opened above; keep the two sides balanced.
                Groups.endAll(composer, false, true, false, false);
                return unit;
            }
        }
    }

    /**
     * Body for kinds 0 to 3. Kind 3 reaches the default branch.
     */
    public final void entryContent(StackEntry entry, DefaultComposer composer) {
        // Every kind checks the entry first, so a null entry fails even for kind 0.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(entry, "it");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 1 uses the entry only for the check.
                AppScreens.simpleScreen(
                        composer,
                        0);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(entry, "it");
                // Kind 2 also uses the entry only for the check.
                AppComposables.routeScreen(null, composer, 0, 1);
                return;
            default: {
                Intrinsics.checkNotNullParameter(entry, "it");
                // If the entry has no arguments or no "id" string, nothing is drawn for it.
                BaseBundle arguments = entry.arguments();
                String id = arguments != null ? arguments.getString("id") : null;
                if (id != null) {
                    // The id string is passed on unchanged. NavHost.navigate stores each {name}
                    // segment of a matched route as a string argument, which is one way an "id"
                    // arrives here.
                    AppScreens.detailScreen(id, null, composer, 0, 2);
                }
                return;
            }
        }
    }
}
