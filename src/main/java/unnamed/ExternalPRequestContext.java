/*
 * A value holder for one nullable product id, with equality and hashing based on that id alone.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContext {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    public final Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    /**
     * Matches any RequestContext, not only this class, by comparing getOriginAssociatedProductId.
     * Two null ids count as equal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestContext) {
            RequestContext requestContext = (RequestContext) obj;
            Integer num = this.originAssociatedProductId;
            if (num != null) {
                return num.equals(requestContext.getOriginAssociatedProductId());
            }
            if (requestContext.getOriginAssociatedProductId() == null) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // Example: a null id hashes to 0 ^ 1000003 = 1000003.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    public final String toString() {
        return UtilityHandler.appendAndGet(new StringBuilder("ExternalPRequestContext{originAssociatedProductId="), this.originAssociatedProductId, "}");
    }
}
