/*
 * Builds a fragment data source from two services looked up in the owner's locator. It falls back
 * to an empty data source when either service is missing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.datadog.android.rum.internal.RumFeature

class FragmentSourceLambda(owner: ServiceLocator) : Function0<Any?> {

    val owner: ServiceLocator

    init {
        this.owner = owner
    }

    override fun invoke(): Any? {
        // A null lookup passes through the nullable cast and leads to the empty fallback; a value
        // of another type would throw instead.
        val rumFeature = this.owner.get(FeatureAndWorkTypeMapper.rumFeatureMapper) as RumFeature?
        val analyticsLogger = this.owner.get(ItemMapper.alternateInstance) as AnalyticsLogger?
        if (rumFeature != null && analyticsLogger != null) {
            val resultHandler = this.owner.resultHandler
            return FragmentDataSource(
                FragmentArgumentsMapper(this.owner),
                resultHandler,
                rumFeature,
                analyticsLogger
            )
        }
        return EmptyDataSource()
    }
}
