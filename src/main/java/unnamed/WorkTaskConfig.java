/*
 * Bundles a work task name with its androidx.work Data input.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WorkTaskConfig {
    @NotNull
    public final String name;
    @NotNull
    public final androidx.work.Data inputData;

    public WorkTaskConfig(@NotNull String name, @NotNull androidx.work.Data inputData) {
        // getClass on each argument throws NullPointerException for a null before either field is
        // set.
        name.getClass();
        inputData.getClass();
        this.name = name;
        this.inputData = inputData;
    }
}
