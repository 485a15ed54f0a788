/*
 * Lists where data came from, each with a lowercase string value. toStorylyDataSource maps Local
 * to StorylyDataSource.Local, and maps Network, ETag and Cache to StorylyDataSource.API.
 */
package unnamed;

import com.fentavio.storyly.StorylyDataSource;

import org.jetbrains.annotations.NotNull;

public enum DataSourceType {
   Network("network"),
   Local("local"),
   ETag("etag"),
   Cache("cache");

   @NotNull
   public final String value;

   private DataSourceType(String s) {
      this.value = s;
   }

   @NotNull
   public final StorylyDataSource toStorylyDataSource() {
      switch (this) {
         case Network:
         case ETag:
         case Cache:
            return StorylyDataSource.API;
         case Local:
            return StorylyDataSource.Local;
         default:
            ActionDispatcher2.throwNoWhenBranch();
            return null;
      }
   }
}
