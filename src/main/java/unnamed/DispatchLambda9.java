/*
 * Function1 whose behaviour is picked by kind and applied to one captured target. Kind 0 checks an
 * index against a List, kind 1 adds the argument to a Collector2, and the default writes the
 * Dimens pair under a String key through a settings editor.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda9 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchLambda9(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // arg must be a Number. get throws IndexOutOfBoundsException for an index outside
                // the list; otherwise the element is discarded and null is returned.
                int i = ((Number) arg).intValue();
                ((List) target).get(i);
                return null;
            }
            case 1: {
                Collector2 collector = (Collector2) target;
                // A null arg fails here before reaching the collector.
                arg.getClass();
                collector.add(arg);
                return Unit.INSTANCE;
            }
            default: {
                String key = (String) target;
                Settings2.SettingsState.SettingsEditor editor = (Settings2.SettingsState.SettingsEditor) arg;
                editor.getClass();
                editor.set(key, Dimens.primary, Dimens.secondary);
                UseAnnotation useAnnotation = UseAnnotation.MustUse;
                return Unit.INSTANCE;
            }
        }
    }
}
