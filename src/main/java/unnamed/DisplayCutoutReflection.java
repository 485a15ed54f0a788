/*
 * Reads a display's cutout by reflection on the DisplayInfo class. It creates a DisplayInfo, lets
 * the display fill it through getDisplayInfo, then reads its displayCutout field. The six listed
 * reflection failures are logged as a warning and yield null, as does a field value that is not a
 * DisplayCutout.
 */
package unnamed;

import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DisplayCutoutReflection {
    public static final DisplayCutout fetch(Display display) throws ClassNotFoundException, IllegalAccessException,
            InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        Object obj;
        try {
            Class<?> cls = Class.forName("android.view.DisplayInfo");
            Constructor<?> declaredConstructor = cls.getConstructor(new Class[0]);
            declaredConstructor.setAccessible(true);
            obj = declaredConstructor.newInstance(new Object[0]);
            // getDeclaredMethod searches only the display's runtime class itself, not its
            // superclasses, and looks for a method taking exactly a DisplayInfo.
            Method declaredMethod = display.getClass().getDeclaredMethod("getDisplayInfo", obj.getClass());
            declaredMethod.setAccessible(true);
            declaredMethod.invoke(display, obj);
            Field declaredField = cls.getDeclaredField("displayCutout");
            declaredField.setAccessible(true);
            obj = declaredField.get(obj);
        } catch (Exception e) {
            // Any exception outside the six listed reflection types is rethrown unchanged rather
            // than logged.
            if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException) && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                throw e;
            }
            LogTags.INSTANCE.getClass();
            Log.w(LogTags.Companion.TAG, e);
            obj = null;
        }
        // instanceof is false for null, so a failed lookup and a field holding null both return
        // null.
        if (obj instanceof DisplayCutout) {
            return (DisplayCutout) obj;
        }
        return null;
    }
}
