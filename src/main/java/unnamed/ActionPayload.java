/*
 * Holds the data of one action in nine public final fields that the constructor sets once. The
 * nullable fields are title, subtitle, label and enabled, and they may be absent. The other fields
 * are annotated non-null.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActionPayload {
    @NotNull
    public final String id;
    @Nullable
    public final String title;
    @NotNull
    public final String type;
    /**
     * The constructor stores the list reference it receives, so later changes to that list show
     * through this final field.
     */
    @NotNull
    public final ArrayList items;
    @NotNull
    public final Alignment status;
    @Nullable
    public final String subtitle;
    @Nullable
    public final String label;
    @Nullable
    public final Boolean enabled;
    @NotNull
    public final String message;

    public ActionPayload(@NotNull String id, @Nullable String title, @NotNull String type, @NotNull ArrayList items, @NotNull Alignment status, @Nullable String subtitle, @Nullable String label, @Nullable Boolean enabled, @NotNull String message) {
        super();
        this.id = id;
        this.title = title;
        this.type = type;
        this.items = items;
        this.status = status;
        this.subtitle = subtitle;
        this.label = label;
        this.enabled = enabled;
        this.message = message;
    }
}
