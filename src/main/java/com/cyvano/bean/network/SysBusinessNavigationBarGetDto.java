/*
 * Defines a proto3 message that carries an int64 timestamp as field 1 and a UTF-8 string friendId
 * as field 2, along with its builder, parser and descriptor setup. The static initializer builds
 * the file descriptor from serialized bytes, takes its first message type, and creates the field
 * accessor table that reflection relies on. Messages come either from parsing, where PARSER calls
 * the stream constructor, or from a Builder, whose buildPartial copies the raw field values into a
 * new instance. friendId is stored as either a String or a ByteString and is converted lazily,
 * with the converted form cached back into the field. Fields holding 0 or the empty string are
 * never written to the wire.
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

public final class SysBusinessNavigationBarGetDto {
    /**
     * Assigned during static initialization by the assigner callback, and overwritten by
     * setFileDescriptor. The message descriptor and accessor table below are derived only once,
     * from the value present at class initialization.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Set once in the static initializer as the file's first message type.
     */
    private static final Descriptors.Descriptor internal_static_SysBusinessNavigationBarGetDto01_descriptor;
    /**
     * Binds descriptor fields to accessor methods through the names "Timestamp" and "FriendId". It
     * is bound lazily through ensureFieldAccessorsInitialized inside
     * internalGetFieldAccessorTable.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysBusinessNavigationBarGetDto01_fieldAccessorTable;

    /**
     * Immutable message; every instance starts with timestamp 0L and friendId "" until parsing or
     * a builder sets other values.
     */
    public static final class SysBusinessNavigationBarGetDto01 extends GeneratedMessageV3 implements SysBusinessNavigationBarGetDto01OrBuilder {
        /**
         * Field numbers determine the wire tags tested in the stream constructor: (1 << 3) | 0 = 8
         * for the varint timestamp, and (2 << 3) | 2 = 18 for the length-delimited friendId.
         */
        public static final int FRIEND_ID_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty instance; toBuilder and the typed mergeFrom compare against it by identity
         * so they can skip merging.
         */
        private static final SysBusinessNavigationBarGetDto01 DEFAULT_INSTANCE = new SysBusinessNavigationBarGetDto01();
        /**
         * Delegates to the stream constructor, so a parse failure surfaces with the partly filled
         * message attached to the exception.
         */
        private static final Parser<SysBusinessNavigationBarGetDto01> PARSER = new AbstractParser<SysBusinessNavigationBarGetDto01>() {
            @Override
            public SysBusinessNavigationBarGetDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysBusinessNavigationBarGetDto01(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        private long timestamp_;
        // Holds either a String or a ByteString
        private volatile Object friendId_;

        /**
         * Use {@link #getDefaultInstance()} to initialize the singleton.
         */
        private SysBusinessNavigationBarGetDto01() {
            // These defaults make absent fields read as 0 and "" after parsing.
            timestamp_ = 0L;
            friendId_ = "";
        }

        /**
         * Use {@link #newBuilder()} to construct.
         */
        private SysBusinessNavigationBarGetDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until skipField returns false on
         * an end-group tag. If a field appears twice, the last value wins: timestamp entries 5 and
         * then 7 leave 7. Tags other than 8 and 18 are skipped and discarded.
         */
        private SysBusinessNavigationBarGetDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Applies the defaults first, so fields missing from the input keep 0 and "".
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            timestamp_ = input.readInt64();
                            break;
                        case 18:
                            // Throws InvalidProtocolBufferException when the bytes are not valid
                            // UTF-8, so a parsed friendId is always valid text.
                            friendId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this lets Builder.mergeFrom recover the fields read before the error
                // occurred.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps a plain IOException so callers see a single exception type that still
                // carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        // Raw field access for the builder
        static void setFriendIdRaw(SysBusinessNavigationBarGetDto01 instance, Object friendId_) {
            instance.friendId_ = friendId_;
        }

        static void setTimestampRaw(SysBusinessNavigationBarGetDto01 instance, long timestamp_) {
            instance.timestamp_ = timestamp_;
        }

        /**
         * Returns the stored form as is, which lets the builder's typed mergeFrom copy it without
         * decoding UTF-8.
         */
        static Object getFriendIdRaw(SysBusinessNavigationBarGetDto01 instance) {
            return instance.friendId_;
        }

        static Parser<SysBusinessNavigationBarGetDto01> getParser() {
            return PARSER;
        }

        public static SysBusinessNavigationBarGetDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Valid only after the outer class's static initializer has run.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysBusinessNavigationBarGetDto.getInternalDescriptor();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder produces an empty Builder without merging anything.
         */
        public static SysBusinessNavigationBarGetDto01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Only the prototype's non-default fields are copied, as the typed mergeFrom decides.
         */
        public static SysBusinessNavigationBarGetDto01.Builder newBuilder(SysBusinessNavigationBarGetDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Delimited form reads a varint length prefix and then that many bytes, which allows
         * several messages to sit in one stream.
         */
        public static SysBusinessNavigationBarGetDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysBusinessNavigationBarGetDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Non-delimited parsers consume the whole input as a single message.
         */
        public static SysBusinessNavigationBarGetDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysBusinessNavigationBarGetDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysBusinessNavigationBarGetDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysBusinessNavigationBarGetDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysBusinessNavigationBarGetDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysBusinessNavigationBarGetDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysBusinessNavigationBarGetDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysBusinessNavigationBarGetDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<SysBusinessNavigationBarGetDto01> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysBusinessNavigationBarGetDto01)) {
                return super.equals(obj);
            }
            SysBusinessNavigationBarGetDto01 other = (SysBusinessNavigationBarGetDto01) obj;
            if (getTimestamp() != other.getTimestamp()) return false;
            if (!getFriendId().equals(other.getFriendId())) return false;
            return true;
        }

        @Override
        public String getFriendId() {
            // When the field holds a ByteString, it is decoded once and the String is cached in
            // the volatile field; a later getFriendIdBytes call may switch the field back to
            // bytes.
            Object ref = friendId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                friendId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getFriendIdBytes() {
            Object ref = friendId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                friendId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<SysBusinessNavigationBarGetDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed yet; caching is valid because the message never changes after
            // construction.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            // A zero timestamp adds no bytes. Example: timestamp 1 takes 1 tag byte plus 1 varint
            // byte, making 2, and friendId "ab" takes 1 tag, 1 length and 2 data bytes, making 4,
            // for a total of 6. A negative timestamp always needs a 10-byte varint.
            if (timestamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(1, timestamp_);
            }
            // Calling getFriendIdBytes first leaves the encoded bytes cached in friendId_, so
            // computeStringSize measures the cached bytes rather than encoding again.
            if (!getFriendIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, friendId_);
            }
            memoizedSize = size;
            return size;
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty: the stream constructor skips unrecognized fields and keeps none of
            // them.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a hash that actually equals 0 is recomputed on each
            // call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes the descriptor with each field number and value in turn, then the inherited
            // unknownFields.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + FRIEND_ID_FIELD_NUMBER;
            hash = (53 * hash) + getFriendId().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Accessors are bound on first reflective use and reused on later calls.
            return SysBusinessNavigationBarGetDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysBusinessNavigationBarGetDto01.class, SysBusinessNavigationBarGetDto01.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public SysBusinessNavigationBarGetDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance needs no merge because all its fields are defaults.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }
            if (!getFriendIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, friendId_);
            }
        }

        /**
         * Mutable counterpart of the message, starting from 0 and "". Each setter calls onChanged
         * so that a parent builder, if one is attached, learns of the change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder>
                implements SysBusinessNavigationBarGetDto01OrBuilder {
            private long timestamp_;
            private Object friendId_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * The body is empty because there are no sub-message field builders to create.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysBusinessNavigationBarGetDto.getInternalDescriptor();
            }

            public Builder clearFriendId() {
                // Resets the field to the default instance's value, "".
                friendId_ = getDefaultInstance().getFriendId();
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                timestamp_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysBusinessNavigationBarGetDto.getInternalDescriptor();
            }

            public String getFriendId() {
                Object ref = friendId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    friendId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getFriendIdBytes() {
                Object ref = friendId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    friendId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public long getTimestamp() {
                return timestamp_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysBusinessNavigationBarGetDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysBusinessNavigationBarGetDto01.class, SysBusinessNavigationBarGetDto01.Builder.class);
            }

            /**
             * Rejects null. A String needs no UTF-8 check because it is encoded only at write
             * time.
             */
            public Builder setFriendId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                friendId_ = value;
                onChanged();
                return this;
            }

            public Builder setFriendIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException on invalid UTF-8, enforcing the same rule that
                // parsing enforces.
                checkByteStringIsUtf8(value);

                friendId_ = value;
                onChanged();
                return this;
            }

            /**
             * Accepts any long; 0 is accepted too and is then omitted on the wire.
             */
            public Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // Always true: there are no required fields to check.
                return true;
            }

            /**
             * The overrides below only narrow the return type to Builder, so reflective calls can
             * be chained.
             */
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // A message of the same type takes the typed field-by-field merge; any other
                // Message goes through the reflective merge in the superclass.
                if (other instanceof SysBusinessNavigationBarGetDto01) {
                    return mergeFrom((SysBusinessNavigationBarGetDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SysBusinessNavigationBarGetDto01 buildPartial() {
                // Creates the instance through the builder constructor, then copies the current
                // values in with the raw setters. The builder stays usable afterwards, and the
                // String or ByteString object is shared as is.
                SysBusinessNavigationBarGetDto01 result = new SysBusinessNavigationBarGetDto01(this);
                SysBusinessNavigationBarGetDto01.setTimestampRaw(result, timestamp_);
                SysBusinessNavigationBarGetDto01.setFriendIdRaw(result, friendId_);
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                // Clears the superclass state first, then resets both fields to their defaults.
                super.clear();
                timestamp_ = 0L;
                friendId_ = "";
                return this;
            }

            @Override
            public SysBusinessNavigationBarGetDto01 getDefaultInstanceForType() {
                return SysBusinessNavigationBarGetDto01.getDefaultInstance();
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public SysBusinessNavigationBarGetDto01 build() {
                // isInitialized always returns true here, so the exception branch is never taken.
                SysBusinessNavigationBarGetDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                // Ignored: this builder does not store unknown fields.
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysBusinessNavigationBarGetDto01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysBusinessNavigationBarGetDto01) e.getUnfinishedMessage();
                    // Rethrows the original IOException if the parse error wrapped one; otherwise
                    // it rethrows the protobuf exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Only fields holding non-default values overwrite the builder. Example: a builder
             * with 5 and "a" merged with other holding 0 and "b" ends with 5 and "b". Merging the
             * default instance returns immediately.
             */
            public Builder mergeFrom(SysBusinessNavigationBarGetDto01 other) {
                if (other == SysBusinessNavigationBarGetDto01.getDefaultInstance()) return this;
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getFriendId().isEmpty()) {
                    // The raw copy keeps other's stored form and avoids converting it.
                    friendId_ = SysBusinessNavigationBarGetDto01.getFriendIdRaw(other);
                    onChanged();
                }
                onChanged();
                return this;
            }
        }
    }

    /**
     * Read accessors shared by the message and its Builder, so code can read either one through
     * this type.
     */
    public interface SysBusinessNavigationBarGetDto01OrBuilder extends MessageOrBuilder {
        String getFriendId();

        ByteString getFriendIdBytes();

        long getTimestamp();
    }

    /**
     * Private constructor: the outer class only holds static descriptor state and is never
     * instantiated.
     */
    private SysBusinessNavigationBarGetDto() {
    }

    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysBusinessNavigationBarGetDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_SysBusinessNavigationBarGetDto01_fieldAccessorTable;
    }

    /**
     * Changes what getDescriptor returns, but not the message descriptor or accessor table derived
     * in the static initializer.
     */
    static void setFileDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body is empty, so nothing is registered; the ExtensionRegistry overload forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        // Serialized descriptor data consumed by internalBuildGeneratedFileFrom; it is built with
        // an empty dependency array.
        String[] descriptorData = {"\012$SysBusinessNavigationBarGetDto.proto\022 d_SysBusinessNavigationBarGetDto\"\\\012 SysBusinessNavigationBarGetDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\032\012\010friendId\030\002 \001(\011R\010friendIdb\006proto3"};
        // The callback stores the built root in descriptor. Returning null tells the builder that
        // no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }

        };
        // Must finish before the next line, which reads descriptor through getDescriptor.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
        // Index 0 selects the file's first message type.
        internal_static_SysBusinessNavigationBarGetDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names must match the accessor suffixes, as in getTimestamp and setFriendId, because
        // reflection looks the methods up by name.
        internal_static_SysBusinessNavigationBarGetDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysBusinessNavigationBarGetDto01_descriptor, new String[]{"Timestamp", "FriendId"});
    }
}
