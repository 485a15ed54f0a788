/*
 * Decodes bytes from beginIndex up to endIndex as UTF-8 into a String, writing U+FFFD for each
 * malformed, truncated, overlong, surrogate or out-of-range sequence. Output goes into a char
 * array sized to the byte count, which is enough since no path writes more chars than the bytes it
 * consumes; a four-byte sequence yields two chars. Bounds outside the array or running backwards
 * build a message starting with size= and the two indices and hand it to
 * BoundsErrors.throwIndexError.
 */
package unnamed;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class Utf8DecoderKt {
    @NotNull
    public static final String decodeUtf8(int beginIndex, int endIndex, @NotNull byte[] bytes) {
        // Requires 0 <= beginIndex <= endIndex <= bytes.length; an empty range skips the loop and
        // yields an empty string.
        if (beginIndex >= 0 && endIndex <= bytes.length && beginIndex <= endIndex) {
            char[] chars = new char[endIndex - beginIndex];
            int index = beginIndex;
            int length = 0;
            while (index < endIndex) {
                byte first = bytes[index];
                // Java bytes are signed, so 0 to 127 are non-negative while every lead and
                // continuation byte of a multi-byte sequence is negative.
                if (first >= 0) {
                    // ASCII: copy this byte and the run of ASCII bytes after it
                    int next = length + 1;
                    chars[length] = (char) first;
                    index++;
                    // The run stops at the first negative byte, which the outer loop then decodes
                    // as a sequence start.
                    while (index < endIndex) {
                        byte ascii = bytes[index];
                        if (ascii < 0) {
                            break;
                        }
                        index++;
                        chars[next] = (char) ascii;
                        next++;
                    }
                    length = next;
                    continue;
                }
                int next;
                int consumed;
                // The arithmetic shift keeps the sign, so this holds for lead bytes 0xC0 to 0xDF:
                // 0xC3 is -61 and -61 >> 5 is -2, while 0xE0 (-32) gives -1.
                if (first >> 5 == -2) {
                    // two-byte sequence
                    int secondIndex = index + 1;
                    // A two-byte lead at the very end of the range yields one replacement and
                    // consumes one byte.
                    if (endIndex <= secondIndex) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        consumed = 1;
                    } else {
                        byte second = bytes[secondIndex];
                        // (b & 0xC0) == 128 identifies a continuation byte of the form 10xxxxxx.
                        if ((second & 0xc0) == 128) {
                            // The XOR with 0xF80 cancels the sign-extended bits and the marker
                            // bits: for C3 A9, the lead shifted left 6 is 0xFFFFF0C0, the second
                            // byte XOR 0xF80 is 0xFFFFF029, and their XOR is 0xE9.
                            int codePoint = first << 6 ^ (second ^ 0xf80);
                            // Results below 0x80 come from overlong forms such as C0 80 (which
                            // gives 0); they are replaced, yet both bytes are consumed.
                            if (codePoint < 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                            } else {
                                chars[length] = (char) codePoint;
                                next = length + 1;
                            }
                            consumed = 2;
                        } else {
                            // A non-continuation second byte consumes only the lead, so that byte
                            // is decoded afresh as the next sequence start.
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        }
                    }
                    index += consumed;
                } else if (first >> 4 == -2) {
                    // three-byte sequence
                    int thirdIndex = index + 2;
                    // This branch covers lead bytes 0xE0 to 0xEF; when the range ends before the
                    // third byte, one replacement is written, consuming the lead plus the second
                    // byte if it is a valid continuation.
                    if (endIndex <= thirdIndex) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        int secondIndex = index + 1;
                        if (endIndex > secondIndex && (bytes[secondIndex] & 0xc0) == 128) {
                            consumed = 2;
                        } else {
                            consumed = 1;
                        }
                    } else {
                        byte second = bytes[index + 1];
                        // An invalid second byte consumes only the lead.
                        if ((second & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte third = bytes[thirdIndex];
                            // An invalid third byte consumes two bytes, so the third byte starts
                            // the next decode.
                            if ((third & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                // 0xFFFE1F80 cancels the sign extension and marker bits of all
                                // three bytes at once: E2 82 AC gives 0x20AC.
                                int codePoint = first << 12 ^ (third ^ 0xfffe1f80 ^ second << 6);
                                // Below 0x800 is an overlong form, replaced with all three bytes
                                // consumed.
                                if (codePoint < 2048) {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                } else if (55296 > codePoint || codePoint >= 57344) {
                                    next = length + 1;
                                    chars[length] = (char) codePoint;
                                } else {
                                    // surrogate code points are not valid on their own
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                }
                                consumed = 3;
                            }
                        }
                    }
                    index += consumed;
                } else if (first >> 3 != -2) {
                    next = length + 1;
                    chars[length] = '\ufffd';
                    index++;
                } else {
                    // four-byte sequence, written out as a surrogate pair
                    int fourthIndex = index + 3;
                    // A truncated four-byte sequence writes one replacement, consuming the lead
                    // plus the valid continuation bytes present, so 1 to 3 bytes in all.
                    if (endIndex <= fourthIndex) {
                        next = length + 1;
                        chars[length] = '\ufffd';
                        int secondIndex = index + 1;
                        if (endIndex <= secondIndex || (bytes[secondIndex] & 0xc0) != 128) {
                            consumed = 1;
                        } else {
                            int thirdIndex = index + 2;
                            if (endIndex <= thirdIndex || (bytes[thirdIndex] & 0xc0) != 128) {
                                consumed = 2;
                            } else {
                                consumed = 3;
                            }
                        }
                    } else {
                        byte second = bytes[index + 1];
                        // An invalid second byte consumes only the lead; an invalid third consumes
                        // two, and an invalid fourth consumes three.
                        if ((second & 0xc0) != 128) {
                            next = length + 1;
                            chars[length] = '\ufffd';
                            consumed = 1;
                        } else {
                            byte third = bytes[index + 2];
                            if ((third & 0xc0) != 128) {
                                next = length + 1;
                                chars[length] = '\ufffd';
                                consumed = 2;
                            } else {
                                byte fourth = bytes[fourthIndex];
                                if ((fourth & 0xc0) == 128) {
                                    // The XOR constant cancels the sign extension and marker bits
                                    // of all four bytes: F0 9F 98 80 gives 0x1F600.
                                    int codePoint = first << 18 ^ (fourth ^ 0x381f80 ^ third << 6 ^ second << 12);
                                    // Values above 0x10FFFF (1114111) lie beyond Unicode and are
                                    // replaced, as are surrogate values and, in the last branch,
                                    // overlong results below 0x10000.
                                    if (codePoint > 1114111) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (55296 <= codePoint && codePoint < 57344) {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    } else if (codePoint >= 65536) {
                                        if (codePoint != 65533) {
                                            int lowIndex = length + 1;
                                            // The high surrogate is (cp >>> 10) + 0xD7C0, equal to
                                            // 0xD800 + ((cp - 0x10000) >> 10), and the low one is
                                            // (cp & 0x3FF) + 0xDC00: 0x1F600 gives 0xD83D then
                                            // 0xDE00.
                                            chars[length] = (char) ((codePoint >>> 10) + 55232);
                                            length += 2;
                                            chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                                        } else {
                                            chars[length] = '\ufffd';
                                            length++;
                                        }
                                        next = length;
                                    } else {
                                        next = length + 1;
                                        chars[length] = '\ufffd';
                                    }
                                    consumed = 4;
                                } else {
                                    next = length + 1;
                                    chars[length] = '\ufffd';
                                    consumed = 3;
                                }
                            }
                        }
                    }
                    index += consumed;
                }
                // next is the output length after this sequence and becomes length for the
                // following iteration.
                length = next;
            }
            // Only the first length chars are used, since replacements and multi-byte sequences
            // leave the tail of the array unfilled.
            return StringsKt.concatToString(chars, 0, length);
        }
        StringBuilder builder = new StringBuilder("size=");
        IndexMessages.appendSizeAndIndex(bytes.length, beginIndex, " beginIndex=", " endIndex=", builder);
        BoundsErrors.throwIndexError(endIndex, builder);
        // Reached only if throwIndexError returns.
        return null;
    }
}
