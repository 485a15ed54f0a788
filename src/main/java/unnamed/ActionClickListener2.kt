package unnamed

import android.view.View

internal class ActionClickListener2 internal constructor(
    private val target: Any,
    private val action: Int
) : View.OnClickListener {

    // Action 0 closes the host; any other action forwards the click to the target.
    override fun onClick(v: View) {
        when (action) {
            // Target must be a ClosableHost for action 0 and an ActionHost otherwise, or the cast
            // throws.
            0 -> (target as ClosableHost).onClosed.invoke()
            else -> ActionHost.handleClick(target as ActionHost)
        }
    }
}
