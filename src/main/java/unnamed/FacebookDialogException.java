/*
 * An exception that carries an error code and an optional failing URL alongside its message, and
 * puts all three into its toString text.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FacebookDialogException extends a19 {
   public static final long serialVersionUID = 1L;
   private final int errorCode;
   @Nullable
   private final String failingUrl;

   public FacebookDialogException(@Nullable String message, int errorCode, @Nullable String failingUrl) {
      super(message);
      this.errorCode = errorCode;
      this.failingUrl = failingUrl;
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = (new StringBuilder("{FacebookDialogException: ")).append("errorCode: ");
      builder.append(this.errorCode);
      builder.append(", message: ");
      builder.append(this.getMessage());
      StringBuilder urlBuilder = builder.append(", url: ");
      String url = this.failingUrl;
      // The helper receives the URL, which may be null, the closing brace, and the builder already
      // holding the code and message.
      return BuilderUtils.appendAndBuild(url, "}", urlBuilder);
   }
}
