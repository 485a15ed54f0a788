/*
 * Supported only when the rating count, with null read as zero, exceeds the threshold.
 */
package unnamed

internal class FeatureGate(val repository: ProductPageDataSource) {

    suspend fun isSupported(): Boolean {
        val count = repository.getRatingCount()
        return (count ?: 0) > 2026111628
    }
}
