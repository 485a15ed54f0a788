/*
 * Builds an in-memory Deprecated annotation whose arguments are a message string, a nested
 * ReplaceWith annotation and a DeprecationLevel enum entry. The argument names are created once as
 * static keys. createDeprecatedAnnotation first builds ReplaceWith from the expression and an
 * empty imports array, then wraps it as an annotation-valued argument of the outer annotation.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DeprecatedAnnotationFactory {
    /**
     * Argument-name keys shared by every annotation this factory makes, all set once in the static
     * block.
     */
    @NotNull
    public static final NullableType messageKey;
    @NotNull
    public static final NullableType replaceWithKey;
    @NotNull
    public static final NullableType levelKey;
    @NotNull
    public static final NullableType expressionKey;
    @NotNull
    public static final NullableType importsKey;

    static {
        messageKey = NullableType.of("message");
        replaceWithKey = NullableType.of("replaceWith");
        levelKey = NullableType.of("level");
        expressionKey = NullableType.of("expression");
        importsKey = NullableType.of("imports");
    }

    // Factory for creating @Deprecated annotations with replaceWith
    @NotNull
    public static final BuiltInAnnotation createDeprecatedAnnotation(@NotNull BuiltIns builtIns, @NotNull String message,
            @NotNull String replaceWith, @NotNull String level) {
        QualifiedName replaceWithName = StandardNameTable.Names.replaceWithAnnotation;
        Pair[] replaceWithArgs = new Pair[2];
        StringConstant expression = new StringConstant(replaceWith);
        replaceWithArgs[0] = new Pair<>(expressionKey, expression);
        // The imports argument is always an empty array typed through ArrayTypeProvider, so
        // callers can set only the expression.
        List imports = CollectionsKt.emptyList();
        ArrayTypeProvider importsType = new ArrayTypeProvider(builtIns, 0);
        ArrayConstant importsValue = new ArrayConstant(imports, importsType);
        replaceWithArgs[1] = new Pair<>(importsKey, importsValue);
        Map replaceWithValues = MapsKt.mapOf(replaceWithArgs);
        BuiltInAnnotation replaceWithAnnotation = new BuiltInAnnotation(builtIns, replaceWithName, replaceWithValues);
        Pair[] deprecatedArgs = new Pair[3];
        QualifiedName deprecatedName = StandardNameTable.Names.deprecatedAnnotation;
        StringConstant messageValue = new StringConstant(message);
        deprecatedArgs[0] = new Pair<>(messageKey, messageValue);
        // The nested annotation is wrapped as a constant value so that it can sit in the outer
        // argument map beside the string and enum arguments.
        AnnotationConstant replaceWithValue = new AnnotationConstant((Object) replaceWithAnnotation);
        deprecatedArgs[1] = new Pair<>(replaceWithKey, replaceWithValue);
        QualifiedName levelClassName = StandardNameTable.Names.deprecationLevel;
        // The enum class id is split into its parent package and short name, then level selects
        // the entry by name without any check; for example, a level of "ERROR" becomes the entry
        // ERROR of that class.
        QualifiedName levelPackage = levelClassName.parent();
        NullableType levelShortName = levelClassName.raw.shortName();
        ClassIdentifier levelClassId = new ClassIdentifier(levelPackage, levelShortName);
        NullableType levelEntry = NullableType.of(level);
        EnumConstant levelValue = new EnumConstant(levelClassId, levelEntry);
        deprecatedArgs[2] = new Pair<>(levelKey, levelValue);
        Map deprecatedValues = MapsKt.mapOf(deprecatedArgs);
        return new BuiltInAnnotation(builtIns, deprecatedName, deprecatedValues);
    }
}
