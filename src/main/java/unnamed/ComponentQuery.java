/*
 * Queries components by an optional id, a required subtype, an optional sort and an optional
 * limit, taking a continuation last.
 */
package unnamed;

import kmp.shared.domain.bridge.component.model.ComponentSubtype;
import kmp.shared.domain.bridge.sort.model.Sort;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ComponentQuery {
  @Nullable
  Object query(@Nullable Long id, @NotNull ComponentSubtype componentSubtype, @Nullable Sort sort, @Nullable Integer limit, @NotNull r26 continuation);
}
