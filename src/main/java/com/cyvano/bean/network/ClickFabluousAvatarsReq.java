/*
 * Defines a protobuf message, ClickFabluousAvatarsReq01, that carries a topicId string, a 64-bit
 * timestamp, a pageSize kept as a string and a clickFabulousId string. The outer class's static
 * block builds the file descriptor from an embedded serialized descriptor, then takes the message
 * descriptor and a field accessor table from it, which reflective access relies on. A message is
 * never changed once it exists. Callers either parse bytes through PARSER, which runs the
 * stream-reading constructor, or fill a Builder and call build(), which copies the builder's four
 * fields into a new instance. Serialization writes only fields that differ from their proto3
 * defaults, and each string field caches whichever form, String or UTF-8 ByteString, was last
 * requested.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder that cannot be instantiated; it owns the file descriptor plus the message descriptor and
 * accessor table, which the nested message and Builder both read.
 */
public final class ClickFabluousAvatarsReq {

  private ClickFabluousAvatarsReq() {}

  /**
   * Descriptor of the first message type in the file; the message, the Builder and
   * getDescriptorForType all return this one object.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_ClickFabluousAvatarsReq01_descriptor;
  /**
   * Maps the four field names to accessor methods; ensureFieldAccessorsInitialized binds it to the
   * message and Builder classes on first use.
   */
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_ClickFabluousAvatarsReq01_fieldAccessorTable;

