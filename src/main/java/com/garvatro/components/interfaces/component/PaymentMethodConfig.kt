/*
 * Bundles everything a payment-method component is built with into one immutable value: the
 * Android context, the session and chosen method, callbacks, localisation and design tokens,
 * network and logging collaborators, an optional event listener, expand/enable flags, and optional
 * view-model store and lifecycle owner. As a data class, its equals, hashCode and copy span all
 * twenty properties, so lambdas and the context take part in equality.
 */
package com.garvatro.components.interfaces.component

import android.content.Context
import androidx.lifecycle.ViewModelStore
import com.garvatro.components.interfaces.model.paymentsession.PaymentMethod
import com.garvatro.components.interfaces.model.paymentsession.PaymentSession
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import java.util.Locale
import unnamed.ActivityRef
import unnamed.ApmSubmitCallbacks
import unnamed.CallbackAdapter3
import unnamed.InsightLogger
import androidx.compose.ui.unit.LayoutDirection
import unnamed.LogDetailsImpl
import unnamed.NetworkClient
import unnamed.PaymentCallbacks
import unnamed.PaymentEnvironment

data class PaymentMethodConfig(
    val context: Context,
    val paymentSession: PaymentSession,
    val paymentMethod: PaymentMethod,
    val environment: PaymentEnvironment?,
    val callbacks: PaymentCallbacks,
    val resourceProvider: InsightLogger,
    val sessionState: LayoutDirection,
    val paymentsConfig: LogDetailsImpl,
    val designTokens: DesignTokens?,
    val locale: Locale,
    val extras: Map<String, Any?>?,
    val analytics: CallbackAdapter3,
    val strings: ApmSubmitCallbacks,
    val networkClient: NetworkClient,
    val onEvent: ((PaymentMethodEvent) -> Unit)?,
    val isExpanded: Boolean,
    val isEnabled: Boolean,
    val apmChangeHandler: ApmChangeHandler?,
    val viewModelStore: ViewModelStore?,
    val lifecycleOwner: ActivityRef?,
) {
    /**
     * Replaces the generated toString so printing a config shows only the method type and locale
     * instead of every collaborator.
     */
    override fun toString(): String = "PaymentMethodConfig(type=${paymentMethod.type}, locale=$locale)"
}
