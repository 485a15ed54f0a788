/*
 * A Koin definition function: from the scope it resolves an ImageUserSource, a ChatFilter and a
 * UiStateProvider, and hands them in that order to the UserInfoSourceImpl constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a new UserInfoSourceImpl on each call, with its dependencies from the scope.
 */
public final class UserInfoSourceFactory implements Function2 {
    @Override
    public final Object invoke(Object scopeObj, Object paramsObj) {
        // The cast is unchecked, so a first argument that is not a Scope throws
        // ClassCastException.
        Scope scope = (Scope) scopeObj;
        return new UserInfoSourceImpl(
                (ImageUserSource) scope.get(Reflection.getOrCreateKotlinClass(ImageUserSource.class), null, null),
                (ChatFilter) scope.get(Reflection.getOrCreateKotlinClass(ChatFilter.class), null, null),
                (UiStateProvider) scope.get(Reflection.getOrCreateKotlinClass(UiStateProvider.class), null, null)
        );
    }
}
