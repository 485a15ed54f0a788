package unnamed;

import kmp.shared.core.storage.database.KmpDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin definition lambdas of the start modules (SwitchingLambda2), one per id. Each case builds its
 * class from what the scope holds; supplied parameters are ignored.
 */
public final class NotesMapper0 implements Function2 {
    public final int id;

    public NotesMapper0(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder params = (ParametersHolder) obj2;
        scope.getClass();
        params.getClass();
        switch (this.id) {
            case 9:
                // The storage module's favorite_product DAO, the one accessor of the database the
                // module's other DAO definitions leave.
                return ((KmpDatabase) scope.get(Reflection.getOrCreateKotlinClass(KmpDatabase.class), null, null)).favoriteProductDao();
            default:
                // Id 11 (SessionViewModel) has no definition yet.
                throw new IllegalStateException("No definition for NotesMapper0 id " + this.id);
        }
    }
}
