/*
 * Defines a protocol buffer message with four string fields, PageNum, PageSize, ShortVideoId and
 * ShortVideoCommentId, numbered 1 to 4, together with its schema descriptor, a parser and a
 * mutable builder. The outer class's static block builds the file descriptor once, when the class
 * loads, and derives from it the message descriptor and the reflective accessor table that the
 * message and its builder both look up. Data comes in through the static parseFrom methods, which
 * hand the bytes to PARSER and its tag-reading constructor, or through Builder setters and
 * mergeFrom followed by build. On the way out, writeTo and getSerializedSize emit only non-empty
 * fields. Each string field holds either a String or a UTF-8 ByteString, and the getters convert
 * it lazily the first time the other form is asked for.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holder for the schema and the nested message types; its private constructor means it is never
 * instantiated, and only its static members and nested classes are used.
 */
public final class SysShortVideoCommentGetListDto {
  private SysShortVideoCommentGetListDto() {}

  /**
   * The schema declares no extensions, so there is nothing to register, but callers can still pass
   * a registry the same way they would for other messages.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry extends ExtensionRegistryLite, so this overload just casts and forwards to
   * the lite one.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Descriptor of the single message type, taken as index 0 of the file's message list in the
   * static block; the message's and builder's getDescriptor methods return it.
   */
  private static final Descriptors.Descriptor
    internal_static_SysShortVideoCommentGetListDto01_descriptor;
  /**
   * Binds the field names listed in the static block to the getters and setters of the message and
   * builder by reflection; binding happens on the first ensureFieldAccessorsInitialized call.
   */
  private static final
  GeneratedMessageV3.FieldAccessorTable
    internal_static_SysShortVideoCommentGetListDto01_fieldAccessorTable;

  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly; it stays
   * null until internalBuildGeneratedFileFrom in the static block calls back with the built root.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the schema, which the protobuf library parses into a FileDescriptor; the
    // empty dependency array below means the schema imports no other files.
    String[] descriptorData = {"\012$SysShortVideoCommentGetListDto.proto\022 d_SysShortVideoCommentGetListDto\"\256\001\012 SysShortVideoCommentGetListDto01\022\030\012\007pageNum\030\001 \001(\011R\007pageNum\022\032\012\010pageSize\030\002 \001(\011R\010pageSize\022\"\012\014shortVideoId\030\003 \001(\011R\014shortVideoId\0220\012\023shortVideoCommentId\030\004 \001(\011R\023shortVideoCommentIdb\006proto3"};
    // Receives the built root descriptor and stores it in the static field; returning null tells
    // the library there are no extensions to register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public  ExtensionRegistry
            assignDescriptors(
                Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
        }
        };
    // Must run before the next two assignments, since they read the descriptor through
    // getDescriptor, which would still return null before this call.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
        }, assigner);
    internal_static_SysShortVideoCommentGetListDto01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is paired with the descriptor field at the same index, so the order follows field
    // numbers 1 to 4; a name like PageNum resolves to getPageNum and setPageNum.
    internal_static_SysShortVideoCommentGetListDto01_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysShortVideoCommentGetListDto01_descriptor,
        new String[] { "PageNum", "PageSize", "ShortVideoId", "ShortVideoCommentId", });
  }


  /**
   * Read-only view shared by the message and its Builder, so code that only reads can accept
   * either one; every string field has both a String and a ByteString getter.
   */
  public interface  SysShortVideoCommentGetListDto01OrBuilder extends
       MessageOrBuilder {

    String getPageNum();

    ByteString
        getPageNumBytes();

    String getPageSize();

    ByteString
        getPageSizeBytes();

    String getShortVideoId();

    ByteString
        getShortVideoIdBytes();

    String getShortVideoCommentId();

    ByteString
        getShortVideoCommentIdBytes();

     /**
      * These repeat methods that MessageOrBuilder already declares; GeneratedMessageV3 and its
      * Builder supply the implementations.
      */
     List findInitializationErrors();

    Map getAllFields();

    Message getDefaultInstanceForType();

    Descriptors.Descriptor getDescriptorForType();

    String getInitializationErrorString();

    boolean hasOneof( Descriptors.OneofDescriptor oneof);

    Descriptors.FieldDescriptor
        getOneofFieldDescriptor( Descriptors.OneofDescriptor oneof);

    boolean hasField( Descriptors.FieldDescriptor field);

    Object getField( Descriptors.FieldDescriptor field);

    int getRepeatedFieldCount( Descriptors.FieldDescriptor field);

    Object getRepeatedField( Descriptors.FieldDescriptor field,
         int index);

    UnknownFieldSet getUnknownFields();

    boolean isInitialized();
  }

  /**
   * Immutable value with the four string fields; instances come from the parsing constructor, from
   * Builder.buildPartial or from the shared DEFAULT_INSTANCE.
   */
  public static final class SysShortVideoCommentGetListDto01 extends
      GeneratedMessageV3 implements
      SysShortVideoCommentGetListDto01OrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Leaves the four fields null; Builder.buildPartial assigns all of them immediately after
     * calling this constructor.
     */
    private SysShortVideoCommentGetListDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty strings are the proto3 defaults, so an absent field reads as ""; DEFAULT_INSTANCE and
     * the parsing constructor both start from here.
     */
    private SysShortVideoCommentGetListDto01() {
      pageNum_ = "";
      pageSize_ = "";
      shortVideoId_ = "";
      shortVideoCommentId_ = "";
    }

    /**
     * Always reports an empty set, because the parsing constructor skips fields it does not
     * recognise instead of storing them, so writeTo never re-emits them.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads the input one tag at a time until the end, so a message whose fields are all absent
     * parses to all-empty strings.
     */
    private SysShortVideoCommentGetListDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets all four fields to "" first, so any field missing from the input keeps its default.
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or at the current length limit, which ends
          // the loop below.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listed first, but a Java switch still picks the exact case labels for 10, 18, 26 and
            // 34; any other tag is skipped, and skipField returns false on an end-group tag, which
            // also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // A tag is the field number shifted left three bits OR'd with the wire type, so 10 is
            // 1<<3 | 2, field 1 in length-delimited form; likewise 18, 26 and 34 are fields 2, 3
            // and 4.
            case 10: {
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8; if the
              // same field appears twice, the later occurrence overwrites the earlier one.
              String s = input.readStringRequireUtf8();

              pageNum_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              pageSize_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              shortVideoId_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              shortVideoCommentId_ = s;
              break;
            }
          }
        }
      } catch ( InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that callers such as Builder.mergeFrom can keep
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch ( IOException e) {
        // Wraps other I/O errors so this constructor throws only InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new  InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Sits in finally so it runs whether parsing completes or throws.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SysShortVideoCommentGetListDto.internal_static_SysShortVideoCommentGetListDto01_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table binds itself to the message and builder classes on the first call and
      // reuses that binding afterwards.
      return SysShortVideoCommentGetListDto.internal_static_SysShortVideoCommentGetListDto01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysShortVideoCommentGetListDto01.class, SysShortVideoCommentGetListDto01.Builder.class);
    }

    public static final int PAGE_NUM_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; the getters below replace it with the converted form, and
     * volatile makes that replaced reference visible to other threads that read the field.
     */
    private volatile Object pageNum_;
    /**
     * <code>string PageNum = 1;</code>
     * @return The pageNum.
     */
    @Override
    public String getPageNum() {
      // Reads the field once into a local, so the type check and the cast act on the same
      // reference even if another thread replaces the field in between.
      Object ref = pageNum_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Decodes the bytes and caches the String, so later calls take the first branch without
        // decoding again.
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
        // Encodes the text and caches the bytes, which writeTo and getSerializedSize reuse through
        // this getter.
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
     * Same String or ByteString caching as pageNum_, for field 2.
     */
    private volatile Object pageSize_;
    /**
     * <code>string PageSize = 2;</code>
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
     * <code>string PageSize = 2;</code>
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

    public static final int SHORT_VIDEO_ID_FIELD_NUMBER = 3;
    /**
     * Same String or ByteString caching as pageNum_, for field 3.
     */
    private volatile Object shortVideoId_;
    /**
     * <code>string ShortVideoId = 3;</code>
     * @return The shortVideoId.
     */
    @Override
    public String getShortVideoId() {
      Object ref = shortVideoId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        shortVideoId_ = s;
        return s;
      }
    }
    /**
     * <code>string ShortVideoId = 3;</code>
     * @return The bytes for shortVideoId.
     */
    @Override
    public ByteString
        getShortVideoIdBytes() {
      Object ref = shortVideoId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        shortVideoId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHORT_VIDEO_COMMENT_ID_FIELD_NUMBER = 4;
    /**
     * Same String or ByteString caching as pageNum_, for field 4.
     */
    private volatile Object shortVideoCommentId_;
    /**
     * <code>string ShortVideoCommentId = 4;</code>
     * @return The shortVideoCommentId.
     */
    @Override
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
     * <code>string ShortVideoCommentId = 4;</code>
     * @return The bytes for shortVideoCommentId.
     */
    @Override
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

    /**
     * -1 means not yet computed, 1 true and 0 false; with no required fields the check always ends
     * at true and is cached on the first call.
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
      // Empty strings are the proto3 default and are not written; calling the bytes getter also
      // caches a ByteString, so writeString writes those bytes directly. Example: PageNum "3"
      // writes tag 10, length 1, then the byte for '3'.
      if (!getPageNumBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, pageNum_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, pageSize_);
      }
      if (!getShortVideoIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, shortVideoId_);
      }
      if (!getShortVideoCommentIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, shortVideoCommentId_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is inherited and -1 until the first computation; caching holds because field
      // contents never change after construction, even when a getter swaps their representation.
      int size = memoizedSize;
      if (size != -1) return size;

      // Example: PageNum "1" and PageSize "20" with the other fields empty give 1 tag + 1 length +
      // 1 byte = 3, plus 1 + 1 + 2 = 4, for a total of 7.
      size = 0;
      if (!getPageNumBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, pageNum_);
      }
      if (!getPageSizeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, pageSize_);
      }
      if (!getShortVideoIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, shortVideoId_);
      }
      if (!getShortVideoCommentIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, shortVideoCommentId_);
      }
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of another class fall back to the inherited comparison instead of returning false
      // directly.
      if (!(obj instanceof SysShortVideoCommentGetListDto01)) {
        return super.equals(obj);
      }
      SysShortVideoCommentGetListDto01 other = (SysShortVideoCommentGetListDto01) obj;

      // Compares the decoded strings, so a value held as String and one held as ByteString with
      // the same text count as equal; unknown fields are not compared here.
      if (!getPageNum()
          .equals(other.getPageNum())) return false;
      if (!getPageSize()
          .equals(other.getPageSize())) return false;
      if (!getShortVideoId()
          .equals(other.getShortVideoId())) return false;
      if (!getShortVideoCommentId()
          .equals(other.getShortVideoCommentId())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 marks "not computed", so a message whose hash really comes out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Each field adds its number times 37 and then its value hash times 53, so the same text in
      // two different fields yields different hashes; the descriptor hash separates this type from
      // other message types.
      int hash = 779;
      hash = (37 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + PAGE_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getPageNum().hashCode();
      hash = (37 * hash) + PAGE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getPageSize().hashCode();
      hash = (37 * hash) + SHORT_VIDEO_ID_FIELD_NUMBER;
      hash = (53 * hash) + getShortVideoId().hashCode();
      hash = (37 * hash) + SHORT_VIDEO_COMMENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getShortVideoCommentId().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SysShortVideoCommentGetListDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      // Every parseFrom and parseDelimitedFrom variant delegates to PARSER; the ByteString and
      // byte[] forms throw InvalidProtocolBufferException on malformed input.
      return PARSER.parseFrom(data);
    }
    public static SysShortVideoCommentGetListDto01 parseFrom(
        ByteString data,
         ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysShortVideoCommentGetListDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysShortVideoCommentGetListDto01 parseFrom(
        byte[] data,
         ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysShortVideoCommentGetListDto01 parseFrom(InputStream input)
        throws IOException {
      // The InputStream and CodedInputStream variants go through parseWithIOException, which lets
      // plain IOExceptions from the stream through instead of wrapping them.
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysShortVideoCommentGetListDto01 parseFrom(
        InputStream input,
         ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysShortVideoCommentGetListDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      // Expects a varint length prefix before the message, so several messages can be read one
      // after another from the same stream.
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysShortVideoCommentGetListDto01 parseDelimitedFrom(
        InputStream input,
         ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysShortVideoCommentGetListDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysShortVideoCommentGetListDto01 parseFrom(
        CodedInputStream input,
         ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // toBuilder on the default instance returns a fresh Builder, so this gives a builder with
      // all four fields "".
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysShortVideoCommentGetListDto01 prototype) {
      // Copies only the prototype's non-empty fields into an empty builder, which for string
      // fields gives the same values.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing non-empty to copy, so the merge is skipped for it.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent is told about changes through onChanged when this builder is nested inside
      // another message's builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SysShortVideoCommentGetListDto01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysShortVideoCommentGetListDto01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysShortVideoCommentGetListDto.internal_static_SysShortVideoCommentGetListDto01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysShortVideoCommentGetListDto.internal_static_SysShortVideoCommentGetListDto01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysShortVideoCommentGetListDto01.class, SysShortVideoCommentGetListDto01.Builder.class);
      }

      // Construct using SysShortVideoCommentGetListDto01.newBuilder()
      private Builder() {
        // Construction through newBuilder and toBuilder comes here; the field initializers below
        // start all four fields at "".
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch is empty: no field here holds a nested message, so there is nothing to set up
       * either way.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets the inherited builder state before the four fields go back to their
        // "" defaults.
        super.clear();
        pageNum_ = "";

        pageSize_ = "";

        shortVideoId_ = "";

        shortVideoCommentId_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysShortVideoCommentGetListDto.internal_static_SysShortVideoCommentGetListDto01_descriptor;
      }

      @Override
      public SysShortVideoCommentGetListDto01 getDefaultInstanceForType() {
        return SysShortVideoCommentGetListDto01.getDefaultInstance();
      }

      @Override
      public SysShortVideoCommentGetListDto01 build() {
        // isInitialized always returns true for this type, so the exception is never thrown and
        // build returns the same result as buildPartial.
        SysShortVideoCommentGetListDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysShortVideoCommentGetListDto01 buildPartial() {
        // Copies the field references, String or ByteString, without re-encoding; later setter
        // calls replace the builder's own fields and do not touch the built result.
        SysShortVideoCommentGetListDto01 result = new SysShortVideoCommentGetListDto01(this);
        result.pageNum_ = pageNum_;
        result.pageSize_ = pageSize_;
        result.shortVideoId_ = shortVideoId_;
        result.shortVideoCommentId_ = shortVideoCommentId_;
        // Marks the builder as built, the inherited hook that works with onChanged to notify a
        // parent builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        // This and the following overrides only narrow the return type to Builder, so chained
        // calls keep the concrete type.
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
        // A message of this type takes the typed merge below; any other Message goes through the
        // inherited reflective field-by-field merge.
        if (other instanceof SysShortVideoCommentGetListDto01) {
          return mergeFrom((SysShortVideoCommentGetListDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysShortVideoCommentGetListDto01 other) {
        // Identity check against the default instance, which has every field empty, so merging it
        // would change nothing.
        if (other == SysShortVideoCommentGetListDto01.getDefaultInstance()) return this;
        // Only non-empty values overwrite; for example, with pageNum "2" in the builder and "" in
        // other, pageNum stays "2", so an empty value cannot be merged in to clear a field.
        if (!other.getPageNum().isEmpty()) {
          // Copies other's raw field; the getPageNum call just before has already cached it there
          // as a String.
          pageNum_ = other.pageNum_;
          onChanged();
        }
        if (!other.getPageSize().isEmpty()) {
          pageSize_ = other.pageSize_;
          onChanged();
        }
        if (!other.getShortVideoId().isEmpty()) {
          shortVideoId_ = other.shortVideoId_;
          onChanged();
        }
        if (!other.getShortVideoCommentId().isEmpty()) {
          shortVideoCommentId_ = other.shortVideoCommentId_;
          onChanged();
        }
        // Called even when no field was copied.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
           ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysShortVideoCommentGetListDto01 parsedMessage = null;
        try {
          // parsePartialFrom runs the tag-reading constructor through PARSER and does not check
          // initialization.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch ( InvalidProtocolBufferException e) {
          // Recovers the fields read before the error; the finally block merges them into this
          // builder before the exception propagates.
          parsedMessage = (SysShortVideoCommentGetListDto01) e.getUnfinishedMessage();
          // If the failure came from an underlying IOException, the original exception is rethrown
          // instead of its wrapper.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder's own String or ByteString holder for field 1, with the same lazy conversion
       * as the message's getters.
       */
      private Object pageNum_ = "";
      /**
       * <code>string PageNum = 1;</code>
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
        // null is rejected with NullPointerException; clearPageNum is the way back to the empty
        // default.
        if (value == null) {
    throw new NullPointerException();
  }
  
        pageNum_ = value;
        // onChanged informs a parent builder, if there is one, that this builder's content
        // changed.
        onChanged();
        return this;
      }
      /**
       * <code>string PageNum = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageNum() {
        
        // The default instance holds "", so this resets the field to the empty string.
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
  // Rejects bytes that are not valid UTF-8 before storing them, so getPageNum can always decode
  // what was stored.
  AbstractMessageLite.checkByteStringIsUtf8(value);
        
        pageNum_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 2, handled the same way as pageNum_.
       */
      private Object pageSize_ = "";
      /**
       * <code>string PageSize = 2;</code>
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
       * <code>string PageSize = 2;</code>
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
       * <code>string PageSize = 2;</code>
       * @param value The pageSize to set.
       * @return This builder for chaining.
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
      /**
       * <code>string PageSize = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearPageSize() {
        
        pageSize_ = getDefaultInstance().getPageSize();
        onChanged();
        return this;
      }
      /**
       * <code>string PageSize = 2;</code>
       * @param value The bytes for pageSize to set.
       * @return This builder for chaining.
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
       * Builder holder for field 3, handled the same way as pageNum_.
       */
      private Object shortVideoId_ = "";
      /**
       * <code>string ShortVideoId = 3;</code>
       * @return The shortVideoId.
       */
      public String getShortVideoId() {
        Object ref = shortVideoId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          shortVideoId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ShortVideoId = 3;</code>
       * @return The bytes for shortVideoId.
       */
      public ByteString
          getShortVideoIdBytes() {
        Object ref = shortVideoId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          shortVideoId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string ShortVideoId = 3;</code>
       * @param value The shortVideoId to set.
       * @return This builder for chaining.
       */
      public Builder setShortVideoId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        shortVideoId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string ShortVideoId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearShortVideoId() {
        
        shortVideoId_ = getDefaultInstance().getShortVideoId();
        onChanged();
        return this;
      }
      /**
       * <code>string ShortVideoId = 3;</code>
       * @param value The bytes for shortVideoId to set.
       * @return This builder for chaining.
       */
      public Builder setShortVideoIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);
        
        shortVideoId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder holder for field 4, handled the same way as pageNum_.
       */
      private Object shortVideoCommentId_ = "";
      /**
       * <code>string ShortVideoCommentId = 4;</code>
       * @return The shortVideoCommentId.
       */
      public String getShortVideoCommentId() {
        Object ref = shortVideoCommentId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          shortVideoCommentId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string ShortVideoCommentId = 4;</code>
       * @return The bytes for shortVideoCommentId.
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
      /**
       * <code>string ShortVideoCommentId = 4;</code>
       * @param value The shortVideoCommentId to set.
       * @return This builder for chaining.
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
       * <code>string ShortVideoCommentId = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearShortVideoCommentId() {
        
        shortVideoCommentId_ = getDefaultInstance().getShortVideoCommentId();
        onChanged();
        return this;
      }
      /**
       * <code>string ShortVideoCommentId = 4;</code>
       * @param value The bytes for shortVideoCommentId to set.
       * @return This builder for chaining.
       */
      public Builder setShortVideoCommentIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);
        
        shortVideoCommentId_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Returns this without storing anything, so unknown fields passed to the builder are
        // dropped.
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Likewise ignores the given set and returns the builder unchanged.
        return this;
      }

    }

    private static final SysShortVideoCommentGetListDto01 DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so all four fields are ""; getDefaultInstance,
      // newBuilder and the clear methods all rely on this one shared instance.
      DEFAULT_INSTANCE = new SysShortVideoCommentGetListDto01();
    }

    public static SysShortVideoCommentGetListDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SysShortVideoCommentGetListDto01>
        PARSER = new AbstractParser<SysShortVideoCommentGetListDto01>() {
      @Override
      public SysShortVideoCommentGetListDto01 parsePartialFrom(
          CodedInputStream input,
           ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each call creates a new message that reads the whole input through the tag-reading
        // constructor.
        return new SysShortVideoCommentGetListDto01(input, extensionRegistry);
      }
    };

    public static Parser<SysShortVideoCommentGetListDto01> parser() {
      // Returns the same shared parser that the static parse methods use.
      return PARSER;
    }

    @Override
    public Parser<SysShortVideoCommentGetListDto01> getParserForType() {
      return PARSER;
    }

    @Override
    public SysShortVideoCommentGetListDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }


}
