/*
 * Holds two protobuf message types and their builders: a wrapper carrying an int code (field 1), a
 * string msg (field 2) and a repeated list of records (field 3), and a record type made of eight
 * string fields numbered 1 to 8. Bytes enter through each type's PARSER, whose callback runs a
 * private stream constructor that reads tags until end of input; writeTo and getSerializedSize
 * emit the same fields back and skip proto3 defaults. Builders collect values, and buildPartial
 * hands their state to a new immutable message, sharing string objects and freezing the record
 * list. The outer class's static block must build the file descriptor first, because every
 * descriptor and reflective accessor table lookup reads the fields it sets.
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

/**
 * Outer holder with a private constructor, so it is never instantiated; it owns the file
 * descriptor plus the per-message descriptors and accessor tables that both nested message classes
 * and their builders read through static references.
 */
public final class SysVoipCallLogGetCallLogVo {
    /**
     * Set once in the static block from message type index 1 of the file descriptor; read by the
     * record type's getDescriptor, its builder and its field accessor table.
     */
    private static final Descriptors.Descriptor internal_static_SysVoipCallLogGetCallLogVo01_descriptor;
    /**
     * Reflective accessor table for the record type, built in the static block from its descriptor
     * and eight camel-case property names; bound lazily to the record class and its Builder on
     * first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVoipCallLogGetCallLogVo01_fieldAccessorTable;
    /**
     * Set once in the static block from message type index 0; the wrapper type, its builder and
     * the reflective accessor table all resolve their descriptor through this field.
     */
    private static final Descriptors.Descriptor internal_static_SysVoipCallLogGetCallLogVoMsg_descriptor;
    /**
     * Accessor table for the wrapper, keyed by the names Code, Msg and Data; those names are
     * matched against the getter and setter methods by reflection, so renaming an accessor breaks
     * reflective access.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVoipCallLogGetCallLogVoMsg_fieldAccessorTable;
    /**
     * Null until the assigner callback in the static block stores the root built from the
     * serialized descriptor data; getDescriptor returns it, and the two message type lookups in
     * the static block depend on it being set first.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Immutable wrapper message holding a status-like int, a text field and an ordered list of
     * records; instances come only from the parser, the builder or the default instance, since
     * every constructor is private.
     */
    public static final class SysVoipCallLogGetCallLogVoMsg extends GeneratedMessageV3 implements SysVoipCallLogGetCallLogVoMsgOrBuilder {
        /**
         * Field numbers are fixed on the wire: code is 1, msg is 2 and data is 3, matching tags 8,
         * 18 and 26 in the stream constructor and the numbers passed in writeTo.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Shared all-defaults instance created with the no-arg constructor; toBuilder and the
         * builder's typed mergeFrom compare against it by identity to skip work.
         */
        private static final SysVoipCallLogGetCallLogVoMsg DEFAULT_INSTANCE = new SysVoipCallLogGetCallLogVoMsg();
        /**
         * Every static parseFrom overload ends up here; parsePartialFrom only runs the stream
         * constructor, and the base parser methods check isInitialized afterwards, which for this
         * type always passes.
         */
        private static final Parser<SysVoipCallLogGetCallLogVoMsg> PARSER = new AbstractParser<SysVoipCallLogGetCallLogVoMsg>() {
            @Override
            public SysVoipCallLogGetCallLogVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysVoipCallLogGetCallLogVoMsg(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int code_;
        /**
         * Holds either the shared empty list, or an unmodifiable list after parsing or
         * buildPartial, so callers of getDataList cannot mutate a built message.
         */
        private List<SysVoipCallLogGetCallLogVo01> data_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means
         * false.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString, whichever form was last requested; volatile so a
         * cached conversion written by one getter call is visible to other threads reading the
         * same message.
         */
        private volatile Object msg_;

        /**
         * Default state: code 0, empty msg and the shared immutable empty list, which are exactly
         * the values writeTo leaves off the wire.
         */
        private SysVoipCallLogGetCallLogVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Used only by Builder.buildPartial, which assigns every field right after this
         * constructor returns; the base constructor takes what it needs from the builder.
         */
        private SysVoipCallLogGetCallLogVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Parsing constructor: starts from defaults, then reads tagged fields until the end of
         * input; a field that appears more than once keeps its last value, except data, which
         * appends.
         */
        private SysVoipCallLogGetCallLogVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Local flag word: bit value 4 records that data_ was replaced by a new ArrayList
            // during this parse, so the finally block knows to freeze it.
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    // readTag returns 0 at the end of the input; otherwise a tag is the field
                    // number shifted left three bits ORed with the wire type.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint read as a
                        // signed 32-bit int.
                        case 8:
                            this.code_ = input.readInt32();
                            break;
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed
                        // string; readStringRequireUtf8 throws InvalidProtocolBufferException on
                        // malformed UTF-8 instead of storing it.
                        case 18:
                            this.msg_ = input.readStringRequireUtf8();
                            break;
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2); each occurrence is one
                        // embedded record, appended in input order, so three occurrences yield a
                        // list of size three.
                        case 26:
                            // The first record swaps the shared immutable empty list for an
                            // ArrayList; adding to Collections.emptyList() would throw
                            // UnsupportedOperationException.
                            if ((mutableBitField0 & 4) != 4) {
                                this.data_ = new ArrayList<>();
                                mutableBitField0 |= 4;
                            }
                            // The nested record is parsed by its own parser with the same
                            // extension registry, running the record type's stream constructor on
                            // a length-limited slice of the input.
                            this.data_.add(input.readMessage(SysVoipCallLogGetCallLogVo01.parser(), extensionRegistry));
                            break;
                        // Unrecognised fields are skipped and their bytes are not stored anywhere;
                        // skipField returns false for an end-group tag, which stops the loop as if
                        // input had ended.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so a caller such as
                // Builder.mergeFrom can still use the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is wrapped into the protocol exception type, again
                // carrying the partial message.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even the partial message attached to an
                // exception holds an unmodifiable list.
                if ((mutableBitField0 & 4) == 4) {
                    this.data_ = Collections.unmodifiableList(this.data_);
                }
                makeExtensionsImmutable();
            }
        }

        public static SysVoipCallLogGetCallLogVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Served from the outer class's static field, so it is only non-null once the outer
            // static block has finished.
            return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVoMsg_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the reflective accessors for the names Code, Msg and Data to this class and
            // its Builder on first call and returns the same table afterwards.
            return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysVoipCallLogGetCallLogVoMsg.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        @Override
        public String getMsg() {
            // After parsing, msg_ holds a ByteString; the first call decodes it as UTF-8 and
            // caches the String, so later calls skip decoding.
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msg_ = s;
            return s;
        }

        @Override
        public ByteString getMsgBytes() {
            // Inverse of getMsg: encodes a String to UTF-8 once and caches the bytes; writeTo and
            // getSerializedSize call this, which leaves msg_ in byte form.
            Object ref = this.msg_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public List<SysVoipCallLogGetCallLogVo01> getDataList() {
            // Returns the internal list itself without copying; it is unmodifiable in every state
            // this class creates.
            return this.data_;
        }

        @Override
        public List<? extends SysVoipCallLogGetCallLogVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        @Override
        public SysVoipCallLogGetCallLogVo01 getData(int index) {
            // Plain List access, so an index outside 0 to getDataCount() - 1 throws
            // IndexOutOfBoundsException.
            return this.data_.get(index);
        }

        @Override
        public SysVoipCallLogGetCallLogVo01OrBuilder getDataOrBuilder(int index) {
            return this.data_.get(index);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, and nothing here ever stores 0, so the first call caches 1 and
            // every call returns true.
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Proto3 rule: default values are not written, so a code of 0 produces no bytes for
            // field 1 and a reader sees 0 again.
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(1, code);
            }
            // The emptiness test goes through getMsgBytes, which leaves msg_ holding the encoded
            // bytes that writeString then writes without encoding again.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            // Each record is written as its own field-3 entry with a length prefix, in list order;
            // an empty list writes nothing.
            for (int i = 0; i < this.data_.size(); i++) {
                output.writeMessage(3, this.data_.get(i));
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1 in the base class; the message never changes after
            // construction, so the first computed size stays valid. The conditions below must
            // match writeTo exactly or length prefixes would disagree with the bytes written.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int code = this.code_;
            if (code != 0) {
                // Tag for field 1 takes one byte, plus the varint: code 5 gives 1 + 1 = 2 bytes,
                // while code -1 is sign-extended to a 10-byte varint, giving 11.
                size2 = 0 + CodedOutputStream.computeInt32Size(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                // Tag byte, length varint and UTF-8 bytes: msg "ok" gives 1 + 1 + 2 = 4 bytes.
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            for (int i = 0; i < this.data_.size(); i++) {
                // Each record adds its tag, its length varint and its own getSerializedSize, which
                // that record memoizes in turn.
                size2 += CodedOutputStream.computeMessageSize(3, this.data_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            // Fast path for the same object before comparing field by field.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysVoipCallLogGetCallLogVoMsg)) {
                // Objects of another type are handed to the base class comparison rather than
                // rejected outright.
                return super.equals(obj);
            }
            SysVoipCallLogGetCallLogVoMsg other = (SysVoipCallLogGetCallLogVoMsg) obj;
            // Compares the code, the decoded msg strings (so a String and an equal ByteString form
            // match) and the record lists element by element through each record's equals.
            return ((getCode() == other.getCode()) && getMsg().equals(other.getMsg())) && getDataList().equals(other.getDataList());
        }

        @Override
        public int hashCode() {
            // Zero means not yet computed; a message whose hash happens to come out as 0 is
            // recomputed on each call but gives the same value.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Starts at 779 plus the descriptor hash, then mixes in field number 1 and the code
            // with multipliers 37 and 53; with code 0 it is ((779 + D) * 37 + 1) * 53, where int
            // overflow simply wraps.
            int hash2 = ((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getCode();
            int hash3 = (((hash2 * 37) + 2) * 53) + getMsg().hashCode();
            // The list contributes only when non-empty, so an empty list hashes the same as an
            // absent one, in line with equals.
            if (getDataCount() > 0) {
                hash3 = (((hash3 * 37) + 3) * 53) + getDataList().hashCode();
            }
            // The base class's unknown-field set is mixed in last with multiplier 29, and the
            // result is cached.
            int hash4 = (hash3 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash4;
            return hash4;
        }

        /**
         * The byte-array and ByteString overloads throw only InvalidProtocolBufferException; all
         * delegate to PARSER, which also fails on uninitialized results.
         */
        public static SysVoipCallLogGetCallLogVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVoipCallLogGetCallLogVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysVoipCallLogGetCallLogVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVoipCallLogGetCallLogVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream overloads go through a base-class helper that unwraps protocol exceptions so
         * callers see IOException from the stream itself.
         */
        public static SysVoipCallLogGetCallLogVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVoipCallLogGetCallLogVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited form first reads a varint length, then parses exactly that many bytes, so
         * several messages can follow each other on one stream.
         */
        public static SysVoipCallLogGetCallLogVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysVoipCallLogGetCallLogVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Takes an already positioned CodedInputStream and reads until its end or its current
         * limit.
         */
        public static SysVoipCallLogGetCallLogVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVoipCallLogGetCallLogVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Calling toBuilder on the default instance takes the shortcut that returns an empty
            // Builder without merging anything.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysVoipCallLogGetCallLogVoMsg prototype) {
            // Copies only the prototype's non-default values onto an empty builder, which yields
            // the same field values as the prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Identity check against the default instance saves a merge that would copy nothing.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            // Used when this message is nested in another builder; the parent is notified through
            // onChanged whenever this builder changes.
            return new Builder(parent);
        }

        /**
         * Mutable builder for the wrapper. The record list lives in one of two modes: a plain list
         * in data_, or a RepeatedFieldBuilderV3 in dataBuilder_ once nested builders are
         * requested; every list accessor checks which mode is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVoipCallLogGetCallLogVoMsgOrBuilder {
            /**
             * Bit value 4 set means data_ is a private ArrayList this builder may mutate; cleared
             * means data_ may be shared with a built message or be the immutable empty list, and
             * must be copied before any change.
             */
            private int bitField0_;
            private int code_;
            /**
             * Null in plain-list mode; once created by getDataFieldBuilder it takes over the list
             * and data_ is set to null, so no code may read data_ afterwards without checking this
             * field first.
             */
            private RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> dataBuilder_;
            private List<SysVoipCallLogGetCallLogVo01> data_ = Collections.emptyList();
            /**
             * Like the message's msg_, holds a String or a ByteString and converts lazily, caching
             * the new form.
             */
            private Object msg_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVoMsg_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVoMsg_fieldAccessorTable.ensureFieldAccessorsInitialized(SysVoipCallLogGetCallLogVoMsg.class, Builder.class);
            }

            private Builder() {
                // alwaysUseFieldBuilders is a library flag; when it is set, the builder enters
                // field-builder mode for the record list at construction time.
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets every field to its proto3 default, keeping whatever list mode is active.
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                // Plain-list mode: go back to the shared empty list and clear bit 4; for example a
                // bitField0_ of 4 becomes 4 & -5 = 0, so the next add copies first.
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    // Field-builder mode stays active and is emptied in place, so nested builders
                    // handed out earlier are detached from it.
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVoMsg_descriptor;
            }

            @Override
            public SysVoipCallLogGetCallLogVoMsg getDefaultInstanceForType() {
                return SysVoipCallLogGetCallLogVoMsg.getDefaultInstance();
            }

            @Override
            public SysVoipCallLogGetCallLogVoMsg build() {
                // Since isInitialized always returns true for this type, build never throws here
                // and returns the same result as buildPartial.
                SysVoipCallLogGetCallLogVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public SysVoipCallLogGetCallLogVoMsg buildPartial() {
                // The base constructor receives the builder; code and msg are then copied by
                // reference, which is harmless since int, String and ByteString are immutable.
                SysVoipCallLogGetCallLogVoMsg result = new SysVoipCallLogGetCallLogVoMsg(this);
                result.code_ = this.code_;
                result.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // When this builder owns a mutable list, it wraps it unmodifiable and drops
                    // ownership, so the built message and builder share one frozen list and the
                    // next builder edit copies it first instead of changing the message.
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    result.data_ = this.data_;
                } else {
                    // Field-builder mode produces a list of built records from its nested
                    // builders.
                    result.data_ = repeatedFieldBuilderV3.build();
                }
                result.bitField0_ = 0;
                // Base-class notification that a message was built from the current state.
                onBuilt();
                return result;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * These reflective setters and clearers defer to the base class, which locates the
             * right accessor through internalGetFieldAccessorTable by field descriptor.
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

            @Override
            public Builder mergeFrom(Message other) {
                // A wrapper message takes the typed merge below; any other message type is merged
                // reflectively by the base class using descriptors.
                if (other instanceof SysVoipCallLogGetCallLogVoMsg) {
                    return mergeFrom((SysVoipCallLogGetCallLogVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SysVoipCallLogGetCallLogVoMsg other) {
                // The default instance carries only defaults, so merging it cannot change
                // anything.
                if (other == SysVoipCallLogGetCallLogVoMsg.getDefaultInstance()) {
                    return this;
                }
                // Scalars merge only when non-default, since proto3 cannot tell an explicit 0 from
                // unset: merging code 0 into a builder holding 7 keeps 7.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                // A non-empty msg replaces the current one, reusing the other message's String or
                // ByteString object as is.
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = other.msg_;
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!other.data_.isEmpty()) {
                        // An empty builder adopts the other message's immutable list without
                        // copying and clears bit 4, so a later add copies it before changing it.
                        if (this.data_.isEmpty()) {
                            this.data_ = other.data_;
                            this.bitField0_ &= -5;
                        } else {
                            // Otherwise copy-on-write and append: a builder holding [a] merged
                            // with [b, c] ends with [a, b, c].
                            ensureDataIsMutable();
                            this.data_.addAll(other.data_);
                        }
                        onChanged();
                    }
                } else if (!other.data_.isEmpty()) {
                    // An empty field builder is discarded and the other list adopted directly,
                    // then a field builder is recreated only when the library flag demands one.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = other.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the other records after its own, in
                        // order.
                        this.dataBuilder_.addAllMessages(other.data_);
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysVoipCallLogGetCallLogVoMsg parsedMessage = null;
                try {
                    parsedMessage = SysVoipCallLogGetCallLogVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message is still merged in the finally block,
                    // keeping fields read before the failure, and the exception is rethrown;
                    // unwrapIOException restores the original IOException when the error wrapped
                    // one.
                    parsedMessage = (SysVoipCallLogGetCallLogVoMsg) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Copy-on-write guard: after buildPartial the list is shared, so the first addData
             * copies it into a new ArrayList and sets bit 4; later calls skip the copy until the
             * next build.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Accepts any int; a value of 0 is indistinguishable from unset and will be left off
             * the wire.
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
                // Same decode-and-cache as the message's getMsg, applied to the builder's own
                // field.
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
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

            public Builder setMsg(String value) {
                // getClass() on a null value throws NullPointerException before the field is
                // touched, so null never reaches msg_.
                value.getClass();
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                // Resets to the default instance's msg, the empty string, which writeTo omits.
                this.msg_ = SysVoipCallLogGetCallLogVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                value.getClass();
                // Rejects bytes that are not valid UTF-8 with IllegalArgumentException, so the
                // stored value always decodes cleanly in getMsg.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            @Override
            public List<SysVoipCallLogGetCallLogVo01> getDataList() {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Plain-list mode returns a read-only view, so callers cannot bypass
                    // ensureDataIsMutable and edit a list shared with a built message.
                    return Collections.unmodifiableList(this.data_);
                }
                // Field-builder mode builds the records from any nested builders that have been
                // handed out.
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Answers the count from whichever mode is active without switching modes.
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public SysVoipCallLogGetCallLogVo01 getData(int index) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setData(int index, SysVoipCallLogGetCallLogVo01 value) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Null is rejected up front in plain-list mode, then the list is copied if
                    // shared and the element replaced; an index outside the current size throws
                    // IndexOutOfBoundsException.
                    value.getClass();
                    ensureDataIsMutable();
                    this.data_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setData(int index, SysVoipCallLogGetCallLogVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    // The passed builder is built immediately, so later edits to builderForValue
                    // do not reach this list.
                    this.data_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end of the list; in plain-list mode null is rejected before
             * copy-on-write.
             */
            public Builder addData(SysVoipCallLogGetCallLogVo01 value) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureDataIsMutable();
                    this.data_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index and shifts later records up one place; index may equal the current
             * size to append.
             */
            public Builder addData(int index, SysVoipCallLogGetCallLogVo01 value) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensureDataIsMutable();
                    this.data_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addData(SysVoipCallLogGetCallLogVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addData(int index, SysVoipCallLogGetCallLogVo01.Builder builderForValue) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Appends every value in iteration order after copy-on-write in plain-list mode, or
             * hands them all to the field builder otherwise.
             */
            public Builder addAllData(Iterable<? extends SysVoipCallLogGetCallLogVo01> values) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearData() {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // Plain-list mode returns to the shared empty list and gives up ownership, so
                    // nothing is copied until the next add.
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Removes one record and shifts later ones down; in plain-list mode a shared list is
             * copied first.
             */
            public Builder removeData(int index) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Forces field-builder mode permanently; edits made through the returned nested
             * builder show up in this builder's list and trigger change notifications.
             */
            public SysVoipCallLogGetCallLogVo01.Builder getDataBuilder(int index) {
                return getDataFieldBuilder().getBuilder(index);
            }

            @Override
            public SysVoipCallLogGetCallLogVo01OrBuilder getDataOrBuilder(int index) {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(index);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends SysVoipCallLogGetCallLogVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            /**
             * Appends a default record and returns its builder, switching to field-builder mode if
             * not already there.
             */
            public SysVoipCallLogGetCallLogVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysVoipCallLogGetCallLogVo01.getDefaultInstance());
            }

            public SysVoipCallLogGetCallLogVo01.Builder addDataBuilder(int index) {
                return getDataFieldBuilder().addBuilder(index, SysVoipCallLogGetCallLogVo01.getDefaultInstance());
            }

            public List<SysVoipCallLogGetCallLogVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * One-way switch to field-builder mode: hands over the current list together with
             * whether it is privately owned (bit 4), the parent for notifications and the clean
             * state, then nulls data_ so only dataBuilder_ holds the records.
             */
            private RepeatedFieldBuilderV3<SysVoipCallLogGetCallLogVo01, SysVoipCallLogGetCallLogVo01.Builder, SysVoipCallLogGetCallLogVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // The given set is ignored and the builder keeps no unknown fields;
                // mergeUnknownFields below does the same.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        /**
         * Same parser instance the static parseFrom methods use, exposed for framework code and
         * nested parsing.
         */
        public static Parser<SysVoipCallLogGetCallLogVoMsg> parser() {
            return PARSER;
        }

        @Override
        public Parser<com.cyvano.bean.network.SysVoipCallLogGetCallLogVo.SysVoipCallLogGetCallLogVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysVoipCallLogGetCallLogVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Always an empty set, matching the parser, which skips unknown fields instead of storing
         * them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }
    }

    /**
     * Read-side contract shared by the wrapper message and its builder, so code can inspect either
     * without caring whether it is built.
     */
    public interface SysVoipCallLogGetCallLogVoMsgOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getCode();

        SysVoipCallLogGetCallLogVo01 getData(int i);

        int getDataCount();

        List<SysVoipCallLogGetCallLogVo01> getDataList();

        SysVoipCallLogGetCallLogVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysVoipCallLogGetCallLogVo01OrBuilder> getDataOrBuilderList();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        String getMsg();

        ByteString getMsgBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable record with eight string fields, all defaulting to empty; it appears as the
     * element type of the wrapper's data list.
     */
    public static final class SysVoipCallLogGetCallLogVo01 extends GeneratedMessageV3 implements SysVoipCallLogGetCallLogVo01OrBuilder {
        /**
         * Field numbers 1 to 8 follow logId, mobile, mobileCode, countryCode, countryName,
         * nationalFlag, lastCallDate and lastCallTimestamp, which is also the order writeTo and
         * the hash use.
         */
        public static final int COUNTRY_CODE_FIELD_NUMBER = 4;
        public static final int COUNTRY_NAME_FIELD_NUMBER = 5;
        public static final int LAST_CALL_DATE_FIELD_NUMBER = 7;
        public static final int LAST_CALL_TIMESTAMP_FIELD_NUMBER = 8;
        public static final int LOG_ID_FIELD_NUMBER = 1;
        public static final int MOBILE_CODE_FIELD_NUMBER = 3;
        public static final int MOBILE_FIELD_NUMBER = 2;
        public static final int NATIONAL_FLAG_FIELD_NUMBER = 6;
        /**
         * All-empty instance used for identity shortcuts and as the template in addDataBuilder.
         */
        private static final SysVoipCallLogGetCallLogVo01 DEFAULT_INSTANCE = new SysVoipCallLogGetCallLogVo01();
        /**
         * Used both by the static parse methods and by the wrapper's stream constructor for each
         * embedded record.
         */
        private static final Parser<SysVoipCallLogGetCallLogVo01> PARSER = new AbstractParser<SysVoipCallLogGetCallLogVo01>() {
            @Override
            public SysVoipCallLogGetCallLogVo01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysVoipCallLogGetCallLogVo01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Every field holds either a String or a ByteString and switches form lazily on access;
         * volatile publishes the cached form across threads.
         */
        private volatile Object countryCode_;
        private volatile Object countryName_;
        private volatile Object lastCallDate_;
        private volatile Object lastCallTimestamp_;
        private volatile Object logId_;
        private byte memoizedIsInitialized;
        private volatile Object mobileCode_;
        private volatile Object mobile_;
        private volatile Object nationalFlag_;

        /**
         * All eight fields start as empty strings, the proto3 default that writeTo omits.
         */
        private SysVoipCallLogGetCallLogVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.logId_ = "";
            this.mobile_ = "";
            this.mobileCode_ = "";
            this.countryCode_ = "";
            this.countryName_ = "";
            this.nationalFlag_ = "";
            this.lastCallDate_ = "";
            this.lastCallTimestamp_ = "";
        }

        private SysVoipCallLogGetCallLogVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Parses tags until end of input; each field is a length-delimited string, and a field
         * repeated in the input keeps its last value.
         */
        private SysVoipCallLogGetCallLogVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Every tag here is field number times 8 plus wire type 2: 10 is field 1, 34
                    // is field 4 and 66 is field 8 (8 * 8 + 2).
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Invalid UTF-8 in any of these fields aborts the parse with
                            // InvalidProtocolBufferException.
                            this.logId_ = input.readStringRequireUtf8();
                            break;
                        case 18:
                            this.mobile_ = input.readStringRequireUtf8();
                            break;
                        case 26:
                            this.mobileCode_ = input.readStringRequireUtf8();
                            break;
                        case 34:
                            this.countryCode_ = input.readStringRequireUtf8();
                            break;
                        case 42:
                            this.countryName_ = input.readStringRequireUtf8();
                            break;
                        case 50:
                            this.nationalFlag_ = input.readStringRequireUtf8();
                            break;
                        case 58:
                            this.lastCallDate_ = input.readStringRequireUtf8();
                            break;
                        case 66:
                            this.lastCallTimestamp_ = input.readStringRequireUtf8();
                            break;
                        // Unknown fields are skipped and discarded; an end-group tag makes
                        // skipField return false and ends the loop.
                        default:
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Partial record is attached so the wrapper's parse or a builder merge can keep
                // what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            } finally {
                // No list field exists here, so there is nothing to freeze before returning.
                makeExtensionsImmutable();
            }
        }

        public static SysVoipCallLogGetCallLogVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Resolved from the outer class, so it is valid only after the outer static block has
            // run.
            return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVo01_descriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds the eight reflective accessors named in the static block to this class and its
            // Builder on first use.
            return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysVoipCallLogGetCallLogVo01.class, Builder.class);
        }

        @Override
        public String getLogId() {
            // A parsed record holds ByteStrings; the first call decodes UTF-8 and caches the
            // String in the field.
            Object ref = this.logId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.logId_ = s;
            return s;
        }

        @Override
        public ByteString getLogIdBytes() {
            // Encodes a cached String back to UTF-8 bytes once and caches them; writeTo relies on
            // this before writing.
            Object ref = this.logId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.logId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getMobile() {
            // Same lazy decode-and-cache as getLogId, applied to field 2.
            Object ref = this.mobile_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mobile_ = s;
            return s;
        }

        @Override
        public ByteString getMobileBytes() {
            Object ref = this.mobile_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.mobile_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getMobileCode() {
            Object ref = this.mobileCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.mobileCode_ = s;
            return s;
        }

        @Override
        public ByteString getMobileCodeBytes() {
            Object ref = this.mobileCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.mobileCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getCountryCode() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.countryCode_ = s;
            return s;
        }

        @Override
        public ByteString getCountryCodeBytes() {
            Object ref = this.countryCode_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.countryCode_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getCountryName() {
            Object ref = this.countryName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.countryName_ = s;
            return s;
        }

        @Override
        public ByteString getCountryNameBytes() {
            Object ref = this.countryName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.countryName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getNationalFlag() {
            // Same lazy conversion as the other string getters, applied to field 6.
            Object ref = this.nationalFlag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.nationalFlag_ = s;
            return s;
        }

        @Override
        public ByteString getNationalFlagBytes() {
            Object ref = this.nationalFlag_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.nationalFlag_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getLastCallDate() {
            Object ref = this.lastCallDate_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.lastCallDate_ = s;
            return s;
        }

        @Override
        public ByteString getLastCallDateBytes() {
            Object ref = this.lastCallDate_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lastCallDate_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getLastCallTimestamp() {
            Object ref = this.lastCallTimestamp_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.lastCallTimestamp_ = s;
            return s;
        }

        @Override
        public ByteString getLastCallTimestampBytes() {
            Object ref = this.lastCallTimestamp_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.lastCallTimestamp_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            // No required fields and nothing stores 0, so this always caches 1 and returns true.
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

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes the eight fields in number order, leaving out each empty one; a record with
            // every field empty writes zero bytes.
            if (!getLogIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.logId_);
            }
            if (!getMobileBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.mobile_);
            }
            if (!getMobileCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.mobileCode_);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.countryCode_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 5, this.countryName_);
            }
            if (!getNationalFlagBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 6, this.nationalFlag_);
            }
            if (!getLastCallDateBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 7, this.lastCallDate_);
            }
            if (!getLastCallTimestampBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 8, this.lastCallTimestamp_);
            }
        }

        @Override
        public int getSerializedSize() {
            // Memoized after the first call; each non-empty field adds tag, length and bytes, so
            // logId "42" alone gives 1 + 1 + 2 = 4.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getLogIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.logId_);
            }
            if (!getMobileBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.mobile_);
            }
            if (!getMobileCodeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(3, this.mobileCode_);
            }
            if (!getCountryCodeBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.countryCode_);
            }
            if (!getCountryNameBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(5, this.countryName_);
            }
            if (!getNationalFlagBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(6, this.nationalFlag_);
            }
            if (!getLastCallDateBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(7, this.lastCallDate_);
            }
            if (!getLastCallTimestampBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(8, this.lastCallTimestamp_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        @Override
        public boolean equals(Object obj) {
            // Identity short-circuit before the eight string comparisons.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysVoipCallLogGetCallLogVo01)) {
                return super.equals(obj);
            }
            SysVoipCallLogGetCallLogVo01 other = (SysVoipCallLogGetCallLogVo01) obj;
            // Compares all eight fields by their decoded String values, so the stored form (String
            // or ByteString) does not affect the result.
            return (((((((getLogId().equals(other.getLogId())) && getMobile().equals(other.getMobile())) && getMobileCode().equals(other.getMobileCode())) && getCountryCode().equals(other.getCountryCode())) && getCountryName().equals(other.getCountryName())) && getNationalFlag().equals(other.getNationalFlag())) && getLastCallDate().equals(other.getLastCallDate())) && getLastCallTimestamp().equals(other.getLastCallTimestamp());
        }

        @Override
        public int hashCode() {
            // Cached hash; zero means not yet computed.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Each field in number order is mixed as (h * 37 + n) * 53 + fieldHash, starting from
            // 779 plus the descriptor hash; int overflow wraps silently.
            int hash2 = ((((((((((((((((((((((((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getLogId().hashCode()) * 37) + 2) * 53) + getMobile().hashCode()) * 37) + 3) * 53) + getMobileCode().hashCode()) * 37) + 4) * 53) + getCountryCode().hashCode()) * 37) + 5) * 53) + getCountryName().hashCode()) * 37) + 6) * 53) + getNationalFlag().hashCode()) * 37) + 7) * 53) + getLastCallDate().hashCode()) * 37) + 8) * 53) + getLastCallTimestamp().hashCode();
            // Unknown fields from the base class are mixed in last with multiplier 29 before
            // caching.
            hash2 = (hash2 * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        /**
         * Parse overloads mirror the wrapper's: byte forms throw InvalidProtocolBufferException,
         * stream forms IOException, and delimited forms read a varint length prefix first.
         */
        public static SysVoipCallLogGetCallLogVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVoipCallLogGetCallLogVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysVoipCallLogGetCallLogVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysVoipCallLogGetCallLogVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysVoipCallLogGetCallLogVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVoipCallLogGetCallLogVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysVoipCallLogGetCallLogVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysVoipCallLogGetCallLogVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysVoipCallLogGetCallLogVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysVoipCallLogGetCallLogVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns an empty Builder through the default-instance shortcut in toBuilder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SysVoipCallLogGetCallLogVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            // Skips merging for the default instance, whose fields are all empty anyway.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        /**
         * Mutable builder for a record; every field is a plain string reference, so there is no
         * copy-on-write or list mode to track.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVoipCallLogGetCallLogVo01OrBuilder {
            private Object countryCode_ = "";
            private Object countryName_ = "";
            private Object lastCallDate_ = "";
            private Object lastCallTimestamp_ = "";
            private Object logId_ = "";
            private Object mobileCode_ = "";
            private Object mobile_ = "";
            private Object nationalFlag_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVo01_descriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVo01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysVoipCallLogGetCallLogVo01.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // This message has no nested message fields to build eagerly.
                }
            }

            @Override
            public Builder clear() {
                // Resets all eight fields to empty strings after the base class clears its own
                // state.
                super.clear();
                this.logId_ = "";
                this.mobile_ = "";
                this.mobileCode_ = "";
                this.countryCode_ = "";
                this.countryName_ = "";
                this.nationalFlag_ = "";
                this.lastCallDate_ = "";
                this.lastCallTimestamp_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysVoipCallLogGetCallLogVo.internal_static_SysVoipCallLogGetCallLogVo01_descriptor;
            }

            @Override
            public SysVoipCallLogGetCallLogVo01 getDefaultInstanceForType() {
                return SysVoipCallLogGetCallLogVo01.getDefaultInstance();
            }

            @Override
            public SysVoipCallLogGetCallLogVo01 build() {
                // isInitialized is always true for this type, so build never throws and matches
                // buildPartial.
                SysVoipCallLogGetCallLogVo01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public SysVoipCallLogGetCallLogVo01 buildPartial() {
                // Copies references to the eight String or ByteString values; setters replace
                // those references rather than mutate them, so later builder edits never reach the
                // built record.
                SysVoipCallLogGetCallLogVo01 result = new SysVoipCallLogGetCallLogVo01(this);
                result.logId_ = this.logId_;
                result.mobile_ = this.mobile_;
                result.mobileCode_ = this.mobileCode_;
                result.countryCode_ = this.countryCode_;
                result.countryName_ = this.countryName_;
                result.nationalFlag_ = this.nationalFlag_;
                result.lastCallDate_ = this.lastCallDate_;
                result.lastCallTimestamp_ = this.lastCallTimestamp_;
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

            @Override
            public Builder mergeFrom(Message other) {
                // A record takes the typed merge below; any other message is merged reflectively
                // by field descriptor in the base class.
                if (other instanceof SysVoipCallLogGetCallLogVo01) {
                    return mergeFrom((SysVoipCallLogGetCallLogVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SysVoipCallLogGetCallLogVo01 other) {
                // Default instance holds only empty strings, so merging it changes nothing.
                if (other == SysVoipCallLogGetCallLogVo01.getDefaultInstance()) {
                    return this;
                }
                // Only non-empty fields override: a builder with mobile "123" merged with a record
                // whose mobile is empty keeps "123", so merging cannot clear a field.
                if (!other.getLogId().isEmpty()) {
                    this.logId_ = other.logId_;
                    onChanged();
                }
                if (!other.getMobile().isEmpty()) {
                    this.mobile_ = other.mobile_;
                    onChanged();
                }
                if (!other.getMobileCode().isEmpty()) {
                    this.mobileCode_ = other.mobileCode_;
                    onChanged();
                }
                if (!other.getCountryCode().isEmpty()) {
                    this.countryCode_ = other.countryCode_;
                    onChanged();
                }
                if (!other.getCountryName().isEmpty()) {
                    this.countryName_ = other.countryName_;
                    onChanged();
                }
                if (!other.getNationalFlag().isEmpty()) {
                    this.nationalFlag_ = other.nationalFlag_;
                    onChanged();
                }
                if (!other.getLastCallDate().isEmpty()) {
                    this.lastCallDate_ = other.lastCallDate_;
                    onChanged();
                }
                if (!other.getLastCallTimestamp().isEmpty()) {
                    this.lastCallTimestamp_ = other.lastCallTimestamp_;
                    onChanged();
                }
                // Always notifies once more, even when no field changed.
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysVoipCallLogGetCallLogVo01 parsedMessage = null;
                try {
                    parsedMessage = SysVoipCallLogGetCallLogVo01.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (SysVoipCallLogGetCallLogVo01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public String getLogId() {
                // Builder-side lazy conversion, caching the decoded String in the builder's field.
                Object ref = this.logId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.logId_ = s;
                return s;
            }

            @Override
            public ByteString getLogIdBytes() {
                Object ref = this.logId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.logId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLogId(String value) {
                // getClass() throws NullPointerException for a null argument before the field
                // changes.
                value.getClass();
                this.logId_ = value;
                onChanged();
                return this;
            }

            public Builder clearLogId() {
                // Resets to the default instance's value, the empty string.
                this.logId_ = SysVoipCallLogGetCallLogVo01.getDefaultInstance().getLogId();
                onChanged();
                return this;
            }

            public Builder setLogIdBytes(ByteString value) {
                value.getClass();
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
                // getLogId can always decode the stored value.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.logId_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getMobile() {
                Object ref = this.mobile_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.mobile_ = s;
                return s;
            }

            @Override
            public ByteString getMobileBytes() {
                Object ref = this.mobile_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.mobile_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMobile(String value) {
                // Null check by getClass(), then stores the String as is; an empty string is kept
                // here but omitted when written.
                value.getClass();
                this.mobile_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobile() {
                this.mobile_ = SysVoipCallLogGetCallLogVo01.getDefaultInstance().getMobile();
                onChanged();
                return this;
            }

            public Builder setMobileBytes(ByteString value) {
                value.getClass();
                // Same UTF-8 check as setLogIdBytes, for field 2.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.mobile_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getMobileCode() {
                Object ref = this.mobileCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.mobileCode_ = s;
                return s;
            }

            @Override
            public ByteString getMobileCodeBytes() {
                Object ref = this.mobileCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.mobileCode_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setMobileCode(String value) {
                // Null is rejected before assignment, as in every string setter of this builder.
                value.getClass();
                this.mobileCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearMobileCode() {
                this.mobileCode_ = SysVoipCallLogGetCallLogVo01.getDefaultInstance().getMobileCode();
                onChanged();
                return this;
            }

            public Builder setMobileCodeBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.mobileCode_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getCountryCode() {
                Object ref = this.countryCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.countryCode_ = s;
                return s;
            }

            @Override
            public ByteString getCountryCodeBytes() {
                Object ref = this.countryCode_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.countryCode_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCountryCode(String value) {
                // Stores any non-null string, including empty, which writeTo later leaves out.
                value.getClass();
                this.countryCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountryCode() {
                this.countryCode_ = SysVoipCallLogGetCallLogVo01.getDefaultInstance().getCountryCode();
                onChanged();
                return this;
            }

            public Builder setCountryCodeBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.countryCode_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getCountryName() {
                Object ref = this.countryName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.countryName_ = s;
                return s;
            }

            @Override
            public ByteString getCountryNameBytes() {
                Object ref = this.countryName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.countryName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setCountryName(String value) {
                // Null rejected first; the String reference is then shared with any record built
                // afterwards.
                value.getClass();
                this.countryName_ = value;
                onChanged();
                return this;
            }

            public Builder clearCountryName() {
                this.countryName_ = SysVoipCallLogGetCallLogVo01.getDefaultInstance().getCountryName();
                onChanged();
                return this;
            }

            public Builder setCountryNameBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.countryName_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getNationalFlag() {
                Object ref = this.nationalFlag_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.nationalFlag_ = s;
                return s;
            }

            @Override
            public ByteString getNationalFlagBytes() {
                Object ref = this.nationalFlag_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.nationalFlag_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setNationalFlag(String value) {
                // Null rejected first; the value is stored unchanged, with no format checks.
                value.getClass();
                this.nationalFlag_ = value;
                onChanged();
                return this;
            }

            public Builder clearNationalFlag() {
                this.nationalFlag_ = SysVoipCallLogGetCallLogVo01.getDefaultInstance().getNationalFlag();
                onChanged();
                return this;
            }

            public Builder setNationalFlagBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.nationalFlag_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getLastCallDate() {
                Object ref = this.lastCallDate_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.lastCallDate_ = s;
                return s;
            }

            @Override
            public ByteString getLastCallDateBytes() {
                Object ref = this.lastCallDate_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.lastCallDate_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLastCallDate(String value) {
                // Stores the text as given; nothing here parses or validates it as a date.
                value.getClass();
                this.lastCallDate_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastCallDate() {
                this.lastCallDate_ = SysVoipCallLogGetCallLogVo01.getDefaultInstance().getLastCallDate();
                onChanged();
                return this;
            }

            public Builder setLastCallDateBytes(ByteString value) {
                value.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lastCallDate_ = value;
                onChanged();
                return this;
            }

            @Override
            public String getLastCallTimestamp() {
                Object ref = this.lastCallTimestamp_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.lastCallTimestamp_ = s;
                return s;
            }

            @Override
            public ByteString getLastCallTimestampBytes() {
                Object ref = this.lastCallTimestamp_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.lastCallTimestamp_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setLastCallTimestamp(String value) {
                // Stored as a plain string; nothing here checks that it is numeric.
                value.getClass();
                this.lastCallTimestamp_ = value;
                onChanged();
                return this;
            }

            public Builder clearLastCallTimestamp() {
                this.lastCallTimestamp_ = SysVoipCallLogGetCallLogVo01.getDefaultInstance().getLastCallTimestamp();
                onChanged();
                return this;
            }

            public Builder setLastCallTimestampBytes(ByteString value) {
                value.getClass();
                // Rejects invalid UTF-8 before storing, like every other bytes setter in this
                // builder.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.lastCallTimestamp_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // Ignores the given set, so the builder never holds unknown fields;
                // mergeUnknownFields below behaves the same way.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }

        public static Parser<SysVoipCallLogGetCallLogVo01> parser() {
            // Used by the wrapper's parser to read each embedded record.
            return PARSER;
        }

        @Override
        public Parser<com.cyvano.bean.network.SysVoipCallLogGetCallLogVo.SysVoipCallLogGetCallLogVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysVoipCallLogGetCallLogVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty, because parsing skips unknown fields instead of keeping them.
            return UnknownFieldSet.getDefaultInstance();
        }
    }

    /**
     * Read-side contract shared by the record message and its builder, covering String and
     * ByteString forms of all eight fields.
     */
    public interface SysVoipCallLogGetCallLogVo01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        String getCountryCode();

        ByteString getCountryCodeBytes();

        String getCountryName();

        ByteString getCountryNameBytes();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        String getLastCallDate();

        ByteString getLastCallDateBytes();

        String getLastCallTimestamp();

        ByteString getLastCallTimestampBytes();

        String getLogId();

        ByteString getLogIdBytes();

        String getMobile();

        ByteString getMobileBytes();

        String getMobileCode();

        ByteString getMobileCodeBytes();

        String getNationalFlag();

        ByteString getNationalFlagBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    static {
        // Serialized file descriptor consumed by internalBuildGeneratedFileFrom; its message order
        // and field definitions must stay consistent with the field numbers, tags and accessor
        // names used throughout this class.
        String[] descriptorData = {"\012 SysVoipCallLogGetCallLogVo.proto\022\034d_SysVoipCallLogGetCallLogVo\"\225\001\012\035SysVoipCallLogGetCallLogVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022N\012\004data\030\003 \003(\0132:.d_SysVoipCallLogGetCallLogVo.SysVoipCallLogGetCallLogVo01R\004data\"\246\002\012\034SysVoipCallLogGetCallLogVo01\022\024\012\005logId\030\001 \001(\011R\005logId\022\026\012\006mobile\030\002 \001(\011R\006mobile\022\036\012\012mobileCode\030\003 \001(\011R\012mobileCode\022 \012\013countryCode\030\004 \001(\011R\013countryCode\022 \012\013countryName\030\005 \001(\011R\013countryName\022\"\012\014nationalFlag\030\006 \001(\011R\014nationalFlag\022\"\012\014lastCallDate\030\007 \001(\011R\014lastCallDate\022,\012\021lastCallTimestamp\030\010 \001(\011R\021lastCallTimestampb\006proto3"};
        // The library calls this with the built root descriptor; storing it in the static field
        // makes getDescriptor usable, and returning null signals no extensions to register.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysVoipCallLogGetCallLogVo.descriptor = root;
                return null;
            }
        };
        // Builds the descriptor with no dependency files (empty array) and invokes the assigner
        // before returning.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 is the wrapper message; this lookup relies on the assigner having already stored
        // the root descriptor.
        internal_static_SysVoipCallLogGetCallLogVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // Property names are mapped to getCode, setMsg, getDataList and the like by reflection, so
        // they must match the accessor method names exactly.
        internal_static_SysVoipCallLogGetCallLogVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysVoipCallLogGetCallLogVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
        // Index 1 is the record message, the element type of the wrapper's data field.
        internal_static_SysVoipCallLogGetCallLogVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Eight names, one per record field in field-number order, resolved against the getters
        // and setters by reflection.
        internal_static_SysVoipCallLogGetCallLogVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysVoipCallLogGetCallLogVo01_descriptor, new String[]{"LogId", "Mobile", "MobileCode", "CountryCode", "CountryName", "NationalFlag", "LastCallDate", "LastCallTimestamp"});
    }

    /**
     * Private so the holder cannot be instantiated; only its static members and nested types are
     * used.
     */
    private SysVoipCallLogGetCallLogVo() {
    }

    /**
     * No extensions are declared here, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Full registry overload forwards to the lite version, which is a no-op.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Non-null only after the static block above has run its assigner.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}
