/*
 * Defines two protobuf message types for a status reply: an outer message with an int code, a text
 * msg and an optional nested data message, and a nested message with two booleans, loginStatus and
 * lockApplyStatus. The static initializer builds the file descriptor from a serialized descriptor
 * string, then looks up both message descriptors and builds their field accessor tables, which
 * every getDescriptor and internalGetFieldAccessorTable call reads afterwards. Parsing goes
 * through each type's PARSER into a private stream constructor that reads tag by tag. Building
 * goes through each Builder, whose buildPartial copies its fields into a fresh message through the
 * static assign helpers. The outer message reads and writes the nested one as field 3, so the
 * nested type's parser and size logic take part in every outer round trip.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Holder for the file descriptor, the two message types and their read-only interfaces; it has
 * only static members and nested types.
 */
public final class SysApplyPcLoginAndLockApplyStatusVo {
    /**
     * Set once by the descriptor assigner in the static initializer, before any message descriptor
     * is looked up; it stays null until that block has run.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the nested boolean message, taken from index 1 of the file's message types in
     * the static initializer.
     */
    private static final Descriptors.Descriptor internal_static_SysApplyPcLoginAndLockApplyStatusVo01_descriptor;
    /**
     * Reflection table that maps the nested message's fields to its getters and setters; it is
     * finished lazily by ensureFieldAccessorsInitialized on first use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysApplyPcLoginAndLockApplyStatusVo01_fieldAccessorTable;
    /**
     * Descriptor of the outer code/msg/data message, taken from index 0 of the file's message
     * types.
     */
    private static final Descriptors.Descriptor internal_static_SysApplyPcLoginAndLockApplyStatusVoMsg_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysApplyPcLoginAndLockApplyStatusVoMsg_fieldAccessorTable;

    /**
     * Private so the holder cannot be instantiated; all access goes through its static members.
     */
    private SysApplyPcLoginAndLockApplyStatusVo() {
    }

