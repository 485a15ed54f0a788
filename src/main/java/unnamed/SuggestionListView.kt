/*
 * Renders a markdown string with theme colors and text styles, and builds an accessible form of
 * it: a plain-text copy with the markup removed and one custom action for each link found. Parsing
 * state comes from rememberMarkdownState. The plain text and the link list are cached for each
 * markdown string, and both feed the onClick value that withSemantics attaches to the modifier
 * given to the renderer.
 */
package unnamed
import androidx.compose.ui.semantics.CustomAccessibilityAction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.TextStyle
import com.mikepenz.markdown.model.ReferenceLinkHandlerImpl
import com.mikepenz.markdown.model.rememberMarkdownState
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser

object SuggestionListView {

    @JvmStatic
    @Composable
    fun showSuggestions(markdown: String, modifier: Modifier?, textStyle: TextStyle = ComposeSpacingDefaults.defaultTextStyle()) {
        val config = GFMFlavourDescriptor()
        val context = MarkdownParser(config)
        val stateHolder = ReferenceLinkHandlerImpl()
        // The key includes the three objects built just above, so the cached input is reused only
        // while they compare equal to the previous composition's.
        // immediate = true: the input is reparsed and the state republished on every composition.
        val instruction = rememberMarkdownState(markdown, true, config, context, stateHolder, true)

        // Keyed only on markdown, so the stripping runs again only when the input changes.
        // Backticks are dropped, each link is replaced by its first capture group, and then
        // heading, quote and list markers are removed.
        val rawText = remember(markdown) {
            markdown
                .replace("`", "")
                .replace(MarkdownPatterns.linkPattern, "$1")
                .replace(MarkdownPatterns.headingPattern, "")
                .replace(MarkdownPatterns.quotePattern, "")
                .replace(MarkdownPatterns.listPattern, "")
                .let { mdText ->
                    var cleaned = mdText
                    // Unwrap nested markup, at most four passes
                    for (pass in 0 until 4) {
                        val next = cleaned
                            .replace(MarkdownPatterns.emphasisPattern, "$2")
                            .replace(MarkdownPatterns.underscoreEmphasisPattern, "$2")
                        // Stops at the first pass that changes nothing. Markup that is still
                        // nested after four passes stays in the text.
                        if (next == cleaned) break
                        cleaned = next
                    }
                    cleaned
                }
        }

        val uriHandler = LocalUriHandler.current
        // Links are searched for in the original markdown, not in rawText, because the link syntax
        // has already been replaced there.
        val urls = remember(markdown) {
            MarkdownPatterns.linkPattern
                .findAll(markdown)
                .map(SwitchLambda2(26))
                .filter(LinkFilterLambda(15))
                .toList()
        }

        // Each link becomes one action labelled with its text, and its lambda is remembered for
        // each pair of uriHandler and link.
        val urlLinkActions = urls.map { link ->
            CustomAccessibilityAction(
                label = link.text,
                action = remember(uriHandler, link) { LinkActionLambda(2, uriHandler, link) },
            )
        }

        val background = AppTheme.colors().background

        // Three colors are taken from the palette: the foreground at 10% and at 2% opacity, and
        // the accent color.
        val top = LocalPalette.current.foreground.copy(alpha = 0.1f)
        val text = LocalPalette.current.accent
        val bottomStart = LocalPalette.current.foreground.copy(alpha = 0.02f)

        val colors = MarkdownColors(
            container = background,
            containerColor = ColorValue.UNSPECIFIED,
            contentColorFocused = ColorValue.UNSPECIFIED,
            leadingIcon = top,
            trailingIcon = top,
            cursor = text,
            assistive = ColorValue.UNSPECIFIED,
            assistiveElevated = bottomStart,
        )

        val base = textStyle
        // Sixteen styles are passed, all equal to the base style except the fifteenth, which uses
        // the theme's content color.
        val style = TextRanges.styles(
            base, base, base, base, base, base, base, base,
            base, base, base, base, base, base,
            base.copy(color = AppTheme.colors().content),
            base,
        )

        val onClick = remember(rawText, urlLinkActions) {
            SwitchLambda13(
                3,
                rawText,
                urlLinkActions,
            )
        }
        NavigationBarUi.render(
            instruction,
            colors,
            style,
            modifier = modifier.withSemantics(true, onClick),
        )
    }

}
