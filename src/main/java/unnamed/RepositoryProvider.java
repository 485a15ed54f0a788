package unnamed;

import org.jetbrains.annotations.NotNull;

@Serializer
public interface RepositoryProvider extends Modifier2.Listener {
    /**
     * Implementations must return a non-null ProductActions.
     */
    @NotNull
    ProductActions getRepository();
}
