package unnamed;

import org.jetbrains.annotations.Nullable;

public final class EmojiReadiness {

    @Nullable
    public ReadableState<Boolean> pendingState;

    /**
     * Returns a constant true state if emoji support is already loaded. Otherwise it returns a
     * state that flips to true when loading finishes. On failure the returned state stays false
     * and only pendingState changes. Each call registers another callback.
     */
    public final ReadableState<Boolean> emojiState() {
        androidx.emoji2.text.d emojiCompat = androidx.emoji2.text.d.a();
        if (emojiCompat.c() == 1) {
            return new BooleanValue(true);
        }
        final MutableValueState state = androidx.compose.runtime.i.g(Boolean.FALSE);
        emojiCompat.j(new androidx.emoji2.text.d.f() {
            @Override
            public void b() {
                ((SnapshotStateValue) state).setValue(Boolean.TRUE);
                pendingState = new BooleanValue(true);
            }

            @Override
            public void a(Throwable throwable) {
                pendingState = StateDefaults.failedState;
            }
        });
        return state;
    }
}
