/*
 * Decides whether a child entry is complete: a born child needs a known sex, a non-empty string
 * and an instant, while an expected child needs only the instant.
 */
package unnamed;

import cz.ixlatia.domain.model.ChildSex;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import cz.ixlatia.domain.model.ChildType;

public final class RuleMatcher implements ItemMatcher2 {
    @Override
    public final boolean matches(@NotNull ChildSex sex, @NotNull ChildType childType, @NotNull String str, @Nullable kotlin.time.Instant dVar) {
        childType.getClass();
        sex.getClass();
        switch (childType) {
            case TYPE_BORN:
                // A born child with SEX_UNKNOWN fails even when the string and the instant are
                // present.
                if (sex == ChildSex.SEX_UNKNOWN || str.length() <= 0 || dVar == null) {
                    return false;
                }
                return true;
            case TYPE_EXPECTED:
                if (dVar == null) {
                    return false;
                }
                return true;
            default:
                ActionDispatcher2.throwNoWhenBranch();
                return false;
        }
    }
}
