/*
 * Computes a SHA-1 digest by filling a 16-word block one word at a time and compressing it into
 * five 32-bit chaining values when it is full. processBlock adds words and calls finalizeState at
 * 16. processLength puts the 64-bit bit count in words 14 and 15, first compressing if word 14 is
 * already filled. update compresses once more, writes the 20-byte result and calls reset. The
 * words array is both the pending block and the 80-word schedule, so it must hold at least 80
 * entries.
 */
package unnamed;

public final class Sha1Digest extends BlockDigest {
    /**
     * Running chaining values; finalizeState adds each block's result into them with int addition,
     * which wraps modulo 2^32.
     */
    public int hashA;
    public int hashB;
    public int hashC;
    public int hashD;
    public int hashE;
    /**
     * Entries 0–15 hold the pending block; entries 16–79 hold the expanded schedule during
     * finalizeState.
     */
    public int[] words;
    /**
     * Number of words placed in the current block: 0 to 15 between calls, and reaching 16
     * compresses the block.
     */
    public int wordOffset;

    public Sha1Digest(DigestPurpose algorithmIdentifier) {
        super(algorithmIdentifier);
    }

    @Override
    public final String getName() {
        return "SHA-1";
    }

    @Override
    public final int size() {
        // Digest length in bytes: five 32-bit words.
        return 20;
    }

    /**
     * Writes the five words to keyInfo at additionalCapacity, +4, +8, +12 and +16, so keyInfo
     * needs at least additionalCapacity + 20 bytes. The current block is compressed first, so its
     * length words must already be in place, and the reset afterwards leaves the object ready for
     * a new message.
     */
    @Override
    public final int update(int additionalCapacity, byte[] keyInfo) {
        finalizeState();
        LayoutApplier.writeIntBigEndian(this.hashA, additionalCapacity, keyInfo);
        LayoutApplier.writeIntBigEndian(this.hashB, additionalCapacity + 4, keyInfo);
        LayoutApplier.writeIntBigEndian(this.hashC, additionalCapacity + 8, keyInfo);
        LayoutApplier.writeIntBigEndian(this.hashD, additionalCapacity + 12, keyInfo);
        LayoutApplier.writeIntBigEndian(this.hashE, additionalCapacity + 16, keyInfo);
        reset();
        return 20;
    }

