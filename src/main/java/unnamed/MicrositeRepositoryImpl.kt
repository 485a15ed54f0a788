package unnamed

import cz.ixlatia.domain.model.microsite.MicrositeWidget
import cz.ixlatia.domain.repository.MicrositeRepository
import cz.ixlatia.domain.source.MicrositeRemoteSource

/**
 * Passes each call straight to the remote source. The result, suspension and any exception come
 * from it unchanged.
 */
class MicrositeRepositoryImpl(
    val repository: MicrositeRemoteSource,
) : MicrositeRepository {

    override suspend fun getMicrosite(name: String): Result4<Microsite> = repository.getMicrosite(name)

    override suspend fun getBreadcrumbs(micrositeId: Long): Result4<MicrositeWidget.MicrositeBreadcrumbs> =
        repository.getBreadcrumbs(micrositeId)
}
