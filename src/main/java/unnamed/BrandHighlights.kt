/*
 * Draws the brand value proposition. brandValuePropositionScreen collects the runner's state,
 * starts its effect once for each runner, and shows brandValuePropositionContent when the state
 * holds a proposition. The content paints a full-width band in the secondary colour and passes its
 * constraints, the image URL and a flag state to BrandValuePropositionBody. The flag is remembered
 * per URL, and once it is true the body gets no URL. Item cards are laid out as a scrolling row, a
 * single column or a grid of equal-width columns. Key figures are laid out as a wrapping flow or a
 * column of icon-and-text rows.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import unnamed.BrandValueProposition.Item
import unnamed.BrandValueProposition.KeyFigure

/**
 * Composables for the brand value proposition screen (built from BrandHighlights.java, Compose code in compiled form).
 */
object BrandHighlights {
    // The lists are built here but not kept.
    init {
        listOf(
            KeyFigure(
                "https://cdn.example/images/icons/assortment.svg",
                "94 aktuálních SKU",
                "Lokalita Chrášťany",
            ),
            KeyFigure(
                "https://cdn.example/images/icons/certificate.svg",
                "Sýry s certifikátem DOP",
                "S označením původu",
            ),
        )
        listOf(
            Item(
                "Mléko s ohledem na planetu",
                "Poctivá každodennost s ohleduplnějším přístupem k planetě.",
            ),
            Item(
                "Celá mléčná police",
                "Mléko, jogurty, sýry, smetany, máslo i tvaroh pod jednou značkou.",
            ),
            Item(
                "Sýry se značkou původu",
                "Parmigiano Reggiano 24 měsíců, Grana Padano, Mozzarella di Bufala, Feta.",
            ),
            Item(
                "Bez laktózy",
                "Samostatná řada: mléko, jogurty i sýry včetně Camembertu.",
            ),
        )
    }

    @JvmStatic
    @Composable
    fun brandValuePropositionScreen(coroutineRunner: CoroutineRunner) {
        // The state's uiData must be a BrandState; the cast below throws for any other value.
        val uiState = coroutineRunner.state.collectAsState()
        val effect = remember(coroutineRunner) { BrandValuePropositionEffect(coroutineRunner) }
        // Keyed on the runner, so switching runners cancels the running effect and starts it
        // again; recomposition alone does not restart it.
        LaunchedEffect(coroutineRunner) { effect() }
        val branditem: BrandValueProposition? = (uiState.value.uiData as BrandState).proposition
        // No proposition means nothing is drawn for the screen.
        if (branditem != null) {
            brandValuePropositionContent(branditem)
        }
    }

