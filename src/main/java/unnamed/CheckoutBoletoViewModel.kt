/*
 * Joins a Boleto payment delegate and a generic action delegate in one lifecycle-bound view model,
 * exposing their merged view flow, enabled state and active payment delegate. Both delegates and
 * the event handler are started on viewModelScope when the view model is built. Both delegates are
 * destroyed in onCleared, after an optional debug log line.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModel
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger

public class CheckoutBoletoViewModel(
    public val boletoDelegate: SettingsHolder2,
    public val genericActionDelegate: SheetDelegate,
    public val actionHandlingComponent: ActionHandlingComponent,
    public val componentEventHandler: EventEmitter<BoletoFlowScope>
) : ViewModel(), ActionSource, ComponentListener, StateProvider, EventSink {

    /**
     * Combines both delegates' view flows within viewModelScope, so the merged flow lives only as
     * long as this view model.
     */
    public override val viewFlow: ObservableFlow<ViewType> = combineViewFlows(
        viewModelScope,
        boletoDelegate.viewFlow,
        genericActionDelegate.viewFlow
    )

    /**
     * All three delegates share viewModelScope.
     */
    init {
        boletoDelegate.initialize(viewModelScope)
        genericActionDelegate.initialize(viewModelScope)
        componentEventHandler.attach(viewModelScope)
    }

    public override fun setListener(function: () -> Unit) {
        // The callback is registered through actionHandlingComponent's delegate reference, not
        // through the genericActionDelegate property.
        actionHandlingComponent.genericActionDelegate.setCallback(function)
    }

    public override val delegate: PaymentDelegate
        get() = actionHandlingComponent.activeDelegate

    public override val isEnabled: Boolean
        get() = boletoDelegate.isEnabled

    public override fun onCleared() {
        super.onCleared()
        val level = AdyenLogLevel.DEBUG
        if (AdyenLogger.logger.shouldLog(level)) {
            // Tag is "CO." followed by the outer class name without a trailing "Kt"
            val name = CheckoutBoletoViewModel::class.java.name
            val outerName = name.substringBefore('$')
            // A name with no dot has no delimiter, so the whole outer name is kept; an empty
            // result falls back to the full class name on the next line.
            val simpleName = outerName.substringAfterLast('.', outerName)
            val tag = "CO.".plus(if (simpleName.length != 0) simpleName.removeSuffix("Kt") else name)
            AdyenLogger.logger.log(level, tag, "onCleared", null)
        }
        boletoDelegate.onDestroy()
        genericActionDelegate.onDestroy()
    }

    public companion object {
        @JvmField
        public val boletoMethods: List<String> = listOf(
            "boletobancario",
            "boletobancario_bancodobrasil",
            "boletobancario_bradesco",
            "boletobancario_hsbc",
            "boletobancario_itau",
            "boletobancario_santander",
            "primeiropay_boleto",
        )

        @JvmField
        public val defaultConfig: CheckoutConfig = CheckoutConfig(7, null, null)
    }

}
