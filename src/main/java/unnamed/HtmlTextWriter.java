/*
 * Turns a stream of HTML start tags, end tags and text into plain text written through a
 * LineWriter. update handles a start tag and save handles the matching end tag. Block tags request
 * line breaks, and lists push and pop a counter so each li can print a bullet or the next number.
 * pre switches text to raw output, while script, head, form, table and fieldset raise a depth that
 * suppresses text. Unnamed tags are ignored, and start and end calls must pair up because both
 * depths are plain counters.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class HtmlTextWriter implements StringStore {

   @NotNull
   public final LineWriter output;

   // Nesting depth of elements whose text is skipped (script, head, form, table, fieldset)
   public int hiddenDepth;
   /**
    * Nesting depth of open pre elements; while above zero, text is appended raw instead of through
    * appendWords.
    */
   public int preDepth;
   // One entry per open list: -1 for unordered lists, else the next item number
   @NotNull
   public int[] listCounters;
   /**
    * Number of open ul, ol and dl lists; the top list's counter is at listCounters[listDepth - 1].
    */
   public int listDepth;

   public HtmlTextWriter(@NotNull StringBuilder output) {
      this.output = new LineWriter(output, null);
      // No counter array is allocated until the first list opens.
      this.listCounters = EMPTY_INTS;
   }

   /**
    * number is ignored: markNewLines always receives 1 and indent 0, so newBlock(2) and
    * newBlock(1) behave the same.
    */
   public final void newBlock(int number) {
      this.output.markNewLines(1, 0);
   }

   /**
    * Only depth reaches markNewLines. number is ignored and 1 is always passed.
    */
   public final void breakBlock(int number, int depth) {
      this.output.markNewLines(1, depth);
   }

   /**
    * Pushes a counter for a new list: marker -1 means bullets, and a positive marker is the first
    * number. The top level asks for 2 lines and nested lists for 1, though breakBlock passes 1
    * either way.
    */
   public final void startList(int marker) {
      int depth = this.listDepth;
      int lines;
      if (depth == 0) {
         lines = 2;
      } else {
         lines = 1;
      }

      this.breakBlock(lines, 0);
      int[] counters = this.listCounters;
      int capacity = counters.length;
      // The array doubles when full (0 to 8, then 16, then 32), so writing at index depth always
      // stays in bounds.
      if (depth == capacity) {
         if (capacity == 0) {
            counters = new int[8];
         } else {
            counters = Arrays.copyOf(counters, capacity * 2);
         }

         this.listCounters = counters;
      }

      this.listCounters[depth] = marker;
      this.listDepth = depth + 1;
   }

   @Override
   public final void remove(String path) {
      path.getClass();
      // Text inside any hidden element is dropped entirely.
      if (this.hiddenDepth <= 0) {
         int preDepth = this.preDepth;
         LineWriter lineWriter = this.output;

         if (preDepth == 0) {
            lineWriter.appendWords(path);

         } else {
            // Inside pre, empty text writes nothing, not even pending breaks. Otherwise pending
            // breaks are flushed, the listener is told of a word boundary, the text is appended as
            // is, and wordState is set to 0.
            if (path.length() > 0) {
               lineWriter.flushNewLines(0);
               LineWriter.Listener listener = lineWriter.listener;

               if (listener != null) {
                  listener.onWordBoundary();
               }

               lineWriter.output.append(path);
               lineWriter.wordState = 0;
            }
         }
      }
   }

   @Override
   public final void save(String event) {
      // Switches on the tag's hashCode and confirms with equals, because different strings can
      // share a hash. Plain block tags break out to the single newBlock(1) at the end, and the
      // rest handle their tag and return.
      switch (event.hashCode()) {
         case -1274639644:
            if (!event.equals("figure")) {
               return;
            }
            break;
         case -1268861541:
            if (!event.equals("footer")) {
               return;
            }
            break;
         case -1221270899:
            if (!event.equals("header")) {
               return;
            }
            break;
         case -1147692044:
            if (!event.equals("address")) {
               return;
            }
            break;
         case -928988888:
            if (event.equals("fieldset")) {
               // Closing a hidden element lowers hiddenDepth; text shows again once it is back to
               // 0 or below.
               this.hiddenDepth--;
               return;
            }
            return;
         case -907685685:
            if (event.equals("script")) {
               this.hiddenDepth--;
               return;
            }
            return;
         case -732377866:
            if (!event.equals("article")) {
               return;
            }
            break;
         case 112:
            if (event.equals("p")) {
               this.newBlock(2);
               return;
            }
            return;
         case 3152:
            // br and hr need nothing at close; their work is done when they open.
            if (event.equals("br")) {
               return;
            }
            return;
         case 3200:
            if (event.equals("dd")) {
               this.newBlock(1);
               return;
            }
            return;
         case 3208:
            if (event.equals("dl")) {
               // Pops the innermost list. The count passed differs for the outermost list, but
               // newBlock ignores it.
               this.newBlock(--this.listDepth != 0 ? 1 : 2);
               return;
            }
            return;
         case 3216:
            if (event.equals("dt")) {
               this.newBlock(1);
               return;
            }
            return;
         case 3273:
            if (!event.equals("h1")) {
               return;
            }
            break;
         case 3274:
            if (!event.equals("h2")) {
               return;
            }
            break;
         case 3275:
            if (!event.equals("h3")) {
               return;
            }
            break;
         case 3276:
            if (!event.equals("h4")) {
               return;
            }
            break;
         case 3277:
            if (!event.equals("h5")) {
               return;
            }
            break;
         case 3278:
            if (!event.equals("h6")) {
               return;
            }
            break;
         case 3338:
            if (event.equals("hr")) {
               return;
            }
            return;
         case 3453:
            if (event.equals("li")) {
               this.newBlock(1);
               return;
            }
            return;
         case 3549:
            if (event.equals("ol")) {
               this.newBlock(--this.listDepth != 0 ? 1 : 2);
               return;
            }
            return;
         case 3735:
            if (event.equals("ul")) {
               this.newBlock(--this.listDepth != 0 ? 1 : 2);
               return;
            }
            return;
         case 99473:
            if (!event.equals("div")) {
               return;
            }
            break;
         case 108835:
            if (!event.equals("nav")) {
               return;
            }
            break;
         case 111267:
            if (event.equals("pre")) {
               // Leaving the last pre returns text to appendWords.
               this.preDepth--;
               this.newBlock(2);
               return;
            }
            return;
         case 3148996:
            if (event.equals("form")) {
               this.hiddenDepth--;
               return;
            }
            return;
         case 3198432:
            if (event.equals("head")) {
               this.hiddenDepth--;
               return;
            }
            return;
         case 3343801:
            if (!event.equals("main")) {
               return;
            }
            break;
         case 93111608:
            if (!event.equals("aside")) {
               return;
            }
            break;
         case 93166550:
            if (!event.equals("audio")) {
               return;
            }
            break;
         case 110115790:
            if (event.equals("table")) {
               this.hiddenDepth--;
               return;
            }
            return;
         case 112202875:
            if (!event.equals("video")) {
               return;
            }
            break;
         case 299712866:
            if (!event.equals("figcaption")) {
               return;
            }
            break;
         case 1303202319:
            if (event.equals("blockquote")) {
               this.newBlock(2);
               return;
            }
            return;
         case 1970241253:
            if (!event.equals("section")) {
               return;
            }
            break;
         default:
            return;
      }

      // Shared end for the plain block tags such as div, section, header and the headings.
      this.newBlock(1);
   }

   @Override
   public final void update(final String element, final Function1<? super String, String> wrap) {
      element.getClass();
      // List depth before this tag; li uses it to find the innermost list.
      final int depth = this.listDepth;
      switch (element.hashCode()) {
         case -1274639644:
            if (!element.equals("figure")) {
               return;
            }
            break;
         case -1268861541:
            if (!element.equals("footer")) {
               return;
            }
            break;
         case -1221270899:
            if (!element.equals("header")) {
               return;
            }
            break;
         case -1147692044:
            if (!element.equals("address")) {
               return;
            }
            break;
         case -928988888:
            if (element.equals("fieldset")) {
               this.hiddenDepth++;
               return;
            }
            return;
         case -907685685:
            if (element.equals("script")) {
               this.hiddenDepth++;
               return;
            }
            return;
         case -732377866:
            if (!element.equals("article")) {
               return;
            }
            break;
         case 112:
            if (element.equals("p")) {
               this.breakBlock(2, 0);
               return;
            }
            return;
         case 3152:
            if (!element.equals("br")) {
               return;
            }
            // br flushes one line at once rather than only marking it, then sets wordState to 0.
            this.output.flushNewLines(1);
            this.output.wordState = 0;
            return;
         case 3200:
            if (!element.equals("dd")) {
               return;
            }
            // dd sits at the list's depth and dt one level shallower. Inside a single dl, for
            // example, dt uses depth 0 and dd uses depth 1.
            this.breakBlock(1, this.listDepth);
            return;
         case 3208:
            if (!element.equals("dl")) {
               return;
            }
            this.startList(-1);
            return;
         case 3216:
            if (!element.equals("dt")) {
               return;
            }
            this.breakBlock(1, this.listDepth - 1);
            return;
         case 3273:
            if (!element.equals("h1")) {
               return;
            }
            this.breakBlock(2, 0);
            return;
         case 3274:
            if (!element.equals("h2")) {
               return;
            }
            this.breakBlock(2, 0);
            return;
         case 3275:
            if (!element.equals("h3")) {
               return;
            }
            this.breakBlock(2, 0);
            return;
         case 3276:
            if (!element.equals("h4")) {
               return;
            }
            this.breakBlock(2, 0);
            return;
         case 3277:
            if (!element.equals("h5")) {
               return;
            }
            this.breakBlock(2, 0);
            return;
         case 3278:
            if (!element.equals("h6")) {
               return;
            }
            this.breakBlock(2, 0);
            return;
         case 3338:
            if (!element.equals("hr")) {
               return;
            }
            this.output.markNewLines(1, 0);
            return;
         case 3453:
            if (!element.equals("li")) {
               return;
            }
            // li uses the innermost list's counter. -1 prints a bullet; otherwise it prints the
            // number and a period, then advances the counter, so an ol yields 1., 2., 3. An li
            // outside any list gets a bullet and depth -1.
            int index = depth - 1;
            this.breakBlock(1, index);
            int counter;
            if (depth == 0) {
               counter = -1;
            } else {
               counter = this.listCounters[index];
            }

            if (counter < 0) {
               this.output.appendWords("• ");
            } else {
               this.output.appendWords(String.valueOf(counter));
               this.output.appendWords(". ");
               this.listCounters[index] = counter + 1;
            }
            return;
         case 3549:
            if (!element.equals("ol")) {
               return;
            }
            // ol starts numbering at 1, while ul and dl push -1 for bullets.
            this.startList(1);
            return;
         case 3735:
            if (!element.equals("ul")) {
               return;
            }
            this.startList(-1);
            return;
         case 99473:
            if (!element.equals("div")) {
               return;
            }
            break;
         case 108835:
            if (!element.equals("nav")) {
               return;
            }
            break;
         case 111267:
            if (!element.equals("pre")) {
               return;
            }
            this.breakBlock(2, 0);
            // The break is requested before preDepth rises, so it is made while text is still in
            // normal mode.
            this.preDepth++;
            return;
         case 3148996:
            if (element.equals("form")) {
               this.hiddenDepth++;
               return;
            }
            return;
         case 3198432:
            if (element.equals("head")) {
               this.hiddenDepth++;
               return;
            }
            return;
         case 3343801:
            if (!element.equals("main")) {
               return;
            }
            break;
         case 93111608:
            if (!element.equals("aside")) {
               return;
            }
            break;
         case 93166550:
            if (!element.equals("audio")) {
               return;
            }
            break;
         case 110115790:
            if (element.equals("table")) {
               this.hiddenDepth++;
               return;
            }
            return;
         case 112202875:
            if (!element.equals("video")) {
               return;
            }
            break;
         case 299712866:
            if (!element.equals("figcaption")) {
               return;
            }
            break;
         case 1303202319:
            if (element.equals("blockquote")) {
               this.breakBlock(2, 0);
               return;
            }
            return;
         case 1970241253:
            if (!element.equals("section")) {
               return;
            }
            break;
         default:
            return;
      }

      // Shared end for the plain block tags: one break at depth 0.
      this.breakBlock(1, 0);
   }

   @NotNull
   public static final int[] EMPTY_INTS = new int[0];
}
