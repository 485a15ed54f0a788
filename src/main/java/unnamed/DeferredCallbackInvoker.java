/*
 * Runs a callback bound to this invoker against the store's pending value, either at once or
 * later, depending on whether the value is already there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DeferredCallbackInvoker implements Function0 {
    @NotNull
    public final BillingService holder;
    @NotNull
    public final FeatureFlags store;

    public DeferredCallbackInvoker(@NotNull BillingService holder, @NotNull FeatureFlags store) {
        holder.getClass();
        store.getClass();
        this.holder = holder;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        PendingValue slot = this.store.pending();
        StringCallbackLambda callback = new StringCallbackLambda(this);
        Object value = slot.value;
        // A present value is delivered immediately. Otherwise the callback is queued in the slot's
        // waiters list and nothing runs yet.
        if (value != null) {
            callback.invoke(value);
        } else {
            slot.waiters.add(callback);
        }
        return Unit.INSTANCE;
    }
}
