/*
 * Builds a recipe card in Compose from a view model's state, and provides four sample cards.
 * DsRecipeCard gets a view model keyed by the recipe id and sends it a Start event. Once a card
 * has loaded, it renders recipeCardContent. recipeCardContent turns the domain RecipeCard into the
 * pieces RecipeCardLayout takes and adds an optional author row. A tap on the card goes to the
 * caller's onEvent with the id and slug, favourite taps go back to the view model, and
 * recipeRating draws the star, value and count line.
 */
package unnamed

import kmp.shared.core.config.runtime.domain.usecase.ImageSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kmp.shared.domain.bridge.recipe.model.RecipeCard
import androidx.compose.ui.platform.testTag

/**
 * Holds four copies of one base card with ids 1 to 4, and names alternate between short and long.
 * Cards 2 and 4 clear averageRating and ratingCount, so recipeCardContent builds no rating slot
 * for them.
 */
val sampleCards: List<RecipeCard> = run {
    val sampleImage = RecipeCard.Image(
        path = "https://cdn.shop.example/images/meals/large/1869-1630062843692.jpg",
        backgroundColor = "#F6F6F6"
    )
    val sampleFavorites = RecipeCard.Favorites(isFavorite = true, canBeFavorite = true)
    // Serves as the base card's ctaButton; its icon is an empty string rather than null, so
    // recipeCardContent still wraps it in IconSource.Remote.
    val sampleSaveToShpp = RecipeCard.Badge(position = RecipeCard.BadgePosition.CTA_BUTTON, text = "Ingredience", textColor = "#185729", backgroundColor = "#DDF4DE", icon = "")
    val sampleDetails = listOf(
        RecipeCard.Detail(icon = null, text = "40 min"),
        RecipeCard.Detail(icon = null, text = "Snadné"),
        RecipeCard.Detail(icon = null, text = "4 porce")
    )
    val sampleCard = RecipeCard(
        recipeId = 1,
        image = sampleImage,
        name = "Hovězí guláš s houskovým knedlíkem a zelím",
        slug = "spagety-carbonara",
        favorites = sampleFavorites,
        badges = listOf(
            RecipeCard.Badge(
                position = RecipeCard.BadgePosition.UNKNOWN,
                text = "Fresh",
                textColor = "#185729",
                backgroundColor = "#DDF4DE",
                icon = null
            )
        ),
        ctaButton = sampleSaveToShpp,
        details = sampleDetails,
        authorName = "Petr Novák",
        authorImageUrl = "https://cdn.shop.example/images/authors/sample-author.jpg",
        averageRating = 4.5,
        ratingCount = 123
    )
    listOf(
        sampleCard.copy(recipeId = 1, name = "Guláš"),
        sampleCard.copy(
            recipeId = 2,
            name = "Hovězí guláš s houskovým knedlíkem a zelím",
            averageRating = null,
            ratingCount = null
        ),
        sampleCard.copy(recipeId = 3, name = "Svíčková na smetaně"),
        sampleCard.copy(
            recipeId = 4,
            name = "Kuřecí řízek s bramborovým salátem a majonézou",
            averageRating = null,
            ratingCount = null
        )
    )
}

/**
 * The default view model comes from rememberViewModel with a key built from the id's string form,
 * and its parameters hand the id back to RecipeCardViewModel.
 */
