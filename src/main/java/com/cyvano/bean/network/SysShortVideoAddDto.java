/*
 * Defines the SysShortVideoAddDto01 protocol-buffer message, which holds nine scalar fields (a
 * long timestamp, five strings, a boolean and two ints), together with the runtime metadata needed
 * to use it. The outer class's static block builds the file descriptor and the reflection accessor
 * table once, and both the message and its Builder read those statics for descriptor and
 * reflection calls. Values come in through the Builder setters or through PARSER, which runs the
 * private stream constructor one tag at a time. They go out through writeTo, which writes only
 * non-default fields. A message does not change after it is built; the mutable Builder copies its
 * fields into a new message in buildPartial.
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

/**
 * Holder for the descriptor statics and the nested message types; the private constructor below
 * stops it from being instantiated.
 */
public final class SysShortVideoAddDto {
    private SysShortVideoAddDto() {
    }

    /**
     * Has no body because the descriptor declares no extensions, so a registry passed in is left
     * unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Casts the full registry down so that both overloads share the single empty Lite
     * implementation.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Descriptor of the only message type in the file; it is assigned exactly once in the static
     * block, after the file descriptor exists.
     */
    private static final Descriptors.Descriptor internal_static_SysShortVideoAddDto01_descriptor;
    /**
     * Reflection table that maps each field to its getter and setter methods by name; the message
     * and Builder both return it from internalGetFieldAccessorTable.
     */
    private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_SysShortVideoAddDto01_fieldAccessorTable;

