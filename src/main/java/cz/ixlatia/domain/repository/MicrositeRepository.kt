package cz.ixlatia.domain.repository

import unnamed.Microsite
import cz.ixlatia.domain.model.microsite.MicrositeWidget

import x80.ApiResult

interface MicrositeRepository {
    suspend fun getMicrosite(name: String): ApiResult<Microsite>
    /**
     * Breadcrumbs are looked up by numeric microsite id, not by the name getMicrosite takes.
     */
    suspend fun getBreadcrumbs(micrositeId: Long): ApiResult<MicrositeWidget.MicrositeBreadcrumbs>
}
