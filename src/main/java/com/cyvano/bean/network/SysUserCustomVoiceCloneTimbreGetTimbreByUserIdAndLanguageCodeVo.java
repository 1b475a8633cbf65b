/*
 * Holds three protocol buffer message types with their builders and read-only interfaces: an outer
 * message with an integer code, a text msg and an optional data field; a data message with a
 * timbreId and a repeated entry list; and an entry with userId and timbreId. The static
 * initializer builds the file descriptor and the three descriptors and field accessor tables,
 * which every message and builder fetches through the package-level getters. Bytes enter through
 * each type's PARSER, which drives a tag loop in a private constructor. Builders merge parsed or
 * copied messages and pass raw field values to new instances through static Ref accessors.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Non-instantiable holder for the shared descriptor state and the three nested message types; all
 * of its state is static and is filled once by the static initializer at the end of the class.
 */
public final class SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo {
    /**
     * The three descriptor and accessor-table pairs are final and assigned only in the static
     * initializer, from message type indexes 0, 1 and 2 of the file descriptor; the getters below
     * hand them to the nested types.
     */
    private static final Descriptors.Descriptor internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02_fieldAccessorTable;
    /**
     * Not final because it is set through assignDescriptor from the assigner callback during the
     * static initializer, not by a direct assignment.
     */
    private static Descriptors.FileDescriptor descriptor;

    /**
     * Private and empty so the holder cannot be instantiated; only its static members and nested
     * types are used.
     */
    private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo() {
    }

