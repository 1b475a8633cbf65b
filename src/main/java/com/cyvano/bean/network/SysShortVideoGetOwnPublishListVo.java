/*
 * Defines two protobuf message types with their builders and parsers. The envelope message holds
 * an integer code, a text msg and a repeated list of entry messages. Each entry holds nine string
 * fields, three int32 counts or times and two booleans. Parsing goes through each type's PARSER
 * into a private stream constructor, and building goes through a nested Builder whose buildPartial
 * copies its fields into a new immutable message. The static block must finish before any
 * descriptor, reflection or builder call, because it builds the file descriptor and the accessor
 * tables those calls read.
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
import com.google.protobuf.MessageLite;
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
 * Holder for the shared descriptor statics and the nested message, builder and view types; the
 * private constructor keeps it from being instantiated.
 */
public final class SysShortVideoGetOwnPublishListVo {
  /**
   * Descriptor of the entry type, taken from message index 1 of the file descriptor during static
   * initialisation.
   */
  private static final Descriptors.Descriptor internal_static_SysShortVideoGetOwnPublishListVo01_descriptor;

  /**
   * Reflection table for the entry type; it maps descriptor fields to accessor methods by name and
   * binds lazily the first time internalGetFieldAccessorTable is called.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysShortVideoGetOwnPublishListVo01_fieldAccessorTable;

  /**
   * Descriptor of the envelope type, taken from message index 0 of the file descriptor.
   */
  private static final Descriptors.Descriptor internal_static_SysShortVideoGetOwnPublishListVoMsg_descriptor;

  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysShortVideoGetOwnPublishListVoMsg_fieldAccessorTable;

  /**
   * Written exactly once, by the assigner callback inside the static block; getDescriptor and the
   * per-message descriptor lookups below all read it afterwards.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // Serialized file descriptor for both message types. The field numbers and types it declares
    // must agree with the tag cases in the two parsing constructors and with the FIELD_NUMBER
    // constants, because reflection reads this descriptor while the hand-written parse and write
    // paths use the tags directly.
    String[] descriptorData = {"\012&SysShortVideoGetOwnPublishListVo.proto\022\"d_SysShortVideoGetOwnPublishListVo\"\247\001\012#SysShortVideoGetOwnPublishListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022Z\012\004data\030\003 \003(\0132F.d_SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01R\004data\"\264\004\012\"SysShortVideoGetOwnPublishListVo01\022\030\012\007videoId\030\001 \001(\011R\007videoId\022\032\012\010videoUrl\030\002 \001(\011R\010videoUrl\022\036\012\012commentNum\030\003 \001(\005R\012commentNum\022\034\012\011videoSign\030\004 \001(\011R\011videoSign\022\036\012\012videoTitle\030\005 \001(\011R\012videoTitle\022 \012\013auditStatus\030\006 \001(\011R\013auditStatus\022\"\012\014shortVideoId\030\007 \001(\011R\014shortVideoId\022$\012\015videoCoverUrl\030\010 \001(\011R\015videoCoverUrl\022&\012\016videoTotalTime\030\011 \001(\005R\016videoTotalTime\022*\012\020videoDescription\030\012 \001(\011R\020videoDescription\022*\012\020clickFabulousNum\030\013 \001(\005R\020clickFabulousNum\022,\012\021selfClickFabulous\030\014 \001(\010R\021selfClickFabulous\0220\012\023isRequiredSubscribe\030\015 \001(\010R\023isRequiredSubscribe\022.\012\022videoTryAndSeeTime\030\016 \001(\011R\022videoTryAndSeeTimeb\006proto3"};
    // The library calls this back with the built root descriptor; storing it here is what makes
    // getDescriptor return non-null for the two lookups that follow. Returning null supplies no
    // extension registry.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
          SysShortVideoGetOwnPublishListVo.descriptor = root;
          return null;
        }
      };
    // The empty dependency array means the descriptor is built without referring to any other
    // proto file.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Message index 0 is the envelope and index 1 the entry; swapping the indices would attach
    // each accessor table to the wrong message shape.
    internal_static_SysShortVideoGetOwnPublishListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names are accessor suffixes in field-number order: "Code" resolves to getCode, setCode
    // and clearCode by reflection, so renaming an accessor without updating this array breaks
    // reflective access to that field.
    internal_static_SysShortVideoGetOwnPublishListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysShortVideoGetOwnPublishListVoMsg_descriptor,
        new String[] { "Code", "Msg", "Data" });
    internal_static_SysShortVideoGetOwnPublishListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
    // Fourteen suffixes in field-number order 1 to 14, matching the entry's getters such as
    // getVideoId and getIsRequiredSubscribe.
    internal_static_SysShortVideoGetOwnPublishListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysShortVideoGetOwnPublishListVo01_descriptor,
        new String[] { "VideoId", "VideoUrl", "CommentNum", "VideoSign", "VideoTitle", "AuditStatus", "ShortVideoId",
            "VideoCoverUrl", "VideoTotalTime", "VideoDescription", "ClickFabulousNum", "SelfClickFabulous",
            "IsRequiredSubscribe", "VideoTryAndSeeTime" });
  }

  private SysShortVideoGetOwnPublishListVo() {
  }

  /**
   * Returns the root descriptor stored by the static block.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Forwards to the lite overload, which registers nothing, so both overloads leave the registry
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Immutable envelope message: its fields are assigned only by the constructors and by
   * Builder.buildPartial, and every change after that goes through a Builder and a new instance.
   */
  public static final class SysShortVideoGetOwnPublishListVoMsg extends GeneratedMessageV3 implements SysShortVideoGetOwnPublishListVoMsgOrBuilder {
    /**
     * Field numbers give the wire tags handled in the parser: tag = number << 3 | wire type, so
     * field 1 as varint is 8, field 2 as length-delimited is 18, field 3 as length-delimited is
     * 26.
     */
    public static final int CODE_FIELD_NUMBER = 1;

    public static final int MSG_FIELD_NUMBER = 2;

    public static final int DATA_FIELD_NUMBER = 3;

    private static final long serialVersionUID = 0L;

    /**
     * In the message this is only ever written by buildPartial, which sets it to 0.
     */
    private int bitField0_;

    private int code_;

    /**
     * Holds either a String or a ByteString; the two getters below convert between the forms on
     * demand and cache the result, and volatile makes that cached swap visible to other threads.
     */
    private volatile Object msg_;

    /**
     * The list of entries; the parser and buildPartial store unmodifiable lists here and may share
     * the same list object with a Builder.
     */
    private List<SysShortVideoGetOwnPublishListVo01> data_;

