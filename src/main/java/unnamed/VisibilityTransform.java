/*
 * Maps a CoroutineScope to a new VisibilityJob whose starting UiState.Data wraps a UiData2 built
 * from the enabled flag fixed at construction; a null scope throws at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityTransform implements Function1 {
	public final boolean enabled;

	public VisibilityTransform(boolean enabled) {
		this.enabled = enabled;
	}

	@Override
	public final Object invoke(Object obj) {
		CoroutineScope scope = (CoroutineScope) obj;
		scope.getClass();
		boolean enabled = this.enabled;
		UiData2 uiData = new UiData2(enabled);
		UiState.Data state = new UiState.Data<>(false, uiData, null, 4);
		return new VisibilityJob(scope, state);
	}
}
