/*
 * Defines three nested protobuf message types and the descriptor data they share.
 * SysUserCollectCorrelationTagGetListVoMsg carries an int code, a string msg and an optional
 * SysUserCollectCorrelationTagGetListVo01. That type carries an int maxTagNumber and a repeated
 * list of SysUserCollectCorrelationTagGetListVo02, each holding the strings tagId and tagName. The
 * static initializer builds the file descriptor once, and every nested class reads its descriptor
 * and reflection table through package-private getters. Each type has an immutable instance, a
 * mutable Builder and a PARSER: bytes go through PARSER into a private stream constructor, and
 * builders produce messages through buildPartial.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only a holder for static descriptor state and the nested message types; the private constructor
 * below keeps it from being instantiated.
 */
public final class SysUserCollectCorrelationTagGetListVo {
  /**
   * The descriptor and accessor-table fields are assigned exactly once, in the static initializer.
   * Nested classes reach them through the package-private getters, so no message method can run
   * before they are set.
   */
  private static final  Descriptors.Descriptor internal_static_SysUserCollectCorrelationTagGetListVo01_descriptor;
  private static final  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCollectCorrelationTagGetListVo01_fieldAccessorTable;
  private static final  Descriptors.Descriptor internal_static_SysUserCollectCorrelationTagGetListVo02_descriptor;
  private static final  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCollectCorrelationTagGetListVo02_fieldAccessorTable;
  private static final  Descriptors.Descriptor internal_static_SysUserCollectCorrelationTagGetListVoMsg_descriptor;
  private static final  com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCollectCorrelationTagGetListVoMsg_fieldAccessorTable;
  /**
   * Not final because it is assigned inside the assigner callback rather than directly in the
   * static initializer; it stays null until internalBuildGeneratedFileFrom invokes that callback.
   */
  private static  Descriptors.FileDescriptor descriptor;
  
