package kmp.shared.domain.bridge.product.model

/**
 * Компоненты продукта
 *
 * @param nutrients БЖУ
 * @param ingredients состав
 */
public data class ProductComponents(
    val allergens: Allergens?,
    val ingredients: Ingredients?,
    val nutrients: Nutrients?,
)
