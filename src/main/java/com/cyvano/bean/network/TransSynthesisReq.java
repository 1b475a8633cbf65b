/*
 * Defines a proto3 message with four string fields (Type, Text, Gender, Target) and an int64
 * Timestamp, together with its Builder and a shared read interface. The outer class's static block
 * builds the file descriptor from a serialized schema, then caches the message descriptor and a
 * reflective accessor table that the message and Builder fetch through package-private getters. A
 * message comes from one of three places: PARSER, whose stream constructor fills fields tag by
 * tag; a Builder, whose buildPartial hands its raw field objects to a new message; or the shared
 * empty DEFAULT_INSTANCE. String fields hold either a String or a UTF-8 ByteString, and getters
 * convert between the two lazily, caching the converted form back in the field. Empty strings and
 * a zero timestamp count as defaults and are left out of both the size calculation and the written
 * bytes.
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

/**
 * Static-only holder that owns the file-level descriptor state and nests the message, its Builder
 * and the read interface; the private constructor keeps it from being instantiated.
 */
public final class TransSynthesisReq {

    private TransSynthesisReq() {
    }

    /**
     * Not final because the assigner callback fills it in during static initialization rather than
     * a direct assignment; it stays null until internalBuildGeneratedFileFrom has run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the message type bound to TransSynthesisReq01, taken as index 0 of the file's
     * message types in the static block.
     */
    private static final Descriptors.Descriptor internal_static_TransSynthesisReq01_descriptor;
    /**
     * Maps each field to the reflective getter and setter methods of the message and Builder;
     * built once here, then bound to the concrete classes on first use through
     * ensureFieldAccessorsInitialized.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_TransSynthesisReq01_fieldAccessorTable;

    static {
        // Serialized file descriptor handed to protobuf. The reflective accessors and the
        // descriptor follow this schema, while the tag switch in the parsing constructor, writeTo
        // and getSerializedSize are written out by hand, so a change to one side must be matched
        // on the other.
        String[] strings = {"\012\027TransSynthesisReq.proto\022\023d_TransSynthesisReq\"\213\001\012\023TransSynthesisReq01\022\022\012\004type\030\001 \001(\011R\004type\022\022\012\004text\030\002 \001(\011R\004text\022\026\012\006gender\030\003 \001(\011R\006gender\022\026\012\006target\030\004 \001(\011R\006target\022\034\012\011timestamp\030\005 \001(\003R\011timestampb\006proto3"};
        // Stores the built file descriptor once protobuf has assembled it.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            // Called back by protobuf once the descriptor is built. It must store the result,
            // because the static block reads it back through getDescriptor right after the build
            // call.
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                TransSynthesisReq.setDescriptor(root);
                // Returning null tells protobuf that no extension registry is needed; the
                // registerAllExtensions methods below register nothing either.
                return null;
            }
        };
        // Builds the descriptor with no dependency files. This call drives the assigner above, so
        // it must come before the getDescriptor call on the next line, or that call would see
        // null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[]{}, assigner);
        // Index 0 selects the first message type declared in the schema, which is the one the
        // accessor table below and TransSynthesisReq01 are bound to.
        Descriptors.Descriptor descriptor0 = TransSynthesisReq.getDescriptor().getMessageTypes().get(0);
        internal_static_TransSynthesisReq01_descriptor = descriptor0;
        // These camel-case names, in field-number order, are the suffixes protobuf uses to find
        // getType, setType, clearType and the like by reflection. Renaming one of those accessor
        // methods without updating this list breaks reflective access such as getField and
        // setField.
        internal_static_TransSynthesisReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor0, new String[]{"Type", "Text", "Gender", "Target", "Timestamp"});
    }

    /**
     * Package-private accessors the nested message and Builder use to reach the cached descriptor
     * and accessor table; both are final and set once in the static block.
     */
    static Descriptors.Descriptor getTransSynthesisReq01Descriptor() {
        return internal_static_TransSynthesisReq01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getTransSynthesisReq01FieldAccessorTable() {
        return internal_static_TransSynthesisReq01_fieldAccessorTable;
    }

    /**
     * Called only from the assigner during static initialization.
     */
    static void setDescriptor(Descriptors.FileDescriptor root) {
        TransSynthesisReq.descriptor = root;
    }

    /**
     * Returns the descriptor stored by the assigner. Calling it initializes this class first, so
     * callers always see the built value.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Registers nothing, since this file declares no extensions.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    /**
     * Forwards to the lite overload, which does nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        TransSynthesisReq.registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Message type whose field values do not change after construction. Instances come from
     * PARSER, from a Builder, or as DEFAULT_INSTANCE. Getters may still swap a string field
     * between its String and ByteString form, and that switch is invisible to callers.
     */
    public static final class TransSynthesisReq01 extends GeneratedMessageV3 implements TransSynthesisReq01OrBuilder {
        /**
         * <code>string Type = 1;</code>
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * <code>string Text = 2;</code>
         */
        public static final int TEXT_FIELD_NUMBER = 2;
        /**
         * <code>string Gender = 3;</code>
         */
        public static final int GENDER_FIELD_NUMBER = 3;
        /**
         * <code>string Target = 4;</code>
         */
        public static final int TARGET_FIELD_NUMBER = 4;
        /**
         * Field number 5, an int64 sent as a varint.
         */
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message with every string "" and a timestamp of 0. toBuilder and
         * Builder.mergeFrom compare against it by identity so they can skip merging.
         */
        private static final TransSynthesisReq01 DEFAULT_INSTANCE = new TransSynthesisReq01();
        /**
         * Every static parseFrom and parseDelimitedFrom routes through this parser. Partial
         * parsing delegates to the stream-reading constructor, and the library's parseFrom
         * wrappers add the initialization check on top.
         */
        private static final Parser<TransSynthesisReq01> PARSER = new AbstractParser<TransSynthesisReq01>() {
            @Override
            public TransSynthesisReq01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Each call builds a new message; any parse error surfaces from the constructor
                // with the partial message attached.
                return new TransSynthesisReq01(input, extensionRegistry);
            }
        };
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Each string field holds either a String or a UTF-8 ByteString. The fields are volatile
         * so that a form cached by one thread's getter is visible to other threads.
         */
        private volatile Object type_;
        private volatile Object text_;
        private volatile Object gender_;
        private volatile Object target_;
        /**
         * Zero is both the proto3 default and "not set", so a zero timestamp is never written.
         */
        private long timestamp_;

        // Use TransSynthesisReq01.newBuilder() to construct.
        private TransSynthesisReq01(GeneratedMessageV3.Builder<?> builder) {
            // Used by Builder.buildPartial. The string fields have no initializer and stay null
            // until buildPartial fills them through the setRaw helpers, so they must not be read
            // in between.
            super(builder);
        }

        /**
         * Use TransSynthesisReq01.newBuilder() to construct.
         */
        private TransSynthesisReq01() {
            // These defaults back DEFAULT_INSTANCE and serve as the starting point for parsing, so
            // a field absent from the input reads as "" or 0.
            this.type_ = "";
            this.text_ = "";
            this.gender_ = "";
            this.target_ = "";
            this.timestamp_ = 0;
        }

        /**
         * Reads tags until the input ends. Each tag is the field number shifted left three bits,
         * combined with the wire type: 10 is field 1 (8) with wire type 2 (length-delimited), and
         * 40 is field 5 (40) with wire type 0 (varint).
         */
        private TransSynthesisReq01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts from the defaults. A field that appears more than once keeps the last value
            // read.
            this();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so a parsed field is always a well-formed
                            // String.
                            this.type_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 18 is field 2 shifted left three (16) plus wire type 2.
                        case 18: {
                            this.text_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 26 is field 3 shifted left three (24) plus wire type 2.
                        case 26: {
                            this.gender_ = input.readStringRequireUtf8();
                            break;
                        }
                        // 34 is field 4 shifted left three (32) plus wire type 2.
                        case 34: {
                            this.target_ = input.readStringRequireUtf8();
                            break;
                        }
                        case 40: {
                            // readInt64 takes the full varint, which is ten bytes long for a
                            // negative value.
                            this.timestamp_ = input.readInt64();
                            break;
                        }
                        // Unknown fields are skipped and not kept, and so is a known field number
                        // sent with another wire type, since its tag value differs. skipField
                        // returns false for an end-group tag, which also stops reading.
                        default: {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Attaches the fields read so far, so that a caller such as Builder.mergeFrom can
                // still recover the partial message.
                throw ex.setUnfinishedMessage(this);
            } catch (IOException ex) {
                // Other I/O failures are wrapped, so the constructor only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
            } finally {
                // Runs whether parsing finished or threw.
                this.makeExtensionsImmutable();
            }
        }

        /**
         * The raw getters return the stored String or ByteString without converting it, so
         * Builder.mergeFrom can copy a field in whatever form it currently has.
         */
        static Object getRawGender(TransSynthesisReq01 msg) {
            return msg.gender_;
        }

        static Object getRawTarget(TransSynthesisReq01 msg) {
            return msg.target_;
        }

        static Object getRawText(TransSynthesisReq01 msg) {
            return msg.text_;
        }

        static Object getRawType(TransSynthesisReq01 msg) {
            return msg.type_;
        }

        /**
         * The raw setters are called only from Builder.buildPartial, to fill a message that has
         * just been constructed.
         */
        static void setRawGender(TransSynthesisReq01 msg, Object obj) {
            msg.gender_ = obj;
        }

        static void setRawTarget(TransSynthesisReq01 msg, Object obj) {
            msg.target_ = obj;
        }

        public static TransSynthesisReq01 getDefaultInstance() {
            return TransSynthesisReq01.DEFAULT_INSTANCE;
        }

        /**
         * Delegates to the outer class, so the call itself triggers the outer static
         * initialization if it has not run yet.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return TransSynthesisReq.getTransSynthesisReq01Descriptor();
        }

        static void setRawText(TransSynthesisReq01 msg, Object obj) {
            msg.text_ = obj;
        }

        static void setRawTimestamp(TransSynthesisReq01 msg, long value) {
            msg.timestamp_ = value;
        }

        static void setRawType(TransSynthesisReq01 msg, Object obj) {
            msg.type_ = obj;
        }

        /**
         * Raw-typed variant used by Builder.mergeFrom, which casts the parsed result back to
         * TransSynthesisReq01.
         */
        static Parser getDefaultParser() {
            return TransSynthesisReq01.PARSER;
        }

        /**
         * Goes through toBuilder on the default instance, which returns a fresh, empty Builder
         * without merging anything.
         */
        public static TransSynthesisReq01.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. Returns null when the stream
         * is already at its end.
         */
        public static TransSynthesisReq01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(TransSynthesisReq01.PARSER, input);
        }

