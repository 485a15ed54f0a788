/*
 * Draws the onboarding flow of a login view model: an endless, auto-advancing image pager with the
 * current page's title and text, a skip link, and a bottom bar with page dots, social and email
 * buttons and legal links. It also shows an error dialog for each pending ShowError effect. State
 * flows down from the view model through Scaffold and Pager, and every tap goes back up as a
 * WelcomeEvent through onUiAction. The pager claims Int.MAX_VALUE pages, and every consumer
 * reduces the page number modulo the real page count. The dots, the description, the page-change
 * events and the login events therefore all use the real index.
 */
@file:JvmName("OnboardingPagerKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import android.widget.ImageView
import androidx.compose.ui.viewinterop.AndroidView
import com.bumptech.glide.Glide
import cz.ixlatia.app.R
import dev.icerock.moko.resources.compose.stringResource as mokoString
import kmp.shared.domain.bridge.authentication.model.SocialLoginType
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The onboarding screen of [viewModel]: its state drawn in the app theme, taps sent back to it as
 * [WelcomeEvent]s, each shown effect handed back once the user dismisses it.
 */
@Composable
fun OnboardingScreen(viewModel: LoginFlowViewModel) {
    // The view model's current state is the starting value, and each later state recomposes the
    // screen.
    val state by viewModel.state.collectAsState()
    AppTheme {
        // This is the Scaffold declared below in this package, not the Material one. Dialog
        // confirmations go to onUiEventConsumed so the view model can drop that effect.
        Scaffold(
            state = state,
            onUiAction = viewModel::onUiAction,
            onItemClick = viewModel::onUiEventConsumed,
        )
    }
}

@Composable
fun Scaffold(
    state: UiStateHolder.UiState<LoginUiState, LoginErrorEffect>,
    onUiAction: (WelcomeEvent) -> Unit,
    onItemClick: (LoginErrorEffect) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Drawn as a sibling of LoadableContent rather than inside it, with one dialog per pending
    // error effect.
    ItemsList(
        items = state.uiEvents,
        onItemClick = onItemClick,
    )

    // The loading state is created once with false, and calling setLoading on every recomposition
    // keeps it following state.isLoading.
    val viewState = rememberLoadableContentState(isLoading = false)
    viewState.setLoading(state.isLoading)
    val loginUiState = state.uiData

    LoadableContent(defaultState = viewState) {
        Pager(
            state = loginUiState,
            onUiAction = onUiAction,
            modifier = Modifier,
        )
    }
}

@Composable
fun Pager(
    state: LoginUiState,
    onUiAction: (WelcomeEvent) -> Unit,
    modifier: Modifier,
) {
    // Pixel height of the bottom bar, written by its onSizeChanged and turned into the images'
    // bottom padding. It is 0 until the first measurement.
    val bottomBarHeight = remember { mutableIntStateOf(0) }

    // The list must not be empty: with zero pages the modulo operations below throw
    // ArithmeticException. With 3 pages the initial page is 5000 - 5000 % 3 = 5000 - 2 = 4998, and
    // 4998 % 3 = 0.
    val pagesCount = state.pages.size

    // Start near the middle of the endless pager, on a page that maps to the first one.
    val pagerState = rememberPagerState(
        initialPage = 5000 - 5000 % pagesCount,
        pageCount = { Int.MAX_VALUE },
    )

    // Reports the real page index to the view model when collection starts and again on each
    // change.
    TrackActualPageChange(pagerState, pagesCount, onUiAction)

    // An interaction time of 0 makes the user count as idle from the start, so the first scroll is
    // not held back.
    PagerAutoScroll(pagerState, pagesCount, state.isAutoScrollEnabled, 0L)

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Drawn first in the Box so the description and buttons in the Column lie over the images.
        // clip keeps the pager's drawing inside its bounds.
        OnboardingPages(
            pages = state.pages,
            pagerState = pagerState,
            bottomPadding = with(LocalDensity.current) { bottomBarHeight.intValue.toDp() },
            modifier = modifier.graphicsLayer { clip = true },
        )

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            SkipButton(
                state = state,
                onClick = { onUiAction(WelcomeEvent.OnContinueAsGuestTap(null)) },
                modifier = Modifier.align(Alignment.End),
            )

            // Takes all free height, pushing the skip link to the top and the description and
            // bottom bar to the bottom.
            Spacer(Modifier.weight(1f))

            // currentPage is snapshot state, so a page change recomposes this and the events below
            // carry the page on screen.
            val actualPage = pagerState.currentPage % pagesCount

            PageDescription(state.pages[actualPage], null)

            // The login and register buttons both send OnContinueWithEmailTap with the shown page.
            BottomBar(
                pagerState = pagerState,
                state = state,
                onSocialLoginClick = { provider -> onUiAction(WelcomeEvent.OnSocialLoginTap(provider, actualPage)) },
                onLoginClick = { onUiAction(WelcomeEvent.OnContinueWithEmailTap(actualPage)) },
                onRegisterClick = { onUiAction(WelcomeEvent.OnContinueWithEmailTap(actualPage)) },
                onLinkClick = { link -> onUiAction(WelcomeEvent.OnLinkClick(link)) },
                modifier = Modifier.onSizeChanged { bottomBarHeight.intValue = it.height },
            )
        }
    }
}

