/*
 * Bundles many unrelated one-argument callbacks into a single Function1, and caseIndex, fixed at
 * construction, picks which one runs and how the three captured objects are cast. invoke casts its
 * argument for the chosen case and either does the work inline or forwards it. Cases 0, 1 and 16
 * go to createEffect, cases 3 to 5 go to placeLayout, and case 18 plus every index without a case
 * of its own go to handleError. The work covers disposable effects, layout placement, scrolling,
 * text field editing and selection drawing, view interop registration, navigation entry mapping,
 * search input and coroutine cleanup. All captures are final, so an instance always runs the same
 * branch against the same objects.
 */
package app.lambda;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Acts as a one-argument Kotlin lambda, and super(1) declares arity 1 to match the single argument
 * invoke takes. invoke casts arg to the type its case expects, so an argument of the wrong type
 * fails with ClassCastException at that cast.
 */
public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch in invoke and in the helper methods. It also decides how capture0 to
     * capture2 are cast, so captures built for one index fail their casts when read under another.
     */
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: for example the Job in case 2, the LazyListState in case 6,
     * the OffsetMapping in case 8 and the BooleanRef flag for the newline and tab commands in case
     * 10.
     */
    public final Object capture0;
    /**
     * Its type depends on caseIndex: for example the ScrollScope in case 2, the CoroutineScope in
     * case 6, the value-change callback in case 7, the TextFieldValue in case 8 and the
     * TextFieldKeyInput in case 10.
     */
    public final Object capture1;
    /**
     * Its type depends on caseIndex: for example the ScrollableNode in case 2, the item provider
     * in case 6, the text field state in case 8 and the KeyCommand in case 10.
     */
    public final Object capture2;

    /**
     * The parameter order is crossed. The first parameter goes to capture1, the second to capture2
     * and the third to capture0. The other constructor stores its first three parameters in
     * capture2, capture1 and capture0, so switching constructors for the same case puts objects
     * into different fields and breaks the branch's casts.
     */
    public DispatchLambda(Object capture1, runtime.MutableState capture2, runtime.MutableState capture3, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture0 = capture3;
    }

    /**
     * Accepts any three objects and stores them in capture2, capture1 and capture0, in parameter
     * order.
     */
    public DispatchLambda(Object capture2, Object capture1, Object capture0, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.capture2 = capture2;
        this.capture1 = capture1;
        this.capture0 = capture0;
    }

    /**
     * Builds the disposable result for the effect cases. Index 0 and 1 have their own branches,
     * and 16, like any other index that reaches this method, takes the default branch. Any side
     * effects in a branch run during this call, before its result object is returned.
     */
    public final runtime.DisposableResult createEffect(runtime.DisposableScope scope) {
        switch (caseIndex) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // Does no work when the effect starts. It only packs the MutableState, the Map and
                // the entry into a HolderRemoval tagged 0, and that argument order differs from
                // the order of the capture fields.
                return new HolderRemoval((runtime.MutableState) capture2,
                        (Map) capture1,
                        (runtime.SaveableStateEntry) capture0,
                        0);
            }
            case 1: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                // cancel() is called on the state, when it is non-null, before the state is stored in
                // capture0. This only happens when the state in capture2 holds true.
                if (BooleanStates.isTrue((runtime.MutableState) capture2)) {
                    // capture1 may be null. Then nothing is cancelled, but null is still stored in
                    // capture0.
                    lazylist.PrefetchHandle state = (lazylist.PrefetchHandle) capture1;
                    if (state != null) {
                        state.cancel();
                    }
                    ((runtime.MutableState) capture0).setValue(state);
                }

                // Returned whether or not a state was stored, so the result always refers to the
                // MutableState in capture0.
                return new runtime.ClearStateResult(1, (runtime.MutableState) capture0);
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                runtime.MutableState completionPending = (runtime.MutableState) this.capture2;
                // Every entry is handed to markTransitionComplete before the flag is cleared. If
                // it throws, the flag stays TRUE.
                if (((Boolean) completionPending.getValue()).booleanValue()) {
                    // The list is read from the State once, at this moment, so entries that appear
                    // later are not marked by this call.
                    for (navigation.StackEntry entry : (List<navigation.StackEntry>) ((runtime.State) this.capture1).getValue())
                        ((androidx.navigation.compose.ComposeNavigator) this.capture0).getState().markTransitionComplete(entry);

                    completionPending.setValue(Boolean.FALSE);
                }
                // The result is built from the same State and navigator, with 8 as its middle
                // argument.
                return new navigation.CompleteTransitionsResult((runtime.State) this.capture1, 8, (androidx.navigation.compose.ComposeNavigator) this.capture0);
            }
        }
    }

    /**
     * Places a measured child or children inside a layout block. Case 3 uses fixed offsets, case 4
     * uses padding, and case 5 takes the default branch, which places a row or column.
     */
    public final void placeLayout(layout.PlacementScope placementScope) {
        switch (caseIndex) {
            case 3: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                // capture0 is read as a MeasureScope but used only as a Density, for its roundToPx
                // conversion.
                layout.OffsetNode offsetNode = (layout.OffsetNode) this.capture2;
                layout.Placeable placeable = (layout.Placeable) this.capture1;
                units.Density density = (layout.MeasureScope) this.capture0;
                // Both branches place at the same offsets, converted by density.roundToPx. rtlAware only decides
                // which placement call is used.
                if (offsetNode.rtlAware) {
                    layout.PlacementScope.placeRelative(placementScope, placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y));
                } else {
                    layout.PlacementScope.place(placeable, density.roundToPx(offsetNode.x), density.roundToPx(offsetNode.y), 0.0F);
                }
                return;
            }
            case 4: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                layout.Placeable placeable = (layout.Placeable) this.capture2;
                layout.MeasureScope measureScope = (layout.MeasureScope) this.capture1;
                layout.PaddingValuesModifier paddingNode = (layout.PaddingValuesModifier) this.capture0;
                // The left padding is resolved for the current layout direction and then placed
                // with place, not placeRelative, so the x value is already absolute. The top
                // padding needs no direction.
                layout.PlacementScope.place(
                        placeable, measureScope.roundToPx(paddingNode.paddingValues.calculateLeftPadding(measureScope.getLayoutDirection())),
                        measureScope.roundToPx(paddingNode.paddingValues.calculateTopPadding()), 0.0F);
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                layout.RowColumnMeasurementHelper measurePolicy = (layout.RowColumnMeasurementHelper) this.capture2;
                layout.RowColumnMeasureHelperResult measureResult = (layout.RowColumnMeasureHelperResult) this.capture1;
                units.LayoutDirection layoutDirection = ((layout.MeasureScope) this.capture0).getLayoutDirection();
                // getClass() only forces a null check on measurePolicy before its fields are read.
                // A null policy throws NullPointerException here.
                measurePolicy.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measureResult, "measureResult");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
                int startIndex = measureResult.startIndex;
                // Only children in [startIndex, endIndex) are placed. Their main-axis positions
                // start at index 0, so with startIndex 2 child 3 reads mainPositions[1].
                for (int i = startIndex; i < measureResult.endIndex; i++) {
                    // The slot for this index is expected to be filled during measure.
                    // checkNotNull throws if it is still null.
                    layout.Placeable child = measurePolicy.placeables[i];
                    kotlin.jvm.internal.Intrinsics.checkNotNull(child);
                    // Parent data comes from the measurable at the same index as the placeable, so
                    // measurables and placeables must stay aligned index for index.
                    Object parentData = ((layout.Measurable) measurePolicy.measurables.get(i)).getParentData();
                    layout.RowColumnParentData childParentData;
                    if (parentData instanceof layout.RowColumnParentData) {
                        childParentData = (layout.RowColumnParentData) parentData;
                    } else {
                        childParentData = null;
                    }
                    layout.Alignment alignment;
                    // A child's own alignment wins; the policy default crossAxisAlignment is used when the parent
                    // data is missing or has none.
                    if (childParentData == null || (alignment = childParentData.crossAxisAlignment) == null) {
                        alignment = measurePolicy.crossAxisAlignment;
                    }
                    int crossAxisSpace = measureResult.crossAxisSize - measurePolicy.crossAxisSize(child);
                    int orientation = measurePolicy.orientation;
                    // With orientation 1 the main axis is x, so the cross axis is vertical and the
                    // alignment is always given Ltr. Any other orientation passes the measure
                    // scope's real layout direction.
                    int crossPosition = alignment.align(crossAxisSpace,
                            orientation == 1 ? units.LayoutDirection.Ltr : layoutDirection, child);
                    int[] mainPositions = measureResult.mainAxisPositions;
                    int x;
                    int y;
                    if (orientation == 1) {
                        // With orientation 1 the main position becomes x and the aligned cross
                        // position becomes y. The else branch swaps the two.
                        x = mainPositions[i - startIndex];
                        y = crossPosition;
                    } else {
                        x = crossPosition;
                        y = mainPositions[i - startIndex];
                    }

                    layout.PlacementScope.place(child, x, y, 0.0F);
                }
                return;
            }
        }
    }

    /**
     * Cleanup that receives a Throwable. Neither branch reads the argument.
     */
    public final void handleError(Throwable it) {
        switch (caseIndex) {
            case 18: {
                // Case 18 detaches the captured pre-draw listener from the observer it was
                // registered on.
                imageloader.ViewTarget target = (imageloader.ViewTarget) this.capture2;
                ViewTreeObserver observer = (ViewTreeObserver) this.capture1;
                imageloader.PreDrawListener listener = (imageloader.PreDrawListener) this.capture0;
                // Removing a listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException. So a dead observer is skipped, and the listener is
                // removed from the view's current observer instead.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                }
                else {
                    target.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return;
            }
            default: {
                // Passes the element in capture1 to the handler in capture2, with no prior
                // exception. A failure inside the handler comes back as the returned value instead
                // of being thrown from here.
                kotlinx.coroutines.internal.UndeliveredElementException failure = kotlinx.coroutines.internal.OnUndeliveredElementKt
                        .callUndeliveredElementCatchingException((kotlin.jvm.functions.Function1) this.capture2, this.capture1, null);
                // The handler is told only when the call reports a failure.
                if (failure != null) {
                    // The exception is routed through the coroutine context in capture0, so that
                    // context's exception handling decides how it is reported.
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException((kotlin.coroutines.CoroutineContext) this.capture0, failure);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object arg) {
        // Dispatches on caseIndex. Most branches return Unit. The exceptions are case 6, which
        // returns TRUE, case 15, which returns an entry or null, and the effect cases, which
        // return their result objects.
        switch (caseIndex) {
            case 0: {
                return createEffect((runtime.DisposableScope) arg);
            }
            case 1: {
                return createEffect((runtime.DisposableScope) arg);
            }
            case 2: {
                final float delta = ((Number) arg).floatValue();
                // The delta is flipped by sign before it is passed on, and the result is flipped
                // back so its size can be compared with delta's. With delta 10 and
                // reverseDirection false, scrollBy(-10) returning -4 gives consumed 4, and 4 < 10
                // cancels the job; delta -10 and consumed -4 cancel it too.
                final float sign = ((scroll.ScrollableNode) capture2).reverseDirection ? 1.0F : -1.0F;
                final float scaled = sign * delta;
                final float consumed = ((scroll.ScrollScope) this.capture1).scrollBy(scaled) * sign;
                if (Math.abs(consumed) < Math.abs(delta)) {
                    // Cancelling the captured job stops the scroll animation. The message carries
                    // both amounts as floats, for example "(4.0 < 10.0)".
                    final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.capture0;
                    final String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + delta + ')';
                    final CancellationException cancellation = new CancellationException(message);
                    // initCause(null) fixes the cause as null. Under Throwable's rules, any later
                    // initCause call on this exception throws IllegalStateException.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3:
            case 4:
            case 5: {
                placeLayout((layout.PlacementScope) arg);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                int index = ((Number) arg).intValue();
                // Valid indices are 0 up to but not including getItemCount(); with getItemCount()
                // of 5, index 5 throws. TRUE is returned once the scroll is launched, not when it
                // ends.
                if (!(index >= 0 && index < ((lazylist.LazyListItemProvider) this.capture2).getItemCount())) {
                    String message = "Can't scroll to index " + index + ", it is out of bounds [0, " + ((lazylist.LazyListItemProvider) this.capture2).getItemCount() + ')';
                    throw new IllegalArgumentException(message.toString());
                } else {
                    // The scroll runs in the scope from capture1 and acts on the LazyListState in
                    // capture0. It starts with the default start mode and continues after this
                    // call returns, so a failure inside it does not surface here.
                    kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.capture1, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new lazylist.ScrollToItemBody((lazylist.LazyListState) this.capture0, index, null));
                    return Boolean.TRUE;
                }
            }
            case 7: {
                textfield.TextFieldValue newState = (textfield.TextFieldValue) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newState, "newTextFieldValueState");
                ((runtime.MutableState) this.capture2).setValue(newState);
                // The full value, including its selection, is stored first. A change that moves
                // only the cursor, for example in "abc", updates this state but leaves changed
                // false, so the callback is not called.
                runtime.MutableState text = (runtime.MutableState) this.capture0;
                // changed is computed against the old text before the text state is overwritten.
                // Doing these two steps in the opposite order would always compare equal, and the
                // callback would never fire.
                boolean changed = !kotlin.jvm.internal.Intrinsics.areEqual((String) text.getValue(), newState.annotatedString.text);
                String newText = newState.annotatedString.text;
                text.setValue(newText);
                if (changed) {
                    ((kotlin.jvm.functions.Function1) this.capture1).invoke(newText);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                draw.DrawScope drawScope = (draw.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                textfield.LegacyTextFieldState textFieldState = (textfield.LegacyTextFieldState) this.capture2;
                // Before the first text layout exists the proxy is null, and nothing is drawn, not
                // even the text.
                textfield.TextLayoutResultProxy layoutResultProxy = textFieldState.layoutResult();
                if (layoutResultProxy != null) {
                    textfield.TextFieldValue value = (textfield.TextFieldValue) this.capture1;
                    textfield.OffsetMapping offsetMapping = (textfield.OffsetMapping) this.capture0;
                    graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");
                    // This layout result drives both the selection outline and the drawText call
                    // at the end.
                    richtext.TextLayoutResult textLayoutResult = layoutResultProxy.value;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                    graphics.Paint selectionPaint = textFieldState.selectionPaint;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");
                    long selection = value.selection;
                    // The highlight is drawn only when richtext.TextRange.collapsed is false for the selection and
                    // the mapped start and end differ. The text itself is drawn at the end either
                    // way.
                    if (!richtext.TextRange.collapsed(selection)) {
                        // The lower and upper ends of the selection are mapped to transformed
                        // offsets before any check. So every range check below is made against the
                        // transformed text, not the original.
                        int start = offsetMapping.originalToTransformed(richtext.TextRange.min(selection));
                        int end = offsetMapping.originalToTransformed(richtext.TextRange.max(selection));
                        if (start != end) {
                            richtext.MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
                            multiParagraph.getClass();
                            // The check runs against the whole transformed text. With a text
                            // length of 10, start 2 and end 12 throws IllegalArgumentException,
                            // while end 10 passes.
                            boolean inRange = start >= 0 && start <= end;
                            richtext.MultiParagraphIntrinsics intrinsics = multiParagraph.intrinsics;
                            if (!(inRange && end <= intrinsics.annotatedString.text.length())) {
                                String message = "Start(" + start + ") or End(" + end + ") is out of range [0.." + intrinsics.annotatedString.text.length() + "), or start > end!";
                                throw new IllegalArgumentException(message.toString());
                            }
                            graphics.AndroidPath selectionPath;
                            if (start == end) {
                                selectionPath = androidx.compose.ui.graphics.GraphicsHelpers.newPath();
                            } else {
                                ArrayList paragraphs = multiParagraph.paragraphInfoList;
                                // The walk starts at the paragraph that findParagraphByIndex
                                // returns for start and moves forward from there.
                                int paragraphIndex = richtext.MultiParagraph.findParagraphByIndex(start, paragraphs);
                                selectionPath = androidx.compose.ui.graphics.GraphicsHelpers.newPath();
                                int paragraphCount = paragraphs.size();
                                for (; paragraphIndex < paragraphCount; paragraphIndex++) {
                                    richtext.ParagraphInfo paragraphInfo = (richtext.ParagraphInfo) paragraphs.get(paragraphIndex);
                                    // Paragraphs are visited in order, so the first one that
                                    // starts at or after end stops the walk. With end 15, a
                                    // paragraph starting at 15 is not highlighted.
                                    if (paragraphInfo.startIndex >= end) {
                                        break;
                                    }

                                    // An empty paragraph adds nothing to the outline, so it is
                                    // skipped along with its local range check.
                                    if (paragraphInfo.startIndex != paragraphInfo.endIndex) {
                                        // Global offsets become offsets inside this paragraph. The
                                        // check below then requires 0 <= localStart <= localEnd <=
                                        // the paragraph text length, or it throws AssertionError.
                                        int localStart = paragraphInfo.toLocalIndex(start);
                                        int localEnd = paragraphInfo.toLocalIndex(end);
                                        richtext.AndroidParagraph paragraph = paragraphInfo.paragraph;
                                        paragraph.getClass();
                                        boolean localInRange = localStart >= 0 && localStart <= localEnd;
                                        CharSequence paragraphText = paragraph.charSequence;

                                        if (!localInRange || localEnd > paragraphText.length()) {
                                            throw new AssertionError("Start(" + localStart + ") or End(" + localEnd
                                                    + ") is out of Range(0.." + paragraphText.length() + "), or start > end!");
                                        }

                                        Path path = new Path();
                                        richtext.AndroidTextLayout paintRecord = paragraph.layout;
                                        paintRecord.getClass();
                                        // getSelectionPath fills path with the outline for the
                                        // local range, in the paragraph's own coordinates.
                                        paintRecord.layout.getSelectionPath(localStart, localEnd, path);
                                        // topPadding shifts the outline down to where the text
                                        // sits. A zero padding or an empty path skips the shift.
                                        int heightInflation = paintRecord.topPadding;
                                        if (heightInflation != 0
                                                && !path.isEmpty()) {
                                            path.offset(0.0F, heightInflation);
                                        }

                                        // The outline is wrapped so the matrix can move it down by
                                        // the paragraph's top. For example, a paragraph with top
                                        // 40 has its outline moved 40 down before it joins
                                        // selectionPath.
                                        graphics.AndroidPath paragraphPath = new graphics.AndroidPath(path);
                                        long offset = uikit.UiExtensions.offsetOf(0.0F, paragraphInfo.top);
                                        Matrix matrix = paragraphPath.matrix;
                                        matrix.reset();
                                        matrix.setTranslate(geometry.Offset.getX(offset), geometry.Offset.getY(offset));
                                        paragraphPath.internalPath.transform(matrix);
                                        // Each paragraph's piece is appended, so selectionPath
                                        // ends up holding every highlighted part in the
                                        // coordinates of the whole text layout.
                                        PathOps.addPath(selectionPath, paragraphPath);
                                    }
                                }
                            }

                            // The selection is painted before drawText draws the text, so the text draws
                            // over the highlight.
                            canvas.drawPath(selectionPath, selectionPaint);
                        }
                    }

                    // Runs whether or not a selection was painted, so the text is drawn whenever a
                    // layout exists.
                    layout.Alignment.drawText(canvas, textLayoutResult);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                List it = (List) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // The session is read from the ObjectRef each time this runs, so the edit uses
                // whatever session is current at that moment.
                textfield.TextFieldDelegate.onEditCommand(it, (textfield.EditProcessor) this.capture2, (kotlin.jvm.functions.Function1) this.capture1,
                        (textfield.TextInputSession) ((kotlin.jvm.internal.Ref.ObjectRef) this.capture0).element);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                textfield.TextFieldPreparedSelection commandContext = (textfield.TextFieldPreparedSelection) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commandContext, "$this$commandExecutionContext");
                // The command's ordinal selects the edit below, so reordering the constants of
                // KeyCommand would change what each key does.
                int ordinal = ((textfield.KeyCommand) this.capture2).ordinal();
                richtext.AnnotatedString text = commandContext.annotatedString;
                textfield.TextLayoutResultProxy layoutState = commandContext.layoutResultProxy;
                richtext.TextLayoutResult layoutResult = commandContext.layoutResult;
                textfield.TextPreparedSelectionState cachedPosition = commandContext.state;
                List editCommands;
                // Every case either returns at once or, for 26 to 41, breaks to the shared step
                // after the switch. Ordinals without a case fall to default and do nothing.
                switch (ordinal) {
                    case 0: {
                        cachedPosition.cachedColumn = null;
                        if (text.text.length() > 0) {
                            // A collapsed selection goes to KeyCommands.moveLeft instead of being
                            // collapsed here.
                            if (richtext.TextRange.collapsed(commandContext.selection)) {
                                KeyCommands.moveLeft.invoke(commandContext);
                                return kotlin.Unit.INSTANCE;
                            }
                            long selection = commandContext.selection;
                            int position;
                            // commandContext.isLtr() decides which end of the selection the cursor
                            // collapses to. Case 1 picks the opposite ends.
                            if (commandContext.isLtr()) {
                                position = richtext.TextRange.min(selection);
                            } else {
                                position = richtext.TextRange.max(selection);
                            }
                            commandContext.setSelection(position, position);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 1: {
                        cachedPosition.cachedColumn = null;
                        if (text.text.length() > 0) {
                            if (richtext.TextRange.collapsed(commandContext.selection)) {
                                KeyCommands.moveRight.invoke(commandContext);
                                return kotlin.Unit.INSTANCE;
                            }
                            long selection = commandContext.selection;
                            int position;
                            if (commandContext.isLtr()) {
                                position = richtext.TextRange.max(selection);
                            } else {
                                position = richtext.TextRange.min(selection);
                            }
                            commandContext.setSelection(position, position);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    // Ordinals 2 to 9 hand the move straight to commandContext. There is no
                    // empty-text or layout check at this level.
                    case 2:
                        commandContext.moveCursorRightByWord();
                        return kotlin.Unit.INSTANCE;
                    case 3:
                        commandContext.moveCursorLeftByWord();
                        return kotlin.Unit.INSTANCE;
                    case 4:
                        commandContext.moveCursorNextByParagraph();
                        return kotlin.Unit.INSTANCE;
                    case 5:
                        commandContext.moveCursorPrevByParagraph();
                        return kotlin.Unit.INSTANCE;
                    case 6:
                        commandContext.moveCursorToLineStart();
                        return kotlin.Unit.INSTANCE;
                    case 7:
                        commandContext.moveCursorToLineEnd();
                        return kotlin.Unit.INSTANCE;
                    case 8:
                        commandContext.moveCursorToLineLeftSide();
                        return kotlin.Unit.INSTANCE;
                    case 9:
                        commandContext.moveCursorToLineRightSide();
                        return kotlin.Unit.INSTANCE;
                    case 10: {
                        // A line jump needs a layout result. With empty text or no layout yet, the
                        // key does nothing, and the second argument, -1 or 1, picks the direction.
                        if (text.text.length() > 0 && layoutResult != null) {
                            int newPosition = commandContext.jumpByLinesOffset(layoutResult, -1);
                            commandContext.setSelection(newPosition, newPosition);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 11: {
                        if (text.text.length() > 0 && layoutResult != null) {
                            int newPosition = commandContext.jumpByLinesOffset(layoutResult, 1);
                            commandContext.setSelection(newPosition, newPosition);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    // Page jumps take the layout proxy rather than the layout result, so their
                    // guard checks layoutState.
                    case 12: {
                        if (text.text.length() > 0 && layoutState != null) {
                            int newPosition = commandContext.jumpByPagesOffset(layoutState, -1);
                            commandContext.setSelection(newPosition, newPosition);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 13: {
                        if (text.text.length() > 0 && layoutState != null) {
                            int newPosition = commandContext.jumpByPagesOffset(layoutState, 1);
                            commandContext.setSelection(newPosition, newPosition);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    // Moves the cursor to offset 0, giving the collapsed selection (0, 0). Empty
                    // text is left untouched.
                    case 14:
                        cachedPosition.cachedColumn = null;
                        if (text.text.length() > 0) {
                            commandContext.setSelection(0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    case 15:
                        commandContext.moveCursorToEnd();
                        return kotlin.Unit.INSTANCE;
                    // The clipboard keys, 16 to 18, go directly to the selection manager held by
                    // the TextFieldKeyInput in capture1. They have no text-length check.
                    case 16:
                        ((textfield.TextFieldKeyInput) this.capture1).selectionManager.copy(false);
                        return kotlin.Unit.INSTANCE;
                    case 17:
                        ((textfield.TextFieldKeyInput) this.capture1).selectionManager.paste();
                        return kotlin.Unit.INSTANCE;
                    case 18:
                        ((textfield.TextFieldKeyInput) this.capture1).selectionManager.cut();
                        return kotlin.Unit.INSTANCE;
                    // Each delete key lets deleteIfSelectedOr choose between removing the
                    // selection and running the given fallback command. The resulting edit list is
                    // applied through the TextFieldKeyInput.
                    case 19:
                        editCommands = commandContext.deleteIfSelectedOr(KeyCommands.deletePrevChar);
                        // deleteIfSelectedOr may return null, and then no edit commands are sent.
                        if (editCommands != null) {
                            ((textfield.TextFieldKeyInput) this.capture1).apply(editCommands);
                        }
                        return kotlin.Unit.INSTANCE;
                    case 20:
                        editCommands = commandContext.deleteIfSelectedOr(KeyCommands.deleteNextChar);
                        if (editCommands != null) {
                            ((textfield.TextFieldKeyInput) this.capture1).apply(editCommands);
                        }
                        return kotlin.Unit.INSTANCE;
                    case 21:
                        editCommands = commandContext.deleteIfSelectedOr(KeyCommands.deletePrevWord);
                        if (editCommands != null) {
                            ((textfield.TextFieldKeyInput) this.capture1).apply(editCommands);
                        }
                        return kotlin.Unit.INSTANCE;
                    case 22:
                        editCommands = commandContext.deleteIfSelectedOr(KeyCommands.deleteNextWord);
                        if (editCommands != null) {
                            ((textfield.TextFieldKeyInput) this.capture1).apply(editCommands);
                        }
                        return kotlin.Unit.INSTANCE;
                    case 23:
                        editCommands = commandContext.deleteIfSelectedOr(KeyCommands.deleteToLineStart);
                        if (editCommands != null) {
                            ((textfield.TextFieldKeyInput) this.capture1).apply(editCommands);
                        }
                        return kotlin.Unit.INSTANCE;
                    case 24:
                        editCommands = commandContext.deleteIfSelectedOr(KeyCommands.deleteToLineEnd);
                        if (editCommands != null) {
                            ((textfield.TextFieldKeyInput) this.capture1).apply(editCommands);
                        }
                        return kotlin.Unit.INSTANCE;
                    // Selects the whole text, for example (0, 11) for an 11-character text.
                    case 25:
                        cachedPosition.cachedColumn = null;
                        if (text.text.length() > 0) {
                            commandContext.setSelection(0, text.text.length());
                        }
                        return kotlin.Unit.INSTANCE;
                    // Ordinals 26 to 41 break instead of returning, so their move is followed by
                    // the shared step after the switch. 28 to 33 repeat the calls of 10 to 15, and
                    // 34 to 41 repeat those of 3, 2, 4, 5, 6, 7, 8 and 9.
                    case 26:
                        commandContext.moveCursorLeft();
                        break;
                    case 27:
                        commandContext.moveCursorRight();
                        break;
                    case 28: {
                        if (text.text.length() > 0 && layoutResult != null) {
                            int newPosition = commandContext.jumpByLinesOffset(layoutResult, -1);
                            commandContext.setSelection(newPosition, newPosition);
                        }
                        break;
                    }
                    case 29: {
                        if (text.text.length() > 0 && layoutResult != null) {
                            int newPosition = commandContext.jumpByLinesOffset(layoutResult, 1);
                            commandContext.setSelection(newPosition, newPosition);
                        }
                        break;
                    }
                    case 30: {
                        if (text.text.length() > 0 && layoutState != null) {
                            int newPosition = commandContext.jumpByPagesOffset(layoutState, -1);
                            commandContext.setSelection(newPosition, newPosition);
                        }
                        break;
                    }
                    case 31: {
                        if (text.text.length() > 0 && layoutState != null) {
                            int newPosition = commandContext.jumpByPagesOffset(layoutState, 1);
                            commandContext.setSelection(newPosition, newPosition);
                        }
                        break;
                    }
                    case 32:
                        cachedPosition.cachedColumn = null;
                        if (text.text.length() > 0) {
                            commandContext.setSelection(0, 0);
                        }
                        break;
                    case 33:
                        commandContext.moveCursorToEnd();
                        break;
                    case 34:
                        commandContext.moveCursorLeftByWord();
                        break;
                    case 35:
                        commandContext.moveCursorRightByWord();
                        break;
                    case 36:
                        commandContext.moveCursorNextByParagraph();
                        break;
                    case 37:
                        commandContext.moveCursorPrevByParagraph();
                        break;
                    case 38:
                        commandContext.moveCursorToLineStart();
                        break;
                    case 39:
                        commandContext.moveCursorToLineEnd();
                        break;
                    case 40:
                        commandContext.moveCursorToLineLeftSide();
                        break;
                    case 41:
                        commandContext.moveCursorToLineRightSide();
                        break;
                    case 42: {
                        cachedPosition.cachedColumn = null;
                        if (text.text.length() > 0) {
                            int collapsed = richtext.TextRange.end(commandContext.selection);
                            commandContext.setSelection(collapsed, collapsed);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 43: {
                        textfield.TextFieldKeyInput keyInput = (textfield.TextFieldKeyInput) this.capture1;
                        // A newline is inserted only when keyInput.singleLine is false; otherwise the flag
                        // in capture0 is cleared and nothing is inserted.
                        if (!keyInput.singleLine) {
                            keyInput.apply(kotlin.collections.CollectionsKt.listOf(new textfield.CommitTextCommand(1, "\n")));
                            return kotlin.Unit.INSTANCE;
                        }
                        ((kotlin.jvm.internal.Ref.BooleanRef) this.capture0).element = false;
                        return kotlin.Unit.INSTANCE;
                    }
                    case 44: {
                        textfield.TextFieldKeyInput keyInput = (textfield.TextFieldKeyInput) this.capture1;
                        if (!keyInput.singleLine) {
                            keyInput.apply(kotlin.collections.CollectionsKt.listOf(new textfield.CommitTextCommand(1, "\t")));
                            return kotlin.Unit.INSTANCE;
                        }
                        ((kotlin.jvm.internal.Ref.BooleanRef) this.capture0).element = false;
                        return kotlin.Unit.INSTANCE;
                    }
                    // The undo and redo cases touch only the undo manager's stacks and counter,
                    // and then report through onValueChange. They never call setSelection on
                    // commandContext.
                    case 45: {
                        // undo: record the current value, then step back one entry
                        textfield.TextFieldKeyInput keyInput = (textfield.TextFieldKeyInput) this.capture1;
                        textfield.TextFieldValue restoredValue = null;
                        textfield.UndoManager undoManager = keyInput.undoManager;
                        // The snapshot records the current value with its text and selection
                        // before anything is popped. With no undo manager, nothing is recorded,
                        // and because history reads the same field, the pop below is skipped too.
                        if (undoManager != null) {
                            long selection = commandContext.selection;
                            undoManager.makeSnapshot(textfield.TextFieldValue.copy(commandContext.currentValue, text, selection, 4));
                        }
                        // An entry is popped only if one sits beneath the undo top, so the bottom
                        // entry always stays. The popped entry moves onto the redo stack, and storedCharacters
                        // shrinks by its text length: a top text of 12 chars with storedCharacters at 30
                        // leaves it at 18.
                        textfield.UndoManager history = keyInput.undoManager;
                        if (history != null) {
                            textfield.UndoEntry undoTop = history.undoStack;
                            if (undoTop != null) {
                                textfield.UndoEntry previous = (textfield.UndoEntry) undoTop.next;
                                if (previous != null) {
                                    history.undoStack = previous;
                                    history.storedCharacters -= ((textfield.TextFieldValue) undoTop.value).annotatedString.text.length();
                                    textfield.TextFieldValue undoneValue = (textfield.TextFieldValue) undoTop.value;
                                    textfield.UndoEntry redoTop = history.redoStack;
                                    // The undone value becomes the new head of the redo stack, so
                                    // a later redo brings back the most recently undone value
                                    // first.
                                    history.redoStack = new textfield.UndoEntry(redoTop, undoneValue);
                                    restoredValue = (textfield.TextFieldValue) previous.value;
                                }
                            }
                            // Only a value actually restored is sent to keyInput.onValueChange; with no
                            // history or nothing to pop, nothing is sent.
                            if (restoredValue != null) {
                                // For example, undo on the stack [C, B, A] sends B, leaves [B, A]
                                // as the undo stack and puts C at the head of the redo stack.
                                keyInput.onValueChange.invoke(restoredValue);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 46: {
                        // redo: move the newest redo entry back onto the undo stack
                        textfield.TextFieldKeyInput keyInput = (textfield.TextFieldKeyInput) this.capture1;
                        textfield.TextFieldValue restoredValue = null;
                        textfield.UndoManager history = keyInput.undoManager;
                        if (history != null) {
                            // The newest redo entry moves back onto the undo stack and storedCharacters grows by
                            // its text length. Unlike undo, the current value is not recorded
                            // first.
                            textfield.UndoEntry node = history.redoStack;
                            if (node != null) {
                                history.redoStack = (textfield.UndoEntry) node.next;
                                // For example, with redo [C] and undo [B, A], redo sends C, leaves
                                // undo as [C, B, A] and empties the redo stack.
                                textfield.TextFieldValue value = (textfield.TextFieldValue) node.value;
                                textfield.UndoEntry undoTop = history.undoStack;
                                history.undoStack = new textfield.UndoEntry(undoTop, value);
                                int size = history.storedCharacters;
                                history.storedCharacters = ((textfield.TextFieldValue) node.value).annotatedString.text.length() + size;
                                restoredValue = (textfield.TextFieldValue) node.value;
                            }
                            if (restoredValue != null) {
                                keyInput.onValueChange.invoke(restoredValue);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    default:
                        return kotlin.Unit.INSTANCE;
                }
                if (text.text.length() > 0) {
                    // Only the cases that end in break (26 to 41) reach this line; every other
                    // case returns first. It rebuilds the selection from the upper 32 bits of
                    // commandContext.originalSelection, taken by the shift and int cast, and richtext.TextRange.end of the
                    // selection the move just produced. Empty text leaves selection as the move set it.
                    commandContext.selection = richtext.TextRange.pack((int) (commandContext.originalSelection >> 32), richtext.TextRange.end(commandContext.selection));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // Case 12 copies scale, alpha and the transform origin from the captured states
                // into the layer each time the block runs.
                graphics.GraphicsLayerScope layerScope = (graphics.GraphicsLayerScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                runtime.State scale = (runtime.State) this.capture1;
                // scaleX and scaleY read the same state, so both axes always scale by the same amount.
                layerScope.scaleX = ((Number) scale.getValue()).floatValue();
                layerScope.scaleY = ((Number) scale.getValue()).floatValue();
                layerScope.alpha = ((Number) ((runtime.State) this.capture0).getValue()).floatValue();
                // The packed value is taken from the TransformOrigin currently held in capture2.
                layerScope.transformOrigin = ((graphics.TransformOrigin) ((runtime.MutableState) this.capture2).getValue()).packedValue;
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // Only an AndroidComposeView owner gets the view registration. Any other owner
                // goes straight to the pending-view step below.
                node.NodeOwner owner = (node.NodeOwner) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, "owner");
                AndroidComposeView composeView;
                if (owner instanceof AndroidComposeView) {
                    composeView = (AndroidComposeView) owner;
                } else {
                    composeView = null;
                }

                if (composeView != null) {
                    viewinterop.AndroidViewHolder viewHolder = (viewinterop.AndroidViewHolder) this.capture2;
                    node.UiNode layoutNode = (node.UiNode) this.capture1;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "view");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutNode, "layoutNode");
                    // The holder-to-node and node-to-holder maps are both filled, and the holder
                    // is added as a child view in between, so lookups work from either side.
                    composeView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    composeView.getAndroidViewsHandler$ui_release().addView(viewHolder);
                    composeView.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    // 1 marks the holder as important for accessibility. The delegate then ties
                    // its accessibility to layoutNode inside composeView.
                    compat.ViewCompat.setImportantForAccessibility(viewHolder, 1);
                    compat.ViewCompat.setAccessibilityDelegate(viewHolder, new androidx.compose.ui.platform.AndroidViewAccessibilityDelegate(layoutNode, composeView, composeView));
                }

                // A view stored in the ObjectRef is attached to the holder after registration. If
                // no view is stored yet, the holder is left as it is.
                Object pendingView = ((kotlin.jvm.internal.Ref.ObjectRef) this.capture0).element;
                if (pendingView != null) {
                    ((viewinterop.AndroidViewHolder) this.capture2).setView$ui_release(
                            (View) pendingView
                    );
                }

                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Case 15 maps a back-stack entry to the entry that should replace it, or to null.
                navigation.StackEntry entry = (navigation.StackEntry) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                navigation.RouteDestination navDestination = entry.destination;
                // entry.destination is declared as RouteDestination, so this check only turns null
                // into null.
                if (!(navDestination instanceof navigation.RouteDestination)) {
                    navDestination = null;
                }

                if (navDestination != null) {
                    navigation.RouteNavigator navigator = (navigation.RouteNavigator) this.capture2;
                    entry.arguments();
                    casts.CheckedCasts.asNavigationOptions(capture0);
                    // navigate returns the destination to use, or null. On null, the method falls
                    // through and the entry maps to null.
                    navigation.RouteDestination newDestination = navigator.navigate(navDestination);
                    if (newDestination != null) {
                        // If the destination is unchanged, the original entry object is returned.
                        // A different destination gets a new entry from the navigator state, with
                        // its default arguments added to the old entry's arguments.
                        return kotlin.jvm.internal.Intrinsics.areEqual(newDestination, navDestination) ? entry : navigator.getState().createEntry(
                                newDestination,
                                newDestination.addInDefaultArgs(entry.arguments())
                        );
                    }
                }

                return null;
            }
            case 16: {
                return createEffect((runtime.DisposableScope) arg);
            }
            case 17: {
                String it = (String) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                runtime.MutableState query = (runtime.MutableState) this.capture2;
                // On every call, including short input, the query is stored first and the flag in
                // capture0 is set to TRUE.
                query.setValue(it);
                ((runtime.MutableState) this.capture0).setValue(Boolean.TRUE);
                // The length check reads the state back after setting it. "ab" only updates the
                // query and the flag, while "abc" also starts a fetch.
                if (((String) query.getValue()).length() >= 3) {
                    app.search.SearchViewModel viewModel = (app.search.SearchViewModel) this.capture1;
                    String currentQuery = (String) query.getValue();
                    viewModel.getClass();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentQuery, "query");
                    // Each qualifying call launches its own fetch in the view model's scope.
                    // Nothing here cancels a fetch that is already running.
                    kotlinx.coroutines.BuildersKt.launch(scope.ViewModelScopes.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new app.search.ListFetcher(viewModel, currentQuery, null));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                handleError((Throwable) arg);
                return kotlin.Unit.INSTANCE;
            }
            // Every index without a case of its own, including 11 and 13, ends up here and runs
            // the undelivered-element cleanup.
            default: {
                handleError((Throwable) arg);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
