/*
 * Defines a proto3 message with seven string fields, one 64-bit and one 32-bit integer, numbered 1
 * to 9, together with its parsing, serialization and builder code. The static initializer turns
 * embedded descriptor data into a file descriptor, then takes the message descriptor and a
 * reflection accessor table from it. The message and its Builder reach both through
 * package-private accessors. Incoming bytes go through PARSER into the stream-reading constructor
 * and produce an immutable message. Outgoing data is set on a Builder, copied into a message by
 * buildPartial, and written by writeTo, which skips every field still at its default.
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

/**
 * Outer holder class with a private constructor that is never instantiated. It owns the descriptor
 * state shared by the nested message and Builder, and that state is filled once during class
 * initialization.
 */
public final class SysUserMailForgotPasswordDto {
    /**
     * Descriptor of the single message type, taken as entry 0 of the file's message types.
     * getDescriptor and getDescriptorForType on both the message and the Builder return this same
     * object.
     */
    private static final Descriptors.Descriptor internal_static_SysUserMailForgotPasswordDto01_descriptor;
    /**
     * Maps the descriptor's fields to the generated getters and setters, so reflective calls such
     * as getField and setField can reach them. It is built from the message descriptor and a list
     * of accessor name stems.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserMailForgotPasswordDto01_fieldAccessorTable;
    /**
     * Non-final because the assigner callback sets it from inside internalBuildGeneratedFileFrom.
     * It is null until that call returns, so it must never be read earlier in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor data for the file, kept as a string literal. The protobuf runtime
        // parses it into the field layout that the field-number constants and the parsing switch
        // below mirror.
        String[] strings = new String[]{"\012\"SysUserMailForgotPasswordDto.proto\022\036d_SysUserMailForgotPasswordDto\"\260\002\012\036SysUserMailForgotPasswordDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\032\012\010password\030\002 \001(\011R\010password\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\032\012\010authCode\030\004 \001(\011R\010authCode\022\034\012\011appNumber\030\005 \001(\005R\011appNumber\022\032\012\010clientId\030\006 \001(\011R\010clientId\022\036\012\012appVersion\030\007 \001(\011R\012appVersion\022\"\012\014emailAddress\030\010 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\011 \001(\011R\017versionLanguageb\006proto3"};
        // Callback run by the runtime once the file descriptor is built. It only records the root
        // descriptor, and returning null means no extension registry is supplied, which matches a
        // file with no extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                setFileDescriptor(root);
                return null;
            }
        };
        // Builds the descriptor with an empty dependency array, so the file imports no other proto
        // files. Because of the callback, the static descriptor field is set before this call
        // returns.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[0], assigner);
        // Needs the descriptor stored by the callback above, so it has to run after
        // internalBuildGeneratedFileFrom. Index 0 is the one message type the file declares.
        internal_static_SysUserMailForgotPasswordDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Accessor name stems, which must stay in the same order as the fields in the descriptor.
        // The runtime puts "get", "set", "clear" and similar prefixes in front of each stem to
        // find methods by reflection, so "Sig" resolves to getSig and setSig. Renaming a generated
        // accessor without changing its stem here breaks reflective field access.
        String[] fieldNames = new String[]{"Sig", "Password", "Timestamp", "AuthCode", "AppNumber", "ClientId", "AppVersion", "EmailAddress", "VersionLanguage"};
        // Only the names are recorded at this point; the method lookups happen later, the first
        // time ensureFieldAccessorsInitialized is called with the concrete classes.
        internal_static_SysUserMailForgotPasswordDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserMailForgotPasswordDto01_descriptor, fieldNames);
    }

    private SysUserMailForgotPasswordDto() {
    }

    /**
     * Returns the file descriptor captured during static initialization. Callers outside this
     * class trigger that initialization first, so they never see null.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Forwards to the lite overload, which does nothing because the file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Package-private so the nested message and Builder can get the descriptor without exposing
     * the static field.
     */
    static Descriptors.Descriptor internal_static_SysUserMailForgotPasswordDto01_descriptor() {
        return internal_static_SysUserMailForgotPasswordDto01_descriptor;
    }

    /**
     * Same sharing as the descriptor accessor. Callers should use it through
     * ensureFieldAccessorsInitialized rather than directly.
     */
    static GeneratedMessageV3.FieldAccessorTable internal_static_SysUserMailForgotPasswordDto01_fieldAccessorTable() {
        return internal_static_SysUserMailForgotPasswordDto01_fieldAccessorTable;
    }

