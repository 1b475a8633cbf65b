/*
 * Defines one protobuf message with an int type, a string batch number and a long timestamp,
 * together with its builder, its wire parser and the file descriptor that drives reflection.
 * Messages are assembled through the nested Builder, whose buildPartial copies its three fields
 * into a new message. They can also be decoded by the static PARSER, which runs the streaming
 * constructor over tags 8, 18 and 24. The outer static block must build the descriptor before any
 * reflective call, and both message and builder reach it through getInternalDescriptor and
 * getInternalFieldAccessorTable. Fields at their zero or empty default are never written, and
 * unknown fields are dropped on read.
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
import java.util.Objects;

/**
 * Holder with a private constructor and no instances, only the descriptor statics and the nested
 * message types.
 */
public final class LightUpAuditReq {

    /**
     * Field values are fixed once built. After construction only the cached form of batchNo_ and
     * the memoized size, hash and initialization flag change.
     */
    public static final class LightUpAuditReq01 extends GeneratedMessageV3 implements LightUpAuditReq01OrBuilder {
        public static final int BATCH_NO_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Shared all-default instance created in the static block; newBuilder, toBuilder and
         * mergeFrom compare against it by identity.
         */
        private static final LightUpAuditReq01 DEFAULT_INSTANCE;

        /**
         * Single parser whose parsePartialFrom delegates to the streaming constructor; the static
         * parseFrom overloads and the builder's stream merge all go through it.
         */
        private static final Parser<LightUpAuditReq01> PARSER;
        private static final long serialVersionUID = 0;
        /**
         * Holds either a String or a UTF-8 ByteString; each getter converts on demand and stores
         * the converted form, so later calls in the same form skip the work. Both forms carry the
         * same text, so a conversion repeated by another thread stores an equal value.
         */
        private volatile Object batchNo_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
         */
        private byte memoizedIsInitialized;
        private long timestamp_;
        private int type_;

