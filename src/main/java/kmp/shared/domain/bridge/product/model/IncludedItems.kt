package kmp.shared.domain.bridge.product.model

/**
 * Товары в составе
 */
public data class IncludedItems(
    val productId: Long,
    val productIds: List<Long> = emptyList(),
)
