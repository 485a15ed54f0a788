/*
 * Holds the suspended state of getHomepageNavigationTabs. When resumed, it saves the incoming
 * result, flags its label and calls the repository method again with itself so that call can
 * continue.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = 90, m = "getHomepageNavigationTabs", v = 2)
public final class HomepageNavigationTabsContinuation extends ContinuationImpl {
   Object result;
   int label;
   final HomepageRepositoryImpl homepageRepository;

   public HomepageNavigationTabsContinuation(HomepageRepositoryImpl impl, ContinuationImpl kContinuation) {
      super(kContinuation);
      homepageRepository = impl;
   }

   @Override
   @Nullable
   public final Object invokeSuspend(@NotNull Object object) {
      result = object;
      // Setting the sign bit marks this object as a resumed frame, so the re-entered method reuses
      // it instead of allocating a new one.
      label |= Integer.MIN_VALUE;
      return this.homepageRepository.getHomepageNavigationTabs(this);
   }
}