  static {
    // The escaped string is the serialized file descriptor and there are no dependency files; the
    // assigner callback receives the built FileDescriptor and stores it before the lines below
    // read it through getDescriptor().
    FileDescriptor.internalBuildGeneratedFileFrom(
      new String[] {"\012\035ClickFabluousAvatarsReq.proto\022\031d_ClickFabluousAvatarsReq\"\231\001\012\031ClickFabluousAvatarsReq01\022\030\012\007topicId\030\001 \001(\011R\007topicId\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010pageSize\030\003 \001(\011R\010pageSize\022(\012\017clickFabulousId\030\004 \001(\011R\017clickFabulousIdb\006proto3"},
      new FileDescriptor[0],
      new FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(FileDescriptor root) {
          // This assignment has to run before getDescriptor() is called below, otherwise
          // getMessageTypes would be called on null.
          descriptor = root;
          return null;
        }
      });
    // Index 0 picks the first message type declared in the file descriptor.
    internal_static_ClickFabluousAvatarsReq01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-cased field names in descriptor order; the library looks up
    // getTopicId, setTopicId and the like from them by reflection.
    internal_static_ClickFabluousAvatarsReq01_fieldAccessorTable = new
        FieldAccessorTable(
        internal_static_ClickFabluousAvatarsReq01_descriptor,
        new String[] { "TopicId", "Timestamp", "PageSize", "ClickFabulousId", });
  }

  public static FileDescriptor getDescriptor() {
    return descriptor;
  }
  /**
   * Set only from the assigner callback in the static block, and null until that block has run.
   */
  private static FileDescriptor descriptor;
  /**
   * No extensions are declared, so both overloads register nothing; the ExtensionRegistry overload
   * only forwards to the lite one.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one
   * without building.
   */
  public interface ClickFabluousAvatarsReq01OrBuilder extends
      com.google.protobuf.MessageOrBuilder {
    String getTopicId();

    ByteString
        getTopicIdBytes();

    long getTimestamp();

    String getPageSize();

    ByteString
        getPageSizeBytes();

    String getClickFabulousId();

    ByteString
        getClickFabulousIdBytes();
  }

  /**
   * Immutable message value; its fields are assigned only by its constructors or by
   * Builder.buildPartial before the instance is handed out.
   */
  public static final class ClickFabluousAvatarsReq01 extends
      GeneratedMessageV3 implements
      ClickFabluousAvatarsReq01OrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared all-defaults instance with empty strings and a zero timestamp; toBuilder and
     * Builder.mergeFrom compare against it by identity.
     */
    private static final ClickFabluousAvatarsReq01 DEFAULT_INSTANCE = new ClickFabluousAvatarsReq01();

    public static ClickFabluousAvatarsReq01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public ClickFabluousAvatarsReq01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptor getDescriptor() {
      return ClickFabluousAvatarsReq.internal_static_ClickFabluousAvatarsReq01_descriptor;
    }

    /**
     * Lazily binds the accessor table to this class and Builder; the reflective getField and
     * setField paths go through it.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ClickFabluousAvatarsReq.internal_static_ClickFabluousAvatarsReq01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(ClickFabluousAvatarsReq01.class, Builder.class);
    }

    public static final int TOPIC_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString and is volatile, so a conversion cached by one
     * thread is seen by others; the two getters swap the stored form to whichever one was asked
     * for last.
     */
    private volatile Object topicId_;
    /**
     * When the field holds bytes, decodes them as UTF-8 and caches the String so later calls skip
     * decoding; for example, stored bytes for abc become the String "abc", and the next call takes
     * the instanceof branch.
     */
    public String getTopicId() {
      Object ref = topicId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        topicId_ = s;
        return s;
      }
    }
    /**
     * Reverse of getTopicId: encodes a stored String to UTF-8 once and caches the ByteString,
     * which writeTo and getSerializedSize use for their emptiness checks.
     */
    public ByteString
        getTopicIdBytes() {
      Object ref = topicId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        topicId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Proto3 int64 whose default is 0; a 0 value is neither written nor merged.
     */
    private long timestamp_;
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as topicId_; the page size travels as text, not as a
     * number.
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
            ByteString.copyFromUtf8(
                (String) ref);
        pageSize_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CLICK_FABULOUS_ID_FIELD_NUMBER = 4;
    /**
     * Same dual-form caching as topicId_, under field number 4.
     */
    private volatile Object clickFabulousId_;
    public String getClickFabulousId() {
      Object ref = clickFabulousId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        clickFabulousId_ = s;
        return s;
      }
    }
    public ByteString
        getClickFabulousIdBytes() {
      Object ref = clickFabulousId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        clickFabulousId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false; with no required fields, only 1 is
     * ever stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Because 0 is never stored, every instance reports itself initialized, and the memo just
     * skips the trivial path on later calls.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order and skips any field equal to its default (empty string
     * or 0), so the default instance serializes to zero bytes; the emptiness checks go through the
     * Bytes getters, which may convert and cache the stored form first.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getTopicIdBytes().isEmpty()) {
        // writeString accepts either a String or a ByteString, so the raw field is passed as it is
        // stored.
        GeneratedMessageV3.writeString(output, 1, topicId_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, pageSize_);
      }
      if (!getClickFabulousIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, clickFabulousId_);
      }
    }

    /**
     * Memoized in the inherited memoizedSize (-1 until computed), which holds because the message
     * never changes; it applies the same skip-defaults rule as writeTo so the two agree. Example:
     * with only topicId "ab" set, 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getTopicIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, topicId_);
      }
      if (timestamp_ != 0L) {
        // Encoded as a varint, so a negative timestamp takes 10 bytes plus its 1-byte tag.
        size += CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, pageSize_);
      }
      if (!getClickFabulousIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, clickFabulousId_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the four fields by value through their String getters, so a parsed message equals a
     * built one with the same text whatever form each holds internally; an argument of any other
     * type goes to the superclass's comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ClickFabluousAvatarsReq01)) {
        return super.equals(obj);
      }
      ClickFabluousAvatarsReq01 other = (ClickFabluousAvatarsReq01) obj;

      if (!getTopicId()
          .equals(other.getTopicId())) return false;
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getPageSize()
          .equals(other.getPageSize())) return false;
      if (!getClickFabulousId()
          .equals(other.getClickFabulousId())) return false;
      return true;
    }

    /**
     * Mixes the descriptor and each field's number and value using fixed multipliers, through the
     * same getters equals uses; the result is cached in memoizedHashCode, where 0 means not yet
     * computed, so a hash that comes out as 0 is recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TOPIC_ID_FIELD_NUMBER;
      hash = (53 * hash) + getTopicId().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the high and low 32 bits together, so timestamps that differ only
      // in their upper half still hash differently.
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize().hashCode();
      hash = (37 * hash) + CLICK_FABULOUS_ID_FIELD_NUMBER;
      hash = (53 * hash) + getClickFabulousId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the byte forms throw
     * InvalidProtocolBufferException, and the stream forms can also surface a plain IOException.
     */
    public static ClickFabluousAvatarsReq01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClickFabluousAvatarsReq01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClickFabluousAvatarsReq01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ClickFabluousAvatarsReq01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClickFabluousAvatarsReq01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClickFabluousAvatarsReq01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited forms first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can follow one another on one stream.
     */
    public static ClickFabluousAvatarsReq01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ClickFabluousAvatarsReq01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ClickFabluousAvatarsReq01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ClickFabluousAvatarsReq01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from the default instance yields an empty Builder through the identity check in
     * toBuilder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields onto a fresh Builder.
     */
    public static Builder newBuilder(ClickFabluousAvatarsReq01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check avoids a pointless merge when starting from the defaults.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside a parent builder; the parent is passed in so it gets
     * change notices.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message; each setter and clearer calls onChanged so any parent
     * builder learns of the edit.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ClickFabluousAvatarsReq01OrBuilder {
      public static final Descriptor
          getDescriptor() {
        return ClickFabluousAvatarsReq.internal_static_ClickFabluousAvatarsReq01_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ClickFabluousAvatarsReq.internal_static_ClickFabluousAvatarsReq01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(ClickFabluousAvatarsReq01.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Lets the superclass reset its own state first, then puts every field back to its default;
       * returns this for chaining.
       */
      public Builder clear() {
        super.clear();
        topicId_ = "";

        timestamp_ = 0L;

        pageSize_ = "";

        clickFabulousId_ = "";

        return this;
      }

      public Descriptor
          getDescriptorForType() {
        return ClickFabluousAvatarsReq.internal_static_ClickFabluousAvatarsReq01_descriptor;
      }

      public ClickFabluousAvatarsReq01 getDefaultInstanceForType() {
        return ClickFabluousAvatarsReq01.getDefaultInstance();
      }

      /**
       * Since isInitialized is always true for this message, the exception branch is never taken
       * and build returns the same result as buildPartial.
       */
      public ClickFabluousAvatarsReq01 build() {
        ClickFabluousAvatarsReq01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the stored field objects, String or ByteString, as they stand; both types are
       * immutable, so the message and the Builder can share them, and onBuilt tells the superclass
       * that a message was produced.
       */
      public ClickFabluousAvatarsReq01 buildPartial() {
        ClickFabluousAvatarsReq01 result = new ClickFabluousAvatarsReq01(this);
        result.topicId_ = topicId_;
        result.timestamp_ = timestamp_;
        result.pageSize_ = pageSize_;
        result.clickFabulousId_ = clickFabulousId_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      public Builder setField(
          FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of the same type takes the typed path; any other message goes through the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ClickFabluousAvatarsReq01) {
          return mergeFrom((ClickFabluousAvatarsReq01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: only non-default values overwrite this builder's fields, so an empty string
       * or 0 in other never clears a field already set. Example: builder topicId "a" merged with
       * other topicId "" and timestamp 5 gives topicId "a" and timestamp 5.
       */
      public Builder mergeFrom(ClickFabluousAvatarsReq01 other) {
        if (other == ClickFabluousAvatarsReq01.getDefaultInstance()) {
          return this;
        }
        if (!other.getTopicId().isEmpty()) {
          // Copies the raw stored form, which avoids a conversion.
          topicId_ = other.topicId_;
          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.getPageSize().isEmpty()) {
          pageSize_ = other.pageSize_;
          onChanged();
        }
        if (!other.getClickFabulousId().isEmpty()) {
          clickFabulousId_ = other.clickFabulousId_;
          onChanged();
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a fresh message, then merges it in; on a parse error the finally block still
       * merges the partly read message before the error propagates, so fields read before the bad
       * data stay in the builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ClickFabluousAvatarsReq01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ClickFabluousAvatarsReq01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same dual-form storage as the message's field, but not volatile.
       */
      private Object topicId_ = "";
      /**
       * Tests for the non-String case first, the opposite order to the message's getter, with the
       * same effect.
       */
      public String getTopicId() {
        Object ref = topicId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          topicId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getTopicIdBytes() {
        Object ref = topicId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          topicId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null; an empty string is accepted, equals the default, and is then left off the
       * wire.
       */
      public Builder setTopicId(
          String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        topicId_ = value;
        onChanged();
        return this;
      }
      public Builder clearTopicId() {

        // Resets the field to the default instance's value, the empty string.
        topicId_ = getDefaultInstance().getTopicId();
        onChanged();
        return this;
      }
      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
       * which keeps the later decoding in getTopicId lossless.
       */
      public Builder setTopicIdBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
        
        topicId_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Any long is accepted; 0 makes the field count as unset when serialized or merged.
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

      /**
       * Builder copy of the page size, stored the same way as topicId_.
       */
      private Object pageSize_ = "";
      public String getPageSize() {
        Object ref = pageSize_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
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
      /**
       * Null is rejected; any text is accepted, since nothing here checks that it is numeric.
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
       * Validates UTF-8 before storing, like setTopicIdBytes.
       */
      public Builder setPageSizeBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
        
        pageSize_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of clickFabulousId, stored the same way as topicId_.
       */
      private Object clickFabulousId_ = "";
      public String getClickFabulousId() {
        Object ref = clickFabulousId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          clickFabulousId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getClickFabulousIdBytes() {
        Object ref = clickFabulousId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          clickFabulousId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected; an empty string is the default and is not serialized.
       */
      public Builder setClickFabulousId(
          String value) {
        if (value == null) {
      throw new NullPointerException();
    }
    
        clickFabulousId_ = value;
        onChanged();
        return this;
      }
      public Builder clearClickFabulousId() {

        clickFabulousId_ = getDefaultInstance().getClickFabulousId();
        onChanged();
        return this;
      }
      /**
       * Validates UTF-8 before storing, like the other Bytes setters.
       */
      public Builder setClickFabulousIdBytes(
          ByteString value) {
        if (value == null) {
      throw new NullPointerException();
    }
    checkByteStringIsUtf8(value);
        
        clickFabulousId_ = value;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Single shared parser; parsePartialFrom runs the stream constructor, and the AbstractParser
     * parseFrom methods built on it add end-of-message and initialization checks.
     */
    private static final Parser<ClickFabluousAvatarsReq01>
        PARSER = new AbstractParser<ClickFabluousAvatarsReq01>() {
      public ClickFabluousAvatarsReq01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ClickFabluousAvatarsReq01(input, extensionRegistry);
      }
    };

    public static Parser<ClickFabluousAvatarsReq01> parser() {
      return PARSER;
    }

    @Override
    public Parser<ClickFabluousAvatarsReq01> getParserForType() {
      return PARSER;
    }

    /**
     * Used by buildPartial, which fills the fields right after this constructor returns.
     */
    private ClickFabluousAvatarsReq01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default state, also the starting point of the parsing constructor through this().
     */
    private ClickFabluousAvatarsReq01() {
      topicId_ = "";
      timestamp_ = 0L;
      pageSize_ = "";
      clickFabulousId_ = "";
    }

    /**
     * Always returns the empty set, because the parsing constructor skips unrecognized fields
     * instead of keeping them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until the end of input (tag 0) or until skipField returns false. Each tag is the
     * field number shifted left by 3 plus the wire type, so 10 is field 1 length-delimited, 16 is
     * field 2 varint, 26 is field 3 and 34 is field 4. A field number seen twice overwrites the
     * earlier value, so the last one wins.
     */
    private ClickFabluousAvatarsReq01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown fields, and known field numbers sent with an unexpected wire type, are
              // read past and dropped.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8, so stored
              // strings always decode cleanly.
              String s = input.readStringRequireUtf8();

              topicId_ = s;
              break;
            }
            case 16: {

              // Reads the varint as a signed 64-bit value, so any long round-trips.
              timestamp_ = input.readInt64();
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              pageSize_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              clickFabulousId_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can still use what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped in the protobuf exception type and carry the same partial
        // message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing ended normally or by an exception.
        makeExtensionsImmutable();
      }
    }
  }

}
