package unnamed;

import org.jetbrains.annotations.NotNull;

public final class Composables {
   @NotNull
   public static final mj5 CachedBackground;

   static {
      ContentLambdas content = new ContentLambdas(10);
      // Built once when the class loads and shared by every user.
      CachedBackground = new mj5(540445125, content, false);
   }
}
