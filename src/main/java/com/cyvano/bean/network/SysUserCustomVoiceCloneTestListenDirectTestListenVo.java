/*
 * Defines two immutable proto3 message types with their builders: a record of two UTF-8 strings
 * and three int32 values, and an envelope of an int32 code, a string and an optional nested
 * record. Bytes enter through each type's PARSER, which calls a private stream constructor that
 * fills fields tag by tag. New values are set on a Builder and frozen by build() or
 * buildPartial(). The static block at the bottom builds the schema descriptor and field accessor
 * tables, and both nested classes read them from the outer statics for reflection and hashing.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for both message types and their shared schema data; the class itself carries no
 * per-instance state, and its static block must finish before either message's descriptor or
 * accessor table can be used.
 */
public final class SysUserCustomVoiceCloneTestListenDirectTestListenVo {
    /**
     * Set only inside the assigner callback during static initialization and returned by
     * getDescriptor(); every other descriptor in this class is looked up from it.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Accessor tables map schema fields to getter and setter names for reflective access; each is
     * bound to concrete classes lazily by ensureFieldAccessorsInitialized on first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVo01_fieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg_fieldAccessorTable;
    /**
     * Both descriptors are taken by position from the file descriptor in the static block, so they
     * depend on the order of message types in the schema string.
     */
    private static final Descriptors.Descriptor internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVo01_descriptor;
    private static final Descriptors.Descriptor internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg_descriptor;

    /**
     * Immutable five-field record: fields never change after construction, apart from the
     * String/ByteString form cached in the two string fields. Under proto3 rules a zero int or an
     * empty string counts as unset and is left out of the wire form.
     */
    public static final class SysUserCustomVoiceCloneTestListenDirectTestListenVo01 extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder {
        /**
         * A wire tag is the field number shifted left by three, ORed with the wire type: field 1
         * as a length-delimited string gives 1<<3|2 = 10, and field 4 as a varint gives 4<<3|0 =
         * 32.
         */
        public static final int AUDIO_URL_FIELD_NUMBER = 1;
        public static final int EDIT_INTERVAL_TIME_FIELD_NUMBER = 4;
        public static final int MAX_EDIT_COUNT_FIELD_NUMBER = 2;
        public static final int REMAINING_EDIT_COUNT_FIELD_NUMBER = 5;
        public static final int TEST_LISTEN_ID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Holds either a String or a UTF-8 ByteString, whichever form was last requested. It is
         * volatile so another thread sees the cached conversion once it is written.
         */
        private volatile Object audioUrl_;
        private int editIntervalTime_;
        /**
         * Cache for isInitialized(): -1 means not yet computed and 1 means true; the shown code
         * never stores 0.
         */
        private byte memoizedIsInitialized;
        private int maxEditCount_;
        private int remainingEditCount_;
        private volatile Object testListenId_;
        /**
         * The all-default instance, with empty strings and zero ints; getDefaultInstance() returns
         * it and toBuilder() and mergeFrom() compare against it by identity.
         */
        private static final SysUserCustomVoiceCloneTestListenDirectTestListenVo01 DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTestListenDirectTestListenVo01();
        /**
         * Every parseFrom and parseDelimitedFrom overload goes through this parser, which
         * delegates all field reading to the private stream constructor.
         */
        private static final Parser<SysUserCustomVoiceCloneTestListenDirectTestListenVo01> PARSER = new AbstractParser<SysUserCustomVoiceCloneTestListenDirectTestListenVo01>() {
            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTestListenDirectTestListenVo01(input, extensionRegistry);
            }
        };

