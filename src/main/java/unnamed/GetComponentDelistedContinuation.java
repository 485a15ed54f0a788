/*
 * A continuation object for the suspending getComponentDelisted call on the stored repository. On
 * resume it saves the incoming result, marks the label and re-enters the repository method with
 * itself, so the method can continue from where it suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.favourites.data.repository.FavouritesRepositoryImpl", f = "FavouritesRepositoryImpl.kt", l = 72, m = "getComponentDelisted", v = 2)
public final class GetComponentDelistedContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ComponentRepositoryImpl repository;

    public GetComponentDelistedContinuation(ComponentRepositoryImpl componentRepositoryImpl, Continuation continuationBase) {
        this.repository = componentRepositoryImpl;
        super(continuationBase);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method tell that this continuation is being
        // resumed, rather than starting a new call with a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getComponentDelisted(this);
    }
}
