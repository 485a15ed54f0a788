/*
 * Wraps ConsentList in a modal bottom sheet. ConsentList takes its icon, title and subtitle from
 * the BottomSheetMessage and its buttons from the MarketingConsent content. A button press calls
 * only onAction with that button's decision; the sheet does not close on its own, and onDismiss
 * runs only when the sheet reports a dismiss request. Each block's spacer is emitted together with
 * the block, so hidden blocks leave no gaps.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The homepage's marketing consent sheet (built from ConsentComponentsKt.java, Compose code Java
// can't compile).

/**
 * Shows [ConsentList] in a modal bottom sheet; [onDismiss] closes it, [onAction] gets the chosen
 * decision.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConsentDialog(
    model: BottomSheetMessage,
    content: OfferContent.MarketingConsent,
    onAction: (ConsentOption.Decision) -> Unit,
    onDismiss: () -> Unit,
) {
    // skipPartiallyExpanded = true opens the sheet straight to full height, with no half-expanded
    // stop.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        ConsentList(model, content, onAction)
    }
}

/**
 * An optional icon, the message's title and its HTML subtitle, then at most one accept and one
 * discard button taken from data.buttons. An empty string hides its block.
 */
@Composable
fun ConsentList(state: BottomSheetMessage, data: OfferContent.MarketingConsent, onAction: (ConsentOption.Decision) -> Unit) {
    val colors = DesignColors.LOCAL.current
    Column(
        modifier = ConsentComponentsKtModifiers.modifier(Modifier).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // weight(1f, false) gives this block at most the height left after the button column is
        // measured, without stretching it to fill that height, so on a short screen the text
        // shrinks before the buttons are pushed off.
        Column(modifier = Modifier.weight(1.0f, false), horizontalAlignment = Alignment.Start) {
            // The spacer belongs to the block inside the same check, so an empty icon, title or
            // subtitle removes the block and its spacing.
            if (state.icon.isNotEmpty()) {
                ComposeImageLoaders.ImageWithPlaceholder(state.icon, ConsentComponentsKtModifiers.modifier2(Modifier))
                Spacer(Modifier.size(16.dp))
            }
            if (state.title.isNotEmpty()) {
                Text(state.title, style = AppTheme.typography.body)
                Spacer(Modifier.size(8.dp))
            }
            if (state.subtitle.isNotEmpty()) {
                // The subtitle is parsed as HTML into styled text and centred, while the column
                // around it aligns its children to the start.
                Text(AnnotatedString.fromHtml(state.subtitle), style = AppTheme.typography.bodyLarge, textAlign = TextAlign.Center)
                Spacer(Modifier.size(16.dp))
            }
        }
        Column(verticalArrangement = Arrangement.Top) {
            // Only the first ACCEPT option is used and any later duplicates are ignored; with no
            // ACCEPT option, no accept button is drawn.
            data.buttons.firstOrNull { it.decision == ConsentOption.Decision.ACCEPT }?.let { accept ->
                AppButton(
                    onClick = { onAction(accept.decision) },
                    text = accept.label,
                    modifier = Modifier.fillMaxWidth(),
                    colors = AppButtonColors(
                        containerColor = Color(colors.primary.toULong()),
                        contentColor = Color(colors.secondary.toULong()),
                        iconColor = Color(colors.secondary.toULong()),
                        border = null,
                        disabledContainerColor = Color(colors.disabledContainer.toULong()),
                        disabledContentColor = Color(colors.disabledContent.toULong()),
                    ),
                    size = ButtonSize.Large,
                )
            }
            // The 8 dp spacer sits inside this let, so it appears only when a discard button
            // exists, even if there is no accept button above it.
            data.buttons.firstOrNull { it.decision == ConsentOption.Decision.DISCARD }?.let { discard ->
                Spacer(Modifier.size(8.dp))
                // Unlike the filled accept button, this one uses the container colours and a
                // border, which gives it an outlined look.
                AppButton(
                    onClick = { onAction(discard.decision) },
                    text = discard.label,
                    modifier = Modifier.fillMaxWidth(),
                    colors = AppButtonColors(
                        containerColor = Color(colors.containerColor.toULong()),
                        contentColor = Color(colors.contentColor.toULong()),
                        iconColor = Color(colors.contentColor.toULong()),
                        border = ButtonBorder(Color(colors.borderColor.toULong())),
                        disabledContainerColor = Color(colors.disabledContainer.toULong()),
                        disabledContentColor = Color(colors.disabledContent.toULong()),
                    ),
                    size = ButtonSize.Large,
                )
            }
        }
    }
}
