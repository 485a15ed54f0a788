/*
 * Request body subclass with a mutable content type string, built by passing null to
 * BaseRequestBody.
 */
package unnamed;

public final class TypedRequestBody extends BaseRequestBody {
    public String contentType;

    protected TypedRequestBody() {
        super(null);
    }
}