        /**
         * Used only by Builder.buildPartial(), which copies the builder's field values in right
         * after this constructor returns.
         */
        private SysUserCustomVoiceCloneTestListenDirectTestListenVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Starts the strings as "" so getters never meet null; the int fields keep Java's default
         * of 0, which matches the proto3 default.
         */
        private SysUserCustomVoiceCloneTestListenDirectTestListenVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.audioUrl_ = "";
            this.testListenId_ = "";
        }

        /**
         * Always reports an empty set, because the parser skips unrecognized tags without storing
         * them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        // Reads fields until the end tag or a field that cannot be skipped.
        private SysUserCustomVoiceCloneTestListenDirectTestListenVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Calling this() first puts every field at its default, so any field missing from the
            // input keeps "" or 0.
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // readTag() returns 0 at the end of the input, which ends the loop
                        // normally.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Tag 10 is field 1, length-delimited; readStringRequireUtf8 rejects
                            // invalid UTF-8, which lets the getters decode later without checking.
                            // A repeated occurrence overwrites the earlier value, so the last one
                            // wins.
                            this.audioUrl_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // Tag 16 is 2<<3|0, field 2 as a varint; negative values arrive as
                            // ten-byte sign-extended varints and are truncated back to int.
                            this.maxEditCount_ = input.readInt32();
                        } else if (tag == 26) {
                            // Tag 26 is 3<<3|2, the second string field, read and UTF-8-checked
                            // the same way as field 1.
                            this.testListenId_ = input.readStringRequireUtf8();
                        } else if (tag == 32) {
                            // Tag 32 is field 4 as a varint; any int value, including a negative
                            // one, is stored as read.
                            this.editIntervalTime_ = input.readInt32();
                        } else if (tag == 40) {
                            // Tag 40 is field 5 as a varint; any other tag falls through to
                            // skipField below.
                            this.remainingEditCount_ = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // skipField consumes the field and discards it, returning false only
                            // for an end-group tag, which stops parsing as if the input had ended.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message to the exception, so
                        // Builder.mergeFrom can still keep the fields that were read before the
                        // failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Wraps a plain IOException so callers of parsePartialFrom see only
                        // InvalidProtocolBufferException, still carrying the partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                // Runs on both success and failure; this type declares no extensions, so it only
                // completes the usual parse epilogue.
                makeExtensionsImmutable();
            }
        }

        /**
         * Reads a static of the outer class, which forces the outer static block to have run
         * first.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVo01_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the table to this class and its Builder on first call, using the camel-case
            // names listed in the static block to find accessor methods by reflection.
            return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTestListenDirectTestListenVo01.class, Builder.class);
        }

        /**
         * If the field holds a ByteString, it is decoded and the String replaces it, so later
         * calls skip the decoding. No UTF-8 check is done here because the parser and
         * setAudioUrlBytes check before storing bytes.
         */
        @Override
        public String getAudioUrl() {
            Object ref = this.audioUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.audioUrl_ = s;
            return s;
        }

        /**
         * Encodes a String form to UTF-8 and caches it. Only the last requested form is kept, so
         * calls that alternate with getAudioUrl convert each time.
         */
        @Override
        public ByteString getAudioUrlBytes() {
            Object ref = this.audioUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.audioUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getMaxEditCount() {
            return this.maxEditCount_;
        }

        @Override
        public String getTestListenId() {
            Object ref = this.testListenId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.testListenId_ = s;
            return s;
        }

        @Override
        public ByteString getTestListenIdBytes() {
            Object ref = this.testListenId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.testListenId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getEditIntervalTime() {
            return this.editIntervalTime_;
        }

        @Override
        public int getRemainingEditCount() {
            return this.remainingEditCount_;
        }

        /**
         * The message has no required fields, so the check always succeeds and the first call just
         * caches 1.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes fields in ascending number order and skips defaults, so an all-default message
         * writes zero bytes. The getAudioUrlBytes() test also leaves the field as a ByteString, so
         * writeString then writes bytes without encoding again.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getAudioUrlBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.audioUrl_);
            }
            int maxEditCount = this.maxEditCount_;
            if (maxEditCount != 0) {
                output.writeInt32(2, maxEditCount);
            }
            if (!getTestListenIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.testListenId_);
            }
            int editIntervalTime = this.editIntervalTime_;
            if (editIntervalTime != 0) {
                output.writeInt32(4, editIntervalTime);
            }
            int remainingEditCount = this.remainingEditCount_;
            if (remainingEditCount != 0) {
                output.writeInt32(5, remainingEditCount);
            }
        }

        /**
         * memoizedSize starts at -1 for "not computed". Caching is valid because field contents
         * never change after construction.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // Worked example: audioUrl "abc" costs one tag byte, one length byte and three data
            // bytes, so computeStringSize returns 5.
            int total = !getAudioUrlBytes().isEmpty() ? 0 + GeneratedMessageV3.computeStringSize(1, this.audioUrl_) : 0;
            int maxEditCount = this.maxEditCount_;
            // For example, maxEditCount 3 adds 2 bytes (tag plus one varint byte), while a
            // negative value adds 11 because int32 varints sign-extend to ten bytes.
            if (maxEditCount != 0) {
                total += CodedOutputStream.computeInt32Size(2, maxEditCount);
            }
            if (!getTestListenIdBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(3, this.testListenId_);
            }
            int editIntervalTime = this.editIntervalTime_;
            if (editIntervalTime != 0) {
                total += CodedOutputStream.computeInt32Size(4, editIntervalTime);
            }
            int remainingEditCount = this.remainingEditCount_;
            if (remainingEditCount != 0) {
                total += CodedOutputStream.computeInt32Size(5, remainingEditCount);
            }
            this.memoizedSize = total;
            return total;
        }

        /**
         * Compares the decoded strings and the three ints, so two messages holding the same text
         * in different String/ByteString forms are equal; objects of other types go to the
         * superclass.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTestListenDirectTestListenVo01)) {
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTestListenDirectTestListenVo01 other = (SysUserCustomVoiceCloneTestListenDirectTestListenVo01) obj;
            return getAudioUrl().equals(other.getAudioUrl()) && getMaxEditCount() == other.getMaxEditCount() && getTestListenId().equals(other.getTestListenId()) && getEditIntervalTime() == other.getEditIntervalTime() && getRemainingEditCount() == other.getRemainingEditCount();
        }

        /**
         * 0 marks "not computed", so a message whose hash really is 0 is recomputed on each call.
         * The descriptor hash seeds the value; each field mixes in its number times 37 and its
         * value times 53, and the unknown-field hash is mixed in last with 29.
         */
        @Override
        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            // Strings are hashed through their decoded form, which keeps hashCode consistent with
            // equals whatever the cached representation is.
            int hash2 = (((((((((((hash * 37) + 1) * 53) + getAudioUrl().hashCode()) * 37) + 2) * 53) + getMaxEditCount()) * 37) + 3) * 53) + getTestListenId().hashCode();
            int hash3 = (((((((((hash2 * 37) + 4) * 53) + getEditIntervalTime()) * 37) + 5) * 53) + getRemainingEditCount()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * The ByteString and byte[] overloads report bad input as InvalidProtocolBufferException;
         * the stream overloads below go through parseWithIOException, which rethrows an underlying
         * I/O failure as a plain IOException.
         */
        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix before the message, so several messages can follow one
         * another on one stream; at a clean end of stream it returns null instead of a message.
         */
        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Goes through toBuilder() on the default instance, which takes the shortcut there and
         * returns a fresh empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder, so merging the prototype's non-default fields reproduces
         * its content.
         */
        public static Builder newBuilder(SysUserCustomVoiceCloneTestListenDirectTestListenVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The identity check on DEFAULT_INSTANCE skips a merge that would copy nothing.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Supplies a parent so that changes to this builder, when it is nested in another builder,
         * are reported upward through onChanged().
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserCustomVoiceCloneTestListenDirectTestListenVo01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserCustomVoiceCloneTestListenDirectTestListenVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserCustomVoiceCloneTestListenDirectTestListenVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of the record: setters change it in place and return it for
         * chaining, and build() copies the current values into a new immutable message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder {
            /**
             * Same String/ByteString dual form as in the message, but not volatile, unlike the
             * message's string fields.
             */
            private Object audioUrl_;
            private int editIntervalTime_;
            private int maxEditCount_;
            private int remainingEditCount_;
            private Object testListenId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVo01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTestListenDirectTestListenVo01.class, Builder.class);
            }

            /**
             * Both string fields start at "", matching the default instance, so a builder that is
             * never touched builds an all-default message.
             */
            private Builder() {
                this.audioUrl_ = "";
                this.testListenId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.audioUrl_ = "";
                this.testListenId_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * The record has no message-typed fields, so there is no nested field builder to
             * create and the branch is empty.
             */
            private void maybeForceBuilderInitialization() {
                if (SysUserCustomVoiceCloneTestListenDirectTestListenVo01.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field to its proto3 default after the superclass reset, leaving the
             * builder equivalent to a new one.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.audioUrl_ = "";
                this.maxEditCount_ = 0;
                this.testListenId_ = "";
                this.editIntervalTime_ = 0;
                this.remainingEditCount_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVo01_descriptor;
            }

            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVo01 getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTestListenDirectTestListenVo01.getDefaultInstance();
            }

            /**
             * isInitialized() is always true for this type, so build() returns the same result as
             * buildPartial() and never throws here.
             */
            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVo01 build() {
                SysUserCustomVoiceCloneTestListenDirectTestListenVo01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies field references straight into the new message; strings are immutable
             * objects, so the builder and the message can share them. onBuilt() marks the builder
             * clean for its parent.
             */
            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVo01 buildPartial() {
                SysUserCustomVoiceCloneTestListenDirectTestListenVo01 result = new SysUserCustomVoiceCloneTestListenDirectTestListenVo01(this);
                result.audioUrl_ = this.audioUrl_;
                result.maxEditCount_ = this.maxEditCount_;
                result.testListenId_ = this.testListenId_;
                result.editIntervalTime_ = this.editIntervalTime_;
                result.remainingEditCount_ = this.remainingEditCount_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These overrides only narrow the return type to Builder; reflective access goes
             * through the field accessor table returned above.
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
             * A message of this exact type takes the typed merge below; any other Message goes to
             * the generic reflective merge in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserCustomVoiceCloneTestListenDirectTestListenVo01) {
                    return mergeFrom((SysUserCustomVoiceCloneTestListenDirectTestListenVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Proto3 merge: only non-empty strings and non-zero ints overwrite. For example, if
             * this builder has maxEditCount 3 and other has 0, the result keeps 3, so clear
             * methods are the only way to reset a field to its default.
             */
            public Builder mergeFrom(SysUserCustomVoiceCloneTestListenDirectTestListenVo01 other) {
                if (other == SysUserCustomVoiceCloneTestListenDirectTestListenVo01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getAudioUrl().isEmpty()) {
                    // Copies other's raw field object, String or ByteString, without converting
                    // it.
                    this.audioUrl_ = other.audioUrl_;
                    onChanged();
                }
                if (other.getMaxEditCount() != 0) {
                    setMaxEditCount(other.getMaxEditCount());
                }
                if (!other.getTestListenId().isEmpty()) {
                    this.testListenId_ = other.testListenId_;
                    onChanged();
                }
                if (other.getEditIntervalTime() != 0) {
                    setEditIntervalTime(other.getEditIntervalTime());
                }
                if (other.getRemainingEditCount() != 0) {
                    setRemainingEditCount(other.getRemainingEditCount());
                }
                // Called even when nothing was copied, so a parent builder is told of a possible
                // change in every case.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails partway, the finally block still merges the partial message carried
             * by the exception before the error propagates, so fields read before the failure stay
             * in the builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parsedMessage = null;
                try {
                    try {
                        parsedMessage = SysUserCustomVoiceCloneTestListenDirectTestListenVo01.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysUserCustomVoiceCloneTestListenDirectTestListenVo01) e.getUnfinishedMessage();
                        // Throws the underlying IOException when the parse failure wrapped one,
                        // and the protocol exception itself otherwise.
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Same caching conversion as the message getter, with the branches in the opposite
             * order; the result is the same.
             */
            @Override
            public String getAudioUrl() {
                Object ref = this.audioUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.audioUrl_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getAudioUrlBytes() {
                Object ref = this.audioUrl_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.audioUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected with NullPointerException. A String needs no UTF-8 check; it is
             * encoded when the bytes are first needed.
             */
            public Builder setAudioUrl(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.audioUrl_ = value;
                onChanged();
                return this;
            }

            public Builder clearAudioUrl() {
                // Takes the default instance's value, which is "", instead of writing a literal.
                this.audioUrl_ = SysUserCustomVoiceCloneTestListenDirectTestListenVo01.getDefaultInstance().getAudioUrl();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, which keeps
             * the rule that a stored ByteString always decodes cleanly.
             */
            public Builder setAudioUrlBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.audioUrl_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getMaxEditCount() {
                return this.maxEditCount_;
            }

            /**
             * Any int is accepted, negative ones included; setting 0 is the same as clearing,
             * because zero is not serialized.
             */
            public Builder setMaxEditCount(int value) {
                this.maxEditCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearMaxEditCount() {
                this.maxEditCount_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getTestListenId() {
                Object ref = this.testListenId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.testListenId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getTestListenIdBytes() {
                Object ref = this.testListenId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.testListenId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setTestListenId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.testListenId_ = value;
                onChanged();
                return this;
            }

            public Builder clearTestListenId() {
                this.testListenId_ = SysUserCustomVoiceCloneTestListenDirectTestListenVo01.getDefaultInstance().getTestListenId();
                onChanged();
                return this;
            }

            /**
             * Applies the same null and UTF-8 checks as setAudioUrlBytes before storing the bytes.
             */
            public Builder setTestListenIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.testListenId_ = value;
                onChanged();
                return this;
            }

            @Override
            public int getEditIntervalTime() {
                return this.editIntervalTime_;
            }

            /**
             * Stored without range checks; as with the other ints, 0 is left out on write.
             */
            public Builder setEditIntervalTime(int value) {
                this.editIntervalTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearEditIntervalTime() {
                this.editIntervalTime_ = 0;
                onChanged();
                return this;
            }

            @Override
            public int getRemainingEditCount() {
                return this.remainingEditCount_;
            }

            /**
             * Stored as given; a merge from another message copies this value only when it is
             * non-zero.
             */
            public Builder setRemainingEditCount(int value) {
                this.remainingEditCount_ = value;
                onChanged();
                return this;
            }

            public Builder clearRemainingEditCount() {
                this.remainingEditCount_ = 0;
                onChanged();
                return this;
            }

            /**
             * Discards the given set and returns this, which matches the message side, where the
             * unknown-field set is always empty.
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
     * Read-only view shared by the message and its Builder, so code that only reads can take
     * either.
     */
    public interface SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder extends MessageOrBuilder {
        String getAudioUrl();

        ByteString getAudioUrlBytes();

        int getEditIntervalTime();

        int getMaxEditCount();

        int getRemainingEditCount();

        String getTestListenId();

        ByteString getTestListenIdBytes();
    }

    /**
     * Private constructor: the outer class only groups the nested types and the schema statics and
     * is never instantiated.
     */
    private SysUserCustomVoiceCloneTestListenDirectTestListenVo() {
    }

    /**
     * Immutable envelope with an int code, a string and an optional nested record; presence of the
     * nested record is tracked by data_ being non-null, unlike the scalar fields.
     */
    public static final class SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTestListenDirectTestListenVoMsgOrBuilder {
        /**
         * The matching wire tags are 8 for code (1<<3|0), 18 for msg (2<<3|2) and 26 for data
         * (3<<3|2).
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int code_;
        /**
         * Null means absent; getData() turns this into the default record, so only hasData() can
         * tell absent from present but empty.
         */
        private SysUserCustomVoiceCloneTestListenDirectTestListenVo01 data_;
        private byte memoizedIsInitialized;
        private volatile Object msg_;
        private static final SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg();
        private static final Parser<SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg> PARSER = new AbstractParser<SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg>() {
            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg(input, extensionRegistry);
            }
        };

        private SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * data_ is left null, so a new or default envelope reports hasData() as false.
         */
        private SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.msg_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        // Reads fields until the end tag or a field that cannot be skipped; a repeated data field is merged.
        private SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts from defaults so missing fields stay at 0, "" or absent.
            this();
            boolean done = false;
            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 carries the code as a varint; a later duplicate replaces the
                            // earlier value.
                            this.code_ = input.readInt32();
                        } else if (tag == 18) {
                            // Tag 18 carries msg and is UTF-8-checked when read, like the record's
                            // strings.
                            this.msg_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            // For tag 26, any record already read is captured first so that it can
                            // be combined with the new one, instead of the new one simply
                            // replacing it.
                            SysUserCustomVoiceCloneTestListenDirectTestListenVo01 existingData = this.data_;
                            SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder subBuilder = null;
                            if (existingData != null) {
                                subBuilder = existingData.toBuilder();
                            }
                            // readMessage reads a length prefix and parses the nested record
                            // within that many bytes. For example, a first occurrence with
                            // audioUrl "a" and maxEditCount 3, then a second with only
                            // maxEditCount 5, gives audioUrl "a" and maxEditCount 5.
                            SysUserCustomVoiceCloneTestListenDirectTestListenVo01 parsedData = input.readMessage(SysUserCustomVoiceCloneTestListenDirectTestListenVo01.parser(), extensionRegistry);
                            this.data_ = parsedData;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsedData);
                                // buildPartial is enough here because the record has no required
                                // fields to check.
                                this.data_ = subBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        @Override
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.msg_ = s;
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * The only way to tell an absent record from a present all-default one, because getData()
         * returns equal values for both.
         */
        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Never returns null: when the field is absent, the shared default record comes back.
         */
        @Override
        public SysUserCustomVoiceCloneTestListenDirectTestListenVo01 getData() {
            SysUserCustomVoiceCloneTestListenDirectTestListenVo01 data = this.data_;
            return data == null ? SysUserCustomVoiceCloneTestListenDirectTestListenVo01.getDefaultInstance() : data;
        }

        /**
         * The message is immutable, so the record itself serves as the read-only view.
         */
        @Override
        public SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder getDataOrBuilder() {
            return getData();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * The record is written whenever it is present, even if all its fields are default: in
         * that case writeMessage emits tag 26 and a zero length, two bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            if (this.data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        /**
         * Worked example: code 1 adds 2 bytes, an empty msg adds 0, and an empty but present
         * record adds 2 (tag plus zero length), giving 4 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            int code = this.code_;
            if (code != 0) {
                total = 0 + CodedOutputStream.computeInt32Size(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                total += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                total += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = total;
            return total;
        }

        /**
         * Checks code and msg, then presence of the record, and compares record contents only when
         * this side has one.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg)) {
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg other = (SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg) obj;
            boolean result = getCode() == other.getCode();
            if (result && !getMsg().equals(other.getMsg())) {
                result = false;
            }
            // Presence is compared before contents, so an envelope with an empty present record
            // differs from one with no record, even though getData() returns equal records for
            // both.
            boolean result2 = result && hasData() == other.hasData();
            if (!hasData()) {
                return result2;
            }
            return result2 && getData().equals(other.getData());
        }

        /**
         * The record's hash is mixed in only when it is present, matching equals, which ignores
         * contents when the record is absent.
         */
        @Override
        public int hashCode() {
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            int hash = (19 * 41) + getDescriptorForType().hashCode();
            int hash2 = (((((((hash * 37) + 1) * 53) + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            if (hasData()) {
                hash2 = (((hash2 * 37) + 3) * 53) + getData().hashCode();
            }
            int hash3 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds the record in one of two forms: the plain message in data_, or a
         * SingleFieldBuilderV3 in dataBuilder_. Once the field builder exists it owns the value
         * and data_ stays null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTestListenDirectTestListenVoMsgOrBuilder {
            private int code_;
            /**
             * Created lazily by getDataFieldBuilder(), which runs only when getDataBuilder() is
             * called.
             */
            private SingleFieldBuilderV3<SysUserCustomVoiceCloneTestListenDirectTestListenVo01, SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder, SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder> dataBuilder_;
            private SysUserCustomVoiceCloneTestListenDirectTestListenVo01 data_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg.class, Builder.class);
            }

            private Builder() {
                this.msg_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets code, msg and record presence after the superclass reset.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                // Dropping dataBuilder_ detaches any nested builder handed out earlier: later
                // edits made through it no longer reach this builder's data.
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTestListenDirectTestListenVo.internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg_descriptor;
            }

            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg.getDefaultInstance();
            }

            /**
             * No required fields exist, so build() and buildPartial() give the same result here.
             */
            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg build() {
                SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies code and msg references, and takes the record either as the stored message or
             * as a fresh build of the nested field builder.
             */
            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg buildPartial() {
                SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg result = new SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                SingleFieldBuilderV3<SysUserCustomVoiceCloneTestListenDirectTestListenVo01, SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder, SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder> dataBuilder = this.dataBuilder_;
                // Without a field builder the immutable record is shared by reference, which may
                // be null for an absent record.
                if (dataBuilder == null) {
                    result.data_ = this.data_;
                } else {
                    result.data_ = dataBuilder.build();
                }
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
             * An envelope of this exact type takes the typed merge; any other Message goes to the
             * superclass's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg) {
                    return mergeFrom((SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Returns early for the default instance, whose fields are all default and would
             * change nothing.
             */
            public Builder mergeFrom(SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg other) {
                if (other == SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg.getDefaultInstance()) {
                    return this;
                }
                // Code 0 and an empty msg are not copied, so neither can reset this builder's
                // values; a present record is merged field by field instead of replacing the
                // current one.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                // Absence in other leaves this builder's record untouched; presence goes through
                // mergeData, with its proto3 field-by-field rules.
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Keeps whatever was parsed before a failure, as in the record's builder, then
             * rethrows.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg parsedMessage = null;
                try {
                    try {
                        parsedMessage = SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } finally {
                    if (parsedMessage != null) {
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
             * Any int is stored; 0 is the default and is not written to the wire.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getMsg() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected; the String is kept as is and encoded only when bytes are needed.
             */
            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.msg_ = SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Bytes must be valid UTF-8; checkByteStringIsUtf8 throws otherwise, which protects
             * the decode in getMsg.
             */
            public Builder setMsgBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * True once getDataBuilder() has created the field builder, even if nothing was set on
             * it, so build() then writes an empty record of two bytes.
             */
            @Override
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            /**
             * With a field builder, getMessage() gives its current state; otherwise the stored
             * record or the default when absent, never null.
             */
            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVo01 getData() {
                SingleFieldBuilderV3<SysUserCustomVoiceCloneTestListenDirectTestListenVo01, SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder, SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    SysUserCustomVoiceCloneTestListenDirectTestListenVo01 data = this.data_;
                    return data == null ? SysUserCustomVoiceCloneTestListenDirectTestListenVo01.getDefaultInstance() : data;
                }
                return dataBuilder.getMessage();
            }

            /**
             * Replaces the whole record, unlike mergeData. Null is rejected with
             * NullPointerException when no field builder exists.
             */
            public Builder setData(SysUserCustomVoiceCloneTestListenDirectTestListenVo01 value) {
                SingleFieldBuilderV3<SysUserCustomVoiceCloneTestListenDirectTestListenVo01, SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder, SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.data_ = value;
                    onChanged();
                } else {
                    dataBuilder.setMessage(value);
                }
                return this;
            }

            /**
             * Builds the given builder at once, so later edits to builderForValue do not reach
             * this envelope.
             */
            public Builder setData(SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder builderForValue) {
                SingleFieldBuilderV3<SysUserCustomVoiceCloneTestListenDirectTestListenVo01, SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder, SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    this.data_ = builderForValue.build();
                    onChanged();
                } else {
                    dataBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Combines with any current record: for example, a current audioUrl "a" with
             * maxEditCount 3, merged with a value having maxEditCount 5, gives audioUrl "a" and
             * maxEditCount 5. With no current record the value is taken as is.
             */
            public Builder mergeData(SysUserCustomVoiceCloneTestListenDirectTestListenVo01 value) {
                SingleFieldBuilderV3<SysUserCustomVoiceCloneTestListenDirectTestListenVo01, SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder, SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder == null) {
                    SysUserCustomVoiceCloneTestListenDirectTestListenVo01 existingData = this.data_;
                    if (existingData != null) {
                        this.data_ = SysUserCustomVoiceCloneTestListenDirectTestListenVo01.newBuilder(existingData).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    dataBuilder.mergeFrom(value);
                }
                return this;
            }

            /**
             * Afterwards hasData() is false, because both the stored record and the field builder
             * are dropped.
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
             * Returns a live nested builder: edits to it show in later getData() and build()
             * calls, and from then on hasData() reports true.
             */
            public SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Returns a view without copying: the field builder's current message or builder, or
             * the stored or default record.
             */
            @Override
            public SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<SysUserCustomVoiceCloneTestListenDirectTestListenVo01, SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder, SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder> dataBuilder = this.dataBuilder_;
                if (dataBuilder != null) {
                    return dataBuilder.getMessageOrBuilder();
                }
                SysUserCustomVoiceCloneTestListenDirectTestListenVo01 data = this.data_;
                return data == null ? SysUserCustomVoiceCloneTestListenDirectTestListenVo01.getDefaultInstance() : data;
            }

            /**
             * The order matters: getData() is read while dataBuilder_ is still null, so the new
             * field builder starts from the current record before data_ is cleared, leaving a
             * single owner of the value.
             */
            private SingleFieldBuilderV3<SysUserCustomVoiceCloneTestListenDirectTestListenVo01, SysUserCustomVoiceCloneTestListenDirectTestListenVo01.Builder, SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    // getParentForChildren() links nested edits back to this builder's change
                    // notifications, and isClean() passes on whether this builder has changes not
                    // yet built.
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Ignores the given set, as the message side keeps no unknown fields.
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
     * Read-only view shared by the envelope and its Builder, including the presence check for the
     * nested record.
     */
    public interface SysUserCustomVoiceCloneTestListenDirectTestListenVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        SysUserCustomVoiceCloneTestListenDirectTestListenVo01 getData();

        SysUserCustomVoiceCloneTestListenDirectTestListenVo01OrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasData();
    }

    static {
        // The serialized schema, stored as a string of byte values and parsed by the library, not
        // read by hand; the field numbers and tags used above have to agree with it.
        String[] descriptorData = {"\0129SysUserCustomVoiceCloneTestListenDirectTestListenVo.proto\0225d_SysUserCustomVoiceCloneTestListenDirectTestListenVo\"\341\001\0126SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022\200\001\012\004data\030\003 \001(\0132l.d_SysUserCustomVoiceCloneTestListenDirectTestListenVo.SysUserCustomVoiceCloneTestListenDirectTestListenVo01R\004data\"\367\001\0125SysUserCustomVoiceCloneTestListenDirectTestListenVo01\022\032\012\010audioUrl\030\001 \001(\011R\010audioUrl\022\"\012\014maxEditCount\030\002 \001(\005R\014maxEditCount\022\"\012\014testListenId\030\003 \001(\011R\014testListenId\022*\012\020editIntervalTime\030\004 \001(\005R\020editIntervalTime\022.\012\022remainingEditCount\030\005 \001(\005R\022remainingEditCountb\006proto3"};
        // The callback receives the built file descriptor and stores it. Returning null means no
        // extension registry has to be applied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserCustomVoiceCloneTestListenDirectTestListenVo.descriptor = root;
                return null;
            }
        };
        // The schema has no imported files, so the dependency array is empty.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Position 0 is taken as the envelope type and position 1 below as the record type;
        // swapping them would bind each class to the other's schema.
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg_descriptor = descriptor2;
        // Each name X lets the accessor table find getX, setX and related methods by reflection,
        // in the order of the fields in the schema.
        internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Code", "Msg", "Data"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVo01_descriptor = descriptor3;
        // The record's five names follow field numbers 1 to 5, matching the getters and setters
        // declared above.
        internal_static_SysUserCustomVoiceCloneTestListenDirectTestListenVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"AudioUrl", "MaxEditCount", "TestListenId", "EditIntervalTime", "RemainingEditCount"});
    }

    /**
     * The schema declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Forwards to the lite overload, which does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Returns the descriptor stored by the assigner; it is non-null once the static block has
     * completed.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
