/*
 * Composable that shows a lazy horizontal row, driven by a FlingScrollableNode, with drag
 * thresholds and an optional dismiss callback. The incoming flags are checked against the composer
 * to build a dirty bitmask with a slot per parameter. That bitmask decides whether the body runs
 * and which remembered objects are rebuilt. When the body runs, it resolves padding and density
 * and remembers a chain of objects: a View-bound handler, an event forwarder, the fling node and
 * an AnimatedIndicatorState, each recreated only when its own inputs change. It then launches an
 * effect keyed on that state and passes everything to LazyRowLayout.layout. A restart lambda lets
 * this scope recompose on its own with the same arguments.
 */
package unnamed;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.LayoutDirection;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.PaddingKt;

public final class DraggableLazyRow {
   public static final void DraggableLazyRow(
      @Nullable Function0 onDismissRequest,
      @Nullable Modifier modifier,
      @Nullable LazyListState selection,
      @Nullable PaddingValues paddingValues,
      @Nullable androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
      @Nullable Alignments.Vertical verticalArrangement,
      @NotNull ComposableContent content,
      @NotNull Function2 itemContent,
      @Nullable androidx.compose.runtime.Composer $composer,
      int $changed,
      int $default
   ) {
      androidx.compose.runtime.Composer composerImpl = $composer.startRestartGroup(-1449173964);
      int flags;
      // Each parameter owns a slot in the flags. When the caller left a slot at zero, the composer
      // compares the value and writes 4 for changed or 2 for unchanged; for example, a new
      // onDismissRequest instance gives flags 4 | $changed.
      if (($changed & 6) == 0) {
         flags = (composerImpl.changedInstance(onDismissRequest) ? 4 : 2) | $changed;
      } else {
         flags = $changed;
      }

      if (($changed & 0x30) == 0) {
         flags |= composerImpl.changed(modifier) ? 32 : 16;
      }

      LazyListState currentSelection;
      if (($changed & 0x180) == 0) {
         int selectionFlag;
         // Bit 4 of $default means selection was omitted. In that case no comparison is made and
         // the slot is written as unchanged (128), because a remembered state replaces the value
         // below.
         if (($default & 4) == 0) {
            currentSelection = selection;
            if (composerImpl.changed(selection)) {
               selectionFlag = 256;
            } else {
               selectionFlag = 128;
            }
         } else {
            currentSelection = selection;
            selectionFlag = 128;
         }
         flags |= selectionFlag;
      } else {
         currentSelection = selection;
      }

      if (($changed & 0xc00) == 0) {
         flags |= composerImpl.changed(paddingValues) ? 2048 : 1024;
      }

      // This also writes 0x30000 into verticalArrangement's slot without comparing that argument.
      int dirty = (($changed & 0x6000) == 0 ? flags | (composerImpl.changed(horizontalArrangement) ? 16384 : 8192) : flags) | 0x30000;
      if ((0x180000 & $changed) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         dirty |= composerImpl.changedInstance(itemContent) ? 8388608 : 4194304;
      }

      Alignments.Vertical resolvedAlignment;
      // (dirty & 0x492493) equals 0x492492 only when every slot reports unchanged and bit 0 is
      // clear; that is the one case where shouldExecute may skip the body.
      if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
         composerImpl.startDefaults();
         // Bit 0 of $changed with valid defaults marks a restart: the defaults group is skipped
         // and the values passed in are kept. Otherwise the defaults are computed again.
         if (($changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (($default & 4) != 0) {
               dirty &= ~0x380;
            }
            resolvedAlignment = verticalArrangement;
         } else {
            if (($default & 4) != 0) {
               // An omitted selection becomes a remembered LazyListState with the default first
               // index and offset. Clearing 0x380 empties its slot, so later checks compare the
               // state instead of trusting the caller's flags.
               currentSelection = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
               dirty &= ~0x380;
            }
            resolvedAlignment = Alignment.Companion.getStart();
         }

         composerImpl.endDefaults();
         TabBarRowLayoutParams layoutParams = PaddingSpecResolver.resolve(paddingValues, composerImpl);
         PaddingValues contentPadding = layoutParams.contentPadding;
         ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
         float startPadding = PaddingKt.calculateStartPadding(contentPadding, (LayoutDirection) composerImpl.consume(layoutDirectionLocal));
         // Moves selection's slot to the first position and onDismissRequest's slot to the second.
         // Shifting left by 3 again, as item does, puts selection in the second slot.
         int selectionFlags = dirty >> 6 & 0xe | dirty << 3 & 0x70;
         ProductEventSink eventSink = (ProductEventSink) composerImpl.consume(UiLocals.eventSink);
         View view = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
         boolean viewChanged = composerImpl.changed(view);
         Object cachedHandler = composerImpl.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // The handler is rebuilt only when the hosting View changes, so it stays bound to the
         // current View.
         if (viewChanged || cachedHandler == empty) {
            cachedHandler = new TaskDispatcher(view, 18);
            composerImpl.updateRememberedValue(cachedHandler);
         }

         Function0 handler = (Function0) cachedHandler;
         // rememberUpdatedState lets later callbacks read the newest onDismissRequest without
         // recreating the objects that hold them.
         State currentOnDismiss = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onDismissRequest, composerImpl, 0);
         LayoutNodeProvider currentDensity = LayoutLocalKeys.current(composerImpl);
         // The event forwarder is keyed on both the sink instance and the handler, so a change in
         // either one rebuilds it.
         boolean dispatchEvent = composerImpl.changedInstance(eventSink) | composerImpl.changed(handler);
         Object cachedEvents = composerImpl.rememberedValue();
         if (dispatchEvent || cachedEvents == empty) {
            cachedEvents = new StatusReducer(4, eventSink, handler);
            composerImpl.updateRememberedValue(cachedEvents);
         }

         Function1 events = (Function1) cachedEvents;
         boolean dismissChanged = composerImpl.changed(currentOnDismiss);
         Object cachedDismiss = composerImpl.rememberedValue();
         if (dismissChanged || cachedDismiss == empty) {
            cachedDismiss = new StateInvoker(currentOnDismiss, 3);
            composerImpl.updateRememberedValue(cachedDismiss);
         }

         Function0 onDismiss = (Function0) cachedDismiss;
         int item = selectionFlags << 3;
         boolean isRtl;
         if (composerImpl.consume(layoutDirectionLocal) == LayoutDirection.Rtl) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
         DensityConverter density = (DensityConverter) composerImpl.consume(densityLocal);
         // Drag thresholds in pixels.
         float lineHeight = density.dpToPx(96.0F);
         // The outer distance is 24 dp beyond the 96 dp threshold, 120 dp in total before
         // conversion.
         float maxDragDistance = density.dpToPx(24.0F) + lineHeight;
         Object cachedScope = composerImpl.rememberedValue();
         // The scope is created only once and is not recreated when keys change, so it lasts as
         // long as this call stays in the composition.
         if (cachedScope == empty) {
            cachedScope = EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
            composerImpl.updateRememberedValue(cachedScope);
         }

         CoroutineScope scope = (CoroutineScope) cachedScope;
         State currentEvents = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(events, composerImpl, 0);
         State currentOnDismissCallback = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onDismiss, composerImpl, 0);
         // Selection counts as changed when its slot is marked changed ((item & 0x30) == 32), or,
         // for other slot values that pass the XOR test, when the composer sees a new value. A
         // change in any key rebuilds the fling node.
         boolean flingChanged = composerImpl.changed(currentDensity)
            | ((item & 0x70 ^ 0x30) > 32 && composerImpl.changed(currentSelection) || (item & 0x30) == 32)
            | composerImpl.changed(isRtl)
            | composerImpl.changed(lineHeight)
            | composerImpl.changed(maxDragDistance)
            | composerImpl.changed(scope);
         Object cachedFling = composerImpl.rememberedValue();
         if (flingChanged || cachedFling == empty) {
            // The callbacks are passed as State wrappers, so the node reads the latest events and
            // dismiss callback without being rebuilt when they change.
            cachedFling = new FlingScrollableNode(
               currentDensity, currentSelection, isRtl, lineHeight, maxDragDistance, scope, new StateForwarder(currentEvents, 1), new StateToggleAction(currentOnDismissCallback, 1)
            );
            composerImpl.updateRememberedValue(cachedFling);
         }

