/*
 * Defines two protocol-buffer message types for a short-video list reply, plus the static
 * descriptor plumbing they share. SysShortVideoGetShortVideoListVoMsg is the outer message: an int
 * code, a string msg and a repeated data field. Each data element is a
 * SysShortVideoGetShortVideoListVo01 record of nineteen int, boolean and string fields. Bytes come
 * in through the static parseFrom methods, which hand a CodedInputStream to each type's PARSER and
 * its stream constructor, and go out through writeTo, whose length getSerializedSize must predict.
 * Values are assembled in each type's Builder and frozen into immutable messages by buildPartial,
 * while both types read descriptors and accessor tables from the outer holder's static block.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder class that is never instantiated. It carries the file descriptor, the two message
 * descriptors and their field accessor tables, all built once in the static block below.
 */
public final class SysShortVideoGetShortVideoListVo {

    /**
     * Not final because it is assigned through setDescriptor from the assigner callback inside the
     * static block, not by a direct initializer. It stays null until that callback has run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor and accessor table for the outer message, taken from index 0 of the file's
     * message types. Both are final and assigned exactly once in the static block.
     */
    private static final Descriptors.Descriptor internal_static_SysShortVideoGetShortVideoListVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysShortVideoGetShortVideoListVoMsg_fieldAccessorTable;
    /**
     * The same pair for the list element message, taken from index 1 of the file's message types.
     */
    private static final Descriptors.Descriptor internal_static_SysShortVideoGetShortVideoListVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysShortVideoGetShortVideoListVo01_fieldAccessorTable;

    /**
     * The private constructor blocks instances; every member of the holder itself is static.
     */
    private SysShortVideoGetShortVideoListVo() {
    }

