/*
 * KeyData that passes its flag together with a fixed 1, and also holds a payload.
 */
package unnamed;

public class PayloadHolder extends KeyData {
    public final Object payload;

    public PayloadHolder(boolean z, Object obj) {
        super(z, 1);
        this.payload = obj;
    }
}
