/*
 * Places one Placeable inside a placement block. invoke receives the PlacementScope, puts owner at
 * (start, end) with z-index 0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class BindItemLambda implements Function1 {
	public final Placeable owner;
	public final int start;
	public final int end;

	public BindItemLambda(int start, int end, Placeable owner) {
		this.owner = owner;
		this.start = start;
		this.end = end;
	}

	@Override
	public final Object invoke(Object event) {
		((Placeable.PlacementScope) event).place(this.owner, this.start, this.end, 0.0f);
		return Unit.INSTANCE;
	}
}
