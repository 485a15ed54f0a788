/*
 * Holds the input and progress of an encoder: pos indexes msg, skipAtEnd hides trailing characters
 * from hasMoreCharacters, codewords collects output, and symbolInfo grows as the encoded length
 * rises.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Tracks the state of encoding a message into codewords.
 */
public final class EncoderContext {
    public final String msg;
    public SymbolShape shape;
    public SymbolSize minSize;
    public SymbolSize maxSize;
    public final StringBuilder codewords;
    public int newEncodingMode;
    public int pos;
    public int skipAtEnd;
    public SymbolSpec symbolInfo;

    public EncoderContext(String msg) {
        // Each character must fit in one ISO-8859-1 byte; getBytes turns others into '?', so a '?'
        // byte where the input had another character is rejected.
        byte[] msgBinary = msg.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder sb = new StringBuilder(msgBinary.length);
        for (int i = 0, c = msgBinary.length; i < c; i++) {
            char ch = (char) (msgBinary[i] & 0xff);
            if (ch == '?' && msg.charAt(i) != '?') {
                Errors.illegalArgument("Message contains characters outside ISO-8859-1 encoding.");
                throw null;
            }
            sb.append(ch);
        }
        this.msg = sb.toString();
        this.shape = SymbolShape.FORCE_NONE;
        this.codewords = new StringBuilder(msg.length());
        this.newEncodingMode = -1;
    }

    public final char currentChar() {
        return msg.charAt(pos);
    }

    public final boolean hasMoreCharacters() {
        return pos < msg.length() - skipAtEnd;
    }

    /**
     * Looks a symbol up only when none is chosen or len exceeds its capacity, so the chosen symbol
     * never shrinks.
     */
    public final void updateSymbolInfo(int len) {
        if (symbolInfo == null || len > symbolInfo.capacity) {
            this.symbolInfo = SymbolSpec.lookup(len, shape, minSize, maxSize);
        }
    }

    public final void writeCodeword(char codeword) {
        codewords.append(codeword);
    }
}