         FlingScrollableNode flingNode = (FlingScrollableNode) cachedFling;
         // Converts the start padding, already resolved for the current layout direction, from dp
         // to pixels.
         float rowStartPadding = ((DensityConverter) composerImpl.consume(densityLocal)).dpToPx(startPadding);
         // enabled is true only when a dismiss callback was supplied, and it is part of the
         // state's cache key.
         boolean enabled = onDismissRequest != null;
         boolean stateChanged = ((selectionFlags & 0xe ^ 6) > 4 && composerImpl.changed(currentSelection) || (selectionFlags & 6) == 4)
            | composerImpl.changed(flingNode)
            | composerImpl.changed(currentDensity)
            | composerImpl.changed(rowStartPadding)
            | composerImpl.changed(enabled);
         Object cachedState = composerImpl.rememberedValue();
         if (stateChanged || cachedState == empty) {
            cachedState = new AnimatedIndicatorState(currentSelection, flingNode, currentDensity, rowStartPadding, enabled, new PayloadActionDispatcher(currentOnDismiss, 24));
            composerImpl.updateRememberedValue(cachedState);
         }

         AnimatedIndicatorState state = (AnimatedIndicatorState) cachedState;
         boolean stateKeyChanged = composerImpl.changed(state);
         Object cachedEffect = composerImpl.rememberedValue();
         if (stateKeyChanged || cachedEffect == empty) {
            cachedEffect = new ShowAllTileStateContinuation(state, null);
            composerImpl.updateRememberedValue(cachedEffect);
         }

