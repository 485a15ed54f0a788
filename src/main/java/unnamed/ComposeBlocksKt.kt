package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cz.ixlatia.domain.model.Image

/**
 * Composable renderers for content blocks (built from ComposeBlocksKt.java, Compose code Java can't compile).
 * An image block shows the large image URL, then the plain one.
 */
object ComposeBlocksKt {
    @JvmField
    val slugPattern = Regex("[A-Za-z0-9_-]+")

    private fun Image?.source(): String? = this?.imageLargeUrl ?: this?.imageUrl

    /**
     * Draws html, wrapped in a default font style, inside a full-width box padded 16 at the sides whose
     * height is the one the page reports (1 until it does).
     */
    @JvmStatic
    @Composable
    fun renderHtml(html: String, googleWalletPassId: String, onLinkClick: (String) -> Unit, modifier: Modifier = Modifier) {
        var height by remember(html) { mutableStateOf(1.dp) }
        val wrappedHtml = remember(html) {
            "<div style=\"font-family: Inter, -apple-system, 'Roboto', sans-serif; font-size: 16px; line-height: 1.5;\">" +
                html + "</div>"
        }
        Box(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp).height(height)) {
            InlineHtmlContent(wrappedHtml, googleWalletPassId, onLinkClick, { newHeight: Dp -> height = newHeight }, Modifier.fillMaxSize(), false)
        }
    }

    /** Renders the banner's image through renderText; nothing when it has no source. The modifier is never applied. */
    @JvmStatic
    @Composable
    fun renderTextBlock(block: ContentBlock.Banner, modifier: Modifier) {
        val source = block.image.source() ?: return
        renderText(source, null, Modifier)
    }

    /** A full-width button titled block.label that calls onAction with the block's link. */
    @JvmStatic
    @Composable
    fun renderButtonBlock(block: ContentBlock.Button, onAction: (String) -> Unit, modifier: Modifier) {
        val onClick = remember(onAction, block) { { onAction(block.link) } }
        Button2(onClick, block.label, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
    }

    /**
     * A row with the divider's image at size 48, between two weight-1 spacers that center it. Without an
     * image, an empty full-width spacer.
     */
    @JvmStatic
    @Composable
    fun renderLabelBlock(block: ContentBlock.Divider, modifier: Modifier = Modifier) {
        val source = block.image.source()
        if (source == null) {
            Spacers.spacer(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), currentComposer, 0, 0)
            return
        }
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.Start) {
            Spacers.spacer(Modifier.weight(1.0f), currentComposer, 0, 0)
            ComposeImageLoaders.ImageWithPlaceholder(source, Modifier.padding(horizontal = 8.dp).size(48.dp))
            Spacers.spacer(Modifier.weight(1.0f), currentComposer, 0, 0)
        }
    }

    /**
     * Draws source as a full-width image padded by 16, with description as its content description. Once
     * the image loads, its width over height becomes the aspect ratio.
     */
    @JvmStatic
    @Composable
    fun renderText(source: String, description: String?, modifier: Modifier = Modifier) {
        var ratio by remember(source) { mutableStateOf<Float?>(null) }
        val paddedModifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp)
        val ratioModifier = ratio?.let { Modifier.aspectRatio(it) } ?: Modifier
        ComposeImageLoaders.ImageWithPlaceholder(
            source,
            paddedModifier.then(ratioModifier),
            description,
            onSuccess = { state ->
                val size = state.painter.intrinsicSize
                val newRatio = size.width / size.height
                ratio = if (newRatio.isFinite() && newRatio > 0f) newRatio else null
            },
        )
    }

    /** The heading's text (empty when none) in the title style, full width, padded 16 and 8. */
    @JvmStatic
    @Composable
    fun renderCaptionBlock(block: ContentBlock.Heading, modifier: Modifier = Modifier) {
        ComposeSections.LabeledSectionContent(block.content ?: "", TextStyles3.titleStyle(currentComposer), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, 131064)
    }

    /** The block's html through renderHtml. */
    @JvmStatic
    @Composable
    fun renderLinkBlock(block: ContentBlock.Html, googleWalletPassId: String, onLinkClick: (String) -> Unit, modifier: Modifier = Modifier) {
        renderHtml(block.content, googleWalletPassId, onLinkClick, Modifier)
    }

    /**
     * Draws the block's image with its alt text. When block.link is set, the image is clickable and calls
     * onLinkClick with the link. Nothing is drawn when there is no source.
     */
    @JvmStatic
    @Composable
    fun renderItemBlock(block: ContentBlock.Image, onLinkClick: (String) -> Unit, modifier: Modifier) {
        val source = block.image.source() ?: return
        val link = block.link
        val clickModifier = if (link != null) {
            val onClick = remember(link, onLinkClick) { { onLinkClick(link) } }
            Modifier.clickable(onClick = onClick)
        } else {
            null
        }
        renderText(source, block.alt, clickModifier ?: Modifier)
    }

    /** A column with an optional image above the block's html. A non-null block.link makes the whole column clickable. */
    @JvmStatic
    @Composable
    fun renderCardBlock(block: ContentBlock.ImageText, googleWalletPassId: String, onLinkClick: (String) -> Unit, modifier: Modifier = Modifier) {
        val link = block.link
        val clickModifier = if (link != null) {
            val onClick = remember(onLinkClick, link) { { onLinkClick(link) } }
            Modifier.clickable(onClick = onClick)
        } else {
            null
        }
        Column(modifier = Modifier.fillMaxWidth().then(clickModifier ?: Modifier).padding(vertical = 8.dp)) {
            val source = block.image.source()
            if (source != null) {
                renderText(source, null)
            }
            renderHtml(block.content, googleWalletPassId, onLinkClick)
        }
    }

    /** The text block's html (empty when none) through renderHtml. */
    @JvmStatic
    @Composable
    fun renderQuoteBlock(block: ContentBlock.Text, googleWalletPassId: String, onLinkClick: (String) -> Unit, modifier: Modifier = Modifier) {
        renderHtml(block.content ?: "", googleWalletPassId, onLinkClick, Modifier)
    }

    /** A 16:9 embedded player for the video id; nothing when the id is not a plain slug. */
    @JvmStatic
    @Composable
    fun renderVideoBlock(block: ContentBlock.Video, googleWalletPassId: String, onLinkClick: (String) -> Unit, modifier: Modifier) {
        val videoId = block.youtubeVideoId
        if (!slugPattern.matches(videoId)) return
        val embedHtml = remember(videoId) {
            ("\n        <div style=\"position:relative;width:100%;padding-bottom:56.25%;\">\n            <iframe src=\"https://www.youtube-nocookie.com/embed/" +
                videoId +
                "\"\n                style=\"position:absolute;top:0;left:0;width:100%;height:100%;border:0;\"\n                allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture\"\n                allowfullscreen>\n            </iframe>\n        </div>\n        ").trimIndent()
        }
        renderHtml(embedHtml, googleWalletPassId, onLinkClick, Modifier)
    }
}
