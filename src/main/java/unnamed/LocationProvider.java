/*
 * Holds a UsercentricsLocation that callers can check for, read and replace; getLocation is
 * declared non-null.
 */
package unnamed;

import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;

import org.jetbrains.annotations.NotNull;

public interface LocationProvider {
    @NotNull
    UsercentricsLocation getLocation();

    boolean hasLocation();

    void setLocation(@NotNull UsercentricsLocation location);
}
