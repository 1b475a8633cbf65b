/*
 * Defines three nested protocol buffer message types for a note search response and binds them to
 * a runtime descriptor, so that reflection, parsing and serialization all work.
 * SysUserNoteSearchVoMsg carries a code, a text and a repeated list of SysUserNoteSearchVo01
 * entries. Each of those entries carries note and author fields, a repeated label list and a
 * repeated list of SysUserNoteSearchVo02 content items. Bytes come in through the static parseFrom
 * methods, which run each type's private stream constructor, and nested entries are parsed
 * recursively with the child type's parser. Built messages are immutable and all changes go
 * through each type's Builder, whose buildPartial hands its lists over to the new message. The
 * static block must finish before any descriptor or accessor table is read, because every nested
 * type looks them up through the outer class.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds no data of its own and cannot be instantiated. It only owns the file descriptor and the
 * per-type descriptor and accessor-table pairs, which the nested message types read through the
 * package-private getters below.
 */
public final class SysUserNoteSearchVo {
    /**
     * One descriptor and one reflection accessor table per message type, each assigned exactly
     * once in the static block. They are read by each nested type's getDescriptor and
     * internalGetFieldAccessorTable.
     */
    private static final Descriptors.Descriptor internal_static_SysUserNoteSearchVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteSearchVo01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysUserNoteSearchVo02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteSearchVo02_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysUserNoteSearchVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteSearchVoMsg_fieldAccessorTable;
    /**
     * Not final because it is assigned from inside the assigner callback through setDescriptor
     * while the file descriptor is being built. It is null until that callback runs.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // The serialized schema for all three message types. The message order it defines fixes
        // the indices 0, 1 and 2 used in the lookups below, so those indices must follow it.
        String[] descriptorData = {"\012\031SysUserNoteSearchVo.proto\022\025d_SysUserNoteSearchVo\"\200\001\012\026SysUserNoteSearchVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022@\012\004data\030\003 \003(\0132,.d_SysUserNoteSearchVo.SysUserNoteSearchVo01R\004data\"\347\003\012\025SysUserNoteSearchVo01\022\022\012\004flag\030\001 \001(\011R\004flag\022\026\012\006noteId\030\002 \001(\011R\006noteId\022\026\012\006userId\030\003 \001(\011R\006userId\022\032\012\010language\030\004 \001(\011R\010language\022\036\012\012commentNum\030\005 \001(\005R\012commentNum\022\034\012\011userImage\030\006 \001(\011R\011userImage\022\036\012\012createDate\030\007 \001(\011R\012createDate\022\024\012\005label\030\010 \003(\011R\005label\022\"\012\014userNickName\030\011 \001(\011R\014userNickName\022*\012\020clickFabulousNum\030\012 \001(\005R\020clickFabulousNum\022,\012\021selfClickFabulous\030\013 \001(\010R\021selfClickFabulous\022,\012\021userFriendRemarks\030\014 \001(\011R\021userFriendRemarks\022N\012\013contentList\030\015 \003(\0132,.d_SysUserNoteSearchVo.SysUserNoteSearchVo02R\013contentList\"w\012\025SysUserNoteSearchVo02\022\030\012\007content\030\001 \001(\011R\007content\022 \012\013contentType\030\002 \001(\005R\013contentType\022\"\012\014transContent\030\003 \001(\011R\014transContentb\006proto3"};
        // The runtime calls back into this object with the finished root descriptor. Returning
        // null signals that no extension registry has to be filled in afterward.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                // The root has to be stored here, because the lookups that follow read it back
                // through getDescriptor; without this step they would dereference null.
                SysUserNoteSearchVo.setDescriptor(root);
                return null;
            }
        };
        // The empty dependency array means the schema imports no other descriptor files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 is the top-level response type. The names passed with it are the camel-case
        // field names that reflection uses to locate the getters and setters of code, msg and
        // data, and they must stay in field-number order.
        internal_static_SysUserNoteSearchVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SysUserNoteSearchVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteSearchVoMsg_descriptor,
                new String[]{"Code", "Msg", "Data"});
        internal_static_SysUserNoteSearchVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Thirteen names, one for each of fields 1 through 13 of SysUserNoteSearchVo01, in field
        // order. A field added to the schema needs its name inserted at the matching position
        // here, or the reflective accessors will be bound to the wrong methods.
        internal_static_SysUserNoteSearchVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteSearchVo01_descriptor,
                new String[]{"Flag", "NoteId", "UserId", "Language", "CommentNum", "UserImage", "CreateDate", "Label",
                        "UserNickName", "ClickFabulousNum", "SelfClickFabulous", "UserFriendRemarks", "ContentList"});
        internal_static_SysUserNoteSearchVo02_descriptor = getDescriptor().getMessageTypes().get(2);
        // Three names for the content item's fields 1 to 3, in the same order as the
        // CONTENT_FIELD_NUMBER, CONTENT_TYPE_FIELD_NUMBER and TRANS_CONTENT_FIELD_NUMBER
        // constants.
        internal_static_SysUserNoteSearchVo02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteSearchVo02_descriptor,
                new String[]{"Content", "ContentType", "TransContent"});
    }

    /**
     * The private constructor blocks instantiation, since the class only serves as a namespace and
     * descriptor holder.
     */
    private SysUserNoteSearchVo() {
    }

    /**
     * Forwards to the lite overload, which registers nothing because the schema declares no
     * extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Valid once the static block's assigner has run. Every nested type resolves its descriptor
     * through this root.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Called only from the assigner callback during class initialization; calling it later would
     * replace the root that the already cached per-type descriptors came from.
     */
    static void setDescriptor(Descriptors.FileDescriptor root) {
        descriptor = root;
    }

    /**
     * The package-private getters from here down expose the per-type pairs filled in the static
     * block, so that each nested message and its Builder share one descriptor and one lazily
     * initialized accessor table.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return internal_static_SysUserNoteSearchVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysUserNoteSearchVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getVo02Descriptor() {
        return internal_static_SysUserNoteSearchVo02_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo02FieldAccessorTable() {
        return internal_static_SysUserNoteSearchVo02_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysUserNoteSearchVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysUserNoteSearchVoMsg_fieldAccessorTable;
    }

    /**
     * Read-only view shared by SysUserNoteSearchVo01 and its Builder, so code can inspect either a
     * finished message or a builder in progress. Each string field has a String getter and a Bytes
     * getter that returns the same text encoded as UTF-8.
     */
    public interface SysUserNoteSearchVo01OrBuilder extends MessageOrBuilder {
        String getFlag();

        ByteString getFlagBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getUserId();

        ByteString getUserIdBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        int getCommentNum();

        String getUserImage();

        ByteString getUserImageBytes();

        String getCreateDate();

        ByteString getCreateDateBytes();

        /**
         * Label accessors expose the repeated string field 8. Index-based getters throw
         * IndexOutOfBoundsException for an index outside 0 to count minus 1.
         */
        List<String> getLabelList();

        int getLabelCount();

        String getLabel(int index);

        ByteString getLabelBytes(int index);

        String getUserNickName();

        ByteString getUserNickNameBytes();

        int getClickFabulousNum();

        boolean getSelfClickFabulous();

        String getUserFriendRemarks();

        ByteString getUserFriendRemarksBytes();

        /**
         * Accessors for the repeated content items of field 13. The OrBuilder variants may return
         * live nested builders when called on a Builder that is in nested-builder mode.
         */
        List<SysUserNoteSearchVo02> getContentListList();

        SysUserNoteSearchVo02 getContentList(int index);

        int getContentListCount();

        List<? extends SysUserNoteSearchVo02OrBuilder> getContentListOrBuilderList();

        SysUserNoteSearchVo02OrBuilder getContentListOrBuilder(int index);
    }

    /**
     * Read-only view of a single content item, implemented by both SysUserNoteSearchVo02 and its
     * Builder.
     */
    public interface SysUserNoteSearchVo02OrBuilder extends MessageOrBuilder {
        String getContent();

        ByteString getContentBytes();

        int getContentType();

        String getTransContent();

        ByteString getTransContentBytes();
    }

    /**
     * Read-only view of the response envelope, implemented by SysUserNoteSearchVoMsg and its
     * Builder.
     */
    public interface SysUserNoteSearchVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        /**
         * The data accessors cover repeated field 3. On a message they read a fixed list; on a
         * builder they read either its own list or its nested repeated-field builder.
         */
        List<SysUserNoteSearchVo01> getDataList();

        SysUserNoteSearchVo01 getData(int index);

        int getDataCount();

        List<? extends SysUserNoteSearchVo01OrBuilder> getDataOrBuilderList();

