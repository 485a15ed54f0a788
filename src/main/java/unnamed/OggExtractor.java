/*
 * Ogg demuxer that picks a codec-specific StreamDemuxer from the first page and drives it as a
 * state machine on its state field: 0 reads headers and picks a seeker, 1 skips to the payload
 * start, 2 serves seeks and writes samples, and 3 marks the end. read() returns -1 at end of
 * input, 0 to be called again, and 1 when seekPosition holds a byte position to move to. init()
 * must run before read().
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OggExtractor
  implements ContainerExtractor {

  /**
   * Set by detectBitstreamType, whether that runs from sniff or from the first read; it stays null
   * until detection succeeds.
   */
  public StreamDemuxer streamReader;
  public boolean outputInitialized;
  public ExtractorSink output;

  @Override
  public boolean sniff(InputReader input)
    throws IOException {
    try {
      // Malformed data during detection counts as no match, while IOException still propagates.
      return detectBitstreamType(input);
    } catch (MediaParseException e) {
      return false;
    }
  }

  @Override
  public void init(ExtractorSink output) {
    this.output = output;
  }

  @Override
  public int read(InputReader input, SeekPositionHolder seekPosition)
    throws IOException {

    ViewUtils.requireNonNull(this.output);
    if (this.streamReader == null) {
      if (!detectBitstreamType(input)) {
        throw MediaParseException.malformedContainer(null, "Failed to determine bitstream type");
      }
      input.resetPeekPosition();
    }
    // Track 0 is created once and attached to the demuxer before reset(true), so header parsing
    // has a track to send the format to.
    if (!this.outputInitialized) {
      final SampleTrack trackOutput = output.createTrack(0, 1);
      output.onStart();
      final StreamDemuxer streamReader = this.streamReader;
      streamReader.output = output;
      streamReader.trackOutput = trackOutput;
      streamReader.reset(true);
      this.outputInitialized = true;
    }

    final StreamDemuxer reader = this.streamReader;
    final OggPacketAssembler packet = reader.oggPacket;
    ViewUtils.requireNonNull(reader.trackOutput);
    int sdkInt = RuntimeInfo.sdkInt;
    switch (reader.state) {
      case 0: {
        ParsableBytes packetArray;
        // Reads packets while readHeaders returns true, moving payloadStartPosition past each
        // header packet; if input ends first, the reader goes to state 3.
        while (true) {
          boolean populated = packet.populate(input);
          packetArray = packet.packetArray;
          if (!populated) {
            reader.state = 3;
            return -1;
          }
          long position = input.getPosition();
          long payloadStart = reader.payloadStartPosition;
          reader.lengthOfReadPacket = position - payloadStart;
          if (!reader.readHeaders(packetArray, payloadStart, reader.setupData)) {
            break;
          }
          reader.payloadStartPosition = input.getPosition();
        }
        TrackFormat format = reader.setupData.format;
        reader.sampleRate = format.sampleRate;
        if (!reader.formatSet) {
          reader.trackOutput.format(format);
          reader.formatSet = true;
        }
        // A seeker from the headers wins; otherwise an unknown length (-1) gives an unseekable
        // seeker, and a known length gives a granule seeker spanning payload start to end, with
        // type bit 4 marking the last page.
        OggPageSeeker.StreamSeeker setupSeeker = reader.setupData.seeker;
        if (setupSeeker != null) {
          reader.seeker = setupSeeker;
        } else if (input.getLength() == -1L) {
          reader.seeker = new StreamDemuxer.UnseekableSeeker();
        } else {
          PageHeader header = packet.pageHeader;
          boolean lastPage = (header.type & 4) != 0;
          reader.seeker = new DefaultGranuleSeeker(reader, reader.payloadStartPosition, input.getLength(),
              header.headerSize + header.bodySize, header.granulePosition, lastPage);
        }
        reader.state = 2;
        // Shrink the packet buffer back to the maximum page payload size
        byte[] data = packetArray.data;
        // A 65025-byte array is kept as it is; any other size is reallocated to max(65025, limit)
        // and keeps the filled bytes, so length 70000 with limit 300 becomes 65025.
        if (data.length == 65025) {
          return 0;
        }
        byte[] trimmed = Arrays.copyOf(data, Math.max(65025, packetArray.limit));
        packetArray.reset(packetArray.limit, trimmed);
        return 0;
      }
      case 1:
        input.skipFully((int) reader.payloadStartPosition);
        reader.state = 2;
        return 0;
      case 2: {
        // A non-negative result is a byte position and returns 1; a value below -1 encodes a
        // granule as -(result + 2), so -5 gives 3; -1 means there is nothing to do.
        long seekResult = reader.seeker.read(input);
        if (seekResult >= 0L) {
          seekPosition.position = seekResult;
          return 1;
        }
        if (seekResult < -1L) {
          reader.onSeekProcessed(-(seekResult + 2L));
        }
        if (!reader.seekMapSet) {
          SeekIndex seekMap = reader.seeker.createSeekMap();
          ViewUtils.requireNonNull(seekMap);
          reader.output.setSeekMap(seekMap);
          reader.seekMapSet = true;
        }
        // A packet already read during header parsing (lengthOfReadPacket > 0) is used before a
        // new one is read.
        if (reader.lengthOfReadPacket <= 0L && !packet.populate(input)) {
          reader.state = 3;
          return -1;
        }
        reader.lengthOfReadPacket = 0L;
        ParsableBytes payload = packet.packetArray;
        long granules = reader.preparePayload(payload);
        // A negative count skips output. A sample is written once it reaches targetGranule, which
        // then becomes -1 so later packets pass; currentGranule 96000 at 48000 Hz gives timeUs
        // 2,000,000.
        if (granules >= 0L) {
          long currentGranule = reader.currentGranule;
          if (currentGranule + granules >= reader.targetGranule) {
            long timeUs = currentGranule * 1000000L / reader.sampleRate;
            reader.trackOutput.sampleData(payload.limit, payload);
            reader.trackOutput.sampleMetadata(timeUs, 1, payload.limit, 0, null);
            reader.targetGranule = -1L;
          }
        }
        reader.currentGranule += granules;
        return 0;
      }
      case 3:
        return -1;
      default:
        StateChecks.fail();
        return 0;
    }
  }

  @Override
  public void seek(long position, long timeUs) {
    final StreamDemuxer streamReader = this.streamReader;
    if (streamReader != null) {
      OggPacketAssembler packet = streamReader.oggPacket;
      PageHeader header = packet.pageHeader;
      header.type = 0;
      header.granulePosition = 0L;
      header.segmentCount = 0;
      header.headerSize = 0;
      header.bodySize = 0;
      packet.packetArray.reset(0);
      packet.currentSegmentIndex = -1;
      packet.populated = false;
      if (position == 0L) {
        streamReader.reset(!streamReader.seekMapSet);
        return;
      }
      // After headers are read, 48000 Hz at 1,500,000 us gives a target granule of 72000, and the
      // seeker starts seeking there.
      if (streamReader.state != 0) {
        long targetGranule = streamReader.targetGranule = streamReader.sampleRate * timeUs / 1000000L;
        GranuleSeeker seeker = streamReader.seeker;
        int sdkInt = RuntimeInfo.sdkInt;
        seeker.startSeek(targetGranule);
        streamReader.state = 2;
      }
    }
  }

  @Override
  public void release() {

  }

  /**
   * Requires the first page to carry flag 0x02, the Ogg beginning-of-stream flag, then tests up to
   * 8 body bytes in order: a 0x7F byte plus a fixed 32-bit value, then a Vorbis header, then the
   * Opus ID header. It rewinds between tests and stores the first demuxer that matches.
   */
  public boolean detectBitstreamType(InputReader input)
    throws IOException {

    final PageHeader pageReader = new PageHeader();
    if (!pageReader.populate(input, true)
        || (pageReader.type & 2) != 2) {
      return false;
    } else {
      int length = Math.min(pageReader.bodySize, 8);
      final ParsableBytes buffer = new ParsableBytes(length);
      input.readAt(0, length, buffer.data);
      buffer.setPosition(0);
      if (buffer.bytesLeft() >= 5
          && buffer.readUnsignedByte() == 127
          && buffer.readUnsignedInt() == 1179402563L) {
        streamReader = new OggPageSeeker();
      } else {
        buffer.setPosition(0);
        boolean isVorbis = false;
        try {
          isVorbis = VorbisHeaders.verifyHeaderPattern(1, buffer, true);
        } catch (MediaParseException ignored) {
          // Not a Vorbis header; fall through to the Opus check
        }
        if (isVorbis) {
          streamReader = new VorbisDemuxer();
        } else {
          buffer.setPosition(0);
          if (OpusDemuxer.startsWith(buffer, OpusDemuxer.ID_HEADER)) {
            streamReader = new OpusDemuxer();
          } else {
            return false;
          }
        }
      }
    }
    return true;
  }
}
