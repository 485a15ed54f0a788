/*
 * Turns the favourites screen's state into UI. FavouritesScreen collects the view model's state
 * and lays out a Scaffold with a title bar, an optional snackbar host and the content. It then
 * hands the state's pending events to ShoppingListContent. For each event, ShoppingListContent
 * shows either the list-creation sheet or the shopping-lists tutorial header, each with a callback
 * that passes the event back. FavouritesLoadingContent lists the section's items and crossfades on
 * the loading flag.
 */
package unnamed

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import dev.icerock.moko.resources.compose.stringResource
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.tutorial.model.TutorialType
import kotlinx.serialization.json.Json

/**
 * Composables for the shopping-list event sheets and the favourites screen (built from
 * ShoppingListComposablesKt.java, Compose code Java can't compile).
 */
object ShoppingListComposablesKt {
    @JvmStatic
    @Composable
    fun ShoppingListContent(
        shoppingListsEvents: List<ShoppingListEvent2>,
        onShoppingListEvent: (ShoppingListEvent2) -> Unit,
        onBottomSheetEvent: (ShoppingList) -> Unit,
    ) {
        // Each event is drawn on every composition until the view model drops it from the list,
        // and two pending events draw two sheets or headers.
        for (shoppingListEvent in shoppingListsEvents) {
            // Every element must be one of the two handled subtypes; any other subtype throws.
            when (shoppingListEvent) {
                is ShoppingListEvent2.ShowShoppingListCreation -> {
                    // Keyed on the callback and the event, so a new event or a new callback builds
                    // a new click handler.
                    @Suppress("UNCHECKED_CAST")
                    val onCreate = remember(onShoppingListEvent, shoppingListEvent) {
                        EventCallbackLambda(onShoppingListEvent, 6, shoppingListEvent) as () -> Unit
                    }
                    ShoppingListsSheet(onCreate, onBottomSheetEvent)
                }
                is ShoppingListEvent2.ShowShoppingListsHelp -> {
                    // The header gets the JSON encoding of SHOPPING_LISTS without its quotes, not
                    // the enum value.
                    val str = Json.encodeToString(TutorialType.serializer(), TutorialType.SHOPPING_LISTS).removeSurrounding("\"")
                    @Suppress("UNCHECKED_CAST")
                    val onHelp = remember(onShoppingListEvent, shoppingListEvent) {
                        ClickActionFunction(7, onShoppingListEvent, shoppingListEvent) as () -> Unit
                    }
                    TutorialScreens.showHeader(str, onHelp, null)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    @JvmStatic
    @Composable
    fun FavouritesLoadingContent(uiData: FavouritesUiState.Content, vm: FavouritesViewModel, modifier: Modifier) {
        // The section is always cast to FavouritesSection, so any other section type fails
        // with ClassCastException.
        val section = uiData.section as FavouritesSection
        Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // With no items, only the loading crossfade is drawn.
            if (section.items.isNotEmpty()) {
                // The item handler is remembered per view model, so it is built once for a given
                // vm.
                val onItem = remember(vm) { SwitchFunction5(vm, 13) as Function1<*, *> }
                ListIndexKt.renderItemAtId(section.items, section.sectionId, onItem, null, currentComposer, 0)
            }
            val loadingContent = rememberComposableLambda(-764338252, true, WarrantyForm4(uiData, 3))
            // Crossfade swaps loadingContent's output when loading flips between true and false;
            // the label names the animation for tooling.
            Crossfade<Boolean>(uiData.loading, label = "loading") { loadingContent(it, currentComposer, 0) }
        }
    }

    @JvmStatic
    @Composable
    fun FavouritesScreen(vm: FavouritesViewModel, composableLambda: ComposableLambda?) {
        val state = vm.state.collectAsState()
        val title = stringResource(Strings.favouritesTitle)
        val titleContent = rememberComposableLambda(1889832910, true, SkeletonRowLambda(title, 1))
        val insets = SpacingLambda(SizeResolver.current(currentComposer), InsetSides.horizontal or 16)
        val content = rememberComposableLambda(958469155, true, ScreenContentLambda12(0, vm, state))
        Scaffold(
            topBar = { titleContent(currentComposer, 0) },
            snackbarHost = { composableLambda?.invoke(currentComposer, 0) },
            contentWindowInsets = insets,
        ) { padding -> content(padding, currentComposer, 0) }
        // The events are read from a Content state; any other state type throws
        // ClassCastException.
        val list = (state.value as FavouritesUiState.Content).events
        // Remembered per view model, so the callback stays the same object across recompositions.
        // ShoppingListContent keys its remembered handlers on it, and a fresh reference on each
        // composition would rebuild them.
        val onConsumed = remember(vm) { vm::onUiEventConsumed }
        @Suppress("UNCHECKED_CAST")
        val onBottomSheet = remember(vm) { ViewModelEventLambda(vm, 14) as (ShoppingList) -> Unit }
        ShoppingListContent(list, onConsumed, onBottomSheet)
    }
}
