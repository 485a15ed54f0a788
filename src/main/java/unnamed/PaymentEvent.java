/*
 * Lists payment events, each carrying a fixed snake_case key string that getKey returns.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentEvent {
    InitialisationSucceeded("initialisation_succeeded"),
    PaymentActionInitialised("payment_action_initialised"),
    PaymentActionCompleted("payment_action_completed"),
    Press("press"),
    PaymentMethodSelected("payment_method_selected");


    /**
     * Holds every constant in declaration order as an immutable list.
     */
    private static final EnumEntries<PaymentEvent> BY_KEY = EnumEntriesKt.enumEntries(values());

    private final String key;

    PaymentEvent(String str) {
        this.key = str;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }
}
