/*
 * Composes the payment-method UI from flow.components, picking one of three layouts in order: the
 * remember-me view, a stored-card component wrapping the method list, or the plain list. The
 * enabled flag is shared by all three paths. Callbacks from the remember-me view and a one-time
 * effect set it true, and other remember-me callbacks and the list's callback set it false. The
 * list takes flow's state, theme, config and translations, plus a tag that is unique to each
 * instance.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garvatro.components.card.CardComponent
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.model.PaymentMethodName
import java.util.UUID
import cz.ixlatia.app.R

class FlowComponentViewModel(
    val flow: PaymentMethodRef,
    val resources: ComponentEventHandler,
    val navigator: ComposableContent3
) {
    /**
     * This is a plain var, not Compose state, so changing it does not trigger recomposition.
     */
    var enabled: Boolean = false

    @Composable
    fun renderRememberMe() {
        // If rememberMe is null, the stored-card entry is tried, and only if it is not a
        // SavedCardsComponent is the plain list shown.
        flow.rememberMe?.let {
            it.RememberMeView(
                Modifier,
                { renderOtherPaymentMethodsHeading() },
                { renderComponentList(showCard = true) },
                remember(this) { { _, _ -> enabled = true } },
                remember(this) { { enabled = true } },
                remember(this) { { enabled = false } },
                remember(this) { { enabled = false } }
            )
        }
            ?: (flow.components[PaymentMethodName.storedCard] as? SavedCardsComponent)
                ?.let {
                    // Runs once when this branch enters composition, so showing the stored-card
                    // component marks the flow enabled.
                    LaunchedEffect(Unit) { enabled = true }
                    it.Content { renderComponentList() }
                }
            ?: renderComponentList()
    }

    fun card(): CardComponent? =
        (flow.components[PaymentMethodName.card] as? CardComponent)

    @Composable
    fun renderOtherPaymentMethodsHeading() {
        // A translation supplied in flow.translations takes precedence over the built-in string
        // resource.
        val x = flow.translations
            ?.get(ComponentTranslationKey.STORED_CARD_OTHER_PAYMENT_METHODS)
            ?: flow.context.getString(R.string.cko_payment_other_payment_methods)
        StringRes(
            x,
            Modifier.fillMaxWidth(),
            flow.theme.textColor,
            "other_payment_methods_heading"
        )
    }

    /**
     * A random UUID keeps the tag distinct between instances even when several exist at once.
     */
    val viewModelTag = "FlowComponentViewModel-${UUID.randomUUID()}"

    @Composable
    fun renderComponentList(showCard: Boolean = false, children: (@Composable () -> Unit)? = null) {
        // The stored card is never listed here; the card is left out when showCard is true
        val filteredComponents = remember(showCard) {
            flow.components.values.filter {
                it.name != PaymentMethodName.storedCard &&
                    (!showCard || it.name != PaymentMethodName.card)
            }
        }

        // This list is recreated empty whenever showCard changes and is filled only by the effect
        // below. The first composition for a given value therefore renders nothing, and the
        // effect's writes trigger a recomposition that shows the list.
        val visiblePMs = remember(showCard) { SnapshotStateList<PaymentMethodComponent>() }

        LaunchedEffect(showCard) {
            visiblePMs.clear()
            visiblePMs.addAll(filteredComponents)
        }
        // This also returns early for good when filtering leaves no components, so the children
        // are not shown either.
        if (visiblePMs.isEmpty()) {
            return
        }

        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            children?.let {
                // Children such as the heading read flow.config through LocalComponentConfig.
                CompositionLocalProvider(LocalComponentConfig provides flow.config) {
                    it()
                }
            }
            PaymentMethodList(
                flow.viewState,
                viewModelTag,
                visiblePMs,
                flow.theme,
                flow.context,
                flow.config,
                flow.translations,
                resources,
                remember(this@FlowComponentViewModel) { { enabled = false } },
                flow.callbacks.listener
            )
        }
    }
}
