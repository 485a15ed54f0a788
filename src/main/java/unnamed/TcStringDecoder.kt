/*
 * Decodes a dot-separated, base64url-encoded consent string into the TcModel the caller passes in,
 * changing that model in place. decode reads each segment's type from its leading bits, picks that
 * segment kind's ordered field list, and walks the segment's decoded bits with a running offset.
 * Each field's slice goes to applyField, which writes the parsed value onto the model. The offset
 * then advances by the field's fixed width or, for fields without one, by the width the model
 * reports after parsing. A bad width, range, type or unknown key stops decoding with an exception,
 * and the model keeps any values already written.
 */
package unnamed

class TcStringDecoder {
    companion object {
        @Throws(Throwable::class)
        fun decode(tcString: String, tcModel: TcModel): TcModel {
            // The check reads the version already set on the passed-in model, not one taken from
            // the string, so the model must hold 2 before this call or the else branch throws.
            if (tcModel.version == 2) {
                var decoded: TcModel? = null
                // Every dot-separated part is decoded on its own, but all of them write onto the
                // same model.
                val segments = tcString.split(".")
                val numSegments = segments.size
                for (i in 0 until numSegments) {
                    // An empty segment, as produced by two adjacent dots or a trailing dot, fails
                    // at segment[0] with an index exception rather than a DecodingException.
                    val segment = segments[i]
                    // The first character alone is enough to read the segment type.
                    val bitString = Base64Url.decode(segment[0].toString())
                    val segmentTypeField = SegmentField.segmentType
                    val typeString =
                        bitString.substring(0, segmentTypeField.bitLength())
                    // The type field's bits become an index into ConsentStrings.segments, and that
                    // entry's name drives both the core check and the kind lookup below.
                    val typeIndex =
                        IntCodec.decodeInt(segmentTypeField.bitLength(), typeString).toInt()
                    val segmentType =
                        (ConsentStrings.segments[typeIndex]).value
                    // The whole segment is decoded here, and all field offsets below index into
                    // this full bit string; bitString served only the type lookup.
                    val bitString2 = Base64Url.decode(segment)
                    val core = Segment.CORE
                    // For the core segment the version is read from bit 0 and stored on the model
                    // before any field is parsed.
                    if (segmentType == core.value) {
                        val versionField = SegmentField.version
                        val versionBitString = bitString2.substring(
                            0,
                            versionField.bitLength()
                        )
                        val version =
                            IntCodec.decodeInt(versionField.bitLength(), versionBitString).toInt()
                        tcModel.setVersion(OperationResult.Ready(version))
                    }
                    // Fields of a non-core segment start right after its type prefix, while core
                    // fields start at bit 0; if the type field were 3 bits wide, a vendorsAllowed
                    // segment would read its first field from bit 3.
                    var length: Int? =
                        (if ((segmentType != core.value)) (segmentTypeField.bitLength()).toLong() else 0L).toInt()
                    // Only these four names are accepted; any other name from the table aborts
                    // with a plain Throwable, which the @Throws declaration covers.
                    val segmentKind = when (segmentType) {
                        "publisherTC" -> Segment.PUBLISHER_TC
                        "core" -> Segment.CORE
                        "vendorsDisclosed" -> Segment.VENDORS_DISCLOSED
                        "vendorsAllowed" -> Segment.VENDORS_ALLOWED
                        else -> throw Throwable("Invalid Value for Segment Type: $segmentType")
                    }
                    // The per-kind key list fixes the order in which fields appear in the bits; a
                    // kind without a list fails through error(), which throws
                    // IllegalStateException.
                    val keys =
                        SegmentCodec.fieldSequence.byCategory[segmentKind]
                    if (keys == null) {
                        error("Unable to find fieldSequence")
                    }
                    for (key in keys) {
                        val decoder = SegmentField.Companion.find(key)
                        // Keys without a known SegmentField have no fixed width; publisher custom
                        // keys instead take their width from tcModel.customPurposeCount() at this
                        // moment, so it reflects whatever earlier fields have already written.
                        var fieldBitLength: Int? = decoder?.bitLength()
                        if (fieldBitLength == null && ConsentStrings.Companion.isPublisherCustom(
                                key
                            )
                        ) {
                            fieldBitLength = tcModel.customPurposeCount().length
                        }
                        // A zero width consumes no bits, so the key is skipped without calling
                        // applyField and the offset stays put.
                        if (fieldBitLength != null && fieldBitLength == 0) {
                            continue
                        }
                        val fieldStart = length!!
                        // A null width marks a variable-length field: the slice runs to the end of
                        // the bit string and the field's parser decides how much it really uses.
                        val fieldEnd = fieldBitLength?.let { fieldStart + it }
                            ?: bitString2.length
                        // Rejects slices that fall outside the decoded bits; with 20 bits, an
                        // offset of 15 and a width of 8, fieldEnd is 23 and decoding stops here.
                        if (fieldStart < 0 || fieldStart > fieldEnd || fieldEnd > bitString2.length) {
                            throw DecodingException("Invalid bit length")
                        }
                        val fieldBitString = bitString2.substring(fieldStart, fieldEnd)
                        val handled =
                            applyField(key, fieldBitString, fieldBitLength, tcModel)
                        if (handled) {
                            if (fieldBitLength != null) {
                                // Fixed-width fields advance the offset by their width, so a 6-bit
                                // field read at offset 3 moves it to 9.
                                length = fieldBitLength!! + length!!
                            } else {
                                // Variable-length fields advance by the bitLength on the value the
                                // model now holds for this key, so their parser must record how
                                // many bits it consumed.
                                when (val v = tcModel.fieldValue(key)) {
                                    is FieldValue.Item<*> -> length = length!! + (v.item.bitLength)
                                    is FieldValue.Model<*> -> length = length!! + (v.model.bitLength)
                                    else -> throw DecodingException(
                                        "Unable to increase bitLength for key: $key"
                                    )
                                }
                            }
                        } else {
                            // applyField returns false only for keys it has no branch for, so an
                            // unknown key in the field sequence stops decoding.
                            throw DecodingException(
                                "Unable to set decoded version of the key: $key"
                            )
                        }
                    }
                    // The model is marked as decoded once each segment finishes; an exception
                    // earlier in the loop leaves earlier writes in place.
                    decoded = tcModel
                }
                if (decoded != null) {
                    return decoded
                }
                throw DecodingException("Unable to decode given TCModel")
            } else {
                throw DecodingException(
                    "Unable TCF String with version ${
                        tcModel.version
                    }"
                )
            }
        }

