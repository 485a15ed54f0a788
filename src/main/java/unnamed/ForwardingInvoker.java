/*
 * A function reference that casts its single argument to ScreenAction, forwards it to onAction on
 * the bound receiver, which must be a CategoryViewModel2, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ForwardingInvoker extends FunctionReferenceImpl implements Function1 {
	public ForwardingInvoker(int i, Object receiver, Class cls, String str, String str2, int i2) {
		super(i, receiver, cls, str, str2, i2);
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object p0) {
		ScreenAction action = (ScreenAction) p0;
		// getClass is called only to throw a NullPointerException when the action is null.
		action.getClass();
		((CategoryViewModel2) this.receiver).onAction(action);
		return Unit.INSTANCE;
	}
}
