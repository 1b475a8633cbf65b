/*
 * Holds protobuf-java classes for two messages. SysUserEmailBindThreePartyAccountVoMsg is a
 * response envelope with an int code, a string msg and an optional nested data message.
 * SysUserEmailBindThreePartyAccountVo01 is the nested record, with thirty fields numbered 1 to 30:
 * nineteen UTF-8 strings and eleven booleans. The outer class's static block builds the file
 * descriptor from an embedded serialized form, and both messages and both builders reach the
 * per-message descriptors and reflection accessor tables through package-private getters. Bytes
 * come in through the static parseFrom overloads, which give a CodedInputStream to each message's
 * stream-reading constructor, and go out through writeTo and getSerializedSize. A Builder's
 * buildPartial copies its state into a new message through static Raw setters, and string fields
 * are stored as either String or ByteString, converted on first access in the other form and
 * cached.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class that cannot be instantiated. Its only state is static: the file descriptor plus one
 * descriptor and accessor table per message. The nested classes reach these only through the
 * getters below, so a nested getDescriptor call first forces this class's static block to run.
 */
public final class SysUserEmailBindThreePartyAccountVo {
    /**
     * Set once in the static block from index 0 of the file's message types and returned by
     * getMsgDescriptor. Every descriptor-based call on the envelope and its Builder depends on it.
     */
    private static final Descriptors.Descriptor internal_static_SysUserEmailBindThreePartyAccountVoMsg_descriptor;
    /**
     * Reflection table for the envelope, built from the three accessor names Code, Msg and Data.
     * Reflective calls such as getField and setField go through it after
     * ensureFieldAccessorsInitialized has resolved the matching methods.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserEmailBindThreePartyAccountVoMsg_fieldAccessorTable;
    /**
     * Descriptor and accessor table for the nested record, taken from index 1 of the message
     * types. They are read through getVo01Descriptor and getVo01FieldAccessorTable by the record
     * class and its Builder.
     */
    private static final Descriptors.Descriptor internal_static_SysUserEmailBindThreePartyAccountVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserEmailBindThreePartyAccountVo01_fieldAccessorTable;
    /**
     * Not final because it is assigned from inside the assigner callback through setDescriptor.
     * That callback runs during internalBuildGeneratedFileFrom, before the reads of
     * getDescriptor() further down the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized FileDescriptorProto for the two messages, parsed once when the class loads.
        // It must stay byte-for-byte intact: any change yields a different or invalid descriptor,
        // and that would break parsing, reflection and the accessor tables built below.
        String[] descriptorData = {"\012)SysUserEmailBindThreePartyAccountVo.proto\022%d_SysUserEmailBindThreePartyAccountVo\"\260\001\012&SysUserEmailBindThreePartyAccountVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022`\012\004data\030\003 \001(\0132L.d_SysUserEmailBindThreePartyAccountVo.SysUserEmailBindThreePartyAccountVo01R\004data\"\267\010\012%SysUserEmailBindThreePartyAccountVo01\022\030\012\007ossFlag\030\014 \001(\011R\007ossFlag\022\024\012\005token\030\002 \001(\011R\005token\022\026\012\006gender\030\003 \001(\011R\006gender\022\026\012\006avatar\030\004 \001(\011R\006avatar\022\026\012\006userId\030\005 \001(\011R\006userId\022\034\012\011teenagers\030\006 \001(\010R\011teenagers\022\034\012\011synthesis\030\007 \001(\010R\011synthesis\022\032\012\010docTrans\030\010 \001(\010R\010docTrans\022\032\012\010birthday\030\011 \001(\011R\010birthday\022\032\012\010language\030\012 \001(\011R\010language\022\034\012\011imagesDis\030\013 \001(\010R\011imagesDis\022\020\012\003sig\030\001 \001(\011R\003sig\022\034\012\011autograph\030\015 \001(\011R\011autograph\022 \012\013distinguish\030\016 \001(\010R\013distinguish\022\032\012\010nickName\030\017 \001(\011R\010nickName\022\036\012\012background\030\020 \001(\011R\012background\022\036\012\012mobileCode\030\021 \001(\011R\012mobileCode\022$\012\015autoBroadcast\030\022 \001(\010R\015autoBroadcast\022 \012\013countryCode\030\023 \001(\011R\013countryCode\022 \012\013countryName\030\024 \001(\011R\013countryName\022\"\012\014languageName\030\025 \001(\011R\014languageName\022\"\012\014refreshToken\030\026 \001(\011R\014refreshToken\022(\012\017businessEdition\030\027 \001(\010R\017businessEdition\022\"\012\014tokenTimeOut\030\030 \001(\011R\014tokenTimeOut\022,\012\021constellationCode\030\031 \001(\011R\021constellationCode\022.\012\022autoBroadcastGroup\030\032 \001(\010R\022autoBroadcastGroup\0224\012\025advancedCertification\030\033 \001(\010R\025advancedCertification\0220\012\023pinyinInitialLetter\030\034 \001(\011R\023pinyinInitialLetter\0226\012\026realTimeIdentification\030\035 \001(\010R\026realTimeIdentification\022<\012\031intermediateCertification\030\036 \001(\010R\031intermediateCertificationb\006proto3"};
        // Builds the FileDescriptor with an empty dependency array, so the file imports no other
        // descriptors. The callback gets the finished root, stores it through setDescriptor, and
        // returns null because the file declares no extensions.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserEmailBindThreePartyAccountVo.setDescriptor(root);
                return null;
            }
        });
        // getMessageTypes() lists top-level messages in declaration order. Index 0 is bound to the
        // envelope and index 1 to the nested record; swapping the indexes would pair each class
        // with the other's fields and fail only once reflection is first used.
        internal_static_SysUserEmailBindThreePartyAccountVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // FieldAccessorTable pairs these CamelCase names with descriptor fields by position, then
        // looks up methods such as getCode, setCode and hasData by name. A wrong name or order
        // surfaces as a reflection failure on first use, not at class load.
        String[] msgFieldNames = {"Code", "Msg", "Data"};
        internal_static_SysUserEmailBindThreePartyAccountVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserEmailBindThreePartyAccountVoMsg_descriptor, msgFieldNames);
        internal_static_SysUserEmailBindThreePartyAccountVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Thirty names, one per field of the nested record, in descriptor field order rather than
        // field-number order. OssFlag comes first even though OSS_FLAG_FIELD_NUMBER is 12, and
        // Sig, whose number is 1, sits twelfth.
        String[] vo01FieldNames = {"OssFlag", "Token", "Gender", "Avatar", "UserId", "Teenagers", "Synthesis", "DocTrans", "Birthday", "Language", "ImagesDis", "Sig", "Autograph", "Distinguish", "NickName", "Background", "MobileCode", "AutoBroadcast", "CountryCode", "CountryName", "LanguageName", "RefreshToken", "BusinessEdition", "TokenTimeOut", "ConstellationCode", "AutoBroadcastGroup", "AdvancedCertification", "PinyinInitialLetter", "RealTimeIdentification", "IntermediateCertification"};
        internal_static_SysUserEmailBindThreePartyAccountVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserEmailBindThreePartyAccountVo01_descriptor, vo01FieldNames);
    }

    /**
     * Private and empty, so the holder is never instantiated and only its static members and
     * nested types are used.
     */
    private SysUserEmailBindThreePartyAccountVo() {
    }

    /**
     * No extensions are declared, so this overload does nothing. The ExtensionRegistry overload
     * below only widens its argument and forwards here, so callers may pass either registry type.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Package-private getters the nested classes and builders use to reach the values fixed by the
     * static block. Calling them never rebuilds anything; they return the same objects every time.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return internal_static_SysUserEmailBindThreePartyAccountVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysUserEmailBindThreePartyAccountVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysUserEmailBindThreePartyAccountVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysUserEmailBindThreePartyAccountVoMsg_fieldAccessorTable;
    }

    /**
     * Called from the assigner callback during static initialisation. A later call would change
     * what getDescriptor returns, but not the two per-message descriptors already captured in the
     * final fields above.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Public entry to the file descriptor. It is non-null once the static block has finished, and
     * the static block finishes before any static method of this class can be called from outside
     * it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view that both the envelope and its Builder implement. Code that only reads code,
     * msg and data can therefore take either a built message or a builder still being filled.
     */
    public interface SysUserEmailBindThreePartyAccountVoMsgOrBuilder extends MessageOrBuilder {
        /**
         * Only the nested message has presence. code and msg have no has-method and read 0 or an
         * empty string when absent, so an explicit 0 and a missing value look the same.
         */
        boolean hasData();

        int getCode();

        String getMsg();

        /**
         * UTF-8 bytes of msg. Reading through this or through getMsg switches which form is
         * cached, but never changes the text.
         */
        ByteString getMsgBytes();

        SysUserEmailBindThreePartyAccountVo01 getData();

        SysUserEmailBindThreePartyAccountVo01OrBuilder getDataOrBuilder();
    }

    /**
     * Read-only view shared by the record and its Builder. Each of the nineteen string fields has
     * a String getter and a ByteString getter over one stored value; each of the eleven booleans
     * has one getter that returns false when unset.
     */
    public interface SysUserEmailBindThreePartyAccountVo01OrBuilder extends MessageOrBuilder {
        String getSig();

        ByteString getSigBytes();

        String getToken();

        ByteString getTokenBytes();

        String getGender();

        ByteString getGenderBytes();

        String getAvatar();

        ByteString getAvatarBytes();

        String getUserId();

        ByteString getUserIdBytes();

        boolean getTeenagers();

        boolean getSynthesis();

        boolean getDocTrans();

        String getBirthday();

        ByteString getBirthdayBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        boolean getImagesDis();

        String getOssFlag();

        ByteString getOssFlagBytes();

        String getAutograph();

        ByteString getAutographBytes();

        boolean getDistinguish();

        String getNickName();

        ByteString getNickNameBytes();

        String getBackground();

        ByteString getBackgroundBytes();

        String getMobileCode();

        ByteString getMobileCodeBytes();

        boolean getAutoBroadcast();

        String getCountryCode();

        ByteString getCountryCodeBytes();

        String getCountryName();

        ByteString getCountryNameBytes();

        String getLanguageName();

        ByteString getLanguageNameBytes();

        String getRefreshToken();

        ByteString getRefreshTokenBytes();

        boolean getBusinessEdition();

        String getTokenTimeOut();

        ByteString getTokenTimeOutBytes();

        String getConstellationCode();

        ByteString getConstellationCodeBytes();

        boolean getAutoBroadcastGroup();

        boolean getAdvancedCertification();

        String getPinyinInitialLetter();

        ByteString getPinyinInitialLetterBytes();

        boolean getRealTimeIdentification();

        boolean getIntermediateCertification();
    }

    /**
     * Immutable once built. Fields are set either by the parsing constructor or by
     * Builder.buildPartial through the Raw setters. Afterwards only msg_ changes, and only in
     * representation, when getMsg or getMsgBytes caches the converted form.
     */
    public static final class SysUserEmailBindThreePartyAccountVoMsg extends GeneratedMessageV3 implements SysUserEmailBindThreePartyAccountVoMsgOrBuilder {
        /**
         * Wire field numbers. A tag is fieldNumber << 3 | wireType: code as varint (type 0) gives
         * tag 8, msg as length-delimited (type 2) gives 18, and data as length-delimited gives (3
         * << 3) | 2 = 26, the values the parsing constructor tests for.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty instance with code 0, msg "" and no data. newBuilder starts from it,
         * getDefaultInstance returns it, and Builder.mergeFrom compares against it by identity to
         * skip merging an empty message.
         */
        private static final SysUserEmailBindThreePartyAccountVoMsg DEFAULT_INSTANCE = new SysUserEmailBindThreePartyAccountVoMsg();
        /**
         * Every parse path ends here. parsePartialFrom runs the stream-reading constructor, and
         * the AbstractParser parseFrom wrappers add the isInitialized check, which this message
         * passes on every call.
         */
        private static final Parser<SysUserEmailBindThreePartyAccountVoMsg> PARSER = new AbstractParser<SysUserEmailBindThreePartyAccountVoMsg>() {
            public SysUserEmailBindThreePartyAccountVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserEmailBindThreePartyAccountVoMsg(input, extensionRegistry);
            }
        };
        /**
         * code_ holds the decoded int32 and stays 0 when field 1 is absent. data_ is null when
         * field 3 is absent, which is what hasData tests.
         */
        private int code_;
        private SysUserEmailBindThreePartyAccountVo01 data_;
        /**
         * Holds a String or a ByteString. It is volatile because getMsg, getMsgBytes and even
         * writeTo replace it with the converted form while reading, so another thread reading
         * through the same getters sees a complete object.
         */
        private volatile Object msg_;
        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means true. No code in this
         * class assigns 0, so the false branch of isInitialized is never reached.
         */
        private byte memoizedIsInitialized;

