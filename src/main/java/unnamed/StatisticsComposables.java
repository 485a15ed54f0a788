/*
 * Draws a statistics card. It is a full-width column with 16 padding, clipped to a 16 radius,
 * filled with the theme's surface colour and tagged "statisticsComponent". The card holds a styled
 * title and then a column spaced by 16 with one StatItemRow for each stats entry. The function
 * follows the composer steps: restart group, dirty flags, skip or emit nodes, close groups, then
 * register a restart lambda.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StatisticsComposables {
   public static final void StatisticsSection(int changed, @Nullable Modifier2 modifier, @Nullable androidx.compose.runtime.a composer, @NotNull String title, @NotNull ArrayList stats) {
      title.getClass();
      androidx.compose.runtime.c c = composer.y(-92768794);
      NodeApplier applier = c.applier;
      // title uses bits 1-2 (4 if changed, else 2), stats uses bits 4-5 (32 or 16), and 0x180
      // marks the modifier slot as settled. For example, a changed title with unchanged stats
      // gives changed | 4 | 16 | 0x180.
      int dirty = changed | (c.q(title) ? 4 : 2) | (c.q(stats) ? 32 : 16) | 0x180;
      Modifier2 usedModifier;
      // 0x93 keeps bit 0 and the low bit of each slot, 146 being 2 + 16 + 128, so the body is
      // skipped only when bit 0 is clear and both title and stats are unchanged.
      if (c.C(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier2.Companion base = Modifier2.Companion.INSTANCE;
         Modifier2 clipped = NodeUpdaters.clip(PaddingModifiers.paddingSymmetric(FillModifier.fillWidth(base, 1.0F), 16.0F, 16.0F), CornerRadiiKt.uniform(16.0F));
         int themeFlags = ThemeDefaults.stableFlags;
         Modifier2 tagged = SharedComposeHelpers.testTag(NodeUpdaters.background(clipped, ThemeDefaults.colors(c).surface, DensityDefaults.DEFAULT_SHAPE), "statisticsComponent", c);
         AlignmentTypes.Horizontal centerAlignment = PlacementStrategy.Alignments.VERTICAL_CENTER;
         // The card's children are placed with the centre alignment above, stacked from the top.
         ColumnMeasurePolicy sectionPolicy = StateHolderFactory.remember(Arrangements.TOP, centerAlignment, c, 48);
         int sectionHash = Long.hashCode(c.T);
         LocalValueMap sectionLocals = c.U();
         Modifier2 sectionModifier = ModifierUtilsKt.composeGroup(tagged, c);
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         c.l();
         boolean inserting = c.S;
         NodeConstructor constructor = ComposeConstants.NODE_CONSTRUCTOR;
         if (inserting) {
            c.K(constructor);
         } else {
            c.h();
         }

         MeasurePolicySetter setMeasurePolicy = ComposeUiNodes.Setters.setMeasurePolicy;
         NodeUpdaters.set(c, sectionPolicy, setMeasurePolicy);
         LocalMapSetter setLocalMap = ComposeUiNodes.Setters.setLocalMap;
         NodeUpdaters.set(c, sectionLocals, setLocalMap);
         Integer keyHash = sectionHash;
         KeyHashSetter setKeyHash = ComposeUiNodes.Setters.setKeyHash;
         NodeUpdaters.set(c, keyHash, setKeyHash);
         NodeUpdaters.applyKeyHash(c);
         ModifierSetter setModifier = ComposeUiNodes.Setters.setModifier;
         NodeUpdaters.set(c, sectionModifier, setModifier);
         ((TextStyles3) c.O(CompositionLocals.textStyles)).getClass();
         // dirty & 0xe forwards only the title's change bits to the text call.
         ComposeSections.LabeledSectionContent(title, TextStyles3.titleStyle(c), PaddingModifiers.paddingSymmetricDefault(PaddingModifiers.paddingSidesDefault(base, 0.0F, 24.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), null, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, c, dirty & 0xe | 0x180, 0, 130040);
         Arrangements.SpacedAligned itemsArrangement = new Arrangements.SpacedAligned(16.0F, true, new ExtensionHelpers(4));
         // The item column has 24 vertical padding.
         Modifier2 itemsModifier = PaddingModifiers.paddingSymmetricDefault(FillModifier.fillWidth(base, 1.0F), 0.0F, 24.0F, 1);
         ColumnMeasurePolicy itemsPolicy = StateHolderFactory.remember(itemsArrangement, PlacementStrategy.Alignments.VERTICAL_TOP, c, 6);
         int itemsHash = Long.hashCode(c.T);
         LocalValueMap itemsLocals = c.U();
         Modifier2 itemsMaterialized = ModifierUtilsKt.composeGroup(itemsModifier, c);
         if (applier == null) {
            ComposeErrors.invalidApplier();
            throw null;
         }

         c.l();
         if (c.S) {
            c.K(constructor);
         } else {
            c.h();
         }

         NodeUpdaters.set(c, itemsPolicy, setMeasurePolicy);
         NodeUpdaters.set(c, itemsLocals, setLocalMap);
         ProfileHelpers.setupLayout(itemsHash, c, setKeyHash, c);
         NodeUpdaters.set(c, itemsMaterialized, setModifier);
         // The loop sits in its own group; each element is cast to StatItem and its four fields
         // are passed to the row.
         c.r(-97629239);
         for (ReferralUiState.Stats.StatItem item : (ArrayList<ReferralUiState.Stats.StatItem>) stats) {
            StatItemComposables.StatItemRow(item.iconUrl, item.value, item.title, item.footer, null, c, 0);
         }
         // Closes the loop group and then the item column and card nodes.
         GroupEnders.endGroups(c, false, true, true);
         // The executed path uses the base modifier, which is then handed to the restart lambda.
         usedModifier = base;
      } else {
         c.n();
         // When skipped, the caller's modifier is passed on to the restart lambda unchanged.
         usedModifier = modifier;
      }

      androidx.compose.runtime.f scope = c.b0();
      if (scope != null) {
         scope.d = new ComposableRestarter(title, stats, usedModifier, changed, 6);
      }
   }
}