@Composable
fun DsRecipeCard(
    id: Long,
    layoutConfig: Layout2,
    onEvent: (Long, String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    viewModel: RecipeCardViewModel = rememberViewModel(
        ViewModelKey(id.toString()) { id }
    ) { parameters -> RecipeCardViewModel(parameters) }
) {
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so Start is sent once per view model instance rather than on every
    // recomposition, and again only if a different instance is supplied.
    LaunchedEffect(viewModel) {
        viewModel.onEvent(UiEvent.Start)
    }

    // While loading, the error placeholder is drawn in the card's layout; if loading has ended but
    // recipeCard is null, nothing is rendered.
    if (state.isLoading) {
        ErrorPlaceholder(layout = layoutConfig, modifier = modifier)
    } else {
        state.uiData.recipeCard?.let { cardData ->
            recipeCardContent(
                card = cardData,
                layout = layoutConfig,
                onEvent = onEvent,
                onUiEvent = { event -> viewModel.onEvent(event) },
                modifier = modifier,
                enabled = enabled
            )
        }
    }
}

@Composable
fun recipeCardContent(
    card: RecipeCard,
    layout: Layout2,
    onEvent: (Long, String) -> Unit,
    onUiEvent: (UiEvent) -> Unit,
    modifier: Modifier,
    enabled: Boolean
) {
    // Copied into a local val so the null check below smart-casts it to Double inside the rating
    // lambda.
    val averageRating = card.averageRating

    Column(modifier = modifier) {
        // When a CTA button is present, its missing text and colors fall back to empty strings,
        // and its icon is wrapped as a remote source only when it is non-null.
        val ctaButton = if (card.ctaButton != null) {
            CardCtaButton(
                card.ctaButton?.text ?: "",
                card.ctaButton?.textColor ?: "",
                card.ctaButton?.backgroundColor ?: "",
                card.ctaButton?.icon?.let { IconSource.Remote(it) }
            )
        } else {
            null
        }
        val details = card.details.map { detail -> CardDetail(detail.text, detail.icon) }
        // Badge colors are converted from hex strings with parseHexColor, whereas the CTA button
        // passes its color strings through unchanged.
        val badges = card.badges.map { badge ->
            CardBadge(badge.text, parseHexColor(badge.textColor), parseHexColor(badge.backgroundColor))
        }
        // A rating slot exists only when hasRating is true and a value is present; a missing count
        // then shows as zero, so rating 4.5 with a null count displays (0).
        val rating: (@Composable () -> Unit)? = if (card.hasRating && averageRating != null) {
            { recipeRating(rating = averageRating, count = card.ratingCount ?: 0, modifier = Modifier) }
        } else {
            null
        }

        // Tapping the card reports recipeId and slug to the caller's onEvent, while favourite taps
        // are forwarded as UiEvents to the view model through onUiEvent.
        RecipeCardLayout(
            layout = layout,
            title = card.name,
            isFavorite = card.favorites.isFavorite,
            imageUrl = resizedImageUrl(card.image?.path, ImageSize.GALLERY),
            ctaButton = ctaButton,
            details = details,
            badges = badges,
            onClick = { onEvent(card.recipeId, card.slug) },
            onFavoriteClick = onUiEvent,
            canBeFavorite = card.favorites.canBeFavorite,
            enabled = enabled,
            rating = rating
        )

        // Held in a local val so that after the isNullOrEmpty check it can be passed to DsText as
        // a non-null String.
        val authorName = card.authorName
        if (!authorName.isNullOrEmpty()) {
            // The spacer and author row appear only for a non-empty author name; a null or empty
            // name leaves the card without them.
            CardSpacer()
            Row(
                modifier = Modifier.testTag("recipeAuthor"),
                horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The avatar is optional: it is requested at ICON size and clipped to a 20 dp
                // circle, and the name still shows without it.
                if (!card.authorImageUrl.isNullOrEmpty()) {
                    RemoteImage(
                        url = resizedImageUrl(card.authorImageUrl, ImageSize.ICON),
                        modifier = Modifier.size(20.dp).clip(CircleShape),
                        cornerRadius = 0f
                    )
                }
                // Limited to one ellipsized line, so a long author name cannot wrap and grow the
                // row.
                DsText(
                    text = authorName,
                    style = DsTheme.typography.bodySmall,
                    color = DsTheme.colors.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Draws a star, the rating formatted with the chosen decimal separator, and the count in
 * parentheses, so a count of 123 appears as (123).
 */
@Composable
fun recipeRating(
    rating: Double,
    count: Int,
    modifier: Modifier
) {
    // Previews always use a dot; otherwise the locale's separator is used.
    val decimalSeparator = if (LocalInspectionMode.current) '.' else systemDecimalSeparator()
    Row(
        modifier = modifier.testTag("recipeCardRating"),
        horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DsText(text = "★", style = DsTheme.typography.bodySmall, color = DsTheme.extendedColors.ratingStar)
        DsText(
            text = formatDecimal(rating, decimalSeparator),
            style = DsTheme.typography.bodySmall,
            color = DsTheme.colors.textSecondary
        )
        DsText(text = "($count)", style = DsTheme.typography.caption, color = DsTheme.colors.textTertiary)
    }
}
