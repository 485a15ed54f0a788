/*
 * A function reference bound to a NavigationReceiver. invoke casts its argument to
 * NavigationAction and sends it to the receiver according to the action's subtype. Arity, owner,
 * name, signature and flags go straight to FunctionReferenceImpl.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MessageEventHandler extends FunctionReferenceImpl implements Function1 {
    public MessageEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        NavigationAction action = (NavigationAction) argument;
        // getClass only rejects a null action with a NullPointerException before any branching.
        action.getClass();
        // The receiver bound at construction must be a NavigationReceiver, or this cast throws.
        NavigationReceiver target = (NavigationReceiver) this.receiver;
        target.getClass();
        // Immediate actions are handled directly, and Deferred.WithValue forwards its value.
        // Deferred.NoValue does nothing. Any other subtype throws NoWhenBranchMatchedException.
        if (action instanceof NavigationAction.Immediate) {
            target.handleImmediate(action);
        } else {
            if (!(action instanceof NavigationAction.Deferred)) {
                throw new NoWhenBranchMatchedException();
            }
            NavigationAction.Deferred deferred = (NavigationAction.Deferred) action;
            if (deferred instanceof NavigationAction.Deferred.WithValue) {
                // Only the wrapped value is forwarded, not the Deferred wrapper.
                target.handleValue(((NavigationAction.Deferred.WithValue) deferred).value);
            } else if (!(deferred instanceof NavigationAction.Deferred.NoValue)) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
