/*
 * Draws random non-negative BigIntegers from a SecureRandom, either below a power of two or within
 * an inclusive range. ZERO and ONE are shared constants.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.WeakHashMap;

public final class RandomBigIntegers {
   public static final BigInteger ZERO = BigInteger.valueOf(0L);
   public static final BigInteger ONE = BigInteger.valueOf(1L);

   static {
      BigInteger.valueOf(2L);
      BigInteger.valueOf(3L);
      new BigInteger("8138e8a0fcf3a4e84a771d40fd305d7f4aa59306d7251de54d98af8fe95729a1f73d893fa424cd2edc8636a6c3285e022b0e3866a565ae8108eed8591cd4fe8d2ce86165a978d719ebf647f362d33fca29cd179fb42401cbaf3df0c614056f9c8f3cfd51e474afb6bc6974f78db8aba8e9e517fded658591ab7502bd41849462f", 16);
      BigInteger.valueOf(743L).bitLength();
   }

   public static BigInteger randomBigInteger(int bitLength, SecureRandom source) {
      if (bitLength >= 1) {
         // Draws ceil(bitLength/8) bytes and masks the first one, so the result lies in 0 to
         // 2^bitLength-1. For 12 bits, 2 bytes are drawn and the first is ANDed with 255>>>4 =
         // 0x0F; signum 1 keeps the value non-negative.
         int bytes = (bitLength + 7) / 8;
         byte[] bits = new byte[bytes];
         source.nextBytes(bits);
         // Clear the surplus high bits of the first byte.
         bits[0] &= (byte)(255 >>> bytes * 8 - bitLength);
         return new BigInteger(1, bits);
      }

      Logger7.throwIllegal("bitLength must be at least 1");
      return null;
   }

   /**
    * Returns a value in [min, max] inclusive. Equal bounds return min, and a min greater than max
    * goes to Logger7.throwIllegal.
    */
   public static BigInteger randomBetween(BigInteger min, BigInteger max, SecureRandom source) {
      int comparison = min.compareTo(max);
      if (comparison >= 0) {
         if (comparison <= 0) {
            return min;
         }

         Logger7.throwIllegal("'min' may not be greater than 'max'");
         return null;
      }

      // When min is large relative to max, the range is sampled from 0 and shifted. For min 10 and
      // max 20 the bit lengths are 4 and 5, and 4 > 2, so [0, 10] is drawn and 10 added.
      if (min.bitLength() > max.bitLength() / 2) {
         return randomBetween(ZERO, max.subtract(min), source).add(min);
      }

      // Up to 1000 draws of max's bit length are tried, and the first that falls within [min, max]
      // is kept.
      for(int i = 0; i < 1000; ++i) {
         BigInteger number = randomBigInteger(max.bitLength(), source);
         if (number.compareTo(min) >= 0 && number.compareTo(max) <= 0) {
            return number;
         }
      }

      // After 1000 misses, a value below 2^(L-1) is added to min, where L is the bit length of
      // max-min; since max-min is at least 2^(L-1), the result stays at most max.
      return randomBigInteger(max.subtract(min).bitLength() - 1, source).add(min);
   }

   public RandomBigIntegers() {
   }

   /**
    * Holds a WeakHashMap, whose entries can be dropped once their keys are otherwise unreachable,
    * an eight-slot BigInteger array and a counter starting at 0.
    */
   public static final class PrimeCache {
      public final WeakHashMap weakCache = new WeakHashMap();
      public final BigInteger[] smallPowers = new BigInteger[8];
      public int n = 0;
   }
}
