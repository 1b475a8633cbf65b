/*
 * Defines two protobuf messages and their builders: a response with an int code, a text msg and a
 * repeated list of entries, where each entry holds six strings and one boolean. The outer class
 * parses the file descriptor once in its static block. It then hands each nested class its message
 * descriptor and field accessor table, which reflection needs. Bytes come in through each
 * message's PARSER, which runs a private stream constructor, and go out through writeTo and
 * getSerializedSize; the outer message passes each list entry to the entry type's parser and
 * writer. Builders gather values, and buildPartial copies them into a new message.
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
 * Holds only static state: the root file descriptor and, for each of the two message types, its
 * descriptor and accessor table. The private constructor means it is never instantiated.
 */
public final class SysUserNoteClickFabulousGetUserListVo {
    /**
     * These four fields are set once, in order, by the static block below. The package-private
     * getters pass them to the nested message and builder classes, which need them for reflective
     * field access.
     */
    private static final Descriptors.Descriptor internal_static_SysUserNoteClickFabulousGetUserListVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteClickFabulousGetUserListVoMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysUserNoteClickFabulousGetUserListVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserNoteClickFabulousGetUserListVo01_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the assigner callback through setDescriptor, not
     * directly by the static block; it stays null until internalBuildGeneratedFileFrom has run
     * that callback.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Holds the serialized descriptor of the whole file as one escaped string, parsed once at
        // class load. It must agree with every field number, tag value and accessor name used in
        // this file, so a change to any of those needs a matching change here.
        String[] strings = {"\012+SysUserNoteClickFabulousGetUserListVo.proto\022'd_SysUserNoteClickFabulousGetUserListVo\"\266\001\012(SysUserNoteClickFabulousGetUserListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022d\012\004data\030\003 \003(\0132P.d_SysUserNoteClickFabulousGetUserListVo.SysUserNoteClickFabulousGetUserListVo01R\004data\"\207\002\012'SysUserNoteClickFabulousGetUserListVo01\022\026\012\006userId\030\001 \001(\011R\006userId\022\034\012\011autograph\030\002 \001(\011R\011autograph\022\036\012\012selfFriend\030\003 \001(\010R\012selfFriend\022\032\012\010nickName\030\004 \001(\011R\010nickName\022\032\012\010ossImage\030\005 \001(\011R\010ossImage\022\034\012\011userImage\030\006 \001(\011R\011userImage\0220\012\023noteClickFabulousId\030\007 \001(\011R\023noteClickFabulousIdb\006proto3"};
        // The library calls this back with the built root descriptor. Returning null tells it that
        // no extension registry is needed, which matches the empty registerAllExtensions below.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserNoteClickFabulousGetUserListVo.setDescriptor(root);
                return null;
            }
        };
        // Must run before the next lines, since they read getDescriptor(), which is still null
        // until the assigner has stored the root. The empty array says the file depends on no
        // other descriptor files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[]{}, assigner);
        // Index 0 is the outer response type and index 1 the entry type, in the order the
        // descriptor lists them. Swapping the indexes would bind each class to the other's fields.
        internal_static_SysUserNoteClickFabulousGetUserListVoMsg_descriptor = getDescriptor()
                .getMessageTypes().get(0);
        // These are the camel-case field names. The accessor table later looks up methods such as
        // getCode, setCode, getMsg, getDataList and addData by these names through reflection, so
        // renaming those methods breaks reflective access such as setField or text printing.
        internal_static_SysUserNoteClickFabulousGetUserListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteClickFabulousGetUserListVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_SysUserNoteClickFabulousGetUserListVo01_descriptor = getDescriptor()
                .getMessageTypes().get(1);
        // Seven names, one per entry field, in field-number order 1 to 7; the entry class and its
        // builder must keep methods named get, set, clear and has-style variants to match them.
        internal_static_SysUserNoteClickFabulousGetUserListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserNoteClickFabulousGetUserListVo01_descriptor, new String[]{"UserId", "Autograph", "SelfFriend", "NickName", "OssImage", "UserImage", "NoteClickFabulousId"});
    }

    private SysUserNoteClickFabulousGetUserListVo() {
    }

    /**
     * Package-private accessors that the nested classes use to reach the values fixed by the
     * static block. Nothing reassigns those values afterwards.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return internal_static_SysUserNoteClickFabulousGetUserListVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysUserNoteClickFabulousGetUserListVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysUserNoteClickFabulousGetUserListVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysUserNoteClickFabulousGetUserListVoMsg_fieldAccessorTable;
    }

    /**
     * Returns the root descriptor of the file. By the time any caller outside the static block can
     * run, it is non-null.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Called only from the assigner callback during class initialization. Calling it later would
     * replace the root without updating the four per-message fields.
     */
    static void setDescriptor(Descriptors.FileDescriptor r) {
        descriptor = r;
    }

    /**
     * The file declares no extensions, so there is nothing to register. The full-registry overload
     * simply widens its argument and forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by the response message and its builder, so code can read either one
     * through a single type. getMsgBytes gives msg as UTF-8 bytes. getDataOrBuilder may return a
     * built entry or a live entry builder, depending on which class implements it.
     */
    public interface SysUserNoteClickFabulousGetUserListVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        ByteString getMsgBytes();

        List<SysUserNoteClickFabulousGetUserListVo01> getDataList();

        int getDataCount();

        SysUserNoteClickFabulousGetUserListVo01 getData(int i);

        SysUserNoteClickFabulousGetUserListVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysUserNoteClickFabulousGetUserListVo01OrBuilder> getDataOrBuilderList();
    }

    /**
     * Read-only view of one entry, shared by the entry message and its builder. Each string field
     * also has a Bytes getter that gives its UTF-8 encoding.
     */
    public interface SysUserNoteClickFabulousGetUserListVo01OrBuilder extends MessageOrBuilder {
        String getUserId();

        ByteString getUserIdBytes();

        String getAutograph();

        ByteString getAutographBytes();

        boolean getSelfFriend();

        String getNickName();

        ByteString getNickNameBytes();

        String getOssImage();

        ByteString getOssImageBytes();

        String getUserImage();

        ByteString getUserImageBytes();

        String getNoteClickFabulousId();

        ByteString getNoteClickFabulousIdBytes();
    }

    /**
     * Response message. Values reach it only through buildPartial or the stream constructor, and
     * no public method changes them afterwards. The default instance has code 0, msg "" and an
     * empty list.
     */
    public static final class SysUserNoteClickFabulousGetUserListVoMsg extends GeneratedMessageV3 implements SysUserNoteClickFabulousGetUserListVoMsgOrBuilder {
        /**
         * Field numbers feed the wire tags: tag = (number << 3) | wire type. For example, field 3
         * with length-delimited type 2 gives 24 + 2 = 26, the case value in the stream
         * constructor.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int MSG_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Single shared empty instance. toBuilder and mergeFrom compare against it by identity to
         * skip work.
         */
        private static final SysUserNoteClickFabulousGetUserListVoMsg DEFAULT_INSTANCE = new SysUserNoteClickFabulousGetUserListVoMsg();
        /**
         * Each parse creates a fresh message through the private stream constructor.
         * AbstractParser wraps this in the parseFrom and parseDelimitedFrom variants and then
         * checks isInitialized, which always passes for this type.
         */
        private static final Parser<SysUserNoteClickFabulousGetUserListVoMsg> PARSER = new AbstractParser<SysUserNoteClickFabulousGetUserListVoMsg>() {
            public SysUserNoteClickFabulousGetUserListVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteClickFabulousGetUserListVoMsg(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int code_;
        /**
         * Holds either a String or a ByteString. The two getters swap it to whichever form was
         * last asked for; volatile makes that cached swap visible to other threads that read the
         * same message.
         */
        private volatile Object msg_;
        /**
         * buildPartial shares this list with the builder rather than copying it. The builder then
         * gives up ownership, so its next edit makes a new list instead of changing this one.
         */
        private List<SysUserNoteClickFabulousGetUserListVo01> data_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true. This type has no
         * required fields, so the shown code only ever stores 1.
         */
        private byte memoizedIsInitialized;

        /**
         * Used by buildPartial, which fills the fields right after this returns.
         */
        private SysUserNoteClickFabulousGetUserListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets the proto3 defaults. The stream constructor also calls it first, so any field
         * missing from the input keeps these values.
         */
        private SysUserNoteClickFabulousGetUserListVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.EMPTY_LIST;
        }

        /**
         * Reads tag after tag until it sees tag 0 (end of input) or skipField reports an end-group
         * tag. A repeated singular field keeps its last value, while entries accumulate in stream
         * order.
         */
        private SysUserNoteClickFabulousGetUserListVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Records whether data_ has been swapped for a fresh ArrayList. The default EMPTY_LIST
            // cannot be appended to, so the first entry must replace it.
            boolean mutable_bitField0_ = false;

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    String s;
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 = (1 << 3) | 0, field 1 as a varint. A second code in the stream
                        // overwrites the first, for example 5 then 7 leaves 7.
                        case 8:
                            this.code_ = input.readInt32();
                            break;
                        // Tag 18 = (2 << 3) | 2, length-delimited. readStringRequireUtf8 throws on
                        // invalid UTF-8, so after parsing msg_ holds a String that decodes
                        // cleanly.
                        case 18:
                            s = input.readStringRequireUtf8();
                            this.msg_ = s;
                            break;
                        // Tag 26 = (3 << 3) | 2. Each occurrence is one entry, so three such tags
                        // in the stream give a list of three, in the order they appeared.
                        case 26:
                            if (!(mutable_bitField0_)) {
                                this.data_ = new ArrayList<>();
                                mutable_bitField0_ = true;
                            }

                            // readMessage reads a varint length, then parses exactly that many
                            // bytes with the entry parser. A bad entry therefore fails the whole
                            // response parse.
                            this.data_.add(input.readMessage(SysUserNoteClickFabulousGetUserListVo01.parser(), extensionRegistry));
                            break;
                        default:
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                // skipField returns false only for an end-group tag, which ends
                                // this message's loop just as tag 0 does.
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, the partly filled message goes with the exception, so
                // Builder.mergeFrom can still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps any other IOException so the constructor throws only
                // InvalidProtocolBufferException, still with the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message attached to an
                // exception exposes only a read-only list.
                if (mutable_bitField0_) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }

                this.makeExtensionsImmutable();
            }
        }

        /**
         * Returns the response type's descriptor, taken from the outer class's static state.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return getMsgDescriptor();
        }

        /**
         * On first reflective use, binds the name table to this class and its Builder by looking
         * up the methods; later calls reuse those bindings.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteClickFabulousGetUserListVoMsg.class, SysUserNoteClickFabulousGetUserListVoMsg.Builder.class);
        }

        /**
         * Always returns the shared empty set, so reflection, printing and reserialization see no
         * unknown fields for this message.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * If msg_ still holds bytes, decodes them once as UTF-8 and caches the String, so later
         * calls return it without decoding. Alternating with getMsgBytes makes each call convert
         * again.
         */
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                ref = bs.toStringUtf8();
                this.msg_ = ref;
                return (String) ref;
            }
        }

        /**
         * Encodes the String once and caches the ByteString in msg_. writeTo and getSerializedSize
         * call this, so after serialization the field holds bytes.
         */
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns the internal list itself, without copying. Both accessors return the same object
         * typed two ways.
         */
        public List<SysUserNoteClickFabulousGetUserListVo01> getDataList() {
            return this.data_;
        }

        public List<? extends SysUserNoteClickFabulousGetUserListVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * Delegates to List.get, so an index outside 0 to count - 1 throws
         * IndexOutOfBoundsException.
         */
        public SysUserNoteClickFabulousGetUserListVo01 getData(int index) {
            return this.data_.get(index);
        }

        public SysUserNoteClickFabulousGetUserListVo01OrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        /**
         * Uses the memo described at the field; with no required fields, every path ends up
         * returning true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in number order and skips proto3 defaults: code 0, empty msg and empty
         * list write nothing. So the default instance serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }

            // getMsgBytes converts and caches msg_ as a ByteString first, so writeString is handed
            // bytes and does not encode the text a second time.
            if (!this.getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }

            // Each entry goes out as tag 26, a varint length, then the entry's bytes; the length
            // comes from the entry's own memoized getSerializedSize.
            for (int i = 0; i < this.data_.size(); ++i) {
                output.writeMessage(3, this.data_.get(i));
            }

        }

        /**
         * memoizedSize starts at -1, which means not yet computed. Caching works because the
         * fields never change once built. Example: code 5 and msg "ok" give 2 (one tag byte, one
         * value byte) + 4 (tag, length, two bytes) = 6. A negative code such as -1 costs 1 + 10 =
         * 11 bytes, because int32 negatives are encoded as ten-byte varints.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.code_);
                }

                if (!this.getMsgBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.msg_);
                }

                // Each entry adds a tag byte, its varint length and its body. A 20-byte entry adds
                // 22, and even an all-default entry of 0 bytes still adds 2.
                for (int i = 0; i < this.data_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares code, the decoded msg text, and the lists element by element; objects of other
         * types fall back to the base class check. Two messages that differ only in whether msg_
         * is cached as String or bytes are still equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserNoteClickFabulousGetUserListVoMsg)) {
                return super.equals(obj);
            } else {
                SysUserNoteClickFabulousGetUserListVoMsg other = (SysUserNoteClickFabulousGetUserListVoMsg) obj;
                return this.getCode() == other.getCode() && this.getMsg().equals(other.getMsg()) && this.getDataList().equals(other.getDataList());
            }
        }

        /**
         * memoizedHashCode starts at 0, meaning not computed; a real hash of 0 is simply
         * recomputed on each call. Each field mixes in its number times 37 and then its value
         * times 53, starting from the seed 779 and the descriptor's hash.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash * 37 + getDescriptorForType().hashCode();
                hash = hash * 37 + 1;
                // The code value is added as is; for example, code 5 adds 5 after the running hash
                // is multiplied by 53.
                hash = hash * 53 + this.getCode();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getMsg().hashCode();
                // The list is mixed in only when non-empty, so an empty list hashes the same as
                // the default, which keeps hashCode consistent with equals.
                if (this.getDataCount() > 0) {
                    hash = hash * 37 + 3;
                    hash = hash * 53 + this.getDataList().hashCode();
                }

                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public SysUserNoteClickFabulousGetUserListVoMsg.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into an empty builder without
         * any merge.
         */
        public static SysUserNoteClickFabulousGetUserListVoMsg.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges the prototype into an empty builder, so its non-default fields and all of its
         * entries end up in the new builder.
         */
        public static SysUserNoteClickFabulousGetUserListVoMsg.Builder newBuilder(SysUserNoteClickFabulousGetUserListVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance skips the merge, since every field would be skipped anyway. Any
         * other instance has its values copied into a fresh builder.
         */
        public SysUserNoteClickFabulousGetUserListVoMsg.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SysUserNoteClickFabulousGetUserListVoMsg.Builder() : (new SysUserNoteClickFabulousGetUserListVoMsg.Builder()).mergeFrom(this);
        }

        /**
         * Gives a builder tied to a parent builder; onChanged in the child then notifies that
         * parent of edits.
         */
        protected SysUserNoteClickFabulousGetUserListVoMsg.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            SysUserNoteClickFabulousGetUserListVoMsg.Builder builder = new SysUserNoteClickFabulousGetUserListVoMsg.Builder(parent);
            return builder;
        }

        /**
         * The registry is passed on, but no extensions are declared, so it has no effect on the
         * result.
         */
        public static SysUserNoteClickFabulousGetUserListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserNoteClickFabulousGetUserListVoMsg> parser() {
            return PARSER;
        }

        public Parser<SysUserNoteClickFabulousGetUserListVoMsg> getParserForType() {
            return PARSER;
        }

        public SysUserNoteClickFabulousGetUserListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parseWithIOException rethrows a plain IOException from the stream as is, rather than
         * wrapping it as a protocol error.
         */
        public static SysUserNoteClickFabulousGetUserListVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteClickFabulousGetUserListVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteClickFabulousGetUserListVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. It returns null if the
         * stream is already at its end before the prefix.
         */
        public static SysUserNoteClickFabulousGetUserListVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteClickFabulousGetUserListVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Malformed input throws InvalidProtocolBufferException. Byte arrays and ByteStrings
         * cannot fail in any other way.
         */
        public static SysUserNoteClickFabulousGetUserListVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteClickFabulousGetUserListVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Keeps the list in one of two modes. In plain-list mode, data_ holds messages and
         * dataBuilder_ is null. Once getDataFieldBuilder runs, data_ is null and every list method
         * goes through dataBuilder_ from then on.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysUserNoteClickFabulousGetUserListVoMsg.Builder> implements SysUserNoteClickFabulousGetUserListVoMsgOrBuilder {
            /**
             * Only bit value 4 is used. It is set while data_ is an ArrayList this builder owns.
             * The mask -5 is ~4 in two's complement, so &= -5 clears just that bit.
             */
            private int bitField0_;
            private int code_;
            private Object msg_;
            private List<SysUserNoteClickFabulousGetUserListVo01> data_;
            /**
             * Stays null until a nested entry builder is requested or the library flag
             * alwaysUseFieldBuilders forces field-builder mode.
             */
            private RepeatedFieldBuilderV3<SysUserNoteClickFabulousGetUserListVo01, SysUserNoteClickFabulousGetUserListVo01.Builder, SysUserNoteClickFabulousGetUserListVo01OrBuilder> dataBuilder_;

            /**
             * Starts in plain-list mode, with the shared empty list and no ownership bit.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.EMPTY_LIST;
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent pParent) {
                super(pParent);
                this.msg_ = "";
                this.data_ = Collections.EMPTY_LIST;
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteClickFabulousGetUserListVo.getMsgDescriptor();
            }

            /**
             * When the library flag alwaysUseFieldBuilders is set, switches to field-builder mode
             * at once instead of waiting for the first request.
             */
            private void maybeForceBuilderInitialization() {
                if (SysUserNoteClickFabulousGetUserListVoMsg.alwaysUseFieldBuilders) {
                    this.getDataFieldBuilder();
                }

            }

            /**
             * Resets to defaults in whichever list mode is active. Field-builder mode keeps its
             * field builder and just empties it.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.EMPTY_LIST;
                    this.bitField0_ &= -5;
                } else {
                    this.dataBuilder_.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteClickFabulousGetUserListVo.getMsgDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteClickFabulousGetUserListVoMsg.class, SysUserNoteClickFabulousGetUserListVoMsg.Builder.class);
            }

            public SysUserNoteClickFabulousGetUserListVoMsg getDefaultInstanceForType() {
                return SysUserNoteClickFabulousGetUserListVoMsg.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this type, so build returns buildPartial's
             * result unchanged.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg build() {
                SysUserNoteClickFabulousGetUserListVoMsg result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public SysUserNoteClickFabulousGetUserListVoMsg buildPartial() {
                SysUserNoteClickFabulousGetUserListVoMsg result = new SysUserNoteClickFabulousGetUserListVoMsg(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    // If this builder owns its list, it wraps it read-only and drops ownership.
                    // The new message then shares that list, and the next edit here copies it
                    // through ensureDataIsMutable instead of changing the built message.
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }

                    result.data_ = this.data_;
                } else {
                    // In field-builder mode, the field builder builds each nested entry builder
                    // and returns the resulting list.
                    result.data_ = this.dataBuilder_.build();
                }
                result.bitField0_ = 0;
                // onBuilt marks this builder clean, so its next change notifies a parent builder
                // again.
                this.onBuilt();
                return result;
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder clone() {
                return super.clone();
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Uses the typed merge for the same message type. Anything else goes through the base
             * class's reflective merge by descriptor.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder mergeFrom(Message other) {
                return other instanceof SysUserNoteClickFabulousGetUserListVoMsg ? this.mergeFrom((SysUserNoteClickFabulousGetUserListVoMsg) other) : super.mergeFrom(other);
            }

            /**
             * Singular fields are overwritten only by non-default values; entries are appended.
             * For example, with code 3 here, merging code 0 keeps 3, while merging code 7 sets 7.
             * Merging the default instance returns at once.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder mergeFrom(SysUserNoteClickFabulousGetUserListVoMsg other) {
                if (other == SysUserNoteClickFabulousGetUserListVoMsg.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCode() != 0) {
                        this.setCode(other.getCode());
                    }

                    if (!other.getMsg().isEmpty()) {
                        // Copies the raw reference, String or ByteString, so no conversion happens
                        // during the merge.
                        this.msg_ = other.msg_;
                        this.onChanged();
                    }

                    if (this.dataBuilder_ == null) {
                        if (!other.data_.isEmpty()) {
                            // Here empty: the builder shares the other message's list without
                            // copying it, and clears ownership so a later edit copies it first.
                            if (this.data_.isEmpty()) {
                                this.data_ = other.data_;
                                this.bitField0_ &= -5;
                            } else {
                                // Otherwise it copies into an owned list and appends. For example,
                                // 2 entries here plus 3 from other gives 5, with this builder's
                                // entries first.
                                this.ensureDataIsMutable();
                                this.data_.addAll(other.data_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.data_.isEmpty()) {
                        if (this.dataBuilder_.isEmpty()) {
                            // the field builder holds nothing yet, so take the other list as is
                            this.dataBuilder_.dispose();
                            this.dataBuilder_ = null;
                            this.data_ = other.data_;
                            this.bitField0_ &= -5;
                            // Recreates the field builder over the shared list only when the
                            // library flag forces field builders. Otherwise the builder returns to
                            // plain-list mode.
                            this.dataBuilder_ = SysUserNoteClickFabulousGetUserListVoMsg.alwaysUseFieldBuilders ? this.getDataFieldBuilder() : null;
                        } else {
                            // Appends each of the other message's entries after the ones already
                            // held, keeping field-builder mode.
                            this.dataBuilder_.addAllMessages(other.data_);
                        }
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * The finally block merges whatever was parsed, including a partial message from a
             * failed parse, before the exception leaves. So fields read before the error stay in
             * this builder.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteClickFabulousGetUserListVoMsg parsedMessage = null;

                try {
                    parsedMessage = SysUserNoteClickFabulousGetUserListVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteClickFabulousGetUserListVoMsg) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the original IOException if the parse error
                    // wrapped one, and otherwise the parse exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Accepts any int. Zero is stored, but writeTo then omits the field, so 0 and unset
             * look the same on the wire.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder setCode(int value) {
                this.code_ = value;
                this.onChanged();
                return this;
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder clearCode() {
                this.code_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Same lazy swap as the message getter: decodes cached bytes once, then keeps the
             * String.
             */
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null before storing, so msg_ is never null, and getMsg and getMsgBytes can
             * cast without checks.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores the default instance's msg, which is "".
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder clearMsg() {
                this.msg_ = SysUserNoteClickFabulousGetUserListVoMsg.getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            /**
             * Bytes that are not valid UTF-8 are refused with an exception before storing, so
             * getMsg can always decode the field. Valid bytes are kept as is and decoded only when
             * read.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Copy-on-write step. If the builder does not own data_ (it is the shared empty list,
             * another message's list or a list already handed to a built message), it copies it
             * into a new ArrayList and sets the bit. Later edits then change the list in place.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }

            }

            /**
             * Moves the list and its ownership flag into a RepeatedFieldBuilderV3 linked to this
             * builder as parent. Afterwards data_ is null, so every list method must check
             * dataBuilder_ before touching data_.
             */
            private RepeatedFieldBuilderV3<SysUserNoteClickFabulousGetUserListVo01, SysUserNoteClickFabulousGetUserListVo01.Builder, SysUserNoteClickFabulousGetUserListVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    // the list moves into the field builder
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.data_ = null;
                }

                return this.dataBuilder_;
            }

            /**
             * In plain-list mode, returns a read-only view of the current list. In field-builder
             * mode, the field builder supplies its list of built messages.
             */
            public List<SysUserNoteClickFabulousGetUserListVo01> getDataList() {
                if (this.dataBuilder_ == null) {
                    return Collections.unmodifiableList(this.data_);
                } else {
                    return this.dataBuilder_.getMessageList();
                }
            }

            public int getDataCount() {
                if (this.dataBuilder_ == null) {
                    return this.data_.size();
                } else {
                    return this.dataBuilder_.getCount();
                }
            }

            public SysUserNoteClickFabulousGetUserListVo01 getData(int index) {
                if (this.dataBuilder_ == null) {
                    return this.data_.get(index);
                } else {
                    return this.dataBuilder_.getMessage(index);
                }
            }

            /**
             * In field-builder mode this may return a live entry builder, so later edits to it
             * show up through the returned object.
             */
            public SysUserNoteClickFabulousGetUserListVo01OrBuilder getDataOrBuilder(int index) {
                if (this.dataBuilder_ == null) {
                    return this.data_.get(index);
                } else {
                    return this.dataBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends SysUserNoteClickFabulousGetUserListVo01OrBuilder> getDataOrBuilderList() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(this.data_);
                }
            }

            /**
             * Switches this builder to field-builder mode for good. Edits made through the
             * returned entry builder appear in later build calls.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder getDataBuilder(int index) {
                return this.getDataFieldBuilder().getBuilder(index);
            }

            public List<SysUserNoteClickFabulousGetUserListVo01.Builder> getDataBuilderList() {
                return this.getDataFieldBuilder().getBuilderList();
            }

            /**
             * Appends a new entry builder that starts from the default entry. The index variant
             * inserts it at that position instead.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder addDataBuilder() {
                return this.getDataFieldBuilder().addBuilder(SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance());
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder addDataBuilder(int index) {
                return this.getDataFieldBuilder().addBuilder(index, SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance());
            }

            /**
             * The index must lie from 0 to count - 1. Plain-list mode rejects null explicitly,
             * before copying the list.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder setData(int index, SysUserNoteClickFabulousGetUserListVo01 value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureDataIsMutable();
                    this.data_.set(index, value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the value right away, so later edits to builderForValue are not seen. A null
             * builder fails at the build call.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder setData(int index, SysUserNoteClickFabulousGetUserListVo01.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder addData(SysUserNoteClickFabulousGetUserListVo01 value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureDataIsMutable();
                    this.data_.add(value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts and shifts later entries up. Because this uses List.add, the index may also
             * equal count, which appends.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder addData(int index, SysUserNoteClickFabulousGetUserListVo01 value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.ensureDataIsMutable();
                    this.data_.add(index, value);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, value);
                }
                return this;
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder addData(SysUserNoteClickFabulousGetUserListVo01.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public SysUserNoteClickFabulousGetUserListVoMsg.Builder addData(int index, SysUserNoteClickFabulousGetUserListVo01.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.dataBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Copies each element of the iterable into the owned list, or adds each one to the
             * field builder in field-builder mode.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder addAllData(Iterable<? extends SysUserNoteClickFabulousGetUserListVo01> values) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    this.onChanged();
                } else {
                    this.dataBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Plain-list mode goes back to the shared empty list and drops ownership.
             * Field-builder mode empties the field builder but stays in that mode.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = Collections.EMPTY_LIST;
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.dataBuilder_.clear();
                }
                return this;
            }

            /**
             * Shifts later entries down by one. An index outside 0 to count - 1 throws from
             * List.remove or the field builder.
             */
            public SysUserNoteClickFabulousGetUserListVoMsg.Builder removeData(int index) {
                if (this.dataBuilder_ == null) {
                    this.ensureDataIsMutable();
                    this.data_.remove(index);
                    this.onChanged();
                } else {
                    this.dataBuilder_.remove(index);
                }
                return this;
            }

            // unknown fields are not kept
            public final SysUserNoteClickFabulousGetUserListVoMsg.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final SysUserNoteClickFabulousGetUserListVoMsg.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * One list entry: six singular strings defaulting to "" and one boolean defaulting to false.
     * It has no nested messages, so its builder has only the plain field copies.
     */
    public static final class SysUserNoteClickFabulousGetUserListVo01 extends GeneratedMessageV3 implements SysUserNoteClickFabulousGetUserListVo01OrBuilder {
        /**
         * Tags follow (number << 3) | wire type: the string fields use type 2 and the boolean
         * field 3 uses type 0, which gives case values 10, 18, 24, 34, 42, 50 and 58.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int AUTOGRAPH_FIELD_NUMBER = 2;
        public static final int SELF_FRIEND_FIELD_NUMBER = 3;
        public static final int NICK_NAME_FIELD_NUMBER = 4;
        public static final int OSS_IMAGE_FIELD_NUMBER = 5;
        public static final int USER_IMAGE_FIELD_NUMBER = 6;
        public static final int NOTE_CLICK_FABULOUS_ID_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0;
        private static final SysUserNoteClickFabulousGetUserListVo01 DEFAULT_INSTANCE = new SysUserNoteClickFabulousGetUserListVo01();
        private static final Parser<SysUserNoteClickFabulousGetUserListVo01> PARSER = new AbstractParser<SysUserNoteClickFabulousGetUserListVo01>() {
            public SysUserNoteClickFabulousGetUserListVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteClickFabulousGetUserListVo01(input, extensionRegistry);
            }
        };
        /**
         * Each string field holds either a String or a ByteString, swapped by its two getters.
         * volatile makes the cached swap visible across threads.
         */
        private volatile Object userId_;
        private volatile Object autograph_;
        private boolean selfFriend_;
        private volatile Object nickName_;
        private volatile Object ossImage_;
        private volatile Object userImage_;
        private volatile Object noteClickFabulousId_;
        private byte memoizedIsInitialized;

        private SysUserNoteClickFabulousGetUserListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SysUserNoteClickFabulousGetUserListVo01() {
            this.memoizedIsInitialized = -1;
            this.userId_ = "";
            this.autograph_ = "";
            this.selfFriend_ = false;
            this.nickName_ = "";
            this.ossImage_ = "";
            this.userImage_ = "";
            this.noteClickFabulousId_ = "";
        }

        /**
         * Same tag loop as the response constructor, but with no list there is no list to make
         * read-only. The finally block only seals extensions.
         */
        private SysUserNoteClickFabulousGetUserListVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 = (1 << 3) | 2. A repeated field number overwrites the previous
                        // value; for example, two userId fields leave the second.
                        case 10:
                            this.userId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.autograph_ = input.readStringRequireUtf8();
                            break;
                        // Tag 24 = (3 << 3) | 0. readBool treats any nonzero varint as true, so a
                        // value of 2 also reads as true.
                        case 24:
                            this.selfFriend_ = input.readBool();
                            break;
                        case 34:
                            this.nickName_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.ossImage_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.userImage_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.noteClickFabulousId_ = input.readStringRequireUtf8();
                            break;
                        default:
                            // unknown fields are skipped, not kept
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled entry, so a caller can still merge the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return getVo01Descriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteClickFabulousGetUserListVo01.class, SysUserNoteClickFabulousGetUserListVo01.Builder.class);
        }

        /**
         * Always returns the shared empty set, because the stream constructor discards unknown
         * tags.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * If the field still holds bytes, decodes them once as UTF-8 and caches the String; the
         * other five string getters follow this same pattern with their own fields.
         */
        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                ref = bs.toStringUtf8();
                this.userId_ = ref;
                return (String) ref;
            }
        }

        /**
         * Encodes and caches the String as bytes. writeTo and getSerializedSize call this, so
         * after serialization userId_ holds a ByteString.
         */
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getAutograph() {
            Object ref = this.autograph_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                ref = bs.toStringUtf8();
                this.autograph_ = ref;
                return (String) ref;
            }
        }

        public ByteString getAutographBytes() {
            Object ref = this.autograph_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.autograph_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Plain boolean with no caching. False is the default and is never written.
         */
        public boolean getSelfFriend() {
            return this.selfFriend_;
        }

        public String getNickName() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                ref = bs.toStringUtf8();
                this.nickName_ = ref;
                return (String) ref;
            }
        }

        public ByteString getNickNameBytes() {
            Object ref = this.nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nickName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getOssImage() {
            Object ref = this.ossImage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                ref = bs.toStringUtf8();
                this.ossImage_ = ref;
                return (String) ref;
            }
        }

        public ByteString getOssImageBytes() {
            Object ref = this.ossImage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.ossImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getUserImage() {
            Object ref = this.userImage_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                ref = bs.toStringUtf8();
                this.userImage_ = ref;
                return (String) ref;
            }
        }

        public ByteString getUserImageBytes() {
            Object ref = this.userImage_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userImage_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getNoteClickFabulousId() {
            Object ref = this.noteClickFabulousId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                ref = bs.toStringUtf8();
                this.noteClickFabulousId_ = ref;
                return (String) ref;
            }
        }

        public ByteString getNoteClickFabulousIdBytes() {
            Object ref = this.noteClickFabulousId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.noteClickFabulousId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Writes fields in number order and skips "" and false. An all-default entry writes zero
         * bytes, yet the response still emits its tag and a zero length, costing 2 bytes in the
         * list.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.userId_);
            }

            if (!this.getAutographBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.autograph_);
            }

            // Written only when true, as tag byte 24 followed by value byte 1.
            if (this.selfFriend_) {
                output.writeBool(3, this.selfFriend_);
            }

            if (!this.getNickNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.nickName_);
            }

            if (!this.getOssImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.ossImage_);
            }

            if (!this.getUserImageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.userImage_);
            }

            if (!this.getNoteClickFabulousIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.noteClickFabulousId_);
            }

        }

        /**
         * Uses the same -1 memo as the response. Example: userId "u1", nickName "Al" and
         * selfFriend true give 4 + 4 + 2 = 10 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getUserIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(1, this.userId_);
                }

                if (!this.getAutographBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(2, this.autograph_);
                }

                if (this.selfFriend_) {
                    size += CodedOutputStream.computeBoolSize(3, this.selfFriend_);
                }

                if (!this.getNickNameBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(4, this.nickName_);
                }

                if (!this.getOssImageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(5, this.ossImage_);
                }

                if (!this.getUserImageBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(6, this.userImage_);
                }

                if (!this.getNoteClickFabulousIdBytes().isEmpty()) {
                    size += GeneratedMessageV3.computeStringSize(7, this.noteClickFabulousId_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares all seven fields by decoded value; objects of other types fall back to the base
         * class check.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserNoteClickFabulousGetUserListVo01)) {
                return super.equals(obj);
            } else {
                SysUserNoteClickFabulousGetUserListVo01 other = (SysUserNoteClickFabulousGetUserListVo01) obj;
                return this.getUserId().equals(other.getUserId()) && this.getAutograph().equals(other.getAutograph()) && this.getSelfFriend() == other.getSelfFriend() && this.getNickName().equals(other.getNickName()) && this.getOssImage().equals(other.getOssImage()) && this.getUserImage().equals(other.getUserImage()) && this.getNoteClickFabulousId().equals(other.getNoteClickFabulousId());
            }
        }

        /**
         * Unlike the response, every field is always mixed in. Internal.hashBoolean adds 1231 for
         * true and 1237 for false after the field's multiplier step.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = hash * 37 + getDescriptorForType().hashCode();
                hash = hash * 37 + 1;
                hash = hash * 53 + this.getUserId().hashCode();
                hash = hash * 37 + 2;
                hash = hash * 53 + this.getAutograph().hashCode();
                hash = hash * 37 + 3;
                hash = hash * 53 + Internal.hashBoolean(this.getSelfFriend());
                hash = hash * 37 + 4;
                hash = hash * 53 + this.getNickName().hashCode();
                hash = hash * 37 + 5;
                hash = hash * 53 + this.getOssImage().hashCode();
                hash = hash * 37 + 6;
                hash = hash * 53 + this.getUserImage().hashCode();
                hash = hash * 37 + 7;
                hash = hash * 53 + this.getNoteClickFabulousId().hashCode();
                hash = hash * 29 + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public SysUserNoteClickFabulousGetUserListVo01.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SysUserNoteClickFabulousGetUserListVo01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysUserNoteClickFabulousGetUserListVo01.Builder newBuilder(SysUserNoteClickFabulousGetUserListVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance skips the merge. Any other instance has its non-default fields
         * copied into a fresh builder.
         */
        public SysUserNoteClickFabulousGetUserListVo01.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new SysUserNoteClickFabulousGetUserListVo01.Builder() : (new SysUserNoteClickFabulousGetUserListVo01.Builder()).mergeFrom(this);
        }

        protected SysUserNoteClickFabulousGetUserListVo01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            SysUserNoteClickFabulousGetUserListVo01.Builder builder = new SysUserNoteClickFabulousGetUserListVo01.Builder(parent);
            return builder;
        }

        public static SysUserNoteClickFabulousGetUserListVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The response's stream constructor uses this parser for each length-delimited entry.
         */
        public static Parser<SysUserNoteClickFabulousGetUserListVo01> parser() {
            return PARSER;
        }

        public Parser<SysUserNoteClickFabulousGetUserListVo01> getParserForType() {
            return PARSER;
        }

        public SysUserNoteClickFabulousGetUserListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static SysUserNoteClickFabulousGetUserListVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteClickFabulousGetUserListVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteClickFabulousGetUserListVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one entry; it returns
         * null at end of stream.
         */
        public static SysUserNoteClickFabulousGetUserListVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteClickFabulousGetUserListVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteClickFabulousGetUserListVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteClickFabulousGetUserListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * Builder with plain field copies and no ownership bits. Since no nested builders exist,
         * buildPartial can copy references directly.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysUserNoteClickFabulousGetUserListVo01.Builder> implements SysUserNoteClickFabulousGetUserListVo01OrBuilder {
            private Object userId_;
            private Object autograph_;
            private boolean selfFriend_;
            private Object nickName_;
            private Object ossImage_;
            private Object userImage_;
            private Object noteClickFabulousId_;

            private Builder() {
                this.userId_ = "";
                this.autograph_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.userImage_ = "";
                this.noteClickFabulousId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.userId_ = "";
                this.autograph_ = "";
                this.nickName_ = "";
                this.ossImage_ = "";
                this.userImage_ = "";
                this.noteClickFabulousId_ = "";
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserNoteClickFabulousGetUserListVo.getVo01Descriptor();
            }

            // no nested message fields, so there is nothing to initialize
            private void maybeForceBuilderInitialization() {
                if (SysUserNoteClickFabulousGetUserListVo01.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets every field, including selfFriend, which the constructors leave at Java's
             * default false.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder clear() {
                super.clear();
                this.userId_ = "";
                this.autograph_ = "";
                this.selfFriend_ = false;
                this.nickName_ = "";
                this.ossImage_ = "";
                this.userImage_ = "";
                this.noteClickFabulousId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserNoteClickFabulousGetUserListVo.getVo01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteClickFabulousGetUserListVo01.class, SysUserNoteClickFabulousGetUserListVo01.Builder.class);
            }

            public SysUserNoteClickFabulousGetUserListVo01 getDefaultInstanceForType() {
                return SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance();
            }

            /**
             * isInitialized always returns true for this type, so build returns buildPartial's
             * result unchanged.
             */
            public SysUserNoteClickFabulousGetUserListVo01 build() {
                SysUserNoteClickFabulousGetUserListVo01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies references in whatever form each field currently has, String or ByteString.
             * The message converts lazily when read.
             */
            public SysUserNoteClickFabulousGetUserListVo01 buildPartial() {
                SysUserNoteClickFabulousGetUserListVo01 result = new SysUserNoteClickFabulousGetUserListVo01(this);
                result.userId_ = this.userId_;
                result.autograph_ = this.autograph_;
                result.selfFriend_ = this.selfFriend_;
                result.nickName_ = this.nickName_;
                result.ossImage_ = this.ossImage_;
                result.userImage_ = this.userImage_;
                result.noteClickFabulousId_ = this.noteClickFabulousId_;
                this.onBuilt();
                return result;
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder clone() {
                return super.clone();
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder mergeFrom(Message other) {
                return other instanceof SysUserNoteClickFabulousGetUserListVo01 ? this.mergeFrom((SysUserNoteClickFabulousGetUserListVo01) other) : super.mergeFrom(other);
            }

            /**
             * Non-default values overwrite and defaults are skipped. selfFriend is copied only
             * when true, so merging false never clears a true already held here. For example,
             * userId "a" here with "" in other stays "a".
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder mergeFrom(SysUserNoteClickFabulousGetUserListVo01 other) {
                if (other == SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getUserId().isEmpty()) {
                        this.userId_ = other.userId_;
                        this.onChanged();
                    }

                    if (!other.getAutograph().isEmpty()) {
                        this.autograph_ = other.autograph_;
                        this.onChanged();
                    }

                    if (other.getSelfFriend()) {
                        this.setSelfFriend(other.getSelfFriend());
                    }

                    if (!other.getNickName().isEmpty()) {
                        this.nickName_ = other.nickName_;
                        this.onChanged();
                    }

                    if (!other.getOssImage().isEmpty()) {
                        this.ossImage_ = other.ossImage_;
                        this.onChanged();
                    }

                    if (!other.getUserImage().isEmpty()) {
                        this.userImage_ = other.userImage_;
                        this.onChanged();
                    }

                    if (!other.getNoteClickFabulousId().isEmpty()) {
                        this.noteClickFabulousId_ = other.noteClickFabulousId_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Merges whatever was parsed, even a partial entry from a failed read, before the
             * exception propagates.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteClickFabulousGetUserListVo01 parsedMessage = null;

                try {
                    parsedMessage = SysUserNoteClickFabulousGetUserListVo01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteClickFabulousGetUserListVo01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Decodes and caches like the message getter; setUserIdBytes may have left bytes in
             * the field.
             */
            public String getUserId() {
                Object ref = this.userId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.userId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null, so the field always holds a String or ByteString.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.userId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Restores "", taken from the default instance.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder clearUserId() {
                this.userId_ = SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance().getUserId();
                this.onChanged();
                return this;
            }

            /**
             * Refuses bytes that are not valid UTF-8 before storing, so getUserId can always
             * decode them.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.userId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getAutograph() {
                Object ref = this.autograph_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.autograph_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAutographBytes() {
                Object ref = this.autograph_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.autograph_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the String as given. It is encoded only when getAutographBytes or
             * serialization asks for bytes.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setAutograph(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.autograph_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder clearAutograph() {
                this.autograph_ = SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance().getAutograph();
                this.onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setUserIdBytes. Valid bytes stay in byte form until getAutograph
             * decodes them.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setAutographBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.autograph_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public boolean getSelfFriend() {
                return this.selfFriend_;
            }

            /**
             * Setting false is allowed, but false is also the default, so writeTo then leaves
             * field 3 out.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setSelfFriend(boolean value) {
                this.selfFriend_ = value;
                this.onChanged();
                return this;
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder clearSelfFriend() {
                this.selfFriend_ = false;
                this.onChanged();
                return this;
            }

            public String getNickName() {
                Object ref = this.nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.nickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNickNameBytes() {
                Object ref = this.nickName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null. An empty string is accepted, but it is omitted on the wire just like
             * the default.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setNickName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.nickName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder clearNickName() {
                this.nickName_ = SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance().getNickName();
                this.onChanged();
                return this;
            }

            /**
             * Refuses bytes that are not valid UTF-8. The stored ByteString is written out
             * unchanged by serialization.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setNickNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.nickName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getOssImage() {
                Object ref = this.ossImage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.ossImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getOssImageBytes() {
                Object ref = this.ossImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.ossImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Stores the String as given. A later merge from a message with an empty ossImage
             * leaves it unchanged.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setOssImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.ossImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder clearOssImage() {
                this.ossImage_ = SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance().getOssImage();
                this.onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as the other byte setters; the bytes stay as given until decoded.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setOssImageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.ossImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getUserImage() {
                Object ref = this.userImage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.userImage_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getUserImageBytes() {
                Object ref = this.userImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userImage_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null. Any non-empty value, even whitespace, counts as set and is serialized.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setUserImage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.userImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder clearUserImage() {
                this.userImage_ = SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance().getUserImage();
                this.onChanged();
                return this;
            }

            /**
             * Refuses bytes that are not valid UTF-8 before storing, keeping getUserImage
             * decodable.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setUserImageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.userImage_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public String getNoteClickFabulousId() {
                Object ref = this.noteClickFabulousId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.noteClickFabulousId_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getNoteClickFabulousIdBytes() {
                Object ref = this.noteClickFabulousId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.noteClickFabulousId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null. The value is carried into the message by reference through
             * buildPartial.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setNoteClickFabulousId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.noteClickFabulousId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public SysUserNoteClickFabulousGetUserListVo01.Builder clearNoteClickFabulousId() {
                this.noteClickFabulousId_ = SysUserNoteClickFabulousGetUserListVo01.getDefaultInstance().getNoteClickFabulousId();
                this.onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as the other byte setters; valid bytes are stored and decoded only
             * when read.
             */
            public SysUserNoteClickFabulousGetUserListVo01.Builder setNoteClickFabulousIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    checkByteStringIsUtf8(value);
                    this.noteClickFabulousId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            // unknown fields are not kept
            public final SysUserNoteClickFabulousGetUserListVo01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignores its argument, just as setUnknownFields does, so merges never add unknown
             * fields to this builder.
             */
            public final SysUserNoteClickFabulousGetUserListVo01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
