/*
 * Declares a cached country code and location, a check for whether a location is held, and
 * fetchLocation, which follows Kotlin's suspend convention of taking a Continuation and returning
 * Object.
 */
package unnamed;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.Continuation;

public interface LocationDataSource {
    @Nullable
    String getCountryCode();

    @Nullable
    UsercentricsLocation getLocation();

    @Nullable
    Object fetchLocation(@NotNull String id, @NotNull String version, @NotNull String variant, boolean refresh, @NotNull Continuation continuation);

    boolean hasLocation();
}
