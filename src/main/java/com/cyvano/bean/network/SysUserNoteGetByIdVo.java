/*
 * Defines protobuf message types for a response envelope and its nested payload, and holds the
 * schema metadata they share. The envelope carries an int code, a string msg and an optional data
 * message. The payload holds seven strings, two int values and two repeated lists whose elements
 * are two small message types: a label pair, and a content entry with an int type. The static
 * initializer builds the file descriptor first and then derives one Descriptor and one
 * FieldAccessorTable per message type, which each message and Builder reads back through private
 * getters for reflection. A message is fixed once constructed; a Builder gathers values and
 * produces messages through buildPartial, and a private stream constructor decodes the wire format
 * tag by tag.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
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
 * Holder that is never instantiated: it owns the static schema state and nests the four message
 * types and their OrBuilder interfaces, so every type reaches the same descriptor objects.
 */
public final class SysUserNoteGetByIdVo {
    /**
     * Descriptor of the envelope type, taken as message type index 0 in the static block. Indexes
     * 0 to 3 follow the order of the types inside the schema data, so changing that order would
     * pair a class with the wrong descriptor.
     */
    private static final Descriptor msgDescriptor;
    /**
     * Reflection table for the envelope; its accessors are bound only on first use, through
     * ensureFieldAccessorsInitialized in internalGetFieldAccessorTable.
     */
    private static final FieldAccessorTable msgFieldAccessorTable;
    private static final Descriptor vo01Descriptor;
    private static final FieldAccessorTable vo01FieldAccessorTable;
    private static final Descriptor vo02Descriptor;
    private static final FieldAccessorTable vo02FieldAccessorTable;
    private static final Descriptor vo03Descriptor;
    private static final FieldAccessorTable vo03FieldAccessorTable;
    /**
     * Not final, because it is assigned inside the assigner callback during the build call rather
     * than by a direct assignment in the static block. Every descriptor lookup below reads it, so
     * the build call has to run first.
     */
    private static Descriptors.FileDescriptor descriptor;

    private SysUserNoteGetByIdVo() {
    }

    /**
     * The schema declares no extensions, so there is nothing to register and the body stays empty.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast picks the lite overload at compile time; without it this call would resolve to this
     * same method and recurse until the stack overflows.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    /**
     * Private, yet the nested message classes can call it, which is how each message and Builder
     * finds its own descriptor without exposing the static field.
     */
    private static Descriptor getVo01Descriptor() {
        return vo01Descriptor;
    }

    private static FieldAccessorTable getVo01FieldAccessorTable() {
        return vo01FieldAccessorTable;
    }

    private static Descriptor getVo02Descriptor() {
        return vo02Descriptor;
    }

    private static FieldAccessorTable getVo02FieldAccessorTable() {
        return vo02FieldAccessorTable;
    }

    private static Descriptor getVo03Descriptor() {
        return vo03Descriptor;
    }

    private static FieldAccessorTable getVo03FieldAccessorTable() {
        return vo03FieldAccessorTable;
    }

    private static Descriptor getMsgDescriptor() {
        return msgDescriptor;
    }

    /**
     * Public entry point to the whole schema. Outside code always sees it set, because class
     * initialization runs the static block, and the static block stores the descriptor, before any
     * static method returns.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static FieldAccessorTable getMsgFieldAccessorTable() {
        return msgFieldAccessorTable;
    }

    /**
     * Called only from the assigner callback, to publish the freshly built file descriptor into
     * the static field.
     */
    private static void setDescriptor(Descriptors.FileDescriptor descriptor) {
        SysUserNoteGetByIdVo.descriptor = descriptor;
    }

