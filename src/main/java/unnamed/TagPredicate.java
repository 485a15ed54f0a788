/*
 * Predicate chosen by kind. Kind 0 accepts any non-null String. Any other kind accepts a
 * DomainDescriptor whose domain and description both equal two fixed strings.
 */
package unnamed;

public final class TagPredicate implements ItemPredicate {
    public final int kind;

    public TagPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (String) obj != null;
            default:
                DomainDescriptor domainDescriptor = (DomainDescriptor) obj;
                // equals is called on the descriptor's own fields, so a null domain or description
                // throws NullPointerException.
                return domainDescriptor.domain.equals("com.apple.iTunes") && domainDescriptor.description.equals("iTunSMPB");
        }
    }
}
