/*
 * Reaches the support-library glue inside the installed WebView provider. It finds the class
 * loader that loaded the provider, loads a glue class through it and calls a static factory method
 * reflectively. FactoryHolder wraps the returned handler as a boundary-interface proxy inside
 * WebViewBoundaryAdapter, or falls back to FloatChecks when the provider has no glue class.
 * ConverterHolder builds its converter from that factory, so first use of either holder runs the
 * chain once.
 */
package unnamed;

import android.os.Build;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class WebViewProviderLoader {
    public static InvocationHandler createFactoryHandler() throws IllegalAccessException, InvocationTargetException, ClassNotFoundException, NoSuchMethodException {
        final ClassLoader targetClassLoader;
        // From API 28 a helper supplies the WebView class loader. Older releases read it from the
        // provider object returned by WebView's hidden static getFactory method.
        if (Build.VERSION.SDK_INT >= 28) {
            targetClassLoader = ClassLoaderProvider.getWebViewClassLoader();
        } else {
            try {
                final Method getFactoryMethod = WebView.class.getDeclaredMethod("getFactory");
                getFactoryMethod.setAccessible(true);
                targetClassLoader = getFactoryMethod.invoke(null).getClass().getClassLoader();
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Reflection failures go to ValueDispatcher.wrapAndThrow; if that call returns,
                // the method returns null.
                ValueDispatcher.wrapAndThrow(e);
                return null;
            }
        }
        // Passing false loads the class without running its static initializer at this point.
        final Class<?> utilClass = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, targetClassLoader);
        final Method createMethod = utilClass.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) createMethod.invoke(null);
    }

    public static final class ConverterHolder {

        public static final CompatConverter converter;

        static {
            // Reading FactoryHolder.factory runs FactoryHolder's initializer first, so the
            // converter always comes from the created factory.
            converter = new CompatConverter(FactoryHolder.factory.getWebkitToCompatConverter());
        }
    }

    public static final class FactoryHolder {

        public static final WebViewFactory factory;

        static {
            WebViewFactory created;
            try {
                created = new WebViewBoundaryAdapter(
                        BoundaryInterfaceReflectionUtil
                                .castToSuppLibClass(
                                        WebViewProviderFactoryBoundaryInterface.class, WebViewProviderLoader.createFactoryHandler()));
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                created = null;
                ValueDispatcher.wrapAndThrow(e);
            } catch (ClassNotFoundException e) {
                // A provider without the glue class gets this fallback instead of an error.
                created = new FloatChecks();
            }

            factory = created;
        }
    }

}
