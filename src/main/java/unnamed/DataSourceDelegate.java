/*
 * A repository that forwards each load request unchanged to the data source it was built with. A
 * null source throws in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DataSourceDelegate implements DataRepository {
   @NotNull
   public final DataSource2 dataSource;

   public DataSourceDelegate(@NotNull DataSource2 dataSource) {
      dataSource.getClass();
      this.dataSource = dataSource;
   }

   @Override
   @Nullable
   public final Object load(@NotNull RequestData requestData) {
      return this.dataSource.load(requestData);
   }
}
