/*
 * Defines a Protocol Buffers message with eight scalar fields (six strings, one 64-bit and one
 * 32-bit integer) and the code to build, read, encode and decode it. The outer class holds static
 * descriptor state built once when the class loads; the message class reads that state for
 * reflection. Decoding runs through the shared PARSER into a private parsing constructor. Encoding
 * runs through writeTo and getSerializedSize, which must agree on which fields are written.
 * Instances are built through the nested Builder, which copies its field values into a new
 * message. The OrBuilder interface gives message and builder one read view.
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
import java.util.List;
import java.util.Map;

public final class SysSmsNotReceivedRecordAddDto
{
  /**
   * Holds the root file descriptor; it is null until the assigner callback in the static block
   * stores it, so getDescriptor() is only meaningful after class initialization completes.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor of the single message type, taken from the built file descriptor; the message and
   * its Builder both hand it out for reflection.
   */
  private static final Descriptors.Descriptor internal_static_SysSmsNotReceivedRecordAddDto01_descriptor;
  /**
   * Reflection table that maps each field descriptor to accessor methods, found by the camel-case
   * names listed in the static block.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysSmsNotReceivedRecordAddDto01_fieldAccessorTable;

  // Builds the file descriptor and the accessor table of the single message type.
  static
  {
    // Serialized file descriptor data in the protobuf binary descriptor format, parsed by the
    // library; its field numbers and types must match the tag cases in the parsing constructor and
    // the numbers passed in writeTo, or reflection and wire handling would disagree.
    String[] descriptorData = {"\012#SysSmsNotReceivedRecordAddDto.proto\022\037d_SysSmsNotReceivedRecordAddDto\"\215\002\012\037SysSmsNotReceivedRecordAddDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\026\012\006mobile\030\002 \001(\011R\006mobile\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\034\012\011appNumber\030\004 \001(\005R\011appNumber\022\032\012\010clientId\030\005 \001(\011R\010clientId\022\036\012\012appVersion\030\006 \001(\011R\012appVersion\022\036\012\012mobileCode\030\007 \001(\011R\012mobileCode\022(\012\017versionLanguage\030\010 \001(\011R\017versionLanguageb\006proto3"};
    // Callback that the library invokes with the finished root descriptor; storing it here is what
    // makes getDescriptor() on the following lines return non-null.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {

      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        SysSmsNotReceivedRecordAddDto.setDescriptor(root);
        // Returning null hands back no extension registry, since this file declares no extensions.
        return null;
      }
    };
    // Builds the descriptor with no dependency files (the empty array) and calls the assigner
    // before returning, which is why the next line can already read getDescriptor().
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Index 0 is the only message type the file declares.
    internal_static_SysSmsNotReceivedRecordAddDto01_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names must appear in field-number order and match the accessor suffixes (getSig, setSig
    // and so on); renaming a getter or setter without changing this list breaks descriptor-based
    // access through getField and setField.
    internal_static_SysSmsNotReceivedRecordAddDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysSmsNotReceivedRecordAddDto01_descriptor,
        new String[] { "Sig", "Mobile", "Timestamp", "AppNumber", "ClientId", "AppVersion", "MobileCode", "VersionLanguage" });
  }

  /**
   * Private constructor: the outer class only carries static descriptor state and is never
   * instantiated.
   */
  private SysSmsNotReceivedRecordAddDto()
  {
  }

  /**
   * Package-private hook through which the message and Builder reach the descriptor without going
   * back through the file descriptor each time.
   */
  static Descriptors.Descriptor getInternalDescriptor()
  {
    return internal_static_SysSmsNotReceivedRecordAddDto01_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable()
  {
    return internal_static_SysSmsNotReceivedRecordAddDto01_fieldAccessorTable;
  }

  static void setDescriptor(Descriptors.FileDescriptor root)
  {
    descriptor = root;
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  /**
   * Empty because the file declares no extensions; kept so callers can register uniformly.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry)
  {
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
    // The cast selects the lite overload, so both overloads end in the same empty body.
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * Immutable message value; every field is set either by the parsing constructor or by
   * Builder.buildPartial, and is changed afterwards only by the getters caching another form of
   * the same text.
   */
  public static final class SysSmsNotReceivedRecordAddDto01 extends GeneratedMessageV3 implements SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01OrBuilder
  {
    private static final long serialVersionUID = 0L;
    public static final int SIG_FIELD_NUMBER = 1;
    /**
     * String fields are typed Object because each holds either a String or a UTF-8 ByteString; the
     * getters convert on demand and write the converted form back, and volatile makes that
     * write-back visible to other threads.
     */
    private volatile Object sig_;
    public static final int MOBILE_FIELD_NUMBER = 2;
    private volatile Object mobile_;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    /**
     * Stored as a signed 64-bit value; 0 means both unset and zero, since the two are not
     * distinguished.
     */
    private long timestamp_;
    public static final int APP_NUMBER_FIELD_NUMBER = 4;
    /**
     * Signed 32-bit value; as with timestamp_, 0 is the default and is not written to the wire.
     */
    private int appNumber_;
    public static final int CLIENT_ID_FIELD_NUMBER = 5;
    private volatile Object clientId_;
    public static final int APP_VERSION_FIELD_NUMBER = 6;
    private volatile Object appVersion_;
    public static final int MOBILE_CODE_FIELD_NUMBER = 7;
    private volatile Object mobileCode_;
    public static final int VERSION_LANGUAGE_FIELD_NUMBER = 8;
    private volatile Object versionLanguage_;
    /**
     * -1 means not yet computed; isInitialized turns it into 1 on first use.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Shared all-default instance; newBuilder, toBuilder and mergeFrom compare against it by
     * reference.
     */
    private static final SysSmsNotReceivedRecordAddDto01 DEFAULT_INSTANCE = new SysSmsNotReceivedRecordAddDto01();

    /**
     * Single parser shared by every parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom; it creates a fresh message per call through the parsing constructor.
     */
    private static final Parser<SysSmsNotReceivedRecordAddDto01> PARSER = new AbstractParser<SysSmsNotReceivedRecordAddDto01>()
    {

      public SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
      {
        return new SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01(input, extensionRegistry);
      }
    };

    /**
     * Used only by buildPartial, which assigns the field values right after this call.
     */
    private SysSmsNotReceivedRecordAddDto01(GeneratedMessageV3.Builder<?> builder)
    {
      super(builder);
    }

    /**
     * Proto3 defaults: empty strings and zeros, which are also the values writeTo omits.
     */
    private SysSmsNotReceivedRecordAddDto01()
    {
      this.sig_ = "";
      this.mobile_ = "";
      this.timestamp_ = 0L;
      this.appNumber_ = 0;
      this.clientId_ = "";
      this.appVersion_ = "";
      this.mobileCode_ = "";
      this.versionLanguage_ = "";
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until readTag returns 0 at end of input; each tag is (field number << 3) | wire
     * type, so 10 = 1<<3|2 is field 1 length-delimited and 24 = 3<<3|0 is field 3 as a varint.
     */
    private SysSmsNotReceivedRecordAddDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      // Starts from the defaults so any field absent from the input keeps its empty or zero value.
      this();
      boolean done = false;
      try
      {
        // A field that occurs more than once is simply reassigned, so the last occurrence wins;
        // for example two sig entries "a" then "b" leave sig_ as "b".
        while (!done) {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 10:
            // readStringRequireUtf8 throws InvalidProtocolBufferException on invalid UTF-8, so a
            // parsed message always holds a String here rather than raw bytes.
            this.sig_ = input.readStringRequireUtf8();
            break;
          case 18:
            this.mobile_ = input.readStringRequireUtf8();
            break;
          case 24:
            // Decodes a varint into the full 64-bit range; negative values arrive as ten-byte
            // varints.
            this.timestamp_ = input.readInt64();
            break;
          case 32:
            this.appNumber_ = input.readInt32();
            break;
          case 42:
            this.clientId_ = input.readStringRequireUtf8();
            break;
          case 50:
            this.appVersion_ = input.readStringRequireUtf8();
            break;
          case 58:
            this.mobileCode_ = input.readStringRequireUtf8();
            break;
          case 66:
            this.versionLanguage_ = input.readStringRequireUtf8();
            break;
          default:
            // Fields with any other tag are skipped and not kept; skipField returns false on an
            // end-group tag, which ends the loop the same way as end of input.
            if (input.skipField(tag)) break;
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is rethrown as a protocol error that still carries the partial
        // message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the partial message attached to an exception is in
        // the same final state as a complete one.
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return SysSmsNotReceivedRecordAddDto.getInternalDescriptor();
    }

    /**
     * ensureFieldAccessorsInitialized binds the accessors by name the first time reflection needs
     * them; later calls reuse the bound table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return SysSmsNotReceivedRecordAddDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysSmsNotReceivedRecordAddDto01.class, Builder.class);
    }

    /**
     * Returns the cached String if present; otherwise decodes the ByteString once and replaces the
     * field with the String so later calls skip the decoding.
     */
    public String getSig()
    {
      Object ref = this.sig_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.sig_ = s;
      return s;
    }

    /**
     * Encodes a String form to UTF-8 once and caches the ByteString in its place, so a field can
     * alternate between the two forms as callers alternate getters.
     */
    public ByteString getSigBytes()
    {
      Object ref = this.sig_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.sig_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Same caching as getSig: decode once from bytes and keep the String.
     */
    public String getMobile()
    {
      Object ref = this.mobile_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.mobile_ = s;
      return s;
    }

    /**
     * Same caching as getSigBytes; writeTo calls it first, which leaves the encoded bytes cached
     * for the write.
     */
    public ByteString getMobileBytes()
    {
      Object ref = this.mobile_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.mobile_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Returns 0 when the field was absent from the input or never set.
     */
    public long getTimestamp()
    {
      return this.timestamp_;
    }

    public int getAppNumber()
    {
      return this.appNumber_;
    }

    /**
     * Same lazy String caching as the other string fields, applied to clientId_.
     */
    public String getClientId()
    {
      Object ref = this.clientId_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.clientId_ = s;
      return s;
    }

    public ByteString getClientIdBytes()
    {
      Object ref = this.clientId_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.clientId_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Decodes appVersion_ once from bytes and keeps the String for later calls.
     */
    public String getAppVersion()
    {
      Object ref = this.appVersion_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.appVersion_ = s;
      return s;
    }

    public ByteString getAppVersionBytes()
    {
      Object ref = this.appVersion_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.appVersion_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Decodes mobileCode_ once from bytes and keeps the String for later calls.
     */
    public String getMobileCode()
    {
      Object ref = this.mobileCode_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.mobileCode_ = s;
      return s;
    }

    public ByteString getMobileCodeBytes()
    {
      Object ref = this.mobileCode_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.mobileCode_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * Decodes versionLanguage_ once from bytes and keeps the String for later calls.
     */
    public String getVersionLanguage()
    {
      Object ref = this.versionLanguage_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.versionLanguage_ = s;
      return s;
    }

    public ByteString getVersionLanguageBytes()
    {
      Object ref = this.versionLanguage_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.versionLanguage_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    /**
     * The message has no required fields, so the first call records 1 and every call returns true.
     */
    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number order and omits any field equal to its default, so an
     * all-default message encodes to zero bytes; decoding restores the omitted fields as "" or 0,
     * so a round trip gives an equal message.
     */
    public void writeTo(CodedOutputStream output) throws IOException
    {
      // Checking emptiness through getSigBytes also caches the UTF-8 bytes, so writeString writes
      // them without encoding the text again.
      if (!getSigBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, this.sig_);
      }
      if (!getMobileBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, this.mobile_);
      }
      // A timestamp of 0 is not written; a reader cannot tell it from an absent field.
      if (this.timestamp_ != 0L) {
        output.writeInt64(3, this.timestamp_);
      }
      if (this.appNumber_ != 0) {
        output.writeInt32(4, this.appNumber_);
      }
      if (!getClientIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, this.clientId_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, this.appVersion_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, this.mobileCode_);
      }
      // Returning early here has the same effect as the guarded writes above.
      if (getVersionLanguageBytes().isEmpty()) return;
      GeneratedMessageV3.writeString(output, 8, this.versionLanguage_);
    }

    /**
     * memoizedSize of -1 means not yet computed; the result is cached because the message is
     * immutable. The skip rules must match writeTo exactly, or the length prefixes written by
     * delimited and nested encodings would be wrong.
     */
    public int getSerializedSize()
    {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!getSigBytes().isEmpty()) {
        // For example sig "ab" costs one tag byte, one length byte and two data bytes, 4 in all.
        size += GeneratedMessageV3.computeStringSize(1, this.sig_);
      }
      if (!getMobileBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, this.mobile_);
      }
      if (this.timestamp_ != 0L) {
        size += CodedOutputStream.computeInt64Size(3, this.timestamp_);
      }
      if (this.appNumber_ != 0) {
        // A negative int32 is encoded sign-extended to ten varint bytes, so appNumber -1 adds 11
        // bytes with its tag, while 1 adds 2.
        size += CodedOutputStream.computeInt32Size(4, this.appNumber_);
      }
      if (!getClientIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, this.clientId_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, this.appVersion_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, this.mobileCode_);
      }
      if (!getVersionLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, this.versionLanguage_);
      }

      this.memoizedSize = size;
      return size;
    }

    /**
     * Compares text values through the getters, so one message holding a String and another
     * holding the same text as a ByteString compare equal; an object of another type is left to
     * the superclass.
     */
    public boolean equals(Object obj)
    {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SysSmsNotReceivedRecordAddDto01)) {
        return super.equals(obj);
      }
      SysSmsNotReceivedRecordAddDto01 other = (SysSmsNotReceivedRecordAddDto01)obj;

      boolean result = true;
      result = (result) && (getSig().equals(other.getSig()));
      result = (result) && (getMobile().equals(other.getMobile()));
      result = (result) && (getTimestamp() == other.getTimestamp());
      result = (result) && (getAppNumber() == other.getAppNumber());
      result = (result) && (getClientId().equals(other.getClientId()));
      result = (result) && (getAppVersion().equals(other.getAppVersion()));
      result = (result) && (getMobileCode().equals(other.getMobileCode()));
      result = (result) && (getVersionLanguage().equals(other.getVersionLanguage()));
      return result;
    }

    /**
     * Caches the result in memoizedHashCode, where 0 means not yet computed. Each field
     * contributes its number and then its value, using the same getters as equals, so equal
     * messages get equal hashes.
     */
    public int hashCode()
    {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = 19 * hash + getDescriptorForType().hashCode();
      hash = 37 * hash + 1;
      hash = 53 * hash + getSig().hashCode();
      hash = 37 * hash + 2;
      hash = 53 * hash + getMobile().hashCode();
      hash = 37 * hash + 3;
      // Internal.hashLong folds the 64-bit value into an int so both halves affect the hash.
      hash = 53 * hash + Internal.hashLong(getTimestamp());
      hash = 37 * hash + 4;
      hash = 53 * hash + getAppNumber();
      hash = 37 * hash + 5;
      hash = 53 * hash + getClientId().hashCode();
      hash = 37 * hash + 6;
      hash = 53 * hash + getAppVersion().hashCode();
      hash = 37 * hash + 7;
      hash = 53 * hash + getMobileCode().hashCode();
      hash = 37 * hash + 8;
      hash = 53 * hash + getVersionLanguage().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    /**
     * The byte-array and ByteString overloads report malformed input as
     * InvalidProtocolBufferException; the stream overloads below report it through IOException.
     */
    public static SysSmsNotReceivedRecordAddDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static SysSmsNotReceivedRecordAddDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysSmsNotReceivedRecordAddDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static SysSmsNotReceivedRecordAddDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * parseWithIOException unwraps the parser's exception so that plain stream failures reach the
     * caller as their original IOException.
     */
    public static SysSmsNotReceivedRecordAddDto01 parseFrom(InputStream input) throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysSmsNotReceivedRecordAddDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, which lets several messages
     * share one stream; at end of stream before any byte it returns null instead of a message.
     */
    public static SysSmsNotReceivedRecordAddDto01 parseDelimitedFrom(InputStream input) throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SysSmsNotReceivedRecordAddDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysSmsNotReceivedRecordAddDto01 parseFrom(CodedInputStream input) throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysSmsNotReceivedRecordAddDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType()
    {
      return newBuilder();
    }

    /**
     * toBuilder on the default instance takes the shortcut in toBuilder and returns a fresh empty
     * Builder.
     */
    public static Builder newBuilder()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and copies only the prototype's non-default fields, which yields the same
     * values as the prototype.
     */
    public static Builder newBuilder(SysSmsNotReceivedRecordAddDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
      // Merging from the default instance would change nothing, so that case skips mergeFrom.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Gives the builder a parent so that its changes are reported to an enclosing builder through
     * onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Every call returns the same shared instance, so reference comparison against it is reliable.
     */
    public static SysSmsNotReceivedRecordAddDto01 getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    public SysSmsNotReceivedRecordAddDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SysSmsNotReceivedRecordAddDto01> parser()
    {
      return PARSER;
    }

    public Parser<SysSmsNotReceivedRecordAddDto01> getParserForType()
    {
      return PARSER;
    }

    /**
     * Mutable counterpart of the message with the same Object-typed String-or-ByteString fields;
     * buildPartial copies the current references into a new message, and the builder stays usable
     * afterwards.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
      implements SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01OrBuilder
    {
      /**
       * Initial values equal the message defaults, so a new builder builds a message equal to the
       * default instance.
       */
      private Object sig_ = "";

      private Object mobile_ = "";

      private long timestamp_;

      private int appNumber_;

      private Object clientId_ = "";

      private Object appVersion_ = "";

      private Object mobileCode_ = "";

      private Object versionLanguage_ = "";

      public static final Descriptors.Descriptor getDescriptor()
      {
        return SysSmsNotReceivedRecordAddDto.getInternalDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return SysSmsNotReceivedRecordAddDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysSmsNotReceivedRecordAddDto01.class, Builder.class);
      }

      /**
       * Both constructors are private; callers obtain builders through newBuilder or toBuilder.
       */
      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders);
      }

      /**
       * Resets every field to its default after the base class clears its own state, and returns
       * this for chaining.
       */
      public Builder clear()
      {
        super.clear();
        this.sig_ = "";

        this.mobile_ = "";

        this.timestamp_ = 0L;

        this.appNumber_ = 0;

        this.clientId_ = "";

        this.appVersion_ = "";

        this.mobileCode_ = "";

        this.versionLanguage_ = "";

        return this;
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return SysSmsNotReceivedRecordAddDto.getInternalDescriptor();
      }

      public SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01 getDefaultInstanceForType() {
        return SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01.getDefaultInstance();
      }

      /**
       * The message's isInitialized always returns true here, so build gives the same result as
       * buildPartial and never throws.
       */
      public SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01 build() {
        SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Field references are copied rather than shared objects mutated, so later setter calls on
       * this builder do not change a message already built; onBuilt lets the base class track that
       * a build happened.
       */
      public SysSmsNotReceivedRecordAddDto.SysSmsNotReceivedRecordAddDto01 buildPartial()
      {
        SysSmsNotReceivedRecordAddDto01 result = new SysSmsNotReceivedRecordAddDto01(this);
        result.sig_ = this.sig_;
        result.mobile_ = this.mobile_;
        result.timestamp_ = this.timestamp_;
        result.appNumber_ = this.appNumber_;
        result.clientId_ = this.clientId_;
        result.appVersion_ = this.appVersion_;
        result.mobileCode_ = this.mobileCode_;
        result.versionLanguage_ = this.versionLanguage_;
        onBuilt();
        return result;
      }

      public Builder clone()
      {
        return super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field)
      {
        return super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof)
      {
        return super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
      {
        return super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.addRepeatedField(field, value);
      }

      /**
       * Sends a message of this type to the typed merge below; any other message goes through the
       * descriptor-based merge in the base class.
       */
      public Builder mergeFrom(Message other) {
        if ((other instanceof SysSmsNotReceivedRecordAddDto01))
          return mergeFrom((SysSmsNotReceivedRecordAddDto01)other);
        super.mergeFrom(other);
        return this;
      }

      /**
       * Copies only fields that are non-empty or non-zero in other, so a merge can never clear a
       * field: with this timestamp 5 and other 0, the result keeps 5. Raw field objects are copied
       * so a ByteString form stays bytes without a conversion.
       */
      public Builder mergeFrom(SysSmsNotReceivedRecordAddDto01 other) {
        if (other == SysSmsNotReceivedRecordAddDto01.getDefaultInstance()) {
          return this;
        }
        if (!other.getSig().isEmpty()) {
          this.sig_ = other.sig_;
          onChanged();
        }
        if (!other.getMobile().isEmpty()) {
          this.mobile_ = other.mobile_;
          onChanged();
        }
        // Going through the setter also calls onChanged.
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (other.getAppNumber() != 0) {
          setAppNumber(other.getAppNumber());
        }
        if (!other.getClientId().isEmpty()) {
          this.clientId_ = other.clientId_;
          onChanged();
        }
        if (!other.getAppVersion().isEmpty()) {
          this.appVersion_ = other.appVersion_;
          onChanged();
        }
        if (!other.getMobileCode().isEmpty()) {
          this.mobileCode_ = other.mobileCode_;
          onChanged();
        }
        if (!other.getVersionLanguage().isEmpty()) {
          this.versionLanguage_ = other.versionLanguage_;
          onChanged();
        }

        // Notifies the parent even when no field changed.
        onChanged();
        return this;
      }

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Parses the stream into a separate message and then merges it, so empty or zero fields in
       * the input do not overwrite this builder's values; on a parse error the fields read so far
       * are still merged before the exception is rethrown.
       */
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        SysSmsNotReceivedRecordAddDto01 parsedMessage = null;
        try {
          parsedMessage = SysSmsNotReceivedRecordAddDto01.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysSmsNotReceivedRecordAddDto01)e.getUnfinishedMessage();
          // unwrapIOException rethrows an underlying I/O failure as itself rather than as a
          // protocol error.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same lazy decoding as the message getter, caching the String in the builder's own field.
       */
      public String getSig() {
        Object ref = this.sig_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.sig_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getSigBytes() {
        Object ref = this.sig_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.sig_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Rejects null with NullPointerException; the String is stored as is and encoded to bytes
       * only when bytes are requested or written.
       */
      public Builder setSig(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.sig_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's value, the empty string, which writeTo omits.
       */
      public Builder clearSig() {
        this.sig_ = SysSmsNotReceivedRecordAddDto01.getDefaultInstance().getSig();
        onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so bad bytes fail
       * here instead of later when a getter decodes them.
       */
      public Builder setSigBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        this.sig_ = value;
        onChanged();
        return this;
      }

      /**
       * Decodes mobile_ once from bytes and keeps the String in the builder.
       */
      public String getMobile() {
        Object ref = this.mobile_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.mobile_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getMobileBytes() {
        Object ref = this.mobile_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.mobile_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Null is rejected; the empty string is accepted and behaves like clearMobile, since it is
       * not serialized.
       */
      public Builder setMobile(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.mobile_ = value;
        onChanged();
        return this;
      }

      public Builder clearMobile() {
        this.mobile_ = SysSmsNotReceivedRecordAddDto01.getDefaultInstance().getMobile();
        onChanged();
        return this;
      }

      /**
       * Validates the bytes as UTF-8 before storing them.
       */
      public Builder setMobileBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        this.mobile_ = value;
        onChanged();
        return this;
      }

      public long getTimestamp() {
        return this.timestamp_;
      }

      /**
       * Any long is accepted; 0 has the same effect as clearTimestamp because it is not
       * serialized.
       */
      public Builder setTimestamp(long value) {
        this.timestamp_ = value;
        onChanged();
        return this;
      }

      public Builder clearTimestamp() {
        this.timestamp_ = 0L;
        onChanged();
        return this;
      }

      public int getAppNumber() {
        return this.appNumber_;
      }

      /**
       * Any int is accepted; negative values cost ten varint bytes on the wire.
       */
      public Builder setAppNumber(int value) {
        this.appNumber_ = value;
        onChanged();
        return this;
      }

      public Builder clearAppNumber() {
        this.appNumber_ = 0;
        onChanged();
        return this;
      }

      /**
       * Decodes clientId_ once from bytes and keeps the String in the builder.
       */
      public String getClientId() {
        Object ref = this.clientId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.clientId_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getClientIdBytes() {
        Object ref = this.clientId_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.clientId_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Rejects null; any other String, including the empty one, is stored unchanged.
       */
      public Builder setClientId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.clientId_ = value;
        onChanged();
        return this;
      }

      public Builder clearClientId() {
        this.clientId_ = SysSmsNotReceivedRecordAddDto01.getDefaultInstance().getClientId();
        onChanged();
        return this;
      }

      /**
       * Validates the bytes as UTF-8 before storing them.
       */
      public Builder setClientIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        this.clientId_ = value;
        onChanged();
        return this;
      }

      /**
       * Decodes appVersion_ once from bytes and keeps the String in the builder.
       */
      public String getAppVersion() {
        Object ref = this.appVersion_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.appVersion_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getAppVersionBytes() {
        Object ref = this.appVersion_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.appVersion_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Rejects null; the value is stored unchanged until bytes are needed.
       */
      public Builder setAppVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.appVersion_ = value;
        onChanged();
        return this;
      }

      public Builder clearAppVersion() {
        this.appVersion_ = SysSmsNotReceivedRecordAddDto01.getDefaultInstance().getAppVersion();
        onChanged();
        return this;
      }

      /**
       * Validates the bytes as UTF-8 before storing them.
       */
      public Builder setAppVersionBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        this.appVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Decodes mobileCode_ once from bytes and keeps the String in the builder.
       */
      public String getMobileCode() {
        Object ref = this.mobileCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.mobileCode_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getMobileCodeBytes() {
        Object ref = this.mobileCode_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.mobileCode_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Rejects null; the value is stored unchanged until bytes are needed.
       */
      public Builder setMobileCode(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.mobileCode_ = value;
        onChanged();
        return this;
      }

      public Builder clearMobileCode() {
        this.mobileCode_ = SysSmsNotReceivedRecordAddDto01.getDefaultInstance().getMobileCode();
        onChanged();
        return this;
      }

      /**
       * Validates the bytes as UTF-8 before storing them.
       */
      public Builder setMobileCodeBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        this.mobileCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Decodes versionLanguage_ once from bytes and keeps the String in the builder.
       */
      public String getVersionLanguage() {
        Object ref = this.versionLanguage_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.versionLanguage_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getVersionLanguageBytes() {
        Object ref = this.versionLanguage_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.versionLanguage_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      /**
       * Rejects null; the value is stored unchanged until bytes are needed.
       */
      public Builder setVersionLanguage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        this.versionLanguage_ = value;
        onChanged();
        return this;
      }

      public Builder clearVersionLanguage() {
        this.versionLanguage_ = SysSmsNotReceivedRecordAddDto01.getDefaultInstance().getVersionLanguage();
        onChanged();
        return this;
      }

      /**
       * Validates the bytes as UTF-8 before storing them.
       */
      public Builder setVersionLanguageBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        this.versionLanguage_ = value;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so code that only reads fields
   * can accept either one; it repeats the reflection methods of MessageOrBuilder next to the typed
   * getters.
   */
  public static abstract interface SysSmsNotReceivedRecordAddDto01OrBuilder extends MessageOrBuilder
  {
    public abstract List findInitializationErrors();

    public abstract String getInitializationErrorString();

    public abstract boolean isInitialized();

    public abstract Descriptors.Descriptor getDescriptorForType();

    public abstract Map getAllFields();

    public abstract boolean hasField(Descriptors.FieldDescriptor paramFieldDescriptor);

    public abstract Object getField(Descriptors.FieldDescriptor paramFieldDescriptor);

    public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor paramFieldDescriptor);

    public abstract Object getRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt);

    public abstract UnknownFieldSet getUnknownFields();

    /**
     * Each string field has a String getter and a ByteString getter; both forms carry the same
     * UTF-8 text.
     */
    public abstract String getSig();

    public abstract ByteString getSigBytes();

    public abstract String getMobile();

    public abstract ByteString getMobileBytes();

    public abstract long getTimestamp();

    public abstract int getAppNumber();

    public abstract String getClientId();

    public abstract ByteString getClientIdBytes();

    public abstract String getAppVersion();

    public abstract ByteString getAppVersionBytes();

    public abstract String getMobileCode();

    public abstract ByteString getMobileCodeBytes();

    public abstract String getVersionLanguage();

    public abstract ByteString getVersionLanguageBytes();

    public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor paramOneofDescriptor);

    public abstract boolean hasOneof(Descriptors.OneofDescriptor paramOneofDescriptor);

    public abstract Message getDefaultInstanceForType();
  }
}
