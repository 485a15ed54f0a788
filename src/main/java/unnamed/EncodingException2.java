/*
 * A Throwable that carries a message and a private name field fixed to "EncodingError".
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EncodingException2 extends Throwable {
    @NotNull
    private final String name;

    public EncodingException2(@NotNull String message) {
        super(message);
        this.name = "EncodingError";
    }
}
