/*
 * Turns Z reordering on or off for a Canvas. From API 29 on it calls the public enableZ or
 * disableZ. Below that, it looks up two hidden Canvas barrier methods by reflection on the first
 * call and caches them in the static fields that all later calls share. A method that cannot be
 * found stays null, and calls to it are then skipped.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CanvasBarrierHelper {
    @Nullable
    public static Method inorderBarrierMethod;
    @Nullable
    public static Method reorderBarrierMethod;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so later calls go straight
     * to invocation without retrying reflection.
     */
    public static boolean barriersResolved;

    @SuppressLint("SoonBlockedPrivateApi")
    public static void setBarrierEnabled(@NotNull Canvas canvas, boolean enabled) {
        Method inorderCall;
        Method reorderCall;
        Class<?> classType = Class.class;
        // From API 29 on, the call goes to Canvas.enableZ/disableZ and none of the reflective state below is
        // touched.
        if (Build.VERSION.SDK_INT >= 29) {
            if (enabled) canvas.enableZ(); else canvas.disableZ();
            return;
        }
        if (!barriersResolved) {
            try {
                if (Build.VERSION.SDK_INT == 28) {
                    // On API 28 the hidden methods are looked up by calling getDeclaredMethod reflectively
                    Class<?>[] parameterTypes = new Class[0];
                    Class[] noParameters = new Class[0];
                    // Gets Class.getDeclaredMethod as a Method object, so the two hidden methods
                    // below are requested through a reflective call instead of a direct one.
                    Method declaredMethod = classType.getDeclaredMethod("getDeclaredMethod", String.class, parameterTypes.getClass());
                    reorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertReorderBarrier", noParameters);
                    inorderBarrierMethod = (Method) declaredMethod.invoke(Canvas.class, "insertInorderBarrier", noParameters);
                } else {
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class[]) null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class[]) null);
                }
                Method reorderTarget = reorderBarrierMethod;
                if (reorderTarget != null) {
                    reorderTarget.setAccessible(true);
                }
                Method inorderTarget = inorderBarrierMethod;
                if (inorderTarget != null) {
                    inorderTarget.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
            }
            // Reached even after a caught exception, so a failed lookup leaves null fields for
            // good and later calls do nothing.
            barriersResolved = true;
        }
        try {
            // Enabling inserts a reorder barrier and disabling inserts an inorder barrier; each
            // runs only if its Method was found, and any invocation error is ignored.
            if (enabled && (reorderCall = reorderBarrierMethod) != null) {
                reorderCall.invoke(canvas, (Object[]) null);
            }
            if (!enabled && (inorderCall = inorderBarrierMethod) != null) {
                inorderCall.invoke(canvas, (Object[]) null);
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }
}
