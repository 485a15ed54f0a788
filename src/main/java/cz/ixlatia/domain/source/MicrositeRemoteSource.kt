/*
 * Declares the same two suspending calls and Result4 return types as MicrositeRepository, here on
 * the remote side.
 */
package cz.ixlatia.domain.source

import unnamed.Microsite
import cz.ixlatia.domain.model.microsite.MicrositeWidget

import unnamed.Result4

interface MicrositeRemoteSource {
    suspend fun getMicrosite(name: String): Result4<Microsite>
    suspend fun getBreadcrumbs(micrositeId: Long): Result4<MicrositeWidget.MicrositeBreadcrumbs>
}
