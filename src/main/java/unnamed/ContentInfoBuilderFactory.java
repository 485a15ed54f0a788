/*
 * Wraps the ContentInfo.Builder constructor, returning a new builder for the clip and source.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class ContentInfoBuilderFactory {
   public static ContentInfo.Builder create(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }
}
