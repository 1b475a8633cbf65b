/*
 * Defines four nested protobuf message types and their builders. The top-level message carries an
 * int code, a string msg and an optional nested data message. Data holds a lastRequestTime string
 * and a repeated list of entries, and each entry holds twelve string fields plus an optional
 * nested platformInfo message of three strings. The static initializer builds the shared file
 * descriptor from its serialized form and binds each message class to its descriptor and
 * reflection accessor table, which every getDescriptor and internalGetFieldAccessorTable call
 * reads. Bytes come in through each type's PARSER, whose stream-reading constructor reads tags and
 * calls child parsers for nested messages; they go out through writeTo and getSerializedSize,
 * which skip fields holding default values. Builders keep mutable copies of the same fields,
 * buildPartial hands them to a new immutable message, and unknown fields are skipped while parsing
 * and never kept.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder that is never instantiated. It owns the static descriptor state and nests the four
 * message types, their OrBuilder read interfaces and their builders, so every nested type reaches
 * its descriptor and accessor table through this class's statics.
 */
public final class TopicClikeFablous1Res {
    /**
     * Each message type has a descriptor and accessor table pair. Both are assigned once in the
     * static initializer below and then read by that type's getDescriptor and
     * internalGetFieldAccessorTable methods, and by its builder's.
     */
    private static final Descriptors.Descriptor internal_static_TopicClikeFablous1Res01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TopicClikeFablous1Res01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_TopicClikeFablous1Res02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TopicClikeFablous1Res02_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_TopicClikeFablous1Res03_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TopicClikeFablous1Res03_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_TopicClikeFablous1Res04_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TopicClikeFablous1Res04_fieldAccessorTable;
    /**
     * Root descriptor for all four message types. The descriptor assigner callback writes it
     * during static initialization, so it cannot be final.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Read-only view shared by the top-level message and its builder, so callers can read code,
     * msg and data from either without knowing whether the object is still mutable.
     */
    public interface TopicClikeFablous1Res01OrBuilder extends MessageOrBuilder {
        int getCode();

        TopicClikeFablous1Res02 getData();

        /**
         * Returns data as a read view. On a built message this is the nested message itself; on a
         * builder it can be a live nested builder.
         */
        TopicClikeFablous1Res02OrBuilder getDataOrBuilder();

        String getMsg();

        /**
         * UTF-8 byte form of msg. Implementations cache whichever form, text or bytes, was
         * requested last.
         */
        ByteString getMsgBytes();

        /**
         * True only when data was set or parsed. getData cannot show this, because it returns a
         * default instance when data is absent.
         */
        boolean hasData();
    }

    /**
     * Read view for the message holding lastRequestTime and the repeated list entries. The indexed
     * getters accept indexes from 0 to getListCount() minus one and throw for any other index.
     */
    public interface TopicClikeFablous1Res02OrBuilder extends MessageOrBuilder {
        String getLastRequestTime();

        ByteString getLastRequestTimeBytes();

        TopicClikeFablous1Res03 getList(int i);

        int getListCount();

        List<TopicClikeFablous1Res03> getListList();

        TopicClikeFablous1Res03OrBuilder getListOrBuilder(int i);

        /**
         * Same entries as getListList, but typed as read views so that a builder can return live
         * nested builders for entries being edited.
         */
        List<? extends TopicClikeFablous1Res03OrBuilder> getListOrBuilderList();
    }

    /**
     * Read view for one list entry: twelve string fields, each with a String getter and a UTF-8
     * ByteString getter, plus the optional nested platformInfo message.
     */
    public interface TopicClikeFablous1Res03OrBuilder extends MessageOrBuilder {
        String getCId();

        ByteString getCIdBytes();

        String getCommentContent();

        ByteString getCommentContentBytes();

        String getContentType();

        ByteString getContentTypeBytes();

        String getCreateDate();

        ByteString getCreateDateBytes();

        String getNickName();

        ByteString getNickNameBytes();

        String getOssImage();

        ByteString getOssImageBytes();

        TopicClikeFablous1Res04 getPlatformInfo();

        TopicClikeFablous1Res04OrBuilder getPlatformInfoOrBuilder();

        String getReplyUserNickName();

        ByteString getReplyUserNickNameBytes();

        String getTopicContent();

        ByteString getTopicContentBytes();

        String getTopicId();

        ByteString getTopicIdBytes();

        String getTopicTextContent();

        ByteString getTopicTextContentBytes();

        String getType();

        ByteString getTypeBytes();

        String getUserId();

        ByteString getUserIdBytes();

        /**
         * Presence test for platformInfo. The string fields have no such test, because an empty
         * string and an absent string field look the same.
         */
        boolean hasPlatformInfo();
    }

    /**
     * Read view for the nested platform message, made of three string fields that each have String
     * and ByteString getters.
     */
    public interface TopicClikeFablous1Res04OrBuilder extends MessageOrBuilder {
        String getPlatformLogoUrl();

        ByteString getPlatformLogoUrlBytes();

        String getPlatformName();

        ByteString getPlatformNameBytes();

        String getPlatformNumber();

        ByteString getPlatformNumberBytes();
    }

    /**
     * Private, so the holder cannot be created; only its statics and nested types are used.
     */
    private TopicClikeFablous1Res() {
    }

    /**
     * No extensions are declared for these messages, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Casts to the lite registry type and delegates, so both overloads behave the same way.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Returns the root descriptor set during static initialization. A call from another class
     * first triggers that initialization, so the caller sees the value once initialization has
     * completed.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized form of the root descriptor: message names, field names, numbers, types and
        // nesting. The field-number constants and tag checks in the nested classes must agree with
        // it, because parsing uses hard-coded tags while reflection uses this descriptor.
        String[] descriptorData = {"\012\033TopicClikeFablous1Res.proto\022\027d_TopicClikeFablous1Res\"\205\001\012\027TopicClikeFablous1Res01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022D\012\004data\030\003 \001(\01320.d_TopicClikeFablous1Res.TopicClikeFablous1Res02R\004data\"\211\001\012\027TopicClikeFablous1Res02\022(\012\017lastRequestTime\030\001 \001(\011R\017lastRequestTime\022D\012\004list\030\002 \003(\01320.d_TopicClikeFablous1Res.TopicClikeFablous1Res03R\004list\"\347\003\012\027TopicClikeFablous1Res03\022\020\012\003cId\030\001 \001(\011R\003cId\022\022\012\004type\030\002 \001(\011R\004type\022\026\012\006userId\030\003 \001(\011R\006userId\022\030\012\007topicId\030\004 \001(\011R\007topicId\022\032\012\010nickName\030\005 \001(\011R\010nickName\022\032\012\010ossImage\030\006 \001(\011R\010ossImage\022\036\012\012createDate\030\007 \001(\011R\012createDate\022 \012\013contentType\030\010 \001(\011R\013contentType\022\"\012\014topicContent\030\011 \001(\011R\014topicContent\022&\012\016commentContent\030\012 \001(\011R\016commentContent\022*\012\020topicTextContent\030\013 \001(\011R\020topicTextContent\022,\012\021replyUserNickName\030\014 \001(\011R\021replyUserNickName\022T\012\014platformInfo\030\015 \001(\01320.d_TopicClikeFablous1Res.TopicClikeFablous1Res04R\014platformInfo\"\217\001\012\027TopicClikeFablous1Res04\022\"\012\014platformName\030\001 \001(\011R\014platformName\022&\012\016platformNumber\030\002 \001(\011R\016platformNumber\022(\012\017platformLogoUrl\030\003 \001(\011R\017platformLogoUrlb\006proto3"};
        // The callback receives the built descriptor and stores it in the static field. Returning
        // null tells the descriptor builder that no extension registry needs to be filled.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };
        // Builds the descriptor from the string with an empty dependency array, since no other
        // descriptor file is referenced, and invokes the assigner. This must run before the
        // getDescriptor calls below, which would otherwise see null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types are fetched by position, so indexes 0 to 3 must match the order in which
        // the four messages appear in the serialized descriptor.
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_TopicClikeFablous1Res01_descriptor = descriptor2;
        // Accessor tables list the camel-case field names in descriptor field order. Reflection
        // later finds methods such as getCode or setMsg by prefixing these names, so renaming
        // either a name here or a getter breaks reflective access.
        internal_static_TopicClikeFablous1Res01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Code", "Msg", "Data"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_TopicClikeFablous1Res02_descriptor = descriptor3;
        internal_static_TopicClikeFablous1Res02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"LastRequestTime", "List"});
        Descriptors.Descriptor descriptor4 = getDescriptor().getMessageTypes().get(2);
        internal_static_TopicClikeFablous1Res03_descriptor = descriptor4;
        // Thirteen names for the entry type, in field-number order 1 to 13; the last one names the
        // nested platformInfo message.
        internal_static_TopicClikeFablous1Res03_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"CId", "Type", "UserId", "TopicId", "NickName", "OssImage", "CreateDate", "ContentType", "TopicContent", "CommentContent", "TopicTextContent", "ReplyUserNickName", "PlatformInfo"});
        Descriptors.Descriptor descriptor5 = getDescriptor().getMessageTypes().get(3);
        internal_static_TopicClikeFablous1Res04_descriptor = descriptor5;
        internal_static_TopicClikeFablous1Res04_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor5, new String[]{"PlatformName", "PlatformNumber", "PlatformLogoUrl"});
    }

    /**
     * Top-level message with an int code, a string msg and an optional nested data message. An
     * instance does not change once built or parsed, except for lazy caches of string forms,
     * serialized size and hash code.
     */
    public static final class TopicClikeFablous1Res01 extends GeneratedMessageV3 implements TopicClikeFablous1Res01OrBuilder {
        /**
         * Wire tags follow from these numbers as number times 8 plus wire type. code is a varint
         * (type 0), giving tag 8; msg is length-delimited (type 2), giving 2*8+2 = 18; data gives
         * 3*8+2 = 26. These match the checks in the parsing constructor.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Shared all-default instance: code 0, empty msg, no data. getDefaultInstance and
         * newBuilder use it, and toBuilder tests identity against it.
         */
        private static final TopicClikeFablous1Res01 DEFAULT_INSTANCE = new TopicClikeFablous1Res01();
        /**
         * Parser used by every static parseFrom overload. parsePartialFrom builds a fresh message
         * through the stream-reading constructor, so each parse yields a new object.
         */
        private static final Parser<TopicClikeFablous1Res01> PARSER = new AbstractParser<TopicClikeFablous1Res01>() {
            public TopicClikeFablous1Res01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TopicClikeFablous1Res01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Zero also means absent: writeTo and getSerializedSize omit the field, and the builder's
         * mergeFrom does not copy it.
         */
        private int code_;
        /**
         * Null means data is absent. getData then substitutes the default instance and hasData
         * reports false.
         */
        private TopicClikeFablous1Res02 data_;
        /**
         * Caches the isInitialized answer: -1 means not yet computed, 1 means true and 0 means
         * false. Constructors set -1 so the first call computes it.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a UTF-8 ByteString; each getter converts on demand and stores
         * the converted form back. The field is volatile, so a form stored by one thread is
         * visible to others reading the same message.
         */
        private volatile Object msg_;

        /**
         * Used by buildPartial. The builder assigns the field values right after this call, so
         * only the cache marker is set here.
         */
        private TopicClikeFablous1Res01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets the default values. The parsing constructor starts from here and overwrites only
         * the fields present in the input.
         */
        private TopicClikeFablous1Res01() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        /**
         * Always the empty default set, because unknown fields met during parsing are skipped
         * rather than stored.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Fields may arrive in any order, and a scalar field that appears twice keeps its last
         * value. For example, code sent as 3 and then 7 leaves code_ at 7.
         */
        private TopicClikeFablous1Res01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // reads tags until the end of the input or a tag that cannot be skipped
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 encoded as a varint.
                            if (tag == 8) {
                                this.code_ = codedInputStream.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                // readStringRequireUtf8 throws on invalid UTF-8, so a parsed msg_
                                // always holds valid UTF-8 bytes.
                                this.msg_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                // If data appeared earlier in the same input, the new occurrence
                                // is merged into it instead of replacing it. For example, an
                                // earlier data with lastRequestTime "a" and one entry, followed by
                                // one with no time and two entries, yields time "a" and three
                                // entries.
                                TopicClikeFablous1Res02.Builder builder = this.data_ != null ? this.data_.toBuilder() : null;
                                TopicClikeFablous1Res02 topicClikeFablous1Res02 = codedInputStream.readMessage(TopicClikeFablous1Res02.parser(), extensionRegistryLite);
                                this.data_ = topicClikeFablous1Res02;
                                if (builder != null) {
                                    builder.mergeFrom(topicClikeFablous1Res02);
                                    this.data_ = builder.buildPartial();
                                }
                                continue;
                            }
                            // Unknown tags are consumed and dropped. skipField returns false only
                            // for an end-group tag, which ends the loop the same way end of input
                            // does.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        // Reached for tag 0, which readTag returns at end of input, or for an
                        // end-group tag; both stop the loop.
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets a builder's stream mergeFrom
                        // recover the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped, so callers of the parser see one exception
                        // type that also carries the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path as well as after the loop, so the message ends in
                    // the same finished state whether parsing ended normally or not.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Returns the descriptor assigned by the outer static initializer. The builder's static
         * getDescriptor returns the same object.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res01_descriptor;
        }

