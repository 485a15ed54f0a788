/*
 * Renders the recipe detail from a wrapper's state flow. RecipeContent reads a snapshot, runs the
 * wrapper's effect and hands the loaded summary, plus five remembered callbacks, to RecipeCard.
 * RecipeCard lays out the header, the text column, the tag chip and the button row. CategoryChip,
 * IngredientList, SectionDivider and RatingDisplay are the card's smaller pieces and are called
 * from it. Nothing here changes state: every tap leaves through a callback built from the wrapper.
 */
package unnamed

import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.CoroutineScope

/**
 * The recipe detail's content (built from RecipeContentKt.java, Compose code Java can't compile):
 * the header image with its action and checkbox, title, rating and ingredients, the tag chip and
 * the two action buttons.
 */
object RecipeContentKt {

    /**
     * Collects the wrapper's state and launches its effect keyed on the wrapper; shows the loading
     * content, or the recipe card once the state carries a summary.
     */
    @JvmStatic
    @Composable
    fun RecipeContent(wrapper: ProductWrapper, modifier: Modifier) {
        // Recomposes whenever the wrapper's state flow emits. The cast assumes the flow holds a
        // ScreenState.Snapshot and throws ClassCastException otherwise.
        val snapshot = wrapper.state.collectAsState().value as ScreenState.Snapshot
        // Remembered per wrapper, so recompositions reuse one effect object instead of building a
        // new one each time.
        val effect: Any = remember(wrapper) { ProductStateEffect(wrapper, null) }
        // The effect starts when the content enters composition. It is cancelled and relaunched
        // only when a different wrapper arrives; recompositions with the same wrapper leave it
        // running.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(wrapper, block = effect as suspend CoroutineScope.() -> Unit)
        // Loading wins over content: while the flag is set, the loading placeholder renders and
        // the content is never cast.
        if (snapshot.loading) {
            RecipeLoading.render(currentComposer, 6)
        } else {
            // Content is cast to ProductState only outside loading. With a null summary nothing is
            // drawn, neither the card nor the placeholder.
            val state = snapshot.content as ProductState
            val summary = state.summary
            if (summary != null) {
                // All five callbacks are remembered and keyed on the wrapper, so RecipeCard
                // receives the same instances across recompositions. A new wrapper rebuilds all of
                // them.
                val onRate: Any = remember(wrapper) { DispatchingFunction2(wrapper, 12) }
                val onAction = remember(wrapper) { LambdaAdapter2(wrapper, 11) }
                val onTagClick = remember(wrapper) { ActionDispatcher7(wrapper, 13) }
                val onCheckedChange: Any = remember(wrapper) { ProductActionSupplier(wrapper, 4) }
                val onHeaderAction = remember(wrapper) { LambdaDispatcher4(wrapper, 8) }
                // The stored objects are typed Any or as adapter classes, so each is cast to the
                // function type RecipeCard expects; the casts are unchecked.
                @Suppress("UNCHECKED_CAST")
                RecipeCard(
                    summary,
                    state.checked,
                    state.checkEnabled,
                    state.rating,
                    state.userRating,
                    state.canRate,
                    onRate as (Any?) -> Unit,
                    onAction as (Any?) -> Unit,
                    onTagClick as (Any?) -> Unit,
                    onCheckedChange as () -> Unit,
                    onHeaderAction as () -> Unit,
                )
            }
        }
    }

