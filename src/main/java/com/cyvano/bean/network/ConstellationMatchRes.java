/*
 * Defines two protobuf message types, each with a Builder and a read-only interface.
 * ConstellationMatchRes01 is an outer response holding an int code, a string msg and an optional
 * nested ConstellationMatchRes02, and ConstellationMatchRes02 holds seven strings. A static
 * initializer rebuilds the file descriptor from serialized data and derives one descriptor and one
 * reflective accessor table per message; the getDescriptor and internalGetFieldAccessorTable
 * methods of messages and builders hand these to the protobuf runtime. Bytes enter through the
 * static parseFrom overloads, which go to each PARSER and then to a private stream constructor
 * that reads tags until end of input. Output goes through writeTo and getSerializedSize, which
 * skip fields that hold proto3 defaults. Builders hold mutable copies of the same fields and
 * create messages through buildPartial, and string fields switch lazily between String and
 * ByteString form in both.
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
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Has a private constructor and is never created; it owns the shared descriptor state and nests
 * both message types and their interfaces.
 */
public final class ConstellationMatchRes {
    /**
     * Descriptor of the message type at index 0 of the file. It is read by ConstellationMatchRes01
     * and by its Builder.
     */
    private static final Descriptors.Descriptor internal_static_ConstellationMatchRes01_descriptor;
    /**
     * Maps descriptor fields to the accessor methods of ConstellationMatchRes01 and its Builder.
     * The reflective lookups finish on the first call to ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ConstellationMatchRes01_fieldAccessorTable;
    /**
     * Descriptor of the message type at index 1 of the file, read by ConstellationMatchRes02 and
     * its Builder.
     */
    private static final Descriptors.Descriptor internal_static_ConstellationMatchRes02_descriptor;
    /**
     * Accessor table for ConstellationMatchRes02 and its Builder. It is completed lazily in the
     * same way as the table for the first message.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ConstellationMatchRes02_fieldAccessorTable;
    /**
     * Not final because the assigner callback sets it, not the static block itself. It must be
     * non-null before the message-type lookups below read it through getDescriptor().
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema in escaped form; getMessageTypes reads it below. It must stay
        // consistent with the field-number constants, the tag cases in both stream constructors
        // and the accessor-name arrays in this initializer.
        String[] descriptorData = {"\012\033ConstellationMatchRes.proto\022\027d_ConstellationMatchRes\"\205\001\012\027ConstellationMatchRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022D\012\004data\030\003 \001(\01320.d_ConstellationMatchRes.ConstellationMatchRes02R\004data\"\211\002\012\027ConstellationMatchRes02\022\032\012\010proposal\030\001 \001(\011R\010proposal\022\030\012\007oneLove\030\002 \001(\011R\007oneLove\022\034\012\011loveIndex\030\003 \001(\011R\011loveIndex\022\034\012\011beCareful\030\004 \001(\011R\011beCareful\022\034\012\011whiteHead\030\005 \001(\011R\011whiteHead\022$\012\015marriageIndex\030\006 \001(\011R\015marriageIndex\0228\012\027constellationMatchingId\030\007 \001(\011R\027constellationMatchingIdb\006proto3"};
        // internalBuildGeneratedFileFrom calls this callback synchronously with the finished
        // FileDescriptor. It keeps the root and returns null, because this file registers no
        // extensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // The empty array means the schema depends on no other descriptor files. When this call
        // returns, descriptor is set, and the two lookups that follow rely on that.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 is the first message type in the schema. Reordering the messages in the
        // descriptor data would swap which class gets which descriptor.
        internal_static_ConstellationMatchRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Each name is the camel-case suffix of an accessor: Code resolves getCode, setCode and
        // clearCode. Names are matched to fields by position and to methods by reflection, so
        // renaming or reordering them breaks getField and setField.
        internal_static_ConstellationMatchRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ConstellationMatchRes01_descriptor,
                new String[]{"Code", "Msg", "Data"});
        // Index 1 is the second message type, the nested payload that field 3 of the outer message
        // refers to.
        internal_static_ConstellationMatchRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        // Seven names in field order from 1 to 7. Each must have matching get, set and clear
        // methods on ConstellationMatchRes02 and its Builder.
        internal_static_ConstellationMatchRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ConstellationMatchRes02_descriptor,
                new String[]{"Proposal", "OneLove", "LoveIndex", "BeCareful", "WhiteHead", "MarriageIndex",
                        "ConstellationMatchingId"});
    }

    /**
     * Value message whose fields are set only by its constructors, the stream constructor and
     * Builder.buildPartial. The only later writes are the lazy String and ByteString caches and
     * the memoized size and hash.
     */
    public static final class ConstellationMatchRes01 extends GeneratedMessageV3 implements ConstellationMatchRes01OrBuilder {
        /**
         * Wire tags are fieldNumber << 3 | wireType. So field 1, a varint, has tag 8; field 2, a
         * string, has tag 18; and field 3, an embedded message, has tag 26. These are the cases
         * the stream constructor switches on.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means true. Only isInitialized
         * updates it.
         */
        private byte memoizedIsInitialized;
        private int code_;
        /**
         * Null means field 3 is absent. getData then returns the default instance, and hasData
         * reports the difference.
         */
        private ConstellationMatchRes02 data_;
        /**
         * Holds either a String or a ByteString, depending on which accessor ran last. It is
         * volatile so a conversion cached by one thread becomes visible to other threads.
         */
        private volatile Object msg_;
        /**
         * Shared instance with code 0, empty msg and no data. newBuilder, toBuilder and
         * Builder.mergeFrom compare against it by identity to skip work.
         */
        private static final ConstellationMatchRes01 DEFAULT_INSTANCE = new ConstellationMatchRes01();
        /**
         * Every parse entry point goes through this parser, which calls the stream constructor.
         * AbstractParser supplies the byte[], ByteString and stream overloads around
         * parsePartialFrom.
         */
        private static final Parser<ConstellationMatchRes01> PARSER = new AbstractParser<ConstellationMatchRes01>() {
            @Override
            public ConstellationMatchRes01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ConstellationMatchRes01(input, extensionRegistry);
            }
        };

