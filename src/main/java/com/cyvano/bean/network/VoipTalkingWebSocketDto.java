/*
 * Defines a protobuf message type with a single bytes field, audioData (field 1), along with its
 * builder and parsers. The message carries raw audio bytes for a talk session over a WebSocket.
 * The outer class's static block builds the file descriptor from a serialized string and derives
 * the message descriptor and field accessor table from it. The message and its Builder then reach
 * that descriptor and table through package-private getters. Messages are immutable: bytes arrive
 * through the parsing constructor or through Builder.buildPartial. Both paths cache size, hash and
 * initialization state in the parent class's memo fields.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class VoipTalkingWebSocketDto {
    /**
     * Null until the outer static block's descriptor-assigner callback stores the built file
     * descriptor through setDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor =
            null;
    /**
     * Message type 0 of the file descriptor, filled in by the static block after the file
     * descriptor exists.
     */
    private static final Descriptors.Descriptor
            internal_static_VoipTalkingWebSocketDto01_descriptor;
    /**
     * Reflection table that maps the descriptor's field to the audioData getter and setter on the
     * message and Builder.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_VoipTalkingWebSocketDto01_fieldAccessorTable;

    /**
     * Only a holder for static descriptor state and nested types, so no instances are made.
     */
    private VoipTalkingWebSocketDto() {
    }

    /**
     * Shared by the message and its Builder so both report the same descriptor.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_VoipTalkingWebSocketDto01_descriptor;
    }

    /**
     * Returned unbound; callers run ensureFieldAccessorsInitialized before using it.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_VoipTalkingWebSocketDto01_fieldAccessorTable;
    }

    /**
     * Called only from the assigner callback inside the static block, during class initialization.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        VoipTalkingWebSocketDto.descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the message and the Builder, so code can read audioData from either
     * one.
     */
    public interface VoipTalkingWebSocketDto01OrBuilder extends
            MessageOrBuilder {

        /**
         * <pre>
         **
         *语音数据对讲
         * </pre>
         *
         * <code>bytes audioData = 1;</code>
         *
         * @return audioData
         */
        ByteString getAudioData();
    }

    /**
     * Protobuf type {@code VoipTalkingWebSocketDto01}
     */
    public static final class VoipTalkingWebSocketDto01 extends
            GeneratedMessageV3 implements
            VoipTalkingWebSocketDto01OrBuilder {
        private static final long serialVersionUID = 0L;

        // Use VoipTalkingWebSocketDto01.newBuilder() to construct.
        private VoipTalkingWebSocketDto01(GeneratedMessageV3.Builder<?> builder) {
            // Fields are not copied here; buildPartial assigns audioData afterwards through
            // assignAudioData.
            super(builder);
        }

        private VoipTalkingWebSocketDto01() {
            // Starts at the empty ByteString so getAudioData returns a non-null value even when
            // nothing was parsed.
            audioData_ = ByteString.EMPTY;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            // Returns an empty set, since the parsing loop skips unrecognized fields rather than
            // storing them.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the input ends or an end-group tag appears, keeping field 1 and
         * discarding the rest.
         */
        private VoipTalkingWebSocketDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int tag;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input or at a limit, which falls through to
                    // set done.
                    tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is (field 1 << 3) | wire type 2 (length-delimited), the encoding
                        // of audioData.
                        if (tag == 10) {
                            // If field 1 appears more than once, each read overwrites the last, so
                            // the final occurrence wins.
                            this.audioData_ = input.readBytes();
                            continue;
                        }
                        // skipField consumes an unrecognized field and returns false on an
                        // end-group tag, which stops the loop.
                        if (input.skipField(tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly read message so Builder.mergeFrom can keep the bytes read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message handed out
                // through an exception has finished setup.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return VoipTalkingWebSocketDto.getInternalDescriptor();
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflective accessors against both classes on first use; later calls reuse
            // the bound table.
            return VoipTalkingWebSocketDto.getInternalFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            VoipTalkingWebSocketDto01.class, Builder.class);
        }

        public static final int AUDIO_DATA_FIELD_NUMBER = 1;
        private ByteString audioData_;

        @Override
        public ByteString getAudioData() {
            return this.audioData_;
        }

        @Override
        public final boolean isInitialized() {
            // Memo states: -1 not yet computed, 0 known false, 1 known true. This method only ever
            // stores 1, because there are no required fields.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // In proto3 an empty bytes field is left out, so a message with no audio serializes to
            // zero bytes.
            if (!this.audioData_.isEmpty()) {
                output.writeBytes(1, this.audioData_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet; the message is immutable, so the first result is cached
            // for good.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.audioData_.isEmpty()) {
                // For 3 audio bytes, computeBytesSize(1, data) adds a 1-byte tag, a 1-byte length
                // and 3 data bytes, giving 5.
                size = 0 + CodedOutputStream.computeBytesSize(1, this.audioData_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof VoipTalkingWebSocketDto01)) {
                // Any other object, such as a different Message type, is left to the parent's
                // descriptor-based comparison.
                return super.equals(obj);
            }
            VoipTalkingWebSocketDto01 other = (VoipTalkingWebSocketDto01) obj;
            // Compares only audioData contents, because unknown fields are never kept.
            if (getAudioData()
                    .equals(other.getAudioData())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // 0 marks "not computed", so a hash that really comes out as 0 is recomputed on every
            // call.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Folds in the descriptor's hash, the field number 1 and the audio bytes' hash, each
            // step scaled by a fixed multiplier.
            int hash = ((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getAudioData()
                    .hashCode();
            this.memoizedHashCode = (hash * 29) + this.unknownFields.hashCode();
            return this.memoizedHashCode;
        }

        /**
         * Every parseFrom overload ends in PARSER, which builds the message through the stream
         * constructor. The ByteString and byte[] forms throw InvalidProtocolBufferException, and
         * the stream forms throw IOException.
         */
        public static VoipTalkingWebSocketDto01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static VoipTalkingWebSocketDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VoipTalkingWebSocketDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static VoipTalkingWebSocketDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static VoipTalkingWebSocketDto01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static VoipTalkingWebSocketDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes, so several
         * messages can sit one after another on one stream.
         */
        public static VoipTalkingWebSocketDto01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static VoipTalkingWebSocketDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static VoipTalkingWebSocketDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static VoipTalkingWebSocketDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Goes through toBuilder on the default instance, which returns a fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VoipTalkingWebSocketDto01 prototype) {
            // Starts empty and merges the prototype, so only a non-EMPTY audioData is carried
            // over.
            return DEFAULT_INSTANCE.toBuilder()
                    .mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so merging is skipped for it.
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            // A parent-linked Builder reports its changes to that parent through onChanged.
            return new Builder(parent);
        }

        /**
         * <pre>
         ****
         * 对讲
         * </pre>
         *
         * Protobuf type {@code VoipTalkingWebSocketDto01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                VoipTalkingWebSocketDto01OrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return VoipTalkingWebSocketDto.getInternalDescriptor();
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return VoipTalkingWebSocketDto.getInternalFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                VoipTalkingWebSocketDto01.class, Builder.class);
            }

            private Builder() {
                // Matches the message default, so a Builder built untouched equals the default
                // instance in content.
                this.audioData_ = ByteString.EMPTY;
                // The body does nothing, since this message has no nested message fields that
                // would need field builders.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                this.audioData_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (!GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                // Resets audioData after the parent clears its own state, bringing the Builder
                // back to the default.
                this.audioData_ = ByteString.EMPTY;
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return VoipTalkingWebSocketDto.getInternalDescriptor();
            }

            @Override
            public VoipTalkingWebSocketDto01 getDefaultInstanceForType() {
                return VoipTalkingWebSocketDto01.getDefaultInstance();
            }

            /**
             * The result's isInitialized always returns true here, because there are no required
             * fields, so the exception branch is not reached.
             */
            public VoipTalkingWebSocketDto01 build() {
                VoipTalkingWebSocketDto01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public VoipTalkingWebSocketDto01 buildPartial() {
                // The builder and the message can share the same ByteString, since ByteString is
                // immutable.
                VoipTalkingWebSocketDto01 result = new VoipTalkingWebSocketDto01(this);
                VoipTalkingWebSocketDto01.assignAudioData(result, this.audioData_);
                // Marks the build with the parent class so later edits notify any parent afresh.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index,
                    Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Typed messages take the field-by-field path; other Message types go through the
                // parent's reflective merge.
                if (other instanceof VoipTalkingWebSocketDto01) {
                    return mergeFrom((VoipTalkingWebSocketDto01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(VoipTalkingWebSocketDto01 other) {
                // Merging the default instance changes nothing, so onChanged is skipped as well.
                if (other == VoipTalkingWebSocketDto01.getDefaultInstance()) {
                    return this;
                }
                // A reference check: an incoming value that is the shared EMPTY instance leaves
                // the current bytes alone, and any other ByteString replaces them.
                if (other.getAudioData() != ByteString.EMPTY) {
                    setAudioData(other.getAudioData());
                }
                // Notifies a parent builder, if any, that this one has changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                VoipTalkingWebSocketDto01 parsedMessage = null;
                try {
                    // Parses a whole message first and merges it afterwards, so the builder's
                    // fields change only in the finally block.
                    parsedMessage = VoipTalkingWebSocketDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e2) {
                    // Keeps the partial message so the finally block merges the fields read before
                    // the failure, and then the I/O cause is rethrown.
                    parsedMessage = (VoipTalkingWebSocketDto01) e2.getUnfinishedMessage();
                    throw e2.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Starts as EMPTY through the constructors and is never null, because setAudioData
             * rejects null.
             */
            private ByteString audioData_;

            /**
             * <code>bytes audioData = 1;</code>
             *
             * @return audioData
             */
            public ByteString getAudioData() {
                return this.audioData_;
            }

            /**
             * <code>bytes audioData = 1;</code>
             *
             * @param value The audioData to set.
             * @return This builder for chaining.
             */
            public Builder setAudioData(ByteString value) {
                // Null is refused here so that writeTo and getSerializedSize can call isEmpty
                // without a check.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.audioData_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bytes audioData = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAudioData() {
                // Resets to the default instance's value, which is ByteString.EMPTY.
                this.audioData_ = VoipTalkingWebSocketDto01.getDefaultInstance()
                        .getAudioData();
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores the given set and returns the builder unchanged, in line with messages
                // keeping no unknown fields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also ignores its input, so reflective merges never carry unknown fields into the
                // built message.
                return this;
            }
        }

        /**
         * Used by buildPartial to place the builder's bytes into the new message.
         */
        static void assignAudioData(VoipTalkingWebSocketDto01 result, ByteString value) {
            result.audioData_ = value;
        }

        /**
         * Assigned in the static block below; newBuilder and equality-based shortcuts all refer to
         * this single instance.
         */
        private static final VoipTalkingWebSocketDto01 DEFAULT_INSTANCE;
        private static final Parser<VoipTalkingWebSocketDto01>
                PARSER;
        /**
         * Starts at -1, meaning isInitialized has not been computed.
         */
        private byte memoizedIsInitialized = (byte) -1;

        public VoipTalkingWebSocketDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // The default instance must exist before PARSER or newBuilder are used, since
            // toBuilder compares against it.
            DEFAULT_INSTANCE = new VoipTalkingWebSocketDto01();
            PARSER = new AbstractParser<VoipTalkingWebSocketDto01>() {
                public VoipTalkingWebSocketDto01 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Each parse builds a new message through the reading constructor, which may
                    // throw with a partial message attached.
                    return new VoipTalkingWebSocketDto01(input, extensionRegistry);
                }
            };
        }

        public static Parser<VoipTalkingWebSocketDto01> parser() {
            return PARSER;
        }

        public Parser<VoipTalkingWebSocketDto01> getParserForType() {
            return PARSER;
        }

        public static VoipTalkingWebSocketDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * The descriptor declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // The cast selects the lite overload above rather than calling this method again.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        // Builds the file descriptor from its serialized form with no dependencies; the callback
        // stores the root before the lines below read it.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012\035VoipTalkingWebSocketDto.proto\022\031d_VoipTalkingWebSocketDto\"9\012\031VoipTalkingWebSocketDto01\022\034\012\011audioData\030\001 \001(\014R\011audioDatab\006proto3"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                VoipTalkingWebSocketDto.setDescriptor(root);
                // Returning null tells the runtime that no extension registry is needed for this
                // file.
                return null;
            }
        });
        // Index 0 is the file's only message type, the one that VoipTalkingWebSocketDto01
        // describes.
        internal_static_VoipTalkingWebSocketDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // "AudioData" is the camel-case name used to find getAudioData, setAudioData and
        // clearAudioData by reflection.
        internal_static_VoipTalkingWebSocketDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_VoipTalkingWebSocketDto01_descriptor, new String[]{"AudioData"});
    }
}
