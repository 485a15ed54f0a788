package unnamed

/**
 * What sending the affiliate data of a deep link needs: the session (its network and gateway),
 * the referral codes' repository and the request builder (see [SendAffiliateDataInvoker]).
 */
class SendAffiliateDataUseCaseImpl(
    val session: AffiliateService,
    val referralRepository: ReferralRepositoryImpl,
    val requestBuilder: AffiliateRequestBuilder,
)
