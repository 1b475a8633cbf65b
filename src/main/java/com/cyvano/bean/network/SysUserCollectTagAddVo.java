/*
 * Defines a protocol buffers message holding an int code and two UTF-8 text fields, msg and data,
 * together with its builder and the static descriptor state both depend on. The outer class's
 * static initializer builds the file descriptor from an embedded serialized form, then caches the
 * message descriptor and its reflective field accessor table. The message and the builder reach
 * that state through package-level getters. Bytes come in through PARSER, which runs the streaming
 * constructor, and go out through writeTo. Builders copy fields in with mergeFrom and hand them to
 * a new message in buildPartial, while text fields flip lazily between String and ByteString
 * forms.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holds only static descriptor state and the nested types; the private constructor at the end
 * keeps it from being instantiated.
 */
public final class SysUserCollectTagAddVo {

    /**
     * Descriptor of the single message class below, taken from the file descriptor once it has
     * been built.
     */
    private static final Descriptors.Descriptor internal_static_SysUserCollectTagAddVoMsg_descriptor;
    /**
     * Maps the field stems Code, Msg and Data to accessor methods; the mapping is resolved by
     * reflection the first time ensureFieldAccessorsInitialized runs.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCollectTagAddVoMsg_fieldAccessorTable;

    /**
     * Stays null until the assigner callback in the static block calls setDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor handed unchanged to internalBuildGeneratedFileFrom; the empty
        // dependency array passed with it means it imports no other descriptor files.
        String[] descriptorData = {"\012\034SysUserCollectTagAddVo.proto\022\030d_SysUserCollectTagAddVo\"U\012\031SysUserCollectTagAddVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022\022\012\004data\030\003 \001(\011R\004datab\006proto3"};
        // internalBuildGeneratedFileFrom calls back with the built root, and only this callback
        // stores it.
        final Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                setDescriptor(root);
                // Returning null tells the descriptor builder there are no extensions to register.
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{}, assigner);

        // Must run after the call above, because getDescriptor() is null until the callback has
        // stored the root; index 0 selects the first declared message type.
        internal_static_SysUserCollectTagAddVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // These stems must match the accessor names on both classes, e.g. "Msg" resolves to
        // getMsg, setMsg and clearMsg, or reflective field access fails.
        internal_static_SysUserCollectTagAddVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserCollectTagAddVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysUserCollectTagAddVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysUserCollectTagAddVoMsg_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Body is empty because this file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Casts to the lite registry type so that the full-registry overload shares the empty lite
     * version.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Instances are not changed after construction except for lazy caches: string-form swaps, the
     * memoized size and the memoized hash.
     */
    public static final class SysUserCollectTagAddVoMsg extends GeneratedMessageV3 implements SysUserCollectTagAddVoMsgOrBuilder {

        private static final long serialVersionUID = 0L;
        /**
         * Field numbers are the ones used as wire tags in writeTo and the parsing constructor.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a UTF-8 ByteString; volatile so a form swapped in by one
         * thread's getter is seen whole by others.
         */
        private volatile Object msg_;
        public static final int DATA_FIELD_NUMBER = 3;
        private volatile Object data_;
        /**
         * -1 means not yet checked, 1 means initialized; isInitialized fills it on first call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * All-default instance: compared by identity in toBuilder and in Builder.mergeFrom, and
         * used as the starting point of every newBuilder call.
         */
        private static final SysUserCollectTagAddVoMsg DEFAULT_INSTANCE = new SysUserCollectTagAddVoMsg();
        private static final Parser<SysUserCollectTagAddVoMsg> PARSER = new AbstractParser<SysUserCollectTagAddVoMsg>() {
            public SysUserCollectTagAddVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parses partially, without an initialization check, by running the streaming
                // constructor directly.
                return new SysUserCollectTagAddVoMsg(input, extensionRegistry);
            }
        };

