/*
 * A single one-argument lambda class whose kind field selects which small body invoke runs, with
 * one shared static instance per kind. invoke dispatches on kind and casts the argument to the
 * type that body expects, so passing another type throws ClassCastException. Side-effect kinds
 * return Unit, predicate kinds return a Boolean, and the rest return an object: a new
 * LoadingListState, the argument itself, a FocusRef or a measure delegate. Kinds with related
 * bodies share a helper method, which switches on kind again.
 */
package saveable;

import androidx.compose.ui.platform.AndroidComposeView;

import app.coroutine.NodeInvalidation;

import events.Event;
import events.FilteredEvent;

import focus.FocusMove;
import focus.FocusNode;
import focus.FocusRef;
import focus.FocusStatus;

import graphics.GraphicsLayerScope;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.MeasureDelegate;
import layout.PlacementScope;

import node.Coordinator;
import node.LayerProperties;
import node.LinesOwner;
import node.MeasureController;
import node.ModifierNode;
import node.NodeLayer;
import node.NodeLayoutState;
import node.NodeOwner;
import node.NodeTracker;
import node.ObserverNode;
import node.OwnerScope;
import node.PreviewDelegate;
import node.UiNode;

import semantics.ConfigNode;

public final class NodeLambdas extends Lambda implements Function1 {
    /**
     * Kind 0 wraps a non-null saved-state map in a new LoadingListState.
     */
    public static final NodeLambdas CREATE_HOLDER = new NodeLambdas(0);
    /**
     * Kind 1 returns its non-null argument unchanged.
     */
    public static final NodeLambdas IDENTITY = new NodeLambdas(1);
    /**
     * Kinds 2 and 3 accept a non-null ConfigNode and only return Unit.
     */
    public static final NodeLambdas IGNORE_CONFIG = new NodeLambdas(2);
    public static final NodeLambdas IGNORE_NESTED_CONFIG = new NodeLambdas(3);
    /**
     * Kind 4 gives true for any event that is not a FilteredEvent.
     */
    public static final NodeLambdas ACCEPT_EVENT = new NodeLambdas(4);
    /**
     * Kinds 5, 10 and 11 all pass the FocusNode to requestFocus through checkFocus.
     */
    public static final NodeLambdas CHECK_FOCUS = new NodeLambdas(5);
    /**
     * Kinds 8 and 9 take a FocusMove and return FocusRef.DEFAULT.
     */
    public static final NodeLambdas ENTER_FOCUS = new NodeLambdas(8);
    public static final NodeLambdas EXIT_FOCUS = new NodeLambdas(9);
    public static final NodeLambdas CHECK_FOCUS_ON_ENTER = new NodeLambdas(10);
    public static final NodeLambdas CHECK_FOCUS_ON_EXIT = new NodeLambdas(11);
    /**
     * Kinds 12 and 13 are empty receiver blocks that only return Unit.
     */
    public static final NodeLambdas EMPTY_GRAPHICS_BLOCK = new NodeLambdas(12);
    public static final NodeLambdas EMPTY_LAYOUT_BLOCK = new NodeLambdas(13);
    /**
     * Kind 14 marks and invalidates a modifier node; kind 15 calls its update().
     */
    public static final NodeLambdas INVALIDATE_MODIFIER = new NodeLambdas(14);
    public static final NodeLambdas UPDATE_MODIFIER = new NodeLambdas(15);
    /**
     * Kind 16 picks the preview delegate, kind 20 the measure delegate, of a node's layout state.
     */
    public static final NodeLambdas PREVIEW_DELEGATE = new NodeLambdas(16);
    /**
     * Kinds 17 to 19 and 21 to 23 adjust the flags of a LinesOwner's lines(); see
     * updateChildState.
     */
    public static final NodeLambdas CLEAR_CHILD_USED = new NodeLambdas(17);
    public static final NodeLambdas SAVE_CHILD_USED = new NodeLambdas(18);
    public static final NodeLambdas CLEAR_CHILD_QUERIED = new NodeLambdas(19);
    public static final NodeLambdas MEASURE_DELEGATE = new NodeLambdas(20);
    public static final NodeLambdas TOUCH_CHILD_LINES = new NodeLambdas(21);
    public static final NodeLambdas SAVE_USED = new NodeLambdas(22);
    public static final NodeLambdas CLEAR_QUERIED = new NodeLambdas(23);
    /**
     * Kind 24 refreshes an observed focus node and reports a change in its status.
     */
    public static final NodeLambdas REFRESH_FOCUS = new NodeLambdas(24);
    /**
     * Kind 25 invalidates a coordinator's layer; kind 26 refreshes its layer properties and
     * schedules relayout when they change.
     */
    public static final NodeLambdas INVALIDATE_LAYER = new NodeLambdas(25);
    public static final NodeLambdas UPDATE_LAYER = new NodeLambdas(26);
    /**
     * Kind 27 gives true when the OwnerScope is no longer valid.
     */
    public static final NodeLambdas INVALID_SCOPE = new NodeLambdas(27);
    /**
     * Kinds 28 and 29 reach invoke's default branch, which requests relayout of a node that needs
     * it.
     */
    public static final NodeLambdas RELAYOUT_NODE = new NodeLambdas(28);
    public static final NodeLambdas RELAYOUT_CHILD = new NodeLambdas(29);

