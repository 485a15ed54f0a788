package unnamed
import androidx.navigation.ActionOnlyNavDirections

import cz.ixlatia.app.R

/**
 * Navigation actions from the main content (ContentFragment).
 */
class ContentFragmentDirections private constructor() {
    companion object {
        /**
         * To the referral programme.
         */
        fun actionToReferral(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.to_referralFragment)
    }
}
