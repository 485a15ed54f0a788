/*
 * Composable that draws a filter-options section: a column holding a title row, a default spacer
 * and an options list whose lambda captures the options, the tag and both callbacks. The argument
 * checks are packed into dirty, which decides whether the body runs or is skipped. On either path,
 * a restart object with the original arguments is stored on the returned scope when one exists.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FilterOptionsScreen {
   public static final void FilterOptionsContent(@NotNull final String title, @NotNull final List options, @NotNull final Function1 onItemSelected, @NotNull final Function1 onApply, final int selectedIndex, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, final int changed) {
      // getClass() throws NullPointerException at once if one of these non-null parameters arrives
      // as null.
      title.getClass();
      options.getClass();
      onItemSelected.getClass();
      onApply.getClass();
      androidx.compose.runtime.c restartComposer = composer.y(-443640779);
      NodeApplier applier = restartComposer.a_4;
      // Each parameter has its own bit slot: title adds 4 or 2, options 32 or 16, onItemSelected
      // 256 or 128, onApply 2048 or 1024, and selectedIndex 16384 or 8192. The caller's changed
      // bits are kept as well.
      int dirty = changed | (restartComposer.q(title) ? 4 : 2) | (restartComposer.q(options) ? 32 : 16) | (restartComposer.I(onItemSelected) ? 256 : 128) | (restartComposer.I(onApply) ? 2048 : 1024) | (restartComposer.u(selectedIndex) ? 16384 : 8192);
      // The second argument is false only when (dirty & 0x12493) equals 0x12492: every slot shows
      // its lower value, bit 16 (set only through changed) is on, and bit 0 is off. With changed =
      // 0, dirty is at least 0x2492, so the argument is true.
      if (restartComposer.C(dirty & 1, (0x12493 & dirty) != 74898)) {
         // The tag joins the "filtersOptions-" prefix with selectedIndex, and it is also captured
         // by the list lambda below.
         String tag = ExtensionHelpers.appendInt(selectedIndex, "filtersOptions-");
         Modifier2 taggedModifier = SharedComposeHelpers.testTag(modifier, tag, restartComposer);

         // Outer column node.
         ColumnPolicy columnPolicy = AnimatedSpringHelper.remember(Arrangements.top, Alignments.Companion.start, restartComposer, 0);
         int columnKeyHash = Long.hashCode(restartComposer.T);
         LocalValueMap columnLocals = restartComposer.U();
         Modifier2 columnModifier = ModifierMaterializer.materialize(taggedModifier, restartComposer);
         UiNodeOps.companion.getClass();
         if (applier == null) {
            ComposeRuntimeErrors.invalidApplier();
            throw null;
         }
         restartComposer.l();
         boolean inserting = restartComposer.S;
         NodeFactory nodeConstructor = LayoutNodes.constructor;
         // The column and the row follow the same steps in the same order: applier check, a call
         // chosen by the composer's flag, then the measure policy, composition locals, key hash
         // and modifier setters.
         if (inserting) {
            restartComposer.K(nodeConstructor);
         } else {
            restartComposer.h();
         }
         MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.setMeasurePolicy;
         NodeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy);
         LocalMapSetter setCompositionLocals = UiNodeOps.Setters.setCompositionLocals;
         NodeUpdater.set(restartComposer, columnLocals, setCompositionLocals);
         Integer boxedKeyHash = columnKeyHash;
         KeyHashSetter setCompositeKeyHash = UiNodeOps.Setters.setCompositeKeyHash;
         NodeUpdater.set(restartComposer, boxedKeyHash, setCompositeKeyHash);
         NodeUpdater.applyKeyHash(restartComposer);
         ModifierSetter setModifier = UiNodeOps.Setters.setModifier;
         NodeUpdater.set(restartComposer, columnModifier, setModifier);

         // Title row node.
         RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, Alignments.Companion.centerVertically, restartComposer, 54);
         // The row spreads its children with spaceBetween, centers them vertically and uses the
         // plain Modifier.
         int rowKeyHash = Long.hashCode(restartComposer.T);
         LocalValueMap rowLocals = restartComposer.U();
         Modifier2 rowModifier = ModifierMaterializer.materialize(Modifier2.ModifierCompanion.INSTANCE, restartComposer);
         if (applier == null) {
            ComposeRuntimeErrors.invalidApplier();
            throw null;
         }
         restartComposer.l();
         if (restartComposer.S) {
            restartComposer.K(nodeConstructor);
         } else {
            restartComposer.h();
         }
         NodeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy);
         NodeUpdater.set(restartComposer, rowLocals, setCompositionLocals);
         KeyHashUpdater.update(rowKeyHash, restartComposer, setCompositeKeyHash, restartComposer);
         NodeUpdater.set(restartComposer, rowModifier, setModifier);

         ((AppTypography) restartComposer.O(LocalTheme.typography)).getClass();
         // dirty & 0xe forwards only title's slot bits (1 to 3) to the text call.
         AppText.LabeledSectionContent(title, AppTypography.bodyLargeEmphasizedStyle(restartComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, restartComposer, dirty & 0xe, 0, 131068);
         restartComposer.Z(true);
         LayoutSpacers.defaultSpacer(restartComposer, 0);
         // The list lambda goes through rememberCachedState under the fixed key -183074928.
         ComposeLayouts2.PaymentLayoutWithDefaults(null, null, null, null, 0, 0, ComposableLambdaFactory.rememberCachedState(-183074928, new FilterOptionsList(options, tag, onApply, onItemSelected), restartComposer), restartComposer, 1572864, 63);
         restartComposer.Z(true);
      } else {
         restartComposer.n();
      }

      androidx.compose.runtime.f scope = restartComposer.b0();
      if (scope != null) {
         scope.d = new FilterOptionsContentRecomposer(title, options, onItemSelected, onApply, selectedIndex, modifier, changed);
      }
   }
}