    // selects which lambda body invoke runs
    public final int kind;

    /**
     * Arity 1 for Kotlin's Lambda base; kind is fixed for the instance's life.
     */
    public NodeLambdas(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every kind, including the default used by kind 11, rejects a null node and returns
     * requestFocus's Boolean for it.
     */
    public final Boolean checkFocus(FocusNode focusNode) {
        switch (this.kind) {
            case 5:
            case 10:
                Intrinsics.checkNotNullParameter(focusNode, "it");
                return androidx.compose.ui.focus.FocusHelpers.requestFocus(focusNode);
            default:
                Intrinsics.checkNotNullParameter(focusNode, "it");
                return androidx.compose.ui.focus.FocusHelpers.requestFocus(focusNode);
        }
    }

    /**
     * Kind 25 touches only an existing layer; any other kind, in practice 26 from invoke, works
     * only on an attached coordinator.
     */
    public final void invalidateCoordinator(Coordinator coordinator) {
        switch (this.kind) {
            case 25:
                {
                    Intrinsics.checkNotNullParameter(coordinator, "coordinator");
                    NodeLayer layer = coordinator.layer;
                    if (layer != null) {
                        layer.invalidate();
                    }
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(coordinator, "coordinator");
                if (coordinator.isAttached()) {
                    LayerProperties properties = coordinator.lastProperties;
                    // With no previous properties there is nothing to compare, so they are
                    // computed and no relayout is scheduled here.
                    if (properties == null) {
                        coordinator.updateLayerProperties();
                        return;
                    }
                    // remember the old properties, refresh them and relayout only if any changed
                    LayerProperties previous = Coordinator.TEMP_PROPERTIES;
                    // The snapshot goes into the static Coordinator.TEMP_PROPERTIES rather than a
                    // new object and is only read until the comparison below.
                    previous.scaleX = properties.scaleX;
                    previous.scaleY = properties.scaleY;
                    previous.translationX = properties.translationX;
                    previous.translationY = properties.translationY;
                    previous.rotationX = properties.rotationX;
                    previous.rotationY = properties.rotationY;
                    previous.rotationZ = properties.rotationZ;
                    previous.cameraDistance = properties.cameraDistance;
                    previous.transformOrigin = properties.transformOrigin;
                    coordinator.updateLayerProperties();
                    // Every field must match for the early return; scaleX moving from 1.0 to 2.0
                    // falls through and schedules relayout.
                    if (previous.scaleX == properties.scaleX && previous.scaleY == properties.scaleY && previous.translationX == properties.translationX && previous.translationY == properties.translationY && previous.rotationX == properties.rotationX && previous.rotationY == properties.rotationY && previous.rotationZ == properties.rotationZ && previous.cameraDistance == properties.cameraDistance && previous.transformOrigin == properties.transformOrigin) {
                        return;
                    }
                    UiNode layoutNode = coordinator.layoutNode;
                    NodeLayoutState layoutState = layoutNode.layoutState;
                    // When childCount is positive, the node requests relayout if needsRelayout is
                    // set and always marks its measure delegate dirty.
                    if (layoutState.childCount > 0) {
                        if (layoutState.needsRelayout) {
                            layoutNode.requestRelayout(false);
                        }
                        layoutState.measureDelegate.markDirty();
                    }
                    NodeOwner owner = layoutNode.owner;
                    // A node with no owner stops here; otherwise the owner must be an
                    // AndroidComposeView, whose tracker records the node, and the node is flagged
                    // relayoutScheduled before a measure-and-layout pass is scheduled.
                    if (owner != null) {
                        AndroidComposeView androidComposeView = (AndroidComposeView) owner;
                        MeasureController measureController = androidComposeView.measureAndLayoutDelegate;
                        NodeTracker tracker = measureController.tracker;
                        tracker.nodes.add(layoutNode);
                        layoutNode.relayoutScheduled = true;
                        androidComposeView.scheduleMeasureAndLayout(null);
                    }
                }
                return;
        }
    }

    /**
     * Kind 14 sets invalidated before handing the node to NodeInvalidation.invalidate; any other
     * kind, 15 from invoke, only calls update().
     */
    public final void invalidateNode(ModifierNode modifierNode) {
        switch (this.kind) {
            case 14:
                Intrinsics.checkNotNullParameter(modifierNode, "it");
                modifierNode.invalidated = true;
                NodeInvalidation.invalidate(modifierNode);
                return;
            default:
                Intrinsics.checkNotNullParameter(modifierNode, "it");
                modifierNode.update();
                return;
        }
    }

    /**
     * Kinds 18 and 22 copy used into previouslyUsed: with used true, saving gives previouslyUsed
     * true, and a later clear of used by kind 17 leaves it true. Kinds 19 and 23 (default) clear
     * queried, and 21 only calls lines().
     */
    public final void updateChildState(LinesOwner linesOwner) {
        switch (this.kind) {
            case 17:
                Intrinsics.checkNotNullParameter(linesOwner, "child");
                linesOwner.lines().used = false;
                return;
            case 18:
                Intrinsics.checkNotNullParameter(linesOwner, "child");
                linesOwner.lines().previouslyUsed = linesOwner.lines().used;
                return;
            case 19:
                Intrinsics.checkNotNullParameter(linesOwner, "it");
                linesOwner.lines().queried = false;
                return;
            case 21:
                Intrinsics.checkNotNullParameter(linesOwner, "it");
                linesOwner.lines();
                return;
            case 22:
                Intrinsics.checkNotNullParameter(linesOwner, "it");
                linesOwner.lines().previouslyUsed = linesOwner.lines().used;
                return;
            default:
                Intrinsics.checkNotNullParameter(linesOwner, "it");
                linesOwner.lines().queried = false;
                return;
        }
    }

    /**
     * Both branches behave the same: relayout is requested only when needsRelayout() is true.
     */
    public final void updateLayoutNode(UiNode layoutNode) {
        switch (this.kind) {
            case 28:
                Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
                if (layoutNode.needsRelayout()) {
                    layoutNode.requestRelayout(false);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
                if (layoutNode.needsRelayout()) {
                    layoutNode.requestRelayout(false);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Unit is returned by every body that runs only for its effect.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Map map = (Map) arg;
                    Intrinsics.checkNotNullParameter(map, "it");
                    return new LoadingListState(map);
                }
            case 1:
                Intrinsics.checkNotNullParameter(arg, "it");
                return arg;
            case 2:
            case 3:
                {
                    ConfigNode configNode = (ConfigNode) arg;
                    Intrinsics.checkNotNullParameter(configNode, "it");
                    return unit;
                }
            case 4:
                {
                    Event event = (Event) arg;
                    Intrinsics.checkNotNullParameter(event, "it");
                    return !(event instanceof FilteredEvent);
                }
            case 5:
            case 10:
            case 11:
                return checkFocus((FocusNode) arg);
            // Kinds 6 and 7 share this branch; the argument must be a FocusMove.
            case 6:
            case 7:
            case 8:
            case 9:
                {
                    int value = ((FocusMove) arg).value;
                    return defaultFocusState();
                }
            case 12:
                Intrinsics.checkNotNullParameter((GraphicsLayerScope) arg, "$this$null");
                return unit;
            case 13:
                Intrinsics.checkNotNullParameter((PlacementScope) arg, "$this$layout");
                return unit;
            case 14:
            case 15:
                invalidateNode((ModifierNode) arg);
                return unit;
            case 16:
            case 20:
                return selectMeasureBlock((UiNode) arg);
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 23:
                updateChildState((LinesOwner) arg);
                return unit;
            case 24:
                {
                    ObserverNode observerNode = (ObserverNode) arg;
                    Intrinsics.checkNotNullParameter(observerNode, "it");
                    // A detached observer is skipped; otherwise the status is snapshotted before
                    // refreshFocusState so a change, compared with equals, triggers
                    // sendFocusEvent, while an unchanged status sends nothing.
                    if (observerNode.isAttached()) {
                        FocusNode focusNode = (FocusNode) observerNode.observed;
                        FocusStatus previousState = focusNode.focusState;
                        focusNode.refreshFocusState();
                        if (!Intrinsics.areEqual(previousState, focusNode.focusState)) {
                            androidx.compose.ui.focus.FocusHelpers.sendFocusEvent(focusNode);
                        }
                    }
                    return unit;
                }
            case 25:
            case 26:
                invalidateCoordinator((Coordinator) arg);
                return unit;
            case 27:
                Intrinsics.checkNotNullParameter(arg, "it");
                return !((OwnerScope) arg).isValid();
            default:
                // Any kind not listed above, including 28 and 29, lands here and must receive a
                // UiNode.
                updateLayoutNode((UiNode) arg);
                return unit;
        }
    }

    /**
     * Returns FocusRef.DEFAULT for every kind.
     */
    public final FocusRef defaultFocusState() {
        switch (this.kind) {
            case 6:
            case 7:
            case 8:
                return FocusRef.DEFAULT;
            default:
                return FocusRef.DEFAULT;
        }
    }

    /**
     * Kind 16 requires a preview delegate and throws NullPointerException if it is null; any other
     * kind returns the measure delegate.
     */
    public final MeasureDelegate selectMeasureBlock(UiNode layoutNode) {
        switch (this.kind) {
            case 16:
                {
                    Intrinsics.checkNotNullParameter(layoutNode, "it");
                    PreviewDelegate previewDelegate = layoutNode.layoutState.previewDelegate;
                    Intrinsics.checkNotNull(previewDelegate);
                    return previewDelegate;
                }
            default:
                Intrinsics.checkNotNullParameter(layoutNode, "it");
                return layoutNode.layoutState.measureDelegate;
        }
    }
}
