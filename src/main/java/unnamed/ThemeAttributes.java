/*
 * Reads theme attributes through the context's theme. resolveAttribute is shared by a boolean
 * getter that falls back to a default and by a required lookup that reports a missing attribute
 * together with the component that needs it.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import androidx.annotation.NonNull;

public final class ThemeAttributes {
   public static TypedValue resolveAttribute(int attr, @NonNull Context context) {
      TypedValue value = new TypedValue();
      // Passing true makes the theme follow references, so the returned value holds the final
      // data. When the theme lacks the attribute, the method returns null.
      if (context.getTheme().resolveAttribute(attr, value, true)) {
         return value;
      }
      return null;
   }

   public static boolean getBooleanAttr(@NonNull Context context, int attr, boolean defaultValue) {
      TypedValue value = resolveAttribute(attr, context);
      // 18 is the boolean value type
      if (value != null && value.type == 18) {
         // Any nonzero data counts as true. A missing attribute, or one that is not a boolean,
         // returns defaultValue.
         return value.data != 0;
      }
      return defaultValue;
   }

   @NonNull
   public static TypedValue requireAttribute(@NonNull Context context, int attr, @NonNull String componentName) {
      TypedValue value = resolveAttribute(attr, context);
      if (value != null) {
         return value;
      }
      // The message names the component and the resource name of the attribute. getResourceName
      // throws Resources.NotFoundException if attr is not a valid resource id.
      BuilderUtils.fail("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
              new Object[]{componentName, context.getResources().getResourceName(attr)});
      return null;
   }
}
