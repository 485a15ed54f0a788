/*
 * Standalone CVV component options: an optional CVV length that is null by default, and a default
 * callback.
 */
package unnamed

import com.garvatro.components.interfaces.component.StandaloneComponentOption

data class CardCvvConfiguration(
    public val cardCvvLength: Int? = null,
    val callback: CardCvvComponentCallback = CardCvvComponentCallback(),
) : StandaloneComponentOption
