/*
 * Defines a message with a 64-bit timestamp and two currency-code strings, along with its binary
 * wire encoding, its parsing entry points and a mutable Builder. The static block builds the file
 * descriptor from an embedded serialized form, then derives the message descriptor and a
 * reflection accessor table from it. Parsing runs through a tag loop in a private constructor,
 * which both the Parser and Builder.mergeFrom reach. Building copies the Builder's raw field
 * objects into a new instance through package-level setters. Each string field holds either a
 * String or a UTF-8 ByteString and converts between the two lazily, caching whichever form was
 * last asked for.
 */
package com.cyvano.bean.network;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Serves only as a static holder for descriptors and the nested types; the private constructor
 * prevents instances.
 */
public final class RateReq {

  /**
   * Message-level descriptor, taken from the file descriptor once it is built in the static block.
   */
  private static final com.google.protobuf.Descriptors.Descriptor internal_static_RateReq01_descriptor;

  /**
   * Maps descriptor fields to accessor methods for reflective get and set; its methods are bound
   * lazily by ensureFieldAccessorsInitialized.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_RateReq01_fieldAccessorTable;
  /**
   * Not final, because it is assigned inside the assigner lambda and again by setFileDescriptor.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    // Serialized file descriptor held in an escaped Java string; the library parses it, so it must
    // stay byte-exact for the field numbers and names used below to match.
    String[] descriptorData = {"\012\015RateReq.proto\022\011d_RateReq\"\211\001\012\011RateReq01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022.\012\022sourceCurrencyCode\030\002 \001(\011R\022sourceCurrencyCode\022.\012\022targetCurrencyCode\030\003 \001(\011R\022targetCurrencyCodeb\006proto3"};
    // Callback that receives the built root descriptor and stores it; returning null tells the
    // library no extension registry has to be filled.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = (com.google.protobuf.Descriptors.FileDescriptor root) -> {
        descriptor = root;
        return null;
    };

    // The empty array means this descriptor depends on no other files; this call must finish
    // before the next line, because descriptor stays null until the assigner runs.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {}, assigner);

    // Takes the first message type in the file, which all code here treats as RateReq01.
    internal_static_RateReq01_descriptor = getDescriptor().getMessageTypes().get(0);

    // Property names in field-number order; the library derives accessor names such as
    // getTimestamp and setTimestamp from them, so renaming an accessor without changing this array
    // breaks reflective access.
    String[] tempMsgTypes = new String[] {"Timestamp", "SourceCurrencyCode", "TargetCurrencyCode"};
    internal_static_RateReq01_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_RateReq01_descriptor, tempMsgTypes);
  }

  private RateReq() {
  }

  public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Widens the full registry to its lite form and delegates.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Empty body, so calling it never adds anything to the registry.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Package-level access for RateReq01 and its Builder, which both return this descriptor.
   */
  static Descriptors.Descriptor getRateReq01Descriptor() {
    return internal_static_RateReq01_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getRateReq01FieldAccessorTable() {
    return internal_static_RateReq01_fieldAccessorTable;
  }

  /**
   * Replaces only the value getDescriptor returns; the message descriptor and accessor table set
   * in the static block stay as they were.
   */
  static void setFileDescriptor(Descriptors.FileDescriptor fileDescriptor) {
    descriptor = fileDescriptor;
  }

  /**
   * Read-only view shared by the immutable message and its Builder, so callers can read fields
   * from either one.
   */
  public interface RateReq01OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    public String getSourceCurrencyCode();

    /**
     * Returns the field's UTF-8 encoding rather than the decoded text.
     */
    public ByteString getSourceCurrencyCodeBytes();

    public String getTargetCurrencyCode();

    public ByteString getTargetCurrencyCodeBytes();

    public long getTimestamp();
  }

  /**
   * Immutable message; after construction only the cached String or ByteString form of a string
   * field may change, and the value it stands for does not.
   */
  public static final class RateReq01 extends
      com.google.protobuf.GeneratedMessageV3 implements
      RateReq01OrBuilder {
    /**
     * Field numbers on the wire; hashCode also mixes them in.
     */
    public static final int SOURCE_CURRENCY_CODE_FIELD_NUMBER = 2;
    public static final int TARGET_CURRENCY_CODE_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 1;
    /**
     * Holds the defaults: zero timestamp and empty strings; identity checks against it let
     * toBuilder and mergeFrom skip work.
     */
    private static final RateReq01 DEFAULT_INSTANCE = new RateReq01();
    /**
     * parsePartialFrom hands the stream to the parsing constructor.
     */
    private static final com.google.protobuf.Parser<RateReq01> PARSER = new com.google.protobuf.AbstractParser<RateReq01>() {
      public RateReq01 parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new RateReq01(input, extensionRegistry);
      }
    };
    private static final long serialVersionUID = 0L;
    /**
     * Cached result of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    private long timestamp_;
    /**
     * Holds a String or a ByteString; volatile so that a conversion cached by one thread is seen
     * by other threads.
     */
    private volatile Object sourceCurrencyCode_;
    private volatile Object targetCurrencyCode_;

