package unnamed;

import android.content.Context;

import com.dorsalin.sdk.Dorsalin;

import org.jetbrains.annotations.NotNull;

public final class DorsalinTokenSender {
    @NotNull
    public final Context context;

    public DorsalinTokenSender(@NotNull Context context) {
        this.context = context;
    }

    /**
     * Logs the token, then passes it with the held context to Dorsalin.INSTANCE.handleNewToken.
     */
    public final void sendDeviceToken(@NotNull String token) {
        LogFacade.logMessage("Bloomreach: Setting device token: " + token, null);
        Dorsalin.INSTANCE.handleNewToken(context, token);
    }
}
