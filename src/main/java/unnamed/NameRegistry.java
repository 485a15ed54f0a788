package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Every lookup and registration takes a non-null String or QualifiedName.
 */
public interface NameRegistry {
    @NotNull
    ArrayList listEntries(@NotNull String str);

    boolean hasKey(@NotNull String str);

    void register(@NotNull QualifiedName qualifiedName);

    boolean containsName(@NotNull String str);
}
