package unnamed;

import org.jetbrains.annotations.Nullable;

/**
 * An error the server reported for the cart (CartReview.error): its code, its kind (the response's
 * type, sent on as the checkout_blocked event's error type) and the text the screen shows.
 */
public final class ServerError2 {
    public final int code;

    @Nullable
    public final String description;

    @Nullable
    public final String message;

    public ServerError2(int code, @Nullable String description, @Nullable String message) {
        this.code = code;
        this.description = description;
        this.message = message;
    }
}
