/*
 * Function object that opens named SharedPreferences from the stored context on each call.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesLambda(
    val context: Context,
    val prefsName: String
) : () -> SharedPreferences {
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    val mode = 0

    override fun invoke(): SharedPreferences {
        return context.getSharedPreferences(prefsName, mode)
    }
}
