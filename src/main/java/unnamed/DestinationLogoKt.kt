package unnamed

import androidx.compose.ui.res.painterResource
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.destination.model.Destination

object DestinationLogoKt {

    /**
     * Pin icon for a pickup point. Its size animates to 86 when active and 48 otherwise, and its
     * colour depends on the provider and on isActive. The modifier goes unused.
     */
    @JvmStatic
    @JvmName("DestinationLogo") // PickupPlacePin is internal; the Java callers name the function unmangled
    @Composable
    internal fun DestinationLogo(params: PickupPlacePin, isActive: Boolean, modifier: Modifier?) {
        val pointModel = params.model
        val size by animateDpAsState(if (isActive) 86.dp else 48.dp)
        val res = when (pointModel.destination.pointProvider) {
            Destination.PointProvider.ALZA, Destination.PointProvider.UNKNOWN -> if (isActive) AppUtils2.otherActive else AppUtils2.other
            Destination.PointProvider.IXLATIA -> if (pointModel.isLocation()) {
                if (isActive) AppUtils2.primaryLocationActive else AppUtils2.primaryLocation
            } else {
                if (isActive) AppUtils2.primaryActive else AppUtils2.primary
            }
        }
        val painter = painterResource(res)
        Image(painter, pointModel.destination.name, Modifier.size(size))
    }
}
