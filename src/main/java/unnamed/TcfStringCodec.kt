/*
 * Converts a VendorBitSet to and from a string of bit characters built with SixBitCodec. encode
 * writes a max-id header and an encoding-type code. It then writes either one bit per id (FIELD)
 * or a counted list of single ids and inclusive ranges (RANGE), and it picks RANGE only while the
 * tracked range cost stays below the bit-field cost. parse reads the same layout from offset 0 and
 * stores in nextIndex the offset where the vendor section ended.
 */
package unnamed

class TcfStringCodec {
    companion object {
        /**
         * The set's size serves as the highest id, and ids 1 through size are checked, so an empty
         * set yields only the header and the FIELD code.
         */
        fun encode(localVendorConsents: VendorBitSet): String {
            val rangeEntries = mutableListOf<List<Int>>()
            var rangeSection = mutableListOf<Int>()

            val maxVendorIdActual = localVendorConsents.size
            var rangeEncoding = SixBitCodec.encode(OperationResult.Ready(maxVendorIdActual), SegmentField.maxId.bitLength())
            var bitFieldEncoding = ""
            var useRangeEncoding = false

            // Cost of the bit-field form: the header plus one bit per id.
            val standardBlockBitCount = SegmentField.maxId.bitLength() + SegmentField.encodingType.bitLength() + maxVendorIdActual
            // Range encoding is considered only when the id count is larger than this size of one
            // two-id entry plus the entry counter.
            val rangeBlockBitCount = (SegmentField.vendorId.bitLength() * 2) + SegmentField.singleOrRange.bitLength() + SegmentField.numEntries.bitLength()
            // Running cost of the range form, starting at its fixed header and growing as entries
            // are found.
            var rangeEncodingLength = SegmentField.maxId.bitLength() + SegmentField.encodingType.bitLength() + SegmentField.numEntries.bitLength()
            // Build the bit field while tracking whether a range encoding would be shorter
            for (i in 1..localVendorConsents.size) {
                val bit = localVendorConsents.contains(i)
                bitFieldEncoding += BoolBitHelper.Companion.toBit(bit)
                // This value is recomputed for every id, so its value after the last id decides
                // the format. Once the running cost reaches the bit-field cost, tracking stops,
                // the cost no longer grows and the value stays false.
                useRangeEncoding = maxVendorIdActual > rangeBlockBitCount && rangeEncodingLength < standardBlockBitCount
                if (useRangeEncoding && bit) {
                    // A set id whose successor is unset closes an entry: [start, i] if a start is
                    // open, else the single entry [i]. For example, ids 3, 4, 5 and 9 give [3, 5]
                    // and [9].
                    val isRangeEnd = !localVendorConsents.contains(i + 1)
                    if (isRangeEnd) {
                        rangeSection.add(i)
                        rangeEncodingLength += SegmentField.vendorId.bitLength()
                        rangeEntries.add(rangeSection.toList())
                        rangeSection.clear()
                        rangeSection = mutableListOf()
                    } else if (rangeSection.size == 0) {
                        rangeSection.add(i)
                        // Opening a range adds the flag width plus one id width, and closing it
                        // adds another id width.
                        rangeEncodingLength += SegmentField.singleOrRange.bitLength() + SegmentField.vendorId.bitLength()
                    }
                }
            }

            if (useRangeEncoding) {
                rangeEncoding += EncodingType.RANGE.code
                // The entry count comes first, then each entry as a flag (set for two-id entries),
                // the start id, and the end id for ranges only.
                rangeEncoding += SixBitCodec.encode(OperationResult.Ready(rangeEntries.size), SegmentField.numEntries.bitLength())
                rangeEntries.forEach {
                    val singleVendorInRange = it.size == 1
                    rangeEncoding += BoolBitHelper.Companion.toBit(!singleVendorInRange)
                    rangeEncoding += SixBitCodec.encode(OperationResult.Ready(it[0]), SegmentField.vendorId.bitLength())
                    if (!singleVendorInRange) {
                        rangeEncoding += SixBitCodec.encode(OperationResult.Ready(it[1]), SegmentField.vendorId.bitLength())
                    }
                }
                return rangeEncoding
            } else {
                rangeEncoding += EncodingType.FIELD.code
                rangeEncoding += bitFieldEncoding
                return rangeEncoding
            }
        }

        /**
         * Substring calls throw if blob is shorter than the field lengths it declares.
         */
        fun parse(blob: String): VendorBitSet {
            var offset = 0

            val maxId =
                SixBitCodec.decode(SegmentField.maxId.bitLength(), blob.substring(startIndex = offset, endIndex = offset + SegmentField.maxId.bitLength())).toInt()
            offset += SegmentField.maxId.bitLength()
            // Only the single character at offset is decoded, and any value other than 0 or 1
            // throws.
            val encodingTypeValue = SixBitCodec.decode(SegmentField.encodingType.bitLength(), blob[offset].toString()).toInt()
            val encodingType = when (encodingTypeValue) {
                0 -> EncodingType.FIELD
                1 -> EncodingType.RANGE
                else -> throw Throwable("Invalid Value for VectorEncodingType: $encodingTypeValue, valid values are 0 and 1")
            }
            offset += SegmentField.encodingType.bitLength()
            val vendorConsents = when (encodingType) {
                EncodingType.FIELD -> {
                    // The FIELD body spans exactly maxId characters, which go to BitFieldEncoding
                    // together with maxId.
                    val fieldConsents = blob.substring(startIndex = offset,
                        endIndex = offset + maxId)
                    offset += maxId
                    BitFieldEncoding.decodeBitFieldEncoding(maxId, fieldConsents)
                }
                else -> {
                    val rangeConsents = VendorBitSet()
                    val numEntries =
                        SixBitCodec.decode(SegmentField.numEntries.bitLength(), blob.substring(startIndex = offset, endIndex = offset + SegmentField.numEntries.bitLength())).toInt()
                    offset += SegmentField.numEntries.bitLength()
                    for (i in 0 until numEntries) {
                        // A "1" flag means a start and an end id follow, and any other character
                        // means a single id.
                        val isRange = blob[offset].toString() == "1"
                        offset += SegmentField.singleOrRange.bitLength()
                        val startVendorId = SixBitCodec.decode(SegmentField.vendorId.bitLength(), blob.substring(startIndex = offset, endIndex = offset + SegmentField.vendorId.bitLength())).toInt()
                        offset += SegmentField.vendorId.bitLength()
                        if (isRange) {
                            val endVendorId =
                                SixBitCodec.decode(SegmentField.vendorId.bitLength(), blob.substring(startIndex = offset, endIndex = offset + SegmentField.vendorId.bitLength())).toInt()
                            offset += SegmentField.vendorId.bitLength()
                            // Ranges are inclusive, and an end id below the start adds nothing.
                            for (j in startVendorId..endVendorId) {
                                rangeConsents.add(j)
                            }
                        } else {
                            rangeConsents.add(startVendorId)
                        }
                    }
                    rangeConsents
                }
            }
            // Remember where the vendor section ended so the caller can continue reading
            vendorConsents.nextIndex = offset

            return vendorConsents
        }
    }
}
