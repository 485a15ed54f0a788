/*
 * Named integer limits for HTTP timeouts and byte reads, each read through getValue.
 */
package unnamed;

public enum IoLimit {
    HTTP_CONNECT_TIMEOUT(60000),
    HTTP_READ_TIMEOUT(60000),
    READ_BYTE(1024);

    private final int value;

    IoLimit(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
