/*
 * Renders restrictions on cart products. The summary banner picks its background and border from
 * the severity, then walks each message and hands every product to RestrictedProductRow. That row
 * checks the product's allowed actions and picks one of two layouts. Both layouts reuse
 * ProductDetails for the image and text and RemoveButton for removal. All colours are read from
 * the DesignColors composition local as Long values and turned into Color through color. No state
 * is held between calls.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cz.ixlatia.app.R
import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import kmp.shared.domain.bridge.timeslot.model.DaySlot

/**
 * Composables for a restricted product: a row choosing between keep-and-remove actions or remove
 * only, the shared details block, and a severity-tinted summary banner (built from
 * RestrictedProductComponents.java, Compose code Java can't compile).
 */
object RestrictedProductComponents {
    /**
     * The Long's bits are reused as the packed ULong that Color wraps, so theme values must
     * already be in that packed form.
     */
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * Keep and remove actions when the product may be kept, otherwise remove only.
     */
    @JvmStatic
    @Composable
    fun RestrictedProductRow(product: DaySlot.RestrictedProduct, onKeepClick: () -> Unit, onRemoveClick: () -> Unit, modifier: Modifier?) {
        // KEEP decides the layout. With KEEP, the details sit above a button row. Without it, the
        // details and any remove button share one row. A product with neither KEEP nor REMOVE
        // shows only its details and no button.
        if (product.actions.contains(DaySlot.RestrictedProductAction.KEEP)) {
            // A null modifier falls back to the plain Modifier, which is what the summary banner
            // always passes.
            ProductActions(product, onKeepClick, onRemoveClick, modifier ?: Modifier)
        } else {
            RemoveActionButton(product, onRemoveClick, modifier ?: Modifier)
        }
    }

    /** Image, name and optional HTML description in a row. */
    @JvmStatic
    @Composable
    fun ProductDetails(product: DaySlot.RestrictedProduct, modifier: Modifier = Modifier) {
        // Colours come from the DesignColors composition local, so they follow whichever provider
        // wraps this call.
        val colors = DesignColors.LOCAL.current
        // The 8 spacing is the gap between the image and the text column.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Product image of size 48, resolved for the list size.
            ComposeImageLoaders.ImageWithPlaceholder(
                imageUrl = RememberMeUtils.resolveImageUrl(product.image, ImageSize.LIST),
                modifier = Modifier.size(48.dp).testTag("productImage"),
            )
            // A weight with fill true gives the text column all the width left after the 48 image
            // and the gap, so long names wrap inside it.
            Column(modifier = Modifier.weight(1.0f, true)) {
                // Names longer than two lines are cut off with an ellipsis.
                Text(
                    product.name,
                    modifier = Modifier.testTag("productName"),
                    style = AppTheme.typography.body,
                    color = color(colors.primaryText),
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                val description = product.description
                // With no description, neither the 4 spacer nor the description text is added, so
                // the column holds only the name.
                if (description != null) {
                    Spacer(Modifier.size(4.dp))
                    // The description is parsed as HTML, so its markup becomes text styling
                    // instead of showing up as literal tags.
                    Text(
                        AnnotatedString.fromHtml(description),
                        modifier = Modifier.testTag("productDescription"),
                        style = AppTheme.typography.bodySmall.copy(lineHeight = 16.sp),
                        color = color(colors.secondaryText),
                    )
                }
            }
        }
    }

