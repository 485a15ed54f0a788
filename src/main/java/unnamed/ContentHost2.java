/*
 * Keeps composable content blocks in a snapshot-observed list and renders them in order.
 * addContent wraps a body, an optional slot and a callback in a ContentWrapper and appends it as a
 * composable lambda. renderContent walks the list inside a restart group and passes the HostScope
 * to each entry. Because the list is a SnapshotStateList, the snapshot system observes adds made
 * after composition.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentHost2 {

   @NotNull
   public final SnapshotStateList<Function3<HostScope, androidx.compose.runtime.Composer, Integer, Unit>> content = new SnapshotStateList<>();

   // Bit 8 of the mask means the slot argument was left at its default.
   public static void addContent(ContentHost2 host, Function2 body, androidx.compose.runtime.internal.ComposableLambda slot, Function0 callback, int mask) {
      if ((mask & 8) != 0) {
         slot = null;
      }

      SnapshotStateList content = host.content;
      ContentWrapper wrapper = new ContentWrapper(body, host, slot, callback);
      // Each entry is a tracked composable lambda instance under one fixed key, so every added
      // block shares that key.
      content.add(ComposableLambdaKt.composableLambdaInstance(-1789283891, true, wrapper));
   }

   public final void renderContent(@NotNull HostScope scope, @Nullable androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-798501095);
      // The dirty bits are 4 when scope changed or 2 when it did not, and 32 when this host
      // changed or 16 when it did not, ORed with the caller's flags.
      int dirty = (restartComposer.changed(scope) ? 4 : 2) | changed | (restartComposer.changed(this) ? 32 : 16);
      int index = 0;
      // Masking with 0x13 keeps bits 1, 2 and 16. For example, when both inputs are unchanged,
      // dirty holds 2|16 = 18, so the group is skipped unless bit 1 forces it. A changed scope
      // gives 4, which the mask drops, leaving 16, so the group runs.
      if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         SnapshotStateList<Function3<HostScope, androidx.compose.runtime.Composer, Integer, Unit>> items = this.content;
         int size = items.size();
         for (; index < size; index++) {
            // The mask 0xe passes on only the scope's change bits (2, 4, 8), because each item
            // takes the scope as its first argument.
            items.get(index).invoke(scope, restartComposer, dirty & 0xe);
         }
      } else {
         restartComposer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if (updateScope != null) {
         // This lets Compose restart only this group later. The restart captures the original
         // changed value, not the computed dirty bits.
         updateScope.updateScope(new ComposeLambdaDispatcher6(this, changed, 4, scope));
      }

   }
}
