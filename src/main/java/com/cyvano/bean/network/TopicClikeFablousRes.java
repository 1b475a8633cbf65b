/*
 * Defines two proto3 message types with their builders: TopicClikeFablousRes01 carries an int32
 * Code, a string Msg and a repeated list of TopicClikeFablousRes02 entries, and each
 * TopicClikeFablousRes02 carries nine strings plus a repeated string PictureList. The outer
 * class's static initializer builds the shared file descriptor first, and every message, builder
 * and reflection table then reads its descriptor and accessor table through the outer class's
 * package-private getters. Bytes come in through the static parseFrom and parseDelimitedFrom
 * methods, which hand a CodedInputStream to each type's private parsing constructor, and go out
 * through writeTo and getSerializedSize. Messages have no setters and keep their lists read-only,
 * while a Builder owns mutable copies and freezes them in buildPartial, so a built message and its
 * builder can share storage. Unknown fields are skipped while parsing and dropped by the builders.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Has only static members and a private constructor, so it is a holder. Its static initializer
 * must finish before any nested message type can report its descriptor, because every descriptor
 * getter below reads fields set there.
 */
public final class TopicClikeFablousRes {
    /**
     * Left non-final because it is assigned from inside the assigner callback rather than directly
     * in the static initializer. It stays null until internalBuildGeneratedFileFrom has invoked
     * that callback.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor and reflection table for the first message type. Index 0 of getMessageTypes must
     * be TopicClikeFablousRes01 and index 1 must be TopicClikeFablousRes02, matching the order in
     * descriptorData.
     */
    private static final Descriptors.Descriptor internal_static_TopicClikeFablousRes01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TopicClikeFablousRes01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_TopicClikeFablousRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TopicClikeFablousRes02_fieldAccessorTable;

