/*
 * Defines a protocol-buffer request message, HighSeasGetListReq01, with three string fields and
 * one 64-bit integer field, plus the static descriptor set-up it relies on. The outer class's
 * static block builds the file descriptor from an embedded serialized descriptor, then derives the
 * message descriptor and the reflection table that both the message and its Builder read. Messages
 * are made through the Builder (setters, merges, buildPartial) or parsed from bytes by PARSER,
 * whose parsing constructor reads tagged fields one by one. writeTo and getSerializedSize go the
 * other way and leave out fields that hold their default value. String fields are stored as either
 * String or ByteString and are converted lazily the first time they are read in the other form.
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

/**
 * Holder for the static descriptor state; the private constructor keeps it from being
 * instantiated.
 */
public final class HighSeasGetListReq {
  private HighSeasGetListReq() {}

  /**
   * Descriptor of the single message type, set once in the static block below and read by the
   * message and its Builder through their getDescriptor methods.
   */
  private static final Descriptors.Descriptor
    internal_static_HighSeasGetListReq01_descriptor;
  /**
   * Reflection table that maps the message's fields to their accessor methods; the message and the
   * Builder share it.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_HighSeasGetListReq01_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned inside the assigner callback rather than directly, because
   * internalBuildGeneratedFileFrom hands the built descriptor back only through that callback.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the proto file, embedded as an escaped string; its field numbers
    // and types must stay in step with the tags and accessors used below.
    String[] descriptorData = {"\012\030HighSeasGetListReq.proto\022\024d_HighSeasGetListReq\"\224\001\012\024HighSeasGetListReq01\022\030\012\007pageNum\030\001 \001(\011R\007pageNum\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\032\012\010pageSize\030\003 \001(\011R\010pageSize\022(\012\017higtSeasTopicId\030\004 \001(\011R\017higtSeasTopicIdb\006proto3"};
    // The callback stores the built root descriptor; returning null tells the library there is no
    // extension registry to apply.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // The dependency array is empty, so this file relies on no other proto files; this call must
    // finish before the lines below read descriptor.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
      }, assigner
    );
    // Index 0 because the file declares one message type; the lookup works only after the assigner
    // above has set descriptor.
    internal_static_HighSeasGetListReq01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are the camel-case stems of the accessor methods (getPageNum, setPageNum and so
    // on), which reflection finds by name, so renaming an accessor without updating this list
    // breaks reflective access.
    internal_static_HighSeasGetListReq01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_HighSeasGetListReq01_descriptor,
        new String[] { "PageNum", "Timestamp", "PageSize", "HigtSeasTopicId", });
  }

  // @@protoc_insertion_point(outer_class_scope)
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * The cast selects the ExtensionRegistryLite overload; without it the call would resolve to this
   * same method and recurse forever.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so callers can read fields without
   * knowing which of the two they hold.
   */
  public interface HighSeasGetListReq01OrBuilder extends
      // @@protoc_insertion_point(interface_extends:HighSeasGetListReq01)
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
     * <code>Timestamp = 2;</code>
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
     * <code>string HigtSeasTopicId = 4;</code>
     * @return The higtSeasTopicId.
     */
    String getHigtSeasTopicId();
    /**
     * <code>string HigtSeasTopicId = 4;</code>
     * @return The bytes for higtSeasTopicId.
     */
    ByteString
        getHigtSeasTopicIdBytes();
  }
  /**
   * Protobuf type {@code HighSeasGetListReq01}
   */
  public static final class HighSeasGetListReq01 extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:HighSeasGetListReq01)
      HighSeasGetListReq01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use HighSeasGetListReq01.newBuilder() to construct.
    private HighSeasGetListReq01(GeneratedMessageV3.Builder<?> builder) {
      // The field values are copied in afterwards by Builder.buildPartial, not by this
      // constructor.
      super(builder);
    }
    /**
     * Starting state for the default instance and for the parsing constructor; these proto3
     * defaults are exactly the values writeTo leaves out.
     */
    private HighSeasGetListReq01() {
      pageNum_ = "";
      timestamp_ = 0L;
      pageSize_ = "";
      higtSeasTopicId_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor: reads tags until the end of input (tag 0) and fills in fields; if a
     * field appears twice, the last value wins.
     */
    private HighSeasGetListReq01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, so 10 = 1<<3|2 is field 1 length-delimited,
          // 16 = 2<<3|0 is field 2 varint, and 26 and 34 are fields 3 and 4 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // string fields filled by parsing hold valid text.
              String s = input.readStringRequireUtf8();

              pageNum_ = s;
              break;
            }
            case 16: {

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

              higtSeasTopicId_ = s;
              break;
            }
            default: {
              // Any other field number, or a known number with a different wire type, is skipped;
              // skipField returns false on an end-group tag, which also ends the loop.
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets callers recover the fields that were read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so callers handle one exception type, again carrying the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the static message descriptor built in the outer class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return HighSeasGetListReq.internal_static_HighSeasGetListReq01_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to the message and Builder classes on
      // first use; later calls return the same bound table.
      return HighSeasGetListReq.internal_static_HighSeasGetListReq01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              HighSeasGetListReq01.class, Builder.class);
    }

    /**
     * Field numbers; hashCode mixes them in so that each field's position affects the hash.
     */
    public static final int PAGE_NUM_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile because the getters below swap in the
     * converted form, possibly from several threads.
     */
    private volatile Object pageNum_;
    /**
     * <code>string PageNum = 1;</code>
     * @return The pageNum.
     */
    @Override
    public String getPageNum() {
      // The field is read once into a local so a concurrent swap between String and ByteString
      // cannot change its type between the instanceof check and the cast.
      Object ref = pageNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Decodes once and caches the String; for example, a ByteString holding bytes 0x31 0x32
        // becomes "12", and later calls take the String branch.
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
      Object ref = pageNum_;
      if (ref instanceof String) {
        // Encodes once and caches the bytes, so writeTo and getSerializedSize, which both call
        // this, do not re-encode on every call.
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
     * <code>Timestamp = 2;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int PAGE_SIZE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and lazy conversion as pageNum_.
     */
    private volatile Object pageSize_;
    /**
     * <code>string PageSize = 3;</code>
     * @return The pageSize.
     */
    @Override
    public String getPageSize() {
      // Same decode-and-cache logic as getPageNum.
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
     * <code>string PageSize = 3;</code>
     * @return The bytes for pageSize.
     */
    @Override
    public ByteString
        getPageSizeBytes() {
      // Same encode-and-cache logic as getPageNumBytes.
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

    public static final int HIGT_SEAS_TOPIC_ID_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as pageNum_.
     */
    private volatile Object higtSeasTopicId_;
    /**
     * <code>string HigtSeasTopicId = 4;</code>
     * @return The higtSeasTopicId.
     */
    @Override
    public String getHigtSeasTopicId() {
      Object ref = higtSeasTopicId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        higtSeasTopicId_ = s;
        return s;
      }
    }
    /**
     * <code>string HigtSeasTopicId = 4;</code>
     * @return The bytes for higtSeasTopicId.
     */
    @Override
    public ByteString
        getHigtSeasTopicIdBytes() {
      // Same encode-and-cache logic as getPageNumBytes.
      Object ref = higtSeasTopicId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        higtSeasTopicId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields the check cannot fail, so the first call stores 1 and 0 is never
      // stored.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Fields equal to their default (empty string or 0) are not written, so a default message
      // encodes to zero bytes; calling getPageNumBytes here also leaves the encoded form cached
      // for writeString.
      if (!getPageNumBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, pageNum_);
      }
      // Written as a varint; a negative value takes ten bytes because int64 is not zigzag-encoded.
      if (timestamp_ != 0L) {
        output.writeInt64(2, timestamp_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, pageSize_);
      }
      if (!getHigtSeasTopicIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, higtSeasTopicId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the base class; reusing it depends on field values not
      // changing after the message is built.
      int size = memoizedSize;
      if (size != -1) return size;

      // Worked example: pageNum "12" plus timestamp 5 gives computeStringSize(1,"12") = 1 tag + 1
      // length + 2 bytes = 4 and computeInt64Size(2,5) = 1 tag + 1 value byte = 2, for a total of
      // 6.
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
      if (!getHigtSeasTopicIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, higtSeasTopicId_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of another type is handed to the base-class comparison instead of being rejected
      // here.
      if (!(obj instanceof HighSeasGetListReq01)) {
        return super.equals(obj);
      }
      HighSeasGetListReq01 other = (HighSeasGetListReq01) obj;

      // Compares decoded string values, so a message holding a ByteString counts as equal to one
      // holding the matching String.
      if (!getPageNum()
          .equals(other.getPageNum())) return false;
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (!getPageSize()
          .equals(other.getPageSize())) return false;
      if (!getHigtSeasTopicId()
          .equals(other.getHigtSeasTopicId())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 stands for "not yet computed", so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number followed by its value, using different
      // multipliers so that the same value in different fields hashes differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + PAGE_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getPageNum().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low halves.
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize().hashCode();
      hash = (37 * hash) + HIGT_SEAS_TOPIC_ID_FIELD_NUMBER;
      hash = (53 * hash) + getHigtSeasTopicId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER; the ByteString and byte[] forms throw
     * InvalidProtocolBufferException on malformed input.
     */
    public static HighSeasGetListReq01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HighSeasGetListReq01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static HighSeasGetListReq01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static HighSeasGetListReq01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The InputStream and CodedInputStream forms go through parseWithIOException, which rethrows
     * underlying read failures as IOException instead of leaving them wrapped.
     */
    public static HighSeasGetListReq01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HighSeasGetListReq01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited form reads a varint length prefix first, so several messages can follow one
     * another on a single stream.
     */
    public static HighSeasGetListReq01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static HighSeasGetListReq01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static HighSeasGetListReq01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static HighSeasGetListReq01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, so every field begins at its default value.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(HighSeasGetListReq01 prototype) {
      // The merge copies only the prototype's non-default fields onto the defaults.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh Builder is enough; any other message
      // is merged into a new Builder.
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
     * Protobuf type {@code HighSeasGetListReq01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:HighSeasGetListReq01)
        HighSeasGetListReq01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message's own getDescriptor.
        return HighSeasGetListReq.internal_static_HighSeasGetListReq01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return HighSeasGetListReq.internal_static_HighSeasGetListReq01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                HighSeasGetListReq01.class, Builder.class);
      }

      // Construct using com.cyvano.bean.network.HighSeasGetListReq.HighSeasGetListReq01.newBuilder()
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
      @Override
      public Builder clear() {
        // Resets the base-class state first, then sets each field back to its proto3 default.
        super.clear();
        pageNum_ = "";

        timestamp_ = 0L;

        pageSize_ = "";

        higtSeasTopicId_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return HighSeasGetListReq.internal_static_HighSeasGetListReq01_descriptor;
      }

      @Override
      public HighSeasGetListReq01 getDefaultInstanceForType() {
        return HighSeasGetListReq01.getDefaultInstance();
      }

      @Override
      public HighSeasGetListReq01 build() {
        // Cannot throw for this type, since isInitialized always returns true here.
        HighSeasGetListReq01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public HighSeasGetListReq01 buildPartial() {
        // Copies field references rather than contents, so reassigning a builder field later does
        // not touch the built message.
        HighSeasGetListReq01 result = new HighSeasGetListReq01(this);
        result.pageNum_ = pageNum_;
        result.timestamp_ = timestamp_;
        result.pageSize_ = pageSize_;
        result.higtSeasTopicId_ = higtSeasTopicId_;
        // onBuilt resets the base builder's change tracking, so the next change notifies a parent
        // again.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * This and the neighbouring overrides only delegate to the base class, narrowing the return
       * type to Builder for chaining.
       */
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
        // Messages of this type take the field-by-field path below; other types fall back to
        // descriptor-driven merging in the base class.
        if (other instanceof HighSeasGetListReq01) {
          return mergeFrom((HighSeasGetListReq01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(HighSeasGetListReq01 other) {
        // Merging the default instance changes nothing, so the method returns early without
        // calling onChanged.
        if (other == HighSeasGetListReq01.getDefaultInstance()) return this;
        // A field is copied only when non-default, so a merge can never clear a field; for
        // example, a builder with pageNum "3" keeps "3" after merging a message whose pageNum is
        // empty.
        if (!other.getPageNum().isEmpty()) {
          // Copies the raw String-or-ByteString reference, avoiding a conversion.
          pageNum_ = other.pageNum_;

          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          // Goes through setTimestamp, which calls onChanged itself.
          setTimestamp(other.getTimestamp());
        }
        if (!other.getPageSize().isEmpty()) {
          pageSize_ = other.pageSize_;

          onChanged();
        }
        if (!other.getHigtSeasTopicId().isEmpty()) {
          higtSeasTopicId_ = other.higtSeasTopicId_;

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
          throws IOException {
        // If parsing fails part-way, the finally block merges whatever was read before the
        // exception reaches the caller, so the builder keeps those fields.
        HighSeasGetListReq01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (HighSeasGetListReq01) e.getUnfinishedMessage();
          // Rethrows the underlying IOException when there is one, otherwise the parse exception
          // itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side copy of the field, again a String or a ByteString that is converted lazily.
       */
      private Object pageNum_ = "";
      /**
       * <code>string PageNum = 1;</code>
       * @return The pageNum.
       */
      public String getPageNum() {
        Object ref = pageNum_;
        // The test is inverted compared with the message getter, but the effect is the same:
        // decode once, then cache.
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
       * <code>string PageNum = 1;</code>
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
       * <code>string PageNum = 1;</code>
       * @param value The pageNum to set.
       * @return This builder for chaining.
       */
      public Builder setPageNum(
          String value) {
        // Null is rejected; to reset the field to its empty default, use clearPageNum.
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

        // Resets to the default instance's value, the empty string, which serialization treats as
        // unset.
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
  // Rejects bytes that are not valid UTF-8, so getPageNum can always decode what is stored.
  AbstractMessageLite.checkByteStringIsUtf8(value);

        pageNum_ = value;
        onChanged();
        return this;
      }

      /**
       * Defaults to 0, which writeTo treats as unset.
       */
      private long timestamp_ ;
      /**
       * <code>Timestamp = 2;</code>
       * @return The timestamp.
       */
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>Timestamp = 2;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(long value) {
        
        // Any long is accepted, including 0; after serialization a 0 cannot be told apart from an
        // unset field.
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>Timestamp = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        
        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private Object pageSize_ = "";
      /**
       * <code>string PageSize = 3;</code>
       * @return The pageSize.
       */
      public String getPageSize() {
        // Same decode-and-cache logic as the builder's getPageNum.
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
       * <code>string PageSize = 3;</code>
       * @return The bytes for pageSize.
       */
      public ByteString
          getPageSizeBytes() {
        // Same encode-and-cache logic as the builder's getPageNumBytes.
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
        // Null is rejected; to reset the field, use clearPageSize.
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
  // Rejects bytes that are not valid UTF-8, so getPageSize can always decode what is stored.
  AbstractMessageLite.checkByteStringIsUtf8(value);

        pageSize_ = value;
        onChanged();
        return this;
      }

      private Object higtSeasTopicId_ = "";
      /**
       * <code>string HigtSeasTopicId = 4;</code>
       * @return The higtSeasTopicId.
       */
      public String getHigtSeasTopicId() {
        // Same decode-and-cache logic as the builder's getPageNum.
        Object ref = higtSeasTopicId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          higtSeasTopicId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string HigtSeasTopicId = 4;</code>
       * @return The bytes for higtSeasTopicId.
       */
      public ByteString
          getHigtSeasTopicIdBytes() {
        Object ref = higtSeasTopicId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          higtSeasTopicId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string HigtSeasTopicId = 4;</code>
       * @param value The higtSeasTopicId to set.
       * @return This builder for chaining.
       */
      public Builder setHigtSeasTopicId(
          String value) {
        // Null is rejected; to reset the field, use clearHigtSeasTopicId.
        if (value == null) {
    throw new NullPointerException();
  }

        higtSeasTopicId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string HigtSeasTopicId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearHigtSeasTopicId() {

        // Resets to the empty string taken from the default instance.
        higtSeasTopicId_ = getDefaultInstance().getHigtSeasTopicId();
        onChanged();
        return this;
      }
      /**
       * <code>string HigtSeasTopicId = 4;</code>
       * @param value The bytes for higtSeasTopicId to set.
       * @return This builder for chaining.
       */
      public Builder setHigtSeasTopicIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so getHigtSeasTopicId can always decode what is
  // stored.
  AbstractMessageLite.checkByteStringIsUtf8(value);

        higtSeasTopicId_ = value;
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


      // @@protoc_insertion_point(builder_scope:HighSeasGetListReq01)
    }

    // @@protoc_insertion_point(class_scope:HighSeasGetListReq01)
    private static final HighSeasGetListReq01 DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every field holds its default; toBuilder and
      // mergeFrom compare against this exact object by reference.
      DEFAULT_INSTANCE = new HighSeasGetListReq01();
    }

    public static HighSeasGetListReq01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * One shared parser; each parse runs the parsing constructor, and on error the exception
     * carries the partly read message.
     */
    private static final Parser<HighSeasGetListReq01>
        PARSER = new AbstractParser<HighSeasGetListReq01>() {
      @Override
      public HighSeasGetListReq01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new HighSeasGetListReq01(input, extensionRegistry);
      }
    };

    public static Parser<HighSeasGetListReq01> parser() {
      // Returns the same shared instance that every parseFrom overload uses.
      return PARSER;
    }

    @Override
    public Parser<HighSeasGetListReq01> getParserForType() {
      return PARSER;
    }

    @Override
    public HighSeasGetListReq01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
