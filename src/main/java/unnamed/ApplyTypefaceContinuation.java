/*
 * Coroutine body that sets a resolved Typeface on the style of the data manager's currently parsed
 * reels data, then runs the onResolved callback; the callback runs even when no parsed data or
 * style exists. create and invoke each build a fresh instance with the same manager, typeface and
 * callback, and invoke runs that instance's body at once with Unit. The parsed data is read from
 * parsedDataRef when the body runs, not when the lambda is built.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.graphics.Typeface;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.fentavio.storyly.data.managers.processing.StorylyDataManager$resolveFont$1$1", f = "StorylyDataManager.kt", l = {}, m = "invokeSuspend")
public final class ApplyTypefaceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorylyDataManager dataManager;
    public final Typeface typeface;
    public final Function0<Unit> onResolved;

    // Arity 2 matches Function2's two arguments, the scope and the continuation.
    public ApplyTypefaceContinuation(StorylyDataManager storylyDataManager, Typeface typeface, Function0<Unit> function0, Continuation<? super ApplyTypefaceContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.dataManager = storylyDataManager;
        this.typeface = typeface;
        this.onResolved = function0;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ApplyTypefaceContinuation(this.dataManager, this.typeface, this.onResolved, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuationObj) {
        Continuation continuation = (Continuation) continuationObj;
        return new ApplyTypefaceContinuation(this.dataManager, this.typeface, this.onResolved, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        // A failed resume result is rethrown here, before the style is touched or the callback
        // runs.
        ResultKt.throwOnFailure(obj);

        ReelsData reelsData = this.dataManager.parsedDataRef.get();
        ReelsStyle style;
        if (reelsData == null) {
            style = null;
        } else {
            style = reelsData.style;
        }
        // With no parsed data or no style the assignment is skipped, but onResolved below still
        // runs.
        if (style != null) {
            style.typeface = this.typeface;
        }
        this.onResolved.invoke();
        return Unit.INSTANCE;
    }
}
