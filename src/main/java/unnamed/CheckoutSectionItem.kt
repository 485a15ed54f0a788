/*
 * Builds one section as an outer column whose only clickable part is the top row. The message card
 * and the call-to-action button sit below that row with their own callbacks, so a tap on them
 * never reaches onClick. The row depends on state only through its subtitle text and whether it is
 * Invalid, while timeSlot, message and ctaText each add their part only when non-null.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.model.message.InContentMessage

/**
 * One checkout form section as a row: its icon, title and subtitle (the subtitle in the error
 * colour while the section needs a change), the early-delivery line of the delivery-time section,
 * the section's message, and a call to action below it when [ctaText] is given. Tapping the row
 * calls [onClick].
 */
@Composable
fun CheckoutSectionItem(
    title: String,
    icon: ImageVector?,
    state: CheckoutSectionItemState,
    onClick: () -> Unit,
    testTag: String,
    timeSlot: OrderItem?,
    message: InContentMessage?,
    ctaText: String?,
    ctaTestTag: String?,
    onLinkClick: (String) -> Unit,
    onCtaClick: () -> Unit,
) {
    // The test tag sits on the outer column, so it spans the row together with the message and
    // button under it.
    Column(modifier = Modifier.fillMaxWidth().testTag(testTag)) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Without an icon the spacer is left out too, so the title starts right at the row's
            // 16.dp padding.
            if (icon != null) {
                Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(12.dp))
            }
            // Weight 1 gives the text column all the width the icon and arrow leave, which keeps
            // the arrow at the row's end.
            Column(modifier = Modifier.weight(1f)) {
                AppText(text = title, style = MaterialTheme.typography.titleSmall)
                // A blank subtitle, empty or only whitespace, adds no line at all.
                if (state.subtitle.isNotBlank()) {
                    AppText(
                        text = state.subtitle,
                        style = MaterialTheme.typography.bodyMedium,
                        color = if (state is CheckoutSectionItemState.Invalid) {
                            MaterialTheme.colorScheme.error
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                    )
                }
                if (timeSlot != null) {
                    AppText(text = timeSlot.text, style = MaterialTheme.typography.bodySmall)
                }
            }
            Icon(imageVector = Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
        if (message != null) {
            InContentMessageCard(
                message = message,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                onLinkClick = onLinkClick,
            )
        }
        if (ctaText != null) {
            TextButton(
                onClick = onCtaClick,
                modifier = Modifier.padding(horizontal = 8.dp).let { if (ctaTestTag != null) it.testTag(ctaTestTag) else it },
            ) {
                AppText(text = ctaText, style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
