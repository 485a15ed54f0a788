package cz.ixlatia.domain.repository

import x80.ApiResult

/**
 * Resolves the variant for one campaign key, wrapped in ApiResult.
 */
interface AbTestStatsigRepository {
    suspend fun getAbTestVariant(campaignKey: String): ApiResult<String>
}
