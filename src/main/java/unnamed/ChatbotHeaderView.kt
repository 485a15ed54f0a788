/*
 * Vertical form view that inflates its layout, binds every required child up front and reports the
 * first one that is missing. attach must run before anything else: it checks that the host is a
 * ScreenStore, stores it with the localized context, sets localized texts, and registers toggle,
 * text-change and focus listeners. It then collects the store's state flow in the given scope.
 * detach reads those lateinit fields, shows the address field's resource-based validation error if
 * there is one, and resets the store, so calling it before attach throws.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.adyen.checkout.ui.core.internal.ui.view.AdyenTextInputEditText
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputLayout

import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import androidx.viewbinding.ViewBindings
import com.adyen.checkout.ui.core.internal.util.setLocalizedTextFromStyle
import com.adyen.checkout.ui.core.internal.util.showError
import com.adyen.checkout.core.AdyenLogLevel
import com.adyen.checkout.core.AdyenLogger
import com.adyen.checkout.ui.core.internal.util.setLocalizedHintFromStyle

public class ChatbotHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewContainer {

    /**
     * Each lookup runs only if the one before it succeeded, and missingId is updated just before
     * each one. So when the chain breaks, missingId holds the id of the first absent view.
     */
    private val viewBinding: VirtualPaymentAddressBinding = run {
        // Passing this as the root attaches the inflated views to this layout, which is why every
        // later lookup searches under this.
        LayoutInflater.from(context).inflate(2131558746, this)
        // Id of the view being looked up, reported if it is missing
        var missingId = 2131362005
        val firstButton = ViewBindings.findChildViewById<View>(this, 2131362005) as MaterialButton?
        if (firstButton != null) {
            missingId = 2131362014
            val secondButton = ViewBindings.findChildViewById<View>(this, 2131362014) as MaterialButton?
            if (secondButton != null) {
                missingId = 2131362241
                val addressInput = ViewBindings.findChildViewById<View>(this, 2131362241) as AdyenTextInputEditText?
                if (addressInput != null) {
                    missingId = 2131362785
                    val recyclerView = ViewBindings.findChildViewById<View>(this, 2131362785) as RecyclerView?
                    if (recyclerView != null) {
                        missingId = 2131363112
                        val addressInputLayout = ViewBindings.findChildViewById<View>(this, 2131363112) as TextInputLayout?
                        if (addressInputLayout != null) {
                            missingId = 2131363147
                            val firstLabel = ViewBindings.findChildViewById<View>(this, 2131363147) as TextView?
                            if (firstLabel != null) {
                                missingId = 2131363151
                                val secondLabel = ViewBindings.findChildViewById<View>(this, 2131363151) as TextView?
                                if (secondLabel != null) {
                                    missingId = 2131363152
                                    val thirdLabel = ViewBindings.findChildViewById<View>(this, 2131363152) as TextView?
                                    if (thirdLabel != null) {
                                        missingId = 2131363168
                                        val fourthLabel = ViewBindings.findChildViewById<View>(this, 2131363168) as TextView?
                                        if (fourthLabel != null) {
                                            missingId = 2131363279
                                            val toggleGroup = ViewBindings.findChildViewById<View>(this, 2131363279) as MaterialButtonToggleGroup?
                                            if (toggleGroup != null) {
                                                return@run VirtualPaymentAddressBinding(
                                                    this, firstButton, secondButton, addressInput, recyclerView,
                                                    addressInputLayout, firstLabel, secondLabel, thirdLabel,
                                                    fourthLabel, toggleGroup
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null. The message carries the resource
        // name of that view's id.
        Failures.raise("Missing required view with ID: " + resources.getResourceName(missingId))
    }

    // region dependencies

    private lateinit var localizedContext: Context

    private var listener: TextFieldListener? = null
    /**
     * Assigned only in attach, so any read before attach throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var delegate: ScreenStore

    // endregion

    init {
        orientation = VERTICAL
        // The dimension is truncated to an int and applied to the left, top and right sides,
        // leaving the bottom padding at zero.
        val horizontalPadding = resources.getDimension(2131166230).toInt()
        setPadding(horizontalPadding, horizontalPadding, horizontalPadding, 0)
    }

    override fun getView(): View = this

    override fun detach() {
        val level = AdyenLogLevel.DEBUG
        // The tag and message are built only when the logger accepts DEBUG.
        if (AdyenLogger.logger.shouldLog(level)) {
            val name = ChatbotHeaderView::class.java.name
            val outerName = name.substringBefore('$')
            val simpleName = outerName.substringAfterLast('.', outerName)
            // Keeps the part of the class name before any '$' and after the last '.', then drops a
            // trailing "Kt". For example, unnamed.ChatbotHeaderView becomes
            // "CO.ChatbotHeaderView".
            val tag = "CO." + if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name
            AdyenLogger.logger.log(level, tag, "highlightValidationErrors", null)
        }
        val validation = delegate.snapshot().addressField.validation
        // Only resource-backed results show an error; any other validation result leaves the
        // layout as it is.
        if (validation is ValidationResult.ResourceMessage) {
            viewBinding.addressInputLayout.showError(localizedContext.getString(validation.reasonRes))
        }
        // Called after the error is shown, so the snapshot above is read before the reset.
        delegate.reset()
    }

    override fun attach(
        viewStateHost: ViewStateHost,
        lifecycle: CoroutineScope,
        localizedContext: Context
    ) {
        // If the check fails, it throws IllegalStateException; if it passes, viewStateHost is
        // smart-cast to ScreenStore for the listeners below.
        check(viewStateHost is ScreenStore) { "Unsupported delegate type" }

        // Both fields are assigned before any listener is registered, so later callbacks and
        // detach find them initialized.
        this.delegate = viewStateHost
        this.localizedContext = localizedContext

        viewBinding.secondLabel.setLocalizedTextFromStyle(2132082908, localizedContext, false)
        viewBinding.firstButton.setLocalizedTextFromStyle(2132082905, localizedContext, false)
        viewBinding.secondButton.setLocalizedTextFromStyle(2132082912, localizedContext, false)
        viewBinding.firstLabel.setLocalizedTextFromStyle(2132082906, localizedContext, false)
        viewBinding.fourthLabel.setLocalizedTextFromStyle(2132082914, localizedContext, false)
        viewBinding.thirdLabel.setLocalizedTextFromStyle(2132082909, localizedContext, false)
        viewBinding.addressInputLayout.setLocalizedHintFromStyle(2132082913, localizedContext)

        val materialButtonToggleGroup = viewBinding.toggleGroup
        // The listener is added rather than replaced, so each extra attach call stacks another
        // listener on the group.
        materialButtonToggleGroup.addOnButtonCheckedListener(
            ToggleGroupListener(this)
        )

        val virtualPaymentAddressInput = viewBinding.addressInput
        virtualPaymentAddressInput.setAutofillHints("upiVirtualPaymentAddress")
        virtualPaymentAddressInput.setOnChangeListener(
            AddressChangeListener(viewStateHost, this)
        )
        virtualPaymentAddressInput.setOnFocusChangeListener(
            AddressFocusListener(
                vmStore = viewStateHost,
                component = this,
                localizedContext = localizedContext
            )
        )
        // StateChangeAction runs for every state the flow emits, for as long as the lifecycle
        // scope keeps the collection alive.
        viewStateHost
            .getStateFlow()
            .onEach(
                StateChangeAction(this, null)
            )
            .launchCollection(lifecycle)
    }

    private companion object {
        private const val defaultFlags = 0
    }
}
