/*
 * Splits an MPEG-2 video elementary stream into samples: consume writes every byte to the track
 * output first, then scans for start codes and places sample boundaries by byte count. Until the
 * sequence header has been collected and parsed once, its bytes are buffered in SequenceBuffer,
 * which yields the format and the frame duration. When a UserDataConsumer is given, user data
 * units are collected in a second buffer and handed to it with the current sample time. A sample's
 * time is the pts from packetStarted, or the previous time plus frameDurationUs. createTracks must
 * run before consume or packetFinished, and seek resets the scan state but keeps the parsed
 * format.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

// Reader that emits MPEG-2 video frames from an MPEG-2 TS program stream.
public final class Mpeg2Reader implements ElementaryReader {

  // Frame rates indexed by the sequence header's frame rate code minus one.
  public static final double[] FRAME_RATE_VALUES = {23.976023976023978, 24.0, 25.0, 29.97002997002997, 30.0, 50.0,
      59.94005994005994, 60.0};

  // Buffer collecting the sequence header, used to extract format and timing information.
  public final SequenceBuffer sequenceHeader;

  // Buffer for extracting user data; null when there is no user data consumer.
  public final NalBuffer userDataReader;
  // Scratch array that passes the user data to timestampAdjuster.
  public final ParsableBytes userDataScratch;

  /**
   * Receives unescaped user data with the current sample time; when null, the user data buffer and
   * scratch are never created and that part of consume is skipped.
   */
  public final UserDataConsumer timestampAdjuster;
  public final String language;

  /**
   * Start code search state passed to NalUtils.findNalUnit on every scan; it is kept across
   * consume calls and cleared only by seek.
   */
  public final boolean[] prefixFlags;

  /**
   * Set by createTracks; header parsing throws NullPointerException if it is still null.
   */
  public String formatId;
  public SampleOutput output;
  /**
   * Microseconds per frame from the sequence header, or 0 when the frame rate code is out of
   * range; it is added to the previous time when a sample has no pts of its own.
   */
  public long frameDurationUs;

  /**
   * Once true, header bytes are no longer buffered; seek leaves it set, so the format is reported
   * only once.
   */
  public boolean sequenceHeaderParsed;
  /**
   * pts from packetStarted, held until the next sample opens; -9223372036854775807 marks it unset,
   * here and in presentationTimeUs.
   */
  public long pendingTimeUs;

  /**
   * Time of the sample being accumulated, reported when that sample is finished.
   */
  public long presentationTimeUs;

  /**
   * Position, counted like bytesRead, at which the open sample begins in the output.
   */
  public long lastStartOffset;
  /**
   * False after construction or seek, so that the next picture or sequence header start code
   * always opens a sample.
   */
  public boolean frameStarted;
  /**
   * Set by a start code of type 184 and cleared whenever a sample opens; it decides flag 1 in the
   * metadata of the sample being finished.
   */
  public boolean isGroupStart;
  /**
   * Whether the last start code of type 0 or 179 was type 0; only then does the next such code
   * finish the open sample and open another.
   */
  public boolean lastPicture;

  /**
   * Total bytes written to output since construction or the last seek; sample sizes and starts are
   * differences of this counter.
   */
  public long bytesRead;

  /**
   * The header buffer starts at 128 bytes, which append enlarges as needed; the user data buffer,
   * for type 178, is built only when an adjuster is given.
   */
  public Mpeg2Reader(UserDataConsumer adjuster, String language) {
    timestampAdjuster = adjuster;
    this.language = language;
    prefixFlags = new boolean[4];
    SequenceBuffer buffer = new SequenceBuffer();
    buffer.data = new byte[128];
    sequenceHeader = buffer;
    if (adjuster != null) {
      userDataReader = new NalBuffer(178);
      userDataScratch = new ParsableBytes();
    } else {
      userDataReader = null;
      userDataScratch = null;
    }
    pendingTimeUs = -9223372036854775807L;
    presentationTimeUs = -9223372036854775807L;
  }

  /**
   * Clears scan state, both buffers and the byte count so scanning restarts with the next data;
   * sequenceHeaderParsed and frameDurationUs stay as they were.
   */
  @Override
  public final void seek() {
    NalUtils.clearPrefixFlags(prefixFlags);
    SequenceBuffer sequenceHeader = this.sequenceHeader;
    sequenceHeader.isFilling = false;
    sequenceHeader.filledLength = 0;
    sequenceHeader.extensionCount = 0;
    NalBuffer userDataReader = this.userDataReader;
    if (userDataReader != null) {
      userDataReader.reset();
    }
    bytesRead = 0L;
    frameStarted = false;
    pendingTimeUs = -9223372036854775807L;
    presentationTimeUs = -9223372036854775807L;
  }

  @Override
  public final void consume(ParsableBytes data) {
    this.output.getClass(); // Asserts that createTracks has been called.
    int offset = data.position;
    int limit = data.limit;
    byte[] dataArray = data.data;

    // Append the data to the buffer.
    this.bytesRead += (long) data.bytesLeft();
    // Everything is written out before scanning, so the loop only marks boundaries inside bytes
    // already sent; that is why sample sizes subtract the bytes that lie past the start code.
    this.output.sampleData(data.bytesLeft(), data);

    while (true) {
      // Scan the appended data, processing NAL units as they are encountered
      int startCodeOffset = NalUtils.findNalUnit(dataArray, offset, limit, prefixFlags);
      SequenceBuffer sequenceHeader = this.sequenceHeader;
      NalBuffer userDataReader = this.userDataReader;
      if (startCodeOffset == limit) {
        // We've scanned to the end of the data without finding the start of another NAL unit.
        if (!sequenceHeaderParsed) {
          // Outside a header this does nothing, since append copies only while isFilling.
          sequenceHeader.append(offset, limit, dataArray);
        }
        if (userDataReader != null) {
          userDataReader.appendToNalUnit(offset, limit, dataArray);
        }
        return;
      }

      byte[] currentData = data.data;
      // offset moves to just past the three start code bytes, so the type byte read next is also
      // the first byte appended on the next pass.
      int nextOffset = startCodeOffset + 3;
      // Indicates the type of the NAL unit that was just started or ended.
      int packetType = currentData[nextOffset] & 0xFF;
      // The number of bytes from the current position to the end of the NAL unit.
      int bytesWrittenPastPosition = startCodeOffset - offset;

      if (!sequenceHeaderParsed) {
        if (bytesWrittenPastPosition > 0) {
          sequenceHeader.append(offset, startCodeOffset, dataArray);
        }
        // A negative distance means the start code began before offset, in bytes appended earlier;
        // that many bytes are taken back off filledLength below.
        int lengthToNalUnit = bytesWrittenPastPosition < 0 ? -bytesWrittenPastPosition : 0;

        if (sequenceHeader.isFilling) {
          int filledLength = sequenceHeader.filledLength -= lengthToNalUnit;

          // The header ends at the first start code after it unless that code has type 181 and no
          // extension is recorded yet, so at most one extension is absorbed.
          if (sequenceHeader.extensionCount != 0 || packetType != 181) {
            // The sequence header is complete.
            sequenceHeader.isFilling = false;
            String formatId = this.formatId;
            formatId.getClass();
            byte[] headerData = Arrays.copyOf(sequenceHeader.data, sequenceHeader.filledLength);

            // Parse the sequence header.
            int width = ((headerData[4] & 0xFF) << 4) | ((headerData[5] & 0xF0) >> 4);
            // With bytes 4 to 6 being 0x2D, 0x02, 0x40, width is 0x2D0 = 720 and height is 0x240 =
            // 576; the high nibble of byte 7 then picks the aspect case.
            int height = ((headerData[5] & 0x0F) << 8) | (headerData[6] & 0x0FF);
            int aspectRatioIndex = (headerData[7] & 0x0F0) >> 4;
            float pixelWidthHeightRatio;

            // For 720x576, case 2 gives 2304 / 2160 ≈ 1.067 and case 3 gives 9216 / 6480 ≈ 1.422;
            // the products are integer, the division is float, and any other index yields 1.
            switch (aspectRatioIndex) {
                case 2:
                    pixelWidthHeightRatio = height * 4 / (width * 3.0f);
                    break;
                case 3:
                    pixelWidthHeightRatio = height * 16 / (width * 9.0f);
                    break;
                case 4:
                    pixelWidthHeightRatio = height * 121 / (width * 100.0f);
                    break;
                default:
                    pixelWidthHeightRatio = 1;
                    break;
            }

            // The builder gets formatId, the normalized language, the normalized mime string,
            // width, height, the ratio and a one-element list holding the whole header copy,
            // extension included.
            androidx.media3.common.a.a_2 formatBuilder = new androidx.media3.common.a.a_2();
            formatBuilder.a = formatId;
            formatBuilder.n = MimeTypeUtils.normalize(this.language);
            formatBuilder.o = MimeTypeUtils.normalize("video/mpeg2");
            formatBuilder.v = width;
            formatBuilder.w = height;
            formatBuilder.D = pixelWidthHeightRatio;
            formatBuilder.r = Collections.singletonList(headerData);
            androidx.media3.common.a format = new androidx.media3.common.a(formatBuilder);

            // Frame duration from the frame rate code and the extension's frame rate factor.
            int frameRateIndex = (headerData[7] & 0xF) - 1;
            long durationUs;
            // Example: low nibble 3 gives index 2, 25.0 fps; an extension byte with N = 1 and D =
            // 0 makes D 1 and doubles the rate to 50, so durationUs is 1000000 / 50 = 20000, while
            // equal N and D keep 25 fps and 40000.
            if (frameRateIndex >= 0 && frameRateIndex < 8) {
              double frameRate = FRAME_RATE_VALUES[frameRateIndex];
              // The index is relative to where the recorded extension begins; with no extension it
              // is byte 9 of the header itself.
              byte extensionByte = headerData[sequenceHeader.extensionCount + 9];
              int frameRateExtensionN = (extensionByte & 0x60) >> 5;
              int frameRateExtensionD = extensionByte & 0x1F;
              if (frameRateExtensionN != frameRateExtensionD) {
                frameRateExtensionD++;
                frameRate = (frameRateExtensionN + 1.0) / frameRateExtensionD * frameRate;
              }
              durationUs = (long) (1E06 / frameRate);
            } else {
              durationUs = 0L;
            }

            Pair<androidx.media3.common.a, Long> headpair = Pair.create(format, durationUs);
            output.format(headpair.first);
            frameDurationUs = headpair.second;
            sequenceHeaderParsed = true;
          } else {
            // We've encountered an extension before finishing the sequence header, indicating that
            // it's MPEG-2.
            sequenceHeader.extensionCount = filledLength;
            // The start code bytes are never copied from data, because appends stop at
            // startCodeOffset and resume past it, so START_CODE puts them back before the
            // extension's bytes.
            sequenceHeader.append(0, 3, SequenceBuffer.START_CODE);
          }
        } else {
          // The append below takes effect only when 179 has just set isFilling, so a buffered
          // header begins with 0, 0, 1 and then its type byte.
          if (packetType == 179) {
            sequenceHeader.isFilling = true;
          }
          sequenceHeader.append(0, 3, SequenceBuffer.START_CODE);
        }
      }

      // User data is tracked for every start code, whatever the header state.
      if (userDataReader != null) {
        // The distance back to the start code is passed only when negative; otherwise the bytes
        // were just appended and 0 is passed.
        int lengthToStartCode;
        if (bytesWrittenPastPosition > 0) {
          userDataReader.appendToNalUnit(offset, startCodeOffset, dataArray);
          lengthToStartCode = 0;
        } else {
          lengthToStartCode = -bytesWrittenPastPosition;
        }
        // A finished unit is unescaped within nalData, and its new length bounds the scratch view
        // given to timestampAdjuster with the current sample time.
        if (userDataReader.endNalUnit(lengthToStartCode)) {
          // Unescape the user data before passing it on.
          byte[] unescapedData = userDataReader.nalData;
          int userDataLength = NalUtils.unescapeStream(userDataReader.nalLength, unescapedData);
          String deviceInfo = DeviceInfo.INFO;
          byte[] userData = userDataReader.nalData;
          ParsableBytes userDataScratch = this.userDataScratch;
          userDataScratch.reset(userDataLength, userData);
          timestampAdjuster.consume(this.presentationTimeUs, userDataScratch);
        }
        // A new user data unit starts only for type 178 when the byte two past startCodeOffset is
        // 1.
        if (packetType == 178 && data.data[startCodeOffset + 2] == 1) {
          userDataReader.startNalUnit(packetType);
        }
      }

      // Among other start codes, only type 184 has an effect, marking the open sample for flag 1.
      if (packetType != 0 && packetType != 179) {
        if (packetType == 184) {
          this.isGroupStart = true;
        }
      } else {
        // Picture or sequence header start code: finish the pending sample if there is one.
        int bytesPastNalUnit = limit - startCodeOffset;
        // Example: bytesRead 10000 after this call, lastStartOffset 6000 and 500 bytes from the
        // start code to limit give a 3500-byte sample ending 500 bytes before the written end;
        // nothing is reported while its time is unset.
        if (lastPicture && sequenceHeaderParsed) {
          long presentationTimeUs = this.presentationTimeUs;
          if (presentationTimeUs != -9223372036854775807L) {
            int flags = this.isGroupStart ? 1 : 0;
            int size = (int) (this.bytesRead - lastStartOffset) - bytesPastNalUnit;
            this.output.sampleMetadata(presentationTimeUs, flags, size, bytesPastNalUnit, null);
          }
        }
        // A new sample opens at the first such start code or after a picture, beginning at the
        // start code's position in the output.
        if (!frameStarted || lastPicture) {
          lastStartOffset = this.bytesRead - bytesPastNalUnit;
          long pendingTimeUs = this.pendingTimeUs;
          // With no pending pts the time is extrapolated, e.g. 80000 + 40000 = 120000; with no
          // previous time either, it stays unset.
          if (pendingTimeUs == -9223372036854775807L) {
            long presentationTimeUs = this.presentationTimeUs;
            if (presentationTimeUs != -9223372036854775807L) {
              pendingTimeUs = presentationTimeUs + this.frameDurationUs;
            } else {
              pendingTimeUs = -9223372036854775807L;
            }
          }
          this.presentationTimeUs = pendingTimeUs;
          this.isGroupStart = false;
          this.pendingTimeUs = -9223372036854775807L;
          frameStarted = true;
        }
        // Types 0 and 179 both reach here; only type 0 lets the next one finish a sample.
        lastPicture = packetType == 0;
      }

      offset = nextOffset;
    }
  }

  /**
   * The pts becomes the time of the next sample opened, unless another packetStarted replaces it
   * first.
   */
  @Override
  public final void packetStarted(int flags, long pts) {
    this.pendingTimeUs = pts;
  }

  /**
   * Reports the open sample as ending at the current bytesRead with 0 trailing bytes, provided its
   * time is set.
   */
  @Override
  public final void packetFinished() {
    output.getClass();
    long presentationTimeUs = this.presentationTimeUs;
    if (presentationTimeUs != -9223372036854775807L) {
      int flags = this.isGroupStart ? 1 : 0;
      int size = (int) (this.bytesRead - lastStartOffset);
      output.sampleMetadata(presentationTimeUs, flags, size, 0, null);
    }
  }

  /**
   * Must run before consume: it fixes formatId and output, and passes the same provider and id
   * generator on to timestampAdjuster when present.
   */
  @Override
  public final void createTracks(TrackOutputProvider trackOutput, PayloadReaders.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    idGenerator.maybeThrowUninitializedError();
    formatId = idGenerator.formatId;
    idGenerator.maybeThrowUninitializedError();
    output = trackOutput.track(idGenerator.trackId, 2);

    UserDataConsumer timestampAdjuster = this.timestampAdjuster;
    if (timestampAdjuster != null) {
      timestampAdjuster.createTracks(trackOutput, idGenerator);
    }
  }

  /**
   * Holds one header and at most one extension; filledLength counts the valid bytes in data, and a
   * nonzero extensionCount is the header length before the extension.
   */
  public static final class SequenceBuffer {
    public static final byte[] START_CODE = {0, 0, 1};

    public boolean isFilling;
    public int filledLength;
    public int extensionCount;
    public byte[] data;

    /**
     * Copies data[offset, limit) only while isFilling, growing to twice the required size: with
     * 128 bytes, 120 filled and 20 more, data becomes 280 bytes.
     */
    public final void append(int offset, int limit, byte[] data) {
      if (!isFilling) {
        return;
      }

      int readLength = limit - offset;
      byte[] current = this.data;
      int length = current.length;
      int required = filledLength + readLength;
      if (length < required) {
        this.data = Arrays.copyOf(current, required * 2);
      }
      System.arraycopy(data, offset, this.data, filledLength, readLength);
      filledLength += readLength;
    }
  }
}
