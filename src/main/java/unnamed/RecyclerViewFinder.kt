/*
 * Callable that looks up the host's recycler_view by id on each call, which may give null.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import cz.ixlatia.app.R

class RecyclerViewFinder(
    private val owner: RecyclerHost,
) : () -> RecyclerView? {

    override fun invoke(): RecyclerView? = owner.findViewById<RecyclerView>(R.id.recycler_view)
}
