package unnamed
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

class SendAffiliateDataInvoker(private val useCase: SendAffiliateDataUseCaseImpl) {
    /**
     * Never throws. Every failure, including the ones raised below, is logged and returned as
     * Failure.
     * A cancellation is not a failure: it is rethrown, so the cancelled caller stops.
     */
    suspend operator fun invoke(): DataResult<Unit> {
        return try {
            when (val network = useCase.session.currentNetwork()) {
                is AffiliateNetwork.Referral -> {
                    // Referral networks go through the repository instead of the gateway. A
                    // missing throwable gets a generic exception.
                    when (val referralResult = useCase.referralRepository.applyReferralCode(network.referralCode)) {
                        is Result4.Success -> DataResult.Success(Unit)
                        is Result4.Error -> throw referralResult.error.cause ?: IllegalArgumentException("Failed to apply referral code")
                    }
                }

                else -> {
                    // A null request becomes an IllegalStateException, which the catch turns into
                    // Failure.
                    val request = useCase.requestBuilder.build(network)
                        ?: error("Invalid input data")
                    useCase.session.gateway.send(request)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            DataResult.Failure(ErrorMapper.fromThrowable(e))
        }
    }
}
