/*
 * Classifies observer classes for lifecycle callback delivery. resolveKind returns 2 when adapter
 * constructors for the class are stored in adapterMap and 1 otherwise, memoizing the result in
 * generatedAdapters. It returns 0 uncached after a reported failure. It tries a named adapter
 * class first, then annotated methods, then combines the results of observer superclasses and
 * interfaces by recursing into them. createAdapter builds an adapter instance from such a
 * constructor and an observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ObserverRegistry {

    @NotNull
    public static final HashMap generatedAdapters = new HashMap<>();
    @NotNull
    public static final HashMap adapterMap = new HashMap<>();

    /**
     * Calls the adapter constructor with the observer as its only argument. Reflective failures go
     * to ValueDispatcher.wrapAndThrow, and null is returned after that call.
     */
    public static androidx.lifecycle.GeneratedAdapter createAdapter(Constructor constructor, EventObserver observer) {
        Object instance;
        try {
            instance = constructor.newInstance(observer);
            instance.getClass();
            return (androidx.lifecycle.GeneratedAdapter) instance;
        } catch (IllegalAccessException exc) {
            ValueDispatcher.wrapAndThrow(exc);
        } catch (InstantiationException exc) {
            ValueDispatcher.wrapAndThrow(exc);
        } catch (InvocationTargetException exc) {
            ValueDispatcher.wrapAndThrow(exc);
        }
        return null;
    }

    public static int resolveKind(Class klass) {
        Constructor constructor;

        // A cached kind skips the whole search, so a class that resolved once is not inspected
        // again. A cached 2 implies adapterMap already holds its list.
        Integer cached = (Integer) generatedAdapters.get(klass);
        if (cached != null)
            return cached.intValue();

        String canonicalName = klass.getCanonicalName();
        // Classes without a canonical name, such as anonymous or local classes, get kind 1 at
        // once, since no adapter name can be built for them.
        if (canonicalName == null) {
            generatedAdapters.put(klass, 1);
            return 1;
        }

        int result;
        try {
            Package pkg = klass.getPackage();
            String name = klass.getCanonicalName();
            String pkgName;
            if (pkg != null) {
                pkgName = pkg.getName();
            } else {
                pkgName = "";
            }

            pkgName.getClass();
            // Builds the adapter name from the class name relative to its package, with dots
            // turned into underscores. Example: nested class a.b.Outer.Inner gives
            // a.b.Outer_Inner_LifecycleAdapter. A class in the default package gets no prefix.
            if (pkgName.length() != 0) {
                name.getClass();
                name = name.substring(pkgName.length() + 1);
            }

            name.getClass();
            name = kotlin.text.StringsKt.replace(name, ".", "_", false);
            name = name + "_LifecycleAdapter";

            String fullName;
            if (pkgName.length() == 0) {
                fullName = name;
            } else {
                fullName = pkgName + "." + name;
            }

            Class adapterClass = Class.forName(fullName);
            constructor = adapterClass.getDeclaredConstructor(klass);
            // The constructor must take the observer class itself, and it is made accessible so
            // that a non-public adapter can still be called.
            if (!constructor.isAccessible())
                constructor.setAccessible(true);
        } catch (ClassNotFoundException e) {
            constructor = null;
        } catch (NoSuchMethodException e) {
            ValueDispatcher.wrapAndThrow((Throwable) e);
            return 0;
        }

        if (constructor != null) {
            List constructors = kotlin.collections.CollectionsKt.listOf(constructor);
            adapterMap.put(klass, constructors);
            result = 2;
        } else {
            androidx.lifecycle.b registry = androidx.lifecycle.b.c;
            HashMap callbackCache = registry.b;
            Boolean hasCallbacks = (Boolean) callbackCache.get(klass);
            // The declared methods are scanned only when the map in registry.b has no entry for
            // the class. The scan stops at the first OnLifecycleEvent-annotated method and passes
            // the class and all its methods to registry.a. A class with no such method is stored
            // as FALSE.
            if (hasCallbacks == null) {
                Method[] methods;
                try {
                    // getDeclaredMethods can throw NoClassDefFoundError when a method signature
                    // names a class absent at runtime. That case is reported through Failures.fail
                    // and 0 is returned.
                    methods = klass.getDeclaredMethods();
                } catch (NoClassDefFoundError e) {
                    Failures.fail("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                    return 0;
                }

                int i = 0;
                int len = methods.length;
                boolean found = false;
                while (i < len) {
                    Method method = methods[i];
                    androidx.lifecycle.OnLifecycleEvent annotation = (androidx.lifecycle.OnLifecycleEvent) method.getAnnotation(androidx.lifecycle.OnLifecycleEvent.class);
                    if (annotation != null) {
                        registry.a(klass, methods);
                        found = true;
                        i = len;
                    } else {
                        ++i;
                    }
                }

                if (!found) {
                    callbackCache.put(klass, Boolean.FALSE);
                }

                hasCallbacks = found;
            }

            if (hasCallbacks) {
                result = 1;
            } else {
                // Without annotated methods, the class takes its kind from its supertypes. If any
                // observer superclass or interface resolves to kind 1, so does this class.
                // Otherwise their constructor lists are concatenated, superclass first. The
                // superclass list is copied so that adding interface entries leaves its stored
                // list unchanged.
                List adapterList = null;
                Class superclass = klass.getSuperclass();
                boolean isObserverSubclass = superclass != null && EventObserver.class.isAssignableFrom(superclass);
                if (isObserverSubclass) {
                    superclass.getClass();
                    int superKind = resolveKind(superclass);
                    if (superKind == 1) {
                        generatedAdapters.put(klass, 1);
                        return 1;
                    }

                    Object superAdapters = adapterMap.get(superclass);
                    superAdapters.getClass();
                    List copy = new ArrayList((Collection) superAdapters);
                    adapterList = copy;
                }

                Class[] interfaces = klass.getInterfaces();
                interfaces.getClass();
                for (Class iface : interfaces) {
                    boolean isObserverInterface = iface != null && EventObserver.class.isAssignableFrom(iface);
                    if (isObserverInterface) {
                        iface.getClass();
                        int ifaceKind = resolveKind(iface);
                        if (ifaceKind == 1) {
                            generatedAdapters.put(klass, 1);
                            return 1;
                        }

                        if (adapterList == null) {
                            adapterList = new ArrayList();
                        }

                        Object ifaceAdapters = adapterMap.get(iface);
                        ifaceAdapters.getClass();
                        adapterList.addAll((Collection) ifaceAdapters);
                    }
                }

                // The result is kind 2 whenever some observer supertype contributed a list, even
                // an empty one. A class with no observer supertypes falls to kind 1.
                if (adapterList != null) {
                    adapterMap.put(klass, adapterList);
                    result = 2;
                } else {
                    result = 1;
                }
            }
        }

        generatedAdapters.put(klass, result);
        return result;
    }
}
