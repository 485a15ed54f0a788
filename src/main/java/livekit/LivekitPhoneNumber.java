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
import com.google.protobuf.MessageLite;
import java.util.Collections;
import unnamed.DispatchAdapter3;
import com.google.protobuf.MessageLiteOrBuilder;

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
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
            DispatchAdapter.throwUnsupported();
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

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PhoneNumber, Builder>
        implements
        PhoneNumberOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getId() {
        return instance.getId();
      }

      @Override
      public ByteString getIdBytes() {
        return instance.getIdBytes();
      }

      public Builder setId(String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }

      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      public Builder setIdBytes(ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      @Override
      public String getE164Format() {
        return instance.getE164Format();
      }

      @Override
      public ByteString getE164FormatBytes() {
        return instance.getE164FormatBytes();
      }

      public Builder setE164Format(String value) {
        copyOnWrite();
        instance.setE164Format(value);
        return this;
      }

      public Builder clearE164Format() {
        copyOnWrite();
        instance.clearE164Format();
        return this;
      }

      public Builder setE164FormatBytes(ByteString value) {
        copyOnWrite();
        instance.setE164FormatBytes(value);
        return this;
      }

      @Override
      public String getCountryCode() {
        return instance.getCountryCode();
      }

      @Override
      public ByteString getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }

      public Builder setCountryCode(String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }

      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }

      public Builder setCountryCodeBytes(ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      @Override
      public String getAreaCode() {
        return instance.getAreaCode();
      }

      @Override
      public ByteString getAreaCodeBytes() {
        return instance.getAreaCodeBytes();
      }

      public Builder setAreaCode(String value) {
        copyOnWrite();
        instance.setAreaCode(value);
        return this;
      }

      public Builder clearAreaCode() {
        copyOnWrite();
        instance.clearAreaCode();
        return this;
      }

      public Builder setAreaCodeBytes(ByteString value) {
        copyOnWrite();
        instance.setAreaCodeBytes(value);
        return this;
      }

      @Override
      public String getRegion() {
        return instance.getRegion();
      }

      @Override
      public ByteString getRegionBytes() {
        return instance.getRegionBytes();
      }

      public Builder setRegion(String value) {
        copyOnWrite();
        instance.setRegion(value);
        return this;
      }

      public Builder clearRegion() {
        copyOnWrite();
        instance.clearRegion();
        return this;
      }

      public Builder setRegionBytes(ByteString value) {
        copyOnWrite();
        instance.setRegionBytes(value);
        return this;
      }

      @Override
      public String getLocality() {
        return instance.getLocality();
      }

      @Override
      public ByteString getLocalityBytes() {
        return instance.getLocalityBytes();
      }

      public Builder setLocality(String value) {
        copyOnWrite();
        instance.setLocality(value);
        return this;
      }

      public Builder clearLocality() {
        copyOnWrite();
        instance.clearLocality();
        return this;
      }

      public Builder setLocalityBytes(ByteString value) {
        copyOnWrite();
        instance.setLocalityBytes(value);
        return this;
      }

      @Override
      public List<String> getCapabilitiesList() {
        return Collections.unmodifiableList(
            instance.getCapabilitiesList());
      }

      @Override
      public int getCapabilitiesCount() {
        return instance.getCapabilitiesCount();
      }

      @Override
      public String getCapabilities(int index) {
        return instance.getCapabilities(index);
      }

      @Override
      public ByteString getCapabilitiesBytes(int index) {
        return instance.getCapabilitiesBytes(index);
      }

      public Builder setCapabilities(int index, String value) {
        copyOnWrite();
        instance.setCapabilities(index, value);
        return this;
      }

      public Builder addCapabilities(String value) {
        copyOnWrite();
        instance.addCapabilities(value);
        return this;
      }

      public Builder addAllCapabilities(Iterable<String> values) {
        copyOnWrite();
        instance.addAllCapabilities(values);
        return this;
      }

      public Builder clearCapabilities() {
        copyOnWrite();
        instance.clearCapabilities();
        return this;
      }

      public Builder addCapabilitiesBytes(ByteString value) {
        copyOnWrite();
        instance.addCapabilitiesBytes(value);
        return this;
      }

      @Override
      public int getStatusValue() {
        return instance.getStatusValue();
      }

      public Builder setStatusValue(int value) {
        copyOnWrite();
        instance.setStatusValue(value);
        return this;
      }

      @Override
      public PhoneNumberStatus getStatus() {
        return instance.getStatus();
      }

      public Builder setStatus(PhoneNumberStatus value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      @Override
      public String getSipDispatchRuleId() {
        return instance.getSipDispatchRuleId();
      }

      @Override
      public ByteString getSipDispatchRuleIdBytes() {
        return instance.getSipDispatchRuleIdBytes();
      }

      public Builder setSipDispatchRuleId(String value) {
        copyOnWrite();
        instance.setSipDispatchRuleId(value);
        return this;
      }

      public Builder clearSipDispatchRuleId() {
        copyOnWrite();
        instance.clearSipDispatchRuleId();
        return this;
      }

      public Builder setSipDispatchRuleIdBytes(ByteString value) {
        copyOnWrite();
        instance.setSipDispatchRuleIdBytes(value);
        return this;
      }

      @Override
      public boolean hasCreatedAt() {
        return instance.hasCreatedAt();
      }

      @Override
      public Timestamp getCreatedAt() {
        return instance.getCreatedAt();
      }

      public Builder setCreatedAt(Timestamp value) {
        copyOnWrite();
        instance.setCreatedAt(value);
        return this;
      }

      public Builder setCreatedAt(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setCreatedAt(builderForValue.build());
        return this;
      }

      public Builder mergeCreatedAt(Timestamp value) {
        copyOnWrite();
        instance.mergeCreatedAt(value);
        return this;
      }

      public Builder clearCreatedAt() {  copyOnWrite();
        instance.clearCreatedAt();
        return this;
      }

      @Override
      public boolean hasUpdatedAt() {
        return instance.hasUpdatedAt();
      }

      @Override
      public Timestamp getUpdatedAt() {
        return instance.getUpdatedAt();
      }

      public Builder setUpdatedAt(Timestamp value) {
        copyOnWrite();
        instance.setUpdatedAt(value);
        return this;
      }

      public Builder setUpdatedAt(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setUpdatedAt(builderForValue.build());
        return this;
      }

      public Builder mergeUpdatedAt(Timestamp value) {
        copyOnWrite();
        instance.mergeUpdatedAt(value);
        return this;
      }

      public Builder clearUpdatedAt() {  copyOnWrite();
        instance.clearUpdatedAt();
        return this;
      }

      @Override
      public boolean hasAssignedAt() {
        return instance.hasAssignedAt();
      }

      @Override
      public Timestamp getAssignedAt() {
        return instance.getAssignedAt();
      }

      public Builder setAssignedAt(Timestamp value) {
        copyOnWrite();
        instance.setAssignedAt(value);
        return this;
      }

      public Builder setAssignedAt(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setAssignedAt(builderForValue.build());
        return this;
      }

      public Builder mergeAssignedAt(Timestamp value) {
        copyOnWrite();
        instance.mergeAssignedAt(value);
        return this;
      }

      public Builder clearAssignedAt() {  copyOnWrite();
        instance.clearAssignedAt();
        return this;
      }

      @Override
      public boolean hasReleasedAt() {
        return instance.hasReleasedAt();
      }

      @Override
      public Timestamp getReleasedAt() {
        return instance.getReleasedAt();
      }

      public Builder setReleasedAt(Timestamp value) {
        copyOnWrite();
        instance.setReleasedAt(value);
        return this;
      }

      public Builder setReleasedAt(
          Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setReleasedAt(builderForValue.build());
        return this;
      }

      public Builder mergeReleasedAt(Timestamp value) {
        copyOnWrite();
        instance.mergeReleasedAt(value);
        return this;
      }

      public Builder clearReleasedAt() {  copyOnWrite();
        instance.clearReleasedAt();
        return this;
      }

      @Override
      public int getNumberTypeValue() {
        return instance.getNumberTypeValue();
      }

      public Builder setNumberTypeValue(int value) {
        copyOnWrite();
        instance.setNumberTypeValue(value);
        return this;
      }

      @Override
      public PhoneNumberType getNumberType() {
        return instance.getNumberType();
      }

      public Builder setNumberType(PhoneNumberType value) {
        copyOnWrite();
        instance.setNumberType(value);
        return this;
      }

      public Builder clearNumberType() {
        copyOnWrite();
        instance.clearNumberType();
        return this;
      }

      @Override
      public double getSpamScore() {
        return instance.getSpamScore();
      }

      public Builder setSpamScore(double value) {
        copyOnWrite();
        instance.setSpamScore(value);
        return this;
      }

      public Builder clearSpamScore() {
        copyOnWrite();
        instance.clearSpamScore();
        return this;
      }
    }
    }

  public interface PhoneNumberOrBuilder extends MessageLiteOrBuilder {

    String getAreaCode();

    ByteString getAreaCodeBytes();

    Timestamp getAssignedAt();

    String getCapabilities(int index);

    ByteString getCapabilitiesBytes(int index);

    int getCapabilitiesCount();

    List<String> getCapabilitiesList();

    String getCountryCode();

    ByteString getCountryCodeBytes();

    Timestamp getCreatedAt();

    @Override
    MessageLite getDefaultInstanceForType();

    String getE164Format();

    ByteString getE164FormatBytes();

    String getId();

    ByteString getIdBytes();

    String getLocality();

    ByteString getLocalityBytes();

    PhoneNumberType getNumberType();

    int getNumberTypeValue();

    String getRegion();

    ByteString getRegionBytes();

    Timestamp getReleasedAt();

    String getSipDispatchRuleId();

    ByteString getSipDispatchRuleIdBytes();

    double getSpamScore();

    PhoneNumberStatus getStatus();

    int getStatusValue();

    Timestamp getUpdatedAt();

    boolean hasAssignedAt();

    boolean hasCreatedAt();

    boolean hasReleasedAt();

    boolean hasUpdatedAt();

    @Override
    boolean isInitialized();
  }

  // Message without fields.
  public static final class ReleasePhoneNumbersResponse extends
      GeneratedMessageLite<
          ReleasePhoneNumbersResponse, ReleasePhoneNumbersResponse.Builder> implements
      ReleasePhoneNumbersResponseOrBuilder {
    private static volatile Parser<ReleasePhoneNumbersResponse> PARSER;
    private static final ReleasePhoneNumbersResponse DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ReleasePhoneNumbersResponse();
      GeneratedMessageLite.registerDefaultInstance(
        ReleasePhoneNumbersResponse.class, DEFAULT_INSTANCE);
    }

    public static ReleasePhoneNumbersResponse.Builder newBuilder(ReleasePhoneNumbersResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static ReleasePhoneNumbersResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReleasePhoneNumbersResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReleasePhoneNumbersResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReleasePhoneNumbersResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReleasePhoneNumbersResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReleasePhoneNumbersResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReleasePhoneNumbersResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReleasePhoneNumbersResponse parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReleasePhoneNumbersResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReleasePhoneNumbersResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    private ReleasePhoneNumbersResponse() {
    }

    public static ReleasePhoneNumbersResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ReleasePhoneNumbersResponse.Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static ReleasePhoneNumbersResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReleasePhoneNumbersResponse parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static Parser<ReleasePhoneNumbersResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReleasePhoneNumbersResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0000\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ReleasePhoneNumbersResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ReleasePhoneNumbersResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          break;
        }
        default: {
          DispatchAdapter.throwUnsupported();
          break;
        }
      }
      return null;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReleasePhoneNumbersResponse, Builder>
        implements
        ReleasePhoneNumbersResponseOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }

  public interface ReleasePhoneNumbersResponseOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  public interface ReleasePhoneNumbersRequestOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return A list containing the ids.
     */
    java.util.List<String>
        getIdsList();
    /**
     * @return The count of ids.
     */
    int getIdsCount();
    /**
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    String getIds(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    ByteString
        getIdsBytes(int index);

    /**
     * @return A list containing the phoneNumbers.
     */
    java.util.List<String>
        getPhoneNumbersList();
    /**
     * @return The count of phoneNumbers.
     */
    int getPhoneNumbersCount();
    /**
     * @param index The index of the element to return.
     * @return The phoneNumbers at the given index.
     */
    String getPhoneNumbers(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the phoneNumbers at the given index.
     */
    ByteString
        getPhoneNumbersBytes(int index);

    @Override
    boolean isInitialized();
  }
  public static final class ReleasePhoneNumbersRequest extends
      GeneratedMessageLite<
          ReleasePhoneNumbersRequest, ReleasePhoneNumbersRequest.Builder> implements
      ReleasePhoneNumbersRequestOrBuilder {
    private ReleasePhoneNumbersRequest() {
      ids_ = GeneratedMessageLite.emptyProtobufList();
      phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    }
    public static final int IDS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> ids_;
    /**
     * @return A list containing the ids.
     */
    @Override
    public java.util.List<String>
        getIdsList() {
      return ids_;
    }
    /**
     * @return The count of ids.
     */
    @Override
    public int getIdsCount() {
      return ids_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The ids at the given index.
     */
    @Override
    public String getIds(int index) {
      return ids_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the ids at the given index.
     */
    @Override
    public ByteString
        getIdsBytes(int index) {
      return ByteString.copyFromUtf8(
          ids_.get(index));
    }
    private void ensureIdsIsMutable() {
      Internal.ProtobufList<String> tmp = ids_;
      if (!tmp.isModifiable()) {
        ids_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The ids to set.
     */
    private void setIds(
        int index, String value) {
      value.getClass();
  
      ensureIdsIsMutable();
      ids_.set(index, value);
    }
    /**
     * @param value The ids to add.
     */
    private void addIds(
        String value) {
      value.getClass();
  
      ensureIdsIsMutable();
      ids_.add(value);
    }
    /**
     * @param values The ids to add.
     */
    private void addAllIds(
        Iterable<String> values) {
      ensureIdsIsMutable();
      AbstractMessageLite.addAll(
          values, ids_);
    }
    private void clearIds() {
      ids_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * @param value The bytes of the ids to add.
     */
    private void addIdsBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureIdsIsMutable();
      ids_.add(value.toStringUtf8());
    }
  
    public static final int PHONE_NUMBERS_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> phoneNumbers_;
    /**
     * @return A list containing the phoneNumbers.
     */
    @Override
    public java.util.List<String>
        getPhoneNumbersList() {
      return phoneNumbers_;
    }
    /**
     * @return The count of phoneNumbers.
     */
    @Override
    public int getPhoneNumbersCount() {
      return phoneNumbers_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The phoneNumbers at the given index.
     */
    @Override
    public String getPhoneNumbers(int index) {
      return phoneNumbers_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the phoneNumbers at the given index.
     */
    @Override
    public ByteString
        getPhoneNumbersBytes(int index) {
      return ByteString.copyFromUtf8(
          phoneNumbers_.get(index));
    }
    private void ensurePhoneNumbersIsMutable() {
      Internal.ProtobufList<String> tmp = phoneNumbers_;
      if (!tmp.isModifiable()) {
        phoneNumbers_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * @param index The index to set the value at.
     * @param value The phoneNumbers to set.
     */
    private void setPhoneNumbers(
        int index, String value) {
      value.getClass();
  
      ensurePhoneNumbersIsMutable();
      phoneNumbers_.set(index, value);
    }
    /**
     * @param value The phoneNumbers to add.
     */
    private void addPhoneNumbers(
        String value) {
      value.getClass();
  
      ensurePhoneNumbersIsMutable();
      phoneNumbers_.add(value);
    }
    /**
     * @param values The phoneNumbers to add.
     */
    private void addAllPhoneNumbers(
        Iterable<String> values) {
      ensurePhoneNumbersIsMutable();
      AbstractMessageLite.addAll(
          values, phoneNumbers_);
    }
    private void clearPhoneNumbers() {
      phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * @param value The bytes of the phoneNumbers to add.
     */
    private void addPhoneNumbersBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensurePhoneNumbersIsMutable();
      phoneNumbers_.add(value.toStringUtf8());
    }
  
    public static ReleasePhoneNumbersRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReleasePhoneNumbersRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReleasePhoneNumbersRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReleasePhoneNumbersRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReleasePhoneNumbersRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ReleasePhoneNumbersRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ReleasePhoneNumbersRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReleasePhoneNumbersRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReleasePhoneNumbersRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ReleasePhoneNumbersRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ReleasePhoneNumbersRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ReleasePhoneNumbersRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ReleasePhoneNumbersRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ReleasePhoneNumbersRequest, Builder> implements
        ReleasePhoneNumbersRequestOrBuilder {
      // Construct using livekit.LivekitPhoneNumber.ReleasePhoneNumbersRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * @return A list containing the ids.
       */
      @Override
      public java.util.List<String>
          getIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getIdsList());
      }
      /**
       * @return The count of ids.
       */
      @Override
      public int getIdsCount() {
        return instance.getIdsCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The ids at the given index.
       */
      @Override
      public String getIds(int index) {
        return instance.getIds(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the ids at the given index.
       */
      @Override
      public ByteString
          getIdsBytes(int index) {
        return instance.getIdsBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The ids to set.
       * @return This builder for chaining.
       */
      public Builder setIds(
          int index, String value) {
        copyOnWrite();
        instance.setIds(index, value);
        return this;
      }
  
      /**
       * @param value The ids to add.
       * @return This builder for chaining.
       */
      public Builder addIds(
          String value) {
        copyOnWrite();
        instance.addIds(value);
        return this;
      }
      /**
       * @param values The ids to add.
       * @return This builder for chaining.
       */
      public Builder addAllIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllIds(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIds() {
        copyOnWrite();
        instance.clearIds();
        return this;
      }
      /**
       * @param value The bytes of the ids to add.
       * @return This builder for chaining.
       */
      public Builder addIdsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addIdsBytes(value);
        return this;
      }
  
  
      /**
       * @return A list containing the phoneNumbers.
       */
      @Override
      public java.util.List<String>
          getPhoneNumbersList() {
        return java.util.Collections.unmodifiableList(
            instance.getPhoneNumbersList());
      }
      /**
       * @return The count of phoneNumbers.
       */
      @Override
      public int getPhoneNumbersCount() {
        return instance.getPhoneNumbersCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The phoneNumbers at the given index.
       */
      @Override
      public String getPhoneNumbers(int index) {
        return instance.getPhoneNumbers(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the phoneNumbers at the given index.
       */
      @Override
      public ByteString
          getPhoneNumbersBytes(int index) {
        return instance.getPhoneNumbersBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The phoneNumbers to set.
       * @return This builder for chaining.
       */
      public Builder setPhoneNumbers(
          int index, String value) {
        copyOnWrite();
        instance.setPhoneNumbers(index, value);
        return this;
      }
  
      /**
       * @param value The phoneNumbers to add.
       * @return This builder for chaining.
       */
      public Builder addPhoneNumbers(
          String value) {
        copyOnWrite();
        instance.addPhoneNumbers(value);
        return this;
      }
      /**
       * @param values The phoneNumbers to add.
       * @return This builder for chaining.
       */
      public Builder addAllPhoneNumbers(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPhoneNumbers(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPhoneNumbers() {
        copyOnWrite();
        instance.clearPhoneNumbers();
        return this;
      }
      /**
       * @param value The bytes of the phoneNumbers to add.
       * @return This builder for chaining.
       */
      public Builder addPhoneNumbersBytes(
          ByteString value) {
        copyOnWrite();
        instance.addPhoneNumbersBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ReleasePhoneNumbersRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ids_",
              "phoneNumbers_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021a\u0002" +
                "\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ReleasePhoneNumbersRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ReleasePhoneNumbersRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
      default: {
        DispatchAdapter.throwUnsupported();
        break;
      }
      }
      return null;
    }
  
  
    private static final ReleasePhoneNumbersRequest DEFAULT_INSTANCE;
    static {
      ReleasePhoneNumbersRequest defaultInstance = new ReleasePhoneNumbersRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ReleasePhoneNumbersRequest.class, defaultInstance);
    }
  
    public static ReleasePhoneNumbersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<ReleasePhoneNumbersRequest> PARSER;
  
    public static Parser<ReleasePhoneNumbersRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UpdatePhoneNumberResponseOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the phoneNumber field is set.
     */
    boolean hasPhoneNumber();
    /**
     * @return The phoneNumber.
     */
    PhoneNumber getPhoneNumber();

    @Override
    boolean isInitialized();
  }
  public static final class UpdatePhoneNumberResponse extends
      GeneratedMessageLite<
          UpdatePhoneNumberResponse, UpdatePhoneNumberResponse.Builder> implements
      UpdatePhoneNumberResponseOrBuilder {
    private UpdatePhoneNumberResponse() {
    }
    public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
    private PhoneNumber phoneNumber_;
    /**
     * @return Whether the phoneNumber field is set.
     */
    @Override
    public boolean hasPhoneNumber() {
      return phoneNumber_ != null;
    }
    /**
     * @return The phoneNumber.
     */
    @Override
    public PhoneNumber getPhoneNumber() {
      return phoneNumber_ == null ? PhoneNumber.getDefaultInstance() : phoneNumber_;
    }
    private void setPhoneNumber(PhoneNumber value) {
      value.getClass();
    phoneNumber_ = value;
      
      }
    private void clearPhoneNumber() {  phoneNumber_ = null;
    }
    private void mergePhoneNumber(PhoneNumber value) {
      value.getClass();
    if (phoneNumber_ != null &&
        phoneNumber_ != PhoneNumber.getDefaultInstance()) {
      phoneNumber_ =
        PhoneNumber.newBuilder(phoneNumber_).mergeFrom(value).buildPartial();
    } else {
      phoneNumber_ = value;
    }
      
    }
  
    public static UpdatePhoneNumberResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdatePhoneNumberResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdatePhoneNumberResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdatePhoneNumberResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdatePhoneNumberResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UpdatePhoneNumberResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdatePhoneNumberResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdatePhoneNumberResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdatePhoneNumberResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdatePhoneNumberResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdatePhoneNumberResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UpdatePhoneNumberResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UpdatePhoneNumberResponse prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UpdatePhoneNumberResponse, Builder> implements
        UpdatePhoneNumberResponseOrBuilder {
      // Construct using livekit.LivekitPhoneNumber.UpdatePhoneNumberResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * @return Whether the phoneNumber field is set.
       */
      @Override
      public boolean hasPhoneNumber() {
        return instance.hasPhoneNumber();
      }
      /**
       * @return The phoneNumber.
       */
      @Override
      public PhoneNumber getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      public Builder setPhoneNumber(PhoneNumber value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
        }
      public Builder setPhoneNumber(
          PhoneNumber.Builder builderForValue) {
        copyOnWrite();
        instance.setPhoneNumber(builderForValue.build());
        return this;
      }
      public Builder mergePhoneNumber(PhoneNumber value) {
        copyOnWrite();
        instance.mergePhoneNumber(value);
        return this;
      }
      public Builder clearPhoneNumber() {  copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UpdatePhoneNumberResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "phoneNumber_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<UpdatePhoneNumberResponse> parser = PARSER;
          if (parser == null) {
            synchronized (UpdatePhoneNumberResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
      default: {
        DispatchAdapter.throwUnsupported();
        break;
      }
      }
      return null;
    }
  
  
    private static final UpdatePhoneNumberResponse DEFAULT_INSTANCE;
    static {
      UpdatePhoneNumberResponse defaultInstance = new UpdatePhoneNumberResponse();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        UpdatePhoneNumberResponse.class, defaultInstance);
    }
  
    public static UpdatePhoneNumberResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<UpdatePhoneNumberResponse> PARSER;
  
    public static Parser<UpdatePhoneNumberResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


    public interface UpdatePhoneNumberRequestOrBuilder extends MessageLiteOrBuilder {

        String getId();
        ByteString getIdBytes();
        String getPhoneNumber();
        ByteString getPhoneNumberBytes();
        String getSipDispatchRuleId();
        ByteString getSipDispatchRuleIdBytes();
        boolean isInitialized();
        MessageLite getDefaultInstanceForType();
    }

    public static final class UpdatePhoneNumberRequest extends
            GeneratedMessageLite<
                    UpdatePhoneNumberRequest,
                    UpdatePhoneNumberRequest.Builder> implements
            UpdatePhoneNumberRequestOrBuilder {
        private UpdatePhoneNumberRequest() {
            id_ = "";
            phoneNumber_ = "";
            sipDispatchRuleId_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private String id_;
        /**
         * @return The id.
         */
        @Override
        public String getId() {
            return id_;
        }
        /**
         * @return The bytes for id.
         */
        @Override
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }
        /**
         * @param value The id to set.
         */
        private void setId(String value) {
            value.getClass();

            id_ = value;
        }
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }
        /**
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
        private String phoneNumber_;
        /**
         * @return The phoneNumber.
         */
        @Override
        public String getPhoneNumber() {
            return phoneNumber_;
        }
        /**
         * @return The bytes for phoneNumber.
         */
        @Override
        public ByteString getPhoneNumberBytes() {
            return ByteString.copyFromUtf8(phoneNumber_);
        }
        /**
         * @param value The phoneNumber to set.
         */
        private void setPhoneNumber(String value) {
            value.getClass();

            phoneNumber_ = value;
        }
        private void clearPhoneNumber() {

            phoneNumber_ = getDefaultInstance().getPhoneNumber();
        }
        /**
         * @param value The bytes for phoneNumber to set.
         */
        private void setPhoneNumberBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            phoneNumber_ = value.toStringUtf8();

        }

        public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 3;
        private String sipDispatchRuleId_;
        /**
         * @return The sipDispatchRuleId.
         */
        @Override
        public String getSipDispatchRuleId() {
            return sipDispatchRuleId_;
        }
        /**
         * @return The bytes for sipDispatchRuleId.
         */
        @Override
        public ByteString getSipDispatchRuleIdBytes() {
            return ByteString.copyFromUtf8(sipDispatchRuleId_);
        }
        /**
         * @param value The sipDispatchRuleId to set.
         */
        private void setSipDispatchRuleId(String value) {
            value.getClass();

            sipDispatchRuleId_ = value;
        }
        private void clearSipDispatchRuleId() {

            sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
        }
        /**
         * @param value The bytes for sipDispatchRuleId to set.
         */
        private void setSipDispatchRuleIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sipDispatchRuleId_ = value.toStringUtf8();

        }

        public static UpdatePhoneNumberRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdatePhoneNumberRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UpdatePhoneNumberRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UpdatePhoneNumberRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        UpdatePhoneNumberRequest, Builder> implements
                UpdatePhoneNumberRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The id.
             */
            @Override
            public String getId() {
                return instance.getId();
            }
            /**
             * @return The bytes for id.
             */
            @Override
            public ByteString getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    String value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * @return The phoneNumber.
             */
            @Override
            public String getPhoneNumber() {
                return instance.getPhoneNumber();
            }
            /**
             * @return The bytes for phoneNumber.
             */
            @Override
            public ByteString getPhoneNumberBytes() {
                return instance.getPhoneNumberBytes();
            }
            /**
             * @param value The phoneNumber to set.
             * @return This builder for chaining.
             */
            public Builder setPhoneNumber(
                    String value) {
                copyOnWrite();
                instance.setPhoneNumber(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPhoneNumber() {
                copyOnWrite();
                instance.clearPhoneNumber();
                return this;
            }
            /**
             * @param value The bytes for phoneNumber to set.
             * @return This builder for chaining.
             */
            public Builder setPhoneNumberBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setPhoneNumberBytes(value);
                return this;
            }

            /**
             * @return The sipDispatchRuleId.
             */
            @Override
            public String getSipDispatchRuleId() {
                return instance.getSipDispatchRuleId();
            }
            /**
             * @return The bytes for sipDispatchRuleId.
             */
            @Override
            public ByteString getSipDispatchRuleIdBytes() {
                return instance.getSipDispatchRuleIdBytes();
            }
            /**
             * @param value The sipDispatchRuleId to set.
             * @return This builder for chaining.
             */
            public Builder setSipDispatchRuleId(
                    String value) {
                copyOnWrite();
                instance.setSipDispatchRuleId(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearSipDispatchRuleId() {
                copyOnWrite();
                instance.clearSipDispatchRuleId();
                return this;
            }
            /**
             * @param value The bytes for sipDispatchRuleId to set.
             * @return This builder for chaining.
             */
            public Builder setSipDispatchRuleIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSipDispatchRuleIdBytes(value);
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdatePhoneNumberRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "phoneNumber_",
                            "sipDispatchRuleId_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser is created lazily, once, under the class lock.
                    Parser<UpdatePhoneNumberRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdatePhoneNumberRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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
                default:
                    DispatchAdapter.throwUnsupported();
                    break;
            }
            return null;
        }

        private static volatile Parser<UpdatePhoneNumberRequest> PARSER;

        public static UpdatePhoneNumberRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<UpdatePhoneNumberRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final UpdatePhoneNumberRequest DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new UpdatePhoneNumberRequest();
            GeneratedMessageLite.registerDefaultInstance(
                    UpdatePhoneNumberRequest.class, DEFAULT_INSTANCE);
        }
    }

    public interface GetPhoneNumberResponseOrBuilder extends MessageLiteOrBuilder {
        PhoneNumber getPhoneNumber();
        boolean hasPhoneNumber();
        boolean isInitialized();
        MessageLite getDefaultInstanceForType();
    }

    public static final class GetPhoneNumberResponse extends
            GeneratedMessageLite<
                    GetPhoneNumberResponse,
                    GetPhoneNumberResponse.Builder> implements
            GetPhoneNumberResponseOrBuilder {
        private GetPhoneNumberResponse() {
        }
        public static final int PHONE_NUMBER_FIELD_NUMBER = 1;
        private PhoneNumber phoneNumber_;
        @Override
        public boolean hasPhoneNumber() {
            return phoneNumber_ != null;
        }
        @Override
        public PhoneNumber getPhoneNumber() {
            return phoneNumber_ == null ? PhoneNumber.getDefaultInstance() : phoneNumber_;
        }
        private void setPhoneNumber(PhoneNumber value) {
            value.getClass();
            phoneNumber_ = value;
        }
        @SuppressWarnings("ReferenceEquality")
        private void mergePhoneNumber(PhoneNumber value) {
            value.getClass();
            if (phoneNumber_ != null &&
                    phoneNumber_ != PhoneNumber.getDefaultInstance()) {
                phoneNumber_ =
                        PhoneNumber.newBuilder(phoneNumber_).mergeFrom(value).buildPartial();
            } else {
                phoneNumber_ = value;
            }
        }
        private void clearPhoneNumber() {  phoneNumber_ = null;
        }

        public static GetPhoneNumberResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPhoneNumberResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPhoneNumberResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetPhoneNumberResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetPhoneNumberResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetPhoneNumberResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetPhoneNumberResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetPhoneNumberResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetPhoneNumberResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        GetPhoneNumberResponse, Builder> implements
                GetPhoneNumberResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public boolean hasPhoneNumber() {
                return instance.hasPhoneNumber();
            }
            @Override
            public PhoneNumber getPhoneNumber() {
                return instance.getPhoneNumber();
            }
            public Builder setPhoneNumber(PhoneNumber value) {
                copyOnWrite();
                instance.setPhoneNumber(value);
                return this;
                }
            public Builder setPhoneNumber(
                    PhoneNumber.Builder builderForValue) {
                copyOnWrite();
                instance.setPhoneNumber(builderForValue.build());
                return this;
                }
            public Builder mergePhoneNumber(PhoneNumber value) {
                copyOnWrite();
                instance.mergePhoneNumber(value);
                return this;
                }
            public Builder clearPhoneNumber() {  copyOnWrite();
                instance.clearPhoneNumber();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GetPhoneNumberResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "phoneNumber_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Parser is created lazily, once, under the class lock.
                    Parser<GetPhoneNumberResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPhoneNumberResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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
                default:
                    DispatchAdapter.throwUnsupported();
                    break;
            }
            return null;
        }

        private static volatile Parser<GetPhoneNumberResponse> PARSER;

        public static GetPhoneNumberResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetPhoneNumberResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private static final GetPhoneNumberResponse DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GetPhoneNumberResponse();
            GeneratedMessageLite.registerDefaultInstance(
                    GetPhoneNumberResponse.class, DEFAULT_INSTANCE);
        }
    }

  public interface GetPhoneNumberRequestOrBuilder extends
      MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string phone_number = 2;</code>
     * @return The phoneNumber.
     */
    java.lang.String getPhoneNumber();
    /**
     * <code>string phone_number = 2;</code>
     * @return The bytes for phoneNumber.
     */
    com.google.protobuf.ByteString
        getPhoneNumberBytes();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code livekit.GetPhoneNumberRequest}
   */
  public static final class GetPhoneNumberRequest extends
      com.google.protobuf.GeneratedMessageLite<
          GetPhoneNumberRequest, GetPhoneNumberRequest.Builder> implements
      GetPhoneNumberRequestOrBuilder {
    private GetPhoneNumberRequest() {
      id_ = "";
      phoneNumber_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 1;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 1;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <code>string id = 1;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();
    }

    public static final int PHONE_NUMBER_FIELD_NUMBER = 2;
    private java.lang.String phoneNumber_;
    /**
     * <code>string phone_number = 2;</code>
     * @return The phoneNumber.
     */
    @java.lang.Override
    public java.lang.String getPhoneNumber() {
      return phoneNumber_;
    }
    /**
     * <code>string phone_number = 2;</code>
     * @return The bytes for phoneNumber.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPhoneNumberBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(phoneNumber_);
    }
    /**
     * <code>string phone_number = 2;</code>
     * @param value The phoneNumber to set.
     */
    private void setPhoneNumber(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();

      phoneNumber_ = value;
    }
    /**
     * <code>string phone_number = 2;</code>
     */
    private void clearPhoneNumber() {

      phoneNumber_ = getDefaultInstance().getPhoneNumber();
    }
    /**
     * <code>string phone_number = 2;</code>
     * @param value The bytes for phoneNumber to set.
     */
    private void setPhoneNumberBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      phoneNumber_ = value.toStringUtf8();
    }

    public static GetPhoneNumberRequest parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetPhoneNumberRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPhoneNumberRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetPhoneNumberRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPhoneNumberRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GetPhoneNumberRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetPhoneNumberRequest parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetPhoneNumberRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPhoneNumberRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetPhoneNumberRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetPhoneNumberRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GetPhoneNumberRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetPhoneNumberRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new livekit.LivekitPhoneNumber.GetPhoneNumberRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "id_",
            "phoneNumber_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<livekit.LivekitPhoneNumber.GetPhoneNumberRequest> parser = PARSER;
          if (parser == null) {
            synchronized (livekit.LivekitPhoneNumber.GetPhoneNumberRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<livekit.LivekitPhoneNumber.GetPhoneNumberRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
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
        default: {
          DispatchAdapter.throwUnsupported();
          break;
        }
      }
      return null;
    }


    private static final livekit.LivekitPhoneNumber.GetPhoneNumberRequest DEFAULT_INSTANCE;
    static {
      GetPhoneNumberRequest defaultInstance = new GetPhoneNumberRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          GetPhoneNumberRequest.class, defaultInstance);
    }

    public static livekit.LivekitPhoneNumber.GetPhoneNumberRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetPhoneNumberRequest> PARSER;

    public static com.google.protobuf.Parser<GetPhoneNumberRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          livekit.LivekitPhoneNumber.GetPhoneNumberRequest, Builder> implements
        livekit.LivekitPhoneNumber.GetPhoneNumberRequestOrBuilder {
      // Construct using livekit.LivekitPhoneNumber.GetPhoneNumberRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 1;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 1;</code>
       * @param value The id to set.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 1;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <code>string id = 1;</code>
       * @param value The bytes for id to set.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <code>string phone_number = 2;</code>
       * @return The phoneNumber.
       */
      @java.lang.Override
      public java.lang.String getPhoneNumber() {
        return instance.getPhoneNumber();
      }
      /**
       * <code>string phone_number = 2;</code>
       * @return The bytes for phoneNumber.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPhoneNumberBytes() {
        return instance.getPhoneNumberBytes();
      }
      /**
       * <code>string phone_number = 2;</code>
       * @param value The phoneNumber to set.
       */
      public Builder setPhoneNumber(
          java.lang.String value) {
        copyOnWrite();
        instance.setPhoneNumber(value);
        return this;
      }
      /**
       * <code>string phone_number = 2;</code>
       */
      public Builder clearPhoneNumber() {
        copyOnWrite();
        instance.clearPhoneNumber();
        return this;
      }
      /**
       * <code>string phone_number = 2;</code>
       * @param value The bytes for phoneNumber to set.
       */
      public Builder setPhoneNumberBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPhoneNumberBytes(value);
        return this;
      }

    }
  }

  public interface ListPhoneNumbersResponseOrBuilder extends
      MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    java.util.List<livekit.LivekitPhoneNumber.PhoneNumber> 
        getItemsList();
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    livekit.LivekitPhoneNumber.PhoneNumber getItems(int index);
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    int getItemsCount();

    /**
     * <code>.livekit.TokenPagination next_page_token = 2;</code>
     * @return Whether the nextPageToken field is set.
     */
    boolean hasNextPageToken();
    /**
     * <code>.livekit.TokenPagination next_page_token = 2;</code>
     * @return The nextPageToken.
     */
    livekit.LivekitModels.TokenPagination getNextPageToken();

    /**
     * <code>total_count = 3;</code>
     * @return The totalCount.
     */
    int getTotalCount();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code livekit.ListPhoneNumbersResponse}
   */
  public static final class ListPhoneNumbersResponse extends
      com.google.protobuf.GeneratedMessageLite<
          ListPhoneNumbersResponse, ListPhoneNumbersResponse.Builder> implements
      ListPhoneNumbersResponseOrBuilder {
    private ListPhoneNumbersResponse() {
      items_ = emptyProtobufList();
    }
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<livekit.LivekitPhoneNumber.PhoneNumber> items_;
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    @java.lang.Override
    public java.util.List<livekit.LivekitPhoneNumber.PhoneNumber> getItemsList() {
      return items_;
    }
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    public java.util.List<? extends livekit.LivekitPhoneNumber.PhoneNumberOrBuilder> 
        getItemsOrBuilderList() {
      return items_;
    }
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    @java.lang.Override
    public int getItemsCount() {
      return items_.size();
    }
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    @java.lang.Override
    public livekit.LivekitPhoneNumber.PhoneNumber getItems(int index) {
      return items_.get(index);
    }
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    public livekit.LivekitPhoneNumber.PhoneNumberOrBuilder getItemsOrBuilder(
        int index) {
      return items_.get(index);
    }
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<livekit.LivekitPhoneNumber.PhoneNumber> tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    private void setItems(
        int index, livekit.LivekitPhoneNumber.PhoneNumber value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    private void addItems(livekit.LivekitPhoneNumber.PhoneNumber value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    private void addItems(
        int index, livekit.LivekitPhoneNumber.PhoneNumber value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    private void addAllItems(
        java.lang.Iterable<? extends livekit.LivekitPhoneNumber.PhoneNumber> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    /**
     * <code>repeated .livekit.PhoneNumber items = 1;</code>
     */
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
    private livekit.LivekitModels.TokenPagination nextPageToken_;
    /**
     * <code>.livekit.TokenPagination next_page_token = 2;</code>
     */
    @java.lang.Override
    public boolean hasNextPageToken() {
      return nextPageToken_ != null;
    }
    /**
     * <code>.livekit.TokenPagination next_page_token = 2;</code>
     */
    @java.lang.Override
    public livekit.LivekitModels.TokenPagination getNextPageToken() {
      return nextPageToken_ == null ? livekit.LivekitModels.TokenPagination.getDefaultInstance() : nextPageToken_;
    }
    /**
     * <code>.livekit.TokenPagination next_page_token = 2;</code>
     */
    private void setNextPageToken(livekit.LivekitModels.TokenPagination value) {
      value.getClass();
  nextPageToken_ = value;
      
      }
    /**
     * <code>.livekit.TokenPagination next_page_token = 2;</code>
     */
    private void mergeNextPageToken(livekit.LivekitModels.TokenPagination value) {
      value.getClass();
  if (nextPageToken_ != null &&
          nextPageToken_ != livekit.LivekitModels.TokenPagination.getDefaultInstance()) {
        nextPageToken_ =
          livekit.LivekitModels.TokenPagination.newBuilder(nextPageToken_).mergeFrom(value).buildPartial();
      } else {
        nextPageToken_ = value;
      }
      
    }
    /**
     * <code>.livekit.TokenPagination next_page_token = 2;</code>
     */
    private void clearNextPageToken() {  nextPageToken_ = null;
      
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 3;
    private int totalCount_;
    /**
     * <code>total_count = 3;</code>
     * @return The totalCount.
     */
    @java.lang.Override
    public int getTotalCount() {
      return totalCount_;
    }
    /**
     * <code>total_count = 3;</code>
     * @param value The totalCount to set.
     */
    private void setTotalCount(int value) {
      
      totalCount_ = value;
    }
    /**
     * <code>total_count = 3;</code>
     */
    private void clearTotalCount() {

      totalCount_ = 0;
    }

    public static ListPhoneNumbersResponse parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListPhoneNumbersResponse parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListPhoneNumbersResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListPhoneNumbersResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListPhoneNumbersResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListPhoneNumbersResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListPhoneNumbersResponse parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListPhoneNumbersResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListPhoneNumbersResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListPhoneNumbersResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListPhoneNumbersResponse parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListPhoneNumbersResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListPhoneNumbersResponse prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new livekit.LivekitPhoneNumber.ListPhoneNumbersResponse();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "items_",
            livekit.LivekitPhoneNumber.PhoneNumber.class,
            "nextPageToken_",
            "totalCount_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\t\u0003" +
              "\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<livekit.LivekitPhoneNumber.ListPhoneNumbersResponse> parser = PARSER;
          if (parser == null) {
            synchronized (livekit.LivekitPhoneNumber.ListPhoneNumbersResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<livekit.LivekitPhoneNumber.ListPhoneNumbersResponse>(DEFAULT_INSTANCE);
                PARSER = parser;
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
        default: {
          DispatchAdapter.throwUnsupported();
          break;
        }
      }
      return null;
    }


    private static final livekit.LivekitPhoneNumber.ListPhoneNumbersResponse DEFAULT_INSTANCE;
    static {
      ListPhoneNumbersResponse defaultInstance = new ListPhoneNumbersResponse();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ListPhoneNumbersResponse.class, defaultInstance);
    }

    public static livekit.LivekitPhoneNumber.ListPhoneNumbersResponse getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListPhoneNumbersResponse> PARSER;

    public static com.google.protobuf.Parser<ListPhoneNumbersResponse> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          livekit.LivekitPhoneNumber.ListPhoneNumbersResponse, Builder> implements
        livekit.LivekitPhoneNumber.ListPhoneNumbersResponseOrBuilder {
      // Construct using livekit.LivekitPhoneNumber.ListPhoneNumbersResponse.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      @java.lang.Override
      public java.util.List<livekit.LivekitPhoneNumber.PhoneNumber> getItemsList() {
        return java.util.Collections.unmodifiableList(
            instance.getItemsList());
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      @java.lang.Override
      public int getItemsCount() {
        return instance.getItemsCount();
      }/**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      @java.lang.Override
      public livekit.LivekitPhoneNumber.PhoneNumber getItems(int index) {
        return instance.getItems(index);
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      public Builder setItems(
          int index, livekit.LivekitPhoneNumber.PhoneNumber value) {
        copyOnWrite();
        instance.setItems(index, value);
        return this;
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      public Builder setItems(
          int index, livekit.LivekitPhoneNumber.PhoneNumber.Builder builderForValue) {
        copyOnWrite();
        instance.setItems(index,
            (livekit.LivekitPhoneNumber.PhoneNumber) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      public Builder addItems(livekit.LivekitPhoneNumber.PhoneNumber value) {
        copyOnWrite();
        instance.addItems(value);
        return this;
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      public Builder addItems(
          int index, livekit.LivekitPhoneNumber.PhoneNumber value) {
        copyOnWrite();
        instance.addItems(index, value);
        return this;
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      public Builder addItems(
          livekit.LivekitPhoneNumber.PhoneNumber.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(
            (livekit.LivekitPhoneNumber.PhoneNumber) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      public Builder addItems(
          int index, livekit.LivekitPhoneNumber.PhoneNumber.Builder builderForValue) {
        copyOnWrite();
        instance.addItems(index,
            (livekit.LivekitPhoneNumber.PhoneNumber) builderForValue.build());
        return this;
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      public Builder addAllItems(
          java.lang.Iterable<? extends livekit.LivekitPhoneNumber.PhoneNumber> values) {
        copyOnWrite();
        instance.addAllItems(values);
        return this;
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      public Builder clearItems() {
        copyOnWrite();
        instance.clearItems();
        return this;
      }
      /**
       * <code>repeated .livekit.PhoneNumber items = 1;</code>
       */
      public Builder removeItems(int index) {
        copyOnWrite();
        instance.removeItems(index);
        return this;
      }

      /**
       * <code>.livekit.TokenPagination next_page_token = 2;</code>
       */
      @java.lang.Override
      public boolean hasNextPageToken() {
        return instance.hasNextPageToken();
      }
      /**
       * <code>.livekit.TokenPagination next_page_token = 2;</code>
       */
      @java.lang.Override
      public livekit.LivekitModels.TokenPagination getNextPageToken() {
        return instance.getNextPageToken();
      }
      /**
       * <code>.livekit.TokenPagination next_page_token = 2;</code>
       */
      public Builder setNextPageToken(livekit.LivekitModels.TokenPagination value) {
        copyOnWrite();
        instance.setNextPageToken(value);
        return this;
        }
      /**
       * <code>.livekit.TokenPagination next_page_token = 2;</code>
       */
      public Builder setNextPageToken(
          livekit.LivekitModels.TokenPagination.Builder builderForValue) {
        copyOnWrite();
        instance.setNextPageToken((livekit.LivekitModels.TokenPagination) builderForValue.build());
        return this;
      }
      /**
       * <code>.livekit.TokenPagination next_page_token = 2;</code>
       */
      public Builder mergeNextPageToken(livekit.LivekitModels.TokenPagination value) {
        copyOnWrite();
        instance.mergeNextPageToken(value);
        return this;
      }
      /**
       * <code>.livekit.TokenPagination next_page_token = 2;</code>
       */
      public Builder clearNextPageToken() {  copyOnWrite();
        instance.clearNextPageToken();
        return this;
      }

      /**
       * <code>total_count = 3;</code>
       * @return The totalCount.
       */
      @java.lang.Override
      public int getTotalCount() {
        return instance.getTotalCount();
      }
      /**
       * <code>total_count = 3;</code>
       * @param value The totalCount to set.
       */
      public Builder setTotalCount(int value) {
        copyOnWrite();
        instance.setTotalCount(value);
        return this;
      }
      /**
       * <code>total_count = 3;</code>
       */
      public Builder clearTotalCount() {
        copyOnWrite();
        instance.clearTotalCount();
        return this;
      }

    }
  }


    public static final class ListPhoneNumbersRequest extends GeneratedMessageLite<ListPhoneNumbersRequest, ListPhoneNumbersRequest.Builder> implements ListPhoneNumbersRequestOrBuilder {
        public static final int LIMIT_FIELD_NUMBER = 1;
        public static final int PAGE_TOKEN_FIELD_NUMBER = 3;
        public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 4;
        public static final int STATUS_FIELD_NUMBER = 2;
        private static final ListPhoneNumbersRequest DEFAULT_INSTANCE = new ListPhoneNumbersRequest();
        private static volatile Parser<ListPhoneNumbersRequest> PARSER;
        private int limit_;
        private LivekitModels.TokenPagination pageToken_;
        private String sipDispatchRuleId_;
        private int status_;

        static {
            GeneratedMessageLite.registerDefaultInstance(ListPhoneNumbersRequest.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ListPhoneNumbersRequest, Builder> implements ListPhoneNumbersRequestOrBuilder {
            private Builder() {
                super(ListPhoneNumbersRequest.DEFAULT_INSTANCE);
            }

            public Builder clearLimit() {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).clearLimit();
                return this;
            }

            public Builder clearPageToken() {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).clearPageToken();
                return this;
            }

            public Builder clearSipDispatchRuleId() {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).clearSipDispatchRuleId();
                return this;
            }

            public Builder clearStatus() {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).clearStatus();
                return this;
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public int getLimit() {
                return ((ListPhoneNumbersRequest) this.instance).getLimit();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public LivekitModels.TokenPagination getPageToken() {
                return ((ListPhoneNumbersRequest) this.instance).getPageToken();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public String getSipDispatchRuleId() {
                return ((ListPhoneNumbersRequest) this.instance).getSipDispatchRuleId();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public ByteString getSipDispatchRuleIdBytes() {
                return ((ListPhoneNumbersRequest) this.instance).getSipDispatchRuleIdBytes();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public PhoneNumberStatus getStatus() {
                return ((ListPhoneNumbersRequest) this.instance).getStatus();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public int getStatusValue() {
                return ((ListPhoneNumbersRequest) this.instance).getStatusValue();
            }

            @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
            public boolean hasPageToken() {
                return ((ListPhoneNumbersRequest) this.instance).hasPageToken();
            }

            public Builder mergePageToken(LivekitModels.TokenPagination value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).mergePageToken(value);
                return this;
            }

            public Builder setLimit(int value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setLimit(value);
                return this;
            }

            public Builder setPageToken(LivekitModels.TokenPagination value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setPageToken(value);
                return this;
            }

            public Builder setPageToken(LivekitModels.TokenPagination.Builder builderForValue) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setPageToken((LivekitModels.TokenPagination) builderForValue.build());
                return this;
            }

            public Builder setSipDispatchRuleId(String value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setSipDispatchRuleId(value);
                return this;
            }

            public Builder setSipDispatchRuleIdBytes(ByteString value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setSipDispatchRuleIdBytes(value);
                return this;
            }

            public Builder setStatus(PhoneNumberStatus value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setStatus(value);
                return this;
            }

            public Builder setStatusValue(int value) {
                copyOnWrite();
                ((ListPhoneNumbersRequest) this.instance).setStatusValue(value);
                return this;
            }
        }

        private void clearLimit() {
            this.limit_ = 0;
        }

        private void clearPageToken() {
            this.pageToken_ = null;
        }

        private void clearSipDispatchRuleId() {
            this.sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public static ListPhoneNumbersRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergePageToken(LivekitModels.TokenPagination value) {
            value.getClass();
            LivekitModels.TokenPagination tokenPagination = this.pageToken_;
            if (tokenPagination != null && tokenPagination != LivekitModels.TokenPagination.getDefaultInstance()) {
                this.pageToken_ = (LivekitModels.TokenPagination) ((LivekitModels.TokenPagination.Builder) LivekitModels.TokenPagination.newBuilder(this.pageToken_).mergeFrom(value)).buildPartial();
            } else {
                this.pageToken_ = value;
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ListPhoneNumbersRequest prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ListPhoneNumbersRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListPhoneNumbersRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListPhoneNumbersRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<ListPhoneNumbersRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLimit(int value) {
            this.limit_ = value;
        }

        private void setPageToken(LivekitModels.TokenPagination value) {
            value.getClass();
            this.pageToken_ = value;
        }

        private void setSipDispatchRuleId(String value) {
            value.getClass();
            this.sipDispatchRuleId_ = value;
        }

        private void setSipDispatchRuleIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.sipDispatchRuleId_ = value.toStringUtf8();
        }

        private void setStatus(PhoneNumberStatus value) {
            this.status_ = value.getNumber();
        }

        private void setStatusValue(int value) {
            this.status_ = value;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ListPhoneNumbersRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\f\u0003\t\u0004\u0208", new Object[]{"limit_", "status_", "pageToken_", "sipDispatchRuleId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<ListPhoneNumbersRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListPhoneNumbersRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    DispatchAdapter.throwUnsupported();
                    break;
            }
            return null;
        }

        public static ListPhoneNumbersRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListPhoneNumbersRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ListPhoneNumbersRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ListPhoneNumbersRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ListPhoneNumbersRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListPhoneNumbersRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListPhoneNumbersRequest parseFrom(CodedInputStream input) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListPhoneNumbersRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ListPhoneNumbersRequest parseFrom(InputStream input) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ListPhoneNumbersRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ListPhoneNumbersRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private ListPhoneNumbersRequest() {
            this.sipDispatchRuleId_ = "";
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public int getLimit() {
            return this.limit_;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public LivekitModels.TokenPagination getPageToken() {
            LivekitModels.TokenPagination tokenPagination = this.pageToken_;
            return tokenPagination == null ? LivekitModels.TokenPagination.getDefaultInstance() : tokenPagination;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public String getSipDispatchRuleId() {
            return this.sipDispatchRuleId_;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public ByteString getSipDispatchRuleIdBytes() {
            return ByteString.copyFromUtf8(this.sipDispatchRuleId_);
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public PhoneNumberStatus getStatus() {
            PhoneNumberStatus forNumber = PhoneNumberStatus.forNumber(this.status_);
            return forNumber == null ? PhoneNumberStatus.UNRECOGNIZED : forNumber;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public int getStatusValue() {
            return this.status_;
        }

        @Override // livekit.LivekitPhoneNumber.ListPhoneNumbersRequestOrBuilder
        public boolean hasPageToken() {
            return this.pageToken_ != null;
        }
    }

    public interface ListPhoneNumbersRequestOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getLimit();

        LivekitModels.TokenPagination getPageToken();

        String getSipDispatchRuleId();

        ByteString getSipDispatchRuleIdBytes();

        PhoneNumberStatus getStatus();

        int getStatusValue();

        boolean hasPageToken();

        @Override
        boolean isInitialized();
    }


    public static final class PurchasePhoneNumberResponse extends
            GeneratedMessageLite<
                    PurchasePhoneNumberResponse, PurchasePhoneNumberResponse.Builder> implements
            PurchasePhoneNumberResponseOrBuilder {

        private static volatile Parser<PurchasePhoneNumberResponse> PARSER;
        public static final int PHONE_NUMBERS_FIELD_NUMBER = 1;
        private static final PurchasePhoneNumberResponse DEFAULT_INSTANCE = new PurchasePhoneNumberResponse();

        private Internal.ProtobufList<PhoneNumber> phoneNumbers_ =
                GeneratedMessageLite.emptyProtobufList();

        static {
            registerDefaultInstance(PurchasePhoneNumberResponse.class, DEFAULT_INSTANCE);
        }

        private PurchasePhoneNumberResponse() {
        }

        public static Parser<PurchasePhoneNumberResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void addAllPhoneNumbers(
                Iterable<? extends PhoneNumber> values) {
            ensurePhoneNumbersIsMutable();
            AbstractMessageLite.addAll(
                    values, phoneNumbers_);
        }

        private void addPhoneNumbers(PhoneNumber value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.add(value);
        }

        private void addPhoneNumbers(
                int index, PhoneNumber value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.add(index, value);
        }

        private void setPhoneNumbers(
                int index, PhoneNumber value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.set(index, value);
        }

        private void removePhoneNumbers(int index) {
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.remove(index);
        }

        @Override
        public PhoneNumber getPhoneNumbers(int index) {
            return phoneNumbers_.get(index);
        }

        @Override
        public int getPhoneNumbersCount() {
            return phoneNumbers_.size();
        }

        @Override
        public List<PhoneNumber> getPhoneNumbersList() {
            return phoneNumbers_;
        }

        public PhoneNumberOrBuilder getPhoneNumbersOrBuilder(
                int index) {
            return phoneNumbers_.get(index);
        }

        public List<? extends PhoneNumberOrBuilder>
        getPhoneNumbersOrBuilderList() {
            return phoneNumbers_;
        }

        private void clearPhoneNumbers() {
            phoneNumbers_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void ensurePhoneNumbersIsMutable() {
            Internal.ProtobufList<PhoneNumber> tmp = phoneNumbers_;
            if (!tmp.isModifiable()) {
                phoneNumbers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        public static PurchasePhoneNumberResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PurchasePhoneNumberResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PurchasePhoneNumberResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PurchasePhoneNumberResponse();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "phoneNumbers_",
                            PhoneNumber.class,
                    };
                    // Encoded field layout of the message schema
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PurchasePhoneNumberResponse> p = PARSER;
                    if (p == null) {
                        synchronized (PurchasePhoneNumberResponse.class) {
                            p = PARSER;
                            if (p == null) {
                                p =
                                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return p;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    break;
                }
                default:
                    DispatchAdapter.throwUnsupported();
            }
            return null;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PurchasePhoneNumberResponse, Builder> implements
                PurchasePhoneNumberResponseOrBuilder {

            private Builder() {
                super(PurchasePhoneNumberResponse.DEFAULT_INSTANCE);
            }

            @Override
            public List<PhoneNumber> getPhoneNumbersList() {
                return Collections.unmodifiableList(instance.getPhoneNumbersList());
            }

            @Override
            public int getPhoneNumbersCount() {
                return instance.getPhoneNumbersCount();
            }

            @Override
            public PhoneNumber getPhoneNumbers(int index) {
                return instance.getPhoneNumbers(index);
            }

            public Builder setPhoneNumbers(
                    int index, PhoneNumber value) {
                copyOnWrite();
                instance.setPhoneNumbers(index, value);
                return this;
            }

            public Builder setPhoneNumbers(
                    int index, PhoneNumber.Builder builderForValue) {
                copyOnWrite();
                instance.setPhoneNumbers(index,
                        (PhoneNumber) builderForValue.build());
                return this;
            }

            public Builder addPhoneNumbers(PhoneNumber value) {
                copyOnWrite();
                instance.addPhoneNumbers(value);
                return this;
            }

            public Builder addPhoneNumbers(
                    int index, PhoneNumber value) {
                copyOnWrite();
                instance.addPhoneNumbers(index, value);
                return this;
            }

            public Builder addPhoneNumbers(
                    PhoneNumber.Builder builderForValue) {
                copyOnWrite();
                instance.addPhoneNumbers((PhoneNumber) builderForValue.build());
                return this;
            }

            public Builder addPhoneNumbers(
                    int index, PhoneNumber.Builder builderForValue) {
                copyOnWrite();
                instance.addPhoneNumbers(index,
                        (PhoneNumber) builderForValue.build());
                return this;
            }

            public Builder addAllPhoneNumbers(
                    Iterable<? extends PhoneNumber> values) {
                copyOnWrite();
                instance.addAllPhoneNumbers(values);
                return this;
            }

            public Builder clearPhoneNumbers() {
                copyOnWrite();
                instance.clearPhoneNumbers();
                return this;
            }

            public Builder removePhoneNumbers(int index) {
                copyOnWrite();
                instance.removePhoneNumbers(index);
                return this;
            }
        }
    }

    public interface PurchasePhoneNumberResponseOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        List<PhoneNumber>
        getPhoneNumbersList();
        PhoneNumber getPhoneNumbers(int index);
        int getPhoneNumbersCount();

        @Override
        boolean isInitialized();
    }

    public static final class PurchasePhoneNumberRequest extends
            GeneratedMessageLite<
                    PurchasePhoneNumberRequest, PurchasePhoneNumberRequest.Builder> implements
            PurchasePhoneNumberRequestOrBuilder {

        private static volatile Parser<PurchasePhoneNumberRequest> PARSER;
        public static final int PHONE_NUMBERS_FIELD_NUMBER = 1;
        public static final int SIP_DISPATCH_RULE_ID_FIELD_NUMBER = 2;
        private static final PurchasePhoneNumberRequest DEFAULT_INSTANCE = new PurchasePhoneNumberRequest();

        private Internal.ProtobufList<String> phoneNumbers_;
        private String sipDispatchRuleId_;

        static {
            registerDefaultInstance(PurchasePhoneNumberRequest.class, DEFAULT_INSTANCE);
        }

        private PurchasePhoneNumberRequest() {
            phoneNumbers_ = emptyProtobufList();
            sipDispatchRuleId_ = "";
        }

        @Override
        public List<String>
        getPhoneNumbersList() {
            return phoneNumbers_;
        }

        @Override
        public int getPhoneNumbersCount() {
            return phoneNumbers_.size();
        }

        @Override
        public String getPhoneNumbers(int index) {
            return phoneNumbers_.get(index);
        }

        @Override
        public com.google.protobuf.ByteString
        getPhoneNumbersBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    phoneNumbers_.get(index));
        }

        private void ensurePhoneNumbersIsMutable() {
            Internal.ProtobufList<String> tmp = phoneNumbers_;
            if (!tmp.isModifiable()) {
                phoneNumbers_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPhoneNumbers(
                int index, String value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.set(index, value);
        }

        private void addPhoneNumbers(
                String value) {
            value.getClass();
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.add(value);
        }

        private void addAllPhoneNumbers(
                Iterable<String> values) {
            ensurePhoneNumbersIsMutable();
            AbstractMessageLite.addAll(
                    values, phoneNumbers_);
        }

        private void clearPhoneNumbers() {
            phoneNumbers_ = emptyProtobufList();
        }

        private void addPhoneNumbersBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensurePhoneNumbersIsMutable();
            phoneNumbers_.add(value.toStringUtf8());
        }

        @Override
        public String getSipDispatchRuleId() {
            return sipDispatchRuleId_;
        }

        @Override
        public com.google.protobuf.ByteString
        getSipDispatchRuleIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sipDispatchRuleId_);
        }

        private void setSipDispatchRuleId(
                String value) {
            value.getClass();
            sipDispatchRuleId_ = value;
        }

        private void clearSipDispatchRuleId() {
            sipDispatchRuleId_ = getDefaultInstance().getSipDispatchRuleId();
        }

        private void setSipDispatchRuleIdBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            sipDispatchRuleId_ = value.toStringUtf8();
        }

        public static PurchasePhoneNumberRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PurchasePhoneNumberRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<PurchasePhoneNumberRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static PurchasePhoneNumberRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PurchasePhoneNumberRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PurchasePhoneNumberRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PurchasePhoneNumberRequest();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "phoneNumbers_",
                            "sipDispatchRuleId_",
                    };
                    // Encoded field layout of the message schema
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001"
                                    +"\u021a\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PurchasePhoneNumberRequest> p = PARSER;
                    if (p == null) {
                        synchronized (PurchasePhoneNumberRequest.class) {
                            p = PARSER;
                            if (p == null) {
                                p =
                                        PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return p;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    break;
                }
                default:
                    DispatchAdapter.throwUnsupported();
            }
            return null;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PurchasePhoneNumberRequest, Builder> implements
                PurchasePhoneNumberRequestOrBuilder {

            private Builder() {
                super(PurchasePhoneNumberRequest.DEFAULT_INSTANCE);
            }

            @Override
            public List<String> getPhoneNumbersList() {
                return Collections.unmodifiableList(instance.getPhoneNumbersList());
            }

            @Override
            public int getPhoneNumbersCount() {
                return instance.getPhoneNumbersCount();
            }

            @Override
            public String getPhoneNumbers(int index) {
                return instance.getPhoneNumbers(index);
            }

            @Override
            public com.google.protobuf.ByteString
            getPhoneNumbersBytes(int index) {
                return instance.getPhoneNumbersBytes(index);
            }

            public Builder setPhoneNumbers(
                    int index, String value) {
                copyOnWrite();
                instance.setPhoneNumbers(index, value);
                return this;
            }

            public Builder addPhoneNumbers(
                    String value) {
                copyOnWrite();
                instance.addPhoneNumbers(value);
                return this;
            }

            public Builder addAllPhoneNumbers(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllPhoneNumbers(values);
                return this;
            }

            public Builder clearPhoneNumbers() {
                copyOnWrite();
                instance.clearPhoneNumbers();
                return this;
            }

            public Builder addPhoneNumbersBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addPhoneNumbersBytes(value);
                return this;
            }

            @Override
            public String getSipDispatchRuleId() {
                return instance.getSipDispatchRuleId();
            }

            @Override
            public com.google.protobuf.ByteString
            getSipDispatchRuleIdBytes() {
                return instance.getSipDispatchRuleIdBytes();
            }

            public Builder setSipDispatchRuleId(
                    String value) {
                copyOnWrite();
                instance.setSipDispatchRuleId(value);
                return this;
            }

            public Builder clearSipDispatchRuleId() {
                copyOnWrite();
                instance.clearSipDispatchRuleId();
                return this;
            }

            public Builder setSipDispatchRuleIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSipDispatchRuleIdBytes(value);
                return this;
            }
        }
    }

    public interface PurchasePhoneNumberRequestOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        List<String> getPhoneNumbersList();
        int getPhoneNumbersCount();
        String getPhoneNumbers(int index);
        com.google.protobuf.ByteString
        getPhoneNumbersBytes(int index);

        String getSipDispatchRuleId();
        com.google.protobuf.ByteString
        getSipDispatchRuleIdBytes();

        @Override
        boolean isInitialized();
    }

    public static final class SearchPhoneNumbersResponse extends GeneratedMessageLite<SearchPhoneNumbersResponse, SearchPhoneNumbersResponse.Builder> implements SearchPhoneNumbersResponseOrBuilder {
        private static final SearchPhoneNumbersResponse DEFAULT_INSTANCE;
        public static final int ITEMS_FIELD_NUMBER = 1;
        private static volatile Parser<SearchPhoneNumbersResponse> PARSER = null;
        public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 2;
        private Internal.ProtobufList<PhoneNumber> items_ = GeneratedMessageLite.emptyProtobufList();
        private LivekitModels.TokenPagination nextPageToken_;

        private SearchPhoneNumbersResponse() {
        }

        static {
            SearchPhoneNumbersResponse searchPhoneNumbersResponse = new SearchPhoneNumbersResponse();
            DEFAULT_INSTANCE = searchPhoneNumbersResponse;
            GeneratedMessageLite.registerDefaultInstance(SearchPhoneNumbersResponse.class, searchPhoneNumbersResponse);
        }

        private void addAllItems(Iterable<? extends PhoneNumber> iterable) {
            ensureItemsIsMutable();
            AbstractMessageLite.addAll(iterable, this.items_);
        }

        private void addItems(PhoneNumber phoneNumber) {
            phoneNumber.getClass();
            ensureItemsIsMutable();
            this.items_.add(phoneNumber);
        }

        private void addItems(int i, PhoneNumber phoneNumber) {
            phoneNumber.getClass();
            ensureItemsIsMutable();
            this.items_.add(i, phoneNumber);
        }

        private void clearItems() {
            this.items_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void clearNextPageToken() {
            this.nextPageToken_ = null;
        }

        private void ensureItemsIsMutable() {
            Internal.ProtobufList<PhoneNumber> protobufList = this.items_;
            if (protobufList.isModifiable()) {
                return;
            }
            this.items_ = GeneratedMessageLite.mutableCopy(protobufList);
        }

        public static SearchPhoneNumbersResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeNextPageToken(LivekitModels.TokenPagination tokenPagination) {
            tokenPagination.getClass();
            LivekitModels.TokenPagination tokenPagination2 = this.nextPageToken_;
            if (tokenPagination2 == null || tokenPagination2 == LivekitModels.TokenPagination.getDefaultInstance()) {
                this.nextPageToken_ = tokenPagination;
            } else {
                this.nextPageToken_ = LivekitModels.TokenPagination.newBuilder(this.nextPageToken_).mergeFrom(tokenPagination).buildPartial();
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static SearchPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SearchPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<SearchPhoneNumbersResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removeItems(int i) {
            ensureItemsIsMutable();
            this.items_.remove(i);
        }

        private void setItems(int i, PhoneNumber phoneNumber) {
            phoneNumber.getClass();
            ensureItemsIsMutable();
            this.items_.set(i, phoneNumber);
        }

        private void setNextPageToken(LivekitModels.TokenPagination tokenPagination) {
            tokenPagination.getClass();
            this.nextPageToken_ = tokenPagination;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new SearchPhoneNumbersResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\t", new Object[]{"items_", PhoneNumber.class, "nextPageToken_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SearchPhoneNumbersResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchPhoneNumbersResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    DispatchAdapter.throwUnsupported();
                    return null;
            }
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public PhoneNumber getItems(int i) {
            return this.items_.get(i);
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public int getItemsCount() {
            return this.items_.size();
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public List<PhoneNumber> getItemsList() {
            return this.items_;
        }

        public PhoneNumberOrBuilder getItemsOrBuilder(int i) {
            return this.items_.get(i);
        }

        public List<? extends PhoneNumberOrBuilder> getItemsOrBuilderList() {
            return this.items_;
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public LivekitModels.TokenPagination getNextPageToken() {
            LivekitModels.TokenPagination tokenPagination = this.nextPageToken_;
            return tokenPagination == null ? LivekitModels.TokenPagination.getDefaultInstance() : tokenPagination;
        }

        @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
        public boolean hasNextPageToken() {
            return this.nextPageToken_ != null;
        }

        public static Builder newBuilder(SearchPhoneNumbersResponse searchPhoneNumbersResponse) {
            return DEFAULT_INSTANCE.createBuilder(searchPhoneNumbersResponse);
        }

        public static SearchPhoneNumbersResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static SearchPhoneNumbersResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static SearchPhoneNumbersResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(InputStream inputStream) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static SearchPhoneNumbersResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static SearchPhoneNumbersResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static SearchPhoneNumbersResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (SearchPhoneNumbersResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SearchPhoneNumbersResponse, Builder> implements SearchPhoneNumbersResponseOrBuilder {

            public Builder addAllItems(Iterable<? extends PhoneNumber> iterable) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addAllItems(iterable);
                return this;
            }

            public Builder addItems(PhoneNumber phoneNumber) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addItems(phoneNumber);
                return this;
            }

            public Builder clearItems() {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).clearItems();
                return this;
            }

            public Builder clearNextPageToken() {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).clearNextPageToken();
                return this;
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public PhoneNumber getItems(int i) {
                return ((SearchPhoneNumbersResponse) this.instance).getItems(i);
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public int getItemsCount() {
                return ((SearchPhoneNumbersResponse) this.instance).getItemsCount();
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public List<PhoneNumber> getItemsList() {
                return Collections.unmodifiableList(((SearchPhoneNumbersResponse) this.instance).getItemsList());
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public LivekitModels.TokenPagination getNextPageToken() {
                return ((SearchPhoneNumbersResponse) this.instance).getNextPageToken();
            }

            @Override // livekit.LivekitPhoneNumber.SearchPhoneNumbersResponseOrBuilder
            public boolean hasNextPageToken() {
                return ((SearchPhoneNumbersResponse) this.instance).hasNextPageToken();
            }

            public Builder mergeNextPageToken(LivekitModels.TokenPagination tokenPagination) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).mergeNextPageToken(tokenPagination);
                return this;
            }

            public Builder removeItems(int i) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).removeItems(i);
                return this;
            }

            public Builder setItems(int i, PhoneNumber phoneNumber) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).setItems(i, phoneNumber);
                return this;
            }

            public Builder setNextPageToken(LivekitModels.TokenPagination tokenPagination) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).setNextPageToken(tokenPagination);
                return this;
            }

            private Builder() {
                super(SearchPhoneNumbersResponse.DEFAULT_INSTANCE);
            }

            public Builder addItems(int i, PhoneNumber phoneNumber) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addItems(i, phoneNumber);
                return this;
            }

            public Builder setItems(int i, PhoneNumber.Builder builder) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).setItems(i, (PhoneNumber) builder.build());
                return this;
            }

            public Builder setNextPageToken(LivekitModels.TokenPagination.Builder builder) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).setNextPageToken((LivekitModels.TokenPagination) builder.build());
                return this;
            }

            public Builder addItems(PhoneNumber.Builder builder) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addItems((PhoneNumber) builder.build());
                return this;
            }

            public Builder addItems(int i, PhoneNumber.Builder builder) {
                copyOnWrite();
                ((SearchPhoneNumbersResponse) this.instance).addItems(i, (PhoneNumber) builder.build());
                return this;
            }
        }
    }

    public interface SearchPhoneNumbersResponseOrBuilder extends MessageLiteOrBuilder {
        @Override // com.google.protobuf.MessageLiteOrBuilder
        MessageLite getDefaultInstanceForType();

        PhoneNumber getItems(int i);

        int getItemsCount();

        List<PhoneNumber> getItemsList();

        LivekitModels.TokenPagination getNextPageToken();

        boolean hasNextPageToken();

        @Override // com.google.protobuf.MessageLiteOrBuilder
        boolean isInitialized();
    }

  public static final class SearchPhoneNumbersRequest extends
      com.google.protobuf.GeneratedMessageLite<
          SearchPhoneNumbersRequest, SearchPhoneNumbersRequest.Builder> implements
      SearchPhoneNumbersRequestOrBuilder {
    private SearchPhoneNumbersRequest() {
      countryCode_ = "";
      areaCode_ = "";
    }
    public static final int COUNTRY_CODE_FIELD_NUMBER = 1;
    private java.lang.String countryCode_;
    /**
     * <code>string country_code = 1;</code>
     * @return The countryCode.
     */
    @java.lang.Override
    public java.lang.String getCountryCode() {
      return countryCode_;
    }
    /**
     * <code>string country_code = 1;</code>
     * @return The bytes for countryCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCountryCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(countryCode_);
    }
    /**
     * <code>string country_code = 1;</code>
     * @param value The countryCode to set.
     */
    private void setCountryCode(
        java.lang.String value) {
      value.getClass();
    countryCode_ = value;
    }
    /**
     * <code>string country_code = 1;</code>
     */
    private void clearCountryCode() {
      countryCode_ = getDefaultInstance().getCountryCode();
    }
    /**
     * <code>string country_code = 1;</code>
     * @param value The bytes for countryCode to set.
     */
    private void setCountryCodeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      countryCode_ = value.toStringUtf8();
    }

    public static final int AREA_CODE_FIELD_NUMBER = 2;
    private java.lang.String areaCode_;
    /**
     * <code>string area_code = 2;</code>
     * @return The areaCode.
     */
    @java.lang.Override
    public java.lang.String getAreaCode() {
      return areaCode_;
    }
    /**
     * <code>string area_code = 2;</code>
     * @return The bytes for areaCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAreaCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(areaCode_);
    }
    /**
     * <code>string area_code = 2;</code>
     * @param value The areaCode to set.
     */
    private void setAreaCode(
        java.lang.String value) {
      value.getClass();
    areaCode_ = value;
    }
    /**
     * <code>string area_code = 2;</code>
     */
    private void clearAreaCode() {
      areaCode_ = getDefaultInstance().getAreaCode();
    }
    /**
     * <code>string area_code = 2;</code>
     * @param value The bytes for areaCode to set.
     */
    private void setAreaCodeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      areaCode_ = value.toStringUtf8();
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;
    /**
     * <code>int32 limit = 3;</code>
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
      return limit_;
    }
    /**
     * <code>int32 limit = 3;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {

      limit_ = value;
    }
    /**
     * <code>int32 limit = 3;</code>
     */
    private void clearLimit() {

      limit_ = 0;
    }

    public static final int PAGE_TOKEN_FIELD_NUMBER = 4;
    private LivekitModels.TokenPagination pageToken_;
    /**
     * <code>TokenPagination page_token = 4;</code>
     */
    @java.lang.Override
    public boolean hasPageToken() {
      return pageToken_ != null;
    }
    /**
     * <code>TokenPagination page_token = 4;</code>
     */
    @java.lang.Override
    public LivekitModels.TokenPagination getPageToken() {
      return pageToken_ == null ? LivekitModels.TokenPagination.getDefaultInstance() : pageToken_;
    }
    /**
     * <code>TokenPagination page_token = 4;</code>
     */
    private void setPageToken(LivekitModels.TokenPagination value) {
      value.getClass();
    pageToken_ = value;

      }
    /**
     * <code>TokenPagination page_token = 4;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePageToken(LivekitModels.TokenPagination value) {
      value.getClass();
    if (pageToken_ != null &&
        pageToken_ != LivekitModels.TokenPagination.getDefaultInstance()) {
      pageToken_ =
        LivekitModels.TokenPagination.newBuilder(pageToken_).mergeFrom(value).buildPartial();
    } else {
      pageToken_ = value;
    }

      }
    /**
     * <code>TokenPagination page_token = 4;</code>
     */
    private void clearPageToken() {  pageToken_ = null;

      }

    public static SearchPhoneNumbersRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchPhoneNumbersRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchPhoneNumbersRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchPhoneNumbersRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchPhoneNumbersRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SearchPhoneNumbersRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchPhoneNumbersRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchPhoneNumbersRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchPhoneNumbersRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchPhoneNumbersRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchPhoneNumbersRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchPhoneNumbersRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchPhoneNumbersRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SearchPhoneNumbersRequest, Builder> implements
        SearchPhoneNumbersRequestOrBuilder {
      // Construct using livekit.LivekitPhoneNumber.SearchPhoneNumbersRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string country_code = 1;</code>
       * @return The countryCode.
       */
      @java.lang.Override
      public java.lang.String getCountryCode() {
        return instance.getCountryCode();
      }
      /**
       * <code>string country_code = 1;</code>
       * @return The bytes for countryCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCountryCodeBytes() {
        return instance.getCountryCodeBytes();
      }
      /**
       * <code>string country_code = 1;</code>
       * @param value The countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setCountryCode(value);
        return this;
      }
      /**
       * <code>string country_code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountryCode() {
        copyOnWrite();
        instance.clearCountryCode();
        return this;
      }
      /**
       * <code>string country_code = 1;</code>
       * @param value The bytes for countryCode to set.
       * @return This builder for chaining.
       */
      public Builder setCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryCodeBytes(value);
        return this;
      }

      /**
       * <code>string area_code = 2;</code>
       * @return The areaCode.
       */
      @java.lang.Override
      public java.lang.String getAreaCode() {
        return instance.getAreaCode();
      }
      /**
       * <code>string area_code = 2;</code>
       * @return The bytes for areaCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAreaCodeBytes() {
        return instance.getAreaCodeBytes();
      }
      /**
       * <code>string area_code = 2;</code>
       * @param value The areaCode to set.
       * @return This builder for chaining.
       */
      public Builder setAreaCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setAreaCode(value);
        return this;
      }
      /**
       * <code>string area_code = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearAreaCode() {
        copyOnWrite();
        instance.clearAreaCode();
        return this;
      }
      /**
       * <code>string area_code = 2;</code>
       * @param value The bytes for areaCode to set.
       * @return This builder for chaining.
       */
      public Builder setAreaCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAreaCodeBytes(value);
        return this;
      }

      /**
       * <code>int32 limit = 3;</code>
       * @return The limit.
       */
      @java.lang.Override
      public int getLimit() {
        return instance.getLimit();
      }
      /**
       * <code>int32 limit = 3;</code>
       * @param value The limit to set.
       * @return This builder for chaining.
       */
      public Builder setLimit(int value) {
        copyOnWrite();
        instance.setLimit(value);
        return this;
      }
      /**
       * <code>int32 limit = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLimit() {
        copyOnWrite();
        instance.clearLimit();
        return this;
      }

      /**
       * <code>TokenPagination page_token = 4;</code>
       */
      @java.lang.Override
      public boolean hasPageToken() {
        return instance.hasPageToken();
      }
      /**
       * <code>TokenPagination page_token = 4;</code>
       */
      @java.lang.Override
      public LivekitModels.TokenPagination getPageToken() {
        return instance.getPageToken();
      }
      /**
       * <code>TokenPagination page_token = 4;</code>
       */
      public Builder setPageToken(LivekitModels.TokenPagination value) {
        copyOnWrite();
        instance.setPageToken(value);
        return this;
        }
      /**
       * <code>TokenPagination page_token = 4;</code>
       */
      public Builder setPageToken(
          LivekitModels.TokenPagination.Builder builderForValue) {
        copyOnWrite();
        instance.setPageToken(builderForValue.build());
        return this;
      }
      /**
       * <code>TokenPagination page_token = 4;</code>
       */
      public Builder mergePageToken(LivekitModels.TokenPagination value) {
        copyOnWrite();
        instance.mergePageToken(value);
        return this;
      }
      /**
       * <code>TokenPagination page_token = 4;</code>
       */
      public Builder clearPageToken() {  copyOnWrite();
        instance.clearPageToken();
        return this;
      }

    }
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SearchPhoneNumbersRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "countryCode_",
              "areaCode_",
              "limit_",
              "pageToken_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0004\u0004\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchPhoneNumbersRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SearchPhoneNumbersRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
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
      DispatchAdapter.throwUnsupported();
      return null;
    }

    private static final SearchPhoneNumbersRequest DEFAULT_INSTANCE;
    static {
      SearchPhoneNumbersRequest defaultInstance = new SearchPhoneNumbersRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        SearchPhoneNumbersRequest.class, defaultInstance);
    }

    public static SearchPhoneNumbersRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchPhoneNumbersRequest> PARSER;

    public static com.google.protobuf.Parser<SearchPhoneNumbersRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * @see SearchPhoneNumbersRequest
   */
  public interface SearchPhoneNumbersRequestOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string country_code = 1;</code>
     * @return The countryCode.
     */
    java.lang.String getCountryCode();
    /**
     * <code>string country_code = 1;</code>
     * @return The bytes for countryCode.
     */
    com.google.protobuf.ByteString
        getCountryCodeBytes();

    /**
     * <code>string area_code = 2;</code>
     * @return The areaCode.
     */
    java.lang.String getAreaCode();
    /**
     * <code>string area_code = 2;</code>
     * @return The bytes for areaCode.
     */
    com.google.protobuf.ByteString
        getAreaCodeBytes();

    /**
     * <code>int32 limit = 3;</code>
     * @return The limit.
     */
    int getLimit();

    /**
     * <code>TokenPagination page_token = 4;</code>
     */
    boolean hasPageToken();
    /**
     * <code>TokenPagination page_token = 4;</code>
     */
    LivekitModels.TokenPagination getPageToken();

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public enum PhoneNumberType
      implements Internal.EnumLite {
    /**
     * <code>PHONE_NUMBER_TYPE_UNKNOWN = 0;</code>
     */
    PHONE_NUMBER_TYPE_UNKNOWN(0),
    /**
     * <code>PHONE_NUMBER_TYPE_MOBILE = 1;</code>
     */
    PHONE_NUMBER_TYPE_MOBILE(1),
    /**
     * <code>PHONE_NUMBER_TYPE_LOCAL = 2;</code>
     */
    PHONE_NUMBER_TYPE_LOCAL(2),
    /**
     * <code>PHONE_NUMBER_TYPE_TOLL_FREE = 3;</code>
     */
    PHONE_NUMBER_TYPE_TOLL_FREE(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PHONE_NUMBER_TYPE_UNKNOWN = 0;</code>
     */
    public static final int PHONE_NUMBER_TYPE_UNKNOWN_VALUE = 0;
    /**
     * <code>PHONE_NUMBER_TYPE_MOBILE = 1;</code>
     */
    public static final int PHONE_NUMBER_TYPE_MOBILE_VALUE = 1;
    /**
     * <code>PHONE_NUMBER_TYPE_LOCAL = 2;</code>
     */
    public static final int PHONE_NUMBER_TYPE_LOCAL_VALUE = 2;
    /**
     * <code>PHONE_NUMBER_TYPE_TOLL_FREE = 3;</code>
     */
    public static final int PHONE_NUMBER_TYPE_TOLL_FREE_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        DispatchAdapter3.throwIllegalArgument(
            "Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PhoneNumberType valueOf(int value) {
      return forNumber(value);
    }

    public static PhoneNumberType forNumber(int value) {
      switch (value) {
        case 0: return PHONE_NUMBER_TYPE_UNKNOWN;
        case 1: return PHONE_NUMBER_TYPE_MOBILE;
        case 2: return PHONE_NUMBER_TYPE_LOCAL;
        case 3: return PHONE_NUMBER_TYPE_TOLL_FREE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PhoneNumberType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PhoneNumberType> internalValueMap =
          new Internal.EnumLiteMap<PhoneNumberType>() {
            @java.lang.Override
            public PhoneNumberType findValueByNumber(int number) {
              return PhoneNumberType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PhoneNumberTypeVerifier.INSTANCE;
    }

    public static final class PhoneNumberTypeVerifier implements 
         Internal.EnumVerifier {
            static final Internal.EnumVerifier           INSTANCE = new PhoneNumberTypeVerifier();

      private PhoneNumberTypeVerifier() {}

      @java.lang.Override
      public boolean isInRange(int number) {
        return PhoneNumberType.forNumber(number) != null;
      }
    };

    private final int value;

    PhoneNumberType(int value) {
      this.value = value;
    }

  }

  public enum PhoneNumberStatus
      implements Internal.EnumLite {
    /**
     * <code>PHONE_NUMBER_STATUS_UNSPECIFIED = 0;</code>
     */
    PHONE_NUMBER_STATUS_UNSPECIFIED(0),
    /**
     * <code>PHONE_NUMBER_STATUS_ACTIVE = 1;</code>
     */
    PHONE_NUMBER_STATUS_ACTIVE(1),
    /**
     * <code>PHONE_NUMBER_STATUS_PENDING = 2;</code>
     */
    PHONE_NUMBER_STATUS_PENDING(2),
    /**
     * <code>PHONE_NUMBER_STATUS_RELEASED = 3;</code>
     */
    PHONE_NUMBER_STATUS_RELEASED(3),
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>PHONE_NUMBER_STATUS_UNSPECIFIED = 0;</code>
     */
    public static final int PHONE_NUMBER_STATUS_UNSPECIFIED_VALUE = 0;
    /**
     * <code>PHONE_NUMBER_STATUS_ACTIVE = 1;</code>
     */
    public static final int PHONE_NUMBER_STATUS_ACTIVE_VALUE = 1;
    /**
     * <code>PHONE_NUMBER_STATUS_PENDING = 2;</code>
     */
    public static final int PHONE_NUMBER_STATUS_PENDING_VALUE = 2;
    /**
     * <code>PHONE_NUMBER_STATUS_RELEASED = 3;</code>
     */
    public static final int PHONE_NUMBER_STATUS_RELEASED_VALUE = 3;


    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        DispatchAdapter3.throwIllegalArgument(
            "Can't get the number of an unknown enum value.");
        return 0;
      }
      return value;
    }

    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static PhoneNumberStatus valueOf(int value) {
      return forNumber(value);
    }

    public static PhoneNumberStatus forNumber(int value) {
      switch (value) {
        case 0: return PHONE_NUMBER_STATUS_UNSPECIFIED;
        case 1: return PHONE_NUMBER_STATUS_ACTIVE;
        case 2: return PHONE_NUMBER_STATUS_PENDING;
        case 3: return PHONE_NUMBER_STATUS_RELEASED;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<PhoneNumberStatus>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        PhoneNumberStatus> internalValueMap =
          new Internal.EnumLiteMap<PhoneNumberStatus>() {
            @java.lang.Override
            public PhoneNumberStatus findValueByNumber(int number) {
              return PhoneNumberStatus.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return PhoneNumberStatusVerifier.INSTANCE;
    }

    public static final class PhoneNumberStatusVerifier implements 
         Internal.EnumVerifier {
            static final Internal.EnumVerifier           INSTANCE = new PhoneNumberStatusVerifier();

      private PhoneNumberStatusVerifier() {}

      @java.lang.Override
      public boolean isInRange(int number) {
        return PhoneNumberStatus.forNumber(number) != null;
      }
    };

    private final int value;

    PhoneNumberStatus(int value) {
      this.value = value;
    }

  }

}
