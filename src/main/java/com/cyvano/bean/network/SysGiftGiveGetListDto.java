/*
 * Holds one protocol buffers message type with five scalar fields (an int32, an int64 and three
 * UTF-8 strings), along with its builder, its parser and the descriptor that reflection uses. The
 * outer class's static initializer builds the file descriptor first. The message and its builder
 * then reach that descriptor and a field accessor table through package-private getters. Data
 * comes in through the parser, which runs the streaming constructor, or through the builder's
 * setters and merges, and goes out through writeTo, which writes only fields that hold non-default
 * values. String fields are held as either String or ByteString and are converted on access, with
 * the converted form cached in place.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Works only as a holder for the static descriptor state and the nested types; the private
 * constructor keeps it from being instantiated.
 */
public final class SysGiftGiveGetListDto {
  private SysGiftGiveGetListDto() {}

  /**
   * Descriptor of the message type, taken from the file descriptor in the static initializer; the
   * nested message and builder read it through getInternalDescriptor.
   */
  private static final Descriptors.Descriptor internal_static_SysGiftGiveGetListDto01_descriptor;

  /**
   * Maps the five field names given in the initializer to accessor methods for reflective access;
   * its accessors are bound to classes on first use through ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysGiftGiveGetListDto01_fieldAccessorTable;

  /**
   * The assigner below calls this during internalBuildGeneratedFileFrom to store the built root;
   * until then getDescriptor returns null.
   */
  static void setDescriptor(Descriptors.FileDescriptor descriptor) {
    SysGiftGiveGetListDto.descriptor = descriptor;
  }

  private static Descriptors.FileDescriptor descriptor;

