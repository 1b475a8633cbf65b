/*
 * Defines one protobuf message with an int32 code, a string msg and a repeated string data field,
 * together with its immutable message class, a mutable Builder and a parser. A static initializer
 * builds the file descriptor from embedded serialized descriptor data and binds reflective
 * accessors by field name. Bytes enter through PARSER, which reads tags in the private stream
 * constructor. Builders collect values, and buildPartial hands their state to a new message.
 * Message and Builder share the data list until one side must change it, tracked by bit 4 of
 * bitField0_, so built messages never see later builder edits.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Outer holder class that owns the file descriptor, the message descriptor and the accessor table.
 * Both nested classes read these through the package-private getters, and the class cannot be
 * instantiated.
 */
public final class SysInspectionCustomsGetCustomsVo {
    /**
     * Set inside the static initializer by assignDescriptor rather than at declaration, because
     * the library hands the built descriptor back through a callback.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_SysInspectionCustomsGetCustomsVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysInspectionCustomsGetCustomsVoMsg_fieldAccessorTable;

    static {
        // Serialized descriptor of the proto file. It must agree with the field numbers and types
        // that the parsing and writing code hard-codes, or reflection and the wire code will
        // disagree.
        String[] descriptorData = {"\012&SysInspectionCustomsGetCustomsVo.proto\022\"d_SysInspectionCustomsGetCustomsVo\"_\012#SysInspectionCustomsGetCustomsVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022\022\012\004data\030\003 \003(\011R\004datab\006proto3"};
        // The library runs this callback while building the descriptor, and storing root here is
        // what makes getDescriptor() non-null for the lookup that follows.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysInspectionCustomsGetCustomsVo.assignDescriptor(root);
                return null;
            }
        };
        // Built with no dependency files. This call must come before the message-type lookup
        // below, since that lookup reads the descriptor the callback stores.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Takes the first message type of the file; the message class and its Builder both use
        // this descriptor.
        internal_static_SysInspectionCustomsGetCustomsVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case field names in field-number order. FieldAccessorTable uses them to find
        // getCode/setCode-style methods by reflection, so renaming an accessor breaks reflective
        // access.
        String[] strArr = {"Code", "Msg", "Data"};
        internal_static_SysInspectionCustomsGetCustomsVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysInspectionCustomsGetCustomsVoMsg_descriptor, strArr);
    }

    private SysInspectionCustomsGetCustomsVo() {
    }

    /**
     * No extensions are registered, so this does nothing; the ExtensionRegistry overload just
     * forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the message and its Builder, so code can accept either one.
     */
    public interface SysInspectionCustomsGetCustomsVoMsgOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        Map getAllFields();

        int getCode();

        String getData(int i);

        ByteString getDataBytes(int i);

        int getDataCount();

        List<String> getDataList();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        String getMsg();

