/*
 * Demultiplexes a paged, packetised audio bitstream. probeBitstream reads the first page and picks
 * one of three OggStreamReader kinds by its signature. read then drives that reader's state
 * machine: it reads header packets, publishes the format and a seeker, and emits packets as
 * samples until input ends. seek clears the page-assembly state and either restarts the reader or
 * aims its seeker at a granule. init must be called before read, because read needs the output;
 * reader and outputInitialized are shared across all calls.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class BitstreamExtractor implements StreamExtractor {
   public TrackOutputSink output;
   public OggStreamReader reader;
   /**
    * Guards the one-time track setup in read; seek does not clear it.
    */
   public boolean outputInitialized;

   /**
    * Clears the page header, packet buffer and segment cursor so that assembly restarts at the new
    * position. Position 0 restarts the reader. Otherwise, once headers are done (state not 0), the
    * time becomes a target granule: 48000 Hz and 500000 µs give 24000. The seeker is then started
    * and the state returns to 2. In state 0 only the buffers are cleared.
    */
   @Override
   public final void seek(long position, long timeUs) {
      OggStreamReader streamReader = this.reader;
      if (streamReader != null) {
         PacketAssembler packets = streamReader.packets;
         BitstreamHeader header = packets.header;
         header.typeFlags = 0;
         header.granulePosition = 0L;
         header.sequence = 0;
         header.headerSize = 0;
         header.bodySize = 0;
         packets.packet.reset(0);
         packets.currentSegment = -1;
         packets.populated = false;
         if (position == 0L) {
            streamReader.reset(!streamReader.seekInfoSet);
            return;
         }

         if (streamReader.state != 0) {
            long targetGranule = streamReader.targetGranule = streamReader.sampleRate * timeUs / 1000000L;
            PacketSeeker seeker = streamReader.seeker;
            String label = PlatformInfo.LABEL;
            seeker.startSeek(targetGranule);
            streamReader.state = 2;
         }
      }
   }

   @Override
   public final void init(TrackOutputSink trackOutput) {
      this.output = trackOutput;
   }

   @Override
   public final int read(ExtractorInput2 input, TimestampHolder2 seekPosition) throws IOException {
      // Throws NullPointerException if init has not supplied an output.
      this.output.getClass();
      // Probing runs only when sniff has not already chosen a reader. Probing peeks at the input,
      // so the peek position is rewound afterwards.
      if (this.reader == null) {
         if (!this.probeBitstream(input)) {
            throw ParseFailure.malformed(null, "Failed to determine bitstream type");
         }

         input.resetPeekPosition();
      }

      // First read only: opens track 0 of type 1, releases the output after the track exists,
      // hands both to the reader and resets it.
      if (!this.outputInitialized) {
         SampleSink sampleSink = this.output.track(0, 1);
         this.output.release();
         OggStreamReader initReader = this.reader;
         initReader.output = this.output;
         initReader.sampleSink = sampleSink;
         initReader.reset(true);
         this.outputInitialized = true;
      }

      OggStreamReader streamReader = this.reader;
      PacketAssembler packets = streamReader.packets;
      streamReader.sampleSink.getClass();
      String label = PlatformInfo.LABEL;
      // States: 0 reads header packets, 1 skips to payloadStart, 2 reads and emits packets, 3 is
      // end of input; any other value goes to WindowInsetsHandler.fail.
      int state = streamReader.state;
      if (state != 0) {
         if (state != 1) {
            if (state != 2) {
               if (state == 3) {
                  return -1;
               }
               WindowInsetsHandler.fail();
               return 0;
            }

            // A non-negative result is a byte position the caller must move the input to, which is
            // signalled by returning 1. A result below -1 encodes a finished seek as -(r + 2), so
            // -5002 gives granule 5000. Exactly -1 goes on to normal reading.
            long seekResult = streamReader.seeker.read(input);
            if (seekResult >= 0L) {
               seekPosition.position = seekResult;
               return 1;
            }

            if (seekResult < -1L) {
               streamReader.onSeekEnd(-(seekResult + 2L));
            }

            // Seek info is published once, after the seeker's first read, and it also sets the
            // track duration.
            if (!streamReader.seekInfoSet) {
               SeekInfo seekInfo = streamReader.seeker.createSeekInfo();
               seekInfo.getClass();
               streamReader.output.seekMap(seekInfo);
               streamReader.sampleSink.setDuration(seekInfo.getDurationUs());
               streamReader.seekInfoSet = true;
            }

            // A positive skippedBytes means the packet that ended header parsing is still in the
            // buffer, so it is processed without reading a new one.
            if (streamReader.skippedBytes <= 0L && !packets.readPacket(input)) {
               streamReader.state = 3;
               return -1;
            }

            streamReader.skippedBytes = 0L;
            Scheduler2 payload = packets.packet;
            long granules = streamReader.preparePayload(payload);
            // A packet with a negative granule count is never emitted. A packet is emitted once
            // the running total reaches targetGranule, and resetting the target to -1 stops later
            // packets being held back. Timestamp example: currentGranule 96000 at 48000 Hz gives
            // 2000000 µs.
            if (granules >= 0L) {
               long currentGranule = streamReader.currentGranule;
               if (currentGranule + granules >= streamReader.targetGranule) {
                  long sampleTimeUs = currentGranule * 1000000L / streamReader.sampleRate;
                  streamReader.sampleSink.sampleData(payload.limit, payload);
                  streamReader.sampleSink.sampleMetadata(sampleTimeUs, 1, payload.limit, 0, null);
                  streamReader.targetGranule = -1L;
               }
            }

            // The count is added whether or not the packet was emitted, so held-back packets still
            // advance the clock.
            streamReader.currentGranule += granules;
            return 0;
         }

         // Skips the header bytes so the input sits at payloadStart, then continues in state 2.
         input.skip((int)streamReader.payloadStart);
         streamReader.state = 2;
         return 0;
      }

      Scheduler2 packet;
      while (true) {
         boolean hasPacket = packets.readPacket(input);
         packet = packets.packet;
         if (!hasPacket) {
            streamReader.state = 3;
            return -1;
         }

         // skippedBytes records how far this packet ran past payloadStart. readHeaders returns
         // true while it wants more header packets, and each accepted packet moves payloadStart to
         // the current position. The packet that makes it return false stays in the buffer for
         // state 2.
         long inputPosition = input.getPosition();
         long payloadStart = streamReader.payloadStart;
         streamReader.skippedBytes = inputPosition - payloadStart;
         if (!streamReader.readHeaders(packet, payloadStart, streamReader.setup)) {
            break;
         }

         streamReader.payloadStart = input.getPosition();
      }

      // format.L becomes the sample rate used by seek and by timestamps; the format itself reaches
      // the sink only once.
      androidx.media3.common.a format = streamReader.setup.format;
      streamReader.sampleRate = format.L;
      if (!streamReader.formatSet) {
         streamReader.sampleSink.format(format);
         streamReader.formatSet = true;
      }

      // Seeker choice: the setup's own seeker if it has one. Otherwise none when the input length
      // is unknown (-1). Otherwise a page seeker given payloadStart, the length, the first page's
      // header plus body size, its granule position, and whether flag bit 4 marks that page as
      // last.
      MagicHeaderReader.Seeker setupSeeker = streamReader.setup.seeker;
      if (setupSeeker != null) {
         streamReader.seeker = setupSeeker;
      } else if (input.getLength() == -1L) {
         streamReader.seeker = new OggStreamReader.NoSeeker();
      } else {
         BitstreamHeader header = packets.header;
         boolean lastPage = (header.typeFlags & 4) != 0;
         streamReader.seeker = new OggPageSeeker2(
            streamReader, streamReader.payloadStart, input.getLength(), header.headerSize + header.bodySize, header.granulePosition, lastPage
         );
      }

      streamReader.state = 2;
      // Sets the packet array length to max(65025, limit) unless it is already exactly 65025,
      // keeping contents up to the new length. For example, a 300-byte array with limit 120
      // becomes 65025 bytes.
      byte[] data = packet.data;
      if (data.length == 65025) {
         return 0;
      }

      byte[] resized = Arrays.copyOf(data, Math.max(65025, packet.limit));
      packet.resetData(packet.limit, resized);
      return 0;
   }

   /**
    * Returns false only for a ParseFailure; other IOExceptions propagate. A successful probe also
    * sets reader, which read then uses without probing again.
    */
   @Override
   public final boolean sniff(ExtractorInput2 input) throws IOException {
      try {
         return this.probeBitstream(input);
      } catch (ParseFailure e) {
         return false;
      }
   }

   /**
    * Needs a parsed first page header with flag bit 2, then tests up to 8 body bytes, rewinding
    * the scratch buffer before each test. First: a 127 byte followed by the 32-bit value
    * 1179402563, which needs at least 5 bytes. Next: CapturePatternCheck.verify, with its
    * ParseFailure swallowed. Last: the SignatureHeaderReader head bytes. The first match sets
    * reader; with no match it returns false and leaves reader unchanged.
    */
   public final boolean probeBitstream(ExtractorInput2 input) throws IOException {
      BitstreamHeader header = new BitstreamHeader();
      if (header.populate(input, true) && (header.typeFlags & 2) == 2) {
         int length = Math.min(header.bodySize, 8);
         Scheduler2 scratch = new Scheduler2(length);
         input.readAt(0, length, scratch.data);
         scratch.setPosition(0);
         if (scratch.bytesLeft() >= 5 && scratch.readUnsignedByte() == 127 && scratch.readUnsignedInt() == 1179402563L) {
            this.reader = new MagicHeaderReader();
            return true;
         }

         scratch.setPosition(0);
         boolean matched = false;
         try {
            matched = CapturePatternCheck.verify(1, scratch, true);
         } catch (ParseFailure e) {
         }

         if (matched) {
            this.reader = new PatternHeaderReader();
         } else {
            scratch.setPosition(0);
            if (!SignatureHeaderReader.matchesHeader(scratch, SignatureHeaderReader.headBytes)) {
               return false;
            }

            this.reader = new SignatureHeaderReader();
         }

         return true;
      }

      return false;
   }

   @Override
   public final void release() {
   }
}
