/*
 * Maps a PipelineOptions.Entry to its index minus a fixed offset, boxed as an Integer; for
 * example, index 5 with offset 2 gives 3.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexDelta implements Function1 {
    public final int offset;

    public IndexDelta(int i) {
        this.offset = i;
    }

    @Override
    public final Object invoke(Object obj) {
        PipelineOptions.Entry entry = (PipelineOptions.Entry) obj;
        return Integer.valueOf(entry.index - this.offset);
    }
}
