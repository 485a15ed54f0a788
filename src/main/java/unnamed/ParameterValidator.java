/*
 * Implements a Kotlin Function1 whose behavior is fixed by an integer kind given at construction.
 * Kind 0 checks the last value parameter of a descriptor and returns an error message or null.
 * Kind 1 returns a Boolean telling whether a type is a DefinitelyNotNullType. Every other kind
 * renders its argument to text through TextRenderer with a null second argument. FIRST and SECOND
 * are shared instances for kinds 0 and 1.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ParameterValidator implements Function1 {
    public static final ParameterValidator FIRST = new ParameterValidator(0);
    public static final ParameterValidator SECOND = new ParameterValidator(1);
    public final int kind;

    public ParameterValidator(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int i = this.kind;
        String message = null;
        switch (i) {
            case 0:
                // The argument must be a TypeParameterDescriptor, or the cast throws.
                CallableDescriptor it = (TypeParameterDescriptor) o;
                ParameterChecks checks = ParameterChecks.INSTANCE;
                List<ValueParameterDescriptor> valueParameters = it.getValueParameters();
                ValueParameterDescriptor lastParameter = (ValueParameterDescriptor) CollectionsKt.U(valueParameters);
                // The message is set when lastParameter is null, when it has a default value, or
                // when it has a non-null vararg element type. Otherwise null is returned.
                if (lastParameter == null || DescriptorUtilsKt.hasDefaultValueParameter(lastParameter)
                        || lastParameter.getVarargElementType() != null) {
                    message = "last parameter should not have a default value or be a vararg";
                }
                return message;
            case 1:
                UnwrappedType type = (UnwrappedType) o;
                // The result is boxed so it fits the Object return type of Function1.
                return Boolean.valueOf(type instanceof DefinitelyNotNullType);
            // Kinds 2 through 12 and any unlisted value all make the same rendering call.
            case 2:
                return TextRenderer.render((RenderSource) o, null);
            case 3:
                return TextRenderer.render((RenderSource) o, null);
            case 4:
                return TextRenderer.render((RenderSource) o, null);
            case 5:
                return TextRenderer.render((RenderSource) o, null);
            case 6:
                return TextRenderer.render((RenderSource) o, null);
            case 7:
                return TextRenderer.render((RenderSource) o, null);
            case 8:
                return TextRenderer.render((RenderSource) o, null);
            case 9:
                return TextRenderer.render((RenderSource) o, null);
            case 10:
                return TextRenderer.render((RenderSource) o, null);
            case 11:
                return TextRenderer.render((RenderSource) o, null);
            case 12:
                return TextRenderer.render((RenderSource) o, null);
            default:
                return TextRenderer.render((RenderSource) o, null);
        }
    }
}
