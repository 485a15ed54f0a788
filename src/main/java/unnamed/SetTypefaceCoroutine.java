/*
 * Coroutine body that applies a typeface to a CardFontHost and then runs a completion callback,
 * with no suspension point. create builds a fresh copy bound to a new continuation, and invoke
 * runs invokeSuspend on such a copy with Unit. invokeSuspend rethrows a failed result first, then
 * sets the typeface and only after that calls onComplete, so the callback runs once the typeface
 * is in place.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.fentavio.storyly.util.font.STRTextView$setFont$1$1", f = "STRTextView.kt", l = {}, m = "invokeSuspend")
public final class SetTypefaceCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> $onComplete;
    public final Typeface $typeface;
    public final CardFontHost $textView;

    public SetTypefaceCoroutine(CardFontHost cardFontHost, Typeface typeface, Function0<Unit> function0, Continuation<? super SetTypefaceCoroutine> continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, (Continuation) continuation);
        this.$textView = cardFontHost;
        this.$typeface = typeface;
        this.$onComplete = function0;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetTypefaceCoroutine(this.$textView, this.$typeface, this.$onComplete, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a fresh instance from create, so the captured view, typeface and
        // callback are shared while each run's state is separate.
        return ((SetTypefaceCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result throws here, before the typeface is touched.
        ResultKt.throwOnFailure(obj);
        this.$textView.setTypeface(this.$typeface);
        this.$onComplete.invoke();
        return Unit.INSTANCE;
    }
}
