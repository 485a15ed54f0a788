/*
 * Rule that turns a total size, item size and two paddings into an offset.
 */
package unnamed;

public interface Arrangement {

    int place(int totalSize, int size, int paddingStart, int paddingEnd);

}
