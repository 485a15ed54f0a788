/*
 * Adapts the Android ClipboardManager supplied by a ClipboardHost to ClipboardSource, reading and
 * writing the primary clip wrapped in ClipHolder. Passing a null clip clears the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClipboardAccessor implements ClipboardSource {
    @NotNull
    public final ClipboardHost clipboardHost;

    public ClipboardAccessor(@NotNull ClipboardHost clipboardHost) {
        this.clipboardHost = clipboardHost;
    }

    @Override // unnamed.ClipboardSource
    @Nullable
    public final ClipHolder getClip() {
        // The manager is fetched from the host on every call rather than cached.
        ClipboardManager manager = clipboardHost.getClipboardManager();
        ClipData clipData = manager.getPrimaryClip();
        // An empty clipboard yields null, not an empty holder.
        if (clipData == null) {
            return null;
        }
        return new ClipHolder(clipData);
    }

    @Override // unnamed.ClipboardSource
    @Nullable
    public final Unit setClip(@Nullable ClipHolder clip) {
        ClipboardHost clipboardSource = clipboardHost;
        // A null clip means clear: API 28 (P) and later use clearPrimaryClip, and older versions
        // instead set an empty plain-text clip because clearPrimaryClip exists only from API 28.
        if (clip == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ClipboardCompat.clearPrimaryClip(clipboardSource.getClipboardManager());
            } else {
                clipboardSource.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboardSource.getClipboardManager().setPrimaryClip(clip.clipData);
        }
        return Unit.INSTANCE;
    }
}
