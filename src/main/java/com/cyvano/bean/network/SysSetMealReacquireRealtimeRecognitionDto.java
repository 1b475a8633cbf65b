/*
 * Defines a protobuf message with two string fields, a room id and an app key, and a 64-bit
 * timestamp, together with its Builder, its parser and the file descriptor used for reflection. A
 * static block builds the descriptor first, and the message, its Builder and the parser all read
 * it through static fields of the outer class. Incoming bytes go through the parser, whose stream
 * constructor fills a message directly, while values set by callers go through the Builder and
 * then buildPartial. Each string field is stored as either a String or a ByteString and switches
 * form lazily when read. Fields that hold their default value are left out of the wire output.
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

/**
 * Outer holder with a private constructor, so it is never instantiated; it owns the file
 * descriptor and the single message type's descriptor and accessor table.
 */
public final class SysSetMealReacquireRealtimeRecognitionDto {
    /**
     * Descriptor of the message type, taken in the static block as entry 0 of the file
     * descriptor's message types; both the message and its Builder return it from getDescriptor.
     */
    private static final Descriptors.Descriptor internal_static_SysSetMealReacquireRealtimeRecognitionDto01_descriptor;
    /**
     * Reflection table that maps the camel-case names RoomId, AppKey and Timestamp to accessor
     * methods; internalGetFieldAccessorTable binds it to the concrete classes on first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysSetMealReacquireRealtimeRecognitionDto01_fieldAccessorTable;

    /**
     * Read-only view shared by the immutable message and its Builder, so code that only reads the
     * three values can accept either.
     */
    public interface SysSetMealReacquireRealtimeRecognitionDto01OrBuilder extends MessageOrBuilder {
        String getAppKey();

        ByteString getAppKeyBytes();

        String getRoomId();

        ByteString getRoomIdBytes();

        long getTimestamp();
    }

