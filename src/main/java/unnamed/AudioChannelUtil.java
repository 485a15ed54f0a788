/*
 * Reads channel counts out of AudioDescriptor entries and returns them as an immutable collection
 * ordered by the reversed BitCountFunction comparator, so counts that comparator ranks equal
 * collapse into one.
 */
package unnamed;

import android.media.AudioDescriptor;
import android.os.Build;

import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;

public final class AudioChannelUtil {
    // Collects channel counts from LPCM short audio descriptors, highest first.
    public static CollectorFactory<Integer> parseSupportedChannels(List<AudioDescriptor> list) {
        // AudioDescriptor exists only from API 31, so older devices and a null list both skip
        // parsing and get the empty collection.
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            TreeSet treeSet = new TreeSet(Comparator.comparing(new BitCountFunction()).reversed());
            for (Object item : list) {
                AudioDescriptor asAudioDescriptor = TaskRouter.asAudioDescriptor(item);
                if (asAudioDescriptor.getStandard() == 1) {
                    byte[] descriptor = asAudioDescriptor.getDescriptor();
                    if (descriptor.length != 3) {
                        LogUtil.warn("AudioDescriptorUtil", "Invalid SAD length: " + descriptor.length);
                        continue;
                    }
                    byte b = descriptor[0];
                    // Bits 0–2 hold the channel count minus one and bits 3–6 the format code; for
                    // a first byte of 0x0D, (0x0D & 7) + 1 = 6 channels and (0x0D >> 3) & 15 = 1,
                    // so 6 is added.
                    int i = (b & 7) + 1;
                    if (((b >> 3) & 15) == 1) {
                        treeSet.add(Integers.box(i));
                    }
                }
            }
            return CollectorFactory.copyOf(treeSet);
        }
        CollectorFactory.Defaults defaults = CollectorFactory.DEFAULTS;
        return ArrayCollectorFactory.EMPTY;
    }
}
