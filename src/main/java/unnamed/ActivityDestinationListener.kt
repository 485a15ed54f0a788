package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.datadog.android.rum.GlobalRumMonitor
import cz.ixlatia.app.ui.IxlatiaActivity

/**
 * Shows each destination of the activity's navigation graph as a RUM view, under its label (or its
 * id when it has none): RUM tracks only the two host fragments themselves (IxlatiaApp). kind is 1
 * for the activity's graph.
 */
class ActivityDestinationListener(
    val activity: IxlatiaActivity,
    val kind: Int,
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Starting a view ends the one shown before.
        GlobalRumMonitor.get().startView(destination, destination.label?.toString() ?: destination.id.toString(), emptyMap())
    }
}
