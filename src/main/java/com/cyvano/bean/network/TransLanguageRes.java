/*
 * Defines two protobuf message types with their builders: TransLanguageRes01 holds an int code, a
 * string msg and a repeated list of TransLanguageRes02 entries, and each TransLanguageRes02 holds
 * six string fields and five boolean fields. The outer class's static initializer rebuilds the
 * file descriptor from embedded serialized data and prepares reflective accessor tables, and both
 * message classes reach these through package-level getters. Bytes are decoded by each type's
 * PARSER, which runs a private constructor that loops over wire tags and fills fields. Messages
 * are encoded by writeTo, which skips default values. A Builder collects values and hands them to
 * an immutable message in buildPartial; list storage in TransLanguageRes01 is copy-on-write and
 * guarded by a bit flag.
 */
package com.cyvano.bean.network;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts only as a holder: the private constructor stops instances, and every member is static
 * descriptor state, a descriptor getter or one of the nested message types.
 */
public final class TransLanguageRes {
    /**
     * Descriptor of the first message type, taken from index 0 of the file descriptor's message
     * list in the static block below.
     */
    private static final Descriptors.Descriptor
        internal_static_TransLanguageRes01_descriptor;
    /**
     * Reflective accessor table for TransLanguageRes01, created in the static block; its accessors
     * are resolved on first use by ensureFieldAccessorsInitialized.
     */
    private static final 
        GeneratedMessageV3.FieldAccessorTable
        internal_static_TransLanguageRes01_fieldAccessorTable;
    /**
     * Descriptor of the second message type, taken from index 1 of the file descriptor's message
     * list.
     */
    private static final Descriptors.Descriptor
        internal_static_TransLanguageRes02_descriptor;
    /**
     * Reflective accessor table for TransLanguageRes02, built with the eleven field-name suffixes
     * listed in the static block.
     */
    private static final 
        GeneratedMessageV3.FieldAccessorTable
        internal_static_TransLanguageRes02_fieldAccessorTable;

