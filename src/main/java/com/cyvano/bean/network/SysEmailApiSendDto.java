/*
 * Defines a protocol-buffer message with eight scalar fields (six strings, an int64 timestamp and
 * an int32 appNumber), along with its reflection metadata, parser and builder. The outer class's
 * static block builds the file descriptor once, and the message and builder reach field metadata
 * through its package-level accessors. Messages are immutable: callers fill a Builder through
 * setters or mergeFrom, then build() copies the builder's field values into a new message. Bytes
 * come in through PARSER, which walks tags in the private stream constructor, and go out through
 * writeTo, whose size getSerializedSize caches. Fields holding "" or 0 are left out of the output
 * in both directions.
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
 * Holder for the file-level descriptor and the single message type; it is never instantiated and
 * exposes metadata only through static accessors.
 */
public final class SysEmailApiSendDto {
    /**
     * Descriptor of the message type, taken from the file descriptor at class initialization and
     * returned by getMessageDescriptor for both the message and its builder.
     */
    private static final Descriptors.Descriptor internal_static_SysEmailApiSendDto01_descriptor;
    /**
     * Table that maps the camel-case field names to reflective accessors; built unresolved here
     * and resolved on first use through ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysEmailApiSendDto01_fieldAccessorTable;
    /**
     * Not final because it is assigned from inside the builder callback rather than directly by
     * the static block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the .proto file. Reflective access reads field metadata from
        // it, while the parser and writer below use hard-coded tags, so the two must describe the
        // same fields.
        String[] descriptorData = {"\012\030SysEmailApiSendDto.proto\022\024d_SysEmailApiSendDto\"\202\002\012\024SysEmailApiSendDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\022\012\004type\030\002 \001(\011R\004type\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\034\012\011appNumber\030\004 \001(\005R\011appNumber\022\032\012\010clientId\030\005 \001(\011R\010clientId\022\036\012\012appVersion\030\006 \001(\011R\012appVersion\022\"\012\014emailAddress\030\007 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\010 \001(\011R\017versionLanguageb\006proto3"};
        // The callback stores the finished descriptor through setDescriptor before this call
        // returns, which is what lets getDescriptor on the next statement return a non-null value;
        // returning null registers no extensions. The empty array means the file has no
        // dependencies.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                setDescriptor(fileDescriptor);
                return null;
            }
        });
        // Takes the first message type declared in the file; the accessor table and every
        // getDescriptor call depend on this lookup.
        Descriptors.Descriptor messageDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SysEmailApiSendDto01_descriptor = messageDescriptor;
        // Names are listed in declaration order; the accessor table prefixes each with get, set,
        // clear and so on to find the matching methods on the message and Builder by reflection,
        // so renaming an accessor breaks reflective field access.
        String[] fieldNames = {"Sig", "Type", "Timestamp", "AppNumber", "ClientId", "AppVersion", "EmailAddress", "VersionLanguage"};
        internal_static_SysEmailApiSendDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageDescriptor, fieldNames);
    }

    /**
     * Private so the holder cannot be instantiated.
     */
    private SysEmailApiSendDto() {
    }

    /**
     * The file declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Delegates so that both registry overloads behave the same way.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.Descriptor getMessageDescriptor() {
        return internal_static_SysEmailApiSendDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_SysEmailApiSendDto01_fieldAccessorTable;
    }

    /**
     * Package-private; the only caller shown is the descriptor-assigner callback in the static
     * block.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either.
     * Each string field has a String getter and a ByteString getter over the same stored value.
     */
    public interface SysEmailApiSendDto01OrBuilder extends MessageOrBuilder {
        int getAppNumber();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getClientId();

        ByteString getClientIdBytes();

        String getEmailAddress();

        ByteString getEmailAddressBytes();

        String getSig();

        ByteString getSigBytes();

        long getTimestamp();

        String getType();

        ByteString getTypeBytes();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();
    }

