/*
 * Defines two protobuf message types with their builders, backed by a serialized file descriptor
 * held in this class. The first type carries an int, a string and a repeated list whose elements
 * are the second type, a record of eighteen scalar fields. Bytes come in through the static
 * parseFrom overloads or a Builder's mergeFrom and reach a private stream constructor that reads
 * one tag at a time. They leave through writeTo, whose byte count getSerializedSize predicts and
 * caches. Builders gather values that build or buildPartial copy into a new message, and string
 * fields hold a String or a ByteString, converted lazily by their getters. The outer static block
 * must finish before any descriptor or reflective access is used; the nested classes reach its
 * static fields, which triggers it.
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

public final class SysShortVideoGetOtherPublishListVo {
    /**
     * Descriptor of the envelope type with Code, Msg and Data. The static block fetches it as
     * message type 0, so the index has to follow the order of message types in the serialized
     * descriptor.
     */
    private static final Descriptors.Descriptor internal_static_SysShortVideoGetOtherPublishListVoMsg_descriptor;
    /**
     * Reflection table for the envelope. Once ensureFieldAccessorsInitialized runs, its name array
     * binds each descriptor field, in order, to the getX and setX methods of the message and of
     * its Builder.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysShortVideoGetOtherPublishListVoMsg_fieldAccessorTable;
    /**
     * Descriptor of the record type, message type 1 in the file, which is also the element type of
     * the envelope's Data list.
     */
    private static final Descriptors.Descriptor internal_static_SysShortVideoGetOtherPublishListVo01_descriptor;
    /**
     * Reflection table for the record. Its eighteen names are paired by position with the
     * descriptor's fields, which run from field number 1 to 18.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysShortVideoGetOtherPublishListVo01_fieldAccessorTable;
    /**
     * Set once, by the assigner callback inside the static block, and null until then. Both nested
     * getDescriptor methods depend on the static block having completed.
     */
    private static Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor, then the descriptors and field accessor tables of both messages.
    static {
        // Serialized descriptor for the whole file, split into Java string chunks and parsed by
        // the runtime. A change to any field here must be matched in the accessor name arrays, the
        // parse switch cases, the FIELD_NUMBER constants and the writeTo field numbers.
        String[] descriptorData = {"\012(SysShortVideoGetOtherPublishListVo.proto\022$d_SysShortVideoGetOtherPublishListVo\"\255\001\012%SysShortVideoGetOtherPublishListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022^\012\004data\030\003 \003(\0132J.d_SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01R\004data\"\320\005\012$SysShortVideoGetOtherPublishListVo01\022\030\012\007videoId\030\001 \001(\011R\007videoId\022\032\012\010authorId\030\002 \001(\011R\010authorId\022\032\012\010videoUrl\030\003 \001(\011R\010videoUrl\022\036\012\012commentNum\030\004 \001(\005R\012commentNum\022 \012\013isSubscribe\030\005 \001(\010R\013isSubscribe\022\034\012\011videoSign\030\006 \001(\011R\011videoSign\022\036\012\012videoTitle\030\007 \001(\011R\012videoTitle\022\"\012\014shortVideoId\030\010 \001(\011R\014shortVideoId\022$\012\015friendRemarks\030\011 \001(\011R\015friendRemarks\022$\012\015videoCoverUrl\030\012 \001(\011R\015videoCoverUrl\022&\012\016videoTotalTime\030\013 \001(\005R\016videoTotalTime\022&\012\016authorNickName\030\014 \001(\011R\016authorNickName\022*\012\020videoDescription\030\015 \001(\011R\020videoDescription\022*\012\020clickFabulousNum\030\016 \001(\005R\020clickFabulousNum\022,\012\021selfClickFabulous\030\017 \001(\010R\021selfClickFabulous\0220\012\023isRequiredSubscribe\030\020 \001(\010R\023isRequiredSubscribe\022.\012\022authorHeadPortrait\030\021 \001(\011R\022authorHeadPortrait\022.\012\022videoTryAndSeeTime\030\022 \001(\011R\022videoTryAndSeeTimeb\006proto3"};
        // Callback the runtime invokes with the finished FileDescriptor. It only stores the root,
        // and returning null tells the runtime there is no extension registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // Builds the descriptor from the string. The empty array means the file depends on no
        // other descriptor files, and the assigner above runs before this call returns.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Must come after the build call, because getDescriptor returns the field that the
        // assigner has just set. Reversing the two steps would dereference null.
        internal_static_SysShortVideoGetOtherPublishListVoMsg_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the capitalized field names. The table looks up methods such as getCode,
        // setCode and clearCode by these names when reflection is first used, so a renamed
        // accessor fails at that first use, not here.
        internal_static_SysShortVideoGetOtherPublishListVoMsg_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysShortVideoGetOtherPublishListVoMsg_descriptor,
                new String[]{"Code", "Msg", "Data",});
        // Index 1 follows the envelope in the descriptor's list of message types.
        internal_static_SysShortVideoGetOtherPublishListVo01_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Listed in field-number order from 1 to 18. Reordering these names would bind reflective
        // accessors to the wrong fields, because the table pairs names with fields by position.
        internal_static_SysShortVideoGetOtherPublishListVo01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysShortVideoGetOtherPublishListVo01_descriptor,
                new String[]{"VideoId", "AuthorId", "VideoUrl", "CommentNum", "IsSubscribe", "VideoSign", "VideoTitle",
                        "ShortVideoId", "FriendRemarks", "VideoCoverUrl", "VideoTotalTime", "AuthorNickName",
                        "VideoDescription", "ClickFabulousNum", "SelfClickFabulous", "IsRequiredSubscribe",
                        "AuthorHeadPortrait", "VideoTryAndSeeTime",});
    }

    /**
     * The outer class is never instantiated; it only groups the nested types and holds the shared
     * descriptor state.
     */
    private SysShortVideoGetOtherPublishListVo() {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the root set by the assigner, from which both message descriptors were taken by
        // index.
        return descriptor;
    }

    /**
     * Does nothing, because this file declares no extensions.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        // Casts down to the lite overload, which is empty, so registering with a full registry has
        // no effect either.
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view implemented by both the envelope message and its Builder, so code that only
     * reads can accept either one.
     */
    public interface SysShortVideoGetOtherPublishListVoMsgOrBuilder extends
            MessageOrBuilder {

        int getCode();

        String getMsg();


        /**
         * UTF-8 encoding of msg. Writers use it to avoid a second String-to-bytes conversion.
         */
        ByteString getMsgBytes();


        List<SysShortVideoGetOtherPublishListVo01>
        getDataList();


        SysShortVideoGetOtherPublishListVo01 getData(int index);


        int getDataCount();


        /**
         * Elements are typed as the read-only record view, so the Builder can return live nested
         * builders here instead of built records.
         */
        List<? extends SysShortVideoGetOtherPublishListVo01OrBuilder>
        getDataOrBuilderList();


        SysShortVideoGetOtherPublishListVo01OrBuilder getDataOrBuilder(
                int index);
    }

    /**
     * Immutable envelope: an int code, a msg string and a list of records. Instances come from the
     * stream constructor, from Builder.buildPartial, or from DEFAULT_INSTANCE.
     */
    public static final class SysShortVideoGetOtherPublishListVoMsg extends
            GeneratedMessageV3 implements SysShortVideoGetOtherPublishListVoMsgOrBuilder {
        /**
         * On the wire each field number is shifted into a tag as number << 3 | wire type. That
         * gives code the tag 8 (varint), msg the tag 18 and data the tag 26 (both
         * length-delimited), the same values the parse switch matches.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default message: code 0, an empty msg and an empty list. toBuilder and
         * Builder.mergeFrom compare against it by reference to skip work.
         */
        private static final SysShortVideoGetOtherPublishListVoMsg DEFAULT_INSTANCE;
        /**
         * Its partial parse hands the stream to the private constructor. The parseFrom methods of
         * AbstractParser add an initialization check on top, and that check always passes for this
         * type.
         */
        private static final Parser<SysShortVideoGetOtherPublishListVoMsg>
                PARSER = new AbstractParser<SysShortVideoGetOtherPublishListVoMsg>() {
            public SysShortVideoGetOtherPublishListVoMsg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every parse through PARSER ends here, including the Builder's stream merge.
                return new SysShortVideoGetOtherPublishListVoMsg(input, extensionRegistry);
            }
        };

        static {
            // PARSER is already assigned at this point, because Java runs static initializers in
            // textual order.
            DEFAULT_INSTANCE = new SysShortVideoGetOtherPublishListVoMsg();
        }

        private int bitField0_;
        /**
         * Zero when absent from the wire; writeTo omits it again when it is zero.
         */
        private int code_;
        /**
         * Holds either a String or a ByteString. Each getter converts to the form it needs and
         * stores that form back here; volatile makes the stored reference visible to other threads
         * reading the same message.
         */
        private volatile Object msg_;
        /**
         * Starts as the shared emptyList. In every construction path shown it is a list this
         * message never mutates in place, which is why getDataList can return it without copying.
         */
        private List<SysShortVideoGetOtherPublishListVo01> data_;
        /**
         * -1 means not yet checked and 1 means initialized. isInitialized fills it in on the first
         * call.
         */
        private byte memoizedIsInitialized = -1;

        // Use SysShortVideoGetOtherPublishListVoMsg.newBuilder() to construct.
        private SysShortVideoGetOtherPublishListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Defaults are the proto3 zero values, so parsing an empty input yields a message equal to
         * DEFAULT_INSTANCE.
         */
        private SysShortVideoGetOtherPublishListVoMsg() {
            code_ = 0;
            msg_ = "";
            data_ = Collections.emptyList();
        }

        /**
         * Reads tags until the end of input or an end-group tag. A repeated code or msg tag
         * overwrites the earlier value, so the last one on the wire wins. Each data tag appends
         * one more parsed record.
         */
        private SysShortVideoGetOtherPublishListVoMsg(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults first, so any field absent from the input keeps its zero value.
            this();
            // Local ownership flag: bit 0x4 is set once data_ has been swapped for a fresh
            // ArrayList that this constructor may add to.
            int mutable_bitField0_ = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 when the input is exhausted, which ends the loop
                        // normally.
                        case 0:
                            done = true;
                            break;
                        // An unrecognized tag is skipped and its bytes are thrown away. skipField
                        // returns false only for an end-group tag, which stops reading as well.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint. Negative codes arrive as ten-byte varints
                        // and are read back unchanged.
                        case 8: {

                            code_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on invalid UTF-8, so after parsing msg_
                        // holds a String.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            msg_ = s;
                            break;
                        }
                        case 26: {
                            // The first data element replaces the shared emptyList with an
                            // ArrayList, and later elements reuse it. For example, three tag-26
                            // entries cause one allocation and produce a list of size 3 in wire
                            // order.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                data_ = new ArrayList<SysShortVideoGetOtherPublishListVo01>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // readMessage reads the length prefix and then parses exactly that
                            // many bytes with the record's parser. Malformed bytes inside the
                            // record fail the whole parse.
                            data_.add(
                                    input.readMessage(SysShortVideoGetOtherPublishListVo01.parser(), extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // keep whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are wrapped, so callers see one exception type that still
                // carries the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even the partial message attached to an
                // exception has an unmodifiable data list.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    data_ = Collections.unmodifiableList(data_);
                }
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Reads a static field of the outer class, so the first call triggers the outer static
            // block if it has not run yet.
            return SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVoMsg_descriptor;
        }

        public static SysShortVideoGetOtherPublishListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysShortVideoGetOtherPublishListVoMsg> parser() {
            return PARSER;
        }

        public static SysShortVideoGetOtherPublishListVoMsg.Builder newBuilder() {
            // The default instance's toBuilder returns a blank Builder without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysShortVideoGetOtherPublishListVoMsg.Builder newBuilder(SysShortVideoGetOtherPublishListVoMsg prototype) {
            // Blank Builder merged with prototype. Only prototype's non-default values are copied,
            // and for the default itself the result is just a blank Builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses the whole ByteString as a single message. Truncated or malformed input raises
            // InvalidProtocolBufferException.
            return PARSER.parseFrom(data);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Same result as the one-argument form, because this file declares no extensions for
            // the registry to resolve.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            // Reads the whole array. An empty array gives a message equal to the default instance.
            return PARSER.parseFrom(data);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseFrom(InputStream input)
                throws IOException {
            // parseWithIOException unwraps I/O failures, so the stream's own IOException reaches
            // the caller instead of a wrapped parse error.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseDelimitedFrom(InputStream input)
                throws IOException {
            // Expects a varint length prefix and reads only that many bytes, so several messages
            // can be read in turn from one stream. Returns null if the stream is already at its
            // end.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseFrom(
                CodedInputStream input)
                throws IOException {
            // Reads from the stream's current position up to its end or its current limit.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysShortVideoGetOtherPublishListVoMsg parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always the empty set: parsing skips unknown fields, so writeTo emits only the three
            // known ones.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the reflection table to this class and its Builder the first time it is
            // called; later calls return the same table.
            return SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVoMsg_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(SysShortVideoGetOtherPublishListVoMsg.class, SysShortVideoGetOtherPublishListVoMsg.Builder.class);
        }

        public int getCode() {
            return code_;
        }

        public String getMsg() {
            Object ref = msg_;
            // Fast path: the field already holds the decoded String.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes once and caches the String in msg_. The bytes are valid UTF-8 here
                // because both parsing and Builder.setMsgBytes check that.
                String s = bs.toStringUtf8();
                msg_ = s;
                return s;
            }
        }

        public ByteString getMsgBytes() {
            Object ref = msg_;
            if (ref instanceof String) {
                // Encodes once and caches the bytes in msg_. writeTo and getSerializedSize call
                // this, so serializing leaves the field in its ByteString form.
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public List<SysShortVideoGetOtherPublishListVo01> getDataList() {
            // Returns the internal list itself, not a copy. Callers must copy it before changing
            // it.
            return data_;
        }

        @Override
        public List<? extends SysShortVideoGetOtherPublishListVo01OrBuilder>
        getDataOrBuilderList() {
            // The same list object; records already implement the read-only view, so no wrapping
            // is needed.
            return data_;
        }

        @Override
        public int getDataCount() {
            // Zero for the default instance and for any message whose input had no data tags.
            return data_.size();
        }

        @Override
        public SysShortVideoGetOtherPublishListVo01 getData(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getDataCount() - 1.
            return data_.get(index);
        }

        @Override
        public SysShortVideoGetOtherPublishListVo01OrBuilder getDataOrBuilder(
                int index) {
            return data_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, and this method never stores a value other than 1, so
            // it always returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Proto3 omits a zero code. For example, code 5 writes tag byte 8 followed by varint
            // 5, two bytes in all; code -1 writes a ten-byte varint after the tag.
            if (code_ != 0) {
                output.writeInt32(1, code_);
            }
            // getMsgBytes runs first and caches the ByteString in msg_, so writeString then writes
            // those bytes without encoding the String again. An empty msg writes nothing.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, msg_);
            }
            // Records go out in list order, each as tag 26, its byte length, and then its own
            // bytes; computing that length calls each record's getSerializedSize.
            for (int i = 0; i < data_.size(); i++) {
                output.writeMessage(3, data_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1. Caching is sound because a message's field values never
            // change after construction, and lazy String or ByteString swaps do not change the
            // bytes.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (code_ != 0) {
                // For example, code 300 needs one tag byte plus two varint bytes, 3 in total.
                size += CodedOutputStream
                        .computeInt32Size(1, code_);
            }
            if (!getMsgBytes().isEmpty()) {
                // For example, msg "ok" costs one tag byte, one length byte and two content bytes,
                // 4 in total.
                size += GeneratedMessageV3.computeStringSize(2, msg_);
            }
            for (int i = 0; i < data_.size(); i++) {
                // Each record adds one tag byte, its length varint and its own size. A record of
                // 130 bytes adds 1 + 2 + 130 = 133, because 130 exceeds 127 and needs two length
                // bytes.
                size += CodedOutputStream
                        .computeMessageSize(3, data_.get(i));
            }
            // writeTo writes exactly this many bytes for the same message.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            // Identity shortcut before any field is compared.
            if (obj == this) {
                return true;
            }
            // Objects of another type go to the base class comparison instead of returning false
            // here.
            if (!(obj instanceof SysShortVideoGetOtherPublishListVoMsg)) {
                return super.equals(obj);
            }
            SysShortVideoGetOtherPublishListVoMsg other = (SysShortVideoGetOtherPublishListVoMsg) obj;

            boolean result = true;
            // Compares decoded values, so a msg held as a String in one message and as a
            // ByteString in the other still compares equal. The list comparison checks the records
            // in pairs, in order.
            result = result && (getCode()
                    == other.getCode());
            result = result && getMsg()
                    .equals(other.getMsg());
            result = result && getDataList()
                    .equals(other.getDataList());
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. If the computed hash really were 0, it would be recomputed
            // on every call, with the same result.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Mixes in the descriptor, then each field number and value with multipliers 37 and
            // 53. Code and msg are mixed even at their defaults, but data only when non-empty.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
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

        @Override
        public Parser<SysShortVideoGetOtherPublishListVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysShortVideoGetOtherPublishListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SysShortVideoGetOtherPublishListVoMsg.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public SysShortVideoGetOtherPublishListVoMsg.Builder toBuilder() {
            // The merge is skipped for DEFAULT_INSTANCE because all of its fields already match a
            // fresh Builder.
            return this == DEFAULT_INSTANCE
                    ? new SysShortVideoGetOtherPublishListVoMsg.Builder() : new SysShortVideoGetOtherPublishListVoMsg.Builder().mergeFrom(this);
        }

        @Override
        protected SysShortVideoGetOtherPublishListVoMsg.Builder newBuilderForType(
                GeneratedMessageV3.BuilderParent parent) {
            // Builder attached to a parent builder, which then receives this Builder's change
            // notifications.
            SysShortVideoGetOtherPublishListVoMsg.Builder builder = new SysShortVideoGetOtherPublishListVoMsg.Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of the envelope. Records live in the plain list data_ until a nested
         * builder is requested; from then on they live in dataBuilder_ and data_ is null. Every
         * data method checks which of the two is active.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder>
                implements SysShortVideoGetOtherPublishListVoMsgOrBuilder {
            /**
             * Only bit 0x4 is used. It is set when data_ is an ArrayList this Builder created and
             * may change, and clear when data_ may be shared with a message and must be copied
             * before any change.
             */
            private int bitField0_;
            private int code_;
            /**
             * Holds a String or a ByteString, converted lazily by the getters as in the message.
             */
            private Object msg_ = "";
            private List<SysShortVideoGetOtherPublishListVo01> data_ =
                    Collections.emptyList();
            /**
             * Created on demand by getDataFieldBuilder. While it is null, data_ is the active
             * storage.
             */
            private RepeatedFieldBuilderV3<
                    SysShortVideoGetOtherPublishListVo01, SysShortVideoGetOtherPublishListVo01.Builder, SysShortVideoGetOtherPublishListVo01OrBuilder> dataBuilder_;

            // Construct using SysShortVideoGetOtherPublishListVoMsg.newBuilder()
            private Builder() {
                // Creates the field builder at once only when the runtime's alwaysUseFieldBuilders
                // flag is set; otherwise it starts on the plain list.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    GeneratedMessageV3.BuilderParent parent) {
                // The parent passed here receives the change notifications sent by onChanged.
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVoMsg_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVoMsg_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(SysShortVideoGetOtherPublishListVoMsg.class, SysShortVideoGetOtherPublishListVoMsg.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Base class reset first, then each field goes back to its default. Data is reset
                // in whichever storage is active, and clearing bit 0x4 marks the new emptyList as
                // not owned.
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
                return SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVoMsg_descriptor;
            }

            @Override
            public SysShortVideoGetOtherPublishListVoMsg getDefaultInstanceForType() {
                return SysShortVideoGetOtherPublishListVoMsg.getDefaultInstance();
            }

            @Override
            public SysShortVideoGetOtherPublishListVoMsg build() {
                // buildPartial does the work. The check after it cannot fail, because
                // isInitialized always returns true for this type.
                SysShortVideoGetOtherPublishListVoMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public SysShortVideoGetOtherPublishListVoMsg buildPartial() {
                // Code and msg are copied by reference; String and ByteString values are
                // immutable, so later Builder edits cannot reach the result through them.
                SysShortVideoGetOtherPublishListVoMsg result = new SysShortVideoGetOtherPublishListVoMsg(this);
                result.code_ = code_;
                result.msg_ = msg_;
                if (dataBuilder_ == null) {
                    // Freezes an owned list and clears the owned bit, so the message and the
                    // Builder share an unmodifiable list and the next Builder edit copies it
                    // first. Without this step, a later addData would alter the built message.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        data_ = Collections.unmodifiableList(data_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.data_ = data_;
                } else {
                    // In field-builder mode, each nested Builder is built into a record, and the
                    // records are returned as one list.
                    result.data_ = dataBuilder_.build();
                }
                // The message does not use presence bits for these fields, so it gets 0.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                // Delegates to the base class, which returns a new Builder holding the same
                // values.
                return super.clone();
            }

            @Override
            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                // Reflective setters pass through the base class and the accessor table and end up
                // at the typed setters.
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

            @Override
            public Builder mergeFrom(Message other) {
                // Uses the typed merge when it can; any other Message goes through the base
                // class's field-by-field reflective merge, which rejects a message of a different
                // type.
                if (other instanceof SysShortVideoGetOtherPublishListVoMsg) {
                    return mergeFrom((SysShortVideoGetOtherPublishListVoMsg) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(SysShortVideoGetOtherPublishListVoMsg other) {
                // Merging the default instance changes nothing, so it returns before any onChanged
                // call.
                if (other == SysShortVideoGetOtherPublishListVoMsg.getDefaultInstance()) return this;
                // Only non-default values overwrite. For example, a Builder with code 3 merged
                // with a code of 0 keeps 3, while a code of 7 replaces it with 7.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the raw field, String or ByteString, to avoid converting it.
                    msg_ = other.msg_;
                    onChanged();
                }
                if (dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        // An empty target adopts other's list by reference and clears the owned
                        // bit, so nothing is copied until this Builder changes it. A non-empty
                        // target copies into an owned list and appends; 2 existing records plus 3
                        // merged ones give 5, in that order.
                        if (data_.isEmpty()) {
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureDataIsMutable();
                            data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.data_.isEmpty()) {
                        // An empty field builder is discarded so other's list can be adopted by
                        // reference. It is recreated at once only when alwaysUseFieldBuilders is
                        // set.
                        if (dataBuilder_.isEmpty()) {
                            dataBuilder_.dispose();
                            dataBuilder_ = null;
                            data_ = other.data_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            dataBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders
                                            ? getDataFieldBuilder() : null;
                        } else {
                            // Otherwise the merged records are appended through the field builder,
                            // after the existing ones.
                            dataBuilder_.addAllMessages(other.data_);
                        }
                    }
                }
                // Sent even when only code or msg changed, and even when nothing changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so the Builder can be built from any state.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysShortVideoGetOtherPublishListVoMsg parsedMessage = null;
                try {
                    // Parses into a new message through the stream constructor, then merges it in
                    // the finally block.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, takes whatever was parsed before the error, merges it in the
                    // finally block, then rethrows. unwrapIOException restores the underlying
                    // IOException when one was wrapped.
                    parsedMessage = (SysShortVideoGetOtherPublishListVoMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Null only when no message, not even a partial one, was produced.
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

            public Builder setCode(int value) {

                // Accepts any int. 0 is the default and is left out of the serialized output.
                code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {

                // Back to the default, so the next build omits code on the wire.
                code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMsg() {
                Object ref = msg_;
                // Mirrors the message's getter but tests the ByteString case first.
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

            public Builder setMsg(
                    String value) {
                // Null is rejected at once rather than at build or write time; clearMsg is the way
                // to reset the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                msg_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString getMsgBytes() {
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

            public Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8, so getMsg can always decode this field.
                checkByteStringIsUtf8(value);

                msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {

                // The default instance's msg is the value the message's no-arg constructor sets,
                // the same one clear restores.
                msg_ = getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            private void ensureDataIsMutable() {
                // Copy-on-write: when data_ may be shared, it is copied into a new ArrayList and
                // the bit claims it. For example, after mergeFrom has adopted a 3-element list,
                // the first addData copies those 3 records before adding the fourth.
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    data_ = new ArrayList<SysShortVideoGetOtherPublishListVo01>(data_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public List<SysShortVideoGetOtherPublishListVo01> getDataList() {
                if (dataBuilder_ == null) {
                    // Wraps the list object current at the time of the call in a read-only view,
                    // so callers cannot mutate it while bypassing the owned-bit bookkeeping.
                    return Collections.unmodifiableList(data_);
                } else {
                    // In field-builder mode the list is produced from the nested builders,
                    // building each one as needed.
                    return dataBuilder_.getMessageList();
                }
            }

            @Override
            public int getDataCount() {
                if (dataBuilder_ == null) {
                    return data_.size();
                } else {
                    // Counts nested entries, whether they are held as built records or as
                    // builders.
                    return dataBuilder_.getCount();
                }
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01 getData(int index) {
                if (dataBuilder_ == null) {
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessage(index);
                }
            }

            public Builder setData(
                    int index, SysShortVideoGetOtherPublishListVo01 value) {
                // The null check here covers list mode only; in field-builder mode the value goes
                // straight to setMessage.
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    // Replaces the record at index. An out-of-range index throws
                    // IndexOutOfBoundsException after ensureDataIsMutable has already copied the
                    // list.
                    data_.set(index, value);
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setData(
                    int index, SysShortVideoGetOtherPublishListVo01.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    // builderForValue is built immediately, so later edits to that Builder do not
                    // reach this list.
                    data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addData(SysShortVideoGetOtherPublishListVo01 value) {
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    // Appends to the owned list and reports the change.
                    data_.add(value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addData(
                    int index, SysShortVideoGetOtherPublishListVo01 value) {
                if (dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    // Inserting shifts later records one place to the right. An index equal to the
                    // current size appends.
                    data_.add(index, value);
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addData(
                    SysShortVideoGetOtherPublishListVo01.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    // Builds the given Builder now and stores the resulting record.
                    data_.add(builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addData(
                    int index, SysShortVideoGetOtherPublishListVo01.Builder builderForValue) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    // Builds first and then inserts, with the same index rules as the value
                    // overload.
                    data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    dataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllData(
                    Iterable<? extends SysShortVideoGetOtherPublishListVo01> values) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    // Copies every element of values into the owned list after ensureDataIsMutable
                    // has made it private.
                    AbstractMessageLite.Builder.addAll(
                            values, data_);
                    onChanged();
                } else {
                    dataBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearData() {
                if (dataBuilder_ == null) {
                    // Drops the reference instead of clearing the list, because a list shared with
                    // a message must not be changed. The new emptyList is marked not owned.
                    data_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    dataBuilder_.clear();
                }
                return this;
            }

            public Builder removeData(int index) {
                if (dataBuilder_ == null) {
                    ensureDataIsMutable();
                    // Takes ownership first, then removes by index. An out-of-range index throws.
                    data_.remove(index);
                    onChanged();
                } else {
                    dataBuilder_.remove(index);
                }
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder getDataBuilder(
                    int index) {
                // Switches permanently to field-builder mode and returns the nested Builder at
                // index. Edits made to it appear in the next build.
                return getDataFieldBuilder().getBuilder(index);
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01OrBuilder getDataOrBuilder(
                    int index) {
                if (dataBuilder_ == null) {
                    // List mode returns the stored record itself; field-builder mode returns
                    // either a record or a live Builder.
                    return data_.get(index);
                } else {
                    return dataBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends SysShortVideoGetOtherPublishListVo01OrBuilder>
            getDataOrBuilderList() {
                // Field-builder mode returns a view that mixes built records and live Builders;
                // list mode wraps the plain list.
                if (dataBuilder_ != null) {
                    return dataBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(data_);
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder addDataBuilder() {
                // Appends a Builder for a blank record, switches to field-builder mode, and
                // returns that Builder for the caller to fill in.
                return getDataFieldBuilder().addBuilder(
                        SysShortVideoGetOtherPublishListVo01.getDefaultInstance());
            }

            public SysShortVideoGetOtherPublishListVo01.Builder addDataBuilder(
                    int index) {
                // Inserts a Builder for a blank record at index; the index rules are the same as
                // for addData.
                return getDataFieldBuilder().addBuilder(
                        index, SysShortVideoGetOtherPublishListVo01.getDefaultInstance());
            }

            public List<SysShortVideoGetOtherPublishListVo01.Builder>
            getDataBuilderList() {
                // Forces field-builder mode and returns a Builder for each record, so every record
                // becomes editable.
                return getDataFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    SysShortVideoGetOtherPublishListVo01, SysShortVideoGetOtherPublishListVo01.Builder, SysShortVideoGetOtherPublishListVo01OrBuilder>
            getDataFieldBuilder() {
                // Created once. It receives the current list, whether that list is owned, the
                // parent used for change notifications and the current clean state; data_ is then
                // nulled so only dataBuilder_ holds the records.
                if (dataBuilder_ == null) {
                    dataBuilder_ = new RepeatedFieldBuilderV3<
                            SysShortVideoGetOtherPublishListVo01, SysShortVideoGetOtherPublishListVo01.Builder, SysShortVideoGetOtherPublishListVo01OrBuilder>(
                            data_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    // From here on every data method must use dataBuilder_; reading data_ in that
                    // mode would throw NullPointerException.
                    data_ = null;
                }
                return dataBuilder_;
            }


            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores its argument, consistent with the message never keeping unknown fields,
                // and returns this for chaining.
                return this;
            }


            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also ignores its argument, so merged unknown fields are lost.
                return this;
            }


        }

    }

    /**
     * Read-only view of a record, implemented by the message and its Builder. Each string field
     * has a String getter and a getter for its UTF-8 bytes.
     */
    public interface SysShortVideoGetOtherPublishListVo01OrBuilder extends
            MessageOrBuilder {

        String getVideoId();

        ByteString
        getVideoIdBytes();

        String getAuthorId();

        ByteString
        getAuthorIdBytes();

        String getVideoUrl();

        ByteString
        getVideoUrlBytes();

        int getCommentNum();

        /**
         * <code>bool IsSubscribe = 5;</code>
         */
        boolean getIsSubscribe();

        String getVideoSign();

        ByteString
        getVideoSignBytes();

        String getVideoTitle();

        ByteString
        getVideoTitleBytes();

        String getShortVideoId();

        ByteString
        getShortVideoIdBytes();

        String getFriendRemarks();

        ByteString
        getFriendRemarksBytes();

        String getVideoCoverUrl();

        ByteString
        getVideoCoverUrlBytes();

        int getVideoTotalTime();

        String getAuthorNickName();

        ByteString
        getAuthorNickNameBytes();

        String getVideoDescription();

        ByteString
        getVideoDescriptionBytes();

        int getClickFabulousNum();

        /**
         * <code>bool SelfClickFabulous = 15;</code>
         */
        boolean getSelfClickFabulous();

        /**
         * <code>bool IsRequiredSubscribe = 16;</code>
         */
        boolean getIsRequiredSubscribe();

        String getAuthorHeadPortrait();

        ByteString
        getAuthorHeadPortraitBytes();

        String getVideoTryAndSeeTime();

        ByteString
        getVideoTryAndSeeTimeBytes();
    }

    /**
     * Immutable record of twelve strings, three ints and three bools, numbered 1 to 18. It has no
     * nested message fields, so its Builder has no field builders and its parse needs no list
     * handling.
     */
    public static final class SysShortVideoGetOtherPublishListVo01 extends
            GeneratedMessageV3 implements SysShortVideoGetOtherPublishListVo01OrBuilder {
        /**
         * With wire type 2 for strings and 0 for ints and bools, the tags run 10, 18, 26, 32, 40
         * and so on up to 146 for field 18. These are the values the parse switch matches.
         */
        public static final int VIDEO_ID_FIELD_NUMBER = 1;
        public static final int AUTHOR_ID_FIELD_NUMBER = 2;
        public static final int VIDEO_URL_FIELD_NUMBER = 3;
        public static final int COMMENT_NUM_FIELD_NUMBER = 4;
        public static final int IS_SUBSCRIBE_FIELD_NUMBER = 5;
        public static final int VIDEO_SIGN_FIELD_NUMBER = 6;
        public static final int VIDEO_TITLE_FIELD_NUMBER = 7;
        public static final int SHORT_VIDEO_ID_FIELD_NUMBER = 8;
        public static final int FRIEND_REMARKS_FIELD_NUMBER = 9;
        public static final int VIDEO_COVER_URL_FIELD_NUMBER = 10;
        public static final int VIDEO_TOTAL_TIME_FIELD_NUMBER = 11;
        public static final int AUTHOR_NICK_NAME_FIELD_NUMBER = 12;
        public static final int VIDEO_DESCRIPTION_FIELD_NUMBER = 13;
        public static final int CLICK_FABULOUS_NUM_FIELD_NUMBER = 14;
        public static final int SELF_CLICK_FABULOUS_FIELD_NUMBER = 15;
        public static final int IS_REQUIRED_SUBSCRIBE_FIELD_NUMBER = 16;
        public static final int AUTHOR_HEAD_PORTRAIT_FIELD_NUMBER = 17;
        public static final int VIDEO_TRY_AND_SEE_TIME_FIELD_NUMBER = 18;
        private static final long serialVersionUID = 0L;
        /**
         * All-default record: empty strings, zero ints and false bools.
         */
        private static final SysShortVideoGetOtherPublishListVo01 DEFAULT_INSTANCE;
        /**
         * Also used by the envelope's stream constructor to read each nested record in its data
         * list.
         */
        private static final Parser<SysShortVideoGetOtherPublishListVo01>
                PARSER = new AbstractParser<SysShortVideoGetOtherPublishListVo01>() {
            public SysShortVideoGetOtherPublishListVo01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysShortVideoGetOtherPublishListVo01(input, extensionRegistry);
            }
        };

        static {
            // Built after PARSER, following the textual order of static initialization.
            DEFAULT_INSTANCE = new SysShortVideoGetOtherPublishListVo01();
        }

        /**
         * Each string field holds a String or a ByteString and is volatile, so a conversion cached
         * by one thread is visible to others.
         */
        private volatile Object videoId_;
        private volatile Object authorId_;
        private volatile Object videoUrl_;
        private int commentNum_;
        private boolean isSubscribe_;
        private volatile Object videoSign_;
        private volatile Object videoTitle_;
        private volatile Object shortVideoId_;
        private volatile Object friendRemarks_;
        private volatile Object videoCoverUrl_;
        private int videoTotalTime_;
        private volatile Object authorNickName_;
        private volatile Object videoDescription_;
        private int clickFabulousNum_;
        private boolean selfClickFabulous_;
        private boolean isRequiredSubscribe_;
        private volatile Object authorHeadPortrait_;
        private volatile Object videoTryAndSeeTime_;
        /**
         * Starts at -1 meaning not yet checked; isInitialized stores only 1 here.
         */
        private byte memoizedIsInitialized = -1;

        // Use SysShortVideoGetOtherPublishListVo01.newBuilder() to construct.
        private SysShortVideoGetOtherPublishListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * The same zero values the Builder's clear restores, so an empty input parses to a record
         * equal to DEFAULT_INSTANCE.
         */
        private SysShortVideoGetOtherPublishListVo01() {
            videoId_ = "";
            authorId_ = "";
            videoUrl_ = "";
            commentNum_ = 0;
            isSubscribe_ = false;
            videoSign_ = "";
            videoTitle_ = "";
            shortVideoId_ = "";
            friendRemarks_ = "";
            videoCoverUrl_ = "";
            videoTotalTime_ = 0;
            authorNickName_ = "";
            videoDescription_ = "";
            clickFabulousNum_ = 0;
            selfClickFabulous_ = false;
            isRequiredSubscribe_ = false;
            authorHeadPortrait_ = "";
            videoTryAndSeeTime_ = "";
        }

        /**
         * Same loop as the envelope's: the last occurrence of a field wins, unknown fields are
         * skipped and discarded, and any failure attaches the partial record to the exception.
         */
        private SysShortVideoGetOtherPublishListVo01(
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
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1, length-delimited. Invalid UTF-8 fails the whole
                        // parse, not just this field.
                        case 10: {
                            String s = input.readStringRequireUtf8();

                            videoId_ = s;
                            break;
                        }
                        // Tag 18 is field 2, length-delimited.
                        case 18: {
                            String s = input.readStringRequireUtf8();

                            authorId_ = s;
                            break;
                        }
                        // Tag 26 is field 3, length-delimited.
                        case 26: {
                            String s = input.readStringRequireUtf8();

                            videoUrl_ = s;
                            break;
                        }
                        // Tag 32 is field 4 as a varint.
                        case 32: {

                            commentNum_ = input.readInt32();
                            break;
                        }
                        // Tag 40 is field 5. readBool treats any non-zero varint as true.
                        case 40: {

                            isSubscribe_ = input.readBool();
                            break;
                        }
                        // Tag 50 is field 6, length-delimited.
                        case 50: {
                            String s = input.readStringRequireUtf8();

                            videoSign_ = s;
                            break;
                        }
                        // Tag 58 is field 7.
                        case 58: {
                            String s = input.readStringRequireUtf8();

                            videoTitle_ = s;
                            break;
                        }
                        // Tag 66 is field 8.
                        case 66: {
                            String s = input.readStringRequireUtf8();

                            shortVideoId_ = s;
                            break;
                        }
                        // Tag 74 is field 9.
                        case 74: {
                            String s = input.readStringRequireUtf8();

                            friendRemarks_ = s;
                            break;
                        }
                        // Tag 82 is field 10, the last string field whose tag fits in one byte.
                        case 82: {
                            String s = input.readStringRequireUtf8();

                            videoCoverUrl_ = s;
                            break;
                        }
                        // Tag 88 is field 11 as a varint.
                        case 88: {

                            videoTotalTime_ = input.readInt32();
                            break;
                        }
                        // Tag 98 is field 12.
                        case 98: {
                            String s = input.readStringRequireUtf8();

                            authorNickName_ = s;
                            break;
                        }
                        // Tag 106 is field 13.
                        case 106: {
                            String s = input.readStringRequireUtf8();

                            videoDescription_ = s;
                            break;
                        }
                        // Tag 112 is field 14 as a varint.
                        case 112: {

                            clickFabulousNum_ = input.readInt32();
                            break;
                        }
                        // Tag 120 is field 15, the highest field number whose tag fits in one
                        // varint byte.
                        case 120: {

                            selfClickFabulous_ = input.readBool();
                            break;
                        }
                        // Tag 128 is 16 << 3. It is the first tag here that takes two varint
                        // bytes, so this field's key costs one byte more than those of fields 1 to
                        // 15.
                        case 128: {

                            isRequiredSubscribe_ = input.readBool();
                            break;
                        }
                        // Tag 138 is 17 << 3 | 2.
                        case 138: {
                            String s = input.readStringRequireUtf8();

                            authorHeadPortrait_ = s;
                            break;
                        }
                        // Tag 146 is 18 << 3 | 2, the largest tag this record reads; any higher
                        // tag goes to skipField.
                        case 146: {
                            String s = input.readStringRequireUtf8();

                            videoTryAndSeeTime_ = s;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial record travels with the exception so a Builder can merge what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // There is no list to freeze here, since every field is a scalar.
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVo01_descriptor;
        }

        public static SysShortVideoGetOtherPublishListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static SysShortVideoGetOtherPublishListVo01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            // Parses the whole ByteString as a single record.
            return PARSER.parseFrom(data);
        }

        public static Parser<SysShortVideoGetOtherPublishListVo01> parser() {
            // Passed to readMessage by the envelope's parse loop.
            return PARSER;
        }

        public static SysShortVideoGetOtherPublishListVo01.Builder newBuilder() {
            // Returns a blank Builder through the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysShortVideoGetOtherPublishListVo01.Builder newBuilder(SysShortVideoGetOtherPublishListVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SysShortVideoGetOtherPublishListVo01 parseDelimitedFrom(InputStream input)
                throws IOException {
            // Length-prefixed read that returns null at the end of the stream.
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // The registry has nothing to resolve, since this file declares no extensions.
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 parseFrom(InputStream input)
                throws IOException {
            // Lets the stream's own IOException reach the caller unwrapped.
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty, as in the envelope: unknown fields are not kept.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds reflection to the record and its Builder on first use.
            return SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVo01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01.class, Builder.class);
        }

        public String getVideoId() {
            Object ref = videoId_;
            // Fast path when the String form is already cached.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                // Decodes once and stores the String for later calls.
                String s = bs.toStringUtf8();
                videoId_ = s;
                return s;
            }
        }

        public ByteString
        getVideoIdBytes() {
            Object ref = videoId_;
            // Encodes to UTF-8 once and caches the bytes. writeTo depends on this call leaving the
            // field as bytes before writeString runs.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                videoId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAuthorId() {
            Object ref = authorId_;
            // Same lazy conversion pattern as videoId.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                authorId_ = s;
                return s;
            }
        }

        public ByteString
        getAuthorIdBytes() {
            Object ref = authorId_;
            // Cached bytes for field 2, reused by writeTo and getSerializedSize.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                authorId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getVideoUrl() {
            Object ref = videoUrl_;
            // String fast path for field 3.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                videoUrl_ = s;
                return s;
            }
        }

        public ByteString
        getVideoUrlBytes() {
            Object ref = videoUrl_;
            // Encodes field 3 once; later serializations reuse the cached bytes.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                videoUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getCommentNum() {
            // A raw int. Negative values are allowed and take ten bytes on the wire.
            return commentNum_;
        }

        /**
         * <code>bool IsSubscribe = 5;</code>
         */
        public boolean getIsSubscribe() {
            return isSubscribe_;
        }

        public String getVideoSign() {
            Object ref = videoSign_;
            // String fast path for field 6.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                videoSign_ = s;
                return s;
            }
        }

        public ByteString
        getVideoSignBytes() {
            Object ref = videoSign_;
            // Caches the UTF-8 form of field 6.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                videoSign_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getVideoTitle() {
            Object ref = videoTitle_;
            // String fast path for field 7.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                videoTitle_ = s;
                return s;
            }
        }

        public ByteString
        getVideoTitleBytes() {
            Object ref = videoTitle_;
            // Caches the UTF-8 form of field 7.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                videoTitle_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getShortVideoId() {
            Object ref = shortVideoId_;
            // String fast path for field 8.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                shortVideoId_ = s;
                return s;
            }
        }

        public ByteString
        getShortVideoIdBytes() {
            Object ref = shortVideoId_;
            // Caches the UTF-8 form of field 8.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                shortVideoId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getFriendRemarks() {
            Object ref = friendRemarks_;
            // String fast path for field 9.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                friendRemarks_ = s;
                return s;
            }
        }

        public ByteString
        getFriendRemarksBytes() {
            Object ref = friendRemarks_;
            // Caches the UTF-8 form of field 9.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                friendRemarks_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getVideoCoverUrl() {
            Object ref = videoCoverUrl_;
            // String fast path for field 10.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                videoCoverUrl_ = s;
                return s;
            }
        }

        public ByteString
        getVideoCoverUrlBytes() {
            Object ref = videoCoverUrl_;
            // Caches the UTF-8 form of field 10.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                videoCoverUrl_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getVideoTotalTime() {
            // A raw int, zero when absent from the wire.
            return videoTotalTime_;
        }

        public String getAuthorNickName() {
            Object ref = authorNickName_;
            // String fast path for field 12.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                authorNickName_ = s;
                return s;
            }
        }

        public ByteString
        getAuthorNickNameBytes() {
            Object ref = authorNickName_;
            // Caches the UTF-8 form of field 12.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                authorNickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getVideoDescription() {
            Object ref = videoDescription_;
            // String fast path for field 13.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                videoDescription_ = s;
                return s;
            }
        }

        public ByteString
        getVideoDescriptionBytes() {
            Object ref = videoDescription_;
            // Caches the UTF-8 form of field 13.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                videoDescription_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public int getClickFabulousNum() {
            // A raw int, zero when absent from the wire.
            return clickFabulousNum_;
        }

        /**
         * <code>bool SelfClickFabulous = 15;</code>
         */
        public boolean getSelfClickFabulous() {
            return selfClickFabulous_;
        }

        /**
         * <code>bool IsRequiredSubscribe = 16;</code>
         */
        public boolean getIsRequiredSubscribe() {
            return isRequiredSubscribe_;
        }

        public String getAuthorHeadPortrait() {
            Object ref = authorHeadPortrait_;
            // String fast path for field 17.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                authorHeadPortrait_ = s;
                return s;
            }
        }

        public ByteString
        getAuthorHeadPortraitBytes() {
            Object ref = authorHeadPortrait_;
            // Caches the UTF-8 form of field 17.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                authorHeadPortrait_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getVideoTryAndSeeTime() {
            Object ref = videoTryAndSeeTime_;
            // String fast path for field 18.
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                videoTryAndSeeTime_ = s;
                return s;
            }
        }

        public ByteString
        getVideoTryAndSeeTimeBytes() {
            Object ref = videoTryAndSeeTime_;
            // Caches the UTF-8 form of field 18.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                videoTryAndSeeTime_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // There are no required fields, so the record always reports itself initialized.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Each string is written only when its bytes are non-empty. The getBytes call caches
            // the encoded form, which writeString then reuses.
            if (!getVideoIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, videoId_);
            }
            if (!getAuthorIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, authorId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, videoUrl_);
            }
            // Ints are written only when non-zero. For example, commentNum 12 writes tag 32 and
            // then the single byte 12.
            if (commentNum_ != 0) {
                output.writeInt32(4, commentNum_);
            }
            // Bools are written only when true, as tag 40 followed by the byte 1.
            if (isSubscribe_ != false) {
                output.writeBool(5, isSubscribe_);
            }
            if (!getVideoSignBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, videoSign_);
            }
            if (!getVideoTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, videoTitle_);
            }
            if (!getShortVideoIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, shortVideoId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, friendRemarks_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, videoCoverUrl_);
            }
            // For example, videoTotalTime 200 writes tag 88 and then two varint bytes, since 200
            // exceeds 127.
            if (videoTotalTime_ != 0) {
                output.writeInt32(11, videoTotalTime_);
            }
            if (!getAuthorNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, authorNickName_);
            }
            if (!getVideoDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, videoDescription_);
            }
            if (clickFabulousNum_ != 0) {
                output.writeInt32(14, clickFabulousNum_);
            }
            if (selfClickFabulous_ != false) {
                output.writeBool(15, selfClickFabulous_);
            }
            if (isRequiredSubscribe_ != false) {
                // Field 16 writes a two-byte tag before its single value byte.
                output.writeBool(16, isRequiredSubscribe_);
            }
            if (!getAuthorHeadPortraitBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, authorHeadPortrait_);
            }
            // The last field; all fields are written in ascending field-number order.
            if (!getVideoTryAndSeeTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, videoTryAndSeeTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            // Cached after the first computation, because the record's values never change after
            // construction.
            if (size != -1) return size;

            size = 0;
            // For example, videoId "abc" adds one tag byte, one length byte and three content
            // bytes, 5 in total.
            if (!getVideoIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, videoId_);
            }
            if (!getAuthorIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, authorId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, videoUrl_);
            }
            if (commentNum_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, commentNum_);
            }
            // A true isSubscribe adds 2 bytes: tag 40 and the value.
            if (isSubscribe_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(5, isSubscribe_);
            }
            if (!getVideoSignBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, videoSign_);
            }
            if (!getVideoTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, videoTitle_);
            }
            if (!getShortVideoIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, shortVideoId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, friendRemarks_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, videoCoverUrl_);
            }
            if (videoTotalTime_ != 0) {
                // For example, a value of 200 adds one tag byte and two varint bytes.
                size += CodedOutputStream
                        .computeInt32Size(11, videoTotalTime_);
            }
            if (!getAuthorNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, authorNickName_);
            }
            if (!getVideoDescriptionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, videoDescription_);
            }
            if (clickFabulousNum_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(14, clickFabulousNum_);
            }
            if (selfClickFabulous_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(15, selfClickFabulous_);
            }
            // A true field 16 adds 3 bytes: two for the tag and one for the value.
            if (isRequiredSubscribe_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(16, isRequiredSubscribe_);
            }
            // For example, a 200-byte authorHeadPortrait adds 2 tag bytes, 2 length bytes and 200
            // content bytes, 204 in total.
            if (!getAuthorHeadPortraitBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(17, authorHeadPortrait_);
            }
            if (!getVideoTryAndSeeTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(18, videoTryAndSeeTime_);
            }
            // writeTo emits exactly this many bytes for the same record.
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // Objects of another type go to the base class comparison.
            if (!(obj instanceof com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01)) {
                return super.equals(obj);
            }
            com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 other = (com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01) obj;

            boolean result = true;
            // Compares all eighteen fields on decoded values; once result is false, the remaining
            // comparisons are skipped through &&.
            result = result && getVideoId()
                    .equals(other.getVideoId());
            result = result && getAuthorId()
                    .equals(other.getAuthorId());
            result = result && getVideoUrl()
                    .equals(other.getVideoUrl());
            result = result && (getCommentNum()
                    == other.getCommentNum());
            result = result && (getIsSubscribe()
                    == other.getIsSubscribe());
            result = result && getVideoSign()
                    .equals(other.getVideoSign());
            result = result && getVideoTitle()
                    .equals(other.getVideoTitle());
            result = result && getShortVideoId()
                    .equals(other.getShortVideoId());
            result = result && getFriendRemarks()
                    .equals(other.getFriendRemarks());
            result = result && getVideoCoverUrl()
                    .equals(other.getVideoCoverUrl());
            result = result && (getVideoTotalTime()
                    == other.getVideoTotalTime());
            result = result && getAuthorNickName()
                    .equals(other.getAuthorNickName());
            result = result && getVideoDescription()
                    .equals(other.getVideoDescription());
            result = result && (getClickFabulousNum()
                    == other.getClickFabulousNum());
            result = result && (getSelfClickFabulous()
                    == other.getSelfClickFabulous());
            result = result && (getIsRequiredSubscribe()
                    == other.getIsRequiredSubscribe());
            result = result && getAuthorHeadPortrait()
                    .equals(other.getAuthorHeadPortrait());
            result = result && getVideoTryAndSeeTime()
                    .equals(other.getVideoTryAndSeeTime());
            return result;
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed, as in the envelope.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Every field is mixed in, in field-number order, whether or not it holds its default.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + VIDEO_ID_FIELD_NUMBER;
            hash = (53 * hash) + getVideoId().hashCode();
            hash = (37 * hash) + AUTHOR_ID_FIELD_NUMBER;
            hash = (53 * hash) + getAuthorId().hashCode();
            hash = (37 * hash) + VIDEO_URL_FIELD_NUMBER;
            hash = (53 * hash) + getVideoUrl().hashCode();
            hash = (37 * hash) + COMMENT_NUM_FIELD_NUMBER;
            hash = (53 * hash) + getCommentNum();
            hash = (37 * hash) + IS_SUBSCRIBE_FIELD_NUMBER;
            // Booleans are hashed through Internal.hashBoolean rather than added as raw values.
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsSubscribe());
            hash = (37 * hash) + VIDEO_SIGN_FIELD_NUMBER;
            hash = (53 * hash) + getVideoSign().hashCode();
            hash = (37 * hash) + VIDEO_TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getVideoTitle().hashCode();
            hash = (37 * hash) + SHORT_VIDEO_ID_FIELD_NUMBER;
            hash = (53 * hash) + getShortVideoId().hashCode();
            hash = (37 * hash) + FRIEND_REMARKS_FIELD_NUMBER;
            hash = (53 * hash) + getFriendRemarks().hashCode();
            hash = (37 * hash) + VIDEO_COVER_URL_FIELD_NUMBER;
            hash = (53 * hash) + getVideoCoverUrl().hashCode();
            hash = (37 * hash) + VIDEO_TOTAL_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getVideoTotalTime();
            hash = (37 * hash) + AUTHOR_NICK_NAME_FIELD_NUMBER;
            hash = (53 * hash) + getAuthorNickName().hashCode();
            hash = (37 * hash) + VIDEO_DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getVideoDescription().hashCode();
            hash = (37 * hash) + CLICK_FABULOUS_NUM_FIELD_NUMBER;
            hash = (53 * hash) + getClickFabulousNum();
            hash = (37 * hash) + SELF_CLICK_FABULOUS_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getSelfClickFabulous());
            hash = (37 * hash) + IS_REQUIRED_SUBSCRIBE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsRequiredSubscribe());
            hash = (37 * hash) + AUTHOR_HEAD_PORTRAIT_FIELD_NUMBER;
            hash = (53 * hash) + getAuthorHeadPortrait().hashCode();
            hash = (37 * hash) + VIDEO_TRY_AND_SEE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getVideoTryAndSeeTime().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @Override
        public Parser<com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public SysShortVideoGetOtherPublishListVo01.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public SysShortVideoGetOtherPublishListVo01.Builder toBuilder() {
            // The default instance gets a blank Builder without a merge.
            return this == DEFAULT_INSTANCE
                    ? new SysShortVideoGetOtherPublishListVo01.Builder() : new SysShortVideoGetOtherPublishListVo01.Builder().mergeFrom(this);
        }

        @Override
        protected SysShortVideoGetOtherPublishListVo01.Builder newBuilderForType(
                BuilderParent parent) {
            // The Builder reports its changes to the given parent.
            SysShortVideoGetOtherPublishListVo01.Builder builder = new SysShortVideoGetOtherPublishListVo01.Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code SysShortVideoGetOtherPublishListVo01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysShortVideoGetOtherPublishListVo01OrBuilder {
            /**
             * Builder string fields start as empty Strings, the same values clear restores.
             */
            private Object videoId_ = "";

            private Object authorId_ = "";

            private Object videoUrl_ = "";

            /**
             * Ints and bools start at the Java defaults of 0 and false.
             */
            private int commentNum_;

            private boolean isSubscribe_;

            private Object videoSign_ = "";

            private Object videoTitle_ = "";

            private Object shortVideoId_ = "";

            private Object friendRemarks_ = "";

            private Object videoCoverUrl_ = "";

            private int videoTotalTime_;

            private Object authorNickName_ = "";

            private Object videoDescription_ = "";

            private int clickFabulousNum_;

            private boolean selfClickFabulous_;

            private boolean isRequiredSubscribe_;

            private Object authorHeadPortrait_ = "";

            private Object videoTryAndSeeTime_ = "";

            // Construct using com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01.newBuilder()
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
                return com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVo01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVo01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01.Builder clear() {
                // Resets all eighteen fields to the defaults the message's no-arg constructor
                // uses.
                super.clear();
                videoId_ = "";

                authorId_ = "";

                videoUrl_ = "";

                commentNum_ = 0;

                isSubscribe_ = false;

                videoSign_ = "";

                videoTitle_ = "";

                shortVideoId_ = "";

                friendRemarks_ = "";

                videoCoverUrl_ = "";

                videoTotalTime_ = 0;

                authorNickName_ = "";

                videoDescription_ = "";

                clickFabulousNum_ = 0;

                selfClickFabulous_ = false;

                isRequiredSubscribe_ = false;

                authorHeadPortrait_ = "";

                videoTryAndSeeTime_ = "";

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.internal_static_SysShortVideoGetOtherPublishListVo01_descriptor;
            }

            @Override
            public com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 getDefaultInstanceForType() {
                return com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01.getDefaultInstance();
            }

            @Override
            public com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 build() {
                // Cannot throw, because isInitialized always returns true here.
                com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 buildPartial() {
                // Values are copied by reference. Strings and ByteStrings are immutable and the
                // rest are primitives, so later Builder edits do not reach the result.
                com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 result = new com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01(this);
                result.videoId_ = videoId_;
                result.authorId_ = authorId_;
                result.videoUrl_ = videoUrl_;
                result.commentNum_ = commentNum_;
                result.isSubscribe_ = isSubscribe_;
                result.videoSign_ = videoSign_;
                result.videoTitle_ = videoTitle_;
                result.shortVideoId_ = shortVideoId_;
                result.friendRemarks_ = friendRemarks_;
                result.videoCoverUrl_ = videoCoverUrl_;
                result.videoTotalTime_ = videoTotalTime_;
                result.authorNickName_ = authorNickName_;
                result.videoDescription_ = videoDescription_;
                result.clickFabulousNum_ = clickFabulousNum_;
                result.selfClickFabulous_ = selfClickFabulous_;
                result.isRequiredSubscribe_ = isRequiredSubscribe_;
                result.authorHeadPortrait_ = authorHeadPortrait_;
                result.videoTryAndSeeTime_ = videoTryAndSeeTime_;
                onBuilt();
                return result;
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01.Builder clone() {
                return super.clone();
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01.Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01.Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01.Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01.Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01.Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01.Builder mergeFrom(Message other) {
                // Typed merge for a record of this type; any other Message takes the reflective
                // path.
                if (other instanceof com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01) {
                    return mergeFrom((com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder mergeFrom(com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 other) {
                // Merging the default instance changes nothing and sends no onChanged.
                if (other == com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01.getDefaultInstance())
                    return this;
                // A string is copied only when non-empty, so merging cannot blank a field. For
                // example, a Builder with videoTitle "A" keeps "A" when other's title is empty,
                // and takes "B" when other's is "B".
                if (!other.getVideoId().isEmpty()) {
                    videoId_ = other.videoId_;
                    onChanged();
                }
                if (!other.getAuthorId().isEmpty()) {
                    authorId_ = other.authorId_;
                    onChanged();
                }
                if (!other.getVideoUrl().isEmpty()) {
                    videoUrl_ = other.videoUrl_;
                    onChanged();
                }
                // Ints are copied only when non-zero, through the setter, which also reports the
                // change.
                if (other.getCommentNum() != 0) {
                    setCommentNum(other.getCommentNum());
                }
                // Bools are copied only when true, so merging can set a flag but never clear one.
                if (other.getIsSubscribe() != false) {
                    setIsSubscribe(other.getIsSubscribe());
                }
                if (!other.getVideoSign().isEmpty()) {
                    videoSign_ = other.videoSign_;
                    onChanged();
                }
                if (!other.getVideoTitle().isEmpty()) {
                    videoTitle_ = other.videoTitle_;
                    onChanged();
                }
                if (!other.getShortVideoId().isEmpty()) {
                    shortVideoId_ = other.shortVideoId_;
                    onChanged();
                }
                if (!other.getFriendRemarks().isEmpty()) {
                    friendRemarks_ = other.friendRemarks_;
                    onChanged();
                }
                if (!other.getVideoCoverUrl().isEmpty()) {
                    videoCoverUrl_ = other.videoCoverUrl_;
                    onChanged();
                }
                if (other.getVideoTotalTime() != 0) {
                    setVideoTotalTime(other.getVideoTotalTime());
                }
                if (!other.getAuthorNickName().isEmpty()) {
                    authorNickName_ = other.authorNickName_;
                    onChanged();
                }
                if (!other.getVideoDescription().isEmpty()) {
                    videoDescription_ = other.videoDescription_;
                    onChanged();
                }
                if (other.getClickFabulousNum() != 0) {
                    setClickFabulousNum(other.getClickFabulousNum());
                }
                if (other.getSelfClickFabulous() != false) {
                    setSelfClickFabulous(other.getSelfClickFabulous());
                }
                if (other.getIsRequiredSubscribe() != false) {
                    setIsRequiredSubscribe(other.getIsRequiredSubscribe());
                }
                if (!other.getAuthorHeadPortrait().isEmpty()) {
                    authorHeadPortrait_ = other.authorHeadPortrait_;
                    onChanged();
                }
                if (!other.getVideoTryAndSeeTime().isEmpty()) {
                    videoTryAndSeeTime_ = other.videoTryAndSeeTime_;
                    onChanged();
                }
                // A final change report, sent even when no field was copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SysShortVideoGetOtherPublishListVo01.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01 parsedMessage = null;
                try {
                    // Parses a fresh record and merges it, so only non-default values from the
                    // wire overwrite this Builder.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the fields read before a failure, merges them in the finally block,
                    // then rethrows the unwrapped exception.
                    parsedMessage = (com.cyvano.bean.network.SysShortVideoGetOtherPublishListVo.SysShortVideoGetOtherPublishListVo01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getVideoId() {
                Object ref = videoId_;
                // Tests the ByteString case first, then caches the decoded String.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    videoId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoId(
                    String value) {
                // Null is refused here; clearVideoId resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                videoId_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getVideoIdBytes() {
                Object ref = videoId_;
                // Caches the bytes of field 1 in the Builder.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    videoId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8, so getVideoId can always decode them.
                checkByteStringIsUtf8(value);

                videoId_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearVideoId() {

                // Resets to the default instance's value for field 1.
                videoId_ = getDefaultInstance().getVideoId();
                onChanged();
                return this;
            }

            @Override
            public String getAuthorId() {
                Object ref = authorId_;
                // Decodes and caches field 2 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    authorId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setAuthorId(
                    String value) {
                // Null is refused; clearAuthorId resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                authorId_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getAuthorIdBytes() {
                Object ref = authorId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    authorId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setAuthorIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check for field 2's bytes.
                checkByteStringIsUtf8(value);

                authorId_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearAuthorId() {

                // Resets to the default instance's value for field 2.
                authorId_ = getDefaultInstance().getAuthorId();
                onChanged();
                return this;
            }

            @Override
            public String getVideoUrl() {
                Object ref = videoUrl_;
                // Decodes and caches field 3 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    videoUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoUrl(
                    String value) {
                // Null is refused; clearVideoUrl resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                videoUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getVideoUrlBytes() {
                Object ref = videoUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    videoUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check for field 3's bytes.
                checkByteStringIsUtf8(value);

                videoUrl_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearVideoUrl() {

                // Resets to the default instance's value for field 3.
                videoUrl_ = getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }

            @Override
            public int getCommentNum() {
                return commentNum_;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setCommentNum(int value) {

                // Stores any int; 0 leaves the field out of the output.
                commentNum_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearCommentNum() {

                // Resets to 0, which writeTo omits.
                commentNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>bool IsSubscribe = 5;</code>
             */
            public boolean getIsSubscribe() {
                return isSubscribe_;
            }

            /**
             * <code>bool IsSubscribe = 5;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder setIsSubscribe(boolean value) {

                // false leaves the field out of the output.
                isSubscribe_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bool IsSubscribe = 5;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder clearIsSubscribe() {

                // Resets to false, which writeTo omits.
                isSubscribe_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getVideoSign() {
                Object ref = videoSign_;
                // Decodes and caches field 6 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    videoSign_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoSign(
                    String value) {
                // Null is refused; clearVideoSign resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                videoSign_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getVideoSignBytes() {
                Object ref = videoSign_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    videoSign_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoSignBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check for field 6's bytes.
                checkByteStringIsUtf8(value);

                videoSign_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearVideoSign() {

                // Resets to the default instance's value for field 6.
                videoSign_ = getDefaultInstance().getVideoSign();
                onChanged();
                return this;
            }

            @Override
            public String getVideoTitle() {
                Object ref = videoTitle_;
                // Decodes and caches field 7 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    videoTitle_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoTitle(
                    String value) {
                // Null is refused; clearVideoTitle resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                videoTitle_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getVideoTitleBytes() {
                Object ref = videoTitle_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    videoTitle_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check for field 7's bytes.
                checkByteStringIsUtf8(value);

                videoTitle_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearVideoTitle() {

                // Resets to the default instance's value for field 7.
                videoTitle_ = getDefaultInstance().getVideoTitle();
                onChanged();
                return this;
            }

            @Override
            public String getShortVideoId() {
                Object ref = shortVideoId_;
                // Decodes and caches field 8 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    shortVideoId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setShortVideoId(
                    String value) {
                // Null is refused; clearShortVideoId resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                shortVideoId_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getShortVideoIdBytes() {
                Object ref = shortVideoId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    shortVideoId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setShortVideoIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check for field 8's bytes.
                checkByteStringIsUtf8(value);

                shortVideoId_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearShortVideoId() {

                // Resets to the default instance's value for field 8.
                shortVideoId_ = getDefaultInstance().getShortVideoId();
                onChanged();
                return this;
            }

            @Override
            public String getFriendRemarks() {
                Object ref = friendRemarks_;
                // Decodes and caches field 9 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    friendRemarks_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setFriendRemarks(
                    String value) {
                // Null is refused; clearFriendRemarks resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                friendRemarks_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getFriendRemarksBytes() {
                Object ref = friendRemarks_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    friendRemarks_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setFriendRemarksBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check for field 9's bytes.
                checkByteStringIsUtf8(value);

                friendRemarks_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearFriendRemarks() {

                // Resets to the default instance's value for field 9.
                friendRemarks_ = getDefaultInstance().getFriendRemarks();
                onChanged();
                return this;
            }

            @Override
            public String getVideoCoverUrl() {
                Object ref = videoCoverUrl_;
                // Decodes and caches field 10 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    videoCoverUrl_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoCoverUrl(
                    String value) {
                // Null is refused; clearVideoCoverUrl resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                videoCoverUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getVideoCoverUrlBytes() {
                Object ref = videoCoverUrl_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    videoCoverUrl_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoCoverUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check for field 10's bytes.
                checkByteStringIsUtf8(value);

                videoCoverUrl_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearVideoCoverUrl() {

                // Resets to the default instance's value for field 10.
                videoCoverUrl_ = getDefaultInstance().getVideoCoverUrl();
                onChanged();
                return this;
            }

            @Override
            public int getVideoTotalTime() {
                return videoTotalTime_;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoTotalTime(int value) {

                // Any int is accepted; values above 127 take two or more varint bytes on the wire.
                videoTotalTime_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearVideoTotalTime() {

                // Resets to 0, which writeTo omits.
                videoTotalTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getAuthorNickName() {
                Object ref = authorNickName_;
                // Decodes and caches field 12 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    authorNickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setAuthorNickName(
                    String value) {
                // Null is refused; clearAuthorNickName resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                authorNickName_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getAuthorNickNameBytes() {
                Object ref = authorNickName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    authorNickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setAuthorNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check for field 12's bytes.
                checkByteStringIsUtf8(value);

                authorNickName_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearAuthorNickName() {

                // Resets to the default instance's value for field 12.
                authorNickName_ = getDefaultInstance().getAuthorNickName();
                onChanged();
                return this;
            }

            @Override
            public String getVideoDescription() {
                Object ref = videoDescription_;
                // Decodes and caches field 13 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    videoDescription_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoDescription(
                    String value) {
                // Null is refused; clearVideoDescription resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                videoDescription_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getVideoDescriptionBytes() {
                Object ref = videoDescription_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    videoDescription_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoDescriptionBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // UTF-8 check for field 13's bytes.
                checkByteStringIsUtf8(value);

                videoDescription_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearVideoDescription() {

                // Resets to the default instance's value for field 13.
                videoDescription_ = getDefaultInstance().getVideoDescription();
                onChanged();
                return this;
            }

            @Override
            public int getClickFabulousNum() {
                return clickFabulousNum_;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setClickFabulousNum(int value) {

                // Any int is accepted; 0 leaves field 14 out of the output.
                clickFabulousNum_ = value;
                onChanged();
                return this;
            }

            public SysShortVideoGetOtherPublishListVo01.Builder clearClickFabulousNum() {

                // Resets to 0, which writeTo omits.
                clickFabulousNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * <code>bool SelfClickFabulous = 15;</code>
             */
            public boolean getSelfClickFabulous() {
                return selfClickFabulous_;
            }

            /**
             * <code>bool SelfClickFabulous = 15;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder setSelfClickFabulous(boolean value) {

                // false leaves field 15 out of the output.
                selfClickFabulous_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bool SelfClickFabulous = 15;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder clearSelfClickFabulous() {

                // Resets to false, which writeTo omits.
                selfClickFabulous_ = false;
                onChanged();
                return this;
            }

            /**
             * <code>bool IsRequiredSubscribe = 16;</code>
             */
            public boolean getIsRequiredSubscribe() {
                return isRequiredSubscribe_;
            }

            /**
             * <code>bool IsRequiredSubscribe = 16;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder setIsRequiredSubscribe(boolean value) {

                // true costs 3 bytes when written, because field 16 has a two-byte tag.
                isRequiredSubscribe_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>bool IsRequiredSubscribe = 16;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder clearIsRequiredSubscribe() {

                // Resets to false, which writeTo omits.
                isRequiredSubscribe_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getAuthorHeadPortrait() {
                Object ref = authorHeadPortrait_;
                // Decodes and caches field 17 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    authorHeadPortrait_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setAuthorHeadPortrait(
                    String value) {
                // Null is refused; clearAuthorHeadPortrait resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                authorHeadPortrait_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getAuthorHeadPortraitBytes() {
                Object ref = authorHeadPortrait_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    authorHeadPortrait_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string AuthorHeadPortrait = 17;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder setAuthorHeadPortraitBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);

                authorHeadPortrait_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string AuthorHeadPortrait = 17;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder clearAuthorHeadPortrait() {

                // Takes the default instance's value.
                authorHeadPortrait_ = getDefaultInstance().getAuthorHeadPortrait();
                onChanged();
                return this;
            }

            @Override
            public String getVideoTryAndSeeTime() {
                Object ref = videoTryAndSeeTime_;
                // Decodes and caches field 18 in the Builder.
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    videoTryAndSeeTime_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public SysShortVideoGetOtherPublishListVo01.Builder setVideoTryAndSeeTime(
                    String value) {
                // Null is refused; clearVideoTryAndSeeTime resets the field.
                if (value == null) {
                    throw new NullPointerException();
                }

                videoTryAndSeeTime_ = value;
                onChanged();
                return this;
            }

            @Override
            public ByteString
            getVideoTryAndSeeTimeBytes() {
                Object ref = videoTryAndSeeTime_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    videoTryAndSeeTime_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string VideoTryAndSeeTime = 18;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder setVideoTryAndSeeTimeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Rejects bytes that are not valid UTF-8 before storing them.
                checkByteStringIsUtf8(value);

                videoTryAndSeeTime_ = value;
                onChanged();
                return this;
            }

            /**
             * <code>string VideoTryAndSeeTime = 18;</code>
             */
            public SysShortVideoGetOtherPublishListVo01.Builder clearVideoTryAndSeeTime() {

                // Takes the default instance's value.
                videoTryAndSeeTime_ = getDefaultInstance().getVideoTryAndSeeTime();
                onChanged();
                return this;
            }


            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Ignores its argument, matching the record's empty unknown-field set, and returns
                // this for chaining.
                return this;
            }


            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                // Also ignores its argument, so merged unknown fields are lost.
                return this;
            }


        }

    }

}
