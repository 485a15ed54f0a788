/*
 * Line lookups: offset to line index, line index to start, start to its Cue boxes, plus the line
 * count.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.text.Cue;

public interface LineLayout {
    int getLineForOffset(long offset);

    long getLineStart(int lineIndex);

    List<Cue> getBoxes(long lineStart);

    int getLineCount();
}
