/*
 * Defines two protobuf messages for a response: an outer message with an int code, a string msg
 * and an optional nested record, and the nested record with thirty-four string, boolean and
 * integer fields. A static block parses embedded descriptor data into a file descriptor and
 * derives each message's descriptor and reflection accessor table, which the nested classes read
 * through package-level getters. Each message is immutable, parses itself through its PARSER and
 * serializes with writeTo and getSerializedSize. Its Builder collects values, and buildPartial
 * copies them into a new message. String fields hold a String or a ByteString and convert lazily
 * on first access in the other form.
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
 * Static-only holder: it owns the shared descriptor state and both message types, and its private
 * constructor keeps it from being instantiated.
 */
public final class SysUserMobileLogin1Vo {
  /**
   * Not final because the anonymous assigner below sets it during static initialization, and Java
   * does not let an inner class assign a static final field; it stays null until
   * internalBuildGeneratedFileFrom calls back.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor of the outer message (code, msg, data), taken as message type 0 of the file in the
   * static block.
   */
  private static final Descriptors.Descriptor internal_static_SysUserMobileLogin1VoMsg_descriptor;
  /**
   * Reflection table for the outer message; it is built from field names only and completed by
   * ensureFieldAccessorsInitialized when the message class first asks for it.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserMobileLogin1VoMsg_fieldAccessorTable;
  /**
   * Descriptor of the nested record, message type 1 of the file.
   */
  private static final Descriptors.Descriptor internal_static_SysUserMobileLogin1Vo01_descriptor;
  /**
   * Reflection table for the nested record, holding one accessor per name in vo01FieldNames.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserMobileLogin1Vo01_fieldAccessorTable;

  static {
    // Descriptor data in protobuf's escaped string form; it is turned back into bytes and parsed
    // as a file descriptor, so the message order and field order it encodes must match the indexes
    // 0 and 1 and the name arrays used below.
    String[] descriptorData = {"\012\033SysUserMobileLogin1Vo.proto\022\027d_SysUserMobileLogin1Vo\"\206\001\012\030SysUserMobileLogin1VoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022D\012\004data\030\003 \001(\01320.d_SysUserMobileLogin1Vo.SysUserMobileLogin1Vo01R\004data\"\327\011\012\027SysUserMobileLogin1Vo01\022\020\012\003sig\030\001 \001(\011R\003sig\022\024\012\005token\030\002 \001(\011R\005token\022\026\012\006gender\030\003 \001(\011R\006gender\022\026\012\006avatar\030\004 \001(\011R\006avatar\022\026\012\006userId\030\005 \001(\011R\006userId\022\034\012\011teenagers\030\006 \001(\010R\011teenagers\022\034\012\011synthesis\030\007 \001(\010R\011synthesis\022\032\012\010docTrans\030\010 \001(\010R\010docTrans\022\032\012\010birthday\030\011 \001(\011R\010birthday\022\032\012\010language\030\012 \001(\011R\010language\022\034\012\011imagesDis\030\013 \001(\010R\011imagesDis\022\030\012\007ossFlag\030\014 \001(\011R\007ossFlag\022\034\012\011autograph\030\015 \001(\011R\011autograph\022 \012\013distinguish\030\016 \001(\010R\013distinguish\022\032\012\010nickName\030\017 \001(\011R\010nickName\022\036\012\012background\030\020 \001(\011R\012background\022\036\012\012mobileCode\030\021 \001(\011R\012mobileCode\022$\012\015autoBroadcast\030\022 \001(\010R\015autoBroadcast\022 \012\013countryCode\030\023 \001(\011R\013countryCode\022 \012\013countryName\030\024 \001(\011R\013countryName\022\"\012\014registerDate\030\025 \001(\003R\014registerDate\022\"\012\014languageName\030\026 \001(\011R\014languageName\022\"\012\014refreshToken\030\027 \001(\011R\014refreshToken\022(\012\017businessEdition\030\030 \001(\010R\017businessEdition\022&\012\016passwordNotSet\030\031 \001(\010R\016passwordNotSet\022\"\012\014tokenTimeOut\030\032 \001(\011R\014tokenTimeOut\022(\012\017accountNotBound\030\033 \001(\010R\017accountNotBound\022,\012\021constellationCode\030\034 \001(\011R\021constellationCode\022.\012\022autoBroadcastGroup\030\035 \001(\010R\022autoBroadcastGroup\0224\012\025advancedCertification\030\036 \001(\010R\025advancedCertification\0220\012\023pinyinInitialLetter\030\037 \001(\011R\023pinyinInitialLetter\0226\012\026realTimeIdentification\030  \001(\010R\026realTimeIdentification\0226\012\026profileExpiredDuration\030! \001(\005R\026profileExpiredDuration\022<\012\031intermediateCertification\030\" \001(\010R\031intermediateCertificationb\006proto3"};
    // Callback handed the finished root descriptor; it only stores it and returns null, which
    // tells the builder that no extension registry needs filling.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        descriptor = root;
        return null;
      }
    };
    // Builds the file descriptor with an empty dependency array, so the embedded data can refer
    // only to its own types; the assigner runs inside this call, which is why getDescriptor()
    // already returns a value on the next line.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Index 0 is the outer message because it is the first type in the embedded data; swapping the
    // order would bind the wrong descriptor to each class.
    internal_static_SysUserMobileLogin1VoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
    // Capitalized field names; FieldAccessorTable pairs each with the field at the same position
    // and finds methods such as getCode and setCode by prefixing the name, so spelling and order
    // must follow the getters.
    String[] msgFieldNames = {"Code", "Msg", "Data"};
    internal_static_SysUserMobileLogin1VoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserMobileLogin1VoMsg_descriptor,
        msgFieldNames);
    // Index 1 is the nested record, the second type in the embedded data.
    internal_static_SysUserMobileLogin1Vo01_descriptor = getDescriptor().getMessageTypes().get(1);
    // Thirty-four names, one per field number 1 to 34 in order; position 21, for example, is
    // RegisterDate, matching REGISTER_DATE_FIELD_NUMBER = 21.
    String[] vo01FieldNames = {"Sig", "Token", "Gender", "Avatar", "UserId", "Teenagers", "Synthesis", "DocTrans", "Birthday",
        "Language", "ImagesDis", "OssFlag", "Autograph", "Distinguish", "NickName", "Background", "MobileCode",
        "AutoBroadcast", "CountryCode", "CountryName", "RegisterDate", "LanguageName", "RefreshToken",
        "BusinessEdition", "PasswordNotSet", "TokenTimeOut", "AccountNotBound", "ConstellationCode",
        "AutoBroadcastGroup", "AdvancedCertification", "PinyinInitialLetter", "RealTimeIdentification",
        "ProfileExpiredDuration", "IntermediateCertification"};
    internal_static_SysUserMobileLogin1Vo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserMobileLogin1Vo01_descriptor,
        vo01FieldNames);
  }

  /**
   * Private so the holder cannot be instantiated; all access is static.
   */
  private SysUserMobileLogin1Vo() {}
  /**
   * Package-level access to the nested record's descriptor for the record class and its Builder,
   * which live inside this outer class.
   */
  static  Descriptors.Descriptor getVo01Descriptor() {
    return internal_static_SysUserMobileLogin1Vo01_descriptor;
  }

  /**
   * Returns the raw table; callers complete it with ensureFieldAccessorsInitialized before use.
   */
  static  GeneratedMessageV3.FieldAccessorTable    getVo01FieldAccessorTable() {
      return internal_static_SysUserMobileLogin1Vo01_fieldAccessorTable;
  }
  /**
   * Descriptor of the outer message, read by its getDescriptor and by its Builder.
   */
  static  Descriptors.Descriptor getMsgDescriptor() {
    return internal_static_SysUserMobileLogin1VoMsg_descriptor;
  }

