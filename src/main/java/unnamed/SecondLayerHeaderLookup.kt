/*
 * Callable that looks up the second-layer header inside the host view by its id and returns what
 * findViewById yields.
 */
package unnamed

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader
import cz.ixlatia.app.R

class SecondLayerHeaderLookup(private val host: HostView) : Function0<UCSecondLayerHeader> {

    override fun invoke(): UCSecondLayerHeader {
        return host.findViewById(R.id.ucNewSecondLayerHeader)
    }
}
