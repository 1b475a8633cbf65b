/*
 * Defines four nested protocol buffer message types for a paged comment-list reply, with the code
 * to parse, serialize, compare, hash and build them. CommentListRes01 holds a code, a msg string
 * and an optional CommentListRes02. CommentListRes02 holds a total and a repeated list of
 * CommentListRes03 rows. Each row holds a detect flag, twelve strings and two optional
 * SysComment1GetListVo03 sub-messages. The static block of the outer class must run before any
 * nested descriptor or reflection table is read, because every getDescriptor and
 * internalGetFieldAccessorTable below reads the static fields it sets. Bytes enter through each
 * type's PARSER and its private stream constructor, and messages are assembled through a Builder
 * whose buildPartial copies its fields into a new message.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the file descriptor and the per-message descriptors and reflection tables that the
 * nested classes share. It has no instances, since its sole constructor is private; all its state
 * is static and is set once in the static block.
 */
public final class CommentListRes {
    /**
     * Filled in by the assigner callback inside the static block, before any of the lookups below
     * read it through getDescriptor; it is not final because a callback, not the declaration,
     * assigns it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor for the outer reply type, taken from position 0 of the file's message list. The
     * positions 0 to 3 used below must line up with the order of the message types in the
     * descriptor data, or each nested class would be bound to the wrong schema.
     */
    private static final Descriptors.Descriptor internal_static_CommentListRes01_descriptor;
    /**
     * Reflection table for CommentListRes01; ensureFieldAccessorsInitialized binds it to the
     * message and builder classes the first time internalGetFieldAccessorTable is called.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentListRes01_fieldAccessorTable;
    /**
     * Descriptor and table for CommentListRes02, the page wrapper with total and rows, looked up
     * at position 1.
     */
    private static final Descriptors.Descriptor internal_static_CommentListRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentListRes02_fieldAccessorTable;
    /**
     * Descriptor and table for CommentListRes03, the single comment row, looked up at position 2.
     */
    private static final Descriptors.Descriptor internal_static_CommentListRes03_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_CommentListRes03_fieldAccessorTable;
    /**
     * Descriptor and table for SysComment1GetListVo03, the three-string sub-message used twice
     * inside each row, looked up at position 3.
     */
    private static final Descriptors.Descriptor internal_static_SysComment1GetListVo03_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysComment1GetListVo03_fieldAccessorTable;

