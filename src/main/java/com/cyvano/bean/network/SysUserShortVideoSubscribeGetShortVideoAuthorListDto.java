/*
 * Defines a protobuf message with four fields, three strings (pageNum, pageSize,
 * shortVideoAuthorId) and an int64 timestamp, together with its builder, parser and file
 * descriptor. A static initializer at the bottom turns serialized descriptor data into a file
 * descriptor, then derives the message descriptor and the reflection accessor table that both the
 * message and its Builder return. Incoming bytes go through PARSER, which calls the stream-reading
 * constructor. Values set on a Builder are copied into a new message by buildPartial. Each string
 * field is stored as either a String or a ByteString and is converted lazily the first time the
 * other form is requested, with the result cached. Fields that still hold their default (an empty
 * string or zero) are left out of writeTo and getSerializedSize.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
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
 * Outer holder with a private constructor, so it is never instantiated; it owns the static
 * descriptor state that the nested message and builder read.
 */
public final class SysUserShortVideoSubscribeGetShortVideoAuthorListDto {
  private SysUserShortVideoSubscribeGetShortVideoAuthorListDto() {}
  /**
   * Registers nothing: the body is empty, so any registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // ExtensionRegistry is a subclass of ExtensionRegistryLite, so the cast simply routes to the
    // empty overload above.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Immutable message value: after construction no public method changes its fields, apart from
   * the internal caching of String or ByteString forms.
   */
  public static final class SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 extends
      GeneratedMessageV3 implements SysUserShortVideoSubscribeGetShortVideoAuthorListDto01OrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SysUserShortVideoSubscribeGetShortVideoAuthorListDto01.newBuilder() to construct.
    private SysUserShortVideoSubscribeGetShortVideoAuthorListDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets every field to its proto3 default; used for DEFAULT_INSTANCE and as the first step of
     * the parsing constructor.
     */
    private SysUserShortVideoSubscribeGetShortVideoAuthorListDto01() {
      pageNum_ = "";
      timestamp_ = 0L;
      pageSize_ = "";
      shortVideoAuthorId_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Always returns the empty set, because the parsing constructor skips unknown fields instead
      // of storing them.
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag and value pairs until end of input and stores each recognized field; a field that
     * appears more than once keeps its last value.
     */
    private SysUserShortVideoSubscribeGetShortVideoAuthorListDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starting from defaults means any field absent from the input keeps its empty or zero
      // value.
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag packs (field number << 3) | wire type, so the case labels below identify both
          // the field and its encoding.
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1 with the length-delimited wire type.
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException when the bytes are not
              // valid UTF-8, so a stored string is always decodable.
              pageNum_ = input.readStringRequireUtf8();
              break;
            }
            // 16 = (2 << 3) | 0: field 2 as a varint.
            case 16: {

              timestamp_ = input.readInt64();
              break;
            }
            // 26 = (3 << 3) | 2: field 3, length-delimited.
            case 26: {
              pageSize_ = input.readStringRequireUtf8();
              break;
            }
            // 34 = (4 << 3) | 2: field 4, length-delimited.
            case 34: {
              shortVideoAuthorId_ = input.readStringRequireUtf8();
              break;
            }
            default: {
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                // skipField returns false on an end-group tag, which also stops reading.
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that callers see one exception type that still
        // carries the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the message is finished even when parsing throws.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer static initializer set up.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SysUserShortVideoSubscribeGetShortVideoAuthorListDto.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
      // Builder on first use and returns the same table afterwards.
      return SysUserShortVideoSubscribeGetShortVideoAuthorListDto.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysUserShortVideoSubscribeGetShortVideoAuthorListDto01.class, Builder.class);
    }

    public static final int PAGE_NUM_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so that a form cached by one thread's getter
     * is visible to other threads.
     */
    private volatile Object pageNum_;
    /**
     * <code>string PageNum = 1;</code>
     * @return The pageNum.
     */
    @Override
    public String getPageNum() {
      // If the stored value is still the parsed ByteString, decodes it as UTF-8 once and replaces
      // the field, so later calls return the String directly.
      Object ref = pageNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageNum_ = s;
        return s;
      }
    }
    /**
     * <code>string PageNum = 1;</code>
     * @return The bytes for pageNum.
     */
    @Override
    public ByteString
        getPageNumBytes() {
      // The reverse conversion: encodes a String as UTF-8 and caches the bytes, so writing and
      // sizing do not encode the value again.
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

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private long timestamp_;
    /**
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    private volatile Object pageSize_;
    /**
     * <code>string PageSize = 3;</code>
     * @return The pageSize.
     */
    @Override
    public String getPageSize() {
      // Same lazy String caching as getPageNum, applied to pageSize_.
      Object ref = pageSize_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        pageSize_ = s;
        return s;
      }
    }
    /**
     * <code>string PageSize = 3;</code>
     * @return The bytes for pageSize.
     */
    @Override
    public ByteString
        getPageSizeBytes() {
      // Same lazy byte caching as getPageNumBytes, applied to pageSize_.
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

    public static final int SHORT_VIDEO_AUTHOR_ID_FIELD_NUMBER = 4;
    private volatile Object shortVideoAuthorId_;
    /**
     * <code>string ShortVideoAuthorId = 4;</code>
     * @return The shortVideoAuthorId.
     */
    @Override
    public String getShortVideoAuthorId() {
      // Same lazy String caching, applied to shortVideoAuthorId_.
      Object ref = shortVideoAuthorId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        shortVideoAuthorId_ = s;
        return s;
      }
    }
    /**
     * <code>string ShortVideoAuthorId = 4;</code>
     * @return The bytes for shortVideoAuthorId.
     */
    @Override
    public ByteString
        getShortVideoAuthorIdBytes() {
      // Same lazy byte caching, applied to shortVideoAuthorId_.
      Object ref = shortVideoAuthorId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shortVideoAuthorId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first check always stores 1 and every message counts as
      // initialized.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Calling getPageNumBytes to test for emptiness also caches the byte form, which writeString
      // then uses; fields are written in field-number order.
      if (!getPageNumBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, pageNum_);
      }
      // proto3 writes no default values, so a timestamp of 0 produces no bytes at all.
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, pageSize_);
      }
      if (!getShortVideoAuthorIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, shortVideoAuthorId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet; the message is immutable, so a cached size
      // stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getPageNumBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, pageNum_);
      }
      if (timestamp_ != 0L) {
        // One tag byte plus a varint: a timestamp of 1 gives 1 + 1 = 2 bytes, while any negative
        // value takes a 10-byte varint.
        size += CodedOutputStream
          .computeInt64Size(2, timestamp_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, pageSize_);
      }
      if (!getShortVideoAuthorIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, shortVideoAuthorId_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Compares field values instead of identity, so two messages with equal contents are equal.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SysUserShortVideoSubscribeGetShortVideoAuthorListDto01)) {
        // Any other type is handed to the superclass comparison.
        return super.equals(obj);
      }
      SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 other = (SysUserShortVideoSubscribeGetShortVideoAuthorListDto01) obj;

      if (!getPageNum()
          .equals(other.getPageNum())) return false;
      // The long is compared by value; the string fields go through their String getters, which
      // decode cached bytes if needed.
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getPageSize()
          .equals(other.getPageSize())) return false;
      if (!getShortVideoAuthorId()
          .equals(other.getShortVideoAuthorId())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks the hash as not yet computed, so a hash that happens to be 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number together with its value, so equal values
      // in different fields hash differently.
      int hash = 779;
      hash = (37 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + PAGE_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getPageNum().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize().hashCode();
      hash = (37 * hash) + SHORT_VIDEO_AUTHOR_ID_FIELD_NUMBER;
      hash = (53 * hash) + getShortVideoAuthorId().hashCode();
      // Adds the inherited unknownFields value last, before the result is cached.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the ByteString and byte-array forms only throw
     * InvalidProtocolBufferException.
     */
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, which lets plain IOExceptions from the
     * stream reach the caller.
     */
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then parses exactly that many bytes, so several messages
     * can share one stream.
     */
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder() takes the empty path, so this always yields a fresh builder
     * holding defaults.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Only the prototype's non-default fields are copied, through mergeFrom.
     */
    public static Builder newBuilder(SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Skips the merge for the default instance, because it would copy nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * A builder with a parent reports its changes to that parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message; each setter returns this so calls can be chained, and
     * build or buildPartial takes a snapshot.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysUserShortVideoSubscribeGetShortVideoAuthorListDto01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysUserShortVideoSubscribeGetShortVideoAuthorListDto.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysUserShortVideoSubscribeGetShortVideoAuthorListDto.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysUserShortVideoSubscribeGetShortVideoAuthorListDto01.class, Builder.class);
      }

      // Construct using com.cyvano.bean.network.SysUserShortVideoSubscribeGetShortVideoAuthorListDto.SysUserShortVideoSubscribeGetShortVideoAuthorListDto01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Has no effect: the branch body is empty, and none of the four fields is a message that
       * would need a nested field builder.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear() runs first, then every field returns to the same defaults the message's
        // no-arg constructor uses.
        super.clear();
        pageNum_ = "";

        timestamp_ = 0L;

        pageSize_ = "";

        shortVideoAuthorId_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysUserShortVideoSubscribeGetShortVideoAuthorListDto.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_descriptor;
      }

      @Override
      public SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 getDefaultInstanceForType() {
        return SysUserShortVideoSubscribeGetShortVideoAuthorListDto01.getDefaultInstance();
      }

      @Override
      public SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 build() {
        SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 buildPartial() {
        // Copies the field references into a new message; each one is an immutable String or
        // ByteString, so builder and message can share them.
        SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 result = new SysUserShortVideoSubscribeGetShortVideoAuthorListDto01(this);
        result.pageNum_ = pageNum_;
        result.timestamp_ = timestamp_;
        result.pageSize_ = pageSize_;
        result.shortVideoAuthorId_ = shortVideoAuthorId_;
        // Lets the base class note that a message has been built from this builder.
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
        // Uses the typed field-by-field merge when the types match and falls back to the
        // reflective merge in the superclass otherwise.
        if (other instanceof SysUserShortVideoSubscribeGetShortVideoAuthorListDto01) {
          return mergeFrom((SysUserShortVideoSubscribeGetShortVideoAuthorListDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 other) {
        // Merging the default instance changes nothing, so it returns early.
        if (other == SysUserShortVideoSubscribeGetShortVideoAuthorListDto01.getDefaultInstance()) return this;
        // Only non-default values overwrite, so a merge can never reset a field: with pageNum "2"
        // here and "" in other, pageNum stays "2".
        if (!other.getPageNum().isEmpty()) {
          // Copies the stored object as it is, keeping whichever String or ByteString form the
          // other message holds.
          pageNum_ = other.pageNum_;
          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          // Timestamp goes through the setter, which calls onChanged itself.
          setTimestamp(other.getTimestamp());
        }
        if (!other.getPageSize().isEmpty()) {
          pageSize_ = other.pageSize_;
          onChanged();
        }
        if (!other.getShortVideoAuthorId().isEmpty()) {
          shortVideoAuthorId_ = other.shortVideoAuthorId_;
          onChanged();
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Parses a whole message from the stream and merges it into this builder.
        SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers whatever was parsed before the error; the finally block merges it before the
          // exception propagates, so the builder may hold partial data after a failure.
          parsedMessage = (SysUserShortVideoSubscribeGetShortVideoAuthorListDto01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of the field, again either a String or a ByteString, starting at the empty
       * default.
       */
      private Object pageNum_ = "";
      /**
       * <code>string PageNum = 1;</code>
       * @return The pageNum.
       */
      public String getPageNum() {
        // Decodes and caches the String form, as the message getter does, but without volatile
        // because a builder is not meant to be shared between threads.
        Object ref = pageNum_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pageNum_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string PageNum = 1;</code>
       * @return The bytes for pageNum.
       */
      public ByteString
          getPageNumBytes() {
        // Encodes and caches the UTF-8 bytes so they can be reused.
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
      /**
       * <code>string PageNum = 1;</code>
       * @param value The pageNum to set.
       * @return This builder for chaining.
       */
      public Builder setPageNum(
          String value) {
        // null is rejected with NullPointerException; to return the field to its default, use
        // clearPageNum.
        if (value == null) {
    throw new NullPointerException();
  }
  
        pageNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string PageNum = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageNum() {
        
        // Resets to the default instance's value, the empty string, which is then left out when
        // the message is written.
        pageNum_ = getDefaultInstance().getPageNum();
        onChanged();
        return this;
      }
      /**
       * <code>string PageNum = 1;</code>
       * @param value The bytes for pageNum to set.
       * @return This builder for chaining.
       */
      public Builder setPageNumBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Bytes that are not valid UTF-8 are rejected with an exception, which keeps the stored
        // value decodable.
        checkByteStringIsUtf8(value);
        
        pageNum_ = value;
        onChanged();
        return this;
      }

      /**
       * Plain long holding the builder's timestamp, 0 until set.
       */
      private long timestamp_ ;
      /**
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        
        // Any long is accepted; 0 equals the default and is not serialized.
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        
        // Clearing sets 0, the value a parser yields when field 2 is absent.
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Builder copy of pageSize, handled exactly like pageNum_.
       */
      private Object pageSize_ = "";
      /**
       * <code>string PageSize = 3;</code>
       * @return The pageSize.
       */
      public String getPageSize() {
        // Decodes and caches the String form, as getPageNum does.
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
      /**
       * <code>string PageSize = 3;</code>
       * @return The bytes for pageSize.
       */
      public ByteString
          getPageSizeBytes() {
        // Encodes and caches the UTF-8 bytes, as getPageNumBytes does.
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
       * <code>string PageSize = 3;</code>
       * @param value The pageSize to set.
       * @return This builder for chaining.
       */
      public Builder setPageSize(
          String value) {
        // Same null rejection as setPageNum.
        if (value == null) {
    throw new NullPointerException();
  }
  
        pageSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string PageSize = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageSize() {
        
        // Resets to the empty default.
        pageSize_ = getDefaultInstance().getPageSize();
        onChanged();
        return this;
      }
      /**
       * <code>string PageSize = 3;</code>
       * @param value The bytes for pageSize to set.
       * @return This builder for chaining.
       */
      public Builder setPageSizeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Same UTF-8 validation as setPageNumBytes.
        checkByteStringIsUtf8(value);
        
        pageSize_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of shortVideoAuthorId, handled exactly like pageNum_.
       */
      private Object shortVideoAuthorId_ = "";
      /**
       * <code>string ShortVideoAuthorId = 4;</code>
       * @return The shortVideoAuthorId.
       */
      public String getShortVideoAuthorId() {
        // Decodes and caches the String form, as getPageNum does.
        Object ref = shortVideoAuthorId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          shortVideoAuthorId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ShortVideoAuthorId = 4;</code>
       * @return The bytes for shortVideoAuthorId.
       */
      public ByteString
          getShortVideoAuthorIdBytes() {
        // Encodes and caches the UTF-8 bytes, as getPageNumBytes does.
        Object ref = shortVideoAuthorId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          shortVideoAuthorId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ShortVideoAuthorId = 4;</code>
       * @param value The shortVideoAuthorId to set.
       * @return This builder for chaining.
       */
      public Builder setShortVideoAuthorId(
          String value) {
        // Same null rejection as setPageNum.
        if (value == null) {
    throw new NullPointerException();
  }
  
        shortVideoAuthorId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ShortVideoAuthorId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearShortVideoAuthorId() {
        
        // Resets to the empty default.
        shortVideoAuthorId_ = getDefaultInstance().getShortVideoAuthorId();
        onChanged();
        return this;
      }
      /**
       * <code>string ShortVideoAuthorId = 4;</code>
       * @param value The bytes for shortVideoAuthorId to set.
       * @return This builder for chaining.
       */
      public Builder setShortVideoAuthorIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
        // Same UTF-8 validation as setPageNumBytes.
        checkByteStringIsUtf8(value);
        
        shortVideoAuthorId_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Ignores its argument and returns this, so unknown fields are never stored on this
        // builder.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Also ignores its argument, in line with the parser discarding unknown fields.
        return this;
      }

    }

    /**
     * Created once when the class is initialized, with every field at its default; shared by
     * newBuilder, toBuilder and getDefaultInstanceForType.
     */
    private static final SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysUserShortVideoSubscribeGetShortVideoAuthorListDto01();
    }

    public static SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the parsing constructor; the inherited parseFrom methods add the
     * initialization check, which always passes for this type.
     */
    private static final Parser<SysUserShortVideoSubscribeGetShortVideoAuthorListDto01>
        PARSER = new AbstractParser<SysUserShortVideoSubscribeGetShortVideoAuthorListDto01>() {
      @Override
      public SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysUserShortVideoSubscribeGetShortVideoAuthorListDto01(input, extensionRegistry);
      }
    };

    /**
     * Same instance as PARSER, exposed for code that parses generically.
     */
    public static Parser<SysUserShortVideoSubscribeGetShortVideoAuthorListDto01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysUserShortVideoSubscribeGetShortVideoAuthorListDto01> getParserForType() {
      return PARSER;
    }

    @Override
    public SysUserShortVideoSubscribeGetShortVideoAuthorListDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either
   * without building first.
   */
  public interface SysUserShortVideoSubscribeGetShortVideoAuthorListDto01OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string PageNum = 1;</code>
     * @return The pageNum.
     */
    String getPageNum();
    /**
     * <code>string PageNum = 1;</code>
     * @return The bytes for pageNum.
     */
    ByteString
        getPageNumBytes();

    /**
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>string PageSize = 3;</code>
     * @return The pageSize.
     */
    String getPageSize();
    /**
     * <code>string PageSize = 3;</code>
     * @return The bytes for pageSize.
     */
    ByteString
        getPageSizeBytes();

    /**
     * <code>string ShortVideoAuthorId = 4;</code>
     * @return The shortVideoAuthorId.
     */
    String getShortVideoAuthorId();
    /**
     * <code>string ShortVideoAuthorId = 4;</code>
     * @return The bytes for shortVideoAuthorId.
     */
    ByteString
        getShortVideoAuthorIdBytes();
  }
  /**
   * Both statics are assigned once in the static initializer below, and the nested classes read
   * them from there.
   */
  private static final Descriptors.Descriptor
    internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes; they must stay consistent with the field numbers and wire types
    // that the parsing constructor and writeTo use.
    String[] descriptorData = {"\012:SysUserShortVideoSubscribeGetShortVideoAuthorListDto.proto\0226d_SysUserShortVideoSubscribeGetShortVideoAuthorListDto\"\274\001\0126SysUserShortVideoSubscribeGetShortVideoAuthorListDto01\022\030\012\007pageNum\030\001 \001(\011R\007pageNum\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010pageSize\030\003 \001(\011R\010pageSize\022.\012\022shortVideoAuthorId\030\004 \001(\011R\022shortVideoAuthorIdb\006proto3"};
    // the built file descriptor is handed back through this callback
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means the descriptor depends on no other files; the build finishes by
    // calling the assigner, which sets descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // This must run after the build, because getDescriptor returns null until the assigner has
    // stored the root; index 0 selects the first message type.
    internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The reflective accessors look up methods by these names (for example getPageNum and
    // setPageNum), so they must match the getters and setters above.
    internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListDto01_descriptor,
        new String[] { "PageNum", "Timestamp", "PageSize", "ShortVideoAuthorId", });
  }

}
