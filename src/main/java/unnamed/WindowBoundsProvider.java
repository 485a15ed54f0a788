/*
 * Reads an activity's window bounds through reflection: it takes the windowConfiguration field of
 * the activity's Configuration, calls its getBounds and returns a copy of the Rect. If that field
 * or method can't be found, accessed or invoked, it logs a warning and hands off to
 * FallbackBoundsProvider. Any other exception is rethrown without being wrapped. One shared
 * INSTANCE is exposed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.jetbrains.annotations.NotNull;

public final class WindowBoundsProvider implements WindowBoundsSource {
   @NotNull
   public static final WindowBoundsProvider INSTANCE = new WindowBoundsProvider();

   @Override
   @SuppressLint({"BanUncheckedReflection", "BlockedPrivateApi"})
   @NotNull
   public final Rect getWindowBounds(@NotNull Activity activity) {
      try {
         activity.getClass();
         Configuration configuration = activity.getResources().getConfiguration();
         try {
            // getDeclaredField with setAccessible is needed because the field isn't public on
            // Configuration.
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
            bounds.getClass();
            Rect rect = (Rect) bounds;
            // Returning a new Rect means a caller that changes the result doesn't change the rect
            // held by the configuration.
            return new Rect(rect);
         } catch (Exception e) {
            // Only these four reflection failures fall back; for example, a ClassCastException
            // from the Rect cast is rethrown.
            if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
               throw e;
            }
            // the hidden window configuration is not reachable, use the fallback provider
            WindowBoundsSource.Companion.getClass();
            Log.w(WindowBoundsSource.Companion.TAG, e);
            return FallbackBoundsProvider.INSTANCE.getWindowBounds(activity);
         }
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original throwable with its own type, even checked ones,
         // though this method declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The unchecked cast lets any throwable leave without being declared, and this method never
    * returns normally.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
