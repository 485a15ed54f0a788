/*
 * Coroutine body launched for an OTP component. create and invoke both build a new instance bound
 * to the same component, and invokeSuspend does the work. After rethrowing a failed previous
 * result, the body only reads the component's view model. Each path then reaches throw null, which
 * raises NullPointerException, so no call returns normally.
 */
package unnamed;

import com.garvatro.components.paymentmethods.BaseOtpComponent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class OtpSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseOtpComponent component;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OtpSubmitCoroutine(component, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke ignores the scope and drives a fresh instance directly rather than this one.
        new OtpSubmitCoroutine(component, continuation).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        this.component.getViewModel().getClass();
        throw null;
    }

    public OtpSubmitCoroutine(BaseOtpComponent baseOtpComponent, Continuation continuation) {
        super(2, continuation);
        this.component = baseOtpComponent;
    }
}
