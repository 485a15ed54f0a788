package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The payload is non-null both when read and when set; a failure carries a non-null message.
 */
public interface PaymentSessionListener {
    @NotNull
    ChatSession getPayload();

    void onFailure(@NotNull String str);

    void setPayload(@NotNull ChatSession payload);

    void clear();
}
