/*
 * Defines a protobuf message with two string fields, a version language (field 1) and a source
 * (field 2), together with the file descriptor that supports reflection on it. The static
 * initializer builds the file descriptor from embedded serialized data. From it, the initializer
 * takes the first message type and a field accessor table, which the message and its Builder share
 * for reflective access. Messages come either from a Builder, whose buildPartial copies the stored
 * field objects into a new message, or from the shared PARSER, which reads tags 10 and 18 and
 * skips all others. Message and builder both hold each string as either a String or a UTF-8
 * ByteString, convert it on demand and cache the converted form.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Static-only holder for the descriptor state; the private constructor keeps it from being
 * instantiated.
 */
public final class CheckVertionReq {
    /**
     * Assigned once in the static block, after the file descriptor exists; the message and builder
     * reach it through getInternalDescriptor.
     */
    private static final Descriptors.Descriptor checkVertionReq01Descriptor;
    /**
     * Maps the names "VersionLanguage" and "Source" to the matching getX/setX/clearX methods when
     * reflection first needs them.
     */
    private static final GeneratedMessageV3.FieldAccessorTable checkVertionReq01FieldAccessorTable;
    /**
     * Not final because the assigner callback sets it while the static block is still running, not
     * by a direct assignment in that block.
     */
    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized file descriptor; the field numbers and names it declares must agree with the
        // constants, tags and accessor names used below.
        String[] descriptorData = {"\012\025CheckVertionReq.proto\022\021d_CheckVertionReq\"U\012\021CheckVertionReq01\022(\012\017versionLanguage\030\001 \001(\011R\017versionLanguage\022\026\012\006source\030\002 \001(\011R\006sourceb\006proto3"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                CheckVertionReq.setDescriptor(fileDescriptor);
                // Returning null tells the builder that no extension registry is needed to
                // re-parse the descriptor.
                return null;
            }
        };
        // The empty array means this descriptor depends on no other proto files.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 is the first message type declared in the descriptor data.
        checkVertionReq01Descriptor = getDescriptor().getMessageTypes().get(0);
        // The order of these names must follow the order in which the fields are declared in the
        // descriptor.
        checkVertionReq01FieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(checkVertionReq01Descriptor, new String[]{"VersionLanguage", "Source"});
    }

    private CheckVertionReq() {
    }

    static Descriptors.Descriptor getInternalDescriptor() {
        return checkVertionReq01Descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
        return checkVertionReq01FieldAccessorTable;
    }

    /**
     * Only the assigner in the static block calls this.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Registers nothing; the ExtensionRegistry overload below delegates here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Message type built by its Builder or by PARSER. Its fields never change after construction,
     * which lets it cache its size and hash.
     */
    public static final class CheckVertionReq01 extends GeneratedMessageV3 implements CheckVertionReq01OrBuilder {
        /**
         * The same numbers appear as literals in writeTo and getSerializedSize.
         */
        public static final int SOURCE_FIELD_NUMBER = 2;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 1;
        /**
         * Both fields hold "". mergeFrom treats this instance as a no-op, and toBuilder returns a
         * fresh Builder for it.
         */
        private static final CheckVertionReq01 DEFAULT_INSTANCE = new CheckVertionReq01();
        /**
         * Each parse runs the stream constructor; parsePartialFrom itself does not check
         * initialization.
         */
        private static final Parser<CheckVertionReq01> PARSER = new AbstractParser<CheckVertionReq01>() {
            @Override
            public CheckVertionReq01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new CheckVertionReq01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * -1 means not yet computed, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds either a String or a ByteString, and the getters replace it with whichever form
         * was last asked for; volatile so other threads see the swapped reference.
         */
        private volatile Object source_;
        private volatile Object versionLanguage_;

        private CheckVertionReq01() {
            this.memoizedIsInitialized = -1;
            this.versionLanguage_ = "";
            this.source_ = "";
        }

        /**
         * The builder constructor leaves both fields null, so buildPartial must set them through
         * setRawVersionLanguage and setRawSource right after.
         */
        private CheckVertionReq01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always empty: the parsing constructor skips unrecognized fields and keeps none of
            // them.
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the input ends. Each recognized field overwrites the previous value, so
         * when a field repeats in the input, the last occurrence wins.
         */
        private CheckVertionReq01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left 3 bits, ORed with the wire type;
                        // 0 means the end of the input.
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // 10 = (1 << 3) | 2, which is field 1 with the length-delimited wire
                            // type; readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // malformed UTF-8.
                            this.versionLanguage_ = codedInputStream.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // 18 = (2 << 3) | 2, which is field 2 as a length-delimited string.
                            this.source_ = codedInputStream.readStringRequireUtf8();
                        } else if (!codedInputStream.skipField(tag)) {
                            // skipField consumes the unknown field and returns false only for an
                            // end-group tag, which stops the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching the partly filled message lets Builder.mergeFrom keep the
                        // fields that were read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers see only
                        // InvalidProtocolBufferException, still carrying the partial message.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path too, so the partial message handed to callers is
                    // finalized the same way as a complete one.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CheckVertionReq.getInternalDescriptor();
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds the accessor names to these classes on first
            // use; later calls reuse the bound table.
            return CheckVertionReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(CheckVertionReq01.class, CheckVertionReq01.Builder.class);
        }

        @Override
        public String getVersionLanguage() {
            // A parsed message already holds a String. A ByteString shows up here after
            // getVersionLanguageBytes or a builder's setVersionLanguageBytes; it is decoded once
            // and the String replaces it.
            Object obj = this.versionLanguage_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.versionLanguage_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getVersionLanguageBytes() {
            Object obj = this.versionLanguage_;
            // The reverse of getVersionLanguage. Calling the two getters alternately re-encodes
            // each time, since the field keeps only the form asked for last.
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.versionLanguage_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public String getSource() {
            Object obj = this.source_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.source_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getSourceBytes() {
            Object obj = this.source_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.source_ = copyFromUtf8;
            return copyFromUtf8;
        }

        @Override
        public final boolean isInitialized() {
            // Returns the cached answer if one exists; otherwise it computes the answer and caches
            // it.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // There are no required fields, so the first computation always caches 1.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            // Empty strings are not written at all. The check may swap the field to a ByteString,
            // which writeString then writes without re-encoding.
            if (!getVersionLanguageBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.versionLanguage_);
            }
            if (!getSourceBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.source_);
            }
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize starts at -1, and the message never changes, so the first result is
            // reused.
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // Example: versionLanguage "en" and an empty source give 1 tag byte + 1 length byte +
            // 2 data bytes = 4.
            int computeStringSize = getVersionLanguageBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.versionLanguage_);
            if (!getSourceBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.source_);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CheckVertionReq01)) {
                // Non-CheckVertionReq01 objects fall back to the superclass comparison.
                return super.equals(obj);
            }
            CheckVertionReq01 checkVertionReq01 = (CheckVertionReq01) obj;
            // Compares decoded strings, so a value stored as a String equals the same value stored
            // as a ByteString.
            return getVersionLanguage().equals(checkVertionReq01.getVersionLanguage()) && getSource().equals(checkVertionReq01.getSource());
        }

        @Override
        public int hashCode() {
            // 0 marks the hash as not yet computed, so a hash that happens to be 0 is recomputed
            // on every call.
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            // Each field adds 37 times its field number, then 53 times the hash of its value,
            // starting from the descriptor's hash.
            int hashCode = ((((((((((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53) + getVersionLanguage().hashCode()) * 37) + 2) * 53) + getSource().hashCode()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload goes through PARSER, so they all share
         * the tag handling of the stream constructor.
         */
        public static CheckVertionReq01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static CheckVertionReq01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static CheckVertionReq01 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static CheckVertionReq01 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static CheckVertionReq01 parseFrom(InputStream inputStream) throws IOException {
            // The IOException variants unwrap an I/O cause from InvalidProtocolBufferException and
            // rethrow it as an IOException.
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static CheckVertionReq01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        /**
         * Reads a varint length prefix first, then parses exactly that many bytes as one message.
         */
        public static CheckVertionReq01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static CheckVertionReq01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static CheckVertionReq01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static CheckVertionReq01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Because the default instance is used, this always returns an empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CheckVertionReq01 checkVertionReq01) {
            // Copies only the non-empty fields of the given message, following
            // mergeFrom(CheckVertionReq01).
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(checkVertionReq01);
        }

        @Override
        public Builder toBuilder() {
            // Skips the merge for the default instance, since it would copy nothing.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            // Used when this message is nested in a parent builder, so changes here notify that
            // parent.
            return new Builder(builderParent);
        }

        /**
         * Mutable counterpart of CheckVertionReq01, with the same String/ByteString storage and
         * lazy conversion. Values pass to the message only through buildPartial.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements CheckVertionReq01OrBuilder {
            private Object source_ = "";
            private Object versionLanguage_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return CheckVertionReq.getInternalDescriptor();
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return CheckVertionReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(CheckVertionReq01.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (!GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder clear() {
                // super.clear resets the base state; the two fields are then set back to their ""
                // defaults.
                super.clear();
                this.versionLanguage_ = "";
                this.source_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return CheckVertionReq.getInternalDescriptor();
            }

            @Override
            public CheckVertionReq01 getDefaultInstanceForType() {
                return CheckVertionReq01.getDefaultInstance();
            }

            @Override
            public CheckVertionReq01 build() {
                // isInitialized always returns true here, so build never reaches the exception.
                CheckVertionReq01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            @Override
            public CheckVertionReq01 buildPartial() {
                // The stored objects are handed over by reference with no conversion, so the
                // message starts with whichever form, String or ByteString, the builder last held.
                CheckVertionReq01 checkVertionReq01 = new CheckVertionReq01(this);
                CheckVertionReq01.setRawVersionLanguage(checkVertionReq01, this.versionLanguage_);
                CheckVertionReq01.setRawSource(checkVertionReq01, this.source_);
                // Tells the base builder that a message was built, so later changes report to any
                // parent again.
                onBuilt();
                return checkVertionReq01;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                // A message of the same type takes the typed path; any other type falls to the
                // superclass's reflective merge.
                if (message instanceof CheckVertionReq01) {
                    return mergeFrom((CheckVertionReq01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(CheckVertionReq01 checkVertionReq01) {
                // An identity check: an equal message that is not the default instance still goes
                // through the field checks.
                if (checkVertionReq01 == CheckVertionReq01.getDefaultInstance()) {
                    return this;
                }
                // A field is copied only when it is non-empty. Example: a builder with source "a"
                // merged with a message whose source is "" keeps "a".
                if (!checkVertionReq01.getVersionLanguage().isEmpty()) {
                    this.versionLanguage_ = CheckVertionReq01.rawVersionLanguage(checkVertionReq01);
                    onChanged();
                }
                if (!checkVertionReq01.getSource().isEmpty()) {
                    this.source_ = CheckVertionReq01.rawSource(checkVertionReq01);
                    onChanged();
                }
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                // Holds whatever the parser read before it failed, so that part can be merged
                // before the error is rethrown.
                CheckVertionReq01 unfinishedMessage = null;
                CheckVertionReq01 parsedMessage;
                try {
                    try {
                        parsedMessage = CheckVertionReq01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (CheckVertionReq01) e.getUnfinishedMessage();
                        // unwrapIOException returns the underlying IOException when there is one,
                        // and otherwise the exception itself.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (unfinishedMessage != null) {
                        // Even on failure, the builder keeps the fields parsed before the error,
                        // and the exception is then rethrown.
                        mergeFrom(unfinishedMessage);
                    }
                    throw th;
                }
                // After a successful parse the fields are merged with the non-empty-only rule of
                // mergeFrom(CheckVertionReq01).
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The message has no required fields, so a builder is always complete.
                return true;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                // The given unknown fields are ignored and not stored, which matches the message's
                // always-empty getUnknownFields.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            @Override
            public String getVersionLanguage() {
                Object obj = this.versionLanguage_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.versionLanguage_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getVersionLanguageBytes() {
                Object obj = this.versionLanguage_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.versionLanguage_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * null throws NullPointerException. An empty string is accepted and, like the default,
             * is left out when the message is written.
             */
            public Builder setVersionLanguage(String str) {
                if (str != null) {
                    this.versionLanguage_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearVersionLanguage() {
                // The default instance holds "", so this sets the field back to the empty string.
                this.versionLanguage_ = CheckVertionReq01.getDefaultInstance().getVersionLanguage();
                onChanged();
                return this;
            }

            public Builder setVersionLanguageBytes(ByteString byteString) {
                if (byteString != null) {
                    // checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not
                    // valid UTF-8, so the bytes form always decodes.
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.versionLanguage_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public String getSource() {
                Object obj = this.source_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.source_ = stringUtf8;
                return stringUtf8;
            }

            @Override
            public ByteString getSourceBytes() {
                Object obj = this.source_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.source_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Same rules as setVersionLanguage: null throws NullPointerException, and an empty
             * string is left out when the message is written.
             */
            public Builder setSource(String str) {
                if (str != null) {
                    this.source_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearSource() {
                // The default instance holds "", so this sets source back to the empty string.
                this.source_ = CheckVertionReq01.getDefaultInstance().getSource();
                onChanged();
                return this;
            }

            public Builder setSourceBytes(ByteString byteString) {
                if (byteString != null) {
                    // Rejects invalid UTF-8 before storing, just as setVersionLanguageBytes does.
                    AbstractMessageLite.checkByteStringIsUtf8(byteString);
                    this.source_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }

        public static CheckVertionReq01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CheckVertionReq01> parser() {
            return PARSER;
        }

        @Override
        public Parser<CheckVertionReq01> getParserForType() {
            return PARSER;
        }

        @Override
        public CheckVertionReq01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * These raw accessors let the Builder read and write the stored object directly, skipping
         * the String/ByteString conversion in both directions.
         */
        static Object rawVersionLanguage(CheckVertionReq01 checkVertionReq01) {
            return checkVertionReq01.versionLanguage_;
        }

        static Object rawSource(CheckVertionReq01 checkVertionReq01) {
            return checkVertionReq01.source_;
        }

        static void setRawVersionLanguage(CheckVertionReq01 checkVertionReq01, Object obj) {
            checkVertionReq01.versionLanguage_ = obj;
        }

        static void setRawSource(CheckVertionReq01 checkVertionReq01, Object obj) {
            checkVertionReq01.source_ = obj;
        }
    }

    /**
     * The read interface shared by CheckVertionReq01 and its Builder: the two field getters in
     * both forms, plus the re-declared MessageOrBuilder methods.
     */
    public interface CheckVertionReq01OrBuilder extends MessageOrBuilder {
        @Override
        List<String> findInitializationErrors();

        @Override
        Map<Descriptors.FieldDescriptor, Object> getAllFields();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        @Override
        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        String getInitializationErrorString();

        @Override
        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        @Override
        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        String getSource();

        ByteString getSourceBytes();

        @Override
        UnknownFieldSet getUnknownFields();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }
}
