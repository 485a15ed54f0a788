package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;
import androidx.compose.runtime.tooling.CompositionData;
import androidx.media3.exoplayer.AudioFocusManager;
import java.lang.Runnable;

/**
 * Runnable whose kind picks one of three actions, using value as its argument. The constructor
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
            // Moves the side sheet's view to state value, skipped if the view reference is empty.
            case 1:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) obj;
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.z(view, i2, false);
                    break;
                }
                break;
            // Notifies the adapter of an insert at position value; nothing happens without an
            // adapter.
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
