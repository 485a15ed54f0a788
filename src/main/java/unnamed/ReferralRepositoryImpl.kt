/*
 * Referral repository that sends each request through api.catchingNetworkExceptions with
 * toApiError as the error mapper, then turns the DTO results into domain or UI models. Every
 * method returns Result4, and the failure branches pass the api error on unchanged with a null
 * second argument. The write calls (accept terms, apply code) return Unit. The read calls map
 * their response field by field, and the landing page maps a list of component DTOs into an
 * ordered list of UI states.
 */
package unnamed

import kmp.shared.domain.bridge.referral.model.ReferralBanner
import kmp.shared.domain.bridge.referral.model.ReferralThankYouBanner
import kotlinx.serialization.json.Json

class ReferralRepositoryImpl(val api: KtorNetwork) : ReferralRepository {

  override suspend fun acceptTerms(request: AcceptTermsPayload): Result4<Unit> {
    // The payload is encoded with the default Json settings and trimmed. That encoded string, not
    // the payload object, becomes the wrapper's req field.
    val json = Json.Default
      .encodeToString(AcceptTermsPayload.serializer(), request).trim()
    val wrapper = AcceptTermsRequestDto(req = json)

    return api.catchingNetworkExceptions(
      { it.toApiError() },
      responseType = AcceptTermsRequest(
        api,
        path = "/api/v1/user/terms/accept",
        body = wrapper
      )
    )
  }

  /**
   * Unlike the other calls, this one passes the continuation's invoke function reference as
   * responseType rather than the request object itself.
   */
  override suspend fun getReferrerProfile(): Result4<ReferralBanner> {
    val result = api.catchingNetworkExceptions(
      { it.toApiError() },
      responseType = ReferralBannerFetchContinuation(
        api,
        url = "/api/v1/referrer/profile"
      )::invoke
    )
    // Only title, description and imageUrl are carried into the domain banner; no other DTO fields
    // are copied.
    return when (result) {
      is Result4.Success<ReferralBannerDto> -> Result4.Success(
        data = with(result.data) {
          ReferralBanner(title, description, imageUrl)
        },
      )
      is Result4.Error -> Result4.Error(result.error, null)
    }
  }

  override suspend fun applyReferralCode(code: String): Result4<Unit> {
    // The code is wrapped exactly as given, with no trimming or empty-string check here.
    val wrapper = ReferralCodeRequestDto(code = code)

    return api.catchingNetworkExceptions(
      { it.toApiError() },
      responseType = ApplyReferralCodeRequest(
        api,
        path = "/api/v1/referrer/apply-code",
        body = wrapper
      )
    )
  }

  override suspend fun getThankYouBanner(): Result4<ReferralThankYouBanner> {
    val result = api.catchingNetworkExceptions(
      { it.toApiError() },
      responseType = ThankYouBannerRequest(
        api,
        path = "/api/v1/referrer/thank-you/structure",
      )
    )

    // The DTO's button field becomes buttonText, and every other field keeps its name.
    return when (result) {
      is Result4.Success<ReferralThankYouBannerDto> -> Result4.Success(
        data = with(result.data) {
          ReferralThankYouBanner(
            heroBannerUrl = heroBannerUrl,
            buttonText = button,
            buttonUri = buttonUri,
            badge = badge,
            title = title,
            description = description,
          )
        },
      )
      is Result4.Error -> Result4.Error(result.error, null)
    }
  }

  override suspend fun getLandingPage(): Result4<List<ReferralUiState>> {
    val result = api.catchingNetworkExceptions(
      { it.toApiError() },
      responseType = LandingPageRequest(
        api,
        path = "/api/v1/referrer/landing-page/structure",
      )
    )

    // map keeps the server's component order, so the UI states come back in the order received,
    // and an empty response gives an empty list.
    return when (result) {
      is Result4.Success<List<ReferralComponentDto>> -> Result4.Success(
        data = result.data.map {
          // Each DTO subtype maps to exactly one UI state. Nested lists (stats, vouchers, steps,
          // stat items, FAQ items) are mapped element by element, keeping their order.
          when (it) {
            is ReferralComponentDto.HeaderDto -> ReferralUiState.Header(
              heroBannerUrl = it.heroBannerUrl,
              badge = it.badge,
              title = it.title,
              description = it.description,
            )
            is ReferralComponentDto.UnlockReferralDto -> ReferralUiState.UnlockReferral(
              ordersMissingText = it.ordersMissingText,
              ordersCountFinished = it.ordersCountFinished,
              ordersCountNeededToUnlock = it.ordersCountNeededToUnlock,
              unlockConditionText = it.unlockConditionText,
            )
            is ReferralComponentDto.LinkDto -> ReferralUiState.Link(
              linkFieldTitle = it.linkFieldTitle,
              inviteFriendsButton = it.inviteFriendsButton,
              referralLink = it.referralLink,
              referralShareText = it.referralShareText,
            )
            is ReferralComponentDto.UserStatsDto -> ReferralUiState.UserStats(
              title = it.title,
              stats = it.stats.map { item ->
                ReferralUiState.UserStats.UserStatItem(
                  value = item.value,
                  title = item.title,
                  text = item.text,
                )
              },
            )
            is ReferralComponentDto.UsedVouchersDto -> ReferralUiState.UsedVouchers(
              expirationText = it.expirationText,
              ordersMissingText = it.ordersMissingText.map { item ->
                ReferralUiState.UsedVouchers.VoucherItem(
                  used = item.used,
                  text = item.text,
                )
              },
            )
            is ReferralComponentDto.HowItWorksDto -> ReferralUiState.HowItWorks(
              title = it.title,
              steps = it.steps.map { item ->
                ReferralUiState.HowItWorks.Step(
                  step = item.step,
                  title = item.title,
                  description = item.description,
                )
              },
            )
            is ReferralComponentDto.StatsDto -> ReferralUiState.Stats(
              title = it.title,
              badge = it.badge,
              items = it.items.map { item ->
                ReferralUiState.Stats.StatItem(
                  title = item.title,
                  value = item.value,
                  iconUrl = item.iconUrl,
                  footer = item.footer,
                )
              },
            )
            is ReferralComponentDto.FaqDto -> ReferralUiState.Faq(
              title = it.title,
              items = it.items.map { item ->
                ReferralUiState.Faq.FaqItem(
                  question = item.question,
                  answer = item.answer,
                )
              },
            )
            is ReferralComponentDto.ConditionsDto -> ReferralUiState.Conditions(
              buttonTitle = it.buttonTitle,
              textWithConditionsUrl = it.textWithConditionsUrl,
            )
            is ReferralComponentDto.UnknownDto -> ReferralUiState.Unknown
          }
        },
      )
      is Result4.Error -> Result4.Error(result.error, null)
    }
  }
}
