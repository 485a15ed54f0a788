package unnamed

import android.app.Application
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The start-up work that IxlatiaApp runs on the IO dispatcher: it keeps the CRM customer
 * (Bloomreach) and the consent SDK's user attributes in step with the signed-in user for as long as
 * the app runs.
 */
object StartupWork : KoinComponent {

    /**
     * Suspends while the user flows last, both collected side by side. With syncUser false there is
     * nothing to run.
     */
    suspend fun run(app: Application, syncUser: Boolean) {
        if (!syncUser) {
            return
        }
        coroutineScope {
            launch { initBloomreachCoroutine() }
            launch { UsercentricsAttributeSyncCoroutine(get(), get()) }
        }
    }
}
