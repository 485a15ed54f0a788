/*
 * Callable wrapper that fetches TCF data through the consent coordinator's TCF facade.
 */
package unnamed

class GetTcfDataCoroutine(
    private val consentCoordinator: ConsentCoordinator,
) {
    operator fun invoke() = consentCoordinator.getTcfFacade().getTcfData()
}
