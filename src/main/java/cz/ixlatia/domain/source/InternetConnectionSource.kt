/*
 * Reports internet availability as a Flow of Boolean values.
 */
package cz.ixlatia.domain.source

import kotlinx.coroutines.flow.Flow

interface InternetConnectionSource {
    fun isAvailableAsFlow(): Flow<Boolean>
}
