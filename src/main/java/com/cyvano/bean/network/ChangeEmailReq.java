/*
 * Defines a protobuf message with five proto3 scalar fields (a 64-bit timestamp, three UTF-8
 * strings and a 32-bit code type), along with its builder, its parser and the file descriptor they
 * share. The outer class's static block builds the descriptor once, and the message, the builder
 * and reflection all read it through getInternalDescriptor and getInternalFieldAccessorTable.
 * Bytes come in through PARSER, which runs the streaming constructor, and go out through writeTo,
 * whose set of written fields must agree with getSerializedSize. New values are assembled in
 * Builder and frozen by buildPartial, which copies the builder's fields into a fresh message.
 * Fields the schema does not know are skipped while reading and are not stored by this message.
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
 * Holder for the file-level descriptor state that cannot be instantiated; its private constructor
 * leaves only the static members usable.
 */
public final class ChangeEmailReq {
    private ChangeEmailReq() {
    }

    /**
     * Message type descriptor, taken as the first message type of the file descriptor; every
     * descriptor getter of the message and builder returns this one instance.
     */
    private static final Descriptors.Descriptor internal_static_ChangeEmailReq01_descriptor;
  /**
   * Reflection table that maps the five field names to accessor methods; its accessors are bound
   * lazily by ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_ChangeEmailReq01_fieldAccessorTable;
  /**
   * Assigned from inside the static block by the assigner callback, so it is null only until class
   * initialization finishes.
   */
  private static Descriptors.FileDescriptor descriptor;

