/*
 * Defines two protocol-buffer message classes with their builders and the file descriptor that
 * describes them. The outer message has an int code, a string msg and a repeated data field; each
 * data element is a record of four int fields and ten string fields. The static initializer builds
 * the descriptor from its serialized form and caches per-type descriptors and reflection tables,
 * which the nested classes read through package-level getters. Messages are immutable once parsed
 * or built, while builders collect changes and copy them into a new message in buildPartial.
 * Parsing reads tagged fields from a CodedInputStream and skips unknown fields without keeping
 * them.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the file descriptor and the two message classes, and never instantiated. The nested
 * classes fetch descriptors and accessor tables through the static getters below. The JVM runs
 * this class's static block the first time one of those getters is reached, so the cached fields
 * are filled before a nested class can read them.
 */
public final class SysGiftGiveGetListVo {
    private static final Descriptors.Descriptor internal_static_SysGiftGiveGetListVo1_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysGiftGiveGetListVo1_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysGiftGiveGetListVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysGiftGiveGetListVoMsg_fieldAccessorTable;
    /**
     * Non-final because the assigner callback fills it during static initialization, not a direct
     * assignment. getDescriptor and the per-type lookups in the static block read it afterwards.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // One array element holding the serialized descriptor. The field numbers and types it
        // declares must agree with the hard-coded tags in the parsing constructors and writeTo
        // methods. If they disagree, reflective access through the descriptor and the binary
        // encoding describe different layouts.
        String[] strArr = {"\012\032SysGiftGiveGetListVo.proto\022\026d_SysGiftGiveGetListVo\"\202\001\012\027SysGiftGiveGetListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022A\012\004data\030\003 \003(\0132-.d_SysGiftGiveGetListVo.SysGiftGiveGetListVo1R\004data\"\261\003\012\025SysGiftGiveGetListVo1\022\022\012\004type\030\001 \001(\005R\004type\022\024\012\005image\030\002 \001(\011R\005image\022\026\012\006number\030\003 \001(\005R\006number\022\026\012\006giftId\030\004 \001(\011R\006giftId\022\026\012\006joinId\030\005 \001(\011R\006joinId\022\032\012\010giftTime\030\006 \001(\011R\010giftTime\022\032\012\010nickName\030\007 \001(\011R\010nickName\022\034\012\011userImage\030\010 \001(\011R\011userImage\022\034\012\011goodsName\030\011 \001(\011R\011goodsName\022\036\012\012userStatus\030\012 \001(\011R\012userStatus\022\036\012\012giftGiveId\030\013 \001(\011R\012giftGiveId\022$\012\015receiveStatus\030\014 \001(\005R\015receiveStatus\022$\012\015friendRemarks\030\015 \001(\011R\015friendRemarks\022&\012\016collectionTime\030\016 \001(\011R\016collectionTimeb\006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                // Runs inside internalBuildGeneratedFileFrom once the descriptor is built, which
                // is the only point where the static field gets its value.
                SysGiftGiveGetListVo.descriptor = fileDescriptor;
                // Returning null means no extension registry needs filling, which matches the
                // empty registerAllExtensions.
                return null;
            }
        };
        // The empty dependency array means the descriptor imports no other descriptor files. This
        // call must run before the getDescriptor calls below, because they read the field the
        // callback sets.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        // Message type 0 is paired with the Msg descriptor and accessor table, and type 1 with
        // Vo1. Swapping the indices would give each class the other's field list.
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_SysGiftGiveGetListVoMsg_descriptor = descriptor2;
        // The names are camel-case suffixes that reflection resolves to methods such as getCode
        // and setCode on the message and its Builder, listed in field-number order. A renamed
        // accessor breaks reflective access the first time the table is used.
        internal_static_SysGiftGiveGetListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Code", "Msg", "Data"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_SysGiftGiveGetListVo1_descriptor = descriptor3;
        // Fourteen names, one per Vo1 field in field-number order 1 to 14. For example, "GiftId"
        // resolves to getGiftId, setGiftId and clearGiftId.
        internal_static_SysGiftGiveGetListVo1_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"Type", "Image", "Number", "GiftId", "JoinId", "GiftTime", "NickName", "UserImage", "GoodsName", "UserStatus", "GiftGiveId", "ReceiveStatus", "FriendRemarks", "CollectionTime"});
    }

    private SysGiftGiveGetListVo() {
    }

    /**
     * Empty because the descriptor declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Forwards to the lite overload, so both overloads do nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Package-level getters used by the nested classes and their builders. They return the values
     * cached by the static block, which is complete before any of these can be called.
     */
    static Descriptors.Descriptor getVo1Descriptor() {
        return internal_static_SysGiftGiveGetListVo1_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo1FieldAccessorTable() {
        return internal_static_SysGiftGiveGetListVo1_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysGiftGiveGetListVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysGiftGiveGetListVoMsg_fieldAccessorTable;
    }

    /**
     * Returns the FileDescriptor that the assigner callback stored during static initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Immutable record with four int fields and ten string fields. Each string field holds either
     * a String or a UTF-8 ByteString and is converted lazily by its getters. Instances come from
     * the parsing constructor, from Builder.buildPartial, or from DEFAULT_INSTANCE.
     */
    public static final class SysGiftGiveGetListVo1 extends GeneratedMessageV3 implements SysGiftGiveGetListVo1OrBuilder {
        /**
         * Field numbers 1 to 14. A string field's wire tag is number*8+2 and an int field's is
         * number*8, which gives the case labels in the parsing constructor. For example,
         * COLLECTION_TIME 14 gives 114 and RECEIVE_STATUS 12 gives 96.
         */
        public static final int COLLECTION_TIME_FIELD_NUMBER = 14;
        public static final int FRIEND_REMARKS_FIELD_NUMBER = 13;
        public static final int GIFT_GIVE_ID_FIELD_NUMBER = 11;
        public static final int GIFT_ID_FIELD_NUMBER = 4;
        public static final int GIFT_TIME_FIELD_NUMBER = 6;
        public static final int GOODS_NAME_FIELD_NUMBER = 9;
        public static final int IMAGE_FIELD_NUMBER = 2;
        public static final int JOIN_ID_FIELD_NUMBER = 5;
        public static final int NICK_NAME_FIELD_NUMBER = 7;
        public static final int NUMBER_FIELD_NUMBER = 3;
        public static final int RECEIVE_STATUS_FIELD_NUMBER = 12;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int USER_IMAGE_FIELD_NUMBER = 8;
        public static final int USER_STATUS_FIELD_NUMBER = 10;
        /**
         * Built with the no-argument constructor, so every int is 0 and every string is "".
         * toBuilder, the mergeFrom shortcut and the clear methods compare against it or copy from
         * it.
         */
        private static final SysGiftGiveGetListVo1 DEFAULT_INSTANCE = new SysGiftGiveGetListVo1();
        /**
         * Delegates to the parsing constructor. Every static parseFrom and parseDelimitedFrom
         * overload, and Builder.mergeFrom, goes through it.
         */
        private static final Parser<SysGiftGiveGetListVo1> PARSER = new AbstractParser<SysGiftGiveGetListVo1>() {
            @Override
            public SysGiftGiveGetListVo1 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysGiftGiveGetListVo1(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each string field is declared Object because it holds either a decoded String or the raw
         * ByteString read from the wire. Getters swap in the other form on demand. Being volatile
         * makes a swapped value written by one thread visible to others, and the swap is
         * idempotent.
         */
        private volatile Object collectionTime_;
        private volatile Object friendRemarks_;
        private volatile Object giftGiveId_;
        private volatile Object giftId_;
        private volatile Object giftTime_;
        private volatile Object goodsName_;
        private volatile Object image_;
        private volatile Object joinId_;
        private volatile Object nickName_;
        private int number_;
        private int receiveStatus_;
        private int type_;
        private volatile Object userImage_;
        private volatile Object userStatus_;

        /**
         * Leaves every field at null or 0. Builder.buildPartial assigns all fourteen right after
         * this call, so the object is not meant to be used before that.
         */
        private SysGiftGiveGetListVo1(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 defaults that getters return for fields absent from the wire, because
         * writeTo never writes 0 or "".
         */
        private SysGiftGiveGetListVo1() {
            this.type_ = 0;
            this.image_ = "";
            this.number_ = 0;
            this.giftId_ = "";
            this.joinId_ = "";
            this.giftTime_ = "";
            this.nickName_ = "";
            this.userImage_ = "";
            this.goodsName_ = "";
            this.userStatus_ = "";
            this.giftGiveId_ = "";
            this.receiveStatus_ = 0;
            this.friendRemarks_ = "";
            this.collectionTime_ = "";
        }

        /**
         * Always returns the empty set. The parsing constructor skips unknown fields and the
         * builders ignore setUnknownFields, so a message never carries any.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Starts from the defaults set by this() and overwrites each field whose tag appears. A
         * field seen twice keeps its last value. The loop ends at tag 0, meaning end of input, or
         * when skipField reports an end-group tag.
         */
        private SysGiftGiveGetListVo1(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 when the input is exhausted, and that is the normal way
                    // the loop ends.
                    int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Tag 8 is field 1 with wire type 0 (varint): 1*8+0.
                            this.type_ = codedInputStream.readInt32();
                            break;
                        case 18:
                            // Tag 18 is field 2 with wire type 2 (length-delimited): 2*8+2.
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so bad text stops the parse.
                            this.image_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 24:
                            // Tag 24 is field 3 as a varint: 3*8+0.
                            this.number_ = codedInputStream.readInt32();
                            break;
                        case 34:
                            // Tag 34 is field 4, length-delimited: 4*8+2. Strings are stored
                            // decoded here, so later getGiftId calls need no conversion.
                            this.giftId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 42:
                            this.joinId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 50:
                            this.giftTime_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 58:
                            this.nickName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 66:
                            this.userImage_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 74:
                            this.goodsName_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 82:
                            this.userStatus_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 90:
                            this.giftGiveId_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 96:
                            // Tag 96 is field 12 as a varint: 12*8+0. A negative int32 still
                            // decodes correctly.
                            this.receiveStatus_ = codedInputStream.readInt32();
                            break;
                        case 106:
                            this.friendRemarks_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 114:
                            this.collectionTime_ = codedInputStream.readStringRequireUtf8();
                            break;
                        default:
                            // stop when an unknown field cannot be skipped
                            if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so Builder.mergeFrom can merge them before
                // rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                // Wraps other I/O failures so callers only see InvalidProtocolBufferException,
                // again with the partial message attached.
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure. The message has no extensions, so this only
                // finalizes base-class state.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysGiftGiveGetListVo.getVo1Descriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized resolves the reflective accessors on its first call
            // against both this class and its Builder, and reuses them afterwards.
            return SysGiftGiveGetListVo.getVo1FieldAccessorTable().ensureFieldAccessorsInitialized(SysGiftGiveGetListVo1.class, Builder.class);
        }

        @Override
        public int getType() {
            // Returns 0 both when field 1 was absent and when it was sent as 0; the wire format
            // cannot tell them apart.
            return this.type_;
        }

        @Override
        public String getImage() {
            // If the field still holds the ByteString from parsing or from setImageBytes, decodes
            // it as UTF-8 once and caches the String. Later calls then return without decoding.
            Object obj = this.image_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.image_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getImageBytes() {
            // The reverse swap: encodes a String as UTF-8 once and caches the ByteString. writeTo
            // and getSerializedSize call the Bytes getters, so after serializing, each non-empty
            // string field holds its byte form.
            Object obj = this.image_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.image_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getNumber() {
            return this.number_;
        }

        @Override
        public String getGiftId() {
            // Field 4, tag 34. Same String and ByteString caching as getImage; equals and
            // mergeFrom call this, so they leave the field in String form.
            Object obj = this.giftId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.giftId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGiftIdBytes() {
            Object obj = this.giftId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.giftId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getJoinId() {
            Object obj = this.joinId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.joinId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getJoinIdBytes() {
            Object obj = this.joinId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.joinId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getGiftTime() {
            Object obj = this.giftTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.giftTime_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGiftTimeBytes() {
            Object obj = this.giftTime_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.giftTime_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getNickName() {
            Object obj = this.nickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nickName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getNickNameBytes() {
            Object obj = this.nickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.nickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getUserImage() {
            Object obj = this.userImage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userImage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUserImageBytes() {
            Object obj = this.userImage_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userImage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getGoodsName() {
            Object obj = this.goodsName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.goodsName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGoodsNameBytes() {
            Object obj = this.goodsName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.goodsName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getUserStatus() {
            Object obj = this.userStatus_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userStatus_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUserStatusBytes() {
            Object obj = this.userStatus_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userStatus_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getGiftGiveId() {
            // Field 11, tag 90 (11*8+2). Returns "" when the field was absent.
            Object obj = this.giftGiveId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.giftGiveId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getGiftGiveIdBytes() {
            Object obj = this.giftGiveId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.giftGiveId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public int getReceiveStatus() {
            // Field 12 (tag 96). Returns 0 when absent.
            return this.receiveStatus_;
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
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.friendRemarks_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getCollectionTime() {
            // Field 14, tag 114 (14*8+2), the highest field number in this record.
            Object obj = this.collectionTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.collectionTime_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getCollectionTimeBytes() {
            Object obj = this.collectionTime_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.collectionTime_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.type_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            // Emptiness is checked on the byte form, which also caches the ByteString. writeString
            // accepts either the String or the ByteString form.
            if (!getImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.image_);
            }
            int i2 = this.number_;
            if (i2 != 0) {
                codedOutputStream.writeInt32(3, i2);
            }
            if (!getGiftIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.giftId_);
            }
            if (!getJoinIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.joinId_);
            }
            if (!getGiftTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.giftTime_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.nickName_);
            }
            if (!getUserImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.userImage_);
            }
            if (!getGoodsNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.goodsName_);
            }
            if (!getUserStatusBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.userStatus_);
            }
            if (!getGiftGiveIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.giftGiveId_);
            }
            int i3 = this.receiveStatus_;
            if (i3 != 0) {
                codedOutputStream.writeInt32(12, i3);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 13, this.friendRemarks_);
            }
            if (!getCollectionTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 14, this.collectionTime_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call. Caching is valid because no field of a
            // built or parsed message changes afterwards; the String and ByteString swaps keep the
            // encoded bytes the same.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.type_;
            // Each set int field costs one tag byte plus its varint. For example, type 5 costs 1+1
            // = 2 bytes, while a negative int32 is sign-extended to ten varint bytes, giving 11.
            int w = i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0;
            if (!getImageBytes().isEmpty()) {
                // A string costs tag plus length prefix plus UTF-8 bytes. For example, image "abc"
                // costs 1+1+3 = 5 bytes.
                w += GeneratedMessageV3.computeStringSize(2, this.image_);
            }
            int i3 = this.number_;
            if (i3 != 0) {
                w += CodedOutputStream.computeInt32Size(3, i3);
            }
            if (!getGiftIdBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(4, this.giftId_);
            }
            if (!getJoinIdBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(5, this.joinId_);
            }
            if (!getGiftTimeBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(6, this.giftTime_);
            }
            if (!getNickNameBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(7, this.nickName_);
            }
            if (!getUserImageBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(8, this.userImage_);
            }
            if (!getGoodsNameBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(9, this.goodsName_);
            }
            if (!getUserStatusBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(10, this.userStatus_);
            }
            if (!getGiftGiveIdBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(11, this.giftGiveId_);
            }
            int i4 = this.receiveStatus_;
            if (i4 != 0) {
                w += CodedOutputStream.computeInt32Size(12, i4);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(13, this.friendRemarks_);
            }
            if (!getCollectionTimeBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(14, this.collectionTime_);
            }
            // Stored only after every field has been counted, so a partly computed value is never
            // cached.
            this.memoizedSize = w;
            return w;
        }

        @Override
        public boolean equals(Object obj) {
            // Identical references match immediately. Objects that are not this record type are
            // passed to the base-class comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysGiftGiveGetListVo1)) {
                return super.equals(obj);
            }
            SysGiftGiveGetListVo1 sysGiftGiveGetListVo1 = (SysGiftGiveGetListVo1) obj;
            // Compares all fourteen fields through the getters, so a field held as a ByteString on
            // one side and as a String on the other still matches when the text is equal.
            return getType() == sysGiftGiveGetListVo1.getType() && getImage().equals(sysGiftGiveGetListVo1.getImage()) && getNumber() == sysGiftGiveGetListVo1.getNumber() && getGiftId().equals(sysGiftGiveGetListVo1.getGiftId()) && getJoinId().equals(sysGiftGiveGetListVo1.getJoinId()) && getGiftTime().equals(sysGiftGiveGetListVo1.getGiftTime()) && getNickName().equals(sysGiftGiveGetListVo1.getNickName()) && getUserImage().equals(sysGiftGiveGetListVo1.getUserImage()) && getGoodsName().equals(sysGiftGiveGetListVo1.getGoodsName()) && getUserStatus().equals(sysGiftGiveGetListVo1.getUserStatus()) && getGiftGiveId().equals(sysGiftGiveGetListVo1.getGiftGiveId()) && getReceiveStatus() == sysGiftGiveGetListVo1.getReceiveStatus() && getFriendRemarks().equals(sysGiftGiveGetListVo1.getFriendRemarks()) && getCollectionTime().equals(sysGiftGiveGetListVo1.getCollectionTime());
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed. A hash that really comes out as 0 is recomputed on each
            // call but gives the same result.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from 779 plus the descriptor hash. For each field number n with value hash v
            // it applies h = (h*37 + n)*53 + v, then finishes with h*29 plus the unknown-field
            // hash. Int fields add their value directly, so type 2 contributes 2 to that step.
            int hashCode = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getType()) * 37) + 2) * 53) + getImage().hashCode()) * 37) + 3) * 53) + getNumber()) * 37) + 4) * 53) + getGiftId().hashCode()) * 37) + 5) * 53) + getJoinId().hashCode()) * 37) + 6) * 53) + getGiftTime().hashCode()) * 37) + 7) * 53) + getNickName().hashCode()) * 37) + 8) * 53) + getUserImage().hashCode()) * 37) + 9) * 53) + getGoodsName().hashCode()) * 37) + 10) * 53) + getUserStatus().hashCode()) * 37) + 11) * 53) + getGiftGiveId().hashCode()) * 37) + 12) * 53) + getReceiveStatus()) * 37) + 13) * 53) + getFriendRemarks().hashCode()) * 37) + 14) * 53) + getCollectionTime().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a fresh Builder with no merge step.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysGiftGiveGetListVo1 sysGiftGiveGetListVo1) {
            // Copies only the prototype's non-default fields into a fresh builder. Since the fresh
            // builder already holds defaults, the result equals the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysGiftGiveGetListVo1);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // For the default instance a new Builder is already equal, so the merge is skipped.
            // Otherwise every non-default field is copied in.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            // Used when this record is edited inside a parent builder: the Builder reports each
            // change to the parent through onChanged.
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of the record. String fields hold a String or ByteString with the
         * same lazy conversion as the message. Int fields have no initializer, so they start at 0
         * through Java's defaults.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysGiftGiveGetListVo1OrBuilder {
            private Object collectionTime_;
            private Object friendRemarks_;
            private Object giftGiveId_;
            private Object giftId_;
            private Object giftTime_;
            private Object goodsName_;
            private Object image_;
            private Object joinId_;
            private Object nickName_;
            private int number_;
            private int receiveStatus_;
            private int type_;
            private Object userImage_;
            private Object userStatus_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysGiftGiveGetListVo.getVo1Descriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysGiftGiveGetListVo.getVo1FieldAccessorTable().ensureFieldAccessorsInitialized(SysGiftGiveGetListVo1.class, Builder.class);
            }

            /**
             * Strings must start as "" rather than null, because the getters and writeTo treat any
             * non-String value as a ByteString.
             */
            private Builder() {
                this.image_ = "";
                this.giftId_ = "";
                this.joinId_ = "";
                this.giftTime_ = "";
                this.nickName_ = "";
                this.userImage_ = "";
                this.goodsName_ = "";
                this.userStatus_ = "";
                this.giftGiveId_ = "";
                this.friendRemarks_ = "";
                this.collectionTime_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                // Registers the parent first, so the onChanged calls made by later setters reach
                // it.
                super(builderParent);
                this.image_ = "";
                this.giftId_ = "";
                this.joinId_ = "";
                this.giftTime_ = "";
                this.nickName_ = "";
                this.userImage_ = "";
                this.goodsName_ = "";
                this.userStatus_ = "";
                this.giftGiveId_ = "";
                this.friendRemarks_ = "";
                this.collectionTime_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * The record has no message-typed fields, so there is no nested field builder to
             * create whatever the flag says.
             */
            private void maybeForceBuilderInitialization() {
                boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                // super.clear resets base-class builder state. The lines after it restore every
                // field to the same values as the default instance.
                super.clear();
                this.type_ = 0;
                this.image_ = "";
                this.number_ = 0;
                this.giftId_ = "";
                this.joinId_ = "";
                this.giftTime_ = "";
                this.nickName_ = "";
                this.userImage_ = "";
                this.goodsName_ = "";
                this.userStatus_ = "";
                this.giftGiveId_ = "";
                this.receiveStatus_ = 0;
                this.friendRemarks_ = "";
                this.collectionTime_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysGiftGiveGetListVo.getVo1Descriptor();
            }

            @Override
            public SysGiftGiveGetListVo1 getDefaultInstanceForType() {
                return SysGiftGiveGetListVo1.getDefaultInstance();
            }

            @Override
            public SysGiftGiveGetListVo1 build() {
                // Since isInitialized on this record always returns true, the exception branch is
                // never taken here.
                SysGiftGiveGetListVo1 sysGiftGiveGetListVo1 = buildPartial();
                if (!sysGiftGiveGetListVo1.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(sysGiftGiveGetListVo1);
                }
                return sysGiftGiveGetListVo1;
            }

            @Override
            public SysGiftGiveGetListVo1 buildPartial() {
                // Copies field values by reference. Strings and ByteStrings are immutable, so
                // later setter calls on this builder replace its own fields without touching the
                // built message.
                SysGiftGiveGetListVo1 sysGiftGiveGetListVo1 = new SysGiftGiveGetListVo1(this);
                sysGiftGiveGetListVo1.type_ = this.type_;
                sysGiftGiveGetListVo1.image_ = this.image_;
                sysGiftGiveGetListVo1.number_ = this.number_;
                sysGiftGiveGetListVo1.giftId_ = this.giftId_;
                sysGiftGiveGetListVo1.joinId_ = this.joinId_;
                sysGiftGiveGetListVo1.giftTime_ = this.giftTime_;
                sysGiftGiveGetListVo1.nickName_ = this.nickName_;
                sysGiftGiveGetListVo1.userImage_ = this.userImage_;
                sysGiftGiveGetListVo1.goodsName_ = this.goodsName_;
                sysGiftGiveGetListVo1.userStatus_ = this.userStatus_;
                sysGiftGiveGetListVo1.giftGiveId_ = this.giftGiveId_;
                sysGiftGiveGetListVo1.receiveStatus_ = this.receiveStatus_;
                sysGiftGiveGetListVo1.friendRemarks_ = this.friendRemarks_;
                sysGiftGiveGetListVo1.collectionTime_ = this.collectionTime_;
                // Tells the base class a message was built, so the next change can notify the
                // parent again.
                onBuilt();
                return sysGiftGiveGetListVo1;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                // A record of this exact type takes the typed path below. Any other Message goes
                // through the base class's reflective merge, which throws IllegalArgumentException
                // when the descriptors differ.
                if (message instanceof SysGiftGiveGetListVo1) {
                    return mergeFrom((SysGiftGiveGetListVo1) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies only non-default fields, so a merge can never reset a field to 0 or "". For
             * example, with this builder at type 3, merging a record whose type is 0 leaves 3,
             * while a record with image "a" replaces this builder's image.
             */
            public Builder mergeFrom(SysGiftGiveGetListVo1 sysGiftGiveGetListVo1) {
                // Identity check: merging the default instance would copy nothing, so the method
                // returns at once.
                if (sysGiftGiveGetListVo1 == SysGiftGiveGetListVo1.getDefaultInstance()) {
                    return this;
                }
                if (sysGiftGiveGetListVo1.getType() != 0) {
                    setType(sysGiftGiveGetListVo1.getType());
                }
                if (!sysGiftGiveGetListVo1.getImage().isEmpty()) {
                    // Copies the stored field object directly. The getImage call just above has
                    // already converted the source's field to a String if it was bytes.
                    this.image_ = sysGiftGiveGetListVo1.image_;
                    onChanged();
                }
                if (sysGiftGiveGetListVo1.getNumber() != 0) {
                    setNumber(sysGiftGiveGetListVo1.getNumber());
                }
                if (!sysGiftGiveGetListVo1.getGiftId().isEmpty()) {
                    this.giftId_ = sysGiftGiveGetListVo1.giftId_;
                    onChanged();
                }
                if (!sysGiftGiveGetListVo1.getJoinId().isEmpty()) {
                    this.joinId_ = sysGiftGiveGetListVo1.joinId_;
                    onChanged();
                }
                if (!sysGiftGiveGetListVo1.getGiftTime().isEmpty()) {
                    this.giftTime_ = sysGiftGiveGetListVo1.giftTime_;
                    onChanged();
                }
                if (!sysGiftGiveGetListVo1.getNickName().isEmpty()) {
                    this.nickName_ = sysGiftGiveGetListVo1.nickName_;
                    onChanged();
                }
                if (!sysGiftGiveGetListVo1.getUserImage().isEmpty()) {
                    this.userImage_ = sysGiftGiveGetListVo1.userImage_;
                    onChanged();
                }
                if (!sysGiftGiveGetListVo1.getGoodsName().isEmpty()) {
                    this.goodsName_ = sysGiftGiveGetListVo1.goodsName_;
                    onChanged();
                }
                if (!sysGiftGiveGetListVo1.getUserStatus().isEmpty()) {
                    this.userStatus_ = sysGiftGiveGetListVo1.userStatus_;
                    onChanged();
                }
                if (!sysGiftGiveGetListVo1.getGiftGiveId().isEmpty()) {
                    this.giftGiveId_ = sysGiftGiveGetListVo1.giftGiveId_;
                    onChanged();
                }
                if (sysGiftGiveGetListVo1.getReceiveStatus() != 0) {
                    setReceiveStatus(sysGiftGiveGetListVo1.getReceiveStatus());
                }
                if (!sysGiftGiveGetListVo1.getFriendRemarks().isEmpty()) {
                    this.friendRemarks_ = sysGiftGiveGetListVo1.friendRemarks_;
                    onChanged();
                }
                if (!sysGiftGiveGetListVo1.getCollectionTime().isEmpty()) {
                    this.collectionTime_ = sysGiftGiveGetListVo1.collectionTime_;
                    onChanged();
                }
                // Reports a change even when every source field was a default and nothing was
                // copied.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysGiftGiveGetListVo1 parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (SysGiftGiveGetListVo1) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one; otherwise it rethrows the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int i) {
                this.type_ = i;
                // onChanged marks the builder as changed and notifies a parent builder, if one is
                // registered.
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getImage() {
                Object obj = this.image_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.image_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getImageBytes() {
                Object obj = this.image_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.image_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setImage(String str) {
                // A null argument throws NullPointerException before any state changes, so the
                // builder keeps its previous value.
                if (str != null) {
                    this.image_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearImage() {
                // Reads the value from the default instance, which is "".
                this.image_ = SysGiftGiveGetListVo1.getDefaultInstance().getImage();
                onChanged();
                return this;
            }

            public Builder setImageBytes(ByteString byteString) {
                if (byteString != null) {
                    // Rejects bytes that are not valid UTF-8, so a later getImage can decode them
                    // without loss. The ByteString is stored as it is until a String getter swaps
                    // it.
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.image_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getNumber() {
                return this.number_;
            }

            public Builder setNumber(int i) {
                // Any int32 is accepted, including negatives, which cost ten bytes each on the
                // wire.
                this.number_ = i;
                onChanged();
                return this;
            }

            public Builder clearNumber() {
                this.number_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getGiftId() {
                Object obj = this.giftId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.giftId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getGiftIdBytes() {
                Object obj = this.giftId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.giftId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Same null rule as setImage. Field 4 is written only when the value is non-empty, so
             * setting "" has the same effect as clearGiftId.
             */
            public Builder setGiftId(String str) {
                if (str != null) {
                    this.giftId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGiftId() {
                this.giftId_ = SysGiftGiveGetListVo1.getDefaultInstance().getGiftId();
                onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setImageBytes. An empty ByteString passes and is then left out
             * by writeTo.
             */
            public Builder setGiftIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.giftId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getJoinId() {
                Object obj = this.joinId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.joinId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getJoinIdBytes() {
                Object obj = this.joinId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.joinId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setJoinId(String str) {
                if (str != null) {
                    this.joinId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearJoinId() {
                this.joinId_ = SysGiftGiveGetListVo1.getDefaultInstance().getJoinId();
                onChanged();
                return this;
            }

            public Builder setJoinIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.joinId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getGiftTime() {
                Object obj = this.giftTime_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.giftTime_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getGiftTimeBytes() {
                Object obj = this.giftTime_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.giftTime_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setGiftTime(String str) {
                if (str != null) {
                    this.giftTime_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGiftTime() {
                this.giftTime_ = SysGiftGiveGetListVo1.getDefaultInstance().getGiftTime();
                onChanged();
                return this;
            }

            public Builder setGiftTimeBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.giftTime_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getNickName() {
                Object obj = this.nickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nickName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getNickNameBytes() {
                Object obj = this.nickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null is rejected. Any other text, empty included, is stored as given.
             */
            public Builder setNickName(String str) {
                if (str != null) {
                    this.nickName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearNickName() {
                this.nickName_ = SysGiftGiveGetListVo1.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.nickName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getUserImage() {
                Object obj = this.userImage_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userImage_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getUserImageBytes() {
                Object obj = this.userImage_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userImage_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setUserImage(String str) {
                if (str != null) {
                    this.userImage_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUserImage() {
                this.userImage_ = SysGiftGiveGetListVo1.getDefaultInstance().getUserImage();
                onChanged();
                return this;
            }

            public Builder setUserImageBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.userImage_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getGoodsName() {
                Object obj = this.goodsName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.goodsName_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getGoodsNameBytes() {
                Object obj = this.goodsName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.goodsName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setGoodsName(String str) {
                if (str != null) {
                    this.goodsName_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGoodsName() {
                this.goodsName_ = SysGiftGiveGetListVo1.getDefaultInstance().getGoodsName();
                onChanged();
                return this;
            }

            public Builder setGoodsNameBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.goodsName_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getUserStatus() {
                Object obj = this.userStatus_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userStatus_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getUserStatusBytes() {
                Object obj = this.userStatus_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userStatus_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setUserStatus(String str) {
                if (str != null) {
                    this.userStatus_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearUserStatus() {
                this.userStatus_ = SysGiftGiveGetListVo1.getDefaultInstance().getUserStatus();
                onChanged();
                return this;
            }

            public Builder setUserStatusBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.userStatus_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getGiftGiveId() {
                Object obj = this.giftGiveId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.giftGiveId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getGiftGiveIdBytes() {
                Object obj = this.giftGiveId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.giftGiveId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null is rejected. The value is written as field 11 only when non-empty.
             */
            public Builder setGiftGiveId(String str) {
                if (str != null) {
                    this.giftGiveId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGiftGiveId() {
                this.giftGiveId_ = SysGiftGiveGetListVo1.getDefaultInstance().getGiftGiveId();
                onChanged();
                return this;
            }

            public Builder setGiftGiveIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.giftGiveId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getReceiveStatus() {
                return this.receiveStatus_;
            }

            public Builder setReceiveStatus(int i) {
                // Stored as given. A value of 0 is not written to the wire, so it reads back the
                // same as unset.
                this.receiveStatus_ = i;
                onChanged();
                return this;
            }

            public Builder clearReceiveStatus() {
                this.receiveStatus_ = 0;
                onChanged();
                return this;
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
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.friendRemarks_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setFriendRemarks(String str) {
                if (str != null) {
                    this.friendRemarks_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearFriendRemarks() {
                this.friendRemarks_ = SysGiftGiveGetListVo1.getDefaultInstance().getFriendRemarks();
                onChanged();
                return this;
            }

            public Builder setFriendRemarksBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.friendRemarks_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getCollectionTime() {
                Object obj = this.collectionTime_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.collectionTime_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getCollectionTimeBytes() {
                Object obj = this.collectionTime_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.collectionTime_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null is rejected. The value becomes field 14, tag 114, when the message is written.
             */
            public Builder setCollectionTime(String str) {
                if (str != null) {
                    this.collectionTime_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearCollectionTime() {
                this.collectionTime_ = SysGiftGiveGetListVo1.getDefaultInstance().getCollectionTime();
                onChanged();
                return this;
            }

            public Builder setCollectionTimeBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.collectionTime_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Ignores the set, which matches getUnknownFields on the message always reporting
                // none.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Also ignores unknown fields, so a merge never adds any.
                return this;
            }
        }

        public static SysGiftGiveGetListVo1 getDefaultInstance() {
            // Shared all-default instance, compared by identity in mergeFrom and toBuilder.
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysGiftGiveGetListVo1> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysGiftGiveGetListVo1> getParserForType() {
            return PARSER;
        }

        @Override
        public SysGiftGiveGetListVo1 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses a complete message from the bytes and throws InvalidProtocolBufferException on
         * malformed input, including invalid UTF-8 in any string field.
         */
        public static SysGiftGiveGetListVo1 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysGiftGiveGetListVo1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysGiftGiveGetListVo1 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static SysGiftGiveGetListVo1 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static SysGiftGiveGetListVo1 parseFrom(InputStream inputStream) throws IOException {
            // parseWithIOException unwraps a parse error that was caused by the stream, so stream
            // failures reach the caller as plain IOException.
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysGiftGiveGetListVo1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysGiftGiveGetListVo1 parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix first and then exactly that many bytes, so several
            // records can be read one after another from the same stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysGiftGiveGetListVo1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysGiftGiveGetListVo1 parseFrom(CodedInputStream codedInputStream) throws IOException {
            // Reads from a CodedInputStream the caller already holds; the stream's position
            // advances past the record.
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysGiftGiveGetListVo1 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view shared by the record and its Builder, so code that only reads fields can take
     * either one. The Bytes variants return the UTF-8 form of each string field.
     */
    public interface SysGiftGiveGetListVo1OrBuilder extends MessageOrBuilder {
        String getCollectionTime();

        ByteString getCollectionTimeBytes();

        @Override
        Message getDefaultInstanceForType();

        String getFriendRemarks();

        ByteString getFriendRemarksBytes();

        String getGiftGiveId();

        ByteString getGiftGiveIdBytes();

        String getGiftId();

        ByteString getGiftIdBytes();

        String getGiftTime();

        ByteString getGiftTimeBytes();

        String getGoodsName();

        ByteString getGoodsNameBytes();

        String getImage();

        ByteString getImageBytes();

        String getJoinId();

        ByteString getJoinIdBytes();

        String getNickName();

        ByteString getNickNameBytes();

        int getNumber();

        int getReceiveStatus();

        int getType();

        String getUserImage();

        ByteString getUserImageBytes();

        String getUserStatus();

        ByteString getUserStatusBytes();
    }

    /**
     * Immutable outer message: an int code (field 1), a string msg (field 2) and an ordered list
     * of Vo1 records (field 3). The list is read-only in every instance, and the class is built,
     * parsed and compared in the same way as the record class.
     */
    public static final class SysGiftGiveGetListVoMsg extends GeneratedMessageV3 implements SysGiftGiveGetListVoMsgOrBuilder {
        /**
         * Tags are 8 for code (1*8+0), 18 for msg (2*8+2) and 26 for data (3*8+2). Each data
         * element appears as its own tag-26 entry on the wire.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final SysGiftGiveGetListVoMsg DEFAULT_INSTANCE = new SysGiftGiveGetListVoMsg();
        private static final Parser<SysGiftGiveGetListVoMsg> PARSER = new AbstractParser<SysGiftGiveGetListVoMsg>() {
            @Override
            public SysGiftGiveGetListVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysGiftGiveGetListVoMsg(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Set to 0 in Builder.buildPartial and not otherwise read in the message.
         */
        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int code_;
        /**
         * Starts as the shared empty list. After parsing or building it is a read-only list, so
         * getDataList can return it directly.
         */
        private List<SysGiftGiveGetListVo1> data_;
        private volatile Object msg_;

        private SysGiftGiveGetListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SysGiftGiveGetListVoMsg() {
            this.code_ = 0;
            this.msg_ = "";
            // The shared immutable empty list. The parser replaces it with its own ArrayList
            // before adding the first element.
            this.data_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads code, msg and data elements until end of input. For repeated field 3, each
         * occurrence appends one record in wire order, whereas code and msg keep only their last
         * occurrence.
         */
        private SysGiftGiveGetListVoMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Local flag: bit 4 becomes set once data_ has been replaced by a private ArrayList.
            int i = 0;
            try {
                while (!done) {
                    int tag = codedInputStream.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Tag 8: field 1 as a varint. A later occurrence overwrites an earlier
                        // one.
                        this.code_ = codedInputStream.readInt32();
                    } else if (tag == 18) {
                        // Tag 18: field 2 as a length-delimited UTF-8 string; invalid bytes abort
                        // the parse.
                        this.msg_ = codedInputStream.readStringRequireUtf8();
                    } else if (tag == 26) {
                        // Only the first data element allocates the list, because the default
                        // empty list cannot be added to. For example, three tag-26 entries give
                        // one ArrayList holding three records in order.
                        if ((i & 4) != 4) {
                            this.data_ = new ArrayList<>();
                            i |= 4;
                        }
                        // readMessage reads the length prefix and parses exactly that many bytes
                        // with the record parser. An error inside the record stops the whole
                        // parse.
                        this.data_.add(codedInputStream.readMessage(SysGiftGiveGetListVo1.parser(), extensionRegistryLite));
                    } else if (!codedInputStream.skipField(tag)) {
                        // An end-group tag ends the loop here; any other unknown field is skipped.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // Runs in finally, so the partial message attached to a parse error also gets a
                // read-only list. When no element was read, the list is still the shared empty
                // list and needs no wrapping.
                if ((i & 4) == 4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysGiftGiveGetListVo.getMsgDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysGiftGiveGetListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysGiftGiveGetListVoMsg.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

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

        @Override
        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.msg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public List<SysGiftGiveGetListVo1> getDataList() {
            return this.data_;
        }

        @Override
        public List<? extends SysGiftGiveGetListVo1OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        @Override
        public int getDataCount() {
            // 0 when no tag-26 entries were read or added.
            return this.data_.size();
        }

        @Override
        public SysGiftGiveGetListVo1 getData(int i) {
            return this.data_.get(i);
        }

        @Override
        public SysGiftGiveGetListVo1OrBuilder getDataOrBuilder(int i) {
            return this.data_.get(i);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.code_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            for (int i2 = 0; i2 < this.data_.size(); i2++) {
                // writeMessage writes the tag, then the record's size as a varint, then the record
                // itself. The size comes from the record's memoized getSerializedSize.
                codedOutputStream.writeMessage(3, this.data_.get(i2));
            }
        }

        @Override
        public int getSerializedSize() {
            // Same -1 memo rule as the record; the list cannot change after construction, so the
            // cached size stays correct.
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.code_;
            int w = i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0;
            if (!getMsgBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i3 = 0; i3 < this.data_.size(); i3++) {
                // Each record costs tag plus varint length plus its own size. For example, a
                // record of 5 bytes adds 1+1+5 = 7.
                w += CodedOutputStream.computeMessageSize(3, this.data_.get(i3));
            }
            this.memoizedSize = w;
            return w;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysGiftGiveGetListVoMsg)) {
                return super.equals(obj);
            }
            SysGiftGiveGetListVoMsg sysGiftGiveGetListVoMsg = (SysGiftGiveGetListVoMsg) obj;
            // The list comparison is element by element in order using the record's equals, so two
            // messages holding the same records in a different order are not equal.
            return getCode() == sysGiftGiveGetListVoMsg.getCode() && getMsg().equals(sysGiftGiveGetListVoMsg.getMsg()) && getDataList().equals(sysGiftGiveGetListVoMsg.getDataList());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            // Mixes in the list only when it is non-empty. Field 3 uses the same (h*37 + 3)*53
            // step as the scalar fields.
            if (getDataCount() > 0) {
                hashCode = (((hashCode * 37) + 3) * 53) + getDataList().hashCode();
            }
            // Final step: multiply by 29 and add the unknown-field hash, which is the same in
            // every instance here because unknown fields are never stored.
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysGiftGiveGetListVoMsg sysGiftGiveGetListVoMsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysGiftGiveGetListVoMsg);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of the outer message. The data list lives in one of two forms: a
         * plain list in data_, or, once getDataFieldBuilder has run, a RepeatedFieldBuilderV3 that
         * owns the list while data_ is null. Every list method checks dataBuilder_ first to pick
         * the form.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysGiftGiveGetListVoMsgOrBuilder {
            /**
             * Bit 4 set means data_ is a private ArrayList that this builder may change in place.
             * When the bit is clear, data_ may be shared, such as the empty list or another
             * message's list. -5 is ~4 and clears only that bit.
             */
            private int bitField0_;
            private int code_;
            /**
             * Null until getDataFieldBuilder runs. After that it is the only owner of the list,
             * and data_ stays null until a merge puts back a plain list.
             */
            private RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> dataBuilder_;
            private List<SysGiftGiveGetListVo1> data_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysGiftGiveGetListVo.getMsgDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysGiftGiveGetListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysGiftGiveGetListVoMsg.class, Builder.class);
            }

            private Builder() {
                this.msg_ = "";
                // Starts with the shared empty list and bit 4 clear, so the first edit allocates a
                // private copy.
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // Creates the field builder up front only when the library flag asks for it;
                // otherwise it is created on the first builder-level access.
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysGiftGiveGetListVo.getMsgDescriptor();
            }

            @Override
            public SysGiftGiveGetListVoMsg getDefaultInstanceForType() {
                return SysGiftGiveGetListVoMsg.getDefaultInstance();
            }

            @Override
            public SysGiftGiveGetListVoMsg build() {
                // No required fields exist here either, so this returns the result of buildPartial
                // unchanged.
                SysGiftGiveGetListVoMsg sysGiftGiveGetListVoMsg = buildPartial();
                if (!sysGiftGiveGetListVoMsg.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(sysGiftGiveGetListVoMsg);
                }
                return sysGiftGiveGetListVoMsg;
            }

            @Override
            public SysGiftGiveGetListVoMsg buildPartial() {
                // Copies code and msg by reference, then hands over the list in whichever form it
                // is held.
                SysGiftGiveGetListVoMsg sysGiftGiveGetListVoMsg = new SysGiftGiveGetListVoMsg(this);
                sysGiftGiveGetListVoMsg.code_ = this.code_;
                sysGiftGiveGetListVoMsg.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Wraps the private list as read-only and clears bit 4. The message and the
                    // builder now share one list, and the next edit through ensureDataIsMutable
                    // copies it. For example, after two addData calls and a build, a third addData
                    // leaves the built message with 2 records while the builder holds 3.
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    sysGiftGiveGetListVoMsg.data_ = this.data_;
                } else {
                    // The field builder produces the list of built records for the message.
                    sysGiftGiveGetListVoMsg.data_ = repeatedFieldBuilderV3.build();
                }
                // Resets the message's own flag field to 0.
                sysGiftGiveGetListVoMsg.bitField0_ = 0;
                onBuilt();
                return sysGiftGiveGetListVoMsg;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysGiftGiveGetListVoMsg) {
                    // The typed path below merges lists directly. Other message types go through
                    // the reflective merge, which requires a matching descriptor.
                    return mergeFrom((SysGiftGiveGetListVoMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * code and msg are copied only when non-default. The other message's records are
             * appended after the existing ones, so merging never removes list entries.
             */
            public Builder mergeFrom(SysGiftGiveGetListVoMsg sysGiftGiveGetListVoMsg) {
                if (sysGiftGiveGetListVoMsg == SysGiftGiveGetListVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (sysGiftGiveGetListVoMsg.getCode() != 0) {
                    setCode(sysGiftGiveGetListVoMsg.getCode());
                }
                if (!sysGiftGiveGetListVoMsg.getMsg().isEmpty()) {
                    this.msg_ = sysGiftGiveGetListVoMsg.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!sysGiftGiveGetListVoMsg.data_.isEmpty()) {
                        // When this builder's list is empty, adopts the other message's read-only
                        // list without copying and clears bit 4, so a later edit copies it first.
                        if (this.data_.isEmpty()) {
                            this.data_ = sysGiftGiveGetListVoMsg.data_;
                            this.bitField0_ &= -5;
                        } else {
                            // Otherwise makes this builder's list private and appends. For
                            // example, 2 existing records merged with 3 gives 5 in that order.
                            ensureDataIsMutable();
                            this.data_.addAll(sysGiftGiveGetListVoMsg.data_);
                        }
                        onChanged();
                    }
                } else if (!sysGiftGiveGetListVoMsg.data_.isEmpty()) {
                    // A field builder holding nothing is disposed and replaced by the adopted
                    // plain list. A new field builder is created at once only when the library
                    // flag demands it.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = sysGiftGiveGetListVoMsg.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // A non-empty field builder keeps its entries and appends the merged
                        // records after them.
                        this.dataBuilder_.addAllMessages(sysGiftGiveGetListVoMsg.data_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysGiftGiveGetListVoMsg parsedMessage = null;
                try {
                    // Parses into a separate message as the record builder does. The finally block
                    // merges a complete or partial result before returning or rethrowing.
                    parsedMessage = PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // keep whatever was read before the failure
                    parsedMessage = (SysGiftGiveGetListVoMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private void ensureDataIsMutable() {
                // Copies a shared or read-only list into a new ArrayList the first time an edit
                // needs it, and sets bit 4 so later edits change that copy in place.
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int i) {
                // Any int32 is accepted. 0 is not written to the wire.
                this.code_ = i;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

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

            @Override
            public ByteString getMsgBytes() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setMsg(String str) {
                // A null argument throws NullPointerException and leaves the builder unchanged.
                if (str != null) {
                    this.msg_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearMsg() {
                this.msg_ = SysGiftGiveGetListVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString byteString) {
                if (byteString != null) {
                    // Rejects bytes that are not valid UTF-8 before storing them.
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.msg_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public List<SysGiftGiveGetListVo1> getDataList() {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // A read-only view of the current list object. If a later edit copies the list
                    // because bit 4 was clear, a view taken before that copy no longer follows the
                    // builder.
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public SysGiftGiveGetListVo1 getData(int i) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Throws IndexOutOfBoundsException for an out-of-range index, as in the
                    // message.
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Replaces the record at index i, which must be within 0 to count-1. On the plain-list
             * path a null record throws NullPointerException before anything changes.
             */
            public Builder setData(int i, SysGiftGiveGetListVo1 sysGiftGiveGetListVo1) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.setMessage(i, sysGiftGiveGetListVo1);
                } else if (sysGiftGiveGetListVo1 != null) {
                    ensureDataIsMutable();
                    this.data_.set(i, sysGiftGiveGetListVo1);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            public Builder setData(int i, SysGiftGiveGetListVo1.Builder builder) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    // The given builder is built at once, so changes made to it afterwards do not
                    // reach this list.
                    this.data_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Appends at the end. The plain-list path makes the list private before adding.
             */
            public Builder addData(SysGiftGiveGetListVo1 sysGiftGiveGetListVo1) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(sysGiftGiveGetListVo1);
                } else if (sysGiftGiveGetListVo1 != null) {
                    ensureDataIsMutable();
                    this.data_.add(sysGiftGiveGetListVo1);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            /**
             * Inserts at index i, which may range from 0 to count inclusive. Later records shift
             * up by one.
             */
            public Builder addData(int i, SysGiftGiveGetListVo1 sysGiftGiveGetListVo1) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    repeatedFieldBuilderV3.addMessage(i, sysGiftGiveGetListVo1);
                } else if (sysGiftGiveGetListVo1 != null) {
                    ensureDataIsMutable();
                    this.data_.add(i, sysGiftGiveGetListVo1);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                return this;
            }

            /**
             * Builds the given builder first and appends the finished record.
             */
            public Builder addData(SysGiftGiveGetListVo1.Builder builder) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addData(int i, SysGiftGiveGetListVo1.Builder builder) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllData(Iterable<? extends SysGiftGiveGetListVo1> iterable) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    // addAll rejects null elements with NullPointerException.
                    AbstractMessageLite.Builder.addAll(iterable, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearData() {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Swaps back to the shared empty list instead of emptying the private one, so
                    // a message built earlier keeps its records.
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeData(int i) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    // Copies a shared list before removing, so the removal never reaches a list
                    // owned by a built message.
                    this.data_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public SysGiftGiveGetListVo1.Builder getDataBuilder(int i) {
                // Switches the builder to field-builder mode for good and returns an editable
                // builder for record i. Edits through it appear in the next build.
                return getDataFieldBuilder().getBuilder(i);
            }

            @Override
            public SysGiftGiveGetListVo1OrBuilder getDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SysGiftGiveGetListVo1OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            public SysGiftGiveGetListVo1.Builder addDataBuilder() {
                // Appends a default record and returns its builder. Fields set through that
                // builder appear in the records produced by the next build.
                return getDataFieldBuilder().addBuilder(SysGiftGiveGetListVo1.getDefaultInstance());
            }

            public SysGiftGiveGetListVo1.Builder addDataBuilder(int i) {
                return getDataFieldBuilder().addBuilder(i, SysGiftGiveGetListVo1.getDefaultInstance());
            }

            public List<SysGiftGiveGetListVo1.Builder> getDataBuilderList() {
                // Forces field-builder mode, then returns one builder per record in list order.
                return getDataFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<SysGiftGiveGetListVo1, SysGiftGiveGetListVo1.Builder, SysGiftGiveGetListVo1OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    // Passes the current list together with its ownership flag, so the field
                    // builder knows whether it must copy before editing. isClean tells it whether
                    // the builder has changes not yet built. data_ is then set to null so the list
                    // is not used through two paths.
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Ignores the set; the outer message, like the record, never keeps unknown fields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                // Likewise ignores unknown fields during merges.
                return this;
            }
        }

        public static SysGiftGiveGetListVoMsg getDefaultInstance() {
            // Shared all-default message: code 0, msg "" and an empty list.
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysGiftGiveGetListVoMsg> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysGiftGiveGetListVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysGiftGiveGetListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static SysGiftGiveGetListVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Throws InvalidProtocolBufferException when the bytes are malformed, including in any
            // nested record.
            return PARSER.parseFrom(byteString);
        }

        public static SysGiftGiveGetListVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysGiftGiveGetListVoMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static SysGiftGiveGetListVoMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static SysGiftGiveGetListVoMsg parseFrom(InputStream inputStream) throws IOException {
            // Stream failures reach the caller as plain IOException.
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysGiftGiveGetListVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysGiftGiveGetListVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            // Reads a varint length prefix and then exactly that many bytes, so the stream can
            // hold several messages in sequence.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysGiftGiveGetListVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysGiftGiveGetListVoMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysGiftGiveGetListVoMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Read-only view shared by the outer message and its Builder. The list getters give records
     * either in built form or, on a builder, through live views.
     */
    public interface SysGiftGiveGetListVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        SysGiftGiveGetListVo1 getData(int i);

        int getDataCount();

        List<SysGiftGiveGetListVo1> getDataList();

        SysGiftGiveGetListVo1OrBuilder getDataOrBuilder(int i);

        List<? extends SysGiftGiveGetListVo1OrBuilder> getDataOrBuilderList();

        @Override
        Message getDefaultInstanceForType();

        String getMsg();

        ByteString getMsgBytes();
    }
}
