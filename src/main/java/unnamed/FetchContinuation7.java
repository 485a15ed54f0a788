/*
 * Holds the suspended state of authStateHandler.fetch. On resumption it keeps the incoming result
 * and calls fetch again with itself, so that fetch can continue from its saved label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.homepage.presentation.vm.uimodel.fastgroceryshopping.HomepageFastGroceryShoppingUiModel", f = "HomepageFastGroceryShoppingUiModel.kt", l = {46}, m = "fetch", v = 2)
public final class FetchContinuation7 extends ContinuationImpl {

    Object result;

    int label;

    final AuthStateHandler authStateHandler;

    public FetchContinuation7(AuthStateHandler authStateHandler, Continuation completion) {
        super(completion);
        this.authStateHandler = authStateHandler;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the mark that Kotlin's generated suspend functions
        // check to recognize their own continuation when they are re-entered. The saved step stays
        // in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.authStateHandler.fetch(this);
    }
}
