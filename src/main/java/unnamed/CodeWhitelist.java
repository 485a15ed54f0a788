/*
 * Exposes one immutable integer set, chosen once at class load by SDK level; below 32 the literal
 * repeats 4, so that set holds four values.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

public final class CodeWhitelist {
    public static final ImmutableSet<Integer> codes = Build.VERSION.SDK_INT < 32 ?
            ImmutableSet.of(4, 12, 252, 6396, 4) : ImmutableSet.of(12, 252, 6396, 4, 3145980, 82172, new Integer[]{737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
}
