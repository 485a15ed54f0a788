package unnamed;
import kotlin.Function;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * One class serves two call sites. The constructor used sets classId, which picks between
 * schemeTint and Surface.
 */
public final class SurfaceLambda implements Function2 {
    public final int classId;
    public final boolean flag;
    public final Function content;
    public final long first;
    public final long second;
    public final int changed;

    public SurfaceLambda(boolean z, Function0 function0, long j, long j2, int i) {
        this.classId = 0;
        this.flag = z;
        this.content = function0;
        this.first = j;
        this.second = j2;
        this.changed = i;
    }

    public SurfaceLambda(long j, long j2, boolean z, androidx.compose.runtime.internal.ComposableLambda composableContent6, int i) {
        this.classId = 1;
        this.first = j;
        this.second = j2;
        this.flag = z;
        this.content = composableContent6;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.classId;
        // Bit 0 is always set before the flags are passed on; for example, changed 6 becomes 7.
        int i3 = this.changed;
        Function obj3 = this.content;
        switch (i2) {
            case 0:
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                CardUiUtils.schemeTint(this.flag, function0, this.first, this.second, composer, i);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.internal.ComposableLambda composableContent6 = (androidx.compose.runtime.internal.ComposableLambda) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                SurfaceComposables.Surface(this.first, this.second, this.flag, composableContent6, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
