package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import dev.icerock.moko.resources.compose.pluralStringResource

/**
 * Shows a count and a secondary suffix label side by side in one row node, with a plural content
 * description attached through semantics (built from CountLabels.java, Compose code Java can't
 * compile).
 */
object CountLabels {
    @JvmStatic
    @Composable
    fun CountLabel(n: Long, modifier2: Modifier) {
        // The long is cast to int for plural selection, so values outside the int range wrap.
        val count = n.toInt()
        val string = pluralStringResource(RenderHelper.countFormat, count, *arrayOf<Any>(count))
        // A new semantics lambda is stored only when the string changes.
        @Suppress("UNCHECKED_CAST")
        val semanticsBlock = remember(string) { StringCapturingLambda(string, 16) as SemanticsPropertyReceiver.() -> Unit }
        Row(
            modifier2.semantics(properties = semanticsBlock),
            horizontalArrangement = Arrangements.rowArrangement,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This text uses the full long, while the plural above used the int cast, so the
            // two can differ for large counts.
            val text = n.toString()
            ComposeSections.LabeledSectionContent(
                text, AppTypography.body(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, currentComposer, 0, 0, 131068,
            )
            val suffix = StringResolver.getString(ResourceIds.countSuffixLabel, currentComposer)
            val style = SecondaryTextStyles.secondary(currentComposer)
            ComposeSections.LabeledSectionContent(
                suffix, style, null, TextColorDefaults(AppTheme.colors(currentComposer).secondaryText), 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060,
            )
        }
    }
}
