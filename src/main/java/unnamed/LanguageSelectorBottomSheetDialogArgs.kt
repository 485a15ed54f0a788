package unnamed

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The language sheet's argument: whether the app restarts after a language is picked
 * (ToLanguageSelectorDialogDirections sets it).
 */
data class LanguageSelectorBottomSheetDialogArgs(val restartApp: Boolean = false) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageSelectorBottomSheetDialogArgs {
            bundle.classLoader = LanguageSelectorBottomSheetDialogArgs::class.java.classLoader
            return LanguageSelectorBottomSheetDialogArgs(bundle.getBoolean("restartApp", false))
        }
    }
}
