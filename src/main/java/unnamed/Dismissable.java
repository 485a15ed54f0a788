/*
 * Extends ResultListener4 with one extra operation, dismiss, which takes no arguments.
 */
package unnamed;

public interface Dismissable extends ResultListener4 {

    void dismiss();

}