    private SysSetMealReacquireRealtimeRecognitionDto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // Widens to the lite overload, whose body is empty, so the call has no effect.
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    // Builds the file descriptor, then the descriptor and field accessor table of the message.
    static {
        // The assigner runs while internalBuildGeneratedFileFrom finishes building and stores the
        // result in the static field that getDescriptor reads; it returns null, so no extension
        // registry is handed back.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysSetMealReacquireRealtimeRecognitionDto.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012/SysSetMealReacquireRealtimeRecognitionDto.proto\022+d_SysSetMealReacquireRealtimeRecognitionDto\"{\012+SysSetMealReacquireRealtimeRecognitionDto01\022\026\012\006roomId\030\001 \001(\011R\006roomId\022\026\012\006appKey\030\002 \001(\011R\006appKey\022\034\012\011timestamp\030\003 \001(\003R\011timestampb\006proto3"}, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        // Must follow the build call, because getDescriptor reads the field the assigner has just
        // set and would still return null before it.
        Descriptors.Descriptor descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_SysSetMealReacquireRealtimeRecognitionDto01_descriptor = descriptor;
        // The names must line up by position with the descriptor's fields; each one is used to
        // find the matching get and set methods reflectively.
        internal_static_SysSetMealReacquireRealtimeRecognitionDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, new String[]{"RoomId", "AppKey", "Timestamp"});
    }

    /**
     * The immutable message. Instances come from the parser's stream constructor, from
     * Builder.buildPartial, or are the shared default instance.
     */
    public static final class SysSetMealReacquireRealtimeRecognitionDto01 extends GeneratedMessageV3 implements SysSetMealReacquireRealtimeRecognitionDto01OrBuilder {
        /**
         * Field numbers. On the wire, a tag is the field number shifted left by three bits and
         * ORed with the wire type. Room id (1, length-delimited type 2) gives 10, app key (2, type
         * 2) gives 18, and timestamp (3, varint type 0) gives 24, which are the values the parsing
         * constructor tests for.
         */
        public static final int APP_KEY_FIELD_NUMBER = 2;
        public static final int ROOM_ID_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Holds every field at its default ("", "", 0). getDefaultInstance, newBuilder and the
         * early return in Builder.mergeFrom all start from or compare against this one object.
         */
        private static final SysSetMealReacquireRealtimeRecognitionDto01 DEFAULT_INSTANCE = new SysSetMealReacquireRealtimeRecognitionDto01();
        /**
         * All static parseFrom and parseDelimitedFrom overloads funnel into this parser, and
         * Builder.mergeFrom(CodedInputStream) calls parsePartialFrom on it directly.
         */
        private static final Parser<SysSetMealReacquireRealtimeRecognitionDto01> PARSER = new AbstractParser<SysSetMealReacquireRealtimeRecognitionDto01>() {
            public SysSetMealReacquireRealtimeRecognitionDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysSetMealReacquireRealtimeRecognitionDto01(input, extensionRegistry);
            }
        };
        /**
         * Like roomId_, holds either a String or a ByteString. The getters swap the field between
         * the two forms and cache the result, and volatile makes that swap visible to other
         * threads.
         */
        private volatile Object appKey_;
        /**
         * -1 means not yet checked and 1 means checked and initialized; isInitialized stores 1 on
         * its first call.
         */
        private byte memoizedIsInitialized;
        private volatile Object roomId_;
        /**
         * Defaults to 0, which is also what an absent field reads as, so an explicit zero cannot
         * be told apart from a missing value.
         */
        private long timestamp_;

        /**
         * Used by buildPartial, which fills in the three fields after this constructor returns.
         */
        private SysSetMealReacquireRealtimeRecognitionDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Sets the default state. The stream constructor calls this first, so any field missing
         * from the input keeps these values.
         */
        private SysSetMealReacquireRealtimeRecognitionDto01() {
            this.memoizedIsInitialized = -1;
            this.roomId_ = "";
            this.appKey_ = "";
            this.timestamp_ = 0;
        }

        /**
         * Always returns the empty default set, because the parsing constructor skips unrecognized
         * fields instead of collecting them.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads one tag per turn of the loop until readTag returns 0 at end of input or skipField
         * returns false on an end-group tag. A field seen twice keeps its last value, so input
         * carrying room id "a" and then "b" ends with "b". readStringRequireUtf8 rejects invalid
         * UTF-8 with InvalidProtocolBufferException.
         */
        private SysSetMealReacquireRealtimeRecognitionDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.roomId_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            this.appKey_ = input.readStringRequireUtf8();
                        } else if (tag != 24) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            this.timestamp_ = input.readInt64();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the half-filled message lets Builder.mergeFrom recover the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so callers see a single exception type
                        // that still carries the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    // Extensions are made immutable even when parsing fails.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysSetMealReacquireRealtimeRecognitionDto.internal_static_SysSetMealReacquireRealtimeRecognitionDto01_descriptor;
        }

        /**
         * ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
         * the first call; later calls find it already bound.
         */
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysSetMealReacquireRealtimeRecognitionDto.internal_static_SysSetMealReacquireRealtimeRecognitionDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysSetMealReacquireRealtimeRecognitionDto01.class, Builder.class);
        }

        /**
         * When the field holds bytes from parsing, decodes them as UTF-8 once and stores the
         * String, so later calls skip decoding.
         */
        public String getRoomId() {
            Object ref = this.roomId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.roomId_ = s;
            return s;
        }

        /**
         * Mirror of getRoomId: encodes a String to UTF-8 once and keeps the ByteString, which
         * writeTo and getSerializedSize then reuse.
         */
        public ByteString getRoomIdBytes() {
            Object ref = this.roomId_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.roomId_ = b;
            return b;
        }

        /**
         * Same lazy String caching as getRoomId, applied to the app key.
         */
        public String getAppKey() {
            Object ref = this.appKey_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.appKey_ = s;
            return s;
        }

        /**
         * Same lazy byte caching as getRoomIdBytes, applied to the app key.
         */
        public ByteString getAppKeyBytes() {
            Object ref = this.appKey_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appKey_ = b;
            return b;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * No field is required, so there is nothing to test; the first call records 1, and every
         * call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * A field equal to its default is not written, so an all-default message writes zero
         * bytes. The getXBytes calls in the tests also turn a stored String into a ByteString, so
         * writeString receives bytes that are already encoded.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getRoomIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.roomId_);
            }
            if (!getAppKeyBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.appKey_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                output.writeInt64(3, timestamp);
            }
        }

        /**
         * Cached in memoizedSize, where -1 means not yet computed, and the sum must match what
         * writeTo emits. For example, room id "abc" costs 1 tag byte, 1 length byte and 3 data
         * bytes, 5 in all, and timestamp 1 adds 2 more for 7. A negative timestamp takes a 10-byte
         * varint plus its tag, 11 bytes.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getRoomIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.roomId_);
            }
            if (!getAppKeyBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.appKey_);
            }
            long timestamp = this.timestamp_;
            if (timestamp != 0) {
                size2 += CodedOutputStream.computeInt64Size(3, timestamp);
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Compares only the three values; an object of any other type is handed to the superclass
         * comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysSetMealReacquireRealtimeRecognitionDto01)) {
                return super.equals(obj);
            }
            SysSetMealReacquireRealtimeRecognitionDto01 other = (SysSetMealReacquireRealtimeRecognitionDto01) obj;
            if (!getRoomId().equals(other.getRoomId()) || !getAppKey().equals(other.getAppKey()) || getTimestamp() != other.getTimestamp()) {
                return false;
            }
            return true;
        }

        /**
         * Starts at 779 plus the descriptor's hash, then for each field multiplies by 37, adds the
         * field number, multiplies by 53 and adds the value's hash; it ends by multiplying by 29
         * and adding the unknown fields' hash. The result is cached in memoizedHashCode, and since
         * 0 means not computed, a hash that comes out as 0 is recomputed on every call.
         */
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            int hash = ((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getRoomId().hashCode()) * 37) + 2) * 53) + getAppKey().hashCode()) * 37) + 3) * 53) + Internal.hashLong(getTimestamp())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * The ByteString and byte-array overloads throw InvalidProtocolBufferException directly,
         * while the stream overloads below go through parseWithIOException, so plain read failures
         * surface as IOException.
         */
        public static SysSetMealReacquireRealtimeRecognitionDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses exactly that many bytes, so several
         * messages can sit back to back on one stream.
         */
        public static SysSetMealReacquireRealtimeRecognitionDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SysSetMealReacquireRealtimeRecognitionDto01.Builder newBuilderForType() {
            return newBuilder();
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01.Builder newBuilder() {
            // Starts from the default instance, which toBuilder turns into a blank Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01.Builder newBuilder(SysSetMealReacquireRealtimeRecognitionDto01 prototype) {
            // Copies the prototype's non-default fields onto a blank Builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SysSetMealReacquireRealtimeRecognitionDto01.Builder toBuilder() {
            // The default instance skips the merge because it has nothing to copy. Any other
            // message copies only its non-default fields, which gives the same state, since the
            // rest already sit at their defaults in a new Builder.
            return this == DEFAULT_INSTANCE ? new SysSetMealReacquireRealtimeRecognitionDto01.Builder() : new SysSetMealReacquireRealtimeRecognitionDto01.Builder().mergeFrom(this);
        }

        /**
         * Used when this message is nested in a parent builder, so that changes here can notify
         * that parent.
         */
        protected SysSetMealReacquireRealtimeRecognitionDto01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new SysSetMealReacquireRealtimeRecognitionDto01.Builder(parent);
        }

        public static SysSetMealReacquireRealtimeRecognitionDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysSetMealReacquireRealtimeRecognitionDto01> parser() {
            return PARSER;
        }

        public Parser<SysSetMealReacquireRealtimeRecognitionDto01> getParserForType() {
            return PARSER;
        }

        public SysSetMealReacquireRealtimeRecognitionDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart with its own copies of the three fields; each setter calls onChanged
         * and returns this so calls can be chained.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysSetMealReacquireRealtimeRecognitionDto01.Builder> implements SysSetMealReacquireRealtimeRecognitionDto01OrBuilder {
            private Object appKey_;
            private Object roomId_;
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysSetMealReacquireRealtimeRecognitionDto.internal_static_SysSetMealReacquireRealtimeRecognitionDto01_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysSetMealReacquireRealtimeRecognitionDto.internal_static_SysSetMealReacquireRealtimeRecognitionDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysSetMealReacquireRealtimeRecognitionDto01.class, Builder.class);
            }

            private Builder() {
                this.roomId_ = "";
                this.appKey_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.roomId_ = "";
                this.appKey_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = SysSetMealReacquireRealtimeRecognitionDto01.alwaysUseFieldBuilders;
            }

            /**
             * After the superclass clears its own state, resets the three fields to the same
             * defaults the constructors use ("", "", 0).
             */
            public SysSetMealReacquireRealtimeRecognitionDto01.Builder clear() {
                super.clear();
                this.roomId_ = "";
                this.appKey_ = "";
                this.timestamp_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysSetMealReacquireRealtimeRecognitionDto.internal_static_SysSetMealReacquireRealtimeRecognitionDto01_descriptor;
            }

            public SysSetMealReacquireRealtimeRecognitionDto01 getDefaultInstanceForType() {
                return SysSetMealReacquireRealtimeRecognitionDto01.getDefaultInstance();
            }

            /**
             * The message's isInitialized only ever yields true, so build never reaches the throw
             * and returns whatever buildPartial returns.
             */
            public SysSetMealReacquireRealtimeRecognitionDto01 build() {
                SysSetMealReacquireRealtimeRecognitionDto01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies references, not data. The String or ByteString objects are immutable, so the
             * message and the Builder can share them, and later setters only replace the Builder's
             * references.
             */
            public SysSetMealReacquireRealtimeRecognitionDto01 buildPartial() {
                SysSetMealReacquireRealtimeRecognitionDto01 result = new SysSetMealReacquireRealtimeRecognitionDto01(this);
                result.roomId_ = this.roomId_;
                result.appKey_ = this.appKey_;
                result.timestamp_ = this.timestamp_;
                onBuilt();
                return result;
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder clone() {
                return super.clone();
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * A message of this exact type takes the typed merge below; any other Message goes
             * through the superclass's generic field-by-field merge.
             */
            public SysSetMealReacquireRealtimeRecognitionDto01.Builder mergeFrom(Message other) {
                if (other instanceof SysSetMealReacquireRealtimeRecognitionDto01) {
                    return mergeFrom((SysSetMealReacquireRealtimeRecognitionDto01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only non-empty strings and a non-zero timestamp, so a merge can never reset a
             * field to its default. Merging a message with room id "" and timestamp 0 into a
             * Builder holding "r1" and 5 leaves "r1" and 5. The raw field objects are copied,
             * keeping whichever String or ByteString form the source held.
             */
            public SysSetMealReacquireRealtimeRecognitionDto01.Builder mergeFrom(SysSetMealReacquireRealtimeRecognitionDto01 other) {
                if (other == SysSetMealReacquireRealtimeRecognitionDto01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getRoomId().isEmpty()) {
                    this.roomId_ = other.roomId_;
                    onChanged();
                }
                if (!other.getAppKey().isEmpty()) {
                    this.appKey_ = other.appKey_;
                    onChanged();
                }
                if (other.getTimestamp() != 0) {
                    setTimestamp(other.getTimestamp());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message with the shared parser and then merges it, so fields already
             * set here survive unless the input carries non-default values for them. On a parse
             * error, the partial message attached by the stream constructor is merged before the
             * exception is rethrown. unwrapIOException rethrows the underlying IOException when
             * the error wrapped one.
             */
            public SysSetMealReacquireRealtimeRecognitionDto01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysSetMealReacquireRealtimeRecognitionDto01 parsedMessage;
                SysSetMealReacquireRealtimeRecognitionDto01 unfinishedMessage = null;
                try {
                    try {
                        parsedMessage = SysSetMealReacquireRealtimeRecognitionDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (SysSetMealReacquireRealtimeRecognitionDto01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Keep whatever was read before the failure.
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

            /**
             * Same lazy String caching as the message's getter; a ByteString set through
             * setRoomIdBytes is decoded only once, here.
             */
            public String getRoomId() {
                Object ref = this.roomId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.roomId_ = s;
                return s;
            }

            public ByteString getRoomIdBytes() {
                Object ref = this.roomId_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.roomId_ = b;
                return b;
            }

            /**
             * Null is rejected with NullPointerException. The empty string is accepted and leaves
             * the field out of the output.
             */
            public SysSetMealReacquireRealtimeRecognitionDto01.Builder setRoomId(String value) {
                if (value != null) {
                    this.roomId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder clearRoomId() {
                // Resets to the default instance's value, the empty string.
                this.roomId_ = SysSetMealReacquireRealtimeRecognitionDto01.getDefaultInstance().getRoomId();
                onChanged();
                return this;
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder setRoomIdBytes(ByteString value) {
                if (value != null) {
                    // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                    // valid UTF-8, which keeps the field decodable by getRoomId.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.roomId_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public String getAppKey() {
                Object ref = this.appKey_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.appKey_ = s;
                return s;
            }

            public ByteString getAppKeyBytes() {
                Object ref = this.appKey_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.appKey_ = b;
                return b;
            }

            /**
             * Same null rule as setRoomId; an empty app key is stored but left out of the output.
             */
            public SysSetMealReacquireRealtimeRecognitionDto01.Builder setAppKey(String value) {
                if (value != null) {
                    this.appKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder clearAppKey() {
                this.appKey_ = SysSetMealReacquireRealtimeRecognitionDto01.getDefaultInstance().getAppKey();
                onChanged();
                return this;
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder setAppKeyBytes(ByteString value) {
                if (value != null) {
                    // Applies the same UTF-8 check as setRoomIdBytes before storing the bytes.
                    AbstractMessageLite.checkByteStringIsUtf8(value);
                    this.appKey_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * Any long is accepted. Zero equals the default and is therefore not written, and a
             * negative value costs the full 10-byte varint on the wire.
             */
            public SysSetMealReacquireRealtimeRecognitionDto01.Builder setTimestamp(long value) {
                this.timestamp_ = value;
                onChanged();
                return this;
            }

            public SysSetMealReacquireRealtimeRecognitionDto01.Builder clearTimestamp() {
                this.timestamp_ = 0L;
                onChanged();
                return this;
            }

            /**
             * Returns this without storing the given set, consistent with the message, whose
             * unknown field set is always empty.
             */
            public final SysSetMealReacquireRealtimeRecognitionDto01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final SysSetMealReacquireRealtimeRecognitionDto01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Returns the file descriptor that the assigner stored during the static block.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Has no initializer, so the value the assigner stores during the static block above is kept.
     * Java runs static initializers in textual order, so an initializer here would run later and
     * overwrite that value.
     */
    private static Descriptors.FileDescriptor descriptor;
}
