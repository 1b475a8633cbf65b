/*
 * Defines two protobuf message types, each with a builder: an envelope holding an int32 code, a
 * string msg and a repeated list of entries, and the entry type holding twenty string, int32 and
 * bool fields. The static block builds the file descriptor once and keeps each type's descriptor
 * and reflection accessor table, which the nested classes fetch through package-private getters.
 * Messages are immutable: they come from a private parsing constructor or from
 * Builder.buildPartial, and any change goes through toBuilder, the setters and build. Default
 * values are never written, and unknown fields are skipped rather than stored.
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

/**
 * Holds only static descriptor state and the two nested message types; the private constructor
 * means no instance of it is ever made.
 */
public final class SysUserShortVideoSubscribeGetShortVideoListVo {
    /**
     * Descriptor and accessor table for each message type. Each is assigned once in the static
     * block and handed to the nested classes through the package-private getters below; being
     * final, none of them changes after class initialization.
     */
    private static final Descriptors.Descriptor internal_static_SysUserShortVideoSubscribeGetShortVideoListVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserShortVideoSubscribeGetShortVideoListVo01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysUserShortVideoSubscribeGetShortVideoListVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserShortVideoSubscribeGetShortVideoListVoMsg_fieldAccessorTable;
    /**
     * Not final because it is assigned from the assigner callback rather than directly in the
     * static block; it is null until internalBuildGeneratedFileFrom runs that callback.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor in protobuf binary form, escaped as a Java string and parsed
        // by internalBuildGeneratedFileFrom. The field numbers and types it declares must agree
        // with the constants, tags and read and write calls in the classes below, or reflection
        // and wire handling would disagree.
        String[] descriptorData = {"\0123SysUserShortVideoSubscribeGetShortVideoListVo.proto\022/d_SysUserShortVideoSubscribeGetShortVideoListVo\"\316\001\0120SysUserShortVideoSubscribeGetShortVideoListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022t\012\004data\030\003 \003(\0132`.d_SysUserShortVideoSubscribeGetShortVideoListVo.SysUserShortVideoSubscribeGetShortVideoListVo01R\004data\"\273\006\012/SysUserShortVideoSubscribeGetShortVideoListVo01\022\030\012\007videoId\030\001 \001(\011R\007videoId\022\032\012\010authorId\030\002 \001(\011R\010authorId\022\032\012\010videoUrl\030\003 \001(\011R\010videoUrl\022\036\012\012commentNum\030\004 \001(\005R\012commentNum\022 \012\013isSubscribe\030\005 \001(\010R\013isSubscribe\022\034\012\011videoSign\030\006 \001(\011R\011videoSign\022\036\012\012videoTitle\030\007 \001(\011R\012videoTitle\022 \012\013subscribeId\030\010 \001(\011R\013subscribeId\022\"\012\014shortVideoId\030\011 \001(\011R\014shortVideoId\022$\012\015videoCoverUrl\030\012 \001(\011R\015videoCoverUrl\022&\012\016videoTotalTime\030\013 \001(\005R\016videoTotalTime\022&\012\016authorNickName\030\014 \001(\011R\016authorNickName\022*\012\020videoDescription\030\015 \001(\011R\020videoDescription\022*\012\020clickFabulousNum\030\016 \001(\005R\020clickFabulousNum\022,\012\021selfClickFabulous\030\017 \001(\010R\021selfClickFabulous\0220\012\023isRequiredSubscribe\030\020 \001(\010R\023isRequiredSubscribe\022.\012\022authorHeadPortrait\030\021 \001(\011R\022authorHeadPortrait\0220\012\023authorFriendRemarks\030\022 \001(\011R\023authorFriendRemarks\0220\012\023subscribeExpireTime\030\023 \001(\011R\023subscribeExpireTime\022.\012\022videoTryAndSeeTime\030\024 \001(\011R\022videoTryAndSeeTimeb\006proto3"};
        // The library calls this once the descriptor is built. It stores the result in the static
        // field and returns null, so no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserShortVideoSubscribeGetShortVideoListVo.assignFileDescriptor(root);
                return null;
            }
        };
        // Builds and cross-links the file descriptor from the data with no dependency files,
        // calling the assigner along the way. The lines below read getDescriptor(), so they must
        // stay after this call.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types are indexed in the order the descriptor declares them: index 0 is the
        // envelope and index 1 the entry. The getters below hand each one to the matching nested
        // class.
        internal_static_SysUserShortVideoSubscribeGetShortVideoListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // When ensureFieldAccessorsInitialized first runs, these camel-case names are resolved to
        // methods such as getCode and setCode on the message and its builder. They must follow the
        // descriptor's field order.
        internal_static_SysUserShortVideoSubscribeGetShortVideoListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserShortVideoSubscribeGetShortVideoListVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_SysUserShortVideoSubscribeGetShortVideoListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Twenty names, one per entry field in field-number order, from VideoId for field 1 to
        // VideoTryAndSeeTime for field 20. Each must match the getter and setter names on the
        // entry class and its builder for getField and setField to work.
        internal_static_SysUserShortVideoSubscribeGetShortVideoListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserShortVideoSubscribeGetShortVideoListVo01_descriptor, new String[]{"VideoId", "AuthorId", "VideoUrl", "CommentNum", "IsSubscribe", "VideoSign", "VideoTitle", "SubscribeId", "ShortVideoId", "VideoCoverUrl", "VideoTotalTime", "AuthorNickName", "VideoDescription", "ClickFabulousNum", "SelfClickFabulous", "IsRequiredSubscribe", "AuthorHeadPortrait", "AuthorFriendRemarks", "SubscribeExpireTime", "VideoTryAndSeeTime"});
    }

    /**
     * Never called; every member used from outside is static.
     */
    private SysUserShortVideoSubscribeGetShortVideoListVo() {
    }

