/*
 * Holds the app's remote configuration as one immutable value, with nullable sections for optional
 * parts and non-null ones for address, images, auth and features. The three find methods each
 * return the first module of one subtype from modulesConfig. They return null when the list is
 * null or has no module of that type. toString prints every field under the name ApiConfig.
 */
package unnamed

data class ApiConfig2(
    val customerCare: ContactInfoRaw?,
    val minimalPrices: MinimalPricesConfig?,
    val addressConfig: AddressConfig,
    val lastSupportedVersion: Int?,
    val modulesConfig: List<AppModule2>?,
    val paymentGateway: PaymentGateway?,
    val imagesConfig: ImagesConfig,
    val authConfig: AuthConfig,
    val configLinks: ConfigLinks?,
    val paypalConfig: PayPalConfig?,
    val checkoutComConfig: CheckoutComConfig?,
    val features: List<ApiFeature>,
    val minOSVersion: String?,
    val appRatingConfig: AppRatingConfig?,
) {
    /**
     * filterIsInstance keeps list order, so if several DeliveryPointModule entries exist, the
     * earliest one is returned and the rest are ignored.
     */
    fun findDeliveryPointModule(): AppModule2.DeliveryPointModule? {
        return modulesConfig?.filterIsInstance<AppModule2.DeliveryPointModule>()?.firstOrNull()
    }

    fun findPremiumModule(): AppModule2.PremiumModule? {
        return modulesConfig?.filterIsInstance<AppModule2.PremiumModule>()?.firstOrNull()
    }

    fun findUserCentricsModule(): AppModule2.UserCentricsModule? {
        return modulesConfig?.filterIsInstance<AppModule2.UserCentricsModule>()?.firstOrNull()
    }

    override fun toString(): String {
        return "ApiConfig(customerCare=$customerCare, minimalPrices=$minimalPrices, addressConfig=$addressConfig, lastSupportedVersion=$lastSupportedVersion, modulesConfig=$modulesConfig, paymentGateway=$paymentGateway, imagesConfig=$imagesConfig, authConfig=$authConfig, configLinks=$configLinks, paypalConfig=$paypalConfig, checkoutComConfig=$checkoutComConfig, features=$features, minOSVersion=$minOSVersion, appRatingConfig=$appRatingConfig)"
    }
}
