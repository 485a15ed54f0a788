/*
 * Tracks Android audio focus for a player. requestFocus decides whether playback may go ahead: it
 * builds a single AudioFocusRequest on first need and reuses it afterwards. setPlaybackState
 * records the resulting focus state and the volume multiplier that goes with it. The AudioManager
 * is fetched lazily through a value provider. The request holder gets a Handler on the
 * constructor's Looper together with a FocusChangeListener that holds this controller. Volume
 * changes and commands reach the player only while the player reference is non-null.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController2 {
    public final ValueProvider7<AudioManager> audioManager;
    public int focusGain;
    public FocusRequestHolder focusRequest;
    public HapticAudioAttributes audioAttributes;
    public float volume;
    public int playbackState;
    public final Handler handler;
    public androidx.media3.exoplayer.f player;

    public AudioFocusController2(final Context context, final Looper looper, final androidx.media3.exoplayer.f player) {
        volume = 1.0F;
        audioManager = ValueProviders.create(() -> AudioManagerHolder.getAudioManager(context));
        this.player = player;
        this.handler = new Handler(looper);
        // Starts in state 0, the same state requestFocus resets to when it bypasses or abandons
        // focus.
        playbackState = 0;
    }

    public final void abandonFocus() {
        // States 0 (initial or reset) and 1 (set after a failed request) skip the abandon call.
        // With no request built yet there is nothing to abandon either.
        if (playbackState != 1 && playbackState != 0) {
            if (focusRequest != null) {
                final AudioManager manager = audioManager.get();
                final AudioFocusRequest request = focusRequest.focusRequest;
                request.getClass();
                manager.abandonAudioFocusRequest(request);
            }
        }
    }


    public final void sendPlayerCommand(int command) {
        androidx.media3.exoplayer.f player = this.player;

        if (player != null) {
            player.g.i(33, command, 0).b();
        }
    }

    public final void setPlaybackState(int state) {
        float newVolume;
        if (playbackState != state) {
            playbackState = state;
            // State 4 lowers the volume instead of pausing
            newVolume = state != 4 ? 1.0F : 0.2F;
            // The player is signalled with code 34 only when the multiplier really changes. For
            // example, moving from state 2 to 3 keeps 1.0 and sends nothing, while moving from 2
            // to 4 switches to 0.2 and sends it.
            if (volume != newVolume) {
                volume = newVolume;
                androidx.media3.exoplayer.f player = this.player;
                if (player != null) {
                    player.g.f(34);
                }
            }
        }
    }

    public final int requestFocus(final int audioFocus, boolean isTryingToPlay) {
        // When audioFocus is 1 or the configured focusGain is not 1, no request is made. Any held
        // focus is released, the state is reset to 0 and 1 is returned.
        if (audioFocus == 1 || focusGain != 1) {
            abandonFocus();
            setPlaybackState(0);
            return 1;
        } else {
            int playbackState;
            if (isTryingToPlay) {
                playbackState = this.playbackState;
                // State 2 is set after a granted request, so focus is already held and no new
                // request is made.
                if (playbackState == 2) {
                    return 1;
                }

                if (focusRequest == null) {
                    FocusRequestHolder.FocusConfig config;

                    if (focusRequest == null) {

                        HapticAudioAttributes attr = HapticAudioAttributes.DEFAULT;
                        config = new FocusRequestHolder.FocusConfig();
                        config.attributes = attr;
                        config.focusGain = focusGain;
                    } else {
                        config = new FocusRequestHolder.FocusConfig();
                        config.focusGain = focusRequest.focusGain;
                        config.attributes = focusRequest.attributes;
                        config.willPauseWhenDucked = focusRequest.willPauseWhenDucked;
                    }
                    // The configured attributes replace the default chosen above. getClass throws
                    // NullPointerException if audioAttributes was never set, so it must be
                    // assigned before the first request.
                    HapticAudioAttributes attr = audioAttributes;
                    attr.getClass();
                    config.attributes = attr;
                    config.willPauseWhenDucked = false;
                    config.acceptsDelayedFocusGain = true;

                    Handler handler = this.handler;
                    // The listener holds this controller. The handler is the one built on the
                    // constructor's Looper.
                    FocusChangeListener listener = new FocusChangeListener(this);
                    focusRequest = new FocusRequestHolder(
                        config.focusGain, listener, handler, config.attributes, config.willPauseWhenDucked, config.acceptsDelayedFocusGain
                    );
                }

                AudioManager manager = audioManager.get();
                AudioFocusRequest request = focusRequest.focusRequest;
                request.getClass();
                
                // AudioManager reports 1 for granted and 2 for delayed, and delayed is allowed
                // here by acceptsDelayedFocusGain. Both count as success and set state 2. Any
                // other result sets state 1 and returns -1.
                int focusResult = manager.requestAudioFocus(request);

                if (focusResult != 1 && focusResult != 2) {
                    setPlaybackState(1);
                    return -1;
                } else {
                    setPlaybackState(2);
                    return 1;
                }
            } else {
                // Without intent to play, the answer follows the current state and no request is
                // made: state 1 gives -1, state 3 gives 0 and every other state gives 1.
                playbackState = this.playbackState;
                if (playbackState == 1) {
                    return -1;
                } else {
                    return playbackState == 3 ? 0 : 1;
                }
            }
        }
    }
}
