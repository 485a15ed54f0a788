/*
 * Parses decimal, hexadecimal or any-radix strings into unsigned 32-bit and 64-bit values, and
 * narrows them to byte and short. d and g do the parsing and return null on any bad input. The
 * other methods call them, range-check where needed, and on failure pass the string to
 * StringsKt__StringNumberConversionsKt.i followed by throw null.
 */
package kotlin.text;

import kotlin.UByte;
import kotlin.UInt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.UnsignedLong;
import unnamed.pzn;

public final class j {
    public static final byte a(@NotNull String s) {
        UInt parsed = d(10, s);
        UByte boxed = null;
        // Only values from 0 to 255 are accepted: "256" parses as an int but is rejected here.
        if (parsed != null && Integer.compareUnsigned(parsed.a, UInt.constructor_impl(255)) <= 0) {
            boxed = UByte.box_impl(UByte.constructor_impl((byte) parsed.a));
        }
        if (boxed == null) {
            // throw null follows, so the method has no normal return path after i.
            StringsKt__StringNumberConversionsKt.i(s);
            throw null;
        }
        return boxed.a;
    }

    public static final int b(@NotNull String s) {
        UInt parsed = d(10, s);
        if (parsed != null) {
            return parsed.a;
        }
        StringsKt__StringNumberConversionsKt.i(s);
        throw null;
    }

    public static final int c(@NotNull String s) {
        UInt parsed = d(16, s);
        if (parsed != null) {
            return parsed.a;
        }
        StringsKt__StringNumberConversionsKt.i(s);
        throw null;
    }

    @Nullable
    public static final UInt d(int radix, @NotNull String s) {
        CharsKt__CharJVMKt.checkRadix(radix);
        int length = s.length();
        if (length == 0) {
            return null;
        }
        int index;
        char firstChar = s.charAt(0);
        // Any first character below '0' is treated as a sign. Only '+' followed by at least one
        // more character is allowed, so "-1", "+" and " 1" all give null.
        if (firstChar < '0') {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        } else {
            index = 0;
        }
        int unsignedRadix = UInt.constructor_impl(radix);
        int result = 0;
        // Limit is first computed for radix 36 and narrowed to the actual radix on demand
        int limitBeforeMul = 119304647;
        while (index < length) {
            int digit = Character.digit((int) s.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // Before multiplying, result must not exceed 0xFFFFFFFF divided by the radix, or
            // result * radix would overflow. The starting value is floor(4294967295 / 36). Once it
            // is exceeded, the exact limit for this radix is computed; exceeding that limit as
            // well means null.
            if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                if (limitBeforeMul != 119304647) {
                    return null;
                }
                limitBeforeMul = Integer.divideUnsigned(-1, unsignedRadix);
                if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                    return null;
                }
            }
            int product = UInt.constructor_impl(result * unsignedRadix);
            result = UInt.constructor_impl(UInt.constructor_impl(digit) + product);
            // Adding the digit can still wrap even when the multiplication fits. For "4294967296",
            // 429496729 * 10 = 4294967290, and adding 6 wraps to 0, which is below the product, so
            // the result is null. "4294967295" ends at 0xFFFFFFFF and succeeds.
            if (Integer.compareUnsigned(result, product) < 0) {
                return null;
            }
            index++;
        }
        return new UInt(result);
    }

    public static final long f(@NotNull String s) {
        UnsignedLong parsed = g(10, s);
        if (parsed != null) {
            return parsed.value;
        }
        StringsKt__StringNumberConversionsKt.i(s);
        throw null;
    }

    @Nullable
    public static final UnsignedLong g(int radix, @NotNull String s) {
        CharsKt__CharJVMKt.checkRadix(radix);
        int length = s.length();
        if (length == 0) {
            return null;
        }
        int index = 0;
        char firstChar = s.charAt(0);
        if (firstChar < '0') {
            index = 1;
            if (length == 1 || firstChar != '+') {
                return null;
            }
        }
        long longRadix = radix;
        long result = 0L;
        // Limit is first computed for radix 36 and narrowed to the actual radix on demand
        long limitBeforeMul = 512409557603043100L;
        while (index < length) {
            int digit = Character.digit((int) s.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                if (limitBeforeMul != 512409557603043100L) {
                    return null;
                }
                // This uses the same scheme as d with 64-bit limits. The starting value is
                // floor((2^64 - 1) / 36), and divideUnsigned(-1L, radix) gives the exact limit,
                // for example 1844674407370955161 for radix 10.
                limitBeforeMul = Long.divideUnsigned(-1L, longRadix);
                if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                    return null;
                }
            }
            long product = result * longRadix;
            // The mask zero-extends the digit to long before it is added.
            result = (UInt.constructor_impl(digit) & 0xffffffffL) + product;
            if (Long.compareUnsigned(result, product) < 0) {
                return null;
            }
            index++;
        }
        return new UnsignedLong(result);
    }

    public static final short h(@NotNull String s) {
        UInt parsed = d(10, s);
        pzn boxed = null;
        if (parsed != null && Integer.compareUnsigned(parsed.a, UInt.constructor_impl(65535)) <= 0) {
            boxed = new pzn((short) parsed.a);
        }
        if (boxed == null) {
            StringsKt__StringNumberConversionsKt.i(s);
            throw null;
        }
        return boxed.a;
    }

    public static final long e(int radix, @NotNull String s) {
        UnsignedLong parsed = g(radix, s);
        if (parsed != null) {
            return parsed.value;
        }
        StringsKt__StringNumberConversionsKt.i(s);
        throw null;
    }
}
