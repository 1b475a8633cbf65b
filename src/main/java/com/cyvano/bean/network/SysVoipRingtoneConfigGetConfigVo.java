/*
 * Defines two protocol buffer message types with builders: a wrapper holding an int32 code, a
 * string msg and a repeated list of entries, and an entry holding an int32 type, a string audioUrl
 * and a uint32 audioDuration. The outer class's static block builds the file descriptor first, and
 * every descriptor and reflection lookup in the nested classes reads the fields it fills, so class
 * initialization must finish before any message is used. Bytes come in through each class's
 * PARSER, which calls a private stream constructor that fills fields tag by tag. Bytes go out
 * through writeTo, which skips default values exactly as getSerializedSize leaves them out of the
 * count. A message's field values do not change after construction; a Builder collects values, and
 * buildPartial copies them into a new message, sharing the wrapper's entry list with the builder
 * on a copy-on-write basis.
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
 * Holder class with a private constructor, so it is never instantiated. It owns the file
 * descriptor and the two per-message descriptors and accessor tables. Both nested message classes
 * and their builders read these through their getDescriptor and internalGetFieldAccessorTable
 * methods.
 */
public final class SysVoipRingtoneConfigGetConfigVo {
    /**
     * Not final because it is assigned inside the anonymous assigner callback rather than directly
     * by the initializer. It is set exactly once, during static initialization.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor and reflection table for the entry type. They are filled from message type index
     * 1 of the file descriptor.
     */
    private static final Descriptors.Descriptor internal_static_SysVoipRingtoneConfigGetConfigVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVoipRingtoneConfigGetConfigVo01_fieldAccessorTable;
    /**
     * Descriptor and reflection table for the wrapper type. They are filled from message type
     * index 0 of the file descriptor.
     */
    private static final Descriptors.Descriptor internal_static_SysVoipRingtoneConfigGetConfigVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVoipRingtoneConfigGetConfigVoMsg_fieldAccessorTable;

    private SysVoipRingtoneConfigGetConfigVo() {
    }

    /**
     * This file declares no extensions, so nothing is added to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * The cast makes the call resolve to the ExtensionRegistryLite overload instead of calling
     * this method again, which would recurse without end.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Any caller of this static method triggers class initialization first, and the static block
     * assigns the field before it finishes, so callers outside the static block always see the
     * built descriptor.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Serialized file descriptor, split into string chunks that the library joins and parses.
        // Its field numbers and types must stay in step with the tags tested by the parsing
        // constructors and written by writeTo. Otherwise reflection and wire encoding would
        // disagree about the same field.
        String[] strArr = {"\012&SysVoipRingtoneConfigGetConfigVo.proto\022\"d_SysVoipRingtoneConfigGetConfigVo\"\247\001\012#SysVoipRingtoneConfigGetConfigVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022Z\012\004data\030\003 \003(\0132F.d_SysVoipRingtoneConfigGetConfigVo.SysVoipRingtoneConfigGetConfigVo01R\004data\"z\012\"SysVoipRingtoneConfigGetConfigVo01\022\022\012\004type\030\001 \001(\005R\004type\022\032\012\010audioUrl\030\002 \001(\011R\010audioUrl\022$\012\015audioDuration\030\003 \001(\015R\015audioDurationb\006proto3"};
        // The library calls this callback with the finished descriptor. Storing it here is what
        // makes getDescriptor() work on the following lines. Returning null tells the library that
        // no extension registry needs to be filled.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                descriptor = fileDescriptor;
                return null;
            }
        };
        // Empty because this descriptor depends on no other descriptor files.
        Descriptors.FileDescriptor[] fileDescriptorArr = new Descriptors.FileDescriptor[0];
        // Parses the chunks, builds the descriptor and calls the assigner before returning, so the
        // descriptor field is set once this statement completes.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, fileDescriptorArr, internalDescriptorAssigner);
        // Message types are indexed in declaration order within the descriptor. Index 0 is taken
        // as the wrapper type here, so this index must match the order inside the serialized
        // descriptor.
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_SysVoipRingtoneConfigGetConfigVoMsg_descriptor = descriptor2;
        // FieldAccessorTable uses these names to find methods such as getCode, setCode,
        // getDataList and addData by reflection on the message and Builder classes. Renaming an
        // accessor without renaming its entry here breaks reflective field access.
        String[] strArr2 = {"Code", "Msg", "Data"};
        internal_static_SysVoipRingtoneConfigGetConfigVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, strArr2);
        // Index 1 is the entry type, which also serves as the element type of the wrapper's
        // repeated data field.
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_SysVoipRingtoneConfigGetConfigVo01_descriptor = descriptor3;
        // Reflection names for the entry's getType/setType, getAudioUrl/setAudioUrl and
        // getAudioDuration/setAudioDuration accessors. They are listed in field-number order to
        // match the descriptor's fields.
        String[] strArr3 = {"Type", "AudioUrl", "AudioDuration"};
        internal_static_SysVoipRingtoneConfigGetConfigVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, strArr3);
    }

    /**
     * Read-only view implemented by both the entry message and its Builder, so code can read an
     * entry's fields from either one without building.
     */
    public interface SysVoipRingtoneConfigGetConfigVo01OrBuilder extends MessageOrBuilder {
        int getAudioDuration();

