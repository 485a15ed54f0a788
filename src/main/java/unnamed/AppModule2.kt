package unnamed

/**
 * Модуль приложения; у каждого модуля свой набор полей.
 */
sealed class AppModule2 {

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
    ) : AppModule2()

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
    ) : AppModule2()

    /**
     * Модуль доставки на ПВЗ
     */
    data class DeliveryPointModule(
        val enabled: Boolean? = false,
        val name: String? = null,
        val email: String? = null,
    ) : AppModule2()

    /**
     * Модуль шефа.
     */
    data class ChefModule(
        val enabled: Boolean? = false,
        val name: String? = null,
        val email: String? = null,
        val termsOfUse: String? = null,
    ) : AppModule2()

    /**
     * Модуль для пенсионеров
     */
    data class SeniorModule(
        val enabled: Boolean? = false,
        val name: String? = null,
        val email: String? = null,
        val termsOfUse: String? = null,
        val path: String? = null,
    ) : AppModule2()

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
    ) : AppModule2()

    /**
     * Модуль неизвестного типа.
     */
    data class UnknownModule(
        val enabled: Boolean?,
        val name: String?,
        val email: String?,
    ) : AppModule2()

    /**
     * Модуль онлайн ваучеров премиум-подписки.
     */
    data class OnlineVoucherPremiumModule(
        val enabled: Boolean,
        val name: String?,
        val email: String?,
        val path: String?,
    ) : AppModule2()

    /**
     * Модуль аналитического трекинга
     */
    data class AnalyticsTrackingModule(
        val enabled: Boolean = false,
    ) : AppModule2()

    /**
     * Модуль пополнения кредитов.
     */
    data class CreditTopUpModule(
        val enabled: Boolean = false,
    ) : AppModule2()

    /**
     * Модуль реферальной программы.
     */
    data class ReferralModule(
        val enabled: Boolean = false,
        val name: String? = null,
        val email: String? = null,
    ) : AppModule2()

    /**
     * Модуль использования многоразовых пакетов
     */
    data class ReusableBagsModule(
        val enabled: Boolean? = true,
    ) : AppModule2()

    /**
     * Модуль использования AI-ассистента
     */
    data class AIAssistantModule(
        val enabled: Boolean = false,
        val name: String? = null,
        val email: String? = null,
        val voiceAgentId: String? = null,
    ) : AppModule2()

    /**
     * Модуль использования Курьерской карты доставки
     */
    data class CourierLiveMapModule(
        val enabled: Boolean,
    ) : AppModule2()

    /**
     * Модуль использования согласий UserCentrics
     */
    data class UserCentricsModule(
        val enabled: Boolean = false,
    ) : AppModule2()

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
    ) : AppModule2()
}
