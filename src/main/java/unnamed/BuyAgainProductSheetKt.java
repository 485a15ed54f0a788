package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import dev.icerock.moko.resources.compose.StringResourceKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BuyAgainProductSheetKt {
   public static final void BuyAgainProductSheet(@NotNull ProductCardVo product, boolean isChecked, @NotNull Function0<Unit> onAddToCart, @NotNull Function0<Unit> onDecreaseCart, @NotNull Function0<Unit> onRemoveFromCart, @NotNull Function1<? super Boolean, Unit> onSelectedChange, @Nullable androidx.compose.runtime.Composer $composer, int $changed) {
      int cartAmount = product.cartAmount;
      // Each getClass call throws NullPointerException on a null callback before anything is
      // composed.
      onAddToCart.getClass();
      onDecreaseCart.getClass();
      onRemoveFromCart.getClass();
      onSelectedChange.getClass();
      androidx.compose.runtime.Composer composer = $composer.startRestartGroup(284559562);
      // Change flags for every parameter, two bits each
      int dirty = $changed | (composer.changed(product) ? 4 : 2) | (composer.changed(isChecked) ? 32 : 16) | (composer.changedInstance(onAddToCart) ? 256 : 128)
            | (composer.changedInstance(onDecreaseCart) ? 2048 : 1024) | (composer.changedInstance(onRemoveFromCart) ? 16384 : 8192)
            | (composer.changedInstance(onSelectedChange) ? 131072 : 65536);
      // The mask keeps bit 0 and the low bit of each two-bit group. It equals 74898
      // (2+16+128+1024+8192+65536) only when all six parameters hold their "same" value and bit 0
      // is clear.
      if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
         int productBits = dirty & 0xe;
         int shifted = dirty >> 6;
         // Shifting by 6 moves the onDecreaseCart flags (1024/2048) to 0x70 and the
         // onRemoveFromCart flags (8192/16384) to 0x380. Product stays at 0xe.
         int dec = productBits | shifted & 0x70 | shifted & 0x380;
         String contentDescriptionForDecrement = StringResourceKt.stringResource(Strings.decrementAction, composer, 0);
         String contentDescriptionForRemove = StringResourceKt.stringResource(Strings.removeAction, composer, 0);
         composer.startReplaceGroup(-180178632);
         // Holds only the accessibility actions that apply to the current cart state. It is built
         // into an immutable list below.
         BuildableList semantics = kotlin.collections.CollectionsKt.createListBuilder();
         boolean canAddToCart = product.canAddToCart;
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         // A remove action is offered only while the cart holds at least one unit.
         if (cartAmount > 0) {
            composer.startReplaceGroup(-655520670);
            // The cached remove lambda is rebuilt when the onRemoveFromCart flag is 256 (changed),
            // or when its state is undecided and the composer check reports a difference.
            boolean invalid = (dec & 0x380 ^ 0x180) > 256 && composer.changed(onRemoveFromCart) || (dec & 0x180) == 256;
            Object removeAction = composer.rememberedValue();
            if (invalid || removeAction == empty) {
               removeAction = new RemoveCartAction(0, onRemoveFromCart);
               composer.updateRememberedValue(removeAction);
            }

            Function0 action = (Function0) removeAction;
            semantics.add(new AccessibilityActionItem(contentDescriptionForRemove, action));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-655258317);
            composer.endReplaceGroup();
         }

         if (canAddToCart && cartAmount < product.stock.value) {
            composer.startReplaceGroup(-655146872);
            boolean invalid = (dec & 0x70 ^ 0x30) > 32 && composer.changed(onDecreaseCart) || (dec & 0x30) == 32;
            Object decreaseAction = composer.rememberedValue();
            if (invalid || decreaseAction == empty) {
               decreaseAction = new DecreaseCartAction(0, onDecreaseCart);
               composer.updateRememberedValue(decreaseAction);
            }

            Function0 action = (Function0) decreaseAction;
            semantics.add(new AccessibilityActionItem(contentDescriptionForDecrement, action));
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-654890285);
            composer.endReplaceGroup();
         }

         BuildableList updateAccessibilityState = semantics.build();
         composer.endReplaceGroup();
         Modifier.Companion modifier = Modifier.Companion;
         Modifier padded = PaddingKt.padding(modifier, 8.0F);
         int stable = ThemeDefaults.stable;
         Modifier tagged = TagModifiers.testTag(BorderModifiers.border(1.0F, ThemeDefaults.colors(composer).background, padded, CornerShapes.rounded(8.0F)), "buyAgainProduct", composer);
         // Rebuilds the selection semantics when anything it captures differs: isChecked (32),
         // product (4), the action list, or onSelectedChange (131072).
         boolean invalidSelection = (dirty & 0x70) == 32 | productBits == 4 | composer.changedInstance(updateAccessibilityState) | (dirty & 0x70000) == 131072;
         Object selectionSemantics = composer.rememberedValue();
         if (invalidSelection || selectionSemantics == empty) {
            selectionSemantics = new BuyAgainSelectionSemantics(isChecked, product, updateAccessibilityState, onSelectedChange);
            composer.updateRememberedValue(selectionSemantics);
         }

         Modifier selectable = SelectionModifiers.selectable(tagged, true, (Function1) selectionSemantics);
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getCenterVertically(), composer, 48);
         int xhwaxai = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, selectable);
         LayoutNodeOps.COMPANION.getClass();
         if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         composer.apply(rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
         composer.apply(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
         composer.apply(xhwaxai, ComposeUiNode.Companion.getSetCompositeKeyHash());
         composer.apply(materialized, ComposeUiNode.Companion.getSetModifier());
         RowScopeMarker.enter(composer, 0);
         boolean isEnabled = product.canAddToCart;
         // onSelectedChange flags (0x70000 >> 15 = 0xe) fill the first slot, and isChecked (0x70
         // << 6 = 0x1c00) fills the fourth, matching the argument positions.
         CheckboxComponent.Checkbox(onSelectedChange, ModifierSupport.composeModifier(modifier, composer), null, isChecked, isEnabled, null, null, null, null, null, composer,
               dirty >> 15 & 0xe | dirty << 6 & 0x1c00, 2020);
         Modifier cardModifier = ModifierSupport.composeModifier(modifier, composer);
         ProductUiState uiState = new ProductUiState(cartAmount, 57);
         ProductCardStyle.Default style = ProductCardStyle.Default.INSTANCE;
         int callbackBits = dirty << 15;
         // onAddToCart is passed as null when the product cannot be added.
         ProductCardWideKt.ProductCardContent(product, uiState, cardModifier, null, style, false, true, canAddToCart ? onAddToCart : null, onDecreaseCart, onRemoveFromCart, null, null, composer,
               productBits | 0x1b6040 | 0xe000000 & callbackBits | callbackBits & 0x70000000, 3080);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
      // When a scope is returned, it receives a restart that holds the same arguments and the
      // original $changed.
      if (scopeUpdateScope != null) {
         scopeUpdateScope.updateScope(new BuyAgainProductSheetRestart(product, isChecked, onAddToCart, onDecreaseCart, onRemoveFromCart, onSelectedChange, $changed));
      }

   }
}
