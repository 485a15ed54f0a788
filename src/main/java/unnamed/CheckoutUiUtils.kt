package unnamed

import android.content.Context
import android.widget.Toast

/** Helpers the checkout screen shares. */
object CheckoutUiUtils {
    fun showToast(context: Context, text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
