/*
 * Describes a class declaration for reflection-style queries: its constructors, functions,
 * properties, type aliases, enum entries, sealed subclasses, companion object and inline-class
 * representation. It also gives flags such as data, sealed, external, fun and companion. The
 * companion and inline-representation getters may return null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptor4
extends DeliverySlot,
MemberDescriptor,
TypeParameterHolder {
    @NotNull
    public Collection<ConstructorInfo> getConstructors();

    @Nullable
    public TreePath getCompanionObject();

    @NotNull
    public Collection<EnumEntryInfo> getEnumEntries();

    @NotNull
    public Collection<FunctionInfo> getFunctions();

    @Nullable
    public TypeInfo2 getInlineClassRepresentation();

    @NotNull
    public Collection<PropertyInfo> getProperties();

    @NotNull
    public ArrayList getSealedSubclasses();

    @NotNull
    public Collection<TypeAliasInfo> getTypeAliases();

    public boolean isCompanion();

    public boolean isData();

    public boolean isExternal();

    public boolean isFun();

    public boolean isSealed();
}
