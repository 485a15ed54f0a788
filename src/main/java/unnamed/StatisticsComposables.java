package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class StatisticsComposables {
   /**
    * title must not be null; the getClass call throws on null.
    */
   public static final void StatisticsSection(int changed, @Nullable Modifier modifier, @Nullable androidx.compose.runtime.Composer composer, @NotNull String title, @NotNull ArrayList stats) {
      title.getClass();
      androidx.compose.runtime.Composer c = composer.startRestartGroup(-92768794);
      Applier applier = c.getApplier();
      // Title sets bit 4 or 2 and stats sets 32 or 16. 0x180 marks the modifier pair as known.
      int dirty = changed | (c.changed(title) ? 4 : 2) | (c.changed(stats) ? 32 : 16) | 0x180;
      Modifier usedModifier;
      // False only when bits 1, 4 and 7 are set and bit 0 is clear. For example, changed 0 with
      // both checks false gives 0x192, and 0x192 & 0x93 is 146. A changed title gives 0x90
      // instead.
      if (c.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier.Companion base = Modifier.Companion;
         Modifier clipped = ClipKt.clip(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 16.0F), CornerRadiiKt.uniform(16.0F));
         int themeFlags = ThemeDefaults.stableFlags;
         // Tests can locate the section by the "statisticsComponent" tag, so renaming it breaks
         // those lookups.
         Modifier tagged = SharedComposeHelpers.testTag(NodeUpdaters.background(clipped, ThemeDefaults.colors(c).surface, RectangleShapeKt.getRectangleShape()), "statisticsComponent", c);
         Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
         // Section children are centred and stacked from the top.
         MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), centerAlignment, c, 48);
         int sectionHash = Long.hashCode(c.getCompositeKeyHashCode());
         CompositionLocalMap sectionLocals = c.getCurrentCompositionLocalMap();
         Modifier sectionModifier = ModifierUtilsKt.composeGroup(tagged, c);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         c.startReusableNode();
         boolean inserting = c.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         c.apply(sectionPolicy, setMeasurePolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         c.apply(sectionLocals, setLocalMap);
         Integer keyHash = sectionHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         c.apply(keyHash, setKeyHash);
         NodeUpdaters.applyKeyHash(c);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         c.apply(sectionModifier, setModifier);
         ((TextStyles3) c.consume(CompositionLocals.textStyles)).getClass();
         // dirty & 0xe forwards the title's change bits to the label call.
         ComposeSections.LabeledSectionContent(title, TextStyles3.titleStyle(c), PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingSidesDefault(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, c, dirty & 0xe | 0x180, 0, 130040);
         androidx.compose.foundation.layout.Arrangement.SpacedAligned itemsArrangement = new androidx.compose.foundation.layout.Arrangement.SpacedAligned(16.0F, true, new ExtensionHelpers(4));
         // Items column: full width, 24 padding, 16 spacing between rows.
         Modifier itemsModifier = PaddingModifiers.paddingSymmetricDefault(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 1);
         MeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(itemsArrangement, Alignment.Companion.getStart(), c, 6);
         int itemsHash = Long.hashCode(c.getCompositeKeyHashCode());
         CompositionLocalMap itemsLocals = c.getCurrentCompositionLocalMap();
         Modifier itemsMaterialized = ModifierUtilsKt.composeGroup(itemsModifier, c);
         if (applier == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         c.startReusableNode();
         if (c.getInserting()) {
            c.createNode(constructor);
         } else {
            c.useNode();
         }

         c.apply(itemsPolicy, setMeasurePolicy);
         c.apply(itemsLocals, setLocalMap);
         ProfileHelpers.setupLayout(itemsHash, c, setKeyHash, c);
         c.apply(itemsMaterialized, setModifier);
         c.startReplaceGroup(-97629239);
         // stats must hold StatItem entries; any other element throws ClassCastException. Empty
         // stats draws the title and an empty column.
         for (ReferralUiState.Stats.StatItem item : (ArrayList<ReferralUiState.Stats.StatItem>) stats) {
            StatItemComposables.StatItemRow(item.iconUrl, item.value, item.title, item.footer, null, c, 0);
         }
         GroupEnders.endGroups(c, false, true, true);
         usedModifier = base;
      } else {
         c.skipToGroupEnd();
         usedModifier = modifier;
      }

      androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
      if (scope != null) {
         // The restart gets the Companion modifier if the body ran, or the caller's modifier if it
         // was skipped.
         scope.updateScope(new ComposableRestarter(title, stats, usedModifier, changed, 6));
      }
   }
}
