/*
 * Applies an audio route by switching the speakerphone and Bluetooth SCO audio on the AudioManager
 * held by the shared focus controller. A Bluetooth headset turns the speaker off and starts SCO.
 * An earpiece or wired headset turns the speaker off and stops SCO. A speakerphone stops SCO and
 * turns the speaker on. Deactivation stops SCO only when the current active route is a Bluetooth
 * headset.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import com.twilio.audioswitch.AudioDevice;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BluetoothScoAudioSwitchState extends AbstractAudioSwitch {
	public BluetoothScoAudioSwitchState(Context context, AudioManager.OnAudioFocusChangeListener listener, AudioSwitchCallback callback, DebugLogger logger, List list, AudioFocusController audioFocusController) {
		super(context, listener, callback, logger, list, audioFocusController);
	}

	@Override
	public final void onActivate(@NotNull AudioDevice audioRoute) {
		logger.debug("AudioSwitch", "onActivate(" + audioRoute + ')');
		if (audioRoute instanceof AudioDevice.BluetoothHeadset) {
			this.audioFocusController.audioManager.setSpeakerphoneOn(false);
			this.audioFocusController.audioManager.startBluetoothSco();
		} else if (!(audioRoute instanceof AudioDevice.Earpiece) && !(audioRoute instanceof AudioDevice.WiredHeadset)) {
			if (audioRoute instanceof AudioDevice.Speakerphone) {
				this.audioFocusController.audioManager.stopBluetoothSco();
				this.audioFocusController.audioManager.setSpeakerphoneOn(true);
			}
		} else {
			this.audioFocusController.audioManager.setSpeakerphoneOn(false);
			this.audioFocusController.audioManager.stopBluetoothSco();
		}
	}

	@Override
	public final void onDeactivate() {
		logger.debug("AudioSwitch", "onDeactivate");
		// activeRoute is read from the superclass at the moment of deactivation, not from the last
		// onActivate argument.
		if (this.activeRoute instanceof AudioDevice.BluetoothHeadset) {
			this.audioFocusController.audioManager.stopBluetoothSco();
		}
	}
}
