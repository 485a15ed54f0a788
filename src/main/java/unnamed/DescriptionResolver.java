package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves a request against a list of items. Arguments and result are annotated non-null.
 */
public interface DescriptionResolver {
    @NotNull
    ResolvedContent resolve(@NotNull ContentRequest request, @NotNull List items);
}
