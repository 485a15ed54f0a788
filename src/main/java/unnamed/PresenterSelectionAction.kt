/*
 * Callback for a back stack entry. It sets the shared flag to true, then calls owner.a with the
 * stored destination and arguments, the entry and an empty list.
 */
package unnamed

import android.os.Bundle
import kotlin.jvm.internal.Ref
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

class PresenterSelectionAction(private val flagRef: Ref.BooleanRef,
                 private val owner: t4f,
                 private val destination: NavDestination,
                 private val arguments: Bundle)
    : Function1<NavBackStackEntry, Unit> {
    override fun invoke(entry: NavBackStackEntry) {
        // The flag is set first, so it is already true even if owner.a throws.
        flagRef.element = true
        val entries: List<NavBackStackEntry> = emptyList()
        owner.a(destination, arguments, entry, entries)
    }
}
