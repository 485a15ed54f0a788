/*
 * Continuation for the suspending checkPrefilledData call on CheckoutRememberMe, holding the
 * resume result, a temporary value and the state-machine label.
 */
package unnamed;

import com.garvatro.components.rememberme.CheckoutRememberMe;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckPrefilledDataContinuation extends ContinuationImpl {
    public Object tempValue;
    public Object result;
    public int label;
    public final CheckoutRememberMe rememberMe;

    public CheckPrefilledDataContinuation(CheckoutRememberMe rememberMe, Continuation continuation) {
        this.rememberMe = rememberMe;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's coroutine convention, setting the sign bit of label marks this re-entry into
        // checkPrefilledData as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.rememberMe.checkPrefilledData(this);
    }
}
