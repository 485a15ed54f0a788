package unnamed;
import org.intellij.markdown.ast.ASTNode;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Exposes the given TextResolver as config and never supplies an annotator.
 */
public final class ConfigProvider4 implements LayoutDirectionHolder {

    @NotNull
    public final TextResolver textResolver;

    public ConfigProvider4(@NotNull TextResolver config) {
        this.textResolver = config;
    }

    @Override
    @Nullable
    public final Function3<AnnotatedString.AnnotatedStringBuilder, String, ASTNode, Boolean> getAnnotator() {
        // Always null, so callers must cope with no annotator.
        return null;
    }

    @Override
    @NotNull
    public final TextResolver getConfig() {
        return this.textResolver;
    }
}
