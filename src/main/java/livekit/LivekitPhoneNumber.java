package livekit;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.DispatchAdapter;

public final class LivekitPhoneNumber {
    private LivekitPhoneNumber() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

    public static final class PhoneNumber extends GeneratedMessageLite<PhoneNumber, PhoneNumber.Builder> implements PhoneNumberOrBuilder {
        public static final int AREA_CODE_FIELD_NUMBER = 4;
        public static final int ASSIGNED_AT_FIELD_NUMBER = 13;
        public static final int CAPABILITIES_FIELD_NUMBER = 11;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
        public static final int CREATED_AT_FIELD_NUMBER = 9;
        public static final int E164_FORMAT_FIELD_NUMBER = 2;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LOCALITY_FIELD_NUMBER = 6;
        public static final int NUMBER_TYPE_FIELD_NUMBER = 5;
        private static volatile Parser<PhoneNumber> PARSER;
        public static final int REGION_FIELD_NUMBER = 7;
        public static final int RELEASED_AT_FIELD_NUMBER = 14;
        public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 15;
        public static final int SPAM_SCORE_FIELD_NUMBER = 8;
        public static final int STATUS_FIELD_NUMBER = 12;
        public static final int UPDATED_AT_FIELD_NUMBER = 10;
        private static final PhoneNumber DEFAULT_INSTANCE = new PhoneNumber();
        private String id_ = "";

        private String e164Format_ = "";

        private String countryCode_ = "";

        private String areaCode_ = "";

        private int numberType_;
        private String locality_ = "";

        private String region_ = "";

        private double spamScore_;
        private Timestamp createdAt_;
        private Timestamp updatedAt_;
        private Internal.ProtobufList<String> capabilities_ = GeneratedMessageLite.emptyProtobufList();

        private int status_;
        private Timestamp assignedAt_;
        private Timestamp releasedAt_;
        private String sipDispatchRuleId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(PhoneNumber.class, DEFAULT_INSTANCE);
        }

        private PhoneNumber() {
        }

