/*
 * Request interceptor that sets or reads one named variable in a StateStore2: with a value it
 * stores that value and returns Unit, without one it returns what the store holds under the name.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.fasterxml.jackson.databind.node.ValueNode;

public final class VariableReference
implements RequestInterceptor {
    @NotNull
    public final String name;
    @Nullable
    public final ValueNode value;

    @Override
    @NotNull
    public final Object intercept(@NotNull Mapper2<? extends Object> mapper, @NotNull StateStore2 store, @NotNull StoryProgressState progress) {
        ActionDispatcher2.requireNonNulls(mapper, store, progress);
        ValueNode node = this.value;
        String variableName = this.name;
        // A present value is written every time, with 0.0f as the second argument, whatever the
        // name held before.
        if (node != null) {
            store.put(variableName, 0.0f, node);
            return Unit.INSTANCE;
        }
        Object found = store.get(variableName);
        // A name stored with a null value is treated as undefined.
        if (found != null) {
            return found;
        }
        ActionHelper.throwIllegalState("Undefined variable: ".concat(variableName));
        return null;
    }

    public VariableReference(@NotNull String name, @Nullable ValueNode value) {
        name.getClass();
        this.name = name;
        this.value = value;
    }
}
