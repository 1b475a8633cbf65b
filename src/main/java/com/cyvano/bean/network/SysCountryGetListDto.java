/*
 * Defines a protobuf message with five string fields and one int32 field, together with its
 * Builder, its wire-format parser and the descriptor setup that reflection needs. The outer
 * class's static block builds the file descriptor from embedded serialized bytes, picks the first
 * message type and builds the field accessor table; the message and the builder both prepare that
 * table on first use through internalGetFieldAccessorTable. Bytes come in through the static
 * parseFrom overloads, which all reach PARSER and then the private stream constructor, and they go
 * out through writeTo and getSerializedSize. New values come from newBuilder or toBuilder, then
 * setters, then build, which hands the builder's field objects to a new message.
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

/**
 * Holder for the file-level descriptor state shared by the nested message and builder; the private
 * constructor keeps it from being instantiated from outside.
 */
public final class SysCountryGetListDto {
    /**
     * Descriptor of the message type, assigned once in the static block at the end of the class as
     * the first message type of the file descriptor.
     */
    private static final Descriptors.Descriptor internal_static_SysCountryGetListDto01_descriptor;
    /**
     * Reflection table that pairs each descriptor field with its accessor names; callers go
     * through ensureFieldAccessorsInitialized so the method lookups are finished before the first
     * reflective use.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysCountryGetListDto01_fieldAccessorTable;
    /**
     * Not final because it is assigned inside the descriptor-assigner callback while the file
     * descriptor is being built, rather than by a direct static initializer.
     */
    private static Descriptors.FileDescriptor descriptor;

    private SysCountryGetListDto() {
    }

    static Descriptors.Descriptor getMessageDescriptor() {
        return internal_static_SysCountryGetListDto01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_SysCountryGetListDto01_fieldAccessorTable;
    }

    /**
     * The body is empty, so no extensions are ever added; the ExtensionRegistry overload below
     * forwards here by casting to its lite supertype.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Called from the descriptor assigner in the static block; the static block reads the value
     * back through getDescriptor right afterwards to find the message type.
     */
    static void setDescriptor(Descriptors.FileDescriptor fd) {
        descriptor = fd;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * one without building. Each string field has a String getter and a Bytes getter that returns
     * the UTF-8 encoding of the same value.
     */
    public interface SysCountryGetListDto01OrBuilder extends MessageOrBuilder {
        String getSig();

        ByteString getSigBytes();

        String getCode();

        ByteString getCodeBytes();

        int getAppNumber();

        String getClientId();

        ByteString getClientIdBytes();

        String getAppVersion();

        ByteString getAppVersionBytes();

        String getVersionLanguage();

        ByteString getVersionLanguageBytes();
    }

    public static final class SysCountryGetListDto01 extends GeneratedMessageV3
            implements SysCountryGetListDto01OrBuilder {
        /**
         * Field numbers as they appear on the wire. The parser's case labels are these numbers
         * shifted left three bits plus the wire type: field 1, length-delimited, gives 1*8+2 = 10,
         * and field 3, varint, gives 3*8+0 = 24.
         */
        public static final int SIG_FIELD_NUMBER = 1;
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int APP_NUMBER_FIELD_NUMBER = 3;
        public static final int CLIENT_ID_FIELD_NUMBER = 4;
        public static final int APP_VERSION_FIELD_NUMBER = 5;
        public static final int VERSION_LANGUAGE_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        /**
         * Shared all-default message. newBuilder starts from it, and the Builder's typed mergeFrom
         * returns at once when handed this exact instance.
         */
        private static final SysCountryGetListDto01 DEFAULT_INSTANCE;
        /**
         * Stateless parser. Every static parseFrom and parseDelimitedFrom overload, and the
         * Builder's stream mergeFrom, ends up in parsePartialFrom and so in the private stream
         * constructor.
         */
        private static final Parser<SysCountryGetListDto01> PARSER;

        static {
            DEFAULT_INSTANCE = new SysCountryGetListDto01();
            PARSER = new AbstractParser<SysCountryGetListDto01>() {
                public SysCountryGetListDto01 parsePartialFrom(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // Partial parse with no initialization check; AbstractParser's parseFrom
                    // variants run that check after this returns.
                    return new SysCountryGetListDto01(input, extensionRegistry);
                }
            };
        }
    
        private int appNumber_;
        /**
         * Each string field holds either a String or a ByteString. The getters convert on demand
         * and write the converted form back, and volatile makes that cached replacement visible to
         * other threads reading the same message.
         */
        private volatile Object clientId_;
        private volatile Object appVersion_;
        private volatile Object versionLanguage_;
    /**
     * Backing field for getSig and getSigBytes, on the wire as field number 1; the Builder's
     * mergeFrom reads it through getSignatureRaw.
     */
    private volatile Object signature;
    private volatile Object code_;
        /**
         * -1 means not yet computed and 1 means initialized; isInitialized only ever writes 1.
         */
        private byte memoizedIsInitialized;
    
    public static SysCountryGetListDto01 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return internal_static_SysCountryGetListDto01_descriptor;
    }
    
    static Parser<SysCountryGetListDto01> getDefaultParser() {
        return PARSER;
    }
    
    public static Parser<SysCountryGetListDto01> parser() {
        return PARSER;
    }
    
    /**
     * Starts from the default instance, so toBuilder returns a fresh empty builder instead of
     * merging defaults.
     */
    public static SysCountryGetListDto01.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Copies the prototype's non-default fields into a new empty builder; empty strings and a zero
     * appNumber in the prototype are skipped, which leaves the builder's defaults in place anyway.
     */
    public static SysCountryGetListDto01.Builder newBuilder(SysCountryGetListDto01 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Reads a varint length prefix and then that many bytes as one message, so several messages
     * can share one stream; returns null if the stream ends before the first byte.
     */
    public static SysCountryGetListDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static SysCountryGetListDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * The ByteString and byte[] overloads call the parser directly, which reports any failure as
     * InvalidProtocolBufferException and checks initialization of the result.
     */
    public static SysCountryGetListDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static SysCountryGetListDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static SysCountryGetListDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    
    public static SysCountryGetListDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    
        /**
         * Stream overloads go through parseWithIOException so that underlying I/O failures come
         * out as IOException rather than wrapped.
         */
        public static SysCountryGetListDto01 parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }
    
        public static SysCountryGetListDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }
    