        /**
         * Builder.buildPartial calls this constructor and then copies the builder's field values
         * into the new object.
         */
        private ConstellationMatchRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets the proto3 defaults: 0 and the empty string. data_ stays null, meaning absent.
         */
        private ConstellationMatchRes01() {
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until one of two things happens: end of input returns tag 0, or skipField
         * rejects a tag. Fields may come in any order and may repeat; for code and msg the last
         * value read wins.
         */
        private ConstellationMatchRes01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        // readTag returns 0 once the input is used up, which ends the loop
                        // normally.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is 1 << 3 | 0, field 1 with the varint wire type.
                            case 8:
                                this.code_ = input.readInt32();
                                break;
                            // Tag 18 is 2 << 3 | 2, field 2, length-delimited. The bytes must be
                            // valid UTF-8, or the whole parse throws
                            // InvalidProtocolBufferException.
                            case 18:
                                this.msg_ = input.readStringRequireUtf8();
                                break;
                            // Tag 26 is 3 << 3 | 2, field 3 as an embedded message. If field 3 was
                            // already read, the earlier value is held in subBuilder and the new
                            // one is merged into it. For example, a first occurrence with proposal
                            // set and a second with oneLove set give a data value with both.
                            case 26:
                                ConstellationMatchRes02.Builder subBuilder = this.data_ != null ? this.data_.toBuilder() : null;
                                this.data_ = input.readMessage(ConstellationMatchRes02.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.data_);
                                    this.data_ = subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            // Unknown field numbers, and known numbers with an unexpected wire
                            // type, are skipped here. skipField returns false only for an
                            // end-group tag, which also ends this message.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs whether the loop finishes or throws.
                makeExtensionsImmutable();
            }
        }

        /**
         * Reading this static field of the outer class triggers the outer static initializer. So
         * the descriptor exists the first time any nested class asks for it.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return ConstellationMatchRes.internal_static_ConstellationMatchRes01_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // On the first call, resolves the reflective accessors against this class and Builder.
            // Later calls return the same table without resolving again.
            return ConstellationMatchRes.internal_static_ConstellationMatchRes01_fieldAccessorTable.ensureFieldAccessorsInitialized(ConstellationMatchRes01.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        @Override
        public String getMsg() {
            // After parsing, msg_ holds a ByteString. The first call decodes it as UTF-8 and
            // stores the String, so later calls return it directly, and an absent field returns
            // the empty string, not null.
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            // Encodes a String once and keeps the ByteString. writeTo and getSerializedSize call
            // this method for their emptiness checks, so after serializing, msg_ is held as bytes.
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public boolean hasData() {
            // Tells an absent field 3 apart from one that is present but holds only defaults. A
            // present default value is still written as tag 26 followed by length 0.
            return this.data_ != null;
        }

        @Override
        public ConstellationMatchRes02 getData() {
            // Never returns null, so callers can chain getters without calling hasData first.
            return this.data_ == null ? ConstellationMatchRes02.getDefaultInstance() : this.data_;
        }

        @Override
        public ConstellationMatchRes02OrBuilder getDataOrBuilder() {
            // A built message has no nested builder, so the message itself serves as the read-only
            // view.
            return getData();
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call settles on true and caches it in
            // memoizedIsInitialized.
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
            // Proto3 writes no default values: code 0 produces no bytes, so a reader cannot tell
            // an absent code from 0. Fields are written in number order 1, 2, 3.
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }
            // getMsgBytes converts msg_ to bytes if needed. writeString then writes whichever form
            // msg_ holds at that moment.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            // Presence decides here, not content: a non-null data_ with all defaults still writes
            // a tag and a zero length.
            if (this.data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Once computed, the cached size stays valid because a
            // built message's fields do not change afterwards.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.code_ != 0) {
                // Example: code 5 costs 1 tag byte plus 1 varint byte, so 2. A negative code such
                // as -1 is sign-extended to a 10-byte varint, so 11.
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.code_);
            }
            if (!getMsgBytes().isEmpty()) {
                // Counts the tag, the length varint and the UTF-8 bytes: msg "ok" costs 1 + 1 + 2
                // = 4.
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                // Adds the nested message's tag, its length prefix and its own getSerializedSize,
                // which is memoized separately on ConstellationMatchRes02.
                size2 += CodedOutputStream.computeMessageSize(3, getData());
            }
            // An all-default message with no data has size 0 and still caches it, because the
            // sentinel is -1, not 0.
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            // Same object, so there is nothing to compare.
            if (obj == this) {
                return true;
            }
            // For any other type, falls back to the descriptor-based comparison in the superclass.
            if (!(obj instanceof ConstellationMatchRes01)) {
                return super.equals(obj);
            }
            ConstellationMatchRes01 other = (ConstellationMatchRes01) obj;
            // Compares decoded strings, so a message holding msg as a ByteString equals one
            // holding the same text as a String.
            boolean equal = getCode() == other.getCode() && getMsg().equals(other.getMsg());
            // Absent data and default data count as different, matching what writeTo emits for
            // each.
            if (hasData() != other.hasData()) {
                equal = false;
            }
            if (hasData()) {
                return equal && getData().equals(other.getData());
            }
            return equal;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, so a message whose hash happens to be 0 computes it again
            // on every call.
            int h = this.memoizedHashCode;
            if (h != 0) {
                return h;
            }
            // Each field adds (h * 37 + fieldNumber) * 53 + valueHash. Mixing in the field number
            // makes equal values in different fields change the hash differently.
            int h2 = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (hasData()) {
                // Field 3 is mixed in only when present, which matches equals treating absent and
                // default data as different.
                h2 = (((h2 * 37) + 3) * 53) + getData().hashCode();
            }
            // The last step multiplies by 29 and adds the hash of the unknown-field set inherited
            // from the superclass.
            int h3 = (h2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = h3;
            return h3;
        }

        /**
         * Reads the whole buffer as one message; any bytes after the last field are read as more
         * fields.
         */
        public static ConstellationMatchRes01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConstellationMatchRes01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConstellationMatchRes01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConstellationMatchRes01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants use parseWithIOException, which lets IOExceptions from the stream
         * through instead of wrapping them.
         */
        public static ConstellationMatchRes01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConstellationMatchRes01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several messages can
         * follow one another on one stream. Returns null if the stream is already at its end.
         */
        public static ConstellationMatchRes01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConstellationMatchRes01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from a CodedInputStream the caller already has, for example when this message is
         * embedded in a larger read.
         */
        public static ConstellationMatchRes01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConstellationMatchRes01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            // Same as the static newBuilder. The runtime calls it when it has an instance but not
            // the class.
            return newBuilder();
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance takes its identity path and returns an empty
            // Builder without merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConstellationMatchRes01 prototype) {
            // Copies the prototype's non-default fields and its present data into a new builder;
            // the prototype is left unchanged.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The identity check skips a merge that would change nothing. Any other message is
            // copied through Builder.mergeFrom.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ConstellationMatchRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same parser instance that getParserForType returns.
         */
        public static Parser<ConstellationMatchRes01> parser() {
            return PARSER;
        }

        @Override
        public Parser<ConstellationMatchRes01> getParserForType() {
            return PARSER;
        }

        @Override
        public ConstellationMatchRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds the pending field values. Setters check their input, store it, call onChanged so
         * any parent builder is told, and return this for chaining.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConstellationMatchRes01OrBuilder {
            private int code_;
            private ConstellationMatchRes02 data_;
            /**
             * When non-null, this holds the nested value and data_ is null; at most one of the two
             * holds a value at a time. getData, hasData, setData, mergeData and buildPartial all
             * check this one first.
             */
            private SingleFieldBuilderV3<ConstellationMatchRes02, ConstellationMatchRes02.Builder, ConstellationMatchRes02OrBuilder> dataBuilder_;
            /**
             * String or ByteString, as in the message, but not volatile.
             */
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConstellationMatchRes.internal_static_ConstellationMatchRes01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConstellationMatchRes.internal_static_ConstellationMatchRes01_fieldAccessorTable.ensureFieldAccessorsInitialized(ConstellationMatchRes01.class, Builder.class);
            }

            /**
             * Starts with the defaults; code_ is already 0 as a Java field default.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            /**
             * Builder linked to a parent; onChanged then marks the parent as changed.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // No field builders need to be created eagerly.
                }
            }

            @Override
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

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConstellationMatchRes.internal_static_ConstellationMatchRes01_descriptor;
            }

            @Override
            public ConstellationMatchRes01 getDefaultInstanceForType() {
                return ConstellationMatchRes01.getDefaultInstance();
            }

            @Override
            public ConstellationMatchRes01 build() {
                // No field is required, so this check passes and build returns the same result as
                // buildPartial.
                ConstellationMatchRes01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public ConstellationMatchRes01 buildPartial() {
                // Copies references, not contents. The String or ByteString in msg_ is shared, and
                // both types are immutable.
                ConstellationMatchRes01 result = new ConstellationMatchRes01(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    result.data_ = this.data_;
                } else {
                    // Builds the nested value. Later edits made through getDataBuilder mark the
                    // nested builder as changed but do not alter this result object.
                    result.data_ = this.dataBuilder_.build();
                }
                // Tells the runtime that the current state has been handed to a message, so the
                // next change notifies the parent again.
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
                if (other instanceof ConstellationMatchRes01) {
                    return mergeFrom((ConstellationMatchRes01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge rules: non-default code and msg overwrite, default values leave the
             * current ones, and data merges field by field. Example: a builder with code 3 and msg
             * "a", merged with code 0 and msg "b", ends with code 3 and msg "b".
             */
            public Builder mergeFrom(ConstellationMatchRes01 other) {
                if (other == ConstellationMatchRes01.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                // Copies the raw msg_ reference, so whichever form the other message holds, String
                // or ByteString, is shared without conversion.
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                // Notifies once more, whether or not any field changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so any builder state can be built.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ConstellationMatchRes01 parsedMessage = null;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On malformed input, the finally block still merges the fields read so
                        // far before the exception propagates. The builder can therefore be left
                        // partly updated.
                        parsedMessage = (ConstellationMatchRes01) e.getUnfinishedMessage();
                        // If the parse failed because of the stream, rethrows the original
                        // IOException instead of the protobuf wrapper.
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Any int is accepted, including 0, which is then not written on serialization.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                // Back to the default 0, which writeTo skips.
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same lazy decode-and-cache as the message getter, with the branches in the opposite
             * order.
             */
            @Override
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getMsgBytes() {
                // Encodes once and keeps the bytes. buildPartial then passes whichever form is
                // stored to the message.
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null throws NullPointerException. Use clearMsg to return to the empty string.
             */
            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                // Resets to the default instance's msg, the empty string.
                this.msg_ = ConstellationMatchRes01.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Unlike setMsg, checks that the bytes are valid UTF-8 and throws
             * IllegalArgumentException if not, so getMsg can decode them later without loss.
             */
            public Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasData() {
                // True when either slot holds a value. After getDataBuilder has been called, this
                // stays true until clearData or clear, even if nothing was ever set.
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            @Override
            public ConstellationMatchRes02 getData() {
                ConstellationMatchRes02 constellationMatchRes02;
                SingleFieldBuilderV3<ConstellationMatchRes02, ConstellationMatchRes02.Builder, ConstellationMatchRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    constellationMatchRes02 = this.data_ == null ? ConstellationMatchRes02.getDefaultInstance() : this.data_;
                } else {
                    constellationMatchRes02 = singleFieldBuilderV3.getMessage();
                }
                return constellationMatchRes02;
            }

            /**
             * If a nested builder is active, the value goes to it through setMessage. Otherwise
             * null is rejected here before the value is stored.
             */
            public Builder setData(ConstellationMatchRes02 value) {
                SingleFieldBuilderV3<ConstellationMatchRes02, ConstellationMatchRes02.Builder, ConstellationMatchRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.data_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            /**
             * Builds builderForValue right away, so later changes to that builder do not reach
             * this one.
             */
            public Builder setData(ConstellationMatchRes02.Builder builderForValue) {
                SingleFieldBuilderV3<ConstellationMatchRes02, ConstellationMatchRes02.Builder, ConstellationMatchRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.data_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges into any existing value instead of replacing it, and stores value as is when
             * there is none. Example: existing proposal "x" merged with proposal "" and oneLove
             * "y" gives proposal "x" and oneLove "y".
             */
            public Builder mergeData(ConstellationMatchRes02 value) {
                SingleFieldBuilderV3<ConstellationMatchRes02, ConstellationMatchRes02.Builder, ConstellationMatchRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ConstellationMatchRes02 constellationMatchRes02 = this.data_;
                    if (constellationMatchRes02 != null) {
                        this.data_ = ConstellationMatchRes02.newBuilder(constellationMatchRes02).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            /**
             * Empties both slots. Afterwards hasData is false and buildPartial produces a message
             * without field 3.
             */
            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            /**
             * On the first call, switches field 3 to builder mode, starting the nested builder
             * from the current value. Edits to the returned builder show up in later getData and
             * buildPartial calls.
             */
            public ConstellationMatchRes02.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            @Override
            public ConstellationMatchRes02OrBuilder getDataOrBuilder() {
                // Returns the live builder view when one exists, so reading does not force a
                // build.
                SingleFieldBuilderV3<ConstellationMatchRes02, ConstellationMatchRes02.Builder, ConstellationMatchRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                return this.data_ == null ? ConstellationMatchRes02.getDefaultInstance() : this.data_;
            }

            /**
             * Created lazily: moves the current value into a new SingleFieldBuilderV3 whose parent
             * is this builder, then sets data_ to null so only one slot holds the value.
             */
            private SingleFieldBuilderV3<ConstellationMatchRes02, ConstellationMatchRes02.Builder, ConstellationMatchRes02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read-only view implemented by both ConstellationMatchRes01 and its Builder, so code can read
     * fields without knowing which of the two it has.
     */
    public interface ConstellationMatchRes01OrBuilder extends MessageOrBuilder {
        int getCode();

        ConstellationMatchRes02 getData();

        ConstellationMatchRes02OrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasData();
    }

    /**
     * Read-only view implemented by both ConstellationMatchRes02 and its Builder. Each string
     * field has a String getter and a ByteString getter.
     */
    public interface ConstellationMatchRes02OrBuilder extends MessageOrBuilder {
        String getBeCareful();

        ByteString getBeCarefulBytes();

        String getConstellationMatchingId();

        ByteString getConstellationMatchingIdBytes();

        String getLoveIndex();

        ByteString getLoveIndexBytes();

        String getMarriageIndex();

        ByteString getMarriageIndexBytes();

        String getOneLove();

        ByteString getOneLoveBytes();

        String getProposal();

        ByteString getProposalBytes();

        String getWhiteHead();

        ByteString getWhiteHeadBytes();
    }

    /**
     * Private, so the outer type is never instantiated and serves only as a namespace and as the
     * holder of the descriptors.
     */
    private ConstellationMatchRes() {
    }

    /**
     * The body is empty, so nothing is registered.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the Lite overload, since ExtensionRegistry is a subtype of
     * ExtensionRegistryLite.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Set by the assigner callback during static initialization. The initializer itself calls this
     * right after that, to look up the two message types.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Nested payload of seven UTF-8 string fields numbered 1 to 7, each defaulting to the empty
     * string. It has no nested messages, so its builder has no field builders.
     */
    public static final class ConstellationMatchRes02 extends GeneratedMessageV3 implements ConstellationMatchRes02OrBuilder {
        /**
         * Listed alphabetically. The numbers follow the order of the accessor-name array, from
         * proposal as 1 to constellationMatchingId as 7.
         */
        public static final int BE_CAREFUL_FIELD_NUMBER = 4;
        public static final int CONSTELLATION_MATCHING_ID_FIELD_NUMBER = 7;
        public static final int LOVE_INDEX_FIELD_NUMBER = 3;
        public static final int MARRIAGE_INDEX_FIELD_NUMBER = 6;
        public static final int ONE_LOVE_FIELD_NUMBER = 2;
        public static final int PROPOSAL_FIELD_NUMBER = 1;
        public static final int WHITE_HEAD_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0;
        /**
         * Each string field below holds a String or a ByteString, volatile for the same
         * cross-thread caching reason as msg_ in the outer message.
         */
        private volatile Object beCareful_;
        private volatile Object constellationMatchingId_;
        private volatile Object loveIndex_;
        private volatile Object marriageIndex_;
        /**
         * Memo for isInitialized, with the same -1 sentinel as the outer message.
         */
        private byte memoizedIsInitialized;
        private volatile Object oneLove_;
        private volatile Object proposal_;
        private volatile Object whiteHead_;
        /**
         * All seven strings empty. mergeFrom and toBuilder compare against this instance by
         * identity, and getData of the outer message returns it when data is absent.
         */
        private static final ConstellationMatchRes02 DEFAULT_INSTANCE = new ConstellationMatchRes02();
        /**
         * All parsing of this type goes through this parser, including the embedded read of field
         * 3 in the outer stream constructor.
         */
        private static final Parser<ConstellationMatchRes02> PARSER = new AbstractParser<ConstellationMatchRes02>() {
            @Override
            public ConstellationMatchRes02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ConstellationMatchRes02(input, extensionRegistry);
            }
        };

        /**
         * buildPartial copies the seven strings into the new object after this constructor
         * returns.
         */
        private ConstellationMatchRes02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * The empty-string defaults are what writeTo compares against when deciding to skip a
         * field.
         */
        private ConstellationMatchRes02() {
            this.memoizedIsInitialized = (byte) -1;
            this.proposal_ = "";
            this.oneLove_ = "";
            this.loveIndex_ = "";
            this.beCareful_ = "";
            this.whiteHead_ = "";
            this.marriageIndex_ = "";
            this.constellationMatchingId_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * All seven fields are length-delimited, so their tags are fieldNumber * 8 + 2: 10, 18,
         * 26, 34, 42, 50 and 58. A repeated tag overwrites the earlier value.
         */
        private ConstellationMatchRes02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Every case requires valid UTF-8, so one malformed string aborts the
                            // whole parse with InvalidProtocolBufferException.
                            case 10:
                                this.proposal_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.oneLove_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.loveIndex_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.beCareful_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.whiteHead_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.marriageIndex_ = input.readStringRequireUtf8();
                                break;
                            // Tag 58 is 7 << 3 | 2, the highest field number here.
                            case 58:
                                this.constellationMatchingId_ = input.readStringRequireUtf8();
                                break;
                            // Any other tag goes here and is skipped. That includes a known number
                            // with the wrong wire type: tag 8, field 1 as a varint, does not match
                            // case 10.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on both the normal and the exceptional path.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConstellationMatchRes.internal_static_ConstellationMatchRes02_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Resolves the accessors for this class and its Builder on the first call.
            return ConstellationMatchRes.internal_static_ConstellationMatchRes02_fieldAccessorTable.ensureFieldAccessorsInitialized(ConstellationMatchRes02.class, Builder.class);
        }

        /**
         * Returns the empty string, never null, when field 1 was absent.
         */
        @Override
        public String getProposal() {
            Object ref = this.proposal_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.proposal_ = s;
            return s;
        }

        /**
         * After this call the field holds a ByteString, so a later getProposal decodes it again.
         * Alternating the two getters converts the value each time.
         */
        @Override
        public ByteString getProposalBytes() {
            Object ref = this.proposal_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.proposal_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decodes field 2 the first time it is read as text and stores the String for later calls.
         */
        @Override
        public String getOneLove() {
            Object ref = this.oneLove_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.oneLove_ = s;
            return s;
        }

        /**
         * Encodes field 2 once and keeps the bytes for writeTo and getSerializedSize.
         */
        @Override
        public ByteString getOneLoveBytes() {
            Object ref = this.oneLove_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.oneLove_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 3 of this message; it is stored and returned as text.
         */
        @Override
        public String getLoveIndex() {
            Object ref = this.loveIndex_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.loveIndex_ = s;
            return s;
        }

        @Override
        public ByteString getLoveIndexBytes() {
            Object ref = this.loveIndex_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.loveIndex_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 4, decoded lazily like the other strings.
         */
        @Override
        public String getBeCareful() {
            Object ref = this.beCareful_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.beCareful_ = s;
            return s;
        }

        @Override
        public ByteString getBeCarefulBytes() {
            Object ref = this.beCareful_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.beCareful_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 5, decoded lazily and cached.
         */
        @Override
        public String getWhiteHead() {
            Object ref = this.whiteHead_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.whiteHead_ = s;
            return s;
        }

        @Override
        public ByteString getWhiteHeadBytes() {
            Object ref = this.whiteHead_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.whiteHead_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 6 is a string like the others; any structure inside the text is not checked here.
         */
        @Override
        public String getMarriageIndex() {
            Object ref = this.marriageIndex_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.marriageIndex_ = s;
            return s;
        }

        @Override
        public ByteString getMarriageIndexBytes() {
            Object ref = this.marriageIndex_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.marriageIndex_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Field 7, the highest number, decoded lazily and cached.
         */
        @Override
        public String getConstellationMatchingId() {
            Object ref = this.constellationMatchingId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.constellationMatchingId_ = s;
            return s;
        }

        @Override
        public ByteString getConstellationMatchingIdBytes() {
            Object ref = this.constellationMatchingId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.constellationMatchingId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * No required fields, so this settles on true on the first call.
         */
        @Override
        public final boolean isInitialized() {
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

        /**
         * Writes fields in number order from 1 to 7 and skips empty strings. Each getXBytes check
         * leaves that field stored as a ByteString.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Example: an empty proposal writes nothing; "abc" writes tag 10, length 3 and three
            // bytes.
            if (!getProposalBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.proposal_);
            }
            if (!getOneLoveBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.oneLove_);
            }
            if (!getLoveIndexBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.loveIndex_);
            }
            if (!getBeCarefulBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.beCareful_);
            }
            if (!getWhiteHeadBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.whiteHead_);
            }
            if (!getMarriageIndexBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.marriageIndex_);
            }
            if (!getConstellationMatchingIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.constellationMatchingId_);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not computed. Because fields do not change after building, the first result
            // is reused.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            // Every field number here is below 16, so each non-empty string costs 1 tag byte, a
            // length varint and its UTF-8 bytes. A 200-byte value costs 1 + 2 + 200 = 203, since
            // lengths above 127 need a second varint byte.
            if (!getProposalBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.proposal_);
            }
            if (!getOneLoveBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.oneLove_);
            }
            if (!getLoveIndexBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.loveIndex_);
            }
            if (!getBeCarefulBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.beCareful_);
            }
            if (!getWhiteHeadBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.whiteHead_);
            }
            if (!getMarriageIndexBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.marriageIndex_);
            }
            if (!getConstellationMatchingIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.constellationMatchingId_);
            }
            // An all-empty message caches size 0, which is not the -1 sentinel and so is not
            // recomputed.
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Other types fall back to the descriptor-based comparison in the superclass.
            if (!(obj instanceof ConstellationMatchRes02)) {
                return super.equals(obj);
            }
            ConstellationMatchRes02 other = (ConstellationMatchRes02) obj;
            // All seven decoded strings must match. Proto3 strings have no presence, so empty and
            // absent are the same here.
            return getProposal().equals(other.getProposal()) && getOneLove().equals(other.getOneLove()) && getLoveIndex().equals(other.getLoveIndex()) && getBeCareful().equals(other.getBeCareful()) && getWhiteHead().equals(other.getWhiteHead()) && getMarriageIndex().equals(other.getMarriageIndex()) && getConstellationMatchingId().equals(other.getConstellationMatchingId());
        }

        @Override
        public int hashCode() {
            // 0 means not computed, so a hash that is itself 0 is recomputed on each call.
            int h = this.memoizedHashCode;
            if (h != 0) {
                return h;
            }
            // Mixes all seven fields in number order, each as (h * 37 + fieldNumber) * 53 +
            // valueHash, then multiplies by 29 and adds the unknown-field hash.
            int h2 = ((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getProposal().hashCode()) * 37) + 2) * 53) + getOneLove().hashCode()) * 37) + 3) * 53) + getLoveIndex().hashCode()) * 37) + 4) * 53) + getBeCareful().hashCode()) * 37) + 5) * 53) + getWhiteHead().hashCode()) * 37) + 6) * 53) + getMarriageIndex().hashCode()) * 37) + 7) * 53) + getConstellationMatchingId().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = h2;
            return h2;
        }

        /**
         * Parses a whole buffer as one message; bytes left after the last field are read as more
         * fields.
         */
        public static ConstellationMatchRes02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConstellationMatchRes02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConstellationMatchRes02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConstellationMatchRes02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants let IOExceptions from the stream through instead of wrapping them.
         */
        public static ConstellationMatchRes02 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConstellationMatchRes02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes, so several messages can share one
         * stream.
         */
        public static ConstellationMatchRes02 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConstellationMatchRes02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConstellationMatchRes02 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConstellationMatchRes02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns an empty Builder without merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConstellationMatchRes02 prototype) {
            // Copies the prototype's non-empty strings into a new builder; the prototype is not
            // changed.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance and otherwise copies through
            // Builder.mergeFrom.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ConstellationMatchRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The outer stream constructor uses this to read field 3 as an embedded message.
         */
        public static Parser<ConstellationMatchRes02> parser() {
            return PARSER;
        }

        @Override
        public Parser<ConstellationMatchRes02> getParserForType() {
            return PARSER;
        }

        @Override
        public ConstellationMatchRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds the seven pending strings. Each has a getter, a bytes getter, a setter, a bytes
         * setter and a clearer, and every change calls onChanged and returns this.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConstellationMatchRes02OrBuilder {
            /**
             * Each of these holds a String or a ByteString, whichever form was last set or
             * converted.
             */
            private Object beCareful_;
            private Object constellationMatchingId_;
            private Object loveIndex_;
            private Object marriageIndex_;
            private Object oneLove_;
            private Object proposal_;
            private Object whiteHead_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConstellationMatchRes.internal_static_ConstellationMatchRes02_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConstellationMatchRes.internal_static_ConstellationMatchRes02_fieldAccessorTable.ensureFieldAccessorsInitialized(ConstellationMatchRes02.class, Builder.class);
            }

            /**
             * Every field starts as the empty string, the same value the default instance holds.
             */
            private Builder() {
                this.proposal_ = "";
                this.oneLove_ = "";
                this.loveIndex_ = "";
                this.beCareful_ = "";
                this.whiteHead_ = "";
                this.marriageIndex_ = "";
                this.constellationMatchingId_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Builder linked to a parent, so onChanged also marks the parent as changed, for
             * example the outer builder when edited through getDataBuilder.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.proposal_ = "";
                this.oneLove_ = "";
                this.loveIndex_ = "";
                this.beCareful_ = "";
                this.whiteHead_ = "";
                this.marriageIndex_ = "";
                this.constellationMatchingId_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // No field builders need to be created eagerly.
                }
            }

            @Override
            public Builder clear() {
                // Resets all seven strings to empty.
                super.clear();
                this.proposal_ = "";
                this.oneLove_ = "";
                this.loveIndex_ = "";
                this.beCareful_ = "";
                this.whiteHead_ = "";
                this.marriageIndex_ = "";
                this.constellationMatchingId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ConstellationMatchRes.internal_static_ConstellationMatchRes02_descriptor;
            }

            @Override
            public ConstellationMatchRes02 getDefaultInstanceForType() {
                return ConstellationMatchRes02.getDefaultInstance();
            }

            @Override
            public ConstellationMatchRes02 build() {
                // The check passes because nothing is required.
                ConstellationMatchRes02 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public ConstellationMatchRes02 buildPartial() {
                // Copies the seven references, sharing the immutable String or ByteString values
                // with the new message.
                ConstellationMatchRes02 result = new ConstellationMatchRes02(this);
                result.proposal_ = this.proposal_;
                result.oneLove_ = this.oneLove_;
                result.loveIndex_ = this.loveIndex_;
                result.beCareful_ = this.beCareful_;
                result.whiteHead_ = this.whiteHead_;
                result.marriageIndex_ = this.marriageIndex_;
                result.constellationMatchingId_ = this.constellationMatchingId_;
                // Marks the current state as handed over, so the next change notifies the parent
                // again.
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
                if (other instanceof ConstellationMatchRes02) {
                    return mergeFrom((ConstellationMatchRes02) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Non-empty strings overwrite and empty ones leave the current value. Example: a
             * builder with loveIndex "7", merged with an empty loveIndex, keeps "7", so merging
             * cannot clear a field.
             */
            public Builder mergeFrom(ConstellationMatchRes02 other) {
                if (other == ConstellationMatchRes02.getDefaultInstance()) {
                    return this;
                }
                if (!other.getProposal().isEmpty()) {
                    // Copies the raw reference, so no String and ByteString conversion happens
                    // during a merge.
                    this.proposal_ = other.proposal_;
                    onChanged();
                }
                if (!other.getOneLove().isEmpty()) {
                    this.oneLove_ = other.oneLove_;
                    onChanged();
                }
                if (!other.getLoveIndex().isEmpty()) {
                    this.loveIndex_ = other.loveIndex_;
                    onChanged();
                }
                if (!other.getBeCareful().isEmpty()) {
                    this.beCareful_ = other.beCareful_;
                    onChanged();
                }
                if (!other.getWhiteHead().isEmpty()) {
                    this.whiteHead_ = other.whiteHead_;
                    onChanged();
                }
                if (!other.getMarriageIndex().isEmpty()) {
                    this.marriageIndex_ = other.marriageIndex_;
                    onChanged();
                }
                if (!other.getConstellationMatchingId().isEmpty()) {
                    this.constellationMatchingId_ = other.constellationMatchingId_;
                    onChanged();
                }
                // Notifies once more whether or not anything changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ConstellationMatchRes02 parsedMessage = null;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Fields read before the error are merged in the finally block before the
                        // exception propagates.
                        parsedMessage = (ConstellationMatchRes02) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same lazy decoding as the message getter, applied to the pending value.
             */
            @Override
            public String getProposal() {
                Object ref = this.proposal_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.proposal_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getProposalBytes() {
                Object ref = this.proposal_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.proposal_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null throws NullPointerException. An empty string is accepted and gives the same
             * result as clearProposal.
             */
            public Builder setProposal(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.proposal_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public Builder clearProposal() {
                this.proposal_ = ConstellationMatchRes02.getDefaultInstance().getProposal();
                onChanged();
                return this;
            }

            /**
             * Checks the bytes are valid UTF-8 and throws IllegalArgumentException if not. The
             * String setter needs no such check.
             */
            public Builder setProposalBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.proposal_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getOneLove() {
                Object ref = this.oneLove_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.oneLove_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getOneLoveBytes() {
                Object ref = this.oneLove_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.oneLove_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected, and any other String is stored as given, without changes.
             */
            public Builder setOneLove(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.oneLove_ = value;
                onChanged();
                return this;
            }

            /**
             * Clears field 2 by copying the empty default.
             */
            public Builder clearOneLove() {
                this.oneLove_ = ConstellationMatchRes02.getDefaultInstance().getOneLove();
                onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 is rejected here, so the stored bytes always decode in getOneLove.
             */
            public Builder setOneLoveBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.oneLove_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getLoveIndex() {
                Object ref = this.loveIndex_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.loveIndex_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getLoveIndexBytes() {
                Object ref = this.loveIndex_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.loveIndex_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Stores the text as given. Only emptiness decides whether it is serialized.
             */
            public Builder setLoveIndex(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.loveIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearLoveIndex() {
                this.loveIndex_ = ConstellationMatchRes02.getDefaultInstance().getLoveIndex();
                onChanged();
                return this;
            }

            /**
             * The UTF-8 check runs before the bytes are stored, so a rejected value leaves the
             * field unchanged.
             */
            public Builder setLoveIndexBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.loveIndex_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getBeCareful() {
                Object ref = this.beCareful_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.beCareful_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getBeCarefulBytes() {
                Object ref = this.beCareful_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.beCareful_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null before storing, then notifies the parent through onChanged.
             */
            public Builder setBeCareful(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.beCareful_ = value;
                onChanged();
                return this;
            }

            public Builder clearBeCareful() {
                this.beCareful_ = ConstellationMatchRes02.getDefaultInstance().getBeCareful();
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8 first, then stores the ByteString without converting it.
             */
            public Builder setBeCarefulBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.beCareful_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getWhiteHead() {
                Object ref = this.whiteHead_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.whiteHead_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getWhiteHeadBytes() {
                Object ref = this.whiteHead_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.whiteHead_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null, stores the text and returns this for chaining.
             */
            public Builder setWhiteHead(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.whiteHead_ = value;
                onChanged();
                return this;
            }

            public Builder clearWhiteHead() {
                this.whiteHead_ = ConstellationMatchRes02.getDefaultInstance().getWhiteHead();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes only after they pass the UTF-8 check.
             */
            public Builder setWhiteHeadBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.whiteHead_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getMarriageIndex() {
                Object ref = this.marriageIndex_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.marriageIndex_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getMarriageIndexBytes() {
                Object ref = this.marriageIndex_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.marriageIndex_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Stores the text as given; nothing here checks that it holds a number.
             */
            public Builder setMarriageIndex(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.marriageIndex_ = value;
                onChanged();
                return this;
            }

            public Builder clearMarriageIndex() {
                this.marriageIndex_ = ConstellationMatchRes02.getDefaultInstance().getMarriageIndex();
                onChanged();
                return this;
            }

            /**
             * Accepts only valid UTF-8 and stores the bytes as given.
             */
            public Builder setMarriageIndexBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.marriageIndex_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getConstellationMatchingId() {
                Object ref = this.constellationMatchingId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.constellationMatchingId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getConstellationMatchingIdBytes() {
                Object ref = this.constellationMatchingId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.constellationMatchingId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null; an empty value means field 7 is not written.
             */
            public Builder setConstellationMatchingId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.constellationMatchingId_ = value;
                onChanged();
                return this;
            }

            public Builder clearConstellationMatchingId() {
                this.constellationMatchingId_ = ConstellationMatchRes02.getDefaultInstance().getConstellationMatchingId();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 and keeps the ByteString form until getConstellationMatchingId
             * decodes it.
             */
            public Builder setConstellationMatchingIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.constellationMatchingId_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
