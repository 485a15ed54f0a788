/*
 * Each call asks the context for the quiz-results preferences file in private mode, so only this
 * app can read it.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

internal class QuizResultsPrefsProvider(private val context: Context) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences(
            "stryly-quiz-results",
            Context.MODE_PRIVATE
        )
    }
}