    /**
     * Immutable message. String fields keep whichever form they were last read or set in and
     * convert lazily; size and hash are cached in inherited memo fields after the first
     * computation.
     */
    public static final class SysEmailApiSendDto01 extends GeneratedMessageV3 implements SysEmailApiSendDto01OrBuilder {
        /**
         * Field numbers used on the wire. Each tag read by the parser is the field number shifted
         * left by 3 bits, ORed with the wire type (0 for varint, 2 for length-delimited).
         */
        public static final int APP_NUMBER_FIELD_NUMBER = 4;
        public static final int APP_VERSION_FIELD_NUMBER = 6;
        public static final int CLIENT_ID_FIELD_NUMBER = 5;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 7;
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 8;
        private static final long serialVersionUID = 0;
        /**
         * Instance with every string "" and every number 0. It is returned by getDefaultInstance,
         * and toBuilder and Builder.mergeFrom compare against it by identity to skip work.
         */
        private static final SysEmailApiSendDto01 DEFAULT_INSTANCE = new SysEmailApiSendDto01();
        /**
         * parsePartialFrom only runs the stream constructor. The public parseFrom methods go
         * through AbstractParser, which adds the isInitialized check and converts failures into
         * InvalidProtocolBufferException.
         */
        private static final Parser<SysEmailApiSendDto01> PARSER = new AbstractParser<SysEmailApiSendDto01>() {
            public SysEmailApiSendDto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysEmailApiSendDto01(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Values for the numeric fields; 0 is both the default and the value that is left out of
         * the output.
         */
        private int appNumber_;
        /**
         * Each string field holds either a String or a UTF-8 ByteString; the getters swap in the
         * converted form so the same conversion is not repeated on the next call.
         */
        private volatile Object appVersion_;
        private volatile Object clientId_;
        private volatile Object emailAddress_;
        /**
         * Caches the isInitialized result: -1 not yet checked, 1 initialized.
         */
        private byte memoizedIsInitialized;
        private volatile Object sig_;
        private long timestamp_;
        private volatile Object type_;
        private volatile Object versionLanguage_;

        /**
         * Sets the proto3 defaults; both the default instance and the stream constructor start
         * from this state.
         */
        private SysEmailApiSendDto01() {
            this.memoizedIsInitialized = -1;
            this.sig_ = "";
            this.type_ = "";
            this.timestamp_ = 0;
            this.appNumber_ = 0;
            this.clientId_ = "";
            this.appVersion_ = "";
            this.emailAddress_ = "";
            this.versionLanguage_ = "";
        }

        /**
         * Reads fields from the stream until the end of the input or an end-group tag. A field
         * that appears twice keeps its last value, and string fields are stored as decoded
         * Strings.
         */
        private SysEmailApiSendDto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 when the input is exhausted, which is the normal way the
                    // loop ends.
                    int tag = codedInputStream.readTag();
                    // tag 0 marks the end of the input; unknown fields are skipped
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.sig_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 18) {
                        this.type_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 24) {
                        // 24 = (3 << 3) | 0, a varint; a timestamp sent with a different wire type
                        // gets a different tag and falls through to skipField.
                        this.timestamp_ = codedInputStream.readInt64();
                    } else if (tag == 32) {
                        // 32 = (4 << 3) | 0. A negative appNumber arrives as a 10-byte varint and
                        // readInt32 keeps its low 32 bits.
                        this.appNumber_ = codedInputStream.readInt32();
                    } else if (tag == 42) {
                        this.clientId_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 50) {
                        this.appVersion_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 58) {
                        this.emailAddress_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 66) {
                        this.versionLanguage_ = codedInputStream.readStringRequireUtf8();
                    } else if (!codedInputStream.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures so that every failure path carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message ends up frozen.
                makeExtensionsImmutable();
            }
        }

        /**
         * Used only by buildPartial, which assigns every field right after this call.
         */
        private SysEmailApiSendDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        public static SysEmailApiSendDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysEmailApiSendDto.getMessageDescriptor();
        }

