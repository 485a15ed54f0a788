/*
 * Subtitle timeline built from TimedCue entries: it keeps an unmodifiable copy of the cues, their
 * start and end times interleaved in one array, and a sorted copy of those times. The LineLayout
 * methods index into the sorted times as event points. getBoxes returns the cues shown at a given
 * time and gives stacked positions to cues that have none.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SubtitleCueList implements LineLayout {
    public final List<TimedCue> cues;
    /**
     * Slot 2i holds cue i's start and 2i+1 its end, so both arrays are twice the cue count long;
     * an empty list gives empty arrays and zero lines.
     */
    public final long[] cueTimesUs;
    public final long[] sortedCueTimesUs;

    public SubtitleCueList(ArrayList list) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(list));
        long[] times = new long[list.size() * 2];
        this.cueTimesUs = times;
        for (int i = 0; i < list.size(); i++) {
            TimedCue timedCue = (TimedCue) list.get(i);
            int index = i * 2;
            long[] cueTimes = this.cueTimesUs;
            cueTimes[index] = timedCue.startTimeUs;
            cueTimes[index + 1] = timedCue.endTimeUs;
        }
        long[] cueTimes = this.cueTimesUs;
        // Only the copy is sorted, because getBoxes still needs the start/end pairing in
        // cueTimesUs.
        long[] sorted = Arrays.copyOf(cueTimes, cueTimes.length);
        this.sortedCueTimesUs = sorted;
        Arrays.sort(sorted);
    }

    @Override
    public final long getLineStart(int i) {
        ViewUtils.checkState(i >= 0);
        long[] sorted = this.sortedCueTimesUs;
        ViewUtils.checkState(i < sorted.length);
        return sorted[i];
    }

    @Override
    public final int getLineCount() {
        return this.sortedCueTimesUs.length;
    }

    @Override
    public final int getLineForOffset(long timeUs) {
        long[] sorted = this.sortedCueTimesUs;
        int floorIndex = Constants2.floorIndex(sorted, timeUs, false);
        // An index at or past the end of the sorted times is reported as -1.
        return floorIndex < sorted.length ? floorIndex : -1;
    }

    @Override
    public final List<Cue> getBoxes(long timeUs) {
        ArrayList<Cue> result = new ArrayList<>();
        ArrayList unsetLineCues = new ArrayList<>();
        int i = 0;
        while (true) {
            List<TimedCue> cues = this.cues;
            if (i < cues.size()) {
                int index = i * 2;
                long[] cueTimes = this.cueTimesUs;
                // Start is inclusive and end exclusive: a cue from 1000 to 2000 µs shows at 1000
                // and 1999 but not at 2000.
                if (cueTimes[index] <= timeUs && timeUs < cueTimes[index + 1]) {
                    TimedCue timedCue = cues.get(i);
                    Cue cue = timedCue.cue;
                    // This value is -Float.MAX_VALUE, the marker for a cue with no line set.
                    if (cue.line == -3.4028235E38f) {
                        unsetLineCues.add(timedCue);
                    } else {
                        result.add(cue);
                    }
                }
                i++;
            } else {
                // Positioned cues come first in the result, then unpositioned ones in
                // CueOrdering(1) order.
                Collections.sort(unsetLineCues, new CueOrdering(1));
                // cues without a line position are stacked by their sorted order
                for (int j = 0; j < unsetLineCues.size(); j++) {
                    Cue cue = ((TimedCue) unsetLineCues.get(j)).cue;
                    CharSequence text = cue.text;
                    Bitmap bitmap = cue.bitmap;
                    Layout.Alignment textAlignment = cue.textAlignment;
                    Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
                    int lineType = cue.lineType;
                    float linePosition = cue.linePosition;
                    int positionAnchor = cue.positionAnchor;
                    int windowColor = cue.windowColor;
                    float position = cue.position;
                    float size = cue.size;
                    float bitmapHeight = cue.bitmapHeight;
                    boolean windowColorSet = cue.windowColorSet;
                    int textSizeType = cue.textSizeType;
                    int verticalType = cue.verticalType;
                    float textSize = cue.textSize;
                    // Copies the other properties but sets line to -1 - j and the next argument to
                    // 1, so the first unpositioned cue gets -1, the second -2, and so on.
                    result.add(new Cue(text, textAlignment, multiRowAlignment, bitmap, (-1) - j, 1, lineType, linePosition, positionAnchor, windowColor, position, size, bitmapHeight, windowColorSet, textSizeType, verticalType, textSize));
                }
                return result;
            }
        }
    }
}