        ByteString getMsgBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysInspectionCustomsGetCustomsVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_SysInspectionCustomsGetCustomsVoMsg_fieldAccessorTable;
    }

    /**
     * Called only from the descriptor-building callback in the static initializer.
     */
    static void assignDescriptor(Descriptors.FileDescriptor root) {
        descriptor = root;
    }

    /**
     * Immutable message. After construction only cached forms change: the String or ByteString
     * form of msg_, and the memoized size, hash and initialization state.
     */
    public static final class SysInspectionCustomsGetCustomsVoMsg extends GeneratedMessageV3 implements SysInspectionCustomsGetCustomsVoMsgOrBuilder {
        /**
         * Wire tags read in the stream constructor are the field number shifted left 3 bits plus
         * the wire type.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Shared empty message returned by getDefaultInstance; its fields come from the no-arg
         * constructor.
         */
        private static final SysInspectionCustomsGetCustomsVoMsg DEFAULT_INSTANCE = new SysInspectionCustomsGetCustomsVoMsg();
        /**
         * Every parseFrom path goes through this parser, which delegates to the stream
         * constructor.
         */
        private static final Parser<SysInspectionCustomsGetCustomsVoMsg> PARSER = new AbstractParser<SysInspectionCustomsGetCustomsVoMsg>() {
            @Override
            public SysInspectionCustomsGetCustomsVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysInspectionCustomsGetCustomsVoMsg(input, extensionRegistry);
            }
        };
        /**
         * Set to 0 by buildPartial; none of its bits are read in the message.
         */
        private int bitField0_;
        private int code_;
        private LazyStringList data_;
        /**
         * A value of -1 means not yet checked and 1 means initialized; isInitialized fills it in
         * on the first call.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString, and the getters swap in whichever form was last
         * asked for. Being volatile makes the swapped reference visible to other threads.
         */
        private volatile Object msg_;

        /**
         * Used by buildPartial, which sets the field values right after this; the base constructor
         * takes the builder's unknown fields.
         */
        private SysInspectionCustomsGetCustomsVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Default values are a zero code, an empty msg and the shared empty data list, which must
         * never be added to directly.
         */
        private SysInspectionCustomsGetCustomsVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = LazyStringArrayList.EMPTY;
        }

        /**
         * Always the empty set, because unrecognized fields read by the stream constructor are
         * skipped rather than kept.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until end of input. Field 1 as a varint is 1<<3|0 = 8, field 2 as
         * length-delimited is 2<<3|2 = 18, and field 3 is 3<<3|2 = 26. A repeated code or msg tag
         * overwrites the earlier value, so the last one wins.
         */
        private SysInspectionCustomsGetCustomsVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starting from defaults means fields absent from the input keep 0, "" and an empty
            // list.
            this();
            // Bit 4 records that data_ was replaced by a fresh list owned by this parse.
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // readTag returns zero at the end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.code_ = input.readInt32();
                    } else if (tag == 18) {
                        this.msg_ = input.readStringRequireUtf8();
                    } else if (tag != 26) {
                        // skipField returns false on an end-group tag, which ends this message.
                        if (!input.skipField(tag)) {
                            done = true;
                        }
                    } else {
                        String s = input.readStringRequireUtf8();
                        // On the first data element, the shared empty list is swapped for a new
                        // mutable one; later elements append, keeping order and duplicates. Three
                        // tag-26 entries "a", "b", "a" give data [a, b, a].
                        if ((mutable_bitField0_ & 4) != 4) {
                            this.data_ = new LazyStringArrayList();
                            mutable_bitField0_ |= 4;
                        }
                        this.data_.add(s);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partially read message, so callers such as Builder.mergeFrom can
                // keep what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Plain I/O failures are wrapped, so callers only see
                // InvalidProtocolBufferException here.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike, so even a partial message exposes only an
                // unmodifiable list.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.data_ = this.data_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysInspectionCustomsGetCustomsVo.getInternalDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Lazily binds the reflective accessors for the message and Builder classes the first
            // time they are needed, using the names set in the outer static initializer.
            return SysInspectionCustomsGetCustomsVo.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysInspectionCustomsGetCustomsVoMsg.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Decodes a ByteString as UTF-8 once and caches the resulting String, so repeated calls
         * avoid decoding again.
         */
        @Override
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        /**
         * Encodes the String as UTF-8 and caches the ByteString. writeTo and getSerializedSize
         * call this, so after serialization msg_ holds bytes.
         */
        @Override
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof ByteString)) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Returns the list itself, which is either the shared empty list or an unmodifiable view,
         * so callers cannot change the message through it.
         */
        @Override
        public ProtocolStringList getDataList() {
            return this.data_;
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        @Override
        public String getData(int index) {
            return this.data_.get(index);
        }

        /**
         * LazyStringArrayList keeps each element as a String or as bytes and converts on demand.
         */
        @Override
        public ByteString getDataBytes(int index) {
            return this.data_.getByteString(index);
        }

        /**
         * Nothing is actually checked: the first call stores 1 and returns true, and every later
         * call returns true.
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
         * Under proto3 rules, code 0 and an empty msg are not written, while each data element is
         * written with its own tag, even an empty string. A message with code 0, msg "" and no
         * data writes zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }
            // Uses getMsgBytes so the emptiness test is done on bytes, and msg_ is already encoded
            // when writeString writes it.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                // getRaw returns the stored String or ByteString without converting it.
                GeneratedMessageV3.writeString(output, 3, this.data_.getRaw(i));
            }
        }

        /**
         * Must count exactly the bytes that writeTo writes. A code of 150 costs 1 tag byte plus 2
         * varint bytes, for 3; a negative code costs 1 + 10 = 11. Data ["ab"] costs 1 length byte
         * plus 2 bytes plus 1 tag byte, for 4. The result is cached in memoizedSize, where -1
         * means not yet computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.code_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            int dataSize = 0;
            for (int i2 = 0; i2 < this.data_.size(); i2++) {
                // The NoTag size is the length prefix plus the UTF-8 bytes; tag bytes are added
                // after the loop.
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.data_.getRaw(i2));
            }
            // one tag byte per repeated data element
            int size3 = size2 + dataSize + getDataList().size();
            this.memoizedSize = size3;
            return size3;
        }

        /**
         * Other types fall back to the base comparison. Because getMsg values are compared, a
         * String and a ByteString holding the same text count as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysInspectionCustomsGetCustomsVoMsg)) {
                return super.equals(obj);
            }
            SysInspectionCustomsGetCustomsVoMsg other = (SysInspectionCustomsGetCustomsVoMsg) obj;
            return getCode() == other.getCode() && getMsg().equals(other.getMsg()) && getDataList().equals(other.getDataList());
        }

        /**
         * Starts from 779 and mixes in each field number times 37 and each value times 53. Code
         * and msg are always included, while data is included only when non-empty, which keeps
         * equal messages hashing alike. The result is cached in memoizedHashCode, where 0 means
         * not computed.
         */
        @Override
        public int hashCode() {
            int hash;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash2 = ((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2;
            int hashCode = (hash2 * 53) + getMsg().hashCode();
            if (getDataCount() > 0) {
                hash = (((hashCode * 37) + 3) * 53) + getDataList().hashCode();
            } else {
                hash = hashCode;
            }
            int hash3 = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * Parsers that take bytes throw InvalidProtocolBufferException on malformed input,
         * including invalid UTF-8 in msg or data.
         */
        public static SysInspectionCustomsGetCustomsVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysInspectionCustomsGetCustomsVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysInspectionCustomsGetCustomsVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysInspectionCustomsGetCustomsVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream parsers unwrap the library exception, so callers see the underlying IOException.
         */
        public static SysInspectionCustomsGetCustomsVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysInspectionCustomsGetCustomsVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read back to back from one stream. Returns null if the stream is already at its end.
         */
        public static SysInspectionCustomsGetCustomsVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysInspectionCustomsGetCustomsVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysInspectionCustomsGetCustomsVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysInspectionCustomsGetCustomsVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance's toBuilder returns a fresh, empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges in the prototype, so the prototype's default-valued fields set
         * nothing.
         */
        public static Builder newBuilder(SysInspectionCustomsGetCustomsVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips the merge for the default instance, since it has nothing to copy.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Creates a child builder nested in a parent; onChanged then notifies that parent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable builder. Bit 4 of bitField0_ means data_ is a list this builder owns and may
         * change. When the bit is clear, data_ may be shared with a message or be the shared empty
         * list, and it must be copied before any change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysInspectionCustomsGetCustomsVoMsgOrBuilder {
            private int bitField0_;
            private int code_;
            /**
             * Like the message's field, msg_ holds either a String or a ByteString.
             */
            private Object msg_ = "";
            private LazyStringList data_ = LazyStringArrayList.EMPTY;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysInspectionCustomsGetCustomsVo.getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysInspectionCustomsGetCustomsVo.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysInspectionCustomsGetCustomsVoMsg.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Clears bit 4 (-5 is ~4) together with the reset to the empty list, so the next add
             * copies rather than writing into the shared list.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                this.data_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysInspectionCustomsGetCustomsVo.getInternalDescriptor();
            }

            @Override
            public SysInspectionCustomsGetCustomsVoMsg getDefaultInstanceForType() {
                return SysInspectionCustomsGetCustomsVoMsg.getDefaultInstance();
            }

            /**
             * The built message's isInitialized returns true, so this returns what buildPartial
             * produced.
             */
            @Override
            public SysInspectionCustomsGetCustomsVoMsg build() {
                SysInspectionCustomsGetCustomsVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Hands field values to a new message. An owned data list is frozen and bit 4 cleared,
             * so message and builder then share one unmodifiable list, and a later edit copies it
             * first. Calling addData("a"), then build, then addData("b") leaves the message with
             * [a] and the builder with [a, b].
             */
            @Override
            public SysInspectionCustomsGetCustomsVoMsg buildPartial() {
                SysInspectionCustomsGetCustomsVoMsg result = new SysInspectionCustomsGetCustomsVoMsg(this);
                SysInspectionCustomsGetCustomsVoMsg.setCodeField(result, this.code_);
                SysInspectionCustomsGetCustomsVoMsg.setMsgField(result, this.msg_);
                if ((this.bitField0_ & 4) == 4) {
                    this.data_ = this.data_.getUnmodifiableView();
                    this.bitField0_ &= -5;
                }
                SysInspectionCustomsGetCustomsVoMsg.setDataField(result, this.data_);
                SysInspectionCustomsGetCustomsVoMsg.setBitField0(result, 0);
                // onBuilt lets a parent builder know that this child has produced a message.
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

            /**
             * Messages of the same type take the typed path; others are merged field by field
             * through reflection in the base class.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysInspectionCustomsGetCustomsVoMsg) {
                    return mergeFrom((SysInspectionCustomsGetCustomsVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge: code and msg are overwritten only when the other message's values are
             * non-default, so a code of 0 there never clears this one. Data is appended, so this
             * data [a] merged with other data [b, c] gives [a, b, c].
             */
            public Builder mergeFrom(SysInspectionCustomsGetCustomsVoMsg other) {
                // An identity check, so merging the default instance changes nothing.
                if (other == SysInspectionCustomsGetCustomsVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the raw String or ByteString without converting it.
                    this.msg_ = SysInspectionCustomsGetCustomsVoMsg.getMsgField(other);
                    onChanged();
                }
                if (!SysInspectionCustomsGetCustomsVoMsg.getDataField(other).isEmpty()) {
                    // With no data of its own, the builder borrows the other message's immutable
                    // list and clears bit 4, so any later change copies the list instead of
                    // altering the other message.
                    if (this.data_.isEmpty()) {
                        this.data_ = SysInspectionCustomsGetCustomsVoMsg.getDataField(other);
                        this.bitField0_ &= -5;
                    } else {
                        ensureDataIsMutable();
                        this.data_.addAll(SysInspectionCustomsGetCustomsVoMsg.getDataField(other));
                    }
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and then merges it in. On a parse error, the finally block
             * merges the partial message before the unwrapped exception leaves, so fields read
             * before the error are kept.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysInspectionCustomsGetCustomsVoMsg parsedMessage = null;
                try {
                    // getParserInstance returns a raw Parser, hence the cast.
                    parsedMessage = (SysInspectionCustomsGetCustomsVoMsg) SysInspectionCustomsGetCustomsVoMsg.getParserInstance().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysInspectionCustomsGetCustomsVoMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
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
             * Accepts any int; 0 equals the default, so it is neither written nor merged.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Converts and caches whichever form is asked for, like the message getters.
             */
            @Override
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null with NullPointerException; an empty string is accepted and is not
             * written on the wire.
             */
            public Builder setMsg(String value) {
                if (value != null) {
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Checks the bytes for valid UTF-8 first, which throws IllegalArgumentException when
             * they are not valid, then stores them without decoding.
             */
            public Builder setMsgBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Resets msg to the default instance's value, the empty string.
             */
            public Builder clearMsg() {
                this.msg_ = SysInspectionCustomsGetCustomsVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: copies a shared or empty list into a new owned list once, then sets
             * bit 4 so later edits skip the copy.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new LazyStringArrayList(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * Returns an unmodifiable view, so callers cannot edit the builder's list without
             * going through its methods and ownership bit.
             */
            @Override
            public ProtocolStringList getDataList() {
                return this.data_.getUnmodifiableView();
            }

            @Override
            public int getDataCount() {
                return this.data_.size();
            }

            @Override
            public String getData(int index) {
                return this.data_.get(index);
            }

            @Override
            public ByteString getDataBytes(int index) {
                return this.data_.getByteString(index);
            }

            /**
             * Replaces an existing element; an index outside 0 to count-1 throws from the list.
             */
            public Builder setData(int index, String value) {
                if (value != null) {
                    ensureDataIsMutable();
                    this.data_.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder addData(String value) {
                if (value != null) {
                    ensureDataIsMutable();
                    this.data_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Copies every value into the owned list through the library helper.
             */
            public Builder addAllData(Iterable<String> values) {
                ensureDataIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.data_);
                onChanged();
                return this;
            }

            /**
             * Drops the list rather than clearing it in place, since it may be shared with a built
             * message.
             */
            public Builder clearData() {
                this.data_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -5;
                onChanged();
                return this;
            }

            /**
             * Stores the value as bytes after the UTF-8 check; LazyStringArrayList decodes it on
             * demand.
             */
            public Builder addDataBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    ensureDataIsMutable();
                    this.data_.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Returns this without storing the given set, so unknown fields passed in are not
             * kept, in line with the message's getUnknownFields returning the empty set.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Shared immutable empty instance; newBuilder and clearMsg read from it.
         */
        public static SysInspectionCustomsGetCustomsVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysInspectionCustomsGetCustomsVoMsg> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysInspectionCustomsGetCustomsVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysInspectionCustomsGetCustomsVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Field accessors used by the Builder
        static LazyStringList getDataField(SysInspectionCustomsGetCustomsVoMsg msg) {
            // Returns the stored list itself, which mergeFrom may borrow because it is never
            // modified.
            return msg.data_;
        }

        static Object getMsgField(SysInspectionCustomsGetCustomsVoMsg msg) {
            return msg.msg_;
        }

        /**
         * Returns a raw Parser type, so callers must cast the result.
         */
        static Parser getParserInstance() {
            return PARSER;
        }

        /**
         * These package-private writes are used only by buildPartial, right after constructing the
         * message and before returning it.
         */
        static void setCodeField(SysInspectionCustomsGetCustomsVoMsg msg, int code) {
            msg.code_ = code;
        }

        static void setMsgField(SysInspectionCustomsGetCustomsVoMsg msg, Object value) {
            msg.msg_ = value;
        }

        static void setDataField(SysInspectionCustomsGetCustomsVoMsg msg, LazyStringList data) {
            msg.data_ = data;
        }

        static void setBitField0(SysInspectionCustomsGetCustomsVoMsg msg, int bits) {
            msg.bitField0_ = bits;
        }
    }
}
