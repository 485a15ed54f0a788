/*
 * Describes the settings that CheckoutComponents is built from. The sealed interface holds the
 * values every configuration shares: context, public key, environment, and optional locale,
 * translations and appearance tokens. The nested Payment type adds the payment session, component
 * options keyed by ComponentOptionKey, flow coordinators keyed by ComponentName and an optional
 * ComponentCallbacks3. Translations map each Locale to its own key-to-string table, so overriding
 * text for two locales takes two inner maps.
 */
package com.garvatro.components.interfaces.component

import android.content.Context
import androidx.activity.ComponentActivity
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.localisation.ComponentTranslationKey
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentSessionResponse
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import unnamed.ComponentCallbacks3

/**
 * Configuration interface for CheckoutComponents.
 */
public sealed interface CheckoutComponentConfiguration {
    /**
     * Payment overrides this property with a ComponentActivity, so a Payment configuration cannot
     * be built from a plain Context.
     */
    public val context: Context
    public val publicKey: String
    public val environment: Environment
    /**
     * Nullable, like translations and appearance, and Payment keeps all three nullable.
     */
    public val locale: Locale?
    public val translations: Map<Locale, Map<ComponentTranslationKey, String>>?
    public val appearance: DesignTokens?

    /**
     * Configuration for payment processing with a payment session.
     */
    public data class Payment(
        override val context: ComponentActivity,
        override val publicKey: String,
        override val environment: Environment,
        override val locale: Locale?,
        override val translations: Map<Locale, Map<ComponentTranslationKey, String>>?,
        override val appearance: DesignTokens?,
        val paymentSession: PaymentSessionResponse,
        val componentOptions: Map<ComponentOptionKey<*>, Any>,
        val flowCoordinators: Map<ComponentName, Any>,
        val componentCallback: ComponentCallbacks3?,
    ) : CheckoutComponentConfiguration
}
