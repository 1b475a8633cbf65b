/*
 * Defines a protocol buffers message type that carries a single signed 64-bit integer, field
 * number 1, exposed as getTimestamp. The outer holder class builds the file descriptor once in its
 * static initializer, and the nested message and Builder read it back through the package-private
 * accessors. Bytes become a message through PARSER, which calls the private stream constructor;
 * messages become bytes through writeTo and getSerializedSize. Builders are made from
 * DEFAULT_INSTANCE via toBuilder, filled by setters or mergeFrom, and turned into immutable
 * messages by buildPartial. Unknown fields are skipped while parsing and are never stored.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Serves as a non-instantiable holder for the file descriptor and the descriptor and accessor
 * table of its one message type; the private constructor blocks instances.
 */
public final class SysApplyPcLoginAndLockApplyStatusDto {
    /**
     * Set exactly once, by the assigner in the static block, before anything else reads it.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_SysApplyPcLoginAndLockApplyStatusDto01_descriptor;
    /**
     * Maps the message's single field to its reflective getters and setters. The table is bound
     * lazily on the first internalGetFieldAccessorTable call.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysApplyPcLoginAndLockApplyStatusDto01_fieldAccessorTable;

    private SysApplyPcLoginAndLockApplyStatusDto() {
    }

    /**
     * No extensions are declared, so there is nothing to register and the call has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Casts to the lite type so that both overloads share one empty implementation.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysApplyPcLoginAndLockApplyStatusDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysApplyPcLoginAndLockApplyStatusDto01_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Holds the serialized descriptor of the message type as one string literal, which the
        // protobuf runtime parses into a FileDescriptor.
        String[] descriptorData = {"\012*SysApplyPcLoginAndLockApplyStatusDto.proto\022&d_SysApplyPcLoginAndLockApplyStatusDto\"F\012&SysApplyPcLoginAndLockApplyStatusDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestampb\006proto3"};
        // Receives the built descriptor and stores it in the static field. The lines below read
        // that field, so this callback must run before them. Returning null means no extension
        // registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysApplyPcLoginAndLockApplyStatusDto.setDescriptor(fileDescriptor);
                return null;
            }
        };
        // Builds the descriptor with no dependency files; it is handed back through the assigner
        // above.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Takes message type 0 because the descriptor declares only this one message.
        internal_static_SysApplyPcLoginAndLockApplyStatusDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The name Timestamp is the camel-case field name that reflection uses to find
        // getTimestamp, setTimestamp and the related accessors on the message and on the Builder.
        internal_static_SysApplyPcLoginAndLockApplyStatusDto01_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_SysApplyPcLoginAndLockApplyStatusDto01_descriptor, new String[]{"Timestamp"});
    }

    /**
     * Declares the read-only view shared by the immutable message and its Builder, so callers can
     * read the timestamp from either one.
     */
    public interface SysApplyPcLoginAndLockApplyStatusDto01OrBuilder extends MessageOrBuilder {
        @Override
        List findInitializationErrors();

        @Override
        Map getAllFields();