  /**
   * Raw accessor table of the outer message; the caller completes it.
   */
  static  GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
      return internal_static_SysUserMobileLogin1VoMsg_fieldAccessorTable;
  }

  /**
   * Returns the file descriptor stored by the assigner; it is non-null once the static block has
   * finished.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * The file declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  /**
   * Full-registry overload; the cast routes it to the Lite overload, so both variants do the same
   * thing, which is nothing.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the nested record and its Builder, so code can read values from
   * either without building; each string field has a String getter and a ByteString getter that
   * both reach the same stored value.
   */
  public interface SysUserMobileLogin1Vo01OrBuilder extends MessageOrBuilder
 {
    /**
     * Returns the empty string when the field was never set or parsed; there is no has-method to
     * tell those two cases apart.
     */
    public String getSig();
    /**
     * UTF-8 encoding of the same value, which serialization uses.
     */
    public ByteString getSigBytes();
    public String getToken();
    public ByteString getTokenBytes();
    public String getGender();
    public ByteString getGenderBytes();
    public String getAvatar();
    public ByteString getAvatarBytes();
    public String getUserId();
    public ByteString getUserIdBytes();
    /**
     * Booleans default to false, so unset and false look the same to a reader.
     */
    public boolean getTeenagers();
    public boolean getSynthesis();
    public boolean getDocTrans();
    public String getBirthday();
    public ByteString getBirthdayBytes();
    public String getLanguage();
    public ByteString getLanguageBytes();
    public boolean getImagesDis();

    public String getOssFlag();
    public ByteString getOssFlagBytes();
    public String getAutograph();
    public ByteString getAutographBytes();
    public boolean getDistinguish();

    public String getNickName();
    public ByteString getNickNameBytes();
    public String getBackground();
    public ByteString getBackgroundBytes();
    public String getMobileCode();
    public ByteString getMobileCodeBytes();
    public boolean getAutoBroadcast();

    public String getCountryCode();
    public ByteString getCountryCodeBytes();
    public String getCountryName();
    public ByteString getCountryNameBytes();
    /**
     * The only 64-bit field; it defaults to 0.
     */
    public long getRegisterDate();
    public String getLanguageName();
    public ByteString getLanguageNameBytes();
    public String getRefreshToken();
    public ByteString getRefreshTokenBytes();
    public boolean getBusinessEdition();

    public boolean getPasswordNotSet();
    public String getTokenTimeOut();
    public ByteString getTokenTimeOutBytes();
    public boolean getAccountNotBound();

    public String getConstellationCode();
    public ByteString getConstellationCodeBytes();
    public boolean getAutoBroadcastGroup();

    public boolean getAdvancedCertification();
    public String getPinyinInitialLetter();
    public ByteString getPinyinInitialLetterBytes();
    public boolean getRealTimeIdentification();

    /**
     * The only 32-bit integer field; it defaults to 0 and the type allows negative values.
     */
    public int getProfileExpiredDuration();
    public boolean getIntermediateCertification();
  }
  /**
   * Protobuf type {@code SysUserMobileLogin1Vo01}
   */
  public static final class SysUserMobileLogin1Vo01   extends GeneratedMessageV3
   implements SysUserMobileLogin1Vo01OrBuilder
{
  /**
   * Fixed serial version for Java serialization of the record class.
   */
  private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial; the superclass takes what it needs from the builder, and buildPartial
     * then copies every field value across by hand.
     */
    private SysUserMobileLogin1Vo01(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Sets the defaults: empty strings, false booleans and zero numbers. It serves
     * DEFAULT_INSTANCE and is the first step of the parsing constructor, so fields missing from
     * the input keep these values.
     */
    private SysUserMobileLogin1Vo01()   {
      sig_ = "";
      token_ = "";
      gender_ = "";
      avatar_ = "";
      userId_ = "";
      teenagers_ = false;
      synthesis_ = false;
      docTrans_ = false;
      birthday_ = "";
      language_ = "";
      imagesDis_ = false;
      ossFlag_ = "";
      autograph_ = "";
      distinguish_ = false;
      nickName_ = "";
      background_ = "";
      mobileCode_ = "";
      autoBroadcast_ = false;
      countryCode_ = "";
      countryName_ = "";
      registerDate_ = 0L;
      languageName_ = "";
      refreshToken_ = "";
      businessEdition_ = false;
      passwordNotSet_ = false;
      tokenTimeOut_ = "";
      accountNotBound_ = false;
      constellationCode_ = "";
      autoBroadcastGroup_ = false;
      advancedCertification_ = false;
      pinyinInitialLetter_ = "";
      realTimeIdentification_ = false;
      profileExpiredDuration_ = 0;
      intermediateCertification_ = false;
    }

    /**
     * Parses one record by reading tag/value pairs until end of input or an end-group tag. Each
     * tag is field number × 8 + wire type. A field that appears twice keeps its last value, and
     * tags of unknown fields are skipped and not kept.
     */
    private SysUserMobileLogin1Vo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Set when parsing should stop; it is checked at the top of each pass through the loop.
        boolean flag = false;

        try
        {
            do
            {
                if(flag)
                    break;
                // Returns 0 at the end of the input or of the current length limit, and case 0
                // turns that into the stop signal.
                int i = input.readTag();
                switch (i) {
                    case 0:
                        flag = true;
                        break;
                    // Any tag not listed below is read past and dropped; skipField returns false
                    // for an end-group tag, which also ends the loop.
                    default:
                        if(!input.skipField(i))
                            flag = true;
                        break;
                    // Tag 10 = field 1 × 8 + wire type 2 (length-delimited). readStringRequireUtf8
                    // throws InvalidProtocolBufferException on bytes that are not valid UTF-8, and
                    // the catch below attaches the partial record to it.
                    case 10:
                        sig_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        token_ = input.readStringRequireUtf8();
                        break;
                    case 26:
                        gender_ = input.readStringRequireUtf8();
                        break;
                    case 34:
                        avatar_ = input.readStringRequireUtf8();
                        break;
                    case 42:
                        userId_ = input.readStringRequireUtf8();
                        break;
                    // Tag 48 = field 6 × 8 + wire type 0 (varint); readBool reads any non-zero
                    // varint as true.
                    case 48:
                        teenagers_ = input.readBool();
                        break;
                    case 56:
                        synthesis_ = input.readBool();
                        break;
                    case 64:
                        docTrans_ = input.readBool();
                        break;
                    case 74:
                        birthday_ = input.readStringRequireUtf8();
                        break;
                    case 82:
                        language_ = input.readStringRequireUtf8();
                        break;
                    case 88:
                        imagesDis_ = input.readBool();
                        break;
                    case 98:
                        ossFlag_ = input.readStringRequireUtf8();
                        break;
                    case 106:
                        autograph_ = input.readStringRequireUtf8();
                        break;
                    case 112:
                        distinguish_ = input.readBool();
                        break;
                    case 122:
                        nickName_ = input.readStringRequireUtf8();
                        break;
                    // Tag 130 = field 16 × 8 + 2; from field 16 on, tags exceed 127 and take two
                    // varint bytes on the wire.
                    case 130:
                        background_ = input.readStringRequireUtf8();
                        break;
                    case 138:
                        mobileCode_ = input.readStringRequireUtf8();
                        break;
                    case 144:
                        autoBroadcast_ = input.readBool();
                        break;
                    case 154:
                        countryCode_ = input.readStringRequireUtf8();
                        break;
                    case 162:
                        countryName_ = input.readStringRequireUtf8();
                        break;
                    // Tag 168 = field 21 × 8 + 0; the varint is read as a signed 64-bit number.
                    case 168:
                        registerDate_ = input.readInt64();
                        break;
                    case 178:
                        languageName_ = input.readStringRequireUtf8();
                        break;
                    case 186:
                        refreshToken_ = input.readStringRequireUtf8();
                        break;
                    case 192:
                        businessEdition_ = input.readBool();
                        break;
                    case 200:
                        passwordNotSet_ = input.readBool();
                        break;
                    case 210:
                        tokenTimeOut_ = input.readStringRequireUtf8();
                        break;
                    case 216:
                        accountNotBound_ = input.readBool();
                        break;
                    case 226:
                        constellationCode_ = input.readStringRequireUtf8();
                        break;
                    case 232:
                        autoBroadcastGroup_ = input.readBool();
                        break;
                    case 240:
                        advancedCertification_ = input.readBool();
                        break;
                    case 250:
                        pinyinInitialLetter_ = input.readStringRequireUtf8();
                        break;
                    // Tag 256 = field 32 × 8 + 0.
                    case 256:
                        realTimeIdentification_ = input.readBool();
                        break;
                    // Tag 264 = field 33 × 8 + 0; the varint is read as a signed 32-bit number.
                    case 264:
                        profileExpiredDuration_ = input.readInt32();
                        break;
                    // Tag 272 = field 34 × 8 + 0, the highest field number in the record.
                    case 272:
                        intermediateCertification_ = input.readBool();
                        break;
                }
            } while (true);
        } catch (InvalidProtocolBufferException e) {
            // Attaches this partially filled record, so callers such as Builder.mergeFrom can keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O failures are wrapped in the protobuf exception type, again carrying the
            // partial record.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or threw, as the last step of construction.
            makeExtensionsImmutable(); 
        } 
    }

    /**
     * Static access to the record's descriptor, shared with the Builder's static getDescriptor.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return SysUserMobileLogin1Vo.getVo01Descriptor();
    }

    /**
     * Binds the reflection table to this class and its Builder on first use; later calls get the
     * table already bound.
     */
    protected  FieldAccessorTable internalGetFieldAccessorTable()
    {
        return SysUserMobileLogin1Vo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMobileLogin1Vo01.class, SysUserMobileLogin1Vo01.Builder.class);
    }

    /**
     * Shared parser without state; each parse builds a new record through the parsing constructor.
     */
    public static Parser<SysUserMobileLogin1Vo01> parser()
    {
        return PARSER;
    }

    public Parser<SysUserMobileLogin1Vo01> getParserForType()
    {
        return PARSER;
    }

    /**
     * Shared record with every field at its default; newBuilder and toBuilder start from it, and
     * Builder.mergeFrom treats it as a source with nothing to copy.
     */
    public static SysUserMobileLogin1Vo01 getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public SysUserMobileLogin1Vo01 getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the empty set for every instance, which matches the parser dropping unknown tags
     * instead of storing them; unknown fields therefore do not survive a parse and re-serialize
     * round trip.
     */
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Assigned, together with PARSER, in the static block at the end of the class.
     */
    private static final SysUserMobileLogin1Vo01 DEFAULT_INSTANCE;
    private static final Parser<SysUserMobileLogin1Vo01>    PARSER;

    /**
     * Field number 1; hashCode also mixes it in.
     */
    public static final int SIG_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The getters below swap it to the form last asked for,
     * and volatile makes that cached swap visible to other threads without locking. The parser
     * stores a String.
     */
    private volatile Object sig_;
    /**
     * Returns the String form, decoding and caching it when the field holds bytes; the UTF-8 bytes
     * of "ab" become the String "ab", and later calls return that same String.
     */
    public String getSig()    {
        Object obj = sig_;
        if(obj instanceof String)
            return (String)obj;
        ByteString bytestring = (ByteString)obj;
        String s = bytestring.toStringUtf8();
        sig_ = s;
        return s;
    }


    /**
     * Returns the UTF-8 form, encoding and caching it when the field holds a String; writeTo and
     * getSerializedSize call this, so after serialization the field holds bytes until getSig is
     * called again.
     */
    public ByteString getSigBytes()
    {
        Object obj = sig_;
        if(obj instanceof String)
        {
            ByteString bytestring = ByteString.copyFromUtf8((String)obj);
            sig_ = bytestring;
            return bytestring;
        } else
        {
            return (ByteString)obj;
        }
    }

    /**
     * Field number 2; the tag on the wire is 18 (2 × 8 + 2).
     */
    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * Stored as a String after parsing; the getters swap the form the same way they do for sig_.
     */
    private volatile Object token_;

    /**
     * Decodes and caches when the field holds bytes, so repeated reads convert only once.
     */
    public  String getToken()    {
      Object obj = token_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        token_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches the String form; serialization calls this before writing field 2.
     */
    public  ByteString getTokenBytes() {
      Object obj = token_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        token_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 3; read from tag 26 (3 × 8 + 2).
     */
    public static final int GENDER_FIELD_NUMBER = 3;
    /**
     * Cached as a String after parsing; getGenderBytes swaps it to bytes.
     */
    private volatile Object gender_;

    /**
     * Decodes stored bytes once and keeps the String for later reads.
     */
    public  String getGender()    {
      Object obj = gender_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        gender_ = s;
        return s;
      }
    }

    /**
     * writeTo and getSerializedSize test this result for emptiness before writing field 3.
     */
    public  ByteString getGenderBytes() {
      Object obj = gender_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        gender_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 4; tag 34 (4 × 8 + 2), which takes one byte on the wire.
     */
    public static final int AVATAR_FIELD_NUMBER = 4;
    /**
     * Either form of the same string; both getters may replace it.
     */
    private volatile Object avatar_;

    /**
     * Returns the empty string when field 4 was absent from the input.
     */
    public  String getAvatar()    {
      Object obj = avatar_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        avatar_ = s;
        return s;
      }
    }

    /**
     * UTF-8 bytes of the value; a String of n ASCII characters gives n bytes.
     */
    public  ByteString getAvatarBytes() {
      Object obj = avatar_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        avatar_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 5; tag 42 (5 × 8 + 2).
     */
    public static final int USER_ID_FIELD_NUMBER = 5;
    /**
     * A String after parsing, a ByteString after serialization or after the Builder's
     * setUserIdBytes.
     */
    private volatile Object userId_;

    /**
     * Decodes and caches; the cast relies on the field only ever holding a String or a ByteString.
     */
    public  String getUserId()    {
      Object obj = userId_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        userId_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches; computeStringSize(5, ...) then counts 1 tag byte, the length varint and
     * these bytes.
     */
    public  ByteString getUserIdBytes() {
      Object obj = userId_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        userId_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 6; tag 48, varint wire type.
     */
    public static final int TEENAGERS_FIELD_NUMBER = 6;
    /**
     * Written only when true, so false and absent cannot be told apart on the wire.
     */
    private boolean teenagers_;
    public  boolean getTeenagers() {
      return teenagers_;
    }

    /**
     * Field number 7; tag 56.
     */
    public static final int SYNTHESIS_FIELD_NUMBER = 7;
    /**
     * Defaults to false; a true value costs 2 bytes, the tag 56 and the varint 1.
     */
    private boolean synthesis_;
    public  boolean getSynthesis() {
      return synthesis_;
    }

    /**
     * Field number 8; tag 64.
     */
    public static final int DOC_TRANS_FIELD_NUMBER = 8;
    /**
     * Set by readBool, so any non-zero varint in the input makes it true.
     */
    private boolean docTrans_;
    public  boolean getDocTrans() {
      return docTrans_;
    }

    /**
     * Field number 9; tag 74 (9 × 8 + 2).
     */
    public static final int BIRTHDAY_FIELD_NUMBER = 9;
    /**
     * Kept as text; the record does not check its format.
     */
    private volatile Object birthday_;

    /**
     * Returns the empty string when no value was set or parsed.
     */
    public  String getBirthday()    {
      Object obj = birthday_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        birthday_ = s;
        return s;
      }
    }

    /**
     * Its emptiness decides whether field 9 is written at all.
     */
    public  ByteString getBirthdayBytes() {
      Object obj = birthday_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        birthday_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 10; tag 82.
     */
    public static final int LANGUAGE_FIELD_NUMBER = 10;
    /**
     * String or ByteString form of the value, swapped lazily like the other string fields.
     */
    private volatile Object language_;

    /**
     * Decodes stored bytes on the first String read and caches the result.
     */
    public  String getLanguage()    {
      Object obj = language_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        language_ = s;
        return s;
      }
    }

    /**
     * Encodes on the first byte read and caches the result.
     */
    public  ByteString getLanguageBytes() {
      Object obj = language_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        language_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 11; tag 88.
     */
    public static final int IMAGES_DIS_FIELD_NUMBER = 11;
    /**
     * Left out of the writeTo output while false.
     */
    private boolean imagesDis_;
    public  boolean getImagesDis() {
      return imagesDis_;
    }

    /**
     * Field number 12; tag 98.
     */
    public static final int OSS_FLAG_FIELD_NUMBER = 12;
    /**
     * Held as text; the empty string is its default.
     */
    private volatile Object ossFlag_;

    /**
     * Returns the cached String, or decodes and caches the stored bytes.
     */
    public  String getOssFlag()    {
      Object obj = ossFlag_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        ossFlag_ = s;
        return s;
      }
    }

    /**
     * Returns the cached bytes, or encodes and caches the stored String.
     */
    public  ByteString getOssFlagBytes() {
      Object obj = ossFlag_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        ossFlag_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 13; tag 106.
     */
    public static final int AUTOGRAPH_FIELD_NUMBER = 13;
    /**
     * Parsed as a String through readStringRequireUtf8, so its bytes are valid UTF-8 when it comes
     * from the wire.
     */
    private volatile Object autograph_;

    /**
     * Decodes lazily; an empty value stays the empty string.
     */
    public  String getAutograph()    {
      Object obj = autograph_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        autograph_ = s;
        return s;
      }
    }

    /**
     * An empty result skips field 13 in writeTo.
     */
    public  ByteString getAutographBytes() {
      Object obj = autograph_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        autograph_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 14; tag 112, the last boolean field whose tag fits in one byte.
     */
    public static final int DISTINGUISH_FIELD_NUMBER = 14;
    /**
     * Defaults to false; written only when true.
     */
    private boolean distinguish_;
    public  boolean getDistinguish() {
      return distinguish_;
    }

    /**
     * Field number 15; tag 122, the highest field number whose string tag still fits in one varint
     * byte.
     */
    public static final int NICK_NAME_FIELD_NUMBER = 15;
    /**
     * Swapped between String and ByteString by the getters.
     */
    private volatile Object nickName_;

    /**
     * Decodes and caches on the first String read.
     */
    public  String getNickName()    {
      Object obj = nickName_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        nickName_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches on the first byte read.
     */
    public  ByteString getNickNameBytes() {
      Object obj = nickName_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 16; tag 130 needs two varint bytes, so a one-character value costs 4 bytes: 2
     * for the tag, 1 for the length, 1 for the data.
     */
    public static final int BACKGROUND_FIELD_NUMBER = 16;
    /**
     * Holds the text in either form; the default is the empty string.
     */
    private volatile Object background_;

    /**
     * Decodes bytes once; later reads return the cached String.
     */
    public  String getBackground()    {
      Object obj = background_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        background_ = s;
        return s;
      }
    }

    /**
     * Encodes once; later reads return the cached bytes.
     */
    public  ByteString getBackgroundBytes() {
      Object obj = background_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        background_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 17; tag 138.
     */
    public static final int MOBILE_CODE_FIELD_NUMBER = 17;
    /**
     * String after parsing; bytes after serialization.
     */
    private volatile Object mobileCode_;

    /**
     * Decodes and caches as needed.
     */
    public  String getMobileCode()    {
      Object obj = mobileCode_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        mobileCode_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches as needed; serialization calls it first.
     */
    public  ByteString getMobileCodeBytes() {
      Object obj = mobileCode_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        mobileCode_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 18; tag 144 takes two bytes, so a true value costs 3 bytes in total.
     */
    public static final int AUTO_BROADCAST_FIELD_NUMBER = 18;
    /**
     * Written only when true.
     */
    private boolean autoBroadcast_;
    public  boolean getAutoBroadcast() {
      return autoBroadcast_;
    }

    /**
     * Field number 19; tag 154.
     */
    public static final int COUNTRY_CODE_FIELD_NUMBER = 19;
    /**
     * String or ByteString; the default is the empty string.
     */
    private volatile Object countryCode_;

    /**
     * Decodes and caches lazily.
     */
    public  String getCountryCode()    {
      Object obj = countryCode_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        countryCode_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches lazily; an empty result omits field 19.
     */
    public  ByteString getCountryCodeBytes() {
      Object obj = countryCode_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        countryCode_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 20; tag 162.
     */
    public static final int COUNTRY_NAME_FIELD_NUMBER = 20;
    /**
     * Text in either form, swapped by the getters.
     */
    private volatile Object countryName_;

    /**
     * Decodes and caches on demand.
     */
    public  String getCountryName()    {
      Object obj = countryName_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        countryName_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches on demand.
     */
    public  ByteString getCountryNameBytes() {
      Object obj = countryName_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        countryName_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 21; tag 168, varint wire type.
     */
    public static final int REGISTER_DATE_FIELD_NUMBER = 21;
    /**
     * Signed 64-bit and written as a plain varint, so a negative value takes 10 bytes plus the
     * 2-byte tag.
     */
    private long registerDate_;
    public  long getRegisterDate() {
      return registerDate_;
    }

    /**
     * Field number 22; tag 178.
     */
    public static final int LANGUAGE_NAME_FIELD_NUMBER = 22;
    /**
     * Holds the value as String or ByteString.
     */
    private volatile Object languageName_;

    /**
     * Decodes and caches when the field holds bytes.
     */
    public  String getLanguageName()    {
      Object obj = languageName_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        languageName_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches when the field holds a String.
     */
    public  ByteString getLanguageNameBytes() {
      Object obj = languageName_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        languageName_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 23; tag 186.
     */
    public static final int REFRESH_TOKEN_FIELD_NUMBER = 23;
    /**
     * Parsed as a String; swapped to bytes when serialized.
     */
    private volatile Object refreshToken_;

    /**
     * Returns the String form, caching any decoding.
     */
    public  String getRefreshToken()    {
      Object obj = refreshToken_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        refreshToken_ = s;
        return s;
      }
    }

    /**
     * Returns the UTF-8 form, caching any encoding.
     */
    public  ByteString getRefreshTokenBytes() {
      Object obj = refreshToken_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        refreshToken_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 24; tag 192.
     */
    public static final int BUSINESS_EDITION_FIELD_NUMBER = 24;
    /**
     * Defaults to false; written only when true.
     */
    private boolean businessEdition_;
    public  boolean getBusinessEdition() {
      return businessEdition_;
    }

    /**
     * Field number 25; tag 200.
     */
    public static final int PASSWORD_NOT_SET_FIELD_NUMBER = 25;
    /**
     * Defaults to false; written only when true.
     */
    private boolean passwordNotSet_;
    public  boolean getPasswordNotSet() {
      return passwordNotSet_;
    }

    /**
     * Field number 26; tag 210.
     */
    public static final int TOKEN_TIME_OUT_FIELD_NUMBER = 26;
    /**
     * Held as a string rather than a numeric type.
     */
    private volatile Object tokenTimeOut_;

    /**
     * Decodes and caches when needed.
     */
    public  String getTokenTimeOut()    {
      Object obj = tokenTimeOut_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        tokenTimeOut_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches when needed.
     */
    public  ByteString getTokenTimeOutBytes() {
      Object obj = tokenTimeOut_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        tokenTimeOut_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 27; tag 216.
     */
    public static final int ACCOUNT_NOT_BOUND_FIELD_NUMBER = 27;
    /**
     * Defaults to false; written only when true.
     */
    private boolean accountNotBound_;
    public  boolean getAccountNotBound() {
      return accountNotBound_;
    }

    /**
     * Field number 28; tag 226.
     */
    public static final int CONSTELLATION_CODE_FIELD_NUMBER = 28;
    /**
     * String or ByteString form of the value.
     */
    private volatile Object constellationCode_;

    /**
     * Decodes lazily and caches.
     */
    public  String getConstellationCode()    {
      Object obj = constellationCode_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        constellationCode_ = s;
        return s;
      }
    }

    /**
     * Encodes lazily and caches.
     */
    public  ByteString getConstellationCodeBytes() {
      Object obj = constellationCode_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        constellationCode_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 29; tag 232.
     */
    public static final int AUTO_BROADCAST_GROUP_FIELD_NUMBER = 29;
    /**
     * Defaults to false; written only when true.
     */
    private boolean autoBroadcastGroup_;
    public  boolean getAutoBroadcastGroup() {
      return autoBroadcastGroup_;
    }

    /**
     * Field number 30; tag 240.
     */
    public static final int ADVANCED_CERTIFICATION_FIELD_NUMBER = 30;
    /**
     * Defaults to false; written only when true.
     */
    private boolean advancedCertification_;
    public  boolean getAdvancedCertification() {
      return advancedCertification_;
    }

    /**
     * Field number 31; tag 250.
     */
    public static final int PINYIN_INITIAL_LETTER_FIELD_NUMBER = 31;
    /**
     * Text in either form; the default is the empty string.
     */
    private volatile Object pinyinInitialLetter_;

    /**
     * Decodes and caches on the first String read.
     */
    public  String getPinyinInitialLetter()    {
      Object obj = pinyinInitialLetter_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        pinyinInitialLetter_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches on the first byte read.
     */
    public  ByteString getPinyinInitialLetterBytes() {
      Object obj = pinyinInitialLetter_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        pinyinInitialLetter_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 32; tag 256.
     */
    public static final int REAL_TIME_IDENTIFICATION_FIELD_NUMBER = 32;
    /**
     * Defaults to false; written only when true.
     */
    private boolean realTimeIdentification_;
    public  boolean getRealTimeIdentification() {
      return realTimeIdentification_;
    }

    /**
     * Field number 33; tag 264.
     */
    public static final int PROFILE_EXPIRED_DURATION_FIELD_NUMBER = 33;
    /**
     * Signed 32-bit; a negative value is sign-extended to a 10-byte varint, so with its 2-byte tag
     * it takes 12 bytes.
     */
    private int profileExpiredDuration_;
    public  int getProfileExpiredDuration() {
      return profileExpiredDuration_;
    }

    /**
     * Field number 34; tag 272, the last field of the record.
     */
    public static final int INTERMEDIATE_CERTIFICATION_FIELD_NUMBER = 34;
    private boolean intermediateCertification_;
    public  boolean getIntermediateCertification() {
      return intermediateCertification_;
    }

    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means initialized; this class only
     * ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The record has no required fields, so there is nothing to test: the first call stores 1 and
     * every call returns true.
     */
    public  final boolean isInitialized()
    {
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
            return true;
        if(byte0 == 0)
        {
            return false;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * 写入成员信息
     */
    public  void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields go out in ascending field-number order and only when they differ from their
      // default, so a record with every field at its default serializes to zero bytes; getSigBytes
      // also caches the UTF-8 form that writeString then reuses.
      if (!getSigBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, sig_);
      }
      if (!getTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, token_);
      }
      if (!getGenderBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, gender_);
      }
      if (!getAvatarBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, avatar_);
      }
      if (!getUserIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, userId_);
      }
      // Booleans are written only when true; a true teenagers_ emits tag 48 followed by the byte
      // 1.
      if (teenagers_ != false) {
        output.writeBool(6, teenagers_);
      }
      if (synthesis_ != false) {
        output.writeBool(7, synthesis_);
      }
      if (docTrans_ != false) {
        output.writeBool(8, docTrans_);
      }
      if (!getBirthdayBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, birthday_);
      }
      if (!getLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, language_);
      }
      if (imagesDis_ != false) {
        output.writeBool(11, imagesDis_);
      }
      if (!getOssFlagBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 12, ossFlag_);
      }
      if (!getAutographBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 13, autograph_);
      }
      if (distinguish_ != false) {
        output.writeBool(14, distinguish_);
      }
      if (!getNickNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 15, nickName_);
      }
      if (!getBackgroundBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 16, background_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 17, mobileCode_);
      }
      if (autoBroadcast_ != false) {
        output.writeBool(18, autoBroadcast_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 19, countryCode_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 20, countryName_);
      }
      // Zero is skipped; any other value, negative values included, is written.
      if (registerDate_ != 0L) {
        output.writeInt64(21, registerDate_);
      }
      if (!getLanguageNameBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 22, languageName_);
      }
      if (!getRefreshTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 23, refreshToken_);
      }
      if (businessEdition_ != false) {
        output.writeBool(24, businessEdition_);
      }
      if (passwordNotSet_ != false) {
        output.writeBool(25, passwordNotSet_);
      }
      if (!getTokenTimeOutBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 26, tokenTimeOut_);
      }
      if (accountNotBound_ != false) {
        output.writeBool(27, accountNotBound_);
      }
      if (!getConstellationCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 28, constellationCode_);
      }
      if (autoBroadcastGroup_ != false) {
        output.writeBool(29, autoBroadcastGroup_);
      }
      if (advancedCertification_ != false) {
        output.writeBool(30, advancedCertification_);
      }
      if (!getPinyinInitialLetterBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 31, pinyinInitialLetter_);
      }
      if (realTimeIdentification_ != false) {
        output.writeBool(32, realTimeIdentification_);
      }
      // Zero is skipped; negative values are written with the full 10-byte varint.
      if (profileExpiredDuration_ != 0) {
        output.writeInt32(33, profileExpiredDuration_);
      }
      if (intermediateCertification_ != false) {
        output.writeBool(34, intermediateCertification_);
      }
    }

    /**
     * Cached in memoizedSize, where -1 means not yet computed; the cache never needs resetting
     * because the record's values do not change after build or parse.
     */
    public  int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Each present field adds its tag bytes, a length varint for strings, and the payload; sig
      // "ab" adds 1 + 1 + 2 = 4 and a true teenagers adds 1 + 1 = 2, giving 6 for a record with
      // only those two set.
      size = 0;
      if (!getSigBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, sig_);
      }
      if (!getTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, token_);
      }
      if (!getGenderBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, gender_);
      }
      if (!getAvatarBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, avatar_);
      }
      if (!getUserIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, userId_);
      }
      if (teenagers_ != false) {
        size += CodedOutputStream.computeBoolSize(6, teenagers_);
      }
      if (synthesis_ != false) {
        size += CodedOutputStream.computeBoolSize(7, synthesis_);
      }
      if (docTrans_ != false) {
        size += CodedOutputStream.computeBoolSize(8, docTrans_);
      }
      if (!getBirthdayBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, birthday_);
      }
      if (!getLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, language_);
      }
      if (imagesDis_ != false) {
        size += CodedOutputStream.computeBoolSize(11, imagesDis_);
      }
      if (!getOssFlagBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(12, ossFlag_);
      }
      if (!getAutographBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(13, autograph_);
      }
      if (distinguish_ != false) {
        size += CodedOutputStream.computeBoolSize(14, distinguish_);
      }
      if (!getNickNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(15, nickName_);
      }
      if (!getBackgroundBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(16, background_);
      }
      if (!getMobileCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(17, mobileCode_);
      }
      if (autoBroadcast_ != false) {
        size += CodedOutputStream.computeBoolSize(18, autoBroadcast_);
      }
      if (!getCountryCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(19, countryCode_);
      }
      if (!getCountryNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(20, countryName_);
      }
      if (registerDate_ != 0L) {
        size += CodedOutputStream.computeInt64Size(21, registerDate_);
      }
      if (!getLanguageNameBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(22, languageName_);
      }
      if (!getRefreshTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(23, refreshToken_);
      }
      if (businessEdition_ != false) {
        size += CodedOutputStream.computeBoolSize(24, businessEdition_);
      }
      if (passwordNotSet_ != false) {
        size += CodedOutputStream.computeBoolSize(25, passwordNotSet_);
      }
      if (!getTokenTimeOutBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(26, tokenTimeOut_);
      }
      if (accountNotBound_ != false) {
        size += CodedOutputStream.computeBoolSize(27, accountNotBound_);
      }
      if (!getConstellationCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(28, constellationCode_);
      }
      if (autoBroadcastGroup_ != false) {
        size += CodedOutputStream.computeBoolSize(29, autoBroadcastGroup_);
      }
      if (advancedCertification_ != false) {
        size += CodedOutputStream.computeBoolSize(30, advancedCertification_);
      }
      if (!getPinyinInitialLetterBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(31, pinyinInitialLetter_);
      }
      if (realTimeIdentification_ != false) {
        size += CodedOutputStream.computeBoolSize(32, realTimeIdentification_);
      }
      if (profileExpiredDuration_ != 0) {
        size += CodedOutputStream.computeInt32Size(33, profileExpiredDuration_);
      }
      if (intermediateCertification_ != false) {
        size += CodedOutputStream.computeBoolSize(34, intermediateCertification_);
      }
      // Stored so later calls return at once.
      memoizedSize = size;
      return size;
    }

    /**
     * Creates a Builder attached to a parent, used when this record is edited as a nested field of
     * another Builder.
     */
    protected SysUserMobileLogin1Vo01.Builder    newBuilderForType(BuilderParent parent)     {
      return new SysUserMobileLogin1Vo01.Builder(parent);
    }

    /**
     * Compares field by field through the getters, so a value held as a String equals one held as
     * bytes with the same text; objects of another type go to the superclass comparison.
     */
    public  boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof SysUserMobileLogin1Vo01))
            return super.equals(obj);
        SysUserMobileLogin1Vo01 other = (SysUserMobileLogin1Vo01)obj;

        // Turns false at the first difference, and && then skips the remaining comparisons.
        boolean result = true;
        result = result && getSig()
            .equals(other.getSig());
        result = result && getToken()
            .equals(other.getToken());
        result = result && getGender()
            .equals(other.getGender());
        result = result && getAvatar()
            .equals(other.getAvatar());
        result = result && getUserId()
            .equals(other.getUserId());
        result = result && (getTeenagers()
            == other.getTeenagers());
        result = result && (getSynthesis()
            == other.getSynthesis());
        result = result && (getDocTrans()
            == other.getDocTrans());
        result = result && getBirthday()
            .equals(other.getBirthday());
        result = result && getLanguage()
            .equals(other.getLanguage());
        result = result && (getImagesDis()
            == other.getImagesDis());
        result = result && getOssFlag()
            .equals(other.getOssFlag());
        result = result && getAutograph()
            .equals(other.getAutograph());
        result = result && (getDistinguish()
            == other.getDistinguish());
        result = result && getNickName()
            .equals(other.getNickName());
        result = result && getBackground()
            .equals(other.getBackground());
        result = result && getMobileCode()
            .equals(other.getMobileCode());
        result = result && (getAutoBroadcast()
            == other.getAutoBroadcast());
        result = result && getCountryCode()
            .equals(other.getCountryCode());
        result = result && getCountryName()
            .equals(other.getCountryName());
        result = result && (getRegisterDate()
            == other.getRegisterDate());
        result = result && getLanguageName()
            .equals(other.getLanguageName());
        result = result && getRefreshToken()
            .equals(other.getRefreshToken());
        result = result && (getBusinessEdition()
            == other.getBusinessEdition());
        result = result && (getPasswordNotSet()
            == other.getPasswordNotSet());
        result = result && getTokenTimeOut()
            .equals(other.getTokenTimeOut());
        result = result && (getAccountNotBound()
            == other.getAccountNotBound());
        result = result && getConstellationCode()
            .equals(other.getConstellationCode());
        result = result && (getAutoBroadcastGroup()
            == other.getAutoBroadcastGroup());
        result = result && (getAdvancedCertification()
            == other.getAdvancedCertification());
        result = result && getPinyinInitialLetter()
            .equals(other.getPinyinInitialLetter());
        result = result && (getRealTimeIdentification()
            == other.getRealTimeIdentification());
        result = result && (getProfileExpiredDuration()
            == other.getProfileExpiredDuration());
        result = result && (getIntermediateCertification()
            == other.getIntermediateCertification());
        return result;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that really comes out as
     * 0 is recomputed on each call.
     */
    public  int hashCode()
    {
        if(memoizedHashCode != 0)
        {
            return memoizedHashCode;
        } else
        {
            // Starts from a fixed seed plus the descriptor's hash, then for each field mixes in 37
            // with the field number and 53 with the value's hash, so equal values in different
            // fields hash differently; every field is included, even at its default.
            int i = 779 + getDescriptorForType().hashCode();
            i = (37 * i + SIG_FIELD_NUMBER) * 53 + getSig().hashCode();
            i = (37 * i + TOKEN_FIELD_NUMBER) * 53 + getToken().hashCode();
            i = (37 * i + GENDER_FIELD_NUMBER) * 53 + getGender().hashCode();
            i = (37 * i + AVATAR_FIELD_NUMBER) * 53 + getAvatar().hashCode();
            i = (37 * i + USER_ID_FIELD_NUMBER) * 53 + getUserId().hashCode();
            // Booleans hash through Internal.hashBoolean, which maps true and false to two fixed
            // ints.
            i = (37 * i + TEENAGERS_FIELD_NUMBER) * 53 + Internal.hashBoolean(getTeenagers());
            i = (37 * i + SYNTHESIS_FIELD_NUMBER) * 53 + Internal.hashBoolean(getSynthesis());
            i = (37 * i + DOC_TRANS_FIELD_NUMBER) * 53 + Internal.hashBoolean(getDocTrans());
            i = (37 * i + BIRTHDAY_FIELD_NUMBER) * 53 + getBirthday().hashCode();
            i = (37 * i + LANGUAGE_FIELD_NUMBER) * 53 + getLanguage().hashCode();
            i = (37 * i + IMAGES_DIS_FIELD_NUMBER) * 53 + Internal.hashBoolean(getImagesDis());
            i = (37 * i + OSS_FLAG_FIELD_NUMBER) * 53 + getOssFlag().hashCode();
            i = (37 * i + AUTOGRAPH_FIELD_NUMBER) * 53 + getAutograph().hashCode();
            i = (37 * i + DISTINGUISH_FIELD_NUMBER) * 53 + Internal.hashBoolean(getDistinguish());
            i = (37 * i + NICK_NAME_FIELD_NUMBER) * 53 + getNickName().hashCode();
            i = (37 * i + BACKGROUND_FIELD_NUMBER) * 53 + getBackground().hashCode();
            i = (37 * i + MOBILE_CODE_FIELD_NUMBER) * 53 + getMobileCode().hashCode();
            i = (37 * i + AUTO_BROADCAST_FIELD_NUMBER) * 53 + Internal.hashBoolean(getAutoBroadcast());
            i = (37 * i + COUNTRY_CODE_FIELD_NUMBER) * 53 + getCountryCode().hashCode();
            i = (37 * i + COUNTRY_NAME_FIELD_NUMBER) * 53 + getCountryName().hashCode();
            // Internal.hashLong folds the 64-bit value into 32 bits by XOR of its high and low
            // halves.
            i = (37 * i + REGISTER_DATE_FIELD_NUMBER) * 53 + Internal.hashLong(getRegisterDate());
            i = (37 * i + LANGUAGE_NAME_FIELD_NUMBER) * 53 + getLanguageName().hashCode();
            i = (37 * i + REFRESH_TOKEN_FIELD_NUMBER) * 53 + getRefreshToken().hashCode();
            i = (37 * i + BUSINESS_EDITION_FIELD_NUMBER) * 53 + Internal.hashBoolean(getBusinessEdition());
            i = (37 * i + PASSWORD_NOT_SET_FIELD_NUMBER) * 53 + Internal.hashBoolean(getPasswordNotSet());
            i = (37 * i + TOKEN_TIME_OUT_FIELD_NUMBER) * 53 + getTokenTimeOut().hashCode();
            i = (37 * i + ACCOUNT_NOT_BOUND_FIELD_NUMBER) * 53 + Internal.hashBoolean(getAccountNotBound());
            i = (37 * i + CONSTELLATION_CODE_FIELD_NUMBER) * 53 + getConstellationCode().hashCode();
            i = (37 * i + AUTO_BROADCAST_GROUP_FIELD_NUMBER) * 53 + Internal.hashBoolean(getAutoBroadcastGroup());
            i = (37 * i + ADVANCED_CERTIFICATION_FIELD_NUMBER) * 53 + Internal.hashBoolean(getAdvancedCertification());
            i = (37 * i + PINYIN_INITIAL_LETTER_FIELD_NUMBER) * 53 + getPinyinInitialLetter().hashCode();
            i = (37 * i + REAL_TIME_IDENTIFICATION_FIELD_NUMBER) * 53 + Internal.hashBoolean(getRealTimeIdentification());
            // The int value serves as its own hash.
            i = (37 * i + PROFILE_EXPIRED_DURATION_FIELD_NUMBER) * 53 + getProfileExpiredDuration();
            i = (37 * i + INTERMEDIATE_CERTIFICATION_FIELD_NUMBER) * 53 + Internal.hashBoolean(getIntermediateCertification());
            // Mixes in the inherited unknown-field set with multiplier 29.
            i = (29 * i + unknownFields.hashCode());
            memoizedHashCode = i;
            return i;
        }
    }

    /**
     * Parses a complete record from bytes; the overloads that follow differ only in input source
     * and extension registry, and every one of them goes through PARSER.
     */
    public static SysUserMobileLogin1Vo01 parseFrom(ByteString data)  throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static SysUserMobileLogin1Vo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Byte-array variant; it throws InvalidProtocolBufferException on malformed input.
     */
    public static SysUserMobileLogin1Vo01 parseFrom(byte data[]) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static SysUserMobileLogin1Vo01 parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variant; parseWithIOException lets plain I/O failures escape as IOException instead
     * of wrapping them.
     */
    public static SysUserMobileLogin1Vo01 parseFrom(InputStream input)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysUserMobileLogin1Vo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several records can
     * follow one another in one stream.
     */
    public static SysUserMobileLogin1Vo01 parseDelimitedFrom(InputStream input)
        throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SysUserMobileLogin1Vo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream until its end or its current limit.
     */
    public static SysUserMobileLogin1Vo01 parseFrom(CodedInputStream input)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysUserMobileLogin1Vo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from the default record, which toBuilder turns into an empty Builder.
     */
    public static SysUserMobileLogin1Vo01.Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Instance form of newBuilder, for generic code that holds only a record.
     */
    public SysUserMobileLogin1Vo01.Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Builder pre-filled with the prototype's values; fields at their defaults are not copied,
     * which gives the same result because the Builder starts with defaults.
     */
    public static SysUserMobileLogin1Vo01.Builder newBuilder(SysUserMobileLogin1Vo01 prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default record gets a fresh Builder directly; any other record is merged into a new
     * Builder, which copies only the fields that differ from their defaults.
     */
    public SysUserMobileLogin1Vo01.Builder toBuilder()
    {
        return this != DEFAULT_INSTANCE ? (new SysUserMobileLogin1Vo01.Builder()).mergeFrom(this) : new SysUserMobileLogin1Vo01.Builder();
    }

    /**
     * Creates the shared default record and the parser; the parser only implements
     * parsePartialFrom, and AbstractParser supplies the checked parseFrom variants on top of it.
     */
    static 
    {
        DEFAULT_INSTANCE = new SysUserMobileLogin1Vo01();
        PARSER = new AbstractParser<SysUserMobileLogin1Vo01>()
        {
            // Each call constructs a new record straight from the stream; on failure the thrown
            // exception carries the partial record.
            public SysUserMobileLogin1Vo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                return new SysUserMobileLogin1Vo01(input, extensionRegistry);
            }

        };
    }

    /**
     * Protobuf type {@code SysUserMobileLogin1Vo01}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements SysUserMobileLogin1Vo01OrBuilder
    {
        /**
         * Builder copies of the record's fields, starting at their defaults; string fields again
         * hold a String or a ByteString, but without volatile, unlike the record.
         */
        private Object sig_ = "";
        private Object token_ = "";
        private Object gender_ = "";
        private Object avatar_ = "";
        private Object userId_ = "";
        /**
         * Primitive fields need no initializer because Java starts them at false and 0, the same
         * defaults the record uses.
         */
        private boolean teenagers_;
        private boolean synthesis_;
        private boolean docTrans_;
        private Object birthday_ = "";
        private Object language_ = "";
        private boolean imagesDis_;
        private Object ossFlag_ = "";
        private Object autograph_ = "";
        private boolean distinguish_;
        private Object nickName_ = "";
        private Object background_ = "";
        private Object mobileCode_ = "";
        private boolean autoBroadcast_;
        private Object countryCode_ = "";
        private Object countryName_ = "";
        private long registerDate_;
        private Object languageName_ = "";
        private Object refreshToken_ = "";
        private boolean businessEdition_;
        private boolean passwordNotSet_;
        private Object tokenTimeOut_ = "";
        private boolean accountNotBound_;
        private Object constellationCode_ = "";
        private boolean autoBroadcastGroup_;
        private boolean advancedCertification_;
        private Object pinyinInitialLetter_ = "";
        private boolean realTimeIdentification_;
        private int profileExpiredDuration_;
        private boolean intermediateCertification_;

        /**
         * Same descriptor the record returns.
         */
        public static final Descriptors.Descriptor    getDescriptor()
        {
            return SysUserMobileLogin1Vo.getVo01Descriptor();
        }

        /**
         * Reflection table bound to the record and this Builder.
         */
        protected  FieldAccessorTable internalGetFieldAccessorTable()
        {
            return SysUserMobileLogin1Vo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMobileLogin1Vo01.class, SysUserMobileLogin1Vo01.Builder.class);
        }
        /**
         * Construct using SysUserMobileLogin1Vo01.newBuilder()
         */
        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder with a parent; the superclass keeps the parent so that onChanged can notify it.
         */
        private Builder(BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            if(SysUserMobileLogin1Vo01.alwaysUseFieldBuilders);
        }

        /**
         * Resets the superclass state and then every field to its default, returning this for
         * chaining.
         */
        public  Builder    clear()
        {
            super.clear();
            sig_ = "";

            token_ = "";

            gender_ = "";

            avatar_ = "";

            userId_ = "";

            teenagers_ = false;

            synthesis_ = false;

            docTrans_ = false;

            birthday_ = "";

            language_ = "";

            imagesDis_ = false;

            ossFlag_ = "";

            autograph_ = "";

            distinguish_ = false;

            nickName_ = "";

            background_ = "";

            mobileCode_ = "";

            autoBroadcast_ = false;

            countryCode_ = "";

            countryName_ = "";

            registerDate_ = 0L;

            languageName_ = "";

            refreshToken_ = "";

            businessEdition_ = false;

            passwordNotSet_ = false;

            tokenTimeOut_ = "";

            accountNotBound_ = false;

            constellationCode_ = "";

            autoBroadcastGroup_ = false;

            advancedCertification_ = false;

            pinyinInitialLetter_ = "";

            realTimeIdentification_ = false;

            profileExpiredDuration_ = 0;

            intermediateCertification_ = false;

            return this;
        }

        /**
         * Descriptor of the record this Builder produces.
         */
        public  Descriptors.Descriptor getDescriptorForType()    {
        return SysUserMobileLogin1Vo.getVo01Descriptor();
        }

        /**
         * The shared default record, for generic code.
         */
        public SysUserMobileLogin1Vo01 getDefaultInstanceForType()
        {
            return SysUserMobileLogin1Vo01.getDefaultInstance();
        }

        /**
         * Builds and checks for required fields; the record has none, so isInitialized returns
         * true and the buildPartial result comes back unchanged.
         */
        public SysUserMobileLogin1Vo01 build()
        {
            SysUserMobileLogin1Vo01 result = buildPartial();
            if(!result.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            else
                return result;
        }

        /**
         * Copies every field reference into a new record; strings are shared objects, and each
         * side may later swap its own reference between String and ByteString without affecting
         * the other.
         */
        public SysUserMobileLogin1Vo01 buildPartial()
        {
            SysUserMobileLogin1Vo01 result = new SysUserMobileLogin1Vo01(this);
            result.sig_ = sig_;
            result.token_ = token_;
            result.gender_ = gender_;
            result.avatar_ = avatar_;
            result.userId_ = userId_;
            result.teenagers_ = teenagers_;
            result.synthesis_ = synthesis_;
            result.docTrans_ = docTrans_;
            result.birthday_ = birthday_;
            result.language_ = language_;
            result.imagesDis_ = imagesDis_;
            result.ossFlag_ = ossFlag_;
            result.autograph_ = autograph_;
            result.distinguish_ = distinguish_;
            result.nickName_ = nickName_;
            result.background_ = background_;
            result.mobileCode_ = mobileCode_;
            result.autoBroadcast_ = autoBroadcast_;
            result.countryCode_ = countryCode_;
            result.countryName_ = countryName_;
            result.registerDate_ = registerDate_;
            result.languageName_ = languageName_;
            result.refreshToken_ = refreshToken_;
            result.businessEdition_ = businessEdition_;
            result.passwordNotSet_ = passwordNotSet_;
            result.tokenTimeOut_ = tokenTimeOut_;
            result.accountNotBound_ = accountNotBound_;
            result.constellationCode_ = constellationCode_;
            result.autoBroadcastGroup_ = autoBroadcastGroup_;
            result.advancedCertification_ = advancedCertification_;
            result.pinyinInitialLetter_ = pinyinInitialLetter_;
            result.realTimeIdentification_ = realTimeIdentification_;
            result.profileExpiredDuration_ = profileExpiredDuration_;
            result.intermediateCertification_ = intermediateCertification_;
            // Tells the superclass that a message has been built from the current state.
            onBuilt();
            return result;
        }

        /**
         * Delegates to the superclass clone and narrows the return type.
         */
        public  SysUserMobileLogin1Vo01.Builder    clone()
        {
            return super.clone();
        }

        /**
         * Reflection setter routed through the accessor table; this and the four overrides below
         * only delegate and narrow the return type.
         */
        public  Builder    setField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.setField(field, value);
        }

        public  Builder    clearField(Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }

        public  Builder    clearOneof(Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof(oneof);
        }

        public  Builder    setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
        {
            return super.setRepeatedField(field, index, value);
        }

        public  Builder    addRepeatedField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.addRepeatedField(field, value);
        }

        /**
         * Takes the typed path when other is this record type, and otherwise falls back to the
         * superclass's descriptor-driven merge.
         */
        public  Builder    mergeFrom(Message other)
        {
            if(other instanceof SysUserMobileLogin1Vo01)
                return mergeFrom((SysUserMobileLogin1Vo01)other);
            else
                super.mergeFrom(other);
            return this;
        }

        /**
         * Copies each field of other that differs from its default and leaves the rest: builder
         * token "a" merged with other token "" keeps "a", while other token "b" replaces it. A
         * false, 0 or empty field in other never clears a value set here.
         */
        public  Builder mergeFrom(SysUserMobileLogin1Vo01 other)
        {
            // Merging the default record changes nothing, so this returns at once without calling
            // onChanged.
            if (other == SysUserMobileLogin1Vo01.getDefaultInstance()) return this;
            // Copies the stored object as it is, String or ByteString, with no conversion.
            if (!other.getSig().isEmpty()) {
              sig_ = other.sig_;
              onChanged();
            }
            if (!other.getToken().isEmpty()) {
              token_ = other.token_;
              onChanged();
            }
            if (!other.getGender().isEmpty()) {
              gender_ = other.gender_;
              onChanged();
            }
            if (!other.getAvatar().isEmpty()) {
              avatar_ = other.avatar_;
              onChanged();
            }
            if (!other.getUserId().isEmpty()) {
              userId_ = other.userId_;
              onChanged();
            }
            // Booleans are copied only when true, through the setter, which also calls onChanged.
            if (other.getTeenagers() != false) {
              setTeenagers(other.getTeenagers());
            }
            if (other.getSynthesis() != false) {
              setSynthesis(other.getSynthesis());
            }
            if (other.getDocTrans() != false) {
              setDocTrans(other.getDocTrans());
            }
            if (!other.getBirthday().isEmpty()) {
              birthday_ = other.birthday_;
              onChanged();
            }
            if (!other.getLanguage().isEmpty()) {
              language_ = other.language_;
              onChanged();
            }
            if (other.getImagesDis() != false) {
              setImagesDis(other.getImagesDis());
            }
            if (!other.getOssFlag().isEmpty()) {
              ossFlag_ = other.ossFlag_;
              onChanged();
            }
            if (!other.getAutograph().isEmpty()) {
              autograph_ = other.autograph_;
              onChanged();
            }
            if (other.getDistinguish() != false) {
              setDistinguish(other.getDistinguish());
            }
            if (!other.getNickName().isEmpty()) {
              nickName_ = other.nickName_;
              onChanged();
            }
            if (!other.getBackground().isEmpty()) {
              background_ = other.background_;
              onChanged();
            }
            if (!other.getMobileCode().isEmpty()) {
              mobileCode_ = other.mobileCode_;
              onChanged();
            }
            if (other.getAutoBroadcast() != false) {
              setAutoBroadcast(other.getAutoBroadcast());
            }
            if (!other.getCountryCode().isEmpty()) {
              countryCode_ = other.countryCode_;
              onChanged();
            }
            if (!other.getCountryName().isEmpty()) {
              countryName_ = other.countryName_;
              onChanged();
            }
            // A registerDate of 0 in other is treated as unset and not copied.
            if (other.getRegisterDate() != 0L) {
              setRegisterDate(other.getRegisterDate());
            }
            if (!other.getLanguageName().isEmpty()) {
              languageName_ = other.languageName_;
              onChanged();
            }
            if (!other.getRefreshToken().isEmpty()) {
              refreshToken_ = other.refreshToken_;
              onChanged();
            }
            if (other.getBusinessEdition() != false) {
              setBusinessEdition(other.getBusinessEdition());
            }
            if (other.getPasswordNotSet() != false) {
              setPasswordNotSet(other.getPasswordNotSet());
            }
            if (!other.getTokenTimeOut().isEmpty()) {
              tokenTimeOut_ = other.tokenTimeOut_;
              onChanged();
            }
            if (other.getAccountNotBound() != false) {
              setAccountNotBound(other.getAccountNotBound());
            }
            if (!other.getConstellationCode().isEmpty()) {
              constellationCode_ = other.constellationCode_;
              onChanged();
            }
            if (other.getAutoBroadcastGroup() != false) {
              setAutoBroadcastGroup(other.getAutoBroadcastGroup());
            }
            if (other.getAdvancedCertification() != false) {
              setAdvancedCertification(other.getAdvancedCertification());
            }
            if (!other.getPinyinInitialLetter().isEmpty()) {
              pinyinInitialLetter_ = other.pinyinInitialLetter_;
              onChanged();
            }
            if (other.getRealTimeIdentification() != false) {
              setRealTimeIdentification(other.getRealTimeIdentification());
            }
            if (other.getProfileExpiredDuration() != 0) {
              setProfileExpiredDuration(other.getProfileExpiredDuration());
            }
            if (other.getIntermediateCertification() != false) {
              setIntermediateCertification(other.getIntermediateCertification());
            }
            // Signals a change once more after all copies, even when nothing was copied.
            onChanged();
            return this;
        }

        /**
         * No required fields, so a Builder is always ready to build.
         */
        public  boolean isInitialized()
        {
            return true;
        }

        /**
         * Parses a whole record from the stream and merges it; on a parse error the partly read
         * record is still merged in the finally block before the exception is rethrown, so fields
         * read before the failure stay in the Builder.
         */
        public  Builder    mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            SysUserMobileLogin1Vo01 parsedMessage = null;
            try
            {
                parsedMessage = SysUserMobileLogin1Vo01.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch(InvalidProtocolBufferException e)
            {
                // The partial record attached by the parsing constructor; unwrapIOException then
                // rethrows the underlying IOException when there is one.
                parsedMessage = (SysUserMobileLogin1Vo01)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally
            {
                // Null only when the parser threw without attaching a record.
                if(parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        /**
         * Same lazy swap as the record's getter: bytes are decoded once and the String replaces
         * them.
         */
        public String getSig()    {
          Object obj = sig_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            sig_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }


        /**
         * Encodes the String once and keeps the bytes; setSigBytes stores bytes directly.
         */
        public  ByteString getSigBytes()
        {
            Object obj = sig_;
            if(obj instanceof String)
            {
                ByteString bytestring = ByteString
                    .copyFromUtf8((String)obj);
                sig_ = bytestring;
                return bytestring;
            } else
            {
                return (ByteString)obj;
            }
        }
        /**
         * Rejects null, because the getters cast the stored object to String or ByteString; stores
         * the String as given and signals the change.
         */
        public SysUserMobileLogin1Vo01.Builder setSig(String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          sig_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets to the default record's value, the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearSig()     {
          
          sig_ = getDefaultInstance().getSig();
          onChanged();
          return this;
        }

        /**
         * Stores raw bytes only after checkByteStringIsUtf8 has rejected invalid UTF-8, so getSig
         * can decode them later.
         */
        public SysUserMobileLogin1Vo01.Builder setSigBytes(ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          sig_ = value;
          onChanged();
          return this;
        }

        /**
         * Decodes bytes stored by setTokenBytes or by a merge, then keeps the String.
         */
        public  String 
            getToken()    {
          Object obj = token_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            token_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        /**
         * Encodes once and caches the bytes.
         */
        public  ByteString 
            getTokenBytes() {
          Object obj = token_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            token_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Null is rejected because the field must hold a String or a ByteString for the getters to
         * work.
         */
        public SysUserMobileLogin1Vo01.Builder setToken(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          token_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 2 to the empty string, which writeTo then omits.
         */
        public SysUserMobileLogin1Vo01.Builder clearToken()     {
          
          token_ = getDefaultInstance().getToken();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 before storing the bytes, so getToken can decode them without loss.
         */
        public SysUserMobileLogin1Vo01.Builder setTokenBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          token_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getGender()    {
          Object obj = gender_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            gender_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getGenderBytes() {
          Object obj = gender_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            gender_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 3 and notifies any parent Builder through onChanged.
         */
        public SysUserMobileLogin1Vo01.Builder setGender(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          gender_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 3 to its empty default.
         */
        public SysUserMobileLogin1Vo01.Builder clearGender()     {
          
          gender_ = getDefaultInstance().getGender();
          onChanged();
          return this;
        }

        /**
         * Accepts bytes only if they are valid UTF-8, then stores them unchanged.
         */
        public SysUserMobileLogin1Vo01.Builder setGenderBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          gender_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getAvatar()    {
          Object obj = avatar_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            avatar_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getAvatarBytes() {
          Object obj = avatar_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            avatar_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 4; an empty string has the same effect as
         * clearAvatar.
         */
        public SysUserMobileLogin1Vo01.Builder setAvatar(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          avatar_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 4 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearAvatar()     {
          
          avatar_ = getDefaultInstance().getAvatar();
          onChanged();
          return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing the bytes.
         */
        public SysUserMobileLogin1Vo01.Builder setAvatarBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          avatar_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getUserId()    {
          Object obj = userId_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            userId_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getUserIdBytes() {
          Object obj = userId_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            userId_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 5 and signals the change.
         */
        public SysUserMobileLogin1Vo01.Builder setUserId(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          userId_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 5 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearUserId()     {
          
          userId_ = getDefaultInstance().getUserId();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 and stores the bytes as they are.
         */
        public SysUserMobileLogin1Vo01.Builder setUserIdBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          userId_ = value;
          onChanged();
          return this;
        }

        /**
         * Current builder value of field 6.
         */
        public boolean getTeenagers() {
          return teenagers_;
        }

        /**
         * Any value is accepted; false equals the cleared state and is left out of serialization.
         */
        public SysUserMobileLogin1Vo01.Builder setTeenagers(boolean value) {
          
          teenagers_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 6 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearTeenagers() {
          
          teenagers_ = false;
          onChanged();
          return this;
        }

        public boolean getSynthesis() {
          return synthesis_;
        }

        /**
         * Any value is accepted; only true reaches the wire.
         */
        public SysUserMobileLogin1Vo01.Builder setSynthesis(boolean value) {
          
          synthesis_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 7 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearSynthesis() {
          
          synthesis_ = false;
          onChanged();
          return this;
        }

        public boolean getDocTrans() {
          return docTrans_;
        }

        /**
         * Any value is accepted; only true reaches the wire.
         */
        public SysUserMobileLogin1Vo01.Builder setDocTrans(boolean value) {
          
          docTrans_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 8 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearDocTrans() {
          
          docTrans_ = false;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getBirthday()    {
          Object obj = birthday_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            birthday_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getBirthdayBytes() {
          Object obj = birthday_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            birthday_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 9 without checking its format.
         */
        public SysUserMobileLogin1Vo01.Builder setBirthday(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          birthday_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 9 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearBirthday()     {
          
          birthday_ = getDefaultInstance().getBirthday();
          onChanged();
          return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing.
         */
        public SysUserMobileLogin1Vo01.Builder setBirthdayBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          birthday_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getLanguage()    {
          Object obj = language_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            language_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getLanguageBytes() {
          Object obj = language_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            language_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 10 and signals the change.
         */
        public SysUserMobileLogin1Vo01.Builder setLanguage(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          language_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 10 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearLanguage()     {
          
          language_ = getDefaultInstance().getLanguage();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 and stores the bytes.
         */
        public SysUserMobileLogin1Vo01.Builder setLanguageBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          language_ = value;
          onChanged();
          return this;
        }

        public boolean getImagesDis() {
          return imagesDis_;
        }

        /**
         * Any value is accepted; false is omitted on write.
         */
        public SysUserMobileLogin1Vo01.Builder setImagesDis(boolean value) {
          
          imagesDis_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 11 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearImagesDis() {
          
          imagesDis_ = false;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getOssFlag()    {
          Object obj = ossFlag_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            ossFlag_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getOssFlagBytes() {
          Object obj = ossFlag_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            ossFlag_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 12.
         */
        public SysUserMobileLogin1Vo01.Builder setOssFlag(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          ossFlag_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 12 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearOssFlag()     {
          
          ossFlag_ = getDefaultInstance().getOssFlag();
          onChanged();
          return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing.
         */
        public SysUserMobileLogin1Vo01.Builder setOssFlagBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          ossFlag_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getAutograph()    {
          Object obj = autograph_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            autograph_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getAutographBytes() {
          Object obj = autograph_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            autograph_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 13.
         */
        public SysUserMobileLogin1Vo01.Builder setAutograph(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          autograph_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 13 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearAutograph()     {
          
          autograph_ = getDefaultInstance().getAutograph();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 and stores the bytes.
         */
        public SysUserMobileLogin1Vo01.Builder setAutographBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          autograph_ = value;
          onChanged();
          return this;
        }

        public boolean getDistinguish() {
          return distinguish_;
        }

        /**
         * Any value is accepted; false is omitted on write.
         */
        public SysUserMobileLogin1Vo01.Builder setDistinguish(boolean value) {
          
          distinguish_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 14 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearDistinguish() {
          
          distinguish_ = false;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getNickName()    {
          Object obj = nickName_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            nickName_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getNickNameBytes() {
          Object obj = nickName_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            nickName_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 15.
         */
        public SysUserMobileLogin1Vo01.Builder setNickName(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          nickName_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 15 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearNickName()     {
          
          nickName_ = getDefaultInstance().getNickName();
          onChanged();
          return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing.
         */
        public SysUserMobileLogin1Vo01.Builder setNickNameBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          nickName_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getBackground()    {
          Object obj = background_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            background_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getBackgroundBytes() {
          Object obj = background_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            background_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 16; each value written later costs 2 tag bytes plus
         * its length prefix and data.
         */
        public SysUserMobileLogin1Vo01.Builder setBackground(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          background_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 16 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearBackground()     {
          
          background_ = getDefaultInstance().getBackground();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 and stores the bytes.
         */
        public SysUserMobileLogin1Vo01.Builder setBackgroundBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          background_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getMobileCode()    {
          Object obj = mobileCode_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            mobileCode_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getMobileCodeBytes() {
          Object obj = mobileCode_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            mobileCode_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 17.
         */
        public SysUserMobileLogin1Vo01.Builder setMobileCode(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          mobileCode_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 17 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearMobileCode()     {
          
          mobileCode_ = getDefaultInstance().getMobileCode();
          onChanged();
          return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing.
         */
        public SysUserMobileLogin1Vo01.Builder setMobileCodeBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          mobileCode_ = value;
          onChanged();
          return this;
        }

        public boolean getAutoBroadcast() {
          return autoBroadcast_;
        }

        /**
         * Any value is accepted; a true value costs 3 bytes on the wire.
         */
        public SysUserMobileLogin1Vo01.Builder setAutoBroadcast(boolean value) {
          
          autoBroadcast_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 18 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearAutoBroadcast() {
          
          autoBroadcast_ = false;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getCountryCode()    {
          Object obj = countryCode_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            countryCode_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getCountryCodeBytes() {
          Object obj = countryCode_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            countryCode_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 19.
         */
        public SysUserMobileLogin1Vo01.Builder setCountryCode(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          countryCode_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 19 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearCountryCode()     {
          
          countryCode_ = getDefaultInstance().getCountryCode();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 and stores the bytes.
         */
        public SysUserMobileLogin1Vo01.Builder setCountryCodeBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          countryCode_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getCountryName()    {
          Object obj = countryName_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            countryName_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getCountryNameBytes() {
          Object obj = countryName_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            countryName_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 20.
         */
        public SysUserMobileLogin1Vo01.Builder setCountryName(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          countryName_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 20 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearCountryName()     {
          
          countryName_ = getDefaultInstance().getCountryName();
          onChanged();
          return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing.
         */
        public SysUserMobileLogin1Vo01.Builder setCountryNameBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          countryName_ = value;
          onChanged();
          return this;
        }

        public long getRegisterDate() {
          return registerDate_;
        }

        /**
         * Any long is accepted; 0 equals the cleared state and is omitted on write.
         */
        public SysUserMobileLogin1Vo01.Builder setRegisterDate(long value) {
          
          registerDate_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 21 to 0.
         */
        public SysUserMobileLogin1Vo01.Builder clearRegisterDate() {
          
          registerDate_ = 0L;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getLanguageName()    {
          Object obj = languageName_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            languageName_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getLanguageNameBytes() {
          Object obj = languageName_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            languageName_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 22.
         */
        public SysUserMobileLogin1Vo01.Builder setLanguageName(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          languageName_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 22 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearLanguageName()     {
          
          languageName_ = getDefaultInstance().getLanguageName();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 and stores the bytes.
         */
        public SysUserMobileLogin1Vo01.Builder setLanguageNameBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          languageName_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getRefreshToken()    {
          Object obj = refreshToken_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            refreshToken_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getRefreshTokenBytes() {
          Object obj = refreshToken_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            refreshToken_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 23.
         */
        public SysUserMobileLogin1Vo01.Builder setRefreshToken(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          refreshToken_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 23 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearRefreshToken()     {
          
          refreshToken_ = getDefaultInstance().getRefreshToken();
          onChanged();
          return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing.
         */
        public SysUserMobileLogin1Vo01.Builder setRefreshTokenBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          refreshToken_ = value;
          onChanged();
          return this;
        }

        public boolean getBusinessEdition() {
          return businessEdition_;
        }

        /**
         * Any value is accepted; only true reaches the wire.
         */
        public SysUserMobileLogin1Vo01.Builder setBusinessEdition(boolean value) {
          
          businessEdition_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 24 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearBusinessEdition() {
          
          businessEdition_ = false;
          onChanged();
          return this;
        }

        public boolean getPasswordNotSet() {
          return passwordNotSet_;
        }

        /**
         * Any value is accepted; only true reaches the wire.
         */
        public SysUserMobileLogin1Vo01.Builder setPasswordNotSet(boolean value) {
          
          passwordNotSet_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 25 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearPasswordNotSet() {
          
          passwordNotSet_ = false;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getTokenTimeOut()    {
          Object obj = tokenTimeOut_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            tokenTimeOut_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getTokenTimeOutBytes() {
          Object obj = tokenTimeOut_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            tokenTimeOut_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 26 without parsing it.
         */
        public SysUserMobileLogin1Vo01.Builder setTokenTimeOut(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          tokenTimeOut_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 26 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearTokenTimeOut()     {
          
          tokenTimeOut_ = getDefaultInstance().getTokenTimeOut();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 and stores the bytes.
         */
        public SysUserMobileLogin1Vo01.Builder setTokenTimeOutBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          tokenTimeOut_ = value;
          onChanged();
          return this;
        }

        public boolean getAccountNotBound() {
          return accountNotBound_;
        }

        /**
         * Any value is accepted; false is omitted on write.
         */
        public SysUserMobileLogin1Vo01.Builder setAccountNotBound(boolean value) {
          
          accountNotBound_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 27 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearAccountNotBound() {
          
          accountNotBound_ = false;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getConstellationCode()    {
          Object obj = constellationCode_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            constellationCode_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getConstellationCodeBytes() {
          Object obj = constellationCode_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            constellationCode_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 28.
         */
        public SysUserMobileLogin1Vo01.Builder setConstellationCode(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          constellationCode_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 28 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearConstellationCode()     {
          
          constellationCode_ = getDefaultInstance().getConstellationCode();
          onChanged();
          return this;
        }

        /**
         * Rejects null and invalid UTF-8 before storing.
         */
        public SysUserMobileLogin1Vo01.Builder setConstellationCodeBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          constellationCode_ = value;
          onChanged();
          return this;
        }

        public boolean getAutoBroadcastGroup() {
          return autoBroadcastGroup_;
        }

        /**
         * Any value is accepted; false is omitted on write.
         */
        public SysUserMobileLogin1Vo01.Builder setAutoBroadcastGroup(boolean value) {
          
          autoBroadcastGroup_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 29 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearAutoBroadcastGroup() {
          
          autoBroadcastGroup_ = false;
          onChanged();
          return this;
        }

        public boolean getAdvancedCertification() {
          return advancedCertification_;
        }

        /**
         * Any value is accepted; false is omitted on write.
         */
        public SysUserMobileLogin1Vo01.Builder setAdvancedCertification(boolean value) {
          
          advancedCertification_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 30 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearAdvancedCertification() {
          
          advancedCertification_ = false;
          onChanged();
          return this;
        }

        /**
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getPinyinInitialLetter()    {
          Object obj = pinyinInitialLetter_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            pinyinInitialLetter_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        public  ByteString 
            getPinyinInitialLetterBytes() {
          Object obj = pinyinInitialLetter_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            pinyinInitialLetter_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Stores a non-null String for field 31.
         */
        public SysUserMobileLogin1Vo01.Builder setPinyinInitialLetter(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          pinyinInitialLetter_ = value;
          onChanged();
          return this;
        }

        /**
         * Returns field 31 to the empty string.
         */
        public SysUserMobileLogin1Vo01.Builder clearPinyinInitialLetter()     {
          
          pinyinInitialLetter_ = getDefaultInstance().getPinyinInitialLetter();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 and stores the bytes.
         */
        public SysUserMobileLogin1Vo01.Builder setPinyinInitialLetterBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          pinyinInitialLetter_ = value;
          onChanged();
          return this;
        }

        public boolean getRealTimeIdentification() {
          return realTimeIdentification_;
        }

        /**
         * Any value is accepted; only true reaches the wire.
         */
        public SysUserMobileLogin1Vo01.Builder setRealTimeIdentification(boolean value) {
          
          realTimeIdentification_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 32 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearRealTimeIdentification() {
          
          realTimeIdentification_ = false;
          onChanged();
          return this;
        }

        public int getProfileExpiredDuration() {
          return profileExpiredDuration_;
        }

        /**
         * Any int is accepted; 0 is omitted on write and negative values serialize as 10-byte
         * varints.
         */
        public SysUserMobileLogin1Vo01.Builder setProfileExpiredDuration(int value) {
          
          profileExpiredDuration_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 33 to 0.
         */
        public SysUserMobileLogin1Vo01.Builder clearProfileExpiredDuration() {
          
          profileExpiredDuration_ = 0;
          onChanged();
          return this;
        }

        public boolean getIntermediateCertification() {
          return intermediateCertification_;
        }

        /**
         * Any value is accepted; only true reaches the wire.
         */
        public SysUserMobileLogin1Vo01.Builder setIntermediateCertification(boolean value) {
          
          intermediateCertification_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets field 34 to false.
         */
        public SysUserMobileLogin1Vo01.Builder clearIntermediateCertification() {
          
          intermediateCertification_ = false;
          onChanged();
          return this;
        }

        /**
         * Ignores the set passed in and returns this, in line with the record, which keeps no
         * unknown fields.
         */
        public final SysUserMobileLogin1Vo01.Builder setUnknownFields(UnknownFieldSet unknownFields)  {
          return this;
        }

        /**
         * Also ignores its argument, so merged unknown fields are discarded.
         */
        public final SysUserMobileLogin1Vo01.Builder mergeUnknownFields(UnknownFieldSet unknownFields)  {
          return this;
        }


    }

}

  /**
   * Read-only view shared by the outer message and its Builder; hasData tells an absent nested
   * record apart from an empty one, which the scalar fields cannot do.
   */
  public interface SysUserMobileLogin1VoMsgOrBuilder extends MessageOrBuilder
 {
    public int getCode();
    public String getMsg();
    public ByteString getMsgBytes();
    public boolean hasData();
    /**
     * Never null: returns the default record when the field is absent.
     */
    public SysUserMobileLogin1Vo01 getData();
    /**
     * On the message this is the record itself; on the Builder it may be a live nested Builder.
     */
    public SysUserMobileLogin1Vo01OrBuilder getDataOrBuilder();
  }
  /**
   * Protobuf type {@code SysUserMobileLogin1VoMsg}
   */
  public static final class SysUserMobileLogin1VoMsg extends GeneratedMessageV3
   implements SysUserMobileLogin1VoMsgOrBuilder
{
  /**
   * Fixed serial version for Java serialization of the outer message.
   */
  private static final long serialVersionUID = 0L;
    /**
     * Used by buildPartial, which copies the field values after this.
     */
    private SysUserMobileLogin1VoMsg(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
    }

    /**
     * Defaults: code 0, empty msg, and data left null, meaning absent.
     */
    private SysUserMobileLogin1VoMsg()  {
      code_ = 0;
      msg_ = "";
    }

    /**
     * Parses the outer message; scalars keep their last occurrence, while repeated occurrences of
     * field 3 merge into one another.
     */
    private SysUserMobileLogin1VoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        boolean flag = false;

        try
        {
            do
            {
                if(flag)
                    break;
                int i = input.readTag();
                switch (i) {
                    case 0:
                        flag = true;
                        break;
                    default:
                        if(!input.skipField(i))
                            flag = true;
                        break;
                    // Tag 8 = field 1 × 8 + wire type 0; code is a signed 32-bit varint.
                    case 8:
                        code_ = input.readInt32();
                        break;
                    // Tag 18 = field 2 × 8 + 2, a UTF-8 checked string.
                    case 18:
                        msg_ = input.readStringRequireUtf8();
                        break;
                    // Tag 26 = field 3 × 8 + 2: a length-prefixed nested record, parsed with the
                    // record's own parser within that length.
                    case 26:
                        SysUserMobileLogin1Vo01.Builder subBuilder = null;
                        // A second occurrence merges into the first: a first record with token "a"
                        // and a second with userId "u" yield one record holding both, while a
                        // second token "b" would replace "a".
                        if(data_ != null)
                            subBuilder = data_.toBuilder();
                        // readMessage limits the nested parse to the length prefix and then
                        // restores the outer limit.
                        data_ = input.readMessage(SysUserMobileLogin1Vo01.parser(), extensionRegistry);
                        if(subBuilder != null)
                        {
                            subBuilder.mergeFrom(data_);
                            // buildPartial skips the required-field check, which the record has no
                            // use for.
                            data_ = subBuilder.buildPartial();
                        }
                        break;
                }
            } while (true);
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly parsed outer message for callers that want to recover it.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Wraps plain I/O failures the same way, with the partial message attached.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or threw.
            makeExtensionsImmutable(); 
        } 
    }

    /**
     * Static access to the outer message's descriptor.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return SysUserMobileLogin1Vo.getMsgDescriptor();
    }

    /**
     * Binds the reflection table to this class and its Builder on first use.
     */
    protected  FieldAccessorTable internalGetFieldAccessorTable()
    {
        return SysUserMobileLogin1Vo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMobileLogin1VoMsg.class, SysUserMobileLogin1VoMsg.Builder.class);
    }

    /**
     * Shared parser without state; each parse builds a new message.
     */
    public static Parser<SysUserMobileLogin1VoMsg> parser()
    {
        return PARSER;
    }

    public Parser<SysUserMobileLogin1VoMsg> getParserForType()
    {
        return PARSER;
    }

    /**
     * Shared message with code 0, empty msg and no data.
     */
    public static SysUserMobileLogin1VoMsg getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public SysUserMobileLogin1VoMsg getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the empty set for every instance; the parser drops unknown tags.
     */
    public final UnknownFieldSet getUnknownFields()
    {
        return UnknownFieldSet.getDefaultInstance();
    }

    private static final SysUserMobileLogin1VoMsg DEFAULT_INSTANCE;
    private static final Parser<SysUserMobileLogin1VoMsg>    PARSER;

    /**
     * Field number 1; tag 8.
     */
    public static final int CODE_FIELD_NUMBER = 1;
    /**
     * Written only when non-zero; 200, for example, takes 3 bytes: tag 8 and the two-byte varint
     * of 200.
     */
    private int code_;
    public  int getCode() {
      return code_;
    }

    /**
     * Field number 2; tag 18.
     */
    public static final int MSG_FIELD_NUMBER = 2;
    /**
     * A String after parsing; getMsgBytes swaps it to bytes.
     */
    private volatile Object msg_;

    /**
     * Decodes and caches when the field holds bytes.
     */
    public  String getMsg()    {
      Object obj = msg_;
      if (obj instanceof String) {
        return (String) obj;
      } else {
        ByteString  bs = 
            (ByteString) obj;
        String s = bs.toStringUtf8();
        msg_ = s;
        return s;
      }
    }

    /**
     * Encodes and caches when the field holds a String; serialization calls it before writing
     * field 2.
     */
    public  ByteString getMsgBytes() {
      Object obj = msg_;
      if (obj instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) obj);
        msg_ = b;
        return b;
      } else {
        return (ByteString) obj;
      }
    }

    /**
     * Field number 3; tag 26.
     */
    public static final int DATA_FIELD_NUMBER = 3;
    /**
     * Null means absent; a non-null record at its defaults still counts as present.
     */
    private SysUserMobileLogin1Vo01 data_;
    /**
     * Presence test: true even for a record at its defaults, false only when no record was set or
     * parsed.
     */
    public  boolean hasData()   {
      return data_ != null;
    }

    /**
     * Substitutes the default record for null, so callers can read fields without a null check.
     */
    public  SysUserMobileLogin1Vo01 getData()    {
      return data_ != null ? data_ : SysUserMobileLogin1Vo01.getDefaultInstance();
    }

    /**
     * A built record serves as its own read-only view.
     */
    public  SysUserMobileLogin1Vo01OrBuilder getDataOrBuilder()    {
      return getData();
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Same memo pattern as the record; it does not consult the nested record's check and returns
     * true on every call.
     */
    public  final boolean isInitialized()
    {
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
            return true;
        if(byte0 == 0)
        {
            return false;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * 写入成员信息
     */
    public  void writeTo(CodedOutputStream output)
        throws IOException {
      // Code is skipped when 0.
      if (code_ != 0) {
        output.writeInt32(1, code_);
      }
      // Msg is skipped when empty; the check also caches its UTF-8 form for writeString.
      if (!getMsgBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, msg_);
      }
      // Written whenever present, even when empty: an empty nested record still costs 2 bytes, tag
      // 26 and length 0.
      if (data_ != null) {
        output.writeMessage(3, getData());
      }
    }

    /**
     * Cached like the record's size; computeMessageSize asks the nested record for its own cached
     * size.
     */
    public  int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      // Code 200, msg "ok" and an empty data record give 3 + 4 + 2 = 9 bytes.
      size = 0;
      if (code_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, code_);
      }
      if (!getMsgBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, msg_);
      }
      if (data_ != null) {
        size += CodedOutputStream
          .computeMessageSize(3, getData());
      }
      // Stored so later calls return at once.
      memoizedSize = size;
      return size;
    }

    /**
     * Creates a Builder attached to a parent Builder for nested editing.
     */
    protected SysUserMobileLogin1VoMsg.Builder    newBuilderForType(BuilderParent parent)     {
      return new SysUserMobileLogin1VoMsg.Builder(parent);
    }

    /**
     * Compares code and msg, then presence of data, and the nested records only when both messages
     * have one.
     */
    public  boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof SysUserMobileLogin1VoMsg))
            return super.equals(obj);
        SysUserMobileLogin1VoMsg other = (SysUserMobileLogin1VoMsg)obj;

        boolean result = true;
        result = result && (getCode()
            == other.getCode());
        result = result && getMsg()
            .equals(other.getMsg());
        // A message with an empty data record does not equal one with none, even though getData
        // returns equal records for both.
        result = result && (hasData() == other.hasData());
        if(hasData())
        {
            result = result && getData()
                .equals(other.getData());
        }
        return result;
    }

    /**
     * Same hashing scheme as the record; data contributes only when present, in line with equals.
     */
    public  int hashCode()
    {
        if(memoizedHashCode != 0)
        {
            return memoizedHashCode;
        } else
        {
            int i = 779 + getDescriptorForType().hashCode();
            i = (37 * i + CODE_FIELD_NUMBER) * 53 + getCode();
            i = (37 * i + MSG_FIELD_NUMBER) * 53 + getMsg().hashCode();
            if(hasData())
            {
                i = (37 * i + DATA_FIELD_NUMBER) * 53 + getData().hashCode();
            }
            i = (29 * i + unknownFields.hashCode());
            memoizedHashCode = i;
            return i;
        }
    }

    /**
     * Parses a complete message from bytes; every overload below goes through PARSER and differs
     * only in input source and registry.
     */
    public static SysUserMobileLogin1VoMsg parseFrom(ByteString data)  throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static SysUserMobileLogin1VoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysUserMobileLogin1VoMsg parseFrom(byte data[]) throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static SysUserMobileLogin1VoMsg parseFrom(byte data[], ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream variant; plain I/O failures escape as IOException.
     */
    public static SysUserMobileLogin1VoMsg parseFrom(InputStream input)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysUserMobileLogin1VoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so messages can follow one
     * another in one stream.
     */
    public static SysUserMobileLogin1VoMsg parseDelimitedFrom(InputStream input)
        throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static SysUserMobileLogin1VoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream until its end or its current limit.
     */
    public static SysUserMobileLogin1VoMsg parseFrom(CodedInputStream input)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static SysUserMobileLogin1VoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
    {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Starts from the default message, which toBuilder turns into an empty Builder.
     */
    public static SysUserMobileLogin1VoMsg.Builder newBuilder()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Instance form of newBuilder for generic code.
     */
    public SysUserMobileLogin1VoMsg.Builder newBuilderForType()
    {
        return newBuilder();
    }

    /**
     * Builder pre-filled from the prototype through the typed mergeFrom.
     */
    public static SysUserMobileLogin1VoMsg.Builder newBuilder(SysUserMobileLogin1VoMsg prototype)
    {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The default message gets a fresh Builder; any other message is merged into a new one.
     */
    public SysUserMobileLogin1VoMsg.Builder toBuilder()
    {
        return this != DEFAULT_INSTANCE ? (new SysUserMobileLogin1VoMsg.Builder()).mergeFrom(this) : new SysUserMobileLogin1VoMsg.Builder();
    }

    /**
     * Creates the shared default message and the parser, whose parsePartialFrom calls the parsing
     * constructor.
     */
    static 
    {
        DEFAULT_INSTANCE = new SysUserMobileLogin1VoMsg();
        PARSER = new AbstractParser<SysUserMobileLogin1VoMsg>()
        {
            public SysUserMobileLogin1VoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                return new SysUserMobileLogin1VoMsg(input, extensionRegistry);
            }

        };
    }

    /**
     * Protobuf type {@code SysUserMobileLogin1VoMsg}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
            implements SysUserMobileLogin1VoMsgOrBuilder
    {
        /**
         * Builder copy of code; Java's default 0 matches the message default.
         */
        private int code_;
        /**
         * Builder copy of msg, held as a String or a ByteString.
         */
        private Object msg_ = "";
        /**
         * Plain holder for the nested record while no nested Builder exists; null means absent.
         */
        private SysUserMobileLogin1Vo01 data_ = null;
        /**
         * Created on demand by getDataFieldBuilder; once it exists it owns the nested value and
         * data_ stays null.
         */
        private  SingleFieldBuilderV3<
        SysUserMobileLogin1Vo01, SysUserMobileLogin1Vo01.Builder, SysUserMobileLogin1Vo01OrBuilder> dataBuilder_;

        /**
         * Same descriptor the message returns.
         */
        public static final Descriptors.Descriptor    getDescriptor()
        {
            return SysUserMobileLogin1Vo.getMsgDescriptor();
        }

        /**
         * Reflection table bound to the message and this Builder.
         */
        protected  FieldAccessorTable internalGetFieldAccessorTable()
        {
            return SysUserMobileLogin1Vo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMobileLogin1VoMsg.class, SysUserMobileLogin1VoMsg.Builder.class);
        }
        /**
         * Construct using SysUserMobileLogin1VoMsg.newBuilder()
         */
        private Builder()
        {
            maybeForceBuilderInitialization();
        }

        /**
         * Builder with a parent; the superclass keeps the parent for change notification.
         */
        private Builder(BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            if(SysUserMobileLogin1VoMsg.alwaysUseFieldBuilders);
        }

        /**
         * Resets code and msg and drops any nested Builder too, so the next getDataBuilder starts
         * a fresh one from the default record.
         */
        public  Builder    clear()
        {
            super.clear();
            code_ = 0;

            msg_ = "";

            if(dataBuilder_ == null)
            {
                data_ = null;
            } else
            {
                data_ = null;
                dataBuilder_ = null;
            }
            return this;
        }

        /**
         * Descriptor of the message this Builder produces.
         */
        public  Descriptors.Descriptor getDescriptorForType()    {
        return SysUserMobileLogin1Vo.getMsgDescriptor();
        }

        /**
         * The shared default message, for generic code.
         */
        public SysUserMobileLogin1VoMsg getDefaultInstanceForType()
        {
            return SysUserMobileLogin1VoMsg.getDefaultInstance();
        }

        /**
         * The message has no required fields, so this returns the buildPartial result.
         */
        public SysUserMobileLogin1VoMsg build()
        {
            SysUserMobileLogin1VoMsg result = buildPartial();
            if(!result.isInitialized())
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            else
                return result;
        }

        /**
         * Takes data from whichever holder is active; in nested-builder mode the nested Builder is
         * built, so a Builder that only called getDataBuilder produces a message with an empty but
         * present data record.
         */
        public SysUserMobileLogin1VoMsg buildPartial()
        {
            SysUserMobileLogin1VoMsg result = new SysUserMobileLogin1VoMsg(this);
            result.code_ = code_;
            result.msg_ = msg_;
            if(dataBuilder_ == null)
            {
                result.data_ = data_;
            } else
            {
                result.data_ = dataBuilder_.build();
            }
            // Tells the superclass that a message has been built from the current state.
            onBuilt();
            return result;
        }

        /**
         * Delegates to the superclass clone and narrows the return type.
         */
        public  SysUserMobileLogin1VoMsg.Builder    clone()
        {
            return super.clone();
        }

        /**
         * Reflection setter through the accessor table; this and the four overrides below only
         * delegate.
         */
        public  Builder    setField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.setField(field, value);
        }

        public  Builder    clearField(Descriptors.FieldDescriptor field)
        {
            return super.clearField(field);
        }

        public  Builder    clearOneof(Descriptors.OneofDescriptor oneof)
        {
            return super.clearOneof(oneof);
        }

        public  Builder    setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
        {
            return super.setRepeatedField(field, index, value);
        }

        public  Builder    addRepeatedField(Descriptors.FieldDescriptor field, Object value)
        {
            return super.addRepeatedField(field, value);
        }

        /**
         * Uses the typed merge for this message type and the descriptor-driven merge otherwise.
         */
        public  Builder    mergeFrom(Message other)
        {
            if(other instanceof SysUserMobileLogin1VoMsg)
                return mergeFrom((SysUserMobileLogin1VoMsg)other);
            else
                super.mergeFrom(other);
            return this;
        }

        /**
         * Copies a non-zero code and a non-empty msg, and merges data into any existing nested
         * record instead of replacing it.
         */
        public  Builder mergeFrom(SysUserMobileLogin1VoMsg other)
        {
            // Merging the default message changes nothing.
            if(other == SysUserMobileLogin1VoMsg.getDefaultInstance())
                return this;
            if(other.getCode() != 0)
                setCode(other.getCode());
            if(!other.getMsg().isEmpty())
            {
                msg_ = other.msg_;
                onChanged();
            }
            // Goes through mergeData, so present fields of other.getData() combine with what this
            // Builder already holds.
            if(other.hasData())
                mergeData(other.getData());
            // Signals a change even when nothing was copied.
            onChanged();
            return this;
        }

        /**
         * No required fields, so the Builder is always ready to build.
         */
        public  boolean isInitialized()
        {
            return true;
        }

        /**
         * Parses and merges a whole message; on failure the partly read message is merged in the
         * finally block before the exception is rethrown.
         */
        public  Builder    mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            SysUserMobileLogin1VoMsg parsedMessage = null;
            try
            {
                parsedMessage = SysUserMobileLogin1VoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch(InvalidProtocolBufferException e)
            {
                // The partial message attached by the parsing constructor; unwrapIOException
                // rethrows the underlying IOException when there is one.
                parsedMessage = (SysUserMobileLogin1VoMsg)e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally
            {
                if(parsedMessage != null)
                    mergeFrom(parsedMessage);
            }
            return this;
        }

        public int getCode() {
          return code_;
        }

        /**
         * Any int is accepted; 0 equals the cleared state and is omitted on write.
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
         * Returns the cached String or decodes stored bytes.
         */
        public  String 
            getMsg()    {
          Object obj = msg_;
          if (!(obj instanceof String)) {
            ByteString  bs = 
                (ByteString) obj;
            String s = bs.toStringUtf8();
            msg_ = s;
            return s;
          } else {
            return (String) obj;
          }
        }

        /**
         * Encodes once and caches the bytes.
         */
        public  ByteString 
            getMsgBytes() {
          Object obj = msg_;
          if (obj instanceof String) {
            ByteString b = 
                ByteString.copyFromUtf8((String) obj);
            msg_ = b;
            return b;
          } else {
            return (ByteString) obj;
          }
        }

        /**
         * Rejects null because the getters cast the stored object to String or ByteString.
         */
        public Builder setMsg(
            String value)      {
          if (value == null) {
    throw new NullPointerException();
  }
  
          msg_ = value;
          onChanged();
          return this;
        }

        /**
         * Resets msg to the default message's empty string.
         */
        public Builder clearMsg()     {
          
          msg_ = getDefaultInstance().getMsg();
          onChanged();
          return this;
        }

        /**
         * Validates UTF-8 before storing the bytes.
         */
        public Builder setMsgBytes(
            ByteString value)    {
          if (value == null) {
    throw new NullPointerException();
  }
          checkByteStringIsUtf8(value);
          
          msg_ = value;
          onChanged();
          return this;
        }

        /**
         * True whenever a nested Builder exists, even one that still holds only defaults.
         */
        public  boolean hasData()   {
          return dataBuilder_ != null || data_ != null;
        }

        /**
         * Reads the nested Builder's current message in nested-builder mode, otherwise the stored
         * record or the default.
         */
        public  SysUserMobileLogin1Vo01 getData()    {
          if(dataBuilder_ == null)
          {
              return data_ != null ? data_ : SysUserMobileLogin1Vo01.getDefaultInstance();
          } else
          {
              return dataBuilder_.getMessage();
          }
        }

        /**
         * Rejects null in plain mode; in nested-builder mode the value goes to the nested Builder,
         * which replaces its content.
         */
        public  Builder setData(SysUserMobileLogin1Vo01 value)    {
          if(dataBuilder_ == null)
          {
              if(value == null)
              {
                  throw new NullPointerException();
              } else
              {
                  data_ = value;
                  onChanged();
                  return this;
              }
          } else
          {
              dataBuilder_.setMessage(value);
              return this;
          }
        }

        /**
         * Builds the given Builder first, so later edits to that Builder are not seen here.
         */
        public  Builder setData(SysUserMobileLogin1Vo01.Builder builderForValue)    {
          if(dataBuilder_ == null)
          {
              data_ = builderForValue.build();
              onChanged();
              return this;
          } else
          {
              dataBuilder_.setMessage(builderForValue.build());
              return this;
          }
        }

        /**
         * Merges rather than replaces: with an existing record, fields of value that differ from
         * their defaults overwrite it, so an existing token "a" plus a value with userId "u" gives
         * both; without one, value is stored as it is.
         */
        public  Builder mergeData(SysUserMobileLogin1Vo01 value)    {
          if(dataBuilder_ == null)
          {
              if(data_ != null)
                  data_ = SysUserMobileLogin1Vo01.newBuilder(data_).mergeFrom(value).buildPartial();
              else
                  data_ = value;
              onChanged();
              return this;
          } else
          {
              dataBuilder_.mergeFrom(value);
              return this;
          }
        }

        /**
         * Empties the field; in nested-builder mode the nested Builder is dropped rather than
         * cleared.
         */
        public  Builder clearData()    {
          if(dataBuilder_ == null)
          {
              data_ = null;
              onChanged();
              return this;
          } else
          {
              data_ = null;
              dataBuilder_ = null;
              return this;
          }
        }

        /**
         * Switches to nested-builder mode and returns the nested Builder; edits to it appear in
         * getData and in later builds of this Builder.
         */
        public  SysUserMobileLogin1Vo01.Builder    getDataBuilder()    {
          onChanged();
          return getDataFieldBuilder().getBuilder();
        }

        /**
         * Returns a live view in nested-builder mode, otherwise the stored or default record.
         */
        public  SysUserMobileLogin1Vo01OrBuilder    getDataOrBuilder()    {
          if(dataBuilder_ != null)
              return dataBuilder_.getMessageOrBuilder();
          else
              return data_ != null ? data_ : SysUserMobileLogin1Vo01.getDefaultInstance();
        }

        /**
         * Creates the nested Builder from the current value, or from the default record when
         * absent, and hands it ownership, which is why data_ is set to null right after.
         */
        private SingleFieldBuilderV3<
        SysUserMobileLogin1Vo01, SysUserMobileLogin1Vo01.Builder, SysUserMobileLogin1Vo01OrBuilder> getDataFieldBuilder()    {
          if(dataBuilder_ == null)
          {
              // getParentForChildren lets edits in the nested Builder notify this Builder, and
              // isClean passes on this Builder's current clean state.
              dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
              data_ = null;
          }
          return dataBuilder_;
        }

        /**
         * Ignores the set passed in and returns this; this Builder keeps no unknown fields.
         */
        public final SysUserMobileLogin1VoMsg.Builder setUnknownFields(UnknownFieldSet unknownFields)  {
          return this;
        }

        /**
         * Also ignores its argument, so merged unknown fields are discarded.
         */
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)  {
          return this;
        }


    }

}

}