    /**
     * Called only by the assigner callback during static initialization. It is the single place
     * the descriptor field is written.
     */
    static void setFileDescriptor(Descriptors.FileDescriptor root) {
        descriptor = root;
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read field values from
     * either without caring which one it holds. Each string field has a String getter and a
     * ByteString getter that return the same content in two forms.
     */
    public interface SysUserMailForgotPasswordDto01OrBuilder extends MessageOrBuilder {
        /**
         * Returns an empty string rather than null when the field was never set.
         */
        String getSig();

        /**
         * UTF-8 bytes of the same value getSig returns; on the message and Builder this may
         * replace the stored String with the encoded bytes.
         */
        ByteString getSigBytes();

        String getPassword();

        ByteString getPasswordBytes();

        /**
         * Zero means unset, because proto3 scalars have no separate presence flag.
         */
        long getTimestamp();

        String getAuthCode();

        ByteString getAuthCodeBytes();

        /**
         * Plain int32 value, with 0 standing for unset.
         */
        int getAppNumber();

        String getClientId();

        ByteString getClientIdBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getEmailAddress();

        ByteString getEmailAddressBytes();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();

        /**
         * The members from here to the end of the interface repeat MessageOrBuilder methods with
         * raw types and add no new behaviour.
         */
        List findInitializationErrors();

        @Override
        Map getAllFields();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable message object. Its string fields each hold either a String or a ByteString,
     * converted lazily by the getters. Parsing, size computation and hashing memoize their results
     * in fields inherited from GeneratedMessageV3 or declared below.
     */
    public static final class SysUserMailForgotPasswordDto01 extends GeneratedMessageV3 implements SysUserMailForgotPasswordDto01OrBuilder {
        /**
         * Wire field numbers. Each one must match the descriptor data and the tag values in the
         * parsing switch, where tag = (number << 3) | wire type.
         */
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int PASSWORD_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int AUTH_CODE_FIELD_NUMBER = 4;
        public static final int APP_NUMBER_FIELD_NUMBER = 5;
        public static final int CLIENT_ID_FIELD_NUMBER = 6;
        public static final int APP_VERSION_FIELD_NUMBER = 7;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 8;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 9;
        /**
         * Fixed serialization version for Java serialization of the message class.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Parser used by every static parseFrom overload and by
         * Builder.mergeFrom(CodedInputStream). parsePartialFrom builds the message directly
         * through the stream-reading constructor.
         */
        private static final Parser<SysUserMailForgotPasswordDto01> PARSER = new AbstractParser<SysUserMailForgotPasswordDto01>() {
            public SysUserMailForgotPasswordDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserMailForgotPasswordDto01(input, extensionRegistry);
            }
        };
        /**
         * Shared all-default instance made with the no-argument constructor. newBuilder starts
         * from it, and mergeFrom uses identity with it as a shortcut for a message that has
         * nothing to merge.
         */
        private static final SysUserMailForgotPasswordDto01 DEFAULT_INSTANCE = new SysUserMailForgotPasswordDto01();
        /**
         * Holds a String or a ByteString; the field is volatile so a value cached by one getter
         * call is seen by other threads. The other Object fields below work the same way.
         */
        private volatile Object sig_;
        private volatile Object password_;
        private long timestamp_;
        private volatile Object authCode_;
        private int appNumber_;
        private volatile Object clientId_;
        private volatile Object appVersion_;
        private volatile Object emailAddress_;
        private volatile Object versionLanguage_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means initialized, 0 means not
         * initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial; the superclass receives the builder, and buildPartial assigns the
         * field values afterwards.
         */
        private SysUserMailForgotPasswordDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to its proto3 default: empty strings and zero numbers. The stream
         * constructor calls this first, so any field missing from the input keeps its default.
         */
        private SysUserMailForgotPasswordDto01() {
            this.sig_ = "";
            this.password_ = "";
            this.timestamp_ = 0L;
            this.authCode_ = "";
            this.appNumber_ = 0;
            this.clientId_ = "";
            this.appVersion_ = "";
            this.emailAddress_ = "";
            this.versionLanguage_ = "";
        }

        /**
         * Each parseFrom overload hands off to PARSER, which reads the whole input as one message;
         * malformed data raises InvalidProtocolBufferException.
         */
        public static SysUserMailForgotPasswordDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserMailForgotPasswordDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserMailForgotPasswordDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserMailForgotPasswordDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants go through parseWithIOException, so a read failure reaches the caller as
         * IOException instead of being wrapped.
         */
        public static SysUserMailForgotPasswordDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserMailForgotPasswordDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. It returns
         * null when the stream is already at end, which lets several messages be read one after
         * another from one stream.
         */
        public static SysUserMailForgotPasswordDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserMailForgotPasswordDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserMailForgotPasswordDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserMailForgotPasswordDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * toBuilder on DEFAULT_INSTANCE gives a fresh Builder with all defaults.
         */
        public static SysUserMailForgotPasswordDto01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The Builder's mergeFrom skips empty strings and zero numbers, so the new Builder holds
         * exactly the prototype's non-default values.
         */
        public static SysUserMailForgotPasswordDto01.Builder newBuilder(SysUserMailForgotPasswordDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SysUserMailForgotPasswordDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static counterpart of getDescriptorForType; it reads the descriptor already built in the
         * outer class's static block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserMailForgotPasswordDto.internal_static_SysUserMailForgotPasswordDto01_descriptor();
        }

        public static Parser<SysUserMailForgotPasswordDto01> parser() {
            return PARSER;
        }

        /**
         * Returns the shared empty set no matter what the input held. The parser passes unknown
         * tags to skipField, which consumes their bytes without keeping them here.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Stream-reading constructor behind PARSER. It loops over tags until it reaches end of
         * input or a tag that ends the message. A field that appears more than once keeps the last
         * value read.
         */
        private SysUserMailForgotPasswordDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts from the defaults so that absent fields read as empty or zero rather than
            // null.
            this();
            boolean done = false;

            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type; 0 marks the end of input.
                    int tag = input.readTag();
                    // Tags for strings use wire type 2 (length-delimited) and tags for integers
                    // use wire type 0 (varint). For example, timestamp is field 3, so (3 << 3) | 0
                    // = 24, and versionLanguage is field 9, so (9 << 3) | 2 = 74.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, so after parsing every string field
                            // holds a String, never a ByteString.
                            this.sig_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.password_ = input.readStringRequireUtf8();
                            break;
                        case 24:
                            // Read as a plain varint int64, so negative values take the full
                            // 10-byte encoding on the wire.
                            this.timestamp_ = input.readInt64();
                            break;
                        case 34:
                            this.authCode_ = input.readStringRequireUtf8();
                            break;
                        case 40:
                            // A negative int32 is sign-extended on the wire to 10 bytes, and
                            // readInt32 keeps the low 32 bits.
                            this.appNumber_ = input.readInt32();
                            break;
                        case 50:
                            this.clientId_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.appVersion_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.emailAddress_ = input.readStringRequireUtf8();
                            break;
                        case 74:
                            this.versionLanguage_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // skipField reads past an unrecognized field's value and returns false
                            // only for an end-group tag. That tag ends the loop the same way tag 0
                            // does.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so Builder.mergeFrom can still merge the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped in the protocol exception type, so callers deal
                // with a single exception type that also carries the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeds or fails. The message has no extensions, so this
                // only completes the superclass's bookkeeping.
                this.makeExtensionsImmutable();
            }
        }