        @Override
        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        /**
         * Returns 0 when the field was never set, because proto3 scalars have no presence flag.
         */
        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Defines the immutable message. Instances come from PARSER, from Builder.buildPartial, or
     * from the shared DEFAULT_INSTANCE.
     */
    public static final class SysApplyPcLoginAndLockApplyStatusDto01 extends GeneratedMessageV3 implements SysApplyPcLoginAndLockApplyStatusDto01OrBuilder {
        /**
         * Created with timestamp 0; it is the comparison target in mergeFrom and the source of
         * every new Builder.
         */
        private static final SysApplyPcLoginAndLockApplyStatusDto01 DEFAULT_INSTANCE = new SysApplyPcLoginAndLockApplyStatusDto01();
        /**
         * Delegates each parse to the stream constructor, so all the decoding logic lives in one
         * place.
         */
        private static final Parser<SysApplyPcLoginAndLockApplyStatusDto01> PARSER = new AbstractParser<SysApplyPcLoginAndLockApplyStatusDto01>() {
            @Override
            public SysApplyPcLoginAndLockApplyStatusDto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysApplyPcLoginAndLockApplyStatusDto01(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Field number of timestamp on the wire; with varint wire type 0 it forms tag 8, which the
         * parsing constructor matches.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Caches isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized;
        private long timestamp_;

        /**
         * Used by buildPartial. The timestamp is copied in by the caller after construction, not
         * here.
         */
        private SysApplyPcLoginAndLockApplyStatusDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SysApplyPcLoginAndLockApplyStatusDto01() {
            this.memoizedIsInitialized = -1;
            this.timestamp_ = 0;
        }

        /**
         * Always returns the empty set, because the parsing constructor discards unrecognized
         * fields instead of keeping them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Decodes fields until end of input. Repeated occurrences of field 1 overwrite each other,
         * so the last value wins.
         */
        private SysApplyPcLoginAndLockApplyStatusDto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which is the normal way the loop ends.
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Tag 8 is (field 1 << 3) | wire type 0 (varint). A timestamp sent with
                        // any other wire type does not match and is skipped as unknown.
                        this.timestamp_ = codedInputStream.readInt64();
                    } else if (!codedInputStream.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain I/O failures so that every failure surfaces as
                // InvalidProtocolBufferException carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message is left in its
                // finished state.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysApplyPcLoginAndLockApplyStatusDto.getInternalDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the accessor table to this class and its Builder on first use; later calls
            // reuse the binding.
            return SysApplyPcLoginAndLockApplyStatusDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysApplyPcLoginAndLockApplyStatusDto01.class, Builder.class);
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * No field is required, so the cache is only ever set to 1 and the result is always true.
         */
        @Override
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

        /**
         * Proto3 omits zero-valued scalars. A timestamp of 0 writes no bytes, and parsing an empty
         * input gives back 0, so the round trip holds.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                codedOutputStream.writeInt64(1, timestamp);
            }
        }

        /**
         * Uses memoizedSize, inherited with -1 meaning not yet computed. For example, timestamp 1
         * gives 2 bytes (one tag byte plus one varint byte), while a negative value takes 11 bytes
         * because int64 negatives use a 10-byte varint.
         */
        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                size = CodedOutputStream.computeInt64Size(1, timestamp);
            }
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two messages of this type are equal exactly when their timestamps are equal. Objects of
         * other types fall back to the base comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysApplyPcLoginAndLockApplyStatusDto01)) {
                return super.equals(obj);
            }
            SysApplyPcLoginAndLockApplyStatusDto01 sysApplyPcLoginAndLockApplyStatusDto01 = (SysApplyPcLoginAndLockApplyStatusDto01) obj;
            return getTimestamp() == sysApplyPcLoginAndLockApplyStatusDto01.getTimestamp();
        }

        @Override
        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            // Mixes the descriptor hash, the field number 1 and the timestamp using the usual
            // protobuf prime multipliers. The cache treats 0 as not yet computed, so a hash that
            // happens to be 0 is recomputed on each call.
            int hashCode = ((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + Internal.hashLong(getTimestamp())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * These overloads only pick an input form and an optional extension registry; all of them
         * end in PARSER.
         */
        public static SysApplyPcLoginAndLockApplyStatusDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysApplyPcLoginAndLockApplyStatusDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static SysApplyPcLoginAndLockApplyStatusDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysApplyPcLoginAndLockApplyStatusDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        /**
         * The stream variants report plain I/O errors as IOException instead of wrapping them.
         */
        public static SysApplyPcLoginAndLockApplyStatusDto01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysApplyPcLoginAndLockApplyStatusDto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message, so
         * several messages can share a stream.
         */
        public static SysApplyPcLoginAndLockApplyStatusDto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysApplyPcLoginAndLockApplyStatusDto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysApplyPcLoginAndLockApplyStatusDto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysApplyPcLoginAndLockApplyStatusDto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Defines the mutable builder. It keeps its own copy of the timestamp, which buildPartial
         * copies into a new immutable message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysApplyPcLoginAndLockApplyStatusDto01OrBuilder {
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysApplyPcLoginAndLockApplyStatusDto.getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysApplyPcLoginAndLockApplyStatusDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysApplyPcLoginAndLockApplyStatusDto01.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets the timestamp to the proto3 default of 0 after the base class clears its own
             * state.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.timestamp_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysApplyPcLoginAndLockApplyStatusDto.getInternalDescriptor();
            }

            @Override
            public SysApplyPcLoginAndLockApplyStatusDto01 getDefaultInstanceForType() {
                return SysApplyPcLoginAndLockApplyStatusDto01.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so in practice build returns the result
             * of buildPartial.
             */
            @Override
            public SysApplyPcLoginAndLockApplyStatusDto01 build() {
                SysApplyPcLoginAndLockApplyStatusDto01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Builds a new message on each call and leaves the builder usable. Later setter calls
             * do not change messages already built.
             */
            @Override
            public SysApplyPcLoginAndLockApplyStatusDto01 buildPartial() {
                SysApplyPcLoginAndLockApplyStatusDto01 sysApplyPcLoginAndLockApplyStatusDto01 = new SysApplyPcLoginAndLockApplyStatusDto01(this);
                sysApplyPcLoginAndLockApplyStatusDto01.timestamp_ = this.timestamp_;
                onBuilt();
                return sysApplyPcLoginAndLockApplyStatusDto01;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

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
             * Takes the typed fast path for this message type; any other message type goes through
             * the descriptor-based merge in the base class.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysApplyPcLoginAndLockApplyStatusDto01) {
                    return mergeFrom((SysApplyPcLoginAndLockApplyStatusDto01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Merging the default instance is a no-op. A zero timestamp in the source never
             * overwrites the builder: a builder holding 5 keeps 5 after merging a message whose
             * timestamp is 0.
             */
            public Builder mergeFrom(SysApplyPcLoginAndLockApplyStatusDto01 sysApplyPcLoginAndLockApplyStatusDto01) {
                if (sysApplyPcLoginAndLockApplyStatusDto01 == SysApplyPcLoginAndLockApplyStatusDto01.getDefaultInstance()) {
                    return this;
                }
                if (sysApplyPcLoginAndLockApplyStatusDto01.getTimestamp() != 0) {
                    setTimestamp(sysApplyPcLoginAndLockApplyStatusDto01.getTimestamp());
                }
                // Notifies any parent builder that this builder changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream, then merges it, so fields read from the
             * stream follow the zero-skipping rule of the typed mergeFrom.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysApplyPcLoginAndLockApplyStatusDto01 sysApplyPcLoginAndLockApplyStatusDto01 = null;
                try {
                    sysApplyPcLoginAndLockApplyStatusDto01 = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    sysApplyPcLoginAndLockApplyStatusDto01 = (SysApplyPcLoginAndLockApplyStatusDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing threw, merging the partial message before the
                    // exception leaves the method.
                    if (sysApplyPcLoginAndLockApplyStatusDto01 != null) {
                        mergeFrom(sysApplyPcLoginAndLockApplyStatusDto01);
                    }
                }
                return this;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted, including 0. A value of 0 is simply omitted when the message
             * is written.
             */
            public Builder setTimestamp(long timestamp) {
                this.timestamp_ = timestamp;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0;
                onChanged();
                return this;
            }

            /**
             * Ignores its argument, since this type keeps no unknown fields.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Also a no-op, for the same reason as setUnknownFields.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Every new builder starts from the default instance, so its timestamp starts at 0.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysApplyPcLoginAndLockApplyStatusDto01 sysApplyPcLoginAndLockApplyStatusDto01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysApplyPcLoginAndLockApplyStatusDto01);
        }

        /**
         * For the default instance there is nothing to merge, so a fresh builder is returned; any
         * other instance is copied in through the typed mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Returns the shared zero-valued instance; the typed mergeFrom relies on comparing against
         * it by identity.
         */
        public static SysApplyPcLoginAndLockApplyStatusDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysApplyPcLoginAndLockApplyStatusDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysApplyPcLoginAndLockApplyStatusDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysApplyPcLoginAndLockApplyStatusDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
