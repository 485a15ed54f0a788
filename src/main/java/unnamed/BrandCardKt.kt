package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.CoroutineScope

/**
 * The brand page's header card (built from BrandCardKt.java, Compose code Java can't compile): the
 * cover image or logo, the brand's name and tagline, and its description that expands and
 * collapses.
 */
object BrandCardKt {

    /**
     * Collects the view model's state and launches its effect keyed on the view model; shows the
     * header card once the state holds a header. Whether the description is expanded survives
     * recreation.
     */
    @JvmStatic
    @Composable
    fun BrandHeaderSection(viewModel: ItemLoadViewModel) {
        val uiState = viewModel.state.collectAsState()
        val effect: Any = remember(viewModel) { BrandHeaderContinuation(viewModel, null) }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(viewModel, block = effect as suspend CoroutineScope.() -> Unit)
        val expanded = rememberSaveable { mutableStateOf(false) }
        val header = ((uiState.value as UiState.Loaded).data as BrandUiData).header
        if (header != null) {
            val onToggle = remember(expanded) { { expanded.value = !expanded.value } }
            BrandHeaderCard(header, expanded.value, onToggle)
        }
    }

    /**
     * A full-width card, 16 above the content below it, showing the cover image when the header
     * has one, else the logo, else neither. Blank URLs count as missing.
     */
    @JvmStatic
    @Composable
    fun BrandHeaderCard(header: BrandHeader, expanded: Boolean, onToggle: () -> Unit) {
        val coverUrl = header.coverImageUrl.takeUnless { it.isNullOrBlank() }
        val logoUrl = header.logoUrl.takeUnless { it.isNullOrBlank() }
        val mode = remember(coverUrl, logoUrl) {
            mutableStateOf(if (coverUrl != null) BrandImageMode.COVER else if (logoUrl != null) BrandImageMode.LOGO else BrandImageMode.NONE)
        }
        val onToggleMode = remember(mode, logoUrl) { ActionDispatcher14(3, logoUrl, mode) }
        LyScopes.render(
            Modifier.fillMaxWidth().padding(bottom = 16.dp),
            null,
            false,
            rememberComposableLambda(96532009, true, ProductCardContent(coverUrl, header, onToggleMode, expanded, onToggle, logoUrl, mode)),
            currentComposer,
            3072,
            6,
        )
    }

