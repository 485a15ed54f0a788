/*
 * Coroutine continuation for the suspending getHomepageOurBrandsShowcase call. When resumed, it
 * stores the incoming result, sets the sign bit of label and calls the repository method again
 * with itself, so that method can tell a resumption from a fresh call and carry on from its saved
 * state.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.homepage.data.repository.HomepageRepositoryImpl", f = "HomepageRepositoryImpl.kt", l = 117, m = "getHomepageOurBrandsShowcase", v = 2)
public final class HomepageOurBrandsShowcaseContinuation extends ContinuationImpl {

	int label;
	Object result;
	final HomepageRepositoryImpl repository;

	public HomepageOurBrandsShowcaseContinuation(HomepageRepositoryImpl homepageRepositoryImpl, ContinuationImpl continuation) {
		super(continuation);
		this.repository = homepageRepositoryImpl;
	}

	@Override
	@Nullable
	public final Object invokeSuspend(@NotNull Object obj) {
		this.result = obj;
		// The sign bit is set on top of the saved step number rather than replacing it.
		this.label |= 0x80000000;
		return this.repository.getHomepageOurBrandsShowcase(this);
	}
}