  // Builds the file descriptor, then the accessor table of its only message type.
  static {
    // Serialized file descriptor, handed whole to internalBuildGeneratedFileFrom; the empty array
    // passed with it means it depends on no other descriptor file.
    String[] descriptorData = {"\012\033SysGiftGiveGetListDto.proto\022\027d_SysGiftGiveGetListDto\"\241\001\012\027SysGiftGiveGetListDto01\022\022\012\004type\030\001 \001(\005R\004type\022\030\012\007pageNum\030\002 \001(\011R\007pageNum\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\032\012\010pageSize\030\004 \001(\011R\010pageSize\022\036\012\012giftGiveId\030\005 \001(\011R\012giftGiveIdb\006proto3"};
    // The callback's only job is to store the built root through setDescriptor; it returns null,
    // so no extension registry is handed back.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            setDescriptor(root);
            return null;
          }
        };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Has to come after the build call, because getDescriptor reads the field that the callback
    // set; index 0 picks the file's first message type.
    internal_static_SysGiftGiveGetListDto01_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names go in field order and match the Java accessor stems (getType, getPageNum and so
    // on), because the table finds the accessors by these names.
    internal_static_SysGiftGiveGetListDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysGiftGiveGetListDto01_descriptor,
        new String[] {"Type", "PageNum", "Timestamp", "PageSize", "GiftGiveId"});
  }

  /**
   * Package-private so that the nested message and Builder share one descriptor and one accessor
   * table instead of each holding its own.
   */
  static Descriptors.Descriptor getInternalDescriptor() {
    return internal_static_SysGiftGiveGetListDto01_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
    return internal_static_SysGiftGiveGetListDto01_fieldAccessorTable;
  }

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Delegates to the lite overload, which registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    com.google.protobuf.ExtensionRegistryLite extensions = registry;
    registerAllExtensions(extensions);
  }

  /**
   * Empty because this file declares no extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Message value that stays fixed once built; instances come from the Builder, the parser or
   * DEFAULT_INSTANCE, and the memoized size and hash depend on that.
   */
  public static final class SysGiftGiveGetListDto01 extends
      GeneratedMessageV3 implements
          SysGiftGiveGetListDto01OrBuilder{
    private static final long serialVersionUID = 0L;
    // Use SysGiftGiveGetListDto01.newBuilder() to construct.
    private SysGiftGiveGetListDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets every field to its default (0 or empty string); used for DEFAULT_INSTANCE and as the
     * starting state of the parsing constructor.
     */
    private SysGiftGiveGetListDto01() {
      type_ = 0;
      pageNum_ = "";
      timestamp_ = 0L;
      pageSize_ = "";
      giftGiveId_ = "";
    }

    /**
     * Always returns the empty set, because the parsing constructor skips unknown tags and does
     * not record them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until end of input. Each tag is the field number shifted left three bits, ORed
     * with the wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited (2<<3|2), 24 is
     * field 3 as a varint, 34 is field 4 and 42 is field 5. If a field number appears twice, the
     * last value read wins.
     */
    private SysGiftGiveGetListDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the defaults, so fields missing from the input read back as 0 or empty.
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the message.
            case 0:
              done = true;
              break;
            case 8: {

              type_ = input.readInt32();
              break;
            }
            case 18: {
              // Bytes that are not valid UTF-8 cause an InvalidProtocolBufferException instead of
              // being stored.
              String s = input.readStringRequireUtf8();

              pageNum_ = s;
              break;
            }
            case 24: {

              timestamp_ = input.readInt64();
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              pageSize_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              giftGiveId_ = s;
              break;
            }
            // Unknown field numbers or wire types are skipped and dropped. skipField returns false
            // on an end-group tag, which also ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so Builder.mergeFrom can still merge what was read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps plain I/O errors so that every failure comes out as InvalidProtocolBufferException
        // carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return SysGiftGiveGetListDto.getInternalDescriptor();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder the first time reflection
      // needs it; later calls reuse the bound table.
      return SysGiftGiveGetListDto.getInternalFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              SysGiftGiveGetListDto01.class, SysGiftGiveGetListDto01.Builder.class);
    }

    /**
     * Each field number matches the tags that the parser decodes and writeTo emits; field 1 as a
     * varint gives tag 8.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public int getType() {
      return type_;
    }

    public static final int PAGE_NUM_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. Each getter converts to the form it returns and
     * stores that form back, so repeated calls in the same form skip the conversion. The field is
     * volatile so a stored conversion becomes visible to other threads; a race only repeats the
     * work, because both forms hold the same text.
     */
    private volatile Object pageNum_;
    @Override
    public String getPageNum() {
      Object ref = pageNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Decodes as UTF-8; the parser and setPageNumBytes both reject invalid UTF-8 before bytes
        // get stored.
        String s = bs.toStringUtf8();
        pageNum_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getPageNumBytes() {
      Object ref = pageNum_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes, so writeTo and getSerializedSize, which both call
        // this, do not encode again.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pageNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 4;
    /**
     * Uses the same String/ByteString caching as pageNum_.
     */
    private volatile Object pageSize_;
    @Override
    public String getPageSize() {
      Object ref = pageSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pageSize_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getPageSizeBytes() {
      Object ref = pageSize_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        pageSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int GIFT_GIVE_ID_FIELD_NUMBER = 5;
    /**
     * Uses the same String/ByteString caching as pageNum_.
     */
    private volatile Object giftGiveId_;
    @Override
    public String getGiftGiveId() {
      Object ref = giftGiveId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        giftGiveId_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getGiftGiveIdBytes() {
      Object ref = giftGiveId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        giftGiveId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false; nothing here can fail the check,
     * so the first call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Default values (0 or empty) are not written, so a message with all defaults serializes to
      // zero bytes and the reader restores each absent field as its default.
      if (type_ != 0) {
        output.writeInt32(1, type_);
      }
      // The emptiness check leaves pageNum_ holding its cached ByteString, so writeString writes
      // those bytes directly without encoding again.
      if (!getPageNumBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, pageNum_);
      }
      if (timestamp_ != 0L) {
        // Written as a varint, so a negative timestamp takes ten bytes.
        output.writeInt64(3, timestamp_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, pageSize_);
      }
      if (!getGiftGiveIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, giftGiveId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 marks the size as not yet computed; the cached value stays correct because the message
      // does not change after it is built.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Tests the same conditions as writeTo so the size matches the bytes actually written. For
      // example, type_ 5 adds one tag byte plus one value byte (2), and pageNum "12" adds a tag
      // byte, a length byte and two data bytes (4).
      if (type_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(1, type_);
      }
      if (!getPageNumBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, pageNum_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(3, timestamp_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, pageSize_);
      }
      if (!getGiftGiveIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, giftGiveId_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Any other object is left to the superclass comparison.
      if (!(obj instanceof SysGiftGiveGetListDto01)) {
        return super.equals(obj);
      }
      SysGiftGiveGetListDto01 other = (SysGiftGiveGetListDto01) obj;

      if (getType()
          != other.getType()) return false;
      // Compares the text through the getters, so an instance holding a ByteString still equals
      // one holding the same text as a String.
      if (!getPageNum()
          .equals(other.getPageNum())) return false;
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getPageSize()
          .equals(other.getPageSize())) return false;
      if (!getGiftGiveId()
          .equals(other.getGiftGiveId())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 also means not computed, so a hash that works out to 0 is recomputed on every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number and value with fixed multipliers, and
      // finally the inherited unknownFields, so equal messages produce equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
      hash = (37 * hash) + PAGE_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getPageNum().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int.
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize().hashCode();
      hash = (37 * hash) + GIFT_GIVE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getGiftGiveId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload goes through PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException, and the stream forms surface IOException.
     */
    public static SysGiftGiveGetListDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysGiftGiveGetListDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysGiftGiveGetListDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysGiftGiveGetListDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysGiftGiveGetListDto01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysGiftGiveGetListDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another in one stream.
     */
    public static SysGiftGiveGetListDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SysGiftGiveGetListDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysGiftGiveGetListDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysGiftGiveGetListDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, so a new builder has every field at its default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysGiftGiveGetListDto01 prototype) {
      // Copies only the prototype's non-default fields, following the mergeFrom rules.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge, because its fields already match a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder with a parent reports its changes to that parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart holding the same five fields; setters return this for chaining and call
     * onChanged.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
            SysGiftGiveGetListDto01OrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return SysGiftGiveGetListDto.getInternalDescriptor();
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SysGiftGiveGetListDto.getInternalFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SysGiftGiveGetListDto01.class, SysGiftGiveGetListDto01.Builder.class);
      }

      // Construct using SysGiftGiveGetListDto01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch is empty because the message has no nested message fields that would need field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
            .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Clears the superclass state, then puts each field back to the same defaults the no-arg
        // message constructor uses.
        super.clear();
        type_ = 0;

        pageNum_ = "";

        timestamp_ = 0L;

        pageSize_ = "";

        giftGiveId_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SysGiftGiveGetListDto.getInternalDescriptor();
      }

      @Override
      public SysGiftGiveGetListDto01 getDefaultInstanceForType() {
        return SysGiftGiveGetListDto01.getDefaultInstance();
      }

      @Override
      public SysGiftGiveGetListDto01 build() {
        // isInitialized always returns true for this message, so build does not throw here and
        // returns what buildPartial made.
        SysGiftGiveGetListDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysGiftGiveGetListDto01 buildPartial() {
        SysGiftGiveGetListDto01 result = new SysGiftGiveGetListDto01(this);
        // The String or ByteString references are shared with the result. Both types are
        // immutable, so later builder changes do not reach the built message.
        result.type_ = type_;
        result.pageNum_ = pageNum_;
        result.timestamp_ = timestamp_;
        result.pageSize_ = pageSize_;
        result.giftGiveId_ = giftGiveId_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of another type falls back to the reflective merge by field descriptor.
        if (other instanceof SysGiftGiveGetListDto01) {
          return mergeFrom((SysGiftGiveGetListDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysGiftGiveGetListDto01 other) {
        // The default instance has no non-default values, so there is nothing to merge.
        if (other == SysGiftGiveGetListDto01.getDefaultInstance()) return this;
        // Only non-default values overwrite. A builder with type 3 stays 3 after merging an other
        // with type 0, and becomes 7 if the other's type is 7, so a merge can never reset a field
        // to its default.
        if (other.getType() != 0) {
          setType(other.getType());
        }
        if (!other.getPageNum().isEmpty()) {
          // Copies the raw reference and keeps whichever form the other message holds, with no
          // conversion.
          pageNum_ = other.pageNum_;
          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.getPageSize().isEmpty()) {
          pageSize_ = other.pageSize_;
          onChanged();
        }
        if (!other.getGiftGiveId().isEmpty()) {
          giftGiveId_ = other.giftGiveId_;
          onChanged();
        }
        // Called once more even when no field changed.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result. If parsing fails, whatever was read before
       * the error is still merged in the finally block, and then the exception is rethrown as its
       * underlying IOException where there is one.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysGiftGiveGetListDto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message that the parsing constructor attached before throwing.
          parsedMessage = (SysGiftGiveGetListDto01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private int type_ ;
      @Override
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        
        type_ = value;
        onChanged();
        return this;
      }
      public Builder clearType() {
        
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the empty string and uses the same String/ByteString caching as the message.
       */
      private Object pageNum_ = "";
      public String getPageNum() {
        Object ref = pageNum_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          pageNum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getPageNumBytes() {
        Object ref = pageNum_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          pageNum_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setPageNum(
          String value) {
        // null is refused; clearPageNum returns the field to its default instead.
        if (value == null) { throw new NullPointerException(); }
        
        pageNum_ = value;
        onChanged();
        return this;
      }
      public Builder clearPageNum() {
        
        // The default instance's value, which is the empty string.
        pageNum_ = getDefaultInstance().getPageNum();
        onChanged();
        return this;
      }
      public Builder setPageNumBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 before storing them, so the getters' UTF-8
        // decoding always gets valid input.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        pageNum_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Accepts any long, including negative values, which writeTo encodes as ten-byte varints.
       */
      public Builder setTimestamp(long value) {

        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {

        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private Object pageSize_ = "";
      public String getPageSize() {
        Object ref = pageSize_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          pageSize_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getPageSizeBytes() {
        Object ref = pageSize_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          pageSize_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setPageSize(
          String value) {
        // Rejects null in the same way as setPageNum.
        if (value == null) { throw new NullPointerException(); }
        
        pageSize_ = value;
        onChanged();
        return this;
      }
      public Builder clearPageSize() {
        
        pageSize_ = getDefaultInstance().getPageSize();
        onChanged();
        return this;
      }
      public Builder setPageSizeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Checks UTF-8 in the same way as setPageNumBytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        pageSize_ = value;
        onChanged();
        return this;
      }

      private Object giftGiveId_ = "";
      public String getGiftGiveId() {
        Object ref = giftGiveId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          giftGiveId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getGiftGiveIdBytes() {
        Object ref = giftGiveId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          giftGiveId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setGiftGiveId(
          String value) {
        // Rejects null in the same way as setPageNum.
        if (value == null) { throw new NullPointerException(); }
        
        giftGiveId_ = value;
        onChanged();
        return this;
      }
      public Builder clearGiftGiveId() {
        
        giftGiveId_ = getDefaultInstance().getGiftGiveId();
        onChanged();
        return this;
      }
      public Builder setGiftGiveIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Checks UTF-8 in the same way as setPageNumBytes.
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        giftGiveId_ = value;
        onChanged();
        return this;
      }
      /**
       * Ignores the given set and returns this, which fits the message always reporting no unknown
       * fields.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also ignores the set, so merges never carry unknown fields over.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * All-defaults instance created once; newBuilder, toBuilder and mergeFrom compare against it
     * by identity.
     */
    private static final SysGiftGiveGetListDto01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysGiftGiveGetListDto01();
    }

    public static SysGiftGiveGetListDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Builds each message through the streaming constructor; AbstractParser's parseFrom methods
     * call parsePartialFrom and then check isInitialized.
     */
    private static final Parser<SysGiftGiveGetListDto01>
        PARSER = new AbstractParser<SysGiftGiveGetListDto01>() {
      @Override
      public SysGiftGiveGetListDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysGiftGiveGetListDto01(input, extensionRegistry);
      }
    };

    /**
     * One shared parser instance; it holds no per-call state.
     */
    public static Parser<SysGiftGiveGetListDto01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysGiftGiveGetListDto01> getParserForType() {
      return PARSER;
    }

    @Override
    public SysGiftGiveGetListDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the message and its Builder, so code can read the fields from either
   * one.
   */
  public interface SysGiftGiveGetListDto01OrBuilder extends
          MessageOrBuilder{

    public int getType();

    public String getPageNum();
    /**
     * Returns the UTF-8 encoding of the same text that getPageNum returns.
     */
    public ByteString
    getPageNumBytes();

    public long getTimestamp();

    public String getPageSize();
    public ByteString
    getPageSizeBytes();

    public String getGiftGiveId();
    public ByteString
    getGiftGiveIdBytes();
  }
}
