/*
 * Suspends while the cached attributes flow runs, handing each map to CustomAttributesCollector.
 */
package unnamed

internal class UserInfoMonitoringCollector {

    suspend fun collect() {
        TalsanoHelper.userCustomAttributesCache
            .attributesFlow()
            .collect(CustomAttributesCollector)
    }
}
