/*
 * Turns each received Cue group into one sample on the owner's delegate track. Its cues are
 * converted to Bundles, packed with the duration into one Bundle and marshalled through a Parcel
 * into bytes. Those bytes are written as sample data through the owner's scratch buffer, and then
 * described by sample metadata with a computed timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;

public final class MediaBundleConsumer implements Consumer {

    public final TranscodingTrackOutput owner;

    public MediaBundleConsumer(TranscodingTrackOutput output, long offsetUs, int flags) {
        this.owner = output;
        this.offsetUs = offsetUs;
        this.flags = flags;
    }

    @Override
    public final void accept(Object obj) {
        Cue cue = (Cue) obj;
        TranscodingTrackOutput output = this.owner;
        // Fails with an exception if the owner has no current format yet.
        output.currentFormat.getClass();
        Collection collection = cue.cues;
        long durationUs = cue.durationUs;
        MiscHelper toBundle = new MiscHelper(10);
        ArrayList arrayList = new ArrayList(collection.size());
        for (Object item : collection) {
            arrayList.add((Bundle) toBundle.apply(item));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", durationUs);
        // The parcel is recycled right after marshalling; only the byte array is used from here
        // on.
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeBundle(bundle);
        byte[] bArrMarshall = parcelObtain.marshall();
        parcelObtain.recycle();
        Scheduler2 scheduler2 = output.scratch;
        scheduler2.getClass();
        scheduler2.reset(bArrMarshall.length, bArrMarshall);
        output.delegate.sampleData(bArrMarshall.length, scheduler2);
        long startTimeUs = cue.startTimeUs;
        androidx.media3.common.a format = output.currentFormat;
        long timeUs = this.offsetUs;
        // When the cue has the sentinel start value, format.u must also be Long.MAX_VALUE, and
        // offsetUs is used as is. Otherwise startTimeUs is added to format.u, or to offsetUs when
        // format.u is Long.MAX_VALUE, e.g. 1000 + 500 = 1500.
        if (startTimeUs == -9223372036854775807L) {
            Preconditions2.checkState(format.u == Long.MAX_VALUE);
        } else {
            long subsampleOffsetUs = format.u;
            timeUs = subsampleOffsetUs == Long.MAX_VALUE ? timeUs + startTimeUs : subsampleOffsetUs + startTimeUs;
        }
        output.delegate.sampleMetadata(timeUs, this.flags | 1, bArrMarshall.length, 0, null);
    }

    public final long offsetUs;
    public final int flags;
}