        /**
         * Binds the shared accessor table to this class and its Builder on first use. Reflective
         * calls such as getField go through this table.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res01_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicClikeFablous1Res01.class, Builder.class);
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * When msg_ holds bytes from parsing, decodes them once and caches the String, so later
         * calls do not decode again.
         */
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
         * Inverse of getMsg: encodes a cached String to UTF-8 once and stores the bytes, which
         * writeTo and getSerializedSize then reuse.
         */
        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.msg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Never returns null. An absent data reads as the default instance, so use hasData to tell
         * absent data from empty data.
         */
        public TopicClikeFablous1Res02 getData() {
            TopicClikeFablous1Res02 topicClikeFablous1Res02 = this.data_;
            return topicClikeFablous1Res02 == null ? TopicClikeFablous1Res02.getDefaultInstance() : topicClikeFablous1Res02;
        }

        /**
         * A built message is its own read view, so this returns the same object as getData.
         */
        public TopicClikeFablous1Res02OrBuilder getDataOrBuilder() {
            return getData();
        }

        /**
         * No field is required, so the first call caches 1 and later calls return the cached value
         * without checking anything.
         */
        public final boolean isInitialized() {
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                return true;
            }
            if (b2 == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in number order and skips each field holding its default: code 0, empty
         * msg, absent data. A negative code still takes ten bytes on the wire, because int32
         * values are sign-extended to 64 bits.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.code_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            // getMsgBytes runs first so that msg_ holds encoded bytes, letting writeString copy
            // them without encoding the text again.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            if (this.data_ != null) {
                // data_ is non-null here, so getData returns it unchanged. The nested message is
                // written as its length followed by its own fields.
                codedOutputStream.writeMessage(3, getData());
            }
        }

        /**
         * Computes the encoded length once and caches it in memoizedSize, where -1 means not yet
         * computed. Example: code 5 costs 1 tag byte plus 1 value byte = 2; msg "ok" costs tag 1 +
         * length 1 + 2 = 4; data of 14 bytes costs 1 + 1 + 14 = 16; total 22.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.code_;
            int w = i2 != 0 ? 0 + CodedOutputStream.computeInt32Size(1, i2) : 0;
            if (!getMsgBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                w += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = w;
            return w;
        }

        /**
         * Other types fall back to the inherited comparison. Messages match when code, msg and the
         * presence of data agree and, if both have data, the data messages are equal. An absent
         * data and a present but empty data therefore differ, even though getData returns equal
         * values for both.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TopicClikeFablous1Res01)) {
                return super.equals(obj);
            }
            TopicClikeFablous1Res01 topicClikeFablous1Res01 = (TopicClikeFablous1Res01) obj;
            boolean z = true;
            if (!(getCode() == topicClikeFablous1Res01.getCode()) || !getMsg().equals(topicClikeFablous1Res01.getMsg()) || hasData() != topicClikeFablous1Res01.hasData()) {
                z = false;
            }
            if (!hasData()) {
                return z;
            }
            return z && getData().equals(topicClikeFablous1Res01.getData());
        }

        /**
         * Caches a nonzero hash in memoizedHashCode; a hash that comes out as 0 is recomputed on
         * every call. Starting from 779 plus the descriptor hash, each field mixes in as
         * ((h*37)+number)*53 + valueHash. data is mixed in only when present, so absent data
         * leaves h unchanged.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (hasData()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getData().hashCode();
            }
            // Finishes with h*29 plus the inherited unknownFields hash before caching.
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * The byte-array and ByteString overloads can fail only with
         * InvalidProtocolBufferException, since no stream I/O is involved.
         */
        public static TopicClikeFablous1Res01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TopicClikeFablous1Res01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res01 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static TopicClikeFablous1Res01 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        /**
         * Stream overloads go through parseWithIOException, which reports underlying read errors
         * as IOException rather than as the wrapped protocol exception.
         */
        public static TopicClikeFablous1Res01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TopicClikeFablous1Res01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read one after another from the same stream.
         */
        public static TopicClikeFablous1Res01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TopicClikeFablous1Res01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads from an existing CodedInputStream up to its current limit. With no limit set, the
         * message runs to the end of the input.
         */
        public static TopicClikeFablous1Res01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TopicClikeFablous1Res01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Instance form of newBuilder, for library code that holds only a message of unknown
         * concrete type.
         */
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder takes the identity branch, so this always returns a fresh
         * empty builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the given message, so only its non-default fields are copied;
         * the result reads back the same values as the argument.
         */
        public static Builder newBuilder(TopicClikeFablous1Res01 topicClikeFablous1Res01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(topicClikeFablous1Res01);
        }

        /**
         * The default instance gets an empty builder with no merge. Any other instance is merged
         * in, which copies non-default fields and shares the nested data message instead of
         * deep-copying it.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder attached to a parent, so changes reported through onChanged reach that
         * parent.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static TopicClikeFablous1Res01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TopicClikeFablous1Res01> parser() {
            return PARSER;
        }

        public Parser<TopicClikeFablous1Res01> getParserForType() {
            return PARSER;
        }

        public TopicClikeFablous1Res01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the message. The data value lives either in data_ or, once a
         * nested builder has been requested, inside dataBuilder_, never in both, and every data
         * accessor checks dataBuilder_ first.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TopicClikeFablous1Res01OrBuilder {
            private int code_;
            /**
             * Created lazily by getDataFieldBuilder. While it is non-null it is the only holder of
             * data, and data_ stays null.
             */
            private SingleFieldBuilderV3<TopicClikeFablous1Res02, TopicClikeFablous1Res02.Builder, TopicClikeFablous1Res02OrBuilder> dataBuilder_;
            private TopicClikeFablous1Res02 data_;
            /**
             * Holds a String or UTF-8 ByteString. buildPartial passes whichever form it holds to
             * the new message unchanged.
             */
            private Object msg_;

            /**
             * Always true because the type has no required fields, so build never throws for
             * missing fields.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Discards the given unknown fields. This builder keeps none, which matches the
             * message's empty getUnknownFields.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res01_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res01_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicClikeFablous1Res01.class, Builder.class);
            }

            /**
             * Starts with an empty msg and no data; code_ keeps the int default of 0.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = TopicClikeFablous1Res01.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field to its default and drops any nested data builder instead of
             * clearing it, so a data builder handed out earlier no longer affects this builder.
             */
            public Builder clear() {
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

            public Descriptors.Descriptor getDescriptorForType() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res01_descriptor;
            }

            public TopicClikeFablous1Res01 getDefaultInstanceForType() {
                return TopicClikeFablous1Res01.getDefaultInstance();
            }

            /**
             * Calls buildPartial, then runs a check that cannot fail for this type, since
             * isInitialized always returns true.
             */
            public TopicClikeFablous1Res01 build() {
                TopicClikeFablous1Res01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies field values into a new message. String fields are shared as they are, and
             * data is taken from the nested builder when one exists, which builds that nested
             * message. The builder stays usable afterwards.
             */
            public TopicClikeFablous1Res01 buildPartial() {
                TopicClikeFablous1Res01 topicClikeFablous1Res01 = new TopicClikeFablous1Res01(this);
                topicClikeFablous1Res01.code_ = this.code_;
                topicClikeFablous1Res01.msg_ = this.msg_;
                SingleFieldBuilderV3<TopicClikeFablous1Res02, TopicClikeFablous1Res02.Builder, TopicClikeFablous1Res02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    topicClikeFablous1Res01.data_ = this.data_;
                } else {
                    topicClikeFablous1Res01.data_ = singleFieldBuilderV3.build();
                }
                onBuilt();
                return topicClikeFablous1Res01;
            }

            public Builder clone() {
                return super.clone();
            }

