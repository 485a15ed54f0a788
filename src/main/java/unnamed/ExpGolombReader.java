/*
 * Reads and skips fields of a bit stream through a BitReader. readVariableLength decodes a value
 * that is spread over up to three segments. The skip methods move the reader past flag blocks and
 * coefficient blocks whose layout depends on bits read along the way. The reader's position is the
 * only state, so calls must follow the order of the stream.
 */
package unnamed;

public final class ExpGolombReader {

  // Reads a value stored in up to three segments; a segment filled with ones continues into the next.
  public static int readVariableLength(
      BitReader bitReader,
      int firstSegmentBitLength,
      int secondSegmentBitLength,
      int thirdSegmentBitLength) {
    // Widths are capped at 31 because the shifts below would overflow an int otherwise. The
    // checked sum of both maxima plus the third range is computed only for its check, not for its
    // value.
    Preconditions2.check(Math.max(Math.max(firstSegmentBitLength, secondSegmentBitLength), thirdSegmentBitLength) <= 31);
    int firstSegmentMax = (1 << firstSegmentBitLength) - 1;
    int secondSegmentMax = (1 << secondSegmentBitLength) - 1;
    IntArithmetic.checkedAdd(IntArithmetic.checkedAdd(firstSegmentMax, secondSegmentMax), 1 << thirdSegmentBitLength);

    int thirdSegmentValue;
    if (bitReader.bitsLeft() < firstSegmentBitLength) {
      return -1;
    }
    int firstSegmentValue = bitReader.readBits(firstSegmentBitLength);
    // With widths 5, 8 and 16, reading 7 returns 7. Reading 31 (all ones) moves on to the 8-bit
    // segment, where 255 moves on again, giving 31 + 255 + the 16-bit value. Running out of bits
    // at any step returns -1.
    if (firstSegmentValue != firstSegmentMax) {
      return firstSegmentValue;
    } else if (bitReader.bitsLeft() < secondSegmentBitLength) {
      return -1;
    }
    int secondSegmentValue = bitReader.readBits(secondSegmentBitLength);
    if (secondSegmentValue != secondSegmentMax) {
      return firstSegmentValue + secondSegmentValue;
    } else if (bitReader.bitsLeft() < thirdSegmentBitLength) {
      return -1;
    }
    thirdSegmentValue = bitReader.readBits(thirdSegmentBitLength);
    return firstSegmentValue + secondSegmentValue + thirdSegmentValue;
  }

  public static final class BitPosition {
    public int bits;
    public int count;
    public long value;
  }

  public static void skipSequenceFlags(BitReader bitReader) {
    bitReader.skipBits(3);
    bitReader.skipBits(8);
    boolean flagA = bitReader.readBit();
    boolean flagB = bitReader.readBit();
    if (flagA) {
      bitReader.skipBits(5);
    }
    if (flagB) {
      bitReader.skipBits(6);
    }
  }

  public static void skipCoefficientData(BitReader bitReader) {
    int mode = bitReader.readBits(2);
    if (mode == 0) {
      bitReader.skipBits(6);
      return;
    }
    // If the count cannot be read, -1 + 1 gives zero entries.
    int maxI = readVariableLength(bitReader, 5, 8, 16) + 1;
    if (mode == 1) {
      bitReader.skipBits(maxI * 7);
      return;
    } else if (mode == 2) {
      int coeffCount = 0;
      boolean hasExtended = bitReader.readBit();
      int execCode = hasExtended ? 1 : 5;
      int levelBits = hasExtended ? 7 : 5;
      int runBits = hasExtended ? 8 : 6;
      // Each pass consumes one entry, or two when a final set bit follows a level that is neither
      // 0 nor 180. The extended flag picks the field widths and the multiplier of 1 or 5.
      while (coeffCount < maxI) {
        int level;
        if (bitReader.readBit()) {
          bitReader.skipBits(7);
          level = 0;
        } else {
          if (bitReader.readBits(2) == 3) {
            if (bitReader.readBits(levelBits) * execCode != 0) {
              bitReader.advanceBit();
            }
          }
          level = bitReader.readBits(runBits) * execCode;
          if (level != 0 && level != 180) {
            bitReader.advanceBit();
          }
          bitReader.advanceBit();
        }
        if (!(level == 0 || level == 180 || !bitReader.readBit())) {
          coeffCount++;
        }
        coeffCount++;
      }
      return;
    }
    return;
  }
}