    private RateReq01() {
      timestamp_ = 0L;
      sourceCurrencyCode_ = "";
      targetCurrencyCode_ = "";
    }

    /**
     * Reads tags until end of input, assigning each known field as it arrives; a repeated field
     * number lets the last value win.
     */
    private RateReq01(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets defaults first, so fields missing from the input keep zero or an empty string.
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (fieldNumber << 3) | wireType; 0 means the input is exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            default: {
              // Unknown fields are skipped and not stored; skipField returns false on an end-group
              // tag, which also ends the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // 8 = (1 << 3) | 0, a varint for field 1.
            case 8: {
              timestamp_ = input.readInt64();
              break;
            }
            // 18 = (2 << 3) | 2, length-delimited field 2; readStringRequireUtf8 throws if the
            // bytes are not valid UTF-8.
            case 18: {
              String s = input.readStringRequireUtf8();

              sourceCurrencyCode_ = s;
              break;
            }
            // 26 = (3 << 3) | 2, length-delimited field 3.
            case 26: {
              String s = input.readStringRequireUtf8();

              targetCurrencyCode_ = s;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so callers can recover the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that callers see a single exception type that still
        // carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e)
            .setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure.
        makeExtensionsImmutable();
      }
    }

    /**
     * Passes only the builder to the superclass; buildPartial then fills the fields through the
     * raw setters.
     */
    private RateReq01(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    // Raw field access used by the Builder.
    static Object getSourceCurrencyCodeRaw(RateReq01 message) {
      return message.sourceCurrencyCode_;
    }

    static Object getTargetCurrencyCodeRaw(RateReq01 message) {
      return message.targetCurrencyCode_;
    }

    /**
     * These setters store the Builder's object as it is, without converting or validating it,
     * because the Builder already checked the value when it was set.
     */
    static void setSourceCurrencyCodeRaw(RateReq01 message, Object value) {
      message.sourceCurrencyCode_ = value;
    }

    static void setTargetCurrencyCodeRaw(RateReq01 message, Object value) {
      message.targetCurrencyCode_ = value;
    }

    static void setTimestampRaw(RateReq01 message, long value) {
      message.timestamp_ = value;
    }

    /**
     * Lets Builder.mergeFrom reach the private parser.
     */
    static Parser<RateReq01> getParserInstance() {
      return PARSER;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return getRateReq01Descriptor();
    }

    /**
     * The ByteString and byte[] overloads throw InvalidProtocolBufferException on malformed input.
     */
    public static RateReq01 parseFrom(
        com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RateReq01 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RateReq01 parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static RateReq01 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps a protocol exception that wraps an IOException, so stream
     * failures surface as plain IOException.
     */
    public static RateReq01 parseFrom(java.io.InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RateReq01 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes as one message.
     */
    public static RateReq01 parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static RateReq01 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static RateReq01 parseFrom(
        com.google.protobuf.CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static RateReq01 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so the new builder holds zero and empty strings.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Only the prototype's non-default fields are copied, as mergeFrom(RateReq01) shows.
     */
    public static Builder newBuilder(RateReq01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static RateReq01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<RateReq01> parser() {
      return PARSER;
    }

    /**
     * Returns a cached String directly; otherwise it decodes the ByteString and caches the result.
     * For example, after writeTo has turned "USD" into bytes, the next call decodes it back to a
     * String and stores that.
     */
    public String getSourceCurrencyCode() {
      Object ref = sourceCurrencyCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        sourceCurrencyCode_ = s;
        return s;
      }
    }

    /**
     * Encodes the String to UTF-8 and caches the bytes, so repeated serialization does not encode
     * again.
     */
    public com.google.protobuf.ByteString getSourceCurrencyCodeBytes() {
      Object ref = sourceCurrencyCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sourceCurrencyCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Uses the same lazy decode-and-cache as the source code getter.
     */
    public String getTargetCurrencyCode() {
      Object ref = targetCurrencyCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        targetCurrencyCode_ = s;
        return s;
      }
    }

    /**
     * Uses the same lazy encode-and-cache as the source code bytes getter.
     */
    public com.google.protobuf.ByteString getTargetCurrencyCodeBytes() {
      Object ref = targetCurrencyCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        targetCurrencyCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * Always empty, because the parsing loop drops unknown fields instead of keeping them.
     */
    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * With no required fields, the cache only moves from -1 to 1 and the method returns true every
     * time.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1, 2 and 3 in order and leaves out default values, so a message with zero and
     * two empty strings writes no bytes; the bytes getters run first and cache the encoded form
     * that writeString then uses.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws IOException {
      if (timestamp_ != 0L) {
        output.writeInt64(1, timestamp_);
      }
      if (!getSourceCurrencyCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, sourceCurrencyCode_);
      }
      if (!getTargetCurrencyCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, targetCurrencyCode_);
      }
    }

    /**
     * Computed once and stored in the inherited memoizedSize; its conditions must mirror writeTo.
     * For timestamp 1 with "USD" and "EUR", field 1 costs 2 bytes (tag, varint) and each string
     * costs 5 (tag, length, 3 bytes), 12 in total.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (timestamp_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(1, timestamp_);
      }
      if (!getSourceCurrencyCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, sourceCurrencyCode_);
      }
      if (!getTargetCurrencyCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, targetCurrencyCode_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded values through the getters, so a String form and a ByteString form of the
     * same text are equal; objects that are not RateReq01 go to super.equals.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof RateReq01)) {
        return super.equals(obj);
      }
      RateReq01 other = (RateReq01) obj;

      return getTimestamp() == other.getTimestamp()
          && getSourceCurrencyCode().equals(other.getSourceCurrencyCode())
          && getTargetCurrencyCode().equals(other.getTargetCurrencyCode());
    }

    /**
     * Cached in memoizedHashCode; a hash that comes out as exactly 0 is computed again on every
     * call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field adds its number times 37, then its value times 53, so equal field values in
      // different fields still change the hash differently.
      int hash = 779 + getDescriptorForType().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(getTimestamp());
      hash = (37 * hash) + SOURCE_CURRENCY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getSourceCurrencyCode().hashCode();
      hash = (37 * hash) + TARGET_CURRENCY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getTargetCurrencyCode().hashCode();
      // unknownFields is inherited from GeneratedMessageV3.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public Parser<RateReq01> getParserForType() {
      return PARSER;
    }

    public RateReq01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Binds the accessor table to this class and Builder on first use.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return RateReq.getRateReq01FieldAccessorTable().ensureFieldAccessorsInitialized(RateReq01.class, Builder.class);
    }

    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * The parent is notified of changes when this builder is nested inside another.
     */
    protected Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    /**
     * The default instance gets a fresh builder without a merge, because it has nothing to copy.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Delegates to newBuilderForType.
     */
    public MessageLite.Builder newBuilderForType_2() {
      return newBuilderForType();
    }

    public MessageLite.Builder toBuilder_2() {
      return toBuilder();
    }

    public MessageLite getDefaultInstanceForType_2() {
      return getDefaultInstanceForType();
    }

    /**
     * Mutable counterpart that stores strings in the same String-or-ByteString form, without
     * volatile, and produces messages through buildPartial.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        RateReq01OrBuilder {
      private long timestamp_;
      /**
       * Starts empty to match the message default.
       */
      private Object sourceCurrencyCode_ = "";
      private Object targetCurrencyCode_ = "";

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return getRateReq01Descriptor();
      }

      /**
       * The default instance's value is the empty string.
       */
      public Builder clearSourceCurrencyCode() {

        sourceCurrencyCode_ = getDefaultInstance().getSourceCurrencyCode();
        onChanged();
        return this;
      }

      public Builder clearTargetCurrencyCode() {

        targetCurrencyCode_ = getDefaultInstance().getTargetCurrencyCode();
        onChanged();
        return this;
      }

      public Builder clearTimestamp() {

        timestamp_ = 0L;
        onChanged();
        return this;
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return getRateReq01Descriptor();
      }

      public String getSourceCurrencyCode() {
        Object ref = sourceCurrencyCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          sourceCurrencyCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getSourceCurrencyCodeBytes() {
        Object ref = sourceCurrencyCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          sourceCurrencyCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public String getTargetCurrencyCode() {
        Object ref = targetCurrencyCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          targetCurrencyCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getTargetCurrencyCodeBytes() {
        Object ref = targetCurrencyCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          targetCurrencyCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public long getTimestamp() {
        return timestamp_;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RateReq.getRateReq01FieldAccessorTable().ensureFieldAccessorsInitialized(RateReq01.class, Builder.class);
      }

      /**
       * Ignores its argument, so unknown fields are never kept by the builder.
       */
      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Rejects null; the String is stored as it is and is encoded only when bytes are requested.
       */
      public Builder setSourceCurrencyCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        sourceCurrencyCode_ = value;
        onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 rejects invalid UTF-8, so later decoding by the getters loses
       * nothing.
       */
      public Builder setSourceCurrencyCodeBytes(
          ByteString value) {

        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        sourceCurrencyCode_ = value;
        onChanged();
        return this;
      }

      public Builder setTargetCurrencyCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        targetCurrencyCode_ = value;
        onChanged();
        return this;
      }

      public Builder setTargetCurrencyCodeBytes(
          ByteString value) {

        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        targetCurrencyCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Any long is accepted; 0 is the default, and writeTo then leaves the field out.
       */
      public Builder setTimestamp(long value) {

        timestamp_ = value;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public MessageLite build_2() {
        return build();
      }

      public MessageLite buildPartial_2() {
        return buildPartial();
      }

      public MessageLite getDefaultInstanceForType_2() {
        return getDefaultInstanceForType();
      }

      /**
       * Builds no field builders, since every field here is a scalar or a string.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder addRepeatedField(Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * RateReq01.isInitialized always returns true, so the exception branch is never taken here.
       */
      @Override
      public RateReq01 build() {
        RateReq01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Shares the raw String or ByteString objects with the new message; both types are
       * immutable, and later builder calls only reassign fields, so the message built here does
       * not change afterwards.
       */
      @Override
      public RateReq01 buildPartial() {
        RateReq01 result = new RateReq01(this);
        RateReq01.setTimestampRaw(result, timestamp_);
        RateReq01.setSourceCurrencyCodeRaw(result, sourceCurrencyCode_);
        RateReq01.setTargetCurrencyCodeRaw(result, targetCurrencyCode_);
        // Marks the builder as built, which matters when the builder is nested in a parent.
        onBuilt();
        return result;
      }

      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public RateReq01 getDefaultInstanceForType() {
        return RateReq01.getDefaultInstance();
      }

      @Override
      public Builder setField(Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      /**
       * Always true, since the message has no required fields.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      public MessageLite.Builder clear_2() {
        return clear();
      }

      @Override
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      /**
       * Resets each field to its default after the superclass clears its own state.
       */
      @Override
      public Builder clear() {
        super.clear();
        timestamp_ = 0L;

        sourceCurrencyCode_ = "";

        targetCurrencyCode_ = "";

        return this;
      }

      public Message.Builder mergeFrom_2(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      public MessageLite.Builder clone_2() {
        return clone();
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * A RateReq01 takes the typed path; any other Message goes through the superclass's
       * reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof RateReq01) {
          return mergeFrom((RateReq01) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-default fields. For example, a builder holding timestamp 5 merged with
       * another message whose timestamp is 0 keeps 5. The raw objects are copied, so no UTF-8
       * conversion happens here.
       */
      public Builder mergeFrom(RateReq01 other) {
        if (other == RateReq01.getDefaultInstance()) {
          return this;
        }
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.getSourceCurrencyCode().isEmpty()) {
          sourceCurrencyCode_ = RateReq01.getSourceCurrencyCodeRaw(other);
          onChanged();
        }
        if (!other.getTargetCurrencyCode().isEmpty()) {
          targetCurrencyCode_ = RateReq01.getTargetCurrencyCodeRaw(other);
          onChanged();
        }
        onChanged();
        return this;
      }

      /**
       * Parses into a new message and merges it; on a parse error the fields read so far are
       * merged before the exception is rethrown. For example, a valid field 1 followed by a
       * truncated field 2 still sets the timestamp.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        RateReq01 parsedMessage = null;
        try {
          parsedMessage = RateReq01.getParserInstance().parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RateReq01) e.getUnfinishedMessage();
          // unwrapIOException returns the underlying IOException when the protocol exception wraps
          // one, and otherwise returns the exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
    }

  }
}
