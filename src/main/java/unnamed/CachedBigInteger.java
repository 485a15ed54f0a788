/*
 * Keeps a BigInteger's decimal text after the first toString call, so repeated printing of the
 * same immutable value reuses one string.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Random;

public final class CachedBigInteger extends BigInteger {

    private String cachedString = null;

    public CachedBigInteger(String val, int radix) {

        super(val, radix);

    }

    public CachedBigInteger(int numBits, Random rnd) {

        super(numBits, rnd);

    }

    @Override
    public final String toString() {

        // The value never changes, so the first computed string stays valid for every later call.
        if (this.cachedString == null) {

            this.cachedString = super.toString();

        }

        return this.cachedString;

    }
}
