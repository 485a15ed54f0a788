package unnamed

import cz.ixlatia.domain.model.microsite.MicrositeWidget
import cz.ixlatia.domain.repository.MicrositeRepository

/**
 * Passes getMicrosite straight to the binding. The result, suspension and any exception come
 * from it unchanged.
 */
class MicrositeRepositoryImpl(
    val repository: AuthServiceBinding,
) : MicrositeRepository {

    override suspend fun getMicrosite(name: String): Result4<Microsite> = repository.loadAndMap(name)

    /**
     * No file gives the breadcrumbs request (MicrositeApi fetches a page by its name only) and
     * nothing calls this, so it answers that breadcrumbs are not available.
     */
    override suspend fun getBreadcrumbs(micrositeId: Long): Result4<MicrositeWidget.MicrositeBreadcrumbs> =
        Result4.Error(ApiError.NotAvailableError(UnsupportedOperationException("No breadcrumbs for microsite $micrositeId")), null)
}
