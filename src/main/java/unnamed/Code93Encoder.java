/*
 * Maps a restricted character set to small values and emits them in groups of three, returning the
 * context to mode 0 when the rest of the message cannot fill another group. encode consumes
 * characters and writes each full triple through writeChunk. finishEncoding then moves pos back
 * over any values not yet written and, depending on the remaining room, writes an end codeword.
 */
package unnamed;

public final class Code93Encoder extends TextEncoderBase {
    @Override
    public final int encodeChar(StringBuilder sb2, char c) {
        // Digits map to 4 to 13 ('0' is 48, minus 44) and letters to 14 to 39 ('A' is 65, minus
        // 51); carriage return, '*', '>' and space take 0 to 3.
        if (c >= '0' && c <= '9') {
            sb2.append((char) (c - ','));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb2.append((char) (c - '3'));
            return 1;
        }
        if (c != '\r') {
            if (c == ' ') {
                sb2.append((char) 3);
                return 1;
            }
            if (c == '*') {
                sb2.append((char) 1);
                return 1;
            }
            if (c == '>') {
                sb2.append((char) 2);
                return 1;
            }
            CodeUtils.throwInvalidChar(c);
            throw null;
        }
        sb2.append((char) 0);
        return 1;
    }

    @Override
    public final void encode(EncoderContext encoderContext) {
        StringBuilder sb2 = new StringBuilder();
        while (true) {
            if (!encoderContext.hasMoreCharacters()) {
                break;
            }
            char cCurrentChar = encoderContext.currentChar();
            encoderContext.pos++;
            encodeChar(sb2, cCurrentChar);
            // Each encodeChar adds exactly one value, so the buffer reaches a multiple of three
            // after every third character. Encoding in this mode stops there unless countRemaining
            // reports 3 for the rest of the message.
            if (sb2.length() % 3 == 0) {
                writeChunk(encoderContext, sb2);
                if (CodeUtils.countRemaining(encoderContext.msg, encoderContext.pos, 3) != 3) {
                    encoderContext.newEncodingMode = 0;
                    break;
                }
            }
        }
        finishEncoding(encoderContext, sb2);
    }

    @Override
    public final int getEncodingUnit() {
        return 3;
    }

    @Override
    public final void finishEncoding(EncoderContext encoderContext, StringBuilder sb2) {
        StringBuilder sb3 = encoderContext.codewords;
        encoderContext.updateSymbolInfo(sb3.length());
        DimensionGroup dimensionGroup = encoderContext.symbolInfo;
        // Codewords still free in the chosen symbol after those already written.
        int iA = dimensionGroup.dataCapacity - sb3.length();
        int length2 = sb2.length();
        // Buffered values were never written, so pos moves back over them. For example, two
        // leftover values move pos back by two, leaving those characters still to be encoded.
        encoderContext.pos -= length2;
        String str = encoderContext.msg;
        // The end codeword is skipped only when the characters left equal the free capacity and
        // both are at most one. For example, it is skipped with one character left and one
        // codeword free, and written with one left and two free.
        if (str.length() - encoderContext.skipAtEnd - encoderContext.pos > 1 || iA > 1
                || str.length() - encoderContext.skipAtEnd - encoderContext.pos != iA) {
            encoderContext.writeCodeword('\u00fe');
        }
        if (encoderContext.newEncodingMode < 0) {
            encoderContext.newEncodingMode = 0;
        }
    }

    public Code93Encoder(int mode) {
        super(mode);
    }
}
