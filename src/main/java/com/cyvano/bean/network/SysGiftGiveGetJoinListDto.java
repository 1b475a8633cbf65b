/*
 * Defines one proto3 message with four string fields and one int64 field, together with its
 * builder, binary parser and schema descriptor. The static block builds the file descriptor and
 * the reflection accessor table, and both the message and the builder read them. Data enters
 * through the parse constructor, which PARSER and the parseFrom overloads drive, or through the
 * builder setters; buildPartial then copies the builder state into a message whose values do not
 * change afterward. writeTo and getSerializedSize turn a message back into bytes and leave out
 * fields that hold default values. Each string field holds either a String or a ByteString and is
 * converted on demand, caching whichever form was last asked for.
 */
package com.cyvano.bean.network;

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
 * Holder for the schema: it cannot be instantiated and only exposes the static descriptor, the
 * extension hooks and the nested message types.
 */
public final class SysGiftGiveGetJoinListDto {
  private SysGiftGiveGetJoinListDto() {}
  /**
   * Descriptor of the single message type, filled in by the static block and returned by the
   * nested getDescriptor methods of both the message and the builder.
   */
  private static final Descriptors.Descriptor
    internal_static_SysGiftGiveGetJoinListDto01_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_SysGiftGiveGetJoinListDto01_fieldAccessorTable;
  /**
   * Not final because it is assigned from inside the assigner callback rather than directly in the
   * static initializer.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Encoded schema for the file, kept as an escaped Java string and parsed into a FileDescriptor
    // by the call below, with no dependency files.
    String[] descriptorData = {"\012\037SysGiftGiveGetJoinListDto.proto\022\033d_SysGiftGiveGetJoinListDto\"\251\001\012\033SysGiftGiveGetJoinListDto01\022\026\012\006joinId\030\001 \001(\011R\006joinId\022\030\012\007pageNum\030\002 \001(\011R\007pageNum\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\032\012\010pageSize\030\004 \001(\011R\010pageSize\022\036\012\012giftGiveId\030\005 \001(\011R\012giftGiveIdb\006proto3"};
    // Callback that receives the built root descriptor and stores it in the static field;
    // returning null means no extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Must run before the lines that follow, because getDescriptor() returns the field this call
    // assigns through the assigner, and it would still be null otherwise.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 selects the first and only message type declared in the file.
    internal_static_SysGiftGiveGetJoinListDto01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The capitalised names are joined with get, set, clear and similar prefixes to find the
    // matching methods by reflection on the message and builder classes, so each must match an
    // accessor such as getJoinId or setTimestamp.
    internal_static_SysGiftGiveGetJoinListDto01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysGiftGiveGetJoinListDto01_descriptor,
        new String[] { "JoinId", "PageNum", "Timestamp", "PageSize", "GiftGiveId", });
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * The schema declares no extensions, so nothing is added to the registry.
   */
  public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
  }

  /**
   * Widens to the lite overload, which also registers nothing.
   */
  public static void registerAllExtensions(
            ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read the five fields from
   * either one without knowing which it holds.
   */
  public interface SysGiftGiveGetJoinListDto01OrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string JoinId = 1;</code>
     * @return The joinId.
     */
    String getJoinId();
    /**
     * <code>string JoinId = 1;</code>
     * @return The bytes for joinId.
     */
    ByteString
        getJoinIdBytes();

    /**
     * <code>string PageNum = 2;</code>
     * @return The pageNum.
     */
    String getPageNum();
    /**
     * <code>string PageNum = 2;</code>
     * @return The bytes for pageNum.
     */
    ByteString
        getPageNumBytes();

    /**
     * <code>int64 Timestamp = 3;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <code>string PageSize = 4;</code>
     * @return The pageSize.
     */
    String getPageSize();
    /**
     * <code>string PageSize = 4;</code>
     * @return The bytes for pageSize.
     */
    ByteString
        getPageSizeBytes();

    /**
     * <code>string GiftGiveId = 5;</code>
     * @return The giftGiveId.
     */
    String getGiftGiveId();
    /**
     * <code>string GiftGiveId = 5;</code>
     * @return The bytes for giftGiveId.
     */
    ByteString
        getGiftGiveIdBytes();
  }
  /**
   * Protobuf type {@code SysGiftGiveGetJoinListDto01}
   */
  public static final class SysGiftGiveGetJoinListDto01 extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:SysGiftGiveGetJoinListDto01)
      SysGiftGiveGetJoinListDto01OrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SysGiftGiveGetJoinListDto01.newBuilder() to construct.
    private SysGiftGiveGetJoinListDto01(GeneratedMessageV3.Builder<?> builder) {
      // Only passes the builder to the superclass; buildPartial copies the field values onto the
      // new object after this returns.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default; used both for DEFAULT_INSTANCE and, through this(),
     * as the starting state before parsing.
     */
    private SysGiftGiveGetJoinListDto01() {
      joinId_ = "";
      pageNum_ = "";
      timestamp_ = 0L;
      pageSize_ = "";
      giftGiveId_ = "";
    }

    /**
     * Always reports an empty set, because the parse constructor skips unknown tags instead of
     * storing them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until end of input, assigning each known field as it arrives; a field that
     * appears twice keeps the later value. Example: bytes 0A 01 61 18 05 give tag 10 with the
     * string "a" as joinId and tag 24 with 5 as timestamp.
     */
    private SysGiftGiveGetJoinListDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          // readTag returns 0 when the input is exhausted, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left by three, or-ed with the wire type, so 10 =
            // (1 << 3) | 2, a length-delimited field 1; 18, 34 and 42 likewise stand for fields 2,
            // 4 and 5.
            case 10: {
              // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8, which
              // the catch below turns into a partial-message error.
              String s = input.readStringRequireUtf8();

              joinId_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              pageNum_ = s;
              break;
            }
            // 24 = (3 << 3) | 0, so field 3 arrives as a varint and is read as a signed 64-bit
            // value.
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
            // Unrecognised fields are consumed and discarded; skipField returns false on an
            // end-group tag, which also stops parsing.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so Builder.mergeFrom can still merge the partial result
        // before rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so that callers of parsePartialFrom only see
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Placed in finally so the object is sealed whether parsing succeeds or throws.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SysGiftGiveGetJoinListDto.internal_static_SysGiftGiveGetJoinListDto01_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table resolves its reflective methods lazily on first use, here against the
      // message and builder classes.
      return SysGiftGiveGetJoinListDto.internal_static_SysGiftGiveGetJoinListDto01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysGiftGiveGetJoinListDto01.class, SysGiftGiveGetJoinListDto01.Builder.class);
    }

    public static final int JOIN_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so that a form cached by one thread's getter
     * is safely published to others.
     */
    private volatile Object joinId_;
    /**
     * <code>string JoinId = 1;</code>
     * @return The joinId.
     */
    @Override
    public String getJoinId() {
      // Converts a stored ByteString to a String once and keeps the String for later calls;
      // conversion is lossless because parsing and setJoinIdBytes accept only valid UTF-8.
      Object ref = joinId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        joinId_ = s;
        return s;
      }
    }
    /**
     * <code>string JoinId = 1;</code>
     * @return The bytes for joinId.
     */
    @Override
    public ByteString
        getJoinIdBytes() {
      // Reverse of getJoinId: encodes the String as UTF-8 once and caches the ByteString, which
      // writeTo and getSerializedSize then reuse.
      Object ref = joinId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        joinId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PAGE_NUM_FIELD_NUMBER = 2;
    private volatile Object pageNum_;
    /**
     * <code>string PageNum = 2;</code>
     * @return The pageNum.
     */
    @Override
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
     * <code>string PageNum = 2;</code>
     * @return The bytes for pageNum.
     */
    @Override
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

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * Plain long with no caching; 0 is both the default and the value that is left off the wire.
     */
    private long timestamp_;
    /**
     * <code>int64 Timestamp = 3;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 4;
    private volatile Object pageSize_;
    /**
     * <code>string PageSize = 4;</code>
     * @return The pageSize.
     */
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
    /**
     * <code>string PageSize = 4;</code>
     * @return The bytes for pageSize.
     */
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
    private volatile Object giftGiveId_;
    /**
     * <code>string GiftGiveId = 5;</code>
     * @return The giftGiveId.
     */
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
    /**
     * <code>string GiftGiveId = 5;</code>
     * @return The bytes for giftGiveId.
     */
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
     * Cache for isInitialized: -1 means not yet computed, 1 true and 0 false; with no required
     * fields the answer is always true.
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Each field is written only when it differs from its default, in field-number order;
      // calling the Bytes getter also leaves the encoded form cached in the field for writeString.
      if (!getJoinIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, joinId_);
      }
      if (!getPageNumBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, pageNum_);
      }
      // A zero timestamp is not written, so a reader cannot tell an explicit 0 from an absent
      // field.
      if (timestamp_ != 0L) {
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
      // memoizedSize starts at -1, so the size is worked out once and reused, which is sound
      // because the field values never change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // A string field costs one tag byte for numbers up to 15, a varint length and the UTF-8
      // bytes; joinId "ab" adds 1 + 1 + 2 = 4.
      if (!getJoinIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, joinId_);
      }
      if (!getPageNumBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, pageNum_);
      }
      if (timestamp_ != 0L) {
        // The int64 is varint-encoded, so timestamp 1 adds 2 bytes, while any negative value takes
        // 10 varint bytes plus the tag, 11 in all.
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
      // A non-matching type falls back to the superclass comparison, which compares through the
      // descriptor-based field view.
      if (!(obj instanceof SysGiftGiveGetJoinListDto01)) {
        return super.equals(obj);
      }
      SysGiftGiveGetJoinListDto01 other = (SysGiftGiveGetJoinListDto01) obj;

      // Compares decoded String values, so one message holding a ByteString and another holding
      // the equal String still match.
      if (!getJoinId()
          .equals(other.getJoinId())) return false;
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
      // Zero marks a hash not yet computed; in the rare case the mix comes out as 0 it is simply
      // recomputed each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number followed by its value, so the same values
      // under other field numbers hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + JOIN_ID_FIELD_NUMBER;
      hash = (53 * hash) + getJoinId().hashCode();
      hash = (37 * hash) + PAGE_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getPageNum().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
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
     * Every parseFrom overload delegates to PARSER; the byte-array and ByteString forms throw
     * InvalidProtocolBufferException, while the stream forms may also surface the underlying
     * IOException.
     */
    public static SysGiftGiveGetJoinListDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysGiftGiveGetJoinListDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysGiftGiveGetJoinListDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysGiftGiveGetJoinListDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysGiftGiveGetJoinListDto01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysGiftGiveGetJoinListDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read in turn from one stream.
     */
    public static SysGiftGiveGetJoinListDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysGiftGiveGetJoinListDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysGiftGiveGetJoinListDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysGiftGiveGetJoinListDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, so a new builder holds empty strings and a zero timestamp.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysGiftGiveGetJoinListDto01 prototype) {
      // Copies only the prototype's non-default fields, following the rules of mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a bare builder is returned and the merge is
      // skipped.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Builder with a parent, which is notified through onChanged when this builder is modified.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SysGiftGiveGetJoinListDto01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:SysGiftGiveGetJoinListDto01)
        SysGiftGiveGetJoinListDto01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same shared descriptor as the message, read from the outer class's static field.
        return SysGiftGiveGetJoinListDto.internal_static_SysGiftGiveGetJoinListDto01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysGiftGiveGetJoinListDto.internal_static_SysGiftGiveGetJoinListDto01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysGiftGiveGetJoinListDto01.class, SysGiftGiveGetJoinListDto01.Builder.class);
      }

      // Construct using SysGiftGiveGetJoinListDto.SysGiftGiveGetJoinListDto01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Has no effect: the message has no nested message fields needing sub-builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to the value held by the default instance, the same defaults as the
       * no-argument message constructor.
       */
      @Override
      public Builder clear() {
        super.clear();
        joinId_ = "";

        pageNum_ = "";

        timestamp_ = 0L;

        pageSize_ = "";

        giftGiveId_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysGiftGiveGetJoinListDto.internal_static_SysGiftGiveGetJoinListDto01_descriptor;
      }

      @Override
      public SysGiftGiveGetJoinListDto01 getDefaultInstanceForType() {
        return SysGiftGiveGetJoinListDto01.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so build never throws and behaves like buildPartial.
       */
      @Override
      public SysGiftGiveGetJoinListDto01 build() {
        SysGiftGiveGetJoinListDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysGiftGiveGetJoinListDto01 buildPartial() {
        // Copies each field reference as is, String or ByteString, into the new message; the
        // builder stays usable and later setters replace its own fields only.
        SysGiftGiveGetJoinListDto01 result = new SysGiftGiveGetJoinListDto01(this);
        result.joinId_ = joinId_;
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
        // A message of this exact type takes the field-by-field path; any other message goes
        // through the reflective superclass merge.
        if (other instanceof SysGiftGiveGetJoinListDto01) {
          return mergeFrom((SysGiftGiveGetJoinListDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysGiftGiveGetJoinListDto01 other) {
        // Merging the default instance could not change anything, so the work is skipped.
        if (other == SysGiftGiveGetJoinListDto01.getDefaultInstance()) return this;
        // Only non-default values overwrite; merging an other whose joinId is "" into a builder
        // holding "a" keeps "a", while other's "b" replaces it.
        if (!other.getJoinId().isEmpty()) {
          joinId_ = other.joinId_;
          onChanged();
        }
        if (!other.getPageNum().isEmpty()) {
          pageNum_ = other.pageNum_;
          onChanged();
        }
        // Through setTimestamp, so onChanged runs as it does for the string fields.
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
        // Called even when no field changed, so a parent builder is always notified of the merge.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it into this builder, so fields already
       * set survive unless the input carries non-default values for them.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysGiftGiveGetJoinListDto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the fields read before the failure are still merged by the finally
          // block, and only then is the exception rethrown, unwrapped to an IOException if it
          // wrapped one.
          parsedMessage = (SysGiftGiveGetJoinListDto01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of the field, also holding either a String or a ByteString; not volatile
       * because a builder is meant for one thread.
       */
      private Object joinId_ = "";
      /**
       * <code>string JoinId = 1;</code>
       * @return The joinId.
       */
      public String getJoinId() {
        // Same caching as the message getter: a ByteString is decoded once and stored back as a
        // String.
        Object ref = joinId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          joinId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string JoinId = 1;</code>
       * @return The bytes for joinId.
       */
      public ByteString
          getJoinIdBytes() {
        Object ref = joinId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          joinId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string JoinId = 1;</code>
       * @param value The joinId to set.
       * @return This builder for chaining.
       */
      public Builder setJoinId(
          String value) {
        // Nulls are rejected because proto3 strings have no null value; use clearJoinId to reset
        // the field.
        if (value == null) { throw new NullPointerException(); }
        
        joinId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string JoinId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearJoinId() {
        
        // Resets to the default instance's value, the empty string.
        joinId_ = getDefaultInstance().getJoinId();
        onChanged();
        return this;
      }
      /**
       * <code>string JoinId = 1;</code>
       * @param value The bytes for joinId to set.
       * @return This builder for chaining.
       */
      public Builder setJoinIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Rejects bytes that are not valid UTF-8 by throwing, which keeps the later decode to
        // String lossless.
        checkByteStringIsUtf8(value);
        
        joinId_ = value;
        onChanged();
        return this;
      }

      private Object pageNum_ = "";
      /**
       * <code>string PageNum = 2;</code>
       * @return The pageNum.
       */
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
      /**
       * <code>string PageNum = 2;</code>
       * @return The bytes for pageNum.
       */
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
      /**
       * <code>string PageNum = 2;</code>
       * @param value The pageNum to set.
       * @return This builder for chaining.
       */
      public Builder setPageNum(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        
        pageNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string PageNum = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageNum() {
        
        pageNum_ = getDefaultInstance().getPageNum();
        onChanged();
        return this;
      }
      /**
       * <code>string PageNum = 2;</code>
       * @param value The bytes for pageNum to set.
       * @return This builder for chaining.
       */
      public Builder setPageNumBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        pageNum_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts at 0, the same default the message uses.
       */
      private long timestamp_;
      /**
       * <code>int64 Timestamp = 3;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>int64 Timestamp = 3;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        
        // Any long is accepted, including 0, which writeTo will then leave out.
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int64 Timestamp = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        
        // Same result as setTimestamp(0L).
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Same String or ByteString storage and the same set, clear and bytes rules as joinId_.
       */
      private Object pageSize_ = "";
      /**
       * <code>string PageSize = 4;</code>
       * @return The pageSize.
       */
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
      /**
       * <code>string PageSize = 4;</code>
       * @return The bytes for pageSize.
       */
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
       * <code>string PageSize = 4;</code>
       * @param value The pageSize to set.
       * @return This builder for chaining.
       */
      public Builder setPageSize(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        
        pageSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string PageSize = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageSize() {
        
        pageSize_ = getDefaultInstance().getPageSize();
        onChanged();
        return this;
      }
      /**
       * <code>string PageSize = 4;</code>
       * @param value The bytes for pageSize to set.
       * @return This builder for chaining.
       */
      public Builder setPageSizeBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        pageSize_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String or ByteString storage and the same set, clear and bytes rules as joinId_.
       */
      private Object giftGiveId_ = "";
      /**
       * <code>string GiftGiveId = 5;</code>
       * @return The giftGiveId.
       */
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
      /**
       * <code>string GiftGiveId = 5;</code>
       * @return The bytes for giftGiveId.
       */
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
       * <code>string GiftGiveId = 5;</code>
       * @param value The giftGiveId to set.
       * @return This builder for chaining.
       */
      public Builder setGiftGiveId(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        
        giftGiveId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string GiftGiveId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGiftGiveId() {
        
        giftGiveId_ = getDefaultInstance().getGiftGiveId();
        onChanged();
        return this;
      }
      /**
       * <code>string GiftGiveId = 5;</code>
       * @param value The bytes for giftGiveId to set.
       * @return This builder for chaining.
       */
      public Builder setGiftGiveIdBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        
        giftGiveId_ = value;
        onChanged();
        return this;
      }
      /**
       * Ignores the argument and returns this builder, so unknown fields never reach a built
       * message.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also ignores its argument, matching the message, whose unknown-field set is always empty.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }


      // @@protoc_insertion_point(builder_scope:SysGiftGiveGetJoinListDto01)
    }

    // @@protoc_insertion_point(class_scope:SysGiftGiveGetJoinListDto01)
    private static final SysGiftGiveGetJoinListDto01 DEFAULT_INSTANCE;
    static {
      // Created once when the class loads; newBuilder, getDefaultInstance and the merge shortcut
      // all compare against this same object.
      DEFAULT_INSTANCE = new SysGiftGiveGetJoinListDto01();
    }

    public static SysGiftGiveGetJoinListDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser; parsePartialFrom runs the parse constructor, and AbstractParser's
     * parseFrom methods build on it.
     */
    private static final Parser<SysGiftGiveGetJoinListDto01>
        PARSER = new AbstractParser<SysGiftGiveGetJoinListDto01>() {
      @Override
      public SysGiftGiveGetJoinListDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysGiftGiveGetJoinListDto01(input, extensionRegistry);
      }
    };

    /**
     * Same parser instance as getParserForType, available without an existing message.
     */
    public static Parser<SysGiftGiveGetJoinListDto01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysGiftGiveGetJoinListDto01> getParserForType() {
      return PARSER;
    }

    @Override
    public SysGiftGiveGetJoinListDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  // @@protoc_insertion_point(outer_class_scope)
}
