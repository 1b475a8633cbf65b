/*
 * Defines a protobuf message for a mobile login request with twelve fields: ten UTF-8 strings, one
 * int64 and one int32. It also defines the message's builder, its parser and its descriptor. The
 * outer class's static block builds the file descriptor from an embedded serialized descriptor,
 * plus the accessor table that reflective field access uses; the message and the builder reach
 * both through internalDescriptor and internalFieldAccessorTable. Messages come either from a
 * Builder, whose buildPartial copies its fields into a new message, or from PARSER, which reads
 * wire tags in a private constructor. String fields are stored as either a String or a ByteString
 * and converted lazily, with the converted form replacing the stored one. Serialization writes
 * only non-empty strings and non-zero numbers, in ascending field-number order, and the computed
 * size is cached.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class that cannot be instantiated; it owns the static descriptor, accessor table and file
 * descriptor that the nested message and Builder consult.
 */
public final class SysUserMobileLogin1Dto {
  private SysUserMobileLogin1Dto() {}

  /**
   * Package-private accessor the nested message and Builder use to reach the message descriptor
   * set by this class's static initializer.
   */
  static Descriptor internalDescriptor() {
    return internal_static_SysUserMobileLogin1Dto01_descriptor;
  }

  /**
   * Returns the accessor table built in the static block; callers must still run
   * ensureFieldAccessorsInitialized on it before reflective access.
   */
  static FieldAccessorTable internalFieldAccessorTable() {
    return internal_static_SysUserMobileLogin1Dto01_fieldAccessorTable;
  }

