/*
 * Parses an AVC decoder configuration record into parameter sets, each prefixed with the 4-byte
 * START_CODE, plus the picture size, pixel aspect ratio and codec string taken from the first SPS.
 * parse reads the record strictly in order, and any read past the end of the buffer is reported as
 * a ParseFailure.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcDecoderConfig {
   public final ArrayList parameterSets;
   public final int nalLengthSize;
   public final int width;
   public final int height;
   public final float pixelAspectRatio;
   public final String codecs;

   public AvcDecoderConfig(ArrayList parameterSets, int nalLengthSize, int width, int height, float pixelAspectRatio, String codecs) {
      this.parameterSets = parameterSets;
      this.nalLengthSize = nalLengthSize;
      this.width = width;
      this.height = height;
      this.pixelAspectRatio = pixelAspectRatio;
      this.codecs = codecs;
   }

   public static AvcDecoderConfig parse(ByteBuffer2 byteBuffer) throws ParseFailure {
      byte[] startCode = AppUiUtils.START_CODE;

      try {
         // Skips the four leading header bytes (version, profile, compatibility, level) to reach
         // the length-size byte.
         byteBuffer.skip(4);
         // The low two bits hold the NAL length size minus one, so 1, 2 and 4 are accepted; 3
         // throws an IllegalStateException, which is not converted to ParseFailure.
         int nalLengthSize = (byteBuffer.readUnsignedByte() & 3) + 1;
         if (nalLengthSize == 3) {
            throw new IllegalStateException();
         }

         ArrayList parameterSets = new ArrayList<>();
         // Only the low five bits give the SPS count; the PPS count read later uses the whole
         // byte.
         int spsCount = byteBuffer.readUnsignedByte() & 0x1f;

         for (int index = 0; index < spsCount; ++index) {
            int length = byteBuffer.readUnsignedShort();
            // The start offset is taken before skip moves past the unit, and the copy gets a
            // 4-byte prefix, so a 20-byte unit becomes 24 bytes.
            int offset = byteBuffer.position;
            byteBuffer.skip(length);
            byte[] data = byteBuffer.data;
            byte[] unit = new byte[length + 4];
            System.arraycopy(startCode, 0, unit, 0, 4);
            System.arraycopy(data, offset, unit, 4, length);
            parameterSets.add(unit);
         }

         int ppsCount = byteBuffer.readUnsignedByte();

         for (int index = 0; index < ppsCount; ++index) {
            int length = byteBuffer.readUnsignedShort();
            int offset = byteBuffer.position;
            byteBuffer.skip(length);
            byte[] data = byteBuffer.data;
            byte[] unit = new byte[length + 4];
            System.arraycopy(startCode, 0, unit, 0, 4);
            System.arraycopy(data, offset, unit, 4, length);
            parameterSets.add(unit);
         }

         float pixelAspectRatio;
         String codecs;
         int width;
         int height;
         if (spsCount > 0) {
            byte[] sps = (byte[]) parameterSets.get(0);
            byte[] spsData = (byte[]) parameterSets.get(0);
            // Dimensions, aspect ratio and codec data come from the first SPS only.
            SpsParser.SpsData parsed = SpsParser.parseSps(nalLengthSize, sps.length, spsData);
            width = parsed.width;
            height = parsed.height;
            pixelAspectRatio = parsed.pixelWidthHeightRatio;
            // Each of the three values is formatted as two uppercase hex digits: profile 100,
            // flags 0 and level 31 give avc1.64001F.
            codecs = String.format("avc1.%02X%02X%02X", parsed.profileIdc, parsed.constraintFlags, parsed.levelIdc);
         } else {
            // Without an SPS the size is -1 by -1, the aspect ratio is 1 and the codec string is
            // null.
            pixelAspectRatio = 1.0F;
            codecs = null;
            width = -1;
            height = -1;
         }

         return new AvcDecoderConfig(parameterSets, nalLengthSize, width, height, pixelAspectRatio, codecs);
      } catch (ArrayIndexOutOfBoundsException e) {
         throw ParseFailure.malformed(e, "Error parsing AVC config");
      }
   }
}
