/*
 * Loads image data from the app's bundled assets for a URI that BitmapConfigs.isAssetUri accepts.
 * fetch builds an asset path from the URI's path segments and opens it through the request
 * context's AssetManager. It wraps the stream in a BufferedByteSource and pairs that with the path
 * as metadata in an AssetImageSource. It returns that source with a MIME type guessed from the
 * path, labelled as a DISK source. The nested Factory decides which URIs get a fetcher at all.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.InputStream;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssetUriFetcher implements Fetcher {
  @NotNull
  public final Uri uri;
  @NotNull
  public final ImageRequestOptions options;

  public AssetUriFetcher(@NotNull Uri uri, @NotNull ImageRequestOptions options) {
    this.uri = uri;
    this.options = options;
  }

  @Override
  @Nullable
  public final Object fetch(@NotNull Continuation<? super FetchResult> continuation) {
    try {
      String path = CollectionsKt.Q((Iterable) CollectionsKt.C((Iterable) this.uri.getPathSegments(), 1), "/", null, null, null, 62);
      ImageRequestOptions options = this.options;
      AssetManager assets = options.context.getAssets();
      // AssetManager.open throws IOException when no asset exists at this path; the catch below
      // passes that exception on with its type unchanged.
      InputStream input = assets.open(path);
      ByteSource source = SharedUtils.inputSource(input);

      BufferedByteSource sourceWrapper = new BufferedByteSource(source);
      Context context = options.context;
      AssetPathMetadata pathKey = new AssetPathMetadata(path);
      SwitchLambda17 switchLambda = new SwitchLambda17(context, 11);
      AssetImageSource resolver = new AssetImageSource(sourceWrapper, switchLambda, pathKey);
      MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
      // The MIME type comes from the path's extension through the platform MimeTypeMap, not from
      // the stream's bytes.
      String mimeType = BitmapConfigs.mimeTypeOf(mimeTypeMap, path);
      DataSource3 dataSource = DataSource3.DISK;
      return new SourceFetchResult(resolver, mimeType, dataSource);
    } catch (Throwable t) {
      // rethrowUnchecked never returns normally; the throw keyword only tells the compiler that
      // this branch ends here.
      throw rethrowUnchecked(t);
    }
  }

  // Rethrows checked exceptions (such as from opening the asset) without declaring them
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable, checked or not, reaches the
    // caller as it is.
    throw (T) thrown;
  }

  public static final class Factory implements Fetcher.Factory<Uri> {
    @Override
    public final Fetcher create(Object data, ImageRequestOptions options) {
      Uri uri = (Uri) data;
      // For a URI that is not an asset URI, this returns null and no AssetUriFetcher is created.
      return BitmapConfigs.isAssetUri(uri) ? new AssetUriFetcher(uri, options) : null;
    }
  }
}
