/*
 * Shows a subtitle as centred, full-width, body-large text tagged "subtitle", handing a restyled
 * text style and a tagged modifier to ComposeSections.LabeledSectionContent.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

object SubtitleText {
    /** The subtitle text, body large, full width and centred; the modifier argument goes unused. */
    @JvmStatic
    @Composable
    fun drawSubtitle(text: String, modifier: Modifier?) {
        val style = FontFamilies.resetTextStyle(TextStyles.bodyLargeStyle(currentComposer))
        val testTag = SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "subtitle")
        // The text, style and tagged modifier fill the first three arguments and TextAlign.Center
        // the tenth; the remaining arguments are passed as zero, null or false.
        ComposeSections.LabeledSectionContent(text, style, testTag, null, 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130040)
    }
}
