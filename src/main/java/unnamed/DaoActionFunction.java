/*
 * Runs one of several actions on a single argument, chosen by opcode and driven by the long key.
 * The actions are: delete analytics rows by screen timestamp, build a CoroutineRunner, test
 * whether a product is a favourite, draw a circle, or style a blur. Each branch casts the argument
 * to the type it needs, and any throwable from the switch is rethrown unchanged.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DaoActionFunction implements Function1 {
    /**
     * Selects the case; any value other than 0 to 3 takes the blur branch.
     */
    public final int opcode;
    public final long key;

    public DaoActionFunction(long key, int opcode) {
        this.opcode = opcode;
        this.key = key;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            int operation = this.opcode;
            boolean trueValue = true;
            long keyValue = this.key;
            switch (operation) {
                case 0:
                    SQLiteConnection databaseConnection = (SQLiteConnection) argument;
                    databaseConnection.getClass();
                    SQLiteStatement statement = databaseConnection.prepare("DELETE FROM analytics_view_product_list WHERE screenTimestamp = ?");
                    try {
                        // The key fills the single placeholder at index 1. The statement is closed
                        // in finally even when binding or stepping throws.
                        statement.bindLong(1, keyValue);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 1:
                    RunnerScope runnerScope = (RunnerScope) argument;
                    runnerScope.getClass();
                    return new CoroutineRunner(keyValue, runnerScope);
                case 2:
                    SQLiteConnection databaseConnection2 = (SQLiteConnection) argument;
                    databaseConnection2.getClass();
                    SQLiteStatement statement2 = databaseConnection2.prepare("SELECT EXISTS (SELECT * FROM favorite_product WHERE productId = ?)");
                    boolean exists;
                    try {
                        statement2.bindLong(1, keyValue);
                        // EXISTS yields one row holding 0 or 1. A nonzero value gives true, and a
                        // 0 or no row gives false. Example: key 42 with a favorite_product row for
                        // productId 42 reads 1 and returns true.
                        exists = statement2.step() ? ((int) statement2.getLong(0)) == 0 ? false : trueValue : false;
                    } finally {
                        statement2.close();
                    }
                    return Boolean.valueOf(exists);
                case 3:
                    DrawScope canvas2 = (DrawScope) argument;
                    canvas2.getClass();
                    DaoActionFunctionModifiers.drawCircle(canvas2, this.key);
                    return Unit.INSTANCE;
                default:
                    BlurEffectScope blurEffectScope = (BlurEffectScope) argument;
                    blurEffectScope.getClass();
                    blurEffectScope.setBrush(BrushSpec.factory.createDefault());
                    // The key goes into BlurTint, and the other style values are fixed literals.
                    blurEffectScope.setStyle(new BlurStyle(0L, new BlurTint(keyValue), 40.0f, 25));
                    return Unit.INSTANCE;
            }
        } catch (Throwable error) {
            // The catch covers the whole switch, so cast failures and SQLite errors both reach the
            // caller as the original throwable.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and never fails. The RuntimeException return type
        // only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
