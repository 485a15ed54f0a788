/*
 * Replays a FlagContent call with the captured flag and content lambda on the Composer passed to
 * invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InvokeWrapper implements Function2 {
    
    public final boolean flag;
    
    public final Function0 content;
    
    /**
     * The first int is not stored; invoke always uses updateChangedFlags(1) rather than any
     * captured flags.
     */
    public InvokeWrapper(int ignored, Function0 content, boolean flag) {
        super();
        this.flag = flag;
        this.content = content;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        FlagContentKt.FlagContent(this.flag, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