    /**
     * Package-private hooks through which the entry class and its builder fetch their descriptor
     * and accessor table. They return the values fixed during static initialization.
     */
    static Descriptors.Descriptor internalVo01Descriptor() {
        return internal_static_SysUserShortVideoSubscribeGetShortVideoListVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable internalVo01FieldAccessorTable() {
        return internal_static_SysUserShortVideoSubscribeGetShortVideoListVo01_fieldAccessorTable;
    }

    /**
     * Same hooks for the envelope class and its builder.
     */
    static Descriptors.Descriptor internalMsgDescriptor() {
        return internal_static_SysUserShortVideoSubscribeGetShortVideoListVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable internalMsgFieldAccessorTable() {
        return internal_static_SysUserShortVideoSubscribeGetShortVideoListVoMsg_fieldAccessorTable;
    }

    /**
     * File-level descriptor from which both message descriptors are taken by index; it becomes
     * available once this class has finished initializing.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Called only from the assigner during static initialization, before the per-message
     * descriptors are looked up.
     */
    static void assignFileDescriptor(Descriptors.FileDescriptor newDescriptor) {
        descriptor = newDescriptor;
    }

    /**
     * Forwards to the lite overload so both registry types share one body.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Has an empty body, so nothing is added to the registry and calling it has no effect.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view implemented by both the built entry and its builder, so code can read an
     * entry whether it is finished or still being edited. Every string field has a String getter
     * and a ByteString getter that returns its UTF-8 bytes.
     */
    public interface SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder extends MessageOrBuilder {
        String getVideoId();

        ByteString getVideoIdBytes();

        String getAuthorId();

        ByteString getAuthorIdBytes();

        String getVideoUrl();

        ByteString getVideoUrlBytes();

        int getCommentNum();

        boolean getIsSubscribe();

        String getVideoSign();

        ByteString getVideoSignBytes();

        String getVideoTitle();

        ByteString getVideoTitleBytes();

        String getSubscribeId();

        ByteString getSubscribeIdBytes();

        String getShortVideoId();

        ByteString getShortVideoIdBytes();

        String getVideoCoverUrl();

        ByteString getVideoCoverUrlBytes();

        int getVideoTotalTime();

        String getAuthorNickName();

        ByteString getAuthorNickNameBytes();

        String getVideoDescription();

        ByteString getVideoDescriptionBytes();

        int getClickFabulousNum();

        boolean getSelfClickFabulous();

        boolean getIsRequiredSubscribe();

        String getAuthorHeadPortrait();

        ByteString getAuthorHeadPortraitBytes();

        String getAuthorFriendRemarks();

        ByteString getAuthorFriendRemarksBytes();

        String getSubscribeExpireTime();

        ByteString getSubscribeExpireTimeBytes();

        String getVideoTryAndSeeTime();

        ByteString getVideoTryAndSeeTimeBytes();
    }

    /**
     * Read-only view implemented by both the built envelope and its builder. Through the OrBuilder
     * list getters, the builder can hand out live element builders where the message hands out
     * finished entries.
     */
    public interface SysUserShortVideoSubscribeGetShortVideoListVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        List<SysUserShortVideoSubscribeGetShortVideoListVo01> getDataList();

        SysUserShortVideoSubscribeGetShortVideoListVo01 getData(int i);

        int getDataCount();

        List<? extends SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> getDataOrBuilderList();

        SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder getDataOrBuilder(int i);
    }

    /**
     * Immutable entry with twenty fields. String fields are stored as Object holding either a
     * String or a ByteString and are converted lazily on access; int and boolean fields are plain
     * primitives. Empty strings, zero and false act as unset: they are not written, and merging
     * never copies them.
     */
    public static final class SysUserShortVideoSubscribeGetShortVideoListVo01 extends GeneratedMessageV3 implements SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder {
        /**
         * Wire field numbers, listed alphabetically rather than by number. Each one combines with
         * a wire type into the tags tested by the parsing constructor; for example, VIDEO_URL 3
         * with wire type 2 for strings gives 3*8+2 = 26.
         */
        public static final int AUTHOR_FRIEND_REMARKS_FIELD_NUMBER = 18;
        public static final int AUTHOR_HEAD_PORTRAIT_FIELD_NUMBER = 17;
        public static final int AUTHOR_ID_FIELD_NUMBER = 2;
        public static final int AUTHOR_NICK_NAME_FIELD_NUMBER = 12;
        public static final int CLICK_FABULOUS_NUM_FIELD_NUMBER = 14;
        public static final int COMMENT_NUM_FIELD_NUMBER = 4;
        public static final int IS_REQUIRED_SUBSCRIBE_FIELD_NUMBER = 16;
        public static final int IS_SUBSCRIBE_FIELD_NUMBER = 5;
        public static final int SELF_CLICK_FABULOUS_FIELD_NUMBER = 15;
        public static final int SHORT_VIDEO_ID_FIELD_NUMBER = 9;
        public static final int SUBSCRIBE_EXPIRE_TIME_FIELD_NUMBER = 19;
        public static final int SUBSCRIBE_ID_FIELD_NUMBER = 8;
        public static final int VIDEO_COVER_URL_FIELD_NUMBER = 10;
        public static final int VIDEO_DESCRIPTION_FIELD_NUMBER = 13;
        public static final int VIDEO_ID_FIELD_NUMBER = 1;
        public static final int VIDEO_SIGN_FIELD_NUMBER = 6;
        public static final int VIDEO_TITLE_FIELD_NUMBER = 7;
        public static final int VIDEO_TOTAL_TIME_FIELD_NUMBER = 11;
        public static final int VIDEO_TRY_AND_SEE_TIME_FIELD_NUMBER = 20;
        public static final int VIDEO_URL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Shared instance with every field at its default, made by the no-argument constructor.
         * toBuilder and Builder.mergeFrom compare against it by identity to skip needless work.
         */
        private static final SysUserShortVideoSubscribeGetShortVideoListVo01 DEFAULT_INSTANCE = new SysUserShortVideoSubscribeGetShortVideoListVo01();
        /**
         * Every static parse method ends up in this parser. Its parsePartialFrom only runs the
         * parsing constructor, which does all the reading, error wrapping and partial-message
         * handling.
         */
        private static final Parser<SysUserShortVideoSubscribeGetShortVideoListVo01> PARSER = new AbstractParser<SysUserShortVideoSubscribeGetShortVideoListVo01>() {
            public SysUserShortVideoSubscribeGetShortVideoListVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserShortVideoSubscribeGetShortVideoListVo01(input, extensionRegistry);
            }
        };
        /**
         * -1 means not yet checked; isInitialized stores 1 on its first call.
         */
        private byte memoizedIsInitialized;
        /**
         * Each string field holds either a String or a ByteString for the same text, and the
         * getters swap one form for the other on demand. volatile makes a form cached by one
         * thread's getter visible to other threads.
         */
        private volatile Object authorFriendRemarks_;
        private volatile Object authorHeadPortrait_;
        private volatile Object authorId_;
        private volatile Object authorNickName_;
        /**
         * Primitive fields, where 0 and false serve as both the default and the not-set state.
         */
        private int clickFabulousNum_;
        private int commentNum_;
        private boolean isRequiredSubscribe_;
        private boolean isSubscribe_;
        private boolean selfClickFabulous_;
        private volatile Object shortVideoId_;
        private volatile Object subscribeExpireTime_;
        private volatile Object subscribeId_;
        private volatile Object videoCoverUrl_;
        private volatile Object videoDescription_;
        private volatile Object videoId_;
        private volatile Object videoSign_;
        private volatile Object videoTitle_;
        private int videoTotalTime_;
        private volatile Object videoTryAndSeeTime_;
        private volatile Object videoUrl_;

        /**
         * Used only by buildPartial, which assigns every field right after this constructor
         * returns.
         */
        private SysUserShortVideoSubscribeGetShortVideoListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets every field to its default. The parsing constructor calls this first, so fields
         * missing from the input keep these values, and DEFAULT_INSTANCE is made with it.
         */
        private SysUserShortVideoSubscribeGetShortVideoListVo01() {
            this.memoizedIsInitialized = -1;
            this.videoId_ = "";
            this.authorId_ = "";
            this.videoUrl_ = "";
            this.commentNum_ = 0;
            this.isSubscribe_ = false;
            this.videoSign_ = "";
            this.videoTitle_ = "";
            this.subscribeId_ = "";
            this.shortVideoId_ = "";
            this.videoCoverUrl_ = "";
            this.videoTotalTime_ = 0;
            this.authorNickName_ = "";
            this.videoDescription_ = "";
            this.clickFabulousNum_ = 0;
            this.selfClickFabulous_ = false;
            this.isRequiredSubscribe_ = false;
            this.authorHeadPortrait_ = "";
            this.authorFriendRemarks_ = "";
            this.subscribeExpireTime_ = "";
            this.videoTryAndSeeTime_ = "";
        }

        /**
         * Reads one entry from the stream tag by tag until it meets tag 0 or skipField reports an
         * end-group tag. A field seen twice keeps its last value. String fields are stored as the
         * raw ByteString and decoded only when a String getter is called, so invalid UTF-8 is not
         * detected while parsing.
         */
        private SysUserShortVideoSubscribeGetShortVideoListVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        int tag = readTag;
                        // readTag returns 0 at end of input or at the current length limit, which
                        // ends this entry.
                        if (readTag == 0) {
                            break;
                        } else if (tag == 10) {
                            // Tag 10 = field 1 * 8 + wire type 2 (length-delimited). Every string
                            // field uses wire type 2, so its tag is its field number times 8 plus
                            // 2.
                            this.videoId_ = input.readBytes();
                        } else if (tag == 18) {
                            this.authorId_ = input.readBytes();
                        } else if (tag == 26) {
                            this.videoUrl_ = input.readBytes();
                        } else if (tag == 32) {
                            // Tag 32 = field 4 * 8 + wire type 0 (varint). readInt32 also yields
                            // negative values, which take ten bytes on the wire.
                            this.commentNum_ = input.readInt32();
                        } else if (tag == 40) {
                            // Tag 40 = 5*8+0; the varint is read as a bool, where any nonzero
                            // value means true.
                            this.isSubscribe_ = input.readBool();
                        } else if (tag == 50) {
                            this.videoSign_ = input.readBytes();
                        } else if (tag == 58) {
                            this.videoTitle_ = input.readBytes();
                        } else if (tag == 66) {
                            this.subscribeId_ = input.readBytes();
                        } else if (tag == 74) {
                            this.shortVideoId_ = input.readBytes();
                        } else if (tag == 82) {
                            this.videoCoverUrl_ = input.readBytes();
                        } else if (tag == 88) {
                            // Tag 88 = 11*8+0, a varint int32 like commentNum and clickFabulousNum
                            // (tag 112 = 14*8).
                            this.videoTotalTime_ = input.readInt32();
                        } else if (tag == 98) {
                            this.authorNickName_ = input.readBytes();
                        } else if (tag == 106) {
                            this.videoDescription_ = input.readBytes();
                        } else if (tag == 112) {
                            this.clickFabulousNum_ = input.readInt32();
                        } else if (tag == 120) {
                            this.selfClickFabulous_ = input.readBool();
                        } else if (tag == 128) {
                            // Field 16 needs a two-byte tag: 16*8+0 = 128, one above the
                            // single-byte varint maximum of 127.
                            this.isRequiredSubscribe_ = input.readBool();
                        } else if (tag == 138) {
                            // Tag 138 = 17*8+2. Fields 17 to 20 also use two-byte tags, up to 162
                            // = 20*8+2 below.
                            this.authorHeadPortrait_ = input.readBytes();
                        } else if (tag == 146) {
                            this.authorFriendRemarks_ = input.readBytes();
                        } else if (tag == 154) {
                            this.subscribeExpireTime_ = input.readBytes();
                        } else if (tag == 162) {
                            this.videoTryAndSeeTime_ = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            // Reached when a tag matches none of the cases above and skipField
                            // returns false, which it does only for an end-group tag. Other
                            // unknown tags are skipped, and their data is not kept.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the fields read so far, so Builder.mergeFrom can still merge
                        // them before rethrowing.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Wraps a plain I/O failure in the same exception type, again carrying the
                        // partial entry.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on every failure path before the exception leaves the constructor,
                    // matching the call made after a normal finish.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * The entry is the second message type in the file descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserShortVideoSubscribeGetShortVideoListVo.internalVo01Descriptor();
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use; reflective
         * getField and setField rely on it.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserShortVideoSubscribeGetShortVideoListVo.internalVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserShortVideoSubscribeGetShortVideoListVo01.class, Builder.class);
        }

        /**
         * Returns the cached String if there is one. Otherwise it decodes the stored ByteString as
         * UTF-8 and stores the String back. For example, after parsing, videoId_ holds bytes; the
         * first call converts them, and later calls return the String directly.
         */
        public String getVideoId() {
            Object ref = this.videoId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoId_ = s;
            return s;
        }

