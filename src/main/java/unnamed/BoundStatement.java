/*
 * Pairs an SQL string with an optional array of arguments and, when asked to bind, writes each
 * argument into a SqlProgram using the method that fits its Java type. bindTo hands the stored
 * array to ArgumentBinder, which walks it once in order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BoundStatement implements SqlQuery {

    @Nullable
    public final Object[] bindArgs;

    @NotNull
    public final String sql;

    public static final class ArgumentBinder {
        @StaticMember
        public static final void bindArgs(@NotNull SqlProgram statement, @Nullable Object[] args) {
            if (args == null) {
                return;
            }
            int length = args.length;
            int i = 0;
            while (i < length) {
                Object arg = args[i];
                i++;
                if (arg == null) {
                    statement.bindNull(i);
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(i, (byte[]) arg);
                } else if (arg instanceof Float) {
                    // Float is widened to double, and every integral box goes through bindLong.
                    statement.bindDouble(i, ((Number) arg).floatValue());
                } else if (arg instanceof Double) {
                    statement.bindDouble(i, ((Number) arg).doubleValue());
                } else if (arg instanceof Long) {
                    statement.bindLong(i, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    statement.bindLong(i, ((Number) arg).intValue());
                } else if (arg instanceof Short) {
                    statement.bindLong(i, ((Number) arg).shortValue());
                } else if (arg instanceof Byte) {
                    statement.bindLong(i, ((Number) arg).byteValue());
                } else if (arg instanceof String) {
                    statement.bindString(i, (String) arg);
                } else {
                    if (!(arg instanceof Boolean)) {
                        // Any other type stops binding with IllegalArgumentException naming the
                        // 1-based slot, and the slots before it stay bound.
                        throw new IllegalArgumentException("Cannot bind " + arg + " at index " + i + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
                    }
                    // Boolean is stored as 1 or 0.
                    statement.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
                }
            }
        }
    }

    public BoundStatement(@NotNull String sql, @Nullable Object[] bindArgs) {
        // A null sql throws NullPointerException here, while bindArgs may be null.
        sql.getClass();
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override // unnamed.SqlQuery
    public void bindTo(@NotNull SqlProgram statement) {
        ArgumentBinder.bindArgs(statement, this.bindArgs);
    }

    @Override // unnamed.SqlQuery
    @NotNull
    public String getSql() {
        return this.sql;
    }
}