        /**
         * Static package-private hooks that let the Builder read and write private fields without
         * public setters. getMsgRaw returns the stored object unconverted, so a merge keeps
         * whichever of String or ByteString was cached.
         */
        static Object getMsgRaw(SysUserEmailBindThreePartyAccountVoMsg message) {
            return message.msg_;
        }

        static void setCodeRaw(SysUserEmailBindThreePartyAccountVoMsg message, int value) {
            message.code_ = value;
        }

        static void setDataRaw(SysUserEmailBindThreePartyAccountVoMsg message, SysUserEmailBindThreePartyAccountVo01 value) {
            message.data_ = value;
        }

        static void setMsgRaw(SysUserEmailBindThreePartyAccountVoMsg message, Object value) {
            message.msg_ = value;
        }

        /**
         * Used only by buildPartial. Fields start at Java defaults here (code 0, msg null, data
         * null) until buildPartial fills them through the Raw setters, so the object must not
         * escape between these two steps.
         */
        private SysUserEmailBindThreePartyAccountVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets msg_ to an empty string so that getters never meet null. The parsing constructor
         * calls this first, so fields missing from the input keep these defaults.
         */
        private SysUserEmailBindThreePartyAccountVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        /**
         * Reads tags until tag 0, which marks the end of input or of the enclosing length limit,
         * or until skipField stops on an end-group tag. A known tag overwrites its field, so a
         * repeated code or msg keeps its last value. Example: bytes 08 96 01 12 02 6F 6B give tag
         * 8 → code 150, then tag 18 → msg "ok", then tag 0 → done.
         */
        private SysUserEmailBindThreePartyAccountVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the current limit. Otherwise the value
                        // is fieldNumber * 8 + wireType, the form every branch below compares
                        // against.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 with wire type 0. readInt32 decodes a varint, so
                            // 150 takes two bytes (96 01), while any negative code arrives
                            // sign-extended as ten bytes.
                            this.code_ = input.readInt32();
                        } else if (tag == 18) {
                            // Tag 18 is field 2 with wire type 2. readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on malformed UTF-8, so after a
                            // successful parse msg_ holds a String, never a ByteString.
                            this.msg_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // Tag 26 is field 3. If data already appeared earlier in the input,
                            // the new occurrence is merged into it instead of replacing it.
                            // Example: a first data with token "a" and nickName "x", then a second
                            // with only nickName "y", leaves token "a" and nickName "y".
                            SysUserEmailBindThreePartyAccountVo01.Builder subBuilder = null;
                            if (this.data_ != null) {
                                subBuilder = this.data_.toBuilder();
                            }
                            // readMessage reads the length prefix and pushes that limit while the
                            // nested parser runs. The nested loop's tag 0 therefore marks the end
                            // of this sub-message rather than of the whole input.
                            this.data_ = input.readMessage(SysUserEmailBindThreePartyAccountVo01.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                // The earlier content is the base and the new message is merged on
                                // top, so non-empty strings and true booleans from the later
                                // occurrence win while the rest keep earlier values.
                                subBuilder.mergeFrom(this.data_);
                                this.data_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled object so a Builder's mergeFrom can recover
                        // the fields read before the failure. The exception then propagates to the
                        // outer catch.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        // Any other I/O failure is wrapped in the protobuf exception type,
                        // carrying the same partial message, so callers deal with one exception
                        // type.
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Runs on every failure path before rethrowing. Catching Throwable still
                    // compiles because the inner block can throw only
                    // InvalidProtocolBufferException and unchecked exceptions, which precise
                    // rethrow allows.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // Finishes construction for a successful parse; the failure path reaches the same call
            // inside the catch above.
            makeExtensionsImmutable();
        }

        public static Parser<SysUserEmailBindThreePartyAccountVoMsg> parser() {
            return PARSER;
        }

        /**
         * Both parser accessors return the same shared PARSER, which holds no state between calls
         * and can be reused.
         */
        public Parser<SysUserEmailBindThreePartyAccountVoMsg> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the shared empty set. Unknown fields skipped during parsing are not kept, so
         * writeTo emits only code, msg and data and a re-serialized message holds only those three
         * fields.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserEmailBindThreePartyAccountVo.getMsgDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized resolves the reflective getters and setters of this
         * class and its Builder on the first call and returns the same table afterwards.
         * Reflective calls made before it has run trigger the lookup.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserEmailBindThreePartyAccountVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserEmailBindThreePartyAccountVoMsg.class, Builder.class);
        }

        /**
         * Returns 0 both when field 1 was absent and when it carried 0. The wire format cannot
         * tell these apart, because writeTo omits a 0 code.
         */
        public int getCode() {
            return this.code_;
        }

        /**
         * Returns the cached String, or decodes the cached ByteString once and stores the String
         * in its place. Example: after Builder.setMsgBytes with the bytes of "ok", the first
         * getMsg decodes "ok" and later calls return that String directly.
         */
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msg_ = s;
            return s;
        }

        /**
         * Inverse of getMsg: encodes a String to UTF-8 once and caches the ByteString. writeTo and
         * getSerializedSize both call this, so the encoding work is paid once per message rather
         * than on every call.
         */
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msg_ = b;
            return b;
        }

        /**
         * data_ is null only when field 3 never appeared in the input or was never set through the
         * Builder. An explicitly set empty nested message still counts as present.
         */
        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Never returns null. An absent field reads as the nested default instance, so callers can
         * chain getters without a null check but must use hasData to tell absent from empty.
         */
        public SysUserEmailBindThreePartyAccountVo01 getData() {
            SysUserEmailBindThreePartyAccountVo01 data = this.data_;
            return data == null ? SysUserEmailBindThreePartyAccountVo01.getDefaultInstance() : data;
        }

        /**
         * On a built message the nested value is itself the OrBuilder view, so this returns the
         * same object as getData.
         */
        public SysUserEmailBindThreePartyAccountVo01OrBuilder getDataOrBuilder() {
            return getData();
        }

        /**
         * There are no required fields, so the result is true. The memo byte is set to 1 on the
         * first call, and later calls return at the first check.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in number order and omits defaults: code 0, empty msg and absent data
         * produce no bytes, so the default instance serializes to zero bytes. Example: code 150,
         * msg "ok", no data → 08 96 01 12 02 6F 6B.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(1, code);
            }
            // Tests for emptiness through the bytes form, which caches the UTF-8 encoding.
            // writeString then accepts msg_ in either form and writes tag 18, the length and the
            // bytes.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            if (this.data_ != null) {
                // writeMessage writes tag 26, then the nested message's getSerializedSize as a
                // varint length, then the nested fields. An empty but present nested message is
                // written as 1A 00.
                output.writeMessage(3, getData());
            }
        }

        /**
         * Memoized in memoizedSize, which starts at -1. Each present field adds tag bytes plus
         * payload. Example: code 150 → 1 + 2 = 3; msg "ok" → 1 tag + 1 length + 2 = 4; total 7,
         * the same count writeTo emits.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int code = this.code_;
            if (code != 0) {
                // Code is the lowest-numbered field, so this term starts the total and later
                // fields add to it. Any negative code costs 1 + 10 = 11 bytes.
                total = 0 + CodedOutputStream.computeInt32Size(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                // computeMessageSize adds the tag byte, the varint length of the nested size and
                // the nested size itself. Example: a nested message of 200 bytes costs 1 + 2 + 200
                // = 203.
                total += CodedOutputStream.computeMessageSize(3, getData());
            }
            // Caching is valid because fields never change after construction. Swapping msg_
            // between String and ByteString does not change its encoded length.
            this.memoizedSize = total;
            return total;
        }

        /**
         * Compares values through the getters, so a msg stored as ByteString equals the same text
         * stored as String. Presence of data must match, so an absent data differs from a set but
         * empty one; the nested messages are compared only when both sides have data.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserEmailBindThreePartyAccountVoMsg)) {
                // An object of another class is handed to the superclass comparison rather than
                // rejected here.
                return super.equals(obj);
            }
            SysUserEmailBindThreePartyAccountVoMsg other = (SysUserEmailBindThreePartyAccountVoMsg) obj;
            boolean result = getCode() == other.getCode() && getMsg().equals(other.getMsg()) && hasData() == other.hasData();
            if (!hasData()) {
                return result;
            }
            return result && getData().equals(other.getData());
        }

        /**
         * Starts from 779 plus the descriptor hash and mixes each field as (hash * 37 +
         * fieldNumber) * 53 + valueHash. data is mixed in only when present, which matches equals.
         * A computed result of 0 looks the same as "not yet computed", so such a message
         * recomputes on every call.
         */
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Mixes code with field number 1 and msg with field number 2, in that order.
            // Reordering the terms would change every hash value without breaking equality.
            int hash = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (hasData()) {
                hash = (((hash * 37) + 3) * 53) + getData().hashCode();
            }
            // Folds in the unknown-field set from the superclass with multiplier 29 before
            // memoizing.
            int finalHash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = finalHash;
            return finalHash;
        }

        /**
         * The ByteString and byte[] overloads throw InvalidProtocolBufferException directly. The
         * InputStream and CodedInputStream overloads go through parseWithIOException, which turns
         * a wrapped I/O failure back into IOException.
         */
        public static SysUserEmailBindThreePartyAccountVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserEmailBindThreePartyAccountVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserEmailBindThreePartyAccountVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserEmailBindThreePartyAccountVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserEmailBindThreePartyAccountVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserEmailBindThreePartyAccountVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another in one stream. It returns null when the stream is already at its end.
         */
        public static SysUserEmailBindThreePartyAccountVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserEmailBindThreePartyAccountVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserEmailBindThreePartyAccountVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserEmailBindThreePartyAccountVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Builders start from DEFAULT_INSTANCE.toBuilder(), which returns a fresh empty Builder.
         * The prototype overload then merges, so only the prototype's non-default fields are
         * copied in.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserEmailBindThreePartyAccountVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so it skips mergeFrom. Any other instance is
         * merged into a new Builder, which never shares mutable state with this message.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is edited as a field of another builder. The parent is passed on
         * so that changes made here reach it through onChanged.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of the envelope. The nested value lives either in data_ or, after
         * getDataBuilder or getDataFieldBuilder, inside dataBuilder_, never in both, which is why
         * each data accessor checks dataBuilder_ first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserEmailBindThreePartyAccountVoMsgOrBuilder {
            private int code_;
            /**
             * Created on demand by getDataFieldBuilder and dropped by clear and clearData. While
             * it exists, data_ stays null.
             */
            private SingleFieldBuilderV3<SysUserEmailBindThreePartyAccountVo01, SysUserEmailBindThreePartyAccountVo01.Builder, SysUserEmailBindThreePartyAccountVo01OrBuilder> dataBuilder_;
            private SysUserEmailBindThreePartyAccountVo01 data_;
            /**
             * Holds either a String or a ByteString, as in the message. It starts as an empty
             * string so that getMsg never meets null.
             */
            private Object msg_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserEmailBindThreePartyAccountVo.getMsgDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserEmailBindThreePartyAccountVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserEmailBindThreePartyAccountVoMsg.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * alwaysUseFieldBuilders is a library flag. The body is empty, so construction creates
             * no nested field builder even when the flag is set.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets to defaults and drops any nested field builder. A builder handed out earlier
             * by getDataBuilder is detached, and later edits to it no longer reach this one.
             */
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserEmailBindThreePartyAccountVo.getMsgDescriptor();
            }

            public SysUserEmailBindThreePartyAccountVoMsg getDefaultInstanceForType() {
                return SysUserEmailBindThreePartyAccountVoMsg.getDefaultInstance();
            }

            /**
             * The built message's isInitialized returns true on every call, so build never throws
             * newUninitializedMessageException and returns the same result as buildPartial.
             */
            public SysUserEmailBindThreePartyAccountVoMsg build() {
                SysUserEmailBindThreePartyAccountVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies the current state into a new message. With a field builder, the nested
             * message is built from it; otherwise data_ is copied as is, and null means absent.
             * onBuilt marks the builder clean so that the next change is again reported to any
             * parent.
             */
            public SysUserEmailBindThreePartyAccountVoMsg buildPartial() {
                SysUserEmailBindThreePartyAccountVoMsg result = new SysUserEmailBindThreePartyAccountVoMsg(this);
                SysUserEmailBindThreePartyAccountVoMsg.setCodeRaw(result, this.code_);
                // Both String and ByteString are immutable, so the message and this builder can
                // share the same object. A later setMsg on the builder only replaces the
                // reference.
                SysUserEmailBindThreePartyAccountVoMsg.setMsgRaw(result, this.msg_);
                SingleFieldBuilderV3<SysUserEmailBindThreePartyAccountVo01, SysUserEmailBindThreePartyAccountVo01.Builder, SysUserEmailBindThreePartyAccountVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    SysUserEmailBindThreePartyAccountVoMsg.setDataRaw(result, this.data_);
                } else {
                    SysUserEmailBindThreePartyAccountVoMsg.setDataRaw(result, dataBuilder.build());
                }
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * These reflective operations delegate to the superclass, which routes them through
             * the accessor table. The overrides only narrow the return type to this Builder for
             * chaining.
             */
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
             * A message of this exact class takes the typed merge below. Any other Message goes
             * through the reflective merge in the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserEmailBindThreePartyAccountVoMsg) {
                    return mergeFrom((SysUserEmailBindThreePartyAccountVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merges field by field, and only non-default values in other overwrite: code 0 and an
             * empty msg leave this builder unchanged, while data is merged rather than replaced.
             * Example: this builder has code 5 and msg "a"; other has code 0 and msg "b" → code 5,
             * msg "b".
             */
            public Builder mergeFrom(SysUserEmailBindThreePartyAccountVoMsg other) {
                // Identity check against the shared empty instance, which has no non-default
                // fields. Merging it would change nothing, so it returns early without calling
                // onChanged.
                if (other == SysUserEmailBindThreePartyAccountVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the stored object, String or ByteString, without converting it, so no
                    // UTF-8 work is done during a merge.
                    this.msg_ = SysUserEmailBindThreePartyAccountVoMsg.getMsgRaw(other);
                    onChanged();
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                // Reached for every non-default other, so a parent is notified even when none of
                // the three conditions above matched.
                onChanged();
                return this;
            }

            /**
             * No required fields, so the builder reports true in every state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message and then merges it, so fields already set here survive
             * unless the input sets them. If parsing fails, whatever was read before the failure
             * is still merged and the exception is rethrown, leaving this builder partly updated.
             * unwrapIOException turns a wrapped I/O failure back into IOException.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserEmailBindThreePartyAccountVoMsg parsedMessage = null;
                SysUserEmailBindThreePartyAccountVoMsg parsed;
                try {
                    try {
                        parsed = SysUserEmailBindThreePartyAccountVoMsg.parser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysUserEmailBindThreePartyAccountVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw t;
                }
                // On the success path parsePartialFrom returns a new message, and merging it
                // applies the usual non-default overwrite rules.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Accepts any int, including 0. A code set to 0 is then indistinguishable from an
             * unset one, because writeTo omits it.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same caching conversion as the message's getMsg, except the field here is not
             * volatile.
             */
            public String getMsg() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.msg_ = s;
                return s;
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }

            /**
             * value.getClass() throws NullPointerException for a null argument before any state
             * changes. Passing an empty string is allowed and has the same effect on the wire as
             * clearMsg.
             */
            public Builder setMsg(String value) {
                value.getClass();
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * The default instance's msg is an empty string, so after this getMsg returns an empty
             * string and writeTo omits field 2.
             */
            public Builder clearMsg() {
                this.msg_ = SysUserEmailBindThreePartyAccountVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Rejects null and bytes that are not valid UTF-8; checkByteStringIsUtf8 throws
             * IllegalArgumentException for the latter. The stored bytes can then be decoded later
             * by getMsg, and because the check runs first the builder keeps its old value on
             * failure.
             */
            public Builder setMsgBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * True once a nested field builder exists, even if nothing was set on it. Calling
             * getDataBuilder alone therefore makes data present, and buildPartial then writes an
             * empty nested message as 1A 00.
             */
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            /**
             * With a field builder, getMessage returns its current message. Otherwise the stored
             * message is returned, or the nested default instance when none is set, so the result
             * is never null.
             */
            public SysUserEmailBindThreePartyAccountVo01 getData() {
                SingleFieldBuilderV3<SysUserEmailBindThreePartyAccountVo01, SysUserEmailBindThreePartyAccountVo01.Builder, SysUserEmailBindThreePartyAccountVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder != null) {
                    return dataBuilder.getMessage();
                }
                SysUserEmailBindThreePartyAccountVo01 data = this.data_;
                return data == null ? SysUserEmailBindThreePartyAccountVo01.getDefaultInstance() : data;
            }

            /**
             * Without a field builder, a null value is rejected through getClass before data_ is
             * replaced. With one, the value goes to the field builder instead, which keeps the
             * rule that only one of the two holds the nested message.
             */
            public Builder setData(SysUserEmailBindThreePartyAccountVo01 value) {
                SingleFieldBuilderV3<SysUserEmailBindThreePartyAccountVo01, SysUserEmailBindThreePartyAccountVo01.Builder, SysUserEmailBindThreePartyAccountVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    value.getClass();
                    this.data_ = value;
                    onChanged();
                } else {
                    dataBuilder.setMessage(value);
                }
                return this;
            }

            /**
             * Builds builderForValue immediately and stores the result. Later edits to that
             * builder do not affect this one, unlike a builder obtained through getDataBuilder.
             */
            public Builder setData(SysUserEmailBindThreePartyAccountVo01.Builder builderForValue) {
                SingleFieldBuilderV3<SysUserEmailBindThreePartyAccountVo01, SysUserEmailBindThreePartyAccountVo01.Builder, SysUserEmailBindThreePartyAccountVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    this.data_ = builderForValue.build();
                    onChanged();
                } else {
                    dataBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges value into the current nested message, or adopts it when none is set.
             * Example: existing nickName "a" and token "t", merged with value nickName "b" and
             * token "" → nickName "b", token "t", since empty strings do not overwrite.
             */
            public Builder mergeData(SysUserEmailBindThreePartyAccountVo01 value) {
                SingleFieldBuilderV3<SysUserEmailBindThreePartyAccountVo01, SysUserEmailBindThreePartyAccountVo01.Builder, SysUserEmailBindThreePartyAccountVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    SysUserEmailBindThreePartyAccountVo01 data = this.data_;
                    if (data != null) {
                        // newBuilder(data) starts from a copy of the current nested message, so
                        // the existing value is not mutated. buildPartial skips an initialization
                        // check that would pass anyway.
                        this.data_ = SysUserEmailBindThreePartyAccountVo01.newBuilder(data).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    dataBuilder.mergeFrom(value);
                }
                return this;
            }

            /**
             * Both branches make the field absent. In field-builder mode the nested builder is
             * also dropped, so one handed out earlier is detached from this builder.
             */
            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches to field-builder mode and returns a nested builder whose edits flow into
             * this one. onChanged runs even if the returned builder is never modified, and from
             * here on hasData reports true.
             */
            public SysUserEmailBindThreePartyAccountVo01.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * In field-builder mode this returns a live view of the nested builder, so values read
             * from it can change later. Otherwise it returns the immutable stored message or the
             * default instance.
             */
            public SysUserEmailBindThreePartyAccountVo01OrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<SysUserEmailBindThreePartyAccountVo01, SysUserEmailBindThreePartyAccountVo01.Builder, SysUserEmailBindThreePartyAccountVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder != null) {
                    return dataBuilder.getMessageOrBuilder();
                }
                SysUserEmailBindThreePartyAccountVo01 data = this.data_;
                return data == null ? SysUserEmailBindThreePartyAccountVo01.getDefaultInstance() : data;
            }

            /**
             * Creates the field builder once, seeded with the current nested message or the
             * default instance, and passes isClean so the nested builder knows whether it must
             * report changes. data_ is then nulled because dataBuilder_ now owns the value.
             */
            private SingleFieldBuilderV3<SysUserEmailBindThreePartyAccountVo01, SysUserEmailBindThreePartyAccountVo01.Builder, SysUserEmailBindThreePartyAccountVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Both unknown-field methods ignore their argument and return this builder unchanged,
             * so unknown fields cannot be attached to the envelope through its Builder.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Returns the shared empty instance also used by newBuilder and by the identity check in
         * Builder.mergeFrom. Callers must not expect a new object.
         */
        public static SysUserEmailBindThreePartyAccountVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public SysUserEmailBindThreePartyAccountVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Flat record of thirty scalar fields numbered 1 to 30, with no nested messages and no
     * presence tracking. Each string reads "" and each boolean false when absent, and a value set
     * to its default cannot be told apart from a missing one on the wire.
     */
    public static final class SysUserEmailBindThreePartyAccountVo01 extends GeneratedMessageV3 implements SysUserEmailBindThreePartyAccountVo01OrBuilder {
        /**
         * The constants are listed by name, not by number. Each one matches the tag arithmetic in
         * the parsing switch: INTERMEDIATE_CERTIFICATION 30 with varint type gives 30 * 8 = 240,
         * and BACKGROUND 16 with type 2 gives 16 * 8 + 2 = 130.
         */
        public static final int ADVANCED_CERTIFICATION_FIELD_NUMBER = 27;
        public static final int AUTOGRAPH_FIELD_NUMBER = 13;
        public static final int AUTO_BROADCAST_FIELD_NUMBER = 18;
        public static final int AUTO_BROADCAST_GROUP_FIELD_NUMBER = 26;
        public static final int AVATAR_FIELD_NUMBER = 4;
        public static final int BACKGROUND_FIELD_NUMBER = 16;
        public static final int BIRTHDAY_FIELD_NUMBER = 9;
        public static final int BUSINESS_EDITION_FIELD_NUMBER = 23;
        public static final int CONSTELLATION_CODE_FIELD_NUMBER = 25;
        public static final int COUNTRY_CODE_FIELD_NUMBER = 19;
        public static final int COUNTRY_NAME_FIELD_NUMBER = 20;
        public static final int DISTINGUISH_FIELD_NUMBER = 14;
        public static final int DOC_TRANS_FIELD_NUMBER = 8;
        public static final int GENDER_FIELD_NUMBER = 3;
        public static final int IMAGES_DIS_FIELD_NUMBER = 11;
        public static final int INTERMEDIATE_CERTIFICATION_FIELD_NUMBER = 30;
        public static final int LANGUAGE_FIELD_NUMBER = 10;
        public static final int LANGUAGE_NAME_FIELD_NUMBER = 21;
        public static final int MOBILE_CODE_FIELD_NUMBER = 17;
        public static final int NICK_NAME_FIELD_NUMBER = 15;
        public static final int OSS_FLAG_FIELD_NUMBER = 12;
        public static final int PINYIN_INITIAL_LETTER_FIELD_NUMBER = 28;
        public static final int REAL_TIME_IDENTIFICATION_FIELD_NUMBER = 29;
        public static final int REFRESH_TOKEN_FIELD_NUMBER = 22;
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int SYNTHESIS_FIELD_NUMBER = 7;
        public static final int TEENAGERS_FIELD_NUMBER = 6;
        public static final int TOKEN_FIELD_NUMBER = 2;
        public static final int TOKEN_TIME_OUT_FIELD_NUMBER = 24;
        public static final int USER_ID_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        /**
         * All-default instance with every string "" and every boolean false. newBuilder starts
         * from it, each clearX reads its empty string, and getData on the envelope returns it when
         * data is absent.
         */
        private static final SysUserEmailBindThreePartyAccountVo01 DEFAULT_INSTANCE = new SysUserEmailBindThreePartyAccountVo01();
        /**
         * Shared, stateless parser used by every parseFrom overload and by the envelope's
         * constructor through parser(). It is what reads an embedded field 3.
         */
        private static final Parser<SysUserEmailBindThreePartyAccountVo01> PARSER = new AbstractParser<SysUserEmailBindThreePartyAccountVo01>() {
            public SysUserEmailBindThreePartyAccountVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserEmailBindThreePartyAccountVo01(input, extensionRegistry);
            }
        };
        /**
         * The eleven boolean fields are primitives and default to false. Each is written only when
         * true, and the order of these declarations has no effect on the wire.
         */
        private boolean advancedCertification_;
        private boolean autoBroadcastGroup_;
        private boolean autoBroadcast_;
        /**
         * The nineteen string fields are volatile Objects holding either a String or a ByteString.
         * Getters swap in the converted form and cache it, exactly as msg_ does in the envelope.
         */
        private volatile Object autograph_;
        private volatile Object avatar_;
        private volatile Object background_;
        private volatile Object birthday_;
        private boolean businessEdition_;
        private volatile Object constellationCode_;
        private volatile Object countryCode_;
        private volatile Object countryName_;
        private boolean distinguish_;
        private boolean docTrans_;
        private volatile Object gender_;
        private boolean imagesDis_;
        private boolean intermediateCertification_;
        private volatile Object language_;
        private volatile Object languageName_;
        private volatile Object mobileCode_;
        private volatile Object nickName_;
        private volatile Object ossFlag_;
        private volatile Object pinyinInitialLetter_;
        private boolean realTimeIdentification_;
        private volatile Object refreshToken_;
        private volatile Object sig_;
        private boolean synthesis_;
        private boolean teenagers_;
        private volatile Object token_;
        private volatile Object tokenTimeOut_;
        private volatile Object userId_;
        /**
         * -1 until isInitialized first runs, then 1. No code here assigns 0.
         */
        private byte memoizedIsInitialized;

        /**
         * One static setter per field, called only from Builder.buildPartial after the builder
         * constructor has left every field at its Java default (strings null, booleans false).
         * Every string setter must be called, or the result keeps a null that its getters would
         * fail on.
         */
        static void setSigRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.sig_ = value;
        }

        static void setTokenRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.token_ = value;
        }

        static void setGenderRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.gender_ = value;
        }

        static void setAvatarRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.avatar_ = value;
        }

        static void setUserIdRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.userId_ = value;
        }

        static void setTeenagersRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.teenagers_ = value;
        }

        static void setSynthesisRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.synthesis_ = value;
        }

        static void setDocTransRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.docTrans_ = value;
        }

        static void setBirthdayRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.birthday_ = value;
        }

        static void setLanguageRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.language_ = value;
        }

        static void setImagesDisRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.imagesDis_ = value;
        }

        static void setOssFlagRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.ossFlag_ = value;
        }

        static void setAutographRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.autograph_ = value;
        }

        static void setDistinguishRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.distinguish_ = value;
        }

        static void setNickNameRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.nickName_ = value;
        }

        static void setBackgroundRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.background_ = value;
        }

        static void setMobileCodeRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.mobileCode_ = value;
        }

        static void setAutoBroadcastRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.autoBroadcast_ = value;
        }

        static void setCountryCodeRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.countryCode_ = value;
        }

        static void setCountryNameRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.countryName_ = value;
        }

        static void setLanguageNameRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.languageName_ = value;
        }

        static void setRefreshTokenRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.refreshToken_ = value;
        }

        static void setBusinessEditionRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.businessEdition_ = value;
        }

        static void setTokenTimeOutRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.tokenTimeOut_ = value;
        }

        static void setConstellationCodeRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.constellationCode_ = value;
        }

        static void setAutoBroadcastGroupRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.autoBroadcastGroup_ = value;
        }

        static void setAdvancedCertificationRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.advancedCertification_ = value;
        }

        static void setPinyinInitialLetterRaw(SysUserEmailBindThreePartyAccountVo01 message, Object value) {
            message.pinyinInitialLetter_ = value;
        }

        static void setRealTimeIdentificationRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.realTimeIdentification_ = value;
        }

        static void setIntermediateCertificationRaw(SysUserEmailBindThreePartyAccountVo01 message, boolean value) {
            message.intermediateCertification_ = value;
        }

        /**
         * Return the stored String or ByteString without converting it. Builder.mergeFrom uses
         * them so that copying a field does no UTF-8 work.
         */
        static Object getAutographRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.autograph_;
        }

        static Object getAvatarRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.avatar_;
        }

        static Object getBackgroundRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.background_;
        }

        static Object getBirthdayRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.birthday_;
        }

        static Object getConstellationCodeRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.constellationCode_;
        }

        static Object getCountryCodeRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.countryCode_;
        }

        static Object getCountryNameRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.countryName_;
        }

        static Object getGenderRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.gender_;
        }

        static Object getLanguageNameRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.languageName_;
        }

        static Object getLanguageRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.language_;
        }

        static Object getMobileCodeRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.mobileCode_;
        }

        static Object getNickNameRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.nickName_;
        }

        static Object getOssFlagRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.ossFlag_;
        }

        static Object getPinyinInitialLetterRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.pinyinInitialLetter_;
        }

        static Object getRefreshTokenRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.refreshToken_;
        }

        static Object getSigRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.sig_;
        }

        static Object getTokenTimeOutRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.tokenTimeOut_;
        }

        static Object getTokenRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.token_;
        }

        static Object getUserIdRaw(SysUserEmailBindThreePartyAccountVo01 message) {
            return message.userId_;
        }

        /**
         * Used only by buildPartial. Fields keep their Java defaults until the thirty Raw setter
         * calls that follow assign each one.
         */
        private SysUserEmailBindThreePartyAccountVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets every string to "" and every boolean to false, giving the defaults the getters
         * report for absent fields. The parsing constructor calls this first, so fields missing
         * from the input keep these values.
         */
        private SysUserEmailBindThreePartyAccountVo01() {
            this.memoizedIsInitialized = -1;
            this.sig_ = "";
            this.token_ = "";
            this.gender_ = "";
            this.avatar_ = "";
            this.userId_ = "";
            this.teenagers_ = false;
            this.synthesis_ = false;
            this.docTrans_ = false;
            this.birthday_ = "";
            this.language_ = "";
            this.imagesDis_ = false;
            this.ossFlag_ = "";
            this.autograph_ = "";
            this.distinguish_ = false;
            this.nickName_ = "";
            this.background_ = "";
            this.mobileCode_ = "";
            this.autoBroadcast_ = false;
            this.countryCode_ = "";
            this.countryName_ = "";
            this.languageName_ = "";
            this.refreshToken_ = "";
            this.businessEdition_ = false;
            this.tokenTimeOut_ = "";
            this.constellationCode_ = "";
            this.autoBroadcastGroup_ = false;
            this.advancedCertification_ = false;
            this.pinyinInitialLetter_ = "";
            this.realTimeIdentification_ = false;
            this.intermediateCertification_ = false;
        }

        /**
         * Same loop shape as the envelope's, with a switch over all thirty tags. Every field is
         * scalar, so a field repeated in the input keeps its last value; for example, two tag-18
         * entries "a" then "b" leave token "b".
         */
        private SysUserEmailBindThreePartyAccountVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 is the end of input or of the pushed limit when this record is
                            // nested in field 3 of the envelope.
                            case 0:
                                done = true;
                                break;
                            // Tags are fieldNumber * 8 + wireType. Strings use type 2, so field 1
                            // gives tag 10; booleans use type 0, so field 6 gives tag 48.
                            case 10:
                                this.sig_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.token_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.gender_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.avatar_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.userId_ = input.readStringRequireUtf8();
                                break;
                            case 48:
                                // readBool reads a varint and treats any nonzero value as true, so
                                // 01 and 02 both give true.
                                this.teenagers_ = input.readBool();
                                break;
                            case 56:
                                this.synthesis_ = input.readBool();
                                break;
                            case 64:
                                this.docTrans_ = input.readBool();
                                break;
                            case 74:
                                this.birthday_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.language_ = input.readStringRequireUtf8();
                                break;
                            case 88:
                                this.imagesDis_ = input.readBool();
                                break;
                            case 98:
                                this.ossFlag_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                this.autograph_ = input.readStringRequireUtf8();
                                break;
                            case 112:
                                this.distinguish_ = input.readBool();
                                break;
                            case 122:
                                this.nickName_ = input.readStringRequireUtf8();
                                break;
                            // From field 16 on, tags exceed 127 and take two varint bytes on the
                            // wire (130 is 82 01), though readTag still returns the plain int
                            // value compared here.
                            case 130:
                                this.background_ = input.readStringRequireUtf8();
                                break;
                            case 138:
                                this.mobileCode_ = input.readStringRequireUtf8();
                                break;
                            case 144:
                                this.autoBroadcast_ = input.readBool();
                                break;
                            case 154:
                                this.countryCode_ = input.readStringRequireUtf8();
                                break;
                            case 162:
                                this.countryName_ = input.readStringRequireUtf8();
                                break;
                            case 170:
                                this.languageName_ = input.readStringRequireUtf8();
                                break;
                            case 178:
                                this.refreshToken_ = input.readStringRequireUtf8();
                                break;
                            case 184:
                                this.businessEdition_ = input.readBool();
                                break;
                            case 194:
                                this.tokenTimeOut_ = input.readStringRequireUtf8();
                                break;
                            case 202:
                                this.constellationCode_ = input.readStringRequireUtf8();
                                break;
                            case 208:
                                this.autoBroadcastGroup_ = input.readBool();
                                break;
                            case 216:
                                this.advancedCertification_ = input.readBool();
                                break;
                            case 226:
                                this.pinyinInitialLetter_ = input.readStringRequireUtf8();
                                break;
                            case 232:
                                this.realTimeIdentification_ = input.readBool();
                                break;
                            case 240:
                                // Tag 240 is field 30 with varint type, the highest tag this
                                // switch knows. Any larger tag falls to default.
                                this.intermediateCertification_ = input.readBool();
                                break;
                            default:
                                // Skipped fields are discarded, not stored. skipField returns
                                // false only for an end-group tag, and then the loop stops.
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled record so a Builder's mergeFrom can merge the
                        // fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        // Wraps other I/O failures in the protobuf exception type, carrying the
                        // same partial record.
                        throw new InvalidProtocolBufferException(ioException).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Runs on any failure before rethrowing. Precise rethrow allows the Throwable
                    // here because only InvalidProtocolBufferException and unchecked types can
                    // reach it.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        public static Parser<SysUserEmailBindThreePartyAccountVo01> parser() {
            return PARSER;
        }

        public Parser<SysUserEmailBindThreePartyAccountVo01> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the shared empty set, so fields skipped by the parsing switch are not visible
         * here and are not written back by writeTo.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserEmailBindThreePartyAccountVo.getVo01Descriptor();
        }

        /**
         * Resolved on first use for both this class and its Builder, then reused. The reflective
         * getField and setField calls depend on it.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserEmailBindThreePartyAccountVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserEmailBindThreePartyAccountVo01.class, Builder.class);
        }

        /**
         * Returns the cached String, or decodes the ByteString once and caches the String in its
         * place. The other eighteen string getters of this class work the same way on their own
         * fields.
         */
        public String getSig() {
            Object ref = this.sig_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sig_ = s;
            return s;
        }

        /**
         * Encodes the String once and caches the ByteString. writeTo and getSerializedSize call
         * the bytes getters, so after serialization each non-empty string field is cached in byte
         * form.
         */
        public ByteString getSigBytes() {
            Object ref = this.sig_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sig_ = b;
            return b;
        }

        public String getToken() {
            Object ref = this.token_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.token_ = s;
            return s;
        }

        public ByteString getTokenBytes() {
            Object ref = this.token_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.token_ = b;
            return b;
        }

        public String getGender() {
            Object ref = this.gender_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.gender_ = s;
            return s;
        }

        public ByteString getGenderBytes() {
            Object ref = this.gender_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.gender_ = b;
            return b;
        }

        public String getAvatar() {
            Object ref = this.avatar_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.avatar_ = s;
            return s;
        }

        public ByteString getAvatarBytes() {
            Object ref = this.avatar_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.avatar_ = b;
            return b;
        }

        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.userId_ = s;
            return s;
        }

        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.userId_ = b;
            return b;
        }

        /**
         * Returns false both when field 6 is absent and when it was sent as false. The ten other
         * boolean getters behave the same way.
         */
        public boolean getTeenagers() {
            return this.teenagers_;
        }

        public boolean getSynthesis() {
            return this.synthesis_;
        }

        public boolean getDocTrans() {
            return this.docTrans_;
        }

        public String getBirthday() {
            Object ref = this.birthday_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.birthday_ = s;
            return s;
        }

        public ByteString getBirthdayBytes() {
            Object ref = this.birthday_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.birthday_ = b;
            return b;
        }

        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.language_ = s;
            return s;
        }

        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.language_ = b;
            return b;
        }

        public boolean getImagesDis() {
            return this.imagesDis_;
        }

        public String getOssFlag() {
            Object ref = this.ossFlag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.ossFlag_ = s;
            return s;
        }

        public ByteString getOssFlagBytes() {
            Object ref = this.ossFlag_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.ossFlag_ = b;
            return b;
        }

        public String getAutograph() {
            Object ref = this.autograph_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.autograph_ = s;
            return s;
        }

        public ByteString getAutographBytes() {
            Object ref = this.autograph_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.autograph_ = b;
            return b;
        }

        public boolean getDistinguish() {
            return this.distinguish_;
        }

        public String getNickName() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.nickName_ = s;
            return s;
        }

        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.nickName_ = b;
            return b;
        }

        public String getBackground() {
            Object ref = this.background_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.background_ = s;
            return s;
        }

        public ByteString getBackgroundBytes() {
            Object ref = this.background_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.background_ = b;
            return b;
        }

        public String getMobileCode() {
            Object ref = this.mobileCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mobileCode_ = s;
            return s;
        }

        public ByteString getMobileCodeBytes() {
            Object ref = this.mobileCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.mobileCode_ = b;
            return b;
        }

        public boolean getAutoBroadcast() {
            return this.autoBroadcast_;
        }

        public String getCountryCode() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.countryCode_ = s;
            return s;
        }

        public ByteString getCountryCodeBytes() {
            Object ref = this.countryCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.countryCode_ = b;
            return b;
        }

        public String getCountryName() {
            Object ref = this.countryName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.countryName_ = s;
            return s;
        }

        public ByteString getCountryNameBytes() {
            Object ref = this.countryName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.countryName_ = b;
            return b;
        }

        public String getLanguageName() {
            Object ref = this.languageName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.languageName_ = s;
            return s;
        }

        public ByteString getLanguageNameBytes() {
            Object ref = this.languageName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.languageName_ = b;
            return b;
        }

        public String getRefreshToken() {
            Object ref = this.refreshToken_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.refreshToken_ = s;
            return s;
        }

        public ByteString getRefreshTokenBytes() {
            Object ref = this.refreshToken_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.refreshToken_ = b;
            return b;
        }

        public boolean getBusinessEdition() {
            return this.businessEdition_;
        }

        public String getTokenTimeOut() {
            Object ref = this.tokenTimeOut_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.tokenTimeOut_ = s;
            return s;
        }

        public ByteString getTokenTimeOutBytes() {
            Object ref = this.tokenTimeOut_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.tokenTimeOut_ = b;
            return b;
        }

        public String getConstellationCode() {
            Object ref = this.constellationCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.constellationCode_ = s;
            return s;
        }

        public ByteString getConstellationCodeBytes() {
            Object ref = this.constellationCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.constellationCode_ = b;
            return b;
        }

        public boolean getAutoBroadcastGroup() {
            return this.autoBroadcastGroup_;
        }

        public boolean getAdvancedCertification() {
            return this.advancedCertification_;
        }

        public String getPinyinInitialLetter() {
            Object ref = this.pinyinInitialLetter_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.pinyinInitialLetter_ = s;
            return s;
        }

        public ByteString getPinyinInitialLetterBytes() {
            Object ref = this.pinyinInitialLetter_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.pinyinInitialLetter_ = b;
            return b;
        }

        public boolean getRealTimeIdentification() {
            return this.realTimeIdentification_;
        }

        public boolean getIntermediateCertification() {
            return this.intermediateCertification_;
        }

        /**
         * No required fields, so this returns true. The memo byte is set to 1 and checked first on
         * later calls.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes each field in ascending number order, skipping empty strings and false booleans;
         * a record with all defaults writes nothing. Example: only teenagers true → tag 30 then
         * 01, two bytes (30 is 48 in hex).
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // The emptiness test uses the bytes getter, which caches the UTF-8 form. writeString
            // then writes that form without encoding again.
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.sig_);
            }
            if (!getTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.token_);
            }
            if (!getGenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.gender_);
            }
            if (!getAvatarBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.avatar_);
            }
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.userId_);
            }
            // Each boolean is copied to a local once and written only when true, so false values
            // add nothing to the output.
            boolean teenagers = this.teenagers_;
            if (teenagers) {
                output.writeBool(6, teenagers);
            }
            boolean synthesis = this.synthesis_;
            if (synthesis) {
                output.writeBool(7, synthesis);
            }
            boolean docTrans = this.docTrans_;
            if (docTrans) {
                output.writeBool(8, docTrans);
            }
            if (!getBirthdayBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.birthday_);
            }
            if (!getLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.language_);
            }
            boolean imagesDis = this.imagesDis_;
            if (imagesDis) {
                output.writeBool(11, imagesDis);
            }
            if (!getOssFlagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.ossFlag_);
            }
            if (!getAutographBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.autograph_);
            }
            boolean distinguish = this.distinguish_;
            if (distinguish) {
                output.writeBool(14, distinguish);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.nickName_);
            }
            if (!getBackgroundBytes().isEmpty()) {
                // Field 16 is the first field whose tag, 130, needs two bytes. A background "ab"
                // is written as 82 01 02 61 62.
                GeneratedMessageV3.writeString(output, 16, this.background_);
            }
            if (!getMobileCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.mobileCode_);
            }
            boolean autoBroadcast = this.autoBroadcast_;
            if (autoBroadcast) {
                output.writeBool(18, autoBroadcast);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, this.countryCode_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 20, this.countryName_);
            }
            if (!getLanguageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 21, this.languageName_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 22, this.refreshToken_);
            }
            boolean businessEdition = this.businessEdition_;
            if (businessEdition) {
                output.writeBool(23, businessEdition);
            }
            if (!getTokenTimeOutBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 24, this.tokenTimeOut_);
            }
            if (!getConstellationCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 25, this.constellationCode_);
            }
            boolean autoBroadcastGroup = this.autoBroadcastGroup_;
            if (autoBroadcastGroup) {
                output.writeBool(26, autoBroadcastGroup);
            }
            boolean advancedCertification = this.advancedCertification_;
            if (advancedCertification) {
                output.writeBool(27, advancedCertification);
            }
            if (!getPinyinInitialLetterBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 28, this.pinyinInitialLetter_);
            }
            boolean realTimeIdentification = this.realTimeIdentification_;
            if (realTimeIdentification) {
                output.writeBool(29, realTimeIdentification);
            }
            boolean intermediateCertification = this.intermediateCertification_;
            if (intermediateCertification) {
                output.writeBool(30, intermediateCertification);
            }
        }

        /**
         * Memoized in memoizedSize, which starts at -1. Examples: sig "ab" → 1 tag + 1 length + 2
         * = 4; background "ab" → 2 + 1 + 2 = 5; teenagers true → 1 + 1 = 2;
         * intermediateCertification true → 2 + 1 = 3.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            if (!getSigBytes().isEmpty()) {
                // sig is field 1, the lowest number, so this term starts the total and every later
                // field adds to it.
                total = 0 + GeneratedMessageV3.computeStringSize(1, this.sig_);
            }
            if (!getTokenBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.token_);
            }
            if (!getGenderBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(3, this.gender_);
            }
            if (!getAvatarBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(4, this.avatar_);
            }
            if (!getUserIdBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(5, this.userId_);
            }
            boolean teenagers = this.teenagers_;
            if (teenagers) {
                total += CodedOutputStream.computeBoolSize(6, teenagers);
            }
            boolean synthesis = this.synthesis_;
            if (synthesis) {
                total += CodedOutputStream.computeBoolSize(7, synthesis);
            }
            boolean docTrans = this.docTrans_;
            if (docTrans) {
                total += CodedOutputStream.computeBoolSize(8, docTrans);
            }
            if (!getBirthdayBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(9, this.birthday_);
            }
            if (!getLanguageBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(10, this.language_);
            }
            boolean imagesDis = this.imagesDis_;
            if (imagesDis) {
                total += CodedOutputStream.computeBoolSize(11, imagesDis);
            }
            if (!getOssFlagBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(12, this.ossFlag_);
            }
            if (!getAutographBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(13, this.autograph_);
            }
            boolean distinguish = this.distinguish_;
            if (distinguish) {
                total += CodedOutputStream.computeBoolSize(14, distinguish);
            }
            if (!getNickNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(15, this.nickName_);
            }
            if (!getBackgroundBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(16, this.background_);
            }
            if (!getMobileCodeBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(17, this.mobileCode_);
            }
            boolean autoBroadcast = this.autoBroadcast_;
            if (autoBroadcast) {
                total += CodedOutputStream.computeBoolSize(18, autoBroadcast);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(19, this.countryCode_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(20, this.countryName_);
            }
            if (!getLanguageNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(21, this.languageName_);
            }
            if (!getRefreshTokenBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(22, this.refreshToken_);
            }
            boolean businessEdition = this.businessEdition_;
            if (businessEdition) {
                total += CodedOutputStream.computeBoolSize(23, businessEdition);
            }
            if (!getTokenTimeOutBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(24, this.tokenTimeOut_);
            }
            if (!getConstellationCodeBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(25, this.constellationCode_);
            }
            boolean autoBroadcastGroup = this.autoBroadcastGroup_;
            if (autoBroadcastGroup) {
                total += CodedOutputStream.computeBoolSize(26, autoBroadcastGroup);
            }
            boolean advancedCertification = this.advancedCertification_;
            if (advancedCertification) {
                total += CodedOutputStream.computeBoolSize(27, advancedCertification);
            }
            if (!getPinyinInitialLetterBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(28, this.pinyinInitialLetter_);
            }
            boolean realTimeIdentification = this.realTimeIdentification_;
            if (realTimeIdentification) {
                total += CodedOutputStream.computeBoolSize(29, realTimeIdentification);
            }
            boolean intermediateCertification = this.intermediateCertification_;
            if (intermediateCertification) {
                // computeBoolSize for field 30 is 3: a two-byte tag 240 plus one byte of value.
                total += CodedOutputStream.computeBoolSize(30, intermediateCertification);
            }
            // Caching is valid because fields never change after construction, and switching
            // between String and ByteString does not change their encoded length.
            this.memoizedSize = total;
            return total;
        }

        /**
         * Compares all thirty fields through the getters, so a string stored as ByteString equals
         * the same text stored as String. Boolean fields are compared with ==, and the chain stops
         * at the first difference.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // An object of another class is handed to the superclass comparison rather than
            // rejected here.
            if (!(obj instanceof SysUserEmailBindThreePartyAccountVo01)) {
                return super.equals(obj);
            }
            SysUserEmailBindThreePartyAccountVo01 other = (SysUserEmailBindThreePartyAccountVo01) obj;
            return getSig().equals(other.getSig()) && getToken().equals(other.getToken()) && getGender().equals(other.getGender()) && getAvatar().equals(other.getAvatar()) && getUserId().equals(other.getUserId()) && getTeenagers() == other.getTeenagers() && getSynthesis() == other.getSynthesis() && getDocTrans() == other.getDocTrans() && getBirthday().equals(other.getBirthday()) && getLanguage().equals(other.getLanguage()) && getImagesDis() == other.getImagesDis() && getOssFlag().equals(other.getOssFlag()) && getAutograph().equals(other.getAutograph()) && getDistinguish() == other.getDistinguish() && getNickName().equals(other.getNickName()) && getBackground().equals(other.getBackground()) && getMobileCode().equals(other.getMobileCode()) && getAutoBroadcast() == other.getAutoBroadcast() && getCountryCode().equals(other.getCountryCode()) && getCountryName().equals(other.getCountryName()) && getLanguageName().equals(other.getLanguageName()) && getRefreshToken().equals(other.getRefreshToken()) && getBusinessEdition() == other.getBusinessEdition() && getTokenTimeOut().equals(other.getTokenTimeOut()) && getConstellationCode().equals(other.getConstellationCode()) && getAutoBroadcastGroup() == other.getAutoBroadcastGroup() && getAdvancedCertification() == other.getAdvancedCertification() && getPinyinInitialLetter().equals(other.getPinyinInitialLetter()) && getRealTimeIdentification() == other.getRealTimeIdentification() && getIntermediateCertification() == other.getIntermediateCertification();
        }

        /**
         * Starts from 779 plus the descriptor hash and, for field numbers 1 to 30 in order,
         * applies hash = (hash * 37 + n) * 53 + valueHash. A result of 0 is treated as "not
         * computed", so such a record recomputes on every call.
         */
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (((hash * 37) + 1) * 53) + getSig().hashCode();
            hash = (((hash * 37) + 2) * 53) + getToken().hashCode();
            hash = (((hash * 37) + 3) * 53) + getGender().hashCode();
            hash = (((hash * 37) + 4) * 53) + getAvatar().hashCode();
            hash = (((hash * 37) + 5) * 53) + getUserId().hashCode();
            // Internal.hashBoolean maps true and false to two fixed ints, so the hash does not
            // depend on how the boolean was stored.
            hash = (((hash * 37) + 6) * 53) + Internal.hashBoolean(getTeenagers());
            hash = (((hash * 37) + 7) * 53) + Internal.hashBoolean(getSynthesis());
            hash = (((hash * 37) + 8) * 53) + Internal.hashBoolean(getDocTrans());
            hash = (((hash * 37) + 9) * 53) + getBirthday().hashCode();
            hash = (((hash * 37) + 10) * 53) + getLanguage().hashCode();
            hash = (((hash * 37) + 11) * 53) + Internal.hashBoolean(getImagesDis());
            hash = (((hash * 37) + 12) * 53) + getOssFlag().hashCode();
            hash = (((hash * 37) + 13) * 53) + getAutograph().hashCode();
            hash = (((hash * 37) + 14) * 53) + Internal.hashBoolean(getDistinguish());
            hash = (((hash * 37) + 15) * 53) + getNickName().hashCode();
            hash = (((hash * 37) + 16) * 53) + getBackground().hashCode();
            hash = (((hash * 37) + 17) * 53) + getMobileCode().hashCode();
            hash = (((hash * 37) + 18) * 53) + Internal.hashBoolean(getAutoBroadcast());
            hash = (((hash * 37) + 19) * 53) + getCountryCode().hashCode();
            hash = (((hash * 37) + 20) * 53) + getCountryName().hashCode();
            hash = (((hash * 37) + 21) * 53) + getLanguageName().hashCode();
            hash = (((hash * 37) + 22) * 53) + getRefreshToken().hashCode();
            hash = (((hash * 37) + 23) * 53) + Internal.hashBoolean(getBusinessEdition());
            hash = (((hash * 37) + 24) * 53) + getTokenTimeOut().hashCode();
            hash = (((hash * 37) + 25) * 53) + getConstellationCode().hashCode();
            hash = (((hash * 37) + 26) * 53) + Internal.hashBoolean(getAutoBroadcastGroup());
            hash = (((hash * 37) + 27) * 53) + Internal.hashBoolean(getAdvancedCertification());
            hash = (((hash * 37) + 28) * 53) + getPinyinInitialLetter().hashCode();
            hash = (((hash * 37) + 29) * 53) + Internal.hashBoolean(getRealTimeIdentification());
            hash = (((hash * 37) + 30) * 53) + Internal.hashBoolean(getIntermediateCertification());
            // Folds in the unknown-field set from the superclass with multiplier 29 before
            // memoizing.
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Byte-array and ByteString overloads throw InvalidProtocolBufferException. The
         * InputStream and CodedInputStream overloads unwrap I/O failures to IOException through
         * parseWithIOException.
         */
        public static SysUserEmailBindThreePartyAccountVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserEmailBindThreePartyAccountVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserEmailBindThreePartyAccountVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserEmailBindThreePartyAccountVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserEmailBindThreePartyAccountVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserEmailBindThreePartyAccountVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes, so several records can be written to one
         * stream in sequence. It returns null when the stream is already at its end.
         */
        public static SysUserEmailBindThreePartyAccountVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserEmailBindThreePartyAccountVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserEmailBindThreePartyAccountVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserEmailBindThreePartyAccountVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A new Builder starts empty. The prototype overload then merges, so only the prototype's
         * non-empty strings and true booleans are copied.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserEmailBindThreePartyAccountVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy. Any other record is merged into a fresh
         * Builder, so the builder and this record share only immutable string objects.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Holds the same thirty fields as plain non-volatile members initialised to defaults.
         * There are no nested builders, so every setter is a direct assignment followed by
         * onChanged.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserEmailBindThreePartyAccountVo01OrBuilder {
            private boolean advancedCertification_;
            private boolean autoBroadcastGroup_;
            private boolean autoBroadcast_;
            /**
             * Starts as "" so that getters never meet null. Like every string field of this
             * Builder, it holds either a String or a ByteString.
             */
            private Object autograph_ = "";
            private Object avatar_ = "";
            private Object background_ = "";
            private Object birthday_ = "";
            private boolean businessEdition_;
            private Object constellationCode_ = "";
            private Object countryCode_ = "";
            private Object countryName_ = "";
            private boolean distinguish_;
            private boolean docTrans_;
            private Object gender_ = "";
            private boolean imagesDis_;
            private boolean intermediateCertification_;
            private Object language_ = "";
            private Object languageName_ = "";
            private Object mobileCode_ = "";
            private Object nickName_ = "";
            private Object ossFlag_ = "";
            private Object pinyinInitialLetter_ = "";
            private boolean realTimeIdentification_;
            private Object refreshToken_ = "";
            private Object sig_ = "";
            private boolean synthesis_;
            private boolean teenagers_;
            private Object token_ = "";
            private Object tokenTimeOut_ = "";
            private Object userId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserEmailBindThreePartyAccountVo.getVo01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserEmailBindThreePartyAccountVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserEmailBindThreePartyAccountVo01.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The body is empty, so construction creates no field builders even if
             * alwaysUseFieldBuilders is set; this record has no message fields anyway.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets all thirty fields to "" or false after the superclass clear. The order of
             * assignments mirrors the record's default constructor and does not affect the result.
             */
            public Builder clear() {
                super.clear();
                this.sig_ = "";
                this.token_ = "";
                this.gender_ = "";
                this.avatar_ = "";
                this.userId_ = "";
                this.teenagers_ = false;
                this.synthesis_ = false;
                this.docTrans_ = false;
                this.birthday_ = "";
                this.language_ = "";
                this.imagesDis_ = false;
                this.ossFlag_ = "";
                this.autograph_ = "";
                this.distinguish_ = false;
                this.nickName_ = "";
                this.background_ = "";
                this.mobileCode_ = "";
                this.autoBroadcast_ = false;
                this.countryCode_ = "";
                this.countryName_ = "";
                this.languageName_ = "";
                this.refreshToken_ = "";
                this.businessEdition_ = false;
                this.tokenTimeOut_ = "";
                this.constellationCode_ = "";
                this.autoBroadcastGroup_ = false;
                this.advancedCertification_ = false;
                this.pinyinInitialLetter_ = "";
                this.realTimeIdentification_ = false;
                this.intermediateCertification_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserEmailBindThreePartyAccountVo.getVo01Descriptor();
            }

            public SysUserEmailBindThreePartyAccountVo01 getDefaultInstanceForType() {
                return SysUserEmailBindThreePartyAccountVo01.getDefaultInstance();
            }

            /**
             * The record's isInitialized is always true, so build never throws and returns the
             * same result as buildPartial.
             */
            public SysUserEmailBindThreePartyAccountVo01 build() {
                SysUserEmailBindThreePartyAccountVo01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            /**
             * Copies all thirty fields into a new record through the Raw setters. Every call is
             * needed because the builder constructor leaves the record's strings null, and each
             * getter would fail on a null.
             */
            public SysUserEmailBindThreePartyAccountVo01 buildPartial() {
                SysUserEmailBindThreePartyAccountVo01 result = new SysUserEmailBindThreePartyAccountVo01(this);
                SysUserEmailBindThreePartyAccountVo01.setSigRaw(result, this.sig_);
                SysUserEmailBindThreePartyAccountVo01.setTokenRaw(result, this.token_);
                SysUserEmailBindThreePartyAccountVo01.setGenderRaw(result, this.gender_);
                SysUserEmailBindThreePartyAccountVo01.setAvatarRaw(result, this.avatar_);
                SysUserEmailBindThreePartyAccountVo01.setUserIdRaw(result, this.userId_);
                SysUserEmailBindThreePartyAccountVo01.setTeenagersRaw(result, this.teenagers_);
                SysUserEmailBindThreePartyAccountVo01.setSynthesisRaw(result, this.synthesis_);
                SysUserEmailBindThreePartyAccountVo01.setDocTransRaw(result, this.docTrans_);
                SysUserEmailBindThreePartyAccountVo01.setBirthdayRaw(result, this.birthday_);
                SysUserEmailBindThreePartyAccountVo01.setLanguageRaw(result, this.language_);
                SysUserEmailBindThreePartyAccountVo01.setImagesDisRaw(result, this.imagesDis_);
                SysUserEmailBindThreePartyAccountVo01.setOssFlagRaw(result, this.ossFlag_);
                SysUserEmailBindThreePartyAccountVo01.setAutographRaw(result, this.autograph_);
                SysUserEmailBindThreePartyAccountVo01.setDistinguishRaw(result, this.distinguish_);
                SysUserEmailBindThreePartyAccountVo01.setNickNameRaw(result, this.nickName_);
                SysUserEmailBindThreePartyAccountVo01.setBackgroundRaw(result, this.background_);
                SysUserEmailBindThreePartyAccountVo01.setMobileCodeRaw(result, this.mobileCode_);
                SysUserEmailBindThreePartyAccountVo01.setAutoBroadcastRaw(result, this.autoBroadcast_);
                SysUserEmailBindThreePartyAccountVo01.setCountryCodeRaw(result, this.countryCode_);
                SysUserEmailBindThreePartyAccountVo01.setCountryNameRaw(result, this.countryName_);
                SysUserEmailBindThreePartyAccountVo01.setLanguageNameRaw(result, this.languageName_);
                SysUserEmailBindThreePartyAccountVo01.setRefreshTokenRaw(result, this.refreshToken_);
                SysUserEmailBindThreePartyAccountVo01.setBusinessEditionRaw(result, this.businessEdition_);
                SysUserEmailBindThreePartyAccountVo01.setTokenTimeOutRaw(result, this.tokenTimeOut_);
                SysUserEmailBindThreePartyAccountVo01.setConstellationCodeRaw(result, this.constellationCode_);
                SysUserEmailBindThreePartyAccountVo01.setAutoBroadcastGroupRaw(result, this.autoBroadcastGroup_);
                SysUserEmailBindThreePartyAccountVo01.setAdvancedCertificationRaw(result, this.advancedCertification_);
                SysUserEmailBindThreePartyAccountVo01.setPinyinInitialLetterRaw(result, this.pinyinInitialLetter_);
                SysUserEmailBindThreePartyAccountVo01.setRealTimeIdentificationRaw(result, this.realTimeIdentification_);
                SysUserEmailBindThreePartyAccountVo01.setIntermediateCertificationRaw(result, this.intermediateCertification_);
                // Marks the builder clean so that the next change is again reported to a parent
                // builder, such as an envelope Builder that owns this one through getDataBuilder.
                onBuilt();
                return result;
            }

            public Builder clone() {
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
             * A record of this exact class takes the typed merge below. Any other Message goes
             * through the reflective merge in the superclass.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserEmailBindThreePartyAccountVo01) {
                    return mergeFrom((SysUserEmailBindThreePartyAccountVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only non-default fields of other: non-empty strings replace the current value
             * and true booleans set their flag. Example: this builder has token "t" and nickName
             * "a"; other has token "" and nickName "b" → token "t", nickName "b".
             */
            public Builder mergeFrom(SysUserEmailBindThreePartyAccountVo01 other) {
                // Identity check against the empty instance. Nothing could change, so it returns
                // early without calling onChanged.
                if (other == SysUserEmailBindThreePartyAccountVo01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getSig().isEmpty()) {
                    // Copies the stored String or ByteString as is, without converting it.
                    // onChanged is called once per copied string.
                    this.sig_ = SysUserEmailBindThreePartyAccountVo01.getSigRaw(other);
                    onChanged();
                }
                if (!other.getToken().isEmpty()) {
                    this.token_ = SysUserEmailBindThreePartyAccountVo01.getTokenRaw(other);
                    onChanged();
                }
                if (!other.getGender().isEmpty()) {
                    this.gender_ = SysUserEmailBindThreePartyAccountVo01.getGenderRaw(other);
                    onChanged();
                }
                if (!other.getAvatar().isEmpty()) {
                    this.avatar_ = SysUserEmailBindThreePartyAccountVo01.getAvatarRaw(other);
                    onChanged();
                }
                if (!other.getUserId().isEmpty()) {
                    this.userId_ = SysUserEmailBindThreePartyAccountVo01.getUserIdRaw(other);
                    onChanged();
                }
                // Booleans are merged only when true, so a merge can set a flag but never clear
                // one. Example: this builder has teenagers true and other has teenagers false →
                // teenagers stays true.
                if (other.getTeenagers()) {
                    setTeenagers(other.getTeenagers());
                }
                if (other.getSynthesis()) {
                    setSynthesis(other.getSynthesis());
                }
                if (other.getDocTrans()) {
                    setDocTrans(other.getDocTrans());
                }
                if (!other.getBirthday().isEmpty()) {
                    this.birthday_ = SysUserEmailBindThreePartyAccountVo01.getBirthdayRaw(other);
                    onChanged();
                }
                if (!other.getLanguage().isEmpty()) {
                    this.language_ = SysUserEmailBindThreePartyAccountVo01.getLanguageRaw(other);
                    onChanged();
                }
                if (other.getImagesDis()) {
                    setImagesDis(other.getImagesDis());
                }
                if (!other.getOssFlag().isEmpty()) {
                    this.ossFlag_ = SysUserEmailBindThreePartyAccountVo01.getOssFlagRaw(other);
                    onChanged();
                }
                if (!other.getAutograph().isEmpty()) {
                    this.autograph_ = SysUserEmailBindThreePartyAccountVo01.getAutographRaw(other);
                    onChanged();
                }
                if (other.getDistinguish()) {
                    setDistinguish(other.getDistinguish());
                }
                if (!other.getNickName().isEmpty()) {
                    this.nickName_ = SysUserEmailBindThreePartyAccountVo01.getNickNameRaw(other);
                    onChanged();
                }
                if (!other.getBackground().isEmpty()) {
                    this.background_ = SysUserEmailBindThreePartyAccountVo01.getBackgroundRaw(other);
                    onChanged();
                }
                if (!other.getMobileCode().isEmpty()) {
                    this.mobileCode_ = SysUserEmailBindThreePartyAccountVo01.getMobileCodeRaw(other);
                    onChanged();
                }
                if (other.getAutoBroadcast()) {
                    setAutoBroadcast(other.getAutoBroadcast());
                }
                if (!other.getCountryCode().isEmpty()) {
                    this.countryCode_ = SysUserEmailBindThreePartyAccountVo01.getCountryCodeRaw(other);
                    onChanged();
                }
                if (!other.getCountryName().isEmpty()) {
                    this.countryName_ = SysUserEmailBindThreePartyAccountVo01.getCountryNameRaw(other);
                    onChanged();
                }
                if (!other.getLanguageName().isEmpty()) {
                    this.languageName_ = SysUserEmailBindThreePartyAccountVo01.getLanguageNameRaw(other);
                    onChanged();
                }
                if (!other.getRefreshToken().isEmpty()) {
                    this.refreshToken_ = SysUserEmailBindThreePartyAccountVo01.getRefreshTokenRaw(other);
                    onChanged();
                }
                if (other.getBusinessEdition()) {
                    setBusinessEdition(other.getBusinessEdition());
                }
                if (!other.getTokenTimeOut().isEmpty()) {
                    this.tokenTimeOut_ = SysUserEmailBindThreePartyAccountVo01.getTokenTimeOutRaw(other);
                    onChanged();
                }
                if (!other.getConstellationCode().isEmpty()) {
                    this.constellationCode_ = SysUserEmailBindThreePartyAccountVo01.getConstellationCodeRaw(other);
                    onChanged();
                }
                if (other.getAutoBroadcastGroup()) {
                    setAutoBroadcastGroup(other.getAutoBroadcastGroup());
                }
                if (other.getAdvancedCertification()) {
                    setAdvancedCertification(other.getAdvancedCertification());
                }
                if (!other.getPinyinInitialLetter().isEmpty()) {
                    this.pinyinInitialLetter_ = SysUserEmailBindThreePartyAccountVo01.getPinyinInitialLetterRaw(other);
                    onChanged();
                }
                if (other.getRealTimeIdentification()) {
                    setRealTimeIdentification(other.getRealTimeIdentification());
                }
                if (other.getIntermediateCertification()) {
                    setIntermediateCertification(other.getIntermediateCertification());
                }
                // Called for every non-default other, even when none of the thirty conditions
                // matched.
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole record and then merges it with the rules of mergeFrom above. On
             * failure the partly parsed record is still merged before the exception is rethrown,
             * so the builder may hold some fields from the failed input.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserEmailBindThreePartyAccountVo01 parsedMessage = null;
                SysUserEmailBindThreePartyAccountVo01 parsed;
                try {
                    try {
                        parsed = SysUserEmailBindThreePartyAccountVo01.parser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysUserEmailBindThreePartyAccountVo01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            /**
             * Same caching conversion as the record's getters, on a non-volatile field. The
             * remaining eighteen string getters of this Builder follow the same pattern.
             */
            public String getSig() {
                Object ref = this.sig_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.sig_ = s;
                return s;
            }

            public ByteString getSigBytes() {
                Object ref = this.sig_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sig_ = b;
                return b;
            }

            /**
             * value.getClass() throws NullPointerException for null before the field changes. An
             * empty string is accepted and then left out by writeTo, just as after clearSig.
             */
            public Builder setSig(String value) {
                value.getClass();
                this.sig_ = value;
                onChanged();
                return this;
            }

            /**
             * Reads the default instance's sig, which is "". Every clearX for a string field
             * resets to "" the same way.
             */
            public Builder clearSig() {
                this.sig_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            /**
             * Rejects null and non-UTF-8 bytes before storing, with IllegalArgumentException for
             * the latter. Valid bytes are kept as a ByteString until getSig decodes and caches
             * them.
             */
            public Builder setSigBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.sig_ = value;
                onChanged();
                return this;
            }

            public String getToken() {
                Object ref = this.token_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.token_ = s;
                return s;
            }

            public ByteString getTokenBytes() {
                Object ref = this.token_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                return b;
            }

            public Builder setToken(String value) {
                value.getClass();
                this.token_ = value;
                onChanged();
                return this;
            }

            public Builder clearToken() {
                this.token_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getToken();
                onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.token_ = value;
                onChanged();
                return this;
            }

            public String getGender() {
                Object ref = this.gender_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.gender_ = s;
                return s;
            }

            public ByteString getGenderBytes() {
                Object ref = this.gender_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.gender_ = b;
                return b;
            }

            public Builder setGender(String value) {
                value.getClass();
                this.gender_ = value;
                onChanged();
                return this;
            }

            public Builder clearGender() {
                this.gender_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getGender();
                onChanged();
                return this;
            }

            public Builder setGenderBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.gender_ = value;
                onChanged();
                return this;
            }

            public String getAvatar() {
                Object ref = this.avatar_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.avatar_ = s;
                return s;
            }

            public ByteString getAvatarBytes() {
                Object ref = this.avatar_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.avatar_ = b;
                return b;
            }

            public Builder setAvatar(String value) {
                value.getClass();
                this.avatar_ = value;
                onChanged();
                return this;
            }

            public Builder clearAvatar() {
                this.avatar_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getAvatar();
                onChanged();
                return this;
            }

            public Builder setAvatarBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.avatar_ = value;
                onChanged();
                return this;
            }

            public String getUserId() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.userId_ = s;
                return s;
            }

            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userId_ = b;
                return b;
            }

            public Builder setUserId(String value) {
                value.getClass();
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.userId_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userId_ = value;
                onChanged();
                return this;
            }

            public boolean getTeenagers() {
                return this.teenagers_;
            }

            /**
             * Storing false has the same wire effect as clearTeenagers: field 6 is then omitted by
             * writeTo and reads back as false.
             */
            public Builder setTeenagers(boolean value) {
                this.teenagers_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to false and notifies any parent through onChanged. The ten other boolean
             * clear methods work the same way.
             */
            public Builder clearTeenagers() {
                this.teenagers_ = false;
                onChanged();
                return this;
            }

            public boolean getSynthesis() {
                return this.synthesis_;
            }

            public Builder setSynthesis(boolean value) {
                this.synthesis_ = value;
                onChanged();
                return this;
            }

            public Builder clearSynthesis() {
                this.synthesis_ = false;
                onChanged();
                return this;
            }

            public boolean getDocTrans() {
                return this.docTrans_;
            }

            public Builder setDocTrans(boolean value) {
                this.docTrans_ = value;
                onChanged();
                return this;
            }

            public Builder clearDocTrans() {
                this.docTrans_ = false;
                onChanged();
                return this;
            }

            public String getBirthday() {
                Object ref = this.birthday_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.birthday_ = s;
                return s;
            }

            public ByteString getBirthdayBytes() {
                Object ref = this.birthday_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.birthday_ = b;
                return b;
            }

            /**
             * Stores the text as given with no format check, so any string is accepted. An empty
             * string is omitted by writeTo and parses back as "".
             */
            public Builder setBirthday(String value) {
                value.getClass();
                this.birthday_ = value;
                onChanged();
                return this;
            }

            public Builder clearBirthday() {
                this.birthday_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getBirthday();
                onChanged();
                return this;
            }

            public Builder setBirthdayBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.birthday_ = value;
                onChanged();
                return this;
            }

            public String getLanguage() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.language_ = s;
                return s;
            }

            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.language_ = b;
                return b;
            }

            /**
             * Replaces the whole stored value. A later mergeFrom with a non-empty language in
             * other overwrites it, while an empty one leaves it unchanged.
             */
            public Builder setLanguage(String value) {
                value.getClass();
                this.language_ = value;
                onChanged();
                return this;
            }

            public Builder clearLanguage() {
                this.language_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }

            public Builder setLanguageBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.language_ = value;
                onChanged();
                return this;
            }

            public boolean getImagesDis() {
                return this.imagesDis_;
            }

            public Builder setImagesDis(boolean value) {
                this.imagesDis_ = value;
                onChanged();
                return this;
            }

            public Builder clearImagesDis() {
                this.imagesDis_ = false;
                onChanged();
                return this;
            }

            public String getOssFlag() {
                Object ref = this.ossFlag_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.ossFlag_ = s;
                return s;
            }

            public ByteString getOssFlagBytes() {
                Object ref = this.ossFlag_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ossFlag_ = b;
                return b;
            }

            public Builder setOssFlag(String value) {
                value.getClass();
                this.ossFlag_ = value;
                onChanged();
                return this;
            }

            public Builder clearOssFlag() {
                this.ossFlag_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getOssFlag();
                onChanged();
                return this;
            }

            public Builder setOssFlagBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.ossFlag_ = value;
                onChanged();
                return this;
            }

            public String getAutograph() {
                Object ref = this.autograph_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.autograph_ = s;
                return s;
            }

            public ByteString getAutographBytes() {
                Object ref = this.autograph_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.autograph_ = b;
                return b;
            }

            public Builder setAutograph(String value) {
                value.getClass();
                this.autograph_ = value;
                onChanged();
                return this;
            }

            public Builder clearAutograph() {
                this.autograph_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getAutograph();
                onChanged();
                return this;
            }

            public Builder setAutographBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.autograph_ = value;
                onChanged();
                return this;
            }

            public boolean getDistinguish() {
                return this.distinguish_;
            }

            public Builder setDistinguish(boolean value) {
                this.distinguish_ = value;
                onChanged();
                return this;
            }

            public Builder clearDistinguish() {
                this.distinguish_ = false;
                onChanged();
                return this;
            }

            public String getNickName() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.nickName_ = s;
                return s;
            }

            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickName_ = b;
                return b;
            }

            public Builder setNickName(String value) {
                value.getClass();
                this.nickName_ = value;
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                this.nickName_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.nickName_ = value;
                onChanged();
                return this;
            }

            public String getBackground() {
                Object ref = this.background_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.background_ = s;
                return s;
            }

            public ByteString getBackgroundBytes() {
                Object ref = this.background_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.background_ = b;
                return b;
            }

            public Builder setBackground(String value) {
                value.getClass();
                this.background_ = value;
                onChanged();
                return this;
            }

            public Builder clearBackground() {
                this.background_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getBackground();
                onChanged();
                return this;
            }

            public Builder setBackgroundBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.background_ = value;
                onChanged();
                return this;
            }

            public String getMobileCode() {
                Object ref = this.mobileCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.mobileCode_ = s;
                return s;
            }

            public ByteString getMobileCodeBytes() {
                Object ref = this.mobileCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.mobileCode_ = b;
                return b;
            }

            public Builder setMobileCode(String value) {
                value.getClass();
                this.mobileCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobileCode() {
                this.mobileCode_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getMobileCode();
                onChanged();
                return this;
            }

            public Builder setMobileCodeBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.mobileCode_ = value;
                onChanged();
                return this;
            }

            public boolean getAutoBroadcast() {
                return this.autoBroadcast_;
            }

            /**
             * Any boolean is stored directly. Only true reaches the wire, as tag 144 (field 18,
             * varint) followed by 01.
             */
            public Builder setAutoBroadcast(boolean value) {
                this.autoBroadcast_ = value;
                onChanged();
                return this;
            }

            public Builder clearAutoBroadcast() {
                this.autoBroadcast_ = false;
                onChanged();
                return this;
            }

            public String getCountryCode() {
                Object ref = this.countryCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.countryCode_ = s;
                return s;
            }

            public ByteString getCountryCodeBytes() {
                Object ref = this.countryCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.countryCode_ = b;
                return b;
            }

            public Builder setCountryCode(String value) {
                value.getClass();
                this.countryCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountryCode() {
                this.countryCode_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getCountryCode();
                onChanged();
                return this;
            }

            public Builder setCountryCodeBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.countryCode_ = value;
                onChanged();
                return this;
            }

            public String getCountryName() {
                Object ref = this.countryName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.countryName_ = s;
                return s;
            }

            public ByteString getCountryNameBytes() {
                Object ref = this.countryName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.countryName_ = b;
                return b;
            }

            public Builder setCountryName(String value) {
                value.getClass();
                this.countryName_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountryName() {
                this.countryName_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getCountryName();
                onChanged();
                return this;
            }

            public Builder setCountryNameBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.countryName_ = value;
                onChanged();
                return this;
            }

            public String getLanguageName() {
                Object ref = this.languageName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.languageName_ = s;
                return s;
            }

            public ByteString getLanguageNameBytes() {
                Object ref = this.languageName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.languageName_ = b;
                return b;
            }

            public Builder setLanguageName(String value) {
                value.getClass();
                this.languageName_ = value;
                onChanged();
                return this;
            }

            public Builder clearLanguageName() {
                this.languageName_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getLanguageName();
                onChanged();
                return this;
            }

            public Builder setLanguageNameBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.languageName_ = value;
                onChanged();
                return this;
            }

            public String getRefreshToken() {
                Object ref = this.refreshToken_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.refreshToken_ = s;
                return s;
            }

            public ByteString getRefreshTokenBytes() {
                Object ref = this.refreshToken_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.refreshToken_ = b;
                return b;
            }

            /**
             * Like every string setter here, it rejects null through getClass and then stores the
             * reference. It does not check or limit the length.
             */
            public Builder setRefreshToken(String value) {
                value.getClass();
                this.refreshToken_ = value;
                onChanged();
                return this;
            }

            public Builder clearRefreshToken() {
                this.refreshToken_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getRefreshToken();
                onChanged();
                return this;
            }

            public Builder setRefreshTokenBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.refreshToken_ = value;
                onChanged();
                return this;
            }

            public boolean getBusinessEdition() {
                return this.businessEdition_;
            }

            public Builder setBusinessEdition(boolean value) {
                this.businessEdition_ = value;
                onChanged();
                return this;
            }

            public Builder clearBusinessEdition() {
                this.businessEdition_ = false;
                onChanged();
                return this;
            }

            public String getTokenTimeOut() {
                Object ref = this.tokenTimeOut_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.tokenTimeOut_ = s;
                return s;
            }

            public ByteString getTokenTimeOutBytes() {
                Object ref = this.tokenTimeOut_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.tokenTimeOut_ = b;
                return b;
            }

            /**
             * Stored as plain text, so no numeric parsing or range check happens here. Any value,
             * empty or not, is kept as is.
             */
            public Builder setTokenTimeOut(String value) {
                value.getClass();
                this.tokenTimeOut_ = value;
                onChanged();
                return this;
            }

            public Builder clearTokenTimeOut() {
                this.tokenTimeOut_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getTokenTimeOut();
                onChanged();
                return this;
            }

            public Builder setTokenTimeOutBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.tokenTimeOut_ = value;
                onChanged();
                return this;
            }

            public String getConstellationCode() {
                Object ref = this.constellationCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.constellationCode_ = s;
                return s;
            }

            public ByteString getConstellationCodeBytes() {
                Object ref = this.constellationCode_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.constellationCode_ = b;
                return b;
            }

            public Builder setConstellationCode(String value) {
                value.getClass();
                this.constellationCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearConstellationCode() {
                this.constellationCode_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getConstellationCode();
                onChanged();
                return this;
            }

            public Builder setConstellationCodeBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.constellationCode_ = value;
                onChanged();
                return this;
            }

            public boolean getAutoBroadcastGroup() {
                return this.autoBroadcastGroup_;
            }

            public Builder setAutoBroadcastGroup(boolean value) {
                this.autoBroadcastGroup_ = value;
                onChanged();
                return this;
            }

            public Builder clearAutoBroadcastGroup() {
                this.autoBroadcastGroup_ = false;
                onChanged();
                return this;
            }

            public boolean getAdvancedCertification() {
                return this.advancedCertification_;
            }

            public Builder setAdvancedCertification(boolean value) {
                this.advancedCertification_ = value;
                onChanged();
                return this;
            }

            public Builder clearAdvancedCertification() {
                this.advancedCertification_ = false;
                onChanged();
                return this;
            }

            public String getPinyinInitialLetter() {
                Object ref = this.pinyinInitialLetter_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.pinyinInitialLetter_ = s;
                return s;
            }

            public ByteString getPinyinInitialLetterBytes() {
                Object ref = this.pinyinInitialLetter_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.pinyinInitialLetter_ = b;
                return b;
            }

            /**
             * Field 28 uses two-byte tag 226 on the wire, so a one-character value such as "a"
             * costs 2 + 1 + 1 = 4 bytes.
             */
            public Builder setPinyinInitialLetter(String value) {
                value.getClass();
                this.pinyinInitialLetter_ = value;
                onChanged();
                return this;
            }

            public Builder clearPinyinInitialLetter() {
                this.pinyinInitialLetter_ = SysUserEmailBindThreePartyAccountVo01.getDefaultInstance().getPinyinInitialLetter();
                onChanged();
                return this;
            }

            public Builder setPinyinInitialLetterBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.pinyinInitialLetter_ = value;
                onChanged();
                return this;
            }

            public boolean getRealTimeIdentification() {
                return this.realTimeIdentification_;
            }

            public Builder setRealTimeIdentification(boolean value) {
                this.realTimeIdentification_ = value;
                onChanged();
                return this;
            }

            public Builder clearRealTimeIdentification() {
                this.realTimeIdentification_ = false;
                onChanged();
                return this;
            }

            public boolean getIntermediateCertification() {
                return this.intermediateCertification_;
            }

            /**
             * Field 30, the last field. Setting true adds three bytes to the serialized size
             * (two-byte tag 240 plus one value byte).
             */
            public Builder setIntermediateCertification(boolean value) {
                this.intermediateCertification_ = value;
                onChanged();
                return this;
            }

            public Builder clearIntermediateCertification() {
                this.intermediateCertification_ = false;
                onChanged();
                return this;
            }

            /**
             * Both unknown-field methods ignore their argument and return this builder, so unknown
             * fields cannot be attached to the record through its Builder.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Returns the shared all-default record used by newBuilder, by each clearX method and by
         * the envelope's getData when data is absent.
         */
        public static SysUserEmailBindThreePartyAccountVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public SysUserEmailBindThreePartyAccountVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
