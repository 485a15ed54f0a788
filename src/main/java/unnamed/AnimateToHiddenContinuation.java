/*
 * Holds the resume state for PullToRefreshModifierNode.animateToHidden. It keeps the label and the
 * last result, and on resume it re-enters that method with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode", f = "PullToRefresh.kt", l = 384, m = "animateToHidden")
public final class AnimateToHiddenContinuation extends r26 {
	int label;
	Object result;
	final PullToRefreshModifierNode this$0;

	public AnimateToHiddenContinuation(PullToRefreshModifierNode pullToRefreshModifierNode, r26 continuation) {
		super(continuation);
		this.this$0 = pullToRefreshModifierNode;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object result) {
		this.result = result;
		// Setting the sign bit of label marks the call below as a resume rather than a fresh call.
		this.label |= Integer.MIN_VALUE;
		return this.this$0.animateToHidden(this);
	}
}
