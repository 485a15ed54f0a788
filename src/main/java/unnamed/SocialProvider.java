/*
 * Lists sign-in providers, each carrying the lowercase string getTrackingType returns; for
 * example, Google gives "google".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum SocialProvider {
    Facebook("facebook"),
    Google("google"),
    Apple("apple"),
    Credentials("credentials");

    @NotNull
    private final String trackingType;

    private SocialProvider(String trackingType) {
        this.trackingType = trackingType;
    }

    @NotNull
    public final String getTrackingType() {
        return trackingType;
    }
}
