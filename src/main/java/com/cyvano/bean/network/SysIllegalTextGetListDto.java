/*
 * Defines one message with five string fields, an int64 timestamp and an int32 appNumber, together
 * with the protobuf descriptor state it needs. The immutable message reads and writes the wire
 * format directly. Its Builder collects field values and hands them to a new message in
 * buildPartial. Both the message and the Builder hold each string field as either a String or a
 * UTF-8 ByteString and convert between the two only when a getter asks for the other form. The
 * outer class's static initializer builds the file descriptor from embedded serialized data, then
 * derives the message descriptor and the reflective field-accessor table that getDescriptor and
 * internalGetFieldAccessorTable return.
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
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the message type and its descriptor state; the private constructor prevents
 * instances.
 */
public final class SysIllegalTextGetListDto {
    private SysIllegalTextGetListDto() {
    }

    /**
     * The descriptor declares no extensions, so registering adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        // The cast selects the lite overload, so both registry types share one no-op path instead
        // of this method calling itself.
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either;
     * each String getter and its Bytes twin expose the same field as decoded text or as raw UTF-8
     * bytes.
     */
    public interface SysIllegalTextGetListDto01OrBuilder extends MessageOrBuilder {
        String getSig();

        ByteString getSigBytes();

        String getCode();

        ByteString getCodeBytes();

        long getTimestamp();

        int getAppNumber();

        String getClientId();

        ByteString getClientIdBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();


        String getVersionLanguage();

        ByteString getVersionLanguageBytes();
    }

    /**
     * Immutable message whose unset fields keep the defaults (empty string, zero); those defaults
     * are left out when serializing.
     */
    public static final class SysIllegalTextGetListDto01 extends GeneratedMessageV3 implements SysIllegalTextGetListDto01OrBuilder{

        /**
         * Shared all-default instance; toBuilder, newBuilder and Builder.mergeFrom compare against
         * it by identity to skip needless work.
         */
        private static final SysIllegalTextGetListDto01 DEFAULT_INSTANCE = new SysIllegalTextGetListDto01();

        private static final long serialVersionUID = 0L;

        /**
         * Assigned in the static block at the end of this class, which runs after DEFAULT_INSTANCE
         * is created; the no-arg constructor does not read PARSER, so that order works.
         */
        private static final Parser<SysIllegalTextGetListDto01> PARSER;

        /**
         * Field numbers match the tags in the parsing constructor: a tag is the field number
         * shifted left three bits, plus the wire type.
         */
        public static final int APP_NUMBER_FIELD_NUMBER = 4;

        public static final int APP_VERSION_FIELD_NUMBER = 6;

        public static final int CLIENT_ID_FIELD_NUMBER = 5;

        public static final int CODE_FIELD_NUMBER = 2;

        public static final int SIG_FIELD_NUMBER = 1;

        public static final int TIMESTAMP_FIELD_NUMBER = 3;

        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 7;

        /**
         * Holds a String or a ByteString; each getter replaces it with the form it was asked for,
         * and volatile publishes that replacement to other threads.
         */
        private volatile Object sig_ = "";

        private volatile Object code_ = "";

        private long timestamp_ ;

        private int appNumber_ ;

        private volatile Object clientId_ = "";

        private volatile Object appVersion_ = "";

        private volatile Object versionLanguage_ = "";

        /**
         * -1 means not yet checked; isInitialized stores 1 on its first call.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial, which then copies the builder's field values into the new
         * instance.
         */
        private SysIllegalTextGetListDto01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Serves both DEFAULT_INSTANCE and the parsing constructor, which calls it first so that
         * fields absent from the input keep their defaults.
         */
        private SysIllegalTextGetListDto01() {
            sig_ = "";
            code_ = "";
            timestamp_ = 0L;
            appNumber_ = 0;
            clientId_ = "";
            appVersion_ = "";
            versionLanguage_ = "";

        }

