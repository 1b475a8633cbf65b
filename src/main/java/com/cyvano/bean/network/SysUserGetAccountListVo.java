/*
 * Defines two protobuf message types with their builders on top of GeneratedMessageV3: an outer
 * message holding an int code, a string msg and a repeated list of nested entries, and the nested
 * entry holding an int type and a string userName. The outer holder class builds the file
 * descriptor once in its static block and hands out the per-message descriptors and field accessor
 * tables that messages and builders use for reflection. Messages are immutable once built; they
 * come either from a Builder (newBuilder, setters, build) or from the static PARSER, which runs a
 * private stream-reading constructor. Serialization writes only fields that differ from their
 * defaults, so a zero int, an empty string or an empty list adds no bytes.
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

public final class SysUserGetAccountListVo {
    /**
     * Not final because it is filled from inside the assigner callback that
     * internalBuildGeneratedFileFrom invokes, via setFileDescriptor; every descriptor lookup in
     * this file goes through getDescriptor and so depends on that callback having run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the outer message type, taken from index 0 of the file's message types; the
     * nested message getters and builders reach it through getMsgDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_SysUserGetAccountListVoMsg_descriptor;
    /**
     * Reflection table for the outer message, naming its three properties so the library can find
     * the matching getters and setters on the message and Builder classes.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserGetAccountListVoMsg_fieldAccessorTable;
    /**
     * Descriptor of the nested entry type, taken from index 1 of the file's message types.
     */
    private static final Descriptors.Descriptor internal_static_SysUserGetAccountListVo01_descriptor;
    /**
     * Reflection table for the nested entry, covering its two properties.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserGetAccountListVo01_fieldAccessorTable;

    static {
        // Builds the file descriptor, then looks up the message types in declaration order
        String[] strArr = {"\012\035SysUserGetAccountListVo.proto\022\031d_SysUserGetAccountListVo\"\214\001\012\032SysUserGetAccountListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022H\012\004data\030\003 \003(\01324.d_SysUserGetAccountListVo.SysUserGetAccountListVo01R\004data\"K\012\031SysUserGetAccountListVo01\022\022\012\004type\030\001 \001(\005R\004type\022\032\012\010userName\030\002 \001(\011R\010userNameb\006proto3"};
        // The serialized descriptor has no dependencies, hence the empty array; the callback
        // stores the built descriptor and returns null because nothing needs registering for this
        // file.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysUserGetAccountListVo.setFileDescriptor(fileDescriptor);
                return null;
            }
        });
        // The indexes 0 and 1 follow the order the message types are declared in the descriptor,
        // so this lookup must run after the build call above has stored the descriptor.
        Descriptors.Descriptor msgDescriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SysUserGetAccountListVoMsg_descriptor = msgDescriptor;
        // The names are matched against methods such as getCode, setMsg and getDataList by
        // reflection, so they must keep the same order and spelling as the message properties.
        internal_static_SysUserGetAccountListVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(msgDescriptor, new String[]{"Code", "Msg", "Data"});
        Descriptors.Descriptor vo01Descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SysUserGetAccountListVo01_descriptor = vo01Descriptor;
        // Same binding for the nested entry, whose names map to getType and getUserName on the
        // message and its Builder.
        internal_static_SysUserGetAccountListVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(vo01Descriptor, new String[]{"Type", "UserName"});
    }

    /**
     * Private so the holder is never instantiated; it only carries static descriptor state.
     */
    private SysUserGetAccountListVo() {
    }

    /**
     * Package-level accessors let the nested message and builder classes reach the static
     * descriptor state without touching the fields directly.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return internal_static_SysUserGetAccountListVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysUserGetAccountListVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysUserGetAccountListVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysUserGetAccountListVoMsg_fieldAccessorTable;
    }

    /**
     * Called only from the assigner callback in the static block; calling it later would swap the
     * descriptor that every getDescriptor call returns.
     */
    static void setFileDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        SysUserGetAccountListVo.descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Delegates to the Lite overload, which is empty, so neither overload registers anything.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Read-only view shared by the nested message and its Builder, so callers can read type and
     * userName from either without caring which one they hold.
     */
    public interface SysUserGetAccountListVo01OrBuilder extends MessageOrBuilder {
        @Override
        List findInitializationErrors();

        @Override
        Map getAllFields();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        int getType();

        @Override
        UnknownFieldSet getUnknownFields();

        String getUserName();

        ByteString getUserNameBytes();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable nested entry with an int type (field 1) and a string userName (field 2); its state
     * is set only by the constructors and by the Builder's buildPartial through the static assign
     * helpers.
     */
    public static final class SysUserGetAccountListVo01 extends GeneratedMessageV3 implements SysUserGetAccountListVo01OrBuilder {
        /**
         * Field numbers fix the wire tags the parser matches: field 1 as a varint gives tag 1<<3|0
         * = 8, field 2 as length-delimited gives tag 2<<3|2 = 18.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        public static final int USER_NAME_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Caches isInitialized: -1 means not yet checked, 1 means true and 0 would mean false,
         * though nothing here ever stores 0.
         */
        private byte memoizedIsInitialized;
        private int type_;
        /**
         * Holds either a String or a UTF-8 ByteString; getUserName and getUserNameBytes convert on
         * demand and store the converted form, and volatile makes that stored value visible to
         * other threads reading the same message.
         */
        private volatile Object userName_;
        /**
         * All-default instance (type 0, userName empty); mergeFrom and toBuilder compare against
         * it by identity to skip work.
         */
        private static final SysUserGetAccountListVo01 DEFAULT_INSTANCE = new SysUserGetAccountListVo01();
        /**
         * Each parse builds a new message through the private stream constructor; partial results
         * reach callers only through the exception's unfinished message.
         */
        private static final Parser<SysUserGetAccountListVo01> PARSER = new AbstractParser<SysUserGetAccountListVo01>() {
            @Override
            public SysUserGetAccountListVo01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserGetAccountListVo01(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Mutable builder for the nested entry; it keeps its own copies of type and userName and
         * copies them into a fresh message on each buildPartial, so one builder can produce
         * several independent messages.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserGetAccountListVo01OrBuilder {
            private int type_;
            private Object userName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserGetAccountListVo.getVo01Descriptor();
            }

            /**
             * This message has no nested message fields, so the returned flag is read and
             * discarded and no field builders are created.
             */
            private void maybeForceBuilderInitialization() {
                SysUserGetAccountListVo01.useFieldBuilders();
            }

            /**
             * isInitialized on the built message only ever returns true, since
             * memoizedIsInitialized is set to -1 or 1 and never to 0, so build returns the partial
             * result and the throw is not reached.
             */
            @Override
            public SysUserGetAccountListVo01 build() {
                SysUserGetAccountListVo01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public SysUserGetAccountListVo01 buildPartial() {
                // userName_ is passed in whatever form it currently holds, String or ByteString,
                // so building never converts or validates the string.
                SysUserGetAccountListVo01 sysUserGetAccountListVo01 = new SysUserGetAccountListVo01(this);
                SysUserGetAccountListVo01.assignType(sysUserGetAccountListVo01, this.type_);
                SysUserGetAccountListVo01.assignUserName(sysUserGetAccountListVo01, this.userName_);
                // Lets the library base class mark the builder as built, which matters when this
                // builder is nested under a parent builder that tracks changes.
                onBuilt();
                return sysUserGetAccountListVo01;
            }

            /**
             * Each setter and clearer calls onChanged so a parent builder holding this one learns
             * of the edit.
             */
            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUserName() {
                // The default instance's userName is the empty string set in its private
                // constructor, so this resets to "".
                this.userName_ = SysUserGetAccountListVo01.getDefaultInstance().getUserName();
                onChanged();
                return this;
            }

            @Override
            public SysUserGetAccountListVo01 getDefaultInstanceForType() {
                return SysUserGetAccountListVo01.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserGetAccountListVo.getVo01Descriptor();
            }

            @Override
            public int getType() {
                return this.type_;
            }

            /**
             * Decodes a ByteString to a String on first read and stores the String, so later reads
             * skip decoding; for example after setUserNameBytes the first call decodes and every
             * later call returns the stored String.
             */
            @Override
            public String getUserName() {
                Object obj = this.userName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.userName_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            /**
             * Reverse of getUserName: encodes a String to UTF-8 once and stores the ByteString, so
             * serialization and repeated byte reads reuse it.
             */
            @Override
            public ByteString getUserNameBytes() {
                Object obj = this.userName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.userName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds the shared accessor table to the concrete message and Builder classes the
                // first time reflection is used; later calls reuse the bound table.
                return SysUserGetAccountListVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserGetAccountListVo01.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message with the raw parser and then merges it; on a parse error it
             * merges the partially read message recovered from the exception before rethrowing, so
             * fields read before the failure still land in the builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserGetAccountListVo01 sysUserGetAccountListVo01 = null;
                try {
                    try {
                        SysUserGetAccountListVo01 parsePartialFrom = (SysUserGetAccountListVo01) SysUserGetAccountListVo01.rawParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        sysUserGetAccountListVo01 = (SysUserGetAccountListVo01) e.getUnfinishedMessage();
                        // unwrapIOException rethrows the underlying IOException when the protobuf
                        // error only wrapped one, otherwise the protobuf error itself; the outer
                        // catch then runs the merge of the unfinished message.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (sysUserGetAccountListVo01 != null) {
                        mergeFrom(sysUserGetAccountListVo01);
                    }
                    throw th;
                }
            }

            @Override
            public Builder mergeFrom(Message message) {
                // Takes the typed fast path for the same message type; any other Message goes to
                // the base class's descriptor-driven merge.
                if (message instanceof SysUserGetAccountListVo01) {
                    return mergeFrom((SysUserGetAccountListVo01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Follows proto3 merge rules: only non-default source values overwrite. For example a
             * builder with type 5 merging a message with type 0 and userName "ab" keeps type 5 and
             * takes userName "ab"; merging the default instance changes nothing.
             */
            public Builder mergeFrom(SysUserGetAccountListVo01 sysUserGetAccountListVo01) {
                if (sysUserGetAccountListVo01 == SysUserGetAccountListVo01.getDefaultInstance()) {
                    return this;
                }
                if (sysUserGetAccountListVo01.getType() != 0) {
                    setType(sysUserGetAccountListVo01.getType());
                }
                if (!sysUserGetAccountListVo01.getUserName().isEmpty()) {
                    // Copies the source's raw field so its String or ByteString form is reused
                    // without converting it.
                    this.userName_ = SysUserGetAccountListVo01.userNameOf(sysUserGetAccountListVo01);
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder setType(int type) {
                this.type_ = type;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * A null name throws NullPointerException before the field changes.
             */
            public Builder setUserName(String str) {
                Objects.requireNonNull(str);
                this.userName_ = str;
                onChanged();
                return this;
            }

            /**
             * Validates the bytes as UTF-8 first, so invalid input throws IllegalArgumentException
             * and leaves the old value in place.
             */
            public Builder setUserNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                SysUserGetAccountListVo01.checkUtf8(byteString);
                this.userName_ = byteString;
                onChanged();
                return this;
            }

            /**
             * userName_ starts as "" rather than null because the getters cast it to String or
             * ByteString without a null check.
             */
            private Builder() {
                this.userName_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is created under a parent builder, so its onChanged calls
             * propagate upward.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.userName_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * This and the following overrides only narrow the return type to Builder and delegate
             * to the reflective base implementations.
             */
            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.type_ = 0;
                this.userName_ = "";
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }
        }

        /**
         * Gives the Builder the raw userName_ object without triggering a conversion.
         */
        static Object userNameOf(SysUserGetAccountListVo01 sysUserGetAccountListVo01) {
            return sysUserGetAccountListVo01.userName_;
        }

        /**
         * Returns the library-wide alwaysUseFieldBuilders flag, read by the Builder constructors.
         */
        static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Throws IllegalArgumentException when the bytes are not valid UTF-8.
         */
        static void checkUtf8(ByteString byteString) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
        }

        /**
         * Write helpers used only by buildPartial to fill a freshly constructed message.
         */
        static void assignType(SysUserGetAccountListVo01 sysUserGetAccountListVo01, int type) {
            sysUserGetAccountListVo01.type_ = type;
        }

        static void assignUserName(SysUserGetAccountListVo01 sysUserGetAccountListVo01, Object obj) {
            sysUserGetAccountListVo01.userName_ = obj;
        }

        static Parser rawParser() {
            return PARSER;
        }

        public static SysUserGetAccountListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserGetAccountListVo.getVo01Descriptor();
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a fresh empty Builder, so this gives a
            // builder with all defaults.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<SysUserGetAccountListVo01> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserGetAccountListVo01)) {
                return super.equals(obj);
            }
            SysUserGetAccountListVo01 sysUserGetAccountListVo01 = (SysUserGetAccountListVo01) obj;
            return getType() == sysUserGetAccountListVo01.getType() && getUserName().equals(sysUserGetAccountListVo01.getUserName());
        }

        @Override
        public SysUserGetAccountListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SysUserGetAccountListVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int type = this.type_;
            // Example: type 150 and userName "ab" give computeInt32Size(1, 150) = 1 tag byte + 2
            // varint bytes = 3, plus 1 tag + 1 length + 2 data = 4 for the string, so 7 in total.
            int size = type != 0 ? 0 + CodedOutputStream.computeInt32Size(1, type) : 0;
            // Calling getUserNameBytes here stores the encoded ByteString, so the size computation
            // and the later writeTo both reuse it instead of encoding again.
            if (!getUserNameBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.userName_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public String getUserName() {
            Object obj = this.userName_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.userName_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getUserNameBytes() {
            Object obj = this.userName_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userName_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            // Starts at 779 plus the descriptor hash, then for each field multiplies by 37 and
            // adds the field number, multiplies by 53 and adds the value's hash, and finally
            // multiplies by 29 and adds the unknown-field hash; default values are hashed too,
            // unlike in writeTo.
            int hashCode = ((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getType()) * 37) + 2) * 53) + getUserName().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserGetAccountListVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserGetAccountListVo01.class, Builder.class);
        }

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
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int type = this.type_;
            if (type != 0) {
                codedOutputStream.writeInt32(1, type);
            }
            if (!getUserNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.userName_);
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * The delimited forms read a varint length prefix first and then parse exactly that many
         * bytes, so several messages can be read one after another from one stream.
         */
        public static SysUserGetAccountListVo01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Returns a builder pre-filled with the given message's non-default fields.
         */
        public static Builder newBuilder(SysUserGetAccountListVo01 sysUserGetAccountListVo01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserGetAccountListVo01);
        }

        /**
         * Creates an empty shell for buildPartial, which fills type_ and userName_ right after;
         * the cache starts at -1 so isInitialized computes it once.
         */
        private SysUserGetAccountListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets every field to its default; used for the default instance and as the first step of
         * the parsing constructor.
         */
        private SysUserGetAccountListVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.type_ = 0;
            this.userName_ = "";
        }

        /**
         * parseWithIOException rethrows a wrapped IOException as-is, so stream failures surface as
         * IOException rather than as a protobuf error.
         */
        public static SysUserGetAccountListVo01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserGetAccountListVo01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserGetAccountListVo01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Byte array and ByteString forms throw only InvalidProtocolBufferException, since no
         * stream I/O is involved.
         */
        public static SysUserGetAccountListVo01 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static SysUserGetAccountListVo01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserGetAccountListVo01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserGetAccountListVo01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserGetAccountListVo01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysUserGetAccountListVo01 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        /**
         * Starts from defaults via this(), so fields absent from the input keep 0 or ""; when a
         * field appears more than once the last value read wins, for example tag 8 with 3 and then
         * with 7 leaves type_ at 7.
         */
        private SysUserGetAccountListVo01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Reads tagged fields until end of input; unknown fields are skipped
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at end of input, which ends the loop; skipField
                        // returns false on an end-group tag, which also ends it.
                        if (tag != 0) {
                            if (tag == 8) {
                                // Tag 8 is field 1 encoded as a varint.
                                this.type_ = codedInputStream.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                // Tag 18 is field 2 as length-delimited bytes;
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // invalid UTF-8 instead of storing bad bytes.
                                this.userName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message so Builder.mergeFrom can merge the
                        // fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are wrapped so the constructor only ever throws the
                        // protobuf exception type.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on both the failure and the normal path so the message is finished
                    // consistently either way.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Read-only view shared by the outer message and its Builder, including list, index and
     * builder-view access to the nested entries.
     */
    public interface SysUserGetAccountListVoMsgOrBuilder extends MessageOrBuilder {
        @Override
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getCode();

        SysUserGetAccountListVo01 getData(int i);

        int getDataCount();

        List<SysUserGetAccountListVo01> getDataList();

        SysUserGetAccountListVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysUserGetAccountListVo01OrBuilder> getDataOrBuilderList();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        String getMsg();

        ByteString getMsgBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable outer message with code (field 1), msg (field 2) and a repeated list of nested
     * entries (field 3); the list it holds is never changed after construction.
     */
    public static final class SysUserGetAccountListVoMsg extends GeneratedMessageV3 implements SysUserGetAccountListVoMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        /**
         * Field 3 is length-delimited, so each list entry arrives under tag 3<<3|2 = 26.
         */
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        /**
         * Set to 0 by the builder's buildPartial; the message itself never reads it.
         */
        private int bitField0_;
        private int code_;
        /**
         * Always an unmodifiable or shared empty list once construction ends, because getDataList
         * and the builder's mergeFrom hand it out or adopt it directly without copying.
         */
        private List<SysUserGetAccountListVo01> data_;
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a UTF-8 ByteString and converts lazily like the nested entry's
         * userName_.
         */
        private volatile Object msg_;
        private static final SysUserGetAccountListVoMsg DEFAULT_INSTANCE = new SysUserGetAccountListVoMsg();
        private static final Parser<SysUserGetAccountListVoMsg> PARSER = new AbstractParser<SysUserGetAccountListVoMsg>() {
            @Override
            public SysUserGetAccountListVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserGetAccountListVoMsg(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Builder for the outer message; the data list lives either in data_ or, once a field
         * builder has been created, in dataBuilder_, and every data method branches on which one
         * is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserGetAccountListVoMsgOrBuilder {
            /**
             * Bit value 4 means data_ is an ArrayList this builder owns; when clear, data_ may be
             * the shared empty list or another message's list and must be copied before any
             * change.
             */
            private int bitField0_;
            private int code_;
            /**
             * Null until nested builders are requested; once created it owns the entries and data_
             * is set to null.
             */
            private RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> dataBuilder_;
            private List<SysUserGetAccountListVo01> data_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserGetAccountListVo.getMsgDescriptor();
            }

            /**
             * Hands the current list and its ownership bit to the new field builder, so it copies
             * a list it does not own before editing it; data_ becomes null so all later access
             * goes through dataBuilder_.
             */
            private RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Creates the field builder up front only when the library flag requests it; otherwise
             * the builder stays in plain list mode.
             */
            private void maybeForceBuilderInitialization() {
                if (SysUserGetAccountListVoMsg.useFieldBuildersOnInit()) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Copy-on-write: for example after mergeFrom adopts a message's two-entry list, the
             * next addData copies those two into a new ArrayList and sets the bit, so the
             * message's own list is never touched.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * The library addAll throws NullPointerException if the iterable or any element is
             * null; in field-builder mode the field builder takes the entries instead.
             */
            public Builder addAllData(Iterable<? extends SysUserGetAccountListVo01> iterable) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Inserts at index i, shifting later entries; an index above the current size throws
             * IndexOutOfBoundsException from the list or field builder.
             */
            public Builder addData(int i, SysUserGetAccountListVo01 sysUserGetAccountListVo01) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysUserGetAccountListVo01);
                    ensureDataIsMutable();
                    this.data_.add(i, sysUserGetAccountListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, sysUserGetAccountListVo01);
                }
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * -5 is the complement of 4, so this clears only the ownership bit; the next edit then
             * copies the shared empty list instead of mutating it.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearMsg() {
                // The default message's msg is "", so this resets to the empty string.
                this.msg_ = SysUserGetAccountListVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            @Override
            public SysUserGetAccountListVoMsg build() {
                SysUserGetAccountListVoMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public SysUserGetAccountListVoMsg buildPartial() {
                SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg = new SysUserGetAccountListVoMsg(this);
                SysUserGetAccountListVoMsg.assignCode(sysUserGetAccountListVoMsg, this.code_);
                SysUserGetAccountListVoMsg.assignMsg(sysUserGetAccountListVoMsg, this.msg_);
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Wraps the owned list as unmodifiable and clears the bit, so the message gets
                    // a list no one can change and any later builder edit copies it first; for
                    // example build, then addData, leaves the first message's entries unchanged.
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    SysUserGetAccountListVoMsg.assignData(sysUserGetAccountListVoMsg, this.data_);
                } else {
                    // The field builder produces a list of built entries for the message.
                    SysUserGetAccountListVoMsg.assignData(sysUserGetAccountListVoMsg, repeatedFieldBuilderV3.build());
                }
                // The message's own bit field is reset, since no ownership bit applies to a
                // finished message.
                SysUserGetAccountListVoMsg.assignBitField0(sysUserGetAccountListVoMsg, 0);
                onBuilt();
                return sysUserGetAccountListVoMsg;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Reads from whichever store is active; out-of-range indexes throw from the underlying
             * list.
             */
            @Override
            public SysUserGetAccountListVo01 getData(int i) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Forces field-builder mode for the rest of this builder's life; edits made through
             * the returned nested builder flow back into this builder.
             */
            public SysUserGetAccountListVo01.Builder getDataBuilder(int i) {
                return getDataFieldBuilder().getBuilder(i);
            }

            /**
             * Also forces field-builder mode and returns builders for every entry.
             */
            public List<SysUserGetAccountListVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Counts entries in whichever store is active; 0 for a fresh builder.
             */
            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * In list mode returns an unmodifiable wrapper so callers cannot edit data_ directly
             * and bypass the ownership bit.
             */
            @Override
            public List<SysUserGetAccountListVo01> getDataList() {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * In list mode the stored messages themselves serve as the read-only view.
             */
            @Override
            public SysUserGetAccountListVo01OrBuilder getDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SysUserGetAccountListVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            @Override
            public SysUserGetAccountListVoMsg getDefaultInstanceForType() {
                return SysUserGetAccountListVoMsg.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserGetAccountListVo.getMsgDescriptor();
            }

            /**
             * Decodes a ByteString to a String on first read and stores the String for later
             * calls.
             */
            @Override
            public String getMsg() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.msg_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            /**
             * Encodes a String to UTF-8 once and stores the ByteString for later calls.
             */
            @Override
            public ByteString getMsgBytes() {
                Object obj = this.msg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.msg_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                // Binds the shared outer accessor table to the concrete classes on first
                // reflective use.
                return SysUserGetAccountListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserGetAccountListVoMsg.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message then merges it; on a parse error the unfinished message from
             * the exception is merged before rethrowing, so code, msg and any entries already read
             * are kept.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg = null;
                try {
                    try {
                        SysUserGetAccountListVoMsg parsePartialFrom = (SysUserGetAccountListVoMsg) SysUserGetAccountListVoMsg.rawParser().parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        sysUserGetAccountListVoMsg = (SysUserGetAccountListVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (sysUserGetAccountListVoMsg != null) {
                        mergeFrom(sysUserGetAccountListVoMsg);
                    }
                    throw th;
                }
            }

            @Override
            public Builder mergeFrom(Message message) {
                // Same-type messages use the typed merge; other messages go through the base
                // class's descriptor-driven merge.
                if (message instanceof SysUserGetAccountListVoMsg) {
                    return mergeFrom((SysUserGetAccountListVoMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Removes the entry at index i, copying the list first if it is shared; an index
             * outside the list throws IndexOutOfBoundsException.
             */
            public Builder removeData(int i) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public Builder setCode(int code) {
                this.code_ = code;
                onChanged();
                return this;
            }

            /**
             * Replaces the entry at index i; the index must already exist, and a null entry throws
             * NullPointerException.
             */
            public Builder setData(int i, SysUserGetAccountListVo01 sysUserGetAccountListVo01) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysUserGetAccountListVo01);
                    ensureDataIsMutable();
                    this.data_.set(i, sysUserGetAccountListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, sysUserGetAccountListVo01);
                }
                return this;
            }

            /**
             * A null value throws NullPointerException before the field changes.
             */
            public Builder setMsg(String str) {
                Objects.requireNonNull(str);
                this.msg_ = str;
                onChanged();
                return this;
            }

            /**
             * Validates the bytes as UTF-8 first, so invalid input throws IllegalArgumentException
             * and msg_ keeps its old value.
             */
            public Builder setMsgBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                SysUserGetAccountListVoMsg.checkUtf8(byteString);
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Starts with the shared empty list and the ownership bit clear, so the first edit
             * allocates a private list.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * The given nested builder is built right away, so changes made to it afterward do not
             * reach this message.
             */
            public Builder setData(int i, SysUserGetAccountListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Appends one entry; a null entry throws NullPointerException in list mode.
             */
            public Builder addData(SysUserGetAccountListVo01 sysUserGetAccountListVo01) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysUserGetAccountListVo01);
                    ensureDataIsMutable();
                    this.data_.add(sysUserGetAccountListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(sysUserGetAccountListVo01);
                }
                return this;
            }

            /**
             * This and the following overrides only narrow the return type to Builder and delegate
             * to the base implementations.
             */
            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Builds the given nested builder immediately and inserts the result at index i.
             */
            public Builder addData(int i, SysUserGetAccountListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Builds the given nested builder immediately and appends the result.
             */
            public Builder addData(SysUserGetAccountListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysUserGetAccountListVo01, SysUserGetAccountListVo01.Builder, SysUserGetAccountListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Inserts a default-valued entry at index i and returns its live builder, switching
             * this builder to field-builder mode.
             */
            public SysUserGetAccountListVo01.Builder addDataBuilder(int i) {
                return getDataFieldBuilder().addBuilder(i, SysUserGetAccountListVo01.getDefaultInstance());
            }

            /**
             * Appends a default-valued entry and returns its live builder for in-place editing.
             */
            public SysUserGetAccountListVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysUserGetAccountListVo01.getDefaultInstance());
            }

            /**
             * Used under a parent builder so edits propagate upward through onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * code and msg overwrite only when the source value is non-default, while entries are
             * appended in order; for example a builder with one entry merging a message with two
             * ends with three.
             */
            public Builder mergeFrom(SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg) {
                if (sysUserGetAccountListVoMsg == SysUserGetAccountListVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (sysUserGetAccountListVoMsg.getCode() != 0) {
                    setCode(sysUserGetAccountListVoMsg.getCode());
                }
                if (!sysUserGetAccountListVoMsg.getMsg().isEmpty()) {
                    this.msg_ = SysUserGetAccountListVoMsg.msgOf(sysUserGetAccountListVoMsg);
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!SysUserGetAccountListVoMsg.dataOf(sysUserGetAccountListVoMsg).isEmpty()) {
                        // An empty builder list simply adopts the source message's list without
                        // copying and leaves the bit clear, so a later edit copies it first.
                        if (this.data_.isEmpty()) {
                            this.data_ = SysUserGetAccountListVoMsg.dataOf(sysUserGetAccountListVoMsg);
                            this.bitField0_ &= -5;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(SysUserGetAccountListVoMsg.dataOf(sysUserGetAccountListVoMsg));
                        }
                        onChanged();
                    }
                } else if (!SysUserGetAccountListVoMsg.dataOf(sysUserGetAccountListVoMsg).isEmpty()) {
                    // An empty field builder is disposed and the source list adopted directly; a
                    // field builder is recreated only when the library flag asks for one.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = SysUserGetAccountListVoMsg.dataOf(sysUserGetAccountListVoMsg);
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = SysUserGetAccountListVoMsg.useFieldBuildersOnMerge() ? getDataFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the source entries after its own.
                        this.dataBuilder_.addAllMessages(SysUserGetAccountListVoMsg.dataOf(sysUserGetAccountListVoMsg));
                    }
                }
                onChanged();
                return this;
            }
        }

        /**
         * Raw field access helpers used by the Builder; assign helpers are called only from
         * buildPartial.
         */
        static List dataOf(SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg) {
            return sysUserGetAccountListVoMsg.data_;
        }

        /**
         * Both flags return the library-wide alwaysUseFieldBuilders setting, read at builder
         * creation and during merge.
         */
        static boolean useFieldBuildersOnInit() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static boolean useFieldBuildersOnMerge() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Throws IllegalArgumentException when the bytes are not valid UTF-8.
         */
        static void checkUtf8(ByteString byteString) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
        }

        static Object msgOf(SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg) {
            return sysUserGetAccountListVoMsg.msg_;
        }

        static void assignBitField0(SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg, int bitField0) {
            sysUserGetAccountListVoMsg.bitField0_ = bitField0;
        }

        static void assignCode(SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg, int code) {
            sysUserGetAccountListVoMsg.code_ = code;
        }

        static void assignData(SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg, List list) {
            sysUserGetAccountListVoMsg.data_ = list;
        }

        static void assignMsg(SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg, Object obj) {
            sysUserGetAccountListVoMsg.msg_ = obj;
        }

        static Parser rawParser() {
            return PARSER;
        }

        /**
         * All-default instance (code 0, msg empty, no entries), compared by identity in mergeFrom
         * and toBuilder.
         */
        public static SysUserGetAccountListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserGetAccountListVo.getMsgDescriptor();
        }

        public static Builder newBuilder() {
            // The default instance's toBuilder returns a fresh empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<SysUserGetAccountListVoMsg> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserGetAccountListVoMsg)) {
                return super.equals(obj);
            }
            SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg = (SysUserGetAccountListVoMsg) obj;
            return getCode() == sysUserGetAccountListVoMsg.getCode() && getMsg().equals(sysUserGetAccountListVoMsg.getMsg()) && getDataList().equals(sysUserGetAccountListVoMsg.getDataList());
        }

        @Override
        public SysUserGetAccountListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * These read straight from the stored list; an out-of-range index throws
         * IndexOutOfBoundsException.
         */
        @Override
        public SysUserGetAccountListVo01 getData(int i) {
            return this.data_.get(i);
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * Returns the stored list itself without copying, which relies on it being unmodifiable.
         */
        @Override
        public List<SysUserGetAccountListVo01> getDataList() {
            return this.data_;
        }

        @Override
        public SysUserGetAccountListVo01OrBuilder getDataOrBuilder(int i) {
            return this.data_.get(i);
        }

        @Override
        public List<? extends SysUserGetAccountListVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        @Override
        public String getMsg() {
            Object obj = this.msg_;
            if (!(obj instanceof String)) {
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.msg_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public Parser<SysUserGetAccountListVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int memoizedSize = this.memoizedSize;
            if (memoizedSize != -1) {
                return memoizedSize;
            }
            int code = this.code_;
            int size = code != 0 ? 0 + CodedOutputStream.computeInt32Size(1, code) : 0;
            // getMsgBytes stores the encoded ByteString, which computeStringSize and then writeTo
            // reuse.
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                // Each entry's own size is memoized inside it, so repeated size checks do not walk
                // the entries' fields again.
                size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            int memoizedHashCode = this.memoizedHashCode;
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hashCode = ((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getCode()) * 37 + 2) * 53 + getMsg().hashCode();
            if (getDataCount() > 0) {
                hashCode = (hashCode * 37 + 3) * 53 + getDataList().hashCode();
            }
            int result = hashCode * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserGetAccountListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserGetAccountListVoMsg.class, Builder.class);
        }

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
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.writeInt32(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                codedOutputStream.writeMessage(3, this.data_.get(i));
            }
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Delimited reads take a varint length prefix first and then parse exactly that many
         * bytes.
         */
        public static SysUserGetAccountListVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Returns a builder holding the given message's non-default fields and all its entries.
         */
        public static Builder newBuilder(SysUserGetAccountListVoMsg sysUserGetAccountListVoMsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserGetAccountListVoMsg);
        }

        private SysUserGetAccountListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            // Empty shell filled by buildPartial right after construction; the cache starts at -1.
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private SysUserGetAccountListVoMsg() {
            // Defaults for the default instance and for the start of parsing; the shared empty
            // list stays in place until an entry is read.
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * parseWithIOException rethrows wrapped I/O failures as IOException.
         */
        public static SysUserGetAccountListVoMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysUserGetAccountListVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserGetAccountListVoMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static SysUserGetAccountListVoMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static SysUserGetAccountListVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserGetAccountListVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysUserGetAccountListVoMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        /**
         * ByteString and byte array forms only throw InvalidProtocolBufferException.
         */
        public static SysUserGetAccountListVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysUserGetAccountListVoMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        /**
         * Starts from defaults so missing fields stay 0, "" or empty; repeated code or msg tags
         * keep the last value, while every tag-26 record adds one entry.
         */
        private SysUserGetAccountListVoMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Bit 4 marks that data_ was replaced by a mutable list during parsing
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at end of input; skipField returns false on an
                        // end-group tag; either case ends the loop.
                        if (tag != 0) {
                            if (tag == 8) {
                                // Tag 8 is field 1 as a varint.
                                this.code_ = codedInputStream.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                // Tag 18 is field 2; readStringRequireUtf8 throws on invalid
                                // UTF-8.
                                this.msg_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                // The first entry replaces the shared empty list with a private
                                // ArrayList so the shared list is never modified.
                                if ((mutableBits & 4) != 4) {
                                    this.data_ = new ArrayList<>();
                                    mutableBits = 4;
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes with the nested PARSER, then returns to the outer fields.
                                this.data_.add(codedInputStream.readMessage(SysUserGetAccountListVo01.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Any other tag, such as a field number not listed here, is skipped
                            // and the loop continues.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so a Builder's mergeFrom can keep
                        // what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Wraps the list before rethrowing so even the unfinished message attached to
                    // the exception holds an unmodifiable list.
                    if ((mutableBits & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // On the normal path the list is wrapped only if parsing allocated one; with no
            // entries the shared empty list stays.
            if ((mutableBits & 4) == 4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }
    }
}
