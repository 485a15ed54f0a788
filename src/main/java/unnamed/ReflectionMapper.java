package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.regex.CharPredicates;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;

/**
 * One class serves several functions chosen by id; only ids 1, 2, 4 and 5 have shared instances here.
 */
public final class ReflectionMapper implements Function1 {
    public static final ReflectionMapper charToString = new ReflectionMapper(1);
    public static final ReflectionMapper defaultFormatter = new ReflectionMapper(2);
    public static final ReflectionMapper typeDescription = new ReflectionMapper(4);
    public static final ReflectionMapper classDescriptor = new ReflectionMapper(5);
    public final int id;

    public ReflectionMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            // cases 0 (kotlin-reflect ReflectClassUtilKt's private _get_parameterizedTypeArguments_$lambda$3, the
            // owner type when parameterized) and 3 (kotlin-reflect KDeclarationContainerImpl's private
            // find{Function,Property}Descriptor lambda, the rendered descriptor " | " its JVM signature) are
            // removed: no file makes a ReflectionMapper with id 0 or 3.
            case 1:
                return CharPredicates.matches((Character) obj);
            case 2:
                FormatSubject subject = (FormatSubject) obj;
                KProperty<Object>[] properties = FormatDelegates.delegatedProperties;
                // Always returns "..." whatever the subject is.
                return "...";
            case 4:
                Name it = (Name) obj;
                return AppUiUtils.quoteIdentifierIfNeeded(it);
            case 5:
                Class<?> clazz = (Class<?>) obj;
                return ReflectClassUtilKt.getDesc(clazz);
            // Ids 0, 3, 6 and above, and any unknown id, all give the same null-cause failure result.
            case 6:
                return Helpers.failureResult((MappedKind) obj, null);
            case 7:
                return Helpers.failureResult((MappedKind) obj, null);
            case 8:
                return Helpers.failureResult((MappedKind) obj, null);
            case 9:
                return Helpers.failureResult((MappedKind) obj, null);
            case 10:
                return Helpers.failureResult((MappedKind) obj, null);
            case 11:
                return Helpers.failureResult((MappedKind) obj, null);
            case 12:
                return Helpers.failureResult((MappedKind) obj, null);
            case 13:
                return Helpers.failureResult((MappedKind) obj, null);
            case 14:
                return Helpers.failureResult((MappedKind) obj, null);
            case 15:
                return Helpers.failureResult((MappedKind) obj, null);
            case 16:
                return Helpers.failureResult((MappedKind) obj, null);
            case 17:
                return Helpers.failureResult((MappedKind) obj, null);
            default:
                return Helpers.failureResult((MappedKind) obj, null);
        }
    }
}