    /**
     * Read by the entry-list message type and its builder for getDescriptor and
     * getDescriptorForType, so both report the same descriptor instance.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01_descriptor;
    }

    /**
     * Read by internalGetFieldAccessorTable of the Vo01 message and builder, which bind it to
     * their classes on first use.
     */
    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01_fieldAccessorTable;
    }

    /**
     * Descriptor for the Vo02 entry type, shared by that message and its builder.
     */
    static Descriptors.Descriptor getVo02Descriptor() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02_descriptor;
    }

    /**
     * Accessor table for the Vo02 entry type; reflective field access such as setField or
     * mergeFrom(Message) goes through it.
     */
    static GeneratedMessageV3.FieldAccessorTable getVo02FieldAccessorTable() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02_fieldAccessorTable;
    }

    /**
     * Descriptor for the outer Msg type, the first message type in the file descriptor.
     */
    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg_descriptor;
    }

    /**
     * Accessor table for the outer Msg type, mapping the names Code, Msg and Data to their
     * accessor methods.
     */
    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg_fieldAccessorTable;
    }

    /**
     * Called by the assigner inside the static initializer; it must run before the initializer
     * reads getDescriptor().getMessageTypes(), because until then descriptor is null and that read
     * would throw a NullPointerException.
     */
    static void assignDescriptor(Descriptors.FileDescriptor root) {
        descriptor = root;
    }

    /**
     * Returns the file descriptor stored by assignDescriptor; the static initializer fills it
     * before any nested type can read it.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The body adds nothing to the registry, so passing a registry to the parse methods changes no
     * result for these types.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * The cast selects the ExtensionRegistryLite overload, so both overloads behave the same and
     * add nothing.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Immutable entry message with two string fields, userId (field 1) and timbreId (field 2);
     * instances come from the parser, from the Builder or as the shared default instance with both
     * fields empty.
     */
    public static final class SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder {
        private static final long serialVersionUID = 0L;
        /**
         * Both fields are empty strings here; toBuilder and Builder.mergeFrom compare against this
         * instance by identity to skip copying work.
         */
        private static final SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02();
        /**
         * Every parseFrom overload ends in this parser, which builds the message through the
         * private stream constructor; partial results travel inside the thrown exception.
         */
        private static final Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02>() {
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02(input, extensionRegistry);
            }
        };
        /**
         * Tags on the wire combine field number and wire type as number * 8 + 2 for
         * length-delimited strings, so field 1 reads as tag 10 and field 2 as tag 18 in the parse
         * loop.
         */
        public static final int USER_ID_FIELD_NUMBER = 1;
        public static final int TIMBRE_ID_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; the getters convert between the two and store the
         * converted form, and volatile makes the stored form visible to other threads. Either form
         * stands for the same text, so a race only repeats a conversion.
         */
        private volatile Object userId_;
        private volatile Object timbreId_;
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means true; no code in this
         * class ever stores 0.
         */
        private byte memoizedIsInitialized;

        // Raw field accessors used by the builder.
        static Object getTimbreIdRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 message) {
            return message.timbreId_;
        }

        static Object getUserIdRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 message) {
            return message.userId_;
        }

        /**
         * Called by Builder.buildPartial right after the builder constructor, which leaves both
         * fields null; the message is only handed out after both setters have run.
         */
        static void setTimbreIdRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 message, Object value) {
            message.timbreId_ = value;
        }

        static void setUserIdRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 message, Object value) {
            message.userId_ = value;
        }

        /**
         * Used only by buildPartial; super(builder) keeps the builder's parent link, and the
         * string fields stay null until buildPartial sets them through the Ref setters.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Sets both fields to empty strings so that the default instance and a message parsed from
         * empty input read as empty rather than null.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02() {
            this.memoizedIsInitialized = (byte) -1;
            this.userId_ = "";
            this.timbreId_ = "";
        }

        /**
         * Always the shared empty set: the parse loop discards unknown fields and the builder
         * ignores unknown-field calls, so no instance carries any.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parses the message from the stream: this() first sets empty defaults, then each tag
         * overwrites its field, so a field repeated on the wire keeps its last value.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop through case 0.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                            // that are not valid UTF-8, so a stored userId always decodes cleanly
                            // later.
                            case 10:
                                this.userId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.timbreId_ = input.readStringRequireUtf8();
                                break;
                            // Any other tag, including a known field sent with an unexpected wire
                            // type, is skipped and its contents are not kept.
                            default:
                                // skipField returns false for an end-group tag, which also stops
                                // the loop, leaving the fields read so far.
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } finally {
                // Runs on success and on failure, so even the partial message attached to an
                // exception has gone through this step.
                makeExtensionsImmutable();
            }
        }

        /**
         * Static access to the entry descriptor; it reads the outer holder's field, which class
         * loading has already filled.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo02Descriptor();
        }

        /**
         * ensureFieldAccessorsInitialized binds the table names UserId and TimbreId to this class
         * and Builder by reflection on first use; later calls return the same table.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.class, Builder.class);
        }

        /**
         * When a ByteString is stored, the method decodes it once and replaces the field with the
         * String; for stored bytes of "ab" the first call decodes and stores "ab", and later calls
         * return that String directly.
         */
        @Override
        public String getUserId() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.userId_ = s;
            return s;
        }

        /**
         * Mirror of getUserId: a stored String is encoded to UTF-8 once and the ByteString
         * replaces it, so repeated serialization does not encode again.
         */
        @Override
        public ByteString getUserIdBytes() {
            Object ref = this.userId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.userId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Same lazy String caching as getUserId, applied to timbreId.
         */
        @Override
        public String getTimbreId() {
            Object ref = this.timbreId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.timbreId_ = s;
            return s;
        }

        /**
         * Same lazy UTF-8 caching as getUserIdBytes, applied to timbreId.
         */
        @Override
        public ByteString getTimbreIdBytes() {
            Object ref = this.timbreId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.timbreId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * With no required fields, the first call stores 1 and returns true; the 0 branch is never
         * taken because nothing stores 0.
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
         * Writes field 1 before field 2 and omits a field whose text is empty. Calling
         * getUserIdBytes first leaves the field as a ByteString, so writeString emits those bytes
         * without encoding again.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getUserIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.userId_);
            }
            if (!getTimbreIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.timbreId_);
            }
        }

        /**
         * memoizedSize is -1 until computed. Each non-empty string costs one tag byte, a varint
         * length and its bytes, so userId "abc" costs 1 + 1 + 3 = 5 and timbreId "xy" costs 4, for
         * 9 in total.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getUserIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.userId_);
            }
            if (!getTimbreIdBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.timbreId_);
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Another Vo02 is equal when both strings match by content, whichever form each side
         * holds; any other type goes to the superclass comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02)) {
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 other = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02) obj;
            return getUserId().equals(other.getUserId()) && getTimbreId().equals(other.getTimbreId());
        }

        /**
         * Folds each field as 53 * (37 * h + fieldNumber) + valueHash; with h = 1 at field 1 and a
         * value hash of 2 this gives 53 * 38 + 2 = 2016. Int overflow wraps, and a final result of
         * 0 is not cached because 0 marks "not computed".
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = (53 * ((37 * ((53 * ((37 * hash) + 1)) + getUserId().hashCode())) + 2)) + getTimbreId().hashCode();
            int hashCode = (29 * hash2) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * The ByteString and byte array overloads call the parser directly and throw
         * InvalidProtocolBufferException on malformed input.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * parseWithIOException lets a plain IOException from the stream pass through as
         * IOException instead of wrapping it.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * can follow one another on one stream.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Parses from an existing CodedInputStream, continuing from its current position.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns a fresh empty builder through newBuilder, which goes through
         * DEFAULT_INSTANCE.toBuilder.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builders created with a parent report changes to that parent, which is how a builder
         * nested inside an outer builder marks the outer one as changed.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of Vo02; it holds the same two String-or-ByteString fields and
         * copies them into a new message on each build.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder {
            private Object userId_;
            private Object timbreId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo02Descriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo02FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.class, Builder.class);
            }

            /**
             * Starts with empty strings, matching the default instance, so building right away
             * gives a message equal to DEFAULT_INSTANCE.
             */
            private Builder() {
                this.userId_ = "";
                this.timbreId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.userId_ = "";
                this.timbreId_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets both strings to empty after the superclass clears its own state; calling
             * clear and then build gives a message equal to the default instance.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.userId_ = "";
                this.timbreId_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo02Descriptor();
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.getDefaultInstance();
            }

            /**
             * The isInitialized check on the result cannot fail for this type, so build returns
             * the same message buildPartial would.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 build() {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException((Message) result);
                }
                return result;
            }

            /**
             * The new message takes the builder's current String or ByteString references; both
             * are immutable, so later builder changes replace references and never alter the built
             * message.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 buildPartial() {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 result = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02(this);
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.setUserIdRef(result, this.userId_);
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.setTimbreIdRef(result, this.timbreId_);
                onBuilt();
                return result;
            }

            /**
             * These overrides only call the superclass and narrow the return type to this Builder
             * so calls can be chained.
             */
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
             * A Vo02 argument takes the typed path below; any other message type goes to the
             * superclass, which merges field by field through the descriptors.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02) {
                    return mergeFrom((SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only non-empty strings, so merging never clears a field. With this builder at
             * userId "u1", timbreId "t1" and other at userId "", timbreId "t2", the result is "u1"
             * and "t2".
             */
            public Builder mergeFrom(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 other) {
                if (other == SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.getDefaultInstance()) {
                    return this;
                }
                if (!other.getUserId().isEmpty()) {
                    this.userId_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.getUserIdRef(other);
                    onChanged();
                }
                if (!other.getTimbreId().isEmpty()) {
                    this.timbreId_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.getTimbreIdRef(other);
                    onChanged();
                }
                // Signals a change even when nothing was copied; onChanged is what lets a parent
                // builder see that its nested data changed.
                onChanged();
                return this;
            }

            /**
             * Parses a complete message from the stream and merges it. On failure the partial
             * message taken from the exception is still merged before the exception is rethrown,
             * so fields read before the error stay in the builder.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 parsedMessage = null;
                try {
                    try {
                        parsedMessage = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02) e.getUnfinishedMessage();
                        // unwrapIOException rethrows the underlying IOException when one caused
                        // the failure, otherwise this same exception.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * No field is required, so the builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Unknown fields are dropped: both calls return the builder unchanged, matching
             * messages that report an empty unknown-field set.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Same lazy conversion as the message getter, caching the decoded String in the
             * builder field.
             */
            @Override
            public String getUserId() {
                Object ref = this.userId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.userId_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Encodes a stored String once and keeps the ByteString in the builder field.
             */
            @Override
            public ByteString getUserIdBytes() {
                Object ref = this.userId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.userId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Null is rejected with NullPointerException, so the field never holds null and later
             * getters never meet a null reference.
             */
            public Builder setUserId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.userId_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets to the default instance's value, which is the empty string, so the field is
             * left out of serialization.
             */
            public Builder clearUserId() {
                this.userId_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.getDefaultInstance().getUserId();
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8 before the
             * field changes, so the builder never holds text the parser would reject.
             */
            public Builder setUserIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.userId_ = value;
                onChanged();
                return this;
            }

            /**
             * Builder read of timbreId with the same lazy ByteString-to-String caching.
             */
            @Override
            public String getTimbreId() {
                Object ref = this.timbreId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.timbreId_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Builder bytes read of timbreId with the same lazy String-to-ByteString caching.
             */
            @Override
            public ByteString getTimbreIdBytes() {
                Object ref = this.timbreId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.timbreId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Stores the String as given after a null check and tells any parent builder of the
             * change.
             */
            public Builder setTimbreId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.timbreId_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default empty timbreId so it is omitted on write.
             */
            public Builder clearTimbreId() {
                this.timbreId_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.getDefaultInstance().getTimbreId();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 like setUserIdBytes before storing the bytes unchanged.
             */
            public Builder setTimbreIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.timbreId_ = value;
                onChanged();
                return this;
            }
        }

        /**
         * A new builder from the default instance, which toBuilder turns into a plain empty
         * Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and merges the prototype, so only its non-empty fields are copied.
         */
        public static Builder newBuilder(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance yields an empty builder without merging; any other message is
         * merged into a new builder, copying its non-empty fields.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The shared parser, for callers that parse through the Parser interface or read nested
         * Vo02 entries, as the Vo01 parse loop does.
         */
        public static Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only view shared by the Vo02 message and its Builder, so code can read userId and
     * timbreId from either without building.
     */
    public interface SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder extends MessageOrBuilder {
        String getTimbreId();

        ByteString getTimbreIdBytes();

        String getUserId();

        ByteString getUserIdBytes();
    }

    /**
     * Immutable message with a timbreId string (field 1) and a repeated list of Vo02 entries
     * (field 2); the list is empty by default and read-only once parsed or built.
     */
    public static final class SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01OrBuilder {
        private static final long serialVersionUID = 0;
        /**
         * Only ever set to 0 here, by Builder.buildPartial; the list-ownership bit is tracked in
         * the builder's own bitField0_ and in a local during parsing.
         */
        private int bitField0_;
        public static final int TIMBRE_ID_FIELD_NUMBER = 1;
        private volatile Object timbreId_;
        public static final int USER_ID_TIMBRE_LIST_FIELD_NUMBER = 2;
        /**
         * Never null; it starts as the shared empty list and is replaced by a read-only list after
         * parsing or building with entries.
         */
        private List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> userIdTimbreList_;
        private byte memoizedIsInitialized;
        private static final SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01();
        private static final Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01>() {
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01(input, extensionRegistry);
            }
        };

        // Raw field accessors used by the builder.
        static Object getTimbreIdRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 message) {
            return message.timbreId_;
        }

        static List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> getUserIdTimbreListRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 message) {
            return message.userIdTimbreList_;
        }

        /**
         * buildPartial passes 0 because the built message keeps no ownership bits.
         */
        static void setBitField0(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 message, int value) {
            message.bitField0_ = value;
        }

        static void setTimbreIdRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 message, Object value) {
            message.timbreId_ = value;
        }

        /**
         * Used by buildPartial to hand over either the builder's list, made read-only first, or
         * the list from the repeated field builder.
         */
        static void setUserIdTimbreListRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 message, List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> value) {
            message.userIdTimbreList_ = value;
        }

        /**
         * Fields stay at their Java defaults here and are filled by buildPartial through the Ref
         * setters.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * Collections.emptyList gives a shared immutable empty list, so messages with no entries
         * allocate nothing for the field.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.timbreId_ = "";
            this.userIdTimbreList_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parses field 1 as a UTF-8 string and each tag 18 as one nested Vo02 entry. Bit 2 of
         * mutable_bitField0_ records that the list has been replaced by a private ArrayList.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            int mutable_bitField0_ = 0;
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.timbreId_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                // On the first entry the shared empty list is swapped for a new
                                // ArrayList and bit 2 is set, so later entries append to the same
                                // list.
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.userIdTimbreList_ = new ArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                // readMessage limits the nested parse to the entry's length
                                // prefix; each tag-18 record adds one entry, so three records
                                // yield three entries in wire order, duplicates included.
                                this.userIdTimbreList_.add(input.readMessage(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.parser(), extensionRegistry));
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } finally {
                // Only a list this parse created is wrapped read-only; when no entry was read the
                // field still holds the immutable empty list.
                if ((mutable_bitField0_ & 2) == 2) {
                    this.userIdTimbreList_ = Collections.unmodifiableList(this.userIdTimbreList_);
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Static access to the Vo01 descriptor from the outer holder.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo01Descriptor();
        }

        /**
         * Binds the accessor names TimbreId and UserIdTimbreList to this class and Builder on
         * first use.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.class, Builder.class);
        }

        /**
         * Lazy ByteString-to-String conversion with caching, as in the entry type.
         */
        @Override
        public String getTimbreId() {
            Object ref = this.timbreId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.timbreId_ = s;
            return s;
        }

        /**
         * Lazy String-to-ByteString conversion with caching, used before writing.
         */
        @Override
        public ByteString getTimbreIdBytes() {
            Object ref = this.timbreId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.timbreId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        /**
         * Returns the stored list itself rather than a copy; after parsing it is read-only.
         */
        @Override
        public List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> getUserIdTimbreListList() {
            return this.userIdTimbreList_;
        }

        /**
         * Same stored list, typed as read-only entry views for callers that accept messages or
         * builders.
         */
        @Override
        public List<? extends SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder> getUserIdTimbreListOrBuilderList() {
            return this.userIdTimbreList_;
        }

        /**
         * Number of stored entries; 0 for the default instance.
         */
        @Override
        public int getUserIdTimbreListCount() {
            return this.userIdTimbreList_.size();
        }

        /**
         * Indexes the stored list directly, so an index outside 0 to count - 1 throws
         * IndexOutOfBoundsException.
         */
        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 getUserIdTimbreList(int index) {
            return this.userIdTimbreList_.get(index);
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder getUserIdTimbreListOrBuilder(int index) {
            return this.userIdTimbreList_.get(index);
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
         * Writes timbreId only when non-empty, then each entry as its own tag-2 length-delimited
         * record in list order; an empty list writes nothing for field 2.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!getTimbreIdBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, this.timbreId_);
            }
            for (int i = 0; i < this.userIdTimbreList_.size(); i++) {
                output.writeMessage(2, this.userIdTimbreList_.get(i));
            }
        }

        /**
         * With timbreId "t1" (1 + 1 + 2 = 4 bytes) and one 9-byte entry (1 tag byte + 1 length
         * byte + 9 = 11), the total is 15. The result is cached in memoizedSize, whose value -1
         * means not computed.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!getTimbreIdBytes().isEmpty()) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.timbreId_);
            }
            for (int i = 0; i < this.userIdTimbreList_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.userIdTimbreList_.get(i));
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Lists compare element by element in order, so the same entries in a different order are
         * not equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01)) {
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 other = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) obj;
            return getTimbreId().equals(other.getTimbreId()) && getUserIdTimbreListList().equals(other.getUserIdTimbreListList());
        }

        /**
         * The list joins the hash only when it has entries, so an empty list leaves the hash as
         * timbreId alone would make it; a computed 0 is not cached.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = (53 * ((37 * hash) + 1)) + getTimbreId().hashCode();
            if (getUserIdTimbreListCount() > 0) {
                hash2 = (53 * ((37 * hash2) + 2)) + getUserIdTimbreListList().hashCode();
            }
            int hashCode = (29 * hash2) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Parses from a ByteString through the shared parser.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream parsing that rethrows plain I/O errors unchanged.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns an empty builder for this type.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Nested builders created with a parent notify it on change.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of Vo01. The entry list lives either in userIdTimbreList_ or, once
         * created, in userIdTimbreListBuilder_, never both; bit 2 of bitField0_ says the plain
         * list is a private ArrayList this builder may change in place.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01OrBuilder {
            private int bitField0_;
            private Object timbreId_;
            private List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> userIdTimbreList_;
            /**
             * Created on demand by getUserIdTimbreListFieldBuilder; from then on every list
             * operation goes through it and userIdTimbreList_ is null.
             */
            private RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder> userIdTimbreListBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo01Descriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.class, Builder.class);
            }

            /**
             * Starts with an empty timbreId and the shared empty list with bit 2 clear, so the
             * first write will copy into a fresh ArrayList.
             */
            private Builder() {
                this.timbreId_ = "";
                this.userIdTimbreList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.timbreId_ = "";
                this.userIdTimbreList_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * When the superclass flag alwaysUseFieldBuilders is set, the repeated field builder
             * is created at once, so every list call takes the builder branch.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getUserIdTimbreListFieldBuilder();
                }
            }

            /**
             * Resets timbreId, then empties whichever list store is active; clearing bit 2
             * (bitField0_ & -3 keeps every bit but 2) marks the new empty list as shared.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.timbreId_ = "";
                if (this.userIdTimbreListBuilder_ == null) {
                    this.userIdTimbreList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.userIdTimbreListBuilder_.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getVo01Descriptor();
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getDefaultInstance();
            }

            /**
             * Builds and checks initialization, a check that cannot fail for this type.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 build() {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException((Message) result);
                }
                return result;
            }

            /**
             * Copies timbreId, then hands over the list. A plain list this builder owns is wrapped
             * read-only and bit 2 cleared first, so a later builder edit copies it instead of
             * changing the list the new message now holds.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 buildPartial() {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 result = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01(this);
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.setTimbreIdRef(result, this.timbreId_);
                if (this.userIdTimbreListBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.userIdTimbreList_ = Collections.unmodifiableList(this.userIdTimbreList_);
                        this.bitField0_ &= -3;
                    }
                    SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.setUserIdTimbreListRef(result, this.userIdTimbreList_);
                } else {
                    // In field-builder mode the repeated builder produces the list for the
                    // message.
                    SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.setUserIdTimbreListRef(result, this.userIdTimbreListBuilder_.build());
                }
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.setBitField0(result, 0);
                onBuilt();
                return result;
            }

            /**
             * Superclass overrides narrowed to this Builder type for chaining.
             */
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
             * Typed merge for Vo01; other message types merge reflectively through the descriptors
             * in the superclass.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) {
                    return mergeFrom((SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies a non-empty timbreId and appends the other's entries. With this builder
             * holding one entry and other holding two, the result holds three: the existing one,
             * then the other's two in order.
             */
            public Builder mergeFrom(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 other) {
                if (other == SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getDefaultInstance()) {
                    return this;
                }
                if (!other.getTimbreId().isEmpty()) {
                    this.timbreId_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getTimbreIdRef(other);
                    onChanged();
                }
                // In plain-list mode an empty list is replaced by the other's list reference
                // without copying, and bit 2 is cleared so the next edit copies it first; a
                // non-empty list is made private and extended.
                if (this.userIdTimbreListBuilder_ == null) {
                    if (!SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getUserIdTimbreListRef(other).isEmpty()) {
                        if (this.userIdTimbreList_.isEmpty()) {
                            this.userIdTimbreList_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getUserIdTimbreListRef(other);
                            this.bitField0_ &= -3;
                        } else {
                            ensureUserIdTimbreListIsMutable();
                            this.userIdTimbreList_.addAll(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getUserIdTimbreListRef(other));
                        }
                        onChanged();
                    }
                } else if (!SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getUserIdTimbreListRef(other).isEmpty()) {
                    if (this.userIdTimbreListBuilder_.isEmpty()) {
                        this.userIdTimbreListBuilder_.dispose();
                        this.userIdTimbreListBuilder_ = null;
                        this.userIdTimbreList_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getUserIdTimbreListRef(other);
                        this.bitField0_ &= -3;
                        this.userIdTimbreListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getUserIdTimbreListFieldBuilder() : null;
                    } else {
                        this.userIdTimbreListBuilder_.addAllMessages(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getUserIdTimbreListRef(other));
                    }
                }
                // Signals a change even when the merge copied nothing.
                onChanged();
                return this;
            }

            /**
             * Parses a whole Vo01 and merges it; on failure whatever was parsed, entries included,
             * is merged before the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 parsedMessage = null;
                try {
                    try {
                        parsedMessage = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * No required fields, so building never fails the initialization check.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Unknown fields are not kept; these calls leave the builder unchanged.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Builder read of timbreId, converting a stored ByteString to a String and caching it.
             */
            @Override
            public String getTimbreId() {
                Object ref = this.timbreId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.timbreId_ = s;
                    return s;
                }
                return (String) ref;
            }

            /**
             * Builder bytes read of timbreId, caching the UTF-8 encoding.
             */
            @Override
            public ByteString getTimbreIdBytes() {
                Object ref = this.timbreId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.timbreId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            /**
             * Rejects null before storing, so the field is never null.
             */
            public Builder setTimbreId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.timbreId_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets timbreId to the default instance's empty string.
             */
            public Builder clearTimbreId() {
                this.timbreId_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getDefaultInstance().getTimbreId();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing, throwing IllegalArgumentException for invalid bytes.
             */
            public Builder setTimbreIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.timbreId_ = value;
                onChanged();
                return this;
            }

            /**
             * Copy-on-write guard: with bit 2 clear the list may be shared or immutable, so it is
             * copied into a new ArrayList and the bit set; with the bit set (bitField0_ & 2 == 2)
             * nothing is copied.
             */
            private void ensureUserIdTimbreListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.userIdTimbreList_ = new ArrayList(this.userIdTimbreList_);
                    this.bitField0_ |= 2;
                }
            }

            /**
             * Plain mode returns a read-only view of the current list, so callers see later
             * builder changes but cannot make them.
             */
            @Override
            public List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> getUserIdTimbreListList() {
                if (this.userIdTimbreListBuilder_ == null) {
                    return Collections.unmodifiableList(this.userIdTimbreList_);
                }
                return this.userIdTimbreListBuilder_.getMessageList();
            }

            /**
             * Counts from whichever store is active.
             */
            @Override
            public int getUserIdTimbreListCount() {
                if (this.userIdTimbreListBuilder_ == null) {
                    return this.userIdTimbreList_.size();
                }
                return this.userIdTimbreListBuilder_.getCount();
            }

            /**
             * Reads the entry at index from the active store; an out-of-range index throws.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 getUserIdTimbreList(int index) {
                if (this.userIdTimbreListBuilder_ == null) {
                    return this.userIdTimbreList_.get(index);
                }
                return this.userIdTimbreListBuilder_.getMessage(index);
            }

            /**
             * Replaces the entry at an existing index; plain mode rejects null and makes the list
             * private before writing.
             */
            public Builder setUserIdTimbreList(int index, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 value) {
                if (this.userIdTimbreListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserIdTimbreListIsMutable();
                    this.userIdTimbreList_.set(index, value);
                    onChanged();
                } else {
                    this.userIdTimbreListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * The given builder is built once, now; later changes to that builder do not reach the
             * stored entry.
             */
            public Builder setUserIdTimbreList(int index, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.Builder builderForValue) {
                if (this.userIdTimbreListBuilder_ == null) {
                    ensureUserIdTimbreListIsMutable();
                    this.userIdTimbreList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    this.userIdTimbreListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends one entry at the end; plain mode rejects null with NullPointerException
             * before copying the list.
             */
            public Builder addUserIdTimbreList(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 value) {
                if (this.userIdTimbreListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserIdTimbreListIsMutable();
                    this.userIdTimbreList_.add(value);
                    onChanged();
                } else {
                    this.userIdTimbreListBuilder_.addMessage(value);
                }
                return this;
            }

            /**
             * Inserts at index, shifting later entries; valid indexes run from 0 to the current
             * count.
             */
            public Builder addUserIdTimbreList(int index, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 value) {
                if (this.userIdTimbreListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUserIdTimbreListIsMutable();
                    this.userIdTimbreList_.add(index, value);
                    onChanged();
                } else {
                    this.userIdTimbreListBuilder_.addMessage(index, value);
                }
                return this;
            }

            /**
             * Builds the given entry builder once and appends the resulting message.
             */
            public Builder addUserIdTimbreList(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.Builder builderForValue) {
                if (this.userIdTimbreListBuilder_ == null) {
                    ensureUserIdTimbreListIsMutable();
                    this.userIdTimbreList_.add(builderForValue.build());
                    onChanged();
                } else {
                    this.userIdTimbreListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Builds the given entry builder once and inserts the resulting message at index.
             */
            public Builder addUserIdTimbreList(int index, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.Builder builderForValue) {
                if (this.userIdTimbreListBuilder_ == null) {
                    ensureUserIdTimbreListIsMutable();
                    this.userIdTimbreList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    this.userIdTimbreListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Makes the list private, then appends every element of values in iteration order
             * through the library helper.
             */
            public Builder addAllUserIdTimbreList(Iterable<? extends SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> values) {
                if (this.userIdTimbreListBuilder_ == null) {
                    ensureUserIdTimbreListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.userIdTimbreList_);
                    onChanged();
                } else {
                    this.userIdTimbreListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Plain mode swaps in the shared empty list and clears bit 2, so no copy is made until
             * the next write.
             */
            public Builder clearUserIdTimbreList() {
                if (this.userIdTimbreListBuilder_ == null) {
                    this.userIdTimbreList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    this.userIdTimbreListBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the entry at index, shifting later ones down; plain mode copies the list
             * first when it is shared.
             */
            public Builder removeUserIdTimbreList(int index) {
                if (this.userIdTimbreListBuilder_ == null) {
                    ensureUserIdTimbreListIsMutable();
                    this.userIdTimbreList_.remove(index);
                    onChanged();
                } else {
                    this.userIdTimbreListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Switches the list into field-builder mode and returns the live builder of the entry
             * at index, whose edits show up in the next build.
             */
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.Builder getUserIdTimbreListBuilder(int index) {
                return getUserIdTimbreListFieldBuilder().getBuilder(index);
            }

            /**
             * Returns the stored message in plain mode, or a message-or-builder view in
             * field-builder mode.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder getUserIdTimbreListOrBuilder(int index) {
                if (this.userIdTimbreListBuilder_ == null) {
                    return this.userIdTimbreList_.get(index);
                }
                return this.userIdTimbreListBuilder_.getMessageOrBuilder(index);
            }

            /**
             * Field-builder mode returns its message-or-builder list; plain mode returns a
             * read-only view of the list.
             */
            @Override
            public List<? extends SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder> getUserIdTimbreListOrBuilderList() {
                if (this.userIdTimbreListBuilder_ != null) {
                    return this.userIdTimbreListBuilder_.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.userIdTimbreList_);
            }

            /**
             * Appends an entry starting from the default Vo02 and returns its builder; the entry's
             * final values are taken when this builder builds.
             */
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.Builder addUserIdTimbreListBuilder() {
                return getUserIdTimbreListFieldBuilder().addBuilder(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.getDefaultInstance());
            }

            /**
             * Inserts a default entry at index and returns its builder.
             */
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.Builder addUserIdTimbreListBuilder(int index) {
                return getUserIdTimbreListFieldBuilder().addBuilder(index, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.getDefaultInstance());
            }

            /**
             * Switches to field-builder mode and returns the builders of all entries.
             */
            public List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.Builder> getUserIdTimbreListBuilderList() {
                return getUserIdTimbreListFieldBuilder().getBuilderList();
            }

            /**
             * Moves the plain list into a RepeatedFieldBuilderV3, passing whether this builder
             * owns it (bit 2) so a shared list is not changed in place, then nulls the plain list
             * so only the repeated builder is used afterwards.
             */
            private RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder> getUserIdTimbreListFieldBuilder() {
                if (this.userIdTimbreListBuilder_ == null) {
                    this.userIdTimbreListBuilder_ = new RepeatedFieldBuilderV3<>(this.userIdTimbreList_, (this.bitField0_ & 2) == 2, getParentForChildren(), isClean());
                    this.userIdTimbreList_ = null;
                }
                return this.userIdTimbreListBuilder_;
            }
        }

        /**
         * An empty builder taken from the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * An empty builder with the prototype's timbreId, if non-empty, and all its entries merged
         * in.
         */
        public static Builder newBuilder(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Identity check against the default instance avoids a merge when nothing would be copied.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Shared parser, also used by the outer Msg parse loop for field 3.
         */
        public static Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only view shared by the Vo01 message and its Builder, covering timbreId and the entry
     * list.
     */
    public interface SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01OrBuilder extends MessageOrBuilder {
        String getTimbreId();

        ByteString getTimbreIdBytes();

        SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02 getUserIdTimbreList(int i);

        int getUserIdTimbreListCount();

        List<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02> getUserIdTimbreListList();

        SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder getUserIdTimbreListOrBuilder(int i);

        List<? extends SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02OrBuilder> getUserIdTimbreListOrBuilderList();
    }

    /**
     * Outer message with code (field 1, int32), msg (field 2, string) and an optional data message
     * (field 3, Vo01); unlike the string fields, data distinguishes absent (null) from present.
     */
    public static final class SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsgOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int CODE_FIELD_NUMBER = 1;
        private int code_;
        public static final int DATA_FIELD_NUMBER = 3;
        /**
         * null means the field is absent; getData then returns the Vo01 default instance instead
         * of null.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 data_;
        public static final int MSG_FIELD_NUMBER = 2;
        private volatile Object msg_;
        private byte memoizedIsInitialized;
        private static final SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg();
        private static final Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg>() {
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg(input, extensionRegistry);
            }
        };

        // Raw field accessors used by the builder.
        static Object getMsgRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg message) {
            return message.msg_;
        }

        /**
         * The three Ref setters let Builder.buildPartial fill a message created from the builder.
         */
        static void setCodeRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg message, int value) {
            message.code_ = value;
        }

        static void setDataRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg message, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 value) {
            message.data_ = value;
        }

        static void setMsgRef(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg message, Object value) {
            message.msg_ = value;
        }

        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        /**
         * code_ stays 0 and data_ null by Java defaults; only msg needs an explicit empty string.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.msg_ = "";
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tag 8 as field 1 varint, tag 18 as field 2 string and tag 26 as field 3 message;
         * later values overwrite scalars, while repeated data records are merged.
         */
        private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.Builder subBuilder = null;
            try {
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // readInt32 decodes the varint and keeps its low 32 bits, so negative
                            // codes read back as negative.
                            case 8:
                                this.code_ = input.readInt32();
                                break;
                            case 18:
                                this.msg_ = input.readStringRequireUtf8();
                                break;
                            // When data was already read, its builder merges the new record into
                            // it; data records with timbreId "a" and then one entry give data with
                            // timbreId "a" and that entry, not just the second record.
                            case 26:
                                subBuilder = this.data_ != null ? this.data_.toBuilder() : null;
                                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 = input.readMessage(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.parser(), extensionRegistry);
                                this.data_ = sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01);
                                    this.data_ = subBuilder.buildPartial();
                                }
                                break;
                            // Unknown tags and wrong wire types are skipped; an end-group tag
                            // stops the loop.
                            default:
                                if (!input.skipField(tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } finally {
                makeExtensionsImmutable();
            }
        }

        /**
         * Static access to the outer descriptor, message type index 0 of the file descriptor.
         */
        public static final Descriptors.Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getMsgDescriptor();
        }

        /**
         * Binds the names Code, Msg and Data to this class and Builder on first use.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.class, Builder.class);
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Lazy ByteString-to-String conversion of msg with caching.
         */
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

        /**
         * Lazy String-to-ByteString conversion of msg with caching.
         */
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
         * True only when a data message was set or parsed, even if that message holds only
         * defaults.
         */
        @Override
        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Never returns null: an absent field reads as the Vo01 default instance, so check hasData
         * to tell absent from empty.
         */
        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 getData() {
            SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 = this.data_;
            return sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 == null ? SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getDefaultInstance() : sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01;
        }

        /**
         * Messages are their own read-only views, so this returns the same object as getData.
         */
        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01OrBuilder getDataOrBuilder() {
            return getData();
        }

        /**
         * Caches 1 on first call and returns true; no field is required.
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
         * Writes fields in number order 1, 2, 3 and omits a zero code, an empty msg and an absent
         * data; data set to an empty Vo01 is still written as a zero-length record.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.code_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            if (this.data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        /**
         * For code 1 (1 tag + 1 varint byte = 2), msg "ok" (1 + 1 + 2 = 4) and a 15-byte data (1 +
         * 1 + 15 = 17), the total is 23; a negative code takes 11 bytes because int32 varints
         * sign-extend to 10 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            int i = this.code_;
            if (i != 0) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                size2 += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            if (this.data_ != null) {
                size2 += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Presence of data is compared before content: a message whose data is an empty Vo01 does
         * not equal one with no data, though getData returns equal values for both.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg)) {
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg other = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg) obj;
            if (getCode() == other.getCode() && getMsg().equals(other.getMsg()) && hasData() == other.hasData()) {
                return !hasData() || getData().equals(other.getData());
            }
            return false;
        }

        /**
         * code is folded in as its int value and msg by its String hash; data joins only when
         * present, keeping absent and present-but-empty data apart.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = 779 + getDescriptorForType().hashCode();
            int hash2 = (53 * ((37 * ((53 * ((37 * hash) + 1)) + getCode())) + 2)) + getMsg().hashCode();
            if (hasData()) {
                hash2 = (53 * ((37 * hash2) + 3)) + getData().hashCode();
            }
            int hashCode = (29 * hash2) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Parses from a ByteString through the shared parser.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Stream parsing that rethrows plain I/O errors unchanged.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed Msg from the stream.
         */
        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Returns an empty Msg builder.
         */
        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Nested builders created with a parent notify it on change.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable counterpart of Msg. data lives in data_ until getDataFieldBuilder moves it into
         * dataBuilder_, after which data_ stays null and data reads and writes go through the
         * single-field builder.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsgOrBuilder {
            private int code_;
            private SingleFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01OrBuilder> dataBuilder_;
            private Object msg_;
            private SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 data_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getMsgDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.class, Builder.class);
            }

            /**
             * Starts with msg empty, code 0 and no data, matching the default instance.
             */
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
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets every field; dropping the data builder returns the builder to plain mode with
             * data absent.
             */
            @Override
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
            public Descriptors.Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.getMsgDescriptor();
            }

            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.getDefaultInstance();
            }

            /**
             * Builds and checks initialization, a check that cannot fail for this type.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg build() {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException((Message) result);
                }
                return result;
            }

            /**
             * Copies code and the msg reference, then takes data from data_ in plain mode or from
             * the single-field builder's build otherwise; an absent data stays null in the
             * message.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg buildPartial() {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg result = new SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg(this);
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.setCodeRef(result, this.code_);
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.setMsgRef(result, this.msg_);
                if (this.dataBuilder_ == null) {
                    SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.setDataRef(result, this.data_);
                } else {
                    SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.setDataRef(result, this.dataBuilder_.build());
                }
                onBuilt();
                return result;
            }

            /**
             * Superclass overrides narrowed to this Builder type for chaining.
             */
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
             * Typed merge for Msg; other message types merge reflectively through the descriptors.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg) {
                    return mergeFrom((SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Non-zero code and non-empty msg replace the builder's values, and present data is
             * merged rather than replaced. With builder data holding one entry and other data
             * holding two, the merged data holds three.
             */
            public Builder mergeFrom(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg other) {
                if (other == SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    this.msg_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.getMsgRef(other);
                    onChanged();
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                onChanged();
                return this;
            }

            /**
             * Parses a whole Msg and merges it; on failure the partial message is merged before
             * the exception is rethrown.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg parsedMessage = null;
                try {
                    try {
                        parsedMessage = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * No required fields, so the builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Unknown fields are not kept; these calls leave the builder unchanged.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Any int is accepted; 0 means the field is not written.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets code to 0, which leaves field 1 out of serialization.
             */
            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Builder read of msg, converting a stored ByteString to a String and caching it.
             */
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

            /**
             * Builder bytes read of msg, caching the UTF-8 encoding.
             */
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
             * Rejects null, so msg never holds null.
             */
            public Builder setMsg(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.msg_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets msg to the default instance's empty string.
             */
            public Builder clearMsg() {
                this.msg_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Validates UTF-8 before storing, throwing IllegalArgumentException for invalid bytes.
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
             * True as soon as a data builder exists, even one still holding defaults, so calling
             * getDataBuilder alone makes data present in the built message.
             */
            @Override
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            /**
             * Returns the Vo01 default instance when data is absent in plain mode, otherwise the
             * message currently held.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 getData() {
                if (this.dataBuilder_ == null) {
                    SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 = this.data_;
                    return sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 == null ? SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getDefaultInstance() : sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01;
                }
                return this.dataBuilder_.getMessage();
            }

            /**
             * Plain mode rejects null and stores the message; field-builder mode hands it to the
             * single-field builder.
             */
            public Builder setData(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 value) {
                if (this.dataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.data_ = value;
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(value);
                }
                return this;
            }

            /**
             * The given builder is built once, now; later changes to it do not affect the stored
             * data.
             */
            public Builder setData(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.Builder builderForValue) {
                if (this.dataBuilder_ == null) {
                    this.data_ = builderForValue.build();
                    onChanged();
                } else {
                    this.dataBuilder_.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Plain mode merges into existing data through a new Vo01 builder, or takes value as
             * is when data is absent; field-builder mode merges into the live builder.
             */
            public Builder mergeData(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 value) {
                if (this.dataBuilder_ == null) {
                    if (this.data_ != null) {
                        this.data_ = SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.newBuilder(this.data_).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    this.dataBuilder_.mergeFrom(value);
                }
                return this;
            }

            /**
             * Marks data absent; in field-builder mode the single-field builder is dropped as
             * well.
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
             * Switches data into field-builder mode and returns the live nested builder, whose
             * edits appear in the next build of this builder.
             */
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Returns a view of the data without building: the live builder's view if one exists,
             * otherwise the stored message or the Vo01 default instance.
             */
            @Override
            public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01OrBuilder getDataOrBuilder() {
                if (this.dataBuilder_ != null) {
                    return this.dataBuilder_.getMessageOrBuilder();
                }
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 = this.data_;
                return sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 == null ? SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.getDefaultInstance() : sysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01;
            }

            /**
             * Seeds a SingleFieldBuilderV3 with the current data, or the default instance when
             * absent, then nulls data_ so the single-field builder is the only store.
             */
            private SingleFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01.Builder, SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }
        }

        /**
         * An empty builder taken from the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * An empty builder with the prototype's non-default fields merged in.
         */
        public static Builder newBuilder(SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance yields a plain empty builder; any other message is merged into a
         * new one.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg> parser() {
            return PARSER;
        }

        @Override
        public Parser<SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg> getParserForType() {
            return PARSER;
        }

        @Override
        public SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /**
     * Read-only view shared by the Msg message and its Builder, including the hasData presence
     * check.
     */
    public interface SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01 getData();

        SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01OrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasData();
    }

    static {
        // The string array holds the serialized file descriptor; it is handed to the library as
        // given and read only through the descriptors built from it.
        String[] descriptorData = {"\012ESysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.proto\022Ad_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo\"\206\002\012BSysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022\231\001\012\004data\030\003 \001(\0132\204\001.d_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01R\004data\"\223\002\012ASysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01\022\032\012\010timbreId\030\001 \001(\011R\010timbreId\022\261\001\012\020userIdTimbreList\030\002 \003(\0132\204\001.d_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02R\020userIdTimbreList\"w\012ASysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02\022\026\012\006userId\030\001 \001(\011R\006userId\022\032\012\010timbreId\030\002 \001(\011R\010timbreIdb\006proto3"};
        // The library calls this back with the built file descriptor; storing it through
        // assignDescriptor is what makes getDescriptor return non-null on the lines that follow.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo.assignDescriptor(root);
                return null;
            }
        };
        // The empty dependency array means the descriptor is built from this data alone; the call
        // returns after the assigner has run.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Message type order in the file descriptor fixes which nested type each descriptor
        // belongs to: index 0 is Msg, 1 is Vo01 and 2 is Vo02.
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg_descriptor = descriptor2;
        // Accessor names are the field names in camel case, matched by reflection to getCode,
        // getMsg, getData and the builder setters; renaming an accessor method without changing
        // this list breaks reflective access.
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Code", "Msg", "Data"});
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01_descriptor = descriptor3;
        // Names TimbreId and UserIdTimbreList bind to the repeated-field accessors of Vo01 and its
        // builder.
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"TimbreId", "UserIdTimbreList"});
        Descriptors.Descriptor descriptor4 = getDescriptor().getMessageTypes().get(2);
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02_descriptor = descriptor4;
        // Names UserId and TimbreId bind to the string accessors of Vo02 and its builder.
        internal_static_SysUserCustomVoiceCloneTimbreGetTimbreByUserIdAndLanguageCodeVo02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor4, new String[]{"UserId", "TimbreId"});
    }
}
