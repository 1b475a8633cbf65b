/*
 * Defines one protocol-buffers message, LogoutReq01, with four text fields and a 64-bit timestamp,
 * plus the file-level descriptor state that its reflection support relies on. The outer class's
 * static block builds the file descriptor from the embedded serialized form, then caches the first
 * message type and a field accessor table keyed by five property stems. Instances come from
 * Builder (setters, then build or buildPartial) or from bytes through PARSER, which hands a
 * CodedInputStream to the message's private stream constructor. Serialization skips fields holding
 * their default value and memoizes both size and hash. Each text field is stored as Object so it
 * can switch lazily between String and UTF-8 ByteString forms.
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
 * Holds only static descriptor state; the nested message and builder reach it through the
 * package-private accessors below.
 */
public final class LogoutReq
{
    /**
     * Descriptor of LogoutReq01, assigned once in the static block from the built file descriptor.
     */
    private static final Descriptors.Descriptor internal_static_LogoutReq01_descriptor;
    /**
     * Binds the five property stems to accessor methods; the actual reflective lookup is deferred
     * until ensureFieldAccessorsInitialized is first called.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LogoutReq01_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Nothing to register, because this file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // The cast selects the ExtensionRegistryLite overload; without it, overload resolution
        // would pick this same method again and recurse without end.
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    /**
     * Called only by the assigner in the static block, which passes in the descriptor the library
     * has just built.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_LogoutReq01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_LogoutReq01_descriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized descriptor data in the form protobuf's builder expects; it must agree with
        // the field numbers, wire tags and accessor stems used by the parser, writer and table in
        // this file.
        String[] array = {"\012\017LogoutReq.proto\022\013d_LogoutReq\"\217\001\012\013LogoutReq01\022\024\012\005brand\030\001 \001(\011R\005brand\022\030\012\007product\030\002 \001(\011R\007product\022\026\012\006md5Sig\030\003 \001(\011R\006md5Sig\022\034\012\011timestamp\030\004 \001(\003R\011timestamp\022\032\012\010clientId\030\005 \001(\011R\010clientIdb\006proto3"};
        // The library calls this once the file descriptor is built; returning null means no
        // extension registry needs to be applied afterwards.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(final Descriptors.FileDescriptor descriptor) {
                setDescriptor(descriptor);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(array, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        // Takes the file's first message type as the LogoutReq01 descriptor.
        internal_static_LogoutReq01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Each stem is joined with prefixes such as get and set to find methods on the message and
        // Builder, and the stems follow the message's field order; renaming a getter without
        // changing its stem breaks reflective access.
        internal_static_LogoutReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(LogoutReq.internal_static_LogoutReq01_descriptor, new String[] { "Brand", "Product", "Md5Sig", "Timestamp", "ClientId" });
    }

    /**
     * Private so the holder class cannot be instantiated.
     */
    private LogoutReq() {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so callers can read fields
     * from either through one type.
     */
    public interface LogoutReq01OrBuilder extends MessageOrBuilder
    {
        /**
         * Each text field has a String getter and a Bytes getter that read the same stored value
         * in different forms.
         */
        String getBrand();

        ByteString getBrandBytes();

        String getProduct();

        ByteString getProductBytes();

        String getMd5Sig();

        ByteString getMd5SigBytes();

        long getTimestamp();

        String getClientId();

        ByteString getClientIdBytes();

        /**
         * This and the declarations after it restate MessageOrBuilder methods; List and Map appear
         * as raw types, so callers receive unchecked element types.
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
     * Immutable message; its text fields are volatile because getters may replace a String with
     * its ByteString form (or the reverse) after construction, and volatile makes that swap
     * visible to other threads.
     */
    public static final class LogoutReq01 extends GeneratedMessageV3 implements LogoutReq01OrBuilder
    {
        private static final long serialVersionUID = 0L;
        public static final int BRAND_FIELD_NUMBER = 1;
        /**
         * Holds either a String or a ByteString carrying the same text; the getters convert
         * between them on demand.
         */
        private volatile Object brand_;
        public static final int PRODUCT_FIELD_NUMBER = 2;
        private volatile Object product_;
        public static final int MD5_SIG_FIELD_NUMBER = 3;
        private volatile Object md5Sig_;
        public static final int TIMESTAMP_FIELD_NUMBER = 4;
        /**
         * Stored as a plain long; zero is the default and is omitted when serialized.
         */
        private long timestamp_;
        public static final int CLIENT_ID_FIELD_NUMBER = 5;
        private volatile Object clientId_;
        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Instance with every field at its default; newBuilder and toBuilder start from it.
         */
        private static final LogoutReq01 DEFAULT_INSTANCE;
        /**
         * Shared parser that builds messages through the stream constructor.
         */
        private static final Parser<LogoutReq01> PARSER;

        /**
         * Used by buildPartial, which copies the builder's fields into the new instance directly
         * after this call.
         */
        private LogoutReq01(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets proto3 defaults; both DEFAULT_INSTANCE and the stream constructor (through this())
         * start here, so any field missing from the input keeps its default.
         */
        private LogoutReq01() {
            this.brand_ = "";
            this.product_ = "";
            this.md5Sig_ = "";
            this.timestamp_ = 0L;
            this.clientId_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the library's shared empty set rather than anything stored on this instance.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the end of input; if a field number appears twice, the later value
         * overwrites the earlier one.
         */
        private LogoutReq01(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs (fieldNumber << 3) | wireType; readTag returns 0 at end of
                    // input, which ends the loop through case 0.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            continue;
                        }
                        default: {
                            // unknown fields are skipped, not kept
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                            // skipField returns false for an end-group tag, which also ends
                            // parsing of this message.
                            done = true;
                            continue;
                        }
                        // 10 = (1 << 3) | 2: field 1 with length-delimited wire type.
                        case 10: {
                            // Rejects bytes that are not valid UTF-8 by throwing
                            // InvalidProtocolBufferException, which the catch below converts into
                            // a partial-message error.
                            this.brand_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // 18 = (2 << 3) | 2: field 2, length-delimited.
                        case 18: {
                            this.product_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // 26 = (3 << 3) | 2: field 3, length-delimited.
                        case 26: {
                            this.md5Sig_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        // 32 = (4 << 3) | 0: field 4 with varint wire type.
                        case 32: {
                            // Reads a varint; a negative timestamp takes the full 10 bytes, while
                            // small positive values such as 1 take just one.
                            this.timestamp_ = codedInputStream.readInt64();
                            continue;
                        }
                        // 42 = (5 << 3) | 2: field 5, length-delimited.
                        case 42: {
                            this.clientId_ = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                    }
                }
            }
            catch (InvalidProtocolBufferException cause) {
                // Attaches the fields read so far, so Builder.mergeFrom can still merge them
                // before rethrowing.
                throw cause.setUnfinishedMessage(this);
            }
            catch (IOException cause2) {
                // Other I/O failures are wrapped the same way so callers see one exception type
                // carrying the partial message.
                throw new InvalidProtocolBufferException(cause2).setUnfinishedMessage(this);
            }
            finally {
                // Runs whether parsing finished or failed.
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LogoutReq.getInternalDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The first call performs the reflective binding for this class and its Builder; later
            // calls return the already prepared table.
            return LogoutReq.getFieldAccessorTable().ensureFieldAccessorsInitialized(LogoutReq01.class, LogoutReq01.Builder.class);
        }

        @Override
        public String getBrand() {
            final Object brand_ = this.brand_;
            if (brand_ instanceof String) {
                return (String)brand_;
            }
            final String s = ((ByteString)brand_).toStringUtf8();
            this.brand_ = s;
            return s;
        }

        @Override
        public ByteString getBrandBytes() {
            final Object brand_ = this.brand_;
            if (brand_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)brand_);
                this.brand_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString)brand_;
        }

        @Override
        public String getProduct() {
            final Object product_ = this.product_;
            if (product_ instanceof String) {
                return (String)product_;
            }
            final String s = ((ByteString)product_).toStringUtf8();
            this.product_ = s;
            return s;
        }

        @Override
        public ByteString getProductBytes() {
            final Object product_ = this.product_;
            if (product_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)product_);
                this.product_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString)product_;
        }

        @Override
        public String getMd5Sig() {
            final Object md5Sig_ = this.md5Sig_;
            if (md5Sig_ instanceof String) {
                return (String)md5Sig_;
            }
            final String s = ((ByteString)md5Sig_).toStringUtf8();
            this.md5Sig_ = s;
            return s;
        }

        @Override
        public ByteString getMd5SigBytes() {
            final Object md5Sig_ = this.md5Sig_;
            if (md5Sig_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)md5Sig_);
                this.md5Sig_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString)md5Sig_;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public String getClientId() {
            final Object clientId_ = this.clientId_;
            if (clientId_ instanceof String) {
                return (String)clientId_;
            }
            final String s = ((ByteString)clientId_).toStringUtf8();
            this.clientId_ = s;
            return s;
        }

        @Override
        public ByteString getClientIdBytes() {
            final Object clientId_ = this.clientId_;
            if (clientId_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)clientId_);
                this.clientId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString)clientId_;
        }

        @Override
        public final boolean isInitialized() {
            final byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if (!this.getBrandBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.brand_);
            }
            if (!this.getProductBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.product_);
            }
            if (!this.getMd5SigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.md5Sig_);
            }
            if (this.timestamp_ != 0L) {
                codedOutputStream.writeInt64(4, this.timestamp_);
            }
            if (!this.getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.clientId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int n = this.memoizedSize;
            if (n != -1) {
                return n;
            }
            n = 0;
            // Uses the same skip conditions as writeTo, so the computed size matches the bytes
            // written.
            if (!this.getBrandBytes().isEmpty()) {
                n += GeneratedMessageV3.computeStringSize(1, this.brand_);
            }
            if (!this.getProductBytes().isEmpty()) {
                n += GeneratedMessageV3.computeStringSize(2, this.product_);
            }
            if (!this.getMd5SigBytes().isEmpty()) {
                n += GeneratedMessageV3.computeStringSize(3, this.md5Sig_);
            }
            if (this.timestamp_ != 0L) {
                // Tag byte plus varint length; for example timestamp 1 costs 1 + 1 = 2 bytes.
                n += CodedOutputStream.computeInt64Size(4, this.timestamp_);
            }
            if (!this.getClientIdBytes().isEmpty()) {
                n += GeneratedMessageV3.computeStringSize(5, this.clientId_);
            }
            return this.memoizedSize = n;
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof LogoutReq01)) {
                // Objects of other types fall back to the base class comparison.
                return super.equals(o);
            }
            final LogoutReq01 logoutReq01 = (LogoutReq01)o;
            return this.getBrand().equals(logoutReq01.getBrand()) && this.getProduct().equals(logoutReq01.getProduct()) && this.getMd5Sig().equals(logoutReq01.getMd5Sig()) && this.getTimestamp() == logoutReq01.getTimestamp() && this.getClientId().equals(logoutReq01.getClientId());
        }

        @Override
        public int hashCode() {
            final int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts from the descriptor's hash, then folds in each field as (h * 37 +
            // fieldNumber) * 53 + valueHash in field order, and finally multiplies by 29 and adds
            // the unknown-field hash; this agrees with equals because both read the same five
            // values.
            return this.memoizedHashCode = (((((((((((779 + this.getDescriptorForType().hashCode()) * 37 + 1) * 53 + this.getBrand().hashCode()) * 37 + 2) * 53 + this.getProduct().hashCode()) * 37 + 3) * 53 + this.getMd5Sig().hashCode()) * 37 + 4) * 53 + Internal.hashLong(this.getTimestamp())) * 37 + 5) * 53 + this.getClientId().hashCode()) * 29 + this.unknownFields.hashCode();
        }

        /**
         * The ByteString and byte[] overloads report malformed input as
         * InvalidProtocolBufferException.
         */
        public static LogoutReq01 parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
            return LogoutReq.LogoutReq01.PARSER.parseFrom(byteString);
        }

        public static LogoutReq01 parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return LogoutReq.LogoutReq01.PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static LogoutReq01 parseFrom(final byte[] array) throws InvalidProtocolBufferException {
            return LogoutReq.LogoutReq01.PARSER.parseFrom(array);
        }

        public static LogoutReq01 parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return LogoutReq.LogoutReq01.PARSER.parseFrom(array, extensionRegistryLite);
        }

        /**
         * The stream overloads go through parseWithIOException, which lets underlying I/O errors
         * surface as IOException.
         */
        public static LogoutReq01 parseFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(LogoutReq.LogoutReq01.PARSER, inputStream);
        }

        public static LogoutReq01 parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(LogoutReq.LogoutReq01.PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first and then parses exactly that many bytes, so several
         * messages can be read in sequence from one stream.
         */
        public static LogoutReq01 parseDelimitedFrom(final InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(LogoutReq.LogoutReq01.PARSER, inputStream);
        }

        public static LogoutReq01 parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(LogoutReq.LogoutReq01.PARSER, inputStream, extensionRegistryLite);
        }

        public static LogoutReq01 parseFrom(final CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(LogoutReq.LogoutReq01.PARSER, codedInputStream);
        }

        public static LogoutReq01 parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(LogoutReq.LogoutReq01.PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            // Instance form of newBuilder, used by reflective code that holds only a message
            // object.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from the default instance, which produces an empty Builder.
            return LogoutReq.LogoutReq01.DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(final LogoutReq01 logoutReq01) {
            // Copies only the argument's non-default fields, following mergeFrom's rules.
            return LogoutReq.LogoutReq01.DEFAULT_INSTANCE.toBuilder().mergeFrom(logoutReq01);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge step is skipped for it.
            return (this == LogoutReq.LogoutReq01.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
            // A Builder tied to a parent builder; its onChanged calls notify that parent.
            return new Builder(builderParent);
        }

        public static LogoutReq01 getDefaultInstance() {
            return LogoutReq.LogoutReq01.DEFAULT_INSTANCE;
        }

        public static Parser<LogoutReq01> parser() {
            return LogoutReq.LogoutReq01.PARSER;
        }

        @Override
        public Parser<LogoutReq01> getParserForType() {
            return LogoutReq.LogoutReq01.PARSER;
        }

        @Override
        public LogoutReq01 getDefaultInstanceForType() {
            return LogoutReq.LogoutReq01.DEFAULT_INSTANCE;
        }

        static {
            // Created before PARSER, and all fields take the defaults from the no-argument
            // constructor.
            DEFAULT_INSTANCE = new LogoutReq01();
            // AbstractParser derives the parseFrom and parseDelimitedFrom variants from this one
            // method; parsePartialFrom itself skips the isInitialized check.
            PARSER = new AbstractParser<LogoutReq01>() {
                @Override
                public LogoutReq01 parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new LogoutReq01(codedInputStream, extensionRegistryLite);
                }
            };
        }

        /**
         * Mutable counterpart of LogoutReq01; its text fields use the same String-or-ByteString
         * storage but are not volatile.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LogoutReq01OrBuilder
        {
            private Object brand_;
            private Object product_;
            private Object md5Sig_;
            private long timestamp_;
            private Object clientId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return LogoutReq.getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LogoutReq.getFieldAccessorTable().ensureFieldAccessorsInitialized(LogoutReq01.class, Builder.class);
            }

            /**
             * timestamp_ is left at Java's default of 0, which matches the message default.
             */
            private Builder() {
                this.brand_ = "";
                this.product_ = "";
                this.md5Sig_ = "";
                this.clientId_ = "";
                // Empty hook because this message has no nested-message fields that need builders.
                this.maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.brand_ = "";
                this.product_ = "";
                this.md5Sig_ = "";
                this.clientId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                super.clear();
                this.brand_ = "";
                this.product_ = "";
                this.md5Sig_ = "";
                this.timestamp_ = 0L;
                this.clientId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return LogoutReq.getInternalDescriptor();
            }

            @Override
            public LogoutReq01 getDefaultInstanceForType() {
                return LogoutReq.LogoutReq01.getDefaultInstance();
            }

            @Override
            public LogoutReq01 build() {
                final LogoutReq01 buildPartial = this.buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public LogoutReq01 buildPartial() {
                final LogoutReq01 logoutReq01 = new LogoutReq01(this);
                logoutReq01.brand_ = this.brand_;
                logoutReq01.product_ = this.product_;
                logoutReq01.md5Sig_ = this.md5Sig_;
                logoutReq01.timestamp_ = this.timestamp_;
                logoutReq01.clientId_ = this.clientId_;
                this.onBuilt();
                return logoutReq01;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return super.setField(fieldDescriptor, o);
            }

            @Override
            public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
                return super.setRepeatedField(fieldDescriptor, n, o);
            }

            @Override
            public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
                return super.addRepeatedField(fieldDescriptor, o);
            }

            @Override
            public Builder mergeFrom(final Message message) {
                if (message instanceof LogoutReq01) {
                    return this.mergeFrom((LogoutReq01)message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Only non-empty strings and a non-zero timestamp overwrite this builder; for example,
             * with brand "a" here and "" in the source, brand stays "a", while a source timestamp
             * of 5 replaces any value here. The final onChanged runs even when nothing was copied.
             */
            public Builder mergeFrom(final LogoutReq01 logoutReq01) {
                if (logoutReq01 == LogoutReq01.getDefaultInstance()) {
                    return this;
                }
                if (!logoutReq01.getBrand().isEmpty()) {
                    // Copies the raw stored form to avoid a needless String or ByteString
                    // conversion.
                    this.brand_ = logoutReq01.brand_;
                    this.onChanged();
                }
                if (!logoutReq01.getProduct().isEmpty()) {
                    this.product_ = logoutReq01.product_;
                    this.onChanged();
                }
                if (!logoutReq01.getMd5Sig().isEmpty()) {
                    this.md5Sig_ = logoutReq01.md5Sig_;
                    this.onChanged();
                }
                if (logoutReq01.getTimestamp() != 0L) {
                    this.setTimestamp(logoutReq01.getTimestamp());
                }
                if (!logoutReq01.getClientId().isEmpty()) {
                    this.clientId_ = logoutReq01.clientId_;
                    this.onChanged();
                }
                this.onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
                LogoutReq01 logoutReq01 = null;
                try {
                    logoutReq01 = LogoutReq.LogoutReq01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    logoutReq01 = (LogoutReq01)ex.getUnfinishedMessage();
                    throw ex.unwrapIOException();
                }
                finally {
                    if (logoutReq01 != null) {
                        this.mergeFrom(logoutReq01);
                    }
                }
                return this;
            }

            @Override
            public String getBrand() {
                final Object brand_ = this.brand_;
                if (!(brand_ instanceof String)) {
                    final String s = ((ByteString)brand_).toStringUtf8();
                    this.brand_ = s;
                    return s;
                }
                return (String)brand_;
            }

            @Override
            public ByteString getBrandBytes() {
                final Object brand_ = this.brand_;
                if (brand_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)brand_);
                    this.brand_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString)brand_;
            }

            /**
             * A null argument causes throw null, which raises NullPointerException before the
             * field changes.
             */
            public Builder setBrand(final String s) {
                if (s == null) {
                    throw null;
                }
                this.brand_ = s;
                this.onChanged();
                return this;
            }

            public Builder clearBrand() {
                // Resets to the default instance's value, which is the empty string.
                this.brand_ = LogoutReq01.getDefaultInstance().getBrand();
                this.onChanged();
                return this;
            }

            public Builder setBrandBytes(final ByteString byteString) {
                if (byteString == null) {
                    throw null;
                }
                // Throws before storing when the bytes are not valid UTF-8, so the field only
                // holds decodable text.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.brand_ = byteString;
                this.onChanged();
                return this;
            }

            @Override
            public String getProduct() {
                final Object product_ = this.product_;
                if (!(product_ instanceof String)) {
                    final String s = ((ByteString)product_).toStringUtf8();
                    this.product_ = s;
                    return s;
                }
                return (String)product_;
            }

            @Override
            public ByteString getProductBytes() {
                final Object product_ = this.product_;
                if (product_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)product_);
                    this.product_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString)product_;
            }

            public Builder setProduct(final String s) {
                if (s == null) {
                    throw null;
                }
                this.product_ = s;
                this.onChanged();
                return this;
            }

            public Builder clearProduct() {
                // Resets to the default instance's value, which is the empty string.
                this.product_ = LogoutReq01.getDefaultInstance().getProduct();
                this.onChanged();
                return this;
            }

            public Builder setProductBytes(final ByteString byteString) {
                if (byteString == null) {
                    throw null;
                }
                // Same UTF-8 validation as setBrandBytes.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.product_ = byteString;
                this.onChanged();
                return this;
            }

            @Override
            public String getMd5Sig() {
                final Object md5Sig_ = this.md5Sig_;
                if (!(md5Sig_ instanceof String)) {
                    final String s = ((ByteString)md5Sig_).toStringUtf8();
                    this.md5Sig_ = s;
                    return s;
                }
                return (String)md5Sig_;
            }

            @Override
            public ByteString getMd5SigBytes() {
                final Object md5Sig_ = this.md5Sig_;
                if (md5Sig_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)md5Sig_);
                    this.md5Sig_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString)md5Sig_;
            }

            public Builder setMd5Sig(final String s) {
                if (s == null) {
                    throw null;
                }
                this.md5Sig_ = s;
                this.onChanged();
                return this;
            }

            public Builder clearMd5Sig() {
                // Resets to the default instance's value, which is the empty string.
                this.md5Sig_ = LogoutReq01.getDefaultInstance().getMd5Sig();
                this.onChanged();
                return this;
            }

            public Builder setMd5SigBytes(final ByteString byteString) {
                if (byteString == null) {
                    throw null;
                }
                // Same UTF-8 validation as setBrandBytes.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.md5Sig_ = byteString;
                this.onChanged();
                return this;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted; 0 is the default and is left out when serialized.
             */
            public Builder setTimestamp(final long timestamp_) {
                this.timestamp_ = timestamp_;
                this.onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                // Resets to 0, matching the message default.
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public String getClientId() {
                final Object clientId_ = this.clientId_;
                if (!(clientId_ instanceof String)) {
                    final String s = ((ByteString)clientId_).toStringUtf8();
                    this.clientId_ = s;
                    return s;
                }
                return (String)clientId_;
            }

            @Override
            public ByteString getClientIdBytes() {
                final Object clientId_ = this.clientId_;
                if (clientId_ instanceof String) {
                    final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String)clientId_);
                    this.clientId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString)clientId_;
            }

            public Builder setClientId(final String s) {
                if (s == null) {
                    throw null;
                }
                this.clientId_ = s;
                this.onChanged();
                return this;
            }

            public Builder clearClientId() {
                // Resets to the default instance's value, which is the empty string.
                this.clientId_ = LogoutReq01.getDefaultInstance().getClientId();
                this.onChanged();
                return this;
            }

            public Builder setClientIdBytes(final ByteString byteString) {
                if (byteString == null) {
                    throw null;
                }
                // Same UTF-8 validation as setBrandBytes.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.clientId_ = byteString;
                this.onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet set) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet set) {
                return this;
            }
        }
    }
}
