/*
 * Immutable record of a start and a size for the photo and for the video, plus a photo timestamp
 * in microseconds. Equality, hashing and the string form all use all five numbers.
 */
package unnamed;

public final class MotionPhotoMetadata implements MetadataSource.MetadataItem {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs,
            long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is used rather than instanceof, so only another MotionPhotoMetadata
        // can compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        } else {
            MotionPhotoMetadata other = (MotionPhotoMetadata) o;
            return this.photoStartPosition == other.photoStartPosition && this.photoSize == other.photoSize && this.photoPresentationTimestampUs == other.photoPresentationTimestampUs && this.videoStartPosition == other.videoStartPosition && this.videoSize == other.videoSize;
        }
    }

    @Override
    public final int hashCode() {
        // Starts at 527 (17 * 31) and folds in each field in the same order equals compares them,
        // multiplying by 31 between steps. Overflow simply wraps, and equal objects hash alike
        // because the same fields feed both methods.
        int result = 527 + HashUtils.hashOf(this.photoStartPosition);
        result = result * 31 + HashUtils.hashOf(this.photoSize);
        result = result * 31 + HashUtils.hashOf(this.photoPresentationTimestampUs);
        result = result * 31 + HashUtils.hashOf(this.videoStartPosition);
        result = result * 31 + HashUtils.hashOf(this.videoSize);
        return result;
    }

    @Override
    public final String toString() {
        // Names every field with its value, e.g. photoStartPosition=0, photoSize=1000,
        // photoPresentationTimestampUs=0, videoStartPosition=1000, videoSize=5000.
        return "Motion photo metadata: photoStartPosition=" + this.photoStartPosition + ", photoSize=" + this.photoSize + ", photoPresentationTimestampUs="
            + this.photoPresentationTimestampUs + ", videoStartPosition=" + this.videoStartPosition + ", videoSize=" + this.videoSize;
    }
}
