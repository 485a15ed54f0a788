/*
 * A function object that returns the `d` property of a TCFSpecialPurpose, untyped as Any?.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose

object SpecialPurposeGetter : (TCFSpecialPurpose) -> Any? {
    override fun invoke(purpose: TCFSpecialPurpose): Any? {
        return purpose.d
    }
}
