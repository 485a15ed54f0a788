/*
 * Environment2.ValueHolder that carries a fixed value. Every resolve call returns a new
 * ValueResult of that value with false, whatever its argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class ValueTask extends Environment2.ValueHolder<Object> {
    public final Object value;

    public ValueTask(Environment2 environment, Function0 function, Object value) {
        super(environment, function);
        this.value = value;
    }

    @Override // unnamed.Environment2.ValueHolder
    @NotNull
    public final Environment2.ValueResult<Object> resolve(boolean z) {
        return new Environment2.ValueResult<>(this.value, false);
    }
}
