/*
 * Evaluates a condition interceptor, then runs trueBranch or falseBranch, whichever matches, if
 * that field is set. Both branches start null and are public mutable fields filled in after
 * construction. Their results are dropped, and intercept always returns UndefinedValue.INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConditionalNode implements RequestInterceptor {
    @NotNull
    public final RequestInterceptor condition;
    @Nullable
    public ChainedStep trueBranch;
    @Nullable
    public ChainedStep falseBranch;

    public ConditionalNode(RequestInterceptor requestInterceptor, int i) {
        // bit 0 of the mask selects the default condition
        if ((i & 1) != 0) {
            // The passed interceptor is discarded in this case: mask 1 or 3 builds a
            // ConstantInterceptor over Boolean.TRUE, while mask 0 or 2 keeps the argument.
            requestInterceptor = new ConstantInterceptor(Boolean.TRUE, 0);
        }
        this.condition = requestInterceptor;
        this.trueBranch = null;
        this.falseBranch = null;
    }

    @Override
    public final Object intercept(Mapper2 mapper, StateStore2 stateStore, StoryProgressState uiState) {
        ActionDispatcher2.requireNonNulls(mapper, stateStore, uiState);
        // The condition must yield a Boolean: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        if (((Boolean) this.condition.intercept(mapper, stateStore, uiState)).booleanValue()) {
            ChainedStep node = this.trueBranch;
            if (node != null) {
                node.intercept(mapper, stateStore, uiState);
            }
            return UndefinedValue.INSTANCE;
        } else {
            ChainedStep node2 = this.falseBranch;
            if (node2 != null) {
                node2.intercept(mapper, stateStore, uiState);
            }
            return UndefinedValue.INSTANCE;
        }
    }
}
