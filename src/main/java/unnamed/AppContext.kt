package unnamed

import android.content.Context
import org.koin.core.context.GlobalContext

/**
 * The application context, as the app registered it with Koin at start.
 */
val appContext: Context
    get() = GlobalContext.get().get()
