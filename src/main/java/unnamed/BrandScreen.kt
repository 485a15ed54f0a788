package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.material3.SnackbarHostState

// Shows items surrounding the selected element.
@Composable
fun ItemsListAroundSelected(
    items: ArrayList<BaseViewModel<*, *, *, *>>,
    modifier: Modifier,
) {

    // Only the first BrandDetailViewModel counts as selected; without one, every item goes into a
    // plain scrolling column.
    val selected = items.filterIsInstance<BrandDetailViewModel>().firstOrNull()

    if (selected != null) {
        // Items are split by identity, so [a, S, b, c] gives before [a] and after [b, c]. If S
        // occurs twice, before stops at the first and after starts past the last.
        val itemsBefore = buildList {
            for (item in items) {
                if (item === selected) break
                else add(item)
            }
        }
        val itemsAfter = items.takeLastWhile { it !== selected }
        BrandInfoView(
            selected,
            itemsBefore,
            itemsAfter,
        )
    } else {
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(bottom = 0.dp),
        ) {
            for (item in items) {
                ListCell(
                    item,
                    null,
                )

            }
        }
    }
}


/**
 * BrandScreen – это composable функция, которая отображает UI и UI-эффекты для экрана с информацией об бренде.
 *
 * @param uiState Позволяет получить модель UI и события.
 * @param onAction коллбек с  [ScreenEvent12].
 * @param onEffect коллбек с событием, которое привело к необходимости показать UI-эффект [SearchUiEffect].
 * @param modifier элемент [Modifier] со специфичными для этого экрана настройками.
 *
 */
@Composable
fun BrandScreen(
    uiState: UiStateHolder.UiState<UiData, SearchUiEffect>,
    onAction: (ScreenEvent12) -> Unit,
    onEffect: (SearchUiEffect) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so recomposition reuses the same controller for both the effects and the snackbar
    // host.
    val snackbarHostState = remember { SnackbarHostState() }
    HandleBrandEffect(
        effects = uiState.uiEvents,
        snackbarHostState = snackbarHostState,
        onConsumeEffect = onEffect,
    )
    // Re-created only when onAction changes, so BackHandler otherwise keeps a stable callback.
    val handleInsetsInParent = remember(onAction) {
        { onAction(ScreenEvent12.OnGoingBack()) }
    }
    BackHandler(onBack = handleInsetsInParent)

    Scaffold(
        modifier = modifier.fillMaxSize().zIndex(1f),
        snackbarHost = { SnackbarUtils.Loader(snackbarHostState) },
    ) {
        ListsScreenSkeleton2(
            uiModel = uiState.uiData,
        )
    }
}

// Обрабатывает UI-эффекты экрана с брендом.
@Composable
fun HandleBrandEffect(
    effects: List<SearchUiEffect>,
    snackbarHostState: SnackbarHostState,
    onConsumeEffect: (SearchUiEffect) -> Unit,
) {
    // CoroutineScope для показа Snackbar.
    val snackbarScope = rememberCoroutineScope()

    for (effect in effects) {
        when (effect) {
            is SearchUiEffect.ShowError -> {
                // Получаем строку сообщения об ошибке.
                val errorMessage = effect.error.productContentErrorMessage()
                // Keyed on the effect, so each error shows one snackbar across recompositions. It
                // is consumed only after showSnackbar returns.
                LaunchedEffect(effect) {
                    SnackbarUtils.showSnackbar(snackbarHostState, snackbarScope, errorMessage)
                    onConsumeEffect(effect)
                }
            }

            is SearchUiEffect.OpenFilter -> {
                // The sheet stays composed while this effect remains in the list, and dismissing
                // it consumes the effect.
                FiltersBottomSheet(
                    params = effect.filterParams,
                    onDismiss = { onConsumeEffect(effect) },
                )
            }
        }
    }
}
