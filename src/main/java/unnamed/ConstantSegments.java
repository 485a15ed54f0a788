/*
 * Answers line-layout queries with fixed values: one line that starts at 0, no line for any offset
 * (-1), and the stored cues as the boxes for any offset. Every kind gives the same result as kind
 * 0.
 */
package unnamed;

import java.util.List;

public final class ConstantSegments implements LineLayout {
   public final int kind;
   public final List cues;

   /**
    * kind is stored but changes no result.
    */
   public ConstantSegments(List cues, int kind) {
      this.kind = kind;
      this.cues = cues;
   }

   @Override
   public final long getLineStart(int index) {
      switch (this.kind) {
         case 0:
            return 0L;
         default:
            return 0L;
      }
   }

   @Override
   public final int getLineCount() {
      switch (this.kind) {
         case 0:
            return 1;
         default:
            return 1;
      }
   }

   @Override
   public final int getLineForOffset(long offset) {
      switch (this.kind) {
         case 0:
            return -1;
         default:
            return -1;
      }
   }

   @Override
   public final List getBoxes(long offset) {
      switch (this.kind) {
         case 0:
            return this.cues;
         default:
            return this.cues;
      }
   }
}
