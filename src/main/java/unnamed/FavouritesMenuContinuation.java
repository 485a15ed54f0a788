/*
 * Continuation object for the suspending getComponentMenu of ComponentRepositoryImpl: the fields
 * L$0 to L$9 and label keep that function's locals and resume point while it is suspended. On
 * resume, invokeSuspend saves the result, sets the sign bit of label and calls getComponentMenu
 * again, passing this object as its continuation and null for the other two arguments.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.favourites.data.repository.FavouritesRepositoryImpl", f = "FavouritesRepositoryImpl.kt", l = {52, 113}, m = "getComponentMenu", v = 2)
public final class FavouritesMenuContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    Object L$6;
    Object L$7;
    Object L$8;
    Object L$9;
    int label;
    Object result;
    final ComponentRepositoryImpl this$0;

    public FavouritesMenuContinuation(ComponentRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getComponentMenu(null, null, this);
    }
}