        /**
         * Mutable staging area whose fields start at 0, empty and 0L; buildPartial copies them
         * into a new message, so one builder can produce several messages.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LightUpAuditReq01OrBuilder {
            private Object batchNo_;
            private long timestamp_;
            private int type_;

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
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
            public Builder clone() {
                return super.clone();
            }

            /**
             * The empty batchNo_ matches the message default; without it getBatchNo would cast and
             * dereference null.
             */
            private Builder() {
                this.batchNo_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.batchNo_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Only reads the library flag; with no nested message fields there are no field
             * builders to create.
             */
            private void maybeForceBuilderInitialization() {
                LightUpAuditReq01.isAlwaysUseFieldBuilders();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return LightUpAuditReq.getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return LightUpAuditReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(LightUpAuditReq01.class, Builder.class);
            }

            @Override
            public Builder clear() {
                super.clear();
                this.type_ = 0;
                this.batchNo_ = "";
                this.timestamp_ = 0L;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return LightUpAuditReq.getInternalDescriptor();
            }

            @Override
            public LightUpAuditReq01 getDefaultInstanceForType() {
                return LightUpAuditReq01.getDefaultInstance();
            }

            /**
             * Delegates to buildPartial and then checks isInitialized, which returns true on every
             * path shown for this message, so the partial message is returned unchanged.
             */
            @Override
            public LightUpAuditReq01 build() {
                LightUpAuditReq01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public LightUpAuditReq01 buildPartial() {
                // The builder-taking constructor sets no fields, so batchNo_ stays null until the
                // setRaw calls below; all three must run before the message is returned. onBuilt
                // then notifies the parent builder, if one exists.
                LightUpAuditReq01 lightUpAuditReq01 = new LightUpAuditReq01(this);
                LightUpAuditReq01.setRawType(lightUpAuditReq01, this.type_);
                LightUpAuditReq01.setRawBatchNo(lightUpAuditReq01, this.batchNo_);
                LightUpAuditReq01.setRawTimestamp(lightUpAuditReq01, this.timestamp_);
                onBuilt();
                return lightUpAuditReq01;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            /**
             * Discards the given set and returns this, consistent with the message, whose
             * getUnknownFields returns the empty set.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Same-type messages take the field-by-field merge below; any other Message goes
             * through the library's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof LightUpAuditReq01) {
                    return mergeFrom((LightUpAuditReq01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Only fields that differ from their default overwrite the builder. Example: a builder
             * with type 5, merged with a message of type 0 and batch "B7", keeps type 5 and gets
             * batchNo "B7". A merge therefore cannot reset a field to 0 or empty; the clear
             * methods do that.
             */
            public Builder mergeFrom(LightUpAuditReq01 lightUpAuditReq01) {
                // Merging the shared default would change nothing, so the identity check skips all
                // work.
                if (lightUpAuditReq01 == LightUpAuditReq01.getDefaultInstance()) {
                    return this;
                }
                if (lightUpAuditReq01.getType() != 0) {
                    setType(lightUpAuditReq01.getType());
                }
                if (!lightUpAuditReq01.getBatchNo().isEmpty()) {
                    // Copies the raw String or ByteString instead of calling getBatchNo, so no
                    // UTF-8 conversion is forced.
                    this.batchNo_ = LightUpAuditReq01.getRawBatchNo(lightUpAuditReq01);
                    onChanged();
                }
                if (lightUpAuditReq01.getTimestamp() != 0) {
                    setTimestamp(lightUpAuditReq01.getTimestamp());
                }
                // Fires even when no field changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream with the shared parser and then merges it, so
             * fields already set here survive unless the stream carries a non-default value for
             * them.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                LightUpAuditReq01 lightUpAuditReq01 = null;
                LightUpAuditReq01 lightUpAuditReq012;
                try {
                    try {
                        lightUpAuditReq012 = (LightUpAuditReq01) LightUpAuditReq01.getStaticParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The parsing constructor attaches the partly filled message to the
                        // exception, and it is taken here before unwrapping so the outer catch can
                        // merge it. unwrapIOException rethrows the underlying IOException if one
                        // caused the failure, otherwise the protocol exception.
                        lightUpAuditReq01 = (LightUpAuditReq01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure.
                    if (lightUpAuditReq01 != null) {
                        mergeFrom(lightUpAuditReq01);
                    }
                    throw th;
                }
                if (lightUpAuditReq012 != null) {
                    mergeFrom(lightUpAuditReq012);
                }
                return this;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int i) {
                this.type_ = i;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            /**
             * A ByteString held after a raw merge is decoded once here and the String is cached in
             * place.
             */
            @Override
            public String getBatchNo() {
                Object obj = this.batchNo_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.batchNo_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            /**
             * Encodes a held String to UTF-8 once and keeps the bytes, so repeated calls return
             * the same ByteString.
             */
            @Override
            public ByteString getBatchNoBytes() {
                Object obj = this.batchNo_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.batchNo_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            /**
             * requireNonNull rejects null up front, so batchNo_ never holds null after
             * construction.
             */
            public Builder setBatchNo(String str) {
                Objects.requireNonNull(str);
                this.batchNo_ = str;
                onChanged();
                return this;
            }

            public Builder clearBatchNo() {
                // Takes the default instance's value, which its constructor sets to the empty
                // string.
                this.batchNo_ = LightUpAuditReq01.getDefaultInstance().getBatchNo();
                onChanged();
                return this;
            }

            /**
             * Besides null, bytes that are not valid UTF-8 are rejected before being stored, so
             * getBatchNo can later decode them back to the same text.
             */
            public Builder setBatchNoBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.batchNo_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            public Builder setTimestamp(long j) {
                this.timestamp_ = j;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }
        }

        static {
            // Built with the no-argument constructor, so every field is at its default.
            DEFAULT_INSTANCE = new LightUpAuditReq01();
            PARSER = new AbstractParser<LightUpAuditReq01>() {
                @Override
                public LightUpAuditReq01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new LightUpAuditReq01(codedInputStream, extensionRegistryLite);
                }
            };
        }

        /**
         * Streaming constructor used by PARSER. It starts from defaults via this() and reads tag
         * after tag; when a field number repeats, the last value wins.
         */
        private LightUpAuditReq01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Reads tagged fields until the end of the input.
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input, which falls through to the done
                        // flag below and ends the loop.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // A tag packs field number and wire type as number times 8 plus type:
                            // 8 is field 1 as a varint, 18 is field 2 length-delimited (2*8+2),
                            // and 24 is field 3 as a varint.
                            if (tag == 8) {
                                this.type_ = codedInputStream.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                // Invalid UTF-8 here raises InvalidProtocolBufferException instead
                                // of storing a garbled string.
                                this.batchNo_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                this.timestamp_ = codedInputStream.readInt64();
                                continue;
                            }
                            // Any other tag is skipped and its data discarded; skipField returns
                            // false on an end-group tag, which also stops the loop.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partial message travels on the exception so Builder.mergeFrom can
                        // keep what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped so callers see one exception type, again
                        // carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failing path as well as after the loop, so the object is
                    // finalized either way.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Defaults used by DEFAULT_INSTANCE and by the parsing constructor before it reads any
         * tag.
         */
        private LightUpAuditReq01() {
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
            this.batchNo_ = "";
            this.timestamp_ = 0L;
        }

        /**
         * Leaves the three fields unset; buildPartial fills them right after.
         */
        private LightUpAuditReq01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * These package-level static accessors let the nested Builder read and write private
         * fields of a message without public setters.
         */
        static Object getRawBatchNo(LightUpAuditReq01 lightUpAuditReq01) {
            return lightUpAuditReq01.batchNo_;
        }

        static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static void setRawBatchNo(LightUpAuditReq01 lightUpAuditReq01, Object object) {
            lightUpAuditReq01.batchNo_ = object;
        }

        static void setRawTimestamp(LightUpAuditReq01 lightUpAuditReq01, long timestamp) {
            lightUpAuditReq01.timestamp_ = timestamp;
        }

        static void setRawType(LightUpAuditReq01 lightUpAuditReq01, int type) {
            lightUpAuditReq01.type_ = type;
        }

        /**
         * Returns the raw Parser type, so Builder.mergeFrom casts the parsed result.
         */
        static Parser getStaticParser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return LightUpAuditReq.getInternalDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LightUpAuditReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(LightUpAuditReq01.class, Builder.class);
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public String getBatchNo() {
            // Same lazy conversion as in the builder; after parsing, the field already holds the
            // String from readStringRequireUtf8.
            Object obj = this.batchNo_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.batchNo_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getBatchNoBytes() {
            Object obj = this.batchNo_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.batchNo_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * There are no required fields, so the first call caches 1 and every later call returns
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
         * Writes fields in number order, each only when non-default, so an all-default message
         * encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.type_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            // getBatchNoBytes caches the UTF-8 bytes in batchNo_ before writeString reads it, so
            // the string is encoded once.
            if (!getBatchNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.batchNo_);
            }
            long j = this.timestamp_;
            if (j != 0) {
                codedOutputStream.writeInt64(3, j);
            }
        }

        /**
         * Memoized in memoizedSize, where -1 means not yet computed. Example: type 5, batchNo "AB"
         * and timestamp 1 give 2 bytes (tag and varint), plus 4 bytes (tag, length, two bytes),
         * plus 2 bytes, for 8 in total.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.type_;
            // Sums only non-default fields, mirroring the conditions in writeTo; the two must
            // change together or the size will not match the bytes written.
            int w = i2 != 0 ? CodedOutputStream.computeInt32Size(1, i2) : 0;
            if (!getBatchNoBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(2, this.batchNo_);
            }
            long j = this.timestamp_;
            if (j != 0) {
                w += CodedOutputStream.computeInt64Size(3, j);
            }
            this.memoizedSize = w;
            return w;
        }

        /**
         * Compares the three field values; batch numbers are compared as strings, so a String form
         * and a ByteString form of the same text are equal.
         */
        @Override
        public boolean equals(final Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof LightUpAuditReq01)) {
                // Objects of any other type fall back to the library equals.
                return super.equals(other);
            }
            final LightUpAuditReq01 other2 = (LightUpAuditReq01) other;
            return getType() == other2.getType() && getBatchNo().equals(other2.getBatchNo())
                    && getTimestamp() == other2.getTimestamp();
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a hash that really is 0 is recomputed on each call, with
            // the same result.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from the descriptor's hash, then for each field mixes in 37 times the running
            // value plus the field number and 53 times that plus the value. It ends with a factor
            // of 29 and the unknown-field hash; Internal.hashLong folds the timestamp's 64 bits
            // into an int.
            int hashCode = ((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getType()) * 37) + 2) * 53) + getBatchNo().hashCode()) * 37) + 3) * 53) + Internal.hashLong(getTimestamp())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static LightUpAuditReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * toBuilder on the default instance gives a plain new Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merging into a fresh builder copies only non-default fields, which yields the same
         * values as the given message.
         */
        public static Builder newBuilder(LightUpAuditReq01 lightUpAuditReq01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(lightUpAuditReq01);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no merge; any other message is copied in through
            // mergeFrom(LightUpAuditReq01).
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public LightUpAuditReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<LightUpAuditReq01> getParserForType() {
            return PARSER;
        }

        public static Parser<LightUpAuditReq01> parser() {
            return PARSER;
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can be stored
         * back to back in one stream.
         */
        public static LightUpAuditReq01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static LightUpAuditReq01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * The ByteString and array overloads go straight to PARSER, so malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static LightUpAuditReq01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static LightUpAuditReq01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static LightUpAuditReq01 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static LightUpAuditReq01 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        /**
         * Stream overloads go through parseWithIOException so plain I/O failures surface as
         * IOException.
         */
        public static LightUpAuditReq01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static LightUpAuditReq01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static LightUpAuditReq01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static LightUpAuditReq01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistryLite);
        }
    }

    private LightUpAuditReq() {
    }

    /**
     * Both accessors give the nested classes the descriptor and accessor table, which exist only
     * after the static block below has run.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_LightUpAuditReq01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_LightUpAuditReq01_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_LightUpAuditReq01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_LightUpAuditReq01_fieldAccessorTable;

    static {
        // Builds the file descriptor from the serialized descriptor data with no dependencies; the
        // callback receives the finished descriptor.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012\025LightUpAuditReq.proto\022\021d_LightUpAuditReq\"_\012\021LightUpAuditReq01\022\022\012\004type\030\001 \001(\005R\004type\022\030\012\007batchNo\030\002 \001(\011R\007batchNo\022\034\012\011timestamp\030\003 \001(\003R\011timestampb\006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                // Stores the descriptor so getDescriptor works on the lines that follow; returning
                // null means no extension registry is needed.
                LightUpAuditReq.descriptor = fileDescriptor;
                return null;
            }
        });
        // Index 0 is the only message type in this file.
        internal_static_LightUpAuditReq01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are accessor stems in field order; the library resolves getType, setType,
        // getBatchNo and the rest by reflection against LightUpAuditReq01 and its Builder.
        internal_static_LightUpAuditReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_LightUpAuditReq01_descriptor, new String[]{"Type", "BatchNo", "Timestamp"});
    }

    /**
     * Widens to the lite registry, whose overload adds nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read the type, batch
     * number and timestamp from either.
     */
    public interface LightUpAuditReq01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        String getBatchNo();

        ByteString getBatchNoBytes();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        long getTimestamp();

        int getType();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }
}
