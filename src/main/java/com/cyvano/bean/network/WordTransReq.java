/*
 * Defines a protocol buffer message with five fields: the strings type, source, target and
 * wordUrl, and a 64-bit timestamp. It also defines the message's mutable Builder and a read-only
 * interface that both implement. The static block builds the file descriptor from embedded bytes,
 * then derives the message descriptor and the reflection accessor table, which the message and the
 * Builder share. Data enters through the stream constructor (called by PARSER) or the Builder
 * setters, and leaves through writeTo and getSerializedSize, both of which skip fields still at
 * their empty or zero default. String fields hold either a String or a UTF-8 ByteString, and each
 * getter converts on demand and caches the form it returns.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the descriptor state and the nested types; the private constructor keeps it from
 * being instantiated.
 */
public final class WordTransReq {
  /**
   * Descriptor of the single message type, assigned once in the static block; the message and the
   * Builder both return it for reflection.
   */
  private static final Descriptors.Descriptor
    internal_static_WordTransReq01_descriptor;
  /**
   * Maps descriptor fields to the accessor methods; the accessors are bound lazily the first time
   * internalGetFieldAccessorTable runs.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_WordTransReq01_fieldAccessorTable;
  /**
   * Not final because it is assigned inside the anonymous assigner callback during static
   * initialization, not directly in the static block.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  /**
   * The order of steps matters: the file descriptor must be built and stored before
   * getDescriptor() is read on the next step, or the message descriptor lookup would see null.
   */
  static
  {
    // Escaped bytes of a serialized file descriptor, handed to the library unchanged; its field
    // numbers must agree with the tag cases in the parsing constructor.
    String[] descriptorData = {"\012\022WordTransReq.proto\022\016d_WordTransReq\"\214\001\012\016WordTransReq01\022\022\012\004type\030\001 \001(\011R\004type\022\026\012\006source\030\002 \001(\011R\006source\022\026\012\006target\030\003 \001(\011R\006target\022\034\012\011timestamp\030\004 \001(\003R\011timestamp\022\030\012\007wordUrl\030\005 \001(\011R\007wordUrlb\006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      // Called by the library with the built descriptor; returning null means no extension
      // registry is needed for this file.
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramAnonymousFileDescriptor)
      {
        WordTransReq.descriptor = paramAnonymousFileDescriptor;
        return null;
      }
    };
    // The empty array means the file depends on no other descriptor files.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Takes the first message type in the file; the field accessor table and every getDescriptor
    // method below use this value.
    internal_static_WordTransReq01_descriptor = getDescriptor().getMessageTypes().get(0);
    // The accessor table finds methods such as getType and setType from these names, so the
    // entries must follow the descriptor's field order.
    String[] fieldNames = { "Type", "Source", "Target", "Timestamp", "WordUrl" };
    internal_static_WordTransReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_WordTransReq01_descriptor,
      fieldNames);
  }
  
  private WordTransReq() {}
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  
  /**
   * Empty because the file declares no extensions.
   */
  public static void registerAllExtensions(ExtensionRegistryLite paramExtensionRegistryLite) {}
  
  /**
   * Delegates to the lite overload, so both overloads do nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry)
  {
    registerAllExtensions((ExtensionRegistryLite)paramExtensionRegistry);
  }
  
  /**
   * Message value whose field contents do not change after construction, although string fields
   * may switch between their String and ByteString forms when read.
   */
  public static final class WordTransReq01
    extends GeneratedMessageV3
    implements WordTransReq.WordTransReq01OrBuilder
  {
    /**
     * Field numbers used on the wire; each field's tag is (number << 3) | wire type, giving the
     * case values in the parsing constructor.
     */
    public static final int SOURCE_FIELD_NUMBER = 2;
    public static final int TARGET_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int WORD_URL_FIELD_NUMBER = 5;
    private static final long serialVersionUID = 0L;
    /**
     * All-default instance (empty strings, zero timestamp); newBuilder starts from it, and
     * toBuilder and Builder.mergeFrom compare against it by identity to skip work.
     */
    private static final WordTransReq01 DEFAULT_INSTANCE = new WordTransReq01();
    /**
     * parsePartialFrom just runs the stream constructor; the parseFrom methods of AbstractParser
     * then check isInitialized, which is always true for this type.
     */
    private static final Parser<WordTransReq01> PARSER = new AbstractParser<WordTransReq01>()
    {
      public WordTransReq.WordTransReq01 parsePartialFrom(CodedInputStream paramAnonymousCodedInputStream, ExtensionRegistryLite paramAnonymousExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return new WordTransReq.WordTransReq01(paramAnonymousCodedInputStream, paramAnonymousExtensionRegistryLite);
      }
    };
    /**
     * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each string field holds a String or a ByteString; volatile so a reference swapped in by a
     * getter's caching is visible to other threads.
     */
    private volatile Object source_;
    private volatile Object target_;
    private long timestamp_;
    private volatile Object type_;
    private volatile Object wordUrl_;
    
    /**
     * Used by buildPartial, which copies the field values in right after this constructor returns.
     */
    private WordTransReq01(GeneratedMessageV3.Builder<?> paramBuilder)
    {
      super(paramBuilder);
    }
    
    /**
     * Sets every field to its default; used for DEFAULT_INSTANCE and as the starting point for
     * parsing.
     */
    private WordTransReq01()
    {
      this.type_ = "";
      this.source_ = "";
      this.target_ = "";
      this.timestamp_ = 0L;
      this.wordUrl_ = "";
    }
    
    /**
     * Reads tags until the end of input and fills the matching fields; if a field appears more
     * than once, the last value wins.
     */
    private WordTransReq01(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      // Starting from the defaults means fields absent from the input read back as "" or 0.
      this();
      boolean bool = false;
      try
      {
        // Ends on tag 0 (end of input) or when skipField reports an end-group tag.
        while (!bool)
        {
          // Tag is (field number << 3) | wire type; 0 marks the end of input.
          int i = paramCodedInputStream.readTag();
          switch (i)
          {
          // 10 = (1 << 3) | 2: field 1 (type) with the length-delimited wire type.
          case 10: 
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
            // after a successful parse each string field holds a String.
            this.type_ = paramCodedInputStream.readStringRequireUtf8();
            break;
          // 18 = (2 << 3) | 2 for source, and 26 = (3 << 3) | 2 for target.
          case 18: 
            this.source_ = paramCodedInputStream.readStringRequireUtf8();
            break;
          case 26: 
            this.target_ = paramCodedInputStream.readStringRequireUtf8();
            break;
          // 32 = (4 << 3) | 0: field 4 (timestamp) with the varint wire type.
          case 32: 
            this.timestamp_ = paramCodedInputStream.readInt64();
            break;
          // 42 = (5 << 3) | 2: field 5 (wordUrl).
          case 42: 
            this.wordUrl_ = paramCodedInputStream.readStringRequireUtf8();
            break;
          case 0: 
            bool = true;
            break;
          // Any other tag is skipped without being stored, so getUnknownFields later reports
          // nothing for it.
          default: 
            if (!paramCodedInputStream.skipField(i)) {
              bool = true;
            }
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        // Attaches the partly filled message so Builder.mergeFrom can keep the fields read before
        // the failure.
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        // Wraps a plain I/O failure in the protobuf exception type, again carrying the partial
        // message.
        throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
      }
      finally
      {
        // Runs on both success and failure; this type has no extensions, so it only completes the
        // library's contract.
        makeExtensionsImmutable();
      }
    }
    
    public static WordTransReq01 getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return WordTransReq.internal_static_WordTransReq01_descriptor;
    }
    
    /**
     * Returns a fresh, empty Builder, because toBuilder on DEFAULT_INSTANCE skips merging.
     */
    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Starts from defaults and copies in only the argument's non-default fields; see
     * Builder.mergeFrom for the rules.
     */
    public static Builder newBuilder(WordTransReq01 paramWordTransReq01)
    {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramWordTransReq01);
    }
    
    /**
     * Expects a varint length before the message bytes, so several messages can be read one after
     * another from one stream.
     */
    public static WordTransReq01 parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream);
    }
    
    public static WordTransReq01 parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }
    
    /**
     * Fails with InvalidProtocolBufferException on malformed bytes or invalid UTF-8 in a string
     * field.
     */
    public static WordTransReq01 parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }
    
    public static WordTransReq01 parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }
    
    /**
     * The stream overloads convert a wrapped I/O failure back into a plain IOException for the
     * caller.
     */
    public static WordTransReq01 parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream);
    }
    
    public static WordTransReq01 parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, paramCodedInputStream, paramExtensionRegistryLite);
    }
    
    public static WordTransReq01 parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream);
    }
    
    public static WordTransReq01 parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, paramInputStream, paramExtensionRegistryLite);
    }
    
    public static WordTransReq01 parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }
    
    public static WordTransReq01 parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }
    
    /**
     * Same shared parser instance as getParserForType.
     */
    public static Parser<WordTransReq01> parser()
    {
      return PARSER;
    }
    
    /**
     * Two messages are equal when all five field values match. For example, two messages with the
     * same strings but timestamps 1 and 2 are not equal. Objects of other types go to the
     * superclass comparison.
     */
    public boolean equals(Object paramObject)
    {
      if (paramObject == this) {
        return true;
      }
      if (!(paramObject instanceof WordTransReq01)) {
        return super.equals(paramObject);
      }
      paramObject = (WordTransReq01)paramObject;
      // Comparing through getType() and the other getters compares decoded text, so a String-form
      // field and a ByteString-form field with the same content are equal.
      if (!getType().equals(((WordTransReq01)paramObject).getType())) {
        return false;
      }
      if (!getSource().equals(((WordTransReq01)paramObject).getSource())) {
        return false;
      }
      if (!getTarget().equals(((WordTransReq01)paramObject).getTarget())) {
        return false;
      }
      if (getTimestamp() != ((WordTransReq01)paramObject).getTimestamp()) {
        return false;
      }
      return getWordUrl().equals(((WordTransReq01)paramObject).getWordUrl());
    }
    
    public WordTransReq01 getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }
    
    public Parser<WordTransReq01> getParserForType()
    {
      return PARSER;
    }
    
    /**
     * Computes the encoded size once and caches it in memoizedSize, where -1 means not yet
     * computed. Only non-default fields count. For example, with only type "ab" and timestamp 1
     * set: computeStringSize(1, "ab") is 1 tag byte + 1 length byte + 2 bytes = 4, and
     * computeInt64Size(4, 1) is 1 + 1 = 2, for a total of 6.
     */
    public int getSerializedSize()
    {
      int i = this.memoizedSize;
      if (i != -1) {
        return i;
      }
      i = 0;
      // Tests emptiness through the Bytes getter, which also caches the field as a ByteString, so
      // the size computation that follows measures encoded bytes.
      if (!getTypeBytes().isEmpty()) {
        i = GeneratedMessageV3.computeStringSize(1, this.type_);
      }
      int j = i;
      if (!getSourceBytes().isEmpty()) {
        j = i + GeneratedMessageV3.computeStringSize(2, this.source_);
      }
      i = j;
      if (!getTargetBytes().isEmpty()) {
        i = j + GeneratedMessageV3.computeStringSize(3, this.target_);
      }
      j = i;
      if (this.timestamp_ != 0L) {
        j = i + CodedOutputStream.computeInt64Size(4, this.timestamp_);
      }
      int k = j;
      if (!getWordUrlBytes().isEmpty()) {
        k = j + GeneratedMessageV3.computeStringSize(5, this.wordUrl_);
      }
      // Caching is valid because a built message's field values do not change.
      this.memoizedSize = k;
      return k;
    }
    
    /**
     * Decodes a ByteString form to a String once and caches it in the field, so later calls return
     * the cached String without decoding again.
     */
    public String getSource()
    {
      Object localObject = this.source_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      localObject = (ByteString)localObject;
      String str = ((ByteString)localObject).toStringUtf8();
      this.source_ = str;
      return str;
    }
    
    /**
     * The inverse of getSource: encodes a String form as UTF-8 once and caches the ByteString.
     * Alternating calls to the two getters switch the stored form back and forth without changing
     * the value.
     */
    public ByteString getSourceBytes()
    {
      Object localObject = this.source_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.source_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
    
    public String getTarget()
    {
      Object localObject = this.target_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      localObject = (ByteString)localObject;
      String str = ((ByteString)localObject).toStringUtf8();
      this.target_ = str;
      return str;
    }
    
    public ByteString getTargetBytes()
    {
      Object localObject = this.target_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.target_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
    
    /**
     * Returns 0 when the field was never set or was absent from the parsed input.
     */
    public long getTimestamp()
    {
      return this.timestamp_;
    }
    
    public String getType()
    {
      Object localObject = this.type_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      localObject = (ByteString)localObject;
      String str = ((ByteString)localObject).toStringUtf8();
      this.type_ = str;
      return str;
    }
    
    public ByteString getTypeBytes()
    {
      Object localObject = this.type_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.type_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
    
    /**
     * Always returns the shared empty set, because parsing and the Builder keep no unknown fields.
     */
    public final UnknownFieldSet getUnknownFields()
    {
      return UnknownFieldSet.getDefaultInstance();
    }
    
    public String getWordUrl()
    {
      Object localObject = this.wordUrl_;
      if ((localObject instanceof String)) {
        return (String)localObject;
      }
      localObject = (ByteString)localObject;
      String str = ((ByteString)localObject).toStringUtf8();
      this.wordUrl_ = str;
      return str;
    }
    
    public ByteString getWordUrlBytes()
    {
      Object localObject = this.wordUrl_;
      if ((localObject instanceof String))
      {
        ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
        this.wordUrl_ = localByteString;
        return localByteString;
      }
      return (ByteString)localObject;
    }
    
    /**
     * Caches the hash in memoizedHashCode, with 0 meaning not computed, so a hash that happens to
     * equal 0 is recomputed on each call. Starting from 779 plus the descriptor hash, each field
     * mixes in its number (times 37 plus n) and then its value (times 53 plus the value's hash),
     * in field order.
     */
    public int hashCode()
    {
      int j = this.memoizedHashCode;
      int i = j;
      if (j != 0) {
        return i;
      }
      int k = 779 + getDescriptorForType().hashCode();
      j = getType().hashCode();
      int m = getSource().hashCode();
      int n = getTarget().hashCode();
      // hashLong folds the 64-bit timestamp into an int hash.
      i = Internal.hashLong(getTimestamp());
      i = (((((((((k * 37 + 1) * 53 + j) * 37 + 2) * 53 + m) * 37 + 3) * 53 + n) * 37 + 4) * 53 + i) * 37 + 5) * 53 + getWordUrl().hashCode();
      i = i * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = i;
      return i;
    }
    
    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
     * on first use.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return WordTransReq.internal_static_WordTransReq01_fieldAccessorTable.ensureFieldAccessorsInitialized(WordTransReq01.class, Builder.class);
    }
    
    /**
     * There are no required fields, so the first call stores 1 and returns true; nothing in this
     * class stores 0.
     */
    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b == 1) {
        return true;
      }
      if (b == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Builder linked to a parent builder, so changes can be reported upward when this message is
     * edited as part of a larger one.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent)
    {
      return new Builder(paramBuilderParent);
    }
    
    public Builder newBuilderForType()
    {
      return newBuilder();
    }
    
    /**
     * The identity check against DEFAULT_INSTANCE avoids merging a message that has nothing to
     * copy.
     */
    public Builder toBuilder()
    {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      return new Builder().mergeFrom(this);
    }
    
    /**
     * Writes fields in number order and skips empty strings and a zero timestamp, matching
     * getSerializedSize byte for byte. A skipped field reads back as its default, so a round trip
     * gives an equal message.
     */
    public void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      if (!getTypeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.type_);
      }
      if (!getSourceBytes().isEmpty()) {
        GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.source_);
      }
      if (!getTargetBytes().isEmpty()) {
        GeneratedMessageV3.writeString(paramCodedOutputStream, 3, this.target_);
      }
      if (this.timestamp_ != 0L) {
        paramCodedOutputStream.writeInt64(4, this.timestamp_);
      }
      if (!getWordUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(paramCodedOutputStream, 5, this.wordUrl_);
      }
    }
    
    /**
     * Mutable builder with plain, non-volatile fields; build or buildPartial copies its current
     * values into a new message.
     */
    public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements WordTransReq.WordTransReq01OrBuilder
    {
      /**
       * Defaults match the message's defaults, so a fresh Builder builds a message equal to
       * DEFAULT_INSTANCE.
       */
      private long timestamp_;
      private Object type_ = "";
      private Object source_ = "";
      private Object target_ = "";
      private Object wordUrl_ = "";
      
      private Builder()
      {
        maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessageV3.BuilderParent paramBuilderParent)
      {
        super(paramBuilderParent);
        maybeForceBuilderInitialization();
      }
      
      public static final Descriptors.Descriptor getDescriptor()
      {
        return WordTransReq.internal_static_WordTransReq01_descriptor;
      }
      
      /**
       * Does nothing because the message has no nested message fields that would need builders
       * created up front.
       */
      private void maybeForceBuilderInitialization()
      {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
      }
      
      public Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
      {
        return super.addRepeatedField(paramFieldDescriptor, paramObject);
      }
      
      /**
       * Since isInitialized is always true for this type, build behaves the same as buildPartial.
       */
      public WordTransReq.WordTransReq01 build()
      {
        WordTransReq.WordTransReq01 localWordTransReq01 = buildPartial();
        if (!localWordTransReq01.isInitialized()) {
          throw newUninitializedMessageException(localWordTransReq01);
        }
        return localWordTransReq01;
      }
      
      /**
       * Copies field references into a new message. Strings and ByteStrings are immutable, so
       * changing the Builder afterwards does not affect messages already built.
       */
      public WordTransReq.WordTransReq01 buildPartial()
      {
        WordTransReq.WordTransReq01 localWordTransReq01 = new WordTransReq.WordTransReq01(this);
        localWordTransReq01.type_ = this.type_;
        localWordTransReq01.source_ = this.source_;
        localWordTransReq01.target_ = this.target_;
        localWordTransReq01.timestamp_ = this.timestamp_;
        localWordTransReq01.wordUrl_ = this.wordUrl_;
        onBuilt();
        return localWordTransReq01;
      }
      
      /**
       * Resets every field to its default after the superclass clears its own state.
       */
      public Builder clear()
      {
        super.clear();
        this.type_ = "";
        this.source_ = "";
        this.target_ = "";
        this.timestamp_ = 0L;
        this.wordUrl_ = "";
        return this;
      }
      
      public Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
      {
        return super.clearField(paramFieldDescriptor);
      }
      
      public Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
      {
        return super.clearOneof(paramOneofDescriptor);
      }
      
      /**
       * Takes the value from the default instance, which is the empty string.
       */
      public Builder clearSource()
      {
        this.source_ = WordTransReq.WordTransReq01.getDefaultInstance().getSource();
        onChanged();
        return this;
      }
      
      public Builder clearTarget()
      {
        this.target_ = WordTransReq.WordTransReq01.getDefaultInstance().getTarget();
        onChanged();
        return this;
      }
      
      /**
       * Zero is the default, so a cleared timestamp is left out of the encoded bytes.
       */
      public Builder clearTimestamp()
      {
        this.timestamp_ = 0L;
        onChanged();
        return this;
      }
      
      public Builder clearType()
      {
        this.type_ = WordTransReq.WordTransReq01.getDefaultInstance().getType();
        onChanged();
        return this;
      }
      
      public Builder clearWordUrl()
      {
        this.wordUrl_ = WordTransReq.WordTransReq01.getDefaultInstance().getWordUrl();
        onChanged();
        return this;
      }
      
      public Builder clone()
      {
        return super.clone();
      }
      
      public WordTransReq.WordTransReq01 getDefaultInstanceForType()
      {
        return WordTransReq.WordTransReq01.getDefaultInstance();
      }
      
      public Descriptors.Descriptor getDescriptorForType()
      {
        return WordTransReq.internal_static_WordTransReq01_descriptor;
      }
      
      /**
       * Same lazy conversion as the message getter, written with the test inverted: decode and
       * cache only when the field is not already a String.
       */
      public String getSource()
      {
        Object localObject = this.source_;
        if (!(localObject instanceof String))
        {
          localObject = (ByteString)localObject;
          String str = ((ByteString)localObject).toStringUtf8();
          this.source_ = str;
          return str;
        }
        return (String)localObject;
      }
      
      /**
       * Encodes and caches a String form as a UTF-8 ByteString; the Builder's fields share this
       * dual form with the message's.
       */
      public ByteString getSourceBytes()
      {
        Object localObject = this.source_;
        if ((localObject instanceof String))
        {
          ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
          this.source_ = localByteString;
          return localByteString;
        }
        return (ByteString)localObject;
      }
      
      public String getTarget()
      {
        Object localObject = this.target_;
        if (!(localObject instanceof String))
        {
          localObject = (ByteString)localObject;
          String str = ((ByteString)localObject).toStringUtf8();
          this.target_ = str;
          return str;
        }
        return (String)localObject;
      }
      
      public ByteString getTargetBytes()
      {
        Object localObject = this.target_;
        if ((localObject instanceof String))
        {
          ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
          this.target_ = localByteString;
          return localByteString;
        }
        return (ByteString)localObject;
      }
      
      public long getTimestamp()
      {
        return this.timestamp_;
      }
      
      public String getType()
      {
        Object localObject = this.type_;
        if (!(localObject instanceof String))
        {
          localObject = (ByteString)localObject;
          String str = ((ByteString)localObject).toStringUtf8();
          this.type_ = str;
          return str;
        }
        return (String)localObject;
      }
      
      public ByteString getTypeBytes()
      {
        Object localObject = this.type_;
        if ((localObject instanceof String))
        {
          ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
          this.type_ = localByteString;
          return localByteString;
        }
        return (ByteString)localObject;
      }
      
      public String getWordUrl()
      {
        Object localObject = this.wordUrl_;
        if (!(localObject instanceof String))
        {
          localObject = (ByteString)localObject;
          String str = ((ByteString)localObject).toStringUtf8();
          this.wordUrl_ = str;
          return str;
        }
        return (String)localObject;
      }
      
      public ByteString getWordUrlBytes()
      {
        Object localObject = this.wordUrl_;
        if ((localObject instanceof String))
        {
          ByteString localByteString = ByteString.copyFromUtf8((String)localObject);
          this.wordUrl_ = localByteString;
          return localByteString;
        }
        return (ByteString)localObject;
      }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return WordTransReq.internal_static_WordTransReq01_fieldAccessorTable.ensureFieldAccessorsInitialized(WordTransReq.WordTransReq01.class, Builder.class);
      }
      
      /**
       * Always true because the message has no required fields, so build never throws for missing
       * data.
       */
      public final boolean isInitialized()
      {
        return true;
      }
      
      /**
       * A message of this type uses the field-by-field merge; any other message goes through the
       * superclass's reflective merge.
       */
      public Builder mergeFrom(Message paramMessage)
      {
        if ((paramMessage instanceof WordTransReq.WordTransReq01)) {
          return mergeFrom((WordTransReq.WordTransReq01)paramMessage);
        }
        super.mergeFrom(paramMessage);
        return this;
      }
      
      /**
       * Merge rule: a non-empty string or non-zero timestamp in the argument overwrites this
       * Builder's value, and an empty or zero one leaves it alone. For example, a Builder with
       * type "a" merged with a message that has type "" and source "b" ends with type "a" and
       * source "b".
       */
      public Builder mergeFrom(WordTransReq.WordTransReq01 paramWordTransReq01)
      {
        if (paramWordTransReq01 == WordTransReq.WordTransReq01.getDefaultInstance()) {
          return this;
        }
        if (!paramWordTransReq01.getType().isEmpty())
        {
          // Copies the raw field object, keeping whichever String or ByteString form the argument
          // currently holds.
          this.type_ = paramWordTransReq01.type_;
          onChanged();
        }
        if (!paramWordTransReq01.getSource().isEmpty())
        {
          this.source_ = paramWordTransReq01.source_;
          onChanged();
        }
        if (!paramWordTransReq01.getTarget().isEmpty())
        {
          this.target_ = paramWordTransReq01.target_;
          onChanged();
        }
        if (paramWordTransReq01.getTimestamp() != 0L) {
          setTimestamp(paramWordTransReq01.getTimestamp());
        }
        if (!paramWordTransReq01.getWordUrl().isEmpty())
        {
          this.wordUrl_ = paramWordTransReq01.wordUrl_;
          onChanged();
        }
        // onChanged runs once more even when no field was copied.
        onChanged();
        return this;
      }
      
      /**
       * Parses into a temporary message and merges it in the finally block, so fields read before
       * a parse failure still reach this Builder before the exception propagates.
       */
      public Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        WordTransReq.WordTransReq01 localWordTransReq01 = null;
        try
        {
          localWordTransReq01 = WordTransReq.WordTransReq01.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          // Keep whatever was parsed before the failure.
          localWordTransReq01 = (WordTransReq.WordTransReq01)localInvalidProtocolBufferException.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the parse error was
          // wrapping one, and otherwise rethrows the parse error itself.
          throw localInvalidProtocolBufferException.unwrapIOException();
        }
        finally
        {
          if (localWordTransReq01 != null) {
            mergeFrom(localWordTransReq01);
          }
        }
        return this;
      }
      
      /**
       * Returns the Builder unchanged; unknown fields are not kept.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
      {
        return this;
      }
      
      public Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
      {
        return super.setField(paramFieldDescriptor, paramObject);
      }
      
      public Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
      {
        return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
      }
      
      /**
       * Rejects null with NullPointerException, so a string field never holds null.
       */
      public Builder setSource(String paramString)
      {
        if (paramString != null)
        {
          this.source_ = paramString;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      
      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8,
       * so only valid text is stored in ByteString form.
       */
      public Builder setSourceBytes(ByteString paramByteString)
      {
        if (paramByteString != null)
        {
          AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
          this.source_ = paramByteString;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      
      public Builder setTarget(String paramString)
      {
        if (paramString != null)
        {
          this.target_ = paramString;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      
      public Builder setTargetBytes(ByteString paramByteString)
      {
        if (paramByteString != null)
        {
          AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
          this.target_ = paramByteString;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      
      /**
       * Accepts any long value; a value of 0 is treated as the default and is not written by
       * writeTo.
       */
      public Builder setTimestamp(long paramLong)
      {
        this.timestamp_ = paramLong;
        onChanged();
        return this;
      }
      
      public Builder setType(String paramString)
      {
        if (paramString != null)
        {
          this.type_ = paramString;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      
      public Builder setTypeBytes(ByteString paramByteString)
      {
        if (paramByteString != null)
        {
          AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
          this.type_ = paramByteString;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      
      /**
       * Returns the Builder unchanged; the argument is not stored.
       */
      public final Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
      {
        return this;
      }
      
      public Builder setWordUrl(String paramString)
      {
        if (paramString != null)
        {
          this.wordUrl_ = paramString;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
      
      /**
       * Same null and UTF-8 checks as the other Bytes setters.
       */
      public Builder setWordUrlBytes(ByteString paramByteString)
      {
        if (paramByteString != null)
        {
          AbstractMessageLite.checkByteStringIsUtf8(paramByteString);
          this.wordUrl_ = paramByteString;
          onChanged();
          return this;
        }
        throw new NullPointerException();
      }
    }
  }
  
  /**
   * Read-only view shared by the message and its Builder, so code can read the five fields from
   * either one.
   */
  public static abstract interface WordTransReq01OrBuilder
    extends MessageOrBuilder
  {
    public abstract String getSource();
    
    public abstract ByteString getSourceBytes();
    
    public abstract String getTarget();
    
    public abstract ByteString getTargetBytes();
    
    public abstract long getTimestamp();
    
    public abstract String getType();
    
    public abstract ByteString getTypeBytes();
    
    public abstract String getWordUrl();
    
    public abstract ByteString getWordUrlBytes();
  }
}
