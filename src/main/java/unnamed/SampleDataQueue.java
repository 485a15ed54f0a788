/*
 * Buffers sample bytes in a linked list of fixed-size segments addressed by absolute byte
 * position, each backed by an allocation borrowed from a shared BufferPool. preAllocate gives the
 * write segment an allocation and links an empty successor. The static copy helpers read across
 * segment boundaries and return the segment where reading stopped. readSampleEncryption parses a
 * sample's header before copying its payload into a decoder buffer. discardTo and recycle hand
 * allocations back to the pool. The pool's counters and free stack are only touched while holding
 * the pool's monitor.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class SampleDataQueue {
    public final BufferPool allocator;
    /**
     * Equal to the pool's maxSize, so each segment spans exactly one pool allocation.
     */
    public final int allocationLength;

    public final ByteBuffer2 scratch;
    public DataSegment lastReadSegment;
    public long position;
    public DataSegment readHead;
    public DataSegment writeSegment;

    /**
     * Covers bytes [startPosition, endPosition); allocation stays null until preAllocate attaches
     * one, and next links the segment that follows.
     */
    public static final class DataSegment {

        public Allocation2 allocation;

        public DataSegment next;
        public long startPosition;

        public long endPosition;

        public DataSegment(long startPosition, int allocationLength) {
            this.startPosition = startPosition;
            this.endPosition = startPosition + ((long) allocationLength);
            ViewUtils.requireCondition(this.allocation == null);
        }

    }

    public SampleDataQueue(BufferPool allocator) {
        this.allocator = allocator;
        this.allocationLength = allocator.maxSize;
        this.scratch = new ByteBuffer2(32);
        DataSegment initialSegment = new DataSegment(0L, this.allocationLength);
        this.readHead = initialSegment;
        this.lastReadSegment = initialSegment;
        this.writeSegment = initialSegment;
    }

    /**
     * Skips segments ending at or before absolutePosition, then copies at most the bytes left in
     * the current segment each pass, starting at allocation.offset plus the distance from
     * startPosition. With 65536-byte segments, position 65530 and length 10, it copies 6 bytes,
     * moves to the next segment and copies 4 more from its start. The returned segment holds the
     * next unread byte, and every segment in the range must already be linked.
     */
    public static DataSegment copyToBuffer(DataSegment dataSegment, long absolutePosition, ByteBuffer target, int length) {
        while (absolutePosition >= dataSegment.endPosition) {
            dataSegment = dataSegment.next;
        }
        while (length > 0) {
            int toCopy = Math.min(length, (int) (dataSegment.endPosition - absolutePosition));
            Allocation2 allocation = dataSegment.allocation;
            target.put(allocation.data, allocation.offset + ((int) (absolutePosition - dataSegment.startPosition)), toCopy);
            int remaining = length - toCopy;
            long nextPosition = ((long) toCopy) + absolutePosition;
            long segmentEnd = dataSegment.endPosition;
            if (nextPosition == segmentEnd) {
                dataSegment = dataSegment.next;
            }
            absolutePosition = nextPosition;
            length = remaining;
        }
        return dataSegment;
    }

    /**
     * Same walk as copyToBuffer, filling target from index 0 with length - remaining as the write
     * index.
     */
    public static DataSegment copyToArray(DataSegment dataSegment, long absolutePosition, byte[] target, int length) {
        while (absolutePosition >= dataSegment.endPosition) {
            dataSegment = dataSegment.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (dataSegment.endPosition - absolutePosition));
            Allocation2 allocation = dataSegment.allocation;
            System.arraycopy(allocation.data, allocation.offset + ((int) (absolutePosition - dataSegment.startPosition)), target, length - remaining, toCopy);
            remaining -= toCopy;
            long nextPosition = ((long) toCopy) + absolutePosition;
            long segmentEnd = dataSegment.endPosition;
            if (nextPosition == segmentEnd) {
                dataSegment = dataSegment.next;
            }
            absolutePosition = nextPosition;
        }
        return dataSegment;
    }

    /**
     * Reads the optional encryption header, then the optional size prefix for supplemental data,
     * then the payload. It advances sampleDataPosition.offset and size past each part so the next
     * step starts at the right byte, and returns the segment after the last copied byte.
     */
    public static DataSegment readSampleEncryption(DataSegment dataSegment, DecoderInputBuffer decoderInputBuffer, SampleQueue.SampleDataPosition sampleDataPosition, ByteBuffer2 scratch) {
        int subsampleEncryption;
        int subsampleCount;
        // Encrypted sample: read the IV and the subsample layout.
        if (decoderInputBuffer.hasFlag(1073741824)) {
            long startOffset = sampleDataPosition.offset;
            scratch.reset(1);
            dataSegment = copyToArray(dataSegment, startOffset, scratch.data, 1);
            long offset = 1 + startOffset;
            byte[] scratchData = scratch.data;
            byte signalByte = scratchData[0];
            // The signal byte's top bit turns on the subsample table and its low seven bits give
            // the IV length; for example 0x88 means a subsample table with an 8-byte IV.
            subsampleEncryption = (signalByte & 128) != 0 ? 1 : 0;
            int ivSize = signalByte & 127;
            CryptoInfo cryptoInfo = decoderInputBuffer.cryptoInfo;
            byte[] iv = cryptoInfo.iv;
            // An existing IV array is reused but zeroed first, so an IV shorter than the array
            // leaves trailing zeros.
            if (iv == null) {
                iv = new byte[16];
                cryptoInfo.iv = iv;
            } else {
                Arrays.fill(iv, (byte) 0);
            }
            dataSegment = copyToArray(dataSegment, offset, cryptoInfo.iv, ivSize);
            offset += (long) ivSize;
            if (subsampleEncryption != 0) {
                scratch.reset(2);
                dataSegment = copyToArray(dataSegment, offset, scratch.data, 2);
                offset += 2;
                subsampleCount = scratch.readUnsignedShort();
            } else {
                subsampleCount = 1;
            }
            int[] clearBytes = cryptoInfo.clearBytes;
            // Arrays that are already long enough are reused; only the first subsampleCount
            // entries are rewritten.
            if (clearBytes == null || clearBytes.length < subsampleCount) {
                clearBytes = new int[subsampleCount];
            }
            int[] encryptedBytes = cryptoInfo.encryptedBytes;
            if (encryptedBytes == null || encryptedBytes.length < subsampleCount) {
                encryptedBytes = new int[subsampleCount];
            }
            if (subsampleEncryption != 0) {
                // Each subsample entry is 6 bytes: a 2-byte clear count followed by a 4-byte
                // encrypted count.
                int subsampleDataLength = subsampleCount * 6;
                scratch.reset(subsampleDataLength);
                dataSegment = copyToArray(dataSegment, offset, scratch.data, subsampleDataLength);
                offset += subsampleDataLength;
                scratch.setPosition(0);
                for (int index = 0; index < subsampleCount; index++) {
                    clearBytes[index] = scratch.readUnsignedShort();
                    encryptedBytes[index] = scratch.readUnsignedInt();
                }
            } else {
                // Without a table, the rest of the sample is one encrypted subsample: size 100
                // with a 1-byte signal and an 8-byte IV gives 100 - 9 = 91 encrypted bytes.
                clearBytes[0] = 0;
                encryptedBytes[0] = sampleDataPosition.size - ((int) (offset - sampleDataPosition.offset));
            }
            SampleOutput.CryptoData cryptoData = sampleDataPosition.cryptoData;
            byte[] key = cryptoData.key;
            byte[] ivBytes = cryptoInfo.iv;
            int mode = cryptoData.mode;
            int encryptedBlocks = cryptoData.encryptedBlocks;
            int clearBlocks = cryptoData.clearBlocks;
            cryptoInfo.subsampleCount = subsampleCount;
            cryptoInfo.clearBytes = clearBytes;
            cryptoInfo.encryptedBytes = encryptedBytes;
            cryptoInfo.key = key;
            cryptoInfo.iv = ivBytes;
            cryptoInfo.mode = mode;
            cryptoInfo.encryptedBlocks = encryptedBlocks;
            cryptoInfo.clearBlocks = clearBlocks;
            // The same values are mirrored into the platform MediaCodec.CryptoInfo, whose array
            // fields share clearBytes and encryptedBytes with the wrapper.
            MediaCodec.CryptoInfo frameworkCryptoInfo = cryptoInfo.frameworkCryptoInfo;
            frameworkCryptoInfo.numSubSamples = subsampleCount;
            frameworkCryptoInfo.numBytesOfClearData = clearBytes;
            frameworkCryptoInfo.numBytesOfEncryptedData = encryptedBytes;
            frameworkCryptoInfo.key = key;
            frameworkCryptoInfo.iv = ivBytes;
            frameworkCryptoInfo.mode = mode;
            // MediaCodec.CryptoInfo.setPattern exists only from API 24, so older devices skip the
            // block pattern.
            if (Constants2.sdkInt >= 24) {
                CryptoInfo.PatternHolder patternHolder = cryptoInfo.patternHolder;
                Objects.requireNonNull(patternHolder);
                MediaCodec.CryptoInfo.Pattern pattern = patternHolder.pattern;
                pattern.set(encryptedBlocks, clearBlocks);
                patternHolder.frameworkInfo.setPattern(pattern);
            }
            // Moves the sample window past the header so offset and size cover only what follows
            // it.
            long positionOffset = sampleDataPosition.offset;
            int bytesRead = (int) (offset - positionOffset);
            sampleDataPosition.offset = positionOffset + bytesRead;
            sampleDataPosition.size -= bytesRead;
        }
        // Sample carries supplemental data after the main payload.
        if (decoderInputBuffer.hasFlag(268435456)) {
            // A 4-byte size prefix splits the rest into main and supplemental data: with 120 bytes
            // left and a prefix of 100, size drops to 116, 100 bytes go to data and the last 16 go
            // to supplementalData.
            scratch.reset(4);
            DataSegment sizeSegment = copyToArray(dataSegment, sampleDataPosition.offset, scratch.data, 4);
            int sampleSize = scratch.readUnsignedInt();
            sampleDataPosition.offset += 4;
            sampleDataPosition.size -= 4;
            decoderInputBuffer.ensureSpace(sampleSize);
            DataSegment payloadEndSegment = copyToBuffer(sizeSegment, sampleDataPosition.offset, decoderInputBuffer.data, sampleSize);
            sampleDataPosition.offset += (long) sampleSize;
            int supplementalSize = sampleDataPosition.size - sampleSize;
            sampleDataPosition.size = supplementalSize;
            ByteBuffer supplementalData = decoderInputBuffer.supplementalData;
            // supplementalData is replaced only when missing or too small; otherwise it is cleared
            // and reused.
            if (supplementalData == null || supplementalData.capacity() < supplementalSize) {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(supplementalSize);
            } else {
                decoderInputBuffer.supplementalData.clear();
            }
            return copyToBuffer(payloadEndSegment, sampleDataPosition.offset, decoderInputBuffer.supplementalData, sampleDataPosition.size);
        }
        decoderInputBuffer.ensureSpace(sampleDataPosition.size);
        return copyToBuffer(dataSegment, sampleDataPosition.offset, decoderInputBuffer.data, sampleDataPosition.size);
    }

    /**
     * Returns at once if the first segment has no allocation. Otherwise it walks the chain,
     * pushing each allocation onto the pool's free stack and decrementing keepCount, until the
     * list ends or reaches a segment without one, then wakes any thread waiting on the pool.
     */
    public final void recycle(DataSegment dataSegment) {
        if (dataSegment.allocation == null) {
            return;
        }
        BufferPool bufferPool = this.allocator;
        synchronized (bufferPool) {
            DataSegment current = dataSegment;
            while (current != null) {
                Allocation2[] items = bufferPool.items;
                int index = bufferPool.count;
                int nextCount = index + 1;
                bufferPool.count = nextCount;
                Allocation2 allocation = current.allocation;
                Objects.requireNonNull(allocation);
                items[index] = allocation;
                bufferPool.keepCount--;
                current = current.next;
                if (current == null || current.allocation == null) {
                    current = null;
                }
            }
            bufferPool.notifyAll();
        }
        dataSegment.allocation = null;
        dataSegment.next = null;
    }

    /**
     * Position -1 means there is nothing to discard. Each head segment ending at or before
     * absolutePosition returns its allocation and is unlinked: with segments [0, 65536) and
     * [65536, 131072), discardTo(70000) frees the first and stops at the second.
     */
    public final void discardTo(long absolutePosition) {
        if (absolutePosition == -1) {
            return;
        }
        DataSegment dataSegment;
        while (true) {
            dataSegment = this.readHead;
            if (absolutePosition < dataSegment.endPosition) {
                break;
            }
            BufferPool bufferPool = this.allocator;
            Allocation2 allocation = dataSegment.allocation;
            synchronized (bufferPool) {
                Allocation2[] items = bufferPool.items;
                int index = bufferPool.count;
                bufferPool.count = index + 1;
                items[index] = allocation;
                bufferPool.keepCount--;
                bufferPool.notifyAll();
            }
            DataSegment discarded = this.readHead;
            discarded.allocation = null;
            DataSegment nextSegment = discarded.next;
            discarded.next = null;
            this.readHead = nextSegment;
        }
        if (this.lastReadSegment.startPosition < dataSegment.startPosition) {
            this.lastReadSegment = dataSegment;
        }
    }

    /**
     * Acts only when the write segment has no allocation. keepCount counts allocations handed out,
     * and the top of the free stack is popped with its slot cleared. If the stack is empty, a new
     * maxSize array is made and the stack is doubled once keepCount outgrows it, so later returns
     * fit. A new empty segment is then linked after it.
     */
    public final int preAllocate(int length) {
        DataSegment dataSegment = this.writeSegment;
        if (dataSegment.allocation == null) {
            BufferPool bufferPool = this.allocator;
            Allocation2 allocation;
            synchronized (bufferPool) {
                int keepCount = bufferPool.keepCount + 1;
                bufferPool.keepCount = keepCount;
                int available = bufferPool.count;
                if (available > 0) {
                    Allocation2[] items = bufferPool.items;
                    int lastIndex = available - 1;
                    bufferPool.count = lastIndex;
                    allocation = items[lastIndex];
                    Objects.requireNonNull(allocation);
                    bufferPool.items[bufferPool.count] = null;
                } else {
                    allocation = new Allocation2(new byte[bufferPool.maxSize], 0);
                    Allocation2[] items = bufferPool.items;
                    if (keepCount > items.length) {
                        Allocation2[] grownItems = Arrays.copyOf(items, items.length * 2);
                        bufferPool.items = grownItems;
                    }
                }
            }
            DataSegment nextSegment = new DataSegment(this.writeSegment.endPosition, this.allocationLength);
            dataSegment.allocation = allocation;
            dataSegment.next = nextSegment;
        }
        // Returns how many of length bytes fit in the write segment: end 65536, position 65000 and
        // length 1000 give 536. Neither position nor writeSegment changes here.
        return Math.min(length, (int) (this.writeSegment.endPosition - this.position));
    }
}
