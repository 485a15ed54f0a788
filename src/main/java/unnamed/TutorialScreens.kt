package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.tutorial.model.Tutorial
import kotlinx.coroutines.CoroutineScope

/**
 * The tutorial's composables (built from TutorialScreens.java, Compose code Java can't compile): its error dialogs,
 * the header with its own view model store, the pages in a pager with the indicator and the back / continue row.
 */
object TutorialScreens {
    private fun color(value: Long): Color = Color(value.toULong())

    /**
     * One alert dialog per error event, with the error's message (or the fallback when empty) and a close button
     * that hands the event back.
     */
    @JvmStatic
    @Composable
    fun showItems(list: List<*>, function1: (Any?) -> Unit) {
        for (showSnackbar in list) {
            if (showSnackbar !is ErrorEffect4.ShowError) {
                throw NoWhenBranchMatchedException()
            }
            var message: String = ResultUnwrapper.unwrap(showSnackbar.errorMessage, currentComposer)
            val title = stringResource(Strings.errorTitle)
            if (message.length == 0) {
                message = stringResource(Strings.errorFallback)
            }
            val buttonText = stringResource(Strings.close)
            val onDismiss = remember(showSnackbar, function1) { { function1(showSnackbar) } }
            AlertDialogKt.ButtonAlertDialog(
                ButtonType.POSITIVE, message, buttonText, title, null, remember { SwitchFactory(15) } as () -> Unit, null, onDismiss, true,
                "confirmButton", "cancelButton",
            )
        }
    }

    /**
     * Gives the header its own view model store (cleared when it leaves) and shows the header content in it.
     */
    @JvmStatic
    @Composable
    fun showHeader(str: String, function0: () -> Unit, modifier2: Modifier?) {
        val holder = remember { ViewModelStoreHolder() }
        DisposableEffect(holder, effect = StoreOwnerEffect(holder, 1))
        CompositionLocalProvider(LocalViewModelStoreOwner provides holder) {
            ComposeContentLambda13(str, function0).invoke(currentComposer, 0)
        }
    }

    /**
     * The back button (hidden on the first page, fading and expanding in and out over 400 ms) and the continue
     * button, which closes on the last page. The modifier is not read.
     */
    @JvmStatic
    @Composable
    fun showNavigation(i: Int, i2: Int, function0: () -> Unit, function02: () -> Unit, function03: () -> Unit, modifier2: Modifier?) {
        val isLast = i == i2
        val isFirst = i == 0
        Row(
            Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = if (isFirst) Arrangement.Start else Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            AnimatedVisibility(
                !isFirst,
                enter = fadeIn(tween<Float>(400)).plus(expandIn(tween<IntSize>(400))),
                exit = fadeOut(tween<Float>(400)).plus(shrinkOut(tween<IntSize>(400))),
            ) {
                ScreenContentLambda6(function0, 5).invoke(this, currentComposer, 0)
            }
            val label = stringResource(if (isLast) Strings.close else Strings.next)
            val style = DsButtonStyle(
                color(ThemeDefaults.colors(currentComposer).primary), color(ThemeDefaults.colors(currentComposer).onPrimary),
                color(ThemeDefaults.colors(currentComposer).onPrimary), null,
                color(ThemeDefaults.states(currentComposer).disabledContainer), color(ThemeDefaults.states(currentComposer).disabledContent),
            )
            DsButtons.button(
                if (isLast) function03 else function02, label,
                SharedComposeHelpers.testTag(Modifier.weight(1.0f), "btnTutorialContinue"), false, style,
                null, null, null, null, false, currentComposer, 0, 1000,
            )
        }
    }

    /**
     * One tutorial page, filling the pager's page. The modifier is not read.
     */
    @JvmStatic
    @Composable
    fun showPage(page: Tutorial.Page, i: Int, productActions: FocusRequester, modifier2: Modifier?) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            TutorialPageContent(i, page, productActions).invoke(this, currentComposer, 0)
        }
    }

    /**
     * The close button, then (for a non-empty list) the pages in a pager starting at page i, the page indicator
     * and the navigation row, and a loading indicator while z is set. The pager reports its current page to
     * function1; with accessibility on, the settled page's focus target is used.
     */
    @JvmStatic
    @Composable
    fun showTutorialContent(list: List<*>?, i: Int, z: Boolean, function1: (Int) -> Unit, function0: () -> Unit, modifier2: Modifier) {
        Column(modifier2.padding(bottom = 16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            val style = DsButtonStyle(
                Color.Transparent, color(ThemeDefaults.colors(currentComposer).onSurface),
                color(ThemeDefaults.colors(currentComposer).onSurface), null, Color.Transparent,
                color(ThemeDefaults.states(currentComposer).disabledContent),
            )
            DsIconButtons.iconButton(
                function0, painterResource(2131231213),
                SharedComposeHelpers.testTag(Modifier.align(Alignment.End).padding(horizontal = 8.dp), "btnTutorialClose"),
                false, style, null, null, stringResource(Strings.close), currentComposer, 0, 104,
            )
            if (!list.isNullOrEmpty()) {
                val pagerState = rememberPagerState(i) { list.size }
                val coroutineScope = rememberCoroutineScope()
                val focusTargets = remember(list.size) { List(list.size) { FocusRequester() } }
                val accessibilityEnabled = AccessibilityState.isEnabled(LocalContext.current)
                LaunchedEffect(pagerState.currentPage) { function1(pagerState.currentPage) }
                @Suppress("UNCHECKED_CAST")
                val focusEffect = remember(accessibilityEnabled, focusTargets, pagerState) {
                    TutorialFocusEffect(accessibilityEnabled, focusTargets, pagerState, null)
                } as suspend CoroutineScope.() -> Unit
                LaunchedEffect(pagerState.settledPage, accessibilityEnabled, block = focusEffect)
                HorizontalPager(
                    pagerState, Modifier.fillMaxWidth().weight(1.0f),
                    pageContent = TutorialPagerContent(list, focusTargets),
                )
                Box(Modifier.align(Alignment.CenterHorizontally).padding(vertical = 32.dp).systemBarsPadding()) {
                    PageIndicators.indicator(list.size, pagerState, null, 0.0f, 0.0f, currentComposer, 0, 28)
                }
                @Suppress("UNCHECKED_CAST")
                val onPrevious = remember(coroutineScope, pagerState) { DispatchingAction(14, coroutineScope, pagerState) } as () -> Unit
                @Suppress("UNCHECKED_CAST")
                val onNext = remember(coroutineScope, pagerState) { ScopedAction(13, coroutineScope, pagerState) } as () -> Unit
                showNavigation(i, list.size - 1, onPrevious, onNext, function0, null)
                if (z) {
                    LoadingIndicators.show(null, currentComposer, 0, 1)
                }
            }
        }
    }
}