        SysUserNoteSearchVo01OrBuilder getDataOrBuilder(int index);
    }

    /**
     * The top-level response message: an int code as field 1, a UTF-8 text as field 2 and a
     * repeated SysUserNoteSearchVo01 as field 3. Instances are immutable, and their hash and size
     * are cached after the first computation.
     */
    public static final class SysUserNoteSearchVoMsg extends GeneratedMessageV3 implements SysUserNoteSearchVoMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * The shared empty instance, with code 0, an empty msg and an empty data list. newBuilder
         * and toBuilder compare against it by identity so they can skip a pointless merge.
         */
        private static final SysUserNoteSearchVoMsg DEFAULT_INSTANCE = new SysUserNoteSearchVoMsg();
        /**
         * Delegates to the private stream constructor. AbstractParser's parseFrom wrappers call
         * parsePartialFrom and then check completeness, which always passes for this type.
         */
        private static final Parser<SysUserNoteSearchVoMsg> PARSER = new AbstractParser<SysUserNoteSearchVoMsg>() {
            @Override
            public SysUserNoteSearchVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysUserNoteSearchVoMsg(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int code_;
        /**
         * Holds either a String or a ByteString. The getters swap in whichever form was last
         * converted, and volatile publishes that cached form to other threads.
         */
        private volatile Object msg_;
        /**
         * After construction this holds either the shared empty list or an unmodifiable list,
         * whether made when parsing ends or handed over by a Builder, so the getters can return it
         * without copying.
         */
        private List<SysUserNoteSearchVo01> data_;
        /**
         * Cached result of isInitialized: -1 means not yet computed and 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by buildPartial, which copies each field in right after this call.
         */
        private SysUserNoteSearchVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets the proto3 default values. The stream constructor calls this first, so any field
         * missing from the input keeps these values.
         */
        private SysUserNoteSearchVoMsg() {
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Reads tags until the end of input. Each tag is the field number shifted left by three
         * bits, ORed with the wire type; for example, 26 is 3 << 3 | 2, meaning field 3,
         * length-delimited.
         */
        private SysUserNoteSearchVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // bit 4 marks that data_ was replaced by a mutable list while parsing
            int mutableBitField0 = 0;
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the buffer or at the end of an enclosing
                    // length-limited submessage, and that ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint). If a field appears more than
                        // once, the last occurrence wins.
                        case 8:
                            this.code_ = input.readInt32();
                            break;
                        // 18 is field 2, length-delimited. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException for bytes that are not valid UTF-8.
                        case 18:
                            this.msg_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            // The first data record replaces the shared empty list, which must not
                            // be mutated, with a fresh ArrayList; later records reuse it. Records
                            // are appended in wire order, so three field-3 records give a
                            // three-element list.
                            if ((mutableBitField0 & 4) != 4) {
                                this.data_ = new ArrayList<>();
                                mutableBitField0 = 4;
                            }
                            // readMessage confines the input to the entry's length prefix and
                            // parses that slice with the child type's parser, passing the registry
                            // down.
                            this.data_.add(input.readMessage(SysUserNoteSearchVo01.parser(), extensionRegistry));
                            break;
                        default:
                            // Tags this type does not know are skipped and their contents dropped.
                            // skipField returns false for an end-group tag, and that also stops
                            // the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller such as
                // Builder.mergeFrom can still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps plain stream errors, so the constructor only ever throws
                // InvalidProtocolBufferException and still attaches the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so even a partial message carried by an
                // exception exposes an unmodifiable data list.
                if ((mutableBitField0 & 4) == 4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every field of the returned instance holds its default value; it is the same object on
         * every call.
         */
        public static SysUserNoteSearchVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Static counterpart of getDescriptorForType, reading index 0 of the file descriptor
         * through the outer class.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserNoteSearchVo.getMsgDescriptor();
        }

        public static Parser<SysUserNoteSearchVoMsg> parser() {
            return PARSER;
        }

        /**
         * The byte-based overloads parse the whole input and throw InvalidProtocolBufferException
         * on malformed data, for example a truncated length prefix or invalid UTF-8 in msg.
         */
        public static SysUserNoteSearchVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteSearchVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteSearchVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteSearchVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream overloads go through parseWithIOException, which passes I/O errors from the
         * stream on as IOException instead of wrapping them.
         */
        public static SysUserNoteSearchVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteSearchVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can be read one after another from one stream. It returns null if the stream is already
         * at end of file.
         */
        public static SysUserNoteSearchVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteSearchVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from an existing CodedInputStream, continuing from its current position until end
         * of input or a 0 tag.
         */
        public static SysUserNoteSearchVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteSearchVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Calling toBuilder on the default instance yields a fresh empty Builder without running a
         * merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The prototype is merged into an empty builder, so only its non-default scalars and
         * non-empty lists are carried over.
         */
        public static Builder newBuilder(SysUserNoteSearchVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Parser<SysUserNoteSearchVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserNoteSearchVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The parent receives change notifications when this builder is nested inside another
         * builder's repeated field.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance, since merging it would change nothing.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Always returns the empty set, because the parser skips unrecognized tags instead of
         * keeping them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * ensureFieldAccessorsInitialized resolves the reflective getters and setters on first
         * use, binding the names from the static table to this class and its Builder.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteSearchVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteSearchVoMsg.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * If msg_ holds a ByteString, for example one that came from the builder's setMsgBytes, it
         * is decoded once and the resulting String is cached in its place; later calls return that
         * String directly.
         */
        @Override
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
         * The reverse conversion, encoding a String once and caching the bytes. writeTo and
         * getSerializedSize call this to test for emptiness, so the bytes are then reused rather
         * than encoded again.
         */
        @Override
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.msg_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * Returns the stored list without copying. The construction paths only store an empty or
         * unmodifiable list, so callers cannot change the message through it.
         */
        @Override
        public List<SysUserNoteSearchVo01> getDataList() {
            return this.data_;
        }

        /**
         * The same list, typed by its read-only interface, which every SysUserNoteSearchVo01
         * element implements.
         */
        @Override
        public List<? extends SysUserNoteSearchVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        /**
         * 0 for a message built or parsed without data entries.
         */
        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * Throws IndexOutOfBoundsException when index is negative or not less than getDataCount.
         */
        @Override
        public SysUserNoteSearchVo01 getData(int index) {
            return this.data_.get(index);
        }

        @Override
        public SysUserNoteSearchVo01OrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        /**
         * No field is required, so the result is true: the first call stores 1 and later calls
         * return at the early check.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean initialized = true;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                initialized = false;
            }
            this.memoizedIsInitialized = initialized ? (byte) 1 : 0;
            return initialized;
        }

        /**
         * Writes the fields in ascending field-number order and omits proto3 defaults. For
         * example, code 0, msg "" and two data entries produce only two field-3 records.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }
            // getMsgBytes leaves the encoded ByteString cached in msg_, so writeString writes
            // those bytes without encoding the text a second time.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            // Each entry is written with its own tag and length prefix; writeMessage asks the
            // entry for its cached serialized size to write that prefix.
            for (int i = 0; i < this.data_.size(); i++) {
                output.writeMessage(3, this.data_.get(i));
            }
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed; this is only valid because the
         * message cannot change after it is built. Example: code 5 takes 2 bytes (tag plus value),
         * and msg "ok" takes 4 bytes (tag, length, two characters), for a total of 6. A negative
         * code takes 11 bytes, because int32 values are sign-extended to 10 varint bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // The running total starts at 0, and each non-default field adds its tag, length and
            // payload bytes.
            int size2 = 0;
            int code = this.code_;
            if (code != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            // Each entry adds its tag, its length prefix and its own computed size.
            for (int i = 0; i < this.data_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Other message types fall back to the base comparison. Strings are compared in decoded
         * form, so a String-held and a ByteString-held msg with the same text count as equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserNoteSearchVoMsg)) {
                return super.equals(obj);
            }
            SysUserNoteSearchVoMsg other = (SysUserNoteSearchVoMsg) obj;
            // The list comparison checks each entry in order with that entry's own equals.
            return getCode() == other.getCode() && getMsg().equals(other.getMsg()) && getDataList().equals(other.getDataList());
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed, so a hash that is really 0
         * is recomputed on each call. It starts from the descriptor's hash and mixes in each field
         * as (hash * 37 + field number) * 53 + value hash.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            // Seeding with the descriptor's hash separates messages of different types whose
            // fields happen to be equal.
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + getCode();
            hash = (hash * 37 + 2) * 53 + getMsg().hashCode();
            // Data is mixed in only when it is non-empty, so an absent list and an empty list give
            // the same hash, in line with equals.
            if (getDataCount() > 0) {
                hash = (hash * 37 + 3) * 53 + getDataList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The mutable counterpart of the message. Data entries are held either in data_ or, once
         * nested builders are requested, in dataBuilder_, and while dataBuilder_ is set, data_ is
         * null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteSearchVoMsgOrBuilder {
            /**
             * Bit 4 set means data_ is a private ArrayList owned by this builder. Clear means
             * data_ may be shared, either the empty list or a built message's list, and must be
             * copied before any mutation.
             */
            private int bitField0_;
            private int code_;
            /**
             * Holds a String or a ByteString, like the message field, and is handed over by
             * reference in buildPartial.
             */
            private Object msg_ = "";
            private List<SysUserNoteSearchVo01> data_ = Collections.emptyList();
            /**
             * Created lazily by getDataFieldBuilder. From then on all data access goes through it
             * unless mergeFrom drops it in favor of an adopted list.
             */
            private RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> dataBuilder_;

            /**
             * When the runtime's alwaysUseFieldBuilders flag is set, nested-builder mode is
             * entered right away.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used for nested builders, so that changes made here mark the parent as changed.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteSearchVo.getMsgDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteSearchVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteSearchVoMsg.class, Builder.class);
            }

            /**
             * With alwaysUseFieldBuilders set, the repeated field starts out in nested-builder
             * mode, which moves data_ into dataBuilder_.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Resets all fields to their defaults. The repeated field is either replaced with the
             * shared empty list or emptied through the nested builder, which keeps builder mode.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    // -5 is the complement of 4, so this clears only the ownership bit, and the
                    // next mutation copies first.
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteSearchVo.getMsgDescriptor();
            }

            @Override
            public SysUserNoteSearchVoMsg getDefaultInstanceForType() {
                return SysUserNoteSearchVoMsg.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this type, so this returns the same result as
             * buildPartial.
             */
            @Override
            public SysUserNoteSearchVoMsg build() {
                SysUserNoteSearchVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies the scalars and hands the list to the message. The strings are passed in
             * whatever form they hold, String or ByteString, without conversion.
             */
            @Override
            public SysUserNoteSearchVoMsg buildPartial() {
                SysUserNoteSearchVoMsg result = new SysUserNoteSearchVoMsg(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // An owned list is frozen and shared with the message, and the bit is cleared
                    // so the builder copies before its next change. Example: add two entries and
                    // build, and the message has 2; add a third, and ensureDataIsMutable copies
                    // the two into a new list before appending, so the message still has 2.
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ = (int) ((long) (this.bitField0_ & -5));
                    }
                    // Either the shared empty list, an adopted message list, or the list frozen
                    // just above; all of these are unmodifiable.
                    result.data_ = this.data_;
                } else {
                    // The nested builder builds each pending child and returns an immutable list
                    // of the results.
                    result.data_ = repeatedFieldBuilderV3.build();
                }
                // The message does not track field presence, so its copy of the bits is zeroed.
                result.bitField0_ = 0;
                // Marks the builder as clean again, so the next change notifies a parent builder
                // once more.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These overrides only narrow the return type to this Builder. The reflective edits go
             * through the accessor table of the base class.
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

            /**
             * A message of the same type takes the typed merge below; any other message goes
             * through the base class's descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteSearchVoMsg) {
                    return mergeFrom((SysUserNoteSearchVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merges with proto3 rules: a non-default scalar in other overwrites the value here,
             * and repeated entries from other are appended after the existing ones.
             */
            public Builder mergeFrom(SysUserNoteSearchVoMsg other) {
                // Identity check against the default instance, which has nothing to merge.
                if (other == SysUserNoteSearchVoMsg.getDefaultInstance()) {
                    return this;
                }
                // Zero cannot be told apart from unset, so a zero in other never overwrites a
                // value here. Example: this code is 7 and other's code is 0, so the result stays
                // 7.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies other's raw representation directly, avoiding a second encoding or
                    // decoding step.
                    this.msg_ = other.msg_;
                    onChanged();
                }
                // Four cases. In list mode, an empty list adopts other's unmodifiable list without
                // copying, while a non-empty one copies on write and appends. In builder mode, an
                // empty builder is disposed and other's list adopted, while a non-empty one
                // appends. Example: [A] merged with [B, C] gives [A, B, C].
                if (this.dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        // Adopting the list saves a copy. The cleared bit then forces
                        // ensureDataIsMutable to copy before any later edit.
                        if (this.data_.isEmpty()) {
                            this.data_ = other.data_;
                            this.bitField0_ = (int) ((long) (this.bitField0_ & -5));
                        } else {
                            // The list may still be shared with a message, so it is copied before
                            // appending.
                            ensureDataIsMutable();
                            this.data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else if (!other.data_.isEmpty()) {
                    // Dropping an empty nested builder lets the cheap list handover be used.
                    // Builder mode is restored right away only if the runtime flag forces it.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = other.data_;
                        this.bitField0_ = (int) ((long) (this.bitField0_ & -5));
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // Appends other's entries after the existing builders, preserving their
                        // order.
                        this.dataBuilder_.addAllMessages(other.data_);
                    }
                }
                onChanged();
                return this;
            }

            /**
             * No field is required, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one complete message from the stream and merges it in. If parsing fails, the
             * partial message taken from the exception is still merged in the finally block before
             * the exception propagates, so fields read before the error stay in this builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysUserNoteSearchVoMsg parsedMessage = null;
                try {
                    parsedMessage = SysUserNoteSearchVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage returns what the stream constructor attached.
                    // unwrapIOException then rethrows the underlying IOException if there was one.
                    parsedMessage = (SysUserNoteSearchVoMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        // Merging follows the usual merge rules, so a parsed zero code or an empty
                        // msg leaves the current values alone.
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
             * onChanged marks a built parent message as stale so that the next parent build picks
             * up this value.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to 0, which writeTo then omits from the output.
             */
            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes a ByteString value once and caches the String, just as the message getter
             * does.
             */
            @Override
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
             * Encodes the text once and caches the ByteString, so a later buildPartial hands the
             * bytes to the message.
             */
            @Override
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Throws NullPointerException for null. Any String is accepted, since it will be
             * encoded as UTF-8 when written.
             */
            public Builder setMsg(String value) {
                Objects.requireNonNull(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Throws NullPointerException for null and IllegalArgumentException for bytes that are
             * not valid UTF-8, so the parser's UTF-8 requirement also holds for data built here.
             */
            public Builder setMsgBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVoMsg.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Takes the default instance's value, the empty string, so writeTo then leaves field 2
             * out.
             */
            public Builder clearMsg() {
                this.msg_ = SysUserNoteSearchVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Copy-on-write: if the bit is clear, the current list, whether the shared empty one
             * or a list adopted from a message, is copied into a new ArrayList that this builder
             * owns. This is only valid in list mode, since data_ is null while dataBuilder_ is
             * set.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * In list mode this returns an unmodifiable view, so callers cannot bypass
             * ensureDataIsMutable; in builder mode the nested builder builds each entry to form
             * the list.
             */
            @Override
            public List<SysUserNoteSearchVo01> getDataList() {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * Counts either the list or the nested builder's entries, whichever mode is active.
             */
            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * In builder mode, a pending nested builder is built on demand to produce the returned
             * entry.
             */
            @Override
            public SysUserNoteSearchVo01 getData(int index) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            /**
             * Replaces the entry at index, which must lie within the current size or
             * IndexOutOfBoundsException is thrown. The null check here only covers list mode, and
             * in builder mode validation is left to the nested builder.
             */
            public Builder setData(int index, SysUserNoteSearchVo01 value) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureDataIsMutable();
                    this.data_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            /**
             * builderForValue is built immediately, so later changes to that builder do not reach
             * the stored entry.
             */
            public Builder setData(int index, SysUserNoteSearchVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Appends at the end. In list mode, the first append after a build or adoption copies
             * the shared list first.
             */
            public Builder addData(SysUserNoteSearchVo01 value) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureDataIsMutable();
                    this.data_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts and shifts later entries right. Example: [A, B] with addData(1, C) gives [A,
             * C, B]. An index greater than the size throws IndexOutOfBoundsException.
             */
            public Builder addData(int index, SysUserNoteSearchVo01 value) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureDataIsMutable();
                    this.data_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            /**
             * Takes a snapshot of builderForValue at call time and appends the resulting message.
             */
            public Builder addData(SysUserNoteSearchVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addData(int index, SysUserNoteSearchVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * AbstractMessageLite.Builder.addAll throws NullPointerException for null elements.
             * Elements are appended in iteration order.
             */
            public Builder addAllData(Iterable<? extends SysUserNoteSearchVo01> values) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * In list mode this returns to the shared empty list and gives up ownership, instead
             * of clearing the old list, which a built message may still be sharing.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Removes one entry and shifts later ones left; an index outside the current range
             * throws IndexOutOfBoundsException.
             */
            public Builder removeData(int index) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Switches to nested-builder mode for good. Edits made on the returned builder show up
             * in this builder's next build.
             */
            public SysUserNoteSearchVo01.Builder getDataBuilder(int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            /**
             * In list mode the stored message itself is returned. In builder mode the result is
             * the message, or its live builder if one was requested.
             */
            @Override
            public SysUserNoteSearchVo01OrBuilder getDataOrBuilder(int index) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return (SysUserNoteSearchVo01OrBuilder) this.data_.get(index);
                } else {
                    return repeatedFieldBuilderV3.getMessageOrBuilder(index);
                }
            }

            /**
             * Returns an unmodifiable list view in list mode, or the nested builder's mixed view
             * of messages and builders.
             */
            @Override
            public List<? extends SysUserNoteSearchVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            /**
             * Appends a default entry and returns its builder. Fields set on it later appear in
             * this builder's next build.
             */
            public SysUserNoteSearchVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysUserNoteSearchVo01.getDefaultInstance());
            }

            /**
             * Inserts a default entry at index, shifting later entries, and returns the builder
             * for the new entry.
             */
            public SysUserNoteSearchVo01.Builder addDataBuilder(int index) {
                return getDataFieldBuilder().addBuilder(index, SysUserNoteSearchVo01.getDefaultInstance());
            }

            /**
             * Returns a builder for every entry, creating each one lazily, so that all entries can
             * be edited in place.
             */
            public List<SysUserNoteSearchVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Lazily switches from list mode to nested-builder mode. This and mergeFrom are the
             * only places where the mode changes.
             */
            private RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    // Passes along whether the list is owned (bit 4), so the repeated builder
                    // knows whether it must copy before mutating; isClean tells it whether this
                    // builder has unbuilt changes.
                    RepeatedFieldBuilderV3<SysUserNoteSearchVo01, SysUserNoteSearchVo01.Builder, SysUserNoteSearchVo01OrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.dataBuilder_ = repeatedFieldBuilderV3;
                    // Nulling data_ makes any later list-mode access fail fast rather than
                    // silently read an outdated list.
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Unknown fields are dropped, consistent with the parser skipping unknown tags, so
             * none survive a round trip.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Merging unknown fields does nothing here either, and the builder is returned
             * unchanged.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * One search result entry with thirteen fields: seven singular strings, three scalars, a
     * repeated string label list and a repeated list of content items. Like the other types, it is
     * immutable once built and caches its size and hash.
     */
    public static final class SysUserNoteSearchVo01 extends GeneratedMessageV3 implements SysUserNoteSearchVo01OrBuilder {
        /**
         * Field numbers used on the wire; they must match the tags in the stream constructor and
         * the numbers in writeTo.
         */
        public static final int FLAG_FIELD_NUMBER = 1;
        public static final int NOTE_ID_FIELD_NUMBER = 2;
        public static final int USER_ID_FIELD_NUMBER = 3;
        public static final int LANGUAGE_FIELD_NUMBER = 4;
        public static final int COMMENT_NUM_FIELD_NUMBER = 5;
        public static final int USER_IMAGE_FIELD_NUMBER = 6;
        public static final int CREATE_DATE_FIELD_NUMBER = 7;
        public static final int LABEL_FIELD_NUMBER = 8;
        public static final int USER_NICK_NAME_FIELD_NUMBER = 9;
        public static final int CLICK_FABULOUS_NUM_FIELD_NUMBER = 10;
        public static final int SELF_CLICK_FABULOUS_FIELD_NUMBER = 11;
        public static final int USER_FRIEND_REMARKS_FIELD_NUMBER = 12;
        public static final int CONTENT_LIST_FIELD_NUMBER = 13;
        private static final long serialVersionUID = 0;
        /**
         * The shared instance with all strings empty, both counters 0, the flag false and both
         * lists empty.
         */
        private static final SysUserNoteSearchVo01 DEFAULT_INSTANCE = new SysUserNoteSearchVo01();
        /**
         * Delegates to the private stream constructor, and is also passed to readMessage when a
         * parent response parses its data entries.
         */
        private static final Parser<SysUserNoteSearchVo01> PARSER = new AbstractParser<SysUserNoteSearchVo01>() {
            @Override
            public SysUserNoteSearchVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysUserNoteSearchVo01(input, extensionRegistry);
            }
        };
        private int bitField0_;
        /**
         * Each string field holds either a String or a ByteString; its getters swap in the
         * converted form, and volatile publishes that cached form.
         */
        private volatile Object flag_;
        private volatile Object noteId_;
        private volatile Object userId_;
        private volatile Object language_;
        /**
         * A plain int with 0 as the default, which writeTo omits.
         */
        private int commentNum_;
        private volatile Object userImage_;
        private volatile Object createDate_;
        /**
         * A LazyStringList keeps each element as a String or a ByteString and converts it on
         * access. LazyStringArrayList.EMPTY is shared and immutable.
         */
        private LazyStringList label_;
        private volatile Object userNickName_;
        private int clickFabulousNum_;
        private boolean selfClickFabulous_;
        private volatile Object userFriendRemarks_;
        /**
         * Either the shared empty list or an unmodifiable list, so getContentListList can return
         * it directly.
         */
        private List<SysUserNoteSearchVo02> contentList_;
        private byte memoizedIsInitialized = -1;

        private SysUserNoteSearchVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SysUserNoteSearchVo01() {
            this.flag_ = "";
            this.noteId_ = "";
            this.userId_ = "";
            this.language_ = "";
            this.userImage_ = "";
            this.createDate_ = "";
            this.label_ = LazyStringArrayList.EMPTY;
            this.userNickName_ = "";
            this.userFriendRemarks_ = "";
            this.contentList_ = Collections.emptyList();
        }

        /**
         * Reads tags until end of input. Examples: 40 is 5 << 3 | 0, the varint commentNum; 88 is
         * 11 << 3 | 0, the bool selfClickFabulous; and 106 is 13 << 3 | 2, one length-delimited
         * content item.
         */
        private SysUserNoteSearchVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            // bit 128 marks a mutable label_, bit 4096 a mutable contentList_ created while parsing
            int mutableBitField0 = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1, length-delimited. Invalid UTF-8 throws
                        // InvalidProtocolBufferException, which carries the partial message.
                        case 10:
                            this.flag_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.noteId_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.userId_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.language_ = input.readStringRequireUtf8();
                            break;
                        // 40 is field 5 as a varint. A later record for the same field replaces an
                        // earlier one.
                        case 40:
                            this.commentNum_ = input.readInt32();
                            break;
                        case 50:
                            this.userImage_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.createDate_ = input.readStringRequireUtf8();
                            break;
                        // Each 66 record, field 8 length-delimited, adds one label, so two records
                        // "a" and "b" give ["a", "b"]. The string is read before the list is
                        // replaced, so a failed read leaves label_ as it was.
                        case 66: {
                            String s = input.readStringRequireUtf8();
                            // The first label replaces the shared immutable EMPTY list with a
                            // fresh one; later labels reuse it.
                            if ((mutableBitField0 & 128) != 128) {
                                this.label_ = new LazyStringArrayList();
                                mutableBitField0 |= 128;
                            }
                            this.label_.add(s);
                            break;
                        }
                        case 74:
                            this.userNickName_ = input.readStringRequireUtf8();
                            break;
                        case 80:
                            this.clickFabulousNum_ = input.readInt32();
                            break;
                        // readBool treats any non-zero varint as true.
                        case 88:
                            this.selfClickFabulous_ = input.readBool();
                            break;
                        case 98:
                            this.userFriendRemarks_ = input.readStringRequireUtf8();
                            break;
                        // Each record adds one content item, parsed with SysUserNoteSearchVo02's
                        // parser within that record's length prefix.
                        case 106: {
                            if ((mutableBitField0 & 4096) != 4096) {
                                this.contentList_ = new ArrayList<>();
                                mutableBitField0 |= 4096;
                            }
                            this.contentList_.add(input.readMessage(SysUserNoteSearchVo02.parser(), extensionRegistry));
                            break;
                        }
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Freezes the labels parsed so far even on failure, so a partial message in an
                // exception has an unmodifiable label list.
                if ((mutableBitField0 & 128) == 128) {
                    this.label_ = this.label_.getUnmodifiableView();
                }
                // The same freeze for the content list, with bit 4096 marking that a fresh list
                // was made.
                if ((mutableBitField0 & 4096) == 4096) {
                    this.contentList_ = Collections.unmodifiableList(this.contentList_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every field of the returned instance is empty or zero, and the same object is returned
         * on every call.
         */
        public static SysUserNoteSearchVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserNoteSearchVo.getVo01Descriptor();
        }

        public static Parser<SysUserNoteSearchVo01> parser() {
            return PARSER;
        }

        /**
         * Parses a complete entry from bytes. Malformed input throws
         * InvalidProtocolBufferException.
         */
        public static SysUserNoteSearchVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteSearchVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteSearchVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteSearchVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * I/O errors from the stream pass through as IOException rather than being wrapped.
         */
        public static SysUserNoteSearchVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteSearchVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteSearchVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteSearchVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteSearchVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteSearchVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts an empty builder through toBuilder on the default instance, which skips merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserNoteSearchVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Parser<SysUserNoteSearchVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserNoteSearchVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * For any other instance, a new builder is created and the entry's non-default fields and
         * non-empty lists are merged in.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Always empty, because the parser discards unrecognized tags.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Binds the thirteen reflective accessor names from the static table to this class and its
         * Builder the first time it is used.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteSearchVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteSearchVo01.class, Builder.class);
        }

        /**
         * If flag_ holds a ByteString, it is decoded as UTF-8 once and the String is cached; later
         * calls return that String directly.
         */
        @Override
        public String getFlag() {
            Object ref = this.flag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.flag_ = s;
            return s;
        }

        /**
         * If flag_ holds a String, it is encoded once and the ByteString is cached, which writeTo
         * and getSerializedSize then reuse.
         */
        @Override
        public ByteString getFlagBytes() {
            Object ref = this.flag_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.flag_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * Decodes and caches in the same way as getFlag. It returns "" when field 2 was absent
         * from the input.
         */
        @Override
        public String getNoteId() {
            Object ref = this.noteId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.noteId_ = s;
            return s;
        }

        @Override
        public ByteString getNoteIdBytes() {
            Object ref = this.noteId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.noteId_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.userId_ = s;
            return s;
        }

        @Override
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.userId_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.language_ = s;
            return s;
        }

        @Override
        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.language_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * 0 when field 5 was absent, since a zero value is never written.
         */
        @Override
        public int getCommentNum() {
            return this.commentNum_;
        }

        @Override
        public String getUserImage() {
            Object ref = this.userImage_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.userImage_ = s;
            return s;
        }

        @Override
        public ByteString getUserImageBytes() {
            Object ref = this.userImage_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.userImage_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        @Override
        public String getCreateDate() {
            Object ref = this.createDate_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.createDate_ = s;
            return s;
        }

        @Override
        public ByteString getCreateDateBytes() {
            Object ref = this.createDate_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.createDate_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * Returns label_ directly. Parsing and buildPartial both leave it frozen or as the shared
         * EMPTY, so callers cannot change the message through it.
         */
        @Override
        public ProtocolStringList getLabelList() {
            return this.label_;
        }

        @Override
        public int getLabelCount() {
            return this.label_.size();
        }

        @Override
        public String getLabel(int index) {
            return this.label_.get(index);
        }

        /**
         * Returns the element's UTF-8 bytes, converting a String element if needed.
         */
        @Override
        public ByteString getLabelBytes(int index) {
            return this.label_.getByteString(index);
        }

        @Override
        public String getUserNickName() {
            Object ref = this.userNickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.userNickName_ = s;
            return s;
        }

        @Override
        public ByteString getUserNickNameBytes() {
            Object ref = this.userNickName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.userNickName_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * 0 when field 10 was absent from the input.
         */
        @Override
        public int getClickFabulousNum() {
            return this.clickFabulousNum_;
        }

        /**
         * false when field 11 was absent, since only true is written.
         */
        @Override
        public boolean getSelfClickFabulous() {
            return this.selfClickFabulous_;
        }

        @Override
        public String getUserFriendRemarks() {
            Object ref = this.userFriendRemarks_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.userFriendRemarks_ = s;
            return s;
        }

        @Override
        public ByteString getUserFriendRemarksBytes() {
            Object ref = this.userFriendRemarks_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.userFriendRemarks_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * Returns the stored list without copying; the construction paths only store an empty or
         * unmodifiable list.
         */
        @Override
        public List<SysUserNoteSearchVo02> getContentListList() {
            return this.contentList_;
        }

        @Override
        public List<? extends SysUserNoteSearchVo02OrBuilder> getContentListOrBuilderList() {
            return this.contentList_;
        }

        @Override
        public int getContentListCount() {
            return this.contentList_.size();
        }

        @Override
        public SysUserNoteSearchVo02 getContentList(int index) {
            return this.contentList_.get(index);
        }

        @Override
        public SysUserNoteSearchVo02OrBuilder getContentListOrBuilder(int index) {
            return this.contentList_.get(index);
        }

        /**
         * No field is required, so the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean initialized = true;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                initialized = false;
            }
            this.memoizedIsInitialized = initialized ? (byte) 1 : 0;
            return initialized;
        }

        /**
         * Writes fields 1 to 13 in order, omitting empty strings, zero counters and a false flag.
         * Example: noteId "n1" and commentNum 3, with everything else at its default, produce just
         * two records.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getFlagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.flag_);
            }
            if (!getNoteIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.noteId_);
            }
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.userId_);
            }
            if (!getLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.language_);
            }
            int commentNum = this.commentNum_;
            if (commentNum != 0) {
                output.writeInt32(5, commentNum);
            }
            if (!getUserImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.userImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.createDate_);
            }
            // Unlike the singular strings, labels are written even when empty: ["", "x"] yields
            // two field-8 records. getRaw hands over the stored form, so no conversion happens.
            for (int i = 0; i < this.label_.size(); i++) {
                GeneratedMessageV3.writeString(output, 8, this.label_.getRaw(i));
            }
            if (!getUserNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 9, this.userNickName_);
            }
            int clickFabulousNum = this.clickFabulousNum_;
            if (clickFabulousNum != 0) {
                output.writeInt32(10, clickFabulousNum);
            }
            // Only true is written; false is the default and is left out.
            boolean selfClickFabulous = this.selfClickFabulous_;
            if (selfClickFabulous) {
                output.writeBool(11, selfClickFabulous);
            }
            if (!getUserFriendRemarksBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 12, this.userFriendRemarks_);
            }
            // Each content item gets its own tag and length prefix.
            for (int i = 0; i < this.contentList_.size(); i++) {
                output.writeMessage(13, this.contentList_.get(i));
            }
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed. The sum matches exactly what
         * writeTo emits, field for field.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size3 = 0;
            if (!getFlagBytes().isEmpty()) {
                size3 = 0 + GeneratedMessageV3.computeStringSize(1, this.flag_);
            }
            if (!getNoteIdBytes().isEmpty()) {
                size3 += GeneratedMessageV3.computeStringSize(2, this.noteId_);
            }
            if (!getUserIdBytes().isEmpty()) {
                size3 += GeneratedMessageV3.computeStringSize(3, this.userId_);
            }
            if (!getLanguageBytes().isEmpty()) {
                size3 += GeneratedMessageV3.computeStringSize(4, this.language_);
            }
            int commentNum = this.commentNum_;
            if (commentNum != 0) {
                size3 += CodedOutputStream.computeInt32Size(5, commentNum);
            }
            if (!getUserImageBytes().isEmpty()) {
                size3 += GeneratedMessageV3.computeStringSize(6, this.userImage_);
            }
            if (!getCreateDateBytes().isEmpty()) {
                size3 += GeneratedMessageV3.computeStringSize(7, this.createDate_);
            }
            // Sums the payload sizes of the labels (length prefix plus bytes) without tags.
            // Example: "ab" takes 3 and "c" takes 2, giving 5.
            int dataSize = 0;
            for (int i = 0; i < this.label_.size(); i++) {
                dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.label_.getRaw(i));
            }
            // Adds one byte per label for its tag, since tag 66 is below 128 and fits in a single
            // varint byte. The example labels total 5 + 2 = 7.
            int size4 = size3 + dataSize + getLabelList().size();
            if (!getUserNickNameBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(9, this.userNickName_);
            }
            int clickFabulousNum = this.clickFabulousNum_;
            if (clickFabulousNum != 0) {
                size4 += CodedOutputStream.computeInt32Size(10, clickFabulousNum);
            }
            boolean selfClickFabulous = this.selfClickFabulous_;
            if (selfClickFabulous) {
                size4 += CodedOutputStream.computeBoolSize(11, selfClickFabulous);
            }
            if (!getUserFriendRemarksBytes().isEmpty()) {
                size4 += GeneratedMessageV3.computeStringSize(12, this.userFriendRemarks_);
            }
            // Each item adds its tag, its length prefix and its own size.
            for (int i = 0; i < this.contentList_.size(); i++) {
                size4 += CodedOutputStream.computeMessageSize(13, this.contentList_.get(i));
            }
            this.memoizedSize = size4;
            return size4;
        }

        /**
         * Compares decoded strings, so the stored form does not matter. Labels and content items
         * are compared in order, element by element.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserNoteSearchVo01)) {
                return super.equals(obj);
            }
            SysUserNoteSearchVo01 other = (SysUserNoteSearchVo01) obj;
            return getFlag().equals(other.getFlag()) && getNoteId().equals(other.getNoteId()) && getUserId().equals(other.getUserId()) &&
                    getLanguage().equals(other.getLanguage()) && getCommentNum() == other.getCommentNum() &&
                    getUserImage().equals(other.getUserImage()) && getCreateDate().equals(other.getCreateDate()) &&
                    getLabelList().equals(other.getLabelList()) && getUserNickName().equals(other.getUserNickName()) &&
                    getClickFabulousNum() == other.getClickFabulousNum() && getSelfClickFabulous() == other.getSelfClickFabulous() &&
                    getUserFriendRemarks().equals(other.getUserFriendRemarks()) && getContentListList().equals(other.getContentListList());
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed. Each field is mixed in as
         * (hash * 37 + field number) * 53 + value hash, in field-number order.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + getFlag().hashCode();
            hash = (hash * 37 + 2) * 53 + getNoteId().hashCode();
            hash = (hash * 37 + 3) * 53 + getUserId().hashCode();
            hash = (hash * 37 + 4) * 53 + getLanguage().hashCode();
            hash = (hash * 37 + 5) * 53 + getCommentNum();
            hash = (hash * 37 + 6) * 53 + getUserImage().hashCode();
            hash = (hash * 37 + 7) * 53 + getCreateDate().hashCode();
            // The lists are mixed in only when non-empty, which keeps an absent list and an empty
            // list hashing the same, in line with equals.
            if (getLabelCount() > 0) {
                hash = (hash * 37 + 8) * 53 + getLabelList().hashCode();
            }
            hash = (hash * 37 + 9) * 53 + getUserNickName().hashCode();
            hash = (hash * 37 + 10) * 53 + getClickFabulousNum();
            // Internal.hashBoolean maps the flag to an int, so that it can be mixed in like the
            // other fields.
            hash = (hash * 37 + 11) * 53 + Internal.hashBoolean(getSelfClickFabulous());
            hash = (hash * 37 + 12) * 53 + getUserFriendRemarks().hashCode();
            if (getContentListCount() > 0) {
                hash = (hash * 37 + 13) * 53 + getContentListList().hashCode();
            }
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The mutable counterpart of the entry. Two ownership bits track copy-on-write: 128 for
         * label_ and 4096 for contentList_. Content items live either in contentList_ or in
         * contentListBuilder_, and while contentListBuilder_ is set, contentList_ is null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteSearchVo01OrBuilder {
            /**
             * Bit 128 set means label_ is a private list owned by this builder, and bit 4096 means
             * the same for contentList_.
             */
            private int bitField0_;
            private Object flag_ = "";
            private Object noteId_ = "";
            private Object userId_ = "";
            private Object language_ = "";
            private int commentNum_;
            private Object userImage_ = "";
            private Object createDate_ = "";
            /**
             * Starts as the shared immutable EMPTY; ensureLabelIsMutable replaces it before the
             * first change.
             */
            private LazyStringList label_ = LazyStringArrayList.EMPTY;
            private Object userNickName_ = "";
            private int clickFabulousNum_;
            private boolean selfClickFabulous_;
            private Object userFriendRemarks_ = "";
            /**
             * Starts as the shared empty list; it is copied before the first change unless bit
             * 4096 is set.
             */
            private List<SysUserNoteSearchVo02> contentList_ = Collections.emptyList();
            /**
             * Created by getContentListFieldBuilder. Once it exists, all content access goes
             * through it.
             */
            private RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> contentListBuilder_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteSearchVo.getVo01Descriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteSearchVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteSearchVo01.class, Builder.class);
            }

            /**
             * With the runtime flag set, content items start out in nested-builder mode.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getContentListFieldBuilder();
                }
            }

            /**
             * Resets every field to its default. Labels go back to the shared EMPTY, and the
             * content list is either replaced or emptied through the nested builder.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.flag_ = "";
                this.noteId_ = "";
                this.userId_ = "";
                this.language_ = "";
                this.commentNum_ = 0;
                this.userImage_ = "";
                this.createDate_ = "";
                this.label_ = LazyStringArrayList.EMPTY;
                // -129 is the complement of 128, so this clears only the label ownership bit.
                this.bitField0_ &= -129;
                this.userNickName_ = "";
                this.clickFabulousNum_ = 0;
                this.selfClickFabulous_ = false;
                this.userFriendRemarks_ = "";
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.contentList_ = Collections.emptyList();
                    // -4097 is the complement of 4096, so this clears only the content-list
                    // ownership bit.
                    this.bitField0_ = (int) ((long) (this.bitField0_ & -4097));
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteSearchVo.getVo01Descriptor();
            }

            @Override
            public SysUserNoteSearchVo01 getDefaultInstanceForType() {
                return SysUserNoteSearchVo01.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so this returns what buildPartial produces.
             */
            @Override
            public SysUserNoteSearchVo01 build() {
                SysUserNoteSearchVo01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies the scalars and string representations as they are, then hands both lists to
             * the new entry.
             */
            @Override
            public SysUserNoteSearchVo01 buildPartial() {
                SysUserNoteSearchVo01 result = new SysUserNoteSearchVo01(this);
                result.flag_ = this.flag_;
                result.noteId_ = this.noteId_;
                result.userId_ = this.userId_;
                result.language_ = this.language_;
                result.commentNum_ = this.commentNum_;
                result.userImage_ = this.userImage_;
                result.createDate_ = this.createDate_;
                // An owned label list is frozen and shared with the entry, and the bit is cleared
                // so the next label edit copies first. A built entry therefore never sees later
                // builder changes.
                if ((this.bitField0_ & 128) == 128) {
                    this.label_ = this.label_.getUnmodifiableView();
                    this.bitField0_ &= -129;
                }
                result.label_ = this.label_;
                result.userNickName_ = this.userNickName_;
                result.clickFabulousNum_ = this.clickFabulousNum_;
                result.selfClickFabulous_ = this.selfClickFabulous_;
                result.userFriendRemarks_ = this.userFriendRemarks_;
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // The content list follows the same freeze-and-share step, keyed on bit 4096.
                    if ((this.bitField0_ & 4096) == 4096) {
                        this.contentList_ = Collections.unmodifiableList(this.contentList_);
                        this.bitField0_ = (int) ((long) (this.bitField0_ & -4097));
                    }
                    result.contentList_ = this.contentList_;
                } else {
                    result.contentList_ = repeatedFieldBuilderV3.build();
                }
                // The message does not track field presence, so its bits are zeroed.
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Narrows the return type only; reflective edits by field descriptor use the base
             * class's accessor-table logic.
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

            /**
             * Entries of this type take the typed merge; any other message uses the base class's
             * descriptor-driven merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteSearchVo01) {
                    return mergeFrom((SysUserNoteSearchVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Merges with proto3 rules: non-empty strings and non-zero numbers in other overwrite
             * the values here, while labels and content items are appended after the existing
             * ones.
             */
            public Builder mergeFrom(SysUserNoteSearchVo01 other) {
                if (other == SysUserNoteSearchVo01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getFlag().isEmpty()) {
                    this.flag_ = other.flag_;
                    onChanged();
                }
                if (!other.getNoteId().isEmpty()) {
                    this.noteId_ = other.noteId_;
                    onChanged();
                }
                if (!other.getUserId().isEmpty()) {
                    this.userId_ = other.userId_;
                    onChanged();
                }
                if (!other.getLanguage().isEmpty()) {
                    this.language_ = other.language_;
                    onChanged();
                }
                // A zero count in other cannot be told apart from unset, so it leaves this count
                // unchanged.
                if (other.getCommentNum() != 0) {
                    setCommentNum(other.getCommentNum());
                }
                if (!other.getUserImage().isEmpty()) {
                    this.userImage_ = other.userImage_;
                    onChanged();
                }
                if (!other.getCreateDate().isEmpty()) {
                    this.createDate_ = other.createDate_;
                    onChanged();
                }
                // Labels are appended. Example: this has ["a"] and other has ["b", "c"], giving
                // ["a", "b", "c"]. If this is empty, it adopts other's frozen list directly and
                // clears bit 128, so any later edit copies first.
                if (!other.label_.isEmpty()) {
                    if (this.label_.isEmpty()) {
                        this.label_ = other.label_;
                        this.bitField0_ &= -129;
                    } else {
                        ensureLabelIsMutable();
                        this.label_.addAll(other.label_);
                    }
                    onChanged();
                }
                if (!other.getUserNickName().isEmpty()) {
                    this.userNickName_ = other.userNickName_;
                    onChanged();
                }
                if (other.getClickFabulousNum() != 0) {
                    setClickFabulousNum(other.getClickFabulousNum());
                }
                // false cannot override true: if this is true and other is false, the flag stays
                // true.
                if (other.getSelfClickFabulous()) {
                    setSelfClickFabulous(other.getSelfClickFabulous());
                }
                if (!other.getUserFriendRemarks().isEmpty()) {
                    this.userFriendRemarks_ = other.userFriendRemarks_;
                    onChanged();
                }
                // Content items follow the same four cases as data in the response builder: adopt
                // the list, copy and append, replace an empty nested builder, or append to the
                // nested builder.
                if (this.contentListBuilder_ == null) {
                    if (!other.contentList_.isEmpty()) {
                        if (this.contentList_.isEmpty()) {
                            this.contentList_ = other.contentList_;
                            this.bitField0_ = (int) ((long) (this.bitField0_ & -4097));
                        } else {
                            ensureContentListIsMutable();
                            this.contentList_.addAll(other.contentList_);
                        }
                        onChanged();
                    }
                } else if (!other.contentList_.isEmpty()) {
                    if (this.contentListBuilder_.isEmpty()) {
                        this.contentListBuilder_.dispose();
                        this.contentListBuilder_ = null;
                        this.contentList_ = other.contentList_;
                        this.bitField0_ = (int) ((long) (this.bitField0_ & -4097));
                        this.contentListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getContentListFieldBuilder() : null;
                    } else {
                        this.contentListBuilder_.addAllMessages(other.contentList_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one entry and merges it. On failure, the partial entry from the exception is
             * merged in before the exception propagates.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysUserNoteSearchVo01 parsedMessage = null;
                try {
                    parsedMessage = SysUserNoteSearchVo01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteSearchVo01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Decodes a ByteString value once and caches the String, as the message getter does.
             */
            @Override
            public String getFlag() {
                Object ref = this.flag_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.flag_ = s;
                return s;
            }

            /**
             * Encodes once and caches the bytes, which buildPartial then hands to the entry.
             */
            @Override
            public ByteString getFlagBytes() {
                Object ref = this.flag_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.flag_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Throws NullPointerException for null. An empty string behaves like clearFlag, since
             * writeTo omits it.
             */
            public Builder setFlag(String value) {
                Objects.requireNonNull(value);
                this.flag_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, the empty string.
             */
            public Builder clearFlag() {
                this.flag_ = SysUserNoteSearchVo01.getDefaultInstance().getFlag();
                onChanged();
                return this;
            }

            /**
             * Throws IllegalArgumentException for bytes that are not valid UTF-8, and stores valid
             * bytes without decoding them.
             */
            public Builder setFlagBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo01.checkByteStringIsUtf8(value);
                this.flag_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getNoteId() {
                Object ref = this.noteId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.noteId_ = s;
                return s;
            }

            @Override
            public ByteString getNoteIdBytes() {
                Object ref = this.noteId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.noteId_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Like the other string setters, this rejects null and stores the String as it is, to
             * be encoded when written.
             */
            public Builder setNoteId(String value) {
                Objects.requireNonNull(value);
                this.noteId_ = value;
                onChanged();
                return this;
            }

            public Builder clearNoteId() {
                this.noteId_ = SysUserNoteSearchVo01.getDefaultInstance().getNoteId();
                onChanged();
                return this;
            }

            public Builder setNoteIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo01.checkByteStringIsUtf8(value);
                this.noteId_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getUserId() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.userId_ = s;
                return s;
            }

            @Override
            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.userId_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            public Builder setUserId(String value) {
                Objects.requireNonNull(value);
                this.userId_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserId() {
                this.userId_ = SysUserNoteSearchVo01.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            public Builder setUserIdBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo01.checkByteStringIsUtf8(value);
                this.userId_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getLanguage() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.language_ = s;
                return s;
            }

            @Override
            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.language_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            public Builder setLanguage(String value) {
                Objects.requireNonNull(value);
                this.language_ = value;
                onChanged();
                return this;
            }

            public Builder clearLanguage() {
                this.language_ = SysUserNoteSearchVo01.getDefaultInstance().getLanguage();
                onChanged();
                return this;
            }

            public Builder setLanguageBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo01.checkByteStringIsUtf8(value);
                this.language_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getCommentNum() {
                return this.commentNum_;
            }

            /**
             * Any int is accepted. A negative count takes 10 varint bytes when written, and 0 is
             * omitted.
             */
            public Builder setCommentNum(int value) {
                this.commentNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearCommentNum() {
                this.commentNum_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getUserImage() {
                Object ref = this.userImage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.userImage_ = s;
                return s;
            }

            @Override
            public ByteString getUserImageBytes() {
                Object ref = this.userImage_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.userImage_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            public Builder setUserImage(String value) {
                Objects.requireNonNull(value);
                this.userImage_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserImage() {
                this.userImage_ = SysUserNoteSearchVo01.getDefaultInstance().getUserImage();
                onChanged();
                return this;
            }

            public Builder setUserImageBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo01.checkByteStringIsUtf8(value);
                this.userImage_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getCreateDate() {
                Object ref = this.createDate_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.createDate_ = s;
                return s;
            }

            @Override
            public ByteString getCreateDateBytes() {
                Object ref = this.createDate_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.createDate_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            public Builder setCreateDate(String value) {
                Objects.requireNonNull(value);
                this.createDate_ = value;
                onChanged();
                return this;
            }

            public Builder clearCreateDate() {
                this.createDate_ = SysUserNoteSearchVo01.getDefaultInstance().getCreateDate();
                onChanged();
                return this;
            }

            public Builder setCreateDateBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo01.checkByteStringIsUtf8(value);
                this.createDate_ = value;
                onChanged();
                return this;
            }

            /**
             * Copies the current labels into a new LazyStringArrayList that keeps each element's
             * String or ByteString form, then marks the copy as owned. This runs at most once
             * between builds.
             */
            private void ensureLabelIsMutable() {
                if ((this.bitField0_ & 128) != 128) {
                    this.label_ = new LazyStringArrayList(this.label_);
                    this.bitField0_ |= 128;
                }
            }

            /**
             * Returns an unmodifiable view, so callers cannot change the labels without going
             * through the builder methods.
             */
            @Override
            public ProtocolStringList getLabelList() {
                return this.label_.getUnmodifiableView();
            }

            @Override
            public int getLabelCount() {
                return this.label_.size();
            }

            @Override
            public String getLabel(int index) {
                return this.label_.get(index);
            }

            @Override
            public ByteString getLabelBytes(int index) {
                return this.label_.getByteString(index);
            }

            /**
             * index must be within 0 to count minus 1, or IndexOutOfBoundsException is thrown.
             */
            public Builder setLabel(int index, String value) {
                Objects.requireNonNull(value);
                ensureLabelIsMutable();
                this.label_.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Rejects null; the first add after a build or adoption copies the shared list first.
             */
            public Builder addLabel(String value) {
                Objects.requireNonNull(value);
                ensureLabelIsMutable();
                this.label_.add(value);
                onChanged();
                return this;
            }

            /**
             * Null elements cause a NullPointerException in AbstractMessageLite.Builder.addAll.
             * Labels are appended in iteration order.
             */
            public Builder addAllLabel(Iterable<String> values) {
                ensureLabelIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.label_);
                onChanged();
                return this;
            }

            /**
             * Returns to the shared EMPTY instead of clearing in place, because a built entry may
             * still share the old list.
             */
            public Builder clearLabel() {
                this.label_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -129;
                onChanged();
                return this;
            }

            /**
             * Stores validated UTF-8 bytes as a ByteString element, which getLabel decodes on
             * access. Invalid UTF-8 throws IllegalArgumentException.
             */
            public Builder addLabelBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo01.checkByteStringIsUtf8(value);
                ensureLabelIsMutable();
                this.label_.add(value);
                onChanged();
                return this;
            }

            @Override
            public String getUserNickName() {
                Object ref = this.userNickName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.userNickName_ = s;
                return s;
            }

            @Override
            public ByteString getUserNickNameBytes() {
                Object ref = this.userNickName_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.userNickName_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            public Builder setUserNickName(String value) {
                Objects.requireNonNull(value);
                this.userNickName_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserNickName() {
                this.userNickName_ = SysUserNoteSearchVo01.getDefaultInstance().getUserNickName();
                onChanged();
                return this;
            }

            public Builder setUserNickNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo01.checkByteStringIsUtf8(value);
                this.userNickName_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getClickFabulousNum() {
                return this.clickFabulousNum_;
            }

            /**
             * Zero counts are not written and are ignored by mergeFrom.
             */
            public Builder setClickFabulousNum(int value) {
                this.clickFabulousNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearClickFabulousNum() {
                this.clickFabulousNum_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean getSelfClickFabulous() {
                return this.selfClickFabulous_;
            }

            /**
             * Only true is serialized and merged.
             */
            public Builder setSelfClickFabulous(boolean value) {
                this.selfClickFabulous_ = value;
                onChanged();
                return this;
            }

            public Builder clearSelfClickFabulous() {
                this.selfClickFabulous_ = false;
                onChanged();
                return this;
            }

            @Override
            public String getUserFriendRemarks() {
                Object ref = this.userFriendRemarks_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.userFriendRemarks_ = s;
                return s;
            }

            @Override
            public ByteString getUserFriendRemarksBytes() {
                Object ref = this.userFriendRemarks_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.userFriendRemarks_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            public Builder setUserFriendRemarks(String value) {
                Objects.requireNonNull(value);
                this.userFriendRemarks_ = value;
                onChanged();
                return this;
            }

            public Builder clearUserFriendRemarks() {
                this.userFriendRemarks_ = SysUserNoteSearchVo01.getDefaultInstance().getUserFriendRemarks();
                onChanged();
                return this;
            }

            public Builder setUserFriendRemarksBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo01.checkByteStringIsUtf8(value);
                this.userFriendRemarks_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write for content items. It is only valid in list mode, since contentList_
             * is null once the nested builder exists.
             */
            private void ensureContentListIsMutable() {
                if ((this.bitField0_ & 4096) != 4096) {
                    this.contentList_ = new ArrayList<>(this.contentList_);
                    this.bitField0_ |= 4096;
                }
            }

            /**
             * In list mode this returns an unmodifiable view; in builder mode the nested builder
             * builds each item to form the list.
             */
            @Override
            public List<SysUserNoteSearchVo02> getContentListList() {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.contentList_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getContentListCount() {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.contentList_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public SysUserNoteSearchVo02 getContentList(int index) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.contentList_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            /**
             * Replaces one item within the current range. The null check covers list mode only,
             * and in builder mode validation is left to the nested builder.
             */
            public Builder setContentList(int index, SysUserNoteSearchVo02 value) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureContentListIsMutable();
                    this.contentList_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue immediately, so later changes to it do not reach the stored
             * item.
             */
            public Builder setContentList(int index, SysUserNoteSearchVo02.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentListIsMutable();
                    this.contentList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addContentList(SysUserNoteSearchVo02 value) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureContentListIsMutable();
                    this.contentList_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts and shifts later items: [X, Y] with addContentList(0, Z) gives [Z, X, Y].
             */
            public Builder addContentList(int index, SysUserNoteSearchVo02 value) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureContentListIsMutable();
                    this.contentList_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addContentList(SysUserNoteSearchVo02.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentListIsMutable();
                    this.contentList_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addContentList(int index, SysUserNoteSearchVo02.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentListIsMutable();
                    this.contentList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends in iteration order; null elements raise NullPointerException in
             * AbstractMessageLite.Builder.addAll.
             */
            public Builder addAllContentList(Iterable<? extends SysUserNoteSearchVo02> values) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.contentList_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            /**
             * Returns to the shared empty list rather than clearing in place, since a built entry
             * may share the old one.
             */
            public Builder clearContentList() {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.contentList_ = Collections.emptyList();
                    this.bitField0_ &= -4097;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Removes one item and shifts the later ones left.
             */
            public Builder removeContentList(int index) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureContentListIsMutable();
                    this.contentList_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            /**
             * Permanently switches content items to nested-builder mode, and edits on the returned
             * builder show up in the next build.
             */
            public SysUserNoteSearchVo02.Builder getContentListBuilder(int index) {
                return getContentListFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the stored item in list mode, or the item or its live builder in builder
             * mode.
             */
            @Override
            public SysUserNoteSearchVo02OrBuilder getContentListOrBuilder(int index) {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return (SysUserNoteSearchVo02OrBuilder) this.contentList_.get(index);
                } else {
                    return repeatedFieldBuilderV3.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends SysUserNoteSearchVo02OrBuilder> getContentListOrBuilderList() {
                RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = this.contentListBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.contentList_);
            }

            /**
             * Appends an empty item and returns its builder for in-place editing.
             */
            public SysUserNoteSearchVo02.Builder addContentListBuilder() {
                return getContentListFieldBuilder().addBuilder(SysUserNoteSearchVo02.getDefaultInstance());
            }

            public SysUserNoteSearchVo02.Builder addContentListBuilder(int index) {
                return getContentListFieldBuilder().addBuilder(index, SysUserNoteSearchVo02.getDefaultInstance());
            }

            public List<SysUserNoteSearchVo02.Builder> getContentListBuilderList() {
                return getContentListFieldBuilder().getBuilderList();
            }

            /**
             * Moves the current list, together with its ownership flag, into a new
             * RepeatedFieldBuilderV3 and nulls contentList_, so that from then on only the nested
             * builder holds the items.
             */
            private RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> getContentListFieldBuilder() {
                if (this.contentListBuilder_ == null) {
                    RepeatedFieldBuilderV3<SysUserNoteSearchVo02, SysUserNoteSearchVo02.Builder, SysUserNoteSearchVo02OrBuilder> repeatedFieldBuilderV3 = new RepeatedFieldBuilderV3<>(this.contentList_, (this.bitField0_ & 4096) == 4096, getParentForChildren(), isClean());
                    this.contentListBuilder_ = repeatedFieldBuilderV3;
                    this.contentList_ = null;
                }
                return this.contentListBuilder_;
            }

            /**
             * Unknown fields are dropped, consistent with the parser skipping them.
             */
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
     * One content item: a UTF-8 text as field 1, an int type as field 2 and a second UTF-8 text as
     * field 3. There are no repeated fields, so there is no list ownership to track.
     */
    public static final class SysUserNoteSearchVo02 extends GeneratedMessageV3 implements SysUserNoteSearchVo02OrBuilder {
        /**
         * Wire field numbers, which match the tags 10, 16 and 26 in the stream constructor.
         */
        public static final int CONTENT_FIELD_NUMBER = 1;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
        public static final int TRANS_CONTENT_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * The shared instance with two empty strings and type 0.
         */
        private static final SysUserNoteSearchVo02 DEFAULT_INSTANCE = new SysUserNoteSearchVo02();
        private static final Parser<SysUserNoteSearchVo02> PARSER = new AbstractParser<SysUserNoteSearchVo02>() {
            @Override
            public SysUserNoteSearchVo02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SysUserNoteSearchVo02(input, extensionRegistry);
            }
        };
        /**
         * Holds a String or a ByteString, and the getters cache the form they convert to.
         */
        private volatile Object content_;
        /**
         * 0 is the default and is omitted when written.
         */
        private int contentType_;
        private volatile Object transContent_;
        private byte memoizedIsInitialized = -1;

        private SysUserNoteSearchVo02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Proto3 defaults, which a parse starts from before reading any tags.
         */
        private SysUserNoteSearchVo02() {
            this.content_ = "";
            this.contentType_ = 0;
            this.transContent_ = "";
        }

        /**
         * A tag loop like the other types have, without ownership bits. 10 is field 1 as a string,
         * 16 is 2 << 3 | 0, the varint type, and 26 is field 3 as a string.
         */
        private SysUserNoteSearchVo02(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.content_ = input.readStringRequireUtf8();
                            break;
                        // readInt32 also accepts a negative value encoded as a 10-byte varint.
                        case 16:
                            this.contentType_ = input.readInt32();
                            break;
                        case 26:
                            this.transContent_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static SysUserNoteSearchVo02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserNoteSearchVo.getVo02Descriptor();
        }

        /**
         * Used by the parent entry's parser, through readMessage, for each content item record.
         */
        public static Parser<SysUserNoteSearchVo02> parser() {
            return PARSER;
        }

        public static SysUserNoteSearchVo02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteSearchVo02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteSearchVo02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteSearchVo02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteSearchVo02 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteSearchVo02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length and then that many bytes. It returns null when the stream is
         * already at end of file.
         */
        public static SysUserNoteSearchVo02 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteSearchVo02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteSearchVo02 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteSearchVo02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts an empty builder without a merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserNoteSearchVo02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Parser<SysUserNoteSearchVo02> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserNoteSearchVo02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * A merge runs for any instance other than the default.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Always empty, since the parser discards unknown tags.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteSearchVo.getVo02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteSearchVo02.class, Builder.class);
        }

        /**
         * Decodes a ByteString value once and caches the String.
         */
        @Override
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.content_ = s;
            return s;
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.content_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * 0 when field 2 was absent from the input.
         */
        @Override
        public int getContentType() {
            return this.contentType_;
        }

        @Override
        public String getTransContent() {
            Object ref = this.transContent_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.transContent_ = s;
            return s;
        }

        @Override
        public ByteString getTransContentBytes() {
            Object ref = this.transContent_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.transContent_ = bytes;
                return bytes;
            }
            return (ByteString) ref;
        }

        /**
         * With no required fields, the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean initialized = true;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                initialized = false;
            }
            this.memoizedIsInitialized = initialized ? (byte) 1 : 0;
            return initialized;
        }

        /**
         * Omits empty strings and a zero type. Example: content "hi", type 0 and an empty second
         * text produce 4 bytes: tag 0x0A, length 0x02, then the two characters.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.content_);
            }
            int contentType = this.contentType_;
            if (contentType != 0) {
                output.writeInt32(2, contentType);
            }
            if (!getTransContentBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.transContent_);
            }
        }

        /**
         * Cached after the first call. The example above gives 1 + 1 + 2 = 4, matching what
         * writeTo emits.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getContentBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.content_);
            }
            int contentType = this.contentType_;
            if (contentType != 0) {
                size2 += CodedOutputStream.computeInt32Size(2, contentType);
            }
            if (!getTransContentBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.transContent_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Compares the decoded text and the type, so the stored representation does not affect
         * equality.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserNoteSearchVo02)) {
                return super.equals(obj);
            }
            SysUserNoteSearchVo02 other = (SysUserNoteSearchVo02) obj;
            return getContent().equals(other.getContent()) && getContentType() == other.getContentType() &&
                    getTransContent().equals(other.getTransContent());
        }

        /**
         * Cached in memoizedHashCode, where 0 means not yet computed; the three fields are mixed
         * in field-number order.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            hash = (hash * 37 + 1) * 53 + getContent().hashCode();
            hash = (hash * 37 + 2) * 53 + getContentType();
            hash = (hash * 37 + 3) * 53 + getTransContent().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The mutable counterpart of a content item, with plain fields only, so buildPartial just
         * copies the values.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteSearchVo02OrBuilder {
            private Object content_ = "";
            private int contentType_;
            private Object transContent_ = "";

            /**
             * There are no nested fields, so no nested-builder setup is needed here.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteSearchVo.getVo02Descriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteSearchVo.getVo02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteSearchVo02.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets all three fields to their defaults.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.content_ = "";
                this.contentType_ = 0;
                this.transContent_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteSearchVo.getVo02Descriptor();
            }

            @Override
            public SysUserNoteSearchVo02 getDefaultInstanceForType() {
                return SysUserNoteSearchVo02.getDefaultInstance();
            }

            /**
             * isInitialized always returns true here, so buildPartial's result is returned.
             */
            @Override
            public SysUserNoteSearchVo02 build() {
                SysUserNoteSearchVo02 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies the string representations by reference; Strings and ByteStrings are
             * immutable, so the builder and the item can share them.
             */
            @Override
            public SysUserNoteSearchVo02 buildPartial() {
                SysUserNoteSearchVo02 result = new SysUserNoteSearchVo02(this);
                result.content_ = this.content_;
                result.contentType_ = this.contentType_;
                result.transContent_ = this.transContent_;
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

            /**
             * Items of this type take the typed merge below; other messages use the base class's
             * reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteSearchVo02) {
                    return mergeFrom((SysUserNoteSearchVo02) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * A non-empty text or a non-zero type in other overwrites the value here; defaults in
             * other change nothing.
             */
            public Builder mergeFrom(SysUserNoteSearchVo02 other) {
                if (other == SysUserNoteSearchVo02.getDefaultInstance()) {
                    return this;
                }
                if (!other.getContent().isEmpty()) {
                    this.content_ = other.content_;
                    onChanged();
                }
                // A zero type in other leaves this type as it is.
                if (other.getContentType() != 0) {
                    setContentType(other.getContentType());
                }
                if (!other.getTransContent().isEmpty()) {
                    this.transContent_ = other.transContent_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one item and merges it; on failure, the partial item is still merged before
             * the exception propagates.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SysUserNoteSearchVo02 parsedMessage = null;
                try {
                    parsedMessage = SysUserNoteSearchVo02.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteSearchVo02) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getContent() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.content_ = s;
                return s;
            }

            @Override
            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.content_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null; the text is encoded as UTF-8 only when it is written or its bytes are
             * requested.
             */
            public Builder setContent(String value) {
                Objects.requireNonNull(value);
                this.content_ = value;
                onChanged();
                return this;
            }

            public Builder clearContent() {
                this.content_ = SysUserNoteSearchVo02.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            /**
             * Throws IllegalArgumentException for invalid UTF-8 and stores valid bytes without
             * decoding them.
             */
            public Builder setContentBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo02.checkByteStringIsUtf8(value);
                this.content_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getContentType() {
                return this.contentType_;
            }

            /**
             * Any int is accepted. Negative values take 10 bytes on the wire, and 0 is omitted.
             */
            public Builder setContentType(int value) {
                this.contentType_ = value;
                onChanged();
                return this;
            }

            public Builder clearContentType() {
                this.contentType_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getTransContent() {
                Object ref = this.transContent_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.transContent_ = s;
                return s;
            }

            @Override
            public ByteString getTransContentBytes() {
                Object ref = this.transContent_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.transContent_ = bytes;
                    return bytes;
                }
                return (ByteString) ref;
            }

            public Builder setTransContent(String value) {
                Objects.requireNonNull(value);
                this.transContent_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's empty text, which writeTo then omits.
             */
            public Builder clearTransContent() {
                this.transContent_ = SysUserNoteSearchVo02.getDefaultInstance().getTransContent();
                onChanged();
                return this;
            }

            public Builder setTransContentBytes(ByteString value) {
                Objects.requireNonNull(value);
                SysUserNoteSearchVo02.checkByteStringIsUtf8(value);
                this.transContent_ = value;
                onChanged();
                return this;
            }

            /**
             * Unknown fields are dropped, consistent with the parser skipping them.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Merging unknown fields has no effect either.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
