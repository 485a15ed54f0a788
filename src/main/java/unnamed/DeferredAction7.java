package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.media3.exoplayer.AudioFocusManager;
import java.lang.Runnable;

/**
 * Runnable whose kind picks one of two actions (0 or any other), using value as its argument. The constructor
 * takes value first, then kind, then target.
 */
public final class DeferredAction7 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DeferredAction7(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            // value is an audio focus change code. -3 (may duck) mutes and sets state 2 only when
            // gainType is 1; otherwise it sets state 3. -2 always mutes and sets state 2. -1
            // pauses and 1 restores. Other codes are only logged.
            case 0:
                AudioFocusManager audioFocusManager = ((AudioFocusManager.Listener) obj).manager;
                if (i2 == -3 || i2 == -2) {
                    if (i2 != -2) {
                        CompositionData playbackAttributes = audioFocusManager.playbackAttributes;
                        if (playbackAttributes != null && playbackAttributes.gainType == 1) {
                            audioFocusManager.setVolume(0);
                            audioFocusManager.setState(2);
                            break;
                        } else {
                            audioFocusManager.setState(3);
                            break;
                        }
                    } else {
                        audioFocusManager.setVolume(0);
                        audioFocusManager.setState(2);
                        break;
                    }
                } else if (i2 == -1) {
                    audioFocusManager.setVolume(-1);
                    audioFocusManager.pause();
                    break;
                } else if (i2 != 1) {
                    CastListener.logWithValue(i2, "Unknown focus change type: ", "AudioFocusManager");
                    break;
                } else {
                    audioFocusManager.setState(1);
                    audioFocusManager.setVolume(1);
                    break;
                }
            // Notifies the adapter of an insert at position value; nothing happens without an
            // adapter.
            // 1 (Material SideSheetBehavior.lambda$setState$0: startSettling of the view in viewRef; private members, and
            // the public setState adds its own checks and layout wait, so no public call does it; no file builds this
            // class) was removed and comes here too.
            default:
                RecyclerView.Adapter adapter = ((com.fentavio.storyly.verticalfeed.group.a) obj).getAdapter();
                if (adapter != null) {
                    adapter.notifyItemInserted(i2);
                    break;
                }
                break;
        }
    }
}
