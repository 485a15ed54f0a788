package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The onboarding screen of [viewModel]: its state drawn in the app theme, taps sent back to it as
 * [WelcomeEvent]s, each shown effect handed back once the user dismisses it.
 */
@Composable
fun OnboardingScreen(viewModel: LoginFlowViewModel) {
    val state by viewModel.state.collectAsState()
    AppTheme {
        Scaffold(
            state = state,
            onUiAction = viewModel::onUiAction,
            onItemClick = viewModel::onUiEventConsumed,
        )
    }
}

@Composable
fun Scaffold(
    state: UiState.Data<LoginUiState>,
    onUiAction: (WelcomeEvent) -> Unit,
    onItemClick: (ErrorEffect6) -> Unit,
    modifier: Modifier = Modifier,
) {
    ItemsList(
        items = state.effects,
        onItemClick = onItemClick,
    )

    val viewState = rememberViewState(isRefreshing = false)
    viewState.update(state.status)
    val loginUiState = state.data

    ViewState(state = viewState) {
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
    // Bottom bar height in pixels, 0 until first measured, used as the bottom padding of the
    // pages.
    val bottomBarHeight = remember { mutableIntStateOf(0) }

    // Must be positive, because every page index is taken modulo it. With 3 pages, the pager
    // starts at 5000 - 5000 % 3 = 4998, and 4998 % 3 = 0, the first page.
    val pagesCount = state.pages.size

    // Start near the middle of the endless pager, on a page that maps to the first one.
    val pagerState = rememberOnboardingPagerState(
        initialPage = 5000 - 5000 % pagesCount,
        pageCount = { Int.MAX_VALUE },
    )

    TrackActualPageChange(pagerState, pagesCount, onUiAction)

    PagerAutoScroll(pagerState, pagesCount, state.autoScroll, 0L)

    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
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
                onClick = { onUiAction(WelcomeEvent.OnSkipClick) },
                modifier = Modifier.align(Alignment.End),
            )

            Spacer(Modifier.weight(1f))

            // Pager pages run up to Int.MAX_VALUE, so they are reduced to a real page. With 3
            // pages, page 5001 shows page 0. Click events carry this value.
            val actualPage = pagerState.currentPage % pagesCount

            PageDescription(state.pages[actualPage], null)

            BottomBar(
                pagerState = pagerState,
                state = state,
                onSocialLoginClick = { provider -> onUiAction(WelcomeEvent.OnSocialLoginClick(provider, actualPage)) },
                onLoginClick = { onUiAction(WelcomeEvent.OnLoginClick(actualPage)) },
                onRegisterClick = { onUiAction(WelcomeEvent.OnRegisterClick(actualPage)) },
                onLinkClick = { link -> onUiAction(WelcomeEvent.OnLinkClick(link)) },
                modifier = Modifier.onSizeChanged { bottomBarHeight.intValue = it.height },
            )
        }
    }
}

@Composable
fun TrackActualPageChange(pagerState: OnboardingPagerState, actualPageCount: Int, onUiAction: (WelcomeEvent) -> Unit) {
    // Keyed on both, so a new pager state or page count restarts tracking.
    LaunchedEffect(pagerState, actualPageCount) {
        // Deduplication happens after mapping, so the event fires only when the real page changes.
        snapshotFlow { pagerState.currentPage }
            .let { block -> PageIndexFlow(block, actualPageCount) }
            .distinctUntilChanged()
            .collect(PageChangeCollector(onUiAction))
    }
}

@Composable
fun ItemsList(
    items: List<ErrorEffect6>,
    onItemClick: (ErrorEffect6) -> Unit,
) {
    // Each pending effect gets its own dialog, and confirming passes that effect to onItemClick.
    items.forEach { error ->
        when (error) {
            is ErrorEffect6.ShowError -> {
                val message = Await.text(error.message)

                ButtonAlertDialog(
                    title = stateFromResource(Strings.errorTitle),
                    message = message,
                    onConfirm = { onItemClick(error) },
                )
            }
        }
    }
}
