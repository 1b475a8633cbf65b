/*
 * Defines a protobuf message with three scalar fields: a 64-bit timestamp, a 32-bit futureDays
 * count and a heFengWeatherId string. It also holds the message's descriptor, parser and Builder.
 * The static block builds the file descriptor from the embedded serialized form, then caches the
 * single message type and a field-accessor table that both the message and its Builder use for
 * reflection. Bytes come in through PARSER, which runs the stream-reading constructor, and go out
 * through writeTo; values are set on a Builder and copied into an immutable message by
 * buildPartial. Fields equal to their proto3 defaults (0 or empty string) are not written, and
 * merging treats them as unset.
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
import java.util.List;
import java.util.Map;

public final class SysWeatherGetDailyWeatherDto {
    /**
     * Not final because it is filled from inside the assigner callback while
     * internalBuildGeneratedFileFrom runs; it stays null until that call in the static block has
     * finished.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_SysWeatherGetDailyWeatherDto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysWeatherGetDailyWeatherDto01_fieldAccessorTable;

    static {
        // Serialized descriptor for this file; reflection, the hand-written wire tags in the
        // parsing constructor and the field numbers in writeTo all have to agree with it, so
        // change them together.
        String[] descriptorData = {"\012\"SysWeatherGetDailyWeatherDto.proto\022\036d_SysWeatherGetDailyWeatherDto\"\210\001\012\036SysWeatherGetDailyWeatherDto01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\036\012\012futureDays\030\002 \001(\005R\012futureDays\022(\012\017heFengWeatherId\030\003 \001(\011R\017heFengWeatherIdb\006proto3"};
        // The library calls this with the freshly built descriptor; storing it here is what makes
        // getDescriptor non-null for the lookup that follows, and returning null means there are
        // no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                setDescriptor(fileDescriptor);
                return null;
            }
        };
        // The empty array means the descriptor depends on no other proto files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);

        // Has to run after the build call above, since getDescriptor returns null before the
        // assigner has fired; index 0 is the only message type in the file.
        internal_static_SysWeatherGetDailyWeatherDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // FieldAccessorTable pairs these names, in order, with the descriptor's fields and uses
        // them to find the getX/setX methods reflectively, so order and spelling must match the
        // accessors below.
        String[] internal_static_SysWeatherGetDailyWeatherDto01_fieldNames = {"Timestamp", "FutureDays", "HeFengWeatherId"};
        internal_static_SysWeatherGetDailyWeatherDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
                internal_static_SysWeatherGetDailyWeatherDto01_descriptor,
                internal_static_SysWeatherGetDailyWeatherDto01_fieldNames);
    }

    /**
     * Private so the outer class is never instantiated; it only holds the static descriptor state
     * and the nested types.
     */
    private SysWeatherGetDailyWeatherDto() {
    }


    /**
     * Package-private hook through which both the message and its Builder reach the shared
     * descriptor.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_SysWeatherGetDailyWeatherDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_SysWeatherGetDailyWeatherDto01_fieldAccessorTable;
    }

    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Has no body because no extensions are declared; the ExtensionRegistry overload simply
     * forwards here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Immutable once constructed; instances come only from PARSER, from Builder.buildPartial or as
     * DEFAULT_INSTANCE.
     */
    public static final class SysWeatherGetDailyWeatherDto01 extends GeneratedMessageV3 implements SysWeatherGetDailyWeatherDto01OrBuilder {
        public static final int FUTURE_DAYS_FIELD_NUMBER = 2;
        public static final int HE_FENG_WEATHER_ID_FIELD_NUMBER = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Holds all defaults (0, 0, ""); newBuilder starts from it, and the typed mergeFrom
         * returns early when handed this exact object.
         */
        private static final SysWeatherGetDailyWeatherDto01 DEFAULT_INSTANCE = new SysWeatherGetDailyWeatherDto01();
        /**
         * Every parseFrom overload goes through this parser, which delegates to the stream-reading
         * constructor.
         */
        private static final Parser<SysWeatherGetDailyWeatherDto01> PARSER = new AbstractParser<SysWeatherGetDailyWeatherDto01>() {
            @Override
            public SysWeatherGetDailyWeatherDto01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysWeatherGetDailyWeatherDto01(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * -1 means not yet computed and 1 means initialized; with no required fields the first
         * isInitialized call stores 1.
         */
        private byte memoizedIsInitialized = -1;
        private long timestamp_;
        private int futureDays_;
        /**
         * Holds either a String or a ByteString, converted lazily by the two getters; volatile so
         * a converted value written by one thread is visible to others.
         */
        private volatile Object heFengWeatherId_;

        /**
         * Used only by buildPartial, which assigns the three fields right after this call.
         */
        private SysWeatherGetDailyWeatherDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SysWeatherGetDailyWeatherDto01() {
            timestamp_ = 0L;
            futureDays_ = 0;
            heFengWeatherId_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until readTag returns 0 at end of input. Each tag is field number shifted
         * left by 3 plus wire type: 8 is field 1 as a varint, 16 is field 2 as a varint and 26 is
         * field 3 length-delimited. If a tag repeats, the last value wins. Any other tag goes to
         * skipField, and a false return ends the loop.
         */
        private SysWeatherGetDailyWeatherDto01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.timestamp_ = codedInputStream.readInt64();
                            } else if (tag == 16) {
                                this.futureDays_ = codedInputStream.readInt32();
                            } else if (tag == 26) {
                                // Throws InvalidProtocolBufferException if the bytes are not valid
                                // UTF-8, so a parsed message always holds a String here.
                                this.heFengWeatherId_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so Builder.mergeFrom can keep the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O failures are wrapped so callers see a single exception type
                        // that still carries the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // Runs on the failure path as well as after the loop, so the object is
                    // finished the same way however parsing ends.
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }

            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysWeatherGetDailyWeatherDto.getInternalDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized resolves the reflective accessors on first use and
            // returns the cached table afterwards.
            return SysWeatherGetDailyWeatherDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysWeatherGetDailyWeatherDto01.class, Builder.class);
        }

        @Override
        public long getTimestamp() {
            return timestamp_;
        }

        @Override
        public int getFutureDays() {
            return futureDays_;
        }

        /**
         * Decodes a stored ByteString once and caches the String, so later calls return the same
         * object without decoding again.
         */
        @Override
        public String getHeFengWeatherId() {
            Object obj = heFengWeatherId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            heFengWeatherId_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * The reverse cache: encodes a stored String to UTF-8 once; writeTo and getSerializedSize
         * call this, so after the first serialization the field holds the ByteString form.
         */
        @Override
        public ByteString getHeFengWeatherIdBytes() {
            Object obj = heFengWeatherId_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            heFengWeatherId_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long timestamp = timestamp_;
            if (timestamp != 0) {
                codedOutputStream.writeInt64(1, timestamp);
            }
            int futureDays = futureDays_;
            if (futureDays != 0) {
                codedOutputStream.writeInt32(2, futureDays);
            }
            if (!getHeFengWeatherIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, heFengWeatherId_);
            }
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            long timestamp = timestamp_;
            int y = timestamp != 0 ? CodedOutputStream.computeInt64Size(1, timestamp) : 0;
            int futureDays = futureDays_;
            if (futureDays != 0) {
                y += CodedOutputStream.computeInt32Size(2, futureDays);
            }
            if (!getHeFengWeatherIdBytes().isEmpty()) {
                y += GeneratedMessageV3.computeStringSize(3, heFengWeatherId_);
            }
            memoizedSize = y;
            return y;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysWeatherGetDailyWeatherDto01)) {
                return super.equals(obj);
            }
            SysWeatherGetDailyWeatherDto01 sysWeatherGetDailyWeatherDto01 = (SysWeatherGetDailyWeatherDto01) obj;
            return getTimestamp() == sysWeatherGetDailyWeatherDto01.getTimestamp() && getFutureDays() == sysWeatherGetDailyWeatherDto01.getFutureDays() && getHeFengWeatherId().equals(sysWeatherGetDailyWeatherDto01.getHeFengWeatherId());
        }

        @Override
        public int hashCode() {
            int memoized = memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + Internal.hashLong(getTimestamp())) * 37) + 2) * 53) + getFutureDays()) * 37) + 3;
            int hashCode2 = (((hashCode * 53) + getHeFengWeatherId().hashCode()) * 29) + unknownFields.hashCode();
            memoizedHashCode = hashCode2;
            return hashCode2;
        }

        /**
         * The ByteString and byte[] overloads throw InvalidProtocolBufferException directly, while
         * the InputStream and CodedInputStream overloads go through parseWithIOException so plain
         * I/O errors surface as IOException.
         */
        public static SysWeatherGetDailyWeatherDto01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysWeatherGetDailyWeatherDto01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysWeatherGetDailyWeatherDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysWeatherGetDailyWeatherDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static SysWeatherGetDailyWeatherDto01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysWeatherGetDailyWeatherDto01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes as one message.
         */
        public static SysWeatherGetDailyWeatherDto01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysWeatherGetDailyWeatherDto01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysWeatherGetDailyWeatherDto01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysWeatherGetDailyWeatherDto01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Because the receiver is DEFAULT_INSTANCE, toBuilder takes its shortcut and returns
            // an empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysWeatherGetDailyWeatherDto01 sysWeatherGetDailyWeatherDto01) {
            // Starts empty and copies only the argument's non-default fields, per the typed
            // mergeFrom.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysWeatherGetDailyWeatherDto01);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance, since it has nothing non-default to copy.
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart holding the same three fields; buildPartial copies them into a new
         * message, so later setter calls do not change messages already built.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysWeatherGetDailyWeatherDto01OrBuilder {
            private int futureDays_;
            private Object heFengWeatherId_ = "";
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysWeatherGetDailyWeatherDto.getInternalDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysWeatherGetDailyWeatherDto.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(SysWeatherGetDailyWeatherDto01.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear() {
                super.clear();
                timestamp_ = 0L;
                futureDays_ = 0;
                heFengWeatherId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysWeatherGetDailyWeatherDto.getInternalDescriptor();
            }

            @Override
            public SysWeatherGetDailyWeatherDto01 getDefaultInstanceForType() {
                return SysWeatherGetDailyWeatherDto01.getDefaultInstance();
            }

            @Override
            public SysWeatherGetDailyWeatherDto01 build() {
                SysWeatherGetDailyWeatherDto01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(
                        buildPartial);
            }

            @Override
            public SysWeatherGetDailyWeatherDto01 buildPartial() {

                SysWeatherGetDailyWeatherDto01 sysWeatherGetDailyWeatherDto01 = new SysWeatherGetDailyWeatherDto01(this);
                sysWeatherGetDailyWeatherDto01.timestamp_ = timestamp_;
                sysWeatherGetDailyWeatherDto01.futureDays_ = futureDays_;
                sysWeatherGetDailyWeatherDto01.heFengWeatherId_ = heFengWeatherId_;
                onBuilt();
                return sysWeatherGetDailyWeatherDto01;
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
            public Builder mergeFrom(Message message) {
                if (message instanceof SysWeatherGetDailyWeatherDto01) {
                    return mergeFrom((SysWeatherGetDailyWeatherDto01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Proto3 merge rules: only non-default values overwrite. Example: a builder with
             * timestamp 5 merged with a message having timestamp 0 and futureDays 3 keeps
             * timestamp 5 and gets futureDays 3. A merge cannot reset a field to 0 or "".
             */
            public Builder mergeFrom(SysWeatherGetDailyWeatherDto01 sysWeatherGetDailyWeatherDto01) {
                if (sysWeatherGetDailyWeatherDto01 == SysWeatherGetDailyWeatherDto01.getDefaultInstance()) {
                    return this;
                }
                if (sysWeatherGetDailyWeatherDto01.getTimestamp() != 0) {
                    setTimestamp(sysWeatherGetDailyWeatherDto01.getTimestamp());
                }
                if (sysWeatherGetDailyWeatherDto01.getFutureDays() != 0) {
                    setFutureDays(sysWeatherGetDailyWeatherDto01.getFutureDays());
                }
                if (!sysWeatherGetDailyWeatherDto01.getHeFengWeatherId().isEmpty()) {
                    // Copies the other message's stored value directly; the getter call just above
                    // has already turned it into a String.
                    heFengWeatherId_ = sysWeatherGetDailyWeatherDto01.heFengWeatherId_;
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
                SysWeatherGetDailyWeatherDto01 sysWeatherGetDailyWeatherDto01 = null;
                SysWeatherGetDailyWeatherDto01 parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = SysWeatherGetDailyWeatherDto01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        sysWeatherGetDailyWeatherDto01 = (SysWeatherGetDailyWeatherDto01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    if (sysWeatherGetDailyWeatherDto01 != null) {
                        mergeFrom(sysWeatherGetDailyWeatherDto01);
                    }
                    throw throwable;
                }
                if (parsePartialFrom != null) {
                    mergeFrom(parsePartialFrom);
                }
                return this;
            }

            @Override
            public long getTimestamp() {
                return timestamp_;
            }

            public Builder setTimestamp(long value) {
                // Every setter and clearer calls onChanged so a parent builder, if any, learns of
                // the change.
                timestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearTimestamp() {
                timestamp_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getFutureDays() {
                return futureDays_;
            }

            public Builder setFutureDays(int value) {
                futureDays_ = value;
                onChanged();
                return this;
            }

            public Builder clearFutureDays() {
                futureDays_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getHeFengWeatherId() {
                Object obj = heFengWeatherId_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                heFengWeatherId_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getHeFengWeatherIdBytes() {
                Object obj = heFengWeatherId_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                heFengWeatherId_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Rejects null with NullPointerException; no UTF-8 check is needed because the value
             * is already a String.
             */
            public Builder setHeFengWeatherId(String str) {
                if (str != null) {
                    heFengWeatherId_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearHeFengWeatherId() {
                // Reads the default instance's value, which is "", rather than writing the
                // literal.
                heFengWeatherId_ = SysWeatherGetDailyWeatherDto01.getDefaultInstance().getHeFengWeatherId();
                onChanged();
                return this;
            }

            public Builder setHeFengWeatherIdBytes(ByteString byteString) {
                if (byteString != null) {
                    // Throws IllegalArgumentException for invalid UTF-8 before anything is stored,
                    // so the getter's toStringUtf8 decode always works on valid bytes.
                    AbstractMessageLite.checkByteStringIsUtf8(
                            byteString);

                    heFengWeatherId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }
        }

        /**
         * One shared, immutable instance; getDefaultInstanceForType on both the message and its
         * Builder return it.
         */
        public static SysWeatherGetDailyWeatherDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysWeatherGetDailyWeatherDto01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysWeatherGetDailyWeatherDto01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysWeatherGetDailyWeatherDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read the three fields, or
     * use the reflective MessageOrBuilder methods, from either one.
     */
    public interface SysWeatherGetDailyWeatherDto01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override // com.google.protobuf.MessageOrBuilder
        Map getAllFields();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        int getFutureDays();

        String getHeFengWeatherId();

        ByteString getHeFengWeatherIdBytes();

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();  // com.google.protobuf.MessageLiteOrBuilder
    }
}
