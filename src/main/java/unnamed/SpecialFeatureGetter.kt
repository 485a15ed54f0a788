/*
 * A function object that returns the `d` property of a TCFSpecialFeature, untyped as Any?.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialFeature

object SpecialFeatureGetter : (TCFSpecialFeature) -> Any? {
    override fun invoke(feature: TCFSpecialFeature): Any? {
        return feature.d
    }
}
