/*
 * IllegalArgumentException whose recorded stack trace omits the frames of Preconditions3.
 * Throwable construction calls fillInStackTrace, so filtering happens as soon as the exception is
 * created.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FilteredIllegalArgumentException extends IllegalArgumentException {
   /**
    * Compared by exact string equality, so frames of nested classes such as Preconditions3$Inner
    * are kept.
    */
   public static final String ownerClassName;

   static {
      ownerClassName = Preconditions3.class.getName();
   }

   public FilteredIllegalArgumentException(String message) {
      super(message);
   }

   // Drops the frames of the owner class from the stack trace.
   @Override
   public final synchronized Throwable fillInStackTrace() {
      // The trace must be captured first; getStackTrace reads it back for filtering.
      super.fillInStackTrace();
      StackTraceElement[] stackTraceElements = this.getStackTrace();
      List<StackTraceElement> filteredStackTraceElements = new ArrayList<>();
      int stackTraceElementsIndex = 0;

      for(int stackTraceElementsCount = stackTraceElements.length; stackTraceElementsIndex < stackTraceElementsCount; ++stackTraceElementsIndex) {
         StackTraceElement stackTraceElement = stackTraceElements[stackTraceElementsIndex];
         if (!stackTraceElement.getClassName().equals(ownerClassName)) {
            filteredStackTraceElements.add(stackTraceElement);
         }
      }

      this.setStackTrace((StackTraceElement[])filteredStackTraceElements.toArray(new StackTraceElement[0]));
      return this;
   }
}
