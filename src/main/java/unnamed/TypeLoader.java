/*
 * Contract for loading lists of items of type A for declarations described by binding and message
 * objects. It covers enum entries, functions, properties, type parameters, members, constructors
 * and setters, plus type aliases and package members that are resolved with a NameTable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeLoader<A> {
    @NotNull
    List<A> loadEnumEntries(@NotNull PresentationBinding.ClassBinding classBinding);

    @NotNull
    List<A> loadFunctions(@NotNull PresentationBinding presentationBinding, @NotNull Message2 message2, @NotNull CallableKind kind, int n, @NotNull ParameterMessage parameter);

    @NotNull
    List<A> loadProperties(@NotNull PresentationBinding presentationBinding, @NotNull FilterOptions filterOptions);

    /**
     * loadTypeAliases and loadPackageMembers return a raw ArrayList rather than List<A>, so the
     * signature gives callers no element type.
     */
    @NotNull
    ArrayList loadTypeAliases(@NotNull TypeAliasMessage typeAlias, @NotNull NameTable nameTable);

    @NotNull
    List<A> loadTypeParameters(@NotNull PresentationBinding presentationBinding, @NotNull TypeParameterMessage typeParameter);

    @NotNull
    List<A> loadMembers(@NotNull PresentationBinding presentationBinding, @NotNull FilterOptions filterKind);

    @NotNull
    List<A> loadConstructors(@NotNull PresentationBinding presentationBinding, @NotNull Message2 message2,
                             @NotNull CallableKind kind);

    @NotNull
    List<A> loadFunctionsOrNull(@NotNull PresentationBinding binding, @NotNull Message2 proto,
                                @NotNull CallableKind kind, int index, @Nullable ParameterMessage callable);

    @NotNull
    ArrayList loadPackageMembers(@NotNull PackageMemberMessage proto, @NotNull NameTable nameResolver);

    @NotNull
    List<A> loadSetters(@NotNull PresentationBinding presentationBinding, @NotNull Message2 message2,
                        @NotNull CallableKind kind);
}
