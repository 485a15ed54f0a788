package unnamed

internal class ChefAuthorBioCoroutine(private val uiModel: TokenFetcher2) : suspend (CoroutineScope2) -> Unit {
    /**
     * The scope is unused; every call sends one OnAppear_ event.
     */
    override suspend fun invoke(scope: CoroutineScope2) {
        uiModel.sendEvent(ChefAuthorBioEvent.OnAppear_)
    }
}
