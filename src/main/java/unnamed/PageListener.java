/*
 * Callback for a page becoming ready; it is also a NodeHolder.
 */
package unnamed;

public interface PageListener extends NodeHolder {
    void onPageReady();
}
