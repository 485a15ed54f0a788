/*
 * Lists contact channels, each tied to an icon from AppUtils2 that getIconSource returns.
 */
package unnamed;
import dev.icerock.moko.resources.ImageResource;

import org.jetbrains.annotations.NotNull;

public enum ContactChannel2 {

    PHONE(AppUtils2.phoneIcon),
    WHATSAPP(AppUtils2.whatsappIcon),
    EMAIL(AppUtils2.emailIcon);

    @NotNull
    private final ImageResource imageSource;

    ContactChannel2(ImageResource imageSource) {
        this.imageSource = imageSource;
    }

    @NotNull
    public final ImageResource getIconSource() {
        return imageSource;
    }
}
