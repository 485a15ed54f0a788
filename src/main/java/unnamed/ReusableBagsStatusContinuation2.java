/*
 * Coroutine continuation for ReusableBagsNetwork.getReusableBagsStatus. The L$ fields and label
 * keep the suspended call's locals and its resume point. invokeSuspend stores the result and calls
 * the method again, passing itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
	c = "kmp.shared.feature.reusablebags.data.network.ReusableBagsNetwork",
	f = "ReusableBagsNetwork.kt",
	l = {41, 51},
	m = "getReusableBagsStatus",
	v = 2
)
public final class ReusableBagsStatusContinuation2 extends ContinuationImpl {
	Object L$0;
	Object L$1;
	Object L$2;
	Object L$3;
	Object L$4;
	Object L$5;
	Object L$6;
	Object L$7;
	Object L$8;
	int label;
	Object result;
	final ReusableBagsNetwork owner;

	public ReusableBagsStatusContinuation2(ReusableBagsNetwork network, ContinuationImpl completion) {
		super(completion);
		this.owner = network;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Setting the sign bit of label tells the method it is being resumed, not called fresh.
		this.label |= Integer.MIN_VALUE;
		return this.owner.getReusableBagsStatus(this);
	}
}
