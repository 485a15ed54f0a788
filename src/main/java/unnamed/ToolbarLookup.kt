/*
 * Each call looks up the host view's toolbar by id, possibly null.
 */
package unnamed

import androidx.appcompat.widget.Toolbar

internal class ToolbarLookup(
    private val hostView: HostView
) : Function0<Toolbar?> {
    override fun invoke(): Toolbar? = hostView.findViewById(2131363384)
}
