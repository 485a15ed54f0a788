/*
 * Creates a ResultModel.Value from a ResultInput; both the argument and the result are declared
 * non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResultFactory {
    @NotNull
    ResultModel.Value create(@NotNull ResultInput input);
}
