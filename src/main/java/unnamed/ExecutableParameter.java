/*
 * Pairs a method or constructor with a parameter position; the index is stored as given, without a
 * range check.
 */
package unnamed;

import java.lang.reflect.Executable;

import org.jetbrains.annotations.NotNull;

public final class ExecutableParameter {

    @NotNull
    public final Executable executable;

    public final int parameterIndex;

    public ExecutableParameter(@NotNull Executable executable, int parameterIndex) {
        this.executable = executable;
        this.parameterIndex = parameterIndex;
    }
}
