/*
 * Holds the generated protobuf (proto3) code for one message type with an int32 field 1 and string
 * fields 2 and 3, plus its descriptor. Loading the outer class builds the file descriptor from an
 * embedded serialized form and wraps its first message type in a reflection accessor table. The
 * message class reads fields from a CodedInputStream, caches its serialized size and hash, and
 * writes back only fields that differ from their defaults. Its Builder collects values, merges
 * other instances or parsed bytes, and copies its fields into a new message on build.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Outer holder that cannot be instantiated; its static state is filled once at class load and then
 * read by the nested message and builder through the package-private getters below.
 */
public final class SysUserQrCodeReplaceQrCodeVo {
  /**
   * Descriptor of the single message type, taken as index 0 of the file's message types during
   * static initialization.
   */
  private static final Descriptors.Descriptor internal_static_SysUserQrCodeReplaceQrCodeVoMsg_descriptor;
  /**
   * Reflection table that maps the descriptor's fields to the nested classes' accessor methods; it
   * is bound to those classes lazily on first use.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserQrCodeReplaceQrCodeVoMsg_fieldAccessorTable;
  /**
   * Set from inside the assigner callback rather than by direct assignment, which is why it is not
   * final.
   */
  private static Descriptors.FileDescriptor descriptor;

  static {
    // The protobuf runtime calls this back with the freshly built file descriptor; returning null
    // tells it no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        setDescriptor(root);
        return null;
      }
    };
    // Builds the file descriptor from the embedded serialized descriptor with no dependency files;
    // the assigner runs during this call, so descriptor is already set when the next line reads
    // it.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012\"SysUserQrCodeReplaceQrCodeVo.proto\022\036d_SysUserQrCodeReplaceQrCodeVo\"[\012\037SysUserQrCodeReplaceQrCodeVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022\022\012\004data\030\003 \001(\011R\004datab\006proto3"}, new Descriptors.FileDescriptor[0], assigner);
    internal_static_SysUserQrCodeReplaceQrCodeVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
    // These names are combined with prefixes such as get and set by the accessor table to find
    // methods like getCode and setMsg, so they must match the accessor method names exactly.
    String[] fieldNames = new String[]{"Code", "Msg", "Data"};
    internal_static_SysUserQrCodeReplaceQrCodeVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserQrCodeReplaceQrCodeVoMsg_descriptor, fieldNames);
  }

  /**
   * Private so the holder is only used through its static members.
   */
  private SysUserQrCodeReplaceQrCodeVo() {
  }

  /**
   * Forwards to the lite overload; the cast picks that overload instead of recursing into this
   * one.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Empty body, so calling it adds nothing to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  static Descriptors.Descriptor getMsgDescriptor() {
    return internal_static_SysUserQrCodeReplaceQrCodeVoMsg_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
    return internal_static_SysUserQrCodeReplaceQrCodeVoMsg_fieldAccessorTable;
  }

  /**
   * Called only from the assigner callback while the file descriptor is being built.
   */
  static void setDescriptor(Descriptors.FileDescriptor file) {
    descriptor = file;
  }

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read code, msg and data
   * from either one.
   */
  public interface SysUserQrCodeReplaceQrCodeVoMsgOrBuilder extends MessageOrBuilder {
    List findInitializationErrors();

    Map getAllFields();

    int getCode();

    String getData();

    ByteString getDataBytes();

    Message getDefaultInstanceForType();

    MessageLite getDefaultInstanceForType_2();

    Descriptors.Descriptor getDescriptorForType();

    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    String getMsg();

    ByteString getMsgBytes();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    UnknownFieldSet getUnknownFields();

    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    boolean isInitialized();
  }

  /**
   * Message type itself; instances are built once and not changed through the public API, except
   * for the internal caching of string forms, size and hash.
   */
  public static final class SysUserQrCodeReplaceQrCodeVoMsg extends GeneratedMessageV3
      implements SysUserQrCodeReplaceQrCodeVoMsgOrBuilder {
    /**
     * Field numbers also fix the wire tags used while parsing: tag = number << 3 | wire type, so
     * field 1 as varint gives 8, and fields 2 and 3 as length-delimited give 18 and 26.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MSG_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance whose code is 0 and whose strings are empty; builders and merges
     * compare against it by identity.
     */
    private static final SysUserQrCodeReplaceQrCodeVoMsg DEFAULT_INSTANCE = new SysUserQrCodeReplaceQrCodeVoMsg();
    /**
     * Parser used by every parseFrom overload; it delegates to the stream-reading constructor,
     * which may throw with a partially filled message attached.
     */
    private static final Parser<SysUserQrCodeReplaceQrCodeVoMsg> PARSER = new AbstractParser<SysUserQrCodeReplaceQrCodeVoMsg>() {
      public SysUserQrCodeReplaceQrCodeVoMsg parsePartialFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SysUserQrCodeReplaceQrCodeVoMsg(inputStream, extensionRegistry);
      }
    };
    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private int code_;
    /**
     * Each string field holds either a String or a ByteString and is swapped lazily between the
     * two forms; volatile makes the swapped reference visible to other threads.
     */
    private volatile Object msg_;
    private volatile Object data_;

    /**
     * Reads tags until end of input, storing each known field and skipping any other; a field that
     * appears twice keeps the last value read.
     */
    private SysUserQrCodeReplaceQrCodeVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();

      boolean done;
      try {
        for (done = false; !done; ) {
          int tag = input.readTag();
          // readTag returns 0 at end of input, which falls through to done = true.
          if (tag != 0) {
            if (tag == 8) {
              this.code_ = input.readInt32();
              continue;
            }

            // readStringRequireUtf8 throws on invalid UTF-8, so msg_ and data_ always start as
            // String after parsing.
            if (tag == 18) {
              this.msg_ = input.readStringRequireUtf8();
              continue;
            }

            if (tag == 26) {
              this.data_ = input.readStringRequireUtf8();
              continue;
            }

            // skipField returns false on an end-group tag, which also ends the loop; skipped
            // fields are not kept anywhere.
            if (input.skipField(tag)) {
              continue;
            }
          }

          done = true;
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partial message lets callers such as Builder.mergeFrom still recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are wrapped so every parse error leaves as
        // InvalidProtocolBufferException with the partial message attached.
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message has its extensions frozen.
        this.makeExtensionsImmutable();
      }

    }

    /**
     * Sets the proto3 defaults; used for DEFAULT_INSTANCE and as the starting point of the parsing
     * constructor.
     */
    private SysUserQrCodeReplaceQrCodeVoMsg() {
      this.code_ = 0;
      this.msg_ = "";
      this.data_ = "";
    }

    /**
     * Used by Builder.buildPartial, which then copies the three field values in itself.
     */
    private SysUserQrCodeReplaceQrCodeVoMsg(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public static SysUserQrCodeReplaceQrCodeVoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Starts from the default instance, so toBuilder takes its cheap path and returns a fresh
     * empty builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merges the prototype into an empty builder, which copies only its non-default fields.
     */
    public static Builder newBuilder(SysUserQrCodeReplaceQrCodeVoMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Expects a varint length prefix before the message bytes, as written by writeDelimitedTo.
     */
    public static SysUserQrCodeReplaceQrCodeVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static SysUserQrCodeReplaceQrCodeVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static SysUserQrCodeReplaceQrCodeVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysUserQrCodeReplaceQrCodeVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysUserQrCodeReplaceQrCodeVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysUserQrCodeReplaceQrCodeVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The IOException variants rethrow the I/O cause itself instead of a protobuf wrapper.
     */
    public static SysUserQrCodeReplaceQrCodeVoMsg parseFrom(InputStream inputStream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SysUserQrCodeReplaceQrCodeVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static SysUserQrCodeReplaceQrCodeVoMsg parseFrom(CodedInputStream inputStream) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static SysUserQrCodeReplaceQrCodeVoMsg parseFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SysUserQrCodeReplaceQrCodeVo.getMsgDescriptor();
    }

    public static Parser<SysUserQrCodeReplaceQrCodeVoMsg> parser() {
      return PARSER;
    }

    /**
     * Creates a builder tied to a parent builder so nested changes can notify it.
     */
    protected SysUserQrCodeReplaceQrCodeVoMsg.Builder newBuilderForType(BuilderParent parent) {
      SysUserQrCodeReplaceQrCodeVoMsg.Builder builder = new SysUserQrCodeReplaceQrCodeVoMsg.Builder(parent);
      return builder;
    }

    /**
     * Delegates to getDefaultInstanceForType.
     */
    public MessageLite getDefaultInstanceForType_2() {
      return this.getDefaultInstanceForType();
    }

    /**
     * Binds the shared accessor table to this class and its Builder the first time reflection
     * needs it.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SysUserQrCodeReplaceQrCodeVo.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserQrCodeReplaceQrCodeVoMsg.class, SysUserQrCodeReplaceQrCodeVoMsg.Builder.class);
    }

    public SysUserQrCodeReplaceQrCodeVoMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public int getCode() {
      return this.code_;
    }

    /**
     * If msg_ holds bytes, decodes them once as UTF-8 and caches the String so later calls skip
     * decoding.
     */
    public String getMsg() {
      Object ref = this.msg_;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
        this.msg_ = s;
      }

      return s;
    }

    /**
     * Encodes and caches the UTF-8 bytes of a String value; serialization calls this, so after one
     * write msg_ holds a ByteString.
     */
    public ByteString getMsgBytes() {
      Object ref = this.msg_;
      ByteString bs;
      if (ref instanceof String) {
        bs = ByteString.copyFromUtf8((String) ref);
        this.msg_ = bs;
      } else {
        bs = (ByteString) ref;
      }

      return bs;
    }

    public String getData() {
      Object ref = this.data_;
      String s;
      if (ref instanceof String) {
        s = (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        s = bs.toStringUtf8();
        this.data_ = s;
      }

      return s;
    }

    public ByteString getDataBytes() {
      Object ref = this.data_;
      ByteString bs;
      if (ref instanceof String) {
        bs = ByteString.copyFromUtf8((String) ref);
        this.data_ = bs;
      } else {
        bs = (ByteString) ref;
      }

      return bs;
    }

    public Parser<SysUserQrCodeReplaceQrCodeVoMsg> getParserForType() {
      return PARSER;
    }

    /**
     * memoizedSize is -1 until the first call, then the cached total is returned without
     * recomputing.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        // Proto3 omits default values: a zero code or empty string adds no bytes. Example: code 1
        // and msg "ok" give 2 bytes for field 1 (tag, value) and 4 for field 2 (tag, length, two
        // bytes), total 6.
        if (this.code_ != 0) {
          size = 0 + CodedOutputStream.computeInt32Size(1, this.code_);
        }

        // Empty checks go through the byte form, which also caches that form for the size
        // computation and writeTo.
        if (!this.getMsgBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, this.msg_);
        }

        if (!this.getDataBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(3, this.data_);
        }

        this.memoizedSize = size;
        return size;
      }
    }

    /**
     * Always the empty set, matching the parser, which drops unknown fields instead of storing
     * them.
     */
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * No path in this class stores 0, and the message has no required fields, so the first call
     * records 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      } else if (isInitialized == 0) {
        return false;
      } else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    /**
     * Compares by getters, so a String value and an equal ByteString value count as equal.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof SysUserQrCodeReplaceQrCodeVoMsg)) {
        // A different type falls back to the superclass comparison.
        return super.equals(obj);
      } else {
        SysUserQrCodeReplaceQrCodeVoMsg other = (SysUserQrCodeReplaceQrCodeVoMsg) obj;
        return this.getCode() == other.getCode() && this.getMsg().equals(other.getMsg()) && this.getData().equals(other.getData());
      }
    }

    /**
     * Computed once and cached in memoizedHashCode; 0 means not yet computed.
     */
    public int hashCode() {
      if (this.memoizedHashCode == 0) {
        int hash = 779 + this.getDescriptorForType().hashCode();
        // Each step mixes in the field number and then the field value, so equal values in
        // different fields hash differently.
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getMsg().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getData().hashCode();
        // Includes the inherited unknownFields even though getUnknownFields here always returns
        // the empty set.
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
      }

      return this.memoizedHashCode;
    }

    /**
     * Writes fields in field-number order and skips the same default values as getSerializedSize;
     * the two must agree or length-prefixed output would be wrong.
     */
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      if (this.code_ != 0) {
        codedOutputStream.writeInt32(1, this.code_);
      }

      if (!this.getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
      }

      if (!this.getDataBytes().isEmpty()) {
        GeneratedMessageV3.writeString(codedOutputStream, 3, this.data_);
      }
    }

    public MessageLite.Builder toBuilder_2() {
      return this.toBuilder();
    }

    /**
     * The default instance gets a plain new builder because merging it would copy nothing.
     */
    public SysUserQrCodeReplaceQrCodeVoMsg.Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new SysUserQrCodeReplaceQrCodeVoMsg.Builder() : (new SysUserQrCodeReplaceQrCodeVoMsg.Builder()).mergeFrom(this);
    }

    /**
     * Delegates to newBuilderForType, which returns a fresh empty builder.
     */
    public MessageLite.Builder newBuilderForType_2() {
      return this.newBuilderForType();
    }

    public SysUserQrCodeReplaceQrCodeVoMsg.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Mutable counterpart of the message; setters validate and store values, call onChanged, and
     * return this for chaining, and buildPartial copies the fields out.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SysUserQrCodeReplaceQrCodeVoMsg.Builder>
        implements SysUserQrCodeReplaceQrCodeVoMsgOrBuilder {
      public int getCode() {
        return this.code_;
      }

      /**
       * Same lazy String and ByteString caching as the message getters, without volatile because a
       * builder is not shared across threads.
       */
      public String getMsg() {
        Object ref = this.msg_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          this.msg_ = s;
          return s;
        }
        return (String) ref;
      }

      public ByteString getMsgBytes() {
        Object ref = this.msg_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.msg_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      public String getData() {
        Object ref = this.data_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          this.data_ = s;
          return s;
        }
        return (String) ref;
      }

      public ByteString getDataBytes() {
        Object ref = this.data_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          this.data_ = b;
          return b;
        }
        return (ByteString) ref;
      }

      /**
       * Same mixed String or ByteString representation as the message fields, starting as empty
       * strings.
       */
      private int code_;
      private Object msg_;
      private Object data_;

      /**
       * Both constructors start from the proto3 defaults.
       */
      private Builder() {
        this.msg_ = "";
        this.data_ = "";
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.msg_ = "";
        this.data_ = "";
        this.maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return SysUserQrCodeReplaceQrCodeVo.getMsgDescriptor();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Always true: the type has no required fields, so build never fails its check.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Returns the builder unchanged; the given set is not kept.
       */
      public final SysUserQrCodeReplaceQrCodeVoMsg.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final SysUserQrCodeReplaceQrCodeVoMsg.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * The _2 methods delegate to the matching method without the suffix.
       */
      public MessageLite build_2() {
        return this.build();
      }

      public MessageLite buildPartial_2() {
        return this.buildPartial();
      }

      public MessageLite.Builder clear_2() {
        return this.clear();
      }

      public MessageLite.Builder clone_2() {
        return this.clone();
      }

      public Message.Builder mergeFrom_2(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return this.mergeFrom(inputStream, extensionRegistry);
      }

      /**
       * Resets the superclass state first, then the three fields to their defaults.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg.Builder clear() {
        super.clear();
        this.code_ = 0;
        this.msg_ = "";
        this.data_ = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return SysUserQrCodeReplaceQrCodeVo.getMsgDescriptor();
      }

      public MessageLite getDefaultInstanceForType_2() {
        return this.getDefaultInstanceForType();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SysUserQrCodeReplaceQrCodeVo.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserQrCodeReplaceQrCodeVoMsg.class, SysUserQrCodeReplaceQrCodeVoMsg.Builder.class);
      }

      public SysUserQrCodeReplaceQrCodeVoMsg getDefaultInstanceForType() {
        return SysUserQrCodeReplaceQrCodeVoMsg.getDefaultInstance();
      }

      /**
       * isInitialized on the result is true here, so this returns the result of buildPartial.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg build() {
        SysUserQrCodeReplaceQrCodeVoMsg result = this.buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * Copies field references into a new message; the stored String or ByteString values are
       * immutable, so later builder changes do not affect the built message.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg buildPartial() {
        SysUserQrCodeReplaceQrCodeVoMsg result = new SysUserQrCodeReplaceQrCodeVoMsg(this);
        result.code_ = this.code_;
        result.msg_ = this.msg_;
        result.data_ = this.data_;
        this.onBuilt();
        return result;
      }

    /**
     * The methods from here to addRepeatedField delegate to the superclass and only narrow the
     * return type to this Builder.
     */
    public SysUserQrCodeReplaceQrCodeVoMsg.Builder clone() {
        return super.clone();
      }

    public SysUserQrCodeReplaceQrCodeVoMsg.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

    public SysUserQrCodeReplaceQrCodeVoMsg.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

    public SysUserQrCodeReplaceQrCodeVoMsg.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

    public SysUserQrCodeReplaceQrCodeVoMsg.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

    public SysUserQrCodeReplaceQrCodeVoMsg.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * A message of this exact type takes the typed fast path; any other message goes through
       * reflection in the superclass.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg.Builder mergeFrom(Message message) {
        if (message instanceof SysUserQrCodeReplaceQrCodeVoMsg) {
          return this.mergeFrom((SysUserQrCodeReplaceQrCodeVoMsg) message);
        } else {
          super.mergeFrom(message);
          return this;
        }
      }

      /**
       * Proto3 merge: only non-default fields of other overwrite. Example: builder code 5 merged
       * with other code 0 keeps 5, while other code 7 sets 7.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg.Builder mergeFrom(SysUserQrCodeReplaceQrCodeVoMsg other) {
        if (other == getDefaultInstance()) {
          return this;
        } else {
          if (other.getCode() != 0) {
            this.setCode(other.getCode());
          }

          // Copies the raw reference, so whichever String or ByteString form other holds is reused
          // without conversion.
          if (!other.getMsg().isEmpty()) {
            this.msg_ = other.msg_;
            this.onChanged();
          }

          if (!other.getData().isEmpty()) {
            this.data_ = other.data_;
            this.onChanged();
          }

          // Signals a change even when nothing was copied.
          this.onChanged();
          return this;
        }
      }

    /**
     * Parses a whole message from the stream, then merges it into this builder.
     */
    public SysUserQrCodeReplaceQrCodeVoMsg.Builder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysUserQrCodeReplaceQrCodeVoMsg parsedMessage = null;

        try {
          parsedMessage = SysUserQrCodeReplaceQrCodeVoMsg.parser().parsePartialFrom(inputStream, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partially read message is kept, so the finally block still merges
          // the fields read before the error, and the original I/O cause is rethrown if there is
          // one.
          parsedMessage = (SysUserQrCodeReplaceQrCodeVoMsg) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      public SysUserQrCodeReplaceQrCodeVoMsg.Builder setCode(int value) {
        this.code_ = value;
        this.onChanged();
        return this;
      }

      public SysUserQrCodeReplaceQrCodeVoMsg.Builder clearCode() {
        this.code_ = 0;
        this.onChanged();
        return this;
      }

      /**
       * Null is rejected with NullPointerException; an empty string is accepted and makes the
       * field default, so it is omitted on write.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg.Builder setMsg(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.msg_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Resets to the default instance's value, the empty string.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg.Builder clearMsg() {
        this.msg_ = SysUserQrCodeReplaceQrCodeVoMsg.getDefaultInstance().getMsg();
        this.onChanged();
        return this;
      }

      /**
       * Raw bytes are checked before being stored, and invalid UTF-8 throws
       * IllegalArgumentException, so getMsg can always decode them later.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg.Builder setMsgBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.msg_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Same null rule as setMsg; an empty string makes the field default.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg.Builder setData(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.data_ = value;
          this.onChanged();
          return this;
        }
      }

      public SysUserQrCodeReplaceQrCodeVoMsg.Builder clearData() {
        this.data_ = SysUserQrCodeReplaceQrCodeVoMsg.getDefaultInstance().getData();
        this.onChanged();
        return this;
      }

      /**
       * Same UTF-8 check as setMsgBytes, applied to the data field.
       */
      public SysUserQrCodeReplaceQrCodeVoMsg.Builder setDataBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.data_ = value;
          this.onChanged();
          return this;
        }
      }
    }
  }
}
