package unnamed;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class PreferenceKeys {

    @NotNull
    public static final Extras.ExtrasKey<Boolean> PRIMARY_FLAG;

    @NotNull
    public static final Extras.ExtrasKey<Boolean> SECONDARY_FLAG;

    static {
        // Both keys default to false. They are separate instances sharing one default.
        Boolean bool = Boolean.FALSE;
        PRIMARY_FLAG = new Extras.ExtrasKey<>(bool);
        SECONDARY_FLAG = new Extras.ExtrasKey<>(bool);
    }

    /**
     * Checks that a preference key is given before it is read or written.
     */
    public static void validate(@NotNull String key) {
        Objects.requireNonNull(key, "key");
    }
}
