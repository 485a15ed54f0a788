/*
 * Describes a function read from a serialized proto. It keeps the FunctionProto together with the
 * type table, version requirements, since-Kotlin info and optional container source it was read
 * with. Ownership, annotations, kind and source go to ConstructorDescriptorBase. Both copy hooks
 * lead to createCopy, which builds a fresh descriptor sharing the same proto and tables. The
 * external, inline, suspend and signature-clash flags are fixed at false.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializedFunctionDescriptor extends ConstructorDescriptorBase implements DeserializedMember {
    @NotNull
    public final FunctionProto functionProto;
    @NotNull
    public final ProtoTypeTable typeTable;
    @NotNull
    public final VersionRequirements versionRequirementTable;
    @NotNull
    public final SinceKotlinInfo sinceKotlinTable;
    @Nullable
    public final ContainerSourceInfo containerSource;

    public DeserializedFunctionDescriptor(@NotNull ClassDescriptor3 containingDeclaration, @Nullable ConstructorDescriptorRef original,
                                          @NotNull ItemCollection annotations, boolean isStable,
                                          @NotNull DescriptorKinds.MemberKind kind, @NotNull FunctionProto functionProto,
                                          @NotNull ProtoTypeTable typeTable, @NotNull VersionRequirements versionRequirementTable,
                                          @NotNull SinceKotlinInfo sinceKotlinTable, @Nullable ContainerSourceInfo containerSource,
                                          @Nullable SourceInfo source) {
        // These getClass() calls force a NullPointerException for any null @NotNull argument
        // before the superclass is initialised; original, containerSource and source may be null.
        containingDeclaration.getClass();
        annotations.getClass();
        kind.getClass();
        functionProto.getClass();
        typeTable.getClass();
        versionRequirementTable.getClass();
        sinceKotlinTable.getClass();

        // A null source becomes SourceInfo.NONE, so this constructor does not pass null to the
        // base class as source.
        super(containingDeclaration, original, annotations, isStable, kind, source == null ? SourceInfo.NONE : source);

        this.functionProto = functionProto;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.sinceKotlinTable = sinceKotlinTable;
        this.containerSource = containerSource;
    }

    @Override
    public final ProtoMessage getFunctionProto() {
        return this.functionProto;
    }

    @Override
    public final FunctionDescriptorBase newCopy(ItemCollection annotations,
                                                DescriptorKinds.MemberKind kind,
                                                OwnerDeclaration newOwner,
                                                CallableRef original,
                                                NullableType name,
                                                SourceInfo source) {
        // The name argument is ignored; owner, original, kind, annotations and source go to
        // createCopy.
        return this.createCopy(newOwner, original, kind, annotations, source);
    }

    @Override
    public final ConstructorDescriptorBase newCopyWithOverrides(ItemCollection annotations,
                                                                DescriptorKinds.MemberKind kind,
                                                                OwnerDeclaration newOwner,
                                                                CallableRef original,
                                                                NullableType name,
                                                                SourceInfo source) {
        // Same delegation as newCopy, so both hooks yield a DeserializedFunctionDescriptor and
        // both ignore name.
        return this.createCopy(newOwner, original, kind, annotations, source);
    }

    @Override
    @NotNull
    public final ProtoTypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    @Nullable
    public final ContainerSourceInfo getContainerSource() {
        return this.containerSource;
    }

    @NotNull
    public final DeserializedFunctionDescriptor createCopy(@NotNull OwnerDeclaration newOwner, @Nullable CallableRef original,
                                                           @NotNull DescriptorKinds.MemberKind kind,
                                                           @NotNull ItemCollection annotations,
                                                           @NotNull SourceInfo source) {
        newOwner.getClass();
        kind.getClass();
        annotations.getClass();
        // newOwner and original are cast to the constructor's parameter types, so any other owner
        // or original type fails with ClassCastException; a null original passes the cast.
        ClassDescriptor3 owner = (ClassDescriptor3) newOwner;
        ConstructorDescriptorRef original2 = (ConstructorDescriptorRef) original;
        SinceKotlinInfo sinceKotlinTable = this.sinceKotlinTable;
        ContainerSourceInfo containerSource = this.containerSource;
        // The copy reuses this descriptor's proto, type table, version, since-Kotlin and
        // container-source data, and its isStable value. Only owner, original, kind, annotations
        // and source come from the caller.
        DeserializedFunctionDescriptor copy = new DeserializedFunctionDescriptor(owner, original2, annotations, isStable, kind,
                this.functionProto, this.typeTable, this.versionRequirementTable, sinceKotlinTable, containerSource, source);
        // Set after construction because the constructor takes no such parameter.
        copy.hasStableParameterNames = hasStableParameterNames;
        return copy;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isHiddenToOvercomeSignatureClash() {
        return false;
    }

    @Override
    @NotNull
    public final VersionRequirements getVersionRequirementTable() {
        return this.versionRequirementTable;
    }
}
