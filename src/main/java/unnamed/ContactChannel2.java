package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Each channel fixes its icon at class initialization. Declaration order sets the ordinals.
 */
public enum ContactChannel2 {

    PHONE(AppUtils2.phoneIcon),
    WHATSAPP(AppUtils2.whatsappIcon),
    EMAIL(AppUtils2.emailIcon);

    @NotNull
    private final Color2 imageSource;

    ContactChannel2(Color2 imageSource) {
        this.imageSource = imageSource;
    }

    @NotNull
    public final Color2 getIconSource() {
        return imageSource;
    }
}
