/*
 * A function object that returns the `e` property of a TCFPurpose as Any?.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

object PurposeFieldGetter4 : (TCFPurpose) -> Any? {
    override fun invoke(purpose: TCFPurpose): Any? {
        return purpose.e
    }
}