    static  {
        // Serialized schema for the file, kept as escaped text so it fits in a string constant; it
        // must describe the same field numbers and types that the parser and writer below use.
        String[] descriptorData = new String[]{"\012\024ChangeEmailReq.proto\022\020d_ChangeEmailReq\"\270\001\012\020ChangeEmailReq01\022\034\012\011timestamp\030\001 \001(\003R\011timestamp\022\032\012\010authCode\030\002 \001(\011R\010authCode\022\"\012\014emailAddress\030\003 \001(\011R\014emailAddress\022\"\012\014authCodeType\030\004 \001(\005R\014authCodeType\022\"\012\014mailAuthCode\030\005 \001(\011R\014mailAuthCodeb\006proto3"};
        // Callback that the descriptor builder invokes with the finished FileDescriptor; returning
        // null signals that no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner(){

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                ChangeEmailReq.setDescriptor(fileDescriptor);
                return null;
            }
        };
        // Builds the descriptor with no dependency files; this must run before the next line,
        // which reads the descriptor the callback has just stored.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], internalDescriptorAssigner);
        internal_static_ChangeEmailReq01_descriptor = ChangeEmailReq.getDescriptor().getMessageTypes().get(0);
        // Camel-case names in field-number order; the accessor table uses each name to find the
        // matching getX, setX and related methods by reflection, so renaming an accessor breaks
        // reflective access.
        String[] fieldNames = new String[]{"Timestamp", "AuthCode", "EmailAddress", "AuthCodeType", "MailAuthCode"};
        internal_static_ChangeEmailReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_ChangeEmailReq01_descriptor, fieldNames);
    }

    /**
     * Delegates to the lite overload, which has nothing to register because its body is empty.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        ChangeEmailReq.registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Package-visible so the nested message and builder share one descriptor instance.
     */
    static Descriptors.Descriptor getInternalDescriptor() {
        return internal_static_ChangeEmailReq01_descriptor;
    }

    /**
     * Callers go through ensureFieldAccessorsInitialized before use, so the table is bound to both
     * the message and Builder classes.
     */
    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return internal_static_ChangeEmailReq01_fieldAccessorTable;
    }

    /**
     * Called only from the assigner callback during static initialization.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }
    /**
     * Immutable message value; each string field holds either a String or a ByteString and
     * switches to the other form lazily when that form is first requested.
     */
    public static final class ChangeEmailReq01 extends GeneratedMessageV3 implements ChangeEmailReq01OrBuilder {
        /**
         * Field numbers from the schema; each wire tag in the parser equals the number shifted
         * left three bits plus the wire type, so field 2 with length-delimited type 2 gives 2 << 3
         * | 2 = 18.
         */
        public static final int AUTH_CODE_FIELD_NUMBER = 2;
        public static final int AUTH_CODE_TYPE_FIELD_NUMBER = 4;
        public static final int EMAIL_ADDRESS_FIELD_NUMBER = 3;
        public static final int MAIL_AUTH_CODE_FIELD_NUMBER = 5;
        public static final int TIMESTAMP_FIELD_NUMBER = 1;
        /**
         * Shared all-defaults instance; newBuilder starts from it and the clearX methods read
         * their default values from it.
         */
        private static final ChangeEmailReq01 DEFAULT_INSTANCE = new ChangeEmailReq01();
        /**
         * Backs every static parseFrom overload; parsePartialFrom skips the initialization check,
         * which changes nothing here because isInitialized has no required fields to fail.
         */
        private static final Parser<ChangeEmailReq01> PARSER = new AbstractParser<ChangeEmailReq01>(){

            @Override
            public ChangeEmailReq01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ChangeEmailReq01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0L;
        /**
         * Volatile because the getters replace the stored object with its converted form; a
         * concurrent reader sees either form, and both represent the same text.
         */
        private volatile Object authCode_;
        private int authCodeType_;
        private volatile Object emailAddress_;
        private volatile Object mailAuthCode_;
        /**
         * Memo for isInitialized: -1 means not yet computed and 1 means initialized.
         */
        private byte memoizedIsInitialized = (byte)-1;
        private long timestamp_;

        /**
         * Sets the proto3 defaults; writeTo omits any field still holding one of these values.
         */
        private ChangeEmailReq01() {
            this.timestamp_ = 0L;
            this.authCode_ = "";
            this.emailAddress_ = "";
            this.authCodeType_ = 0;
            this.mailAuthCode_ = "";
        }

        /**
         * Reads fields until readTag returns 0 at end of input; a field that appears more than
         * once keeps the last value read.
         */
        private ChangeEmailReq01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint (1 << 3 | 0).
                            if (tag == 8) {
                                this.timestamp_ = codedInputStream.readInt64();
                                continue;
                            }
                            // Tags 18, 26 and 42 are fields 2, 3 and 5 as length-delimited
                            // strings; readStringRequireUtf8 rejects invalid UTF-8 with an
                            // InvalidProtocolBufferException.
                            if (tag == 18) {
                                this.authCode_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 26) {
                                this.emailAddress_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 32 is field 4 as a varint (4 << 3 | 0).
                            if (tag == 32) {
                                this.authCodeType_ = codedInputStream.readInt32();
                                continue;
                            }
                            if (tag == 42) {
                                this.mailAuthCode_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Any other tag is skipped and discarded, including a known field
                            // number sent with an unexpected wire type; skipField returns false on
                            // an end-group tag, which ends the loop.
                            if (codedInputStream.skipField(tag)) continue;
                        }
                        // end of input or a tag that could not be skipped
                        done = true;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // Attaches the partly filled message so that Builder.mergeFrom can keep
                        // the fields read before the error.
                        throw invalidProtocolBufferException.setUnfinishedMessage(this);
                    }
                    catch (IOException iOException) {
                        // Wraps plain I/O failures so callers see the protobuf exception type,
                        // again with the partial message attached.
                        throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
                    }
                }
                catch (Throwable throwable) {
                    // Runs on both the failure path and the success path, so the message ends in
                    // the same finished state either way.
                    this.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.makeExtensionsImmutable();
        }

        /**
         * Used by buildPartial, which assigns the field values right after this call.
         */
        private ChangeEmailReq01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static ChangeEmailReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ChangeEmailReq.getInternalDescriptor();
        }

        /**
         * Starts from the default instance, whose toBuilder returns an empty Builder without
         * merging anything.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies only the prototype's non-default fields, following the merge rules of
         * Builder.mergeFrom.
         */
        public static Builder newBuilder(ChangeEmailReq01 changeEmailReq01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(changeEmailReq01);
        }

        /**
         * Reads a varint length prefix before the message body, so several messages can follow one
         * another on one stream; at end of stream it yields null instead of a message.
         */
        public static ChangeEmailReq01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ChangeEmailReq01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ChangeEmailReq01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ChangeEmailReq01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        /**
         * These IOException variants unwrap a protobuf exception back to the underlying I/O error
         * when one caused it.
         */
        public static ChangeEmailReq01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ChangeEmailReq01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ChangeEmailReq01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ChangeEmailReq01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Byte-array and ByteString input can only fail with InvalidProtocolBufferException, so
         * these overloads declare nothing broader.
         */
        public static ChangeEmailReq01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ChangeEmailReq01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static Parser<ChangeEmailReq01> parser() {
            return PARSER;
        }

        /**
         * Compares the five field values and no unknown fields; an object of another type goes to
         * the superclass comparison instead of returning false directly.
         */
        @Override
        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof ChangeEmailReq01)) {
                return super.equals(object);
            }
            ChangeEmailReq01 other = (ChangeEmailReq01)object;
            if (this.getTimestamp() == other.getTimestamp() && this.getAuthCode().equals(other.getAuthCode()) && this.getEmailAddress().equals(other.getEmailAddress()) && this.getAuthCodeType() == other.getAuthCodeType() && this.getMailAuthCode().equals(other.getMailAuthCode())) {
                return true;
            }
            return false;
        }

        /**
         * Decodes a ByteString once and caches the resulting String in the field, so later calls
         * skip the UTF-8 decode; the bytes were already checked as UTF-8 when they were parsed or
         * set.
         */
        @Override
        public String getAuthCode() {
            Object object = this.authCode_;
            if (object instanceof String) {
                return (String)object;
            }
            String string = ((ByteString)object).toStringUtf8();
            this.authCode_ = string;
            return string;
        }

        /**
         * Reverse of getAuthCode: it encodes and caches the ByteString form, which writeTo and
         * getSerializedSize use to test for emptiness.
         */
        @Override
        public ByteString getAuthCodeBytes() {
            Object object = this.authCode_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String)object);
                this.authCode_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        @Override
        public int getAuthCodeType() {
            return this.authCodeType_;
        }

        @Override
        public ChangeEmailReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Same lazy String caching as getAuthCode, applied to the email field.
         */
        @Override
        public String getEmailAddress() {
            Object object = this.emailAddress_;
            if (object instanceof String) {
                return (String)object;
            }
            String string = ((ByteString)object).toStringUtf8();
            this.emailAddress_ = string;
            return string;
        }

        @Override
        public ByteString getEmailAddressBytes() {
            Object object = this.emailAddress_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String)object);
                this.emailAddress_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        /**
         * Same lazy String caching as getAuthCode, applied to the mail code field.
         */
        @Override
        public String getMailAuthCode() {
            Object object = this.mailAuthCode_;
            if (object instanceof String) {
                return (String)object;
            }
            String string = ((ByteString)object).toStringUtf8();
            this.mailAuthCode_ = string;
            return string;
        }

        @Override
        public ByteString getMailAuthCodeBytes() {
            Object object = this.mailAuthCode_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String)object);
                this.mailAuthCode_ = byteString;
                return byteString;
            }
            return (ByteString)object;
        }

        @Override
        public Parser<ChangeEmailReq01> getParserForType() {
            return PARSER;
        }

        /**
         * Sums the encoded size of each non-default field and caches it in memoizedSize, where -1
         * means not yet computed; the fields counted must match those writeTo emits. For example,
         * timestamp 1 takes 2 bytes (tag plus one varint byte) and authCode "abcd" takes 6 bytes
         * (tag, length byte, four bytes), for a total of 8.
         */
        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            long l = this.timestamp_;
            if (l != 0L) {
                size += CodedOutputStream.computeInt64Size(1, l);
            }
            // Emptiness is tested on the byte form, so a field is skipped exactly when its encoded
            // text would be zero bytes long.
            if (!this.getAuthCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.authCode_);
            }
            if (!this.getEmailAddressBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(3, this.emailAddress_);
            }
            if (this.authCodeType_ != 0) {
                size += CodedOutputStream.computeInt32Size(4, this.authCodeType_);
            }
            if (!this.getMailAuthCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.mailAuthCode_);
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public long getTimestamp() {
            return this.timestamp_;
        }

        /**
         * Returns the empty set in every case, since the parser discards unknown fields instead of
         * storing them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Mixes the descriptor and each field number and value using multipliers 37 and 53, then
         * caches the result; a hash that works out to 0 looks the same as not computed, so it is
         * recomputed on each call.
         */
        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 779 + this.getDescriptorForType().hashCode();
            // The timestamp goes through Internal.hashLong, which folds the 64-bit value into an
            // int.
            hash = ((((((hash * 37 + 1) * 53 + Internal.hashLong(this.getTimestamp())) * 37 + 2) * 53 + this.getAuthCode().hashCode()) * 37 + 3) * 53 + this.getEmailAddress().hashCode()) * 37 + 4;
            hash = ((hash * 53 + this.getAuthCodeType()) * 37 + 5) * 53 + this.getMailAuthCode().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        /**
         * Binds field names to methods on both this class and Builder the first time reflection
         * needs them.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ChangeEmailReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(ChangeEmailReq01.class, Builder.class);
        }

        /**
         * No field is required under proto3, so the first call stores 1 and each call returns
         * true.
         */
        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return this.newBuilder();
        }

        /**
         * Used when this message sits inside another builder, so that changes are reported to the
         * parent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        /**
         * Skips the merge for the default instance because it has nothing to copy.
         */
        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        /**
         * Writes fields in ascending number order and omits each field at its default, so an
         * all-default message encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            long l = this.timestamp_;
            if (l != 0L) {
                codedOutputStream.writeInt64(1, l);
            }
            if (!this.getAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.authCode_);
            }
            if (!this.getEmailAddressBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 3, this.emailAddress_);
            }
            if (this.authCodeType_ != 0) {
                codedOutputStream.writeInt32(4, this.authCodeType_);
            }
            if (!this.getMailAuthCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.mailAuthCode_);
            }
        }

        /**
         * Mutable counterpart holding the same five fields; its string fields accept either
         * representation, as in the message.
         */
        public static final class Builder
                extends GeneratedMessageV3.Builder<Builder>
                implements ChangeEmailReq01OrBuilder {
            private Object authCode_ = "";
            private int authCodeType_;
            private Object emailAddress_ = "";
            private Object mailAuthCode_ = "";
            private long timestamp_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ChangeEmailReq.getInternalDescriptor();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Overridden only to narrow the return type to Builder so that calls can be chained.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.addRepeatedField(fieldDescriptor, object);
            }

            /**
             * Calls buildPartial and then the initialization check, which cannot fail here because
             * this message has no required fields.
             */
            @Override
            public ChangeEmailReq01 build() {
                ChangeEmailReq01 changeEmailReq01 = this.buildPartial();
                if (changeEmailReq01.isInitialized()) {
                    return changeEmailReq01;
                }
                throw Builder.newUninitializedMessageException(changeEmailReq01);
            }

            /**
             * Copies the current values into a new message, sharing rather than copying the String
             * and ByteString objects, which is sound because both types are immutable; later
             * setter calls replace references in the builder and do not affect the built message.
             */
            @Override
            public ChangeEmailReq01 buildPartial() {
                ChangeEmailReq01 changeEmailReq01 = new ChangeEmailReq01(this);
                changeEmailReq01.timestamp_ = this.timestamp_;
                changeEmailReq01.authCode_ = this.authCode_;
                changeEmailReq01.emailAddress_ = this.emailAddress_;
                changeEmailReq01.authCodeType_ = this.authCodeType_;
                changeEmailReq01.mailAuthCode_ = this.mailAuthCode_;
                this.onBuilt();
                return changeEmailReq01;
            }

            /**
             * Resets each field to its proto3 default after the superclass clears its own state.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.timestamp_ = 0L;
                this.authCode_ = "";
                this.emailAddress_ = "";
                this.authCodeType_ = 0;
                this.mailAuthCode_ = "";
                return this;
            }

            /**
             * Restores the default instance's value, the empty string, and reports the change
             * through onChanged.
             */
            public Builder clearAuthCode() {
                this.authCode_ = ChangeEmailReq01.getDefaultInstance().getAuthCode();
                this.onChanged();
                return this;
            }

            public Builder clearAuthCodeType() {
                this.authCodeType_ = 0;
                this.onChanged();
                return this;
            }

            public Builder clearEmailAddress() {
                this.emailAddress_ = ChangeEmailReq01.getDefaultInstance().getEmailAddress();
                this.onChanged();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearMailAuthCode() {
                this.mailAuthCode_ = ChangeEmailReq01.getDefaultInstance().getMailAuthCode();
                this.onChanged();
                return this;
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder clearTimestamp() {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * Same caching as the message getter, with the branches in the opposite order.
             */
            @Override
            public String getAuthCode() {
                Object object = this.authCode_;
                if (!(object instanceof String)) {
                    String string = ((ByteString)object).toStringUtf8();
                    this.authCode_ = string;
                    return string;
                }
                return (String)object;
            }

            @Override
            public ByteString getAuthCodeBytes() {
                Object object = this.authCode_;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)object);
                    this.authCode_ = byteString;
                    return byteString;
                }
                return (ByteString)object;
            }

            @Override
            public int getAuthCodeType() {
                return this.authCodeType_;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ChangeEmailReq.getInternalDescriptor();
            }

            @Override
            public String getEmailAddress() {
                Object object = this.emailAddress_;
                if (!(object instanceof String)) {
                    String string = ((ByteString)object).toStringUtf8();
                    this.emailAddress_ = string;
                    return string;
                }
                return (String)object;
            }

            @Override
            public ByteString getEmailAddressBytes() {
                Object object = this.emailAddress_;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)object);
                    this.emailAddress_ = byteString;
                    return byteString;
                }
                return (ByteString)object;
            }

            @Override
            public String getMailAuthCode() {
                Object object = this.mailAuthCode_;
                if (!(object instanceof String)) {
                    String string = ((ByteString)object).toStringUtf8();
                    this.mailAuthCode_ = string;
                    return string;
                }
                return (String)object;
            }

            @Override
            public ByteString getMailAuthCodeBytes() {
                Object object = this.mailAuthCode_;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String)object);
                    this.mailAuthCode_ = byteString;
                    return byteString;
                }
                return (ByteString)object;
            }

            @Override
            public long getTimestamp() {
                return this.timestamp_;
            }

            @Override
            public ChangeEmailReq01 getDefaultInstanceForType() {
                return ChangeEmailReq01.getDefaultInstance();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ChangeEmailReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(ChangeEmailReq01.class, Builder.class);
            }

            /**
             * Returns true in every case; there is nothing to validate before build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message and merges its non-default fields into this builder. If
             * parsing fails, the partially read message is merged first and the error is then
             * rethrown, so fields read before the error are kept; unwrapIOException turns a
             * wrapped I/O failure back into the original IOException.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ChangeEmailReq01 unfinished = null;
                ChangeEmailReq01 parsed;
                try {
                    try {
                        parsed = ChangeEmailReq01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        unfinished = (ChangeEmailReq01)invalidProtocolBufferException.getUnfinishedMessage();
                        throw invalidProtocolBufferException.unwrapIOException();
                    }
                }
                catch (Throwable throwable) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    throw throwable;
                }
                if (parsed != null) {
                    this.mergeFrom(parsed);
                }
                return this;
            }

            /**
             * A message of another type is merged field by field through the descriptor-based
             * superclass logic.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ChangeEmailReq01) {
                    return this.mergeFrom((ChangeEmailReq01)message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Follows proto3 merge rules: only fields that differ from their defaults overwrite,
             * so a merge cannot clear a value. For example, if this builder holds authCode "abc"
             * and the source has authCode "", the builder keeps "abc", while a source timestamp of
             * 7 replaces any current one.
             */
            public Builder mergeFrom(ChangeEmailReq01 changeEmailReq01) {
                // Merging the default instance would change nothing, so this returns early without
                // calling onChanged.
                if (changeEmailReq01 == ChangeEmailReq01.getDefaultInstance()) {
                    return this;
                }
                if (changeEmailReq01.getTimestamp() != 0L) {
                    this.setTimestamp(changeEmailReq01.getTimestamp());
                }
                if (!changeEmailReq01.getAuthCode().isEmpty()) {
                    // Copies the stored object directly, whether String or ByteString, to avoid
                    // converting it.
                    this.authCode_ = changeEmailReq01.authCode_;
                    this.onChanged();
                }
                if (!changeEmailReq01.getEmailAddress().isEmpty()) {
                    this.emailAddress_ = changeEmailReq01.emailAddress_;
                    this.onChanged();
                }
                if (changeEmailReq01.getAuthCodeType() != 0) {
                    this.setAuthCodeType(changeEmailReq01.getAuthCodeType());
                }
                if (!changeEmailReq01.getMailAuthCode().isEmpty()) {
                    this.mailAuthCode_ = changeEmailReq01.mailAuthCode_;
                    this.onChanged();
                }
                this.onChanged();
                return this;
            }

            /**
             * Unknown fields are dropped here as well, matching the message's empty
             * getUnknownFields.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * getClass throws NullPointerException on null, so a null argument is rejected before
             * the field changes.
             */
            public Builder setAuthCode(String string) {
                string.getClass();
                this.authCode_ = string;
                this.onChanged();
                return this;
            }

            /**
             * Rejects null the same way and throws IllegalArgumentException if the bytes are not
             * valid UTF-8, keeping every stored string decodable.
             */
            public Builder setAuthCodeBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.authCode_ = byteString;
                this.onChanged();
                return this;
            }

            /**
             * Accepts any int; a nonzero value is written as a varint, and a negative one takes
             * ten bytes on the wire.
             */
            public Builder setAuthCodeType(int n) {
                this.authCodeType_ = n;
                this.onChanged();
                return this;
            }

            public Builder setEmailAddress(String string) {
                string.getClass();
                this.emailAddress_ = string;
                this.onChanged();
                return this;
            }

            public Builder setEmailAddressBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.emailAddress_ = byteString;
                this.onChanged();
                return this;
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
                return super.setField(fieldDescriptor, object);
            }

            public Builder setMailAuthCode(String string) {
                string.getClass();
                this.mailAuthCode_ = string;
                this.onChanged();
                return this;
            }

            public Builder setMailAuthCodeBytes(ByteString byteString) {
                byteString.getClass();
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.mailAuthCode_ = byteString;
                this.onChanged();
                return this;
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
                return super.setRepeatedField(fieldDescriptor, n, object);
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Accepts any long; 0 counts as unset and is not written.
             */
            public Builder setTimestamp(long l) {
                this.timestamp_ = l;
                this.onChanged();
                return this;
            }
        }

    }

    /**
     * Read-only view shared by the message and its builder, so code can read fields from either
     * one without building first.
     */
    public interface ChangeEmailReq01OrBuilder
            extends MessageOrBuilder {

        /**
         * The reflective methods declared here restate those of MessageOrBuilder; the message and
         * builder inherit their implementations from the GeneratedMessageV3 superclasses.
         */
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        String getAuthCode();

        ByteString getAuthCodeBytes();

        int getAuthCodeType();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        String getEmailAddress();

        ByteString getEmailAddressBytes();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        String getMailAuthCode();

        ByteString getMailAuthCodeBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        long getTimestamp();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }


}
