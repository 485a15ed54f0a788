/*
 * Converts a ResultType into the domain SearchType: PRODUCT, PHARMACY and RECIPE map to their
 * same-named values.
 */
package unnamed;

import kmp.shared.domain.bridge.search.model.SearchType;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;

public final class SearchTypeMapper {
    @NotNull
    public static final SearchType toDomain(@NotNull ResultType resultType) {
        resultType.getClass();
        switch (resultType) {
            case PRODUCT:
                return SearchType.PRODUCT;
            case PHARMACY:
                return SearchType.PHARMACY;
            case RECIPE:
                return SearchType.RECIPE;
            case UNKNOWN:
                // UNKNOWN has no domain counterpart; it is handed to
                // DispatchAdapter3.getLegacyWallet with a message, and if that call returns,
                // control reaches the final return null.
                DispatchAdapter3.getLegacyWallet("Unknown SearchType cannot be mapped to domain");
                break;
            default:
                // Any other constant throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
