/*
 * Maps a seek time to byte positions in a FLAC stream through the stream's seek table, whose
 * entries pair a sample number with a byte offset relative to dataOffset. The time becomes a
 * sample number clamped to the stream, and a floor search picks a table entry. The seek returns
 * that entry alone when its time matches exactly or it is the last entry; otherwise it returns
 * that entry and the next one.
 */
package unnamed;

public final class IndexSeekMap implements SeekMap {
    public final FlacStreamInfo streamInfo;
    public final long dataOffset;

    public IndexSeekMap(FlacStreamInfo streamInfo, long dataOffset) {
        this.streamInfo = streamInfo;
        this.dataOffset = dataOffset;
    }

    @Override
    public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long sampleNumber;
        FlacStreamInfo flacStreamInfo = this.streamInfo;
        // Fails with a NullPointerException when the stream has no seek table.
        flacStreamInfo.seekTable.getClass();
        FlacStreamInfo.SeekTable seekTable = flacStreamInfo.seekTable;
        long[] pointTimes = seekTable.pointTimesUs;
        long[] pointOffsets = seekTable.pointOffsets;
        long clamped = Util.clamp((flacStreamInfo.sampleRateHz * timeUs) / 1000000, 0L, flacStreamInfo.totalSamples - 1);
        int frameIndex = Util.binarySearchFloor(pointTimes, clamped, false);
        long offset = 0;
        // When the search yields -1, the seek starts from sample 0 at dataOffset.
        if (frameIndex == -1) {
            sampleNumber = 0;
        } else {
            sampleNumber = pointTimes[frameIndex];
        }
        if (frameIndex != -1) {
            offset = pointOffsets[frameIndex];
        }
        long scaled = sampleNumber * 1000000;
        int sampleRate = flacStreamInfo.sampleRateHz;
        long pointTimeUs = scaled / sampleRate;
        SeekPoint seekPoint = new SeekPoint(pointTimeUs, offset + this.dataOffset);
        if (pointTimeUs != timeUs && (frameIndex != pointTimes.length - 1)) {
            return new SeekMap.SeekPoints(seekPoint, new SeekPoint((pointTimes[frameIndex + 1] * 1000000) / sampleRate, this.dataOffset + pointOffsets[frameIndex + 1]));
        }
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.streamInfo.getDurationUs();
    }
}
