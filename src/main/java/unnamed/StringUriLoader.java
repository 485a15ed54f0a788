/*
 * Lets string models load through a Uri-keyed loader by turning each string into a Uri and handing
 * it on. The three nested factories wrap the multi-factory's Uri loader for asset descriptors,
 * parcel descriptors and streams.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.InputStream;

public final class StringUriLoader<Data> implements wre<String, Data> {
    public final wre<Uri, Data> uriLoader;

    public static final class AssetDescriptorFactory implements xre<String, AssetFileDescriptor> {
        @Override // unnamed.xre
        public final wre<String, AssetFileDescriptor> b(@NonNull cye multiFactory) {
            return new StringUriLoader<>(multiFactory.b(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ParcelDescriptorFactory implements xre<String, ParcelFileDescriptor> {
        @Override // unnamed.xre
        @NonNull
        public final wre<String, ParcelFileDescriptor> b(@NonNull cye multiFactory) {
            return new StringUriLoader<>(multiFactory.b(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class StreamFactory implements xre<String, InputStream> {
        @Override // unnamed.xre
        @NonNull
        public final wre<String, InputStream> b(@NonNull cye multiFactory) {
            return new StringUriLoader<>(multiFactory.b(Uri.class, InputStream.class));
        }
    }

    /**
     * Accepts every string; the real check is delegated to the Uri loader in b, which returns null
     * when that loader refuses.
     */
    @Override // unnamed.wre
    public final boolean a(@NonNull String str) {
        return true;
    }

    @Override // unnamed.wre
    public final wre.a b(@NonNull String str, int i, int i2, @NonNull ceg options) {
        String str2 = str;
        Uri uri;
        if (TextUtils.isEmpty(str2)) {
            uri = null;
        } else if (str2.charAt(0) == '/') {
            uri = Uri.fromFile(new File(str2));
        } else {
            uri = Uri.parse(str2);
            if (uri.getScheme() == null) {
                uri = Uri.fromFile(new File(str2));
            }
        }
        if (uri == null || !this.uriLoader.a(uri)) {
            return null;
        }
        return this.uriLoader.b(uri, i, i2, options);
    }

    public StringUriLoader(wre<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }
}