    /**
     * -1 means isInitialized has not yet run; after the first call it holds 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which assigns the fields right after this call.
     */
    private SysShortVideoGetOwnPublishListVoMsg(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets proto3 defaults; the default instance and the parsing constructor both start from these
     * values.
     */
    private SysShortVideoGetOwnPublishListVoMsg() {
        this.code_ = 0;
        this.msg_ = "";
        this.data_ = Collections.emptyList();
    }

    /**
     * Returns the shared all-default instance; newBuilder and toBuilder compare against it by
     * identity.
     */
    public static SysShortVideoGetOwnPublishListVoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created when the class initialises; its list is the immutable Collections.emptyList.
     */
    private static final SysShortVideoGetOwnPublishListVoMsg DEFAULT_INSTANCE = new SysShortVideoGetOwnPublishListVoMsg();

    /**
     * Returns the empty set: unrecognised fields met while parsing are skipped rather than stored,
     * so they are absent when this message is written back out.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until end of input, filling fields as it goes; a scalar field that appears more
     * than once keeps its last value, while each occurrence of field 3 appends one entry.
     */
    private SysShortVideoGetOwnPublishListVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      // Bit 0x4 records that data_ has been replaced by a private ArrayList in this parse, which
      // the finally block uses to decide whether to freeze it.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case below turns into loop exit.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint; a negative int32 arrives as a ten-byte varint and is
            // truncated back to int here.
            case 8:
              this.code_ = input.readInt32();
              break;
            // Tag 18 is field 2, length-delimited; readStringRequireUtf8 throws
            // InvalidProtocolBufferException on bytes that aren't valid UTF-8, and stores a
            // String, not a ByteString.
            case 18:
              this.msg_ = input.readStringRequireUtf8();
              break;
            // Tag 26 is field 3. The first occurrence replaces the immutable emptyList with an
            // ArrayList, since adding to emptyList would throw; later occurrences reuse it.
            case 26:
              if ((mutable_bitField0_ & 0x4) != 4) {
                this.data_ = new ArrayList<>();
                mutable_bitField0_ |= 0x4;
              }
              // readMessage reads the length prefix and parses exactly that many bytes as one
              // entry, using the entry type's own parser.
              this.data_.add(input.readMessage(SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.parser(), extensionRegistry));
              break;
            // Any other tag is skipped; skipField returns false on an end-group tag, which also
            // ends the loop.
            default:
              if (!input.skipField(tag))
                done = true;
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled message lets callers such as Builder.mergeFrom keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so callers see one exception type, again carrying the
        // partial message.
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure; the list is wrapped only when this parse created an
        // ArrayList, because otherwise data_ is still the already-immutable emptyList.
        if ((mutable_bitField0_ & 0x4) == 4)
          this.data_ = Collections.unmodifiableList(this.data_);
        makeExtensionsImmutable();
      }
    }

    /**
     * Static accessor for the envelope descriptor; valid only once the outer static block has
     * finished.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVoMsg_descriptor;
    }

    /**
     * Binds the reflection table to this class and its Builder on first use, then returns the same
     * table on later calls.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysShortVideoGetOwnPublishListVoMsg.class, SysShortVideoGetOwnPublishListVoMsg.Builder.class);
    }

    @Override public int getCode() { return this.code_; }

    /**
     * After parsing, msg_ is already a String and is returned as is; it becomes a ByteString only
     * after getMsgBytes, writeTo or getSerializedSize, and then this decodes it once and caches
     * the String again.
     */
    @Override public String getMsg() {
      Object ref = this.msg_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.msg_ = s;
      return s;
    }

    /**
     * Encodes to UTF-8 once and caches the bytes in msg_, so repeated serialisation doesn't
     * re-encode; writeTo and getSerializedSize both call this.
     */
    @Override public ByteString getMsgBytes() {
      Object ref = this.msg_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.msg_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Returns the stored list itself without copying; see data_ for which lists end up there.
     */
    @Override public List<SysShortVideoGetOwnPublishListVo01> getDataList() { return this.data_; }

    /**
     * The raw cast is sound because every entry message also implements the entry's OrBuilder
     * interface.
     */
    @Override public List<? extends SysShortVideoGetOwnPublishListVo01OrBuilder> getDataOrBuilderList() { return (List)this.data_; }

    @Override public int getDataCount() { return this.data_.size(); }

    /**
     * Throws IndexOutOfBoundsException when index is outside 0 to getDataCount() - 1.
     */
    @Override public SysShortVideoGetOwnPublishListVo01 getData(int index) { return this.data_.get(index); }

    @Override public SysShortVideoGetOwnPublishListVo01OrBuilder getDataOrBuilder(int index) { return (SysShortVideoGetOwnPublishListVo01OrBuilder)this.data_.get(index); }

    /**
     * No field is required, so the first call caches 1 and returns true, and later calls take the
     * cached path.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order and omits proto3 defaults: a code of 0, an empty msg and
     * an empty list produce zero bytes.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.code_ != 0)
        output.writeInt32(1, this.code_);
      // getMsgBytes here also caches the UTF-8 form, so writeString writes that cached ByteString
      // without encoding again.
      if (!getMsgBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 2, this.msg_);
      // Each entry is written as a separate length-delimited field 3, which is what lets the
      // parser append them one at a time.
      for (int i = 0; i < this.data_.size(); i++)
        output.writeMessage(3, (MessageLite)this.data_.get(i));
    }

    /**
     * Computes the byte count writeTo will produce and memoises it; -1 marks not yet computed.
     * Example: code 1 and msg "ok" give 2 bytes for field 1 (tag plus one-byte varint) and 4 for
     * field 2 (tag, length, two bytes), 6 in all.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size;
      size = 0;
      if (this.code_ != 0)
        size += CodedOutputStream.computeInt32Size(1, this.code_);
      if (!getMsgBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(2, this.msg_);
      // Each entry adds its tag, its length prefix and its own serialized size, which the entry
      // memoises in turn.
      for (int i = 0; i < this.data_.size(); i++)
        size += CodedOutputStream.computeMessageSize(3, (MessageLite)this.data_.get(i));
      this.memoizedSize = size;
      return size;
    }

    /**
     * Same-type comparison covers code, the decoded msg text and the entry lists element by
     * element, regardless of whether msg is held as String or ByteString; other types fall back to
     * the superclass.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true;
      if (!(obj instanceof SysShortVideoGetOwnPublishListVoMsg))
        return super.equals(obj);
      SysShortVideoGetOwnPublishListVoMsg other = (SysShortVideoGetOwnPublishListVoMsg)obj;
      return ((getCode() == other.getCode()) && getMsg().equals(other.getMsg())) && getDataList().equals(other.getDataList());
    }

    /**
     * Memoised with 0 meaning not yet computed, so a hash that happens to be 0 is recalculated on
     * each call. Each field mixes in its number and then its value; the entry list contributes
     * only when it is non-empty.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode;
      int hash = 779 + getDescriptorForType().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + getMsg().hashCode();
      if (getDataCount() > 0) {
        hash = 37 * hash + 3;
        hash = 53 * hash + getDataList().hashCode();
      }
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-based overloads throw InvalidProtocolBufferException on malformed or truncated
     * input, and PARSER also checks initialisation after the partial parse.
     */
    public static SysShortVideoGetOwnPublishListVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysShortVideoGetOwnPublishListVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysShortVideoGetOwnPublishListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysShortVideoGetOwnPublishListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads let I/O failures reach the caller as IOException instead of wrapping
     * them.
     */
    public static SysShortVideoGetOwnPublishListVoMsg parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysShortVideoGetOwnPublishListVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; returns null when the stream is already at its end.
     */
    public static SysShortVideoGetOwnPublishListVoMsg parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SysShortVideoGetOwnPublishListVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Parses from an existing CodedInputStream, continuing from wherever that stream is
     * positioned.
     */
    public static SysShortVideoGetOwnPublishListVoMsg parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysShortVideoGetOwnPublishListVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Every new builder starts from the default instance, so all fields begin at their proto3
     * defaults.
     */
    public Builder newBuilderForType() { return newBuilder(); }

    /**
     * toBuilder on the default instance yields an empty Builder without doing a merge.
     */
    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    /**
     * Copies only the prototype's non-default fields into a fresh builder, as mergeFrom skips zero
     * codes, empty msg and empty lists.
     */
    public static Builder newBuilder(SysShortVideoGetOwnPublishListVoMsg prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

    /**
     * For any other instance the builder is filled by mergeFrom, which shares this message's
     * immutable entry list instead of copying it.
     */
    public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }

    /**
     * Gives the builder a parent so that changes inside a nested builder are reported upward.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static Parser<SysShortVideoGetOwnPublishListVoMsg> parser() { return PARSER; }

    public Parser<SysShortVideoGetOwnPublishListVoMsg> getParserForType() { return PARSER; }

    public SysShortVideoGetOwnPublishListVoMsg getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    /**
     * Single parser instance; parsePartialFrom runs the stream constructor, and the library's
     * parseFrom methods add the initialisation check on top of it.
     */
    private static final Parser<SysShortVideoGetOwnPublishListVoMsg> PARSER = new AbstractParser<SysShortVideoGetOwnPublishListVoMsg>() {
        public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg(input, extensionRegistry);
        }
      };

