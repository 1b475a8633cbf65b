/*
 * Defines a protocol buffers message with eleven fields (nine UTF-8 strings, one 64-bit integer
 * and one 32-bit integer), along with its Builder, parser and descriptor. Bytes come in through
 * the static parseFrom methods, which pass them to PARSER, and its parsing constructor reads each
 * tag and fills the matching field. A Builder collects values, and buildPartial copies them into
 * an immutable message, which writeTo and getSerializedSize turn back into bytes. The outer
 * class's static block builds the file descriptor once, and every reflection call on the message
 * or Builder depends on it. Fields equal to their defaults are never written, and fields with
 * unknown tags are skipped rather than kept.
 */
package com.cyvano.bean.network;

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
 * Holder for the shared file descriptor and field accessor table that the nested message and
 * Builder read; its private constructor keeps it from being instantiated elsewhere.
 */
public final class SysUserEmailBindThreePartyAccountDto {
  private SysUserEmailBindThreePartyAccountDto() {}
  /**
   * No extension is declared in this schema, so this overload adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * An ExtensionRegistry is an ExtensionRegistryLite, so the cast routes to the lite overload,
   * which also registers nothing.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf type {@code SysUserEmailBindThreePartyAccountDto01}
   */
  public  static final class SysUserEmailBindThreePartyAccountDto01 extends
      GeneratedMessageV3 implements
      SysUserEmailBindThreePartyAccountDto01OrBuilder {
    /**
     * Changing this value would make Java-serialized forms written with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 0L;
    // Use SysUserEmailBindThreePartyAccountDto01.newBuilder() to construct.
    private SysUserEmailBindThreePartyAccountDto01(GeneratedMessageV3.Builder<?> builder) {
      // The field slots here have no initializers, so they stay null until Builder.buildPartial
      // assigns them; this constructor must only be used from that path.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default (empty string, zero); DEFAULT_INSTANCE is made with
     * this constructor, and each parse starts from it via this().
     */
    private SysUserEmailBindThreePartyAccountDto01() {
      sig_ = "";
      brand_ = "";
      product_ = "";
      timestamp_ = 0L;
      appNumber_ = 0;
      authCode_ = "";
      clientId_ = "";
      appVersion_ = "";
      platformId_ = "";
      emailAddress_ = "";
      versionLanguage_ = "";
    }

    /**
     * Always returns the empty set: the parsing constructor skips unrecognised fields instead of
     * storing them, and the Builder ignores unknown fields handed to it, so nothing unknown
     * survives a parse-and-write round trip.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parsing constructor, reached only through PARSER. It reads tags until the end of input and
     * stores each recognised field's value; when the same field number appears twice, the later
     * value overwrites the earlier, so the last occurrence wins.
     */
    private SysUserEmailBindThreePartyAccountDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from defaults, so any field missing from the input keeps its empty or zero value.
      this();
      boolean done = false;
      try {
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type: field 1 as a
          // length-delimited string gives (1 << 3) | 2 = 10, and field 4 as a varint gives (4 <<
          // 3) | 0 = 32.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input (or of a length-limited region), which
            // ends the loop normally.
            case 0:
              done = true;
              break;
            // Unrecognised tags are skipped, and so is a known field number arriving with an
            // unexpected wire type. skipField returns false on an end-group tag, which also ends
            // this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so any string stored by parsing is valid text and is held as a String.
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

              product_ = s;
              break;
            }
            // Field 4 with wire type 0; the varint is read as a signed 64-bit value, and a
            // negative timestamp occupies ten bytes on the wire.
            case 32: {

              timestamp_ = input.readInt64();
              break;
            }
            // Field 5 with wire type 0, giving (5 << 3) | 0 = 40; readInt32 keeps only the low 32
            // bits of the varint.
            case 40: {

              appNumber_ = input.readInt32();
              break;
            }
            // Tags 50 through 90 are fields 6 to 11, each computed as (n << 3) | 2; for example,
            // field 11 gives 88 + 2 = 90.
            case 50: {
              String s = input.readStringRequireUtf8();

              authCode_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              clientId_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              appVersion_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();

              platformId_ = s;
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              emailAddress_ = s;
              break;
            }
            case 90: {
              String s = input.readStringRequireUtf8();

              versionLanguage_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so a caller can recover the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped in the protocol exception type, which also carries the
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on every exit from the parse loop, including both exception paths above.
        makeExtensionsImmutable();
      }
    }
    /**
     * The descriptor comes from the outer class's static block; the first call here triggers that
     * block if it has not run yet.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return SysUserEmailBindThreePartyAccountDto.internal_static_SysUserEmailBindThreePartyAccountDto01_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the accessor names listed in the outer static block to
     * this class and its Builder the first time reflection is used, and reuses that binding
     * afterwards.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SysUserEmailBindThreePartyAccountDto.internal_static_SysUserEmailBindThreePartyAccountDto01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.class, com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.Builder.class);
    }

    /**
     * Each string field is kept in an Object slot that holds either a String or a ByteString. The
     * getters convert on demand and cache the converted form back in the same slot, and volatile
     * makes the swapped reference visible to other threads.
     */
    public static final int SIG_FIELD_NUMBER = 1;
    private volatile Object sig_;
    /**
     * Returns the String form. When the slot holds bytes (left there by getSigBytes, or copied
     * from a Builder that was given bytes), it decodes the UTF-8 once and replaces the slot, so
     * the next call skips decoding.
     */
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
    /**
     * Mirror of getSig: it encodes a String to UTF-8 once and caches the ByteString. Because the
     * two getters each cache their own form, calling them alternately converts again on every
     * call.
     */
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
     * Field 2, wire tag 18; stored and cached the same way as field 1.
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
     * Field 3, wire tag 26; stored and cached the same way as field 1.
     */
    public static final int PRODUCT_FIELD_NUMBER = 3;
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
     * Field 4, wire tag 32; a plain long, so no conversion or caching takes place.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    /**
     * Field 5, wire tag 40; a plain int.
     */
    public static final int APP_NUMBER_FIELD_NUMBER = 5;
    private int appNumber_;
    @Override
    public int getAppNumber() {
      return appNumber_;
    }

