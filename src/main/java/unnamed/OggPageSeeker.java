/*
 * Reads FLAC packets and builds seek support from them. The first packet creates the header and
 * output format. A type 3 metadata packet rebuilds the header with a seek table and creates a
 * SeekMapImpl. An audio frame, whose first byte is 0xFF, stamps its granule position and publishes
 * the seek map. resetState(true) drops both so the next packet is parsed as a header again.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class OggPageSeeker extends StreamDemuxer {
  public FlacStreamMetadata header;

  public SeekMapImpl seekState;

  public static final class SeekMapImpl implements SeekableReader {
    public FlacStreamMetadata seekMap;

    public FlacStreamMetadata.SeekTable seekTable;

    /** Granule position of the latest audio packet, or -1 if none. */
    public long timestamp;

    /** Pending position for the current seek point, or -1 if none. */
    public long pendingPosition;

    @Override
    public final SeekMap getSeekMap() {
      // Valid only after readPacket has seen an audio frame, which replaces the initial -1.
      Checks.requireCondition(timestamp != -1L);
      return new FlacSeekMap(seekMap, timestamp);
    }

    @Override
    public final void seekTo(long seekTimeUs) {
      long[] offsets = seekTable.offsets;
      // Picks the last entry at or below seekTimeUs. With offsets {0, 500, 900} and 600, the index
      // is 1 and pendingPosition becomes 500.
      int index = SearchUtils.binarySearchFloor(offsets, seekTimeUs, /* inclusive= */ true);

      pendingPosition = offsets[index];
    }

    @Override
    public final long readTimestampUs(ExtractorInput input) {
      long pendingPosition = this.pendingPosition;
      if (pendingPosition >= 0) {
        this.pendingPosition = -1;
        // Reports the pending position once, encoded as -(p + 2) so it stays below -1. For
        // example, p = 100 yields -102, and later calls return -1.
        return -(pendingPosition + 2);
      }
      return -1;
    }
  }

  @Override
  public final boolean readPacket(
      ParsableByteArray packet, long absoluteGranulePosition, StreamDemuxer.ReadResult out) {
    byte[] data = packet.data;
    FlacStreamMetadata header = this.header;
    if (header == null) {
      out.format = (this.header = new FlacStreamMetadata(data, 17))
          .getFormat(Arrays.copyOfRange(data, 9, packet.limit), null);

      return true;
    }

    byte packetType = data[0];
    // Seek table metadata block
    if ((packetType & 0x7F) == 3) {
      FlacStreamMetadata.SeekTable seekTable = MetadataReader.readSeekTable(packet);

      FlacStreamMetadata updated = new FlacStreamMetadata(
          header.minBlockSize,
          header.maxBlockSize,
          header.minFrameSize,
          header.maxFrameSize,
          header.sampleRate,
          header.channels,
          header.bitsPerSample,
          header.totalSamples,
          seekTable,
          header.metadata);
      this.header = updated;

      SeekMapImpl seekState = new SeekMapImpl();

      seekState.seekMap = updated;
      seekState.seekTable = seekTable;
      seekState.timestamp = -1L;
      seekState.pendingPosition = -1L;
      this.seekState = seekState;

      return true;
    }

    if (packetType == (byte) 0xFF) {
      SeekMapImpl seekState = this.seekState;
      if (seekState != null) {
        seekState.timestamp = absoluteGranulePosition;
        out.seekMap = seekState;
      }
      Objects.requireNonNull(out.format);

      // False only at an audio frame; every other packet returns true.
      return false;
    }

    return true;
  }

  @Override
  public final long readSampleTime(ParsableByteArray packet) {
    byte[] data = packet.data;
    if (data[0] == (byte) 0xFF) {
      // High nibble of byte 2. For values 6 and 7, 4 bytes are skipped and the packet is realigned
      // before the size is read; the position is then reset to 0.
      int blockingStrategy = (data[2] & 0xFF) >> 4;

      if (blockingStrategy == 6 || blockingStrategy == 7) {
        packet.skipBytes(4);
        packet.byteAlign();
      }

      int blockSize = FrameSizeReader.readFrameSize(blockingStrategy, packet);
      packet.setPosition(0);

      return blockSize;
    }

    return -1;
  }

  @Override
  public final void resetState(boolean fullReset) {
    super.resetState(fullReset);

    if (fullReset) {
      header = null;
      seekState = null;
    }
  }
}
