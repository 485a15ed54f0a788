/*
 * Holds one contract effect as a lite protocol-buffers message: an effect type, a list of argument
 * expressions, an optional conditional conclusion, an invocation count and a condition kind. The
 * stream constructor decodes bytes. It is reached through PARSER or Builder.mergeFrom, records
 * each singular field's presence in bitField0_ and keeps anything unrecognised in unknownFields.
 * writeTo and getSerializedSize encode the same pieces in field-number order. Builder collects
 * values under its own presence-bit layout, and buildPartial maps them onto a new message through
 * the static setters. DEFAULT_INSTANCE is the empty message that merging skips.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContractEffect extends LiteMessage implements MessageView {

    /**
     * Each parse call decodes a fresh message from the stream through the stream constructor.
     */
    public static final MessageParser PARSER =
            new MessageParser() {
                @Override
                public final Object parse(CodedInput input, ExtensionLookup extensionRegistry)
                        throws ProtocolParseException {
                    return new ContractEffect(input, extensionRegistry);
                }
            };

    /**
     * Takes only the unknown fields from the builder; buildPartial fills every other field through
     * the static setters right after this returns.
     */
    public ContractEffect(Builder builder) {
        super(0);
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Sets no field values; the static block below gives DEFAULT_INSTANCE its defaults.
     */
    public ContractEffect() {
        this.unknownFields = ListItemHolder.EMPTY;
    }

    public static final ContractEffect DEFAULT_INSTANCE;

    static {
        // Its presence bits all stay zero, so every has method answers false while the getters
        // return the default enums, an empty list and the default nested expression.
        DEFAULT_INSTANCE = new ContractEffect();
        DEFAULT_INSTANCE.effectType_ = EffectType.RETURNS_CONSTANT;
        DEFAULT_INSTANCE.effectConstructorArgument_ =
                Collections.emptyList();
        DEFAULT_INSTANCE.conclusionOfConditionalEffect_ = EffectExpression.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.kind_ = InvocationCount.AT_MOST_ONCE;
        DEFAULT_INSTANCE.conditionKind_ = ConditionKind.CONCLUSION_CONDITION;
    }


    /**
     * Bytes of unrecognised fields, plus enum numbers outside the known ranges, kept so writeTo
     * can emit them again unchanged.
     */
    private final ListItemHolder unknownFields;

    /**
     * Presence bits for singular fields: 0x1 effect type, 0x2 conditional conclusion, 0x4 kind,
     * 0x8 condition kind. The list has no bit; an empty list means none were sent.
     */
    private int bitField0_;

    public ContractEffect(
            CodedInput input,
            ExtensionLookup extensionRegistry)
            throws ProtocolParseException {
        // Defaults are set first so fields missing from the stream keep the same values
        // DEFAULT_INSTANCE has.
        this.effectType_ = EffectType.RETURNS_CONSTANT;
        this.effectConstructorArgument_ =
                Collections.emptyList();
        this.conclusionOfConditionalEffect_ = EffectExpression.DEFAULT_INSTANCE;
        this.kind_ = InvocationCount.AT_MOST_ONCE;
        this.conditionKind_ = ConditionKind.CONCLUSION_CONDITION;

        // Local only: bit 0x2 records that this parse replaced the shared empty list with its own
        // ArrayList.
        int mutable_bitField0_ = 0;
        ListItemHolder.Output unknownFieldsOutput =
                new ListItemHolder.Output();
        // Unknown data is re-encoded into this buffer, which becomes unknownFields once parsing
        // ends.
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
        try {
            boolean done = false;
            while (!done) {
                // A tag packs (field number << 3) | wire type, so 8 is field 1 varint, 18 field 2
                // length-delimited, 26 field 3, 32 field 4 and 40 field 5; 0 means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        // Unknown tags are copied into the unknown-field buffer; a false result,
                        // as for an end-group tag, stops the loop.
                        if (!input.skipField(tag, unknownFieldsCodedOutput)) {
                            done = true;
                        }
                        break;
                    case 8: {
                        int rawValue = input.readEnum();
                        EffectType value = null;
                        switch (rawValue) {
                            case 0:
                                value = EffectType.RETURNS_CONSTANT;
                                break;
                            case 1:
                                value = EffectType.CALLS;
                                break;
                            case 2:
                                value = EffectType.RETURNS_NOT_NULL;
                                break;
                            case 3:
                                value = EffectType.RETURNS_RESULT_OF;
                                break;
                        }
                        // An unknown number is not dropped: tag and raw number go to the unknown
                        // fields and the presence bit stays clear, so raw value 7 leaves
                        // hasEffectType false.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint(tag);
                            unknownFieldsCodedOutput.writeRawVarint(rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            effectType_ = value;
                        }
                        break;
                    }
                    case 18:
                        // The first occurrence swaps in a mutable list and later ones append, so
                        // repeated field 2 entries keep their stream order.
                        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                            effectConstructorArgument_ =
                                    new ArrayList<EffectExpression>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        effectConstructorArgument_.add(
                                input.readMessage(EffectExpression.PARSER, extensionRegistry));
                        break;
                    case 26: {
                        EffectExpression.Builder subBuilder = null;
                        // When field 3 was already read, the new occurrence is merged on top of
                        // the earlier value instead of replacing it.
                        if (((bitField0_ & 0x00000002) == 0x00000002)) {
                            EffectExpression current = this.conclusionOfConditionalEffect_;
                            EffectExpression.Builder builder = new EffectExpression.Builder();
                            builder.mergeFrom(current);
                            subBuilder = builder;
                        }
                        EffectExpression parsed = input.readMessage(EffectExpression.PARSER, extensionRegistry);
                        this.conclusionOfConditionalEffect_ =
                                parsed;
                        // Merging through a builder of the earlier value lets fields set in the
                        // later occurrence win while the others are kept.
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(parsed);
                            this.conclusionOfConditionalEffect_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000002;
                        break;
                    }
                    case 32: {
                        int rawValue = input.readEnum();
                        InvocationCount value = null;
                        switch (rawValue) {
                            case 0:
                                value = InvocationCount.AT_MOST_ONCE;
                                break;
                            case 1:
                                value = InvocationCount.EXACTLY_ONCE;
                                break;
                            case 2:
                                value = InvocationCount.AT_LEAST_ONCE;
                                break;
                        }
                        // Same rule as the effect type: e.g. raw 5 is kept as unknown data and
                        // kind_ stays at its default.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint(tag);
                            unknownFieldsCodedOutput.writeRawVarint(rawValue);
                        } else {
                            bitField0_ |= 0x00000004;
                            kind_ = value;
                        }
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();
                        ConditionKind value = null;
                        switch (rawValue) {
                            case 0:
                                value = ConditionKind.CONCLUSION_CONDITION;
                                break;
                            case 1:
                                value = ConditionKind.RETURNS_CONDITION;
                                break;
                            case 2:
                                value = ConditionKind.HOLDSIN_CONDITION;
                                break;
                        }
                        // Numbers above 2 are preserved as unknown data, as for the other enum
                        // fields.
                        if (value == null) {
                            unknownFieldsCodedOutput.writeRawVarint(tag);
                            unknownFieldsCodedOutput.writeRawVarint(rawValue);
                        } else {
                            bitField0_ |= 0x00000008;
                            conditionKind_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (ProtocolParseException e) {
            // The partly filled message travels on the exception so Builder.mergeFrom can still
            // merge what was read.
            e.attachUnfinished(this);
            throw e;
        } catch (IOException e) {
            // Other I/O failures are rethrown as ProtocolParseException with the same message and
            // the partial message attached.
            ProtocolParseException wrapped = new ProtocolParseException(e.getMessage());
            wrapped.attachUnfinished(this);
            throw wrapped;
        } finally {
            // Runs on failure too; only a list this parse created is wrapped as unmodifiable, so
            // the shared empty list is left as is.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                effectConstructorArgument_ =
                        Collections.unmodifiableList(effectConstructorArgument_);
            }
            // The nested finally assigns unknownFields even if the flush throws, so the final
            // field is always set.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toHolder();
            }
        }
    }


    /**
     * Wire numbers for the effect type; the parse constructor maps 0 to 3 onto these constants by
     * hand.
     */
    public enum EffectType implements ProtoEnum.Value {
        RETURNS_CONSTANT(0),
        CALLS(1),
        RETURNS_NOT_NULL(2),
        RETURNS_RESULT_OF(3),;

        @Override
        public final int getNumber() {
            return this.value;
        }

            private static ProtoEnum.ValueMap<EffectType> internalValueMap =
                    new ProtoEnum.ValueMap<>() {
                    };

        private final int value;

        private EffectType(int value) {
            this.value = value;
        }
    }

    /**
     * Defaults to RETURNS_CONSTANT; hasEffectType tells whether the value was actually set.
     */
    private EffectType effectType_;

    public final boolean hasEffectType() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public final EffectType getEffectType() {
        return effectType_;
    }

    /**
     * Wrapped as unmodifiable at the end of parsing and in buildPartial; holds argument
     * expressions in stream order.
     */
    private List<EffectExpression> effectConstructorArgument_;

    /**
     * Returns the stored list itself, empty when field 2 never appeared.
     */
    public final List<EffectExpression> getEffectConstructorArgumentList() {
        return effectConstructorArgument_;
    }


    private EffectExpression conclusionOfConditionalEffect_;

    public final boolean hasConclusionOfConditionalEffect() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public final EffectExpression getConclusionOfConditionalEffect() {
        return conclusionOfConditionalEffect_;
    }

    private InvocationCount kind_;

    public final boolean hasKind() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public final InvocationCount getKind() {
        return kind_;
    }

    private ConditionKind conditionKind_;

    public final boolean hasConditionKind() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final ConditionKind getConditionKind() {
        return conditionKind_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks each argument expression and, if present, the conditional conclusion; the first
     * failure stores 0, and once stored the answer is not recomputed.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0;
             i < getEffectConstructorArgumentList().size();
             i++) {
            if (!getEffectConstructorArgumentList().get(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (hasConclusionOfConditionalEffect()) {
            if (!getConclusionOfConditionalEffect().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOException {
        // Called for its side effect of caching memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();

        // Singular fields are written only when their presence bit is set, in field-number order,
        // with unknown fields last; getSerializedSize must count exactly these pieces.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, effectType_.getNumber());
        }
        for (int i = 0; i < effectConstructorArgument_.size(); i++) {
            output.writeMessage(2, effectConstructorArgument_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeMessage(3, conclusionOfConditionalEffect_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeEnum(4, kind_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeEnum(5, conditionKind_.getNumber());
        }
        output.writeRaw(unknownFields);
    }

    /**
     * -1 means not computed yet, since a real size is never negative.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Adds tag plus payload per written field; e.g. effect type CALLS adds enumSize(1, 1), one
        // tag byte and one value byte.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size +=
                    CodedOutput.enumSize(1, effectType_.getNumber());
        }
        for (int i = 0; i < effectConstructorArgument_.size(); i++) {
            size +=
                    CodedOutput.messageSize(2, effectConstructorArgument_.get(i));
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size +=
                    CodedOutput.messageSize(3, conclusionOfConditionalEffect_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size +=
                    CodedOutput.enumSize(4, kind_.getNumber());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size +=
                    CodedOutput.enumSize(5, conditionKind_.getNumber());
        }
        // Unknown fields count at their raw length, matching writeRaw in writeTo.
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Returns an empty builder; toBuilder is the one that copies this message's values.
     */
    @Override
    public final Message2.Builder newBuilderForType() {
        return new Builder();
    }

    /**
     * Mutable counterpart that gathers values from messages or streams; its fields start at the
     * same defaults as DEFAULT_INSTANCE.
     */
    public static final class Builder extends LiteMessage.Builder
            implements MessageView {

        /**
         * Own layout: 0x1 effect type, 0x2 the list is a private mutable copy, 0x4 conclusion, 0x8
         * kind, 0x10 condition kind; buildPartial shifts these into the message layout.
         */
        public int bitField0;

        public EffectType effectType_ = EffectType.RETURNS_CONSTANT;

        public List<EffectExpression> effectConstructorArgument_ =
                Collections.emptyList();

        public EffectExpression conclusionOfConditionalEffect_ = EffectExpression.DEFAULT_INSTANCE;

        public InvocationCount kind_ = InvocationCount.AT_MOST_ONCE;

        public ConditionKind conditionKind_ =
                ConditionKind.CONCLUSION_CONDITION;

        /**
         * Stream merge returning the builder for chaining, on the same path as mergeFromInput.
         */
        @Override
        public final MessageBase.Builder mergeFromStream(CodedInput input, ExtensionLookup extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        /**
         * Snapshots through buildPartial, which also freezes this builder's list, then merges the
         * snapshot into a new builder.
         */
        @Override
        public final LiteMessage.Builder copy() {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        /**
         * Same steps as copy.
         */
        @Override
        public final Object clone() throws CloneNotSupportedException {
            Builder builder = new Builder();
            builder.mergeFrom(buildPartial());
            return builder;
        }

        /**
         * Casts, so a message of another type fails with ClassCastException.
         */
        @Override
        public final LiteMessage.Builder mergeFromMessage(LiteMessage message) {
            mergeFrom((ContractEffect) message);
            return this;
        }

        /**
         * Copies only fields present in other and leaves the rest untouched; DEFAULT_INSTANCE has
         * nothing set, so it returns at once.
         */
        public final void mergeFrom(ContractEffect other) {
            if (other == ContractEffect.DEFAULT_INSTANCE) return;
            if (other.hasEffectType()) {
                EffectType value = other.getEffectType();
                bitField0 |= 0x00000001;
                effectType_ = value;
            }
            // Copy-on-write: an empty builder list simply shares other's list with the mutable bit
            // cleared; otherwise the list is copied into an ArrayList once, then appended to, e.g.
            // 2 existing plus 3 incoming gives 5 in that order.
            if (!ContractEffect.getEffectConstructorArgument(other).isEmpty()) {
                if (effectConstructorArgument_.isEmpty()) {
                    effectConstructorArgument_ = ContractEffect.getEffectConstructorArgument(other);
                    bitField0 = (bitField0 & ~0x00000002);
                } else {
                    if (!((bitField0 & 0x00000002) == 0x00000002)) {
                        effectConstructorArgument_ =
                                new ArrayList<EffectExpression>(effectConstructorArgument_);
                        bitField0 |= 0x00000002;
                    }
                    effectConstructorArgument_.addAll(ContractEffect.getEffectConstructorArgument(other));
                }
            }
            if (other.hasConclusionOfConditionalEffect()) {
                EffectExpression value = other.getConclusionOfConditionalEffect();
                // A conclusion already set to a non-default value is merged field by field with
                // the incoming one; otherwise the incoming one replaces it.
                if (((bitField0 & 0x00000004) == 0x00000004) &&
                        conclusionOfConditionalEffect_ != EffectExpression.DEFAULT_INSTANCE) {
                    EffectExpression.Builder builder = new EffectExpression.Builder();
                    builder.mergeFrom(conclusionOfConditionalEffect_);
                    builder.mergeFrom(value);
                    conclusionOfConditionalEffect_ = builder.buildPartial();
                } else {
                    conclusionOfConditionalEffect_ = value;
                }
                bitField0 |= 0x00000004;
            }
            if (other.hasKind()) {
                InvocationCount value = other.getKind();
                bitField0 |= 0x00000008;
                kind_ = value;
            }
            if (other.hasConditionKind()) {
                ConditionKind value = other.getConditionKind();
                bitField0 |= 0x00000010;
                conditionKind_ = value;
            }
            // Unknown data accumulates, this builder's bytes first, then other's.
            unknownFields = unknownFields.concat(ContractEffect.getUnknownFields(other));
        }

        /**
         * On a parse failure the partly read message is still merged in the finally block before
         * the exception propagates, so the builder keeps what was decoded.
         */
        public final void mergeFrom(
                CodedInput input,
                ExtensionLookup extensionRegistry)
                throws IOException {
            ContractEffect parsedMessage = null;
            try {
                parsedMessage = new ContractEffect(input, extensionRegistry);
            } catch (ProtocolParseException e) {
                parsedMessage = (ContractEffect) e.unfinishedMessage();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        }

        @Override
        public final Message2.Builder mergeFromInput(CodedInput input, ExtensionLookup extensionRegistry)
                throws IOException {
            mergeFrom(input, extensionRegistry);
            return this;
        }

        /**
         * Like buildPartial, but throws when a nested expression reports it is not initialized.
         */
        @Override
        public final Message2 build() {
            ContractEffect result = buildPartial();
            if (!result.isInitialized()) {
                throw new MessageNotInitializedException();
            }
            return result;
        }

        /**
         * Maps builder bits to message bits: 0x1 stays 0x1, 0x4 becomes 0x2, 0x8 becomes 0x4, 0x10
         * becomes 0x8; e.g. builder 0x15 becomes 0xB.
         */
        public final ContractEffect buildPartial() {
            ContractEffect result = new ContractEffect(this);
            int from_bitField0_ = bitField0;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            ContractEffect.setEffectType(result, effectType_);
            // The mutable list is frozen and handed over, and the bit is cleared so a later merge
            // copies it again instead of altering the built message's list.
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                effectConstructorArgument_ = Collections.unmodifiableList(effectConstructorArgument_);
                bitField0 = (bitField0 & ~0x00000002);
            }
            ContractEffect.setEffectConstructorArgument(result, effectConstructorArgument_);
            if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                to_bitField0_ |= 0x00000002;
            }
            ContractEffect.setConclusionOfConditionalEffect(result, conclusionOfConditionalEffect_);
            if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                to_bitField0_ |= 0x00000004;
            }
            ContractEffect.setKind(result, kind_);
            if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                to_bitField0_ |= 0x00000008;
            }
            ContractEffect.setConditionKind(result, conditionKind_);
            ContractEffect.setBitField0(result, to_bitField0_);
            return result;
        }

    }

    /**
     * Wire numbers 0 to 2 for field 5, decoded by hand in the parse constructor.
     */
    public enum ConditionKind
            implements ProtoEnum.Value {
        CONCLUSION_CONDITION(0),
        RETURNS_CONDITION(1),
        HOLDSIN_CONDITION(2),;

        @Override
        public final int getNumber() {
            return this.value;
        }

            private static ProtoEnum.ValueMap<ConditionKind> internalValueMap =
                    new ProtoEnum.ValueMap<>() {
                    };

        private final int value;

        private ConditionKind(int value) {
            this.value = value;
        }
    }

    /**
     * Wire numbers 0 to 2 for field 4, decoded by hand in the parse constructor.
     */
    public enum InvocationCount
            implements ProtoEnum.Value {
        AT_MOST_ONCE(0),
        EXACTLY_ONCE(1),
        AT_LEAST_ONCE(2),;

        @Override
        public final int getNumber() {
            return this.value;
        }

            private static ProtoEnum.ValueMap<InvocationCount> internalValueMap =
                    new ProtoEnum.ValueMap<>() {
                    };

        private final int value;

        private InvocationCount(int value) {
            this.value = value;
        }
    }
    
    
    /**
     * The static accessors let Builder reach private fields; each writes one field directly, and
     * presence bits change only through setBitField0.
     */
    public static void setEffectType(ContractEffect msg, EffectType value) {
        msg.effectType_ = value;
    }

    public static List getEffectConstructorArgument(ContractEffect msg) {
        return msg.effectConstructorArgument_;
    }

    public static void setEffectConstructorArgument(ContractEffect msg, List value) {
        msg.effectConstructorArgument_ = value;
    }

    public static void setConclusionOfConditionalEffect(ContractEffect msg, EffectExpression value) {
        msg.conclusionOfConditionalEffect_ = value;
    }

    public static void setKind(ContractEffect msg, InvocationCount value) {
        msg.kind_ = value;
    }

    public static void setConditionKind(ContractEffect msg, ConditionKind value) {
        msg.conditionKind_ = value;
    }

    public static void setBitField0(ContractEffect msg, int value) {
        msg.bitField0_ = value;
    }

    public static ListItemHolder getUnknownFields(ContractEffect msg) {
        return msg.unknownFields;
    }


    /**
     * Seeds a new builder through mergeFrom, so only fields present here set builder bits.
     */
    @Override
    public final Message2.Builder toBuilder() {
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }

}