  /**
   * No extensions are declared here, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * The full ExtensionRegistry overload just forwards to the lite overload above.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields from
   * either one. Each string field has a String getter and a ByteString getter that return the same
   * value, the latter as UTF-8 bytes.
   */
  public interface SysUserMobileLogin1Dto01OrBuilder
      extends MessageOrBuilder {

    String getSig();
    ByteString
    getSigBytes();

    String getBrand();
    ByteString
    getBrandBytes();

    String getMobile();
    ByteString
    getMobileBytes();

    String getProduct();
    ByteString
    getProductBytes();

    String getPassword();
    ByteString
    getPasswordBytes();

    long getTimestamp();

    int getAppNumber();

    String getAuthCode();
    ByteString
    getAuthCodeBytes();

    String getClientId();
    ByteString
    getClientIdBytes();

    String getAppVersion();
    ByteString
    getAppVersionBytes();

    String getMobileCode();
    ByteString
    getMobileCodeBytes();

    String getVersionLanguage();
    ByteString
    getVersionLanguageBytes();
  }
  /**
   * Protobuf type {@code SysUserMobileLogin1Dto01}
   */
  public static final class SysUserMobileLogin1Dto01 extends
      GeneratedMessageV3 implements
      SysUserMobileLogin1Dto01OrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SysUserMobileLogin1Dto01.newBuilder() to construct.
    private SysUserMobileLogin1Dto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default-valued constructor, used for DEFAULT_INSTANCE and as the first step of the parsing
     * constructor. Any field that a stream omits therefore keeps its proto3 default: an empty
     * string or zero.
     */
    private SysUserMobileLogin1Dto01() {
      sig_ = "";
      brand_ = "";
      mobile_ = "";
      product_ = "";
      password_ = "";
      timestamp_ = 0L;
      appNumber_ = 0;
      authCode_ = "";
      clientId_ = "";
      appVersion_ = "";
      mobileCode_ = "";
      versionLanguage_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor, reached through PARSER.parsePartialFrom. It reads tag after tag until
     * readTag returns 0 at the end of input, or until skipField reports an end-group tag.
     */
    private SysUserMobileLogin1Dto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as number*8+type. For example, 10 is
          // field 1 with type 2 (length-delimited), and 48 is field 6 with type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags that match no case below are skipped. A false return from skipField means an
            // end-group tag was read, which ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes that are not
              // valid UTF-8, so a parsed string field always holds a String. If a field number
              // appears twice in the stream, the later value overwrites the earlier one.
              String s = input.readStringRequireUtf8();

              sig_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              brand_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              mobile_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              product_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              password_ = s;
              break;
            }
            case 48: {

              // Reads a varint as a signed 64-bit value. If tag 48 never appears, the field stays
              // at the 0L that this() set.
              timestamp_ = input.readInt64();
              break;
            }
            case 56: {

              // Reads a varint as an int32. A negative number arrives as a 10-byte sign-extended
              // varint, and readInt32 keeps its low 32 bits.
              appNumber_ = input.readInt32();
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              authCode_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              clientId_ = s;
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              appVersion_ = s;
              break;
            }
            case 90: {
              String s = input.readStringRequireUtf8();

              mobileCode_ = s;
              break;
            }
            case 98: {
              String s = input.readStringRequireUtf8();

              versionLanguage_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so that
        // Builder.mergeFrom(CodedInputStream, ...) can still merge the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps plain I/O failures into the same exception type, also carrying the partial
        // message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs in finally, so it happens whether parsing completed or threw.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptor
    getDescriptor() {
      return internalDescriptor();
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the camel-case names from the static block to this
      // class's and Builder's getters and setters the first time reflection is used.
      return internalFieldAccessorTable().ensureFieldAccessorsInitialized(
              SysUserMobileLogin1Dto01.class, Builder.class);
    }

    /**
     * Field 1; combined with wire type 2 it gives tag 10, which the parsing switch matches and
     * writeTo emits.
     */
    public static final int SIG_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString of that String's UTF-8 bytes. Each getter converts to
     * the form asked for and stores the result back, so repeated calls of the same getter convert
     * only once. Being volatile makes a replaced reference visible to other threads; concurrent
     * callers can at worst repeat an equivalent conversion.
     */
    private volatile Object sig_;
    @Override
    public String getSig() {
      Object ref = sig_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        sig_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getSigBytes() {
      Object ref = sig_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        sig_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 2, tag 18 (2*8+2); it uses the same lazy String/ByteString storage as sig_.
     */
    public static final int BRAND_FIELD_NUMBER = 2;
    private volatile Object brand_;
    @Override
    public String getBrand() {
      Object ref = brand_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        brand_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getBrandBytes() {
      Object ref = brand_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        brand_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 3, tag 26; a string stored and serialized like sig_.
     */
    public static final int MOBILE_FIELD_NUMBER = 3;
    private volatile Object mobile_;
    @Override
    public String getMobile() {
      Object ref = mobile_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        mobile_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getMobileBytes() {
      Object ref = mobile_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        mobile_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 4, tag 34; a string stored and serialized like sig_.
     */
    public static final int PRODUCT_FIELD_NUMBER = 4;
    private volatile Object product_;
    @Override
    public String getProduct() {
      Object ref = product_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        product_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getProductBytes() {
      Object ref = product_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        product_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 5, tag 42. This class stores and serializes it exactly like the other strings, without
     * transforming the value.
     */
    public static final int PASSWORD_FIELD_NUMBER = 5;
    private volatile Object password_;
    @Override
    public String getPassword() {
      Object ref = password_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        password_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getPasswordBytes() {
      Object ref = password_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        password_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 6, an int64 written as a varint with tag 48; writeTo leaves it out when the value is
     * 0.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    private long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * Field 7, an int32 varint with tag 56; like timestamp_, a zero value is omitted from the
     * output.
     */
    public static final int APP_NUMBER_FIELD_NUMBER = 7;
    private int appNumber_;
    @Override
    public int getAppNumber() {
      return appNumber_;
    }

    /**
     * Field 8, tag 66; a string stored like sig_.
     */
    public static final int AUTH_CODE_FIELD_NUMBER = 8;
    private volatile Object authCode_;
    @Override
    public String getAuthCode() {
      Object ref = authCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        authCode_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getAuthCodeBytes() {
      Object ref = authCode_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        authCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 9, tag 74; a string stored like sig_.
     */
    public static final int CLIENT_ID_FIELD_NUMBER = 9;
    private volatile Object clientId_;
    @Override
    public String getClientId() {
      Object ref = clientId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        clientId_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getClientIdBytes() {
      Object ref = clientId_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        clientId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 10, tag 82; a string stored like sig_.
     */
    public static final int APP_VERSION_FIELD_NUMBER = 10;
    private volatile Object appVersion_;
    @Override
    public String getAppVersion() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        appVersion_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getAppVersionBytes() {
      Object ref = appVersion_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 11, tag 90; a string stored like sig_.
     */
    public static final int MOBILE_CODE_FIELD_NUMBER = 11;
    private volatile Object mobileCode_;
    @Override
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
    @Override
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
     * Field 12, tag 98. It has the highest field number, so writeTo emits it last.
     */
    public static final int VERSION_LANGUAGE_FIELD_NUMBER = 12;
    private volatile Object versionLanguage_;
    @Override
    public String getVersionLanguage() {
      Object ref = versionLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
                (ByteString) ref;
        String s = bs.toStringUtf8();
        versionLanguage_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getVersionLanguageBytes() {
      Object ref = versionLanguage_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8(
                        (String) ref);
        versionLanguage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * -1 means the result has not been computed yet and 1 means initialized. No field check runs:
     * the first call stores 1, and every call returns true.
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
     * Emits fields in ascending field number. Each string is tested through its Bytes getter,
     * which also leaves the field holding a ByteString, so writeString copies bytes without
     * encoding again. Empty strings and zero numbers are skipped, so a message with all defaults
     * serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (!getSigBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, sig_);
      }
      if (!getBrandBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, brand_);
      }
      if (!getMobileBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, mobile_);
      }
      if (!getProductBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, product_);
      }
      if (!getPasswordBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, password_);
      }
      // Numeric fields are compared with zero directly because they need no conversion.
      if (timestamp_ != 0L) {
        output.writeInt64(6, timestamp_);
      }
      if (appNumber_ != 0) {
        output.writeInt32(7, appNumber_);
      }
      if (!getAuthCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, authCode_);
      }
      if (!getClientIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, clientId_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, appVersion_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, mobileCode_);
      }
      if (!getVersionLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, versionLanguage_);
      }
    }

    /**
     * The result is cached in the inherited memoizedSize, where -1 means not yet computed. The
     * getters used here only swap between equal representations of a value, so the cached size
     * stays correct after they run.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getSigBytes().isEmpty()) {
        // computeStringSize counts the tag, a varint length and the UTF-8 bytes. For example,
        // "abc" at field 1 takes 1 + 1 + 3 = 5 bytes.
        size += GeneratedMessageV3.computeStringSize(1, sig_);
      }
      if (!getBrandBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, brand_);
      }
      if (!getMobileBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, mobile_);
      }
      if (!getProductBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, product_);
      }
      if (!getPasswordBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, password_);
      }
      if (timestamp_ != 0L) {
        // A timestamp of 0 is never counted. A value such as 1000 adds 1 tag byte plus 2 varint
        // bytes, since 1000 needs 10 bits and each varint byte carries 7.
        size += CodedOutputStream
                .computeInt64Size(6, timestamp_);
      }
      // For appNumber 7 this adds 1 tag byte plus 1 value byte. A negative int32 is sign-extended
      // to a 10-byte varint and adds 11.
      if (appNumber_ != 0) {
        size += CodedOutputStream
                .computeInt32Size(7, appNumber_);
      }
      if (!getAuthCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, authCode_);
      }
      if (!getClientIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, clientId_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, appVersion_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, mobileCode_);
      }
      if (!getVersionLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, versionLanguage_);
      }
      // Stored so later calls, including the size prefix written for delimited output, skip the
      // recount.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The identity check comes first. Objects of another class go to the base-class comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SysUserMobileLogin1Dto01)) {
        return super.equals(obj);
      }
      SysUserMobileLogin1Dto01 other = (SysUserMobileLogin1Dto01) obj;

      // Compares all twelve fields by value through their String getters. A message holding a
      // String and one holding the equal ByteString therefore still compare equal.
      return getSig()
              .equals(other.getSig())
              && getBrand()
              .equals(other.getBrand())
              && getMobile()
              .equals(other.getMobile())
              && getProduct()
              .equals(other.getProduct())
              && getPassword()
              .equals(other.getPassword())
              && (getTimestamp()
              == other.getTimestamp())
              && (getAppNumber()
              == other.getAppNumber())
              && getAuthCode()
              .equals(other.getAuthCode())
              && getClientId()
              .equals(other.getClientId())
              && getAppVersion()
              .equals(other.getAppVersion())
              && getMobileCode()
              .equals(other.getMobileCode())
              && getVersionLanguage()
              .equals(other.getVersionLanguage());
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not yet computed", and the cached value is returned otherwise.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts at 41 and folds in the descriptor's hash (19*41 = 779 plus that hash), then, for
      // each field, its number and its value's hash with multipliers 37 and 53. Equal messages
      // therefore get equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + SIG_FIELD_NUMBER;
      hash = (53 * hash) + getSig().hashCode();
      hash = (37 * hash) + BRAND_FIELD_NUMBER;
      hash = (53 * hash) + getBrand().hashCode();
      hash = (37 * hash) + MOBILE_FIELD_NUMBER;
      hash = (53 * hash) + getMobile().hashCode();
      hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getProduct().hashCode();
      hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
      hash = (53 * hash) + getPassword().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value into an int by XOR-ing its two 32-bit halves.
      hash = (53 * hash) + Internal.hashLong(
              getTimestamp());
      hash = (37 * hash) + APP_NUMBER_FIELD_NUMBER;
      // The int value is added as is, so appNumber 7 contributes 53*hash + 7.
      hash = (53 * hash) + getAppNumber();
      hash = (37 * hash) + AUTH_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getAuthCode().hashCode();
      hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getClientId().hashCode();
      hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getAppVersion().hashCode();
      hash = (37 * hash) + MOBILE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getMobileCode().hashCode();
      hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getVersionLanguage().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteString and byte[] variants throw
     * InvalidProtocolBufferException for malformed data.
     */
    public static SysUserMobileLogin1Dto01 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysUserMobileLogin1Dto01 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysUserMobileLogin1Dto01 parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysUserMobileLogin1Dto01 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so an I/O failure surfaces as a plain
     * IOException rather than a protocol exception.
     */
    public static SysUserMobileLogin1Dto01 parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static SysUserMobileLogin1Dto01 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Delimited variants first read a varint length prefix and then parse exactly that many bytes,
     * so several messages can follow each other on one stream. They return null when the stream is
     * already at its end.
     */
    public static SysUserMobileLogin1Dto01 parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysUserMobileLogin1Dto01 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysUserMobileLogin1Dto01 parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static SysUserMobileLogin1Dto01 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without merging
     * anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the non-default fields of prototype into a fresh builder; mergeFrom defines what
     * counts as default.
     */
    public static Builder newBuilder(SysUserMobileLogin1Dto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Comparing with DEFAULT_INSTANCE skips a merge that would change nothing.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      // Used by the base classes when this message sits inside a parent builder; changes made here
      // then reach the parent through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SysUserMobileLogin1Dto01}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            SysUserMobileLogin1Dto01OrBuilder {
      public static final Descriptor
      getDescriptor() {
        return SysUserMobileLogin1Dto.internalDescriptor();
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        // Points at the same table as the message class, so reflective setField and getField calls
        // resolve to this Builder's setters and getters.
        return SysUserMobileLogin1Dto.internalFieldAccessorTable()
                .ensureFieldAccessorsInitialized(SysUserMobileLogin1Dto01.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (SysUserMobileLogin1Dto01.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // The base class clears its own state first; then every field is reset to the empty string
        // or zero, and this is returned for chaining.
        super.clear();
        sig_ = "";

        brand_ = "";

        mobile_ = "";

        product_ = "";

        password_ = "";

        timestamp_ = 0L;

        appNumber_ = 0;

        authCode_ = "";

        clientId_ = "";

        appVersion_ = "";

        mobileCode_ = "";

        versionLanguage_ = "";

        return this;
      }

      @Override
      public Descriptor
      getDescriptorForType() {
        return SysUserMobileLogin1Dto.internalDescriptor();
      }

      @Override
      public SysUserMobileLogin1Dto01 getDefaultInstanceForType() {
        return SysUserMobileLogin1Dto01.getDefaultInstance();
      }

      @Override
      public SysUserMobileLogin1Dto01 build() {
        // Differs from buildPartial only by the isInitialized check. A new message starts with
        // memoizedIsInitialized at -1, and the check returns true, so build does not throw here.
        SysUserMobileLogin1Dto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysUserMobileLogin1Dto01 buildPartial() {
        // The message constructor taking a builder lets the base class take what it needs from
        // this builder before the fields are copied.
        SysUserMobileLogin1Dto01 result = new SysUserMobileLogin1Dto01(this);
        // Copies references, so the built message shares each String or ByteString with the
        // builder. A later setter replaces the builder's reference and leaves the built message
        // untouched.
        result.sig_ = sig_;
        result.brand_ = brand_;
        result.mobile_ = mobile_;
        result.product_ = product_;
        result.password_ = password_;
        result.timestamp_ = timestamp_;
        result.appNumber_ = appNumber_;
        result.authCode_ = authCode_;
        result.clientId_ = clientId_;
        result.appVersion_ = appVersion_;
        result.mobileCode_ = mobileCode_;
        result.versionLanguage_ = versionLanguage_;
        // Tells the base class that a message was produced from this builder.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
              FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
              FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of this exact class takes the typed field-by-field path; any other message
        // falls back to descriptor-based merging in the base class.
        if (other instanceof SysUserMobileLogin1Dto01) {
          return mergeFrom((SysUserMobileLogin1Dto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysUserMobileLogin1Dto01 other) {
        // Merging the shared default instance returns immediately, without a change notification.
        if (other == SysUserMobileLogin1Dto01.getDefaultInstance()) return this;
        // Only non-empty strings and non-zero numbers are copied, so a merge can set a field but
        // never clear it. For example, merging a message whose mobile is "" leaves the builder's
        // mobile unchanged. other.getSig() also caches other's value as a String before the raw
        // field reference is copied.
        if (!other.getSig().isEmpty()) {
          sig_ = other.sig_;
          onChanged();
        }
        if (!other.getBrand().isEmpty()) {
          brand_ = other.brand_;
          onChanged();
        }
        if (!other.getMobile().isEmpty()) {
          mobile_ = other.mobile_;
          onChanged();
        }
        if (!other.getProduct().isEmpty()) {
          product_ = other.product_;
          onChanged();
        }
        if (!other.getPassword().isEmpty()) {
          password_ = other.password_;
          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          // Numeric fields go through their setters, which call onChanged themselves.
          setTimestamp(other.getTimestamp());
        }
        if (other.getAppNumber() != 0) {
          setAppNumber(other.getAppNumber());
        }
        if (!other.getAuthCode().isEmpty()) {
          authCode_ = other.authCode_;
          onChanged();
        }
        if (!other.getClientId().isEmpty()) {
          clientId_ = other.clientId_;
          onChanged();
        }
        if (!other.getAppVersion().isEmpty()) {
          appVersion_ = other.appVersion_;
          onChanged();
        }
        if (!other.getMobileCode().isEmpty()) {
          mobileCode_ = other.mobileCode_;
          onChanged();
        }
        if (!other.getVersionLanguage().isEmpty()) {
          versionLanguage_ = other.versionLanguage_;
          onChanged();
        }
        // Runs after every typed merge of a non-default message, even one whose fields were all
        // defaults.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // Parses a whole message, then merges it into this builder in the finally block. If
        // parsing fails, the partial message attached to the exception is still merged before the
        // exception propagates, unwrapped to its underlying IOException when there is one.
        SysUserMobileLogin1Dto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysUserMobileLogin1Dto01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same either-String-or-ByteString storage as the message's field, starting empty; it is not
       * volatile here.
       */
      private Object sig_ = "";
      /**
       * Checks for the ByteString form first and decodes it to a String, which replaces the stored
       * value.
       */
      public String getSig() {
        Object ref = sig_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          sig_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getSigBytes() {
        Object ref = sig_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          sig_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * A null value is rejected with NullPointerException. Any String is accepted, since it
       * becomes UTF-8 only when serialized.
       */
      public Builder setSig(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        sig_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default instance's value, which is the empty string.
       */
      public Builder clearSig() {

        sig_ = getDefaultInstance().getSig();
        onChanged();
        return this;
      }
      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8.
       * The builder therefore never holds bytes that the parser's readStringRequireUtf8 would
       * refuse.
       */
      public Builder setSigBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        sig_ = value;
        onChanged();
        return this;
      }

      private Object brand_ = "";
      public String getBrand() {
        Object ref = brand_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          brand_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getBrandBytes() {
        Object ref = brand_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          brand_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Same null rule as setSig; the other string setters below follow this pattern.
       */
      public Builder setBrand(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        brand_ = value;
        onChanged();
        return this;
      }
      public Builder clearBrand() {

        brand_ = getDefaultInstance().getBrand();
        onChanged();
        return this;
      }
      public Builder setBrandBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        brand_ = value;
        onChanged();
        return this;
      }

      private Object mobile_ = "";
      public String getMobile() {
        Object ref = mobile_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          mobile_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getMobileBytes() {
        Object ref = mobile_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          mobile_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setMobile(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        mobile_ = value;
        onChanged();
        return this;
      }
      public Builder clearMobile() {

        mobile_ = getDefaultInstance().getMobile();
        onChanged();
        return this;
      }
      public Builder setMobileBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        mobile_ = value;
        onChanged();
        return this;
      }

      private Object product_ = "";
      public String getProduct() {
        Object ref = product_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          product_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getProductBytes() {
        Object ref = product_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          product_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setProduct(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        product_ = value;
        onChanged();
        return this;
      }
      public Builder clearProduct() {

        product_ = getDefaultInstance().getProduct();
        onChanged();
        return this;
      }
      public Builder setProductBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        product_ = value;
        onChanged();
        return this;
      }

      private Object password_ = "";
      public String getPassword() {
        Object ref = password_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          password_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getPasswordBytes() {
        Object ref = password_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          password_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * Stores the value unchanged, like every other string setter; no encoding or hashing happens
       * in this class.
       */
      public Builder setPassword(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        password_ = value;
        onChanged();
        return this;
      }
      public Builder clearPassword() {

        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }
      public Builder setPasswordBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        password_ = value;
        onChanged();
        return this;
      }

      /**
       * The default is 0L, the value a numeric field takes when absent.
       */
      private long timestamp_ ;
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Accepts any long, negative values included. Setting 0 makes the field equal to its
       * default, so writeTo will leave it out.
       */
      public Builder setTimestamp(long value) {

        timestamp_ = value;
        onChanged();
        return this;
      }
      public Builder clearTimestamp() {

        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private int appNumber_ ;
      public int getAppNumber() {
        return appNumber_;
      }
      /**
       * Accepts any int. A negative value costs 10 varint bytes on the wire, as getSerializedSize
       * counts.
       */
      public Builder setAppNumber(int value) {

        appNumber_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to 0, which removes the field from the serialized output.
       */
      public Builder clearAppNumber() {

        appNumber_ = 0;
        onChanged();
        return this;
      }

      private Object authCode_ = "";
      public String getAuthCode() {
        Object ref = authCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          authCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getAuthCodeBytes() {
        Object ref = authCode_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          authCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setAuthCode(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        authCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearAuthCode() {

        authCode_ = getDefaultInstance().getAuthCode();
        onChanged();
        return this;
      }
      public Builder setAuthCodeBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        authCode_ = value;
        onChanged();
        return this;
      }

      private Object clientId_ = "";
      public String getClientId() {
        Object ref = clientId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          clientId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getClientIdBytes() {
        Object ref = clientId_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          clientId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setClientId(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        clientId_ = value;
        onChanged();
        return this;
      }
      public Builder clearClientId() {

        clientId_ = getDefaultInstance().getClientId();
        onChanged();
        return this;
      }
      public Builder setClientIdBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        clientId_ = value;
        onChanged();
        return this;
      }

      private Object appVersion_ = "";
      public String getAppVersion() {
        Object ref = appVersion_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          appVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getAppVersionBytes() {
        Object ref = appVersion_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          appVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setAppVersion(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        appVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearAppVersion() {

        appVersion_ = getDefaultInstance().getAppVersion();
        onChanged();
        return this;
      }
      public Builder setAppVersionBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        appVersion_ = value;
        onChanged();
        return this;
      }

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
      public Builder setMobileCodeBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        mobileCode_ = value;
        onChanged();
        return this;
      }

      private Object versionLanguage_ = "";
      public String getVersionLanguage() {
        Object ref = versionLanguage_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          versionLanguage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getVersionLanguageBytes() {
        Object ref = versionLanguage_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8(
                          (String) ref);
          versionLanguage_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setVersionLanguage(
              String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        versionLanguage_ = value;
        onChanged();
        return this;
      }
      public Builder clearVersionLanguage() {

        versionLanguage_ = getDefaultInstance().getVersionLanguage();
        onChanged();
        return this;
      }
      /**
       * Same UTF-8 check as setSigBytes, applied to the last string field.
       */
      public Builder setVersionLanguageBytes(
              ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        versionLanguage_ = value;
        onChanged();
        return this;
      }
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
     * Shared all-default instance created in the static block below. newBuilder, toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final SysUserMobileLogin1Dto01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysUserMobileLogin1Dto01();
    }

    public static SysUserMobileLogin1Dto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for this type. Its parsePartialFrom runs the parsing constructor; the
     * inherited parseFrom methods run the isInitialized check after parsing.
     */
    private static final Parser<SysUserMobileLogin1Dto01>
            PARSER = new AbstractParser<SysUserMobileLogin1Dto01>() {
      @Override
      public SysUserMobileLogin1Dto01 parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new SysUserMobileLogin1Dto01(input, extensionRegistry);
      }
    };

    /**
     * Returns the same PARSER instance that the parseFrom helpers use.
     */
    public static Parser<SysUserMobileLogin1Dto01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysUserMobileLogin1Dto01> getParserForType() {
      return PARSER;
    }

    @Override
    public SysUserMobileLogin1Dto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once in the outer static block and read through internalDescriptor.
   */
  private static final Descriptor
          internal_static_SysUserMobileLogin1Dto01_descriptor;
  /**
   * Set once in the outer static block. It maps field names to this message's and Builder's
   * accessor methods.
   */
  private static final
  FieldAccessorTable
          internal_static_SysUserMobileLogin1Dto01_fieldAccessorTable;

  /**
   * Receives the built file descriptor through assignDescriptor while
   * internalBuildGeneratedFileFrom runs; getDescriptor returns it.
   */
  private static Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized descriptor of the file, handed to the library as is. Its field definitions must
    // agree with the tag cases in the parsing constructor and with the accessor names below.
    String[] descriptorData = {"\012\034SysUserMobileLogin1Dto.proto\022\030d_SysUserMobileLogin1Dto\"\356\002\012\030SysUserMobileLogin1Dto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\024\012\005brand\030\002 \001(\011R\005brand\022\026\012\006mobile\030\003 \001(\011R\006mobile\022\030\012\007product\030\004 \001(\011R\007product\022\032\012\010password\030\005 \001(\011R\010password\022\034\012\011timestamp\030\006 \001(\003R\011timestamp\022\034\012\011appNumber\030\007 \001(\005R\011appNumber\022\032\012\010authCode\030\010 \001(\011R\010authCode\022\032\012\010clientId\030\011 \001(\011R\010clientId\022\036\012\012appVersion\030\012 \001(\011R\012appVersion\022\036\012\012mobileCode\030\013 \001(\011R\012mobileCode\022(\012\017versionLanguage\030\014 \001(\011R\017versionLanguageb\006proto3"};
    // Callback that receives the built root descriptor. It only stores the descriptor and returns
    // null, so no extension registry is supplied.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
              @Override
              public ExtensionRegistry assignDescriptors(
                      Descriptors.FileDescriptor root) {
                assignDescriptor(root);
                return null;
              }
            };
    // Builds the file descriptor with no dependencies (an empty array) and calls the assigner. The
    // assigner must have run before the next statement reads getDescriptor.
    Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[0], assigner);
    // Takes the first message type declared in the file descriptor.
    internal_static_SysUserMobileLogin1Dto01_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The names map, in field order, to the getX and setX methods found by reflection. Adding or
    // reordering fields requires this array to match.
    internal_static_SysUserMobileLogin1Dto01_fieldAccessorTable = new
            FieldAccessorTable(
            internal_static_SysUserMobileLogin1Dto01_descriptor,
            new String[] { "Sig", "Brand", "Mobile", "Product", "Password", "Timestamp", "AppNumber", "AuthCode", "ClientId", "AppVersion", "MobileCode", "VersionLanguage", });
  }

  /**
   * Called from the assigner in the static block, which is where descriptor gets its value.
   */
  static void assignDescriptor(Descriptors.FileDescriptor fileDescriptor) {
    descriptor = fileDescriptor;
  }
  /**
   * Returns the file descriptor after the static block has run.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