    /**
     * Mutable builder whose entry list lives in one of two modes: a plain list in data_ guarded by
     * bit 0x4, or a RepeatedFieldBuilderV3 in dataBuilder_. Each data method first checks which
     * mode is active.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsgOrBuilder {
      /**
       * Bit 0x4 set means data_ is an ArrayList owned by this builder and can be changed in place;
       * clear means it may be shared or immutable and must be copied before any change.
       */
      private int bitField0_;

      private int code_;

      /**
       * Like the message's msg_, this holds either a String or a ByteString and switches form in
       * the getters.
       */
      private Object msg_ = "";

      /**
       * Starts as the shared immutable emptyList; ensureDataIsMutable copies it into an ArrayList
       * before the first change.
       */
      private List<SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01> data_ = Collections.emptyList();

      /**
       * Null until getDataFieldBuilder runs; while it is non-null, data_ is null and every data
       * method goes through it.
       */
      private RepeatedFieldBuilderV3<SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01OrBuilder> dataBuilder_;

      public static final Descriptors.Descriptor getDescriptor() {
        return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVoMsg_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg.class, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg.Builder.class);
      }

      // Construct using com.cyvano.bean.network.SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg.newBuilder()
      private Builder() { maybeForceBuilderInitialization(); }

      /**
       * Constructor for a builder nested inside a parent builder, so the parent is told of
       * changes.
       */
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the library flag alwaysUseFieldBuilders is set, the list switches to field-builder
       * mode immediately rather than on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
          getDataFieldBuilder();
      }

      /**
       * Resets every field to its default. In field-builder mode the field builder is kept and
       * emptied; otherwise data_ returns to emptyList.
       */
      public Builder clear() {
        super.clear();
        this.code_ = 0;
        this.msg_ = "";
        if (this.dataBuilder_ == null) {
          this.data_ = Collections.emptyList();
          // 0xFFFFFFFB is ~0x4, so this clears only the ownership bit, forcing the next list
          // change to copy first.
          this.bitField0_ &= 0xFFFFFFFB;
        } else {
          this.dataBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() { return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVoMsg_descriptor; }

      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg getDefaultInstanceForType() { return SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg.getDefaultInstance(); }

      /**
       * The result of buildPartial is a new message whose cache starts at -1, so its isInitialized
       * returns true and this check does not throw.
       */
      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg build() {
        SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException((Message)result);
        return result;
      }

      /**
       * Copies the builder's current field values into a new message without checking
       * initialisation.
       */
      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg buildPartial() {
        SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg result = new SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg(this);
        result.code_ = this.code_;
        result.msg_ = this.msg_;
        if (this.dataBuilder_ == null) {
          // In list mode the message and builder end up sharing one list. It is wrapped as
          // unmodifiable first, and then the ownership bit is cleared so the next builder change
          // copies it; without clearing the bit, ensureDataIsMutable would skip the copy and the
          // builder's next add would throw UnsupportedOperationException.
          if ((this.bitField0_ & 0x4) == 4) {
            this.data_ = Collections.unmodifiableList(this.data_);
            this.bitField0_ &= 0xFFFFFFFB;
          }
          result.data_ = this.data_;
        } else {
          // In field-builder mode the field builder produces the list of built entries.
          result.data_ = this.dataBuilder_.build();
        }
        // Resets the message's bit field, which no other code shown here reads.
        result.bitField0_ = 0;
        // Marks the builder as built, so the library knows the state has been handed out.
        onBuilt();
        return result;
      }

      /**
       * These overrides only delegate to the superclass and narrow the return type to this Builder
       * for call chaining.
       */
      public Builder clone() { return super.clone(); }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }

      public Builder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }

      /**
       * A message of the same type takes the typed merge below; any other message goes through the
       * superclass's reflective, field-by-field merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg)
          return mergeFrom((SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg)other);
        super.mergeFrom(other);
        return this;
      }

      /**
       * Merging the default instance changes nothing. Otherwise a non-zero code and a non-empty
       * msg overwrite this builder's values, and entries are appended. Example: this builder holds
       * [a], other holds [b, c], and the result is [a, b, c].
       */
      public Builder mergeFrom(SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg other) {
        if (other == SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg.getDefaultInstance())
          return this;
        if (other.getCode() != 0)
          setCode(other.getCode());
        if (!other.getMsg().isEmpty()) {
          // Takes the other message's stored form directly, String or ByteString, with no
          // conversion.
          this.msg_ = other.msg_;
          onChanged();
        }
        if (this.dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
            // When this builder's list is empty it simply adopts the other message's immutable
            // list and clears the ownership bit, so a later change copies before writing.
            if (this.data_.isEmpty()) {
              this.data_ = other.data_;
              this.bitField0_ &= 0xFFFFFFFB;
            } else {
              // A non-empty local list is made owned and mutable first, then extended in place.
              ensureDataIsMutable();
              this.data_.addAll(other.data_);
            }
            onChanged();
          }
        } else if (!other.data_.isEmpty()) {
          // An empty field builder is thrown away and the other message's list is adopted in list
          // mode; the field builder is recreated only when the library flag demands it.
          if (this.dataBuilder_.isEmpty()) {
            this.dataBuilder_.dispose();
            this.dataBuilder_ = null;
            this.data_ = other.data_;
            this.bitField0_ &= 0xFFFFFFFB;
            this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
          } else {
            // A non-empty field builder appends the other message's entries as messages.
            this.dataBuilder_.addAllMessages(other.data_);
          }
        }
        // Notifies the parent even when nothing was merged.
        onChanged();
        return this;
      }

      /**
       * No required fields, so a builder is always ready to build.
       */
      public final boolean isInitialized() { return true; }

      /**
       * Parses a whole message from the stream and merges it in; merging happens in the finally
       * block, so fields read before a parse error are kept even when the error is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg parsedMessage = null;
        try {
          parsedMessage = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message that the parsing constructor attached to the exception.
          parsedMessage = (SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg)e.getUnfinishedMessage();
          // When the failure was an I/O error, unwrapIOException rethrows that underlying
          // IOException instead of the protobuf wrapper.
          throw e.unwrapIOException();
        } finally {
          // Null only if parsing failed before a partial message could be attached.
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public int getCode() { return this.code_; }

      /**
       * Any int value is accepted; 0 equals the default, so it is omitted from output and is
       * ignored when merged into another builder.
       */
      public Builder setCode(int value) {
        this.code_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets code to 0, which is not written on serialisation.
       */
      public Builder clearCode() {
        this.code_ = 0;
        onChanged();
        return this;
      }

      /**
       * Decodes a stored ByteString once and caches the String, like the message's getter.
       */
      public String getMsg() {
        Object ref = this.msg_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.msg_ = s;
          return s;
        }
        return (String)ref;
      }

      /**
       * Encodes a stored String once and caches the bytes in msg_.
       */
      public ByteString getMsgBytes() {
        Object ref = this.msg_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.msg_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected with NullPointerException; use clearMsg to return to the empty default.
       */
      public Builder setMsg(String value) {
        if (value == null)
          throw new NullPointerException();
        this.msg_ = value;
        onChanged();
        return this;
      }

      /**
       * Rejects null, and rejects bytes that aren't valid UTF-8 through checkByteStringIsUtf8, so
       * every stored form can be decoded later.
       */
      public Builder setMsgBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.msg_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default instance's msg, the empty string.
       */
      public Builder clearMsg() {
        this.msg_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVoMsg.getDefaultInstance().getMsg();
        onChanged();
        return this;
      }

      /**
       * Copy-on-write: when the list is shared or immutable, it is copied into a fresh ArrayList
       * and the ownership bit set. Example: after build, the first addData copies the shared list,
       * so the built message keeps its old entries.
       */
      private void ensureDataIsMutable() {
        if ((this.bitField0_ & 0x4) != 4) {
          this.data_ = new ArrayList<>(this.data_);
          this.bitField0_ |= 0x4;
        }
      }

      /**
       * In list mode returns a read-only view over the current data_, not a copy.
       */
      public List<SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01> getDataList() {
        if (this.dataBuilder_ == null)
          return Collections.unmodifiableList(this.data_);
        return this.dataBuilder_.getMessageList();
      }

      /**
       * Counts entries in whichever mode is active.
       */
      public int getDataCount() {
        if (this.dataBuilder_ == null)
          return this.data_.size();
        return this.dataBuilder_.getCount();
      }

      /**
       * Throws IndexOutOfBoundsException for an index outside the current list.
       */
      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 getData(int index) {
        if (this.dataBuilder_ == null)
          return this.data_.get(index);
        return this.dataBuilder_.getMessage(index);
      }

      /**
       * Replaces the entry at an existing index; the index must already exist, as List.set cannot
       * append.
       */
      public Builder setData(int index, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 value) {
        if (this.dataBuilder_ == null) {
          if (value == null)
            throw new NullPointerException();
          ensureDataIsMutable();
          this.data_.set(index, value);
          onChanged();
        } else {
          this.dataBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * builderForValue is built right away, so later edits to that builder do not change the
       * stored entry.
       */
      public Builder setData(int index, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder builderForValue) {
        if (this.dataBuilder_ == null) {
          ensureDataIsMutable();
          this.data_.set(index, builderForValue.build());
          onChanged();
        } else {
          this.dataBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends one entry at the end, copying a shared list first.
       */
      public Builder addData(SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 value) {
        if (this.dataBuilder_ == null) {
          if (value == null)
            throw new NullPointerException();
          ensureDataIsMutable();
          this.data_.add(value);
          onChanged();
        } else {
          this.dataBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, shifting later entries up by one; index may equal the current size to
       * append.
       */
      public Builder addData(int index, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 value) {
        if (this.dataBuilder_ == null) {
          if (value == null)
            throw new NullPointerException();
          ensureDataIsMutable();
          this.data_.add(index, value);
          onChanged();
        } else {
          this.dataBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Builds the given builder now and appends the result.
       */
      public Builder addData(SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder builderForValue) {
        if (this.dataBuilder_ == null) {
          ensureDataIsMutable();
          this.data_.add(builderForValue.build());
          onChanged();
        } else {
          this.dataBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * Builds the given builder now and inserts the result at index.
       */
      public Builder addData(int index, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder builderForValue) {
        if (this.dataBuilder_ == null) {
          ensureDataIsMutable();
          this.data_.add(index, builderForValue.build());
          onChanged();
        } else {
          this.dataBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends every element of values in iteration order, making the list owned first.
       */
      public Builder addAllData(Iterable<? extends SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01> values) {
        if (this.dataBuilder_ == null) {
          ensureDataIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.data_);
          onChanged();
        } else {
          this.dataBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Empties the list; in list mode it returns to emptyList and gives up ownership.
       */
      public Builder clearData() {
        if (this.dataBuilder_ == null) {
          this.data_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFB;
          onChanged();
        } else {
          this.dataBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes one entry and shifts later ones down; a bad index throws
       * IndexOutOfBoundsException.
       */
      public Builder removeData(int index) {
        if (this.dataBuilder_ == null) {
          ensureDataIsMutable();
          this.data_.remove(index);
          onChanged();
        } else {
          this.dataBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Forces field-builder mode; edits made through the returned builder appear in the next
       * build.
       */
      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder getDataBuilder(int index) {
        return getDataFieldBuilder().getBuilder(index);
      }

      /**
       * In list mode returns the stored message itself; in field-builder mode returns its live
       * builder if one exists.
       */
      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01OrBuilder getDataOrBuilder(int index) {
        if (this.dataBuilder_ == null)
          return (SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01OrBuilder)this.data_.get(index);
        return this.dataBuilder_.getMessageOrBuilder(index);
      }

      /**
       * Lists messages or live builders depending on mode; in list mode the list is a read-only
       * view.
       */
      public List<? extends SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01OrBuilder> getDataOrBuilderList() {
        if (this.dataBuilder_ != null)
          return this.dataBuilder_.getMessageOrBuilderList();
        return Collections.unmodifiableList((List)this.data_);
      }

      /**
       * Appends a default entry and returns its builder, to be filled in afterwards.
       */
      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder addDataBuilder() {
        return getDataFieldBuilder()
          .addBuilder(SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance());
      }

      /**
       * Inserts a default entry at index and returns its builder.
       */
      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder addDataBuilder(int index) {
        return getDataFieldBuilder()
          .addBuilder(index, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance());
      }

      /**
       * Forces field-builder mode and returns one builder per entry.
       */
      public List<SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder> getDataBuilderList() { return getDataFieldBuilder().getBuilderList(); }

      /**
       * On first call moves the list into a RepeatedFieldBuilderV3, telling it whether the list is
       * owned (bit 0x4) and whether this builder is clean, then nulls data_ so the old list can no
       * longer be reached through list-mode paths.
       */
      private RepeatedFieldBuilderV3<SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01OrBuilder> getDataFieldBuilder() {
        if (this.dataBuilder_ == null) {
          this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, ((this.bitField0_ & 0x4) == 4), getParentForChildren(), isClean());
          this.data_ = null;
        }
        return this.dataBuilder_;
      }
    }
  }

  /**
   * Immutable entry message with fourteen scalar fields and no repeated or nested fields, so it
   * needs none of the envelope's list-ownership bookkeeping.
   */
  public static final class SysShortVideoGetOwnPublishListVo01 extends GeneratedMessageV3 implements SysShortVideoGetOwnPublishListVo01OrBuilder {
    /**
     * Field numbers 1 to 14; strings use wire type 2 and ints or booleans wire type 0, which gives
     * the tags in the parser, for example field 14 as 14 << 3 | 2 = 114.
     */
    public static final int VIDEO_ID_FIELD_NUMBER = 1;

    public static final int VIDEO_URL_FIELD_NUMBER = 2;

    public static final int COMMENT_NUM_FIELD_NUMBER = 3;

    public static final int VIDEO_SIGN_FIELD_NUMBER = 4;

    public static final int VIDEO_TITLE_FIELD_NUMBER = 5;

    public static final int AUDIT_STATUS_FIELD_NUMBER = 6;

    public static final int SHORT_VIDEO_ID_FIELD_NUMBER = 7;

    public static final int VIDEO_COVER_URL_FIELD_NUMBER = 8;

    public static final int VIDEO_TOTAL_TIME_FIELD_NUMBER = 9;

    public static final int VIDEO_DESCRIPTION_FIELD_NUMBER = 10;

    public static final int CLICK_FABULOUS_NUM_FIELD_NUMBER = 11;

    public static final int SELF_CLICK_FABULOUS_FIELD_NUMBER = 12;

    public static final int IS_REQUIRED_SUBSCRIBE_FIELD_NUMBER = 13;

    public static final int VIDEO_TRY_AND_SEE_TIME_FIELD_NUMBER = 14;

    private static final long serialVersionUID = 0L;

    /**
     * Each volatile Object field holds a String or a ByteString, converted and cached in place by
     * its two getters.
     */
    private volatile Object videoId_;

    private volatile Object videoUrl_;

    private int commentNum_;

    private volatile Object videoSign_;

    private volatile Object videoTitle_;

    private volatile Object auditStatus_;

    private volatile Object shortVideoId_;

    private volatile Object videoCoverUrl_;

    private int videoTotalTime_;

    private volatile Object videoDescription_;

    private int clickFabulousNum_;

    private boolean selfClickFabulous_;

    private boolean isRequiredSubscribe_;

    private volatile Object videoTryAndSeeTime_;

    /**
     * -1 until isInitialized first runs; afterwards 1.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used only by Builder.buildPartial, which assigns all fourteen fields right after this call.
     */
    private SysShortVideoGetOwnPublishListVo01(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Proto3 defaults: empty strings, zero ints and false booleans, none of which are written by
     * writeTo.
     */
    private SysShortVideoGetOwnPublishListVo01() {
        this.videoId_ = "";
        this.videoUrl_ = "";
        this.commentNum_ = 0;
        this.videoSign_ = "";
        this.videoTitle_ = "";
        this.auditStatus_ = "";
        this.shortVideoId_ = "";
        this.videoCoverUrl_ = "";
        this.videoTotalTime_ = 0;
        this.videoDescription_ = "";
        this.clickFabulousNum_ = 0;
        this.selfClickFabulous_ = false;
        this.isRequiredSubscribe_ = false;
        this.videoTryAndSeeTime_ = "";
    }

    public static SysShortVideoGetOwnPublishListVo01 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared all-default entry; addDataBuilder in the envelope builder starts new entries from it.
     */
    private static final SysShortVideoGetOwnPublishListVo01 DEFAULT_INSTANCE = new SysShortVideoGetOwnPublishListVo01();

    /**
     * Returns the empty set; unknown fields skipped while parsing are not kept.
     */
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Same read loop as the envelope's, without list handling; a field that appears twice keeps
     * its last value.
     */
    private SysShortVideoGetOwnPublishListVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // End of input.
            case 0:
              done = true;
              break;
            // String fields arrive on tags 10, 18, 34, 42, 50, 58, 66, 82 and 114; each is read as
            // validated UTF-8 and stored as a String.
            case 10:
              this.videoId_ = input.readStringRequireUtf8();
              break;
            case 18:
              this.videoUrl_ = input.readStringRequireUtf8();
              break;
            // Int32 fields arrive on tags 24, 72 and 88 as varints.
            case 24:
              this.commentNum_ = input.readInt32();
              break;
            case 34:
              this.videoSign_ = input.readStringRequireUtf8();
              break;
            case 42:
              this.videoTitle_ = input.readStringRequireUtf8();
              break;
            case 50:
              this.auditStatus_ = input.readStringRequireUtf8();
              break;
            case 58:
              this.shortVideoId_ = input.readStringRequireUtf8();
              break;
            case 66:
              this.videoCoverUrl_ = input.readStringRequireUtf8();
              break;
            case 72:
              this.videoTotalTime_ = input.readInt32();
              break;
            case 82:
              this.videoDescription_ = input.readStringRequireUtf8();
              break;
            case 88:
              this.clickFabulousNum_ = input.readInt32();
              break;
            // Booleans arrive on tags 96 and 104; readBool treats any non-zero varint as true.
            case 96:
              this.selfClickFabulous_ = input.readBool();
              break;
            case 104:
              this.isRequiredSubscribe_ = input.readBool();
              break;
            case 114:
              this.videoTryAndSeeTime_ = input.readStringRequireUtf8();
              break;
            // Unknown tags are skipped; an end-group tag ends the loop.
            default:
              if (!input.skipField(tag))
                done = true;
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Carries the partial entry so an enclosing parse or builder merge can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    }

    /**
     * Static accessor for the entry descriptor, available once the outer static block has run.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVo01_descriptor;
    }

    /**
     * Binds the reflection table to this class and its Builder on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysShortVideoGetOwnPublishListVo01.class, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder.class);
    }

    /**
     * Values decoded by the parser are already Strings and return directly; a ByteString is
     * decoded only after the bytes getter or setVideoIdBytes stored one.
     */
    @Override public String getVideoId() {
      Object ref = this.videoId_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.videoId_ = s;
      return s;
    }

    /**
     * Caches the UTF-8 encoding in place; writeTo relies on this to avoid encoding again.
     */
    @Override public ByteString getVideoIdBytes() {
      Object ref = this.videoId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.videoId_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Same lazy decode-and-cache as getVideoId.
     */
    @Override public String getVideoUrl() {
      Object ref = this.videoUrl_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.videoUrl_ = s;
      return s;
    }

    /**
     * Same lazy encode-and-cache as getVideoIdBytes.
     */
    @Override public ByteString getVideoUrlBytes() {
      Object ref = this.videoUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.videoUrl_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Returns 0 when field 3 was absent on the wire.
     */
    @Override public int getCommentNum() { return this.commentNum_; }

    /**
     * Decodes and caches field 4 on demand.
     */
    @Override public String getVideoSign() {
      Object ref = this.videoSign_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.videoSign_ = s;
      return s;
    }

    /**
     * Encodes and caches field 4 on demand.
     */
    @Override public ByteString getVideoSignBytes() {
      Object ref = this.videoSign_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.videoSign_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Decodes and caches field 5 on demand.
     */
    @Override public String getVideoTitle() {
      Object ref = this.videoTitle_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.videoTitle_ = s;
      return s;
    }

    /**
     * Encodes and caches field 5 on demand.
     */
    @Override public ByteString getVideoTitleBytes() {
      Object ref = this.videoTitle_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.videoTitle_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Field 6 is carried as free text, not as a number; this decodes and caches it.
     */
    @Override public String getAuditStatus() {
      Object ref = this.auditStatus_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.auditStatus_ = s;
      return s;
    }

    /**
     * Encodes and caches field 6 on demand.
     */
    @Override public ByteString getAuditStatusBytes() {
      Object ref = this.auditStatus_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.auditStatus_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Field 7 is kept separately from videoId in field 1; this decodes and caches it.
     */
    @Override public String getShortVideoId() {
      Object ref = this.shortVideoId_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.shortVideoId_ = s;
      return s;
    }

    /**
     * Encodes and caches field 7 on demand.
     */
    @Override public ByteString getShortVideoIdBytes() {
      Object ref = this.shortVideoId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.shortVideoId_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Decodes and caches field 8 on demand.
     */
    @Override public String getVideoCoverUrl() {
      Object ref = this.videoCoverUrl_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.videoCoverUrl_ = s;
      return s;
    }

    /**
     * Encodes and caches field 8 on demand.
     */
    @Override public ByteString getVideoCoverUrlBytes() {
      Object ref = this.videoCoverUrl_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.videoCoverUrl_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Returns the int32 from field 9, 0 when absent.
     */
    @Override public int getVideoTotalTime() { return this.videoTotalTime_; }

    /**
     * Decodes and caches field 10 on demand.
     */
    @Override public String getVideoDescription() {
      Object ref = this.videoDescription_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.videoDescription_ = s;
      return s;
    }

    /**
     * Encodes and caches field 10 on demand.
     */
    @Override public ByteString getVideoDescriptionBytes() {
      Object ref = this.videoDescription_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.videoDescription_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Returns the int32 from field 11, 0 when absent.
     */
    @Override public int getClickFabulousNum() { return this.clickFabulousNum_; }

    /**
     * False both when field 12 was absent and when it was sent as false, since the two are
     * indistinguishable on the wire.
     */
    @Override public boolean getSelfClickFabulous() { return this.selfClickFabulous_; }

    @Override public boolean getIsRequiredSubscribe() { return this.isRequiredSubscribe_; }

    /**
     * Field 14 is a string field, not an int like the other time field 9, and is returned as text.
     */
    @Override public String getVideoTryAndSeeTime() {
      Object ref = this.videoTryAndSeeTime_;
      if (ref instanceof String)
        return (String)ref;
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.videoTryAndSeeTime_ = s;
      return s;
    }

    /**
     * Encodes and caches field 14 on demand.
     */
    @Override public ByteString getVideoTryAndSeeTimeBytes() {
      Object ref = this.videoTryAndSeeTime_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.videoTryAndSeeTime_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * No required fields: the first call caches 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes non-default fields in number order. Example: only videoId "v1" and commentNum 3 give
     * tag, length and two bytes for field 1, plus tag and one-byte varint for field 3, 6 bytes in
     * all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getVideoIdBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 1, this.videoId_);
      if (!getVideoUrlBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 2, this.videoUrl_);
      if (this.commentNum_ != 0)
        output.writeInt32(3, this.commentNum_);
      if (!getVideoSignBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 4, this.videoSign_);
      if (!getVideoTitleBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 5, this.videoTitle_);
      if (!getAuditStatusBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 6, this.auditStatus_);
      if (!getShortVideoIdBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 7, this.shortVideoId_);
      if (!getVideoCoverUrlBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 8, this.videoCoverUrl_);
      if (this.videoTotalTime_ != 0)
        output.writeInt32(9, this.videoTotalTime_);
      if (!getVideoDescriptionBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 10, this.videoDescription_);
      if (this.clickFabulousNum_ != 0)
        output.writeInt32(11, this.clickFabulousNum_);
      // Booleans are written only when true, because false is the default.
      if (this.selfClickFabulous_)
        output.writeBool(12, this.selfClickFabulous_);
      if (this.isRequiredSubscribe_)
        output.writeBool(13, this.isRequiredSubscribe_);
      if (!getVideoTryAndSeeTimeBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 14, this.videoTryAndSeeTime_);
    }

    /**
     * Memoised with -1 meaning not yet computed. Every tag here is below 128, so each present
     * field costs one tag byte plus its payload.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size;
      size = 0;
      if (!getVideoIdBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(1, this.videoId_);
      if (!getVideoUrlBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(2, this.videoUrl_);
      if (this.commentNum_ != 0)
        size += CodedOutputStream.computeInt32Size(3, this.commentNum_);
      if (!getVideoSignBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(4, this.videoSign_);
      if (!getVideoTitleBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(5, this.videoTitle_);
      if (!getAuditStatusBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(6, this.auditStatus_);
      if (!getShortVideoIdBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(7, this.shortVideoId_);
      if (!getVideoCoverUrlBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(8, this.videoCoverUrl_);
      if (this.videoTotalTime_ != 0)
        size += CodedOutputStream.computeInt32Size(9, this.videoTotalTime_);
      if (!getVideoDescriptionBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(10, this.videoDescription_);
      if (this.clickFabulousNum_ != 0)
        size += CodedOutputStream.computeInt32Size(11, this.clickFabulousNum_);
      // Each true boolean costs 2 bytes, one for the tag and one for the value.
      if (this.selfClickFabulous_)
        size += CodedOutputStream.computeBoolSize(12, this.selfClickFabulous_);
      if (this.isRequiredSubscribe_)
        size += CodedOutputStream.computeBoolSize(13, this.isRequiredSubscribe_);
      if (!getVideoTryAndSeeTimeBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(14, this.videoTryAndSeeTime_);
      this.memoizedSize = size;
      return size;
    }

    /**
     * Compares all fourteen fields by value, strings by decoded text; other types fall back to the
     * superclass.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true;
      if (!(obj instanceof SysShortVideoGetOwnPublishListVo01))
        return super.equals(obj);
      SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 other = (SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01)obj;
      return ((((((((((((getVideoId().equals(other.getVideoId()) && getVideoUrl().equals(other.getVideoUrl())) && (getCommentNum() == other.getCommentNum())) && getVideoSign().equals(other.getVideoSign())) && getVideoTitle().equals(other.getVideoTitle())) && getAuditStatus().equals(other.getAuditStatus())) && getShortVideoId().equals(other.getShortVideoId())) && getVideoCoverUrl().equals(other.getVideoCoverUrl())) && (getVideoTotalTime() == other.getVideoTotalTime())) && getVideoDescription().equals(other.getVideoDescription())) && (getClickFabulousNum() == other.getClickFabulousNum())) && (getSelfClickFabulous() == other.getSelfClickFabulous())) && (getIsRequiredSubscribe() == other.getIsRequiredSubscribe())) && getVideoTryAndSeeTime().equals(other.getVideoTryAndSeeTime());
    }

    /**
     * Memoised with 0 meaning not yet computed; mixes each field number and value in number order,
     * booleans through Internal.hashBoolean.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode;
      int hash = 779 + getDescriptorForType().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getVideoId().hashCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + getVideoUrl().hashCode();
      hash = 37 * hash + 3;
      hash = 53 * hash + getCommentNum();
      hash = 37 * hash + 4;
      hash = 53 * hash + getVideoSign().hashCode();
      hash = 37 * hash + 5;
      hash = 53 * hash + getVideoTitle().hashCode();
      hash = 37 * hash + 6;
      hash = 53 * hash + getAuditStatus().hashCode();
      hash = 37 * hash + 7;
      hash = 53 * hash + getShortVideoId().hashCode();
      hash = 37 * hash + 8;
      hash = 53 * hash + getVideoCoverUrl().hashCode();
      hash = 37 * hash + 9;
      hash = 53 * hash + getVideoTotalTime();
      hash = 37 * hash + 10;
      hash = 53 * hash + getVideoDescription().hashCode();
      hash = 37 * hash + 11;
      hash = 53 * hash + getClickFabulousNum();
      hash = 37 * hash + 12;
      hash = 53 * hash + Internal.hashBoolean(getSelfClickFabulous());
      hash = 37 * hash + 13;
      hash = 53 * hash + Internal.hashBoolean(getIsRequiredSubscribe());
      hash = 37 * hash + 14;
      hash = 53 * hash + getVideoTryAndSeeTime().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based overloads throw InvalidProtocolBufferException on malformed input.
     */
    public static SysShortVideoGetOwnPublishListVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysShortVideoGetOwnPublishListVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysShortVideoGetOwnPublishListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysShortVideoGetOwnPublishListVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads surface I/O failures as IOException.
     */
    public static SysShortVideoGetOwnPublishListVo01 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysShortVideoGetOwnPublishListVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed entry; returns null when the stream is already at its end.
     */
    public static SysShortVideoGetOwnPublishListVo01 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SysShortVideoGetOwnPublishListVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Continues from the current position of an existing CodedInputStream.
     */
    public static SysShortVideoGetOwnPublishListVo01 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysShortVideoGetOwnPublishListVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * New builders start from the default entry.
     */
    public Builder newBuilderForType() { return newBuilder(); }

    public static Builder newBuilder() { return DEFAULT_INSTANCE.toBuilder(); }

    /**
     * Copies only the prototype's non-default fields into a fresh builder.
     */
    public static Builder newBuilder(SysShortVideoGetOwnPublishListVo01 prototype) { return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype); }

    /**
     * The default instance yields a fresh builder; any other instance is merged into one.
     */
    public Builder toBuilder() { return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this); }

    /**
     * Builder linked to a parent, as used by the envelope's field builder for nested entry edits.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static Parser<SysShortVideoGetOwnPublishListVo01> parser() { return PARSER; }

    public Parser<SysShortVideoGetOwnPublishListVo01> getParserForType() { return PARSER; }

    public SysShortVideoGetOwnPublishListVo01 getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

    /**
     * Single parser whose partial parse runs the stream constructor.
     */
    private static final Parser<SysShortVideoGetOwnPublishListVo01> PARSER = new AbstractParser<SysShortVideoGetOwnPublishListVo01>() {
        public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01(input, extensionRegistry);
        }
      };

    /**
     * Mutable entry builder; with no repeated fields it tracks no ownership bits, and buildPartial
     * copies every field by reference.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01OrBuilder {
      /**
       * String fields hold a String or a ByteString and switch form in their getters.
       */
      private Object videoId_ = "";

      private Object videoUrl_ = "";

      private int commentNum_;

      private Object videoSign_ = "";

      private Object videoTitle_ = "";

      private Object auditStatus_ = "";

      private Object shortVideoId_ = "";

      private Object videoCoverUrl_ = "";

      private int videoTotalTime_;

      private Object videoDescription_ = "";

      private int clickFabulousNum_;

      private boolean selfClickFabulous_;

      private boolean isRequiredSubscribe_;

      private Object videoTryAndSeeTime_ = "";

      public static final Descriptors.Descriptor getDescriptor() {
        return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVo01_descriptor;
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.class, SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.Builder.class);
      }

      // Construct using com.cyvano.bean.network.SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.newBuilder()
      private Builder() { maybeForceBuilderInitialization(); }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders);
      }

      /**
       * Resets all fourteen fields to their proto3 defaults.
       */
      public Builder clear() {
        super.clear();
        this.videoId_ = "";
        this.videoUrl_ = "";
        this.commentNum_ = 0;
        this.videoSign_ = "";
        this.videoTitle_ = "";
        this.auditStatus_ = "";
        this.shortVideoId_ = "";
        this.videoCoverUrl_ = "";
        this.videoTotalTime_ = 0;
        this.videoDescription_ = "";
        this.clickFabulousNum_ = 0;
        this.selfClickFabulous_ = false;
        this.isRequiredSubscribe_ = false;
        this.videoTryAndSeeTime_ = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() { return SysShortVideoGetOwnPublishListVo.internal_static_SysShortVideoGetOwnPublishListVo01_descriptor; }

      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 getDefaultInstanceForType() { return SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance(); }

      /**
       * The result is a new entry whose isInitialized returns true, so this check does not throw.
       */
      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 build() {
        SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException((Message)result);
        return result;
      }

      /**
       * Shares the String or ByteString objects with the new message; later setters replace the
       * builder's reference instead of changing the object, so the built entry is unaffected.
       */
      public SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 buildPartial() {
        SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 result = new SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01(this);
        result.videoId_ = this.videoId_;
        result.videoUrl_ = this.videoUrl_;
        result.commentNum_ = this.commentNum_;
        result.videoSign_ = this.videoSign_;
        result.videoTitle_ = this.videoTitle_;
        result.auditStatus_ = this.auditStatus_;
        result.shortVideoId_ = this.shortVideoId_;
        result.videoCoverUrl_ = this.videoCoverUrl_;
        result.videoTotalTime_ = this.videoTotalTime_;
        result.videoDescription_ = this.videoDescription_;
        result.clickFabulousNum_ = this.clickFabulousNum_;
        result.selfClickFabulous_ = this.selfClickFabulous_;
        result.isRequiredSubscribe_ = this.isRequiredSubscribe_;
        result.videoTryAndSeeTime_ = this.videoTryAndSeeTime_;
        onBuilt();
        return result;
      }

      public Builder clone() { return super.clone(); }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) { return super.setField(field, value); }

      public Builder clearField(Descriptors.FieldDescriptor field) { return super.clearField(field); }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) { return super.clearOneof(oneof); }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) { return super.setRepeatedField(field, index, value); }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) { return super.addRepeatedField(field, value); }

      /**
       * A same-type entry takes the typed merge; other messages go through reflective merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01)
          return mergeFrom((SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01)other);
        super.mergeFrom(other);
        return this;
      }

      /**
       * Only non-default values overwrite. Example: merging an entry with commentNum 0 and
       * videoTitle "x" into one with commentNum 5 keeps 5 and sets the title to "x".
       */
      public Builder mergeFrom(SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 other) {
        if (other == SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance())
          return this;
        if (!other.getVideoId().isEmpty()) {
          this.videoId_ = other.videoId_;
          onChanged();
        }
        if (!other.getVideoUrl().isEmpty()) {
          this.videoUrl_ = other.videoUrl_;
          onChanged();
        }
        if (other.getCommentNum() != 0)
          setCommentNum(other.getCommentNum());
        if (!other.getVideoSign().isEmpty()) {
          this.videoSign_ = other.videoSign_;
          onChanged();
        }
        if (!other.getVideoTitle().isEmpty()) {
          this.videoTitle_ = other.videoTitle_;
          onChanged();
        }
        if (!other.getAuditStatus().isEmpty()) {
          this.auditStatus_ = other.auditStatus_;
          onChanged();
        }
        if (!other.getShortVideoId().isEmpty()) {
          this.shortVideoId_ = other.shortVideoId_;
          onChanged();
        }
        if (!other.getVideoCoverUrl().isEmpty()) {
          this.videoCoverUrl_ = other.videoCoverUrl_;
          onChanged();
        }
        if (other.getVideoTotalTime() != 0)
          setVideoTotalTime(other.getVideoTotalTime());
        if (!other.getVideoDescription().isEmpty()) {
          this.videoDescription_ = other.videoDescription_;
          onChanged();
        }
        if (other.getClickFabulousNum() != 0)
          setClickFabulousNum(other.getClickFabulousNum());
        // A false boolean never overwrites, so merging cannot turn a true flag back to false; use
        // the clear method for that.
        if (other.getSelfClickFabulous())
          setSelfClickFabulous(other.getSelfClickFabulous());
        if (other.getIsRequiredSubscribe())
          setIsRequiredSubscribe(other.getIsRequiredSubscribe());
        if (!other.getVideoTryAndSeeTime().isEmpty()) {
          this.videoTryAndSeeTime_ = other.videoTryAndSeeTime_;
          onChanged();
        }
        onChanged();
        return this;
      }

      /**
       * No required fields, so the builder is always buildable.
       */
      public final boolean isInitialized() { return true; }

      /**
       * Parses a whole entry and merges it in, in the finally block, so fields read before an
       * error are kept before the error is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01 parsedMessage = null;
        try {
          parsedMessage = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial entry attached by the parsing constructor.
          parsedMessage = (SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01)e.getUnfinishedMessage();
          // Rethrows the underlying IOException when the failure was an I/O error.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      /**
       * Decodes a stored ByteString once and caches the String.
       */
      public String getVideoId() {
        Object ref = this.videoId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.videoId_ = s;
          return s;
        }
        return (String)ref;
      }

      /**
       * Encodes a stored String once and caches the bytes.
       */
      public ByteString getVideoIdBytes() {
        Object ref = this.videoId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.videoId_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected with NullPointerException; clearVideoId restores the empty default.
       */
      public Builder setVideoId(String value) {
        if (value == null)
          throw new NullPointerException();
        this.videoId_ = value;
        onChanged();
        return this;
      }

      /**
       * Rejects null and bytes that aren't valid UTF-8 before storing them as is.
       */
      public Builder setVideoIdBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.videoId_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default instance's value, the empty string.
       */
      public Builder clearVideoId() {
        this.videoId_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance().getVideoId();
        onChanged();
        return this;
      }

      /**
       * Same decode-and-cache as getVideoId.
       */
      public String getVideoUrl() {
        Object ref = this.videoUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.videoUrl_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getVideoUrlBytes() {
        Object ref = this.videoUrl_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.videoUrl_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected; an empty string is accepted and is then omitted on write.
       */
      public Builder setVideoUrl(String value) {
        if (value == null)
          throw new NullPointerException();
        this.videoUrl_ = value;
        onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing the bytes.
       */
      public Builder setVideoUrlBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.videoUrl_ = value;
        onChanged();
        return this;
      }

      public Builder clearVideoUrl() {
        this.videoUrl_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance().getVideoUrl();
        onChanged();
        return this;
      }

      public int getCommentNum() { return this.commentNum_; }

      /**
       * Any int is accepted; negative values cost ten varint bytes on the wire.
       */
      public Builder setCommentNum(int value) {
        this.commentNum_ = value;
        onChanged();
        return this;
      }

      /**
       * Back to 0, which is not serialised.
       */
      public Builder clearCommentNum() {
        this.commentNum_ = 0;
        onChanged();
        return this;
      }

      public String getVideoSign() {
        Object ref = this.videoSign_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.videoSign_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getVideoSignBytes() {
        Object ref = this.videoSign_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.videoSign_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected with NullPointerException.
       */
      public Builder setVideoSign(String value) {
        if (value == null)
          throw new NullPointerException();
        this.videoSign_ = value;
        onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing the bytes.
       */
      public Builder setVideoSignBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.videoSign_ = value;
        onChanged();
        return this;
      }

      public Builder clearVideoSign() {
        this.videoSign_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance().getVideoSign();
        onChanged();
        return this;
      }

      public String getVideoTitle() {
        Object ref = this.videoTitle_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.videoTitle_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getVideoTitleBytes() {
        Object ref = this.videoTitle_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.videoTitle_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected with NullPointerException.
       */
      public Builder setVideoTitle(String value) {
        if (value == null)
          throw new NullPointerException();
        this.videoTitle_ = value;
        onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing the bytes.
       */
      public Builder setVideoTitleBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.videoTitle_ = value;
        onChanged();
        return this;
      }

      public Builder clearVideoTitle() {
        this.videoTitle_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance().getVideoTitle();
        onChanged();
        return this;
      }

      public String getAuditStatus() {
        Object ref = this.auditStatus_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.auditStatus_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getAuditStatusBytes() {
        Object ref = this.auditStatus_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.auditStatus_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Accepts any text; the code shown doesn't restrict it to particular values.
       */
      public Builder setAuditStatus(String value) {
        if (value == null)
          throw new NullPointerException();
        this.auditStatus_ = value;
        onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing the bytes.
       */
      public Builder setAuditStatusBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.auditStatus_ = value;
        onChanged();
        return this;
      }

      public Builder clearAuditStatus() {
        this.auditStatus_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance().getAuditStatus();
        onChanged();
        return this;
      }

      public String getShortVideoId() {
        Object ref = this.shortVideoId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.shortVideoId_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getShortVideoIdBytes() {
        Object ref = this.shortVideoId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.shortVideoId_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected with NullPointerException.
       */
      public Builder setShortVideoId(String value) {
        if (value == null)
          throw new NullPointerException();
        this.shortVideoId_ = value;
        onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing the bytes.
       */
      public Builder setShortVideoIdBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.shortVideoId_ = value;
        onChanged();
        return this;
      }

      public Builder clearShortVideoId() {
        this.shortVideoId_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance().getShortVideoId();
        onChanged();
        return this;
      }

      public String getVideoCoverUrl() {
        Object ref = this.videoCoverUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.videoCoverUrl_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getVideoCoverUrlBytes() {
        Object ref = this.videoCoverUrl_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.videoCoverUrl_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected with NullPointerException.
       */
      public Builder setVideoCoverUrl(String value) {
        if (value == null)
          throw new NullPointerException();
        this.videoCoverUrl_ = value;
        onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing the bytes.
       */
      public Builder setVideoCoverUrlBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.videoCoverUrl_ = value;
        onChanged();
        return this;
      }

      public Builder clearVideoCoverUrl() {
        this.videoCoverUrl_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance().getVideoCoverUrl();
        onChanged();
        return this;
      }

      public int getVideoTotalTime() { return this.videoTotalTime_; }

      /**
       * Any int is accepted; 0 equals the default and is not written.
       */
      public Builder setVideoTotalTime(int value) {
        this.videoTotalTime_ = value;
        onChanged();
        return this;
      }

      public Builder clearVideoTotalTime() {
        this.videoTotalTime_ = 0;
        onChanged();
        return this;
      }

      public String getVideoDescription() {
        Object ref = this.videoDescription_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.videoDescription_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getVideoDescriptionBytes() {
        Object ref = this.videoDescription_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.videoDescription_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected with NullPointerException.
       */
      public Builder setVideoDescription(String value) {
        if (value == null)
          throw new NullPointerException();
        this.videoDescription_ = value;
        onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing the bytes.
       */
      public Builder setVideoDescriptionBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.videoDescription_ = value;
        onChanged();
        return this;
      }

      public Builder clearVideoDescription() {
        this.videoDescription_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance().getVideoDescription();
        onChanged();
        return this;
      }

      public int getClickFabulousNum() { return this.clickFabulousNum_; }

      /**
       * Any int is accepted; 0 equals the default and is not written.
       */
      public Builder setClickFabulousNum(int value) {
        this.clickFabulousNum_ = value;
        onChanged();
        return this;
      }

      public Builder clearClickFabulousNum() {
        this.clickFabulousNum_ = 0;
        onChanged();
        return this;
      }

      public boolean getSelfClickFabulous() { return this.selfClickFabulous_; }

      /**
       * Setting false is the same as clearing, because false is never serialised.
       */
      public Builder setSelfClickFabulous(boolean value) {
        this.selfClickFabulous_ = value;
        onChanged();
        return this;
      }

      public Builder clearSelfClickFabulous() {
        this.selfClickFabulous_ = false;
        onChanged();
        return this;
      }

      public boolean getIsRequiredSubscribe() { return this.isRequiredSubscribe_; }

      /**
       * Setting false is the same as clearing, because false is never serialised.
       */
      public Builder setIsRequiredSubscribe(boolean value) {
        this.isRequiredSubscribe_ = value;
        onChanged();
        return this;
      }

      public Builder clearIsRequiredSubscribe() {
        this.isRequiredSubscribe_ = false;
        onChanged();
        return this;
      }

      public String getVideoTryAndSeeTime() {
        Object ref = this.videoTryAndSeeTime_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.videoTryAndSeeTime_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getVideoTryAndSeeTimeBytes() {
        Object ref = this.videoTryAndSeeTime_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.videoTryAndSeeTime_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Takes text, not a number; null is rejected with NullPointerException.
       */
      public Builder setVideoTryAndSeeTime(String value) {
        if (value == null)
          throw new NullPointerException();
        this.videoTryAndSeeTime_ = value;
        onChanged();
        return this;
      }

      /**
       * Validates UTF-8 before storing the bytes.
       */
      public Builder setVideoTryAndSeeTimeBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException();
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.videoTryAndSeeTime_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the empty-string default, which is omitted on write.
       */
      public Builder clearVideoTryAndSeeTime() {
        this.videoTryAndSeeTime_ = SysShortVideoGetOwnPublishListVo.SysShortVideoGetOwnPublishListVo01.getDefaultInstance().getVideoTryAndSeeTime();
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read-only view of the envelope, implemented by both the message and its Builder, so code that
   * only reads can accept either.
   */
  public static interface SysShortVideoGetOwnPublishListVoMsgOrBuilder extends MessageOrBuilder {
    int getCode();

    String getMsg();

    ByteString getMsgBytes();

    List<SysShortVideoGetOwnPublishListVo01> getDataList();

    SysShortVideoGetOwnPublishListVo01 getData(int index);

    int getDataCount();

    List<? extends SysShortVideoGetOwnPublishListVo01OrBuilder> getDataOrBuilderList();

    SysShortVideoGetOwnPublishListVo01OrBuilder getDataOrBuilder(int index);
  }
  /**
   * Read-only view of one entry, implemented by the entry message and its Builder;
   * getDataOrBuilder in the envelope returns this type.
   */
  public static interface SysShortVideoGetOwnPublishListVo01OrBuilder extends MessageOrBuilder {
    String getVideoId();

    ByteString getVideoIdBytes();

    String getVideoUrl();

    ByteString getVideoUrlBytes();

    int getCommentNum();

    String getVideoSign();

    ByteString getVideoSignBytes();

    String getVideoTitle();

    ByteString getVideoTitleBytes();

    String getAuditStatus();

    ByteString getAuditStatusBytes();

    String getShortVideoId();

    ByteString getShortVideoIdBytes();

    String getVideoCoverUrl();

    ByteString getVideoCoverUrlBytes();

    int getVideoTotalTime();

    String getVideoDescription();

    ByteString getVideoDescriptionBytes();

    int getClickFabulousNum();

    boolean getSelfClickFabulous();

    boolean getIsRequiredSubscribe();

    String getVideoTryAndSeeTime();

    ByteString getVideoTryAndSeeTimeBytes();
  }
}
