/*
 * Image load target that reacts only to the start of a load, pushing a Loading state into the
 * AsyncImagePainter; the error and success callbacks do nothing.
 */
package unnamed;

public final class LoadCallback implements ImageLoadTarget {
    public final ImageRequest2 source;
    public final AsyncImagePainter handler;

    public LoadCallback(ImageRequest2 imageRequest2, AsyncImagePainter asyncImagePainter) {
        this.source = imageRequest2;
        this.handler = asyncImagePainter;
    }

    @Override // unnamed.ImageLoadTarget
    public final void onError(Paintable paintable) {
    }

    @Override // unnamed.ImageLoadTarget
    public final void onStart(Paintable paintable) {
        Painter currentPainter;
        // The placeholder is converted using the request's kind and the handler's render option;
        // if that yields nothing and the request sets FALLBACK_TO_CURRENT, the handler's current
        // painter is reused, otherwise Loading carries null.
        Painter painterH = paintable != null ? ColorUtils.toPainter(paintable, this.source.kind, this.handler.renderOption) : null;
        if (painterH == null && RequestOptions.get(this.source, PreferenceKeys.FALLBACK_TO_CURRENT).booleanValue() && (currentPainter = this.handler.currentPainter()) != null) {
            painterH = currentPainter;
        }
        AsyncImagePainter.updateState(this.handler, new AsyncImagePainter.ImageRequestState.Loading(painterH));
    }

    @Override // unnamed.ImageLoadTarget
    public final void onSuccess(Paintable paintable) {
    }
}
