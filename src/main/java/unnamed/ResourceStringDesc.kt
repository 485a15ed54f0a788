package unnamed

import android.content.Context
import dev.icerock.moko.resources.StringResource

data class ResourceStringDesc(
    val stringRes: StringResource
) : LocalizedString {
    /**
     * The string is looked up on every call, using the passed context's current configuration.
     */
    override fun resolve(context: Context): String {
        return context.resources.getString(stringRes.resourceId)
    }
}
