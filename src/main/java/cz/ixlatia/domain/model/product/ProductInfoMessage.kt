/*
 * Pairs a required info type with optional text to form one informational product message.
 */
package cz.ixlatia.domain.model.product

data class ProductInfoMessage(
    val type: ProductInfoType,
    val content: String?
)
