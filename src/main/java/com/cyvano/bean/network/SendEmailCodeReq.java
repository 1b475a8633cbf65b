/*
 * Defines a protobuf message with two string fields, a type and an email address, and builds its
 * descriptor at class load from serialized descriptor data. The nested message class parses wire
 * bytes and reads each tag by hand. Each string field holds either a String or a UTF-8 ByteString
 * and is converted lazily, with the result cached back into the field. The Builder collects values
 * and copies them into a new message in buildPartial. The static block must finish before
 * getDescriptor, the field accessor table or reflection-based calls return anything other than
 * null.
 */
package com.cyvano.bean.network;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Outer holder class that is never instantiated; it owns the file descriptor and the single
 * message type's descriptor and accessor table.
 */
public final class SendEmailCodeReq {
    private SendEmailCodeReq(){
    }
    /**
     * Descriptor of the first and only message type in the file, set once in the static block.
     */
    private static Descriptors.Descriptor internal_static_SendEmailCodeReq01_descriptor;
    /**
     * Reflection table that maps the field names "Type" and "EmailAddress" to accessor methods on
     * the message and builder.
     */
    private static GeneratedMessageV3.FieldAccessorTable internal_static_SendEmailCodeReq01_fieldAccessorTable;
    /**
     * Root file descriptor; it stays null until the assigner in the static block calls
     * setDescriptor.
     */
    private static Descriptors.FileDescriptor descriptor;

