/*
 * Defines a Protocol Buffers response that carries a status code, a text message and a repeated
 * list of entries, where each entry holds two integers, mode and type, and a words string. A
 * static initializer parses the embedded schema into a FileDescriptor. It then derives the message
 * descriptors and reflection tables that both nested message classes and their builders read
 * through package-private accessors. A message's values are fixed once it exists: it comes either
 * from a parsing constructor, reached through the class's PARSER, or from a Builder's
 * buildPartial, and writeTo serializes it back while getSerializedSize caches the byte count. The
 * outer message embeds entry messages, so its parser calls the entry parser once for each list
 * element. Its builder keeps that list either as a plain list or, once nested builders are
 * requested, as a RepeatedFieldBuilderV3.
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
import java.util.Map;
import java.util.Objects;

public final class SysAudioVideoCallTriggerWordsGetVo {
    /**
     * These four descriptor and accessor-table fields are final and are filled exactly once by the
     * static block below; the nested classes reach them through the small accessors further down,
     * so nothing else may reassign them.
     */
    private static final Descriptors.Descriptor internal_static_SysAudioVideoCallTriggerWordsGetVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysAudioVideoCallTriggerWordsGetVo01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysAudioVideoCallTriggerWordsGetVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysAudioVideoCallTriggerWordsGetVoMsg_fieldAccessorTable;
    /**
     * Not final because it is assigned from inside the InternalDescriptorAssigner callback rather
     * than directly by the static block, and it must be set before the message types are looked up
     * by index.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized schema text that internalBuildGeneratedFileFrom parses into the
        // FileDescriptor; the field numbers, tag values, accessor names and message order used
        // throughout the nested classes must stay consistent with it, or reflection and parsing
        // will disagree with each other.
        String[] descriptorData = {"\012(SysAudioVideoCallTriggerWordsGetVo.proto\022$d_SysAudioVideoCallTriggerWordsGetVo\"\255\001\012%SysAudioVideoCallTriggerWordsGetVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022^\012\004data\030\003 \003(\0132J.d_SysAudioVideoCallTriggerWordsGetVo.SysAudioVideoCallTriggerWordsGetVo01R\004data\"d\012$SysAudioVideoCallTriggerWordsGetVo01\022\022\012\004mode\030\001 \001(\005R\004mode\022\022\012\004type\030\002 \001(\005R\004type\022\024\012\005words\030\003 \001(\011R\005wordsb\006proto3"};
        // The assigner is called back during descriptor construction; it stores the finished
        // FileDescriptor through setDescriptor so getDescriptor works on the next lines, and
        // returning null means no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                setDescriptor(fileDescriptor);
                return null;
            }
        };
        // Builds the file descriptor with an empty dependency array, so the schema may refer only
        // to its own types; the callback above runs inside this call.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message types are fetched by position: index 0 is the outer status/message/data type and
        // index 1 is the entry type, so reordering the schema would silently swap the two
        // descriptors.
        internal_static_SysAudioVideoCallTriggerWordsGetVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // The names here are the capitalized stems that FieldAccessorTable combines with get, set,
        // has and similar prefixes to find accessor methods by reflection, which is why they must
        // match getCode, getMsg and getDataList exactly and be listed in field order.
        internal_static_SysAudioVideoCallTriggerWordsGetVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysAudioVideoCallTriggerWordsGetVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_SysAudioVideoCallTriggerWordsGetVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Same pattern for the entry type: Mode, Type and Words must line up with getMode, getType
        // and getWords on both the message and its Builder.
        internal_static_SysAudioVideoCallTriggerWordsGetVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysAudioVideoCallTriggerWordsGetVo01_descriptor, new String[]{"Mode", "Type", "Words"});
    }

    /**
     * Private constructor keeps this holder class from being instantiated; it exists only for its
     * static schema state and nested types.
     */
    private SysAudioVideoCallTriggerWordsGetVo() {
    }

    /**
     * Package-private accessors let the nested message and builder classes read the descriptors
     * without exposing the static fields; each returns a value already set during class
     * initialization.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return internal_static_SysAudioVideoCallTriggerWordsGetVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysAudioVideoCallTriggerWordsGetVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysAudioVideoCallTriggerWordsGetVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysAudioVideoCallTriggerWordsGetVoMsg_fieldAccessorTable;
    }

    /**
     * Returns the FileDescriptor that the static block's callback stored; because class
     * initialization completes before any caller can run, callers never observe it unset.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Does nothing: no extensions are registered for this schema, so both overloads leave the
     * registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Forwards to the lite overload through a cast, so both overloads share one implementation.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read-only view shared by the outer message and its Builder, which lets code inspect code,
     * msg and the data list without caring whether it holds a finished message or one still being
     * assembled.
     */
    public interface SysAudioVideoCallTriggerWordsGetVoMsgOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        int getCode();

        SysAudioVideoCallTriggerWordsGetVo01 getData(int i);

        int getDataCount();

        List<SysAudioVideoCallTriggerWordsGetVo01> getDataList();

        SysAudioVideoCallTriggerWordsGetVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysAudioVideoCallTriggerWordsGetVo01OrBuilder> getDataOrBuilderList();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        String getMsg();

        ByteString getMsgBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();
    }

    /**
     * Read-only view shared by the entry message and its Builder, exposing mode, type and words
     * plus the reflective accessors that come from MessageOrBuilder.
     */
    public interface SysAudioVideoCallTriggerWordsGetVo01OrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        int getMode();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        int getType();

        UnknownFieldSet getUnknownFields();

        String getWords();

        ByteString getWordsBytes();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();
    }

    /**
     * Immutable entry message with two int32 fields and one string field; instances are produced
     * by the parsing constructor or by Builder.buildPartial, and serialization skips any field
     * still at its zero or empty default.
     */
    public static final class SysAudioVideoCallTriggerWordsGetVo01 extends GeneratedMessageV3 implements SysAudioVideoCallTriggerWordsGetVo01OrBuilder {
        /**
         * Field numbers used on the wire; the tag constants in the parser follow from them as
         * fieldNumber shifted left by three, combined with the wire type.
         */
        public static final int MODE_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int WORDS_FIELD_NUMBER = 3;
        /**
         * Shared empty instance, created with every field at its default; toBuilder and mergeFrom
         * compare against it by identity to take shortcuts.
         */
        private static final SysAudioVideoCallTriggerWordsGetVo01 DEFAULT_INSTANCE = new SysAudioVideoCallTriggerWordsGetVo01();
        /**
         * Parser singleton whose parsePartialFrom simply runs the parsing constructor; every
         * static parseFrom variant below routes through it.
         */
        private static final Parser<SysAudioVideoCallTriggerWordsGetVo01> PARSER = new AbstractParser<SysAudioVideoCallTriggerWordsGetVo01>() {
            public SysAudioVideoCallTriggerWordsGetVo01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysAudioVideoCallTriggerWordsGetVo01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Caches the initialization check as a tri-state byte: -1 means not yet computed, 1 true,
         * 0 false.
         */
        private byte memoizedIsInitialized;
        private int mode_;
        private int type_;
        /**
         * Holds either a String or a UTF-8 ByteString; the getters swap the stored form lazily,
         * and volatile makes the replaced reference visible to other threads reading the same
         * message.
         */
        private volatile Object words_;

        /**
         * Used only by buildPartial, which copies the builder's field values onto the new instance
         * right after this constructor returns.
         */
        private SysAudioVideoCallTriggerWordsGetVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets proto defaults (zero integers, empty string), which also serve as the starting
         * state for the parsing constructor through this().
         */
        private SysAudioVideoCallTriggerWordsGetVo01() {
            this.memoizedIsInitialized = -1;
            this.mode_ = 0;
            this.type_ = 0;
            this.words_ = "";
        }

        /**
         * Returns the shared reflection table after making sure its accessors are bound to this
         * class and its Builder; the binding happens lazily on the first call.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysAudioVideoCallTriggerWordsGetVo.internal_static_SysAudioVideoCallTriggerWordsGetVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysAudioVideoCallTriggerWordsGetVo01.class, Builder.class);
        }

        /**
         * Always reports an empty unknown-field set; the parser below skips unrecognized fields
         * instead of storing them, so nothing would be there to return.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parses fields until end of input, so fields absent from the stream keep the defaults set
         * by this(); when a field number repeats, the last value read wins.
         */
        private SysAudioVideoCallTriggerWordsGetVo01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop through
                        // the else branch.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with wire type 0 (varint), computed as 1 << 3 | 0;
                            // tag 16 is field 2 the same way.
                            if (tag == 8) {
                                this.mode_ = codedInputStream.readInt32();
                            } else if (tag == 16) {
                                this.type_ = codedInputStream.readInt32();
                            } else if (tag == 26) {
                                // Tag 26 is field 3 with wire type 2 (length-delimited), computed
                                // as 3 << 3 | 2; readStringRequireUtf8 rejects bytes that are not
                                // valid UTF-8 by throwing InvalidProtocolBufferException.
                                this.words_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception so a Builder's
                        // mergeFrom can still take the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysAudioVideoCallTriggerWordsGetVo.getVo01Descriptor();
        }

        public int getMode() {
            return this.mode_;
        }

        public int getType() {
            return this.type_;
        }

        /**
         * When the field still holds bytes from parsing, decodes them once and stores the String
         * back, so later calls return the cached String without decoding again.
         */
        public String getWords() {
            Object obj = this.words_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.words_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Reverse of getWords: encodes a stored String to UTF-8 once and caches the ByteString,
         * which writeTo and getSerializedSize rely on for their emptiness check.
         */
        public ByteString getWordsBytes() {
            Object obj = this.words_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.words_ = copyFromUtf8;
            return copyFromUtf8;
        }

        /**
         * The cache starts at -1 and nothing shown ever stores 0, so the first call records 1 and
         * every call returns true.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only non-default fields in field-number order: a zero integer or an empty words
         * string produces no bytes at all, so a default entry serializes to zero bytes.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int mode = this.mode_;
            if (mode != 0) {
                codedOutputStream.writeInt32(1, mode);
            }
            int type = this.type_;
            if (type != 0) {
                codedOutputStream.writeInt32(2, type);
            }
            // Checking emptiness through getWordsBytes also leaves words_ as a ByteString, so
            // writeString can copy the bytes without encoding the string again.
            if (!getWordsBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.words_);
            }
        }

        /**
         * Caches the computed size in memoizedSize, with -1 meaning not yet computed. Example:
         * mode 5, type 0, words "hi" gives 2 bytes for mode (tag plus one-byte varint), 0 for
         * type, and 4 for words (tag, length, two bytes), 6 in total.
         */
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int mode = this.mode_;
            // A negative int32 is written as a ten-byte varint, so computeInt32Size grows sharply
            // for negative mode or type values.
            int size = mode != 0 ? CodedOutputStream.computeInt32Size(1, mode) : 0;
            int type = this.type_;
            if (type != 0) {
                size += CodedOutputStream.computeInt32Size(2, type);
            }
            if (!getWordsBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.words_);
            }
            this.memoizedSize = size;
            return size;
        }

        /**
         * Two entries are equal when mode, type and words all match; an object of another class
         * falls through to the superclass comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysAudioVideoCallTriggerWordsGetVo01)) {
                return super.equals(obj);
            }
            SysAudioVideoCallTriggerWordsGetVo01 sysAudioVideoCallTriggerWordsGetVo01 = (SysAudioVideoCallTriggerWordsGetVo01) obj;
            return ((getMode() == sysAudioVideoCallTriggerWordsGetVo01.getMode()) && getType() == sysAudioVideoCallTriggerWordsGetVo01.getType()) && getWords().equals(sysAudioVideoCallTriggerWordsGetVo01.getWords());
        }

        /**
         * memoizedHashCode uses 0 to mean not computed, so a hash that happens to equal 0 is
         * recomputed on every call but still comes out the same.
         */
        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            // Folds in the descriptor, then each field number followed by its value with the
            // constant multipliers, so equal field values always yield the same hash and stay
            // consistent with equals.
            int hashCode = ((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getMode()) * 37) + 2) * 53) + getType()) * 37) + 3) * 53) + getWords().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * The ByteString and byte-array variants throw InvalidProtocolBufferException on malformed
         * input and return only a fully parsed message.
         */
        public static SysAudioVideoCallTriggerWordsGetVo01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysAudioVideoCallTriggerWordsGetVo01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysAudioVideoCallTriggerWordsGetVo01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SysAudioVideoCallTriggerWordsGetVo01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * Stream variants go through parseWithIOException so that plain I/O errors reach the
         * caller as IOException instead of being wrapped.
         */
        public static SysAudioVideoCallTriggerWordsGetVo01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysAudioVideoCallTriggerWordsGetVo01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix followed by exactly that many message bytes, which lets
         * several messages share one stream; it returns null if the stream is already at its end.
         */
        public static SysAudioVideoCallTriggerWordsGetVo01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysAudioVideoCallTriggerWordsGetVo01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysAudioVideoCallTriggerWordsGetVo01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysAudioVideoCallTriggerWordsGetVo01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, which toBuilder turns into a fresh builder with
         * default values.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysAudioVideoCallTriggerWordsGetVo01 sysAudioVideoCallTriggerWordsGetVo01) {
            // Copies the given message's non-default fields onto a fresh builder; default-valued
            // fields are skipped by mergeFrom, which makes no difference on a fresh builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysAudioVideoCallTriggerWordsGetVo01);
        }

        /**
         * For the default instance a fresh builder is already equivalent, so the merge is skipped;
         * any other instance has its fields copied over.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Builder variant tied to a parent builder, so changes made through it are reported upward
         * through onChanged when it is nested inside the outer Builder's list.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of the entry message; setters mark the builder changed so a parent
         * builder can invalidate its cached state, and buildPartial copies the three fields into a
         * new immutable instance.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysAudioVideoCallTriggerWordsGetVo01OrBuilder {
            private int mode_;
            private int type_;
            private Object words_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysAudioVideoCallTriggerWordsGetVo.getVo01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysAudioVideoCallTriggerWordsGetVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysAudioVideoCallTriggerWordsGetVo01.class, Builder.class);
            }

            /**
             * Only words_ needs an explicit initial value because the int fields already default
             * to 0.
             */
            private Builder() {
                this.words_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.words_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * The entry has no message-typed fields, so there is nothing to create eagerly; the
             * flag is read but has no effect here.
             */
            private void maybeForceBuilderInitialization() {
                boolean unused = SysAudioVideoCallTriggerWordsGetVo01.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field to its default and returns the same builder so calls can be
             * chained.
             */
            public Builder clear() {
                super.clear();
                this.mode_ = 0;
                this.type_ = 0;
                this.words_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysAudioVideoCallTriggerWordsGetVo.getVo01Descriptor();
            }

            public SysAudioVideoCallTriggerWordsGetVo01 getDefaultInstanceForType() {
                return SysAudioVideoCallTriggerWordsGetVo01.getDefaultInstance();
            }

            /**
             * Adds the initialization check to buildPartial; because the entry message's
             * isInitialized returns true, build returns the same instance buildPartial made.
             */
            public SysAudioVideoCallTriggerWordsGetVo01 build() {
                SysAudioVideoCallTriggerWordsGetVo01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Copies the current values onto a new message; words_ can be shared as is because
             * both String and ByteString are immutable, so later setter calls on the builder do
             * not affect the built message.
             */
            public SysAudioVideoCallTriggerWordsGetVo01 buildPartial() {
                SysAudioVideoCallTriggerWordsGetVo01 sysAudioVideoCallTriggerWordsGetVo01 = new SysAudioVideoCallTriggerWordsGetVo01((GeneratedMessageV3.Builder) this);
                sysAudioVideoCallTriggerWordsGetVo01.mode_ = this.mode_;
                sysAudioVideoCallTriggerWordsGetVo01.type_ = this.type_;
                sysAudioVideoCallTriggerWordsGetVo01.words_ = this.words_;
                // Notifies the base builder that a message was built, which lets it keep change
                // tracking consistent with a parent builder.
                onBuilt();
                return sysAudioVideoCallTriggerWordsGetVo01;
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

            /**
             * Takes the typed fast path when given the same message class; any other message goes
             * through the reflective merge in the superclass.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof SysAudioVideoCallTriggerWordsGetVo01) {
                    return mergeFrom((SysAudioVideoCallTriggerWordsGetVo01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Follows proto3 merge rules: only non-zero integers and a non-empty words string
             * overwrite this builder's values, so merging a message whose mode is 0 keeps the
             * builder's current mode.
             */
            public Builder mergeFrom(SysAudioVideoCallTriggerWordsGetVo01 sysAudioVideoCallTriggerWordsGetVo01) {
                if (sysAudioVideoCallTriggerWordsGetVo01 == SysAudioVideoCallTriggerWordsGetVo01.getDefaultInstance()) {
                    return this;
                }
                if (sysAudioVideoCallTriggerWordsGetVo01.getMode() != 0) {
                    setMode(sysAudioVideoCallTriggerWordsGetVo01.getMode());
                }
                if (sysAudioVideoCallTriggerWordsGetVo01.getType() != 0) {
                    setType(sysAudioVideoCallTriggerWordsGetVo01.getType());
                }
                if (!sysAudioVideoCallTriggerWordsGetVo01.getWords().isEmpty()) {
                    // Copies the raw stored object, whether String or ByteString, so its current
                    // form is kept and no encoding or decoding takes place.
                    this.words_ = sysAudioVideoCallTriggerWordsGetVo01.words_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a complete message and merges it into this builder; if parsing fails midway,
             * the fields parsed up to that point are still merged before the exception is
             * rethrown.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysAudioVideoCallTriggerWordsGetVo01 unfinishedMessage = null;
                SysAudioVideoCallTriggerWordsGetVo01 parsedMessage;
                try {
                    try {
                        parsedMessage = SysAudioVideoCallTriggerWordsGetVo01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException returns the underlying IOException when the parse
                        // failure came from I/O, so callers see the original cause.
                        unfinishedMessage = (SysAudioVideoCallTriggerWordsGetVo01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw t;
                }
                // parsedMessage is always assigned when no exception occurred; the null check only
                // guards the merge call.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public int getMode() {
                return this.mode_;
            }

            /**
             * Stores any int including negative values; a value of 0 is treated as unset and will
             * not be serialized.
             */
            public Builder setMode(int i) {
                this.mode_ = i;
                onChanged();
                return this;
            }

            public Builder clearMode() {
                this.mode_ = 0;
                onChanged();
                return this;
            }

            public int getType() {
                return this.type_;
            }

            public Builder setType(int i) {
                this.type_ = i;
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            public String getWords() {
                Object obj = this.words_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.words_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getWordsBytes() {
                Object obj = this.words_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.words_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Rejects null with a NullPointerException; an empty string is allowed and is
             * equivalent to clearing the field.
             */
            public Builder setWords(String str) {
                Objects.requireNonNull(str);
                this.words_ = str;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which is the empty string set by the default
             * constructor.
             */
            public Builder clearWords() {
                this.words_ = SysAudioVideoCallTriggerWordsGetVo01.getDefaultInstance().getWords();
                onChanged();
                return this;
            }

            /**
             * Validates that the bytes are well-formed UTF-8 before storing them, keeping getWords
             * able to decode them later.
             */
            public Builder setWordsBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.words_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Ignores the supplied set and returns the builder unchanged, consistent with messages
             * that never keep unknown fields.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }

        /**
         * Returns the shared empty instance; callers may compare against it by identity, as
         * mergeFrom does.
         */
        public static SysAudioVideoCallTriggerWordsGetVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * parser() and getParserForType() expose the same singleton used by the static parse
         * methods and by the outer message when it reads nested entries.
         */
        public static Parser<SysAudioVideoCallTriggerWordsGetVo01> parser() {
            return PARSER;
        }

        public Parser<SysAudioVideoCallTriggerWordsGetVo01> getParserForType() {
            return PARSER;
        }

        public SysAudioVideoCallTriggerWordsGetVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }

    /**
     * Immutable outer message holding a status code, a text message and an ordered, unmodifiable
     * list of entry messages; the list is frozen both after parsing and after buildPartial so a
     * message never shares a mutable list.
     */
    public static final class SysAudioVideoCallTriggerWordsGetVoMsg extends GeneratedMessageV3 implements SysAudioVideoCallTriggerWordsGetVoMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final SysAudioVideoCallTriggerWordsGetVoMsg DEFAULT_INSTANCE = new SysAudioVideoCallTriggerWordsGetVoMsg();
        private static final Parser<SysAudioVideoCallTriggerWordsGetVoMsg> PARSER = new AbstractParser<SysAudioVideoCallTriggerWordsGetVoMsg>() {
            public SysAudioVideoCallTriggerWordsGetVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysAudioVideoCallTriggerWordsGetVoMsg(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * After buildPartial this field is set to 0 on the message; the message itself never reads
         * it.
         */
        private int bitField0_;
        private int code_;
        /**
         * Either the shared empty list, a list shared with a builder, or an unmodifiable wrapper
         * made after parsing; nothing shown ever mutates it through the message.
         */
        private List<SysAudioVideoCallTriggerWordsGetVo01> data_;
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a UTF-8 ByteString, converted lazily by getMsg and getMsgBytes
         * in the same way as words_ in the entry class.
         */
        private volatile Object msg_;

        private SysAudioVideoCallTriggerWordsGetVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Starts with the immutable empty list, so a message parsed from input with no data
         * entries shares it without allocating.
         */
        private SysAudioVideoCallTriggerWordsGetVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysAudioVideoCallTriggerWordsGetVo.internal_static_SysAudioVideoCallTriggerWordsGetVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysAudioVideoCallTriggerWordsGetVoMsg.class, Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parses code, msg and zero or more nested entries; repeated occurrences of field 3 append
         * to the list in stream order, while repeated code or msg fields keep the last value read.
         */
        private SysAudioVideoCallTriggerWordsGetVoMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Bit value 4 in this local marks that data_ has been replaced by a private ArrayList;
            // it decides whether a list must be created and later wrapped as unmodifiable.
            int i = 0;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = codedInputStream.readInt32();
                            } else if (tag == 18) {
                                this.msg_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 26) {
                                // Creates the ArrayList only when the first entry arrives,
                                // replacing the shared empty list, which cannot be added to.
                                if ((i & 4) != 4) {
                                    this.data_ = new ArrayList();
                                    i |= 4;
                                }
                                // readMessage reads a length prefix and parses exactly that many
                                // bytes with the entry parser, so a malformed entry aborts the
                                // whole outer parse.
                                this.data_.add(codedInputStream.readMessage(SysAudioVideoCallTriggerWordsGetVo01.parser(), extensionRegistryLite));
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Freezes the list even on failure so the unfinished message attached to the
                    // exception cannot be modified through getDataList.
                    if ((i & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            // On normal completion the list is wrapped only if it was created; with no entries
            // data_ stays the shared empty list.
            if ((i & 4) == 4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysAudioVideoCallTriggerWordsGetVo.getMsgDescriptor();
        }

        public int getCode() {
            return this.code_;
        }

        public String getMsg() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.msg_ = stringUtf8;
            return stringUtf8;
        }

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
         * Returns the internal list directly rather than a copy; it is unmodifiable or the empty
         * list, so callers cannot change the message through it.
         */
        public List<SysAudioVideoCallTriggerWordsGetVo01> getDataList() {
            return this.data_;
        }

        /**
         * The same list serves as the OrBuilder view because every element is already a finished
         * entry message.
         */
        public List<? extends SysAudioVideoCallTriggerWordsGetVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * Indexes straight into the list, so an index outside 0 to getDataCount() - 1 throws
         * IndexOutOfBoundsException.
         */
        public SysAudioVideoCallTriggerWordsGetVo01 getData(int i) {
            return this.data_.get(i);
        }

        public SysAudioVideoCallTriggerWordsGetVo01OrBuilder getDataOrBuilder(int i) {
            return this.data_.get(i);
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes code and msg only when non-default, then each entry as its own length-delimited
         * field 3 record in list order, which is the same order the parser restores.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.writeInt32(1, code);
            }
            // getMsgBytes both tests for emptiness and caches the UTF-8 form that writeString then
            // uses.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                codedOutputStream.writeMessage(3, this.data_.get(i));
            }
        }

        /**
         * Cached like the entry's size. Example: code 200 takes 3 bytes (tag plus two-byte
         * varint), msg "ok" takes 4, and one entry of size 6 takes 8 (tag, length, body), for 15
         * in total.
         */
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int code = this.code_;
            int size = code != 0 ? CodedOutputStream.computeInt32Size(1, code) : 0;
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                // computeMessageSize asks each entry for its own cached serialized size and adds
                // the tag and length prefix, so each nested size is computed only once.
                size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        /**
         * Equality requires the same code, the same msg and element-by-element equal data lists,
         * so the same entries in a different order make the messages unequal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysAudioVideoCallTriggerWordsGetVoMsg)) {
                return super.equals(obj);
            }
            SysAudioVideoCallTriggerWordsGetVoMsg sysAudioVideoCallTriggerWordsGetVoMsg = (SysAudioVideoCallTriggerWordsGetVoMsg) obj;
            return (getCode() == sysAudioVideoCallTriggerWordsGetVoMsg.getCode()) && getMsg().equals(sysAudioVideoCallTriggerWordsGetVoMsg.getMsg()) && getDataList().equals(sysAudioVideoCallTriggerWordsGetVoMsg.getDataList());
        }

        /**
         * The data list contributes only when it is non-empty, which gives every message with an
         * empty list the same hash steps as if field 3 were absent.
         */
        public int hashCode() {
            int cachedHashCode = this.memoizedHashCode;
            if (cachedHashCode != 0) {
                return cachedHashCode;
            }
            int hashCode = ((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2;
            int hashCode2 = (hashCode * 53) + getMsg().hashCode();
            if (getDataCount() > 0) {
                hashCode2 = (((hashCode2 * 37) + 3) * 53) + getDataList().hashCode();
            }
            int hashCode3 = (hashCode2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode3;
            return hashCode3;
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysAudioVideoCallTriggerWordsGetVoMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builds a fresh builder seeded with the given message's non-default fields; its data list
         * is shared until the first mutation makes a private copy.
         */
        public static Builder newBuilder(SysAudioVideoCallTriggerWordsGetVoMsg sysAudioVideoCallTriggerWordsGetVoMsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysAudioVideoCallTriggerWordsGetVoMsg);
        }

        /**
         * Same shortcut as the entry class: the default instance needs no merge because a fresh
         * builder already matches it.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of the outer message; its data list lives in one of two places: the
         * plain data_ list, or dataBuilder_ once nested builders are needed, and every list method
         * branches on which one is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysAudioVideoCallTriggerWordsGetVoMsgOrBuilder {
            /**
             * Bit value 4 means data_ is a private ArrayList owned by this builder and may be
             * changed in place; when clear, data_ may be shared and must be copied before any
             * mutation.
             */
            private int bitField0_;
            private int code_;
            /**
             * Null until nested builders are requested; once created it owns the entries and data_
             * is set to null, so the two storage forms are never used at the same time.
             */
            private RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> dataBuilder_;
            private List<SysAudioVideoCallTriggerWordsGetVo01> data_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysAudioVideoCallTriggerWordsGetVo.getMsgDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysAudioVideoCallTriggerWordsGetVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysAudioVideoCallTriggerWordsGetVoMsg.class, Builder.class);
            }

            /**
             * Starts with the shared empty list and the ownership bit clear, so the first addition
             * copies it into a private ArrayList.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * When the base class asks for field builders to always be used, switches to the
             * RepeatedFieldBuilderV3 form immediately instead of waiting for the first
             * nested-builder request.
             */
            private void maybeForceBuilderInitialization() {
                if (SysAudioVideoCallTriggerWordsGetVoMsg.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Clears the list in whichever form is active; in list form it drops back to the
             * shared empty list and clears the ownership bit.
             */
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    // -5 is the bitwise complement of 4 in two's complement, so this clears only
                    // the ownership bit and leaves any other bits as they were.
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysAudioVideoCallTriggerWordsGetVo.getMsgDescriptor();
            }

            public SysAudioVideoCallTriggerWordsGetVoMsg getDefaultInstanceForType() {
                return SysAudioVideoCallTriggerWordsGetVoMsg.getDefaultInstance();
            }

            /**
             * Adds the initialization check to buildPartial; the outer message's isInitialized
             * returns true, so build returns the built instance.
             */
            public SysAudioVideoCallTriggerWordsGetVoMsg build() {
                SysAudioVideoCallTriggerWordsGetVoMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Transfers the list to the new message; in list form the builder's own list is
             * wrapped as unmodifiable and its ownership bit cleared, so later builder edits first
             * copy it and cannot leak into the built message.
             */
            public SysAudioVideoCallTriggerWordsGetVoMsg buildPartial() {
                SysAudioVideoCallTriggerWordsGetVoMsg sysAudioVideoCallTriggerWordsGetVoMsg = new SysAudioVideoCallTriggerWordsGetVoMsg((GeneratedMessageV3.Builder) this);
                sysAudioVideoCallTriggerWordsGetVoMsg.code_ = this.code_;
                sysAudioVideoCallTriggerWordsGetVoMsg.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    sysAudioVideoCallTriggerWordsGetVoMsg.data_ = this.data_;
                } else {
                    // In builder form, build() on the RepeatedFieldBuilderV3 produces an immutable
                    // list of finished entries for the message.
                    sysAudioVideoCallTriggerWordsGetVoMsg.data_ = repeatedFieldBuilderV3.build();
                }
                sysAudioVideoCallTriggerWordsGetVoMsg.bitField0_ = 0;
                onBuilt();
                return sysAudioVideoCallTriggerWordsGetVoMsg;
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
                if (message instanceof SysAudioVideoCallTriggerWordsGetVoMsg) {
                    return mergeFrom((SysAudioVideoCallTriggerWordsGetVoMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Non-zero code and non-empty msg overwrite; data entries are appended after the
             * builder's existing entries, never replaced, so merging two messages with two entries
             * each leaves four.
             */
            public Builder mergeFrom(SysAudioVideoCallTriggerWordsGetVoMsg sysAudioVideoCallTriggerWordsGetVoMsg) {
                if (sysAudioVideoCallTriggerWordsGetVoMsg == SysAudioVideoCallTriggerWordsGetVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (sysAudioVideoCallTriggerWordsGetVoMsg.getCode() != 0) {
                    setCode(sysAudioVideoCallTriggerWordsGetVoMsg.getCode());
                }
                if (!sysAudioVideoCallTriggerWordsGetVoMsg.getMsg().isEmpty()) {
                    this.msg_ = sysAudioVideoCallTriggerWordsGetVoMsg.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!sysAudioVideoCallTriggerWordsGetVoMsg.data_.isEmpty()) {
                        // When this builder holds no entries, it simply adopts the other message's
                        // immutable list and clears the ownership bit, deferring any copy until a
                        // later mutation.
                        if (this.data_.isEmpty()) {
                            this.data_ = sysAudioVideoCallTriggerWordsGetVoMsg.data_;
                            this.bitField0_ &= -5;
                        } else {
                            // Otherwise takes a private copy first, since the current list may be
                            // shared with another message.
                            ensureDataIsMutable();
                            this.data_.addAll(sysAudioVideoCallTriggerWordsGetVoMsg.data_);
                        }
                        onChanged();
                    }
                } else if (!sysAudioVideoCallTriggerWordsGetVoMsg.data_.isEmpty()) {
                    // An empty RepeatedFieldBuilderV3 is discarded so the other message's list can
                    // be adopted without copying; the field builder is recreated right away only
                    // if the base class forces field builders.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = sysAudioVideoCallTriggerWordsGetVoMsg.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = SysAudioVideoCallTriggerWordsGetVoMsg.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other message's entries, keeping
                        // the existing ones in front.
                        this.dataBuilder_.addAllMessages(sysAudioVideoCallTriggerWordsGetVoMsg.data_);
                    }
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Same partial-merge behaviour as the entry builder: entries and fields parsed before
             * an error are merged into this builder before the exception propagates.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysAudioVideoCallTriggerWordsGetVoMsg unfinishedMessage = null;
                SysAudioVideoCallTriggerWordsGetVoMsg parsedMessage;
                try {
                    try {
                        parsedMessage = SysAudioVideoCallTriggerWordsGetVoMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (SysAudioVideoCallTriggerWordsGetVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw t;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            public int getCode() {
                return this.code_;
            }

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

            public String getMsg() {
                Object obj = this.msg_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.msg_ = stringUtf8;
                return stringUtf8;
            }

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
             * Rejects null; the empty string is accepted and equals the default, so it will not be
             * serialized.
             */
            public Builder setMsg(String str) {
                Objects.requireNonNull(str);
                this.msg_ = str;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.msg_ = SysAudioVideoCallTriggerWordsGetVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Requires well-formed UTF-8 so getMsg can decode the stored bytes later.
             */
            public Builder setMsgBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write step: if the list is not yet owned, it is copied into a new ArrayList
             * and the ownership bit is set, so shared or empty lists are never modified in place.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * In list form it returns a read-only wrapper, so changes must go through the
             * builder's own methods and its change tracking.
             */
            public List<SysAudioVideoCallTriggerWordsGetVo01> getDataList() {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getDataCount() {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public SysAudioVideoCallTriggerWordsGetVo01 getData(int i) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Replaces the entry at an existing index; nulls are rejected in list form, and an
             * out-of-range index throws from the underlying list.
             */
            public Builder setData(int i, SysAudioVideoCallTriggerWordsGetVo01 sysAudioVideoCallTriggerWordsGetVo01) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysAudioVideoCallTriggerWordsGetVo01);
                    ensureDataIsMutable();
                    this.data_.set(i, sysAudioVideoCallTriggerWordsGetVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, sysAudioVideoCallTriggerWordsGetVo01);
                }
                return this;
            }

            /**
             * Calls build on the supplied builder at call time, so later changes to that builder
             * do not reach this list.
             */
            public Builder setData(int i, SysAudioVideoCallTriggerWordsGetVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Appends at the end; in list form the null check runs before the copy-on-write step,
             * so a rejected call leaves the list untouched.
             */
            public Builder addData(SysAudioVideoCallTriggerWordsGetVo01 sysAudioVideoCallTriggerWordsGetVo01) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysAudioVideoCallTriggerWordsGetVo01);
                    ensureDataIsMutable();
                    this.data_.add(sysAudioVideoCallTriggerWordsGetVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(sysAudioVideoCallTriggerWordsGetVo01);
                }
                return this;
            }

            /**
             * Inserts at the given position and shifts later entries right; valid positions run
             * from 0 to the current count inclusive.
             */
            public Builder addData(int i, SysAudioVideoCallTriggerWordsGetVo01 sysAudioVideoCallTriggerWordsGetVo01) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysAudioVideoCallTriggerWordsGetVo01);
                    ensureDataIsMutable();
                    this.data_.add(i, sysAudioVideoCallTriggerWordsGetVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, sysAudioVideoCallTriggerWordsGetVo01);
                }
                return this;
            }

            public Builder addData(SysAudioVideoCallTriggerWordsGetVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addData(int i, SysAudioVideoCallTriggerWordsGetVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Appends every element of the iterable in iteration order after making the list
             * private.
             */
            public Builder addAllData(Iterable<? extends SysAudioVideoCallTriggerWordsGetVo01> iterable) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * In list form this resets to the shared empty list instead of clearing in place,
             * because the current list might be shared with a built message.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Removes one entry and shifts later entries left; the list is made private first so a
             * shared list is never altered.
             */
            public Builder removeData(int i) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Switches permanently to the field-builder form if needed and returns a live builder
             * for the entry at that index, so edits made through it appear in the next build.
             */
            public SysAudioVideoCallTriggerWordsGetVo01.Builder getDataBuilder(int i) {
                return getDataFieldBuilder().getBuilder(i);
            }

            /**
             * Returns a finished entry in list form, or whichever of message or builder the field
             * builder currently holds for that index.
             */
            public SysAudioVideoCallTriggerWordsGetVo01OrBuilder getDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends SysAudioVideoCallTriggerWordsGetVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            /**
             * Appends a new entry starting from default values and returns its builder; the entry
             * is part of the list immediately, even if the builder is never touched.
             */
            public SysAudioVideoCallTriggerWordsGetVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysAudioVideoCallTriggerWordsGetVo01.getDefaultInstance());
            }

            public SysAudioVideoCallTriggerWordsGetVo01.Builder addDataBuilder(int i) {
                return getDataFieldBuilder().addBuilder(i, SysAudioVideoCallTriggerWordsGetVo01.getDefaultInstance());
            }

            /**
             * Returns builders for every entry, which forces each stored entry into builder form
             * inside the field builder.
             */
            public List<SysAudioVideoCallTriggerWordsGetVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Creates the field builder from the current list, passing whether the list is
             * privately owned so it knows whether it must copy before changing it; data_ is then
             * set to null so the list is only reached through dataBuilder_ from here on.
             */
            private RepeatedFieldBuilderV3<SysAudioVideoCallTriggerWordsGetVo01, SysAudioVideoCallTriggerWordsGetVo01.Builder, SysAudioVideoCallTriggerWordsGetVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Ignores unknown fields, matching messages that always report an empty unknown-field
             * set.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }

        /**
         * Returns the shared empty instance; Builder.mergeFrom uses identity with it to skip
         * merging entirely.
         */
        public static SysAudioVideoCallTriggerWordsGetVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Both parser accessors expose the singleton behind the static parse methods.
         */
        public static Parser<SysAudioVideoCallTriggerWordsGetVoMsg> parser() {
            return PARSER;
        }

        public Parser<SysAudioVideoCallTriggerWordsGetVoMsg> getParserForType() {
            return PARSER;
        }

        public SysAudioVideoCallTriggerWordsGetVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

    }
}
