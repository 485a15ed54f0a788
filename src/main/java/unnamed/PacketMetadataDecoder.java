/*
 * Decodes a splice-information section in a metadata buffer into a MetadataSource holding at most
 * one command. It first keeps a PtsAdjuster in step with the slot's offset, creating a new one
 * when the offset changed; parsed splice times then pass through that adjuster to get playback
 * positions. Two readers share the buffer's array: the bit reader reads header fields (pts
 * adjustment, command length, command type), and the byte reader, moved past the same 14-byte
 * header, parses the command body. Command type picks the command class, and unknown types give an
 * empty MetadataSource.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketMetadataDecoder extends ByteDecoder {
   /**
    * Null until the first buffer arrives. It is replaced whenever a slot's offsetUs differs from
    * the adjuster's timestampOffsetUs.
    */
   public PtsAdjuster timestampAdjuster;
   public final Scheduler2 byteReader = new Scheduler2();
   public final BitReader bitReader = new BitReader();

   public PacketMetadataDecoder() {
      super(0);
   }

   @Override
   public final MetadataSource decodeBuffer(TimedSlot slot, ByteBuffer buffer) {
      Scheduler2 sectionData = this.byteReader;
      BitReader sectionHeader = this.bitReader;
      PtsAdjuster adjuster = this.timestampAdjuster;
      // The labelled block is left early when the current adjuster already matches this slot's
      // offset. Otherwise a new adjuster is built from timeUs and reset to timeUs - offsetUs, e.g.
      // timeUs 5000000 and offsetUs 1000000 reset it to 4000000.
      adjust: {
         if (adjuster != null) {
            long offsetUs = slot.offsetUs;
            long adjusterOffsetUs;
            synchronized (adjuster) {
               adjusterOffsetUs = adjuster.timestampOffsetUs;
            }
            if (offsetUs == adjusterOffsetUs) {
               break adjust;
            }
         }
         long timeUs = slot.timeUs;
         (this.timestampAdjuster = new PtsAdjuster(timeUs)).reset(slot.timeUs - slot.offsetUs);
      }

      byte[] data = buffer.array();
      int limit = buffer.limit();
      // Both readers start at index 0 of the backing array and stop at the buffer's limit; the
      // buffer's position and array offset are not applied.
      sectionData.reset(limit, data);
      sectionHeader.reset(limit, data);
      // The 39 skipped bits reach the 33-bit pts adjustment, built from a 1-bit high part shifted
      // by 32 and a 32-bit low part; e.g. high 1 and low 0 give 4294967296. Then 39+33+20+12+8 =
      // 112 bits, the same 14 bytes the byte reader skips.
      sectionHeader.skipBits(39);
      long ptsAdjustment = (long) sectionHeader.readBits(1) << 32 | sectionHeader.readBits(32);
      sectionHeader.skipBits(20);
      // This length is used only by the type 255 branch.
      int sectionLength = sectionHeader.readBits(12);
      int commandType = sectionHeader.readBits(8);
      sectionData.skipBytes(14);
      SpliceCommandBase command;
      // Type 0 gives NullCommand, 255 a private SpliceCommand2, 4 a ScheduleCommand, 5 a
      // SpliceInsertCommand2, 6 a TimeSignal, and any other type null.
      if (commandType != 0) {
         if (commandType != 255) {
            if (commandType != 4) {
               if (commandType != 5) {
                  if (commandType != 6) {
                     command = null;
                  } else {
                     PtsAdjuster currentAdjuster = this.timestampAdjuster;
                     // The splice time is parsed with the pts adjustment and then mapped by the
                     // current adjuster to a playback position.
                     long ptsTime = TimeSignal.parseSpliceTime(ptsAdjustment, sectionData);
                     long playbackPositionUs = currentAdjuster.adjust(ptsTime);
                     command = new TimeSignal(ptsTime, playbackPositionUs);
                  }
               } else {
                  PtsAdjuster currentAdjuster = this.timestampAdjuster;
                  sectionData.readUnsignedInt();
                  // The top bit of the byte after the 32-bit event id is the cancel flag. A
                  // cancelled insert reads nothing more and keeps time -9223372036854775807L with
                  // no components.
                  int cancelled = (sectionData.readUnsignedByte() & 0x80) != 0 ? 1 : 0;
                  List components = Collections.EMPTY_LIST;
                  long spliceTime;
                  if (cancelled == 0) {
                     int flags = sectionData.readUnsignedByte();
                     int programSplice;
                     // Flag bits: 0x40 program splice, 0x20 duration present, 0x10 immediate.
                     if ((flags & 0x40) != 0) {
                        programSplice = 1;
                     } else {
                        programSplice = 0;
                     }
                     int hasDuration = (flags & 0x20) != 0 ? 1 : 0;
                     int immediate;
                     if ((flags & 0x10) != 0) {
                        immediate = 1;
                     } else {
                        immediate = 0;
                     }
                     // A time is parsed only for a program-wide splice that is not immediate;
                     // otherwise the constant -9223372036854775807L (Long.MIN_VALUE + 1) is kept.
                     spliceTime = programSplice != 0 && immediate == 0 ? TimeSignal.parseSpliceTime(ptsAdjustment, sectionData) : -9223372036854775807L;
                     if (programSplice == 0) {
                        // Without program splice, each component reads a tag byte and, unless
                        // immediate, its own splice time, and adds one SpliceEvent, so the list
                        // size equals the count byte.
                        int componentCount = sectionData.readUnsignedByte();
                        ArrayList componentList = new ArrayList<>(componentCount);
                        for (int index = 0; index < componentCount; index++) {
                           sectionData.readUnsignedByte();
                           currentAdjuster.adjust(immediate == 0 ? TimeSignal.parseSpliceTime(ptsAdjustment, sectionData) : -9223372036854775807L);
                           componentList.add(new SpliceInsertCommand2.SpliceEvent());
                        }
                        components = componentList;
                     }
                     if (hasDuration != 0) {
                        sectionData.readUnsignedByte();
                        sectionData.readUnsignedInt();
                     }
                     // These trailing 16-bit and two 8-bit fields are read only to advance the
                     // reader.
                     sectionData.readUnsignedShort();
                     sectionData.readUnsignedByte();
                     sectionData.readUnsignedByte();
                  } else {
                     spliceTime = -9223372036854775807L;
                  }
                  // This runs for cancelled events too, passing the constant time through the
                  // adjuster.
                  long playbackPositionUs = currentAdjuster.adjust(spliceTime);
                  command = new SpliceInsertCommand2(components, spliceTime, playbackPositionUs);
               }
            } else {
               // Each scheduled event follows the insert layout, but a program splice reads a
               // fixed 32-bit time, and each component reads 1 + 4 bytes. Only the component
               // counts reach the ScheduleCommand.
               int eventCount = sectionData.readUnsignedByte();
               ArrayList events = new ArrayList<>(eventCount);
               for (int index = 0; index < eventCount; index++) {
                  sectionData.readUnsignedInt();
                  int cancelled = (sectionData.readUnsignedByte() & 0x80) != 0 ? 1 : 0;
                  ArrayList componentList = new ArrayList<>();
                  if (cancelled == 0) {
                     int flags = sectionData.readUnsignedByte();
                     int programSplice;
                     if ((flags & 0x40) != 0) {
                        programSplice = 1;
                     } else {
                        programSplice = 0;
                     }
                     int hasDuration = (flags & 0x20) != 0 ? 1 : 0;
                     if (programSplice != 0) {
                        sectionData.readUnsignedInt();
                     }
                     if (programSplice == 0) {
                        int componentCount = sectionData.readUnsignedByte();
                        componentList = new ArrayList<>(componentCount);
                        for (int componentIndex = 0; componentIndex < componentCount; componentIndex++) {
                           sectionData.readUnsignedByte();
                           sectionData.readUnsignedInt();
                           componentList.add(new ScheduleCommand.Component());
                        }
                     }
                     if (hasDuration != 0) {
                        sectionData.readUnsignedByte();
                        sectionData.readUnsignedInt();
                     }
                     sectionData.readUnsignedShort();
                     sectionData.readUnsignedByte();
                     sectionData.readUnsignedByte();
                  }
                  events.add(new ScheduleCommand.Event(componentList));
               }
               command = new ScheduleCommand(events);
            }
         } else {
            // After the 32-bit identifier, sectionLength - 4 bytes are read into a scratch array;
            // e.g. sectionLength 10 reads 6 bytes.
            long identifier = sectionData.readUnsignedInt();
            int privateLength = sectionLength - 4;
            sectionData.readBytes(0, privateLength, new byte[privateLength]);
            command = new SpliceCommand2(identifier, ptsAdjustment);
         }
      } else {
         command = new NullCommand();
      }

      // When no command was built, the result is an empty item array, not null.
      if (command == null) {
         MetadataSource.MetadataItem[] items = new MetadataSource.MetadataItem[0];
         return new MetadataSource(items);
      }
      MetadataSource.MetadataItem[] items = {command};
      return new MetadataSource(items);
   }
}
