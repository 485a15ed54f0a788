/*
 * Pairs an Android Context with an ErrorLogger. The getClass calls make the constructor throw
 * NullPointerException when either argument is null.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ContextHolder {
    @NotNull
    public final Context context;
    @NotNull
    public final ErrorLogger store;

    public ContextHolder(@NotNull Context context, @NotNull ErrorLogger errorLogger) {
        context.getClass();
        errorLogger.getClass();
        this.context = context;
        this.store = errorLogger;
    }
}
