/*
 * Composes caller content inside a scaffold, adding pointer and gesture handling from a
 * TextFieldManager only while it is active, and follows the Compose skip-and-restart pattern.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

public final class ContentSection2 {

    public static final void ContentSection(@NotNull TextFieldManager second, @NotNull ComposableContent6 content, @Nullable Composer composer, int changed) {
        ComposerImpl restartComposer = composer.y(1533506138);
        int dirty;
        // The manager's slot gets 4 if it changed or 2 if not, and content's slot gets 32 or 16. A
        // slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.I(second) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= restartComposer.I(content) ? 32 : 16;
        }

        // Skips when both slots read unchanged and the force bit is clear, that is when (dirty &
        // 19) == 18.
        if (restartComposer.C(dirty & 1, (dirty & 19) != 18)) {
            restartComposer.r(-885604480);
            // Gesture handling is only attached while the manager is active.
            ContentComposables.ScaffoldContent(!second.isActive() ? Modifier2.INSTANCE.empty
                    : AppHelpers2.applyModifier(KeyConverter.convert(new TextFieldPointerBlock(second, null)), second.gestureKey,
                    new TextFieldStartBlock(second, null), new TextFieldStopBlock(second, null),
                    new SwitchFunction5(second, 24)), content, restartComposer, dirty & 112);
            restartComposer.Z(false);
        } else {
            restartComposer.n();
        }

        RecomposeScopeImpl scope = restartComposer.b0();
        if (scope != null) {
            // The thunk replays this call with the original changed flags, not dirty.
            scope.d = new ComposableThunk(second, changed, 1, content);
        }
    }
}
