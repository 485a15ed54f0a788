/*
 * Orders Kotlin types by the name of their classifier: a KClass contributes its Java class name
 * and a TypeParamRef its own name, and the two names are compared with ValueComparisons.compare.
 * memberName is used only when reporting a null classifier, while a classifier of any other kind
 * is reported through ErrorMessages.failWith.
 */
package unnamed;

import kotlin.reflect.KClassifier;
import java.util.Comparator;
import kotlin.reflect.KClass;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class UpperBoundComparator<T> implements Comparator {
    public final String memberName;

    public UpperBoundComparator(String memberName) {
        this.memberName = memberName;
    }

    @Override
    public final int compare(Object first, Object second) {
        KClassifier classifier = ((KType) first).getClassifier();
        String name;
        String secondName;
        String member = this.memberName;
        // A null classifier is reported with memberName, and if the report returns, the comparison
        // yields 0. The first type is checked before the second is read.
        if (classifier == null) {
            StateErrors.failForMember(member, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
            return 0;
        }
        if (classifier instanceof KClass) {
            name = JvmClassMappingKt.getJavaClass((KClass) classifier).getName();
        } else {
            if (!(classifier instanceof TypeParamRef)) {
                ErrorMessages.failWith(Reflection.getOrCreateKotlinClass(classifier.getClass()), "Unknown upper bound classifier: ");
                return 0;
            }
            name = ((TypeParamRef) classifier).getName();
        }
        KClassifier secondClassifier = ((KType) second).getClassifier();
        if (secondClassifier != null) {
            if (secondClassifier instanceof KClass) {
                secondName = JvmClassMappingKt.getJavaClass((KClass) secondClassifier).getName();
            } else {
                if (!(secondClassifier instanceof TypeParamRef)) {
                    ErrorMessages.failWith(Reflection.getOrCreateKotlinClass(secondClassifier.getClass()), "Unknown upper bound classifier: ");
                    return 0;
                }
                secondName = ((TypeParamRef) secondClassifier).getName();
            }
            // Example: a type classified by java.lang.String and one by a type parameter T compare
            // "java.lang.String" with "T".
            return ValueComparisons.compare(name, secondName);
        }
        StateErrors.failForMember(member, "Upper bounds are always denotable. Upper bounds appear non-denotable for member: '");
        return 0;
    }
}