        String getAudioUrl();

        ByteString getAudioUrlBytes();

        int getType();
    }

    /**
     * Protobuf type {@code SysVoipRingtoneConfigGetConfigVo01}
     */
    public static final class SysVoipRingtoneConfigGetConfigVo01 extends GeneratedMessageV3 implements SysVoipRingtoneConfigGetConfigVo01OrBuilder {
        /**
         * The shared empty entry. toBuilder and Builder.mergeFrom test identity against it, and
         * clearAudioUrl reads its default from it. It is created by the no-argument constructor
         * during class initialization.
         */
        private static final SysVoipRingtoneConfigGetConfigVo01 DEFAULT_INSTANCE = new SysVoipRingtoneConfigGetConfigVo01();
        /**
         * Every parse path of this class ends in this one method. AbstractParser supplies the
         * parseFrom overloads on top of it, and each of those overloads runs the stream
         * constructor below.
         */
        private static final Parser<SysVoipRingtoneConfigGetConfigVo01> PARSER = new AbstractParser<SysVoipRingtoneConfigGetConfigVo01>() {
            @Override
            public SysVoipRingtoneConfigGetConfigVo01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysVoipRingtoneConfigGetConfigVo01(codedInputStream, extensionRegistryLite);
            }
        };
        /**
         * Field numbers also fix the wire tags as number << 3 | wire type. Field 3 as a varint
         * gives 3 << 3 | 0 = 24, which is the value the parsing constructor tests.
         */
        public static final int AUDIO_DURATION_FIELD_NUMBER = 3;
        public static final int AUDIO_URL_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Holds an unsigned 32-bit value in a signed Java int. A wire value above 2147483647, such
         * as 3000000000, reads back as a negative number.
         */
        private int audioDuration_;
        /**
         * Holds either a String or a UTF-8 ByteString. getAudioUrl and getAudioUrlBytes each
         * convert it to the form they return and store that form back. Volatile makes the swapped
         * reference visible to other threads that read the same message.
         */
        private volatile Object audioUrl_;
        /**
         * Cache for isInitialized. A value of -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized;
        private int type_;

        /**
         * Used only by Builder.buildPartial, which assigns the three fields right after this call.
         */
        private SysVoipRingtoneConfigGetConfigVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets the proto3 defaults of zero and empty string. This is used to create
         * DEFAULT_INSTANCE and as the first step of the parsing constructor, so fields absent from
         * the input keep these values.
         */
        private SysVoipRingtoneConfigGetConfigVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.type_ = 0;
            this.audioUrl_ = "";
            this.audioDuration_ = 0;
        }

        /**
         * Reads tags until end of input or an end-group tag. Each occurrence of a known tag
         * overwrites its field, so when a scalar appears twice the last value wins.
         */
        private SysVoipRingtoneConfigGetConfigVo01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag == 0) {
                            // end of input
                            done = true;
                        } else if (tag == 8) {
                            this.type_ = codedInputStream.readInt32();
                        } else if (tag == 18) {
                            this.audioUrl_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 24) {
                            this.audioDuration_ = codedInputStream.readUInt32();
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets Builder.mergeFrom keep the
                        // fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped, so this constructor only ever throws
                        // InvalidProtocolBufferException, carrying the unfinished message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path as well, so the unfinished message attached to the
                    // exception ends in the same finished state as a normal parse.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Static form of the descriptor lookup, so callers can reach it without an instance.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_SysVoipRingtoneConfigGetConfigVo01_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The first call binds the reflective accessors to this class and its Builder. Later
            // calls reuse that binding.
            return internal_static_SysVoipRingtoneConfigGetConfigVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysVoipRingtoneConfigGetConfigVo01.class, Builder.class);
        }

        public static SysVoipRingtoneConfigGetConfigVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Calling toBuilder on the default instance returns a fresh Builder without any merge
         * step.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysVoipRingtoneConfigGetConfigVo01 sysVoipRingtoneConfigGetConfigVo01) {
            // The merge copies only non-default fields. A prototype whose fields are all zero or
            // empty therefore yields a builder equal to a fresh one.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysVoipRingtoneConfigGetConfigVo01);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. The library returns null
         * when the stream is already at its end, which lets a loop over a run of delimited
         * messages stop on null.
         */
        public static SysVoipRingtoneConfigGetConfigVo01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysVoipRingtoneConfigGetConfigVo01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Byte-based overloads report malformed input as InvalidProtocolBufferException.
         */
        public static SysVoipRingtoneConfigGetConfigVo01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysVoipRingtoneConfigGetConfigVo01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysVoipRingtoneConfigGetConfigVo01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SysVoipRingtoneConfigGetConfigVo01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * Stream-based overloads go through parseWithIOException, so a failure of the underlying
         * stream reaches the caller as its original IOException rather than a wrapped one.
         */
        public static SysVoipRingtoneConfigGetConfigVo01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysVoipRingtoneConfigGetConfigVo01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysVoipRingtoneConfigGetConfigVo01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysVoipRingtoneConfigGetConfigVo01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Also used by the wrapper's parsing constructor, which passes it to readMessage for each
         * data entry.
         */
        public static Parser<SysVoipRingtoneConfigGetConfigVo01> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysVoipRingtoneConfigGetConfigVo01)) {
                return super.equals(obj);
            }
            SysVoipRingtoneConfigGetConfigVo01 sysVoipRingtoneConfigGetConfigVo01 = (SysVoipRingtoneConfigGetConfigVo01) obj;
            return getType() == sysVoipRingtoneConfigGetConfigVo01.getType() && getAudioUrl().equals(sysVoipRingtoneConfigGetConfigVo01.getAudioUrl()) && getAudioDuration() == sysVoipRingtoneConfigGetConfigVo01.getAudioDuration();
        }

        @Override
        public int getAudioDuration() {
            return this.audioDuration_;
        }

        /**
         * If the field holds the ByteString form, it is decoded once and the String is stored
         * back, so repeated calls return the same String without decoding again.
         */
        @Override
        public String getAudioUrl() {
            Object obj = this.audioUrl_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.audioUrl_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * The reverse of getAudioUrl: a String is encoded to UTF-8 once and the ByteString is
         * stored back. getSerializedSize and writeTo call this on every pass, which leaves the
         * field in byte form.
         */
        @Override
        public ByteString getAudioUrlBytes() {
            Object obj = this.audioUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.audioUrl_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public SysVoipRingtoneConfigGetConfigVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Parser<SysVoipRingtoneConfigGetConfigVo01> getParserForType() {
            return PARSER;
        }

        /**
         * The result is cached in memoizedSize, which stays valid because the field values never
         * change. Example: type 1, audioUrl "abc" and audioDuration 300 give 2 bytes (tag plus
         * value) + 5 bytes (tag, length, 3 bytes) + 3 bytes (tag plus a 2-byte varint) = 10. Zero
         * and empty fields add nothing, so the default instance measures 0.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int type = this.type_;
            // A negative type costs 11 bytes: one byte of tag plus a 10-byte varint, because int32
            // negatives are sign-extended to 64 bits on the wire.
            int size = type != 0 ? CodedOutputStream.computeInt32Size(1, type) : 0;
            // Tests the encoded bytes, which matches the test in writeTo. The call also stores the
            // ByteString form, which computeStringSize then reads from the field.
            if (!getAudioUrlBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.audioUrl_);
            }
            int audioDuration = this.audioDuration_;
            if (audioDuration != 0) {
                size += CodedOutputStream.computeUInt32Size(3, audioDuration);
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

        /**
         * Each field mixes in as (h * 37 + field number) * 53 + value hash, starting from 779 plus
         * the descriptor hash. A result of 0 counts as not computed, so a hash that truly equals 0
         * is worked out again on each call.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getType()) * 37) + 2) * 53) + getAudioUrl().hashCode()) * 37) + 3) * 53) + getAudioDuration();
            hashCode = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int type = this.type_;
            if (type != 0) {
                codedOutputStream.writeInt32(1, type);
            }
            if (!getAudioUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.audioUrl_);
            }
            int audioDuration = this.audioDuration_;
            if (audioDuration != 0) {
                codedOutputStream.writeUInt32(3, audioDuration);
            }
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            // Merging the default instance would change nothing, so it is skipped. Any other
            // message is copied field by field into a new Builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Protobuf type {@code SysVoipRingtoneConfigGetConfigVo01}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVoipRingtoneConfigGetConfigVo01OrBuilder {
            private int audioDuration_;
            private int type_;
            private Object audioUrl_;

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_SysVoipRingtoneConfigGetConfigVo01_descriptor;
            }

            /**
             * This type has no message-typed fields, so there is nothing to set up even when the
             * library flag forces field builders. The constructors still call this hook.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // no nested message fields to initialize
                }
            }

            public Builder clearAudioDuration() {
                this.audioDuration_ = 0;
                onChanged();
                return this;
            }

            public Builder clearAudioUrl() {
                // Reads the default instance's value, the empty string, instead of writing the
                // literal.
                this.audioUrl_ = SysVoipRingtoneConfigGetConfigVo01.getDefaultInstance().getAudioUrl();
                onChanged();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getAudioDuration() {
                return this.audioDuration_;
            }

            /**
             * Same lazy decode and store-back as the message's getAudioUrl, applied to the
             * builder's own field.
             */
            @Override
            public String getAudioUrl() {
                Object obj = this.audioUrl_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.audioUrl_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getAudioUrlBytes() {
                Object obj = this.audioUrl_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.audioUrl_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_SysVoipRingtoneConfigGetConfigVo01_descriptor;
            }

            @Override
            public int getType() {
                return this.type_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return internal_static_SysVoipRingtoneConfigGetConfigVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysVoipRingtoneConfigGetConfigVo01.class, Builder.class);
            }

            /**
             * Unknown fields are never kept: both this method and setUnknownFields return the
             * builder unchanged and drop the given set.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Accepts any int. A negative value is written as its unsigned 32-bit pattern, so -1
             * goes on the wire as 4294967295 in a 5-byte varint and parses back as -1.
             */
            public Builder setAudioDuration(int audioDuration) {
                this.audioDuration_ = audioDuration;
                onChanged();
                return this;
            }

            /**
             * Null is rejected with NullPointerException. Use clearAudioUrl or an empty string to
             * reset the field; an empty string is not written to the wire.
             */
            public Builder setAudioUrl(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.audioUrl_ = str;
                onChanged();
                return this;
            }

            public Builder setAudioUrlBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                // The check runs before the value is stored, so a rejected ByteString leaves the
                // previous value in place. A stored ByteString always decodes cleanly in
                // getAudioUrl.
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.audioUrl_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Negative values are allowed here and cost 10 varint bytes on the wire, the sign
             * extension noted in getSerializedSize.
             */
            public Builder setType(int type) {
                this.type_ = type;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public SysVoipRingtoneConfigGetConfigVo01 build() {
                SysVoipRingtoneConfigGetConfigVo01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw GeneratedMessageV3.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public SysVoipRingtoneConfigGetConfigVo01 buildPartial() {
                SysVoipRingtoneConfigGetConfigVo01 sysVoipRingtoneConfigGetConfigVo01 = new SysVoipRingtoneConfigGetConfigVo01(this);
                sysVoipRingtoneConfigGetConfigVo01.type_ = this.type_;
                sysVoipRingtoneConfigGetConfigVo01.audioUrl_ = this.audioUrl_;
                sysVoipRingtoneConfigGetConfigVo01.audioDuration_ = this.audioDuration_;
                onBuilt();
                return sysVoipRingtoneConfigGetConfigVo01;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.type_ = 0;
                this.audioUrl_ = "";
                this.audioDuration_ = 0;
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public SysVoipRingtoneConfigGetConfigVo01 getDefaultInstanceForType() {
                return SysVoipRingtoneConfigGetConfigVo01.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            /**
             * Reached through newBuilder and toBuilder. It starts from the same defaults as the
             * message's no-argument constructor.
             */
            private Builder() {
                this.audioUrl_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            /**
             * Used when the entry is edited inside a parent builder, so that onChanged calls reach
             * the parent.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.audioUrl_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysVoipRingtoneConfigGetConfigVo01) {
                    return mergeFrom((SysVoipRingtoneConfigGetConfigVo01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Only non-default fields overwrite, so a zero or empty value in the source cannot
             * reset a value already set here. Example: a builder with type 5 merged with a message
             * whose type is 0 keeps 5, while a source type of 7 replaces it with 7.
             */
            public Builder mergeFrom(SysVoipRingtoneConfigGetConfigVo01 sysVoipRingtoneConfigGetConfigVo01) {
                if (sysVoipRingtoneConfigGetConfigVo01 == SysVoipRingtoneConfigGetConfigVo01.getDefaultInstance()) {
                    return this;
                }
                if (sysVoipRingtoneConfigGetConfigVo01.getType() != 0) {
                    setType(sysVoipRingtoneConfigGetConfigVo01.getType());
                }
                if (!sysVoipRingtoneConfigGetConfigVo01.getAudioUrl().isEmpty()) {
                    // Copies the raw field instead of calling setAudioUrl, which keeps whichever
                    // String or ByteString form the source holds and skips a second UTF-8 check.
                    this.audioUrl_ = sysVoipRingtoneConfigGetConfigVo01.audioUrl_;
                    onChanged();
                }
                if (sysVoipRingtoneConfigGetConfigVo01.getAudioDuration() != 0) {
                    setAudioDuration(sysVoipRingtoneConfigGetConfigVo01.getAudioDuration());
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysVoipRingtoneConfigGetConfigVo01 sysVoipRingtoneConfigGetConfigVo01 = null;
                try {
                    try {
                        SysVoipRingtoneConfigGetConfigVo01 parsePartialFrom = SysVoipRingtoneConfigGetConfigVo01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        sysVoipRingtoneConfigGetConfigVo01 = (SysVoipRingtoneConfigGetConfigVo01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (sysVoipRingtoneConfigGetConfigVo01 != null) {
                        mergeFrom(sysVoipRingtoneConfigGetConfigVo01);
                    }
                    throw th;
                }
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    /**
     * Read-only view implemented by the wrapper message and its Builder. The data accessors take
     * zero-based indexes into the entry list.
     */
    public interface SysVoipRingtoneConfigGetConfigVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        SysVoipRingtoneConfigGetConfigVo01 getData(int i);

        int getDataCount();

        List<SysVoipRingtoneConfigGetConfigVo01> getDataList();

        SysVoipRingtoneConfigGetConfigVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysVoipRingtoneConfigGetConfigVo01OrBuilder> getDataOrBuilderList();

        String getMsg();

        ByteString getMsgBytes();
    }

    /**
     * Protobuf type {@code SysVoipRingtoneConfigGetConfigVoMsg}
     */
    public static final class SysVoipRingtoneConfigGetConfigVoMsg extends GeneratedMessageV3 implements SysVoipRingtoneConfigGetConfigVoMsgOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * The shared empty wrapper. Its data list is Collections.emptyList, and Builder.mergeFrom
         * returns early when handed this exact instance.
         */
        private static final SysVoipRingtoneConfigGetConfigVoMsg DEFAULT_INSTANCE = new SysVoipRingtoneConfigGetConfigVoMsg();
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Every parse path of the wrapper ends here. Each nested entry is parsed by the entry
         * type's own parser from inside the stream constructor.
         */
        private static final Parser<SysVoipRingtoneConfigGetConfigVoMsg> PARSER = new AbstractParser<SysVoipRingtoneConfigGetConfigVoMsg>() {
            @Override
            public SysVoipRingtoneConfigGetConfigVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysVoipRingtoneConfigGetConfigVoMsg(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int code_;
        /**
         * Never modified once construction ends. It is the shared empty list, an unmodifiable
         * wrapper made by the parser or buildPartial, or a list adopted from another message.
         * getDataList therefore hands it out directly.
         */
        private List<SysVoipRingtoneConfigGetConfigVo01> data_;
        private byte memoizedIsInitialized;
        /**
         * String-or-ByteString holder with the same lazy conversion as the entry's audioUrl_.
         */
        private volatile Object msg_;

        private SysVoipRingtoneConfigGetConfigVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets the defaults: code 0, msg empty and an empty data list. The data list is the shared
         * immutable empty list until the first entry arrives.
         */
        private SysVoipRingtoneConfigGetConfigVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Parsing constructor. Bit 4 of mutableBits records that data_ has been replaced by a
         * private ArrayList. Each tag-26 record appends one entry, so entries keep wire order and
         * duplicates are kept.
         */
        private SysVoipRingtoneConfigGetConfigVoMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            // end of input
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8, field 1 as a varint. A later occurrence overwrites an earlier
                            // one.
                            this.code_ = codedInputStream.readInt32();
                        } else if (tag == 18) {
                            // Tag 18, field 2, length-delimited. Invalid UTF-8 fails the whole
                            // parse.
                            this.msg_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // The first entry swaps the shared empty list for a new ArrayList, and
                            // later entries append to it. Without the bit test each entry would
                            // start a fresh list and drop the ones before it.
                            if ((mutableBits & 4) != 4) {
                                this.data_ = new ArrayList<>();
                                mutableBits |= 4;
                            }
                            // readMessage reads a length prefix and parses exactly that many bytes
                            // with the entry's parser. The outer stream then continues with the
                            // next tag of the wrapper.
                            this.data_.add(codedInputStream.readMessage(SysVoipRingtoneConfigGetConfigVo01.parser(), extensionRegistryLite));
                        } else if (!codedInputStream.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Wraps the list on the failure path too, so the unfinished message attached
                    // to the exception exposes the same read-only list a finished one would.
                    if ((mutableBits & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // When no data records were read, the list stays the shared empty list and needs no
            // wrapping.
            if ((mutableBits & 4) == 4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_SysVoipRingtoneConfigGetConfigVoMsg_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_SysVoipRingtoneConfigGetConfigVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysVoipRingtoneConfigGetConfigVoMsg.class, Builder.class);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysVoipRingtoneConfigGetConfigVoMsg sysVoipRingtoneConfigGetConfigVoMsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysVoipRingtoneConfigGetConfigVoMsg);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysVoipRingtoneConfigGetConfigVoMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Parser<SysVoipRingtoneConfigGetConfigVoMsg> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysVoipRingtoneConfigGetConfigVoMsg)) {
                return super.equals(obj);
            }
            SysVoipRingtoneConfigGetConfigVoMsg sysVoipRingtoneConfigGetConfigVoMsg = (SysVoipRingtoneConfigGetConfigVoMsg) obj;
            // List equality compares entries pairwise in order with the entry's equals, so the
            // same entries in a different order make the wrappers unequal.
            return getCode() == sysVoipRingtoneConfigGetConfigVoMsg.getCode() && getMsg().equals(sysVoipRingtoneConfigGetConfigVoMsg.getMsg()) && getDataList().equals(sysVoipRingtoneConfigGetConfigVoMsg.getDataList());
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        @Override
        public SysVoipRingtoneConfigGetConfigVo01 getData(int i) {
            // An index outside 0 to getDataCount() - 1 throws IndexOutOfBoundsException from the
            // list.
            return this.data_.get(i);
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        @Override
        public List<SysVoipRingtoneConfigGetConfigVo01> getDataList() {
            // Returned without copying. The list cannot be modified, so callers cannot alter the
            // message through it.
            return this.data_;
        }

        @Override
        public SysVoipRingtoneConfigGetConfigVo01OrBuilder getDataOrBuilder(int i) {
            return this.data_.get(i);
        }

        @Override
        public List<? extends SysVoipRingtoneConfigGetConfigVo01OrBuilder> getDataOrBuilderList() {
            // Returns the same list as getDataList, because each message entry is also its own
            // OrBuilder view.
            return this.data_;
        }

        @Override
        public SysVoipRingtoneConfigGetConfigVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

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
        public Parser<SysVoipRingtoneConfigGetConfigVoMsg> getParserForType() {
            return PARSER;
        }

        /**
         * Cached like the entry's size. Example: code 0 adds nothing, msg "ok" adds 4 (tag,
         * length, 2 bytes), and one 10-byte entry adds 12 (tag, length, 10 bytes), for 16 in
         * total. Each entry's own size is cached inside that entry.
         */
        @Override
        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int code = this.code_;
            int size = code != 0 ? CodedOutputStream.computeInt32Size(1, code) : 0;
            // Testing the bytes also stores the ByteString form, which computeStringSize reads on
            // the next line.
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * The data list mixes in only when it is non-empty. An empty list therefore adds nothing,
         * which keeps the hash consistent with equals for messages whose lists are both empty.
         */
        @Override
        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = ((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (getDataCount() > 0) {
                hashCode = (((hashCode * 37) + 3) * 53) + getDataList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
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

        /**
         * Protobuf type {@code SysVoipRingtoneConfigGetConfigVoMsg}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVoipRingtoneConfigGetConfigVoMsgOrBuilder {
            /**
             * Bit 4 set means data_ is a private ArrayList this builder may change in place. Bit 4
             * clear means data_ may be shared with a built or merged message, or may be the
             * immutable empty list, so it must be copied before any write. The mask -5 equals ~4
             * and clears only that bit.
             */
            private int bitField0_;
            private int code_;
            private RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> dataBuilder_;
            private List<SysVoipRingtoneConfigGetConfigVo01> data_;
            private Object msg_;

            /**
             * Copy-on-write step. After buildPartial has shared the list with a message, the next
             * addData copies it here first, so the built message's entries stay unchanged.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * Created on first use from the current list, together with the flag saying whether
             * this builder owns that list. isClean tells it whether the parent has already been
             * notified. After the switch, data_ is null and must not be read directly.
             */
            private RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_SysVoipRingtoneConfigGetConfigVoMsg_descriptor;
            }

            /**
             * When the library flag forcing field builders is set, the switch to dataBuilder_
             * happens at construction, so data_ is null from the start.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Appends the elements in iteration order, after making the list private when needed.
             */
            public Builder addAllData(Iterable<? extends SysVoipRingtoneConfigGetConfigVo01> iterable) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Inserts at index i, shifting later entries right. Valid indexes run from 0 to
             * getDataCount(); anything else throws IndexOutOfBoundsException.
             */
            public Builder addData(int i, SysVoipRingtoneConfigGetConfigVo01 sysVoipRingtoneConfigGetConfigVo01) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (sysVoipRingtoneConfigGetConfigVo01 == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    this.data_.add(i, sysVoipRingtoneConfigGetConfigVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, sysVoipRingtoneConfigGetConfigVo01);
                }
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Restores the shared empty list and clears the ownership bit, so the next add
             * allocates a new list rather than writing into the immutable one.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Resets msg to the default instance's value, the empty string.
             */
            public Builder clearMsg() {
                this.msg_ = SysVoipRingtoneConfigGetConfigVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Appends one entry at the end. On the plain-list path a null entry is rejected before
             * the list is touched.
             */
            public Builder addData(SysVoipRingtoneConfigGetConfigVo01 sysVoipRingtoneConfigGetConfigVo01) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (sysVoipRingtoneConfigGetConfigVo01 == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    this.data_.add(sysVoipRingtoneConfigGetConfigVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(sysVoipRingtoneConfigGetConfigVo01);
                }
                return this;
            }

            /**
             * Inserts a default entry at index i and returns its builder. Edits made through that
             * builder appear in this builder's data without a setData call. Calling it moves
             * storage into dataBuilder_ for good.
             */
            public SysVoipRingtoneConfigGetConfigVo01.Builder addDataBuilder(int i) {
                return getDataFieldBuilder().addBuilder(i, SysVoipRingtoneConfigGetConfigVo01.getDefaultInstance());
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            @Override
            public SysVoipRingtoneConfigGetConfigVo01 getData(int i) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                return repeatedFieldBuilderV3 == null ? this.data_.get(i) : repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Also switches storage to dataBuilder_. The returned builder edits the entry in
             * place.
             */
            public SysVoipRingtoneConfigGetConfigVo01.Builder getDataBuilder(int i) {
                return getDataFieldBuilder().getBuilder(i);
            }

            /**
             * Builders for every entry, in order. Asking for this list creates a builder for each
             * entry and switches storage to dataBuilder_.
             */
            public List<SysVoipRingtoneConfigGetConfigVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                return repeatedFieldBuilderV3 == null ? this.data_.size() : repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<SysVoipRingtoneConfigGetConfigVo01> getDataList() {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                // On the plain-list path the result is a read-only view rather than a copy. It
                // follows in-place changes while this builder owns the list, but keeps showing the
                // old list once ensureDataIsMutable has replaced it.
                return repeatedFieldBuilderV3 == null ? Collections.unmodifiableList(this.data_) : repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public SysVoipRingtoneConfigGetConfigVo01OrBuilder getDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                return repeatedFieldBuilderV3 == null ? this.data_.get(i) : repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends SysVoipRingtoneConfigGetConfigVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                return repeatedFieldBuilderV3 != null ? repeatedFieldBuilderV3.getMessageOrBuilderList() : Collections.unmodifiableList(this.data_);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return internal_static_SysVoipRingtoneConfigGetConfigVoMsg_descriptor;
            }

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
                return internal_static_SysVoipRingtoneConfigGetConfigVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysVoipRingtoneConfigGetConfigVoMsg.class, Builder.class);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Removes the entry at i, shifting later entries left. An index outside the list
             * throws.
             */
            public Builder removeData(int i) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Replaces the entry at an existing index, 0 to getDataCount() - 1. Null is rejected
             * on the plain-list path before any copy is made.
             */
            public Builder setData(int i, SysVoipRingtoneConfigGetConfigVo01 sysVoipRingtoneConfigGetConfigVo01) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if (sysVoipRingtoneConfigGetConfigVo01 == null) {
                        throw new NullPointerException();
                    }
                    ensureDataIsMutable();
                    this.data_.set(i, sysVoipRingtoneConfigGetConfigVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, sysVoipRingtoneConfigGetConfigVo01);
                }
                return this;
            }

            public Builder setMsg(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.msg_ = str;
                onChanged();
                return this;
            }

            /**
             * Validates the bytes before storing them, so a failed check leaves msg unchanged.
             */
            public Builder setMsgBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public SysVoipRingtoneConfigGetConfigVoMsg build() {
                SysVoipRingtoneConfigGetConfigVoMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw GeneratedMessageV3.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public SysVoipRingtoneConfigGetConfigVoMsg buildPartial() {
                SysVoipRingtoneConfigGetConfigVoMsg sysVoipRingtoneConfigGetConfigVoMsg = new SysVoipRingtoneConfigGetConfigVoMsg(this);
                sysVoipRingtoneConfigGetConfigVoMsg.code_ = this.code_;
                sysVoipRingtoneConfigGetConfigVoMsg.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    sysVoipRingtoneConfigGetConfigVoMsg.data_ = this.data_;
                } else {
                    sysVoipRingtoneConfigGetConfigVoMsg.data_ = repeatedFieldBuilderV3.build();
                }
                sysVoipRingtoneConfigGetConfigVoMsg.bitField0_ = 0;
                onBuilt();
                return sysVoipRingtoneConfigGetConfigVoMsg;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
            public SysVoipRingtoneConfigGetConfigVoMsg getDefaultInstanceForType() {
                return SysVoipRingtoneConfigGetConfigVoMsg.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * The given builder is built right away, so later edits to it do not reach this entry.
             */
            public Builder setData(int i, SysVoipRingtoneConfigGetConfigVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysVoipRingtoneConfigGetConfigVoMsg) {
                    return mergeFrom((SysVoipRingtoneConfigGetConfigVoMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Code and msg overwrite only when non-default, and entries are always appended, never
             * replaced. Example: a builder holding 2 entries merged with a message holding 3 ends
             * with 5, in order.
             */
            public Builder mergeFrom(SysVoipRingtoneConfigGetConfigVoMsg sysVoipRingtoneConfigGetConfigVoMsg) {
                if (sysVoipRingtoneConfigGetConfigVoMsg == SysVoipRingtoneConfigGetConfigVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (sysVoipRingtoneConfigGetConfigVoMsg.getCode() != 0) {
                    setCode(sysVoipRingtoneConfigGetConfigVoMsg.getCode());
                }
                if (!sysVoipRingtoneConfigGetConfigVoMsg.getMsg().isEmpty()) {
                    this.msg_ = sysVoipRingtoneConfigGetConfigVoMsg.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!sysVoipRingtoneConfigGetConfigVoMsg.data_.isEmpty()) {
                        // When the local list is empty, the source's immutable list is adopted
                        // without copying. The ownership bit is cleared so the first later write
                        // copies it.
                        if (this.data_.isEmpty()) {
                            this.data_ = sysVoipRingtoneConfigGetConfigVoMsg.data_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(sysVoipRingtoneConfigGetConfigVoMsg.data_);
                        }
                        onChanged();
                    }
                } else if (!sysVoipRingtoneConfigGetConfigVoMsg.data_.isEmpty()) {
                    // An empty field builder is discarded and the source list adopted in the same
                    // way. A new field builder is created only when the library flag forces one.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = sysVoipRingtoneConfigGetConfigVoMsg.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // Otherwise each source entry is appended to the existing field builder.
                        this.dataBuilder_.addAllMessages(sysVoipRingtoneConfigGetConfigVoMsg.data_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysVoipRingtoneConfigGetConfigVoMsg sysVoipRingtoneConfigGetConfigVoMsg = null;
                try {
                    try {
                        SysVoipRingtoneConfigGetConfigVoMsg parsePartialFrom = SysVoipRingtoneConfigGetConfigVoMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (parsePartialFrom != null) {
                            mergeFrom(parsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        sysVoipRingtoneConfigGetConfigVoMsg = (SysVoipRingtoneConfigGetConfigVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (sysVoipRingtoneConfigGetConfigVoMsg != null) {
                        mergeFrom(sysVoipRingtoneConfigGetConfigVoMsg);
                    }
                    throw th;
                }
            }

            /**
             * Appends a default entry and returns its builder. Like the indexed form, this
             * switches storage to dataBuilder_.
             */
            public SysVoipRingtoneConfigGetConfigVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysVoipRingtoneConfigGetConfigVo01.getDefaultInstance());
            }

            /**
             * Builds the given builder at once and appends the result. Later edits to that builder
             * have no effect here.
             */
            public Builder addData(SysVoipRingtoneConfigGetConfigVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Indexed form of the previous method. The index may range from 0 to getDataCount().
             */
            public Builder addData(int i, SysVoipRingtoneConfigGetConfigVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysVoipRingtoneConfigGetConfigVo01, SysVoipRingtoneConfigGetConfigVo01.Builder, SysVoipRingtoneConfigGetConfigVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
