/*
 * Defines three protocol buffer message types with their builders, all described by one file
 * descriptor that the static block below builds. The top message holds an int code, a string msg
 * and an optional nested data message. That data message holds two repeated lists, support and
 * notSupport, and each element of either list holds six string fields. Bytes become messages
 * through each type's PARSER, which runs a private constructor that reads tags until the input
 * ends. Builders assemble values field by field, and buildPartial copies their state into a
 * message that has no setters. Each nested type reads its descriptor and reflection table from
 * static fields of the outer class, so the outer static block must finish before any descriptor or
 * reflective access.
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
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Outer holder class: it has no instances and only carries the file descriptor, the per-message
 * descriptors and the accessor tables that the nested message and builder classes look up.
 */
public final class SysVoipDialCountryGetCountryListVo {
  /**
   * A private constructor means nothing outside can instantiate the holder; it is used only
   * through its static members and nested types.
   */
  private SysVoipDialCountryGetCountryListVo() {}
  /**
   * No extensions are declared in this descriptor, so the lite registry overload has nothing to
   * add and its body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one, so the cast routes to the empty overload
    // above; registering through either kind of registry has the same effect.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * These six static finals are assigned exactly once in the static block below, after the file
   * descriptor exists; the nested classes read them in getDescriptor and
   * internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_SysVoipDialCountryGetCountryListVo01_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_SysVoipDialCountryGetCountryListVo01_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SysVoipDialCountryGetCountryListVo02_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_SysVoipDialCountryGetCountryListVo02_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SysVoipDialCountryGetCountryListVoMsg_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_SysVoipDialCountryGetCountryListVoMsg_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner callback stored; the field is set while the
   * static block runs, so callers outside this class see it only after class initialization
   * completes.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message definitions, kept as an escaped string literal; the
    // protobuf runtime parses it into the descriptor tree, and it must stay byte-for-byte
    // consistent with the field numbers and tags used in the parsing constructors.
    String[] descriptorData = {"\012(SysVoipDialCountryGetCountryListVo.proto\022$d_SysVoipDialCountryGetCountryListVo\"\255\001\012%SysVoipDialCountryGetCountryListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022^\012\004data\030\003 \001(\0132J.d_SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVo01R\004data\"\370\001\012$SysVoipDialCountryGetCountryListVo01\022d\012\007support\030\001 \003(\0132J.d_SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVo02R\007support\022j\012\012notSupport\030\002 \003(\0132J.d_SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVo02R\012notSupport\"\350\001\012$SysVoipDialCountryGetCountryListVo02\022\026\012\006enName\030\001 \001(\011R\006enName\022\030\012\007ossFlag\030\002 \001(\011R\007ossFlag\022\032\012\010showName\030\003 \001(\011R\010showName\022\036\012\012mobileCode\030\004 \001(\011R\012mobileCode\022 \012\013countryCode\030\005 \001(\011R\013countryCode\0220\012\023pinyinInitialLetter\030\006 \001(\011R\023pinyinInitialLetterb\006proto3"};
    // The runtime calls this callback with the built root descriptor; storing it in the static
    // field is what makes getDescriptor non-null, and returning null tells the runtime no
    // extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // The empty array means this descriptor imports no other descriptor files; the build must run
    // before the getMessageTypes lookups below, which read the stored root.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are indexed in the order the serialized descriptor declares them: index 0 is
    // the top message with code, msg and data, index 1 holds the two lists, index 2 is the list
    // element.
    internal_static_SysVoipDialCountryGetCountryListVoMsg_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names must match the field order of the descriptor; the accessor table turns each name
    // into reflective getter and setter names, for example "Code" into getCode and setCode, so a
    // misspelled name breaks reflective access.
    internal_static_SysVoipDialCountryGetCountryListVoMsg_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysVoipDialCountryGetCountryListVoMsg_descriptor,
        new String[] { "Code", "Msg", "Data", });
    // Index 1 is the type with the two repeated lists; its table names "Support" and "NotSupport"
    // map to the getSupportList and getNotSupportList accessors.
    internal_static_SysVoipDialCountryGetCountryListVo01_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_SysVoipDialCountryGetCountryListVo01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysVoipDialCountryGetCountryListVo01_descriptor,
        new String[] { "Support", "NotSupport", });
    // Index 2 is the six-string element type used inside both lists; its six names line up with
    // field numbers 1 through 6 in the same order.
    internal_static_SysVoipDialCountryGetCountryListVo02_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_SysVoipDialCountryGetCountryListVo02_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysVoipDialCountryGetCountryListVo02_descriptor,
        new String[] { "EnName", "OssFlag", "ShowName", "MobileCode", "CountryCode", "PinyinInitialLetter", });
  }

  /**
   * Immutable element message with six string fields numbered 1 to 6; instances appear inside both
   * repeated lists of the list-holding message.
   */
  public  static final class SysVoipDialCountryGetCountryListVo02 extends
      GeneratedMessageV3 implements
      SysVoipDialCountryGetCountryListVo02OrBuilder {
  /**
   * A fixed serial version keeps Java serialization of this message stable.
   */
  private static final long serialVersionUID = 0L;
    // Use SysVoipDialCountryGetCountryListVo02.newBuilder() to construct.
    private SysVoipDialCountryGetCountryListVo02(GeneratedMessageV3.Builder<?> builder) {
      // Used only by buildPartial; the builder's field values are copied into the new instance
      // right after this call.
      super(builder);
    }
    /**
     * Starts every string field as empty, which is also how an absent field reads;
     * DEFAULT_INSTANCE and the parsing constructor both begin from this state.
     */
    private SysVoipDialCountryGetCountryListVo02() {
      enName_ = "";
      ossFlag_ = "";
      showName_ = "";
      mobileCode_ = "";
      countryCode_ = "";
      pinyinInitialLetter_ = "";
    }

    /**
     * Returns the shared empty set rather than a stored one; the parsing constructor drops unknown
     * tags, so this message never reports any.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private SysVoipDialCountryGetCountryListVo02(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegating to the no-argument constructor first means any field missing from the input
      // keeps the empty default instead of being null.
      this();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 when the input is exhausted, which the case below uses to stop the
          // loop.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is never a valid field tag, so it marks the clean end of the message.
            case 0:
              done = true;
              break;
            // Unrecognized tags are skipped and their bytes discarded; skipField returns false on
            // an end-group tag, which also stops the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type; invalid UTF-8
            // makes readStringRequireUtf8 throw, and if the field repeats, the last occurrence
            // wins.
            case 10: {
              String s = input.readStringRequireUtf8();

              enName_ = s;
              break;
            }
            // Tag 18 is (2 << 3) | 2, field 2 as a length-delimited string.
            case 18: {
              String s = input.readStringRequireUtf8();

              ossFlag_ = s;
              break;
            }
            // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited string.
            case 26: {
              String s = input.readStringRequireUtf8();

              showName_ = s;
              break;
            }
            // Tag 34 is (4 << 3) | 2, field 4 as a length-delimited string.
            case 34: {
              String s = input.readStringRequireUtf8();

              mobileCode_ = s;
              break;
            }
            // Tag 42 is (5 << 3) | 2, field 5 as a length-delimited string.
            case 42: {
              String s = input.readStringRequireUtf8();

              countryCode_ = s;
              break;
            }
            // Tag 50 is (6 << 3) | 2, field 6 as a length-delimited string.
            case 50: {
              String s = input.readStringRequireUtf8();

              pinyinInitialLetter_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the half-built object lets Builder.mergeFrom recover the fields read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped so callers see only InvalidProtocolBufferException, still
        // carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partially parsed instance is left
        // finalized.
        this.makeExtensionsImmutable();
      }
    }
    /**
     * Static lookup of this type's descriptor from the outer class, index 2 in the file
     * descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo02_descriptor;
    }

    /**
     * The shared table binds its reflective accessors to this class and its Builder on first use;
     * later calls reuse the initialized table.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo02_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysVoipDialCountryGetCountryListVo02.class, Builder.class);
    }

    /**
     * Field number 1, which combines with wire type 2 into tag 10 in the parser and in writeTo.
     */
    public static final int EN_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below swap one form for the other and
     * cache it, and volatile makes the cached replacement visible to other threads reading the
     * same message.
     */
    private volatile Object enName_;
    /**
     * Returns the cached String, or decodes the stored ByteString as UTF-8 once and caches it:
     * after setEnNameBytes with the bytes of "ab" and a build, the first call decodes "ab" and
     * later calls return it directly.
     */
    public String getEnName() {
      Object ref = enName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        enName_ = s;
        return s;
      }
    }
    /**
     * Mirror of getEnName: a String is encoded to UTF-8 once and the ByteString replaces it, so
     * writeTo and getSerializedSize, which call this to test emptiness, encode each value only
     * once.
     */
    public ByteString
        getEnNameBytes() {
      Object ref = enName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        enName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number 2, tag 18; it follows the same String or ByteString caching as enName_.
     */
    public static final int OSS_FLAG_FIELD_NUMBER = 2;
    private volatile Object ossFlag_;
    /**
     * Same decode-and-cache logic as getEnName, applied to ossFlag_.
     */
    public String getOssFlag() {
      Object ref = ossFlag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        ossFlag_ = s;
        return s;
      }
    }
    /**
     * Encodes and caches ossFlag_ as bytes; writeTo uses its emptiness to decide whether field 2
     * is written.
     */
    public ByteString
        getOssFlagBytes() {
      Object ref = ossFlag_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ossFlag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number 3, tag 26, with the same lazy String or ByteString storage.
     */
    public static final int SHOW_NAME_FIELD_NUMBER = 3;
    private volatile Object showName_;
    /**
     * Decodes showName_ once if it holds bytes, then returns the cached String.
     */
    public String getShowName() {
      Object ref = showName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        showName_ = s;
        return s;
      }
    }
    /**
     * Caches the UTF-8 bytes of showName_ for serialization and size checks.
     */
    public ByteString
        getShowNameBytes() {
      Object ref = showName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        showName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number 4, tag 34, same dual representation as the other string fields.
     */
    public static final int MOBILE_CODE_FIELD_NUMBER = 4;
    private volatile Object mobileCode_;
    /**
     * Decode-and-cache getter for mobileCode_.
     */
    public String getMobileCode() {
      Object ref = mobileCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        mobileCode_ = s;
        return s;
      }
    }
    /**
     * Encode-and-cache getter for mobileCode_, consulted by writeTo for field 4.
     */
    public ByteString
        getMobileCodeBytes() {
      Object ref = mobileCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        mobileCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number 5, tag 42, stored as String or ByteString.
     */
    public static final int COUNTRY_CODE_FIELD_NUMBER = 5;
    private volatile Object countryCode_;
    /**
     * Decode-and-cache getter for countryCode_.
     */
    public String getCountryCode() {
      Object ref = countryCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        countryCode_ = s;
        return s;
      }
    }
    /**
     * Encode-and-cache getter for countryCode_, consulted by writeTo for field 5.
     */
    public ByteString
        getCountryCodeBytes() {
      Object ref = countryCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        countryCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number 6, tag 50, the last of the six string fields.
     */
    public static final int PINYIN_INITIAL_LETTER_FIELD_NUMBER = 6;
    private volatile Object pinyinInitialLetter_;
    /**
     * Decode-and-cache getter for pinyinInitialLetter_.
     */
    public String getPinyinInitialLetter() {
      Object ref = pinyinInitialLetter_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        pinyinInitialLetter_ = s;
        return s;
      }
    }
    /**
     * Encode-and-cache getter for pinyinInitialLetter_, consulted by writeTo for field 6.
     */
    public ByteString
        getPinyinInitialLetterBytes() {
      Object ref = pinyinInitialLetter_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        pinyinInitialLetter_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Memo of the initialization check: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There is nothing to verify for this type, so the first call records 1 and every later call
      // returns true from the memo.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending number order and leaves out empty strings, so an all-empty
     * message serializes to zero bytes; passing the raw field object lets writeString handle
     * either stored form.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Calling the bytes getter here also caches the encoded form in enName_, so the writeString
      // call that follows reuses those bytes.
      if (!getEnNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, enName_);
      }
      if (!getOssFlagBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, ossFlag_);
      }
      if (!getShowNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, showName_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, mobileCode_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, countryCode_);
      }
      if (!getPinyinInitialLetterBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, pinyinInitialLetter_);
      }
    }

    /**
     * The size is memoized in memoizedSize, where -1 means not yet computed; the message cannot
     * change once built, so the cached value stays valid.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Each non-empty field costs one tag byte, a length varint and its UTF-8 bytes: enName "ab"
      // alone gives 1 + 1 + 2 = 4.
      size = 0;
      if (!getEnNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, enName_);
      }
      if (!getOssFlagBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, ossFlag_);
      }
      if (!getShowNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, showName_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, mobileCode_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, countryCode_);
      }
      if (!getPinyinInitialLetterBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, pinyinInitialLetter_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Two instances are equal when all six decoded strings match, whichever form each side
     * currently stores.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Other types go to the inherited comparison, which handles messages of a different class.
      if (!(obj instanceof SysVoipDialCountryGetCountryListVo02)) {
        return super.equals(obj);
      }
      SysVoipDialCountryGetCountryListVo02 other = (SysVoipDialCountryGetCountryListVo02) obj;

      // The && chain stops comparing at the first mismatching field.
      boolean result = true;
      result = result && getEnName()
          .equals(other.getEnName());
      result = result && getOssFlag()
          .equals(other.getOssFlag());
      result = result && getShowName()
          .equals(other.getShowName());
      result = result && getMobileCode()
          .equals(other.getMobileCode());
      result = result && getCountryCode()
          .equals(other.getCountryCode());
      result = result && getPinyinInitialLetter()
          .equals(other.getPinyinInitialLetter());
      return result;
    }

    /**
     * memoizedHashCode 0 means not yet computed; a hash that happens to be 0 is simply recomputed
     * on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Seeds with 41, mixes in the descriptor with 19, then for each field multiplies by 37 and
      // adds the field number, multiplies by 53 and adds the value hash, so equal field values in
      // different fields still hash differently.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + EN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getEnName().hashCode();
      hash = (37 * hash) + OSS_FLAG_FIELD_NUMBER;
      hash = (53 * hash) + getOssFlag().hashCode();
      hash = (37 * hash) + SHOW_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getShowName().hashCode();
      hash = (37 * hash) + MOBILE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getMobileCode().hashCode();
      hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCountryCode().hashCode();
      hash = (37 * hash) + PINYIN_INITIAL_LETTER_FIELD_NUMBER;
      hash = (53 * hash) + getPinyinInitialLetter().hashCode();
      // Mixes in the inherited unknown-field set last, with multiplier 29.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER, which runs the parsing constructor; malformed
     * input surfaces as InvalidProtocolBufferException.
     */
    public static SysVoipDialCountryGetCountryListVo02 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysVoipDialCountryGetCountryListVo02 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte-array input goes through the same PARSER path as the ByteString overload.
     */
    public static SysVoipDialCountryGetCountryListVo02 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysVoipDialCountryGetCountryListVo02 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variant reads the whole stream as one message and reports read failures as plain
     * IOException rather than the protobuf exception.
     */
    public static SysVoipDialCountryGetCountryListVo02 parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysVoipDialCountryGetCountryListVo02 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length and parse only that many bytes, so several
     * messages can be read one after another from one stream.
     */
    public static SysVoipDialCountryGetCountryListVo02 parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysVoipDialCountryGetCountryListVo02 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * A caller-supplied CodedInputStream is read from its current position up to its end or limit.
     */
    public static SysVoipDialCountryGetCountryListVo02 parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysVoipDialCountryGetCountryListVo02 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Instance-side factory that forwards to the static newBuilder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder takes the shortcut to a fresh empty Builder without
      // merging.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysVoipDialCountryGetCountryListVo02 prototype) {
      // Merging copies only non-empty strings, and since unset fields stay empty anyway, the new
      // builder matches the prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // Skipping the merge for the default instance avoids a pointless copy; any other instance is
      // copied field by field through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builds a child builder tied to a parent, so changes made here mark the parent builder as
     * changed.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable builder for the element message; its fields mirror the message's String or
     * ByteString storage.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysVoipDialCountryGetCountryListVo02OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo02_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo02_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysVoipDialCountryGetCountryListVo02.class, Builder.class);
      }

      // Construct using SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVo02.newBuilder()
      private Builder() {
        // This type has no nested message fields, so the forced initialization has nothing to
        // create.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The parent receives change notifications through onChanged calls in the setters.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
        }
      }
      /**
       * Restores all six fields to empty strings after the inherited clear.
       */
      public Builder clear() {
        super.clear();
        enName_ = "";

        ossFlag_ = "";

        showName_ = "";

        mobileCode_ = "";

        countryCode_ = "";

        pinyinInitialLetter_ = "";

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo02_descriptor;
      }

      /**
       * The default instance is the all-empty message created in the static block.
       */
      public SysVoipDialCountryGetCountryListVo02 getDefaultInstanceForType() {
        return SysVoipDialCountryGetCountryListVo02.getDefaultInstance();
      }

      /**
       * Builds and then checks initialization, which always succeeds for this type, so build
       * behaves like buildPartial.
       */
      public SysVoipDialCountryGetCountryListVo02 build() {
        SysVoipDialCountryGetCountryListVo02 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the six field references into a new message; both String and ByteString are
       * immutable, so sharing them between builder and message is harmless.
       */
      public SysVoipDialCountryGetCountryListVo02 buildPartial() {
        SysVoipDialCountryGetCountryListVo02 result = new SysVoipDialCountryGetCountryListVo02(this);
        result.enName_ = enName_;
        result.ossFlag_ = ossFlag_;
        result.showName_ = showName_;
        result.mobileCode_ = mobileCode_;
        result.countryCode_ = countryCode_;
        result.pinyinInitialLetter_ = pinyinInitialLetter_;
        // onBuilt lets a parent builder know this child has produced a message.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      /**
       * This and the neighbouring reflective overrides only delegate to the base builder, which
       * works through the accessor table.
       */
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * A message of this exact type takes the typed merge below; any other message is merged
       * reflectively by the base class.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof SysVoipDialCountryGetCountryListVo02) {
          return mergeFrom((SysVoipDialCountryGetCountryListVo02)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op. Only non-empty strings overwrite, so a merge can
       * never blank a field: with enName "A" here and "" in other, enName stays "A". The raw
       * stored objects are copied, with no conversion.
       */
      public Builder mergeFrom(SysVoipDialCountryGetCountryListVo02 other) {
        if (other == SysVoipDialCountryGetCountryListVo02.getDefaultInstance()) return this;
        if (!other.getEnName().isEmpty()) {
          enName_ = other.enName_;
          onChanged();
        }
        if (!other.getOssFlag().isEmpty()) {
          ossFlag_ = other.ossFlag_;
          onChanged();
        }
        if (!other.getShowName().isEmpty()) {
          showName_ = other.showName_;
          onChanged();
        }
        if (!other.getMobileCode().isEmpty()) {
          mobileCode_ = other.mobileCode_;
          onChanged();
        }
        if (!other.getCountryCode().isEmpty()) {
          countryCode_ = other.countryCode_;
          onChanged();
        }
        if (!other.getPinyinInitialLetter().isEmpty()) {
          pinyinInitialLetter_ = other.pinyinInitialLetter_;
          onChanged();
        }
        // Signals a change once more even if nothing was copied.
        onChanged();
        return this;
      }

      /**
       * There are no fields to check, so the builder always reports itself initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result into this builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SysVoipDialCountryGetCountryListVo02 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the partially read message is taken from the exception before the
          // underlying cause is rethrown.
          parsedMessage = (SysVoipDialCountryGetCountryListVo02) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // The merge runs in finally, so fields read before a failure still land in the builder.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of the field, starting empty and holding a String or a ByteString like the
       * message field.
       */
      private Object enName_ = "";
      /**
       * Decodes stored bytes once and caches the String, the same as the message getter.
       */
      public String getEnName() {
        Object ref = enName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          enName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getEnNameBytes() {
        Object ref = enName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          enName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Null is rejected with NullPointerException; clearing a field is done with clearEnName or
       * by setting "".
       */
      public Builder setEnName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        enName_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to the default instance's value, the empty string.
       */
      public Builder clearEnName() {
        
        enName_ = getDefaultInstance().getEnName();
        onChanged();
        return this;
      }
      /**
       * Accepts raw bytes but rejects any that are not valid UTF-8 by throwing before storing
       * them.
       */
      public Builder setEnNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        enName_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of ossFlag_, with the same rules as enName_.
       */
      private Object ossFlag_ = "";
      public String getOssFlag() {
        Object ref = ossFlag_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          ossFlag_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getOssFlagBytes() {
        Object ref = ossFlag_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ossFlag_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 2; null throws NullPointerException.
       */
      public Builder setOssFlag(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        ossFlag_ = value;
        onChanged();
        return this;
      }
      public Builder clearOssFlag() {
        
        ossFlag_ = getDefaultInstance().getOssFlag();
        onChanged();
        return this;
      }
      /**
       * Byte form of the setter for field 2, with the same UTF-8 check.
       */
      public Builder setOssFlagBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        ossFlag_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of showName_, starting empty.
       */
      private Object showName_ = "";
      public String getShowName() {
        Object ref = showName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          showName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getShowNameBytes() {
        Object ref = showName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          showName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 3; null throws NullPointerException.
       */
      public Builder setShowName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        showName_ = value;
        onChanged();
        return this;
      }
      public Builder clearShowName() {
        
        showName_ = getDefaultInstance().getShowName();
        onChanged();
        return this;
      }
      /**
       * Byte form of the setter for field 3, rejecting invalid UTF-8.
       */
      public Builder setShowNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        showName_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of mobileCode_, starting empty.
       */
      private Object mobileCode_ = "";
      public String getMobileCode() {
        Object ref = mobileCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          mobileCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getMobileCodeBytes() {
        Object ref = mobileCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          mobileCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 4; null throws NullPointerException.
       */
      public Builder setMobileCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        mobileCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearMobileCode() {
        
        mobileCode_ = getDefaultInstance().getMobileCode();
        onChanged();
        return this;
      }
      /**
       * Byte form of the setter for field 4, rejecting invalid UTF-8.
       */
      public Builder setMobileCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        mobileCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of countryCode_, starting empty.
       */
      private Object countryCode_ = "";
      public String getCountryCode() {
        Object ref = countryCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          countryCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getCountryCodeBytes() {
        Object ref = countryCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          countryCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 5; null throws NullPointerException.
       */
      public Builder setCountryCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        countryCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearCountryCode() {
        
        countryCode_ = getDefaultInstance().getCountryCode();
        onChanged();
        return this;
      }
      /**
       * Byte form of the setter for field 5, rejecting invalid UTF-8.
       */
      public Builder setCountryCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        countryCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of pinyinInitialLetter_, starting empty.
       */
      private Object pinyinInitialLetter_ = "";
      public String getPinyinInitialLetter() {
        Object ref = pinyinInitialLetter_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          pinyinInitialLetter_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
          getPinyinInitialLetterBytes() {
        Object ref = pinyinInitialLetter_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          pinyinInitialLetter_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Sets field 6; null throws NullPointerException.
       */
      public Builder setPinyinInitialLetter(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        pinyinInitialLetter_ = value;
        onChanged();
        return this;
      }
      public Builder clearPinyinInitialLetter() {
        
        pinyinInitialLetter_ = getDefaultInstance().getPinyinInitialLetter();
        onChanged();
        return this;
      }
      /**
       * Byte form of the setter for field 6, rejecting invalid UTF-8.
       */
      public Builder setPinyinInitialLetterBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
        
        pinyinInitialLetter_ = value;
        onChanged();
        return this;
      }
      /**
       * Returns the builder without storing the given set, so unknown fields cannot be attached
       * through this builder.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Likewise ignores the given set and returns the builder unchanged.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared all-empty instance, created once when the class initializes and returned by
     * getDefaultInstance.
     */
    private static final SysVoipDialCountryGetCountryListVo02 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysVoipDialCountryGetCountryListVo02();
    }

    public static SysVoipDialCountryGetCountryListVo02 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser whose parsePartialFrom runs the parsing constructor; the parseFrom methods of the
     * base parser add the initialization check on top.
     */
    private static final Parser<SysVoipDialCountryGetCountryListVo02>
        PARSER = new AbstractParser<SysVoipDialCountryGetCountryListVo02>() {
      public SysVoipDialCountryGetCountryListVo02 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysVoipDialCountryGetCountryListVo02(input, extensionRegistry);
      }
    };

    /**
     * Static access to the same parser, used by the list-holding message to read each list
     * element.
     */
    public static Parser<SysVoipDialCountryGetCountryListVo02> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysVoipDialCountryGetCountryListVo02> getParserForType() {
      return PARSER;
    }

    public SysVoipDialCountryGetCountryListVo02 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code that only reads fields can
   * accept either.
   */
  public interface SysVoipDialCountryGetCountryListVo02OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    String getEnName();
    ByteString
        getEnNameBytes();

    String getOssFlag();
    ByteString
        getOssFlagBytes();

    String getShowName();
    ByteString
        getShowNameBytes();

    String getMobileCode();
    ByteString
        getMobileCodeBytes();

    String getCountryCode();
    ByteString
        getCountryCodeBytes();

    String getPinyinInitialLetter();
    ByteString
        getPinyinInitialLetterBytes();
  }
  /**
   * Top-level message: an int code, a string msg and an optional nested data message holding the
   * two lists.
   */
  public  static final class SysVoipDialCountryGetCountryListVoMsg extends
      GeneratedMessageV3 implements
      SysVoipDialCountryGetCountryListVoMsgOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SysVoipDialCountryGetCountryListVoMsg.newBuilder() to construct.
    private SysVoipDialCountryGetCountryListVoMsg(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial, which then copies code_, msg_ and data_ across.
      super(builder);
    }
    /**
     * data_ is left null, which is how the absence of data is represented.
     */
    private SysVoipDialCountryGetCountryListVoMsg() {
      code_ = 0;
      msg_ = "";
    }

    /**
     * Returns the shared empty set; unknown tags are skipped during parsing, so none are kept.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor that reads tags until the input ends, filling code_, msg_ and data_.
     */
    private SysVoipDialCountryGetCountryListVoMsg(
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
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is (1 << 3) | 0: field 1 as a varint read into an int; a repeated occurrence
            // overwrites the earlier value.
            case 8: {

              code_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 as a length-delimited UTF-8 string; the last occurrence wins.
            case 18: {
              String s = input.readStringRequireUtf8();

              msg_ = s;
              break;
            }
            // Tag 26 is field 3, the nested message; a second occurrence is merged into the first
            // rather than replacing it, which is why the earlier value is turned into a builder
            // first.
            case 26: {
              SysVoipDialCountryGetCountryListVo01.Builder subBuilder = null;
              if (data_ != null) {
                subBuilder = data_.toBuilder();
              }
              // readMessage reads a length prefix and then parses exactly that many bytes with the
              // nested type's parser.
              data_ = input.readMessage(SysVoipDialCountryGetCountryListVo01.parser(), extensionRegistry);
              if (subBuilder != null) {
                // Merging appends list elements: a first occurrence with 2 support entries and a
                // second with 3 leave data_ with 5.
                subBuilder.mergeFrom(data_);
                data_ = subBuilder.buildPartial();
              }

              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message goes along with the exception so a builder merge can keep the fields
        // already read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Finalizes the instance whether or not parsing succeeded.
        this.makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor lookup, index 0 in the file descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVoMsg_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVoMsg_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysVoipDialCountryGetCountryListVoMsg.class, Builder.class);
    }

    /**
     * Field number 1, tag 8 on the wire.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * A plain int needs no conversion caching, so unlike the string field it is not volatile.
     */
    private int code_;
    public int getCode() {
      return code_;
    }

    /**
     * Field number 2, tag 18.
     */
    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, converted and cached by the two getters below.
     */
    private volatile Object msg_;
    /**
     * Decodes stored bytes once, then returns the cached String.
     */
    public String getMsg() {
      Object ref = msg_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        msg_ = s;
        return s;
      }
    }
    /**
     * Encodes to UTF-8 once and caches the bytes, which writeTo tests for emptiness.
     */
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
     * Field number 3, tag 26.
     */
    public static final int DATA_FIELD_NUMBER = 3;
    /**
     * null means the field is absent; this is how hasData tells a missing value from a present but
     * empty one.
     */
    private SysVoipDialCountryGetCountryListVo01 data_;
    /**
     * Presence is tracked only for data; code and msg cannot be told apart from their zero values.
     */
    public boolean hasData() {
      return data_ != null;
    }
    /**
     * Never returns null: an absent field reads as the nested type's empty default instance.
     */
    public SysVoipDialCountryGetCountryListVo01 getData() {
      return data_ == null ? SysVoipDialCountryGetCountryListVo01.getDefaultInstance() : data_;
    }
    /**
     * Returns the same object as getData, since a built message has no live child builder.
     */
    public SysVoipDialCountryGetCountryListVo01OrBuilder getDataOrBuilder() {
      return getData();
    }

    /**
     * Memo of the initialization check: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing to check here, so the first call records 1.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * A code of 0 and an empty msg are not written, while data is written whenever present, even
     * if empty: an empty nested message costs 2 bytes, tag 26 and a zero length.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      if (data_ != null) {
        output.writeMessage(3, getData());
      }
    }

    /**
     * Cached in memoizedSize once computed; -1 means not yet computed.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // A varint int costs 1 tag byte plus its encoding: code 1 gives 2 bytes, while a negative
      // code such as -1 gives 1 + 10 = 11.
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      // The nested size is tag plus length prefix plus body: a nested message of 6 bytes gives 1 +
      // 1 + 6 = 8.
      if (data_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getData());
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Compares code and msg, then presence of data, and only when both sides have data compares
     * the nested messages.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SysVoipDialCountryGetCountryListVoMsg)) {
        return super.equals(obj);
      }
      SysVoipDialCountryGetCountryListVoMsg other = (SysVoipDialCountryGetCountryListVoMsg) obj;

      boolean result = true;
      result = result && (getCode()
          == other.getCode());
      result = result && getMsg()
          .equals(other.getMsg());
      // An absent data and a present but empty data make the messages unequal, even though getData
      // returns equal defaults for both.
      result = result && (hasData() == other.hasData());
      if (hasData()) {
        result = result && getData()
            .equals(other.getData());
      }
      return result;
    }

    /**
     * Memoized like the element type, with 0 meaning not yet computed.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      // The int value is added directly instead of a hash.
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      // data contributes only when present, matching the presence check in equals.
      if (hasData()) {
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads go through PARSER and the parsing constructor.
     */
    public static SysVoipDialCountryGetCountryListVoMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysVoipDialCountryGetCountryListVoMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysVoipDialCountryGetCountryListVoMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysVoipDialCountryGetCountryListVoMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variant reports I/O failures as plain IOException.
     */
    public static SysVoipDialCountryGetCountryListVoMsg parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysVoipDialCountryGetCountryListVoMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variant reads a varint length prefix, then exactly one message of that length.
     */
    public static SysVoipDialCountryGetCountryListVoMsg parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysVoipDialCountryGetCountryListVoMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysVoipDialCountryGetCountryListVoMsg parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysVoipDialCountryGetCountryListVoMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builder factories, same pattern as the element type.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysVoipDialCountryGetCountryListVoMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a fresh builder; any other instance is copied through mergeFrom,
     * which deep-merges data.
     */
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
     * Builder that keeps data either as a plain message in data_ or, once a nested builder is
     * requested, inside dataBuilder_.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysVoipDialCountryGetCountryListVoMsgOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVoMsg_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVoMsg_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysVoipDialCountryGetCountryListVoMsg.class, Builder.class);
      }

      // Construct using SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVoMsg.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Left empty: the data field builder is created on demand by getDataFieldBuilder instead.
       */
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets code to 0 and msg to empty, and drops data in both storage modes, so any previously
       * handed-out nested builder is detached.
       */
      public Builder clear() {
        super.clear();
        code_ = 0;

        msg_ = "";

        if (dataBuilder_ == null) {
          data_ = null;
        } else {
          data_ = null;
          dataBuilder_ = null;
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVoMsg_descriptor;
      }

      /**
       * The default instance has code 0, an empty msg and no data.
       */
      public SysVoipDialCountryGetCountryListVoMsg getDefaultInstanceForType() {
        return SysVoipDialCountryGetCountryListVoMsg.getDefaultInstance();
      }

      /**
       * The initialization check always passes here, so build returns what buildPartial produced.
       */
      public SysVoipDialCountryGetCountryListVoMsg build() {
        SysVoipDialCountryGetCountryListVoMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies code_ and msg_; data comes from data_ in plain mode, or is built from the live
       * nested builder in builder mode.
       */
      public SysVoipDialCountryGetCountryListVoMsg buildPartial() {
        SysVoipDialCountryGetCountryListVoMsg result = new SysVoipDialCountryGetCountryListVoMsg(this);
        result.code_ = code_;
        result.msg_ = msg_;
        if (dataBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = dataBuilder_.build();
        }
        // onBuilt lets a parent builder know this child produced a message.
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective overrides here only delegate to the base builder.
       */
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * The same type takes the typed merge below; other messages are merged reflectively.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof SysVoipDialCountryGetCountryListVoMsg) {
          return mergeFrom((SysVoipDialCountryGetCountryListVoMsg)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * The default instance is a no-op. code overwrites only when non-zero and msg only when
       * non-empty, while data is merged into the existing value rather than replaced.
       */
      public Builder mergeFrom(SysVoipDialCountryGetCountryListVoMsg other) {
        if (other == SysVoipDialCountryGetCountryListVoMsg.getDefaultInstance()) return this;
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          msg_ = other.msg_;
          onChanged();
        }
        if (other.hasData()) {
          mergeData(other.getData());
        }
        onChanged();
        return this;
      }

      /**
       * Always initialized, since there is nothing to check.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges; on failure the partially parsed fields are merged in finally before the
       * error is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SysVoipDialCountryGetCountryListVoMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysVoipDialCountryGetCountryListVoMsg) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of code_, starting at 0.
       */
      private int code_ ;
      public int getCode() {
        return code_;
      }
      /**
       * Any int is accepted; setting 0 makes code indistinguishable from unset, and writeTo then
       * omits it.
       */
      public Builder setCode(int value) {
        
        code_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets code to 0.
       */
      public Builder clearCode() {
        
        code_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder copy of msg_, starting empty and holding a String or a ByteString.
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
       * Null throws NullPointerException; use clearMsg or "" to empty the field.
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
       * Resets msg to the default instance's empty string.
       */
      public Builder clearMsg() {
        
        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }
      /**
       * Byte form of the setter, which throws on invalid UTF-8.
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
       * Holds the nested message while no nested builder exists; once getDataFieldBuilder runs,
       * this is nulled and dataBuilder_ owns the value.
       */
      private SysVoipDialCountryGetCountryListVo01 data_;
      /**
       * Created lazily; once set, every read and write of data goes through it until clear or
       * clearData drops it.
       */
      private SingleFieldBuilderV3<
          SysVoipDialCountryGetCountryListVo01, SysVoipDialCountryGetCountryListVo01.Builder, SysVoipDialCountryGetCountryListVo01OrBuilder> dataBuilder_;
      /**
       * Having a nested builder counts as present, so calling getDataBuilder alone makes hasData
       * true.
       */
      public boolean hasData() {
        return dataBuilder_ != null || data_ != null;
      }
      /**
       * Reads from whichever storage is active; an absent value yields the default instance, never
       * null.
       */
      public SysVoipDialCountryGetCountryListVo01 getData() {
        if (dataBuilder_ == null) {
          return data_ == null ? SysVoipDialCountryGetCountryListVo01.getDefaultInstance() : data_;
        } else {
          return dataBuilder_.getMessage();
        }
      }
      /**
       * In plain mode null is rejected here; in builder mode the value is handed to the nested
       * builder.
       */
      public Builder setData(SysVoipDialCountryGetCountryListVo01 value) {
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          dataBuilder_.setMessage(value);
        }

        return this;
      }
      /**
       * The given builder is built immediately, so later edits to builderForValue do not affect
       * this field.
       */
      public Builder setData(
          SysVoipDialCountryGetCountryListVo01.Builder builderForValue) {
        if (dataBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          dataBuilder_.setMessage(builderForValue.build());
        }

        return this;
      }
      /**
       * If a value already exists, the two are merged, so lists concatenate (2 and 3 support
       * entries give 5); with no value yet, the given message is stored as is.
       */
      public Builder mergeData(SysVoipDialCountryGetCountryListVo01 value) {
        if (dataBuilder_ == null) {
          if (data_ != null) {
            data_ =
              SysVoipDialCountryGetCountryListVo01.newBuilder(data_).mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          dataBuilder_.mergeFrom(value);
        }

        return this;
      }
      /**
       * Clears data in either mode; in builder mode the nested builder is discarded, not reset.
       */
      public Builder clearData() {
        if (dataBuilder_ == null) {
          data_ = null;
          onChanged();
        } else {
          data_ = null;
          dataBuilder_ = null;
        }

        return this;
      }
      /**
       * Switches to builder mode and marks a change, since the caller may edit the returned
       * builder directly.
       */
      public SysVoipDialCountryGetCountryListVo01.Builder getDataBuilder() {
        
        onChanged();
        return getDataFieldBuilder().getBuilder();
      }
      /**
       * In builder mode returns the nested builder's current view; otherwise the stored message or
       * the default instance.
       */
      public SysVoipDialCountryGetCountryListVo01OrBuilder getDataOrBuilder() {
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilder();
        } else {
          return data_ == null ?
              SysVoipDialCountryGetCountryListVo01.getDefaultInstance() : data_;
        }
      }
      /**
       * Seeds the nested builder with the current value and nulls data_, so the two storages never
       * hold the value at once.
       */
      private SingleFieldBuilderV3<
          SysVoipDialCountryGetCountryListVo01, SysVoipDialCountryGetCountryListVo01.Builder, SysVoipDialCountryGetCountryListVo01OrBuilder> 
          getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          dataBuilder_ = new SingleFieldBuilderV3<
              SysVoipDialCountryGetCountryListVo01, SysVoipDialCountryGetCountryListVo01.Builder, SysVoipDialCountryGetCountryListVo01OrBuilder>(
                  getData(),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        return dataBuilder_;
      }
      /**
       * The given set is not stored; the builder is returned unchanged.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Ignores the given set, like setUnknownFields.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared default with code 0, an empty msg and no data.
     */
    private static final SysVoipDialCountryGetCountryListVoMsg DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysVoipDialCountryGetCountryListVoMsg();
    }

    public static SysVoipDialCountryGetCountryListVoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser backed by the parsing constructor.
     */
    private static final Parser<SysVoipDialCountryGetCountryListVoMsg>
        PARSER = new AbstractParser<SysVoipDialCountryGetCountryListVoMsg>() {
      public SysVoipDialCountryGetCountryListVoMsg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysVoipDialCountryGetCountryListVoMsg(input, extensionRegistry);
      }
    };

    public static Parser<SysVoipDialCountryGetCountryListVoMsg> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysVoipDialCountryGetCountryListVoMsg> getParserForType() {
      return PARSER;
    }

    public SysVoipDialCountryGetCountryListVoMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view shared by the top message and its builder.
   */
  public interface SysVoipDialCountryGetCountryListVoMsgOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    int getCode();

    String getMsg();
    ByteString
        getMsgBytes();

    boolean hasData();
    SysVoipDialCountryGetCountryListVo01 getData();
    SysVoipDialCountryGetCountryListVo01OrBuilder getDataOrBuilder();
  }

  /**
   * Message holding two repeated lists of elements, support under field 1 and notSupport under
   * field 2.
   */
  public  static final class SysVoipDialCountryGetCountryListVo01 extends
      GeneratedMessageV3 implements
      SysVoipDialCountryGetCountryListVo01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SysVoipDialCountryGetCountryListVo01.newBuilder() to construct.
    private SysVoipDialCountryGetCountryListVo01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both lists start as the shared immutable empty list, which is replaced only when an element
     * is actually parsed or built.
     */
    private SysVoipDialCountryGetCountryListVo01() {
      support_ = java.util.Collections.emptyList();
      notSupport_ = java.util.Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parses repeated entries, appending each one to the list its tag selects.
     */
    private SysVoipDialCountryGetCountryListVo01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local bit flags: bit 1 means support_ was replaced by a fresh ArrayList, bit 2 the same
      // for notSupport_; they decide what finally must wrap.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited; the first occurrence swaps the shared empty
            // list for a new ArrayList, because the shared list must not be modified.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                support_ = new ArrayList<SysVoipDialCountryGetCountryListVo02>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each element is parsed with the element parser and appended in wire order, so
              // order is kept.
              support_.add(
                  input.readMessage(SysVoipDialCountryGetCountryListVo02.parser(), extensionRegistry));
              break;
            }
            // Tag 18 is field 2, handled the same way for notSupport_.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                notSupport_ = new ArrayList<SysVoipDialCountryGetCountryListVo02>();
                mutable_bitField0_ |= 0x00000002;
              }
              notSupport_.add(
                  input.readMessage(SysVoipDialCountryGetCountryListVo02.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message keeps whatever elements were appended before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Wraps only lists that were created here, even after a failure, so a message's lists are
        // read-only once it is handed out.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          support_ = java.util.Collections.unmodifiableList(support_);
        }
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          notSupport_ = java.util.Collections.unmodifiableList(notSupport_);
        }
        this.makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor lookup, index 1 in the file descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo01_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysVoipDialCountryGetCountryListVo01.class, Builder.class);
    }

    /**
     * Field number 1, tag 10.
     */
    public static final int SUPPORT_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or an unmodifiable wrapper, so it cannot be changed through the
     * message.
     */
    private List<SysVoipDialCountryGetCountryListVo02> support_;
    /**
     * Returns the stored read-only list itself, with no copy.
     */
    public List<SysVoipDialCountryGetCountryListVo02> getSupportList() {
      return support_;
    }
    /**
     * The same list, viewed through the element's read-only interface.
     */
    public List<? extends SysVoipDialCountryGetCountryListVo02OrBuilder>
        getSupportOrBuilderList() {
      return support_;
    }
    public int getSupportCount() {
      return support_.size();
    }
    /**
     * Index access; an index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
     */
    public SysVoipDialCountryGetCountryListVo02 getSupport(int index) {
      return support_.get(index);
    }
    public SysVoipDialCountryGetCountryListVo02OrBuilder getSupportOrBuilder(
        int index) {
      return support_.get(index);
    }

    /**
     * Field number 2, tag 18.
     */
    public static final int NOT_SUPPORT_FIELD_NUMBER = 2;
    /**
     * Same read-only storage rules as support_.
     */
    private List<SysVoipDialCountryGetCountryListVo02> notSupport_;
    public List<SysVoipDialCountryGetCountryListVo02> getNotSupportList() {
      return notSupport_;
    }
    public List<? extends SysVoipDialCountryGetCountryListVo02OrBuilder>
        getNotSupportOrBuilderList() {
      return notSupport_;
    }
    /**
     * Element count of the notSupport list.
     */
    public int getNotSupportCount() {
      return notSupport_.size();
    }
    /**
     * Index access into notSupport; an out-of-range index throws from the list.
     */
    public SysVoipDialCountryGetCountryListVo02 getNotSupport(int index) {
      return notSupport_.get(index);
    }
    public SysVoipDialCountryGetCountryListVo02OrBuilder getNotSupportOrBuilder(
        int index) {
      return notSupport_.get(index);
    }

    /**
     * Memo of the initialization check: -1 means not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each element is written with its own tag and length prefix, in list order, and all support
     * entries go before all notSupport entries.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < support_.size(); i++) {
        output.writeMessage(1, support_.get(i));
      }
      for (int i = 0; i < notSupport_.size(); i++) {
        output.writeMessage(2, notSupport_.get(i));
      }
    }

    /**
     * Sums tag, length prefix and body per element: one support entry with a 4-byte body costs 1 +
     * 1 + 4 = 6.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < support_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, support_.get(i));
      }
      for (int i = 0; i < notSupport_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, notSupport_.get(i));
      }
      memoizedSize = size;
      return size;
    }

    /**
     * List equality is order-sensitive, so the same elements in a different order compare unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SysVoipDialCountryGetCountryListVo01)) {
        return super.equals(obj);
      }
      SysVoipDialCountryGetCountryListVo01 other = (SysVoipDialCountryGetCountryListVo01) obj;

      boolean result = true;
      result = result && getSupportList()
          .equals(other.getSupportList());
      result = result && getNotSupportList()
          .equals(other.getNotSupportList());
      return result;
    }

    /**
     * Empty lists are left out of the hash, so an instance with both lists empty hashes from the
     * seed, descriptor and unknown fields alone.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getSupportCount() > 0) {
        hash = (37 * hash) + SUPPORT_FIELD_NUMBER;
        hash = (53 * hash) + getSupportList().hashCode();
      }
      if (getNotSupportCount() > 0) {
        hash = (37 * hash) + NOT_SUPPORT_FIELD_NUMBER;
        hash = (53 * hash) + getNotSupportList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parse overloads, all routed through PARSER.
     */
    public static SysVoipDialCountryGetCountryListVo01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysVoipDialCountryGetCountryListVo01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysVoipDialCountryGetCountryListVo01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysVoipDialCountryGetCountryListVo01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variant reports I/O failures as plain IOException.
     */
    public static SysVoipDialCountryGetCountryListVo01 parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysVoipDialCountryGetCountryListVo01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variant reads a varint length prefix first.
     */
    public static SysVoipDialCountryGetCountryListVo01 parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysVoipDialCountryGetCountryListVo01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysVoipDialCountryGetCountryListVo01 parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysVoipDialCountryGetCountryListVo01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Builder factories, same pattern as the other types.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysVoipDialCountryGetCountryListVo01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Non-default instances are copied through mergeFrom, which can adopt their read-only lists by
     * reference.
     */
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
     * Builder that keeps each list either as a plain list with an ownership bit in bitField0_, or
     * inside a repeated field builder once one is requested.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysVoipDialCountryGetCountryListVo01OrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo01_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysVoipDialCountryGetCountryListVo01.class, Builder.class);
      }

      // Construct using SysVoipDialCountryGetCountryListVo.SysVoipDialCountryGetCountryListVo01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime forces field builders, both repeated builders are created at once instead
       * of on demand.
       */
      private void maybeForceBuilderInitialization() {
        if (alwaysUseFieldBuilders) {
          getSupportFieldBuilder();
          getNotSupportFieldBuilder();
        }
      }
      /**
       * Resets both lists in whichever mode each is in.
       */
      public Builder clear() {
        super.clear();
        if (supportBuilder_ == null) {
          support_ = java.util.Collections.emptyList();
          // The shared empty list is not owned, so the bit is cleared and the next write copies
          // it.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          supportBuilder_.clear();
        }
        if (notSupportBuilder_ == null) {
          notSupport_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          notSupportBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return SysVoipDialCountryGetCountryListVo.internal_static_SysVoipDialCountryGetCountryListVo01_descriptor;
      }

      /**
       * The default instance has both lists empty.
       */
      public SysVoipDialCountryGetCountryListVo01 getDefaultInstanceForType() {
        return SysVoipDialCountryGetCountryListVo01.getDefaultInstance();
      }

      /**
       * The initialization check always passes, so build returns what buildPartial produced.
       */
      public SysVoipDialCountryGetCountryListVo01 build() {
        SysVoipDialCountryGetCountryListVo01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Produces a message whose lists cannot be changed afterwards through this builder.
       */
      public SysVoipDialCountryGetCountryListVo01 buildPartial() {
        SysVoipDialCountryGetCountryListVo01 result = new SysVoipDialCountryGetCountryListVo01(this);
        if (supportBuilder_ == null) {
          // An owned list is wrapped read-only and handed to the message, and the bit is cleared,
          // so a later add copies first and the message is never changed: after 2 adds and a
          // build, a third add copies the 2 elements into a new list.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            support_ = java.util.Collections.unmodifiableList(support_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.support_ = support_;
        } else {
          // In builder mode the repeated builder produces the list.
          result.support_ = supportBuilder_.build();
        }
        // Same handling for notSupport, using bit 2.
        if (notSupportBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            notSupport_ = java.util.Collections.unmodifiableList(notSupport_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.notSupport_ = notSupport_;
        } else {
          result.notSupport_ = notSupportBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public Builder clone() {
        return super.clone();
      }
      /**
       * The reflective overrides only delegate to the base builder.
       */
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * The same type takes the typed merge; other messages merge reflectively.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof SysVoipDialCountryGetCountryListVo01) {
          return mergeFrom((SysVoipDialCountryGetCountryListVo01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements to each list; merging the default instance changes nothing.
       */
      public Builder mergeFrom(SysVoipDialCountryGetCountryListVo01 other) {
        if (other == SysVoipDialCountryGetCountryListVo01.getDefaultInstance()) return this;
        if (supportBuilder_ == null) {
          if (!other.support_.isEmpty()) {
            // When this list is empty, other's read-only list is adopted by reference with the bit
            // cleared, so the first later write copies it instead of modifying other.
            if (support_.isEmpty()) {
              support_ = other.support_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made owned and other's elements appended: 2 existing plus 3
              // merged give 5, in that order.
              ensureSupportIsMutable();
              support_.addAll(other.support_);
            }
            onChanged();
          }
        } else {
          if (!other.support_.isEmpty()) {
            // An empty repeated builder is disposed and other's list adopted directly, which
            // avoids copying into the builder.
            if (supportBuilder_.isEmpty()) {
              supportBuilder_.dispose();
              supportBuilder_ = null;
              support_ = other.support_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // A new repeated builder is created only when the runtime forces field builders;
              // otherwise plain-list mode resumes.
              supportBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                    getSupportFieldBuilder() : null;
            } else {
              // A non-empty repeated builder appends the incoming elements.
              supportBuilder_.addAllMessages(other.support_);
            }
          }
        }
        // The same three cases repeated for notSupport with bit 2.
        if (notSupportBuilder_ == null) {
          if (!other.notSupport_.isEmpty()) {
            if (notSupport_.isEmpty()) {
              notSupport_ = other.notSupport_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureNotSupportIsMutable();
              notSupport_.addAll(other.notSupport_);
            }
            onChanged();
          }
        } else {
          if (!other.notSupport_.isEmpty()) {
            if (notSupportBuilder_.isEmpty()) {
              notSupportBuilder_.dispose();
              notSupportBuilder_ = null;
              notSupport_ = other.notSupport_;
              bitField0_ = (bitField0_ & ~0x00000002);
              notSupportBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                    getNotSupportFieldBuilder() : null;
            } else {
              notSupportBuilder_.addAllMessages(other.notSupport_);
            }
          }
        }
        onChanged();
        return this;
      }

      /**
       * Always initialized, since there is nothing to check.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges; partially parsed elements are merged in finally before any error is
       * rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        SysVoipDialCountryGetCountryListVo01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysVoipDialCountryGetCountryListVo01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Ownership bits for the plain lists: bit 1 (0x1) means support_ is a private ArrayList this
       * builder may modify, bit 2 (0x2) the same for notSupport_.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list, not owned, so the first write copies it.
       */
      private List<SysVoipDialCountryGetCountryListVo02> support_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: if the list is not owned, it is copied into a new ArrayList and marked
       * owned; an owned list is left as is.
       */
      private void ensureSupportIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          support_ = new ArrayList<SysVoipDialCountryGetCountryListVo02>(support_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created lazily by getSupportFieldBuilder; when non-null it holds the list and support_ is
       * null.
       */
      private RepeatedFieldBuilderV3<
          SysVoipDialCountryGetCountryListVo02, SysVoipDialCountryGetCountryListVo02.Builder, SysVoipDialCountryGetCountryListVo02OrBuilder> supportBuilder_;

      /**
       * Plain mode returns a read-only view over the live list, which reflects later builder
       * changes.
       */
      public List<SysVoipDialCountryGetCountryListVo02> getSupportList() {
        if (supportBuilder_ == null) {
          return java.util.Collections.unmodifiableList(support_);
        } else {
          return supportBuilder_.getMessageList();
        }
      }
      /**
       * Counts from whichever storage is active.
       */
      public int getSupportCount() {
        if (supportBuilder_ == null) {
          return support_.size();
        } else {
          return supportBuilder_.getCount();
        }
      }
      /**
       * Index access into the active storage; out-of-range indices throw.
       */
      public SysVoipDialCountryGetCountryListVo02 getSupport(int index) {
        if (supportBuilder_ == null) {
          return support_.get(index);
        } else {
          return supportBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index after making the list owned; null is rejected in plain mode.
       */
      public Builder setSupport(
          int index, SysVoipDialCountryGetCountryListVo02 value) {
        if (supportBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSupportIsMutable();
          support_.set(index, value);
          onChanged();
        } else {
          supportBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder now and stores the result, so later edits to it are not seen.
       */
      public Builder setSupport(
          int index, SysVoipDialCountryGetCountryListVo02.Builder builderForValue) {
        if (supportBuilder_ == null) {
          ensureSupportIsMutable();
          support_.set(index, builderForValue.build());
          onChanged();
        } else {
          supportBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends after making the list owned; null throws NullPointerException in plain mode.
       */
      public Builder addSupport(SysVoipDialCountryGetCountryListVo02 value) {
        if (supportBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSupportIsMutable();
          support_.add(value);
          onChanged();
        } else {
          supportBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, which must lie between 0 and the current count inclusive.
       */
      public Builder addSupport(
          int index, SysVoipDialCountryGetCountryListVo02 value) {
        if (supportBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSupportIsMutable();
          support_.add(index, value);
          onChanged();
        } else {
          supportBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder immediately and appends the resulting message.
       */
      public Builder addSupport(
          SysVoipDialCountryGetCountryListVo02.Builder builderForValue) {
        if (supportBuilder_ == null) {
          ensureSupportIsMutable();
          support_.add(builderForValue.build());
          onChanged();
        } else {
          supportBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds immediately and inserts at the given index.
       */
      public Builder addSupport(
          int index, SysVoipDialCountryGetCountryListVo02.Builder builderForValue) {
        if (supportBuilder_ == null) {
          ensureSupportIsMutable();
          support_.add(index, builderForValue.build());
          onChanged();
        } else {
          supportBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned, then appends every element of values in iteration order.
       */
      public Builder addAllSupport(
          Iterable<? extends SysVoipDialCountryGetCountryListVo02> values) {
        if (supportBuilder_ == null) {
          ensureSupportIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, support_);
          onChanged();
        } else {
          supportBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Plain mode drops back to the shared empty list and clears ownership; builder mode clears
       * the repeated builder in place.
       */
      public Builder clearSupport() {
        if (supportBuilder_ == null) {
          support_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          supportBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index after making the list owned; later elements shift down by
       * one.
       */
      public Builder removeSupport(int index) {
        if (supportBuilder_ == null) {
          ensureSupportIsMutable();
          support_.remove(index);
          onChanged();
        } else {
          supportBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches this list to builder mode and returns a live builder for the element at index.
       */
      public SysVoipDialCountryGetCountryListVo02.Builder getSupportBuilder(
          int index) {
        return getSupportFieldBuilder().getBuilder(index);
      }
      /**
       * Returns a read view of one element from the active storage.
       */
      public SysVoipDialCountryGetCountryListVo02OrBuilder getSupportOrBuilder(
          int index) {
        if (supportBuilder_ == null) {
          return support_.get(index);  } else {
          return supportBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * Builder mode returns the repeated builder's view; plain mode a read-only wrapper over the
       * list.
       */
      public List<? extends SysVoipDialCountryGetCountryListVo02OrBuilder>
           getSupportOrBuilderList() {
        if (supportBuilder_ != null) {
          return supportBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(support_);
        }
      }
      /**
       * Switches to builder mode and appends a new empty element, returning its builder for
       * editing.
       */
      public SysVoipDialCountryGetCountryListVo02.Builder addSupportBuilder() {
        return getSupportFieldBuilder().addBuilder(
            SysVoipDialCountryGetCountryListVo02.getDefaultInstance());
      }
      /**
       * Same, but inserts the empty element at index.
       */
      public SysVoipDialCountryGetCountryListVo02.Builder addSupportBuilder(
          int index) {
        return getSupportFieldBuilder().addBuilder(
            index, SysVoipDialCountryGetCountryListVo02.getDefaultInstance());
      }
      /**
       * Switches to builder mode and returns a live list of element builders.
       */
      public List<SysVoipDialCountryGetCountryListVo02.Builder>
           getSupportBuilderList() {
        return getSupportFieldBuilder().getBuilderList();
      }
      /**
       * Hands the current list and its ownership bit to a new repeated builder, which copies the
       * list only if it is not owned, then nulls support_ so only the builder holds the elements.
       */
      private RepeatedFieldBuilderV3<
          SysVoipDialCountryGetCountryListVo02, SysVoipDialCountryGetCountryListVo02.Builder, SysVoipDialCountryGetCountryListVo02OrBuilder>
          getSupportFieldBuilder() {
        if (supportBuilder_ == null) {
          supportBuilder_ = new RepeatedFieldBuilderV3<
              SysVoipDialCountryGetCountryListVo02, SysVoipDialCountryGetCountryListVo02.Builder, SysVoipDialCountryGetCountryListVo02OrBuilder>(
                  support_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          support_ = null;
        }
        return supportBuilder_;
      }

      /**
       * Plain storage for notSupport, starting as the shared empty list.
       */
      private List<SysVoipDialCountryGetCountryListVo02> notSupport_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for notSupport_, using ownership bit 2.
       */
      private void ensureNotSupportIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          notSupport_ = new ArrayList<SysVoipDialCountryGetCountryListVo02>(notSupport_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Lazily created repeated builder for notSupport; while set, notSupport_ is null.
       */
      private RepeatedFieldBuilderV3<
          SysVoipDialCountryGetCountryListVo02, SysVoipDialCountryGetCountryListVo02.Builder, SysVoipDialCountryGetCountryListVo02OrBuilder> notSupportBuilder_;

      /**
       * Read-only view in plain mode, the builder's message list in builder mode.
       */
      public List<SysVoipDialCountryGetCountryListVo02> getNotSupportList() {
        if (notSupportBuilder_ == null) {
          return java.util.Collections.unmodifiableList(notSupport_);
        } else {
          return notSupportBuilder_.getMessageList();
        }
      }
      /**
       * Count from the active storage.
       */
      public int getNotSupportCount() {
        if (notSupportBuilder_ == null) {
          return notSupport_.size();
        } else {
          return notSupportBuilder_.getCount();
        }
      }
      /**
       * Index access into notSupport; out-of-range indices throw.
       */
      public SysVoipDialCountryGetCountryListVo02 getNotSupport(int index) {
        if (notSupportBuilder_ == null) {
          return notSupport_.get(index);
        } else {
          return notSupportBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the element at index; null is rejected in plain mode.
       */
      public Builder setNotSupport(
          int index, SysVoipDialCountryGetCountryListVo02 value) {
        if (notSupportBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNotSupportIsMutable();
          notSupport_.set(index, value);
          onChanged();
        } else {
          notSupportBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder now and stores the result at index.
       */
      public Builder setNotSupport(
          int index, SysVoipDialCountryGetCountryListVo02.Builder builderForValue) {
        if (notSupportBuilder_ == null) {
          ensureNotSupportIsMutable();
          notSupport_.set(index, builderForValue.build());
          onChanged();
        } else {
          notSupportBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends to notSupport; null throws NullPointerException in plain mode.
       */
      public Builder addNotSupport(SysVoipDialCountryGetCountryListVo02 value) {
        if (notSupportBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNotSupportIsMutable();
          notSupport_.add(value);
          onChanged();
        } else {
          notSupportBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index, which must lie between 0 and the current count inclusive.
       */
      public Builder addNotSupport(
          int index, SysVoipDialCountryGetCountryListVo02 value) {
        if (notSupportBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureNotSupportIsMutable();
          notSupport_.add(index, value);
          onChanged();
        } else {
          notSupportBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds immediately and appends.
       */
      public Builder addNotSupport(
          SysVoipDialCountryGetCountryListVo02.Builder builderForValue) {
        if (notSupportBuilder_ == null) {
          ensureNotSupportIsMutable();
          notSupport_.add(builderForValue.build());
          onChanged();
        } else {
          notSupportBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * Builds immediately and inserts at index.
       */
      public Builder addNotSupport(
          int index, SysVoipDialCountryGetCountryListVo02.Builder builderForValue) {
        if (notSupportBuilder_ == null) {
          ensureNotSupportIsMutable();
          notSupport_.add(index, builderForValue.build());
          onChanged();
        } else {
          notSupportBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Makes the list owned and appends all values in order.
       */
      public Builder addAllNotSupport(
          Iterable<? extends SysVoipDialCountryGetCountryListVo02> values) {
        if (notSupportBuilder_ == null) {
          ensureNotSupportIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, notSupport_);
          onChanged();
        } else {
          notSupportBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and clears bit 2, or clears the repeated builder in
       * place.
       */
      public Builder clearNotSupport() {
        if (notSupportBuilder_ == null) {
          notSupport_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          notSupportBuilder_.clear();
        }
        return this;
      }
      /**
       * Removes the element at index; later elements shift down.
       */
      public Builder removeNotSupport(int index) {
        if (notSupportBuilder_ == null) {
          ensureNotSupportIsMutable();
          notSupport_.remove(index);
          onChanged();
        } else {
          notSupportBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches to builder mode and returns the element builder at index.
       */
      public SysVoipDialCountryGetCountryListVo02.Builder getNotSupportBuilder(
          int index) {
        return getNotSupportFieldBuilder().getBuilder(index);
      }
      /**
       * Read view of one notSupport element from the active storage.
       */
      public SysVoipDialCountryGetCountryListVo02OrBuilder getNotSupportOrBuilder(
          int index) {
        if (notSupportBuilder_ == null) {
          return notSupport_.get(index);  } else {
          return notSupportBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * List of read views from whichever storage is active.
       */
      public List<? extends SysVoipDialCountryGetCountryListVo02OrBuilder>
           getNotSupportOrBuilderList() {
        if (notSupportBuilder_ != null) {
          return notSupportBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(notSupport_);
        }
      }
      /**
       * Appends an empty element in builder mode and returns its builder.
       */
      public SysVoipDialCountryGetCountryListVo02.Builder addNotSupportBuilder() {
        return getNotSupportFieldBuilder().addBuilder(
            SysVoipDialCountryGetCountryListVo02.getDefaultInstance());
      }
      /**
       * Inserts an empty element at index and returns its builder.
       */
      public SysVoipDialCountryGetCountryListVo02.Builder addNotSupportBuilder(
          int index) {
        return getNotSupportFieldBuilder().addBuilder(
            index, SysVoipDialCountryGetCountryListVo02.getDefaultInstance());
      }
      /**
       * Live list of element builders, switching to builder mode first.
       */
      public List<SysVoipDialCountryGetCountryListVo02.Builder>
           getNotSupportBuilderList() {
        return getNotSupportFieldBuilder().getBuilderList();
      }
      /**
       * Moves notSupport_ into a repeated builder along with its ownership bit, then nulls the
       * plain field.
       */
      private RepeatedFieldBuilderV3<
          SysVoipDialCountryGetCountryListVo02, SysVoipDialCountryGetCountryListVo02.Builder, SysVoipDialCountryGetCountryListVo02OrBuilder>
          getNotSupportFieldBuilder() {
        if (notSupportBuilder_ == null) {
          notSupportBuilder_ = new RepeatedFieldBuilderV3<
              SysVoipDialCountryGetCountryListVo02, SysVoipDialCountryGetCountryListVo02.Builder, SysVoipDialCountryGetCountryListVo02OrBuilder>(
                  notSupport_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          notSupport_ = null;
        }
        return notSupportBuilder_;
      }
      /**
       * The given set is not stored; the builder is returned unchanged.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Ignores the given set, like setUnknownFields.
       */
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared instance with both lists empty.
     */
    private static final SysVoipDialCountryGetCountryListVo01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysVoipDialCountryGetCountryListVo01();
    }

    public static SysVoipDialCountryGetCountryListVo01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser backed by the list-parsing constructor; the top message's data field is read with it.
     */
    private static final Parser<SysVoipDialCountryGetCountryListVo01>
        PARSER = new AbstractParser<SysVoipDialCountryGetCountryListVo01>() {
      public SysVoipDialCountryGetCountryListVo01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysVoipDialCountryGetCountryListVo01(input, extensionRegistry);
      }
    };

    public static Parser<SysVoipDialCountryGetCountryListVo01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysVoipDialCountryGetCountryListVo01> getParserForType() {
      return PARSER;
    }

    public SysVoipDialCountryGetCountryListVo01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read view shared by the list-holding message and its builder, giving indexed and whole-list
   * access to both lists.
   */
  public interface SysVoipDialCountryGetCountryListVo01OrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.util.List<SysVoipDialCountryGetCountryListVo02> 
        getSupportList();
    SysVoipDialCountryGetCountryListVo02 getSupport(int index);
    int getSupportCount();
    java.util.List<? extends SysVoipDialCountryGetCountryListVo02OrBuilder> 
        getSupportOrBuilderList();
    SysVoipDialCountryGetCountryListVo02OrBuilder getSupportOrBuilder(
        int index);

    java.util.List<SysVoipDialCountryGetCountryListVo02> 
        getNotSupportList();
    SysVoipDialCountryGetCountryListVo02 getNotSupport(int index);
    int getNotSupportCount();
    java.util.List<? extends SysVoipDialCountryGetCountryListVo02OrBuilder> 
        getNotSupportOrBuilderList();
    SysVoipDialCountryGetCountryListVo02OrBuilder getNotSupportOrBuilder(
        int index);
  }
}
