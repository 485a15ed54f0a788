/*
 * Exposes one deserialized package's members as a scope. The constructor builds a
 * DeserializationCtx from the package proto's type and requirement tables, the name resolver and
 * the metadata version, then hands it to MemberScopeBase with the proto's function, property and
 * type-alias lists. Function lookups are recorded through the context's lookup tracker before
 * delegation, and classes from the context's SyntheticClassFactory list for this package's
 * provider name join listings and membership checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeserializedPackageFragment extends MemberScopeBase {
    @NotNull
    public final PackageOwner components;
    @NotNull
    public final PackageProto proto;
    @NotNull
    public final String name;
    @NotNull
    public final PackageFqName provider;

    public DeserializedPackageFragment(@NotNull PackageOwner components, @NotNull PackageProto packageProto,
            @NotNull NameTable nameResolver, @NotNull BinaryVersion2 metadataVersion, @Nullable ClassInfo classInfo,
            @NotNull CartQueries fm, @NotNull String str, @NotNull Function0 function0) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // built.
        packageProto.getClass();
        nameResolver.getClass();
        metadataVersion.getClass();
        fm.getClass();
        // requireNonNull throws if the proto carries no type table, so no fragment is created
        // without one.
        ProtoTypeTable packageName = new ProtoTypeTable(Objects.requireNonNull(packageProto.getTypeTable()));
        RequirementTable.Factory typeTable = RequirementTable.Companion;
        RequirementTableProto requirementProto = packageProto.getRequirementTable();
        requirementProto.getClass();
        RequirementTable typeTable2 = typeTable.create(requirementProto);
        typeTable2.getClass();
        DeserializationCtx ContextContainer = new DeserializationCtx(fm, nameResolver, components, packageName, typeTable2, metadataVersion, classInfo, null, CollectionsKt.emptyList());

        List<FunctionProto> functionList = packageProto.getFunctionList();
        functionList.getClass();
        List<PropertyProto> propertyList = packageProto.getPropertyList();
        propertyList.getClass();
        List<TypeAliasProto> typeAliasList = packageProto.getTypeAliasList();
        typeAliasList.getClass();

        // Only locals are used before super, so the base scope is built from the three member
        // lists before the fields below are assigned.
        super(ContextContainer, functionList, propertyList, typeAliasList, function0);
        this.components = components;
        this.proto = packageProto;
        this.name = str;
        // provider comes from components and not from name; toString shows only name.
        this.provider = components.getPackageFqName();
    }

    @Override
    @Nullable
    public final ClassifierHandle getFunctions(@NotNull IdentifierName identifier, @NotNull LookupSite location) {
        identifier.getClass();
        location.getClass();
        // Each lookup is recorded with this.components, the location and the name before the base
        // search runs, even when that search finds nothing.
        LookupRecorder.record(this.context.components.lookupTracker, location, this.components, identifier);
        return super.getFunctions(identifier, location);
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // Declared descriptors come from computeDescriptors at the WHEN_GET_ALL_DESCRIPTORS site.
        // kindFilter is null-checked and nameFilter is passed on as given.
        Collection mainDescriptors = computeDescriptors(kindFilter, nameFilter, LookupSite.WHEN_GET_ALL_DESCRIPTORS);
        Iterable<SyntheticClassFactory> synthetics = this.context.components.classFactories;
        ArrayList list = new ArrayList();
        // For each factory, its allClasses result for this package's provider goes to
        // CollectionsKt.s with list, and the method returns CollectionsKt.g0 of the declared
        // descriptors and list.
        for (SyntheticClassFactory factory : synthetics) {
            PackageFqName provider = this.provider;
            CollectionsKt.s(list, (Iterable) factory.allClasses(provider));
        }
        return CollectionsKt.g0(mainDescriptors, list);
    }

    @Override
    public final void addNonDeclaredNames(@NotNull ArrayList arrayList, @NotNull Function1 function1) {
    }

    @Override
    @NotNull
    public final ClassRef getPropertyScope(@NotNull IdentifierName identifier) {
        identifier.getClass();
        // Pairs this package's provider name with the identifier without checking that such a
        // member exists.
        return new ClassRef(this.provider, identifier);
    }

    @Override
    @Nullable
    public final Set<IdentifierName> getFunctionNames() {
        // All three name getters return the same shared EmptySetHolder.EMPTY.
        return EmptySetHolder.EMPTY;
    }

    @Override
    @NotNull
    public final Set<IdentifierName> getVariableNames() {
        return EmptySetHolder.EMPTY;
    }

    @Override
    @NotNull
    public final Set<IdentifierName> getClassifierNames() {
        return EmptySetHolder.EMPTY;
    }

    @Override
    public final boolean hasMember(@NotNull IdentifierName identifier) {
        identifier.getClass();
        // A declared class name answers true at once, and the factories are consulted only
        // otherwise.
        if (getClassNames().contains(identifier)) {
            return true;
        }
        Iterable<SyntheticClassFactory> values = this.context.components.classFactories;
        boolean hasAny = false;
        // An empty factory collection skips the loop and yields false. Otherwise iteration stops
        // at the first factory whose shouldCreate is true; for factories answering no, yes, no,
        // the third is never asked.
        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
            Iterator<SyntheticClassFactory> it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (it.next().shouldCreate(this.provider, identifier)) {
                    hasAny = true;
                    break;
                }
            }
        }
        return hasAny;
    }

    @Override
    @NotNull
    public String toString() {
        return this.name;
    }
}
