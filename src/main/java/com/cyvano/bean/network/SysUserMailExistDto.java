/*
 * Defines one protocol buffer message type, SysUserMailExistDto01, with seven scalar fields (five
 * strings, one int64 and one int32), together with its Builder and the file-level descriptor. The
 * static initializer builds the file descriptor from an embedded serialized descriptor, then takes
 * the message descriptor and a reflection accessor table from it; the message and the Builder
 * reach both through package-level getters. Data comes in through the Builder setters or through
 * PARSER, which reads wire tags into fields, and goes out through writeTo, which leaves out
 * default values. Built messages expose no setters, Builder.mergeFrom copies only non-default
 * values, and the parser drops unknown fields.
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
 * Outer holder class that cannot be instantiated; it owns the descriptors that the nested message
 * and Builder share for reflection, and it must finish static initialization before either can be
 * described.
 */
public final class SysUserMailExistDto {
    /**
     * Descriptor of the first and only message type in the file, taken from the file descriptor
     * once the static initializer has run.
     */
    private static final Descriptors.Descriptor internal_static_SysUserMailExistDto01_descriptor;
    /**
     * Maps each of the seven fields to reflective accessors; the nested classes bind it to their
     * getters and setters lazily, through ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserMailExistDto01_fieldAccessorTable;
    /**
     * Set once, by the assigner callback during static initialization; it stays null until
     * internalBuildGeneratedFileFrom has invoked that callback.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] strArr = {"\012\031SysUserMailExistDto.proto\022\025d_SysUserMailExistDto\"\357\001\012\025SysUserMailExistDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\034\012\011timestamp\030\002 \001(\003R\011timestamp\022\034\012\011appNumber\030\003 \001(\005R\011appNumber\022\032\012\010clientId\030\004 \001(\011R\010clientId\022\036\012\012appVersion\030\005 \001(\011R\012appVersion\022\"\012\014emailAddress\030\006 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\007 \001(\011R\017versionLanguageb\006proto3"};
        // The protobuf runtime calls this back with the finished FileDescriptor; storing it here
        // comes before getDescriptor() is used on the next lines. Returning null means no
        // extension registry has to be filled.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysUserMailExistDto.setDescriptor(fileDescriptor);
                return null;
            }
        };
        // The empty dependency array means the descriptor refers to no other proto files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        // Works only after the callback above has stored the descriptor; running this line earlier
        // would dereference a null descriptor.
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_SysUserMailExistDto01_descriptor = descriptor2;
        // CamelCase field names in field-number order (1 through 7); the accessor table uses them
        // to find methods such as getSig and setSig, so they must match the accessor names on the
        // message and the Builder.
        String[] strArr2 = {"Sig", "Timestamp", "AppNumber", "ClientId", "AppVersion", "EmailAddress", "VersionLanguage"};
        internal_static_SysUserMailExistDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr2);
    }

    private SysUserMailExistDto() {
    }

    /**
     * Package-level getter so the nested message and Builder can share one descriptor without each
     * building its own.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysUserMailExistDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysUserMailExistDto01_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared, so there is nothing to register and the method leaves the
     * registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * The cast picks the lite overload above; without it the call would resolve to this method and
     * recurse.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read the seven fields from
     * either; each string field has a String getter and a UTF-8 ByteString getter.
     */
    public interface SysUserMailExistDto01OrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        int getAppNumber();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getClientId();

        ByteString getClientIdBytes();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        String getEmailAddress();

        ByteString getEmailAddressBytes();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        String getSig();

