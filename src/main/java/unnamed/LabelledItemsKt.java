package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabelledItemsKt {
   public static final void LabelledItems(@NotNull List labels, @Nullable UiModifier modifier, @Nullable androidx.compose.runtime.a $composer, int $changed) {
      labels.getClass();
      androidx.compose.runtime.c $composer0 = $composer.y(-1853736408);
      int $dirty = ($composer0.q(labels) ? 4 : 2) | $changed | 0x30;
      UiModifier usedModifier;

      if($composer0.C($dirty & 1, ($dirty & 0x13) != 18)) {
         UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
         UiModifier bounded = FillModifier.withBounds(companion, 0.0F, 200.0F, 1);
         ColumnMeasurePolicy measurePolicy = StateHolderFactory.remember(new LayoutArrangement.SpacedBy(4.0F, true, new ExtensionHelpers(4)), PlacementStrategy.Alignments.VERTICAL_BOTTOM, $composer0, 54);
         int keyHash = Long.hashCode($composer0.T);
         LocalValueMap localMap = $composer0.U();
         UiModifier composed = ModifierUtilsKt.composeGroup(bounded, $composer0);
         ComposeNode.companion.getClass();
         if($composer0.a_4 == null) {
            ComposeErrors.reportInvalidApplier();
            throw null;
         }

         $composer0.l();
         if($composer0.S) {
            $composer0.K(ComposeConstants.nodeFactory);
         } else {
            $composer0.h();
         }

         NodeUpdater.set($composer0, measurePolicy, ComposeNode.Setters.setMeasurePolicy);
         NodeUpdater.set($composer0, localMap, ComposeNode.Setters.setLocalMap);
         NodeUpdater.set($composer0, keyHash, ComposeNode.Setters.setKeyHash);
         NodeUpdater.syncKeyHash($composer0);
         NodeUpdater.set($composer0, composed, ComposeNode.Setters.setModifier);
         $composer0.r(1915520507);

         for(ProductCardBadge badge : (List<ProductCardBadge>)labels) {
            BadgeLabel.render(badge.text, SharedUtils.parseHexColor(badge.textColor), SharedUtils.parseHexColor(badge.backgroundColor), null, badge.icon, badge.trailingIcon, null, 0, $composer0, 0, 200);
         }

         $composer0.Z(false);
         $composer0.Z(true);
         usedModifier = companion;
      } else {
         $composer0.n();
         usedModifier = modifier;
      }

      androidx.compose.runtime.f scope = $composer0.b0();
      if(scope != null) {
         scope.d = new LabelledItemsRestart(labels, usedModifier, $changed, 0);
      }

   }
}
