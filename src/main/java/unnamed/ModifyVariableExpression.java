/*
 * Story expression that assigns a named variable in the store. It first evaluates a value
 * expression. Without a modifier, that value is stored as is; with a modifier, the modifier
 * combines the existing value with the new one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ModifyVariableExpression implements RequestInterceptor {
    @NotNull
    public final String variableName;
    @Nullable
    public final StorageMode storageMode;
    @NotNull
    public final RequestInterceptor valueExpression;
    @Nullable
    public final Function2<Object, Object, Object> modifier;

    /**
     * The parameters come in a different order from the fields: storage mode first, then the name.
     */
    public ModifyVariableExpression(@Nullable StorageMode storageMode, @NotNull String variableName, @NotNull RequestInterceptor valueExpression, @Nullable Function2<Object, Object, ? extends Object> modifier) {
        this.storageMode = storageMode;
        this.variableName = variableName;
        this.valueExpression = valueExpression;
        this.modifier = (Function2<Object, Object, Object>) modifier;
    }

    @Override
    @NotNull
    public final Object intercept(@NotNull Mapper2<? extends Object> mapper2, @NotNull StateStore2 store, @NotNull StoryProgressState context) {
        ActionDispatcher2.requireNonNulls(mapper2, store, context);
        // The value is evaluated before the variable is looked up, so its side effects happen even
        // when the modify then fails.
        Object obj = valueExpression.intercept(mapper2, store, context);
        Object obj2 = store.get(this.variableName);
        // Modifying requires an existing value. A missing or null variable is reported through
        // ActionHelper instead of being treated as a start value.
        if (this.modifier != null && obj2 == null) {
            ActionHelper.throwIllegalState(ActionDispatcher2.concat3("Cant modify ", this.variableName, " as it is undefined"));
            return null;
        }
        if (obj2 != null && this.modifier != null) {
            // The existing value comes first and the new value second. For example, a summing
            // modifier with stored 3 and value 2 stores 5.
            obj = this.modifier.invoke(obj2, obj);
        }
        // A plain assignment creates or overwrites the variable. The resulting value is also the
        // expression's result.
        store.put(this.variableName, obj, this.storageMode);
        return obj;
    }
}