    /**
     * Forwards to the lite overload, which has an empty body because the file declares no
     * extensions.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Package-private accessors let the nested message and builder classes reach the descriptors
     * held by this outer class.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return internal_static_SysApplyPcLoginAndLockApplyStatusVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysApplyPcLoginAndLockApplyStatusVo01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysApplyPcLoginAndLockApplyStatusVoMsg_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysApplyPcLoginAndLockApplyStatusVoMsg_fieldAccessorTable;
    }

    /**
     * Returns the file descriptor stored by the assigner; it is only meaningful once the static
     * initializer has completed.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Immutable message holding two booleans. Both default to false, and a false field is neither
     * written nor counted in the size, so an all-false message encodes to zero bytes.
     */
    public static final class SysApplyPcLoginAndLockApplyStatusVo01 extends GeneratedMessageV3 implements SysApplyPcLoginAndLockApplyStatusVo01OrBuilder {
        /**
         * Wire field numbers; they must match the numbers in the descriptor and the tags checked
         * in the parse constructor (8 for field 1, 16 for field 2).
         */
        public static final int LOCK_APPLY_STATUS_FIELD_NUMBER = 2;
        public static final int LOGIN_STATUS_FIELD_NUMBER = 1;
        /**
         * Shared all-false instance; the outer message's getData returns it when data is absent,
         * and toBuilder compares against it by identity.
         */
        private static final SysApplyPcLoginAndLockApplyStatusVo01 DEFAULT_INSTANCE = new SysApplyPcLoginAndLockApplyStatusVo01();
        /**
         * Delegates to the private stream constructor; parse failures arrive as
         * InvalidProtocolBufferException carrying the partly filled message.
         */
        private static final Parser<SysApplyPcLoginAndLockApplyStatusVo01> PARSER = new AbstractParser<SysApplyPcLoginAndLockApplyStatusVo01>() {
            public SysApplyPcLoginAndLockApplyStatusVo01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysApplyPcLoginAndLockApplyStatusVo01(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not
         * initialized.
         */
        private byte memoizedIsInitialized;
        private boolean lockApplyStatus_;
        private boolean loginStatus_;

        /**
         * Used by buildPartial; the fields are left false here and then written by the assign
         * helpers right after construction.
         */
        private SysApplyPcLoginAndLockApplyStatusVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Initializes both flags to false; the default instance and the stream constructor both
         * start from this state.
         */
        private SysApplyPcLoginAndLockApplyStatusVo01() {
            this.memoizedIsInitialized = -1;
            this.loginStatus_ = false;
            this.lockApplyStatus_ = false;
        }

        /**
         * Always hands back the shared empty set, whatever tags the stream constructor skipped.
         */
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads fields from the stream until end of input. A field that repeats overwrites the
         * earlier value, so the last occurrence wins.
         */
        private SysApplyPcLoginAndLockApplyStatusVo01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Starts from the all-false defaults, so any field missing from the input reads as
            // false.
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at end of input, which falls through to done = true
                        // below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type, (1 << 3) | 0.
                            if (tag == 8) {
                                this.loginStatus_ = input.readBool();
                                continue;
                            } else if (tag == 16) {
                                this.lockApplyStatus_ = input.readBool();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly read message so Builder.mergeFrom can keep the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped so callers see a single exception type,
                        // again with the partial message attached.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on both the failure path and the normal path below, so the message is
                    // in its final state either way.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysApplyPcLoginAndLockApplyStatusVo.getVo01Descriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysApplyPcLoginAndLockApplyStatusVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysApplyPcLoginAndLockApplyStatusVo01.class, Builder.class);
        }

        public boolean getLoginStatus() {
            return this.loginStatus_;
        }

        public boolean getLockApplyStatus() {
            return this.lockApplyStatus_;
        }

        /**
         * There are no required fields, so the check always ends by caching 1 and returning true;
         * the 0 branch is never reached from this code.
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
         * Writes only fields that are true. For example, loginStatus true and lockApplyStatus
         * false writes the two bytes 08 01 and nothing for field 2.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            boolean loginStatus = this.loginStatus_;
            if (loginStatus) {
                output.writeBool(1, loginStatus);
            }
            boolean lockApplyStatus = this.lockApplyStatus_;
            if (lockApplyStatus) {
                output.writeBool(2, lockApplyStatus);
            }
        }

        /**
         * Memoizes in memoizedSize, where -1 means not yet computed; this is safe because the
         * message's fields never change after building.
         */
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            boolean loginStatus = this.loginStatus_;
            if (loginStatus) {
                // Each true flag costs 2 bytes, one for the tag and one for the value, so both
                // flags true give a size of 4.
                size2 = 0 + CodedOutputStream.computeBoolSize(1, loginStatus);
            }
            boolean lockApplyStatus = this.lockApplyStatus_;
            if (lockApplyStatus) {
                size2 += CodedOutputStream.computeBoolSize(2, lockApplyStatus);
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Two messages are equal when both flags match. Objects of any other type are handed to
         * the superclass comparison.
         */
        public boolean equals(Object obj) {
            boolean result;
            boolean result2;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysApplyPcLoginAndLockApplyStatusVo01)) {
                return super.equals(obj);
            }
            SysApplyPcLoginAndLockApplyStatusVo01 other = (SysApplyPcLoginAndLockApplyStatusVo01) obj;
            if (getLoginStatus() == other.getLoginStatus()) {
                result2 = true;
            } else {
                result2 = false;
            }
            // result2 carries the loginStatus comparison; the result is true only if that matched
            // and lockApplyStatus matches too.
            if (!result2 || getLockApplyStatus() != other.getLockApplyStatus()) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }

        /**
         * A cached value of 0 means not computed, so a hash that really comes out as 0 is
         * recomputed on every call.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Mixes the descriptor hash with each field number and value, using multipliers 37 and
            // 53 per field and 29 for the unknown fields.
            int hash = (((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + Internal.hashBoolean(getLoginStatus())) * 37 + 2) * 53 + Internal.hashBoolean(getLockApplyStatus())) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * These overloads all parse a whole buffer through PARSER and throw
         * InvalidProtocolBufferException on malformed bytes.
         */
        public static SysApplyPcLoginAndLockApplyStatusVo01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysApplyPcLoginAndLockApplyStatusVo01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysApplyPcLoginAndLockApplyStatusVo01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SysApplyPcLoginAndLockApplyStatusVo01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        /**
         * Stream overloads go through parseWithIOException, which rethrows the underlying
         * IOException instead of the protobuf wrapper.
         */
        public static SysApplyPcLoginAndLockApplyStatusVo01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysApplyPcLoginAndLockApplyStatusVo01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * The delimited form first reads a varint length and then parses exactly that many bytes,
         * so several messages can follow one another on one stream.
         */
        public static SysApplyPcLoginAndLockApplyStatusVo01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysApplyPcLoginAndLockApplyStatusVo01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysApplyPcLoginAndLockApplyStatusVo01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysApplyPcLoginAndLockApplyStatusVo01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, which toBuilder maps to a fresh empty Builder.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's true flags, because the message-to-builder merge skips false
         * values.
         */
        public static Builder newBuilder(SysApplyPcLoginAndLockApplyStatusVo01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * The identity check spares a pointless merge when the source is the default instance.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Used when this message is nested in a parent builder, so that edits here call back into
         * the parent.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SysApplyPcLoginAndLockApplyStatusVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysApplyPcLoginAndLockApplyStatusVo01> parser() {
            return PARSER;
        }

        public Parser<SysApplyPcLoginAndLockApplyStatusVo01> getParserForType() {
            return PARSER;
        }

        public SysApplyPcLoginAndLockApplyStatusVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The assign helpers let the Builder set the private fields of a message it has just
         * constructed.
         */
        static void assignLockApplyStatus(SysApplyPcLoginAndLockApplyStatusVo01 message, boolean value) {
            message.lockApplyStatus_ = value;
        }

        /**
         * The flag is read only for its side effect in the builders'
         * maybeForceBuilderInitialization.
         */
        static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static void assignLoginStatus(SysApplyPcLoginAndLockApplyStatusVo01 message, boolean value) {
            message.loginStatus_ = value;
        }

        /**
         * Raw-typed alias of PARSER, used by Builder.mergeFrom(CodedInputStream) with a cast back
         * to the message type.
         */
        static Parser getParser() {
            return PARSER;
        }

        /**
         * Mutable builder for the boolean message. Its two fields mirror the message's fields and
         * start false.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysApplyPcLoginAndLockApplyStatusVo01OrBuilder {
            private boolean lockApplyStatus_;
            private boolean loginStatus_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysApplyPcLoginAndLockApplyStatusVo.getVo01Descriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysApplyPcLoginAndLockApplyStatusVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysApplyPcLoginAndLockApplyStatusVo01.class, Builder.class);
            }

            /**
             * The field-builder hook has nothing to create here because this message has no
             * message-typed fields.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                SysApplyPcLoginAndLockApplyStatusVo01.useFieldBuilders();
            }

            /**
             * Resets both flags to false, matching the default instance.
             */
            public Builder clear() {
                super.clear();
                this.loginStatus_ = false;
                this.lockApplyStatus_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SysApplyPcLoginAndLockApplyStatusVo.getVo01Descriptor();
            }

            public SysApplyPcLoginAndLockApplyStatusVo01 getDefaultInstanceForType() {
                return SysApplyPcLoginAndLockApplyStatusVo01.getDefaultInstance();
            }

            /**
             * The initialized check always passes because there are no required fields, so build
             * returns the same result as buildPartial.
             */
            public SysApplyPcLoginAndLockApplyStatusVo01 build() {
                SysApplyPcLoginAndLockApplyStatusVo01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies the builder's current flags into a new message; the builder stays usable, and
             * later setter calls do not affect the returned message.
             */
            public SysApplyPcLoginAndLockApplyStatusVo01 buildPartial() {
                SysApplyPcLoginAndLockApplyStatusVo01 result = new SysApplyPcLoginAndLockApplyStatusVo01(this);
                SysApplyPcLoginAndLockApplyStatusVo01.assignLoginStatus(result, this.loginStatus_);
                SysApplyPcLoginAndLockApplyStatusVo01.assignLockApplyStatus(result, this.lockApplyStatus_);
                onBuilt();
                return result;
            }

            /**
             * The overrides in this run delegate to the reflection-based superclass and only
             * narrow the return type to Builder.
             */
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Messages of this exact type take the typed merge below; anything else goes through
             * the superclass's reflective merge.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysApplyPcLoginAndLockApplyStatusVo01) {
                    return mergeFrom((SysApplyPcLoginAndLockApplyStatusVo01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only flags that are true in other, as proto3 merging treats false as unset.
             * For example, merging {login=false, lock=true} into {login=true, lock=false} gives
             * {login=true, lock=true}.
             */
            public Builder mergeFrom(SysApplyPcLoginAndLockApplyStatusVo01 other) {
                if (other == SysApplyPcLoginAndLockApplyStatusVo01.getDefaultInstance()) {
                    return this;
                }
                if (other.getLoginStatus()) {
                    setLoginStatus(other.getLoginStatus());
                }
                if (other.getLockApplyStatus()) {
                    setLockApplyStatus(other.getLockApplyStatus());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it in. On a parse error, the
             * fields read before the failure are merged first and then the error is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysApplyPcLoginAndLockApplyStatusVo01 parsedMessage = null;
                SysApplyPcLoginAndLockApplyStatusVo01 parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (SysApplyPcLoginAndLockApplyStatusVo01) SysApplyPcLoginAndLockApplyStatusVo01.getParser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysApplyPcLoginAndLockApplyStatusVo01) e.getUnfinishedMessage();
                        // unwrapIOException rethrows the original IOException if one caused the
                        // failure; otherwise it returns this exception, which is thrown.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                // parsePartialFrom does not return null here, but the check keeps the merge
                // guarded.
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public boolean getLoginStatus() {
                return this.loginStatus_;
            }

            /**
             * onChanged tells a parent builder, if there is one, that this nested value has
             * changed.
             */
            public Builder setLoginStatus(boolean value) {
                this.loginStatus_ = value;
                onChanged();
                return this;
            }

            /**
             * Clearing sets false, which is the value that is left off the wire.
             */
            public Builder clearLoginStatus() {
                this.loginStatus_ = false;
                onChanged();
                return this;
            }

            public boolean getLockApplyStatus() {
                return this.lockApplyStatus_;
            }

            public Builder setLockApplyStatus(boolean value) {
                this.lockApplyStatus_ = value;
                onChanged();
                return this;
            }

            public Builder clearLockApplyStatus() {
                this.lockApplyStatus_ = false;
                onChanged();
                return this;
            }

            /**
             * Both unknown-field methods ignore their argument and return this builder unchanged.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the boolean message and its Builder, so code that only reads the
     * flags can take either one.
     */
    public interface SysApplyPcLoginAndLockApplyStatusVo01OrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        @Override // com.google.protobuf.MessageOrBuilder
        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        boolean getLockApplyStatus();

        boolean getLoginStatus();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();
    }

    /**
     * Immutable outer message holding an int32 code, a UTF-8 msg string and an optional nested
     * data message. Presence is tracked only for data; code 0 and an empty msg are treated as
     * unset.
     */
    public static final class SysApplyPcLoginAndLockApplyStatusVoMsg extends GeneratedMessageV3 implements SysApplyPcLoginAndLockApplyStatusVoMsgOrBuilder {
        /**
         * Wire field numbers, matching the stream constructor's tags: 8 for code, 18 for msg and
         * 26 for data.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Shared instance with code 0, empty msg and no data; the builder merge and toBuilder
         * compare against it by identity.
         */
        private static final SysApplyPcLoginAndLockApplyStatusVoMsg DEFAULT_INSTANCE = new SysApplyPcLoginAndLockApplyStatusVoMsg();
        private static final Parser<SysApplyPcLoginAndLockApplyStatusVoMsg> PARSER = new AbstractParser<SysApplyPcLoginAndLockApplyStatusVoMsg>() {
            public SysApplyPcLoginAndLockApplyStatusVoMsg parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SysApplyPcLoginAndLockApplyStatusVoMsg(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * The field in this run hold the message's state. code_ is 0 when absent. data_ is null
         * when absent, and hasData checks exactly that null.
         */
        private int code_;
        private SysApplyPcLoginAndLockApplyStatusVo01 data_;
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a UTF-8 ByteString. getMsg and getMsgBytes convert it lazily
         * and store the converted form back, and volatile makes that stored form visible to other
         * threads.
         */
        private volatile Object msg_;

        private SysApplyPcLoginAndLockApplyStatusVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Leaves data_ null so the default instance reports no data.
         */
        private SysApplyPcLoginAndLockApplyStatusVoMsg() {
            this.memoizedIsInitialized = -1;
            this.code_ = 0;
            this.msg_ = "";
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads code, msg and data until end of input; repeated scalar fields overwrite earlier
         * values, while a repeated data field is merged.
         */
        private SysApplyPcLoginAndLockApplyStatusVoMsg(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type; readInt32 accepts negative
                            // codes, which are encoded in ten bytes.
                            if (tag == 8) {
                                this.code_ = input.readInt32();
                                continue;
                            } else if (tag == 18) {
                                this.msg_ = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 26) {
                                // If data appeared earlier in the input, the new value is merged
                                // into it. For example, a first data with loginStatus true and a
                                // second with only lockApplyStatus true end up with both true.
                                SysApplyPcLoginAndLockApplyStatusVo01.Builder subBuilder = this.data_ != null ? this.data_.toBuilder() : null;
                                SysApplyPcLoginAndLockApplyStatusVo01 parsedData = input.readMessage(SysApplyPcLoginAndLockApplyStatusVo01.parser(), extensionRegistry);
                                this.data_ = parsedData;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsedData);
                                    this.data_ = subBuilder.buildPartial();
                                }
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysApplyPcLoginAndLockApplyStatusVo.getMsgDescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysApplyPcLoginAndLockApplyStatusVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysApplyPcLoginAndLockApplyStatusVoMsg.class, Builder.class);
        }

        public int getCode() {
            return this.code_;
        }

        /**
         * If msg_ still holds the wire bytes, decodes them once and caches the String, so later
         * calls skip the decoding.
         */
        public String getMsg() {
            Object ref = this.msg_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msg_ = s;
            return s;
        }

        /**
         * The reverse conversion: encodes the String once as UTF-8 and caches the bytes for
         * writing and size computation.
         */
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msg_ = b;
            return b;
        }

        public boolean hasData() {
            return this.data_ != null;
        }

        /**
         * Never returns null; an absent data field reads as the all-false default instance, so use
         * hasData to tell absent from present-but-default.
         */
        public SysApplyPcLoginAndLockApplyStatusVo01 getData() {
            SysApplyPcLoginAndLockApplyStatusVo01 sysApplyPcLoginAndLockApplyStatusVo01 = this.data_;
            return sysApplyPcLoginAndLockApplyStatusVo01 == null ? SysApplyPcLoginAndLockApplyStatusVo01.getDefaultInstance() : sysApplyPcLoginAndLockApplyStatusVo01;
        }

        /**
         * A message cannot be modified, so the message itself serves as the read-only view.
         */
        public SysApplyPcLoginAndLockApplyStatusVo01OrBuilder getDataOrBuilder() {
            return getData();
        }

        /**
         * There are no required fields at either level, so this always caches 1 and returns true.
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
         * Skips code 0 and an empty msg, but writes data whenever it is set, even if it is the
         * all-false default, as tag 26 followed by length 0.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            int i = this.code_;
            if (i != 0) {
                output.writeInt32(1, i);
            }
            // Testing the byte form caches the encoded msg in msg_, so the following writeString
            // reuses the encoding.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            if (this.data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        /**
         * Worked size: code 1 gives 2 bytes (tag plus value) and msg "ok" gives 4 bytes (tag,
         * length and two bytes), so with no data the total is 6.
         */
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
                // The nested size includes its tag and length prefix; an all-false data adds 2
                // bytes.
                size2 += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = size2;
            return size2;
        }

        /**
         * Equal when code, msg and the presence of data all match, and when data is present on
         * both sides the nested messages are equal too.
         */
        public boolean equals(Object obj) {
            boolean result;
            boolean result2;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysApplyPcLoginAndLockApplyStatusVoMsg)) {
                return super.equals(obj);
            }
            SysApplyPcLoginAndLockApplyStatusVoMsg other = (SysApplyPcLoginAndLockApplyStatusVoMsg) obj;
            if (getCode() == other.getCode()) {
                result2 = true;
            } else {
                result2 = false;
            }
            // Differing presence fails here, so the data comparison below only runs when both
            // sides have data or both lack it.
            if (!result2 || !getMsg().equals(other.getMsg()) || hasData() != other.hasData()) {
                result = false;
            } else {
                result = true;
            }
            if (!result) {
                return false;
            }
            if (hasData()) {
                return result && getData().equals(other.getData());
            }
            return result;
        }

        /**
         * msg is always mixed into the hash, even when empty, while data only contributes when
         * present; as with the boolean message, 0 means not yet computed.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash = ((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getCode()) * 37 + 2) * 53;
            int hash2 = hash + getMsg().hashCode();
            if (hasData()) {
                hash2 = (((hash2 * 37) + 3) * 53) + getData().hashCode();
            }
            int hash3 = (29 * hash2) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        /**
         * The parse entry points below behave like the boolean message's: buffers go through
         * PARSER directly, streams through the IOException-unwrapping helpers, and the delimited
         * forms read a varint length prefix first.
         */
        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Starts from the default instance, which toBuilder maps to a fresh empty Builder without
         * merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The prototype's data is merged into the new builder rather than replaced, which leaves
         * the same result here because the builder starts empty.
         */
        public static Builder newBuilder(SysApplyPcLoginAndLockApplyStatusVoMsg prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SysApplyPcLoginAndLockApplyStatusVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysApplyPcLoginAndLockApplyStatusVoMsg> parser() {
            return PARSER;
        }

        public Parser<SysApplyPcLoginAndLockApplyStatusVoMsg> getParserForType() {
            return PARSER;
        }

        public SysApplyPcLoginAndLockApplyStatusVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the raw msg_ holder, String or ByteString, so the builder's merge can copy it
         * without forcing a conversion.
         */
        static Object rawMsg(SysApplyPcLoginAndLockApplyStatusVoMsg message) {
            return message.msg_;
        }

        static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Throws IllegalArgumentException when the bytes are not valid UTF-8; setMsgBytes calls it
         * before storing anything.
         */
        static void checkUtf8(ByteString value) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(value);
        }

        /**
         * The assign helpers let the Builder fill the private fields of a newly built message.
         */
        static void assignCode(SysApplyPcLoginAndLockApplyStatusVoMsg message, int value) {
            message.code_ = value;
        }

        static void assignData(SysApplyPcLoginAndLockApplyStatusVoMsg message, SysApplyPcLoginAndLockApplyStatusVo01 value) {
            message.data_ = value;
        }

        static void assignMsg(SysApplyPcLoginAndLockApplyStatusVoMsg message, Object value) {
            message.msg_ = value;
        }

        static Parser getParser() {
            return PARSER;
        }

        /**
         * Mutable builder for the outer message. The data value lives in data_ until
         * getDataFieldBuilder is called; after that it lives in dataBuilder_, and data_ is null.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysApplyPcLoginAndLockApplyStatusVoMsgOrBuilder {
            private int code_;
            /**
             * Created only on demand by getDataFieldBuilder; while it is null, data_ is the only
             * place the data value lives.
             */
            private SingleFieldBuilderV3<SysApplyPcLoginAndLockApplyStatusVo01, SysApplyPcLoginAndLockApplyStatusVo01.Builder, SysApplyPcLoginAndLockApplyStatusVo01OrBuilder> dataBuilder_;
            private SysApplyPcLoginAndLockApplyStatusVo01 data_;
            /**
             * Same dual String/ByteString holder as the message's msg_, converted lazily by the
             * builder's getMsg and getMsgBytes.
             */
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysApplyPcLoginAndLockApplyStatusVo.getMsgDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysApplyPcLoginAndLockApplyStatusVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysApplyPcLoginAndLockApplyStatusVoMsg.class, Builder.class);
            }

            /**
             * Starts with code 0, empty msg and no data, matching the default instance.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.msg_ = "";
                this.data_ = null;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                SysApplyPcLoginAndLockApplyStatusVoMsg.useFieldBuilders();
            }

            /**
             * Resets every field; dropping dataBuilder_ detaches any nested builder handed out
             * earlier, so later edits to it no longer reach this builder.
             */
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

            public Descriptors.Descriptor getDescriptorForType() {
                return SysApplyPcLoginAndLockApplyStatusVo.getMsgDescriptor();
            }

            public SysApplyPcLoginAndLockApplyStatusVoMsg getDefaultInstanceForType() {
                return SysApplyPcLoginAndLockApplyStatusVoMsg.getDefaultInstance();
            }

            /**
             * The initialized check cannot fail for this type, so build returns the same result as
             * buildPartial.
             */
            public SysApplyPcLoginAndLockApplyStatusVoMsg build() {
                SysApplyPcLoginAndLockApplyStatusVoMsg result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            /**
             * Copies code and the raw msg holder into a new message; data comes from whichever
             * holder is active.
             */
            public SysApplyPcLoginAndLockApplyStatusVoMsg buildPartial() {
                SysApplyPcLoginAndLockApplyStatusVoMsg result = new SysApplyPcLoginAndLockApplyStatusVoMsg(this);
                SysApplyPcLoginAndLockApplyStatusVoMsg.assignCode(result, this.code_);
                SysApplyPcLoginAndLockApplyStatusVoMsg.assignMsg(result, this.msg_);
                SingleFieldBuilderV3<SysApplyPcLoginAndLockApplyStatusVo01, SysApplyPcLoginAndLockApplyStatusVo01.Builder, SysApplyPcLoginAndLockApplyStatusVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SysApplyPcLoginAndLockApplyStatusVoMsg.assignData(result, this.data_);
                } else {
                    // In field-builder mode the nested builder is built now, so the result holds a
                    // fixed snapshot of data.
                    SysApplyPcLoginAndLockApplyStatusVoMsg.assignData(result, singleFieldBuilderV3.build());
                }
                onBuilt();
                return result;
            }

            /**
             * The overrides in this run only narrow the return type of the reflection-based
             * superclass methods.
             */
            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Messages of the same type take the typed merge; any other message is merged field by
             * field through reflection.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SysApplyPcLoginAndLockApplyStatusVoMsg) {
                    return mergeFrom((SysApplyPcLoginAndLockApplyStatusVoMsg) other);
                }
                super.mergeFrom(other);
                return this;
            }

