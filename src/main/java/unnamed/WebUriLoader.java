/*
 * Data loader that accepts Uri models with http or https schemes, turns them into a UrlModel built
 * from the whole URI string and delegates loading to uriLoader. Factory builds it around the
 * registry's UrlModel-to-InputStream loader.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class WebUriLoader<Data> implements DataLoader {
    public static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(new String[]{"http", "https"})));
    public final DataLoader<UrlModel, Data> uriLoader;

    public WebUriLoader(DataLoader<UrlModel, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public final boolean handles(@NonNull Object model) {
        Uri uri = (Uri) model;
        // The scheme check is an exact, case-sensitive set lookup, and a Uri with no scheme is not
        // handled.
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    @Override
    public final DataLoader.LoadResult buildLoadData(@NonNull Object model, int i, int j, @NonNull LoadOptions options) {
        Uri uri = (Uri) model;
        // Width, height and options are passed to the wrapped loader unchanged.
        UrlModel urlModel = new UrlModel(uri.toString());
        return this.uriLoader.buildLoadData(urlModel, i, j, options);
    }

    public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
        @Override
        @NonNull
        public final DataLoader<Uri, InputStream> build(DataLoaderRegistry dataLoaderRegistry) {
            return new WebUriLoader<>(dataLoaderRegistry.build(UrlModel.class, InputStream.class));
        }
    }
}