    static {
        // Serialized schema for all four message types in one string array.
        // internalBuildGeneratedFileFrom parses it, so the field numbers and types it declares
        // must match the parse loops, the FIELD_NUMBER constants and the accessor name arrays
        // below.
        String[] descriptorData = new String[]{"\012\032SysUserNoteGetByIdVo.proto\022\026d_SysUserNoteGetByIdVo\"\203\001\012\027SysUserNoteGetByIdVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022B\012\004data\030\003 \001(\0132..d_SysUserNoteGetByIdVo.SysUserNoteGetByIdVo01R\004data\"\270\003\012\026SysUserNoteGetByIdVo01\022\026\012\006lngStr\030\001 \001(\011R\006lngStr\022\026\012\006latStr\030\002 \001(\011R\006latStr\022\026\012\006noteId\030\003 \001(\011R\006noteId\022\032\012\010language\030\005 \001(\011R\010language\022\030\012\007placeId\030\006 \001(\011R\007placeId\022\034\012\011placeName\030\007 \001(\011R\011placeName\022\036\012\012createDate\030\010 \001(\011R\012createDate\022 \012\013videoStatus\030\011 \001(\005R\013videoStatus\022 \012\013visibleType\030\012 \001(\005R\013visibleType\022L\012\011labelList\030\013 \003(\0132..d_SysUserNoteGetByIdVo.SysUserNoteGetByIdVo02R\011labelList\022P\012\013contentList\030\014 \003(\0132..d_SysUserNoteGetByIdVo.SysUserNoteGetByIdVo03R\013contentList\"N\012\026SysUserNoteGetByIdVo02\022\024\012\005label\030\001 \001(\011R\005label\022\036\012\012transLabel\030\002 \001(\011R\012transLabel\"x\012\026SysUserNoteGetByIdVo03\022\030\012\007content\030\001 \001(\011R\007content\022 \012\013contentType\030\002 \001(\005R\013contentType\022\"\012\014transContent\030\003 \001(\011R\014transContentb\006proto3"};
        // The library hands the built descriptor to this callback. Returning null signals that
        // there is no extension registry to re-read custom options with.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserNoteGetByIdVo.setDescriptor(root);
                return null;
            }
        };
        // An empty dependency array means the schema can only reference its own types. The call
        // builds the descriptor and invokes the assigner before it returns, which is why
        // getDescriptor() already works on the next statement.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        msgDescriptor = getDescriptor().getMessageTypes().get(0);
        // Names follow the field order and become accessor method names through reflection; for
        // example "Code" binds getCode and setCode. A name that matches no method fails only when
        // the table is first initialized, not here.
        String[] msgFieldNames = new String[]{"Code", "Msg", "Data"};
        msgFieldAccessorTable = new FieldAccessorTable(msgDescriptor, msgFieldNames);
        vo01Descriptor = getDescriptor().getMessageTypes().get(1);
        // Eleven names for the payload's eleven fields, in descriptor order. The wire numbers skip
        // 4, but this array has no gap because it is matched by position, not by number.
        String[] vo01FieldNames = new String[]{"LngStr", "LatStr", "NoteId", "Language", "PlaceId", "PlaceName", "CreateDate", "VideoStatus", "VisibleType", "LabelList", "ContentList"};
        vo01FieldAccessorTable = new FieldAccessorTable(vo01Descriptor, vo01FieldNames);
        vo02Descriptor = getDescriptor().getMessageTypes().get(2);
        // Two names for the label element, then three for the content element; each array length
        // must equal its type's field count.
        String[] vo02FieldNames = new String[]{"Label", "TransLabel"};
        vo02FieldAccessorTable = new FieldAccessorTable(vo02Descriptor, vo02FieldNames);
        vo03Descriptor = getDescriptor().getMessageTypes().get(3);
        String[] vo03FieldNames = new String[]{"Content", "ContentType", "TransContent"};
        vo03FieldAccessorTable = new FieldAccessorTable(vo03Descriptor, vo03FieldNames);
    }

    /**
     * Read-only view of the envelope, implemented by both the message and its Builder, so code
     * that only reads can take either.
     */
    public interface SysUserNoteGetByIdVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        String getMsg();

        /**
         * UTF-8 bytes of msg. In both implementations, calling this converts the stored value and
         * caches the bytes in place of the String.
         */
        ByteString getMsgBytes();

        /**
         * Presence flag for data. Being a message field, data can be told apart from an unset
         * value, unlike code and msg, where 0 and the empty string mean both "set to default" and
         * "not set".
         */
        boolean hasData();

        SysUserNoteGetByIdVo01 getData();

        SysUserNoteGetByIdVo01OrBuilder getDataOrBuilder();
    }

    /**
     * Envelope message. Instances are fixed after construction and come from the Builder, from
     * PARSER reading wire bytes, or as the shared DEFAULT_INSTANCE with every field at its
     * default.
     */
    public static final class SysUserNoteGetByIdVoMsg extends GeneratedMessageV3 implements SysUserNoteGetByIdVoMsgOrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Wire field number of code. The parse loop's tag 8 is this number shifted left by three,
         * plus wire type 0 (varint): 1 × 8 + 0 = 8.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; each getter swaps it to the form that was last
         * asked for. volatile makes a swap done by one thread visible to readers on other threads.
         */
        private volatile Object msg_;
        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * Null means absent. getData substitutes the payload's default instance, so callers never
         * receive null.
         */
        private SysUserNoteGetByIdVo01 data_;
        /**
         * Cached result of isInitialized, where -1 means not yet checked and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Shared empty message built by the no-argument constructor. toBuilder and
         * Builder.mergeFrom compare against this exact instance by identity.
         */
        private static final SysUserNoteGetByIdVoMsg DEFAULT_INSTANCE = new SysUserNoteGetByIdVoMsg();
        /**
         * Parser behind every static parseFrom overload and behind nested reads of this type. It
         * delegates to the private stream constructor, so a parse error carries the partly filled
         * message with it.
         */
        private static final Parser<SysUserNoteGetByIdVoMsg> PARSER = new AbstractParser<SysUserNoteGetByIdVoMsg>() {
            public SysUserNoteGetByIdVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteGetByIdVoMsg(input, extensionRegistry);
            }
        };

        /**
         * Used by buildPartial, which copies the field values in after this returns; the
         * constructor itself only passes the builder to the base class and resets the
         * initialization cache.
         */
        private SysUserNoteGetByIdVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets the proto3 defaults, 0 for code and the empty string for msg, and leaves data null
         * to mean unset. Both DEFAULT_INSTANCE and the parse constructor start from this state.
         */
        private SysUserNoteGetByIdVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        /**
         * Reports an empty set every time. The parse loop skips tags it does not know instead of
         * storing them, so a parse-then-write round trip keeps only the three known fields.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Decodes one message from the stream. Each pass reads a tag, and the switch matches its
         * full value, field number × 8 + wire type. Fields may arrive in any order and more than
         * once; for code and msg a later occurrence overwrites the earlier one.
         */
        private SysUserNoteGetByIdVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    // readTag returns 0 at the end of input, or at the end of a length-limited
                    // nested message, which ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.code_ = input.readInt32();
                            break;
                        // Tag 18 is field 2 with wire type 2, length-delimited: 2 × 8 + 2.
                        // readStringRequireUtf8 throws on malformed UTF-8 instead of substituting
                        // characters.
                        case 18:
                            this.msg_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            // A repeated data field merges into the earlier value, as protobuf
                            // requires for message fields: the old payload becomes a builder, the
                            // new one is parsed, then merged on top. Example: a first data record
                            // carrying noteId "n1" and a second carrying only placeId "p2" yield
                            // one payload with both values.
                            SysUserNoteGetByIdVo01.Builder subBuilder = null;
                            if (this.data_ != null) {
                                subBuilder = this.data_.toBuilder();
                            }

                            this.data_ = input.readMessage(SysUserNoteGetByIdVo01.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.data_);
                                this.data_ = subBuilder.buildPartial();
                            }
                            break;
                        // Unknown tags are skipped. skipField returns false for an end-group tag,
                        // which also stops the loop.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches whatever was read so far to the exception;
                // Builder.mergeFrom(CodedInputStream, ...) retrieves it with getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are wrapped, so callers handle a single exception type that
                // also carries the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Runs on every exit path, including after an exception, so the partial message
                // attached to the exception has gone through the same final step as a complete
                // one.
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptor getDescriptor() {
            return SysUserNoteGetByIdVo.getMsgDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized binds the reflective accessors on its first call and
         * returns the same table afterwards, so the reflection cost is paid only when reflection
         * is first used.
         */
        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteGetByIdVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteGetByIdVoMsg.class, SysUserNoteGetByIdVoMsg.Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Reads the field once into a local, so the type check and the cast see the same object
         * even if another thread swaps the field meanwhile. A ByteString from parsing is decoded
         * once, and the resulting String replaces it for later calls.
         */
        @Override
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.msg_ = s;
                return s;
            }
        }

        /**
         * Mirror of getMsg: a String is encoded to UTF-8 once and the bytes are cached in msg_.
         * writeTo and getSerializedSize both call this first, so the text is encoded once, not
         * once per call.
         */
        @Override
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.msg_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Presence is tracked by null alone; the message has no separate bit for it.
         */
        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Example: a message parsed from bytes with no tag 26 keeps data_ null, so this returns
         * the payload's default instance while hasData() stays false.
         */
        @Override
        public SysUserNoteGetByIdVo01 getData() {
            return this.data_ == null ? SysUserNoteGetByIdVo01.getDefaultInstance() : this.data_;
        }

        /**
         * A built message is its own OrBuilder view, so no builder is involved here.
         */
        @Override
        public SysUserNoteGetByIdVo01OrBuilder getDataOrBuilder() {
            return this.getData();
        }

        /**
         * No field in this schema is required, so the first call stores 1 and every later call
         * returns the cached answer.
         */
        @Override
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
         * Proto3 omits fields at their default (0, empty string, absent message), so
         * DEFAULT_INSTANCE writes zero bytes. Fields are written in ascending field number.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.code_ != 0) {
                output.writeInt32(1, this.code_);
            }

            // The emptiness test leaves msg_ as a ByteString, so writeString then writes the
            // cached bytes without encoding the text again.
            if (!this.getMsgBytes().isEmpty()) {
                writeString(output, 2, this.msg_);
            }

            if (this.data_ != null) {
                output.writeMessage(3, this.getData());
            }

        }

        /**
         * Must count exactly the bytes writeTo emits, using the same default tests, because a
         * parent message writes this size as the length prefix before the body. Example: code 1
         * and msg "ok" give 2 bytes (tag 8, value 1) plus 4 bytes (tag 18, length 2, two bytes) =
         * 6.
         */
        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. The cached value stays correct because the message never
            // changes after construction.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (this.code_ != 0) {
                    size += CodedOutputStream.computeInt32Size(1, this.code_);
                }

                if (!this.getMsgBytes().isEmpty()) {
                    size += computeStringSize(2, this.msg_);
                }

                if (this.data_ != null) {
                    size += CodedOutputStream.computeMessageSize(3, this.getData());
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares field by field through the getters, so a String-form msg and a ByteString-form
         * msg with the same text compare equal. hasData is compared before data, so a payload set
         * to its default differs from an absent one.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserNoteGetByIdVoMsg)) {
                // Objects of other types fall back to the base class comparison.
                return super.equals(obj);
            } else {
                SysUserNoteGetByIdVoMsg other = (SysUserNoteGetByIdVoMsg)obj;
                boolean result = true;
                result = result && this.getCode() == other.getCode();
                result = result && this.getMsg().equals(other.getMsg());
                result = result && this.hasData() == other.hasData();
                if (this.hasData()) {
                    result = result && this.getData().equals(other.getData());
                }

                return result;
            }
        }

        /**
         * 0 means the hash is not yet computed. Each field mixes in its number and then its value,
         * and data only when present, matching what equals compares.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                // Mixing in the descriptor makes messages of different types with equal field
                // values hash differently.
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getMsg().hashCode();
                if (this.hasData()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.getData().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * The ByteString and byte[] overloads report bad input as InvalidProtocolBufferException;
         * the InputStream and CodedInputStream overloads go through parseWithIOException, so
         * genuine stream failures surface as a plain IOException.
         */
        public static SysUserNoteGetByIdVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * be read back to back from one stream; it returns null when the stream is already at its
         * end.
         */
        public static SysUserNoteGetByIdVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteGetByIdVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder on the default instance takes its short path, so this returns a fresh empty
         * Builder with nothing merged.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default values into the new builder; Builder.mergeFrom
         * decides which values carry over.
         */
        public static Builder newBuilder(SysUserNoteGetByIdVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Merging the default instance would change nothing, so that case skips straight to a new
         * Builder; any other message is merged field by field.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Used when this message is edited as a nested field of a parent builder; the parent
         * reference lets later changes notify that parent.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysUserNoteGetByIdVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserNoteGetByIdVoMsg> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserNoteGetByIdVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserNoteGetByIdVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the envelope. code and msg are stored directly. data lives either
         * as a plain message in data_ or, once a nested builder has been requested, inside
         * dataBuilder_; getDataFieldBuilder nulls data_ when it creates dataBuilder_, so the two
         * never hold values at the same time.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteGetByIdVoMsgOrBuilder {
            private int code_;
            /**
             * Same String-or-ByteString scheme as the message field, starting at the empty
             * default.
             */
            private Object msg_ = "";
            /**
             * Null means unset; consulted only while dataBuilder_ is null.
             */
            private SysUserNoteGetByIdVo01 data_ = null;
            /**
             * Created on demand by getDataFieldBuilder. From then on it owns the payload, and
             * every data method routes through it.
             */
            private SingleFieldBuilderV3<SysUserNoteGetByIdVo01, SysUserNoteGetByIdVo01.Builder, SysUserNoteGetByIdVo01OrBuilder> dataBuilder_;

            public static final Descriptor getDescriptor() {
                return SysUserNoteGetByIdVo.getMsgDescriptor();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteGetByIdVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteGetByIdVoMsg.class, Builder.class);
            }

            /**
             * Creates a top-level builder with no parent to notify.
             */
            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * The check has an empty body: the only nested field is singular, so no field builder
             * is created ahead of time even when alwaysUseFieldBuilders is on.
             */
            private void maybeForceBuilderInitialization() {
                if (SysUserNoteGetByIdVoMsg.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets every field to its default. dataBuilder_ is dropped without being emptied, so
             * a nested builder handed out earlier no longer feeds into what this builder builds.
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

            @Override
            public Descriptor getDescriptorForType() {
                return SysUserNoteGetByIdVo.getMsgDescriptor();
            }

            @Override
            public SysUserNoteGetByIdVoMsg getDefaultInstanceForType() {
                return SysUserNoteGetByIdVoMsg.getDefaultInstance();
            }

            /**
             * Differs from buildPartial only by the required-field check, which cannot fail for
             * this schema since isInitialized on the result is always true.
             */
            @Override
            public SysUserNoteGetByIdVoMsg build() {
                SysUserNoteGetByIdVoMsg result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * The message constructor gets this builder only for base-class state; the field
             * values are copied in right after.
             */
            @Override
            public SysUserNoteGetByIdVoMsg buildPartial() {
                SysUserNoteGetByIdVoMsg result = new SysUserNoteGetByIdVoMsg(this);
                result.code_ = this.code_;
                // msg_ is passed on in whichever form it holds; both String and ByteString are
                // immutable, so builder and message may share the same object.
                result.msg_ = this.msg_;
                if (this.dataBuilder_ == null) {
                    result.data_ = this.data_;
                } else {
                    // Builds the nested payload so the envelope keeps a fixed snapshot; later
                    // edits through the nested builder do not change this result.
                    result.data_ = this.dataBuilder_.build();
                }

                // onBuilt lets the base class reset its change tracking after a build.
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * This override and its neighbours only narrow the return type to this Builder so
             * chained calls keep the concrete type; the work is the base class's reflection-based
             * implementation.
             */
            @Override
            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Fast path for the same message type; any other Message is merged by the base class
             * through reflection, which requires a matching descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteGetByIdVoMsg) {
                    return this.mergeFrom((SysUserNoteGetByIdVoMsg)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: a value from other overwrites this builder only when it is
             * non-default, and data is merged field by field. Example: this holds code 5 and msg
             * "a", other holds code 0 and msg "b"; the result is code 5 and msg "b", since 0
             * cannot be told apart from unset.
             */
            public Builder mergeFrom(SysUserNoteGetByIdVoMsg other) {
                // Identity check, not equals: merging the shared default changes nothing, so it
                // returns before any change notification.
                if (other == SysUserNoteGetByIdVoMsg.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.getCode() != 0) {
                        this.setCode(other.getCode());
                    }

                    if (!other.getMsg().isEmpty()) {
                        // Takes the raw field, so whichever form other currently holds is reused
                        // without conversion.
                        this.msg_ = other.msg_;
                        this.onChanged();
                    }

                    if (other.hasData()) {
                        this.mergeData(other.getData());
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message, then merges it. On a parse error, the partly read message is
             * still merged in the finally block before the exception leaves, so fields read before
             * the failure remain in this builder.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteGetByIdVoMsg parsedMessage = null;

                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteGetByIdVoMsg)e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the stream itself
                    // failed, and otherwise the protocol exception.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Accepts any int, including 0, which is then left out when the message is written.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Same decode-once caching as the message's getMsg, applied to the builder's own
             * field.
             */
            @Override
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.msg_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null is rejected because proto3 strings have no null state; clearMsg is the way back
             * to the empty default.
             */
            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, which is the empty string.
             */
            public Builder clearMsg() {
                this.msg_ = SysUserNoteGetByIdVoMsg.getDefaultInstance().getMsg();
                this.onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 at once, so a later getMsg never has to
             * decode bad data; the bytes are stored unchanged and decoded only when a String is
             * asked for.
             */
            public Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.msg_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Either holder counts: a nested builder obtained through getDataBuilder marks data as
             * present even if no field was set in it.
             */
            @Override
            public boolean hasData() {
                return this.dataBuilder_ != null || this.data_ != null;
            }

            /**
             * With a nested builder active, getMessage builds from it, so the result includes
             * edits made through getDataBuilder.
             */
            @Override
            public SysUserNoteGetByIdVo01 getData() {
                if (this.dataBuilder_ == null) {
                    return this.data_ == null ? SysUserNoteGetByIdVo01.getDefaultInstance() : this.data_;
                } else {
                    return this.dataBuilder_.getMessage();
                }
            }

            /**
             * Replaces the whole payload. When a nested builder is active the value goes into it,
             * so that builder remains the single owner of the field.
             */
            public Builder setData(SysUserNoteGetByIdVo01 value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.data_ = value;
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * The argument builder is built right away, so later changes to it do not reach this
             * field.
             */
            public Builder setData(SysUserNoteGetByIdVo01.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.data_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.dataBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges into the existing payload instead of replacing it. Example: the current
             * payload has noteId "n1" and value has placeId "p2" with an empty noteId; the result
             * keeps noteId "n1" and gains placeId "p2". With no current payload, value is taken as
             * is.
             */
            public Builder mergeData(SysUserNoteGetByIdVo01 value) {
                if (this.dataBuilder_ == null) {
                    if (this.data_ != null) {
                        // buildPartial keeps the required-field check out of this intermediate
                        // merge result.
                        this.data_ = SysUserNoteGetByIdVo01.newBuilder(this.data_).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }

                    this.onChanged();
                } else {
                    this.dataBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * Drops both holders; as with clear(), a nested builder handed out earlier stops
             * feeding into later builds.
             */
            public Builder clearData() {
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                    this.onChanged();
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches data into nested-builder mode and returns a builder whose edits appear in
             * this envelope's next build. Once it exists, hasData() reports true even if the
             * caller sets nothing.
             */
            public SysUserNoteGetByIdVo01.Builder getDataBuilder() {
                this.onChanged();
                return this.getDataFieldBuilder().getBuilder();
            }

            /**
             * Prefers the live nested builder so reads include edits not yet built; otherwise it
             * falls back to the stored message or the default.
             */
            @Override
            public SysUserNoteGetByIdVo01OrBuilder getDataOrBuilder() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilder();
                } else {
                    return this.data_ == null ? SysUserNoteGetByIdVo01.getDefaultInstance() : this.data_;
                }
            }

            /**
             * Creates the nested builder seeded with the current payload, or the default when
             * unset, and registers this builder as its parent for change notifications. data_ is
             * then nulled so the field has one holder from here on.
             */
            private SingleFieldBuilderV3<SysUserNoteGetByIdVo01, SysUserNoteGetByIdVo01.Builder, SysUserNoteGetByIdVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(this.getData(), this.getParentForChildren(), this.isClean());
                    this.data_ = null;
                }

                return this.dataBuilder_;
            }

            /**
             * Unknown fields are not kept by this type, so the argument is ignored and the builder
             * is returned unchanged.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignores the argument for the same reason as setUnknownFields.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read view of the payload, shared by the message and its Builder. Each repeated field offers
     * the whole list, one element by index, the count, and OrBuilder views that let a Builder
     * return live element builders instead of built messages.
     */
    public interface SysUserNoteGetByIdVo01OrBuilder extends MessageOrBuilder {
        String getLngStr();

        ByteString getLngStrBytes();

        String getLatStr();

        ByteString getLatStrBytes();

        String getNoteId();

        ByteString getNoteIdBytes();

        String getLanguage();

        ByteString getLanguageBytes();

        String getPlaceId();

        ByteString getPlaceIdBytes();

        String getPlaceName();

        ByteString getPlaceNameBytes();

        String getCreateDate();

        ByteString getCreateDateBytes();

        int getVideoStatus();

        int getVisibleType();

        /**
         * Callers should treat the returned list as read-only; neither implementation hands out a
         * list meant for modification.
         */
        List<SysUserNoteGetByIdVo02> getLabelListList();

        SysUserNoteGetByIdVo02 getLabelList(int index);

        int getLabelListCount();

        List<? extends SysUserNoteGetByIdVo02OrBuilder> getLabelListOrBuilderList();

        SysUserNoteGetByIdVo02OrBuilder getLabelListOrBuilder(int index);

        List<SysUserNoteGetByIdVo03> getContentListList();

        SysUserNoteGetByIdVo03 getContentList(int index);

        int getContentListCount();

        List<? extends SysUserNoteGetByIdVo03OrBuilder> getContentListOrBuilderList();

        SysUserNoteGetByIdVo03OrBuilder getContentListOrBuilder(int index);
    }

    /**
     * Payload message: seven string fields, two int fields and two repeated message lists. Field
     * numbers run 1 to 3 and then 5 to 12, so a record with number 4 hits the parse loop's default
     * case and is skipped.
     */
    public static final class SysUserNoteGetByIdVo01 extends GeneratedMessageV3 implements SysUserNoteGetByIdVo01OrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int LNG_STR_FIELD_NUMBER = 1;
        private volatile Object lngStr_;
        public static final int LAT_STR_FIELD_NUMBER = 2;
        private volatile Object latStr_;
        public static final int NOTE_ID_FIELD_NUMBER = 3;
        private volatile Object noteId_;
        /**
         * Field 5, so its string tag in the parse switch is 42: 5 × 8 + 2.
         */
        public static final int LANGUAGE_FIELD_NUMBER = 5;
        private volatile Object language_;
        public static final int PLACE_ID_FIELD_NUMBER = 6;
        private volatile Object placeId_;
        public static final int PLACE_NAME_FIELD_NUMBER = 7;
        private volatile Object placeName_;
        public static final int CREATE_DATE_FIELD_NUMBER = 8;
        private volatile Object createDate_;
        public static final int VIDEO_STATUS_FIELD_NUMBER = 9;
        /**
         * int32 values are written as varints, so a negative value takes ten bytes plus the tag:
         * -1 at field 9 costs 11 bytes.
         */
        private int videoStatus_;
        public static final int VISIBLE_TYPE_FIELD_NUMBER = 10;
        private int visibleType_;
        public static final int LABEL_LIST_FIELD_NUMBER = 11;
        /**
         * The message never modifies this list; the parse constructor wraps it as unmodifiable
         * before returning, and builds hand over a list the builder no longer writes to in place.
         */
        private List<SysUserNoteGetByIdVo02> labelList_;
        public static final int CONTENT_LIST_FIELD_NUMBER = 12;
        private List<SysUserNoteGetByIdVo03> contentList_;
        private byte memoizedIsInitialized;
        /**
         * Shared empty payload; getData on the envelope returns it whenever data is absent.
         */
        private static final SysUserNoteGetByIdVo01 DEFAULT_INSTANCE = new SysUserNoteGetByIdVo01();
        private static final Parser<SysUserNoteGetByIdVo01> PARSER = new AbstractParser<SysUserNoteGetByIdVo01>() {
            public SysUserNoteGetByIdVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteGetByIdVo01(input, extensionRegistry);
            }
        };

        private SysUserNoteGetByIdVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SysUserNoteGetByIdVo01() {
            this.memoizedIsInitialized = -1;
            this.lngStr_ = "";
            this.latStr_ = "";
            this.noteId_ = "";
            this.language_ = "";
            this.placeId_ = "";
            this.placeName_ = "";
            this.createDate_ = "";
            this.videoStatus_ = 0;
            this.visibleType_ = 0;
            // The shared immutable empty list avoids an allocation when a list has no elements;
            // parsing replaces it when the first element arrives.
            this.labelList_ = Collections.emptyList();
            this.contentList_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same tag-dispatch loop as the envelope, plus tracking of which lists were replaced by a
         * fresh ArrayList. Bit 512 (1 << 9) marks labelList_ and bit 1024 (1 << 10) marks
         * contentList_, so each list is allocated on its first element and wrapped only if it was
         * allocated.
         */
        private SysUserNoteGetByIdVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Kept local because it only matters during this parse; the finally block reads it to
            // wrap exactly the lists that were created.
            int mutable_bitField0_ = 0;
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        // Tag 10 is field 1 as a length-delimited string: 1 × 8 + 2. The string
                        // cases below follow the same rule for fields 2, 3, 5, 6, 7 and 8.
                        case 10:
                            this.lngStr_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.latStr_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.noteId_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.language_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.placeId_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.placeName_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.createDate_ = input.readStringRequireUtf8();
                            break;
                        // Tag 72 is field 9 with wire type 0: 9 × 8 + 0. A later record for the
                        // same field overwrites the earlier value.
                        case 72:
                            this.videoStatus_ = input.readInt32();
                            break;
                        case 80:
                            this.visibleType_ = input.readInt32();
                            break;
                        // Tag 90 is field 11, length-delimited. Each record is one element,
                        // appended in wire order: three tag-90 records give a list of size three
                        // in the order they arrived.
                        case 90:
                            // The first element swaps the shared empty list for a private
                            // ArrayList; later elements reuse it.
                            if ((mutable_bitField0_ & 512) != 512) {
                                this.labelList_ = new ArrayList<>();
                                mutable_bitField0_ |= 512;
                            }

                            this.labelList_.add(input.readMessage(SysUserNoteGetByIdVo02.parser(), extensionRegistry));
                            break;
                        // Tag 98 is field 12; the same first-element allocation applies, keyed on
                        // bit 1024.
                        case 98:
                            if ((mutable_bitField0_ & 1024) != 1024) {
                                this.contentList_ = new ArrayList<>();
                                mutable_bitField0_ |= 1024;
                            }

                            this.contentList_.add(input.readMessage(SysUserNoteGetByIdVo03.parser(), extensionRegistry));
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                // Wrapping runs even when parsing fails, so the partial message attached to the
                // exception also holds read-only lists.
                if ((mutable_bitField0_ & 512) == 512) {
                    this.labelList_ = Collections.unmodifiableList(this.labelList_);
                }

                if ((mutable_bitField0_ & 1024) == 1024) {
                    this.contentList_ = Collections.unmodifiableList(this.contentList_);
                }

                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptor getDescriptor() {
            return SysUserNoteGetByIdVo.getVo01Descriptor();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteGetByIdVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteGetByIdVo01.class, SysUserNoteGetByIdVo01.Builder.class);
        }

        /**
         * Decode-once caching identical to the envelope's getMsg; the other string getters of this
         * message work the same way.
         */
        @Override
        public String getLngStr() {
            Object ref = this.lngStr_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.lngStr_ = s;
                return s;
            }
        }

        /**
         * Encodes once and caches the bytes; writeTo and getSerializedSize rely on this for every
         * string field below.
         */
        @Override
        public ByteString getLngStrBytes() {
            Object ref = this.lngStr_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.lngStr_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public String getLatStr() {
            Object ref = this.latStr_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.latStr_ = s;
                return s;
            }
        }

        @Override
        public ByteString getLatStrBytes() {
            Object ref = this.latStr_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.latStr_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public String getNoteId() {
            Object ref = this.noteId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.noteId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getNoteIdBytes() {
            Object ref = this.noteId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.noteId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.language_ = s;
                return s;
            }
        }

        @Override
        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.language_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public String getPlaceId() {
            Object ref = this.placeId_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.placeId_ = s;
                return s;
            }
        }

        @Override
        public ByteString getPlaceIdBytes() {
            Object ref = this.placeId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.placeId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public String getPlaceName() {
            Object ref = this.placeName_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.placeName_ = s;
                return s;
            }
        }

        @Override
        public ByteString getPlaceNameBytes() {
            Object ref = this.placeName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.placeName_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public String getCreateDate() {
            Object ref = this.createDate_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.createDate_ = s;
                return s;
            }
        }

        @Override
        public ByteString getCreateDateBytes() {
            Object ref = this.createDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.createDate_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns 0 when field 9 was absent or written as 0; the two cases cannot be told apart.
         */
        @Override
        public int getVideoStatus() {
            return this.videoStatus_;
        }

        @Override
        public int getVisibleType() {
            return this.visibleType_;
        }

        /**
         * Returns the stored list directly, without copying.
         */
        @Override
        public List<SysUserNoteGetByIdVo02> getLabelListList() {
            return this.labelList_;
        }

        /**
         * The same list serves as the OrBuilder view, since each element message is its own
         * OrBuilder.
         */
        @Override
        public List<? extends SysUserNoteGetByIdVo02OrBuilder> getLabelListOrBuilderList() {
            return this.labelList_;
        }

        /**
         * Example: a payload parsed from two tag-90 records reports 2 here.
         */
        @Override
        public int getLabelListCount() {
            return this.labelList_.size();
        }

        /**
         * The index must lie in 0 to count − 1; otherwise the list throws
         * IndexOutOfBoundsException.
         */
        @Override
        public SysUserNoteGetByIdVo02 getLabelList(int index) {
            return this.labelList_.get(index);
        }

        /**
         * The cast changes only the static type; every element already implements the OrBuilder
         * interface.
         */
        @Override
        public SysUserNoteGetByIdVo02OrBuilder getLabelListOrBuilder(int index) {
            return (SysUserNoteGetByIdVo02OrBuilder)this.labelList_.get(index);
        }

        /**
         * Same direct return as getLabelListList, for the content elements.
         */
        @Override
        public List<SysUserNoteGetByIdVo03> getContentListList() {
            return this.contentList_;
        }

        @Override
        public List<? extends SysUserNoteGetByIdVo03OrBuilder> getContentListOrBuilderList() {
            return this.contentList_;
        }

        @Override
        public int getContentListCount() {
            return this.contentList_.size();
        }

        @Override
        public SysUserNoteGetByIdVo03 getContentList(int index) {
            return this.contentList_.get(index);
        }

        @Override
        public SysUserNoteGetByIdVo03OrBuilder getContentListOrBuilder(int index) {
            return (SysUserNoteGetByIdVo03OrBuilder)this.contentList_.get(index);
        }

        /**
         * Same memoized check as the envelope; the payload has no required fields either.
         */
        @Override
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
         * Writes the non-default singular fields in ascending field number, then each list element
         * as its own length-delimited record. An empty list writes nothing, so on the wire it
         * looks the same as an absent field.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getLngStrBytes().isEmpty()) {
                writeString(output, 1, this.lngStr_);
            }

            if (!this.getLatStrBytes().isEmpty()) {
                writeString(output, 2, this.latStr_);
            }

            if (!this.getNoteIdBytes().isEmpty()) {
                writeString(output, 3, this.noteId_);
            }

            if (!this.getLanguageBytes().isEmpty()) {
                writeString(output, 5, this.language_);
            }

            if (!this.getPlaceIdBytes().isEmpty()) {
                writeString(output, 6, this.placeId_);
            }

            if (!this.getPlaceNameBytes().isEmpty()) {
                writeString(output, 7, this.placeName_);
            }

            if (!this.getCreateDateBytes().isEmpty()) {
                writeString(output, 8, this.createDate_);
            }

            if (this.videoStatus_ != 0) {
                output.writeInt32(9, this.videoStatus_);
            }

            if (this.visibleType_ != 0) {
                output.writeInt32(10, this.visibleType_);
            }

            int i;
            // One record per element, each with the field's tag; message elements cannot use the
            // packed encoding.
            for(i = 0; i < this.labelList_.size(); ++i) {
                output.writeMessage(11, (Message)this.labelList_.get(i));
            }

            for(i = 0; i < this.contentList_.size(); ++i) {
                output.writeMessage(12, (Message)this.contentList_.get(i));
            }

        }

        /**
         * Must cover exactly what writeTo emits. Example: one label element whose own size is 5
         * adds computeMessageSize(11, element) = 1 tag byte + 1 length byte + 5 = 7 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getLngStrBytes().isEmpty()) {
                    size += computeStringSize(1, this.lngStr_);
                }

                if (!this.getLatStrBytes().isEmpty()) {
                    size += computeStringSize(2, this.latStr_);
                }

                if (!this.getNoteIdBytes().isEmpty()) {
                    size += computeStringSize(3, this.noteId_);
                }

                if (!this.getLanguageBytes().isEmpty()) {
                    size += computeStringSize(5, this.language_);
                }

                if (!this.getPlaceIdBytes().isEmpty()) {
                    size += computeStringSize(6, this.placeId_);
                }

                if (!this.getPlaceNameBytes().isEmpty()) {
                    size += computeStringSize(7, this.placeName_);
                }

                if (!this.getCreateDateBytes().isEmpty()) {
                    size += computeStringSize(8, this.createDate_);
                }

                if (this.videoStatus_ != 0) {
                    size += CodedOutputStream.computeInt32Size(9, this.videoStatus_);
                }

                if (this.visibleType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.visibleType_);
                }

                int i;
                // Each element caches its own size, so repeated calls over a large list do not
                // re-measure the elements.
                for(i = 0; i < this.labelList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(11, (Message)this.labelList_.get(i));
                }

                for(i = 0; i < this.contentList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(12, (Message)this.contentList_.get(i));
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * List equality compares elements in order, so the same labels in a different order make
         * two payloads unequal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserNoteGetByIdVo01)) {
                return super.equals(obj);
            } else {
                SysUserNoteGetByIdVo01 other = (SysUserNoteGetByIdVo01)obj;
                boolean result = true;
                result = result && this.getLngStr().equals(other.getLngStr());
                result = result && this.getLatStr().equals(other.getLatStr());
                result = result && this.getNoteId().equals(other.getNoteId());
                result = result && this.getLanguage().equals(other.getLanguage());
                result = result && this.getPlaceId().equals(other.getPlaceId());
                result = result && this.getPlaceName().equals(other.getPlaceName());
                result = result && this.getCreateDate().equals(other.getCreateDate());
                result = result && this.getVideoStatus() == other.getVideoStatus();
                result = result && this.getVisibleType() == other.getVisibleType();
                result = result && this.getLabelListList().equals(other.getLabelListList());
                result = result && this.getContentListList().equals(other.getContentListList());
                return result;
            }
        }

        /**
         * Strings and ints always contribute, while each list contributes only when non-empty;
         * equal payloads still hash alike, since equal lists are both empty or both non-empty.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getLngStr().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getLatStr().hashCode();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getNoteId().hashCode();
                hash = 37 * hash + 5;
                hash = 53 * hash + this.getLanguage().hashCode();
                hash = 37 * hash + 6;
                hash = 53 * hash + this.getPlaceId().hashCode();
                hash = 37 * hash + 7;
                hash = 53 * hash + this.getPlaceName().hashCode();
                hash = 37 * hash + 8;
                hash = 53 * hash + this.getCreateDate().hashCode();
                hash = 37 * hash + 9;
                hash = 53 * hash + this.getVideoStatus();
                hash = 37 * hash + 10;
                hash = 53 * hash + this.getVisibleType();
                if (this.getLabelListCount() > 0) {
                    hash = 37 * hash + 11;
                    hash = 53 * hash + this.getLabelListList().hashCode();
                }

                if (this.getContentListCount() > 0) {
                    hash = 37 * hash + 12;
                    hash = 53 * hash + this.getContentListList().hashCode();
                }

                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Same overload set as the envelope, all backed by this type's PARSER; the envelope's
         * parse loop reads nested payloads through parser().
         */
        public static SysUserNoteGetByIdVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one varint-prefixed payload; null when the stream is already at its end.
         */
        public static SysUserNoteGetByIdVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserNoteGetByIdVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance short-circuits to an empty Builder; any other payload is copied in
         * through mergeFrom, lists included.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Builder for a payload edited in place inside a parent builder, such as the one returned
         * by the envelope's getDataBuilder.
         */
        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysUserNoteGetByIdVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserNoteGetByIdVo01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserNoteGetByIdVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserNoteGetByIdVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable payload builder. Each repeated field has two storage modes: a plain list plus a
         * bit in bitField0_ saying whether this builder owns that list, or a
         * RepeatedFieldBuilderV3 once element builders are requested. Only one mode is active per
         * list, and the get...FieldBuilder methods perform the switch.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteGetByIdVo01OrBuilder {
            /**
             * Bit 512 set means labelList_ is this builder's own ArrayList, and bit 1024 the same
             * for contentList_. A clear bit means the list may be shared with a built message or
             * another payload, so it must be copied before any write.
             */
            private int bitField0_;
            private Object lngStr_ = "";
            private Object latStr_ = "";
            private Object noteId_ = "";
            private Object language_ = "";
            private Object placeId_ = "";
            private Object placeName_ = "";
            private Object createDate_ = "";
            private int videoStatus_;
            private int visibleType_;
            /**
             * Starts as the shared empty list with bit 512 clear, so the first add copies it into
             * a new ArrayList.
             */
            private List<SysUserNoteGetByIdVo02> labelList_ = Collections.emptyList();
            /**
             * Null until element builders are requested; once set, labelList_ is null and every
             * label operation goes through this.
             */
            private RepeatedFieldBuilderV3<SysUserNoteGetByIdVo02, SysUserNoteGetByIdVo02.Builder, SysUserNoteGetByIdVo02OrBuilder> labelListBuilder_;
            private List<SysUserNoteGetByIdVo03> contentList_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<SysUserNoteGetByIdVo03, SysUserNoteGetByIdVo03.Builder, SysUserNoteGetByIdVo03OrBuilder> contentListBuilder_;

            public static final Descriptor getDescriptor() {
                return SysUserNoteGetByIdVo.getVo01Descriptor();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteGetByIdVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteGetByIdVo01.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * When the library's alwaysUseFieldBuilders flag is on, both list field builders are
             * created at once, so every later list operation runs in builder mode.
             */
            private void maybeForceBuilderInitialization() {
                if (SysUserNoteGetByIdVo01.alwaysUseFieldBuilders) {
                    this.getLabelListFieldBuilder();
                    this.getContentListFieldBuilder();
                }

            }

            /**
             * Resets all fields. A list in plain mode is swapped for the shared empty list and its
             * ownership bit cleared (-513 is ~512, -1025 is ~1024); a list in builder mode is
             * emptied through its field builder, which stays in place.
             */
            public Builder clear() {
                super.clear();
                this.lngStr_ = "";
                this.latStr_ = "";
                this.noteId_ = "";
                this.language_ = "";
                this.placeId_ = "";
                this.placeName_ = "";
                this.createDate_ = "";
                this.videoStatus_ = 0;
                this.visibleType_ = 0;
                if (this.labelListBuilder_ == null) {
                    this.labelList_ = Collections.emptyList();
                    this.bitField0_ &= -513;
                } else {
                    this.labelListBuilder_.clear();
                }

                if (this.contentListBuilder_ == null) {
                    this.contentList_ = Collections.emptyList();
                    this.bitField0_ &= -1025;
                } else {
                    this.contentListBuilder_.clear();
                }

                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return SysUserNoteGetByIdVo.getVo01Descriptor();
            }

            @Override
            public SysUserNoteGetByIdVo01 getDefaultInstanceForType() {
                return SysUserNoteGetByIdVo01.getDefaultInstance();
            }

            /**
             * The isInitialized check on the result always passes for this schema, so this returns
             * what buildPartial built.
             */
            @Override
            public SysUserNoteGetByIdVo01 build() {
                SysUserNoteGetByIdVo01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Before a plain list goes to the message, an owned ArrayList is wrapped as
             * unmodifiable and its bit cleared, so builder and message can share it. Example: add
             * two labels (bit 512 set), build, then add a third; the add copies the two into a new
             * ArrayList, leaving the built message's list at size two.
             */
            @Override
            public SysUserNoteGetByIdVo01 buildPartial() {
                SysUserNoteGetByIdVo01 result = new SysUserNoteGetByIdVo01(this);
                result.lngStr_ = this.lngStr_;
                result.latStr_ = this.latStr_;
                result.noteId_ = this.noteId_;
                result.language_ = this.language_;
                result.placeId_ = this.placeId_;
                result.placeName_ = this.placeName_;
                result.createDate_ = this.createDate_;
                result.videoStatus_ = this.videoStatus_;
                result.visibleType_ = this.visibleType_;
                if (this.labelListBuilder_ == null) {
                    if ((this.bitField0_ & 512) == 512) {
                        this.labelList_ = Collections.unmodifiableList(this.labelList_);
                        this.bitField0_ &= -513;
                    }

                    result.labelList_ = this.labelList_;
                } else {
                    // In builder mode the field builder produces the element list itself, building
                    // each element builder it holds.
                    result.labelList_ = this.labelListBuilder_.build();
                }

                if (this.contentListBuilder_ == null) {
                    if ((this.bitField0_ & 1024) == 1024) {
                        this.contentList_ = Collections.unmodifiableList(this.contentList_);
                        this.bitField0_ &= -1025;
                    }

                    result.contentList_ = this.contentList_;
                } else {
                    result.contentList_ = this.contentListBuilder_.build();
                }

                result.bitField0_ = 0;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * As with the envelope's Builder, these overrides only narrow the return type to this
             * Builder.
             */
            @Override
            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same type goes to the typed merge below; any other Message is merged by reflection
             * in the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteGetByIdVo01) {
                    return this.mergeFrom((SysUserNoteGetByIdVo01)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Strings and ints copy only non-default values, following proto3. Lists are
             * concatenated with this builder's elements first: labels [a] merged with [b, c] give
             * [a, b, c].
             */
            public Builder mergeFrom(SysUserNoteGetByIdVo01 other) {
                if (other == SysUserNoteGetByIdVo01.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getLngStr().isEmpty()) {
                        this.lngStr_ = other.lngStr_;
                        this.onChanged();
                    }

                    if (!other.getLatStr().isEmpty()) {
                        this.latStr_ = other.latStr_;
                        this.onChanged();
                    }

                    if (!other.getNoteId().isEmpty()) {
                        this.noteId_ = other.noteId_;
                        this.onChanged();
                    }

                    if (!other.getLanguage().isEmpty()) {
                        this.language_ = other.language_;
                        this.onChanged();
                    }

                    if (!other.getPlaceId().isEmpty()) {
                        this.placeId_ = other.placeId_;
                        this.onChanged();
                    }

                    if (!other.getPlaceName().isEmpty()) {
                        this.placeName_ = other.placeName_;
                        this.onChanged();
                    }

                    if (!other.getCreateDate().isEmpty()) {
                        this.createDate_ = other.createDate_;
                        this.onChanged();
                    }

                    if (other.getVideoStatus() != 0) {
                        this.setVideoStatus(other.getVideoStatus());
                    }

                    if (other.getVisibleType() != 0) {
                        this.setVisibleType(other.getVisibleType());
                    }

                    if (this.labelListBuilder_ == null) {
                        if (!other.labelList_.isEmpty()) {
                            // When this list is empty, the other payload's list is adopted without
                            // copying and the ownership bit cleared, so a later edit copies it
                            // rather than writing into the other message's list.
                            if (this.labelList_.isEmpty()) {
                                this.labelList_ = other.labelList_;
                                this.bitField0_ &= -513;
                            } else {
                                // Otherwise the list is made private before the other elements are
                                // appended.
                                this.ensureLabelListIsMutable();
                                this.labelList_.addAll(other.labelList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.labelList_.isEmpty()) {
                        // An empty field builder is dropped and the other list adopted in plain
                        // mode, which avoids wrapping each element in a builder; dispose detaches
                        // the old field builder first. A new one is created only when
                        // alwaysUseFieldBuilders requires it.
                        if (this.labelListBuilder_.isEmpty()) {
                            this.labelListBuilder_.dispose();
                            this.labelListBuilder_ = null;
                            this.labelList_ = other.labelList_;
                            this.bitField0_ &= -513;
                            this.labelListBuilder_ = SysUserNoteGetByIdVo01.alwaysUseFieldBuilders ? this.getLabelListFieldBuilder() : null;
                        } else {
                            // A non-empty field builder keeps its elements and appends the other
                            // message's elements after them.
                            this.labelListBuilder_.addAllMessages(other.labelList_);
                        }
                    }

                    // Same logic as for the labels, for contentList_ and its bit 1024.
                    if (this.contentListBuilder_ == null) {
                        if (!other.contentList_.isEmpty()) {
                            if (this.contentList_.isEmpty()) {
                                this.contentList_ = other.contentList_;
                                this.bitField0_ &= -1025;
                            } else {
                                this.ensureContentListIsMutable();
                                this.contentList_.addAll(other.contentList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.contentList_.isEmpty()) {
                        if (this.contentListBuilder_.isEmpty()) {
                            this.contentListBuilder_.dispose();
                            this.contentListBuilder_ = null;
                            this.contentList_ = other.contentList_;
                            this.bitField0_ &= -1025;
                            this.contentListBuilder_ = SysUserNoteGetByIdVo01.alwaysUseFieldBuilders ? this.getContentListFieldBuilder() : null;
                        } else {
                            this.contentListBuilder_.addAllMessages(other.contentList_);
                        }
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same recover-then-rethrow flow as the envelope's Builder: fields read before a parse
             * error are still merged before the exception leaves.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteGetByIdVo01 parsedMessage = null;

                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteGetByIdVo01)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Same decode-once caching as the message getter, applied to the builder's field;
             * every string getter in this Builder follows it.
             */
            @Override
            public String getLngStr() {
                Object ref = this.lngStr_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.lngStr_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getLngStrBytes() {
                Object ref = this.lngStr_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.lngStr_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null is rejected because proto3 strings have no null state; the other string setters
             * of this Builder follow the same rule.
             */
            public Builder setLngStr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.lngStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the default instance's value, the empty string, which is then left out on
             * write.
             */
            public Builder clearLngStr() {
                this.lngStr_ = SysUserNoteGetByIdVo01.getDefaultInstance().getLngStr();
                this.onChanged();
                return this;
            }

            /**
             * Rejects bytes that are not valid UTF-8 before storing them unchanged; decoding waits
             * until a String is asked for.
             */
            public Builder setLngStrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.lngStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public String getLatStr() {
                Object ref = this.latStr_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.latStr_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getLatStrBytes() {
                Object ref = this.latStr_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.latStr_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Any non-null String is accepted, the empty string included, which is then
             * indistinguishable from unset.
             */
            public Builder setLatStr(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.latStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLatStr() {
                this.latStr_ = SysUserNoteGetByIdVo01.getDefaultInstance().getLatStr();
                this.onChanged();
                return this;
            }

            /**
             * Same UTF-8 check as setLngStrBytes, so getLatStr never decodes invalid bytes.
             */
            public Builder setLatStrBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.latStr_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public String getNoteId() {
                Object ref = this.noteId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.noteId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getNoteIdBytes() {
                Object ref = this.noteId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.noteId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Stores the String as is; encoding to bytes happens only if the bytes getter or a
             * build followed by a write asks for it.
             */
            public Builder setNoteId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.noteId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resetting to the empty default means the field is omitted on write.
             */
            public Builder clearNoteId() {
                this.noteId_ = SysUserNoteGetByIdVo01.getDefaultInstance().getNoteId();
                this.onChanged();
                return this;
            }

            /**
             * UTF-8 check first, then the bytes are stored as the field value.
             */
            public Builder setNoteIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.noteId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public String getLanguage() {
                Object ref = this.language_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.language_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getLanguageBytes() {
                Object ref = this.language_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.language_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Same null rule as the other string setters; any non-null value, the empty string
             * included, is stored as given.
             */
            public Builder setLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.language_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearLanguage() {
                this.language_ = SysUserNoteGetByIdVo01.getDefaultInstance().getLanguage();
                this.onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 is rejected here, not at build time.
             */
            public Builder setLanguageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.language_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public String getPlaceId() {
                Object ref = this.placeId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.placeId_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getPlaceIdBytes() {
                Object ref = this.placeId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.placeId_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null throws NullPointerException before the field is touched, so a failed call
             * leaves the previous value in place.
             */
            public Builder setPlaceId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.placeId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearPlaceId() {
                this.placeId_ = SysUserNoteGetByIdVo01.getDefaultInstance().getPlaceId();
                this.onChanged();
                return this;
            }

            /**
             * The same validate-then-store order as the other bytes setters.
             */
            public Builder setPlaceIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.placeId_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public String getPlaceName() {
                Object ref = this.placeName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.placeName_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getPlaceNameBytes() {
                Object ref = this.placeName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.placeName_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * A later setPlaceName or setPlaceNameBytes simply replaces the stored form.
             */
            public Builder setPlaceName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.placeName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Takes the default from the shared default instance, which is the empty string.
             */
            public Builder clearPlaceName() {
                this.placeName_ = SysUserNoteGetByIdVo01.getDefaultInstance().getPlaceName();
                this.onChanged();
                return this;
            }

            public Builder setPlaceNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.placeName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public String getCreateDate() {
                Object ref = this.createDate_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.createDate_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getCreateDateBytes() {
                Object ref = this.createDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.createDate_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Values are stored as plain text; nothing here checks or parses the string's content.
             */
            public Builder setCreateDate(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.createDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearCreateDate() {
                this.createDate_ = SysUserNoteGetByIdVo01.getDefaultInstance().getCreateDate();
                this.onChanged();
                return this;
            }

            /**
             * Only UTF-8 validity is checked; the content itself is not inspected.
             */
            public Builder setCreateDateBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.createDate_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Returns 0 until a non-zero value is set or merged in.
             */
            @Override
            public int getVideoStatus() {
                return this.videoStatus_;
            }

            /**
             * Setting 0 is allowed and means the field is omitted on write.
             */
            public Builder setVideoStatus(int value) {
                this.videoStatus_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Back to 0, the proto3 default for ints.
             */
            public Builder clearVideoStatus() {
                this.videoStatus_ = 0;
                this.onChanged();
                return this;
            }

            @Override
            public int getVisibleType() {
                return this.visibleType_;
            }

            /**
             * Same rule as setVideoStatus: 0 is left out on write, and a merge never copies a 0
             * from another payload.
             */
            public Builder setVisibleType(int value) {
                this.visibleType_ = value;
                this.onChanged();
                return this;
            }

            public Builder clearVisibleType() {
                this.visibleType_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Copy-on-write: the first edit after a build, merge or clear copies the current list
             * into a new ArrayList and sets bit 512; further edits reuse it until something clears
             * the bit again.
             */
            private void ensureLabelListIsMutable() {
                if ((this.bitField0_ & 512) != 512) {
                    this.labelList_ = new ArrayList<>(this.labelList_);
                    this.bitField0_ |= 512;
                }

            }

            /**
             * In plain mode the caller gets a read-only view of the current list; it shows later
             * edits only while the builder keeps that same list, that is until a copy-on-write or
             * clear replaces it.
             */
            @Override
            public List<SysUserNoteGetByIdVo02> getLabelListList() {
                return this.labelListBuilder_ == null ? Collections.unmodifiableList(this.labelList_) : this.labelListBuilder_.getMessageList();
            }

            /**
             * Counts from whichever holder is active, so the result is right in both storage
             * modes.
             */
            @Override
            public int getLabelListCount() {
                return this.labelListBuilder_ == null ? this.labelList_.size() : this.labelListBuilder_.getCount();
            }

            /**
             * In builder mode getMessage builds the element at index, so unbuilt edits to that
             * element are included.
             */
            @Override
            public SysUserNoteGetByIdVo02 getLabelList(int index) {
                return this.labelListBuilder_ == null ? this.labelList_.get(index) : this.labelListBuilder_.getMessage(index);
            }

            /**
             * Replaces an existing element; the index must lie in 0 to count − 1, or the list
             * throws.
             */
            public Builder setLabelList(int index, SysUserNoteGetByIdVo02 value) {
                if (this.labelListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureLabelListIsMutable();
                    this.labelList_.set(index, value);
                    this.onChanged();
                } else {
                    this.labelListBuilder_.setMessage(index, value);
                }

                return this;
            }

            /**
             * The argument builder is built at once, so later changes to it do not reach the list.
             */
            public Builder setLabelList(int index, SysUserNoteGetByIdVo02.Builder builderForValue) {
                if (this.labelListBuilder_ == null) {
                    this.ensureLabelListIsMutable();
                    this.labelList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.labelListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends at the end; copy-on-write makes the list private first if it is shared.
             */
            public Builder addLabelList(SysUserNoteGetByIdVo02 value) {
                if (this.labelListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureLabelListIsMutable();
                    this.labelList_.add(value);
                    this.onChanged();
                } else {
                    this.labelListBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index and shifts later elements right; index may equal the count, which
             * appends.
             */
            public Builder addLabelList(int index, SysUserNoteGetByIdVo02 value) {
                if (this.labelListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureLabelListIsMutable();
                    this.labelList_.add(index, value);
                    this.onChanged();
                } else {
                    this.labelListBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * Builds the argument immediately and appends the result.
             */
            public Builder addLabelList(SysUserNoteGetByIdVo02.Builder builderForValue) {
                if (this.labelListBuilder_ == null) {
                    this.ensureLabelListIsMutable();
                    this.labelList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.labelListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Builds the argument and inserts it at index, with the same bounds as the other
             * insert.
             */
            public Builder addLabelList(int index, SysUserNoteGetByIdVo02.Builder builderForValue) {
                if (this.labelListBuilder_ == null) {
                    this.ensureLabelListIsMutable();
                    this.labelList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.labelListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * AbstractMessageLite.Builder.addAll checks the elements for null, so values must not
             * contain null entries.
             */
            public Builder addAllLabelList(Iterable<? extends SysUserNoteGetByIdVo02> values) {
                if (this.labelListBuilder_ == null) {
                    this.ensureLabelListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.labelList_);
                    this.onChanged();
                } else {
                    this.labelListBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * In plain mode the shared empty list replaces the old one and bit 512 is cleared; in
             * builder mode the field builder is emptied and kept.
             */
            public Builder clearLabelList() {
                if (this.labelListBuilder_ == null) {
                    this.labelList_ = Collections.emptyList();
                    this.bitField0_ &= -513;
                    this.onChanged();
                } else {
                    this.labelListBuilder_.clear();
                }

                return this;
            }

            /**
             * Removes the element at index and shifts later ones left; an index outside 0 to count
             * − 1 throws.
             */
            public Builder removeLabelList(int index) {
                if (this.labelListBuilder_ == null) {
                    this.ensureLabelListIsMutable();
                    this.labelList_.remove(index);
                    this.onChanged();
                } else {
                    this.labelListBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches the list into builder mode if needed and returns an editable builder for
             * the element at index; its edits appear in the next build.
             */
            public SysUserNoteGetByIdVo02.Builder getLabelListBuilder(int index) {
                return this.getLabelListFieldBuilder().getBuilder(index);
            }

            /**
             * Reads the live element builder in builder mode, so unbuilt edits are visible through
             * the view.
             */
            @Override
            public SysUserNoteGetByIdVo02OrBuilder getLabelListOrBuilder(int index) {
                return this.labelListBuilder_ == null ? (SysUserNoteGetByIdVo02OrBuilder)this.labelList_.get(index) : (SysUserNoteGetByIdVo02OrBuilder)this.labelListBuilder_.getMessageOrBuilder(index);
            }

            /**
             * Builder mode returns the field builder's view, which tracks live element builders;
             * plain mode returns a read-only view of the list.
             */
            @Override
            public List<? extends SysUserNoteGetByIdVo02OrBuilder> getLabelListOrBuilderList() {
                return this.labelListBuilder_ != null ? this.labelListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.labelList_);
            }

            /**
             * Appends a new default element and returns its builder, so the element exists, empty,
             * even if the caller never sets a field on it.
             */
            public SysUserNoteGetByIdVo02.Builder addLabelListBuilder() {
                return this.getLabelListFieldBuilder().addBuilder(SysUserNoteGetByIdVo02.getDefaultInstance());
            }

            /**
             * Inserts a new default element at index and returns its builder.
             */
            public SysUserNoteGetByIdVo02.Builder addLabelListBuilder(int index) {
                return this.getLabelListFieldBuilder().addBuilder(index, SysUserNoteGetByIdVo02.getDefaultInstance());
            }

            /**
             * Forces builder mode and returns one builder per element, in list order.
             */
            public List<SysUserNoteGetByIdVo02.Builder> getLabelListBuilderList() {
                return this.getLabelListFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list and its ownership flag to a new field builder, which copies
             * the list before its first change when the flag is false. labelList_ is then nulled,
             * so every later access goes through labelListBuilder_.
             */
            private RepeatedFieldBuilderV3<SysUserNoteGetByIdVo02, SysUserNoteGetByIdVo02.Builder, SysUserNoteGetByIdVo02OrBuilder> getLabelListFieldBuilder() {
                if (this.labelListBuilder_ == null) {
                    this.labelListBuilder_ = new RepeatedFieldBuilderV3<>(this.labelList_, (this.bitField0_ & 512) == 512, this.getParentForChildren(), this.isClean());
                    this.labelList_ = null;
                }

                return this.labelListBuilder_;
            }

            /**
             * Same copy-on-write as the label list, keyed on bit 1024.
             */
            private void ensureContentListIsMutable() {
                if ((this.bitField0_ & 1024) != 1024) {
                    this.contentList_ = new ArrayList<>(this.contentList_);
                    this.bitField0_ |= 1024;
                }

            }

            /**
             * Plain mode gives a read-only view of the current list, builder mode the field
             * builder's message list.
             */
            @Override
            public List<SysUserNoteGetByIdVo03> getContentListList() {
                return this.contentListBuilder_ == null ? Collections.unmodifiableList(this.contentList_) : this.contentListBuilder_.getMessageList();
            }

            /**
             * Correct in both storage modes, like getLabelListCount.
             */
            @Override
            public int getContentListCount() {
                return this.contentListBuilder_ == null ? this.contentList_.size() : this.contentListBuilder_.getCount();
            }

            @Override
            public SysUserNoteGetByIdVo03 getContentList(int index) {
                return this.contentListBuilder_ == null ? this.contentList_.get(index) : this.contentListBuilder_.getMessage(index);
            }

            /**
             * Replaces the element at index; null is rejected in plain mode before the list is
             * touched.
             */
            public Builder setContentList(int index, SysUserNoteGetByIdVo03 value) {
                if (this.contentListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureContentListIsMutable();
                    this.contentList_.set(index, value);
                    this.onChanged();
                } else {
                    this.contentListBuilder_.setMessage(index, value);
                }

                return this;
            }

            public Builder setContentList(int index, SysUserNoteGetByIdVo03.Builder builderForValue) {
                if (this.contentListBuilder_ == null) {
                    this.ensureContentListIsMutable();
                    this.contentList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.contentListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Appends after copy-on-write; in builder mode the field builder takes the value.
             */
            public Builder addContentList(SysUserNoteGetByIdVo03 value) {
                if (this.contentListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureContentListIsMutable();
                    this.contentList_.add(value);
                    this.onChanged();
                } else {
                    this.contentListBuilder_.addMessage(value);
                }

                return this;
            }

            /**
             * Inserts at index; index may equal the count, which appends.
             */
            public Builder addContentList(int index, SysUserNoteGetByIdVo03 value) {
                if (this.contentListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureContentListIsMutable();
                    this.contentList_.add(index, value);
                    this.onChanged();
                } else {
                    this.contentListBuilder_.addMessage(index, value);
                }

                return this;
            }

            /**
             * The argument builder is built at once, so later edits to it are not seen here.
             */
            public Builder addContentList(SysUserNoteGetByIdVo03.Builder builderForValue) {
                if (this.contentListBuilder_ == null) {
                    this.ensureContentListIsMutable();
                    this.contentList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.contentListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public Builder addContentList(int index, SysUserNoteGetByIdVo03.Builder builderForValue) {
                if (this.contentListBuilder_ == null) {
                    this.ensureContentListIsMutable();
                    this.contentList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.contentListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            /**
             * Null elements in values are rejected by AbstractMessageLite.Builder.addAll in plain
             * mode.
             */
            public Builder addAllContentList(Iterable<? extends SysUserNoteGetByIdVo03> values) {
                if (this.contentListBuilder_ == null) {
                    this.ensureContentListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.contentList_);
                    this.onChanged();
                } else {
                    this.contentListBuilder_.addAllMessages(values);
                }

                return this;
            }

            /**
             * Plain mode swaps in the shared empty list and clears bit 1024; builder mode empties
             * the field builder and keeps it.
             */
            public Builder clearContentList() {
                if (this.contentListBuilder_ == null) {
                    this.contentList_ = Collections.emptyList();
                    this.bitField0_ &= -1025;
                    this.onChanged();
                } else {
                    this.contentListBuilder_.clear();
                }

                return this;
            }

            /**
             * An index outside 0 to count − 1 throws; later elements shift left.
             */
            public Builder removeContentList(int index) {
                if (this.contentListBuilder_ == null) {
                    this.ensureContentListIsMutable();
                    this.contentList_.remove(index);
                    this.onChanged();
                } else {
                    this.contentListBuilder_.remove(index);
                }

                return this;
            }

            /**
             * Switches to builder mode and returns an editable builder for the element at index.
             */
            public SysUserNoteGetByIdVo03.Builder getContentListBuilder(int index) {
                return this.getContentListFieldBuilder().getBuilder(index);
            }

            @Override
            public SysUserNoteGetByIdVo03OrBuilder getContentListOrBuilder(int index) {
                return this.contentListBuilder_ == null ? (SysUserNoteGetByIdVo03OrBuilder)this.contentList_.get(index) : (SysUserNoteGetByIdVo03OrBuilder)this.contentListBuilder_.getMessageOrBuilder(index);
            }

            /**
             * Builder mode reflects live element builders; plain mode is a read-only view of the
             * list.
             */
            @Override
            public List<? extends SysUserNoteGetByIdVo03OrBuilder> getContentListOrBuilderList() {
                return this.contentListBuilder_ != null ? this.contentListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.contentList_);
            }

            /**
             * Appends a default element and returns its builder.
             */
            public SysUserNoteGetByIdVo03.Builder addContentListBuilder() {
                return this.getContentListFieldBuilder().addBuilder(SysUserNoteGetByIdVo03.getDefaultInstance());
            }

            /**
             * Inserts a default element at index and returns its builder.
             */
            public SysUserNoteGetByIdVo03.Builder addContentListBuilder(int index) {
                return this.getContentListFieldBuilder().addBuilder(index, SysUserNoteGetByIdVo03.getDefaultInstance());
            }

            /**
             * One builder per content element, in list order.
             */
            public List<SysUserNoteGetByIdVo03.Builder> getContentListBuilderList() {
                return this.getContentListFieldBuilder().getBuilderList();
            }

            /**
             * Same mode switch as getLabelListFieldBuilder: ownership is taken from bit 1024 and
             * contentList_ is nulled afterwards.
             */
            private RepeatedFieldBuilderV3<SysUserNoteGetByIdVo03, SysUserNoteGetByIdVo03.Builder, SysUserNoteGetByIdVo03OrBuilder> getContentListFieldBuilder() {
                if (this.contentListBuilder_ == null) {
                    this.contentListBuilder_ = new RepeatedFieldBuilderV3<>(this.contentList_, (this.bitField0_ & 1024) == 1024, this.getParentForChildren(), this.isClean());
                    this.contentList_ = null;
                }

                return this.contentListBuilder_;
            }

            /**
             * Unknown fields are not kept by this type, so the argument is ignored.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignored for the same reason as setUnknownFields.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read view of a label element, implemented by the message and its Builder.
     */
    public interface SysUserNoteGetByIdVo02OrBuilder extends MessageOrBuilder {
        String getLabel();

        ByteString getLabelBytes();

        String getTransLabel();

        ByteString getTransLabelBytes();
    }

    /**
     * Label element with two strings, label and transLabel. It has no nested messages, so its
     * Builder needs no field-builder machinery.
     */
    public static final class SysUserNoteGetByIdVo02 extends GeneratedMessageV3 implements SysUserNoteGetByIdVo02OrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int LABEL_FIELD_NUMBER = 1;
        /**
         * String-or-ByteString holder with the same swap-on-read scheme as the envelope's msg.
         */
        private volatile Object label_;
        public static final int TRANS_LABEL_FIELD_NUMBER = 2;
        private volatile Object transLabel_;
        private byte memoizedIsInitialized;
        /**
         * Shared empty label; newBuilder starts from it and mergeFrom ignores it by identity.
         */
        private static final SysUserNoteGetByIdVo02 DEFAULT_INSTANCE = new SysUserNoteGetByIdVo02();
        private static final Parser<SysUserNoteGetByIdVo02> PARSER = new AbstractParser<SysUserNoteGetByIdVo02>() {
            public SysUserNoteGetByIdVo02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteGetByIdVo02(input, extensionRegistry);
            }
        };

        private SysUserNoteGetByIdVo02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SysUserNoteGetByIdVo02() {
            this.memoizedIsInitialized = -1;
            this.label_ = "";
            this.transLabel_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Tags 10 and 18 are fields 1 and 2 as length-delimited strings. Any other tag is skipped.
         */
        private SysUserNoteGetByIdVo02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            // Here case 0 uses break rather than continue; either way the loop
                            // ends, because done is true when the condition is next checked.
                            break;
                        case 10:
                            this.label_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.transLabel_ = input.readStringRequireUtf8();
                            break;
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptor getDescriptor() {
            return SysUserNoteGetByIdVo.getVo02Descriptor();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteGetByIdVo.getVo02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteGetByIdVo02.class, SysUserNoteGetByIdVo02.Builder.class);
        }

        /**
         * Decodes a parsed ByteString once and caches the String.
         */
        @Override
        public String getLabel() {
            Object ref = this.label_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.label_ = s;
                return s;
            }
        }

        /**
         * Encodes once and caches the bytes, which writeTo and getSerializedSize reuse.
         */
        @Override
        public ByteString getLabelBytes() {
            Object ref = this.label_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.label_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
        public String getTransLabel() {
            Object ref = this.transLabel_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.transLabel_ = s;
                return s;
            }
        }

        @Override
        public ByteString getTransLabelBytes() {
            Object ref = this.transLabel_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.transLabel_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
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
         * Example: label "ab" with an empty transLabel writes 4 bytes: tag 10, length 2, then the
         * two bytes. transLabel is left out.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getLabelBytes().isEmpty()) {
                writeString(output, 1, this.label_);
            }

            if (!this.getTransLabelBytes().isEmpty()) {
                writeString(output, 2, this.transLabel_);
            }

        }

        /**
         * Same default tests as writeTo; the label "ab" example above gives 4, cached after the
         * first call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getLabelBytes().isEmpty()) {
                    size += computeStringSize(1, this.label_);
                }

                if (!this.getTransLabelBytes().isEmpty()) {
                    size += computeStringSize(2, this.transLabel_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Two labels are equal when both strings match, whichever form each side currently holds.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserNoteGetByIdVo02)) {
                return super.equals(obj);
            } else {
                SysUserNoteGetByIdVo02 other = (SysUserNoteGetByIdVo02)obj;
                boolean result = true;
                result = result && this.getLabel().equals(other.getLabel());
                result = result && this.getTransLabel().equals(other.getTransLabel());
                return result;
            }
        }

        /**
         * Both fields always contribute, in field-number order.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getLabel().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getTransLabel().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * Same overload set as the other types, all through this type's PARSER; the payload's
         * parse loop calls parser() for each tag-90 record.
         */
        public static SysUserNoteGetByIdVo02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdVo02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdVo02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo02 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVo02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo02 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVo02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo02 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVo02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-empty strings into a fresh builder.
         */
        public static Builder newBuilder(SysUserNoteGetByIdVo02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Default instance gives an empty Builder; any other label is merged in.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysUserNoteGetByIdVo02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserNoteGetByIdVo02> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserNoteGetByIdVo02> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserNoteGetByIdVo02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable label builder; both fields are plain String-or-ByteString holders.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteGetByIdVo02OrBuilder {
            private Object label_ = "";
            private Object transLabel_ = "";

            public static final Descriptor getDescriptor() {
                return SysUserNoteGetByIdVo.getVo02Descriptor();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteGetByIdVo.getVo02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteGetByIdVo02.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SysUserNoteGetByIdVo02.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets both strings to the empty default.
             */
            public Builder clear() {
                super.clear();
                this.label_ = "";
                this.transLabel_ = "";
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return SysUserNoteGetByIdVo.getVo02Descriptor();
            }

            @Override
            public SysUserNoteGetByIdVo02 getDefaultInstanceForType() {
                return SysUserNoteGetByIdVo02.getDefaultInstance();
            }

            /**
             * The isInitialized check always passes, so this returns what buildPartial built.
             */
            @Override
            public SysUserNoteGetByIdVo02 build() {
                SysUserNoteGetByIdVo02 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Both strings are immutable objects, shared directly with the new message; later
             * setters replace the builder's reference without touching the built message.
             */
            @Override
            public SysUserNoteGetByIdVo02 buildPartial() {
                SysUserNoteGetByIdVo02 result = new SysUserNoteGetByIdVo02(this);
                result.label_ = this.label_;
                result.transLabel_ = this.transLabel_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Same type goes to the typed merge below; other Message types are merged by
             * reflection.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteGetByIdVo02) {
                    return this.mergeFrom((SysUserNoteGetByIdVo02)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Example: this holds label "x" and transLabel "y"; merging other with label "" and
             * transLabel "z" keeps "x" and takes "z".
             */
            public Builder mergeFrom(SysUserNoteGetByIdVo02 other) {
                if (other == SysUserNoteGetByIdVo02.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getLabel().isEmpty()) {
                        this.label_ = other.label_;
                        this.onChanged();
                    }

                    if (!other.getTransLabel().isEmpty()) {
                        this.transLabel_ = other.transLabel_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Recover-then-rethrow: a partly parsed label is merged before the exception leaves.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteGetByIdVo02 parsedMessage = null;

                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteGetByIdVo02)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Decode-once caching on the builder's field.
             */
            @Override
            public String getLabel() {
                Object ref = this.label_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.label_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getLabelBytes() {
                Object ref = this.label_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.label_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null throws NullPointerException; the empty string is allowed and means unset.
             */
            public Builder setLabel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.label_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the empty default, which is left out on write.
             */
            public Builder clearLabel() {
                this.label_ = SysUserNoteGetByIdVo02.getDefaultInstance().getLabel();
                this.onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 is rejected before storing.
             */
            public Builder setLabelBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.label_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Same caching as getLabel, for the second field.
             */
            @Override
            public String getTransLabel() {
                Object ref = this.transLabel_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.transLabel_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getTransLabelBytes() {
                Object ref = this.transLabel_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.transLabel_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Same null rule as setLabel.
             */
            public Builder setTransLabel(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.transLabel_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Back to the empty default.
             */
            public Builder clearTransLabel() {
                this.transLabel_ = SysUserNoteGetByIdVo02.getDefaultInstance().getTransLabel();
                this.onChanged();
                return this;
            }

            /**
             * Validates UTF-8, then stores the bytes unchanged.
             */
            public Builder setTransLabelBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.transLabel_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * The argument is ignored; this type keeps no unknown fields.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read view of a content element, implemented by the message and its Builder.
     */
    public interface SysUserNoteGetByIdVo03OrBuilder extends MessageOrBuilder {
        String getContent();

        ByteString getContentBytes();

        int getContentType();

        String getTransContent();

        ByteString getTransContentBytes();
    }

    /**
     * Content element: strings content and transContent, with an int contentType as field 2
     * between them.
     */
    public static final class SysUserNoteGetByIdVo03 extends GeneratedMessageV3 implements SysUserNoteGetByIdVo03OrBuilder {
        private static final long serialVersionUID = 0L;
        public static final int CONTENT_FIELD_NUMBER = 1;
        private volatile Object content_;
        public static final int CONTENT_TYPE_FIELD_NUMBER = 2;
        /**
         * Defaults to 0, which is left out on write and ignored by merges.
         */
        private int contentType_;
        public static final int TRANS_CONTENT_FIELD_NUMBER = 3;
        private volatile Object transContent_;
        private byte memoizedIsInitialized;
        /**
         * Shared empty content element; the Builder's typed mergeFrom returns early for it.
         */
        private static final SysUserNoteGetByIdVo03 DEFAULT_INSTANCE = new SysUserNoteGetByIdVo03();
        private static final Parser<SysUserNoteGetByIdVo03> PARSER = new AbstractParser<SysUserNoteGetByIdVo03>() {
            public SysUserNoteGetByIdVo03 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserNoteGetByIdVo03(input, extensionRegistry);
            }
        };

        private SysUserNoteGetByIdVo03(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SysUserNoteGetByIdVo03() {
            this.memoizedIsInitialized = -1;
            this.content_ = "";
            this.contentType_ = 0;
            this.transContent_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Same tag-dispatch loop as the label element, with one varint field added.
         */
        private SysUserNoteGetByIdVo03(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.content_ = input.readStringRequireUtf8();
                            break;
                        // Tag 16 is field 2 with wire type 0: 2 × 8 + 0.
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
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptor getDescriptor() {
            return SysUserNoteGetByIdVo.getVo03Descriptor();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserNoteGetByIdVo.getVo03FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteGetByIdVo03.class, SysUserNoteGetByIdVo03.Builder.class);
        }

        /**
         * Decode-once caching for content.
         */
        @Override
        public String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.content_ = s;
                return s;
            }
        }

        @Override
        public ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.content_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        /**
         * Returns 0 when field 2 was absent or written as 0.
         */
        @Override
        public int getContentType() {
            return this.contentType_;
        }

        @Override
        public String getTransContent() {
            Object ref = this.transContent_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.transContent_ = s;
                return s;
            }
        }

        @Override
        public ByteString getTransContentBytes() {
            Object ref = this.transContent_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.transContent_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }

        @Override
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
         * Example: content "hi" with contentType 3 and an empty transContent writes 6 bytes: tag
         * 10, length 2, two bytes, then tag 16 and value 3.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.getContentBytes().isEmpty()) {
                writeString(output, 1, this.content_);
            }

            if (this.contentType_ != 0) {
                output.writeInt32(2, this.contentType_);
            }

            if (!this.getTransContentBytes().isEmpty()) {
                writeString(output, 3, this.transContent_);
            }

        }

        /**
         * Must agree with writeTo; the example above measures 6 and is cached after the first
         * call.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.getContentBytes().isEmpty()) {
                    size += computeStringSize(1, this.content_);
                }

                if (this.contentType_ != 0) {
                    size += CodedOutputStream.computeInt32Size(2, this.contentType_);
                }

                if (!this.getTransContentBytes().isEmpty()) {
                    size += computeStringSize(3, this.transContent_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * All three fields must match; a content of "" and one never set compare equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof SysUserNoteGetByIdVo03)) {
                return super.equals(obj);
            } else {
                SysUserNoteGetByIdVo03 other = (SysUserNoteGetByIdVo03)obj;
                boolean result = true;
                result = result && this.getContent().equals(other.getContent());
                result = result && this.getContentType() == other.getContentType();
                result = result && this.getTransContent().equals(other.getTransContent());
                return result;
            }
        }

        /**
         * Each field mixes in its number and value in field order.
         */
        @Override
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 779;
                hash = 19 * hash + getDescriptorForType().hashCode();
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getContent().hashCode();
                hash = 37 * hash + 2;
                hash = 53 * hash + this.getContentType();
                hash = 37 * hash + 3;
                hash = 53 * hash + this.getTransContent().hashCode();
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static SysUserNoteGetByIdVo03 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdVo03 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo03 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserNoteGetByIdVo03 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo03 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVo03 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * One varint-prefixed element per call; null when the stream is already at its end.
         */
        public static SysUserNoteGetByIdVo03 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVo03 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserNoteGetByIdVo03 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserNoteGetByIdVo03 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserNoteGetByIdVo03 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Default instance gives an empty Builder; any other element is merged in.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysUserNoteGetByIdVo03 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserNoteGetByIdVo03> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserNoteGetByIdVo03> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserNoteGetByIdVo03 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable builder for a content element.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserNoteGetByIdVo03OrBuilder {
            private Object content_ = "";
            private int contentType_;
            private Object transContent_ = "";

            public static final Descriptor getDescriptor() {
                return SysUserNoteGetByIdVo.getVo03Descriptor();
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserNoteGetByIdVo.getVo03FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserNoteGetByIdVo03.class, Builder.class);
            }

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SysUserNoteGetByIdVo03.alwaysUseFieldBuilders) {
                }

            }

            /**
             * Resets both strings to empty and contentType to 0.
             */
            public Builder clear() {
                super.clear();
                this.content_ = "";
                this.contentType_ = 0;
                this.transContent_ = "";
                return this;
            }

            @Override
            public Descriptor getDescriptorForType() {
                return SysUserNoteGetByIdVo.getVo03Descriptor();
            }

            @Override
            public SysUserNoteGetByIdVo03 getDefaultInstanceForType() {
                return SysUserNoteGetByIdVo03.getDefaultInstance();
            }

            @Override
            public SysUserNoteGetByIdVo03 build() {
                SysUserNoteGetByIdVo03 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Strings are shared with the new message as immutable objects; the int is copied.
             */
            @Override
            public SysUserNoteGetByIdVo03 buildPartial() {
                SysUserNoteGetByIdVo03 result = new SysUserNoteGetByIdVo03(this);
                result.content_ = this.content_;
                result.contentType_ = this.contentType_;
                result.transContent_ = this.transContent_;
                this.onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserNoteGetByIdVo03) {
                    return this.mergeFrom((SysUserNoteGetByIdVo03)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: only non-empty strings and a non-zero contentType overwrite this
             * builder's values.
             */
            public Builder mergeFrom(SysUserNoteGetByIdVo03 other) {
                if (other == SysUserNoteGetByIdVo03.getDefaultInstance()) {
                    return this;
                } else {
                    if (!other.getContent().isEmpty()) {
                        this.content_ = other.content_;
                        this.onChanged();
                    }

                    // Goes through setContentType, so the change notification comes from the
                    // setter.
                    if (other.getContentType() != 0) {
                        this.setContentType(other.getContentType());
                    }

                    if (!other.getTransContent().isEmpty()) {
                        this.transContent_ = other.transContent_;
                        this.onChanged();
                    }

                    this.onChanged();
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Recover-then-rethrow: a partly parsed element is merged before the exception leaves.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserNoteGetByIdVo03 parsedMessage = null;

                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysUserNoteGetByIdVo03)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Decode-once caching on the builder's field.
             */
            @Override
            public String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.content_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.content_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Null throws NullPointerException; use clearContent to reset.
             */
            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Resets to the empty default.
             */
            public Builder clearContent() {
                this.content_ = SysUserNoteGetByIdVo03.getDefaultInstance().getContent();
                this.onChanged();
                return this;
            }

            /**
             * Validates UTF-8, then stores the bytes unchanged.
             */
            public Builder setContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            @Override
            public int getContentType() {
                return this.contentType_;
            }

            /**
             * Any int is accepted; 0 is left out on write.
             */
            public Builder setContentType(int value) {
                this.contentType_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Back to 0, the proto3 default.
             */
            public Builder clearContentType() {
                this.contentType_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Same caching as getContent, for the translated text.
             */
            @Override
            public String getTransContent() {
                Object ref = this.transContent_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.transContent_ = s;
                    return s;
                } else {
                    return (String)ref;
                }
            }

            @Override
            public ByteString getTransContentBytes() {
                Object ref = this.transContent_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.transContent_ = b;
                    return b;
                } else {
                    return (ByteString)ref;
                }
            }

            /**
             * Same null rule as setContent.
             */
            public Builder setTransContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.transContent_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearTransContent() {
                this.transContent_ = SysUserNoteGetByIdVo03.getDefaultInstance().getTransContent();
                this.onChanged();
                return this;
            }

            /**
             * Invalid UTF-8 is rejected here rather than at build time.
             */
            public Builder setTransContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.transContent_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * The argument is ignored; this type keeps no unknown fields.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Ignored for the same reason as setUnknownFields.
             */
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }
}
