package com.garvatro.components.paymentmethods

import android.view.View
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.garvatro.components.interfaces.component.BasePaymentMethodComponent
import com.garvatro.components.interfaces.component.PaymentMethodConfig
import com.garvatro.components.interfaces.error.ErrorFactory
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.UpdateDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ComponentDefaults
import unnamed.OtpViewModel

/**
 * Base OTP (one-time password) component
 * Provides the rendering for OTP based payment methods
 */
abstract class BaseOtpComponent(
    val config: PaymentMethodConfig,
    private val paymentMethodName: PaymentMethodName,
) : BasePaymentMethodComponent(ComponentDefaults.DEFAULT) {

    override fun getName(): ComponentName {
        return paymentMethodName
    }

    /**
     * Returns false whether or not the config is enabled.
     */
    override fun isPayButtonRequired(): Boolean {
        if (!config.isEnabled) {
            // Resolves the view model
            viewModel
            return false
        }
        return false
    }

    /** Return the [ViewModelProvider.Factory] to be used in the OTP component. */
    abstract fun createViewModelFactory(): ViewModelProvider.Factory

    /** Return the [OtpViewModel] class to be used in the OTP component. */
    abstract fun getViewModelClass(): Class<out OtpViewModel>

    /** Lazily created factory for the view model. */
    private val viewModelFactory: Lazy<ViewModelProvider.Factory> =
        lazy { createViewModelFactory() }

    /** Lazy initialization of the view model. */
    val viewModel: OtpViewModel by lazy {
        // The ViewModelStore is created here and not kept, so this view model is reached only
        // through this lazy property and is not shared with other component instances.
        ViewModelProvider(ViewModelStore(), viewModelFactory.value).get(
            getViewModelKey(),
            getViewModelClass(),
        )
    }

    /** Return the view model key to be used in the OTP component. */
    open fun getViewModelKey(): String {
        // For example, a class named OtpViewModel and a session id of "ps_1" give the key
        // "OtpViewModel-ps_1".
        return "${getViewModelClass().simpleName}-${config.paymentSession.id}"
    }

    /**
     * Notifies the config's change handler, if any
     */
    fun invokeOnChange() {
        config.apmChangeHandler?.onChange(this)
    }

    override suspend fun isValid(): Boolean {
        // Reads the current validity from the view model
        return viewModel.isValidFlow.value
    }

    override suspend fun isAvailable(): Boolean {
        return true
    }

    override suspend fun tokenize() {
        /* Reports an error instead of tokenizing */
        config.analytics.onError(this, ErrorFactory.create(config.paymentsConfig))
    }

    override suspend fun submit() {
        // Main.immediate runs submit on the main thread and skips the redispatch when the caller
        // is already on it.
        withContext(Dispatchers.Main.immediate) {
            viewModel.submit(config)
        }
    }

    override fun update(updateDetails: UpdateDetails) {
        config.analytics.onError(this, ErrorFactory.create(config.paymentsConfig))
    }

    override fun provideView(container: View): View {
        val composeView = ComposeView(container.context)
        composeView.setContent {
            CheckoutTheme {
                // Each flow is collected as Compose state, so the container recomposes when the
                // view model emits a new phase, validity or error message.
                OtpContainer(
                    otpPhase = viewModel.phaseFlow.collectAsState().value,
                    isValid = viewModel.isValidFlow.collectAsState().value,
                    errorMessage = viewModel.errorMessageFlow.collectAsState().value,
                    otpSubmitAction = viewModel.otpSubmitAction,
                    otpResendAction = viewModel.otpResendAction
                )
            }
        }
        return composeView
    }
}
