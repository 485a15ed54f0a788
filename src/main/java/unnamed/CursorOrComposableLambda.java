package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;

public final class CursorOrComposableLambda implements Function4 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            // Removed case 0 (an R8-merged SQLite cursor factory that no file constructs); id 0 falls to default.
            default:
                Function3 content = (Function3) this.target;
                LazyItemScope receiver = (LazyItemScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                // When the receiver's bits (mask 6) are unset, they are filled from composer.q: 4
                // if it returns true, 2 if false.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(receiver) ? 4 : 2;
                }
                // content runs unless bit 1 is clear and (changed & 131) equals 130. Only the
                // receiver bits (changed & 14) are passed on.
                if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
                    content.invoke(receiver, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public CursorOrComposableLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
