/*
 * Throwable for decoding failures that carries the message and a fixed name, "DecodingError".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class DecodingException extends Throwable {
    @NotNull
    private final String name;

    public DecodingException(@NotNull String message) {
        super(message);
        this.name = "DecodingError";
    }
}
