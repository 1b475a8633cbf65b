/*
 * Defines a protobuf message with fifteen scalar fields, thirteen UTF-8 strings plus one int64 and
 * one int32, and moves it between Java objects and the protobuf binary wire format. A static block
 * first builds the file descriptor from an embedded serialized form, together with a reflection
 * accessor table that the message class and its Builder consult for descriptor-driven operations.
 * Incoming bytes go through PARSER into a stream-reading constructor that yields an immutable
 * message. Outgoing data is usually assembled in a Builder, whose buildPartial copies field
 * references into a new message that writeTo then serialises. String fields are held as either
 * String or ByteString and converted lazily, caching whichever form was last requested.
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
 * 网络类对象，用户通过邮箱注册
 */
public final class SysUserMailRegisterDto {
    /**
     * Set through setFileDescriptor, which the assigner callback in the static block calls while
     * the descriptor is being built; it stays null until that callback has run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the first message type in the built file descriptor; both the message class
     * and its Builder return it as their descriptor.
     */
    private static final Descriptors.Descriptor internal_static_SysUserMailRegisterDto01_descriptor;
    /**
     * Reflection table that maps descriptor fields to accessor methods; it is created unbound here
     * and bound to concrete classes on the first call of ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserMailRegisterDto01_fieldAccessorTable;

    static {
        // Serialized file descriptor in protobuf's binary descriptor format, escaped into a Java
        // string literal and handed to the library unchanged; it is not meant to be edited by
        // hand, because the tag cases in the parser, the field-number constants and the fieldNames
        // order below must agree with the fields it declares for parsing and reflection to line
        // up.
        String[] nameArray = {"\012\034SysUserMailRegisterDto.proto\022\030d_SysUserMailRegisterDto\"\324\003\012\030SysUserMailRegisterDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\026\012\006gender\030\002 \001(\011R\006gender\022\032\012\010birthday\030\003 \001(\011R\010birthday\022\032\012\010language\030\004 \001(\011R\010language\022\032\012\010password\030\005 \001(\011R\010password\022\034\012\011timestamp\030\006 \001(\003R\011timestamp\022\032\012\010authCode\030\007 \001(\011R\010authCode\022\032\012\010ossImage\030\010 \001(\011R\010ossImage\022\032\012\010nickName\030\011 \001(\011R\010nickName\022\034\012\011appNumber\030\012 \001(\005R\011appNumber\022\032\012\010clientId\030\013 \001(\011R\010clientId\022\036\012\012appVersion\030\014 \001(\011R\012appVersion\022 \012\013countryCode\030\015 \001(\011R\013countryCode\022\"\012\014emailAddress\030\016 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\017 \001(\011R\017versionLanguageb\006proto3"};
        // The library calls this callback once the descriptor is built; storing root here is what
        // makes getDescriptor return a non-null value for the lines that follow.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserMailRegisterDto.setFileDescriptor(root);
                // Returning null tells the library there are no extensions to register for this
                // file.
                return null;
            }
        };
        // Builds the descriptor with an empty dependency array, so the file imports no other
        // descriptors; this call has to come before the next line, which reads the descriptor the
        // callback has just stored.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(nameArray, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        // Index 0 selects the first message type declared in the descriptor; reordering message
        // types in the serialized form would change which type is picked.
        internal_static_SysUserMailRegisterDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case field names in descriptor field order; the accessor table derives method
        // names such as getSig, setSig and clearSig from them and finds those methods by
        // reflection, so renaming a getter or setter without updating this list breaks reflective
        // field access.
        String[] fieldNames = {"Sig", "Gender", "Birthday", "Language", "Password", "Timestamp", "AuthCode", "OssImage",
                "NickName", "AppNumber", "ClientId", "AppVersion", "CountryCode", "EmailAddress", "VersionLanguage"};
        // Pairs each name with the descriptor field at the same position; no method is looked up
        // by reflection until the table is first bound.
        internal_static_SysUserMailRegisterDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysUserMailRegisterDto01_descriptor, fieldNames);
    }

    /**
     * Private constructor: the outer class only holds static descriptor state and the nested
     * types, so it is never instantiated.
     */
    private SysUserMailRegisterDto() {}

