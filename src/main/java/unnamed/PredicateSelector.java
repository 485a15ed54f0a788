/*
 * Acts as a one-argument function whose behavior is chosen by kind. The six shared instances cover
 * kinds 0 to 5, and any other kind falls through to finishing a WorkHandle. The argument's type
 * must match the kind, or a ClassCastException is thrown.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class PredicateSelector implements Function1 {
    public static final PredicateSelector activityCheck = new PredicateSelector(0);
    public static final PredicateSelector charCheck = new PredicateSelector(1);
    public static final PredicateSelector typeCheck = new PredicateSelector(2);
    public static final PredicateSelector identity = new PredicateSelector(3);
    public static final PredicateSelector pairFormatter = new PredicateSelector(4);
    public static final PredicateSelector hasConnectorContainer = new PredicateSelector(5);
    public final int kind;

    public PredicateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns a boxed Boolean rather than throwing for other types.
                return obj instanceof ComponentActivity;
            case 1:
                return SharedHelpers2.isDigit((Character) obj);
            case 2:
                return ((TreeNode2) obj).getType();
            case 3:
                HostValue value = (HostValue) obj;
                KProperty<Object>[] properties = CoreHost.properties;
                // Returns the argument unchanged.
                return value;
            case 4:
                ProductCardData dvo = (ProductCardData) obj;
                dvo.getClass();
                // Example: productId 42 with categoryType "A" gives "42:A".
                return dvo.productId + ":" + dvo.categoryType;
            case 5:
                TypeModel type = (g3o) obj;
                type.getClass();
                ClassifierInfo classifier = type.getShape().getClassifier();
                // True only when the classifier is a zpn whose d_4() is a Connector; a null
                // classifier gives false.
                return classifier != null && (classifier instanceof zpn) && ((zpn) classifier).d_4() instanceof Connector;
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            default:
                // Kinds 6 to 14 and any other value all reach this branch.
                return WorkHandles.finish((WorkHandle) obj, null);
        }
    }
}
