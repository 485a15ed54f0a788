/*
 * Builds the data for a user profile screen by querying many independent sources and merging their
 * results into one UserProfileInitialData. invoke starts most fetches as async children of the
 * caller's scope through the sources held by useCase. It then reads a few plain values, and only
 * after that awaits each deferred while assembling the result. A Result4.Error from a source is
 * logged through Timber and replaced by null or false, so one failing source leaves its field
 * empty instead of failing the whole profile.
 */
package unnamed

import kmp.shared.domain.bridge.order.usecase.CompletedOrderType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.UserProfileInitialData.CreditInfo
import unnamed.UserProfileInitialData.SeniorClubInfo
import unnamed.UserProfileInitialData.UserInfo
import timber.log.Timber

class GetUserProfileInitialDataCoroutine(
    private val useCase: GetUserProfileInitialDataUseCaseImpl
) {

    /**
     * As an extension on CoroutineScope, the async blocks below become children of the caller's
     * scope; an exception thrown inside one of them, rather than returned as Result4.Error, is
     * rethrown by its await.
     */
    suspend fun CoroutineScope.invoke(): UserProfileInitialData {
        val userInfoDeferred = async {
            // Only name, email, phone and the baby club premium flag are copied from the fetched
            // user; an error gives null after logging.
            when (val userResult = useCase.userSource.fetchUser()) {
                is Result4.Success -> {
                    userResult.data.run {
                        UserInfo(
                            name = name,
                            email = email,
                            phone = phone,
                            isBabyClubPremium = isBabyClubPremium
                        )
                    }
                }
                is Result4.Error -> null.also {
                    Timber.e(userResult.error.message())
                }
            }
        }

        val destinationDeferred = async {
            // The safe calls make this null when there is no cart, no destination or no display
            // value.
            useCase.cartSource.getCart()?.destination?.display
        }

        val creditInfoDeferred = async {
            when (val creditResult = useCase.creditUseCase.load()) {
                is Result4.Success -> {
                    val credit = creditResult.data
                    // The total credit amount is stored already formatted by CurrencyFormatter, so
                    // the result carries a display string rather than the number.
                    CreditInfo(
                        description = credit.description,
                        creditAmountFormated = CurrencyFormatter.formatAmount(
                            credit.totalCreditAmount
                        )
                    )
                }
                is Result4.Error -> null.also {
                    Timber.e(creditResult.error.message())
                }
            }
        }

        val reusableBagsDeferred = async {
            useCase.reusableBagsSource.handle()
        }

        val ordersDeferred = async {
            // Only page 0 with one item is requested, so at most one completed order is read. Its
            // orderTime is formatted with the pattern "ddMMyyyy", and an empty list or a missing
            // orderTime gives null.
            when (val orderResult = useCase.ordersSource.getOrders(
                orderType = CompletedOrderType.ALL,
                page = 0,
                pageSize = 1
            )) {
                is Result4.Success -> orderResult.data.firstOrNull()?.let { order ->
                    order.orderTime?.let { time ->
                        DurationFormatter.format(time, "ddMMyyyy")
                    }
                }
                is Result4.Error -> null.also {
                    Timber.e(orderResult.error.message())
                }
            }
        }

        val upcomingOrdersDeferred = async {
            // Summaries without an id are dropped, so three summaries with one null id yield two.
            // On error the null is later replaced by an empty list, so upcomingOrders in the
            // result is never null.
            when (val upcomingOrdersResult = useCase.upcomingOrdersSource.load()) {
                is Result4.Success -> upcomingOrdersResult.data.filter { orderSummary ->
                    orderSummary.id != null
                }
                is Result4.Error -> null.also {
                    Timber.e(upcomingOrdersResult.error.message())
                }
            }
        }

        val premiumActiveDeferred = async {
            useCase.premiumActiveSource.handle()
        }

        val babyClubActiveDeferred = async {
            useCase.babyClubActiveSource.handle()
        }

        val seniorClubActiveDeferred = async {
            useCase.seniorClubActiveSource.handle()
        }

        val seniorClubUrlDeferred = async {
            useCase.seniorClubUrlProvider()
        }

        val referralBannerDeferred = async {
            // When referral is disabled, the banner source is not called at all and the banner is
            // null; the same check guards the thank-you banner below.
            if (useCase.profile.referral.enabled) {
                when (val referralBanner = useCase.referralBannerSource.handle()) {
                    is Result4.Success -> referralBanner.data
                    is Result4.Error -> null.also {
                        Timber.e(referralBanner.error.message())
                    }
                }
            } else {
                null
            }
        }

        val referralThankYouBannerDeferred = async {
            if (useCase.profile.referral.enabled) {
                when (val referralThankYouBanner = useCase.referralThankYouSource.handle()) {
                    is Result4.Success -> referralThankYouBanner.data
                    is Result4.Error -> null.also {
                        Timber.e(referralThankYouBanner.error.message())
                    }
                }
            } else {
                null
            }
        }

        val creditCardsDeferred = async {
            // The card list is reduced to a flag that is true only when at least one card came
            // back; an error counts as false.
            when (val creditCardsResult = useCase.creditCardsSource.fetch()) {
                is Result4.Success -> creditCardsResult.data.isNotEmpty()
                is Result4.Error -> false.also {
                    Timber.e(creditCardsResult.error.message())
                }
            }
        }

        // These values are read in sequence on the calling coroutine, after every async block has
        // been started and before any await.
        val contactInfo = useCase.profile.contactInfo()
        val anonymousId = useCase.talsanoIdSource()
        val talsanoId = useCase.profile.config().talsanoId
        // A null or blank talsanoId disables the survey, and the feature toggle is then not
        // checked. Both conditions must hold.
        val surveyEnabled = talsanoId?.isNotBlank() == true
                && useCase.featureToggles.isEnabled(AnalyticsTemplate.TALSANO)
        val language = useCase.localization.getLanguage()
        val showPrivacySettings = useCase.profile.settings().showPrivacySettings
        val communicationSettingsUrl = useCase.communicationSettingsUrlProvider()
        val legalPageUrl = useCase.faqLinkProvider()
        val appVersion = useCase.appVersionProvider().appVersion

        // seniorClubInfo is built only when both the active flag and the register URL are
        // non-null. For example, active false with a non-null URL still yields SeniorClubInfo with
        // isActive false, while a null flag leaves the URL deferred unawaited and the field null.
        return UserProfileInitialData(
            userInfo = userInfoDeferred.await(),
            displayAddress = destinationDeferred.await(),
            creditInfo = creditInfoDeferred.await(),
            reusableBagsCountFormatted = reusableBagsDeferred.await(),
            lastOrderDateFormatted = ordersDeferred.await(),
            upcomingOrders = upcomingOrdersDeferred.await()
                ?: emptyList(),
            isPremiumActive = premiumActiveDeferred.await(),
            isBabyClubActive = babyClubActiveDeferred.await(),
            seniorClubInfo = seniorClubActiveDeferred.await()?.let { activeSeniorClub ->
                seniorClubUrlDeferred.await()?.let { registerLink ->
                    SeniorClubInfo(
                        isActive = activeSeniorClub,
                        url = registerLink
                    )
                }
            },
            referralBanner = referralBannerDeferred.await(),
            referralThankYouBanner = referralThankYouBannerDeferred.await(),
            contactInfo = contactInfo?.let {
                // The id from talsanoIdSource is attached here as surveyAnonymousId; when there is
                // no contact info the whole field is null and the id goes nowhere.
                ContactInfo(
                    number = it.number,
                    email = it.email,
                    subject = it.subject,
                    message = it.message,
                    emailAddress = it.emailAddress,
                    surveyAnonymousId = anonymousId
                )
            },
            talsanoId = talsanoId,
            showFeedback = surveyEnabled,
            language = language,
            showForgetCreditCards = creditCardsDeferred.await(),
            showPrivacySettings = showPrivacySettings,
            communicationSettingsUrl = communicationSettingsUrl,
            faqLink = legalPageUrl,
            appVersion = appVersion
        )
    }
}
