/*
 * Holds the resume state for ApmSubmitCallbacks.handleSubmissionCallbacks: a callback id, the last
 * result and a bitmask. On resume it re-enters that method with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmissionCallbacksContinuation extends ContinuationImpl {
	public String callbackId;
	public Object value;
	public int bitmask;
	public final ApmSubmitCallbacks owner;

	public SubmissionCallbacksContinuation(ApmSubmitCallbacks apmSubmitCallbacks, Continuation continuation) {
		super(continuation);
		this.owner = apmSubmitCallbacks;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		this.value = value;
		// Setting the sign bit of bitmask marks the call below as a resume.
		this.bitmask |= Integer.MIN_VALUE;
		return this.owner.handleSubmissionCallbacks(null, this);
	}
}
