/*
 * Defines one protocol-buffers message type with nine proto3 fields (sig, mobile, timestamp,
 * appNumber, clientId, appVersion, mobileCode, platformId, versionLanguage), plus its file
 * descriptor, wire reader, wire writer and builder. The outer class's static block builds the
 * descriptor once, and the message and its Builder both reach it through getMessageDescriptor and
 * getFieldAccessorTable. Bytes come in through PARSER, which runs the stream-reading constructor,
 * and go out through writeTo, which skips every field still at its default value. A built message
 * is not changed afterwards: all edits go through Builder, and buildPartial copies the builder's
 * nine field references into a new message. getSerializedSize and hashCode compute their results
 * once and cache them in inherited fields.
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
 * Static holder for the file-level descriptor and the single message type; its private constructor
 * keeps it from being instantiated, so callers use only its static members and nested types.
 */
public final class SysUserMobileBindThreePartyAccountOrNotDto {
    /**
     * Descriptor of the message type, taken from the file descriptor once the static block has
     * built it.
     */
    private static final Descriptors.Descriptor internal_static_SysUserMobileBindThreePartyAccountOrNotDto01_descriptor;
    /**
     * Reflection table that maps descriptor fields to the message's and builder's getX/setX/clearX
     * methods; it is built with names only, and its accessors are resolved later by
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserMobileBindThreePartyAccountOrNotDto01_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback rather than directly in the
     * static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized form of the .proto file descriptor, which the protobuf runtime reads. The
        // field numbers, types and names it declares must stay consistent with the hand-written
        // tag cases in the parsing constructor and with the field numbers passed to the writers.
        String[] descriptorData = {"\0120SysUserMobileBindThreePartyAccountOrNotDto.proto\022,d_SysUserMobileBindThreePartyAccountOrNotDto\"\272\002\012,SysUserMobileBindThreePartyAccountOrNotDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\026\012\006mobile\030\002 \001(\011R\006mobile\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\034\012\011appNumber\030\004 \001(\005R\011appNumber\022\032\012\010clientId\030\005 \001(\011R\010clientId\022\036\012\012appVersion\030\006 \001(\011R\012appVersion\022\036\012\012mobileCode\030\007 \001(\011R\012mobileCode\022\036\012\012platformId\030\010 \001(\011R\012platformId\022(\012\017versionLanguage\030\011 \001(\011R\017versionLanguageb\006proto3"};
        // Callback the runtime invokes with the built FileDescriptor; it stores the descriptor and
        // returns null because no extensions need registering.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the FileDescriptor with no dependency files. The assigner runs during this call,
        // so descriptor is already set when the next line calls getDescriptor(); moving that line
        // above this one would dereference null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);
        // Takes the first message type declared in the file; the field accessor table and both
        // getDescriptor methods depend on this value.
        internal_static_SysUserMobileBindThreePartyAccountOrNotDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case field names, listed in descriptor field order; the accessor table pairs each
        // name with the field at the same index and looks up methods such as getSig and setSig by
        // reflection. Renaming an accessor without updating this list breaks reflective access
        // such as setField.
        internal_static_SysUserMobileBindThreePartyAccountOrNotDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysUserMobileBindThreePartyAccountOrNotDto01_descriptor,
                new String[]{"Sig", "Mobile", "Timestamp", "AppNumber", "ClientId", "AppVersion", "MobileCode",
                        "PlatformId", "VersionLanguage",});
    }

    /**
     * No instances: every member of the holder is static.
     */
    private SysUserMobileBindThreePartyAccountOrNotDto() {
    }

    /**
     * The file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the lite overload; the cast only selects that overload.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Package-private accessor that both the message and its Builder use to report their
     * descriptor.
     */
    static Descriptors.Descriptor getMessageDescriptor() {
        return internal_static_SysUserMobileBindThreePartyAccountOrNotDto01_descriptor;
    }

