/*
 * A framework MediaBrowserService that forwards root and child requests to a compat delegate and
 * uses the compat service as its base context.
 */
package unnamed;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.media.MediaBrowserServiceCompat;

import java.util.List;

public class MediaBrowserAdapter extends MediaBrowserService {
   public final BrowserServiceDelegate delegate;

   public MediaBrowserAdapter(MediaBrowserServiceCompat service, MediaBrowserServiceCompat.e impl) {
      this.attachBaseContext(service);
      this.delegate = impl;
   }

   @Override
   public final MediaBrowserService.BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
      MediaSessionCompat.ensureClassLoader(rootHints);
      Bundle hints;
      if (rootHints == null) {
         hints = null;
      } else {
         // The hints are copied after their class loader is set, so the delegate gets its own
         // Bundle; null stays null.
         hints = new Bundle(rootHints);
      }

      this.delegate.onGetRoot(clientPackageName, clientUid, hints);
      // Returns null whatever the delegate does.
      return null;
   }

   @Override
   public final void onLoadChildren(String parentId, MediaBrowserService.Result<List<MediaBrowser.MediaItem>> result) {
      // The framework result is wrapped in a holder typed for lists of Parcel before it goes to
      // the delegate.
      ResultHolder<List<Parcel>> holder = new ResultHolder<>(result);
      this.delegate.onLoadChildren(parentId, holder);
   }
}
