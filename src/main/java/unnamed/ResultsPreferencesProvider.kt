/*
 * Each call opens the app-private SharedPreferences file named by the fixed string below.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class ResultsPreferencesProvider(private val context: Context) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences("stryly-image-quiz-results", Context.MODE_PRIVATE)
    }
}
