/*
 * Renders one buy-again product row: a checkbox next to a product card, inside a padded, bordered,
 * test-tagged row that is selectable as a whole. The function first merges the caller's change
 * flags with its own per-argument comparisons, then either builds the row or skips it. While
 * building, it assembles a list of accessibility actions (remove and decrease, each conditional),
 * reuses stored action objects unless their inputs changed, and hands the same callbacks on to the
 * checkbox and the card. At the end it registers a restart object that can call the function again
 * with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BuyAgainProductSheetKt {
   /**
    * product supplies cartAmount, canAddToCart and stock. The callbacks are never called here;
    * they are only passed to child components and action objects. $changed is the caller's flag
    * word and is kept unchanged for the restart object.
    */
   public static final void BuyAgainProductSheet(@NotNull ProductCardVo product, boolean isChecked, @NotNull Function0<Unit> onAddToCart, @NotNull Function0<Unit> onDecreaseCart, @NotNull Function0<Unit> onRemoveFromCart, @NotNull Function1<? super Boolean, Unit> onSelectedChange, @Nullable androidx.compose.runtime.a $composer, int $changed) {
      int cartAmount = product.cartAmount;
      // getClass on each callback throws a NullPointerException when one is null, before any
      // composition work starts.
      onAddToCart.getClass();
      onDecreaseCart.getClass();
      onRemoveFromCart.getClass();
      onSelectedChange.getClass();
      androidx.compose.runtime.c composer = $composer.y(284559562);
      // Change flags for every parameter, two bits each
      int dirty = $changed | (composer.q(product) ? 4 : 2) | (composer.s(isChecked) ? 32 : 16) | (composer.I(onAddToCart) ? 256 : 128)
            | (composer.I(onDecreaseCart) ? 2048 : 1024) | (composer.I(onRemoveFromCart) ? 16384 : 8192)
            | (composer.I(onSelectedChange) ? 131072 : 65536);
      // The body runs only when this flag test passes. Otherwise composer.n() is called and the
      // row is not rebuilt, but the restart object below is still registered.
      if (composer.C(dirty & 1, (dirty & 0x12493) != 74898)) {
         int productBits = dirty & 0xe;
         int shifted = dirty >> 6;
         // dec keeps the product flags in place and shifts the onDecreaseCart and onRemoveFromCart
         // flags down six bits, into the 0x70 and 0x380 slots that the two action checks below
         // read.
         int dec = productBits | shifted & 0x70 | shifted & 0x380;
         String contentDescriptionForDecrement = StringResolver.stringResource(Strings.decrementAction, composer);
         String contentDescriptionForRemove = StringResolver.stringResource(Strings.removeAction, composer);
         composer.r(-180178632);
         BuildableList semantics = kotlin.collections.c.b();
         boolean canAddToCart = product.canAddToCart;
         androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
         // A remove action is listed only when the product is already in the cart, so a cartAmount
         // of 0 adds no remove entry.
         if (cartAmount > 0) {
            composer.r(-655520670);
            // A new RemoveCartAction is built when the shifted flags mark onRemoveFromCart as
            // changed, or when they leave it open and the composer comparison differs. Otherwise
            // the object read from the composer is reused.
            boolean invalid = (dec & 0x380 ^ 0x180) > 256 && composer.q(onRemoveFromCart) || (dec & 0x180) == 256;
            Object removeAction = composer.H();
            if (invalid || removeAction == empty) {
               removeAction = new RemoveCartAction(0, onRemoveFromCart);
               composer.D(removeAction);
            }

            Function0 action = (Function0) removeAction;
            semantics.add(new AccessibilityActionItem(contentDescriptionForRemove, action));
            composer.Z(false);
         } else {
            composer.r(-655258317);
            composer.Z(false);
         }

         // Decrease is listed only when adding is allowed and the amount is below stock. With
         // stock 5, a cartAmount of 5 gives no decrease entry, while a cartAmount of 3 does.
         if (canAddToCart && cartAmount < product.stock.value) {
            composer.r(-655146872);
            boolean invalid = (dec & 0x70 ^ 0x30) > 32 && composer.q(onDecreaseCart) || (dec & 0x30) == 32;
            Object decreaseAction = composer.H();
            if (invalid || decreaseAction == empty) {
               decreaseAction = new DecreaseCartAction(0, onDecreaseCart);
               composer.D(decreaseAction);
            }

            Function0 action = (Function0) decreaseAction;
            semantics.add(new AccessibilityActionItem(contentDescriptionForDecrement, action));
            composer.Z(false);
         } else {
            composer.r(-654890285);
            composer.Z(false);
         }

         // Remove is added before decrease, so when both are present remove comes first in the
         // built list.
         BuildableList updateAccessibilityState = semantics.build();
         composer.Z(false);
         UiModifier.Base modifier = UiModifier.Base.INSTANCE;
         UiModifier padded = PaddingModifiers.padding(modifier, 8.0F);
         int stable = ThemeDefaults.stable;
         UiModifier tagged = TagModifiers.testTag(BorderModifiers.border(1.0F, ThemeDefaults.colors(composer).background, padded, CornerShapes.rounded(8.0F)), "buyAgainProduct", composer);
         // The selection semantics are rebuilt when isChecked, product or onSelectedChange is
         // flagged as changed, or when the built action list is a different instance.
         boolean invalidSelection = (dirty & 0x70) == 32 | productBits == 4 | composer.I(updateAccessibilityState) | (dirty & 0x70000) == 131072;
         Object selectionSemantics = composer.H();
         if (invalidSelection || selectionSemantics == empty) {
            selectionSemantics = new BuyAgainSelectionSemantics(isChecked, product, updateAccessibilityState, onSelectedChange);
            composer.D(selectionSemantics);
         }

         // The whole row is passed true here whatever canAddToCart is. Only the checkbox's enabled
         // state depends on canAddToCart.
         UiModifier selectable = SelectionModifiers.selectable(tagged, true, (Function1) selectionSemantics);
         LayoutMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.Defaults.centerVertically, composer, 48);
         int xhwaxai = Long.hashCode(composer.T);
         LocalValueMap localMap = composer.U();
         UiModifier materialized = ModifierMaterializer.materialize(selectable, composer);
         LayoutNodeOps.COMPANION.getClass();
         // If composer.a_4 is null, Strings.reportMissingApplier is called and no node is created.
         if (composer.a_4 == null) {
            Strings.reportMissingApplier();
            throw null;
         }

         composer.l();
         // When composer.S is set, a node is created from NodeFactories.layoutNode; otherwise
         // composer.h() is called instead.
         if (composer.S) {
            composer.K(NodeFactories.layoutNode);
         } else {
            composer.h();
         }

         // The measure policy, local values and composite key hash are set before applyPending,
         // and the materialized modifier is set after it.
         NodeUpdater.set(composer, rowMeasurePolicy, LayoutNodeOps.Setters.setMeasurePolicy);
         NodeUpdater.set(composer, localMap, LayoutNodeOps.Setters.setLocalMap);
         NodeUpdater.set(composer, xhwaxai, LayoutNodeOps.Setters.setCompositeKeyHash);
         NodeUpdater.applyPending(composer);
         NodeUpdater.set(composer, materialized, LayoutNodeOps.Setters.setModifier);
         RowScopeMarker.enter(composer, 0);
         boolean isEnabled = product.canAddToCart;
         // The shifts move the onSelectedChange flags into bits 1 to 3 and the isChecked flags
         // into bits 10 to 12, the checkbox's own parameter slots. The checkbox is disabled when
         // the product cannot be added to the cart.
         CheckboxComponent.Checkbox(onSelectedChange, ModifierSupport.composeModifier(modifier, composer), null, isChecked, isEnabled, null, null, null, null, null, composer,
               dirty >> 15 & 0xe | dirty << 6 & 0x1c00, 2020);
         UiModifier cardModifier = ModifierSupport.composeModifier(modifier, composer);
         ProductUiState uiState = new ProductUiState(cartAmount, 57);
         ProductCardStyle.Default style = ProductCardStyle.Default.INSTANCE;
         int callbackBits = dirty << 15;
         // The add callback becomes null when canAddToCart is false, so the card cannot trigger
         // adding. Decrease and remove are passed through, with their flags shifted left 15 bits
         // into the card's callback slots.
         ProductCardWideKt.ProductCardContent(product, uiState, cardModifier, null, style, false, true, canAddToCart ? onAddToCart : null, onDecreaseCart, onRemoveFromCart, null, null, composer,
               productBits | 0x1b6040 | 0xe000000 & callbackBits | callbackBits & 0x70000000, 3080);
         composer.Z(true);
      } else {
         composer.n();
      }

      // When the composer returns a scope, a BuyAgainProductSheetRestart capturing every argument
      // and the original $changed is stored in its d field.
      androidx.compose.runtime.f scopeUpdateScope = composer.b0();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.d = new BuyAgainProductSheetRestart(product, isChecked, onAddToCart, onDecreaseCart, onRemoveFromCart, onSelectedChange, $changed);
      }

   }
}
