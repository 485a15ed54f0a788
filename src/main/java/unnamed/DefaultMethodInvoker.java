/*
 * Calls an interface's default method on a proxy. It opens the declared (Class, int) constructor
 * of MethodHandles.Lookup by reflection and caches it in a static field. It then builds a lookup
 * for the caller class with access mode -1, binds the resulting handle to the proxy and invokes it
 * with the arguments.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

public final class DefaultMethodInvoker {
   public static Constructor<MethodHandles.Lookup> lookupConstructor;

   @IgnoreJRERequirement
   public static Object invokeDefaultMethod(Class caller, Object proxy, Method invocation, Object[] args) throws Throwable {
      // The constructor is looked up only on the first call; later calls reuse the cached
      // instance.
      Constructor<MethodHandles.Lookup> lookupConstructor = DefaultMethodInvoker.lookupConstructor;
      if (lookupConstructor == null) {
         Class[] types = new Class[]{Class.class, Integer.TYPE};
         lookupConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(types);
         lookupConstructor.setAccessible(true);
         DefaultMethodInvoker.lookupConstructor = lookupConstructor;
      }

      // -1 grants the lookup every access mode
      int trusted = -1;
      MethodHandles.Lookup lookup = lookupConstructor.newInstance(caller, trusted);
      // unreflectSpecial with caller as the special caller resolves to caller's own
      // implementation, so the call does not dispatch back through the proxy.
      MethodHandle handle = lookup.unreflectSpecial(invocation, caller);
      return handle.bindTo(proxy).invokeWithArguments(args);
   }
}
