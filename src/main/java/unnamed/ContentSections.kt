/*
 * Lays out a social proof section from LayerComponent.SocialProof. renderAdaptive picks
 * renderWideCard on tablets and renderCompactCard otherwise. The compact card stacks
 * renderColumnLayout's centred text above an optional 4:3 image topped by a card-coloured strip.
 * The wide card is a 320dp-tall row with renderRowLayout's start-aligned text on the left and the
 * optional image on the right, edged by a card-coloured strip. Both text layouts draw the optional
 * title, subtitle and text, then each bullet through renderLine, with colours read from the
 * COLOR_TOKENS and COLOR_SCHEME composition locals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kmp.shared.core.config.runtime.domain.usecase.ImageSize

// The landing page's social proof section (built from ContentSections.java, Compose code Java can't compile).

object ContentSections {
    /** The text alignment whose value is [style] (TextAlign's values run Left = 1 to End = 6). */
    private fun textAlign(style: Int): TextAlign = TextAlign.values()[style - 1]

    /**
     * Draws one bullet as a title over a dimmer subtitle, 2 apart. The style is the column
     * alignment and also each text's alignment; callers here pass 3 or 5. The modifier is never
     * read: the column starts from the plain Modifier.
     */
    @JvmStatic
    @Composable
    fun renderLine(bullet: LayerComponent.SocialProof.Bullet, style: Int, modifier: Modifier?) {
        // style 3 centres the bullet, any other style aligns it to the start
        val alignment = if (style == 3) Alignment.CenterHorizontally else Alignment.Start
        // The column has no width modifier, so it is as wide as its wider text, and the horizontal
        // alignment only moves the narrower of the two.
        Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = alignment) {
            // The cast requires COLOR_SCHEME to provide a DefaultColorScheme; any other value
            // throws a ClassCastException.
            val colorScheme = Providers.COLOR_SCHEME.current as DefaultColorScheme
            // textAlign(style) maps 3 to TextAlign.Center and 5 to TextAlign.Start, so each text
            // matches the column alignment chosen above; a style outside 1 to 6 falls outside the
            // values array.
            ComposeSections.LabeledSectionContent(bullet.title, TypographyStyles.titleStyle(currentComposer), null, TextColorDefaults(colorScheme.onSurface), 0L, null, null, 0L, null, textAlign(style), 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
            // The description uses onSurface at 0.8 alpha, while the title above uses full
            // onSurface.
            ComposeSections.LabeledSectionContent(bullet.description, TextStyles.bodyMediumStyle(currentComposer), null, TextColorDefaults(ColorValue.copyWithAlpha(0.8f, colorScheme.onSurface)), 0L, null, null, 0L, null, textAlign(style), 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
        }
    }

    /** Chooses the wide or compact card by device. */
    @JvmStatic
    @Composable
    fun renderAdaptive(feature: LayerComponent.SocialProof) {
        // tablets get the wide side-by-side card, phones the stacked one
        if (DeviceInfo.isTablet(currentComposer)) {
            // This card has a fixed 320dp height, which the side-by-side text and image share.
            renderWideCard(feature)
        } else {
            // This card has no fixed height: it grows with its text and with the image's aspect
            // ratio.
            renderCompactCard(feature)
        }
    }

    /**
     * Draws the centred text block of the compact card: a full-width, card-coloured column with
     * 16dp padding and 8dp between children. The title, subtitle and text are drawn only when
     * non-null, each full width and centred, and a vertical spacer then separates them from the
     * bullets. cardBackground is converted with toULong so that the Color constructor takes it as
     * its raw value.
     */
    @JvmStatic
    @Composable
    fun renderColumnLayout(socialProof: LayerComponent.SocialProof) {
        val colorTokens = Providers.COLOR_TOKENS.current as ColorTokens
        val colorScheme = Providers.COLOR_SCHEME.current as DefaultColorScheme
        // background comes before padding in the chain, so the card colour also fills the 16dp
        // padding.
        Column(
            Modifier.background(Color(colorTokens.cardBackground.toULong())).fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val bullets = socialProof.bullets
            val title = socialProof.title
            if (title != null) {
                ComposeSections.LabeledSectionContent(title, SectionTextStyles.titleStyle(currentComposer), Modifier.fillMaxWidth(), TextColorDefaults(colorTokens.titleColor), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130032)
            }
            val subtitle = socialProof.subtitle
            if (subtitle != null) {
                ComposeSections.LabeledSectionContent(subtitle, SectionTextStyles.bodyStyle(currentComposer), Modifier.fillMaxWidth(), TextColorDefaults(colorScheme.onSurface), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130032)
            }
            // socialProof.text is drawn in DESCRIPTION_COLOR at 0.8 alpha rather than in a colour
            // scheme colour.
            val footnote = socialProof.text
            if (footnote != null) {
                ComposeSections.LabeledSectionContent(footnote, TextStyles.bodyMediumStyle(currentComposer), Modifier.fillMaxWidth(), TextColorDefaults(ColorValue.copyWithAlpha(0.8f, ThemeDefaults.DESCRIPTION_COLOR)), 0L, null, null, 0L, null, TextAlign.Center, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130032)
            }
            // This spacer is drawn even when title, subtitle and text are all null, so the bullets
            // always start below it, with the column's 8dp spacing on each side.
            ContentHelper.verticalSpacer(currentComposer, 0)
            // Bullets here are always centred (style 3); a spacer between bullets, none after the last one.
            bullets.forEachIndexed { index, bullet ->
                renderLine(bullet, 3, null)
                // Example: with three bullets, spacers follow indices 0 and 1 only; an empty list
                // draws no bullets and no spacers.
                if (index != bullets.lastIndex) {
                    ContentHelper.verticalSpacer(currentComposer, 0)
                }
            }
        }
    }

    /**
     * Draws the start-aligned text block of the wide card inside the caller's modifier plus 24dp
     * padding, centred vertically. Unlike renderColumnLayout it sets no background, since the
     * enclosing box paints it, the subtitle and text get 8dp top padding, and the title has no
     * modifier of its own. Bullets use style 5 and are separated by ContentHelper.smallSpacer.
     */
    @JvmStatic
    @Composable
    fun renderRowLayout(socialProof: LayerComponent.SocialProof, modifier: Modifier) {
        // The padding follows the caller's weight and fillMaxHeight, so the 24dp inset lies inside
        // the text's half of the row.
        Column(modifier.padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            val colorTokens = Providers.COLOR_TOKENS.current as ColorTokens
            val colorScheme = Providers.COLOR_SCHEME.current as DefaultColorScheme
            val bullets = socialProof.bullets
            val title = socialProof.title
            if (title != null) {
                ComposeSections.LabeledSectionContent(title, SectionTextStyles.titleStyle(currentComposer), null, TextColorDefaults(colorTokens.titleColor), 0L, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130036)
            }
            val subtitle = socialProof.subtitle
            if (subtitle != null) {
                ComposeSections.LabeledSectionContent(subtitle, SectionTextStyles.bodyStyle(currentComposer), Modifier.padding(top = 8.dp), TextColorDefaults(colorScheme.onSurface), 0L, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130032)
            }
            // This spacer sits between subtitle and text and is drawn even when both are missing.
            ContentHelper.verticalSpacer(currentComposer, 0)
            val footnote = socialProof.text
            if (footnote != null) {
                ComposeSections.LabeledSectionContent(footnote, TextStyles.bodyMediumStyle(currentComposer), Modifier.padding(top = 8.dp), TextColorDefaults(ColorValue.copyWithAlpha(0.8f, ThemeDefaults.DESCRIPTION_COLOR)), 0L, null, null, 0L, null, TextAlign.Start, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 130032)
            }
            // sectionSpacer separates the text from the bullets, and its size comes from
            // ContentHelper.
            ContentHelper.sectionSpacer(currentComposer, 0)
            bullets.forEachIndexed { index, bullet ->
                renderLine(bullet, 5, null)
                if (index != bullets.lastIndex) {
                    ContentHelper.smallSpacer(currentComposer, 0)
                }
            }
        }
    }

    /**
     * Draws the stacked card: a full-width column inset 12dp horizontally and 16dp vertically,
     * then clipped to 16dp rounded corners, so both the text block's background and the image get
     * the rounded corners.
     */
    @JvmStatic
    @Composable
    fun renderCompactCard(socialProof: LayerComponent.SocialProof) {
        val colorTokens = Providers.COLOR_TOKENS.current as ColorTokens
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp).clip(RoundedCornerShape(16.dp))) {
            renderColumnLayout(socialProof)
            // image box below the text, with a coloured strip overlaid at the top
            Box(Modifier.fillMaxWidth().clipToBounds()) {
                val imageUrl = socialProof.backgroundImage
                // When backgroundImage is null only the image is skipped; the strip below is still
                // drawn in the box.
                if (imageUrl != null) {
                    val resolvedUrl = RememberMeUtils.resolveImageUrl(imageUrl, ImageSize.GALLERY)
                    // The layer lambda (scaled by 1.05 around the centre) is built once and kept.
                    @Suppress("UNCHECKED_CAST")
                    val layer = remember { LambdaDispatcher2(4) } as GraphicsLayerScope.() -> Unit
                    // aspectRatio(1.3333334f) makes the image's height three quarters of its
                    // width, for example 300dp for 400dp wide, and clipToBounds on the parent box
                    // cuts off whatever the layer draws outside that box.
                    ComposeImageLoaders.ImageWithPlaceholder(
                        resolvedUrl,
                        Modifier.fillMaxWidth().aspectRatio(1.3333334f).graphicsLayer(layer),
                        null,
                        alignment = Alignment.Center,
                        contentScale = ImageScale.Defaults.DEFAULT,
                    )
                }
                // The strip's height is its width divided by 7.2, for example 50dp on a 360dp-wide
                // card; it is aligned to the top and painted in the card colour with
                // CardShapes.HORIZONTAL_EDGE over the top of the image.
                Box(
                    Modifier.fillMaxWidth().aspectRatio(7.2f).align(Alignment.TopCenter)
                        .background(Color(colorTokens.cardBackground.toULong()), CardShapes.HORIZONTAL_EDGE),
                )
            }
        }
    }

    /**
     * Draws the tablet card: the box is padded, clipped to 16dp corners, painted in the card
     * colour, and given its 320dp height after the padding, so the content area itself is 320dp
     * tall.
     */
    @JvmStatic
    @Composable
    fun renderWideCard(feature: LayerComponent.SocialProof) {
        val colorTokens = Providers.COLOR_TOKENS.current as ColorTokens
        Box(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 16.dp).clip(RoundedCornerShape(16.dp))
                .background(Color(colorTokens.cardBackground.toULong())).height(320.dp),
        ) {
            // row: text column on the left, image on the right, each with weight 1
            Row(Modifier.matchParentSize()) {
                // The text takes weight 1 even when there is no image; it is then the only
                // weighted child and gets the whole row width.
                renderRowLayout(feature, Modifier.weight(1f).fillMaxHeight())
                val imageUrl = feature.backgroundImage
                // With no backgroundImage the right-hand cell is not drawn at all.
                if (imageUrl != null) {
                    Box(Modifier.weight(1f).fillMaxHeight()) {
                        // CenterEnd alignment pins the image to the right edge of its cell,
                        // against the card's right edge.
                        ComposeImageLoaders.ImageWithPlaceholder(
                            RememberMeUtils.resolveImageUrl(imageUrl, ImageSize.GALLERY),
                            Modifier.fillMaxHeight(),
                            null,
                            alignment = Alignment.CenterEnd,
                            contentScale = ImageScale.Defaults.DEFAULT,
                        )
                        // matchHeightConstraintsFirst makes the ratio take the width from the
                        // height: 0.1388889 × 320dp is about 44dp, a strip along the cell's start
                        // edge painted with CardShapes.VERTICAL_EDGE.
                        Box(
                            Modifier.fillMaxHeight().aspectRatio(0.1388889f, matchHeightConstraintsFirst = true)
                                .background(Color(colorTokens.cardBackground.toULong()), CardShapes.VERTICAL_EDGE),
                        )
                    }
                }
            }
        }
    }
}