@Composable
fun TrackActualPageChange(pagerState: PagerState, actualPageCount: Int, onUiAction: (WelcomeEvent) -> Unit) {
    // Restarts the collection if the pager state or page count changes.
    LaunchedEffect(pagerState, actualPageCount) {
        // Page numbers are reduced modulo the count before distinctUntilChanged. With 3 pages,
        // moving 4998 to 4999 emits 0 then 1, and with 1 page only a single 0 is ever sent.
        snapshotFlow { pagerState.currentPage }
            .let { block -> PageIndexFlow(block, actualPageCount) }
            .distinctUntilChanged()
            .collect(PageChangeCollector(onUiAction))
    }
}

@Composable
fun ItemsList(
    items: List<LoginErrorEffect>,
    onItemClick: (LoginErrorEffect) -> Unit,
) {
    // Each ShowError effect gets its own dialog, so several pending effects put several dialogs on
    // screen at once.
    items.forEach { error ->
        when (error) {
            is LoginErrorEffect.ShowError -> {
                val message = errorMessage(error.message)

                CheckoutAlertDialog(
                    title = mokoString(Strings.errorTitle),
                    text = message,
                    confirmButtonText = mokoString(Strings.errorDialogConfirm),
                    onConfirmClick = { onItemClick(error) },
                )
            }
        }
    }
}

/**
 * Turns the pager on by one page every [AUTO_SCROLL_INTERVAL_MILLIS] while [enabled] and there is
 * more than one page; a swipe by the user (recorded by autoScrollPager) holds it back until the
 * user has left the pager alone for the same time. [lastInteractionMillis] is the time the user
 * counts as having last touched it.
 */
@Composable
fun PagerAutoScroll(pagerState: PagerState, pageCount: Int, enabled: Boolean, lastInteractionMillis: Long) {
    // Raised only while this composable's own animateScrollToPage runs, and shared with
    // autoScrollPager.
    val isAutoScrolling = remember { mutableStateOf(false) }
    val isUserInteracting = remember { mutableStateOf(false) }
    // Seeded once from lastInteractionMillis, because remember has no key and a later value of the
    // parameter does not reset it.
    val lastUserInteractionTime = remember { mutableLongStateOf(lastInteractionMillis) }

    // Keyed on isScrollInProgress, so autoScrollPager runs again whenever any scroll starts or
    // stops, the automatic ones included.
    LaunchedEffect(pagerState.isScrollInProgress) {
        autoScrollPager(pagerState, isAutoScrolling, isUserInteracting, lastUserInteractionTime)
    }

    LaunchedEffect(pagerState, enabled, pageCount) {
        // If enabled is false or there is only one page, the loop never runs. Changing either
        // restarts the effect.
        while (enabled && pageCount > 1) {
            delay(AUTO_SCROLL_INTERVAL_MILLIS)
            // Milliseconds since the last recorded interaction. For example, a swipe at time t
            // checked at t + 3000 gives 3000.
            val idleMillis = Clock.System.now().toEpochMilliseconds() - lastUserInteractionTime.longValue
            // Scrolls when the user is not interacting, or has been idle at least 5000 ms. At 3000
            // ms with the flag set this tick is skipped and the next is tried 5000 ms later.
            if (!isUserInteracting.value || idleMillis >= AUTO_SCROLL_INTERVAL_MILLIS) {
                // Clearing the flag means later ticks no longer wait on that old interaction.
                isUserInteracting.value = false
                isAutoScrolling.value = true
                // Always moves forward with no wrap-around, since page n shows item n modulo the
                // count. The call suspends until the animation ends, keeping isAutoScrolling up
                // throughout.
                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                isAutoScrolling.value = false
            }
        }
    }
}

