/*
 * Result type with two outcomes: Failed holds lists of strings grouped by Category, and Updated
 * holds the list of categories.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public abstract class UpdateResult {

    public static final class Failed extends UpdateResult {
        @NotNull
        public Map<Category, ? extends List<String>> byCategory;
    }

    public static final class Updated extends UpdateResult {
        @NotNull
        public final List<? extends Category> items;

        public Updated(@NotNull List<? extends Category> items) {
            this.items = items;
        }
    }
}
