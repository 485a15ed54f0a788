package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RequestHandler5 {
   /**
    * The continuation receives the result; the return value may be null.
    */
   @Nullable
   Object handle(@NotNull String query, @NotNull AutoCompleteAddressV2 address, @NotNull RequestContinuation continuation);
}
