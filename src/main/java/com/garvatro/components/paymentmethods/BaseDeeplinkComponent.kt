/*
 * Serves as a base for deeplink payment methods that take no input: the component names itself by
 * the constructor's payment method name, always reports valid and available, and shows only a
 * header drawn from the config. Submit and update do no payment work; each reports an error built
 * from the payments config to the config's analytics.
 */
package com.garvatro.components.paymentmethods

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import com.garvatro.components.interfaces.component.BasePaymentMethodComponent
import com.garvatro.components.interfaces.component.PaymentMethodConfig
import com.garvatro.components.interfaces.error.ErrorFactory
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentMethodName
import com.garvatro.components.interfaces.model.UpdateDetails
import unnamed.ComponentDefaults

abstract class BaseDeeplinkComponent(
    val config: PaymentMethodConfig,
    private val paymentMethodName: PaymentMethodName
) : BasePaymentMethodComponent(ComponentDefaults.DEFAULT) {

    override fun getName(): ComponentName {
        return paymentMethodName
    }

    override suspend fun isValid(): Boolean {
        return true
    }

    override suspend fun isAvailable(): Boolean {
        return true
    }

    override suspend fun tokenize() {
        /* Reports an error instead of tokenizing */
        config.analytics.onError(this, ErrorFactory.create(config.paymentsConfig))
    }

    override suspend fun submit() {
        config.analytics.onError(this, ErrorFactory.create(config.paymentsConfig))
    }

    /**
     * The update details are ignored, so any update is reported as an error.
     */
    override fun update(updateDetails: UpdateDetails) {
        config.analytics.onError(this, ErrorFactory.create(config.paymentsConfig))
    }

    override fun provideView(container: View): View {
        // The container only supplies the context; the returned view is not added to it.
        val composeView = ComposeView(container.context)
        composeView.setContent {
            Column {
                NuisanceLevelHeader(config)
            }
        }
        return composeView
    }
}
