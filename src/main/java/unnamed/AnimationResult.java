/*
 * Pairs an AnimationState2 end state with an EndReason in two final fields set by the constructor;
 * toString prints both, reason first.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AnimationResult<T, V extends AnimationVectorValue> {
	@NotNull
	public final EndReason endReason;
	@NotNull
	public final AnimationState2<T, V> endState;

	public AnimationResult(@NotNull AnimationState2<T, V> endState, @NotNull EndReason endReason) {
		this.endState = endState;
		this.endReason = endReason;
	}

	@Override
	@NotNull
	public final String toString() {
		return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
	}
}