    /**
     * The card: the header image (when the summary has one) with the action button and the
     * checkbox at its bottom end, then the title, rating and ingredients, the rating control, the
     * tag chip and the two buttons.
     */
    @JvmStatic
    @Composable
    fun RecipeCard(
        summary: RecipeSummary,
        checked: Boolean,
        checkEnabled: Boolean,
        rating: RatingInfo,
        userRating: RatingInfo,
        canRate: Boolean,
        onRate: (Any?) -> Unit,
        onAction: (Any?) -> Unit,
        onTagClick: (Any?) -> Unit,
        onCheckedChange: () -> Unit,
        onHeaderAction: () -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val ingredients = summary.ingredients
            // Only the first image URL is used. With an empty list the whole header is left out,
            // including the action button and the checkbox inside it.
            val headerImage = summary.imageUrls.firstOrNull()
            if (headerImage != null) {
                Box(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.TopStart) {
                    // The URL is resolved at gallery size. The image is cropped to fill the ratio
                    // box and clipped to the rounded image shape, with the title as its
                    // description.
                    ComposeImageLoaders.ImageWithPlaceholder(
                        RememberMeUtils.resolveImageUrl(headerImage, ImageSize.GALLERY),
                        Modifier.automationTestTag("recipeHeaderImage").fillMaxWidth().aspectRatio(1.4291667f, false)
                            .clip(ImageShapes.defaults.rounded),
                        summary.title,
                        contentScale = ContentScale.Crop,
                    )
                    // Pinned to the image's bottom end, 12 in from the end and bottom edges, so
                    // the controls overlay the picture.
                    Row(
                        modifier = Modifier.align(Alignment.BottomEnd).padding(end = 12.dp, bottom = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Theme colours come as Long and are rebuilt into Color from their packed
                        // bits for the button style.
                        val colors = ThemeDefaults.extendedColors(currentComposer)
                        // The icon button's style uses the action container colour and the two
                        // action-disabled colours. Its other slots are left Unspecified or null.
                        DsButton.iconButton(
                            onHeaderAction,
                            painterResource(2131231295),
                            style = DsButtonStyle(
                                Color(colors.actionContainer.toULong()),
                                Color.Unspecified,
                                Color.Unspecified,
                                null,
                                Color(colors.actionDisabledContainer.toULong()),
                                Color(colors.actionDisabledContent.toULong()),
                            ),
                            contentDescription = stringResource(Strings.headerActionLabel),
                        )
                        // The description follows checked, so accessibility services announce the
                        // current state rather than a fixed label.
                        DsCheckbox.checkbox(
                            checked,
                            checkEnabled,
                            onCheckedChange,
                            contentDescription = stringResource(if (checked) Strings.checkedLabel else Strings.uncheckedLabel),
                        )
                    }
                }
            }
            // Holds everything below the header, inset 16 at the sides and 24 from the top, with
            // its blocks spaced 16 apart.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                    ComposeSections.LabeledSectionContent(summary.title, TitleStyles.headlineStyle(currentComposer), Modifier.automationTestTag("title"), TextColorDefaults(ThemeDefaults.colors(currentComposer).textPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
                    val average = rating.average
                    val count = rating.count ?: 0
                    // The aggregate rating shows only with both an average and a positive count,
                    // because a null count falls back to 0. An average of 4.5 with a count of 12
                    // shows; 4.5 with a null or zero count hides it.
                    val hasRating = average != null && count > 0
                    // The row is built only when it has something to hold, so an item with no
                    // rating and no ingredients adds no empty row or extra spacing.
                    if (hasRating || ingredients.isNotEmpty()) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Checking average again lets the compiler smart-cast it to Double,
                            // which hasRating alone can't prove.
                            if (hasRating && average != null) {
                                RatingDisplay(average, count, Modifier)
                                // The divider appears only between the two parts. Rating plus
                                // ingredients gives star, divider, ingredients; either one alone
                                // gives no divider.
                                if (ingredients.isNotEmpty()) {
                                    SectionDivider()
                                }
                            }
                            if (ingredients.isNotEmpty()) {
                                IngredientList(ingredients, Modifier)
                            }
                        }
                    }
                    // The rating control is drawn whatever hasRating says. It receives both the
                    // aggregate rating and the user's rating, plus canRate.
                    RecipeRatingKt.RecipeRating(rating, userRating, canRate, onRate, null)
                }
                val tag = summary.tag
                if (tag != null) {
                    // Keyed on the tag and the callback, so a different tag yields a new click
                    // lambda instead of one that still carries the old tag.
                    val onClick = remember(tag, onTagClick) { SwitchFunction6(7, tag, onTagClick) }
                    @Suppress("UNCHECKED_CAST")
                    CategoryChip(tag, onClick as () -> Unit, Modifier)
                }
                // Both buttons take weight 1, so after the 8 gap each gets half of the row's
                // width.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    // Each button's click adapter is remembered per onAction, so a new onAction
                    // from RecipeContent replaces both adapters.
                    val onPreparationClick = remember(onAction) { EventInvoker(5, onAction) }
                    @Suppress("UNCHECKED_CAST")
                    Button2(
                        onPreparationClick as () -> Unit,
                        stringResource(Strings.preparationLabel),
                        Modifier.weight(1.0f).automationTestTag("buttonPreparation"),
                        icon = painterResource(2131231141),
                        style = ButtonSize.LARGE.style(currentComposer),
                    )
                    val onSecondaryClick: Any = remember(onAction) { ClickDispatcher(3, onAction) }
                    @Suppress("UNCHECKED_CAST")
                    Button2(
                        onSecondaryClick as () -> Unit,
                        stringResource(Strings.secondaryActionLabel),
                        Modifier.weight(1.0f),
                        icon = painterResource(2131231141),
                        style = ButtonSize.LARGE.style(currentComposer),
                    )
                }
            }
        }
    }

    /**
     * The tag's optional 24 round icon and its name on one line, spaced 8; clickable only when the
     * tag has a link.
     */
    @JvmStatic
    @Composable
    fun CategoryChip(tag: RecipeTag, onClick: () -> Unit, modifier: Modifier) {
        // Without a link the row is not clickable, and onClick is never called.
        Row(
            modifier = Modifier.clickable(enabled = tag.link != null, onClick = onClick),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val iconUrl = tag.iconUrl
            // With no icon URL only the name is shown. The 8 spacing applies between icon and name
            // only when both are present.
            if (iconUrl != null) {
                ComposeImageLoaders.ImageWithPlaceholder(
                    RememberMeUtils.resolveImageUrl(iconUrl, ImageSize.ICON),
                    Modifier.size(24.dp).clip(IconShapes.round),
                    tag.name,
                    contentScale = ContentScale.Crop,
                )
            }
            ComposeSections.LabeledSectionContent(tag.name, TextStyles.bodyLargeEmphasizedStyle(currentComposer), null, TextColorDefaults(ThemeDefaults.colors(currentComposer).textPrimary), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 24960, 110580)
        }
    }

    /**
     * The ingredients in a row spaced 16: each an optional 12 icon and its text, spaced 4.
     */
    @JvmStatic
    @Composable
    fun IngredientList(list: List<IngredientItem>, modifier: Modifier) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
            // Builds one inner row per ingredient, in list order. RecipeCard calls this only when
            // the list is non-empty.
            for (item in list) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    val iconUrl = item.iconUrl
                    // The 12 icon is tinted with the ingredient-icon colour and is shown only when
                    // the item has a URL.
                    if (iconUrl != null) {
                        LabelContent(
                            IconSource.UriIcon(iconUrl),
                            Modifier.size(12.dp),
                            IconStyle(ThemeDefaults.extendedColors(currentComposer).ingredientIcon),
                        )
                    }
                    ComposeSections.LabeledSectionContent(item.text, FontFamilies.resetTextStyle(ThemeValues.secondaryStyle(currentComposer)), null, TextColorDefaults(ThemeDefaults.colors(currentComposer).textSecondary), 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, currentComposer, 0, 24960, 110580)
                }
            }
        }
    }

    /**
     * A 1 by 12 bar in the divider colour.
     */
    @JvmStatic
    @Composable
    fun SectionDivider() {
        // Width 1 and height 12 make a vertical rule between the rating and the ingredients.
        Box(Modifier.size(1.dp, 12.dp).background(Color(ThemeDefaults.extendedColors(currentComposer).divider.toULong()), RectangleShape))
    }

    /**
     * A 16 star, the average with the locale's decimal separator, and the count in parentheses,
     * spaced 2.
     */
    @JvmStatic
    @Composable
    fun RatingDisplay(average: Double, count: Int, modifier: Modifier) {
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
            LabelContent(
                fromPainter(painterResource(2131231297)),
                Modifier.size(16.dp),
                IconStyle(ThemeDefaults.extendedColors(currentComposer).ratingStar),
            )
            // When Defaults5.localDecimal is true the separator is forced to '.'; otherwise
            // CurrencyFormatter3's separator is used. formatDecimal then applies the chosen
            // separator to the average.
            val separator = if (Defaults5.localDecimal.current) '.' else CurrencyFormatter3.decimalSeparator2
            ComposeSections.LabeledSectionContent(JavaDeclarationFinder.formatDecimal(average, separator), FontFamilies.resetTextStyle(ThemeValues.primaryStyle(currentComposer)), Modifier.automationTestTag("recipeRatingAverage"), TextColorDefaults(ThemeDefaults.colors(currentComposer).textPrimary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
            // The count is wrapped in parentheses as plain text, so 12 shows as (12), in the
            // secondary colour.
            ComposeSections.LabeledSectionContent("(" + count + ")", FontFamilies.resetTextStyle(ThemeValues.secondaryStyle(currentComposer)), null, TextColorDefaults(ThemeDefaults.colors(currentComposer).textSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131060)
        }
    }
}
