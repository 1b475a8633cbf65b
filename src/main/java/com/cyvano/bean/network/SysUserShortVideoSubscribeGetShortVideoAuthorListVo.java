/*
 * Defines two protobuf message types with builders: a list message holding an int code, a string
 * and a repeated list of entries, and an entry message holding six strings. The outer class's
 * static block builds the file descriptor once and caches a descriptor and reflection accessor
 * table per message. Both nested classes and their builders read those statics for reflection.
 * Inbound bytes go through the static parseFrom methods into each PARSER's stream constructor, and
 * the list parser calls the entry parser for every record of field 3. Outbound, callers fill a
 * Builder, call build(), then use writeTo and getSerializedSize, the latter memoizing its result.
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
import java.util.Map;

/**
 * Holder class with a private constructor, so it is never instantiated. Its statics hold the file
 * descriptor plus the per-message descriptors and accessor tables that both nested message types
 * and their builders read.
 */
public final class SysUserShortVideoSubscribeGetShortVideoAuthorListVo {
    /**
     * Assigned only through assignDescriptor, which the descriptor assigner calls while the static
     * block runs. It must be non-null before the static block reads message types from it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of message type index 0, used by the list message for descriptors and reflection.
     */
    private static final Descriptors.Descriptor internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_descriptor;
    /**
     * Reflection table for the list message. It is created in the static block and bound to
     * concrete classes lazily by ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_fieldAccessorTable;
    /**
     * Descriptor of message type index 1, used by the entry message and its builder.
     */
    private static final Descriptors.Descriptor internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_fieldAccessorTable;

