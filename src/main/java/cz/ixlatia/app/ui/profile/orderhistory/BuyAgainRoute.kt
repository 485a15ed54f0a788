package cz.ixlatia.app.ui.profile.orderhistory

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import dev.icerock.moko.resources.compose.stringResource
import unnamed.BuyAgainComposables
import unnamed.BuyAgainDialogType
import unnamed.CartEvent
import unnamed.ShoppingListViewModel2
import unnamed.Strings

/**
 * The buy-again screen: a title bar whose back button sends [CartEvent.NavigateBack], over the
 * sheet of the order's items drawn from the view model's state. The sheet's actions go to
 * [onEvent]; each dialog it shows is handed back to [onDialogType] once done with.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BuyAgainRoute(
    viewModel: ShoppingListViewModel2,
    onEvent: (CartEvent) -> Unit,
    onDialogType: (BuyAgainDialogType) -> Unit,
) {
    val uiState by viewModel.state.collectAsState()
    Column {
        TopAppBar(
            title = { Text(text = stringResource(Strings.buyAgainTitle)) },
            navigationIcon = {
                IconButton(onClick = { onEvent(CartEvent.NavigateBack.INSTANCE) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        BuyAgainComposables.BuyAgainSheet(uiState, onEvent, onDialogType)
    }
}
