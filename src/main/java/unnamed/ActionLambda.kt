/*
 * Bundles four single-argument operations into one function object, picked by kind and each using
 * text; the argument must match the type that branch casts to.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Single-argument function whose behaviour is selected by [kind]; every variant works with [text].
 */
class ActionLambda(val text: String?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? =
        when (kind) {
            0 -> {
                val receiver = arg as PropertyScope
                PropertySetters.setNumber(receiver, 0)
                if (text != null) {
                    PropertySetters.setText(receiver, text)
                }
                Unit
            }

            1 -> ScopedTextAction(arg as CoroutineScope, text)

            // Plain string equality, so a null argument matches a null text.
            2 -> (arg as String?) == text

            else -> (arg as ItemState).copy(text = text)
        }
}