    /**
     * The description, two lines until expanded. When it overflows while collapsed, the show-more
     * toggle sits at its bottom end; when expanded, the collapse text follows it.
     */
    @JvmStatic
    @Composable
    fun BrandDescription(description: String, expanded: Boolean, onToggle: () -> Unit) {
        val isOverflowing = remember(description) { mutableStateOf(false) }
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
            val onTextLayout: Any = remember(expanded, isOverflowing) { OverflowDetector(expanded, isOverflowing) }
            @Suppress("UNCHECKED_CAST")
            AppText(description, TextStyles.body(currentComposer), Modifier.fillMaxWidth().automationTestTag("brandDescription"), Color(ThemeDefaults.colors(currentComposer).subtle.toULong()), overflow = TextOverflow.Clip, maxLines = if (expanded) Int.MAX_VALUE else 2, onTextLayout = onTextLayout as (TextLayoutResult) -> Unit)
            if (isOverflowing.value && !expanded) {
                ShowMoreToggle(Modifier.align(Alignment.BottomEnd), onToggle)
            }
        }
        if (expanded) {
            AppText(stringResource(Strings.brandDescriptionCollapse), TextStyles.bodyEmphasized(currentComposer), Modifier.clickable(onClick = onToggle).padding(vertical = 12.dp).automationTestTag("brandDescriptionToggle"), Color(ThemeDefaults.colors(currentComposer).accent.toULong()))
        }
    }

    /**
     * The cover image, full width at 1.559 to 1 with the cover's corners, filling its box when
     * expanded (then over the overlay colour); the logo, when given, at its bottom start. A missing
     * cover shows nothing.
     */
    @JvmStatic
    @Composable
    fun BrandCoverImage(
        coverUrl: String?,
        expanded: Boolean,
        contentDescription: String?,
        onToggleMode: () -> Unit,
        modifier: Modifier,
        logoUrl: String? = null,
    ) {
        if (coverUrl == null) {
            return
        }
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            val coverModifier = Modifier.fillMaxWidth().aspectRatio(1.5590909f, false).clip(Shapes.Corners.coverShape)
            val onState: Any = remember(onToggleMode) { DispatchLambda8(onToggleMode, 0) }
            @Suppress("UNCHECKED_CAST")
            ComposeImageLoaders.ImageWithPlaceholder(
                coverUrl,
                (if (expanded) coverModifier.background(Color(ThemeDefaults.overlayColor.toULong()), RectangleShape) else coverModifier)
                    .automationTestTag("brandCoverImage"),
                contentDescription,
                onSuccess = onState as (coil.compose.AsyncImagePainter.State.Success) -> Unit,
                contentScale = if (expanded) ImageScale.Modes.FILL else ImageScale.Modes.STANDARD,
            )
            if (logoUrl != null) {
                BrandLogo(logoUrl, ThemeDefaults.overlayColor, Modifier.align(Alignment.BottomStart).padding(16.dp))
            }
        }
    }

    /**
     * The logo in an 80 box with the logo's corners on the border colour, inset by 8.
     */
    @JvmStatic
    @Composable
    fun BrandLogo(logoUrl: String?, borderColor: Long, modifier: Modifier = Modifier) {
        Box(
            modifier = modifier.size(80.dp).clip(Shapes.Corners.logoShape).background(Color(borderColor.toULong()), RectangleShape).padding(8.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            ComposeImageLoaders.ImageWithPlaceholder(
                logoUrl,
                Modifier.fillMaxSize().automationTestTag("brandLogo"),
                contentScale = ImageScale.Modes.FILL,
            )
        }
    }

    /**
     * The brand's name as a heading, then its tagline after a small spacer; each only when given.
     */
    @JvmStatic
    @Composable
    fun BrandTitle(header: BrandHeader) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val name = header.name
            if (name != null) {
                val semanticsBlock = remember { ModelMapperFunction(5) }
                @Suppress("UNCHECKED_CAST")
                AppText(name, TitleStyles.title(currentComposer), Modifier.semantics(false, semanticsBlock as SemanticsPropertyReceiver.() -> Unit)
                        .automationTestTag("brandName"))
            }
            val tagline = header.tagline
            if (tagline != null) {
                ContentHelper.SmallSpacer(currentComposer, 0)
                AppText(tagline, TypographyStyles.label(currentComposer), Modifier.automationTestTag("brandTagline"), Color(ThemeDefaults.colors(currentComposer).subtle.toULong()))
            }
        }
    }

    /**
     * The show-more text on the surface colour, led by a 24 wide fade from transparent to the
     * surface; the whole row toggles.
     */
    @JvmStatic
    @Composable
    fun ShowMoreToggle(modifier: Modifier, onToggle: () -> Unit) {
        val surface = ThemeDefaults.colors(currentComposer).surface
        Row(
            modifier = modifier.width(IntrinsicSize.Min).clickable(onClick = onToggle),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            val surfaceColor = Color(surface.toULong())
            Box(Modifier.width(24.dp).fillMaxHeight().background(Brush.horizontalGradient(listOf(surfaceColor.copy(alpha = 0.0f), surfaceColor))))
            AppText(stringResource(Strings.brandDescriptionExpand), TextStyles.bodyEmphasized(currentComposer), Modifier.background(surfaceColor, RectangleShape).padding(start = 4.dp).automationTestTag("brandDescriptionToggle"), Color(ThemeDefaults.colors(currentComposer).accent.toULong()))
        }
    }

    /**
     * The brand's title, beside its logo (spaced 24) when a logo is given, then the description
     * after a medium spacer when there is one.
     */
    @JvmStatic
    @Composable
    fun BrandCard(header: BrandHeader, expanded: Boolean, onToggle: () -> Unit, modifier: Modifier, logoUrl: String? = null) {
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            if (logoUrl == null) {
                BrandTitle(header)
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(24.dp), verticalAlignment = Alignment.CenterVertically) {
                    BrandLogo(logoUrl, ThemeDefaults.alternateColors(currentComposer).subtle)
                    BrandTitle(header)
                }
            }
            val description = header.description
            if (description != null) {
                ContentHelper.MediumSpacer(currentComposer, 0)
                BrandDescription(description, expanded, onToggle)
            }
        }
    }
}