        /**
         * Applies the decoded value of the field named by [key] to the given TCModel.
         *
         * @param key Name of the field.
         * @param inputBitString Bit string holding the field's value
         * @param bitLength The bitLength of given bitString
         * @param tcModel Input TCModel to apply the field
         *
         * @return *true* if it was able to apply the field successfully, *false* if the key
         * is not a known field.
         */
        private fun applyField(
            key: String,
            inputBitString: String,
            bitLength: Int?,
            tcModel: TcModel
        ): Boolean {
            when (key) {
                "created" -> {
                    val actualBitLength = bitLength ?: 0
                    // Timestamps require the slice to be exactly the expected width; a null width
                    // becomes 0, which matches only an empty slice. The decoded integer is
                    // multiplied by 100, so a decoded 7 is stored as 700.
                    if (actualBitLength == inputBitString.length) {
                        tcModel.created =
                            IntCodec.decodeInt(actualBitLength, inputBitString) * 100L
                    } else {
                        throw DecodingException("Invalid bit length")
                    }
                }

                "lastUpdated" -> {
                    val actualBitLength = bitLength ?: 0
                    if (actualBitLength == inputBitString.length) {
                        tcModel.lastUpdated =
                            IntCodec.decodeInt(actualBitLength, inputBitString) * 100L
                    } else {
                        throw DecodingException("Invalid bit length")
                    }
                }

                "cmpId" -> {
                    // Numeric fields decode with the given width, using 0 when it is null, and are
                    // stored as Ready results through the model's setters.
                    tcModel.setCmpId(OperationResult.Ready(IntCodec.decodeInt(bitLength ?: 0, inputBitString).toInt()))
                }

                "cmpVersion" -> {
                    tcModel.setCmpVersion(OperationResult.Ready(IntCodec.decodeInt(bitLength ?: 0, inputBitString).toInt()))
                }

                "consentScreen" -> {
                    tcModel.setConsentScreen(OperationResult.Ready(IntCodec.decodeInt(bitLength ?: 0, inputBitString).toInt()))
                }

                "consentLanguage" -> {
                    tcModel.consentLanguage = CountryCodec.decode(
                        bitLength ?: 0, inputBitString
                    )
                }

                "vendorListVersion" -> {
                    tcModel.setVendorListVersion(OperationResult.Ready(IntCodec.decodeInt(bitLength ?: 0, inputBitString).toInt()))
                }

                "policyVersion" -> {
                    tcModel.setPolicyVersion(OperationResult.Ready(IntCodec.decodeInt(bitLength ?: 0, inputBitString).toInt()))
                }

                "isServiceSpecific" -> {
                    // Single-bit flags are true only for the exact string "1"; "0", an empty slice
                    // or a longer slice all give false.
                    tcModel.isServiceSpecific = inputBitString == "1"
                }

                "useNonStandardStacks" -> {
                    tcModel.useNonStandardStacks = inputBitString == "1"
                }

                "specialFeatureOptins" -> {
                    // Purpose bit fields pass the whole slice and its width to PurposeBits.decode.
                    tcModel.specialFeatureOptins = PurposeBits.decode(
                        bitLength ?: 0, inputBitString
                    )
                }

                "purposeConsents" -> {
                    tcModel.purposeConsents = PurposeBits.decode(
                        bitLength ?: 0, inputBitString
                    )
                }

                "purposeLegitimateInterests" -> {
                    tcModel.purposeLegitimateInterests = PurposeBits.decode(
                        bitLength ?: 0, inputBitString
                    )
                }

                "purposeOneTreatment" -> {
                    tcModel.purposeOneTreatment = inputBitString == "1"
                }

                "publisherCountryCode" -> {
                    tcModel.setPublisherCountryCode(
                        CountryCodec.decode(
                            bitLength ?: 0, inputBitString
                        )
                    )
                }

                "vendorConsents" -> {
                    // Vendor lists have no fixed width, so they receive the slice running to the
                    // end of the segment; decode then advances by the bitLength found through
                    // fieldValue.
                    tcModel.vendorConsents = TcfStringCodec.parse(inputBitString)
                }

                "vendorLegitimateInterests" -> {
                    tcModel.vendorLegitimateInterests = TcfStringCodec.parse(inputBitString)
                }

                "publisherRestrictions" -> {
                    // Restrictions are parsed with a cursor local to this slice: a restriction
                    // count, then for each restriction a purpose id, a type and an entry count,
                    // then that many entries.
                    var bitCursor = 0
                    val restrictionsBuilder =
                        RestrictionsBuilder(null)

                    val numRestrictionsField = SegmentField.numRestrictions
                    val numRestrictionsBitString =
                        readBits(inputBitString, bitCursor, numRestrictionsField.bitLength())
                    bitCursor += numRestrictionsField.bitLength()
                    val numRestrictions =
                        IntCodec.decodeInt(numRestrictionsField.bitLength(), numRestrictionsBitString).toInt()

                    // Parse all restrictions
                    for (i in 0 until numRestrictions) {
                        // Parse purposeId
                        val purposeIdField = SegmentField.purposeId
                        val purposeIdBitString =
                            readBits(inputBitString, bitCursor, purposeIdField.bitLength())
                        bitCursor += purposeIdField.bitLength()
                        val purposeId =
                            IntCodec.decodeInt(purposeIdField.bitLength(), purposeIdBitString).toInt()

                        // Parse RestrictionType
                        val restrictionTypeField = SegmentField.restrictionType
                        val restrictionTypeBitString =
                            readBits(inputBitString, bitCursor, restrictionTypeField.bitLength())
                        bitCursor += restrictionTypeField.bitLength()
                        val restrictionTypeValue =
                            IntCodec.decodeInt(restrictionTypeField.bitLength(), restrictionTypeBitString).toInt()
                        val restrictionType =
                            RestrictionType.byValue(restrictionTypeValue)

                        // Parse number of entries
                        val numEntriesField = SegmentField.numEntries
                        val numEntriesBitString =
                            readBits(inputBitString, bitCursor, numEntriesField.bitLength())
                        bitCursor += numEntriesField.bitLength()
                        val numEntries =
                            IntCodec.decodeInt(numEntriesField.bitLength(), numEntriesBitString).toInt()

                        // One RestrictionEntry is built per restriction and shared by every vendor
                        // id added for it.
                        var entry =
                            RestrictionEntry(purposeId, restrictionType)

                        // Parse all RestrictionEntries
                        for (j in 0 until numEntries) {
                            // Determine isRangeEntry
                            val anyBooleanField = SegmentField.anyBoolean
                            val anyBooleanBitString =
                                readBits(inputBitString, bitCursor, anyBooleanField.bitLength())
                            bitCursor += anyBooleanField.bitLength()
                            // Each entry begins with a flag bit; "1" means a start and an end
                            // vendor id follow, and anything else means a single vendor id.
                            val isRangeEntry: Boolean =
                                anyBooleanBitString == "1"

                            // startVendorId
                            val vendorIdField = SegmentField.vendorId
                            val vendorIdBitString =
                                readBits(inputBitString, bitCursor, vendorIdField.bitLength())
                            bitCursor += vendorIdField.bitLength()
                            val startOrOnlyIdValue =
                                IntCodec.decodeInt(vendorIdField.bitLength(), vendorIdBitString).toInt()

                            if (!isRangeEntry) {
                                restrictionsBuilder.add(startOrOnlyIdValue, entry)
                            } else {
                                val endVendorIdBitString =
                                    readBits(inputBitString, bitCursor, vendorIdField.bitLength())
                                bitCursor += vendorIdField.bitLength()
                                val endIdValue =
                                    IntCodec.decodeInt(vendorIdField.bitLength(), endVendorIdBitString).toInt()
                                // A range may not run backwards; equal ends are allowed and add
                                // exactly one vendor.
                                if (endIdValue < startOrOnlyIdValue) {
                                    throw DecodingException(
                                        "Invalid RangeEntry: endVendorId $endIdValue is less than $startOrOnlyIdValue"
                                    )
                                }
                                // Ranges are expanded inclusively, so start 5 and end 7 add
                                // vendors 5, 6 and 7, each with the same entry.
                                for (k in startOrOnlyIdValue..endIdValue) restrictionsBuilder.add(k, entry)
                            }
                        }
                    }
                    // The cursor now equals the bits consumed by the whole field and is stored on
                    // the builder as its bitLength.
                    restrictionsBuilder.bitLength = bitCursor
                    tcModel.publisherRestrictions = restrictionsBuilder
                }

                "publisherConsents" -> {
                    tcModel.publisherConsents = PurposeBits.decode(
                        bitLength ?: 0, inputBitString
                    )
                }

                "publisherLegitimateInterests" -> {
                    tcModel.publisherLegitimateInterests = PurposeBits.decode(
                        bitLength ?: 0, inputBitString
                    )
                }

                "numCustomPurposes" -> {
                    val numCustomPurposes =
                        OperationResult.Ready(IntCodec.decodeInt(bitLength ?: 0, inputBitString).toInt())
                    // Negative counts are rejected with ParseError; zero or more is stored on the
                    // model.
                    if (numCustomPurposes.value >= 0) {
                        tcModel.numCustomPurposes = numCustomPurposes.value
                    } else throw ParseError(
                        "numCustomPurposes", numCustomPurposes
                    )
                }

                "publisherCustomConsents" -> {
                    tcModel.publisherCustomConsents = PurposeBits.decode(
                        bitLength ?: 0, inputBitString
                    )
                }

                "publisherCustomLegitimateInterests" -> {
                    tcModel.publisherCustomLegitimateInterests = PurposeBits.decode(
                        bitLength ?: 0, inputBitString
                    )
                }

                "vendorsDisclosed" -> {
                    tcModel.vendorsDisclosed = TcfStringCodec.parse(inputBitString)
                }

                "vendorsAllowed" -> {
                    tcModel.vendorsAllowed = TcfStringCodec.parse(inputBitString)
                }

                "version" -> {
                    tcModel.setVersion(OperationResult.Ready(IntCodec.decodeInt(bitLength ?: 0, inputBitString).toInt()))
                }

                else -> {
                    // Returning false tells decode the key is unknown, and decode turns that into
                    // a DecodingException.
                    return false
                }
            }

            return true
        }

        /**
         * Returns length bits starting at start, or throws DecodingException when that range
         * leaves the string.
         */
        private fun readBits(bitString: String, start: Int, length: Int): String {
            // Comparing start with bitString.length - length avoids computing start + length
            // before the check; with 10 bits, start 8 and length 3, 8 > 7 fails.
            if (start < 0 || length < 0 || start > bitString.length - length) {
                throw DecodingException("Invalid bit length")
            }
            return bitString.substring(start, start + length)
        }
    }
}
