/*
 * Holds two proto3 message classes built on GeneratedMessageV3, each with an immutable message, a
 * mutable Builder, a shared read-only OrBuilder interface and a static PARSER, plus the static
 * descriptor setup that ties them to a schema. SysUserLoginVoMsg carries an int32 code, a string
 * msg and an optional nested SysUserLoginVo01 in field 3, which itself carries twenty string
 * fields and eleven boolean fields. Data enters through parseFrom, which hands a CodedInputStream
 * to each private stream constructor, and leaves through writeTo and getSerializedSize, which skip
 * every field still at its default of empty string, false or zero. Builders collect values and
 * buildPartial copies them into a new message, while the outer static initializer must build the
 * file descriptor before any reflection through the field accessor tables can run.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Outer holder that is never instantiated; it only nests the two message types and owns the static
 * file descriptor, the two message descriptors and the two field accessor tables that both
 * messages and their builders read through package-private getters.
 */
public final class SysUserLoginVo {
  
  
  /**
   * Private so the holder cannot be instantiated; everything it offers is static.
   */
  private SysUserLoginVo() {
  
  }
  
  /**
   * Nothing is added to the registry, because the schema this class is built from declares no
   * extensions; callers may still invoke it uniformly alongside other schema holders.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  
  /**
   * Overload for the full ExtensionRegistry that forwards to the lite overload, so both entry
   * points share the same empty behaviour.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload explicitly; without it the call would
    // resolve back to this same method and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  
  /**
   * Read-only view shared by SysUserLoginVo01 and its Builder, so code that only reads values can
   * accept either an immutable message or a builder still being filled.
   */
  public interface SysUserLoginVo01OrBuilder extends MessageOrBuilder {
    
    /**
     * Each string field is exposed twice: as a decoded Java String and, through the paired Bytes
     * method, as its UTF-8 encoded ByteString; both forms describe the same value.
     */
    String getToken();
    
    ByteString getTokenBytes();
    
    String getGender();
    
    ByteString getGenderBytes();
    
    String getNickName();
    
    ByteString getNickNameBytes();
    
    String getRefreshToken();
    
    ByteString getRefreshTokenBytes();
    
    String getSig();
    
    ByteString getSigBytes();
    
    String getCountryCode();
    
    ByteString getCountryCodeBytes();
    
    String getCountryName();
    
    ByteString getCountryNameBytes();
    
    String getOssFlag();
    
    ByteString getOssFlagBytes();
    
    String getPinyinInitialLetter();
    
    ByteString getPinyinInitialLetterBytes();
    
    /**
     * Boolean fields have no presence tracking; an absent field and one explicitly set to false
     * read back identically as false.
     */
    boolean getAdvancedCertification();
    
    boolean getIntermediateCertification();
    
    boolean getAutoBroadcast();
    
    boolean getAutoBroadcastGroup();
    
    String getBackground();
    
    ByteString getBackgroundBytes();
    
    String getUserId();
    
    ByteString getUserIdBytes();
    
    boolean getBusinessEdition();
    
    boolean getTeenagers();
    
    String getLanguage();
    
    ByteString getLanguageBytes();
    
    boolean getDistinguish();
    
    boolean getSynthesis();
    
    String getDistinguishFormat();
    
    ByteString getDistinguishFormatBytes();
    
    String getTokenTimeOut();
    
    ByteString getTokenTimeOutBytes();
    
    String getAvatar();
    
    ByteString getAvatarBytes();
    
    String getLanguageName();
    
    ByteString getLanguageNameBytes();
    
    boolean getImagesDis();
    
    boolean getDocTrans();
    
    String getAutograph();
    
    ByteString getAutographBytes();
    
    String getQrCodeId();
  
    ByteString getQrCodeIdBytes();
    
    boolean getRealTimeIdentification();
  
    String getBirthday();
  
    ByteString getBirthdayBytes();
  
    String getConstellationCode();
  
    ByteString getConstellationCodeBytes();
  }
  
  
  /**
   * Immutable message with thirty-one scalar fields numbered 1 to 31; instances come only from the
   * stream constructor through PARSER, from Builder.buildPartial, or from the shared
   * DEFAULT_INSTANCE.
   */
  public static final class SysUserLoginVo01 extends
      GeneratedMessageV3 implements
      SysUserLoginVo01OrBuilder {
    
    /**
     * Fixed serialization id for Java serialization of the message object.
     */
    private static final long serialVersionUID = 0L;
    
    
    /**
     * Used only by Builder.buildPartial; the superclass receives the builder, and the fields are
     * then copied in one by one by buildPartial itself after construction.
     */
    private SysUserLoginVo01(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    
    /**
     * Gives every field its proto3 default so no string field is ever null; the stream constructor
     * calls this first, and DEFAULT_INSTANCE is built with it.
     */
    private SysUserLoginVo01() {
      token_ = "";
      gender_ = "";
      nickName_ = "";
      refreshToken_ = "";
      sig_ = "";
      countryCode_ = "";
      countryName_ = "";
      ossFlag_ = "";
      pinyinInitialLetter_ = "";
      advancedCertification_ = false;
      intermediateCertification_ = false;
      autoBroadcast_ = false;
      autoBroadcastGroup_ = false;
      background_ = "";
      userId_ = "";
      businessEdition_ = false;
      teenagers_ = false;
      language_ = "";
      distinguish_ = false;
      synthesis_ = false;
      distinguishFormat_ = "";
      tokenTimeOut_ = "";
      avatar_ = "";
      languageName_ = "";
      imagesDis_ = false;
      docTrans_ = false;
      autograph_ = "";
      qrCodeId_ = "";
      realTimeIdentification_ = false;
      birthday_ = "";
      constellationCode_ = "";
    }
    
    /**
     * Always reports an empty set, because the stream constructor discards unknown tags rather
     * than recording them, and the builders ignore unknown field sets handed to them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Decodes one message by reading tags until the input ends, storing each recognised field as
     * it arrives; PARSER.parsePartialFrom is the only caller.
     */
    private SysUserLoginVo01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Delegating to the no-arg constructor first means any field that never appears on the wire
      // keeps its empty or false default.
      this();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; readTag returns 0 once
          // the input is exhausted, which the case below treats as the end of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                // skipField returns false on an end-group tag, which also ends this message's loop
                // rather than consuming bytes that belong to an enclosing context.
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
            case 10: {
              // readStringRequireUtf8 fails with InvalidProtocolBufferException on malformed
              // UTF-8, so every string stored here is a valid decoded String.
              String s = input.readStringRequireUtf8();
              
              // If the same field appears twice in the input, the later assignment overwrites the
              // earlier one, so the last occurrence wins.
              token_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();
              
              gender_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();
              
              nickName_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();
              
              refreshToken_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();
              
              sig_ = s;
              break;
            }
            case 50: {
              String s = input.readStringRequireUtf8();
              
              countryCode_ = s;
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();
              
              countryName_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();
              
              ossFlag_ = s;
              break;
            }
            case 74: {
              String s = input.readStringRequireUtf8();
              
              pinyinInitialLetter_ = s;
              break;
            }
            // Boolean fields use wire type 0, a varint: field 10 gives (10 << 3) | 0 = 80;
            // readBool treats any nonzero varint as true.
            case 80: {
              
              advancedCertification_ = input.readBool();
              break;
            }
            case 88: {
              
              intermediateCertification_ = input.readBool();
              break;
            }
            case 96: {
              
              autoBroadcast_ = input.readBool();
              break;
            }
            case 104: {
              
              autoBroadcastGroup_ = input.readBool();
              break;
            }
            case 114: {
              String s = input.readStringRequireUtf8();
              
              background_ = s;
              break;
            }
            case 122: {
              String s = input.readStringRequireUtf8();
              
              userId_ = s;
              break;
            }
            // Tag 128 is field 16 as a varint, (16 << 3) | 0; from here on every tag value is 128
            // or more and so takes two bytes on the wire, though readTag returns the plain
            // integer.
            case 128: {
              
              businessEdition_ = input.readBool();
              break;
            }
            case 136: {
              
              teenagers_ = input.readBool();
              break;
            }
            case 146: {
              String s = input.readStringRequireUtf8();
              
              language_ = s;
              break;
            }
            case 152: {
              
              distinguish_ = input.readBool();
              break;
            }
            case 160: {
              
              synthesis_ = input.readBool();
              break;
            }
            case 170: {
              String s = input.readStringRequireUtf8();
              
              distinguishFormat_ = s;
              break;
            }
            case 178: {
              String s = input.readStringRequireUtf8();
              
              tokenTimeOut_ = s;
              break;
            }
            case 186: {
              String s = input.readStringRequireUtf8();
              
              avatar_ = s;
              break;
            }
            case 194: {
              String s = input.readStringRequireUtf8();
              
              languageName_ = s;
              break;
            }
            case 200: {
              
              imagesDis_ = input.readBool();
              break;
            }
            case 208: {
              
              docTrans_ = input.readBool();
              break;
            }
            case 218: {
              String s = input.readStringRequireUtf8();
              
              autograph_ = s;
              break;
            }
            case 226: {
              String s = input.readStringRequireUtf8();
  
              qrCodeId_ = s;
              break;
            }
            case 232: {
  
              realTimeIdentification_ = input.readBool();
              break;
            }
            case 242: {
              String s = input.readStringRequireUtf8();
  
              birthday_ = s;
              break;
            }
            // Highest field number handled: field 31 length-delimited gives (31 << 3) | 2 = 250.
            case 250: {
              String s = input.readStringRequireUtf8();
  
              constellationCode_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly filled object lets callers such as Builder.mergeFrom recover the
        // fields decoded before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is wrapped so the constructor only ever throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so the object is finalised before it is returned
        // or attached to an exception.
        makeExtensionsImmutable();
      }
    }
    
    
    /**
     * Returns the message descriptor resolved by the outer static initializer from the file
     * descriptor's second message type.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return SysUserLoginVo.getSysUserLoginVo01Descriptor();
    }
  
    /**
     * The accessor table maps descriptor fields to getters and setters by name;
     * ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SysUserLoginVo.getSysUserLoginVo01FieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              SysUserLoginVo01.class, Builder.class);
    }
    
    /**
     * Field number 1; its wire tag is 10, and hashCode mixes this constant in before the field's
     * value.
     */
    public static final int TOKEN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters below convert on demand and store the
     * converted form back, and volatile makes that swapped reference visible to other threads.
     */
    private volatile Object token_;
    
    
    /**
     * Returns the String form directly, or decodes the held ByteString as UTF-8 once and caches
     * the result so later calls skip the decoding.
     */
    public String getToken() {
      Object ref = token_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Replacing the field with the decoded String is harmless for an immutable message because
        // both forms denote the same value.
        token_ = s;
        return s;
      }
    }
    
