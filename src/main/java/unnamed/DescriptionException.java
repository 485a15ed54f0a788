/*
 * Checked exception whose non-null description is also handed to Exception as the message, so
 * getMessage returns the same text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DescriptionException extends Exception {
    @NotNull
    private final String description;

    public DescriptionException(@NotNull String description) {
        super(description);
        this.description = description;
    }
}
