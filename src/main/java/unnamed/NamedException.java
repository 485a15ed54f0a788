/*
 * An exception that carries a name string alongside its message; getMessage returns the message
 * text stored by the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public class NamedException extends MessageException2 {
    @NotNull
    private final String name;
    private final String messageText;

    @Override
    @NotNull
    public final String getMessage() {
        return messageText;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    public NamedException(@NotNull final String name, @NotNull final String messageText) {
        // A null message fails here with NullPointerException before the superclass constructor
        // runs.
        messageText.getClass();
        super(messageText);
        this.name = name;
        this.messageText = messageText;
    }
}
