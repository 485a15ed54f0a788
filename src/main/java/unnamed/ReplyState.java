/*
 * Pairs an optional ReplyHandler callback with a mutable attached flag.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class ReplyState {

	@Nullable
	public ReplyHandler.Callback listener;
	public boolean attached;
}