/**
 * Both the time between ticks and the idle time that must pass after a user interaction.
 */
private const val AUTO_SCROLL_INTERVAL_MILLIS = 5_000L

/** The pages, endless: page n of the pager shows [pages] at n modulo their count, its image filling it. */
@Composable
fun OnboardingPages(
    pages: List<OnboardingPage>,
    pagerState: PagerState,
    bottomPadding: Dp,
    modifier: Modifier,
) {
    HorizontalPager(state = pagerState, modifier = modifier.fillMaxSize()) { page ->
        val item = pages[page % pages.size]
        // The bottom padding keeps each image above the measured bottom bar.
        Box(Modifier.fillMaxSize().padding(bottom = bottomPadding)) {
            AndroidView(
                factory = { context -> ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
                update = { view -> Glide.with(view).load(item.backgroundImageUri).into(view) },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}

/** The skip link at the top: the user goes on as a guest. */
@Composable
fun SkipButton(
    state: LoginUiState,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    TextButton(onClick = onClick, modifier = modifier.padding(8.dp)) {
        Text(text = stringResource(R.string.onboarding_skip))
    }
}

/** The title and text of [page], centred over the bottom bar. */
@Composable
fun PageDescription(page: OnboardingPage, modifier: Modifier?) {
    Column(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Title and text are each optional, and a missing one is simply left out.
        page.title?.let { Text(text = it, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center) }
        page.text?.let { Text(text = it, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center) }
    }
}

/**
 * The bottom of the onboarding: a dot per page (the current one filled), a button per social login
 * the state offers, the login and registration buttons and the terms and privacy links.
 */
@Composable
fun BottomBar(
    pagerState: PagerState,
    state: LoginUiState,
    onSocialLoginClick: (SocialLoginType) -> Unit,
    onLoginClick: () -> Unit,
    onRegisterClick: () -> Unit,
    onLinkClick: (String) -> Unit,
    modifier: Modifier,
) {
    // Puts the content into the BottomBar overload that takes a content lambda.
    BottomBar {
        Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Row(Modifier.padding(bottom = 16.dp)) {
                // Uses the same modulo as the pager. With 3 pages, page 4999 fills dot 1.
                val current = pagerState.currentPage % state.pages.size
                state.pages.indices.forEach { index ->
                    val color = if (index == current) MaterialTheme.colorScheme.primary else Color.LightGray
                    Box(Modifier.padding(4.dp).size(8.dp).clip(CircleShape).background(color))
                }
            }
            state.socialLoginOptions.forEach { type ->
                val label = when (type) {
                    SocialLoginType.FACEBOOK -> mokoString(Strings.socialLoginFacebookLabel)
                    SocialLoginType.GOOGLE -> mokoString(Strings.socialLoginGoogleLabel)
                    else -> mokoString(Strings.socialLoginAppleLabel)
                }
                OutlinedButton(onClick = { onSocialLoginClick(type) }, modifier = Modifier.fillMaxWidth()) { Text(label) }
            }
            Button(onClick = onLoginClick, modifier = Modifier.fillMaxWidth()) { Text(mokoString(Strings.loginSubmitLabel)) }
            OutlinedButton(onClick = onRegisterClick, modifier = Modifier.fillMaxWidth()) { Text(mokoString(Strings.registerButtonText)) }
            Row {
                // The links go out as strings from the state, and opening them is left to whoever
                // handles OnLinkClick.
                TextButton(onClick = { onLinkClick(state.tosLink) }) { Text(stringResource(R.string.onboarding_terms_link)) }
                TextButton(onClick = { onLinkClick(state.privacyLink) }) { Text(stringResource(R.string.onboarding_privacy_link)) }
            }
        }
    }
}
