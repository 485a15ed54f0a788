/*
 * A media3 Metadata.Entry carrying one presentation time in microseconds; two entries are equal,
 * and hash alike, exactly when their times match.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class ThumbnailMetadata implements Metadata.Entry {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long j) {
        this.presentationTimeUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ThumbnailMetadata.class != obj.getClass()) {
            return false;
        }
        return this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        return 527 + Long.hashCode(this.presentationTimeUs);
    }

    @Override
    public final String toString() {
        long j = this.presentationTimeUs;
        // 41 is only the starting capacity; the builder grows if the number is longer.
        StringBuilder sb = new StringBuilder(41);
        sb.append("ThumbnailMetadata: presentationTimeUs=");
        sb.append(j);
        return sb.toString();
    }
}
