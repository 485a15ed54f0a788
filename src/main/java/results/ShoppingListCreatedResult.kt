package results

import android.os.Bundle
import androidx.core.os.bundleOf
import unnamed.BundleConverter2

/** Tells the screen below that a sheet created a shopping list (true). */
object ShoppingListCreatedResult : BundleConverter2<Boolean>() {
    override val key: String
        get() = "shoppingListCreatedResultKey"

    override fun toBundle(value: Boolean): Bundle = bundleOf("bundleActionKey" to value)

    override fun fromBundle(bundle: Bundle): Boolean = bundle.getBoolean("bundleActionKey")
}
