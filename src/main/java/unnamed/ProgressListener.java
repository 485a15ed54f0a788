/*
 * A callback that receives progress updates as a float.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(float progress);
}
