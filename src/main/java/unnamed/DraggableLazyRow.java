package unnamed;

import android.view.View;

import androidx.compose.runtime.a$a_2$a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DraggableLazyRow {
   public static final void DraggableLazyRow(
      @Nullable Function0 onDismissRequest,
      @Nullable UiModifier modifier,
      @Nullable BeltSelection selection,
      @Nullable PaddingSpec paddingValues,
      @Nullable Arrangements.Horizontal horizontalArrangement,
      @Nullable Alignments.Vertical verticalArrangement,
      @NotNull ComposableContent content,
      @NotNull Function2 itemContent,
      @Nullable androidx.compose.runtime.a $composer,
      int $changed,
      int $default
   ) {
      // Opens the restart group that b0() closes at the end. Every return path has to reach that
      // close.
      androidx.compose.runtime.c composerImpl = $composer.y(-1449173964);
      int flags;
      // $changed keeps three bits per parameter after bit 0. The slots are 0x6 for
      // onDismissRequest, 0x30 for modifier, 0x180 for selection and so on. A zero slot means
      // unknown, so the composer compares the value: 4 means different and 2 means same.
      if (($changed & 6) == 0) {
         flags = (composerImpl.I(onDismissRequest) ? 4 : 2) | $changed;
      } else {
         flags = $changed;
      }

      if (($changed & 0x30) == 0) {
         flags |= composerImpl.q(modifier) ? 32 : 16;
      }

      BeltSelection currentSelection;
      if (($changed & 0x180) == 0) {
         int selectionFlag;
         // Bit 4 of $default means the caller left selection out. Its slot is then marked
         // unchanged, because the default value is put in below.
         if (($default & 4) == 0) {
            currentSelection = selection;
            if (composerImpl.q(selection)) {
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
         flags |= composerImpl.q(paddingValues) ? 2048 : 1024;
      }

      // 0x30000 fills the verticalArrangement slot, so that value is never compared here.
      int dirty = (($changed & 0x6000) == 0 ? flags | (composerImpl.q(horizontalArrangement) ? 16384 : 8192) : flags) | 0x30000;
      if ((0x180000 & $changed) == 0) {
         dirty |= composerImpl.I(content) ? 1048576 : 524288;
      }

      if ((0xc00000 & $changed) == 0) {
         dirty |= composerImpl.I(itemContent) ? 8388608 : 4194304;
      }

      Alignments.Vertical resolvedAlignment;
      // 0x492492 is the "same" bit of all eight slots. With bit 0 clear and every slot reporting
      // same, the body may be skipped.
      if (composerImpl.C(dirty & 1, (0x492493 & dirty) != 4793490)) {
         composerImpl.A0();
         // Bit 0 of $changed outside insertion means defaults were already applied. The default
         // expressions are skipped and only the selection slot is cleared.
         if (($changed & 1) != 0 && !composerImpl.h0()) {
            composerImpl.n();
            if (($default & 4) != 0) {
               dirty &= ~0x380;
            }
            resolvedAlignment = verticalArrangement;
         } else {
            if (($default & 4) != 0) {
               currentSelection = ComposeDefaults.create(0, 0, 3, composerImpl);
               dirty &= ~0x380;
            }
            // Outside that path the alignment always resolves to start.
            resolvedAlignment = Alignments.Defaults.start;
         }

         composerImpl.a0();
         TabBarRowLayoutParams layoutParams = PaddingSpecResolver.resolve(paddingValues, composerImpl);
         Padding contentPadding = layoutParams.contentPadding;
         LocalKey layoutDirectionLocal = UiLocals.layoutDirection;
         float startPadding = PaddingModifiers.calculateStartPadding(contentPadding, (Direction) composerImpl.O(layoutDirectionLocal));
         // Repacks selection into slot 0 and onDismissRequest into slot 1. For example, a dirty
         // value with 0x100 gives 4 in slot 0.
         int selectionFlags = dirty >> 6 & 0xe | dirty << 3 & 0x70;
         ProductEventSink eventSink = (ProductEventSink) composerImpl.O(UiLocals.eventSink);
         View view = (View) composerImpl.O(AndroidUiLocals.view);
         boolean viewChanged = composerImpl.q(view);
         // H() returns the remembered slot value. The empty sentinel means first composition. D()
         // stores the replacement, and the order of H/D pairs has to stay fixed.
         Object cachedHandler = composerImpl.H();
         a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
         if (viewChanged || cachedHandler == empty) {
            cachedHandler = new TaskDispatcher(view, 18);
            composerImpl.D(cachedHandler);
         }

         Function0 handler = (Function0) cachedHandler;
         // Keeps the latest onDismissRequest readable by long-lived objects without rebuilding
         // them.
         MutableValueState currentOnDismiss = androidx.compose.runtime.i.k(onDismissRequest, composerImpl);
         LayoutNodeProvider currentDensity = LayoutLocalKeys.current(composerImpl);
         boolean dispatchEvent = composerImpl.I(eventSink) | composerImpl.q(handler);
         Object cachedEvents = composerImpl.H();
         if (dispatchEvent || cachedEvents == empty) {
            cachedEvents = new StatusReducer(4, eventSink, handler);
            composerImpl.D(cachedEvents);
         }

         Function1 events = (Function1) cachedEvents;
         boolean dismissChanged = composerImpl.q(currentOnDismiss);
         Object cachedDismiss = composerImpl.H();
         if (dismissChanged || cachedDismiss == empty) {
            cachedDismiss = new StateInvoker(currentOnDismiss, 3);
            composerImpl.D(cachedDismiss);
         }

         Function0 onDismiss = (Function0) cachedDismiss;
         int item = selectionFlags << 3;
         boolean isRtl;
         if (composerImpl.O(layoutDirectionLocal) == Direction.Rtl) {
            isRtl = true;
         } else {
            isRtl = false;
         }

         LocalKey densityLocal = UiLocals.density;
         DensityConverter density = (DensityConverter) composerImpl.O(densityLocal);
         // Drag thresholds in pixels.
         float lineHeight = density.dpToPx(96.0F);
         float maxDragDistance = density.dpToPx(24.0F) + lineHeight;
         Object cachedScope = composerImpl.H();
         // Remembered with no keys, so the same scope lives as long as this slot.
         if (cachedScope == empty) {
            cachedScope = ProgressEffect.rememberScope(kotlin.coroutines.e.a, composerImpl);
            composerImpl.D(cachedScope);
         }

         CompositionScope scope = (CompositionScope) cachedScope;
         MutableValueState currentEvents = androidx.compose.runtime.i.k(events, composerImpl);
         MutableValueState currentOnDismissCallback = androidx.compose.runtime.i.k(onDismiss, composerImpl);
         // The fling node is rebuilt when any input differs. Selection is compared only when its
         // slot is not already known.
         boolean flingChanged = composerImpl.q(currentDensity)
            | ((item & 0x70 ^ 0x30) > 32 && composerImpl.q(currentSelection) || (item & 0x30) == 32)
            | composerImpl.s(isRtl)
            | composerImpl.t(lineHeight)
            | composerImpl.t(maxDragDistance)
            | composerImpl.q(scope);
         Object cachedFling = composerImpl.H();
         if (flingChanged || cachedFling == empty) {
            cachedFling = new FlingScrollableNode(
               currentDensity, currentSelection, isRtl, lineHeight, maxDragDistance, scope, new StateForwarder(currentEvents, 1), new StateToggleAction(currentOnDismissCallback, 1)
            );
            composerImpl.D(cachedFling);
         }

         FlingScrollableNode flingNode = (FlingScrollableNode) cachedFling;
         float rowStartPadding = ((DensityConverter) composerImpl.O(densityLocal)).dpToPx(startPadding);
         // Dragging is enabled only when a dismiss callback was passed.
         boolean enabled = onDismissRequest != null;
         boolean stateChanged = ((selectionFlags & 0xe ^ 6) > 4 && composerImpl.q(currentSelection) || (selectionFlags & 6) == 4)
            | composerImpl.q(flingNode)
            | composerImpl.q(currentDensity)
            | composerImpl.t(rowStartPadding)
            | composerImpl.s(enabled);
         Object cachedState = composerImpl.H();
         if (stateChanged || cachedState == empty) {
            cachedState = new AnimatedIndicatorState(currentSelection, flingNode, currentDensity, rowStartPadding, enabled, new PayloadActionDispatcher(currentOnDismiss, 24));
            composerImpl.D(cachedState);
         }

         AnimatedIndicatorState state = (AnimatedIndicatorState) cachedState;
         boolean stateKeyChanged = composerImpl.q(state);
         Object cachedEffect = composerImpl.H();
         if (stateKeyChanged || cachedEffect == empty) {
            cachedEffect = new ShowAllTileStateContinuation(state, null);
            composerImpl.D(cachedEffect);
         }

         ProgressEffect.launchEffect(composerImpl, state, (Function2) cachedEffect);
         // Uses the layout provider when enabled and the icon provider otherwise.
         LayoutNodeProvider currentIconLayout = state.enabled ? state.layout : state.icon;
         UiModifier composedModifier = modifier.then(layoutParams.modifier);
         // These slot values mean the caller already marked itemContent or content as different,
         // so no comparison is needed.
         boolean itemTabIndex = (dirty & 0x1c00000) == 8388608;
         boolean itemPadding = composerImpl.q(state) | itemTabIndex | (dirty & 0x380000) == 1048576;
         Object cachedContent = composerImpl.H();
         if (itemPadding || cachedContent == empty) {
            cachedContent = new RowContentLambda(1, itemContent, state, content);
            composerImpl.D(cachedContent);
         }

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
         // Skip path: group contents are reused and the incoming alignment is kept.
         composerImpl.n();
         resolvedAlignment = verticalArrangement;
      }

      // A non-null result means this group can restart. The lambda re-invokes with the resolved
      // selection and alignment.
      androidx.compose.runtime.f endRestartGroup = composerImpl.b0();
      if (endRestartGroup != null) {
         endRestartGroup.d = new RowRestartLambda(onDismissRequest, modifier, currentSelection, paddingValues, horizontalArrangement, resolvedAlignment, content, itemContent, $changed, $default);
      }
   }
}
