package kmp.shared.domain.bridge.product.model

/**
 * Описание продукта
 */
public data class ProductDescriptive(
    val description: Description?,
    val primaryHierarchy: ProductCategoryHierarchy?,
    /**
     * Код страны (флаг).
     */
    val flagCountryCode: String?,
    val countries: List<ProductCountry>,
    val expiration: Expiration?,
    val pharmacyLeaflet: Attachment?,
)
