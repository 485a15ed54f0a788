package kmp.shared.feature.shoppinglist.presentation.routines

import unnamed.RoutinesEvent

/**
 * The routine sheet's own actions beside RoutinesEvent's. Init is sent each time the sheet's view
 * is made; the view model already starts from the day it was built with, so it has nothing to load.
 */
sealed interface ShoppingRoutinesUiAction : RoutinesEvent {
    data object Init : ShoppingRoutinesUiAction
}