        /**
         * Reads tag-value pairs until input ends; if a field appears twice the later value wins,
         * and tags not listed are skipped and not kept.
         */
        private SysIllegalTextGetListDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input or of the current length limit, which
                    // stops the loop through the else branch.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // string; readStringRequireUtf8 throws on invalid UTF-8, so parsed string
                        // fields hold valid text.
                        if (tag == 10) {
                            sig_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            code_ = input.readStringRequireUtf8();
                        } else if (tag == 24) {
                            // Tag 24 is field 3 with wire type 0 (3 << 3 | 0), a varint read as a
                            // signed 64-bit value.
                            timestamp_ = input.readInt64();
                        } else if (tag == 32) {
                            // Tag 32 is field 4 as a varint; a negative int32 arrives
                            // sign-extended to ten bytes and is narrowed back here.
                            appNumber_ = input.readInt32();
                        } else if (tag == 42) {
                            // Tags 42, 50 and 58 are fields 5, 6 and 7, each with wire type 2,
                            // e.g. 6 << 3 | 2 = 50.
                            clientId_ = input.readStringRequireUtf8();
                        } else if (tag == 50) {
                            appVersion_ = input.readStringRequireUtf8();
                        } else if (tag == 58) {
                            versionLanguage_ = input.readStringRequireUtf8();
                        } else if (!input.skipField(tag)) {

                            // skipField returns false on an end-group tag, which also ends
                            // parsing.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so Builder.mergeFrom can still merge them after
                // a failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped, so callers see one exception type that still
                // carries the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            } finally {

                makeExtensionsImmutable();
            }
        }

        /**
         * Delegates to the outer class, which takes the descriptor from the file descriptor built
         * in its static initializer.
         */
        public static final Descriptor getDescriptor() {
            return SysIllegalTextGetListDto.internalGetDescriptor();
        }

        /**
         * ensureFieldAccessorsInitialized binds the outer table's accessor names to the getters
         * and setters of this class and Builder on first use, and returns the same table
         * afterwards; reflective getField and setField calls depend on this.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysIllegalTextGetListDto.internalGetFieldAccessorTable8()
                    .ensureFieldAccessorsInitialized((Class)SysIllegalTextGetListDto01.class, (Class)Builder.class);
        }

        /**
         * When the field holds bytes from parsing, decodes them once and caches the String, so
         * later calls return it without decoding again.
         */
        public String getSig() {
            Object ref = this.sig_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.sig_ = s;
            return s;
        }

        /**
         * The reverse of getSig: encodes the String once and caches the ByteString, which writeTo
         * and getSerializedSize use to test for emptiness and to write the bytes.
         */
        public ByteString getSigBytes() {
            Object ref = this.sig_;

            if (ref instanceof String) {

                ByteString b = ByteString.copyFromUtf8((String)ref);

                this.sig_ = b;

                return b;
            }

            return (ByteString)ref;
        }

        /**
         * Same lazy swap between String and ByteString as getSig, applied to field 2.
         */
        public String getCode() {
            Object ref = this.code_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.code_ = s;
            return s;
        }


        public ByteString getCodeBytes() {
            Object ref = this.code_;

            if (ref instanceof String) {

                ByteString b = ByteString.copyFromUtf8((String)ref);

                this.code_ = b;

                return b;
            }

            return (ByteString)ref;
        }

        public long getTimestamp() {
            return this.timestamp_;
        }

        public int getAppNumber() {
            return this.appNumber_;
        }

        public String getClientId() {
            Object ref = this.clientId_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.clientId_ = s;
            return s;
        }


