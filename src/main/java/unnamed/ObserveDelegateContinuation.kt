/*
 * Reacts to a new BACS output by optionally logging the change. It then moves keyboard focus
 * forward from the account number or sort code field once that field validates.
 */
package unnamed

import android.view.View
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

class ObserveDelegateContinuation(
	private val owner: BacsInputHolder,
) {
	suspend fun invokeSuspend(op: BacsOutputData) {
		val level = AdyenLogLevel.VERBOSE
		if (AdyenLogger.logger.shouldLog(level)) {
			// Tag is "CO." plus the simple name of the view class
			val name = BacsInputHolder::class.java.name
			val outerName = name.substringBefore('$')
			val simpleName = outerName.substringAfterLast('.', outerName)
			// For a class name such as unnamed.BacsInputHolder, the steps give BacsInputHolder and
			// the tag CO.BacsInputHolder. The full name is used only when the simple name comes
			// out empty.
			val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
			AdyenLogger.logger.log(level, tag, "bacsDirectDebitOutputData changed", null)
		}

		if (op.accountNumber.result is ValidationResult.Valid) {
			val accountNumberView = owner.views.accountNumberInput

			// Focus moves only when this field holds it, so a valid value never pulls focus away
			// from another field.
			if (owner.rootView.findFocus() == accountNumberView) {
				owner.findViewById<View>(accountNumberView.nextFocusForwardId).requestFocus()
			}
		}

		if (op.sortCode.result is ValidationResult.Valid) {
			val sortCodeView = owner.views.sortCodeInput

			if (owner.rootView.findFocus() == sortCodeView) {
				owner.findViewById<View>(sortCodeView.nextFocusForwardId).requestFocus()
			}
		}
	}
}
