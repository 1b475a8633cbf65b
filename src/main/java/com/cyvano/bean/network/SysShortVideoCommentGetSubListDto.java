/*
 * Defines one protocol buffer message with four string fields (PageNum, PageSize,
 * ShortVideoCommentId and ShortVideoCommentParentId), along with its builder, parser and
 * descriptor plumbing. A static block builds the file descriptor once. From it come the message
 * descriptor and the reflection table that every instance and builder read. Bytes come in through
 * PARSER, which runs the stream constructor, or through Builder.mergeFrom; values go out through
 * writeTo, which skips empty fields. Each field holds either a String or a UTF-8 ByteString and is
 * converted lazily when first read in the other form, with the converted value cached back into
 * the field.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the message type and the static descriptor state it shares; apart from a private
 * constructor that blocks instantiation, every member is static.
 */
public final class SysShortVideoCommentGetSubListDto {
  private SysShortVideoCommentGetSubListDto() {}

  /**
   * Descriptor of the only message type, taken as entry 0 of the file descriptor's message list in
   * the static block below; both the message and its Builder return it from getDescriptor and
   * getDescriptorForType.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_SysShortVideoCommentGetSubListDto01_descriptor;
  /**
   * Maps descriptor fields to accessor methods for reflective access such as setField and
   * getField; the names it is built with must match the getter and setter suffixes declared below.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_SysShortVideoCommentGetSubListDto01_fieldAccessorTable;

  /**
   * Returns the file descriptor assigned during class initialization, so any caller outside this
   * class sees it already set.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static block.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized description of the file that the library parses at startup; it must stay in step
    // with the field numbers, names and accessor table used in the rest of this class.
    String[] descriptorData = {"\012'SysShortVideoCommentGetSubListDto.proto\022#d_SysShortVideoCommentGetSubListDto\"\313\001\012#SysShortVideoCommentGetSubListDto01\022\030\012\007pageNum\030\001 \001(\011R\007pageNum\022\032\012\010pageSize\030\002 \001(\011R\010pageSize\0220\012\023shortVideoCommentId\030\003 \001(\011R\023shortVideoCommentId\022<\012\031shortVideoCommentParentId\030\004 \001(\011R\031shortVideoCommentParentIdb\006proto3"};
    // The library hands the built root descriptor to this callback. Storing it in descriptor is
    // what makes getDescriptor usable on the following lines, and returning null means no
    // extension registry needs filling.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Passes an empty dependency array, so the descriptor resolves against no other files.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Must run after the build above, because getDescriptor reads the field the assigner just set.
    internal_static_SysShortVideoCommentGetSubListDto01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The library joins these camel-case names with prefixes such as get, set and clear to find
    // methods like getPageNum and setPageNumBytes by reflection. Their order follows the
    // descriptor's field order, 1 to 4.
    internal_static_SysShortVideoCommentGetSubListDto01_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysShortVideoCommentGetSubListDto01_descriptor,
        new String[] { "PageNum", "PageSize", "ShortVideoCommentId", "ShortVideoCommentParentId", });
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields from
   * either one without building first.
   */
  public interface SysShortVideoCommentGetSubListDto01OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    String getPageNum();
     ByteString
        getPageNumBytes();

    /**
     * <code>string PageSize = 2;</code>
     */
    String getPageSize();
     ByteString
        getPageSizeBytes();

    /**
     * <code>string ShortVideoCommentId = 3;</code>
     */
    String getShortVideoCommentId();
     ByteString
        getShortVideoCommentIdBytes();

