/*
 * Sealed result type with exactly three outcomes: Dismissed; Cancelled, which exposes a shared
 * INSTANCE; and Link, which carries a Uri plus the flags and JSON extras copied from an AuthState.
 */
package unnamed;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public abstract sealed class IntentResult permits IntentResult.Dismissed, IntentResult.Cancelled, IntentResult.Link {
	public static final class Dismissed extends IntentResult {
	}

	public static final class Cancelled extends IntentResult {
		@NotNull
		public static final Cancelled INSTANCE = new Cancelled();
	}

	public static final class Link extends IntentResult {
		public final int flags;
		@Nullable
		public final JSONObject extras;
		@NotNull
		public final Uri uri;

		public Link(@NotNull Uri uri, @NotNull AuthState linkData) {
			super();
			int flags1 = linkData.flags;
			// source is only dereferenced here, so a null source throws NullPointerException
			// before any field is assigned.
			linkData.source.getClass();
			JSONObject extras1 = linkData.extras;
			this.uri = uri;
			this.flags = flags1;
			this.extras = extras1;
		}
	}
}
