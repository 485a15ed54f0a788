/*
 * Subtitle track backed by a style tree. It precomputes the tree's sorted event times, and for a
 * given time it gathers image and text cues, applies styles, and lays each cue out from its
 * region's attributes. Both constructors fill the same five Object fields, but the TimedCues
 * methods cast them to long[], StyleTreeNode, Map and HashMap, which are the types only the second
 * constructor stores.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class HtmlSubtitle implements TimedCues {
   public final Object timestamps;
   public final Object tree;
   public final Object nodeMap;
   public final Object styleMap;
   public final Object imageData;

   public HtmlSubtitle(SubtitleSource tree, SubtitleSlot timestamps, SubtitleSlot nodeMap, SubtitleSlot styleMap, SubtitleSlot imageData) {
      super();
      this.timestamps = timestamps;
      this.nodeMap = nodeMap;
      this.styleMap = styleMap;
      this.imageData = imageData;
      this.tree = tree;
   }

   public HtmlSubtitle(StyleTreeNode root, HashMap nodeMap, HashMap styleMap, HashMap imageData) {
      super();
      this.tree = root;
      this.styleMap = styleMap;
      this.imageData = imageData;
      // The node map is wrapped read-only, so getCues cannot alter it.
      this.nodeMap = Collections.unmodifiableMap(nodeMap);
      // A TreeSet sorts the times and drops duplicates, so collected times {2000, 0, 500, 500}
      // become [0, 500, 2000].
      TreeSet<Long> eventTimes = new TreeSet<>();
      int index = 0;
      root.collectEventTimes(eventTimes, false);
      long[] times = new long[eventTimes.size()];

      Iterator<Long> iterator;
      for (iterator = eventTimes.iterator(); iterator.hasNext(); ++index) {
         times[index] = iterator.next().longValue();
      }

      this.timestamps = times;
   }

   @Override
   public long getEventTime(int index) {
      // The index must be in 0..count-1; anything else throws ArrayIndexOutOfBoundsException.
      return ((long[])this.timestamps)[index];
   }

   @Override
   public int getEventTimeCount() {
      return ((long[])this.timestamps).length;
   }

   @Override
   public int getNextEventTimeIndex(long timeUs) {
      long[] times = (long[])this.timestamps;
      // An index at or past the end means no later event and gives -1; for example, with [0, 500,
      // 2000] an index of 3 returns -1.
      int index = Integers.ceilIndex(times, timeUs, false);
      if (index < times.length) {
         return index;
      }
      return -1;
   }

   @Override
   public List getCues(long timeUs) {
      StyleTreeNode frameLayout = (StyleTreeNode)this.tree;
      Map frameMap = (Map)this.nodeMap;
      HashMap colorMap = (HashMap)this.styleMap;
      HashMap scaleMap = (HashMap)this.imageData;
      ArrayList frameSpanList = new ArrayList();
      // Images are collected first, then text keyed by region, and styles are applied to that text
      // map before any cue is built.
      frameLayout.collectImages(timeUs, frameLayout.regionId, frameSpanList);
      TreeMap rectangleSpanUsMap = new TreeMap();
      frameLayout.collectText(timeUs, false, frameLayout.regionId, rectangleSpanUsMap);
      frameLayout.applyStyles(timeUs, frameMap, colorMap, frameLayout.regionId, rectangleSpanUsMap);
      ArrayList cuesList = new ArrayList();

      // Image cues.
      for (Pair pair : (ArrayList<Pair>) frameSpanList) {
         // The image is looked up by the pair's second element; a pair with no stored data is
         // skipped and does not fail.
         String imageBase64 = (String) scaleMap.get(pair.second);
         if (imageBase64 == null) {
            continue;
         }
         // Base64 flag 0 is DEFAULT decoding.
         byte[] dataLayer = Base64.decode(imageBase64, 0);
         Bitmap bitmapLayer = BitmapFactory.decodeByteArray(dataLayer, 0, dataLayer.length);
         CueRegion attributes = (CueRegion) colorMap.get(pair.first);
         // The region must exist for the pair's first element; if it does not, getClass() throws
         // NullPointerException.
         attributes.getClass();
         SubtitleCue.Builder cueBuilder = new SubtitleCue.Builder();
         cueBuilder.bitmap = bitmapLayer;
         cueBuilder.text = null;
         // Image cues use a fixed anchor and line type. The region width becomes the cue size and
         // the region height becomes the bitmap height.
         cueBuilder.position = attributes.position;
         cueBuilder.positionAnchor = 0;
         cueBuilder.line = attributes.line;
         cueBuilder.lineType = 0;
         cueBuilder.lineAnchor = attributes.lineAnchor;
         cueBuilder.size = attributes.width;
         cueBuilder.bitmapHeight = attributes.height;
         cueBuilder.verticalType = attributes.verticalType;
         cuesList.add(cueBuilder.build());
      }

      // Text cues, with deleted spans removed and whitespace collapsed.
      for (Map.Entry rectangleLayerEntry : (Set<Map.Entry>) rectangleSpanUsMap.entrySet()) {
         CueRegion cuesAttributes = (CueRegion) colorMap.get(rectangleLayerEntry.getKey());
         cuesAttributes.getClass();
         SubtitleCue.Builder nibble = (SubtitleCue.Builder) rectangleLayerEntry.getValue();
         CharSequence text = nibble.text;
         text.getClass();
         SpannableStringBuilder emSuffix = (SpannableStringBuilder) text;
         // Every deletion-marker span has its covered text replaced with nothing before whitespace
         // is cleaned.
         for (DeleteTextMarker marker : emSuffix.getSpans(0, emSuffix.length(), DeleteTextMarker.class)) {
            emSuffix.replace(emSuffix.getSpanStart(marker), emSuffix.getSpanEnd(marker), "");
         }

         // A run of spaces shrinks to one: in "a   b", i = 1, next stops at 4, extraSpaces = 2,
         // and delete(1, 3) leaves "a b".
         for (int i = 0; i < emSuffix.length(); i++) {
            if (emSuffix.charAt(i) == ' ') {
               int next;
               int afterSpace = next = i + 1;
               for (; next < emSuffix.length() && emSuffix.charAt(next) == ' '; next++) {
               }
               int extraSpaces = next - afterSpace;
               if (extraSpaces > 0) {
                  emSuffix.delete(i, extraSpaces + i);
               }
            }
         }

         // Only one leading space can be left after the collapse above, so deleting one character
         // is enough.
         if (emSuffix.length() > 0 && emSuffix.charAt(0) == ' ') {
            emSuffix.delete(0, 1);
         }

         // The bound length() - 1 is read again each pass, so it follows deletions; "a\n b"
         // becomes "a\nb".
         for (int i = 0; i < emSuffix.length() - 1; i++) {
            if (emSuffix.charAt(i) == '\n') {
               int next = i + 1;
               if (emSuffix.charAt(next) == ' ') {
                  emSuffix.delete(next, i + 2);
               }
            }
         }

         // Removes a single trailing space.
         if (emSuffix.length() > 0 && emSuffix.charAt(emSuffix.length() - 1) == ' ') {
            emSuffix.delete(emSuffix.length() - 1, emSuffix.length());
         }

         // A space directly before a newline is removed, so "a \nb" becomes "a\nb".
         for (int i = 0; i < emSuffix.length() - 1; i++) {
            if (emSuffix.charAt(i) == ' ') {
               int next = i + 1;
               if (emSuffix.charAt(next) == '\n') {
                  emSuffix.delete(i, next);
               }
            }
         }

         // Only one trailing newline is removed.
         if (emSuffix.length() > 0 && emSuffix.charAt(emSuffix.length() - 1) == '\n') {
            emSuffix.delete(emSuffix.length() - 1, emSuffix.length());
         }

         // Text cues take the region's line type and text size, while image cues above use a fixed
         // line type and no text size.
         float line = cuesAttributes.line;
         int lineType = cuesAttributes.lineType;
         nibble.line = line;
         nibble.lineType = lineType;
         nibble.lineAnchor = cuesAttributes.lineAnchor;
         nibble.position = cuesAttributes.position;
         nibble.size = cuesAttributes.width;
         float textSize = cuesAttributes.textSize;
         int textSizeType = cuesAttributes.textSizeType;
         nibble.textSize = textSize;
         nibble.textSizeType = textSizeType;
         nibble.verticalType = cuesAttributes.verticalType;
         cuesList.add(nibble.build());
      }

      return cuesList;
   }
}
