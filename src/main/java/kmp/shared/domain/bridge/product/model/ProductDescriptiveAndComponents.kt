package kmp.shared.domain.bridge.product.model

/**
 * Описание продукта и компоненты продукта
 */
public data class ProductDescriptiveAndComponents(
    val productDescriptive: ProductDescriptive?,
    val productComponents: ProductComponents?,
)
