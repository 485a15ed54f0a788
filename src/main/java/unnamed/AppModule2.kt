package unnamed

/**
 * Модуль приложения; у каждого модуля свой набор полей.
 */
sealed class AppModule {

    /**
     * Основной модуль сервиса
     */
    data class MainServiceModule(
        val enabled: Boolean? = false,
        val name: String? = null,
        val email: String? = null,
        val termsOfUse: String? = null,
        val path: String? = null,
        val gdpr: String? = null,
        val cdnBaseUrl: String? = null,
        val talsanoId: String? = null,
        val feedBackFormUrl: String? = null,
    ) : AppModule()

    /**
     * Модуль бэйби клуба.
     */
    data class BabyClubModule(
        val enabled: Boolean = false,
        val name: String? = null,
        val email: String? = null,
        val termsOfUse: String? = null,
        val gdpr: String? = null,
        val path: String? = null,
    ) : AppModule()

    /**
     * Модуль доставки на ПВЗ
     */
    data class DeliveryPointModule(
        val enabled: Boolean? = false,
        val name: String? = null,
        val email: String? = null,
    ) : AppModule()

    /**
     * Модуль шефа.
     */
    data class ChefModule(
        val enabled: Boolean? = false,
        val name: String? = null,
        val email: String? = null,
        val termsOfUse: String? = null,
    ) : AppModule()

    /**
     * Модуль для пенсионеров
     */
    data class SeniorModule(
        val enabled: Boolean? = false,
        val name: String? = null,
        val email: String? = null,
        val termsOfUse: String? = null,
        val path: String? = null,
    ) : AppModule()

    /**
     * Модуль воскресной распродажи.
     *
     * [enabled] - флаг активности модуля.
     *
     * [deeplink] - ссылка на распродажу.
     */
    data class SundaySaleModule(
        val enabled: Boolean?,
        val name: String?,
        val email: String?,
        val deeplink: String?,
    ) : AppModule()

    /**
     * Модуль неизвестного типа.
     */
    data class UnknownModule(
        val enabled: Boolean?,
        val name: String?,
        val email: String?,
    ) : AppModule()

    /**
     * Модуль онлайн ваучеров премиум-подписки.
     */
    data class OnlineVoucherPremiumModule(
        val enabled: Boolean,
        val name: String?,
        val email: String?,
        val path: String?,
    ) : AppModule()

    /**
     * Модуль аналитического трекинга
     */
    data class AnalyticsTrackingModule(
        val enabled: Boolean = false,
    ) : AppModule()

    /**
     * Модуль пополнения кредитов.
     */
    data class CreditTopUpModule(
        val enabled: Boolean = false,
    ) : AppModule()

    /**
     * Модуль реферальной программы.
     */
    data class ReferralModule(
        val enabled: Boolean = false,
        val name: String? = null,
        val email: String? = null,
    ) : AppModule()

    /**
     * Модуль использования многоразовых пакетов
     */
    data class ReusableBagsModule(
        val enabled: Boolean? = true,
    ) : AppModule()

    /**
     * Модуль использования AI-ассистента
     */
    data class AIAssistantModule(
        val enabled: Boolean = false,
        val name: String? = null,
        val email: String? = null,
        val voiceAgentId: String? = null,
    ) : AppModule()

    /**
     * Модуль использования Курьерской карты доставки
     */
    data class CourierLiveMapModule(
        val enabled: Boolean,
    ) : AppModule()

    /**
     * Модуль использования согласий UserCentrics
     */
    data class UserCentricsModule(
        val enabled: Boolean = false,
    ) : AppModule()

    /**
     * Модуль премиум-подписки
     */
    data class PremiumModule(
        val enabled: Boolean = false,
        val name: String? = null,
        val email: String? = null,
        val termsOfUse: String? = null,
        val path: String? = null,
        val promotingEnabled: Boolean = true,
        val freeExpressEnabled: Boolean = false,
    ) : AppModule()
}
