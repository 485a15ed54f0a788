package unnamed;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.LinkAnnotation;

import android.text.style.URLSpan;

import java.util.WeakHashMap;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Caches spans by link tag or by annotated range. Weak keys let an entry go once nothing else
 * strongly refers to its key.
 */
public final class UrlSpanCache {
    
    @NotNull
    public final WeakHashMap<UrlAnnotation, URLSpan> spansByLink;
    
    @NotNull
    public final WeakHashMap<AnnotatedString.Range<LinkAnnotation.Url>, URLSpan> spansByTile;
    
    @NotNull
    public final WeakHashMap<AnnotatedString.Range<LinkAnnotation>, LinkClickSpan> iconsByTile;
    
    public UrlSpanCache() {
        super();
        this.spansByLink = new WeakHashMap();
        this.spansByTile = new WeakHashMap();
        this.iconsByTile = new WeakHashMap();
    }
}
