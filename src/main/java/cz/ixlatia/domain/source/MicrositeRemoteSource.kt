package cz.ixlatia.domain.source

import unnamed.Microsite
import cz.ixlatia.domain.model.microsite.MicrositeWidget

import x80.ApiResult

/**
 * Mirrors MicrositeRepository with identical parameter and result types.
 */
interface MicrositeRemoteSource {
    suspend fun getMicrosite(name: String): ApiResult<Microsite>
    suspend fun getBreadcrumbs(micrositeId: Long): ApiResult<MicrositeWidget.MicrositeBreadcrumbs>
}
