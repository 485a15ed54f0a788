package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import java.util.regex.CharPredicates;
import kotlin.reflect.KProperty;

/**
 * One class serves several functions chosen by id; only ids 0 to 5 have shared instances here.
 */
public final class ReflectionMapper implements Function1 {
    public static final ReflectionMapper ownerType = new ReflectionMapper(0);
    public static final ReflectionMapper charToString = new ReflectionMapper(1);
    public static final ReflectionMapper defaultFormatter = new ReflectionMapper(2);
    public static final ReflectionMapper qualifiedName = new ReflectionMapper(3);
    public static final ReflectionMapper typeDescription = new ReflectionMapper(4);
    public static final ReflectionMapper classDescriptor = new ReflectionMapper(5);
    public final int id;

    public ReflectionMapper(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Type owner = ((ParameterizedType) obj).getOwnerType();
                // Only a parameterized owner is returned; a plain class owner or no owner gives
                // null.
                return owner instanceof ParameterizedType ? (ParameterizedType) owner : null;
            case 1:
                return CharPredicates.matches((Character) obj);
            case 2:
                FormatSubject subject = (FormatSubject) obj;
                KProperty<Object>[] properties = FormatDelegates.delegatedProperties;
                // Always returns "..." whatever the subject is.
                return "...";
            case 3:
                ReflectedMember qualifiedNameForDiagnostics = (ReflectedMember) obj;
                Regex regex = Patterns2.regex;
                // Joins the rendered declaration and its signature with " | ".
                return DeclarationRenderer.DEFAULT.render(qualifiedNameForDiagnostics) + " | " + TypeMapper.signatureOf(qualifiedNameForDiagnostics).asString();
            case 4:
                NullableType it = (NullableType) obj;
                return AppUiUtils.quoteIdentifierIfNeeded(it);
            case 5:
                Class<?> clazz = (Class<?>) obj;
                return ClassDescriptors.descriptorOf(clazz);
            // Ids 6 and above, and any unknown id, all give the same null-cause failure result.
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
