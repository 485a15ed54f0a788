/*
 * Header set with no entries, shared through the EMPTY singleton: it reports empty, returns
 * EmptyCollections.EMPTY_SET for names and entries, and prints as "Headers " followed by that set.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyHeaders implements HeaderValues {
    @NotNull
    public static final EmptyHeaders EMPTY = new EmptyHeaders();

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Headers " + EmptyCollections.EMPTY_SET;
    }

    @Override
    @Nullable
    public final List<String> getAll(@NotNull String str) {
        // Fails on a null name through getClass; any other name yields null, as no header exists.
        str.getClass();
        return null;
    }

    @Override
    @NotNull
    public final Set<Map.Entry<String, List<String>>> entries() {
        return EmptyCollections.EMPTY_SET;
    }

    @Override
    @NotNull
    public final Set<String> names() {
        return EmptyCollections.EMPTY_SET;
    }
}
