package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The wheel of fortune screen's navigation argument: the user the wheel is shown for, which
 * ReferralSyncPresenter passes to every wheel source call.
 */
data class WheelOfFortuneArgs(val userId: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("userId", userId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WheelOfFortuneArgs {
            bundle.setClassLoader(WheelOfFortuneArgs::class.java.classLoader)
            val userId = requireNotNull(bundle.getString("userId")) {
                "Required argument \"userId\" is missing and does not have an android:defaultValue"
            }
            return WheelOfFortuneArgs(userId)
        }
    }
}