        /**
         * Mirror of the String getter: it encodes a stored String once and caches the ByteString.
         * writeTo and getSerializedSize use this form to test for emptiness, so serializing leaves
         * every string field cached as bytes.
         */
        public ByteString getVideoIdBytes() {
            Object ref = this.videoId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.videoId_ = b;
            return b;
        }

        /**
         * Field 2 (tag 18). equals and hashCode read fields through these String getters, so
         * comparing or hashing entries decodes any byte form.
         */
        public String getAuthorId() {
            Object ref = this.authorId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.authorId_ = s;
            return s;
        }

        /**
         * UTF-8 bytes of field 2, cached in place of the String once computed.
         */
        public ByteString getAuthorIdBytes() {
            Object ref = this.authorId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.authorId_ = b;
            return b;
        }

        /**
         * Field 3 (tag 26). An empty result means the field was either absent or empty on the
         * wire; the two cases cannot be told apart.
         */
        public String getVideoUrl() {
            Object ref = this.videoUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoUrl_ = s;
            return s;
        }

        /**
         * Bytes of field 3; an empty result makes writeTo and getSerializedSize leave the field
         * out.
         */
        public ByteString getVideoUrlBytes() {
            Object ref = this.videoUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.videoUrl_ = b;
            return b;
        }

        /**
         * Field 4 (tag 32). Returns 0 both when the sender wrote nothing and when the value was
         * zero, since zero is never written.
         */
        public int getCommentNum() {
            return this.commentNum_;
        }

        /**
         * Field 5 (tag 40); false when absent.
         */
        public boolean getIsSubscribe() {
            return this.isSubscribe_;
        }

        /**
         * Field 6 (tag 50), decoded lazily like the other string fields.
         */
        public String getVideoSign() {
            Object ref = this.videoSign_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoSign_ = s;
            return s;
        }

        /**
         * Bytes of field 6; the encoded form replaces the stored String.
         */
        public ByteString getVideoSignBytes() {
            Object ref = this.videoSign_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.videoSign_ = b;
            return b;
        }

        /**
         * Field 7 (tag 58). Two threads calling at once may each decode and store a String; both
         * hold equal text, and the volatile field shows whichever store lands last.
         */
        public String getVideoTitle() {
            Object ref = this.videoTitle_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoTitle_ = s;
            return s;
        }

        /**
         * Bytes of field 7, encoded at most once while the field stays in byte form.
         */
        public ByteString getVideoTitleBytes() {
            Object ref = this.videoTitle_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.videoTitle_ = b;
            return b;
        }

        /**
         * Field 8 (tag 66). Any UTF-8 text is accepted, and no format is checked.
         */
        public String getSubscribeId() {
            Object ref = this.subscribeId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subscribeId_ = s;
            return s;
        }

        /**
         * Bytes of field 8.
         */
        public ByteString getSubscribeIdBytes() {
            Object ref = this.subscribeId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subscribeId_ = b;
            return b;
        }

        /**
         * Field 9 (tag 74), a string separate from field 1; the two are stored and compared
         * independently.
         */
        public String getShortVideoId() {
            Object ref = this.shortVideoId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.shortVideoId_ = s;
            return s;
        }

        /**
         * Bytes of field 9.
         */
        public ByteString getShortVideoIdBytes() {
            Object ref = this.shortVideoId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.shortVideoId_ = b;
            return b;
        }

        /**
         * Field 10 (tag 82), stored as plain text with no parsing or validation.
         */
        public String getVideoCoverUrl() {
            Object ref = this.videoCoverUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoCoverUrl_ = s;
            return s;
        }

        /**
         * Bytes of field 10.
         */
        public ByteString getVideoCoverUrlBytes() {
            Object ref = this.videoCoverUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.videoCoverUrl_ = b;
            return b;
        }

        /**
         * Field 11 (tag 88), an int32; no unit or range is enforced here.
         */
        public int getVideoTotalTime() {
            return this.videoTotalTime_;
        }

        /**
         * Field 12 (tag 98 = 12*8+2).
         */
        public String getAuthorNickName() {
            Object ref = this.authorNickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.authorNickName_ = s;
            return s;
        }

        /**
         * Bytes of field 12.
         */
        public ByteString getAuthorNickNameBytes() {
            Object ref = this.authorNickName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.authorNickName_ = b;
            return b;
        }

        /**
         * Field 13 (tag 106). It holds text of any length, limited only by the stream's size
         * limits.
         */
        public String getVideoDescription() {
            Object ref = this.videoDescription_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoDescription_ = s;
            return s;
        }

        /**
         * Bytes of field 13.
         */
        public ByteString getVideoDescriptionBytes() {
            Object ref = this.videoDescription_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.videoDescription_ = b;
            return b;
        }

        /**
         * Field 14 (tag 112 = 14*8+0), an int32; negative values are accepted.
         */
        public int getClickFabulousNum() {
            return this.clickFabulousNum_;
        }

        /**
         * Field 15 (tag 120 = 15*8+0), the last bool field with a one-byte tag.
         */
        public boolean getSelfClickFabulous() {
            return this.selfClickFabulous_;
        }

        /**
         * Field 16 (tag 128), whose tag takes two bytes on the wire.
         */
        public boolean getIsRequiredSubscribe() {
            return this.isRequiredSubscribe_;
        }

        /**
         * Field 17 (tag 138 = 17*8+2).
         */
        public String getAuthorHeadPortrait() {
            Object ref = this.authorHeadPortrait_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.authorHeadPortrait_ = s;
            return s;
        }

        /**
         * Bytes of field 17.
         */
        public ByteString getAuthorHeadPortraitBytes() {
            Object ref = this.authorHeadPortrait_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.authorHeadPortrait_ = b;
            return b;
        }

        /**
         * Field 18 (tag 146).
         */
        public String getAuthorFriendRemarks() {
            Object ref = this.authorFriendRemarks_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.authorFriendRemarks_ = s;
            return s;
        }

        /**
         * Bytes of field 18.
         */
        public ByteString getAuthorFriendRemarksBytes() {
            Object ref = this.authorFriendRemarks_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.authorFriendRemarks_ = b;
            return b;
        }

        /**
         * Field 19 (tag 154), held as a string, not a number; no parsing is done here.
         */
        public String getSubscribeExpireTime() {
            Object ref = this.subscribeExpireTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.subscribeExpireTime_ = s;
            return s;
        }

        /**
         * Bytes of field 19.
         */
        public ByteString getSubscribeExpireTimeBytes() {
            Object ref = this.subscribeExpireTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.subscribeExpireTime_ = b;
            return b;
        }

        /**
         * Field 20 (tag 162), the highest field number, also held as a string.
         */
        public String getVideoTryAndSeeTime() {
            Object ref = this.videoTryAndSeeTime_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.videoTryAndSeeTime_ = s;
            return s;
        }

        /**
         * Bytes of field 20.
         */
        public ByteString getVideoTryAndSeeTimeBytes() {
            Object ref = this.videoTryAndSeeTime_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.videoTryAndSeeTime_ = b;
            return b;
        }