    static Descriptors.Descriptor internalGetDescriptor() {
        return SendEmailCodeReq.internal_static_SendEmailCodeReq01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable internalGetMessageFieldAccessorTable() {
        return SendEmailCodeReq.internal_static_SendEmailCodeReq01_fieldAccessorTable;
    }

    /**
     * Called only by the descriptor assigner while the file is being built, before the message
     * descriptor is taken from it.
     */
    static void setDescriptor(Descriptors.FileDescriptor descriptor) {
        SendEmailCodeReq.descriptor = descriptor;
    }

    /**
     * Returns the file descriptor built in the static block, or null if it is read while that
     * block is still running.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return SendEmailCodeReq.descriptor;
    }

    /**
     * The body is empty, so this overload adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    static {
        // Serialized file descriptor in protobuf's internal escaped-string form, used only as
        // input to internalBuildGeneratedFileFrom.
        String[] descriptorData = {"\012\026SendEmailCodeReq.proto\022\022d_SendEmailCodeReq\"L\012\022SendEmailCodeReq01\022\022\012\004type\030\001 \001(\011R\004type\022\"\012\014emailAddress\030\002 \001(\011R\014emailAddressb\006proto3"};
        // The assigner receives the built root descriptor and stores it; returning null means no
        // extension registry is needed for this file.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                SendEmailCodeReq.setDescriptor(root);
                return null;
            }
        };
        // Builds the file descriptor with an empty dependency array, so the descriptor data must
        // not import any other proto file.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
        }, assigner);
        // Must run after the build above, because getDescriptor() returns null until the assigner
        // has stored the root; index 0 picks the single message type.
        SendEmailCodeReq.internal_static_SendEmailCodeReq01_descriptor = SendEmailCodeReq.getDescriptor().getMessageTypes()
                .get(0);
        // The names are CamelCase forms that the accessor table turns into getType/setType and
        // getEmailAddress/setEmailAddress when it is first initialized.
        SendEmailCodeReq.internal_static_SendEmailCodeReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(SendEmailCodeReq.internal_static_SendEmailCodeReq01_descriptor,
                new String[]{"Type", "EmailAddress",});
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read Type and
     * EmailAddress from either one; the remaining members restate MessageOrBuilder methods.
     */
    public interface SendEmailCodeReq01OrBuilder extends
            MessageOrBuilder {
        /**
         * <pre>
         *邮箱类型
         * </pre>
         *
         * <code>string Type = 1;</code>
         */
        String getType();

        /**
         * <pre>
         *邮箱类型
         * </pre>
         *
         * <code>string Type = 1;</code>
         */
        ByteString getTypeBytes();

        /**
         * <pre>
         *邮箱地址
         * </pre>
         *
         * <code>string EmailAddress = 2;</code>
         */
        String getEmailAddress();

        /**
         * <pre>
         *邮箱地址
         * </pre>
         *
         * <code>string EmailAddress = 2;</code>
         */
        ByteString getEmailAddressBytes();

        /**
         * Restated from MessageOrBuilder; the implementations come from the protobuf base classes.
         */
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(
                Descriptors.FieldDescriptor field, int index);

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
     * Protobuf type {@code SendEmailCodeReq01}
     */
    public static final class SendEmailCodeReq01 extends
            GeneratedMessageV3 implements SendEmailCodeReq01OrBuilder {
        /**
         * Created during class initialization with both fields set to the empty string, and shared
         * by getDefaultInstance, newBuilder and equality checks in mergeFrom.
         */
        private static final SendEmailCodeReq01 DEFAULT_INSTANCE = new SendEmailCodeReq01();
        /**
         * <pre>
         *邮箱类型
         * </pre>
         *
         * <code>string Type = 1;</code>
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Parser that every parseFrom overload uses; parsePartialFrom hands the stream to the
         * parsing constructor, which reads fields until end of input.
         */
        private static final Parser<SendEmailCodeReq01> PARSER = new AbstractParser<SendEmailCodeReq01>() {
            public SendEmailCodeReq01 parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new SendEmailCodeReq01(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * <pre>
         *邮箱地址
         * </pre>
         *
         * <code>string EmailAddress = 2;</code>
         */
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 2;

        /**
         * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used only by Builder.buildPartial; this constructor leaves both string fields null, and
         * buildPartial assigns them straight after it returns.
         */
        private SendEmailCodeReq01(
                GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets both fields to "", which is what an absent proto3 string field reads as.
         */
        private SendEmailCodeReq01() {
            type_ = "";
            emailAddress_ = "";
        }

        /**
         * Starts from the empty defaults, so any field missing from the input stays "", and a
         * field that repeats keeps the last value read.
         */
        private SendEmailCodeReq01(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    final int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited Type
                    // string; readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                    if (tag == 10) {
                        String s = input.readStringRequireUtf8();
                        type_ = s;
                        continue;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), the EmailAddress
                    // string.
                    if (tag == 18) {
                        String s = input.readStringRequireUtf8();
                        emailAddress_ = s;
                        continue;
                    }
                    // Any other tag is skipped without being stored; skipField returns false on an
                    // end-group tag, which also stops parsing.
                    if (!input.skipField(tag)) {
                        done = true;
                        continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so Builder.mergeFrom can
                // still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so the instance is finished even when
                // parsing throws.
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return SendEmailCodeReq.internalGetDescriptor();
        }

        public static SendEmailCodeReq01 parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SendEmailCodeReq01 parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SendEmailCodeReq01 parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SendEmailCodeReq01 parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * InputStream variants go through parseWithIOException, which lets plain I/O errors escape
         * as IOException instead of wrapping them as protocol errors.
         */
        public static SendEmailCodeReq01 parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SendEmailCodeReq01 parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Delimited variants first read a varint length prefix and then parse exactly that many
         * bytes, so several messages can share one stream.
         */
        public static SendEmailCodeReq01 parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static SendEmailCodeReq01 parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SendEmailCodeReq01 parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static SendEmailCodeReq01 parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * toBuilder on DEFAULT_INSTANCE returns a fresh Builder, so this skips any merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from the defaults and then copies only the prototype's non-empty fields,
         * following Builder.mergeFrom.
         */
        public static Builder newBuilder(SendEmailCodeReq01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static SendEmailCodeReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SendEmailCodeReq01> parser() {
            return PARSER;
        }

        /**
         * If the field holds a ByteString, for example after parsing or a getTypeBytes call, it is
         * decoded once and the String is stored back so later calls return it directly.
         */
        public String getType() {
            Object ref = type_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                type_ = s;
                return s;
            }
        }

        /**
         * The reverse of getType: a String is encoded to UTF-8 once and the ByteString is cached
         * in the field.
         */
        public ByteString
        getTypeBytes() {
            Object ref = type_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Holds a String or a ByteString; volatile makes the cached conversion visible to other
         * threads, and a race only repeats the same conversion.
         */
        private volatile Object emailAddress_;
        private volatile Object type_;

        public String getEmailAddress() {
            Object ref = emailAddress_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                emailAddress_ = s;
                return s;
            }
        }

        public ByteString
        getEmailAddressBytes() {
            Object ref = emailAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                emailAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * Returns the shared empty set, because the parser skips unknown tags instead of keeping
         * them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * No path in this method sets the cache to 0, so once called it stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Proto3 omits empty strings; calling getTypeBytes first also caches the UTF-8 bytes in
         * type_, so writeString receives a ByteString and does not encode again.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!getTypeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 1, type_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, emailAddress_);
            }
        }

        /**
         * The size is cached in memoizedSize, where -1 means not computed. For example, Type "ab"
         * adds 1 tag byte + 1 length byte + 2 data bytes = 4, and an empty EmailAddress adds 0.
         */
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (!getTypeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, type_);
            }
            if (!getEmailAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, emailAddress_);
            }
            memoizedSize = size;
            return size;
        }

        /**
         * Two messages are equal when both strings match by value; it makes no difference whether
         * each field currently holds a String or a ByteString, since getType and getEmailAddress
         * decode first.
         */
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SendEmailCodeReq01)) {
                return super.equals(obj);
            }
            SendEmailCodeReq01 other = (SendEmailCodeReq01) obj;

            boolean result = true;
            result = result && getType()
                    .equals(other.getType());
            result = result && getEmailAddress()
                    .equals(other.getEmailAddress());
            return result;
        }

        /**
         * A cached value of 0 means not computed, so a hash that happens to be 0 is recomputed on
         * every call; each field mixes in its field number and then its string hash.
         */
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptorForType().hashCode();
            hash = (37 * hash) + TYPE_FIELD_NUMBER;
            hash = (53 * hash) + getType().hashCode();
            hash = (37 * hash) + EMAIL_ADDRESS_FIELD_NUMBER;
            hash = (53 * hash) + getEmailAddress().hashCode();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public Parser<SendEmailCodeReq01> getParserForType() {
            return PARSER;
        }

        public SendEmailCodeReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * A Builder for any other instance starts from the defaults and copies this message's
         * non-empty fields into it.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * ensureFieldAccessorsInitialized resolves the reflective accessors on first use, based on
         * the names given in the static block.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SendEmailCodeReq.internalGetMessageFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(SendEmailCodeReq01.class, Builder.class);
        }

        /**
         * Protobuf type {@code SendEmailCodeReq01}
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements SendEmailCodeReq01OrBuilder {
            /**
             * Builder copies of the fields, using the same String-or-ByteString caching as the
             * message; buildPartial hands the current object to the message unchanged.
             */
            private Object emailAddress_ = "";
            private Object type_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor
            getDescriptor() {
                return SendEmailCodeReq.internalGetDescriptor();
            }

            /**
             * The branch is empty, so calling this from either constructor changes no state.
             */
            private void maybeForceBuilderInitialization() {
                if (SendEmailCodeReq01.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets the field to the default instance's value, "", and calls onChanged so a
             * parent builder, if one is attached, sees the change.
             */
            public Builder clearEmailAddress() {

                emailAddress_ = getDefaultInstance().getEmailAddress();
                onChanged();
                return this;
            }

            public Builder clearType() {

                type_ = getDefaultInstance().getType();
                onChanged();
                return this;
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return SendEmailCodeReq.internalGetDescriptor();
            }

            /**
             * Same lazy decoding as the message getter, with the branches in the opposite order;
             * the decoded String replaces the ByteString in the builder.
             */
            public String getEmailAddress() {
                Object ref = emailAddress_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    emailAddress_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getEmailAddressBytes() {
                Object ref = emailAddress_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    emailAddress_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getType() {
                Object ref = type_;
                if (!(ref instanceof String)) {
                    ByteString bs =
                            (ByteString) ref;
                    String s = bs.toStringUtf8();
                    type_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString
            getTypeBytes() {
                Object ref = type_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SendEmailCodeReq.internalGetMessageFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(SendEmailCodeReq01.class, Builder.class);
            }

            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            /**
             * Null is rejected with NullPointerException, so the field always holds a non-null
             * String or ByteString.
             */
            public Builder setEmailAddress(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                emailAddress_ = value;
                onChanged();
                return this;
            }

            /**
             * checkByteStringIsUtf8 throws if the bytes are not valid UTF-8; this keeps the later
             * toStringUtf8 decode and the serialized form consistent.
             */
            public Builder setEmailAddressBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                emailAddress_ = value;
                onChanged();
                return this;
            }

            public Builder setType(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                type_ = value;
                onChanged();
                return this;
            }

            public Builder setTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                type_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return this;
            }

            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            /**
             * Since the message's isInitialized returns true, the exception branch is not reached
             * for this type.
             */
            public SendEmailCodeReq01 build() {
                SendEmailCodeReq01 result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * The new message shares the current field objects with the builder; Strings and
             * ByteStrings cannot be changed, so later setter calls on the builder do not affect
             * it.
             */
            public SendEmailCodeReq01 buildPartial() {
                SendEmailCodeReq01 result = new SendEmailCodeReq01(this);
                result.type_ = type_;
                result.emailAddress_ = emailAddress_;
                onBuilt();
                return result;
            }

            /**
             * Calls super.clear() first for the base-class state, then puts both fields back to
             * "".
             */
            public Builder clear() {
                super.clear();
                type_ = "";

                emailAddress_ = "";

                return this;
            }

            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public SendEmailCodeReq01 getDefaultInstanceForType() {
                return SendEmailCodeReq01.getDefaultInstance();
            }

            public Builder setField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.setField(field, value);
            }

            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder clone() {
                return (super.clone());
            }

            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * Messages of this exact type take the field-by-field merge below; any other Message
             * goes through the reflective merge in the base class.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof SendEmailCodeReq01) {
                    return mergeFrom((SendEmailCodeReq01) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Following proto3 rules, only non-empty fields overwrite; for example, merging a
             * message whose Type is "" and EmailAddress is "x" changes only EmailAddress. Merging
             * the default instance returns at once.
             */
            public Builder mergeFrom(SendEmailCodeReq01 other) {
                if (other == SendEmailCodeReq01.getDefaultInstance()) return this;
                if (!other.getType().isEmpty()) {
                    type_ = other.type_;
                    onChanged();
                }
                if (!other.getEmailAddress().isEmpty()) {
                    emailAddress_ = other.emailAddress_;
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * Parses a whole message from the stream and then merges it, so fields the stream does
             * not set keep their current builder values.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                SendEmailCodeReq01 parsedMessage = null;
                try {
                    parsedMessage = SendEmailCodeReq01.parser().parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Saves the partial message before rethrowing, so the finally block still
                    // merges the fields that were read before the failure.
                    parsedMessage = (SendEmailCodeReq01) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    // parsedMessage is null only if parsing threw without attaching a partial
                    // message, and then there is nothing to merge.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * The builder reports itself initialized without checking any fields, which matches
             * the message's own isInitialized.
             */
            public final boolean isInitialized() {
                return true;
            }
        }
    }
}