    @JvmStatic
    @Composable
    fun brandValuePropositionCard(branditput: BrandValueProposition, modifier2: Modifier, expanded: Boolean = false, progress: Float = 0.0f) {
        // BoxWithConstraints lets the card content read the space it is given. The expanded and
        // progress values (false and 0 by default) are passed through unchanged.
        BoxWithConstraints(modifier2) {
            BrandValuePropositionCardContent(progress, branditput, expanded).invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun valuePropositionItem(item: Item, modifier: Modifier) {
        // Background and border use the same shape, so the border follows the filled corners.
        val shape = SpacingValues.spacingSet.extraLarge
        val stroke = SharedComposeHelpers.createStroke(1.0f, ThemeDefaults.borderColors(currentComposer).border)
        Column(
            modifier = modifier.background(Color(ThemeDefaults.colorScheme(currentComposer).surface.toULong()), shape)
                .border(stroke, shape).padding(16.dp),
        ) {
            // The title is always shown. The text and its spacer are added only when the text is
            // non-null, drawn in the onSurface colour.
            ComposeSections.LabeledSectionContent(item.title, TextStyles3.subtitleStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
            val text = item.text
            if (text != null) {
                ContentHelper.addSpacer(currentComposer, 0)
                ComposeSections.LabeledSectionContent(text, TextStyles.bodyLargeStyle(currentComposer), null, ColorValue(ThemeDefaults.colorScheme(currentComposer).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
            }
        }
    }

    @JvmStatic
    @Composable
    fun valuePropositionItems(arrayList: ArrayList<Item>, columns: Int, width: Float, scrollable: Boolean, horizontalPadding: Float, modifier2: Modifier) {
        // A scrolling row is used only when asked and when there are at least two items. A single
        // item falls through to the column or grid branch, depending on columns.
        if (scrollable && arrayList.size > 1) {
            // Single scrollable row of equal-height cards
            Row(
                modifier = modifier2.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = horizontalPadding.dp)
                    .height(IntrinsicSize.Max),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (item in arrayList) {
                    // Each card is 260 wide. With the row at IntrinsicSize.Max and fillMaxHeight,
                    // every card takes the height of the tallest card.
                    valuePropositionItem(item, Modifier.width(260.dp).fillMaxHeight())
                }
            }
        } else if (columns == 1) {
            Column(
                modifier = modifier2.fillMaxWidth().padding(horizontal = horizontalPadding.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                for (item in arrayList) {
                    valuePropositionItem(item, Modifier.fillMaxWidth())
                }
            }
        } else {
            // Card width: available width minus the 16dp gaps, shared by the columns
            val cardWidth = (width - ((columns - 1) * 16.0f)) / columns
            Column(
                modifier = modifier2.fillMaxWidth().padding(horizontal = horizontalPadding.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Items are split into rows of columns items each. 5 items in 2 columns give rows
                // of 2, 2 and 1, and the last card keeps cardWidth rather than stretching.
                for (list in arrayList.chunked(columns)) {
                    // Heights are made equal only within each row; different rows may differ in
                    // height.
                    Row(modifier = Modifier.height(IntrinsicSize.Max), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                        for (rowItem in list) {
                            valuePropositionItem(rowItem, Modifier.width(cardWidth.dp).fillMaxHeight())
                        }
                    }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun brandValuePropositionContent(branditem: BrandValueProposition) {
        // With no items nothing is drawn.
        if (branditem.items.isEmpty()) {
            return
        }
        val str = branditem.imageUrl
        // A null or blank URL is treated as no image.
        val string = if (str == null || str.isBlank()) null else str
        // The stored value is recreated, holding false, whenever the URL differs. A new URL
        // therefore clears any earlier flag.
        val mutableValueState = remember(string) { mutableStateOf(false) }
        // While the flag is false the cleaned URL is passed on; once it is true the body gets null
        // for the same URL. The body receives the state itself, so it can change the flag.
        val str2 = if (!mutableValueState.value) string else null
        // Secondary-coloured full-width band with 24 of vertical padding. Its constraints are
        // handed to the body through the lambda's receiver.
        BoxWithConstraints(
            Modifier.fillMaxWidth().background(Color(ThemeDefaults.colorScheme(currentComposer).secondary.toULong()), RectangleShape)
                .padding(vertical = 24.dp),
        ) {
            BrandValuePropositionBody(str2, branditem, mutableValueState, 0).invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun brandValuePropositionImage(str: String?, str2: String?, aspectRatio: Float, onError: () -> Unit, modifier: Modifier) {
        // aspectRatio comes before clip, so the extraLarge corners are cut from the box at its
        // final proportions; the image is drawn with Crop.
        val imageModifier = SharedComposeHelpers.testTag(modifier.aspectRatio(aspectRatio).clip(SpacingValues.spacingSet.extraLarge), "brandValuePropositionImage")
        // The adapter is rebuilt only when onError changes.
        val adapter = remember(onError) { FunctionAdapter(1, onError) }
        ImageLoaders.ImageWithPlaceholder(str, imageModifier, str2, null, null, null, null, null, adapter, null, ContentScale.Crop, 0.0f, null, 0, currentComposer, 0, 48, 30200)
    }

    @JvmStatic
    @Composable
    fun keyFigureRow(keyFigure: KeyFigure, modifier2: Modifier = Modifier) {
        // The icon (24 square, Fit) appears only for a non-null iconUrl. Otherwise the text column
        // starts at the row's start, with no gap left for the icon.
        Row(modifier = modifier2, horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            val iconUrl = keyFigure.iconUrl
            if (iconUrl != null) {
                ImageLoaders.ImageWithPlaceholder(iconUrl, Modifier.size(24.dp), null, null, null, null, null, null, null, null, ContentScale.Fit, 0.0f, null, 0, currentComposer, 48, 48, 30716)
            }
            Column {
                ComposeSections.LabeledSectionContent(keyFigure.title, TextStyles.bodyLargeEmphasizedStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                val subtitle = keyFigure.subtitle
                // The subtitle is optional and uses the onSurface colour beneath the emphasized
                // title.
                if (subtitle != null) {
                    ComposeSections.LabeledSectionContent(subtitle, TextStyles.bodyLargeStyle(currentComposer), null, ColorValue(ThemeDefaults.colorScheme(currentComposer).onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
                }
            }
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun keyFigureList(arrayList: ArrayList<KeyFigure>, flowLayout: Boolean, modifier2: Modifier) {
        // The flow layout wraps figures onto new lines, 24 apart within a line and 16 between
        // lines; SwitchingComposeLambda emits the figures.
        if (flowLayout) {
            FlowRow(
                modifier = modifier2.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                SwitchingComposeLambda(arrayList, 0).invoke(this, currentComposer, 0)
            }
        } else {
            // Without the flow layout, each figure gets its own full-width row, 16 apart, in list
            // order.
            Column(modifier = modifier2.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                for (keyFigure in arrayList) {
                    keyFigureRow(keyFigure, Modifier.fillMaxWidth())
                }
            }
        }
    }
}