        /**
         * No field is required, so the first call stores 1 and every call returns true. build
         * depends on this and so never throws for an entry.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in ascending field-number order and skips each one that is at its
         * default, so an all-default entry writes no bytes. The skip tests must stay identical to
         * those in getSerializedSize, because an enclosing writeMessage writes that size as the
         * length prefix before these bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // The bytes getter both tests for emptiness and leaves the field cached as bytes, so
            // writeString can copy it without encoding again.
            if (!getVideoIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.videoId_);
            }
            if (!getAuthorIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.authorId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.videoUrl_);
            }
            // Only nonzero ints are written; a negative int32 is sign-extended and takes ten
            // varint bytes.
            if (this.commentNum_ != 0) {
                output.writeInt32(4, this.commentNum_);
            }
            // A bool is written only when true, as one varint byte after its tag.
            if (this.isSubscribe_) {
                output.writeBool(5, this.isSubscribe_);
            }
            if (!getVideoSignBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.videoSign_);
            }
            if (!getVideoTitleBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.videoTitle_);
            }
            if (!getSubscribeIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.subscribeId_);
            }
            if (!getShortVideoIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.shortVideoId_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.videoCoverUrl_);
            }
            if (this.videoTotalTime_ != 0) {
                output.writeInt32(11, this.videoTotalTime_);
            }
            if (!getAuthorNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.authorNickName_);
            }
            if (!getVideoDescriptionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.videoDescription_);
            }
            if (this.clickFabulousNum_ != 0) {
                output.writeInt32(14, this.clickFabulousNum_);
            }
            if (this.selfClickFabulous_) {
                output.writeBool(15, this.selfClickFabulous_);
            }
            // Field 16's tag takes two bytes, unlike those of the earlier bools.
            if (this.isRequiredSubscribe_) {
                output.writeBool(16, this.isRequiredSubscribe_);
            }
            if (!getAuthorHeadPortraitBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.authorHeadPortrait_);
            }
            if (!getAuthorFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, this.authorFriendRemarks_);
            }
            if (!getSubscribeExpireTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 19, this.subscribeExpireTime_);
            }
            if (!getVideoTryAndSeeTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 20, this.videoTryAndSeeTime_);
            }
        }

        /**
         * Sums the bytes writeTo will produce and caches the total. memoizedSize starts at -1, and
         * the cached value stays valid because the entry never changes. Example: with only videoId
         * = "abc" set, the total is 1 tag byte + 1 length byte + 3 text bytes = 5.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getVideoIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.videoId_);
            }
            if (!getAuthorIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.authorId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.videoUrl_);
            }
            // computeInt32Size counts the tag and the varint. commentNum = 300 needs two varint
            // bytes, so the field costs 3 bytes.
            if (this.commentNum_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(4, this.commentNum_);
            }
            if (this.isSubscribe_) {
                size2 += CodedOutputStream.computeBoolSize(5, this.isSubscribe_);
            }
            if (!getVideoSignBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.videoSign_);
            }
            if (!getVideoTitleBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.videoTitle_);
            }
            if (!getSubscribeIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.subscribeId_);
            }
            if (!getShortVideoIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(9, this.shortVideoId_);
            }
            if (!getVideoCoverUrlBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(10, this.videoCoverUrl_);
            }
            if (this.videoTotalTime_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(11, this.videoTotalTime_);
            }
            if (!getAuthorNickNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(12, this.authorNickName_);
            }
            if (!getVideoDescriptionBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(13, this.videoDescription_);
            }
            if (this.clickFabulousNum_ != 0) {
                size2 += CodedOutputStream.computeInt32Size(14, this.clickFabulousNum_);
            }
            if (this.selfClickFabulous_) {
                size2 += CodedOutputStream.computeBoolSize(15, this.selfClickFabulous_);
            }
            // Field 16's tag is two bytes, so a true value adds 3 bytes rather than 2.
            if (this.isRequiredSubscribe_) {
                size2 += CodedOutputStream.computeBoolSize(16, this.isRequiredSubscribe_);
            }
            if (!getAuthorHeadPortraitBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(17, this.authorHeadPortrait_);
            }
            if (!getAuthorFriendRemarksBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(18, this.authorFriendRemarks_);
            }
            if (!getSubscribeExpireTimeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(19, this.subscribeExpireTime_);
            }
            if (!getVideoTryAndSeeTimeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(20, this.videoTryAndSeeTime_);
            }
            // Stored so that the envelope's size pass and write pass, which both ask each entry
            // for its size, can reuse it.
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Two entries are equal when all twenty fields match by value. Strings are compared
         * through their String getters, so an entry holding bytes equals one holding the same text
         * as a String. An argument that is not an entry goes to the superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserShortVideoSubscribeGetShortVideoListVo01)) {
                return super.equals(obj);
            }
            SysUserShortVideoSubscribeGetShortVideoListVo01 other = (SysUserShortVideoSubscribeGetShortVideoListVo01) obj;
            if (!getVideoId().equals(other.getVideoId()) || !getAuthorId().equals(other.getAuthorId()) || !getVideoUrl().equals(other.getVideoUrl()) || getCommentNum() != other.getCommentNum() || getIsSubscribe() != other.getIsSubscribe() || !getVideoSign().equals(other.getVideoSign()) || !getVideoTitle().equals(other.getVideoTitle()) || !getSubscribeId().equals(other.getSubscribeId()) || !getShortVideoId().equals(other.getShortVideoId()) || !getVideoCoverUrl().equals(other.getVideoCoverUrl()) || getVideoTotalTime() != other.getVideoTotalTime() || !getAuthorNickName().equals(other.getAuthorNickName()) || !getVideoDescription().equals(other.getVideoDescription()) || getClickFabulousNum() != other.getClickFabulousNum() || getSelfClickFabulous() != other.getSelfClickFabulous() || getIsRequiredSubscribe() != other.getIsRequiredSubscribe() || !getAuthorHeadPortrait().equals(other.getAuthorHeadPortrait()) || !getAuthorFriendRemarks().equals(other.getAuthorFriendRemarks()) || !getSubscribeExpireTime().equals(other.getSubscribeExpireTime()) || !getVideoTryAndSeeTime().equals(other.getVideoTryAndSeeTime())) {
                return false;
            }
            return true;
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0
         * is recomputed on each call. Starting from the descriptor's hash, each field in number
         * order is mixed in by multiplying by 37, adding the field number, multiplying by 53 and
         * adding the value's hash. Bools use Internal.hashBoolean and ints use their own value.
         * Every field is mixed in, even when at its default.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // unknownFields is mixed in last, with a factor of 29.
            int hash = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getVideoId().hashCode()) * 37) + 2) * 53) + getAuthorId().hashCode()) * 37) + 3) * 53) + getVideoUrl().hashCode()) * 37) + 4) * 53) + getCommentNum()) * 37) + 5) * 53) + Internal.hashBoolean(getIsSubscribe())) * 37) + 6) * 53) + getVideoSign().hashCode()) * 37) + 7) * 53) + getVideoTitle().hashCode()) * 37) + 8) * 53) + getSubscribeId().hashCode()) * 37) + 9) * 53) + getShortVideoId().hashCode()) * 37) + 10) * 53) + getVideoCoverUrl().hashCode()) * 37) + 11) * 53) + getVideoTotalTime()) * 37) + 12) * 53) + getAuthorNickName().hashCode()) * 37) + 13) * 53) + getVideoDescription().hashCode()) * 37) + 14) * 53) + getClickFabulousNum()) * 37) + 15) * 53) + Internal.hashBoolean(getSelfClickFabulous())) * 37) + 16) * 53) + Internal.hashBoolean(getIsRequiredSubscribe())) * 37) + 17) * 53) + getAuthorHeadPortrait().hashCode()) * 37) + 18) * 53) + getAuthorFriendRemarks().hashCode()) * 37) + 19) * 53) + getSubscribeExpireTime().hashCode()) * 37) + 20) * 53) + getVideoTryAndSeeTime().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses exactly one entry from the whole ByteString through PARSER; malformed data raises
         * InvalidProtocolBufferException.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Same parse with a registry passed along; the parsing constructor never reads the
         * registry.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Byte-array form of the same parse.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * InputStream forms go through parseWithIOException, so a plain I/O failure reaches the
         * caller as an IOException.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length first and then exactly that many bytes, so several entries can be
         * read one after another from one stream.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * For callers that already hold a CodedInputStream, for example when reading several
         * values in sequence.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Fresh empty builder, the same as newBuilder().
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, so toBuilder takes its shortcut and returns an empty
         * Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies every non-default field of prototype into a new builder. Because the builder
         * starts empty, this amounts to a full copy.
         */
        public static Builder newBuilder(SysUserShortVideoSubscribeGetShortVideoListVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance has nothing to copy, so only other entries pay for mergeFrom.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this entry is edited inside a parent builder, so that changes can be reported
         * to the parent.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Every call returns the same immutable default entry.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static access to the parser used by every parseFrom method; the envelope uses it to read
         * each list element.
         */
        public static Parser<SysUserShortVideoSubscribeGetShortVideoListVo01> parser() {
            return PARSER;
        }

        /**
         * Instance form of parser(), reached through the Message interface.
         */
        public Parser<SysUserShortVideoSubscribeGetShortVideoListVo01> getParserForType() {
            return PARSER;
        }

        public SysUserShortVideoSubscribeGetShortVideoListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Unknown fields are never kept for this message.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Mutable counterpart with the same twenty fields. Setters store a value and call
         * onChanged, and buildPartial copies the current references into a new entry. The builder
         * stays usable after building, because the entry holds only Strings, ByteStrings and
         * primitives, all of them immutable.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder {
            private Object authorFriendRemarks_;
            private Object authorHeadPortrait_;
            private Object authorId_;
            private Object authorNickName_;
            private int clickFabulousNum_;
            private int commentNum_;
            private boolean isRequiredSubscribe_;
            private boolean isSubscribe_;
            private boolean selfClickFabulous_;
            private Object shortVideoId_;
            private Object subscribeExpireTime_;
            private Object subscribeId_;
            private Object videoCoverUrl_;
            private Object videoDescription_;
            private Object videoId_;
            private Object videoSign_;
            private Object videoTitle_;
            private int videoTotalTime_;
            private Object videoTryAndSeeTime_;
            private Object videoUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserShortVideoSubscribeGetShortVideoListVo.internalVo01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserShortVideoSubscribeGetShortVideoListVo.internalVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserShortVideoSubscribeGetShortVideoListVo01.class, Builder.class);
            }

