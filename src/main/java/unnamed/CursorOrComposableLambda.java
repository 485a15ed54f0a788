/*
 * A four-argument function whose kind chooses between two jobs. Kind 0 acts as a SQLite cursor
 * factory: it binds the stored SupportQuery's arguments into the given SQLiteQuery and returns a
 * new SQLiteCursor over it. Any other kind wraps a three-argument content lambda, works out change
 * flags for the receiver, and then either invokes the content or calls composer.n().
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.Unit;

public final class CursorOrComposableLambda implements QuadFunction {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke2(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                SupportQuery supportQuery = (SupportQuery) this.target;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                String editTable = (String) obj3;
                SQLiteQuery query = (SQLiteQuery) obj4;
                supportQuery.bindTo(new QueryProgram((SQLiteQuery) Objects.requireNonNull(query)));
                return new SQLiteCursor(driver, editTable, query);
            default:
                TriFunction content = (TriFunction) this.target;
                ComposeReceiver receiver = (ComposeReceiver) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Integer) obj4).intValue();
                // When the caller supplied no flags for the receiver (bits 2 and 4 both clear), 4
                // or 2 is filled in from composer.q(receiver).
                if ((changed & 6) == 0) {
                    changed |= composer.q(receiver) ? 4 : 2;
                }
                // The second argument is false only when bits 2 and 128 are set and bit 1 is clear
                // (changed & 131 == 130); content receives only the receiver bits, changed & 14.
                if (composer.C(changed & 1, (changed & 131) != 130)) {
                    content.invoke(receiver, composer, changed & 14);
                } else {
                    composer.n();
                }
                return Unit.INSTANCE;
        }
    }

    public CursorOrComposableLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
