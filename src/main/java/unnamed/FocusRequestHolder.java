/*
 * Holds the settings of one audio focus request and builds the platform AudioFocusRequest from
 * them once, in the constructor. Equality and hash use gain, pause-when-ducked, listener, handler
 * and attributes, but leave out acceptsDelayedFocusGain and the built request, so two holders that
 * differ only in delayed gain compare equal.
 */
package unnamed;

import android.media.AudioFocusRequest;
import android.os.Handler;

import java.util.Objects;

public final class FocusRequestHolder {
   public final int focusGain;

   public final Handler handler;

   public final HapticAudioAttributes attributes;

   public final FocusChangeListener listener;

   public final AudioFocusRequest focusRequest;

   public final boolean willPauseWhenDucked;

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else {
         if (obj instanceof FocusRequestHolder) {
            FocusRequestHolder fri = (FocusRequestHolder)obj;
            // listener is compared with equals directly and so must be non-null; handler and
            // attributes go through Objects.equals.
            if (this.focusGain == fri.focusGain && this.willPauseWhenDucked == fri.willPauseWhenDucked && this.listener.equals(fri.listener) && Objects.equals(this.handler, fri.handler) && Objects.equals(this.attributes, fri.attributes)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the same five fields that equals compares, which keeps the two consistent.
      return Objects.hash(this.focusGain, this.listener, this.handler, this.attributes, this.willPauseWhenDucked);
   }

   public FocusRequestHolder(int focusGain, FocusChangeListener listener, Handler handler, HapticAudioAttributes attributes, boolean willPauseWhenDucked, boolean acceptsDelayedFocusGain) {
      this.focusGain = focusGain;
      this.handler = handler;
      this.attributes = attributes;
      this.willPauseWhenDucked = willPauseWhenDucked;
      this.listener = listener;
      // attributes must be non-null, because its getAudioAttributes is called here.
      this.focusRequest = new AudioFocusRequest.Builder(focusGain).setAudioAttributes(attributes.getAudioAttributes()).setWillPauseWhenDucked(willPauseWhenDucked).setOnAudioFocusChangeListener(listener, handler).setAcceptsDelayedFocusGain(acceptsDelayedFocusGain).build();
   }

   /**
    * Plain mutable settings named like the constructor arguments.
    */
   public static final class FocusConfig {
      public int focusGain;

      public HapticAudioAttributes attributes;
      public boolean willPauseWhenDucked;
      public boolean acceptsDelayedFocusGain;
   }
}
