package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import dev.icerock.moko.resources.compose.pluralStringResource
import androidx.compose.foundation.layout.windowInsetsPadding

// The returnables screen's footer: the estimated refund, the item count and the submit button
// (built from ReturnablesFooterView.java, Compose code Java can't compile).
object ReturnablesFooterView {
    @JvmStatic
    @Composable
    fun renderFooter(price: Price?, itemCount: Int, isEnabled: Boolean, onSubmitTap: () -> Unit, modifier: Modifier?) {
        Column(
            modifier = Modifier.fillMaxWidth().background(AppTheme.colors.surface, RectangleShape).windowInsetsPadding(
                InsetsModifiers.DEFAULT_INSETS,
            ),
        ) {
            Box(
                Modifier.fillMaxWidth().height(1.dp).background(AppTheme.extendedColors.divider, RectangleShape)
            )
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                val title = stringResource(Strings.FOOTER_TITLE)
                val formattedPrice: AnnotatedString? = if (price == null) {
                    null
                } else {
                    AppUiUtils.formatPrice(price.amount, price.currency, false, null, currentComposer, 384, 24)
                }
                val totalItems = pluralStringResource(Plurals.FOOTER_TOTAL_ITEMS, itemCount, itemCount)
                val description = listOfNotNull<CharSequence>(title, formattedPrice, totalItems).joinToString(", ")
                @Suppress("UNCHECKED_CAST")
                val semanticsBlock = remember(description) { ConfigurationUpdater(description, 0) as SemanticsPropertyReceiver.() -> Unit }
                Row(
                    modifier = Modifier.fillMaxWidth().semantics(properties = semanticsBlock),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ComposeSections.LabeledSectionContent(
                        title, TextStyles.bodyStyle(currentComposer), null, TextColorDefaults(AppTheme.colors(currentComposer).onSurface),
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060,
                    )
                    Gaps.horizontalGap(currentComposer, 0)
                    if (formattedPrice != null) {
                        ComposeSections.SectionContent(
                            formattedPrice, TextStyles.emphasisStyle(currentComposer),
                            SharedComposeHelpers.testTag(Modifier, "returnables_footer_estimated_refund"), null, 0L, 0L, null, 0L,
                            0, false, 0, 0, null, null, null, false, currentComposer, 0, 0, 1048568,
                        )
                    }
                    Spacer(Modifier.weight(1.0f))
                    ComposeSections.LabeledSectionContent(
                        totalItems, TextStyles.bodyStyle(currentComposer),
                        SharedComposeHelpers.testTag(Modifier, "returnables_footer_total_items"),
                        TextColorDefaults(AppTheme.colors(currentComposer).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, currentComposer, 0, 0, 131056,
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
