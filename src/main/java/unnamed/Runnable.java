/*
 * A no-argument callback with no result. Inside this package it is used instead of
 * java.lang.Runnable.
 */
package unnamed;

public interface Runnable {
   void invoke();
}