            /**
             * Only the string fields need setting; ints and booleans keep Java's 0 and false,
             * which equal the defaults.
             */
            private Builder() {
                this.videoId_ = "";
                this.authorId_ = "";
                this.videoUrl_ = "";
                this.videoSign_ = "";
                this.videoTitle_ = "";
                this.subscribeId_ = "";
                this.shortVideoId_ = "";
                this.videoCoverUrl_ = "";
                this.authorNickName_ = "";
                this.videoDescription_ = "";
                this.authorHeadPortrait_ = "";
                this.authorFriendRemarks_ = "";
                this.subscribeExpireTime_ = "";
                this.videoTryAndSeeTime_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder edits an element inside a parent builder; onChanged reports
             * to that parent link.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.videoId_ = "";
                this.authorId_ = "";
                this.videoUrl_ = "";
                this.videoSign_ = "";
                this.videoTitle_ = "";
                this.subscribeId_ = "";
                this.shortVideoId_ = "";
                this.videoCoverUrl_ = "";
                this.authorNickName_ = "";
                this.videoDescription_ = "";
                this.authorHeadPortrait_ = "";
                this.authorFriendRemarks_ = "";
                this.subscribeExpireTime_ = "";
                this.videoTryAndSeeTime_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Reads the library flag but takes no action, since an entry has no message fields
             * that could need nested builders.
             */
            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets all twenty fields, including ints and booleans, to their defaults and returns
             * the same builder for chaining.
             */
            public Builder clear() {
                super.clear();
                this.videoId_ = "";
                this.authorId_ = "";
                this.videoUrl_ = "";
                this.commentNum_ = 0;
                this.isSubscribe_ = false;
                this.videoSign_ = "";
                this.videoTitle_ = "";
                this.subscribeId_ = "";
                this.shortVideoId_ = "";
                this.videoCoverUrl_ = "";
                this.videoTotalTime_ = 0;
                this.authorNickName_ = "";
                this.videoDescription_ = "";
                this.clickFabulousNum_ = 0;
                this.selfClickFabulous_ = false;
                this.isRequiredSubscribe_ = false;
                this.authorHeadPortrait_ = "";
                this.authorFriendRemarks_ = "";
                this.subscribeExpireTime_ = "";
                this.videoTryAndSeeTime_ = "";
                return this;
            }

            /**
             * Descriptor of the entry type, the same one that getDescriptor returns.
             */
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserShortVideoSubscribeGetShortVideoListVo.internalVo01Descriptor();
            }

            public SysUserShortVideoSubscribeGetShortVideoListVo01 getDefaultInstanceForType() {
                return SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance();
            }

