/*
 * Describes one suborder option: its selection state, texts, benefits and whether it is enabled,
 * with an optional disabled-reason message.
 */
package cz.ixlatia.domain.model.checkout

import kmp.shared.domain.bridge.model.message.InContentMessage

data class CheckoutSuborderInfo(
    val isSelected: Boolean,
    val title: String,
    val description: String,
    val benefits: List<String>,
    val enabled: Boolean,
    val disabledReason: InContentMessage?,
)