    /**
     * Mirror of getToken: encodes a held String to UTF-8 bytes once and caches the ByteString,
     * which writeTo and getSerializedSize rely on before emitting the field.
     */
    public ByteString
    getTokenBytes() {
      Object ref = token_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        token_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 2; as a length-delimited field its tag is (2 << 3) | 2 = 18, the case that fills
     * gender_ in the stream constructor.
     */
    public static final int GENDER_FIELD_NUMBER = 2;
    /**
     * Same dual String or ByteString storage as token_, with the same lazy conversion in both
     * getters.
     */
    private volatile Object gender_;
    
    
    public String getGender() {
      Object ref = gender_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        gender_ = s;
        return s;
      }
    }
    
    public ByteString
    getGenderBytes() {
      Object ref = gender_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        gender_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 3, read from tag 26; for a value like "Amy" the encoded field takes 1 tag byte, 1
     * length byte and 3 data bytes.
     */
    public static final int NICK_NAME_FIELD_NUMBER = 3;
    private volatile Object nickName_;
    
    
    public String getNickName() {
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        nickName_ = s;
        return s;
      }
    }
    
    public ByteString
    getNickNameBytes() {
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 4, read from tag 34.
     */
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 4;
    private volatile Object refreshToken_;
    
    
    public String getRefreshToken() {
      Object ref = refreshToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        refreshToken_ = s;
        return s;
      }
    }
    
    public ByteString
    getRefreshTokenBytes() {
      Object ref = refreshToken_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        refreshToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 5, read from tag 42.
     */
    public static final int SIG_FIELD_NUMBER = 5;
    private volatile Object sig_;
    
    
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
     * Field 6, read from tag 50.
     */
    public static final int COUNTRY_CODE_FIELD_NUMBER = 6;
    private volatile Object countryCode_;
    
    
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
     * Field 7, read from tag 58.
     */
    public static final int COUNTRY_NAME_FIELD_NUMBER = 7;
    private volatile Object countryName_;
    
    
    public String getCountryName() {
      Object ref = countryName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        countryName_ = s;
        return s;
      }
    }
    
    public ByteString
    getCountryNameBytes() {
      Object ref = countryName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        countryName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 8, read from tag 66.
     */
    public static final int OSS_FLAG_FIELD_NUMBER = 8;
    private volatile Object ossFlag_;
    
    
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
     * Field 9, read from tag 74, the last string field before the first block of four booleans.
     */
    public static final int PINYIN_INITIAL_LETTER_FIELD_NUMBER = 9;
    private volatile Object pinyinInitialLetter_;
    
    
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
     * Field 10, the first boolean; tag 80, and when true it costs two bytes on the wire, one for
     * the tag and one for the value.
     */
    public static final int ADVANCED_CERTIFICATION_FIELD_NUMBER = 10;
    /**
     * Primitive boolean with no presence bit: false is both the default and the value that writeTo
     * omits.
     */
    private boolean advancedCertification_;
    
    
    public boolean getAdvancedCertification() {
      return advancedCertification_;
    }
    
    /**
     * Field 11, boolean, read from tag 88.
     */
    public static final int INTERMEDIATE_CERTIFICATION_FIELD_NUMBER = 11;
    private boolean intermediateCertification_;
    
    
    public boolean getIntermediateCertification() {
      return intermediateCertification_;
    }
    
    /**
     * Field 12, boolean, read from tag 96.
     */
    public static final int AUTO_BROADCAST_FIELD_NUMBER = 12;
    private boolean autoBroadcast_;
    
    
    public boolean getAutoBroadcast() {
      return autoBroadcast_;
    }
    
    /**
     * Field 13, boolean, read from tag 104.
     */
    public static final int AUTO_BROADCAST_GROUP_FIELD_NUMBER = 13;
    private boolean autoBroadcastGroup_;
    
    
    public boolean getAutoBroadcastGroup() {
      return autoBroadcastGroup_;
    }
    
    /**
     * Field 14, string, read from tag 114, the last tag that still fits in one byte.
     */
    public static final int BACKGROUND_FIELD_NUMBER = 14;
    private volatile Object background_;
    
    
    public String getBackground() {
      Object ref = background_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        background_ = s;
        return s;
      }
    }
    
    public ByteString
    getBackgroundBytes() {
      Object ref = background_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        background_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 15, string, read from tag 122.
     */
    public static final int USER_ID_FIELD_NUMBER = 15;
    private volatile Object userId_;
    
    
    public String getUserId() {
      Object ref = userId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      }
    }
    
    public ByteString
    getUserIdBytes() {
      Object ref = userId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        userId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 16, boolean, read from tag 128; because the tag needs two bytes, a true value costs
     * three bytes in total.
     */
    public static final int BUSINESS_EDITION_FIELD_NUMBER = 16;
    private boolean businessEdition_;
    
    
    public boolean getBusinessEdition() {
      return businessEdition_;
    }
    
    /**
     * Field 17, boolean, read from tag 136.
     */
    public static final int TEENAGERS_FIELD_NUMBER = 17;
    private boolean teenagers_;
    
    
    public boolean getTeenagers() {
      return teenagers_;
    }
    
    /**
     * Field 18, string, read from tag 146; the tag takes two bytes, so "en" would encode as 2 + 1
     * + 2 = 5 bytes.
     */
    public static final int LANGUAGE_FIELD_NUMBER = 18;
    private volatile Object language_;
    
    
    public String getLanguage() {
      Object ref = language_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        language_ = s;
        return s;
      }
    }
    
    public ByteString
    getLanguageBytes() {
      Object ref = language_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        language_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 19, boolean, read from tag 152.
     */
    public static final int DISTINGUISH_FIELD_NUMBER = 19;
    private boolean distinguish_;
    
    
    public boolean getDistinguish() {
      return distinguish_;
    }
    
    /**
     * Field 20, boolean, read from tag 160.
     */
    public static final int SYNTHESIS_FIELD_NUMBER = 20;
    private boolean synthesis_;
    
    
    public boolean getSynthesis() {
      return synthesis_;
    }
    
    /**
     * Field 21, string, read from tag 170.
     */
    public static final int DISTINGUISH_FORMAT_FIELD_NUMBER = 21;
    private volatile Object distinguishFormat_;
    
    
    public String getDistinguishFormat() {
      Object ref = distinguishFormat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        distinguishFormat_ = s;
        return s;
      }
    }
    
    public ByteString
    getDistinguishFormatBytes() {
      Object ref = distinguishFormat_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        distinguishFormat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 22, string, read from tag 178; it is kept as text, and nothing here parses it as a
     * number or a time.
     */
    public static final int TOKEN_TIME_OUT_FIELD_NUMBER = 22;
    private volatile Object tokenTimeOut_;
    
    
    public String getTokenTimeOut() {
      Object ref = tokenTimeOut_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        tokenTimeOut_ = s;
        return s;
      }
    }
    
    public ByteString
    getTokenTimeOutBytes() {
      Object ref = tokenTimeOut_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        tokenTimeOut_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 23, string, read from tag 186.
     */
    public static final int AVATAR_FIELD_NUMBER = 23;
    private volatile Object avatar_;
    
    
    public String getAvatar() {
      Object ref = avatar_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      }
    }
    
    public ByteString
    getAvatarBytes() {
      Object ref = avatar_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 24, string, read from tag 194.
     */
    public static final int LANGUAGE_NAME_FIELD_NUMBER = 24;
    private volatile Object languageName_;
    
    
    public String getLanguageName() {
      Object ref = languageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        languageName_ = s;
        return s;
      }
    }
    
    public ByteString
    getLanguageNameBytes() {
      Object ref = languageName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        languageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field 25, boolean, read from tag 200.
     */
    public static final int IMAGES_DIS_FIELD_NUMBER = 25;
    private boolean imagesDis_;
    
    
    public boolean getImagesDis() {
      return imagesDis_;
    }
    
    /**
     * Field 26, boolean, read from tag 208.
     */
    public static final int DOC_TRANS_FIELD_NUMBER = 26;
    private boolean docTrans_;
    
    
    public boolean getDocTrans() {
      return docTrans_;
    }
    
    /**
     * Field 27, string, read from tag 218.
     */
    public static final int AUTOGRAPH_FIELD_NUMBER = 27;
    private volatile Object autograph_;
    
    
    public String getAutograph() {
      Object ref = autograph_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        autograph_ = s;
        return s;
      }
    }
    
    public ByteString
    getAutographBytes() {
      Object ref = autograph_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        autograph_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    /**
     * Field 28, string, read from tag 226.
     */
    public static final int QR_CODE_ID_FIELD_NUMBER = 28;
    private volatile Object qrCodeId_;
  
  
    public String getQrCodeId() {
      Object ref = qrCodeId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        qrCodeId_ = s;
        return s;
      }
    }
  
    public ByteString
    getQrCodeIdBytes() {
      Object ref = qrCodeId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        qrCodeId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
  
    /**
     * Field 29, boolean, read from tag 232.
     */
    public static final int REAL_TIME_IDENTIFICATION_FIELD_NUMBER = 29;
    private boolean realTimeIdentification_;
  
  
    public boolean getRealTimeIdentification() {
      return realTimeIdentification_;
    }
  
    /**
     * Field 30, string, read from tag 242; the value is stored as free text with no date parsing.
     */
    public static final int BIRTHDAY_FIELD_NUMBER = 30;
    private volatile Object birthday_;
  
  
    public String getBirthday() {
      Object ref = birthday_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        birthday_ = s;
        return s;
      }
    }
  
    public ByteString
    getBirthdayBytes() {
      Object ref = birthday_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        birthday_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    /**
     * Field 31, string, read from tag 250.
     */
    public static final int CONSTELLATION_CODE_FIELD_NUMBER = 31;
    private volatile Object constellationCode_;
  
  
    public String getConstellationCode() {
      Object ref = constellationCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        constellationCode_ = s;
        return s;
      }
    }
  
