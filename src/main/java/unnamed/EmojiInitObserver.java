/*
 * Lifecycle observer that acts once on resume. It posts a new EmojiCompatInitializer.c to a
 * main-looper handler with a 500 ms delay. From API 28 the handler comes from
 * AsyncHandlers.createAsyncHandler, and below that a plain Handler is used.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompatInitializer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class EmojiInitObserver implements LifecycleCallbacks {
    public final Lifecycle lifecycle;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        (Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper())).postDelayed(new EmojiCompatInitializer.c(), 500L);
        // The observer then passes itself to the lifecycle's d method. The initializer given to
        // the constructor is not kept.
        this.lifecycle.d(this);
    }
}
