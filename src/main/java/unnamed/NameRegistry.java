package unnamed;

import java.util.ArrayList;
import androidx.work.impl.model.Dependency;

import org.jetbrains.annotations.NotNull;

/**
 * Every lookup and registration takes a non-null String or Dependency.
 */
public interface NameRegistry {
    @NotNull
    ArrayList listEntries(@NotNull String str);

    boolean hasKey(@NotNull String str);

    void register(@NotNull Dependency qualifiedName);

    boolean containsName(@NotNull String str);
}