    /**
     * Package-private accessor for the shared reflection table; callers go through
     * ensureFieldAccessorsInitialized before using it.
     */
    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_SysUserMobileBindThreePartyAccountOrNotDto01_fieldAccessorTable;
    }

    /**
     * Returns the file descriptor stored by the assigner while the static block ran.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the message and its Builder; each string field has a String form
     * and a UTF-8 ByteString form.
     */
    public interface SysUserMobileBindThreePartyAccountOrNotDto01OrBuilder extends
            MessageOrBuilder {
        String getSig();

        ByteString getSigBytes();

        String getMobile();

        ByteString getMobileBytes();

        long getTimestamp();

        int getAppNumber();

        String getClientId();

        ByteString getClientIdBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getMobileCode();

        ByteString getMobileCodeBytes();

        String getPlatformId();

        ByteString getPlatformIdBytes();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();
    }

    /**
     * Immutable message holding the nine values. Reading goes through PARSER and the stream
     * constructor; writing goes through writeTo and getSerializedSize; changes are made by calling
     * toBuilder and then build.
     */
    public static final class SysUserMobileBindThreePartyAccountOrNotDto01 extends
            GeneratedMessageV3 implements SysUserMobileBindThreePartyAccountOrNotDto01OrBuilder {
        /**
         * Field numbers; on the wire each field is prefixed by the tag (number << 3) | wireType,
         * which gives the case labels in the parsing constructor.
         */
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int MOBILE_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int APP_NUMBER_FIELD_NUMBER = 4;
        public static final int CLIENT_ID_FIELD_NUMBER = 5;
        public static final int APP_VERSION_FIELD_NUMBER = 6;
        public static final int MOBILE_CODE_FIELD_NUMBER = 7;
        public static final int PLATFORM_ID_FIELD_NUMBER = 8;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 9;
        private static final long serialVersionUID = 0L;
        /**
         * Instance with every field at its default (empty strings, zeros). toBuilder and
         * Builder.mergeFrom compare against it by identity to skip needless work.
         */
        private static final SysUserMobileBindThreePartyAccountOrNotDto01 DEFAULT_INSTANCE = new SysUserMobileBindThreePartyAccountOrNotDto01();
        /**
         * Parser whose parsePartialFrom runs the stream constructor; the AbstractParser base
         * supplies the byte-array, ByteString, stream and delimited variants used by the static
         * parseFrom methods.
         */
        private static final Parser<SysUserMobileBindThreePartyAccountOrNotDto01> PARSER = new AbstractParser<SysUserMobileBindThreePartyAccountOrNotDto01>() {
            @Override
            public SysUserMobileBindThreePartyAccountOrNotDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserMobileBindThreePartyAccountOrNotDto01(input, extensionRegistry);
            }
        };
        /**
         * Each string field holds either a String or a ByteString. The getters convert between the
         * two on demand and cache the result back in the field; volatile makes a cached
         * replacement written by one thread visible to others.
         */
        private volatile Object sig_;
        private volatile Object mobile_;
        private long timestamp_;
        private int appNumber_;
        private volatile Object clientId_;
        private volatile Object appVersion_;
        private volatile Object mobileCode_;
        private volatile Object platformId_;
        private volatile Object versionLanguage_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized.
         */
        private byte memoizedIsInitialized;

        /**
         * Used by Builder.buildPartial, which assigns every field right after this call.
         */
        private SysUserMobileBindThreePartyAccountOrNotDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Proto3 defaults: empty strings and zeros. DEFAULT_INSTANCE is built this way, and the
         * parsing constructor starts from it so that fields absent from the input keep these
         * values.
         */
        private SysUserMobileBindThreePartyAccountOrNotDto01() {
            memoizedIsInitialized = -1;
            sig_ = "";
            mobile_ = "";
            timestamp_ = 0L;
            appNumber_ = 0;
            clientId_ = "";
            appVersion_ = "";
            mobileCode_ = "";
            platformId_ = "";
            versionLanguage_ = "";
        }

        /**
         * Reads fields from the stream until readTag returns 0 or an end-group tag is skipped. A
         * field that appears twice ends up with its last value because each case simply assigns.
         */
        private SysUserMobileBindThreePartyAccountOrNotDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Sets the defaults first, so an empty input produces a message equal to the default
            // instance.
            this();
            try {
                boolean done = false;

                while (!done) {
                    // Returns 0 at end of input, which the first case treats as the end of the
                    // message.
                    int tag = input.readTag();

                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2: field 1, length-delimited. readStringRequireUtf8
                        // throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8, so a string field always holds decodable text after parsing.
                        case 10:
                            sig_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            mobile_ = input.readStringRequireUtf8();
                            break;
                        // Tag 24 = (3 << 3) | 0: field 3 as a varint, read as a signed 64-bit
                        // value.
                        case 24:
                            timestamp_ = input.readInt64();
                            break;
                        // Tag 32 = (4 << 3) | 0: field 4 as a varint, read as a signed 32-bit
                        // value.
                        case 32:
                            appNumber_ = input.readInt32();
                            break;
                        // Tags 42, 50, 58, 66 and 74 follow the same pattern for the
                        // length-delimited string fields 5 to 9; for example 74 = (9 << 3) | 2.
                        case 42:
                            clientId_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            appVersion_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            mobileCode_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            platformId_ = input.readStringRequireUtf8();
                            break;
                        case 74:
                            versionLanguage_ = input.readStringRequireUtf8();
                            break;
                        // Any other tag is skipped and its data is discarded, not kept. skipField
                        // returns false for an end-group tag, which also ends the loop.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps any other I/O failure in the protobuf exception type, also carrying the
                // partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike.
                makeExtensionsImmutable();
            }
        }

        /**
         * Shared instance with all fields at their defaults.
         */
        public static SysUserMobileBindThreePartyAccountOrNotDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserMobileBindThreePartyAccountOrNotDto.getMessageDescriptor();
        }

        public static Parser<SysUserMobileBindThreePartyAccountOrNotDto01> parser() {
            return PARSER;
        }

        /**
         * The ByteString and byte[] overloads go straight to PARSER, which throws
         * InvalidProtocolBufferException on malformed input.
         */
        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream overloads go through parseWithIOException, which
         * passes through the plain IOException from the underlying stream instead of the protobuf
         * wrapper.
         */
        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream; returns null when the stream is already
         * at its end.
         */
        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserMobileBindThreePartyAccountOrNotDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starting from the default instance yields a builder with every field at its default.
         */
        public static SysUserMobileBindThreePartyAccountOrNotDto01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging copies only non-default fields of prototype; because the builder starts at
         * defaults, the result matches prototype field for field.
         */
        public static SysUserMobileBindThreePartyAccountOrNotDto01.Builder newBuilder(SysUserMobileBindThreePartyAccountOrNotDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance needs no merge; any other message has its non-default fields copied
         * into a fresh builder.
         */
        public SysUserMobileBindThreePartyAccountOrNotDto01.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SysUserMobileBindThreePartyAccountOrNotDto01.Builder() : (new SysUserMobileBindThreePartyAccountOrNotDto01.Builder()).mergeFrom(this);
        }

        /**
         * Builder tied to a parent builder, which the runtime uses when this message is edited
         * through an enclosing builder.
         */
        protected SysUserMobileBindThreePartyAccountOrNotDto01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            SysUserMobileBindThreePartyAccountOrNotDto01.Builder builder = new SysUserMobileBindThreePartyAccountOrNotDto01.Builder(parent);
            return builder;
        }

        public SysUserMobileBindThreePartyAccountOrNotDto01.Builder newBuilderForType() {
            return newBuilder();
        }

        public SysUserMobileBindThreePartyAccountOrNotDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SysUserMobileBindThreePartyAccountOrNotDto01> getParserForType() {
            return PARSER;
        }

        /**
         * Always returns the empty set; unknown tags are dropped during parsing, so they are never
         * written back out.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Returns the cached String, or decodes the ByteString once and stores the String in its
         * place. After getSigBytes has stored bytes, the next getSig decodes again, so alternating
         * calls convert each time.
         */
        public String getSig() {
            Object ref = sig_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                sig_ = s;
                return s;
            }
        }

        /**
         * Encodes the String as UTF-8 and caches the ByteString. writeTo and getSerializedSize
         * call this so that the encoding is computed once and then reused.
         */
        public ByteString getSigBytes() {
            Object ref = sig_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sig_ = b;
                return b;

            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 2 (tag 18); the caching works the same way as for sig.
         */
        public String getMobile() {
            Object ref = mobile_;
            if (ref instanceof String) {
                return (String) ref;

            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mobile_ = s;
                return s;
            }
        }

        public ByteString getMobileBytes() {
            Object ref = mobile_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mobile_ = b;
                return b;

            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 3; returns 0 when the field was absent from the input.
         */
        public long getTimestamp() {
            return timestamp_;
        }

        /**
         * Field 4; returns 0 when the field was absent from the input.
         */
        public int getAppNumber() {
            return appNumber_;
        }

        /**
         * Field 5 (tag 42); uses the same String/ByteString caching.
         */
        public String getClientId() {
            Object ref = clientId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                clientId_ = s;
                return s;
            }
        }

        public ByteString getClientIdBytes() {
            Object ref = clientId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                clientId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 6 (tag 50).
         */
        public String getAppVersion() {
            Object ref = appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                appVersion_ = s;
                return s;
            }
        }

        public ByteString getAppVersionBytes() {
            Object ref = appVersion_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                appVersion_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 7 (tag 58).
         */
        public String getMobileCode() {
            Object ref = mobileCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                mobileCode_ = s;
                return s;
            }
        }

        public ByteString getMobileCodeBytes() {
            Object ref = mobileCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                mobileCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 8 (tag 66).
         */
        public String getPlatformId() {
            Object ref = platformId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                platformId_ = s;
                return s;
            }
        }

        public ByteString getPlatformIdBytes() {
            Object ref = platformId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                platformId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Field 9 (tag 74).
         */
        public String getVersionLanguage() {
            Object ref = versionLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                versionLanguage_ = s;
                return s;
            }
        }

        public ByteString getVersionLanguageBytes() {
            Object ref = versionLanguage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                versionLanguage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * No field is required in this message, so the first call records 1 and every later call
         * returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes the fields in field-number order and leaves out every field equal to its default,
         * so a default-only message writes zero bytes. Each getXBytes check also caches the
         * encoded bytes that writeString then writes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, sig_);
            }

            if (!getMobileBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, mobile_);
            }

            // Zero is omitted; a negative timestamp is written as a 10-byte varint because int64
            // is not zigzag-encoded.
            if (timestamp_ != 0L) {
                output.writeInt64(3, timestamp_);
            }

            // Zero is omitted; a negative int32 is sign-extended and also takes 10 bytes.
            if (appNumber_ != 0) {
                output.writeInt32(4, appNumber_);
            }

            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, clientId_);
            }

            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, appVersion_);
            }

            if (!getMobileCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, mobileCode_);
            }

            if (!getPlatformIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, platformId_);
            }

            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, versionLanguage_);
            }

        }

        /**
         * Uses the memoizedSize cache, where -1 means not yet computed. Example: sig "abc" alone
         * gives 1 tag byte + 1 length byte + 3 bytes = 5; adding timestamp 1 adds
         * computeInt64Size(3, 1) = 2, for a total of 7.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // The checks match writeTo exactly, so the computed size is the number of bytes
                // writeTo produces.
                if (!getSigBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, sig_);
                }

                if (!getMobileBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, mobile_);
                }

                if (timestamp_ != 0L) {
                    size += CodedOutputStream.computeInt64Size(3, timestamp_);
                }

                if (appNumber_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, appNumber_);
                }

                if (!getClientIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, clientId_);
                }

                if (!getAppVersionBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, appVersion_);
                }

                if (!getMobileCodeBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, mobileCode_);
                }

                if (!getPlatformIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(8, platformId_);
                }

                if (!getVersionLanguageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(9, versionLanguage_);
                }

                // The message does not change after it is built, so the cached size stays valid.
                memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares values through the getters, so one side holding a String and the other a
         * ByteString for the same text still counts as equal. Objects of other types go to the
         * superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserMobileBindThreePartyAccountOrNotDto01)) {
                return super.equals(obj);
            } else {
                SysUserMobileBindThreePartyAccountOrNotDto01 other = (SysUserMobileBindThreePartyAccountOrNotDto01) obj;
                // Checks sig and mobile first; if either differs the method returns false without
                // comparing the rest.
                if (getSig().equals(other.getSig()) && getMobile().equals(other.getMobile())) {
                    if (getTimestamp() != other.getTimestamp()) {
                        return false;
                    } else if (getAppNumber() != other.getAppNumber()) {
                        return false;
                    } else if (!getClientId().equals(other.getClientId())) {
                        return false;
                    } else if (!getAppVersion().equals(other.getAppVersion())) {
                        return false;
                    } else if (!getMobileCode().equals(other.getMobileCode())) {
                        return false;
                    } else if (!getPlatformId().equals(other.getPlatformId())) {
                        return false;
                    } else {
                        return getVersionLanguage().equals(other.getVersionLanguage());
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * Caches the hash in memoizedHashCode, where 0 means not computed; a hash that happens to
         * be 0 is therefore recomputed on every call. Each field mixes in its number (× 37) and
         * then its value (× 53), so equal values in different fields give different results.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            } else {
                int hash = 41;
                // Including the descriptor separates this type from other message types with the
                // same values.
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + getSig().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + getMobile().hashCode();
                hash = 37 * hash + 3;
                // hashLong folds the 64-bit value into an int; the raw int field 4 is used as is.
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
                hash = 53 * hash + getPlatformId().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + getVersionLanguage().hashCode();
                // unknownFields comes from the superclass; parsing here keeps no unknown data, so
                // it adds the same term for every instance built through this class.
                hash = 29 * hash + unknownFields.hashCode();
                memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Resolves the reflective accessors on first use against the message and Builder classes,
         * which reflection-based get and set calls require.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserMobileBindThreePartyAccountOrNotDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMobileBindThreePartyAccountOrNotDto01.class, SysUserMobileBindThreePartyAccountOrNotDto01.Builder.class);
        }

        /**
         * Mutable counterpart of the message. Its fields are plain rather than volatile and use
         * the same String/ByteString caching; build or buildPartial turns the current state into
         * an immutable message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysUserMobileBindThreePartyAccountOrNotDto01.Builder> implements SysUserMobileBindThreePartyAccountOrNotDto01OrBuilder {
            private Object sig_;
            private Object mobile_;
            private long timestamp_;
            private int appNumber_;
            private Object clientId_;
            private Object appVersion_;
            private Object mobileCode_;
            private Object platformId_;
            private Object versionLanguage_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserMobileBindThreePartyAccountOrNotDto.getMessageDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserMobileBindThreePartyAccountOrNotDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMobileBindThreePartyAccountOrNotDto01.class, SysUserMobileBindThreePartyAccountOrNotDto01.Builder.class);
            }

            /**
             * timestamp_ and appNumber_ keep the Java default 0, which is also their proto3
             * default.
             */
            private Builder() {
                sig_ = "";
                mobile_ = "";
                clientId_ = "";
                appVersion_ = "";
                mobileCode_ = "";
                platformId_ = "";
                versionLanguage_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * Same initial state as the no-argument constructor, but changes are reported to
             * parent through onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                sig_ = "";
                mobile_ = "";
                clientId_ = "";
                appVersion_ = "";
                mobileCode_ = "";
                platformId_ = "";
                versionLanguage_ = "";
                this.maybeForceBuilderInitialization();
            }

            /**
             * The message has no message-typed fields, so there are no nested field builders to
             * create.
             */
            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets the superclass state first, then puts every field back to its default;
             * returns this so calls can be chained.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clear() {
                super.clear();
                sig_ = "";
                mobile_ = "";
                timestamp_ = 0L;
                appNumber_ = 0;
                clientId_ = "";
                appVersion_ = "";
                mobileCode_ = "";
                platformId_ = "";
                versionLanguage_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserMobileBindThreePartyAccountOrNotDto.getMessageDescriptor();
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01 getDefaultInstanceForType() {
                return SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance();
            }

            /**
             * Since isInitialized on the message always ends up true, the exception branch is not
             * reached for this type.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01 build() {
                SysUserMobileBindThreePartyAccountOrNotDto01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies references, not contents; String and ByteString are immutable, and later setX
             * calls replace the builder's reference, so a built message is not affected when the
             * builder is reused.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01 buildPartial() {
                SysUserMobileBindThreePartyAccountOrNotDto01 result = new SysUserMobileBindThreePartyAccountOrNotDto01(this);
                result.sig_ = sig_;
                result.mobile_ = mobile_;
                result.timestamp_ = timestamp_;
                result.appNumber_ = appNumber_;
                result.clientId_ = clientId_;
                result.appVersion_ = appVersion_;
                result.mobileCode_ = mobileCode_;
                result.platformId_ = platformId_;
                result.versionLanguage_ = versionLanguage_;
                // Lets the superclass mark the builder as built before the result is returned.
                onBuilt();
                return result;
            }

            /**
             * Shallow copy through the superclass; the copied string fields share the same
             * immutable objects.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clone() {
                return super.clone();
            }

            /**
             * This and the methods below delegate to the descriptor-driven superclass methods,
             * which reach the typed setters through the field accessor table.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A message of this exact type uses the typed merge; any other Message is merged by
             * the superclass, field by field through descriptors.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder mergeFrom(Message other) {
                if (other instanceof SysUserMobileBindThreePartyAccountOrNotDto01) {
                    return this.mergeFrom((SysUserMobileBindThreePartyAccountOrNotDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Copies only fields of other that differ from their defaults, so a merge can never
             * reset a field to empty or zero. Example: builder timestamp 5 merged with other
             * timestamp 0 stays 5; with other timestamp 7 it becomes 7.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder mergeFrom(SysUserMobileBindThreePartyAccountOrNotDto01 other) {
                if (other == SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance()) {
                    return this;
                } else {
                    // Copies the stored object (String or ByteString) directly, avoiding a second
                    // conversion.
                    if (!other.getSig().isEmpty()) {
                        sig_ = other.sig_;
                        onChanged();
                    }

                    if (!other.getMobile().isEmpty()) {
                        mobile_ = other.mobile_;
                        onChanged();
                    }

                    // Goes through the setter, which also calls onChanged.
                    if (other.getTimestamp() != 0L) {
                        this.setTimestamp(other.getTimestamp());
                    }

                    if (other.getAppNumber() != 0) {
                        this.setAppNumber(other.getAppNumber());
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

                    if (!other.getPlatformId().isEmpty()) {
                        platformId_ = other.platformId_;
                        onChanged();
                    }

                    if (!other.getVersionLanguage().isEmpty()) {
                        versionLanguage_ = other.versionLanguage_;
                        onChanged();
                    }

                    // Called even when no field was copied.
                    onChanged();
                    return this;
                }
            }

            /**
             * The builder has no required fields to check.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it in. On a parse error the finally block still
             * merges the partial message attached to the exception, so fields read before the
             * failure remain in the builder while the IOException propagates.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserMobileBindThreePartyAccountOrNotDto01 parsedMessage = null;

                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserMobileBindThreePartyAccountOrNotDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Same lazy decode-and-cache as the message getter, written with the branches
             * reversed.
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

            public ByteString getSigBytes() {
                Object ref = sig_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    sig_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * A null value throws NullPointerException and leaves the field unchanged; clearSig
             * resets it to empty.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setSig(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    sig_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Rejects a ByteString that is not valid UTF-8 (IllegalArgumentException), so the
             * stored bytes always decode cleanly.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setSigBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    sig_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, which is the empty string.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearSig() {
                sig_ = SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance().getSig();
                onChanged();
                return this;
            }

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

            public ByteString getMobileBytes() {
                Object ref = mobile_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    mobile_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 2 setter; it follows the same null rule as setSig.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setMobile(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    mobile_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setMobileBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    mobile_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearMobile() {
                mobile_ = SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance().getMobile();
                onChanged();
                return this;
            }

            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Accepts any long; setting 0 makes the field indistinguishable from unset, since
             * writeTo omits it.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setTimestamp(long value) {
                timestamp_ = value;
                onChanged();
                return this;
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearTimestamp() {
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            public int getAppNumber() {
                return appNumber_;
            }

            /**
             * Setting 0 likewise means the field is left out on the wire.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setAppNumber(int value) {
                appNumber_ = value;
                onChanged();
                return this;
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearAppNumber() {
                appNumber_ = 0;
                onChanged();
                return this;
            }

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

            public ByteString getClientIdBytes() {
                Object ref = clientId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    clientId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 5 setter.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setClientId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    clientId_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setClientIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    clientId_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearClientId() {
                clientId_ = SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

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

            public ByteString getAppVersionBytes() {
                Object ref = appVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    appVersion_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 6 setter.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setAppVersion(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    appVersion_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setAppVersionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    appVersion_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearAppVersion() {
                appVersion_ = SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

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

            public ByteString getMobileCodeBytes() {
                Object ref = mobileCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    mobileCode_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 7 setter.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setMobileCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    mobileCode_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setMobileCodeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    mobileCode_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearMobileCode() {
                mobileCode_ = SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance().getMobileCode();
                onChanged();
                return this;
            }

            public String getPlatformId() {
                Object ref = platformId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    platformId_ = s;
                    return s;
                } else {
                    return (String) ref;

                }
            }

            public ByteString getPlatformIdBytes() {
                Object ref = platformId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    platformId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 8 setter.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setPlatformId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    platformId_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setPlatformIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    platformId_ = value;
                    onChanged();
                    return this;
                }
            }

            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearPlatformId() {
                platformId_ = SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance().getPlatformId();
                onChanged();
                return this;
            }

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

            public ByteString getVersionLanguageBytes() {
                Object ref = versionLanguage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    versionLanguage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Field 9 setter.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setVersionLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    versionLanguage_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Same UTF-8 check as the other byte setters before the bytes are stored.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder setVersionLanguageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    versionLanguage_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Last of the clear methods; like the others it calls onChanged and returns this for
             * chaining.
             */
            public SysUserMobileBindThreePartyAccountOrNotDto01.Builder clearVersionLanguage() {
                versionLanguage_ = SysUserMobileBindThreePartyAccountOrNotDto01.getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            /**
             * Ignores the given set and returns the builder unchanged, so unknown fields are never
             * stored.
             */
            public final SysUserMobileBindThreePartyAccountOrNotDto01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also a no-op: merged unknown fields are discarded.
             */
            public final SysUserMobileBindThreePartyAccountOrNotDto01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
