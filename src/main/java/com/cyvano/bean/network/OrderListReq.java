/*
 * Defines a proto3 message, OrderListReq01, carrying two string fields and one 64-bit timestamp,
 * together with its builder, parser and descriptor. At class load the outer class builds a file
 * descriptor from serialized data, plus a field accessor table that reflection-based calls in the
 * message and builder use. Bytes enter through the static parseFrom overloads, which delegate to
 * PARSER and the stream-reading constructor. Builder assembles messages, and its buildPartial
 * copies the three fields into a new instance. Unknown fields are skipped on read and not kept,
 * and fields holding their default value are left out on write.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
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

public final class OrderListReq {
  private OrderListReq() {}
  /**
   * Empty because the message declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload so callers holding a full ExtensionRegistry get the same no-op.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor of the single message type, filled in by the static block below and shared by the
   * message and its builder.
   */
  private static final Descriptors.Descriptor
    internal_static_OrderListReq01_descriptor;
  /**
   * Maps the reflection field names PageNum, Timestamp and PageSize to accessors, which
   * ensureFieldAccessorsInitialized resolves lazily on first use.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_OrderListReq01_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned from inside the assigner callback during static
   * initialization rather than by a direct initializer.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for the .proto file; internalBuildGeneratedFileFrom parses it, with an
    // empty dependency array because the file imports no others.
    String[] descriptorData = {"\012\022OrderListReq.proto\022\016d_OrderListReq\"d\012\016OrderListReq01\022\030\012\007pageNum\030\001 \001(\011R\007pageNum\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010pageSize\030\003 \001(\011R\010pageSizeb\006proto3"};
    // The protobuf runtime invokes this callback with the built root descriptor; it stores the
    // root in descriptor and returns null because no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom( descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Runs after the build above so getDescriptor is non-null; index 0 is the first and only
    // message type in the file.
    internal_static_OrderListReq01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must follow the descriptor's field order, since the table pairs them with fields
    // by position.
    internal_static_OrderListReq01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_OrderListReq01_descriptor,
        new String[] { "PageNum", "Timestamp", "PageSize", } );
  }


  /**
   * Read-only view shared by the message and its builder, so callers can read pageNum, timestamp
   * and pageSize from either.
   */
  public interface OrderListReq01OrBuilder extends
      MessageOrBuilder {


    String getPageNum();

    ByteString
        getPageNumBytes();


    long getTimestamp();


    String getPageSize();

    ByteString
        getPageSizeBytes();
  }

  /**
   * Message value with no setters; instances come from the builder, the parser or the default
   * instance, and each string field caches whichever of its String or ByteString forms was last
   * requested.
   */
  public static final  class OrderListReq01 extends
      GeneratedMessageV3 implements
      OrderListReq01OrBuilder {
  private static final long serialVersionUID = 0L;

    private OrderListReq01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets the proto3 defaults; used for DEFAULT_INSTANCE and as the starting state of the parsing
     * constructor.
     */
    private OrderListReq01() {
      pageNum_ = "";
      timestamp_ = 0L;
      pageSize_ = "";
    }

    /**
     * Always returns the empty set, so fields skipped during parsing are not reported here.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until the end of the input; each known tag fills one field, so a field that never
     * appears keeps the default set by this().
     */
    private OrderListReq01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();

      try {
        boolean done = false;
        while (!done) {
          // A protobuf tag is fieldNumber << 3 | wireType; readTag returns 0 at the end of the
          // input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;

              break;
            // 10 is field 1 with wire type 2 (length-delimited), 1 << 3 | 2; the bytes must be
            // valid UTF-8 or parsing fails.
            case 10: {
              String s = input.readStringRequireUtf8();

              // If the field appears twice, the later value wins because each read overwrites
              // pageNum_.
              pageNum_ = s;
              break;
            }
            // 16 is field 2 with wire type 0 (varint), 2 << 3 | 0.
            case 16: {

              timestamp_ = input.readInt64();
              break;
            }
            // 26 is field 3, length-delimited, 3 << 3 | 2.
            case 26: {
              String s = input.readStringRequireUtf8();

              pageSize_ = s;
              break;
            }
            // Unrecognized tags are skipped and discarded; skipField returns false on an end-group
            // tag, which also stops reading.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partially filled message so callers such as Builder.mergeFrom can recover
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so the constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {

        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return OrderListReq.internal_static_OrderListReq01_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return OrderListReq.internal_static_OrderListReq01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              OrderListReq01.class, Builder.class);
    }

    public static final int PAGE_NUM_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below convert on demand and store the
     * converted form, so repeated calls skip the conversion.
     */
    private volatile Object pageNum_;

    /**
     * Example: after parsing, pageNum_ is a ByteString, so the first call decodes it to a String
     * and replaces the field, and the next call returns that String directly.
     */
    public String getPageNum() {
      Object ref = pageNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pageNum_ = s;
        return s;
      }
    }

    /**
     * Converse of getPageNum: encodes to UTF-8 once and keeps the ByteString, which writeTo and
     * getSerializedSize request on every run.
     */
    public ByteString
        getPageNumBytes() {
      Object ref = pageNum_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        pageNum_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Defaults to 0, which is also the value treated as unset when writing.
     */
    private long timestamp_;

    public long getTimestamp() {
      return timestamp_;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString caching scheme as pageNum_.
     */
    private volatile Object pageSize_;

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

    public ByteString
        getPageSizeBytes() {
      Object ref = pageSize_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        pageSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false; with no required fields the check
     * always ends in true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Follows the proto3 rule that a field equal to its default is not written, so an empty string
     * or a zero timestamp produces no bytes; fields are written in field-number order.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getPageNumBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, pageNum_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, pageSize_);
      }
    }

    /**
     * Mirrors writeTo and caches the sum in memoizedSize. Example: pageNum "3" costs one tag byte,
     * one length byte and one data byte, 3 in all; timestamp 1 adds a tag byte and a one-byte
     * varint, for a total of 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getPageNumBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, pageNum_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, pageSize_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the three field values; any argument that is not an OrderListReq01 is passed to the
     * superclass comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof OrderListReq01)) {
        return super.equals(obj);
      }
      OrderListReq01 other = (OrderListReq01) obj;

      if (!getPageNum()
          .equals(other.getPageNum())) return false;
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getPageSize()
          .equals(other.getPageSize())) return false;
      return true;
    }

    /**
     * Mixes the descriptor and each field number with its value using fixed multipliers, then
     * caches the result; a hash that comes out as 0 looks uncached and is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = (37 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + PAGE_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getPageNum().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal
          .hashLong(
              getTimestamp());
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER, which runs the stream-reading constructor; the
     * InputStream and CodedInputStream forms report stream errors as IOException.
     */
    public static OrderListReq01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OrderListReq01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OrderListReq01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OrderListReq01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OrderListReq01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static OrderListReq01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static OrderListReq01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static OrderListReq01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OrderListReq01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static OrderListReq01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the fresh-builder branch of toBuilder, so this returns an
     * empty builder with all fields at their defaults.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from an empty builder, then copies the prototype's non-default fields.
     */
    public static Builder newBuilder(OrderListReq01 prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it gets a plain new builder; other instances
     * are merged into one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder tied to a parent builder, which it notifies of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of OrderListReq01; setters return this for chaining, and buildPartial
     * copies the current fields into a new message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        OrderListReq01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return OrderListReq.internal_static_OrderListReq01_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return OrderListReq.internal_static_OrderListReq01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                OrderListReq01.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The message has no message-typed fields, so there are no nested field builders to create
       * and the branch is empty.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets each field to its proto3 default after the superclass clears its own state.
       */
      @Override
      public Builder clear() {
        super.clear();
        pageNum_ = "";

        timestamp_ = 0L;

        pageSize_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return OrderListReq.internal_static_OrderListReq01_descriptor;
      }

      @Override
      public OrderListReq01 getDefaultInstanceForType() {
        return OrderListReq01.getDefaultInstance();
      }

      /**
       * Because isInitialized always returns true for this message, the exception branch is never
       * taken.
       */
      @Override
      public OrderListReq01 build() {
        OrderListReq01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the raw field objects, String or ByteString, without converting them, then calls
       * onBuilt before returning.
       */
      @Override
      public OrderListReq01 buildPartial() {
        OrderListReq01 result = new OrderListReq01(this);

        result.pageNum_ = pageNum_;
        result.timestamp_ = timestamp_;
        result.pageSize_ = pageSize_;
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
      /**
       * Takes the typed path for OrderListReq01; any other message goes through the
       * descriptor-based merge in the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof OrderListReq01) {
          return mergeFrom((OrderListReq01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-default fields overwrite. Example: a builder holding pageNum "2", merged with a
       * message holding pageNum "" and timestamp 5, keeps "2" and takes 5.
       */
      public Builder mergeFrom(OrderListReq01 other) {
        if (other == OrderListReq01.getDefaultInstance()) return this;
        if (!other.getPageNum().isEmpty()) {
          // Copies the other message's stored object directly, whether it is a String or a
          // ByteString.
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
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message and merges it; on failure the finally block still merges whatever was
       * read before the error, then the cause is rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        OrderListReq01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (OrderListReq01) e.getUnfinishedMessage();
          // unwrapIOException returns the underlying IOException if one caused the parse failure,
          // and otherwise the same exception.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Starts as the empty string to match the message default, and uses the same
       * String-or-ByteString caching as the message.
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
              ByteString.copyFromUtf8((String) ref);
          pageNum_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected because a proto3 string field cannot hold null; clearPageNum resets the
       * field instead.
       */
      public Builder setPageNum(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        pageNum_ = value;
        onChanged();
        return this;
      }

      public Builder clearPageNum() {
        
        // Resets the field to the default instance's value, the empty string.
        pageNum_ = getDefaultInstance().getPageNum();
        onChanged();
        return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8, so the stored value always decodes as a string.
       */
      public Builder setPageNumBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);
        
        pageNum_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;

      public long getTimestamp() {
        return timestamp_;
      }

      /**
       * Accepts any long; 0 is the default and is left out when the message is written.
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
              ByteString.copyFromUtf8((String) ref);
          pageSize_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Applies the same null rule as setPageNum.
       */
      public Builder setPageSize(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        pageSize_ = value;
        onChanged();
        return this;
      }

      public Builder clearPageSize() {
        
        pageSize_ = getDefaultInstance().getPageSize();
        onChanged();
        return this;
      }

      /**
       * Applies the same UTF-8 check as setPageNumBytes.
       */
      public Builder setPageSizeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);
        
        pageSize_ = value;
        onChanged();
        return this;
      }
      /**
       * Discards the given set, which matches the message keeping no unknown fields.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also a no-op, so unknown fields from merged messages are dropped.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


    }

    /**
     * Shared all-default instance; mergeFrom compares against it by identity to skip work, and
     * newBuilder derives from it.
     */
    private static final OrderListReq01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new OrderListReq01();
    }

    public static OrderListReq01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses by running the stream-reading constructor, which attaches any partial data to the
     * exception it throws.
     */
    private static final Parser<OrderListReq01>
        PARSER = new AbstractParser<OrderListReq01>() {
      @Override
      public OrderListReq01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new OrderListReq01(input, extensionRegistry);
      }
    };

    public static Parser<OrderListReq01> parser() {
      return PARSER;
    }

    @Override
    public Parser<OrderListReq01> getParserForType() {
      return PARSER;
    }

    @Override
    public OrderListReq01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


}
