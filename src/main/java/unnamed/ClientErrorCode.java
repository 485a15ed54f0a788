/*
 * Client-side error kinds, each carrying a fixed user-facing English message returned by
 * getMessage; UNKNOWN holds a generic retry message.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ClientErrorCode {
    BLANK_CLIENT_TOKEN("Client token is null or blank"),
    OTP_INCORRECT_CODE("Incorrect verification code. Try again."),
    OTP_MAX_RETRIES_REACHED("Max retries reached."),
    OTP_EXPIRED("The code has expired. Request a new one."),
    UNKNOWN("An unknown error occurred. Please try again later.");

    /**
     * Kotlin entries list, built once from values() in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String message;

    ClientErrorCode(String message) {
        this.message = message;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
