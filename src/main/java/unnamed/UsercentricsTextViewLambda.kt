/*
 * Looks up the info card description text view inside its owner view.
 */
package unnamed

import com.usercentrics.sdk.ui.components.UCTextView
import cz.ixlatia.app.R

class UsercentricsTextViewLambda(private val owner: InfoCardView) : Function0<UCTextView?> {
    override fun invoke(): UCTextView? {
        // Returns null when the owner has no view with this id.
        return owner.findViewById(R.id.uc_tv_info_card_description)
    }
}
