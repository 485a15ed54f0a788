package cz.ixlatia.app.ui.profile.orderhistory

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The delivery note editor's navigation argument: the note it opens with, null for none.
 */
data class DeliveryNoteEditorArgs(val note: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryNoteEditorArgs {
            bundle.setClassLoader(DeliveryNoteEditorArgs::class.java.classLoader)
            return DeliveryNoteEditorArgs(bundle.getString("note"))
        }
    }
}
