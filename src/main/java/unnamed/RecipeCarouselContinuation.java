/*
 * Holds the suspended state for a call on ComponentApiImpl: the owner, the last result, a label
 * word and two saved objects. Resuming stores the result, sets the top bit of label, and re-enters
 * owner.fetchConfig with null arguments and this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.chef.data.repository.ChefModularRepositoryImpl", f = "ChefModularRepositoryImpl.kt", l = 108, m = "getRecipeCarousel", v = 2)
public final class RecipeCarouselContinuation extends ContinuationImpl {
    Object result;
    int label;
    final ComponentApiImpl owner;
    Object L$0;
    Object L$1;

    public RecipeCarouselContinuation(ComponentApiImpl componentApiImpl, ContinuationImpl continuation) {
        super(continuation);
        owner = componentApiImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.fetchConfig(null, null, this);
    }
}
