package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class FilterOptionsScreen {
   /**
    * Draws a column holding a title row, a default spacer and the options list. The changed
    * argument carries the caller's bits for each argument.
    */
   public static final void FilterOptionsContent(@NotNull final String title, @NotNull final List options, @NotNull final Function1 onItemSelected, @NotNull final Function1 onApply, final int selectedIndex, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, final int changed) {
      title.getClass();
      options.getClass();
      onItemSelected.getClass();
      onApply.getClass();
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-443640779);
      Applier applier = restartComposer.getApplier();
      // Each argument owns a three-bit slot starting at bit 1, 4, 7, 10 or 13. The slot's second
      // bit is set when the check returns true and its first bit otherwise: title adds 4 or 2,
      // onApply adds 2048 or 1024.
      int dirty = changed | (restartComposer.changed(title) ? 4 : 2) | (restartComposer.changed(options) ? 32 : 16) | (restartComposer.changedInstance(onItemSelected) ? 256 : 128) | (restartComposer.changedInstance(onApply) ? 2048 : 1024) | (restartComposer.changed(selectedIndex) ? 16384 : 8192);
      // 0x12493 masks bit 0 plus the first bit of six slots. The second argument is false only
      // when the masked value equals 74898 (0x12492): bit 0 clear and every slot holding just its
      // first bit.
      if (restartComposer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         // The same tag goes to the column modifier and to the options list.
         String tag = ExtensionHelpers.appendInt(selectedIndex, "filtersOptions-");
         Modifier taggedModifier = SharedComposeHelpers.testTag(modifier, tag, restartComposer);

         // Outer column node.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
         int columnKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(restartComposer, taggedModifier);
         ComposeUiNode.Companion.getClass();
         // Checked before each node is built. `throw null` raises NullPointerException if
         // invalidApplier returns.
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         boolean inserting = restartComposer.getInserting();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            restartComposer.createNode(nodeConstructor);
         } else {
            restartComposer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         // Column properties are set in this order: measure policy, locals, key hash, modifier.
         // The row below keeps the same order.
         restartComposer.apply(columnPolicy, setMeasurePolicy);
         Function2 setCompositionLocals = UiNodeOps.Setters.setCompositionLocals;
         restartComposer.apply(columnLocals, setCompositionLocals);
         Integer boxedKeyHash = columnKeyHash;
         Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         restartComposer.apply(boxedKeyHash, setCompositeKeyHash);
         NodeUpdater.applyKeyHash(restartComposer);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         restartComposer.apply(columnModifier, setModifier);

         // Title row node.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), restartComposer, 54);
         int rowKeyHash = Long.hashCode(restartComposer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(restartComposer, Modifier.Companion);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }
         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeConstructor);
         } else {
            restartComposer.useNode();
         }
         restartComposer.apply(rowPolicy, setMeasurePolicy);
         restartComposer.apply(rowLocals, setCompositionLocals);
         // For the row, this one call stands in for the set-then-applyKeyHash pair used on the
         // column.
         KeyHashUpdater.update(rowKeyHash, restartComposer, setCompositeKeyHash, restartComposer);
         restartComposer.apply(rowModifier, setModifier);

         ((AppTypography) restartComposer.consume(LocalTheme.typography)).getClass();
         // dirty & 0xe forwards only title's slot, bits 1 to 3, because title is the only one of
         // these arguments passed on.
         AppText.LabeledSectionContent(title, AppTypography.bodyLargeEmphasizedStyle(restartComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, restartComposer, dirty & 0xe, 0, 131068);
         restartComposer.endNode();
         LayoutSpacers.defaultSpacer(restartComposer, 0);
         ComposeLayouts2.PaymentLayoutWithDefaults(null, null, null, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-183074928, true, new FilterOptionsList(options, tag, onApply, onItemSelected), restartComposer, 54), restartComposer, 1572864, 63);
         restartComposer.endNode();
      } else {
         restartComposer.skipToGroupEnd();
      }

      // The stored recomposer gets the caller's original changed value, not dirty.
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FilterOptionsContentRecomposer(title, options, onItemSelected, onApply, selectedIndex, modifier, changed));
      }
   }
}
