/*
 * Defines a protocol buffer message with four string fields (numbers 1 to 4), together with its
 * schema descriptor, wire parsing and serialization, and a mutable Builder. The outer class's
 * static initializer builds the file descriptor from serialized schema data, and a callback stores
 * it in a static field. The message descriptor and field accessor table are then read from that
 * descriptor, and the message and Builder use them for reflective access. Bytes are parsed through
 * PARSER, which calls the stream constructor. Each field is stored as either a String or a
 * ByteString, and the getters convert between the two lazily and cache the result.
 * Builder.buildPartial copies the builder's four values into a new immutable message.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.List;
import java.util.Map;

/**
 * Holder for the schema of the message type. The private constructor stops it from being
 * instantiated, so only its static members and nested types are used.
 */
public final class AliFaceCertifyIdReq {
    /**
     * Descriptor of the single message type in the file. It is taken as index 0 of the file's
     * message types once the file descriptor exists.
     */
    private static final Descriptors.Descriptor       internal_static_AliFaceCertifyIdReq01_descriptor;
    /**
     * Not final, because it is assigned from the assigner callback while
     * internalBuildGeneratedFileFrom runs. It reads as null until that static initializer step has
     * completed.
     */
    private static Descriptors.FileDescriptor         descriptor;
    /**
     * Reflection table that maps the message's fields to their accessor methods. The accessors
     * themselves are resolved only when ensureFieldAccessorsInitialized is first called.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_AliFaceCertifyIdReq01_fieldAccessorTable;

    /**
     * Forwards to the lite overload, which does nothing, so calling either overload registers
     * nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Private so the class cannot be instantiated.
     */
    private AliFaceCertifyIdReq() {
    }
    static {
        // Serialized schema of the message, held as escaped bytes. The descriptor, the parser's
        // field set and the accessor table all derive from it, so any byte change alters or breaks
        // the schema that everything else relies on.
        String[] descriptorData = new String[] {"\012\031AliFaceCertifyIdReq.proto\022\025d_AliFaceCertifyIdReq\"\203\001\012\025AliFaceCertifyIdReq01\022\022\012\004name\030\001 \001(\011R\004name\022\026\012\006idCard\030\002 \001(\011R\006idCard\022\032\012\010metaInfo\030\003 \001(\011R\010metaInfo\022\"\012\014outerOrderNo\030\004 \001(\011R\014outerOrderNob\006proto3"};

        // Called by internalBuildGeneratedFileFrom once the FileDescriptor is built. It stores the
        // root through assignDescriptors2, and returning null means no extension registry has to
        // be filled in.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                assignDescriptors2(root);
                return null;
            }
        };
        // The empty array means the schema depends on no other descriptor files. This call has to
        // run before the next line, because getDescriptor returns the field that the callback sets
        // during this call.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_AliFaceCertifyIdReq01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case field names in field-number order. FieldAccessorTable looks up getX, setX and
        // related methods by these names, so renaming an accessor breaks reflective access to that
        // field.
        String[] nameData = {
                "Name",
                "IdCard",
                "MetaInfo",
                "OuterOrderNo",
        };
        internal_static_AliFaceCertifyIdReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_AliFaceCertifyIdReq01_descriptor,
                nameData);
    }
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Package-private sink for the assigner callback; it writes the static descriptor field.
     */
    static void assignDescriptors2(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_AliFaceCertifyIdReq01_descriptor;
    }
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_AliFaceCertifyIdReq01_fieldAccessorTable;
    }
    /**
     * Immutable message holding four string fields. Each field holds either a String or a
     * ByteString, and getters swap one form for the other on demand without changing the text.
     */
    public static final class AliFaceCertifyIdReq01 extends GeneratedMessageV3 implements AliFaceCertifyIdReq01OrBuilder {
        /**
         * Shared instance in which all four fields are empty strings. newBuilder and toBuilder
         * compare against it by identity.
         */
        private static final AliFaceCertifyIdReq01               DEFAULT_INSTANCE;
        /**
         * Field numbers. The wire tag of each string field is number shifted left by 3, OR wire
         * type 2; for example, 2 gives 16 | 2 = 18, which is the tag the stream constructor
         * matches.
         */
        public static final int    ID_CARD_FIELD_NUMBER = 2;
        public static final int    META_INFO_FIELD_NUMBER = 3;
        public static final int    NAME_FIELD_NUMBER = 1;
        public static final int    OUTER_ORDER_NO_FIELD_NUMBER = 4;
        /**
         * Single parser used by every static parseFrom overload and by getParserForType.
         */
        private static final Parser<AliFaceCertifyIdReq01> PARSER;
        private static final long  serialVersionUID = 0L;
        /**
         * These fields are volatile, so that a converted form cached by a getter on one thread is
         * seen as a complete reference on another thread.
         */
        private volatile Object    idCard_;
        /**
         * Three-state cache: -1 means not yet computed, 1 means initialized, 0 means not
         * initialized.
         */
        private byte               memoizedIsInitialized;
        private volatile Object    metaInfo_;
        private volatile Object    name_;
        private volatile Object    outerOrderNo_;

        static {
            DEFAULT_INSTANCE = new AliFaceCertifyIdReq01();
            PARSER = (Parser)new AbstractParser<AliFaceCertifyIdReq01>() {
                // All of AbstractParser's parse entry points end up here, and this method builds
                // the message directly from the stream.
                public AliFaceCertifyIdReq01 parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new AliFaceCertifyIdReq01(input, extensionRegistry);
                }
            };
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getInternalDescriptor();
        }
        /**
         * Each of these overloads delegates to PARSER. The InputStream and CodedInputStream
         * variants go through parseWithIOException, so a failure while reading the stream surfaces
         * as an IOException.
         */
        public static AliFaceCertifyIdReq01 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
            return AliFaceCertifyIdReq01.PARSER.parseFrom(data);
        }
        public static AliFaceCertifyIdReq01 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return AliFaceCertifyIdReq01.PARSER.parseFrom(data, extensionRegistry);
        }
        public static AliFaceCertifyIdReq01 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
            return AliFaceCertifyIdReq01.PARSER.parseFrom(data);
        }
        public static AliFaceCertifyIdReq01 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return AliFaceCertifyIdReq01.PARSER.parseFrom(data, extensionRegistry);
        }
        public static AliFaceCertifyIdReq01 parseFrom(final InputStream input) throws IOException {
            return (AliFaceCertifyIdReq01)GeneratedMessageV3.parseWithIOException((Parser)AliFaceCertifyIdReq01.PARSER, input);
        }
        public static AliFaceCertifyIdReq01 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AliFaceCertifyIdReq01)GeneratedMessageV3.parseWithIOException((Parser)AliFaceCertifyIdReq01.PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix before the message body, so that several messages written
         * one after another can be read from a single stream.
         */
        public static AliFaceCertifyIdReq01 parseDelimitedFrom(final InputStream input) throws IOException {
            return (AliFaceCertifyIdReq01)GeneratedMessageV3.parseDelimitedWithIOException((Parser)AliFaceCertifyIdReq01.PARSER, input);
        }
        public static AliFaceCertifyIdReq01 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AliFaceCertifyIdReq01)GeneratedMessageV3.parseDelimitedWithIOException((Parser)AliFaceCertifyIdReq01.PARSER, input, extensionRegistry);
        }
        public static AliFaceCertifyIdReq01 parseFrom(final CodedInputStream input) throws IOException {
            return (AliFaceCertifyIdReq01)GeneratedMessageV3.parseWithIOException((Parser)AliFaceCertifyIdReq01.PARSER, input);
        }
        public static AliFaceCertifyIdReq01 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
            return (AliFaceCertifyIdReq01)GeneratedMessageV3.parseWithIOException((Parser)AliFaceCertifyIdReq01.PARSER, input, extensionRegistry);
        }
        public static Parser<AliFaceCertifyIdReq01> parser() {
            return AliFaceCertifyIdReq01.PARSER;
        }
        public static AliFaceCertifyIdReq01 getDefaultInstance() {
            return AliFaceCertifyIdReq01.DEFAULT_INSTANCE;
        }
        /**
         * Calling toBuilder on the default instance gives a fresh, empty Builder.
         */
        public static AliFaceCertifyIdReq01.Builder newBuilder() {
            return AliFaceCertifyIdReq01.DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from an empty builder and merges the prototype in, so only the prototype's
         * non-empty fields are copied.
         */
        public static AliFaceCertifyIdReq01.Builder newBuilder(final AliFaceCertifyIdReq01 prototype) {
            return AliFaceCertifyIdReq01.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Sets every field to the empty string. This constructor serves DEFAULT_INSTANCE and also
         * starts the stream constructor, so fields that are missing from the input stay empty.
         */
        private AliFaceCertifyIdReq01() {
            this.memoizedIsInitialized = -1;
            this.name_ = "";
            this.idCard_ = "";
            this.metaInfo_ = "";
            this.outerOrderNo_ = "";
        }
        /**
         * Leaves the four fields null. buildPartial assigns them immediately after calling this
         * constructor.
         */
        private AliFaceCertifyIdReq01(final GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Reads tags until the end of input. If a field number repeats, the last value read
         * overwrites the earlier ones, and unknown fields are skipped rather than kept.
         */
        private AliFaceCertifyIdReq01(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    // A tag of 0 marks the end of input. Any tag other than the four known ones is
                    // consumed by skipField, and the loop ends only if skipField returns false.
                    // For example, tag 42 (field 5, wire type 2) is skipped, skipField returns
                    // true, and the tag then reaches the else branch below.
                    if (tag == 0 || (tag != 10 && tag != 18 && tag != 26 && tag != 34 && !input.skipField(tag))) {
                        done = true;
                    }
                    else if (tag == 10) {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
                        // InvalidProtocolBufferException, so a parsed field always holds a String.
                        this.name_ = input.readStringRequireUtf8();
                    }
                    else if (tag == 18) {
                        this.idCard_ = input.readStringRequireUtf8();
                    }
                    else if (tag == 26) {
                        this.metaInfo_ = input.readStringRequireUtf8();
                    }
                    else {
                        // Reached only for unknown tags that skipField has already consumed; the
                        // loop moves on to the next tag.
                        if (tag != 34) {
                            continue;
                        }
                        this.outerOrderNo_ = input.readStringRequireUtf8();
                    }
                }
            }
            catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so that Builder.mergeFrom can still merge a
                // partly parsed message.
                throw e.setUnfinishedMessage(this);
            }
            catch (IOException e2) {
                // Wraps plain I/O errors so that callers see a single exception type, with the
                // partial message attached.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            }
            finally {
                // Runs whether parsing succeeds or fails.
                this.makeExtensionsImmutable();
            }
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(AliFaceCertifyIdReq01.class, Builder.class);
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AliFaceCertifyIdReq01)) {
                return super.equals(obj);
            }
            final AliFaceCertifyIdReq01 other = (AliFaceCertifyIdReq01)obj;
            return this.getName().equals(other.getName())
                    && this.getIdCard().equals(other.getIdCard())
                    && this.getMetaInfo().equals(other.getMetaInfo())
                    && this.getOuterOrderNo().equals(other.getOuterOrderNo());
        }

        /**
         * When the field holds a ByteString (from parsing in some other way or from a bytes
         * setter), this decodes it as UTF-8 once and stores the String back, so later calls return
         * the cached String. The other three String getters work the same way.
         */
        public String getIdCard() {
            final Object ref = this.idCard_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            return (String) (this.idCard_ = bs.toStringUtf8());
        }
        /**
         * Does the reverse of getIdCard: it encodes a String to UTF-8 and caches the ByteString.
         * The field may switch back and forth between the two forms, but the text it represents
         * stays the same.
         */
        public ByteString getIdCardBytes() {
            final Object ref = this.idCard_;
            if (ref instanceof String) {
                return (ByteString) (this.idCard_ = ByteString.copyFromUtf8((String)ref));
            }
            return (ByteString)ref;
        }
        public String getMetaInfo() {
            final Object ref = this.metaInfo_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            return (String) (this.metaInfo_ = bs.toStringUtf8());
        }
        public ByteString getMetaInfoBytes() {
            final Object ref = this.metaInfo_;
            if (ref instanceof String) {
                return (ByteString) (this.metaInfo_ = ByteString.copyFromUtf8((String)ref));
            }
            return (ByteString)ref;
        }
        public String getName() {
            final Object ref = this.name_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            return (String) (this.name_ = bs.toStringUtf8());
        }
        public ByteString getNameBytes() {
            final Object ref = this.name_;
            if (ref instanceof String) {
                return (ByteString) (this.name_ = ByteString.copyFromUtf8((String)ref));
            }
            return (ByteString)ref;
        }
        public String getOuterOrderNo() {
            final Object ref = this.outerOrderNo_;
            if (ref instanceof String) {
                return (String)ref;
            }
            final ByteString bs = (ByteString)ref;
            return (String) (this.outerOrderNo_ = bs.toStringUtf8());
        }
        public ByteString getOuterOrderNoBytes() {
            final Object ref = this.outerOrderNo_;
            if (ref instanceof String) {
                return (ByteString) (this.outerOrderNo_ = ByteString.copyFromUtf8((String)ref));
            }
            return (ByteString)ref;
        }
        public Parser<AliFaceCertifyIdReq01> getParserForType() {
            return AliFaceCertifyIdReq01.PARSER;
        }
        /**
         * The result is cached in memoizedSize, which stays -1 until the first call. Empty fields
         * add nothing, following proto3 default omission. For example, a name of "ab" alone gives
         * 1 tag byte + 1 length byte + 2 data bytes = 4.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (!this.getNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.name_);
            }
            if (!this.getIdCardBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.idCard_);
            }
            if (!this.getMetaInfoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.metaInfo_);
            }
            if (!this.getOuterOrderNoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.outerOrderNo_);
            }
            return this.memoizedSize = size;
        }
        /**
         * Always an empty set, which matches the stream constructor discarding unknown fields.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779;
            hash = hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getName().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getIdCard().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getMetaInfo().hashCode();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getOuterOrderNo().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            return this.memoizedHashCode = hash;
        }
        /**
         * The shown code never sets the cache to 0, so this returns true and records 1 on the
         * first call; the message has no required fields.
         */
        public final boolean isInitialized() {
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }
        public AliFaceCertifyIdReq01 getDefaultInstanceForType() {
            return AliFaceCertifyIdReq01.DEFAULT_INSTANCE;
        }
        public Builder newBuilderForType() {
            return newBuilder();
        }
        protected Builder newBuilderForType(final BuilderParent parent) {
            return new Builder(parent);
        }
        /**
         * The default instance gets an empty builder. Any other message is copied in through
         * mergeFrom, which takes only its non-empty fields.
         */
        public Builder toBuilder() {
            return (this == AliFaceCertifyIdReq01.DEFAULT_INSTANCE) ? new Builder() : new Builder().mergeFrom(this);
        }
        /**
         * Writes fields 1 to 4 in order and skips empty ones, using the same rule as
         * getSerializedSize. The two methods must stay in step, because callers that write length
         * prefixes rely on getSerializedSize.
         */
        public void writeTo(final CodedOutputStream output) throws IOException {
            if (!this.getNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.name_);
            }
            if (!this.getIdCardBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.idCard_);
            }
            if (!this.getMetaInfoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.metaInfo_);
            }
            if (!this.getOuterOrderNoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.outerOrderNo_);
            }
        }

        /**
         * Mutable counterpart of the message. Every setter and clear method calls onChanged, which
         * tells a parent builder, if there is one, that its content changed.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AliFaceCertifyIdReq01OrBuilder {
            private Object idCard_;
            private Object metaInfo_;
            private Object name_;
            private Object outerOrderNo_;

            public static final Descriptors.Descriptor getDescriptor() {
                return getInternalDescriptor();
            }

            /**
             * Used for standalone builders; all fields start as empty strings.
             */
            private Builder() {
                this.name_ = "";
                this.idCard_ = "";
                this.metaInfo_ = "";
                this.outerOrderNo_ = "";
                this.maybeForceBuilderInitialization();
            }
            /**
             * Used by newBuilderForType(parent) when this builder is nested inside a parent
             * builder that has to be told about changes.
             */
            private Builder(final BuilderParent parent) {
                super(parent);
                this.name_ = "";
                this.idCard_ = "";
                this.metaInfo_ = "";
                this.outerOrderNo_ = "";
                this.maybeForceBuilderInitialization();
            }

            public Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.addRepeatedField(field, value);
            }
            /**
             * Builds the message and then checks it. The check always passes for this type,
             * because isInitialized reports true.
             */
            public AliFaceCertifyIdReq01 build() {
                final AliFaceCertifyIdReq01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException((Message)result);
                }
                return result;
            }
            /**
             * Copies the four references into the new message. Both String and ByteString are
             * immutable, so changing the builder later does not affect the returned message.
             */
            public AliFaceCertifyIdReq01 buildPartial() {
                final AliFaceCertifyIdReq01 result = new AliFaceCertifyIdReq01(this);
                result.name_ = this.name_;
                result.idCard_ = this.idCard_;
                result.metaInfo_ = this.metaInfo_;
                result.outerOrderNo_ = this.outerOrderNo_;
                this.onBuilt();
                return result;
            }
            /**
             * Resets the superclass state and sets all four fields back to empty strings.
             */
            public Builder clear() {
                super.clear();
                this.name_ = "";
                this.idCard_ = "";
                this.metaInfo_ = "";
                this.outerOrderNo_ = "";
                return this;
            }
            public Builder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
            /**
             * Resets the field to the default instance's value, which is the empty string, so the
             * field is left out when the message is serialized.
             */
            public Builder clearIdCard() {
                this.idCard_ = AliFaceCertifyIdReq01.getDefaultInstance().getIdCard();
                this.onChanged();
                return this;
            }
            public Builder clearMetaInfo() {
                this.metaInfo_ = AliFaceCertifyIdReq01.getDefaultInstance().getMetaInfo();
                this.onChanged();
                return this;
            }
            public Builder clearName() {
                this.name_ = AliFaceCertifyIdReq01.getDefaultInstance().getName();
                this.onChanged();
                return this;
            }
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }
            public Builder clearOuterOrderNo() {
                this.outerOrderNo_ = AliFaceCertifyIdReq01.getDefaultInstance().getOuterOrderNo();
                this.onChanged();
                return this;
            }
            public Builder clone() {
                return super.clone();
            }
            public AliFaceCertifyIdReq01 getDefaultInstanceForType() {
                return AliFaceCertifyIdReq01.getDefaultInstance();
            }
            public Descriptors.Descriptor getDescriptorForType() {
                return getInternalDescriptor();
            }
            /**
             * Same lazy decode-and-cache pattern as the message getters, applied to the builder's
             * own field.
             */
            public String getIdCard() {
                final Object ref = this.idCard_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    return (String) (this.idCard_ = bs.toStringUtf8());
                }
                return (String)ref;
            }
            public ByteString getIdCardBytes() {
                final Object ref = this.idCard_;
                if (ref instanceof String) {
                    return (ByteString) (this.idCard_ = ByteString.copyFromUtf8((String)ref));
                }
                return (ByteString)ref;
            }
            public String getMetaInfo() {
                final Object ref = this.metaInfo_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    return (String) (this.metaInfo_ = bs.toStringUtf8());
                }
                return (String)ref;
            }
            public ByteString getMetaInfoBytes() {
                final Object ref = this.metaInfo_;
                if (ref instanceof String) {
                    return (ByteString) (this.metaInfo_ = ByteString.copyFromUtf8((String)ref));
                }
                return (ByteString)ref;
            }
            public String getName() {
                final Object ref = this.name_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    return (String) (this.name_ = bs.toStringUtf8());
                }
                return (String)ref;
            }
            public ByteString getNameBytes() {
                final Object ref = this.name_;
                if (ref instanceof String) {
                    return (ByteString) (this.name_ = ByteString.copyFromUtf8((String)ref));
                }
                return (ByteString)ref;
            }
            public String getOuterOrderNo() {
                final Object ref = this.outerOrderNo_;
                if (!(ref instanceof String)) {
                    final ByteString bs = (ByteString)ref;
                    return (String) (this.outerOrderNo_ = bs.toStringUtf8());
                }
                return (String)ref;
            }
            public ByteString getOuterOrderNoBytes() {
                final Object ref = this.outerOrderNo_;
                if (ref instanceof String) {
                    return (ByteString) (this.outerOrderNo_ = ByteString.copyFromUtf8((String)ref));
                }
                return (ByteString)ref;
            }
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(AliFaceCertifyIdReq01.class, Builder.class);
            }
            /**
             * Always true, since the type has no required fields.
             */
            public final boolean isInitialized() {
                return true;
            }
            /**
             * Parses the input into a new message and merges it in. If parsing fails, the finally
             * block still merges the partly parsed message before the exception propagates, so the
             * builder keeps the fields read before the error. unwrapIOException rethrows the
             * underlying I/O error when there is one.
             */
            public Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                AliFaceCertifyIdReq01 parsedMessage = null;
                try {
                    parsedMessage = AliFaceCertifyIdReq01.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AliFaceCertifyIdReq01)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Messages of this exact type go to the typed merge, and any other Message goes to the
             * superclass's reflective merge.
             */
            public Builder mergeFrom(final Message other) {
                if (other instanceof AliFaceCertifyIdReq01) {
                    return this.mergeFrom((AliFaceCertifyIdReq01)other);
                }
                super.mergeFrom(other);
                return this;
            }
            /**
             * Only the other message's non-empty fields overwrite this builder's fields, so a
             * merge can never clear a field. For example, if the builder has name "a" and other
             * has name "" and idCard "x", the result has name "a" and idCard "x". Merging the
             * default instance returns at once.
             */
            public Builder mergeFrom(final AliFaceCertifyIdReq01 other) {
                if (other == AliFaceCertifyIdReq01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getName().isEmpty()) {
                    this.name_ = other.name_;
                    this.onChanged();
                }
                if (!other.getIdCard().isEmpty()) {
                    this.idCard_ = other.idCard_;
                    this.onChanged();
                }
                if (!other.getMetaInfo().isEmpty()) {
                    this.metaInfo_ = other.metaInfo_;
                    this.onChanged();
                }
                if (!other.getOuterOrderNo().isEmpty()) {
                    this.outerOrderNo_ = other.outerOrderNo_;
                    this.onChanged();
                }
                this.onChanged();
                return this;
            }
            /**
             * Does nothing, so unknown fields given to a builder are dropped, just as the parser
             * drops them.
             */
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
            public Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }
            public Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }
            /**
             * Rejects null with NullPointerException and stores the String unchanged. The other
             * String setters work the same way.
             */
            public Builder setIdCard(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.idCard_ = value;
                this.onChanged();
                return this;
            }
            /**
             * Rejects null and also rejects bytes that are not valid UTF-8; checkByteStringIsUtf8
             * throws IllegalArgumentException. Only valid bytes are stored, so later String
             * conversion sees valid UTF-8.
             */
            public Builder setIdCardBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.idCard_ = value;
                this.onChanged();
                return this;
            }
            public Builder setMetaInfo(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.metaInfo_ = value;
                this.onChanged();
                return this;
            }
            public Builder setMetaInfoBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.metaInfo_ = value;
                this.onChanged();
                return this;
            }
            public Builder setName(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.name_ = value;
                this.onChanged();
                return this;
            }
            public Builder setNameBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.name_ = value;
                this.onChanged();
                return this;
            }
            public Builder setOuterOrderNo(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.outerOrderNo_ = value;
                this.onChanged();
                return this;
            }
            public Builder setOuterOrderNoBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.outerOrderNo_ = value;
                this.onChanged();
                return this;
            }
            /**
             * Does nothing, so unknown fields cannot be attached to this builder.
             */
            public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                return this;
            }
            private void maybeForceBuilderInitialization() {
                final boolean alwaysUseFieldBuilders = AliFaceCertifyIdReq01.alwaysUseFieldBuilders;
            }
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read the four string
     * fields, in String or ByteString form, and use MessageOrBuilder reflection on either one.
     */
    public interface AliFaceCertifyIdReq01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getIdCard();

        ByteString getIdCardBytes();

        String getInitializationErrorString();

        String getMetaInfo();

        ByteString getMetaInfoBytes();

        String getName();

        ByteString getNameBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        String getOuterOrderNo();

        ByteString getOuterOrderNoBytes();

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();
    }
}
