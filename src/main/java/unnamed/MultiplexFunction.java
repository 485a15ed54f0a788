/*
 * A single Function1 whose behaviour is chosen by kind in invoke. Depending on kind, it reads
 * every row of user_label into UserLabel objects, rounds a FloatPoint into a packed IntPoint,
 * returns a ValueHolder's value, null-checks an Exception and returns Unit, or returns 1.0F. Any
 * Throwable thrown inside is rethrown as is, without wrapping.
 */
package unnamed;

import android.content.Context;

import com.posthog.surveys.SurveySchedule;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kmp.shared.domain.bridge.user.model.UserLabel;

public final class MultiplexFunction implements Function1 {
    /**
     * Any kind outside 0 to 4, including a negative one, falls through to the ValueHolder branch.
     */
    public final int kind;

    public MultiplexFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            switch (this.kind) {
                case 0:
                    return ((SurveySchedule.Companion) null).a((SurveySchedule) o);
                case 1:
                    Exception e = (Exception) o;
                    e.getClass();
                    return Unit.INSTANCE;
                case 2:
                    Context context = (Context) o;
                    return 1.0F;
                case 3:
                    SQLiteConnection db2 = (SQLiteConnection) o;
                    db2.getClass();
                    // The statement is closed in the finally block even when the column lookup or
                    // a step throws.
                    SQLiteStatement _stmt = db2.prepare("SELECT * FROM user_label");
                    ArrayList list;
                    try {
                        // getColumnIndexOrThrow fails the call if the result has no text column.
                        int textIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "text");
                        list = new ArrayList<>();
                        while (_stmt.step()) {
                            String text = _stmt.getText(textIndex);
                            list.add(new UserLabel(text));
                        }
                    } finally {
                        _stmt.close();
                    }
                    return list;
                case 4:
                    FloatPoint it = (FloatPoint) o;
                    // packs both rounded coordinates into one long, x in the high half
                    return new IntPoint((((long) Math.round(it.x)) << 32) | (((long) Math.round(it.y)) & 4294967295L));
                default:
                    ValueHolder holder = (ValueHolder) o;
                    return holder.value;
            }
        } catch (Throwable thrown) {
            // The generic cast lets checked exceptions escape invoke, which declares none, without
            // wrapping them.
            throw rethrow$MultiplexFunction$indy2(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$MultiplexFunction$indy2(Throwable x) throws T {
        throw (T) x;
    }
}
