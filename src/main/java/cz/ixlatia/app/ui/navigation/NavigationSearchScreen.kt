/*
 * Draws the search header of the navigation screen and turns user input into actions, while all
 * state comes from the caller. The text field is controlled: it shows the query from the state,
 * and each keystroke only reports the new text, so typed text appears once the state carries it.
 * Focus runs both ways: focus changes go out as actions, and focus effects appended to the state
 * move focus back in.
 */
package cz.ixlatia.app.ui.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import cz.ixlatia.app.R
import unnamed.NavigationSearchScreenState
import unnamed.SearchInputAction
import unnamed.SearchScreenAction
import unnamed.SearchViewModelEvent

/**
 * The navigation search: a back button and the search input over the screen's list. Typed text goes
 * to [searchInputDispatch]; back, the keyboard's search key and the input's focus go to [dispatch].
 */
@Composable
fun NavigationSearchScreen(
    homepageState: NavigationSearchScreenState,
    listState: LazyListState,
    dispatch: (SearchScreenAction) -> Unit,
    searchInputDispatch: (SearchInputAction) -> Unit,
) {
    // Remembered so that the same requester stays attached to the text field across
    // recompositions, which the focus effect relies on.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    // Effects are only appended, so the newest one is applied once, when the list grows.
    LaunchedEffect(homepageState.effects.size) {
        // An empty list gives null here, so the first composition moves no focus.
        when (homepageState.effects.lastOrNull()) {
            SearchViewModelEvent.Effect.RequestFocus -> focusRequester.requestFocus()
            SearchViewModelEvent.Effect.ClearFocus -> focusManager.clearFocus()
            null -> Unit
        }
    }
    // System back and the arrow button send the same action.
    BackHandler { dispatch(SearchScreenAction.OnBackClick) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        ) {
            // The test tags here let UI tests find the back button and the input.
            IconButton(
                onClick = { dispatch(SearchScreenAction.OnBackClick) },
                modifier = Modifier.testTag("searchBackButton"),
            ) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Takes the row's width left after the back arrow; the keyboard's action key shows as
            // search and sends its own action, apart from the typed text.
            OutlinedTextField(
                value = homepageState.query,
                onValueChange = { searchInputDispatch(SearchInputAction.QueryChanged(it)) },
                placeholder = { Text(stringResource(R.string.search_hint)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                keyboardActions = KeyboardActions(onSearch = { dispatch(SearchScreenAction.OnKeyboardSearchClick) }),
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester)
                    .onFocusChanged { dispatch(SearchScreenAction.OnSearchStateChanged(it.isFocused)) }
                    .testTag("searchInput"),
            )
        }
        // Scroll position is held in the caller's listState, so the caller owns it.
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {}
    }
}