            /**
             * Throws only if the new entry reports itself uninitialized, which cannot happen for
             * this type.
             */
            public SysUserShortVideoSubscribeGetShortVideoListVo01 build() {
                SysUserShortVideoSubscribeGetShortVideoListVo01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies every field reference into a new entry made by the builder-based constructor.
             * Each string goes over in whichever form, String or ByteString, the builder holds at
             * that moment. onBuilt then tells the library that a message was produced.
             */
            public SysUserShortVideoSubscribeGetShortVideoListVo01 buildPartial() {
                SysUserShortVideoSubscribeGetShortVideoListVo01 result = new SysUserShortVideoSubscribeGetShortVideoListVo01((GeneratedMessageV3.Builder) this);
                result.videoId_ = this.videoId_;
                result.authorId_ = this.authorId_;
                result.videoUrl_ = this.videoUrl_;
                result.commentNum_ = this.commentNum_;
                result.isSubscribe_ = this.isSubscribe_;
                result.videoSign_ = this.videoSign_;
                result.videoTitle_ = this.videoTitle_;
                result.subscribeId_ = this.subscribeId_;
                result.shortVideoId_ = this.shortVideoId_;
                result.videoCoverUrl_ = this.videoCoverUrl_;
                result.videoTotalTime_ = this.videoTotalTime_;
                result.authorNickName_ = this.authorNickName_;
                result.videoDescription_ = this.videoDescription_;
                result.clickFabulousNum_ = this.clickFabulousNum_;
                result.selfClickFabulous_ = this.selfClickFabulous_;
                result.isRequiredSubscribe_ = this.isRequiredSubscribe_;
                result.authorHeadPortrait_ = this.authorHeadPortrait_;
                result.authorFriendRemarks_ = this.authorFriendRemarks_;
                result.subscribeExpireTime_ = this.subscribeExpireTime_;
                result.videoTryAndSeeTime_ = this.videoTryAndSeeTime_;
                onBuilt();
                return result;
            }

            /**
             * This override and the four after it only call the superclass; their return type
             * keeps chained calls on this concrete Builder.
             */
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

            /**
             * Uses the typed merge when other is an entry; any other message goes through the
             * superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserShortVideoSubscribeGetShortVideoListVo01) {
                    return mergeFrom((SysUserShortVideoSubscribeGetShortVideoListVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Overwrites a field only when other holds a non-default value, so merging can set
             * fields but never clear them. Example: this builder has commentNum 5; merging an
             * entry with 0 keeps 5, while merging one with 7 gives 7. Merging the default instance
             * returns at once.
             */
            public Builder mergeFrom(SysUserShortVideoSubscribeGetShortVideoListVo01 other) {
                if (other == SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getVideoId().isEmpty()) {
                    // Copies other's stored reference in whatever form it holds, even though the
                    // isEmpty test above may already have decoded it into a String.
                    this.videoId_ = other.videoId_;
                    onChanged();
                }
                if (!other.getAuthorId().isEmpty()) {
                    this.authorId_ = other.authorId_;
                    onChanged();
                }
                if (!other.getVideoUrl().isEmpty()) {
                    this.videoUrl_ = other.videoUrl_;
                    onChanged();
                }
                if (other.getCommentNum() != 0) {
                    // Int and bool fields go through their setters, which also call onChanged.
                    setCommentNum(other.getCommentNum());
                }
                if (other.getIsSubscribe()) {
                    setIsSubscribe(other.getIsSubscribe());
                }
                if (!other.getVideoSign().isEmpty()) {
                    this.videoSign_ = other.videoSign_;
                    onChanged();
                }
                if (!other.getVideoTitle().isEmpty()) {
                    this.videoTitle_ = other.videoTitle_;
                    onChanged();
                }
                if (!other.getSubscribeId().isEmpty()) {
                    this.subscribeId_ = other.subscribeId_;
                    onChanged();
                }
                if (!other.getShortVideoId().isEmpty()) {
                    this.shortVideoId_ = other.shortVideoId_;
                    onChanged();
                }
                if (!other.getVideoCoverUrl().isEmpty()) {
                    this.videoCoverUrl_ = other.videoCoverUrl_;
                    onChanged();
                }
                if (other.getVideoTotalTime() != 0) {
                    setVideoTotalTime(other.getVideoTotalTime());
                }
                if (!other.getAuthorNickName().isEmpty()) {
                    this.authorNickName_ = other.authorNickName_;
                    onChanged();
                }
                if (!other.getVideoDescription().isEmpty()) {
                    this.videoDescription_ = other.videoDescription_;
                    onChanged();
                }
                if (other.getClickFabulousNum() != 0) {
                    setClickFabulousNum(other.getClickFabulousNum());
                }
                if (other.getSelfClickFabulous()) {
                    setSelfClickFabulous(other.getSelfClickFabulous());
                }
                if (other.getIsRequiredSubscribe()) {
                    setIsRequiredSubscribe(other.getIsRequiredSubscribe());
                }
                if (!other.getAuthorHeadPortrait().isEmpty()) {
                    this.authorHeadPortrait_ = other.authorHeadPortrait_;
                    onChanged();
                }
                if (!other.getAuthorFriendRemarks().isEmpty()) {
                    this.authorFriendRemarks_ = other.authorFriendRemarks_;
                    onChanged();
                }
                if (!other.getSubscribeExpireTime().isEmpty()) {
                    this.subscribeExpireTime_ = other.subscribeExpireTime_;
                    onChanged();
                }
                if (!other.getVideoTryAndSeeTime().isEmpty()) {
                    this.videoTryAndSeeTime_ = other.videoTryAndSeeTime_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * Always true, because no field of the entry is required.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Drops the given set; this builder keeps no unknown fields.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Also drops the set, matching setUnknownFields.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Parses a whole entry from the stream and merges it in. On a parse error, the entry
             * read so far is taken from the exception, and the finally block merges it before the
             * exception is rethrown, unwrapped to its I/O cause when it has one.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserShortVideoSubscribeGetShortVideoListVo01 parsedMessage = null;
                try {
                    parsedMessage = SysUserShortVideoSubscribeGetShortVideoListVo01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers whatever the parsing constructor attached with setUnfinishedMessage
                    // before the error.
                    parsedMessage = (SysUserShortVideoSubscribeGetShortVideoListVo01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // Skipped when parsing failed before any partial entry existed.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Builder getters cache the converted form just as the entry's getters do. These
             * fields are not volatile, so sharing one builder between threads needs outside
             * locking.
             */
            public String getVideoId() {
                Object ref = this.videoId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.videoId_ = s;
                return s;
            }

            /**
             * Bytes form of field 1 in the builder, cached after encoding.
             */
            public ByteString getVideoIdBytes() {
                Object ref = this.videoId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoId_ = b;
                return b;
            }

            /**
             * Null throws NullPointerException and leaves the field unchanged; any other string,
             * including an empty one, is stored as given. Setting an empty string has the same
             * effect on output as clearing.
             */
            public Builder setVideoId(String value) {
                if (value != null) {
                    this.videoId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Restores the default instance's value, which is the empty string.
             */
            public Builder clearVideoId() {
                this.videoId_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getVideoId();
                onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before storing them, so later String reads
             * decode cleanly; null throws NullPointerException.
             */
            public Builder setVideoIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.videoId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Builder read of field 2, decoding stored bytes once.
             */
            public String getAuthorId() {
                Object ref = this.authorId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.authorId_ = s;
                return s;
            }

            /**
             * Bytes form of field 2, cached in place of the String.
             */
            public ByteString getAuthorIdBytes() {
                Object ref = this.authorId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authorId_ = b;
                return b;
            }

            /**
             * Stores a non-null field 2 value; null is rejected.
             */
            public Builder setAuthorId(String value) {
                if (value != null) {
                    this.authorId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Sets field 2 back to the empty string, so it is not written.
             */
            public Builder clearAuthorId() {
                this.authorId_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getAuthorId();
                onChanged();
                return this;
            }

            /**
             * Checks the bytes for UTF-8 and then stores them without decoding.
             */
            public Builder setAuthorIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.authorId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Builder read of field 3.
             */
            public String getVideoUrl() {
                Object ref = this.videoUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.videoUrl_ = s;
                return s;
            }

            public ByteString getVideoUrlBytes() {
                Object ref = this.videoUrl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoUrl_ = b;
                return b;
            }

            /**
             * Stores field 3 as given; no URL or format check is made.
             */
            public Builder setVideoUrl(String value) {
                if (value != null) {
                    this.videoUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Clears field 3 to the empty string.
             */
            public Builder clearVideoUrl() {
                this.videoUrl_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }

            /**
             * UTF-8 is checked before storing; on failure the old value stays.
             */
            public Builder setVideoUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.videoUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Current field 4 value in the builder, 0 until set.
             */
            public int getCommentNum() {
                return this.commentNum_;
            }

            /**
             * Accepts any int, negatives included. A value of 0 is stored but, being the default,
             * is not written.
             */
            public Builder setCommentNum(int value) {
                this.commentNum_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets field 4 back to 0.
             */
            public Builder clearCommentNum() {
                this.commentNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * Current field 5 value, false until set.
             */
            public boolean getIsSubscribe() {
                return this.isSubscribe_;
            }

            /**
             * Stores either value; false is indistinguishable from clearing once the entry is
             * written.
             */
            public Builder setIsSubscribe(boolean value) {
                this.isSubscribe_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets field 5 back to false.
             */
            public Builder clearIsSubscribe() {
                this.isSubscribe_ = false;
                onChanged();
                return this;
            }

            public String getVideoSign() {
                Object ref = this.videoSign_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.videoSign_ = s;
                return s;
            }

            public ByteString getVideoSignBytes() {
                Object ref = this.videoSign_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoSign_ = b;
                return b;
            }

            /**
             * Stores field 6 as given; null is rejected.
             */
            public Builder setVideoSign(String value) {
                if (value != null) {
                    this.videoSign_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVideoSign() {
                this.videoSign_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getVideoSign();
                onChanged();
                return this;
            }

            /**
             * Byte form of the field 6 setter, with the same UTF-8 check.
             */
            public Builder setVideoSignBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.videoSign_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getVideoTitle() {
                Object ref = this.videoTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.videoTitle_ = s;
                return s;
            }

            public ByteString getVideoTitleBytes() {
                Object ref = this.videoTitle_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoTitle_ = b;
                return b;
            }

            /**
             * Stores field 7 as given; null is rejected.
             */
            public Builder setVideoTitle(String value) {
                if (value != null) {
                    this.videoTitle_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVideoTitle() {
                this.videoTitle_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getVideoTitle();
                onChanged();
                return this;
            }

            /**
             * Byte form of the field 7 setter, with the same UTF-8 check.
             */
            public Builder setVideoTitleBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.videoTitle_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getSubscribeId() {
                Object ref = this.subscribeId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.subscribeId_ = s;
                return s;
            }

            public ByteString getSubscribeIdBytes() {
                Object ref = this.subscribeId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subscribeId_ = b;
                return b;
            }

            /**
             * Stores field 8 as given; null is rejected.
             */
            public Builder setSubscribeId(String value) {
                if (value != null) {
                    this.subscribeId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Sets field 8 back to the empty string.
             */
            public Builder clearSubscribeId() {
                this.subscribeId_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getSubscribeId();
                onChanged();
                return this;
            }

            public Builder setSubscribeIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.subscribeId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getShortVideoId() {
                Object ref = this.shortVideoId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.shortVideoId_ = s;
                return s;
            }

            public ByteString getShortVideoIdBytes() {
                Object ref = this.shortVideoId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.shortVideoId_ = b;
                return b;
            }

            /**
             * Stores field 9, independent of field 1.
             */
            public Builder setShortVideoId(String value) {
                if (value != null) {
                    this.shortVideoId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearShortVideoId() {
                this.shortVideoId_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getShortVideoId();
                onChanged();
                return this;
            }

            /**
             * Byte form of the field 9 setter, with the same UTF-8 check.
             */
            public Builder setShortVideoIdBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.shortVideoId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getVideoCoverUrl() {
                Object ref = this.videoCoverUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.videoCoverUrl_ = s;
                return s;
            }

            public ByteString getVideoCoverUrlBytes() {
                Object ref = this.videoCoverUrl_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoCoverUrl_ = b;
                return b;
            }

            /**
             * Stores field 10 as given; null is rejected.
             */
            public Builder setVideoCoverUrl(String value) {
                if (value != null) {
                    this.videoCoverUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVideoCoverUrl() {
                this.videoCoverUrl_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getVideoCoverUrl();
                onChanged();
                return this;
            }

            public Builder setVideoCoverUrlBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.videoCoverUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Current field 11 value, 0 until set.
             */
            public int getVideoTotalTime() {
                return this.videoTotalTime_;
            }

            /**
             * Accepts any int for field 11; 0 is not written.
             */
            public Builder setVideoTotalTime(int value) {
                this.videoTotalTime_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets field 11 back to 0.
             */
            public Builder clearVideoTotalTime() {
                this.videoTotalTime_ = 0;
                onChanged();
                return this;
            }

            public String getAuthorNickName() {
                Object ref = this.authorNickName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.authorNickName_ = s;
                return s;
            }

            public ByteString getAuthorNickNameBytes() {
                Object ref = this.authorNickName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authorNickName_ = b;
                return b;
            }

            /**
             * Stores field 12 as given; null is rejected.
             */
            public Builder setAuthorNickName(String value) {
                if (value != null) {
                    this.authorNickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAuthorNickName() {
                this.authorNickName_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getAuthorNickName();
                onChanged();
                return this;
            }

            /**
             * Byte form of the field 12 setter, with the same UTF-8 check.
             */
            public Builder setAuthorNickNameBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.authorNickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getVideoDescription() {
                Object ref = this.videoDescription_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.videoDescription_ = s;
                return s;
            }

            public ByteString getVideoDescriptionBytes() {
                Object ref = this.videoDescription_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoDescription_ = b;
                return b;
            }

            /**
             * Stores field 13 as given, whatever its length.
             */
            public Builder setVideoDescription(String value) {
                if (value != null) {
                    this.videoDescription_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVideoDescription() {
                this.videoDescription_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getVideoDescription();
                onChanged();
                return this;
            }

            /**
             * Byte form of the field 13 setter, with the same UTF-8 check.
             */
            public Builder setVideoDescriptionBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.videoDescription_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Current field 14 value, 0 until set.
             */
            public int getClickFabulousNum() {
                return this.clickFabulousNum_;
            }

            /**
             * Accepts any int for field 14, negatives included; 0 is not written.
             */
            public Builder setClickFabulousNum(int value) {
                this.clickFabulousNum_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets field 14 back to 0.
             */
            public Builder clearClickFabulousNum() {
                this.clickFabulousNum_ = 0;
                onChanged();
                return this;
            }

            /**
             * Current field 15 value, false until set.
             */
            public boolean getSelfClickFabulous() {
                return this.selfClickFabulous_;
            }

            /**
             * Stores field 15; only true reaches the wire.
             */
            public Builder setSelfClickFabulous(boolean value) {
                this.selfClickFabulous_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets field 15 back to false.
             */
            public Builder clearSelfClickFabulous() {
                this.selfClickFabulous_ = false;
                onChanged();
                return this;
            }

            /**
             * Current field 16 value, false until set.
             */
            public boolean getIsRequiredSubscribe() {
                return this.isRequiredSubscribe_;
            }

            /**
             * Stores field 16; a true value costs three bytes when written because of its two-byte
             * tag.
             */
            public Builder setIsRequiredSubscribe(boolean value) {
                this.isRequiredSubscribe_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets field 16 back to false.
             */
            public Builder clearIsRequiredSubscribe() {
                this.isRequiredSubscribe_ = false;
                onChanged();
                return this;
            }

            public String getAuthorHeadPortrait() {
                Object ref = this.authorHeadPortrait_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.authorHeadPortrait_ = s;
                return s;
            }

            public ByteString getAuthorHeadPortraitBytes() {
                Object ref = this.authorHeadPortrait_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authorHeadPortrait_ = b;
                return b;
            }

            /**
             * Stores field 17 as given; null is rejected.
             */
            public Builder setAuthorHeadPortrait(String value) {
                if (value != null) {
                    this.authorHeadPortrait_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAuthorHeadPortrait() {
                this.authorHeadPortrait_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getAuthorHeadPortrait();
                onChanged();
                return this;
            }

            /**
             * Byte form of the field 17 setter, with the same UTF-8 check.
             */
            public Builder setAuthorHeadPortraitBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.authorHeadPortrait_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getAuthorFriendRemarks() {
                Object ref = this.authorFriendRemarks_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.authorFriendRemarks_ = s;
                return s;
            }

            public ByteString getAuthorFriendRemarksBytes() {
                Object ref = this.authorFriendRemarks_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.authorFriendRemarks_ = b;
                return b;
            }

            /**
             * Stores field 18 as given; null is rejected.
             */
            public Builder setAuthorFriendRemarks(String value) {
                if (value != null) {
                    this.authorFriendRemarks_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearAuthorFriendRemarks() {
                this.authorFriendRemarks_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getAuthorFriendRemarks();
                onChanged();
                return this;
            }

            /**
             * Byte form of the field 18 setter, with the same UTF-8 check.
             */
            public Builder setAuthorFriendRemarksBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.authorFriendRemarks_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getSubscribeExpireTime() {
                Object ref = this.subscribeExpireTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.subscribeExpireTime_ = s;
                return s;
            }

            public ByteString getSubscribeExpireTimeBytes() {
                Object ref = this.subscribeExpireTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.subscribeExpireTime_ = b;
                return b;
            }

            /**
             * Stores field 19 as any string, with no parsing or format check.
             */
            public Builder setSubscribeExpireTime(String value) {
                if (value != null) {
                    this.subscribeExpireTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSubscribeExpireTime() {
                this.subscribeExpireTime_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getSubscribeExpireTime();
                onChanged();
                return this;
            }

            /**
             * Byte form of the field 19 setter, with the same UTF-8 check.
             */
            public Builder setSubscribeExpireTimeBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.subscribeExpireTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getVideoTryAndSeeTime() {
                Object ref = this.videoTryAndSeeTime_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.videoTryAndSeeTime_ = s;
                return s;
            }

            public ByteString getVideoTryAndSeeTimeBytes() {
                Object ref = this.videoTryAndSeeTime_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoTryAndSeeTime_ = b;
                return b;
            }

            /**
             * Stores field 20 as any string, with no parsing or format check.
             */
            public Builder setVideoTryAndSeeTime(String value) {
                if (value != null) {
                    this.videoTryAndSeeTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Sets field 20 back to the empty string.
             */
            public Builder clearVideoTryAndSeeTime() {
                this.videoTryAndSeeTime_ = SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance().getVideoTryAndSeeTime();
                onChanged();
                return this;
            }

            /**
             * Byte form of the field 20 setter, with the same UTF-8 check.
             */
            public Builder setVideoTryAndSeeTimeBytes(ByteString value) {
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.videoTryAndSeeTime_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    /**
     * Immutable envelope holding an int32 code (field 1), a string msg (field 2) and a repeated
     * list of entries (field 3). Its list is read-only through the message: it is the empty list,
     * an unmodifiable wrapper made after parsing, or the list handed over by the builder.
     */
    public static final class SysUserShortVideoSubscribeGetShortVideoListVoMsg extends GeneratedMessageV3 implements SysUserShortVideoSubscribeGetShortVideoListVoMsgOrBuilder {
        /**
         * Field numbers. Their tags are 8 for code (1*8+0, varint), 18 for msg (2*8+2) and 26 for
         * data (3*8+2, with each entry length-delimited).
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Shared envelope with code 0, an empty msg and the immutable empty list.
         */
        private static final SysUserShortVideoSubscribeGetShortVideoListVoMsg DEFAULT_INSTANCE = new SysUserShortVideoSubscribeGetShortVideoListVoMsg();
        /**
         * Runs the parsing constructor, which parses the list entries with the entry's parser.
         */
        private static final Parser<SysUserShortVideoSubscribeGetShortVideoListVoMsg> PARSER = new AbstractParser<SysUserShortVideoSubscribeGetShortVideoListVoMsg>() {
            public SysUserShortVideoSubscribeGetShortVideoListVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserShortVideoSubscribeGetShortVideoListVoMsg(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int code_;
        /**
         * Entries in wire order. The builder that made this envelope may share the same list
         * object.
         */
        private List<SysUserShortVideoSubscribeGetShortVideoListVo01> data_;
        /**
         * Holds a String or a ByteString and is converted lazily like the entry's string fields.
         */
        private volatile Object msg_;
        private byte memoizedIsInitialized;

        /**
         * Used only by buildPartial, which then sets code, msg and data.
         */
        private SysUserShortVideoSubscribeGetShortVideoListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Defaults; the immutable empty list is replaced only once an entry is read.
         */
        private SysUserShortVideoSubscribeGetShortVideoListVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Reads code, msg and any number of entries. A repeated code or msg tag keeps the last
         * value, while each data tag appends one more entry in stream order.
         */
        private SysUserShortVideoSubscribeGetShortVideoListVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Only bit 4 is used, marking that data_ now holds a list created by this constructor.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int readTag = input.readTag();
                        int tag = readTag;
                        if (readTag == 0) {
                            // Tag 0 marks the end of input or of the enclosing length limit.
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 = 1*8+0, a varint; a later code tag overwrites the earlier
                            // value.
                            this.code_ = input.readInt32();
                        } else if (tag == 18) {
                            // Tag 18 = 2*8+2; the value is stored as bytes and decoded on the
                            // first getMsg.
                            this.msg_ = input.readBytes();
                        } else if (tag == 26) {
                            // On the first entry, the shared empty list is replaced with a new
                            // ArrayList, since Collections.emptyList() cannot be added to. The bit
                            // stops later entries from replacing it again.
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.data_ = new ArrayList();
                                mutable_bitField0_ |= 4;
                            }
                            // readMessage reads the length prefix and limits the entry parser to
                            // exactly that many bytes before resuming here.
                            this.data_.add(input.readMessage(SysUserShortVideoSubscribeGetShortVideoListVo01.parser(), extensionRegistry));
                        } else if (!input.skipField(tag)) {
                            // Same end-group rule as in the entry; other unknown tags are skipped
                            // and dropped.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partial envelope, with any entries already read, travels with the
                        // exception.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped the same way.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The list is wrapped even on failure, so the unfinished envelope attached to
                    // the exception exposes a read-only list.
                    if ((mutable_bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // With no entries, the list stays the immutable empty list and needs no wrapping.
            if ((mutable_bitField0_ & 4) == 4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }

        /**
         * The envelope is the first message type in the file descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserShortVideoSubscribeGetShortVideoListVo.internalMsgDescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserShortVideoSubscribeGetShortVideoListVo.internalMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserShortVideoSubscribeGetShortVideoListVoMsg.class, Builder.class);
        }

        /**
         * Returns 0 both when code is absent and when zero was sent.
         */
        public int getCode() {
            return this.code_;
        }

        /**
         * Decodes stored bytes once and caches the String.
         */
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msg_ = s;
            return s;
        }

        /**
         * Encodes a stored String once and caches the bytes; writeTo uses this form.
         */
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msg_ = b;
            return b;
        }

        /**
         * Returns the internal list itself, without copying.
         */
        public List<SysUserShortVideoSubscribeGetShortVideoListVo01> getDataList() {
            return this.data_;
        }

        /**
         * The same list object, typed as the read-only interface.
         */
        public List<? extends SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        /**
         * Number of entries; 0 for the default envelope.
         */
        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * List.get semantics: an index outside 0 to count-1 throws IndexOutOfBoundsException.
         */
        public SysUserShortVideoSubscribeGetShortVideoListVo01 getData(int index) {
            return this.data_.get(index);
        }

        /**
         * Same element as getData, typed as the read-only interface.
         */
        public SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        /**
         * Neither the envelope nor its entries have required fields, so the first call stores 1
         * and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes code if it is nonzero and msg if it is non-empty, then each entry as a
         * length-delimited field 3. An envelope with code 0, an empty msg and no entries writes
         * zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                // writeMessage writes tag 26, the entry's cached size as a varint, then the
                // entry's bytes, in list order.
                output.writeMessage(3, this.data_.get(i));
            }
        }

        /**
         * Adds up code, msg and, for each entry, its tag, its length varint and its own size.
         * Example: code 200 with one 5-byte entry gives 1 tag byte + 2 varint bytes = 3 for code,
         * plus 1 + 1 + 5 = 7 for the entry, for a total of 10.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int size3 = this.code_;
            if (size3 != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, size3);
            }
            if (!getMsgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            // Each entry's size comes from its own cached getSerializedSize.
            for (int i = 0; i < this.data_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Entries are compared with List.equals, pairwise and in order, so the same entries in a
         * different order make two envelopes unequal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserShortVideoSubscribeGetShortVideoListVoMsg)) {
                return super.equals(obj);
            }
            SysUserShortVideoSubscribeGetShortVideoListVoMsg other = (SysUserShortVideoSubscribeGetShortVideoListVoMsg) obj;
            if (getCode() != other.getCode() || !getMsg().equals(other.getMsg()) || !getDataList().equals(other.getDataList())) {
                return false;
            }
            return true;
        }

        /**
         * Always mixes in code and msg, but mixes in the list only when it is non-empty. The
         * result is cached in memoizedHashCode, where 0 means not computed.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (getDataCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getDataList().hashCode();
            }
            hash = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a whole envelope, including every entry, from the ByteString.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * InputStream form; plain I/O errors surface as IOException.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then the envelope, so several envelopes can follow one
         * another in one stream.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Empty builder starting from the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies prototype's non-default code and msg, plus all of its entries, into a new
         * builder.
         */
        public static Builder newBuilder(SysUserShortVideoSubscribeGetShortVideoListVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Only non-default envelopes pay for mergeFrom; for the default one, an empty builder is
         * already a full copy.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Every call returns the same immutable default envelope.
         */
        public static SysUserShortVideoSubscribeGetShortVideoListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserShortVideoSubscribeGetShortVideoListVoMsg> parser() {
            return PARSER;
        }

        public Parser<SysUserShortVideoSubscribeGetShortVideoListVoMsg> getParserForType() {
            return PARSER;
        }

        public SysUserShortVideoSubscribeGetShortVideoListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        // Unknown fields are never kept for this message.
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Mutable counterpart of the envelope. The entry list lives in one of two stores: data_
         * while dataBuilder_ is null, or dataBuilder_ once any method that hands out element
         * builders has been called, after which data_ is null. Every list method checks
         * dataBuilder_ first to pick the live store.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserShortVideoSubscribeGetShortVideoListVoMsgOrBuilder {
            /**
             * Only bit 4 is used. It is set while data_ is a private ArrayList that this builder
             * may change in place, and clear while data_ may be shared with a built envelope or
             * another message.
             */
            private int bitField0_;
            private int code_;
            /**
             * Non-null once nested-builder mode has started; from then on it owns the entries, and
             * data_ is null.
             */
            private RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> dataBuilder_;
            /**
             * Entry list in list mode. It starts as the immutable empty list, so any edit must
             * first go through ensureDataIsMutable.
             */
            private List<SysUserShortVideoSubscribeGetShortVideoListVo01> data_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserShortVideoSubscribeGetShortVideoListVo.internalMsgDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserShortVideoSubscribeGetShortVideoListVo.internalMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserShortVideoSubscribeGetShortVideoListVoMsg.class, Builder.class);
            }

            /**
             * Code keeps Java's 0; msg and the list start at their defaults.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Variant used when this builder is nested in a parent builder, so that changes reach
             * the parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag asks for field builders up front, enters nested-builder mode
             * right away.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Resets code and msg and empties the list in whichever store is live. In list mode,
             * bit 4 is cleared with the mask -5, which keeps every bit except 4.
             */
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

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserShortVideoSubscribeGetShortVideoListVo.internalMsgDescriptor();
            }

            public SysUserShortVideoSubscribeGetShortVideoListVoMsg getDefaultInstanceForType() {
                return SysUserShortVideoSubscribeGetShortVideoListVoMsg.getDefaultInstance();
            }

            /**
             * Throws only if the envelope reports itself uninitialized, which cannot happen
             * because it declares no required fields.
             */
            public SysUserShortVideoSubscribeGetShortVideoListVoMsg build() {
                SysUserShortVideoSubscribeGetShortVideoListVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies code and msg into a new envelope and hands over the entry list from the live
             * store.
             */
            public SysUserShortVideoSubscribeGetShortVideoListVoMsg buildPartial() {
                SysUserShortVideoSubscribeGetShortVideoListVoMsg result = new SysUserShortVideoSubscribeGetShortVideoListVoMsg((GeneratedMessageV3.Builder) this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    // The private list is frozen as an unmodifiable view and bit 4 cleared, so the
                    // envelope and this builder share one list and the next edit here copies it
                    // first.
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    result.data_ = this.data_;
                } else {
                    // In nested-builder mode, the field builder builds each element and returns
                    // the list.
                    result.data_ = this.dataBuilder_.build();
                }
                result.bitField0_ = 0;
                onBuilt();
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

            /**
             * Uses the typed merge for another envelope; any other message goes through the
             * superclass's descriptor-based merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserShortVideoSubscribeGetShortVideoListVoMsg) {
                    return mergeFrom((SysUserShortVideoSubscribeGetShortVideoListVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Code and msg follow the same rule as the entry's merge: only non-default values
             * overwrite. Entries, by contrast, are appended, so merging [B, C] into a builder
             * holding [A] gives [A, B, C]. Merging the default instance returns at once.
             */
            public Builder mergeFrom(SysUserShortVideoSubscribeGetShortVideoListVoMsg other) {
                if (other == SysUserShortVideoSubscribeGetShortVideoListVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        // With no entries of its own, this builder adopts other's list without
                        // copying and clears bit 4, so the list is copied only if this builder
                        // edits it later.
                        if (this.data_.isEmpty()) {
                            this.data_ = other.data_;
                            this.bitField0_ &= -5;
                        } else {
                            // Otherwise this builder's list is made private first, and then
                            // other's entries are appended in order.
                            ensureDataIsMutable();
                            this.data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else if (!other.data_.isEmpty()) {
                    // An empty field builder is disposed and other's list is adopted as in list
                    // mode; a new field builder is made only when the library flag requires one.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = other.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends other's entries after its own.
                        this.dataBuilder_.addAllMessages(other.data_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Parses a whole envelope and merges it in. On a parse error, any entries read before
             * the failure arrive with the partial envelope and are appended by the finally block
             * before the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserShortVideoSubscribeGetShortVideoListVoMsg parsedMessage = null;
                try {
                    parsedMessage = SysUserShortVideoSubscribeGetShortVideoListVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserShortVideoSubscribeGetShortVideoListVoMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write step. When bit 4 is clear, the list may be shared, so it is copied
             * into a new ArrayList and the bit is set. Later calls do nothing until buildPartial,
             * clear, clearData or a merge shares or resets the list again.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Accepts any int, including negatives and 0; 0 is not written.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            /**
             * Sets code back to 0.
             */
            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Lazily decoded like the other string getters.
             */
            public String getMsg() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.msg_ = s;
                return s;
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }

            /**
             * Null is rejected. An empty string is stored and, being the default, is not written.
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
             * Sets msg back to the empty string.
             */
            public Builder clearMsg() {
                this.msg_ = SysUserShortVideoSubscribeGetShortVideoListVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Checks the bytes for UTF-8 before storing them; null is rejected.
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
             * In list mode, returns a read-only view of data_ rather than a copy; in
             * nested-builder mode, the field builder supplies the list of built elements.
             */
            public List<SysUserShortVideoSubscribeGetShortVideoListVo01> getDataList() {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * Element count from whichever store is live.
             */
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * Returns the finished element at index from the live store; in list mode, an
             * out-of-range index throws IndexOutOfBoundsException.
             */
            public SysUserShortVideoSubscribeGetShortVideoListVo01 getData(int index) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            /**
             * Replaces the element at index. In list mode, null throws NullPointerException before
             * anything changes, and the list is made private before the set.
             */
            public Builder setData(int index, SysUserShortVideoSubscribeGetShortVideoListVo01 value) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.setMessage(index, value);
                } else if (value != null) {
                    ensureDataIsMutable();
                    this.data_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            /**
             * Builds builderForValue now and stores the result, so later edits to that builder do
             * not reach this list.
             */
            public Builder setData(int index, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one element. In list mode, null throws NullPointerException, and the list is
             * made private first.
             */
            public Builder addData(SysUserShortVideoSubscribeGetShortVideoListVo01 value) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(value);
                } else if (value != null) {
                    ensureDataIsMutable();
                    this.data_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            /**
             * Inserts at index, shifting later elements right; an index equal to the count
             * appends.
             */
            public Builder addData(int index, SysUserShortVideoSubscribeGetShortVideoListVo01 value) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(index, value);
                } else if (value != null) {
                    ensureDataIsMutable();
                    this.data_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            /**
             * Builds builderForValue immediately and appends the result.
             */
            public Builder addData(SysUserShortVideoSubscribeGetShortVideoListVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds builderForValue immediately and inserts the result at index.
             */
            public Builder addData(int index, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends every element of values in iteration order; in list mode, the list is made
             * private first.
             */
            public Builder addAllData(Iterable<? extends SysUserShortVideoSubscribeGetShortVideoListVo01> values) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode, falls back to the shared empty list and clears bit 4; in
             * nested-builder mode, the field builder is emptied but stays in use.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Removes the element at index, shifting later elements left.
             */
            public Builder removeData(int index) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            /**
             * Switches permanently to nested-builder mode and returns a live builder for the
             * element; edits to it show up in the next build.
             */
            public SysUserShortVideoSubscribeGetShortVideoListVo01.Builder getDataBuilder(int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the finished entry in list mode, or the element's builder if one was handed
             * out in nested-builder mode.
             */
            public SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder getDataOrBuilder(int index) {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            /**
             * Read-only list view from whichever store is live.
             */
            public List<? extends SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            /**
             * Appends a new empty element and returns its builder, entering nested-builder mode.
             */
            public SysUserShortVideoSubscribeGetShortVideoListVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance());
            }

            /**
             * Inserts a new empty element at index and returns its builder.
             */
            public SysUserShortVideoSubscribeGetShortVideoListVo01.Builder addDataBuilder(int index) {
                return getDataFieldBuilder().addBuilder(index, SysUserShortVideoSubscribeGetShortVideoListVo01.getDefaultInstance());
            }

            /**
             * Returns all element builders, entering nested-builder mode if needed.
             */
            public List<SysUserShortVideoSubscribeGetShortVideoListVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder on first use from the current list. It passes whether bit
             * 4 marks the list as private, so the field builder knows whether it may change the
             * list in place, along with the parent link and isClean for change reporting.
             */
            private RepeatedFieldBuilderV3<SysUserShortVideoSubscribeGetShortVideoListVo01, SysUserShortVideoSubscribeGetShortVideoListVo01.Builder, SysUserShortVideoSubscribeGetShortVideoListVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    // Nulling data_ keeps list-mode code paths from touching the stale list after
                    // the switch.
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }
        }
    }
}
