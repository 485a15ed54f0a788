/*
 * Collects the hero view model's state and starts PrivateBrandsHeroEffect for that view model.
 * When the state holds a hero, it draws the header (title, subtitle, text, bullets) and the brand
 * tiles. Tile actions go through ResultDispatcher into the remembered view-model action lambda.
 * While the hero is still missing and the state is loading, a skeleton of the same outer shape is
 * drawn instead.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The private brands hero (built from PrivateBrandsHeroKt.java, Compose code Java can't compile): its
 * title, subtitle, text and bullets over the brand tiles, or a loading placeholder.
 */
internal object PrivateBrandsHeroKt {

    /**
     * Shows the loading placeholder, nothing, or the hero content, depending on the collected
     * state.
     */
    @JvmStatic
    @Composable
    fun PrivateBrandsHeroScreen(viewModel: PrivateBrandsHeroViewModel) {
        // collectAsState recomposes this screen on every new state, so the hero and the loading
        // flag below are always read from the latest value.
        val state = viewModel.state.collectAsState()
        // The block is remembered per view model, and LaunchedEffect is keyed on the same view
        // model. The effect therefore starts once and restarts only when a different view model is
        // passed, not on recomposition.
        val effect = remember(viewModel) { PrivateBrandsHeroEffect(viewModel, null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(viewModel, block = effect as suspend CoroutineScope.() -> Unit)
        // uiData must be a UiData27, or the cast throws ClassCastException.
        val hero = ((state.value as UiStateHolder.UiState<*, *>).uiData as UiData27).hero
        // With no hero, the loading flag decides the output: loading shows the placeholder, and
        // not loading composes nothing at all.
        if (hero == null) {
            if ((state.value as UiStateHolder.UiState<*, *>).isLoading) {
                LoadingPlaceholder()
            }
        } else {
            // Remembered per view model so BrandsHeroContent receives the same lambda instance
            // across recompositions.
            val onAction = remember(viewModel) { ShoppingListActionLambda(viewModel, 1) }
            BrandsHeroContent(hero, onAction)
        }
    }

    @JvmStatic
    @Composable
    fun BulletList(bullets: List<PrivateBrandsHeroBullet>, modifier: Modifier) {
        Column(
            modifier = Modifier.automationTestTag("privateBrandsHeroBullets"),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // One row per bullet, in list order, with the icon beside the text. Rows are
            // top-aligned and the icon sits 3dp below the top, so on a multi-line bullet it stays
            // by the first line.
            for (bullet in bullets) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
                    LabelContent(
                        fromPainter(painterResource(2131231200)),
                        Modifier.padding(top = 3.dp).size(16.dp),
                        IconStyle(DesignColors.LOCAL.current.iconTint),
                    )
                    ComposeSections.LabeledSectionContent(bullet.text, TextStyles.bodyLargeStyle(currentComposer), null, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131068)
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun BrandsHeroContent(hero: PrivateBrandsHero, onAction: (Any?) -> Any?) {
        // Any one header part is enough. For example, a hero with only one bullet and no texts
        // still has hasHeader true and gets a header.
        val hasHeader = hero.title != null || hero.subtitle != null || hero.text != null || hero.bullets.isNotEmpty()
        // Nothing to show: no content is emitted.
        if (!hasHeader && hero.brands.isEmpty()) {
            return
        }
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ContentHelper.sectionSpacer(currentComposer, 0)
            // The header is composed even without header content, and it then emits an empty
            // column.
            BrandsHeroHeader(hero, Modifier.padding(horizontal = 16.dp))
            if (hero.brands.isNotEmpty()) {
                // The separator appears only when both header content and brands exist.
                if (hasHeader) {
                    ContentHelper.separator(currentComposer, 0)
                }
                // The dispatcher wrapping onAction is rebuilt only when onAction changes, and
                // every tile event reaches onAction through it.
                val onTileAction = remember(onAction) { ResultDispatcher(6, onAction) }
                // The "privateBrandsHero" string is passed to BrandTiles along with the brands and
                // the tile handler.
                BrandTilesSection.BrandTiles("privateBrandsHero", hero.brands, onTileAction)
            }
            ContentHelper.sectionSpacer(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun LoadingPlaceholder() {
        // Outer spacers match BrandsHeroContent, so the swap from placeholder to content keeps the
        // same top and bottom spacing.
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ContentHelper.sectionSpacer(currentComposer, 0)
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // Three bars: a 200dp-wide title line, then a full-width line and a line at 60% of
                // the width.
                Box(Modifier.width(200.dp).height(24.dp).skeleton())
                Box(Modifier.fillMaxWidth().height(14.dp).skeleton())
                Box(Modifier.fillMaxWidth(0.6f).height(14.dp).skeleton())
            }
            ContentHelper.sectionSpacer(currentComposer, 0)
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Always four tile skeletons of 96 by 128dp, whatever number of brands later
                // arrives.
                repeat(4) {
                    Box(
                        Modifier.width(96.dp).height(128.dp).skeleton(SpacingValues.spacingSet.defaultSpacing)
                    )
                }
            }
            ContentHelper.sectionSpacer(currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun BrandsHeroHeader(hero: PrivateBrandsHero, modifier: Modifier) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val colors = DesignColors.LOCAL.current
            val title = hero.title
            // Each part is drawn only when present. The subtitle and text each get a small spacer
            // above them even when nothing precedes them. For example, with a null title the
            // column starts with a small spacer, then the subtitle.
            if (title != null) {
                ComposeSections.LabeledSectionContent(title, TextStyles3.titleStyle(currentComposer), Modifier.semantics(false, DispatchFunction10(0)).automationTestTag("privateBrandsHeroTitle"), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
            }
            val subtitle = hero.subtitle
            if (subtitle != null) {
                ContentHelper.smallSpacer(currentComposer, 0)
                // The subtitle and the body text are both drawn in the theme's secondary text
                // colour; only the title keeps the style's own colour.
                ComposeSections.LabeledSectionContent(subtitle, TypographyStyles.subtitleStyle(currentComposer), Modifier.automationTestTag("privateBrandsHeroSubtitle"), TextColorDefaults(colors.textSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
            }
            val text = hero.text
            if (text != null) {
                ContentHelper.smallSpacer(currentComposer, 0)
                ComposeSections.LabeledSectionContent(text, TextStyles.bodyLargeStyle(currentComposer), Modifier.fillMaxWidth().automationTestTag("privateBrandsHeroText"), TextColorDefaults(colors.textSecondary), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131056)
            }
            // Bullets are separated from the texts above by the larger section spacer rather than
            // the small one.
            if (hero.bullets.isNotEmpty()) {
                ContentHelper.sectionSpacer(currentComposer, 0)
                BulletList(hero.bullets, Modifier)
            }
        }
    }
}
