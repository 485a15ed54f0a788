package unnamed;

import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class EmojiReadiness {

    @Nullable
    public androidx.compose.runtime.State<Boolean> pendingState;

    /**
     * Returns a constant true state if emoji support is already loaded. Otherwise it returns a
     * state that flips to true when loading finishes. On failure the returned state stays false
     * and only pendingState changes. Each call registers another callback.
     */
    public final androidx.compose.runtime.State<Boolean> emojiState() {
        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
        if (emojiCompat.getLoadState() == 1) {
            return new BooleanValue(true);
        }
        final MutableState state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        emojiCompat.registerInitCallback(new androidx.emoji2.text.EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                ((MutableState) state).setValue(Boolean.TRUE);
                pendingState = new BooleanValue(true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                pendingState = StateDefaults.failedState;
            }
        });
        return state;
    }
}