    /**
     * Field 6, wire tag 50; a string slot with the same String/ByteString caching.
     */
    public static final int AUTH_CODE_FIELD_NUMBER = 6;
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
     * Field 7, wire tag 58; a string slot with the same caching.
     */
    public static final int CLIENT_ID_FIELD_NUMBER = 7;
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
     * Field 8, wire tag 66; a string slot with the same caching.
     */
    public static final int APP_VERSION_FIELD_NUMBER = 8;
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
     * Field 9, wire tag 74; a string slot with the same caching.
     */
    public static final int PLATFORM_ID_FIELD_NUMBER = 9;
    private volatile Object platformId_;
    @Override
    public String getPlatformId() {
      Object ref = platformId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        platformId_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getPlatformIdBytes() {
      Object ref = platformId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        platformId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 10, wire tag 82. Field numbers up to 15 give tags below 128, so every tag in this
     * message costs one byte on the wire.
     */
    public static final int EMAIL_ADDRESS_FIELD_NUMBER = 10;
    private volatile Object emailAddress_;
    @Override
    public String getEmailAddress() {
      Object ref = emailAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        emailAddress_ = s;
        return s;
      }
    }
    @Override
    public ByteString
    getEmailAddressBytes() {
      Object ref = emailAddress_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        emailAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field 11, wire tag 90; a string slot with the same caching.
     */
    public static final int VERSION_LANGUAGE_FIELD_NUMBER = 11;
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
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the first check stores 1 and every later call returns true at
      // once.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending number order and leaves out any field equal to its default,
     * so an all-default message writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // The bytes getter is used for the emptiness test; as a side effect, it leaves the slot in
      // ByteString form for the write below.
      if (!getSigBytes().isEmpty()) {
        // writeString checks whether the slot currently holds a String or a ByteString and writes
        // it accordingly.
        GeneratedMessageV3.writeString(output, 1, sig_);
      }
      if (!getBrandBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, brand_);
      }
      if (!getProductBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, product_);
      }
      // Zero is the default and is left out; a nonzero value costs one tag byte plus a varint of
      // one to ten bytes.
      if (timestamp_ != 0L) {
        output.writeInt64(4, timestamp_);
      }
      if (appNumber_ != 0) {
        output.writeInt32(5, appNumber_);
      }
      if (!getAuthCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, authCode_);
      }
      if (!getClientIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, clientId_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, appVersion_);
      }
      if (!getPlatformIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, platformId_);
      }
      if (!getEmailAddressBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, emailAddress_);
      }
      if (!getVersionLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, versionLanguage_);
      }
    }

    /**
     * The result is memoized in memoizedSize, where -1 means not yet computed; the message cannot
     * change after it is built, so the cached value stays valid.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // For each present field, adds tag bytes, length prefix and payload. For example, sig "ab"
      // adds 1 + 1 + 2 = 4 bytes, and timestamp 300 adds 1 tag byte + 2 varint bytes = 3.
      size = 0;
      if (!getSigBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, sig_);
      }
      if (!getBrandBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, brand_);
      }
      if (!getProductBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, product_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
            .computeInt64Size(4, timestamp_);
      }
      // A negative appNumber is sign-extended to 64 bits before encoding, so it costs ten varint
      // bytes plus the tag byte.
      if (appNumber_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(5, appNumber_);
      }
      if (!getAuthCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, authCode_);
      }
      if (!getClientIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, clientId_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, appVersion_);
      }
      if (!getPlatformIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, platformId_);
      }
      if (!getEmailAddressBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, emailAddress_);
      }
      if (!getVersionLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, versionLanguage_);
      }
      // Stores the result so later calls return at the check above without summing again.
      memoizedSize = size;
      return size;
    }

    /**
     * Compares decoded field values, not the cached form, so a message whose slot holds a String
     * equals one holding the same text as a ByteString. An object of any other class falls through
     * to the base-class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01)) {
        return super.equals(obj);
      }
      SysUserEmailBindThreePartyAccountDto01 other = (com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01) obj;

      if (!getSig()
          .equals(other.getSig())) return false;
      if (!getBrand()
          .equals(other.getBrand())) return false;
      if (!getProduct()
          .equals(other.getProduct())) return false;
      // Integer fields are compared directly; the string comparisons above may convert and cache
      // each slot as a side effect.
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (getAppNumber()
          != other.getAppNumber()) return false;
      if (!getAuthCode()
          .equals(other.getAuthCode())) return false;
      if (!getClientId()
          .equals(other.getClientId())) return false;
      if (!getAppVersion()
          .equals(other.getAppVersion())) return false;
      if (!getPlatformId()
          .equals(other.getPlatformId())) return false;
      if (!getEmailAddress()
          .equals(other.getEmailAddress())) return false;
      if (!getVersionLanguage()
          .equals(other.getVersionLanguage())) return false;
      return true;
    }

    /**
     * The result is memoized in memoizedHashCode, where 0 means not computed. The hash starts from
     * the descriptor's hash, then folds in each field's number with multiplier 37 and its value
     * with multiplier 53.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Because the field number is mixed in before the value, the same text in field 1 and in
      // field 2 contributes differently to the hash.
      hash = (37 * hash) + SIG_FIELD_NUMBER;
      hash = (53 * hash) + getSig().hashCode();
      hash = (37 * hash) + BRAND_FIELD_NUMBER;
      hash = (53 * hash) + getBrand().hashCode();
      hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getProduct().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // Internal.hashLong folds the 64-bit value to 32 bits by XORing its high and low halves.
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + APP_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getAppNumber();
      hash = (37 * hash) + AUTH_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getAuthCode().hashCode();
      hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getClientId().hashCode();
      hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getAppVersion().hashCode();
      hash = (37 * hash) + PLATFORM_ID_FIELD_NUMBER;
      hash = (53 * hash) + getPlatformId().hashCode();
      hash = (37 * hash) + EMAIL_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getEmailAddress().hashCode();
      hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getVersionLanguage().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteString and byte-array overloads delegate to PARSER, which runs the parsing
     * constructor; malformed data raises InvalidProtocolBufferException.
     */
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream overloads go through parseWithIOException, so a plain I/O failure reaches the
     * caller as an IOException rather than wrapped.
     */
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream; returns null if the stream is already at its end.
     */
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from a CodedInputStream the caller has already positioned; the caller keeps ownership
     * of the stream.
     */
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the shared default instance; toBuilder recognises it and returns an empty
     * Builder without merging anything.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype's non-default fields into a fresh builder; its default-valued fields
     * are already matched by the empty builder.
     */
    public static Builder newBuilder(com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * For any other message, merging it into a fresh builder is enough, because the builder starts
     * at defaults and the merge copies every non-default field.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another builder; the parent builder is told about changes
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SysUserEmailBindThreePartyAccountDto01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01OrBuilder {
      /**
       * The Builder reports the same descriptor as the message, both taken from the outer static
       * block.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return SysUserEmailBindThreePartyAccountDto.internal_static_SysUserEmailBindThreePartyAccountDto01_descriptor;
      }

      /**
       * The same accessor table as the message uses, bound against both classes.
       */
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SysUserEmailBindThreePartyAccountDto.internal_static_SysUserEmailBindThreePartyAccountDto01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.class, com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.Builder.class);
      }

      // Construct using com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // A builder with a parent passes its change notifications up to that parent.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The message has no message-typed fields, so there are no nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
            .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the base-class state first, then sets every field to the default that the message's
       * no-argument constructor also uses.
       */
      @Override
      public Builder clear() {
        super.clear();
        sig_ = "";

        brand_ = "";

        product_ = "";

        timestamp_ = 0L;

        appNumber_ = 0;

        authCode_ = "";

        clientId_ = "";

        appVersion_ = "";

        platformId_ = "";

        emailAddress_ = "";

        versionLanguage_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SysUserEmailBindThreePartyAccountDto.internal_static_SysUserEmailBindThreePartyAccountDto01_descriptor;
      }

      @Override
      public com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 getDefaultInstanceForType() {
        return com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this message, so build never throws and returns the same
       * result as buildPartial.
       */
      @Override
      public com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 build() {
        com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message through the builder constructor and copies each slot as it is, String
       * or ByteString. Later setter calls replace this builder's slots rather than changing the
       * shared values, so they do not affect the returned message.
       */
      @Override
      public com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 buildPartial() {
        com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 result = new com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01(this);
        result.sig_ = sig_;
        result.brand_ = brand_;
        result.product_ = product_;
        result.timestamp_ = timestamp_;
        result.appNumber_ = appNumber_;
        result.authCode_ = authCode_;
        result.clientId_ = clientId_;
        result.appVersion_ = appVersion_;
        result.platformId_ = platformId_;
        result.emailAddress_ = emailAddress_;
        result.versionLanguage_ = versionLanguage_;
        onBuilt();
        return result;
      }

      /**
       * Copies through the base class, so the clone and the original can then be changed
       * independently.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * setField and the reflective overrides below forward to the base class, which resolves the
       * field through the accessor table; this message declares no oneof and no repeated field.
       */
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
       * A message of this exact class takes the field-by-field merge below; any other message goes
       * through the base class's reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01) {
          return mergeFrom((com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only non-default fields. For example, merging other{brand "x", timestamp 0} into a
       * builder holding brand "a" and timestamp 5 gives brand "x" and timestamp 5. An empty string
       * or zero in other never clears a value here; the clear methods do that. Merging the default
       * instance returns at once.
       */
      public Builder mergeFrom(com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 other) {
        if (other == com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01.getDefaultInstance()) return this;
        if (!other.getSig().isEmpty()) {
          // Copies the raw slot, keeping other's cached form without converting it.
          sig_ = other.sig_;
          onChanged();
        }
        if (!other.getBrand().isEmpty()) {
          brand_ = other.brand_;
          onChanged();
        }
        if (!other.getProduct().isEmpty()) {
          product_ = other.product_;
          onChanged();
        }
        // Integer fields go through their setters, which call onChanged themselves.
        if (other.getTimestamp() != 0L) {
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
        if (!other.getPlatformId().isEmpty()) {
          platformId_ = other.platformId_;
          onChanged();
        }
        if (!other.getEmailAddress().isEmpty()) {
          emailAddress_ = other.emailAddress_;
          onChanged();
        }
        if (!other.getVersionLanguage().isEmpty()) {
          versionLanguage_ = other.versionLanguage_;
          onChanged();
        }
        // onChanged runs even when no field was copied.
        onChanged();
        return this;
      }

      /**
       * No field is required, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from a stream and merges the result into this builder. If parsing fails, the
       * finally block still merges the fields read before the error, so the builder is left partly
       * updated when the exception propagates.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the protocol exception only
          // wrapped one.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder slot for field 1, starting as the empty string; like the message's slot, it holds
       * a String or a ByteString and converts lazily.
       */
      private Object sig_ = "";
      /**
       * Same conversion as the message getter with the branches in the opposite order; decoding a
       * ByteString caches the resulting String.
       */
      public String getSig() {
        Object ref = sig_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
       * A null value throws NullPointerException; an empty string is accepted and makes the field
       * absent on the wire.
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
       * Resets the field to the default instance's value, the empty string.
       */
      public Builder clearSig() {

        sig_ = getDefaultInstance().getSig();
        onChanged();
        return this;
      }
      /**
       * The bytes must be valid UTF-8; checkByteStringIsUtf8 throws IllegalArgumentException
       * otherwise, keeping the same text rule that parsing enforces.
       */
      public Builder setSigBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        sig_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 2; its set, clear and byte-level set follow the same rules as field
       * 1.
       */
      private Object brand_ = "";
      public String getBrand() {
        Object ref = brand_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
        checkByteStringIsUtf8(value);

        brand_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 3, with the same rules as field 1.
       */
      private Object product_ = "";
      public String getProduct() {
        Object ref = product_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
        checkByteStringIsUtf8(value);

        product_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 4; any long is accepted, negatives included, and 0 means the field
       * is absent when written.
       */
      private long timestamp_ ;
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
      public Builder setTimestamp(long value) {

        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * Has the same effect as setTimestamp(0), since zero is the default.
       */
      public Builder clearTimestamp() {

        timestamp_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 5; 0 means the field is absent when written.
       */
      private int appNumber_ ;
      @Override
      public int getAppNumber() {
        return appNumber_;
      }
      public Builder setAppNumber(int value) {

        appNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearAppNumber() {

        appNumber_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 6, with the same null and UTF-8 rules as field 1.
       */
      private Object authCode_ = "";
      public String getAuthCode() {
        Object ref = authCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
        checkByteStringIsUtf8(value);

        authCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 7, with the same rules as field 1.
       */
      private Object clientId_ = "";
      public String getClientId() {
        Object ref = clientId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
        checkByteStringIsUtf8(value);

        clientId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 8, with the same rules as field 1.
       */
      private Object appVersion_ = "";
      public String getAppVersion() {
        Object ref = appVersion_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
        checkByteStringIsUtf8(value);

        appVersion_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 9, with the same rules as field 1.
       */
      private Object platformId_ = "";
      public String getPlatformId() {
        Object ref = platformId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          platformId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getPlatformIdBytes() {
        Object ref = platformId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          platformId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setPlatformId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        platformId_ = value;
        onChanged();
        return this;
      }
      public Builder clearPlatformId() {

        platformId_ = getDefaultInstance().getPlatformId();
        onChanged();
        return this;
      }
      public Builder setPlatformIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        platformId_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 10, with the same rules as field 1.
       */
      private Object emailAddress_ = "";
      public String getEmailAddress() {
        Object ref = emailAddress_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          emailAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString
      getEmailAddressBytes() {
        Object ref = emailAddress_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          emailAddress_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      public Builder setEmailAddress(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        emailAddress_ = value;
        onChanged();
        return this;
      }
      public Builder clearEmailAddress() {

        emailAddress_ = getDefaultInstance().getEmailAddress();
        onChanged();
        return this;
      }
      public Builder setEmailAddressBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        emailAddress_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder slot for field 11, with the same rules as field 1.
       */
      private Object versionLanguage_ = "";
      public String getVersionLanguage() {
        Object ref = versionLanguage_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
      public Builder setVersionLanguageBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        versionLanguage_ = value;
        onChanged();
        return this;
      }
      /**
       * Ignores the given set and returns this builder, so unknown fields never reach a built
       * message.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Also ignores its argument, so merging unknown fields changes nothing.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
    }

    /**
     * Shared all-default instance; newBuilder, toBuilder and the typed mergeFrom compare against
     * it by identity.
     */
    private static final com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so every field holds its default.
      DEFAULT_INSTANCE = new com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01();
    }

    public static com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser shared by every parse method; parsePartialFrom runs the parsing constructor, and the
     * library's parseFrom methods build on it.
     */
    private static final Parser<SysUserEmailBindThreePartyAccountDto01>
        PARSER = new AbstractParser<SysUserEmailBindThreePartyAccountDto01>() {
      @Override
      public SysUserEmailBindThreePartyAccountDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysUserEmailBindThreePartyAccountDto01(input, extensionRegistry);
      }
    };

    /**
     * Returns the same PARSER instance for callers that need a Parser object.
     */
    public static Parser<SysUserEmailBindThreePartyAccountDto01> parser() {
      return PARSER;
    }

    @Override
    public Parser<SysUserEmailBindThreePartyAccountDto01> getParserForType() {
      return PARSER;
    }

    @Override
    public com.cyvano.bean.network.SysUserEmailBindThreePartyAccountDto.SysUserEmailBindThreePartyAccountDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by both the message and its Builder, so code can read fields from
   * either without building.
   */
  public interface SysUserEmailBindThreePartyAccountDto01OrBuilder extends
      MessageOrBuilder {

    /**
     * Each string field offers both a text getter and a UTF-8 bytes getter.
     */
    String getSig();
    ByteString
    getSigBytes();

    String getBrand();
    ByteString
    getBrandBytes();

    String getProduct();
    ByteString
    getProductBytes();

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

    String getPlatformId();
    ByteString
    getPlatformIdBytes();

    String getEmailAddress();
    ByteString
    getEmailAddressBytes();

    String getVersionLanguage();
    ByteString
    getVersionLanguageBytes();
  }
  /**
   * Assigned once in the static block below; both nested classes read it for reflection.
   */
  private static final Descriptors.Descriptor
      internal_static_SysUserEmailBindThreePartyAccountDto01_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_SysUserEmailBindThreePartyAccountDto01_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner callback stores while
   * internalBuildGeneratedFileFrom runs.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema that the library parses when this class loads; its field numbers and types
    // must agree with the tags handled in the parsing constructor.
    String[] descriptorData = {"\012*SysUserEmailBindThreePartyAccountDto.proto\022&d_SysUserEmailBindThreePartyAccountDto\"\354\002\012&SysUserEmailBindThreePartyAccountDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\024\012\005brand\030\002 \001(\011R\005brand\022\030\012\007product\030\003 \001(\011R\007product\022\034\012\011timestamp\030\004 \001(\003R\011timestamp\022\034\012\011appNumber\030\005 \001(\005R\011appNumber\022\032\012\010authCode\030\006 \001(\011R\010authCode\022\032\012\010clientId\030\007 \001(\011R\010clientId\022\036\012\012appVersion\030\010 \001(\011R\012appVersion\022\036\012\012platformId\030\011 \001(\011R\012platformId\022\"\012\014emailAddress\030\012 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\013 \001(\011R\017versionLanguageb\006proto3"};
    // The built file descriptor is handed back through this callback.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            // Returning null tells the library that no extensions need registering.
            descriptor = root;
            return null;
          }
        };
    // The empty array means the schema depends on no other descriptor files.
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[] {
            }, assigner);
    // Takes the first message type in the file descriptor, which the nested message and Builder
    // then report as their descriptor.
    internal_static_SysUserEmailBindThreePartyAccountDto01_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Each name becomes the accessor suffix (Sig gives getSig and setSig), and the names must
    // follow the descriptor's field order so that each one binds to the matching field.
    internal_static_SysUserEmailBindThreePartyAccountDto01_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserEmailBindThreePartyAccountDto01_descriptor,
        new String[] { "Sig", "Brand", "Product", "Timestamp", "AppNumber", "AuthCode", "ClientId", "AppVersion", "PlatformId", "EmailAddress", "VersionLanguage", });
  }
}
