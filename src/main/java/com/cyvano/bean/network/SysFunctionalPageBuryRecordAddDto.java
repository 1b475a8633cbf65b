/*
 * Holds one protocol buffers message with seven string fields, one 64-bit integer field and two
 * 32-bit integer fields, along with its binary reader, writer and builder. The outer class's
 * static block builds the file descriptor from embedded descriptor bytes. It then caches the
 * message descriptor and the reflective accessor table, which both the message and its Builder
 * fetch. Data enters through the parsing constructor (reached via PARSER and every parseFrom
 * overload) or through Builder setters followed by buildPartial, and leaves through writeTo, whose
 * skip rules getSerializedSize mirrors. String fields are typed Object, so each holds either a
 * String or a ByteString and is converted lazily in whichever direction a getter asks for. The
 * parser skips unknown fields, and getUnknownFields reports an empty set.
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
 * Holder for the file-level descriptor state that cannot be instantiated; its static block must
 * finish before any message or Builder method asks for a descriptor or accessor table.
 */
public final class SysFunctionalPageBuryRecordAddDto {
  /**
   * Descriptor of the only message type in the file, taken at index 0; set once in the static
   * block and handed out through getInternalDescriptor.
   */
  private static final Descriptors.Descriptor
    internal_static_SysFunctionalPageBuryRecordAddDto01_descriptor;
  /**
   * Reflection table that pairs descriptor fields with accessor methods; it is built with the
   * camel-case names below and bound to concrete classes later by ensureFieldAccessorsInitialized.
   */
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_SysFunctionalPageBuryRecordAddDto01_fieldAccessorTable;