    /**
     * Lays out the details above a button row: the keep button always, and the remove button only
     * when REMOVE is allowed. RestrictedProductRow calls this only for products that allow KEEP.
     */
    @JvmStatic
    @Composable
    fun ProductActions(product: DaySlot.RestrictedProduct, onKeepClick: () -> Unit, onRemoveClick: () -> Unit, modifier: Modifier) {
        val colors = DesignColors.LOCAL.current
        // The caller's modifier comes first, so the test tag and the 16 padding are added after
        // whatever it already sets.
        Column(modifier = modifier.testTag("restrictionItemRoot").padding(16.dp)) {
            ProductDetails(product)
            // The 8 spacer separates the details from the buttons below.
            Spacer(Modifier.size(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AppButton(
                    onClick = onKeepClick,
                    text = stringResource(R.string.keep_in_cart),
                    modifier = Modifier.testTag("btnKeepInCart"),
                    colors = AppButtonColors(
                        containerColor = color(colors.surface),
                        contentColor = color(colors.onSurface),
                        iconColor = color(colors.onSurface),
                        border = null,
                        disabledContainerColor = color(colors.disabledSurface),
                        disabledContentColor = color(colors.disabledOnSurface),
                    ),
                    icon = painterResource(R.drawable.ic_check),
                )
                // The button row has no arrangement, so this spacer is the only gap between keep
                // and remove.
                if (product.actions.contains(DaySlot.RestrictedProductAction.REMOVE)) {
                    Spacer(Modifier.size(8.dp))
                    RemoveButton(onRemoveClick)
                }
            }
        }
    }

    /**
     * Row of product details and, only when REMOVE is allowed, a remove icon button; there is no
     * keep action.
     */
    @JvmStatic
    @Composable
    fun RemoveActionButton(product: DaySlot.RestrictedProduct, onRemoveClick: () -> Unit, modifier: Modifier) {
        Row(
            modifier = modifier.testTag("restrictionItemRoot").padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The details take the weighted width, which leaves the remove button at its own size
            // at the end of the row.
            ProductDetails(product, Modifier.weight(1.0f, true))
            if (product.actions.contains(DaySlot.RestrictedProductAction.REMOVE)) {
                RemoveButton(onRemoveClick)
            }
        }
    }

    /** The remove icon button: the close icon in the error colour on the neutral colour, outlined. */
    @Composable
    private fun RemoveButton(onRemoveClick: () -> Unit) {
        val colors = DesignColors.LOCAL.current
        // The button's outline is the stroke passed below: 1 wide, in the error container colour.
        OutlinedIconButton(
            onClick = onRemoveClick,
            modifier = Modifier.testTag("removeButton"),
            colors = IconButtonDefaults.outlinedIconButtonColors(
                containerColor = color(colors.neutralColor),
                contentColor = color(colors.errorColor),
                disabledContainerColor = color(colors.disabledSurface),
                disabledContentColor = color(colors.disabledOnSurface),
            ),
            border = BorderStroke(1.dp, color(colors.errorContainer)),
        ) {
            // The icon tint is set to the error colour, which matches the content colour given
            // above.
            Icon(painterResource(R.drawable.ic_close), contentDescription = null, tint = color(colors.errorColor))
        }
    }

    /**
     * Full-width surface tinted by severity, with a 1 stroke in the severity's border colour: the
     * summary's title, then each message with its products, whose keep and remove actions call
     * [onDetailsClick] and [onDismiss] with the product's id.
     */
    @JvmStatic
    @Composable
    fun RestrictionSummaryBanner(
        summary: DaySlot.RestrictionSummary,
        severity: DaySlot.RestrictionSeverity,
        onDetailsClick: (Long) -> Unit,
        onDismiss: (Long) -> Unit,
        modifier: Modifier,
    ) {
        val colors = DesignColors.LOCAL.current
        // These when expressions have no else, so ERROR and WARNING are all the severities there
        // are. Each one picks its own background and border.
        val background = when (severity) {
            DaySlot.RestrictionSeverity.ERROR -> colors.errorContainer
            DaySlot.RestrictionSeverity.WARNING -> colors.warningSurface
        }
        val border = when (severity) {
            DaySlot.RestrictionSeverity.ERROR -> colors.errorBorder
            DaySlot.RestrictionSeverity.WARNING -> colors.warningBorder
        }
        Surface(
            modifier = modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            color = color(background),
            border = BorderStroke(1.dp, color(border)),
        ) {
            // The 16 padding is inside the surface, so the tinted background and the border reach
            // the surface's edges.
            Column(modifier = Modifier.padding(16.dp)) {
                // A null title is left out, and the first message then starts at the top.
                summary.title?.let {
                    Text(it, style = AppTheme.typography.bodyEmphasized, color = color(colors.primaryText))
                }
                // Messages keep their order. A message with no text still shows its products, just
                // without the 8 spacer and the text.
                summary.messages.forEach { message ->
                    message.message?.let {
                        Spacer(Modifier.size(8.dp))
                        Text(AnnotatedString.fromHtml(it), style = AppTheme.typography.body, color = color(colors.primaryText))
                    }
                    // The lambdas are created per product and capture that product, so each click
                    // reports the id of the row that was clicked.
                    message.products.forEach { product ->
                        RestrictedProductRow(
                            product,
                            onKeepClick = { onDetailsClick(product.productId) },
                            onRemoveClick = { onDismiss(product.productId) },
                            modifier = null,
                        )
                    }
                }
            }
        }
    }
}
