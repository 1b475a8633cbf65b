/*
 * Defines a protobuf message of nineteen scalar fields (two booleans, one long, two ints and
 * fourteen strings), together with its builder, its parser and the descriptor that the runtime
 * uses for reflection. The static initializer at the end builds the file descriptor from an
 * embedded serialized schema, then the accessor table that the message and builder return from
 * internalGetFieldAccessorTable. Bytes come in through PARSER, whose constructor reads tags one at
 * a time into the fields. The Builder collects values and copies them into a new message in
 * buildPartial through the writeX helpers, and it takes values from other messages through the
 * readX helpers. Writing and sizing visit the fields in number order, skip any field that holds
 * its default, and keep their results in the inherited memo fields.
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
 * Never instantiated; it owns the file descriptor plus the single message type's descriptor and
 * accessor table, and the static initializer assigns all three once.
 */
public final class SysUserVideoTranslationRecordAddDto {
    /**
     * Descriptor of the only message type, taken as entry 0 of the file descriptor's message list;
     * both getDescriptor methods and the Builder's getDescriptorForType return it.
     */
    private static final Descriptors.Descriptor internal_static_SysUserVideoTranslationRecordAddDto01_descriptor;
    /**
     * Reflection table that maps descriptor fields to the get/set methods;
     * ensureFieldAccessorsInitialized binds it to the message and Builder classes when it is first
     * used.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserVideoTranslationRecordAddDto01_fieldAccessorTable;
    /**
     * Not final because the assigner callback sets it from inside internalBuildGeneratedFileFrom,
     * rather than through a direct assignment in the initializer.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Immutable once built: the only writers of its fields are the constructors, buildPartial
     * through the writeX helpers, and the string getters, which swap a value between its String
     * and ByteString forms without changing the value itself.
     */
    public static final class SysUserVideoTranslationRecordAddDto01 extends GeneratedMessageV3 implements SysUserVideoTranslationRecordAddDto01OrBuilder {
        /**
         * Schema field numbers; each one fixes the wire tag as (number << 3) | wire type, so
         * DATA_ID 2, a length-delimited string, arrives under tag 18 in the parse loop.
         */
        public static final int DATA_ID_FIELD_NUMBER = 2;
        /**
         * Field 11 is a string, so its tag is 11 << 3 | 2 = 90, which matches the case 90 branch
         * in the parsing constructor.
         */
        public static final int GROUP_NICK_NAME_FIELD_NUMBER = 11;
        /**
         * Field 4 is a varint boolean, so its tag is 4 << 3 | 0 = 32.
         */
        public static final int IS_CUSTOMER_FIELD_NUMBER = 4;
        public static final int IS_SELF_FIELD_NUMBER = 1;
        public static final int RECEIVER_FACE_URL_FIELD_NUMBER = 14;
        /**
         * Field 19 is the highest number; its tag 154 is above 127, so on the wire the tag takes
         * two varint bytes instead of one.
         */
        public static final int RECEIVER_FRIEND_REMARK_FIELD_NUMBER = 19;
        public static final int RECEIVER_ID_FIELD_NUMBER = 8;
        public static final int RECEIVER_NICK_NAME_FIELD_NUMBER = 15;
        public static final int SENDER_FACE_URL_FIELD_NUMBER = 9;
        /**
         * Field 16 is the first string whose tag (130) needs two bytes; fields 1 through 15 fit
         * their tags in a single byte.
         */
        public static final int SENDER_FRIEND_REMARK_FIELD_NUMBER = 16;
        public static final int SENDER_ID_FIELD_NUMBER = 5;
        public static final int SENDER_NICK_NAME_FIELD_NUMBER = 12;
        public static final int SOURCE_LANGUAGE_CODE_FIELD_NUMBER = 17;
        public static final int SOURCE_TYPE_FIELD_NUMBER = 7;
        public static final int TARGET_AUDIO_TYPE_FIELD_NUMBER = 13;
        public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 18;
        /**
         * Field 3 is an int64 varint, giving tag 24; a negative timestamp always takes ten bytes
         * on the wire.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        public static final int VIDEO_FRAME_URL_FIELD_NUMBER = 10;
        public static final int VIDEO_URL_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0;
        /**
         * Each string field holds either a String or a UTF-8 ByteString. The getters convert to
         * the form they were asked for and store it back, and volatile makes that stored swap
         * visible to other threads that read the same message.
         */
        private volatile Object dataId_;
        private volatile Object groupNickName_;
        private boolean isCustomer_;
        private boolean isSelf_;
        /**
         * Tri-state memo: -1 means not yet checked and 1 means checked and initialized; no field
         * is required, so the check sets it to 1.
         */
        private byte memoizedIsInitialized;
        private volatile Object receiverFaceUrl_;
        private volatile Object receiverFriendRemark_;
        private volatile Object receiverId_;
        private volatile Object receiverNickName_;
        private volatile Object senderFaceUrl_;
        private volatile Object senderFriendRemark_;
        private volatile Object senderId_;
        private volatile Object senderNickName_;
        private volatile Object sourceLanguageCode_;
        /**
         * Integer code stored as int32; 0 is the default and is never written to the wire, so a
         * sender cannot tell 0 apart from unset.
         */
        private int sourceType_;
        private int targetAudioType_;
        private volatile Object targetLanguageCode_;
        private long timestamp_;
        private volatile Object videoFrameUrl_;
        private volatile Object videoUrl_;
        /**
         * Shared all-defaults instance; newBuilder starts from it, toBuilder tests for it by
         * identity, and the typed mergeFrom returns at once when it is passed this object.
         */
        private static final SysUserVideoTranslationRecordAddDto01 DEFAULT_INSTANCE = new SysUserVideoTranslationRecordAddDto01();
        /**
         * Each call builds a new message through the stream constructor; "partial" means no
         * initialization check runs, which changes nothing here because no field is required.
         */
        private static final Parser<SysUserVideoTranslationRecordAddDto01> PARSER = new AbstractParser<SysUserVideoTranslationRecordAddDto01>() {
            @Override
            public SysUserVideoTranslationRecordAddDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserVideoTranslationRecordAddDto01(input, extensionRegistry);
            }
        };

        /**
         * Used only by buildPartial, which assigns every field after this returns; the builder
         * argument goes to the superclass.
         */
        private SysUserVideoTranslationRecordAddDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets every field to its proto3 default; the parsing constructor calls this first, so any
         * field missing from the input keeps these values.
         */
        private SysUserVideoTranslationRecordAddDto01() {
            this.memoizedIsInitialized = (byte) -1;
            this.isSelf_ = false;
            this.dataId_ = "";
            this.timestamp_ = 0L;
            this.isCustomer_ = false;
            this.senderId_ = "";
            this.videoUrl_ = "";
            this.sourceType_ = 0;
            this.receiverId_ = "";
            this.senderFaceUrl_ = "";
            this.videoFrameUrl_ = "";
            this.groupNickName_ = "";
            this.senderNickName_ = "";
            this.targetAudioType_ = 0;
            this.receiverFaceUrl_ = "";
            this.receiverNickName_ = "";
            this.senderFriendRemark_ = "";
            this.sourceLanguageCode_ = "";
            this.targetLanguageCode_ = "";
            this.receiverFriendRemark_ = "";
        }

