/*
 * Wraps a map from keys to Resource results and splits it into succeeded values and failed keys.
 */
package cz.ixlatia.domain.model

import unnamed.Resource

open class MultiResult<KEY, VALUE> constructor(
    private val data: Map<KEY, Resource<VALUE>>
) {
    fun getAvailable(): List<Resource<VALUE>> {
        return data.filter { it.value is Resource.Success }
            .map { it.value }
    }

    /**
     * Drops successes whose data is null.
     */
    fun getAvailableBases(): List<VALUE> {
        return getAvailable()
            .map { it.data }
            .filterNotNull()
    }

    /**
     * An entry that is neither Success nor Error appears in neither list.
     */
    fun getUnavailable(): List<KEY> {
        return data.filter { it.value == null || it.value is Resource.Error }
            .map { it.key }
    }
}
