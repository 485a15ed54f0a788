/*
 * Implements AsyncRequestSource by passing the key, optional request body and continuation
 * straight to the api's fetchSummary, so suspension and the result come from that call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RepositoryDelegate3 implements AsyncRequestSource {

	@NotNull
	public final SuspendingRemoteApi api;

	public RepositoryDelegate3(@NotNull SuspendingRemoteApi api) {
		this.api = api;
	}

	@Override
	@Nullable
	public final Object fetch(@NotNull String key, @Nullable String requestBody,
			@NotNull Resumable continuation) {
		return this.api.fetchSummary(key, requestBody, continuation);
	}

}