        public static Builder newBuilder(PhoneNumber prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PhoneNumber parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneNumber parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumber parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumber parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumber parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumber parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PhoneNumber parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PhoneNumber parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PhoneNumber parseFrom(CodedInputStream codedInput) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput);
        }

        public static PhoneNumber parseFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInput, extensionRegistry);
        }

        private void setId(String value) {
            value.getClass();
            id_ = value;
        }

        private void clearId() {
            id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();
        }

        private void setE164Format(String value) {
            value.getClass();
            e164Format_ = value;
        }

        private void clearE164Format() {
            e164Format_ = getDefaultInstance().getE164Format();
        }

        private void setE164FormatBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            e164Format_ = value.toStringUtf8();
        }

        private void setCountryCode(String value) {
            value.getClass();
            countryCode_ = value;
        }

        private void clearCountryCode() {
            countryCode_ = getDefaultInstance().getCountryCode();
        }

        private void setCountryCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            countryCode_ = value.toStringUtf8();
        }

        private void setAreaCode(String value) {
            value.getClass();
            areaCode_ = value;
        }

        private void clearAreaCode() {
            areaCode_ = getDefaultInstance().getAreaCode();
        }

        private void setAreaCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            areaCode_ = value.toStringUtf8();
        }

        /**
         * <code>PhoneNumberType number_type = 5;</code>
         *
         * @return The enum numeric value on the wire for numberType.
         */
        @Override
        public int getNumberTypeValue() {
            return numberType_;
        }

        /**
         * <code>PhoneNumberType number_type = 5;</code>
         *
         * @return The numberType.
         */
        @Override
        public PhoneNumberType getNumberType() {
            PhoneNumberType result = PhoneNumberType.forNumber(numberType_);
            return result == null ? PhoneNumberType.UNRECOGNIZED : result;
        }

        /**
         * <code>PhoneNumberType number_type = 5;</code>
         * @param value The enum numeric value on the wire for numberType to set.
         */
        private void setNumberTypeValue(int value) {
            numberType_ = value;
        }

        /**
         * <code>PhoneNumberType number_type = 5;</code>
         * @param value The numberType to set.
         */
        private void setNumberType(PhoneNumberType value) {
            numberType_ = value.getNumber();
        }

        private void clearNumberType() {
            numberType_ = 0;
        }

        private void setLocality(String value) {
            value.getClass();
            locality_ = value;
        }

        private void clearLocality() {
            locality_ = getDefaultInstance().getLocality();
        }

        private void setLocalityBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            locality_ = value.toStringUtf8();
        }

        private void setRegion(String value) {
            value.getClass();
            region_ = value;
        }

        private void clearRegion() {
            region_ = getDefaultInstance().getRegion();
        }

        private void setRegionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            region_ = value.toStringUtf8();
        }

        /**
         * <code>double spam_score = 8;</code>
         * @return The spamScore.
         */
        @Override
        public double getSpamScore() {
            return spamScore_;
        }

        private void setSpamScore(double value) {
            spamScore_ = value;
        }

        private void clearSpamScore() {
            spamScore_ = 0d;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 9;</code>
         */
        @Override
        public boolean hasCreatedAt() {
            return createdAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp created_at = 9;</code>
         */
        @Override
        public Timestamp getCreatedAt() {
            return createdAt_ == null ? Timestamp.getDefaultInstance() : createdAt_;
        }

        private void setCreatedAt(Timestamp value) {
            value.getClass();
            createdAt_ = value;
        }

        private void clearCreatedAt() {
            createdAt_ = null;
        }

        private void mergeCreatedAt(Timestamp value) {
            value.getClass();
            if (createdAt_ != null && createdAt_ != Timestamp.getDefaultInstance()) {
                createdAt_ = Timestamp.newBuilder(createdAt_).mergeFrom(value).buildPartial();
            } else {
                createdAt_ = value;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 10;</code>
         */
        @Override
        public boolean hasUpdatedAt() {
            return updatedAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp updated_at = 10;</code>
         */
        @Override
        public Timestamp getUpdatedAt() {
            return updatedAt_ == null ? Timestamp.getDefaultInstance() : updatedAt_;
        }

        private void setUpdatedAt(Timestamp value) {
            value.getClass();
            updatedAt_ = value;
        }

        private void clearUpdatedAt() {
            updatedAt_ = null;
        }

        private void mergeUpdatedAt(Timestamp value) {
            value.getClass();
            if (updatedAt_ != null && updatedAt_ != Timestamp.getDefaultInstance()) {
                updatedAt_ = Timestamp.newBuilder(updatedAt_).mergeFrom(value).buildPartial();
            } else {
                updatedAt_ = value;
            }
        }

        /**
         * <code>repeated string capabilities = 11;</code>
         * @return A list containing the capabilities.
         */
        @Override
        public List<String> getCapabilitiesList() {
            return capabilities_;
        }

        /**
         * <code>repeated string capabilities = 11;</code>
         * @return The count of capabilities.
         */
        @Override
        public int getCapabilitiesCount() {
            return capabilities_.size();
        }

        /**
         * <code>repeated string capabilities = 11;</code>
         * @param index The index of the element to return.
         * @return The capabilities at the given index.
         */
        @Override
        public String getCapabilities(int index) {
            return capabilities_.get(index);
        }

        /**
         * <code>repeated string capabilities = 11;</code>
         * @param index The index of the value to return.
         * @return The bytes of the capabilities at the given index.
         */
        @Override
        public ByteString getCapabilitiesBytes(int index) {
            return ByteString.copyFromUtf8(capabilities_.get(index));
        }

        private void ensureCapabilitiesIsMutable() {
            Internal.ProtobufList<String> tmp = capabilities_;
            if (!tmp.isModifiable()) {
                capabilities_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated string capabilities = 11;</code>
         * @param index The index to set the value at.
         * @param value The capabilities to set.
         */
        private void setCapabilities(int index, String value) {
            value.getClass();
            ensureCapabilitiesIsMutable();
            capabilities_.set(index, value);
        }

        /**
         * <code>repeated string capabilities = 11;</code>
         * @param value The capabilities to add.
         */
        private void addCapabilities(String value) {
            value.getClass();
            ensureCapabilitiesIsMutable();
            capabilities_.add(value);
        }

        /**
         * <code>repeated string capabilities = 11;</code>
         * @param values The capabilities to add.
         */
        private void addAllCapabilities(Iterable<String> values) {
            ensureCapabilitiesIsMutable();
            AbstractMessageLite.addAll(values, capabilities_);
        }

        private void clearCapabilities() {
            capabilities_ = GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * <code>repeated string capabilities = 11;</code>
         * @param value The bytes of the capabilities to add.
         */
        private void addCapabilitiesBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureCapabilitiesIsMutable();
            capabilities_.add(value.toStringUtf8());
        }

        /**
         * <code>PhoneNumberStatus status = 12;</code>
         * @return The enum numeric value on the wire for status.
         */
        @Override
        public int getStatusValue() {
            return status_;
        }

        /**
         * <code>PhoneNumberStatus status = 12;</code>
         * @return The status.
         */
        @Override
        public PhoneNumberStatus getStatus() {
            PhoneNumberStatus result = PhoneNumberStatus.forNumber(status_);
            return result == null ? PhoneNumberStatus.UNRECOGNIZED : result;
        }

        /**
         * <code>PhoneNumberStatus status = 12;</code>
         * @param value The enum numeric value on the wire for status to set.
         */
        private void setStatusValue(int value) {
            status_ = value;
        }

        /**
         * <code>PhoneNumberStatus status = 12;</code>
         * @param value The status to set.
         */
        private void setStatus(PhoneNumberStatus value) {
            status_ = value.getNumber();
        }

        private void clearStatus() {
            status_ = 0;
        }

        /**
         * <code>.google.protobuf.Timestamp assigned_at = 13;</code>
         */
        @Override
        public boolean hasAssignedAt() {
            return assignedAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp assigned_at = 13;</code>
         */
        @Override
        public Timestamp getAssignedAt() {
            return assignedAt_ == null ? Timestamp.getDefaultInstance() : assignedAt_;
        }

        private void setAssignedAt(Timestamp value) {
            value.getClass();
            assignedAt_ = value;
        }

        private void clearAssignedAt() {
            assignedAt_ = null;
        }

        private void mergeAssignedAt(Timestamp value) {
            value.getClass();
            if (assignedAt_ != null && assignedAt_ != Timestamp.getDefaultInstance()) {
                assignedAt_ = Timestamp.newBuilder(assignedAt_).mergeFrom(value).buildPartial();
            } else {
                assignedAt_ = value;
            }
        }

        /**
         * <code>.google.protobuf.Timestamp released_at = 14;</code>
         */
        @Override
        public boolean hasReleasedAt() {
            return releasedAt_ != null;
        }

        /**
         * <code>.google.protobuf.Timestamp released_at = 14;</code>
         */
        @Override
        public Timestamp getReleasedAt() {
            return releasedAt_ == null ? Timestamp.getDefaultInstance() : releasedAt_;
        }

        private void setReleasedAt(Timestamp value) {
            value.getClass();
            releasedAt_ = value;
        }

        private void clearReleasedAt() {
            releasedAt_ = null;
        }

        private void mergeReleasedAt(Timestamp value) {
            value.getClass();
            if (releasedAt_ != null && releasedAt_ != Timestamp.getDefaultInstance()) {
                releasedAt_ = Timestamp.newBuilder(releasedAt_).mergeFrom(value).buildPartial();
            } else {
                releasedAt_ = value;
            }
        }

        /**
         * <code>string sip_dispatch_rule_id = 15;</code>
         * @return The sipDispatchRuleId.
         */
        @Override
        public String getSipDispatchRuleId() {
            return sipDispatchRuleId_;
        }

        /**
         * <code>string sip_dispatch_rule_id = 15;</code>
         * @return The bytes for sipDispatchRuleId.
         */
        @Override
        public ByteString getSipDispatchRuleIdBytes() {
            return ByteString.copyFromUtf8(sipDispatchRuleId_);
        }

        /**
         * <code>string sip_dispatch_rule_id = 15;</code>
         * @param value The sipDispatchRuleId to set.
         */
        private void setSipDispatchRuleId(String value) {
            value.getClass();
            sipDispatchRuleId_ = value;
        }

        /**
         * <code>string sip_dispatch_rule_id = 15;</code>
         */
        private void clearSipDispatchRuleId() {
            sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
        }

        /**
         * <code>string sip_dispatch_rule_id = 15;</code>
         * @param value The bytes for sipDispatchRuleId to set.
         */
        private void setSipDispatchRuleIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sipDispatchRuleId_ = value.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PhoneNumber();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{"id_", "e164Format_", "countryCode_", "areaCode_", "numberType_", "locality_", "region_", "spamScore_", "createdAt_", "updatedAt_", "capabilities_", "status_", "assignedAt_", "releasedAt_", "sipDispatchRuleId_"};
                    String info = "\0\u000f\0\0\u0001\u000f\u000f\0\u0001\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\f\u0006\u0208\u0007\u0208\b\0\t\t\n\t\u000b\u021a\f\f\r\t\u000e\t\u000f\u0208";
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PhoneNumber> parser = PARSER;
                    if (parser == null) {
                        synchronized (PhoneNumber.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>();
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            DispatchAdapter.unsupported();
            return null;
        }

        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return id_;
        }

        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }

        /**
         * <code>string e164_format = 2;</code>
         * @return The e164Format.
         */
        @Override
        public String getE164Format() {
            return e164Format_;
        }

        /**
         * <code>string e164_format = 2;</code>
         * @return The bytes for e164Format.
         */
        @Override
        public ByteString getE164FormatBytes() {
            return ByteString.copyFromUtf8(e164Format_);
        }

        /**
         * <code>string country_code = 3;</code>
         * @return The countryCode.
         */
        @Override
        public String getCountryCode() {
            return countryCode_;
        }

        /**
         * <code>string country_code = 3;</code>
         * @return The bytes for countryCode.
         */
        @Override
        public ByteString getCountryCodeBytes() {
            return ByteString.copyFromUtf8(countryCode_);
        }

        /**
         * <code>string area_code = 4;</code>
         * @return The areaCode.
         */
        @Override
        public String getAreaCode() {
            return areaCode_;
        }

        /**
         * <code>string area_code = 4;</code>
         * @return The bytes for areaCode.
         */
        @Override
        public ByteString getAreaCodeBytes() {
            return ByteString.copyFromUtf8(areaCode_);
        }

        /**
         * <code>string locality = 6;</code>
         * @return The locality.
         */
        @Override
        public String getLocality() {
            return locality_;
        }

        /**
         * <code>string locality = 6;</code>
         * @return The bytes for locality.
         */
        @Override
        public ByteString getLocalityBytes() {
            return ByteString.copyFromUtf8(locality_);
        }

        /**
         * <code>string region = 7;</code>
         * @return The region.
         */
        @Override
        public String getRegion() {
            return region_;
        }

        /**
         * <code>string region = 7;</code>
         * @return The bytes for region.
         */
        @Override
        public ByteString getRegionBytes() {
            return ByteString.copyFromUtf8(region_);
        }

        public static PhoneNumber getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Parser<PhoneNumber> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PhoneNumber parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PhoneNumber parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
    }
}
