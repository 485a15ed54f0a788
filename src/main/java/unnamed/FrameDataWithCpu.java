/*
 * FrameData extended with a CPU frame duration, which equals, hashCode and toString all take into
 * account.
 */
package unnamed;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FrameDataWithCpu extends FrameData {
    public long frameDurationCpuNanos;

    public FrameDataWithCpu(@NotNull ArrayList arrayList) {
        super(arrayList);
        // Starts at 0; the field is public and not final.
        this.frameDurationCpuNanos = 0L;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Equal only to another FrameDataWithCpu whose base fields and CPU nanos both match.
        return (obj instanceof FrameDataWithCpu) && super.equals(obj) && this.frameDurationCpuNanos == ((FrameDataWithCpu) obj).frameDurationCpuNanos;
    }

    @Override
    public int hashCode() {
        // Base hash times 31 plus the CPU hash; e.g. base 2 and CPU 0 give 62.
        return Long.hashCode(this.frameDurationCpuNanos) + (super.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("FrameData(frameStartNanos=");
        sb.append(this.frameStartNanos);
        sb.append(", frameDurationUiNanos=");
        sb.append(this.frameDurationUiNanos);
        sb.append(", frameDurationCpuNanos=");
        sb.append(this.frameDurationCpuNanos);
        sb.append(", isJank=");
        sb.append(this.isJank);
        sb.append(", states=");
        return HashCombiner2.appendClosing(sb, this.states, ')');
    }
}
