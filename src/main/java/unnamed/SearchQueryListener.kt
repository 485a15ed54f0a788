/*
 * Connects a SearchView to the address form: each text change updates the lookup filter, and
 * submitting hides the keyboard and clears focus.
 */
package unnamed

import android.widget.SearchView
import com.adyen.checkout.ui.core.internal.util.hideKeyboard

class SearchQueryListener(private val host: AddressFormComponent) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(s: String): Boolean {
        host.addressLookupDelegate.setFilter(s)
        return true
    }

    override fun onQueryTextSubmit(s: String): Boolean {
        val binding = host.binding
        binding.searchView.hideKeyboard()
        binding.searchView.clearFocus()
        return true
    }
}
