package unnamed

import kotlin.reflect.KProperty

/**
 * Observable delegate for count property - updates count view and minus button state.
 */
class CountObserver(private val controller: CartItemController) : ObservableValue(1, 0) {
    override fun afterChange(oldValue: Any?, property: KProperty<*>, newValue: Any?) {
        // Throws on a null or non-numeric value.
        val count = (newValue as Number).toInt()
        controller.countView.text = count.toString()
        // Zero or a negative count disables the minus button and dims it to 0.3.
        controller.minusButton.isEnabled = count > 0
        controller.minusButton.alpha = if (count > 0) 1.0f else 0.3f
    }
}
