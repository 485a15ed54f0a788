/*
 * Draws an image request with Coil's AsyncImage inside Compose. It loads through the singleton
 * ImageLoader taken from the local Context and draws the image centered, with Fit scaling and the
 * given alpha.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.compose.AsyncImagePainter;
import coil3.request.ImageRequest;

import org.jetbrains.annotations.Nullable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class RememberMeComposablesKt {

	public static final void RememberMeIcon(@Nullable ImageRequest imageRequest, @Nullable Modifier modifier2, float alpha, @Nullable Composer composer, int i, int i2) {
		// Bit 128 of the default mask i2 marks alpha as not supplied, in which case it becomes
		// 1.0f, fully opaque.
		float alpha2 = (i2 & 128) != 0 ? 1.0f : alpha;
		// The singleton image loader is read from the composition's local Context.
		ImageLoader imageLoader = SingletonImageLoader.get(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
		int shl = i << 3;
		// Moves the caller's changed flags onto the parameter slots of AsyncImage
		int flags = (i & 126) | (shl & 7168) | (shl & 57344) | (shl & 458752) | (shl & 3670016) | (shl & 29360128) | (shl & 234881024) | (shl & 1879048192);
		int shr = flags >> 3;
		// The model pairs the equality delegate read from the composition local
		// SharedFlowHolder.bufferedFlow with the loader and request. The trailing 0 default mask
		// means every AsyncImage parameter is passed explicitly.
		AsyncImageKt.AsyncImage(new ImageModel((AsyncImageModelEqualityDelegate) composer.consume(SharedFlowHolder.bufferedFlow), imageLoader, imageRequest), null, modifier2, AsyncImagePainter.Companion.getDefaultTransform(), null, Alignment.Companion.getCenter(), ContentScale.Companion.getFit(), alpha2, null, 1, composer, (flags & 112) | (shr & 896) | (shr & 7168) | (shr & 57344) | (shr & 458752) | (shr & 3670016) | (shr & 29360128) | (shr & 234881024) | ((((i >> 27) & 14) << 27) & 1879048192), 0);
	}
}
