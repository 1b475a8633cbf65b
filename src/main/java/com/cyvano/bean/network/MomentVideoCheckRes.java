/*
 * Defines four nested protobuf message types and their builders, all described by one file
 * descriptor that the static initializer builds from an embedded serialized descriptor.
 * MomentVideoCheckRes01 carries an int code, a string msg and a repeated list of
 * MomentVideoCheckRes02. Each MomentVideoCheckRes02 carries two strings, an int and two repeated
 * lists, one of MomentVideoCheckRes03 and one of SysTopic1GetListUnfinishedVo03; those two types
 * hold only strings and ints. Each message parses itself tag by tag from a CodedInputStream, skips
 * and drops unknown fields, and caches its size and hash. Each Builder copies list fields before
 * its first write and can switch a list to a RepeatedFieldBuilderV3 for in-place nested editing.
 * The outer class's static block must finish before any descriptor or reflection accessor is used,
 * because every nested type reads its descriptor and accessor table from it.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder of the file descriptor and of the per-message descriptors and accessor tables; the
 * private constructor keeps it from being instantiated, so it is used only through its static
 * members and nested types.
 */
public final class MomentVideoCheckRes {
  private MomentVideoCheckRes() {}

  /**
   * Each descriptor and accessor-table pair below is assigned exactly once in the static block
   * further down and read through the package-private getters; every one stays null until that
   * block has run.
   */
  private static final Descriptors.Descriptor
    internal_static_MomentVideoCheckRes01_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_MomentVideoCheckRes01_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_MomentVideoCheckRes02_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_MomentVideoCheckRes02_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_MomentVideoCheckRes03_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_MomentVideoCheckRes03_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SysTopic1GetListUnfinishedVo03_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_SysTopic1GetListUnfinishedVo03_fieldAccessorTable;

  /**
   * Package-private getters through which each nested message and its Builder reach their
   * descriptor and accessor table, so nested types never touch the fields directly.
   */
  static Descriptors.Descriptor
      getMomentVideoCheckRes01Descriptor() {
    return internal_static_MomentVideoCheckRes01_descriptor;
  }
  static GeneratedMessageV3.FieldAccessorTable
      getMomentVideoCheckRes01FieldAccessorTable() {
    return internal_static_MomentVideoCheckRes01_fieldAccessorTable;
  }

  static Descriptors.Descriptor
      getMomentVideoCheckRes02Descriptor() {
    return internal_static_MomentVideoCheckRes02_descriptor;
  }
  static GeneratedMessageV3.FieldAccessorTable
      getMomentVideoCheckRes02FieldAccessorTable() {
    return internal_static_MomentVideoCheckRes02_fieldAccessorTable;
  }

  static Descriptors.Descriptor
      getMomentVideoCheckRes03Descriptor() {
    return internal_static_MomentVideoCheckRes03_descriptor;
  }
  static GeneratedMessageV3.FieldAccessorTable
      getMomentVideoCheckRes03FieldAccessorTable() {
    return internal_static_MomentVideoCheckRes03_fieldAccessorTable;
  }

  static Descriptors.Descriptor
      getSysTopic1GetListUnfinishedVo03Descriptor() {
    return internal_static_SysTopic1GetListUnfinishedVo03_descriptor;
  }
  static GeneratedMessageV3.FieldAccessorTable
      getSysTopic1GetListUnfinishedVo03FieldAccessorTable() {
    return internal_static_SysTopic1GetListUnfinishedVo03_fieldAccessorTable;
  }

  /**
   * Returns the file descriptor that the assigner callback stored during static initialization; it
   * is non-null once the class has finished loading.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned from inside the anonymous assigner callback rather than
   * directly in the static block, and Java does not allow a final static field to be set from an
   * inner class.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the whole file kept as an escaped string literal; the library
    // parses it into a FileDescriptor, and the order of message types in it fixes the indexes 0 to
    // 3 used below.
    java.lang.String[] descriptorData = {"\012\031MomentVideoCheckRes.proto\022\025d_MomentVideoCheckRes\"\177\012\025MomentVideoCheckRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022@\012\004data\030\003 \003(\0132,.d_MomentVideoCheckRes.MomentVideoCheckRes02R\004data\"\246\002\012\025MomentVideoCheckRes02\022\030\012\007topicId\030\001 \001(\011R\007topicId\022\036\012\012createDate\030\002 \001(\011R\012createDate\022 \012\013videoStatus\030\003 \001(\005R\013videoStatus\022N\012\013contentList\030\004 \003(\0132,.d_MomentVideoCheckRes.MomentVideoCheckRes03R\013contentList\022a\012\020platformInfoList\030\005 \003(\01325.d_MomentVideoCheckRes.SysTopic1GetListUnfinishedVo03R\020platformInfoList\"S\012\025MomentVideoCheckRes03\022\030\012\007content\030\001 \001(\011R\007content\022 \012\013contentType\030\002 \001(\005R\013contentType\"\226\001\012\036SysTopic1GetListUnfinishedVo03\022\"\012\014platformName\030\001 \001(\011R\014platformName\022&\012\016platformNumber\030\002 \001(\011R\016platformNumber\022(\012\017platformLogoUrl\030\003 \001(\011R\017platformLogoUrlb\006proto3"};
    // Callback that the library invokes with the finished root descriptor; it stores the root in
    // the static field and returns null, so no extension registry is handed back to the library.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor with an empty dependency array and calls the assigner before
    // returning, which is why getDescriptor() already yields a value on the very next statement.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 binds the first message type in the descriptor to MomentVideoCheckRes01; if the
    // message order in the descriptor data changed without updating these indexes, each class
    // would read the wrong descriptor.
    internal_static_MomentVideoCheckRes01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The library pairs these camel-case names with the descriptor's fields by position and adds
    // get, set and similar prefixes to find accessor methods reflectively; renaming getCode,
    // getMsg or the data accessors would break reflective field access.
    internal_static_MomentVideoCheckRes01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_MomentVideoCheckRes01_descriptor,
        new java.lang.String[] { "Code", "Msg", "Data", });
    internal_static_MomentVideoCheckRes02_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names are paired with fields by position, so TopicId pairs with field 1 and PlatformInfoList
    // with field 5; reordering this array would map reflective access to the wrong accessors.
    internal_static_MomentVideoCheckRes02_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_MomentVideoCheckRes02_descriptor,
        new java.lang.String[] { "TopicId", "CreateDate", "VideoStatus", "ContentList", "PlatformInfoList", });
    // Index 2 is the third message type; its table lists Content and ContentType in field order.
    internal_static_MomentVideoCheckRes03_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_MomentVideoCheckRes03_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_MomentVideoCheckRes03_descriptor,
        new java.lang.String[] { "Content", "ContentType", });
    // Index 3 is the fourth message type; its three names follow the three string fields in order.
    internal_static_SysTopic1GetListUnfinishedVo03_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_SysTopic1GetListUnfinishedVo03_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysTopic1GetListUnfinishedVo03_descriptor,
        new java.lang.String[] { "PlatformName", "PlatformNumber", "PlatformLogoUrl", });
  }

  /**
   * Has nothing to register, since the file declares no extensions; callers may still invoke it
   * without effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts to the lite registry type and forwards, so both overloads behave identically.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by MomentVideoCheckRes01 and its Builder, so code that only reads fields
   * can accept either without building a message first.
   */
  public interface MomentVideoCheckRes01OrBuilder extends
      MessageOrBuilder {

    int getCode();

    String getMsg();
    ByteString
        getMsgBytes();

    List<MomentVideoCheckRes02>
        getDataList();
    MomentVideoCheckRes02 getData(int index);
    int getDataCount();
    List<? extends MomentVideoCheckRes02OrBuilder>
        getDataOrBuilderList();
    MomentVideoCheckRes02OrBuilder getDataOrBuilder(
        int index);
  }
  /**
   * Immutable message with field 1 code (int32), field 2 msg (string) and field 3 data (repeated
   * MomentVideoCheckRes02); instances come from the Builder, the parser or getDefaultInstance.
   */
  public  static final class MomentVideoCheckRes01 extends
      GeneratedMessageV3 implements
      MomentVideoCheckRes01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use MomentVideoCheckRes01.newBuilder() to construct.
    private MomentVideoCheckRes01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets proto3 defaults of 0, an empty string and the shared immutable empty list; both
     * DEFAULT_INSTANCE and the parsing constructor start from this state.
     */
    private MomentVideoCheckRes01() {
      code_ = 0;
      msg_ = "";
      data_ = Collections.emptyList();
    }