        public ByteString getClientIdBytes() {
            Object ref = this.clientId_;

            if (ref instanceof String) {

                ByteString b = ByteString.copyFromUtf8((String)ref);

                this.clientId_ = b;

                return b;
            }

            return (ByteString)ref;
        }

        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.appVersion_ = s;
            return s;
        }


        public ByteString getAppVersionBytes() {
            Object ref = this.appVersion_;

            if (ref instanceof String) {

                ByteString b = ByteString.copyFromUtf8((String)ref);

                this.appVersion_ = b;

                return b;
            }

            return (ByteString)ref;
        }




        public String getVersionLanguage() {
            Object ref = this.versionLanguage_;
            if (ref instanceof String)
                return (String)ref;
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.versionLanguage_ = s;
            return s;
        }


        public ByteString getVersionLanguageBytes() {
            Object ref = this.versionLanguage_;

            if (ref instanceof String) {

                ByteString b = ByteString.copyFromUtf8((String)ref);

                this.versionLanguage_ = b;

                return b;
            }

            return (ByteString)ref;
        }

        /**
         * No field is checked, so the result is true and is cached as 1 on the first call.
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
         * Writes fields in ascending number order and skips default values; e.g. a timestamp of 0
         * writes nothing for field 3. The getXBytes calls leave each non-empty string field
         * holding a ByteString, so writeString gets the already-encoded bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getSigBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.sig_);
            }
            if (!getCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.code_);
            }
            if (this.timestamp_ != 0L) {
                output.writeInt64(3, this.timestamp_);
            }
            if (this.appNumber_ != 0) {
                output.writeInt32(4, this.appNumber_);
            }
            if (!getClientIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.appVersion_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.versionLanguage_);
            }
        }

        /**
         * The total must equal what writeTo emits, because callers size buffers from it. It is
         * computed once and kept in memoizedSize, since the message does not change after
         * construction. Example: appNumber 5 adds one tag byte plus one varint byte, 2 in all.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!getSigBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.sig_);
            }
            if (!getCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.code_);
            }
            if (this.timestamp_ != 0L) {
                size += CodedOutputStream.computeInt64Size(3, this.timestamp_);
            }

            if (this.appNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.appNumber_);
            }


            if (!getClientIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.clientId_);
            }
            if (!getAppVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.appVersion_);
            }
            if (!getVersionLanguageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(7, this.versionLanguage_);
            }


            this.memoizedSize = size;
            return size;
        }

        /**
         * Compares values through the getters, so a field held as a String on one side matches
         * equal bytes held on the other; unknown fields are not part of the comparison. Objects of
         * other types go to the base class comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }

            if (!(obj instanceof SysIllegalTextGetListDto01)) {
                return super.equals(obj);
            }
            SysIllegalTextGetListDto01 other = (SysIllegalTextGetListDto01)obj;

            return (getSig().equals(other.getSig())) && (getCode().equals(other.getCode())) && (getTimestamp() == other.getTimestamp()) && (getAppNumber() == other.getAppNumber()) && (getClientId().equals(other.getClientId())) && (getAppVersion().equals(other.getAppVersion())) && (getVersionLanguage().equals(other.getVersionLanguage()));
        }

        /**
         * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
         * works out to 0 is recomputed on each call. Each field mixes in its number (37 * h + n)
         * and then its value (* 53 + v), so equal values in different fields give different
         * hashes.
         */
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }

            int hash = 779 + getDescriptorForType().hashCode();
            hash = ((37 * hash) + 1) * 53 + getSig().hashCode();
            hash = ((37 * hash) + 2) * 53 + getCode().hashCode();
            // Internal.hashLong folds the 64-bit value into an int by XOR-ing its high and low
            // halves.
            hash = ((37 * hash) + 3) * 53 + Internal.hashLong(
                    getTimestamp());
            hash = ((37 * hash) + 4) * 53 + getAppNumber();

            hash = ((37 * hash) + 5) * 53 + getClientId().hashCode();
            hash = ((37 * hash) + 6) * 53 + getAppVersion().hashCode();
            hash = ((37 * hash) + 7) * 53 + getVersionLanguage().hashCode();
            hash = (29 * hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }


        /**
         * The ByteString and byte-array overloads throw InvalidProtocolBufferException on
         * malformed data; the stream overloads below report it as an IOException through
         * parseWithIOException.
         */
        public static SysIllegalTextGetListDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static SysIllegalTextGetListDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static SysIllegalTextGetListDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }


        public static SysIllegalTextGetListDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }


        public static SysIllegalTextGetListDto01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * follow one another in one stream; returns null if the stream is already at its end.
         */
        public static SysIllegalTextGetListDto01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }


        public static SysIllegalTextGetListDto01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysIllegalTextGetListDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }


        public Builder newBuilderForType() {
            return newBuilder();
        }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Starts from defaults and merges the prototype, so only the prototype's non-default
         * fields are copied.
         */
        public static Builder newBuilder(SysIllegalTextGetListDto01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() {
            // The default instance gets a fresh builder directly, since merging it would copy
            // nothing.
            return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
        }

        /**
         * Creates a builder linked to a parent builder, which the base class notifies when this
         * builder changes.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }


        /**
         * Mutable counterpart of the message; setters return this for chaining, and each change
         * calls onChanged so a parent builder is notified.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysIllegalTextGetListDto.SysIllegalTextGetListDto01OrBuilder {
            private Object sig_ = "";

            private Object code_ = "";

            private long timestamp_ ;

            private int appNumber_ ;

            private Object clientId_ = "";

            private Object appVersion_ = "";

            private Object versionLanguage_ = "";

            public static final Descriptor getDescriptor() {
                return SysIllegalTextGetListDto.internalGetDescriptor();
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysIllegalTextGetListDto.internalGetFieldAccessorTable8()
                        .ensureFieldAccessorsInitialized((Class)SysIllegalTextGetListDto01.class, (Class)Builder.class);
            }



            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SysIllegalTextGetListDto.SysIllegalTextGetListDto01.alwaysUseFieldBuilders);
            }


            /**
             * Runs the base clear first, then resets every field to its default, leaving the
             * builder as if newly created.
             */
            public Builder clear() {
                super.clear();

                this.sig_ = "";

                this.code_ = "";

                this.timestamp_ = 0L;

                this.appNumber_ = 0;

                this.clientId_ = "";

                this.appVersion_ = "";

                this.versionLanguage_ = "";

                return this;
            }

            public Descriptor getDescriptorForType() {
                return SysIllegalTextGetListDto.internalGetDescriptor();
            }

            public SysIllegalTextGetListDto.SysIllegalTextGetListDto01 getDefaultInstanceForType() {
                return SysIllegalTextGetListDto.SysIllegalTextGetListDto01.getDefaultInstance();
            }

            /**
             * Throws only if the built message reports itself uninitialized, and the message's
             * isInitialized returns true for any field values.
             */
            public SysIllegalTextGetListDto.SysIllegalTextGetListDto01 build() {
                SysIllegalTextGetListDto.SysIllegalTextGetListDto01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each field object as it is held, String or ByteString, without converting it
             * and without checking initialization.
             */
            public SysIllegalTextGetListDto.SysIllegalTextGetListDto01 buildPartial() {
                SysIllegalTextGetListDto.SysIllegalTextGetListDto01 result = new SysIllegalTextGetListDto.SysIllegalTextGetListDto01(
                        this);

                result.sig_ = this.sig_;

                result.code_ = this.code_;

                result.timestamp_ = this.timestamp_;

                result.appNumber_ = this.appNumber_;

                result.clientId_ = this.clientId_;

                result.appVersion_ = this.appVersion_;

                result.versionLanguage_ = this.versionLanguage_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Messages of the same type take the typed field-by-field merge; any other message
             * goes to the reflective merge in the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysIllegalTextGetListDto.SysIllegalTextGetListDto01)
                    return mergeFrom((SysIllegalTextGetListDto.SysIllegalTextGetListDto01)other);
                super.mergeFrom(other);
                return this;
            }

            /**
             * Only non-default values overwrite: with builder appNumber 3, an appNumber of 0 in
             * other leaves 3, while 7 replaces it. Merging the default instance returns at once
             * without any change.
             */
            public Builder mergeFrom(SysIllegalTextGetListDto.SysIllegalTextGetListDto01 other) {
                if (other == SysIllegalTextGetListDto.SysIllegalTextGetListDto01.getDefaultInstance())
                    return this;
                if (!other.getSig().isEmpty()) {
                    // Copies the raw field object, so no decode or encode happens during the
                    // merge.
                    this.sig_ = other.sig_;
                    onChanged();
                }
                if (!other.getCode().isEmpty()) {
                    this.code_ = other.code_;
                    onChanged();
                }
                if (other.getTimestamp() != 0L) {
                    setTimestamp(other.getTimestamp());
                }
                if (other.getAppNumber() != 0) {
                    setAppNumber(other.getAppNumber());
                }
                if (!other.getClientId().isEmpty()) {
                    this.clientId_ = other.clientId_;
                    onChanged();
                }
                if (!other.getAppVersion().isEmpty()) {
                    this.appVersion_ = other.appVersion_;
                    onChanged();
                }
                if (!other.getVersionLanguage().isEmpty()) {
                    this.versionLanguage_ = other.versionLanguage_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges it in. On a parse error, the finally block still
             * merges the partial message attached by the parsing constructor before the unwrapped
             * exception propagates, so the builder keeps the fields read before the failure.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysIllegalTextGetListDto.SysIllegalTextGetListDto01 parsedMessage = null;
                try {
                    parsedMessage = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysIllegalTextGetListDto.SysIllegalTextGetListDto01)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }


            public String getSig() {
                Object ref = this.sig_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.sig_ = s;
                    return s;
                }
                return (String)ref;
            }


            public ByteString getSigBytes() {
                Object ref = this.sig_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.sig_ = b;
                    return b;
                }
                return (ByteString)ref;
            }


            /**
             * Null is rejected; an empty string is allowed and equals the default, so it is not
             * written on output.
             */
            public Builder setSig(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.sig_ = value;

                onChanged();
                return this;
            }


            /**
             * Resets the field to the default instance's value, the empty string.
             */
            public Builder clearSig() {

                this.sig_ = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.getDefaultInstance().getSig();

                onChanged();
                return this;
            }


            /**
             * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with
             * IllegalArgumentException, so a later getSig can always decode the field.
             */
            public Builder setSigBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.sig_ = value;

                onChanged();
                return this;
            }


            public String getCode() {
                Object ref = this.code_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.code_ = s;
                    return s;
                }
                return (String)ref;
            }


            public ByteString getCodeBytes() {
                Object ref = this.code_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.code_ = b;
                    return b;
                }
                return (ByteString)ref;
            }


            /**
             * Same null check as setSig; the empty string again means unset.
             */
            public Builder setCode(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.code_ = value;

                onChanged();
                return this;
            }


            public Builder clearCode() {

                this.code_ = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.getDefaultInstance().getCode();

                onChanged();
                return this;
            }


            public Builder setCodeBytes(ByteString value) {
                // Same UTF-8 check as setSigBytes, applied to field 2.
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.code_ = value;

                onChanged();
                return this;
            }


            public long getTimestamp() {
                return this.timestamp_;
            }


            /**
             * Accepts any long; 0 equals the default and is left out when serializing.
             */
            public Builder setTimestamp(long value) {

                this.timestamp_ = value;

                onChanged();
                return this;
            }


            public Builder clearTimestamp() {

                this.timestamp_ = 0L;

                onChanged();
                return this;
            }


            public int getAppNumber() {
                return this.appNumber_;
            }


            /**
             * Negative values are accepted; they serialize as ten-byte varints because int32 is
             * sign-extended on the wire.
             */
            public Builder setAppNumber(int value) {

                this.appNumber_ = value;

                onChanged();
                return this;
            }


            public Builder clearAppNumber() {

                this.appNumber_ = 0;

                onChanged();
                return this;
            }



            public String getClientId() {
                Object ref = this.clientId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.clientId_ = s;
                    return s;
                }
                return (String)ref;
            }


            public ByteString getClientIdBytes() {
                Object ref = this.clientId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.clientId_ = b;
                    return b;
                }
                return (ByteString)ref;
            }


            /**
             * Stores the String directly; it is encoded to bytes only when getClientIdBytes or
             * serialization needs it.
             */
            public Builder setClientId(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.clientId_ = value;

                onChanged();
                return this;
            }


            public Builder clearClientId() {

                this.clientId_ = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.getDefaultInstance().getClientId();

                onChanged();
                return this;
            }


            /**
             * Same UTF-8 check as setSigBytes, applied to field 5.
             */
            public Builder setClientIdBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.clientId_ = value;

                onChanged();
                return this;
            }


            public String getAppVersion() {
                Object ref = this.appVersion_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.appVersion_ = s;
                    return s;
                }
                return (String)ref;
            }


            public ByteString getAppVersionBytes() {
                Object ref = this.appVersion_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.appVersion_ = b;
                    return b;
                }
                return (ByteString)ref;
            }


            public Builder setAppVersion(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.appVersion_ = value;

                onChanged();
                return this;
            }


            public Builder clearAppVersion() {

                this.appVersion_ = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.getDefaultInstance().getAppVersion();

                onChanged();
                return this;
            }


            /**
             * Same UTF-8 check as setSigBytes, applied to field 6.
             */
            public Builder setAppVersionBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.appVersion_ = value;

                onChanged();
                return this;
            }


            public String getVersionLanguage() {
                Object ref = this.versionLanguage_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    this.versionLanguage_ = s;
                    return s;
                }
                return (String)ref;
            }


            public ByteString getVersionLanguageBytes() {
                Object ref = this.versionLanguage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.versionLanguage_ = b;
                    return b;
                }
                return (ByteString)ref;
            }


            public Builder setVersionLanguage(String value) {
                if (value == null)
                    throw new NullPointerException();
                this.versionLanguage_ = value;

                onChanged();
                return this;
            }


            public Builder clearVersionLanguage() {

                this.versionLanguage_ = SysIllegalTextGetListDto.SysIllegalTextGetListDto01.getDefaultInstance().getVersionLanguage();

                onChanged();
                return this;
            }


            /**
             * Same UTF-8 check as setSigBytes, applied to field 7.
             */
            public Builder setVersionLanguageBytes(ByteString value) {
                if (value == null)
                    throw new NullPointerException();
                AbstractMessageLite.checkByteStringIsUtf8(value);

                this.versionLanguage_ = value;

                onChanged();
                return this;
            }

            // Unknown fields are discarded.
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Returns the same object on every call, so code can test for all-default with ==, as
         * Builder.mergeFrom does.
         */
        public static SysIllegalTextGetListDto01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload routes through this parser and so
         * through the parsing constructor.
         */
        public static Parser<SysIllegalTextGetListDto01> parser() {
            return PARSER;
        }

        public Parser<SysIllegalTextGetListDto01> getParserForType() {
            return PARSER;
        }

        public SysIllegalTextGetListDto01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always the empty set, in line with the parsing constructor, which keeps no unknown
         * fields.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        static {

            PARSER = (Parser<SysIllegalTextGetListDto01>)new AbstractParser<SysIllegalTextGetListDto01>(){
                // parsePartialFrom does not check initialization; the library's parseFrom wrappers
                // call it and then perform that check.
                public SysIllegalTextGetListDto.SysIllegalTextGetListDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new SysIllegalTextGetListDto.SysIllegalTextGetListDto01(input, extensionRegistry);
                }
            };
        }
    }

    /**
     * Set once by the assigner during static initialization; it is null before that.
     */
    private static FileDescriptor descriptor;

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    // Builds the file descriptor first; the message descriptor fields below read it.
    static {
        // Serialized descriptor data for the file and its message; the order of its fields must
        // match the accessor names in the field-accessor table.
        String[] descriptorData = {"\012\036SysIllegalTextGetListDto.proto\022\032d_SysIllegalTextGetListDto\"\344\001\012\032SysIllegalTextGetListDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\022\012\004code\030\002 \001(\011R\004code\022\034\012\011timestamp\030\003 \001(\003R\011timestamp\022\034\012\011appNumber\030\004 \001(\005R\011appNumber\022\032\012\010clientId\030\005 \001(\011R\010clientId\022\036\012\012appVersion\030\006 \001(\011R\012appVersion\022(\012\017versionLanguage\030\007 \001(\011R\017versionLanguageb\006proto3"};

        // Receives the built descriptor and stores it; returning null means there is no extension
        // registry to fill.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                return null;
            }
        };

        // The empty dependency array means this descriptor data can refer to no other proto file.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    }

    /**
     * Index 0 selects the first message type declared in the file descriptor.
     */
    private static final Descriptor internal_static_SysIllegalTextGetListDto01_descriptor = getDescriptor()
            .getMessageTypes().get(0);

    /**
     * Each name is an accessor stem in descriptor field order; e.g. "AppNumber" is paired with
     * getAppNumber and setAppNumber on the message and Builder classes.
     */
    private static final FieldAccessorTable internal_static_SysIllegalTextGetListDto01_fieldAccessorTable = new FieldAccessorTable(
            internal_static_SysIllegalTextGetListDto01_descriptor, new String[] { "Sig", "Code", "Timestamp", "AppNumber", "ClientId", "AppVersion", "VersionLanguage" });

    static Descriptor internalGetDescriptor() {
        return internal_static_SysIllegalTextGetListDto01_descriptor;
    }

    /**
     * Returned to both the message and the Builder, which each bind their own classes through
     * ensureFieldAccessorsInitialized.
     */
    static FieldAccessorTable internalGetFieldAccessorTable8() {
        return internal_static_SysIllegalTextGetListDto01_fieldAccessorTable;
    }
}
