/*
 * Defines two protocol-buffer message types and their builders from a descriptor embedded as a
 * string: CommentDelRes01 carries an int code, a text msg and an optional nested CommentDelRes02
 * in data, and CommentDelRes02 carries an int total. The outer class's static block builds the
 * file descriptor once, and each message's getDescriptor and field-accessor table read from what
 * it stores, so reflection-based access depends on that block having run. Messages are read by a
 * tag loop in a private constructor reached through each PARSER, and written by writeTo with sizes
 * from getSerializedSize. Builders collect values, merge other messages or streams into them, and
 * produce immutable messages through buildPartial. Fields at their proto3 defaults are neither
 * written nor copied on merge, and unrecognised fields are skipped on read and not kept.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class CommentDelRes {

    /**
     * File-level descriptor, null until the assigner in the static block stores the built root
     * through setDescriptor; getDescriptor returns it.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Descriptor of the first message type in the file, looked up by index once the file
     * descriptor exists.
     */
    private static final Descriptors.Descriptor internal_static_CommentDelRes01_descriptor;

    /**
     * Reflection table for the first message type; its names map to the getCode/setCode,
     * getMsg/setMsg and getData/setData/hasData accessors.
     */
    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_CommentDelRes01_fieldAccessorTable;

    /**
     * Descriptor of the second message type, found at index 1 of the file's message types.
     */
    private static final Descriptors.Descriptor internal_static_CommentDelRes02_descriptor;

    private static final GeneratedMessageV3.FieldAccessorTable
            internal_static_CommentDelRes02_fieldAccessorTable;

    /**
     * Holder for static descriptor state only; it is never instantiated.
     */
    private CommentDelRes() {
    }

    /**
     * Read by CommentDelRes01.getDescriptor, so it is only meaningful after the static block has
     * run.
     */
    static Descriptors.Descriptor getCommentDelRes01Descriptor() {
        return internal_static_CommentDelRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getCommentDelRes01FieldAccessorTable() {
        return internal_static_CommentDelRes01_fieldAccessorTable;
    }

    /**
     * Read by CommentDelRes02.getDescriptor, under the same static-initialisation requirement.
     */
    static Descriptors.Descriptor getCommentDelRes02Descriptor() {
        return internal_static_CommentDelRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getCommentDelRes02FieldAccessorTable() {
        return internal_static_CommentDelRes02_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Adds nothing to the registry, so there are no extensions for parsers to resolve.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * ExtensionRegistry is a subtype of ExtensionRegistryLite, so the cast routes this overload to
     * the one above.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Called only from the assigner in the static block; the message-type lookups that follow read
     * the value it stores.
     */
    static void setDescriptor(Descriptors.FileDescriptor descriptor) {
        CommentDelRes.descriptor = descriptor;
    }

    static {
        // Serialized descriptor of the whole .proto file kept as a string;
        // internalBuildGeneratedFileFrom parses it, so its characters must stay exactly as they
        // are.
        String[] descriptorData = {"\012\023CommentDelRes.proto\022\017d_CommentDelRes\"m\012\017CommentDelRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0224\012\004data\030\003 \001(\0132 .d_CommentDelRes.CommentDelRes02R\004data\"'\012\017CommentDelRes02\022\024\012\005total\030\001 \001(\005R\005totalb\006proto3"};
        // Receives the built root descriptor and stores it; returning null tells the library there
        // is no extension registry to apply.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                CommentDelRes.setDescriptor(root);
                return null;
            }
        };
        // The empty array means the file depends on no other descriptors.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
        // Index 0 follows the declaration order in the descriptor; this must run after
        // internalBuildGeneratedFileFrom, because getDescriptor is null before the assigner runs.
        internal_static_CommentDelRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_CommentDelRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentDelRes01_descriptor, new String[]{"Code", "Msg", "Data",});
        // Index 1 is CommentDelRes02, the type of the data field of the first message.
        internal_static_CommentDelRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_CommentDelRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentDelRes02_descriptor, new String[]{"Total",});
    }

    /**
     * Immutable message with code (field 1), msg (field 2) and data (field 3); a null data_ means
     * the field is absent, while code 0 and an empty msg are simply the defaults.
     */
    public static final class CommentDelRes01 extends GeneratedMessageV3 implements CommentDelRes01OrBuilder {
        /**
         * Field numbers used in the wire tags: a tag is the field number shifted left by 3 plus
         * the wire type, so code gives 1<<3|0 = 8.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        private static final CommentDelRes01 DEFAULT_INSTANCE;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final Parser<CommentDelRes01> PARSER;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        private int code_;
        private CommentDelRes02 data_;
        /**
         * Holds either a String or a ByteString with the same text; getMsg and getMsgBytes swap it
         * for the form last asked for, and volatile publishes that cached swap to other threads.
         */
        private volatile Object msg_;
        /**
         * Cached result of isInitialized: -1 means not yet computed, 1 means initialized.
         */
        private byte memoizedIsInitialized;

        /**
         * Lets Builder.mergeFrom copy the stored msg object as it is, without converting it again.
         */
        static Object msgRef(CommentDelRes01 message) {
            return message.msg_;
        }

        /**
         * The assign helpers are used by Builder.buildPartial to fill a message just created from
         * the builder.
         */
        static void assignCode(CommentDelRes01 message, int code) {
            message.code_ = code;
        }

        static void assignData(CommentDelRes01 message, CommentDelRes02 data) {
            message.data_ = data;
        }

        static void assignMsg(CommentDelRes01 message, Object msg) {
            message.msg_ = msg;
        }

        /**
         * Untyped access to PARSER for Builder.mergeFrom(CodedInputStream), which casts the result
         * back.
         */
        static Parser internalParser() {
            return PARSER;
        }

        /**
         * Fields stay at Java defaults here; buildPartial sets them afterward through the assign
         * helpers.
         */
        private CommentDelRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Starting state for DEFAULT_INSTANCE and for parsing: code 0, msg empty and data null,
         * meaning absent.
         */
        private CommentDelRes01() {
            memoizedIsInitialized = -1;
            code_ = 0;
            msg_ = "";
        }

        /**
         * Reads tags until readTag returns 0 at end of input, or until skipField reports an
         * end-group tag; a field that appears more than once overwrites code or msg, while data is
         * merged.
         */
        private CommentDelRes01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 8 is field 1 as a varint.
                        if (tag == 8) {
                            code_ = input.readInt32();
                            continue;
                        }
                        // Tag 18 is field 2, length-delimited; the raw bytes are kept and only
                        // decoded as UTF-8 when getMsg is first called.
                        if (tag == 18) {
                            ByteString bs = input.readBytes();
                            msg_ = bs;
                            continue;
                        }
                        // Tag 26 is field 3, length-delimited; a second occurrence is merged into
                        // the first rather than replacing it.
                        if (tag == 26) {
                            // Example: if data first arrives with total 5 and again with total
                            // unset, the merge keeps 5, because CommentDelRes02's merge copies
                            // only a non-zero total.
                            CommentDelRes02.Builder subBuilder = data_ != null ? data_.toBuilder() : null;
                            data_ = input.readMessage(CommentDelRes02.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(data_);
                                data_ = subBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Any other tag is skipped and its contents dropped, so unknown fields do
                        // not survive a parse-and-write round trip.
                        if (input.skipField(tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so Builder.mergeFrom can still merge the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped so callers see one exception type, again carrying
                // the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing finished or failed.
                makeExtensionsImmutable();
            }
        }

        /**
         * All static parse overloads go through PARSER; the InputStream and CodedInputStream forms
         * use helpers that let IOException through, and the byte[] and ByteString forms throw
         * InvalidProtocolBufferException.
         */
        public static CommentDelRes01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public int getCode() {
            return code_;
        }

        /**
         * Delimited parsing first reads a varint length prefix, then parses exactly that many
         * bytes as one message.
         */
        public static CommentDelRes01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentDelRes01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentDelRes01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentDelRes01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static CommentDelRes01 parseFrom(ByteString bts, ExtensionRegistryLite empty) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bts, empty);
        }

        public static CommentDelRes01 parseFrom(InputStream is, ExtensionRegistryLite empty) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, is, empty);
        }

        public static CommentDelRes01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentDelRes01 parseFrom(byte[] bytes, ExtensionRegistryLite empty) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, empty);
        }

        public static CommentDelRes01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Parser<CommentDelRes01> parser() {
            return PARSER;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentDelRes.getCommentDelRes01Descriptor();
        }

        /**
         * Never returns null: an absent field yields the default instance, so hasData is the only
         * way to tell absent from all-zero.
         */
        public CommentDelRes02 getData() {
            return data_ == null ? CommentDelRes02.getDefaultInstance() : data_;
        }

        /**
         * An immutable message is its own read-only view, so the message itself is returned.
         */
        public CommentDelRes02OrBuilder getDataOrBuilder() {
            return getData();
        }

        /**
         * Starts from an empty builder and merges the prototype, so only the prototype's
         * non-default fields are copied.
         */
        public static Builder newBuilder(CommentDelRes01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Decodes a stored ByteString once and caches the String; for example, after parsing, the
         * first call decodes the bytes and later calls return the cached String directly.
         */
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            msg_ = s;
            return s;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Compares code, msg text, data presence and then data contents; a message with data
         * absent differs from one with data set to an all-zero CommentDelRes02, even though both
         * return total 0 from getData. Objects of other types fall back to the superclass
         * comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentDelRes01)) {
                return super.equals(obj);
            }
            CommentDelRes01 other = (CommentDelRes01) obj;
            boolean result = getCode() == other.getCode();
            result = result && getMsg().equals(other.getMsg());
            result = result && (hasData() == other.hasData());
            if (hasData()) {
                result = result && getData().equals(other.getData());
            }
            return result;
        }

        /**
         * Encodes a stored String once and caches the ByteString; writeTo and getSerializedSize
         * call this, so msg_ usually sits in byte form after serialization.
         */
        public ByteString getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Builder tied to a parent, used when this message is edited as a nested field of another
         * builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static CommentDelRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always returns the empty set, since the parsing loop discards unknown fields.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Writes fields in number order and skips defaults: code 0, an empty msg and absent data
         * write nothing, so a default message serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            // getMsgBytes converts msg_ to a ByteString first, so writeString then writes the
            // bytes without encoding them again.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            if (data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        /**
         * Reflection accessors are resolved lazily on first use from the message and Builder
         * classes.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentDelRes.internal_static_CommentDelRes01_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentDelRes01.class, Builder.class);
        }

        /**
         * Forwards to getDefaultInstanceForType; the other _2 methods likewise forward to their
         * unsuffixed counterparts.
         */
        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        /**
         * Presence of the nested message is tracked only by whether data_ is non-null.
         */
        public boolean hasData() {
            return data_ != null;
        }

        public Parser<CommentDelRes01> getParserForType() {
            return PARSER;
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        public MessageLite.Builder newBuilderForType_2() {
            return newBuilderForType();
        }

        /**
         * Mixes the descriptor hash with each field number and value, adding data only when
         * present, then caches the result; 0 marks "not computed", so a hash that happens to be 0
         * is recomputed on each call.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + getMsg().hashCode();
            if (hasData()) {
                hash = 37 * hash + 3;
                hash = 53 * hash + getData().hashCode();
            }
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Memoized in memoizedSize, where -1 means not computed; this is valid because the message
         * never changes. Example: code 1 and msg "ok" give 2 bytes for field 1 (tag and varint)
         * plus 4 for field 2 (tag, length and 2 bytes), so 6 in total.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (code_ != 0) {
                // A negative code takes 10 varint bytes plus the tag, so 11 bytes in total.
                size += CodedOutputStream.computeInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            if (data_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getData());
            }
            memoizedSize = size;
            return size;
        }

        static {
            // DEFAULT_INSTANCE is created before PARSER and is the shared empty message that the
            // getters and toBuilder compare against by identity.
            DEFAULT_INSTANCE = new CommentDelRes01();
            PARSER = new AbstractParser<CommentDelRes01>() {
                // Each parse builds a fresh message through the tag-reading constructor.
                public CommentDelRes01 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CommentDelRes01(input, extensionRegistry);
                }
            };
        }

        /**
         * The default instance needs nothing copied, so it gets a fresh empty Builder; any other
         * message is merged into a new one.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * memoizedIsInitialized is only ever set to -1 or 1 here, so the first call caches 1 and
         * every call returns true.
         */
        public boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Returns an empty builder, not a copy of this message's values.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public CommentDelRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of CommentDelRes01; each setter calls onChanged so a parent builder
         * that owns this one learns of edits.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentDelRes01OrBuilder {
            private int code_;
            /**
             * Once created, dataBuilder_ owns the data value and data_ is kept null; before that,
             * data_ alone holds it and null means absent.
             */
            private SingleFieldBuilderV3<CommentDelRes02, CommentDelRes02.Builder, CommentDelRes02OrBuilder> dataBuilder_;
            private CommentDelRes02 data_;
            /**
             * String or ByteString, converted and cached by getMsg and getMsgBytes as in the
             * message.
             */
            private Object msg_;

            /**
             * Builders start with code 0, msg empty and data absent.
             */
            private Builder() {
                msg_ = "";
                data_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                msg_ = "";
                data_ = null;
                maybeForceBuilderInitialization();
            }

            /**
             * Resets all three fields and drops any nested data builder, so the next
             * getDataBuilder starts from the default value.
             */
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            public MessageLite.Builder clear_2() {
                return clear();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentDelRes.internal_static_CommentDelRes01_descriptor;
            }

            public MessageLite.Builder clone_2() {
                return clone();
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * Creates the nested builder on first use, seeded with the current data or the default
             * instance, and moves ownership into it by nulling data_; from then on hasData reports
             * true even if data was absent.
             */
            private SingleFieldBuilderV3<CommentDelRes02, CommentDelRes02.Builder, CommentDelRes02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<CommentDelRes02, CommentDelRes02.Builder, CommentDelRes02OrBuilder>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Checks the nested builder first, because data_ is stale once dataBuilder_ exists.
             */
            public CommentDelRes02 getData() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessage();
                }
                if (this.data_ != null) {
                    return this.data_;
                }
                return CommentDelRes02.getDefaultInstance();
            }

            /**
             * Returns a mutable nested builder whose later edits show up in this builder's data;
             * calling it marks data as present.
             */
            public CommentDelRes02.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Returns the nested builder's live view when one exists, otherwise the stored message
             * or the default instance.
             */
            public CommentDelRes02OrBuilder getDataOrBuilder() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilder();
                }
                return this.data_ == null ? CommentDelRes02.getDefaultInstance() : this.data_;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Merges field by field when data is already set; otherwise takes v as it is. Example:
             * stored total 3 merged with total 9 gives 9, but merged with total 0 stays 3.
             */
            public Builder mergeData(CommentDelRes02 v) {
                if (this.dataBuilder_ == null) {
                    if (this.data_ != null) {
                        this.data_ = CommentDelRes02.newBuilder(this.data_).mergeFrom(v).buildPartial();
                    } else {
                        this.data_ = v;
                    }
                    onChanged();
                } else {
                    this.dataBuilder_.mergeFrom(v);
                }
                return this;
            }

            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            /**
             * Replaces rather than merges; null is rejected with NullPointerException when no
             * nested builder exists.
             */
            public Builder setData(CommentDelRes02 value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.data_ = value;
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(value);
                }
                return this;
            }

            public CommentDelRes01 getDefaultInstanceForType() {
                return CommentDelRes01.getDefaultInstance();
            }

            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            /**
             * Builds through buildPartial, then throws UninitializedMessageException if the result
             * reports it is not initialized.
             */
            public CommentDelRes01 build() {
                CommentDelRes01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * A CommentDelRes01 takes the typed merge below; any other message goes through the
             * superclass's reflection-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof CommentDelRes01) {
                    return mergeFrom((CommentDelRes01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            /**
             * Same lazy decode-and-cache of msg as in the message class.
             */
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Ignores the given unknown fields and returns the builder unchanged, in line with
             * messages that keep none.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentDelRes.internal_static_CommentDelRes01_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentDelRes01.class, CommentDelRes01.Builder.class);
            }

            /**
             * Same lazy encode-and-cache of msg as in the message class.
             */
            public ByteString getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public MessageLite build_2() {
                return build();
            }

            /**
             * Proto3 merge: only non-default values of other overwrite this builder, and data is
             * merged rather than replaced. Example: this builder's code 4 merged with other's code
             * 0 and msg "x" keeps code 4 and takes msg "x". Merging the default instance itself
             * returns at once.
             */
            public Builder mergeFrom(CommentDelRes01 other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // other.getMsg() has just cached a String in other, so msgRef hands over that
                    // String.
                    msg_ = CommentDelRes01.msgRef(other);
                    onChanged();
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                onChanged();
                return this;
            }

            /**
             * True when either form of data holds a value.
             */
            public boolean hasData() {
                return (this.dataBuilder_ != null) || (this.data_ != null);
            }

            /**
             * Rejects null with NullPointerException; the String is stored as given.
             */
            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    msg_ = value;
                    onChanged();
                    return this;
                }
            }

            /**
             * Unlike the parsing constructor, this checks that the bytes are valid UTF-8 and
             * throws if they are not, before storing them.
             */
            public Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                msg_ = value;
                onChanged();
                return this;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            /**
             * Drops both forms of data, so hasData becomes false and getData returns the default
             * instance.
             */
            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    onChanged();
                    return this;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                    return this;
                }
            }

            /**
             * Builds the given builder right away, so later changes to that builder do not reach
             * this one.
             */
            public Builder setData(CommentDelRes02.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.data_ = builderForValue.build();
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * The reflective field methods defer to the superclass, which works through the
             * accessor table.
             */
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Sets code back to its default, 0.
             */
            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * The default instance's msg is the empty string, so this restores the initial value.
             */
            public Builder clearMsg() {
                this.msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Copies the current values into a new message without checking initialization; when a
             * nested builder exists, its built message is stored as data.
             */
            public CommentDelRes01 buildPartial() {
                CommentDelRes01 result = new CommentDelRes01(this);
                CommentDelRes01.assignCode(result, this.code_);
                CommentDelRes01.assignMsg(result, this.msg_);
                if (this.dataBuilder_ == null) {
                    CommentDelRes01.assignData(result, this.data_);
                } else {
                    CommentDelRes01.assignData(result, this.dataBuilder_.build());
                }
                onBuilt();
                return result;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentDelRes.internal_static_CommentDelRes01_descriptor;
            }

            /**
             * Parses a whole message from the stream and merges it; on a parse error the partly
             * read message is still merged in the finally block before the underlying IOException
             * or parse error is thrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommentDelRes01 parsedMessage = null;
                try {
                    parsedMessage = (CommentDelRes01) CommentDelRes01.internalParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommentDelRes01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The Builder always reports itself initialized.
             */
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only accessors shared by CommentDelRes01 and its Builder, so code can read values from
     * either one.
     */
    public interface CommentDelRes01OrBuilder extends MessageOrBuilder {
        public List findInitializationErrors();

        public Map getAllFields();

        public int getCode();

        public CommentDelRes02 getData();

        public CommentDelRes02OrBuilder getDataOrBuilder();

        public Message getDefaultInstanceForType();

        public MessageLite getDefaultInstanceForType_2();

        public Descriptors.Descriptor getDescriptorForType();

        public Object getField(Descriptors.FieldDescriptor field);

        public String getInitializationErrorString();

        public String getMsg();

        public ByteString getMsgBytes();

        public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        public UnknownFieldSet getUnknownFields();

        public boolean hasData();

        public boolean hasField(Descriptors.FieldDescriptor field);

        public boolean hasOneof(Descriptors.OneofDescriptor oneof);

        public boolean isInitialized();
    }

    /**
     * Immutable message with a single int field total (field 1); 0 is both its default and its
     * absent state.
     */
    public static final class CommentDelRes02 extends GeneratedMessageV3 implements CommentDelRes02OrBuilder {
        private static final CommentDelRes02 DEFAULT_INSTANCE;
        private static final Parser<CommentDelRes02> PARSER;
        public static final int TOTAL_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized;
        /**
         * Defaults to 0, which writeTo omits from the output.
         */
        private int total_;

        static void assignTotal(CommentDelRes02 message, int total) {
            message.total_ = total;
        }

        static Parser internalParser() {
            return PARSER;
        }

        private CommentDelRes02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        /**
         * Same tag loop as CommentDelRes01 with one known tag: 8, field 1 as a varint, where a
         * later occurrence wins, so total sent as 4 and then 6 parses as 6; any other tag is
         * skipped and dropped.
         */
        private CommentDelRes02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 8) {
                            total_ = input.readInt32();
                            continue;
                        } else {
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partial message so a builder merge can keep the fields read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static CommentDelRes02 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        /**
         * Starting state for DEFAULT_INSTANCE and for parsing.
         */
        private CommentDelRes02() {
            memoizedIsInitialized = -1;
            total_ = 0;
        }

        public static CommentDelRes02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentDelRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentDelRes.getCommentDelRes02Descriptor();
        }

        public static CommentDelRes02 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentDelRes02 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentDelRes02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentDelRes02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Memoized like the outer message; example: total 300 needs 1 tag byte and 2 varint bytes,
         * giving 3, while total 0 gives 0.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (total_ != 0) {
                size += CodedOutputStream.computeInt32Size(1, total_);
            }
            memoizedSize = size;
            return size;
        }

        public static Parser<CommentDelRes02> parser() {
            return PARSER;
        }

        public static Builder newBuilder(CommentDelRes02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static CommentDelRes02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static CommentDelRes02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Equality depends only on total once both objects are this type.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentDelRes02)) {
                return super.equals(obj);
            }
            CommentDelRes02 other = (CommentDelRes02) obj;
            return getTotal() == other.getTotal();
        }

        public MessageLite.Builder toBuilder_2() {
            return toBuilder();
        }

        public MessageLite.Builder newBuilderForType_2() {
            return newBuilderForType();
        }

        public boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public int getTotal() {
            return total_;
        }

        public static CommentDelRes02 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public Parser<CommentDelRes02> getParserForType() {
            return PARSER;
        }

        public static CommentDelRes02 parseFrom(byte[] bytes, ExtensionRegistryLite empty) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, empty);
        }

        /**
         * Same memoized mixing as the outer message, with total as the only field.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + getTotal();
            hash = 29 * hash + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Writes total only when non-zero, so a default instance serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (total_ != 0) {
                output.writeInt32(1, total_);
            }
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentDelRes.internal_static_CommentDelRes02_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentDelRes02.class, Builder.class);
        }

        public MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        /**
         * Always empty, because parsing drops unknown fields.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Fresh builder for the default instance, otherwise a builder seeded by merging this
         * message.
         */
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public CommentDelRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // The shared empty instance that getData returns for absent data and that mergeFrom
            // recognises by identity.
            DEFAULT_INSTANCE = new CommentDelRes02();
            PARSER = new AbstractParser<CommentDelRes02>() {
                public CommentDelRes02 parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new CommentDelRes02(input, extensionRegistry);
                }
            };
        }

        /**
         * Mutable counterpart of CommentDelRes02 holding only total_.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentDelRes02OrBuilder {
            private int total_;

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentDelRes.internal_static_CommentDelRes02_descriptor;
            }

            public int getTotal() {
                return total_;
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Stores any value, including 0, and notifies a parent builder through onChanged.
             */
            public Builder setTotal(int value) {
                total_ = value;
                onChanged();
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            public MessageLite build_2() {
                return build();
            }

            /**
             * Resets total to 0.
             */
            public Builder clear() {
                super.clear();
                total_ = 0;
                return this;
            }

            public MessageLite.Builder clear_2() {
                return clear();
            }

            public MessageLite getDefaultInstanceForType_2() {
                return getDefaultInstanceForType();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return CommentDelRes.internal_static_CommentDelRes02_descriptor;
            }

            public MessageLite.Builder clone_2() {
                return clone();
            }

            public Builder clone() {
                return super.clone();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentDelRes.internal_static_CommentDelRes02_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentDelRes02.class, Builder.class);
            }

            public CommentDelRes02 getDefaultInstanceForType() {
                return CommentDelRes02.getDefaultInstance();
            }

            /**
             * A CommentDelRes02 takes the typed merge; other message types use the superclass's
             * reflection-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof CommentDelRes02) {
                    return mergeFrom((CommentDelRes02) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public MessageLite buildPartial_2() {
                return buildPartial();
            }

            public Message.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            /**
             * Builds through buildPartial and throws UninitializedMessageException if the result
             * reports it is not initialized.
             */
            public CommentDelRes02 build() {
                CommentDelRes02 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies total into a new message without validation.
             */
            public CommentDelRes02 buildPartial() {
                CommentDelRes02 result = new CommentDelRes02(this);
                CommentDelRes02.assignTotal(result, total_);
                onBuilt();
                return result;
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * Parses and merges a whole message; a partly read message is merged before any error
             * is thrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                CommentDelRes02 parsedMessage = null;
                try {
                    parsedMessage = (CommentDelRes02) CommentDelRes02.internalParser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (CommentDelRes02) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearTotal() {
                total_ = 0;
                onChanged();
                return this;
            }

            /**
             * Only a non-zero total overwrites; example: this builder's total 7 merged with
             * other's total 0 stays 7. The default instance is skipped at once.
             */
            public Builder mergeFrom(CommentDelRes02 other) {
                if (other == getDefaultInstance()) {
                    return this;
                }
                if (other.getTotal() != 0) {
                    setTotal(other.getTotal());
                }
                onChanged();
                return this;
            }

            /**
             * The Builder always reports itself initialized.
             */
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only accessors shared by CommentDelRes02 and its Builder.
     */
    public interface CommentDelRes02OrBuilder extends MessageOrBuilder {
        public List findInitializationErrors();

        public Map getAllFields();

        public Message getDefaultInstanceForType();

        public MessageLite getDefaultInstanceForType_2();

        public Descriptors.Descriptor getDescriptorForType();

        public Object getField(Descriptors.FieldDescriptor field);

        public String getInitializationErrorString();

        public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        public int getTotal();

        public UnknownFieldSet getUnknownFields();

        public boolean hasField(Descriptors.FieldDescriptor field);

        public boolean hasOneof(Descriptors.OneofDescriptor oneof);

        public boolean isInitialized();
    }

}
