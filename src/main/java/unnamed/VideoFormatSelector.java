package unnamed;

import android.graphics.Point;
import androidx.media3.common.util.Util;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Format;

/**
 * Serves two unrelated roles, and owner and helper are cast differently in each. shouldContinue
 * treats them as a playback timer controller and a weighted-sum state, advancing the timer until
 * the accumulated sum leaves its limit. selectFormats treats them as selection parameters and a
 * per-group support array, and builds one candidate per format in a track group, each flagged by
 * whether it fits the viewport's pixel budget.
 */
public final class VideoFormatSelector implements VideoTrackSelector.CandidateGroup.FormatSelectionPolicy, ContinueCheck {

	public final Object owner;
	public final Object helper;

	public VideoFormatSelector(Object o, Object o2) {
		this.owner = o;
		this.helper = o2;
	}

	@Override
	public boolean shouldContinue() {
		PlaybackTimer.Controller owner = (PlaybackTimer.Controller)this.owner;
		WeightedSumState weightedSum = (WeightedSumState)this.helper;
		// Once ended is true it is never cleared here, so later calls return true without
		// advancing.
		if (!(owner).ended) {
			owner.advance();
			long value = owner.offset;
			weightedSum.first = WeightedSumState.weightedSum(value, weightedSum.first);
			long limit = owner.limit;
			long added = weightedSum.second + weightedSum.first;
			// The timer ends when the second value plus the updated weighted sum no longer passes
			// isWithin against the limit.
			owner.ended = !owner.isWithin(limit, added);
		}
		return owner.ended;
	}

	@Override
	public CandidateList selectFormats(int i, TrackGroup formatGroup, int[] vals) {
		VideoTrackSelector.SelectionParams selectionParams = (VideoTrackSelector.SelectionParams)this.owner;
		final int groupSupport = ((int[])this.helper)[i];
		int maxWidth = selectionParams.maxWidth;
		int maxHeight = selectionParams.maxHeight;
		boolean allowRotation = selectionParams.allowRotation;

		// Smallest pixel count among formats that still fill the bounding box
		int maxPixelCount;
		// A viewport limit applies only when both maximum width and maximum height are set;
		// otherwise every format is within limits.
		if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
			maxPixelCount = Integer.MAX_VALUE;
			for (int index = 0; index < formatGroup.length; index++) {
				Format format = formatGroup.getFormat(index);
				int width = format.width;
				int height = format.height;
				if (width > 0 && height > 0) {
					int boundWidth;
					int boundHeight;
					// With rotation allowed, a format whose orientation differs from the box is
					// measured against the box turned sideways.
					if (allowRotation && (width > height) != (maxWidth > maxHeight)) {
						boundHeight = maxWidth;
						boundWidth = maxHeight;
					} else {
						boundWidth = maxWidth;
						boundHeight = maxHeight;
					}
					int scaledWidth = width * boundHeight;
					int scaledHeight = height * boundWidth;
					Point point;
					// Finds the largest size with the format's aspect ratio that fits the box: for
					// a 1280x720 box and a 1920x1080 format both products are 1382400, giving
					// (1280, 720).
					if (scaledWidth >= scaledHeight) {
						point = new Point(boundWidth, Util.ceilDivide(scaledHeight, width));
					} else {
						point = new Point(Util.ceilDivide(scaledWidth, height), boundHeight);
					}
					int formatWidth = format.width;
					int pixelCount = formatWidth * height;
					// A format counts when it covers at least 98% of that fitted size on each
					// axis; 1920x1080 passes (1920 >= 1254, 1080 >= 705) with 2073600 pixels, and
					// the smallest such count becomes the budget.
					if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxPixelCount) {
						maxPixelCount = pixelCount;
					}
				}
			}
		} else {
			// If no format qualifies in the loop above, the budget also stays Integer.MAX_VALUE
			// and no format is excluded.
			maxPixelCount = Integer.MAX_VALUE;
		}
		CollectorFactory.EmptyIterator emptyIterator = CollectorFactory.EMPTY_ITERATOR;
		CollectorFactory.Builder builder = new CollectorFactory.Builder<>();

		for (int index = 0; index < formatGroup.length; ++index) {
			Format format = formatGroup.getFormat(index);
			int width = format.width;
			int height;
			int pixelCount;
			// A format with unknown width or height gets a pixel count of -1, which is within
			// limits only when no budget applies.
			if (width != -1 && (height = format.height) != -1) {
				pixelCount = width * height;
			} else {
				pixelCount = -1;
			}
			boolean isWithinLimits2 = maxPixelCount == Integer.MAX_VALUE || (pixelCount != -1 && pixelCount <= maxPixelCount);
			// Each candidate keeps its own support value from vals alongside the support value for
			// the whole group.
			builder.add(new VideoTrackSelector.FormatCandidate(i, formatGroup, index, selectionParams, vals[index], groupSupport, isWithinLimits2));
		}
		return builder.build();
	}
}
