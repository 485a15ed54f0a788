/*
 * Singleton that logs a single Statsig "session_start" event per process. The event is sent only
 * when this object's initialized flag and Statsig's own initialization are both true. Config and
 * user providers are injected lazily from the global Koin context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.statsig.androidsdk.Statsig
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

object StatsigSessionTracker : KoinComponent {
    @JvmField
    val scope = CoroutineScope(g57.a.plus(lxm.m()))
    @Volatile
    @JvmField
    var initialized : Boolean = false
    // Track if session_start has been sent
    @JvmField
    var sessionStartLogged = false

    @JvmStatic
    fun isReady() = initialized && Statsig.isInitialized()

    @JvmField
    val configProvider = inject<StatsigConfigProvider>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    @JvmField
    val userProvider = inject<StatsigUserProvider>(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    @Synchronized
    fun logSessionStart() {
        // A call made before the tracker is ready returns without setting the flag, so a later
        // call can still log. @Synchronized stops two concurrent callers from both passing this
        // check.
        if (!isReady() || sessionStartLogged) return

        sessionStartLogged = true
        Statsig.logEvent("session_start")
    }

    override fun getKoin(): Koin {
        return GlobalContext.get()
    }
}
