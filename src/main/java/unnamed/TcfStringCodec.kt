package unnamed

class TcfStringCodec {
    companion object {
        /**
         * Output is the max vendor id header, one encoding type bit, then either one bit per
         * vendor 1..size or a list of range entries.
         */
        fun encode(localVendorConsents: VendorBitSet): String {
            val rangeEntries = mutableListOf<List<Int>>()
            var rangeSection = mutableListOf<Int>()

            val maxVendorIdActual = localVendorConsents.size
            var rangeEncoding = SixBitCodec.encode(OperationResult.Ready(maxVendorIdActual), TcfFieldWidth.maxId.width())
            var bitFieldEncoding = ""
            var useRangeEncoding = false

            // Length of the bit field form, used to decide whether range entries come out shorter.
            val standardBlockBitCount = TcfFieldWidth.maxId.width() + TcfFieldWidth.encodingType.width() + maxVendorIdActual
            val rangeBlockBitCount = (TcfFieldWidth.vendorId.width() * 2) + TcfFieldWidth.singleOrRange.width() + TcfFieldWidth.numEntries.width()
            var rangeEncodingLength = TcfFieldWidth.maxId.width() + TcfFieldWidth.encodingType.width() + TcfFieldWidth.numEntries.width()
            // Build the bit field while tracking whether a range encoding would be shorter
            for (i in 1..localVendorConsents.size) {
                val bit = localVendorConsents.contains(i)
                bitFieldEncoding += BoolBitHelper.Companion.toBit(bit)
                // Recomputed on every vendor, so only its value after the last vendor picks the
                // output form.
                useRangeEncoding = maxVendorIdActual > rangeBlockBitCount && rangeEncodingLength < standardBlockBitCount
                // Example: consents {3,4,5,9} give range entries [3,5] and [9].
                if (useRangeEncoding && bit) {
                    // A vendor whose successor is absent closes the current entry; with no open
                    // start it becomes a single-vendor entry.
                    val isRangeEnd = !localVendorConsents.contains(i + 1)
                    if (isRangeEnd) {
                        rangeSection.add(i)
                        rangeEncodingLength += TcfFieldWidth.vendorId.width()
                        rangeEntries.add(rangeSection.toList())
                        rangeSection.clear()
                        rangeSection = mutableListOf()
                    } else if (rangeSection.size == 0) {
                        rangeSection.add(i)
                        rangeEncodingLength += TcfFieldWidth.singleOrRange.width() + TcfFieldWidth.vendorId.width()
                    }
                }
            }

            if (useRangeEncoding) {
                rangeEncoding += EncodingType.RANGE.code
                rangeEncoding += SixBitCodec.encode(OperationResult.Ready(rangeEntries.size), TcfFieldWidth.numEntries.width())
                rangeEntries.forEach {
                    // Leading bit is 1 for a start-end pair and 0 for a single vendor id.
                    val singleVendorInRange = it.size == 1
                    rangeEncoding += BoolBitHelper.Companion.toBit(!singleVendorInRange)
                    rangeEncoding += SixBitCodec.encode(OperationResult.Ready(it[0]), TcfFieldWidth.vendorId.width())
                    if (!singleVendorInRange) {
                        rangeEncoding += SixBitCodec.encode(OperationResult.Ready(it[1]), TcfFieldWidth.vendorId.width())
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
         * Reads a vendor section from the start of the blob; substring throws if the blob is
         * shorter than the fields it declares.
         */
        fun parse(blob: String): VendorBitSet {
            var offset = 0

            val maxId =
                SixBitCodec.decode(TcfFieldWidth.maxId.width(), blob.substring(startIndex = offset, endIndex = offset + TcfFieldWidth.maxId.width())).toInt()
            offset += TcfFieldWidth.maxId.width()
            val encodingTypeValue = SixBitCodec.decode(TcfFieldWidth.encodingType.width(), blob[offset].toString()).toInt()
            // Any encoding type other than 0 or 1 aborts parsing with a Throwable.
            val encodingType = when (encodingTypeValue) {
                0 -> EncodingType.FIELD
                1 -> EncodingType.RANGE
                else -> throw Throwable("Invalid Value for VectorEncodingType: $encodingTypeValue, valid values are 0 and 1")
            }
            offset += TcfFieldWidth.encodingType.width()
            val vendorConsents = when (encodingType) {
                EncodingType.FIELD -> {
                    // The field form holds exactly maxId bits, one per vendor starting at id 1.
                    val fieldConsents = blob.substring(startIndex = offset,
                        endIndex = offset + maxId)
                    offset += maxId
                    BitFieldEncoding.decodeBitFieldEncoding(maxId, fieldConsents)
                }
                else -> {
                    val rangeConsents = VendorBitSet()
                    val numEntries =
                        SixBitCodec.decode(TcfFieldWidth.numEntries.width(), blob.substring(startIndex = offset, endIndex = offset + TcfFieldWidth.numEntries.width())).toInt()
                    offset += TcfFieldWidth.numEntries.width()
                    for (i in 0 until numEntries) {
                        val isRange = blob[offset].toString() == "1"
                        offset += TcfFieldWidth.singleOrRange.width()
                        val startVendorId = SixBitCodec.decode(TcfFieldWidth.vendorId.width(), blob.substring(startIndex = offset, endIndex = offset + TcfFieldWidth.vendorId.width())).toInt()
                        offset += TcfFieldWidth.vendorId.width()
                        if (isRange) {
                            val endVendorId =
                                SixBitCodec.decode(TcfFieldWidth.vendorId.width(), blob.substring(startIndex = offset, endIndex = offset + TcfFieldWidth.vendorId.width())).toInt()
                            offset += TcfFieldWidth.vendorId.width()
                            // End vendor id is inclusive.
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
