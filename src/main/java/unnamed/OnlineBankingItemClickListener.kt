/*
 * Handles a bank picked from the drop-down: it reads the clicked item, logs its name at debug
 * level when that level is enabled, dispatches a selection event, then hides the keyboard on the
 * bank input.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import com.adyen.checkout.ui.core.internal.util.hideKeyboard
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

internal class OnlineBankingItemClickListener(
    private val delegate: OnlineBankingScreen,
    private val view: AppCompatAutoCompleteTextView,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        adapter: AdapterView<*>?,
        itemView: View?,
        position: Int,
        id: Long,
    ) {
        // The cast assumes each adapter item is an OnlineBankingModel; any other item type throws
        // ClassCastException here.
        val model = delegate.adapter.items[position] as OnlineBankingModel
        val priority = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(priority)) {
            val className = view.javaClass.name
            // For a nested class such as a.b.Outer$Inner this keeps a.b.Outer, then takes Outer; a
            // name with no dot is kept whole.
            val outerName = className.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // Tag is the view's outer class name, or the full class name when that is empty
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else className
            AdyenLogger.logger.log(priority, tag, "onItemSelected - ${model.name}", null)
        }
        delegate.onlineBankingDelegate.dispatch(BankSelectedEvent(model))
        delegate.binding.bankInput.hideKeyboard()
    }
}