  static {
    // Serialized file descriptor kept as escaped string data, which the library parses back into a
    // FileDescriptor; changing the message's fields without changing these bytes would put the
    // descriptor out of step with the accessors and the parse switch.
    String[] descriptorData = new String[]{"\012'SysFunctionalPageBuryRecordAddDto.proto\022#d_SysFunctionalPageBuryRecordAddDto\"\311\002\012#SysFunctionalPageBuryRecordAddDto01\022\024\012\005brand\030\001 \001(\011R\005brand\022\030\012\007product\030\002 \001(\011R\007product\022\026\012\006userId\030\003 \001(\011R\006userId\022\030\012\007tagName\030\004 \001(\011R\007tagName\022\034\012\011timestamp\030\005 \001(\003R\011timestamp\022\032\012\010clientId\030\006 \001(\011R\010clientId\022\034\012\011appNumber\030\007 \001(\005R\011appNumber\022\036\012\012appNumber1\030\010 \001(\005R\012appNumber1\022\036\012\012appVersion\030\011 \001(\011R\012appVersion\022(\012\017versionLanguage\030\012 \001(\011R\017versionLanguageb\006proto3"};
    // Callback the library runs once the FileDescriptor is built; it stores the root so
    // getDescriptor works, and returns null because no extensions need registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        SysFunctionalPageBuryRecordAddDto.setDescriptor(root);
        return null;
      }
    };
    // Builds the descriptor with no dependency files; this must come before the next line, because
    // getDescriptor returns the value the assigner stored during this call.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    internal_static_SysFunctionalPageBuryRecordAddDto01_descriptor = getDescriptor().getMessageTypes().get(0);
    // Names must stay in field-number order and match the accessor suffixes, because the accessor
    // table pairs them with descriptor fields by position and finds the get and set methods by
    // reflection.
    String[] fieldNames = new String[]{"Brand", "Product", "UserId", "TagName", "Timestamp", "ClientId", "AppNumber", "AppNumber1", "AppVersion", "VersionLanguage"};
    internal_static_SysFunctionalPageBuryRecordAddDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysFunctionalPageBuryRecordAddDto01_descriptor, fieldNames);
  }

  /**
   * The private constructor blocks instances; the class only serves static members.
   */
  private SysFunctionalPageBuryRecordAddDto() {
  }

  /**
   * No extensions are declared, so nothing is registered.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Delegates to the lite overload, which does nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite)registry);
  }

  /**
   * Package-visible so that the nested message and its Builder can both report this descriptor.
   */
  static Descriptors.Descriptor getInternalDescriptor() {
    return internal_static_SysFunctionalPageBuryRecordAddDto01_descriptor;
  }

  static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
    return internal_static_SysFunctionalPageBuryRecordAddDto01_fieldAccessorTable;
  }

  /**
   * Returns the file descriptor that the assigner stored while the static block ran.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Called by the assigner in the static block.
   */
  static void setDescriptor(Descriptors.FileDescriptor descriptor) {
      SysFunctionalPageBuryRecordAddDto.descriptor = descriptor;
    }

  /**
   * Declared after the static block but without an initializer, so the value the assigner stores
   * while that block runs is not reset afterwards.
   */
  private static Descriptors.FileDescriptor descriptor;


  /**
   * Message value whose fields are filled either by the parsing constructor or by
   * Builder.buildPartial; after that, only the lazy String and ByteString caching in the getters
   * reassigns them.
   */
  public static final class SysFunctionalPageBuryRecordAddDto01 extends GeneratedMessageV3 implements SysFunctionalPageBuryRecordAddDto01OrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int BRAND_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; volatile so that a conversion cached by one thread's getter
     * becomes visible to other threads. The other volatile Object fields follow the same scheme.
     */
    private volatile Object brand_;
    public static final int PRODUCT_FIELD_NUMBER = 2;
    private volatile Object product_;
    public static final int USER_ID_FIELD_NUMBER = 3;
    private volatile Object userId_;
    public static final int TAG_NAME_FIELD_NUMBER = 4;
    private volatile Object tagName_;
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    /**
     * Zero means unset and is not written; any other long is encoded as a varint.
     */
    private long timestamp_;
    public static final int CLIENT_ID_FIELD_NUMBER = 6;
    private volatile Object clientId_;
    public static final int APP_NUMBER_FIELD_NUMBER = 7;
    /**
     * Zero means unset and is not written; a negative value is sign-extended and takes ten varint
     * bytes on the wire.
     */
    private int appNumber_;
    public static final int APP_NUMBER_1_FIELD_NUMBER = 8;
    private int appNumber1_;

    public static final int APP_VERSION_FIELD_NUMBER = 9;
    private volatile Object appVersion_;

    public static final int VERSION_LANGUAGE_FIELD_NUMBER = 10;
    private volatile Object versionLanguage_;

    /**
     * Memo for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized;

    /**
     * Shared message with all defaults; toBuilder and the typed mergeFrom compare against it by
     * identity.
     */
    private static final SysFunctionalPageBuryRecordAddDto01 DEFAULT_INSTANCE;

    /**
     * Parser used by every parseFrom overload; it creates messages through the private parsing
     * constructor.
     */
    private static final Parser<SysFunctionalPageBuryRecordAddDto01> PARSER;

    /**
     * Used by buildPartial, which copies the field values in afterwards; only base-class state
     * comes from the builder here.
     */
    private SysFunctionalPageBuryRecordAddDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    /**
     * Sets every field to its default; the parsing constructor starts here, so any field absent
     * from the input keeps these values.
     */
    private SysFunctionalPageBuryRecordAddDto01() {
      this.memoizedIsInitialized = -1;
      this.brand_ = "";
      this.product_ = "";
      this.userId_ = "";
      this.tagName_ = "";
      this.timestamp_ = 0L;
      this.clientId_ = "";
      this.appNumber_ = 0;
      this.appNumber1_ = 0;

      this.appVersion_ ="";
      this.versionLanguage_ ="";
    }

    /**
     * Reports an empty set on every call, matching the parser, which skips unknown fields instead
     * of storing them.
     */
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Reads tags until the input ends. Each tag is the field number shifted left three bits plus
     * the wire type: field 1 as a length-delimited string is 1<<3|2 = 10, and field 5 as a varint
     * is 5<<3|0 = 40. A field that appears twice is overwritten, so the last occurrence wins.
     */
    private SysFunctionalPageBuryRecordAddDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();

      try {
        boolean done = false;

        while(!done) {
          // readTag returns 0 at the end of the input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10:
              // Throws InvalidProtocolBufferException if the bytes are not valid UTF-8; the same
              // holds for every string case below.
              this.brand_ = input.readStringRequireUtf8();
              break;
            case 18:
              this.product_ = input.readStringRequireUtf8();
              break;
            case 26:
              this.userId_ = input.readStringRequireUtf8();
              break;
            case 34:
              this.tagName_ = input.readStringRequireUtf8();
              break;
            case 40:
              // A negative timestamp arrives as a ten-byte varint and still decodes to the signed
              // value.
              this.timestamp_ = input.readInt64();
              break;
              case 50:
                this.clientId_ = input.readStringRequireUtf8();
                break;
              case 56:
                 // Read as a sign-extended varint, so a negative value written by writeInt32 reads
                 // back unchanged.
                 this.appNumber_ = input.readInt32();
                 break;

            case 64:
              this.appNumber1_ = input.readInt32();
              break;
            case 74:
              this.appVersion_ = input.readStringRequireUtf8();
              break;
                case 82:
                  this.versionLanguage_ = input.readStringRequireUtf8();
                  break;
            default:
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read so far, so Builder.mergeFrom can merge a partial result before
        // rethrowing.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other IO failures are wrapped, so this constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit path, whether parsing finished or threw.
        this.makeExtensionsImmutable();
      }

    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SysFunctionalPageBuryRecordAddDto.getInternalDescriptor();
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the shared table to the message and Builder classes
      // on first use; the Builder's override returns the same table.
      return SysFunctionalPageBuryRecordAddDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysFunctionalPageBuryRecordAddDto01.class, SysFunctionalPageBuryRecordAddDto01.Builder.class);
    }

    /**
     * Returns the String if one is cached; otherwise it decodes the ByteString left by the parser
     * or by getBrandBytes and caches the String in its place. Each string getter below works the
     * same way.
     */
    public String getBrand() {
      Object ref = this.brand_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        this.brand_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches the UTF-8 bytes when the field holds a String. For example, brand "ab"
     * becomes a two-byte ByteString, and later calls return that same object without encoding
     * again.
     */
    public ByteString getBrandBytes() {
      Object ref = this.brand_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.brand_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public String getProduct() {
      Object ref = this.product_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        this.product_ = s;
        return s;
      }
    }

    public ByteString getProductBytes() {
      Object ref = this.product_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.product_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public String getUserId() {
      Object ref = this.userId_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        this.userId_ = s;
        return s;
      }
    }

    public ByteString getUserIdBytes() {
      Object ref = this.userId_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.userId_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public String getTagName() {
      Object ref = this.tagName_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        this.tagName_ = s;
        return s;
      }
    }

    public ByteString getTagNameBytes() {
      Object ref = this.tagName_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.tagName_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public long getTimestamp() {
      return this.timestamp_;
    }

    public String getClientId() {
      Object ref = this.clientId_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        this.clientId_ = s;
        return s;
      }
    }

    public ByteString getClientIdBytes() {
      Object ref = this.clientId_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.clientId_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }
    public int getAppNumber() {
       return this.appNumber_;
    }

      public int getAppNumber1() {
         return this.appNumber1_;
      }

    public String getAppVersion() {
      Object ref = this.appVersion_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        this.appVersion_ = s;
        return s;
      }
    }

    public ByteString getAppVersionBytes() {
      Object ref = this.appVersion_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.appVersion_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    public String getVersionLanguage() {
      Object ref = this.versionLanguage_;
      if (ref instanceof String) {
        return (String)ref;
      } else {
        ByteString bytes = (ByteString)ref;
        String s = bytes.toStringUtf8();
        this.versionLanguage_ = s;
        return s;
      }
    }

    public ByteString getVersionLanguageBytes() {
      Object ref = this.versionLanguage_;
      if (ref instanceof String) {
        ByteString bytes = ByteString.copyFromUtf8((String)ref);
        this.versionLanguage_ = bytes;
        return bytes;
      } else {
        return (ByteString)ref;
      }
    }

    /**
     * Nothing in this class sets the memo to 0, so the first call stores 1 and every call returns
     * true.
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
     * Writes fields in field-number order and skips defaults: empty strings and zero numbers
     * produce no bytes, so a message with all defaults serializes to zero bytes. Each getXBytes
     * call here also leaves that field cached in byte form.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
      if (!this.getBrandBytes().isEmpty()) {
        // Passes the raw field, which is a ByteString after the check above, so writeString writes
        // the cached bytes without encoding them again.
        GeneratedMessageV3.writeString(output, 1, this.brand_);
      }

      if (!this.getProductBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, this.product_);
      }

      if (!this.getUserIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, this.userId_);
      }

      if (!this.getTagNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, this.tagName_);
      }

      long timestamp = this.timestamp_;
      if (timestamp != 0L) {
        // Written as a varint under tag 40, the same tag the parsing constructor matches for this
        // field.
        output.writeInt64(5, timestamp);
      }

      if (!this.getClientIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, this.clientId_);
      }
      if (this.appNumber_ != 0) {
        // The two int fields use tags 56 and 64 on the wire, matching the parser's cases.
        output.writeInt32(7, this.appNumber_);
      }

       if (this.appNumber1_ != 0) {
          output.writeInt32(8, this.appNumber1_);
       }


      if (!this.getAppVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, this.appVersion_);
      }

      if (!this.getVersionLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, this.versionLanguage_);
      }

    }

    /**
     * Caches the byte count in memoizedSize, where -1 means not yet computed. Every condition must
     * mirror writeTo exactly, or the length prefix written before a delimited message would be
     * wrong. For example, brand "abc" alone gives 1 tag byte + 1 length byte + 3 = 5, and
     * timestamp 1 alone gives 1 + 1 = 2.
     */
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      } else {
        size = 0;
        if (!this.getBrandBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(1, this.brand_);
        }

        if (!this.getProductBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(2, this.product_);
        }

        if (!this.getUserIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(3, this.userId_);
        }

        if (!this.getTagNameBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(4, this.tagName_);
        }

        long timestamp = this.timestamp_;
        if (timestamp != 0L) {
          // A negative timestamp costs 1 tag byte plus 10 varint bytes, so 11 bytes in total.
          size += CodedOutputStream.computeInt64Size(5, timestamp);
        }

        if (!this.getClientIdBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(6, this.clientId_);
        }
        if (this.appNumber_ != 0) {
          size += CodedOutputStream.computeInt32Size(7, this.appNumber_);
        }

           if (this.appNumber1_ != 0) {
              size += CodedOutputStream.computeInt32Size(8, this.appNumber1_);
           }

        if (!this.getAppVersionBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(9, this.appVersion_);
        }

        if (!this.getVersionLanguageBytes().isEmpty()) {
          size += GeneratedMessageV3.computeStringSize(10, this.versionLanguage_);
        }

        // The cached value stays valid because a built message's field contents never change; only
        // their String or ByteString form does.
        this.memoizedSize = size;
        return size;
      }
    }

    /**
     * Compares field by field through the String getters, so two messages are equal when the text
     * matches even if one side caches bytes and the other a String. Objects of other types fall
     * back to the base class comparison.
     */
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      } else if (!(obj instanceof SysFunctionalPageBuryRecordAddDto01)) {
        return super.equals(obj);
      } else {
        SysFunctionalPageBuryRecordAddDto01 other = (SysFunctionalPageBuryRecordAddDto01)obj;
        return this.getBrand().equals(other.getBrand()) && this.getProduct().equals(other.getProduct()) && this.getUserId().equals(other.getUserId()) && this.getTagName().equals(other.getTagName()) && this.getTimestamp() == other.getTimestamp() && this.getClientId().equals(other.getClientId())&&this.getAppNumber()==other.getAppNumber()&&this.getAppNumber1()==other.getAppNumber1() &&this.getAppVersion().equals(other.getAppVersion())&&this.getVersionLanguage().equals(other.getVersionLanguage());
      }
    }

    /**
     * Caches the result in memoizedHashCode, where 0 also means not yet computed, so a hash that
     * comes out as exactly 0 is recomputed on every call. Each field adds its field number and
     * then its value through fixed multipliers, and the descriptor and unknown fields are folded
     * in as well.
     */
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      } else {
        int hash = 779;
        hash = hash + getDescriptorForType().hashCode();
        hash = 37 * hash + 1;
        hash = 53 * hash + this.getBrand().hashCode();
        hash = 37 * hash + 2;
        hash = 53 * hash + this.getProduct().hashCode();
        hash = 37 * hash + 3;
        hash = 53 * hash + this.getUserId().hashCode();
        hash = 37 * hash + 4;
        hash = 53 * hash + this.getTagName().hashCode();
        hash = 37 * hash + 5;
        // hashLong folds the two 32-bit halves of the timestamp into one int.
        hash = 53 * hash + Internal.hashLong(this.getTimestamp());
        hash = 37 * hash + 6;
        hash = 53 * hash + this.getClientId().hashCode();
        hash = 37 * hash + 7;
        hash = 53 * hash + this.getAppNumber();
        hash = 37 * hash + 8;
        hash = 53 * hash + this.getAppNumber1();
        hash = 37 * hash + 9;
        hash = 53 * hash + this.getAppVersion().hashCode();

        hash = 37 * hash + 10;
        hash = 53 * hash + this.getVersionLanguage().hashCode();

        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    /**
     * The byte-source overloads throw InvalidProtocolBufferException when the input is malformed.
     */
    public static SysFunctionalPageBuryRecordAddDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysFunctionalPageBuryRecordAddDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysFunctionalPageBuryRecordAddDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static SysFunctionalPageBuryRecordAddDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based overloads go through parseWithIOException, so a plain IO failure reaches the
     * caller as IOException rather than as a parse error.
     */
    public static SysFunctionalPageBuryRecordAddDto01 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysFunctionalPageBuryRecordAddDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can share one stream.
     */
    public static SysFunctionalPageBuryRecordAddDto01 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SysFunctionalPageBuryRecordAddDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysFunctionalPageBuryRecordAddDto01 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysFunctionalPageBuryRecordAddDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public SysFunctionalPageBuryRecordAddDto01.Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Returns a fresh empty builder by way of the default instance.
     */
    public static SysFunctionalPageBuryRecordAddDto01.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts empty and merges the prototype, so only the prototype's non-default fields are
     * copied.
     */
    public static SysFunctionalPageBuryRecordAddDto01.Builder newBuilder(SysFunctionalPageBuryRecordAddDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public SysFunctionalPageBuryRecordAddDto01.Builder toBuilder() {
      // The default instance needs no merge, because all of its fields are defaults.
      return this == DEFAULT_INSTANCE ? new SysFunctionalPageBuryRecordAddDto01.Builder() : (new SysFunctionalPageBuryRecordAddDto01.Builder()).mergeFrom(this);
    }

    /**
     * Used by the library when this message sits inside a parent builder, so that changes can be
     * reported to the parent.
     */
    protected SysFunctionalPageBuryRecordAddDto01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static SysFunctionalPageBuryRecordAddDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<SysFunctionalPageBuryRecordAddDto01> parser() {
      return PARSER;
    }

    public Parser<SysFunctionalPageBuryRecordAddDto01> getParserForType() {
      return PARSER;
    }

    public SysFunctionalPageBuryRecordAddDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    static {
      // Created at the end of class initialization, so DEFAULT_INSTANCE and PARSER exist before
      // any newBuilder or parse call can use them.
      DEFAULT_INSTANCE = new SysFunctionalPageBuryRecordAddDto01();
      PARSER = new AbstractParser<SysFunctionalPageBuryRecordAddDto01>() {
        // AbstractParser's full-parse methods call this and then check isInitialized, which for
        // this message is always true.
        public SysFunctionalPageBuryRecordAddDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          return new SysFunctionalPageBuryRecordAddDto01(input, extensionRegistry);
        }
      };
    }

    /**
     * Mutable counterpart of the message; each setter calls onChanged so a parent builder is
     * notified, and buildPartial copies the current fields into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SysFunctionalPageBuryRecordAddDto01.Builder> implements SysFunctionalPageBuryRecordAddDto01OrBuilder {
      /**
       * Like the message's string fields, each Object field holds either a String or a ByteString
       * and is converted lazily by the getters below; these fields are not volatile.
       */
      private Object brand_;
      private Object product_;
      private Object userId_;
      private Object tagName_;
      private long timestamp_;
      private Object clientId_;
      private int appNumber_;
      private int appNumber1_;
      private Object appVersion_;
      private Object versionLanguage_;

      public static final Descriptors.Descriptor getDescriptor() {
        return SysFunctionalPageBuryRecordAddDto.getInternalDescriptor();
      }

      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SysFunctionalPageBuryRecordAddDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysFunctionalPageBuryRecordAddDto01.class, SysFunctionalPageBuryRecordAddDto01.Builder.class);
      }

      /**
       * timestamp_ and the two int fields keep Java's zero default, so only the string fields need
       * explicit empty values.
       */
      private Builder() {
        this.brand_ = "";
        this.product_ = "";
        this.userId_ = "";
        this.tagName_ = "";
        this.clientId_ = "";
        this.appVersion_="";
        this.versionLanguage_="";
        this.maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessageV3.BuilderParent parent) {
        // Registers the parent, which is notified through onChanged whenever this builder changes.
        super(parent);
        this.brand_ = "";
        this.product_ = "";
        this.userId_ = "";
        this.tagName_ = "";
        this.clientId_ = "";
        this.appVersion_="";
        this.versionLanguage_="";
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }

      }

      /**
       * Resets every field to its default after the base class clears its own state.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder clear() {
        super.clear();
        this.brand_ = "";
        this.product_ = "";
        this.userId_ = "";
        this.tagName_ = "";
        this.timestamp_ = 0L;
        this.clientId_ = "";
        this.appNumber_=0;
        this.appNumber1_=0;
        this.appVersion_="";
        this.versionLanguage_="";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return SysFunctionalPageBuryRecordAddDto.getInternalDescriptor();
      }

      public SysFunctionalPageBuryRecordAddDto01 getDefaultInstanceForType() {
        return SysFunctionalPageBuryRecordAddDto01.getDefaultInstance();
      }

      /**
       * isInitialized on the result is always true, so this never throws and returns the same
       * thing buildPartial does.
       */
      public SysFunctionalPageBuryRecordAddDto01 build() {
        SysFunctionalPageBuryRecordAddDto01 result = this.buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
          return result;
        }
      }

      /**
       * Copies references, not contents; setters later replace references instead of changing
       * objects, so further builder changes do not reach the returned message.
       */
      public SysFunctionalPageBuryRecordAddDto01 buildPartial() {
        SysFunctionalPageBuryRecordAddDto01 result = new SysFunctionalPageBuryRecordAddDto01(this);
        result.brand_ = this.brand_;
        result.product_ = this.product_;
        result.userId_ = this.userId_;
        result.tagName_ = this.tagName_;
        result.timestamp_ = this.timestamp_;
        result.clientId_ = this.clientId_;
        result.appNumber_=this.appNumber_;
        result.appNumber1_=this.appNumber1_;
        result.appVersion_=this.appVersion_;
        result.versionLanguage_=this.versionLanguage_;

        // onBuilt tells any parent builder that this builder's state has been built.
        this.onBuilt();
        return result;
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder clone() {
        return super.clone();
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      /**
       * Messages of the same type take the typed merge below; any other message goes through the
       * reflective base merge.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder mergeFrom(Message other) {
        if (other instanceof SysFunctionalPageBuryRecordAddDto01) {
          return this.mergeFrom((SysFunctionalPageBuryRecordAddDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only fields that differ from their defaults, so a merge never resets a field.
       * Merging brand "" into a builder holding "x" keeps "x", while a timestamp of 7 replaces
       * whatever was there. Merging the default instance returns at once.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder mergeFrom(SysFunctionalPageBuryRecordAddDto01 other) {
        if (other == SysFunctionalPageBuryRecordAddDto01.getDefaultInstance()) {
          return this;
        } else {
          if (!other.getBrand().isEmpty()) {
            // Copies the reference in whichever form the other message holds it, String or
            // ByteString.
            this.brand_ = other.brand_;
            this.onChanged();
          }

          if (!other.getProduct().isEmpty()) {
            this.product_ = other.product_;
            this.onChanged();
          }

          if (!other.getUserId().isEmpty()) {
            this.userId_ = other.userId_;
            this.onChanged();
          }

          if (!other.getTagName().isEmpty()) {
            this.tagName_ = other.tagName_;
            this.onChanged();
          }

          if (other.getTimestamp() != 0L) {
            // Goes through the setter, which also calls onChanged.
            this.setTimestamp(other.getTimestamp());
          }

          if (!other.getClientId().isEmpty()) {
            this.clientId_ = other.clientId_;
            this.onChanged();
          }
          if (other.getAppNumber() != 0) {
            this.setAppNumber(other.getAppNumber());
          }

             if (other.getAppNumber1() != 0) {
                this.setAppNumber1(other.getAppNumber1());
             }

             if (!other.getAppVersion().isEmpty()) {
          this.appVersion_ = other.appVersion_;
          this.onChanged();
        }

        if (!other.getVersionLanguage().isEmpty()) {
          this.versionLanguage_ = other.versionLanguage_;
          this.onChanged();
        }

        this.onChanged();
          return this;
        }
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and then merges its non-default fields. On a parse error, the
       * finally block still merges the partial message taken from the exception before the error
       * propagates, so the builder keeps what was read.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysFunctionalPageBuryRecordAddDto01 parsedMessage = null;

        try {
          parsedMessage = SysFunctionalPageBuryRecordAddDto01.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysFunctionalPageBuryRecordAddDto01)e.getUnfinishedMessage();
          // unwrapIOException throws the original IOException if the failure was wrapped in the
          // parsing constructor; otherwise it throws the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            this.mergeFrom(parsedMessage);
          }

        }

        return this;
      }

      /**
       * Same lazy decode-and-cache as the message getter, applied to the builder's own field.
       */
      public String getBrand() {
        Object ref = this.brand_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          this.brand_ = s;
          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getBrandBytes() {
        Object ref = this.brand_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.brand_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * Rejects null with NullPointerException; an empty string is allowed and means the field
       * will not be written.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder setBrand(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.brand_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * The default instance's value is the empty string, so this has the same effect as
       * setBrand("").
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder clearBrand() {
        this.brand_ = SysFunctionalPageBuryRecordAddDto01.getDefaultInstance().getBrand();
        this.onChanged();
        return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so getBrand can
       * always decode what is stored here.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder setBrandBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.brand_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getProduct() {
        Object ref = this.product_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          this.product_ = s;
          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getProductBytes() {
        Object ref = this.product_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.product_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * Stores the String as given; UTF-8 encoding waits until getProductBytes is called, either
       * on this builder or on the built message.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder setProduct(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.product_ = value;
          this.onChanged();
          return this;
        }
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder clearProduct() {
        this.product_ = SysFunctionalPageBuryRecordAddDto01.getDefaultInstance().getProduct();
        this.onChanged();
        return this;
      }

      /**
       * The validation step keeps this field decodable, the same as for brand.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder setProductBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.product_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getUserId() {
        Object ref = this.userId_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          this.userId_ = s;
          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getUserIdBytes() {
        Object ref = this.userId_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.userId_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      /**
       * Null is rejected; any other string, including an empty one, replaces the previous value.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder setUserId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.userId_ = value;
          this.onChanged();
          return this;
        }
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder clearUserId() {
        this.userId_ = SysFunctionalPageBuryRecordAddDto01.getDefaultInstance().getUserId();
        this.onChanged();
        return this;
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder setUserIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.userId_ = value;
          this.onChanged();
          return this;
        }
      }

      public String getTagName() {
        Object ref = this.tagName_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          this.tagName_ = s;
          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getTagNameBytes() {
        Object ref = this.tagName_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.tagName_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder setTagName(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.tagName_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Resets to the empty string, which writeTo then omits.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder clearTagName() {
        this.tagName_ = SysFunctionalPageBuryRecordAddDto01.getDefaultInstance().getTagName();
        this.onChanged();
        return this;
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder setTagNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.tagName_ = value;
          this.onChanged();
          return this;
        }
      }

      public long getTimestamp() {
        return this.timestamp_;
      }

      /**
       * Accepts any long, including negatives; zero cannot be told apart from unset once the
       * message is written.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder setTimestamp(long value) {
        this.timestamp_ = value;
        this.onChanged();
        return this;
      }

      /**
       * Zero is the default, so a cleared timestamp produces no bytes on write and is skipped by
       * mergeFrom.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder clearTimestamp() {
        this.timestamp_ = 0L;
        this.onChanged();
        return this;
      }

      public String getClientId() {
        Object ref = this.clientId_;
        if (!(ref instanceof String)) {
          ByteString bytes = (ByteString)ref;
          String s = bytes.toStringUtf8();
          this.clientId_ = s;
          return s;
        } else {
          return (String)ref;
        }
      }

      public ByteString getClientIdBytes() {
        Object ref = this.clientId_;
        if (ref instanceof String) {
          ByteString bytes = ByteString.copyFromUtf8((String)ref);
          this.clientId_ = bytes;
          return bytes;
        } else {
          return (ByteString)ref;
        }
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder setClientId(String value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          this.clientId_ = value;
          this.onChanged();
          return this;
        }
      }

      /**
       * Takes the empty string from the default instance, like every other clear method for a
       * string field.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder clearClientId() {
        this.clientId_ = SysFunctionalPageBuryRecordAddDto01.getDefaultInstance().getClientId();
        this.onChanged();
        return this;
      }

      public SysFunctionalPageBuryRecordAddDto01.Builder setClientIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        } else {
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.clientId_ = value;
          this.onChanged();
          return this;
        }
      }
      public int getAppNumber() {
         return this.appNumber_;
      }

      /**
       * Any int is accepted; 0 is the default and is omitted on write, while negative values take
       * ten varint bytes.
       */
      public SysFunctionalPageBuryRecordAddDto01.Builder setAppNumber(int value) {

            this.appNumber_ = value;
            this.onChanged();
            return this;

      }

      public SysFunctionalPageBuryRecordAddDto01.Builder clearAppNumber() {

            this.appNumber_ = 0;
            this.onChanged();
            return this;

      }
      public int getAppNumber1() {
                 return this.appNumber1_;
              }

               /**
                * Behaves like setAppNumber but for field 8; mergeFrom copies this field only when
                * it is non-zero.
                */
               public SysFunctionalPageBuryRecordAddDto01.Builder setAppNumber1(int value) {

                     this.appNumber1_ = value;
                     this.onChanged();
                     return this;

               }

               public SysFunctionalPageBuryRecordAddDto01.Builder clearAppNumber1() {

                     this.appNumber1_ = 0;
                     this.onChanged();
                     return this;

               }

                /**
                 * Decodes a ByteString set through setAppVersionBytes or copied by mergeFrom, and
                 * caches the String form.
                 */
                public String getAppVersion() {
                         Object ref = this.appVersion_;
                         if (!(ref instanceof String)) {
                           ByteString bytes = (ByteString)ref;
                           String s = bytes.toStringUtf8();
                           this.appVersion_ = s;
                           return s;
                         } else {
                           return (String)ref;
                         }
                       }

                       public ByteString getAppVersionBytes() {
                         Object ref = this.appVersion_;
                         if (ref instanceof String) {
                           ByteString bytes = ByteString.copyFromUtf8((String)ref);
                           this.appVersion_ = bytes;
                           return bytes;
                         } else {
                           return (ByteString)ref;
                         }
                       }

                       /**
                        * Null is rejected; the String is stored as given and encoded only when
                        * bytes are requested.
                        */
                       public SysFunctionalPageBuryRecordAddDto01.Builder setAppVersion(String value) {
                         if (value == null) {
                           throw new NullPointerException();
                         } else {
                           this.appVersion_ = value;
                           this.onChanged();
                           return this;
                         }
                       }

                       public SysFunctionalPageBuryRecordAddDto01.Builder clearAppVersion() {
                         this.appVersion_ = SysFunctionalPageBuryRecordAddDto01.getDefaultInstance().getAppVersion();
                         this.onChanged();
                         return this;
                       }

                       public SysFunctionalPageBuryRecordAddDto01.Builder setAppVersionBytes(ByteString value) {
                         if (value == null) {
                           throw new NullPointerException();
                         } else {
                           AbstractMessageLite.checkByteStringIsUtf8(value);
                           this.appVersion_ = value;
                           this.onChanged();
                           return this;
                         }
                       }

                       /**
                        * Reads the same field that tag 82 fills in the parsing constructor,
                        * converting it on demand like the other getters.
                        */
                       public String getVersionLanguage() {
                         Object ref = this.versionLanguage_;
                         if (!(ref instanceof String)) {
                           ByteString bytes = (ByteString)ref;
                           String s = bytes.toStringUtf8();
                           this.versionLanguage_ = s;
                           return s;
                         } else {
                           return (String)ref;
                         }
                       }

                       public ByteString getVersionLanguageBytes() {
                         Object ref = this.versionLanguage_;
                         if (ref instanceof String) {
                           ByteString bytes = ByteString.copyFromUtf8((String)ref);
                           this.versionLanguage_ = bytes;
                           return bytes;
                         } else {
                           return (ByteString)ref;
                         }
                       }

                       public SysFunctionalPageBuryRecordAddDto01.Builder setVersionLanguage(String value) {
                         if (value == null) {
                           throw new NullPointerException();
                         } else {
                           this.versionLanguage_ = value;
                           this.onChanged();
                           return this;
                         }
                       }

                       public SysFunctionalPageBuryRecordAddDto01.Builder clearVersionLanguage() {
                         this.versionLanguage_ = SysFunctionalPageBuryRecordAddDto01.getDefaultInstance().getVersionLanguage();
                         this.onChanged();
                         return this;
                       }

                       /**
                        * Validated as UTF-8 before it is stored, like every other Bytes setter in
                        * this builder.
                        */
                       public SysFunctionalPageBuryRecordAddDto01.Builder setVersionLanguageBytes(ByteString value) {
                         if (value == null) {
                           throw new NullPointerException();
                         } else {
                           AbstractMessageLite.checkByteStringIsUtf8(value);
                           this.versionLanguage_ = value;
                           this.onChanged();
                           return this;
                         }
                       }


      /**
       * Ignores the given set and returns the builder unchanged, consistent with the message
       * reporting no unknown fields.
       */
      public final SysFunctionalPageBuryRecordAddDto01.Builder setUnknownFields(UnknownFieldSet fields) {
      return this;
      }

      /**
       * Likewise discards the given fields instead of merging them.
       */
      public final SysFunctionalPageBuryRecordAddDto01.Builder mergeUnknownFields(UnknownFieldSet fields) {
      return this;
      }
    }
  }

  /**
   * Read-only view implemented by both the message and its Builder, so callers can read fields
   * from either one without building.
   */
  public interface  SysFunctionalPageBuryRecordAddDto01OrBuilder extends MessageOrBuilder {
    String getBrand();

    ByteString getBrandBytes();

    String getProduct();

    ByteString getProductBytes();

    String getUserId();

    ByteString getUserIdBytes();

    String getTagName();

    ByteString getTagNameBytes();

    long getTimestamp();
    String getClientId();
    ByteString getClientIdBytes();
    int getAppNumber();
     int getAppNumber1();
     String getAppVersion();

     ByteString getAppVersionBytes();
     String getVersionLanguage();

     ByteString getVersionLanguageBytes();

  }
}
