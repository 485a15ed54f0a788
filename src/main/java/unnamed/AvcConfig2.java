/*
 * Parses an AVC configuration record into an immutable AvcConfig2 holding the parameter-set NAL
 * units and the stream properties taken from the first SPS. parse skips the leading header bytes
 * and copies every SPS entry, then every PPS entry, out of the shared buffer, each with a 4-byte
 * start-code prefix. When at least one SPS exists, parse hands the first copy to SpsParser for the
 * dimensions, format, aspect ratio and codec string. The constructor only stores its arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class AvcConfig2 {
    /**
     * Holds byte[] entries, SPS copies first and then PPS copies, each beginning with the 4-byte
     * start code.
     */
    public final ArrayList nalUnits;

   public final int nalLengthSize;
   public final int width;
   public final int height;
   public final int displayWidth;
   public final  int displayHeight;
   public final int chromaFormat;
   public final int bitDepthLuma;
   public final int bitDepthChroma;
   public final int colorSpace;


    public final float pixelAspectRatio;



    public final String codecString;

    public AvcConfig2(ArrayList nalUnits, int nalLengthSize, int width, int height, int displayWidth,
                      int displayHeight, int chromaFormat, int bitDepthLuma, int bitDepthChroma, int colorSpace,
                      float pixelAspectRatio, String codecString) {
        this.nalUnits = nalUnits;
        this.nalLengthSize = nalLengthSize;
        this.width = width;
        this.height = height;
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.chromaFormat = chromaFormat;
        this.bitDepthLuma = bitDepthLuma;
        this.bitDepthChroma = bitDepthChroma;
        this.colorSpace = colorSpace;
        this.pixelAspectRatio = pixelAspectRatio;
        this.codecString = codecString;
    }

    public static AvcConfig2 parse(Scheduler2 parsableByteArray) throws msg {
        int spsNalIndexStart;

        try {
            // The first four bytes of the record are not used here and are stepped over.
            parsableByteArray.skipBytes(4);
            // Only the low two bits count, plus one: a byte of 0xFF gives 3 + 1 = 4 and 0xFC gives
            // 1, so the result is 1, 2 or 4 once 3 is rejected.
            int nalLength = (parsableByteArray.readUnsignedByte() & 3) + 1;




            if (nalLength == 3) {
                throw new IllegalStateException();
            } else {
                ArrayList initialisationData = new ArrayList();
                // The SPS count sits in the low five bits, so there are at most 31 entries; a byte
                // of 0xE1 gives 1.
                int spsNalIndexStart2 = parsableByteArray.readUnsignedByte() & 31;
                for (int i = 0; i < spsNalIndexStart2; i++) {


                    int spsNalLength = parsableByteArray.readUnsignedShort();
                    // The start offset is captured before skipBytes moves past the payload, so the
                    // copy below reads this entry's own bytes.
                    spsNalIndexStart = parsableByteArray.position;
                    parsableByteArray.skipBytes(spsNalLength);

                    byte[] sps = parsableByteArray.data;

                    byte[] startCode = NalConstants.START_CODE;

                    // Each copy is 4 bytes longer than its payload: a 25-byte SPS becomes 29 bytes
                    // with the start code in bytes 0 to 3.
                    byte[] byteArray = new byte[spsNalLength + 4];
                    System.arraycopy(startCode, 0, byteArray, 0, 4);
                    System.arraycopy(sps, spsNalIndexStart, byteArray, 4, spsNalLength);
                    initialisationData.add(byteArray);
                }



                // Unlike the SPS count, the PPS count uses the whole byte, 0 to 255.
                int ppsCount = parsableByteArray.readUnsignedByte();

                for (int j = 0; j < ppsCount; j++) {
                    int ppsNalLength = parsableByteArray.readUnsignedShort();
                    int ppsNalIndexStart = parsableByteArray.position;
                    parsableByteArray.skipBytes(ppsNalLength);
                    byte[] pps2 = parsableByteArray.data;


                    byte[] startCode2 = NalConstants.START_CODE;

                    byte[] initdata = new byte[ppsNalLength + 4];
                    System.arraycopy(startCode2, 0, initdata, 0, 4);
                    System.arraycopy(pps2, ppsNalIndexStart, initdata, 4, ppsNalLength);
                    initialisationData.add(initdata);
                }

                // defaults used when there is no SPS
                String codecs = null;
                // These sentinels reach the result unchanged when the record holds no SPS, and
                // codecString then stays null.
                int width = -1;
                int height = -1;
                int pixelWidthHeightRatio = -1;
                int displayHeight = -1;
                int chromaFormatIdc = -1;
                int bitDepthLibke1 = -1;
                int bitDepthLibke2 = -1;
                int colorSpace = 16;
                float pixelWidthHeightRatio2 = 1.0F;

                if (spsNalIndexStart2 > 0) {


                    // The SPS is at index 0 because SPS entries are added before PPS entries, and
                    // parsing begins at offset 4 to skip the prepended start code.
                    SpsParser.SpsInfo spsInfo = SpsParser.parseSps(4,((byte[]) initialisationData.get(0)).length, (byte[]) initialisationData.get(0));




                    width = spsInfo.width;
                    height = spsInfo.height;
                    // The value passed as displayWidth is displayWidthMinus8 + 8, and the one
                    // passed as displayHeight is displayHeightMinus8 + 8.
                    displayHeight = spsInfo.displayWidthMinus8 + 8;
                    pixelWidthHeightRatio = spsInfo.displayHeightMinus8 + 8;
                    chromaFormatIdc = spsInfo.chromaFormat;
                    bitDepthLibke1 = spsInfo.bitDepthLuma;
                    bitDepthLibke2 = spsInfo.bitDepthChroma;
                    colorSpace = spsInfo.colorSpace;
                    pixelWidthHeightRatio2 = spsInfo.pixelAspectRatio;

                    byte[] startCode3 = NalConstants.START_CODE;


                    // Two uppercase hex digits each for profile, constraints and level: profile
                    // 100, constraints 0 and level 40 give avc1.640028.
                    codecs = String.format("avc1.%02X%02X%02X", spsInfo.profile, spsInfo.constraints, spsInfo.level);
                }

                return new AvcConfig2(initialisationData, nalLength, width, height, displayHeight, pixelWidthHeightRatio,
                        chromaFormatIdc, bitDepthLibke1, bitDepthLibke2, colorSpace, pixelWidthHeightRatio2, codecs);
            }
        } catch (ArrayIndexOutOfBoundsException exception) {
            // An ArrayIndexOutOfBoundsException from any read or copy, such as a length field
            // pointing past the buffer, is rethrown as msg with this message.
            throw msg.a(exception, "Error parsing AVC config");
        }


    }
}