            /**
             * These reflective overrides only narrow the return type to Builder and delegate to
             * the inherited versions, which work through the accessor table.
             */
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Uses the typed merge when the argument is this message type; otherwise falls back to
             * the inherited reflective merge, which goes field by field through descriptors.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof TopicClikeFablous1Res01) {
                    return mergeFrom((TopicClikeFablous1Res01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies only fields that differ from their defaults, so a merge cannot reset a value.
             * Example: a builder with code 4 and msg "a", merged with a message of code 0 and msg
             * "b", ends with code 4 and msg "b". Merging the default instance returns at once
             * without a change notification.
             */
            public Builder mergeFrom(TopicClikeFablous1Res01 topicClikeFablous1Res01) {
                if (topicClikeFablous1Res01 == TopicClikeFablous1Res01.getDefaultInstance()) {
                    return this;
                }
                if (topicClikeFablous1Res01.getCode() != 0) {
                    setCode(topicClikeFablous1Res01.getCode());
                }
                if (!topicClikeFablous1Res01.getMsg().isEmpty()) {
                    this.msg_ = topicClikeFablous1Res01.msg_;
                    onChanged();
                }
                if (topicClikeFablous1Res01.hasData()) {
                    mergeData(topicClikeFablous1Res01.getData());
                }
                onChanged();
                return this;
            }

            /**
             * Parses a whole message from the stream, then merges it. On a parse failure it still
             * merges the fields read before the error and then rethrows, so this builder may be
             * partly updated when an exception escapes.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TopicClikeFablous1Res01 topicClikeFablous1Res01 = null;
                TopicClikeFablous1Res01 parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = TopicClikeFablous1Res01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was read before the failure
                        topicClikeFablous1Res01 = (TopicClikeFablous1Res01) e.getUnfinishedMessage();
                        // unwrapIOException turns a wrapped I/O failure back into its IOException;
                        // the outer catch merges the partial message before the exception leaves.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (topicClikeFablous1Res01 != null) {
                        mergeFrom(topicClikeFablous1Res01);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Any int is accepted. A stored 0 cannot be told apart from an unset code once
             * serialized.
             */
            public Builder setCode(int i) {
                this.code_ = i;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder copy of the lazy conversion: a value set through setMsgBytes is decoded here
             * on first read and cached as text.
             */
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
             * Encodes a String set through setMsg on the first call and keeps the bytes until msg
             * is set again.
             */
            public ByteString getMsgBytes() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null is rejected with the NullPointerException raised by throw null, so msg_ never
             * holds null.
             */
            public Builder setMsg(String str) {
                if (str != null) {
                    this.msg_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Resets msg to the default instance's value, which its constructor sets, and reports
             * the change.
             */
            public Builder clearMsg() {
                this.msg_ = TopicClikeFablous1Res01.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Accepts raw bytes only after checking that they are valid UTF-8, and throws
             * otherwise; this keeps the same guarantee that parsing gives.
             */
            public Builder setMsgBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.msg_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * True when either the plain value or a nested builder exists. After getDataBuilder
             * has been called it stays true even if nothing was edited.
             */
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            /**
             * With a nested builder present, asks it for the current message, which builds one
             * from its current state; otherwise returns data_ or the default instance.
             */
            public TopicClikeFablous1Res02 getData() {
                SingleFieldBuilderV3<TopicClikeFablous1Res02, TopicClikeFablous1Res02.Builder, TopicClikeFablous1Res02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TopicClikeFablous1Res02 topicClikeFablous1Res02 = this.data_;
                    return topicClikeFablous1Res02 == null ? TopicClikeFablous1Res02.getDefaultInstance() : topicClikeFablous1Res02;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * Replaces data entirely instead of merging. A null argument throws when no nested
             * builder exists; when one exists, the value is handed to it.
             */
            public Builder setData(TopicClikeFablous1Res02 topicClikeFablous1Res02) {
                SingleFieldBuilderV3<TopicClikeFablous1Res02, TopicClikeFablous1Res02.Builder, TopicClikeFablous1Res02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (topicClikeFablous1Res02 != null) {
                        this.data_ = topicClikeFablous1Res02;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    singleFieldBuilderV3.setMessage(topicClikeFablous1Res02);
                }
                return this;
            }

            /**
             * Builds the given builder at call time, so later edits to that builder are not seen
             * here.
             */
            public Builder setData(TopicClikeFablous1Res02.Builder builder) {
                SingleFieldBuilderV3<TopicClikeFablous1Res02, TopicClikeFablous1Res02.Builder, TopicClikeFablous1Res02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.data_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                return this;
            }

            /**
             * Merges field by field into existing data. Example: existing data with
             * lastRequestTime "t1" and entries [A], merged with data holding no time and entries
             * [B], gives "t1" and [A, B]. With no existing data, the argument is stored as it is.
             */
            public Builder mergeData(TopicClikeFablous1Res02 topicClikeFablous1Res02) {
                SingleFieldBuilderV3<TopicClikeFablous1Res02, TopicClikeFablous1Res02.Builder, TopicClikeFablous1Res02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TopicClikeFablous1Res02 topicClikeFablous1Res022 = this.data_;
                    if (topicClikeFablous1Res022 != null) {
                        this.data_ = TopicClikeFablous1Res02.newBuilder(topicClikeFablous1Res022).mergeFrom(topicClikeFablous1Res02).buildPartial();
                    } else {
                        this.data_ = topicClikeFablous1Res02;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(topicClikeFablous1Res02);
                }
                return this;
            }

            /**
             * Drops both the value and any nested builder, so hasData returns false afterwards.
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
             * Switches data into nested-builder mode and returns that builder, starting from the
             * default instance if data was absent. Edits made through it show in this builder's
             * getData and in buildPartial.
             */
            public TopicClikeFablous1Res02.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Gives a live view: the nested builder's current state when one exists, otherwise the
             * stored message or the default instance.
             */
            public TopicClikeFablous1Res02OrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<TopicClikeFablous1Res02, TopicClikeFablous1Res02.Builder, TopicClikeFablous1Res02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                TopicClikeFablous1Res02 topicClikeFablous1Res02 = this.data_;
                return topicClikeFablous1Res02 == null ? TopicClikeFablous1Res02.getDefaultInstance() : topicClikeFablous1Res02;
            }

            /**
             * Creates the nested builder once, seeding it with the current data or the default
             * instance, then clears data_ so the nested builder is the only holder.
             * getParentForChildren lets edits to nested data mark this builder as changed.
             */
            private SingleFieldBuilderV3<TopicClikeFablous1Res02, TopicClikeFablous1Res02.Builder, TopicClikeFablous1Res02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Ignores the given set, because this builder never stores unknown fields.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }
    }

    /**
     * Middle message with a lastRequestTime string and a repeated list of entry messages. Parsed
     * instances hold an unmodifiable list, and buildPartial wraps a list the builder owns before
     * handing it over.
     */
    public static final class TopicClikeFablous1Res02 extends GeneratedMessageV3 implements TopicClikeFablous1Res02OrBuilder {
        /**
         * lastRequestTime is field 1, giving tag 1*8+2 = 10. list is field 2, giving tag 18, and
         * each entry carries its own tag on the wire.
         */
        public static final int LAST_REQUEST_TIME_FIELD_NUMBER = 1;
        public static final int LIST_FIELD_NUMBER = 2;
        /**
         * Default with an empty time and the shared empty list; the top-level getData returns it
         * when data is absent.
         */
        private static final TopicClikeFablous1Res02 DEFAULT_INSTANCE = new TopicClikeFablous1Res02();
        private static final Parser<TopicClikeFablous1Res02> PARSER = new AbstractParser<TopicClikeFablous1Res02>() {
            public TopicClikeFablous1Res02 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TopicClikeFablous1Res02(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Holds a String or its UTF-8 ByteString, converted lazily by the getters like the other
         * string fields.
         */
        private volatile Object lastRequestTime_;
        /**
         * Entries in wire order; Collections.emptyList when none were present.
         */
        private List<TopicClikeFablous1Res03> list_;
        private byte memoizedIsInitialized;

        private TopicClikeFablous1Res02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private TopicClikeFablous1Res02() {
            this.memoizedIsInitialized = -1;
            this.lastRequestTime_ = "";
            this.list_ = Collections.emptyList();
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Appends one entry for each tag-18 occurrence, in input order. Bit 2 of the local i
         * records whether list_ has been replaced by a fresh ArrayList yet, so the shared empty
         * list is never modified.
         */
        private TopicClikeFablous1Res02(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            int i = 0;
            boolean done = false;
            // reads tags until the end of the input or a tag that cannot be skipped
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.lastRequestTime_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                // On the first entry, swaps the immutable empty list for an
                                // ArrayList and sets the bit; later entries skip this step. With
                                // three entries, the ArrayList is created once and receives three
                                // adds.
                                if ((i & 2) != 2) {
                                    this.list_ = new ArrayList<>();
                                    i |= 2;
                                }
                                // Each entry is parsed by the entry type's parser from its
                                // length-delimited bytes, so a malformed entry makes the whole
                                // parse throw.
                                this.list_.add(codedInputStream.readMessage(TopicClikeFablous1Res03.parser(), extensionRegistryLite));
                                continue;
                            }
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // On failure the list collected so far is also wrapped, so the partial message
                    // attached to the exception cannot be changed through its list.
                    if ((i & 2) == 2) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Makes the list read-only before the message is exposed. getListList returns list_
            // directly, so without this step callers could change a parsed message.
            if ((i & 2) == 2) {
                this.list_ = Collections.unmodifiableList(this.list_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res02_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res02_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicClikeFablous1Res02.class, Builder.class);
        }

        /**
         * Same lazy conversion as the other string getters: bytes from the wire are decoded on the
         * first call and the String replaces them in the field.
         */
        public String getLastRequestTime() {
            Object obj = this.lastRequestTime_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.lastRequestTime_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getLastRequestTimeBytes() {
            Object obj = this.lastRequestTime_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.lastRequestTime_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Returns list_ itself without copying, so repeated calls are cheap and all return the
         * same list object.
         */
        public List<TopicClikeFablous1Res03> getListList() {
            return this.list_;
        }

        public List<? extends TopicClikeFablous1Res03OrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        /**
         * Number of entries; 0 for the default instance.
         */
        public int getListCount() {
            return this.list_.size();
        }

        /**
         * The index must be between 0 and getListCount() minus one; otherwise the list throws
         * IndexOutOfBoundsException.
         */
        public TopicClikeFablous1Res03 getList(int i) {
            return this.list_.get(i);
        }

        public TopicClikeFablous1Res03OrBuilder getListOrBuilder(int i) {
            return this.list_.get(i);
        }

        /**
         * Entries have no required fields either, so the check passes without looking at the list.
         */
        public final boolean isInitialized() {
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                return true;
            }
            if (b2 == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes lastRequestTime when it is non-empty, then each entry under field 2 in list
         * order. An empty list writes nothing and reads back as empty.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getLastRequestTimeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.lastRequestTime_);
            }
            for (int i = 0; i < this.list_.size(); i++) {
                codedOutputStream.writeMessage(2, this.list_.get(i));
            }
        }

        /**
         * Example: lastRequestTime "10" costs 1 + 1 + 2 = 4 bytes; two entries of 3 bytes each
         * cost 1 + 1 + 3 = 5 apiece; the total of 14 is cached in memoizedSize.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = getLastRequestTimeBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(1, this.lastRequestTime_) + 0;
            for (int i2 = 0; i2 < this.list_.size(); i2++) {
                computeStringSize += CodedOutputStream.computeMessageSize(2, this.list_.get(i2));
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        /**
         * Compares lastRequestTime and the entry lists element by element in order, so the same
         * entries in a different order are not equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TopicClikeFablous1Res02)) {
                return super.equals(obj);
            }
            TopicClikeFablous1Res02 topicClikeFablous1Res02 = (TopicClikeFablous1Res02) obj;
            return getLastRequestTime().equals(topicClikeFablous1Res02.getLastRequestTime()) && getListList().equals(topicClikeFablous1Res02.getListList());
        }

        /**
         * The list hash is mixed in only when the list is non-empty. That hash comes from
         * List.hashCode over the entries' own hash codes, so entry order affects it.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getLastRequestTime().hashCode();
            if (getListCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getListList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * Same parse entry points as the top-level type. This type is also parsed through parser()
         * when it appears as data inside a top-level message.
         */
        public static TopicClikeFablous1Res02 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TopicClikeFablous1Res02 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res02 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static TopicClikeFablous1Res02 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res02 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TopicClikeFablous1Res02 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res02 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TopicClikeFablous1Res02 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res02 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TopicClikeFablous1Res02 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TopicClikeFablous1Res02 topicClikeFablous1Res02) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(topicClikeFablous1Res02);
        }

        /**
         * Non-default instances are copied through mergeFrom. When list field builders are not
         * forced, the new builder's list is empty, so it adopts this message's list object
         * directly.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static TopicClikeFablous1Res02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TopicClikeFablous1Res02> parser() {
            return PARSER;
        }

        public Parser<TopicClikeFablous1Res02> getParserForType() {
            return PARSER;
        }

        public TopicClikeFablous1Res02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the middle message. The list lives either in list_ or, once a
         * builder-based list accessor has been used, in listBuilder_. Bit 2 of bitField0_ is set
         * only while list_ is an ArrayList owned by this builder, which it may change in place.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TopicClikeFablous1Res02OrBuilder {
            /**
             * Only bit 2 is used, for list ownership. Clearing uses &= -3, because -3 has every
             * bit set except the one with value 2.
             */
            private int bitField0_;
            /**
             * While this is non-null, list_ is null and the list methods delegate here; mergeFrom
             * can drop it when it holds no entries.
             */
            private RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> listBuilder_;
            private List<TopicClikeFablous1Res03> list_;
            private Object lastRequestTime_;

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res02_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res02_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicClikeFablous1Res02.class, Builder.class);
            }

            private Builder() {
                this.lastRequestTime_ = "";
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.lastRequestTime_ = "";
                this.list_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * When the library flag that forces field builders is set, moves the list into a
             * RepeatedFieldBuilderV3 right away; otherwise the plain list is used until a builder
             * is requested.
             */
            private void maybeForceBuilderInitialization() {
                if (TopicClikeFablous1Res02.alwaysUseFieldBuilders) {
                    getListFieldBuilder();
                }
            }

            /**
             * Without a list builder, goes back to the shared empty list and clears the ownership
             * bit; with one, empties it in place and keeps it.
             */
            public Builder clear() {
                super.clear();
                this.lastRequestTime_ = "";
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res02_descriptor;
            }

            public TopicClikeFablous1Res02 getDefaultInstanceForType() {
                return TopicClikeFablous1Res02.getDefaultInstance();
            }

            public TopicClikeFablous1Res02 build() {
                TopicClikeFablous1Res02 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * If list_ is owned, wraps it as unmodifiable and clears the bit before sharing it, so
             * a later addList on this builder copies into a new ArrayList instead of changing the
             * built message. Example: build with [A], then addList(B) and build again; the first
             * message still has one entry and the second has [A, B].
             */
            public TopicClikeFablous1Res02 buildPartial() {
                List<TopicClikeFablous1Res03> list;
                TopicClikeFablous1Res02 topicClikeFablous1Res02 = new TopicClikeFablous1Res02(this);
                topicClikeFablous1Res02.lastRequestTime_ = this.lastRequestTime_;
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.list_ = Collections.unmodifiableList(this.list_);
                        this.bitField0_ &= -3;
                    }
                    list = this.list_;
                } else {
                    list = repeatedFieldBuilderV3.build();
                }
                topicClikeFablous1Res02.list_ = list;
                topicClikeFablous1Res02.bitField0_ = 0;
                onBuilt();
                return topicClikeFablous1Res02;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof TopicClikeFablous1Res02) {
                    return mergeFrom((TopicClikeFablous1Res02) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Appends the other message's entries after the existing ones. lastRequestTime is
             * replaced only when the other message's value is non-empty.
             */
            public Builder mergeFrom(TopicClikeFablous1Res02 topicClikeFablous1Res02) {
                if (topicClikeFablous1Res02 == TopicClikeFablous1Res02.getDefaultInstance()) {
                    return this;
                }
                if (!topicClikeFablous1Res02.getLastRequestTime().isEmpty()) {
                    this.lastRequestTime_ = topicClikeFablous1Res02.lastRequestTime_;
                    onChanged();
                }
                if (this.listBuilder_ == null) {
                    // When this builder has no entries yet, adopts the other message's list object
                    // without copying and marks it as not owned, so the first later change copies
                    // it. Example: an empty builder merged with [B, C] shares that list, and a
                    // following addList(D) copies it into a new ArrayList [B, C, D].
                    if (!topicClikeFablous1Res02.list_.isEmpty()) {
                        if (this.list_.isEmpty()) {
                            this.list_ = topicClikeFablous1Res02.list_;
                            this.bitField0_ &= -3;
                        } else {
                            // With existing entries, takes ownership by copying if needed, then
                            // appends. Builder [A] merged with [B, C] gives [A, B, C].
                            ensureListIsMutable();
                            this.list_.addAll(topicClikeFablous1Res02.list_);
                        }
                        onChanged();
                    }
                } else if (!topicClikeFablous1Res02.list_.isEmpty()) {
                    // In builder mode with existing entries, the field builder appends the
                    // messages.
                    if (!this.listBuilder_.isEmpty()) {
                        this.listBuilder_.addAllMessages(topicClikeFablous1Res02.list_);
                    } else {
                        // In builder mode with no entries, disposes of the field builder and
                        // adopts the other list directly as above, creating a new field builder
                        // only if the library flag forces one.
                        this.listBuilder_.dispose();
                        RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = null;
                        this.listBuilder_ = null;
                        this.list_ = topicClikeFablous1Res02.list_;
                        this.bitField0_ &= -3;
                        if (TopicClikeFablous1Res02.alwaysUseFieldBuilders) {
                            repeatedFieldBuilderV3 = getListFieldBuilder();
                        }
                        this.listBuilder_ = repeatedFieldBuilderV3;
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Same partial-recovery pattern as the top-level builder: entries read before a
             * failure are still appended before the exception propagates.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TopicClikeFablous1Res02 topicClikeFablous1Res02 = null;
                TopicClikeFablous1Res02 parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = TopicClikeFablous1Res02.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was read before the failure
                        topicClikeFablous1Res02 = (TopicClikeFablous1Res02) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (topicClikeFablous1Res02 != null) {
                        mergeFrom(topicClikeFablous1Res02);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            /**
             * Builder form of the lazy conversion. A value given through setLastRequestTimeBytes
             * is decoded on first read.
             */
            public String getLastRequestTime() {
                Object obj = this.lastRequestTime_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.lastRequestTime_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getLastRequestTimeBytes() {
                Object obj = this.lastRequestTime_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.lastRequestTime_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws. Any other text is stored as given, with no format check.
             */
            public Builder setLastRequestTime(String str) {
                if (str != null) {
                    this.lastRequestTime_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Resets to the default instance's value and reports the change.
             */
            public Builder clearLastRequestTime() {
                this.lastRequestTime_ = TopicClikeFablous1Res02.getDefaultInstance().getLastRequestTime();
                onChanged();
                return this;
            }

            /**
             * Checks that the bytes are valid UTF-8 and throws if they are not, so the field holds
             * nothing a parse would reject.
             */
            public Builder setLastRequestTimeBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.lastRequestTime_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Copy-on-write step used by every in-place list change. Unless bit 2 already marks
             * list_ as owned, it copies list_ into a new ArrayList and sets the bit. The copy
             * keeps lists shared with built or merged messages unchanged.
             */
            private void ensureListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.list_ = new ArrayList<>(this.list_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Read-only view: in plain mode a wrapper over list_, in builder mode the field
             * builder's message list. The plain wrapper follows list_ only while list_ stays the
             * same object; after a copy-on-write it no longer shows new changes.
             */
            public List<TopicClikeFablous1Res03> getListList() {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.list_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * Count from whichever holder is active, plain list or field builder.
             */
            public int getListCount() {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.list_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public TopicClikeFablous1Res03 getList(int i) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.list_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Replaces entry i. i must be an existing index, so setList cannot append. A null
             * entry throws in plain mode.
             */
            public Builder setList(int i, TopicClikeFablous1Res03 topicClikeFablous1Res03) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (topicClikeFablous1Res03 != null) {
                        ensureListIsMutable();
                        this.list_.set(i, topicClikeFablous1Res03);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.setMessage(i, topicClikeFablous1Res03);
                }
                return this;
            }

            /**
             * Builds the supplied entry builder immediately and stores the result, so later
             * changes to that builder do not reach this list.
             */
            public Builder setList(int i, TopicClikeFablous1Res03.Builder builder) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Appends at the end. In plain mode a null entry throws before any copy is made, so a
             * rejected call leaves the list untouched.
             */
            public Builder addList(TopicClikeFablous1Res03 topicClikeFablous1Res03) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (topicClikeFablous1Res03 != null) {
                        ensureListIsMutable();
                        this.list_.add(topicClikeFablous1Res03);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(topicClikeFablous1Res03);
                }
                return this;
            }

            /**
             * Inserts at i and shifts later entries right. i may be anything from 0 to the current
             * count, and the count itself appends.
             */
            public Builder addList(int i, TopicClikeFablous1Res03 topicClikeFablous1Res03) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (topicClikeFablous1Res03 != null) {
                        ensureListIsMutable();
                        this.list_.add(i, topicClikeFablous1Res03);
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(i, topicClikeFablous1Res03);
                }
                return this;
            }

            public Builder addList(TopicClikeFablous1Res03.Builder builder) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addList(int i, TopicClikeFablous1Res03.Builder builder) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Appends all elements in iteration order through the library helper, which also
             * checks the elements for null.
             */
            public Builder addAllList(Iterable<? extends TopicClikeFablous1Res03> iterable) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.list_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Plain mode returns to the shared empty list and gives up ownership; builder mode
             * clears the field builder in place.
             */
            public Builder clearList() {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.list_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Removes entry i and shifts later entries left. A shared list is copied first, so
             * messages built earlier keep their entries.
             */
            public Builder removeList(int i) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureListIsMutable();
                    this.list_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            /**
             * Switches the list into field-builder mode and returns a live builder for entry i;
             * edits made through it appear in later builds.
             */
            public TopicClikeFablous1Res03.Builder getListBuilder(int i) {
                return getListFieldBuilder().getBuilder(i);
            }

            /**
             * Read view of entry i from whichever holder is active.
             */
            public TopicClikeFablous1Res03OrBuilder getListOrBuilder(int i) {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.list_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            /**
             * Read views of all entries: live builders in builder mode, otherwise the stored
             * messages wrapped read-only.
             */
            public List<? extends TopicClikeFablous1Res03OrBuilder> getListOrBuilderList() {
                RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> repeatedFieldBuilderV3 = this.listBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.list_);
            }

            /**
             * Appends a new empty entry and returns its builder, switching the list into
             * field-builder mode first.
             */
            public TopicClikeFablous1Res03.Builder addListBuilder() {
                return getListFieldBuilder().addBuilder(TopicClikeFablous1Res03.getDefaultInstance());
            }

            /**
             * Inserts a new empty entry at i, which may be anything from 0 to the current count,
             * and returns its live builder.
             */
            public TopicClikeFablous1Res03.Builder addListBuilder(int i) {
                return getListFieldBuilder().addBuilder(i, TopicClikeFablous1Res03.getDefaultInstance());
            }

            /**
             * Returns builders for all entries, switching the list into field-builder mode.
             */
            public List<TopicClikeFablous1Res03.Builder> getListBuilderList() {
                return getListFieldBuilder().getBuilderList();
            }

            /**
             * Moves the list into a RepeatedFieldBuilderV3, telling it through bit 2 whether list_
             * is already owned by this builder. It then nulls list_, so every list method takes
             * the builder path afterwards.
             */
            private RepeatedFieldBuilderV3<TopicClikeFablous1Res03, TopicClikeFablous1Res03.Builder, TopicClikeFablous1Res03OrBuilder> getListFieldBuilder() {
                if (this.listBuilder_ == null) {
                    this.listBuilder_ = new RepeatedFieldBuilderV3<>(this.list_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.list_ = null;
                }
                return this.listBuilder_;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }
    }

    /**
     * Entry message with twelve string fields numbered 1 to 12 and an optional nested platformInfo
     * message as field 13. Every string field follows the same storage and default-omission rules
     * as msg in the top-level type.
     */
    public static final class TopicClikeFablous1Res03 extends GeneratedMessageV3 implements TopicClikeFablous1Res03OrBuilder {
        /**
         * String fields use tag number*8+2, so fields 1 to 12 use tags 10, 18 and so on up to 98,
         * and platformInfo at 13 uses 106. Each fits in one tag byte, as every field number up to
         * 15 does.
         */
        public static final int COMMENT_CONTENT_FIELD_NUMBER = 10;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 8;
        public static final int CREATE_DATE_FIELD_NUMBER = 7;
        public static final int C_ID_FIELD_NUMBER = 1;
        public static final int NICK_NAME_FIELD_NUMBER = 5;
        public static final int OSS_IMAGE_FIELD_NUMBER = 6;
        public static final int PLATFORM_INFO_FIELD_NUMBER = 13;
        public static final int REPLY_USER_NICK_NAME_FIELD_NUMBER = 12;
        public static final int TOPIC_CONTENT_FIELD_NUMBER = 9;
        public static final int TOPIC_ID_FIELD_NUMBER = 4;
        public static final int TOPIC_TEXT_CONTENT_FIELD_NUMBER = 11;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 3;
        /**
         * Default entry: all strings empty and no platformInfo. addListBuilder seeds new entries
         * from it.
         */
        private static final TopicClikeFablous1Res03 DEFAULT_INSTANCE = new TopicClikeFablous1Res03();
        /**
         * The middle message's parser calls this for every list entry, so each entry on the wire
         * becomes a new object.
         */
        private static final Parser<TopicClikeFablous1Res03> PARSER = new AbstractParser<TopicClikeFablous1Res03>() {
            public TopicClikeFablous1Res03 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TopicClikeFablous1Res03(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Each string field holds a String or its UTF-8 bytes and is volatile, so a form cached by
         * one getter call is visible to other threads.
         */
        private volatile Object cId_;
        private volatile Object commentContent_;
        private volatile Object contentType_;
        private volatile Object createDate_;
        private byte memoizedIsInitialized;
        private volatile Object nickName_;
        private volatile Object ossImage_;
        /**
         * Null when platformInfo was never set or parsed; getPlatformInfo substitutes the default.
         */
        private TopicClikeFablous1Res04 platformInfo_;
        private volatile Object replyUserNickName_;
        private volatile Object topicContent_;
        private volatile Object topicId_;
        private volatile Object topicTextContent_;
        private volatile Object type_;
        private volatile Object userId_;

        private TopicClikeFablous1Res03(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * All twelve strings start empty and platformInfo stays null, the same state as the shared
         * default instance.
         */
        private TopicClikeFablous1Res03() {
            this.memoizedIsInitialized = -1;
            this.cId_ = "";
            this.type_ = "";
            this.userId_ = "";
            this.topicId_ = "";
            this.nickName_ = "";
            this.ossImage_ = "";
            this.createDate_ = "";
            this.contentType_ = "";
            this.topicContent_ = "";
            this.commentContent_ = "";
            this.topicTextContent_ = "";
            this.replyUserNickName_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Switch form of the same tag loop: each known tag stores its field, tag 0 or an end-group
         * tag ends the loop, and other tags are skipped.
         */
        private TopicClikeFablous1Res03(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // reads tags until the end of the input or a tag that cannot be skipped
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                // break leaves the switch, not the loop, and control falls through
                                // to done = true below.
                                break;
                            case 10:
                                this.cId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 18:
                                this.type_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 26:
                                this.userId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 34:
                                this.topicId_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 42:
                                this.nickName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 50:
                                this.ossImage_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 58:
                                this.createDate_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 66:
                                this.contentType_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 74:
                                this.topicContent_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 82:
                                this.commentContent_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 90:
                                this.topicTextContent_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 98:
                                this.replyUserNickName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            case 106: {
                                // A second platformInfo in the same input is merged into the
                                // first. Example: a first one with platformName "p" and a second
                                // with platformNumber "9" yields both values, while a later
                                // non-empty name would override "p".
                                TopicClikeFablous1Res04.Builder builder = this.platformInfo_ != null ? this.platformInfo_.toBuilder() : null;
                                TopicClikeFablous1Res04 topicClikeFablous1Res04 = codedInputStream.readMessage(TopicClikeFablous1Res04.parser(), extensionRegistryLite);
                                this.platformInfo_ = topicClikeFablous1Res04;
                                if (builder != null) {
                                    builder.mergeFrom(topicClikeFablous1Res04);
                                    this.platformInfo_ = builder.buildPartial();
                                }
                                continue;
                            }
                            default:
                                if (codedInputStream.skipField(tag)) {
                                    continue;
                                }
                                // skipField returned false, meaning an end-group tag, so this
                                // break also ends the loop.
                                break;
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res03_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res03_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicClikeFablous1Res03.class, Builder.class);
        }

        /**
         * Lazy decode as elsewhere. A converting call writes to the volatile field, so a getter
         * that looks read-only still updates the message's internal state.
         */
        public String getCId() {
            Object obj = this.cId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.cId_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Returns the stored bytes when present; otherwise encodes the String once. Alternating
         * calls to this and getCId switch the stored form each time and convert again.
         */
        public ByteString getCIdBytes() {
            Object obj = this.cId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.cId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getType() {
            Object obj = this.type_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.type_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTypeBytes() {
            Object obj = this.type_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.type_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getUserId() {
            Object obj = this.userId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.userId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getUserIdBytes() {
            Object obj = this.userId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.userId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getTopicId() {
            Object obj = this.topicId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.topicId_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTopicIdBytes() {
            Object obj = this.topicId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.topicId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getNickName() {
            Object obj = this.nickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.nickName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getNickNameBytes() {
            Object obj = this.nickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.nickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getOssImage() {
            Object obj = this.ossImage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.ossImage_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getOssImageBytes() {
            Object obj = this.ossImage_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.ossImage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getCreateDate() {
            Object obj = this.createDate_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.createDate_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getCreateDateBytes() {
            Object obj = this.createDate_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.createDate_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getContentType() {
            Object obj = this.contentType_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.contentType_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getContentTypeBytes() {
            Object obj = this.contentType_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.contentType_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getTopicContent() {
            Object obj = this.topicContent_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.topicContent_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTopicContentBytes() {
            Object obj = this.topicContent_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.topicContent_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getCommentContent() {
            Object obj = this.commentContent_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.commentContent_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getCommentContentBytes() {
            Object obj = this.commentContent_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.commentContent_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getTopicTextContent() {
            Object obj = this.topicTextContent_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.topicTextContent_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getTopicTextContentBytes() {
            Object obj = this.topicTextContent_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.topicTextContent_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getReplyUserNickName() {
            Object obj = this.replyUserNickName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.replyUserNickName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getReplyUserNickNameBytes() {
            Object obj = this.replyUserNickName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.replyUserNickName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * Presence of the nested message; an entry with an empty platformInfo present still
         * reports true.
         */
        public boolean hasPlatformInfo() {
            return this.platformInfo_ != null;
        }

        /**
         * Never returns null: an absent platformInfo reads as the default instance.
         */
        public TopicClikeFablous1Res04 getPlatformInfo() {
            TopicClikeFablous1Res04 topicClikeFablous1Res04 = this.platformInfo_;
            return topicClikeFablous1Res04 == null ? TopicClikeFablous1Res04.getDefaultInstance() : topicClikeFablous1Res04;
        }

        public TopicClikeFablous1Res04OrBuilder getPlatformInfoOrBuilder() {
            return getPlatformInfo();
        }

        /**
         * Nothing in this type is required, so the cached answer is always 1 after the first call.
         */
        public final boolean isInitialized() {
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                return true;
            }
            if (b2 == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the strings in field order 1 to 12, each only when non-empty, then platformInfo
         * when present. Each Bytes getter call caches the encoded form, so writeString does not
         * encode again.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getCIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.cId_);
            }
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.type_);
            }
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.userId_);
            }
            if (!getTopicIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 4, this.topicId_);
            }
            if (!getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.nickName_);
            }
            if (!getOssImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 6, this.ossImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 7, this.createDate_);
            }
            if (!getContentTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 8, this.contentType_);
            }
            if (!getTopicContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 9, this.topicContent_);
            }
            if (!getCommentContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 10, this.commentContent_);
            }
            if (!getTopicTextContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 11, this.topicTextContent_);
            }
            if (!getReplyUserNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 12, this.replyUserNickName_);
            }
            if (this.platformInfo_ != null) {
                codedOutputStream.writeMessage(13, getPlatformInfo());
            }
        }

        /**
         * Example: cId "x" costs 1 + 1 + 1 = 3 bytes; a platformInfo whose own size is 4 costs tag
         * 1 + length 1 + 4 = 6; with everything else empty the total is 9, cached in memoizedSize.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = getCIdBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(1, this.cId_) + 0;
            if (!getTypeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.type_);
            }
            if (!getUserIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.userId_);
            }
            if (!getTopicIdBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(4, this.topicId_);
            }
            if (!getNickNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(5, this.nickName_);
            }
            if (!getOssImageBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(6, this.ossImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(7, this.createDate_);
            }
            if (!getContentTypeBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(8, this.contentType_);
            }
            if (!getTopicContentBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(9, this.topicContent_);
            }
            if (!getCommentContentBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(10, this.commentContent_);
            }
            if (!getTopicTextContentBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(11, this.topicTextContent_);
            }
            if (!getReplyUserNickNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(12, this.replyUserNickName_);
            }
            if (this.platformInfo_ != null) {
                computeStringSize += CodedOutputStream.computeMessageSize(13, getPlatformInfo());
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        /**
         * Compares all twelve strings, then whether platformInfo is present, then the platformInfo
         * values when both have one. A present but empty platformInfo differs from an absent one.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TopicClikeFablous1Res03)) {
                return super.equals(obj);
            }
            TopicClikeFablous1Res03 topicClikeFablous1Res03 = (TopicClikeFablous1Res03) obj;
            boolean z = getCId().equals(topicClikeFablous1Res03.getCId())
                    && getType().equals(topicClikeFablous1Res03.getType())
                    && getUserId().equals(topicClikeFablous1Res03.getUserId())
                    && getTopicId().equals(topicClikeFablous1Res03.getTopicId())
                    && getNickName().equals(topicClikeFablous1Res03.getNickName())
                    && getOssImage().equals(topicClikeFablous1Res03.getOssImage())
                    && getCreateDate().equals(topicClikeFablous1Res03.getCreateDate())
                    && getContentType().equals(topicClikeFablous1Res03.getContentType())
                    && getTopicContent().equals(topicClikeFablous1Res03.getTopicContent())
                    && getCommentContent().equals(topicClikeFablous1Res03.getCommentContent())
                    && getTopicTextContent().equals(topicClikeFablous1Res03.getTopicTextContent())
                    && getReplyUserNickName().equals(topicClikeFablous1Res03.getReplyUserNickName())
                    && hasPlatformInfo() == topicClikeFablous1Res03.hasPlatformInfo();
            if (!hasPlatformInfo()) {
                return z;
            }
            return z && getPlatformInfo().equals(topicClikeFablous1Res03.getPlatformInfo());
        }

        /**
         * Mixes in each string field with its number, 1 to 12 in order, then platformInfo as 13
         * only when present. Swapping the values of two fields changes the hash, because each
         * field number is mixed in before its value.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            hashCode = (((hashCode * 37) + 1) * 53) + getCId().hashCode();
            hashCode = (((hashCode * 37) + 2) * 53) + getType().hashCode();
            hashCode = (((hashCode * 37) + 3) * 53) + getUserId().hashCode();
            hashCode = (((hashCode * 37) + 4) * 53) + getTopicId().hashCode();
            hashCode = (((hashCode * 37) + 5) * 53) + getNickName().hashCode();
            hashCode = (((hashCode * 37) + 6) * 53) + getOssImage().hashCode();
            hashCode = (((hashCode * 37) + 7) * 53) + getCreateDate().hashCode();
            hashCode = (((hashCode * 37) + 8) * 53) + getContentType().hashCode();
            hashCode = (((hashCode * 37) + 9) * 53) + getTopicContent().hashCode();
            hashCode = (((hashCode * 37) + 10) * 53) + getCommentContent().hashCode();
            hashCode = (((hashCode * 37) + 11) * 53) + getTopicTextContent().hashCode();
            hashCode = (((hashCode * 37) + 12) * 53) + getReplyUserNickName().hashCode();
            if (hasPlatformInfo()) {
                hashCode = (((hashCode * 37) + 13) * 53) + getPlatformInfo().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * Entry messages can also be parsed on their own through these overloads, with the same
         * error behavior as the top-level type.
         */
        public static TopicClikeFablous1Res03 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TopicClikeFablous1Res03 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res03 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static TopicClikeFablous1Res03 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res03 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TopicClikeFablous1Res03 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res03 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TopicClikeFablous1Res03 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res03 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TopicClikeFablous1Res03 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TopicClikeFablous1Res03 topicClikeFablous1Res03) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(topicClikeFablous1Res03);
        }

        /**
         * For a non-default instance, copies the non-empty strings and shares the nested
         * platformInfo object with the new builder.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static TopicClikeFablous1Res03 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TopicClikeFablous1Res03> parser() {
            return PARSER;
        }

        public Parser<TopicClikeFablous1Res03> getParserForType() {
            return PARSER;
        }

        public TopicClikeFablous1Res03 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable entry. platformInfo follows the same split between value and nested builder as
         * data in the top-level builder, with platformInfoBuilder_ taking over once it has been
         * requested.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TopicClikeFablous1Res03OrBuilder {
            private Object cId_;
            private Object commentContent_;
            private Object contentType_;
            private Object createDate_;
            private Object nickName_;
            private Object ossImage_;
            /**
             * Non-null only after getPlatformInfoFieldBuilder has run; while set, platformInfo_
             * stays null.
             */
            private SingleFieldBuilderV3<TopicClikeFablous1Res04, TopicClikeFablous1Res04.Builder, TopicClikeFablous1Res04OrBuilder> platformInfoBuilder_;
            private TopicClikeFablous1Res04 platformInfo_;
            private Object replyUserNickName_;
            private Object topicContent_;
            private Object topicId_;
            private Object topicTextContent_;
            private Object type_;
            private Object userId_;

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res03_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res03_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicClikeFablous1Res03.class, Builder.class);
            }

            private Builder() {
                this.cId_ = "";
                this.type_ = "";
                this.userId_ = "";
                this.topicId_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.createDate_ = "";
                this.contentType_ = "";
                this.topicContent_ = "";
                this.commentContent_ = "";
                this.topicTextContent_ = "";
                this.replyUserNickName_ = "";
                this.platformInfo_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.cId_ = "";
                this.type_ = "";
                this.userId_ = "";
                this.topicId_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.createDate_ = "";
                this.contentType_ = "";
                this.topicContent_ = "";
                this.commentContent_ = "";
                this.topicTextContent_ = "";
                this.replyUserNickName_ = "";
                this.platformInfo_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = TopicClikeFablous1Res03.alwaysUseFieldBuilders;
            }

            /**
             * Resets all twelve strings and drops any nested platformInfo builder, detaching
             * builders handed out earlier.
             */
            public Builder clear() {
                super.clear();
                this.cId_ = "";
                this.type_ = "";
                this.userId_ = "";
                this.topicId_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.createDate_ = "";
                this.contentType_ = "";
                this.topicContent_ = "";
                this.commentContent_ = "";
                this.topicTextContent_ = "";
                this.replyUserNickName_ = "";
                if (this.platformInfoBuilder_ == null) {
                    this.platformInfo_ = null;
                } else {
                    this.platformInfo_ = null;
                    this.platformInfoBuilder_ = null;
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res03_descriptor;
            }

            public TopicClikeFablous1Res03 getDefaultInstanceForType() {
                return TopicClikeFablous1Res03.getDefaultInstance();
            }

            public TopicClikeFablous1Res03 build() {
                TopicClikeFablous1Res03 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies all twelve string fields unchanged and takes platformInfo from the nested
             * builder when present. A nested builder stays attached, so further edits go only into
             * later builds.
             */
            public TopicClikeFablous1Res03 buildPartial() {
                TopicClikeFablous1Res03 topicClikeFablous1Res03 = new TopicClikeFablous1Res03(this);
                topicClikeFablous1Res03.cId_ = this.cId_;
                topicClikeFablous1Res03.type_ = this.type_;
                topicClikeFablous1Res03.userId_ = this.userId_;
                topicClikeFablous1Res03.topicId_ = this.topicId_;
                topicClikeFablous1Res03.nickName_ = this.nickName_;
                topicClikeFablous1Res03.ossImage_ = this.ossImage_;
                topicClikeFablous1Res03.createDate_ = this.createDate_;
                topicClikeFablous1Res03.contentType_ = this.contentType_;
                topicClikeFablous1Res03.topicContent_ = this.topicContent_;
                topicClikeFablous1Res03.commentContent_ = this.commentContent_;
                topicClikeFablous1Res03.topicTextContent_ = this.topicTextContent_;
                topicClikeFablous1Res03.replyUserNickName_ = this.replyUserNickName_;
                SingleFieldBuilderV3<TopicClikeFablous1Res04, TopicClikeFablous1Res04.Builder, TopicClikeFablous1Res04OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    topicClikeFablous1Res03.platformInfo_ = this.platformInfo_;
                } else {
                    topicClikeFablous1Res03.platformInfo_ = singleFieldBuilderV3.build();
                }
                onBuilt();
                return topicClikeFablous1Res03;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof TopicClikeFablous1Res03) {
                    return mergeFrom((TopicClikeFablous1Res03) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Copies each non-empty string over the existing value and merges platformInfo field
             * by field. Example: a builder with nickName "a" and userId "u", merged with a message
             * holding nickName "b" and an empty userId, ends with nickName "b" and userId "u".
             */
            public Builder mergeFrom(TopicClikeFablous1Res03 topicClikeFablous1Res03) {
                if (topicClikeFablous1Res03 == TopicClikeFablous1Res03.getDefaultInstance()) {
                    return this;
                }
                if (!topicClikeFablous1Res03.getCId().isEmpty()) {
                    this.cId_ = topicClikeFablous1Res03.cId_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getType().isEmpty()) {
                    this.type_ = topicClikeFablous1Res03.type_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getUserId().isEmpty()) {
                    this.userId_ = topicClikeFablous1Res03.userId_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getTopicId().isEmpty()) {
                    this.topicId_ = topicClikeFablous1Res03.topicId_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getNickName().isEmpty()) {
                    this.nickName_ = topicClikeFablous1Res03.nickName_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getOssImage().isEmpty()) {
                    this.ossImage_ = topicClikeFablous1Res03.ossImage_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getCreateDate().isEmpty()) {
                    this.createDate_ = topicClikeFablous1Res03.createDate_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getContentType().isEmpty()) {
                    this.contentType_ = topicClikeFablous1Res03.contentType_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getTopicContent().isEmpty()) {
                    this.topicContent_ = topicClikeFablous1Res03.topicContent_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getCommentContent().isEmpty()) {
                    this.commentContent_ = topicClikeFablous1Res03.commentContent_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getTopicTextContent().isEmpty()) {
                    this.topicTextContent_ = topicClikeFablous1Res03.topicTextContent_;
                    onChanged();
                }
                if (!topicClikeFablous1Res03.getReplyUserNickName().isEmpty()) {
                    this.replyUserNickName_ = topicClikeFablous1Res03.replyUserNickName_;
                    onChanged();
                }
                if (topicClikeFablous1Res03.hasPlatformInfo()) {
                    mergePlatformInfo(topicClikeFablous1Res03.getPlatformInfo());
                }
                onChanged();
                return this;
            }

            /**
             * Same partial-recovery pattern as the other builders: fields read before a failure
             * are merged, then the exception propagates.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TopicClikeFablous1Res03 topicClikeFablous1Res03 = null;
                TopicClikeFablous1Res03 parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = TopicClikeFablous1Res03.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was read before the failure
                        topicClikeFablous1Res03 = (TopicClikeFablous1Res03) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (topicClikeFablous1Res03 != null) {
                        mergeFrom(topicClikeFablous1Res03);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            /**
             * Builder form of the lazy conversion for cId. Values given as bytes are decoded and
             * cached on first read.
             */
            public String getCId() {
                Object obj = this.cId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.cId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getCIdBytes() {
                Object obj = this.cId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.cId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws. An empty string is accepted and then serializes as if the field were
             * unset.
             */
            public Builder setCId(String str) {
                if (str != null) {
                    this.cId_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Resets cId to the default instance's value and reports the change.
             */
            public Builder clearCId() {
                this.cId_ = TopicClikeFablous1Res03.getDefaultInstance().getCId();
                onChanged();
                return this;
            }

            /**
             * Throws unless the bytes are valid UTF-8, so only strings that would survive a parse
             * are stored.
             */
            public Builder setCIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.cId_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getType() {
                Object obj = this.type_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.type_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getTypeBytes() {
                Object obj = this.type_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.type_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setType(String str) {
                if (str != null) {
                    this.type_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearType() {
                this.type_ = TopicClikeFablous1Res03.getDefaultInstance().getType();
                onChanged();
                return this;
            }

            public Builder setTypeBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.type_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getUserId() {
                Object obj = this.userId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getUserIdBytes() {
                Object obj = this.userId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setUserId(String str) {
                if (str != null) {
                    this.userId_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearUserId() {
                this.userId_ = TopicClikeFablous1Res03.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.userId_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getTopicId() {
                Object obj = this.topicId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.topicId_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getTopicIdBytes() {
                Object obj = this.topicId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.topicId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Stored as text, with no check on its content.
             */
            public Builder setTopicId(String str) {
                if (str != null) {
                    this.topicId_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearTopicId() {
                this.topicId_ = TopicClikeFablous1Res03.getDefaultInstance().getTopicId();
                onChanged();
                return this;
            }

            public Builder setTopicIdBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.topicId_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getNickName() {
                Object obj = this.nickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.nickName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getNickNameBytes() {
                Object obj = this.nickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.nickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setNickName(String str) {
                if (str != null) {
                    this.nickName_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearNickName() {
                this.nickName_ = TopicClikeFablous1Res03.getDefaultInstance().getNickName();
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
                throw null;
            }

            public String getOssImage() {
                Object obj = this.ossImage_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.ossImage_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getOssImageBytes() {
                Object obj = this.ossImage_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.ossImage_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setOssImage(String str) {
                if (str != null) {
                    this.ossImage_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearOssImage() {
                this.ossImage_ = TopicClikeFablous1Res03.getDefaultInstance().getOssImage();
                onChanged();
                return this;
            }

            public Builder setOssImageBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.ossImage_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getCreateDate() {
                Object obj = this.createDate_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.createDate_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getCreateDateBytes() {
                Object obj = this.createDate_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.createDate_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Stored exactly as given; no format check is made on the text.
             */
            public Builder setCreateDate(String str) {
                if (str != null) {
                    this.createDate_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearCreateDate() {
                this.createDate_ = TopicClikeFablous1Res03.getDefaultInstance().getCreateDate();
                onChanged();
                return this;
            }

            public Builder setCreateDateBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.createDate_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getContentType() {
                Object obj = this.contentType_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.contentType_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getContentTypeBytes() {
                Object obj = this.contentType_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.contentType_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setContentType(String str) {
                if (str != null) {
                    this.contentType_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearContentType() {
                this.contentType_ = TopicClikeFablous1Res03.getDefaultInstance().getContentType();
                onChanged();
                return this;
            }

            public Builder setContentTypeBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.contentType_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getTopicContent() {
                Object obj = this.topicContent_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.topicContent_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getTopicContentBytes() {
                Object obj = this.topicContent_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.topicContent_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setTopicContent(String str) {
                if (str != null) {
                    this.topicContent_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearTopicContent() {
                this.topicContent_ = TopicClikeFablous1Res03.getDefaultInstance().getTopicContent();
                onChanged();
                return this;
            }

            public Builder setTopicContentBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.topicContent_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getCommentContent() {
                Object obj = this.commentContent_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.commentContent_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getCommentContentBytes() {
                Object obj = this.commentContent_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.commentContent_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setCommentContent(String str) {
                if (str != null) {
                    this.commentContent_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearCommentContent() {
                this.commentContent_ = TopicClikeFablous1Res03.getDefaultInstance().getCommentContent();
                onChanged();
                return this;
            }

            public Builder setCommentContentBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.commentContent_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getTopicTextContent() {
                Object obj = this.topicTextContent_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.topicTextContent_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getTopicTextContentBytes() {
                Object obj = this.topicTextContent_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.topicTextContent_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setTopicTextContent(String str) {
                if (str != null) {
                    this.topicTextContent_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearTopicTextContent() {
                this.topicTextContent_ = TopicClikeFablous1Res03.getDefaultInstance().getTopicTextContent();
                onChanged();
                return this;
            }

            public Builder setTopicTextContentBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.topicTextContent_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getReplyUserNickName() {
                Object obj = this.replyUserNickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.replyUserNickName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getReplyUserNickNameBytes() {
                Object obj = this.replyUserNickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.replyUserNickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setReplyUserNickName(String str) {
                if (str != null) {
                    this.replyUserNickName_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearReplyUserNickName() {
                this.replyUserNickName_ = TopicClikeFablous1Res03.getDefaultInstance().getReplyUserNickName();
                onChanged();
                return this;
            }

            public Builder setReplyUserNickNameBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.replyUserNickName_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * True when either a value or a nested builder exists; requesting the nested builder
             * makes it true even before any edit.
             */
            public boolean hasPlatformInfo() {
                return (this.platformInfoBuilder_ == null && this.platformInfo_ == null) ? false : true;
            }

            /**
             * With a nested builder, returns its current message; otherwise the stored value or
             * the default instance.
             */
            public TopicClikeFablous1Res04 getPlatformInfo() {
                SingleFieldBuilderV3<TopicClikeFablous1Res04, TopicClikeFablous1Res04.Builder, TopicClikeFablous1Res04OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TopicClikeFablous1Res04 topicClikeFablous1Res04 = this.platformInfo_;
                    return topicClikeFablous1Res04 == null ? TopicClikeFablous1Res04.getDefaultInstance() : topicClikeFablous1Res04;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * Replaces platformInfo entirely. Null throws when no nested builder exists; otherwise
             * the value is handed to the nested builder.
             */
            public Builder setPlatformInfo(TopicClikeFablous1Res04 topicClikeFablous1Res04) {
                SingleFieldBuilderV3<TopicClikeFablous1Res04, TopicClikeFablous1Res04.Builder, TopicClikeFablous1Res04OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (topicClikeFablous1Res04 != null) {
                        this.platformInfo_ = topicClikeFablous1Res04;
                        onChanged();
                    } else {
                        throw null;
                    }
                } else {
                    singleFieldBuilderV3.setMessage(topicClikeFablous1Res04);
                }
                return this;
            }

            /**
             * Builds the given builder now, so later edits to it are not seen here.
             */
            public Builder setPlatformInfo(TopicClikeFablous1Res04.Builder builder) {
                SingleFieldBuilderV3<TopicClikeFablous1Res04, TopicClikeFablous1Res04.Builder, TopicClikeFablous1Res04OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.platformInfo_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                return this;
            }

            /**
             * Merges field by field into the existing value. Example: existing platformName "p",
             * merged with a message holding only platformLogoUrl "l", gives both "p" and "l". With
             * no existing value, the argument is stored as it is.
             */
            public Builder mergePlatformInfo(TopicClikeFablous1Res04 topicClikeFablous1Res04) {
                SingleFieldBuilderV3<TopicClikeFablous1Res04, TopicClikeFablous1Res04.Builder, TopicClikeFablous1Res04OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    TopicClikeFablous1Res04 topicClikeFablous1Res042 = this.platformInfo_;
                    if (topicClikeFablous1Res042 != null) {
                        this.platformInfo_ = TopicClikeFablous1Res04.newBuilder(topicClikeFablous1Res042).mergeFrom(topicClikeFablous1Res04).buildPartial();
                    } else {
                        this.platformInfo_ = topicClikeFablous1Res04;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(topicClikeFablous1Res04);
                }
                return this;
            }

            /**
             * Clears the value and any nested builder, so hasPlatformInfo returns false
             * afterwards.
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
             * Switches platformInfo into nested-builder mode and returns a live builder, starting
             * from the default instance if none was set.
             */
            public TopicClikeFablous1Res04.Builder getPlatformInfoBuilder() {
                onChanged();
                return getPlatformInfoFieldBuilder().getBuilder();
            }

            /**
             * Live read view: the nested builder's state when one exists, otherwise the stored
             * value or the default.
             */
            public TopicClikeFablous1Res04OrBuilder getPlatformInfoOrBuilder() {
                SingleFieldBuilderV3<TopicClikeFablous1Res04, TopicClikeFablous1Res04.Builder, TopicClikeFablous1Res04OrBuilder> singleFieldBuilderV3 = this.platformInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                TopicClikeFablous1Res04 topicClikeFablous1Res04 = this.platformInfo_;
                return topicClikeFablous1Res04 == null ? TopicClikeFablous1Res04.getDefaultInstance() : topicClikeFablous1Res04;
            }

            /**
             * Creates the nested builder once from the current value or the default, then clears
             * platformInfo_ so the nested builder is the only holder; the parent link lets nested
             * edits mark this builder as changed.
             */
            private SingleFieldBuilderV3<TopicClikeFablous1Res04, TopicClikeFablous1Res04.Builder, TopicClikeFablous1Res04OrBuilder> getPlatformInfoFieldBuilder() {
                if (this.platformInfoBuilder_ == null) {
                    this.platformInfoBuilder_ = new SingleFieldBuilderV3<>(getPlatformInfo(), getParentForChildren(), isClean());
                    this.platformInfo_ = null;
                }
                return this.platformInfoBuilder_;
            }

            /**
             * Ignores the given set, because unknown fields are not stored.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }
    }

    /**
     * Innermost message with three string fields, platformName, platformNumber and
     * platformLogoUrl, numbered 1 to 3; it has no nested or repeated fields.
     */
    public static final class TopicClikeFablous1Res04 extends GeneratedMessageV3 implements TopicClikeFablous1Res04OrBuilder {
        /**
         * Tags are 10, 18 and 26 for fields 1, 2 and 3, all length-delimited.
         */
        public static final int PLATFORM_LOGO_URL_FIELD_NUMBER = 3;
        public static final int PLATFORM_NAME_FIELD_NUMBER = 1;
        public static final int PLATFORM_NUMBER_FIELD_NUMBER = 2;
        /**
         * Default platform message, returned by getPlatformInfo for entries that have none set.
         */
        private static final TopicClikeFablous1Res04 DEFAULT_INSTANCE = new TopicClikeFablous1Res04();
        /**
         * The entry parser calls this whenever tag 106 appears.
         */
        private static final Parser<TopicClikeFablous1Res04> PARSER = new AbstractParser<TopicClikeFablous1Res04>() {
            public TopicClikeFablous1Res04 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new TopicClikeFablous1Res04(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Each of the three fields holds a String or its UTF-8 bytes, whichever was produced or
         * requested last.
         */
        private volatile Object platformLogoUrl_;
        private volatile Object platformName_;
        private volatile Object platformNumber_;
        private byte memoizedIsInitialized;

        private TopicClikeFablous1Res04(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private TopicClikeFablous1Res04() {
            this.memoizedIsInitialized = -1;
            this.platformName_ = "";
            this.platformNumber_ = "";
            this.platformLogoUrl_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads the three strings by tag. A field repeated in the input keeps its last value, and
         * unknown tags are skipped.
         */
        private TopicClikeFablous1Res04(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // reads tags until the end of the input or a tag that cannot be skipped
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.platformName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.platformNumber_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.platformLogoUrl_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Unknown tags are consumed and dropped; an end-group tag makes
                            // skipField return false and stops the loop.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res04_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res04_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicClikeFablous1Res04.class, Builder.class);
        }

        public String getPlatformName() {
            Object obj = this.platformName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.platformName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getPlatformNameBytes() {
            Object obj = this.platformName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.platformName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getPlatformNumber() {
            Object obj = this.platformNumber_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.platformNumber_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getPlatformNumberBytes() {
            Object obj = this.platformNumber_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.platformNumber_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getPlatformLogoUrl() {
            Object obj = this.platformLogoUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.platformLogoUrl_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getPlatformLogoUrlBytes() {
            Object obj = this.platformLogoUrl_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.platformLogoUrl_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public final boolean isInitialized() {
            byte b2 = this.memoizedIsInitialized;
            if (b2 == 1) {
                return true;
            }
            if (b2 == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only non-empty fields, so a message with all three empty serializes to zero bytes
         * and parses back as the default.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getPlatformNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.platformName_);
            }
            if (!getPlatformNumberBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.platformNumber_);
            }
            if (!getPlatformLogoUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.platformLogoUrl_);
            }
        }

        /**
         * Example: platformName "ab" costs 1 + 1 + 2 = 4 bytes; with the other two fields empty
         * the total is 4, the size used in the entry example.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = getPlatformNameBytes().isEmpty() ? 0 : GeneratedMessageV3.computeStringSize(1, this.platformName_) + 0;
            if (!getPlatformNumberBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.platformNumber_);
            }
            if (!getPlatformLogoUrlBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(3, this.platformLogoUrl_);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        /**
         * Compares the three strings in field order; other message types use the inherited
         * comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TopicClikeFablous1Res04)) {
                return super.equals(obj);
            }
            TopicClikeFablous1Res04 topicClikeFablous1Res04 = (TopicClikeFablous1Res04) obj;
            return getPlatformName().equals(topicClikeFablous1Res04.getPlatformName()) && getPlatformNumber().equals(topicClikeFablous1Res04.getPlatformNumber()) && getPlatformLogoUrl().equals(topicClikeFablous1Res04.getPlatformLogoUrl());
        }

        /**
         * Starts at 779 plus the descriptor hash and mixes in the three strings with field numbers
         * 1 to 3. With all three empty, each string hash is 0, so each step reduces to h =
         * ((h*37)+n)*53.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = 779 + getDescriptor().hashCode();
            hashCode = (((hashCode * 37) + 1) * 53) + getPlatformName().hashCode();
            hashCode = (((hashCode * 37) + 2) * 53) + getPlatformNumber().hashCode();
            hashCode = (((hashCode * 37) + 3) * 53) + getPlatformLogoUrl().hashCode();
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static TopicClikeFablous1Res04 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static TopicClikeFablous1Res04 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res04 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static TopicClikeFablous1Res04 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res04 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static TopicClikeFablous1Res04 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res04 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static TopicClikeFablous1Res04 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static TopicClikeFablous1Res04 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static TopicClikeFablous1Res04 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TopicClikeFablous1Res04 topicClikeFablous1Res04) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(topicClikeFablous1Res04);
        }

        /**
         * A non-default instance is copied through mergeFrom, which takes over its non-empty
         * strings.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static TopicClikeFablous1Res04 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TopicClikeFablous1Res04> parser() {
            return PARSER;
        }

        public Parser<TopicClikeFablous1Res04> getParserForType() {
            return PARSER;
        }

        public TopicClikeFablous1Res04 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable form with three string fields and no nested builders, so buildPartial is a plain
         * field copy.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TopicClikeFablous1Res04OrBuilder {
            private Object platformLogoUrl_;
            private Object platformName_;
            private Object platformNumber_;

            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res04_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res04_fieldAccessorTable.ensureFieldAccessorsInitialized(TopicClikeFablous1Res04.class, Builder.class);
            }

            private Builder() {
                this.platformName_ = "";
                this.platformNumber_ = "";
                this.platformLogoUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.platformName_ = "";
                this.platformNumber_ = "";
                this.platformLogoUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = TopicClikeFablous1Res04.alwaysUseFieldBuilders;
            }

            /**
             * Resets all three strings to empty; there is no nested state to drop.
             */
            public Builder clear() {
                super.clear();
                this.platformName_ = "";
                this.platformNumber_ = "";
                this.platformLogoUrl_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return TopicClikeFablous1Res.internal_static_TopicClikeFablous1Res04_descriptor;
            }

            public TopicClikeFablous1Res04 getDefaultInstanceForType() {
                return TopicClikeFablous1Res04.getDefaultInstance();
            }

            public TopicClikeFablous1Res04 build() {
                TopicClikeFablous1Res04 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Passes each stored form, String or bytes, to the new message unchanged.
             */
            public TopicClikeFablous1Res04 buildPartial() {
                TopicClikeFablous1Res04 topicClikeFablous1Res04 = new TopicClikeFablous1Res04(this);
                topicClikeFablous1Res04.platformName_ = this.platformName_;
                topicClikeFablous1Res04.platformNumber_ = this.platformNumber_;
                topicClikeFablous1Res04.platformLogoUrl_ = this.platformLogoUrl_;
                onBuilt();
                return topicClikeFablous1Res04;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof TopicClikeFablous1Res04) {
                    return mergeFrom((TopicClikeFablous1Res04) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Example: a builder with name "n", merged with a message holding number "2" and an
             * empty name, keeps "n" and gains "2". onChanged runs once more at the end even if
             * nothing was copied.
             */
            public Builder mergeFrom(TopicClikeFablous1Res04 topicClikeFablous1Res04) {
                if (topicClikeFablous1Res04 == TopicClikeFablous1Res04.getDefaultInstance()) {
                    return this;
                }
                if (!topicClikeFablous1Res04.getPlatformName().isEmpty()) {
                    this.platformName_ = topicClikeFablous1Res04.platformName_;
                    onChanged();
                }
                if (!topicClikeFablous1Res04.getPlatformNumber().isEmpty()) {
                    this.platformNumber_ = topicClikeFablous1Res04.platformNumber_;
                    onChanged();
                }
                if (!topicClikeFablous1Res04.getPlatformLogoUrl().isEmpty()) {
                    this.platformLogoUrl_ = topicClikeFablous1Res04.platformLogoUrl_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * Parses, then merges; on failure it merges the partially read fields before
             * rethrowing.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                TopicClikeFablous1Res04 topicClikeFablous1Res04 = null;
                TopicClikeFablous1Res04 parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = TopicClikeFablous1Res04.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // keep what was read before the failure
                        topicClikeFablous1Res04 = (TopicClikeFablous1Res04) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (topicClikeFablous1Res04 != null) {
                        mergeFrom(topicClikeFablous1Res04);
                    }
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            public String getPlatformName() {
                Object obj = this.platformName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.platformName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getPlatformNameBytes() {
                Object obj = this.platformName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.platformName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Null throws; any other string, including an empty one, is stored.
             */
            public Builder setPlatformName(String str) {
                if (str != null) {
                    this.platformName_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Resets to the default instance's value and reports the change.
             */
            public Builder clearPlatformName() {
                this.platformName_ = TopicClikeFablous1Res04.getDefaultInstance().getPlatformName();
                onChanged();
                return this;
            }

            /**
             * Throws unless the bytes are valid UTF-8, keeping the same guarantee that parsing
             * gives.
             */
            public Builder setPlatformNameBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.platformName_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getPlatformNumber() {
                Object obj = this.platformNumber_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.platformNumber_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getPlatformNumberBytes() {
                Object obj = this.platformNumber_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.platformNumber_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setPlatformNumber(String str) {
                if (str != null) {
                    this.platformNumber_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearPlatformNumber() {
                this.platformNumber_ = TopicClikeFablous1Res04.getDefaultInstance().getPlatformNumber();
                onChanged();
                return this;
            }

            public Builder setPlatformNumberBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.platformNumber_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public String getPlatformLogoUrl() {
                Object obj = this.platformLogoUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.platformLogoUrl_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getPlatformLogoUrlBytes() {
                Object obj = this.platformLogoUrl_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.platformLogoUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Stored as given, with no format check on the text.
             */
            public Builder setPlatformLogoUrl(String str) {
                if (str != null) {
                    this.platformLogoUrl_ = str;
                    onChanged();
                    return this;
                }
                throw null;
            }

            public Builder clearPlatformLogoUrl() {
                this.platformLogoUrl_ = TopicClikeFablous1Res04.getDefaultInstance().getPlatformLogoUrl();
                onChanged();
                return this;
            }

            public Builder setPlatformLogoUrlBytes(ByteString byteString) {
                if (byteString != null) {
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.platformLogoUrl_ = byteString;
                    onChanged();
                    return this;
                }
                throw null;
            }

            /**
             * Ignores the given set; this builder keeps no unknown fields.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }
    }
}
