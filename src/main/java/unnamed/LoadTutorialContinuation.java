package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Saved state for the suspending `loadTutorial` call. `param0` keeps a value across suspension.
 */
@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.ShoppingListTutorialUseCaseImpl", f = "ShoppingListTutorialUseCase.kt", l = 40, m = "loadTutorial", v = 2)
public final class LoadTutorialContinuation extends ContinuationImpl {
    Object param0;
    final ShoppingListTutorialImpl owner;
    int label;
    Object result;

    public LoadTutorialContinuation(ShoppingListTutorialImpl owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so the re-entered call continues from the saved
        // label. It does not start again, which is why null is passed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTutorialDetails(null, this);
    }
}