        private SysUserCollectTagAddVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts from defaults, so any field missing on the wire reads as 0 or the empty
            // string.
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // Tags: 8 = code, 18 = msg, 26 = data; anything else is skipped
                        int tag = input.readTag();
                        // readTag returns 0 at end of input, which falls through to done = true.
                        if (tag != 0) {
                            // A tag is (fieldNumber << 3) | wireType: 1 << 3 | 0 (varint) = 8, 2
                            // << 3 | 2 (length-delimited) = 18, 3 << 3 | 2 = 26.
                            if (tag == 8) {
                                // A field that occurs twice is overwritten, so the last value
                                // wins; bytes 08 05 give code 5.
                                code_ = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                // Throws InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8, and the catch below turns that into a
                                // partial-message failure.
                                msg_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                data_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // skipField returns false on an end-group tag, which ends the loop
                            // like end of input.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so callers such as Builder.mergeFrom
                        // can still take them from the exception.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so that every parse failure leaves as
                        // InvalidProtocolBufferException carrying the partial message.
                        throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on success and on failure alike.
                makeExtensionsImmutable();
            }
        }

        /**
         * Used for DEFAULT_INSTANCE and as the first step of parsing.
         */
        private SysUserCollectTagAddVoMsg() {
            code_ = 0;
            msg_ = "";
            data_ = "";
        }

        /**
         * Leaves fields unset; buildPartial assigns them right after this call.
         */
        private SysUserCollectTagAddVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Hands over the raw String-or-ByteString object, so Builder.mergeFrom copies it without
         * forcing a conversion.
         */
        static Object dataOf(SysUserCollectTagAddVoMsg message) {
            return message.data_;
        }

        static Object msgOf(SysUserCollectTagAddVoMsg message) {
            return message.msg_;
        }