    /**
     * <code>string ShortVideoCommentParentId = 4;</code>
     */
    String getShortVideoCommentParentId();
     ByteString
        getShortVideoCommentParentIdBytes();
  }
  /**
   * Protobuf type {@code SysShortVideoCommentGetSubListDto01}
   */
  public  static final class SysShortVideoCommentGetSubListDto01 extends
      GeneratedMessageV3 implements
      SysShortVideoCommentGetSubListDto01OrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SysShortVideoCommentGetSubListDto01.newBuilder() to construct.
    private SysShortVideoCommentGetSubListDto01(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by buildPartial, which copies the builder's field values into the new object
      // right after this call.
      super(builder);
    }
    /**
     * Used by DEFAULT_INSTANCE and by the parsing constructor; all four fields start as empty
     * strings, the proto3 default, so any field absent from the input stays "".
     */
    private SysShortVideoCommentGetSubListDto01() {
      pageNum_ = "";
      pageSize_ = "";
      shortVideoCommentId_ = "";
      shortVideoCommentParentId_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parses one message from the stream by reading tag after tag until input ends. Known tags set
     * their field; all other tags are skipped. If a field appears twice, the later value
     * overwrites the earlier one.
     */
    private SysShortVideoCommentGetSubListDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which is
          // what ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A tag is the field number shifted left three bits plus wire type 2
            // (length-delimited). Field 1 gives 1*8+2=10, field 2 gives 18, field 3 gives 26 and
            // field 4 gives 34.
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException
              // instead of storing replacement characters, so every parsed field holds valid text.
              pageNum_ = input.readStringRequireUtf8();
              break;
            }
            case 18: {
              pageSize_ = input.readStringRequireUtf8();
              break;
            }
            case 26: {
              shortVideoCommentId_ = input.readStringRequireUtf8();
              break;
            }
            case 34: {
              shortVideoCommentParentId_ = input.readStringRequireUtf8();
              break;
            }
            // Any other tag is skipped and its content is not kept, including a known field number
            // sent with a different wire type. skipField returns false on an end-group tag, which
            // also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets Builder.mergeFrom recover the fields that were
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so callers see a single exception type that still carries
        // the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Placed in finally so it runs whether parsing succeeds or throws.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SysShortVideoCommentGetSubListDto.internal_static_SysShortVideoCommentGetSubListDto01_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized resolves the accessor methods on its first call and reuses
     * them on later calls.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SysShortVideoCommentGetSubListDto.internal_static_SysShortVideoCommentGetSubListDto01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysShortVideoCommentGetSubListDto01.class, SysShortVideoCommentGetSubListDto01.Builder.class);
    }

    public static final int PAGE_NUM_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of the same text. It is volatile so that a cached
     * conversion written by one thread is fully visible to others; two threads converting at once
     * store equal values, so the overwrite is harmless.
     */
    private volatile Object pageNum_;
    /**
     * <code>string PageNum = 1;</code>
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
     * <code>string PageNum = 1;</code>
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

    public static final int PAGE_SIZE_FIELD_NUMBER = 2;
    /**
     * Same String/ByteString caching as pageNum_, for field 2.
     */
    private volatile Object pageSize_;
    /**
     * <code>string PageSize = 2;</code>
     */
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
     * <code>string PageSize = 2;</code>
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

    public static final int SHORT_VIDEO_COMMENT_ID_FIELD_NUMBER = 3;
    /**
     * Same String/ByteString caching as pageNum_, for field 3.
     */
    private volatile Object shortVideoCommentId_;
    /**
     * <code>string ShortVideoCommentId = 3;</code>
     */
    public String getShortVideoCommentId() {
      Object ref = shortVideoCommentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        shortVideoCommentId_ = s;
        return s;
      }
    }
    /**
     * <code>string ShortVideoCommentId = 3;</code>
     */
    public ByteString
        getShortVideoCommentIdBytes() {
      Object ref = shortVideoCommentId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shortVideoCommentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHORT_VIDEO_COMMENT_PARENT_ID_FIELD_NUMBER = 4;
    /**
     * Same String/ByteString caching as pageNum_, for field 4.
     */
    private volatile Object shortVideoCommentParentId_;
    /**
     * <code>string ShortVideoCommentParentId = 4;</code>
     */
    public String getShortVideoCommentParentId() {
      Object ref = shortVideoCommentParentId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        shortVideoCommentParentId_ = s;
        return s;
      }
    }
    /**
     * <code>string ShortVideoCommentParentId = 4;</code>
     */
    public ByteString
        getShortVideoCommentParentIdBytes() {
      Object ref = shortVideoCommentParentId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shortVideoCommentParentId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The message has no required fields, so the first call records true and every later call
      // returns it from the memo.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in number order 1 to 4 and leaves out any empty one, as proto3 treats
     * empty as the default. A message with all four fields empty writes zero bytes. writeString
     * accepts the field value whether it is a String or a ByteString.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getPageNumBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, pageNum_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, pageSize_);
      }
      if (!getShortVideoCommentIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, shortVideoCommentId_);
      }
      if (!getShortVideoCommentParentIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, shortVideoCommentParentId_);
      }
    }

    /**
     * memoizedSize of -1 means not yet computed. The cached value is reused because a built
     * message's field values do not change. Example: with only PageNum = "12" set, the size is 1
     * tag byte + 1 length byte + 2 data bytes = 4.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Uses the same empty-field skip as writeTo, so the computed size matches the bytes written
      // exactly.
      size = 0;
      if (!getPageNumBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, pageNum_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, pageSize_);
      }
      if (!getShortVideoCommentIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, shortVideoCommentId_);
      }
      if (!getShortVideoCommentParentIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, shortVideoCommentParentId_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded text, so a parsed instance whose fields hold bytes equals a built instance
     * holding the same Strings. Objects of any other type are handed to the base class.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SysShortVideoCommentGetSubListDto01)) {
        return super.equals(obj);
      }
      SysShortVideoCommentGetSubListDto01 other = (SysShortVideoCommentGetSubListDto01) obj;

      return getPageNum()
          .equals(other.getPageNum())
          && getPageSize()
          .equals(other.getPageSize())
          && getShortVideoCommentId()
          .equals(other.getShortVideoCommentId())
          && getShortVideoCommentParentId()
          .equals(other.getShortVideoCommentParentId());
    }

    /**
     * memoizedHashCode of 0 means not yet computed, so a hash that happens to equal 0 is
     * recomputed on each call. Each value is mixed with its field number, so the same text in two
     * different fields adds different contributions.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + PAGE_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getPageNum().hashCode();
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize().hashCode();
      hash = (37 * hash) + SHORT_VIDEO_COMMENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getShortVideoCommentId().hashCode();
      hash = (37 * hash) + SHORT_VIDEO_COMMENT_PARENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getShortVideoCommentParentId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException on malformed data, such as a truncated field or invalid
     * UTF-8.
     */
    public static SysShortVideoCommentGetSubListDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysShortVideoCommentGetSubListDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysShortVideoCommentGetSubListDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysShortVideoCommentGetSubListDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, so an underlying IOException reaches the
     * caller as itself rather than wrapped.
     */
    public static SysShortVideoCommentGetSubListDto01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysShortVideoCommentGetSubListDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * written back to back in one stream. It returns null if the stream is already at its end
     * before the prefix.
     */
    public static SysShortVideoCommentGetSubListDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysShortVideoCommentGetSubListDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller already holds, which lets several reads share one
     * buffered stream.
     */
    public static SysShortVideoCommentGetSubListDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysShortVideoCommentGetSubListDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which takes the no-copy path in toBuilder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-empty fields, following the rule in the typed mergeFrom.
     */
    public static Builder newBuilder(SysShortVideoCommentGetSubListDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The identity check skips a pointless merge for the all-empty default instance. Any other
      // instance is copied through mergeFrom, and because the new builder's fields already start
      // empty, skipping empty source fields still yields an exact copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builds a child builder that reports its changes to the given parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SysShortVideoCommentGetSubListDto01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysShortVideoCommentGetSubListDto01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysShortVideoCommentGetSubListDto.internal_static_SysShortVideoCommentGetSubListDto01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysShortVideoCommentGetSubListDto.internal_static_SysShortVideoCommentGetSubListDto01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysShortVideoCommentGetSubListDto01.class, SysShortVideoCommentGetSubListDto01.Builder.class);
      }

      // Construct using SysShortVideoCommentGetSubListDto01.newBuilder()
      private Builder() {
        // The builder's own four field values are declared further down and start as "", matching
        // the default instance.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the base-class state, then each field to "", which leaves the builder equal to a
       * new one; it returns this for chaining.
       */
      @Override
      public Builder clear() {
        super.clear();
        pageNum_ = "";

        pageSize_ = "";

        shortVideoCommentId_ = "";

        shortVideoCommentParentId_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysShortVideoCommentGetSubListDto.internal_static_SysShortVideoCommentGetSubListDto01_descriptor;
      }

      @Override
      public SysShortVideoCommentGetSubListDto01 getDefaultInstanceForType() {
        return SysShortVideoCommentGetSubListDto01.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so build never throws here and returns the
       * same result as buildPartial.
       */
      @Override
      public SysShortVideoCommentGetSubListDto01 build() {
        SysShortVideoCommentGetSubListDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the field references into a new message; Strings and ByteStrings are immutable, so
       * sharing them is fine. Setters called on this builder afterwards replace its references and
       * leave the returned message unchanged.
       */
      @Override
      public SysShortVideoCommentGetSubListDto01 buildPartial() {
        SysShortVideoCommentGetSubListDto01 result = new SysShortVideoCommentGetSubListDto01(this);
        result.pageNum_ = pageNum_;
        result.pageSize_ = pageSize_;
        result.shortVideoCommentId_ = shortVideoCommentId_;
        result.shortVideoCommentParentId_ = shortVideoCommentParentId_;
        onBuilt();
        return result;
      }

      /**
       * This and the next overrides only delegate to the base class, narrowing the return type to
       * Builder so chained calls keep that type.
       */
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
       * A message of the same type takes the typed path below; any other message is merged
       * reflectively by the base class, field by field through the descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SysShortVideoCommentGetSubListDto01) {
          return mergeFrom((SysShortVideoCommentGetSubListDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-empty fields, so a merge can set values but never clear them. Example: if
       * the builder has PageNum "3" and other has PageNum "", the builder keeps "3"; if other has
       * "5", the builder ends with "5".
       */
      public Builder mergeFrom(SysShortVideoCommentGetSubListDto01 other) {
        // Identity short-circuit: the default instance has every field empty, so merging it would
        // change nothing.
        if (other == SysShortVideoCommentGetSubListDto01.getDefaultInstance()) return this;
        if (!other.getPageNum().isEmpty()) {
          pageNum_ = other.pageNum_;
          onChanged();
        }
        if (!other.getPageSize().isEmpty()) {
          pageSize_ = other.pageSize_;
          onChanged();
        }
        if (!other.getShortVideoCommentId().isEmpty()) {
          shortVideoCommentId_ = other.shortVideoCommentId_;
          onChanged();
        }
        if (!other.getShortVideoCommentParentId().isEmpty()) {
          shortVideoCommentParentId_ = other.shortVideoCommentParentId_;
          onChanged();
        }
        // Called even when no field was copied, so the parent is notified after every typed merge.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields exist, so a builder is always ready to build.
        return true;
      }

      /**
       * Parses into a separate message first and then merges it, so fields already set in the
       * builder survive unless the input carries non-empty values for them.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysShortVideoCommentGetSubListDto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On failure it takes the partly parsed message and rethrows the underlying IOException
          // when one is wrapped. The finally block still merges the recovered fields, so a builder
          // can hold some values from input that failed to parse.
          parsedMessage = (SysShortVideoCommentGetSubListDto01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder's copy of field 1, using the same lazy String/ByteString caching as the
       * message. It is not volatile, so a builder shared between threads needs outside
       * synchronization.
       */
      private Object pageNum_ = "";
      /**
       * <code>string PageNum = 1;</code>
       */
      public String getPageNum() {
        // Decodes and caches on first String read after the field was set from bytes, for example
        // through setPageNumBytes or a merge from a parsed message.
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
       */
      public ByteString
          getPageNumBytes() {
        Object ref = pageNum_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          pageNum_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string PageNum = 1;</code>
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
      /**
       * <code>string PageNum = 1;</code>
       */
      public Builder clearPageNum() {
        
        // Resets the field to the default instance's value, "", so writeTo will omit field 1
        // afterwards.
        pageNum_ = getDefaultInstance().getPageNum();
        onChanged();
        return this;
      }
      /**
       * <code>string PageNum = 1;</code>
       */
      public Builder setPageNumBytes(
          ByteString value) {
        // Null is rejected first, then the bytes are checked for valid UTF-8. This keeps anything
        // built here readable by the parsing constructor, which requires valid UTF-8.
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        pageNum_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 2, with the same caching, null checks and UTF-8 check as pageNum_.
       */
      private Object pageSize_ = "";
      /**
       * <code>string PageSize = 2;</code>
       */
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
      /**
       * <code>string PageSize = 2;</code>
       */
      public ByteString
          getPageSizeBytes() {
        Object ref = pageSize_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          pageSize_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string PageSize = 2;</code>
       */
      public Builder setPageSize(
          String value) {
        // Same null rejection as setPageNum; the previous value is simply replaced.
        if (value == null) {
    throw new NullPointerException();
  }
  
        pageSize_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string PageSize = 2;</code>
       */
      public Builder clearPageSize() {
        
        // Resets field 2 to "", so it is omitted when written.
        pageSize_ = getDefaultInstance().getPageSize();
        onChanged();
        return this;
      }
      /**
       * <code>string PageSize = 2;</code>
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
       * Builder copy of field 3, with the same caching and checks as pageNum_.
       */
      private Object shortVideoCommentId_ = "";
      /**
       * <code>string ShortVideoCommentId = 3;</code>
       */
      public String getShortVideoCommentId() {
        Object ref = shortVideoCommentId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          shortVideoCommentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ShortVideoCommentId = 3;</code>
       */
      public ByteString
          getShortVideoCommentIdBytes() {
        Object ref = shortVideoCommentId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          shortVideoCommentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ShortVideoCommentId = 3;</code>
       */
      public Builder setShortVideoCommentId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        shortVideoCommentId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ShortVideoCommentId = 3;</code>
       */
      public Builder clearShortVideoCommentId() {
        
        // Resets field 3 to "", so it is omitted when written.
        shortVideoCommentId_ = getDefaultInstance().getShortVideoCommentId();
        onChanged();
        return this;
      }
      /**
       * <code>string ShortVideoCommentId = 3;</code>
       */
      public Builder setShortVideoCommentIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        shortVideoCommentId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 4, with the same caching and checks as pageNum_.
       */
      private Object shortVideoCommentParentId_ = "";
      /**
       * <code>string ShortVideoCommentParentId = 4;</code>
       */
      public String getShortVideoCommentParentId() {
        Object ref = shortVideoCommentParentId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          shortVideoCommentParentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ShortVideoCommentParentId = 4;</code>
       */
      public ByteString
          getShortVideoCommentParentIdBytes() {
        Object ref = shortVideoCommentParentId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          shortVideoCommentParentId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ShortVideoCommentParentId = 4;</code>
       */
      public Builder setShortVideoCommentParentId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        shortVideoCommentParentId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ShortVideoCommentParentId = 4;</code>
       */
      public Builder clearShortVideoCommentParentId() {
        
        // Resets field 4 to "", so it is omitted when written.
        shortVideoCommentParentId_ = getDefaultInstance().getShortVideoCommentParentId();
        onChanged();
        return this;
      }
      /**
       * <code>string ShortVideoCommentParentId = 4;</code>
       */
      public Builder setShortVideoCommentParentIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        shortVideoCommentParentId_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * A single shared all-empty message. getDefaultInstance, newBuilder and the identity checks in
     * toBuilder and mergeFrom all rely on it being this one object.
     */
    private static final SysShortVideoCommentGetSubListDto01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysShortVideoCommentGetSubListDto01();
    }

    public static SysShortVideoCommentGetSubListDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Each parse creates a fresh message through the stream constructor. All parseFrom overloads
     * and Builder.mergeFrom route their input through this one parser.
     */
    private static final Parser<SysShortVideoCommentGetSubListDto01>
        PARSER = new AbstractParser<SysShortVideoCommentGetSubListDto01>() {
      @Override
      public SysShortVideoCommentGetSubListDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysShortVideoCommentGetSubListDto01(input, extensionRegistry);
      }
    };

    /**
     * Returns the same shared PARSER that getParserForType returns.
     */
    public static Parser<SysShortVideoCommentGetSubListDto01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysShortVideoCommentGetSubListDto01> getParserForType() {
      return PARSER;
    }

    @Override
    public SysShortVideoCommentGetSubListDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * No extensions are declared in this file, so nothing is registered; the ExtensionRegistry
   * overload below only delegates to this one.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
}
