package unnamed

import kotlinx.serialization.Serializable

/**
 * The app config the backend serves (GET /api/v6/config, in [ConfigResponse]); ProfileDataSourceImpl
 * maps it to [ApiConfig2] and [ConfigStorage] keeps the last one. Every section may be missing.
 */
@Serializable
data class ConfigDto(
    val customerCare: CustomerCareDto? = null,
    val prices: MinimalPricesDto? = null,
    val checkout: AddressConfigDto? = null,
    @Serializable(with = LastSupportedVersionDto.Serializer::class)
    val lastSupportedVersion: LastSupportedVersionDto? = null,
    val modules: List<ModuleDto>? = null,
    val paymentGateway: PaymentGatewayDto? = null,
    val images: ImagesDto? = null,
    val auth: AuthConfigDto? = null,
    val links: LinksDto? = null,
    val paypal: PayPalConfigDto? = null,
    val checkoutCom: CheckoutComConfigDto? = null,
    val features: List<String?> = emptyList(),
    val minOSVersion: String? = null,
    val appRating: AppRatingDto? = null,
)