        /**
         * The first call resolves the reflective getter and setter methods for both this class and
         * its Builder; later calls reuse the resolved table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserMailForgotPasswordDto.internal_static_SysUserMailForgotPasswordDto01_fieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailForgotPasswordDto01.class, SysUserMailForgotPasswordDto01.Builder.class);
        }

        /**
         * If the field holds bytes, it decodes them as UTF-8 and stores the String back, so later
         * calls skip the decoding. The other String getters follow the same pattern.
         */
        public String getSig() {
            Object ref = this.sig_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.sig_ = s;
                return s;
            }
        }

        /**
         * Reverse of getSig: encodes a stored String once and caches the ByteString. Calling both
         * getters in turn therefore switches what the field holds without changing its content.
         */
        public ByteString getSigBytes() {
            Object ref = this.sig_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sig_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getPassword() {
            Object ref = this.password_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.password_ = s;
                return s;
            }
        }

        public ByteString getPasswordBytes() {
            Object ref = this.password_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.password_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Numeric fields are stored as primitives and need no conversion.
         */
        public long getTimestamp() {
            return this.timestamp_;
        }

        public String getAuthCode() {
            Object ref = this.authCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.authCode_ = s;
                return s;
            }
        }

        public ByteString getAuthCodeBytes() {
            Object ref = this.authCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getAppNumber() {
            return this.appNumber_;
        }

        public String getClientId() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.clientId_ = s;
                return s;
            }
        }

        public ByteString getClientIdBytes() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.appVersion_ = s;
                return s;
            }
        }

        public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getEmailAddress() {
            Object ref = this.emailAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.emailAddress_ = s;
                return s;
            }
        }

        public ByteString getEmailAddressBytes() {
            Object ref = this.emailAddress_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.emailAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getVersionLanguage() {
            Object ref = this.versionLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.versionLanguage_ = s;
                return s;
            }
        }

        public ByteString getVersionLanguageBytes() {
            Object ref = this.versionLanguage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionLanguage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * The message has no required fields, so the first call always records and returns true.
         * The branch for 0 is only taken if the cache was set to 0 some other way.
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
         * Writes fields in ascending field number, and only those not equal to their defaults. The
         * emptiness checks call the Bytes getters, which cache the UTF-8 form, so writeString then
         * writes bytes that are already encoded.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.sig_);
            }

            if (!this.getPasswordBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.password_);
            }

            // A zero timestamp is left out entirely; a reader gets 0 back from the defaults, so
            // the round trip keeps the value.
            if (this.timestamp_ != 0L) {
                output.writeInt64(3, this.timestamp_);
            }

            if (!this.getAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.authCode_);
            }

            if (this.appNumber_ != 0) {
                output.writeInt32(5, this.appNumber_);
            }

            if (!this.getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.clientId_);
            }

            if (!this.getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.appVersion_);
            }

            if (!this.getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.emailAddress_);
            }

            if (!this.getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.versionLanguage_);
            }

        }

        /**
         * The size must match what writeTo emits, so both methods use the same default-skipping
         * conditions. The result is cached in memoizedSize, where -1 means not yet computed.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getSigBytes().isEmpty()) {
                    // Counts the tag, the length varint and the UTF-8 bytes. For example, sig
                    // "abc" costs 1 + 1 + 3 = 5 bytes.
                    size += GeneratedMessageV3.computeStringSize(1, this.sig_);
                }

                if (!this.getPasswordBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.password_);
                }

                if (this.timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, this.timestamp_);
                }

                if (!this.getAuthCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.authCode_);
                }

                if (this.appNumber_ != 0) {
                    // For example, appNumber 300 costs 1 tag byte plus 2 varint bytes, which is 3
                    // bytes, while -1 costs 1 + 10 = 11 bytes.
                    size += CodedOutputStream.computeInt32Size(5, this.appNumber_);
                }

                if (!this.getClientIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.clientId_);
                }

                if (!this.getAppVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.appVersion_);
                }

                if (!this.getEmailAddressBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, this.emailAddress_);
                }

                if (!this.getVersionLanguageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, this.versionLanguage_);
                }

                // Caching is possible because the message never changes after construction.
                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares field by field through the String getters, so a String-backed field equals a
         * ByteString-backed one with the same content. Objects of another type go to the
         * superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserMailForgotPasswordDto01)) {
                // The superclass handles other Message types through descriptors and field maps.
                return super.equals(obj);
            } else {
                SysUserMailForgotPasswordDto01 other = (SysUserMailForgotPasswordDto01) obj;
                if (!this.getSig().equals(other.getSig())) {
                    return false;
                } else if (!this.getPassword().equals(other.getPassword())) {
                    return false;
                } else if (this.getTimestamp() != other.getTimestamp()) {
                    return false;
                } else if (!this.getAuthCode().equals(other.getAuthCode())) {
                    return false;
                } else if (this.getAppNumber() != other.getAppNumber()) {
                    return false;
                } else if (!this.getClientId().equals(other.getClientId())) {
                    return false;
                } else if (!this.getAppVersion().equals(other.getAppVersion())) {
                    return false;
                } else if (!this.getEmailAddress().equals(other.getEmailAddress())) {
                    return false;
                } else if (!this.getVersionLanguage().equals(other.getVersionLanguage())) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        /**
         * Mixes the descriptor hash with each field number and value, using multipliers 37 and 53.
         * Zero in memoizedHashCode means not computed, so a hash that really came out as 0 is
         * recomputed on each call.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getSig().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getPassword().hashCode();
                hash = 37 * hash + 3;
                // hashLong folds the 64-bit value into an int.
                hash = 53 * hash + Internal.hashLong(this.getTimestamp());
                hash = 37 * hash + 4;
                hash = 53 * hash + this.getAuthCode().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getAppNumber();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getClientId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getAppVersion().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getEmailAddress().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getVersionLanguage().hashCode();
                // unknownFields is inherited from the superclass; this class stores nothing of its
                // own there.
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public SysUserMailForgotPasswordDto01.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A non-default message is copied into a new Builder through mergeFrom, so the only fields
         * set are those that differ from their defaults.
         */
        public SysUserMailForgotPasswordDto01.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new SysUserMailForgotPasswordDto01.Builder();
            }
            return new SysUserMailForgotPasswordDto01.Builder().mergeFrom(this);
        }

        /**
         * Used by the runtime when this message is nested inside a parent builder that must be
         * told about changes.
         */
        protected SysUserMailForgotPasswordDto01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SysUserMailForgotPasswordDto01.Builder(parent);
        }

        public SysUserMailForgotPasswordDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<SysUserMailForgotPasswordDto01> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable builder for the message. Setters reject null and mark the builder changed;
         * buildPartial copies the current references into a new message. String fields use the
         * same String-or-ByteString caching as the message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysUserMailForgotPasswordDto01.Builder> implements SysUserMailForgotPasswordDto01OrBuilder {
            /**
             * The field initializers give the same defaults as the message's no-argument
             * constructor, so a new Builder builds an all-default message.
             */
            private Object sig_ = "";
            private Object password_ = "";
            private long timestamp_;
            private Object authCode_ = "";
            private int appNumber_;
            private Object clientId_ = "";
            private Object appVersion_ = "";
            private Object emailAddress_ = "";
            private Object versionLanguage_ = "";

            /**
             * Standalone builder with no parent, as used by toBuilder and newBuilder.
             */
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            /**
             * A builder with a parent reports every change through onChanged, so the enclosing
             * builder can invalidate what it has cached.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserMailForgotPasswordDto.internal_static_SysUserMailForgotPasswordDto01_descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserMailForgotPasswordDto.internal_static_SysUserMailForgotPasswordDto01_fieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailForgotPasswordDto01.class, SysUserMailForgotPasswordDto01.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }

            }

            /**
             * super.clear runs first, then each field returns to its proto3 default. The builder
             * is then equivalent to a fresh one.
             */
            public SysUserMailForgotPasswordDto01.Builder clear() {
                super.clear();
                this.sig_ = "";
                this.password_ = "";
                this.timestamp_ = 0L;
                this.authCode_ = "";
                this.appNumber_ = 0;
                this.clientId_ = "";
                this.appVersion_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserMailForgotPasswordDto.internal_static_SysUserMailForgotPasswordDto01_descriptor();
            }

            public SysUserMailForgotPasswordDto01 getDefaultInstanceForType() {
                return SysUserMailForgotPasswordDto01.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this message type, so build never throws here and
             * gives the same result as buildPartial.
             */
            public SysUserMailForgotPasswordDto01 build() {
                SysUserMailForgotPasswordDto01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies the field references directly. Strings and ByteStrings are immutable, so the
             * message and the builder can share them, and later setter calls only replace the
             * builder's own references.
             */
            public SysUserMailForgotPasswordDto01 buildPartial() {
                SysUserMailForgotPasswordDto01 result = new SysUserMailForgotPasswordDto01(this);
                result.sig_ = this.sig_;
                result.password_ = this.password_;
                result.timestamp_ = this.timestamp_;
                result.authCode_ = this.authCode_;
                result.appNumber_ = this.appNumber_;
                result.clientId_ = this.clientId_;
                result.appVersion_ = this.appVersion_;
                result.emailAddress_ = this.emailAddress_;
                result.versionLanguage_ = this.versionLanguage_;
                // Tells the superclass a message has been built, so a builder with a parent can
                // stop forwarding change notices until the next edit.
                this.onBuilt();
                return result;
            }

            /**
             * The overrides from here to the last addRepeatedField only narrow the return type for
             * call chaining and hand off to the reflective superclass versions.
             */
            public SysUserMailForgotPasswordDto01.Builder clone() {
                return super.clone();
            }

            public SysUserMailForgotPasswordDto01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysUserMailForgotPasswordDto01.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysUserMailForgotPasswordDto01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysUserMailForgotPasswordDto01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysUserMailForgotPasswordDto01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed field-by-field merge when the argument is this message type; any
             * other Message goes through the superclass's descriptor-based merge.
             */
            public SysUserMailForgotPasswordDto01.Builder mergeFrom(Message other) {
                if (other instanceof SysUserMailForgotPasswordDto01) {
                    return this.mergeFrom((SysUserMailForgotPasswordDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only the non-default fields of other, so merging can overwrite but never
             * clear. For example, a builder holding sig "x" keeps "x" after merging a message
             * whose sig is "".
             */
            public SysUserMailForgotPasswordDto01.Builder mergeFrom(SysUserMailForgotPasswordDto01 other) {
                if (other == SysUserMailForgotPasswordDto01.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getSig().isEmpty()) {
                        // Copies the raw reference, whether String or ByteString, which avoids
                        // converting a value the getter has already checked to be non-empty.
                        this.sig_ = other.sig_;
                        this.onChanged();
                    }

                    if (!other.getPassword().isEmpty()) {
                        this.password_ = other.password_;
                        this.onChanged();
                    }

                    if (other.getTimestamp() != 0L) {
                        // Numeric fields go through their setters, which also call onChanged.
                        this.setTimestamp(other.getTimestamp());
                    }

                    if (!other.getAuthCode().isEmpty()) {
                        this.authCode_ = other.authCode_;
                        this.onChanged();
                    }

                    if (other.getAppNumber() != 0) {
                        this.setAppNumber(other.getAppNumber());
                    }

                    if (!other.getClientId().isEmpty()) {
                        this.clientId_ = other.clientId_;
                        this.onChanged();
                    }

                    if (!other.getAppVersion().isEmpty()) {
                        this.appVersion_ = other.appVersion_;
                        this.onChanged();
                    }

                    if (!other.getEmailAddress().isEmpty()) {
                        this.emailAddress_ = other.emailAddress_;
                        this.onChanged();
                    }

                    if (!other.getVersionLanguage().isEmpty()) {
                        this.versionLanguage_ = other.versionLanguage_;
                        this.onChanged();
                    }

                    // Called once more even if no field changed, so any non-default message passed
                    // in counts as a change.
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Always true because no field is required, which lets build skip any check.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message from the stream and merges it in. If parsing fails, the
             * finally block still merges the fields read before the error, and only then does the
             * exception propagate.
             */
            public SysUserMailForgotPasswordDto01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserMailForgotPasswordDto01 parsedMessage = null;

                try {
                    parsedMessage = SysUserMailForgotPasswordDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserMailForgotPasswordDto01) e.getUnfinishedMessage();
                    // unwrapIOException gives back the original IOException when the failure was
                    // an I/O error, and the protocol exception otherwise.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Builder version of the lazy getter: it decodes stored bytes once and caches the
             * String. The other Builder String getters below follow the same pattern.
             */
            public String getSig() {
                Object ref = this.sig_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.sig_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getSigBytes() {
                Object ref = this.sig_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.sig_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException; to reset the field use clearSig, which
             * sets it back to the empty string.
             */
            public SysUserMailForgotPasswordDto01.Builder setSig(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.sig_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Takes the value from the default instance, which is always the empty string.
             */
            public SysUserMailForgotPasswordDto01.Builder clearSig() {
                this.sig_ = SysUserMailForgotPasswordDto01.getDefaultInstance().getSig();
                this.onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before storing them. This keeps the invariant
             * that every string field decodes cleanly, the same rule the parser applies.
             */
            public SysUserMailForgotPasswordDto01.Builder setSigBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.sig_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getPassword() {
                Object ref = this.password_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.password_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPasswordBytes() {
                Object ref = this.password_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.password_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysUserMailForgotPasswordDto01.Builder setPassword(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.password_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserMailForgotPasswordDto01.Builder clearPassword() {
                this.password_ = SysUserMailForgotPasswordDto01.getDefaultInstance().getPassword();
                this.onChanged();
                return this;
            }

            /**
             * The same UTF-8 check as setSigBytes; storing the ByteString means writeTo does not
             * need to encode it again.
             */
            public SysUserMailForgotPasswordDto01.Builder setPasswordBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.password_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted. A value of 0 is left out of the serialized output, just as if
             * it had been cleared.
             */
            public SysUserMailForgotPasswordDto01.Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            public SysUserMailForgotPasswordDto01.Builder clearTimestamp() {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            public String getAuthCode() {
                Object ref = this.authCode_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.authCode_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAuthCodeBytes() {
                Object ref = this.authCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.authCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected the same way as in setSig; the empty string is accepted and
             * serializes as if the field were absent.
             */
            public SysUserMailForgotPasswordDto01.Builder setAuthCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.authCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserMailForgotPasswordDto01.Builder clearAuthCode() {
                this.authCode_ = SysUserMailForgotPasswordDto01.getDefaultInstance().getAuthCode();
                this.onChanged();
                return this;
            }

            public SysUserMailForgotPasswordDto01.Builder setAuthCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.authCode_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public int getAppNumber() {
                return this.appNumber_;
            }

            /**
             * Any int is accepted; negative values serialize to 10 varint bytes, as the size
             * example above shows.
             */
            public SysUserMailForgotPasswordDto01.Builder setAppNumber(int value) {
                this.appNumber_ = value;
                this.onChanged();
                return this;
            }

            public SysUserMailForgotPasswordDto01.Builder clearAppNumber() {
                this.appNumber_ = 0;
                this.onChanged();
                return this;
            }

            public String getClientId() {
                Object ref = this.clientId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.clientId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getClientIdBytes() {
                Object ref = this.clientId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.clientId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * An empty clientId is dropped by writeTo and by mergeFrom, so it cannot overwrite a
             * value already set in another builder.
             */
            public SysUserMailForgotPasswordDto01.Builder setClientId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.clientId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserMailForgotPasswordDto01.Builder clearClientId() {
                this.clientId_ = SysUserMailForgotPasswordDto01.getDefaultInstance().getClientId();
                this.onChanged();
                return this;
            }

            public SysUserMailForgotPasswordDto01.Builder setClientIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.clientId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.appVersion_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAppVersionBytes() {
                Object ref = this.appVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Takes any non-null String; no format is checked.
             */
            public SysUserMailForgotPasswordDto01.Builder setAppVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.appVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserMailForgotPasswordDto01.Builder clearAppVersion() {
                this.appVersion_ = SysUserMailForgotPasswordDto01.getDefaultInstance().getAppVersion();
                this.onChanged();
                return this;
            }

            public SysUserMailForgotPasswordDto01.Builder setAppVersionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.appVersion_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getEmailAddress() {
                Object ref = this.emailAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.emailAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getEmailAddressBytes() {
                Object ref = this.emailAddress_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.emailAddress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stored exactly as given; this builder applies no address validation.
             */
            public SysUserMailForgotPasswordDto01.Builder setEmailAddress(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.emailAddress_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserMailForgotPasswordDto01.Builder clearEmailAddress() {
                this.emailAddress_ = SysUserMailForgotPasswordDto01.getDefaultInstance().getEmailAddress();
                this.onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8, so getEmailAddress can always decode the
             * stored value.
             */
            public SysUserMailForgotPasswordDto01.Builder setEmailAddressBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.emailAddress_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getVersionLanguage() {
                Object ref = this.versionLanguage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.versionLanguage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getVersionLanguageBytes() {
                Object ref = this.versionLanguage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.versionLanguage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Same null rule as the other String setters; the value is stored as given.
             */
            public SysUserMailForgotPasswordDto01.Builder setVersionLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.versionLanguage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserMailForgotPasswordDto01.Builder clearVersionLanguage() {
                this.versionLanguage_ = SysUserMailForgotPasswordDto01.getDefaultInstance().getVersionLanguage();
                this.onChanged();
                return this;
            }

            /**
             * The last Bytes setter, with the same UTF-8 check as the others.
             */
            public SysUserMailForgotPasswordDto01.Builder setVersionLanguageBytes(ByteString value) {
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
             * Returns the builder without storing the given set, in line with getUnknownFields
             * always returning the empty default.
             */
            public final SysUserMailForgotPasswordDto01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also returns without storing the given set, so merging unknown fields has no effect
             * on what this builder builds.
             */
            public final SysUserMailForgotPasswordDto01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