    /**
     * Always returns the empty set, because the parser skips unknown fields instead of storing
     * them; serialization therefore never writes back fields this type does not declare.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tags until end of input and fills fields in wire order; a scalar seen twice keeps the
     * last value, while each repeated entry is appended, so the result matches the proto3 merge
     * rules for one pass over the bytes.
     */
    private MomentVideoCheckRes01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local ownership flag: bit 0x4 is set once data_ has been replaced by a fresh ArrayList, so
      // later entries append to that list instead of to the shared empty list, which cannot be
      // modified.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of the current length limit, which the
          // first case turns into loop termination.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint), i.e. (1 << 3) | 0; a
            // code of 150 arrives as tag 8 followed by the bytes 0x96 0x01.
            case 8: {

              code_ = input.readInt32();
              break;
            }
            // Tag 18 is (2 << 3) | 2, a length-delimited field; readStringRequireUtf8 throws
            // InvalidProtocolBufferException when the bytes are not valid UTF-8.
            case 18: {
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            // Tag 26 is (3 << 3) | 2; each occurrence holds one nested MomentVideoCheckRes02, so
            // three tag-26 records yield a list of three entries in wire order, parsed with the
            // nested type's own parser.
            case 26: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                data_ = new ArrayList<MomentVideoCheckRes02>();
                mutable_bitField0_ |= 0x00000004;
              }
              data_.add(
                  input.readMessage(MomentVideoCheckRes02.parser(), extensionRegistry));
              break;
            }
            // Any other tag is skipped and discarded; skipField returns false only for an
            // end-group tag, which also ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so Builder.mergeFrom can still
        // merge whatever fields were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is wrapped in the protobuf exception type with the same partial
        // message attached, so callers see one exception type from this constructor.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure, so both a finished message and one
        // attached to an exception expose data_ only as an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = Collections.unmodifiableList(data_);
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Static descriptor lookup that delegates to the outer class; it needs the outer static block
     * to have completed.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MomentVideoCheckRes.getMomentVideoCheckRes01Descriptor();
    }

    /**
     * Reflection support: ensureFieldAccessorsInitialized binds the accessor table to this class
     * and its Builder on first use, and later calls reuse that binding.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MomentVideoCheckRes.getMomentVideoCheckRes01FieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              MomentVideoCheckRes01.class, Builder.class);
    }

    private int bitField0_;
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    @Override
    public int getCode() {
      return code_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a UTF-8 ByteString; each getter converts lazily and stores the
     * converted form, and volatile makes that replacement visible to other threads reading the
     * same message.
     */
    private volatile Object msg_;
    @Override
    public String getMsg() {
      // A String is returned as is; a ByteString is decoded once and written back, so later getMsg
      // calls skip decoding until getMsgBytes swaps the form again.
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getMsgBytes() {
      // The reverse conversion: a String is encoded to UTF-8 and stored as bytes, so alternating
      // getMsg and getMsgBytes converts on every call because each replaces the other's form.
      Object ref = msg_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        msg_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private List<MomentVideoCheckRes02> data_;
    @Override
    public List<MomentVideoCheckRes02> getDataList() {
      // Returns the stored list without copying; the parsing constructor and buildPartial leave it
      // either wrapped as unmodifiable or as the shared empty list, so callers cannot change the
      // message through it.
      return data_;
    }
    @Override
    public List<? extends MomentVideoCheckRes02OrBuilder>
        getDataOrBuilderList() {
      // The same list serves as the OrBuilder view because MomentVideoCheckRes02 implements
      // MomentVideoCheckRes02OrBuilder.
      return data_;
    }
    @Override
    public int getDataCount() {
      return data_.size();
    }
    @Override
    public MomentVideoCheckRes02 getData(int index) {
      // Index must lie in 0 to getDataCount() - 1; List.get throws IndexOutOfBoundsException
      // otherwise.
      return data_.get(index);
    }
    @Override
    public MomentVideoCheckRes02OrBuilder getDataOrBuilder(
        int index) {
      return data_.get(index);
    }

    /**
     * Cache for isInitialized with -1 meaning not yet checked, 1 true and 0 false; only 1 is ever
     * stored, because no field is required, so the check always succeeds.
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
     * Writes fields in number order and, following proto3, omits default values: code 0 and an
     * empty msg produce no bytes, and each data element is written as a length-prefixed nested
     * message.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // A code of 200 is written as tag byte 8 followed by varint bytes 0xC8 0x01; a negative code
      // is sign-extended and takes ten varint bytes.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // The emptiness test goes through getMsgBytes, which also leaves msg_ in byte form, so
      // writeString can copy the bytes without encoding the text again.
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      for (int i = 0; i < data_.size(); i++) {
        output.writeMessage(3, data_.get(i));
      }
    }

    /**
     * memoizedSize stays -1 until the first call and is then reused, which holds because the
     * message cannot change; for code 200, msg "ok" and no data the total is 3 (1 tag byte + 2
     * varint bytes) plus 4 (tag, length, 2 bytes) = 7.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeInt32Size counts the tag plus the varint; for example computeInt32Size(1, -1) is
      // 11, because negative int32 values are encoded in ten bytes.
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      // Each element costs one tag byte, a varint length and its own serialized size; an element
      // of 20 bytes adds 1 + 1 + 20 = 22.
      for (int i = 0; i < data_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, data_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares code, msg as decoded text and the data lists element by element; objects of other
     * types fall back to the superclass comparison, and unknown fields play no part since none are
     * kept.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MomentVideoCheckRes01)) {
        return super.equals(obj);
      }
      MomentVideoCheckRes01 other = (MomentVideoCheckRes01) obj;

      if (getCode()
          != other.getCode()) return false;
      if (!getMsg()
          .equals(other.getMsg())) return false;
      if (!getDataList()
          .equals(other.getDataList())) return false;
      return true;
    }

    /**
     * memoizedHashCode 0 means not yet computed, so a hash that happens to work out to 0 is
     * recomputed on every call; the data list contributes only when non-empty, which stays
     * consistent with equals because all empty lists are equal.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      // Mixing in the descriptor hash keeps messages of different types with equal field values
      // from colliding systematically.
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      if (getDataCount() > 0) {
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getDataList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload funnels into PARSER, which runs the private parsing constructor;
     * the byte-array and ByteString forms throw InvalidProtocolBufferException, and the stream
     * forms surface plain IOException through parseWithIOException.
     */
    public static MomentVideoCheckRes01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MomentVideoCheckRes01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MomentVideoCheckRes01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MomentVideoCheckRes01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MomentVideoCheckRes01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MomentVideoCheckRes01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share a stream; it returns null when the stream is already at its end.
     */
    public static MomentVideoCheckRes01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MomentVideoCheckRes01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MomentVideoCheckRes01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MomentVideoCheckRes01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * newBuilder on DEFAULT_INSTANCE takes the toBuilder branch that creates an empty Builder
     * without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so only its non-default fields and list entries are
     * copied in.
     */
    public static Builder newBuilder(MomentVideoCheckRes01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Non-default instances are copied into a new Builder through mergeFrom; the message itself is
     * never modified.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, so each onChanged call is reported to the
     * parent; RepeatedFieldBuilderV3 uses this path for nested element builders.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message: code and msg are plain fields, and the data list is kept
     * either as a plain list data_ guarded by bit 0x4 or, after getDataFieldBuilder, inside
     * dataBuilder_, with data_ set to null; every list method checks dataBuilder_ first to choose
     * the mode.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MomentVideoCheckRes01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MomentVideoCheckRes.getMomentVideoCheckRes01Descriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MomentVideoCheckRes.getMomentVideoCheckRes01FieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                MomentVideoCheckRes01.class, Builder.class);
      }

      // Construct using MomentVideoCheckRes.MomentVideoCheckRes01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library flag alwaysUseFieldBuilders is set, switches the list to builder mode
       * right away instead of on first nested-builder access.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDataFieldBuilder();
        }
      }
      /**
       * Resets every field to its default; in list mode it returns to the shared empty list and
       * drops ownership, while in builder mode the field builder clears itself and stays in place.
       */
      @Override
      public Builder clear() {
        super.clear();
        code_ = 0;

        msg_ = "";

        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          dataBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MomentVideoCheckRes.getMomentVideoCheckRes01Descriptor();
      }

      @Override
      public MomentVideoCheckRes01 getDefaultInstanceForType() {
        return MomentVideoCheckRes01.getDefaultInstance();
      }

      /**
       * isInitialized on the result always returns true here, so build never throws and behaves
       * like buildPartial.
       */
      @Override
      public MomentVideoCheckRes01 build() {
        MomentVideoCheckRes01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's values into a new message; an owned list is wrapped as unmodifiable
       * and the ownership bit cleared, so after addData twice and build, a further addData copies
       * into a new ArrayList and the built message keeps its two entries.
       */
      @Override
      public MomentVideoCheckRes01 buildPartial() {
        MomentVideoCheckRes01 result = new MomentVideoCheckRes01(this);
        int to_bitField0_ = 0;
        result.code_ = code_;
        result.msg_ = msg_;
        if (dataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            data_ = Collections.unmodifiableList(data_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.data_ = data_;
        } else {
          // In builder mode the field builder produces the list from the current element builders.
          result.data_ = dataBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type to Builder so calls can be chained; their
       * behavior is the library's descriptor-driven default.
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
       * A MomentVideoCheckRes01 takes the typed fast path; any other message goes through the
       * library's reflective merge, which works field by field from the descriptor.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof MomentVideoCheckRes01) {
          return mergeFrom((MomentVideoCheckRes01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op; code and msg are copied only when non-default, so
       * a merge can never reset them to 0 or empty, and data entries are appended, e.g. [a] merged
       * with [b, c] gives [a, b, c].
       */
      public Builder mergeFrom(MomentVideoCheckRes01 other) {
        if (other == MomentVideoCheckRes01.getDefaultInstance()) return this;
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          // Copies the raw field, so whichever form the other message holds, String or ByteString,
          // is shared without conversion.
          msg_ = other.msg_;
          onChanged();
        }
        if (dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
            // An empty list adopts the other message's immutable list instead of copying it, and
            // the cleared bit makes the first later write copy it first.
            if (data_.isEmpty()) {
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureDataIsMutable();
              data_.addAll(other.data_);
            }
            onChanged();
          }
        } else {
          if (!other.data_.isEmpty()) {
            // An empty field builder is discarded and the other list adopted directly; a new field
            // builder is recreated only when the library flag demands builder mode.
            if (dataBuilder_.isEmpty()) {
              dataBuilder_.dispose();
              dataBuilder_ = null;
              data_ = other.data_;
              bitField0_ = (bitField0_ & ~0x00000004);
              dataBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getDataFieldBuilder() : null;
            } else {
              dataBuilder_.addAllMessages(other.data_);
            }
          }
        }
        // Reports a change even when nothing was copied.
        onChanged();
        return this;
      }

      /**
       * No field is required, so a builder is always considered complete.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it; if parsing fails, the partially read message taken
       * from the exception is still merged in the finally block before the original IOException is
       * rethrown, so fields read before the error remain in the builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MomentVideoCheckRes01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MomentVideoCheckRes01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x4 set means data_ is a private ArrayList this builder owns and may modify; cleared
       * means data_ may be shared and must be copied before any change.
       */
      private int bitField0_;

      private int code_ ;
      @Override
      public int getCode() {
        return code_;
      }
      /**
       * Accepts any int, including 0; a value of 0 is simply not written when serialized.
       */
      public Builder setCode(int value) {
        
        code_ = value;
        onChanged();
        return this;
      }
      public Builder clearCode() {
        
        code_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString scheme as the message field, converted lazily by the two getters
       * below.
       */
      private Object msg_ = "";
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          msg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getMsgBytes() {
        Object ref = msg_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          msg_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; an empty string is accepted and equals the
       * default.
       */
      public Builder setMsg(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        msg_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, which is the empty string.
       */
      public Builder clearMsg() {
        
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * Validates the bytes as UTF-8 first, throwing IllegalArgumentException for invalid input,
       * then stores them unchanged in byte form.
       */
      public Builder setMsgBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        msg_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list, so every write must first pass through
       * ensureDataIsMutable.
       */
      private List<MomentVideoCheckRes02> data_ =
        Collections.emptyList();
      /**
       * Copies the current elements into a new ArrayList the first time a write happens and marks
       * it as owned; later writes reuse that copy.
       */
      private void ensureDataIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          data_ = new ArrayList<MomentVideoCheckRes02>(data_);
          bitField0_ |= 0x00000004;
         }
      }

      /**
       * Null until getDataFieldBuilder runs; once set, it owns the elements and data_ is null.
       */
      private RepeatedFieldBuilderV3<
          MomentVideoCheckRes02, MomentVideoCheckRes02.Builder, MomentVideoCheckRes02OrBuilder> dataBuilder_;

      /**
       * In list mode returns a read-only view of the current list; in builder mode it returns the
       * field builder's list of built messages.
       */
      public List<MomentVideoCheckRes02> getDataList() {
        if (dataBuilder_ == null) {
          return Collections.unmodifiableList(data_);
        } else {
          return dataBuilder_.getMessageList();
        }
      }
      public int getDataCount() {
        if (dataBuilder_ == null) {
          return data_.size();
        } else {
          return dataBuilder_.getCount();
        }
      }
      public MomentVideoCheckRes02 getData(int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);
        } else {
          return dataBuilder_.getMessage(index);
        }
      }
      /**
       * The index must already exist in the list, otherwise set throws IndexOutOfBoundsException;
       * null values are rejected in list mode, while builder mode delegates the value to the field
       * builder.
       */
      public Builder setData(
          int index, MomentVideoCheckRes02 value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.set(index, value);
          onChanged();
        } else {
          dataBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * The given builder is built immediately, so later changes to it do not reach the stored
       * element.
       */
      public Builder setData(
          int index, MomentVideoCheckRes02.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; null values are rejected with NullPointerException in list mode.
       */
      public Builder addData(MomentVideoCheckRes02 value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.add(value);
          onChanged();
        } else {
          dataBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addData(
          int index, MomentVideoCheckRes02 value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataIsMutable();
          data_.add(index, value);
          onChanged();
        } else {
          dataBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addData(
          MomentVideoCheckRes02.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addData(
          int index, MomentVideoCheckRes02.Builder builderForValue) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends all values after taking ownership of the list; the library helper
       * AbstractMessageLite.Builder.addAll checks each element for null while adding.
       */
      public Builder addAllData(
          Iterable<? extends MomentVideoCheckRes02> values) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, data_);
          onChanged();
        } else {
          dataBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In list mode returns to the shared empty list and drops ownership, so nothing is copied
       * until the next write.
       */
      public Builder clearData() {
        if (dataBuilder_ == null) {
          data_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          dataBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at the index and shifts later ones down; an index outside the list
       * throws IndexOutOfBoundsException.
       */
      public Builder removeData(int index) {
        if (dataBuilder_ == null) {
          ensureDataIsMutable();
          data_.remove(index);
          onChanged();
        } else {
          dataBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces builder mode permanently and returns a live nested builder; edits made through it
       * flow back into this builder, and the element is rebuilt at buildPartial.
       */
      public MomentVideoCheckRes02.Builder getDataBuilder(
          int index) {
        return getDataFieldBuilder().getBuilder(index);
      }
      /**
       * Avoids switching modes: in list mode the stored message itself serves as the read view.
       */
      public MomentVideoCheckRes02OrBuilder getDataOrBuilder(
          int index) {
        if (dataBuilder_ == null) {
          return data_.get(index);  } else {
          return dataBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends MomentVideoCheckRes02OrBuilder>
           getDataOrBuilderList() {
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(data_);
        }
      }
      /**
       * Appends a default-valued element and returns its builder, so the caller fills it in place.
       */
      public MomentVideoCheckRes02.Builder addDataBuilder() {
        return getDataFieldBuilder().addBuilder(
            MomentVideoCheckRes02.getDefaultInstance());
      }
      public MomentVideoCheckRes02.Builder addDataBuilder(
          int index) {
        return getDataFieldBuilder().addBuilder(
            index, MomentVideoCheckRes02.getDefaultInstance());
      }
      public List<MomentVideoCheckRes02.Builder>
           getDataBuilderList() {
        return getDataFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership flag to a new RepeatedFieldBuilderV3, with this
       * builder as parent so nested edits call back onChanged, then nulls data_ so all later
       * access must go through the field builder.
       */
      private RepeatedFieldBuilderV3<
          MomentVideoCheckRes02, MomentVideoCheckRes02.Builder, MomentVideoCheckRes02OrBuilder>
          getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          dataBuilder_ = new RepeatedFieldBuilderV3<
              MomentVideoCheckRes02, MomentVideoCheckRes02.Builder, MomentVideoCheckRes02OrBuilder>(
                  data_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        return dataBuilder_;
      }
      /**
       * Ignores the given set; this builder keeps no unknown fields, consistent with the message's
       * getUnknownFields.
       */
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
     * Shared default-valued instance; toBuilder and mergeFrom compare against it by identity to
     * skip needless work.
     */
    private static final MomentVideoCheckRes01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MomentVideoCheckRes01();
    }

    public static MomentVideoCheckRes01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the private parsing constructor through this parser;
     * parsePartialFrom does not itself check isInitialized.
     */
    private static final Parser<MomentVideoCheckRes01>
        PARSER = new AbstractParser<MomentVideoCheckRes01>() {
      @Override
      public MomentVideoCheckRes01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MomentVideoCheckRes01(input, extensionRegistry);
      }
    };

    /**
     * The enclosing messages' parsing code uses parser() from the nested types to read nested
     * entries; this one is exposed the same way.
     */
    public static Parser<MomentVideoCheckRes01> parser() {
      return PARSER;
    }

    @Override
    public Parser<MomentVideoCheckRes01> getParserForType() {
      return PARSER;
    }

    @Override
    public MomentVideoCheckRes01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by MomentVideoCheckRes02 and its Builder; the doubled List suffixes come
   * from fields whose own names already end in List.
   */
  public interface MomentVideoCheckRes02OrBuilder extends
      MessageOrBuilder {

    String getTopicId();
    ByteString
        getTopicIdBytes();

    String getCreateDate();
    ByteString
        getCreateDateBytes();

    int getVideoStatus();

    List<MomentVideoCheckRes03>
        getContentListList();
    MomentVideoCheckRes03 getContentList(int index);
    int getContentListCount();
    List<? extends MomentVideoCheckRes03OrBuilder>
        getContentListOrBuilderList();
    MomentVideoCheckRes03OrBuilder getContentListOrBuilder(
        int index);

    List<SysTopic1GetListUnfinishedVo03>
        getPlatformInfoListList();
    SysTopic1GetListUnfinishedVo03 getPlatformInfoList(int index);
    int getPlatformInfoListCount();
    List<? extends SysTopic1GetListUnfinishedVo03OrBuilder>
        getPlatformInfoListOrBuilderList();
    SysTopic1GetListUnfinishedVo03OrBuilder getPlatformInfoListOrBuilder(
        int index);
  }
  /**
   * Immutable message with field 1 topicId, field 2 createDate (both strings), field 3 videoStatus
   * (int32), field 4 contentList (repeated MomentVideoCheckRes03) and field 5 platformInfoList
   * (repeated SysTopic1GetListUnfinishedVo03).
   */
  public  static final class MomentVideoCheckRes02 extends
      GeneratedMessageV3 implements
      MomentVideoCheckRes02OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use MomentVideoCheckRes02.newBuilder() to construct.
    private MomentVideoCheckRes02(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default state of empty strings, 0 and two shared immutable empty lists; the parsing
     * constructor begins from here.
     */
    private MomentVideoCheckRes02() {
      topicId_ = "";
      createDate_ = "";
      videoStatus_ = 0;
      contentList_ = Collections.emptyList();
      platformInfoList_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Same tag loop as MomentVideoCheckRes01, with one ownership bit per repeated field: 0x8 for
     * contentList_ and 0x10 for platformInfoList_, so each list is allocated only when its first
     * entry arrives.
     */
    private MomentVideoCheckRes02(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is (1 << 3) | 2, a length-delimited string; invalid UTF-8 aborts parsing with
            // InvalidProtocolBufferException.
            case 10: {
              String s = input.readStringRequireUtf8();

              topicId_ = s;
              break;
            }
            // Tag 18 is (2 << 3) | 2; the text is stored as is, with no date parsing or format
            // check.
            case 18: {
              String s = input.readStringRequireUtf8();

              createDate_ = s;
              break;
            }
            // Tag 24 is (3 << 3) | 0, a varint; no range check is applied to the status value.
            case 24: {

              videoStatus_ = input.readInt32();
              break;
            }
            // Tag 34 is (4 << 3) | 2; entries of the two lists may be interleaved on the wire, and
            // each list keeps the relative order of its own entries.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                contentList_ = new ArrayList<MomentVideoCheckRes03>();
                mutable_bitField0_ |= 0x00000008;
              }
              contentList_.add(
                  input.readMessage(MomentVideoCheckRes03.parser(), extensionRegistry));
              break;
            }
            // Tag 42 is (5 << 3) | 2, read with the nested type's parser and appended to the
            // second list.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                platformInfoList_ = new ArrayList<SysTopic1GetListUnfinishedVo03>();
                mutable_bitField0_ |= 0x00000010;
              }
              platformInfoList_.add(
                  input.readMessage(SysTopic1GetListUnfinishedVo03.parser(), extensionRegistry));
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so each list that was allocated is wrapped as
        // unmodifiable even inside an unfinished message.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          contentList_ = Collections.unmodifiableList(contentList_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          platformInfoList_ = Collections.unmodifiableList(platformInfoList_);
        }
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MomentVideoCheckRes.getMomentVideoCheckRes02Descriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MomentVideoCheckRes.getMomentVideoCheckRes02FieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              MomentVideoCheckRes02.class, Builder.class);
    }

    private int bitField0_;
    public static final int TOPIC_ID_FIELD_NUMBER = 1;
    /**
     * String or UTF-8 ByteString, converted lazily by the getters and stored back; volatile makes
     * the swapped form visible across threads.
     */
    private volatile Object topicId_;
    @Override
    public String getTopicId() {
      Object ref = topicId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        topicId_ = s;
        return s;
      }
    }
    @Override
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

    public static final int CREATE_DATE_FIELD_NUMBER = 2;
    /**
     * Same lazy two-form storage as topicId_; the value is an opaque string to this class.
     */
    private volatile Object createDate_;
    @Override
    public String getCreateDate() {
      Object ref = createDate_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        createDate_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getCreateDateBytes() {
      Object ref = createDate_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        createDate_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VIDEO_STATUS_FIELD_NUMBER = 3;
    /**
     * Plain int with proto3 default 0, which is never written to the wire.
     */
    private int videoStatus_;
    @Override
    public int getVideoStatus() {
      return videoStatus_;
    }

    public static final int CONTENT_LIST_FIELD_NUMBER = 4;
    private List<MomentVideoCheckRes03> contentList_;
    @Override
    public List<MomentVideoCheckRes03> getContentListList() {
      // Returns the stored list without copying; it is unmodifiable or the shared empty list, as
      // left by parsing or buildPartial.
      return contentList_;
    }
    @Override
    public List<? extends MomentVideoCheckRes03OrBuilder>
        getContentListOrBuilderList() {
      return contentList_;
    }
    @Override
    public int getContentListCount() {
      return contentList_.size();
    }
    @Override
    public MomentVideoCheckRes03 getContentList(int index) {
      return contentList_.get(index);
    }
    @Override
    public MomentVideoCheckRes03OrBuilder getContentListOrBuilder(
        int index) {
      return contentList_.get(index);
    }

    public static final int PLATFORM_INFO_LIST_FIELD_NUMBER = 5;
    private List<SysTopic1GetListUnfinishedVo03> platformInfoList_;
    @Override
    public List<SysTopic1GetListUnfinishedVo03> getPlatformInfoListList() {
      return platformInfoList_;
    }
    @Override
    public List<? extends SysTopic1GetListUnfinishedVo03OrBuilder>
        getPlatformInfoListOrBuilderList() {
      return platformInfoList_;
    }
    @Override
    public int getPlatformInfoListCount() {
      return platformInfoList_.size();
    }
    @Override
    public SysTopic1GetListUnfinishedVo03 getPlatformInfoList(int index) {
      return platformInfoList_.get(index);
    }
    @Override
    public SysTopic1GetListUnfinishedVo03OrBuilder getPlatformInfoListOrBuilder(
        int index) {
      return platformInfoList_.get(index);
    }

    /**
     * No required fields, so only the value 1 is ever cached and isInitialized always returns
     * true.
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
     * Writes fields 1 to 5 in order and skips empty strings, a zero status and empty lists; every
     * list element is written as a length-prefixed nested message.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getTopicIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, topicId_);
      }
      if (!getCreateDateBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, createDate_);
      }
      if (videoStatus_ != 0) {
        output.writeInt32(3, videoStatus_);
      }
      for (int i = 0; i < contentList_.size(); i++) {
        output.writeMessage(4, contentList_.get(i));
      }
      for (int i = 0; i < platformInfoList_.size(); i++) {
        output.writeMessage(5, platformInfoList_.get(i));
      }
    }

    /**
     * Cached after the first call; for topicId "t1", status 2 and one content element of 5 bytes
     * the size is 4 + 2 + (1 + 1 + 5) = 13.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getTopicIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, topicId_);
      }
      if (!getCreateDateBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, createDate_);
      }
      if (videoStatus_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, videoStatus_);
      }
      for (int i = 0; i < contentList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, contentList_.get(i));
      }
      for (int i = 0; i < platformInfoList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, platformInfoList_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares both strings by text, the status by value and both lists element by element; other
     * types fall back to the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MomentVideoCheckRes02)) {
        return super.equals(obj);
      }
      MomentVideoCheckRes02 other = (MomentVideoCheckRes02) obj;

      if (!getTopicId()
          .equals(other.getTopicId())) return false;
      if (!getCreateDate()
          .equals(other.getCreateDate())) return false;
      if (getVideoStatus()
          != other.getVideoStatus()) return false;
      if (!getContentListList()
          .equals(other.getContentListList())) return false;
      if (!getPlatformInfoListList()
          .equals(other.getPlatformInfoListList())) return false;
      return true;
    }

    /**
     * Each list is mixed in only when non-empty, consistent with equals since empty lists compare
     * equal; the result is cached in memoizedHashCode.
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
      hash = (37 * hash) + CREATE_DATE_FIELD_NUMBER;
      hash = (53 * hash) + getCreateDate().hashCode();
      hash = (37 * hash) + VIDEO_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getVideoStatus();
      if (getContentListCount() > 0) {
        hash = (37 * hash) + CONTENT_LIST_FIELD_NUMBER;
        hash = (53 * hash) + getContentListList().hashCode();
      }
      if (getPlatformInfoListCount() > 0) {
        hash = (37 * hash) + PLATFORM_INFO_LIST_FIELD_NUMBER;
        hash = (53 * hash) + getPlatformInfoListList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All overloads route through PARSER and the parsing constructor; stream forms report plain
     * IOException and the byte forms InvalidProtocolBufferException.
     */
    public static MomentVideoCheckRes02 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MomentVideoCheckRes02 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MomentVideoCheckRes02 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MomentVideoCheckRes02 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MomentVideoCheckRes02 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MomentVideoCheckRes02 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads one varint-length-prefixed message from the stream and returns null if the stream is
     * already at its end.
     */
    public static MomentVideoCheckRes02 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MomentVideoCheckRes02 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MomentVideoCheckRes02 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MomentVideoCheckRes02 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Empty builder plus a merge of the prototype's non-default fields and list entries.
     */
    public static Builder newBuilder(MomentVideoCheckRes02 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gets a fresh empty Builder; any other instance is merged into one.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps the two lists in independent modes: contentList_ with bit 0x8 or contentListBuilder_,
     * and platformInfoList_ with bit 0x10 or platformInfoListBuilder_; one list can be in builder
     * mode while the other is still a plain list.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MomentVideoCheckRes02OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MomentVideoCheckRes.getMomentVideoCheckRes02Descriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MomentVideoCheckRes.getMomentVideoCheckRes02FieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                MomentVideoCheckRes02.class, Builder.class);
      }

      // Construct using MomentVideoCheckRes.MomentVideoCheckRes02.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * With the library flag set, both lists switch to builder mode as soon as the builder is
       * created.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getContentListFieldBuilder();
          getPlatformInfoListFieldBuilder();
        }
      }
      /**
       * Resets strings and status to defaults and each list according to its current mode; a field
       * builder in use is cleared but kept.
       */
      @Override
      public Builder clear() {
        super.clear();
        topicId_ = "";

        createDate_ = "";

        videoStatus_ = 0;

        if (contentListBuilder_ == null) {
          contentList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          contentListBuilder_.clear();
        }
        if (platformInfoListBuilder_ == null) {
          platformInfoList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          platformInfoListBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MomentVideoCheckRes.getMomentVideoCheckRes02Descriptor();
      }

      @Override
      public MomentVideoCheckRes02 getDefaultInstanceForType() {
        return MomentVideoCheckRes02.getDefaultInstance();
      }

      /**
       * Never throws in practice, because the built message's isInitialized always returns true.
       */
      @Override
      public MomentVideoCheckRes02 build() {
        MomentVideoCheckRes02 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Scalars are copied directly; each owned list is wrapped as unmodifiable and its bit
       * cleared before being shared with the result, so later builder writes copy first and the
       * built message stays unchanged.
       */
      @Override
      public MomentVideoCheckRes02 buildPartial() {
        MomentVideoCheckRes02 result = new MomentVideoCheckRes02(this);
        int to_bitField0_ = 0;
        result.topicId_ = topicId_;
        result.createDate_ = createDate_;
        result.videoStatus_ = videoStatus_;
        if (contentListBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            contentList_ = Collections.unmodifiableList(contentList_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.contentList_ = contentList_;
        } else {
          result.contentList_ = contentListBuilder_.build();
        }
        if (platformInfoListBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            platformInfoList_ = Collections.unmodifiableList(platformInfoList_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.platformInfoList_ = platformInfoList_;
        } else {
          result.platformInfoList_ = platformInfoListBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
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
       * Typed messages use the fast path below; other messages are merged reflectively by the
       * library using descriptors.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof MomentVideoCheckRes02) {
          return mergeFrom((MomentVideoCheckRes02)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies topicId and createDate only when non-empty and the status only when non-zero, so
       * merging cannot clear them; both lists are appended, with an empty list adopting the
       * other's list without copying.
       */
      public Builder mergeFrom(MomentVideoCheckRes02 other) {
        if (other == MomentVideoCheckRes02.getDefaultInstance()) return this;
        if (!other.getTopicId().isEmpty()) {
          topicId_ = other.topicId_;
          onChanged();
        }
        if (!other.getCreateDate().isEmpty()) {
          createDate_ = other.createDate_;
          onChanged();
        }
        if (other.getVideoStatus() != 0) {
          setVideoStatus(other.getVideoStatus());
        }
        if (contentListBuilder_ == null) {
          if (!other.contentList_.isEmpty()) {
            if (contentList_.isEmpty()) {
              contentList_ = other.contentList_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureContentListIsMutable();
              contentList_.addAll(other.contentList_);
            }
            onChanged();
          }
        } else {
          if (!other.contentList_.isEmpty()) {
            // An empty field builder is disposed and replaced by the other list directly, and is
            // recreated only when the library flag requires builder mode.
            if (contentListBuilder_.isEmpty()) {
              contentListBuilder_.dispose();
              contentListBuilder_ = null;
              contentList_ = other.contentList_;
              bitField0_ = (bitField0_ & ~0x00000008);
              contentListBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getContentListFieldBuilder() : null;
            } else {
              contentListBuilder_.addAllMessages(other.contentList_);
            }
          }
        }
        if (platformInfoListBuilder_ == null) {
          if (!other.platformInfoList_.isEmpty()) {
            if (platformInfoList_.isEmpty()) {
              platformInfoList_ = other.platformInfoList_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensurePlatformInfoListIsMutable();
              platformInfoList_.addAll(other.platformInfoList_);
            }
            onChanged();
          }
        } else {
          if (!other.platformInfoList_.isEmpty()) {
            if (platformInfoListBuilder_.isEmpty()) {
              platformInfoListBuilder_.dispose();
              platformInfoListBuilder_ = null;
              platformInfoList_ = other.platformInfoList_;
              bitField0_ = (bitField0_ & ~0x00000010);
              platformInfoListBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getPlatformInfoListFieldBuilder() : null;
            } else {
              platformInfoListBuilder_.addAllMessages(other.platformInfoList_);
            }
          }
        }
        // Signals a change unconditionally at the end, even if every check above was skipped.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the parsed message, or on error the unfinished one taken from the exception, before
       * rethrowing; fields read before the failure are therefore kept.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MomentVideoCheckRes02 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MomentVideoCheckRes02) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x8 marks contentList_ and bit 0x10 marks platformInfoList_ as private ArrayLists
       * owned by this builder; a cleared bit means the list may be shared and is copied before any
       * change.
       */
      private int bitField0_;

      /**
       * Same lazy String-or-ByteString storage as the message field.
       */
      private Object topicId_ = "";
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
       * Null is rejected with NullPointerException; any other string, including empty, is stored.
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
        
        topicId_ = getDefaultInstance().getTopicId();
        onChanged();
        return this;
      }
      /**
       * Checks that the bytes are valid UTF-8 and throws IllegalArgumentException otherwise, then
       * keeps them in byte form.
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

      private Object createDate_ = "";
      public String getCreateDate() {
        Object ref = createDate_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          createDate_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getCreateDateBytes() {
        Object ref = createDate_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          createDate_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the text unchanged; this class applies no date format.
       */
      public Builder setCreateDate(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        createDate_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty string taken from the default instance.
       */
      public Builder clearCreateDate() {
        
        createDate_ = getDefaultInstance().getCreateDate();
        onChanged();
        return this;
      }
      public Builder setCreateDateBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        createDate_ = value;
        onChanged();
        return this;
      }

      private int videoStatus_ ;
      @Override
      public int getVideoStatus() {
        return videoStatus_;
      }
      /**
       * Accepts any int; 0 is indistinguishable from unset once serialized.
       */
      public Builder setVideoStatus(int value) {
        
        videoStatus_ = value;
        onChanged();
        return this;
      }
      public Builder clearVideoStatus() {
        
        videoStatus_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list and is copied by ensureContentListIsMutable
       * before the first write.
       */
      private List<MomentVideoCheckRes03> contentList_ =
        Collections.emptyList();
      /**
       * Copy-on-first-write: the first change copies the elements into a new owned ArrayList and
       * sets bit 0x8, and later writes reuse that copy.
       */
      private void ensureContentListIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          contentList_ = new ArrayList<MomentVideoCheckRes03>(contentList_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null until getContentListFieldBuilder runs; afterwards it owns the elements and
       * contentList_ is null.
       */
      private RepeatedFieldBuilderV3<
          MomentVideoCheckRes03, MomentVideoCheckRes03.Builder, MomentVideoCheckRes03OrBuilder> contentListBuilder_;

      /**
       * Read-only view in list mode, or the field builder's built messages in builder mode.
       */
      public List<MomentVideoCheckRes03> getContentListList() {
        if (contentListBuilder_ == null) {
          return Collections.unmodifiableList(contentList_);
        } else {
          return contentListBuilder_.getMessageList();
        }
      }
      public int getContentListCount() {
        if (contentListBuilder_ == null) {
          return contentList_.size();
        } else {
          return contentListBuilder_.getCount();
        }
      }
      public MomentVideoCheckRes03 getContentList(int index) {
        if (contentListBuilder_ == null) {
          return contentList_.get(index);
        } else {
          return contentListBuilder_.getMessage(index);
        }
      }
      /**
       * The index must already exist; null is rejected in list mode and delegated to the field
       * builder otherwise.
       */
      public Builder setContentList(
          int index, MomentVideoCheckRes03 value) {
        if (contentListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureContentListIsMutable();
          contentList_.set(index, value);
          onChanged();
        } else {
          contentListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder at call time, so later edits to it are not reflected in the
       * stored element.
       */
      public Builder setContentList(
          int index, MomentVideoCheckRes03.Builder builderForValue) {
        if (contentListBuilder_ == null) {
          ensureContentListIsMutable();
          contentList_.set(index, builderForValue.build());
          onChanged();
        } else {
          contentListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one element; null is rejected in list mode.
       */
      public Builder addContentList(MomentVideoCheckRes03 value) {
        if (contentListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureContentListIsMutable();
          contentList_.add(value);
          onChanged();
        } else {
          contentListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addContentList(
          int index, MomentVideoCheckRes03 value) {
        if (contentListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureContentListIsMutable();
          contentList_.add(index, value);
          onChanged();
        } else {
          contentListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addContentList(
          MomentVideoCheckRes03.Builder builderForValue) {
        if (contentListBuilder_ == null) {
          ensureContentListIsMutable();
          contentList_.add(builderForValue.build());
          onChanged();
        } else {
          contentListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addContentList(
          int index, MomentVideoCheckRes03.Builder builderForValue) {
        if (contentListBuilder_ == null) {
          ensureContentListIsMutable();
          contentList_.add(index, builderForValue.build());
          onChanged();
        } else {
          contentListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Takes ownership of the list, then appends each value with the library helper, which checks
       * every element for null.
       */
      public Builder addAllContentList(
          Iterable<? extends MomentVideoCheckRes03> values) {
        if (contentListBuilder_ == null) {
          ensureContentListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, contentList_);
          onChanged();
        } else {
          contentListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns the list to the shared empty list and clears bit 0x8, or clears the field builder
       * if one exists.
       */
      public Builder clearContentList() {
        if (contentListBuilder_ == null) {
          contentList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          contentListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes one element and shifts the rest down; an out-of-range index throws
       * IndexOutOfBoundsException.
       */
      public Builder removeContentList(int index) {
        if (contentListBuilder_ == null) {
          ensureContentListIsMutable();
          contentList_.remove(index);
          onChanged();
        } else {
          contentListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Forces builder mode for this list and returns a live builder whose edits are built into
       * the element at buildPartial.
       */
      public MomentVideoCheckRes03.Builder getContentListBuilder(
          int index) {
        return getContentListFieldBuilder().getBuilder(index);
      }
      /**
       * Reads without switching modes, returning the stored message itself while in list mode.
       */
      public MomentVideoCheckRes03OrBuilder getContentListOrBuilder(
          int index) {
        if (contentListBuilder_ == null) {
          return contentList_.get(index);  } else {
          return contentListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends MomentVideoCheckRes03OrBuilder>
           getContentListOrBuilderList() {
        if (contentListBuilder_ != null) {
          return contentListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(contentList_);
        }
      }
      /**
       * Appends a default-valued element and returns its builder for in-place filling.
       */
      public MomentVideoCheckRes03.Builder addContentListBuilder() {
        return getContentListFieldBuilder().addBuilder(
            MomentVideoCheckRes03.getDefaultInstance());
      }
      public MomentVideoCheckRes03.Builder addContentListBuilder(
          int index) {
        return getContentListFieldBuilder().addBuilder(
            index, MomentVideoCheckRes03.getDefaultInstance());
      }
      public List<MomentVideoCheckRes03.Builder>
           getContentListBuilderList() {
        return getContentListFieldBuilder().getBuilderList();
      }
      /**
       * Moves the current list and its ownership flag into a new RepeatedFieldBuilderV3 parented
       * to this builder, then nulls contentList_ so every access goes through the field builder.
       */
      private RepeatedFieldBuilderV3<
          MomentVideoCheckRes03, MomentVideoCheckRes03.Builder, MomentVideoCheckRes03OrBuilder>
          getContentListFieldBuilder() {
        if (contentListBuilder_ == null) {
          contentListBuilder_ = new RepeatedFieldBuilderV3<
              MomentVideoCheckRes03, MomentVideoCheckRes03.Builder, MomentVideoCheckRes03OrBuilder>(
                  contentList_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          contentList_ = null;
        }
        return contentListBuilder_;
      }

      /**
       * Second list, handled exactly like contentList_ but with ownership bit 0x10.
       */
      private List<SysTopic1GetListUnfinishedVo03> platformInfoList_ =
        Collections.emptyList();
      /**
       * Copies the list into a new owned ArrayList on the first write and sets bit 0x10.
       */
      private void ensurePlatformInfoListIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          platformInfoList_ = new ArrayList<SysTopic1GetListUnfinishedVo03>(platformInfoList_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Null until getPlatformInfoListFieldBuilder runs; the two lists switch modes independently.
       */
      private RepeatedFieldBuilderV3<
          SysTopic1GetListUnfinishedVo03, SysTopic1GetListUnfinishedVo03.Builder, SysTopic1GetListUnfinishedVo03OrBuilder> platformInfoListBuilder_;

      /**
       * In list mode a read-only view; in builder mode the field builder's list of built messages.
       */
      public List<SysTopic1GetListUnfinishedVo03> getPlatformInfoListList() {
        if (platformInfoListBuilder_ == null) {
          return Collections.unmodifiableList(platformInfoList_);
        } else {
          return platformInfoListBuilder_.getMessageList();
        }
      }
      public int getPlatformInfoListCount() {
        if (platformInfoListBuilder_ == null) {
          return platformInfoList_.size();
        } else {
          return platformInfoListBuilder_.getCount();
        }
      }
      public SysTopic1GetListUnfinishedVo03 getPlatformInfoList(int index) {
        if (platformInfoListBuilder_ == null) {
          return platformInfoList_.get(index);
        } else {
          return platformInfoListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing element; the index must be below the current count.
       */
      public Builder setPlatformInfoList(
          int index, SysTopic1GetListUnfinishedVo03 value) {
        if (platformInfoListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlatformInfoListIsMutable();
          platformInfoList_.set(index, value);
          onChanged();
        } else {
          platformInfoListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setPlatformInfoList(
          int index, SysTopic1GetListUnfinishedVo03.Builder builderForValue) {
        if (platformInfoListBuilder_ == null) {
          ensurePlatformInfoListIsMutable();
          platformInfoList_.set(index, builderForValue.build());
          onChanged();
        } else {
          platformInfoListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one entry; null values are rejected in list mode with NullPointerException.
       */
      public Builder addPlatformInfoList(SysTopic1GetListUnfinishedVo03 value) {
        if (platformInfoListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlatformInfoListIsMutable();
          platformInfoList_.add(value);
          onChanged();
        } else {
          platformInfoListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addPlatformInfoList(
          int index, SysTopic1GetListUnfinishedVo03 value) {
        if (platformInfoListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePlatformInfoListIsMutable();
          platformInfoList_.add(index, value);
          onChanged();
        } else {
          platformInfoListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPlatformInfoList(
          SysTopic1GetListUnfinishedVo03.Builder builderForValue) {
        if (platformInfoListBuilder_ == null) {
          ensurePlatformInfoListIsMutable();
          platformInfoList_.add(builderForValue.build());
          onChanged();
        } else {
          platformInfoListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPlatformInfoList(
          int index, SysTopic1GetListUnfinishedVo03.Builder builderForValue) {
        if (platformInfoListBuilder_ == null) {
          ensurePlatformInfoListIsMutable();
          platformInfoList_.add(index, builderForValue.build());
          onChanged();
        } else {
          platformInfoListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends every value after taking ownership; the library helper checks each element for
       * null.
       */
      public Builder addAllPlatformInfoList(
          Iterable<? extends SysTopic1GetListUnfinishedVo03> values) {
        if (platformInfoListBuilder_ == null) {
          ensurePlatformInfoListIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, platformInfoList_);
          onChanged();
        } else {
          platformInfoListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Drops back to the shared empty list and clears ownership, or clears the field builder if
       * one exists.
       */
      public Builder clearPlatformInfoList() {
        if (platformInfoListBuilder_ == null) {
          platformInfoList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          platformInfoListBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the entry at the index, shifting later entries down.
       */
      public Builder removePlatformInfoList(int index) {
        if (platformInfoListBuilder_ == null) {
          ensurePlatformInfoListIsMutable();
          platformInfoList_.remove(index);
          onChanged();
        } else {
          platformInfoListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this list to builder mode and returns the nested builder at the index.
       */
      public SysTopic1GetListUnfinishedVo03.Builder getPlatformInfoListBuilder(
          int index) {
        return getPlatformInfoListFieldBuilder().getBuilder(index);
      }
      public SysTopic1GetListUnfinishedVo03OrBuilder getPlatformInfoListOrBuilder(
          int index) {
        if (platformInfoListBuilder_ == null) {
          return platformInfoList_.get(index);  } else {
          return platformInfoListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends SysTopic1GetListUnfinishedVo03OrBuilder>
           getPlatformInfoListOrBuilderList() {
        if (platformInfoListBuilder_ != null) {
          return platformInfoListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(platformInfoList_);
        }
      }
      /**
       * Adds a default-valued entry at the end and returns its builder.
       */
      public SysTopic1GetListUnfinishedVo03.Builder addPlatformInfoListBuilder() {
        return getPlatformInfoListFieldBuilder().addBuilder(
            SysTopic1GetListUnfinishedVo03.getDefaultInstance());
      }
      public SysTopic1GetListUnfinishedVo03.Builder addPlatformInfoListBuilder(
          int index) {
        return getPlatformInfoListFieldBuilder().addBuilder(
            index, SysTopic1GetListUnfinishedVo03.getDefaultInstance());
      }
      public List<SysTopic1GetListUnfinishedVo03.Builder>
           getPlatformInfoListBuilderList() {
        return getPlatformInfoListFieldBuilder().getBuilderList();
      }
      /**
       * Hands the list and bit 0x10's ownership state to a new RepeatedFieldBuilderV3 with this
       * builder as parent, then nulls platformInfoList_.
       */
      private RepeatedFieldBuilderV3<
          SysTopic1GetListUnfinishedVo03, SysTopic1GetListUnfinishedVo03.Builder, SysTopic1GetListUnfinishedVo03OrBuilder>
          getPlatformInfoListFieldBuilder() {
        if (platformInfoListBuilder_ == null) {
          platformInfoListBuilder_ = new RepeatedFieldBuilderV3<
              SysTopic1GetListUnfinishedVo03, SysTopic1GetListUnfinishedVo03.Builder, SysTopic1GetListUnfinishedVo03OrBuilder>(
                  platformInfoList_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          platformInfoList_ = null;
        }
        return platformInfoListBuilder_;
      }
      /**
       * Unknown fields are ignored here just as the parser skips them.
       */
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
     * Shared default instance, compared by identity in toBuilder and mergeFrom.
     */
    private static final MomentVideoCheckRes02 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MomentVideoCheckRes02();
    }

    public static MomentVideoCheckRes02 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the private parsing constructor; MomentVideoCheckRes01's parser
     * reaches it through parser() when reading data entries.
     */
    private static final Parser<MomentVideoCheckRes02>
        PARSER = new AbstractParser<MomentVideoCheckRes02>() {
      @Override
      public MomentVideoCheckRes02 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MomentVideoCheckRes02(input, extensionRegistry);
      }
    };

    public static Parser<MomentVideoCheckRes02> parser() {
      return PARSER;
    }

    @Override
    public Parser<MomentVideoCheckRes02> getParserForType() {
      return PARSER;
    }

    @Override
    public MomentVideoCheckRes02 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by MomentVideoCheckRes03 and its Builder.
   */
  public interface MomentVideoCheckRes03OrBuilder extends
      MessageOrBuilder {

    String getContent();
    ByteString
        getContentBytes();

    int getContentType();
  }
  /**
   * Immutable message with field 1 content (string) and field 2 contentType (int32) and no
   * repeated fields, so it needs no list ownership handling.
   */
  public  static final class MomentVideoCheckRes03 extends
      GeneratedMessageV3 implements
      MomentVideoCheckRes03OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use MomentVideoCheckRes03.newBuilder() to construct.
    private MomentVideoCheckRes03(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults of an empty string and 0, used for DEFAULT_INSTANCE and as the start of parsing.
     */
    private MomentVideoCheckRes03() {
      content_ = "";
      contentType_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Tag loop without ownership bits, since there are no lists; a repeated scalar keeps the last
     * value read.
     */
    private MomentVideoCheckRes03(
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
            // Tag 10 is (1 << 3) | 2, the length-delimited content string; invalid UTF-8 aborts
            // parsing.
            case 10: {
              String s = input.readStringRequireUtf8();

              content_ = s;
              break;
            }
            // Tag 16 is (2 << 3) | 0, a varint; a contentType of 1 arrives as the bytes 0x10 0x01.
            case 16: {

              contentType_ = input.readInt32();
              break;
            }
            // Unknown tags are skipped and not kept; an end-group tag stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs after success or failure; with no lists there is nothing to wrap.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MomentVideoCheckRes.getMomentVideoCheckRes03Descriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MomentVideoCheckRes.getMomentVideoCheckRes03FieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              MomentVideoCheckRes03.class, Builder.class);
    }

    public static final int CONTENT_FIELD_NUMBER = 1;
    /**
     * String or ByteString, switched lazily by the getters; volatile publishes the swapped form to
     * other threads.
     */
    private volatile Object content_;
    @Override
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
    /**
     * Plain int with no range check; 0 is the proto3 default and is never written.
     */
    private int contentType_;
    @Override
    public int getContentType() {
      return contentType_;
    }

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
     * Writes content then contentType, omitting an empty string and a zero type.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, content_);
      }
      if (contentType_ != 0) {
        output.writeInt32(2, contentType_);
      }
    }

    /**
     * Cached after first computation; content "abc" with contentType 1 gives (1 + 1 + 3) + (1 + 1)
     * = 7 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, content_);
      }
      if (contentType_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, contentType_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when content text and contentType match; objects of other types fall back to the
     * superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof MomentVideoCheckRes03)) {
        return super.equals(obj);
      }
      MomentVideoCheckRes03 other = (MomentVideoCheckRes03) obj;

      if (!getContent()
          .equals(other.getContent())) return false;
      if (getContentType()
          != other.getContentType()) return false;
      return true;
    }

    /**
     * Both fields are always mixed in, since neither is a list; the value is cached and recomputed
     * only while it is 0.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + CONTENT_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getContentType();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All overloads delegate to PARSER and therefore to the parsing constructor.
     */
    public static MomentVideoCheckRes03 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MomentVideoCheckRes03 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MomentVideoCheckRes03 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static MomentVideoCheckRes03 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static MomentVideoCheckRes03 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MomentVideoCheckRes03 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static MomentVideoCheckRes03 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static MomentVideoCheckRes03 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static MomentVideoCheckRes03 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static MomentVideoCheckRes03 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Empty builder created from the default instance without merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Empty builder merged with the prototype's non-default fields.
     */
    public static Builder newBuilder(MomentVideoCheckRes03 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder with two plain fields; with no lists it has no ownership bits or field builders.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        MomentVideoCheckRes03OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MomentVideoCheckRes.getMomentVideoCheckRes03Descriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MomentVideoCheckRes.getMomentVideoCheckRes03FieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                MomentVideoCheckRes03.class, Builder.class);
      }

      // Construct using MomentVideoCheckRes.MomentVideoCheckRes03.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag check has an empty body because this type has no repeated fields to switch to
       * builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets content to empty and contentType to 0.
       */
      @Override
      public Builder clear() {
        super.clear();
        content_ = "";

        contentType_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MomentVideoCheckRes.getMomentVideoCheckRes03Descriptor();
      }

      @Override
      public MomentVideoCheckRes03 getDefaultInstanceForType() {
        return MomentVideoCheckRes03.getDefaultInstance();
      }

      @Override
      public MomentVideoCheckRes03 build() {
        MomentVideoCheckRes03 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both fields directly; sharing content_ in whatever form it holds needs no copying,
       * since String and ByteString are immutable.
       */
      @Override
      public MomentVideoCheckRes03 buildPartial() {
        MomentVideoCheckRes03 result = new MomentVideoCheckRes03(this);
        result.content_ = content_;
        result.contentType_ = contentType_;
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
        if (other instanceof MomentVideoCheckRes03) {
          return mergeFrom((MomentVideoCheckRes03)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies content only when non-empty and contentType only when non-zero, so a merge cannot
       * reset either to its default.
       */
      public Builder mergeFrom(MomentVideoCheckRes03 other) {
        if (other == MomentVideoCheckRes03.getDefaultInstance()) return this;
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;
          onChanged();
        }
        if (other.getContentType() != 0) {
          setContentType(other.getContentType());
        }
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges the parsed or partially parsed message before rethrowing any error, so data read
       * before a failure is kept.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MomentVideoCheckRes03 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (MomentVideoCheckRes03) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same lazy String-or-ByteString storage as the message field.
       */
      private Object content_ = "";
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; any other string is stored as is.
       */
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        content_ = value;
        onChanged();
        return this;
      }
      public Builder clearContent() {
        
        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * Rejects invalid UTF-8 with IllegalArgumentException, then keeps the bytes.
       */
      public Builder setContentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        content_ = value;
        onChanged();
        return this;
      }

      private int contentType_ ;
      @Override
      public int getContentType() {
        return contentType_;
      }
      /**
       * Any int is accepted; this class attaches no meaning to particular values.
       */
      public Builder setContentType(int value) {
        
        contentType_ = value;
        onChanged();
        return this;
      }
      public Builder clearContentType() {
        
        contentType_ = 0;
        onChanged();
        return this;
      }
      /**
       * Unknown fields are dropped, matching the parser's behavior.
       */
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
     * Shared default instance, compared by identity to skip merges.
     */
    private static final MomentVideoCheckRes03 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MomentVideoCheckRes03();
    }

    public static MomentVideoCheckRes03 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Used directly and through parser() by MomentVideoCheckRes02's parsing code to read
     * contentList entries.
     */
    private static final Parser<MomentVideoCheckRes03>
        PARSER = new AbstractParser<MomentVideoCheckRes03>() {
      @Override
      public MomentVideoCheckRes03 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new MomentVideoCheckRes03(input, extensionRegistry);
      }
    };

    public static Parser<MomentVideoCheckRes03> parser() {
      return PARSER;
    }

    @Override
    public Parser<MomentVideoCheckRes03> getParserForType() {
      return PARSER;
    }

    @Override
    public MomentVideoCheckRes03 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by SysTopic1GetListUnfinishedVo03 and its Builder.
   */
  public interface SysTopic1GetListUnfinishedVo03OrBuilder extends
      MessageOrBuilder {

    String getPlatformName();
    ByteString
        getPlatformNameBytes();

    String getPlatformNumber();
    ByteString
        getPlatformNumberBytes();

    String getPlatformLogoUrl();
    ByteString
        getPlatformLogoUrlBytes();
  }
  /**
   * Immutable message with three string fields, 1 platformName, 2 platformNumber and 3
   * platformLogoUrl, and no repeated fields.
   */
  public  static final class SysTopic1GetListUnfinishedVo03 extends
      GeneratedMessageV3 implements
      SysTopic1GetListUnfinishedVo03OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SysTopic1GetListUnfinishedVo03.newBuilder() to construct.
    private SysTopic1GetListUnfinishedVo03(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * All three strings default to empty, which serialization omits.
     */
    private SysTopic1GetListUnfinishedVo03() {
      platformName_ = "";
      platformNumber_ = "";
      platformLogoUrl_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Tag loop with three string cases and no lists; a string field seen twice keeps its last
     * value.
     */
    private SysTopic1GetListUnfinishedVo03(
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
            // Tag 10 is (1 << 3) | 2; the bytes must be valid UTF-8 or parsing fails.
            case 10: {
              String s = input.readStringRequireUtf8();

              platformName_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              platformNumber_ = s;
              break;
            }
            // Tag 26 is (3 << 3) | 2 here as well, but in this type it holds a string rather than
            // a nested message, so the tag alone never decides how a field is decoded.
            case 26: {
              String s = input.readStringRequireUtf8();

              platformLogoUrl_ = s;
              break;
            }
            // Unknown tags are skipped and not stored; an end-group tag ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MomentVideoCheckRes.getSysTopic1GetListUnfinishedVo03Descriptor();
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MomentVideoCheckRes.getSysTopic1GetListUnfinishedVo03FieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              SysTopic1GetListUnfinishedVo03.class, Builder.class);
    }

    public static final int PLATFORM_NAME_FIELD_NUMBER = 1;
    /**
     * String or ByteString, swapped lazily by the getters; volatile makes the cached form visible
     * to other threads.
     */
    private volatile Object platformName_;
    @Override
    public String getPlatformName() {
      Object ref = platformName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        platformName_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getPlatformNameBytes() {
      Object ref = platformName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        platformName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PLATFORM_NUMBER_FIELD_NUMBER = 2;
    /**
     * Stored as text; no numeric parsing is applied despite the field name.
     */
    private volatile Object platformNumber_;
    @Override
    public String getPlatformNumber() {
      Object ref = platformNumber_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        platformNumber_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getPlatformNumberBytes() {
      Object ref = platformNumber_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        platformNumber_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PLATFORM_LOGO_URL_FIELD_NUMBER = 3;
    /**
     * Kept as an opaque string; nothing here validates it as a URL.
     */
    private volatile Object platformLogoUrl_;
    @Override
    public String getPlatformLogoUrl() {
      Object ref = platformLogoUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        platformLogoUrl_ = s;
        return s;
      }
    }
    @Override
    public ByteString
        getPlatformLogoUrlBytes() {
      Object ref = platformLogoUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        platformLogoUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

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
     * Writes each non-empty string in field order; an instance with all three empty serializes to
     * zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (!getPlatformNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, platformName_);
      }
      if (!getPlatformNumberBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, platformNumber_);
      }
      if (!getPlatformLogoUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, platformLogoUrl_);
      }
    }

    /**
     * Cached after the first call; platformName "ab", an empty platformNumber and a 10-character
     * logo URL give 4 + 0 + 12 = 16 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getPlatformNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, platformName_);
      }
      if (!getPlatformNumberBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, platformNumber_);
      }
      if (!getPlatformLogoUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, platformLogoUrl_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when all three strings match by text; other types fall back to the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SysTopic1GetListUnfinishedVo03)) {
        return super.equals(obj);
      }
      SysTopic1GetListUnfinishedVo03 other = (SysTopic1GetListUnfinishedVo03) obj;

      if (!getPlatformName()
          .equals(other.getPlatformName())) return false;
      if (!getPlatformNumber()
          .equals(other.getPlatformNumber())) return false;
      if (!getPlatformLogoUrl()
          .equals(other.getPlatformLogoUrl())) return false;
      return true;
    }

    /**
     * All three strings are always mixed in with their field numbers; the result is cached while
     * non-zero.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + PLATFORM_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getPlatformName().hashCode();
      hash = (37 * hash) + PLATFORM_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getPlatformNumber().hashCode();
      hash = (37 * hash) + PLATFORM_LOGO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getPlatformLogoUrl().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All overloads go through PARSER and the parsing constructor.
     */
    public static SysTopic1GetListUnfinishedVo03 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysTopic1GetListUnfinishedVo03 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysTopic1GetListUnfinishedVo03 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysTopic1GetListUnfinishedVo03 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysTopic1GetListUnfinishedVo03 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysTopic1GetListUnfinishedVo03 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysTopic1GetListUnfinishedVo03 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysTopic1GetListUnfinishedVo03 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysTopic1GetListUnfinishedVo03 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysTopic1GetListUnfinishedVo03 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Empty builder from the default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Empty builder merged with the prototype's non-empty strings.
     */
    public static Builder newBuilder(SysTopic1GetListUnfinishedVo03 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Builder holding three lazily converted string fields and nothing else.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysTopic1GetListUnfinishedVo03OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return MomentVideoCheckRes.getSysTopic1GetListUnfinishedVo03Descriptor();
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return MomentVideoCheckRes.getSysTopic1GetListUnfinishedVo03FieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SysTopic1GetListUnfinishedVo03.class, Builder.class);
      }

      // Construct using MomentVideoCheckRes.SysTopic1GetListUnfinishedVo03.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Empty body, since there are no repeated fields to switch to builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets all three strings to empty.
       */
      @Override
      public Builder clear() {
        super.clear();
        platformName_ = "";

        platformNumber_ = "";

        platformLogoUrl_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return MomentVideoCheckRes.getSysTopic1GetListUnfinishedVo03Descriptor();
      }

      @Override
      public SysTopic1GetListUnfinishedVo03 getDefaultInstanceForType() {
        return SysTopic1GetListUnfinishedVo03.getDefaultInstance();
      }

      @Override
      public SysTopic1GetListUnfinishedVo03 build() {
        SysTopic1GetListUnfinishedVo03 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder
            .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the three fields as they are; both possible forms are immutable, so sharing them is
       * enough.
       */
      @Override
      public SysTopic1GetListUnfinishedVo03 buildPartial() {
        SysTopic1GetListUnfinishedVo03 result = new SysTopic1GetListUnfinishedVo03(this);
        result.platformName_ = platformName_;
        result.platformNumber_ = platformNumber_;
        result.platformLogoUrl_ = platformLogoUrl_;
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
        if (other instanceof SysTopic1GetListUnfinishedVo03) {
          return mergeFrom((SysTopic1GetListUnfinishedVo03)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each string only when the other's value is non-empty, so merging can overwrite a
       * field but never clear it.
       */
      public Builder mergeFrom(SysTopic1GetListUnfinishedVo03 other) {
        if (other == SysTopic1GetListUnfinishedVo03.getDefaultInstance()) return this;
        if (!other.getPlatformName().isEmpty()) {
          platformName_ = other.platformName_;
          onChanged();
        }
        if (!other.getPlatformNumber().isEmpty()) {
          platformNumber_ = other.platformNumber_;
          onChanged();
        }
        if (!other.getPlatformLogoUrl().isEmpty()) {
          platformLogoUrl_ = other.platformLogoUrl_;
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
       * Merges the parsed message, or the partial one carried by a parse error, before rethrowing,
       * so earlier fields survive a failure.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysTopic1GetListUnfinishedVo03 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysTopic1GetListUnfinishedVo03) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same lazy String-or-ByteString storage as the message field.
       */
      private Object platformName_ = "";
      public String getPlatformName() {
        Object ref = platformName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          platformName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPlatformNameBytes() {
        Object ref = platformName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          platformName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException; empty is allowed and equals the default.
       */
      public Builder setPlatformName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        platformName_ = value;
        onChanged();
        return this;
      }
      public Builder clearPlatformName() {
        
        platformName_ = getDefaultInstance().getPlatformName();
        onChanged();
        return this;
      }
      /**
       * Validates UTF-8 and throws IllegalArgumentException on invalid bytes, then stores them in
       * byte form.
       */
      public Builder setPlatformNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        platformName_ = value;
        onChanged();
        return this;
      }

      private Object platformNumber_ = "";
      public String getPlatformNumber() {
        Object ref = platformNumber_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          platformNumber_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPlatformNumberBytes() {
        Object ref = platformNumber_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          platformNumber_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores any string, since the field is declared as text; no digits-only check is made.
       */
      public Builder setPlatformNumber(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        platformNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearPlatformNumber() {
        
        platformNumber_ = getDefaultInstance().getPlatformNumber();
        onChanged();
        return this;
      }
      /**
       * Same UTF-8 validation as the other byte setters before storing.
       */
      public Builder setPlatformNumberBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        platformNumber_ = value;
        onChanged();
        return this;
      }

      private Object platformLogoUrl_ = "";
      public String getPlatformLogoUrl() {
        Object ref = platformLogoUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          platformLogoUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPlatformLogoUrlBytes() {
        Object ref = platformLogoUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          platformLogoUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Accepts any non-null string; the value is not checked as a URL.
       */
      public Builder setPlatformLogoUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        platformLogoUrl_ = value;
        onChanged();
        return this;
      }
      public Builder clearPlatformLogoUrl() {
        
        platformLogoUrl_ = getDefaultInstance().getPlatformLogoUrl();
        onChanged();
        return this;
      }
      /**
       * Rejects null, validates UTF-8, then stores the bytes unchanged.
       */
      public Builder setPlatformLogoUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        platformLogoUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * Unknown fields are ignored, matching the parser and getUnknownFields.
       */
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
     * Shared default instance, compared by identity in toBuilder and mergeFrom.
     */
    private static final SysTopic1GetListUnfinishedVo03 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysTopic1GetListUnfinishedVo03();
    }

    public static SysTopic1GetListUnfinishedVo03 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the private parsing constructor; MomentVideoCheckRes02 reaches it
     * through parser() for platformInfoList entries.
     */
    private static final Parser<SysTopic1GetListUnfinishedVo03>
        PARSER = new AbstractParser<SysTopic1GetListUnfinishedVo03>() {
      @Override
      public SysTopic1GetListUnfinishedVo03 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysTopic1GetListUnfinishedVo03(input, extensionRegistry);
      }
    };

    public static Parser<SysTopic1GetListUnfinishedVo03> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysTopic1GetListUnfinishedVo03> getParserForType() {
      return PARSER;
    }

    @Override
    public SysTopic1GetListUnfinishedVo03 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