        public static TransSynthesisReq01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return TransSynthesisReq01.PARSER.parseFrom(data);
        }

        public static Parser<TransSynthesisReq01> parser() {
            return TransSynthesisReq01.PARSER;
        }

        @Override
        public boolean equals(final Object obj) {
            // Compares all five field values by content; any other type is handed to the
            // superclass comparison. The string getters decode a ByteString, so a message holding
            // raw bytes equals one holding the same text as a String.
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof TransSynthesisReq01)) {
                return super.equals(obj);
            }
            TransSynthesisReq.TransSynthesisReq01 other = (TransSynthesisReq01) obj;
            return this.getType().equals(other.getType()) && this.getText().equals(other.getText()) && this.getGender().equals(other.getGender()) && this.getTarget().equals(other.getTarget()) && (this.getTimestamp() == other.getTimestamp());
        }

        /**
         * <code>string Gender = 3;</code>
         *
         * @return The gender.
         */
        @Override
        public String getGender() {
            // The field holds a ByteString after getGenderBytes has run, or when it was built from
            // setGenderBytes. The value is decoded once, and the String replaces it, so later
            // calls return the cached String.
            Object ref = this.gender_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.gender_ = s;
                return s;
            }
        }

        /**
         * <code>string Gender = 3;</code>
         *
         * @return The bytes for gender.
         */
        @Override
        public ByteString getGenderBytes() {
            // Encodes the String as UTF-8 and stores the ByteString in its place, so the size and
            // write methods, which call this getter, reuse the bytes. A later getGender decodes
            // them back.
            Object ref = this.gender_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.gender_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<TransSynthesisReq01> getParserForType() {
            return TransSynthesisReq01.PARSER;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call. Reusing the cached value is valid because
            // the field values never change after construction, only their String or ByteString
            // form.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            // A non-empty string costs one tag byte, the varint length, and the bytes themselves.
            // For example, Type "tts" adds 1 + 1 + 3 = 5. Tags take one byte because field numbers
            // 1 to 5 are below 16.
            if (!this.getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.type_);
            }
            if (!this.getTextBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.text_);
            }
            if (!this.getGenderBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.gender_);
            }
            if (!this.getTargetBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.target_);
            }
            // computeInt64Size counts one tag byte plus the varint. A timestamp of 300 needs two
            // varint bytes, so 3 in all; any negative value needs ten varint bytes, so 11 in all.
            if (this.timestamp_ != 0) {
                size += CodedOutputStream.computeInt64Size(5, this.timestamp_);
            }
            // Stored so that the length prefixes written for this message by enclosing writers do
            // not recompute the size.
            this.memoizedSize = size;
            return size;
        }

        /**
         * <code>string Target = 4;</code>
         *
         * @return The target.
         */
        @Override
        public String getTarget() {
            Object ref = this.target_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.target_ = s;
                return s;
            }
        }

        /**
         * <code>string Target = 4;</code>
         *
         * @return The bytes for target.
         */
        @Override
        public ByteString getTargetBytes() {
            Object ref = this.target_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.target_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string Text = 2;</code>
         *
         * @return The text.
         */
        @Override
        public String getText() {
            Object ref = this.text_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.text_ = s;
                return s;
            }
        }

        /**
         * <code>string Text = 2;</code>
         *
         * @return The bytes for text.
         */
        @Override
        public ByteString getTextBytes() {
            Object ref = this.text_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.text_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        /**
         * @return The timestamp.
         */
        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * <code>string Type = 1;</code>
         *
         * @return The type.
         */
        @Override
        public String getType() {
            Object ref = this.type_;
            if (ref instanceof String) {
                return (String) ref;
            }
            else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.type_ = s;
                return s;
            }
        }

        /**
         * <code>string Type = 1;</code>
         *
         * @return The bytes for type.
         */
        @Override
        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            }
            else {
                return (ByteString) ref;
            }
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Returns the empty default set, because the parsing constructor skips unknown fields
            // rather than keeping them.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            // Zero means "not yet computed". A hash that really works out to zero is recomputed on
            // each call, but the result is still correct.
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            // Starts from 779 plus the descriptor hash. Then, for each field in number order, it
            // multiplies by 37, adds the field number, multiplies by 53 and adds the value's hash;
            // the unknown fields are finally mixed in with 29. The string getters decode any
            // ByteString, so the hash agrees with equals.
            int hash = 779;
            hash += this.getDescriptorForType().hashCode();
            hash = (((((((((((((37 * hash) + TYPE_FIELD_NUMBER) * 53) + this.getType().hashCode()) * 37) + TEXT_FIELD_NUMBER) * 53) + this.getText().hashCode()) * 37) + GENDER_FIELD_NUMBER) * 53) + this.getGender().hashCode()) * 37 + TARGET_FIELD_NUMBER) * 53 + this.getTarget().hashCode();
            // Internal.hashLong folds the 64-bit timestamp into an int by xoring its high and low
            // halves.
            hash = (((((37 * hash) + TIMESTAMP_FIELD_NUMBER) * 53) + Internal.hashLong(this.getTimestamp())) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the named accessors to these two classes on
            // first use, and returns the same table afterwards.
            return TransSynthesisReq.getTransSynthesisReq01FieldAccessorTable().ensureFieldAccessorsInitialized(TransSynthesisReq.TransSynthesisReq01.class, TransSynthesisReq.TransSynthesisReq01.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call records 1, and every call reports true.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            else if (isInitialized == 0) {
                return false;
            }
            else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Writes fields in number order 1 to 5. The emptiness tests here must match
            // getSerializedSize, or a length prefix computed from the size would disagree with the
            // bytes actually written.
            if (!this.getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.type_);
            }
            if (!this.getTextBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.text_);
            }
            if (!this.getGenderBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 3, this.gender_);
            }
            if (!this.getTargetBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 4, this.target_);
            }
            if (this.timestamp_ != 0) {
                output.writeInt64(5, this.timestamp_);
            }
        }

        /**
         * The library uses this when the message sits inside another message's builder, so changes
         * made here reach the parent through onChanged.
         */
        @Override
        protected TransSynthesisReq.TransSynthesisReq01.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
            return new TransSynthesisReq.TransSynthesisReq01.Builder(parent);
        }

        @Override
        public TransSynthesisReq.TransSynthesisReq01.Builder newBuilderForType() {
            // Calls the static newBuilder through an instance reference, which gives an empty
            // Builder rather than a copy of this message.
            return this.newBuilder();
        }

        /**
         * Starts empty and merges the prototype, so its non-empty strings and its non-zero
         * timestamp are copied.
         */
        public static TransSynthesisReq01.Builder newBuilder(TransSynthesisReq.TransSynthesisReq01 prototype) {
            return TransSynthesisReq01.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static TransSynthesisReq.TransSynthesisReq01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(TransSynthesisReq.TransSynthesisReq01.PARSER, input, extensionRegistry);
        }

        public static TransSynthesisReq.TransSynthesisReq01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return TransSynthesisReq.TransSynthesisReq01.PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The default instance gets a plain empty Builder. Any other message is merged in, which
         * copies its non-empty strings and its non-zero timestamp.
         */
        @Override
        public TransSynthesisReq.TransSynthesisReq01.Builder toBuilder() {
            return (this == TransSynthesisReq.TransSynthesisReq01.DEFAULT_INSTANCE) ? new TransSynthesisReq.TransSynthesisReq01.Builder() : new TransSynthesisReq.TransSynthesisReq01.Builder().mergeFrom(this);
        }

        public static TransSynthesisReq.TransSynthesisReq01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return TransSynthesisReq.TransSynthesisReq01.PARSER.parseFrom(bytes);
        }

        public static TransSynthesisReq.TransSynthesisReq01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return TransSynthesisReq.TransSynthesisReq01.PARSER.parseFrom(bytes, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream variants read until the input ends.
         * parseWithIOException turns an IOException that was wrapped during parsing back into the
         * original exception.
         */
        public static TransSynthesisReq.TransSynthesisReq01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(TransSynthesisReq.TransSynthesisReq01.PARSER, input);
        }

        public static TransSynthesisReq.TransSynthesisReq01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(TransSynthesisReq.TransSynthesisReq01.PARSER, input, extensionRegistry);
        }

        public static TransSynthesisReq.TransSynthesisReq01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(TransSynthesisReq.TransSynthesisReq01.PARSER, input);
        }

        public static TransSynthesisReq.TransSynthesisReq01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(TransSynthesisReq.TransSynthesisReq01.PARSER, input, extensionRegistry);
        }

        @Override
        public TransSynthesisReq.TransSynthesisReq01 getDefaultInstanceForType() {
            return TransSynthesisReq.TransSynthesisReq01.DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart that holds the same five values. Setters reject null, and each
         * change calls onChanged so a parent builder is notified. buildPartial hands the current
         * field objects to a new message without copying them.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<TransSynthesisReq.TransSynthesisReq01.Builder> implements TransSynthesisReq01OrBuilder {
            /**
             * The Builder's fields start at the proto3 defaults, the same values as the message's
             * no-argument constructor.
             */
            private long timestamp_;
            private Object type_ = "";
            private Object text_ = "";
            private Object gender_ = "";
            private Object target_ = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(final GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return TransSynthesisReq.getTransSynthesisReq01Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    // No nested message fields need field builders.
                }
            }

            /**
             * The clear methods reset a field to the default instance's value, "" for strings, and
             * call onChanged like the setters do.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder clearGender() {
                this.gender_ = TransSynthesisReq.TransSynthesisReq01.getDefaultInstance().getGender();
                this.onChanged();
                return this;
            }

            public TransSynthesisReq.TransSynthesisReq01.Builder clearTarget() {
                this.target_ = TransSynthesisReq.TransSynthesisReq01.getDefaultInstance().getTarget();
                this.onChanged();
                return this;
            }

            public TransSynthesisReq.TransSynthesisReq01.Builder clearText() {
                this.text_ = TransSynthesisReq.TransSynthesisReq01.getDefaultInstance().getText();
                this.onChanged();
                return this;
            }

            /**
             * A cleared timestamp is 0, so it is left out when the message is serialized.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder clearTimestamp() {
                this.timestamp_ = 0;
                this.onChanged();
                return this;
            }

            public TransSynthesisReq.TransSynthesisReq01.Builder clearType() {
                this.type_ = TransSynthesisReq.TransSynthesisReq01.getDefaultInstance().getType();
                this.onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return TransSynthesisReq.getTransSynthesisReq01Descriptor();
            }

            /**
             * <code>string Gender = 3;</code>
             *
             * @return The gender.
             */
            @Override
            public String getGender() {
                // Same lazy decode as in the message: a ByteString that came from setGenderBytes
                // or a merge is turned into a String and cached in its place.
                Object ref = this.gender_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.gender_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            /**
             * <code>string Gender = 3;</code>
             *
             * @return The bytes for gender.
             */
            @Override
            public ByteString getGenderBytes() {
                // Same lazy encode as in the message; the ByteString replaces the String until the
                // next getGender call.
                Object ref = this.gender_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.gender_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string Target = 4;</code>
             *
             * @return The target.
             */
            @Override
            public String getTarget() {
                Object ref = this.target_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.target_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            /**
             * <code>string Target = 4;</code>
             *
             * @return The bytes for target.
             */
            @Override
            public ByteString getTargetBytes() {
                Object ref = this.target_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.target_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            /**
             * <code>string Text = 2;</code>
             *
             * @return The text.
             */
            @Override
            public String getText() {
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.text_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            /**
             * <code>string Text = 2;</code>
             *
             * @return The bytes for text.
             */
            @Override
            public ByteString getTextBytes() {
                Object ref = this.text_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.text_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            /**
             * @return The timestamp.
             */
            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            /**
             * <code>string Type = 1;</code>
             *
             * @return The type.
             */
            @Override
            public String getType() {
                Object ref = this.type_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.type_ = s;
                    return s;
                }
                else {
                    return (String) ref;
                }
            }

            /**
             * <code>string Type = 1;</code>
             *
             * @return The bytes for type.
             */
            @Override
            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.type_ = b;
                    return b;
                }
                else {
                    return (ByteString) ref;
                }
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return TransSynthesisReq.getTransSynthesisReq01FieldAccessorTable().ensureFieldAccessorsInitialized(TransSynthesisReq.TransSynthesisReq01.class, TransSynthesisReq.TransSynthesisReq01.Builder.class);
            }

            /**
             * Always true, since no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final TransSynthesisReq.TransSynthesisReq01.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
                // The given set is discarded, so unknown fields never reach a built message.
                return this;
            }

            /**
             * <code>string Gender = 3;</code>
             *
             * @param value The gender to set.
             *
             * @return This builder for chaining.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder setGender(final String value) {
                // Null is rejected up front, because a null field would fall into the ByteString
                // branch of the getters and fail there.
                if (value == null) {
                    throw new NullPointerException();
                }
                this.gender_ = value;
                this.onChanged();
                return this;
            }

            /**
             * <code>string Gender = 3;</code>
             *
             * @param value The bytes for gender to set.
             *
             * @return This builder for chaining.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder setGenderBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, which
                // keeps the field decodable by getGender.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.gender_ = value;
                this.onChanged();
                return this;
            }

            /**
             * <code>string Target = 4;</code>
             *
             * @param value The target to set.
             *
             * @return This builder for chaining.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder setTarget(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.target_ = value;
                this.onChanged();
                return this;
            }

            /**
             * <code>string Target = 4;</code>
             *
             * @param value The bytes for target to set.
             *
             * @return This builder for chaining.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder setTargetBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.target_ = value;
                this.onChanged();
                return this;
            }

            /**
             * <code>string Text = 2;</code>
             *
             * @param value The text to set.
             *
             * @return This builder for chaining.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder setText(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.text_ = value;
                this.onChanged();
                return this;
            }

            /**
             * <code>string Text = 2;</code>
             *
             * @param value The bytes for text to set.
             *
             * @return This builder for chaining.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder setTextBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.text_ = value;
                this.onChanged();
                return this;
            }

            /**
             * @param value The timestamp to set.
             *
             * @return This builder for chaining.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder setTimestamp(final long value) {
                // Any long is accepted. Zero cannot be told apart from "unset" and will not be
                // written.
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            /**
             * <code>string Type = 1;</code>
             *
             * @param value The type to set.
             *
             * @return This builder for chaining.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder setType(final String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.type_ = value;
                this.onChanged();
                return this;
            }

            /**
             * <code>string Type = 1;</code>
             *
             * @param value The bytes for type to set.
             *
             * @return This builder for chaining.
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder setTypeBytes(final ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.type_ = value;
                this.onChanged();
                return this;
            }

            @Override
            public final TransSynthesisReq.TransSynthesisReq01.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
                // Ignores the given set, as mergeUnknownFields does.
                return this;
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
                // These pass-through overrides only narrow the return type so calls can be
                // chained.
                return super.addRepeatedField(field, value);
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01 build() {
                // Gives the same result as buildPartial here, because isInitialized on the result
                // only ever reports true.
                TransSynthesisReq.TransSynthesisReq01 result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01 buildPartial() {
                // Uses the builder-taking constructor, then copies each raw field object. The
                // String or ByteString is shared between Builder and message, which works because
                // both types are immutable.
                TransSynthesisReq.TransSynthesisReq01 result = new TransSynthesisReq.TransSynthesisReq01(this);
                TransSynthesisReq.TransSynthesisReq01.setRawType(result, this.type_);
                TransSynthesisReq.TransSynthesisReq01.setRawText(result, this.text_);
                TransSynthesisReq.TransSynthesisReq01.setRawGender(result, this.gender_);
                TransSynthesisReq.TransSynthesisReq01.setRawTarget(result, this.target_);
                TransSynthesisReq.TransSynthesisReq01.setRawTimestamp(result, this.timestamp_);
                // Marks the Builder clean, so the next change notifies a parent builder again.
                this.onBuilt();
                return result;
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01.Builder clear() {
                // super.clear resets the library-held state; the five fields are then reset by
                // hand to the same defaults a new Builder starts with.
                super.clear();
                this.type_ = "";
                this.text_ = "";
                this.gender_ = "";
                this.target_ = "";
                this.timestamp_ = 0;
                return this;
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01.Builder clearField(final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
                return super.setField(field, value);
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01.Builder clone() {
                return super.clone();
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01 getDefaultInstanceForType() {
                return TransSynthesisReq.TransSynthesisReq01.getDefaultInstance();
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01.Builder mergeFrom(final Message other) {
                if (other instanceof TransSynthesisReq.TransSynthesisReq01) {
                    return this.mergeFrom((TransSynthesisReq.TransSynthesisReq01) other);
                }
                else {
                    // Any other Message goes to the superclass merge.
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Proto3 merge: a non-empty string or a non-zero timestamp in other overwrites the
             * Builder's value, while an empty string or zero leaves it alone. For example, Builder
             * Type "a" merged with other Type "" keeps "a", but other Type "b" gives "b".
             */
            public TransSynthesisReq.TransSynthesisReq01.Builder mergeFrom(final TransSynthesisReq.TransSynthesisReq01 other) {
                // Merging the default instance changes nothing, so the method returns before any
                // onChanged call.
                if (other == TransSynthesisReq.TransSynthesisReq01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getType().isEmpty()) {
                    // The getType check above has already decoded other's field, so the raw object
                    // copied here is a String.
                    this.type_ = TransSynthesisReq.TransSynthesisReq01.getRawType(other);
                    this.onChanged();
                }
                if (!other.getText().isEmpty()) {
                    this.text_ = TransSynthesisReq.TransSynthesisReq01.getRawText(other);
                    this.onChanged();
                }
                if (!other.getGender().isEmpty()) {
                    this.gender_ = TransSynthesisReq.TransSynthesisReq01.getRawGender(other);
                    this.onChanged();
                }
                if (!other.getTarget().isEmpty()) {
                    this.target_ = TransSynthesisReq.TransSynthesisReq01.getRawTarget(other);
                    this.onChanged();
                }
                if (other.getTimestamp() != 0) {
                    // Goes through setTimestamp, which also calls onChanged.
                    this.setTimestamp(other.getTimestamp());
                }
                this.onChanged();
                return this;
            }

            @Override
            public TransSynthesisReq.TransSynthesisReq01.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
                // Starts as null, so the finally block merges only what was actually parsed.
                TransSynthesisReq.TransSynthesisReq01 parsedMessage = null;
                try {
                    // Parses a whole message first and merges it afterwards, so the Builder's
                    // fields are changed only by the mergeFrom calls in the finally block.
                    parsedMessage = (TransSynthesisReq.TransSynthesisReq01) TransSynthesisReq.TransSynthesisReq01.getDefaultParser().parsePartialFrom(input, extensionRegistry);
                }
                catch (InvalidProtocolBufferException e) {
                    // Recovers the fields read before the error, so they are still merged before
                    // the exception leaves the method.
                    parsedMessage = (TransSynthesisReq.TransSynthesisReq01) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // parse failure, and the exception itself otherwise.
                    throw e.unwrapIOException();
                }
                finally {
                    // Runs on both paths; on success it merges the complete message.
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
        }

    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read either one through
     * a single type. Alongside the field getters, it redeclares MessageOrBuilder methods, using
     * raw List and Map types.
     */
    public interface TransSynthesisReq01OrBuilder extends MessageOrBuilder {
        /**
         * <code>string Gender = 3;</code>
         *
         * @return The gender.
         */
        String getGender();

        /**
         * <code>string Gender = 3;</code>
         *
         * @return The bytes for gender.
         */
        ByteString getGenderBytes();

        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        /**
         * <code>string Target = 4;</code>
         *
         * @return The target.
         */
        String getTarget();

        /**
         * <code>string Target = 4;</code>
         *
         * @return The bytes for target.
         */
        ByteString getTargetBytes();

        /**
         * <code>string Text = 2;</code>
         *
         * @return The text.
         */
        String getText();

        /**
         * <code>string Text = 2;</code>
         *
         * @return The bytes for text.
         */
        ByteString getTextBytes();

        /**
         * @return The timestamp.
         */
        long getTimestamp();

        /**
         * <code>string Type = 1;</code>
         *
         * @return The type.
         */
        String getType();

        /**
         * <code>string Type = 1;</code>
         *
         * @return The bytes for type.
         */
        ByteString getTypeBytes();

        /**
         * The message's implementation always returns the empty default set.
         */
        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        /**
         * Both implementations, the message and the Builder, report true.
         */
        boolean isInitialized();
    }
}
