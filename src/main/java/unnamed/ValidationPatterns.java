/*
 * Precompiled regular expressions for digit-only and printable ASCII input.
 */
package unnamed;

import java.util.regex.Pattern;

public final class ValidationPatterns {

    public static final Pattern DIGITS = Pattern.compile("^[0-9]{1,30}$");

    public static final Pattern NINE_OR_ELEVEN_DIGITS = Pattern.compile("^((\\d{9})|(\\d{11}))$");

    public static final Pattern SIX_DIGITS = Pattern.compile("^\\d{6}$");

    /**
     * 2 to 256 printable ASCII characters other than A to Z, with no space at either end.
     */
    public static final Pattern TEXT_256 = Pattern.compile("^[!-@\\[-~][ -@\\[-~]{0,254}[!-@\\[-~]$");

    public static final Pattern TEXT_28 = Pattern.compile("^[ -~]{1,28}$");
}
