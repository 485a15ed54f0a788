/*
 * Yields the given view first, then all its descendants if it is a ViewGroup.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

private suspend fun SequenceScope<View>.allViews(view: View) {
    yield(view)
    if (view is ViewGroup) {
        yieldAll(view.descendants)
    }
}
