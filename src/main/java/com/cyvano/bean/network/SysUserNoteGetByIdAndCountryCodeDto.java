/*
 * Defines a protocol buffers message with three proto3 fields: a note id string (field 1), a
 * 64-bit timestamp (field 2) and a country code string (field 3). Bytes enter through the static
 * parseFrom overloads, which hand them to PARSER, whose parsePartialFrom runs the stream
 * constructor that reads tags until end of input. A Builder sets fields one at a time, and
 * buildPartial copies them into a new message. writeTo and getSerializedSize emit only the fields
 * that differ from their defaults. The outer class's static block must finish before any
 * descriptor or reflective accessor is used, because getDescriptor and
 * internalGetFieldAccessorTable read the static fields it assigns.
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
 * Never instantiated, since the constructor is private; it only contains the message type, its
 * read-only interface and the descriptor state they share.
 */
public final class SysUserNoteGetByIdAndCountryCodeDto
{
  private SysUserNoteGetByIdAndCountryCodeDto()
  {
  }
  
  /**
   * Registers nothing, because the shown code declares no extensions, so the registry is left
   * unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
  
  /**
   * Widens the full registry to its lite supertype and delegates, so both overloads behave the
   * same way, which here is a no-op.
   */
  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }
  

  /**
   * Message value whose fields are set only through Builder, the stream constructor or the parser;
   * each string field offers both a String view and a UTF-8 ByteString view.
   */
  public static final class SysUserNoteGetByIdAndCountryCodeDto01
    extends GeneratedMessageV3
    implements SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01OrBuilder
  {
    private static final long serialVersionUID = 0L;
    public static final int NOTE_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; getNoteId and getNoteIdBytes convert on first use and
     * store the converted form back, and volatile makes that swap visible to other threads.
     */
    private volatile Object noteId_;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    /**
     * Zero means unset in proto3 and is left out of the wire form.
     */
    private long timestamp_;
    public static final int COUNTRY_CODE_FIELD_NUMBER = 3;
    /**
     * Uses the same String-or-ByteString caching scheme as noteId_.
     */
    private volatile Object countryCode_;
    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * Used by buildPartial; the superclass takes its own state from the builder, and buildPartial
     * then copies the three field values in.
     */
    private SysUserNoteGetByIdAndCountryCodeDto01(GeneratedMessageV3.Builder<?> builder)
    {
      super(builder);
    }
    
    /**
     * Sets the proto3 defaults; this serves both DEFAULT_INSTANCE and the first step of the stream
     * constructor, so any field absent from the input stays empty or zero.
     */
    private SysUserNoteGetByIdAndCountryCodeDto01() {
      this.noteId_ = "";
      this.timestamp_ = 0L;
      this.countryCode_ = "";
    }
    

    /**
     * Always reports an empty set, which matches the stream constructor discarding unknown fields
     * rather than collecting them.
     */
    public final UnknownFieldSet getUnknownFields()
    {
      return UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Reads fields in any order, and a later occurrence of the same field overwrites an earlier
     * one, as proto3 expects for singular fields.
     */
    private SysUserNoteGetByIdAndCountryCodeDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this();
      boolean done = false;
      try {
        while (!done) {
          // Each tag packs the field number and the wire type as (number << 3) | type; readTag
          // returns 0 at end of input.
          int tag = input.readTag();
          switch (tag)
          {
          case 0: 
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (length-delimited); readStringRequireUtf8 throws on
          // bytes that are not valid UTF-8.
          case 10: 
            this.noteId_ = input.readStringRequireUtf8();
            break;
          // Tag 16 is field 2 with wire type 0 (varint).
          case 16: 
            this.timestamp_ = input.readInt64();
            break;
          // Tag 26 is field 3 with wire type 2.
          case 26: 
            this.countryCode_ = input.readStringRequireUtf8();
            break;
          default: 
            // Unknown fields are skipped, not kept
            if (!input.skipField(tag))
            {
              // skipField returns false on an end-group tag, which ends this message.
              done = true;
            }
            break;
          }
          
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are wrapped so that callers see a single exception type, which still
        // carries the partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the object is finalized even when parsing throws.
        makeExtensionsImmutable();
      }
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return SysUserNoteGetByIdAndCountryCodeDto.internalGetDescriptor();
    }
    
    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and to Builder
     * on the first call; the table itself comes from the outer static block.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return SysUserNoteGetByIdAndCountryCodeDto.internalGetFieldAccessorTable10()
        .ensureFieldAccessorsInitialized(SysUserNoteGetByIdAndCountryCodeDto01.class, Builder.class);
    }
    

    /**
     * If the field holds bytes from parsing, decodes them once and replaces the field with the
     * String, so later calls skip the decoding.
     */
    public String getNoteId()
    {
      Object ref = this.noteId_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      this.noteId_ = str;
      return str;
    }
    



    /**
     * The reverse of getNoteId: encodes a String to UTF-8 once and caches the ByteString; writeTo
     * and getSerializedSize call this for their emptiness checks.
     */
    public ByteString getNoteIdBytes()
    {
      Object ref = this.noteId_;
      if ((ref instanceof String)) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.noteId_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }
    

    public long getTimestamp()
    {
      return this.timestamp_;
    }
    

    /**
     * Uses the same lazy decode-and-cache approach as getNoteId.
     */
    public String getCountryCode()
    {
      Object ref = this.countryCode_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bytes = (ByteString)ref;
      String str = bytes.toStringUtf8();
      this.countryCode_ = str;
      return str;
    }
    



    public ByteString getCountryCodeBytes()
    {
      Object ref = this.countryCode_;
      if ((ref instanceof String)) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.countryCode_ = bytes;
        return bytes;
      }
      return (ByteString)ref;
    }
    

    /**
     * No field is required, so after the first call this only returns the cached 1.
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
     * Writes fields in field-number order and skips any that hold their default, so the default
     * instance serializes to zero bytes.
     */
    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      // The emptiness check leaves the field holding a ByteString, which writeString accepts as
      // well as a String, so the text is not encoded twice.
      if (!getNoteIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, this.noteId_);
      }
      if (this.timestamp_ != 0L) {
        output.writeInt64(2, this.timestamp_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, this.countryCode_);
      }
    }
    

    /**
     * Must apply the same skip rules as writeTo so that the size matches the bytes written. For
     * example, timestamp 1 costs one tag byte plus one varint byte, 2 in all, while a negative
     * timestamp costs 1 + 10 = 11, because int64 varints sign-extend to ten bytes.
     */
    public int getSerializedSize()
    {
      // memoizedSize is -1 until it is first computed; the cached value holds because the field
      // values of a built message do not change through its public methods.
      int i = this.memoizedSize;
      if (i != -1) { return i;
      }
      i = 0;
      if (!getNoteIdBytes().isEmpty()) {
        i += GeneratedMessageV3.computeStringSize(1, this.noteId_);
      }
      if (this.timestamp_ != 0L) {
        i += CodedOutputStream.computeInt64Size(2, this.timestamp_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        i += GeneratedMessageV3.computeStringSize(3, this.countryCode_);
      }
      this.memoizedSize = i;
      return i;
    }
    
    /**
     * Compares the decoded String values, so a message holding a ByteString and one holding a
     * String with the same text are equal.
     */
    public boolean equals(Object other)
    {
      if (other == this) {
        return true;
      }
      if (!(other instanceof SysUserNoteGetByIdAndCountryCodeDto01)) {
        // Leaves objects of any other type to the superclass's comparison.
        return super.equals(other);
      }
      SysUserNoteGetByIdAndCountryCodeDto01 that = (SysUserNoteGetByIdAndCountryCodeDto01)other;
      
      if (!getNoteId().equals(that.getNoteId())) return false;
      if (getTimestamp() != that.getTimestamp()) return false;
      if (!getCountryCode().equals(that.getCountryCode())) { return false;
      }
      return true;
    }
    
    /**
     * A memoizedHashCode of 0 means not yet computed; the result folds in the descriptor, then
     * each field number followed by its value, using fixed multipliers.
     */
    public int hashCode()
    {
      if (this.memoizedHashCode != 0) { return this.memoizedHashCode;
      }
      int i = 779 + getDescriptorForType().hashCode();
      i = 37 * i + 1;
      i = 53 * i + getNoteId().hashCode();
      i = 37 * i + 2;
      // hashLong folds the 64 bits of the timestamp into an int.
      i = 53 * i + Internal.hashLong(getTimestamp());
      i = 37 * i + 3;
      i = 53 * i + getCountryCode().hashCode();
      i = 29 * i + this.unknownFields.hashCode();
      this.memoizedHashCode = i;
      return i;
    }
    
    /**
     * Every parseFrom overload delegates to PARSER; the InputStream and CodedInputStream overloads
     * go through parseWithIOException, so plain I/O errors surface as IOException.
     */
    public static SysUserNoteGetByIdAndCountryCodeDto01 parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static SysUserNoteGetByIdAndCountryCodeDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SysUserNoteGetByIdAndCountryCodeDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    
    public static SysUserNoteGetByIdAndCountryCodeDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SysUserNoteGetByIdAndCountryCodeDto01 parseFrom(InputStream input) throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    

    public static SysUserNoteGetByIdAndCountryCodeDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    

    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static SysUserNoteGetByIdAndCountryCodeDto01 parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return 
      
        GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static SysUserNoteGetByIdAndCountryCodeDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return 
      
        GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    

    public static SysUserNoteGetByIdAndCountryCodeDto01 parseFrom(CodedInputStream input)
      throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static SysUserNoteGetByIdAndCountryCodeDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return 
        GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh, empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Copies only the prototype's non-default fields, following mergeFrom's rules.
     */
    public static Builder newBuilder(SysUserNoteGetByIdAndCountryCodeDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * The default instance has nothing to merge, so it skips mergeFrom.
     */
    public Builder toBuilder()
    {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }
    
    /**
     * Used when this message sits inside a parent builder; the parent learns of changes through
     * onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent)
    {
      Builder builder = new Builder(builderParent);
      return builder;
    }
    




    /**
     * Mutable staging area that keeps fields in the same String-or-ByteString form as the message;
     * build and buildPartial copy them into a new message without resetting the builder.
     */
    public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01OrBuilder
    {
      private Object noteId_ = "";
      private long timestamp_;
      private Object countryCode_ = "";
      
      public static final Descriptors.Descriptor getDescriptor() {
        return SysUserNoteGetByIdAndCountryCodeDto.internalGetDescriptor();
      }
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return SysUserNoteGetByIdAndCountryCodeDto.internalGetFieldAccessorTable10()
          .ensureFieldAccessorsInitialized(SysUserNoteGetByIdAndCountryCodeDto01.class, Builder.class);
      }
      



      private Builder() { maybeForceBuilderInitialization();
      }
      
      private Builder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
        maybeForceBuilderInitialization();
      }
      
      /**
       * Has nothing to force, because this message has no nested message fields.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {}
      }
      
      /**
       * Resets all three fields to their proto3 defaults after the superclass clears its own
       * state.
       */
      public Builder clear()
      {
        super.clear();
        this.noteId_ = "";
        
        this.timestamp_ = 0L;
        
        this.countryCode_ = "";
        
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType()
      {
        return SysUserNoteGetByIdAndCountryCodeDto.internalGetDescriptor();
      }
      
      public SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01 getDefaultInstanceForType()
      {
        return SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01.getDefaultInstance();
      }
      
      /**
       * isInitialized on this message only ever returns true, so build does not throw here.
       */
      public SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01 build()
      {
        SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies references, not contents; String and ByteString are immutable, so a later builder
       * change replaces the builder's reference and leaves the result unchanged.
       */
      public SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01 buildPartial() {
        SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01 result = new SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01(this);
        result.noteId_ = this.noteId_;
        result.timestamp_ = this.timestamp_;
        result.countryCode_ = this.countryCode_;
        onBuilt();
        return result;
      }
      
      public Builder clone()
      {
        return super.clone();
      }
      
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }
      
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }
      
      /**
       * Takes the typed path for this message type and falls back to the reflective merge for any
       * other Message.
       */
      public Builder mergeFrom(Message other)
      {
        if ((other instanceof SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01)) {
          return mergeFrom((SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01)other);
        }
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Proto3 merge: a field overwrites this builder's value only when the other message's value
       * is non-default, so a merge cannot reset a field to empty or zero. For example, merging a
       * timestamp of 0 into a builder holding 5 keeps 5.
       */
      public Builder mergeFrom(SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01 other) {
        if (other == SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01.getDefaultInstance()) return this;
        if (!other.getNoteId().isEmpty()) {
          // Copies the raw reference, whether String or ByteString, so nothing is re-encoded.
          this.noteId_ = other.noteId_;
          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.getCountryCode().isEmpty()) {
          this.countryCode_ = other.countryCode_;
          onChanged();
        }
        onChanged();
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses into a separate message first and merges afterwards, so a failure still merges
       * whatever fields were read before it.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01 parsedMessage = null;
        try {
          parsedMessage = SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message comes from the stream constructor's setUnfinishedMessage;
          // unwrapIOException rethrows the underlying IOException when there is one.
          parsedMessage = (SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01)e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Merging in finally applies the partial fields on both the normal path and the
          // exception path.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      



      public String getNoteId()
      {
        Object ref = this.noteId_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String str = bytes.toStringUtf8();
          this.noteId_ = str;
          return str;
        }
        return (String)ref;
      }
      



      public ByteString getNoteIdBytes()
      {
        Object ref = this.noteId_;
        if ((ref instanceof String)) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.noteId_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }
      



      /**
       * Rejects null because the field is never null, and an empty string means unset.
       */
      public Builder setNoteId(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        
        this.noteId_ = value;
        onChanged();
        return this;
      }
      



      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so the field only
       * ever holds bytes that getNoteId can decode.
       */
      public Builder setNoteIdBytes(ByteString value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        this.noteId_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default instance's value, which is the empty string.
       */
      public Builder clearNoteId()
      {
        this.noteId_ = SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01.getDefaultInstance().getNoteId();
        onChanged();
        return this;
      }
      



      public long getTimestamp()
      {
        return this.timestamp_;
      }
      



      /**
       * Accepts any long; 0 is treated as unset when serializing.
       */
      public Builder setTimestamp(long value)
      {
        this.timestamp_ = value;
        onChanged();
        return this;
      }

      public Builder clearTimestamp()
      {
        this.timestamp_ = 0L;
        onChanged();
        return this;
      }
      



      public String getCountryCode()
      {
        Object ref = this.countryCode_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String str = bytes.toStringUtf8();
          this.countryCode_ = str;
          return str;
        }
        return (String)ref;
      }
      



      public ByteString getCountryCodeBytes()
      {
        Object ref = this.countryCode_;
        if ((ref instanceof String)) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.countryCode_ = bytes;
          return bytes;
        }
        return (ByteString)ref;
      }
      



      /**
       * Follows the same null rule as setNoteId.
       */
      public Builder setCountryCode(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        
        this.countryCode_ = value;
        onChanged();
        return this;
      }
      



      /**
       * Applies the same UTF-8 check as setNoteIdBytes before storing the bytes.
       */
      public Builder setCountryCodeBytes(ByteString value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        
        this.countryCode_ = value;
        onChanged();
        return this;
      }

      public Builder clearCountryCode()
      {
        this.countryCode_ = SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01.getDefaultInstance().getCountryCode();
        onChanged();
        return this;
      }
      



      /**
       * Ignores the given set, which matches the message discarding unknown fields.
       */
      public final Builder setUnknownFields(UnknownFieldSet fields)
      {
        return this;
      }
      
      /**
       * Also discards the given fields and leaves the builder unchanged.
       */
      public final Builder mergeUnknownFields(UnknownFieldSet fields)
      {
        return this;
      }
    }
    
    /**
     * Built with the no-argument constructor; newBuilder, toBuilder and the identity check in
     * mergeFrom all rely on this single shared instance.
     */
    private static final SysUserNoteGetByIdAndCountryCodeDto01 DEFAULT_INSTANCE = new SysUserNoteGetByIdAndCountryCodeDto01();
    
    public static SysUserNoteGetByIdAndCountryCodeDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    public SysUserNoteGetByIdAndCountryCodeDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Every parse entry point ends in parsePartialFrom, which runs the stream constructor; the
     * base parser adds the initialization check for non-partial parses.
     */
    private static final Parser<SysUserNoteGetByIdAndCountryCodeDto01> PARSER = new AbstractParser<SysUserNoteGetByIdAndCountryCodeDto01>()
    {
      public SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SysUserNoteGetByIdAndCountryCodeDto.SysUserNoteGetByIdAndCountryCodeDto01(input, extensionRegistry);
      }
    };
    




    /**
     * Gives callers the shared PARSER for use with the generic parsing APIs.
     */
    public static Parser<SysUserNoteGetByIdAndCountryCodeDto01> parser()
    {
      return PARSER;
    }
    
    public Parser<SysUserNoteGetByIdAndCountryCodeDto01> getParserForType() {
      return PARSER;
    }
  }
  
  /**
   * Read-only view shared by the message and Builder, so code can read fields from either one.
   */
  public static abstract interface SysUserNoteGetByIdAndCountryCodeDto01OrBuilder extends MessageOrBuilder
  {
    public abstract String getNoteId();
    
    public abstract ByteString getNoteIdBytes();
    
    public abstract long getTimestamp();
    
    public abstract String getCountryCode();
    
    public abstract ByteString getCountryCodeBytes();
  }
  
  /**
   * Assigned once by the outer static block and shared by the message and Builder for reflection.
   */
  private static final Descriptors.Descriptor internalDescriptor;
  
  private static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable;
  /**
   * Assigned by the assigner callback during the static block, before internalDescriptor is read
   * from it.
   */
  private static Descriptors.FileDescriptor descriptor;
  
  static Descriptors.Descriptor internalGetDescriptor() {
    return internalDescriptor;
  }
  
  /**
   * Returns the accessor table that both internalGetFieldAccessorTable methods finish
   * initializing.
   */
  static GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable10() { return internalFieldAccessorTable; }
  

  static void setDescriptor(Descriptors.FileDescriptor fileDescriptor)
  {
    descriptor = fileDescriptor;
  }
  
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
  
  // Builds the file descriptor first, then resolves the message descriptor and its accessor table from it
  static
  {
    // Holds the serialized file descriptor that the library parses, so its exact contents must be
    // kept as they are.
    String[] descriptorData = {"\012)SysUserNoteGetByIdAndCountryCodeDto.proto\022%d_SysUserNoteGetByIdAndCountryCodeDto\"\177\012%SysUserNoteGetByIdAndCountryCodeDto01\022\026\012\006noteId\030\001 \001(\011R\006noteId\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022 \012\013countryCode\030\003 \001(\011R\013countryCodeb\006proto3"};
    
    // The library calls this with the finished file descriptor, which is stored through
    // setDescriptor before the lines below read it.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        SysUserNoteGetByIdAndCountryCodeDto.setDescriptor(root);
        return null;
      }
    };
    // Builds the file descriptor with no dependencies and calls the assigner; the assigner returns
    // null, so no extensions are registered.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Takes the first message type of the file descriptor as this message's descriptor.
    internalDescriptor = getDescriptor().getMessageTypes().get(0);
    // The names must match the Java accessor suffixes, such as getNoteId and setNoteId, in field
    // order, because the table looks up the methods reflectively by name.
    internalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internalDescriptor, new String[] { "NoteId", "Timestamp", "CountryCode" });
  }
}
