/*
 * Defines a proto3 protobuf message that carries a 64-bit timestamp as field 1 and a 32-bit
 * appNumber1 as field 2, together with its descriptor, parser and builder. The outer class's
 * static block builds the file descriptor from serialized data and caches the message descriptor
 * and the reflection accessor table, which both the message and its Builder read. Input enters
 * through the static parseFrom and parseDelimitedFrom methods, which all route through PARSER into
 * the stream-reading constructor, or through Builder setters followed by build(). Output goes
 * through writeTo and getSerializedSize, and both leave out fields whose value is zero. Unknown
 * fields are skipped while reading and are never kept.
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

public final class swichLoginModeReq {
    /**
     * Descriptor of the only message type, taken from index 0 of the file descriptor's message
     * list; getReqDescriptor hands it to the nested classes.
     */
    private static final Descriptors.Descriptor internal_static_swichLoginModeReq01_descriptor;
    /**
     * Reflection accessor table for the message; ensureFieldAccessorsInitialized resolves its
     * accessors lazily, the first time one is needed.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_swichLoginModeReq01_fieldAccessorTable;
    /**
     * Not assigned directly: assignDescriptor sets it from the runtime callback inside the static
     * block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor handed to the protobuf runtime as it stands; it must stay
        // consistent with field numbers 1 and 2, which the parser and writeTo use.
        String[] descriptorData = {"\012\027swichLoginModeReq.proto\022\023d_swichLoginModeReq\"S\012\023swichLoginModeReq01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\036\012\012appNumber1\030\002 \001(\005R\012appNumber1b\006proto3"};
        // The runtime calls this back with the built descriptor; it stores the root and returns
        // null, because there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                        assignDescriptor(root);
                        return null;
                    }
                };
        // Builds the descriptor with no dependency files and runs the assigner; this must happen
        // first, or getDescriptor below would still return null and the next call would throw.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        internal_static_swichLoginModeReq01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Camel-case names that the accessor table uses to find getTimestamp, setTimestamp,
        // getAppNumber1 and their siblings by reflection, so renaming those methods breaks
        // reflective access.
        String[] fieldNames = new String[]{"Timestamp", "AppNumber1",};
        internal_static_swichLoginModeReq01_fieldAccessorTable =
                new GeneratedMessageV3.FieldAccessorTable(
                        internal_static_swichLoginModeReq01_descriptor,
                        fieldNames);
    }

    /**
     * The outer class only holds static descriptor state and nested types, so it is never
     * instantiated.
     */
    private swichLoginModeReq() {
    }

    /**
     * Package-level access to the cached descriptor for the nested message and its Builder.
     */
    static Descriptors.Descriptor getReqDescriptor() {
        return internal_static_swichLoginModeReq01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getReqFieldAccessorTable() {
        return internal_static_swichLoginModeReq01_fieldAccessorTable;
    }

    static void assignDescriptor(Descriptors.FileDescriptor root) {
        descriptor = root;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared, so this adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast to the lite type sends the call to the lite overload instead of recursing into this
     * same method.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view that both the message and its Builder implement, so callers can read
     * timestamp and appNumber1 from either one.
     */
    public interface swichLoginModeReq01OrBuilder
            extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getAppNumber1();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(
                Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable message value; instances come from the default instance, the parsing constructor,
     * or Builder.buildPartial.
     */
    public static final class swichLoginModeReq01
            extends GeneratedMessageV3
            implements swichLoginModeReq01OrBuilder {
        /**
         * Wire field numbers; they match the tags the parsing constructor checks, where field 1
         * gives tag 8 and field 2 gives tag 16.
         */
        public static final int APP_NUMBER_1_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        /**
         * Shared all-zero instance; toBuilder and Builder.mergeFrom compare against it by
         * identity.
         */
        private static final swichLoginModeReq01 DEFAULT_INSTANCE;
        private static final Parser<swichLoginModeReq01> PARSER;
        private static final long serialVersionUID = 0L;

        static {
            // Created before PARSER, and each of the two is set exactly once during class
            // initialization.
            DEFAULT_INSTANCE = new swichLoginModeReq01();
            PARSER = new AbstractParser<swichLoginModeReq01>() {
                @Override
                public swichLoginModeReq01 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Every parse path ends in the stream-reading constructor through this call.
                    return new swichLoginModeReq01(input, extensionRegistry);
                }
            };
        }

        private int appNumber1_;
        /**
         * -1 means not yet checked and 1 means initialized; isInitialized caches its result here.
         */
        private byte memoizedIsInitialized;
        private long timestamp_;

        /**
         * Used by buildPartial, which then copies the field values in directly.
         */
        private swichLoginModeReq01(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Zero values are the proto3 defaults, so a field missing from the input stays zero.
         */
        private swichLoginModeReq01() {
            this.memoizedIsInitialized = -1;
            this.timestamp_ = 0L;
            this.appNumber1_ = 0;
        }

        private swichLoginModeReq01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Starts from zeroed fields, so any field the input leaves out keeps its default
            // value.
            this();
            boolean done = false;
            try {
                while (!done) {
                    // A tag is the field number shifted left by three bits, plus the wire type;
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint (1 << 3 | 0) and tag 16 is field 2 as a
                        // varint (2 << 3 | 0); the same field number with any other wire type
                        // falls through to skipField.
                        if (tag != 8) {
                            if (tag != 16) {
                                // Unrecognized tags are skipped without being stored; skipField
                                // returns false on an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                continue;
                            }
                            // If a field appears more than once, each read overwrites the last, so
                            // the final occurrence wins.
                            this.appNumber1_ = input.readInt32();
                            continue;
                        }
                        this.timestamp_ = input.readInt64();
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message, so callers such as Builder.mergeFrom can
                // still recover what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped, so this constructor only throws
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e))
                        .setUnfinishedMessage(this);
            } finally {
                // Sits in finally so the message is completed even when parsing throws and the
                // partial message escapes through the exception.
                this.makeExtensionsImmutable();
            }
        }

        public static swichLoginModeReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return swichLoginModeReq.getReqDescriptor();
        }

        /**
         * Starts from the default instance, which toBuilder turns into an empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's nonzero fields into a fresh Builder.
         */
        public static Builder newBuilder(swichLoginModeReq01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The delimited form reads a varint length prefix before the message, which lets several
         * messages share one stream.
         */
        public static swichLoginModeReq01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static swichLoginModeReq01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static swichLoginModeReq01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static swichLoginModeReq01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static swichLoginModeReq01 parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static swichLoginModeReq01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream variants unwrap an InvalidProtocolBufferException into its IOException cause
         * when it has one, which is why they declare IOException.
         */
        public static swichLoginModeReq01 parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static swichLoginModeReq01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static swichLoginModeReq01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static swichLoginModeReq01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<swichLoginModeReq01> parser() {
            return PARSER;
        }

        /**
         * Compares only the two field values, since unknown fields are never kept; an object of
         * another type is passed on to the superclass comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof swichLoginModeReq01)) {
                return super.equals(obj);
            } else {
                swichLoginModeReq01 other = (swichLoginModeReq01) obj;
                boolean result = true;
                result = result && this.getTimestamp()
                        == other.getTimestamp();
                result = result && this.getAppNumber1()
                        == other.getAppNumber1();
                return result;
            }
        }

        @Override
        public int getAppNumber1() {
            return this.appNumber1_;
        }

        @Override
        public swichLoginModeReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<swichLoginModeReq01> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize stays -1 until the size is first computed; because the message is
            // immutable, the cached value remains valid.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                // Zero values are left out, matching writeTo; for example, timestamp 1 with
                // appNumber1 0 costs one tag byte plus one varint byte, giving a size of 2.
                if (this.timestamp_ != 0L) {
                    size = CodedOutputStream.computeInt64Size(1, this.timestamp_);
                }

                // A negative int32 is sign-extended to a ten-byte varint, so appNumber1 -1 adds 11
                // bytes once its tag byte is counted.
                if (this.appNumber1_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.appNumber1_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Always empty, because the parser skips unknown fields instead of collecting them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on
            // every call.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 41;
                // Mixes in the descriptor and each field number before the field's value, so equal
                // values in different fields hash differently.
                hash = 19 * hash + this.getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + Internal.hashLong(this.getTimestamp());
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getAppNumber1();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Accessors are looked up lazily on first use, against both the message class and the
            // Builder class.
            return swichLoginModeReq.getReqFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(swichLoginModeReq01.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                // There are no required fields, so the first check simply caches 1 and returns
                // true.
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Creates a Builder tied to a parent builder, used when this message sits inside another
         * message's builder.
         */
        @Override
        protected Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so the merge is skipped.
            return this == DEFAULT_INSTANCE
                    ? new Builder()
                    : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in ascending field-number order and skips zeros; this must stay in
            // step with getSerializedSize.
            if (this.timestamp_ != 0L) {
                output.writeInt64(1, this.timestamp_);
            }

            if (this.appNumber1_ != 0) {
                output.writeInt32(2, this.appNumber1_);
            }

        }

        /**
         * Mutable builder that holds its own copies of the two fields until buildPartial copies
         * them into a new message.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements swichLoginModeReq01OrBuilder {
            private int appNumber1_;
            private long timestamp_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return swichLoginModeReq.getReqDescriptor();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                            Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public swichLoginModeReq01 build() {
                // result.isInitialized() always returns true for this message, so build never
                // throws here.
                swichLoginModeReq01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public swichLoginModeReq01 buildPartial() {
                // Copies the current values, so later changes to this Builder don't affect the
                // returned message.
                swichLoginModeReq01 result = new swichLoginModeReq01(this);
                result.timestamp_ = this.timestamp_;
                result.appNumber1_ = this.appNumber1_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                // Zeroes both fields after the superclass has reset its own state.
                super.clear();
                this.timestamp_ = 0L;
                this.appNumber1_ = 0;
                return this;
            }

            /**
             * Setters and clear methods call onChanged, which tells a parent builder that this one
             * has changed.
             */
            public Builder clearAppNumber1() {
                this.appNumber1_ = 0;
                this.onChanged();
                return this;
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

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public swichLoginModeReq01 getDefaultInstanceForType() {
                return swichLoginModeReq01.getDefaultInstance();
            }

            @Override
            public int getAppNumber1() {
                return this.appNumber1_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return swichLoginModeReq.getReqDescriptor();
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return swichLoginModeReq.getReqFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(swichLoginModeReq01.class, Builder.class);
            }

            /**
             * There are no required fields, so a Builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Declared outside the try so the finally block can merge whatever was parsed.
                swichLoginModeReq01 parsedMessage = null;

                try {
                    parsedMessage = swichLoginModeReq01.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, the finally block still merges the partial message before
                    // the underlying IOException, if there is one, is rethrown.
                    parsedMessage = (swichLoginModeReq01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public Builder mergeFrom(
                    Message other) {
                // A message of the same type takes the typed merge; any other message goes through
                // the superclass's reflective field copy.
                if (other instanceof swichLoginModeReq01) {
                    return this.mergeFrom((swichLoginModeReq01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only nonzero values are copied, so a zero in other cannot clear a value already set;
             * for example, a builder with timestamp 5 merged with an other whose timestamp is 0
             * keeps 5.
             */
            public Builder mergeFrom(swichLoginModeReq01 other) {
                // An identity check against the all-zero default skips both the merge and the
                // onChanged notification.
                if (other == swichLoginModeReq01.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getTimestamp() != 0L) {
                        this.setTimestamp(other.getTimestamp());
                    }

                    if (other.getAppNumber1() != 0) {
                        this.setAppNumber1(other.getAppNumber1());
                    }

                    this.onChanged();
                    return this;
                }
            }

            /**
             * The unknown fields passed in are dropped, because this builder never stores any.
             */
            @Override
            public final Builder mergeUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder setAppNumber1(int value) {
                this.appNumber1_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field,
                                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super
                        .setRepeatedField(field, index, value);
            }

            public Builder setTimestamp(long value) {
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Ignores the given set in the same way, so unknown fields never reach a built
             * message.
             */
            @Override
            public final Builder setUnknownFields(
                    UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