        static Parser<SysUserCollectTagAddVoMsg> getParser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getMsgDescriptor();
        }

        /**
         * The first call resolves the accessors by reflection against this class and Builder;
         * later calls reuse them.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectTagAddVoMsg.class, Builder.class);
        }

        public int getCode() {
            return code_;
        }

        /**
         * Decodes a ByteString left by parsing once, then caches the String so later calls skip
         * decoding.
         */
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) return (String) ref;
            else {
                ByteString bytes = (ByteString) ref;
                String text = bytes.toStringUtf8();
                msg_ = text;
                return text;
            }
        }

        /**
         * Encodes to UTF-8 and caches the bytes; writeTo and getSerializedSize rely on this to
         * avoid encoding again.
         */
        public ByteString getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                msg_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * Same lazy decode-and-cache as getMsg, for data_.
         */
        public String getData() {
            Object ref = data_;
            if (ref instanceof String) return (String) ref;
            else {
                ByteString bytes = (ByteString) ref;
                String text = bytes.toStringUtf8();
                data_ = text;
                return text;
            }
        }

        /**
         * Same lazy encode-and-cache as getMsgBytes, for data_.
         */
        public ByteString getDataBytes() {
            Object ref = data_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                data_ = bytes;
                return bytes;
            }

            return (ByteString) ref;
        }

        /**
         * There are no required fields, so the first call stores 1 and every result is true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Fields at their defaults (0 or empty text) are not written, so a default message
         * serializes to zero bytes; fields go out in field-number order.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }

            // Calling getMsgBytes first stores the ByteString form in msg_, so writeString copies
            // bytes rather than encoding the text again.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }

            if (!getDataBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, data_);
            }

        }

        /**
         * Cached after the first call because the message does not change; -1 means not yet
         * computed.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;
            else {
                size = 0;
                if (code_ != 0) {
                    // Example: code 5 costs 1 tag byte plus 1 varint byte = 2, while any negative
                    // code costs 1 + 10 = 11 because int32 is sign-extended to 64 bits.
                    size += CodedOutputStream.computeInt32Size(1, code_);
                }
                if (!getMsgBytes().isEmpty()) {
                    // Example: msg "ok" costs 1 tag byte + 1 length byte + 2 data bytes = 4, so
                    // code 5 plus msg "ok" totals 6.
                    size += GeneratedMessageV3.computeStringSize(2, msg_);
                }
                if (!getDataBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(3, data_);
                }
                memoizedSize = size;
                return size;
            }
        }

        /**
         * Value equality over the three fields; the text getters normalize String and ByteString
         * forms before comparing.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserCollectTagAddVoMsg)) {
                // Other message types fall back to the superclass comparison.
                return super.equals(obj);
            } else {
                SysUserCollectTagAddVoMsg other = (SysUserCollectTagAddVoMsg) obj;
                return getCode() == other.getCode() && getMsg().equals(other.getMsg()) && getData().equals(other.getData());
            }
        }

        public int hashCode() {
            // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed
            // on every call.
            if (memoizedHashCode != 0) return memoizedHashCode;
            else {
                // Mixes the descriptor first, then each field number followed by its value, so
                // equal values in different fields add different amounts.
                int hashCode = 779 + getDescriptorForType().hashCode();
                hashCode = 37 * hashCode + 1;
                hashCode = 53 * hashCode + getCode();
                hashCode = 37 * hashCode + 2;
                hashCode = 53 * hashCode + getMsg().hashCode();
                hashCode = 37 * hashCode + 3;
                hashCode = 53 * hashCode + getData().hashCode();
                // Also folds in the superclass's unknown-field set.
                hashCode = 29 * hashCode + unknownFields.hashCode();
                memoizedHashCode = hashCode;
                return hashCode;
            }
        }

        /**
         * Byte-array and ByteString variants throw InvalidProtocolBufferException for malformed
         * input.
         */
        public static SysUserCollectTagAddVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCollectTagAddVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCollectTagAddVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCollectTagAddVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants unwrap and rethrow plain IOExceptions from the stream instead of
         * wrapping them.
         */
        public static SysUserCollectTagAddVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCollectTagAddVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first, then parses only that many bytes, so several
         * messages can share one stream.
         */
        public static SysUserCollectTagAddVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserCollectTagAddVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserCollectTagAddVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCollectTagAddVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A fresh builder with default field values, because toBuilder on DEFAULT_INSTANCE skips
         * the merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype through mergeFrom; default-valued fields are skipped there, which
         * matches the empty builder they land in.
         */
        public static Builder newBuilder(SysUserCollectTagAddVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            // Only non-default messages pay for a merge; the builder gets its own copies of the
            // field references.
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Builder attached to a parent, which onChanged notifies when fields change.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SysUserCollectTagAddVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public SysUserCollectTagAddVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserCollectTagAddVoMsg> parser() {
            return PARSER;
        }

        public Parser<SysUserCollectTagAddVoMsg> getParserForType() {
            return PARSER;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * These _2 methods delegate to the typed versions and return them as interface types.
         */
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        public MessageLite.Builder newBuilderForType_2() {
            return newBuilderForType();
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        /**
         * Mutable counterpart of the message; fields hold the same String-or-ByteString forms and
         * are copied by reference into each built message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCollectTagAddVoMsgOrBuilder {
            private int code_;
            private Object msg_;
            private Object data_;

            public static final Descriptors.Descriptor getDescriptor() {
                return getMsgDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCollectTagAddVoMsg.class, Builder.class);
            }

            /**
             * Text fields start empty rather than null, so the getters never see null.
             */
            private Builder() {
                msg_ = "";
                data_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                msg_ = "";
                data_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) ;
            }

            /**
             * Resets every field to the same defaults as DEFAULT_INSTANCE.
             */
            public Builder clear() {
                super.clear();
                code_ = 0;
                msg_ = "";
                data_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return getMsgDescriptor();
            }

            public SysUserCollectTagAddVoMsg getDefaultInstanceForType() {
                return SysUserCollectTagAddVoMsg.getDefaultInstance();
            }

            /**
             * isInitialized on the built message always returns true, so this never throws and
             * behaves like buildPartial.
             */
            public SysUserCollectTagAddVoMsg build() {
                SysUserCollectTagAddVoMsg result = this.buildPartial();
                if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result);
                else {
                    return result;
                }
            }

            public SysUserCollectTagAddVoMsg buildPartial() {
                // The builder stays usable after building; later setters replace its references
                // and leave the built message unchanged.
                SysUserCollectTagAddVoMsg result = new SysUserCollectTagAddVoMsg(this);
                result.code_ = code_;
                result.msg_ = msg_;
                result.data_ = data_;
                // Notifies the superclass that a build has happened.
                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                // Same-type messages take the field-by-field path below; any other Message goes
                // through the superclass's reflective merge.
                if (other instanceof SysUserCollectTagAddVoMsg) return this.mergeFrom((SysUserCollectTagAddVoMsg) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only non-default fields overwrite: with builder code 3 and msg "a", merging code 0
             * and msg "b" leaves code 3 and sets msg "b".
             */
            public Builder mergeFrom(SysUserCollectTagAddVoMsg other) {
                // Identity check on the default instance skips a merge that could change nothing.
                if (other == SysUserCollectTagAddVoMsg.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCode() != 0) {
                        this.setCode(other.getCode());
                    }

                    if (!other.getMsg().isEmpty()) {
                        // Copies the raw stored form, so a ByteString from parsing stays
                        // undecoded.
                        msg_ = SysUserCollectTagAddVoMsg.msgOf(other);
                        this.onChanged();
                    }

                    if (!other.getData().isEmpty()) {
                        data_ = SysUserCollectTagAddVoMsg.dataOf(other);
                        this.onChanged();
                    }

                    // Fires even when no field changed.
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream, then merges it field by field under the
             * rules of the typed mergeFrom.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserCollectTagAddVoMsg parsedMessage = null;
                try {
                    parsedMessage = SysUserCollectTagAddVoMsg.getParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, whatever was parsed before the error is taken from the
                    // exception.
                    parsedMessage = (SysUserCollectTagAddVoMsg) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when there is one, otherwise the parse
                    // exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // In finally, so partly read fields are merged into this builder even though
                    // an exception is propagating.
                    if (parsedMessage != null) this.mergeFrom(parsedMessage);
                }

                return this;
            }

            public int getCode() {
                return code_;
            }

            /**
             * Any int is accepted; only 0 is omitted when serialized.
             */
            public Builder setCode(int value) {
                code_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCode() {
                code_ = 0;
                this.onChanged();
                return this;
            }

            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String text = bytes.toStringUtf8();
                    msg_ = text;
                    return text;
                } else return (String) ref;
            }

            public ByteString getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    msg_ = bytes;
                    return bytes;
                } else return (ByteString) ref;
            }

            public Builder setMsg(String value) {
                // Null is rejected here; an empty string stands for "unset".
                if (value == null) throw new NullPointerException();
                msg_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearMsg() {
                // Resets to the default instance's value, the empty string.
                msg_ = getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                // Throws IllegalArgumentException for bytes that are not valid UTF-8, so the
                // stored bytes can always be decoded by getMsg.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                msg_ = value;
                this.onChanged();
                return this;
            }

            public String getData() {
                Object ref = data_;
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String text = bytes.toStringUtf8();
                    data_ = text;
                    return text;
                } else return (String) ref;
            }

            public ByteString getDataBytes() {
                Object ref = data_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    data_ = bytes;
                    return bytes;
                } else return (ByteString) ref;
            }

            /**
             * Same null rule as setMsg, applied to data.
             */
            public Builder setData(String value) {
                if (value == null) throw new NullPointerException();
                data_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearData() {
                // Resets data to the default instance's empty string.
                data_ = getDefaultInstance().getData();
                this.onChanged();
                return this;
            }

            public Builder setDataBytes(ByteString value) {
                if (value == null) throw new NullPointerException();
                // Same UTF-8 check as setMsgBytes, so getData can always decode what is stored.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                data_ = value;
                this.onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public MessageLite.Builder clear_2() {
                return clear();
            }

            public MessageLite.Builder clone_2() {
                return clone();
            }

            public Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            public MessageLite build_2() {
                return build();
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder, so callers can read fields from either
     * one.
     */
    public interface SysUserCollectTagAddVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        String getData();

        ByteString getDataBytes();

        /**
         * The members from here on restate MessageOrBuilder's reflective and descriptor accessors.
         */
        List findInitializationErrors();

        @Override
        Map getAllFields();

        Message getDefaultInstanceForType();

        MessageLite getDefaultInstanceForType_2();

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
     * Blocks instantiation; the class is used only through its static members and nested types.
     */
    private SysUserCollectTagAddVo() {
    }
}
