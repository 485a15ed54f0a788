/*
 * Builds the candidate list for one track group in two passes. The first pass finds the smallest
 * pixel count among formats that still cover the target size once fitted to their aspect ratio,
 * with 2% slack. The second pass creates a StreamFactory.SortItem for every format and flags
 * whether that format is within the limit. The target size is maxSize when set, otherwise the
 * config viewport.
 */
package unnamed;

import android.graphics.Point;

public final class VideoTrackSelectionFactory implements StreamFactory.TrackChoice.Factory {
    public final StreamFactory.StreamSource config;
    public final String sessionId;
    public final int[] supportedFormats;
    public final Point maxSize;

    public VideoTrackSelectionFactory(StreamFactory.StreamSource streamSource, String str, int[] iArr, Point point) {
        this.config = streamSource;
        this.sessionId = str;
        this.supportedFormats = iArr;
        this.maxSize = point;
    }

    @Override
    public final ImmutableArrayList createTrack(int i, ArrayHeader arrayHeader, int[] iArr) {
        int width;
        int height;
        int i2;
        // i indexes supportedFormats, so it must be below that array's length. iArr must hold one
        // entry per format in the group.
        int i3 = this.supportedFormats[i];
        Point point = this.maxSize;
        if (point != null) {
            width = point.x;
        } else {
            width = this.config.viewportWidth;
        }
        if (point != null) {
            height = point.y;
        } else {
            height = this.config.viewportHeight;
        }
        boolean allowRotation = this.config.allowRotation;
        // If either target dimension is Integer.MAX_VALUE the size is unbounded, no limit is
        // computed, and every format counts as within it.
        if (width == Integer.MAX_VALUE || height == Integer.MAX_VALUE) {
            i2 = Integer.MAX_VALUE;
        } else {
            i2 = Integer.MAX_VALUE;
            for (int i4 = 0; i4 < arrayHeader.length; i4++) {
                androidx.media3.common.a format = arrayHeader.formats[i4];
                int i5 = format.w;
                int i6 = format.x;
                // Formats whose w or x is not positive are left out of the limit search.
                if (i5 > 0 && i6 > 0) {
                    int targetWidth;
                    int targetHeight;
                    // Swap the target size when the content orientation differs and rotation is allowed.
                    if (allowRotation && (i5 > i6) != (width > height)) {
                        targetWidth = height;
                        targetHeight = width;
                    } else {
                        targetWidth = width;
                        targetHeight = height;
                    }
                    // Cross-multiplying compares aspect ratios without floating point. When w *
                    // targetHeight >= x * targetWidth, the format is relatively wider, so the
                    // fitted box spans the full target width.
                    int i7 = i5 * targetHeight;
                    int i8 = i6 * targetWidth;
                    Point point2 = i7 >= i8 ? new Point(targetWidth, Integers.divide(i8, i5)) : new Point(Integers.divide(i7, i6), targetHeight);
                    int i9 = i5 * i6;
                    // With target 1920x1080, a 1920x1080 format passes, since 1920 >= 1881 and
                    // 1080 >= 1058, and sets the limit to 2073600 unless a smaller passing format
                    // is found. A 1280x720 format fails because 1280 < 1881.
                    if (i5 >= ((int) (point2.x * 0.98f)) && i6 >= ((int) (point2.y * 0.98f)) && i9 < i2) {
                        i2 = i9;
                    }
                }
            }
        }
        ListBuilders.ImmutableListBuilderEntry builder = new ListBuilders.ImmutableListBuilderEntry();
        for (int i10 = 0; i10 < arrayHeader.length; i10++) {
            androidx.media3.common.a format2 = arrayHeader.formats[i10];
            int i11 = format2.w;
            int i12;
            int pixels;
            // A dimension of -1 makes pixels -1. Such a format is only marked within the limit
            // when no limit was found.
            if (i11 != -1 && (i12 = format2.x) != -1) {
                pixels = i11 * i12;
            } else {
                pixels = -1;
            }
            // With a limit of 2073600, a 1280x720 format (921600 pixels) and a 1920x1080 one are
            // flagged true, while 3840x2160 is flagged false.
            builder.add(new StreamFactory.SortItem(i, arrayHeader, i10, this.config, iArr[i10], this.sessionId, i3, i2 == Integer.MAX_VALUE || (pixels != -1 && pixels <= i2)));
        }
        return builder.build();
    }
}
