package unnamed
import kotlinx.coroutines.CoroutineScope

/**
 * Only marks the density released. No other tap handling happens here.
 */
internal fun GatedDensity.processTapGesture(): suspend CoroutineScope.() -> Unit = {
    markReleased()
}
