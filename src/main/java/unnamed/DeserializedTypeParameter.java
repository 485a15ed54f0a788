/*
 * Describes a type parameter read from a serialized TypeParameterProto within a
 * DeserializationContext2. The constructor resolves the name through the context's name resolver
 * and maps the proto variance, then passes these with the reified flag and index to
 * LazyTypeParameterDescriptor. Annotations and upper bounds are built later: bounds come from the
 * proto through the context's type table and type deserializer, and fall back to Any when none are
 * declared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DeserializedTypeParameter extends LazyTypeParameterDescriptor {
    @NotNull
    public final DeserializationContext2 context;
    @NotNull
    public final LazyAnnotations annotations;
    @NotNull
    public final TypeParameterProto proto;

    public DeserializedTypeParameter(@NotNull DeserializationContext2 context, @NotNull TypeParameterProto proto, int index) {
        super(context.components.storageManager, context.containingDeclaration, ItemCollection.Companion.EMPTY, NameResolverUtils.getName(context.nameResolver, proto.getNameIndex()), projectionOf(proto.getVariance()), proto.getReified(), index, SourceElement.NoSource.INSTANCE);
        this.context = context;
        this.proto = proto;
        // Wraps DescriptorLambda(this, 3) in LazyAnnotations backed by the context's storage
        // manager; getAnnotations hands back this same object.
        this.annotations = new LazyAnnotations(context.components.storageManager, new DescriptorLambda(this, 3));
    }

    @Override
    public final void reportSupertypeLoopError(KotlinType kotlinType) {
        kotlinType.getClass();
        // A supertype cycle is treated as impossible, so any reported loop ends in an
        // IllegalStateException naming this parameter; getClass first rejects a null type.
        throw new IllegalStateException("There should be no cycles for deserialized type parameters, but found for: " + this);
    }

    @Override
    @NotNull
    public final List<KotlinType> resolveUpperBounds() {
        TypeTable typeTable = this.context.typeTable;
        List<TypeProto> upperBounds = ProtoTypeTableUtil.upperBounds(this.proto, typeTable);
        // With no declared bounds, the result is Any's default type wrapped by
        // kotlin.collections.c.d.
        if (upperBounds.isEmpty()) {
            int i = DescriptorUtilsKt.DEFAULT_INDEX;
            BuiltIns builtIns = BuiltInsLookup.getBuiltIns(this);
            builtIns.getClass();
            return kotlin.collections.c.d(builtIns.getAnyDescriptor().getDefaultType());
        }
        Iterable<TypeProto> iterable = upperBounds;
        TypeDeserializer typeDeserializer = this.context.typeDeserializer;
        // Presized from the bound count; collectionSizeOrDefault uses 10 only when given something
        // that is not a Collection. Bounds keep their declaration order.
        ArrayList<KotlinType> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TypeProto typeProto : iterable) {
            arrayList.add(typeDeserializer.type(typeProto));
        }
        return arrayList;
    }

    @Override
    public final ItemCollection getAnnotations() {
        return this.annotations;
    }

    // Maps the proto variance flag to the descriptor variance.
    private static TypeVariance projectionOf(TypeParameterProto.Variance variance) {
        variance.getClass();
        // Goes through the WhenMappings table: slot 1 gives IN, 2 OUT, 3 INVARIANT. Any other slot
        // calls throwNoWhenBranch, and throw null still ends the method with a
        // NullPointerException if that call returns.
        switch (ProtoEnumFlags.WhenMappings.$SwitchMap$unnamed$c35[variance.ordinal()]) {
            case 1:
                return TypeVariance.IN_VARIANCE;
            case 2:
                return TypeVariance.OUT_VARIANCE;
            case 3:
                return TypeVariance.INVARIANT;
            default:
                Action3.throwNoWhenBranch();
                throw null;
        }
    }
}
