package kmp.shared.domain.bridge.product.model

/**
 * Флаг страны
 */
public data class ProductFlag(
    val countryCode: String?,
)
