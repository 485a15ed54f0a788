package livekit;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import unnamed.DispatchAdapter;
import unnamed.FlagProvider;

public final class LivekitPhoneNumber {

  public static final class PhoneNumber extends
      GeneratedMessageLite<
          PhoneNumber, PhoneNumber.Builder> implements
      PhoneNumberOrBuilder {
    private static final PhoneNumber DEFAULT_INSTANCE = new PhoneNumber();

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

  public interface PhoneNumberOrBuilder extends FlagProvider {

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
                parser = new GeneratedMessageLite.b<>();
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
          DispatchAdapter.unsupportedMethod();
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

  public interface ReleasePhoneNumbersResponseOrBuilder extends FlagProvider {
    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
