/*
 * Scrolls a lazy list to the courier tip option that equals the selected tip value, if there is
 * one. It walks the options in order, stops at the first match and then jumps there without
 * animation.
 */
package unnamed

import cz.ixlatia.app.checkout.ui.feature.checkout.SelectOption
import androidx.compose.foundation.lazy.LazyListState

class CheckoutTipScrollEffect(
    private val couriersTipsVo: CourierTipsVo,
    private val listState: LazyListState,
) {

    suspend fun run() {
        // -1 means no match was found, so the list stays where it is.
        var indexToScroll = -1
        val selectedValue = couriersTipsVo.selectedValue

        // Scroll to the first tip option that matches the selected value
        for ((index, item) in couriersTipsVo.values.withIndex()) {
            when (item) {
                is SelectOption.Custom -> {
                    // Together with the next check, a null selected value never matches a Custom
                    // option.
                    if (item.value == selectedValue) {
                        if (item.value != null) {
                            indexToScroll = index
                            break
                        }
                    }
                }
                is SelectOption.Regular -> {
                    if (selectedValue != null) {
                        if (item.value == selectedValue) {
                            indexToScroll = index
                            break
                        }
                    }
                }
            }
        }

        if (indexToScroll != -1) {
            listState.scrollToItem(
                indexToScroll,
                0
            )
        }
    }
}
