/*
 * Serves as a LayoutDirectionHolder that only hands out the TextResolver it was built with and
 * supplies no annotator.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConfigProvider4 implements LayoutDirectionHolder {

    @NotNull
    public final TextResolver textResolver;

    public ConfigProvider4(@NotNull TextResolver config) {
        this.textResolver = config;
    }

    @Override
    @Nullable
    public final TriFunction<AnnotatedString.AnnotatedStringBuilder, String, TreeNode3, Boolean> getAnnotator() {
        // No annotator is ever supplied, so callers get null here.
        return null;
    }

    @Override
    @NotNull
    public final TextResolver getConfig() {
        return this.textResolver;
    }
}
