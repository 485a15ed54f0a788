package unnamed

import android.content.Context
import com.russhwolf.settings.Settings
import com.russhwolf.settings.SharedPreferencesSettings
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * What the sign-in module (ModuleSetupLambda, case 2) includes: the settings the sign-in data is
 * kept in (the app's preferences, "app_prefs") and the session's token and cookies on them
 * (AuthenticationStorage), which AuthRepository2 and the saved e-mail and password
 * (UserPreferences) read.
 */
object AuthSharedModule {
    @JvmField
    val module: Module = module {
        single<Settings> { SharedPreferencesSettings(androidContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)) }
        single<TagTokenHolder> { AuthenticationStorage(get()) }
    }
}
