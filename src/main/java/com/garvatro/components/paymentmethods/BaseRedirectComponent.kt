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
import unnamed.RedirectViewModel

/**
 * Base redirection component provides the rendering for redirection based payment methods
 */
abstract class BaseRedirectComponent(
    val config: PaymentMethodConfig,
    val paymentMethodName: PaymentMethodName,
) : BasePaymentMethodComponent(ComponentDefaults.DEFAULT) {

    override fun getName(): ComponentName {
        return paymentMethodName
    }

    /** Return the [ViewModelProvider.Factory] to be used in the redirect component. */
    abstract fun createViewModelFactory(): ViewModelProvider.Factory

    /** Return the [RedirectViewModel] class to be used in the redirect component. */
    abstract fun getViewModelClass(): Class<out RedirectViewModel>

    /** Lazily created factory for the view model. */
    private val viewModelFactory: Lazy<ViewModelProvider.Factory> =
        lazy { createViewModelFactory() }

    /** Lazy initialization of the view model. */
    val viewModel: RedirectViewModel by lazy {
        // The ViewModelStore is created here and not kept, so this view model is reached only
        // through this lazy property and is not shared with other component instances.
        ViewModelProvider(ViewModelStore(), viewModelFactory.value).get(
            getViewModelKey(),
            getViewModelClass(),
        )
    }

    /** Return the view model key to be used in the redirect component. */
    open fun getViewModelKey(): String {
        // For example, a class named RedirectViewModel and a session id of "ps_1" give the key
        // "RedirectViewModel-ps_1".
        return "${getViewModelClass().simpleName}-${config.paymentSession.id}"
    }

    /**
     * Notifies the config's change handler, if any
     */
    fun invokeOnChange() {
        config.apmChangeHandler?.onChange(this)
    }

    override suspend fun isValid(): Boolean {
        // Returns the view model's current validity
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
        // Runs on the main thread, skipping the redispatch when already there; this base always
        // passes false as the second argument.
        withContext(Dispatchers.Main.immediate) {
            viewModel.submit(config, false)
        }
    }

    override fun update(updateDetails: UpdateDetails) {
        config.analytics.onError(this, ErrorFactory.create(config.paymentsConfig))
    }

    override fun provideView(container: View): View {
        val composeView = ComposeView(container.context)
        composeView.setContent {
            CheckoutTheme {
                // Each flow is collected as Compose state, so the container recomposes when
                // nuisance level, scheme name, icon or validity change.
                RedirectContainer(
                    nuisanceLevel = viewModel.nuisanceLevelFlow.collectAsState().value,
                    schemeName = viewModel.schemeNameFlow.collectAsState().value,
                    iconName = viewModel.iconNameFlow.collectAsState().value,
                    isValid = viewModel.isValidFlow.collectAsState().value,
                    redirectBeginAction = viewModel.redirectBeginAction
                )
            }
        }
        return composeView
    }
}
