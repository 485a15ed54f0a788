package unnamed;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

public final class PhoneNumbers {
    /**
     * Regex pattern for validating phone number format.
     */
    @NotNull
    public static final Regex PHONE_PATTERN = new Regex("\\+?[0-9]+");
}