         // Keyed on the state object, so the effect is cancelled and relaunched whenever a new
         // AnimatedIndicatorState is remembered.
         EffectsKt.LaunchedEffect(state, (Function2) cachedEffect, composerImpl, 0);
         // When the state is enabled, state.layout is passed to the row layout; otherwise
         // state.icon is.
         LayoutNodeProvider currentIconLayout = state.enabled ? state.layout : state.icon;
         Modifier composedModifier = modifier.then(layoutParams.modifier);
         // 8388608 and 1048576 are the changed markers (4) in the itemContent and content slots.
         // Either one, or a new state, rebuilds the row content lambda.
         boolean itemTabIndex = (dirty & 0x1c00000) == 8388608;
         boolean itemPadding = composerImpl.changed(state) | itemTabIndex | (dirty & 0x380000) == 1048576;
         Object cachedContent = composerImpl.rememberedValue();
         if (itemPadding || cachedContent == empty) {
            cachedContent = new RowContentLambda(1, itemContent, state, content);
            composerImpl.updateRememberedValue(cachedContent);
         }

         // The flags move selection's slot into the callee's second position and keep the
         // horizontalArrangement and verticalArrangement slots where they are.
         LazyRowLayout.layout(
            composedModifier,
            currentSelection,
            contentPadding,
            horizontalArrangement,
            resolvedAlignment,
            null,
            false,
            currentIconLayout,
            (Function1) cachedContent,
            composerImpl,
            dirty >> 3 & 0x70 | dirty & 0xe000 | dirty & 0x70000,
            200
         );
      } else {
         // Nothing changed, so the whole group is skipped and the passed alignment is reused for
         // the restart lambda.
         composerImpl.skipToGroupEnd();
         resolvedAlignment = verticalArrangement;
      }

      androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // Registers a lambda that calls this function again with the same arguments and original
         // flags when only this scope must recompose. It captures currentSelection, so a
         // remembered default selection is passed back in.
         endRestartGroup.updateScope(new RowRestartLambda(onDismissRequest, modifier, currentSelection, paddingValues, horizontalArrangement, resolvedAlignment, content, itemContent, $changed, $default));
      }
   }
}