    static {
        // The library calls this assigner with the fully built FileDescriptor. Storing it is what
        // lets getDescriptor() return non-null for the statements that follow. Returning null
        // means no extension registry has to be updated, which matches the empty
        // registerAllExtensions.
        Descriptors.FileDescriptor.InternalDescriptorAssigner descriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserShortVideoSubscribeGetShortVideoAuthorListVo.assignDescriptor(root);
                return null;
            }
        };
        // Builds the FileDescriptor from the serialized descriptor with an empty dependency array.
        // The assigner above runs during this call, so descriptor is set by the time the call
        // returns.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\0129SysUserShortVideoSubscribeGetShortVideoAuthorListVo.proto\0225d_SysUserShortVideoSubscribeGetShortVideoAuthorListVo\"\341\001\0126SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022\200\001\012\004data\030\003 \003(\0132l.d_SysUserShortVideoSubscribeGetShortVideoAuthorListVo.SysUserShortVideoSubscribeGetShortVideoAuthorListVo01R\004data\"\247\002\0125SysUserShortVideoSubscribeGetShortVideoAuthorListVo01\022\032\012\010authorId\030\001 \001(\011R\010authorId\022$\012\015friendRemarks\030\002 \001(\011R\015friendRemarks\022$\012\015videoCoverUrl\030\003 \001(\011R\015videoCoverUrl\022&\012\016authorNickName\030\004 \001(\011R\016authorNickName\022.\012\022authorHeadPortrait\030\005 \001(\011R\022authorHeadPortrait\022.\012\022shortVideoAuthorId\030\006 \001(\011R\022shortVideoAuthorIdb\006proto3"}, new Descriptors.FileDescriptor[0], descriptorAssigner);
        // Message types are indexed in their declaration order in the serialized descriptor. Index
        // 0 is bound to the list message and index 1 to the entry message, so these get(...)
        // indices must stay aligned with that order.
        internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // These camel-case names are resolved by the accessor table to getCode, getMsg,
        // getDataList and the matching builder methods through reflection. Renaming one of those
        // accessors breaks reflective field access for this message.
        internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Six names for the entry's string fields, in field-number order. Each one must match a
        // getX/setX pair on the entry class and its Builder for reflective access to work.
        internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_descriptor, new String[]{"AuthorId", "FriendRemarks", "VideoCoverUrl", "AuthorNickName", "AuthorHeadPortrait", "ShortVideoAuthorId"});
    }

    private SysUserShortVideoSubscribeGetShortVideoAuthorListVo() {
    }

    /**
     * Returns the descriptor cached by the assigner. Before the static block finishes it would be
     * null, but class initialization completes the block before any outside caller can get here.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared, so nothing is registered.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the lite overload, which registers nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Immutable entry message with six string fields numbered 1 to 6. Each field slot holds either
     * a String or its UTF-8 ByteString and is converted lazily by the getters. Under proto3 rules
     * an empty string is the default value and is never written.
     */
    public static final class SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 extends GeneratedMessageV3 implements SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder {
        /**
         * Field numbers match the wire tags in the parse constructor. For a length-delimited
         * string the tag is number * 8 + 2, so field 1 is tag 10 and field 6 is tag 50.
         */
        public static final int AUTHOR_ID_FIELD_NUMBER = 1;
        public static final int FRIEND_REMARKS_FIELD_NUMBER = 2;
        public static final int VIDEO_COVER_URL_FIELD_NUMBER = 3;
        public static final int AUTHOR_NICK_NAME_FIELD_NUMBER = 4;
        public static final int AUTHOR_HEAD_PORTRAIT_FIELD_NUMBER = 5;
        public static final int SHORT_VIDEO_AUTHOR_ID_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        /**
         * Built by the no-arg constructor, so every string is empty. toBuilder and
         * Builder.mergeFrom compare against this exact reference to skip copying.
         */
        private static final SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 DEFAULT_INSTANCE = new SysUserShortVideoSubscribeGetShortVideoAuthorListVo01();
        /**
         * Stateless parser shared by every static parse method. parsePartialFrom just runs the
         * stream constructor, which fills fields as their tags arrive.
         */
        private static final Parser<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01> PARSER = new AbstractParser<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01>() {
            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserShortVideoSubscribeGetShortVideoAuthorListVo01(input, extensionRegistry);
            }
        };
        /**
         * Holds a String or a ByteString. It is volatile so that the converted value a getter
         * caches is seen by other threads reading the same message. The five slots below follow
         * the same scheme.
         */
        private volatile Object authorId_;
        private volatile Object friendRemarks_;
        private volatile Object videoCoverUrl_;
        private volatile Object authorNickName_;
        private volatile Object authorHeadPortrait_;
        private volatile Object shortVideoAuthorId_;
        /**
         * -1 means not yet computed and 1 means initialized. This message has no required fields,
         * so the first isInitialized call settles on 1.
         */
        private byte memoizedIsInitialized;

        /**
         * Used by Builder.buildPartial, which copies all six slots in right after. Here the slots
         * are left null, so any slot buildPartial fails to assign would make its getter throw
         * NullPointerException.
         */
        private SysUserShortVideoSubscribeGetShortVideoAuthorListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Gives each slot the proto3 default "". This is what DEFAULT_INSTANCE and the parse
         * constructor start from.
         */
        private SysUserShortVideoSubscribeGetShortVideoAuthorListVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.authorId_ = "";
            this.friendRemarks_ = "";
            this.videoCoverUrl_ = "";
            this.authorNickName_ = "";
            this.authorHeadPortrait_ = "";
            this.shortVideoAuthorId_ = "";
        }

        /**
         * Reads tags until end of input or an end-group marker. Each known string is read with
         * UTF-8 validation, and a repeated tag overwrites the earlier value, so the last
         * occurrence wins. Example: bytes 0A 01 61 give tag 10 (field 1, length-delimited), length
         * 1, and authorId "a".
         */
        private SysUserShortVideoSubscribeGetShortVideoAuthorListVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starting from the defaults means fields absent from the input read as "" rather than
            // null.
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 = (1 << 3) | 2, meaning field 1 with the length-delimited wire type.
                        // The cases below step by 8 per field number, up to 50 for field 6.
                        case 10:
                            this.authorId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.friendRemarks_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.videoCoverUrl_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.authorNickName_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.authorHeadPortrait_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.shortVideoAuthorId_ = input.readStringRequireUtf8();
                            break;
                        // Unrecognized tags, including a known number sent with another wire type,
                        // are consumed by skipField and not stored. skipField returns false for an
                        // end-group tag, which also stops parsing.
                        default:
                            if (input.skipField(tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that Builder.mergeFrom can still merge
                // what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Other I/O failures are wrapped the same way, so callers see one exception type
                // with the partial message attached.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing succeeded or failed, before the exception leaves the
                // constructor.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared accessor table to this class and its Builder on first use. Later
            // calls find the table already bound.
            return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.class, Builder.class);
        }

        @Override
        public String getAuthorId() {
            Object ref = this.authorId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.authorId_ = s;
            return s;
        }

        @Override
        public ByteString getAuthorIdBytes() {
            Object ref = this.authorId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authorId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getFriendRemarks() {
            Object ref = this.friendRemarks_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.friendRemarks_ = s;
            return s;
        }

        @Override
        public ByteString getFriendRemarksBytes() {
            Object ref = this.friendRemarks_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.friendRemarks_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getVideoCoverUrl() {
            Object ref = this.videoCoverUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.videoCoverUrl_ = s;
            return s;
        }

        @Override
        public ByteString getVideoCoverUrlBytes() {
            Object ref = this.videoCoverUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoCoverUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getAuthorNickName() {
            Object ref = this.authorNickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.authorNickName_ = s;
            return s;
        }

        @Override
        public ByteString getAuthorNickNameBytes() {
            Object ref = this.authorNickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authorNickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getAuthorHeadPortrait() {
            Object ref = this.authorHeadPortrait_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.authorHeadPortrait_ = s;
            return s;
        }

        @Override
        public ByteString getAuthorHeadPortraitBytes() {
            Object ref = this.authorHeadPortrait_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authorHeadPortrait_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getShortVideoAuthorId() {
            Object ref = this.shortVideoAuthorId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.shortVideoAuthorId_ = s;
            return s;
        }

        @Override
        public ByteString getShortVideoAuthorIdBytes() {
            Object ref = this.shortVideoAuthorId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shortVideoAuthorId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getAuthorIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.authorId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.friendRemarks_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.videoCoverUrl_);
            }
            if (!getAuthorNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.authorNickName_);
            }
            if (!getAuthorHeadPortraitBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.authorHeadPortrait_);
            }
            if (!getShortVideoAuthorIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.shortVideoAuthorId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getAuthorIdBytes().isEmpty()) {
                // The first term assigns instead of adding. Since size2 starts at 0, the result is
                // the same.
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.authorId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.friendRemarks_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.videoCoverUrl_);
            }
            if (!getAuthorNickNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.authorNickName_);
            }
            if (!getAuthorHeadPortraitBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.authorHeadPortrait_);
            }
            if (!getShortVideoAuthorIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.shortVideoAuthorId_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserShortVideoSubscribeGetShortVideoAuthorListVo01)) {
                return super.equals(obj);
            }
            SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 other = (SysUserShortVideoSubscribeGetShortVideoAuthorListVo01) obj;
            return getAuthorId().equals(other.getAuthorId()) && getFriendRemarks().equals(other.getFriendRemarks()) && getVideoCoverUrl().equals(other.getVideoCoverUrl()) && getAuthorNickName().equals(other.getAuthorNickName()) && getAuthorHeadPortrait().equals(other.getAuthorHeadPortrait()) && getShortVideoAuthorId().equals(other.getShortVideoAuthorId());
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = (((((((((((((((((((((((((hash * 37) + 1) * 53) + getAuthorId().hashCode()) * 37) + 2) * 53) + getFriendRemarks().hashCode()) * 37) + 3) * 53) + getVideoCoverUrl().hashCode()) * 37) + 4) * 53) + getAuthorNickName().hashCode()) * 37) + 5) * 53) + getAuthorHeadPortrait().hashCode()) * 37) + 6) * 53) + getShortVideoAuthorId().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        /**
         * Each parseFrom overload delegates to PARSER, which throws InvalidProtocolBufferException
         * if the bytes are malformed or a string is not valid UTF-8.
         */
        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream variants go through parseWithIOException, so plain I/O failures surface as
         * IOException rather than as a protocol exception.
         */
        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited variants first read a varint length prefix and then parse exactly that many
         * bytes. This allows several messages to follow each other on one stream.
         */
        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Takes an already positioned CodedInputStream and parses from its current position.
         */
        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, so toBuilder takes its cheap path and returns an empty
         * Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 prototype) {
            // Copies the prototype's non-empty fields into a fresh Builder. Fields the prototype
            // leaves empty stay at "".
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder. Any other
            // instance is merged field by field.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the entry message, with the same six String or ByteString slots.
         * Setters validate their input and call onChanged, and build copies the slots into a new
         * immutable message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder {
            private Object authorId_;
            private Object friendRemarks_;
            private Object videoCoverUrl_;
            private Object authorNickName_;
            private Object authorHeadPortrait_;
            private Object shortVideoAuthorId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.class, Builder.class);
            }

            /**
             * All slots start at "", so a Builder built without any setter call equals the default
             * instance.
             */
            private Builder() {
                this.authorId_ = "";
                this.friendRemarks_ = "";
                this.videoCoverUrl_ = "";
                this.authorNickName_ = "";
                this.authorHeadPortrait_ = "";
                this.shortVideoAuthorId_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Same defaults as the plain constructor. The parent passed to super is notified when
             * fields change.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.authorId_ = "";
                this.friendRemarks_ = "";
                this.videoCoverUrl_ = "";
                this.authorNickName_ = "";
                this.authorHeadPortrait_ = "";
                this.shortVideoAuthorId_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.alwaysUseFieldBuilders) {
                    // this message has no nested message fields to build eagerly
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.authorId_ = "";
                this.friendRemarks_ = "";
                this.videoCoverUrl_ = "";
                this.authorNickName_ = "";
                this.authorHeadPortrait_ = "";
                this.shortVideoAuthorId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVo01_descriptor;
            }

            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 getDefaultInstanceForType() {
                return SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance();
            }

            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 build() {
                SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 buildPartial() {
                SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 result = new SysUserShortVideoSubscribeGetShortVideoAuthorListVo01(this);
                result.authorId_ = this.authorId_;
                result.friendRemarks_ = this.friendRemarks_;
                result.videoCoverUrl_ = this.videoCoverUrl_;
                result.authorNickName_ = this.authorNickName_;
                result.authorHeadPortrait_ = this.authorHeadPortrait_;
                result.shortVideoAuthorId_ = this.shortVideoAuthorId_;
                // Tells the superclass a message has been built from this builder.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These overrides only narrow the return type to this Builder so calls can be chained;
             * the behavior comes from the superclass.
             */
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
                if (other instanceof SysUserShortVideoSubscribeGetShortVideoAuthorListVo01) {
                    return mergeFrom((SysUserShortVideoSubscribeGetShortVideoAuthorListVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only fields whose value in other is non-empty, so merging can set or replace
             * a string but never clear one: merging authorId "" over "x" keeps "x". Merging the
             * default instance returns at once without calling onChanged.
             */
            public Builder mergeFrom(SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 other) {
                if (other == SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getAuthorId().isEmpty()) {
                    // The isEmpty check above has already decoded other's slot to a String, so
                    // that String is what gets shared.
                    this.authorId_ = other.authorId_;
                    onChanged();
                }
                if (!other.getFriendRemarks().isEmpty()) {
                    this.friendRemarks_ = other.friendRemarks_;
                    onChanged();
                }
                if (!other.getVideoCoverUrl().isEmpty()) {
                    this.videoCoverUrl_ = other.videoCoverUrl_;
                    onChanged();
                }
                if (!other.getAuthorNickName().isEmpty()) {
                    this.authorNickName_ = other.authorNickName_;
                    onChanged();
                }
                if (!other.getAuthorHeadPortrait().isEmpty()) {
                    this.authorHeadPortrait_ = other.authorHeadPortrait_;
                    onChanged();
                }
                if (!other.getShortVideoAuthorId().isEmpty()) {
                    this.shortVideoAuthorId_ = other.shortVideoAuthorId_;
                    onChanged();
                }
                // Called even when no field was copied, as long as other was not the default
                // instance.
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 parsedMessage = null;
                try {
                    parsedMessage = SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserShortVideoSubscribeGetShortVideoAuthorListVo01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getAuthorId() {
                Object ref = this.authorId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.authorId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAuthorIdBytes() {
                Object ref = this.authorId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.authorId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected with NullPointerException. An empty string is accepted and equals
             * the default, so it is not written when serialized.
             */
            public Builder setAuthorId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.authorId_ = value;
                onChanged();
                return this;
            }

            public Builder clearAuthorId() {
                // Resets the slot to the default instance's value, which is "".
                this.authorId_ = SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance().getAuthorId();
                onChanged();
                return this;
            }

            /**
             * Validates the bytes as UTF-8 before storing them and throws IllegalArgumentException
             * on bad input, so the String getters can later decode them without loss.
             */
            public Builder setAuthorIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.authorId_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getFriendRemarks() {
                Object ref = this.friendRemarks_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.friendRemarks_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getFriendRemarksBytes() {
                Object ref = this.friendRemarks_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.friendRemarks_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Same null rule as setAuthorId. The value becomes field 2 on the wire unless it is
             * empty.
             */
            public Builder setFriendRemarks(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.friendRemarks_ = value;
                onChanged();
                return this;
            }

            public Builder clearFriendRemarks() {
                this.friendRemarks_ = SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance().getFriendRemarks();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setAuthorIdBytes, applied to field 2.
             */
            public Builder setFriendRemarksBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.friendRemarks_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getVideoCoverUrl() {
                Object ref = this.videoCoverUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.videoCoverUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getVideoCoverUrlBytes() {
                Object ref = this.videoCoverUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.videoCoverUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Stores the String as given. It is encoded to UTF-8 only when the bytes are first
             * needed.
             */
            public Builder setVideoCoverUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.videoCoverUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearVideoCoverUrl() {
                this.videoCoverUrl_ = SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance().getVideoCoverUrl();
                onChanged();
                return this;
            }

            public Builder setVideoCoverUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.videoCoverUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getAuthorNickName() {
                Object ref = this.authorNickName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.authorNickName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAuthorNickNameBytes() {
                Object ref = this.authorNickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.authorNickName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Stores field 4. A later mergeFrom with a non-empty value replaces it, while an empty
             * one leaves it.
             */
            public Builder setAuthorNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.authorNickName_ = value;
                onChanged();
                return this;
            }

            public Builder clearAuthorNickName() {
                this.authorNickName_ = SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance().getAuthorNickName();
                onChanged();
                return this;
            }

            public Builder setAuthorNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.authorNickName_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getAuthorHeadPortrait() {
                Object ref = this.authorHeadPortrait_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.authorHeadPortrait_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAuthorHeadPortraitBytes() {
                Object ref = this.authorHeadPortrait_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.authorHeadPortrait_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Stores field 5. Null throws and empty resets it to the default.
             */
            public Builder setAuthorHeadPortrait(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.authorHeadPortrait_ = value;
                onChanged();
                return this;
            }

            public Builder clearAuthorHeadPortrait() {
                this.authorHeadPortrait_ = SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance().getAuthorHeadPortrait();
                onChanged();
                return this;
            }

            public Builder setAuthorHeadPortraitBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.authorHeadPortrait_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getShortVideoAuthorId() {
                Object ref = this.shortVideoAuthorId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.shortVideoAuthorId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getShortVideoAuthorIdBytes() {
                Object ref = this.shortVideoAuthorId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.shortVideoAuthorId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Stores field 6, independently of authorId.
             */
            public Builder setShortVideoAuthorId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.shortVideoAuthorId_ = value;
                onChanged();
                return this;
            }

            public Builder clearShortVideoAuthorId() {
                this.shortVideoAuthorId_ = SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance().getShortVideoAuthorId();
                onChanged();
                return this;
            }

            /**
             * Validates and stores the bytes for field 6. Invalid UTF-8 throws before the slot
             * changes.
             */
            public Builder setShortVideoAuthorIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.shortVideoAuthorId_ = value;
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

    /**
     * Read-only view shared by the entry message and its Builder, so code can read fields from
     * either one without building. The members after the field getters restate MessageOrBuilder
     * methods with raw types.
     */
    public interface SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder extends MessageOrBuilder {
        String getAuthorId();

        ByteString getAuthorIdBytes();

        String getFriendRemarks();

        ByteString getFriendRemarksBytes();

        String getVideoCoverUrl();

        ByteString getVideoCoverUrlBytes();

        String getAuthorNickName();

        ByteString getAuthorNickNameBytes();

        String getAuthorHeadPortrait();

        ByteString getAuthorHeadPortraitBytes();

        String getShortVideoAuthorId();

        ByteString getShortVideoAuthorIdBytes();

        List findInitializationErrors();

        @Override
        Map getAllFields();

        Message getDefaultInstanceForType();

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
     * Stores the root descriptor. The static block relies on this having run before it reads
     * message types.
     */
    static void assignDescriptor(Descriptors.FileDescriptor root) {
        descriptor = root;
    }

    /**
     * Immutable message with an int code (field 1), a string (field 2) and a repeated list of
     * entry messages (field 3). The list is stored as a java.util.List and returned directly by
     * the getters.
     */
    public static final class SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg extends GeneratedMessageV3 implements SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsgOrBuilder {
        /**
         * Wire tags follow from these numbers: code is a varint at tag 8, msg is length-delimited
         * at 18, and each data entry is length-delimited at 26.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * All defaults: code 0, msg "" and the shared empty list.
         */
        private static final SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg DEFAULT_INSTANCE = new SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg();
        private static final Parser<SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg> PARSER = new AbstractParser<SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg>() {
            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg(input, extensionRegistry);
            }
        };
        private int bitField0_;
        /**
         * Defaults to 0, which proto3 treats as absent and does not write.
         */
        private int code_;
        /**
         * Holds a String or a ByteString, with the same lazy conversion and volatile visibility as
         * the entry's string slots.
         */
        private volatile Object msg_;
        /**
         * Set at parse or build time and returned by the getters without copying.
         */
        private List<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01> data_;
        private byte memoizedIsInitialized;

        private SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Bit 4 of mutable_bitField0_ records whether data_ has been swapped for a fresh
         * ArrayList: the first tag-26 record makes that swap and each later one appends. Example:
         * two tag-26 records give a list of two entries in wire order, and zero records leave the
         * shared empty list.
         */
        private SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0, meaning field 1 as a varint. Negative values arrive in
                        // the 10-byte varint form, which readInt32 accepts.
                        case 8:
                            this.code_ = input.readInt32();
                            break;
                        // 18 = (2 << 3) | 2. A later occurrence overwrites an earlier one.
                        case 18:
                            this.msg_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            // Replaces the immutable empty list before the first add, because
                            // adding to Collections.emptyList() would throw
                            // UnsupportedOperationException.
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.data_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with the entry parser. A failure inside an entry surfaces here
                            // as InvalidProtocolBufferException.
                            this.data_.add(input.readMessage(SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.parser(), extensionRegistry));
                            break;
                        default:
                            if (input.skipField(tag)) {
                                break;
                            } else {
                                done = true;
                                break;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing failed, so the unfinished message attached to the
                // exception also carries a read-only list. Only a list this constructor created is
                // wrapped, because the empty default is already immutable.
                if ((mutable_bitField0_ & 4) == 4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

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

        @Override
        public List<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01> getDataList() {
            return this.data_;
        }

        @Override
        public List<? extends SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        @Override
        public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 getData(int index) {
            return this.data_.get(index);
        }

        @Override
        public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }
            // The Bytes getter converts msg to a ByteString first, so writeString sends the cached
            // bytes.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                // writeMessage writes tag 26, the entry's serialized size and then its bytes. The
                // size comes from the entry's own memoized getSerializedSize.
                output.writeMessage(3, this.data_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (this.code_ != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.code_);
            }
            if (!getMsgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                // Each entry adds its tag byte, its length varint and its own size. An all-empty
                // entry therefore still costs 2 bytes, and three of them cost 6.
                size2 += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg)) {
                return super.equals(obj);
            }
            SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg other = (SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg) obj;
            return getCode() == other.getCode() && getMsg().equals(other.getMsg()) && getDataList().equals(other.getDataList());
        }

        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = (((((((hash * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (getDataCount() > 0) {
                hash2 = (((hash2 * 37) + 3) * 53) + getDataList().hashCode();
            }
            int hash4 = (29 * hash2) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash4;
            return hash4;
        }

        /**
         * Parses a whole ByteString. Trailing bytes after the last field are read as more fields,
         * not ignored.
         */
        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads the stream to its end. Use the delimited variant when more data follows on the
         * same stream.
         */
        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message and leaves the stream positioned after it.
         */
        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns an empty Builder, because toBuilder on the default instance skips merging.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg prototype) {
            // A fresh Builder with the prototype merged in: code and msg when non-default, and all
            // of its entries.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Non-default messages are merged into a fresh Builder, which adopts their entry list
            // by reference until it is edited.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Used when this message is nested in an enclosing builder, so edits notify that
            // parent.
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Keeps the list in one of two modes: a plain List in data_ while dataBuilder_ is null, or
         * a RepeatedFieldBuilderV3 once getDataFieldBuilder first runs, after which data_ is null.
         * Every list method checks dataBuilder_ first to choose the live mode.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsgOrBuilder {
            /**
             * Bit 4 (value 4) means data_ is an ArrayList this builder owns and may change in
             * place. When it is clear, data_ may be shared with a message or be the immutable
             * empty list, and must be copied before any change. Clearing uses & -5, that is & ~4:
             * 4 & -5 = 0.
             */
            private int bitField0_;
            private int code_;
            private Object msg_;
            private List<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01> data_;
            /**
             * Null in list mode. Once created, it is kept for the life of this builder, except in
             * the one typed-merge branch that replaces an empty one.
             */
            private RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01, SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder> dataBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg.class, Builder.class);
            }

            /**
             * Starts in list mode with the shared empty list and the ownership bit clear.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the library forces field builders, the list switches to builder mode
                // immediately.
                if (SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.dataBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserShortVideoSubscribeGetShortVideoAuthorListVo.internal_static_SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg_descriptor;
            }

            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg getDefaultInstanceForType() {
                return SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg.getDefaultInstance();
            }

            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg build() {
                SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg buildPartial() {
                SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg result = new SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    result.data_ = this.data_;
                } else {
                    result.data_ = this.dataBuilder_.build();
                }
                // The message keeps no presence bits, so its copy of the field is zeroed.
                result.bitField0_ = 0;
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
                if (other instanceof SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg) {
                    return mergeFrom((SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg other) {
                // Code and msg are overwritten only when other's value is not the default, while
                // entries are always appended after the existing ones and never replaced. Example:
                // merging two entries into a builder holding one gives three, in that order.
                if (other == SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    // Goes through setCode, which also calls onChanged.
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        // An empty builder list adopts other's list by reference and drops the
                        // ownership bit, so no copy is made unless this builder later edits it.
                        if (this.data_.isEmpty()) {
                            this.data_ = other.data_;
                            this.bitField0_ &= -5;
                        } else {
                            // Otherwise copies to an owned ArrayList first, since data_ may be
                            // shared or immutable.
                            ensureDataIsMutable();
                            this.data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else if (!other.data_.isEmpty()) {
                    // An empty field builder is discarded so other's list can be adopted directly.
                    // A new field builder is created only when the library forces field builders.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = other.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // Appends other's entries in order after the existing nested builders.
                        this.dataBuilder_.addAllMessages(other.data_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg parsedMessage = null;
                try {
                    parsedMessage = SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg) e.getUnfinishedMessage();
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
             * Any int is accepted. 0 is the default and is left out when serialized.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                // Back to 0, which is also what an absent code parses to.
                this.code_ = 0;
                onChanged();
                return this;
            }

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
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null throws NullPointerException, and empty means the field is not written.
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
                // Resets to the default instance's msg, which is "".
                this.msg_ = SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Validates the bytes as UTF-8 before storing and throws IllegalArgumentException on
             * bad input.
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

            /**
             * Copy-on-write step. The first edit after construction, clear, merge adoption or
             * buildPartial copies data_ into a new ArrayList and sets bit 4, and later edits find
             * the bit set and change the list in place. It applies only in list mode, while data_
             * is non-null.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public List<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01> getDataList() {
                if (this.dataBuilder_ == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return this.dataBuilder_.getMessageList();
            }

            @Override
            public int getDataCount() {
                // The count comes from whichever mode is live, so it is correct before and after
                // switching to the field builder.
                if (this.dataBuilder_ == null) {
                    return this.data_.size();
                }
                return this.dataBuilder_.getCount();
            }

            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 getData(int index) {
                if (this.dataBuilder_ == null) {
                    return this.data_.get(index);
                }
                return this.dataBuilder_.getMessage(index);
            }

            /**
             * Replaces the entry at index. In list mode null is rejected, and an index outside the
             * list throws IndexOutOfBoundsException from the list.
             */
            public Builder setData(int index, SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 value) {
                if (this.dataBuilder_ != null) {
                    this.dataBuilder_.setMessage(index, value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    this.data_.set(index, value);
                    onChanged();
                }
                return this;
            }

            /**
             * Builds the given entry builder right away, so later edits to that builder do not
             * reach this list. A null builder throws NullPointerException when build is called.
             */
            public Builder setData(int index, SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends to the end. In list mode null throws before the list is touched.
             */
            public Builder addData(SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 value) {
                if (this.dataBuilder_ != null) {
                    this.dataBuilder_.addMessage(value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    this.data_.add(value);
                    onChanged();
                }
                return this;
            }

            /**
             * Inserts at index and shifts later entries right. An index equal to the current size
             * appends.
             */
            public Builder addData(int index, SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 value) {
                if (this.dataBuilder_ != null) {
                    this.dataBuilder_.addMessage(index, value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    this.data_.add(index, value);
                    onChanged();
                }
                return this;
            }

            /**
             * Appends a snapshot of the builder's current state. Editing the builder afterwards
             * has no effect here.
             */
            public Builder addData(SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.dataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addData(int index, SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element in iteration order.
             */
            public Builder addAllData(Iterable<? extends SysUserShortVideoSubscribeGetShortVideoAuthorListVo01> values) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    onChanged();
                } else {
                    this.dataBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode this drops the list and the ownership bit without copying, so it is
             * cheap even for a large shared list.
             */
            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    this.dataBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the entry at index and shifts later entries left.
             */
            public Builder removeData(int index) {
                if (this.dataBuilder_ == null) {
                    ensureDataIsMutable();
                    this.data_.remove(index);
                    onChanged();
                } else {
                    this.dataBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the list to builder mode for the rest of this builder's life and returns a
             * nested builder whose edits show up when the outer builder is built.
             */
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.Builder getDataBuilder(int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            @Override
            public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder getDataOrBuilder(int index) {
                // Built entries are returned as they are in list mode. In builder mode the result
                // may be a live nested builder.
                if (this.dataBuilder_ == null) {
                    return this.data_.get(index);
                }
                return this.dataBuilder_.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder> getDataOrBuilderList() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.Builder addDataBuilder() {
                // Appends an empty entry (the default instance) and returns its builder. This also
                // switches to builder mode.
                return getDataFieldBuilder().addBuilder(SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance());
            }

            public SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.Builder addDataBuilder(int index) {
                // Inserts an empty entry at index and returns its builder, shifting later entries
                // right.
                return getDataFieldBuilder().addBuilder(index, SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.getDefaultInstance());
            }

            public List<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.Builder> getDataBuilderList() {
                // Returns builders for every entry, which forces builder mode.
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and its ownership flag to a new RepeatedFieldBuilderV3 wired
             * to this builder's parent for change notifications. It then nulls data_ so the
             * plain-list paths cannot be used by mistake, which is why every caller must check
             * dataBuilder_ before touching data_.
             */
            private RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01, SysUserShortVideoSubscribeGetShortVideoAuthorListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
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
     * Read-only view shared by the list message and its Builder, covering code, msg and the entry
     * list both as built messages and as entry views. The members after the data accessors restate
     * MessageOrBuilder methods with raw types.
     */
    public interface SysUserShortVideoSubscribeGetShortVideoAuthorListVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        List<SysUserShortVideoSubscribeGetShortVideoAuthorListVo01> getDataList();

        SysUserShortVideoSubscribeGetShortVideoAuthorListVo01 getData(int i);

        int getDataCount();

        List<? extends SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder> getDataOrBuilderList();

        SysUserShortVideoSubscribeGetShortVideoAuthorListVo01OrBuilder getDataOrBuilder(int i);

        List findInitializationErrors();

        @Override
        Map getAllFields();

        Message getDefaultInstanceForType();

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
}
