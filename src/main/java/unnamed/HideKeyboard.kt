package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Hides the soft keyboard of the fragment's activity (as BaseScreenFragment does for its screens).
 */
fun Fragment.hideKeyboard() {
    val activity = requireActivity()
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    // With nothing focused, a new unattached View is used; its window token is null.
    val currentFocusedView = activity.currentFocus ?: View(activity)
    imm?.hideSoftInputFromWindow(currentFocusedView.windowToken, 0)
}
