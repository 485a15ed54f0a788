/*
 * Map-like serial descriptor whose name, key descriptor and value descriptor are all handled by
 * MapLikeDescriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PairDescriptor extends MapLikeDescriptor {
   public PairDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
      super(serialName, keyDescriptor, valueDescriptor);
   }
}
