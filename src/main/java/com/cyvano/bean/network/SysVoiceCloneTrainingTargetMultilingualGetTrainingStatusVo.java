/*
 * Defines two protobuf message types with builders, parsers and reflection hooks: an outer message
 * holding an int32 code, a UTF-8 string and a repeated list of entries, where each entry holds an
 * int32 status and two UTF-8 strings. Bytes reach a message through PARSER, whose parsePartialFrom
 * runs a private constructor that reads tagged fields. Builders collect values and hand them over
 * in buildPartial, and writeTo and getSerializedSize turn a message back into bytes. The outer
 * class's static block builds the file descriptor and the two field accessor tables. Both message
 * types and both builders reach that shared state through package-level static getters, so it must
 * finish before any reflective call. String fields are stored as either String or ByteString and
 * are converted lazily, with the converted form cached in place.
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
import java.util.Objects;

/**
 * Static anchor for the file's descriptor state; the private constructor below keeps it from being
 * instantiated, and the nested messages call back into its static getters for their descriptors
 * and accessor tables.
 */
public final class SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo {
    /**
     * Not final because it is assigned from inside the assigner callback that
     * internalBuildGeneratedFileFrom invokes, rather than directly by the static block; it is null
     * until that callback runs.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the entry message, taken as message type index 1 of the file in the static
     * block.
     */
    private static final Descriptors.Descriptor internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01_descriptor;
    /**
     * Reflective accessor table for the entry message; it resolves accessor methods only when
     * ensureFieldAccessorsInitialized is first called with the concrete classes.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01_fieldAccessorTable;
    /**
     * Descriptor of the outer message, taken as message type index 0 of the file.
     */
    private static final Descriptors.Descriptor internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg_descriptor;
    /**
     * Reflective accessor table for the outer message, lazily bound to the message and builder
     * classes like the entry table.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg_fieldAccessorTable;

    /**
     * Read-only view implemented by both the entry message and its builder, so code that only
     * reads, such as the outer message's getDataOrBuilder, can return either without building.
     */
    public interface SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        /**
         * getFailedDesc and getFailedDescBytes are two views of one stored value; implementations
         * convert between String and UTF-8 bytes on demand and cache the result.
         */
        String getFailedDesc();

        ByteString getFailedDescBytes();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        /**
         * Proto3 scalar with no presence flag: an unset status and an explicit 0 read the same,
         * because writeTo omits 0 and parsing leaves the default 0.
         */
        int getStatus();

        @Override
        UnknownFieldSet getUnknownFields();

        String getUserCustomVoiceCloneTimbreId();

        ByteString getUserCustomVoiceCloneTimbreIdBytes();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Read-only view shared by the outer message and its builder; the data accessors let callers
     * read entries whether they are built messages or live child builders.
     */
    public interface SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsgOrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getCode();

        /**
         * Indexes straight into the entry list, so an index outside 0 to getDataCount() minus 1
         * fails with the list's IndexOutOfBoundsException.
         */
        SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 getData(int i);

        int getDataCount();

        List<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01> getDataList();

        SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> getDataOrBuilderList();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor fieldDescriptor);

        String getInitializationErrorString();

        String getMsg();

        ByteString getMsgBytes();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

        Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

        boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

        @Override
        boolean isInitialized();
    }

    /**
     * Private so the holder cannot be instantiated from outside; only its static members are used.
     */
    private SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo() {
    }

    /**
     * A static call here triggers the outer class's static block first, so the returned descriptor
     * has already been assigned by the assigner callback.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The empty body registers nothing; the ExtensionRegistry overload below only funnels into
     * this one.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    /**
     * Immutable entry message: its fields are written only by constructors and by the builder's
     * static setters before the instance is returned; afterwards only cached string conversions
     * and memo fields change.
     */
    public static final class SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 extends GeneratedMessageV3 implements SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder {
        /**
         * Field numbers set the wire tags as number << 3 | wire type, so status (1, varint type 0)
         * is read as tag 8, and the two strings (2 and 3, length-delimited type 2) as tags 18 and
         * 26, the values matched in the parsing constructor.
         */
        public static final int FAILED_DESC_FIELD_NUMBER = 2;
        public static final int STATUS_FIELD_NUMBER = 1;
        public static final int USER_CUSTOM_VOICE_CLONE_TIMBRE_ID_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Memo for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not
         * initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Holds any int32, including negatives; 0 doubles as absent on the wire.
         */
        private int status_;
        /**
         * Holds either a String or a ByteString of the same text; getters swap in the other form
         * when asked for it, and volatile makes that replaced reference visible to other threads
         * reading the same message.
         */
        private volatile Object failedDesc_;
        private volatile Object userCustomVoiceCloneTimbreId_;
        /**
         * All-default instance shared by every caller; mergeFrom and toBuilder compare against it
         * by identity to skip copying.
         */
        private static final SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 DEFAULT_INSTANCE = new SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01();
        /**
         * Shared stateless parser; every static parseFrom and parseDelimitedFrom goes through it,
         * and the builder's stream merge reaches it through getParserField.
         */
        private static final Parser<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01> PARSER = new AbstractParser<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01>() {
            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Partial parse: the constructor reads fields without an initialization check, and
                // the library's parseFrom wrappers add that check on top.
                return new SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Mutable counterpart of the entry message; its three fields mirror the message's and are
         * copied over only in buildPartial.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder {
            private int status_;
            private Object failedDesc_;
            private Object userCustomVoiceCloneTimbreId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getVo01Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            /**
             * Resets to the default instance's value, the empty string, rather than null, keeping
             * the non-null invariant that the getters' casts depend on.
             */
            public Builder clearFailedDesc() {
                this.failedDesc_ = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getDefaultInstance().getFailedDesc();
                onChanged();
                return this;
            }

            /**
             * Zero is the proto3 default, so after this call the field is omitted when the built
             * message is written.
             */
            public Builder clearStatus() {
                this.status_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUserCustomVoiceCloneTimbreId() {
                this.userCustomVoiceCloneTimbreId_ = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getDefaultInstance().getUserCustomVoiceCloneTimbreId();
                onChanged();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getVo01Descriptor();
            }

            /**
             * When the stored form is a ByteString, it is decoded as UTF-8 and the String replaces
             * it, so repeated reads decode once; for example, after setFailedDescBytes the first
             * call here decodes and caches, and a later getFailedDescBytes encodes again.
             */
            @Override
            public String getFailedDesc() {
                Object obj = this.failedDesc_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.failedDesc_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            /**
             * Inverse of getFailedDesc: a stored String is encoded to UTF-8 once and the
             * ByteString is cached in its place.
             */
            @Override
            public ByteString getFailedDescBytes() {
                Object obj = this.failedDesc_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.failedDesc_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public int getStatus() {
                return this.status_;
            }

            /**
             * Same lazy String and ByteString swap as getFailedDesc, applied to the third field.
             */
            @Override
            public String getUserCustomVoiceCloneTimbreId() {
                Object obj = this.userCustomVoiceCloneTimbreId_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.userCustomVoiceCloneTimbreId_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            /**
             * Encodes a stored String once and caches the bytes, mirroring getFailedDescBytes.
             */
            @Override
            public ByteString getUserCustomVoiceCloneTimbreIdBytes() {
                Object obj = this.userCustomVoiceCloneTimbreId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.userCustomVoiceCloneTimbreId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            /**
             * Binds the shared accessor table to this message and builder class on first use, so
             * reflective getField and setField can find the named accessors.
             */
            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.class, Builder.class);
            }

            /**
             * Unknown fields handed in are not stored; the builder is returned unchanged, in line
             * with the message's getUnknownFields returning the empty set.
             */
            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * requireNonNull throws NullPointerException before any state changes, so a rejected
             * call leaves the builder as it was; no UTF-8 check is needed because any Java String
             * can be encoded.
             */
            public Builder setFailedDesc(String str) {
                Objects.requireNonNull(str);
                this.failedDesc_ = str;
                onChanged();
                return this;
            }

            /**
             * The bytes are validated as UTF-8 before being stored, because the field is a proto
             * string and the parser reads it with readStringRequireUtf8; invalid input raises an
             * exception and leaves the old value in place.
             */
            public Builder setFailedDescBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.failedDesc_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Accepts any int; a negative value is written as a ten-byte varint plus its one-byte
             * tag, eleven bytes in all.
             */
            public Builder setStatus(int i) {
                this.status_ = i;
                onChanged();
                return this;
            }

            /**
             * Like mergeUnknownFields, the set passed in is discarded and the builder is returned
             * unchanged.
             */
            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Null is rejected before storing, as in setFailedDesc; the String is kept as given
             * and encoded only when bytes are requested.
             */
            public Builder setUserCustomVoiceCloneTimbreId(String str) {
                Objects.requireNonNull(str);
                this.userCustomVoiceCloneTimbreId_ = str;
                onChanged();
                return this;
            }

            /**
             * UTF-8 is validated before storing, for the same reason as setFailedDescBytes.
             */
            public Builder setUserCustomVoiceCloneTimbreIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.userCustomVoiceCloneTimbreId_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Strings start as "" rather than null, because every getter casts the stored Object
             * without a null check.
             */
            private Builder() {
                this.failedDesc_ = "";
                this.userCustomVoiceCloneTimbreId_ = "";
                maybeForceBuilderInitialization();
            }

            /**
             * The reflective overrides in this builder only narrow the return type to Builder and
             * delegate to the library base class.
             */
            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Differs from buildPartial only by the initialization check; with no required fields
             * the check passes, and a failing result would raise UninitializedMessageException.
             */
            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 build() {
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 buildPartial() {
                // The builder-taking constructor leaves the fields at Java defaults, so each field
                // must be copied through its static setter here; a new field left out of this
                // sequence would stay null and break its getter. Strings move over in whatever
                // form the builder holds, without conversion.
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 = new SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01(this);
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.setStatusValue(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, this.status_);
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.setFailedDescRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, this.failedDesc_);
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.setUserCustomVoiceCloneTimbreIdRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, this.userCustomVoiceCloneTimbreId_);
                // Library hook called after every build, before the new message is returned.
                onBuilt();
                return sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 getDefaultInstanceForType() {
                return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            /**
             * Restores the same state a newly constructed builder has: status 0 and both strings
             * empty.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.status_ = 0;
                this.failedDesc_ = "";
                this.userCustomVoiceCloneTimbreId_ = "";
                return this;
            }

            /**
             * Constructor used when this builder is nested inside a parent's repeated-field
             * builder, so changes made here are reported to the parent through onChanged.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.failedDesc_ = "";
                this.userCustomVoiceCloneTimbreId_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            /**
             * A message of the same concrete type takes the typed merge below; any other message
             * goes to the library's reflective merge, which walks fields through the descriptor.
             */
            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) {
                    return mergeFrom((SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Proto3 merge: only non-default fields overwrite. For example, with status 5 in the
             * builder, merging a message whose status is 0 keeps 5, while merging status 7 gives
             * 7.
             */
            public Builder mergeFrom(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) {
                // Identity check against the shared default, which has nothing to merge.
                if (sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 == SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getDefaultInstance()) {
                    return this;
                }
                if (sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getStatus() != 0) {
                    setStatus(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getStatus());
                }
                // The emptiness test calls getFailedDesc on the source, which may decode and cache
                // its String; the raw reference is then shared, which works because both String
                // and ByteString are immutable.
                if (!sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getFailedDesc().isEmpty()) {
                    this.failedDesc_ = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getFailedDescRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                    onChanged();
                }
                if (!sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getUserCustomVoiceCloneTimbreId().isEmpty()) {
                    this.userCustomVoiceCloneTimbreId_ = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getUserCustomVoiceCloneTimbreIdRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                    onChanged();
                }
                onChanged();
                return this;
            }

            /**
             * Parses a whole message from the stream first and then merges it, so fields present
             * in the input override the builder's values under the same non-default rule as the
             * typed merge.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 = null;
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parsed;
                try {
                    try {
                        parsed = (SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getParserField().parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 = (SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) e.getUnfinishedMessage();
                        // unwrapIOException rethrows the underlying IOException when the stream
                        // itself failed, and otherwise the parse exception, after the unfinished
                        // message has been captured for the catch block below.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 != null) {
                        mergeFrom(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                    }
                    throw th;
                }
                // Reached only when parsing returned normally; the merge applies the parsed fields
                // onto whatever the builder already held.
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }
        }

        /**
         * Default constructor used for DEFAULT_INSTANCE and as the first step of parsing: status
         * 0, empty strings, and an initialization memo that is not yet computed.
         */
        private SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01() {
            this.memoizedIsInitialized = (byte) -1;
            this.status_ = 0;
            this.failedDesc_ = "";
            this.userCustomVoiceCloneTimbreId_ = "";
        }

        /**
         * Reads tag after tag until the end of the input. A field that repeats overwrites the
         * previous value, so the last one wins; for example, the bytes 08 96 01 set status to 150,
         * because 0x96 0x01 is the varint for 150.
         */
        private SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        if (tag != 0) {
                            if (tag == 8) {
                                this.status_ = codedInputStream.readInt32();
                            } else if (tag == 18) {
                                // readStringRequireUtf8 throws InvalidProtocolBufferException on
                                // bytes that are not valid UTF-8, so a parsed string field always
                                // holds a String.
                                this.failedDesc_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.userCustomVoiceCloneTimbreId_ = codedInputStream.readStringRequireUtf8();
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partially filled message to the exception, which lets the
                        // builder's stream merge keep the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Any other stream failure is wrapped in the protobuf exception type,
                        // carrying the same partial message.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Finalisation runs on the failure path too, so the partial message attached
                    // to the exception is in the same state as a fully parsed one.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getVo01Descriptor();
        }

        /**
         * DEFAULT_INSTANCE.toBuilder() takes the identity branch and returns a fresh empty Builder
         * without merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * The static parseFrom and parseDelimitedFrom overloads all go through PARSER; the
         * InputStream and CodedInputStream forms use parseWithIOException, which lets stream
         * failures surface as IOException rather than as a parse exception.
         */
        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Parser<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01> parser() {
            return PARSER;
        }

        /**
         * Package-level bridges that let the Builder read and write this message's private fields
         * directly, moving the stored String or ByteString without converting it.
         */
        static Object getFailedDescRef(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) {
            return sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.failedDesc_;
        }

        static Object getUserCustomVoiceCloneTimbreIdRef(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) {
            return sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.userCustomVoiceCloneTimbreId_;
        }

        /**
         * Called only from buildPartial, before the message is returned to anyone.
         */
        static void setStatusValue(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, int i) {
            sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.status_ = i;
        }

        static void setFailedDescRef(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, Object obj) {
            sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.failedDesc_ = obj;
        }

        static void setUserCustomVoiceCloneTimbreIdRef(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, Object obj) {
            sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.userCustomVoiceCloneTimbreId_ = obj;
        }

        /**
         * Raw-typed access to PARSER for the builder's stream merge, which casts the result back
         * to the concrete type.
         */
        static Parser getParserField() {
            return PARSER;
        }

        /**
         * Expects a varint length prefix before the message body; following the library's
         * delimited parsing, it returns null when the stream is already at its end.
         */
        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        /**
         * Two entries are equal when all three field values match; unknown fields take no part,
         * and objects of another type fall back to the library's descriptor-based comparison.
         */
        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01)) {
                return super.equals(obj);
            }
            SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 = (SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) obj;
            // Comparison goes through the getters, which decode stored bytes, so a message holding
            // a ByteString equals one holding the same text as a String.
            return getStatus() == sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getStatus() && getFailedDesc().equals(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getFailedDesc()) && getUserCustomVoiceCloneTimbreId().equals(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getUserCustomVoiceCloneTimbreId());
        }

        /**
         * Same lazy conversion as in the builder: a ByteString is decoded once and the String is
         * cached in the volatile field.
         */
        @Override
        public String getFailedDesc() {
            Object obj = this.failedDesc_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.failedDesc_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getFailedDescBytes() {
            Object obj = this.failedDesc_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.failedDesc_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public Parser<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01> getParserForType() {
            return PARSER;
        }

        /**
         * Memoised size, with -1 meaning not yet computed. For example, status 150 with failedDesc
         * "ab" and an empty third field gives 3 bytes for the status (tag plus a two-byte varint)
         * and 4 for the string (tag, length, two bytes), 7 in all.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.status_;
            int w = i2 != 0 ? CodedOutputStream.computeInt32Size(1, i2) : 0;
            // The emptiness test also caches the ByteString form, so computeStringSize measures
            // the bytes without encoding the String again.
            if (!getFailedDescBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(2, this.failedDesc_);
            }
            if (!getUserCustomVoiceCloneTimbreIdBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(3, this.userCustomVoiceCloneTimbreId_);
            }
            // Caching is valid because the field values cannot change after construction; only
            // their String or ByteString form can.
            this.memoizedSize = w;
            return w;
        }

        @Override
        public int getStatus() {
            return this.status_;
        }

        /**
         * Returns the empty set whatever was read, matching the parser, which skips unknown fields
         * without storing them.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public String getUserCustomVoiceCloneTimbreId() {
            Object obj = this.userCustomVoiceCloneTimbreId_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.userCustomVoiceCloneTimbreId_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getUserCustomVoiceCloneTimbreIdBytes() {
            Object obj = this.userCustomVoiceCloneTimbreId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.userCustomVoiceCloneTimbreId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        /**
         * Memoised hash, with 0 meaning not yet computed; a result that is exactly 0 is therefore
         * recomputed on every call.
         */
        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Folds the descriptor hash and then each field in number order: h = h*37 +
            // fieldNumber, then h = h*53 + valueHash, starting from 779 plus the descriptor hash.
            // int overflow wraps, which is expected for hashing.
            int hashCode = getUserCustomVoiceCloneTimbreId().hashCode() + ((((getFailedDesc().hashCode() + ((((getStatus() + ((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53)) * 37) + 3) * 53);
            // Mixes in the unknownFields field inherited from the library base class, not the
            // overridden getUnknownFields.
            int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.class, Builder.class);
        }

        /**
         * There are no required fields to check, so the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes fields in ascending number order and skips defaults (0 and the empty string). The
         * cases skipped must match exactly the ones getSerializedSize leaves out, because an
         * enclosing message writes the length prefix from that size.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.status_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!getFailedDescBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.failedDesc_);
            }
            // The last field is skipped with an early return when empty, the same check as the
            // second field written inline.
            if (getUserCustomVoiceCloneTimbreIdBytes().isEmpty()) {
                return;
            }
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.userCustomVoiceCloneTimbreId_);
        }

        /**
         * Starts from a fresh builder and applies the typed merge, so only the prototype's
         * non-default fields are copied.
         */
        public static Builder newBuilder(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        /**
         * Fields stay at Java defaults (0 and null) until buildPartial fills them through the
         * static setters; only the initialization memo is reset here.
         */
        private SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        @Override
        public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The shared default yields an empty builder directly; any other instance is copied into a
         * new builder through the typed merge.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        /**
         * Used by the library when this entry is edited as a child inside a parent builder, wiring
         * change notifications to that parent.
         */
        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }

    /**
     * Immutable outer message holding an int32 code, a UTF-8 string and an ordered list of entry
     * messages.
     */
    public static final class SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg extends GeneratedMessageV3 implements SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsgOrBuilder {
        /**
         * Wire tags follow the same rule as the entry: code is tag 8, the string is tag 18, and
         * each entry is tag 26, length-delimited and repeated once per element.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int code_;
        /**
         * Either Collections.emptyList() or an unmodifiable list set by parsing or buildPartial;
         * builders may share the same list object by reference.
         */
        private List<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01> data_;
        private byte memoizedIsInitialized;
        /**
         * Holds a String or a ByteString, swapped lazily by getMsg and getMsgBytes like the
         * entry's strings.
         */
        private volatile Object msg_;
        private static final SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg DEFAULT_INSTANCE = new SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg();
        private static final Parser<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg> PARSER = new AbstractParser<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg>() {
            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg(codedInputStream, extensionRegistryLite);
            }
        };

        /**
         * Keeps the entries in one of two modes: a plain list in data_, or a
         * RepeatedFieldBuilderV3 in dataBuilder_ once child builders are needed. Each data
         * accessor checks dataBuilder_ first, and data_ is null while builder mode is active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsgOrBuilder {
            /**
             * Bit 4 (binary 100) records that data_ is a private mutable ArrayList owned by this
             * builder; & -5 clears only that bit, for example 6 & -5 gives 2.
             */
            private int bitField0_;
            private int code_;
            private RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> dataBuilder_;
            private List<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01> data_;
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getMsgDescriptor();
            }

            /**
             * Switches to builder mode on first call: the current list, whether it is privately
             * mutable, the parent and the clean state are handed to the field builder, and data_
             * is nulled so no code can read a stale list.
             */
            private RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * When the library flag asks for field builders up front, builder mode starts
             * immediately instead of on first child-builder request.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Copy-on-write: if data_ may be shared or unmodifiable, it is copied into a new
             * ArrayList before the first edit. For example, after mergeFrom adopts another
             * message's list, the first addData copies it and later edits skip the copy.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.data_ = new ArrayList<>(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * In list mode the elements are appended in iteration order after making the list
             * private; in builder mode the field builder appends them.
             */
            public Builder addAllData(Iterable<? extends SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01> iterable) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, (List) this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * In list mode null is rejected before the list is copied or changed; in builder mode
             * the field builder takes the element.
             */
            public Builder addData(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                    ensureDataIsMutable();
                    this.data_.add(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                }
                return this;
            }

            /**
             * Forces builder mode and appends a child builder with default values; edits to the
             * returned builder show up in this builder's entries.
             */
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getDefaultInstance());
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * Drops the list and clears bit 4, so the next edit starts from a fresh private copy;
             * in builder mode the field builder empties itself.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Resets to the default instance's empty string, keeping the non-null invariant the
             * getters rely on.
             */
            public Builder clearMsg() {
                this.msg_ = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            /**
             * Reads from whichever mode is active; in builder mode the field builder builds the
             * child at that index if it has a live builder.
             */
            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 getData(int i) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Forces builder mode, then returns the live child builder at that index.
             */
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder getDataBuilder(int i) {
                return getDataFieldBuilder().getBuilder(i);
            }

            public List<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            @Override
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * In list mode an unmodifiable view is returned, so callers cannot edit the builder's
             * list through it; the view reflects later edits until ensureDataIsMutable swaps in a
             * new list.
             */
            @Override
            public List<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01> getDataList() {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder getDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            /**
             * Same mode split as getDataList, returning views that may hold builders or built
             * messages.
             */
            @Override
            public List<? extends SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getMsgDescriptor();
            }

            /**
             * Lazy String and ByteString swap, cached in place, as in the entry builder.
             */
            @Override
            public String getMsg() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    this.msg_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getMsgBytes() {
                Object obj = this.msg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.msg_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.class, Builder.class);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * The index must lie within the current list; List.remove throws otherwise. In list
             * mode the list is made private before removal.
             */
            public Builder removeData(int i) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public Builder setCode(int i) {
                this.code_ = i;
                onChanged();
                return this;
            }

            /**
             * Replaces the element at an existing index; null is rejected in list mode before
             * anything changes.
             */
            public Builder setData(int i, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                    ensureDataIsMutable();
                    this.data_.set(i, sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                }
                return this;
            }

            public Builder setMsg(String str) {
                Objects.requireNonNull(str);
                this.msg_ = str;
                onChanged();
                return this;
            }

            /**
             * Validated as UTF-8 before storing, matching the parser's readStringRequireUtf8 for
             * this field.
             */
            public Builder setMsgBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Starts with an empty string and the shared empty list; bit 4 stays clear, so the
             * first add copies into an ArrayList.
             */
            private Builder() {
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg build() {
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            /**
             * Copies code and msg, then hands over the entries. In list mode a privately mutable
             * list is wrapped as unmodifiable and bit 4 is cleared, so the built message and the
             * builder share the list, and the builder's next edit copies it instead of altering
             * the message.
             */
            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg buildPartial() {
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg = new SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg(this);
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.setCodeValue(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg, this.code_);
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.setMsgRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg, this.msg_);
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.setDataList(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg, this.data_);
                } else {
                    // In builder mode the field builder produces the list of built entries.
                    SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.setDataList(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg, repeatedFieldBuilderV3.build());
                }
                // The built message's own bit field starts cleared.
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.setBitField(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg, 0);
                onBuilt();
                return sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg getDefaultInstanceForType() {
                return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            /**
             * Inserts a default child builder at the given position, shifting later entries; this
             * forces builder mode.
             */
            public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder addDataBuilder(int i) {
                return getDataFieldBuilder().addBuilder(i, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.getDefaultInstance());
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            /**
             * Resets code and msg and empties the entries in whichever mode is active, clearing
             * bit 4 in list mode.
             */
            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Constructor for use under a parent builder; it has the same defaults as the
             * no-argument constructor.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            /**
             * Inserts at index i, which may equal the current size to append; null is rejected in
             * list mode.
             */
            public Builder addData(int i, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                    ensureDataIsMutable();
                    this.data_.add(i, sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01);
                }
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg) {
                    return mergeFrom((SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * The child builder is built once at this call, so later edits to that builder are not
             * reflected in the stored entry.
             */
            public Builder setData(int i, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Code and msg follow the non-default overwrite rule; entries are concatenated. For
             * example, builder entries [a] merged with [b, c] give [a, b, c].
             */
            public Builder mergeFrom(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg) {
                if (sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg == SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDefaultInstance()) {
                    return this;
                }
                if (sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getCode() != 0) {
                    setCode(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getCode());
                }
                if (!sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getMsg().isEmpty()) {
                    this.msg_ = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getMsgRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg);
                    onChanged();
                }
                if (this.dataBuilder_ == null) {
                    if (!SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDataListRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg).isEmpty()) {
                        // An empty builder list adopts the source's list by reference and clears
                        // bit 4, so nothing is copied until the builder itself is edited.
                        if (this.data_.isEmpty()) {
                            this.data_ = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDataListRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg);
                            this.bitField0_ &= -5;
                        } else {
                            // A non-empty list is made private before appending, so the source
                            // message's list is never altered.
                            ensureDataIsMutable();
                            this.data_.addAll(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDataListRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg));
                        }
                        onChanged();
                    }
                } else if (!SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDataListRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg).isEmpty()) {
                    // An empty field builder is disposed and replaced by the adopted list, the
                    // same no-copy path as list mode.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDataListRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg);
                        this.bitField0_ &= -5;
                        // Builder mode is re-entered only when the library flag demands it;
                        // otherwise the builder stays in list mode.
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // A non-empty field builder appends the source's entries as messages.
                        this.dataBuilder_.addAllMessages(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDataListRef(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg));
                    }
                }
                onChanged();
                return this;
            }

            /**
             * Builds the child builder once and appends the result, so later edits to that child
             * builder are not seen.
             */
            public Builder addData(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            /**
             * Builds the child at call time and inserts it at index i.
             */
            public Builder addData(int i, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.Builder, SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            /**
             * Same parse-then-merge flow as the entry builder, so parsed entries are appended to
             * the existing ones and non-default scalars overwrite.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg = null;
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parsed;
                try {
                    try {
                        parsed = (SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg) SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getParserField().parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg = (SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg != null) {
                        mergeFrom(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }
        }

        private SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg() {
            this.memoizedIsInitialized = (byte) -1;
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Local bit i records whether data_ was replaced by a fresh ArrayList during this parse.
         * Each tag 26 appends one entry parsed by the entry parser, so two occurrences on the wire
         * produce two entries in wire order.
         */
        private SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            int i = 0;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = codedInputStream.readInt32();
                            } else if (tag == 18) {
                                this.msg_ = codedInputStream.readStringRequireUtf8();
                            } else if (tag == 26) {
                                if ((i & 4) != 4) {
                                    this.data_ = new ArrayList();
                                    i |= 4;
                                }
                                // readMessage reads the length prefix and parses exactly that many
                                // bytes with the entry parser, so an entry that overruns its
                                // length fails the whole parse.
                                this.data_.add(codedInputStream.readMessage(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01.parser(), extensionRegistryLite));
                            } else if (!codedInputStream.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The list is made unmodifiable even on failure, so the partial message
                    // attached to the exception exposes the same read-only list as a complete one.
                    if ((i & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Freezes the list on success; if no entry tag was seen, the shared empty list from
            // the default constructor stays in place.
            if ((i & 4) == 4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getMsgDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Parser<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg> parser() {
            return PARSER;
        }

        /**
         * Raw access to the stored list, which lets a builder adopt it by reference during
         * mergeFrom.
         */
        static List getDataListRef(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg) {
            return sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.data_;
        }

        static Object getMsgRef(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg) {
            return sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.msg_;
        }

        /**
         * Written only by buildPartial, which passes 0.
         */
        static void setBitField(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg, int i) {
            sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.bitField0_ = i;
        }

        static void setCodeValue(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg, int i) {
            sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.code_ = i;
        }

        static void setDataList(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg, List list) {
            sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.data_ = list;
        }

        static void setMsgRef(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg, Object obj) {
            sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.msg_ = obj;
        }

        static Parser getParserField() {
            return PARSER;
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg)) {
                return super.equals(obj);
            }
            SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg = (SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg) obj;
            // Entries are compared with List.equals, element by element and order-sensitive, using
            // each entry's equals.
            return getCode() == sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getCode() && getMsg().equals(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getMsg()) && getDataList().equals(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.getDataList());
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        /**
         * Direct list access; an out-of-range index throws the list's IndexOutOfBoundsException.
         */
        @Override
        public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01 getData(int i) {
            return this.data_.get(i);
        }

        @Override
        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * Returns the stored list itself without copying; it is unmodifiable after parsing or
         * building, or the shared empty list.
         */
        @Override
        public List<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01> getDataList() {
            return this.data_;
        }

        @Override
        public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder getDataOrBuilder(int i) {
            return this.data_.get(i);
        }

        @Override
        public List<? extends SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        @Override
        public String getMsg() {
            Object obj = this.msg_;
            if (!(obj instanceof String)) {
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                this.msg_ = stringUtf8;
                return stringUtf8;
            }
            return (String) obj;
        }

        @Override
        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public Parser<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg> getParserForType() {
            return PARSER;
        }

        /**
         * Memoised like the entry's size. For example, code 1, an empty msg and one entry of size
         * 7 give 2 bytes for the code and 1 + 1 + 7 = 9 for the entry (tag, length, body), 11 in
         * all.
         */
        @Override
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = this.code_;
            int w = i2 != 0 ? CodedOutputStream.computeInt32Size(1, i2) : 0;
            if (!getMsgBytes().isEmpty()) {
                w += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            // Each entry adds its tag, its varint length and its own memoised serialized size.
            for (int i3 = 0; i3 < this.data_.size(); i3++) {
                w += CodedOutputStream.computeMessageSize(3, this.data_.get(i3));
            }
            this.memoizedSize = w;
            return w;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Same fold as the entry hash; the entry list is mixed in only when it is non-empty,
            // so an empty list adds nothing, as with an absent field.
            int hashCode = getMsg().hashCode() + ((((getCode() + ((((getDescriptorForType().hashCode() + 779) * 37) + 1) * 53)) * 37) + 2) * 53);
            if (getDataCount() > 0) {
                hashCode = (((hashCode * 37) + 3) * 53) + getDataList().hashCode();
            }
            int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Writes code and msg only when non-default, then each entry in list order with a length
         * prefix taken from that entry's getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int i = this.code_;
            if (i != 0) {
                codedOutputStream.writeInt32(1, i);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            for (int i2 = 0; i2 < this.data_.size(); i2++) {
                codedOutputStream.writeMessage(3, this.data_.get(i2));
            }
        }

        public static Builder newBuilder(SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        /**
         * Fields stay at Java defaults until buildPartial's setters run, so every field must be
         * set there before the message is returned.
         */
        private SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        @Override
        public SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * The shared default gives an empty builder; any other instance is merged into a fresh
         * one, which adopts its entry list by reference.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }

    static {
        // Holds the file's serialized descriptor, which internalBuildGeneratedFileFrom parses into
        // a FileDescriptor; its content must stay consistent with the field numbers and accessor
        // names used in this file.
        String[] strArr = {"\012@SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.proto\022<d_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo\"\366\001\012=SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022\216\001\012\004data\030\003 \003(\0132z.d_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01R\004data\"\272\001\012<SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01\022\026\012\006status\030\001 \001(\005R\006status\022\036\012\012failedDesc\030\002 \001(\011R\012failedDesc\022B\012\034userCustomVoiceCloneTimbreId\030\003 \001(\011R\034userCustomVoiceCloneTimbreIdb\006proto3"};
        // The library hands the built descriptor to this callback, which stores it in the static
        // field; returning null means no extension registry is supplied.
        Descriptors.FileDescriptor.InternalDescriptorAssigner internalDescriptorAssigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override // com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo.setDescriptor(fileDescriptor);
                return null;
            }
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = internalDescriptorAssigner;
        // Builds the descriptor with no dependency files; this must run before the next line,
        // because getDescriptor() returns the field that the callback has just assigned.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
        // Indexes follow the order of message types in the file: the outer message is index 0 and
        // the entry is index 1, so swapping them would bind each class to the other's fields.
        internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        // Accessor names are listed in field-number order, and the library resolves them to
        // methods such as getStatus and setFailedDesc, so each name must match an accessor
        // declared in the message and builder.
        internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01_descriptor, new String[]{"Status", "FailedDesc", "UserCustomVoiceCloneTimbreId"});
        internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // Code, Msg and Data map to getCode, getMsg and the data list accessors, in field-number
        // order.
        internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
    }

    /**
     * Called only by the assigner callback during static initialisation.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    /**
     * Package-level getters that let the nested messages and builders reach the static descriptor
     * state; they return values that were set once in the static block.
     */
    static Descriptors.Descriptor getVo01Descriptor() {
        return internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01_descriptor;
    }

    static GeneratedMessageV3.FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVo01_fieldAccessorTable;
    }

    /**
     * Returns the outer message's descriptor, index 0 of the file.
     */
    static Descriptors.Descriptor getMsgDescriptor() {
        return internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg_descriptor;
    }

    /**
     * Returns the outer message's accessor table, which is bound to concrete classes on its first
     * ensureFieldAccessorsInitialized call.
     */
    static GeneratedMessageV3.FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysVoiceCloneTrainingTargetMultilingualGetTrainingStatusVoMsg_fieldAccessorTable;
    }
}
