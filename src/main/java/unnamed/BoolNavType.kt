/*
 * Converts a nullable Boolean navigation argument between a Bundle entry and the strings "true"
 * and "false". get returns null when the key is missing or CardUiUtils.isNullValue returns true
 * for it; otherwise it reads the boolean and checks the entry's type.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavType

internal class BooleanNavType(isNullableAllowed: Boolean) : NavType<Boolean?>(isNullableAllowed) {

    public override fun get(bundle: Bundle, key: String): Boolean? =
        if (bundle.containsKey(key) && !CardUiUtils.isNullValue(bundle, key)) {
            val isTrue = bundle.getBoolean(key, false)
            // A stored false reads false under both defaults, so only a non-boolean entry reaches
            // the throw.
            if (!isTrue && bundle.getBoolean(key, true)) {
                // Both defaults came back, so the stored value is not a boolean
                throwWrongTypeError(key)
            }
            isTrue
        } else {
            null
        }

    override fun put(bundle: Bundle, key: String, value: Boolean?) {
        // value must be non-null here; a null throws NullPointerException.
        bundle.putBoolean(key, value!!)
    }

    override fun parseValue(value: String): Boolean? =
        when (value) {
            "true" -> true
            "false" -> false
            else -> throw IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.")
        }

    override val name: String
        get() = "boolean"
}
