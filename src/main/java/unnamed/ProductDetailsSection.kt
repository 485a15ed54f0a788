/*
 * Lays out the product header as a column. Its first part is a box that stacks the image carousel
 * under overlaid controls: a scroll-up button at top-start, action and toggle buttons at
 * bottom-end, a rating status at bottom-center, and badge and price at top-end. A star rating bar
 * follows the box. Taps leave through onEvent via wrappers remembered per callback instance, and
 * scrolling leaves through onScroll. The toggle's rating flag and the status overlay come from
 * ratingModel's flow, collected as Compose state.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.animation.AnimatedVisibility

/**
 * Product details screen (built from ProductDetailsSection.java, Compose code Java can't compile): image list, a
 * floating scroll-up button, action and toggle buttons, an optional rating overlay, a badge and price header, then
 * an optional rating bar.
 */
object ProductDetailsSection {
    /**
     * state.uiData must be a ProductUiData: the cast below throws for any other type, null
     * included.
     */
    @JvmStatic
    @Composable
    fun Content(
        state: UiStateHolder.UiState<*, *>,
        onEvent: Function1<*, *>,
        onScroll: Function1<*, *>,
        modifier: Modifier,
        ratingModel: ProductRatingUiModel?,
        isExpanded: Boolean,
    ) {
        val product: ProductUiData = state.uiData as ProductUiData
        // For example, a product with stockInfo set but isSoldOut true gets no notice.
        val showNotice = product.stockInfo != null && !product.isSoldOut && !product.isUnavailable
        // takeIf drops the text only after it is built, so a hidden notice passes null to the
        // image list even when the product has its own notice text.
        val notice: String? = (product.notice ?: stringResource(Strings.defaultNotice)).takeIf { showNotice }
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier, contentAlignment = Alignment.TopStart) {
                // Keyed on onEvent, so the wrapper is rebuilt only when a different callback
                // arrives and is reused across recompositions otherwise.
                val onImageSelected: Any = remember(onEvent) { ImageSelectedLambda(1, onEvent) }
                val onImageClicked: Any = remember(onEvent) { ImageClickedLambda(3, onEvent) }
                ProductImageList.Content(
                    product.imageUrls, state.isLoading, product.title, notice, onImageSelected, onImageClicked, Modifier,
                    currentComposer, 0,
                )
                val transparent = Color(ColorValue.TRANSPARENT.toULong())
                // Dark theme takes the accent from the main palette and light theme from the
                // alternate one. Both share the transparent entries and the main palette's
                // disabled colour.
                val actionStyle = if (ComposeUtils.isDarkTheme(currentComposer)) {
                    val accent = Color(AppTheme.colors(currentComposer).accent.toULong())
                    DsButtonStyle(transparent, accent, accent, null, transparent, Color(AppTheme.colors(currentComposer).disabled.toULong()))
                } else {
                    val accent = Color(AppTheme.altColors(currentComposer).accent.toULong())
                    DsButtonStyle(transparent, accent, accent, null, transparent, Color(AppTheme.colors(currentComposer).disabled.toULong()))
                }
                val ratingFlow = ratingModel?.ratingFlow
                // With no model or no flow nothing is collected, so ratingValue stays null,
                // ratingActive is false and the status overlay is never composed.
                val ratingState: State<*>? = if (ratingFlow == null) null else FlowStateKt.collectAsState(ratingFlow, currentComposer)
                val ratingValue: UiStateHolder.UiState<*, *>? = ratingState?.value as UiStateHolder.UiState<*, *>?
                val ratingActive = (ratingValue?.uiData as RatingUiData?)?.isActive == true
                // When expanded, system bar insets push the scroll-up button clear of the system
                // bars; otherwise it sits at the plain 12dp offset.
                val scrollUpBase = if (isExpanded) Modifier.systemBarsPadding() else Modifier
                val scrollUpIcon = painterResource(2131231213)
                val colors = AppTheme.colors(currentComposer)
                val scrollUpStyle = DsButtonStyle(
                    Color(colors.accent.toULong()), Color(colors.onAccent.toULong()), Color(colors.onAccent.toULong()),
                    Color(colors.outline.toULong()), Color(colors.surface.toULong()), Color(colors.disabled.toULong()),
                )
                val scrollUpLabel = stringResource(Strings.scrollUpLabel)
                val scrollObserver: Any = remember(onScroll) { ScrollModifierLambda(2, onScroll) }
                val scrollUpModifier = ComposeUtils.tagged(
                    ModifierExt.observe(scrollUpBase.padding(start = 12.dp, top = 12.dp), scrollObserver),
                    "P\u0159ej\u00edt nahoru",
                    currentComposer,
                )
                val onScrollUp: Any = remember(onEvent) { ScrollUpClickLambda(2, onEvent) }
                // The scroll-up button is composed unconditionally, whatever the loading or
                // product state.
                DsIconButton.show(
                    onScrollUp, scrollUpIcon, scrollUpModifier, false, scrollUpStyle, ButtonSize.Medium, null,
                    scrollUpLabel, currentComposer, 196672, 72,
                )
                // The row is pinned to the box's bottom-end corner, and each button inside it
                // animates in and out on its own flag.
                Row(
                    Modifier.align(Alignment.BottomEnd).padding(end = 12.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // Selected uses the filled icon, the local palette's accent and the theme
                    // highlight. Unselected uses the outlined icon with actionStyle, only its
                    // contentColor swapped for the alternate surface colour.
                    val (toggleIcon, toggleStyle, toggleLabel) = if (product.isSelected) {
                        val paletteAccent = Color((PaletteLocals.localPalette.current as ColorPalette).accent.toULong())
                        val selectedStyle = DsButtonStyle(
                            transparent, paletteAccent, Color(AppTheme.colors(currentComposer).highlight.toULong()), null,
                            transparent, Color(AppTheme.colors(currentComposer).disabled.toULong()),
                        )
                        Triple<Any?, DsButtonStyle, StringResource>(Icons.filledIcon, selectedStyle, Strings.selectedLabel)
                    } else {
                        val unselectedStyle = actionStyle.copy(contentColor = Color(AppTheme.altColors(currentComposer).surface.toULong()))
                        Triple<Any?, DsButtonStyle, StringResource>(Icons.outlinedIcon, unselectedStyle, Strings.unselectedLabel)
                    }
                    val actionContent = rememberComposableLambda(247007197, true, ActionButtonContent(1, onEvent, actionStyle))
                    AnimatedVisibility(product.action != null) { actionContent.invoke(this, currentComposer, 0) }
                    val toggleContent = rememberComposableLambda(
                        1566738516, true,
                        ToggleButtonContent(toggleIcon, toggleLabel, ratingActive, ratingModel, onEvent, toggleStyle),
                    )
                    // The toggle content receives ratingActive and ratingModel, so it can reflect
                    // the rating state collected above.
                    AnimatedVisibility(product.showToggle) { toggleContent.invoke(this, currentComposer, 0) }
                }
                // The overlay box exists only once the rating flow has produced a value. Inside
                // it, an Idle status animates the content away rather than removing the box.
                if (ratingValue != null) {
                    // Here uiData must be a RatingUiData: unlike the ratingActive line above, this
                    // cast does not tolerate null.
                    val status = (ratingValue.uiData as RatingUiData).status
                    Box(
                        Modifier.align(Alignment.BottomCenter).padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        val statusContent = rememberComposableLambda(-1610912841, true, RatingStatusContent(1, status, ratingModel))
                        androidx.compose.animation.AnimatedVisibility(status !is RatingStatus.Idle) { statusContent.invoke(this, currentComposer, 0) }
                    }
                }
                // Badge and price stack at the top-end below the system bars. The start padding is
                // zero, so only the top and end offsets apply.
                Column(
                    Modifier.padding(start = 0.dp, top = 12.dp, end = 12.dp).align(Alignment.TopEnd).systemBarsPadding(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    val badge = product.badge
                    // With no badge the spacer is skipped too, so the price moves up to the top.
                    if (badge != null) {
                        BadgeView.Badge(
                            badge.iconUrl, SharedUtils.parseColor(badge.backgroundColor), SharedUtils.parseColor(badge.textColor),
                            null, badge.label, currentComposer, 0,
                        )
                        Spacers.small(currentComposer, 0)
                    }
                    ProductPrice.show(product.price, null, currentComposer, 0)
                }
            }
            val rating = product.rating
            if (rating != null) {
                // A rating of zero still draws the bar; only a null rating hides it.
                RatingBar.show(rating.toDouble(), Modifier.padding(top = 8.dp), currentComposer, 48)
            }
        }
    }
}
