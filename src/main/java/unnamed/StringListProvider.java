/*
 * Looks up a list of strings by name. EmptyStringListProvider.EMPTY is one shared instance that
 * answers every lookup with an empty list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public interface StringListProvider {
    @NotNull
    List<String> lookup(@NotNull String str);

    public static final class EmptyStringListProvider implements StringListProvider {

        @NotNull
        public static final EmptyStringListProvider EMPTY = new EmptyStringListProvider();

        @Override
        @NotNull
        public final List<String> lookup(@NotNull String propertyName) {
            // A null propertyName throws here, even though the result would not depend on it.
            Intrinsics.checkNotNullParameter(propertyName, "propertyName");
            return CollectionsKt.emptyList();
        }
    }
}
