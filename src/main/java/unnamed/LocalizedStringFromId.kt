package unnamed

import dev.icerock.moko.resources.desc.ResourceStringDesc

import android.content.Context
import dev.icerock.moko.resources.StringResource

/**
 * The text of a shared string resource in this context's language.
 */
fun Context.localizedStringFromId(id: StringResource): String = ResourceStringDesc(id).toString(this)