    /**
     * Package-private bridge through which the nested message and Builder read the descriptor
     * built in the static block.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysUserMailRegisterDto01_descriptor;
    }

    /**
     * Hands out the table unbound; callers bind it through ensureFieldAccessorsInitialized before
     * using it.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysUserMailRegisterDto01_fieldAccessorTable;
    }

    /**
     * Invoked from the assigner callback in the static block, which is what fills the descriptor
     * field.
     */
    static void setFileDescriptor(Descriptors.FileDescriptor root) {
        SysUserMailRegisterDto.descriptor = root;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

    /**
     * Widens the full registry to its lite supertype and forwards, so both overloads share one
     * body.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * 网络类对象，用户通过邮箱注册，类的属性
     * sig 签名
     * gender 性别
     * birthday 出生年月
     * language 语言
     * password 密码
     * timestamp 时间戳
     * authCode 验证码
     * ossImage 图像
     * nickName 昵称
     * appNumber app编号
     * clientId 客户端标识
     * appVersion app的版本号
     * countryCode 国家代码
     * emailAddress 邮箱
     * versionLanguage 版本语言
     */
    public static final class SysUserMailRegisterDto01 extends GeneratedMessageV3 implements SysUserMailRegisterDto01OrBuilder {
        /**
         * Primitive fields such as this one are read and written directly; zero is the value
         * treated as unset, so writeTo leaves it out.
         */
        private int appNumber_;
        /**
         * Each string field holds either a String or a UTF-8 ByteString, whichever form was last
         * requested; volatile makes a converted value stored by one thread visible to other
         * threads reading the same message.
         */
        private volatile Object appVersion_;
        private volatile Object authCode_;
        private volatile Object birthday_;
        private volatile Object clientId_;
        private volatile Object countryCode_;
        private volatile Object emailAddress_;
        private volatile Object gender_;
        private volatile Object language_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false; every constructor
         * starts it at -1.
         */
        private byte memoizedIsInitialized;
        private volatile Object nickName_;
        private volatile Object ossImage_;
        private volatile Object password_;
        private volatile Object sig_;
        private long timestamp_;
        private volatile Object versionLanguage_;
        private static final long serialVersionUID = 0;
        /**
         * Field numbers from the schema; the parser's tag cases derive from them as number times 8
         * plus the wire type, e.g. SIG_FIELD_NUMBER 1 with wire type 2 gives case 10.
         */
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int GENDER_FIELD_NUMBER = 2;
        public static final int BIRTHDAY_FIELD_NUMBER = 3;
        public static final int LANGUAGE_FIELD_NUMBER = 4;
        public static final int PASSWORD_FIELD_NUMBER = 5;
        public static final int TIMESTAMP_FIELD_NUMBER = 6;
        public static final int AUTH_CODE_FIELD_NUMBER = 7;
        public static final int OSS_IMAGE_FIELD_NUMBER = 8;
        public static final int NICK_NAME_FIELD_NUMBER = 9;
        public static final int APP_NUMBER_FIELD_NUMBER = 10;
        public static final int CLIENT_ID_FIELD_NUMBER = 11;
        public static final int APP_VERSION_FIELD_NUMBER = 12;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 13;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 14;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 15;
        /**
         * Shared instance with every string empty and both numbers zero, built in the static block
         * below; mergeFrom recognises it by identity and toBuilder uses it to skip copying.
         */
        private static final SysUserMailRegisterDto01 DEFAULT_INSTANCE;
        /**
         * Parser whose parsePartialFrom runs the stream-reading constructor; every static
         * parseFrom and parseDelimitedFrom overload routes through it.
         */
        private static final Parser<SysUserMailRegisterDto01> PARSER;

        /**
         * Used by buildPartial; the superclass takes what it needs from the builder, but the
         * string fields stay null here until buildPartial assigns them through the static setters
         * immediately afterwards, so the instance must not be read before that.
         */
        private SysUserMailRegisterDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets every string to an empty String and both numbers to zero, the values writeTo skips;
         * used for DEFAULT_INSTANCE and as the first step of the parsing constructor.
         */
        private SysUserMailRegisterDto01() {
            this.memoizedIsInitialized = -1;
            this.sig_ = "";
            this.gender_ = "";
            this.birthday_ = "";
            this.language_ = "";
            this.password_ = "";
            this.timestamp_ = 0L;
            this.authCode_ = "";
            this.ossImage_ = "";
            this.nickName_ = "";
            this.appNumber_ = 0;
            this.clientId_ = "";
            this.appVersion_ = "";
            this.countryCode_ = "";
            this.emailAddress_ = "";
            this.versionLanguage_ = "";
        }

        /**
         * Reads tag and value pairs until the input ends, assigning each recognised field; a field
         * that appears more than once keeps the last value read, and fields never seen keep the
         * defaults from this().
         */
        private SysUserMailRegisterDto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Running the default constructor first gives absent fields empty or zero values
            // rather than null, which the string getters would fail on with a
            // NullPointerException.
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which case 0 turns into loop
                    // exit.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException.
                        case 10:
                            this.sig_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 18:
                            this.gender_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 26:
                            this.birthday_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 34:
                            this.language_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 42:
                            this.password_ = codedInputStream.readStringRequireUtf8();
                            break;
                        // Tag 48 is field 6 with wire type 0, a varint: 6 << 3 = 48. A negative
                        // timestamp arrives as a ten-byte varint and readInt64 restores the sign.
                        case 48:
                            this.timestamp_ = codedInputStream.readInt64();
                            break;
                        case 58:
                            this.authCode_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 66:
                            this.ossImage_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 74:
                            this.nickName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        // Tag 80 is field 10 as a varint: 10 << 3 = 80; readInt32 keeps the low 32
                        // bits of the varint it reads.
                        case 80:
                            this.appNumber_ = codedInputStream.readInt32();
                            break;
                        case 90:
                            this.clientId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 98:
                            this.appVersion_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 106:
                            this.countryCode_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 114:
                            this.emailAddress_ = codedInputStream.readStringRequireUtf8();
                            break;
                        // Tag 122 is field 15, length-delimited: (15 << 3) | 2 = 122, the highest
                        // tag handled here.
                        case 122:
                            this.versionLanguage_ = codedInputStream.readStringRequireUtf8();
                            break;
                        default:
                            // Any other tag, including a known field number arriving with an
                            // unexpected wire type, goes to skipField, which consumes its value
                            // without storing it; skipField returns false for an end-group tag,
                            // which also ends the loop.
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so a caller such as
                // Builder.mergeFrom can recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures from the underlying stream are wrapped so callers of the
                // parser see one exception type, which also carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing finished normally or threw, before the instance reaches a
                // caller either as a result or attached to an exception.
                makeExtensionsImmutable();
            }
        }

