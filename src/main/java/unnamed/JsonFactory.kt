/*
 * Builds a new JSON codec from an existing Json instance. Its settings are copied into a mutable
 * ProviderConfig, the caller's block adjusts them, and the result is assembled into a
 * CodecConfiguration. A non-empty serializers module is then checked against that configuration
 * before the codec is returned.
 */
@file:JvmName("JsonFactory")

package unnamed
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule

/**
 * Creates a codec from the configuration and serializers module of [json], adjusted by [block].
 * Only the default indent is accepted.
 */
public fun copy(json: Json, block: ProviderConfig.() -> Unit): ConfiguredJsonCodec {
	val tempConfig = ProviderConfig()
	val configuration = json.configuration
	tempConfig.encodeDefaults = configuration.encodeDefaults
	tempConfig.prettyPrint = configuration.prettyPrint
	tempConfig.ignoreUnknownKeys = configuration.ignoreUnknownKeys
	tempConfig.isLenient = configuration.isLenient
	// This indent and the other values held in locals here are read before the block runs, so the
	// block cannot change them; it can change only tempConfig fields.
	val prettyPrintIndent = configuration.prettyPrintIndent
	tempConfig.coerceInputValues = configuration.coerceInputValues
	val useArrayPolymorphism = configuration.useArrayPolymorphism
	val decodeEnumsCaseInsensitive = configuration.decodeEnumsCaseInsensitive
	tempConfig.allowSpecialFloatingPointValues = configuration.allowSpecialFloatingPointValues
	tempConfig.useAlternativeNames = configuration.useAlternativeNames
	tempConfig.namingStrategy = configuration.namingStrategy
	tempConfig.classDiscriminator = configuration.classDiscriminator
	tempConfig.allowStructuredMapKeys = configuration.allowStructuredMapKeys
	tempConfig.serializersModule = json.serializersModule
	val allowTrailingComma = configuration.allowTrailingComma
	val allowComments = configuration.allowComments

	tempConfig.block()

	// The indent comes from the source Json, so a source with any other indent makes this throw
	// IllegalArgumentException, whatever the block sets.
	require(prettyPrintIndent == "    ") { "Indent should not be specified when default printing mode is used" }

	val newConfiguration = CodecConfiguration(
		tempConfig.encodeDefaults,
		tempConfig.ignoreUnknownKeys,
		tempConfig.isLenient,
		tempConfig.allowStructuredMapKeys,
		tempConfig.prettyPrint,
		prettyPrintIndent,
		tempConfig.coerceInputValues,
		useArrayPolymorphism,
		tempConfig.classDiscriminator,
		tempConfig.allowSpecialFloatingPointValues,
		tempConfig.useAlternativeNames,
		tempConfig.namingStrategy,
		decodeEnumsCaseInsensitive,
		allowTrailingComma,
		allowComments,
	)
	val module = tempConfig.serializersModule
	val codec = ConfiguredJsonCodec(newConfiguration, module)
	// Validation is skipped when the module equals a fresh empty module.
	if (module == EmptySerializersModule()) {
		return codec
	}
	// Checks the registered serializers against the new configuration.
	module.accept(ConfigurationValidator(newConfiguration))
	return codec
}