    /**
     * Returns null until the static block below has finished, because descriptor is assigned only
     * inside the assigner callback.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Set by the assigner callback during internalBuildGeneratedFileFrom rather than directly,
     * which is why it is not final.
     */
    static private Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor bytes held in a Java string literal; the protobuf runtime parses
        // them, and they must not be edited by hand or the field layout and the parsing code will
        // disagree.
        String[] descriptorData = {"\012\031SysShortVideoAddDto.proto\022\025d_SysShortVideoAddDto\"\327\002\012\025SysShortVideoAddDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\030\012\007videoId\030\002 \001(\011R\007videoId\022\032\012\010videoUrl\030\003 \001(\011R\010videoUrl\022 \012\013isSubscribe\030\004 \001(\010R\013isSubscribe\022\036\012\012videoTitle\030\005 \001(\011R\012videoTitle\022$\012\015videoCoverUrl\030\006 \001(\011R\015videoCoverUrl\022&\012\016videoTotalTime\030\007 \001(\005R\016videoTotalTime\022*\012\020videoDescription\030\010 \001(\011R\020videoDescription\022.\012\022videoTryAndSeeTime\030\011 \001(\005R\022videoTryAndSeeTimeb\006proto3"};
        // The runtime hands the built FileDescriptor to this callback; returning null means no
        // extension registry needs to be populated.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array declares that this descriptor depends on no other descriptor files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                }, assigner);
        // Index 0 works because the file defines a single message type; adding a message ahead of
        // it in the descriptor would shift this index.
        internal_static_SysShortVideoAddDto01_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The name stems must stay in descriptor field order and match the accessor names:
        // "Timestamp" resolves to getTimestamp and setTimestamp, and so on for each entry.
        internal_static_SysShortVideoAddDto01_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysShortVideoAddDto01_descriptor,
                new String[]{"Timestamp", "VideoId", "VideoUrl", "IsSubscribe", "VideoTitle", "VideoCoverUrl", "VideoTotalTime", "VideoDescription", "VideoTryAndSeeTime",});
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read fields without
     * knowing which of the two they hold; each string field has a String form and a UTF-8
     * ByteString form.
     */
    public interface SysShortVideoAddDto01OrBuilder extends
            MessageOrBuilder {

        long getTimestamp();

        String getVideoId();

        ByteString
        getVideoIdBytes();

        String getVideoUrl();

        ByteString
        getVideoUrlBytes();

        boolean getIsSubscribe();

        String getVideoTitle();

        ByteString
        getVideoTitleBytes();

        String getVideoCoverUrl();

        ByteString
        getVideoCoverUrlBytes();

        int getVideoTotalTime();

        String getVideoDescription();

        ByteString
        getVideoDescriptionBytes();

        int getVideoTryAndSeeTime();
    }

    /**
     * Protobuf type {@code SysShortVideoAddDto01}
     */
    public static final class SysShortVideoAddDto01 extends
            GeneratedMessageV3 implements
            SysShortVideoAddDto01OrBuilder {
        /**
         * Fixed serialization version for the Java Serializable contract inherited through
         * GeneratedMessageV3.
         */
        private static final long serialVersionUID = 0L;

        // Use SysShortVideoAddDto01.newBuilder() to construct.
        private SysShortVideoAddDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 defaults (zero, empty string, false); DEFAULT_INSTANCE and the parsing
         * constructor both start from this state.
         */
        private SysShortVideoAddDto01() {
            timestamp_ = 0L;
            videoId_ = "";
            videoUrl_ = "";
            isSubscribe_ = false;
            videoTitle_ = "";
            videoCoverUrl_ = "";
            videoTotalTime_ = 0;
            videoDescription_ = "";
            videoTryAndSeeTime_ = 0;
        }

        /**
         * Always returns the empty set: the parsing constructor skips unrecognised tags instead of
         * storing them, so this message carries no unknown fields.
         */
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parses a message from the stream. Fields may appear in any order, and a repeated tag
         * overwrites the earlier value, so tags 8 carrying 5 and then 7 leave timestamp_ at 7.
         */
        private SysShortVideoAddDto01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets the defaults first, so any field that is absent from the input keeps its proto3
            // default.
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input, which the case 0 branch below
                    // turns into loop exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tags that match no field are skipped and dropped. skipField returns
                        // false on an end-group tag, which also ends this message.
                        default: {
                            if (!input.skipField( tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = (1 << 3) | 0, meaning field 1 with the varint wire type.
                        case 8: {

                            timestamp_ = input.readInt64();
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, meaning field 2, length-delimited.
                        // readStringRequireUtf8 throws on invalid UTF-8, so a parsed string field
                        // always decodes cleanly later.
                        case 18: {

                            videoId_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2, meaning field 3, length-delimited UTF-8 text.
                        case 26: {

                            videoUrl_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 32 = (4 << 3) | 0, meaning field 4 as a varint; any non-zero varint
                        // reads as true.
                        case 32: {

                            isSubscribe_ = input.readBool();
                            break;
                        }
                        // Tag 42 = (5 << 3) | 2, meaning field 5, length-delimited.
                        case 42: {

                            videoTitle_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 50 = (6 << 3) | 2, meaning field 6, length-delimited.
                        case 50: {

                            videoCoverUrl_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 56 = (7 << 3) | 0, meaning field 7 as a varint; readInt32 keeps the
                        // low 32 bits of the varint.
                        case 56: {

                            videoTotalTime_ = input.readInt32();
                            break;
                        }
                        // Tag 66 = (8 << 3) | 2, meaning field 8, length-delimited.
                        case 66: {

                            videoDescription_ = input.readStringRequireUtf8();
                            break;
                        }
                        // Tag 72 = (9 << 3) | 0, meaning field 9 as a varint.
                        case 72: {

                            videoTryAndSeeTime_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can still merge the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Wraps plain stream errors so that callers see one exception type, again carrying
                // the partial message.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure so the returned or attached message is finished
                // either way.
                makeExtensionsImmutable();
            }
        }

        /**
         * Static accessor so that code can reach the descriptor without an instance; it depends on
         * the outer static block having run.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return SysShortVideoAddDto.internal_static_SysShortVideoAddDto01_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized resolves the reflective accessors lazily on first use,
         * binding the table to this class and its Builder.
         */
        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return SysShortVideoAddDto.internal_static_SysShortVideoAddDto01_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            SysShortVideoAddDto01.class, SysShortVideoAddDto01.Builder.class);
        }

        /**
         * Field numbers must match both the switch tags in the parsing constructor and the numbers
         * used in writeTo.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private long timestamp_;

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        public static final int VIDEO_ID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a UTF-8 ByteString and swaps between them on demand. It is
         * volatile so that a conversion cached by one thread is published whole to the others.
         */
        private volatile Object videoId_;

        /**
         * Decodes the stored bytes on the first call and caches the String, so later calls skip
         * the UTF-8 decoding.
         */
        @Override
        public String getVideoId() {
            Object ref = videoId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                videoId_ = s;
                return s;
            }
        }

        /**
         * Encodes the String and caches the bytes; writeTo and getSerializedSize call this, so
         * after serializing once the field holds a ByteString.
         */
        @Override
        public ByteString
        getVideoIdBytes() {
            Object ref = videoId_;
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

        public static final int VIDEO_URL_FIELD_NUMBER = 3;
        private volatile Object videoUrl_;

        @Override
        public String getVideoUrl() {
            Object ref = videoUrl_;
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

        /**
         * A boolean defaults to false, so only true is ever written to the wire.
         */
        public static final int IS_SUBSCRIBE_FIELD_NUMBER = 4;
        private boolean isSubscribe_;

        @Override
        public boolean getIsSubscribe() {
            return isSubscribe_;
        }

        public static final int VIDEO_TITLE_FIELD_NUMBER = 5;
        private volatile Object videoTitle_;

        @Override
        public String getVideoTitle() {
            Object ref = videoTitle_;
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

        public static final int VIDEO_COVER_URL_FIELD_NUMBER = 6;
        private volatile Object videoCoverUrl_;

        @Override
        public String getVideoCoverUrl() {
            Object ref = videoCoverUrl_;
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

        public static final int VIDEO_TOTAL_TIME_FIELD_NUMBER = 7;
        private int videoTotalTime_;

        @Override
        public int getVideoTotalTime() {
            return videoTotalTime_;
        }

        public static final int VIDEO_DESCRIPTION_FIELD_NUMBER = 8;
        private volatile Object videoDescription_;

        @Override
        public String getVideoDescription() {
            Object ref = videoDescription_;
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

        public static final int VIDEO_TRY_AND_SEE_TIME_FIELD_NUMBER = 9;
        private int videoTryAndSeeTime_;

        @Override
        public int getVideoTryAndSeeTime() {
            return videoTryAndSeeTime_;
        }

        /**
         * -1 means not yet computed, and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so the first call caches 1 and every call returns
         * true.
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
         * Writes fields in ascending number order and omits any that hold the proto3 default, so
         * DEFAULT_INSTANCE serializes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // A timestamp of 0 is not written; a reader parsing the result gets 0 back from the
            // defaults.
            if (timestamp_ != 0L) {
                output.writeInt64(1, timestamp_);
            }
            // The check goes through getVideoIdBytes, which caches the encoded bytes, so the
            // writeString call that follows finds a ByteString and needs no second encoding.
            if (!getVideoIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, videoId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, videoUrl_);
            }
            if (isSubscribe_) {
                output.writeBool(4, isSubscribe_);
            }
            if (!getVideoTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, videoTitle_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, videoCoverUrl_);
            }
            if (videoTotalTime_ != 0) {
                output.writeInt32(7, videoTotalTime_);
            }
            if (!getVideoDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, videoDescription_);
            }
            if (videoTryAndSeeTime_ != 0) {
                output.writeInt32(9, videoTryAndSeeTime_);
            }
        }

        /**
         * Must count exactly the fields that writeTo emits, because length-delimited framing
         * relies on this size. For example, timestamp 5 alone gives 1 tag byte plus 1 varint byte,
         * which is 2.
         */
        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1; the message cannot change, so a computed size stays
            // valid.
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (timestamp_ != 0L) {
                size += CodedOutputStream
                        .computeInt64Size(1, timestamp_);
            }
            // Adds the tag, the length prefix and the UTF-8 bytes; "abc" as field 2 costs 1 + 1 +
            // 3 = 5 bytes.
            if (!getVideoIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, videoId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, videoUrl_);
            }
            if (isSubscribe_) {
                size += CodedOutputStream
                        .computeBoolSize(4, isSubscribe_);
            }
            if (!getVideoTitleBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, videoTitle_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, videoCoverUrl_);
            }
            // A negative int32 such as -1 is sign-extended and costs a 10-byte varint plus 1 tag
            // byte.
            if (videoTotalTime_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, videoTotalTime_);
            }
            if (!getVideoDescriptionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, videoDescription_);
            }
            if (videoTryAndSeeTime_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, videoTryAndSeeTime_);
            }
            // Caches the size so repeated calls, including those made during delimited writes,
            // skip the per-field work.
            memoizedSize = size;
            return size;
        }

        /**
         * Compares field by field through the getters, so a String-held value equals the same text
         * held as a ByteString.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            // A different message type goes to the base class comparison instead of to a false
            // result.
            if (!(obj instanceof SysShortVideoAddDto01)) {
                return super.equals(obj);
            }
            SysShortVideoAddDto01 other = (SysShortVideoAddDto01) obj;

            if (getTimestamp()
                    != other.getTimestamp()) return false;
            // Compares the decoded text, which means both sides may cache a decoded String as a
            // side effect.
            if (!getVideoId()
                    .equals(other.getVideoId())) return false;
            if (!getVideoUrl()
                    .equals(other.getVideoUrl())) return false;
            if (getIsSubscribe()
                    != other.getIsSubscribe()) return false;
            if (!getVideoTitle()
                    .equals(other.getVideoTitle())) return false;
            if (!getVideoCoverUrl()
                    .equals(other.getVideoCoverUrl())) return false;
            if (getVideoTotalTime()
                    != other.getVideoTotalTime()) return false;
            if (!getVideoDescription()
                    .equals(other.getVideoDescription())) return false;
            if (getVideoTryAndSeeTime()
                    != other.getVideoTryAndSeeTime()) return false;
            return true;
        }

        /**
         * Mixes the descriptor, each field number and each value, so the same value in two
         * different fields hashes differently.
         */
        @Override
        public int hashCode() {
            // 0 stands for "not computed", so a hash that happens to come out as 0 is recomputed
            // on each call.
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Fixed seed and multipliers; changing them changes hash values, though equality is
            // unaffected.
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashLong(
                    getTimestamp());
            hash = (37 * hash) + VIDEO_ID_FIELD_NUMBER;
            hash = (53 * hash) + getVideoId().hashCode();
            hash = (37 * hash) + VIDEO_URL_FIELD_NUMBER;
            hash = (53 * hash) + getVideoUrl().hashCode();
            hash = (37 * hash) + IS_SUBSCRIBE_FIELD_NUMBER;
            hash = (53 * hash) + Internal.hashBoolean(
                    getIsSubscribe());
            hash = (37 * hash) + VIDEO_TITLE_FIELD_NUMBER;
            hash = (53 * hash) + getVideoTitle().hashCode();
            hash = (37 * hash) + VIDEO_COVER_URL_FIELD_NUMBER;
            hash = (53 * hash) + getVideoCoverUrl().hashCode();
            hash = (37 * hash) + VIDEO_TOTAL_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getVideoTotalTime();
            hash = (37 * hash) + VIDEO_DESCRIPTION_FIELD_NUMBER;
            hash = (53 * hash) + getVideoDescription().hashCode();
            hash = (37 * hash) + VIDEO_TRY_AND_SEE_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getVideoTryAndSeeTime();
            // Includes the inherited unknownFields, which stays empty here because the parsing
            // constructor drops unknown tags.
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Each parseFrom overload delegates to PARSER; these data overloads report malformed input
         * as InvalidProtocolBufferException.
         */
        public static SysShortVideoAddDto01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysShortVideoAddDto01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysShortVideoAddDto01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysShortVideoAddDto01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads route through parseWithIOException so that I/O errors surface as
         * IOException rather than being wrapped.
         */
        public static SysShortVideoAddDto01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysShortVideoAddDto01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, the counterpart of
         * writing with a delimiter.
         */
        public static SysShortVideoAddDto01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysShortVideoAddDto01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from an existing CodedInputStream, which lets callers reuse the stream across
         * several messages.
         */
        public static SysShortVideoAddDto01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SysShortVideoAddDto01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starting from DEFAULT_INSTANCE takes the fast path in toBuilder, which returns an empty
         * Builder without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every non-default field of the prototype into a fresh Builder.
         */
        public static Builder newBuilder(SysShortVideoAddDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Skips the merge for the default instance because it has no non-default fields to copy.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used by the runtime when this message is nested inside a parent builder, so changes can
         * notify the parent.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Protobuf type {@code SysShortVideoAddDto01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                SysShortVideoAddDto01OrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return SysShortVideoAddDto.internal_static_SysShortVideoAddDto01_descriptor;
            }

            /**
             * Same shared accessor table as the message, bound to the same pair of classes.
             */
            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return SysShortVideoAddDto.internal_static_SysShortVideoAddDto01_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                SysShortVideoAddDto01.class, SysShortVideoAddDto01.Builder.class);
            }

            // Construct using SysShortVideoAddDto.SysShortVideoAddDto01.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Puts every field back to its proto3 default, matching the no-argument message
             * constructor.
             */
            @Override
            public Builder clear() {
                super.clear();
                timestamp_ = 0L;

                videoId_ = "";

                videoUrl_ = "";

                isSubscribe_ = false;

                videoTitle_ = "";

                videoCoverUrl_ = "";

                videoTotalTime_ = 0;

                videoDescription_ = "";

                videoTryAndSeeTime_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return SysShortVideoAddDto.internal_static_SysShortVideoAddDto01_descriptor;
            }

            @Override
            public SysShortVideoAddDto01 getDefaultInstanceForType() {
                return SysShortVideoAddDto01.getDefaultInstance();
            }

            /**
             * Cannot throw in practice, because isInitialized is constant true for this message.
             */
            @Override
            public SysShortVideoAddDto01 build() {
                SysShortVideoAddDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the fields into a new message without validation. String fields pass their
             * current String or ByteString object as is, which works because both types cannot
             * change.
             */
            @Override
            public SysShortVideoAddDto01 buildPartial() {
                SysShortVideoAddDto01 result = new SysShortVideoAddDto01(this);
                result.timestamp_ = timestamp_;
                result.videoId_ = videoId_;
                result.videoUrl_ = videoUrl_;
                result.isSubscribe_ = isSubscribe_;
                result.videoTitle_ = videoTitle_;
                result.videoCoverUrl_ = videoCoverUrl_;
                result.videoTotalTime_ = videoTotalTime_;
                result.videoDescription_ = videoDescription_;
                result.videoTryAndSeeTime_ = videoTryAndSeeTime_;
                // Tells the base builder that a message has been built, so it can stop forwarding
                // change notifications until the next edit.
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
             * Takes the typed fast path for the same message type and falls back to
             * descriptor-based reflection for others.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysShortVideoAddDto01) {
                    return mergeFrom((SysShortVideoAddDto01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Overwrites only the fields that are non-default in other, so merging cannot reset a
             * field. For example, a builder timestamp of 5 merged with an other timestamp of 0
             * stays 5.
             */
            public Builder mergeFrom(SysShortVideoAddDto01 other) {
                // Merging the default instance would change nothing, so it returns early and skips
                // the onChanged notification.
                if (other == SysShortVideoAddDto01.getDefaultInstance()) {
                    return this;
                }
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (!other.getVideoId().isEmpty()) {
                    // Copies the raw holder (String or ByteString) rather than calling a getter,
                    // which avoids a conversion.
                    videoId_ = other.videoId_;
                    onChanged();
                }
                if (!other.getVideoUrl().isEmpty()) {
                    videoUrl_ = other.videoUrl_;
                    onChanged();
                }
                if (other.getIsSubscribe()) {
                    setIsSubscribe(other.getIsSubscribe());
                }
                if (!other.getVideoTitle().isEmpty()) {
                    videoTitle_ = other.videoTitle_;
                    onChanged();
                }
                if (!other.getVideoCoverUrl().isEmpty()) {
                    videoCoverUrl_ = other.videoCoverUrl_;
                    onChanged();
                }
                if (other.getVideoTotalTime() != 0) {
                    setVideoTotalTime(other.getVideoTotalTime());
                }
                if (!other.getVideoDescription().isEmpty()) {
                    videoDescription_ = other.videoDescription_;
                    onChanged();
                }
                if (other.getVideoTryAndSeeTime() != 0) {
                    setVideoTryAndSeeTime(other.getVideoTryAndSeeTime());
                }
                // Fires once at the end even if the field setters above already fired, so
                // listeners always hear about a merge.
                onChanged();
                return this;
            }

            /**
             * Nothing is required, so any builder state can be built.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses into a temporary message and then merges it, so fields already set on this
             * builder survive unless the input overrides them.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysShortVideoAddDto01 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the fields read so far are kept; the finally block below
                    // merges them before the error propagates.
                    parsedMessage = (SysShortVideoAddDto01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Stays null if the parser failed before creating a message, and then nothing
                    // is merged.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private long timestamp_;

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            /**
             * Accepts any long; a value of 0 is identical to unset and is omitted on write.
             */
            public Builder setTimestamp(long value) {

                timestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {

                timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Holds either a String or a ByteString, as in the message, but is not volatile
             * because builders are not shared between threads.
             */
            private Object videoId_ = "";

            /**
             * Decodes and caches the String on first access when the value arrived as bytes, for
             * example from setVideoIdBytes or mergeFrom.
             */
            public String getVideoId() {
                Object ref = videoId_;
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

            public ByteString
            getVideoIdBytes() {
                Object ref = videoId_;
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

            /**
             * Rejects null with an explicit exception; to empty the field, call clearVideoId or
             * pass "".
             */
            public Builder setVideoId(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                videoId_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, which is the empty string.
             */
            public Builder clearVideoId() {

                videoId_ = getDefaultInstance().getVideoId();
                onChanged();
                return this;
            }

            /**
             * Validates the bytes before storing them, so the String getters never decode
             * malformed UTF-8.
             */
            public Builder setVideoIdBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // Throws IllegalArgumentException when the bytes are not valid UTF-8, leaving the
                // field unchanged.
                AbstractMessageLite.checkByteStringIsUtf8(value);

                videoId_ = value;
                onChanged();
                return this;
            }

            /**
             * Same dual String or ByteString holder and conversion rules as videoId_.
             */
            private Object videoUrl_ = "";

            public String getVideoUrl() {
                Object ref = videoUrl_;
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

            public Builder setVideoUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                videoUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideoUrl() {

                videoUrl_ = getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }

            public Builder setVideoUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                videoUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Only true is written on serialize, so clearing and setting false have the same wire
             * result.
             */
            private boolean isSubscribe_;

            @Override
            public boolean getIsSubscribe() {
                return isSubscribe_;
            }

            public Builder setIsSubscribe(boolean value) {

                isSubscribe_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsSubscribe() {

                isSubscribe_ = false;
                onChanged();
                return this;
            }

            /**
             * Same dual String or ByteString holder and conversion rules as videoId_.
             */
            private Object videoTitle_ = "";

            public String getVideoTitle() {
                Object ref = videoTitle_;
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

            public Builder setVideoTitle(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                videoTitle_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideoTitle() {

                videoTitle_ = getDefaultInstance().getVideoTitle();
                onChanged();
                return this;
            }

            public Builder setVideoTitleBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                videoTitle_ = value;
                onChanged();
                return this;
            }

            /**
             * Same dual String or ByteString holder and conversion rules as videoId_.
             */
            private Object videoCoverUrl_ = "";

            public String getVideoCoverUrl() {
                Object ref = videoCoverUrl_;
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

            public Builder setVideoCoverUrl(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                videoCoverUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideoCoverUrl() {

                videoCoverUrl_ = getDefaultInstance().getVideoCoverUrl();
                onChanged();
                return this;
            }

            public Builder setVideoCoverUrlBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                videoCoverUrl_ = value;
                onChanged();
                return this;
            }

            /**
             * Plain int with no range check; 0 means unset on the wire.
             */
            private int videoTotalTime_;

            @Override
            public int getVideoTotalTime() {
                return videoTotalTime_;
            }

            /**
             * Accepts negative values, which the message will encode as 10-byte varints.
             */
            public Builder setVideoTotalTime(int value) {

                videoTotalTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideoTotalTime() {

                videoTotalTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * Same dual String or ByteString holder and conversion rules as videoId_.
             */
            private Object videoDescription_ = "";

            public String getVideoDescription() {
                Object ref = videoDescription_;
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

            public Builder setVideoDescription(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                videoDescription_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideoDescription() {

                videoDescription_ = getDefaultInstance().getVideoDescription();
                onChanged();
                return this;
            }

            public Builder setVideoDescriptionBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);

                videoDescription_ = value;
                onChanged();
                return this;
            }

            /**
             * Plain int with no range check; 0 is omitted on write.
             */
            private int videoTryAndSeeTime_;

            @Override
            public int getVideoTryAndSeeTime() {
                return videoTryAndSeeTime_;
            }

            public Builder setVideoTryAndSeeTime(int value) {

                videoTryAndSeeTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideoTryAndSeeTime() {

                videoTryAndSeeTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * Ignores the argument and returns this builder unchanged, consistent with the message
             * never holding unknown fields.
             */
            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Discards the given set as well, so unknown data from a reflective merge is not kept.
             */
            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

        }

        /**
         * Shared instance holding all defaults. It is created by the no-argument constructor, and
         * toBuilder and mergeFrom compare against it by identity.
         */
        private static final SysShortVideoAddDto01 DEFAULT_INSTANCE;

        static {
            // Created in a static block, so it exists before any newBuilder or getDefaultInstance
            // call on this class.
            DEFAULT_INSTANCE = new SysShortVideoAddDto01();
        }

        public static SysShortVideoAddDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parser shared by every parseFrom overload and by Builder.mergeFrom; it has no state of
         * its own, so one instance serves all callers.
         */
        private static final Parser<SysShortVideoAddDto01>
                PARSER = new AbstractParser<SysShortVideoAddDto01>() {
            @Override
            public SysShortVideoAddDto01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // The constructor does all the decoding; a failure throws with the partial message
                // attached.
                return new SysShortVideoAddDto01(input, extensionRegistry);
            }
        };

        /**
         * Exposes the same PARSER to code that takes a Parser object, such as generic or delimited
         * readers.
         */
        public static Parser<SysShortVideoAddDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysShortVideoAddDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysShortVideoAddDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

}
