/*
 * A function object that returns the `d` property of a TCFFeature as Any?.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFFeature

object FeatureGetter : (TCFFeature) -> Any? {
    override fun invoke(feature: TCFFeature): Any? {
        return feature.d
    }
}
