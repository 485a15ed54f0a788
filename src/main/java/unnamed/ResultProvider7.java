/*
 * Supplies an SvgDecoderFactory from getResult, which may return null.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public interface ResultProvider7 {
    @Nullable
    SvgDecoder2.SvgDecoderFactory getResult();
}
