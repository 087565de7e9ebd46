/*
 * Packs many small zero-argument bodies into one class: invoke switches on id, computing values
 * inline for ids 2, 3, 5 and 21 and above, sending 0 and 1 to evaluate, 19 and 20 to
 * buildDescriptor, and 4 and 6 to 18 to runEffect, which returns nothing so invoke answers Unit.
 * receiver and payload are untyped and cast per id, so each creator must pass the types that id
 * expects or a ClassCastException follows. Ids with no case of their own in a helper land in its
 * default branch.
 */
package app.lambda;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

import app.coroutine.CommonUtils;
import app.search.PlaybackViewModel;
import app.search.RecorderViewModel;
import app.search.ResultViewModel;
import app.search.SearchLoader;
import app.search.SearchViewModel;
import app.search.TickRunnable;

// One class for many small lambdas; the id selects which body runs.
public final class SwitchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
	/**
	 * Fixed at construction; ids above 21 reach invoke's default branch.
	 */
	public final int id;
	/**
	 * Cast to a different type for each id, as is payload.
	 */
	public final Object receiver;
	public final Object payload;

	public SwitchLambda(Object receiver, int id, Object payload) {
		// Arity 0 matches Function0.
		super(0);
		this.id = id;
		this.receiver = receiver;
		this.payload = payload;
	}

	public final Boolean evaluate() {
		switch (id) {
			case 0:
				// Short-circuits: the payload function runs only when the state is false, and the
				// state must hold a non-null Boolean to unbox.
				return (Boolean) ((runtime.MutableState) receiver).getValue() || (Boolean) ((kotlin.jvm.functions.Function0) payload).invoke();
			default:
				{
					((targets.ActionTarget) payload).perform(actions.ActionKind.DEFAULT);
					// Id 1: the action is performed before the state is read, so the result
					// reflects any change it made.
					return BooleanStates.isTrue((runtime.MutableState) receiver);
				}
		}
	}

	public final kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor() {
		switch (id) {
			case 19:
				{
					// Id 19 reuses the serializer's descriptor when one is set; otherwise it
					// builds an enum descriptor named by payload with one element per constant, in
					// values order, each named by name().
					serial.EnumSerializer serializer = (serial.EnumSerializer) receiver;
					kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) (Object) serializer.descriptor;
					if (descriptor == null) {
						String serialName = (String) payload;
						Enum[] values;
						kotlinx.serialization.internal.EnumDescriptor enumDescriptor = new kotlinx.serialization.internal.EnumDescriptor(serialName, (values = (Enum[]) serializer.values).length);
						descriptor = enumDescriptor;
						for (Enum value : values) {
							enumDescriptor.addElement(value.name(), false);
						}
					}
					return descriptor;
				}
			default:
				// Id 20 builds an ENUM-kind descriptor named by receiver, with no type parameters,
				// whose elements come from EnumElementsBuilder over the serializer in payload.
				return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor((String) receiver, kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE, new kotlinx.serialization.descriptors.SerialDescriptor[0],
						new serial.EnumElementsBuilder(17, (serial.EnumSerializer) payload));
		}
	}

	public final void runEffect() {
		// Every branch runs inside this try so checked exceptions from the Android calls can leave
		// a method that declares none.
		try {
			// Shared counter: the loop index in id 7 and the zero compared against in id 17.
			int i = 0;
			switch (id) {
				case 4:
					{
						textfield.TextFieldValue newValue = (textfield.TextFieldValue) payload;
						long selection = newValue.selection;
						runtime.MutableState state = (runtime.MutableState) receiver;
						// Only selection and composition are compared; the state is written unless
						// both match the current value.
						if (richtext.TextRange.same(selection, ((textfield.TextFieldValue) state.getValue()).selection)) {
							richtext.TextRange composition = ((textfield.TextFieldValue) state.getValue()).composition;
							if (kotlin.jvm.internal.Intrinsics.areEqual(newValue.composition, composition)) {
								return;
							}
						}
						state.setValue(newValue);
						return;
					}
				case 6:
					{
						runtime.CompositionHost host = (runtime.CompositionHost) receiver;
						runtime.ScopeEntry entry = (runtime.ScopeEntry) payload;
						// Each getClass() call throws NullPointerException when entry is null,
						// before the host is reset with both arguments null.
						entry.getClass();
						entry.getClass();
						entry.getClass();
						runtime.CompositionHost.reset(host, null, null);
						return;
					}
				case 7:
					{
						collections.ValueList values = (collections.ValueList) receiver;
						runtime.ChangeObserver observer = (runtime.ChangeObserver) payload;
						int size = values.size;
						// Records each element, from index 0 to size - 1, into the observer, which
						// must be an ObserverImpl.
						for (; i < size; i++) {
							Object value = values.get(i);
							((runtime.ObserverImpl) observer).record(value);
						}
						return;
					}
				case 8:
					{
						// Runs payload while holding the snapshot holder's lock.
						locks.Locks.withLock(((snapshot.SnapshotHolder) receiver).lock, (kotlin.jvm.functions.Function0) payload);
						return;
					}
				case 9:
					((kotlin.jvm.internal.Ref.ObjectRef) receiver).element = ((kotlin.jvm.functions.Function0) payload).invoke();
					return;
				case 10:
					{
						draw.CachedDrawNode drawNode = (draw.CachedDrawNode) (node.ModifierNode) receiver;
						layout.DrawParams params = (layout.DrawParams) payload;
						drawNode.getClass();
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(params, "params");
						draw.DrawCacheScope scope = drawNode.scope;
						scope.getClass();
						scope.params = params;
						// Clearing the result before onBuild means the check below only passes if
						// this build called onDraw; a result left from an earlier build would
						// otherwise hide a missing call.
						scope.drawResult = null;
						drawNode.onBuild.invoke(scope);
						if (scope.drawResult == null) {
							throw new IllegalStateException("DrawResult not defined, did you forget to call onDraw?"
									.toString());
						}
						return;
					}
				case 11:
					{
						layout.NodeCoordinator coordinator = (layout.NodeCoordinator) receiver;
						graphics.Canvas canvas = (graphics.Canvas) payload;
						graphics.Paint paint = layout.NodeCoordinator.SHARED_PAINT;
						coordinator.drawContent(canvas);
						return;
					}
				case 12:
					{
						navigation.RouteNavigator navigator = (androidx.navigation.compose.DialogNavigator) receiver;
						navigation.StackEntry backStackEntry = (navigation.StackEntry) payload;
						navigator.getClass();
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
						// Pops the given entry from the navigator's state with the flag false.
						navigator.getState().pop(backStackEntry, false);
						return;
					}
				case 13:
					{
						RecorderViewModel recorderModel = (RecorderViewModel) receiver;
						recording.RecordingState state = recorderModel.getState();
						recording.RecordingState idle = recording.RecordingState.IDLE;
						state.SnapshotValue elapsed = recorderModel.duration;
						// Acts as a toggle: IDLE starts a recording, and any other state takes the
						// stop path below.
						if (state == idle) {
							Context context = (Context) payload;
							kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
							String[] permissions = recorderModel.permissions;
							kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "permissions");
							int length = permissions.length;
							int index = 0;
							int granted;
							// Requests the first missing permission and stops; records only when all are granted.
							while (true) {
								if (index >= length) {
									granted = 1;
									break;
								}
								String permissionName = permissions[index];
								// Only one missing permission is requested per call, with request
								// code 1, so recording starts on a later call. The context must be an
								// Activity here.
								if ((permissioncheck.PermissionCompat.check(context, permissionName) == PackageManager.PERMISSION_GRANTED ? 1 : 0) == 0) {
									permissioncheck.PermissionCompat.request((Activity) context, new String[]{permissionName}, 1);
									granted = 0;
									break;
								}
								index++;
							}
							if (granted == 0) {
								return;
							}
							MediaRecorder recorder;
							// From Android S the constructor takes a context; older releases only
							// offer the no-argument one.
							if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
								recorder = new MediaRecorder(context);
							} else {
								recorder = new MediaRecorder();
							}
							// The MPEG_4 format matches the .m4a extension.
							recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
							recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
							recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
							// The file name comes from the current time formatted with FILE_NAME.
							String fileName = formats.DateFormats.FILE_NAME.format(Calendar.getInstance().getTime());
							File externalFilesDir = context.getExternalFilesDir(null);
							// External app storage is preferred; when getExternalFilesDir returns
							// null the internal files directory is used, giving e.g.
							// <dir>/<name>.m4a.
							recorder.setOutputFile((externalFilesDir == null ? context.getFilesDir() : externalFilesDir)
									.getAbsolutePath() + "/" + fileName + ".m4a");
							// All setters, including the output file, must come before prepare,
							// and prepare before start. If either fails, the recorder is released
							// and the exception (IOException from prepare) escapes through
							// sneakyThrow.
							try {
								recorder.prepare();
								recorder.start();
							} catch (Throwable failure) {
								recorder.release();
								throw failure;
							}
							// The recorder is stored only after start succeeds, so the stop path
							// never sees one that failed to start.
							recorderModel.recorder = recorder;
							recorderModel.setState(recording.RecordingState.ACTIVE);
							recorderModel.stateObserver.update(recorderModel.getState());
							elapsed.setValue(0L);
							Handler handler = recorderModel.handler;
							// Two TickRunnables, with ids 2 and 3, are posted after 1000 ms and
							// 100 ms, only once recording is active.
							handler.postDelayed(new TickRunnable(recorderModel, 2), 1000L);
							handler.postDelayed(new TickRunnable(recorderModel, 3), 100L);
							return;
						}
						recorderModel.setState(idle);
						recorderModel.stateObserver.update(recorderModel.getState());
						// Stop, reset and release follow MediaRecorder's required order; a
						// released recorder cannot be reused, so the field is cleared.
						MediaRecorder toStop = recorderModel.recorder;
						if (toStop != null) {
							toStop.stop();
						}
						MediaRecorder toReset = recorderModel.recorder;
						if (toReset != null) {
							toReset.reset();
						}
						MediaRecorder toRelease = recorderModel.recorder;
						if (toRelease != null) {
							toRelease.release();
						}
						recorderModel.recorder = null;
						elapsed.setValue(0L);
						return;
					}
				case 14:
					{
						((kotlin.jvm.functions.Function0) payload).invoke();
						((kotlin.jvm.functions.Function0) receiver).invoke();
						return;
					}
				case 15:
					{
						PlaybackViewModel playback = (PlaybackViewModel) receiver;
						// The view model's own player is released before the given handle is
						// released and dropped from players.
						playback.releasePlayer();
						media.PlayerHandle player = (media.PlayerHandle) payload;
						player.release();
						playback.players.remove(player);
						return;
					}
				case 16:
					{
						((kotlin.jvm.functions.Function1) receiver).invoke(kotlin.text.StringsKt.replace(((models.Item) payload).url, "/watch?v=", "", false));
						return;
					}
				case 17:
					{
						runtime.MutableState query = (runtime.MutableState) receiver;
						// With i still 0 the ternary yields 1 or 0, so an empty query, e.g. "",
						// runs no search.
						if ((uikit.UiExtensions.textOf(query).length() > 0 ? 1 : i) != 0) {
							((SearchViewModel) payload).search((String) query.getValue());
						}
						return;
					}
				default:
					{
						ResultViewModel resultModel = (ResultViewModel) receiver;
						String vidId = (String) payload;
						resultModel.getClass();
						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vidId, "vidId");
						// Id 18 and any unmatched id: starts SearchLoader in the view model scope
						// and returns at once; the loading runs asynchronously.
						kotlinx.coroutines.BuildersKt.launch(scope.ViewModelScopes.getViewModelScope(resultModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchLoader(resultModel, vidId, null));
						return;
					}
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	@Override
	public final Object invoke() {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		// zero also serves as the lower clamp bound in case 5, and comparable starts as that zero
		// so a negative offset becomes 0.
		Integer zero = 0;
		Comparable comparable = zero;
		geometry.Bounds bounds = null;
		switch (id) {
			case 0:
				return evaluate();
			case 1:
				return evaluate();
			case 2:
				{
					anim.AnimatedValue animated = (anim.AnimatedValue) receiver;
					// While the animation runs this is the target plus 1.0F; otherwise the current
					// value.
					return animated.isRunning() ? ((anim.AnimationTarget) payload).targetValue() + 1.0F : animated.currentValue();
				}
			case 3:
				{
					geometry.Bounds given = (geometry.Bounds) receiver;
					// Given bounds win; otherwise the node's size at the origin, or null when the
					// node has no coordinates.
					if (given == null) {
						coords.Coordinates coordinates = ((bringview.ViewNode) payload).coordinates();
						if (coordinates != null) {
							long size = CommonUtils.toSize(coordinates.size());
							bounds = CommonUtils.rectOf(geometry.Point.ZERO, size);
						}
					} else {
						bounds = given;
					}
					return bounds;
				}
			case 4:
				runEffect();
				return unit;
			case 5:
				{
					textselection.SelectionManager manager = (textselection.SelectionManager) payload;
					long magnifierSize = ((units.PixelSize) ((runtime.MutableState) receiver).getValue()).packed;
					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "manager");
					long position;
					// Position for the magnifier, or unspecified when no handle is being dragged.
					compute: {
						// Empty text gives the unspecified position.
						if ((manager.currentValue().annotatedString.text.length() == 0 ? 1 : 0) == 0) {
							textfield.HandleKind handle = (textfield.HandleKind) manager.handleState.getValue();
							int mapping;
							if (handle == null) {
								mapping = -1;
							} else {
								mapping = textselection.HandleMappings.$SwitchMap$textfield$HandleKind[handle.ordinal()];
							}
							if (mapping != -1) {
								int rawOffset;
								// Mappings 1 and 2 take the selection start (upper 32 bits of the
								// packed range), 3 takes the end; any other value throws.
								if (mapping != 1 && mapping != 2) {
									if (mapping != 3) {
										throw new kotlin.NoWhenBranchMatchedException();
									}
									rawOffset = richtext.TextRange.end(manager.currentValue().selection);
								} else {
									long selectionRange = manager.currentValue().selection;
									int zeroBits = richtext.TextRange.ZERO;
									rawOffset = (int) (selectionRange >> 32);
								}
								// The offset is moved from original text positions into
								// transformed ones before layout lookups.
								int offset = manager.offsetMapping.originalToTransformed(rawOffset);
								textfield.LegacyTextFieldState fieldState = manager.fieldState;
								if (fieldState != null) {
									textfield.TextLayoutResultProxy holder = fieldState.layoutResult();
									if (holder != null) {
										richtext.TextLayoutResult textLayout = holder.value;
										if (textLayout != null) {
											textfield.LegacyTextFieldState stateForText = manager.fieldState;
											if (stateForText != null) {
												textfield.TextDelegate delegate = stateForText.delegate;
												if (delegate != null) {
													richtext.AnnotatedString text = delegate.text;
													if (text != null) {
														// The delegate's text must be non-empty, since
														// coercing into the empty range 0..-1 throws.
														kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, text.length() - 1);
														if ((Object) range instanceof kotlin.ranges.ClosedFloatingPointRange) {
															comparable = offset;
															kotlin.ranges.ClosedFloatingPointRange floatRange = (kotlin.ranges.ClosedFloatingPointRange) (Object) range;
															kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comparable, "<this>");
															if (floatRange.isEmpty()) {
																throw new IllegalArgumentException("Cannot coerce value to an empty range: "
																		+ floatRange + ".");
															}
															if (floatRange.lessThanOrEquals(comparable, floatRange.getEndInclusive())
																	&& !floatRange.lessThanOrEquals(floatRange.getEndInclusive(), comparable)) {
																comparable = floatRange.getEndInclusive();
															} else if (floatRange.lessThanOrEquals(floatRange.getStart(), comparable)
																	&& !floatRange.lessThanOrEquals(comparable, floatRange.getStart())) {
																comparable = floatRange.getStart();
															}
															offset = ((Number) comparable).intValue();
														} else {
															if (range.isEmpty()) {
																throw new IllegalArgumentException("Cannot coerce value to an empty range: "
																		+ range + ".");
															}
															// Clamps into 0..length-1: with length 5, offset 7
															// becomes 4 and offset -2 becomes 0.
															if (offset >= zero.intValue()) {
																int last = range.getLast();
																if (offset > Integer.valueOf(last).intValue()) {
																	comparable = last;
																	offset = ((Number) comparable).intValue();
																}
															} else {
																offset = ((Number) comparable).intValue();
															}
														}
														// The character box's center supplies the vertical
														// position of the result.
														long center = textLayout.boxOf(offset).center();
														textfield.LegacyTextFieldState stateForCoordinates = manager.fieldState;
														if (stateForCoordinates != null) {
															coords.Coordinates decorationCoordinates = stateForCoordinates.coordinates;
															if (decorationCoordinates != null) {
																textfield.TextLayoutResultProxy innerHolder = stateForCoordinates.layoutResult();
																if (innerHolder != null) {
																	coords.Coordinates innerCoordinates = innerHolder.innerCoordinates;
																	if (innerCoordinates != null) {
																		geometry.Point dragPosition = (geometry.Point) manager.positionState.getValue();
																		if (dragPosition != null) {
																			// The drag position is converted from decoration
																			// into inner coordinates before its x is taken.
																			float dragX = geometry.Point.xOf(innerCoordinates.positionOf(decorationCoordinates, dragPosition.packed));
																			int line = textLayout.lineOf(offset);
																			int lineStart = textLayout.lineStartOf(line);
																			int lineEnd = textLayout.lineEndOf(line, true);
																			boolean reversed;
																			// The selection counts as reversed when its start
																			// lies after its end.
																			if ((int) (manager.currentValue().selection >> 32) > richtext.TextRange.end(manager.currentValue().selection)) {
																				reversed = true;
																			} else {
																				reversed = false;
																			}
																			float startX = textfield.SelectionMath.horizontalPosition(textLayout, lineStart, true, reversed);
																			float endX = textfield.SelectionMath.horizontalPosition(textLayout, lineEnd, false, reversed);
																			// min and max are needed because the line's start x
																			// can exceed its end x when the order is reversed.
																			float clampedX = kotlin.ranges.RangesKt.coerceIn(dragX, Math.min(startX, endX),
																					Math.max(startX, endX));
																			if (!(Math.abs(dragX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
																				// The clamped point is mapped back into decoration
																				// coordinates.
																				position = decorationCoordinates.positionOf(innerCoordinates, uikit.UiExtensions.offsetOf(clampedX, geometry.Point.yOf(center)));
																				break compute;
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
						position = geometry.Point.UNSPECIFIED;
					}
					return new geometry.Point(position);
				}
			case 6:
				runEffect();
				return unit;
			case 7:
				runEffect();
				return unit;
			case 8:
				runEffect();
				return unit;
			case 9:
				runEffect();
				return unit;
			case 10:
				runEffect();
				return unit;
			case 11:
				runEffect();
				return unit;
			case 12:
				runEffect();
				return unit;
			case 13:
				runEffect();
				return unit;
			case 14:
				runEffect();
				return unit;
			case 15:
				runEffect();
				return unit;
			case 16:
				runEffect();
				return unit;
			case 17:
				runEffect();
				return unit;
			case 18:
				runEffect();
				return unit;
			case 19:
				return buildDescriptor();
			case 20:
				return buildDescriptor();
			case 21:
				{
					kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) receiver;
					kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) payload;
					Map map = new LinkedHashMap<>();
					// Verification runs before any names are collected.
					serial.JsonNamesChecks.verify(descriptor, json);
					int count = descriptor.getElementsCount();
					// Maps every alternative name to its element index, rejecting duplicates.
					for (int index = 0; index < count; index++) {
						Iterable annotations = descriptor.getElementAnnotations(index);
						ArrayList list = new ArrayList<>();
						for (Object annotation : annotations) {
							if (annotation instanceof kotlinx.serialization.json.JsonNames) {
								list.add(annotation);
							}
						}
						// Used only when exactly one JsonNames annotation is present. Zero
						// or several are ignored.
						kotlinx.serialization.json.JsonNames names = (kotlinx.serialization.json.JsonNames) (list.size() == 1 ? list.get(0) : null);
						if (names != null) {
							String[] nameArray = names.names();
							if (nameArray != null) {
								for (String name : nameArray) {
									// Also throws when one annotation repeats a name, since the
									// earlier copy is already in the map; only alternative names
									// are compared, not element names.
									if (map.containsKey(name)) {
										throw new kotlinx.serialization.json.internal.JsonException(
												"The suggested name '" + name + "' for property " + descriptor.getElementName(index)
												+ " is already one of the names for property "
												+ descriptor.getElementName(((Number) kotlin.collections.MapsKt.getValue(map, name)).intValue()) + " in " + descriptor);
									}
									map.put(name, index);
								}
							}
						}
					}
					// LinkedHashMap keeps declaration order: element 0 with names a and b and
					// element 1 with c gives {a=0, b=0, c=1}; no names gives the shared empty map.
					return map.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : map;
				}
			default:
				{
					kotlinx.serialization.descriptors.SerialDescriptor descriptor = (kotlinx.serialization.descriptors.SerialDescriptor) receiver;
					int count = descriptor.getElementsCount();
					// With no elements the result is an empty array.
					String[] names = new String[count];
					if (count > 0) {
						descriptor.getElementName(0);
						kotlin.jvm.internal.Intrinsics.checkNotNull(payload);
						throw null;
					}
					return names;
				}
		}
	}

	/**
	 * Same fields as the first constructor, taken in a different argument order.
	 */
	public SwitchLambda(Object payload, Object receiver, int id) {
		super(0);
		this.id = id;
		this.payload = payload;
		this.receiver = receiver;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable is thrown unchanged; the
		// RuntimeException return type lets callers write throw sneakyThrow(x).
		throw (T) thrown;
	}
}
