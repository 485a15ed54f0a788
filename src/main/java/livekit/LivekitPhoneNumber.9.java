package livekit;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;

import unnamed.DispatchAdapter;
import unnamed.DispatchAdapter3;
import unnamed.FlagProvider;

public final class LivekitPhoneNumber {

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
        return null;
      }
      }
      DispatchAdapter.unsupported();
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
      FlagProvider {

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
        DispatchAdapter3.fail(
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
        DispatchAdapter3.fail(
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
