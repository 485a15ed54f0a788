/*
 * Compose function that lays out time slots in a full-width column. It builds a changed mask from
 * its six parameters. When composition is needed, it creates or reuses the column node and emits
 * one SlotCard per slot, styled against the selected slot id. Afterwards it registers a restart
 * lambda holding the original arguments, so the runtime can re-run this function by itself.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

public final class TimeSlotListKt {
   public static final void timeSlotList(@NotNull String country, @NotNull List timeSlots, @Nullable Long selectedSlotId, boolean enabled, @NotNull SlotSelectionHandler onSelect, @Nullable Modifier modifier, @Nullable Composer composer, int changed) {
      Composer restartable = composer.startRestartGroup(1945148361);
      // Each parameter has its own bit slot in dirty and sets the higher value when it changed.
      // For example, country gives 4 if changed and 2 if not, timeSlots gives 32 or 16, and so on
      // up to modifier, which gives 131072 or 65536.
      int dirty = changed | (restartable.changed(country) ? 4 : 2) | (restartable.changed(timeSlots) ? 32 : 16) | (restartable.changed(selectedSlotId) ? 256 : 128)
            | (restartable.changed(enabled) ? 2048 : 1024) | (restartable.changedInstance(onSelect) ? 16384 : 8192) | (restartable.changed(modifier) ? 131072 : 65536);
      // 74898 is 2+16+128+1024+8192+65536, the sum of every "unchanged" value. The mask 0x12493
      // also covers bit 1, which must be clear. So the body can be skipped only when all six
      // parameters are unchanged.
      if (restartable.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // fillMaxWidth is applied to the incoming modifier, so the column always spans the full
         // width, whatever modifier is passed.
         Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
         MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartable, 0);
         int keyHash = Long.hashCode(restartable.getCompositeKeyHashCode());
         CompositionLocalMap locals = restartable.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(restartable, filled);
         // Without an applier the composition cannot create nodes, so invalidApplier is called
         // before any node work starts.
         if (restartable.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         restartable.startReusableNode();
         // During insertion a new layout node is created; on recomposition the existing node is
         // reused.
         if (restartable.getInserting()) {
            restartable.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            restartable.useNode();
         }

         // Keep this order: the deactivated-node reconcile sits between the first three node properties and the
         // modifier.
         restartable.apply(policy, ComposeUiNode.Companion.getSetMeasurePolicy());
         restartable.apply(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         restartable.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
         restartable.apply(kotlin.Unit.INSTANCE, (node, unit) -> ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().invoke((ComposeUiNode) node));
         restartable.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         // The loop's varying number of cards is kept inside one replace group, between the node
         // start and endNode.
         restartable.startReplaceGroup(-966287726);
         for (TimeSlot slot : (List<TimeSlot>)timeSlots) {
            // A card's style depends on selectedSlotId, so changing the selection restyles the
            // cards.
            SlotStyle style = TimeSlotUtils.styleFor(slot, selectedSlotId);
            // Each card has 1.0F insets on every side, a rounded shape of 16.0F and full width.
            // Its content is a remembered lambda that captures country, the slot, its style,
            // enabled and onSelect.
            SlotCardKt.SlotCard(style.background(restartable, 64), style.foreground(restartable, 64), new EdgeInsets(1.0F, 1.0F, 1.0F, 1.0F), TimeSlotListKtModifiers.roundedCornerShape(16.0F),
                  SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ComposableLambdaKt.rememberComposableLambda(1448988928, true, new TimeSlotComposable(country, slot, style, enabled, onSelect), restartable, 54), restartable, 1597824);
         }

         restartable.endReplaceGroup();
         restartable.endNode();
      } else {
         restartable.skipToGroupEnd();
      }

      ScopeUpdateScope scope = restartable.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the caller's changed value rather than dirty, so each
         // restart repeats the parameter comparisons.
         scope.updateScope(new TimeSlotListRestarter(country, timeSlots, selectedSlotId, enabled, onSelect, modifier, changed));
      }

   }
}
