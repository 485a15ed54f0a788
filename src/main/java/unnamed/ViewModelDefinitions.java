package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Factory lambdas of several definitions in one class; caseId selects which one runs (case 9).
 */
public final class ViewModelDefinitions implements Function2 {
    public final int caseId;

    public ViewModelDefinitions(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        Scope scope = (Scope) scopeObj;
        switch (this.caseId) {
            case 9:
                return new ImageStateViewModel(
                        (AppBarModel) scope.get(Reflection.getOrCreateKotlinClass(AppBarModel.class), null, null),
                        (ImageHandler) scope.get(Reflection.getOrCreateKotlinClass(ImageHandler.class), null, null)
                );
            default:
                throw new IllegalArgumentException("No definition for case " + this.caseId);
        }
    }
}
