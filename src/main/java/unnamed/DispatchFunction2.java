/*
 * Function1 whose behavior is set by mode. Mode 0 treats value as a Function1 and calls it with
 * the argument divided by one million. Any other mode treats value as a settings key and edits
 * that setting.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
   public final int mode;
   public final Object value;

   public DispatchFunction2(Object object, int i) {
      this.mode = i;
      this.value = object;
   }

   @Override
   public final Object invoke(Object object) {
      int mode = this.mode;
      Object callback = this.value;
      switch (mode) {
         case 0: {
            // Integer division truncates: 2,500,000 becomes 2.
            long longValue = ((Number)object).longValue();
            return ((Function1)callback).invoke(longValue / 1000000L);
         }
         default: {
            String key = (String)callback;
            Settings2.SettingsState.SettingsEditor editor = (Settings2.SettingsState.SettingsEditor)object;
            SettingValue[] values = new SettingValue[1];
            SettingValue[] values2 = new SettingValue[1];
            // Both one-element arrays hold SECONDARY; they are added under the same key one after
            // the other, and the value is then set to PRIMARY.
            values[0] = values2[0] = Dimens.SECONDARY;
            editor.addValues(key, values2);
            editor.addValues(key, values);
            editor.setValue(key, Dimens.PRIMARY);
            return Unit.INSTANCE;
         }
      }
   }
}
