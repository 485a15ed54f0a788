/*
 * Holds the arguments of one renderImageList call and replays that call when invoked with a
 * composer. The integer second argument is used only for a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SectionContentLambda3 implements Function2 {
	public final ImageListState state;
	public final boolean enabled;
	public final Function1 onAction;
	public final Modifier modifier;
	public final int changed;

	public SectionContentLambda3(ImageListState imageListState, boolean enabled, Function1 function1, Modifier modifier, int i) {
		this.state = imageListState;
		this.enabled = enabled;
		this.onAction = function1;
		this.modifier = modifier;
		this.changed = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
		((Integer) obj2).getClass();
		// ORing in 1 sets the lowest bit of the stored flags before updateChangedFlags adjusts
		// them. For example, a stored 0 is passed on as updateChangedFlags(1).
		int i = this.changed | 1;

		PickupPointComponentsKt.renderImageList(this.state, this.enabled, this.onAction, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i));
		return Unit.INSTANCE;
	}
}
