/*
 * Gathers the Material icons of the checkout's sections and a short toast helper in one object
 * that holds no state.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.ui.graphics.vector.ImageVector

/** Helpers the checkout screen shares. */
object CheckoutUiUtils {
    /** The icons of the checkout's form sections. */
    val deliveryAddressIcon: ImageVector get() = Icons.Filled.LocationOn
    /**
     * Each icon is a getter that reads the Icons property on every access rather than a stored
     * field.
     */
    val customerInfoIcon: ImageVector get() = Icons.Filled.Person
    val packagingIcon: ImageVector get() = Icons.Filled.ShoppingCart
    val courierInfoIcon: ImageVector get() = Icons.Filled.Edit
    val deliveryTimeIcon: ImageVector get() = Icons.Filled.DateRange
    val paymentIcon: ImageVector get() = Icons.Filled.Lock

    /**
     * The toast uses the short duration; Toast needs a thread with a Looper, so call this from the
     * main thread.
     */
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
