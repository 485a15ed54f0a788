/*
 * Layer that draws through a ContentGroup built over an empty content list, delegating drawing and
 * bounds to it. Its boundary adapter and subtitle come from this layer's composition and fall back
 * to the parent layer's composition when absent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

public final class ContainerLayer extends BaseLayer {

	public final CompositionLayer parentLayer;
	public final ContentGroup container;

	public ContainerLayer(LottieDrawable lottieDrawable, LottieLayer lottieLayer,
						  CompositionLayer parentLayer, LottieComposition composition) {
		super(lottieDrawable, lottieLayer);
		this.parentLayer = parentLayer;
		ShapeGroup shapeGroup = new ShapeGroup("__container", lottieLayer.name, false);
		container = new ContentGroup(lottieDrawable, this, shapeGroup, composition);
		//noinspection unchecked
		container.setContents(Collections.EMPTY_LIST, Collections.EMPTY_LIST);
	}

	@Override
	public final void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
		container.draw(canvas, parentMatrix, parentAlpha);
	}

	@Override public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
		// The base class computes outBounds first, and the container then receives them together
		// with the inherited boundsMatrix.
		super.getBounds(outBounds, parentMatrix, applyParents);
		container.setBounds(outBounds, boundsMatrix, applyParents);
	}

	@Override public final WebViewBoundaryAdapter getBoundaryAdapter() {
		// When this layer's composition has null here, the parent's value is returned, which may
		// itself be null.
		if (composition.boundaryAdapter != null) {
			return composition.boundaryAdapter;
		}
		return parentLayer.composition.boundaryAdapter;
	}

	@Override public final HtmlSubtitle getSubtitle() {
		if (composition.subtitle != null) {
			return composition.subtitle;
		}
		return parentLayer.composition.subtitle;
	}
}
