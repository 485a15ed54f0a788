package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** Carries the e-mail address from the check-your-email screen back to the sign-in screen. */
object CheckYourEmailNavigationAction : BundleConverter2<String>() {
    override val key: String
        get() = "checkYourEmailResultKey"

    override fun toBundle(value: String): Bundle = bundleOf("bundleActionKey" to value)

    override fun fromBundle(bundle: Bundle): String = bundle.getString("bundleActionKey").orEmpty()
}