        /**
         * Starts from an empty Builder; toBuilder skips the merge step for the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The copy goes through mergeFrom, so only fields of the argument that differ from "" or 0
         * are carried over.
         */
        public static Builder newBuilder(SysEmailApiSendDto01 sysEmailApiSendDto01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysEmailApiSendDto01);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes; per the protobuf library
         * it returns null if the stream is already at end of input.
         */
        public static SysEmailApiSendDto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysEmailApiSendDto01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Parser<SysEmailApiSendDto01> parser() {
            return PARSER;
        }

        /**
         * Compares field values only. Fields dropped during parsing do not exist on the message,
         * so they cannot make two messages differ.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysEmailApiSendDto01)) {
                // Another Message type is handed to the superclass's reflective comparison, which
                // treats messages of a different descriptor as unequal.
                return super.equals(obj);
            }
            SysEmailApiSendDto01 sysEmailApiSendDto01 = (SysEmailApiSendDto01) obj;
            // Strings are compared after decoding, so a field stored as a ByteString equals the
            // same text stored as a String.
            return getSig().equals(sysEmailApiSendDto01.getSig()) && getType().equals(sysEmailApiSendDto01.getType()) && getTimestamp() == sysEmailApiSendDto01.getTimestamp() && getAppNumber() == sysEmailApiSendDto01.getAppNumber() && getClientId().equals(sysEmailApiSendDto01.getClientId()) && getAppVersion().equals(sysEmailApiSendDto01.getAppVersion()) && getEmailAddress().equals(sysEmailApiSendDto01.getEmailAddress()) && getVersionLanguage().equals(sysEmailApiSendDto01.getVersionLanguage());
        }

        public int getAppNumber() {
            return this.appNumber_;
        }

        /**
         * If the field holds a ByteString, it is decoded once and the String is stored back. For
         * example, after parsing, getAppVersionBytes then getAppVersion then getAppVersionBytes
         * converts each time, because each call replaces the stored form.
         */
        public String getAppVersion() {
            Object obj = this.appVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appVersion_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Mirror of the String getter: encodes to UTF-8 once and caches the ByteString, which
         * writeTo and getSerializedSize then use without encoding again.
         */
        public ByteString getAppVersionBytes() {
            Object obj = this.appVersion_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appVersion_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getClientId() {
            Object obj = this.clientId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.clientId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getClientIdBytes() {
            Object obj = this.clientId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.clientId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Same shared instance as getDefaultInstance.
         */
        public SysEmailApiSendDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public String getEmailAddress() {
            Object obj = this.emailAddress_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.emailAddress_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getEmailAddressBytes() {
            Object obj = this.emailAddress_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.emailAddress_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Parser<SysEmailApiSendDto01> getParserForType() {
            return PARSER;
        }

        /**
         * Caches the encoded length in memoizedSize, where -1 means not yet computed. Each
         * non-default field costs its tag, plus a length prefix for strings, plus the value. For
         * example, sig "abc" alone gives 1 tag byte + 1 length byte + 3 bytes = 5.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // Calling getSigBytes both checks for emptiness and leaves sig_ as a ByteString, so
            // computeStringSize measures bytes without encoding again.
            int computeStringSize = !getSigBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.sig_) + 0 : 0;
            if (!getTypeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.type_);
            }
            long timestamp = this.timestamp_;
            // Proto3 rule: 0 is not written, so a timestamp explicitly set to 0 is
            // indistinguishable from an unset one after a round trip. A value of 1000 costs 1 tag
            // byte + 2 varint bytes = 3.
            if (timestamp != 0) {
                computeStringSize += CodedOutputStream.computeInt64Size(3, timestamp);
            }
            int appNumber = this.appNumber_;
            // Negative values are sign-extended to 64 bits on the wire, so appNumber -1 costs 1
            // tag byte + 10 varint bytes = 11.
            if (appNumber != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(4, appNumber);
            }
            if (!getClientIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.versionLanguage_);
            }
            // Safe to cache only because the message is immutable; the builder always produces a
            // new instance instead of changing this one.
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        public String getSig() {
            Object obj = this.sig_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sig_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getSigBytes() {
            Object obj = this.sig_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.sig_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public String getType() {
            Object obj = this.type_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.type_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTypeBytes() {
            Object obj = this.type_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.type_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Always the shared empty set: the stream constructor skips unknown fields and does not
         * store them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public String getVersionLanguage() {
            Object obj = this.versionLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.versionLanguage_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getVersionLanguageBytes() {
            Object obj = this.versionLanguage_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.versionLanguage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * The cached value 0 means not computed, so a message whose hash really is 0 is recomputed
         * on every call.
         */
        public int hashCode() {
            int memoizedHash = this.memoizedHashCode;
            if (memoizedHash != 0) {
                return memoizedHash;
            }
            // Starts from the descriptor's hash. For each field n in order, the running value is
            // multiplied by 37, n is added, the result is multiplied by 53, and the field value's
            // hash is added; the inherited unknownFields hash is mixed in last with 29. Strings
            // are hashed after decoding, consistent with equals.
            int hashCode = ((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getSig().hashCode()) * 37) + 2) * 53) + getType().hashCode()) * 37) + 3) * 53) + Internal.hashLong(getTimestamp())) * 37) + 4) * 53) + getAppNumber()) * 37) + 5) * 53) + getClientId().hashCode()) * 37) + 6) * 53) + getAppVersion().hashCode()) * 37) + 7) * 53) + getEmailAddress().hashCode()) * 37) + 8) * 53) + getVersionLanguage().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Resolves the shared accessor table against this class and Builder on first reflective
         * use; later calls return the already-resolved table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysEmailApiSendDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysEmailApiSendDto01.class, Builder.class);
        }

        /**
         * No field is required, so the check reduces to storing and returning 1; the 0 branch is
         * reached only if that memo holds 0.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Creates a builder tied to a parent builder, so that changes made in it are reported
         * through onChanged.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * The default instance has nothing to copy, so it gets a plain new Builder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes fields in ascending field number, under exactly the same skip conditions as
         * getSerializedSize; callers size their buffers from that method, so the two must stay in
         * step.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // As in getSerializedSize, the Bytes getter caches the UTF-8 form that writeString
            // then writes.
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.sig_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.type_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                codedOutputStream.writeInt64(3, timestamp);
            }
            int appNumber = this.appNumber_;
            if (appNumber != 0) {
                codedOutputStream.writeInt32(4, appNumber);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.versionLanguage_);
            }
        }

        /**
         * The parseWithIOException helpers rethrow the underlying IOException where one caused the
         * failure, rather than its InvalidProtocolBufferException wrapper.
         */
        public static SysEmailApiSendDto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysEmailApiSendDto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static SysEmailApiSendDto01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysEmailApiSendDto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Parses the whole array as one message; trailing or truncated bytes cause
         * InvalidProtocolBufferException.
         */
        public static SysEmailApiSendDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysEmailApiSendDto01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysEmailApiSendDto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysEmailApiSendDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        /**
         * Mutable counterpart of the message. Setters and clears return this for chaining and call
         * onChanged so that a parent builder learns of the edit; buildPartial copies the current
         * values into a new message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysEmailApiSendDto01OrBuilder {
            /**
             * Plain fields, unlike the volatile ones in the message; each holds the same
             * String-or-ByteString union for strings.
             */
            private int appNumber_;
            private Object appVersion_;
            private Object clientId_;
            private Object emailAddress_;
            private Object sig_;
            private long timestamp_;
            private Object type_;
            private Object versionLanguage_;

            /**
             * Only string fields need explicit defaults; the long and int fields already start at
             * 0.
             */
            private Builder() {
                this.sig_ = "";
                this.type_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                maybeForceBuilderInitialization();
            }

            public SysEmailApiSendDto01 getDefaultInstanceForType() {
                return SysEmailApiSendDto01.getDefaultInstance();
            }

            /**
             * No field is required, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysEmailApiSendDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysEmailApiSendDto01.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysEmailApiSendDto.getMessageDescriptor();
            }

            /**
             * This and the other plain delegating overrides only narrow the return type to Builder
             * so that chained calls keep the concrete type.
             */
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * isInitialized on the new message only records and returns true, so build returns the
             * same object buildPartial made.
             */
            public SysEmailApiSendDto01 build() {
                SysEmailApiSendDto01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies field references, String or ByteString, as they are; both types are
             * immutable, so the message and the builder can share them.
             */
            public SysEmailApiSendDto01 buildPartial() {
                SysEmailApiSendDto01 sysEmailApiSendDto01 = new SysEmailApiSendDto01(this);
                sysEmailApiSendDto01.sig_ = this.sig_;
                sysEmailApiSendDto01.type_ = this.type_;
                sysEmailApiSendDto01.timestamp_ = this.timestamp_;
                sysEmailApiSendDto01.appNumber_ = this.appNumber_;
                sysEmailApiSendDto01.clientId_ = this.clientId_;
                sysEmailApiSendDto01.appVersion_ = this.appVersion_;
                sysEmailApiSendDto01.emailAddress_ = this.emailAddress_;
                sysEmailApiSendDto01.versionLanguage_ = this.versionLanguage_;
                // Tells the base builder a message has been built from it.
                onBuilt();
                return sysEmailApiSendDto01;
            }

            /**
             * Resets every field to the default the message constructor uses, so building right
             * after clear yields a message equal to the default instance.
             */
            public Builder clear() {
                super.clear();
                this.sig_ = "";
                this.type_ = "";
                this.timestamp_ = 0;
                this.appNumber_ = 0;
                this.clientId_ = "";
                this.appVersion_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                return this;
            }

            public Builder clearAppNumber() {
                this.appNumber_ = 0;
                onChanged();
                return this;
            }

            public Builder clearAppVersion() {
                // Resets to the default instance's value, which is "".
                this.appVersion_ = SysEmailApiSendDto01.getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            public Builder clearClientId() {
                this.clientId_ = SysEmailApiSendDto01.getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            public Builder clearEmailAddress() {
                this.emailAddress_ = SysEmailApiSendDto01.getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearSig() {
                this.sig_ = SysEmailApiSendDto01.getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = SysEmailApiSendDto01.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            public Builder clearVersionLanguage() {
                this.versionLanguage_ = SysEmailApiSendDto01.getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public int getAppNumber() {
                return this.appNumber_;
            }

            /**
             * Same lazy conversion as in the message: whichever form was last requested is stored
             * back into the field.
             */
            public String getAppVersion() {
                Object obj = this.appVersion_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.appVersion_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getAppVersionBytes() {
                Object obj = this.appVersion_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getClientId() {
                Object obj = this.clientId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.clientId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getClientIdBytes() {
                Object obj = this.clientId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.clientId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysEmailApiSendDto.getMessageDescriptor();
            }

            public String getEmailAddress() {
                Object obj = this.emailAddress_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.emailAddress_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getEmailAddressBytes() {
                Object obj = this.emailAddress_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.emailAddress_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getSig() {
                Object obj = this.sig_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.sig_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getSigBytes() {
                Object obj = this.sig_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sig_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            public String getType() {
                Object obj = this.type_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.type_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getTypeBytes() {
                Object obj = this.type_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.type_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getVersionLanguage() {
                Object obj = this.versionLanguage_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.versionLanguage_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getVersionLanguageBytes() {
                Object obj = this.versionLanguage_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.versionLanguage_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Returns this without storing anything, so unknown fields passed in are dropped,
             * matching the message's empty getUnknownFields.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Any int is accepted; 0 makes the field equal to its default and it will not be
             * written.
             */
            public Builder setAppNumber(int appNumber) {
                this.appNumber_ = appNumber;
                onChanged();
                return this;
            }

            /**
             * A null argument throws NullPointerException; any other string, including "", is
             * stored as given.
             */
            public Builder setAppVersion(String str) {
                if (str != null) {
                    this.appVersion_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid
             * UTF-8, so a built message never carries invalid text.
             */
            public Builder setAppVersionBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.appVersion_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setClientId(String str) {
                if (str != null) {
                    this.clientId_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setClientIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.clientId_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setEmailAddress(String str) {
                if (str != null) {
                    this.emailAddress_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setEmailAddressBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.emailAddress_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return super.setRepeatedField(fieldDescriptor, index, obj);
            }

            /**
             * Like mergeUnknownFields, ignores its argument and leaves the builder unchanged.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder setVersionLanguage(String str) {
                if (str != null) {
                    this.versionLanguage_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setVersionLanguageBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.versionLanguage_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Variant used by newBuilderForType(BuilderParent); the parent receives the change
             * notifications raised by onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.sig_ = "";
                this.type_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder setSig(String str) {
                if (str != null) {
                    this.sig_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setSigBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.sig_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Any long is accepted; 0 behaves as unset when written.
             */
            public Builder setTimestamp(long timestamp) {
                this.timestamp_ = timestamp;
                onChanged();
                return this;
            }

            public Builder setType(String str) {
                if (str != null) {
                    this.type_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder setTypeBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.type_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Parses a full message from the stream and merges it, so only non-default values
             * overwrite the builder's fields.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysEmailApiSendDto01 sysEmailApiSendDto01 = null;
                try {
                    sysEmailApiSendDto01 = SysEmailApiSendDto01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    sysEmailApiSendDto01 = (SysEmailApiSendDto01) e.getUnfinishedMessage();
                    // unwrapIOException returns the original IOException if the failure began as
                    // one; the finally block still merges the partial message before the exception
                    // leaves.
                    throw e.unwrapIOException();
                } finally {
                    // On success this merges the complete message; after a failure it merges the
                    // partial one, or nothing if none was attached.
                    if (sysEmailApiSendDto01 != null) {
                        mergeFrom(sysEmailApiSendDto01);
                    }
                }
                return this;
            }

            /**
             * Same-type messages take the field-by-field path below; any other Message goes to the
             * superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof SysEmailApiSendDto01) {
                    return mergeFrom((SysEmailApiSendDto01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Proto3 merge: each non-empty string or non-zero number of the argument replaces the
             * builder's value, and defaults leave it untouched. For example, merging {sig "a",
             * timestamp 0} into a builder holding {sig "x", timestamp 5} gives {sig "a", timestamp
             * 5}. A merge therefore cannot clear a field; use clear or the clearX methods.
             */
            public Builder mergeFrom(SysEmailApiSendDto01 sysEmailApiSendDto01) {
                // The default instance has only default values, so the merge would change nothing.
                if (sysEmailApiSendDto01 == SysEmailApiSendDto01.getDefaultInstance()) {
                    return this;
                }
                if (!sysEmailApiSendDto01.getSig().isEmpty()) {
                    // Copies the stored object in its current form, String or ByteString, without
                    // converting it.
                    this.sig_ = sysEmailApiSendDto01.sig_;
                    onChanged();
                }
                if (!sysEmailApiSendDto01.getType().isEmpty()) {
                    this.type_ = sysEmailApiSendDto01.type_;
                    onChanged();
                }
                // Goes through the setter, which also calls onChanged.
                if (sysEmailApiSendDto01.getTimestamp() != 0) {
                    setTimestamp(sysEmailApiSendDto01.getTimestamp());
                }
                if (sysEmailApiSendDto01.getAppNumber() != 0) {
                    setAppNumber(sysEmailApiSendDto01.getAppNumber());
                }
                if (!sysEmailApiSendDto01.getClientId().isEmpty()) {
                    this.clientId_ = sysEmailApiSendDto01.clientId_;
                    onChanged();
                }
                if (!sysEmailApiSendDto01.getAppVersion().isEmpty()) {
                    this.appVersion_ = sysEmailApiSendDto01.appVersion_;
                    onChanged();
                }
                if (!sysEmailApiSendDto01.getEmailAddress().isEmpty()) {
                    this.emailAddress_ = sysEmailApiSendDto01.emailAddress_;
                    onChanged();
                }
                if (!sysEmailApiSendDto01.getVersionLanguage().isEmpty()) {
                    this.versionLanguage_ = sysEmailApiSendDto01.versionLanguage_;
                    onChanged();
                }
                // Notifies the parent whenever a non-default message is merged, even if every
                // field it held was a default.
                onChanged();
                return this;
            }
        }
    }
}
