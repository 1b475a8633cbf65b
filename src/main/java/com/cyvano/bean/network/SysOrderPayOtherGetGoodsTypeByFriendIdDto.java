/*
 * Defines a protocol buffers message with a 64-bit timestamp (field 1) and a UTF-8 friend id
 * string (field 2), together with its parser, builder and reflection metadata. The outer class
 * builds the file descriptor once in its static initializer and passes the message type and
 * accessor table to the nested message and builder classes, so that block must finish before any
 * descriptor or reflective access works. Bytes come in through PARSER, which runs the stream
 * constructor, and go out through writeTo. The builder copies its values into a fresh message in
 * buildPartial. Fields left at zero or empty are neither written nor merged, and unknown fields
 * are skipped on read and not kept.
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

public final class SysOrderPayOtherGetGoodsTypeByFriendIdDto {
    /**
     * Set only by the descriptor assigner callback in the static block, so getDescriptor returns
     * null until that block has run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * The file's message type, taken as element 0 of the descriptor's message types; the
     * getDescriptor methods of both the message and the builder return it.
     */
    private static final Descriptors.Descriptor internalDescriptor;
    /**
     * Maps the message's two fields to reflective accessors by the names Timestamp and FriendId,
     * in field order; the nested classes bind it to their own classes on first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internalFieldAccessorTable;

    /**
     * Holds only static descriptor state, so the private constructor keeps the class from being
     * instantiated.
     */
    private SysOrderPayOtherGetGoodsTypeByFriendIdDto() {
    }

    /**
     * The cast selects the ExtensionRegistryLite overload; without it this call would resolve to
     * itself and recurse until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static Descriptors.Descriptor getInternalDescriptor() {
        return internalDescriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internalFieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Nothing is registered here, so either overload leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    static {
        String[] strArr = {"\012/SysOrderPayOtherGetGoodsTypeByFriendIdDto.proto\022+d_SysOrderPayOtherGetGoodsTypeByFriendIdDto\"g\012+SysOrderPayOtherGetGoodsTypeByFriendIdDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\032\012\010friendId\030\002 \001(\011R\010friendIdb\006proto3"};
        // The assigner runs inside internalBuildGeneratedFileFrom and stores the built descriptor;
        // returning null means no extension registry has to be applied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor2) {
                SysOrderPayOtherGetGoodsTypeByFriendIdDto.setDescriptor(fileDescriptor2);
                return null;
            }
        };
        // The empty array means the descriptor is built without any dependency files.
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[0];
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, fileDescriptorArr, internalDescriptorAssigner);
        // This read relies on the assigner having already run during the build call above;
        // reversing the two lines would call getMessageTypes on a null descriptor.
        internalDescriptor = getDescriptor().getMessageTypes().get(0);
        // These names must match the accessor method suffixes, such as getTimestamp and
        // setFriendId, because the table looks those methods up reflectively; a mismatch fails
        // when ensureFieldAccessorsInitialized runs.
        internalFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internalDescriptor, new String[]{"Timestamp", "FriendId"});
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the message and its Builder, so code that only reads fields can
     * accept either one.
     */
    public interface SysOrderPayOtherGetGoodsTypeByFriendIdDto01OrBuilder extends MessageOrBuilder {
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

        String getFriendId();

        ByteString getFriendIdBytes();

        @Override
        String getInitializationErrorString();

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
     * Immutable message value; instances come from the parsing constructor, from the builder, or
     * from DEFAULT_INSTANCE, which holds timestamp 0 and an empty friend id.
     */
    public static final class SysOrderPayOtherGetGoodsTypeByFriendIdDto01 extends GeneratedMessageV3 implements SysOrderPayOtherGetGoodsTypeByFriendIdDto01OrBuilder {
        public static final int FRIEND_ID_FIELD_NUMBER = 2;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Holds either a String or a ByteString. The two getters convert on demand and cache the
         * converted form, and volatile makes that cached replacement visible to other threads.
         */
        private volatile Object friendId_;
        /**
         * Three-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means
         * false.
         */
        private byte memoizedIsInitialized;
        private long timestamp_;
        private static final SysOrderPayOtherGetGoodsTypeByFriendIdDto01 DEFAULT_INSTANCE = new SysOrderPayOtherGetGoodsTypeByFriendIdDto01();
        /**
         * Parser behind every static parseFrom and parseDelimitedFrom. It delegates to the stream
         * constructor, which can attach a partly filled message to a thrown exception.
         */
        private static final Parser<SysOrderPayOtherGetGoodsTypeByFriendIdDto01> PARSER = new AbstractParser<SysOrderPayOtherGetGoodsTypeByFriendIdDto01>() {
            @Override
            public SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysOrderPayOtherGetGoodsTypeByFriendIdDto01(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Used by buildPartial, which assigns both fields right after this returns.
         */
        private SysOrderPayOtherGetGoodsTypeByFriendIdDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets the default values, and runs first in the parsing constructor so that fields absent
         * from the input keep them.
         */
        private SysOrderPayOtherGetGoodsTypeByFriendIdDto01() {
            this.memoizedIsInitialized = (byte) -1;
            this.timestamp_ = 0L;
            this.friendId_ = "";
        }

        /**
         * Reads tag and value pairs until the input ends. A field number that repeats overwrites
         * the earlier value, so with two timestamp entries the last one wins.
         */
        private SysOrderPayOtherGetGoodsTypeByFriendIdDto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // tag 8: timestamp (field 1, varint); tag 18: friendId (field 2, length-delimited)
                        int tag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted; that case and a false result
                        // from skipField both fall through to end the loop.
                        if (tag != 0) {
                            if (tag == 8) {
                                this.timestamp_ = codedInputStream.readInt64();
                                continue;
                            }
                            if (tag == 18) {
                                // Throws InvalidProtocolBufferException on bytes that are not
                                // valid UTF-8, so friendId_ always holds a String after parsing.
                                this.friendId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Any other field number is read past and discarded rather than
                            // stored.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this lets a caller such as Builder.mergeFrom recover the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped so callers see a single exception type,
                        // which still carries the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on both success and failure, before the message is returned or exposed
                // through an exception.
                makeExtensionsImmutable();
            }
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysOrderPayOtherGetGoodsTypeByFriendIdDto.getInternalDescriptor();
        }

        public static Builder newBuilder() {
            // Starts from the default instance, so toBuilder returns an empty Builder without
            // doing a merge.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as the message, so several
         * messages can be read one after another from one stream.
         */
        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of other types go to the superclass comparison instead of returning false
            // outright.
            if (!(obj instanceof SysOrderPayOtherGetGoodsTypeByFriendIdDto01)) {
                return super.equals(obj);
            }
            SysOrderPayOtherGetGoodsTypeByFriendIdDto01 sysOrderPayOtherGetGoodsTypeByFriendIdDto01 = (SysOrderPayOtherGetGoodsTypeByFriendIdDto01) obj;
            // Compares field values only. A friend id stored as a ByteString in one message and as
            // a String in the other still compares equal, because getFriendId decodes it.
            return getTimestamp() == sysOrderPayOtherGetGoodsTypeByFriendIdDto01.getTimestamp() && getFriendId().equals(sysOrderPayOtherGetGoodsTypeByFriendIdDto01.getFriendId());
        }

        @Override
        public String getFriendId() {
            // The first call on a parsed or bytes-set message decodes the ByteString and replaces
            // it; later calls return the cached String.
            Object obj = this.friendId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.friendId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getFriendIdBytes() {
            Object obj = this.friendId_;
            if (obj instanceof String) {
                // Encodes and caches the bytes so that repeated serialization does not encode
                // again; the String form is dropped until getFriendId decodes it again.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.friendId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public Parser<SysOrderPayOtherGetGoodsTypeByFriendIdDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // -1 marks an empty cache. The size is computed once and reused, which is correct
            // because the message never changes.
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            long j = this.timestamp_;
            // Zero and empty values add no bytes. For timestamp 5 and friend id "ab", the
            // timestamp costs 1 tag byte plus 1 varint byte, and the friend id costs 1 tag byte, 1
            // length byte and 2 data bytes, for a total of 6. A negative timestamp always takes 10
            // varint bytes.
            int size = (j != 0 ? 0 + CodedOutputStream.computeInt64Size(1, j) : 0) + (getFriendIdBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(2, this.friendId_));
            this.memoizedSize = size;
            return size;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always returns the empty set, because the parsing constructor discards unrecognized
            // fields.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            // 0 counts as "not computed", so a hash that really is 0 is recomputed on every call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Combines the descriptor hash, then the field number and value for fields 1 and 2,
            // then unknownFields, using the multipliers 37, 53 and 29.
            int hashCode = (((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + Internal.hashLong(getTimestamp())) * 37 + 2) * 53 + getFriendId().hashCode()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table to this class and Builder on first reflective use;
            // later calls reuse the table already initialized.
            return SysOrderPayOtherGetGoodsTypeByFriendIdDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysOrderPayOtherGetGoodsTypeByFriendIdDto01.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call stores 1 and every call returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long j = this.timestamp_;
            if (j != 0) {
                codedOutputStream.writeInt64(1, j);
            }
            if (!getFriendIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.friendId_);
            }
        }

        public static Builder newBuilder(SysOrderPayOtherGetGoodsTypeByFriendIdDto01 sysOrderPayOtherGetGoodsTypeByFriendIdDto01) {
            // Copies only the prototype's non-default fields into a fresh Builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysOrderPayOtherGetGoodsTypeByFriendIdDto01);
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        @Override
        public SysOrderPayOtherGetGoodsTypeByFriendIdDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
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
            // The default instance has nothing to copy, so the merge is skipped.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Parser<SysOrderPayOtherGetGoodsTypeByFriendIdDto01> parser() {
            return PARSER;
        }

        /**
         * Mutable counterpart of the message. Setters call onChanged and return this for chaining,
         * and build or buildPartial create a new message from the current values.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysOrderPayOtherGetGoodsTypeByFriendIdDto01OrBuilder {
            /**
             * Holds a String or a ByteString, just as in the message, and the getters convert it
             * lazily.
             */
            private Object friendId_;
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysOrderPayOtherGetGoodsTypeByFriendIdDto.getInternalDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            public Builder clearFriendId() {
                // Resets to the default instance's value, which is the empty string.
                this.friendId_ = SysOrderPayOtherGetGoodsTypeByFriendIdDto01.getDefaultInstance().getFriendId();
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysOrderPayOtherGetGoodsTypeByFriendIdDto.getInternalDescriptor();
            }

            @Override
            public String getFriendId() {
                Object obj = this.friendId_;
                // Decodes and caches a ByteString that was set by setFriendIdBytes or copied in by
                // mergeFrom.
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.friendId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getFriendIdBytes() {
                Object obj = this.friendId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.friendId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysOrderPayOtherGetGoodsTypeByFriendIdDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysOrderPayOtherGetGoodsTypeByFriendIdDto01.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Always true here, so build never throws for a missing field.
                return true;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Unknown fields are ignored and not stored, consistent with the message, whose
                // unknown field set is always empty.
                return this;
            }

            public Builder setFriendId(String str) {
                // A null id throws NullPointerException; use clearFriendId to reset the field to
                // empty.
                Objects.requireNonNull(str);
                this.friendId_ = str;
                onChanged();
                return this;
            }

            public Builder setFriendIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                // Rejects bytes that are not valid UTF-8 at this point, so getFriendId can decode
                // them later without loss.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.friendId_ = byteString;
                onChanged();
                return this;
            }

            public Builder setTimestamp(long j) {
                this.timestamp_ = j;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            private Builder() {
                this.friendId_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                super.addRepeatedField(fieldDescriptor, obj);
                return this;
            }

            @Override
            public SysOrderPayOtherGetGoodsTypeByFriendIdDto01 build() {
                SysOrderPayOtherGetGoodsTypeByFriendIdDto01 buildPartial = buildPartial();
                // Always true for this type (see isInitialized), so the exception below is never
                // reached.
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public SysOrderPayOtherGetGoodsTypeByFriendIdDto01 buildPartial() {
                // The message receives the builder's friendId_ object unchanged, String or
                // ByteString; both types are immutable, so builder and message can share it.
                SysOrderPayOtherGetGoodsTypeByFriendIdDto01 sysOrderPayOtherGetGoodsTypeByFriendIdDto01 = new SysOrderPayOtherGetGoodsTypeByFriendIdDto01(this);
                sysOrderPayOtherGetGoodsTypeByFriendIdDto01.timestamp_ = this.timestamp_;
                sysOrderPayOtherGetGoodsTypeByFriendIdDto01.friendId_ = this.friendId_;
                onBuilt();
                return sysOrderPayOtherGetGoodsTypeByFriendIdDto01;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                super.clearField(fieldDescriptor);
                return this;
            }

            @Override
            public SysOrderPayOtherGetGoodsTypeByFriendIdDto01 getDefaultInstanceForType() {
                return SysOrderPayOtherGetGoodsTypeByFriendIdDto01.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                super.setField(fieldDescriptor, obj);
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                super.setRepeatedField(fieldDescriptor, i, obj);
                return this;
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.friendId_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                super.clearOneof(oneofDescriptor);
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder clear() {
                // Resets the base state first, then restores both fields to their defaults.
                super.clear();
                this.timestamp_ = 0L;
                this.friendId_ = "";
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                // A message of this exact type goes to the typed merge below; any other message
                // goes through the superclass's reflective merge.
                if (message instanceof SysOrderPayOtherGetGoodsTypeByFriendIdDto01) {
                    return mergeFrom((SysOrderPayOtherGetGoodsTypeByFriendIdDto01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SysOrderPayOtherGetGoodsTypeByFriendIdDto01 sysOrderPayOtherGetGoodsTypeByFriendIdDto01) {
                // Merging the default instance changes nothing, so the method returns without
                // calling onChanged.
                if (sysOrderPayOtherGetGoodsTypeByFriendIdDto01 == SysOrderPayOtherGetGoodsTypeByFriendIdDto01.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values overwrite. With timestamp 7 in the builder, merging a
                // message whose timestamp is 0 keeps 7, so a merge can never reset a field to zero
                // or empty.
                if (sysOrderPayOtherGetGoodsTypeByFriendIdDto01.getTimestamp() != 0) {
                    setTimestamp(sysOrderPayOtherGetGoodsTypeByFriendIdDto01.getTimestamp());
                }
                if (!sysOrderPayOtherGetGoodsTypeByFriendIdDto01.getFriendId().isEmpty()) {
                    // Copies the stored object as it is, which avoids a decode or an encode.
                    this.friendId_ = sysOrderPayOtherGetGoodsTypeByFriendIdDto01.friendId_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysOrderPayOtherGetGoodsTypeByFriendIdDto01 sysOrderPayOtherGetGoodsTypeByFriendIdDto01 = null;
                try {
                    try {
                        SysOrderPayOtherGetGoodsTypeByFriendIdDto01 parsePartialFrom = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // Saves the partial message that the parsing constructor attached to the
                        // exception.
                        sysOrderPayOtherGetGoodsTypeByFriendIdDto01 = (SysOrderPayOtherGetGoodsTypeByFriendIdDto01) e.getUnfinishedMessage();
                        // unwrapIOException returns the original IOException when the parse error
                        // wraps one, and otherwise the parse exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields read before a failure are still merged into this builder before the
                    // exception propagates, so the builder can be left partly updated.
                    if (sysOrderPayOtherGetGoodsTypeByFriendIdDto01 != null) {
                        mergeFrom(sysOrderPayOtherGetGoodsTypeByFriendIdDto01);
                    }
                    throw th;
                }
            }
        }
    }
}