        /**
         * Always returns the empty set: the parser skips unknown tags and the Builder ignores
         * unknown-field updates, so re-serializing drops fields this schema does not declare.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the input ends. Each known tag overwrites its field, so when a field
         * repeats in the input, the last occurrence wins. On any failure, the exception carries
         * this partly filled message.
         */
        private SysUserVideoTranslationRecordAddDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Applies the defaults first, so only the tags actually present change the fields.
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input (or at a limit), which is the
                        // normal way out of the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint; any nonzero varint reads as true.
                            case 8:
                                this.isSelf_ = input.readBool();
                                break;
                            // Tag 18 is field 2, length-delimited; readStringRequireUtf8 throws
                            // InvalidProtocolBufferException on malformed UTF-8 instead of keeping
                            // the raw bytes.
                            case 18:
                                this.dataId_ = input.readStringRequireUtf8();
                                break;
                            // Tag 24 is field 3; readInt64 takes the full 64-bit varint with no
                            // zigzag step, so -1 arrives as ten bytes.
                            case 24:
                                this.timestamp_ = input.readInt64();
                                break;
                            case 32:
                                this.isCustomer_ = input.readBool();
                                break;
                            case 42:
                                this.senderId_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.videoUrl_ = input.readStringRequireUtf8();
                                break;
                            // Tag 56 is field 7 (7 << 3 | 0), read as a plain int32 varint.
                            case 56:
                                this.sourceType_ = input.readInt32();
                                break;
                            case 66:
                                this.receiverId_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.senderFaceUrl_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.videoFrameUrl_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.groupNickName_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                this.senderNickName_ = input.readStringRequireUtf8();
                                break;
                            // Tag 104 is field 13 (13 << 3 | 0), the second int32 code.
                            case 104:
                                this.targetAudioType_ = input.readInt32();
                                break;
                            case 114:
                                this.receiverFaceUrl_ = input.readStringRequireUtf8();
                                break;
                            case 122:
                                this.receiverNickName_ = input.readStringRequireUtf8();
                                break;
                            // Tag 130 is field 16 (16 << 3 | 2), the first of the two-byte tags.
                            case 130:
                                this.senderFriendRemark_ = input.readStringRequireUtf8();
                                break;
                            case 138:
                                this.sourceLanguageCode_ = input.readStringRequireUtf8();
                                break;
                            case 146:
                                this.targetLanguageCode_ = input.readStringRequireUtf8();
                                break;
                            // Tag 154 is field 19 (19 << 3 | 2), the last declared field.
                            case 154:
                                this.receiverFriendRemark_ = input.readStringRequireUtf8();
                                break;
                            // Any other tag, including a known field number sent with an
                            // unexpected wire type, is skipped and not stored. skipField returns
                            // false on an end-group tag, which also ends the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                } else {
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly built message lets Builder.mergeFrom keep the
                        // fields that were read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O errors are wrapped so that callers see one exception type,
                        // with the partial message attached in the same way.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // Runs on the failure path as well, so the partial message is left in the same
                    // state as a fully parsed one.
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Static access to the message descriptor; it reads the outer class's static field, so the
         * first call triggers the outer class's initializer if that has not already run.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserVideoTranslationRecordAddDto.internal_static_SysUserVideoTranslationRecordAddDto01_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The same table serves the message and the Builder; binding it to both classes lets
            // reflective get/set calls reach the concrete methods.
            return SysUserVideoTranslationRecordAddDto.internal_static_SysUserVideoTranslationRecordAddDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserVideoTranslationRecordAddDto01.class, Builder.class);
        }

        @Override
        public boolean getIsSelf() {
            return this.isSelf_;
        }

        /**
         * Fast path when the field already holds a String. Otherwise it decodes the ByteString as
         * UTF-8 and stores the String, so later calls skip the decoding. The parser has already
         * checked the bytes, so decoding does not lose data.
         */
        @Override
        public String getDataId() {
            Object ref = this.dataId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.dataId_ = s;
            return s;
        }

        @Override
        public ByteString getDataIdBytes() {
            Object ref = this.dataId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.dataId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        @Override
        public boolean getIsCustomer() {
            return this.isCustomer_;
        }

        @Override
        public String getSenderId() {
            Object ref = this.senderId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.senderId_ = s;
            return s;
        }

        @Override
        public ByteString getSenderIdBytes() {
            Object ref = this.senderId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.senderId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getVideoUrl() {
            Object ref = this.videoUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.videoUrl_ = s;
            return s;
        }

        @Override
        public ByteString getVideoUrlBytes() {
            Object ref = this.videoUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getSourceType() {
            return this.sourceType_;
        }

        @Override
        public String getReceiverId() {
            Object ref = this.receiverId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.receiverId_ = s;
            return s;
        }

        @Override
        public ByteString getReceiverIdBytes() {
            Object ref = this.receiverId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.receiverId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getSenderFaceUrl() {
            Object ref = this.senderFaceUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.senderFaceUrl_ = s;
            return s;
        }

        @Override
        public ByteString getSenderFaceUrlBytes() {
            Object ref = this.senderFaceUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.senderFaceUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getVideoFrameUrl() {
            Object ref = this.videoFrameUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.videoFrameUrl_ = s;
            return s;
        }

        @Override
        public ByteString getVideoFrameUrlBytes() {
            Object ref = this.videoFrameUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.videoFrameUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getGroupNickName() {
            Object ref = this.groupNickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.groupNickName_ = s;
            return s;
        }

        @Override
        public ByteString getGroupNickNameBytes() {
            Object ref = this.groupNickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.groupNickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getSenderNickName() {
            Object ref = this.senderNickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.senderNickName_ = s;
            return s;
        }

        @Override
        public ByteString getSenderNickNameBytes() {
            Object ref = this.senderNickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.senderNickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getTargetAudioType() {
            return this.targetAudioType_;
        }

        @Override
        public String getReceiverFaceUrl() {
            Object ref = this.receiverFaceUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.receiverFaceUrl_ = s;
            return s;
        }

        @Override
        public ByteString getReceiverFaceUrlBytes() {
            Object ref = this.receiverFaceUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.receiverFaceUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getReceiverNickName() {
            Object ref = this.receiverNickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.receiverNickName_ = s;
            return s;
        }

        @Override
        public ByteString getReceiverNickNameBytes() {
            Object ref = this.receiverNickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.receiverNickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getSenderFriendRemark() {
            Object ref = this.senderFriendRemark_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.senderFriendRemark_ = s;
            return s;
        }

        @Override
        public ByteString getSenderFriendRemarkBytes() {
            Object ref = this.senderFriendRemark_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.senderFriendRemark_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getSourceLanguageCode() {
            Object ref = this.sourceLanguageCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.sourceLanguageCode_ = s;
            return s;
        }

        @Override
        public ByteString getSourceLanguageCodeBytes() {
            Object ref = this.sourceLanguageCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sourceLanguageCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getTargetLanguageCode() {
            Object ref = this.targetLanguageCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.targetLanguageCode_ = s;
            return s;
        }

        @Override
        public ByteString getTargetLanguageCodeBytes() {
            Object ref = this.targetLanguageCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.targetLanguageCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getReceiverFriendRemark() {
            Object ref = this.receiverFriendRemark_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.receiverFriendRemark_ = s;
            return s;
        }

        @Override
        public ByteString getReceiverFriendRemarkBytes() {
            Object ref = this.receiverFriendRemark_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.receiverFriendRemark_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * With no required fields, the first call stores 1 and returns true, and every later call
         * returns true from the memo; build relies on this to pass.
         */
        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean isSelf = this.isSelf_;
            if (isSelf) {
                output.writeBool(1, isSelf);
            }
            // The emptiness test goes through the byte form, which also caches it. writeString
            // then accepts the stored object whether it is a String or a ByteString.
            if (!getDataIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.dataId_);
            }
            long timestamp = this.timestamp_;
            // For example, a timestamp of 300 is written as tag byte 24 followed by the two-byte
            // varint of 300.
            if (timestamp != 0) {
                output.writeInt64(3, timestamp);
            }
            boolean isCustomer = this.isCustomer_;
            if (isCustomer) {
                output.writeBool(4, isCustomer);
            }
            if (!getSenderIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.senderId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.videoUrl_);
            }
            // Copied to a local so that the test and the write use the same value.
            int sourceType = this.sourceType_;
            if (sourceType != 0) {
                output.writeInt32(7, sourceType);
            }
            if (!getReceiverIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.receiverId_);
            }
            if (!getSenderFaceUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.senderFaceUrl_);
            }
            if (!getVideoFrameUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.videoFrameUrl_);
            }
            if (!getGroupNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.groupNickName_);
            }
            if (!getSenderNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.senderNickName_);
            }
            int targetAudioType = this.targetAudioType_;
            if (targetAudioType != 0) {
                output.writeInt32(13, targetAudioType);
            }
            if (!getReceiverFaceUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 14, this.receiverFaceUrl_);
            }
            if (!getReceiverNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 15, this.receiverNickName_);
            }
            if (!getSenderFriendRemarkBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 16, this.senderFriendRemark_);
            }
            if (!getSourceLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 17, this.sourceLanguageCode_);
            }
            if (!getTargetLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 18, this.targetLanguageCode_);
            }
            // Inverted form of the same test: an empty last field returns early, which has the
            // same effect as the guarded writes above.
            if (getReceiverFriendRemarkBytes().isEmpty()) {
                return;
            }
            GeneratedMessageV3.writeString(output, 19, this.receiverFriendRemark_);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            boolean isSelf = this.isSelf_;
            if (isSelf) {
                // Starts the running total, since isSelf is the first field checked; true costs
                // computeBoolSize(1, true) = 1 tag byte + 1 value byte = 2.
                total = 0 + CodedOutputStream.computeBoolSize(1, isSelf);
            }
            if (!getDataIdBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.dataId_);
            }
            long timestamp = this.timestamp_;
            // For example, a timestamp of 300 adds computeInt64Size(3, 300) = 1 tag byte + 2
            // varint bytes = 3; any negative value adds 1 + 10.
            if (timestamp != 0) {
                total += CodedOutputStream.computeInt64Size(3, timestamp);
            }
            boolean isCustomer = this.isCustomer_;
            if (isCustomer) {
                total += CodedOutputStream.computeBoolSize(4, isCustomer);
            }
            if (!getSenderIdBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(5, this.senderId_);
            }
            if (!getVideoUrlBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(6, this.videoUrl_);
            }
            int sourceType = this.sourceType_;
            if (sourceType != 0) {
                // A negative sourceType costs 1 + 10 bytes, because int32 values are sign-extended
                // to 64 bits before the varint is encoded.
                total += CodedOutputStream.computeInt32Size(7, sourceType);
            }
            if (!getReceiverIdBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(8, this.receiverId_);
            }
            if (!getSenderFaceUrlBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(9, this.senderFaceUrl_);
            }
            if (!getVideoFrameUrlBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(10, this.videoFrameUrl_);
            }
            if (!getGroupNickNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(11, this.groupNickName_);
            }
            if (!getSenderNickNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(12, this.senderNickName_);
            }
            int targetAudioType = this.targetAudioType_;
            if (targetAudioType != 0) {
                total += CodedOutputStream.computeInt32Size(13, targetAudioType);
            }
            if (!getReceiverFaceUrlBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(14, this.receiverFaceUrl_);
            }
            if (!getReceiverNickNameBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(15, this.receiverNickName_);
            }
            // Field 16 has a two-byte tag, so a two-character ASCII value such as "ab" costs 2 tag
            // + 1 length + 2 data = 5 bytes.
            if (!getSenderFriendRemarkBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(16, this.senderFriendRemark_);
            }
            if (!getSourceLanguageCodeBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(17, this.sourceLanguageCode_);
            }
            if (!getTargetLanguageCodeBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(18, this.targetLanguageCode_);
            }
            if (!getReceiverFriendRemarkBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(19, this.receiverFriendRemark_);
            }
            // Stores the total for later calls; writeDelimitedTo and nested serialization ask for
            // the size before writing.
            this.memoizedSize = total;
            return total;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserVideoTranslationRecordAddDto01)) {
                // Objects of any other class, such as a dynamic message of the same type, go to
                // the inherited comparison.
                return super.equals(obj);
            }
            SysUserVideoTranslationRecordAddDto01 other = (SysUserVideoTranslationRecordAddDto01) obj;
            // Short-circuits at the first differing field, in field-number order.
            return getIsSelf() == other.getIsSelf() && getDataId().equals(other.getDataId()) && getTimestamp() == other.getTimestamp() && getIsCustomer() == other.getIsCustomer() && getSenderId().equals(other.getSenderId()) && getVideoUrl().equals(other.getVideoUrl()) && getSourceType() == other.getSourceType() && getReceiverId().equals(other.getReceiverId()) && getSenderFaceUrl().equals(other.getSenderFaceUrl()) && getVideoFrameUrl().equals(other.getVideoFrameUrl()) && getGroupNickName().equals(other.getGroupNickName()) && getSenderNickName().equals(other.getSenderNickName()) && getTargetAudioType() == other.getTargetAudioType() && getReceiverFaceUrl().equals(other.getReceiverFaceUrl()) && getReceiverNickName().equals(other.getReceiverNickName()) && getSenderFriendRemark().equals(other.getSenderFriendRemark()) && getSourceLanguageCode().equals(other.getSourceLanguageCode()) && getTargetLanguageCode().equals(other.getTargetLanguageCode()) && getReceiverFriendRemark().equals(other.getReceiverFriendRemark());
        }

        @Override
        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            // Seeds with 779 plus the descriptor hash, then for each field n does h = (h*37 +
            // n)*53 + valueHash, and finally h*29 + unknownFields hash. For field 1 with isSelf
            // true, the step is (h*37 + 1)*53 + 1231, the boolean hash of true. Longs hash as
            // (int)(v ^ (v >>> 32)).
            int hash = ((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getIsSelf())) * 37) + 2) * 53) + getDataId().hashCode()) * 37) + 3) * 53) + Internal.hashLong(getTimestamp())) * 37) + 4) * 53) + Internal.hashBoolean(getIsCustomer())) * 37) + 5) * 53) + getSenderId().hashCode()) * 37) + 6) * 53) + getVideoUrl().hashCode()) * 37) + 7) * 53) + getSourceType()) * 37) + 8) * 53) + getReceiverId().hashCode()) * 37) + 9) * 53) + getSenderFaceUrl().hashCode()) * 37) + 10) * 53) + getVideoFrameUrl().hashCode()) * 37) + 11) * 53) + getGroupNickName().hashCode()) * 37) + 12) * 53) + getSenderNickName().hashCode()) * 37) + 13) * 53) + getTargetAudioType()) * 37) + 14) * 53) + getReceiverFaceUrl().hashCode()) * 37) + 15) * 53) + getReceiverNickName().hashCode()) * 37) + 16) * 53) + getSenderFriendRemark().hashCode()) * 37) + 17) * 53) + getSourceLanguageCode().hashCode()) * 37) + 18) * 53) + getTargetLanguageCode().hashCode()) * 37) + 19) * 53) + getReceiverFriendRemark().hashCode()) * 29) + this.unknownFields.hashCode();
            // The hash depends only on field values that are fixed after build, so caching it does
            // not let it go stale.
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Parses a complete buffer; all of these static overloads share PARSER and therefore its
         * rules for skipping tags and checking UTF-8.
         */
        public static SysUserVideoTranslationRecordAddDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserVideoTranslationRecordAddDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserVideoTranslationRecordAddDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserVideoTranslationRecordAddDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream form: parseWithIOException unwraps an InvalidProtocolBufferException that only
         * wraps an I/O failure and rethrows the underlying IOException.
         */
        public static SysUserVideoTranslationRecordAddDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserVideoTranslationRecordAddDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * sit back to back in one stream; it returns null if the stream is already at its end.
         */
        public static SysUserVideoTranslationRecordAddDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserVideoTranslationRecordAddDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads from an existing CodedInputStream up to its current limit or end; the caller keeps
         * ownership of the stream position.
         */
        public static SysUserVideoTranslationRecordAddDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserVideoTranslationRecordAddDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A new Builder starts with every field at its default, because the default instance's
         * toBuilder takes the branch without a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the non-default fields of prototype, which gives the same values, since
         * defaults are all the builder starts with.
         */
        public static Builder newBuilder(SysUserVideoTranslationRecordAddDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The identity check skips a pointless merge for the shared default instance; any
            // other message is copied field by field through the typed mergeFrom.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable counterpart of the message; values accumulate here and buildPartial copies them
         * into a new message. It implements the same read interface, so code can read from either
         * the message or the builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserVideoTranslationRecordAddDto01OrBuilder {
            /**
             * Same String-or-ByteString scheme as the message fields, but not volatile.
             */
            private Object dataId_;
            private Object groupNickName_;
            private boolean isCustomer_;
            private boolean isSelf_;
            private Object receiverFaceUrl_;
            private Object receiverFriendRemark_;
            private Object receiverId_;
            private Object receiverNickName_;
            private Object senderFaceUrl_;
            private Object senderFriendRemark_;
            private Object senderId_;
            private Object senderNickName_;
            private Object sourceLanguageCode_;
            private int sourceType_;
            private int targetAudioType_;
            private Object targetLanguageCode_;
            private long timestamp_;
            private Object videoFrameUrl_;
            private Object videoUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserVideoTranslationRecordAddDto.internal_static_SysUserVideoTranslationRecordAddDto01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserVideoTranslationRecordAddDto.internal_static_SysUserVideoTranslationRecordAddDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserVideoTranslationRecordAddDto01.class, Builder.class);
            }

            private Builder() {
                // Only the string fields need explicit defaults; the boolean, int and long fields
                // start at Java's false and 0, which match the proto3 defaults.
                this.dataId_ = "";
                this.senderId_ = "";
                this.videoUrl_ = "";
                this.receiverId_ = "";
                this.senderFaceUrl_ = "";
                this.videoFrameUrl_ = "";
                this.groupNickName_ = "";
                this.senderNickName_ = "";
                this.receiverFaceUrl_ = "";
                this.receiverNickName_ = "";
                this.senderFriendRemark_ = "";
                this.sourceLanguageCode_ = "";
                this.targetLanguageCode_ = "";
                this.receiverFriendRemark_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                // Attaches the builder to a parent, which onChanged then notifies on each setter
                // call.
                super(parent);
                this.dataId_ = "";
                this.senderId_ = "";
                this.videoUrl_ = "";
                this.receiverId_ = "";
                this.senderFaceUrl_ = "";
                this.videoFrameUrl_ = "";
                this.groupNickName_ = "";
                this.senderNickName_ = "";
                this.receiverFaceUrl_ = "";
                this.receiverNickName_ = "";
                this.senderFriendRemark_ = "";
                this.sourceLanguageCode_ = "";
                this.targetLanguageCode_ = "";
                this.receiverFriendRemark_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.isSelf_ = false;
                this.dataId_ = "";
                this.timestamp_ = 0L;
                this.isCustomer_ = false;
                this.senderId_ = "";
                this.videoUrl_ = "";
                this.sourceType_ = 0;
                this.receiverId_ = "";
                this.senderFaceUrl_ = "";
                this.videoFrameUrl_ = "";
                this.groupNickName_ = "";
                this.senderNickName_ = "";
                this.targetAudioType_ = 0;
                this.receiverFaceUrl_ = "";
                this.receiverNickName_ = "";
                this.senderFriendRemark_ = "";
                this.sourceLanguageCode_ = "";
                this.targetLanguageCode_ = "";
                this.receiverFriendRemark_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserVideoTranslationRecordAddDto.internal_static_SysUserVideoTranslationRecordAddDto01_descriptor;
            }

            @Override
            public SysUserVideoTranslationRecordAddDto01 getDefaultInstanceForType() {
                return SysUserVideoTranslationRecordAddDto01.getDefaultInstance();
            }

            @Override
            public SysUserVideoTranslationRecordAddDto01 build() {
                SysUserVideoTranslationRecordAddDto01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public SysUserVideoTranslationRecordAddDto01 buildPartial() {
                SysUserVideoTranslationRecordAddDto01 result = new SysUserVideoTranslationRecordAddDto01(this);
                SysUserVideoTranslationRecordAddDto01.writeIsSelf(result, this.isSelf_);
                SysUserVideoTranslationRecordAddDto01.writeDataId(result, this.dataId_);
                SysUserVideoTranslationRecordAddDto01.writeTimestamp(result, this.timestamp_);
                SysUserVideoTranslationRecordAddDto01.writeIsCustomer(result, this.isCustomer_);
                SysUserVideoTranslationRecordAddDto01.writeSenderId(result, this.senderId_);
                SysUserVideoTranslationRecordAddDto01.writeVideoUrl(result, this.videoUrl_);
                SysUserVideoTranslationRecordAddDto01.writeSourceType(result, this.sourceType_);
                SysUserVideoTranslationRecordAddDto01.writeReceiverId(result, this.receiverId_);
                SysUserVideoTranslationRecordAddDto01.writeSenderFaceUrl(result, this.senderFaceUrl_);
                SysUserVideoTranslationRecordAddDto01.writeVideoFrameUrl(result, this.videoFrameUrl_);
                SysUserVideoTranslationRecordAddDto01.writeGroupNickName(result, this.groupNickName_);
                SysUserVideoTranslationRecordAddDto01.writeSenderNickName(result, this.senderNickName_);
                SysUserVideoTranslationRecordAddDto01.writeTargetAudioType(result, this.targetAudioType_);
                SysUserVideoTranslationRecordAddDto01.writeReceiverFaceUrl(result, this.receiverFaceUrl_);
                SysUserVideoTranslationRecordAddDto01.writeReceiverNickName(result, this.receiverNickName_);
                SysUserVideoTranslationRecordAddDto01.writeSenderFriendRemark(result, this.senderFriendRemark_);
                SysUserVideoTranslationRecordAddDto01.writeSourceLanguageCode(result, this.sourceLanguageCode_);
                SysUserVideoTranslationRecordAddDto01.writeTargetLanguageCode(result, this.targetLanguageCode_);
                SysUserVideoTranslationRecordAddDto01.writeReceiverFriendRemark(result, this.receiverFriendRemark_);
                // Marks the builder as clean, so the next change notifies a parent builder again.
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
                if (other instanceof SysUserVideoTranslationRecordAddDto01) {
                    return mergeFrom((SysUserVideoTranslationRecordAddDto01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only the fields that differ from their defaults, so a merge never resets a
             * value. For example, a builder with timestamp 5 merged with a message whose timestamp
             * is 0 keeps 5.
             */
            public Builder mergeFrom(SysUserVideoTranslationRecordAddDto01 other) {
                // Returns early without calling onChanged, because merging the default instance
                // cannot change anything.
                if (other == SysUserVideoTranslationRecordAddDto01.getDefaultInstance()) {
                    return this;
                }
                if (other.getIsSelf()) {
                    setIsSelf(other.getIsSelf());
                }
                // getDataId on other decodes and caches the String form there. readDataId then
                // hands over the stored object directly, without another conversion.
                if (!other.getDataId().isEmpty()) {
                    this.dataId_ = SysUserVideoTranslationRecordAddDto01.readDataId(other);
                    onChanged();
                }
                if (other.getTimestamp() != 0) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.getIsCustomer()) {
                    setIsCustomer(other.getIsCustomer());
                }
                if (!other.getSenderId().isEmpty()) {
                    this.senderId_ = SysUserVideoTranslationRecordAddDto01.readSenderId(other);
                    onChanged();
                }
                if (!other.getVideoUrl().isEmpty()) {
                    this.videoUrl_ = SysUserVideoTranslationRecordAddDto01.readVideoUrl(other);
                    onChanged();
                }
                if (other.getSourceType() != 0) {
                    setSourceType(other.getSourceType());
                }
                if (!other.getReceiverId().isEmpty()) {
                    this.receiverId_ = SysUserVideoTranslationRecordAddDto01.readReceiverId(other);
                    onChanged();
                }
                if (!other.getSenderFaceUrl().isEmpty()) {
                    this.senderFaceUrl_ = SysUserVideoTranslationRecordAddDto01.readSenderFaceUrl(other);
                    onChanged();
                }
                if (!other.getVideoFrameUrl().isEmpty()) {
                    this.videoFrameUrl_ = SysUserVideoTranslationRecordAddDto01.readVideoFrameUrl(other);
                    onChanged();
                }
                if (!other.getGroupNickName().isEmpty()) {
                    this.groupNickName_ = SysUserVideoTranslationRecordAddDto01.readGroupNickName(other);
                    onChanged();
                }
                if (!other.getSenderNickName().isEmpty()) {
                    this.senderNickName_ = SysUserVideoTranslationRecordAddDto01.readSenderNickName(other);
                    onChanged();
                }
                if (other.getTargetAudioType() != 0) {
                    setTargetAudioType(other.getTargetAudioType());
                }
                if (!other.getReceiverFaceUrl().isEmpty()) {
                    this.receiverFaceUrl_ = SysUserVideoTranslationRecordAddDto01.readReceiverFaceUrl(other);
                    onChanged();
                }
                if (!other.getReceiverNickName().isEmpty()) {
                    this.receiverNickName_ = SysUserVideoTranslationRecordAddDto01.readReceiverNickName(other);
                    onChanged();
                }
                if (!other.getSenderFriendRemark().isEmpty()) {
                    this.senderFriendRemark_ = SysUserVideoTranslationRecordAddDto01.readSenderFriendRemark(other);
                    onChanged();
                }
                if (!other.getSourceLanguageCode().isEmpty()) {
                    this.sourceLanguageCode_ = SysUserVideoTranslationRecordAddDto01.readSourceLanguageCode(other);
                    onChanged();
                }
                if (!other.getTargetLanguageCode().isEmpty()) {
                    this.targetLanguageCode_ = SysUserVideoTranslationRecordAddDto01.readTargetLanguageCode(other);
                    onChanged();
                }
                if (!other.getReceiverFriendRemark().isEmpty()) {
                    this.receiverFriendRemark_ = SysUserVideoTranslationRecordAddDto01.readReceiverFriendRemark(other);
                    onChanged();
                }
                // Called once more after all the copies, so a parent builder is notified even when
                // only primitive fields changed or nothing changed.
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserVideoTranslationRecordAddDto01 parsedMessage = null;
                try {
                    try {
                        SysUserVideoTranslationRecordAddDto01 parsed = SysUserVideoTranslationRecordAddDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                        if (parsed != null) {
                            mergeFrom(parsed);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // Recovers the partly parsed message that the stream constructor attached
                        // before it threw.
                        parsedMessage = (SysUserVideoTranslationRecordAddDto01) e.getUnfinishedMessage();
                        // Rethrows a wrapped I/O failure as the original IOException; true format
                        // errors stay as InvalidProtocolBufferException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // The fields read before the failure are still merged before the exception
                    // leaves, so the builder reflects everything that was decoded.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw throwable;
                }
            }

            @Override
            public boolean getIsSelf() {
                return this.isSelf_;
            }

            /**
             * Returns this so calls can be chained; onChanged notifies a parent builder.
             */
            public Builder setIsSelf(boolean value) {
                this.isSelf_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsSelf() {
                this.isSelf_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getDataId() {
                Object ref = this.dataId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.dataId_ = s;
                return s;
            }

            @Override
            public ByteString getDataIdBytes() {
                Object ref = this.dataId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.dataId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setDataId(String value) {
                // Null is rejected with NullPointerException, which keeps the getters'
                // cast-or-decode logic free of null checks. A String needs no UTF-8 check.
                if (value != null) {
                    this.dataId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearDataId() {
                // Takes the default instance's value, which is the empty string, so the field is
                // omitted again when written.
                this.dataId_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getDataId();
                onChanged();
                return this;
            }

            public Builder setDataIdBytes(ByteString value) {
                // checkByteStringIsUtf8 throws IllegalArgumentException for malformed bytes, so a
                // built message never holds bytes that the parser's UTF-8 requirement would
                // reject.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.dataId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            public Builder setTimestamp(long value) {
                // Accepts any long; 0 is treated as unset and is not serialized, while negatives
                // cost ten varint bytes.
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean getIsCustomer() {
                return this.isCustomer_;
            }

            public Builder setIsCustomer(boolean value) {
                // Only true changes the wire output; false is the default and is omitted.
                this.isCustomer_ = value;
                onChanged();
                return this;
            }

            public Builder clearIsCustomer() {
                this.isCustomer_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getSenderId() {
                Object ref = this.senderId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.senderId_ = s;
                return s;
            }

            @Override
            public ByteString getSenderIdBytes() {
                Object ref = this.senderId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.senderId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSenderId(String value) {
                // Stores the String as given; it is encoded only when bytes are first requested.
                if (value != null) {
                    this.senderId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSenderId() {
                this.senderId_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getSenderId();
                onChanged();
                return this;
            }

            public Builder setSenderIdBytes(ByteString value) {
                // Validates the bytes before storing them, like setDataIdBytes, for field 5.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.senderId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getVideoUrl() {
                Object ref = this.videoUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.videoUrl_ = s;
                return s;
            }

            @Override
            public ByteString getVideoUrlBytes() {
                Object ref = this.videoUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.videoUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setVideoUrl(String value) {
                // A null value throws before the stored field changes, so the builder keeps its
                // previous value.
                if (value != null) {
                    this.videoUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVideoUrl() {
                this.videoUrl_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getVideoUrl();
                onChanged();
                return this;
            }

            public Builder setVideoUrlBytes(ByteString value) {
                // UTF-8 check on the raw bytes for field 6.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.videoUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getSourceType() {
                return this.sourceType_;
            }

            public Builder setSourceType(int value) {
                // Any int is accepted; there is no range check against a set of known codes.
                this.sourceType_ = value;
                onChanged();
                return this;
            }

            public Builder clearSourceType() {
                this.sourceType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getReceiverId() {
                Object ref = this.receiverId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.receiverId_ = s;
                return s;
            }

            @Override
            public ByteString getReceiverIdBytes() {
                Object ref = this.receiverId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.receiverId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setReceiverId(String value) {
                // Rejects null; an empty string is allowed but has the same effect as
                // clearReceiverId.
                if (value != null) {
                    this.receiverId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearReceiverId() {
                this.receiverId_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getReceiverId();
                onChanged();
                return this;
            }

            public Builder setReceiverIdBytes(ByteString value) {
                // UTF-8 check for field 8 before storing.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.receiverId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getSenderFaceUrl() {
                Object ref = this.senderFaceUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.senderFaceUrl_ = s;
                return s;
            }

            @Override
            public ByteString getSenderFaceUrlBytes() {
                Object ref = this.senderFaceUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.senderFaceUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSenderFaceUrl(String value) {
                // Rejects null for field 9.
                if (value != null) {
                    this.senderFaceUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSenderFaceUrl() {
                this.senderFaceUrl_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getSenderFaceUrl();
                onChanged();
                return this;
            }

            public Builder setSenderFaceUrlBytes(ByteString value) {
                // UTF-8 check for field 9.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.senderFaceUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getVideoFrameUrl() {
                Object ref = this.videoFrameUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.videoFrameUrl_ = s;
                return s;
            }

            @Override
            public ByteString getVideoFrameUrlBytes() {
                Object ref = this.videoFrameUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.videoFrameUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setVideoFrameUrl(String value) {
                // Rejects null for field 10.
                if (value != null) {
                    this.videoFrameUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVideoFrameUrl() {
                this.videoFrameUrl_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getVideoFrameUrl();
                onChanged();
                return this;
            }

            public Builder setVideoFrameUrlBytes(ByteString value) {
                // UTF-8 check for field 10.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.videoFrameUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getGroupNickName() {
                Object ref = this.groupNickName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.groupNickName_ = s;
                return s;
            }

            @Override
            public ByteString getGroupNickNameBytes() {
                Object ref = this.groupNickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.groupNickName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setGroupNickName(String value) {
                // Rejects null for field 11.
                if (value != null) {
                    this.groupNickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearGroupNickName() {
                this.groupNickName_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getGroupNickName();
                onChanged();
                return this;
            }

            public Builder setGroupNickNameBytes(ByteString value) {
                // UTF-8 check for field 11.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.groupNickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getSenderNickName() {
                Object ref = this.senderNickName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.senderNickName_ = s;
                return s;
            }

            @Override
            public ByteString getSenderNickNameBytes() {
                Object ref = this.senderNickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.senderNickName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSenderNickName(String value) {
                // Rejects null for field 12.
                if (value != null) {
                    this.senderNickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSenderNickName() {
                this.senderNickName_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getSenderNickName();
                onChanged();
                return this;
            }

            public Builder setSenderNickNameBytes(ByteString value) {
                // UTF-8 check for field 12.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.senderNickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public int getTargetAudioType() {
                return this.targetAudioType_;
            }

            public Builder setTargetAudioType(int value) {
                // Any int is accepted, as with setSourceType; 0 means unset on the wire.
                this.targetAudioType_ = value;
                onChanged();
                return this;
            }

            public Builder clearTargetAudioType() {
                this.targetAudioType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getReceiverFaceUrl() {
                Object ref = this.receiverFaceUrl_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.receiverFaceUrl_ = s;
                return s;
            }

            @Override
            public ByteString getReceiverFaceUrlBytes() {
                Object ref = this.receiverFaceUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.receiverFaceUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setReceiverFaceUrl(String value) {
                // Rejects null for field 14.
                if (value != null) {
                    this.receiverFaceUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearReceiverFaceUrl() {
                this.receiverFaceUrl_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getReceiverFaceUrl();
                onChanged();
                return this;
            }

            public Builder setReceiverFaceUrlBytes(ByteString value) {
                // UTF-8 check for field 14.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.receiverFaceUrl_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getReceiverNickName() {
                Object ref = this.receiverNickName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.receiverNickName_ = s;
                return s;
            }

            @Override
            public ByteString getReceiverNickNameBytes() {
                Object ref = this.receiverNickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.receiverNickName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setReceiverNickName(String value) {
                // Rejects null for field 15.
                if (value != null) {
                    this.receiverNickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearReceiverNickName() {
                this.receiverNickName_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getReceiverNickName();
                onChanged();
                return this;
            }

            public Builder setReceiverNickNameBytes(ByteString value) {
                // UTF-8 check for field 15.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.receiverNickName_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getSenderFriendRemark() {
                Object ref = this.senderFriendRemark_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.senderFriendRemark_ = s;
                return s;
            }

            @Override
            public ByteString getSenderFriendRemarkBytes() {
                Object ref = this.senderFriendRemark_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.senderFriendRemark_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSenderFriendRemark(String value) {
                // Rejects null for field 16.
                if (value != null) {
                    this.senderFriendRemark_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSenderFriendRemark() {
                this.senderFriendRemark_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getSenderFriendRemark();
                onChanged();
                return this;
            }

            public Builder setSenderFriendRemarkBytes(ByteString value) {
                // UTF-8 check for field 16.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.senderFriendRemark_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getSourceLanguageCode() {
                Object ref = this.sourceLanguageCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.sourceLanguageCode_ = s;
                return s;
            }

            @Override
            public ByteString getSourceLanguageCodeBytes() {
                Object ref = this.sourceLanguageCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.sourceLanguageCode_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setSourceLanguageCode(String value) {
                // Rejects null for field 17; the content is stored as given, with no format check.
                if (value != null) {
                    this.sourceLanguageCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSourceLanguageCode() {
                this.sourceLanguageCode_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getSourceLanguageCode();
                onChanged();
                return this;
            }

            public Builder setSourceLanguageCodeBytes(ByteString value) {
                // UTF-8 check for field 17.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.sourceLanguageCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getTargetLanguageCode() {
                Object ref = this.targetLanguageCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.targetLanguageCode_ = s;
                return s;
            }

            @Override
            public ByteString getTargetLanguageCodeBytes() {
                Object ref = this.targetLanguageCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.targetLanguageCode_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTargetLanguageCode(String value) {
                // Rejects null for field 18; the content is stored as given, with no format check.
                if (value != null) {
                    this.targetLanguageCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearTargetLanguageCode() {
                this.targetLanguageCode_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getTargetLanguageCode();
                onChanged();
                return this;
            }

            public Builder setTargetLanguageCodeBytes(ByteString value) {
                // UTF-8 check for field 18.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.targetLanguageCode_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getReceiverFriendRemark() {
                Object ref = this.receiverFriendRemark_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.receiverFriendRemark_ = s;
                return s;
            }

            @Override
            public ByteString getReceiverFriendRemarkBytes() {
                Object ref = this.receiverFriendRemark_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.receiverFriendRemark_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setReceiverFriendRemark(String value) {
                // Rejects null for field 19.
                if (value != null) {
                    this.receiverFriendRemark_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearReceiverFriendRemark() {
                this.receiverFriendRemark_ = SysUserVideoTranslationRecordAddDto01.getDefaultInstance().getReceiverFriendRemark();
                onChanged();
                return this;
            }

            public Builder setReceiverFriendRemarkBytes(ByteString value) {
                // UTF-8 check for field 19.
                if (value != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.receiverFriendRemark_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

        @Override
        public Parser<SysUserVideoTranslationRecordAddDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserVideoTranslationRecordAddDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static SysUserVideoTranslationRecordAddDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserVideoTranslationRecordAddDto01> parser() {
            return PARSER;
        }

        /**
         * Package-level field setters; buildPartial is the only caller, and it calls them once for
         * each field on a message that no one else can see yet.
         */
        static void writeIsSelf(SysUserVideoTranslationRecordAddDto01 receiver, boolean x) {
            receiver.isSelf_ = x;
        }

        /**
         * Stores the String-or-ByteString object without converting it.
         */
        static void writeDataId(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.dataId_ = x;
        }

        static void writeTimestamp(SysUserVideoTranslationRecordAddDto01 receiver, long x) {
            receiver.timestamp_ = x;
        }

        static void writeIsCustomer(SysUserVideoTranslationRecordAddDto01 receiver, boolean x) {
            receiver.isCustomer_ = x;
        }

        static void writeSenderId(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.senderId_ = x;
        }

        static void writeVideoUrl(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.videoUrl_ = x;
        }

        static void writeSourceType(SysUserVideoTranslationRecordAddDto01 receiver, int x) {
            receiver.sourceType_ = x;
        }

        static void writeReceiverId(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.receiverId_ = x;
        }

        static void writeSenderFaceUrl(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.senderFaceUrl_ = x;
        }

        static void writeVideoFrameUrl(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.videoFrameUrl_ = x;
        }

        static void writeGroupNickName(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.groupNickName_ = x;
        }

        static void writeSenderNickName(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.senderNickName_ = x;
        }

        static void writeTargetAudioType(SysUserVideoTranslationRecordAddDto01 receiver, int x) {
            receiver.targetAudioType_ = x;
        }

        static void writeReceiverFaceUrl(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.receiverFaceUrl_ = x;
        }

        static void writeReceiverNickName(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.receiverNickName_ = x;
        }

        static void writeSenderFriendRemark(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.senderFriendRemark_ = x;
        }

        static void writeSourceLanguageCode(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.sourceLanguageCode_ = x;
        }

        static void writeTargetLanguageCode(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.targetLanguageCode_ = x;
        }

        static void writeReceiverFriendRemark(SysUserVideoTranslationRecordAddDto01 receiver, Object x) {
            receiver.receiverFriendRemark_ = x;
        }

        /**
         * Package-level raw readers that the Builder's typed mergeFrom uses; they return whatever
         * form is stored, without decoding.
         */
        static Object readDataId(SysUserVideoTranslationRecordAddDto01 source) {
            return source.dataId_;
        }

        static Object readGroupNickName(SysUserVideoTranslationRecordAddDto01 source) {
            return source.groupNickName_;
        }

        static Object readReceiverFaceUrl(SysUserVideoTranslationRecordAddDto01 source) {
            return source.receiverFaceUrl_;
        }

        static Object readReceiverFriendRemark(SysUserVideoTranslationRecordAddDto01 source) {
            return source.receiverFriendRemark_;
        }

        static Object readReceiverId(SysUserVideoTranslationRecordAddDto01 source) {
            return source.receiverId_;
        }

        static Object readReceiverNickName(SysUserVideoTranslationRecordAddDto01 source) {
            return source.receiverNickName_;
        }

        static Object readSenderFaceUrl(SysUserVideoTranslationRecordAddDto01 source) {
            return source.senderFaceUrl_;
        }

        static Object readSenderFriendRemark(SysUserVideoTranslationRecordAddDto01 source) {
            return source.senderFriendRemark_;
        }

        static Object readSenderId(SysUserVideoTranslationRecordAddDto01 source) {
            return source.senderId_;
        }

        static Object readSenderNickName(SysUserVideoTranslationRecordAddDto01 source) {
            return source.senderNickName_;
        }

        static Object readSourceLanguageCode(SysUserVideoTranslationRecordAddDto01 source) {
            return source.sourceLanguageCode_;
        }

        static Object readTargetLanguageCode(SysUserVideoTranslationRecordAddDto01 source) {
            return source.targetLanguageCode_;
        }

        static Object readVideoFrameUrl(SysUserVideoTranslationRecordAddDto01 source) {
            return source.videoFrameUrl_;
        }

        static Object readVideoUrl(SysUserVideoTranslationRecordAddDto01 source) {
            return source.videoUrl_;
        }
    }

    /**
     * Read-only view shared by the message and its Builder. Each string field has a decoded getter
     * and a byte getter, so a caller can avoid a conversion when it needs one form.
     */
    public interface SysUserVideoTranslationRecordAddDto01OrBuilder extends MessageOrBuilder {
        String getDataId();

        ByteString getDataIdBytes();

        String getGroupNickName();

        ByteString getGroupNickNameBytes();

        boolean getIsCustomer();

        boolean getIsSelf();

        String getReceiverFaceUrl();

        ByteString getReceiverFaceUrlBytes();

        String getReceiverFriendRemark();

        ByteString getReceiverFriendRemarkBytes();

        String getReceiverId();

        ByteString getReceiverIdBytes();

        String getReceiverNickName();

        ByteString getReceiverNickNameBytes();

        String getSenderFaceUrl();

        ByteString getSenderFaceUrlBytes();

        String getSenderFriendRemark();

        ByteString getSenderFriendRemarkBytes();

        String getSenderId();

        ByteString getSenderIdBytes();

        String getSenderNickName();

        ByteString getSenderNickNameBytes();

        String getSourceLanguageCode();

        ByteString getSourceLanguageCodeBytes();

        int getSourceType();

        int getTargetAudioType();

        String getTargetLanguageCode();

        ByteString getTargetLanguageCodeBytes();

        long getTimestamp();

        String getVideoFrameUrl();

        ByteString getVideoFrameUrlBytes();

        String getVideoUrl();

        ByteString getVideoUrlBytes();
    }

    /**
     * Private so the holder class cannot be instantiated.
     */
    private SysUserVideoTranslationRecordAddDto() {
    }

    /**
     * The schema declares no extensions, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Full registries are a subtype of the lite one, so this overload forwards to the lite
        // version.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * File-level descriptor, available once the static initializer has run; the message type
     * descriptor is the first entry of its message list.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized schema that the protobuf runtime turns into descriptors. Its field numbers
        // and types must agree with the hand-written tags in the parser and in writeTo, because
        // reflection and the direct code paths each read one of these two sources.
        String[] descriptorData = {"\012)SysUserVideoTranslationRecordAddDto.proto\022%d_SysUserVideoTranslationRecordAddDto\"\353\005\012%SysUserVideoTranslationRecordAddDto01\022\026\012\006isSelf\030\001 \001(\010R\006isSelf\022\026\012\006dataId\030\002 \001(\011R\006dataId\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\036\012\012isCustomer\030\004 \001(\010R\012isCustomer\022\032\012\010senderId\030\005 \001(\011R\010senderId\022\032\012\010videoUrl\030\006 \001(\011R\010videoUrl\022\036\012\012sourceType\030\007 \001(\005R\012sourceType\022\036\012\012receiverId\030\010 \001(\011R\012receiverId\022$\012\015senderFaceUrl\030\011 \001(\011R\015senderFaceUrl\022$\012\015videoFrameUrl\030\012 \001(\011R\015videoFrameUrl\022$\012\015groupNickName\030\013 \001(\011R\015groupNickName\022&\012\016senderNickName\030\014 \001(\011R\016senderNickName\022(\012\017targetAudioType\030\015 \001(\005R\017targetAudioType\022(\012\017receiverFaceUrl\030\016 \001(\011R\017receiverFaceUrl\022*\012\020receiverNickName\030\017 \001(\011R\020receiverNickName\022.\012\022senderFriendRemark\030\020 \001(\011R\022senderFriendRemark\022.\012\022sourceLanguageCode\030\021 \001(\011R\022sourceLanguageCode\022.\012\022targetLanguageCode\030\022 \001(\011R\022targetLanguageCode\0222\012\024receiverFriendRemark\030\023 \001(\011R\024receiverFriendRemarkb\006proto3"};
        // Callback that receives the built file descriptor.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                // Must be set before the getDescriptor call below, which reads this field to find
                // the message type.
                SysUserVideoTranslationRecordAddDto.descriptor = root;
                // Returning null tells the runtime that no extension registry is needed to finish
                // building the descriptors.
                return null;
            }
        };
        // The empty array means the schema imports no other files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // The file defines a single message, so index 0 is the message type.
        Descriptors.Descriptor messageType = getDescriptor().getMessageTypes().get(0);
        internal_static_SysUserVideoTranslationRecordAddDto01_descriptor = messageType;
        // Names are matched to methods by prefix: "SourceType" resolves to getSourceType,
        // setSourceType and clearSourceType on the message and the Builder. The order must follow
        // the descriptor's field order, from field 1 to field 19.
        internal_static_SysUserVideoTranslationRecordAddDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageType, new String[]{"IsSelf", "DataId", "Timestamp", "IsCustomer", "SenderId", "VideoUrl", "SourceType", "ReceiverId", "SenderFaceUrl", "VideoFrameUrl", "GroupNickName", "SenderNickName", "TargetAudioType", "ReceiverFaceUrl", "ReceiverNickName", "SenderFriendRemark", "SourceLanguageCode", "TargetLanguageCode", "ReceiverFriendRemark"});
    }
}
