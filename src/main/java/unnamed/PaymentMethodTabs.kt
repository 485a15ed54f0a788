/*
 * Picks one of two item lists according to the current payment method name.
 */
package unnamed

import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName

internal abstract class PaymentMethodTabs<T>(
    private val cardItems: List<T>,
    private val rememberMeItems: List<T>,
    private val nameProvider: () -> ComponentName,
) {
    /**
     * The name is read on every call, so the result follows name changes, and any name besides the
     * two handled gives an empty list.
     */
    fun itemsForName(): List<T> =
        when (nameProvider()) {
            PaymentMethodName.card -> cardItems
            PaymentMethodName.rememberMe -> rememberMeItems
            else -> emptyList()
        }
}
