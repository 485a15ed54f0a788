/*
 * Two-argument function whose behaviour depends on lambdaId: id 0 turns GoogleMap's my-location
 * layer on or off from a Boolean, and any other id runs captured composable content inside a Box
 * with the given Composer.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.GoogleMap

// Two lambda bodies sharing one class; lambdaId selects which one runs
class LambdaWrapper(private val captured: Any, private val lambdaId: Int) :
    Function2<Any?, Any?, Unit> {

    // Lays the captured content out inside a Box
    private val boxedContent: @Composable () -> Unit = {
        Box {
            @Suppress("UNCHECKED_CAST")
            (captured as @Composable () -> Unit)()
        }
    }

    override fun invoke(p0: Any?, p1: Any?) {
        when (lambdaId) {
            0 -> {
                val modifier = p0 as ControllerState
                val visible = p1 as Boolean
                (captured as GoogleMap).isMyLocationEnabled = visible
            }

            else -> {
                val composer: Composer = p0 as Composer
                @Suppress("UNCHECKED_CAST")
                (boxedContent as Function2<Composer, Int, Unit>).invoke(composer, (p1 as Number).toInt())
            }
        }
    }
}
