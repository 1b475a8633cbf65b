/*
 * Defines a protobuf message that carries a UTF-8 note id (field 1) and a signed 64-bit timestamp
 * (field 2), together with its builder and parser. The outer class builds the file descriptor once
 * during static initialisation. The message and its Builder both read the message descriptor and
 * accessor table from the outer class's static fields. Data comes in either through parseFrom,
 * which goes to PARSER and then the stream constructor, or through Builder setters and then
 * buildPartial; it goes out through writeTo and getSerializedSize. Both classes store the note id
 * as either a String or a ByteString, convert it on demand and cache the result. Fields holding
 * default values are left off the wire.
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

public final class SysUserNoteBlockAddDto {
    /**
     * Set by the assigner callback during static initialisation; until that runs, getDescriptor
     * returns null.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * The message descriptor and field accessor table are shared by SysUserNoteBlockAddDto01 and
     * its Builder, which both read them through these fields.
     */
    private static final Descriptors.Descriptor internal_static_SysUserNoteBlockAddDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteBlockAddDto01_fieldAccessorTable;

    static {
        // Serialized descriptor of the file, passed to the protobuf runtime unchanged; it must
        // describe the same field numbers and types that the parser and writeTo below use.
        String[] descriptorData = {"\012\034SysUserNoteBlockAddDto.proto\022\030d_SysUserNoteBlockAddDto\"P\012\030SysUserNoteBlockAddDto01\022\026\012\006noteId\030\001 \001(\011R\006noteId\022\034\012\011timestamp\030\002 \001(\003R\011timestampb\006proto3"};
        // The runtime calls this back with the built FileDescriptor; storing it here is what makes
        // getDescriptor work, and returning null means no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserNoteBlockAddDto.descriptor = root;
                return null;
            }
        };
        // The empty dependency array means this descriptor imports no other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // The descriptors can only be looked up once the file descriptor has been built above.
        internal_static_SysUserNoteBlockAddDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The runtime uses the names NoteId and Timestamp to find getNoteId, setNoteId and the
        // similar methods by reflection. Renaming those methods without changing these strings
        // breaks descriptor-based access such as getField and setField.
        internal_static_SysUserNoteBlockAddDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteBlockAddDto01_descriptor, new String[]{"NoteId", "Timestamp"});
    }

    /**
     * Holds only static state and nested types, so it is never instantiated.
     */
    private SysUserNoteBlockAddDto() {
    }

    /**
     * The file defines no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the lite overload, which avoids calling this method again recursively.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read noteId and
     * timestamp from either one without building a message.
     */
    public interface SysUserNoteBlockAddDto01OrBuilder extends MessageOrBuilder {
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

        String getNoteId();

        ByteString getNoteIdBytes();

        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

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
     * Immutable message. Its fields are assigned only in constructors or by Builder.buildPartial.
     * Getters may swap noteId_ between String and ByteString form, but the value itself never
     * changes.
     */
    public static final class SysUserNoteBlockAddDto01 extends GeneratedMessageV3 implements SysUserNoteBlockAddDto01OrBuilder {
        /**
         * The parser's wire tags come from these numbers: (1 << 3) | 2 = 10 for a length-delimited
         * string, and (2 << 3) | 0 = 16 for a varint.
         */
        public static final int NOTE_ID_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Empty instance with noteId "" and timestamp 0. toBuilder and Builder.mergeFrom compare
         * against it by identity to take shortcuts.
         */
        private static final SysUserNoteBlockAddDto01 DEFAULT_INSTANCE = new SysUserNoteBlockAddDto01();
        /**
         * Parses partially: it only runs the stream constructor and does no initialization check.
         */
        private static final Parser<SysUserNoteBlockAddDto01> PARSER = new AbstractParser<SysUserNoteBlockAddDto01>() {
            @Override
            public SysUserNoteBlockAddDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteBlockAddDto01(input, extensionRegistry);
            }
        };
        /**
         * -1 means not yet checked, 1 means true and 0 means false; isInitialized only ever stores
         * 1.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString. It is volatile because the getters replace it
         * with the other form, possibly from several threads.
         */
        private volatile Object noteId_;
        private long timestamp_;

        /**
         * Used by buildPartial, which assigns the field values right after this constructor
         * returns.
         */
        private SysUserNoteBlockAddDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SysUserNoteBlockAddDto01() {
            this.memoizedIsInitialized = (byte) -1;
            // timestamp_ keeps the Java default of 0, which matches the proto3 default.
            this.noteId_ = "";
        }

        /**
         * Reads one tag at a time until it reaches tag 0 (end of input). Fields missing from the
         * input keep the defaults set by this().
         */
        private SysUserNoteBlockAddDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 throws on invalid UTF-8, so a parsed noteId_ is
                        // always a String.
                        this.noteId_ = input.readStringRequireUtf8();
                    } else if (tag == 16) {
                        // If a field appears more than once, the last value wins because each read
                        // overwrites the previous one.
                        this.timestamp_ = input.readInt64();
                    } else if (!input.skipField(tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can still merge
                // what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that callers only ever see
                // InvalidProtocolBufferException from this constructor.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Parsing drops unknown fields, so the empty set is returned.
            return UnknownFieldSet.getDefaultInstance();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserNoteBlockAddDto.internal_static_SysUserNoteBlockAddDto01_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the reflective accessors on first use, which
            // is why it is called on every access.
            return SysUserNoteBlockAddDto.internal_static_SysUserNoteBlockAddDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteBlockAddDto01.class, Builder.class);
        }

        @Override
        public String getNoteId() {
            // A ByteString is decoded once and then cached as a String, so later calls take the
            // fast path.
            Object obj = this.noteId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String s = ((ByteString) obj).toStringUtf8();
            this.noteId_ = s;
            return s;
        }

        @Override
        public ByteString getNoteIdBytes() {
            Object obj = this.noteId_;
            if (obj instanceof String) {
                // The reverse cache: the String is encoded once and then stored as a ByteString.
                // Alternating calls switch the stored form but never the value.
                ByteString b = ByteString.copyFromUtf8((String) obj);
                this.noteId_ = b;
                return b;
            }
            return (ByteString) obj;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so the first call stores 1 and every call
            // returns true.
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
            // Proto3 default omission: an empty note id and a zero timestamp are not written, so
            // the default instance serializes to zero bytes.
            if (!getNoteIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.noteId_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                output.writeInt64(2, timestamp);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 marks the size as not yet computed; after the first computation the cached value
            // is reused, which is sound because the message is immutable.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getNoteIdBytes().isEmpty()) {
                // Example: noteId "ab" takes 1 tag byte, 1 length byte and 2 data bytes, so 4
                // bytes; timestamp 1 adds 2 bytes, for 6 in total. A negative timestamp encodes as
                // a 10-byte varint, so 11 bytes with its tag.
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.noteId_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                size2 += CodedOutputStream.computeInt64Size(2, timestamp);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of any other type are compared by the superclass's descriptor-based
            // equality.
            if (!(obj instanceof SysUserNoteBlockAddDto01)) {
                return super.equals(obj);
            }
            SysUserNoteBlockAddDto01 other = (SysUserNoteBlockAddDto01) obj;
            // Compares the decoded strings, so a message holding a String and one holding an equal
            // ByteString are equal.
            return getNoteId().equals(other.getNoteId()) && getTimestamp() == other.getTimestamp();
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that is really 0 is simply recomputed each time,
            // with the same result.
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            // Mixes the descriptor, each field number and each field value. It uses the same
            // getters as equals, so equal messages get equal hashes.
            int hash = (((((((((19 * 41) + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getNoteId().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getTimestamp());
            int hash2 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static SysUserNoteBlockAddDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteBlockAddDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteBlockAddDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteBlockAddDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteBlockAddDto01 parseFrom(InputStream input) throws IOException {
            // The stream overloads use parseWithIOException, so a read failure reaches the caller
            // as the underlying IOException rather than being wrapped.
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteBlockAddDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteBlockAddDto01 parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length prefix first and parses only that many bytes, which allows
            // several messages to sit in one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteBlockAddDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteBlockAddDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteBlockAddDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Starts from an empty builder, because toBuilder on the default instance skips the
            // merge step.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserNoteBlockAddDto01 prototype) {
            // Only the prototype's non-default fields are copied onto the empty builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so merging is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of the message, using the same String/ByteString caching for
         * noteId_. Each build returns a new message and leaves the builder usable.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteBlockAddDto01OrBuilder {
            private long timestamp_;
            private Object noteId_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteBlockAddDto.internal_static_SysUserNoteBlockAddDto01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteBlockAddDto.internal_static_SysUserNoteBlockAddDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserNoteBlockAddDto01.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Only reads the flag; this message has no nested message fields that would need
                // field builders.
                boolean forceBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                // The superclass resets its own state first; then both fields go back to their
                // defaults.
                super.clear();
                this.noteId_ = "";
                this.timestamp_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteBlockAddDto.internal_static_SysUserNoteBlockAddDto01_descriptor;
            }

            @Override
            public SysUserNoteBlockAddDto01 getDefaultInstanceForType() {
                return SysUserNoteBlockAddDto01.getDefaultInstance();
            }

            @Override
            public SysUserNoteBlockAddDto01 build() {
                SysUserNoteBlockAddDto01 result = buildPartial();
                // The message's isInitialized always returns true, so build behaves like
                // buildPartial here.
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public SysUserNoteBlockAddDto01 buildPartial() {
                // Copies the references. Later builder setters assign new objects to the builder's
                // fields, so an already built message does not change.
                SysUserNoteBlockAddDto01 result = new SysUserNoteBlockAddDto01(this);
                result.noteId_ = this.noteId_;
                result.timestamp_ = this.timestamp_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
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
                // A message of the same type takes the field-by-field path below; any other
                // Message goes through the superclass's descriptor-based merge.
                if (other instanceof SysUserNoteBlockAddDto01) {
                    return mergeFrom((SysUserNoteBlockAddDto01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SysUserNoteBlockAddDto01 other) {
                // Identity shortcut: merging the default instance changes nothing.
                if (other == SysUserNoteBlockAddDto01.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty and non-zero values are copied, so a merge can never clear a
                // field. For example, a builder with noteId "a" merged with noteId "" and
                // timestamp 5 ends up with "a" and 5.
                if (!other.getNoteId().isEmpty()) {
                    // Copies the raw String or ByteString without converting it.
                    this.noteId_ = other.noteId_;
                    onChanged();
                }
                if (other.getTimestamp() != 0) {
                    setTimestamp(other.getTimestamp());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteBlockAddDto01 parsedMessage = null;
                try {
                    // The partial parse means no initialization check runs before the merge.
                    parsedMessage = SysUserNoteBlockAddDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partly parsed message so the finally block can merge it;
                    // unwrapIOException rethrows the original IOException if one was wrapped.
                    parsedMessage = (SysUserNoteBlockAddDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Whatever was parsed, even partially, is merged before returning or rethrowing.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getNoteId() {
                // Same lazy decode-and-cache as the message getter, applied to the builder's own
                // field.
                Object ref = this.noteId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.noteId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNoteIdBytes() {
                Object ref = this.noteId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.noteId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setNoteId(String value) {
                // getClass() serves as a null check: null throws NullPointerException before the
                // field changes.
                value.getClass();
                this.noteId_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoteId() {
                // Resets to the default instance's note id, which is the empty string.
                this.noteId_ = SysUserNoteBlockAddDto01.getDefaultInstance().getNoteId();
                onChanged();
                return this;
            }

            public Builder setNoteIdBytes(ByteString value) {
                value.getClass();
                // Rejects bytes that are not valid UTF-8, which keeps the invariant getNoteId
                // relies on when it decodes.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.noteId_ = value;
                onChanged();
                return this;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * A value of 0 is indistinguishable from unset and is not serialized.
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
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // The given set is ignored and this builder is returned unchanged, which matches
                // the message dropping unknown fields when it parses.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static SysUserNoteBlockAddDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the same shared parser that the static parseFrom methods use, for callers that
         * parse through the Parser interface.
         */
        public static Parser<SysUserNoteBlockAddDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserNoteBlockAddDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserNoteBlockAddDto01 getDefaultInstanceForType() {
            // Returns the same shared empty instance as getDefaultInstance.
            return DEFAULT_INSTANCE;
        }
    }
}