        ByteString getSigBytes();

        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable message with seven fields: sig (1), timestamp (2), appNumber (3), clientId (4),
     * appVersion (5), emailAddress (6) and versionLanguage (7). Fields that were never set read as
     * "" or 0, and the code cannot tell them apart from fields set to those values.
     */
    public static final class SysUserMailExistDto01 extends GeneratedMessageV3 implements SysUserMailExistDto01OrBuilder {
        public static final int APP_NUMBER_FIELD_NUMBER = 3;
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public static final int CLIENT_ID_FIELD_NUMBER = 4;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 6;
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 7;
        /**
         * Shared instance with every field at its default; newBuilder, toBuilder and mergeFrom
         * compare against it by identity to skip work.
         */
        private static final SysUserMailExistDto01 DEFAULT_INSTANCE = new SysUserMailExistDto01();
        /**
         * Every parse entry point goes through this parser; parsePartialFrom runs the stream
         * constructor, and the AbstractParser parseFrom wrappers then check isInitialized on the
         * result.
         */
        private static final Parser<SysUserMailExistDto01> PARSER = new AbstractParser<SysUserMailExistDto01>() {
            @Override
            public SysUserMailExistDto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserMailExistDto01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Each string field holds either a String or a ByteString; the getters convert between the
         * two on demand and cache the result, and volatile makes the cached value visible to other
         * threads.
         */
        private volatile Object appVersion_;
        private int appNumber_;
        private volatile Object clientId_;
        private volatile Object emailAddress_;
        /**
         * Caches isInitialized: -1 means not yet checked, 1 means initialized and 0 means not;
         * only -1 and 1 are ever stored here.
         */
        private byte memoizedIsInitialized = -1;
        private volatile Object sig_;
        private long timestamp_;
        private volatile Object versionLanguage_;

        /**
         * Used by buildPartial, which fills in the fields right after this constructor returns.
         */
        private SysUserMailExistDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Gives the default values ("" and 0) that writeTo treats as absent.
         */
        private SysUserMailExistDto01() {
            this.sig_ = "";
            this.timestamp_ = 0;
            this.appNumber_ = 0;
            this.clientId_ = "";
            this.appVersion_ = "";
            this.emailAddress_ = "";
            this.versionLanguage_ = "";
        }

        /**
         * Reads fields until end of input. A field that appears more than once keeps the last
         * value, because each tag overwrites: two sig entries "a" and then "b" leave sig_ as "b".
         */
        private SysUserMailExistDto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is (field number << 3) | wire type, so 10 is field 1 with
                        // length-delimited type 2, and 16 is field 2 with varint type 0.
                        int tag = codedInputStream.readTag();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // readStringRequireUtf8 rejects invalid UTF-8 with
                            // InvalidProtocolBufferException, so string fields are decoded and
                            // checked as they are read.
                            this.sig_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // Tag 16 = (2 << 3) | 0: field 2 as a varint int64.
                            this.timestamp_ = codedInputStream.readInt64();
                        } else if (tag == 24) {
                            // Tag 24 = (3 << 3) | 0: field 3 as a varint int32.
                            this.appNumber_ = codedInputStream.readInt32();
                        } else if (tag == 34) {
                            // Tag 34 = (4 << 3) | 2: field 4, a length-prefixed string.
                            this.clientId_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.appVersion_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 50) {
                            this.emailAddress_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag != 58) {
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Only tag 58 = (7 << 3) | 2, field 7, reaches this branch.
                            this.versionLanguage_ = codedInputStream.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so that Builder.mergeFrom can keep
                        // the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // A plain IOException is wrapped so callers see one exception type, with
                        // the partial message attached.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on failure as well as on success, so the message is finalized on every
                    // path out of the constructor.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserMailExistDto.getInternalDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The first call binds the accessor table to this class and Builder by reflection;
            // later calls reuse that binding.
            return SysUserMailExistDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailExistDto01.class, Builder.class);
        }

