package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * The homepage's fast-grocery-shopping section: a title (the description, then the subtitle in
 * the accent colour), the caption, a picture and the numbered steps, laid out as a card on a
 * phone, a taller detail on a wider screen and a wide row with a large picture on the widest.
 */
object DetailScreens {

    /**
     * The picture of [text] (its URL); [onClick] is called when it fails to load, so the caller
     * can hide it.
     */
    @JvmStatic
    @Composable
    fun PlainButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        AsyncImage(
            model = ComposeImageLoaders.buildImageRequest(text, null),
            contentDescription = null,
            modifier = modifier,
            onError = { onClick() },
        )
    }

    /**
     * The section's content at the full width, in the layout the width calls for; nothing when
     * the description is blank.
     */
    @JvmStatic
    @Composable
    fun DescriptionBlock(grocery: FastGrocery) {
        val description = grocery.description?.takeIf { it.isNotBlank() } ?: return
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            when {
                maxWidth < DETAIL_MIN_WIDTH -> ItemCard(description, grocery, Modifier)
                maxWidth < EXPANDED_MIN_WIDTH -> ItemDetail(description, grocery)
                else -> ExpandedCard(description, grocery)
            }
        }
    }

    /** The full-width placeholder shown while the section loads. */
    @JvmStatic
    @Composable
    fun Divider(modifier: Modifier = Modifier) {
        Box(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 32.dp)) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(PLACEHOLDER_HEIGHT)
                    .clip(RoundedCornerShape(8.dp))
                    .background(AppTheme.neutralColors.container),
            )
        }
    }

    /** [label] followed, when [value] is not blank, by a space and [value] in the accent colour. */
    @JvmStatic
    @Composable
    fun LabeledText(label: String, value: String?, style: TextStyle, modifier: Modifier) {
        val accent = Color(DesignColors.LOCAL.current.accent.toULong())
        val text = buildAnnotatedString {
            append(label)
            if (!value.isNullOrBlank()) {
                append(" ")
                withStyle(SpanStyle(color = accent)) { append(value) }
            }
        }
        Text(text = text, style = style, color = AppTheme.textColor)
    }

    /**
     * The section for [state]: OnAppear on first composition, the placeholder while loading,
     * then the description block of the loaded component (nothing without one).
     */
    @JvmStatic
    @Composable
    fun StateContent(state: AuthStateHandler, modifier: Modifier? = null) {
        val uiState by state.state.collectAsState()
        LaunchedEffect(state) {
            state.onUiAction(AppearEvent3.OnAppear)
        }
        if (uiState.isLoading) {
            Divider()
            return
        }
        val grocery = uiState.uiData.component ?: return
        DescriptionBlock(grocery)
    }

    /** [text] in the text colour at 80% alpha; nothing when blank. */
    @JvmStatic
    @Composable
    fun Caption(text: String?, style: TextStyle) {
        if (text.isNullOrBlank()) return
        Text(text = text, style = style, color = AppTheme.textColor.copy(alpha = 0.8f))
    }

    /** Card: the title and caption beside a 64 high picture, then the numbered steps in a row. */
    @JvmStatic
    @Composable
    fun ItemCard(labeledPrimary: String, grocery: FastGrocery, modifier: Modifier) {
        Column(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    LabeledText(labeledPrimary, grocery.subtitle, AppTheme.typography.title, Modifier)
                    Caption(grocery.caption, AppTheme.typography.body)
                }
                Heading(grocery.imageUrl, 64f)
            }
            ItemList(grocery.lines)
        }
    }

    /**
     * The picture of [imageUrl], 108 wide and [columnMaxHeight] high, at the bottom end; hidden
     * when the URL is blank or once the picture fails to load (until the URL changes).
     */
    @JvmStatic
    @Composable
    fun Heading(imageUrl: String?, columnMaxHeight: Float) {
        var failed by remember(imageUrl) { mutableStateOf(false) }
        if (imageUrl.isNullOrBlank() || failed) return
        Box(modifier = Modifier.size(108.dp, columnMaxHeight.dp).wrapContentSize(Alignment.BottomEnd, unbounded = true)) {
            PlainButton(imageUrl, { failed = true }, Modifier.width(108.dp))
        }
    }

    /** Detail: the title and caption beside a 72 high picture, then the numbered steps in a column. */
    @JvmStatic
    @Composable
    fun ItemDetail(tapCounter: String, grocery: FastGrocery, modifier: Modifier = Modifier) {
        Column(
            modifier = modifier.padding(horizontal = 16.dp, vertical = 24.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    LabeledText(tapCounter, grocery.subtitle, AppTheme.typography.titleLarge, Modifier)
                    Caption(grocery.caption, AppTheme.typography.bodyLarge)
                }
                Heading(grocery.imageUrl, 72f)
            }
            Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                numberedLines(grocery.lines).forEach { (title, detail) -> KeyValueRow(title, detail) }
            }
        }
    }

    /** [key], and under it [keyValue] at 80% alpha when not blank. */
    @JvmStatic
    @Composable
    fun KeyValueRow(key: String, keyValue: String?, modifier: Modifier = Modifier) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(text = key, style = AppTheme.typography.body, color = AppTheme.textColor)
            if (!keyValue.isNullOrBlank()) {
                Text(text = keyValue, style = AppTheme.typography.bodySmall, color = AppTheme.textColor.copy(alpha = 0.8f))
            }
        }
    }

    /** The steps with a title, numbered from 1, side by side with equal widths. */
    @JvmStatic
    @Composable
    fun ItemList(lines: List<FastGrocery.Line>?) {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            numberedLines(lines).forEach { (title, detail) -> NumberedRow(title, detail) }
        }
    }

    @Composable
    private fun RowScope.NumberedRow(title: String, detail: String?) {
        KeyValueRow(title, detail, Modifier.weight(1f))
    }

    /** The picture of [imageUrl], 312 by 224; hidden when blank or once it fails to load. */
    @JvmStatic
    @Composable
    fun ImageBanner(imageUrl: String?) {
        var failed by remember(imageUrl) { mutableStateOf(false) }
        if (imageUrl.isNullOrBlank() || failed) return
        Box(modifier = Modifier.size(312.dp, 224.dp).wrapContentSize(Alignment.Center, unbounded = true)) {
            PlainButton(imageUrl, { failed = true }, Modifier.width(312.dp))
        }
    }

    /** Wide layout: the large picture on the left, the title, caption and steps on the right. */
    @JvmStatic
    @Composable
    fun ExpandedCard(labeledPrimary: String, grocery: FastGrocery, modifier: Modifier = Modifier) {
        Row(
            modifier = modifier.padding(start = 44.dp, top = 32.dp, end = 40.dp, bottom = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(64.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ImageBanner(grocery.imageUrl)
            Column(
                modifier = Modifier.weight(1f).heightIn(min = 224.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.CenterVertically),
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    LabeledText(labeledPrimary, grocery.subtitle, AppTheme.typography.headline, Modifier)
                    Caption(grocery.caption, AppTheme.typography.body)
                }
                ItemList(grocery.lines)
            }
        }
    }

    /** The lines with a non-blank title as ("n. title", detail), numbered from 1 among those kept. */
    private fun numberedLines(lines: List<FastGrocery.Line>?): List<Pair<String, String?>> =
        lines.orEmpty()
            .filter { !it.title.isNullOrBlank() }
            .mapIndexed { index, line -> "${index + 1}. ${line.title}" to line.detail }

    private val DETAIL_MIN_WIDTH = 600.dp
    private val EXPANDED_MIN_WIDTH = 840.dp
    private val PLACEHOLDER_HEIGHT = 120.dp
}
