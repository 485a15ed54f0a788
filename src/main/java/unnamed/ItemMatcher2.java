package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import cz.ixlatia.domain.model.ChildType;

public interface ItemMatcher2 {
    /**
     * Only verificationTimeout may be null.
     */
    public boolean matches(@NotNull Sex sex, @NotNull ChildType childType, @NotNull String info,
            @Nullable kotlin.time.Instant verificationTimeout);
}
