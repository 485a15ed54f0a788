/*
 * Suspending contract that loads a microsite by its name and breadcrumbs by a microsite's numeric
 * id.
 */
package cz.ixlatia.domain.repository

import unnamed.Microsite
import cz.ixlatia.domain.model.microsite.MicrositeWidget

import unnamed.Result4

interface MicrositeRepository {
    suspend fun getMicrosite(name: String): Result4<Microsite>
    suspend fun getBreadcrumbs(micrositeId: Long): Result4<MicrositeWidget.MicrositeBreadcrumbs>
}
