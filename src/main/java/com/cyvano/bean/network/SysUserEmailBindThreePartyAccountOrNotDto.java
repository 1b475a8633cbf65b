/*
 * Defines one proto3 message with a signature string, a 64-bit timestamp, a 32-bit app number and
 * five more strings, along with everything needed to parse, serialize, compare and build it. A
 * static initializer turns an embedded serialized file descriptor into a
 * Descriptors.FileDescriptor, takes its single message type and binds a reflection accessor table
 * by field name; the message and its Builder reach both through package-private getters. Bytes
 * come in through PARSER, which calls a private constructor that reads tags from a
 * CodedInputStream, and go out through writeTo and getSerializedSize, which skip fields holding
 * their default. Builder is the mutable side; buildPartial hands its field references to a new
 * message whose visible values never change afterwards.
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

public final class SysUserEmailBindThreePartyAccountOrNotDto {
    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * without knowing which it holds. Besides the sixteen field getters it restates several
     * MessageOrBuilder methods with raw List and Map types; callers get no element typing from
     * those.
     */
    public interface SysUserEmailBindThreePartyAccountOrNotDto01OrBuilder extends MessageOrBuilder {
        Message getDefaultInstanceForType();

        List findInitializationErrors();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        String getInitializationErrorString();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        Descriptors.Descriptor getDescriptorForType();

        Map getAllFields();

        String getSig();

        ByteString getSigBytes();

        long getTimestamp();

        int getAppNumber();

        String getClientId();

        ByteString getClientIdBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getPlatformId();

        ByteString getPlatformIdBytes();

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();

        String getEmailAddress();

        ByteString getEmailAddressBytes();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();

        UnknownFieldSet getUnknownFields();
    }

    /**
     * Not final because it is filled from inside the assigner callback during static
     * initialization, not by a direct assignment; it stays null until
     * internalBuildGeneratedFileFrom has run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * The single message type inside the file descriptor, fixed once in the static block and
     * returned by every getDescriptor and getDescriptorForType below.
     */
    private static final Descriptors.Descriptor internal_static_SysUserEmailBindThreePartyAccountOrNotDto01_descriptor;
    /**
     * Maps descriptor fields to the Java accessors so reflective calls such as getField and
     * setField work; its reflective lookups are resolved lazily by
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserEmailBindThreePartyAccountOrNotDto01_fieldAccessorTable;

    /**
     * Holder for static descriptor state and the nested types only; it is never instantiated.
     */
    private SysUserEmailBindThreePartyAccountOrNotDto() {
    }

    static {
        // Serialized descriptor that internalBuildGeneratedFileFrom parses at class load; its
        // field numbers and types must stay in step with the tag cases in the parsing constructor
        // and the numbers used in writeTo, or reflection and wire handling would disagree.
        String[] descriptorData = {"\012/SysUserEmailBindThreePartyAccountOrNotDto.proto\022+d_SysUserEmailBindThreePartyAccountOrNotDto\"\245\002\012+SysUserEmailBindThreePartyAccountOrNotDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\034\012\011appNumber\030\003 \001(\005R\011appNumber\022\032\012\010clientId\030\004 \001(\011R\010clientId\022\036\012\012appVersion\030\005 \001(\011R\012appVersion\022\036\012\012platformId\030\006 \001(\011R\012platformId\022\"\012\014emailAddress\030\007 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\010 \001(\011R\017versionLanguageb\006proto3"};
        // Callback the protobuf runtime invokes with the finished descriptor; storing it here is
        // what makes getDescriptor non-null, and returning null tells the runtime no extension
        // registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserEmailBindThreePartyAccountOrNotDto.descriptor = root;
                return null;
            }
        };

        // The empty array means the file depends on no other descriptor; this call runs the
        // assigner synchronously, so the descriptor field is set before the next statement reads
        // it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);

        // Index 0 because the file declares exactly one message type; adding another type ahead of
        // it would shift this lookup.
        internal_static_SysUserEmailBindThreePartyAccountOrNotDto01_descriptor = getDescriptor().getMessageTypes().get(0);

        // CamelCase names the accessor table uses to find getX, setX and clearX methods by
        // reflection, in descriptor field order; renaming a Java accessor without changing its
        // entry here breaks reflective access to that field.
        String[] strArr = {"Sig", "Timestamp", "AppNumber", "ClientId", "AppVersion", "PlatformId", "EmailAddress", "VersionLanguage"};

        internal_static_SysUserEmailBindThreePartyAccountOrNotDto01_fieldAccessorTable = new GeneratedMessageV3
                .FieldAccessorTable(internal_static_SysUserEmailBindThreePartyAccountOrNotDto01_descriptor, strArr);
    }


    /**
     * No extensions are declared, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the lite overload; without it the call would resolve back to this
        // method and recurse.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Package-private so the nested message and Builder can reach the descriptor without exposing
     * the holder's internals.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysUserEmailBindThreePartyAccountOrNotDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysUserEmailBindThreePartyAccountOrNotDto01_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Immutable message value; instances come from PARSER, from Builder.buildPartial or as
     * DEFAULT_INSTANCE, and every public constructor path is private.
     */
    public static final class SysUserEmailBindThreePartyAccountOrNotDto01 extends
            GeneratedMessageV3 implements SysUserEmailBindThreePartyAccountOrNotDto01OrBuilder {
        /**
         * Field numbers as used on the wire; each tag the parser switches on is the number shifted
         * left three bits plus a wire type, e.g. field 3 varint gives 3 << 3 | 0 = 24.
         */
        public static final int APP_NUMBER_FIELD_NUMBER = 3;
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public static final int CLIENT_ID_FIELD_NUMBER = 4;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 7;
        public static final int PLATFORM_ID_FIELD_NUMBER = 6;
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0;
        /**
         * Holds every field at its default (empty strings, zeros); toBuilder and Builder.mergeFrom
         * compare against it by identity to skip work.
         */
        private static final SysUserEmailBindThreePartyAccountOrNotDto01 DEFAULT_INSTANCE = new SysUserEmailBindThreePartyAccountOrNotDto01();
        /**
         * All parse entry points funnel into parsePartialFrom here, which delegates to the stream
         * constructor; AbstractParser adds the end-of-message and initialization checks around it.
         */
        private static final Parser<SysUserEmailBindThreePartyAccountOrNotDto01> PARSER = new AbstractParser<SysUserEmailBindThreePartyAccountOrNotDto01>() {
            @Override
            public SysUserEmailBindThreePartyAccountOrNotDto01 parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserEmailBindThreePartyAccountOrNotDto01(input, extensionRegistry);
            }
        };
        /**
         * Primitive fields default to 0, which writeTo treats as absent.
         */
        private int appNumber_;
        /**
         * Each string field holds either a String or a UTF-8 ByteString and is converted lazily by
         * its getters; volatile makes a cached conversion written by one thread visible to others
         * reading the same message.
         */
        private volatile Object appVersion_;
        private volatile Object clientId_;
        private volatile Object emailAddress_;
        /**
         * Tri-state cache for isInitialized: -1 not yet computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized;
        private volatile Object platformId_;
        private volatile Object sig_;
        private long timestamp_;
        private volatile Object versionLanguage_;

        /**
         * Fields are left unset here; buildPartial assigns them right after this constructor
         * returns.
         */
        private SysUserEmailBindThreePartyAccountOrNotDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Used for DEFAULT_INSTANCE and as the starting point of parsing, so any field absent from
         * the input keeps these defaults.
         */
        private SysUserEmailBindThreePartyAccountOrNotDto01() {
            this.memoizedIsInitialized = (byte) -1;
            this.sig_ = "";
            this.timestamp_ = 0;
            this.appNumber_ = 0;
            this.clientId_ = "";
            this.appVersion_ = "";
            this.platformId_ = "";
            this.emailAddress_ = "";
            this.versionLanguage_ = "";
        }

        /**
         * Reads fields until end of input; because fields may arrive in any order and repeat, each
         * case simply overwrites, so the last occurrence of a field wins.
         */
        private SysUserEmailBindThreePartyAccountOrNotDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from defaults, so a zero-length input yields a message equal to
            // DEFAULT_INSTANCE.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the first case uses to
                    // stop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2; the
                        // even-by-eight pattern continues, e.g. 66 is 8 << 3 | 2.
                        case 10:
                            // Rejects bytes that are not valid UTF-8 by throwing
                            // InvalidProtocolBufferException, so string fields never hold
                            // malformed text.
                            this.sig_ = input.readStringRequireUtf8();
                            break;
                        // Tag 16 is field 2 with wire type 0 (varint): 2 << 3 | 0.
                        case 16:
                            this.timestamp_ = input.readInt64();
                            break;
                        case 24:
                            this.appNumber_ = input.readInt32();
                            break;
                        case 34:
                            this.clientId_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.appVersion_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.platformId_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.emailAddress_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.versionLanguage_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped so this constructor exposes a single checked
                // exception type, again carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike.
                makeExtensionsImmutable();
            }
        }

        public static SysUserEmailBindThreePartyAccountOrNotDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserEmailBindThreePartyAccountOrNotDto.getInternalDescriptor();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the shared empty set for every instance, whatever bytes were parsed.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized resolves the reflective accessors on first call
            // against the message and Builder classes; both must keep the accessor names listed in
            // the static block.
            return SysUserEmailBindThreePartyAccountOrNotDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserEmailBindThreePartyAccountOrNotDto01.class, Builder.class);
        }

        @Override
        public String getSig() {
            // Fast path when the value is already a String; otherwise the ByteString is decoded
            // once and the String cached in its place, so repeat calls do not decode again.
            Object ref = this.sig_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sig_ = s;
            return s;
        }

        @Override
        public ByteString getSigBytes() {
            // Mirror of getSig: encodes a String once and caches the ByteString, so alternating
            // calls switch the stored form but never the value.
            Object ref = this.sig_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sig_ = b;
            return b;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public int getAppNumber() {
            return this.appNumber_;
        }

        @Override
        public String getClientId() {
            // Same String or ByteString caching as the signature getters; the remaining string
            // getters below follow it too.
            Object ref = this.clientId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.clientId_ = s;
            return s;
        }

        @Override
        public ByteString getClientIdBytes() {
            Object ref = this.clientId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.clientId_ = b;
            return b;
        }

        @Override
        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.appVersion_ = s;
            return s;
        }

        @Override
        public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appVersion_ = b;
            return b;
        }

        @Override
        public String getPlatformId() {
            Object ref = this.platformId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.platformId_ = s;
            return s;
        }

        @Override
        public ByteString getPlatformIdBytes() {
            Object ref = this.platformId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.platformId_ = b;
            return b;
        }

        @Override
        public String getEmailAddress() {
            Object ref = this.emailAddress_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.emailAddress_ = s;
            return s;
        }

        @Override
        public ByteString getEmailAddressBytes() {
            Object ref = this.emailAddress_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.emailAddress_ = b;
            return b;
        }

        @Override
        public String getVersionLanguage() {
            Object ref = this.versionLanguage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.versionLanguage_ = s;
            return s;
        }

        @Override
        public ByteString getVersionLanguageBytes() {
            Object ref = this.versionLanguage_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.versionLanguage_ = b;
            return b;
        }

        @Override
        public final boolean isInitialized() {
            // Proto3 has no required fields, so the first call finds nothing to check, stores 1
            // and returns true; later calls return the cached value.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Empty strings and zero numbers are not written, so after a round trip a field set to
            // its default cannot be told apart from one never set; fields go out in ascending
            // number order.
            if (!getSigBytes().isEmpty()) {
                // getSigBytes in the condition has just cached the encoded bytes in sig_, so
                // writeString writes them without encoding again.
                GeneratedMessageV3.writeString(output, 1, this.sig_);
            }
            long j = this.timestamp_;
            if (j != 0) {
                output.writeInt64(2, j);
            }
            int i = this.appNumber_;
            if (i != 0) {
                output.writeInt32(3, i);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.appVersion_);
            }
            if (!getPlatformIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.platformId_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.versionLanguage_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; since the fields never change visibly, the first computed
            // size is reused.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getSigBytes().isEmpty()) {
                // Each term is tag bytes plus payload, e.g. sig "ab": 1 tag byte + 1 length byte +
                // 2 data bytes = 4.
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.sig_);
            }
            long j = this.timestamp_;
            if (j != 0) {
                // Varint size, e.g. timestamp 300 needs 2 bytes plus 1 tag byte = 3; a negative
                // long always takes 10 bytes plus the tag.
                size2 += CodedOutputStream.computeInt64Size(2, j);
            }
            int i = this.appNumber_;
            if (i != 0) {
                // A negative int32 is sign-extended to 64 bits on the wire, so appNumber -1 costs
                // 10 bytes plus 1 tag byte = 11.
                size2 += CodedOutputStream.computeInt32Size(3, i);
            }
            if (!getClientIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.appVersion_);
            }
            if (!getPlatformIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.platformId_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.versionLanguage_);
            }
            // Must equal what writeTo emits, since delimited and nested writers size buffers from
            // this value.
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity shortcut; objects of other types fall to the superclass comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserEmailBindThreePartyAccountOrNotDto01)) {
                return super.equals(obj);
            }
            SysUserEmailBindThreePartyAccountOrNotDto01 other = (SysUserEmailBindThreePartyAccountOrNotDto01) obj;
            // Compares through the String getters, so two messages holding the same text, one as
            // String and one as ByteString, are equal; unknown fields take no part.
            return getSig().equals(other.getSig()) && getTimestamp() == other.getTimestamp() && getAppNumber() == other.getAppNumber() && getClientId().equals(other.getClientId()) && getAppVersion().equals(other.getAppVersion()) && getPlatformId().equals(other.getPlatformId()) && getEmailAddress().equals(other.getEmailAddress()) && getVersionLanguage().equals(other.getVersionLanguage());
        }

        @Override
        public int hashCode() {
            // 0 doubles as "not yet computed", so a message whose hash truly comes to 0 recomputes
            // it on each call.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Mixes the descriptor first, then for each field multiplies by 37, adds the field
            // number, multiplies by 53 and adds the value's hash, so equal field values in
            // different fields hash differently.
            int hash2 = ((779 + getDescriptorForType().hashCode()) * 37) + 1;
            // Uses the same eight getter values as equals, keeping equal messages at equal hashes;
            // Internal.hashLong folds the 64-bit timestamp into an int.
            return this.memoizedHashCode = (((((((((((((((((((((((((((((((hash2 * 53) + getSig().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getTimestamp())) * 37) + 3) * 53) + getAppNumber()) * 37) + 4) * 53) + getClientId().hashCode()) * 37) + 5) * 53) + getAppVersion().hashCode()) * 37) + 6) * 53) + getPlatformId().hashCode()) * 37) + 7) * 53) + getEmailAddress().hashCode()) * 37) + 8) * 53) + getVersionLanguage().hashCode()) * 29) + this.unknownFields.hashCode();
        }

        /**
         * The ByteString and byte array overloads report bad input as
         * InvalidProtocolBufferException; the stream overloads below surface plain IOException
         * instead.
         */
        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException unwraps an I/O failure from the stream, so callers see the original
         * IOException rather than a parse error.
         */
        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, letting several messages share one stream; returns
         * null when the stream is already at its end.
         */
        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserEmailBindThreePartyAccountOrNotDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, so every field begins empty or zero.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserEmailBindThreePartyAccountOrNotDto01 prototype) {
            // Only fields of prototype that differ from their default are copied, per the typed
            // mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance skips the merge because a fresh Builder already holds the same
            // values.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // A Builder with a parent reports changes through onChanged so an enclosing builder
            // can rebuild itself.
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of the message; setters return this for chaining, and buildPartial
         * may be called repeatedly since later changes only reassign these fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserEmailBindThreePartyAccountOrNotDto01OrBuilder {
            /**
             * Plain, non-volatile fields: a builder shared across threads needs outside locking.
             */
            private int appNumber_;
            private Object appVersion_;
            private Object clientId_;
            private Object emailAddress_;
            private Object platformId_;
            private Object sig_;
            private long timestamp_;
            private Object versionLanguage_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserEmailBindThreePartyAccountOrNotDto.getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserEmailBindThreePartyAccountOrNotDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserEmailBindThreePartyAccountOrNotDto01.class, Builder.class);
            }

            /**
             * The numeric fields keep Java's zero defaults; only the Object-typed string fields
             * need explicit empty strings.
             */
            private Builder() {
                this.sig_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.platformId_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.sig_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.platformId_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = SysUserEmailBindThreePartyAccountOrNotDto01.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                // super.clear resets the base builder state; each field then returns to the value
                // DEFAULT_INSTANCE holds.
                super.clear();
                this.sig_ = "";
                this.timestamp_ = 0;
                this.appNumber_ = 0;
                this.clientId_ = "";
                this.appVersion_ = "";
                this.platformId_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserEmailBindThreePartyAccountOrNotDto.getInternalDescriptor();
            }

            @Override
            public SysUserEmailBindThreePartyAccountOrNotDto01 getDefaultInstanceForType() {
                return SysUserEmailBindThreePartyAccountOrNotDto01.getDefaultInstance();
            }

            @Override
            public SysUserEmailBindThreePartyAccountOrNotDto01 build() {
                // isInitialized on the result is always true here, so build returns the same
                // message buildPartial would and never throws.
                SysUserEmailBindThreePartyAccountOrNotDto01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public SysUserEmailBindThreePartyAccountOrNotDto01 buildPartial() {
                // Copies references only; Strings and ByteStrings are immutable, so later setter
                // calls on this builder do not reach the built message.
                SysUserEmailBindThreePartyAccountOrNotDto01 result = new SysUserEmailBindThreePartyAccountOrNotDto01(this);
                result.sig_ = this.sig_;
                result.timestamp_ = this.timestamp_;
                result.appNumber_ = this.appNumber_;
                result.clientId_ = this.clientId_;
                result.appVersion_ = this.appVersion_;
                result.platformId_ = this.platformId_;
                result.emailAddress_ = this.emailAddress_;
                result.versionLanguage_ = this.versionLanguage_;
                // Tells a parent builder, if any, that this builder's state has been captured.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                // These overrides only narrow the return type to Builder for chaining; the work
                // happens in the reflective base implementation.
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Any other Message is merged reflectively field by field by the superclass, which
                // requires the same descriptor.
                if (other instanceof SysUserEmailBindThreePartyAccountOrNotDto01) {
                    return mergeFrom((SysUserEmailBindThreePartyAccountOrNotDto01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SysUserEmailBindThreePartyAccountOrNotDto01 other) {
                // Merging the default instance changes nothing, so it returns at once.
                if (other == SysUserEmailBindThreePartyAccountOrNotDto01.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty strings and non-zero numbers overwrite, so a merge can never
                // reset a field to its default, e.g. builder sig "x" merged with other sig ""
                // stays "x", while other timestamp 5 replaces the builder's value.
                if (!other.getSig().isEmpty()) {
                    // other.getSig() above has already cached a String in other.sig_, so the raw
                    // copy carries a decoded value without a second conversion.
                    this.sig_ = other.sig_;
                    onChanged();
                }
                if (other.getTimestamp() != 0) {
                    // The setter calls onChanged itself, so no separate call is needed here.
                    setTimestamp(other.getTimestamp());
                }
                if (other.getAppNumber() != 0) {
                    setAppNumber(other.getAppNumber());
                }
                if (!other.getClientId().isEmpty()) {
                    this.clientId_ = other.clientId_;
                    onChanged();
                }
                if (!other.getAppVersion().isEmpty()) {
                    this.appVersion_ = other.appVersion_;
                    onChanged();
                }
                if (!other.getPlatformId().isEmpty()) {
                    this.platformId_ = other.platformId_;
                    onChanged();
                }
                if (!other.getEmailAddress().isEmpty()) {
                    this.emailAddress_ = other.emailAddress_;
                    onChanged();
                }
                if (!other.getVersionLanguage().isEmpty()) {
                    this.versionLanguage_ = other.versionLanguage_;
                    onChanged();
                }
                // Fires even if no field was copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields exist, so a builder is always complete.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserEmailBindThreePartyAccountOrNotDto01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The unfinished message is the partly filled object the parsing constructor
                    // attached before rethrowing.
                    parsedMessage = (SysUserEmailBindThreePartyAccountOrNotDto01) e.getUnfinishedMessage();
                    // unwrapIOException returns the underlying IOException when the failure came
                    // from the stream, otherwise the parse exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // whatever was read before a failure is still merged
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getSig() {
                // Same caching as the message getters; a ByteString set through setSigBytes is
                // decoded here on first String read.
                Object ref = this.sig_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.sig_ = s;
                return s;
            }

            @Override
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
             * Null is rejected with NullPointerException, so string fields are never null; an
             * empty string is allowed and is then not written by writeTo.
             */
            public Builder setSig(String value) {
                if (value != null) {
                    this.sig_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSig() {
                // Reads the default instance's value, which is the empty string.
                this.sig_ = SysUserEmailBindThreePartyAccountOrNotDto01.getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            public Builder setSigBytes(ByteString value) {
                if (value != null) {
                    // Throws IllegalArgumentException for bytes that are not valid UTF-8, matching
                    // the check the parser applies to incoming strings.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.sig_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted; 0 is not written and so reads back as unset, while negative
             * values cost 10 varint bytes.
             */
            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAppNumber() {
                return this.appNumber_;
            }

            /**
             * Negative values are accepted but take 10 bytes on the wire because int32 is
             * sign-extended.
             */
            public Builder setAppNumber(int value) {
                this.appNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearAppNumber() {
                this.appNumber_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getClientId() {
                Object ref = this.clientId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.clientId_ = s;
                return s;
            }

            @Override
            public ByteString getClientIdBytes() {
                Object ref = this.clientId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.clientId_ = b;
                return b;
            }

            /**
             * Same null rule as setSig; the other string setters below keep it too.
             */
            public Builder setClientId(String value) {
                if (value != null) {
                    this.clientId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearClientId() {
                this.clientId_ = SysUserEmailBindThreePartyAccountOrNotDto01.getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setSigBytes before the bytes are stored.
             */
            public Builder setClientIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.clientId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.appVersion_ = s;
                return s;
            }

            @Override
            public ByteString getAppVersionBytes() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appVersion_ = b;
                return b;
            }

            public Builder setAppVersion(String value) {
                if (value != null) {
                    this.appVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAppVersion() {
                this.appVersion_ = SysUserEmailBindThreePartyAccountOrNotDto01.getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            public Builder setAppVersionBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.appVersion_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getPlatformId() {
                Object ref = this.platformId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.platformId_ = s;
                return s;
            }

            @Override
            public ByteString getPlatformIdBytes() {
                Object ref = this.platformId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.platformId_ = b;
                return b;
            }

            public Builder setPlatformId(String value) {
                if (value != null) {
                    this.platformId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearPlatformId() {
                this.platformId_ = SysUserEmailBindThreePartyAccountOrNotDto01.getDefaultInstance().getPlatformId();
                onChanged();
                return this;
            }

            public Builder setPlatformIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.platformId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getEmailAddress() {
                Object ref = this.emailAddress_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.emailAddress_ = s;
                return s;
            }

            @Override
            public ByteString getEmailAddressBytes() {
                Object ref = this.emailAddress_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.emailAddress_ = b;
                return b;
            }

            public Builder setEmailAddress(String value) {
                if (value != null) {
                    this.emailAddress_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearEmailAddress() {
                this.emailAddress_ = SysUserEmailBindThreePartyAccountOrNotDto01.getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            public Builder setEmailAddressBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.emailAddress_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getVersionLanguage() {
                Object ref = this.versionLanguage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.versionLanguage_ = s;
                return s;
            }

            @Override
            public ByteString getVersionLanguageBytes() {
                Object ref = this.versionLanguage_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.versionLanguage_ = b;
                return b;
            }

            public Builder setVersionLanguage(String value) {
                if (value != null) {
                    this.versionLanguage_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVersionLanguage() {
                this.versionLanguage_ = SysUserEmailBindThreePartyAccountOrNotDto01.getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            /**
             * Last of the byte setters; like the others it stores the validated ByteString as is,
             * decoded only when getVersionLanguage is called.
             */
            public Builder setVersionLanguageBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.versionLanguage_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Exposes the same shared PARSER instance that every static parseFrom uses.
         */
        public static Parser<SysUserEmailBindThreePartyAccountOrNotDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserEmailBindThreePartyAccountOrNotDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserEmailBindThreePartyAccountOrNotDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
