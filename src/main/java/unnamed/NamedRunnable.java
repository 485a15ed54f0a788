/*
 * Base for Runnable tasks that carry a non-null name; subclasses supply run(), and the name is
 * checked once at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import java.lang.Runnable;

public abstract class NamedRunnable implements Runnable {

    @NotNull
    public final String taskName;

    public NamedRunnable(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.taskName = name;
    }
}