    public static SysCountryGetListDto01 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static SysCountryGetListDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * Used by buildPartial, which assigns every field right after this call; the field values here
     * start null, so a message made this way is complete only once buildPartial has copied them.
     */
    private SysCountryGetListDto01(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Called only for DEFAULT_INSTANCE and as the first step of parsing. The proto3 defaults of
     * empty strings and 0 mean that a field missing from the input reads back as empty or 0.
     */
    private SysCountryGetListDto01() {
        this.memoizedIsInitialized = -1;
        this.signature = "";
        this.code_ = "";
        this.appNumber_ = 0;
        this.clientId_ = "";
        this.appVersion_ = "";
        this.versionLanguage_ = "";
    }
    
    /**
     * Reads tags until the input ends. When a field appears twice, the later value wins: input
     * carrying tag 18 with "a" and then tag 18 with "b" leaves getCode() returning "b".
     */
    private SysCountryGetListDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
      
      boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of input, and the first case turns that into the
                // loop exit.
                int tag = input.readTag();
              
            switch (tag) {
                case 0:
                    done = true;
                    continue;
                case 10:
                    // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
                    // UTF-8, so every string field filled by the parser holds valid text.
                    String s1 = input.readStringRequireUtf8();
                    this.signature = s1;
                    continue;
                case 18:
                    String s2 = input.readStringRequireUtf8();
                    this.code_ = s2;
                    continue;
                case 24:
                    this.appNumber_ = input.readInt32();
                    continue;
                case 34:
                    String s3 = input.readStringRequireUtf8();
                    this.clientId_ = s3;
                    continue;
                case 42:
                    String s4 = input.readStringRequireUtf8();
                    this.appVersion_ = s4;
                    continue;
                case 50:
                    String s5 = input.readStringRequireUtf8();
                    this.versionLanguage_ = s5;
                    continue;
                // Unrecognized tags are consumed and dropped. This includes a known number
                // arriving with another wire type, such as tag 11 for field 1. Nothing records
                // them, so writeTo does not emit them. skipField returns false on an end-group
                // tag, which ends the loop as if the input had ended.
                default:
                    if (input.skipField(tag)) {
                        continue;
                    }
                    done = true;
                    continue;
            }
          
        }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets callers such as the Builder's stream
            // mergeFrom keep the fields read before the error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so that the constructor's single checked exception type
            // covers both cases.
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the partial message attached to an exception
            // goes through the same completion step as a normal one.
            this.makeExtensionsImmutable();
        }
    }
    
    /**
     * Resolves the accessor methods on first use; later calls return the already prepared table.
     */
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SysCountryGetListDto.internal_static_SysCountryGetListDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysCountryGetListDto.SysCountryGetListDto01.class, SysCountryGetListDto.SysCountryGetListDto01.Builder.class);
    }
    
    /**
     * A field filled by the parser is already a String. One copied from a builder after
     * getSigBytes or setSigBytes is a ByteString, which is decoded once here and cached.
     */
    public String getSig() {
        Object ref = this.signature;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.signature = s;
            return s;
        }
    }
    
    /**
     * Mirror of getSig. It caches the UTF-8 encoding, so writeTo and getSerializedSize, which both
     * call it, encode the string once; a later getSig call turns the cache back into a String.
     */
    public ByteString getSigBytes() {
        Object ref = this.signature;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.signature = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }
    
    public String getCode() {
        Object ref = this.code_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.code_ = s;
            return s;
        }
    }
    
    public ByteString getCodeBytes() {
        Object ref = this.code_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.code_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }
    
    /**
     * Plain int, so no caching; 0 doubles as not set, because writeTo and mergeFrom both skip it.
     */
    public int getAppNumber() {
        return this.appNumber_;
    }
    
    /**
     * The same String/ByteString caching as getSig, applied to clientId_; the appVersion and
     * versionLanguage getters below follow the same pattern.
     */
    public String getClientId() {
        Object ref = this.clientId_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.clientId_ = s;
            return s;
        }
    }
    
    public ByteString getClientIdBytes() {
        Object ref = this.clientId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.clientId_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }
    
    public String getAppVersion() {
        Object ref = this.appVersion_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.appVersion_ = s;
            return s;
        }
    }
    
    public ByteString getAppVersionBytes() {
        Object ref = this.appVersion_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.appVersion_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }
    
    public String getVersionLanguage() {
        Object ref = this.versionLanguage_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.versionLanguage_ = s;
            return s;
        }
    }
    
    public ByteString getVersionLanguageBytes() {
        Object ref = this.versionLanguage_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.versionLanguage_ = b;
            return b;
        } else {
            return (ByteString)ref;
        }
    }
    
    /**
     * Always the empty set, because the parser drops unknown tags instead of collecting them.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * No field is required, so the check always ends true; the memo byte only skips the branch on
     * later calls.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
    
    /**
     * Proto3 encoding leaves out defaults: a string goes out only when its UTF-8 form is
     * non-empty, and appNumber only when it is non-zero. An all-default message therefore
     * serializes to zero bytes. Fields go out in field-number order, 1 to 6, so a message with
     * only appNumber = 7 becomes the two bytes 24, 7.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.getSigBytes().isEmpty()) {
            // The emptiness check has just cached a ByteString in signature, and writeString
            // accepts either representation, so the string is not encoded a second time.
            GeneratedMessageV3.writeString(output, 1, this.signature);
        }
      
        if (!this.getCodeBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 2, this.code_);
        }
      
        if (this.appNumber_ != 0) {
            // writeInt32 sign-extends negative values to ten bytes, so a negative appNumber costs
            // more space than any positive one.
            output.writeInt32(3, this.appNumber_);
        }
      
        if (!this.getClientIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 4, this.clientId_);
        }
      
        if (!this.getAppVersionBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 5, this.appVersion_);
        }
      
        if (!this.getVersionLanguageBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 6, this.versionLanguage_);
        }
      
    }
    
    /**
     * memoizedSize starts at -1. The first call adds up the tag and payload size of each field
     * that writeTo would emit and caches the total, which holds because a message's field values
     * never change after construction. For example, only appNumber = 7 gives computeInt32Size(3,
     * 7) = 1 + 1 = 2.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
          size = 0;
            if (!this.getSigBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(1, this.signature);
            }
          
            if (!this.getCodeBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.code_);
            }
          
            if (this.appNumber_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.appNumber_);
            }
          
            if (!this.getClientIdBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(4, this.clientId_);
            }
          
            if (!this.getAppVersionBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(5, this.appVersion_);
            }
          
            if (!this.getVersionLanguageBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(6, this.versionLanguage_);
            }
          
            this.memoizedSize = size;
            return size;
        }
    }
    
    /**
     * Compares decoded String values, so two messages are equal even when one holds a field as a
     * ByteString and the other as a String. Objects of any other type go to the superclass
     * comparison.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof SysCountryGetListDto.SysCountryGetListDto01)) {
            return super.equals(obj);
        } else {
            SysCountryGetListDto.SysCountryGetListDto01 other = (SysCountryGetListDto.SysCountryGetListDto01)obj;
            boolean result = true;
            result = result && this.getSig().equals(other.getSig());
            result = result && this.getCode().equals(other.getCode());
            result = result && this.getAppNumber() == other.getAppNumber();
            result = result && this.getClientId().equals(other.getClientId());
            result = result && this.getAppVersion().equals(other.getAppVersion());
            result = result && this.getVersionLanguage().equals(other.getVersionLanguage());
            return result;
        }
    }
    
    /**
     * Cached in memoizedHashCode, where 0 means not computed, so a message whose hash works out to
     * exactly 0 recomputes it on every call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
    int hash = 41;
            // Seeds the hash with the descriptor's hash, then folds in each field as its number,
            // scaled by 37, followed by its value, scaled by 53, in field order and through the
            // same getters that equals uses.
            hash = 19 * hash + getDescriptorForType().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getSig().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCode().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getAppNumber();
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getClientId().hashCode();
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getAppVersion().hashCode();
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getVersionLanguage().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
    
    public SysCountryGetListDto.SysCountryGetListDto01.Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Builder tied to a parent, used when this message sits inside another message's builder, so
     * that edits notify the parent.
     */
    protected SysCountryGetListDto.SysCountryGetListDto01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        SysCountryGetListDto.SysCountryGetListDto01.Builder builder = new SysCountryGetListDto.SysCountryGetListDto01.Builder(parent);
        return builder;
    }
    
    public Parser<SysCountryGetListDto.SysCountryGetListDto01> getParserForType() {
        return PARSER;
    }
    
    public SysCountryGetListDto.SysCountryGetListDto01 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * The default instance has nothing to copy, so it skips the merge.
     */
    public SysCountryGetListDto.SysCountryGetListDto01.Builder toBuilder() {
        return this == DEFAULT_INSTANCE ?
                new SysCountryGetListDto.SysCountryGetListDto01.Builder() : (new SysCountryGetListDto.SysCountryGetListDto01.Builder()).mergeFrom(this);
    }


    
    /**
     * Mutable counterpart of the message: setters check and store values, onChanged notifies any
     * parent builder, and build or buildPartial hands the current field objects to a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<SysCountryGetListDto.SysCountryGetListDto01.Builder>
            implements SysCountryGetListDto.SysCountryGetListDto01OrBuilder {
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysCountryGetListDto.internal_static_SysCountryGetListDto01_fieldAccessorTable.ensureFieldAccessorsInitialized(SysCountryGetListDto.SysCountryGetListDto01.class, SysCountryGetListDto.SysCountryGetListDto01.Builder.class);
        }

        /**
         * The same String-or-ByteString scheme as the message fields, but without volatile.
         */
        private Object signature;
        private Object code_;
        private int appNumber_;
        private Object clientId_;
        private Object appVersion_;
      
        private Object versionLanguage_;
      
      public static final Descriptors.Descriptor getDescriptor() {
            return SysCountryGetListDto.internal_static_SysCountryGetListDto01_descriptor;
        }
      
        /**
         * Both constructors set every string to empty and leave appNumber_ at Java's default 0,
         * matching the message defaults.
         */
        private Builder() {
            this.signature = "";
            this.code_ = "";
            this.clientId_ = "";
            this.appVersion_ = "";
            this.versionLanguage_ = "";
            this.maybeForceBuilderInitialization();
        }
        
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.signature = "";
            this.code_ = "";
            this.clientId_ = "";
            this.appVersion_ = "";
            this.versionLanguage_ = "";
            this.maybeForceBuilderInitialization();
        }
        
        /**
         * Empty: every field is a scalar, so there are no nested builders to create eagerly.
         */
        private void maybeForceBuilderInitialization() {
        }
      
      /**
       * Resets every field to its default, so a cleared builder builds a message that equals the
       * default instance.
       */
      public SysCountryGetListDto.SysCountryGetListDto01.Builder clear() {
            super.clear();
        this.signature = "";
        this.code_ = "";
        this.appNumber_ = 0;
        this.clientId_ = "";
        this.appVersion_ = "";
        this.versionLanguage_ = "";
            return this;
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
            return SysCountryGetListDto.internal_static_SysCountryGetListDto01_descriptor;
        }
        
        public SysCountryGetListDto.SysCountryGetListDto01 getDefaultInstanceForType() {
            return SysCountryGetListDto.SysCountryGetListDto01.getDefaultInstance();
        }
        
        /**
         * Runs the initialization check after buildPartial; with no required fields it passes.
         */
        public SysCountryGetListDto.SysCountryGetListDto01 build() {
            SysCountryGetListDto.SysCountryGetListDto01 result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }


      /**
       * Hands the builder's current field objects to the message without copying; Strings and
       * ByteStrings are immutable, so later builder edits do not reach the built message.
       */
      public SysCountryGetListDto.SysCountryGetListDto01 buildPartial() {
            SysCountryGetListDto.SysCountryGetListDto01 result = new SysCountryGetListDto.SysCountryGetListDto01(this);
            result.signature = this.signature;
            result.code_ = this.code_;
            result.appNumber_ = this.appNumber_;
            result.clientId_ = this.clientId_;
            result.appVersion_ = this.appVersion_;
            result.versionLanguage_ = this.versionLanguage_;
            this.onBuilt();
            return result;
        }
        
        /**
         * These overrides only narrow the return type to this Builder so that calls can chain; the
         * behaviour is the superclass's reflective handling.
         */
        public SysCountryGetListDto.SysCountryGetListDto01.Builder clone() {
            return super.clone();
        }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }
    

      public SysCountryGetListDto.SysCountryGetListDto01.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }
        
        /**
         * A message of the same type takes the field-by-field path below; any other Message goes
         * through the superclass's descriptor-based merge.
         */
        public SysCountryGetListDto.SysCountryGetListDto01.Builder mergeFrom(Message other) {
            if (other instanceof SysCountryGetListDto.SysCountryGetListDto01) {
                return this.mergeFrom((SysCountryGetListDto.SysCountryGetListDto01)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }
        
        /**
         * Proto3 merge: only the non-default fields of other overwrite this builder's values. A
         * builder holding appNumber 5 keeps 5 when merged with other's 0, and becomes 9 when
         * merged with other's 9. An empty string in other likewise leaves the builder's string
         * untouched.
         */
        public SysCountryGetListDto.SysCountryGetListDto01.Builder mergeFrom(SysCountryGetListDto.SysCountryGetListDto01 other) {
            if (other == SysCountryGetListDto.SysCountryGetListDto01.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getSig().isEmpty()) {
                    // Copies the raw stored object, so the merge neither decodes nor encodes
                    // again; the getSig call just above has already cached a decoded String in
                    // other.
                    this.signature = SysCountryGetListDto.SysCountryGetListDto01.getSignatureRaw(other);
                    this.onChanged();
                }
                if (!other.getCode().isEmpty()) {
                    this.code_ = SysCountryGetListDto.SysCountryGetListDto01.getCodeRaw(other);
                    this.onChanged();
                }
                if (other.getAppNumber() != 0) {
                    // Goes through the setter, which calls onChanged itself, instead of assigning
                    // directly as the string fields do.
                    this.setAppNumber(other.getAppNumber());
                }
                if (!other.getClientId().isEmpty()) {
                    this.clientId_ = SysCountryGetListDto.SysCountryGetListDto01.getClientIdRaw(other);
                    this.onChanged();
                }
                if (!other.getAppVersion().isEmpty()) {
                    this.appVersion_ = SysCountryGetListDto.SysCountryGetListDto01.getAppVersionRaw(other);
                    this.onChanged();
                }
                if (!other.getVersionLanguage().isEmpty()) {
                    this.versionLanguage_ = SysCountryGetListDto.SysCountryGetListDto01.getVersionLanguageRaw(other);
                    this.onChanged();
                }
            this.onChanged();
                return this;
            }
        }
        
        /**
         * No required fields, so a builder can always be built.
         */
        public final boolean isInitialized() {
            return true;
        }
        
      /**
       * Parses a whole message and then merges it. On a parse error, the finally block still
       * merges whatever was read before the failure, and the error is then rethrown, unwrapped to
       * the original IOException where there is one. Fields read before the error therefore stay
       * set in this builder.
       */
      public SysCountryGetListDto.SysCountryGetListDto01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            SysCountryGetListDto.SysCountryGetListDto01 parsedMessage = null;
          try {
                parsedMessage = SysCountryGetListDto.SysCountryGetListDto01.PARSER.parsePartialFrom(input,
                        extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
                parsedMessage = (SysCountryGetListDto.SysCountryGetListDto01) e.getUnfinishedMessage();
              throw e.unwrapIOException();
              } finally {
                if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
                }
        
              }
              return this;
          }
        
        /**
         * The same lazy String/ByteString conversion as the message's getSig, caching the result
         * in the builder's field.
         */
        public String getSig() {
            Object ref = this.signature;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.signature = s;
                return s;
            } else {
                return (String)ref;
            }
        }
        
        public ByteString getSigBytes() {
            Object ref = this.signature;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.signature = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }
    
      /**
       * value.getClass() throws NullPointerException on null, so null is never stored; clearSig is
       * the way to reset the field.
       */
      public SysCountryGetListDto.SysCountryGetListDto01.Builder setSig(String value) {
          value.getClass();
          this.signature = value;
          this.onChanged();
          return this;
      }
        
        /**
         * Throws IllegalArgumentException for bytes that are not valid UTF-8, keeping the rule
         * that every stored string decodes cleanly.
         */
        public SysCountryGetListDto.SysCountryGetListDto01.Builder setSigBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.signature = value;
            this.onChanged();
            return this;
        }
        
        /**
         * Resets to the default instance's value, which is the empty string.
         */
        public SysCountryGetListDto.SysCountryGetListDto01.Builder clearSig() {
            this.signature = SysCountryGetListDto.SysCountryGetListDto01.getDefaultInstance().getSig();
            this.onChanged();
            return this;
        }
        
        public String getCode() {
            Object ref = this.code_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.code_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }
        
        public ByteString getCodeBytes() {
            Object ref = this.code_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.code_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }
    
      public SysCountryGetListDto.SysCountryGetListDto01.Builder setCode(String value) {
          value.getClass();
          this.code_ = value;
          this.onChanged();
          return this;
      }
      
      /**
       * The same null and UTF-8 checks as setSigBytes, applied to code_.
       */
      public SysCountryGetListDto.SysCountryGetListDto01.Builder setCodeBytes(ByteString value) {
          value.getClass();
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.code_ = value;
          this.onChanged();
          return this;
      }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder clearCode() {
            this.code_ = SysCountryGetListDto.SysCountryGetListDto01.getDefaultInstance().getCode();
            this.onChanged();
            return this;
        }
        
        public int getAppNumber() {
            return this.appNumber_;
        }
        
        /**
         * Accepts any int, including 0 and negatives; once serialized, 0 cannot be told apart from
         * unset, because writeTo leaves it out.
         */
        public SysCountryGetListDto.SysCountryGetListDto01.Builder setAppNumber(int value) {
            this.appNumber_ = value;
        this.onChanged();
            return this;
        }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder clearAppNumber() {
            this.appNumber_ = 0;
            this.onChanged();
            return this;
        }
        
        public String getClientId() {
            Object ref = this.clientId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString)ref;
                String s = bs.toStringUtf8();
                this.clientId_ = s;
                return s;
            } else {
                return (String)ref;
            }
        }
        
        public ByteString getClientIdBytes() {
            Object ref = this.clientId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.clientId_ = b;
                return b;
            } else {
                return (ByteString)ref;
            }
        }
        
        /**
         * Null is rejected by getClass(), as in the other String setters; the string is stored as
         * is and encoded later.
         */
        public SysCountryGetListDto.SysCountryGetListDto01.Builder setClientId(String value) {
            value.getClass();
            this.clientId_ = value;
        this.onChanged();
            return this;
        }
    
      public SysCountryGetListDto.SysCountryGetListDto01.Builder setClientIdBytes(ByteString value) {
          value.getClass();
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.clientId_ = value;
          this.onChanged();
          return this;
      }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder clearClientId() {
            this.clientId_ = SysCountryGetListDto.SysCountryGetListDto01.getDefaultInstance().getClientId();
            this.onChanged();
            return this;
        }
        
        public String getAppVersion() {
            Object ref = this.appVersion_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              this.appVersion_ = s;
              return s;
            } else {
              return (String) ref;
            }
      }
      
      public ByteString getAppVersionBytes() {
          Object ref = this.appVersion_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.appVersion_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder setAppVersion(String value) {
            value.getClass();
            this.appVersion_ = value;
        this.onChanged();
            return this;
        }
    
      /**
       * The same null and UTF-8 checks as the other Bytes setters, applied to appVersion_.
       */
      public SysCountryGetListDto.SysCountryGetListDto01.Builder setAppVersionBytes(ByteString value) {
          value.getClass();
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.appVersion_ = value;
          this.onChanged();
          return this;
      }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder clearAppVersion() {
            this.appVersion_ = SysCountryGetListDto.SysCountryGetListDto01.getDefaultInstance().getAppVersion();
            this.onChanged();
            return this;
        }
        
        public String getVersionLanguage() {
            Object ref = this.versionLanguage_;
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              this.versionLanguage_ = s;
              return s;
            } else {
              return (String) ref;
            }
      }
      
      public ByteString getVersionLanguageBytes() {
          Object ref = this.versionLanguage_;
          if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.versionLanguage_ = b;
            return b;
          } else {
            return (ByteString) ref;
          }
        }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder setVersionLanguage(String value) {
            value.getClass();
            this.versionLanguage_ = value;
      this.onChanged();
            return this;
        }
    
      /**
       * The same null and UTF-8 checks as the other Bytes setters, applied to versionLanguage_.
       */
      public SysCountryGetListDto.SysCountryGetListDto01.Builder setVersionLanguageBytes(ByteString value) {
          value.getClass();
          AbstractMessageLite.checkByteStringIsUtf8(value);
          this.versionLanguage_ = value;
          this.onChanged();
          return this;
      }
        
        public SysCountryGetListDto.SysCountryGetListDto01.Builder clearVersionLanguage() {
            this.versionLanguage_ = SysCountryGetListDto.SysCountryGetListDto01.getDefaultInstance().getVersionLanguage();
            this.onChanged();
            return this;
        }
        

        /**
         * This type does not track unknown fields: this method and mergeUnknownFields ignore their
         * argument and return the builder unchanged.
         */
        public final SysCountryGetListDto.SysCountryGetListDto01.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return this;
        }
    
      public final SysCountryGetListDto.SysCountryGetListDto01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
          return this;
        }
      }
      
      /**
       * Package-level helpers that return a message's stored String-or-ByteString as it is, so the
       * Builder's mergeFrom can share the object without converting it.
       */
      static Object getSignatureRaw(SysCountryGetListDto.SysCountryGetListDto01 message) {
            return message.signature;
        }

        static Object getCodeRaw(SysCountryGetListDto.SysCountryGetListDto01 message) {
            return message.code_;
        }

        static Object getClientIdRaw(SysCountryGetListDto.SysCountryGetListDto01 message) {
            return message.clientId_;
        }

        static Object getAppVersionRaw(SysCountryGetListDto.SysCountryGetListDto01 message) {
            return message.appVersion_;
        }

        static Object getVersionLanguageRaw(SysCountryGetListDto.SysCountryGetListDto01 message) {
            return message.versionLanguage_;
        }
    }

    static {
        // Serialized file descriptor for the schema, embedded as an escaped string and parsed once
        // when the class is initialized.
        String[] descriptorData = {"\012\032SysCountryGetListDto.proto\022\026d_SysCountryGetListDto\"\316\001\012\026SysCountryGetListDto01\022\034\012\011signature\030\001 \001(\011R\011signature\022\022\012\004code\030\002 \001(\011R\004code\022\034\012\011appNumber\030\003 \001(\005R\011appNumber\022\032\012\010clientId\030\004 \001(\011R\010clientId\022\036\012\012appVersion\030\005 \001(\011R\012appVersion\022(\012\017versionLanguage\030\006 \001(\011R\017versionLanguageb\006proto3"};
        // Builds the FileDescriptor with no dependencies. The assigner callback stores it through
        // setDescriptor before the next statement reads it back through getDescriptor, and
        // returning null means no extension registry is needed.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{}, (Descriptors.FileDescriptor
                        .InternalDescriptorAssigner) (new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                      SysCountryGetListDto.setDescriptor(root);
                        return null;
                    }
                }));
        // Index 0 is the first message type in the file, the one the nested message class
        // represents.
        internal_static_SysCountryGetListDto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Accessor base names in field-number order. The accessor table finds getSig, getSigBytes
        // and the like by reflection from these names, so renaming a getter means renaming its
        // entry here too.
        String[] fieldNames = {"Sig", "Code", "AppNumber", "ClientId", "AppVersion", "VersionLanguage"};
        internal_static_SysCountryGetListDto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysCountryGetListDto01_descriptor, fieldNames);
    }

}
