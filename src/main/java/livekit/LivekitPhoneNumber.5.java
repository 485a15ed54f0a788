package livekit;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.DispatchAdapter;
import unnamed.FlagProvider;

public final class LivekitPhoneNumber {

  public interface GetPhoneNumberRequestOrBuilder extends
      FlagProvider {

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
                    new DefaultInstanceBasedParser<livekit.LivekitPhoneNumber.GetPhoneNumberRequest>();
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
          DispatchAdapter.unhandledCase();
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
      FlagProvider {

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
                    new DefaultInstanceBasedParser<livekit.LivekitPhoneNumber.ListPhoneNumbersResponse>();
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
          DispatchAdapter.unhandledCase();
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

}
