/*
 * Declares one predicate that tests an item against a child's sex, type and info text, with an
 * optional verification timeout.
 */
package unnamed;

import cz.ixlatia.domain.model.ChildSex;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import cz.ixlatia.domain.model.ChildType;

public interface ItemMatcher2 {
    public boolean matches(@NotNull ChildSex sex, @NotNull ChildType childType, @NotNull String info,
            @Nullable kotlin.time.Instant verificationTimeout);
}
