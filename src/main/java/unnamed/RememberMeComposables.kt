/*
 * Renders the remember-me wallet screen: RememberMeScreen connects a DiComponent to a
 * WalletViewModel, and RememberMeContent lays out the result. The view model is built by
 * WalletViewModelFactory from the passed callbacks and looked up in the current
 * ViewModelStoreOwner under a key taken from the component. Its wallet state flow is collected,
 * and nothing is drawn while that state is null. Once a state exists, its fields, the CVV
 * controller's store state and the view model's handlers are passed down to RememberMeContent,
 * which places RememberMeWalletList in a spaced column.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory

import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.paymentmethods.core.savedcard.model.SavedCardRowItem
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.model.RememberMeScreen
import kotlin.Result
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

@Composable
internal fun RememberMeScreen(
    diComponent: DiComponent,
    screen: ScreenNavigator<RememberMeScreen>,
    onCheckClick: @Composable () -> Unit,
    onPayClick: suspend (String, Boolean, Function0<Unit>) -> Unit,
    loadCardMetadata: suspend (String) -> Result<CardMetadata>,
    isPayButtonEnabled: () -> Boolean,
    extendedCardData: () -> CardMetadata,
) {
    val rememberMeClickHandler = diComponent.kmpRememberMeClickHandler()
    // The lambda calling screen is rebuilt only when screen changes, but it is assigned to the
    // handler on every recomposition.
    rememberMeClickHandler.action = remember(screen) { { screen() } }
    // The key follows diComponent.hashCode(), so components with different hash codes get separate
    // view models from the same owner, while the same component reuses its view model.
    val viewModelKey = diComponent.hashCode().toString()
    val walletViewModelFactory = WalletViewModelFactory(
        diComponent,
        onCheckClick,
        onPayClick,
        loadCardMetadata,
        isPayButtonEnabled,
        extendedCardData,
    )
    // With no owner in the composition, failWith is called and the composable returns before
    // anything is created or drawn.
    val owner = LocalViewModelStoreOwner.current ?: run {
        failWith("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        return
    }
    // Extras come from the owner's defaults when it offers a default factory; otherwise empty
    // extras are used.
    val viewModel: WalletViewModel = viewModelWalletViewModel(
        WalletViewModel::class,
        owner,
        key = viewModelKey,
        factory = walletViewModelFactory,
        extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )
    val cvvInputController = viewModel.cvvInputController
    val selectorState = viewModel.cardSchemeSelector
    // Collected as Compose state, so each new wallet state value recomposes this function.
    val walletState = viewModel.walletState.collectAsState()

    val includePayButton = remember(diComponent) {
        // Computed once per diComponent; a missing config or a null flag both mean the pay button
        // is shown.
        diComponent.config()?.showPayButton ?: true
    }
    // A null wallet state renders nothing.
    walletState.value?.let { currentState ->
        val designTokens = diComponent.designTokens()
        val kmpRememberMe = diComponent.kmpRememberMe()
        // CVV flags and text are read at composition time and bundled with the CVV handlers into
        // WalletCvvViewState.
        val cvvUiFlags = cvvInputController.store.state.uiFlags
        val cvvUiText = cvvInputController.store.state.uiText
        RememberMeContent(
            designTokens = designTokens,
            isEnabled = currentState.isEnabled,
            kmpRememberMe = kmpRememberMe,
            errorStyle = diComponent.styleProvider().errorStyle(),
            onRetry = remember(screen) { { screen() } },
            title = currentState.title,
            message = currentState.message,
            description = currentState.description,
            walletStyle = currentState.walletStyle,
            storedCards = currentState.storedCards,
            curSelectedCard = currentState.selectedCard,
            onCardClick = remember(viewModel) { viewModel::onPayButtonClick },
            addStoredCard = currentState.addStoredCard,
            includePayButton = includePayButton,
            onDefaultPaymentCheckedChange = remember(viewModel) { viewModel::onDefaultPaymentCheckedChange },
            cvvState = WalletCvvViewState(cvvUiFlags, cvvUiText, remember(viewModel) { viewModel::onCvvInputTextChanged }, remember(viewModel) { viewModel::onCvvFocusChanged }),
            useAsDefaultCheckboxEnabled = currentState.useAsDefaultCheckboxEnabled,
            useAsDefaultCheckboxTitle = currentState.useAsDefaultCheckboxTitle,
            useAsDefaultCheckboxDescription = currentState.useAsDefaultCheckboxDescription,
            onLogoutClick = remember(viewModel) { viewModel::onLogoutClick },
            cardSchemeSelectorState = selectorState,
        )
    }
}

/**
 * All data and callbacks arrive as parameters and are forwarded unchanged, so this layout holds no
 * state of its own.
 */
@Composable
internal fun RememberMeContent(
    designTokens: DesignTokens,
    isEnabled: Boolean,
    kmpRememberMe: CheckoutKMPRememberMe,
    errorStyle: TextLabelViewItem,
    onRetry: () -> Unit,
    title: String,
    message: TextLabelViewItem,
    description: TextLabelViewItem,
    walletStyle: ChartStyle,
    storedCards: List<SavedCardRowItem>,
    curSelectedCard: SavedCardRowItem?,
    onCardClick: () -> Unit,
    addStoredCard: TextLabelViewItem?,
    includePayButton: Boolean,
    onDefaultPaymentCheckedChange: (Boolean) -> Unit,
    cvvState: WalletCvvViewState,
    useAsDefaultCheckboxEnabled: Boolean,
    useAsDefaultCheckboxTitle: CheckboxTitle,
    useAsDefaultCheckboxDescription: TextLabelViewItem,
    onLogoutClick: () -> Unit,
    cardSchemeSelectorState: CardSchemeSelectorState,
) {
    Column(
        modifier = Modifier.applyNamed("rm_wallet_screen"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Arguments are positional and in a different order from this function's parameters, so
        // they must match RememberMeWalletList's parameter order exactly.
        RememberMeWalletList(
            designTokens,
            includePayButton,
            kmpRememberMe,
            errorStyle,
            onRetry,
            title,
            message,
            description,
            walletStyle,
            storedCards,
            curSelectedCard,
            onLogoutClick,
            useAsDefaultCheckboxDescription,
            useAsDefaultCheckboxEnabled,
            onDefaultPaymentCheckedChange,
            cvvState,
            isEnabled,
            useAsDefaultCheckboxTitle,
            addStoredCard,
            onCardClick,
            cardSchemeSelectorState
        )
    }
}
