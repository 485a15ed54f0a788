/*
 * Coroutine body that sets a flag state to true and then stores a string in the paired value
 * state, finishing without suspending. create makes a fresh instance bound to the new
 * continuation, and invoke runs that instance, so each launch starts with its own state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetFlagAndValueAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FlagAndValueState $this_flagAndValue;
    public final String $value;

    public SetFlagAndValueAction(FlagAndValueState flagAndValueState, String str, Continuation continuation) {
        super(2, continuation);
        this.$this_flagAndValue = flagAndValueState;
        this.$value = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFlagAndValueAction(this.$this_flagAndValue, this.$value, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SetFlagAndValueAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in on resume is rethrown here, before any state changes.
        ResultKt.throwOnFailure(obj);
        FlagAndValueState state = this.$this_flagAndValue;
        String value = this.$value;
        // getClass throws NullPointerException if either captured field is null.
        state.getClass();
        value.getClass();
        ValueHolder flag = state.flag;
        // The flag is set before the value, so a collector reacting to the flag may still read the
        // old value.
        Boolean flagValue = Boolean.TRUE;
        ((MutableStateFlow) flag).setValue(flagValue);
        ((MutableStateFlow) state.value).setValue(value);
        return Unit.INSTANCE;
    }
}
