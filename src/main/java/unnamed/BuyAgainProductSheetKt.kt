package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction

/**
 * One product of the buy-again sheet: a bordered row with a checkbox and the product card.
 */
object BuyAgainProductSheetKt {

    /**
     * The row offers a remove action while the cart holds a unit and a decrement action while the
     * product can still be added below its stock; onAddToCart is passed to the card as null when
     * the product cannot be added.
     */
    @JvmStatic
    @Composable
    fun BuyAgainProductSheet(product: ProductCardVo, isChecked: Boolean, onAddToCart: Function0<Unit>, onDecreaseCart: Function0<Unit>, onRemoveFromCart: Function0<Unit>, onSelectedChange: Function1<Boolean, Unit>) {
        val cartAmount = product.cartAmount
        val contentDescriptionForDecrement = stringResource(Strings.decrementAction)
        val contentDescriptionForRemove = stringResource(Strings.removeAction)
        val canAddToCart = product.canAddToCart
        // Holds only the accessibility actions that apply to the current cart state.
        val actions = buildList {
            if (cartAmount > 0) {
                @Suppress("UNCHECKED_CAST")
                val removeAction = remember(onRemoveFromCart) { RemoveCartAction(0, onRemoveFromCart) as Function0<Boolean> }
                add(CustomAccessibilityAction(contentDescriptionForRemove, removeAction))
            }
            if (canAddToCart && cartAmount < product.stock.amount) {
                @Suppress("UNCHECKED_CAST")
                val decreaseAction = remember(onDecreaseCart) { DecreaseCartAction(0, onDecreaseCart) as Function0<Boolean> }
                add(CustomAccessibilityAction(contentDescriptionForDecrement, decreaseAction))
            }
        }
        val tagged = SharedComposeHelpers.testTag(Modifier.padding(8.dp).border(1.dp, Color(ThemeDefaults.colors(currentComposer).background.toULong()), RoundedCornerShape(8.dp)), "buyAgainProduct")
        @Suppress("UNCHECKED_CAST")
        val selectionSemantics = remember(isChecked, product, actions, onSelectedChange) {
            BuyAgainSelectionSemantics(isChecked, product, actions, onSelectedChange) as SemanticsPropertyReceiver.() -> Unit
        }
        Row(tagged.semantics(true, selectionSemantics), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            val isEnabled = product.canAddToCart
            CheckboxComponent.Checkbox(onSelectedChange, ModifierSupport.composeModifier(Modifier, currentComposer), null, isChecked, isEnabled, null, null, null, null, null, currentComposer, 0, 2020)
            val cardModifier = ModifierSupport.composeModifier(Modifier, currentComposer)
            val uiState = ProductUiState(cartAmount, 57)
            val style = ProductCardStyle.Default.INSTANCE
            ProductCardContent(product, uiState, cardModifier, null, style, false, true, if (canAddToCart) onAddToCart else null, onDecreaseCart, onRemoveFromCart)
        }
    }
}