    static {
        // Holds the serialized descriptor of the schema as an escaped string, which the library
        // turns back into bytes and parses. It must agree with the field numbers and wire tags
        // handled by hand further down, or reflection and the hand-written parsing would disagree
        // about the schema.
        String[] descriptorData = {"\012\026TransLanguageRes.proto\022\022d_TransLanguageRes\"v\012\022TransLanguageRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022:\012\004data\030\003 \003(\0132&.d_TransLanguageRes.TransLanguageRes02R\004data\"\236\003\012\022TransLanguageRes02\022\036\012\012languageId\030\001 \001(\011R\012languageId\022\"\012\014languageCode\030\002 \001(\011R\014languageCode\022\022\012\004enUe\030\003 \001(\011R\004enUe\022*\012\020languageShowName\030\004 \001(\011R\020languageShowName\022$\012\015languageLocal\030\005 \001(\011R\015languageLocal\022 \012\013distinguish\030\006 \001(\010R\013distinguish\022\034\012\011synthesis\030\007 \001(\010R\011synthesis\022,\012\021distinguishFormat\030\010 \001(\011R\021distinguishFormat\022\034\012\011imagesDis\030\011 \001(\010R\011imagesDis\022\032\012\010docTrans\030\012 \001(\010R\010docTrans\0226\012\026realTimeIdentification\030\013 \001(\010R\026realTimeIdentificationb\006proto3"};
        // Callback the library invokes with the finished root descriptor. Storing it in the static
        // field is what makes getDescriptor() usable, and returning null tells the library no
        // extension registry is needed to re-parse the data.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
            new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                public com.google.protobuf.ExtensionRegistry assignDescriptors(
                    com.google.protobuf.Descriptors.FileDescriptor root) {
                    descriptor = root;
                    return null;
                }
            };
        // The empty array means this schema depends on no other descriptor files. The call must
        // finish before the lines below, because they read the descriptor that the assigner has
        // just stored.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,new com.google.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
        // Message types are indexed in declaration order inside the descriptor, so index 0 must
        // stay paired with TransLanguageRes01 and index 1 with TransLanguageRes02. Swapping them
        // would bind reflection to the wrong fields.
        internal_static_TransLanguageRes01_descriptor =
            getDescriptor().getMessageTypes().get(0);
        // Each name is a camel-case suffix that the accessor table later joins with get, set, has
        // or clear to find methods by reflection, such as getCode and setMsg. Renaming a getter
        // without changing this list breaks reflective access at first use.
        internal_static_TransLanguageRes01_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
                internal_static_TransLanguageRes01_descriptor,
                new String[] { "Code", "Msg", "Data", });
        internal_static_TransLanguageRes02_descriptor =
            getDescriptor().getMessageTypes().get(1);
        // Same pattern for the eleven fields of TransLanguageRes02, in field-number order; each
        // entry must match an existing getX method on both the message and its Builder.
        internal_static_TransLanguageRes02_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
                internal_static_TransLanguageRes02_descriptor,
                new String[] { "LanguageId", "LanguageCode", "EnUe", "LanguageShowName", "LanguageLocal", "Distinguish", "Synthesis", "DistinguishFormat", "ImagesDis", "DocTrans", "RealTimeIdentification", });
    }
    /**
     * Read-only view shared by the message and its Builder, so code that only reads code, msg and
     * data can accept either one.
     */
    public interface TransLanguageRes01OrBuilder extends
        MessageOrBuilder {


        int getCode();

        String getMsg();
        ByteString
            getMsgBytes();

        /**
         * The data accessors index the repeated field from 0 to getDataCount() - 1; the list form
         * and the indexed form see the same elements in the same order.
         */
        List<TransLanguageRes02> 
            getDataList();
        TransLanguageRes02 getData(int index);
        int getDataCount();
        List<? extends TransLanguageRes02OrBuilder>
            getDataOrBuilderList();
        TransLanguageRes02OrBuilder getDataOrBuilder(
            int index);
    }

    /**
     * Immutable message: fields are set only by the constructors or by Builder.buildPartial, and
     * the data list is wrapped as unmodifiable before any caller sees it.
     */
    public static final class TransLanguageRes01 extends
        GeneratedMessageV3 implements
        TransLanguageRes01OrBuilder {
    private static final long serialVersionUID = 0L;
        /**
         * Used only by Builder.buildPartial, which assigns the fields right after this call.
         */
        private TransLanguageRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Puts every field at its proto3 default (0, empty string, shared empty list). Used for
         * DEFAULT_INSTANCE and as the first step of the parsing constructor, so fields missing
         * from the input keep these values.
         */
        private TransLanguageRes01() {
            code_ = 0;
            msg_ = "";
            data_ = Collections.emptyList();
        }

        /**
         * Always returns the empty set: the parser skips unrecognised tags instead of storing
         * them, so re-serializing a parsed message does not reproduce fields this schema lacks.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Parsing constructor, reached only through PARSER. It reads tag by tag until end of
         * input, so fields may arrive in any order, and a repeated scalar field keeps the last
         * value read.
         */
        private TransLanguageRes01(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            this();
            // Bit 0x4 records whether data_ has been replaced by a private ArrayList. Until then
            // data_ is the shared immutable empty list from this(), which must not receive add
            // calls.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (fieldNumber << 3) | wireType;
                    // readTag returns 0 at the end of input, which the case below turns into the
                    // loop's exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are skipped and discarded. skipField returns false when it
                        // meets an end-group tag, which also stops the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 = field 1 shifted left by 3, with wire type 0 (varint). readInt32
                        // keeps the low 32 bits of the varint, so a negative code arrives intact
                        // from its 10-byte encoding.
                        case 8: {
                            code_ = input.readInt32();
                            break;
                        }
                        // 18 = (2 << 3) | 2, a length-delimited field. readStringRequireUtf8
                        // throws InvalidProtocolBufferException when the bytes are not valid
                        // UTF-8, so msg_ only ever holds decodable text.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            msg_ = s;
                            break;
                        }
                        // 26 = (3 << 3) | 2. Each occurrence is one embedded TransLanguageRes02
                        // parsed by that type's own parser and appended, so the list keeps wire
                        // order and duplicates.
                        case 26: {
                            // The list is allocated on the first data element only, so messages
                            // without data keep sharing the empty list and allocate nothing.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                data_ =
                                    new ArrayList<TransLanguageRes02>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            data_.add(
                                input.readMessage(TransLanguageRes02.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled object lets Builder.mergeFrom recover the fields
                // read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other IOException from the stream is wrapped so callers of the parser see a
                // single checked exception type that still carries the partial message.
                throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even the unfinished message attached to an
                // exception exposes only an unmodifiable list. When bit 0x4 is clear, data_ is
                // still the immutable empty list and needs no wrapping.
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    data_ = Collections.unmodifiableList(data_);
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Delegates to the outer class; touching it makes sure the outer static initializer has
         * run and the descriptor exists.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TransLanguageRes.getTransLanguageRes01Descriptor();
        }

        /**
         * ensureFieldAccessorsInitialized resolves the method names from the static table against
         * this class and its Builder the first time reflection is used.
         */
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransLanguageRes.getTransLanguageRes01FieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            TransLanguageRes01.class, Builder.class);
        }

        /**
         * Field numbers are the values encoded into wire tags (number << 3 | wire type) and also
         * mixed into hashCode.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;

        public int getCode() {
            return code_;
        }

        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString holding the same UTF-8 text. Each getter converts
         * on demand and caches the form it made; volatile makes the swapped reference visible to
         * other threads, and a race only repeats the conversion.
         */
        private volatile Object msg_;

        /**
         * After parsing, msg_ is a String and this returns it directly. It decodes and caches only
         * when getMsgBytes has turned the field into a ByteString.
         */
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize both call this, so
         * after one serialization msg_ holds a ByteString and later writes skip re-encoding.
         */
        public ByteString
            getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * Unmodifiable once construction ends: either the shared empty list or the list wrapped in
         * the parsing constructor or in buildPartial.
         */
        private List<TransLanguageRes02> data_;

        /**
         * Returns the stored list itself, with no copy; it is already read-only, so callers cannot
         * change the message through it.
         */
        public List<TransLanguageRes02> getDataList() {
            return data_;
        }

        /**
         * The same list under a wider type, which works because TransLanguageRes02 implements
         * TransLanguageRes02OrBuilder.
         */
        public List<? extends TransLanguageRes02OrBuilder>
            getDataOrBuilderList() {
            return data_;
        }

        public int getDataCount() {
            return data_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index below 0 or at or above getDataCount().
         */
        public TransLanguageRes02 getData(int index) {
            return data_.get(index);
        }

        public TransLanguageRes02OrBuilder getDataOrBuilder(
            int index) {
            return data_.get(index);
        }

        /**
         * Cache of the initialization check: -1 not yet checked, 1 initialized. This type has no
         * required fields, so the check can only ever give 1.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Always returns true; the memo spares later calls from the check.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Proto3 rule: a field at its default is not written. Example: code_ 0 and empty msg with
         * no data gives zero bytes, while code_ 5 alone gives two bytes, tag 8 followed by varint
         * 5. Output follows ascending field number.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            // An empty msg is treated as absent, so writing "" and leaving msg unset give the same
            // bytes and both read back as "".
            if (!getMsgBytes().isEmpty()) {
                // Passes the raw Object; writeString handles both String and ByteString, and the
                // getMsgBytes call in the test has just cached the bytes.
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            // Each element is written as its own length-prefixed record tagged 26, in list order,
            // which matches how the parser appends them back.
            for (int i = 0; i < data_.size(); i++) {
                output.writeMessage(3, data_.get(i));
            }}

        /**
         * memoizedSize starts at -1 and is filled once; the message is immutable, so the cached
         * size never goes stale. Example: code_ 5 with nothing else costs 1 tag byte + 1 varint
         * byte = 2, while code_ -1 costs 1 + 10 = 11 because a negative int32 is sign-extended to
         * a 10-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (code_ != 0) {
                size += CodedOutputStream
                    .computeInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            for (int i = 0; i < data_.size(); i++) {
                // computeMessageSize counts the tag, the length prefix and the element's own
                // serialized size, so large elements make the prefix longer than one byte.
                size += CodedOutputStream
                    .computeMessageSize(3, data_.get(i));
            }        memoizedSize = size;
            return size;
        }

        /**
         * Value equality across all three fields. An object of another type falls through to
         * super.equals, which compares by descriptor and field values.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TransLanguageRes01)) {
                return super.equals(obj);
            }
            TransLanguageRes01 other = (TransLanguageRes01) obj;

            if (getCode()
                != other.getCode()) return false;
            // Compares through getMsg, so one object caching a String and another caching a
            // ByteString still match when the text is equal.
            if (!getMsg()
                .equals(other.getMsg())) return false;
            // List equality is element by element in order, so the same entries in a different
            // order count as unequal.
            if (!getDataList()
                .equals(other.getDataList())) return false;
            return true;
        }

        /**
         * A memoized value of 0 means not yet computed; if the real hash works out to 0 it is
         * recomputed on every call, with the same result.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Each field mixes in its field number times 37 and then its value times 53, so equal
            // values in different fields give different hashes. The data list is mixed in only
            // when it has elements, which keeps equal messages, including empty ones, hashing
            // alike.
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            if (getDataCount() > 0) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getDataList().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload ends at PARSER, which builds the message through the parsing
         * constructor and throws InvalidProtocolBufferException on malformed bytes.
         */
        public static TransLanguageRes01 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TransLanguageRes01 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TransLanguageRes01 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TransLanguageRes01 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as one message. parseWithIOException passes stream I/O
         * errors through as IOException instead of wrapping them.
         */
        public static TransLanguageRes01 parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static TransLanguageRes01 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another in a single stream.
         */
        public static TransLanguageRes01 parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }
        public static TransLanguageRes01 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * For a CodedInputStream the parser reads until end of input or the stream's current
         * limit, whichever comes first.
         */
        public static TransLanguageRes01 parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static TransLanguageRes01 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Called through reflection and the Message interface; it gives the same fresh builder as
         * the static newBuilder().
         */
        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Goes through toBuilder on the default instance, which takes the shortcut there and
         * returns an empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts empty and merges the prototype, so only its non-default fields and its data
         * elements are copied across.
         */
        public static Builder newBuilder(TransLanguageRes01 prototype) {
            return DEFAULT_INSTANCE
                    .toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance skips the merge because there is nothing to copy; any other
         * instance is copied field by field through mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is a field inside a parent builder; the parent link lets changes
         * in this builder mark the parent as changed.
         */
        @Override
        protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
    /**
     * Mutable builder. Data entries live either in the plain list data_ or, after
     * getDataFieldBuilder first runs, in dataBuilder_; the methods below test dataBuilder_ to
     * choose which store they touch, and only one is live at a time.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        TransLanguageRes01OrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TransLanguageRes.getTransLanguageRes01Descriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransLanguageRes.getTransLanguageRes01FieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            TransLanguageRes01.class, Builder.class);
        }

        /**
         * Keeps the parent link in the base class so onChanged can notify the parent builder.
         */
        private Builder(
            GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private Builder() {
            maybeForceBuilderInitialization();
        }

        /**
         * alwaysUseFieldBuilders is a library-wide switch; when set, the nested field builder is
         * created at once instead of on first need.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getDataFieldBuilder();
            }
        }
        /**
         * Resets every field to its default. When the field builder is active it is cleared in
         * place, so child builders it handed out are released along with their entries.
         */
        @Override
        public Builder clear() {
            super.clear();
            code_ = 0;

            msg_ = "";

            if (dataBuilder_ == null) {
                data_ = Collections.emptyList();
                // Clearing bit 0x4 marks data_ as the shared immutable list again, so the next
                // change copies it before writing.
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                dataBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return TransLanguageRes.getTransLanguageRes01Descriptor();
        }

        @Override
        public TransLanguageRes01 getDefaultInstanceForType() {
            return TransLanguageRes01.getDefaultInstance();
        }

        /**
         * isInitialized always returns true for this type, so build never throws here and gives
         * the same result as buildPartial.
         */
        @Override
        public TransLanguageRes01 build() {
            TransLanguageRes01 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the builder's values to a new message. String fields are shared by reference,
         * which works because both String and ByteString are immutable.
         */
        @Override
        public TransLanguageRes01 buildPartial() {
            TransLanguageRes01 result = new TransLanguageRes01(this);
            int to_bitField0_ = 0;
            result.code_ = code_;
            result.msg_ = msg_;
            // In list mode the list is not copied. It is wrapped as unmodifiable and the mutable
            // bit cleared, so a later change on this builder copies the list first and never
            // alters the message just built.
            if (dataBuilder_ == null) {
                if ((bitField0_ & 0x00000004) == 0x00000004) {
                    data_ = Collections.unmodifiableList(data_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.data_ = data_;
            } else {
                // In field-builder mode the field builder builds each child and returns an
                // immutable list of the results.
                result.data_ = dataBuilder_.build();
            }
            result.bitField0_ = to_bitField0_;
            // Marks the builder as built in the base class, so that the next change reports to a
            // parent builder again.
            onBuilt();
            return result;
        }

        /**
         * Overridden only to narrow the return type to this Builder so calls can be chained; the
         * work is done by the base class.
         */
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
            int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A message of this same type takes the typed fast path; any other Message is merged by
         * the base class through descriptors and reflection.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TransLanguageRes01) {
                return mergeFrom((TransLanguageRes01)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: scalar and string fields are copied only when the other message holds a
         * non-default value, and data entries are appended. Example: this code 3 merged with other
         * code 0 keeps 3, and merged with other code 7 becomes 7; two entries plus three gives
         * five.
         */
        public Builder mergeFrom(TransLanguageRes01 other) {
            // Merging the default instance changes nothing and returns early, before the final
            // onChanged.
            if (other == TransLanguageRes01.getDefaultInstance()) return this;
            if (other.getCode() != 0) {
                setCode(other.getCode());
            }
            if (!other.getMsg().isEmpty()) {
                // Copies the stored object, String or ByteString, directly; calling getMsg in the
                // test above has already cached a String on the other message.
                msg_ = other.msg_;
                onChanged();
            }
            if (dataBuilder_ == null) {
                if (!other.data_.isEmpty()) {
                    // When this list is empty it shares the other message's immutable list and
                    // clears the mutable bit, so any later change copies it first and never alters
                    // the other message.
                    if (data_.isEmpty()) {
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // When both lists have entries, the current list is made private and
                        // mutable, then the other entries are appended after the existing ones.
                        ensureDataIsMutable();
                        data_.addAll(other.data_);
                    }
                    onChanged();
                }
            } else {
                if (!other.data_.isEmpty()) {
                    // An empty field builder is dropped and replaced by a share of the other list,
                    // avoiding one child builder per element; it is rebuilt at once only when the
                    // library-wide switch demands it.
                    if (dataBuilder_.isEmpty()) {
                        dataBuilder_.dispose();
                        dataBuilder_ = null;
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                        dataBuilder_ = 
                            GeneratedMessageV3.alwaysUseFieldBuilders ?
                                 getDataFieldBuilder() : null;
                    } else {
                        // Otherwise the other message's entries are appended through the field
                        // builder, keeping their order.
                        dataBuilder_.addAllMessages(other.data_);
                    }
                }
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a separate message first and then merges it. On a parse error the finally
         * block still merges the fields read before the error, and then the exception is thrown,
         * so this builder may hold part of the input.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            TransLanguageRes01 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TransLanguageRes01) e.getUnfinishedMessage();
                // unwrapIOException rethrows the underlying IOException when the stream failure
                // was the cause, and the protocol exception itself otherwise.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x4 set means data_ is a private ArrayList this builder may change in place; clear
         * means it may be shared and must be copied before any write.
         */
        private int bitField0_;

        private int code_ ;

        public int getCode() {
            return code_;
        }

        /**
         * Accepts any int. Zero is not written on the wire, and a negative value costs a 10-byte
         * varint once serialized.
         */
        public Builder setCode(int value) {
            
            code_ = value;
            onChanged();
            return this;
        }

        public Builder clearCode() {
            
            code_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the same String-or-ByteString pair as the message field, with the same lazy
         * conversion and caching in the two getters below.
         */
        private Object msg_ = "";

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

        public ByteString
            getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * null is refused with NullPointerException. An empty string is accepted, but it counts as
         * the default and is left out of the output.
         */
        public Builder setMsg(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
            
            msg_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the value from the default instance, which is the empty string.
         */
        public Builder clearMsg() {
            
            msg_ = getDefaultInstance().getMsg();
            onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, which keeps the
         * field always decodable by getMsg and by readers of the encoded bytes.
         */
        public Builder setMsgBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            
            msg_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts as the shared immutable empty list; ensureDataIsMutable swaps in a private copy
         * before the first write.
         */
        private List<TransLanguageRes02> data_ =
            Collections.emptyList();

        /**
         * Copies the current list into a new ArrayList the first time a write is needed and sets
         * bit 0x4. Later calls do nothing while the bit stays set, so a list shared with a built
         * or merged message is never changed in place.
         */
        private void ensureDataIsMutable() {
            if ((bitField0_ & 0x00000004) != 0x00000004) {
                data_ = new ArrayList<TransLanguageRes02>(data_);
                bitField0_ |= 0x00000004;
            }
        }

        /**
         * Stays null until getDataFieldBuilder is called. From then on every data operation goes
         * through it and data_ is null, so the two stores never disagree.
         */
        private RepeatedFieldBuilderV3<
            TransLanguageRes02, TransLanguageRes02.Builder, TransLanguageRes02OrBuilder> dataBuilder_;

        /**
         * In list mode it returns a read-only view, so callers cannot change data_ behind the
         * copy-on-write bit.
         */
        public List<TransLanguageRes02> getDataList() {
            if (dataBuilder_ == null) {
                return Collections.unmodifiableList(data_);
            } else {
                return dataBuilder_.getMessageList();
            }
        }

        /**
         * In both modes the count covers every entry, including ones added as child builders that
         * are not built yet.
         */
        public int getDataCount() {
            if (dataBuilder_ == null) {
                return data_.size();
            } else {
                return dataBuilder_.getCount();
            }
        }

        public TransLanguageRes02 getData(int index) {
            if (dataBuilder_ == null) {
                return data_.get(index);
            } else {
                return dataBuilder_.getMessage(index);
            }
        }

        /**
         * Replaces the entry at index, which must be within 0 to count - 1, or the list throws
         * IndexOutOfBoundsException. In list mode a null value is refused before the list is
         * touched.
         */
        public Builder setData(
            int index, TransLanguageRes02 value) {
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.set(index, value);
                onChanged();
            } else {
                dataBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * Builds the given builder at once, so later edits to builderForValue do not reach this
         * list.
         */
        public Builder setData(
            int index, TransLanguageRes02.Builder builderForValue) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.set(index, builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends at the end. In list mode the list is made private first, so a list shared from
         * buildPartial or mergeFrom is left unchanged.
         */
        public Builder addData(TransLanguageRes02 value) {
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.add(value);
                onChanged();
            } else {
                dataBuilder_.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later entries up by one; index may range from 0 to the
         * current count, where count means append.
         */
        public Builder addData(
            int index, TransLanguageRes02 value) {
            if (dataBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.add(index, value);
                onChanged();
            } else {
                dataBuilder_.addMessage(index, value);
            }
            return this;
        }

        /**
         * Like addData with a value, but first builds builderForValue into a message and stores
         * that snapshot.
         */
        public Builder addData(
            TransLanguageRes02.Builder builderForValue) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.add(builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addData(
            int index, TransLanguageRes02.Builder builderForValue) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.add(index, builderForValue.build());
                onChanged();
            } else {
                dataBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order. The library helper refuses null elements with
         * NullPointerException.
         */
        public Builder addAllData(
            Iterable<? extends TransLanguageRes02> values) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                    values, data_);
                onChanged();
            } else {
                dataBuilder_.addAllMessages(values);
            }
            return this;
        }

        /**
         * In list mode it goes back to the shared empty list and clears the bit, with no copy; in
         * field-builder mode the field builder is emptied in place.
         */
        public Builder clearData() {
            if (dataBuilder_ == null) {
                data_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
            } else {
                dataBuilder_.clear();
            }
            return this;
        }

        /**
         * Removes the entry at index and shifts later entries down; an index out of range throws
         * IndexOutOfBoundsException.
         */
        public Builder removeData(int index) {
            if (dataBuilder_ == null) {
                ensureDataIsMutable();
                data_.remove(index);
                onChanged();
            } else {
                dataBuilder_.remove(index);
            }
            return this;
        }

        /**
         * Switches this builder into field-builder mode for good and returns the child builder at
         * index; edits to it show up in this list and are built during buildPartial.
         */
        public TransLanguageRes02.Builder getDataBuilder(
            int index) {
            return getDataFieldBuilder().getBuilder(index);
        }

        /**
         * In list mode it returns the built message; in field-builder mode it returns the live
         * child builder if one exists, so values read may still change.
         */
        public TransLanguageRes02OrBuilder getDataOrBuilder(
            int index) {
            if (dataBuilder_ == null) {
                return data_.get(index);
            } else {
                return dataBuilder_.getMessageOrBuilder(index);
            }
        }

        public List<? extends TransLanguageRes02OrBuilder>
            getDataOrBuilderList() {
            if (dataBuilder_ != null) {
                return dataBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(data_);
            }
        }

        /**
         * Appends a new child builder that starts from the default TransLanguageRes02 and returns
         * it for filling in.
         */
        public TransLanguageRes02.Builder addDataBuilder() {
            return getDataFieldBuilder().addBuilder(
                TransLanguageRes02.getDefaultInstance());
        }

        /**
         * Inserts a new default child builder at index, shifting later entries, and returns it.
         */
        public TransLanguageRes02.Builder addDataBuilder(
            int index) {
            return getDataFieldBuilder().addBuilder(
                index, TransLanguageRes02.getDefaultInstance());
        }

        /**
         * Returns child builders for every entry, creating them as needed, so each entry can be
         * edited in place.
         */
        public List<TransLanguageRes02.Builder>
            getDataBuilderList() {
            return getDataFieldBuilder().getBuilderList();
        }

        /**
         * Created on first call from the current list. The mutable bit tells it whether it may
         * reuse that list without copying, and isClean tells it whether the parent still needs
         * change notices. data_ is then set to null so only one store is live.
         */
        private RepeatedFieldBuilderV3<
            TransLanguageRes02, TransLanguageRes02.Builder, TransLanguageRes02OrBuilder>
            getDataFieldBuilder() {
            if (dataBuilder_ == null) {
                dataBuilder_ = new RepeatedFieldBuilderV3<
                    TransLanguageRes02, TransLanguageRes02.Builder, TransLanguageRes02OrBuilder>(
                        data_,
                        ((bitField0_ & 0x00000004) == 0x00000004),
                         getParentForChildren(),
                         isClean());
                data_ = null;
            }
            return dataBuilder_;
        }
        /**
         * Ignores its argument and keeps nothing; this builder never holds unknown fields, in line
         * with the empty set the message reports.
         */
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores its argument, so merging unknown fields from elsewhere leaves the builder
         * unchanged.
         */
        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return this;
        }

    }

        /**
         * Shared instance holding every default value. It serves as the identity test in toBuilder
         * and mergeFrom and as the result of getDefaultInstance.
         */
        private static final TransLanguageRes01 DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TransLanguageRes01();
        }

        public static TransLanguageRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for this type. parsePartialFrom builds the message through the parsing
         * constructor; the parseFrom methods of AbstractParser also run the initialization check,
         * which always passes here.
         */
        private static final Parser<TransLanguageRes01>
                PARSER = new AbstractParser<TransLanguageRes01>() {
            @Override
            public TransLanguageRes01 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new TransLanguageRes01(input, extensionRegistry);
            }
        };

        /**
         * Exposed so that other code can parse this type without a builder, as
         * TransLanguageRes01's parser does for each data element.
         */
        public static Parser<TransLanguageRes01> parser() {
            return PARSER;
        }

        @Override
        public Parser<TransLanguageRes01> getParserForType() {
            return PARSER;
        }

        @Override
        public TransLanguageRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private int bitField0_;
    }

    /**
     * Read-only view of TransLanguageRes02 shared by the message and its Builder. Each string
     * field is offered both as decoded text and as UTF-8 bytes.
     */
    public interface TransLanguageRes02OrBuilder extends
        MessageOrBuilder {


        String getLanguageId();
        ByteString
            getLanguageIdBytes();

        String getLanguageCode();
        ByteString
            getLanguageCodeBytes();

        String getEnUe();
        ByteString
            getEnUeBytes();

        String getLanguageShowName();
        ByteString
            getLanguageShowNameBytes();

        String getLanguageLocal();
        ByteString
            getLanguageLocalBytes();

        boolean getDistinguish();

        boolean getSynthesis();

        String getDistinguishFormat();
        ByteString
            getDistinguishFormatBytes();

        boolean getImagesDis();

        boolean getDocTrans();

        boolean getRealTimeIdentification();
    }

    /**
     * Immutable message with six string fields and five boolean fields and no nested or repeated
     * fields, so it needs no list or mutable-bit tracking.
     */
    public static final class TransLanguageRes02 extends
        GeneratedMessageV3 implements
        TransLanguageRes02OrBuilder {
    private static final long serialVersionUID = 0L;
        private TransLanguageRes02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }
        /**
         * Proto3 defaults for every field: empty strings and false. Values missing from parsed
         * input keep them.
         */
        private TransLanguageRes02() {
            languageId_ = "";
            languageCode_ = "";
            enUe_ = "";
            languageShowName_ = "";
            languageLocal_ = "";
            distinguish_ = false;
            synthesis_ = false;
            distinguishFormat_ = "";
            imagesDis_ = false;
            docTrans_ = false;
            realTimeIdentification_ = false;
        }

        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
        /**
         * Parsing constructor reached only through PARSER. Each known tag overwrites its field, so
         * when a field number repeats in the input, the last value read wins.
         */
        private TransLanguageRes02(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are skipped and not stored; skipField returns false at an
                        // end-group tag, which stops the loop.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 10 = (1 << 3) | 2, a length-delimited string; invalid UTF-8 makes
                        // readStringRequireUtf8 throw InvalidProtocolBufferException.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            languageId_ = s;
                            break;
                        }
                        // 18 = (2 << 3) | 2; the string tags 26, 34 and 42 that follow rise by 8
                        // per field number in the same way.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            languageCode_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            enUe_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            languageShowName_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            languageLocal_ = s;
                            break;
                        }
                        // 48 = (6 << 3) | 0, a varint. readBool yields true for any non-zero
                        // varint, not only 1.
                        case 48: {

                            distinguish_ = input.readBool();
                            break;
                        }
                        case 56: {

                            synthesis_ = input.readBool();
                            break;
                        }
                        // 66 = (8 << 3) | 2. Field 8 is a string sitting between boolean fields 7
                        // and 9, so its wire type differs from its neighbours.
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            distinguishFormat_ = s;
                            break;
                        }
                        // 72 = (9 << 3) | 0; the boolean tags 80 and 88 below follow for fields 10
                        // and 11.
                        case 72: {

                            imagesDis_ = input.readBool();
                            break;
                        }
                        case 80: {

                            docTrans_ = input.readBool();
                            break;
                        }
                        case 88: {

                            realTimeIdentification_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can merge the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
            } finally {
                // Called on success and failure alike; this type declares no list fields, so
                // nothing else needs wrapping here.
                makeExtensionsImmutable();
            }
        }
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TransLanguageRes.getTransLanguageRes02Descriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransLanguageRes.getTransLanguageRes02FieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            TransLanguageRes02.class, Builder.class);
        }

        public static final int LANGUAGE_ID_FIELD_NUMBER = 1;
        /**
         * String or ByteString with the same UTF-8 text, converted lazily by the getter pair below
         * and cached; every string field of this class follows the same pattern.
         */
        private volatile Object languageId_;

        public String getLanguageId() {
            Object ref = languageId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                languageId_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches; writeTo and getSerializedSize call these byte getters, so after
         * serialization each non-empty string field holds a ByteString.
         */
        public ByteString
            getLanguageIdBytes() {
            Object ref = languageId_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                languageId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 2;
        private volatile Object languageCode_;

        public String getLanguageCode() {
            Object ref = languageCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                languageCode_ = s;
                return s;
            }
        }

        public ByteString
            getLanguageCodeBytes() {
            Object ref = languageCode_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                languageCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int EN_UE_FIELD_NUMBER = 3;
        private volatile Object enUe_;

        public String getEnUe() {
            Object ref = enUe_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                enUe_ = s;
                return s;
            }
        }

        public ByteString
            getEnUeBytes() {
            Object ref = enUe_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                enUe_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LANGUAGE_SHOW_NAME_FIELD_NUMBER = 4;
        private volatile Object languageShowName_;

        public String getLanguageShowName() {
            Object ref = languageShowName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                languageShowName_ = s;
                return s;
            }
        }

        public ByteString
            getLanguageShowNameBytes() {
            Object ref = languageShowName_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                languageShowName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int LANGUAGE_LOCAL_FIELD_NUMBER = 5;
        private volatile Object languageLocal_;

        public String getLanguageLocal() {
            Object ref = languageLocal_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                languageLocal_ = s;
                return s;
            }
        }

        public ByteString
            getLanguageLocalBytes() {
            Object ref = languageLocal_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                languageLocal_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int DISTINGUISH_FIELD_NUMBER = 6;
        private boolean distinguish_;

        public boolean getDistinguish() {
            return distinguish_;
        }

        public static final int SYNTHESIS_FIELD_NUMBER = 7;
        private boolean synthesis_;

        public boolean getSynthesis() {
            return synthesis_;
        }

        public static final int DISTINGUISH_FORMAT_FIELD_NUMBER = 8;
        private volatile Object distinguishFormat_;

        public String getDistinguishFormat() {
            Object ref = distinguishFormat_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                distinguishFormat_ = s;
                return s;
            }
        }

        public ByteString
            getDistinguishFormatBytes() {
            Object ref = distinguishFormat_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                distinguishFormat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int IMAGES_DIS_FIELD_NUMBER = 9;
        private boolean imagesDis_;

        public boolean getImagesDis() {
            return imagesDis_;
        }

        public static final int DOC_TRANS_FIELD_NUMBER = 10;
        private boolean docTrans_;

        public boolean getDocTrans() {
            return docTrans_;
        }

        public static final int REAL_TIME_IDENTIFICATION_FIELD_NUMBER = 11;
        private boolean realTimeIdentification_;

        public boolean getRealTimeIdentification() {
            return realTimeIdentification_;
        }

        /**
         * -1 means not yet checked and 1 means initialized; with no required fields the check
         * always ends at 1.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending field number. Empty strings and false booleans are omitted,
         * so an entry with every field at its default serializes to zero bytes and parses back
         * equal to the default instance.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException {
            if (!getLanguageIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, languageId_);
            }
            if (!getLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, languageCode_);
            }
            if (!getEnUeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, enUe_);
            }
            if (!getLanguageShowNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, languageShowName_);
            }
            if (!getLanguageLocalBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, languageLocal_);
            }
            // A boolean is written only when true. Setting it to false and clearing it therefore
            // give the same bytes, and a reader cannot tell them apart.
            if (distinguish_ != false) {
                output.writeBool(6, distinguish_);
            }
            if (synthesis_ != false) {
                output.writeBool(7, synthesis_);
            }
            if (!getDistinguishFormatBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, distinguishFormat_);
            }
            if (imagesDis_ != false) {
                output.writeBool(9, imagesDis_);
            }
            if (docTrans_ != false) {
                output.writeBool(10, docTrans_);
            }
            if (realTimeIdentification_ != false) {
                output.writeBool(11, realTimeIdentification_);
            }}

        /**
         * Cached after the first call; the message cannot change afterwards. Example: distinguish
         * true alone costs 1 tag byte + 1 value byte = 2, and a two-character ASCII languageCode
         * adds 1 tag byte + 1 length byte + 2 = 4, for 6 in total.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getLanguageIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, languageId_);
            }
            if (!getLanguageCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, languageCode_);
            }
            if (!getEnUeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, enUe_);
            }
            if (!getLanguageShowNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, languageShowName_);
            }
            if (!getLanguageLocalBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, languageLocal_);
            }
            if (distinguish_ != false) {
                size += CodedOutputStream
                    .computeBoolSize(6, distinguish_);
            }
            if (synthesis_ != false) {
                size += CodedOutputStream
                    .computeBoolSize(7, synthesis_);
            }
            if (!getDistinguishFormatBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, distinguishFormat_);
            }
            if (imagesDis_ != false) {
                size += CodedOutputStream
                    .computeBoolSize(9, imagesDis_);
            }
            if (docTrans_ != false) {
                size += CodedOutputStream
                    .computeBoolSize(10, docTrans_);
            }
            if (realTimeIdentification_ != false) {
                size += CodedOutputStream
                    .computeBoolSize(11, realTimeIdentification_);
            }        memoizedSize = size;
            return size;
        }

        /**
         * Compares all eleven fields by value; string fields go through the getters, so the String
         * and ByteString forms compare by text.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TransLanguageRes02)) {
                return super.equals(obj);
            }
            TransLanguageRes02 other = (TransLanguageRes02) obj;

            if (!getLanguageId()
                .equals(other.getLanguageId())) return false;
            if (!getLanguageCode()
                .equals(other.getLanguageCode())) return false;
            if (!getEnUe()
                .equals(other.getEnUe())) return false;
            if (!getLanguageShowName()
                .equals(other.getLanguageShowName())) return false;
            if (!getLanguageLocal()
                .equals(other.getLanguageLocal())) return false;
            if (getDistinguish()
                != other.getDistinguish()) return false;
            if (getSynthesis()
                != other.getSynthesis()) return false;
            if (!getDistinguishFormat()
                .equals(other.getDistinguishFormat())) return false;
            if (getImagesDis()
                != other.getImagesDis()) return false;
            if (getDocTrans()
                != other.getDocTrans()) return false;
            if (getRealTimeIdentification()
                != other.getRealTimeIdentification()) return false;
            return true;
        }

        /**
         * Memoized with 0 meaning not yet computed. Each field adds its field number times 37 and
         * then its value times 53; Internal.hashBoolean maps true and false to the same constants
         * Boolean.hashCode uses.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 779;
            hash = (37 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + LANGUAGE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getLanguageId().hashCode();
            hash = (37 * hash) + LANGUAGE_CODE_FIELD_NUMBER;
            hash = (53 * hash) + getLanguageCode().hashCode();
            hash = (37 * hash) + EN_UE_FIELD_NUMBER;
            hash = (53 * hash) + getEnUe().hashCode();
            hash = (37 * hash) + LANGUAGE_SHOW_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getLanguageShowName().hashCode();
            hash = (37 * hash) + LANGUAGE_LOCAL_FIELD_NUMBER;
            hash = (53 * hash) + getLanguageLocal().hashCode();
            hash = (37 * hash) + DISTINGUISH_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getDistinguish());
            hash = (37 * hash) + SYNTHESIS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getSynthesis());
            hash = (37 * hash) + DISTINGUISH_FORMAT_FIELD_NUMBER;
            hash = (53 * hash) + getDistinguishFormat().hashCode();
            hash = (37 * hash) + IMAGES_DIS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getImagesDis());
            hash = (37 * hash) + DOC_TRANS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getDocTrans());
            hash = (37 * hash) + REAL_TIME_IDENTIFICATION_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                getRealTimeIdentification());
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload ends at PARSER and the parsing constructor; malformed input
         * raises InvalidProtocolBufferException.
         */
        public static TransLanguageRes02 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TransLanguageRes02 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TransLanguageRes02 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static TransLanguageRes02 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static TransLanguageRes02 parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static TransLanguageRes02 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes, which lets several
         * entries follow one another in a stream.
         */
        public static TransLanguageRes02 parseDelimitedFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
        }
        public static TransLanguageRes02 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }
        public static TransLanguageRes02 parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
        }
        public static TransLanguageRes02 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from an empty builder and merges the prototype, so only its non-empty strings and
         * true booleans are copied.
         */
        public static Builder newBuilder(TransLanguageRes02 prototype) {
            return DEFAULT_INSTANCE
                    .toBuilder().mergeFrom(prototype);
        }
        /**
         * The default instance skips the merge because every field is already at its default.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * The parent link is used when this entry is edited as a child of TransLanguageRes01's
         * builder, so edits mark the parent as changed.
         */
        @Override
        protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
    /**
     * Mutable builder for one entry. Each setter stores its value and calls onChanged, so a parent
     * builder holding this one as a child learns of the edit.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        TransLanguageRes02OrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TransLanguageRes.getTransLanguageRes02Descriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TransLanguageRes.getTransLanguageRes02FieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            TransLanguageRes02.class, Builder.class);
        }

        private Builder(
            GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
            }
        }
        /**
         * Puts every field back to its default. The base clear runs first, so the parent is
         * notified in the usual way.
         */
        @Override
        public Builder clear() {
            super.clear();
            languageId_ = "";

            languageCode_ = "";

            enUe_ = "";

            languageShowName_ = "";

            languageLocal_ = "";

            distinguish_ = false;

            synthesis_ = false;

            distinguishFormat_ = "";

            imagesDis_ = false;

            docTrans_ = false;

            realTimeIdentification_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return TransLanguageRes.getTransLanguageRes02Descriptor();
        }

        @Override
        public TransLanguageRes02 getDefaultInstanceForType() {
            return TransLanguageRes02.getDefaultInstance();
        }

        /**
         * isInitialized always returns true, so build gives the same result as buildPartial and
         * never throws for a missing field.
         */
        @Override
        public TransLanguageRes02 build() {
            TransLanguageRes02 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Copies every field into a new message. String objects are shared, which works because
         * String and ByteString cannot change, so later setter calls on this builder leave the
         * built message untouched.
         */
        @Override
        public TransLanguageRes02 buildPartial() {
            TransLanguageRes02 result = new TransLanguageRes02(this);
            result.languageId_ = languageId_;
            result.languageCode_ = languageCode_;
            result.enUe_ = enUe_;
            result.languageShowName_ = languageShowName_;
            result.languageLocal_ = languageLocal_;
            result.distinguish_ = distinguish_;
            result.synthesis_ = synthesis_;
            result.distinguishFormat_ = distinguishFormat_;
            result.imagesDis_ = imagesDis_;
            result.docTrans_ = docTrans_;
            result.realTimeIdentification_ = realTimeIdentification_;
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
            int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
            return super.addRepeatedField(field, value);
        }
        /**
         * A message of the same type takes the typed path below; any other Message is merged by
         * the base class through descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof TransLanguageRes02) {
                return mergeFrom((TransLanguageRes02)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies only non-empty strings and true booleans, so a merge can never reset a field.
         * Example: this distinguish true merged with other distinguish false stays true, and this
         * languageId "x" merged with other "" stays "x".
         */
        public Builder mergeFrom(TransLanguageRes02 other) {
            // Merging the default instance has no effect and returns before onChanged.
            if (other == TransLanguageRes02.getDefaultInstance()) return this;
            if (!other.getLanguageId().isEmpty()) {
                languageId_ = other.languageId_;
                onChanged();
            }
            if (!other.getLanguageCode().isEmpty()) {
                languageCode_ = other.languageCode_;
                onChanged();
            }
            if (!other.getEnUe().isEmpty()) {
                enUe_ = other.enUe_;
                onChanged();
            }
            if (!other.getLanguageShowName().isEmpty()) {
                languageShowName_ = other.languageShowName_;
                onChanged();
            }
            if (!other.getLanguageLocal().isEmpty()) {
                languageLocal_ = other.languageLocal_;
                onChanged();
            }
            if (other.getDistinguish() != false) {
                setDistinguish(other.getDistinguish());
            }
            if (other.getSynthesis() != false) {
                setSynthesis(other.getSynthesis());
            }
            if (!other.getDistinguishFormat().isEmpty()) {
                distinguishFormat_ = other.distinguishFormat_;
                onChanged();
            }
            if (other.getImagesDis() != false) {
                setImagesDis(other.getImagesDis());
            }
            if (other.getDocTrans() != false) {
                setDocTrans(other.getDocTrans());
            }
            if (other.getRealTimeIdentification() != false) {
                setRealTimeIdentification(other.getRealTimeIdentification());
            }
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Parses into a temporary message and merges it; on error, the fields read before the
         * failure are merged in the finally block before the exception leaves.
         */
        public Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            TransLanguageRes02 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (TransLanguageRes02) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when a stream failure caused the parse
                // error.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Builder copy of the String-or-ByteString field, starting at the empty string; the getter
         * pair converts lazily and caches, like the message's.
         */
        private Object languageId_ = "";

        public String getLanguageId() {
            Object ref = languageId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                languageId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
            getLanguageIdBytes() {
            Object ref = languageId_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                languageId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * null is refused with NullPointerException; an empty string is stored, but it counts as
         * the default and is not serialized.
         */
        public Builder setLanguageId(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
            
            languageId_ = value;
            onChanged();
            return this;
        }

        /**
         * Takes the default instance's value, the empty string; the same applies to every clear
         * method for a string field below.
         */
        public Builder clearLanguageId() {
            
            languageId_ = getDefaultInstance().getLanguageId();
            onChanged();
            return this;
        }

        public Builder setLanguageIdBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
            // Refuses bytes that are not valid UTF-8 with IllegalArgumentException, so
            // getLanguageId can always decode the field later.
            checkByteStringIsUtf8(value);
            
            languageId_ = value;
            onChanged();
            return this;
        }

        private Object languageCode_ = "";

        public String getLanguageCode() {
            Object ref = languageCode_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                languageCode_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
            getLanguageCodeBytes() {
            Object ref = languageCode_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                languageCode_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setLanguageCode(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
            
            languageCode_ = value;
            onChanged();
            return this;
        }

        public Builder clearLanguageCode() {
            
            languageCode_ = getDefaultInstance().getLanguageCode();
            onChanged();
            return this;
        }

        public Builder setLanguageCodeBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
            // Same UTF-8 check as setLanguageIdBytes; each set...Bytes method here checks its
            // input before storing it.
            checkByteStringIsUtf8(value);
            
            languageCode_ = value;
            onChanged();
            return this;
        }

        private Object enUe_ = "";

        public String getEnUe() {
            Object ref = enUe_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                enUe_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
            getEnUeBytes() {
            Object ref = enUe_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                enUe_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setEnUe(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
            
            enUe_ = value;
            onChanged();
            return this;
        }

        public Builder clearEnUe() {
            
            enUe_ = getDefaultInstance().getEnUe();
            onChanged();
            return this;
        }

        public Builder setEnUeBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            
            enUe_ = value;
            onChanged();
            return this;
        }

        private Object languageShowName_ = "";

        public String getLanguageShowName() {
            Object ref = languageShowName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                languageShowName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
            getLanguageShowNameBytes() {
            Object ref = languageShowName_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                languageShowName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setLanguageShowName(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
            
            languageShowName_ = value;
            onChanged();
            return this;
        }

        public Builder clearLanguageShowName() {
            
            languageShowName_ = getDefaultInstance().getLanguageShowName();
            onChanged();
            return this;
        }

        public Builder setLanguageShowNameBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            
            languageShowName_ = value;
            onChanged();
            return this;
        }

        private Object languageLocal_ = "";

        public String getLanguageLocal() {
            Object ref = languageLocal_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                languageLocal_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
            getLanguageLocalBytes() {
            Object ref = languageLocal_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                languageLocal_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setLanguageLocal(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
            
            languageLocal_ = value;
            onChanged();
            return this;
        }

        public Builder clearLanguageLocal() {
            
            languageLocal_ = getDefaultInstance().getLanguageLocal();
            onChanged();
            return this;
        }

        public Builder setLanguageLocalBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            
            languageLocal_ = value;
            onChanged();
            return this;
        }

        private boolean distinguish_ ;

        public boolean getDistinguish() {
            return distinguish_;
        }

        /**
         * Only true changes the output, since false is the default and is omitted by writeTo.
         */
        public Builder setDistinguish(boolean value) {
            
            distinguish_ = value;
            onChanged();
            return this;
        }

        public Builder clearDistinguish() {
            
            distinguish_ = false;
            onChanged();
            return this;
        }

        private boolean synthesis_ ;

        public boolean getSynthesis() {
            return synthesis_;
        }

        public Builder setSynthesis(boolean value) {
            
            synthesis_ = value;
            onChanged();
            return this;
        }

        public Builder clearSynthesis() {
            
            synthesis_ = false;
            onChanged();
            return this;
        }

        private Object distinguishFormat_ = "";

        public String getDistinguishFormat() {
            Object ref = distinguishFormat_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                distinguishFormat_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
            getDistinguishFormatBytes() {
            Object ref = distinguishFormat_;
            if (ref instanceof String) {
                ByteString b = 
                    ByteString.copyFromUtf8((String) ref);
                distinguishFormat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setDistinguishFormat(
            String value) {
            if (value == null) {
            throw new NullPointerException();
            }
            
            distinguishFormat_ = value;
            onChanged();
            return this;
        }

        public Builder clearDistinguishFormat() {
            
            distinguishFormat_ = getDefaultInstance().getDistinguishFormat();
            onChanged();
            return this;
        }

        public Builder setDistinguishFormatBytes(
            ByteString value) {
            if (value == null) {
            throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            
            distinguishFormat_ = value;
            onChanged();
            return this;
        }

        private boolean imagesDis_ ;

        public boolean getImagesDis() {
            return imagesDis_;
        }

        public Builder setImagesDis(boolean value) {
            
            imagesDis_ = value;
            onChanged();
            return this;
        }

        public Builder clearImagesDis() {
            
            imagesDis_ = false;
            onChanged();
            return this;
        }

        private boolean docTrans_ ;

        public boolean getDocTrans() {
            return docTrans_;
        }

        public Builder setDocTrans(boolean value) {
            
            docTrans_ = value;
            onChanged();
            return this;
        }

        public Builder clearDocTrans() {
            
            docTrans_ = false;
            onChanged();
            return this;
        }

        private boolean realTimeIdentification_ ;

        public boolean getRealTimeIdentification() {
            return realTimeIdentification_;
        }

        public Builder setRealTimeIdentification(boolean value) {
            
            realTimeIdentification_ = value;
            onChanged();
            return this;
        }

        public Builder clearRealTimeIdentification() {
            
            realTimeIdentification_ = false;
            onChanged();
            return this;
        }
        /**
         * Ignores its argument; unknown fields are never kept for this type, matching the empty
         * set the message reports.
         */
        @Override
        public final Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
            return this;
        }

        /**
         * Also ignores its argument, so unknown fields merged from elsewhere leave no trace.
         */
        @Override
        public final Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
            return this;
        }

    }

        /**
         * Shared instance with all defaults; serves as the identity test in toBuilder and
         * mergeFrom and as the start of every newBuilder call.
         */
        private static final TransLanguageRes02 DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new TransLanguageRes02();
        }

        public static TransLanguageRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for this type. TransLanguageRes01's parsing constructor calls it for every
         * data element it reads.
         */
        private static final Parser<TransLanguageRes02>
                PARSER = new AbstractParser<TransLanguageRes02>() {
            @Override
            public TransLanguageRes02 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
                return new TransLanguageRes02(input, extensionRegistry);
            }
        };

        public static Parser<TransLanguageRes02> parser() {
            return PARSER;
        }

        @Override
        public Parser<TransLanguageRes02> getParserForType() {
            return PARSER;
        }

        @Override
        public TransLanguageRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Private so the holder class cannot be instantiated.
     */
    private TransLanguageRes() {}

    /**
     * Has an empty body, so it registers nothing; the ExtensionRegistry overload forwards here.
     */
    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    /**
     * Casts the full registry to its lite base type and delegates, so both registry kinds are
     * handled alike.
     */
    public static void registerAllExtensions(
        ExtensionRegistry registry) {
        registerAllExtensions(
            (ExtensionRegistryLite) registry);
    }
    /**
     * Package-level getters through which the nested classes reach static descriptor state.
     * Calling any of them first triggers the outer static initializer if it has not run, so the
     * values are set before they are returned.
     */
    static Descriptors.Descriptor
        getTransLanguageRes01Descriptor() {
        return internal_static_TransLanguageRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable
        getTransLanguageRes01FieldAccessorTable() {
        return internal_static_TransLanguageRes01_fieldAccessorTable;
    }

    static Descriptors.Descriptor
        getTransLanguageRes02Descriptor() {
        return internal_static_TransLanguageRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable
        getTransLanguageRes02FieldAccessorTable() {
        return internal_static_TransLanguageRes02_fieldAccessorTable;
    }

    /**
     * Returns the {@link Descriptors.FileDescriptor} for this .proto file.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        // Returns the root descriptor that the assigner stored during static initialization; the
        // static block finishes before any static method can return, so callers get the built
        // descriptor.
        return descriptor;
    }
    /**
     * Not final because the anonymous assigner, not the static block itself, assigns it.
     */
    private static Descriptors.FileDescriptor descriptor;
}