    // Builds the file descriptor and looks up the message descriptors and accessor tables.
    static {
        // Serialized schema descriptor kept as one string literal and handed to the protobuf
        // runtime, which parses it; the message lookups below index into the result by position,
        // so the data and those indexes must change together.
        String[] descriptorData = {"\012\024CommentListRes.proto\022\020d_CommentListRes\"p\012\020CommentListRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\0226\012\004data\030\003 \001(\0132\".d_CommentListRes.CommentListRes02R\004data\"`\012\020CommentListRes02\022\024\012\005total\030\001 \001(\005R\005total\0226\012\004rows\030\002 \003(\0132\".d_CommentListRes.CommentListRes03R\004rows\"\336\004\012\020CommentListRes03\022\026\012\006detect\030\001 \001(\010R\006detect\022\024\012\005trans\030\002 \001(\011R\005trans\022\026\012\006userId\030\003 \001(\011R\006userId\022\030\012\007content\030\004 \001(\011R\007content\022\032\012\010nickName\030\005 \001(\011R\010nickName\022\034\012\011commentId\030\006 \001(\011R\011commentId\022\034\012\011userImage\030\007 \001(\011R\011userImage\022\036\012\012createDate\030\010 \001(\011R\012createDate\022 \012\013replyUserId\030\011 \001(\011R\013replyUserId\022$\012\015friendRemarks\030\012 \001(\011R\015friendRemarks\022&\012\016replyCommentId\030\013 \001(\011R\016replyCommentId\022,\012\021replyUserNickName\030\014 \001(\011R\021replyUserNickName\022.\012\022replyFriendRemarks\030\015 \001(\011R\022replyFriendRemarks\022L\012\014platformInfo\030\016 \001(\0132(.d_CommentListRes.SysComment1GetListVo03R\014platformInfo\022V\012\021replyPlatformInfo\030\017 \001(\0132(.d_CommentListRes.SysComment1GetListVo03R\021replyPlatformInfo\"\216\001\012\026SysComment1GetListVo03\022\"\012\014platformName\030\001 \001(\011R\014platformName\022&\012\016platformNumber\030\002 \001(\011R\016platformNumber\022(\012\017platformLogoUrl\030\003 \001(\011R\017platformLogoUrlb\006proto3"};
        // Callback the runtime invokes with the finished file descriptor; it saves it in the
        // static field and returns null because there are no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // The empty array shows the schema depends on no other descriptor files. The assigner runs
        // during this call, so getDescriptor is already non-null on the next statement.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        internal_static_CommentListRes01_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names array lists the capitalised field names the table uses to find reflective
        // accessors such as getCode, setCode and hasData; their order follows field numbers 1 to
        // 3.
        internal_static_CommentListRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentListRes01_descriptor,
                new String[]{"Code", "Msg", "Data"});
        internal_static_CommentListRes02_descriptor = getDescriptor().getMessageTypes().get(1);
        // Two names, Total then Rows, for field numbers 1 and 2; Rows is a repeated field, so its
        // accessors are the list and count variants.
        internal_static_CommentListRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentListRes02_descriptor,
                new String[]{"Total", "Rows"});
        internal_static_CommentListRes03_descriptor = getDescriptor().getMessageTypes().get(2);
        // Fifteen names, one per field number 1 to 15 in order, matching the FIELD_NUMBER
        // constants of CommentListRes03; adding a field means adding its name here in the same
        // position.
        internal_static_CommentListRes03_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_CommentListRes03_descriptor,
                new String[]{"Detect", "Trans", "UserId", "Content", "NickName", "CommentId", "UserImage", "CreateDate",
                        "ReplyUserId", "FriendRemarks", "ReplyCommentId", "ReplyUserNickName", "ReplyFriendRemarks",
                        "PlatformInfo", "ReplyPlatformInfo"});
        internal_static_SysComment1GetListVo03_descriptor = getDescriptor().getMessageTypes().get(3);
        // Three names for field numbers 1 to 3 of the sub-message, matching PLATFORM_NAME,
        // PLATFORM_NUMBER and PLATFORM_LOGO_URL.
        internal_static_SysComment1GetListVo03_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysComment1GetListVo03_descriptor,
                new String[]{"PlatformName", "PlatformNumber", "PlatformLogoUrl"});
    }

    /**
     * Private so the holder cannot be instantiated; everything it offers is static.
     */
    private CommentListRes() {
    }

    /**
     * Returns the descriptor built in the static block, from which callers can look up any of the
     * four message types and their fields by name.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The schema declares no extensions, so there is nothing to add to the registry and the body
     * is empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // Delegates to the lite overload; ExtensionRegistry extends ExtensionRegistryLite, so the
        // cast only widens the type.
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read view shared by CommentListRes01 and its Builder, so code can read a finished message or
     * an in-progress builder through one type.
     */
    public interface CommentListRes01OrBuilder extends MessageOrBuilder {
        int getCode();

        /**
         * Implementations return the empty default CommentListRes02 when data is absent, so
         * hasData is the way to tell absent from present but empty.
         */
        CommentListRes02 getData();

        CommentListRes02OrBuilder getDataOrBuilder();

        String getMsg();

        /**
         * UTF-8 bytes of msg; implementations cache whichever form was last requested, so
         * alternating calls convert back and forth.
         */
        ByteString getMsgBytes();

        boolean hasData();
    }

    /**
     * Read view shared by CommentListRes02 and its Builder; the rows accessors come in list,
     * count, indexed and OrBuilder forms.
     */
    public interface CommentListRes02OrBuilder extends MessageOrBuilder {
        /**
         * Indexed access into the rows; an index outside 0 to getRowsCount() - 1 fails with the
         * list's IndexOutOfBoundsException.
         */
        CommentListRes03 getRows(int i);

        int getRowsCount();

        List<CommentListRes03> getRowsList();

        CommentListRes03OrBuilder getRowsOrBuilder(int i);

        /**
         * OrBuilder list lets a builder expose nested row builders and a message expose its rows
         * through one element type.
         */
        List<? extends CommentListRes03OrBuilder> getRowsOrBuilderList();

        int getTotal();
    }

    /**
     * Read view shared by CommentListRes03 and its Builder; each string field has a String getter
     * and a ByteString getter, and each sub-message has a has method.
     */
    public interface CommentListRes03OrBuilder extends MessageOrBuilder {
        String getCommentId();

        ByteString getCommentIdBytes();

        String getContent();

        ByteString getContentBytes();

        String getCreateDate();

        ByteString getCreateDateBytes();

        boolean getDetect();

        String getFriendRemarks();

        ByteString getFriendRemarksBytes();

        String getNickName();

        ByteString getNickNameBytes();

        /**
         * Implementations return the SysComment1GetListVo03 default instance when absent, so
         * hasPlatformInfo must be checked to tell absent from empty.
         */
        SysComment1GetListVo03 getPlatformInfo();

        SysComment1GetListVo03OrBuilder getPlatformInfoOrBuilder();

        String getReplyCommentId();

        ByteString getReplyCommentIdBytes();

        String getReplyFriendRemarks();

        ByteString getReplyFriendRemarksBytes();

        SysComment1GetListVo03 getReplyPlatformInfo();

        SysComment1GetListVo03OrBuilder getReplyPlatformInfoOrBuilder();

        String getReplyUserId();

        ByteString getReplyUserIdBytes();

        String getReplyUserNickName();

        ByteString getReplyUserNickNameBytes();

        String getTrans();

        ByteString getTransBytes();

        String getUserId();

        ByteString getUserIdBytes();

        String getUserImage();

        ByteString getUserImageBytes();

        boolean hasPlatformInfo();

        boolean hasReplyPlatformInfo();
    }

    /**
     * Read view shared by SysComment1GetListVo03 and its Builder, with a String and a ByteString
     * getter per field.
     */
    public interface SysComment1GetListVo03OrBuilder extends MessageOrBuilder {
        String getPlatformLogoUrl();

        ByteString getPlatformLogoUrlBytes();

        String getPlatformName();

        ByteString getPlatformNameBytes();

        String getPlatformNumber();

        ByteString getPlatformNumberBytes();
    }

    /**
     * Message with three string fields numbered 1 to 3; CommentListRes03 embeds it as platformInfo
     * and replyPlatformInfo, and both parse it through this class's parser().
     */
    public static final class SysComment1GetListVo03 extends GeneratedMessageV3 implements SysComment1GetListVo03OrBuilder {
        /**
         * Field numbers from the schema; the parse constructor's tags derive from them as number ×
         * 8 + 2 for length-delimited strings, for example 3 × 8 + 2 = 26 for the logo URL field.
         */
        public static final int PLATFORM_LOGO_URL_FIELD_NUMBER = 3;
        public static final int PLATFORM_NAME_FIELD_NUMBER = 1;
        public static final int PLATFORM_NUMBER_FIELD_NUMBER = 2;
        /**
         * Shared instance with every string empty; parent getters return it when the sub-message
         * is absent, and toBuilder short-circuits on it.
         */
        private static final SysComment1GetListVo03 DEFAULT_INSTANCE = new SysComment1GetListVo03();
        /**
         * Parser behind all static parseFrom overloads and behind the parent message's readMessage
         * calls; it delegates to the private stream constructor, whose exceptions carry the partly
         * read message.
         */
        private static final Parser<SysComment1GetListVo03> PARSER = new AbstractParser<SysComment1GetListVo03>() {
            @Override
            public SysComment1GetListVo03 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysComment1GetListVo03(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true.
         */
        private byte memoizedIsInitialized;
        /**
         * Each of these fields holds a String or a ByteString; the getters convert on demand and
         * write the converted form back, and volatile makes that write visible to other threads
         * reading the same message.
         */
        private volatile Object platformLogoUrl_;
        private volatile Object platformName_;
        private volatile Object platformNumber_;

        /**
         * Used by Builder.buildPartial, which assigns the three string fields right after this
         * returns; until then they are null.
         */
        private SysComment1GetListVo03(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Builds the default instance and is the first step of parsing; empty strings are the
         * proto3 default, so fields absent from the input read as empty.
         */
        private SysComment1GetListVo03() {
            this.memoizedIsInitialized = (byte) -1;
            this.platformName_ = "";
            this.platformNumber_ = "";
            this.platformLogoUrl_ = "";
        }

        /**
         * Reads tags until tag 0 at end of input; 10, 18 and 26 are fields 1, 2 and 3 with wire
         * type 2, for example 1 × 8 + 2 = 10. If a field number appears twice, the later value
         * overwrites the earlier one. readStringRequireUtf8 throws InvalidProtocolBufferException
         * on invalid UTF-8, so every stored string decodes.
         */
        private SysComment1GetListVo03(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.platformName_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.platformNumber_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.platformLogoUrl_ = input.readStringRequireUtf8();
                                continue;
                            }
                            // Unrecognised tags are skipped and their contents discarded;
                            // skipField returns false for an end-group tag, which falls through to
                            // end the loop just as tag 0 does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception so
                        // Builder.mergeFrom can merge the fields read before the failure and then
                        // rethrow.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures are wrapped so callers see one exception type, still
                        // carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path as well as after the loop, so the object is
                    // finalized the same way whether or not parsing succeeds.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Static access to the descriptor looked up at position 3 in the outer class's static
         * block.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return CommentListRes.internal_static_SysComment1GetListVo03_descriptor;
        }

        public static SysComment1GetListVo03 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysComment1GetListVo03> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysComment1GetListVo03> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the shared empty set; the parse constructor skips unrecognised fields instead of
         * recording them, so they are not carried into re-serialized output.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public SysComment1GetListVo03 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the shared table to the message and builder
            // classes on first use and returns the same table afterwards; reflective getField and
            // setField calls go through it.
            return CommentListRes.internal_static_SysComment1GetListVo03_fieldAccessorTable.ensureFieldAccessorsInitialized(SysComment1GetListVo03.class, Builder.class);
        }

        @Override
        public String getPlatformName() {
            // If the field still holds the ByteString stored by parsing, decodes it as UTF-8 and
            // stores the String back, so later calls return without decoding.
            Object ref = this.platformName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.platformName_ = s;
            return s;
        }

        @Override
        public ByteString getPlatformNameBytes() {
            // Reverse of getPlatformName: encodes a String to UTF-8 once and caches the
            // ByteString. writeTo and getSerializedSize call this to test for emptiness, so
            // serializing leaves the field in byte form.
            Object ref = this.platformName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.platformName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getPlatformNumber() {
            // Same decode-and-cache step as getPlatformName, for field 2.
            Object ref = this.platformNumber_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.platformNumber_ = s;
            return s;
        }

        @Override
        public ByteString getPlatformNumberBytes() {
            // Byte form of field 2, cached the same way as getPlatformNameBytes.
            Object ref = this.platformNumber_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.platformNumber_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getPlatformLogoUrl() {
            // Same decode-and-cache step, for field 3.
            Object ref = this.platformLogoUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.platformLogoUrl_ = s;
            return s;
        }

        @Override
        public ByteString getPlatformLogoUrlBytes() {
            // Byte form of field 3, cached the same way.
            Object ref = this.platformLogoUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.platformLogoUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields to check, so the first call records 1 in the memo and
            // returns true, and later calls return from the memo.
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
            // Writes fields in field-number order and omits empty strings, so a message with all
            // three strings empty writes no bytes at all.
            if (!getPlatformNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.platformName_);
            }
            if (!getPlatformNumberBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.platformNumber_);
            }
            if (!getPlatformLogoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.platformLogoUrl_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Memoized in memoizedSize, where -1 means not yet computed; nothing in this class
            // resets it after the first result. For example, platformName "ab" alone gives 1 tag
            // byte + 1 length byte + 2 data bytes = 4.
            int total = this.memoizedSize;
            if (total != -1) {
                return total;
            }
            int size = 0;
            if (!getPlatformNameBytes().isEmpty()) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.platformName_);
            }
            if (!getPlatformNumberBytes().isEmpty()) {
                size = (size + GeneratedMessageV3.computeStringSize(2, this.platformNumber_));
            }
            if (!getPlatformLogoUrlBytes().isEmpty()) {
                size = (size + GeneratedMessageV3.computeStringSize(3, this.platformLogoUrl_));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares decoded String values, so a message holding ByteStrings equals one holding
            // the same text as Strings; an argument of another type falls back to the superclass
            // comparison.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysComment1GetListVo03)) {
                return super.equals(obj);
            }
            SysComment1GetListVo03 other = (SysComment1GetListVo03) obj;
            return getPlatformName().equals(other.getPlatformName()) && getPlatformNumber().equals(other.getPlatformNumber()) && getPlatformLogoUrl().equals(other.getPlatformLogoUrl());
        }

        @Override
        public int hashCode() {
            // Starts from 779 plus the descriptor hash, then for each field multiplies by 37 and
            // adds its number, multiplies by 53 and adds the value hash, and finally multiplies by
            // 29 and adds the unknown-field hash. The result is cached in memoizedHashCode, where
            // 0 means not cached, so a hash that comes out as exactly 0 is recomputed on each
            // call.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = (((((((((hash * 37) + 1) * 53) + getPlatformName().hashCode()) * 37) + 2) * 53) + getPlatformNumber().hashCode()) * 37) + 3;
            int result = (hash2 * 53) + getPlatformLogoUrl().hashCode();
            int hash3 = (result * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * Parses a whole message from bytes; malformed data or invalid UTF-8 in a string field
         * raises InvalidProtocolBufferException.
         */
        public static SysComment1GetListVo03 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The registry is passed through to the parser; with no extensions in this schema it does
         * not change the result.
         */
        public static SysComment1GetListVo03 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysComment1GetListVo03 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysComment1GetListVo03 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Reads to the end of the stream; parseWithIOException rethrows stream failures as
         * IOException instead of wrapping them.
         */
        public static SysComment1GetListVo03 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysComment1GetListVo03 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can follow
         * each other on one stream; it returns null when the stream is already at its end.
         */
        public static SysComment1GetListVo03 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysComment1GetListVo03 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from an existing CodedInputStream, continuing from its current position.
         */
        public static SysComment1GetListVo03 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysComment1GetListVo03 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a new empty Builder without
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's non-empty fields into a new builder through the typed mergeFrom.
         */
        public static Builder newBuilder(SysComment1GetListVo03 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder; any other
            // instance is merged in, which copies only its non-empty strings.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Creates a builder bound to a parent so that edits made to it through a field builder
            // propagate onChanged up to the enclosing builder.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of SysComment1GetListVo03 using the same String-or-ByteString field
         * representation; buildPartial assigns these references to the new message rather than
         * copying the text.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysComment1GetListVo03OrBuilder {
            private Object platformLogoUrl_;
            private Object platformName_;
            private Object platformNumber_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentListRes.internal_static_SysComment1GetListVo03_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentListRes.internal_static_SysComment1GetListVo03_fieldAccessorTable.ensureFieldAccessorsInitialized(SysComment1GetListVo03.class, Builder.class);
            }

            /**
             * Starts with empty strings so an untouched builder builds a message equal to the
             * default instance.
             */
            private Builder() {
                this.platformName_ = "";
                this.platformNumber_ = "";
                this.platformLogoUrl_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Same initial state as the no-argument constructor, plus the parent that onChanged
             * notifies.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.platformName_ = "";
                this.platformNumber_ = "";
                this.platformLogoUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Runs the base reset first, then restores the three strings to empty so the builder
             * can be reused.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.platformName_ = "";
                this.platformNumber_ = "";
                this.platformLogoUrl_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommentListRes.internal_static_SysComment1GetListVo03_descriptor;
            }

            @Override
            public SysComment1GetListVo03 getDefaultInstanceForType() {
                return SysComment1GetListVo03.getDefaultInstance();
            }

            @Override
            public SysComment1GetListVo03 build() {
                // Checks isInitialized before returning; a freshly built message of this type has
                // no required fields, so the check passes and the exception branch is not reached
                // by these three strings.
                SysComment1GetListVo03 result = buildPartial();
                boolean isInitialized = result.isInitialized();
                if (isInitialized) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public SysComment1GetListVo03 buildPartial() {
                // Creates the message through the builder constructor and assigns each field
                // reference; onBuilt lets the base class record that the builder's state has been
                // handed out.
                SysComment1GetListVo03 result = new SysComment1GetListVo03(this);
                result.platformName_ = this.platformName_;
                result.platformNumber_ = this.platformNumber_;
                result.platformLogoUrl_ = this.platformLogoUrl_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These reflective overrides narrow the return type to Builder; setting and clearing
             * by descriptor are carried out by the base class through the accessor table.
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
                if (other instanceof SysComment1GetListVo03) {
                    return mergeFrom((SysComment1GetListVo03) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only strings that are non-empty in other, so a merge cannot clear a value
             * already set here. For example, this has name "A" and other has name "" and number
             * "7": the result keeps name "A" and takes number "7". Merging the default instance
             * returns at once without calling onChanged.
             */
            public Builder mergeFrom(SysComment1GetListVo03 other) {
                if (other == SysComment1GetListVo03.getDefaultInstance()) {
                    return this;
                }
                if (!other.getPlatformName().isEmpty()) {
                    this.platformName_ = other.platformName_;
                    onChanged();
                }
                if (!other.getPlatformNumber().isEmpty()) {
                    this.platformNumber_ = other.platformNumber_;
                    onChanged();
                }
                if (!other.getPlatformLogoUrl().isEmpty()) {
                    this.platformLogoUrl_ = other.platformLogoUrl_;
                    onChanged();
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
                SysComment1GetListVo03 parsedMessage = null;
                SysComment1GetListVo03 parsedMessage2;
                try {
                    try {
                        parsedMessage2 = SysComment1GetListVo03.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysComment1GetListVo03) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            /**
             * Decodes a ByteString value once and caches the String, the same as the message-side
             * getter.
             */
            @Override
            public String getPlatformName() {
                Object ref = this.platformName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.platformName_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Encodes and caches the UTF-8 form of field 1.
             */
            @Override
            public ByteString getPlatformNameBytes() {
                Object ref = this.platformName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.platformName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected with NullPointerException because proto3 strings have no null
             * state; use clearPlatformName to go back to the empty default.
             */
            public Builder setPlatformName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.platformName_ = value;
                onChanged();
                return this;
            }

            /**
             * Takes the value from the default instance, which is the empty string, so the field
             * is then omitted from serialized output.
             */
            public Builder clearPlatformName() {
                this.platformName_ = SysComment1GetListVo03.getDefaultInstance().getPlatformName();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, which keeps
             * later String decoding of this field exact.
             */
            public Builder setPlatformNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.platformName_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 2 on the builder.
             */
            @Override
            public String getPlatformNumber() {
                Object ref = this.platformNumber_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.platformNumber_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getPlatformNumberBytes() {
                Object ref = this.platformNumber_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.platformNumber_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setPlatformName.
             */
            public Builder setPlatformNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.platformNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearPlatformNumber() {
                this.platformNumber_ = SysComment1GetListVo03.getDefaultInstance().getPlatformNumber();
                onChanged();
                return this;
            }

            /**
             * UTF-8 is checked before storing, as for setPlatformNameBytes.
             */
            public Builder setPlatformNumberBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.platformNumber_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 3 on the builder.
             */
            @Override
            public String getPlatformLogoUrl() {
                Object ref = this.platformLogoUrl_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.platformLogoUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getPlatformLogoUrlBytes() {
                Object ref = this.platformLogoUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.platformLogoUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setPlatformName.
             */
            public Builder setPlatformLogoUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.platformLogoUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearPlatformLogoUrl() {
                this.platformLogoUrl_ = SysComment1GetListVo03.getDefaultInstance().getPlatformLogoUrl();
                onChanged();
                return this;
            }

            /**
             * UTF-8 is checked before storing, as for setPlatformNameBytes.
             */
            public Builder setPlatformLogoUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.platformLogoUrl_ = value;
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
     * One comment row: a boolean detect at field 1, twelve strings at fields 2 to 13, and two
     * optional SysComment1GetListVo03 sub-messages at fields 14 and 15.
     */
    public static final class CommentListRes03 extends GeneratedMessageV3 implements CommentListRes03OrBuilder {
        /**
         * Tags in the parse constructor are number × 8 + wire type: detect (1) is a varint, 1 × 8
         * + 0 = 8; strings use type 2, so content (4) gives 34; the sub-messages platformInfo (14)
         * and replyPlatformInfo (15) give 114 and 122.
         */
        public static final int COMMENT_ID_FIELD_NUMBER = 6;
        public static final int CONTENT_FIELD_NUMBER = 4;
        public static final int CREATE_DATE_FIELD_NUMBER = 8;
        public static final int DETECT_FIELD_NUMBER = 1;
        public static final int FRIEND_REMARKS_FIELD_NUMBER = 10;
        public static final int NICK_NAME_FIELD_NUMBER = 5;
        public static final int PLATFORM_INFO_FIELD_NUMBER = 14;
        public static final int REPLY_COMMENT_ID_FIELD_NUMBER = 11;
        public static final int REPLY_FRIEND_REMARKS_FIELD_NUMBER = 13;
        public static final int REPLY_PLATFORM_INFO_FIELD_NUMBER = 15;
        public static final int REPLY_USER_ID_FIELD_NUMBER = 9;
        public static final int REPLY_USER_NICK_NAME_FIELD_NUMBER = 12;
        public static final int TRANS_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 3;
        public static final int USER_IMAGE_FIELD_NUMBER = 7;
        /**
         * Instance with detect false, all strings empty and both sub-messages absent; parents
         * return it when a row is missing and toBuilder short-circuits on it.
         */
        private static final CommentListRes03 DEFAULT_INSTANCE = new CommentListRes03();
        /**
         * Parser behind the static parseFrom overloads and behind CommentListRes02's readMessage
         * for each row.
         */
        private static final Parser<CommentListRes03> PARSER = new AbstractParser<CommentListRes03>() {
            @Override
            public CommentListRes03 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommentListRes03(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * String fields hold a String or a ByteString and are rewritten in place by the getters,
         * hence volatile.
         */
        private volatile Object commentId_;
        private volatile Object content_;
        private volatile Object createDate_;
        /**
         * Plain boolean; false is the default and is not written on serialization.
         */
        private boolean detect_;
        private volatile Object friendRemarks_;
        private byte memoizedIsInitialized;
        private volatile Object nickName_;
        /**
         * Null means absent; hasPlatformInfo tests that, while getPlatformInfo substitutes the
         * default instance.
         */
        private SysComment1GetListVo03 platformInfo_;
        private volatile Object replyCommentId_;
        private volatile Object replyFriendRemarks_;
        /**
         * Same presence rules as platformInfo_, for field 15.
         */
        private SysComment1GetListVo03 replyPlatformInfo_;
        private volatile Object replyUserId_;
        private volatile Object replyUserNickName_;
        private volatile Object trans_;
        private volatile Object userId_;
        private volatile Object userImage_;

        /**
         * Used by Builder.buildPartial, which assigns every field right after this returns.
         */
        private CommentListRes03(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Default and parse-start state: twelve empty strings, detect false, sub-messages null and
         * so absent.
         */
        private CommentListRes03() {
            this.memoizedIsInitialized = (byte) -1;
            this.trans_ = "";
            this.userId_ = "";
            this.content_ = "";
            this.nickName_ = "";
            this.commentId_ = "";
            this.userImage_ = "";
            this.createDate_ = "";
            this.replyUserId_ = "";
            this.friendRemarks_ = "";
            this.replyCommentId_ = "";
            this.replyUserNickName_ = "";
            this.replyFriendRemarks_ = "";
        }

        /**
         * Reads tags until tag 0 or an end-group tag; for repeated scalar tags the last value
         * wins, while sub-messages are merged rather than replaced. readStringRequireUtf8 rejects
         * invalid UTF-8 with InvalidProtocolBufferException.
         */
        private CommentListRes03(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 means the input is exhausted.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                // readBool treats any non-zero varint as true.
                                this.detect_ = input.readBool();
                                break;
                            case 18:
                                this.trans_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.userId_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.content_ = input.readStringRequireUtf8();
                                break;
                            case 42:
                                this.nickName_ = input.readStringRequireUtf8();
                                break;
                            case 50:
                                this.commentId_ = input.readStringRequireUtf8();
                                break;
                            case 58:
                                this.userImage_ = input.readStringRequireUtf8();
                                break;
                            case 66:
                                this.createDate_ = input.readStringRequireUtf8();
                                break;
                            case 74:
                                this.replyUserId_ = input.readStringRequireUtf8();
                                break;
                            case 82:
                                this.friendRemarks_ = input.readStringRequireUtf8();
                                break;
                            case 90:
                                this.replyCommentId_ = input.readStringRequireUtf8();
                                break;
                            case 98:
                                this.replyUserNickName_ = input.readStringRequireUtf8();
                                break;
                            case 106:
                                this.replyFriendRemarks_ = input.readStringRequireUtf8();
                                break;
                            case 114:
                                // If field 14 was already read, the earlier value becomes a
                                // builder, the new occurrence is merged over it and rebuilt, so
                                // non-empty fields from the later occurrence win and others
                                // survive; the first occurrence is stored as read.
                                SysComment1GetListVo03.Builder subBuilder = this.platformInfo_ != null ? this.platformInfo_.toBuilder() : null;
                                this.platformInfo_ = input.readMessage(SysComment1GetListVo03.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.platformInfo_);
                                    this.platformInfo_ = subBuilder.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            case 122:
                                // Same merge-on-repeat handling for field 15, tag 122.
                                SysComment1GetListVo03.Builder subBuilder2 = this.replyPlatformInfo_ != null ? this.replyPlatformInfo_.toBuilder() : null;
                                this.replyPlatformInfo_ = input.readMessage(SysComment1GetListVo03.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.replyPlatformInfo_);
                                    this.replyPlatformInfo_ = subBuilder2.buildPartial();
                                    break;
                                } else {
                                    break;
                                }
                            // Unrecognised tags are skipped and dropped; skipField returns false
                            // on an end-group tag, which also ends the loop.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial row so Builder.mergeFrom can keep the fields read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path too, so a partial message is finalized the same way
                    // as a complete one.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentListRes.internal_static_CommentListRes03_descriptor;
        }

        public static CommentListRes03 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommentListRes03> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommentListRes03> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the shared empty set because the parse constructor discards unrecognised
            // fields.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public CommentListRes03 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the shared table for this row type to the message and builder classes on first
            // use.
            return CommentListRes.internal_static_CommentListRes03_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentListRes03.class, Builder.class);
        }

        @Override
        public boolean getDetect() {
            return this.detect_;
        }

        /**
         * Decodes the parsed ByteString for field 2 once and caches the String, so later reads and
         * equals avoid decoding.
         */
        @Override
        public String getTrans() {
            Object ref = this.trans_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.trans_ = s;
            return s;
        }

        /**
         * Caches the UTF-8 form of field 2; serialization calls this to decide whether the field
         * is empty.
         */
        @Override
        public ByteString getTransBytes() {
            Object ref = this.trans_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.trans_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 3.
         */
        @Override
        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.userId_ = s;
            return s;
        }

        @Override
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 4.
         */
        @Override
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.content_ = s;
            return s;
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 5.
         */
        @Override
        public String getNickName() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.nickName_ = s;
            return s;
        }

        @Override
        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 6.
         */
        @Override
        public String getCommentId() {
            Object ref = this.commentId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.commentId_ = s;
            return s;
        }

        @Override
        public ByteString getCommentIdBytes() {
            Object ref = this.commentId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.commentId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 7.
         */
        @Override
        public String getUserImage() {
            Object ref = this.userImage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.userImage_ = s;
            return s;
        }

        @Override
        public ByteString getUserImageBytes() {
            Object ref = this.userImage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userImage_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 8; the value is kept as text and not interpreted as a
         * date here.
         */
        @Override
        public String getCreateDate() {
            Object ref = this.createDate_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.createDate_ = s;
            return s;
        }

        @Override
        public ByteString getCreateDateBytes() {
            Object ref = this.createDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.createDate_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 9.
         */
        @Override
        public String getReplyUserId() {
            Object ref = this.replyUserId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.replyUserId_ = s;
            return s;
        }

        @Override
        public ByteString getReplyUserIdBytes() {
            Object ref = this.replyUserId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.replyUserId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 10.
         */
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

        /**
         * Decode-and-cache getter for field 11.
         */
        @Override
        public String getReplyCommentId() {
            Object ref = this.replyCommentId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.replyCommentId_ = s;
            return s;
        }

        @Override
        public ByteString getReplyCommentIdBytes() {
            Object ref = this.replyCommentId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.replyCommentId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 12.
         */
        @Override
        public String getReplyUserNickName() {
            Object ref = this.replyUserNickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.replyUserNickName_ = s;
            return s;
        }

        @Override
        public ByteString getReplyUserNickNameBytes() {
            Object ref = this.replyUserNickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.replyUserNickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Decode-and-cache getter for field 13.
         */
        @Override
        public String getReplyFriendRemarks() {
            Object ref = this.replyFriendRemarks_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.replyFriendRemarks_ = s;
            return s;
        }

        @Override
        public ByteString getReplyFriendRemarksBytes() {
            Object ref = this.replyFriendRemarks_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.replyFriendRemarks_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Presence is a null test; an explicitly set empty sub-message still counts as present.
         */
        @Override
        public boolean hasPlatformInfo() {
            return this.platformInfo_ != null;
        }

        /**
         * Substitutes the default instance for an absent value, so callers never get null back and
         * must use hasPlatformInfo to detect absence.
         */
        @Override
        public SysComment1GetListVo03 getPlatformInfo() {
            SysComment1GetListVo03 sysComment1GetListVo03 = this.platformInfo_;
            return sysComment1GetListVo03 == null ? SysComment1GetListVo03.getDefaultInstance() : sysComment1GetListVo03;
        }

        /**
         * On a finished message the sub-message itself serves as its OrBuilder view.
         */
        @Override
        public SysComment1GetListVo03OrBuilder getPlatformInfoOrBuilder() {
            return getPlatformInfo();
        }

        @Override
        public boolean hasReplyPlatformInfo() {
            return this.replyPlatformInfo_ != null;
        }

        /**
         * Default instance substitution for field 15, as for getPlatformInfo.
         */
        @Override
        public SysComment1GetListVo03 getReplyPlatformInfo() {
            SysComment1GetListVo03 sysComment1GetListVo03 = this.replyPlatformInfo_;
            return sysComment1GetListVo03 == null ? SysComment1GetListVo03.getDefaultInstance() : sysComment1GetListVo03;
        }

        @Override
        public SysComment1GetListVo03OrBuilder getReplyPlatformInfoOrBuilder() {
            return getReplyPlatformInfo();
        }

        /**
         * No required fields exist in the row or its sub-messages, so the first call records 1 and
         * returns true.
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
         * Writes detect only when true, strings only when non-empty and sub-messages whenever
         * present, in field-number order 1 to 15. A present but empty platformInfo still costs 2
         * bytes: tag 114 fits in one varint byte and the length 0 in another.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean detect = this.detect_;
            if (detect) {
                output.writeBool(1, detect);
            }
            if (!getTransBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.trans_);
            }
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.userId_);
            }
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.content_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.nickName_);
            }
            if (!getCommentIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.commentId_);
            }
            if (!getUserImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.userImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.createDate_);
            }
            if (!getReplyUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.replyUserId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 10, this.friendRemarks_);
            }
            if (!getReplyCommentIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 11, this.replyCommentId_);
            }
            if (!getReplyUserNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.replyUserNickName_);
            }
            if (!getReplyFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 13, this.replyFriendRemarks_);
            }
            if (this.platformInfo_ != null) {
                output.writeMessage(14, getPlatformInfo());
            }
            if (this.replyPlatformInfo_ != null) {
                output.writeMessage(15, getReplyPlatformInfo());
            }
        }

        @Override
        public int getSerializedSize() {
            // Memoized in memoizedSize after the first computation. For example, detect true alone
            // gives computeBoolSize(1, true) = 2 bytes, one for the tag and one for the value; a
            // sub-message adds its tag byte, a length varint and its own serialized size.
            int total = this.memoizedSize;
            if (total != -1) {
                return total;
            }
            int size = 0;
            boolean detect = this.detect_;
            if (detect) {
                size = 0 + CodedOutputStream.computeBoolSize(1, detect);
            }
            if (!getTransBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.trans_);
            }
            if (!getUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.userId_);
            }
            if (!getContentBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.content_);
            }
            if (!getNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.nickName_);
            }
            if (!getCommentIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.commentId_);
            }
            if (!getUserImageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.userImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(8, this.createDate_);
            }
            if (!getReplyUserIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(9, this.replyUserId_);
            }
            if (!getFriendRemarksBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(10, this.friendRemarks_);
            }
            if (!getReplyCommentIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(11, this.replyCommentId_);
            }
            if (!getReplyUserNickNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(12, this.replyUserNickName_);
            }
            if (!getReplyFriendRemarksBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(13, this.replyFriendRemarks_);
            }
            if (this.platformInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(14, getPlatformInfo());
            }
            if (this.replyPlatformInfo_ != null) {
                size += CodedOutputStream.computeMessageSize(15, getReplyPlatformInfo());
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            // Strings are compared as decoded text. Sub-messages are compared only after both
            // sides agree on presence, so an absent field and a present but empty one compare
            // unequal.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentListRes03)) {
                return super.equals(obj);
            }
            CommentListRes03 other = (CommentListRes03) obj;
            boolean result = ((((((((getDetect() == other.getDetect() && getTrans().equals(other.getTrans())) && getUserId().equals(other.getUserId())) && getContent().equals(other.getContent())) && getNickName().equals(other.getNickName())) && getCommentId().equals(other.getCommentId())) && getUserImage().equals(other.getUserImage())) && getCreateDate().equals(other.getCreateDate())) && getReplyUserId().equals(other.getReplyUserId())) && getFriendRemarks().equals(other.getFriendRemarks());
            boolean result2 = (((result && getReplyCommentId().equals(other.getReplyCommentId())) && getReplyUserNickName().equals(other.getReplyUserNickName())) && getReplyFriendRemarks().equals(other.getReplyFriendRemarks())) && hasPlatformInfo() == other.hasPlatformInfo();
            if (hasPlatformInfo()) {
                result2 = result2 && getPlatformInfo().equals(other.getPlatformInfo());
            }
            boolean result3 = result2 && hasReplyPlatformInfo() == other.hasReplyPlatformInfo();
            if (hasReplyPlatformInfo()) {
                result3 = result3 && getReplyPlatformInfo().equals(other.getReplyPlatformInfo());
            }
            return result3;
        }

        @Override
        public int hashCode() {
            // Hashes detect with Internal.hashBoolean, which gives 1231 for true and 1237 for
            // false as Boolean.hashCode does, then each string in field order. A sub-message term
            // is mixed in only when present, matching the presence rule in equals.
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = (((((((((((((((((((((((((((((((((((((((((((((((((((hash * 37) + 1) * 53) + Internal.hashBoolean(getDetect())) * 37) + 2) * 53) + getTrans().hashCode()) * 37) + 3) * 53) + getUserId().hashCode()) * 37) + 4) * 53) + getContent().hashCode()) * 37) + 5) * 53) + getNickName().hashCode()) * 37) + 6) * 53) + getCommentId().hashCode()) * 37) + 7) * 53) + getUserImage().hashCode()) * 37) + 8) * 53) + getCreateDate().hashCode()) * 37) + 9) * 53) + getReplyUserId().hashCode()) * 37) + 10) * 53) + getFriendRemarks().hashCode()) * 37) + 11) * 53) + getReplyCommentId().hashCode()) * 37) + 12) * 53) + getReplyUserNickName().hashCode()) * 37) + 13) * 53) + getReplyFriendRemarks().hashCode();
            if (hasPlatformInfo()) {
                hash2 = (((hash2 * 37) + 14) * 53) + getPlatformInfo().hashCode();
            }
            if (hasReplyPlatformInfo()) {
                hash2 = (((hash2 * 37) + 15) * 53) + getReplyPlatformInfo().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * Parses one row from bytes; malformed input or invalid UTF-8 throws
         * InvalidProtocolBufferException.
         */
        public static CommentListRes03 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentListRes03 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentListRes03 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentListRes03 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream failures are rethrown as IOException by parseWithIOException rather than wrapped.
         */
        public static CommentListRes03 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentListRes03 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length then that many bytes; returns null if the stream is already at its
         * end.
         */
        public static CommentListRes03 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentListRes03 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentListRes03 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentListRes03 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a bare Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's set fields into a new builder through the typed mergeFrom.
         */
        public static Builder newBuilder(CommentListRes03 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Non-default instances are merged in field by field, so their sub-messages arrive
            // through mergePlatformInfo and mergeReplyPlatformInfo.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Builder bound to a parent so nested edits made through a field builder mark the
            // parent changed.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of CommentListRes03. Each sub-message lives either in a plain
         * message field or, once a nested builder is requested, inside a SingleFieldBuilderV3; the
         * get...FieldBuilder methods null the plain field when they create the builder, so only
         * one of the pair carries the value.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentListRes03OrBuilder {
            private Object commentId_;
            private Object content_;
            private Object createDate_;
            private boolean detect_;
            private Object friendRemarks_;
            private Object nickName_;
            /**
             * Created on demand by getPlatformInfoFieldBuilder; while non-null it owns the value
             * and platformInfo_ is null.
             */
            private SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> platformInfoBuilder_;
            private SysComment1GetListVo03 platformInfo_;
            private Object replyCommentId_;
            private Object replyFriendRemarks_;
            /**
             * Same ownership rule as platformInfoBuilder_, for field 15.
             */
            private SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> replyPlatformInfoBuilder_;
            private SysComment1GetListVo03 replyPlatformInfo_;
            private Object replyUserId_;
            private Object replyUserNickName_;
            private Object trans_;
            private Object userId_;
            private Object userImage_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentListRes.internal_static_CommentListRes03_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentListRes.internal_static_CommentListRes03_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentListRes03.class, Builder.class);
            }

            /**
             * Starts with empty strings and absent sub-messages so an untouched builder builds a
             * message equal to the default instance.
             */
            private Builder() {
                this.trans_ = "";
                this.userId_ = "";
                this.content_ = "";
                this.nickName_ = "";
                this.commentId_ = "";
                this.userImage_ = "";
                this.createDate_ = "";
                this.replyUserId_ = "";
                this.friendRemarks_ = "";
                this.replyCommentId_ = "";
                this.replyUserNickName_ = "";
                this.replyFriendRemarks_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Same initial state, plus the parent that onChanged notifies.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.trans_ = "";
                this.userId_ = "";
                this.content_ = "";
                this.nickName_ = "";
                this.commentId_ = "";
                this.userImage_ = "";
                this.createDate_ = "";
                this.replyUserId_ = "";
                this.friendRemarks_ = "";
                this.replyCommentId_ = "";
                this.replyUserNickName_ = "";
                this.replyFriendRemarks_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Both branches null the plain field; when a field builder exists it is dropped too,
             * so a later getPlatformInfoBuilder starts from the default instance again.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.detect_ = false;
                this.trans_ = "";
                this.userId_ = "";
                this.content_ = "";
                this.nickName_ = "";
                this.commentId_ = "";
                this.userImage_ = "";
                this.createDate_ = "";
                this.replyUserId_ = "";
                this.friendRemarks_ = "";
                this.replyCommentId_ = "";
                this.replyUserNickName_ = "";
                this.replyFriendRemarks_ = "";
                if (this.platformInfoBuilder_ == null) {
                    this.platformInfo_ = null;
                } else {
                    this.platformInfo_ = null;
                    this.platformInfoBuilder_ = null;
                }
                if (this.replyPlatformInfoBuilder_ == null) {
                    this.replyPlatformInfo_ = null;
                } else {
                    this.replyPlatformInfo_ = null;
                    this.replyPlatformInfoBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommentListRes.internal_static_CommentListRes03_descriptor;
            }

            @Override
            public CommentListRes03 getDefaultInstanceForType() {
                return CommentListRes03.getDefaultInstance();
            }

            @Override
            public CommentListRes03 build() {
                // Checks isInitialized before returning; with no required fields this passes.
                CommentListRes03 result = buildPartial();
                boolean isInitialized = result.isInitialized();
                if (isInitialized) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public CommentListRes03 buildPartial() {
                // String fields are handed over by reference. For sub-messages, a live field
                // builder is built into a message; otherwise the plain reference, possibly null
                // for absent, is passed through.
                CommentListRes03 result = new CommentListRes03(this);
                result.detect_ = this.detect_;
                result.trans_ = this.trans_;
                result.userId_ = this.userId_;
                result.content_ = this.content_;
                result.nickName_ = this.nickName_;
                result.commentId_ = this.commentId_;
                result.userImage_ = this.userImage_;
                result.createDate_ = this.createDate_;
                result.replyUserId_ = this.replyUserId_;
                result.friendRemarks_ = this.friendRemarks_;
                result.replyCommentId_ = this.replyCommentId_;
                result.replyUserNickName_ = this.replyUserNickName_;
                result.replyFriendRemarks_ = this.replyFriendRemarks_;
                if (this.platformInfoBuilder_ == null) {
                    result.platformInfo_ = this.platformInfo_;
                } else {
                    result.platformInfo_ = this.platformInfoBuilder_.build();
                }
                if (this.replyPlatformInfoBuilder_ == null) {
                    result.replyPlatformInfo_ = this.replyPlatformInfo_;
                } else {
                    result.replyPlatformInfo_ = this.replyPlatformInfoBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                // Reflective overrides narrow the return type; the work is done by the base class
                // through the accessor table.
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
                // Typed merge for the same type; other Message types go through the reflective
                // merge in the base class.
                if (other instanceof CommentListRes03) {
                    return mergeFrom((CommentListRes03) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * detect is copied only when true, so a merge cannot turn true into false, and strings
             * only when non-empty. Sub-messages merge recursively: if this platformInfo has name
             * "A" and other's has logo "u", the result holds both. Merging the default instance
             * returns at once.
             */
            public Builder mergeFrom(CommentListRes03 other) {
                if (other == CommentListRes03.getDefaultInstance()) {
                    return this;
                }
                if (other.getDetect()) {
                    setDetect(other.getDetect());
                }
                if (!other.getTrans().isEmpty()) {
                    this.trans_ = other.trans_;
                    onChanged();
                }
                if (!other.getUserId().isEmpty()) {
                    this.userId_ = other.userId_;
                    onChanged();
                }
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    onChanged();
                }
                if (!other.getNickName().isEmpty()) {
                    this.nickName_ = other.nickName_;
                    onChanged();
                }
                if (!other.getCommentId().isEmpty()) {
                    this.commentId_ = other.commentId_;
                    onChanged();
                }
                if (!other.getUserImage().isEmpty()) {
                    this.userImage_ = other.userImage_;
                    onChanged();
                }
                if (!other.getCreateDate().isEmpty()) {
                    this.createDate_ = other.createDate_;
                    onChanged();
                }
                if (!other.getReplyUserId().isEmpty()) {
                    this.replyUserId_ = other.replyUserId_;
                    onChanged();
                }
                if (!other.getFriendRemarks().isEmpty()) {
                    this.friendRemarks_ = other.friendRemarks_;
                    onChanged();
                }
                if (!other.getReplyCommentId().isEmpty()) {
                    this.replyCommentId_ = other.replyCommentId_;
                    onChanged();
                }
                if (!other.getReplyUserNickName().isEmpty()) {
                    this.replyUserNickName_ = other.replyUserNickName_;
                    onChanged();
                }
                if (!other.getReplyFriendRemarks().isEmpty()) {
                    this.replyFriendRemarks_ = other.replyFriendRemarks_;
                    onChanged();
                }
                if (other.hasPlatformInfo()) {
                    mergePlatformInfo(other.getPlatformInfo());
                }
                if (other.hasReplyPlatformInfo()) {
                    mergeReplyPlatformInfo(other.getReplyPlatformInfo());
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
                CommentListRes03 parsedMessage = null;
                CommentListRes03 parsedMessage2;
                try {
                    try {
                        parsedMessage2 = CommentListRes03.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CommentListRes03) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            @Override
            public boolean getDetect() {
                return this.detect_;
            }

            /**
             * Setting false is allowed and leaves the field at its default, so it will not be
             * written.
             */
            public Builder setDetect(boolean value) {
                this.detect_ = value;
                onChanged();
                return this;
            }

            public Builder clearDetect() {
                this.detect_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getTrans() {
                // Decodes and caches the String form of field 2, as on the message side.
                Object ref = this.trans_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.trans_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTransBytes() {
                // Encodes and caches the UTF-8 form of field 2.
                Object ref = this.trans_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.trans_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null with NullPointerException; clearTrans restores the empty default
             * instead.
             */
            public Builder setTrans(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trans_ = value;
                onChanged();
                return this;
            }

            /**
             * Empty string from the default instance, so field 2 is then omitted on serialization.
             */
            public Builder clearTrans() {
                this.trans_ = CommentListRes03.getDefaultInstance().getTrans();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before
             * anything is stored.
             */
            public Builder setTransBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.trans_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 3 on the builder.
             */
            @Override
            public String getUserId() {
                Object ref = this.userId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.userId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans.
             */
            public Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.userId_ = CommentListRes03.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userId_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 4 on the builder.
             */
            @Override
            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.content_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.content_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans.
             */
            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = CommentListRes03.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.content_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 5 on the builder.
             */
            @Override
            public String getNickName() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.nickName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans.
             */
            public Builder setNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nickName_ = value;
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                this.nickName_ = CommentListRes03.getDefaultInstance().getNickName();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.nickName_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 6 on the builder.
             */
            @Override
            public String getCommentId() {
                Object ref = this.commentId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.commentId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCommentIdBytes() {
                Object ref = this.commentId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.commentId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans.
             */
            public Builder setCommentId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.commentId_ = value;
                onChanged();
                return this;
            }

            public Builder clearCommentId() {
                this.commentId_ = CommentListRes03.getDefaultInstance().getCommentId();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setCommentIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.commentId_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 7 on the builder.
             */
            @Override
            public String getUserImage() {
                Object ref = this.userImage_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.userImage_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getUserImageBytes() {
                Object ref = this.userImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userImage_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans.
             */
            public Builder setUserImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userImage_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserImage() {
                this.userImage_ = CommentListRes03.getDefaultInstance().getUserImage();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setUserImageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userImage_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 8 on the builder; the text is stored as given,
             * with no date parsing.
             */
            @Override
            public String getCreateDate() {
                Object ref = this.createDate_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.createDate_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getCreateDateBytes() {
                Object ref = this.createDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.createDate_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans; any text is accepted.
             */
            public Builder setCreateDate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.createDate_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateDate() {
                this.createDate_ = CommentListRes03.getDefaultInstance().getCreateDate();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setCreateDateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.createDate_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 9 on the builder.
             */
            @Override
            public String getReplyUserId() {
                Object ref = this.replyUserId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.replyUserId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getReplyUserIdBytes() {
                Object ref = this.replyUserId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.replyUserId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans.
             */
            public Builder setReplyUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.replyUserId_ = value;
                onChanged();
                return this;
            }

            public Builder clearReplyUserId() {
                this.replyUserId_ = CommentListRes03.getDefaultInstance().getReplyUserId();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setReplyUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.replyUserId_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 10 on the builder.
             */
            @Override
            public String getFriendRemarks() {
                Object ref = this.friendRemarks_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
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
             * Null check and change notification, as for setTrans.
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
                this.friendRemarks_ = CommentListRes03.getDefaultInstance().getFriendRemarks();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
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

            /**
             * Decode-and-cache getter for field 11 on the builder.
             */
            @Override
            public String getReplyCommentId() {
                Object ref = this.replyCommentId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.replyCommentId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getReplyCommentIdBytes() {
                Object ref = this.replyCommentId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.replyCommentId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans.
             */
            public Builder setReplyCommentId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.replyCommentId_ = value;
                onChanged();
                return this;
            }

            public Builder clearReplyCommentId() {
                this.replyCommentId_ = CommentListRes03.getDefaultInstance().getReplyCommentId();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setReplyCommentIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.replyCommentId_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 12 on the builder.
             */
            @Override
            public String getReplyUserNickName() {
                Object ref = this.replyUserNickName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.replyUserNickName_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getReplyUserNickNameBytes() {
                Object ref = this.replyUserNickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.replyUserNickName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans.
             */
            public Builder setReplyUserNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.replyUserNickName_ = value;
                onChanged();
                return this;
            }

            public Builder clearReplyUserNickName() {
                this.replyUserNickName_ = CommentListRes03.getDefaultInstance().getReplyUserNickName();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setReplyUserNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.replyUserNickName_ = value;
                onChanged();
                return this;
            }

            /**
             * Decode-and-cache getter for field 13 on the builder.
             */
            @Override
            public String getReplyFriendRemarks() {
                Object ref = this.replyFriendRemarks_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.replyFriendRemarks_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getReplyFriendRemarksBytes() {
                Object ref = this.replyFriendRemarks_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.replyFriendRemarks_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null check and change notification, as for setTrans.
             */
            public Builder setReplyFriendRemarks(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.replyFriendRemarks_ = value;
                onChanged();
                return this;
            }

            public Builder clearReplyFriendRemarks() {
                this.replyFriendRemarks_ = CommentListRes03.getDefaultInstance().getReplyFriendRemarks();
                onChanged();
                return this;
            }

            /**
             * UTF-8 check before storing, as for setTransBytes.
             */
            public Builder setReplyFriendRemarksBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.replyFriendRemarks_ = value;
                onChanged();
                return this;
            }

            @Override
            public boolean hasPlatformInfo() {
                // Present if either a plain value or a field builder exists, so after
                // getPlatformInfoBuilder has been called the field counts as present even if
                // nothing was set on the nested builder.
                return (this.platformInfoBuilder_ == null && this.platformInfo_ == null) ? false : true;
            }

            @Override
            public SysComment1GetListVo03 getPlatformInfo() {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SysComment1GetListVo03 sysComment1GetListVo03 = this.platformInfo_;
                    return sysComment1GetListVo03 == null ? SysComment1GetListVo03.getDefaultInstance() : sysComment1GetListVo03;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * In the plain-field branch a null value throws NullPointerException; in the
             * field-builder branch the value is handed to SingleFieldBuilderV3.setMessage.
             */
            public Builder setPlatformInfo(SysComment1GetListVo03 value) {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.platformInfo_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            /**
             * Builds builderForValue at call time, so later edits to that builder do not reach
             * this field.
             */
            public Builder setPlatformInfo(SysComment1GetListVo03.Builder builderForValue) {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.platformInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * With an existing plain value, merges value over it through a temporary builder, so
             * non-empty fields of value win and others are kept; with none, value is stored as is.
             * In builder mode the merge happens inside the field builder.
             */
            public Builder mergePlatformInfo(SysComment1GetListVo03 value) {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SysComment1GetListVo03 sysComment1GetListVo03 = this.platformInfo_;
                    if (sysComment1GetListVo03 != null) {
                        this.platformInfo_ = SysComment1GetListVo03.newBuilder(sysComment1GetListVo03).mergeFrom(value).buildPartial();
                    } else {
                        this.platformInfo_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            /**
             * Makes the field absent; in builder mode the field builder is dropped as well, so
             * hasPlatformInfo then returns false.
             */
            public Builder clearPlatformInfo() {
                if (this.platformInfoBuilder_ == null) {
                    this.platformInfo_ = null;
                    onChanged();
                } else {
                    this.platformInfo_ = null;
                    this.platformInfoBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches the field to builder mode and returns the nested builder; edits through it
             * show up in getPlatformInfo and in buildPartial, and the field counts as present from
             * this call on.
             */
            public SysComment1GetListVo03.Builder getPlatformInfoBuilder() {
                onChanged();
                return getPlatformInfoFieldBuilder().getBuilder();
            }

            /**
             * Prefers the field builder's live view when one exists, so callers see unbuilt edits
             * without forcing a build.
             */
            @Override
            public SysComment1GetListVo03OrBuilder getPlatformInfoOrBuilder() {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SysComment1GetListVo03 sysComment1GetListVo03 = this.platformInfo_;
                return sysComment1GetListVo03 == null ? SysComment1GetListVo03.getDefaultInstance() : sysComment1GetListVo03;
            }

            /**
             * Seeds the field builder with the current value, or the default instance when absent,
             * passes getParentForChildren so nested edits call back into this builder, and nulls
             * platformInfo_ so the field builder becomes the single owner.
             */
            private SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> getPlatformInfoFieldBuilder() {
                if (this.platformInfoBuilder_ == null) {
                    this.platformInfoBuilder_ = new SingleFieldBuilderV3<>(getPlatformInfo(), getParentForChildren(), isClean());
                    this.platformInfo_ = null;
                }
                return this.platformInfoBuilder_;
            }

            @Override
            public boolean hasReplyPlatformInfo() {
                // Presence for field 15 follows the same rule as hasPlatformInfo.
                return (this.replyPlatformInfoBuilder_ == null && this.replyPlatformInfo_ == null) ? false : true;
            }

            @Override
            public SysComment1GetListVo03 getReplyPlatformInfo() {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.replyPlatformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SysComment1GetListVo03 sysComment1GetListVo03 = this.replyPlatformInfo_;
                    return sysComment1GetListVo03 == null ? SysComment1GetListVo03.getDefaultInstance() : sysComment1GetListVo03;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * Null handling as in setPlatformInfo, applied to field 15.
             */
            public Builder setReplyPlatformInfo(SysComment1GetListVo03 value) {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.replyPlatformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.replyPlatformInfo_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            /**
             * Builds builderForValue at call time, so later edits to it are not seen here.
             */
            public Builder setReplyPlatformInfo(SysComment1GetListVo03.Builder builderForValue) {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.replyPlatformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.replyPlatformInfo_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Same merge rules as mergePlatformInfo: merged copy over an existing value, direct
             * store when absent, in-place merge in builder mode.
             */
            public Builder mergeReplyPlatformInfo(SysComment1GetListVo03 value) {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.replyPlatformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SysComment1GetListVo03 sysComment1GetListVo03 = this.replyPlatformInfo_;
                    if (sysComment1GetListVo03 != null) {
                        this.replyPlatformInfo_ = SysComment1GetListVo03.newBuilder(sysComment1GetListVo03).mergeFrom(value).buildPartial();
                    } else {
                        this.replyPlatformInfo_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            /**
             * Makes field 15 absent and, in builder mode, drops its field builder.
             */
            public Builder clearReplyPlatformInfo() {
                if (this.replyPlatformInfoBuilder_ == null) {
                    this.replyPlatformInfo_ = null;
                    onChanged();
                } else {
                    this.replyPlatformInfo_ = null;
                    this.replyPlatformInfoBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches field 15 to builder mode and marks it present.
             */
            public SysComment1GetListVo03.Builder getReplyPlatformInfoBuilder() {
                onChanged();
                return getReplyPlatformInfoFieldBuilder().getBuilder();
            }

            @Override
            public SysComment1GetListVo03OrBuilder getReplyPlatformInfoOrBuilder() {
                SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> singleFieldBuilderV3 = this.replyPlatformInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SysComment1GetListVo03 sysComment1GetListVo03 = this.replyPlatformInfo_;
                return sysComment1GetListVo03 == null ? SysComment1GetListVo03.getDefaultInstance() : sysComment1GetListVo03;
            }

            /**
             * Seeds the field builder from the current value and nulls replyPlatformInfo_, making
             * the field builder the single owner of field 15.
             */
            private SingleFieldBuilderV3<SysComment1GetListVo03, SysComment1GetListVo03.Builder, SysComment1GetListVo03OrBuilder> getReplyPlatformInfoFieldBuilder() {
                if (this.replyPlatformInfoBuilder_ == null) {
                    this.replyPlatformInfoBuilder_ = new SingleFieldBuilderV3<>(getReplyPlatformInfo(), getParentForChildren(), isClean());
                    this.replyPlatformInfo_ = null;
                }
                return this.replyPlatformInfoBuilder_;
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
     * Page wrapper holding total (field 1, int32) and rows (field 2, repeated CommentListRes03);
     * CommentListRes01 embeds it as data.
     */
    public static final class CommentListRes02 extends GeneratedMessageV3 implements CommentListRes02OrBuilder {
        public static final int ROWS_FIELD_NUMBER = 2;
        public static final int TOTAL_FIELD_NUMBER = 1;
        /**
         * Instance with total 0 and the shared empty rows list.
         */
        private static final CommentListRes02 DEFAULT_INSTANCE = new CommentListRes02();
        /**
         * Parser behind the static parseFrom overloads and behind CommentListRes01's readMessage
         * for field 3.
         */
        private static final Parser<CommentListRes02> PARSER = new AbstractParser<CommentListRes02>() {
            @Override
            public CommentListRes02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommentListRes02(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        /**
         * Read-only by convention: the default constructor uses Collections.emptyList, and the
         * parse constructor wraps its list with Collections.unmodifiableList before the object
         * escapes.
         */
        private List<CommentListRes03> rows_;
        private int total_;

        private CommentListRes02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Empty rows list shared across instances, so no list is allocated until a row is read.
         */
        private CommentListRes02() {
            this.memoizedIsInitialized = (byte) -1;
            this.rows_ = Collections.emptyList();
        }

        /**
         * mutable_bitField0_ bit 2 records that rows_ has been swapped from the shared empty list
         * to a private ArrayList; the first tag-18 entry creates it and later ones append in input
         * order. For example, input with tags 8, 18, 18 yields total from the varint and two rows.
         * Both the success and the error path wrap the list as unmodifiable, so the partial
         * message attached to an exception is read-only too.
         */
        private CommentListRes02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint, 1 × 8 + 0; a later tag 8 overwrites
                            // the earlier total.
                            if (tag == 8) {
                                this.total_ = input.readInt32();
                                continue;
                            }
                            // Tag 18 is field 2 length-delimited, 2 × 8 + 2; every occurrence adds
                            // one row.
                            if (tag == 18) {
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.rows_ = new ArrayList<>();
                                    mutable_bitField0_ = 2;
                                }
                                List<CommentListRes03> list = this.rows_;
                                CommentListRes03 commentListRes03 = input.readMessage(CommentListRes03.parser(), extensionRegistry);
                                list.add(commentListRes03);
                                continue;
                            }
                            // Unrecognised tags are skipped; skipField returns false on an
                            // end-group tag, which ends the loop like tag 0.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial page so a builder merge can keep rows read before
                        // the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Wraps the list before rethrowing so the partial message attached to the
                    // exception cannot be modified through getRowsList.
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.rows_ = Collections.unmodifiableList(this.rows_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 2) == 2) {
                this.rows_ = Collections.unmodifiableList(this.rows_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentListRes.internal_static_CommentListRes02_descriptor;
        }

        public static CommentListRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommentListRes02> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommentListRes02> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the shared empty set; unrecognised fields were discarded during parsing.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public CommentListRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentListRes.internal_static_CommentListRes02_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentListRes02.class, Builder.class);
        }

        @Override
        public int getTotal() {
            return this.total_;
        }

        @Override
        public List<CommentListRes03> getRowsList() {
            // Returns the stored list without copying, so callers should treat it as read-only.
            return this.rows_;
        }

        @Override
        public List<? extends CommentListRes03OrBuilder> getRowsOrBuilderList() {
            // Same list as getRowsList, typed for the OrBuilder view.
            return this.rows_;
        }

        @Override
        public int getRowsCount() {
            return this.rows_.size();
        }

        @Override
        public CommentListRes03 getRows(int index) {
            // Throws IndexOutOfBoundsException for an index outside 0 to getRowsCount() - 1.
            return this.rows_.get(index);
        }

        @Override
        public CommentListRes03OrBuilder getRowsOrBuilder(int index) {
            return this.rows_.get(index);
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
            // total is omitted when 0; each row is written as its own tag-18 entry in list order,
            // so an empty list writes nothing.
            int total = this.total_;
            if (total != 0) {
                output.writeInt32(1, total);
            }
            for (int index = 0; index < this.rows_.size(); index++) {
                output.writeMessage(2, this.rows_.get(index));
            }
        }

        @Override
        public int getSerializedSize() {
            // Memoized after the first call. For example, total 5 and no rows gives
            // computeInt32Size(1, 5) = 2 bytes; a negative total takes 11 bytes, because a
            // negative int32 is sign-extended to a ten-byte varint after the one-byte tag.
            int total = this.memoizedSize;
            if (total != -1) {
                return total;
            }
            int size = 0;
            int totalValue = this.total_;
            if (totalValue != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, totalValue);
            }
            for (int index = 0; index < this.rows_.size(); index++) {
                size += CodedOutputStream.computeMessageSize(2, this.rows_.get(index));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentListRes02)) {
                return super.equals(obj);
            }
            CommentListRes02 other = (CommentListRes02) obj;
            // The list comparison pairs rows in order through CommentListRes03.equals, so the same
            // rows in another order are unequal.
            boolean result = getTotal() == other.getTotal();
            return result && getRowsList().equals(other.getRowsList());
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            // total is added as its raw int value; the rows term is mixed in only for a non-empty
            // list.
            int hash2 = (((hash * 37) + 1) * 53) + getTotal();
            if (getRowsCount() > 0) {
                hash2 = (((hash2 * 37) + 2) * 53) + getRowsList().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * Parses one page from bytes; any malformed row makes the whole parse fail with
         * InvalidProtocolBufferException.
         */
        public static CommentListRes02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentListRes02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentListRes02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentListRes02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream failures pass through as IOException via parseWithIOException.
         */
        public static CommentListRes02 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentListRes02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix then that many bytes; returns null at a clean end of
         * stream.
         */
        public static CommentListRes02 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentListRes02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentListRes02 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentListRes02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a bare Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's total and rows into a new builder through the typed mergeFrom.
         */
        public static Builder newBuilder(CommentListRes02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Non-default instances are merged, so the new builder adopts their rows list by
            // reference until its first write.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Builder with copy-on-write rows: bitField0_ bit 1 set means rows_ is a private ArrayList
         * owned by this builder; when clear, rows_ may be a list shared with a message and must be
         * copied before any change.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentListRes02OrBuilder {
            private int bitField0_;
            /**
             * Created on demand by getRowsFieldBuilder; while non-null it owns the rows and rows_
             * is null, which is why each rows method branches on it.
             */
            private RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> rowsBuilder_;
            private List<CommentListRes03> rows_;
            private int total_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentListRes.internal_static_CommentListRes02_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentListRes.internal_static_CommentListRes02_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentListRes02.class, Builder.class);
            }

            /**
             * Starts with the shared empty list and bit 1 clear, so the first add copies into a
             * new ArrayList.
             */
            private Builder() {
                this.rows_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.rows_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Creates the repeated field builder up front when the runtime flag
             * alwaysUseFieldBuilders is set; otherwise it is created only when a row builder is
             * requested.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getRowsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets total, then either swaps in the shared empty list and clears bit 1, so
                // the next add copies it, or clears the field builder in place.
                super.clear();
                this.total_ = 0;
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.rows_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommentListRes.internal_static_CommentListRes02_descriptor;
            }

            @Override
            public CommentListRes02 getDefaultInstanceForType() {
                return CommentListRes02.getDefaultInstance();
            }

            @Override
            public CommentListRes02 build() {
                // Checks isInitialized before returning; rows have no required fields, so this
                // passes.
                CommentListRes02 result = buildPartial();
                boolean isInitialized = result.isInitialized();
                if (isInitialized) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public CommentListRes02 buildPartial() {
                // Wraps a privately owned list as unmodifiable and clears bit 1 before handing it
                // to the message, so a later add on this builder copies instead of changing the
                // list the message now holds. In builder mode the field builder produces the list.
                CommentListRes02 result = new CommentListRes02(this);
                result.total_ = this.total_;
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 1) == 1) {
                        this.rows_ = Collections.unmodifiableList(this.rows_);
                        this.bitField0_ &= -2;
                    }
                    result.rows_ = this.rows_;
                } else {
                    result.rows_ = repeatedFieldBuilderV3.build();
                }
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
                // Typed merge for the same type; other Message types go through the reflective
                // merge in the base class.
                if (other instanceof CommentListRes02) {
                    return mergeFrom((CommentListRes02) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * total is copied only when non-zero, so a merge cannot reset it to 0. Rows are
             * appended: this [a] merged with other [b, c] gives [a, b, c]. When this builder has
             * no rows yet it adopts other's list by reference and clears bit 1, so it is copied
             * before any change.
             */
            public Builder mergeFrom(CommentListRes02 other) {
                if (other == CommentListRes02.getDefaultInstance()) {
                    return this;
                }
                if (other.getTotal() != 0) {
                    setTotal(other.getTotal());
                }
                if (this.rowsBuilder_ == null) {
                    if (!other.rows_.isEmpty()) {
                        if (this.rows_.isEmpty()) {
                            this.rows_ = other.rows_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureRowsIsMutable();
                            this.rows_.addAll(other.rows_);
                        }
                        onChanged();
                    }
                } else if (!other.rows_.isEmpty()) {
                    // In builder mode, an empty field builder is disposed and replaced by other's
                    // list the same way, then recreated only when the runtime flag asks for field
                    // builders up front; a non-empty one appends other's rows.
                    if (this.rowsBuilder_.isEmpty()) {
                        this.rowsBuilder_.dispose();
                        this.rowsBuilder_ = null;
                        this.rows_ = other.rows_;
                        this.bitField0_ &= -2;
                        this.rowsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getRowsFieldBuilder() : null;
                    } else {
                        this.rowsBuilder_.addAllMessages(other.rows_);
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
                CommentListRes02 parsedMessage = null;
                CommentListRes02 parsedMessage2;
                try {
                    try {
                        parsedMessage2 = CommentListRes02.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CommentListRes02) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            @Override
            public int getTotal() {
                return this.total_;
            }

            /**
             * Stores any int, including 0 and negatives; 0 is the default and is not serialized.
             */
            public Builder setTotal(int value) {
                this.total_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotal() {
                this.total_ = 0;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write step: the first write after adopting a shared list copies it into a
             * new ArrayList and sets bit 1; later writes reuse that list.
             */
            private void ensureRowsIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.rows_ = new ArrayList<>(this.rows_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<CommentListRes03> getRowsList() {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Wraps the private list in an unmodifiable view so callers cannot bypass the
                    // ownership bit; the view still reflects later changes made through this
                    // builder.
                    return Collections.unmodifiableList(this.rows_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getRowsCount() {
                // Count from the list or from the field builder, whichever currently owns the
                // rows.
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.rows_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public CommentListRes03 getRows(int index) {
                // Indexed read from whichever side owns the rows; an index outside the list fails
                // with IndexOutOfBoundsException.
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.rows_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            /**
             * Replaces the row at index after the copy-on-write step; a null value throws
             * NullPointerException and an index outside the list throws IndexOutOfBoundsException.
             */
            public Builder setRows(int index, CommentListRes03 value) {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureRowsIsMutable();
                        this.rows_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue at call time, so later edits to it do not change the stored
             * row.
             */
            public Builder setRows(int index, CommentListRes03.Builder builderForValue) {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRowsIsMutable();
                    this.rows_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends after the copy-on-write step; a null value throws NullPointerException.
             */
            public Builder addRows(CommentListRes03 value) {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureRowsIsMutable();
                        this.rows_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index, shifting later rows up by one; index may equal the current count
             * to append.
             */
            public Builder addRows(int index, CommentListRes03 value) {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureRowsIsMutable();
                        this.rows_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given builder and appends the result.
             */
            public Builder addRows(CommentListRes03.Builder builderForValue) {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRowsIsMutable();
                    this.rows_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds the given builder and inserts the result at index.
             */
            public Builder addRows(int index, CommentListRes03.Builder builderForValue) {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRowsIsMutable();
                    this.rows_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * AbstractMessageLite.Builder.addAll appends the values to rows_ and rejects null
             * elements with NullPointerException.
             */
            public Builder addAllRows(Iterable<? extends CommentListRes03> values) {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRowsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.rows_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            /**
             * Swaps in the shared empty list and clears bit 1 rather than clearing in place, so a
             * list shared with a built message is left untouched.
             */
            public Builder clearRows() {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.rows_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Copies first if the list is shared, then removes the row at index; an index outside
             * the list throws IndexOutOfBoundsException.
             */
            public Builder removeRows(int index) {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureRowsIsMutable();
                    this.rows_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            /**
             * Switches rows to builder mode and returns a builder that edits the row at index in
             * place; getRows reflects those edits.
             */
            public CommentListRes03.Builder getRowsBuilder(int index) {
                return getRowsFieldBuilder().getBuilder(index);
            }

            @Override
            public CommentListRes03OrBuilder getRowsOrBuilder(int index) {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.rows_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends CommentListRes03OrBuilder> getRowsOrBuilderList() {
                RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> repeatedFieldBuilderV3 = this.rowsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.rows_);
            }

            /**
             * Appends a new row seeded from the default instance and returns its builder to fill
             * in.
             */
            public CommentListRes03.Builder addRowsBuilder() {
                return getRowsFieldBuilder().addBuilder(CommentListRes03.getDefaultInstance());
            }

            /**
             * Inserts a new default row at index and returns its builder.
             */
            public CommentListRes03.Builder addRowsBuilder(int index) {
                return getRowsFieldBuilder().addBuilder(index, CommentListRes03.getDefaultInstance());
            }

            /**
             * Switches to builder mode and returns the list of per-row builders.
             */
            public List<CommentListRes03.Builder> getRowsBuilderList() {
                return getRowsFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and whether it is privately owned (bit 1) to the field
             * builder, so a shared list is copied there before any change, then nulls rows_ so the
             * field builder becomes the single owner.
             */
            private RepeatedFieldBuilderV3<CommentListRes03, CommentListRes03.Builder, CommentListRes03OrBuilder> getRowsFieldBuilder() {
                if (this.rowsBuilder_ == null) {
                    this.rowsBuilder_ = new RepeatedFieldBuilderV3<>(this.rows_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.rows_ = null;
                }
                return this.rowsBuilder_;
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
     * Top-level reply envelope: an int32 code (field 1), a string msg (field 2) and an optional
     * CommentListRes02 data (field 3) holding the page of rows.
     */
    public static final class CommentListRes01 extends GeneratedMessageV3 implements CommentListRes01OrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Instance with code 0, empty msg and absent data.
         */
        private static final CommentListRes01 DEFAULT_INSTANCE = new CommentListRes01();
        /**
         * Parser behind the static parseFrom overloads that decode a whole reply.
         */
        private static final Parser<CommentListRes01> PARSER = new AbstractParser<CommentListRes01>() {
            @Override
            public CommentListRes01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new CommentListRes01(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int code_;
        /**
         * Null means absent; getData substitutes the default page with total 0 and no rows.
         */
        private CommentListRes02 data_;
        private byte memoizedIsInitialized;
        /**
         * Holds a String or a ByteString and is rewritten in place by the getters, hence volatile.
         */
        private volatile Object msg_;

        /**
         * Used by Builder.buildPartial, which assigns the fields right after this returns.
         */
        private CommentListRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Default and parse-start state: code 0, empty msg, data absent.
         */
        private CommentListRes01() {
            this.memoizedIsInitialized = (byte) -1;
            this.msg_ = "";
        }

        /**
         * Tags 8, 18 and 26 are fields 1 to 3 (1 × 8 + 0, 2 × 8 + 2, 3 × 8 + 2). For a repeated
         * code or msg the last value wins. readStringRequireUtf8 rejects invalid UTF-8 with
         * InvalidProtocolBufferException.
         */
        private CommentListRes01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                this.msg_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                // A second data entry is merged over the first through a builder,
                                // and CommentListRes02's merge appends lists, so rows from both
                                // entries end up together, in order.
                                CommentListRes02.Builder subBuilder = this.data_ != null ? this.data_.toBuilder() : null;
                                this.data_ = input.readMessage(CommentListRes02.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.data_);
                                    this.data_ = subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Unrecognised tags are skipped; skipField returns false on an
                            // end-group tag, which ends the loop like tag 0.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial reply so a builder merge can keep what was read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path too, so a partial reply is finalized the same way
                    // as a complete one.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CommentListRes.internal_static_CommentListRes01_descriptor;
        }

        public static CommentListRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommentListRes01> parser() {
            return PARSER;
        }

        @Override
        public Parser<CommentListRes01> getParserForType() {
            return PARSER;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the shared empty set; unrecognised fields were discarded during parsing.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public CommentListRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CommentListRes.internal_static_CommentListRes01_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentListRes01.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Decodes a parsed ByteString once and caches the String for later reads.
         */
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

        /**
         * Caches the UTF-8 form; serialization calls this to decide whether msg is empty.
         */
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
         * Presence is a null test, so a present but empty page still counts as set.
         */
        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Default page substitution for absent data, so callers never get null.
         */
        @Override
        public CommentListRes02 getData() {
            CommentListRes02 commentListRes02 = this.data_;
            return commentListRes02 == null ? CommentListRes02.getDefaultInstance() : commentListRes02;
        }

        /**
         * On a finished message the page itself serves as its OrBuilder view.
         */
        @Override
        public CommentListRes02OrBuilder getDataOrBuilder() {
            return getData();
        }

        /**
         * No required fields exist anywhere in the reply, so the first call records 1 and returns
         * true.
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
         * Omits code 0, an empty msg and absent data. For example, code 200, msg "ok" and no data
         * give 1 tag byte + 2 varint bytes for 200 = 3, plus tag, length and 2 text bytes = 4, so
         * 7 bytes, matching getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            if (this.data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        @Override
        public int getSerializedSize() {
            // Memoized after the first call; the data term includes the page's own serialized size
            // plus its tag and length prefix.
            int total = this.memoizedSize;
            if (total != -1) {
                return total;
            }
            int size = 0;
            int code = this.code_;
            if (code != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CommentListRes01)) {
                return super.equals(obj);
            }
            CommentListRes01 other = (CommentListRes01) obj;
            // data is compared only after both sides agree on presence, so an absent page and a
            // present empty one compare unequal.
            boolean result = getCode() == other.getCode() && getMsg().equals(other.getMsg()) && hasData() == other.hasData();
            return hasData() ? result && getData().equals(other.getData()) : result;
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            // Code is added as its raw int and msg by its String hash; the data term is mixed in
            // only when present.
            int hash2 = (((((((hash * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (hasData()) {
                hash2 = (((hash2 * 37) + 3) * 53) + getData().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * Parses a whole reply from bytes; malformed input anywhere in the nested rows fails the
         * whole parse.
         */
        public static CommentListRes01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentListRes01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static CommentListRes01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static CommentListRes01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream failures pass through as IOException via parseWithIOException.
         */
        public static CommentListRes01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentListRes01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length then that many bytes; returns null at a clean end of stream.
         */
        public static CommentListRes01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static CommentListRes01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static CommentListRes01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static CommentListRes01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a bare Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype's set fields into a new builder through the typed mergeFrom.
         */
        public static Builder newBuilder(CommentListRes01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Non-default instances are merged in, so their data arrives through mergeData.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Builder bound to a parent so nested edits made through a field builder mark the
            // parent changed.
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of CommentListRes01; data lives in data_ or, once getDataBuilder is
         * called, in dataBuilder_, with the plain field nulled when the field builder is created.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CommentListRes01OrBuilder {
            private int code_;
            private SingleFieldBuilderV3<CommentListRes02, CommentListRes02.Builder, CommentListRes02OrBuilder> dataBuilder_;
            private CommentListRes02 data_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return CommentListRes.internal_static_CommentListRes01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CommentListRes.internal_static_CommentListRes01_fieldAccessorTable.ensureFieldAccessorsInitialized(CommentListRes01.class, Builder.class);
            }

            /**
             * Starts with code 0, empty msg and no data, so an untouched builder builds a message
             * equal to the default instance.
             */
            private Builder() {
                this.msg_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUse = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                // Resets code and msg, and both branches null data_; when a field builder exists
                // it is dropped too, so data becomes absent.
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CommentListRes.internal_static_CommentListRes01_descriptor;
            }

            @Override
            public CommentListRes01 getDefaultInstanceForType() {
                return CommentListRes01.getDefaultInstance();
            }

            @Override
            public CommentListRes01 build() {
                // Checks isInitialized before returning; with no required fields this passes.
                CommentListRes01 result = buildPartial();
                boolean isInitialized = result.isInitialized();
                if (isInitialized) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public CommentListRes01 buildPartial() {
                // msg is handed over by reference; data comes from the field builder's build when
                // one exists, otherwise the plain reference, possibly null for absent.
                CommentListRes01 result = new CommentListRes01(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    result.data_ = this.data_;
                } else {
                    result.data_ = this.dataBuilder_.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                // Reflective overrides narrow the return type; the base class does the work
                // through the accessor table.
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
                // Typed merge for the same type; other Message types go through the reflective
                // merge in the base class.
                if (other instanceof CommentListRes01) {
                    return mergeFrom((CommentListRes01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * code is copied only when non-zero and msg only when non-empty, so merging a reply
             * with code 0 keeps a code already set. data is merged recursively, so rows from both
             * sides are concatenated and a non-zero total from other wins.
             */
            public Builder mergeFrom(CommentListRes01 other) {
                if (other == CommentListRes01.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (other.hasData()) {
                    mergeData(other.getData());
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
                CommentListRes01 parsedMessage = null;
                CommentListRes01 parsedMessage2;
                try {
                    try {
                        parsedMessage2 = CommentListRes01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (CommentListRes01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Stores any int; 0 is the default and is not serialized.
             */
            public Builder setCode(int value) {
                this.code_ = value;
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
                // Decodes a ByteString once and caches the String.
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getMsgBytes() {
                // Encodes and caches the UTF-8 form of msg.
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null with NullPointerException; clearMsg restores the empty default.
             */
            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Empty string from the default instance, so msg is then omitted on serialization.
             */
            public Builder clearMsg() {
                this.msg_ = CommentListRes01.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before
             * anything is stored.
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

            @Override
            public boolean hasData() {
                // Present if either a plain value or a field builder exists, so calling
                // getDataBuilder marks data present even if nothing is set on it.
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            @Override
            public CommentListRes02 getData() {
                SingleFieldBuilderV3<CommentListRes02, CommentListRes02.Builder, CommentListRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    CommentListRes02 commentListRes02 = this.data_;
                    return commentListRes02 == null ? CommentListRes02.getDefaultInstance() : commentListRes02;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * In the plain-field branch null throws NullPointerException; in builder mode the
             * value goes to SingleFieldBuilderV3.setMessage.
             */
            public Builder setData(CommentListRes02 value) {
                SingleFieldBuilderV3<CommentListRes02, CommentListRes02.Builder, CommentListRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.data_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            /**
             * Builds builderForValue at call time, so later edits to it are not seen here.
             */
            public Builder setData(CommentListRes02.Builder builderForValue) {
                SingleFieldBuilderV3<CommentListRes02, CommentListRes02.Builder, CommentListRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.data_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * With existing data, builds a merged copy: total taken from value if non-zero, rows
             * appended. For example, existing total 10 with rows [a] merged with total 0 and rows
             * [b] gives total 10 and rows [a, b]. With no existing data, value is stored as is.
             */
            public Builder mergeData(CommentListRes02 value) {
                SingleFieldBuilderV3<CommentListRes02, CommentListRes02.Builder, CommentListRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    CommentListRes02 commentListRes02 = this.data_;
                    if (commentListRes02 != null) {
                        this.data_ = CommentListRes02.newBuilder(commentListRes02).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            /**
             * Makes data absent and, in builder mode, drops the field builder so hasData returns
             * false.
             */
            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            /**
             * Switches data to builder mode and returns the nested page builder; edits through it
             * show up in getData and in buildPartial.
             */
            public CommentListRes02.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            @Override
            public CommentListRes02OrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<CommentListRes02, CommentListRes02.Builder, CommentListRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                CommentListRes02 commentListRes02 = this.data_;
                return commentListRes02 == null ? CommentListRes02.getDefaultInstance() : commentListRes02;
            }

            /**
             * Seeds the field builder with the current page, or the default when absent, passes
             * getParentForChildren so nested edits call back here, and nulls data_ so the field
             * builder is the single owner.
             */
            private SingleFieldBuilderV3<CommentListRes02, CommentListRes02.Builder, CommentListRes02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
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
}