        /**
         * Returns the cached String, or decodes a ByteString as UTF-8 and caches the String in its
         * place. A concurrent call at worst decodes twice and stores equal values.
         */
        @Override
        public String getSig() {
            Object obj = this.sig_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.sig_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Mirror of getSig: encodes a String to UTF-8 and caches the ByteString, so serialization
         * does not encode it again.
         */
        @Override
        public ByteString getSigBytes() {
            Object obj = this.sig_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.sig_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public int getAppNumber() {
            return this.appNumber_;
        }

        /**
         * Same lazy String/ByteString caching as getSig.
         */
        @Override
        public String getClientId() {
            Object obj = this.clientId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.clientId_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Same lazy encoding as getSigBytes, used by writeTo and getSerializedSize to test for an
         * empty value.
         */
        @Override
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
         * Same lazy String/ByteString caching as getSig.
         */
        @Override
        public String getAppVersion() {
            Object obj = this.appVersion_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.appVersion_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAppVersionBytes() {
            Object obj = this.appVersion_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.appVersion_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Same lazy String/ByteString caching as getSig.
         */
        @Override
        public String getEmailAddress() {
            Object obj = this.emailAddress_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.emailAddress_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getEmailAddressBytes() {
            Object obj = this.emailAddress_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.emailAddress_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Same lazy String/ByteString caching as getSig.
         */
        @Override
        public String getVersionLanguage() {
            Object obj = this.versionLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.versionLanguage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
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
         * The message has no required fields, so the first call stores 1 and every call returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field-number order and leaves out any field at its default.
         * For example, a message with only timestamp = 5 writes two bytes: tag 16 and varint 5.
         * The getXBytes calls may swap a cached String for a ByteString, and writeString accepts
         * either form.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.sig_);
            }
            // Zero is the default, so a timestamp of 0 writes nothing and reads back as 0.
            long j = this.timestamp_;
            if (j != 0) {
                codedOutputStream.writeInt64(2, j);
            }
            int i = this.appNumber_;
            if (i != 0) {
                codedOutputStream.writeInt32(3, i);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.versionLanguage_);
            }
        }

        /**
         * memoizedSize is -1 until the first call; after that the cached total is returned. This
         * holds only because built messages never change their field values.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            // Size is tag bytes plus length prefix plus data: sig "ab" costs 1 + 1 + 2 = 4 bytes.
            int computeStringSize = !getSigBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.sig_) + 0 : 0;
            long j = this.timestamp_;
            if (j != 0) {
                // computeInt64Size counts a one-byte tag plus a varint, so a timestamp of 5 adds 2
                // bytes, and a negative timestamp takes the full 10-byte varint.
                computeStringSize += CodedOutputStream.computeInt64Size(2, j);
            }
            int i2 = this.appNumber_;
            if (i2 != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(3, i2);
            }
            if (!getClientIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.appVersion_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.emailAddress_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.versionLanguage_);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        /**
         * Compares all seven field values through the String getters, so a String and an equal
         * ByteString compare equal. A non-SysUserMailExistDto01 argument goes to the superclass
         * comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Messages of other classes fall back to the descriptor-based comparison in the
            // superclass.
            if (!(obj instanceof SysUserMailExistDto01)) {
                return super.equals(obj);
            }
            SysUserMailExistDto01 sysUserMailExistDto01 = (SysUserMailExistDto01) obj;
            return getSig().equals(sysUserMailExistDto01.getSig()) && getTimestamp() == sysUserMailExistDto01.getTimestamp() && getAppNumber() == sysUserMailExistDto01.getAppNumber() && getClientId().equals(sysUserMailExistDto01.getClientId()) && getAppVersion().equals(sysUserMailExistDto01.getAppVersion()) && getEmailAddress().equals(sysUserMailExistDto01.getEmailAddress()) && getVersionLanguage().equals(sysUserMailExistDto01.getVersionLanguage());
        }

        /**
         * memoizedHashCode 0 means not yet computed, so a hash that comes out as 0 is computed
         * again on every call.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from 779 plus the descriptor hash, then mixes each field as (h * 37 + field
            // number) * 53 + value hash, in field order; timestamp goes through Internal.hashLong.
            // The unknown-field hash is mixed in last with factor 29.
            int hashCode = ((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getSig().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getTimestamp())) * 37) + 3) * 53) + getAppNumber()) * 37) + 4) * 53) + getClientId().hashCode()) * 37) + 5) * 53) + getAppVersion().hashCode()) * 37) + 6) * 53) + getEmailAddress().hashCode()) * 37) + 7) * 53) + getVersionLanguage().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Parses a complete message from bytes; input that is malformed or cut short throws
         * InvalidProtocolBufferException.
         */
        public static SysUserMailExistDto01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysUserMailExistDto01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserMailExistDto01 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static SysUserMailExistDto01 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        /**
         * parseWithIOException passes stream IOExceptions through as IOException instead of
         * wrapping them as InvalidProtocolBufferException.
         */
        public static SysUserMailExistDto01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserMailExistDto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream; if the stream is already at end of input, the result is null.
         */
        public static SysUserMailExistDto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserMailExistDto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads from an existing CodedInputStream until its end or an end-group tag.
         */
        public static SysUserMailExistDto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserMailExistDto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder on DEFAULT_INSTANCE returns a fresh Builder with every field at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from defaults, then copies the non-default fields of the argument.
         */
        public static Builder newBuilder(SysUserMailExistDto01 sysUserMailExistDto01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserMailExistDto01);
        }

        /**
         * Skips the merge for the default instance, which has nothing to copy.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder tied to a parent builder, so its onChanged calls reach the parent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysUserMailExistDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserMailExistDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserMailExistDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserMailExistDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always returns the empty set, matching the parser, which skips unknown fields instead of
         * storing them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Mutable builder holding the same seven fields; build and buildPartial turn it into an
         * immutable message. Each setter calls onChanged so that a parent builder, if any, learns
         * of the change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserMailExistDto01OrBuilder {
            /**
             * Unlike the message fields these are not volatile; the string fields hold a String or
             * a ByteString just as the message fields do.
             */
            private int appNumber_;
            private Object appVersion_;
            private Object clientId_;
            private Object emailAddress_;
            private Object sig_;
            private long timestamp_;
            private Object versionLanguage_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserMailExistDto.getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserMailExistDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserMailExistDto01.class, Builder.class);
            }

            /**
             * Numeric fields start at 0 by Java default; only the string fields need "" assigned
             * explicitly.
             */
            private Builder() {
                this.sig_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Same defaults as the no-argument constructor, registered with a parent builder for
             * change notification.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.sig_ = "";
                this.clientId_ = "";
                this.appVersion_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // this message has no nested message fields, so there are no field builders to create
                if (SysUserMailExistDto01.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its default; super.clear() resets state kept by the base
             * builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.sig_ = "";
                this.timestamp_ = 0;
                this.appNumber_ = 0;
                this.clientId_ = "";
                this.appVersion_ = "";
                this.emailAddress_ = "";
                this.versionLanguage_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserMailExistDto.getInternalDescriptor();
            }

            @Override
            public SysUserMailExistDto01 getDefaultInstanceForType() {
                return SysUserMailExistDto01.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this message, so build returns the result of
             * buildPartial and the uninitialized-message exception is not reached.
             */
            @Override
            public SysUserMailExistDto01 build() {
                SysUserMailExistDto01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies field references into a new message; String and ByteString are immutable, so
             * the message and the builder can share them, and later setter calls do not change the
             * built message.
             */
            @Override
            public SysUserMailExistDto01 buildPartial() {
                SysUserMailExistDto01 sysUserMailExistDto01 = new SysUserMailExistDto01(this);
                sysUserMailExistDto01.sig_ = this.sig_;
                sysUserMailExistDto01.timestamp_ = this.timestamp_;
                sysUserMailExistDto01.appNumber_ = this.appNumber_;
                sysUserMailExistDto01.clientId_ = this.clientId_;
                sysUserMailExistDto01.appVersion_ = this.appVersion_;
                sysUserMailExistDto01.emailAddress_ = this.emailAddress_;
                sysUserMailExistDto01.versionLanguage_ = this.versionLanguage_;
                onBuilt();
                return sysUserMailExistDto01;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This and the next overrides only narrow the return type to Builder and delegate to
             * reflective handling in the base class.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * A message of this type takes the typed field-by-field merge; any other Message is
             * merged reflectively by field descriptor in the superclass.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysUserMailExistDto01) {
                    return mergeFrom((SysUserMailExistDto01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies only source fields that are not at their default, so "" and 0 never
             * overwrite. A builder with sig "x" merged with a message that has sig "" and
             * timestamp 7 keeps sig "x" and takes timestamp 7.
             */
            public Builder mergeFrom(SysUserMailExistDto01 sysUserMailExistDto01) {
                // Identity check against the default instance: that message holds only defaults,
                // so the merge would change nothing.
                if (sysUserMailExistDto01 == SysUserMailExistDto01.getDefaultInstance()) {
                    return this;
                }
                // Copies the raw sig_ reference, String or ByteString, instead of decoding it.
                if (!sysUserMailExistDto01.getSig().isEmpty()) {
                    this.sig_ = sysUserMailExistDto01.sig_;
                    onChanged();
                }
                if (sysUserMailExistDto01.getTimestamp() != 0) {
                    setTimestamp(sysUserMailExistDto01.getTimestamp());
                }
                if (sysUserMailExistDto01.getAppNumber() != 0) {
                    setAppNumber(sysUserMailExistDto01.getAppNumber());
                }
                if (!sysUserMailExistDto01.getClientId().isEmpty()) {
                    this.clientId_ = sysUserMailExistDto01.clientId_;
                    onChanged();
                }
                if (!sysUserMailExistDto01.getAppVersion().isEmpty()) {
                    this.appVersion_ = sysUserMailExistDto01.appVersion_;
                    onChanged();
                }
                if (!sysUserMailExistDto01.getEmailAddress().isEmpty()) {
                    this.emailAddress_ = sysUserMailExistDto01.emailAddress_;
                    onChanged();
                }
                if (!sysUserMailExistDto01.getVersionLanguage().isEmpty()) {
                    this.versionLanguage_ = sysUserMailExistDto01.versionLanguage_;
                    onChanged();
                }
                // Called even when no field was copied.
                onChanged();
                return this;
            }

            /**
             * No required fields, so any state of the builder can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message, then merges it into this builder by the non-default rule. If
             * parsing fails, the fields read before the failure are still merged before the
             * exception is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserMailExistDto01 unfinishedMessage = null;
                SysUserMailExistDto01 parsedMessage;
                try {
                    try {
                        parsedMessage = SysUserMailExistDto01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the parse
                        // error wrapped one, so callers see the original I/O failure.
                        unfinishedMessage = (SysUserMailExistDto01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw th;
                }
                // Guards the merge in case the parser returns no message.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Same lazy caching as the message getter, applied to the builder's own field.
             */
            @Override
            public String getSig() {
                Object obj = this.sig_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.sig_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getSigBytes() {
                Object obj = this.sig_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.sig_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Sets sig; the empty string is the default and is not serialized.
             */
            public Builder setSig(String str) {
                // getClass() throws NullPointerException on a null argument, so null never reaches
                // the field.
                str.getClass();
                this.sig_ = str;
                onChanged();
                return this;
            }

            /**
             * Restores the default "" taken from the default instance.
             */
            public Builder clearSig() {
                this.sig_ = SysUserMailExistDto01.getDefaultInstance().getSig();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without decoding them, after checkByteStringIsUtf8 has rejected
             * invalid UTF-8 with IllegalArgumentException.
             */
            public Builder setSigBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.sig_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted; 0 means unset and is not written when the message is
             * serialized.
             */
            public Builder setTimestamp(long j) {
                this.timestamp_ = j;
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
             * Any int is accepted; 0 means unset and is not written when the message is
             * serialized.
             */
            public Builder setAppNumber(int i) {
                this.appNumber_ = i;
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
                Object obj = this.clientId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.clientId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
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
             * Rejects null through getClass() as setSig does.
             */
            public Builder setClientId(String str) {
                str.getClass();
                this.clientId_ = str;
                onChanged();
                return this;
            }

            public Builder clearClientId() {
                this.clientId_ = SysUserMailExistDto01.getDefaultInstance().getClientId();
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8 before storing, as setSigBytes does.
             */
            public Builder setClientIdBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.clientId_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getAppVersion() {
                Object obj = this.appVersion_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.appVersion_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAppVersionBytes() {
                Object obj = this.appVersion_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.appVersion_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Rejects null through getClass() as setSig does.
             */
            public Builder setAppVersion(String str) {
                str.getClass();
                this.appVersion_ = str;
                onChanged();
                return this;
            }

            public Builder clearAppVersion() {
                this.appVersion_ = SysUserMailExistDto01.getDefaultInstance().getAppVersion();
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8 before storing, as setSigBytes does.
             */
            public Builder setAppVersionBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.appVersion_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getEmailAddress() {
                Object obj = this.emailAddress_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.emailAddress_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getEmailAddressBytes() {
                Object obj = this.emailAddress_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.emailAddress_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Rejects null through getClass() as setSig does.
             */
            public Builder setEmailAddress(String str) {
                str.getClass();
                this.emailAddress_ = str;
                onChanged();
                return this;
            }

            public Builder clearEmailAddress() {
                this.emailAddress_ = SysUserMailExistDto01.getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8 before storing, as setSigBytes does.
             */
            public Builder setEmailAddressBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.emailAddress_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public String getVersionLanguage() {
                Object obj = this.versionLanguage_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.versionLanguage_ = stringUtf8;
                return stringUtf8;
            }

            @Override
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
             * Rejects null through getClass() as setSig does.
             */
            public Builder setVersionLanguage(String str) {
                str.getClass();
                this.versionLanguage_ = str;
                onChanged();
                return this;
            }

            public Builder clearVersionLanguage() {
                this.versionLanguage_ = SysUserMailExistDto01.getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8 before storing, as setSigBytes does.
             */
            public Builder setVersionLanguageBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.versionLanguage_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Returns this without storing the set, so unknown fields given to the builder are
             * dropped.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Also discards its argument, matching the message side, which never carries unknown
             * fields.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }
    }
}
