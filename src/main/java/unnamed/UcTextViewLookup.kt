/*
 * Finds the owner's accept_all_button UCTextView on each call and gives null when the view is
 * absent.
 */
package unnamed

import com.usercentrics.sdk.ui.components.UCTextView
import cz.ixlatia.app.R

class UcTextViewLookup(private val owner: HostLayout) : () -> UCTextView? {
    override fun invoke(): UCTextView? {
        return owner.findViewById<UCTextView>(R.id.accept_all_button)
    }
}
