/*
 * Defines two protobuf message types for a timbre-list reply: an outer message with an int code, a
 * text msg and a repeated list of entries, and an entry message with ten scalar fields. Bytes come
 * in through each type's PARSER, whose private stream constructor reads tags into fields. Bytes go
 * out through writeTo, which skips any field still at its default value. Builders collect values,
 * and buildPartial copies them into a new message that does not change afterwards. The static
 * initializer must run first, because it builds the file descriptor and the accessor tables that
 * the descriptor and reflection calls read.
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
 * Holder class with a private constructor, so it is never instantiated. It owns the descriptor
 * state shared by both nested message types, their builders and their read-only interfaces.
 */
public final class SysUserCustomVoiceCloneTimbreGetTimbreListVo {
    /**
     * These descriptors and accessor tables are assigned once in the static block. Index 0 of the
     * file's message types is the outer message and index 1 is the entry. Both the nested messages
     * and their builders read these fields for descriptor and reflection calls.
     */
    private static final Descriptors.Descriptor internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_fieldAccessorTable;

    /**
     * Stays unset until internalBuildGeneratedFileFrom calls the assigner callback in the static
     * block; getDescriptor() returns whatever was stored there.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Entry message. Once built or parsed its fields are not reassigned except to swap between the
     * String and ByteString form of the same text.
     */
    public static final class SysUserCustomVoiceCloneTimbreGetTimbreListVo01 extends GeneratedMessageV3
            implements SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder {
        /**
         * Field numbers must agree with the tag cases in the parsing constructor, where tag =
         * number * 8 + wire type. For example TYPE is string field 1, so 1 * 8 + 2 = 10;
         * IS_EXPIRED is bool field 2, so 2 * 8 + 0 = 16.
         */
        public static final int DEFAULTFLAG_FIELD_NUMBER = 4;
        public static final int EXPIRED_TIME_FIELD_NUMBER = 7;
        public static final int IS_EXPIRED_FIELD_NUMBER = 2;
        public static final int IS_RENEWAL_FIELD_NUMBER = 3;
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 8;
        public static final int LANGUAGE_NAME_FIELD_NUMBER = 9;
        public static final int TIMBRE_NAME_FIELD_NUMBER = 6;
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int TYPE_NAME_FIELD_NUMBER = 5;
        public static final int USER_CUSTOM_VOICE_CLONE_TIMBRE_ID_FIELD_NUMBER = 10;
        private static final long serialVersionUID = 0;
        /**
         * Boolean fields default to false and are left out of the serialized bytes while false.
         */
        private boolean defaultFlag_;
        /**
         * String fields are declared Object because each holds either a String or a UTF-8
         * ByteString. Whichever accessor runs converts the value and caches the result in place.
         * The volatile modifier makes a cached conversion written by one thread visible to others.
         */
        private volatile Object expiredTime_;
        private boolean isExpired_;
        private boolean isRenewal_;
        private volatile Object languageCode_;
        private volatile Object languageName_;
        /**
         * Memo of isInitialized: -1 means not yet checked and 1 means initialized. Only
         * isInitialized writes it after construction.
         */
        private byte memoizedIsInitialized;
        private volatile Object timbreName_;
        private volatile Object type_;
        private volatile Object typeName_;
        private volatile Object userCustomVoiceCloneTimbreId_;
        /**
         * Shared all-defaults instance behind getDefaultInstance, newBuilder and the toBuilder
         * shortcut. Builder.mergeFrom compares against it by identity to skip work.
         */
        private static final SysUserCustomVoiceCloneTimbreGetTimbreListVo01 DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreGetTimbreListVo01();
        /**
         * Single parser for this type. Every parseFrom and parseDelimitedFrom overload goes
         * through it, and so does the outer message's readMessage call for each list entry.
         * parsePartialFrom simply runs the stream constructor.
         */
        private static final Parser<SysUserCustomVoiceCloneTimbreGetTimbreListVo01> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreGetTimbreListVo01>() {
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTimbreGetTimbreListVo01(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Used only by Builder.buildPartial. The field values are copied in after this returns, so
         * the object is incomplete until buildPartial finishes.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets every field to its default. It backs DEFAULT_INSTANCE and is the first step of the
         * stream constructor, so any field absent from the input keeps its default.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreListVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.type_ = "";
            this.isExpired_ = false;
            this.isRenewal_ = false;
            this.defaultFlag_ = false;
            this.typeName_ = "";
            this.timbreName_ = "";
            this.expiredTime_ = "";
            this.languageCode_ = "";
            this.languageName_ = "";
            this.userCustomVoiceCloneTimbreId_ = "";
        }

        /**
         * Reads tags until tag 0 (end of input) or until skipField returns false on an end-group
         * tag. If a field number appears twice, the later value overwrites the earlier one. For
         * example the bytes 0x10 0x01 give tag 16, and readBool then sets isExpired to true.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreListVo01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            // readTag returns 0 when the input has no more bytes, which ends the
                            // loop normally.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 (type) with wire type 2, a length-prefixed string.
                            case 10:
                                this.type_ = codedInputStream.readStringRequireUtf8();
                                break;
                            // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0, a varint
                            // read as a boolean.
                            case 16:
                                this.isExpired_ = codedInputStream.readBool();
                                break;
                            case 24:
                                this.isRenewal_ = codedInputStream.readBool();
                                break;
                            case 32:
                                this.defaultFlag_ = codedInputStream.readBool();
                                break;
                            // Tags 42 through 82 are fields 5 through 10, each a length-prefixed
                            // string. readStringRequireUtf8 throws InvalidProtocolBufferException
                            // if the bytes are not valid UTF-8.
                            case 42:
                                this.typeName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 50:
                                this.timbreName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 58:
                                this.expiredTime_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 66:
                                this.languageCode_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 74:
                                this.languageName_ = codedInputStream.readStringRequireUtf8();
                                break;
                            case 82:
                                this.userCustomVoiceCloneTimbreId_ = codedInputStream.readStringRequireUtf8();
                                break;
                            default:
                                // unknown fields are skipped; stop when the stream ends the group
                                if (!codedInputStream.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partially filled message to the exception, so
                        // Builder.mergeFrom can keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Wraps a plain IOException so callers see a single exception type that
                        // also carries the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The error path finalizes extensions too, so the partial message attached to
                    // the exception is in the same finished state as a fully parsed one.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Returns the shared default instance; callers must not expect a fresh object.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_descriptor;
        }

        /**
         * Parses a complete message from a ByteString through PARSER. Malformed input or invalid
         * UTF-8 in a string field raises InvalidProtocolBufferException.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Parser<SysUserCustomVoiceCloneTimbreGetTimbreListVo01> parser() {
            return PARSER;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the names from the static accessor table to
            // this class and its Builder on first use; later calls return the already bound table.
            return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreListVo01.class, Builder.class);
        }

        /**
         * Compares all ten fields through their getters. A value held as a ByteString and one held
         * as a String therefore compare equal when their text matches.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTimbreGetTimbreListVo01)) {
                // An object of another type falls back to the base comparison instead of returning
                // false outright.
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTimbreGetTimbreListVo01 sysUserCustomVoiceCloneTimbreGetTimbreListVo01 = (SysUserCustomVoiceCloneTimbreGetTimbreListVo01) obj;
            return getType().equals(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getType()) && getIsExpired() == sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getIsExpired() && getIsRenewal() == sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getIsRenewal() && getDefaultFlag() == sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultFlag() && getTypeName().equals(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getTypeName()) && getTimbreName().equals(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getTimbreName()) && getExpiredTime().equals(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getExpiredTime()) && getLanguageCode().equals(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getLanguageCode()) && getLanguageName().equals(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getLanguageName()) && getUserCustomVoiceCloneTimbreId().equals(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getUserCustomVoiceCloneTimbreId());
        }

        @Override
        public boolean getDefaultFlag() {
            return this.defaultFlag_;
        }

        /**
         * If the field holds a ByteString, this decodes it as UTF-8 once and stores the String
         * back, so later calls return the cached String. Every string getter in this class and in
         * its Builder follows the same pattern.
         */
        @Override
        public String getExpiredTime() {
            Object obj = this.expiredTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.expiredTime_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * The reverse of getExpiredTime: encodes the String to UTF-8 once and caches the
         * ByteString. writeTo and getSerializedSize call the Bytes getters, so after serialization
         * a field holds its ByteString form until a String getter runs.
         */
        @Override
        public ByteString getExpiredTimeBytes() {
            Object obj = this.expiredTime_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.expiredTime_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public boolean getIsExpired() {
            return this.isExpired_;
        }

        @Override
        public boolean getIsRenewal() {
            return this.isRenewal_;
        }

        /**
         * Same String and ByteString caching as getExpiredTime, applied to the language code.
         */
        @Override
        public String getLanguageCode() {
            Object obj = this.languageCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.languageCode_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Encodes and caches the ByteString form of the language code; also called by the
         * emptiness checks in writeTo and getSerializedSize.
         */
        @Override
        public ByteString getLanguageCodeBytes() {
            Object obj = this.languageCode_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.languageCode_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Same lazy decoding and caching as the other string getters, applied to the language
         * name.
         */
        @Override
        public String getLanguageName() {
            Object obj = this.languageName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.languageName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getLanguageNameBytes() {
            Object obj = this.languageName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.languageName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Returns the shared PARSER, so reflective callers parse this type the same way the static
         * parseFrom methods do.
         */
        @Override
        public Parser<SysUserCustomVoiceCloneTimbreGetTimbreListVo01> getParserForType() {
            return PARSER;
        }

        /**
         * The size is memoized in memoizedSize, where -1 means not computed yet; caching is valid
         * because the fields do not change after construction. Each field counts only when it is
         * non-default, the same condition writeTo uses, so the reported size matches the bytes
         * written. For example, type "abc" with isExpired true gives (1 + 1 + 3) + (1 + 1) = 7.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            // A string field costs one tag byte, a length varint and the UTF-8 bytes, so "abc" as
            // field 1 costs 1 + 1 + 3 = 5. An empty type contributes 0.
            int size = !getTypeBytes().isEmpty() ? GeneratedMessageV3.computeStringSize(1, this.type_) + 0 : 0;
            boolean isExpired = this.isExpired_;
            // A true bool costs 2 bytes: one tag byte, since field numbers up to 15 fit in one
            // byte, plus one value byte.
            if (isExpired) {
                size += CodedOutputStream.computeBoolSize(2, isExpired);
            }
            if (this.isRenewal_) {
                size += CodedOutputStream.computeBoolSize(3, true);
            }
            if (this.defaultFlag_) {
                size += CodedOutputStream.computeBoolSize(4, true);
            }
            // The Bytes getter is used for the emptiness test so the UTF-8 form is cached for
            // computeStringSize and for writeTo afterwards.
            if (!getTypeNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.typeName_);
            }
            if (!getTimbreNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.timbreName_);
            }
            if (!getExpiredTimeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.expiredTime_);
            }
            if (!getLanguageCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.languageCode_);
            }
            if (!getLanguageNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.languageName_);
            }
            if (!getUserCustomVoiceCloneTimbreIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.userCustomVoiceCloneTimbreId_);
            }
            // Storing the total lets the outer message's computeMessageSize and writeMessage reuse
            // it for each entry without summing again.
            this.memoizedSize = size;
            return size;
        }

        /**
         * Lazily decodes and caches the timbre name as a String, like the other string getters.
         */
        @Override
        public String getTimbreName() {
            Object obj = this.timbreName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.timbreName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTimbreNameBytes() {
            Object obj = this.timbreName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.timbreName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Same lazy String decoding for field 1; equals and hashCode call this getter, so
         * comparing messages may convert cached bytes into Strings.
         */
        @Override
        public String getType() {
            Object obj = this.type_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.type_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Encodes and caches the UTF-8 bytes of field 1; the first emptiness check in
         * getSerializedSize and writeTo goes through here.
         */
        @Override
        public ByteString getTypeBytes() {
            Object obj = this.type_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.type_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Lazily decodes and caches the type name as a String, like the other string getters.
         */
        @Override
        public String getTypeName() {
            Object obj = this.typeName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.typeName_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getTypeNameBytes() {
            Object obj = this.typeName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.typeName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Returns the empty default set, not stored data. The parsing constructor skips unknown
         * tags without keeping them, so unknown fields are dropped if the message is written
         * again.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Lazily decodes and caches field 10 as a String, like the other string getters.
         */
        @Override
        public String getUserCustomVoiceCloneTimbreId() {
            Object obj = this.userCustomVoiceCloneTimbreId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userCustomVoiceCloneTimbreId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getUserCustomVoiceCloneTimbreIdBytes() {
            Object obj = this.userCustomVoiceCloneTimbreId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userCustomVoiceCloneTimbreId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * The hash is memoized in memoizedHashCode, where 0 means not computed; a hash that truly
         * equals 0 is recomputed on each call. Mixing starts at 779 plus the descriptor hash. Each
         * field then applies h = (h * 37 + fieldNumber) * 53 + valueHash, and the result is h * 29
         * plus the unknown-fields hash. For field 1 this gives (h0 * 37 + 1) * 53 +
         * getType().hashCode().
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = (((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53
                    + getType().hashCode()) * 37 + 2) * 53 + Internal.hashBoolean(getIsExpired())) * 37 + 3) * 53
                    + Internal.hashBoolean(getIsRenewal())) * 37 + 4) * 53 + Internal.hashBoolean(getDefaultFlag())) * 37 + 5) * 53
                    + getTypeName().hashCode()) * 37 + 6) * 53 + getTimbreName().hashCode()) * 37 + 7) * 53
                    + getExpiredTime().hashCode()) * 37 + 8) * 53 + getLanguageCode().hashCode()) * 37 + 9) * 53
                    + getLanguageName().hashCode()) * 37 + 10) * 53 + getUserCustomVoiceCloneTimbreId().hashCode()) * 29
                    + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * The entry has no required fields, so the first call stores 1 and every later call
         * returns true from the memo.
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * For the default instance a plain new Builder already holds the same values, so the merge
         * is skipped. Any other instance is merged into a fresh Builder.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Writes fields in ascending field-number order and skips empty strings and false
         * booleans, so an all-default entry writes zero bytes. For example, type "abc" with
         * isExpired true writes 0x0A 0x03 'a' 'b' 'c' 0x10 0x01, the 7 bytes that
         * getSerializedSize reports.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.type_);
            }
            boolean isExpired = this.isExpired_;
            if (isExpired) {
                codedOutputStream.writeBool(2, isExpired);
            }
            boolean isRenewal = this.isRenewal_;
            if (isRenewal) {
                codedOutputStream.writeBool(3, isRenewal);
            }
            boolean defaultFlag = this.defaultFlag_;
            if (defaultFlag) {
                codedOutputStream.writeBool(4, defaultFlag);
            }
            if (!getTypeNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.typeName_);
            }
            if (!getTimbreNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.timbreName_);
            }
            if (!getExpiredTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.expiredTime_);
            }
            if (!getLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.languageCode_);
            }
            if (!getLanguageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.languageName_);
            }
            if (!getUserCustomVoiceCloneTimbreIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.userCustomVoiceCloneTimbreId_);
            }
        }

        /**
         * Mutable builder for entries. Its fields are plain, not volatile, so one builder should
         * be used by one thread at a time.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder {
            private boolean defaultFlag_;
            private Object expiredTime_;
            private boolean isExpired_;
            private boolean isRenewal_;
            private Object languageCode_;
            private Object languageName_;
            private Object timbreName_;
            private Object type_;
            private Object typeName_;
            private Object userCustomVoiceCloneTimbreId_;

            /**
             * Constructor for a builder attached to a parent, used when the outer Builder edits
             * entries through its RepeatedFieldBuilderV3. Its onChanged calls then notify that
             * parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.type_ = "";
                this.typeName_ = "";
                this.timbreName_ = "";
                this.expiredTime_ = "";
                this.languageCode_ = "";
                this.languageName_ = "";
                this.userCustomVoiceCloneTimbreId_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Static access to the entry descriptor. It reads the outer class's static field, so
             * the outer static block has to have run.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // this message has no nested field builders to create
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * isInitialized is true on every path of the message's check, so this returns the
             * result of buildPartial and the exception branch is not taken by this type.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVo01 build() {
                SysUserCustomVoiceCloneTimbreGetTimbreListVo01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies each field reference into the new message. String and ByteString values do
             * not change, so the builder and the message can share them, and later setter calls
             * replace only the builder's reference.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVo01 buildPartial() {
                SysUserCustomVoiceCloneTimbreGetTimbreListVo01 sysUserCustomVoiceCloneTimbreGetTimbreListVo01 = new SysUserCustomVoiceCloneTimbreGetTimbreListVo01(this);
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.type_ = this.type_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.isExpired_ = this.isExpired_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.isRenewal_ = this.isRenewal_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.defaultFlag_ = this.defaultFlag_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.typeName_ = this.typeName_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.timbreName_ = this.timbreName_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.expiredTime_ = this.expiredTime_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.languageCode_ = this.languageCode_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.languageName_ = this.languageName_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVo01.userCustomVoiceCloneTimbreId_ = this.userCustomVoiceCloneTimbreId_;
                // onBuilt marks the builder clean, so its next change notifies a parent builder
                // again.
                onBuilt();
                return sysUserCustomVoiceCloneTimbreGetTimbreListVo01;
            }

            /**
             * Resets all ten fields to their defaults after super.clear resets the base builder
             * state; returns this for chaining.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.type_ = "";
                this.isExpired_ = false;
                this.isRenewal_ = false;
                this.defaultFlag_ = false;
                this.typeName_ = "";
                this.timbreName_ = "";
                this.expiredTime_ = "";
                this.languageCode_ = "";
                this.languageName_ = "";
                this.userCustomVoiceCloneTimbreId_ = "";
                return this;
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
             * Boolean clear methods store false, the proto3 default, and call onChanged so an
             * attached parent sees the edit.
             */
            public Builder clearDefaultFlag() {
                this.defaultFlag_ = false;
                onChanged();
                return this;
            }

            /**
             * String clear methods copy the default instance's value, the empty string, rather
             * than null, so the getters never see a null field.
             */
            public Builder clearExpiredTime() {
                this.expiredTime_ = SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance().getExpiredTime();
                onChanged();
                return this;
            }

            public Builder clearIsExpired() {
                this.isExpired_ = false;
                onChanged();
                return this;
            }

            public Builder clearIsRenewal() {
                this.isRenewal_ = false;
                onChanged();
                return this;
            }

            public Builder clearLanguageCode() {
                this.languageCode_ = SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance().getLanguageCode();
                onChanged();
                return this;
            }

            public Builder clearLanguageName() {
                this.languageName_ = SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance().getLanguageName();
                onChanged();
                return this;
            }

            public Builder clearTimbreName() {
                this.timbreName_ = SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance().getTimbreName();
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            public Builder clearTypeName() {
                this.typeName_ = SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance().getTypeName();
                onChanged();
                return this;
            }

            public Builder clearUserCustomVoiceCloneTimbreId() {
                this.userCustomVoiceCloneTimbreId_ = SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance().getUserCustomVoiceCloneTimbreId();
                onChanged();
                return this;
            }

            /**
             * Returns a builder of this type holding the same field values, with the concrete
             * return type kept.
             */
            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public boolean getDefaultFlag() {
                return this.defaultFlag_;
            }

            /**
             * Returns the shared default entry, which mergeFrom compares against by identity.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVo01 getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_descriptor;
            }

            /**
             * Builder-side getter with the same decode-and-cache behavior as the message; the
             * cache write is not synchronized.
             */
            @Override
            public String getExpiredTime() {
                Object obj = this.expiredTime_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.expiredTime_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Encodes and caches the expiry-time bytes inside the builder; a later setExpiredTime
             * replaces the cached value.
             */
            @Override
            public ByteString getExpiredTimeBytes() {
                Object obj = this.expiredTime_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.expiredTime_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override
            public boolean getIsExpired() {
                return this.isExpired_;
            }

            @Override
            public boolean getIsRenewal() {
                return this.isRenewal_;
            }

            /**
             * Decodes a ByteString language code stored by setLanguageCodeBytes or mergeFrom and
             * caches the String.
             */
            @Override
            public String getLanguageCode() {
                Object obj = this.languageCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.languageCode_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Returns or caches the UTF-8 form of the builder's language code.
             */
            @Override
            public ByteString getLanguageCodeBytes() {
                Object obj = this.languageCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.languageCode_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Decodes and caches the language name held by the builder.
             */
            @Override
            public String getLanguageName() {
                Object obj = this.languageName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.languageName_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Returns or caches the UTF-8 form of the builder's language name.
             */
            @Override
            public ByteString getLanguageNameBytes() {
                Object obj = this.languageName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.languageName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Decodes and caches the timbre name held by the builder.
             */
            @Override
            public String getTimbreName() {
                Object obj = this.timbreName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.timbreName_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Returns or caches the UTF-8 form of the builder's timbre name.
             */
            @Override
            public ByteString getTimbreNameBytes() {
                Object obj = this.timbreName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.timbreName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Decodes and caches field 1 held by the builder.
             */
            @Override
            public String getType() {
                Object obj = this.type_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.type_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Returns or caches the UTF-8 form of field 1 in the builder.
             */
            @Override
            public ByteString getTypeBytes() {
                Object obj = this.type_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.type_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Decodes and caches the type name held by the builder.
             */
            @Override
            public String getTypeName() {
                Object obj = this.typeName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.typeName_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Returns or caches the UTF-8 form of the builder's type name.
             */
            @Override
            public ByteString getTypeNameBytes() {
                Object obj = this.typeName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.typeName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Decodes and caches field 10 held by the builder.
             */
            @Override
            public String getUserCustomVoiceCloneTimbreId() {
                Object obj = this.userCustomVoiceCloneTimbreId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userCustomVoiceCloneTimbreId_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Returns or caches the UTF-8 form of field 10 in the builder.
             */
            @Override
            public ByteString getUserCustomVoiceCloneTimbreIdBytes() {
                Object obj = this.userCustomVoiceCloneTimbreId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userCustomVoiceCloneTimbreId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Same lazily bound accessor table as the message, registered for both the message
             * class and this Builder class.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreListVo01.class, Builder.class);
            }

            /**
             * No required fields exist, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * A message of the same type goes to the typed field-by-field merge. Any other message
             * falls back to the descriptor-driven merge in the base class.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysUserCustomVoiceCloneTimbreGetTimbreListVo01) {
                    return mergeFrom((SysUserCustomVoiceCloneTimbreGetTimbreListVo01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Parses one whole entry from the stream, then merges it. It does not read fields into
             * the builder directly.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserCustomVoiceCloneTimbreGetTimbreListVo01 sysUserCustomVoiceCloneTimbreGetTimbreListVo01 = null;
                try {
                    try {
                        SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parsePartialFrom = SysUserCustomVoiceCloneTimbreGetTimbreListVo01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        // Takes the partial message out of the exception before rethrowing the
                        // unwrapped IOException. The outer catch merges it, so fields read before
                        // the error stay in the builder.
                        sysUserCustomVoiceCloneTimbreGetTimbreListVo01 = (SysUserCustomVoiceCloneTimbreGetTimbreListVo01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep what was parsed before the failure
                    if (sysUserCustomVoiceCloneTimbreGetTimbreListVo01 != null) {
                        mergeFrom(sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                    }
                    throw th;
                }
            }

            /**
             * Copies only non-default values from the source, so default values can never clear
             * this builder. For example, if this builder has typeName "A" and the source has an
             * empty typeName and isRenewal true, typeName stays "A" and isRenewal becomes true.
             */
            public Builder mergeFrom(SysUserCustomVoiceCloneTimbreGetTimbreListVo01 sysUserCustomVoiceCloneTimbreGetTimbreListVo01) {
                // Merging the shared default instance would change nothing, so it returns at once
                // without calling onChanged.
                if (sysUserCustomVoiceCloneTimbreGetTimbreListVo01 == SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance()) {
                    return this;
                }
                if (!sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getType().isEmpty()) {
                    // Copies the raw field object, which may be a String or a ByteString, instead
                    // of converting it again. The getType() check above may already have cached
                    // the String form in the source.
                    this.type_ = sysUserCustomVoiceCloneTimbreGetTimbreListVo01.type_;
                    onChanged();
                }
                if (sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getIsExpired()) {
                    setIsExpired(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getIsExpired());
                }
                if (sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getIsRenewal()) {
                    setIsRenewal(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getIsRenewal());
                }
                if (sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultFlag()) {
                    setDefaultFlag(sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultFlag());
                }
                if (!sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getTypeName().isEmpty()) {
                    this.typeName_ = sysUserCustomVoiceCloneTimbreGetTimbreListVo01.typeName_;
                    onChanged();
                }
                if (!sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getTimbreName().isEmpty()) {
                    this.timbreName_ = sysUserCustomVoiceCloneTimbreGetTimbreListVo01.timbreName_;
                    onChanged();
                }
                if (!sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getExpiredTime().isEmpty()) {
                    this.expiredTime_ = sysUserCustomVoiceCloneTimbreGetTimbreListVo01.expiredTime_;
                    onChanged();
                }
                if (!sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getLanguageCode().isEmpty()) {
                    this.languageCode_ = sysUserCustomVoiceCloneTimbreGetTimbreListVo01.languageCode_;
                    onChanged();
                }
                if (!sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getLanguageName().isEmpty()) {
                    this.languageName_ = sysUserCustomVoiceCloneTimbreGetTimbreListVo01.languageName_;
                    onChanged();
                }
                if (!sysUserCustomVoiceCloneTimbreGetTimbreListVo01.getUserCustomVoiceCloneTimbreId().isEmpty()) {
                    this.userCustomVoiceCloneTimbreId_ = sysUserCustomVoiceCloneTimbreGetTimbreListVo01.userCustomVoiceCloneTimbreId_;
                    onChanged();
                }
                // onChanged runs here even when no field differed, so a parent builder is notified
                // after every non-default merge.
                onChanged();
                return this;
            }

            /**
             * The incoming set is ignored, which matches the message's getUnknownFields returning
             * an empty set.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder setDefaultFlag(boolean value) {
                this.defaultFlag_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null with NullPointerException and stores the String as given; its UTF-8
             * form is computed only when something serializes it.
             */
            public Builder setExpiredTime(String str) {
                Objects.requireNonNull(str);
                this.expiredTime_ = str;
                onChanged();
                return this;
            }

            /**
             * Rejects null and checks that the bytes are valid UTF-8 (checkByteStringIsUtf8 throws
             * IllegalArgumentException otherwise), so the String getters can always decode the
             * value later.
             */
            public Builder setExpiredTimeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.expiredTime_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Reflective setter; the base implementation finds the field through the accessor
             * table built in the static block.
             */
            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            /**
             * Sets the flag; a false value is not serialized, so setting false has the same effect
             * as clearIsExpired.
             */
            public Builder setIsExpired(boolean value) {
                this.isExpired_ = value;
                onChanged();
                return this;
            }

            public Builder setIsRenewal(boolean value) {
                this.isRenewal_ = value;
                onChanged();
                return this;
            }

            /**
             * Rejects null and stores the language code as a String.
             */
            public Builder setLanguageCode(String str) {
                Objects.requireNonNull(str);
                this.languageCode_ = str;
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks as setExpiredTimeBytes, for the language code.
             */
            public Builder setLanguageCodeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.languageCode_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Rejects null and stores the language name as a String.
             */
            public Builder setLanguageName(String str) {
                Objects.requireNonNull(str);
                this.languageName_ = str;
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks, for the language name.
             */
            public Builder setLanguageNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.languageName_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            /**
             * Rejects null and stores the timbre name as a String.
             */
            public Builder setTimbreName(String str) {
                Objects.requireNonNull(str);
                this.timbreName_ = str;
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks, for the timbre name.
             */
            public Builder setTimbreNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.timbreName_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Rejects null and stores field 1 as a String. An empty string is allowed but is not
             * written out.
             */
            public Builder setType(String str) {
                Objects.requireNonNull(str);
                this.type_ = str;
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks, for field 1.
             */
            public Builder setTypeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.type_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Rejects null and stores the type name as a String.
             */
            public Builder setTypeName(String str) {
                Objects.requireNonNull(str);
                this.typeName_ = str;
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks, for the type name.
             */
            public Builder setTypeNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.typeName_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Ignores the argument, since this type keeps no unknown fields.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Rejects null and stores field 10 as a String.
             */
            public Builder setUserCustomVoiceCloneTimbreId(String str) {
                Objects.requireNonNull(str);
                this.userCustomVoiceCloneTimbreId_ = str;
                onChanged();
                return this;
            }

            /**
             * Same null and UTF-8 checks, for field 10.
             */
            public Builder setUserCustomVoiceCloneTimbreIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.userCustomVoiceCloneTimbreId_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Constructor for a builder with no parent, reached through newBuilder and toBuilder.
             * The boolean fields take Java's false default here.
             */
            private Builder() {
                this.type_ = "";
                this.typeName_ = "";
                this.timbreName_ = "";
                this.expiredTime_ = "";
                this.languageCode_ = "";
                this.languageName_ = "";
                this.userCustomVoiceCloneTimbreId_ = "";
                maybeForceBuilderInitialization();
            }
        }

        /**
         * Starts from a fresh builder and merges the prototype. Default fields are skipped, but
         * since the builder already holds defaults the result equals the prototype.
         */
        public static Builder newBuilder(SysUserCustomVoiceCloneTimbreGetTimbreListVo01 sysUserCustomVoiceCloneTimbreGetTimbreListVo01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
        }

        /**
         * Parses a byte array and resolves extensions through the registry given; this type
         * declares none.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * parseWithIOException passes stream I/O errors through as IOException instead of wrapping
         * them in InvalidProtocolBufferException.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * follow one another on the same stream.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() takes its shortcut, so this is the same as a plain new
         * Builder().
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Called when a parent's RepeatedFieldBuilderV3 creates entry builders, so edits in the
         * child reach the parent through onChanged.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVo01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }
    }

    /**
     * Read-only view implemented by both the entry message and its Builder, so getDataOrBuilder in
     * the outer type can return either one.
     */
    public interface SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder extends MessageOrBuilder {
        boolean getDefaultFlag();

        String getExpiredTime();

        ByteString getExpiredTimeBytes();

        boolean getIsExpired();

        boolean getIsRenewal();

        String getLanguageCode();

        ByteString getLanguageCodeBytes();

        String getLanguageName();

        ByteString getLanguageNameBytes();

        String getTimbreName();

        ByteString getTimbreNameBytes();

        String getType();

        ByteString getTypeBytes();

        String getTypeName();

        ByteString getTypeNameBytes();

        String getUserCustomVoiceCloneTimbreId();

        ByteString getUserCustomVoiceCloneTimbreIdBytes();
    }

    /**
     * Outer reply message: an int code, a text msg and an ordered list of entries, which may be
     * empty.
     */
    public static final class SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg extends GeneratedMessageV3
            implements SysUserCustomVoiceCloneTimbreGetTimbreListVoMsgOrBuilder {
        /**
         * Tags: code is field 1 as a varint (tag 8), msg is field 2 as a length-prefixed string
         * (tag 18), and data is field 3 as length-prefixed entries (tag 26).
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int code_;
        /**
         * In a built or parsed message this is the shared empty list or an unmodifiable wrapper,
         * so getDataList returns it directly without copying.
         */
        private List<SysUserCustomVoiceCloneTimbreGetTimbreListVo01> data_;
        private byte memoizedIsInitialized;
        private volatile Object msg_;
        /**
         * Default outer message, with code 0, empty msg and the shared empty list.
         */
        private static final SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg();
        private static final Parser<SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg>() {
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg(codedInputStream, extensionRegistryLite);
            }
        };

        private SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets defaults. Collections.emptyList() is shared, so no list is allocated until an entry
         * is read or added.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * dataMutable records whether data_ has been replaced by a private ArrayList. The list is
         * created only when the first tag 26 appears, so replies with no entries keep the shared
         * empty list.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            boolean dataMutable = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Reads code as int32. A negative value arrives as a 10-byte varint
                            // and comes back as the same negative int.
                            this.code_ = codedInputStream.readInt32();
                        } else if (tag == 18) {
                            this.msg_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            if (!dataMutable) {
                                this.data_ = new ArrayList<>();
                                dataMutable = true;
                            }
                            // readMessage reads the length prefix and parses the entry inside that
                            // limit. Each tag 26 appends one entry, so the list keeps the order of
                            // the input.
                            this.data_.add(codedInputStream.readMessage(SysUserCustomVoiceCloneTimbreGetTimbreListVo01.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The list is wrapped before rethrowing, so the partial message carried by the
                    // exception also exposes an unmodifiable list.
                    if (dataMutable) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // After a normal end the private ArrayList is frozen, so callers of getDataList cannot
            // change the parsed message.
            if (dataMutable) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_descriptor;
        }

        /**
         * Parses a complete outer message from a ByteString, including every nested entry.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Parser<SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg> parser() {
            return PARSER;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.class, Builder.class);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg)) {
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg = (SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg) obj;
            // Compares code, msg text and the entry lists. List.equals compares element by element
            // in order using each entry's equals.
            return getCode() == sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.getCode() && getMsg().equals(sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.getMsg()) && getDataList().equals(sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.getDataList());
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Indexes straight into the list; an index outside 0 to getDataCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreListVo01 getData(int i) {
            return this.data_.get(i);
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        @Override
        public List<SysUserCustomVoiceCloneTimbreGetTimbreListVo01> getDataList() {
            return this.data_;
        }

        /**
         * Returns the entry itself, since a built message has no entry builders to hand out.
         */
        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder getDataOrBuilder(int i) {
            return this.data_.get(i);
        }

        @Override
        public List<? extends SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        @Override
        public String getMsg() {
            // Lazy decode and cache of msg, following the same pattern as the entry's string
            // getters.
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
            // Encodes and caches msg as UTF-8; writeTo and getSerializedSize use it for the
            // emptiness test.
            Object obj = this.msg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.msg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public Parser<SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg> getParserForType() {
            return PARSER;
        }

        /**
         * Memoized like the entry's size. Code counts only when non-zero, msg only when non-empty,
         * and each entry always counts. For example, code 200 (1 tag + 2 varint = 3), msg "ok" (1
         * + 1 + 2 = 4) and one 7-byte entry (1 + 1 + 7 = 9) total 16.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = this.code_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.code_) : 0;
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            // Each entry adds a tag byte, a length varint and the entry's own memoized size.
            for (int i2 = 0; i2 < this.data_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(3, this.data_.get(i2));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Empty set, because the parsing constructor discards unknown tags.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Same 37/53 mixing as the entry. The data list is mixed in only when it has elements,
            // so an empty list changes nothing.
            int hashCode = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (getDataCount() > 0) {
                hashCode = (((hashCode * 37) + 3) * 53) + getDataList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * No required fields here or in the entries, so the first call stores 1 and returns true.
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
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Same shortcut as the entry: the default instance maps to a plain new Builder.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Writes code, then msg, then each entry in list order. writeMessage writes each entry
            // with a length prefix taken from its memoized size.
            int i = this.code_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            for (int i2 = 0; i2 < this.data_.size(); i2++) {
                codedOutputStream.writeMessage(3, this.data_.get(i2));
            }
        }

        /**
         * Builder that keeps the entry list in one of two forms. It starts with a plain list in
         * data_. After getDataFieldBuilder runs, a RepeatedFieldBuilderV3 in dataBuilder_ holds
         * the entries and data_ is null. Every data method branches on whether dataBuilder_ is
         * null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTimbreGetTimbreListVoMsgOrBuilder {
            /**
             * Bit value 4 is set only while data_ is a private ArrayList owned by this builder.
             * While it is clear, data_ may be the shared empty list or a built message's list and
             * must be copied before any change.
             */
            private int bitField0_;
            private int code_;
            private RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> dataBuilder_;
            private List<SysUserCustomVoiceCloneTimbreGetTimbreListVo01> data_;
            private Object msg_;

            /**
             * Constructor for a builder attached to a parent; it starts with empty msg and the
             * shared empty list.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_descriptor;
            }

            /**
             * Copy-on-write step. For example, after an empty builder merges a message with 3
             * entries, data_ is that message's unmodifiable list with the bit clear. The next
             * addData copies the 3 entries into a new ArrayList, sets the bit and then appends the
             * fourth.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * Switches to field-builder mode on first use, handing over the current list together
             * with whether this builder owns it. data_ is then nulled so no path edits the old
             * list. Every method that hands out entry builders goes through here.
             */
            private RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, the builder enters
             * field-builder mode immediately.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * In list mode this copies first if the list is shared, then appends every element of
             * the Iterable in iteration order.
             */
            public Builder addAllData(Iterable<? extends SysUserCustomVoiceCloneTimbreGetTimbreListVo01> iterable) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * The given entry builder is built at once, so later edits to that builder do not
             * reach this list.
             */
            public Builder addData(SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Switches to field-builder mode and appends an entry builder that starts from
             * defaults; later edits to it appear in the next built message.
             */
            public SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance());
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg build() {
                SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies code and msg. Entries come from the RepeatedFieldBuilderV3 in field-builder
             * mode, or from data_ in list mode.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg buildPartial() {
                SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg = new SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg(this);
                sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.code_ = this.code_;
                sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // An owned list is frozen and the ownership bit cleared, so the message and
                    // the builder share it. A later builder edit then copies it first, and the
                    // built message's entries stay the same.
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        // -5 is ~4 in two's complement, so this clears only the ownership bit.
                        this.bitField0_ &= -5;
                    }
                    sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.data_ = this.data_;
                } else {
                    sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.data_ = repeatedFieldBuilderV3.build();
                }
                sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.bitField0_ = 0;
                onBuilt();
                return sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg;
            }

            /**
             * Resets code and msg. In field-builder mode it empties that builder instead of going
             * back to list mode.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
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
             * Resets code to 0, which writeTo then leaves out.
             */
            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Drops the list and marks it as shared, so the next edit allocates a fresh ArrayList.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
                this.msg_ = SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Reads the entry from whichever form is active, without changing modes.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVo01 getData(int i) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Forces field-builder mode and returns the live builder at index i; edits to it show
             * up in the next build.
             */
            public SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder getDataBuilder(int i) {
                return getDataFieldBuilder().getBuilder(i);
            }

            /**
             * Forces field-builder mode and returns the list of live entry builders.
             */
            public List<SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Counts entries in whichever form is active.
             */
            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * In list mode this returns an unmodifiable view over the builder's current list
             * object, not a snapshot.
             */
            @Override
            public List<SysUserCustomVoiceCloneTimbreGetTimbreListVo01> getDataList() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * In field-builder mode this returns the entry builder if one exists, otherwise the
             * message; it does not switch modes.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder getDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            /**
             * Read-only list of entries or entry builders from whichever form is active.
             */
            @Override
            public List<? extends SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_descriptor;
            }

            /**
             * Decodes and caches msg held by the builder.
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
             * Returns or caches the UTF-8 form of msg in the builder.
             */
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
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTimbreGetTimbreListVo.internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Typed merge for the same type; any other message goes through the descriptor-driven
             * base merge.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg) {
                    return mergeFrom((SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies a shared list before removing, so a built message's entries are never
             * touched. An index out of range throws IndexOutOfBoundsException.
             */
            public Builder removeData(int i) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Parses one outer message from the stream and merges it. If parsing fails partway,
             * the catch below merges the partial message before rethrowing.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg = null;
                try {
                    try {
                        SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parsePartialFrom = SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg = (SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep what was parsed before the failure
                    if (sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg != null) {
                        mergeFrom(sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg);
                    }
                    throw th;
                }
            }

            /**
             * Code is copied only when non-zero and msg only when non-empty. Source entries are
             * appended after the existing ones rather than replacing them.
             */
            public Builder mergeFrom(SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg) {
                if (sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg == SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.getCode() != 0) {
                    setCode(sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.getCode());
                }
                if (!sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.getMsg().isEmpty()) {
                    this.msg_ = sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    // In list mode, an empty builder adopts the source's unmodifiable list without
                    // copying and clears the ownership bit to mark it shared. A non-empty builder
                    // copies its own list if needed, then appends.
                    if (!sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.data_.isEmpty()) {
                        if (this.data_.isEmpty()) {
                            this.data_ = sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.data_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.data_);
                        }
                        onChanged();
                    }
                } else if (!sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.data_.isEmpty()) {
                    // In field-builder mode with no entries, the field builder is disposed and the
                    // builder goes back to list mode, adopting the source list. A field builder is
                    // created again only when alwaysUseFieldBuilders is set.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // A non-empty field builder takes all the source entries appended at its
                        // end.
                        this.dataBuilder_.addAllMessages(sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg.data_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Sets code; 0 is the default and is not serialized.
             */
            public Builder setCode(int i) {
                this.code_ = i;
                onChanged();
                return this;
            }

            /**
             * Replaces the entry at i, which must already exist, or set throws
             * IndexOutOfBoundsException. In list mode null is rejected before the copy-on-write
             * step.
             */
            public Builder setData(int i, SysUserCustomVoiceCloneTimbreGetTimbreListVo01 sysUserCustomVoiceCloneTimbreGetTimbreListVo01) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                    ensureDataIsMutable();
                    this.data_.set(i, sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                }
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            /**
             * Rejects null and stores msg as a String.
             */
            public Builder setMsg(String str) {
                Objects.requireNonNull(str);
                this.msg_ = str;
                onChanged();
                return this;
            }

            /**
             * Rejects null and checks that the bytes are valid UTF-8 before storing msg.
             */
            public Builder setMsgBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Constructor with no parent, used by newBuilder and toBuilder; it starts with the
             * shared empty list.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Appends one entry; in list mode null is rejected before the list is copied or
             * changed.
             */
            public Builder addData(SysUserCustomVoiceCloneTimbreGetTimbreListVo01 sysUserCustomVoiceCloneTimbreGetTimbreListVo01) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                    ensureDataIsMutable();
                    this.data_.add(sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                }
                return this;
            }

            /**
             * Inserts at i and shifts later entries right; i may equal the count to append at the
             * end.
             */
            public Builder addData(int i, SysUserCustomVoiceCloneTimbreGetTimbreListVo01 sysUserCustomVoiceCloneTimbreGetTimbreListVo01) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                    ensureDataIsMutable();
                    this.data_.add(i, sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, sysUserCustomVoiceCloneTimbreGetTimbreListVo01);
                }
                return this;
            }

            /**
             * Builds the given entry builder at once and inserts the result at i.
             */
            public Builder addData(int i, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Builds the given entry builder at once and replaces the entry at i.
             */
            public Builder setData(int i, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreListVo01, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Inserts a default entry builder at i and switches to field-builder mode.
             */
            public SysUserCustomVoiceCloneTimbreGetTimbreListVo01.Builder addDataBuilder(int i) {
                return getDataFieldBuilder().addBuilder(i, SysUserCustomVoiceCloneTimbreGetTimbreListVo01.getDefaultInstance());
            }
        }

        /**
         * A fresh builder merged from the prototype; the merge appends the prototype's entries to
         * an empty list, so the result matches the prototype.
         */
        public static Builder newBuilder(SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserCustomVoiceCloneTimbreGetTimbreListVoMsg);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Reads a varint length prefix and then one outer message of that length.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Goes through the default-instance shortcut in toBuilder, giving a plain new Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }
    }

    /**
     * Read-only view shared by the outer message and its Builder.
     */
    public interface SysUserCustomVoiceCloneTimbreGetTimbreListVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        SysUserCustomVoiceCloneTimbreGetTimbreListVo01 getData(int i);

        int getDataCount();

        List<SysUserCustomVoiceCloneTimbreGetTimbreListVo01> getDataList();

        SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysUserCustomVoiceCloneTimbreGetTimbreListVo01OrBuilder> getDataOrBuilderList();

        String getMsg();

        ByteString getMsgBytes();
    }

    static {
        // Serialized file descriptor for both message types, stored as a string constant.
        // internalBuildGeneratedFileFrom parses it with no dependency files, which is why an empty
        // FileDescriptor array is passed.
        String[] strArr = {"\0122SysUserCustomVoiceCloneTimbreGetTimbreListVo.proto\022.d_SysUserCustomVoiceCloneTimbreGetTimbreListVo\"\313\001\012/SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022r\012\004data\030\003 \003(\0132^.d_SysUserCustomVoiceCloneTimbreGetTimbreListVo.SysUserCustomVoiceCloneTimbreGetTimbreListVo01R\004data\"\214\003\012.SysUserCustomVoiceCloneTimbreGetTimbreListVo01\022\022\012\004type\030\001 \001(\011R\004type\022\034\012\011isExpired\030\002 \001(\010R\011isExpired\022\034\012\011isRenewal\030\003 \001(\010R\011isRenewal\022 \012\013defaultFlag\030\004 \001(\010R\013defaultFlag\022\032\012\010typeName\030\005 \001(\011R\010typeName\022\036\012\012timbreName\030\006 \001(\011R\012timbreName\022 \012\013expiredTime\030\007 \001(\011R\013expiredTime\022\"\012\014languageCode\030\010 \001(\011R\014languageCode\022\"\012\014languageName\030\011 \001(\011R\014languageName\022B\012\034userCustomVoiceCloneTimbreId\030\012 \001(\011R\034userCustomVoiceCloneTimbreIdb\006proto3"};
        // Callback that stores the finished descriptor in the static field. Returning null tells
        // the library there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        // Message types are looked up by position, so these indexes depend on the order in which
        // the descriptor lists the two messages.
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names are matched to accessor methods such as getCode and setCode by reflection.
        // They must follow the descriptor's field order and the method names exactly.
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // The ten names follow field numbers 1 to 10 in order, matching the entry's getters and
        // Builder setters.
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserCustomVoiceCloneTimbreGetTimbreListVo01_descriptor, new String[]{"Type", "IsExpired", "IsRenewal", "DefaultFlag", "TypeName", "TimbreName", "ExpiredTime", "LanguageCode", "LanguageName", "UserCustomVoiceCloneTimbreId"});
    }

    /**
     * Private constructor: the holder only groups static members.
     */
    private SysUserCustomVoiceCloneTimbreGetTimbreListVo() {
    }

    /**
     * Returns the file descriptor stored by the assigner during static initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Delegates to the lite overload, which registers nothing because this file declares no
     * extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
