/*
 * An immutable triple of red, green and blue ints, with value equality, a hash built from all
 * three fields, and a text form like Color(red=1, green=2, blue=3). The nested Hex companion
 * builds a colour from six hex digits, with or without a leading '#', and formats one component as
 * at least two lowercase hex digits.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import java.util.Objects;

public final class RgbColor {

    @NotNull
    public static final RgbColor.Hex Companion = new RgbColor.Hex();

    public final int blue;
    public final int green;

    public final int red;

    public RgbColor(int r, int g, int b) {
        this.red = r;
        this.green = g;
        this.blue = b;
    }

    @Override // java.lang.Object
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RgbColor)) {
            return false;
        }
        RgbColor rgbColor = (RgbColor) obj;
        return this.red == rgbColor.red && this.green == rgbColor.green && this.blue == rgbColor.blue;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash equals (red*31 + green)*31 + blue. For example, RgbColor(1, 2, 3) hashes to
        // (31+2)*31+3 = 1026, and equal colours always hash alike.
        return Integer.hashCode(this.blue) + (Integer.hashCode(this.red) * 31 + Objects.hashCode(this.green)) * 31;
    }

    @Override // java.lang.Object
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("Color(red=");
        sb.append(this.red);
        sb.append(", green=");
        sb.append(this.green);
        sb.append(", blue=");
        return BuilderUtils.appendAndBuild(sb, this.blue, ')');
    }

    public static final class Hex {
        /**
         * Integer.toString with radix 16 gives lowercase digits, padded on the left to two
         * characters. For example, 10 gives "0a" and 255 gives "ff". Values above 255 give three
         * or more digits, and -1 gives "-1".
         */
        public static final String toHexComponent(Hex hex, int i) {
            hex.getClass();
            String string = Integer.toString(i, CharsKt.checkRadix(16));
            string.getClass();
            return StringsKt.padStart(string, 2, '0');
        }

        /**
         * After an optional '#', at least six characters must remain, or substring throws
         * StringIndexOutOfBoundsException. A non-hex pair throws NumberFormatException, and
         * characters after the sixth are ignored.
         */
        @NotNull
        public static RgbColor parse(@NotNull String str) {
            str.getClass();
            String strSubstring = StringsKt.startsWith(str, '#', false) ? str.substring(1) : str;
            String strSubstring2 = strSubstring.substring(0, 2);
            String strSubstring3 = strSubstring.substring(2, 4);
            String strSubstring4 = strSubstring.substring(4, 6);
            return new RgbColor(Integer.parseInt(strSubstring2, CharsKt.checkRadix(16)), Integer.parseInt(strSubstring4, CharsKt.checkRadix(16)), Integer.parseInt(strSubstring3, CharsKt.checkRadix(16)));
        }
    }
}
