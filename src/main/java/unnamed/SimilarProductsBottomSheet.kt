/*
 * Shows similar products in a modal bottom sheet that skips the half-expanded state. The sheet
 * gets a view model keyed by the product id, starts loadSimilarProducts once per view model, and
 * draws a title followed by an error message, an empty message or the loaded content. One-shot
 * events in the state's uiEvents list go to handleSimilarProductsEvents. That function shows an
 * error dialog, or hides the sheet before navigating, and reports each event through
 * onUiEventConsumed so it leaves the state.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import androidx.compose.ui.platform.testTag
import dev.icerock.moko.resources.compose.stringResource

/**
 * The koinViewModel key contains the product id, so sheets opened for different products get
 * separate view model instances instead of sharing one.
 */
@Composable
fun showSimilarProductsSheet(
    params: SimilarProductsParams,
    onDismiss: () -> Unit,
    onProductClick: (productId: Long, priceId: Long) -> Unit,
    onDeeplinkClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: SimilarProductsViewModel2 = koinViewModel(
        key = "similarProducts-${params.productId}",
        parameters = { parametersOf(params) },
    ),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    LaunchedEffect(viewModel) {
        viewModel.loadSimilarProducts()
    }

    AppModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
    ) {
        // isError is true only when loading has finished with no data; while loading with no data
        // both flags are false, so content() runs but draws nothing because the let block is
        // skipped.
        showSimilarProductsContent(
            isEmpty = state.data?.products?.isEmpty() == true,
            isError = state.data == null && !state.isLoading,
        ) {
            state.data?.let { entity ->
                ContentHelper(entity = entity)
            }
        }
    }

    handleSimilarProductsEvents(
        events = state.uiEvents,
        sheetState = sheetState,
        onProductClick = onProductClick,
        onDeeplinkClick = onDeeplinkClick,
        onUiEventConsume = {
            viewModel.onUiEventConsumed(it)
        }
    )
}

@Composable
fun handleSimilarProductsEvents(
    events: List<ViewAction2>,
    sheetState: SheetState,
    onProductClick: (productId: Long, priceId: Long) -> Unit,
    onDeeplinkClick: (String) -> Unit,
    onUiEventConsume: (ViewAction2) -> Unit
) {
    // key(uiEffect) ties each event's composition, including its dialog or LaunchedEffect, to that
    // event as others are added to or removed from the list.
    events.forEach { uiEffect ->
        key(uiEffect) {
            when (uiEffect) {
                is ViewAction2.ShowError -> {
                    // Confirm and dismiss both consume the event, and the dialog stays on screen
                    // until the event leaves the list.
                    ButtonAlertDialog(
                        message = uiEffect.error.unwrap(),
                        title = stringResource(Strings.errorDialogTitle),
                        onConfirm = {
                            onUiEventConsume(uiEffect)
                        },
                        onDismiss = {
                            onUiEventConsume(uiEffect)
                        }
                    )
                }

                is ViewAction2.OpenProductDetail -> {
                    // hide() suspends until the sheet is hidden, then the event is consumed so it
                    // is not handled again, and only after that does the navigation callback run.
                    LaunchedEffect(uiEffect) {
                        sheetState.hide()
                        onUiEventConsume(uiEffect)
                        onProductClick(uiEffect.productId, uiEffect.priceId)
                    }
                }

                is ViewAction2.OpenDeeplink -> {
                    LaunchedEffect(uiEffect) {
                        sheetState.hide()
                        onUiEventConsume(uiEffect)
                        onDeeplinkClick(uiEffect.url)
                    }
                }
            }
        }
    }
}

@Composable
fun showSimilarProductsMessage(text: String, testTag: String) {
    StyledText(
        text = text,
        style = TextStyles.bodyLargeStyle(),
        modifier = Modifier
            .testTag(testTag)
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        color = TextColorDefaults.colors().textSecondary,
        textAlign = TextAlign.Center,
    )
}

@Composable
fun showSimilarProductsContent(
    isEmpty: Boolean,
    isError: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("similarProductsSheet"),
    ) {
        // Title
        StyledText(
            text = stringResource(Strings.similarProductsTitle),
            style = TextStyles.bodyLargeEmphasizedStyle(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
            textAlign = TextAlign.Center,
        )

        SectionTopSpacer()
        // Error takes priority over empty: isError true with isEmpty true still shows the error
        // text, and content() runs only when both flags are false.
        if (isError) {
            showSimilarProductsMessage(stringResource(Strings.similarProductsError), "similarProductsError")
        } else if (isEmpty) {
            showSimilarProductsMessage(stringResource(Strings.similarProductsEmpty), "similarProductsEmpty")
        } else {
            content()
        }
        SectionBottomSpacer()
    }
}
