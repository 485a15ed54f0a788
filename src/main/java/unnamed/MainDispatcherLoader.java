/*
 * Resolves the coroutine main dispatcher once, in the static initializer, and exposes it as
 * MAIN_DISPATCHER. The candidate list holds a single DefaultMainDispatcherProvider, and its create
 * result becomes the dispatcher. A failure while building the list surfaces as
 * ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;
import java.util.ServiceConfigurationError;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
   @NotNull
   public static final MainCoroutineDispatcher MAIN_DISPATCHER;

   static {
      int loaderFlag = ServiceLoaderFlags.enabledFlag;
      Object found = null;
      String property = null;
      try {
         // A SecurityException from reading the property is swallowed, which leaves property null.
         property = System.getProperty("kotlinx.coroutines.fast.service.loader");
      } catch (SecurityException e) {
      }

      if (property != null) {
         Boolean.parseBoolean(property);
      }

      Iterator providers;
      try {
         providers = Arrays.asList(new MainDispatcherProvider[]{new DefaultMainDispatcherProvider()}).iterator();
      } catch (Throwable e) {
         throw new ServiceConfigurationError(e.getMessage(), e);
      }

      Iterator candidates = ((Iterable)SequencesKt.toList(SequencesKt.asSequence(providers))).iterator();
      // The first provider is used; any further ones are only null-checked.
      if (candidates.hasNext()) {
         found = candidates.next();
         if (candidates.hasNext()) {
            ((MainDispatcherProvider)found).getClass();
            do {
               ((MainDispatcherProvider)candidates.next()).getClass();
            } while (candidates.hasNext());
         }
      }

      MainDispatcherProvider provider = (MainDispatcherProvider)found;
      MainCoroutineDispatcher dispatcher = null;
      // provider is null only when the list yields no candidate; throwIllegalState is then called
      // with a message naming the missing module.
      if (provider != null) {
         dispatcher = provider.create();
      } else {
         Intrinsics.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
      }
      MAIN_DISPATCHER = dispatcher;
   }
}
