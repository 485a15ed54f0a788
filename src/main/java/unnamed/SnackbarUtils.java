/*
 * Compose entry points for snackbars. SnackbarHost renders one message with a "snackbar" test tag.
 * Loader hands a controller to SnackbarHostContainer.Host with the default snackbar lambda.
 * showSnackbar launches a coroutine that shows a message through a controller. The two composables
 * take a change-flags int and register a restart lambda holding their arguments so they can be
 * invoked again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SnackbarUtils {
    public static final void SnackbarHost(
            @NotNull final SnackbarMessage snackbarMessage,
            @Nullable Modifier2 modifier2,
            @Nullable SnackbarColors snackbarColors,
            @Nullable androidx.compose.runtime.a composer,
            final int i) {
        snackbarMessage.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-635186756);
        int i1;
        // When the low two bits of i are clear, the message's bits become 4 or 2, depending on
        // what composerImpl.q returns for it.
        if ((i & 6) == 0) {
            i1 = (composerImpl.q(snackbarMessage) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Bits 48 are always set; when i has neither bit of 384, 128 is added as well, giving 176.
        int i2 = i1 | 48;
        if ((i & 384) == 0) {
            i2 = i1 | 176;
        }
        SnackbarColors snackbarColors2;
        Modifier2 modifier22;
        if (composerImpl.C(i2 & 1, (i2 & 147) != 146)) {
            composerImpl.A0();
            int i3;
            if ((i & 1) != 0 && !composerImpl.h0()) {
                composerImpl.n();
                modifier22 = modifier2;
                // Masking with -897 clears bits 128, 256 and 512 (896 in total) before i3 is
                // passed on.
                i3 = i2 & -897;
                snackbarColors2 = snackbarColors;
            } else {
                // Theme colours and the default modifier are used here.
                int stable = ThemeDefaults.$stable;
                long containerColor = ThemeDefaults.colors(composerImpl).snackbarContainer;
                long contentColor = ThemeDefaults.snackbarPalette(composerImpl).content;
                long actionColor = ThemeDefaults.snackbarPalette(composerImpl).action;
                snackbarColors2 = new SnackbarColors(containerColor, contentColor, actionColor);
                modifier22 = Modifier2.Companion.INSTANCE;
                i3 = i2 & -897;
            }
            composerImpl.a0();
            // Only the message's bits (i3 & 14) are forwarded; the three colours are read from the
            // chosen SnackbarColors.
            SnackbarContent.Content(snackbarMessage, SharedComposeHelpers.testTag(modifier22, "snackbar", composerImpl), null, snackbarColors2.containerColor, snackbarColors2.contentColor, snackbarColors2.actionColor, 0L, 0L, composerImpl, i3 & 14, 396);
        } else {
            composerImpl.n();
            modifier22 = modifier2;
            snackbarColors2 = snackbarColors;
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            // The restart lambda stores the resolved modifier and colours together with the
            // caller's original flags.
            scope.d = new SnackbarHostRestartLambda(snackbarMessage, modifier22, snackbarColors2, i, 0);
        }
    }

    public static final void Loader(@NotNull SnackbarController snackbarController, @Nullable androidx.compose.runtime.a composer, int i) {
        snackbarController.getClass();
        androidx.compose.runtime.c composerImpl = composer.y(-1177956456);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.q(snackbarController) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composerImpl.C(i2 & 1, (i2 & 3) != 2)) {
            // The controller's bits (i2 & 14) are forwarded with 384 set.
            SnackbarHostContainer.Host(snackbarController, null, SnackbarLambdas.defaultSnackbar, composerImpl, i2 & 14 | 384, 2);
        } else {
            composerImpl.n();
        }
        androidx.compose.runtime.f scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ContentLambda9(snackbarController, i);
        }
    }

    public static void showSnackbar(SnackbarController snackbarController, CoroutineScope coroutineScope, String str, SnackbarDurationType duration, String str2, Function0 function0, int i) {
        // Bits of i act as a defaults mask: 8 makes duration Short, 16 sets str2 to null and 32
        // sets function0 to null. Controller, scope and message have no defaults.
        if ((i & 8) != 0) {
            duration = SnackbarDurationType.Short;
        }
        if ((i & 16) != 0) {
            str2 = null;
        }
        if ((i & 32) != 0) {
            function0 = null;
        }
        snackbarController.getClass();
        coroutineScope.getClass();
        str.getClass();
        // str2 and function0 are left unchecked and may be null.
        duration.getClass();
        AppUtils2.launch(coroutineScope, null, null, new ShowDsSnackBarContinuation(snackbarController, str, str2, duration, function0, null), 3);
    }
}
