/*
 * Draws a panel that holds an optional in-content message, a message header and one bullet row for
 * each item. messageWithLabels stacks these parts in a padded column. It calls label once per
 * item, and each label row draws a small accent-colored box, then a spacer, then the text, which
 * takes the width that is left.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * A message with bullet labels (built from MessageComposables.java, Compose code Java can't compile).
 */
object MessageComposables {

    /** A row with a small bullet box followed by the label text. */
    @JvmStatic
    @Composable
    fun label(str: String, modifier: Modifier) {
        // Centering on the vertical axis keeps the 4-unit bullet level with the middle of the text
        // block, even when the label wraps over several lines.
        Row(modifier, horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Box(
                Modifier.size(4.dp).background(Color(AppTheme.colors(currentComposer).accent.toULong()), LabelShape),
                contentAlignment = Alignment.TopStart,
            ) {}
            ContentHelper.horizontalSpacer(currentComposer, 0)
            // Weight 1 with fill set to true gives the text all the width left after the bullet
            // and spacer, so a long label wraps inside the row.
            ComposeSections.LabeledSectionContent(
                str, TextStyles.bodyStyle(currentComposer), Modifier.weight(1.0f, true),
                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064,
            )
        }
    }

    /**
     * The unchecked cast of items in the loop below needs this suppression; each element of items
     * must be a String.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun messageWithLabels(
        title: String,
        body: String,
        items: List<*>,
        dismissible: Boolean,
        message: InContentMessage?,
        highlighted: Boolean,
        onAction: Function1<*, *>,
        modifier: Modifier,
    ) {
        // The padding follows the background in the chain, so the 16-unit inset lies inside the
        // painted panel. Children are stacked from the top with 4 units between them.
        Column(
            modifier.background(Color(AppTheme.palette(currentComposer).background.toULong()), PanelShape).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.Start,
        ) {
            // With no message, neither the message nor its spacer is drawn, so the header sits at
            // the top of the panel's padding.
            if (message != null) {
                InContentMessageKt.InContentMessage(message, null, null, null, null, false, currentComposer, 0, 62)
                ContentHelper.verticalSpacer(currentComposer, 0)
            }
            // The header gets the title, body, flags and onAction as they are passed, and it spans
            // the full width of the panel.
            MessageHeaderKt.MessageHeader(title, body, dismissible, highlighted, onAction, Modifier.fillMaxWidth(), currentComposer, 0x30000)
            ContentHelper.verticalSpacer(currentComposer, 0)
            // The cast checks nothing itself, so an element that is not a String fails only when
            // the loop reads it.
            for (text in items as List<String>) {
                label(text, Modifier.fillMaxWidth())
            }
        }
    }
}