    static {
        // Serialized file descriptor passed straight to the protobuf runtime. Its message order,
        // field numbers and field names have to agree with the index lookups, the accessor-name
        // arrays and the tag cases in the parsing constructors further down.
        String[] descriptorData = {"\012\032TopicClikeFablousRes.proto\022\026d_TopicClikeFablousRes\"\202\001\012\026TopicClikeFablousRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022B\012\004data\030\003 \003(\0132..d_TopicClikeFablousRes.TopicClikeFablousRes02R\004data\"\246\002\012\026TopicClikeFablousRes02\022\034\012\011bitField0\030\001 \001(\011R\011bitField0\022\022\012\004type\030\002 \001(\011R\004type\022\024\012\005video\030\003 \001(\011R\005video\022\026\012\006userId\030\004 \001(\011R\006userId\022\030\012\007content\030\005 \001(\011R\007content\022\030\012\007topicId\030\006 \001(\011R\007topicId\022\032\012\010nickName\030\007 \001(\011R\010nickName\022\032\012\010ossImage\030\010 \001(\011R\010ossImage\022\036\012\012createDate\030\011 \001(\011R\012createDate\022 \012\013pictureList\030\012 \003(\011R\013pictureListb\006proto3"};
        // The runtime calls this callback once while building the file and hands over the finished
        // root descriptor. Returning null tells it there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        // Must happen before the getDescriptor calls that follow, since those read
                        // this field right after the build call returns.
                        descriptor = root;
                        return null;
                    }
                };
        // The empty dependency array means the descriptor is built without reference to any other
        // descriptor file.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[0], assigner);
        internal_static_TopicClikeFablousRes01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // Each name is turned into accessor method names and looked up reflectively on first use:
        // Code maps to getCode, setCode and clearCode, and Data maps to getDataList, getDataCount
        // and addData. Renaming any of those methods breaks reflective access such as setField.
        internal_static_TopicClikeFablousRes01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TopicClikeFablousRes01_descriptor,
                new String[]{"Code", "Msg", "Data"});
        internal_static_TopicClikeFablousRes02_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Same lookup scheme for the second type. CId resolves to getCId, setCId and getCIdBytes,
        // and the repeated PictureList resolves to getPictureListList, getPictureListCount and
        // addPictureList, so these names must stay in step with the methods below.
        internal_static_TopicClikeFablousRes02_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_TopicClikeFablousRes02_descriptor,
                new String[]{"CId", "Type", "Video", "UserId", "Content", "TopicId", "NickName", "OssImage",
                        "CreateDate", "PictureList"});
    }

    /**
     * Private so the holder cannot be instantiated; everything it offers is static.
     */
    private TopicClikeFablousRes() {
    }

    /**
     * Package-private accessors used by the nested message and builder classes. Calling any of
     * them first triggers this class's static initializer, which ensures the returned values are
     * already set.
     */
    static Descriptors.Descriptor getRes01Descriptor() {
        return internal_static_TopicClikeFablousRes01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes01FieldAccessorTable() {
        return internal_static_TopicClikeFablousRes01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getRes02Descriptor() {
        return internal_static_TopicClikeFablousRes02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getRes02FieldAccessorTable() {
        return internal_static_TopicClikeFablousRes02_fieldAccessorTable;
    }

    /**
     * Returns the root descriptor captured by the assigner callback; both message descriptors are
     * children of it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The file declares no extensions, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // The cast selects the ExtensionRegistryLite overload. Without it, this method would
        // resolve to itself and recurse until the stack overflows.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view implemented by both the immutable message and its Builder, so code that only
     * reads Code, Msg and Data can accept either one.
     */
    public interface TopicClikeFablousRes01OrBuilder extends
            // @@protoc_insertion_point(interface_extends:TopicClikeFablousRes01)
            MessageOrBuilder {

        /**
         * <code>int32 Code = 1;</code>
         */
        int getCode();

        /**
         * <code>string Msg = 2;</code>
         */
        String getMsg();

        /**
         * <code>string Msg = 2;</code>
         */
        ByteString
        getMsgBytes();

        /**
         * <code>repeated .TopicClikeFablousRes02 Data = 3;</code>
         */
        List<TopicClikeFablousRes02>
        getDataList();

        /**
         * <code>repeated .TopicClikeFablousRes02 Data = 3;</code>
         */
        TopicClikeFablousRes02 getData(int index);

        /**
         * <code>repeated .TopicClikeFablousRes02 Data = 3;</code>
         */
        int getDataCount();

        /**
         * <code>repeated .TopicClikeFablousRes02 Data = 3;</code>
         */
        List<? extends TopicClikeFablousRes02OrBuilder>
        getDataOrBuilderList();

        /**
         * <code>repeated .TopicClikeFablousRes02 Data = 3;</code>
         */
        TopicClikeFablousRes02OrBuilder getDataOrBuilder(
                int index);
    }

    /**
     * Protobuf type {@code TopicClikeFablousRes01}
     */
    public static final class TopicClikeFablousRes01 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:TopicClikeFablousRes01)
            TopicClikeFablousRes01OrBuilder {
        /**
         * A wire tag is the field number shifted left by three and or-ed with the wire type. Code
         * as a varint gives 1 << 3 | 0 = 8, Msg as a string gives 2 << 3 | 2 = 18, and Data as
         * embedded messages gives 3 << 3 | 2 = 26; these are the cases matched in the parsing
         * constructor. The numbers are also mixed into hashCode.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance holding code 0, an empty Msg and an empty Data list. newBuilder starts
         * from it, and mergeFrom returns early when handed it, comparing by reference rather than
         * with equals.
         */
        private static final TopicClikeFablousRes01 DEFAULT_INSTANCE = new TopicClikeFablousRes01();
        /**
         * Every parseFrom and parseDelimitedFrom overload ends here. parsePartialFrom delegates to
         * the private streaming constructor, and the library's parseFrom variants add the
         * initialization check on top.
         */
        private static final Parser<TopicClikeFablousRes01>
                PARSER = new AbstractParser<TopicClikeFablousRes01>() {
            @Override
            public TopicClikeFablousRes01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TopicClikeFablousRes01(input, extensionRegistry);
            }
        };

        /**
         * Only written by Builder.buildPartial, which sets it to 0; list ownership during parsing
         * is tracked in a local variable instead.
         */
        private int bitField0_;
        /**
         * Zero is both the default and the value that writeTo leaves out of the output.
         */
        private int code_;
        /**
         * Holds either a String or a ByteString. The getters convert on demand and store the
         * converted form back, and volatile makes that stored form visible to other threads
         * reading the same message.
         */
        private volatile Object msg_;
        /**
         * After construction this is Collections.emptyList, an unmodifiable wrapper, or a list
         * shared from another message, so it is handed to callers without copying.
         */
        private List<TopicClikeFablousRes02> data_;
        /**
         * -1 means not yet checked and 1 means initialized; isInitialized writes 1 on its first
         * call.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial, which assigns the field values right after this constructor
         * returns; super(builder) does not copy them.
         */
        private TopicClikeFablousRes01(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 defaults. The parsing constructor calls this first, so fields absent
         * from the input keep these values.
         */
        private TopicClikeFablousRes01() {
            msg_ = "";
            data_ =
                    Collections.emptyList();
        }

        /**
         * Reads the descriptor from the outer holder class, which runs that class's static
         * initializer if it has not run yet.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return TopicClikeFablousRes.getRes01Descriptor();
        }

        public static TopicClikeFablousRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * toBuilder on the default instance skips merging, so this returns an empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty Builder and merges the prototype: non-default scalars are copied
         * and Data entries are appended. The prototype itself is left unchanged.
         */
        public static Builder newBuilder(TopicClikeFablousRes01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Parses one complete message. Bytes that are not valid protobuf, or a Msg that is not
         * valid UTF-8, raise InvalidProtocolBufferException.
         */
        public static TopicClikeFablousRes01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The same shared instance that getParserForType returns.
         */
        public static Parser<TopicClikeFablousRes01> parser() {
            return PARSER;
        }

        /**
         * The registry is passed through to the parsing constructor and on to nested Data parsing.
         * This type declares no extensions, so the registry does not change the parsed fields.
         */
        public static TopicClikeFablousRes01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TopicClikeFablousRes01 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TopicClikeFablousRes01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end as one message. parseWithIOException lets genuine I/O
         * failures surface as IOException instead of being wrapped.
         */
        public static TopicClikeFablousRes01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TopicClikeFablousRes01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from the same stream.
         */
        public static TopicClikeFablousRes01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static TopicClikeFablousRes01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from a CodedInputStream that the caller may keep reading afterwards. Parsing
         * stops at tag 0, which the stream reports at its end or at its current limit.
         */
        public static TopicClikeFablousRes01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TopicClikeFablousRes01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Always returns the empty set. The parsing constructor discards unknown tags and the
         * Builder ignores unknown-field setters, so re-serializing a parsed message drops any
         * fields this type does not declare.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Streaming parse that reads tag after tag until tag 0 or an end-group tag, dispatching on
         * the combined field number and wire type. A known field number arriving with another wire
         * type matches no case and is skipped like an unknown field.
         */
        private TopicClikeFablousRes01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Local ownership flag. Bit 0x00000004 set means data_ has been replaced by a private
            // ArrayList that this constructor may append to.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input or at the current length limit, which ends
                    // the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1 as a varint. A repeated occurrence overwrites the earlier one,
                        // so the last value wins: the bytes 08 05 08 07 leave code_ at 7.
                        case 8: {

                            code_ = input.readInt32();
                            break;
                        }
                        // Field 2. readStringRequireUtf8 throws InvalidProtocolBufferException for
                        // bytes that are not valid UTF-8, so msg_ receives a decoded String here.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            msg_ = s;
                            break;
                        }
                        // Field 3, one Data entry per tag. The first occurrence swaps the shared
                        // empty list for an ArrayList and sets the flag; later ones append, so
                        // three such tags yield one list of three entries in input order.
                        case 26: {
                            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
                                data_ =
                                        new ArrayList<TopicClikeFablousRes02>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readMessage reads the length prefix, limits the stream to that many
                            // bytes, parses the nested entry with its own parser, then restores
                            // the previous limit.
                            data_.add(
                                    input.readMessage(TopicClikeFablousRes02.parser(), extensionRegistry));
                            break;
                        }
                        default: {
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false for an end-group tag, which closes an
                                // enclosing group, so parsing of this message stops there.
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message rides along with the exception, so callers such as
                // Builder.mergeFrom can still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped the same way, so callers see one exception type
                // with the partial message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even the partial message attached to an
                // exception exposes Data only as a read-only list.
                if (((mutable_bitField0_ & 0x00000004) != 0)) {
                    data_ = Collections.unmodifiableList(data_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Reflection table used by getField and setField style access.
         * ensureFieldAccessorsInitialized resolves the accessor methods by name on first use and
         * returns the same table afterwards.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TopicClikeFablousRes.getRes01FieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            TopicClikeFablousRes01.class, Builder.class);
        }

        @Override
        public int getCode() {
            return code_;
        }

        /**
         * If msg_ still holds raw bytes, they are decoded as UTF-8 and the String is cached, so a
         * second call returns it without decoding again.
         */
        @Override
        public String getMsg() {
            Object ref = msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        /**
         * The opposite conversion: a String is encoded to UTF-8 once and the ByteString is cached.
         * writeTo and getSerializedSize call this, so after serializing, msg_ holds bytes and the
         * next getMsg decodes them again.
         */
        @Override
        public ByteString
        getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returned as is, without copying, because the stored list cannot be modified through it.
         */
        @Override
        public List<TopicClikeFablousRes02> getDataList() {
            return data_;
        }

        @Override
        public List<? extends TopicClikeFablousRes02OrBuilder>
        getDataOrBuilderList() {
            // Same list, typed for callers that only need the read-only interface.
            return data_;
        }

        @Override
        public int getDataCount() {
            return data_.size();
        }

        /**
         * Delegates to List.get, so an index outside 0..getDataCount()-1 throws
         * IndexOutOfBoundsException.
         */
        @Override
        public TopicClikeFablousRes02 getData(int index) {
            return data_.get(index);
        }

        @Override
        public TopicClikeFablousRes02OrBuilder getDataOrBuilder(
                int index) {
            return data_.get(index);
        }

        /**
         * No field is required in this type, so the first call stores 1 and every later call
         * returns true from the cache.
         */
        @Override
        public final boolean isInitialized() {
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
         * Writes fields in ascending field-number order and leaves out proto3 defaults: code 0 and
         * an empty Msg produce no bytes, and an empty Data list writes nothing. For code 0, Msg
         * "ok" and no Data, the output is tag 18, length 2, then the two characters, four bytes in
         * all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            // The getMsgBytes call caches the UTF-8 form in msg_, so writeString writes those
            // bytes without encoding the text a second time.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            for (int i = 0; i < data_.size(); i++) {
                // Each entry is written as tag 26, a varint length and the entry's own bytes; the
                // length comes from the entry's memoized getSerializedSize.
                output.writeMessage(3, data_.get(i));
            }
        }

        /**
         * memoizedSize is -1 until computed. A built message has no setters, so the first computed
         * size stays correct and is reused by writeTo and by enclosing messages.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (code_ != 0) {
                // One tag byte plus the varint of the value. Code 150 gives 1 + 2 = 3 bytes, while
                // a negative code is sign-extended to ten varint bytes, giving 11.
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                // Tag byte, varint length and UTF-8 bytes, so Msg "ok" adds 1 + 1 + 2 = 4.
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            for (int i = 0; i < data_.size(); i++) {
                // For each entry: one tag byte, a varint of the entry's size, and the entry bytes.
                // An entry of 5 bytes adds 1 + 1 + 5 = 7.
                size += CodedOutputStream
                        .computeMessageSize(3, data_.get(i));
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares through the getters, so a field cached as a String on one side and as a
         * ByteString on the other still compares by text. Objects of another class go to the
         * reflective comparison in the superclass.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TopicClikeFablousRes01)) {
                return super.equals(obj);
            }
            TopicClikeFablousRes01 other = (TopicClikeFablousRes01) obj;

            if (getCode()
                    != other.getCode()) {
                return false;
            }
            if (!getMsg()
                    .equals(other.getMsg())) {
                return false;
            }
            // List.equals compares entry by entry in order, so the same entries in a different
            // order are unequal.
            if (!getDataList()
                    .equals(other.getDataList())) {
                return false;
            }
            return true;
        }

        /**
         * memoizedHashCode is 0 until computed, so a message whose hash happens to be 0 recomputes
         * it on each call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Seeds with the descriptor hash, then mixes in each field's number before its value,
            // so equal values under different fields contribute differently.
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + CODE_FIELD_NUMBER;
            hash = (53 * hash) + getCode();
            hash = (37 * hash) + MSG_FIELD_NUMBER;
            hash = (53 * hash) + getMsg().hashCode();
            // Code and Msg are mixed in even at their defaults, while Data enters the hash only
            // when it has entries.
            if (getDataCount() > 0) {
                hash = (37 * hash) + DATA_FIELD_NUMBER;
                hash = (53 * hash) + getDataList().hashCode();
            }
            // unknownFields comes from the superclass and is mixed in last.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The default instance has nothing to copy, so it skips the merge; any other message is
         * copied field by field through mergeFrom.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a Builder attached to a parent builder, which is how nested builders report
         * their changes upward through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Parser<TopicClikeFablousRes01> getParserForType() {
            return PARSER;
        }

        @Override
        public TopicClikeFablousRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code TopicClikeFablousRes01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:TopicClikeFablousRes01)
                TopicClikeFablousRes01OrBuilder {
            /**
             * Bit 0x00000004 set means data_ is a private ArrayList this builder may change in
             * place. When the bit is clear, data_ may be the shared empty list or a list borrowed
             * from a message, and ensureDataIsMutable must copy it before any write.
             */
            private int bitField0_;
            private int code_;
            /**
             * Null while Data is kept as a plain list. Once getDataFieldBuilder creates it, data_
             * becomes null and every Data method goes through this field builder instead, which is
             * why each of them branches on dataBuilder_ == null.
             */
            private RepeatedFieldBuilderV3<TopicClikeFablousRes02, TopicClikeFablousRes02.Builder,
                    TopicClikeFablousRes02OrBuilder> dataBuilder_;
            /**
             * Same String-or-ByteString representation as the message field, converted lazily by
             * the getters.
             */
            private Object msg_ = "";
            private List<TopicClikeFablousRes02> data_ =
                    Collections.emptyList();

            /**
             * Private, so builders come only from newBuilder, toBuilder and newBuilderForType; the
             * constructor may switch Data into field-builder mode straight away.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Keeps the parent link so changes made here mark the parent builder as changed.
             */
            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TopicClikeFablousRes.getRes01Descriptor();
            }

            /**
             * Copy-on-write. After mergeFrom has borrowed another message's list [B], an addData
             * of C first copies it into a new ArrayList, so the builder holds [B, C] while the
             * other message still holds [B].
             */
            private void ensureDataIsMutable() {
                if (!((bitField0_ & 0x00000004) != 0)) {
                    data_ = new ArrayList<TopicClikeFablousRes02>(data_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Switches Data into field-builder mode on the first call. The ownership flag tells
             * RepeatedFieldBuilderV3 whether it may change the handed-over list or must copy it,
             * and isClean tells it whether a parent already knows about pending changes.
             */
            private RepeatedFieldBuilderV3<TopicClikeFablousRes02, TopicClikeFablousRes02.Builder,
                    TopicClikeFablousRes02OrBuilder>
            getDataFieldBuilder() {
                if (dataBuilder_ == null) {
                    dataBuilder_ = new RepeatedFieldBuilderV3<TopicClikeFablousRes02, TopicClikeFablousRes02.Builder,
                            TopicClikeFablousRes02OrBuilder>(
                            data_,
                            ((bitField0_ & 0x00000004) != 0),
                            getParentForChildren(),
                            isClean());
                    // The field builder now owns the entries. data_ stays null unless mergeFrom
                    // later discards an empty field builder and borrows another message's list.
                    data_ = null;
                }
                return dataBuilder_;
            }

            /**
             * When the library's alwaysUseFieldBuilders switch is on, Data starts in field-builder
             * mode instead of plain-list mode.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TopicClikeFablousRes.getRes01FieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                TopicClikeFablousRes01.class, Builder.class);
            }

            /**
             * Resets to the defaults. In list mode the list is replaced by the shared empty list
             * and the ownership bit is cleared; in field-builder mode the field builder empties
             * itself and stays in use.
             */
            @Override
            public Builder clear() {
                super.clear();
                code_ = 0;
                msg_ = "";
                if (dataBuilder_ == null) {
                    data_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TopicClikeFablousRes.getRes01Descriptor();
            }

            @Override
            public TopicClikeFablousRes01 getDefaultInstanceForType() {
                return TopicClikeFablousRes01.getDefaultInstance();
            }

            /**
             * isInitialized is true for every value of this type, so this returns what
             * buildPartial returns; the check keeps the Message.Builder contract of throwing when
             * required fields are missing.
             */
            @Override
            public TopicClikeFablousRes01 build() {
                TopicClikeFablousRes01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the scalars by reference, and msg_ keeps whatever representation the builder
             * holds. The builder stays usable afterwards.
             */
            @Override
            public TopicClikeFablousRes01 buildPartial() {
                TopicClikeFablousRes01 result = new TopicClikeFablousRes01(this);
                result.code_ = code_;
                result.msg_ = msg_;
                if (dataBuilder_ == null) {
                    // Freezes the owned list and clears the ownership bit. The message and builder
                    // then share one read-only list, and the builder's next edit copies it first,
                    // so the built message does not see later changes.
                    if (((bitField0_ & 0x00000004) != 0)) {
                        data_ = Collections.unmodifiableList(data_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.data_ = data_;
                } else {
                    // Builds any nested entry builders and returns the resulting messages as the
                    // Data list.
                    result.data_ = dataBuilder_.build();
                }
                result.bitField0_ = 0;
                // Marks the builder clean, so the next change notifies a parent builder again.
                onBuilt();
                return result;
            }

            /**
             * Returns an independent builder with the same field values; the override only narrows
             * the return type.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This override and the four after it only narrow the return type to Builder so
             * reflective calls can be chained. The work happens in the superclass through the
             * field accessor table.
             */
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
             * Messages of this exact type take the typed merge below. Any other message goes
             * through the superclass's reflective merge, which expects a message with the same
             * descriptor.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TopicClikeFablousRes01) {
                    return mergeFrom((TopicClikeFablousRes01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: a scalar in other replaces this builder's value only when it is not
             * the default, and Data entries are appended. Merging code 5 with Msg "" into a
             * builder holding code 1 and Msg "a" gives code 5 and Msg "a".
             */
            public Builder mergeFrom(TopicClikeFablousRes01 other) {
                // Reference check only. An equal but distinct empty message goes through the steps
                // below and leaves the values unchanged.
                if (other == TopicClikeFablousRes01.getDefaultInstance()) {
                    return this;
                }
                // A 0 in other cannot overwrite, so merging cannot reset Code to 0; clearCode does
                // that.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg()
                        .isEmpty()) {
                    // Copies the raw representation, String or ByteString, without converting it.
                    msg_ = other.msg_;
                    onChanged();
                }
                if (dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        // When this builder's list is empty, it borrows other's read-only list and
                        // clears the ownership bit instead of copying. The copy is deferred to the
                        // first edit.
                        if (data_.isEmpty()) {
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            // Otherwise other's entries go after the existing ones, so [A] merged
                            // with [B, C] gives [A, B, C].
                            ensureDataIsMutable();
                            data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else {
                    // Field-builder mode. An empty field builder is thrown away so the borrowed
                    // list can be used directly, and it is recreated only if the library switch
                    // demands field builders; a non-empty one appends other's entries.
                    if (!other.data_.isEmpty()) {
                        if (dataBuilder_.isEmpty()) {
                            dataBuilder_.dispose();
                            dataBuilder_ = null;
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            dataBuilder_ =
                                    GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                        } else {
                            dataBuilder_.addAllMessages(other.data_);
                        }
                    }
                }
                // Notifies any parent builder even when no branch above applied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a message from the stream and merges it in, so fields already set here
             * survive unless the input supplies non-default values.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TopicClikeFablousRes01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message from the exception is merged as well, so a failed
                    // read still leaves the builder holding everything read before the error.
                    parsedMessage = (TopicClikeFablousRes01) e.getUnfinishedMessage();
                    // unwrapIOException hands back the underlying IOException if the failure came
                    // from I/O; otherwise it returns the parse exception itself.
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
                return code_;
            }

            /**
             * Accepts any int. 0 is stored but then left out of the serialized form.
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
             * Same lazy conversion as the message's getMsg, with the two branches in swapped
             * order.
             */
            @Override
            public String getMsg() {
                Object ref = msg_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    msg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a String to UTF-8 once and caches the ByteString, like the message's
             * getMsgBytes.
             */
            @Override
            public ByteString
            getMsgBytes() {
                Object ref = msg_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Null is rejected with NullPointerException. An empty string is accepted and equals
             * the default, so it is not written.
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
             * Rejects bytes that are not valid UTF-8 before storing them, so Msg stays convertible
             * to a String. The bytes are kept as given and decoded on the next getMsg.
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
             * Restores the default instance's Msg, the empty string.
             */
            public Builder clearMsg() {

                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * List mode wraps data_ read-only so callers cannot edit it around
             * ensureDataIsMutable. Field-builder mode returns the field builder's current
             * messages.
             */
            @Override
            public List<TopicClikeFablousRes02> getDataList() {
                if (dataBuilder_ == null) {
                    return Collections.unmodifiableList(data_);
                } else {
                    return dataBuilder_.getMessageList();
                }
            }

            /**
             * Counts entries in whichever mode is active.
             */
            @Override
            public int getDataCount() {
                if (dataBuilder_ == null) {
                    return data_.size();
                } else {
                    return dataBuilder_.getCount();
                }
            }

            /**
             * The index must lie in 0..getDataCount()-1 in either mode.
             */
            @Override
            public TopicClikeFablousRes02 getData(int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the entry at index, which must already exist. In list mode a null value
             * throws before any copy is made, and a borrowed list is copied before the write.
             */
            public Builder setData(
                    int index, TopicClikeFablousRes02 value) {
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
             * builderForValue is built immediately, so later changes to that builder are not
             * reflected here.
             */
            public Builder setData(
                    int index, TopicClikeFablousRes02.Builder builderForValue) {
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
             * Appends at the end. In list mode a null value throws NullPointerException before the
             * list is touched.
             */
            public Builder addData(TopicClikeFablousRes02 value) {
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
             * Inserts at index and shifts later entries up; as with List.add, index may equal
             * getDataCount() to append.
             */
            public Builder addData(
                    int index, TopicClikeFablousRes02 value) {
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
             * Builds the given builder now and appends the resulting message.
             */
            public Builder addData(
                    TopicClikeFablousRes02.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    data_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds now and inserts the result at index, shifting later entries.
             */
            public Builder addData(
                    int index, TopicClikeFablousRes02.Builder builderForValue) {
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
             * Appends every element of values in iteration order, after making the list privately
             * owned.
             */
            public Builder addAllData(
                    Iterable<? extends TopicClikeFablousRes02> values) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, data_);
                    onChanged();
                } else {
                    dataBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Returns to the shared empty list and clears the ownership bit; in field-builder mode
             * the field builder empties itself instead.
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
             * Removes the entry at index and shifts later entries down; an index outside the list
             * throws.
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
             * Forces field-builder mode. Edits to the returned builder change this builder's entry
             * in place and are reported upward through the parent link.
             */
            public TopicClikeFablousRes02.Builder getDataBuilder(
                    int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            /**
             * In field-builder mode this may return the live entry builder rather than a built
             * message.
             */
            @Override
            public TopicClikeFablousRes02OrBuilder getDataOrBuilder(
                    int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * Field-builder mode returns the field builder's list of messages and builders; list
             * mode returns a read-only wrapper of data_.
             */
            @Override
            public List<? extends TopicClikeFablousRes02OrBuilder>
            getDataOrBuilderList() {
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(data_);
                }
            }

            /**
             * Forces field-builder mode, appends an entry holding default values and returns its
             * builder for in-place editing.
             */
            public TopicClikeFablousRes02.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(
                        TopicClikeFablousRes02.getDefaultInstance());
            }

            /**
             * Same as above, but inserts the default entry at index.
             */
            public TopicClikeFablousRes02.Builder addDataBuilder(
                    int index) {
                return getDataFieldBuilder().addBuilder(
                        index, TopicClikeFablousRes02.getDefaultInstance());
            }

            /**
             * Forces field-builder mode and returns a builder for every entry, converting all of
             * them.
             */
            public List<TopicClikeFablousRes02.Builder>
            getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Ignores the argument. Builders of this type keep no unknown fields, matching
             * getUnknownFields on the message.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also ignores its argument, so unknown fields merged from elsewhere are dropped.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read-only view for both the TopicClikeFablousRes02 message and its Builder. Each string
     * field has a String getter and a UTF-8 ByteString getter.
     */
    public interface TopicClikeFablousRes02OrBuilder extends
            // @@protoc_insertion_point(interface_extends:TopicClikeFablousRes02)
            MessageOrBuilder {

        /**
         * Field 1, named CId in the accessor table; the empty string when not set.
         */
        String getCId();

        /**
         * UTF-8 bytes of the same CId value.
         */
        ByteString
        getCIdBytes();

        /**
         * <code>string Type = 2;</code>
         */
        String getType();

        /**
         * <code>string Type = 2;</code>
         */
        ByteString
        getTypeBytes();

        /**
         * <code>string Video = 3;</code>
         */
        String getVideo();

        /**
         * <code>string Video = 3;</code>
         */
        ByteString
        getVideoBytes();

        /**
         * <code>string UserId = 4;</code>
         */
        String getUserId();

        /**
         * <code>string UserId = 4;</code>
         */
        ByteString
        getUserIdBytes();

        /**
         * <code>string Content = 5;</code>
         */
        String getContent();

        /**
         * <code>string Content = 5;</code>
         */
        ByteString
        getContentBytes();

        /**
         * <code>string TopicId = 6;</code>
         */
        String getTopicId();

        /**
         * <code>string TopicId = 6;</code>
         */
        ByteString
        getTopicIdBytes();

        /**
         * <code>string NickName = 7;</code>
         */
        String getNickName();

        /**
         * <code>string NickName = 7;</code>
         */
        ByteString
        getNickNameBytes();

        /**
         * <code>string OssImage = 8;</code>
         */
        String getOssImage();

        /**
         * <code>string OssImage = 8;</code>
         */
        ByteString
        getOssImageBytes();

        /**
         * <code>string CreateDate = 9;</code>
         */
        String getCreateDate();

        /**
         * <code>string CreateDate = 9;</code>
         */
        ByteString
        getCreateDateBytes();

        /**
         * <code>repeated string PictureList = 10;</code>
         */
        List<String>
        getPictureListList();

        /**
         * <code>repeated string PictureList = 10;</code>
         */
        int getPictureListCount();

        /**
         * <code>repeated string PictureList = 10;</code>
         */
        String getPictureList(int index);

        /**
         * <code>repeated string PictureList = 10;</code>
         */
        ByteString
        getPictureListBytes(int index);
    }

    /**
     * Protobuf type {@code TopicClikeFablousRes02}
     */
    public static final class TopicClikeFablousRes02 extends
            GeneratedMessageV3 implements
            // @@protoc_insertion_point(message_implements:TopicClikeFablousRes02)
            TopicClikeFablousRes02OrBuilder {
        /**
         * Every field here is length-delimited (wire type 2), so each tag is number * 8 + 2. CId
         * is 10, Type is 18, and so on up to PictureList at 10 * 8 + 2 = 82; these are the cases
         * matched in the parsing constructor.
         */
        public static final int C_ID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int VIDEO_FIELD_NUMBER = 3;
        public static final int USER_ID_FIELD_NUMBER = 4;
        public static final int CONTENT_FIELD_NUMBER = 5;
        public static final int TOPIC_ID_FIELD_NUMBER = 6;
        public static final int NICK_NAME_FIELD_NUMBER = 7;
        public static final int OSS_IMAGE_FIELD_NUMBER = 8;
        public static final int CREATE_DATE_FIELD_NUMBER = 9;
        public static final int PICTURE_LIST_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with all nine strings empty and PictureList empty; newBuilder and
         * mergeFrom compare against it by reference.
         */
        private static final TopicClikeFablousRes02 DEFAULT_INSTANCE = new TopicClikeFablousRes02();
        /**
         * Used by the parseFrom overloads and by TopicClikeFablousRes01's parsing constructor,
         * which reads each Data entry through parser().
         */
        private static final Parser<TopicClikeFablousRes02>
                PARSER = new AbstractParser<TopicClikeFablousRes02>() {
            @Override
            public TopicClikeFablousRes02 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new TopicClikeFablousRes02(input, extensionRegistry);
            }
        };

        /**
         * Only written by Builder.buildPartial, which sets it to 0; PictureList ownership during
         * parsing is tracked in a local variable.
         */
        private int bitField0_;
        /**
         * Each of these nine fields holds a String or a ByteString and is converted lazily by its
         * getters. volatile publishes the cached form to other threads.
         */
        private volatile Object cId_;
        private volatile Object type_;
        private volatile Object video_;
        private volatile Object userId_;
        private volatile Object content_;
        private volatile Object topicId_;
        private volatile Object nickName_;
        private volatile Object ossImage_;
        private volatile Object createDate_;
        /**
         * A list whose elements may be stored as String or ByteString; they are converted on
         * access.
         */
        private LazyStringList pictureList_;
        private byte memoizedIsInitialized = -1;

        private TopicClikeFablousRes02(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Proto3 defaults. LazyStringArrayList.EMPTY is a shared unmodifiable instance, so parsing
         * and builders replace it before adding anything.
         */
        private TopicClikeFablousRes02() {
            cId_ = "";
            type_ = "";
            video_ = "";
            userId_ = "";
            content_ = "";
            topicId_ = "";
            nickName_ = "";
            ossImage_ = "";
            createDate_ = "";
            pictureList_ = LazyStringArrayList.EMPTY;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return TopicClikeFablousRes.getRes02Descriptor();
        }

        public static TopicClikeFablousRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns an empty Builder, since toBuilder on the default instance skips merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-empty strings and appends its PictureList entries into an
         * empty Builder.
         */
        public static Builder newBuilder(TopicClikeFablousRes02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Same overload set as the first message type; all of them route through PARSER.
         */
        public static TopicClikeFablousRes02 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The instance TopicClikeFablousRes01 uses to read each nested Data entry.
         */
        public static Parser<TopicClikeFablousRes02> parser() {
            return PARSER;
        }

        public static TopicClikeFablousRes02 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TopicClikeFablousRes02 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static TopicClikeFablousRes02 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static TopicClikeFablousRes02 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TopicClikeFablousRes02 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static TopicClikeFablousRes02 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static TopicClikeFablousRes02 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static TopicClikeFablousRes02 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static TopicClikeFablousRes02 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Always the empty set, since unknown tags are skipped while parsing and the builders drop
         * unknown fields.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until 0 or an end-group tag. Each of the nine string fields keeps the last
         * value seen, and each PictureList tag appends one element.
         */
        private TopicClikeFablousRes02(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // Bit 0x00000200 set means pictureList_ has been replaced by a private
            // LazyStringArrayList that may be appended to.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Field 1, CId, as a string: 1 << 3 | 2 = 10. Invalid UTF-8 raises
                        // InvalidProtocolBufferException.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            cId_ = s;
                            break;
                        }
                        // Cases 18 through 74 repeat the same pattern for fields 2 to 9, Type
                        // through CreateDate. A later tag for the same field overwrites an earlier
                        // one.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            type_ = s;
                            break;
                        }
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            video_ = s;
                            break;
                        }
                        case 34: {
                            String s = input.readStringRequireUtf8();

                            userId_ = s;
                            break;
                        }
                        case 42: {
                            String s = input.readStringRequireUtf8();

                            content_ = s;
                            break;
                        }
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            topicId_ = s;
                            break;
                        }
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            nickName_ = s;
                            break;
                        }
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            ossImage_ = s;
                            break;
                        }
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            createDate_ = s;
                            break;
                        }
                        // Field 10, one picture per tag. The first occurrence replaces the shared
                        // empty list and later ones append, so two tags 82 produce a two-element
                        // list in input order.
                        case 82: {
                            String s = input.readStringRequireUtf8();
                            if (!((mutable_bitField0_ & 0x00000200) != 0)) {
                                pictureList_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000200;
                            }
                            pictureList_.add(s);
                            break;
                        }
                        default: {
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // An end-group tag closes an enclosing group, so this message ends
                                // here.
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message travels with the exception so Builder.mergeFrom can
                // recover it.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped so every failure carries the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so the attached partial message also exposes PictureList
                // read-only.
                if (((mutable_bitField0_ & 0x00000200) != 0)) {
                    pictureList_ = pictureList_.getUnmodifiableView();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * The accessor methods named in the outer class's table are resolved once, on first
         * reflective use.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return TopicClikeFablousRes.getRes02FieldAccessorTable()
                    .ensureFieldAccessorsInitialized(
                            TopicClikeFablousRes02.class, Builder.class);
        }

        /**
         * Decodes stored bytes as UTF-8 on the first call and caches the String for later calls.
         */
        @Override
        public String getCId() {
            Object ref = cId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                cId_ = s;
                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 once and caches the ByteString; serialization goes
         * through this getter.
         */
        @Override
        public ByteString
        getCIdBytes() {
            Object ref = cId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                cId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Type, field 2, with the same decode-and-cache scheme as getCId.
         */
        @Override
        public String getType() {
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                type_ = s;
                return s;
            }
        }

        /**
         * Encodes and caches Type's bytes; writeTo and getSerializedSize call this before writing
         * field 2.
         */
        @Override
        public ByteString
        getTypeBytes() {
            Object ref = type_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Video, field 3. A parsed value is already a String; bytes appear here only after
         * getVideoBytes or a builder's setVideoBytes.
         */
        @Override
        public String getVideo() {
            Object ref = video_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                video_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getVideoBytes() {
            Object ref = video_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                video_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * UserId, field 4. Returns the cached String directly when one is stored.
         */
        @Override
        public String getUserId() {
            Object ref = userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                userId_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getUserIdBytes() {
            Object ref = userId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Content, field 5, decoded from bytes only when a ByteString is stored.
         */
        @Override
        public String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                content_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * TopicId, field 6, with the same lazy decoding.
         */
        @Override
        public String getTopicId() {
            Object ref = topicId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                topicId_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getTopicIdBytes() {
            Object ref = topicId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                topicId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * NickName, field 7. After decoding, the String replaces the bytes in the field.
         */
        @Override
        public String getNickName() {
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                nickName_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getNickNameBytes() {
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * OssImage, field 8, decoded lazily like the other strings.
         */
        @Override
        public String getOssImage() {
            Object ref = ossImage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                ossImage_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getOssImageBytes() {
            Object ref = ossImage_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ossImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * CreateDate, field 9. The value is an opaque string; no date parsing happens here.
         */
        @Override
        public String getCreateDate() {
            Object ref = createDate_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                createDate_ = s;
                return s;
            }
        }

        @Override
        public ByteString
        getCreateDateBytes() {
            Object ref = createDate_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                createDate_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returned without copying: after parsing or building, pictureList_ is either the shared
         * empty list or an unmodifiable view.
         */
        @Override
        public ProtocolStringList
        getPictureListList() {
            return pictureList_;
        }

        @Override
        public int getPictureListCount() {
            return pictureList_.size();
        }

        /**
         * Delegates to the lazy list, which decodes a byte-stored element on access. The index
         * must lie in 0..getPictureListCount()-1.
         */
        @Override
        public String getPictureList(int index) {
            return pictureList_.get(index);
        }

        /**
         * UTF-8 bytes of one element, encoded by the lazy list if it was stored as a String.
         */
        @Override
        public ByteString
        getPictureListBytes(int index) {
            return pictureList_.getByteString(index);
        }

        /**
         * Nothing is required in this type, so the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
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
         * Writes fields 1 to 9 only when non-empty, then every PictureList element, including
         * empty strings, since repeated elements have no default to omit. With no other fields set
         * and PictureList ["", "x"], the output is 82 0 then 82 1 x, five bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getCIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, cId_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, type_);
            }
            if (!getVideoBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, video_);
            }
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, userId_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, content_);
            }
            if (!getTopicIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, topicId_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, nickName_);
            }
            if (!getOssImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, ossImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, createDate_);
            }
            for (int i = 0; i < pictureList_.size(); i++) {
                // getRaw hands over the stored String or ByteString without converting it;
                // writeString handles both forms.
                GeneratedMessageV3.writeString(output, 10, pictureList_.getRaw(i));
            }
        }

        /**
         * Cached in memoizedSize, which is -1 until first computed. A built message has no
         * setters, so the cached value stays valid.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getCIdBytes().isEmpty()) {
                // Tag byte, varint length and UTF-8 bytes, so a CId of "abc" adds 1 + 1 + 3 = 5.
                size += GeneratedMessageV3.computeStringSize(1, cId_);
            }
            if (!getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, type_);
            }
            if (!getVideoBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, video_);
            }
            if (!getUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, userId_);
            }
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, content_);
            }
            if (!getTopicIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, topicId_);
            }
            if (!getNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, nickName_);
            }
            if (!getOssImageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, ossImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, createDate_);
            }
            {
                // Sums the length prefix plus UTF-8 bytes of each element, without tags.
                int dataSize = 0;
                for (int i = 0; i < pictureList_.size(); i++) {
                    dataSize += computeStringSizeNoTag(pictureList_.getRaw(i));
                }
                size += dataSize;
                // One tag byte per element, because tag 82 is below 128 and fits in a single
                // varint byte. For ["a", "bc"], the elements take 2 + 3 bytes plus 2 tags, 7 bytes
                // in all.
                size += 1 * getPictureListList().size();
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Compares the text of each field through its getter, so String and ByteString caching do
         * not affect the result. Other classes go to the superclass's reflective comparison.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TopicClikeFablousRes02)) {
                return super.equals(obj);
            }
            TopicClikeFablousRes02 other = (TopicClikeFablousRes02) obj;

            if (!getCId()
                    .equals(other.getCId())) {
                return false;
            }
            if (!getType()
                    .equals(other.getType())) {
                return false;
            }
            if (!getVideo()
                    .equals(other.getVideo())) {
                return false;
            }
            if (!getUserId()
                    .equals(other.getUserId())) {
                return false;
            }
            if (!getContent()
                    .equals(other.getContent())) {
                return false;
            }
            if (!getTopicId()
                    .equals(other.getTopicId())) {
                return false;
            }
            if (!getNickName()
                    .equals(other.getNickName())) {
                return false;
            }
            if (!getOssImage()
                    .equals(other.getOssImage())) {
                return false;
            }
            if (!getCreateDate()
                    .equals(other.getCreateDate())) {
                return false;
            }
            // Compares element by element in order.
            if (!getPictureListList()
                    .equals(other.getPictureListList())) {
                return false;
            }
            return true;
        }

        /**
         * Memoized in memoizedHashCode, where 0 means not computed. Every string field is mixed in
         * with its field number; PictureList is mixed in only when non-empty.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + C_ID_FIELD_NUMBER;
            hash = (53 * hash) + getCId().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
            hash = (37 * hash) + VIDEO_FIELD_NUMBER;
            hash = (53 * hash) + getVideo().hashCode();
            hash = (37 * hash) + USER_ID_FIELD_NUMBER;
            hash = (53 * hash) + getUserId().hashCode();
            hash = (37 * hash) + CONTENT_FIELD_NUMBER;
            hash = (53 * hash) + getContent().hashCode();
            hash = (37 * hash) + TOPIC_ID_FIELD_NUMBER;
            hash = (53 * hash) + getTopicId().hashCode();
            hash = (37 * hash) + NICK_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getNickName().hashCode();
            hash = (37 * hash) + OSS_IMAGE_FIELD_NUMBER;
            hash = (53 * hash) + getOssImage().hashCode();
            hash = (37 * hash) + CREATE_DATE_FIELD_NUMBER;
            hash = (53 * hash) + getCreateDate().hashCode();
            if (getPictureListCount() > 0) {
                hash = (37 * hash) + PICTURE_LIST_FIELD_NUMBER;
                hash = (53 * hash) + getPictureListList().hashCode();
            }
            // unknownFields from the superclass is mixed in last.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance skips the merge; any other message is copied through mergeFrom.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder attached to a parent, the form used when an entry is edited inside a containing
         * builder.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Parser<TopicClikeFablousRes02> getParserForType() {
            return PARSER;
        }

        @Override
        public TopicClikeFablousRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Protobuf type {@code TopicClikeFablousRes02}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                // @@protoc_insertion_point(builder_implements:TopicClikeFablousRes02)
                TopicClikeFablousRes02OrBuilder {
            /**
             * Bit 0x00000200 set means pictureList_ is a private LazyStringArrayList this builder
             * may change in place. When the bit is clear, the list is shared and must be copied
             * first.
             */
            private int bitField0_;
            /**
             * Each string holds a String or a ByteString, converted lazily by the getters.
             */
            private Object cId_ = "";
            private Object type_ = "";
            private Object video_ = "";
            private Object userId_ = "";
            private Object content_ = "";
            private Object topicId_ = "";
            private Object nickName_ = "";
            private Object ossImage_ = "";
            private Object createDate_ = "";
            /**
             * Starts as the shared unmodifiable empty list, so the first edit must copy it.
             */
            private LazyStringList pictureList_ = LazyStringArrayList.EMPTY;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return TopicClikeFablousRes.getRes02Descriptor();
            }

            /**
             * Copy-on-write: copies a shared or frozen list into a new LazyStringArrayList before
             * the first edit, and takes ownership.
             */
            private void ensurePictureListIsMutable() {
                if (!((bitField0_ & 0x00000200) != 0)) {
                    pictureList_ = new LazyStringArrayList(pictureList_);
                    bitField0_ |= 0x00000200;
                }
            }

            /**
             * This type has no message-typed fields, so there is no field builder to create.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return TopicClikeFablousRes.getRes02FieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                TopicClikeFablousRes02.class, Builder.class);
            }

            /**
             * Restores all nine strings to empty and PictureList to the shared empty list,
             * dropping ownership.
             */
            @Override
            public Builder clear() {
                super.clear();
                cId_ = "";
                type_ = "";
                video_ = "";
                userId_ = "";
                content_ = "";
                topicId_ = "";
                nickName_ = "";
                ossImage_ = "";
                createDate_ = "";
                pictureList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return TopicClikeFablousRes.getRes02Descriptor();
            }

            @Override
            public TopicClikeFablousRes02 getDefaultInstanceForType() {
                return TopicClikeFablousRes02.getDefaultInstance();
            }

            /**
             * isInitialized is true for this type, so this returns what buildPartial returns.
             */
            @Override
            public TopicClikeFablousRes02 build() {
                TopicClikeFablousRes02 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The string fields are handed over in their current representation, and the builder
             * stays usable afterwards.
             */
            @Override
            public TopicClikeFablousRes02 buildPartial() {
                TopicClikeFablousRes02 result = new TopicClikeFablousRes02(this);
                // Nothing is tracked in the message's bit field for these fields, so it receives
                // 0.
                int to_bitField0_ = 0;
                result.cId_ = cId_;
                result.type_ = type_;
                result.video_ = video_;
                result.userId_ = userId_;
                result.content_ = content_;
                result.topicId_ = topicId_;
                result.nickName_ = nickName_;
                result.ossImage_ = ossImage_;
                result.createDate_ = createDate_;
                // Freezes the owned list into an unmodifiable view and clears ownership. The
                // message and builder then share it, and the builder's next edit copies it first.
                if (((bitField0_ & 0x00000200) != 0)) {
                    pictureList_ = pictureList_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000200);
                }
                result.pictureList_ = pictureList_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Independent builder with the same values; the override only narrows the return type.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This override and the four after it only narrow the return type. The reflective work
             * happens in the superclass through the field accessor table.
             */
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
             * Typed merge for this class; other messages with the same descriptor take the
             * reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof TopicClikeFablousRes02) {
                    return mergeFrom((TopicClikeFablousRes02) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: each string in other replaces this builder's value only if non-empty,
             * so a merge cannot blank a field, and PictureList entries are appended. A builder
             * with Type "x" merged with Type "" and Video "v" ends with Type "x" and Video "v".
             */
            public Builder mergeFrom(TopicClikeFablousRes02 other) {
                if (other == TopicClikeFablousRes02.getDefaultInstance()) {
                    return this;
                }
                if (!other.getCId()
                        .isEmpty()) {
                    // The raw representation is copied without conversion, here and for the eight
                    // fields below.
                    cId_ = other.cId_;
                    onChanged();
                }
                if (!other.getType()
                        .isEmpty()) {
                    type_ = other.type_;
                    onChanged();
                }
                if (!other.getVideo()
                        .isEmpty()) {
                    video_ = other.video_;
                    onChanged();
                }
                if (!other.getUserId()
                        .isEmpty()) {
                    userId_ = other.userId_;
                    onChanged();
                }
                if (!other.getContent()
                        .isEmpty()) {
                    content_ = other.content_;
                    onChanged();
                }
                if (!other.getTopicId()
                        .isEmpty()) {
                    topicId_ = other.topicId_;
                    onChanged();
                }
                if (!other.getNickName()
                        .isEmpty()) {
                    nickName_ = other.nickName_;
                    onChanged();
                }
                if (!other.getOssImage()
                        .isEmpty()) {
                    ossImage_ = other.ossImage_;
                    onChanged();
                }
                if (!other.getCreateDate()
                        .isEmpty()) {
                    createDate_ = other.createDate_;
                    onChanged();
                }
                if (!other.pictureList_.isEmpty()) {
                    // An empty list borrows other's list and drops ownership; a later edit copies
                    // it.
                    if (pictureList_.isEmpty()) {
                        pictureList_ = other.pictureList_;
                        bitField0_ = (bitField0_ & ~0x00000200);
                    } else {
                        // Otherwise other's elements are appended, so [a] merged with [b] gives
                        // [a, b].
                        ensurePictureListIsMutable();
                        pictureList_.addAll(other.pictureList_);
                    }
                    onChanged();
                }
                // Notifies any parent builder even when nothing above changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message from the stream and merges it into this builder.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                TopicClikeFablousRes02 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the partly parsed message is still merged in the finally block
                    // before the exception propagates.
                    parsedMessage = (TopicClikeFablousRes02) e.getUnfinishedMessage();
                    // Returns the underlying IOException when the failure came from I/O.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Decodes cached bytes and stores the String back for later calls.
             */
            @Override
            public String getCId() {
                Object ref = cId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    cId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws NullPointerException. An empty string equals the default and is left out
             * when written.
             */
            public Builder setCId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                cId_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getCIdBytes() {
                Object ref = cId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects invalid UTF-8 before storing, then keeps the bytes until a String is
             * requested.
             */
            public Builder setCIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                cId_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default, the empty string.
             */
            public Builder clearCId() {

                cId_ = getDefaultInstance().getCId();
                onChanged();
                return this;
            }

            @Override
            public String getType() {
                Object ref = type_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    type_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Same rules as setCId: null is rejected, and an empty string is treated as unset when
             * written.
             */
            public Builder setType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getTypeBytes() {
                Object ref = type_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * The UTF-8 check runs before the value is stored, so a failing call leaves Type
             * unchanged.
             */
            public Builder setTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                type_ = value;
                onChanged();
                return this;
            }

            public Builder clearType() {

                type_ = getDefaultInstance().getType();
                onChanged();
                return this;
            }

            @Override
            public String getVideo() {
                Object ref = video_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    video_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws before Video is changed.
             */
            public Builder setVideo(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                video_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getVideoBytes() {
                Object ref = video_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    video_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Invalid UTF-8 is rejected before Video is changed.
             */
            public Builder setVideoBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                video_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideo() {

                video_ = getDefaultInstance().getVideo();
                onChanged();
                return this;
            }

            @Override
            public String getUserId() {
                Object ref = userId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws before UserId is changed; the empty string is accepted.
             */
            public Builder setUserId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                userId_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getUserIdBytes() {
                Object ref = userId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the checked bytes; getUserId decodes them on first access.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {

                userId_ = getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            @Override
            public String getContent() {
                Object ref = content_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws; any other string, including empty, replaces Content.
             */
            public Builder setContent(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                content_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getContentBytes() {
                Object ref = content_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Invalid UTF-8 is rejected before Content is touched.
             */
            public Builder setContentBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {

                content_ = getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            @Override
            public String getTopicId() {
                Object ref = topicId_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    topicId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws before TopicId is changed.
             */
            public Builder setTopicId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                topicId_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getTopicIdBytes() {
                Object ref = topicId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    topicId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the checked bytes for TopicId; decoding is deferred to getTopicId.
             */
            public Builder setTopicIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                topicId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTopicId() {

                topicId_ = getDefaultInstance().getTopicId();
                onChanged();
                return this;
            }

            @Override
            public String getNickName() {
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws before NickName is changed.
             */
            public Builder setNickName(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                nickName_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getNickNameBytes() {
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Invalid UTF-8 is rejected before NickName is touched.
             */
            public Builder setNickNameBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                nickName_ = value;
                onChanged();
                return this;
            }

            public Builder clearNickName() {

                nickName_ = getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            @Override
            public String getOssImage() {
                Object ref = ossImage_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    ossImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws before OssImage is changed.
             */
            public Builder setOssImage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                ossImage_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getOssImageBytes() {
                Object ref = ossImage_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    ossImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the checked bytes for OssImage; decoding is deferred.
             */
            public Builder setOssImageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                ossImage_ = value;
                onChanged();
                return this;
            }

            public Builder clearOssImage() {

                ossImage_ = getDefaultInstance().getOssImage();
                onChanged();
                return this;
            }

            @Override
            public String getCreateDate() {
                Object ref = createDate_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    createDate_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Null throws; the string is stored as given, with no format check.
             */
            public Builder setCreateDate(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                createDate_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getCreateDateBytes() {
                Object ref = createDate_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    createDate_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Invalid UTF-8 is rejected before CreateDate is touched.
             */
            public Builder setCreateDateBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                createDate_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the empty default, so CreateDate is omitted when written.
             */
            public Builder clearCreateDate() {

                createDate_ = getDefaultInstance().getCreateDate();
                onChanged();
                return this;
            }

            /**
             * Read-only view, so edits must go through setPictureList and the add methods, which
             * handle copy-on-write.
             */
            @Override
            public ProtocolStringList
            getPictureListList() {
                return pictureList_.getUnmodifiableView();
            }

            @Override
            public int getPictureListCount() {
                // Element count of the current list, whether owned or shared.
                return pictureList_.size();
            }

            @Override
            public String getPictureList(int index) {
                return pictureList_.get(index);
            }

            @Override
            public ByteString
            getPictureListBytes(int index) {
                return pictureList_.getByteString(index);
            }

            /**
             * Replaces an existing element. Null throws before the list is copied, and index must
             * be within 0..count-1.
             */
            public Builder setPictureList(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePictureListIsMutable();
                pictureList_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Null throws first; otherwise the element is appended after the list is made
             * privately owned.
             */
            public Builder addPictureList(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensurePictureListIsMutable();
                pictureList_.add(value);
                onChanged();
                return this;
            }

            /**
             * Appends all values in iteration order after taking ownership of the list.
             */
            public Builder addAllPictureList(
                    Iterable<String> values) {
                ensurePictureListIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, pictureList_);
                onChanged();
                return this;
            }

            /**
             * Back to the shared empty list with ownership dropped; a later add copies it into a
             * new list.
             */
            public Builder clearPictureList() {
                pictureList_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000200);
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8, then stores the element as bytes; getPictureList decodes it on access.
             */
            public Builder addPictureListBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                ensurePictureListIsMutable();
                pictureList_.add(value);
                onChanged();
                return this;
            }

            /**
             * Ignores the argument; no unknown fields are stored.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also ignores its argument, so merged unknown fields are dropped.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
