/*
 * A DatabaseDriver backed by Android's SQLiteDatabase. It always reports itself supported, and
 * open creates the file if needed, then wraps it in FrameworkDatabase and DriverConnection.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import org.jetbrains.annotations.NotNull;

public final class SqliteDatabaseFactory implements DatabaseDriver {
   @Override
   public final boolean getIsSupported() {
      return true;
   }

   @Override
   @NotNull
   public final DatabaseConnection open(@NotNull String fileName) {
      SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(fileName, null);
      return new DriverConnection(new FrameworkDatabase(database));
   }
}