    public ByteString
    getConstellationCodeBytes() {
      Object ref = constellationCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        constellationCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
  
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * With no required fields to check, the first call stores 1 and every call answers true, so
     * build() never throws for this type.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in ascending field-number order and skips each one still at its proto3
     * default, so a default instance serializes to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Calling getTokenBytes first both tests emptiness by byte length and swaps token_ to its
      // ByteString form, so writeString receives bytes and does not encode again.
      if (!getTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, token_);
      }
      if (!getGenderBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, gender_);
      }
      if (!getNickNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, nickName_);
      }
      if (!getRefreshTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, refreshToken_);
      }
      if (!getSigBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, sig_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 6, countryCode_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, countryName_);
      }
      if (!getOssFlagBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, ossFlag_);
      }
      if (!getPinyinInitialLetterBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, pinyinInitialLetter_);
      }
      // Only true is written; false matches the default and is left out, which a reader cannot
      // tell apart from a field that was never set.
      if (advancedCertification_ != false) {
        output.writeBool(10, advancedCertification_);
      }
      if (intermediateCertification_ != false) {
        output.writeBool(11, intermediateCertification_);
      }
      if (autoBroadcast_ != false) {
        output.writeBool(12, autoBroadcast_);
      }
      if (autoBroadcastGroup_ != false) {
        output.writeBool(13, autoBroadcastGroup_);
      }
      // From field 14 on, the same skip-if-empty rule applies; the order of these blocks must stay
      // in step with getSerializedSize so the precomputed size matches what is written.
      if (!getBackgroundBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 14, background_);
      }
      if (!getUserIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 15, userId_);
      }
      if (businessEdition_ != false) {
        output.writeBool(16, businessEdition_);
      }
      if (teenagers_ != false) {
        output.writeBool(17, teenagers_);
      }
      if (!getLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 18, language_);
      }
      if (distinguish_ != false) {
        output.writeBool(19, distinguish_);
      }
      if (synthesis_ != false) {
        output.writeBool(20, synthesis_);
      }
      if (!getDistinguishFormatBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 21, distinguishFormat_);
      }
      if (!getTokenTimeOutBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 22, tokenTimeOut_);
      }
      if (!getAvatarBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 23, avatar_);
      }
      if (!getLanguageNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 24, languageName_);
      }
      if (imagesDis_ != false) {
        output.writeBool(25, imagesDis_);
      }
      if (docTrans_ != false) {
        output.writeBool(26, docTrans_);
      }
      if (!getAutographBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 27, autograph_);
      }
      if (!getQrCodeIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 28, qrCodeId_);
      }
  
      // Same rule for field 29: written only when true.
      if (realTimeIdentification_ != false) {
        output.writeBool(29, realTimeIdentification_);
      }
      if (!getBirthdayBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 30, birthday_);
      }
      if (!getConstellationCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 31, constellationCode_);
      }
    }
    
    /**
     * Sums the encoded size of every non-default field and caches the total in memoizedSize, which
     * is safe because the message never changes after construction.
     */
    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1 in the superclass, so -1 means not yet computed and any other
      // value is returned straight away.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      
      size = 0;
      // Each string contributes tag bytes, a varint length and the UTF-8 bytes: a token "ab" adds
      // 1 + 1 + 2 = 4.
      if (!getTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, token_);
      }
      if (!getGenderBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, gender_);
      }
      if (!getNickNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, nickName_);
      }
      if (!getRefreshTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, refreshToken_);
      }
      if (!getSigBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, sig_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(6, countryCode_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, countryName_);
      }
      if (!getOssFlagBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, ossFlag_);
      }
      if (!getPinyinInitialLetterBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, pinyinInitialLetter_);
      }
      // A true boolean in fields 1 to 15 adds 2 bytes, one tag byte and one value byte.
      if (advancedCertification_ != false) {
        size += CodedOutputStream
            .computeBoolSize(10, advancedCertification_);
      }
      if (intermediateCertification_ != false) {
        size += CodedOutputStream
            .computeBoolSize(11, intermediateCertification_);
      }
      if (autoBroadcast_ != false) {
        size += CodedOutputStream
            .computeBoolSize(12, autoBroadcast_);
      }
      if (autoBroadcastGroup_ != false) {
        size += CodedOutputStream
            .computeBoolSize(13, autoBroadcastGroup_);
      }
      if (!getBackgroundBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(14, background_);
      }
      if (!getUserIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(15, userId_);
      }
      // From field 16 the tag needs two bytes, so a true value here adds 3 bytes.
      if (businessEdition_ != false) {
        size += CodedOutputStream
            .computeBoolSize(16, businessEdition_);
      }
      if (teenagers_ != false) {
        size += CodedOutputStream
            .computeBoolSize(17, teenagers_);
      }
      if (!getLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(18, language_);
      }
      if (distinguish_ != false) {
        size += CodedOutputStream
            .computeBoolSize(19, distinguish_);
      }
      if (synthesis_ != false) {
        size += CodedOutputStream
            .computeBoolSize(20, synthesis_);
      }
      if (!getDistinguishFormatBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(21, distinguishFormat_);
      }
      if (!getTokenTimeOutBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(22, tokenTimeOut_);
      }
      if (!getAvatarBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(23, avatar_);
      }
      if (!getLanguageNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(24, languageName_);
      }
      if (imagesDis_ != false) {
        size += CodedOutputStream
            .computeBoolSize(25, imagesDis_);
      }
      if (docTrans_ != false) {
        size += CodedOutputStream
            .computeBoolSize(26, docTrans_);
      }
      if (!getAutographBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(27, autograph_);
      }
      if (!getQrCodeIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(28, qrCodeId_);
      }
      if (realTimeIdentification_ != false) {
        size += CodedOutputStream
            .computeBoolSize(29, realTimeIdentification_);
      }
      if (!getBirthdayBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(30, birthday_);
      }
      if (!getConstellationCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(31, constellationCode_);
      }
      // Storing the sum here makes repeated calls, such as those made while writing this message
      // inside another one, cost nothing.
      memoizedSize = size;
      return size;
    }
    
    /**
     * Value equality over all thirty-one fields; two messages with the same values are equal
     * however they were built.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects of other types fall back to the superclass comparison rather than returning false
      // directly.
      if (!(obj instanceof SysUserLoginVo01)) {
        return super.equals(obj);
      }
      SysUserLoginVo01 other = (SysUserLoginVo01) obj;
      
      // Compares through the getters, so a field held as a ByteString on one side and a String on
      // the other still matches once decoded; the chain stops at the first differing field.
      return getToken()
          .equals(other.getToken())
          && getGender()
          .equals(other.getGender())
          && getNickName()
          .equals(other.getNickName())
          && getRefreshToken()
          .equals(other.getRefreshToken())
          && getSig()
          .equals(other.getSig())
          && getCountryCode()
          .equals(other.getCountryCode())
          && getCountryName()
          .equals(other.getCountryName())
          && getOssFlag()
          .equals(other.getOssFlag())
          && getPinyinInitialLetter()
          .equals(other.getPinyinInitialLetter())
          && (getAdvancedCertification()
          == other.getAdvancedCertification())
          && (getIntermediateCertification()
          == other.getIntermediateCertification())
          && (getAutoBroadcast()
          == other.getAutoBroadcast())
          && (getAutoBroadcastGroup()
          == other.getAutoBroadcastGroup())
          && getBackground()
          .equals(other.getBackground())
          && getUserId()
          .equals(other.getUserId())
          && (getBusinessEdition()
          == other.getBusinessEdition())
          && (getTeenagers()
          == other.getTeenagers())
          && getLanguage()
          .equals(other.getLanguage())
          && (getDistinguish()
          == other.getDistinguish())
          && (getSynthesis()
          == other.getSynthesis())
          && getDistinguishFormat()
          .equals(other.getDistinguishFormat())
          && getTokenTimeOut()
          .equals(other.getTokenTimeOut())
          && getAvatar()
          .equals(other.getAvatar())
          && getLanguageName()
          .equals(other.getLanguageName())
          && (getImagesDis()
          == other.getImagesDis())
          && (getDocTrans()
          == other.getDocTrans())
          && getAutograph()
          .equals(other.getAutograph())
          && getQrCodeId()
          .equals(other.getQrCodeId())
          && (getRealTimeIdentification()
          == other.getRealTimeIdentification())
          && getBirthday()
          .equals(other.getBirthday())
          && getConstellationCode()
          .equals(other.getConstellationCode());
    }
    
    /**
     * Mixes the descriptor and every field, each preceded by its field number, and caches the
     * result in memoizedHashCode.
     */
    @Override
    public int hashCode() {
      // 0 marks the cache as empty, so a message whose real hash happens to be 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41, then for each field multiplies by 37 and adds the field number, then
      // multiplies by 53 and adds the value's hash; for example, 41 * 19 plus the descriptor hash
      // begins the chain.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getToken().hashCode();
      hash = (37 * hash) + GENDER_FIELD_NUMBER;
      hash = (53 * hash) + getGender().hashCode();
      hash = (37 * hash) + NICK_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getNickName().hashCode();
      hash = (37 * hash) + REFRESH_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getRefreshToken().hashCode();
      hash = (37 * hash) + SIG_FIELD_NUMBER;
      hash = (53 * hash) + getSig().hashCode();
      hash = (37 * hash) + COUNTRY_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getCountryCode().hashCode();
      hash = (37 * hash) + COUNTRY_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getCountryName().hashCode();
      hash = (37 * hash) + OSS_FLAG_FIELD_NUMBER;
      hash = (53 * hash) + getOssFlag().hashCode();
      hash = (37 * hash) + PINYIN_INITIAL_LETTER_FIELD_NUMBER;
      hash = (53 * hash) + getPinyinInitialLetter().hashCode();
      hash = (37 * hash) + ADVANCED_CERTIFICATION_FIELD_NUMBER;
      // Internal.hashBoolean maps true to 1231 and false to 1237, matching Boolean.hashCode, so
      // booleans hash the same way as boxed values.
      hash = (53 * hash) + Internal.hashBoolean(
          getAdvancedCertification());
      hash = (37 * hash) + INTERMEDIATE_CERTIFICATION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIntermediateCertification());
      hash = (37 * hash) + AUTO_BROADCAST_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAutoBroadcast());
      hash = (37 * hash) + AUTO_BROADCAST_GROUP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getAutoBroadcastGroup());
      hash = (37 * hash) + BACKGROUND_FIELD_NUMBER;
      hash = (53 * hash) + getBackground().hashCode();
      hash = (37 * hash) + USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + getUserId().hashCode();
      hash = (37 * hash) + BUSINESS_EDITION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getBusinessEdition());
      hash = (37 * hash) + TEENAGERS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getTeenagers());
      hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getLanguage().hashCode();
      hash = (37 * hash) + DISTINGUISH_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getDistinguish());
      hash = (37 * hash) + SYNTHESIS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getSynthesis());
      hash = (37 * hash) + DISTINGUISH_FORMAT_FIELD_NUMBER;
      hash = (53 * hash) + getDistinguishFormat().hashCode();
      hash = (37 * hash) + TOKEN_TIME_OUT_FIELD_NUMBER;
      hash = (53 * hash) + getTokenTimeOut().hashCode();
      hash = (37 * hash) + AVATAR_FIELD_NUMBER;
      hash = (53 * hash) + getAvatar().hashCode();
      hash = (37 * hash) + LANGUAGE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getLanguageName().hashCode();
      hash = (37 * hash) + IMAGES_DIS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getImagesDis());
      hash = (37 * hash) + DOC_TRANS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getDocTrans());
      hash = (37 * hash) + AUTOGRAPH_FIELD_NUMBER;
      hash = (53 * hash) + getAutograph().hashCode();
      hash = (37 * hash) + QR_CODE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getQrCodeId().hashCode();
      hash = (37 * hash) + REAL_TIME_IDENTIFICATION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(getRealTimeIdentification());
      hash = (37 * hash) + BIRTHDAY_FIELD_NUMBER;
      hash = (53 * hash) + getBirthday().hashCode();
      hash = (37 * hash) + CONSTELLATION_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getConstellationCode().hashCode();
      // The inherited unknownFields set is mixed in last; equals does not compare it.
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }
  
    /**
     * All parseFrom overloads delegate to PARSER, which builds through the stream constructor and
     * then checks isInitialized, which always passes here.
     */
    public static SysUserLoginVo01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    /**
     * The extension registry is passed along but, with no extensions declared, it changes nothing
     * in decoding.
     */
    public static SysUserLoginVo01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    /**
     * Byte-array input behaves like the ByteString overload and throws
     * InvalidProtocolBufferException on malformed data.
     */
    public static SysUserLoginVo01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static SysUserLoginVo01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    /**
     * Stream overloads go through parseWithIOException so genuine I/O failures surface as
     * IOException instead of being wrapped.
     */
    public static SysUserLoginVo01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
  
    public static SysUserLoginVo01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
  
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream; returns null when the stream is already at its end.
     */
    public static SysUserLoginVo01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SysUserLoginVo01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream, continuing from its current position.
     */
    public static SysUserLoginVo01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysUserLoginVo01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives reflection-based code a fresh empty builder of this type.
     */
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    /**
     * Starts from the default instance, whose toBuilder takes the short path and returns a plain
     * new Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Produces a builder preloaded with the prototype's non-default fields, through
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(
        SysUserLoginVo01 prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it skips the merge; any other message is copied
     * into a new builder by mergeFrom.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message sits inside another builder: the parent is notified through onChanged
     * whenever this nested builder is modified.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of SysUserLoginVo01; setters return this for chaining, every change
     * calls onChanged, and buildPartial copies the current values into a new immutable message.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
        implements
        SysUserLoginVo01OrBuilder {
      
      /**
       * Same descriptor as the message class, exposed statically on the builder too.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return SysUserLoginVo.getSysUserLoginVo01Descriptor();
      }
  
      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SysUserLoginVo.getSysUserLoginVo01FieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SysUserLoginVo01.class, Builder.class);
      }

      /**
       * Top-level builder with no parent to notify.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }
  
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
  
      /**
       * Resets every field to the same defaults the no-arg message constructor uses, after the
       * superclass clears its own state.
       */
      @Override
      public Builder clear() {
        super.clear();
        token_ = "";

        gender_ = "";

        nickName_ = "";

        refreshToken_ = "";

        sig_ = "";

        countryCode_ = "";

        countryName_ = "";

        ossFlag_ = "";

        pinyinInitialLetter_ = "";

        advancedCertification_ = false;

        intermediateCertification_ = false;

        autoBroadcast_ = false;

        autoBroadcastGroup_ = false;

        background_ = "";

        userId_ = "";

        businessEdition_ = false;

        teenagers_ = false;

        language_ = "";

        distinguish_ = false;

        synthesis_ = false;

        distinguishFormat_ = "";

        tokenTimeOut_ = "";

        avatar_ = "";

        languageName_ = "";

        imagesDis_ = false;

        docTrans_ = false;

        autograph_ = "";
  
        qrCodeId_ = "";
  
        realTimeIdentification_ = false;
  
        birthday_ = "";
  
        constellationCode_ = "";
        
        return this;
      }

      /**
       * Descriptor of the type this builder produces, used by reflective setField and clearField.
       */
      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SysUserLoginVo.getSysUserLoginVo01Descriptor();
      }

      @Override
      public SysUserLoginVo01 getDefaultInstanceForType() {
        return SysUserLoginVo01.getDefaultInstance();
      }

      /**
       * buildPartial followed by a required-field check; since isInitialized is always true here,
       * build and buildPartial return the same thing.
       */
      @Override
      public SysUserLoginVo01 build() {
        SysUserLoginVo01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field reference into a new message; string fields may be passed as String or
       * ByteString, and the message converts them lazily later.
       */
      @Override
      public SysUserLoginVo01 buildPartial() {
        SysUserLoginVo01 result = new SysUserLoginVo01(this);
        result.token_ = token_;
        result.gender_ = gender_;
        result.nickName_ = nickName_;
        result.refreshToken_ = refreshToken_;
        result.sig_ = sig_;
        result.countryCode_ = countryCode_;
        result.countryName_ = countryName_;
        result.ossFlag_ = ossFlag_;
        result.pinyinInitialLetter_ = pinyinInitialLetter_;
        result.advancedCertification_ = advancedCertification_;
        result.intermediateCertification_ = intermediateCertification_;
        result.autoBroadcast_ = autoBroadcast_;
        result.autoBroadcastGroup_ = autoBroadcastGroup_;
        result.background_ = background_;
        result.userId_ = userId_;
        result.businessEdition_ = businessEdition_;
        result.teenagers_ = teenagers_;
        result.language_ = language_;
        result.distinguish_ = distinguish_;
        result.synthesis_ = synthesis_;
        result.distinguishFormat_ = distinguishFormat_;
        result.tokenTimeOut_ = tokenTimeOut_;
        result.avatar_ = avatar_;
        result.languageName_ = languageName_;
        result.imagesDis_ = imagesDis_;
        result.docTrans_ = docTrans_;
        result.autograph_ = autograph_;
        result.qrCodeId_ = qrCodeId_;
        result.realTimeIdentification_ = realTimeIdentification_;
        result.birthday_ = birthday_;
        result.constellationCode_ = constellationCode_;
        // Tells the superclass a message was built from this builder's current state.
        onBuilt();
        return result;
      }

      /**
       * Delegates to the superclass, which copies the builder by building a partial message and
       * merging it into a new builder.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * Reflective setter; the superclass routes the value to the matching typed setter through
       * the field accessor table.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      /**
       * Reflective clear that resets one field through the accessor table.
       */
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * No oneof groups exist in this message, so this only forwards to the superclass.
       */
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      /**
       * No repeated fields exist in this message; the call is forwarded unchanged.
       */
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      /**
       * Forwarded unchanged, as this message declares no repeated fields.
       */
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      
      /**
       * Takes the typed fast path when the other message is the same type; any other Message is
       * merged reflectively field by field by the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SysUserLoginVo01) {
          return mergeFrom((SysUserLoginVo01) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields that are non-default in other; an empty string or a false in
       * other leaves this builder's value alone, so merge can never clear a field.
       */
      public Builder mergeFrom(SysUserLoginVo01 other) {
        // Identity check against the shared default instance: nothing in it is non-default, so
        // skipping it loses nothing.
        if (other == SysUserLoginVo01.getDefaultInstance()) {
          return this;
        }
        // Example: builder token "a", other token "" keeps "a"; other token "b" replaces it with
        // "b", copying the raw String or ByteString without re-encoding.
        if (!other.getToken().isEmpty()) {
          token_ = other.token_;
          onChanged();
        }
        if (!other.getGender().isEmpty()) {
          gender_ = other.gender_;
          onChanged();
        }
        if (!other.getNickName().isEmpty()) {
          nickName_ = other.nickName_;
          onChanged();
        }
        if (!other.getRefreshToken().isEmpty()) {
          refreshToken_ = other.refreshToken_;
          onChanged();
        }
        if (!other.getSig().isEmpty()) {
          sig_ = other.sig_;
          onChanged();
        }
        if (!other.getCountryCode().isEmpty()) {
          countryCode_ = other.countryCode_;
          onChanged();
        }
        if (!other.getCountryName().isEmpty()) {
          countryName_ = other.countryName_;
          onChanged();
        }
        if (!other.getOssFlag().isEmpty()) {
          ossFlag_ = other.ossFlag_;
          onChanged();
        }
        if (!other.getPinyinInitialLetter().isEmpty()) {
          pinyinInitialLetter_ = other.pinyinInitialLetter_;
          onChanged();
        }
        // Booleans are copied only when true, so merging a message with false never turns a true
        // in this builder back to false.
        if (other.getAdvancedCertification() != false) {
          setAdvancedCertification(other.getAdvancedCertification());
        }
        if (other.getIntermediateCertification() != false) {
          setIntermediateCertification(other.getIntermediateCertification());
        }
        if (other.getAutoBroadcast() != false) {
          setAutoBroadcast(other.getAutoBroadcast());
        }
        if (other.getAutoBroadcastGroup() != false) {
          setAutoBroadcastGroup(other.getAutoBroadcastGroup());
        }
        if (!other.getBackground().isEmpty()) {
          background_ = other.background_;
          onChanged();
        }
        if (!other.getUserId().isEmpty()) {
          userId_ = other.userId_;
          onChanged();
        }
        if (other.getBusinessEdition() != false) {
          setBusinessEdition(other.getBusinessEdition());
        }
        if (other.getTeenagers() != false) {
          setTeenagers(other.getTeenagers());
        }
        if (!other.getLanguage().isEmpty()) {
          language_ = other.language_;
          onChanged();
        }
        if (other.getDistinguish() != false) {
          setDistinguish(other.getDistinguish());
        }
        if (other.getSynthesis() != false) {
          setSynthesis(other.getSynthesis());
        }
        if (!other.getDistinguishFormat().isEmpty()) {
          distinguishFormat_ = other.distinguishFormat_;
          onChanged();
        }
        if (!other.getTokenTimeOut().isEmpty()) {
          tokenTimeOut_ = other.tokenTimeOut_;
          onChanged();
        }
        if (!other.getAvatar().isEmpty()) {
          avatar_ = other.avatar_;
          onChanged();
        }
        if (!other.getLanguageName().isEmpty()) {
          languageName_ = other.languageName_;
          onChanged();
        }
        if (other.getImagesDis() != false) {
          setImagesDis(other.getImagesDis());
        }
        if (other.getDocTrans() != false) {
          setDocTrans(other.getDocTrans());
        }
        if (!other.getAutograph().isEmpty()) {
          autograph_ = other.autograph_;
          onChanged();
        }
        if (!other.getQrCodeId().isEmpty()) {
          qrCodeId_ = other.qrCodeId_;
          onChanged();
        }
        if (other.getRealTimeIdentification() != false) {
          setRealTimeIdentification(other.getRealTimeIdentification());
        }
        if (!other.getBirthday().isEmpty()) {
          birthday_ = other.birthday_;
          onChanged();
        }
        if (!other.getConstellationCode().isEmpty()) {
          constellationCode_ = other.constellationCode_;
          onChanged();
        }
        // Final notification even when nothing was copied, so a parent builder always learns that
        // a merge took place.
        onChanged();
        return this;
      }
      
      /**
       * Builders are always complete because the message declares no required fields.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message from the stream and merges its non-default fields into this
       * builder, so earlier builder values survive unless the input overrides them.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysUserLoginVo01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the stream constructor attached its partial message; it is fetched
          // here so the finally block can still merge what was read.
          parsedMessage = (SysUserLoginVo01) e.getUnfinishedMessage();
          // unwrapIOException rethrows a wrapped I/O failure as the original IOException,
          // otherwise the parse exception itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on success and on failure, so fields decoded before an error are kept in the
            // builder even though the exception still propagates.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Discards the given set and returns the builder unchanged, which keeps every built message
       * with an empty unknown field set.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Same as setUnknownFields: nothing is merged.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      /**
       * Builder-side storage of field 1 as a String or ByteString; unlike the message field it is
       * not volatile because a builder is mutated by one owner.
       */
      private Object token_ = "";  
      
      
      /**
       * Decodes a held ByteString once and caches the String, the same lazy scheme the message
       * uses, with the test inverted.
       */
      public String getToken() {
        Object ref = token_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          token_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getTokenBytes() {
        Object ref = token_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          token_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Null is rejected before assignment, so the field never holds null and the getters can cast
       * without checks.
       */
      public Builder setToken(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        token_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Resets to the default instance's value, the empty string, instead of writing a literal.
       */
      public Builder clearToken() {
        
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }
      
      /**
       * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8, so the String getter can
       * decode later without failing.
       */
      public Builder setTokenBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        token_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 2 storage in the builder; the accessors below follow the same null check, UTF-8
       * check and lazy conversion as token_.
       */
      private Object gender_ = "";  
      
      
      public String getGender() {
        Object ref = gender_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          gender_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getGenderBytes() {
        Object ref = gender_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          gender_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setGender(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        gender_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearGender() {
        
        gender_ = getDefaultInstance().getGender();
        onChanged();
        return this;
      }
      
      public Builder setGenderBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        gender_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 3 storage in the builder, same scheme as token_.
       */
      private Object nickName_ = "";  
      
      
      public String getNickName() {
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          nickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getNickNameBytes() {
        Object ref = nickName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          nickName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setNickName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        nickName_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearNickName() {
        
        nickName_ = getDefaultInstance().getNickName();
        onChanged();
        return this;
      }
      
      public Builder setNickNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        nickName_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 4 storage in the builder, same scheme as token_.
       */
      private Object refreshToken_ = "";  
      
      
      public String getRefreshToken() {
        Object ref = refreshToken_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          refreshToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getRefreshTokenBytes() {
        Object ref = refreshToken_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          refreshToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setRefreshToken(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        refreshToken_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearRefreshToken() {
        
        refreshToken_ = getDefaultInstance().getRefreshToken();
        onChanged();
        return this;
      }
      
      public Builder setRefreshTokenBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        refreshToken_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 5 storage in the builder, same scheme as token_.
       */
      private Object sig_ = "";  
      
      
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
      
      public Builder setSig(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        sig_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearSig() {
        
        sig_ = getDefaultInstance().getSig();
        onChanged();
        return this;
      }
      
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
       * Field 6 storage in the builder, same scheme as token_.
       */
      private Object countryCode_ = "";  
      
      
      public String getCountryCode() {
        Object ref = countryCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
       * Field 7 storage in the builder, same scheme as token_.
       */
      private Object countryName_ = "";  
      
      
      public String getCountryName() {
        Object ref = countryName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          countryName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getCountryNameBytes() {
        Object ref = countryName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          countryName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setCountryName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        countryName_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearCountryName() {
        
        countryName_ = getDefaultInstance().getCountryName();
        onChanged();
        return this;
      }
      
      public Builder setCountryNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        countryName_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 8 storage in the builder, same scheme as token_.
       */
      private Object ossFlag_ = "";  
      
      
      public String getOssFlag() {
        Object ref = ossFlag_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
       * Field 9 storage in the builder, same scheme as token_.
       */
      private Object pinyinInitialLetter_ = "";  
      
      
      public String getPinyinInitialLetter() {
        Object ref = pinyinInitialLetter_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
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
       * Java's default false doubles as the proto3 default, so no initializer is needed; clear()
       * also resets it to false.
       */
      private boolean advancedCertification_ ;  
      
      
      public boolean getAdvancedCertification() {
        return advancedCertification_;
      }
      
      /**
       * Accepts either value; setting false makes the field indistinguishable from unset once
       * built and serialized.
       */
      public Builder setAdvancedCertification(boolean value) {
        
        advancedCertification_ = value;
        onChanged();
        return this;
      }
      
      /**
       * Writes false directly, the same value the default instance holds.
       */
      public Builder clearAdvancedCertification() {
        
        advancedCertification_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 11 in the builder; the set and clear pair below behave like those of field 10.
       */
      private boolean intermediateCertification_ ;  
      
      
      public boolean getIntermediateCertification() {
        return intermediateCertification_;
      }
      
      public Builder setIntermediateCertification(boolean value) {
        
        intermediateCertification_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearIntermediateCertification() {
        
        intermediateCertification_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 12 in the builder, a plain boolean defaulting to false.
       */
      private boolean autoBroadcast_ ;  
      
      
      public boolean getAutoBroadcast() {
        return autoBroadcast_;
      }
      
      public Builder setAutoBroadcast(boolean value) {
        
        autoBroadcast_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearAutoBroadcast() {
        
        autoBroadcast_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 13 in the builder, a plain boolean defaulting to false.
       */
      private boolean autoBroadcastGroup_ ;  
      
      
      public boolean getAutoBroadcastGroup() {
        return autoBroadcastGroup_;
      }
      
      public Builder setAutoBroadcastGroup(boolean value) {
        
        autoBroadcastGroup_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearAutoBroadcastGroup() {
        
        autoBroadcastGroup_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 14 storage in the builder, same String or ByteString scheme as token_.
       */
      private Object background_ = "";  
      
      
      public String getBackground() {
        Object ref = background_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          background_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getBackgroundBytes() {
        Object ref = background_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          background_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setBackground(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        background_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearBackground() {
        
        background_ = getDefaultInstance().getBackground();
        onChanged();
        return this;
      }
      
      public Builder setBackgroundBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        background_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 15 storage in the builder, same scheme as token_.
       */
      private Object userId_ = "";  
      
      
      public String getUserId() {
        Object ref = userId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          userId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getUserIdBytes() {
        Object ref = userId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          userId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Null throws NullPointerException; an empty string is accepted and then omitted on the wire
       * like an unset field.
       */
      public Builder setUserId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        userId_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearUserId() {
        
        userId_ = getDefaultInstance().getUserId();
        onChanged();
        return this;
      }
      
      public Builder setUserIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        userId_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 16 in the builder, a plain boolean defaulting to false.
       */
      private boolean businessEdition_ ;  
      
      
      public boolean getBusinessEdition() {
        return businessEdition_;
      }
      
      public Builder setBusinessEdition(boolean value) {
        
        businessEdition_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearBusinessEdition() {
        
        businessEdition_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 17 in the builder, a plain boolean defaulting to false.
       */
      private boolean teenagers_ ;  
      
      
      public boolean getTeenagers() {
        return teenagers_;
      }
      
      public Builder setTeenagers(boolean value) {
        
        teenagers_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearTeenagers() {
        
        teenagers_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 18 storage in the builder, same scheme as token_.
       */
      private Object language_ = "";  
      
      
      public String getLanguage() {
        Object ref = language_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          language_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getLanguageBytes() {
        Object ref = language_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          language_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setLanguage(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        language_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearLanguage() {
        
        language_ = getDefaultInstance().getLanguage();
        onChanged();
        return this;
      }
      
      public Builder setLanguageBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        language_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 19 in the builder, a plain boolean defaulting to false.
       */
      private boolean distinguish_ ;  
      
      
      public boolean getDistinguish() {
        return distinguish_;
      }
      
      public Builder setDistinguish(boolean value) {
        
        distinguish_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDistinguish() {
        
        distinguish_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 20 in the builder, a plain boolean defaulting to false.
       */
      private boolean synthesis_ ;  
      
      
      public boolean getSynthesis() {
        return synthesis_;
      }
      
      public Builder setSynthesis(boolean value) {
        
        synthesis_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearSynthesis() {
        
        synthesis_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 21 storage in the builder, same scheme as token_.
       */
      private Object distinguishFormat_ = "";  
      
      
      public String getDistinguishFormat() {
        Object ref = distinguishFormat_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          distinguishFormat_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getDistinguishFormatBytes() {
        Object ref = distinguishFormat_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          distinguishFormat_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setDistinguishFormat(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        distinguishFormat_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDistinguishFormat() {
        
        distinguishFormat_ = getDefaultInstance().getDistinguishFormat();
        onChanged();
        return this;
      }
      
      public Builder setDistinguishFormatBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        distinguishFormat_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 22 storage in the builder, same scheme as token_.
       */
      private Object tokenTimeOut_ = "";  
      
      
      public String getTokenTimeOut() {
        Object ref = tokenTimeOut_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          tokenTimeOut_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getTokenTimeOutBytes() {
        Object ref = tokenTimeOut_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          tokenTimeOut_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setTokenTimeOut(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        tokenTimeOut_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearTokenTimeOut() {
        
        tokenTimeOut_ = getDefaultInstance().getTokenTimeOut();
        onChanged();
        return this;
      }
      
      public Builder setTokenTimeOutBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        tokenTimeOut_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 23 storage in the builder, same scheme as token_.
       */
      private Object avatar_ = "";  
      
      
      public String getAvatar() {
        Object ref = avatar_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          avatar_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getAvatarBytes() {
        Object ref = avatar_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          avatar_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setAvatar(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        avatar_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearAvatar() {
        
        avatar_ = getDefaultInstance().getAvatar();
        onChanged();
        return this;
      }
      
      public Builder setAvatarBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        avatar_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 24 storage in the builder, same scheme as token_.
       */
      private Object languageName_ = "";  
      
      
      public String getLanguageName() {
        Object ref = languageName_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          languageName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getLanguageNameBytes() {
        Object ref = languageName_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          languageName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setLanguageName(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        languageName_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearLanguageName() {
        
        languageName_ = getDefaultInstance().getLanguageName();
        onChanged();
        return this;
      }
      
      public Builder setLanguageNameBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        languageName_ = value;
        onChanged();
        return this;
      }

      /**
       * Field 25 in the builder, a plain boolean defaulting to false.
       */
      private boolean imagesDis_ ;  
      
      
      public boolean getImagesDis() {
        return imagesDis_;
      }
      
      public Builder setImagesDis(boolean value) {
        
        imagesDis_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearImagesDis() {
        
        imagesDis_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 26 in the builder, a plain boolean defaulting to false.
       */
      private boolean docTrans_ ;  
      
      
      public boolean getDocTrans() {
        return docTrans_;
      }
      
      public Builder setDocTrans(boolean value) {
        
        docTrans_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDocTrans() {
        
        docTrans_ = false;
        onChanged();
        return this;
      }

      /**
       * Field 27 storage in the builder, same scheme as token_.
       */
      private Object autograph_ = "";  
      
      
      public String getAutograph() {
        Object ref = autograph_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          autograph_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      public ByteString
      getAutographBytes() {
        Object ref = autograph_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          autograph_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setAutograph(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        
        autograph_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearAutograph() {
        
        autograph_ = getDefaultInstance().getAutograph();
        onChanged();
        return this;
      }
      
      public Builder setAutographBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        
        autograph_ = value;
        onChanged();
        return this;
      }
  
      /**
       * Field 28 storage in the builder, same scheme as token_.
       */
      private Object qrCodeId_ = "";
  
  
      public String getQrCodeId() {
        Object ref = qrCodeId_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          qrCodeId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
  
      public ByteString
      getQrCodeIdBytes() {
        Object ref = qrCodeId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          qrCodeId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
  
      public Builder setQrCodeId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
    
        qrCodeId_ = value;
        onChanged();
        return this;
      }
  
      public Builder clearQrCodeId() {
    
        qrCodeId_ = getDefaultInstance().getQrCodeId();
        onChanged();
        return this;
      }
  
      public Builder setQrCodeIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
    
        qrCodeId_ = value;
        onChanged();
        return this;
      }
  
      /**
       * Field 29 in the builder, a plain boolean defaulting to false.
       */
      private boolean realTimeIdentification_ ;
  
  
      public boolean getRealTimeIdentification() {
        return realTimeIdentification_;
      }
  
      public Builder setRealTimeIdentification(boolean value) {
    
        realTimeIdentification_ = value;
        onChanged();
        return this;
      }
  
      public Builder clearRealTimeIdentification() {
    
        realTimeIdentification_ = false;
        onChanged();
        return this;
      }
  
      /**
       * Field 30 storage in the builder, same scheme as token_.
       */
      private Object birthday_ = "";
  
  
      public String getBirthday() {
        Object ref = birthday_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          birthday_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
  
      public ByteString
      getBirthdayBytes() {
        Object ref = birthday_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          birthday_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
  
      public Builder setBirthday(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
    
        birthday_ = value;
        onChanged();
        return this;
      }
  
      public Builder clearBirthday() {
    
        birthday_ = getDefaultInstance().getBirthday();
        onChanged();
        return this;
      }
  
      public Builder setBirthdayBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
    
        birthday_ = value;
        onChanged();
        return this;
      }
  
      /**
       * Field 31 storage in the builder, the last field, same scheme as token_.
       */
      private Object constellationCode_ = "";
  
  
      public String getConstellationCode() {
        Object ref = constellationCode_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          constellationCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
  
      public ByteString
      getConstellationCodeBytes() {
        Object ref = constellationCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          constellationCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
  
      public Builder setConstellationCode(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
    
        constellationCode_ = value;
        onChanged();
        return this;
      }
  
      public Builder clearConstellationCode() {
    
        constellationCode_ = getDefaultInstance().getConstellationCode();
        onChanged();
        return this;
      }
  
      public Builder setConstellationCodeBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
    
        constellationCode_ = value;
        onChanged();
        return this;
      }
    }
    
    /**
     * Shared all-default instance: every getter on it returns an empty string or false, and it
     * serves as the merge shortcut, the toBuilder shortcut and the nested-field fallback.
     */
    private static final SysUserLoginVo01 DEFAULT_INSTANCE =
        new SysUserLoginVo01();
    
    /**
     * Returns the same object every time, so comparisons against it by identity, as in
     * Builder.mergeFrom, are meaningful.
     */
    public static SysUserLoginVo01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Single parser shared by all parseFrom overloads; parsePartialFrom simply runs the stream
     * constructor, which stops at the end of input.
     */
    private static final Parser<SysUserLoginVo01>
        PARSER = new AbstractParser<SysUserLoginVo01>() {
      @Override
      public SysUserLoginVo01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysUserLoginVo01(input, extensionRegistry);
      }
    };
    
    /**
     * Public access to the parser; SysUserLoginVoMsg uses it to decode its nested data field.
     */
    public static Parser<SysUserLoginVo01> parser() {
      return PARSER;
    }
    
    /**
     * Instance-level route to the same static parser, for code that only holds a message.
     */
    @Override
    public Parser<SysUserLoginVo01> getParserForType() {
      return PARSER;
    }

    /**
     * Instance-level route to the shared default instance.
     */
    @Override
    public SysUserLoginVo01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
  }
  
  /**
   * Read-only view shared by SysUserLoginVoMsg and its Builder; getData and getDataOrBuilder never
   * return null, while hasData reports whether field 3 is actually present.
   */
  public interface SysUserLoginVoMsgOrBuilder extends MessageOrBuilder {
    
    int getCode();
    
    String getMsg();
    
    ByteString getMsgBytes();
    
    /**
     * Unlike the scalar fields, the nested message tracks presence: an absent field and an
     * explicitly set empty SysUserLoginVo01 are told apart.
     */
    boolean hasData();
    
    SysUserLoginVo01 getData();
    SysUserLoginVo01OrBuilder getDataOrBuilder();
  }

  /**
   * Immutable message with three fields: int32 code (1), string msg (2) and a nested
   * SysUserLoginVo01 data (3) that may be absent.
   */
  public static final class SysUserLoginVoMsg extends
      GeneratedMessageV3 implements
      SysUserLoginVoMsgOrBuilder {

    private static final long serialVersionUID = 0L;
    
    
    /**
     * Used only by Builder.buildPartial, which assigns the fields after construction.
     */
    private SysUserLoginVoMsg(
        GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    
    /**
     * Sets code to 0 and msg to empty; data_ stays null, meaning absent.
     */
    private SysUserLoginVoMsg() {
      code_ = 0;
      msg_ = "";
    }

    /**
     * Always the empty set, as the stream constructor below discards unknown tags.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Decodes the three known fields from a stream, ending at tag 0; field 3 is decoded by
     * SysUserLoginVo01's own parser.
     */
    private SysUserLoginVoMsg(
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
              // unknown fields are skipped, not kept
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint, (1 << 3) | 0; readInt32 also accepts negative values,
            // which take ten bytes on the wire.
            case 8: {
              
              code_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 length-delimited; malformed UTF-8 fails the whole parse.
            case 18: {
              String s = input.readStringRequireUtf8();
              
              msg_ = s;
              break;
            }
            // Tag 26 is field 3 length-delimited; the nested bytes are handed to the nested parser
            // through readMessage.
            case 26: {
              SysUserLoginVo01.Builder subBuilder = null;
              // If field 3 was already seen, its current value becomes the base of a builder so
              // the new occurrence is merged into it rather than replacing it.
              if (data_ != null) {
                subBuilder = data_.toBuilder();
              }
              // The inner parse is bounded by the length prefix, so it stops at the end of the
              // nested bytes instead of running into this message's remaining fields.
              data_ = input.readMessage(SysUserLoginVo01.parser(), extensionRegistry);
              // Example: a first occurrence carrying token "a" and a second carrying gender "m"
              // yield data with both set, since merge copies only non-default fields.
              if (subBuilder != null) {
                subBuilder.mergeFrom(data_);
                data_ = subBuilder.buildPartial();
              }
              
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches this partly filled message so callers can recover what was decoded.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so only InvalidProtocolBufferException leaves the
        // constructor.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs whether or not decoding succeeded.
        makeExtensionsImmutable();
      }
    }


    /**
     * Returns the descriptor resolved by the outer static initializer from the first message type
     * in the file.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return SysUserLoginVo.getSysUserLoginVoMsgDescriptor();
    }

    /**
     * Binds the shared accessor table to this class and its Builder on first use.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return SysUserLoginVo.getSysUserLoginVoMsgFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              SysUserLoginVoMsg.class, Builder.class);
    }

    /**
     * Field 1; wire tag 8.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Plain int with 0 as default; 0 is never written, so a sent 0 and an absent code read back
     * the same.
     */
    private int code_;
    
    
    public int getCode() {
      return code_;
    }

    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString, converted lazily by the getters below and published through
     * volatile.
     */
    private volatile Object msg_;
    
    
    /**
     * Decodes a held ByteString once and caches the String.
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
     * Encodes a held String once and caches the ByteString that writeTo and getSerializedSize use.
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
     * Field 3; wire tag 26.
     */
    public static final int DATA_FIELD_NUMBER = 3;
    /**
     * Null means the field is absent; this is the only field here with presence tracking.
     */
    private SysUserLoginVo01 data_;
    
    
    /**
     * True only when field 3 was set or parsed, even if its content is all defaults.
     */
    public boolean hasData() {
      return data_ != null;
    }

    /**
     * Never returns null: an absent field reads as the shared empty SysUserLoginVo01, so callers
     * must use hasData to tell absence apart.
     */
    public SysUserLoginVo01 getData() {
      return data_ == null ? SysUserLoginVo01.getDefaultInstance() : data_;
    }
    
    /**
     * The message form is already read-only, so it serves as its own OrBuilder view.
     */
    public SysUserLoginVo01OrBuilder getDataOrBuilder() {
      return getData();
    }

    /**
     * Cache for isInitialized, where -1 means not yet checked.
     */
    private byte memoizedIsInitialized = -1;
    
    /**
     * No required fields exist here or in the nested type, so this always ends up true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes code, msg and data in field order, skipping code 0, empty msg and absent data.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Example: code 200 is written as tag byte 8 plus the two-byte varint for 200, three bytes
      // in all.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // getMsgBytes converts msg_ to its ByteString form before writeString uses the field.
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      // Presence, not content, decides: an empty but present data is still written, as tag 26 and
      // length 0, two bytes in all.
      if (data_ != null) {
        output.writeMessage(3, getData());
      }
    }
    
    /**
     * Sums the three optional parts and caches the total, mirroring writeTo's skip rules exactly.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // computeInt32Size counts the tag and the varint: 1 + 2 = 3 bytes for 200, and 1 + 10 = 11
      // bytes for -1.
      if (code_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      // computeMessageSize adds the tag, a length prefix and the nested message's own
      // getSerializedSize, which is itself cached.
      if (data_ != null) {
        size += CodedOutputStream
            .computeMessageSize(3, getData());
      }
      // Cached in the inherited memoizedSize; -1 meant not yet computed.
      memoizedSize = size;
      return size;
    }
    
    /**
     * Compares code, msg and the presence and value of data; other object types fall through to
     * the superclass.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SysUserLoginVoMsg)) {
        return super.equals(obj);
      }
      SysUserLoginVoMsg other = (SysUserLoginVoMsg) obj;

      // Accumulates with && so later comparisons are skipped once a difference is found.
      boolean result = true;
      result = result && (getCode()
          == other.getCode());
      result = result && getMsg()
          .equals(other.getMsg());
      // Presence must match first: an absent data never equals a present but empty one.
      result = result && (hasData() == other.hasData());
      // Values are compared only when both sides have data, since the presence check above already
      // forced the two flags to agree.
      if (hasData()) {
        result = result && getData()
            .equals(other.getData());
      }
      return result;
    }
    
    /**
     * Same multiply-and-add scheme as SysUserLoginVo01.hashCode, cached in memoizedHashCode with 0
     * meaning empty.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + CODE_FIELD_NUMBER;
      // The int is added as is, with no further hashing.
      hash = (53 * hash) + getCode();
      hash = (37 * hash) + MSG_FIELD_NUMBER;
      hash = (53 * hash) + getMsg().hashCode();
      // Data is mixed in only when present, consistent with equals treating absent and
      // empty-but-present as different.
      if (hasData()) {
        hash = (37 * hash) + DATA_FIELD_NUMBER;
        hash = (53 * hash) + getData().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parse overloads delegate to PARSER or to the stream helpers, as in SysUserLoginVo01.
     */
    public static SysUserLoginVoMsg parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static SysUserLoginVoMsg parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysUserLoginVoMsg parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
  
    public static SysUserLoginVoMsg parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
  
    public static SysUserLoginVoMsg parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysUserLoginVoMsg parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
  
    /**
     * Reads a length-prefixed message, so several can share one stream; returns null at end of
     * stream.
     */
    public static SysUserLoginVoMsg parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static SysUserLoginVoMsg parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static SysUserLoginVoMsg parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }

    public static SysUserLoginVoMsg parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Gives reflection-based code a fresh empty builder.
     */
    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }
    
    /**
     * Starts from the default instance, whose toBuilder returns a plain new Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * A new builder preloaded with the prototype's non-default fields and its data if present.
     */
    public static Builder newBuilder(
        SysUserLoginVoMsg prototype) {
      return DEFAULT_INSTANCE.toBuilder()
          .mergeFrom(prototype);
    }
  
    /**
     * Skips the merge for the default instance; other messages are copied by mergeFrom, including
     * a deep merge of data.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder attached to a parent builder, which is notified of changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of SysUserLoginVoMsg; field 3 lives either as a plain message in data_
     * or inside the lazily created dataBuilder_, never in both at once.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder>
        implements
        SysUserLoginVoMsgOrBuilder {
      
      /**
       * Static access to the same descriptor as the message class.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return SysUserLoginVo.getSysUserLoginVoMsgDescriptor();
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return SysUserLoginVo.getSysUserLoginVoMsgFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                SysUserLoginVoMsg.class, Builder.class);
      }

      /**
       * Top-level builder with no parent.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      
      /**
       * Resets code, msg and data; a nested field builder, if one exists, is dropped so the next
       * access starts from absent.
       */
      @Override
      public Builder clear() {
        super.clear();
        code_ = 0;

        msg_ = "";

        // Both branches null data_; the else branch also discards dataBuilder_, which otherwise
        // would still report hasData true.
        if (dataBuilder_ == null) {
          data_ = null;
        } else {
          data_ = null;
          dataBuilder_ = null;
        }
        return this;
      }

      /**
       * Descriptor of the produced type, used by reflective access.
       */
      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SysUserLoginVo.getSysUserLoginVoMsgDescriptor();
      }

      /**
       * Shared default instance of the produced type.
       */
      @Override
      public SysUserLoginVoMsg getDefaultInstanceForType() {
        return SysUserLoginVoMsg.getDefaultInstance();
      }

      /**
       * buildPartial plus a required-field check that always passes here.
       */
      @Override
      public SysUserLoginVoMsg build() {
        SysUserLoginVoMsg result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder
              .newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies code and msg, and takes data from whichever of the two storage slots is active.
       */
      @Override
      public SysUserLoginVoMsg buildPartial() {
        SysUserLoginVoMsg result = new SysUserLoginVoMsg(this);
        result.code_ = code_;
        result.msg_ = msg_;
        // With no field builder the plain reference is shared; otherwise the nested builder is
        // built so the result holds an immutable snapshot.
        if (dataBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = dataBuilder_.build();
        }
        // Notifies the superclass that a message was built from this state.
        onBuilt();
        return result;
      }

      /**
       * Delegates copying of the builder to the superclass.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }

      /**
       * Reflective setter, routed by the superclass through the field accessor table.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }

      /**
       * Reflective clear of a single field through the accessor table.
       */
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      /**
       * No oneof groups exist here; forwarded unchanged.
       */
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      /**
       * No repeated fields exist here; forwarded unchanged.
       */
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      /**
       * No repeated fields exist here; forwarded unchanged.
       */
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      
      /**
       * Typed fast path for the same message type; other messages are merged reflectively by the
       * superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SysUserLoginVoMsg) {
          return mergeFrom((SysUserLoginVoMsg) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
  
      /**
       * Copies a non-zero code and a non-empty msg, and merges data into the existing value
       * instead of replacing it.
       */
      public Builder mergeFrom(SysUserLoginVoMsg other) {
        // The shared default instance has nothing to contribute, so it returns at once.
        if (other == SysUserLoginVoMsg.getDefaultInstance()) {
          return this;
        }
        // A code of 0 in other is indistinguishable from unset and leaves this builder's code
        // alone.
        if (other.getCode() != 0) {
          setCode(other.getCode());
        }
        if (!other.getMsg().isEmpty()) {
          msg_ = other.msg_;
          onChanged();
        }
        // Uses mergeData, so data fields already set here survive unless other's data carries
        // non-default values for them.
        if (other.hasData()) {
          mergeData(other.getData());
        }
        // Always signals a change, even when nothing was copied.
        onChanged();
        return this;
      }
      
      /**
       * Always complete, since no required fields exist.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses one message from the stream and merges it, keeping the partial result if parsing
       * fails partway.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysUserLoginVoMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message the stream constructor attached to the exception.
          parsedMessage = (SysUserLoginVoMsg) e.getUnfinishedMessage();
          // Rethrows a wrapped I/O failure as the original IOException, otherwise the parse
          // exception.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on failure too, so fields read before the error still reach the builder.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of field 1, defaulting to 0 via Java's default.
       */
      private int code_ ;

      public int getCode() {
        return code_;
      }

      /**
       * Any int is accepted; 0 behaves as unset once built and serialized.
       */
      public Builder setCode(int value) {
        
        code_ = value;
        onChanged();
        return this;
      }

      /**
       * Writes 0 directly, the default value.
       */
      public Builder clearCode() {
        
        code_ = 0;
        onChanged();
        return this;
      }

      /**
       * Builder copy of field 2 as a String or ByteString, converted lazily by its getters.
       */
      private Object msg_ = "";

      /**
       * Decodes a held ByteString once and caches the String form.
       */
      public String getMsg() {
        Object ref = msg_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          msg_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      /**
       * Encodes a held String once and caches the ByteString form.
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
       * Null is rejected with NullPointerException so the field never holds null.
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
       * Resets to the default instance's msg, the empty string.
       */
      public Builder clearMsg() {

        msg_ = getDefaultInstance().getMsg();
        onChanged();
        return this;
      }

      /**
       * Rejects bytes that are not valid UTF-8, so decoding in getMsg cannot fail later.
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
       * Discards the given set and returns this builder unchanged.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
      
      /**
       * Nothing is merged; the builder is returned as is.
       */
      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }
      
      /**
       * Plain storage for field 3, used only while dataBuilder_ is null; null means absent.
       */
      private SysUserLoginVo01 data_ = null;
      /**
       * Created on first call to getDataBuilder; once it exists it owns the nested value and data_
       * stays null.
       */
      private SingleFieldBuilderV3<
          SysUserLoginVo01, SysUserLoginVo01.Builder, SysUserLoginVo01OrBuilder> dataBuilder_;
      
      /**
       * Present if either slot is active; a field builder counts as present even if nothing was
       * set in it.
       */
      public boolean hasData() {
        return dataBuilder_ != null || data_ != null;
      }
      
      /**
       * Reads from whichever slot is active and falls back to the shared empty instance, so it
       * never returns null.
       */
      public SysUserLoginVo01 getData() {
        if (dataBuilder_ == null) {
          return data_ == null ? SysUserLoginVo01.getDefaultInstance() : data_;
        } else {
          return dataBuilder_.getMessage();
        }
      }
      
      /**
       * Replaces field 3 outright; without a field builder a null value throws, with one the value
       * goes to its setMessage.
       */
      public Builder setData(SysUserLoginVo01 value) {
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
       * Builds the given builder first and stores the snapshot, so later changes to that builder
       * do not reach this one.
       */
      public Builder setData(
          SysUserLoginVo01.Builder builderForValue) {
        if (dataBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          dataBuilder_.setMessage(builderForValue.build());
        }
        
        return this;
      }
      
      /**
       * Merges into existing data: with a current value the two are combined by SysUserLoginVo01's
       * mergeFrom, otherwise the given value is adopted as is.
       */
      public Builder mergeData(SysUserLoginVo01 value) {
        if (dataBuilder_ == null) {
          if (data_ != null) {
            // Merging through a fresh builder leaves the previous data_ object untouched; the
            // result is a new message.
            data_ =
                SysUserLoginVo01.newBuilder(data_).mergeFrom(value).buildPartial();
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
       * Makes field 3 absent; in the field builder branch both slots are dropped so hasData turns
       * false.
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
       * Hands out a nested builder that edits field 3 in place; from this call on the value lives
       * in dataBuilder_ rather than data_.
       */
      public SysUserLoginVo01.Builder getDataBuilder() {
        
        onChanged();
        return getDataFieldBuilder().getBuilder();
      }
      
      /**
       * Returns a live view: the nested builder's current state when one exists, otherwise the
       * plain value or the shared empty instance.
       */
      public SysUserLoginVo01OrBuilder getDataOrBuilder() {
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilder();
        } else {
          return data_ == null ?
              SysUserLoginVo01.getDefaultInstance() : data_;
        }
      }
      
      /**
       * Creates the field builder on first use, seeded with the current data and linked to this
       * builder so its edits call back into onChanged.
       */
      private SingleFieldBuilderV3<
          SysUserLoginVo01, SysUserLoginVo01.Builder, SysUserLoginVo01OrBuilder>
      getDataFieldBuilder() {
        if (dataBuilder_ == null) {
          dataBuilder_ = new SingleFieldBuilderV3<
              SysUserLoginVo01, SysUserLoginVo01.Builder, SysUserLoginVo01OrBuilder>(
              getData(),
              getParentForChildren(),
              isClean());
          // Clearing data_ after handing its value to the field builder keeps only one slot
          // active, which hasData, getData and buildPartial all rely on.
          data_ = null;
        }
        return dataBuilder_;
      }
    }
    
    /**
     * Shared all-default instance with code 0, empty msg and no data.
     */
    private static final SysUserLoginVoMsg DEFAULT_INSTANCE =
        new SysUserLoginVoMsg();
  
    /**
     * Returns the same object each time, so Builder.mergeFrom can compare against it by identity.
     */
    public static SysUserLoginVoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared parser; parsePartialFrom runs the stream constructor and returns whatever it decoded.
     */
    private static final Parser<SysUserLoginVoMsg>
        PARSER = new AbstractParser<SysUserLoginVoMsg>() {
      @Override
      public SysUserLoginVoMsg parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysUserLoginVoMsg(input, extensionRegistry);
      }
    };
  
    /**
     * Public access to the parser for callers decoding this type directly.
     */
    public static Parser<SysUserLoginVoMsg> parser() {
      return PARSER;
    }
    
    /**
     * Instance-level route to the same static parser.
     */
    @Override
    public Parser<SysUserLoginVoMsg> getParserForType() {
      return PARSER;
    }
  
    /**
     * Instance-level route to the shared default instance.
     */
    @Override
    public SysUserLoginVoMsg getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
  }
  
  
  /**
   * Not final because it is assigned inside the assigner callback during static initialization
   * rather than by a direct initializer.
   */
  static private Descriptors.FileDescriptor descriptor;
  /**
   * Resolved once in the static block; the message classes reach it through
   * getSysUserLoginVo01Descriptor.
   */
  static private final Descriptors.Descriptor 
    internal_static_SysUserLoginVo01_descriptor;
  /**
   * Accessor table built with SysUserLoginVo01's field names; each message and builder binds it to
   * its class on first use.
   */
  static private final
    GeneratedMessageV3.FieldAccessorTable internal_static_SysUserLoginVo01_fieldAccessorTable;
  /**
   * Resolved once in the static block from the file's first message type.
   */
  static private final Descriptors.Descriptor 
    internal_static_SysUserLoginVoMsg_descriptor;
  /**
   * Accessor table for the three fields of SysUserLoginVoMsg.
   */
  static private final
    GeneratedMessageV3.FieldAccessorTable internal_static_SysUserLoginVoMsg_fieldAccessorTable;
  
  /**
   * Returns the file descriptor set by the static block; it is available once this class has been
   * initialized.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Package-private so only the nested classes read it.
   */
  static Descriptors.Descriptor
  getSysUserLoginVo01Descriptor() {
    return internal_static_SysUserLoginVo01_descriptor;
  }

  /**
   * Package-private accessor used by SysUserLoginVoMsg and its Builder.
   */
  static Descriptors.Descriptor
  getSysUserLoginVoMsgDescriptor() {
    return internal_static_SysUserLoginVoMsg_descriptor;
  }

  /**
   * Package-private accessor used in internalGetFieldAccessorTable.
   */
  static GeneratedMessageV3.FieldAccessorTable
  getSysUserLoginVo01FieldAccessorTable() {
    return internal_static_SysUserLoginVo01_fieldAccessorTable;
  }

  /**
   * Package-private accessor used in internalGetFieldAccessorTable.
   */
  static GeneratedMessageV3.FieldAccessorTable
  getSysUserLoginVoMsgFieldAccessorTable() {
    return internal_static_SysUserLoginVoMsg_fieldAccessorTable;
  }

  /**
   * Called from the assigner callback while the file descriptor is being built; it stores the root
   * descriptor in the static field.
   */
  static void setDescriptor(Descriptors.FileDescriptor descriptor) {
    SysUserLoginVo.descriptor = descriptor;
  }
  
  static {
    // A serialized descriptor of the whole schema, kept as a string literal;
    // internalBuildGeneratedFileFrom parses it, and its contents must stay in step with the field
    // numbers and types handled by the code above.
    String[] descriptorData = {"\012\024SysUserLoginVo.proto\022\020d_SysUserLoginVo\"q\012\021SysUserLoginVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0226\012\004data\030\003 \001(\0132\".d_SysUserLoginVo.SysUserLoginVo01R\004data\"\314\010\012\020SysUserLoginVo01\022\024\012\005token\030\001 \001(\011R\005token\022\026\012\006gender\030\002 \001(\011R\006gender\022\032\012\010nickName\030\003 \001(\011R\010nickName\022\"\012\014refreshToken\030\004 \001(\011R\014refreshToken\022\020\012\003sig\030\005 \001(\011R\003sig\022 \012\013countryCode\030\006 \001(\011R\013countryCode\022 \012\013countryName\030\007 \001(\011R\013countryName\022\030\012\007ossFlag\030\010 \001(\011R\007ossFlag\0220\012\023pinyinInitialLetter\030\011 \001(\011R\023pinyinInitialLetter\0224\012\025advancedCertification\030\012 \001(\010R\025advancedCertification\022<\012\031intermediateCertification\030\013 \001(\010R\031intermediateCertification\022$\012\015autoBroadcast\030\014 \001(\010R\015autoBroadcast\022.\012\022autoBroadcastGroup\030\015 \001(\010R\022autoBroadcastGroup\022\036\012\012background\030\016 \001(\011R\012background\022\026\012\006userId\030\017 \001(\011R\006userId\022(\012\017businessEdition\030\020 \001(\010R\017businessEdition\022\034\012\011teenagers\030\021 \001(\010R\011teenagers\022\032\012\010language\030\022 \001(\011R\010language\022 \012\013distinguish\030\023 \001(\010R\013distinguish\022\034\012\011synthesis\030\024 \001(\010R\011synthesis\022,\012\021distinguishFormat\030\025 \001(\011R\021distinguishFormat\022\"\012\014tokenTimeOut\030\026 \001(\011R\014tokenTimeOut\022\026\012\006avatar\030\027 \001(\011R\006avatar\022\"\012\014languageName\030\030 \001(\011R\014languageName\022\034\012\011imagesDis\030\031 \001(\010R\011imagesDis\022\032\012\010docTrans\030\032 \001(\010R\010docTrans\022\034\012\011autograph\030\033 \001(\011R\011autograph\022\032\012\010qrCodeId\030\034 \001(\011R\010qrCodeId\0226\012\026realTimeIdentification\030\035 \001(\010R\026realTimeIdentification\022\032\012\010birthday\030\036 \001(\011R\010birthday\022,\012\021constellationCode\030\037 \001(\011R\021constellationCodeb\006proto3"};
    // Callback that receives the built root descriptor; returning null means no extension registry
    // is supplied for the file.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        setDescriptor(root);
        return null;
      }
    };
    // Builds the file descriptor from the serialized data with an empty dependency array, since
    // the schema imports no other files, and invokes the assigner with the result.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Index 0 of the file's message types is SysUserLoginVoMsg; the index must match the order of
    // messages in the serialized descriptor.
    internal_static_SysUserLoginVoMsg_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // Names are the camel-case field names that reflection turns into getter and setter names, for
    // example "Code" into getCode and setCode, listed in field-number order.
    internal_static_SysUserLoginVoMsg_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserLoginVoMsg_descriptor,
        new String[]{"Code", "Msg", "Data"});
    // Index 1 of the file's message types is SysUserLoginVo01.
    internal_static_SysUserLoginVo01_descriptor =
        getDescriptor().getMessageTypes().get(1);
    // Thirty-one names in field-number order, from "Token" for field 1 to "ConstellationCode" for
    // field 31, each matching a getter and setter pair on the message and its Builder.
    internal_static_SysUserLoginVo01_fieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysUserLoginVo01_descriptor,
        new String[]{"Token", "Gender", "NickName", "RefreshToken", "Sig", "CountryCode", "CountryName", "OssFlag", "PinyinInitialLetter", "AdvancedCertification", "IntermediateCertification", "AutoBroadcast", "AutoBroadcastGroup", "Background", "UserId", "BusinessEdition", "Teenagers", "Language", "Distinguish", "Synthesis", "DistinguishFormat", "TokenTimeOut", "Avatar", "LanguageName", "ImagesDis", "DocTrans", "Autograph", "QrCodeId", "RealTimeIdentification", "Birthday", "ConstellationCode"});
  }
}
