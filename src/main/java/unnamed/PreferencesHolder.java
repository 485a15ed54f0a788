/*
 * Holds a SharedPreferences instance, rejecting null at construction through getClass.
 */
package unnamed;

import android.content.SharedPreferences;

import org.jetbrains.annotations.NotNull;

public class PreferencesHolder {
   @NotNull
   public final SharedPreferences preferences;

   public PreferencesHolder(@NotNull SharedPreferences preferences) {
      preferences.getClass();
      this.preferences = preferences;
   }
}
