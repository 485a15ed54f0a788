/*
 * Resolves a wrapped string resource to text through the context's resources.
 */
package unnamed

import android.content.Context

data class ResourceStringDesc(
    val stringRes: StringRes
) : LocalizedString {
    override fun resolve(context: Context): String {
        return context.resources.getString(stringRes.resId)
    }
}
