/*
 * Content source that also exposes its result items, a nullable cursor and a nullable filter.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SearchResultsSource extends ContentSource {
    @NotNull
    ArrayList getItems();

    @Nullable
    ClassRef getCursor();

    @Nullable
    TypeInfo2 getFilter();
}
