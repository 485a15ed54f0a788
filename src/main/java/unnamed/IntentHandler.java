package unnamed;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;

/**
 * Callers must pass a non-null intent, as the annotation requires.
 */
public interface IntentHandler {
    /**
     * Handles an intent.
     * @param intent The intent to handle
     */
    void handleIntent(@NotNull Intent intent);
}
