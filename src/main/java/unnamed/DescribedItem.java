/*
 * JsonDecoder that also offers an optional description, which may be null.
 */
package unnamed;
import kotlinx.serialization.json.JsonDecoder;

import org.jetbrains.annotations.Nullable;

public interface DescribedItem extends JsonDecoder {
    @Nullable
    String getDescription();
}