  static {
    // Serialized file descriptor handed to the protobuf library as-is. The field numbers and wire
    // types it declares must stay in step with the tag constants in the parsing switches and the
    // write methods further down.
    java.lang.String[] descriptorData = {"\012+SysUserCollectCorrelationTagGetListVo.proto\022'd_SysUserCollectCorrelationTagGetListVo\"\266\001\012(SysUserCollectCorrelationTagGetListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022d\012\004data\030\003 \001(\0132P.d_SysUserCollectCorrelationTagGetListVo.SysUserCollectCorrelationTagGetListVo01R\004data\"\263\001\012'SysUserCollectCorrelationTagGetListVo01\022\"\012\014maxTagNumber\030\001 \001(\005R\014maxTagNumber\022d\012\004data\030\002 \003(\0132P.d_SysUserCollectCorrelationTagGetListVo.SysUserCollectCorrelationTagGetListVo02R\004data\"Y\012'SysUserCollectCorrelationTagGetListVo02\022\024\012\005tagId\030\001 \001(\011R\005tagId\022\030\012\007tagName\030\002 \001(\011R\007tagNameb\006proto3"};
    // The library calls this callback with the built FileDescriptor; storing it is what makes
    // getDescriptor() non-null. Returning null tells the library there are no extensions to
    // register.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means the descriptor depends on no other proto file. This call must run
    // before the getDescriptor() calls below, because they read the field that the assigner sets.
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are indexed in the order the descriptor declares them: index 0 is the Msg
    // type, 1 is Vo01 and 2 is Vo02. Reordering the descriptor without changing these indices
    // would bind the wrong descriptor to each class.
    internal_static_SysUserCollectCorrelationTagGetListVoMsg_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The camel-case names are the suffixes the library's reflection uses to find accessors such
    // as getCode, setCode and hasData. ensureFieldAccessorsInitialized resolves them against the
    // concrete classes on first use.
    internal_static_SysUserCollectCorrelationTagGetListVoMsg_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserCollectCorrelationTagGetListVoMsg_descriptor,
        new java.lang.String[] { "Code", "Msg", "Data", });
    internal_static_SysUserCollectCorrelationTagGetListVo01_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_SysUserCollectCorrelationTagGetListVo01_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserCollectCorrelationTagGetListVo01_descriptor,
        new java.lang.String[] { "MaxTagNumber", "Data", });
    internal_static_SysUserCollectCorrelationTagGetListVo02_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_SysUserCollectCorrelationTagGetListVo02_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserCollectCorrelationTagGetListVo02_descriptor,
        new java.lang.String[] { "TagId", "TagName", });
  }
  
  private SysUserCollectCorrelationTagGetListVo() {}
  
  /**
   * The descriptor and accessor-table getters are package-private so that only the nested message
   * and builder classes use them. Each returns a field fixed by the static initializer.
   */
  static Descriptors.Descriptor getVo01Descriptor() {
    return internal_static_SysUserCollectCorrelationTagGetListVo01_descriptor;
  }
  
  static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
    return internal_static_SysUserCollectCorrelationTagGetListVo01_fieldAccessorTable;
  }
  
  static Descriptors.Descriptor getVo02Descriptor() {
    return internal_static_SysUserCollectCorrelationTagGetListVo02_descriptor;
  }
  
  static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getVo02FieldAccessorTable() {
    return internal_static_SysUserCollectCorrelationTagGetListVo02_fieldAccessorTable;
  }
  
  static Descriptors.Descriptor getMsgDescriptor() {
    return internal_static_SysUserCollectCorrelationTagGetListVoMsg_descriptor;
  }
  
  static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
    return internal_static_SysUserCollectCorrelationTagGetListVoMsg_fieldAccessorTable;
  }
  
  /**
   * Returns the file-level descriptor. It is non-null once class initialization has finished, and
   * any nested class touching its descriptor forces that initialization first.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  
  /**
   * Widens to the lite overload, whose body is empty because the descriptor declares no
   * extensions; calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
  }
  
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}
  
  /**
   * Read-only view shared by the message and its Builder, so callers can read code, msg and data
   * from either without building first.
   */
  public interface SysUserCollectCorrelationTagGetListVoMsgOrBuilder extends MessageOrBuilder {
    
    int getCode();
    
    String getMsg();
    
    ByteString getMsgBytes();
    
    boolean hasData();
    
    SysUserCollectCorrelationTagGetListVo01 getData();
    
    SysUserCollectCorrelationTagGetListVo01OrBuilder getDataOrBuilder();
  }
  
  /**
   * Immutable message with int code (field 1), string msg (field 2) and an optional nested Vo01
   * under data (field 3). Instances come from the parser or from Builder.buildPartial, and the
   * getters never return null.
   */
  public static final class SysUserCollectCorrelationTagGetListVoMsg
      extends GeneratedMessageV3 implements SysUserCollectCorrelationTagGetListVoMsgOrBuilder {
    /**
     * Wire tags are derived as (fieldNumber << 3) | wireType. Code is a varint (type 0), giving
     * tag 8; msg and data are length-delimited (type 2), giving 18 and 26, which are the cases in
     * the stream constructor.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    public static final int MSG_FIELD_NUMBER = 2;
    public static final int DATA_FIELD_NUMBER = 3;
    /**
     * Shared instance with code 0, msg "" and no data. Getters fall back to the defaults it
     * represents, and toBuilder and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final  SysUserCollectCorrelationTagGetListVoMsg DEFAULT_INSTANCE = new SysUserCollectCorrelationTagGetListVoMsg();
    private static final long serialVersionUID = 0L;

    public static final Descriptors.Descriptor getDescriptor() {
      return SysUserCollectCorrelationTagGetListVo.getMsgDescriptor();
    }
    
    /**
     * Always the empty set. The stream constructor skips unrecognized tags instead of storing
     * them, so unknown fields are dropped on parse and never written back out.
     */
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Used by the reflective GeneratedMessageV3 paths such as getField; the table binds the
     * "Code", "Msg" and "Data" names to this class and its Builder.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SysUserCollectCorrelationTagGetListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagGetListVoMsg.class, SysUserCollectCorrelationTagGetListVoMsg.Builder.class);
    }
    
    private int code_;
    
    public int getCode() {
      return this.code_;
    }
    
    /**
     * Holds either a String or a UTF-8 ByteString and is converted lazily in either direction. It
     * is volatile so a cached conversion written by one thread is seen whole by another.
     */
    private volatile Object msg_;
    
    /**
     * Decodes and caches on first call: if the parser stored bytes for "ok", the first call
     * decodes them and replaces msg_ with the String, so later calls return it without decoding.
     */
    public String getMsg() {
      Object ref = this.msg_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.msg_ = s;
      return s;
    }
    
    /**
     * The reverse cache. writeTo and getSerializedSize both call this, so after a message has been
     * serialized once, msg_ holds the encoded bytes rather than the String.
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
     * Null means the field is absent, which is distinct from being present with all-default
     * contents. Only the stream constructor and Builder.buildPartial assign it.
     */
    private SysUserCollectCorrelationTagGetListVo01 data_;
    
    /**
     * Presence test, not a value test: a Vo01 with maxTagNumber 0 and no entries, set explicitly,
     * still reports true and is written as an empty length-delimited field.
     */
    public boolean hasData() {
      return (this.data_ != null);
    }
    
    /**
     * Never returns null; an absent field reads as the Vo01 default instance, so callers must use
     * hasData() to tell absent from empty.
     */
    public SysUserCollectCorrelationTagGetListVo01 getData() {
      return (this.data_ == null) ? SysUserCollectCorrelationTagGetListVo01.getDefaultInstance() : this.data_;
    }
    
    public SysUserCollectCorrelationTagGetListVo01OrBuilder getDataOrBuilder() {
      return getData();
    }
    
    /**
     * -1 means not yet checked and 1 means initialized. No field in this type is required, so the
     * first isInitialized call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;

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
     * Proto3 encoding that writes only non-default values, in ascending field-number order. For
     * example, code 200 with empty msg and no data produces tag 8 followed by the varint bytes
     * 0xC8 0x01, three bytes in total.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.code_ != 0)
        output.writeInt32(1, this.code_); 
      // Testing emptiness through getMsgBytes caches the encoded form in msg_, so the writeString
      // call that follows receives a ByteString and does not encode the text again.
      if (!getMsgBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 2, this.msg_); 
      if (this.data_ != null)
        output.writeMessage(3, getData()); 
    }
    
    /**
     * Memoized in the inherited memoizedSize field, where -1 means not computed. Because the
     * message is immutable the cached value never goes stale; the code 200 example above yields 1
     * + 2 = 3.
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
      if (this.data_ != null)
        size += 
          CodedOutputStream.computeMessageSize(3, getData()); 
      this.memoizedSize = size;
      return size;
    }
    
    /**
     * Objects of another class fall through to super.equals. For this type, code, msg text and
     * data presence must all match, and data contents are compared only when both sides have it.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof SysUserCollectCorrelationTagGetListVoMsg))
        return super.equals(obj); 
      SysUserCollectCorrelationTagGetListVoMsg other = (SysUserCollectCorrelationTagGetListVoMsg)obj;
      boolean result = (true && 
        getCode() == other
        .getCode());
      result = (result && 
        getMsg().equals(other.getMsg()));
      // Presence is compared before contents, so an absent data field and a present but
      // all-default one make the messages unequal even though getData() returns equal values for
      // both.
      result = (result && hasData() == other.hasData());
      if (hasData())
        result = (result && 
          getData().equals(other.getData())); 
      return result;
    }
    
    /**
     * Memoized in memoizedHashCode, with 0 meaning not computed, so a hash that happens to be
     * exactly 0 is recomputed on every call. Each field mixes in its number (37 * hash + n) and
     * then its value (53 * hash + v).
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = 19 * hash + getDescriptorForType().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + getMsg().hashCode();
      // Data contributes only when present, matching equals, so messages that differ only in
      // absent versus present data get different hashes in the usual case.
      if (hasData()) {
        hash = 37 * hash + 3;
        hash = 53 * hash + getData().hashCode();
      } 
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    /**
     * All parseFrom overloads delegate to the shared PARSER. The InputStream and CodedInputStream
     * variants go through parseWithIOException so that I/O failures surface as IOException rather
     * than InvalidProtocolBufferException.
     */
    public static SysUserCollectCorrelationTagGetListVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg parseFrom(InputStream input) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVoMsg>parseWithIOException(PARSER, input);
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVoMsg>parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Reads a varint length prefix first and then parses exactly that many bytes, allowing several
     * messages to be read back to back from one stream.
     */
    public static SysUserCollectCorrelationTagGetListVoMsg parseDelimitedFrom(InputStream input) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVoMsg>parseDelimitedWithIOException(PARSER, input);
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVoMsg>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg parseFrom(CodedInputStream input) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVoMsg>parseWithIOException(PARSER, input);
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVoMsg>parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Starts from an empty builder and merges the prototype. Merge copies only non-default
     * scalars, so a prototype with code 0 leaves the builder's code at 0.
     */
    public static SysUserCollectCorrelationTagGetListVoMsg.Builder newBuilder(SysUserCollectCorrelationTagGetListVoMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * For the default instance the merge is skipped, since every field would be left at its
     * default anyway.
     */
    public SysUserCollectCorrelationTagGetListVoMsg.Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new SysUserCollectCorrelationTagGetListVoMsg.Builder() : (new SysUserCollectCorrelationTagGetListVoMsg.Builder()).mergeFrom(this);
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    public SysUserCollectCorrelationTagGetListVoMsg.Builder newBuilderForType() {
      return newBuilder();
    }

    
    /**
     * The parent link makes later edits to the returned builder call back into the enclosing
     * builder, which is how a nested builder keeps an outer builder informed of changes.
     */
    protected SysUserCollectCorrelationTagGetListVoMsg.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SysUserCollectCorrelationTagGetListVoMsg.Builder builder = new SysUserCollectCorrelationTagGetListVoMsg.Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of the message. The nested data value lives either in data_ or in
     * dataBuilder_, never both: getDataFieldBuilder nulls data_ on creation, and clear and
     * clearData null both.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SysUserCollectCorrelationTagGetListVoMsg.Builder> implements SysUserCollectCorrelationTagGetListVoMsgOrBuilder {
      private int code_;
      
      private Object msg_;
      
      private SysUserCollectCorrelationTagGetListVo01 data_;
      
      /**
       * Created lazily by getDataFieldBuilder. Once it exists it owns the nested value, and every
       * data accessor checks it before looking at data_.
       */
      private SingleFieldBuilderV3<SysUserCollectCorrelationTagGetListVo01, SysUserCollectCorrelationTagGetListVo01.Builder, SysUserCollectCorrelationTagGetListVo01OrBuilder> dataBuilder_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return SysUserCollectCorrelationTagGetListVo.getMsgDescriptor();
      }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SysUserCollectCorrelationTagGetListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagGetListVoMsg.class, SysUserCollectCorrelationTagGetListVoMsg.Builder.class);
      }
      
      /**
       * msg_ starts as "" rather than null, so getMsg and getMsgBytes can always cast it to String
       * or ByteString.
       */
      private Builder() {
        this.msg_ = "";
        maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.msg_ = "";
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders);
      }
      
      /**
       * Resets every field to its default and discards any nested field builder, so a following
       * getDataBuilder starts over from the Vo01 default instance.
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder clear() {
        super.clear();
        this.code_ = 0;
        this.msg_ = "";
        if (this.dataBuilder_ == null) {
          this.data_ = null;
        } else {
          this.data_ = null;
          this.dataBuilder_ = null;
        } 
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return SysUserCollectCorrelationTagGetListVo.getMsgDescriptor();
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg getDefaultInstanceForType() {
        return SysUserCollectCorrelationTagGetListVoMsg.getDefaultInstance();
      }
      
      /**
       * isInitialized on this message type always ends up true, so this exception branch is never
       * taken and build returns the same result as buildPartial.
       */
      public SysUserCollectCorrelationTagGetListVoMsg build() {
        SysUserCollectCorrelationTagGetListVoMsg result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      /**
       * Copies field references into a new message. The msg_ object may be a String or a
       * ByteString, both immutable, and in builder mode the nested Vo01 is built first. onBuilt
       * lets the library's change tracking record that a message was produced.
       */
      public SysUserCollectCorrelationTagGetListVoMsg buildPartial() {
        SysUserCollectCorrelationTagGetListVoMsg result = new SysUserCollectCorrelationTagGetListVoMsg(this);
        result.code_ = this.code_;
        result.msg_ = this.msg_;
        if (this.dataBuilder_ == null) {
          result.data_ = this.data_;
        } else {
          result.data_ = this.dataBuilder_.build();
        } 
        onBuilt();
        return result;
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg.Builder clone() {
        return super.clone();
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }
      
      /**
       * A message of the same type takes the typed merge below; any other Message goes through the
       * reflective descriptor-based merge in the superclass.
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder mergeFrom(Message other) {
        if (other instanceof SysUserCollectCorrelationTagGetListVoMsg)
          return mergeFrom((SysUserCollectCorrelationTagGetListVoMsg)other); 
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Follows proto3 merge rules: scalars are copied only when non-default, and data is merged
       * recursively. For example, a builder with code 5 and msg "a", merged with code 0 and msg
       * "b", ends with code 5 and msg "b".
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder mergeFrom(SysUserCollectCorrelationTagGetListVoMsg other) {
        if (other == SysUserCollectCorrelationTagGetListVoMsg.getDefaultInstance())
          return this; 
        if (other.getCode() != 0)
          setCode(other.getCode()); 
        if (!other.getMsg().isEmpty()) {
          // Copies the raw msg_ object, String or ByteString, so merging neither decodes nor
          // encodes the text.
          this.msg_ = other.msg_;
          onChanged();
        } 
        if (other.hasData())
          mergeData(other.getData()); 
        onChanged();
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * If parsing fails part-way, the finally block still merges whatever fields were read before
       * the error, and unwrapIOException then rethrows the underlying IOException when that was
       * the cause.
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysUserCollectCorrelationTagGetListVoMsg parsedMessage = null;
        try {
          parsedMessage = SysUserCollectCorrelationTagGetListVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysUserCollectCorrelationTagGetListVoMsg)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }
      
      public int getCode() {
        return this.code_;
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg.Builder setCode(int value) {
        this.code_ = value;
        onChanged();
        return this;
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg.Builder clearCode() {
        this.code_ = 0;
        onChanged();
        return this;
      }
      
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
       * Rejects null with NullPointerException; use clearMsg to return the field to "".
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder setMsg(String value) {
        if (value == null)
          throw new NullPointerException(); 
        this.msg_ = value;
        onChanged();
        return this;
      }
      
      public SysUserCollectCorrelationTagGetListVoMsg.Builder clearMsg() {
        // Resets to the default instance's msg, which is "", so the field is omitted from
        // serialization again.
        this.msg_ = SysUserCollectCorrelationTagGetListVoMsg.getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      
      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 before storing them, so
       * getMsg can always decode what this method accepted.
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder setMsgBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException(); 
        checkByteStringIsUtf8(value);
        this.msg_ = value;
        onChanged();
        return this;
      }
      
      /**
       * True in builder mode even if nothing was edited: calling getDataBuilder alone seeds the
       * field builder and makes this return true.
       */
      public boolean hasData() {
        return (this.dataBuilder_ != null || this.data_ != null);
      }
      
      public SysUserCollectCorrelationTagGetListVo01 getData() {
        if (this.dataBuilder_ == null)
          return (this.data_ == null) ? SysUserCollectCorrelationTagGetListVo01.getDefaultInstance() : this.data_; 
        return this.dataBuilder_.getMessage();
      }
      
      /**
       * In direct mode, null is rejected here; in builder mode the value replaces the field
       * builder's message instead of touching data_.
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder setData(SysUserCollectCorrelationTagGetListVo01 value) {
        if (this.dataBuilder_ == null) {
          if (value == null)
            throw new NullPointerException(); 
          this.data_ = value;
          onChanged();
        } else {
          this.dataBuilder_.setMessage(value);
        } 
        return this;
      }
      
      /**
       * The given builder is built immediately, so later changes to builderForValue do not reach
       * this field.
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder setData(SysUserCollectCorrelationTagGetListVo01.Builder builderForValue) {
        if (this.dataBuilder_ == null) {
          this.data_ = builderForValue.build();
          onChanged();
        } else {
          this.dataBuilder_.setMessage(builderForValue.build());
        } 
        return this;
      }
      
      /**
       * If a value is already present it is merged field by field through a temporary builder;
       * otherwise the value is taken as is. For example, existing maxTagNumber 3 with one entry,
       * merged with maxTagNumber 0 and two entries, gives maxTagNumber 3 and three entries.
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder mergeData(SysUserCollectCorrelationTagGetListVo01 value) {
        if (this.dataBuilder_ == null) {
          if (this.data_ != null) {
            this.data_ = SysUserCollectCorrelationTagGetListVo01.newBuilder(this.data_).mergeFrom(value).buildPartial();
          } else {
            this.data_ = value;
          } 
          onChanged();
        } else {
          this.dataBuilder_.mergeFrom(value);
        } 
        return this;
      }
      
      /**
       * In builder mode, the field builder is dropped rather than cleared, so the next
       * getDataBuilder creates a fresh one seeded from the default.
       */
      public SysUserCollectCorrelationTagGetListVoMsg.Builder clearData() {
        if (this.dataBuilder_ == null) {
          this.data_ = null;
          onChanged();
        } else {
          this.data_ = null;
          this.dataBuilder_ = null;
        } 
        return this;
      }
      
      /**
       * onChanged is reported up front because the returned builder allows edits that this builder
       * cannot observe one by one.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder getDataBuilder() {
        onChanged();
        return getDataFieldBuilder().getBuilder();
      }

      
      /**
       * In builder mode this returns the live builder view, so reading nested fields does not
       * force a build.
       */
      public SysUserCollectCorrelationTagGetListVo01OrBuilder getDataOrBuilder() {
        if (this.dataBuilder_ != null)
          return this.dataBuilder_.getMessageOrBuilder(); 
        return (this.data_ == null) ? 
          SysUserCollectCorrelationTagGetListVo01.getDefaultInstance() : this.data_;
      }
      
      /**
       * Seeds the field builder with the current value (the default instance if absent), passes
       * the parent so nested edits call onChanged here, and nulls data_ so the field builder
       * remains the only holder.
       */
      private SingleFieldBuilderV3<SysUserCollectCorrelationTagGetListVo01, SysUserCollectCorrelationTagGetListVo01.Builder, SysUserCollectCorrelationTagGetListVo01OrBuilder> getDataFieldBuilder() {
        if (this.dataBuilder_ == null) {
          this
            
            .dataBuilder_ = new SingleFieldBuilderV3<SysUserCollectCorrelationTagGetListVo01, SysUserCollectCorrelationTagGetListVo01.Builder, SysUserCollectCorrelationTagGetListVo01OrBuilder>(getData(), getParentForChildren(), isClean());
          this.data_ = null;
        } 
        return this.dataBuilder_;
      }

      
      public final SysUserCollectCorrelationTagGetListVoMsg.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
      
      public final SysUserCollectCorrelationTagGetListVoMsg.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }

    
    /**
     * Each parse constructs a new message through the stream constructor. AbstractParser supplies
     * the byte-array, ByteString and stream entry points on top of this single method.
     */
    private static final Parser<SysUserCollectCorrelationTagGetListVoMsg> PARSER = new AbstractParser<SysUserCollectCorrelationTagGetListVoMsg>()
      {
        public SysUserCollectCorrelationTagGetListVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new SysUserCollectCorrelationTagGetListVoMsg(input, extensionRegistry);
        }
      };

    
    public static Parser<SysUserCollectCorrelationTagGetListVoMsg> parser() {
      return PARSER;
    }
    
    public Parser<SysUserCollectCorrelationTagGetListVoMsg> getParserForType() {
      return PARSER;
    }
    
    public SysUserCollectCorrelationTagGetListVoMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Leaves every field at its Java default; buildPartial assigns the real values right after
     * construction.
     */
    private SysUserCollectCorrelationTagGetListVoMsg(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Field values for the default instance and the starting point for parsing; data_ stays null,
     * meaning absent.
     */
    private SysUserCollectCorrelationTagGetListVoMsg() {
      this.code_ = 0;
      this.msg_ = "";
    }
    
    /**
     * Reads tags until readTag returns 0 at end of input. Tags 8, 18 and 26 map to fields 1, 2 and
     * 3; any other tag is skipped, and skipField returning false (an end-group tag) also ends the
     * loop.
     */
    private SysUserCollectCorrelationTagGetListVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 8:
              this.code_ = input.readInt32();
              continue;
            case 18:
              // Parsing fails with an exception if the bytes are not valid UTF-8, which keeps
              // later getMsg decoding consistent with the bytes.
              this.msg_ = input.readStringRequireUtf8();
              continue;
            case 26:
              // When field 3 appears more than once, each occurrence is merged into the earlier
              // one rather than replacing it. For example, a first occurrence with maxTagNumber 2
              // followed by one with a single entry yields maxTagNumber 2 and that one entry.
              SysUserCollectCorrelationTagGetListVo01.Builder builder = null;
              if (this.data_ != null)
                builder = this.data_.toBuilder(); 
              this.data_ = 
                input.readMessage
                (SysUserCollectCorrelationTagGetListVo01.parser(), extensionRegistry);
              if (builder != null) {
                builder.mergeFrom(this.data_);
                this.data_ = builder.buildPartial();
              } 
              continue;
          } 
          if (!input.skipField(tag))
            done = true; 
        } 
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partially filled message lets Builder.mergeFrom recover the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that callers only ever see
        // InvalidProtocolBufferException from this constructor.
        throw (new InvalidProtocolBufferException(e))
          .setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so an unfinished message handed out through the
        // exception is in the same finished state as a complete one.
        this.makeExtensionsImmutable();
      } 
    }
    
    public static SysUserCollectCorrelationTagGetListVoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
  
  /**
   * Read-only view of tagId and tagName shared by the Vo02 message and its Builder.
   */
  public interface SysUserCollectCorrelationTagGetListVo02OrBuilder extends MessageOrBuilder {
    String getTagId();
    
    ByteString getTagIdBytes();
    
    String getTagName();
    
    ByteString getTagNameBytes();
  }
  
  /**
   * Immutable message with two string fields, tagId (field 1, tag 10) and tagName (field 2, tag
   * 18). It is the element type of Vo01's repeated data list.
   */
  public static final class SysUserCollectCorrelationTagGetListVo02 extends GeneratedMessageV3 implements SysUserCollectCorrelationTagGetListVo02OrBuilder {
    public static final int TAG_ID_FIELD_NUMBER = 1;
    
    /**
     * Like msg_ in the Msg type: holds a String or a ByteString, converted lazily and cached, and
     * volatile for cross-thread visibility.
     */
    private volatile Object tagId_;
    
    private static final  SysUserCollectCorrelationTagGetListVo02 DEFAULT_INSTANCE = new SysUserCollectCorrelationTagGetListVo02();
    private static final long serialVersionUID = 0L;

    public static final Descriptors.Descriptor getDescriptor() {
      return SysUserCollectCorrelationTagGetListVo.getVo02Descriptor();
    }
    
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SysUserCollectCorrelationTagGetListVo.getVo02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagGetListVo02.class, SysUserCollectCorrelationTagGetListVo02.Builder.class);
    }
    
    /**
     * The first call after parsing decodes the stored bytes and replaces tagId_ with the String;
     * later calls return it directly.
     */
    public String getTagId() {
      Object ref = this.tagId_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.tagId_ = s;
      return s;
    }
    
    /**
     * Caches the UTF-8 encoding back into tagId_, which writeTo and getSerializedSize rely on when
     * they test for emptiness.
     */
    public ByteString getTagIdBytes() {
      Object ref = this.tagId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.tagId_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    public static final int TAG_NAME_FIELD_NUMBER = 2;
    
    private volatile Object tagName_;
    
    /**
     * Same lazy String and ByteString caching as getTagId, applied to tagName_.
     */
    public String getTagName() {
      Object ref = this.tagName_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.tagName_ = s;
      return s;
    }
    
    public ByteString getTagNameBytes() {
      Object ref = this.tagName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.tagName_ = b;
        return b;
      } 
      return (ByteString)ref;
    }
    
    private byte memoizedIsInitialized = -1;

    /**
     * No field is required, so the memo becomes 1 on the first call and the result is always true.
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
     * Empty strings are omitted. For example, tagId "a" with tagName "" writes tag 10, length 1
     * and one byte of text, three bytes in total.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!getTagIdBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 1, this.tagId_); 
      if (!getTagNameBytes().isEmpty())
        GeneratedMessageV3.writeString(output, 2, this.tagName_); 
    }
    
    /**
     * Memoized like writeTo's counterpart in the Msg type; for the "a" example above it returns 3.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (!getTagIdBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(1, this.tagId_); 
      if (!getTagNameBytes().isEmpty())
        size += GeneratedMessageV3.computeStringSize(2, this.tagName_); 
      this.memoizedSize = size;
      return size;
    }
    
    /**
     * Compares the decoded text of both fields, so two messages holding the same string, one as
     * bytes and one as String, are equal.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof SysUserCollectCorrelationTagGetListVo02))
        return super.equals(obj); 
      SysUserCollectCorrelationTagGetListVo02 other = (SysUserCollectCorrelationTagGetListVo02)obj;
      boolean result = (true && 
        getTagId().equals(other
          .getTagId()));
      result = (result && 
        getTagName().equals(other.getTagName()));
      return result;
    }
    
    /**
     * Both string fields always contribute, each mixing in its field number and then its hash; 0
     * is reserved as the not-yet-computed marker.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = 19 * hash + getDescriptorForType().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getTagId().hashCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + getTagName().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseFrom(InputStream input) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo02>parseWithIOException(PARSER, input);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo02>parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseDelimitedFrom(InputStream input) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo02>parseDelimitedWithIOException(PARSER, input);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo02>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseFrom(CodedInputStream input) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo02>parseWithIOException(PARSER, input);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo02>parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02.Builder newBuilder(SysUserCollectCorrelationTagGetListVo02 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Skips the merge for the default instance, because both strings would stay "" anyway.
     */
    public SysUserCollectCorrelationTagGetListVo02.Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new SysUserCollectCorrelationTagGetListVo02.Builder() : (new SysUserCollectCorrelationTagGetListVo02.Builder()).mergeFrom(this);
    }
    
    public static SysUserCollectCorrelationTagGetListVo02.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    public SysUserCollectCorrelationTagGetListVo02.Builder newBuilderForType() {
      return newBuilder();
    }

    
    protected SysUserCollectCorrelationTagGetListVo02.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SysUserCollectCorrelationTagGetListVo02.Builder builder = new SysUserCollectCorrelationTagGetListVo02.Builder(parent);
      return builder;
    }
    
    /**
     * Mutable builder for Vo02 holding the two string fields in the same String or ByteString form
     * as the message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SysUserCollectCorrelationTagGetListVo02.Builder> implements SysUserCollectCorrelationTagGetListVo02OrBuilder {
      private Object tagId_;
      
      private Object tagName_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return SysUserCollectCorrelationTagGetListVo.getVo02Descriptor();
      }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SysUserCollectCorrelationTagGetListVo.getVo02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagGetListVo02.class, SysUserCollectCorrelationTagGetListVo02.Builder.class);
      }
      
      /**
       * Both fields start as "" so the casts in the getters never see null.
       */
      private Builder() {
        this.tagId_ = "";
        this.tagName_ = "";
        maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.tagId_ = "";
        this.tagName_ = "";
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders);
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder clear() {
        super.clear();
        this.tagId_ = "";
        this.tagName_ = "";
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return SysUserCollectCorrelationTagGetListVo.getVo02Descriptor();
      }
      
      public SysUserCollectCorrelationTagGetListVo02 getDefaultInstanceForType() {
        return SysUserCollectCorrelationTagGetListVo02.getDefaultInstance();
      }
      
      public SysUserCollectCorrelationTagGetListVo02 build() {
        SysUserCollectCorrelationTagGetListVo02 result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      /**
       * Copies references only; the String or ByteString objects are immutable, so the built
       * message is unaffected by later setter calls on this builder.
       */
      public SysUserCollectCorrelationTagGetListVo02 buildPartial() {
        SysUserCollectCorrelationTagGetListVo02 result = new SysUserCollectCorrelationTagGetListVo02(this);
        result.tagId_ = this.tagId_;
        result.tagName_ = this.tagName_;
        onBuilt();
        return result;
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder clone() {
        return super.clone();
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder mergeFrom(Message other) {
        if (other instanceof SysUserCollectCorrelationTagGetListVo02)
          return mergeFrom((SysUserCollectCorrelationTagGetListVo02)other); 
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Only non-empty strings overwrite, so merging a message whose tagName is "" keeps this
       * builder's current tagName. Merging the default instance returns immediately.
       */
      public SysUserCollectCorrelationTagGetListVo02.Builder mergeFrom(SysUserCollectCorrelationTagGetListVo02 other) {
        if (other == SysUserCollectCorrelationTagGetListVo02.getDefaultInstance())
          return this; 
        if (!other.getTagId().isEmpty()) {
          this.tagId_ = other.tagId_;
          onChanged();
        } 
        if (!other.getTagName().isEmpty()) {
          this.tagName_ = other.tagName_;
          onChanged();
        } 
        onChanged();
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * On failure, fields parsed before the error are merged here before the exception is
       * rethrown.
       */
      public SysUserCollectCorrelationTagGetListVo02.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysUserCollectCorrelationTagGetListVo02 parsedMessage = null;
        try {
          parsedMessage = SysUserCollectCorrelationTagGetListVo02.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysUserCollectCorrelationTagGetListVo02)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }
      
      public String getTagId() {
        Object ref = this.tagId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.tagId_ = s;
          return s;
        } 
        return (String)ref;
      }
      
      public ByteString getTagIdBytes() {
        Object ref = this.tagId_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.tagId_ = b;
          return b;
        } 
        return (ByteString)ref;
      }
      
      /**
       * Null is rejected; clearTagId restores the default "".
       */
      public SysUserCollectCorrelationTagGetListVo02.Builder setTagId(String value) {
        if (value == null)
          throw new NullPointerException(); 
        this.tagId_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Restores tagId to the default instance's value "", which writeTo then omits.
       */
      public SysUserCollectCorrelationTagGetListVo02.Builder clearTagId() {
        this.tagId_ = SysUserCollectCorrelationTagGetListVo02.getDefaultInstance().getTagId();
        onChanged();
        return this;
      }
      
      /**
       * Accepts raw bytes only after checkByteStringIsUtf8 validates them, so getTagId can always
       * decode them.
       */
      public SysUserCollectCorrelationTagGetListVo02.Builder setTagIdBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException(); 
        checkByteStringIsUtf8(value);
        this.tagId_ = value;
        onChanged();
        return this;
      }
      
      public String getTagName() {
        Object ref = this.tagName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.tagName_ = s;
          return s;
        } 
        return (String)ref;
      }
      
      public ByteString getTagNameBytes() {
        Object ref = this.tagName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.tagName_ = b;
          return b;
        } 
        return (ByteString)ref;
      }
      
      /**
       * Null is rejected as in setTagId; clearTagName restores "".
       */
      public SysUserCollectCorrelationTagGetListVo02.Builder setTagName(String value) {
        if (value == null)
          throw new NullPointerException(); 
        this.tagName_ = value;
        onChanged();
        return this;
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder clearTagName() {
        this.tagName_ = SysUserCollectCorrelationTagGetListVo02.getDefaultInstance().getTagName();
        onChanged();
        return this;
      }
      
      /**
       * Validated as UTF-8 before being stored, like setTagIdBytes.
       */
      public SysUserCollectCorrelationTagGetListVo02.Builder setTagNameBytes(ByteString value) {
        if (value == null)
          throw new NullPointerException(); 
        checkByteStringIsUtf8(value);
        this.tagName_ = value;
        onChanged();
        return this;
      }

      
      public final SysUserCollectCorrelationTagGetListVo02.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
      
      public final SysUserCollectCorrelationTagGetListVo02.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }

    
    /**
     * Parses through the stream constructor below; AbstractParser adds the other input forms.
     */
    private static final Parser<SysUserCollectCorrelationTagGetListVo02> PARSER = new AbstractParser<SysUserCollectCorrelationTagGetListVo02>()
      {
        public SysUserCollectCorrelationTagGetListVo02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new SysUserCollectCorrelationTagGetListVo02(input, extensionRegistry);
        }
      };

    
    public static Parser<SysUserCollectCorrelationTagGetListVo02> parser() {
      return PARSER;
    }
    
    public Parser<SysUserCollectCorrelationTagGetListVo02> getParserForType() {
      return PARSER;
    }
    
    public SysUserCollectCorrelationTagGetListVo02 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    private SysUserCollectCorrelationTagGetListVo02(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults for the shared instance and the starting state for parsing.
     */
    private SysUserCollectCorrelationTagGetListVo02() {
      this.tagId_ = "";
      this.tagName_ = "";
    }
    
    /**
     * Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a repeated tag overwrites
     * the earlier value, and unknown tags are skipped and dropped.
     */
    private SysUserCollectCorrelationTagGetListVo02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10:
              this.tagId_ = input.readStringRequireUtf8();
              continue;
            case 18:
              this.tagName_ = input.readStringRequireUtf8();
              continue;
          } 
          if (!input.skipField(tag))
            done = true; 
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e))
          .setUnfinishedMessage(this);
      } finally {
        this.makeExtensionsImmutable();
      } 
    }
    
    public static SysUserCollectCorrelationTagGetListVo02 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
  
  /**
   * Read-only view of maxTagNumber and the data list, shared by the Vo01 message and its Builder.
   */
  public interface SysUserCollectCorrelationTagGetListVo01OrBuilder extends MessageOrBuilder {
    int getMaxTagNumber();
    
    List<SysUserCollectCorrelationTagGetListVo02> getDataList();
    
    SysUserCollectCorrelationTagGetListVo02 getData(int index);
    
    int getDataCount();
    
    List<? extends SysUserCollectCorrelationTagGetListVo02OrBuilder> getDataOrBuilderList();
    
    SysUserCollectCorrelationTagGetListVo02OrBuilder getDataOrBuilder(int index);
  }
  
  /**
   * Immutable message with int maxTagNumber (field 1, tag 8) and a repeated list of Vo02 entries
   * under data (field 2, tag 18). List order is kept through parse, build and write.
   */
  public static final class SysUserCollectCorrelationTagGetListVo01 extends GeneratedMessageV3 implements SysUserCollectCorrelationTagGetListVo01OrBuilder {
    public static final int MAX_TAG_NUMBER_FIELD_NUMBER = 1;
    private static final  SysUserCollectCorrelationTagGetListVo01 DEFAULT_INSTANCE = new SysUserCollectCorrelationTagGetListVo01();
    private static final long serialVersionUID = 0L;

    public static final Descriptors.Descriptor getDescriptor() {
      return SysUserCollectCorrelationTagGetListVo.getVo01Descriptor();
    }
    
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SysUserCollectCorrelationTagGetListVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagGetListVo01.class, SysUserCollectCorrelationTagGetListVo01.Builder.class);
    }
    
    private int bitField0_;
    
    private int maxTagNumber_;
    
    public int getMaxTagNumber() {
      return this.maxTagNumber_;
    }
    
    public static final int DATA_FIELD_NUMBER = 2;
    
    /**
     * Never null: it is emptyList by default, an unmodifiable wrapper after parsing, or the list
     * the builder hands over in buildPartial.
     */
    private List<SysUserCollectCorrelationTagGetListVo02> data_;
    
    /**
     * Returned as stored, without a copy; the Vo02 elements are themselves immutable messages.
     */
    public List<SysUserCollectCorrelationTagGetListVo02> getDataList() {
      return this.data_;
    }
    
    public List<? extends SysUserCollectCorrelationTagGetListVo02OrBuilder> getDataOrBuilderList() {
      return this.data_;
    }
    
    /**
     * Count and indexed access go straight to the stored list, so an out-of-range index throws the
     * list's IndexOutOfBoundsException.
     */
    public int getDataCount() {
      return this.data_.size();
    }
    
    public SysUserCollectCorrelationTagGetListVo02 getData(int index) {
      return this.data_.get(index);
    }
    
    public SysUserCollectCorrelationTagGetListVo02OrBuilder getDataOrBuilder(int index) {
      return this.data_.get(index);
    }
    
    private byte memoizedIsInitialized = -1;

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
     * Each element is written as its own field-2 entry, in list order. For example, maxTagNumber 0
     * with two all-default entries writes tag 18 and length 0 twice, four bytes in total.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.maxTagNumber_ != 0)
        output.writeInt32(1, this.maxTagNumber_); 
      for (int i = 0; i < this.data_.size(); i++)
        output.writeMessage(2, this.data_.get(i)); 
    }
    
    /**
     * The sum over all entries is memoized on first call; for the four-byte example above it
     * returns 4.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (this.maxTagNumber_ != 0)
        size += CodedOutputStream.computeInt32Size(1, this.maxTagNumber_); 
      for (int i = 0; i < this.data_.size(); i++)
        size += 
          CodedOutputStream.computeMessageSize(2, this.data_
            .get(i)); 
      this.memoizedSize = size;
      return size;
    }
    
    /**
     * Lists are compared in order, so the same tags in a different order make the messages
     * unequal.
     */
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof SysUserCollectCorrelationTagGetListVo01))
        return super.equals(obj); 
      SysUserCollectCorrelationTagGetListVo01 other = (SysUserCollectCorrelationTagGetListVo01)obj;
      boolean result = (true && 
        getMaxTagNumber() == other
        .getMaxTagNumber());
      result = (result && 
        getDataList().equals(other.getDataList()));
      return result;
    }
    
    /**
     * The data list contributes only when non-empty, consistent with proto3 treating an empty
     * repeated field as absent.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = 19 * hash + getDescriptorForType().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getMaxTagNumber();
      if (getDataCount() > 0) {
        hash = 37 * hash + 2;
        hash = 53 * hash + getDataList().hashCode();
      } 
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseFrom(InputStream input) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo01>parseWithIOException(PARSER, input);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo01>parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseDelimitedFrom(InputStream input) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo01>parseDelimitedWithIOException(PARSER, input);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo01>parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseFrom(CodedInputStream input) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo01>parseWithIOException(PARSER, input);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return 
        GeneratedMessageV3.<SysUserCollectCorrelationTagGetListVo01>parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Copies the prototype's list by adopting it, through the sharing rule in Builder.mergeFrom.
     */
    public static SysUserCollectCorrelationTagGetListVo01.Builder newBuilder(SysUserCollectCorrelationTagGetListVo01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    public SysUserCollectCorrelationTagGetListVo01.Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new SysUserCollectCorrelationTagGetListVo01.Builder() : (new SysUserCollectCorrelationTagGetListVo01.Builder()).mergeFrom(this);
    }
    
    public static SysUserCollectCorrelationTagGetListVo01.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    public SysUserCollectCorrelationTagGetListVo01.Builder newBuilderForType() {
      return newBuilder();
    }

    
    protected SysUserCollectCorrelationTagGetListVo01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      SysUserCollectCorrelationTagGetListVo01.Builder builder = new SysUserCollectCorrelationTagGetListVo01.Builder(parent);
      return builder;
    }
    
    /**
     * Mutable builder for Vo01. The list lives either in data_ (list mode) or in dataBuilder_
     * (builder mode, after getDataFieldBuilder), and the two are never in use at the same time.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SysUserCollectCorrelationTagGetListVo01.Builder> implements SysUserCollectCorrelationTagGetListVo01OrBuilder {
      /**
       * Bit 0x2 is set only while data_ is a private ArrayList this builder may change in place.
       * When it is clear, data_ may be shared or unmodifiable and must be copied before any
       * mutation.
       */
      private int bitField0_;
      
      private int maxTagNumber_;
      
      private List<SysUserCollectCorrelationTagGetListVo02> data_;
      
      /**
       * Once created it owns the list and data_ is set to null; every list accessor checks it
       * first.
       */
      private RepeatedFieldBuilderV3<SysUserCollectCorrelationTagGetListVo02, SysUserCollectCorrelationTagGetListVo02.Builder, SysUserCollectCorrelationTagGetListVo02OrBuilder> dataBuilder_;
      
      public static final Descriptors.Descriptor getDescriptor() {
        return SysUserCollectCorrelationTagGetListVo.getVo01Descriptor();
      }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SysUserCollectCorrelationTagGetListVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectCorrelationTagGetListVo01.class, SysUserCollectCorrelationTagGetListVo01.Builder.class);
      }
      
      /**
       * Starts with the shared immutable empty list and bit 0x2 clear, so the first add copies it
       * into a fresh ArrayList.
       */
      private Builder() {
        this.data_ = Collections.emptyList();
        maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.data_ = Collections.emptyList();
        maybeForceBuilderInitialization();
      }
      
      /**
       * When the library's alwaysUseFieldBuilders flag is set, the builder switches to builder
       * mode immediately; otherwise it stays in list mode until a builder accessor is used.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders)
          getDataFieldBuilder(); 
      }
      
      /**
       * 0xFFFFFFFD is ~0x2, so the mask clears only the ownership bit. In builder mode the field
       * builder is emptied but kept.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder clear() {
        super.clear();
        this.maxTagNumber_ = 0;
        if (this.dataBuilder_ == null) {
          this.data_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFD;
        } else {
          this.dataBuilder_.clear();
        } 
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return SysUserCollectCorrelationTagGetListVo.getVo01Descriptor();
      }
      
      public SysUserCollectCorrelationTagGetListVo01 getDefaultInstanceForType() {
        return SysUserCollectCorrelationTagGetListVo01.getDefaultInstance();
      }
      
      public SysUserCollectCorrelationTagGetListVo01 build() {
        SysUserCollectCorrelationTagGetListVo01 result = buildPartial();
        if (!result.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(result); 
        return result;
      }
      
      /**
       * In list mode an owned list is wrapped as unmodifiable and the ownership bit cleared, so
       * the message and the builder share one read-only list. A later addData copies it first,
       * leaving the built message unchanged: build with [A], add B, and the message still has [A].
       */
      public SysUserCollectCorrelationTagGetListVo01 buildPartial() {
        SysUserCollectCorrelationTagGetListVo01 result = new SysUserCollectCorrelationTagGetListVo01(this);
        int to_bitField0_ = 0;
        result.maxTagNumber_ = this.maxTagNumber_;
        if (this.dataBuilder_ == null) {
          if ((this.bitField0_ & 0x2) == 2) {
            this.data_ = Collections.unmodifiableList(this.data_);
            this.bitField0_ &= 0xFFFFFFFD;
          } 
          result.data_ = this.data_;
        } else {
          result.data_ = this.dataBuilder_.build();
        } 
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      public SysUserCollectCorrelationTagGetListVo01.Builder clone() {
        return super.clone();
      }
      
      public SysUserCollectCorrelationTagGetListVo01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }
      
      public SysUserCollectCorrelationTagGetListVo01.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      
      public SysUserCollectCorrelationTagGetListVo01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      
      public SysUserCollectCorrelationTagGetListVo01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      
      public SysUserCollectCorrelationTagGetListVo01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }
      
      public SysUserCollectCorrelationTagGetListVo01.Builder mergeFrom(Message other) {
        if (other instanceof SysUserCollectCorrelationTagGetListVo01)
          return mergeFrom((SysUserCollectCorrelationTagGetListVo01)other); 
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Copies maxTagNumber only when non-zero and appends the other message's entries after this
       * builder's own, so builder [A] merged with [B, C] gives [A, B, C].
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder mergeFrom(SysUserCollectCorrelationTagGetListVo01 other) {
        if (other == SysUserCollectCorrelationTagGetListVo01.getDefaultInstance())
          return this; 
        if (other.getMaxTagNumber() != 0)
          setMaxTagNumber(other.getMaxTagNumber()); 
        if (this.dataBuilder_ == null) {
          if (!other.data_.isEmpty()) {
            // With an empty list, the other message's list is adopted without copying and the
            // ownership bit is cleared, so a later mutation copies it rather than altering the
            // other message.
            if (this.data_.isEmpty()) {
              this.data_ = other.data_;
              this
                .bitField0_ &= 0xFFFFFFFD;
            } else {
              ensureDataIsMutable();
              this.data_.addAll(other.data_);
            } 
            onChanged();
          } 
        } else if (!other.data_.isEmpty()) {
          // An empty field builder is disposed and the other list adopted directly, switching back
          // to list mode unless alwaysUseFieldBuilders forces a new field builder.
          if (this.dataBuilder_.isEmpty()) {
            this.dataBuilder_.dispose();
            this.dataBuilder_ = null;
            this.data_ = other.data_;
            this.bitField0_ &= 0xFFFFFFFD;
            this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
          } else {
            this.dataBuilder_.addAllMessages(other.data_);
          } 
        } 
        onChanged();
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * On failure, entries parsed before the error are merged in by the finally block before the
       * exception propagates.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysUserCollectCorrelationTagGetListVo01 parsedMessage = null;
        try {
          parsedMessage = SysUserCollectCorrelationTagGetListVo01.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysUserCollectCorrelationTagGetListVo01)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null)
            mergeFrom(parsedMessage); 
        } 
        return this;
      }
      
      /**
       * Copy-on-write step: when bit 0x2 is clear, the current list, shared or unmodifiable, is
       * copied into a new ArrayList and the bit set, so later calls mutate in place until the next
       * buildPartial or clear.
       */
      private void ensureDataIsMutable() {
        if ((this.bitField0_ & 0x2) != 2) {
          this.data_ = new ArrayList<>(this.data_);
          this.bitField0_ |= 0x2;
        } 
      }
      
      public int getMaxTagNumber() {
        return this.maxTagNumber_;
      }
      
      /**
       * Any int is stored, including negatives; only 0 is treated as unset by writeTo and
       * mergeFrom.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder setMaxTagNumber(int value) {
        this.maxTagNumber_ = value;
        onChanged();
        return this;
      }
      
      public SysUserCollectCorrelationTagGetListVo01.Builder clearMaxTagNumber() {
        this.maxTagNumber_ = 0;
        onChanged();
        return this;
      }
      
      /**
       * In list mode the caller gets a read-only view, so changes can only go through the
       * builder's own methods.
       */
      public List<SysUserCollectCorrelationTagGetListVo02> getDataList() {
        if (this.dataBuilder_ == null)
          return Collections.unmodifiableList(this.data_); 
        return this.dataBuilder_.getMessageList();
      }
      
      public int getDataCount() {
        if (this.dataBuilder_ == null)
          return this.data_.size(); 
        return this.dataBuilder_.getCount();
      }
      
      public SysUserCollectCorrelationTagGetListVo02 getData(int index) {
        if (this.dataBuilder_ == null)
          return this.data_.get(index); 
        return this.dataBuilder_.getMessage(index);
      }
      
      /**
       * Replaces the entry at index. Both paths depend on index being within the current size;
       * List.set throws IndexOutOfBoundsException otherwise.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder setData(int index, SysUserCollectCorrelationTagGetListVo02 value) {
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
       * Builds builderForValue immediately, so later edits to it do not reach the list.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder setData(int index, SysUserCollectCorrelationTagGetListVo02.Builder builderForValue) {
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
       * Appends at the end after making the list owned. Null is rejected in list mode.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder addData(SysUserCollectCorrelationTagGetListVo02 value) {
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
       * Inserts at index and shifts later entries right; index may equal the current size to
       * append.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder addData(int index, SysUserCollectCorrelationTagGetListVo02 value) {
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
      
      public SysUserCollectCorrelationTagGetListVo01.Builder addData(SysUserCollectCorrelationTagGetListVo02.Builder builderForValue) {
        if (this.dataBuilder_ == null) {
          ensureDataIsMutable();
          this.data_.add(builderForValue.build());
          onChanged();
        } else {
          this.dataBuilder_.addMessage(builderForValue.build());
        } 
        return this;
      }
      
      public SysUserCollectCorrelationTagGetListVo01.Builder addData(int index, SysUserCollectCorrelationTagGetListVo02.Builder builderForValue) {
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
       * Appends every element of values in iteration order after making the list owned.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder addAllData(Iterable<? extends SysUserCollectCorrelationTagGetListVo02> values) {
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
       * In list mode this returns to the shared empty list with the ownership bit cleared; in
       * builder mode the field builder is emptied.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder clearData() {
        if (this.dataBuilder_ == null) {
          this.data_ = Collections.emptyList();
          this.bitField0_ &= 0xFFFFFFFD;
          onChanged();
        } else {
          this.dataBuilder_.clear();
        } 
        return this;
      }
      
      /**
       * Removes the entry at index and shifts later entries left.
       */
      public SysUserCollectCorrelationTagGetListVo01.Builder removeData(int index) {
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
       * Switches the builder permanently to builder mode and returns a live builder for the entry
       * at index.
       */
      public SysUserCollectCorrelationTagGetListVo02.Builder getDataBuilder(int index) {
        return getDataFieldBuilder().getBuilder(index);
      }
      
      /**
       * In builder mode this returns the live builder view, so reading an entry does not force it
       * to be built.
       */
      public SysUserCollectCorrelationTagGetListVo02OrBuilder getDataOrBuilder(int index) {
        if (this.dataBuilder_ == null)
          return this.data_.get(index); 
        return this.dataBuilder_
          .getMessageOrBuilder(index);
      }
      
      public List<? extends SysUserCollectCorrelationTagGetListVo02OrBuilder> getDataOrBuilderList() {
        if (this.dataBuilder_ != null)
          return this.dataBuilder_.getMessageOrBuilderList(); 
        return Collections.unmodifiableList(this.data_);
      }
      
      /**
       * Appends a default Vo02 entry and returns its builder; edits to that builder show up in the
       * next build.
       */
      public SysUserCollectCorrelationTagGetListVo02.Builder addDataBuilder() {
        return getDataFieldBuilder().addBuilder(
            SysUserCollectCorrelationTagGetListVo02.getDefaultInstance());
      }
      
      public SysUserCollectCorrelationTagGetListVo02.Builder addDataBuilder(int index) {
        return getDataFieldBuilder().addBuilder(index, SysUserCollectCorrelationTagGetListVo02.getDefaultInstance());
      }
      
      public List<SysUserCollectCorrelationTagGetListVo02.Builder> getDataBuilderList() {
        return getDataFieldBuilder().getBuilderList();
      }
      
      /**
       * Hands the current list to the field builder together with whether this builder owns it
       * (bit 0x2), so the field builder knows whether to copy before mutating; data_ is then
       * nulled to keep one holder.
       */
      private RepeatedFieldBuilderV3<SysUserCollectCorrelationTagGetListVo02, SysUserCollectCorrelationTagGetListVo02.Builder, SysUserCollectCorrelationTagGetListVo02OrBuilder> getDataFieldBuilder() {
        if (this.dataBuilder_ == null) {
          this
            
            .dataBuilder_ = new RepeatedFieldBuilderV3<SysUserCollectCorrelationTagGetListVo02, SysUserCollectCorrelationTagGetListVo02.Builder, SysUserCollectCorrelationTagGetListVo02OrBuilder>(this.data_, ((this.bitField0_ & 0x2) == 2), getParentForChildren(), isClean());
          this.data_ = null;
        } 
        return this.dataBuilder_;
      }

      
      public final SysUserCollectCorrelationTagGetListVo01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
      
      public final SysUserCollectCorrelationTagGetListVo01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }

    
    /**
     * Creates each message through the stream constructor below; AbstractParser supplies the other
     * input forms.
     */
    private static final Parser<SysUserCollectCorrelationTagGetListVo01> PARSER = new AbstractParser<SysUserCollectCorrelationTagGetListVo01>()
      {
        public SysUserCollectCorrelationTagGetListVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new SysUserCollectCorrelationTagGetListVo01(input, extensionRegistry);
        }
      };

    
    public static Parser<SysUserCollectCorrelationTagGetListVo01> parser() {
      return PARSER;
    }
    
    public Parser<SysUserCollectCorrelationTagGetListVo01> getParserForType() {
      return PARSER;
    }
    
    public SysUserCollectCorrelationTagGetListVo01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    private SysUserCollectCorrelationTagGetListVo01(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Defaults: maxTagNumber 0 and the shared empty list; parsing starts from this state.
     */
    private SysUserCollectCorrelationTagGetListVo01() {
      this.maxTagNumber_ = 0;
      this.data_ = Collections.emptyList();
    }
    
    /**
     * The local mutable_bitField0_ records whether data_ has been replaced by a fresh ArrayList.
     * The first tag 18 allocates it and each later tag 18 appends, so two entries on the wire give
     * a list of size 2.
     */
    private SysUserCollectCorrelationTagGetListVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 8:
              // A repeated tag 8 overwrites the earlier value; the last occurrence wins.
              this.maxTagNumber_ = input.readInt32();
              continue;
            case 18:
              if ((mutable_bitField0_ & 0x2) != 2) {
                this.data_ = new ArrayList<>();
                mutable_bitField0_ |= 0x2;
              } 
              this.data_
                .add(input.readMessage(
                    SysUserCollectCorrelationTagGetListVo02.parser(), extensionRegistry));
              continue;
          } 
          if (!input.skipField(tag))
            done = true; 
        } 
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw (new InvalidProtocolBufferException(e))
          .setUnfinishedMessage(this);
      } finally {
        // Wraps the list as unmodifiable on both success and failure, so even an unfinished
        // message attached to an exception exposes a read-only list.
        if ((mutable_bitField0_ & 0x2) == 2)
          this.data_ = Collections.unmodifiableList(this.data_); 
        this.makeExtensionsImmutable();
      } 
    }
    
    public static SysUserCollectCorrelationTagGetListVo01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  }
}