            /**
             * code is copied only if non-zero and msg only if non-empty, while data is merged into
             * any existing data rather than replacing it.
             */
            public Builder mergeFrom(SysApplyPcLoginAndLockApplyStatusVoMsg other) {
                if (other == SysApplyPcLoginAndLockApplyStatusVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // Copies the raw holder so a msg still in ByteString form is not decoded just
                    // to be stored again.
                    this.msg_ = SysApplyPcLoginAndLockApplyStatusVoMsg.rawMsg(other);
                    onChanged();
                }
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a full message and merges it; on failure, the fields read so far are merged
             * first and then the exception is rethrown.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SysApplyPcLoginAndLockApplyStatusVoMsg parsedMessage = null;
                SysApplyPcLoginAndLockApplyStatusVoMsg parsedMessage2;
                try {
                    try {
                        parsedMessage2 = (SysApplyPcLoginAndLockApplyStatusVoMsg) SysApplyPcLoginAndLockApplyStatusVoMsg.getParser().parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SysApplyPcLoginAndLockApplyStatusVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public int getCode() {
                return this.code_;
            }

            /**
             * Any int is accepted, but 0 equals the default and is neither written nor copied by a
             * merge.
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

            /**
             * Mirrors the message's lazy decoding; the cached String replaces the bytes in this
             * builder only.
             */
            public String getMsg() {
                Object ref = this.msg_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.msg_ = s;
                return s;
            }

            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }

            /**
             * Rejects null with NullPointerException; an empty string is allowed and is treated as
             * unset when written.
             */
            public Builder setMsg(String value) {
                if (value != null) {
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Takes the default instance's msg, which is the empty string.
             */
            public Builder clearMsg() {
                this.msg_ = SysApplyPcLoginAndLockApplyStatusVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Checks UTF-8 validity first, so invalid bytes throw IllegalArgumentException and
             * leave msg_ unchanged.
             */
            public Builder setMsgBytes(ByteString value) {
                if (value != null) {
                    SysApplyPcLoginAndLockApplyStatusVoMsg.checkUtf8(value);
                    this.msg_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Data counts as present if either holder is active, so calling getDataBuilder alone
             * makes hasData true and makes build write field 3.
             */
            public boolean hasData() {
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            /**
             * In field-builder mode this reads the nested builder's current message; otherwise it
             * falls back to the default instance when no data is set.
             */
            public SysApplyPcLoginAndLockApplyStatusVo01 getData() {
                SingleFieldBuilderV3<SysApplyPcLoginAndLockApplyStatusVo01, SysApplyPcLoginAndLockApplyStatusVo01.Builder, SysApplyPcLoginAndLockApplyStatusVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SysApplyPcLoginAndLockApplyStatusVo01 sysApplyPcLoginAndLockApplyStatusVo01 = this.data_;
                    return sysApplyPcLoginAndLockApplyStatusVo01 == null ? SysApplyPcLoginAndLockApplyStatusVo01.getDefaultInstance() : sysApplyPcLoginAndLockApplyStatusVo01;
                }
                return singleFieldBuilderV3.getMessage();
            }

            /**
             * Replaces data outright; without a field builder a null value throws
             * NullPointerException, and with one the value is passed to the field builder.
             */
            public Builder setData(SysApplyPcLoginAndLockApplyStatusVo01 value) {
                SingleFieldBuilderV3<SysApplyPcLoginAndLockApplyStatusVo01, SysApplyPcLoginAndLockApplyStatusVo01.Builder, SysApplyPcLoginAndLockApplyStatusVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.data_ = value;
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            /**
             * Builds builderForValue right away, so later changes to that builder do not reach
             * this one.
             */
            public Builder setData(SysApplyPcLoginAndLockApplyStatusVo01.Builder builderForValue) {
                SingleFieldBuilderV3<SysApplyPcLoginAndLockApplyStatusVo01, SysApplyPcLoginAndLockApplyStatusVo01.Builder, SysApplyPcLoginAndLockApplyStatusVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SysApplyPcLoginAndLockApplyStatusVo01 build = builderForValue.build();
                    this.data_ = build;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }

            /**
             * Merges into the existing data using the nested merge rules, so only true flags in
             * value are copied. For example, existing {login=true} merged with {lock=true} gives
             * both true. With no existing data, value is stored as it is.
             */
            public Builder mergeData(SysApplyPcLoginAndLockApplyStatusVo01 value) {
                SingleFieldBuilderV3<SysApplyPcLoginAndLockApplyStatusVo01, SysApplyPcLoginAndLockApplyStatusVo01.Builder, SysApplyPcLoginAndLockApplyStatusVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    SysApplyPcLoginAndLockApplyStatusVo01 sysApplyPcLoginAndLockApplyStatusVo01 = this.data_;
                    if (sysApplyPcLoginAndLockApplyStatusVo01 != null) {
                        // Builds a new message from old plus value instead of changing the old
                        // one, which may be shared with other messages.
                        this.data_ = SysApplyPcLoginAndLockApplyStatusVo01.newBuilder(sysApplyPcLoginAndLockApplyStatusVo01).mergeFrom(value).buildPartial();
                    } else {
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            /**
             * Returns the field to absent; in field-builder mode this also drops the nested
             * builder, detaching it from this builder.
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
             * Switches this builder to field-builder mode; changes made through the returned
             * nested builder are seen by later reads and by build.
             */
            public SysApplyPcLoginAndLockApplyStatusVo01.Builder getDataBuilder() {
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            /**
             * Returns the nested builder's live view in field-builder mode, and otherwise the
             * stored message or the default instance.
             */
            public SysApplyPcLoginAndLockApplyStatusVo01OrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<SysApplyPcLoginAndLockApplyStatusVo01, SysApplyPcLoginAndLockApplyStatusVo01.Builder, SysApplyPcLoginAndLockApplyStatusVo01OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                SysApplyPcLoginAndLockApplyStatusVo01 sysApplyPcLoginAndLockApplyStatusVo01 = this.data_;
                return sysApplyPcLoginAndLockApplyStatusVo01 == null ? SysApplyPcLoginAndLockApplyStatusVo01.getDefaultInstance() : sysApplyPcLoginAndLockApplyStatusVo01;
            }

            /**
             * Creates the field builder on first use, seeded with the current data or the default
             * instance. It then clears data_ so only one holder is active.
             */
            private SingleFieldBuilderV3<SysApplyPcLoginAndLockApplyStatusVo01, SysApplyPcLoginAndLockApplyStatusVo01.Builder, SysApplyPcLoginAndLockApplyStatusVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    // getParentForChildren and isClean link the nested builder to this one, so
                    // nested edits notify it through onChanged.
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Both unknown-field methods ignore their argument and return the builder unchanged.
             */
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the outer message and its Builder, covering code, msg in both
     * forms, and data with its presence check.
     */
    public interface SysApplyPcLoginAndLockApplyStatusVoMsgOrBuilder extends MessageOrBuilder {
        List<String> findInitializationErrors();

        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        int getCode();

        SysApplyPcLoginAndLockApplyStatusVo01 getData();

        SysApplyPcLoginAndLockApplyStatusVo01OrBuilder getDataOrBuilder();

        @Override // com.google.protobuf.MessageOrBuilder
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

        boolean hasData();

        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        boolean isInitialized();
    }

    /**
     * Called only by the assigner in the static initializer, which must store the file descriptor
     * before the message lookups that follow.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    static {
        // The assigner stores the built file descriptor before the message descriptors are looked up.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            // Stores the freshly built file descriptor and returns null, because no extensions
            // need registering.
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                SysApplyPcLoginAndLockApplyStatusVo.setDescriptor(root);
                return null;
            }
        };
        // Builds the file descriptor from the serialized descriptor string with no dependency
        // files; the assigner above runs during this call.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\012)SysApplyPcLoginAndLockApplyStatusVo.proto\022%d_SysApplyPcLoginAndLockApplyStatusVo\"\260\001\012&SysApplyPcLoginAndLockApplyStatusVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022`\012\004data\030\003 \001(\0132L.d_SysApplyPcLoginAndLockApplyStatusVo.SysApplyPcLoginAndLockApplyStatusVo01R\004data\"s\012%SysApplyPcLoginAndLockApplyStatusVo01\022 \012\013loginStatus\030\001 \001(\010R\013loginStatus\022(\012\017lockApplyStatus\030\002 \001(\010R\017lockApplyStatusb\006proto3"}, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 holds the outer code/msg/data type. These indices must follow the order of the
        // message types in the descriptor, or each class would be bound to the wrong descriptor.
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_SysApplyPcLoginAndLockApplyStatusVoMsg_descriptor = descriptor2;
        // The names resolve to accessors such as getCode and setCode by camel case and must follow
        // the field order code, msg, data.
        internal_static_SysApplyPcLoginAndLockApplyStatusVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Code", "Msg", "Data"});
        // Index 1 holds the nested boolean type that the outer message uses for field 3.
        Descriptors.Descriptor descriptor3 = getDescriptor().getMessageTypes().get(1);
        internal_static_SysApplyPcLoginAndLockApplyStatusVo01_descriptor = descriptor3;
        // The names resolve to getLoginStatus and getLockApplyStatus and their setters, in
        // field-number order.
        internal_static_SysApplyPcLoginAndLockApplyStatusVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor3, new String[]{"LoginStatus", "LockApplyStatus"});
    }
}
