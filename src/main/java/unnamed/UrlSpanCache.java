/*
 * Keeps three weak-keyed maps from link tags or ranges to the spans built for them. Spans can be
 * reused while their keys stay reachable, and an entry disappears once its key is
 * garbage-collected.
 */
package unnamed;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;

public final class UrlSpanCache {
    
    @NotNull
    public final WeakHashMap<UrlTag, URLSpan> spansByLink;
    
    @NotNull
    public final WeakHashMap<AnnotatedString.Range<LinkTarget.Url>, URLSpan> spansByTile;
    
    @NotNull
    public final WeakHashMap<AnnotatedString.Range<LinkTarget>, LinkClickSpan> iconsByTile;
    
    public UrlSpanCache() {
        super();
        this.spansByLink = new WeakHashMap();
        this.spansByTile = new WeakHashMap();
        this.iconsByTile = new WeakHashMap();
    }
}
