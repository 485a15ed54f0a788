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
     * The microsite API serves a page by its name and no breadcrumbs: the answer is always an
     * error.
     */
    override suspend fun getBreadcrumbs(micrositeId: Long): Result4<MicrositeWidget.MicrositeBreadcrumbs> =
        Result4.Error(ApiError.NotAvailableError(UnsupportedOperationException("No breadcrumbs for microsite $micrositeId")), null)
}