    @Override
    public final void finalizeState() {
        int[] words = this.words;
        // expand the 16 message words to 80
        for (int t = 16; t < 80; t++) {
            int x = words[t - 3] ^ words[t - 8] ^ words[t - 14] ^ words[t - 16];
            // Rotate left by one: x >>> 31 moves the top bit down to bit 0.
            words[t] = x >>> 31 | x << 1;
        }
        // Working copies of the chaining values; the 80 steps run as four stages of 20, each stage
        // as four groups of five steps.
        int a = this.hashA;
        int b = this.hashB;
        int c = this.hashC;
        int d = this.hashD;
        int e = this.hashE;
        int index = 0;
        // Instead of shifting five registers on every step, each group of five renames them, and
        // after five steps the roles line up again so the loop body can repeat. The first stage
        // uses the choose function b & c | ~b & d.
        for (int group = 0; group < 4; group++) {
            // Each step passes sumOfFour the round function plus a rotated left by 5, the schedule
            // word, the stage constant and the outgoing register; b is then rotated left by 30
            // (>>> 2 | << 30).
            int t1 = ExtensionHelpers.sumOfFour((b & c | ~b & d) + (a << 5 | a >>> 27), words[index], 1518500249, e);
            int b30 = b >>> 2 | b << 30;
            int t2 = ExtensionHelpers.sumOfFour((a & b30 | ~a & c) + (t1 << 5 | t1 >>> 27), words[index + 1], 1518500249, d);
            int a30 = a >>> 2 | a << 30;
            int t3 = ExtensionHelpers.sumOfFour((t1 & a30 | ~t1 & b30) + (t2 << 5 | t2 >>> 27), words[index + 2], 1518500249, c);
            e = t1 >>> 2 | t1 << 30;
            int last = index + 4;
            b = ExtensionHelpers.sumOfFour((t2 & e | ~t2 & a30) + (t3 << 5 | t3 >>> 27), words[index + 3], 1518500249, b30);
            d = t2 >>> 2 | t2 << 30;
            // index advances by five per group: 20 after one stage, 80 after all four.
            index += 5;
            a = ExtensionHelpers.sumOfFour((t3 & d | ~t3 & e) + (b << 5 | b >>> 27), words[last], 1518500249, a30);
            c = t3 >>> 2 | t3 << 30;
        }
        // Second stage: parity b ^ c ^ d, with its own constant.
        for (int group = 0; group < 4; group++) {
            int t1 = ExtensionHelpers.sumOfFour((a << 5 | a >>> 27) + (b ^ c ^ d), words[index], 1859775393, e);
            int b30 = b >>> 2 | b << 30;
            int t2 = ExtensionHelpers.sumOfFour((t1 << 5 | t1 >>> 27) + (a ^ b30 ^ c), words[index + 1], 1859775393, d);
            int a30 = a >>> 2 | a << 30;
            int t3 = ExtensionHelpers.sumOfFour((t2 << 5 | t2 >>> 27) + (t1 ^ a30 ^ b30), words[index + 2], 1859775393, c);
            e = t1 >>> 2 | t1 << 30;
            int last = index + 4;
            b = ExtensionHelpers.sumOfFour((t3 << 5 | t3 >>> 27) + (t2 ^ e ^ a30), words[index + 3], 1859775393, b30);
            d = t2 >>> 2 | t2 << 30;
            index += 5;
            a = ExtensionHelpers.sumOfFour((b << 5 | b >>> 27) + (t3 ^ d ^ e), words[last], 1859775393, a30);
            c = t3 >>> 2 | t3 << 30;
        }
        for (int group = 0; group < 4; group++) {
            // Third stage: majority, written as (c | d) & b | c & d.
            int t1 = ExtensionHelpers.sumOfFour(((c | d) & b | c & d) + (a << 5 | a >>> 27), words[index], -1894007588, e);
            int b30 = b >>> 2 | b << 30;
            int t2 = ExtensionHelpers.sumOfFour(((b30 | c) & a | b30 & c) + (t1 << 5 | t1 >>> 27), words[index + 1], -1894007588, d);
            int a30 = a >>> 2 | a << 30;
            int t3 = ExtensionHelpers.sumOfFour(((a30 | b30) & t1 | a30 & b30) + (t2 << 5 | t2 >>> 27), words[index + 2], -1894007588, c);
            e = t1 >>> 2 | t1 << 30;
            int last = index + 4;
            b = ExtensionHelpers.sumOfFour(((e | a30) & t2 | e & a30) + (t3 << 5 | t3 >>> 27), words[index + 3], -1894007588, b30);
            d = t2 >>> 2 | t2 << 30;
            index += 5;
            a = ExtensionHelpers.sumOfFour(((d | e) & t3 | d & e) + (b << 5 | b >>> 27), words[last], -1894007588, a30);
            c = t3 >>> 2 | t3 << 30;
        }
        // Fourth stage reuses parity with a fourth constant; group <= 3 runs the same four groups.
        for (int group = 0; group <= 3; group++) {
            int t1 = ExtensionHelpers.sumOfFour((a << 5 | a >>> 27) + (b ^ c ^ d), words[index], -899497514, e);
            int b30 = b >>> 2 | b << 30;
            int t2 = ExtensionHelpers.sumOfFour((t1 << 5 | t1 >>> 27) + (a ^ b30 ^ c), words[index + 1], -899497514, d);
            int a30 = a >>> 2 | a << 30;
            int t3 = ExtensionHelpers.sumOfFour((t2 << 5 | t2 >>> 27) + (t1 ^ a30 ^ b30), words[index + 2], -899497514, c);
            e = t1 >>> 2 | t1 << 30;
            int last = index + 4;
            b = ExtensionHelpers.sumOfFour((t3 << 5 | t3 >>> 27) + (t2 ^ e ^ a30), words[index + 3], -899497514, b30);
            d = t2 >>> 2 | t2 << 30;
            index += 5;
            a = ExtensionHelpers.sumOfFour((b << 5 | b >>> 27) + (t3 ^ d ^ e), words[last], -899497514, a30);
            c = t3 >>> 2 | t3 << 30;
        }
        // Adds the block's result into the chaining values; overflow wraps as int arithmetic.
        this.hashA += a;
        this.hashB += b;
        this.hashC += c;
        this.hashD += d;
        this.hashE += e;
        this.wordOffset = 0;
        // Only words 0–15 are cleared, because 16–79 are rewritten by the next expansion before
        // they are read.
        for (int i = 0; i < 16; i++) {
            words[i] = 0;
        }
    }

    @Override
    public final void processLength(long bitLength) {
        // The high half needs word 14; with wordOffset 15 that word is taken, so the block is
        // compressed first and the length goes into the next, zeroed block.
        if (this.wordOffset > 14) {
            finalizeState();
        }
        // Example: bitLength 40 stores 0 in word 14 and 40 in word 15. No compression happens
        // here.
        this.words[14] = (int) (bitLength >>> 32);
        this.words[15] = (int) bitLength;
    }

    @Override
    public final void processBlock(int startIndex, byte[] data) {
        // Takes a single 4-byte word from data at startIndex, so data needs at least startIndex +
        // 4 bytes.
        this.words[this.wordOffset] = LayoutApplier.readIntBigEndian(startIndex, data);
        int i = this.wordOffset + 1;
        this.wordOffset = i;
        if (i == 16) {
            finalizeState();
        }
    }

    @Override
    public final void reset() {
        // Besides restoring fixed starting chaining values, this zeroes every entry of words, not
        // just the block, so words must already be non-null.
        super.reset();
        this.hashA = 1732584193;
        this.hashB = -271733879;
        this.hashC = -1732584194;
        this.hashD = 271733878;
        this.hashE = -1009589776;
        this.wordOffset = 0;
        int i = 0;
        while (true) {
            int[] words = this.words;
            if (i == words.length) {
                return;
            }
            words[i] = 0;
            i++;
        }
    }
}
