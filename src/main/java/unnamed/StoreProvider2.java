package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import org.jetbrains.annotations.NotNull;

/**
 * Supplies the favourite product ids as a Flow. The result is declared non-null.
 */
public interface StoreProvider2 {
    @NotNull
    Flow<List<Long>> observe();
}
