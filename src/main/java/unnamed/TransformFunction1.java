/*
 * Packs several unrelated one-argument functions into one class, choosing among them by the kind
 * set in the constructor. The four shared instances cover kinds 0 to 3. Every other kind,
 * including values past 15 and below 0, calls ValueFormatter.format with a null second argument,
 * so those kinds all behave alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformFunction1 implements Function1 {
    public final int kind;
    public static final TransformFunction1 CHARACTER_CHECK = new TransformFunction1(0);
    public static final TransformFunction1 ACCEPT_ALL = new TransformFunction1(1);
    public static final TransformFunction1 IDENTITY = new TransformFunction1(2);
    public static final TransformFunction1 HAS_MATCH = new TransformFunction1(3);

    public TransformFunction1(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return CharClassifier.classify((Character) obj);
            case 1:
                ((Candidate) obj).getClass();
                return Boolean.TRUE;
            case 2:
                // Kind 2 returns the same String it was given, after a null check.
                String p0 = (String) obj;
                p0.getClass();
                return p0;
            case 3:
                Declaration p02 = (Declaration) obj;
                p02.getClass();
                int total = DeclarationKinds.total;
                DeclarationNode node = (DeclarationNode) p02;
                // Kind 3 is true only when isCandidate holds and a lookup on the same node,
                // filtered by a DescriptorKindFilter, finds something. The && skips the lookup
                // entirely when isCandidate is false.
                return Boolean.valueOf(Declarations.isCandidate(node) && DeclarationLookup.find(node, new DescriptorKindFilter(node, 0)) != null);
            case 4:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 5:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 6:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 7:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 8:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 9:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 10:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 11:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 12:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 13:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 14:
                return ValueFormatter.format((FormattableValue) obj, null);
            case 15:
                return ValueFormatter.format((FormattableValue) obj, null);
            default:
                return ValueFormatter.format((FormattableValue) obj, null);
        }
    }
}
