/*
 * Enumerates three account events, each holding a fixed event-name string that the constructor
 * sets once and getEventName returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountEvent {
    Registration("Create_account"),
    Login("Login"),
    GuestLogin("Guest_login");

    /**
     * Kotlin's entries list, built from values() so the constants can be walked in declaration
     * order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String eventName;

    AccountEvent(String str) {
        this.eventName = str;
    }

    @NotNull
    public final String getEventName() {
        return this.eventName;
    }
}
