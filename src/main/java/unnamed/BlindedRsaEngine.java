/*
 * Performs an RSA block operation and hides private-key work behind a random blinding factor. init
 * unwraps an optional BlindedParams to pick up a caller-supplied SecureRandom, then sets the
 * direction and key on the shared RsaCore. It keeps a random source only for private keys.
 * processBlock checks the input length and magnitude against the modulus. It then either hands the
 * integer straight to the core or, for a private key with a public exponent, multiplies by r^e,
 * runs the core, and multiplies by the inverse of r. That inverse is computed here with a
 * constant-time divstep routine. init must run before processBlock; otherwise key is null and
 * processBlock reports that the engine is not initialised.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Arrays;

public final class BlindedRsaEngine {
   /**
    * Serves as the lower bound of the blinding-factor range and is subtracted from the modulus to
    * form the upper bound.
    */
   public final static BigInteger ONE = BigInteger.valueOf(1L);
   public SecureRandom random;
   public RsaCore core;
   public KeyParams key;

   public final void init(boolean forEncryption, CipherParams params) {
      SecureRandom random = null;
      SecureRandom providedRandom;
      if (params instanceof BlindedParams) {
         BlindedParams blindedParams = (BlindedParams)params;
         providedRandom = blindedParams.random;
         params = blindedParams.params;
      } else {
         providedRandom = null;
      }

      // The core is shared state: init writes its direction and key, and processBlock later reads
      // the modulus and direction from the core rather than from this.key.
      RsaCore core = this.core;
      CipherParams coreParams = params instanceof BlindedParams ? ((BlindedParams)params).params : params;
      core.forEncryption = forEncryption;
      core.key = (KeyParams)coreParams;
      core.key.modulus.bitLength();
      RandomSource.holder.get();
      // this.key decides whether blinding happens in processBlock. A public key leaves random
      // null, so no blinding factor is ever drawn for it.
      this.key = (KeyParams)params;
      this.random = this.key instanceof PrivateKeyParams
            ? providedRandom == null
            ? RandomSource.secureRandom()
            : providedRandom
            : random;
   }

   public final byte[] processBlock(int inputLength, byte[] input) {
      byte[] block = input;
      RsaCore core = this.core;
      if (this.key == null) {
         ProfileHelpers.failWith("RSA engine not initialised");
         return null;
      }

      int modulusBitLength = core.key.modulus.bitLength();
      boolean encrypting = core.forEncryption;
      int modulusBytes = (modulusBitLength + 7) / 8;
      // Both directions accept at most modulusBytes bytes. Encryption checks against modulusBytes;
      // decryption checks against modulusBytes + 1 here and rejects exactly that length in the
      // next check. For a 2048-bit modulus the limit is 256 bytes.
      if (inputLength > (encrypting ? modulusBytes - 1 : modulusBytes) + 1) {
         throw new ProcessingException7("input too large for RSA cipher.");
      }

      int modulusBitLength1 = core.key.modulus.bitLength();
      boolean encrypting1 = core.forEncryption;
      int modulusBytes1 = (modulusBitLength1 + 7) / 8;
      if (inputLength == (encrypting1 ? modulusBytes1 - 1 : modulusBytes1) + 1 && !encrypting1) {
         throw new ProcessingException7("input too large for RSA cipher.");
      }

      // When the array is longer than inputLength, only its first inputLength bytes are used.
      if (inputLength != input.length) {
         block = new byte[inputLength];
         System.arraycopy(input, 0, block, 0, inputLength);
      }

      BigInteger value = new BigInteger(1, block);
      // Length alone does not bound the value: a full-length block can still be numerically at or
      // above the modulus.
      if (value.compareTo(core.key.modulus) >= 0) {
         throw new ProcessingException7("input too large for RSA cipher.");
      }

      KeyParams key = this.key;
      BigInteger result;
      if (key instanceof PrivateKeyParams) {
         PrivateKeyParams privateKey = (PrivateKeyParams)key;
         BigInteger exponent = privateKey.publicExponent;
         if (exponent != null) {
            BigInteger modulus = privateKey.modulus;
            BigInteger one = ONE;
            // r is drawn from RandomBigIntegers with bounds 1 and modulus − 1 using the stored
            // random. The core then sees r^e·x instead of x.
            BigInteger blindFactor = RandomBigIntegers.randomBetween(one, modulus.subtract(one), random);
            BigInteger blind = blindFactor.modPow(exponent, modulus);
            // The inverse routine below relies on an odd low limb, so an even modulus fails here
            // before any work is done.
            if (!modulus.testBit(0)) {
               ArgumentErrors.fail("'M' must be odd");
               return null;
            }
            if (modulus.signum() != 1) {
               throw new ArithmeticException("BigInteger: modulus not positive");
            }

            // modular inverse of the blinding factor, computed with constant-time 30-bit divsteps
            BigInteger reducedFactor = blindFactor.signum() < 0 || blindFactor.bitLength() > modulus.bitLength()
                  ? blindFactor.mod(modulus) : blindFactor;
            // d, e, f, g and m hold values as signed 30-bit limbs. bits is recomputed from the top
            // word's leading zeros; for a 2048-bit modulus, (2048 + 29) / 30 gives 69 limbs.
            int modulusBits = modulus.bitLength();
            int[] modulusWords = IntArrayMath.toIntArray(modulusBits, modulus);
            int[] factorWords = IntArrayMath.toIntArray(modulusBits, reducedFactor);
            int wordCount = modulusWords.length;
            int[] inverseWords = new int[wordCount];
            int modulusWordCount = modulusWords.length;
            int bits = (modulusWordCount << 5) - Integer.numberOfLeadingZeros(modulusWords[modulusWordCount - 1]);
            int limbCount = (bits + 29) / 30;
            int[] d = new int[limbCount];
            int[] e = new int[limbCount];
            int[] f = new int[limbCount];
            int[] g = new int[limbCount];
            int[] m = new int[limbCount];
            // Starts with f = modulus, g = factor, d = 0 and e = 1. The rounds drive g toward 0
            // and f toward ±1 while d and e carry the matching multipliers modulo m.
            e[0] = 1;
            IntArrayMath.encode30(bits, factorWords, g);
            IntArrayMath.encode30(bits, modulusWords, m);
            System.arraycopy(m, 0, f, 0, limbCount);
            // m0 is odd, so each step x·(2 − m0·x) doubles the number of correct low bits of its
            // inverse. Starting from m0 itself (correct to 3 bits), the four steps reach 6, 12, 24
            // and 48 bits, giving m0·m0Inv ≡ 1 mod 2^32.
            int m0 = m[0];
            int inv1 = (2 - m0 * m0) * m0;
            int inv2 = (2 - m0 * inv1) * inv1;
            int inv3 = (2 - m0 * inv2) * inv2;
            int m0Inv = (2 - m0 * inv3) * inv3;
            // A fixed-point product of bits and a constant scaled by 2^16. The resulting divstep
            // count depends only on the bit length, never on the secret factor.
            int maxDivsteps = (int)(bits * 150964L + 99243L >>> 16);
            int delta = 0;
            for (int divsteps = 0; divsteps < maxDivsteps; divsteps += 30) {
               int f0 = f[0];
               int g0 = g[0];
               int v = 0;
               // u and r start at 2^30 so the matrix stays in integers through 30 halvings. After
               // the inner loop, {u, v, q, r} is the combined transition for those 30 divsteps.
               int u = 1073741824;
               int r = 1073741824;
               int q = 0;
               for (int step = 0; step < 30; step++) {
                  // The step is branch-free. c1 is all ones when delta is negative, c2 when g0 is
                  // odd, and c3 when g0 is odd and delta is non-negative; the masks stand in for
                  // every data-dependent branch.
                  int c1 = delta >> 31;
                  int c2 = -(g0 & 1);
                  int gNext = g0 - ((f0 ^ c1) & c2);
                  int qNext = q - ((u ^ c1) & c2);
                  int rNext = r - ((v ^ c1) & c2);
                  int c3 = c2 & ~c1;
                  delta = (delta ^ c3) + 1;
                  f0 += gNext & c3;
                  u += qNext & c3;
                  v += c3 & rNext;
                  g0 = gNext >> 1;
                  q = qNext >> 1;
                  r = rNext >> 1;
               }

               int[] transition = {u, v, q, r};
               int tu = transition[0];
               int tv = transition[1];
               int tq = transition[2];
               int tr = transition[3];
               int top = limbCount - 1;
               // sd and se are the sign masks of the top limbs of d and e. They select which
               // matrix entries go into md and me before the modular correction.
               int sd = d[top] >> 31;
               int se = e[top] >> 31;
               int md = (tu & sd) + (tv & se);
               int me = (tq & sd) + (tr & se);
               int mLow = m[0];
               int dLow = d[0];
               int eLow = e[0];
               long lu = tu;
               long ld = dLow;
               long lv = tv;
               long le = eLow;
               long cd = lv * le + lu * ld;
               long lq = tq;
               long lr = tr;
               long ce = le * lr + lq * ld;
               long lm = mLow;
               // The correction makes the low 30 bits of cd + m·mdl cancel, because m0·m0Inv ≡ 1.
               // This makes the >>30 shift an exact division; e.g. the cancelled residue is cd −
               // cd ≡ 0 mod 2^30.
               long mdl = md - ((int)cd * m0Inv + md & 0x3fffffff);
               long mel = me - ((int)ce * m0Inv + me & 0x3fffffff);
               long carryD = lm * mdl + cd >> 30;
               long carryE = lm * mel + ce >> 30;
               // Limb i's result is written into index i − 1, so applying the matrix also shifts d
               // and e down by one 30-bit limb.
               for (int i = 1; i < limbCount; i++) {
                  int mi = m[i];
                  int di = d[i];
                  int ei = e[i];
                  long ldi = di;
                  long lei = ei;
                  long lmi = mi;
                  long nextD = LongMath.mulAdd(lmi, mdl, lv * lei + lu * ldi, carryD);
                  long nextE = LongMath.mulAdd(lmi, mel, lei * lr + ldi * lq, carryE);
                  int prev = i - 1;
                  d[prev] = (int)nextD & 0x3fffffff;
                  carryD = nextD >> 30;
                  e[prev] = (int)nextE & 0x3fffffff;
                  carryE = nextE >> 30;
               }

               d[top] = (int)carryD;
               e[top] = (int)carryE;
               // f and g receive the same transition matrix through updateFG.
               IntArrayMath.updateFG(limbCount, f, g, transition);
            }

            int last = limbCount - 1;
            // Conditionally negates f by its sign mask so that a final −1 becomes 1 for the
            // invertibility check. The same sign mask is then applied to d.
            int signF = f[last] >> 31;
            int carryF = 0;
            for (int i = 0; i < last; i++) {
               int limb = (f[i] ^ signF) - signF + carryF;
               f[i] = limb & 0x3fffffff;
               carryF = limb >> 30;
            }

            f[last] = (f[last] ^ signF) - signF + carryF;
            // d is brought into range by masked additions of m: once before the sign flip if d is
            // negative, and once more afterwards if the result is still negative.
            int signD = d[last] >> 31;
            int carryD1 = 0;
            for (int i = 0; i < last; i++) {
               int limb = (d[i] + (m[i] & signD) ^ signF) - signF + carryD1;
               d[i] = limb & 0x3fffffff;
               carryD1 = limb >> 30;
            }

            int signDAfter = (d[last] = (d[last] + (signD & m[last]) ^ signF) - signF + carryD1) >> 31;
            int carryD2 = 0;
            for (int i = 0; i < last; i++) {
               int limb = d[i] + (m[i] & signDAfter) + carryD2;
               d[i] = limb & 0x3fffffff;
               carryD2 = limb >> 30;
            }

            d[last] = d[last] + (signDAfter & m[last]) + carryD2;
            // Repacks the 30-bit limbs of d into 32-bit words, low word first, by shifting limbs
            // into a 64-bit accumulator.
            long acc = 0L;
            int accBits = 0;
            int src = 0;
            int dst = 0;
            while (bits > 0) {
               while (accBits < Math.min(32, bits)) {
                  acc |= (long)d[src] << accBits;
                  accBits += 30;
                  src++;
               }

               inverseWords[dst] = (int)acc;
               acc >>>= 32;
               accBits -= 32;
               bits -= 32;
               dst++;
            }

            // The bitwise & evaluates both checks with no short circuit. Any outcome other than f
            // = 1 and g = 0 means the factor has no inverse modulo m.
            if ((IntArrayMath.equalsValue(limbCount, 1, f) & IntArrayMath.equalsValue(limbCount, 0, g)) == 0) {
               throw new ArithmeticException("BigInteger not invertible.");
            }

            // Writes the words big-endian with the last word at offset 0, so new BigInteger(1, …)
            // reads the inverse back. Zero words are skipped because the array starts zeroed.
            byte[] inverseBytes = new byte[wordCount << 2];
            for (int i = 0; i < wordCount; i++) {
               int word = inverseWords[i];
               if (word != 0) {
                  BytePacking.putIntBigEndian(word, wordCount - 1 - i << 2, inverseBytes);
               }
            }

            // (r^e·x)^d = r·x^d modulo the modulus, so multiplying the core's output by r^−1
            // leaves x^d, provided the core applies the private exponent.
            result = new BigInteger(1, inverseBytes)
                  .multiply(core.processBigInteger(blind.multiply(value).mod(modulus)))
                  .mod(modulus);
         } else {
            // Without a public exponent no r^e can be formed, so this private-key path runs
            // unblinded.
            result = core.processBigInteger(value);
         }
      } else {
         result = core.processBigInteger(value);
      }

      byte[] output = result.toByteArray();
      // Encryption output is sized to core.getOutputSize(). toByteArray's extra leading sign byte
      // is dropped, and shorter results are left-padded with zeros.
      if (core.forEncryption) {
         if (output[0] == 0 && output.length > core.getOutputSize()) {
            int trimmedLength = output.length - 1;
            byte[] trimmed = new byte[trimmedLength];
            System.arraycopy(output, 1, trimmed, 0, trimmedLength);
            return trimmed;
         }
         if (output.length < core.getOutputSize()) {
            int outputSize = core.getOutputSize();
            byte[] padded = new byte[outputSize];
            System.arraycopy(output, 0, padded, outputSize - output.length, output.length);
            return padded;
         }
         return output;
      }

      byte[] copy;
      // Decryption output drops a leading zero byte but is not padded, so leading zero bytes of
      // the value do not appear. The intermediate array is zeroed after copying.
      if (output[0] == 0) {
         int trimmedLength = output.length - 1;
         copy = new byte[trimmedLength];
         System.arraycopy(output, 1, copy, 0, trimmedLength);
      } else {
         int outputLength = output.length;
         copy = new byte[outputLength];
         System.arraycopy(output, 0, copy, 0, outputLength);
      }

      Arrays.fill(output, (byte)0);
      return copy;
   }
}