        /**
         * Static so the descriptor can be fetched without an instance; it reads the value built in
         * the outer class's static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserMailRegisterDto.getInternalDescriptor();
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first reflective use;
         * later calls return the already bound table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserMailRegisterDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailRegisterDto01.class, Builder.class);
        }

        /**
         * Returns the text form; when the field holds bytes from parsing or from getSigBytes, it
         * decodes them once and caches the String, so repeated calls do no further decoding. The
         * same pattern repeats in every string getter below.
         */
        public String getSig() {
            Object ref = this.sig_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                // Parsed bytes were checked by readStringRequireUtf8 and Builder.setSigBytes
                // checks its input, so this decoding does not meet malformed UTF-8 coming from
                // those paths.
                String s = ((ByteString)ref).toStringUtf8();
                this.sig_ = s;
                return s;
            }
        }

        /**
         * Converse of getSig: encodes the String to UTF-8 once and caches the ByteString. Two
         * threads racing here may both encode, but each stores equal content, so readers see the
         * same value either way.
         */
        public ByteString getSigBytes() {
            Object ref = this.sig_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.sig_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getGender() {
            Object ref = this.gender_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.gender_ = s;
                return s;
            }
        }

        public ByteString getGenderBytes() {
            Object ref = this.gender_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.gender_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getBirthday() {
            Object ref = this.birthday_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.birthday_ = s;
                return s;
            }
        }

        public ByteString getBirthdayBytes() {
            Object ref = this.birthday_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.birthday_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.language_ = s;
                return s;
            }
        }

        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.language_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Same lazy caching as getSig; after writeTo or getSerializedSize this field holds a
         * ByteString, so the first text read afterwards decodes it again and swaps the cached form
         * back.
         */
        public String getPassword() {
            Object ref = this.password_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.password_ = s;
                return s;
            }
        }

        public ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.password_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * No conversion or caching for primitives; a parsed message returns whatever readInt64
         * produced, negative values included.
         */
        public long getTimestamp() {
            return this.timestamp_;
        }

        public String getAuthCode() {
            Object ref = this.authCode_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.authCode_ = s;
                return s;
            }
        }

        public ByteString getAuthCodeBytes() {
            Object ref = this.authCode_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.authCode_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getOssImage() {
            Object ref = this.ossImage_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.ossImage_ = s;
                return s;
            }
        }

        public ByteString getOssImageBytes() {
            Object ref = this.ossImage_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.ossImage_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public String getNickName() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.nickName_ = s;
                return s;
            }
        }

        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.nickName_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns the stored int unchanged; both readInt32 and setAppNumber can only produce
         * values inside the int range.
         */
        public int getAppNumber() {
            return this.appNumber_;
        }

        public String getClientId() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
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

        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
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

        public String getCountryCode() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.countryCode_ = s;
                return s;
            }
        }

        public ByteString getCountryCodeBytes() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.countryCode_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns an empty String rather than null when the field was absent from the input, since
         * the parsing constructor starts from this().
         */
        public String getEmailAddress() {
            Object ref = this.emailAddress_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                String s = ((ByteString)ref).toStringUtf8();
                this.emailAddress_ = s;
                return s;
            }
        }

        public ByteString getEmailAddressBytes() {
            Object ref = this.emailAddress_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.emailAddress_ = bytes;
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
                String s = ((ByteString)ref).toStringUtf8();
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
         * Memoised check; the message has no required fields, so from the initial -1 it stores 1
         * and returns true. The 0 branch would return false without checking again.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Emits fields in increasing field-number order and only those that differ from their
         * default, so an all-default message serialises to zero bytes. Each string test calls the
         * bytes getter first, which caches the UTF-8 ByteString in the field; the following
         * writeString then receives that ByteString and writes it without encoding again.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!this.getSigBytes().isEmpty()) {
                // writeString takes the field as Object and handles both a String and a
                // ByteString.
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.sig_);
            }

            if (!this.getGenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.gender_);
            }

            if (!this.getBirthdayBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.birthday_);
            }

            if (!this.getLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.language_);
            }

            if (!this.getPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.password_);
            }

            // A timestamp of 0 is not written, so a receiver cannot tell 0 from an absent field;
            // both read back as 0.
            if (this.timestamp_ != 0L) {
                codedOutputStream.writeInt64(6, this.timestamp_);
            }

            if (!this.getAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.authCode_);
            }

            if (!this.getOssImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.ossImage_);
            }

            if (!this.getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.nickName_);
            }

            if (this.appNumber_ != 0) {
                // writeInt32 sign-extends negative values, so a negative appNumber takes ten
                // varint bytes on the wire plus one tag byte.
                codedOutputStream.writeInt32(10, this.appNumber_);
            }

            if (!this.getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.clientId_);
            }

            if (!this.getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.appVersion_);
            }

            if (!this.getCountryCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 13, this.countryCode_);
            }

            if (!this.getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 14, this.emailAddress_);
            }

            // The last field written; a field with a higher number would go after this block to
            // keep the output in ascending field order.
            if (!this.getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 15, this.versionLanguage_);
            }
        }

        /**
         * Computes the encoded length with the same skip rules as writeTo, so the two have to
         * change together, or length-prefixed output would be wrong. Example: only sig set to "ab"
         * gives 1 tag byte + 1 length byte + 2 data bytes = 4.
         */
        public int getSerializedSize() {
            // memoizedSize is -1 until first computed; since the message is immutable, the cached
            // value stays valid for its lifetime.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getSigBytes().isEmpty()) {
                    // The first term assigns rather than adds, which is equivalent because size
                    // was just set to 0.
                    size = 0 + GeneratedMessageV3.computeStringSize(1, this.sig_);
                }

                if (!this.getGenderBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.gender_);
                }

                if (!this.getBirthdayBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, this.birthday_);
                }

                if (!this.getLanguageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.language_);
                }

                if (!this.getPasswordBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.password_);
                }

                if (this.timestamp_ != 0L) {
                    // computeInt64Size counts the tag byte plus the varint: for timestamp 1 that
                    // is 1 + 1 = 2 bytes, for any negative timestamp 1 + 10 = 11.
                    size += CodedOutputStream.computeInt64Size(6, this.timestamp_);
                }

                if (!this.getAuthCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.authCode_);
                }

                if (!this.getOssImageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.ossImage_);
                }

                if (!this.getNickNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.nickName_);
                }

                if (this.appNumber_ != 0) {
                    // Sized the same way writeInt32 writes: a negative appNumber counts as 1 tag
                    // byte plus 10 varint bytes.
                    size += CodedOutputStream.computeInt32Size(10, this.appNumber_);
                }

                if (!this.getClientIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(11, this.clientId_);
                }

                if (!this.getAppVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(12, this.appVersion_);
                }

                if (!this.getCountryCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(13, this.countryCode_);
                }

                if (!this.getEmailAddressBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(14, this.emailAddress_);
                }

                if (!this.getVersionLanguageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(15, this.versionLanguage_);
                }

                // Stores the total so later calls, such as the length prefix written before a
                // delimited message, reuse it.
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares field by field through the getters, which decode bytes to text, so a message
         * whose fields hold ByteStrings equals one holding the same text as Strings.
         */
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            } else if (!(object instanceof SysUserMailRegisterDto01)) {
                // Objects of another type go to the superclass comparison instead of returning
                // false directly.
                return super.equals(object);
            } else {
                SysUserMailRegisterDto01 sysUserMailRegisterDto01 = (SysUserMailRegisterDto01)object;
                // Strings compare with equals and the two numbers with ==; all fifteen fields must
                // match.
                return this.getSig().equals(sysUserMailRegisterDto01.getSig()) && this.getGender().equals(sysUserMailRegisterDto01.getGender()) && this.getBirthday().equals(sysUserMailRegisterDto01.getBirthday()) && this.getLanguage().equals(sysUserMailRegisterDto01.getLanguage()) && this.getPassword().equals(sysUserMailRegisterDto01.getPassword()) && this.getTimestamp() == sysUserMailRegisterDto01.getTimestamp() && this.getAuthCode().equals(sysUserMailRegisterDto01.getAuthCode()) && this.getOssImage().equals(sysUserMailRegisterDto01.getOssImage()) && this.getNickName().equals(sysUserMailRegisterDto01.getNickName()) && this.getAppNumber() == sysUserMailRegisterDto01.getAppNumber() && this.getClientId().equals(sysUserMailRegisterDto01.getClientId()) && this.getAppVersion().equals(sysUserMailRegisterDto01.getAppVersion()) && this.getCountryCode().equals(sysUserMailRegisterDto01.getCountryCode()) && this.getEmailAddress().equals(sysUserMailRegisterDto01.getEmailAddress()) && this.getVersionLanguage().equals(sysUserMailRegisterDto01.getVersionLanguage());
            }
        }

        /**
         * memoizedHashCode is 0 until computed; a hash that happens to come out as 0 is recomputed
         * on every call, giving the same result each time.
         */
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                // Seeds with the descriptor's hash, then for each field mixes in 37 times the
                // running hash plus the field number, followed by 53 times the hash plus the
                // value's hash, so equal values in different fields contribute differently.
                hash = 779 + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getSig().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getGender().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getBirthday().hashCode();
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getLanguage().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getPassword().hashCode();
                hash = 37 * hash + 6;
                // hashLong folds the 64-bit timestamp into an int by XOR of its high and low
                // halves.
                hash = 53 * hash + Internal.hashLong(this.getTimestamp());
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getAuthCode().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getOssImage().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getNickName().hashCode();
                hash = 37 * hash + 10;
                // The int value serves directly as its own hash.
                hash = 53 * hash + this.getAppNumber();
                hash = 37 * hash + 11;
                hash = 53 * hash + this.getClientId().hashCode();
                hash = 37 * hash + 12;
                hash = 53 * hash + this.getAppVersion().hashCode();
                hash = 37 * hash + 13;
                hash = 53 * hash + this.getCountryCode().hashCode();
                hash = 37 * hash + 14;
                hash = 53 * hash + this.getEmailAddress().hashCode();
                hash = 37 * hash + 15;
                hash = 53 * hash + this.getVersionLanguage().hashCode();
                // Unknown fields held by the superclass are mixed in last with multiplier 29.
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Parses one complete message from the given bytes through PARSER; malformed input or
         * invalid UTF-8 in a string field throws InvalidProtocolBufferException.
         */
        public static SysUserMailRegisterDto01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysUserMailRegisterDto01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserMailRegisterDto01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SysUserMailRegisterDto01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * Stream variants read until the stream ends; parseWithIOException rethrows stream errors
         * as the original IOException rather than wrapped.
         */
        public static SysUserMailRegisterDto01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserMailRegisterDto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages
         * written with writeDelimitedTo can be read in turn from one stream.
         */
        public static SysUserMailRegisterDto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserMailRegisterDto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserMailRegisterDto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserMailRegisterDto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Instance form of newBuilder, used by generic protobuf code that holds only a message.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh Builder with default fields, because toBuilder on the default instance skips
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message's non-default fields into a new Builder, the usual way to
         * modify a copy of an existing message.
         */
        public static Builder newBuilder(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserMailRegisterDto01);
        }

        public Builder toBuilder() {
            // The identity check against DEFAULT_INSTANCE avoids a merge that would copy nothing;
            // any other message is merged into a new Builder.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Builder tied to a parent, so changes made through it notify the parent builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            Builder builder = new Builder(builderParent);
            return builder;
        }

        public static SysUserMailRegisterDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserMailRegisterDto01> parser() {
            return PARSER;
        }

        public Parser<SysUserMailRegisterDto01> getParserForType() {
            return PARSER;
        }

        public SysUserMailRegisterDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Package-level bridges to the raw field objects; Builder.mergeFrom reads through these
         * getters and buildPartial writes through the setters below, passing a String or
         * ByteString along unchanged.
         */
        static Object getSig5(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.sig_;
        }

        static Object getOssImage4(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.ossImage_;
        }

        static Object getLanguage8(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.language_;
        }

        static Object getNickName8(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.nickName_;
        }

        static Object getGender6(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.gender_;
        }

        static Object getPassword3(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.password_;
        }

        static Object getVersionLanguage2(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.versionLanguage_;
        }

        static Object getAppVersion2(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.appVersion_;
        }

        static Object getBirthday6(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.birthday_;
        }

        static Object getAuthCode3(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.authCode_;
        }

        static Object getClientId2(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.clientId_;
        }

        static Object getCountryCode7(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.countryCode_;
        }

        static Object getEmailAddress3(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
            return sysUserMailRegisterDto01.emailAddress_;
        }

        /**
         * Assigns the stored Object with no conversion and no null check; buildPartial is the
         * caller in this file.
         */
        static void setSig7(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.sig_ = value;
        }

        static void setGender5(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.gender_ = value;
        }

        static void setBirthday5(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.birthday_ = value;
        }

        static void setLanguage8(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.language_ = value;
        }

        static void setPassword4(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.password_ = value;
        }

        /**
         * Primitive fields are copied as values; mergeFrom reads timestamp and appNumber through
         * the public getters because no raw bridge exists for them.
         */
        static void setTimestamp52(SysUserMailRegisterDto01 sysUserMailRegisterDto01, long value) {
            sysUserMailRegisterDto01.timestamp_ = value;
        }

        static void setAuthCode4(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.authCode_ = value;
        }

        static void setOssImage6(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.ossImage_ = value;
        }

        static void setNickName9(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.nickName_ = value;
        }

        static void setAppNumber8(SysUserMailRegisterDto01 sysUserMailRegisterDto01, int value) {
            sysUserMailRegisterDto01.appNumber_ = value;
        }

        static void setClientId5(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.clientId_ = value;
        }

        static void setAppVersion5(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.appVersion_ = value;
        }

        static void setCountryCode10(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.countryCode_ = value;
        }

        static void setEmailAddress5(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.emailAddress_ = value;
        }

        static void setVersionLanguage5(SysUserMailRegisterDto01 sysUserMailRegisterDto01, Object value) {
            sysUserMailRegisterDto01.versionLanguage_ = value;
        }

        static {

            // The default instance is created before PARSER, both during class initialisation, so
            // newBuilder and getDefaultInstance work as soon as the class is loaded.
            DEFAULT_INSTANCE = new SysUserMailRegisterDto01();
            // parsePartialFrom skips the initialisation check; the public parseFrom methods of
            // AbstractParser run that check afterwards, and it passes here because there are no
            // required fields.
            PARSER = new AbstractParser<SysUserMailRegisterDto01>() {
                public SysUserMailRegisterDto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new SysUserMailRegisterDto01(codedInputStream, extensionRegistryLite);
                }
            };
        }

        /**
         * Mutable counterpart of the message: its setters change fields in place and return this
         * for chaining, and build or buildPartial snapshot the current values into a new immutable
         * message while the Builder stays usable afterwards.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserMailRegisterDto01OrBuilder {
            /**
             * Builder fields are plain, not volatile, and use the same String-or-ByteString
             * representation as the message, so references pass between them without conversion.
             */
            private int appNumber_;
            private Object appVersion_;
            private Object authCode_;
            private Object birthday_;
            private Object clientId_;
            private Object countryCode_;
            private Object emailAddress_;
            private Object gender_;
            private Object language_;
            private Object nickName_;
            private Object ossImage_;
            private Object password_;
            private Object sig_;
            private long timestamp_;
            private Object versionLanguage_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserMailRegisterDto.getInternalDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserMailRegisterDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailRegisterDto01.class, Builder.class);
            }

            /**
             * Starts with empty strings; timestamp_ and appNumber_ keep Java's default 0, matching
             * the message defaults.
             */
            private Builder() {
                this.sig_ = "";
                this.gender_ = "";
                this.birthday_ = "";
                this.language_ = "";
                this.password_ = "";
                this.authCode_ = "";
                this.ossImage_ = "";
                this.nickName_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.countryCode_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Same defaults, plus a parent that the superclass notifies when this builder changes.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.sig_ = "";
                this.gender_ = "";
                this.birthday_ = "";
                this.language_ = "";
                this.password_ = "";
                this.authCode_ = "";
                this.ossImage_ = "";
                this.nickName_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.countryCode_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets every field to the same values a new Builder starts with; super.clear resets
             * the state held by the superclass.
             */
            public Builder clear() {
                super.clear();
                this.sig_ = "";
                this.gender_ = "";
                this.birthday_ = "";
                this.language_ = "";
                this.password_ = "";
                this.timestamp_ = 0L;
                this.authCode_ = "";
                this.ossImage_ = "";
                this.nickName_ = "";
                this.appNumber_ = 0;
                this.clientId_ = "";
                this.appVersion_ = "";
                this.countryCode_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserMailRegisterDto.getInternalDescriptor();
            }

            /**
             * Builders report the shared default instance, the same object mergeFrom compares
             * against by identity.
             */
            public SysUserMailRegisterDto01 getDefaultInstanceForType() {
                return SysUserMailRegisterDto01.getDefaultInstance();
            }

            /**
             * Builds, then checks the result; with no required fields the check passes, so build
             * and buildPartial give the same result here.
             */
            public SysUserMailRegisterDto01 build() {
                SysUserMailRegisterDto01 sysUserMailRegisterDto01 = this.buildPartial();
                if (!sysUserMailRegisterDto01.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(sysUserMailRegisterDto01);
                } else {
                    return sysUserMailRegisterDto01;
                }
            }

            /**
             * Creates the message from this builder and copies each field reference across; String
             * and ByteString are immutable, so later setter calls on the builder replace its own
             * references and leave the built message unchanged.
             */
            public SysUserMailRegisterDto01 buildPartial() {
                SysUserMailRegisterDto01 sysUserMailRegisterDto01 = new SysUserMailRegisterDto01(this);
                SysUserMailRegisterDto01.setSig7(sysUserMailRegisterDto01, this.sig_);
                SysUserMailRegisterDto01.setGender5(sysUserMailRegisterDto01, this.gender_);
                SysUserMailRegisterDto01.setBirthday5(sysUserMailRegisterDto01, this.birthday_);
                SysUserMailRegisterDto01.setLanguage8(sysUserMailRegisterDto01, this.language_);
                SysUserMailRegisterDto01.setPassword4(sysUserMailRegisterDto01, this.password_);
                SysUserMailRegisterDto01.setTimestamp52(sysUserMailRegisterDto01, this.timestamp_);
                SysUserMailRegisterDto01.setAuthCode4(sysUserMailRegisterDto01, this.authCode_);
                SysUserMailRegisterDto01.setOssImage6(sysUserMailRegisterDto01, this.ossImage_);
                SysUserMailRegisterDto01.setNickName9(sysUserMailRegisterDto01, this.nickName_);
                SysUserMailRegisterDto01.setAppNumber8(sysUserMailRegisterDto01, this.appNumber_);
                SysUserMailRegisterDto01.setClientId5(sysUserMailRegisterDto01, this.clientId_);
                SysUserMailRegisterDto01.setAppVersion5(sysUserMailRegisterDto01, this.appVersion_);
                SysUserMailRegisterDto01.setCountryCode10(sysUserMailRegisterDto01, this.countryCode_);
                SysUserMailRegisterDto01.setEmailAddress5(sysUserMailRegisterDto01, this.emailAddress_);
                SysUserMailRegisterDto01.setVersionLanguage5(sysUserMailRegisterDto01, this.versionLanguage_);
                // onBuilt tells the superclass that a message has been built from the current
                // state.
                this.onBuilt();
                return sysUserMailRegisterDto01;
            }

            /**
             * These overrides only narrow the return type to Builder so chained calls keep the
             * concrete type; the behaviour is the superclass's.
             */
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.setField(fieldDescriptor, object);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
                return super.setRepeatedField(fieldDescriptor, index, object);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.addRepeatedField(fieldDescriptor, object);
            }

            /**
             * Messages of this exact type take the typed merge below; any other Message goes to
             * the generic superclass merge, which works through the descriptor.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof SysUserMailRegisterDto01) {
                    return this.mergeFrom((SysUserMailRegisterDto01)message);
                } else {
                    super.mergeFrom(message);
                    return this;
                }
            }

            /**
             * Merges with proto3 semantics: only non-empty strings and non-zero numbers in the
             * source overwrite this builder, so a source field set to empty or 0 cannot clear a
             * value here. Example: builder sig "a" merged with source sig "" and gender "m" gives
             * sig "a" and gender "m".
             */
            public Builder mergeFrom(SysUserMailRegisterDto01 sysUserMailRegisterDto01) {
                // Identity shortcut: the default instance has no non-default fields, so there is
                // nothing to merge.
                if (sysUserMailRegisterDto01 == SysUserMailRegisterDto01.getDefaultInstance()) {
                    return this;
                } else {
                    // getSig on the source decodes and caches a String if it held bytes, so the
                    // raw object copied on the next line is that String.
                    if (!sysUserMailRegisterDto01.getSig().isEmpty()) {
                        this.sig_ = SysUserMailRegisterDto01.getSig5(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getGender().isEmpty()) {
                        this.gender_ = SysUserMailRegisterDto01.getGender6(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getBirthday().isEmpty()) {
                        this.birthday_ = SysUserMailRegisterDto01.getBirthday6(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getLanguage().isEmpty()) {
                        this.language_ = SysUserMailRegisterDto01.getLanguage8(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getPassword().isEmpty()) {
                        this.password_ = SysUserMailRegisterDto01.getPassword3(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    // Numbers go through the public setter, which also calls onChanged.
                    if (sysUserMailRegisterDto01.getTimestamp() != 0L) {
                        this.setTimestamp(sysUserMailRegisterDto01.getTimestamp());
                    }

                    if (!sysUserMailRegisterDto01.getAuthCode().isEmpty()) {
                        this.authCode_ = SysUserMailRegisterDto01.getAuthCode3(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getOssImage().isEmpty()) {
                        this.ossImage_ = SysUserMailRegisterDto01.getOssImage4(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getNickName().isEmpty()) {
                        this.nickName_ = SysUserMailRegisterDto01.getNickName8(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (sysUserMailRegisterDto01.getAppNumber() != 0) {
                        this.setAppNumber(sysUserMailRegisterDto01.getAppNumber());
                    }

                    if (!sysUserMailRegisterDto01.getClientId().isEmpty()) {
                        this.clientId_ = SysUserMailRegisterDto01.getClientId2(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getAppVersion().isEmpty()) {
                        this.appVersion_ = SysUserMailRegisterDto01.getAppVersion2(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getCountryCode().isEmpty()) {
                        this.countryCode_ = SysUserMailRegisterDto01.getCountryCode7(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getEmailAddress().isEmpty()) {
                        this.emailAddress_ = SysUserMailRegisterDto01.getEmailAddress3(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    if (!sysUserMailRegisterDto01.getVersionLanguage().isEmpty()) {
                        this.versionLanguage_ = SysUserMailRegisterDto01.getVersionLanguage2(sysUserMailRegisterDto01);
                        this.onChanged();
                    }

                    // Reports a change even when no field was copied.
                    this.onChanged();
                    return this;
                }
            }

            /**
             * No required fields, so the builder always counts as complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from the stream into a temporary message, then merges it; on failure the
             * partly parsed message is still merged in the finally block before the exception
             * propagates, so fields read before the error remain in the builder.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserMailRegisterDto01 sysUserMailRegisterDto01 = null;

                try {
                    sysUserMailRegisterDto01 = SysUserMailRegisterDto01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial message the parsing constructor attached;
                    // unwrapIOException rethrows the original IOException when the failure came
                    // from the stream itself.
                    sysUserMailRegisterDto01 = (SysUserMailRegisterDto01)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Null when no message was obtained at all, e.g. when the exception carried no
                    // partial message.
                    if (sysUserMailRegisterDto01 != null) {
                        this.mergeFrom(sysUserMailRegisterDto01);
                    }

                }

                return this;
            }

            /**
             * Same lazy decoding as the message getter, with the branches ordered the other way
             * round.
             */
            public String getSig() {
                Object ref = this.sig_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.sig_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getSigBytes() {
                Object ref = this.sig_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.sig_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Rejects null with NullPointerException; any other String, empty included, is stored
             * as given, and an empty value means writeTo will omit the field.
             */
            public Builder setSig(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.sig_ = string;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, the same value a new Builder starts with.
             */
            public Builder clearSig() {
                this.sig_ = SysUserMailRegisterDto01.getDefaultInstance().getSig();
                this.onChanged();
                return this;
            }

            /**
             * Requires valid UTF-8: checkByteStringIsUtf8 throws IllegalArgumentException
             * otherwise, which keeps the field decodable by getSig.
             */
            public Builder setSigBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    // The ByteString is stored as it is; getSig decodes it on its first call and
                    // caches the text.
                    this.sig_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getGender() {
                Object ref = this.gender_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.gender_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getGenderBytes() {
                Object ref = this.gender_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.gender_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setGender(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.gender_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearGender() {
                this.gender_ = SysUserMailRegisterDto01.getDefaultInstance().getGender();
                this.onChanged();
                return this;
            }

            public Builder setGenderBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.gender_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getBirthday() {
                Object ref = this.birthday_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.birthday_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getBirthdayBytes() {
                Object ref = this.birthday_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.birthday_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setBirthday(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.birthday_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearBirthday() {
                this.birthday_ = SysUserMailRegisterDto01.getDefaultInstance().getBirthday();
                this.onChanged();
                return this;
            }

            public Builder setBirthdayBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.birthday_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getLanguage() {
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.language_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.language_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setLanguage(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.language_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLanguage() {
                this.language_ = SysUserMailRegisterDto01.getDefaultInstance().getLanguage();
                this.onChanged();
                return this;
            }

            public Builder setLanguageBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.language_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getPassword() {
                Object ref = this.password_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.password_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getPasswordBytes() {
                Object ref = this.password_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.password_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * No check on content beyond null; the text is stored and later serialised exactly as
             * given.
             */
            public Builder setPassword(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.password_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearPassword() {
                this.password_ = SysUserMailRegisterDto01.getDefaultInstance().getPassword();
                this.onChanged();
                return this;
            }

            public Builder setPasswordBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.password_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted; 0 is stored like any other value but then omitted by writeTo.
             */
            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Clearing sets 0 directly rather than reading the default instance, which holds the
             * same value.
             */
            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            public String getAuthCode() {
                Object ref = this.authCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.authCode_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getAuthCodeBytes() {
                Object ref = this.authCode_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.authCode_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setAuthCode(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.authCode_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearAuthCode() {
                this.authCode_ = SysUserMailRegisterDto01.getDefaultInstance().getAuthCode();
                this.onChanged();
                return this;
            }

            public Builder setAuthCodeBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.authCode_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getOssImage() {
                Object ref = this.ossImage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.ossImage_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getOssImageBytes() {
                Object ref = this.ossImage_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.ossImage_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setOssImage(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.ossImage_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearOssImage() {
                this.ossImage_ = SysUserMailRegisterDto01.getDefaultInstance().getOssImage();
                this.onChanged();
                return this;
            }

            public Builder setOssImageBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.ossImage_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getNickName() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.nickName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.nickName_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setNickName(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.nickName_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearNickName() {
                this.nickName_ = SysUserMailRegisterDto01.getDefaultInstance().getNickName();
                this.onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.nickName_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public int getAppNumber() {
                return this.appNumber_;
            }

            /**
             * Any int is accepted; a negative value later costs ten varint bytes on the wire.
             */
            public Builder setAppNumber(int value) {
                this.appNumber_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearAppNumber() {
                this.appNumber_ = 0;
                this.onChanged();
                return this;
            }

            public String getClientId() {
                Object ref = this.clientId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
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

            public Builder setClientId(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.clientId_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearClientId() {
                this.clientId_ = SysUserMailRegisterDto01.getDefaultInstance().getClientId();
                this.onChanged();
                return this;
            }

            public Builder setClientIdBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.clientId_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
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

            public Builder setAppVersion(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.appVersion_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearAppVersion() {
                this.appVersion_ = SysUserMailRegisterDto01.getDefaultInstance().getAppVersion();
                this.onChanged();
                return this;
            }

            public Builder setAppVersionBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.appVersion_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getCountryCode() {
                Object ref = this.countryCode_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.countryCode_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getCountryCodeBytes() {
                Object ref = this.countryCode_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.countryCode_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public Builder setCountryCode(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.countryCode_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearCountryCode() {
                this.countryCode_ = SysUserMailRegisterDto01.getDefaultInstance().getCountryCode();
                this.onChanged();
                return this;
            }

            public Builder setCountryCodeBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.countryCode_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getEmailAddress() {
                Object ref = this.emailAddress_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.emailAddress_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            public ByteString getEmailAddressBytes() {
                Object ref = this.emailAddress_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.emailAddress_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * As with the other setters, no format check is made on the address; only null is
             * rejected.
             */
            public Builder setEmailAddress(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.emailAddress_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearEmailAddress() {
                this.emailAddress_ = SysUserMailRegisterDto01.getDefaultInstance().getEmailAddress();
                this.onChanged();
                return this;
            }

            public Builder setEmailAddressBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.emailAddress_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public String getVersionLanguage() {
                Object ref = this.versionLanguage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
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

            public Builder setVersionLanguage(String string) {
                if (string == null) {
                    throw new NullPointerException();
                } else {
                    this.versionLanguage_ = string;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearVersionLanguage() {
                this.versionLanguage_ = SysUserMailRegisterDto01.getDefaultInstance().getVersionLanguage();
                this.onChanged();
                return this;
            }

            public Builder setVersionLanguageBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.versionLanguage_ = byteString;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both the message and its Builder, so code that only reads
     * fields can accept either; each string field offers a text getter and a UTF-8 bytes getter.
     */
    public interface SysUserMailRegisterDto01OrBuilder extends MessageOrBuilder {
        /**
         * 签名
         */
        String getSig();

        /**
         * UTF-8 bytes of the same value getSig returns; both implementations cache the converted
         * form in the field.
         */
        ByteString getSigBytes();

        /**
         * 性别
         */
        String getGender();

        ByteString getGenderBytes();

        /**
         * 出生年月
         */
        String getBirthday();

        ByteString getBirthdayBytes();

        /**
         * 语言
         */
        String getLanguage();

        ByteString getLanguageBytes();

        /**
         * 密码
         */
        String getPassword();

        ByteString getPasswordBytes();

        /**
         * 时间戳
         */
        long getTimestamp();

        /**
         * 验证码
         */
        String getAuthCode();

        ByteString getAuthCodeBytes();

        /**
         * 图像
         */
        String getOssImage();

        ByteString getOssImageBytes();

        /**
         * 昵称
         */
        String getNickName();

        ByteString getNickNameBytes();

        /**
         * app编号
         */
        int getAppNumber();

        /**
         * 客户端标识
         */
        String getClientId();

        ByteString getClientIdBytes();

        /**
         * app的版本号
         */
        String getAppVersion();

        ByteString getAppVersionBytes();

        /**
         * 国家代码
         */
        String getCountryCode();

        ByteString getCountryCodeBytes();

        /**
         * 邮箱
         */
        String getEmailAddress();

        ByteString getEmailAddressBytes();

        /**
         * 版本语言
         */
        String getVersionLanguage();

        /**
         * Bytes form of getVersionLanguage, the field with the highest number.
         */
        ByteString getVersionLanguageBytes();
    }
}
