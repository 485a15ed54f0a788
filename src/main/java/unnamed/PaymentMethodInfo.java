/*
 * Holds one payment method's display data: key, title, optional subtitle and icon, a required list
 * of info items, and an optional list of extra media. The constructor stores both lists as given,
 * so later changes the caller makes to them show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentMethodInfo extends TextBlockList {

    @NotNull
    public final String key;

    @NotNull
    public final String title;

    @Nullable
    public final String subtitle;

    @Nullable
    public final MediaContent icon;

    @NotNull
    public final List<InfoItem> items;

    @Nullable
    public final List<MediaContent> extras;

    public PaymentMethodInfo(@NotNull String key, @NotNull String title, @Nullable String subtitle, @Nullable MediaContent icon, @NotNull List items, @Nullable ArrayList extras) {
        super();
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.items = items;
        this.extras = extras;
    }

}
