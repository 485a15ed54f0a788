/*
 * An immutable SCTE-35 splice insert record holding the program splice PTS, a playback position
 * and a read-only list of splice events, with a readable toString.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceInsertCommand2 extends btl {

    public final long programSplicePts;
    public final long programSplicePlaybackPositionUs;
    public final List<SpliceEvent> spliceEvents;

    public SpliceInsertCommand2(List spliceEvents, long programSplicePts, long programSplicePlaybackPositionUs) {
        this.programSplicePts = programSplicePts;
        this.programSplicePlaybackPositionUs = programSplicePlaybackPositionUs;
        // unmodifiableList wraps the caller's list rather than copying it, so later changes to
        // that list still show through.
        this.spliceEvents = Collections.unmodifiableList(spliceEvents);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 SpliceInsertCommand { programSplicePts=");
        sb.append(programSplicePts);
        sb.append(", programSplicePlaybackPositionUs= ");
        // For a PTS of 90000 the builder holds "SCTE-35 SpliceInsertCommand {
        // programSplicePts=90000, programSplicePlaybackPositionUs= " before
        // ActionHelper.appendLongAndString receives the position, " }" and the builder.
        return ActionHelper.appendLongAndString(programSplicePlaybackPositionUs, " }", sb);
    }

    public static final class SpliceEvent {
    }
}
