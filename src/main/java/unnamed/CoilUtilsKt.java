/*
 * Helpers for image loading built around Android views and MimeTypeMap. They provide a shared
 * empty Headers object, look up a MIME type from a URL-like string, keep one ViewRequestManager
 * per View in the view's tag, and map ImageView scale types to Scale. disposeFor reaches a
 * request's view through its target and goes through getRequestManager, so the view's manager is
 * created and attached on first use.
 */
package unnamed;

import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.dorsalin.sdk.R;

import kotlin.text.StringsKt;

import okhttp3.Headers;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CoilUtilsKt {
	/**
	 * One empty Headers built at class load and shared by every caller instead of being rebuilt on
	 * each use.
	 */
	public static final Headers emptyHeaders;

	static {
		Headers headersBuild = new Headers.Builder().build();
		emptyHeaders = headersBuild;
	}

	@Nullable
	public static final String getMimeType(@NotNull MimeTypeMap mimeTypeMap, @Nullable String str) {
		// Null input, or input for which StringsKt.W returns true, gives null without touching
		// mimeTypeMap.
		if (str != null && !StringsKt.W(str)) {
			// StringsKt.t0 is applied with '#' and then '?', then StringsKt.p0 with '/' and then
			// '.'; the last piece goes to getMimeTypeFromExtension, which can itself return null.
			String strT0 = StringsKt.t0(StringsKt.t0(str, '#'), '?');
			return mimeTypeMap.getMimeTypeFromExtension(StringsKt.p0('.', StringsKt.p0('/', strT0, strT0), ""));
		}
		return null;
	}

	@NotNull
	public static final ViewRequestManager getRequestManager(@NotNull View view) {
		int i = R.id.coil_request_manager;
		Object tag2 = view.getTag(i);
		ViewRequestManager requestManager = tag2 instanceof ViewRequestManager ? (ViewRequestManager) tag2 : null;
		if (requestManager == null) {
			// Locking on the view and reading the tag again means two threads that both pass the
			// first check still leave one manager per view, registered only once as an
			// attach-state listener.
			synchronized (view) {
				Object tag = view.getTag(i);
				requestManager = tag instanceof ViewRequestManager ? (ViewRequestManager) tag : null;
				if (requestManager == null) {
					requestManager = new ViewRequestManager();
					view.addOnAttachStateChangeListener(requestManager);
					view.setTag(i, requestManager);
				}
			}
		}
		return requestManager;
	}

	@NotNull
	public static final Scale getScaleFitMode(@NotNull ImageView imageView) {
		ImageView.ScaleType scaleType = imageView.getScaleType();
		// A null scale type falls back to FILL.
		if (scaleType == null) {
			return Scale.FILL;
		}
		// The four fit-style types map to FIT; every other type, such as CENTER_CROP or MATRIX,
		// maps to FILL.
		switch (scaleType) {
			case FIT_START:
			case CENTER_INSIDE:
			case FIT_CENTER:
			case FIT_END:
				return Scale.FIT;
			default:
				return Scale.FILL;
		}
	}

	public static final void disposeFor(@NotNull TargetedRequest request) {
		View view;
		RequestTarget target = request.getTarget();
		ViewProvider2 viewProvider2 = target instanceof ViewProvider2 ? (ViewProvider2) target : null;
		// Returns without effect when the target is not a ViewProvider2 or gives no view;
		// otherwise the view's manager is looked up and created if absent.
		if (viewProvider2 == null || (view = viewProvider2.getView()) == null) {
			return;
		}
		getRequestManager(view);
	}
}
