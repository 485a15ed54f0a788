package unnamed;

import java.util.List;

public interface LineLayout {
    int getLineForOffset(long offset);

    long getLineStart(int lineIndex);

    /**
     * Takes a line start as returned by getLineStart.
     */
    List<Cue> getBoxes(long lineStart);

    int getLineCount();
}
