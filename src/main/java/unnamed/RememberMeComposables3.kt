/*
 * Exposes two composable entry points that pass the injected DiComponent to lower-level screens.
 * RememberMeView forwards its content lambdas and callbacks to showRememberMeFlow. SaveCardView
 * writes a state built from the customer info into the component's save-card repository, then
 * draws SaveCardScreen.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.model.CustomerInfo

/**
 * Compose entry points for the remember-me and save-card views.
 */
abstract class RememberMeComposables3(

    private val diComponent: DiComponent

) {

    /**
     * Renders the remember-me view with the given content and callbacks.
     */
    @Composable
    fun RememberMeView(
        modifier: Modifier = Modifier,
        initialContent: @Composable () -> Unit,
        paymentSelectionContent: @Composable () -> Unit,
        onFlowComplete: suspend (String, Boolean, () -> Unit) -> Unit,
        onValidateCard: suspend (String) -> Result<CardMetadata>,
        isVaultEnabled: () -> Boolean,
        getVaultSession: () -> CardMetadata
    ) {
        // Named arguments decide which callback each flow parameter receives, so reordering these
        // lines changes nothing but renaming one does.
        showRememberMeFlow(
            modifier                    = modifier,
            component                   = diComponent,
            entryRenderer               = initialContent,
            onPaymentMethodSelected     = paymentSelectionContent,
            onNavigateToPaymentSelection = onFlowComplete,
            vaultContentProvider        = onValidateCard,
            onComplete                  = isVaultEnabled,
            onRememberMeComplete        = getVaultSession
        )
    }

    /**
     * Publishes the state built from [customerInfo] and renders the save-card view.
     */
    @Composable
    fun SaveCardView(customerInfo: CustomerInfo? = null) {
        // The state is replaced on every recomposition, before SaveCardScreen is composed, so the
        // repository holds the value built from the current customerInfo; a null customerInfo goes
        // to buildState as is.
        diComponent.saveCardViewStateRepository().apply {
            mutableState.value = buildState(customerInfo)
        }
        SaveCardScreen(
            component = diComponent,
        )
    }
}
