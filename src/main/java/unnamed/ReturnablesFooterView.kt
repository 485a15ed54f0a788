package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.price.model.Price

// The returnables screen's footer: the estimated refund, the item count and the submit button
// (built from ReturnablesFooterView.java, Compose code Java can't compile).
object ReturnablesFooterView {
    @JvmStatic
    @Composable
    fun renderFooter(price: Price?, itemCount: Int, isEnabled: Boolean, onSubmitTap: () -> Unit, modifier: Modifier?) {
        Column(
            modifier = InsetsModifiers.insetsPadding(
                Modifier.fillMaxWidth().background(AppTheme.colors.surface, RectangleShape),
                InsetsModifiers.DEFAULT_INSETS,
            ),
        ) {
            ComposeLayoutUtils.ContentWithModifier(
                Modifier.fillMaxWidth().height(1.dp).background(AppTheme.extendedColors.divider, RectangleShape),
                currentComposer,
                0,
            )
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                val title = stringResource(Strings.FOOTER_TITLE)
                val formattedPrice: AnnotatedString? = if (price == null) {
                    null
                } else {
                    AppUiUtils.formatPrice(price.amount, price.currency, false, null, currentComposer, 384, 24)
                }
                val totalItems = ComposeHelper.pluralStringResource(Plurals.FOOTER_TOTAL_ITEMS, itemCount, arrayOf<Any>(itemCount), currentComposer, 0)
                val description = listOfNotNull<CharSequence>(title, formattedPrice, totalItems).joinToString(", ")
                @Suppress("UNCHECKED_CAST")
                val semanticsBlock = remember(description) { ConfigurationUpdater(description, 0) as SemanticsPropertyReceiver.() -> Unit }
                Row(
                    modifier = Modifier.fillMaxWidth().semantics(properties = semanticsBlock),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(title, color = AppTheme.colors.onSurface, style = TextStyles.bodyStyle(currentComposer))
                    Gaps.horizontalGap(currentComposer, 0)
                    if (formattedPrice != null) {
                        Text(
                            formattedPrice,
                            modifier = SharedComposeHelpers.testTag(Modifier, "returnables_footer_estimated_refund"),
                            style = TextStyles.emphasisStyle(currentComposer),
                        )
                    }
                    Spacer(Modifier.weight(1.0f))
                    Text(
                        totalItems,
                        modifier = SharedComposeHelpers.testTag(Modifier, "returnables_footer_total_items"),
                        color = AppTheme.colors.onSurface,
                        style = TextStyles.bodyStyle(currentComposer),
                    )
                }
                Buttons.primaryButton(
                    onSubmitTap,
                    stringResource(Strings.FOOTER_SUBMIT),
                    SharedComposeHelpers.testTag(Modifier.fillMaxWidth(), "returnables_footer_submit"),
                    isEnabled, null, null, null, null, null, false, currentComposer, 0, 1008,
                )
            }
        }
    }
}
