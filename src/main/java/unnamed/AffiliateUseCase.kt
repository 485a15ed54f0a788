package unnamed

/**
 * Sends the affiliate data of the last deep link, as the activity's view model does.
 */
class AffiliateUseCase(private val sendAffiliateData: SendAffiliateDataInvoker) : SuspendSource2 {
    override suspend fun load() {
        sendAffiliateData()
    }
}
