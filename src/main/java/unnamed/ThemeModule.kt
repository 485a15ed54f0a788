package unnamed

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The factory lambdas of the theme definitions that CaseDispatcher registers.
 */
object ThemeModule {
    /**
     * Builds a new ColorThemeProvider on each call, with its dependencies from the scope.
     */
    class ColorThemeProviderFactory : Function2<Scope, ParametersHolder, ColorThemeProvider> {
        override fun invoke(scope: Scope, params: ParametersHolder): ColorThemeProvider =
            ColorThemeProvider(scope.get(ColorThemeSource::class))
    }

    /**
     * Builds a new ThemeUpdaterImpl on each call over the app's preferences.
     */
    class ThemeUpdaterFactory : Function2<Scope, ParametersHolder, ThemeUpdaterImpl> {
        override fun invoke(scope: Scope, params: ParametersHolder): ThemeUpdaterImpl =
            ThemeUpdaterImpl(scope.androidContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE))
    }
}
