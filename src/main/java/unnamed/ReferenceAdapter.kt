/*
 * Adapts one-argument callbacks to a single function type. The kind value chooses which receiver
 * method invoke calls: address selection, resource loading, smiley-scale selection, navigation,
 * product actions or phone input. The receiver and the argument are cast for each kind, so a
 * mismatched pair throws ClassCastException. The reflection metadata passed to the base class
 * comes either from the caller or, in the short constructor, from the companion lookups.
 */
package unnamed

import com.talsano.surveys.presentation.smileyscale.micro.MicroSurveyPointSmileyScaleContentView
import com.adyen.checkout.ui.core.internal.util.hideKeyboard

internal class ReferenceAdapter : FunctionReferenceBase2, (Any?) -> Any? {
    private val kind: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Builds the metadata from kind alone. Only kind 5 maps to the phone formatter's method, and
     * every other kind is described as ResourceLoader.loadResource.
     */
    constructor(
        receiver: Any?,
        kind: Int
    ) : super(
        /* arity = */ 1,
        /* receiver = */ receiver,
        /* owner = */ ownerFor(kind),
        /* name = */ nameFor(kind),
        /* signature = */ signatureFor(kind),
        /* flags = */ 0
    ) {
        this.kind = kind
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val address = value as LookupAddress
                val formComponent = receiver as AddressFormComponent
                val manualButton = formComponent.binding
                manualButton.addressInput.hideKeyboard()
                manualButton.addressInput.clearFocus()
                formComponent.addressLookupDelegate.selectAddress(address)
                Unit
            }
            1 -> {
                val path = value as String
                val loader = receiver as ResourceLoader
                // This is the only branch that returns a value instead of Unit; it passes the
                // loader's result straight through.
                loader.loadResource(path)
            }
            2 -> {
                val score = value as String
                val presenter = receiver as MicroSurveyPointSmileyScaleContentView
                presenter.selectedValue = score
                // The callback is optional and runs only after selectedValue has been set.
                presenter.onValueSelected?.invoke(score)
                Unit
            }
            3 -> {
                val navigation = value as ShoppingListsNavigation
                (receiver as ProductRatingUiModel).onNavigation(navigation)
                Unit
            }
            4 -> {
                val action = value as ProductAction
                (receiver as ProductListCartViewModel).onUiAction(action)
                Unit
            }
            else -> {
                val raw = value as String
                val formatter = receiver as PhoneNumberFormatter

                // Keeps digits only, so "+1 (555) 01" becomes "155501".
                var digitsOnly = ""
                for (element in raw) {
                    if (Character.isDigit(element)) {
                        digitsOnly += element
                    }
                }

                val textComponent = formatter.stateHolder.getState() as InputComponentViewItem
                textComponent.input.content.text.value = digitsOnly
                // The refresh and the change notification run only after the filtered text has
                // been stored in the component's state.
                formatter.refreshState(false)
                formatter.onValueChanged.invoke()
                Unit
            }
        }
    }

    companion object {
        private fun ownerFor(kind: Int): Class<*> {
            return when (kind) {
                5 -> PhoneNumberFormatter::class.java
                else -> ResourceLoader::class.java
            }
        }

        private fun nameFor(kind: Int): String {
            return when (kind) {
                5 -> "onInputTextChanged"
                else -> "loadResource"
            }
        }

        private fun signatureFor(kind: Int): String {
            return when (kind) {
                5 -> "onInputTextChanged(Ljava/lang/String;)V"
                else -> "loadResource(Ljava/lang/String;)Ljava/io/InputStream;"
            }
        }
    }
}
