package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

/**
 * The list selection's price comparison page (built from PriceComparisonSection.java, Compose code
 * Java can't compile): the picture under a gradient, the headline, each retailer's total and logo,
 * the footnote and the sections below.
 */
object PriceComparisonSection {

    /** The footnote, centred in the content colour at 0.8. */
    @JvmStatic
    @Composable
    fun showFootnote(text: String, modifier: Modifier) {
        ComposeSections.LabeledSectionContent(text, BodyStyles.secondaryStyle(currentComposer), modifier.automationTestTag("priceComparisonFootnote"), TextColorDefaults(ColorValue.copyWithAlpha(0.8f, ThemeDefaults.CONTENT_COLOR)), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130032)
    }

    /**
     * The phone layout on the screen background: the picture with the details over it taking the
     * spare height, then the sections, pulled up by 16.
     */
    @JvmStatic
    @Composable
    fun showComparisonContent(
        state: LoginUiState,
        comparison: ListSelection.PriceComparison,
        onBack: () -> Unit,
        onSelect: (Any?) -> Unit,
        onClick: () -> Unit,
        onChange: () -> Unit,
        onClick2: (Any?) -> Unit,
        modifier: Modifier,
    ) {
        Column(
            modifier = modifier.fillMaxSize().background(Color(ThemeDefaults.palette(currentComposer).screenBackground.toULong()), RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(modifier = Modifier.fillMaxWidth().weight(1.0f, true), contentAlignment = Alignment.TopStart) {
                showGradientTitle(comparison.details.portraitImageUrl, Modifier)
                showItemDetails(state, comparison, onBack, Modifier.fillMaxSize().padding(bottom = 16.dp))
            }
            ComparisonSections.showSections(state, onSelect, onClick, onChange, onClick2, Modifier.offset(y = (-16).dp), currentComposer, 0x30000, 0)
        }
    }

    /**
     * The picture filling the box on the scrim colour, under a gradient from the scrim at 0.55 to
     * clear (0.35 to 0.7) and back to the scrim at 0.7.
     */
    @JvmStatic
    @Composable
    fun showGradientTitle(text: String?, modifier: Modifier) {
        val scrim = Color(Palette.SCRIM_COLOR.toULong())
        Box(modifier = Modifier.fillMaxSize().background(scrim, RectangleShape), contentAlignment = Alignment.TopStart) {
            ComposeImageLoaders.asyncImage(text, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            Box(
                Modifier.fillMaxSize().background(
                    Brush.verticalGradient(
                        0.0f to scrim.copy(alpha = 0.55f),
                        0.35f to Color.Transparent,
                        0.7f to Color.Transparent,
                        1.0f to scrim.copy(alpha = 0.7f),
                    ),
                )
            )
        }
    }

    /** The tablet layout on tablets, the phone layout otherwise. */
    @JvmStatic
    @Composable
    fun showPriceComparison(
        state: LoginUiState,
        comparison: ListSelection.PriceComparison,
        onBack: () -> Unit,
        onSelect: (Any?) -> Unit,
        onClick: () -> Unit,
        onChange: () -> Unit,
        onClick2: (Any?) -> Unit,
    ) {
        if (isTablet()) {
            showPriceComparisonContent(state, comparison, onBack, onSelect, onClick, onChange, onClick2, Modifier)
        } else {
            showComparisonContent(state, comparison, onBack, onSelect, onClick, onChange, onClick2, Modifier)
        }
    }

    /**
     * The headline's first part in the accent colour, then its second part after a space, centred
     * in the title style with a soft shadow.
     */
    @JvmStatic
    @Composable
    fun showLabeledText(text: String?, text2: String?, modifier: Modifier) {
        val accent = ThemeDefaults.colors(currentComposer).accent
        val styledText = buildAnnotatedString {
            if (text != null) {
                withStyle(SpanStyle(color = Color(accent.toULong()))) {
                    append(text)
                }
            }
            if (text2 != null) {
                if (length > 0) {
                    append(' ')
                }
                append(text2)
            }
        }
        val titleStyle = TitleStyles.titleStyle(currentComposer).copy(
            shadow = Shadow(Color(Palette.SCRIM_COLOR.toULong()).copy(alpha = 0.15f), Offset(0.0f, 6.0f), 10.0f),
        )
        val semanticsBlock: Any = remember(styledText) { TextSemanticsLambda(styledText, 25) }
        @Suppress("UNCHECKED_CAST")
        ComposeSections.SectionContent(styledText, titleStyle, modifier.fillMaxWidth().automationTestTag("priceComparisonTitle").semantics(properties = semanticsBlock as SemanticsPropertyReceiver.() -> Unit), TextColorDefaults(ThemeDefaults.CONTENT_COLOR), 0L, 0L, TextAlign.Center, 0L, 0, false, 0, 0, null, null, null, false, currentComposer, 0, 0, 1047536)
    }

    /**
     * The back row, the headline (under it on phones, just above the totals on tablets), the
     * totals, the footnote and 20 below.
     */
    @JvmStatic
    @Composable
    fun showItemDetails(state: LoginUiState, comparison: ListSelection.PriceComparison, onClick: () -> Unit, modifier: Modifier) {
        val details = comparison.details
        val tablet = isTablet()
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            ItemDetailsSkeletons.ItemDetailsRowSkeleton(state, onClick, Modifier.align(Alignment.End), currentComposer, 0)
            if (!tablet) {
                showLabeledText(details.headlineFirstPart, details.headlineSecondPart, Modifier.padding(top = 16.dp).padding(horizontal = 20.dp))
            }
            Spacer(Modifier.weight(1.0f, true))
            // On tablets the title sits just above the totals, with 16 below it and 20 at the
            // sides.
            if (tablet) {
                showLabeledText(details.headlineFirstPart, details.headlineSecondPart, Modifier.padding(bottom = 16.dp).padding(horizontal = 20.dp))
            }
            showPriceTotals(details.retailers, Modifier.padding(horizontal = 20.dp))
            val footnote = details.footnote
            if (footnote != null) {
                showFootnote(footnote, Modifier.padding(top = 8.dp).padding(horizontal = 20.dp))
            }
            // Keeps 20 between the last element and the column's bottom edge.
            Spacer(Modifier.height(20.dp))
        }
    }

    /**
     * The retailer's badge, spacing tall with 4 rounded corners: its logo, or while there is none
     * or it failed to load, its name on the accent (highlighted) or content colour.
     */
    @JvmStatic
    @Composable
    fun showPriceAmount(retailer: RetailerInfo, spacing: Float, modifier: Modifier) {
        val roundedShape = RoundedCornerShape(4.dp)
        val washedGreyBackground = Modifier.height(spacing.dp).clip(roundedShape)
            .border(0.5.dp, Color(ThemeDefaults.BORDER_COLOR.toULong()).copy(alpha = 0.08f), roundedShape)
        val logoUrl = retailer.logoUrl
        val logoFailed = remember(logoUrl) { mutableStateOf(false) }
        if (logoUrl != null && !logoFailed.value) {
            val onError: Any = remember(logoFailed) { DrawerLambda(logoFailed, 1) }
            @Suppress("UNCHECKED_CAST")
            ComposeImageLoaders.asyncImage(
                logoUrl,
                washedGreyBackground,
                retailer.name,
                onError = onError as (coil.compose.AsyncImagePainter.State.Error) -> Unit,
                contentScale = ContentScale.Fit,
            )
        } else {
            // Highlighted retailers get an accent background with content-colored text. Others
            // get the content color as background with inverse text.
            val background = if (retailer.highlighted) ThemeDefaults.colors(currentComposer).accent else ThemeDefaults.CONTENT_COLOR
            val textColor = if (retailer.highlighted) ThemeDefaults.CONTENT_COLOR else Palette.INVERSE_TEXT_COLOR
            Box(
                modifier = washedGreyBackground.background(Color(background.toULong()), RectangleShape).padding(horizontal = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                ComposeSections.LabeledSectionContent(retailer.name, BodyStyles.primaryStyle(currentComposer), null, TextColorDefaults(textColor), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, currentComposer, 0, 24576, 114676)
            }
        }
    }

    /**
     * One retailer's total on a card at most 180 wide, read out as one element, with its badge
     * over the card's top edge. When focused the currency goes on its own line and the total may
     * take two lines.
     */
    @JvmStatic
    @Composable
    fun showPriceItem(retailer: RetailerInfo, isFocused: Boolean, onClick: () -> Unit, modifier: Modifier) {
        val colors = ExtendedColorLocals.LOCAL_COLORS.current
        val highlighted = retailer.highlighted
        val cardColor = if (highlighted) colors.highlightBackground else colors.defaultBackground
        val badgeHeight = if (highlighted) 28.0f else 20.0f
        val topPadding = if (!retailer.highlighted) 18.0f else 20.0f
        val roundedShape = RoundedCornerShape(6.dp)
        val semanticsBlock = remember { DismissLambda2(29) }
        @Suppress("UNCHECKED_CAST")
        Box(
            modifier = modifier.widthIn(max = 180.dp).semantics(true, semanticsBlock as SemanticsPropertyReceiver.() -> Unit),
            contentAlignment = Alignment.TopCenter,
        ) {
            Column(
                modifier = Modifier.padding(top = (badgeHeight - 10.0f).dp).clip(roundedShape)
                    .background(Color(cardColor.toULong()), RectangleShape)
                    .border(0.5.dp, Color(ThemeDefaults.BORDER_COLOR.toULong()).copy(alpha = 0.08f), roundedShape)
                    .padding(start = 10.dp, top = topPadding.dp, end = 10.dp, bottom = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val price = retailer.price
                val priceText = buildAnnotatedString {
                    append(PriceFormatter.formatAmount(price.getAmount(), currentComposer))
                    val currency = price.getCurrency()
                    if (currency != null) {
                        withStyle(SpanStyle(fontWeight = FontWeights.SECONDARY)) {
                            append(if (isFocused) '\n' else '\u00a0')
                            append(PriceFormatter.formatCurrency(currency, currentComposer))
                        }
                    }
                }
                val onTextLayout: Any = remember(onClick) { ClickLambda(onClick, 18) }
                @Suppress("UNCHECKED_CAST")
                ComposeSections.SectionContent(priceText, TitleStyles.priceStyle(currentComposer), null, TextColorDefaults(ThemeDefaults.CONTENT_COLOR), 0L, 0L, TextAlign.Center, 0L, 0, false, if (isFocused) 2 else 1, 0, null, onTextLayout as (TextLayoutResult) -> Unit, null, false, currentComposer, 0, 0, 900084)
            }
            showPriceAmount(retailer, badgeHeight, Modifier)
        }
    }

    /**
     * The retailers' totals in a row spaced 8, bottom-aligned; tapping one toggles whether all
     * are shown focused. The toggle resets when the retailers, font scale or window size change.
     */
    @JvmStatic
    @Composable
    fun showPriceTotals(retailers: List<RetailerInfo>, modifier: Modifier) {
        val fontScale = LocalDensity.current.fontScale
        val windowSize = LocalWindowInfo.current.containerSize
        val expanded = remember(retailers, fontScale, windowSize) { mutableStateOf(false) }
        Row(
            modifier = modifier.automationTestTag("priceComparisonTotals"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Bottom,
        ) {
            for (retailer in retailers) {
                val onToggle: Any = remember(expanded) { ToggleLambda2(expanded, 4) }
                @Suppress("UNCHECKED_CAST")
                showPriceItem(retailer, expanded.value, onToggle as () -> Unit, Modifier.weight(1.0f, false))
            }
        }
    }

    /**
     * The tablet layout: the landscape picture behind a column with the details taking the spare
     * height and the sections under them.
     */
    @JvmStatic
    @Composable
    fun showPriceComparisonContent(
        state: LoginUiState,
        comparison: ListSelection.PriceComparison,
        onBack: () -> Unit,
        onSelect: (Any?) -> Unit,
        onClick: () -> Unit,
        onChange: () -> Unit,
        onClick2: (Any?) -> Unit,
        modifier: Modifier,
    ) {
        Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            // Drawn first in the box, so the column composes on top of the image.
            showGradientTitle(comparison.details.landscapeImageUrl, Modifier)
            Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
                showItemDetails(state, comparison, onBack, Modifier.weight(1.0f, true))
                ComparisonSections.showSections(state, onSelect, onClick, onChange, onClick2, null, currentComposer, 0, 32)
            }
        }
    }
}
