/*
 * Callback that starts a ClearLoadingFlagCoroutine in the given scope, passing it the bottom sheet
 * state and the mutable state. It returns Unit straight away and does not wait for the coroutine
 * to finish.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.BottomSheetState;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;

public final class LaunchAction2 implements Function0 {
    public final CoroutineScope scope;
    public final BottomSheetState stateHolder;
    public final MutableState dataSource;

    public LaunchAction2(CoroutineScope coroutineScope, BottomSheetState bottomSheetState, MutableState mutableValueState) {
        this.scope = coroutineScope;
        this.stateHolder = bottomSheetState;
        this.dataSource = mutableValueState;
    }


    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.scope;
        BottomSheetState bottomSheetState = this.stateHolder;
        MutableState mutableValueState = this.dataSource;

        ClearLoadingFlagCoroutine clearLoadingFlagCoroutine = new ClearLoadingFlagCoroutine(bottomSheetState, mutableValueState, null);
        // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT start schedules
        // the coroutine at once. The returned Job is not kept, so only cancelling the scope stops
        // it.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, clearLoadingFlagCoroutine);
        return Unit.INSTANCE;
    }
}
