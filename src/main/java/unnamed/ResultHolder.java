/*
 * Keeps a MediaBrowserService.Result in a single final field.
 */
package unnamed;

import android.service.media.MediaBrowserService;

public final class ResultHolder<T> {

    public final MediaBrowserService.Result result;

    public ResultHolder(MediaBrowserService.Result result) {
        this.result = result;
    }
}
