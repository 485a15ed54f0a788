/*
 * Turns the view model's state into one scrolling column: an error row for the oldest pending
 * one-shot event, then the microsite's title and its blocks, with a spinner over the centre while
 * a load runs. MicrositeScreen reads the state flow and walks the blocks, MicrositeBlock picks one
 * composable per ContentBlock kind, and MicrositeImage picks the picture URL. Taps on links,
 * buttons and recipes leave as ScreenEvent4 values through onAction. A tap on the error row hands
 * that event back through onUiEvent so the view model can remove it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import cz.ixlatia.domain.model.Image
import dev.icerock.moko.resources.compose.stringResource

/**
 * A microsite: its title (unless it hides it) and its blocks in order: the banner, headings, texts
 * and HTML, buttons, images (the large picture where there is one; a linked image's tap opens the
 * link through [onAction]), recipe ids to open, a
 * YouTube video as its link, dividers. Products are left to their belts' screens: only a products
 * block's header shows. The first one-shot event (a load error) shows until tapped, then goes
 * back through [onUiEvent].
 */
@Composable
fun MicrositeScreen(
    viewModel: MicrositeViewModel,
    onAction: (ScreenEvent4) -> Unit,
    onUiEvent: (MicrositeUiEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // collectAsState recomposes the screen each time the StateFlow emits a new State.
    val state by viewModel.state.collectAsState()
    // Read into a local so the null check below can smart-cast it; a member reached through the
    // delegated state property can't be smart-cast.
    val microsite = state.microsite

    // The Box lets the spinner sit on top of the list instead of taking a row in it.
    Box(modifier = modifier.fillMaxSize()) {
        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Only the head of the queue is shown. With two queued errors, the first shows, and
            // its tap removes it in the view model. The next state then shows the second.
            state.uiEvents.firstOrNull()?.let { event ->
                item {
                    // A when over the sealed event type must cover every kind, so a new
                    // MicrositeUiEvent needs a branch here. An empty error text falls back to the
                    // generic message.
                    when (event) {
                        is MicrositeUiEvent.ShowError -> Text(
                            text = errorMessage(event.error).ifEmpty { stringResource(Strings.genericError) },
                            color = MaterialTheme.colorScheme.error,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { onUiEvent(event) },
                        )
                    }
                }
            }
            // Before the first load ends, or after it fails, microsite is null, and only the error
            // row and spinner can show.
            if (microsite != null) {
                val title = microsite.title
                if (!microsite.hideTitle && title != null) {
                    item { Text(text = title, style = MaterialTheme.typography.headlineSmall) }
                }
                // One list item per block, in the order the microsite gives them.
                items(microsite.components) { block -> MicrositeBlock(block, onAction) }
            }
        }
        // Drawn after the list inside the Box, so it is painted above it.
        if (state.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}

@Composable
private fun MicrositeBlock(block: ContentBlock, onAction: (ScreenEvent4) -> Unit) {
    when (block) {
        is ContentBlock.Heading -> block.content?.let {
            Text(text = it, style = MaterialTheme.typography.titleLarge)
        }
        is ContentBlock.Text -> block.content?.let {
            Text(text = it, style = MaterialTheme.typography.bodyMedium)
        }
        is ContentBlock.Html -> Text(text = AnnotatedString.fromHtml(block.content), style = MaterialTheme.typography.bodyMedium)
        is ContentBlock.Button -> Button(onClick = { onAction(ScreenEvent4.OnLinkClick(block.link)) }) {
            Text(text = block.label)
        }
        is ContentBlock.Image -> {
            // Copied to a local so the null check smart-casts it and the click lambda captures a
            // non-null link. An image without a link gets no click handler.
            val link = block.link
            MicrositeImage(
                block.image,
                block.alt,
                if (link != null) Modifier.clickable { onAction(ScreenEvent4.OnLinkClick(link)) } else Modifier,
            )
        }
        is ContentBlock.ImageText -> {
            val link = block.link
            Column(
                modifier = if (link != null) Modifier.clickable { onAction(ScreenEvent4.OnLinkClick(link)) } else Modifier,
            ) {
                MicrositeImage(block.image, null, Modifier)
                Text(text = AnnotatedString.fromHtml(block.content), style = MaterialTheme.typography.bodyMedium)
            }
        }
        is ContentBlock.Products -> block.header?.let {
            Text(text = it, style = MaterialTheme.typography.titleMedium)
        }
        is ContentBlock.ProductsGrid -> Unit
        is ContentBlock.Recipes -> Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            block.header?.let { Text(text = it, style = MaterialTheme.typography.titleMedium) }
            // One button per recipe id, labelled with the id: 42 shows as "#42" and opens recipe
            // 42.
            for (recipeId in block.recipeIds) {
                TextButton(onClick = { onAction(ScreenEvent4.OnRecipeClick(recipeId)) }) { Text(text = "#$recipeId") }
            }
        }
        is ContentBlock.Video -> {
            // The video id is appended to a fixed watch-page prefix. That one string is both the
            // button's text and the link it opens.
            val link = "https://www.youtube.com/watch?v=${block.youtubeVideoId}"
            TextButton(onClick = { onAction(ScreenEvent4.OnLinkClick(link)) }) { Text(text = link) }
        }
        is ContentBlock.Divider -> HorizontalDivider()
        is ContentBlock.Banner -> MicrositeImage(block.image, null, Modifier)
    }
}

/** One picture across the width: the large one, else the small one; nothing without either. */
@Composable
private fun MicrositeImage(image: Image?, contentDescription: String?, modifier: Modifier) {
    // The return leaves the composable before AsyncImage when image is null or has neither URL. A
    // null large URL falls through to the small one.
    val url = image?.imageLargeUrl ?: image?.imageUrl ?: return
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier.fillMaxWidth())
}
