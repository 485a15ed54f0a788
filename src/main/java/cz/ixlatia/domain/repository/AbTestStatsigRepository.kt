/*
 * Suspending lookup of the variant string for a campaign key, wrapped in Result4.
 */
package cz.ixlatia.domain.repository

import unnamed.Result4

interface AbTestStatsigRepository {
    suspend fun getAbTestVariant(campaignKey: String): Result4<String>
}