    /**
     * Package-private accessors that let the nested message and builder classes reach the
     * descriptors and tables. Calling any of them from a nested class forces this class's static
     * block to run first.
     */
    static Descriptors.Descriptor getShortVideoListVo01Descriptor() {
        return internal_static_SysShortVideoGetShortVideoListVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getShortVideoListVo01FieldAccessorTable() {
        return internal_static_SysShortVideoGetShortVideoListVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getShortVideoListVoMsgDescriptor() {
        return internal_static_SysShortVideoGetShortVideoListVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getShortVideoListVoMsgFieldAccessorTable() {
        return internal_static_SysShortVideoGetShortVideoListVoMsg_fieldAccessorTable;
    }

    /**
     * Called by the assigner in the static block. Storing the descriptor here is what lets
     * getDescriptor() return a non-null value on the lines that follow
     * internalBuildGeneratedFileFrom.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Returns the file descriptor shared by both message types; it is null until the static block
     * has run the assigner.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * No extensions are declared for these messages, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Full-registry overload. The cast selects the lite overload, which adds nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    static {
        // Serialized file descriptor held in a Java string literal whose characters carry raw
        // bytes. It is passed unchanged to internalBuildGeneratedFileFrom, so any edit changes the
        // parsed schema and must stay consistent with the field numbers, tags and accessor names
        // used throughout this file.
        String[] descriptorData = {"\012&SysShortVideoGetShortVideoListVo.proto\022\"d_SysShortVideoGetShortVideoListVo\"\247\001\012#SysShortVideoGetShortVideoListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022Z\012\004data\030\003 \003(\0132F.d_SysShortVideoGetShortVideoListVo.SysShortVideoGetShortVideoListVo01R\004data\"\200\006\012\"SysShortVideoGetShortVideoListVo01\022\030\012\007videoId\030\001 \001(\011R\007videoId\022\032\012\010authorId\030\002 \001(\011R\010authorId\022\032\012\010videoUrl\030\003 \001(\011R\010videoUrl\022\036\012\012commentNum\030\004 \001(\005R\012commentNum\022 \012\013isSubscribe\030\005 \001(\010R\013isSubscribe\022\034\012\011videoSign\030\006 \001(\011R\011videoSign\022\036\012\012videoTitle\030\007 \001(\011R\012videoTitle\022\"\012\014shortVideoId\030\010 \001(\011R\014shortVideoId\022$\012\015friendRemarks\030\011 \001(\011R\015friendRemarks\022$\012\015videoCoverUrl\030\012 \001(\011R\015videoCoverUrl\022&\012\016videoTotalTime\030\013 \001(\005R\016videoTotalTime\022&\012\016authorNickName\030\014 \001(\011R\016authorNickName\022*\012\020videoDescription\030\015 \001(\011R\020videoDescription\022*\012\020clickFabulousNum\030\016 \001(\005R\020clickFabulousNum\022,\012\021selfClickFabulous\030\017 \001(\010R\021selfClickFabulous\0220\012\023isRequiredSubscribe\030\020 \001(\010R\023isRequiredSubscribe\022.\012\022authorHeadPortrait\030\021 \001(\011R\022authorHeadPortrait\0220\012\023subscribeExpireTime\030\022 \001(\011R\023subscribeExpireTime\022.\012\022videoTryAndSeeTime\030\023 \001(\011R\022videoTryAndSeeTimeb\006proto3"};
        // The library parses the descriptor data and hands the resulting FileDescriptor to this
        // callback. Returning null tells it that no extension registry needs to be built.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysShortVideoGetShortVideoListVo.setDescriptor(fileDescriptor);
                return null;
            }
        };
        // Empty array because the descriptor imports no other files, so no dependency descriptors
        // need building first.
        Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[0];
        // Must run before the two getDescriptor() calls below, because only this call, through the
        // assigner, sets the field they read.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies, internalDescriptorAssigner);
        // Index 0 selects the outer message. Message types are listed in declaration order inside
        // the descriptor data, so reordering the messages there would swap the two descriptors.
        internal_static_SysShortVideoGetShortVideoListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // Camel-case names the accessor table uses to find getCode, getMsg, getDataList and the
        // related methods by reflection. They are listed in field order 1, 2, 3 to pair one to one
        // with the descriptor's fields.
        String[] msgFieldNames = {"Code", "Msg", "Data"};
        // The table is created with names only. Method lookup happens later, on the first
        // ensureFieldAccessorsInitialized call made from internalGetFieldAccessorTable.
        internal_static_SysShortVideoGetShortVideoListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysShortVideoGetShortVideoListVoMsg_descriptor, msgFieldNames);
        internal_static_SysShortVideoGetShortVideoListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Nineteen names in field-number order 1 to 19, matching the element message's
        // FIELD_NUMBER constants. A missing or misordered entry would pair a descriptor field with
        // another field's accessors, or make method lookup fail.
        String[] vo01FieldNames = {"VideoId", "AuthorId", "VideoUrl", "CommentNum", "IsSubscribe", "VideoSign", "VideoTitle", "ShortVideoId", "FriendRemarks", "VideoCoverUrl", "VideoTotalTime", "AuthorNickName", "VideoDescription", "ClickFabulousNum", "SelfClickFabulous", "IsRequiredSubscribe", "AuthorHeadPortrait", "SubscribeExpireTime", "VideoTryAndSeeTime"};
        internal_static_SysShortVideoGetShortVideoListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysShortVideoGetShortVideoListVo01_descriptor, vo01FieldNames);
    }

    /**
     * Read-only view shared by the element message and its Builder, so callers can accept either
     * one. Each string field has two getters: a decoded String and the same text as a UTF-8
     * ByteString.
     */
    public interface SysShortVideoGetShortVideoListVo01OrBuilder extends MessageOrBuilder {

        String getAuthorHeadPortrait();

        ByteString getAuthorHeadPortraitBytes();

        String getAuthorId();

        ByteString getAuthorIdBytes();

        String getAuthorNickName();

        ByteString getAuthorNickNameBytes();

        int getClickFabulousNum();

        int getCommentNum();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        String getFriendRemarks();

        ByteString getFriendRemarksBytes();

        boolean getIsRequiredSubscribe();

        boolean getIsSubscribe();

        boolean getSelfClickFabulous();

        String getShortVideoId();

        ByteString getShortVideoIdBytes();

        String getSubscribeExpireTime();

        ByteString getSubscribeExpireTimeBytes();

        String getVideoCoverUrl();

        ByteString getVideoCoverUrlBytes();

        String getVideoDescription();

        ByteString getVideoDescriptionBytes();

        String getVideoId();

        ByteString getVideoIdBytes();

        String getVideoSign();

        ByteString getVideoSignBytes();

        String getVideoTitle();

        ByteString getVideoTitleBytes();

        int getVideoTotalTime();

        String getVideoTryAndSeeTime();

        ByteString getVideoTryAndSeeTimeBytes();

        String getVideoUrl();

        ByteString getVideoUrlBytes();
    }

    /**
     * Read-only view of the outer message, shared by the message and its Builder. The data list
     * can be read as messages or as OrBuilder views.
     */
    public interface SysShortVideoGetShortVideoListVoMsgOrBuilder extends MessageOrBuilder {

        int getCode();

        /**
         * Index-based access. On the message, an index outside 0 to getDataCount()-1 fails with
         * the list's IndexOutOfBoundsException.
         */
        SysShortVideoGetShortVideoListVo01 getData(int i);

        int getDataCount();

        List<SysShortVideoGetShortVideoListVo01> getDataList();

        SysShortVideoGetShortVideoListVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysShortVideoGetShortVideoListVo01OrBuilder> getDataOrBuilderList();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        String getMsg();

        ByteString getMsgBytes();
    }

    /**
     * Immutable list element holding one video entry: three int counters, three boolean flags and
     * thirteen strings. Strings are stored as Object, so each can be either a String or its UTF-8
     * ByteString, and the getters convert between the two lazily.
     */
    public static final class SysShortVideoGetShortVideoListVo01 extends GeneratedMessageV3 implements SysShortVideoGetShortVideoListVo01OrBuilder {
        /**
         * Field numbers as used on the wire. Each tag in the parsing switch is the field number
         * shifted left by 3, with the wire type in the low bits. For example, AUTHOR_HEAD_PORTRAIT
         * 17 gives (17 << 3) | 2 = 138.
         */
        public static final int AUTHOR_HEAD_PORTRAIT_FIELD_NUMBER = 17;
        public static final int AUTHOR_ID_FIELD_NUMBER = 2;
        public static final int AUTHOR_NICK_NAME_FIELD_NUMBER = 12;
        public static final int CLICK_FABULOUS_NUM_FIELD_NUMBER = 14;
        public static final int COMMENT_NUM_FIELD_NUMBER = 4;
        public static final int FRIEND_REMARKS_FIELD_NUMBER = 9;
        public static final int IS_REQUIRED_SUBSCRIBE_FIELD_NUMBER = 16;
        public static final int IS_SUBSCRIBE_FIELD_NUMBER = 5;
        public static final int SELF_CLICK_FABULOUS_FIELD_NUMBER = 15;
        public static final int SHORT_VIDEO_ID_FIELD_NUMBER = 8;
        public static final int SUBSCRIBE_EXPIRE_TIME_FIELD_NUMBER = 18;
        public static final int VIDEO_COVER_URL_FIELD_NUMBER = 10;
        public static final int VIDEO_DESCRIPTION_FIELD_NUMBER = 13;
        public static final int VIDEO_ID_FIELD_NUMBER = 1;
        public static final int VIDEO_SIGN_FIELD_NUMBER = 6;
        public static final int VIDEO_TITLE_FIELD_NUMBER = 7;
        public static final int VIDEO_TOTAL_TIME_FIELD_NUMBER = 11;
        public static final int VIDEO_TRY_AND_SEE_TIME_FIELD_NUMBER = 19;
        public static final int VIDEO_URL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Each string field holds a String or a ByteString. The fields are volatile, so a
         * conversion cached by one thread's getter is seen by other threads. Two threads racing on
         * the same getter each convert and store an equal value.
         */
        private volatile Object authorHeadPortrait_;
        private volatile Object authorId_;
        private volatile Object authorNickName_;
        private int clickFabulousNum_;
        private int commentNum_;
        private volatile Object friendRemarks_;
        private boolean isRequiredSubscribe_;
        private boolean isSubscribe_;
        /**
         * -1 means not yet checked and 1 means initialized. The constructors set it and
         * isInitialized reads it.
         */
        private byte memoizedIsInitialized;
        private boolean selfClickFabulous_;
        private volatile Object shortVideoId_;
        private volatile Object subscribeExpireTime_;
        private volatile Object videoCoverUrl_;
        private volatile Object videoDescription_;
        private volatile Object videoId_;
        private volatile Object videoSign_;
        private volatile Object videoTitle_;
        private int videoTotalTime_;
        private volatile Object videoTryAndSeeTime_;
        private volatile Object videoUrl_;
        /**
         * Shared empty instance built with the no-argument constructor: all strings empty, numbers
         * 0 and flags false. Builders and merges compare against it by identity to skip work.
         */
        private static final SysShortVideoGetShortVideoListVo01 DEFAULT_INSTANCE = new SysShortVideoGetShortVideoListVo01();
        /**
         * Stateless parser used by every static parseFrom. parsePartialFrom delegates to the
         * stream constructor, and the AbstractParser base supplies the byte-array, ByteString and
         * stream overloads plus the initialization check.
         */
        private static final Parser<SysShortVideoGetShortVideoListVo01> PARSER = new AbstractParser<SysShortVideoGetShortVideoListVo01>() {
            @Override
            public SysShortVideoGetShortVideoListVo01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysShortVideoGetShortVideoListVo01(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Used by Builder.buildPartial. The base constructor takes the builder's state, and
         * buildPartial copies the field values in right after.
         */
        private SysShortVideoGetShortVideoListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets the proto3 default values. Strings must start as the empty String, not null,
         * because the getters cast whatever the field holds; a null field would fail as soon as a
         * getter called toStringUtf8 on it.
         */
        private SysShortVideoGetShortVideoListVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.videoId_ = "";
            this.authorId_ = "";
            this.videoUrl_ = "";
            this.commentNum_ = 0;
            this.isSubscribe_ = false;
            this.videoSign_ = "";
            this.videoTitle_ = "";
            this.shortVideoId_ = "";
            this.friendRemarks_ = "";
            this.videoCoverUrl_ = "";
            this.videoTotalTime_ = 0;
            this.authorNickName_ = "";
            this.videoDescription_ = "";
            this.clickFabulousNum_ = 0;
            this.selfClickFabulous_ = false;
            this.isRequiredSubscribe_ = false;
            this.authorHeadPortrait_ = "";
            this.subscribeExpireTime_ = "";
            this.videoTryAndSeeTime_ = "";
        }

        /**
         * Parses one message from the stream. It starts from defaults via this(), then reads tags
         * until tag 0 and stores each known field. Repeated occurrences of the same field number
         * overwrite each other, so the last value on the wire wins.
         */
        private SysShortVideoGetShortVideoListVo01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Defaults come first, so fields absent on the wire keep empty strings, 0 and false.
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag packs the field number and the wire type. readTag returns 0 at the
                        // end of the input or at the limit of an enclosing length-prefixed
                        // message.
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 = (1 << 3) | 2: field 1 with the length-delimited wire type.
                            // readStringRequireUtf8 rejects malformed UTF-8 with
                            // InvalidProtocolBufferException instead of storing replacement
                            // characters.
                            case 10:
                                this.videoId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 18:
                                this.authorId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 26:
                                this.videoUrl_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // Tag 32 = (4 << 3) | 0: field 4 as a varint. A negative int32 arrives
                            // sign-extended to ten bytes, and readInt32 truncates it back to 32
                            // bits.
                            case 32:
                                this.commentNum_ = codedInputStream.readInt32();
                                break;
                            // Tag 40 = (5 << 3) | 0. readBool treats any nonzero varint as true.
                            case 40:
                                this.isSubscribe_ = codedInputStream.readBool();
                                break;
                            case 50:
                                this.videoSign_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 58:
                                this.videoTitle_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 66:
                                this.shortVideoId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 74:
                                this.friendRemarks_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 82:
                                this.videoCoverUrl_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // Tag 88 = (11 << 3) | 0, the second int32 field.
                            case 88:
                                this.videoTotalTime_ = codedInputStream.readInt32();
                                break;
                            case 98:
                                this.authorNickName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 106:
                                this.videoDescription_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 112:
                                this.clickFabulousNum_ = codedInputStream.readInt32();
                                break;
                            case 120:
                                this.selfClickFabulous_ = codedInputStream.readBool();
                                break;
                            // Tag 128 = (16 << 3) | 0. From field 16 on, the tag no longer fits in
                            // one varint byte and takes two bytes on the wire.
                            case 128:
                                this.isRequiredSubscribe_ = codedInputStream.readBool();
                                break;
                            // Tag 138 = (17 << 3) | 2, a length-delimited string like the two
                            // cases after it.
                            case 138:
                                this.authorHeadPortrait_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 146:
                                this.subscribeExpireTime_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // Tag 154 = (19 << 3) | 2, the highest field number in this message.
                            case 154:
                                this.videoTryAndSeeTime_ = codedInputStream.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped; stop when the field cannot be skipped.
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, so a caller such as
                        // Builder.mergeFrom can keep the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Any other IOException is wrapped, so an I/O failure surfaces as
                        // InvalidProtocolBufferException that also carries the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // On failure, this finishing step runs before the rethrow, matching the normal
                    // exit below, so both paths end the same way.
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Returns the shared empty instance. The Builder's clear methods also read their string
         * defaults from it.
         */
        public static SysShortVideoGetShortVideoListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysShortVideoGetShortVideoListVo.getShortVideoListVo01Descriptor();
        }

        /**
         * The default instance's toBuilder returns a plain new Builder, so this gives an empty
         * builder with no parent.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the given message into a new builder through mergeFrom, which takes only
         * non-default values. Since the builder starts at defaults, the result equals the input.
         */
        public static Builder newBuilder(SysShortVideoGetShortVideoListVo01 sysShortVideoGetShortVideoListVo01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysShortVideoGetShortVideoListVo01);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read back to back from one stream. It returns null if the stream is already at its
         * end.
         */
        public static SysShortVideoGetShortVideoListVo01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysShortVideoGetShortVideoListVo01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * The ByteString and byte[] overloads call PARSER directly and throw
         * InvalidProtocolBufferException. The stream overloads go through GeneratedMessageV3
         * helpers that rethrow an underlying IOException unwrapped.
         */
        public static SysShortVideoGetShortVideoListVo01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysShortVideoGetShortVideoListVo01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysShortVideoGetShortVideoListVo01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysShortVideoGetShortVideoListVo01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static SysShortVideoGetShortVideoListVo01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysShortVideoGetShortVideoListVo01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysShortVideoGetShortVideoListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysShortVideoGetShortVideoListVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        /**
         * Exposed so the outer message's stream constructor can read each nested data entry with
         * readMessage.
         */
        public static Parser<SysShortVideoGetShortVideoListVo01> parser() {
            return PARSER;
        }

        /**
         * Compares all nineteen fields through their getters, so a String on one side and a
         * ByteString on the other still compare equal by content. Objects of any other type go to
         * the base-class comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysShortVideoGetShortVideoListVo01)) {
                return super.equals(obj);
            }
            SysShortVideoGetShortVideoListVo01 sysShortVideoGetShortVideoListVo01 = (SysShortVideoGetShortVideoListVo01) obj;
            return getVideoId().equals(sysShortVideoGetShortVideoListVo01.getVideoId())
                    && getAuthorId().equals(sysShortVideoGetShortVideoListVo01.getAuthorId())
                    && getVideoUrl().equals(sysShortVideoGetShortVideoListVo01.getVideoUrl())
                    && getCommentNum() == sysShortVideoGetShortVideoListVo01.getCommentNum()
                    && getIsSubscribe() == sysShortVideoGetShortVideoListVo01.getIsSubscribe()
                    && getVideoSign().equals(sysShortVideoGetShortVideoListVo01.getVideoSign())
                    && getVideoTitle().equals(sysShortVideoGetShortVideoListVo01.getVideoTitle())
                    && getShortVideoId().equals(sysShortVideoGetShortVideoListVo01.getShortVideoId())
                    && getFriendRemarks().equals(sysShortVideoGetShortVideoListVo01.getFriendRemarks())
                    && getVideoCoverUrl().equals(sysShortVideoGetShortVideoListVo01.getVideoCoverUrl())
                    && getVideoTotalTime() == sysShortVideoGetShortVideoListVo01.getVideoTotalTime()
                    && getAuthorNickName().equals(sysShortVideoGetShortVideoListVo01.getAuthorNickName())
                    && getVideoDescription().equals(sysShortVideoGetShortVideoListVo01.getVideoDescription())
                    && getClickFabulousNum() == sysShortVideoGetShortVideoListVo01.getClickFabulousNum()
                    && getSelfClickFabulous() == sysShortVideoGetShortVideoListVo01.getSelfClickFabulous()
                    && getIsRequiredSubscribe() == sysShortVideoGetShortVideoListVo01.getIsRequiredSubscribe()
                    && getAuthorHeadPortrait().equals(sysShortVideoGetShortVideoListVo01.getAuthorHeadPortrait())
                    && getSubscribeExpireTime().equals(sysShortVideoGetShortVideoListVo01.getSubscribeExpireTime())
                    && getVideoTryAndSeeTime().equals(sysShortVideoGetShortVideoListVo01.getVideoTryAndSeeTime());
        }

        /**
         * Lazy decode: if the field still holds the ByteString read from the wire, it is decoded
         * once and the String replaces it, so later calls return the cached String. The other
         * String getters below follow the same pattern.
         */
        @Override
        public String getAuthorHeadPortrait() {
            Object obj = this.authorHeadPortrait_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.authorHeadPortrait_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Reverse of the String getter: a String is encoded to UTF-8 once and the ByteString is
         * cached in the field, where serialization then reuses it. Because each call replaces the
         * cached form, alternating calls to the two getters convert every time.
         */
        @Override
        public ByteString getAuthorHeadPortraitBytes() {
            Object obj = this.authorHeadPortrait_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.authorHeadPortrait_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getAuthorId() {
            Object obj = this.authorId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.authorId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAuthorIdBytes() {
            Object obj = this.authorId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.authorId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getAuthorNickName() {
            Object obj = this.authorNickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.authorNickName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getAuthorNickNameBytes() {
            Object obj = this.authorNickName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.authorNickName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public int getClickFabulousNum() {
            return this.clickFabulousNum_;
        }

        @Override
        public int getCommentNum() {
            return this.commentNum_;
        }

        /**
         * Returns the shared empty instance, which the library uses when it needs a prototype of
         * this type.
         */
        @Override
        public SysShortVideoGetShortVideoListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getFriendRemarks() {
            Object obj = this.friendRemarks_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.friendRemarks_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getFriendRemarksBytes() {
            Object obj = this.friendRemarks_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.friendRemarks_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean getIsRequiredSubscribe() {
            return this.isRequiredSubscribe_;
        }

        @Override
        public boolean getIsSubscribe() {
            return this.isSubscribe_;
        }

        /**
         * Instance access to the same stateless PARSER that parser() returns.
         */
        @Override
        public Parser<SysShortVideoGetShortVideoListVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean getSelfClickFabulous() {
            return this.selfClickFabulous_;
        }

        /**
         * Computes the encoded length and caches it in memoizedSize, where -1 means not yet
         * computed. Caching is possible because the message never changes after it is built. Only
         * non-default values are counted, matching exactly what writeTo emits.
         */
        @Override
        public int getSerializedSize() {
            int computeStringSize;
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            // Calling the Bytes getter converts a String field to a ByteString and caches it, so
            // computeStringSize on the next line receives bytes that are already encoded. For a
            // videoId of abc, the size is 1 tag byte + 1 length byte + 3 data bytes = 5.
            if (getVideoIdBytes().isEmpty()) {
                computeStringSize = 0;
            } else {
                computeStringSize = 0 + GeneratedMessageV3.computeStringSize(1, this.videoId_);
            }
            if (!getAuthorIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.authorId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.videoUrl_);
            }
            // Integers add a 1-byte tag plus their varint. A commentNum of 300 adds 1 + 2 = 3
            // bytes, while any negative value adds 1 + 10 = 11 because int32 is sign-extended.
            int commentNum = this.commentNum_;
            if (commentNum != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(4, commentNum);
            }
            // A true flag at field 5 costs 2 bytes: the tag plus one value byte. false is the
            // default and is not written.
            boolean isSubscribe = this.isSubscribe_;
            if (isSubscribe) {
                computeStringSize += CodedOutputStream.computeBoolSize(5, isSubscribe);
            }
            if (!getVideoSignBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.videoSign_);
            }
            if (!getVideoTitleBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.videoTitle_);
            }
            if (!getShortVideoIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.shortVideoId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.friendRemarks_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(10, this.videoCoverUrl_);
            }
            int videoTotalTime = this.videoTotalTime_;
            if (videoTotalTime != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(11, videoTotalTime);
            }
            if (!getAuthorNickNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(12, this.authorNickName_);
            }
            if (!getVideoDescriptionBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(13, this.videoDescription_);
            }
            int clickFabulousNum = this.clickFabulousNum_;
            if (clickFabulousNum != 0) {
                computeStringSize += CodedOutputStream.computeInt32Size(14, clickFabulousNum);
            }
            boolean selfClickFabulous = this.selfClickFabulous_;
            if (selfClickFabulous) {
                computeStringSize += CodedOutputStream.computeBoolSize(15, selfClickFabulous);
            }
            // Field 16 needs a 2-byte tag, so a true value here adds 3 bytes.
            boolean isRequiredSubscribe = this.isRequiredSubscribe_;
            if (isRequiredSubscribe) {
                computeStringSize += CodedOutputStream.computeBoolSize(16, isRequiredSubscribe);
            }
            if (!getAuthorHeadPortraitBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(17, this.authorHeadPortrait_);
            }
            if (!getSubscribeExpireTimeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(18, this.subscribeExpireTime_);
            }
            if (!getVideoTryAndSeeTimeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(19, this.videoTryAndSeeTime_);
            }
            // Any condition changed above must change identically in writeTo. When this message is
            // nested, its length prefix is taken from this value, and a mismatch corrupts the
            // outer encoding.
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public String getShortVideoId() {
            Object obj = this.shortVideoId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.shortVideoId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getShortVideoIdBytes() {
            Object obj = this.shortVideoId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.shortVideoId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getSubscribeExpireTime() {
            Object obj = this.subscribeExpireTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.subscribeExpireTime_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getSubscribeExpireTimeBytes() {
            Object obj = this.subscribeExpireTime_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.subscribeExpireTime_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Returns the empty set on each call. The stream constructor skips unknown tags without
         * storing them, so re-serializing a parsed message writes only the fields this schema
         * declares.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public String getVideoCoverUrl() {
            Object obj = this.videoCoverUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoCoverUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVideoCoverUrlBytes() {
            Object obj = this.videoCoverUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.videoCoverUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getVideoDescription() {
            Object obj = this.videoDescription_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoDescription_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVideoDescriptionBytes() {
            Object obj = this.videoDescription_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.videoDescription_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getVideoId() {
            Object obj = this.videoId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVideoIdBytes() {
            Object obj = this.videoId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.videoId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getVideoSign() {
            Object obj = this.videoSign_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoSign_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVideoSignBytes() {
            Object obj = this.videoSign_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.videoSign_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getVideoTitle() {
            Object obj = this.videoTitle_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoTitle_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVideoTitleBytes() {
            Object obj = this.videoTitle_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.videoTitle_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public int getVideoTotalTime() {
            return this.videoTotalTime_;
        }

        @Override
        public String getVideoTryAndSeeTime() {
            Object obj = this.videoTryAndSeeTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoTryAndSeeTime_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVideoTryAndSeeTimeBytes() {
            Object obj = this.videoTryAndSeeTime_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.videoTryAndSeeTime_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public String getVideoUrl() {
            Object obj = this.videoUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.videoUrl_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVideoUrlBytes() {
            Object obj = this.videoUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.videoUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Mixes the descriptor and every field, in field-number order, and memoizes the result. 0
         * marks a hash not yet computed, so a message whose hash truly is 0 is recomputed on every
         * call. 779 equals 41 * 19, a seed of 41 times the first multiplier.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = 779 + getDescriptorForType().hashCode();
            // Each step multiplies by 37, adds the field number, multiplies by 53 and adds the
            // field's hash, so equal values in different fields contribute differently. Starting
            // from h, field 1 gives (h * 37 + 1) * 53 + the videoId hash.
            hashCode = (hashCode * 37 + 1) * 53 + getVideoId().hashCode();
            hashCode = (hashCode * 37 + 2) * 53 + getAuthorId().hashCode();
            hashCode = (hashCode * 37 + 3) * 53 + getVideoUrl().hashCode();
            // Integer fields add their value directly. Booleans go through Internal.hashBoolean,
            // which maps true and false to two fixed constants.
            hashCode = (hashCode * 37 + 4) * 53 + getCommentNum();
            hashCode = (hashCode * 37 + 5) * 53 + Internal.hashBoolean(getIsSubscribe());
            hashCode = (hashCode * 37 + 6) * 53 + getVideoSign().hashCode();
            hashCode = (hashCode * 37 + 7) * 53 + getVideoTitle().hashCode();
            hashCode = (hashCode * 37 + 8) * 53 + getShortVideoId().hashCode();
            hashCode = (hashCode * 37 + 9) * 53 + getFriendRemarks().hashCode();
            hashCode = (hashCode * 37 + 10) * 53 + getVideoCoverUrl().hashCode();
            hashCode = (hashCode * 37 + 11) * 53 + getVideoTotalTime();
            hashCode = (hashCode * 37 + 12) * 53 + getAuthorNickName().hashCode();
            hashCode = (hashCode * 37 + 13) * 53 + getVideoDescription().hashCode();
            hashCode = (hashCode * 37 + 14) * 53 + getClickFabulousNum();
            hashCode = (hashCode * 37 + 15) * 53 + Internal.hashBoolean(getSelfClickFabulous());
            hashCode = (hashCode * 37 + 16) * 53 + Internal.hashBoolean(getIsRequiredSubscribe());
            hashCode = (hashCode * 37 + 17) * 53 + getAuthorHeadPortrait().hashCode();
            hashCode = (hashCode * 37 + 18) * 53 + getSubscribeExpireTime().hashCode();
            hashCode = (hashCode * 37 + 19) * 53 + getVideoTryAndSeeTime().hashCode();
            // Folds in the inherited unknownFields set last, multiplied by 29.
            hashCode = hashCode * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Binds the accessor table's reflective accessors to this class and its Builder on first
         * use; later calls return the table already bound.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysShortVideoGetShortVideoListVo.getShortVideoListVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysShortVideoGetShortVideoListVo01.class, Builder.class);
        }

        /**
         * No field is required in this schema, so there is nothing to test: the first call stores
         * 1, and every call returns true.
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
         * The default instance needs no merge, because a new Builder already holds the same
         * defaults.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes fields in ascending field-number order and skips each default value (empty
         * string, 0, false), so an all-default message encodes to zero bytes. The conditions must
         * match getSerializedSize exactly.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // The Bytes getter caches the encoded form, so writeString writes the ByteString
            // without encoding it again.
            if (!getVideoIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.videoId_);
            }
            if (!getAuthorIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.authorId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.videoUrl_);
            }
            int commentNum = this.commentNum_;
            if (commentNum != 0) {
                codedOutputStream.writeInt32(4, commentNum);
            }
            boolean isSubscribe = this.isSubscribe_;
            if (isSubscribe) {
                codedOutputStream.writeBool(5, isSubscribe);
            }
            if (!getVideoSignBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.videoSign_);
            }
            if (!getVideoTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.videoTitle_);
            }
            if (!getShortVideoIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.shortVideoId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.friendRemarks_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.videoCoverUrl_);
            }
            int videoTotalTime = this.videoTotalTime_;
            if (videoTotalTime != 0) {
                codedOutputStream.writeInt32(11, videoTotalTime);
            }
            if (!getAuthorNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.authorNickName_);
            }
            if (!getVideoDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 13, this.videoDescription_);
            }
            int clickFabulousNum = this.clickFabulousNum_;
            if (clickFabulousNum != 0) {
                codedOutputStream.writeInt32(14, clickFabulousNum);
            }
            boolean selfClickFabulous = this.selfClickFabulous_;
            if (selfClickFabulous) {
                codedOutputStream.writeBool(15, selfClickFabulous);
            }
            boolean isRequiredSubscribe = this.isRequiredSubscribe_;
            if (isRequiredSubscribe) {
                codedOutputStream.writeBool(16, isRequiredSubscribe);
            }
            if (!getAuthorHeadPortraitBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 17, this.authorHeadPortrait_);
            }
            if (!getSubscribeExpireTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 18, this.subscribeExpireTime_);
            }
            if (!getVideoTryAndSeeTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 19, this.videoTryAndSeeTime_);
            }
        }

        /**
         * Mutable counterpart used to assemble an element message. Setters return this for
         * chaining and call onChanged, so a parent builder holding this one is notified.
         * buildPartial copies the fields into a new immutable message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysShortVideoGetShortVideoListVo01OrBuilder {
            private Object authorHeadPortrait_;
            private Object authorId_;
            private Object authorNickName_;
            private int clickFabulousNum_;
            private int commentNum_;
            private Object friendRemarks_;
            private boolean isRequiredSubscribe_;
            private boolean isSubscribe_;
            private boolean selfClickFabulous_;
            private Object shortVideoId_;
            private Object subscribeExpireTime_;
            private Object videoCoverUrl_;
            private Object videoDescription_;
            private Object videoId_;
            private Object videoSign_;
            private Object videoTitle_;
            private int videoTotalTime_;
            private Object videoTryAndSeeTime_;
            private Object videoUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysShortVideoGetShortVideoListVo.getShortVideoListVo01Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets the field to the default instance's value, the empty string; the other string
             * clear methods work the same way.
             */
            public Builder clearAuthorHeadPortrait() {
                this.authorHeadPortrait_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getAuthorHeadPortrait();
                onChanged();
                return this;
            }

            public Builder clearAuthorId() {
                this.authorId_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getAuthorId();
                onChanged();
                return this;
            }

            public Builder clearAuthorNickName() {
                this.authorNickName_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getAuthorNickName();
                onChanged();
                return this;
            }

            /**
             * Numeric and boolean clears write the literal default directly.
             */
            public Builder clearClickFabulousNum() {
                this.clickFabulousNum_ = 0;
                onChanged();
                return this;
            }

            public Builder clearCommentNum() {
                this.commentNum_ = 0;
                onChanged();
                return this;
            }

            public Builder clearFriendRemarks() {
                this.friendRemarks_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getFriendRemarks();
                onChanged();
                return this;
            }

            public Builder clearIsRequiredSubscribe() {
                this.isRequiredSubscribe_ = false;
                onChanged();
                return this;
            }

            public Builder clearIsSubscribe() {
                this.isSubscribe_ = false;
                onChanged();
                return this;
            }

            public Builder clearSelfClickFabulous() {
                this.selfClickFabulous_ = false;
                onChanged();
                return this;
            }

            public Builder clearShortVideoId() {
                this.shortVideoId_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getShortVideoId();
                onChanged();
                return this;
            }

            public Builder clearSubscribeExpireTime() {
                this.subscribeExpireTime_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getSubscribeExpireTime();
                onChanged();
                return this;
            }

            public Builder clearVideoCoverUrl() {
                this.videoCoverUrl_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getVideoCoverUrl();
                onChanged();
                return this;
            }

            public Builder clearVideoDescription() {
                this.videoDescription_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getVideoDescription();
                onChanged();
                return this;
            }

            public Builder clearVideoId() {
                this.videoId_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getVideoId();
                onChanged();
                return this;
            }

            public Builder clearVideoSign() {
                this.videoSign_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getVideoSign();
                onChanged();
                return this;
            }

            public Builder clearVideoTitle() {
                this.videoTitle_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getVideoTitle();
                onChanged();
                return this;
            }

            public Builder clearVideoTotalTime() {
                this.videoTotalTime_ = 0;
                onChanged();
                return this;
            }

            public Builder clearVideoTryAndSeeTime() {
                this.videoTryAndSeeTime_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getVideoTryAndSeeTime();
                onChanged();
                return this;
            }

            public Builder clearVideoUrl() {
                this.videoUrl_ = SysShortVideoGetShortVideoListVo01.getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }

            /**
             * Builder version of the lazy decode. A ByteString stored by the matching Bytes
             * setter, or copied in by mergeFrom, is decoded once and the String is kept in its
             * place.
             */
            @Override
            public String getAuthorHeadPortrait() {
                Object obj = this.authorHeadPortrait_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.authorHeadPortrait_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getAuthorHeadPortraitBytes() {
                Object obj = this.authorHeadPortrait_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.authorHeadPortrait_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getAuthorId() {
                Object obj = this.authorId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.authorId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getAuthorIdBytes() {
                Object obj = this.authorId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.authorId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getAuthorNickName() {
                Object obj = this.authorNickName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.authorNickName_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getAuthorNickNameBytes() {
                Object obj = this.authorNickName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.authorNickName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public int getClickFabulousNum() {
                return this.clickFabulousNum_;
            }

            @Override
            public int getCommentNum() {
                return this.commentNum_;
            }

            /**
             * Instance form of the static getDescriptor, required by the OrBuilder interface.
             */
            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysShortVideoGetShortVideoListVo.getShortVideoListVo01Descriptor();
            }

            @Override
            public String getFriendRemarks() {
                Object obj = this.friendRemarks_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.friendRemarks_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getFriendRemarksBytes() {
                Object obj = this.friendRemarks_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.friendRemarks_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public boolean getIsRequiredSubscribe() {
                return this.isRequiredSubscribe_;
            }

            @Override
            public boolean getIsSubscribe() {
                return this.isSubscribe_;
            }

            @Override
            public boolean getSelfClickFabulous() {
                return this.selfClickFabulous_;
            }

            @Override
            public String getShortVideoId() {
                Object obj = this.shortVideoId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.shortVideoId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getShortVideoIdBytes() {
                Object obj = this.shortVideoId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.shortVideoId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getSubscribeExpireTime() {
                Object obj = this.subscribeExpireTime_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.subscribeExpireTime_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getSubscribeExpireTimeBytes() {
                Object obj = this.subscribeExpireTime_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.subscribeExpireTime_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getVideoCoverUrl() {
                Object obj = this.videoCoverUrl_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.videoCoverUrl_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getVideoCoverUrlBytes() {
                Object obj = this.videoCoverUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.videoCoverUrl_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getVideoDescription() {
                Object obj = this.videoDescription_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.videoDescription_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getVideoDescriptionBytes() {
                Object obj = this.videoDescription_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.videoDescription_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getVideoId() {
                Object obj = this.videoId_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.videoId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getVideoIdBytes() {
                Object obj = this.videoId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.videoId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getVideoSign() {
                Object obj = this.videoSign_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.videoSign_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getVideoSignBytes() {
                Object obj = this.videoSign_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.videoSign_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getVideoTitle() {
                Object obj = this.videoTitle_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.videoTitle_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getVideoTitleBytes() {
                Object obj = this.videoTitle_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.videoTitle_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public int getVideoTotalTime() {
                return this.videoTotalTime_;
            }

            @Override
            public String getVideoTryAndSeeTime() {
                Object obj = this.videoTryAndSeeTime_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.videoTryAndSeeTime_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getVideoTryAndSeeTimeBytes() {
                Object obj = this.videoTryAndSeeTime_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.videoTryAndSeeTime_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getVideoUrl() {
                Object obj = this.videoUrl_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.videoUrl_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getVideoUrlBytes() {
                Object obj = this.videoUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.videoUrl_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            /**
             * Same binding as the message's table method. Both pass the message and Builder
             * classes, so one table serves either side.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysShortVideoGetShortVideoListVo.getShortVideoListVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysShortVideoGetShortVideoListVo01.class, Builder.class);
            }

            /**
             * With no required fields there is nothing to check, so this returns true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message with PARSER and merges it in, so wire values replace this
             * builder's values only where they are non-default. On a parse error, the partial
             * message attached to the exception is merged before rethrowing, so fields read before
             * the failure are kept.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysShortVideoGetShortVideoListVo01 sysShortVideoGetShortVideoListVo01 = null;
                try {
                    try {
                        SysShortVideoGetShortVideoListVo01 parsePartialFrom = SysShortVideoGetShortVideoListVo01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // Recovers the partial message that the stream constructor attached with
                        // setUnfinishedMessage.
                        sysShortVideoGetShortVideoListVo01 = (SysShortVideoGetShortVideoListVo01) e.getUnfinishedMessage();
                        // unwrapIOException rethrows the original IOException when the failure was
                        // an I/O error wrapped by the constructor; otherwise it rethrows the parse
                        // exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // Runs in the outer catch, so the partial merge happens whichever exception
                    // type ends up being thrown.
                    if (sysShortVideoGetShortVideoListVo01 != null) {
                        mergeFrom(sysShortVideoGetShortVideoListVo01);
                    }
                    throw throwable;
                }
            }

            /**
             * Dispatches to the typed merge when it can. Any other Message goes to the base class,
             * which copies field by field through the descriptor.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysShortVideoGetShortVideoListVo01) {
                    return mergeFrom((SysShortVideoGetShortVideoListVo01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Field-by-field proto3 merge: a source string replaces the builder's only when
             * non-empty, a number only when nonzero, a flag only when true. For example, merging a
             * source with an empty videoTitle and commentNum 7 leaves the builder's title
             * untouched and sets commentNum to 7. Default values in the source therefore never
             * clear anything here.
             */
            public Builder mergeFrom(SysShortVideoGetShortVideoListVo01 sysShortVideoGetShortVideoListVo01) {
                // An identity check against the shared empty instance skips the work, since
                // merging it would change nothing.
                if (sysShortVideoGetShortVideoListVo01 == SysShortVideoGetShortVideoListVo01.getDefaultInstance()) {
                    return this;
                }
                // Copies the stored object itself, String or ByteString, so no conversion is
                // needed. The getter call just before it may already have decoded and cached the
                // String in the source.
                if (!sysShortVideoGetShortVideoListVo01.getVideoId().isEmpty()) {
                    this.videoId_ = sysShortVideoGetShortVideoListVo01.videoId_;
                    onChanged();
                }
                if (!sysShortVideoGetShortVideoListVo01.getAuthorId().isEmpty()) {
                    this.authorId_ = sysShortVideoGetShortVideoListVo01.authorId_;
                    onChanged();
                }
                if (!sysShortVideoGetShortVideoListVo01.getVideoUrl().isEmpty()) {
                    this.videoUrl_ = sysShortVideoGetShortVideoListVo01.videoUrl_;
                    onChanged();
                }
                if (sysShortVideoGetShortVideoListVo01.getCommentNum() != 0) {
                    setCommentNum(sysShortVideoGetShortVideoListVo01.getCommentNum());
                }
                if (sysShortVideoGetShortVideoListVo01.getIsSubscribe()) {
                    setIsSubscribe(sysShortVideoGetShortVideoListVo01.getIsSubscribe());
                }
                if (!sysShortVideoGetShortVideoListVo01.getVideoSign().isEmpty()) {
                    this.videoSign_ = sysShortVideoGetShortVideoListVo01.videoSign_;
                    onChanged();
                }
                if (!sysShortVideoGetShortVideoListVo01.getVideoTitle().isEmpty()) {
                    this.videoTitle_ = sysShortVideoGetShortVideoListVo01.videoTitle_;
                    onChanged();
                }
                if (!sysShortVideoGetShortVideoListVo01.getShortVideoId().isEmpty()) {
                    this.shortVideoId_ = sysShortVideoGetShortVideoListVo01.shortVideoId_;
                    onChanged();
                }
                if (!sysShortVideoGetShortVideoListVo01.getFriendRemarks().isEmpty()) {
                    this.friendRemarks_ = sysShortVideoGetShortVideoListVo01.friendRemarks_;
                    onChanged();
                }
                if (!sysShortVideoGetShortVideoListVo01.getVideoCoverUrl().isEmpty()) {
                    this.videoCoverUrl_ = sysShortVideoGetShortVideoListVo01.videoCoverUrl_;
                    onChanged();
                }
                if (sysShortVideoGetShortVideoListVo01.getVideoTotalTime() != 0) {
                    setVideoTotalTime(sysShortVideoGetShortVideoListVo01.getVideoTotalTime());
                }
                if (!sysShortVideoGetShortVideoListVo01.getAuthorNickName().isEmpty()) {
                    this.authorNickName_ = sysShortVideoGetShortVideoListVo01.authorNickName_;
                    onChanged();
                }
                if (!sysShortVideoGetShortVideoListVo01.getVideoDescription().isEmpty()) {
                    this.videoDescription_ = sysShortVideoGetShortVideoListVo01.videoDescription_;
                    onChanged();
                }
                if (sysShortVideoGetShortVideoListVo01.getClickFabulousNum() != 0) {
                    setClickFabulousNum(sysShortVideoGetShortVideoListVo01.getClickFabulousNum());
                }
                if (sysShortVideoGetShortVideoListVo01.getSelfClickFabulous()) {
                    setSelfClickFabulous(sysShortVideoGetShortVideoListVo01.getSelfClickFabulous());
                }
                if (sysShortVideoGetShortVideoListVo01.getIsRequiredSubscribe()) {
                    setIsRequiredSubscribe(sysShortVideoGetShortVideoListVo01.getIsRequiredSubscribe());
                }
                if (!sysShortVideoGetShortVideoListVo01.getAuthorHeadPortrait().isEmpty()) {
                    this.authorHeadPortrait_ = sysShortVideoGetShortVideoListVo01.authorHeadPortrait_;
                    onChanged();
                }
                if (!sysShortVideoGetShortVideoListVo01.getSubscribeExpireTime().isEmpty()) {
                    this.subscribeExpireTime_ = sysShortVideoGetShortVideoListVo01.subscribeExpireTime_;
                    onChanged();
                }
                if (!sysShortVideoGetShortVideoListVo01.getVideoTryAndSeeTime().isEmpty()) {
                    this.videoTryAndSeeTime_ = sysShortVideoGetShortVideoListVo01.videoTryAndSeeTime_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * This type keeps no unknown fields, so merging them does nothing and returns the
             * builder unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Null is rejected with NullPointerException because the getters cannot handle a null
             * field. An empty string is accepted and simply encodes to nothing. The other String
             * setters follow the same rule.
             */
            public Builder setAuthorHeadPortrait(String value) {
                Objects.requireNonNull(value);
                this.authorHeadPortrait_ = value;
                onChanged();
                return this;
            }

            /**
             * Stores the bytes as given, after checkByteStringIsUtf8 rejects invalid UTF-8 with
             * IllegalArgumentException. This keeps every stored string decodable by the String
             * getter; the other Bytes setters do the same.
             */
            public Builder setAuthorHeadPortraitBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.authorHeadPortrait_ = byteString;
                onChanged();
                return this;
            }

            public Builder setAuthorId(String value) {
                Objects.requireNonNull(value);
                this.authorId_ = value;
                onChanged();
                return this;
            }

            public Builder setAuthorIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.authorId_ = byteString;
                onChanged();
                return this;
            }

            public Builder setAuthorNickName(String value) {
                Objects.requireNonNull(value);
                this.authorNickName_ = value;
                onChanged();
                return this;
            }

            public Builder setAuthorNickNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.authorNickName_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Any int is accepted. 0 equals the default and is not written, so on the wire it
             * cannot be told apart from an unset value.
             */
            public Builder setClickFabulousNum(int value) {
                this.clickFabulousNum_ = value;
                onChanged();
                return this;
            }

            public Builder setCommentNum(int value) {
                this.commentNum_ = value;
                onChanged();
                return this;
            }

            public Builder setFriendRemarks(String value) {
                Objects.requireNonNull(value);
                this.friendRemarks_ = value;
                onChanged();
                return this;
            }

            public Builder setFriendRemarksBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.friendRemarks_ = byteString;
                onChanged();
                return this;
            }

            /**
             * false equals the default and is omitted on serialization, as with every boolean
             * here.
             */
            public Builder setIsRequiredSubscribe(boolean value) {
                this.isRequiredSubscribe_ = value;
                onChanged();
                return this;
            }

            public Builder setIsSubscribe(boolean value) {
                this.isSubscribe_ = value;
                onChanged();
                return this;
            }

            public Builder setSelfClickFabulous(boolean value) {
                this.selfClickFabulous_ = value;
                onChanged();
                return this;
            }

            public Builder setShortVideoId(String value) {
                Objects.requireNonNull(value);
                this.shortVideoId_ = value;
                onChanged();
                return this;
            }

            public Builder setShortVideoIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.shortVideoId_ = byteString;
                onChanged();
                return this;
            }

            public Builder setSubscribeExpireTime(String value) {
                Objects.requireNonNull(value);
                this.subscribeExpireTime_ = value;
                onChanged();
                return this;
            }

            public Builder setSubscribeExpireTimeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.subscribeExpireTime_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Like mergeUnknownFields, this ignores the set, so the builder never carries unknown
             * fields.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder setVideoCoverUrl(String value) {
                Objects.requireNonNull(value);
                this.videoCoverUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setVideoCoverUrlBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.videoCoverUrl_ = byteString;
                onChanged();
                return this;
            }

            public Builder setVideoDescription(String value) {
                Objects.requireNonNull(value);
                this.videoDescription_ = value;
                onChanged();
                return this;
            }

            public Builder setVideoDescriptionBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.videoDescription_ = byteString;
                onChanged();
                return this;
            }

            public Builder setVideoId(String value) {
                Objects.requireNonNull(value);
                this.videoId_ = value;
                onChanged();
                return this;
            }

            public Builder setVideoIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.videoId_ = byteString;
                onChanged();
                return this;
            }

            public Builder setVideoSign(String value) {
                Objects.requireNonNull(value);
                this.videoSign_ = value;
                onChanged();
                return this;
            }

            public Builder setVideoSignBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.videoSign_ = byteString;
                onChanged();
                return this;
            }

            public Builder setVideoTitle(String value) {
                Objects.requireNonNull(value);
                this.videoTitle_ = value;
                onChanged();
                return this;
            }

            public Builder setVideoTitleBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.videoTitle_ = byteString;
                onChanged();
                return this;
            }

            public Builder setVideoTotalTime(int value) {
                this.videoTotalTime_ = value;
                onChanged();
                return this;
            }

            public Builder setVideoTryAndSeeTime(String value) {
                Objects.requireNonNull(value);
                this.videoTryAndSeeTime_ = value;
                onChanged();
                return this;
            }

            public Builder setVideoTryAndSeeTimeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.videoTryAndSeeTime_ = byteString;
                onChanged();
                return this;
            }

            public Builder setVideoUrl(String value) {
                Objects.requireNonNull(value);
                this.videoUrl_ = value;
                onChanged();
                return this;
            }

            public Builder setVideoUrlBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.videoUrl_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Only the string fields need explicit defaults. The ints and booleans start at Java's
             * 0 and false, which are already the proto3 defaults.
             */
            private Builder() {
                this.videoId_ = "";
                this.authorId_ = "";
                this.videoUrl_ = "";
                this.videoSign_ = "";
                this.videoTitle_ = "";
                this.shortVideoId_ = "";
                this.friendRemarks_ = "";
                this.videoCoverUrl_ = "";
                this.authorNickName_ = "";
                this.videoDescription_ = "";
                this.authorHeadPortrait_ = "";
                this.subscribeExpireTime_ = "";
                this.videoTryAndSeeTime_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Forwards to the base class; overridden only so the return type is this Builder.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Builds and then applies the initialization check. With no required fields the check
             * passes, so this returns buildPartial's result.
             */
            @Override
            public SysShortVideoGetShortVideoListVo01 build() {
                SysShortVideoGetShortVideoListVo01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            /**
             * Creates the message through the builder constructor and copies every field. String
             * fields share the same String or ByteString object, which needs no copy because both
             * types are immutable. onBuilt then lets the base class record that this state has
             * been built.
             */
            @Override
            public SysShortVideoGetShortVideoListVo01 buildPartial() {
                SysShortVideoGetShortVideoListVo01 sysShortVideoGetShortVideoListVo01 = new SysShortVideoGetShortVideoListVo01(this);
                sysShortVideoGetShortVideoListVo01.videoId_ = this.videoId_;
                sysShortVideoGetShortVideoListVo01.authorId_ = this.authorId_;
                sysShortVideoGetShortVideoListVo01.videoUrl_ = this.videoUrl_;
                sysShortVideoGetShortVideoListVo01.commentNum_ = this.commentNum_;
                sysShortVideoGetShortVideoListVo01.isSubscribe_ = this.isSubscribe_;
                sysShortVideoGetShortVideoListVo01.videoSign_ = this.videoSign_;
                sysShortVideoGetShortVideoListVo01.videoTitle_ = this.videoTitle_;
                sysShortVideoGetShortVideoListVo01.shortVideoId_ = this.shortVideoId_;
                sysShortVideoGetShortVideoListVo01.friendRemarks_ = this.friendRemarks_;
                sysShortVideoGetShortVideoListVo01.videoCoverUrl_ = this.videoCoverUrl_;
                sysShortVideoGetShortVideoListVo01.videoTotalTime_ = this.videoTotalTime_;
                sysShortVideoGetShortVideoListVo01.authorNickName_ = this.authorNickName_;
                sysShortVideoGetShortVideoListVo01.videoDescription_ = this.videoDescription_;
                sysShortVideoGetShortVideoListVo01.clickFabulousNum_ = this.clickFabulousNum_;
                sysShortVideoGetShortVideoListVo01.selfClickFabulous_ = this.selfClickFabulous_;
                sysShortVideoGetShortVideoListVo01.isRequiredSubscribe_ = this.isRequiredSubscribe_;
                sysShortVideoGetShortVideoListVo01.authorHeadPortrait_ = this.authorHeadPortrait_;
                sysShortVideoGetShortVideoListVo01.subscribeExpireTime_ = this.subscribeExpireTime_;
                sysShortVideoGetShortVideoListVo01.videoTryAndSeeTime_ = this.videoTryAndSeeTime_;
                onBuilt();
                return sysShortVideoGetShortVideoListVo01;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            /**
             * Resets every field to its proto3 default after the base class clears its own state.
             * The values match the message's no-argument constructor.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.videoId_ = "";
                this.authorId_ = "";
                this.videoUrl_ = "";
                this.commentNum_ = 0;
                this.isSubscribe_ = false;
                this.videoSign_ = "";
                this.videoTitle_ = "";
                this.shortVideoId_ = "";
                this.friendRemarks_ = "";
                this.videoCoverUrl_ = "";
                this.videoTotalTime_ = 0;
                this.authorNickName_ = "";
                this.videoDescription_ = "";
                this.clickFabulousNum_ = 0;
                this.selfClickFabulous_ = false;
                this.isRequiredSubscribe_ = false;
                this.authorHeadPortrait_ = "";
                this.subscribeExpireTime_ = "";
                this.videoTryAndSeeTime_ = "";
                return this;
            }

            /**
             * Overridden only to narrow the return type to this Builder.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public SysShortVideoGetShortVideoListVo01 getDefaultInstanceForType() {
                return SysShortVideoGetShortVideoListVo01.getDefaultInstance();
            }

            /**
             * Descriptor-based setters forward to the base class, which goes through the accessor
             * table and so calls back into the typed setters.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            /**
             * Child-builder constructor. onChanged notifies the parent when this builder changes,
             * which is how the outer builder's repeated-field builder tracks edits made through
             * getDataBuilder.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.videoId_ = "";
                this.authorId_ = "";
                this.videoUrl_ = "";
                this.videoSign_ = "";
                this.videoTitle_ = "";
                this.shortVideoId_ = "";
                this.friendRemarks_ = "";
                this.videoCoverUrl_ = "";
                this.authorNickName_ = "";
                this.videoDescription_ = "";
                this.authorHeadPortrait_ = "";
                this.subscribeExpireTime_ = "";
                this.videoTryAndSeeTime_ = "";
                maybeForceBuilderInitialization();
            }
        }

        /**
         * Returns an empty builder with no parent, exactly as newBuilder() does.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Called by the library when this message is edited as part of a parent builder; it links
         * the new builder to that parent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }
    }

    /**
     * Outer reply message: an int code, a string msg and a list of elements held in an
     * unmodifiable list. Its Builder keeps the list either directly or, once nested builders are
     * requested, in a RepeatedFieldBuilderV3.
     */
    public static final class SysShortVideoGetShortVideoListVoMsg extends GeneratedMessageV3 implements SysShortVideoGetShortVideoListVoMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int code_;
        /**
         * Holds either Collections.emptyList() or an unmodifiable list, so the getters can return
         * it directly without copying.
         */
        private List<SysShortVideoGetShortVideoListVo01> data_;
        private byte memoizedIsInitialized;
        /**
         * Holds a String or a ByteString, converted lazily like the element's string fields.
         */
        private volatile Object msg_;
        private static final SysShortVideoGetShortVideoListVoMsg DEFAULT_INSTANCE = new SysShortVideoGetShortVideoListVoMsg();
        private static final Parser<SysShortVideoGetShortVideoListVoMsg> PARSER = new AbstractParser<SysShortVideoGetShortVideoListVoMsg>() {
            @Override
            public SysShortVideoGetShortVideoListVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysShortVideoGetShortVideoListVoMsg(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Used by buildPartial, which fills in code_, msg_ and data_ right after.
         */
        private SysShortVideoGetShortVideoListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static SysShortVideoGetShortVideoListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysShortVideoGetShortVideoListVo.getShortVideoListVoMsgDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the given message. The builder ends up sharing
         * that message's data list until it first modifies the list.
         */
        public static Builder newBuilder(SysShortVideoGetShortVideoListVoMsg sysShortVideoGetShortVideoListVoMsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysShortVideoGetShortVideoListVoMsg);
        }

        /**
         * Length-prefixed read, so several replies can be read back to back from one stream. It
         * returns null when the stream is already at its end.
         */
        public static SysShortVideoGetShortVideoListVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysShortVideoGetShortVideoListVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysShortVideoGetShortVideoListVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysShortVideoGetShortVideoListVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysShortVideoGetShortVideoListVoMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysShortVideoGetShortVideoListVoMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static SysShortVideoGetShortVideoListVoMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysShortVideoGetShortVideoListVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysShortVideoGetShortVideoListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysShortVideoGetShortVideoListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        /**
         * Stateless parser shared by every static parse method of this type.
         */
        public static Parser<SysShortVideoGetShortVideoListVoMsg> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysShortVideoGetShortVideoListVoMsg)) {
                return super.equals(obj);
            }
            SysShortVideoGetShortVideoListVoMsg sysShortVideoGetShortVideoListVoMsg = (SysShortVideoGetShortVideoListVoMsg) obj;
            // Compares code, msg and the data lists. List.equals compares element by element, in
            // order, using the element message's equals.
            return getCode() == sysShortVideoGetShortVideoListVoMsg.getCode() && getMsg().equals(sysShortVideoGetShortVideoListVoMsg.getMsg()) && getDataList().equals(sysShortVideoGetShortVideoListVoMsg.getDataList());
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Reads straight from the unmodifiable list; an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        @Override
        public SysShortVideoGetShortVideoListVo01 getData(int i) {
            return this.data_.get(i);
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * Returns the stored list itself, which cannot be modified through this reference.
         */
        @Override
        public List<SysShortVideoGetShortVideoListVo01> getDataList() {
            return this.data_;
        }

        /**
         * Each element message is its own OrBuilder view, so the same list serves both getters.
         */
        @Override
        public SysShortVideoGetShortVideoListVo01OrBuilder getDataOrBuilder(int i) {
            return this.data_.get(i);
        }

        @Override
        public List<? extends SysShortVideoGetShortVideoListVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        @Override
        public SysShortVideoGetShortVideoListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same lazy decode as the element's string getters: a ByteString read from the wire is
         * decoded once and the String is cached in its place.
         */
        @Override
        public String getMsg() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.msg_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Encodes once and caches the ByteString, which getSerializedSize and writeTo then reuse.
         */
        @Override
        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public Parser<SysShortVideoGetShortVideoListVoMsg> getParserForType() {
            return PARSER;
        }

        /**
         * Sums the code varint, the msg string and, for each element, a 1-byte tag, a varint
         * length and the element's own getSerializedSize. For example, one element of 5 bytes adds
         * 1 + 1 + 5 = 7.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            // A code of 0 is the default and takes no space; a code of 1 costs 2 bytes, tag 8 plus
            // the value.
            int size = this.code_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.code_) : 0;
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            // An empty list adds nothing. Each element's size is memoized in that element, so
            // repeated calls stay cheap.
            for (int i = 0; i < this.data_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        /**
         * Returns the empty set on each call; the stream constructor skips unknown tags without
         * storing them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same mixing scheme as the element message, with the first two fields written as one
         * expression. The data list contributes only when it is non-empty.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            // List.hashCode folds in each element's hashCode, which is itself memoized per
            // element.
            if (getDataCount() > 0) {
                hashCode = (((hashCode * 37) + 3) * 53) + getDataList().hashCode();
            }
            int result = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        /**
         * Binds the outer table's reflective accessors to this class and its Builder on first use.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysShortVideoGetShortVideoListVo.getShortVideoListVoMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysShortVideoGetShortVideoListVoMsg.class, Builder.class);
        }

        /**
         * There are no required fields at either level, so this stores 1 and returns true on each
         * call.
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
         * The default instance gets a fresh builder. Any other message is merged into one, which
         * shares its data list until the builder first modifies it.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Writes code, then msg, then each element as tag 26, a length and a body, in list order.
         * The order and the conditions mirror getSerializedSize, and writeMessage takes each
         * element's length from that element's getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.writeInt32(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                codedOutputStream.writeMessage(3, this.data_.get(i));
            }
        }

        /**
         * Builder for the outer message. The data list lives in one of two places: in data_ while
         * dataBuilder_ is null, or in dataBuilder_ once nested builders have been requested, after
         * which data_ is null. Every list method checks which store is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysShortVideoGetShortVideoListVoMsgOrBuilder {
            /**
             * Bit 4 (value 4) is set while data_ is a private ArrayList that this builder may
             * mutate. When the bit is clear, data_ may be shared with a built message or be the
             * empty list, and must be copied before any change.
             */
            private int bitField0_;
            private int code_;
            private RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> dataBuilder_;
            private List<SysShortVideoGetShortVideoListVo01> data_;
            private Object msg_;

            /**
             * Copy-on-write: the first mutation after sharing copies the list into a new ArrayList
             * and sets bit 4, so later edits never touch a list owned by a built message. For
             * example, after mergeFrom shares a 3-element list, addData copies it into a 3-element
             * ArrayList and then appends the fourth.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * Switches the builder to a RepeatedFieldBuilderV3 on first call. The current list and
             * its ownership flag move into the field builder and data_ becomes null, so from then
             * on all data access must go through dataBuilder_. getParentForChildren links element
             * builders back to this one for change notification.
             */
            private RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysShortVideoGetShortVideoListVo.getShortVideoListVoMsgDescriptor();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is set, the field builder is created
             * up front instead of on the first nested-builder request.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Appends all elements in iteration order, copying a shared list first when data_ is
             * the active store.
             */
            public Builder addAllData(Iterable<? extends SysShortVideoGetShortVideoListVo01> iterable) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Null is rejected before the list is touched, so a failed call leaves the builder
             * unchanged.
             */
            public Builder addData(SysShortVideoGetShortVideoListVo01 sysShortVideoGetShortVideoListVo01) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysShortVideoGetShortVideoListVo01);
                    ensureDataIsMutable();
                    this.data_.add(sysShortVideoGetShortVideoListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(sysShortVideoGetShortVideoListVo01);
                }
                return this;
            }

            /**
             * Forces the switch to the field builder and appends a new element builder that starts
             * from the empty default. Edits to the returned builder show up in this builder's
             * list.
             */
            public SysShortVideoGetShortVideoListVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysShortVideoGetShortVideoListVo01.getDefaultInstance());
            }

            /**
             * Resets code to its default of 0, which is not written on serialization.
             */
            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * In list mode this swaps in the shared empty list and clears bit 4; bitField0_ & -5
             * clears exactly the value-4 bit, so 4 & -5 = 0. In field-builder mode the field
             * builder empties itself.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Resets msg to the default instance's empty string.
             */
            public Builder clearMsg() {
                this.msg_ = SysShortVideoGetShortVideoListVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Reads from whichever store is active; in field-builder mode the field builder
             * returns the element as a message.
             */
            @Override
            public SysShortVideoGetShortVideoListVo01 getData(int i) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Switches to field-builder mode and returns a live nested builder for the element at
             * index i.
             */
            public SysShortVideoGetShortVideoListVo01.Builder getDataBuilder(int i) {
                return getDataFieldBuilder().getBuilder(i);
            }

            /**
             * Switches to field-builder mode and returns builders for every element.
             */
            public List<SysShortVideoGetShortVideoListVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Counts from whichever store is active; the result is the same in either mode.
             */
            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * In list mode this returns a read-only wrapper over data_, so callers cannot bypass
             * the copy-on-write rule.
             */
            @Override
            public List<SysShortVideoGetShortVideoListVo01> getDataList() {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * In field-builder mode the field builder may hand back a live nested builder instead
             * of a built message.
             */
            @Override
            public SysShortVideoGetShortVideoListVo01OrBuilder getDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            /**
             * Same two-store choice as the other list getters, with the field-builder branch
             * checked first.
             */
            @Override
            public List<? extends SysShortVideoGetShortVideoListVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysShortVideoGetShortVideoListVo.getShortVideoListVoMsgDescriptor();
            }

            /**
             * Lazy String decode as on the message, cached in the builder's own field.
             */
            @Override
            public String getMsg() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.msg_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            /**
             * Encodes once and caches the ByteString in the builder's field.
             */
            @Override
            public ByteString getMsgBytes() {
                Object obj = this.msg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.msg_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            /**
             * Same outer table as the message's method; binding happens once, on whichever side
             * calls first.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysShortVideoGetShortVideoListVo.getShortVideoListVoMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysShortVideoGetShortVideoListVoMsg.class, Builder.class);
            }

            /**
             * No required fields, so this returns true.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same partial-recovery pattern as the element builder: parse a full message and merge
             * it, or on failure merge whatever the constructor read before rethrowing.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysShortVideoGetShortVideoListVoMsg sysShortVideoGetShortVideoListVoMsg = null;
                try {
                    try {
                        SysShortVideoGetShortVideoListVoMsg parsePartialFrom = SysShortVideoGetShortVideoListVoMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        sysShortVideoGetShortVideoListVoMsg = (SysShortVideoGetShortVideoListVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (sysShortVideoGetShortVideoListVoMsg != null) {
                        mergeFrom(sysShortVideoGetShortVideoListVoMsg);
                    }
                    throw throwable;
                }
            }

            /**
             * Typed merge when possible; any other Message goes through the descriptor-based merge
             * of the base class.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysShortVideoGetShortVideoListVoMsg) {
                    return mergeFrom((SysShortVideoGetShortVideoListVoMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Merges code when nonzero and msg when non-empty, then appends the source's data
             * elements after the builder's own. For example, a builder holding 2 elements merged
             * with a source of 3 ends with 5, in that order.
             */
            public Builder mergeFrom(SysShortVideoGetShortVideoListVoMsg sysShortVideoGetShortVideoListVoMsg) {
                if (sysShortVideoGetShortVideoListVoMsg == SysShortVideoGetShortVideoListVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (sysShortVideoGetShortVideoListVoMsg.getCode() != 0) {
                    setCode(sysShortVideoGetShortVideoListVoMsg.getCode());
                }
                if (!sysShortVideoGetShortVideoListVoMsg.getMsg().isEmpty()) {
                    this.msg_ = sysShortVideoGetShortVideoListVoMsg.msg_;
                    onChanged();
                }
                // List mode: if the builder's list is empty, the source's unmodifiable list is
                // shared as is and bit 4 is cleared; otherwise the list is made mutable and the
                // elements are appended.
                if (this.dataBuilder_ == null) {
                    if (!sysShortVideoGetShortVideoListVoMsg.data_.isEmpty()) {
                        if (this.data_.isEmpty()) {
                            this.data_ = sysShortVideoGetShortVideoListVoMsg.data_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(sysShortVideoGetShortVideoListVoMsg.data_);
                        }
                        onChanged();
                    }
                } else if (!sysShortVideoGetShortVideoListVoMsg.data_.isEmpty()) {
                    // Field-builder mode with nothing in it: the field builder is disposed and the
                    // source list is shared directly, the same cheap path as above. A field
                    // builder is recreated only when alwaysUseFieldBuilders requires it.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = sysShortVideoGetShortVideoListVoMsg.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // Non-empty field builder: the source elements are appended after the
                        // existing ones.
                        this.dataBuilder_.addAllMessages(sysShortVideoGetShortVideoListVoMsg.data_);
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Unknown fields are not kept by this type, so this does nothing.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Removes the element at index i and shifts later elements down; a shared list is
             * copied first.
             */
            public Builder removeData(int i) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            /**
             * Any int is accepted. 0 equals the default and is omitted on serialization.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            /**
             * Replaces the element at index i. Null is rejected before a shared list is copied.
             */
            public Builder setData(int i, SysShortVideoGetShortVideoListVo01 sysShortVideoGetShortVideoListVo01) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysShortVideoGetShortVideoListVo01);
                    ensureDataIsMutable();
                    this.data_.set(i, sysShortVideoGetShortVideoListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, sysShortVideoGetShortVideoListVo01);
                }
                return this;
            }

            /**
             * Rejects null, since the getters cannot handle a null field. An empty string is
             * allowed and encodes to nothing.
             */
            public Builder setMsg(String value) {
                Objects.requireNonNull(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Stores the bytes after checkByteStringIsUtf8 rejects invalid UTF-8, keeping msg
             * decodable by getMsg.
             */
            public Builder setMsgBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Ignores the set, so the builder never carries unknown fields.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Starts with an empty msg and the shared empty list, with bit 4 clear, so the first
             * add copies into a fresh ArrayList.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Inserts at index i and shifts later elements; i may equal the current size, which
             * appends.
             */
            public Builder addData(int i, SysShortVideoGetShortVideoListVo01 sysShortVideoGetShortVideoListVo01) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysShortVideoGetShortVideoListVo01);
                    ensureDataIsMutable();
                    this.data_.add(i, sysShortVideoGetShortVideoListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, sysShortVideoGetShortVideoListVo01);
                }
                return this;
            }

            /**
             * With no required fields the check passes, so this returns buildPartial's result.
             */
            @Override
            public SysShortVideoGetShortVideoListVoMsg build() {
                SysShortVideoGetShortVideoListVoMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            /**
             * Hands the list to the new message without copying it. In list mode an owned
             * ArrayList is wrapped unmodifiable and bit 4 cleared, so any later edit in this
             * builder copies first and cannot change the built message. In field-builder mode the
             * field builder builds the list.
             */
            @Override
            public SysShortVideoGetShortVideoListVoMsg buildPartial() {
                SysShortVideoGetShortVideoListVoMsg sysShortVideoGetShortVideoListVoMsg = new SysShortVideoGetShortVideoListVoMsg(this);
                sysShortVideoGetShortVideoListVoMsg.code_ = this.code_;
                sysShortVideoGetShortVideoListVoMsg.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    sysShortVideoGetShortVideoListVoMsg.data_ = this.data_;
                } else {
                    sysShortVideoGetShortVideoListVoMsg.data_ = repeatedFieldBuilderV3.build();
                }
                sysShortVideoGetShortVideoListVoMsg.bitField0_ = 0;
                onBuilt();
                return sysShortVideoGetShortVideoListVoMsg;
            }

            /**
             * Forwards to the base class, which resets the field through the accessor table;
             * overridden only to return this Builder type.
             */
            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            /**
             * Clears code and msg and empties whichever list store is active. In field-builder
             * mode the field builder stays in place, empty.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Overridden only to narrow the return type to this Builder.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public SysShortVideoGetShortVideoListVoMsg getDefaultInstanceForType() {
                return SysShortVideoGetShortVideoListVoMsg.getDefaultInstance();
            }

            /**
             * Descriptor-based set, forwarded to the base class, which calls the typed setters
             * through the accessor table.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            /**
             * Inserts a new default-initialized element builder at index i, switching to
             * field-builder mode.
             */
            public SysShortVideoGetShortVideoListVo01.Builder addDataBuilder(int i) {
                return getDataFieldBuilder().addBuilder(i, SysShortVideoGetShortVideoListVo01.getDefaultInstance());
            }

            /**
             * Builds the given builder now and stores the result, so later changes to that builder
             * are not reflected in this list.
             */
            public Builder addData(SysShortVideoGetShortVideoListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Inserts a snapshot of the builder's current state at index i.
             */
            public Builder addData(int i, SysShortVideoGetShortVideoListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Replaces the element at index i with a snapshot built from the given builder.
             */
            public Builder setData(int i, SysShortVideoGetShortVideoListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysShortVideoGetShortVideoListVo01, SysShortVideoGetShortVideoListVo01.Builder, SysShortVideoGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Constructor for use as a nested builder under a parent, with the same defaults as
             * the plain constructor.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }
        }

        /**
         * Returns an empty builder with no parent.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Called by the library when this message is edited inside a parent builder; the new
         * builder reports its changes to that parent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Defaults are code 0, an empty msg and the shared empty list. Used for DEFAULT_INSTANCE
         * and as the starting point of parsing.
         */
        private SysShortVideoGetShortVideoListVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Parses code, msg and any number of data entries. Each tag-26 record is read as a
         * length-prefixed nested message with the element parser and appended in wire order, while
         * a later code or msg replaces an earlier one.
         */
        private SysShortVideoGetShortVideoListVoMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Local bit 4 records whether data_ has been replaced by a mutable ArrayList yet,
            // since the default emptyList cannot be added to.
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.code_ = codedInputStream.readInt32();
                        } else if (tag == 18) {
                            this.msg_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // Only for the first element: replace the immutable default list with
                            // an ArrayList.
                            if ((mutableBitField0 & 4) != 4) {
                                this.data_ = new ArrayList<>();
                                mutableBitField0 |= 4;
                            }
                            // readMessage limits the nested parse to the element's length prefix.
                            // The element parser's tag-0 end condition therefore stops at the
                            // element boundary, not at the end of the outer input.
                            this.data_.add(codedInputStream.readMessage(SysShortVideoGetShortVideoListVo01.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(tag)) {
                            // Unknown fields are skipped; stop when the field cannot be skipped.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial message, including the elements read so far, for
                        // Builder.mergeFrom to recover.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // Even on failure the list is wrapped unmodifiable before the partial message
                    // escapes through the exception.
                    if ((mutableBitField0 & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            // Freezes the list once parsing ends. If no element was read, the field keeps the
            // shared empty list.
            if ((mutableBitField0 & 4) == 4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }
    }
}
