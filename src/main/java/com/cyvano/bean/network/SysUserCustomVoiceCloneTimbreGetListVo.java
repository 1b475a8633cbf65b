/*
 * Defines two protobuf message types: an outer message with an int code, a string msg and a
 * repeated list of entries, and an entry message with two strings, languageCode and languageName.
 * The static initializer turns the embedded schema into a FileDescriptor and caches each message's
 * descriptor and reflection accessor table; both messages and both builders reach these through
 * the package-private getters. A message gets its values either from a Builder, whose buildPartial
 * hands its fields to a new instance, or from a PARSER, whose private constructor reads wire tags
 * directly. Serialization runs the other way through getSerializedSize and writeTo, which skip
 * fields still at their default value.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder class that is never instantiated; its static state is shared by both nested message types
 * and their builders, and it must be fully initialized before any descriptor getter is called.
 */
public final class SysUserCustomVoiceCloneTimbreGetListVo {
    /**
     * Descriptors and accessor tables are assigned exactly once, in the static block below, and
     * are exposed through the small package-private getters so the nested classes can look them
     * up.
     */
    private static final Descriptor internal_static_SysUserCustomVoiceCloneTimbreGetListVo01_descriptor;
    private static final FieldAccessorTable internal_static_SysUserCustomVoiceCloneTimbreGetListVo01_fieldAccessorTable;
    private static final Descriptor internal_static_SysUserCustomVoiceCloneTimbreGetListVoMsg_descriptor;
    private static final FieldAccessorTable internal_static_SysUserCustomVoiceCloneTimbreGetListVoMsg_fieldAccessorTable;
    /**
     * Not final because it is assigned from inside the assigner callback rather than directly in
     * the static block; the lookups at the end of the static block read it through getDescriptor,
     * so they must run after internalBuildGeneratedFileFrom has called back.
     */
    private static FileDescriptor descriptor;

    private SysUserCustomVoiceCloneTimbreGetListVo() {
    }

    /**
     * Package-private lookups used by the entry message, the outer message and their builders for
     * getDescriptor, getDescriptorForType and internalGetFieldAccessorTable.
     */
    static Descriptor getVo01Descriptor() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetListVo01_descriptor;
    }

    static FieldAccessorTable getVo01FieldAccessorTable() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetListVo01_fieldAccessorTable;
    }

    static Descriptor getMsgDescriptor() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetListVoMsg_descriptor;
    }

    static FieldAccessorTable getMsgFieldAccessorTable() {
        return internal_static_SysUserCustomVoiceCloneTimbreGetListVoMsg_fieldAccessorTable;
    }

    /**
     * Called only from the assigner callback in the static block, once the library has finished
     * building the FileDescriptor.
     */
    static void setDescriptor(FileDescriptor fileDescriptor) {
        descriptor = fileDescriptor;
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * The full registry is passed on as its lite supertype; the lite overload has an empty body.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    static {
        // Serialized schema that internalBuildGeneratedFileFrom parses; the field numbers, types
        // and names it holds must stay consistent with the tag constants, parsers and accessor
        // names used throughout this class.
        String[] descriptorData = {"\012,SysUserCustomVoiceCloneTimbreGetListVo.proto\022(d_SysUserCustomVoiceCloneTimbreGetListVo\"\271\001\012)SysUserCustomVoiceCloneTimbreGetListVoMsg\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022f\012\004data\030\003 \003(\0132R.d_SysUserCustomVoiceCloneTimbreGetListVo.SysUserCustomVoiceCloneTimbreGetListVo01R\004data\"r\012(SysUserCustomVoiceCloneTimbreGetListVo01\022\"\012\014languageCode\030\001 \001(\011R\014languageCode\022\"\012\014languageName\030\002 \001(\011R\014languageNameb\006proto3"};
        // An empty dependency array is passed because the schema imports no other files; the
        // callback only records the built descriptor and returns null.
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], new InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(FileDescriptor fileDescriptor) {
                SysUserCustomVoiceCloneTimbreGetListVo.setDescriptor(fileDescriptor);
                return null;
            }
        });
        // Message types come back in schema declaration order: index 0 is the code/msg/data
        // message and index 1 is the entry message, so reordering the schema would swap these two
        // lookups.
        internal_static_SysUserCustomVoiceCloneTimbreGetListVoMsg_descriptor = getDescriptor().getMessageTypes().get(0);
        // The accessor names are the camel-cased field names; reflective calls such as setField
        // and getField find getCode, getMsg, getDataList and the rest by these names when
        // ensureFieldAccessorsInitialized first runs, so a mismatch fails at that point.
        internal_static_SysUserCustomVoiceCloneTimbreGetListVoMsg_fieldAccessorTable = new FieldAccessorTable(internal_static_SysUserCustomVoiceCloneTimbreGetListVoMsg_descriptor, new String[]{"Code", "Msg", "Data"});
        internal_static_SysUserCustomVoiceCloneTimbreGetListVo01_descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_SysUserCustomVoiceCloneTimbreGetListVo01_fieldAccessorTable = new FieldAccessorTable(internal_static_SysUserCustomVoiceCloneTimbreGetListVo01_descriptor, new String[]{"LanguageCode", "LanguageName"});
    }

    /**
     * Read-only view shared by the outer message and its Builder, so callers can read code, msg
     * and the entry list from either one.
     */
    public interface SysUserCustomVoiceCloneTimbreGetListVoMsgOrBuilder extends MessageOrBuilder {
        int getCode();

        SysUserCustomVoiceCloneTimbreGetListVo01 getData(int i);

        int getDataCount();

        List<SysUserCustomVoiceCloneTimbreGetListVo01> getDataList();

        SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder getDataOrBuilder(int i);

        List<? extends SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> getDataOrBuilderList();

        String getMsg();

        ByteString getMsgBytes();
    }

    /**
     * Immutable outer message; code_, msg_ and data_ are filled once, by buildPartial or by the
     * parsing constructor, and the public API offers no way to change them afterwards.
     */
    public static final class SysUserCustomVoiceCloneTimbreGetListVoMsg extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTimbreGetListVoMsgOrBuilder {
        /**
         * Field numbers are the ones written into wire tags: code uses 1, msg uses 2 and data uses
         * 3, whatever order these constants appear in.
         */
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Shared empty instance; newBuilder starts from it, and mergeFrom compares against it by
         * identity to skip work.
         */
        private static final SysUserCustomVoiceCloneTimbreGetListVoMsg DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreGetListVoMsg();
        /**
         * Every parse entry point funnels into the private parsing constructor through this
         * parser.
         */
        private static final Parser<SysUserCustomVoiceCloneTimbreGetListVoMsg> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreGetListVoMsg>() {
            public SysUserCustomVoiceCloneTimbreGetListVoMsg parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTimbreGetListVoMsg(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Proto3 scalar: 0 means unset, so writeTo and getSerializedSize omit it and mergeFrom
         * does not copy it.
         */
        private int code_;
        /**
         * Holds an unmodifiable list or the shared empty list, which is why getDataList can return
         * it without wrapping.
         */
        private List<SysUserCustomVoiceCloneTimbreGetListVo01> data_;
        /**
         * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not
         * initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a UTF-8 ByteString and is switched lazily by getMsg and
         * getMsgBytes; volatile so a concurrent reader sees one form or the other, and both hold
         * the same text.
         */
        private volatile Object msg_;

        /**
         * Mutable builder; the entry list is kept in one of two modes, a plain list in data_ or a
         * RepeatedFieldBuilderV3 in dataBuilder_, and every data method branches on which mode is
         * active.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTimbreGetListVoMsgOrBuilder {
            /**
             * Bit 4 (value 4) set means data_ is a private ArrayList this builder may change in
             * place; when clear, data_ may be an immutable list shared with a message and must be
             * copied first.
             */
            private int bitField0_;
            private int code_;
            /**
             * Null while in plain-list mode; once created it owns the entries and data_ is set to
             * null.
             */
            private RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> dataBuilder_;
            /**
             * Starts as the immutable empty list, so the first write has to go through
             * ensureDataIsMutable.
             */
            private List<SysUserCustomVoiceCloneTimbreGetListVo01> data_ = Collections.emptyList();
            /**
             * Same String-or-ByteString scheme as the message's msg_ field, converted lazily by
             * the accessors.
             */
            private Object msg_ = "";

            public static final Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTimbreGetListVo.getMsgDescriptor();
            }

            /**
             * Switches the builder into nested-builder mode on first use; per-index builders,
             * builder lists and addDataBuilder all need this mode because they hand out mutable
             * entry builders.
             */
            private RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    // The ownership bit tells the field builder whether it may take data_ over or
                    // must copy it; the parent link lets edits made through entry builders mark
                    // this builder as changed.
                    this.dataBuilder_ = new RepeatedFieldBuilderV3<>(this.data_, (this.bitField0_ & 4) == 4, getParentForChildren(), isClean());
                    // From here on the entries live only inside dataBuilder_, so nothing may read
                    // data_ after the switch.
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            /**
             * Gives the builder its own ArrayList before any in-place edit, so a list shared with
             * a built message or the shared empty list is never mutated.
             */
            private void ensureDataIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    // For example, after mergeFrom adopts a message's two-element list, the first
                    // addData copies it here and appends a third element, while the message still
                    // sees two.
                    this.data_ = new ArrayList(this.data_);
                    this.bitField0_ |= 4;
                }
            }

            /**
             * When the library's alwaysUseFieldBuilders switch is on, builder mode is entered at
             * construction instead of on first request for an entry builder.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            /**
             * Appends every element of the iterable in order, in whichever mode is active; in list
             * mode the list is made private first and change listeners are notified afterwards.
             */
            public Builder addAllData(Iterable<? extends SysUserCustomVoiceCloneTimbreGetListVo01> iterable) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.data_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * Appends one entry; in list mode a null entry is rejected before the list is touched,
             * so a failed call leaves the builder unchanged.
             */
            public Builder addData(SysUserCustomVoiceCloneTimbreGetListVo01 sysUserCustomVoiceCloneTimbreGetListVo01) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysUserCustomVoiceCloneTimbreGetListVo01);
                    ensureDataIsMutable();
                    this.data_.add(sysUserCustomVoiceCloneTimbreGetListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(sysUserCustomVoiceCloneTimbreGetListVo01);
                }
                return this;
            }

            /**
             * Appends a new entry initialized from the entry default instance and returns its
             * builder, so fields set on it later show up when this builder is built.
             */
            public SysUserCustomVoiceCloneTimbreGetListVo01.Builder addDataBuilder() {
                return getDataFieldBuilder().addBuilder(SysUserCustomVoiceCloneTimbreGetListVo01.getDefaultInstance());
            }

            /**
             * Resets code to 0, the value the wire format treats as absent.
             */
            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

            /**
             * In list mode the shared empty list replaces data_ and the ownership bit is cleared;
             * in builder mode the field builder empties itself and stays active.
             */
            public Builder clearData() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    // -5 is ~4, so only the ownership bit is cleared; for example bitField0_ 4
                    // becomes 0, telling later writes to copy before changing the list.
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            /**
             * Resets msg to the default instance's value, the empty string.
             */
            public Builder clearMsg() {
                this.msg_ = SysUserCustomVoiceCloneTimbreGetListVoMsg.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            /**
             * Delegates to the library copy of the builder; the override narrows the return type.
             */
            public Builder clone() {
                return super.clone();
            }

            public SysUserCustomVoiceCloneTimbreGetListVoMsg getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTimbreGetListVoMsg.getDefaultInstance();
            }

            public int getCode() {
                return this.code_;
            }

            public Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTimbreGetListVo.getMsgDescriptor();
            }

            /**
             * Reads from whichever store is active; an index outside 0 to count-1 makes the
             * underlying list or field builder throw.
             */
            public SysUserCustomVoiceCloneTimbreGetListVo01 getData(int i) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            /**
             * Forces builder mode and returns the live builder for index i; edits on it change the
             * entry that buildPartial later produces.
             */
            public SysUserCustomVoiceCloneTimbreGetListVo01.Builder getDataBuilder(int i) {
                return getDataFieldBuilder().getBuilder(i);
            }

            /**
             * Forces builder mode and returns builders for every entry.
             */
            public List<SysUserCustomVoiceCloneTimbreGetListVo01.Builder> getDataBuilderList() {
                return getDataFieldBuilder().getBuilderList();
            }

            /**
             * Counts from the active store, so the result is right before and after the switch to
             * builder mode.
             */
            public int getDataCount() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.data_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            /**
             * List mode returns a read-only view over data_, so callers cannot bypass the
             * ownership bit; builder mode returns the field builder's own list of built messages.
             */
            public List<SysUserCustomVoiceCloneTimbreGetListVo01> getDataList() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.data_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            /**
             * In list mode the stored entry is returned as its own OrBuilder view, since each
             * entry message implements that interface.
             */
            public SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder getDataOrBuilder(int i) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return (SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder) this.data_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            public List<? extends SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> getDataOrBuilderList() {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.data_);
            }

            /**
             * Converts a ByteString to a String on first use and stores the String back, so later
             * calls skip the UTF-8 decoding.
             */
            public String getMsg() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    this.msg_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            /**
             * The reverse conversion: encodes a String as UTF-8 once and caches the bytes.
             */
            public ByteString getMsgBytes() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }

            /**
             * Binds the shared accessor table to the message and Builder classes;
             * ensureFieldAccessorsInitialized does its reflective setup only on first use.
             */
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTimbreGetListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetListVoMsg.class, Builder.class);
            }

            /**
             * No field of this message is required, so a builder is always ready to build.
             */
            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Removes the entry at i and shifts later entries down; in list mode the list is made
             * private first so a shared list stays untouched.
             */
            public Builder removeData(int i) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            /**
             * Any int is accepted; 0 is indistinguishable from unset once serialized.
             */
            public Builder setCode(int i) {
                this.code_ = i;
                onChanged();
                return this;
            }

            /**
             * Replaces the entry at an existing index; a null value is rejected before the list is
             * touched in list mode.
             */
            public Builder setData(int i, SysUserCustomVoiceCloneTimbreGetListVo01 sysUserCustomVoiceCloneTimbreGetListVo01) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysUserCustomVoiceCloneTimbreGetListVo01);
                    ensureDataIsMutable();
                    this.data_.set(i, sysUserCustomVoiceCloneTimbreGetListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, sysUserCustomVoiceCloneTimbreGetListVo01);
                }
                return this;
            }

            /**
             * Null is rejected; an empty string is allowed and is then left out of the serialized
             * form.
             */
            public Builder setMsg(String str) {
                Objects.requireNonNull(str);
                this.msg_ = str;
                onChanged();
                return this;
            }

            /**
             * The bytes are checked to be valid UTF-8 before they are stored, so a later getMsg
             * can decode them without loss.
             */
            public Builder setMsgBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Inserts at index i and shifts later entries right; i may equal the current count to
             * append.
             */
            public Builder addData(int i, SysUserCustomVoiceCloneTimbreGetListVo01 sysUserCustomVoiceCloneTimbreGetListVo01) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(sysUserCustomVoiceCloneTimbreGetListVo01);
                    ensureDataIsMutable();
                    this.data_.add(i, sysUserCustomVoiceCloneTimbreGetListVo01);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, sysUserCustomVoiceCloneTimbreGetListVo01);
                }
                return this;
            }

            public Builder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Delegates to buildPartial and then checks isInitialized; this message has no
             * required fields, so a freshly built instance always passes.
             */
            public SysUserCustomVoiceCloneTimbreGetListVoMsg build() {
                SysUserCustomVoiceCloneTimbreGetListVoMsg buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Moves the builder's state into a new message; the builder stays usable afterwards,
             * and the ownership steps below keep later builder edits from reaching the message.
             */
            public SysUserCustomVoiceCloneTimbreGetListVoMsg buildPartial() {
                SysUserCustomVoiceCloneTimbreGetListVoMsg sysUserCustomVoiceCloneTimbreGetListVoMsg = new SysUserCustomVoiceCloneTimbreGetListVoMsg(this);
                sysUserCustomVoiceCloneTimbreGetListVoMsg.code_ = this.code_;
                // msg_ is handed over in whatever form it currently has, String or ByteString.
                sysUserCustomVoiceCloneTimbreGetListVoMsg.msg_ = this.msg_;
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    // A privately owned list is wrapped read-only and the ownership bit is
                    // dropped, so the next builder write copies it instead of changing the list
                    // the message now holds. For example, after two addData calls and a build, a
                    // third addData copies into a new list of three, while the built message keeps
                    // two.
                    if ((this.bitField0_ & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                        this.bitField0_ &= -5;
                    }
                    sysUserCustomVoiceCloneTimbreGetListVoMsg.data_ = this.data_;
                } else {
                    // In builder mode the field builder builds every pending entry builder and
                    // returns the list of finished entries.
                    sysUserCustomVoiceCloneTimbreGetListVoMsg.data_ = repeatedFieldBuilderV3.build();
                }
                // The message copy of the bitfield carries no ownership meaning, so it is reset.
                sysUserCustomVoiceCloneTimbreGetListVoMsg.bitField0_ = 0;
                // Lets the library know a message was built, so a later change notifies the parent
                // again.
                onBuilt();
                return sysUserCustomVoiceCloneTimbreGetListVoMsg;
            }

            /**
             * Restores every field to its default; builder mode stays active and is emptied
             * instead of being dropped.
             */
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.data_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearField(FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setField(FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            /**
             * Parses a whole message from the stream and merges it in, so fields present in the
             * input overwrite or extend what the builder already holds.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserCustomVoiceCloneTimbreGetListVoMsg sysUserCustomVoiceCloneTimbreGetListVoMsg = null;
                SysUserCustomVoiceCloneTimbreGetListVoMsg sysUserCustomVoiceCloneTimbreGetListVoMsg2;
                try {
                    try {
                        // The parser reads until end of input or a tag it cannot skip, then
                        // returns the finished message.
                        sysUserCustomVoiceCloneTimbreGetListVoMsg2 = SysUserCustomVoiceCloneTimbreGetListVoMsg.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse error the exception carries the message built so far; it is
                        // recovered here for the partial merge in the outer catch.
                        sysUserCustomVoiceCloneTimbreGetListVoMsg = (SysUserCustomVoiceCloneTimbreGetListVoMsg) e.getUnfinishedMessage();
                        // unwrapIOException rethrows the underlying IOException when the error
                        // came from the stream rather than from malformed data.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // keep whatever was parsed before the failure
                    if (sysUserCustomVoiceCloneTimbreGetListVoMsg != null) {
                        mergeFrom(sysUserCustomVoiceCloneTimbreGetListVoMsg);
                    }
                    throw throwable;
                }
                // The parser does not return null on success, so this check only guards the merge.
                if (sysUserCustomVoiceCloneTimbreGetListVoMsg2 != null) {
                    mergeFrom(sysUserCustomVoiceCloneTimbreGetListVoMsg2);
                }
                return this;
            }

            /**
             * Inserts a new default entry at index i in builder mode and returns its live builder.
             */
            public SysUserCustomVoiceCloneTimbreGetListVo01.Builder addDataBuilder(int i) {
                return getDataFieldBuilder().addBuilder(i, SysUserCustomVoiceCloneTimbreGetListVo01.getDefaultInstance());
            }

            /**
             * The given builder is built right away, so later changes to it do not reach the
             * stored entry.
             */
            public Builder setData(int i, SysUserCustomVoiceCloneTimbreGetListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureDataIsMutable();
                    this.data_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setRepeatedField(FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            /**
             * Appends a snapshot of the given builder; later edits to that builder do not reach
             * this list.
             */
            public Builder addData(SysUserCustomVoiceCloneTimbreGetListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Inserts a snapshot of the given builder at index i, shifting later entries right.
             */
            public Builder addData(int i, SysUserCustomVoiceCloneTimbreGetListVo01.Builder builder) {
                RepeatedFieldBuilderV3<SysUserCustomVoiceCloneTimbreGetListVo01, SysUserCustomVoiceCloneTimbreGetListVo01.Builder, SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> repeatedFieldBuilderV3 = this.dataBuilder_;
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
             * Messages of this type take the typed path below; anything else goes to the library's
             * field-by-field merge, which throws if the descriptor differs.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof SysUserCustomVoiceCloneTimbreGetListVoMsg) {
                    return mergeFrom((SysUserCustomVoiceCloneTimbreGetListVoMsg) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Proto3 merge: scalars are copied only when not at their default, and entries are
             * appended after the existing ones, never replaced.
             */
            public Builder mergeFrom(SysUserCustomVoiceCloneTimbreGetListVoMsg sysUserCustomVoiceCloneTimbreGetListVoMsg) {
                // Identity check against the shared default instance, which has nothing to merge.
                if (sysUserCustomVoiceCloneTimbreGetListVoMsg == SysUserCustomVoiceCloneTimbreGetListVoMsg.getDefaultInstance()) {
                    return this;
                }
                // A source code of 0 counts as unset and leaves this builder's value alone; for
                // example merging code 0 into a builder holding 7 keeps 7.
                if (sysUserCustomVoiceCloneTimbreGetListVoMsg.getCode() != 0) {
                    setCode(sysUserCustomVoiceCloneTimbreGetListVoMsg.getCode());
                }
                if (!sysUserCustomVoiceCloneTimbreGetListVoMsg.getMsg().isEmpty()) {
                    // The raw field is copied, keeping its current String or ByteString form
                    // without converting it.
                    this.msg_ = sysUserCustomVoiceCloneTimbreGetListVoMsg.msg_;
                    onChanged();
                }
                // List mode: an empty builder list adopts the source list as is, without copying,
                // with the ownership bit cleared so the next write copies it; a non-empty one is
                // made private and extended.
                if (this.dataBuilder_ == null) {
                    if (!sysUserCustomVoiceCloneTimbreGetListVoMsg.data_.isEmpty()) {
                        if (this.data_.isEmpty()) {
                            this.data_ = sysUserCustomVoiceCloneTimbreGetListVoMsg.data_;
                            this.bitField0_ &= -5;
                        } else {
                            ensureDataIsMutable();
                            this.data_.addAll(sysUserCustomVoiceCloneTimbreGetListVoMsg.data_);
                        }
                        onChanged();
                    }
                } else if (!sysUserCustomVoiceCloneTimbreGetListVoMsg.data_.isEmpty()) {
                    // Builder mode with no entries: the field builder is discarded and the source
                    // list adopted directly, which is cheaper than wrapping each entry; builder
                    // mode is re-entered right away only when alwaysUseFieldBuilders demands it.
                    if (this.dataBuilder_.isEmpty()) {
                        this.dataBuilder_.dispose();
                        this.dataBuilder_ = null;
                        this.data_ = sysUserCustomVoiceCloneTimbreGetListVoMsg.data_;
                        this.bitField0_ &= -5;
                        this.dataBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDataFieldBuilder() : null;
                    } else {
                        // Builder mode with existing entries: the source entries are appended
                        // after them in order.
                        this.dataBuilder_.addAllMessages(sysUserCustomVoiceCloneTimbreGetListVoMsg.data_);
                    }
                }
                // Change listeners are notified even when nothing was copied.
                onChanged();
                return this;
            }

            /**
             * Used by newBuilder and toBuilder; field initializers supply the defaults.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested inside a parent builder; edits then propagate
             * change notices through builderParent.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.msg_ = "";
                this.data_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTimbreGetListVo.getMsgDescriptor();
        }

        /**
         * Creates a fresh empty builder, since toBuilder on the default instance skips merging.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message; returns
         * null if the stream is already at end of input.
         */
        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Parser<SysUserCustomVoiceCloneTimbreGetListVoMsg> parser() {
            return PARSER;
        }

        /**
         * Messages of this type are equal when code, msg and the entry lists match; the list
         * comparison is element-wise and order-sensitive. Other types fall back to the library's
         * generic comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTimbreGetListVoMsg)) {
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTimbreGetListVoMsg sysUserCustomVoiceCloneTimbreGetListVoMsg = (SysUserCustomVoiceCloneTimbreGetListVoMsg) obj;
            return getCode() == sysUserCustomVoiceCloneTimbreGetListVoMsg.getCode() && getMsg().equals(sysUserCustomVoiceCloneTimbreGetListVoMsg.getMsg()) && getDataList().equals(sysUserCustomVoiceCloneTimbreGetListVoMsg.getDataList());
        }

        public SysUserCustomVoiceCloneTimbreGetListVoMsg getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public int getCode() {
            return this.code_;
        }

        public SysUserCustomVoiceCloneTimbreGetListVo01 getData(int i) {
            return this.data_.get(i);
        }

        public int getDataCount() {
            return this.data_.size();
        }

        /**
         * data_ is already unmodifiable or the shared empty list, so no wrapping is needed here.
         */
        public List<SysUserCustomVoiceCloneTimbreGetListVo01> getDataList() {
            return this.data_;
        }

        /**
         * Entries are immutable messages that implement their own OrBuilder view, so the cast
         * always succeeds.
         */
        public SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder getDataOrBuilder(int i) {
            return (SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder) this.data_.get(i);
        }

        public List<? extends SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder> getDataOrBuilderList() {
            return this.data_;
        }

        /**
         * Decodes once and caches the String, replacing the ByteString that the field may hold
         * after getMsgBytes or a merge.
         */
        public String getMsg() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.msg_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Caches the UTF-8 bytes; getSerializedSize and writeTo call this first, so by the time
         * they write, msg_ usually holds the encoded form.
         */
        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.msg_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Parser<SysUserCustomVoiceCloneTimbreGetListVoMsg> getParserForType() {
            return PARSER;
        }

        /**
         * Computes the encoded size once and caches it in memoizedSize, where -1 means not yet
         * computed; this is safe because the message is immutable.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int code = this.code_;
            // Default fields cost nothing. For example code 5 takes 1 tag byte plus 1 varint byte,
            // 2 in all, while a negative code such as -1 is sign-extended to a 10-byte varint, 11
            // in all.
            int w = code != 0 ? 0 + CodedOutputStream.computeInt32Size(1, code) : 0;
            if (!getMsgBytes().isEmpty()) {
                // The size helper accepts either form of msg_; for example msg "ok" adds 1 tag
                // byte, 1 length byte and 2 data bytes, 4 in all.
                w += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            // Each entry adds a tag byte, a length varint and its own size; an entry of size 4
            // adds 6, so code 5, msg "ok" and that one entry total 12.
            for (int index = 0; index < this.data_.size(); index++) {
                w += CodedOutputStream.computeMessageSize(3, (MessageLite) this.data_.get(index));
            }
            this.memoizedSize = w;
            return w;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Cached in memoizedHashCode, where 0 means not computed, so a hash that happens to be 0
         * is recomputed on each call.
         */
        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Starts from 779, that is 19 times 41, plus the descriptor hash; then for each field
            // the running value is multiplied by 37 and the field number added, then multiplied by
            // 53 and the value's hash added.
            int hash = ((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getCode()) * 37 + 2) * 53 + getMsg().hashCode();
            // The entry list is mixed in only when non-empty, so an empty list changes nothing.
            if (getDataCount() > 0) {
                hash = (((hash * 37) + 3) * 53) + getDataList().hashCode();
            }
            // The unknown-field hash is folded in last with multiplier 29.
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCustomVoiceCloneTimbreGetListVo.getMsgFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetListVoMsg.class, Builder.class);
        }

        /**
         * No field of this message is required, so the first call stores 1 and returns true; 0 is
         * never stored in this class.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order and skips defaults exactly as getSerializedSize
         * does, so the bytes written match the cached size.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            int code = this.code_;
            if (code != 0) {
                codedOutputStream.writeInt32(1, code);
            }
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.msg_);
            }
            int index = 0;
            while (index < this.data_.size()) {
                // Each entry is written as tag 26 followed by a length prefix and its encoded
                // body, one record per element, in list order.
                codedOutputStream.writeMessage(3, (MessageLite) this.data_.get(index));
                index++;
            }
        }

        /**
         * Default state: code 0, empty msg and the shared empty list; the parsing constructor
         * calls it before reading so absent fields keep these values.
         */
        private SysUserCustomVoiceCloneTimbreGetListVoMsg() {
            this.code_ = 0;
            this.msg_ = "";
            this.data_ = Collections.emptyList();
        }

        /**
         * Equivalent to newBuilder followed by mergeFrom(prototype); the prototype itself is not
         * changed.
         */
        public static Builder newBuilder(SysUserCustomVoiceCloneTimbreGetListVoMsg sysUserCustomVoiceCloneTimbreGetListVoMsg) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserCustomVoiceCloneTimbreGetListVoMsg);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        private SysUserCustomVoiceCloneTimbreGetListVoMsg(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The default instance maps to a fresh builder; any other instance is merged into one,
         * copying only its non-default fields.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Used by the library when this message is a nested field in a parent builder.
         */
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVoMsg parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Parsing constructor: starts from defaults, applies each field as its tag arrives, and
         * freezes the entry list on both the success and the failure paths.
         */
        private SysUserCustomVoiceCloneTimbreGetListVoMsg(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // Local ownership flag for data_: bit 4 is set once data_ has been replaced by a fresh
            // ArrayList, so later entries append to it instead of replacing it.
            int mutableBitField = 0;
            // read tags until end of input or a field that cannot be skipped
            while (!done) {
                try {
                    try {
                        // A tag is field number shifted left 3 bits OR'd with the wire type; 0
                        // means end of input.
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // 8 is field 1 with wire type 0 (varint). A repeated code field keeps
                            // the last value read.
                            if (tag == 8) {
                                this.code_ = codedInputStream.readInt32();
                                continue;
                            }
                            // 18 is field 2 with wire type 2 (length-delimited). The bytes must be
                            // valid UTF-8 or an exception is thrown; the last occurrence wins.
                            if (tag == 18) {
                                this.msg_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // 26 is field 3 with wire type 2. Each occurrence adds one entry, so
                            // entries keep their order on the wire.
                            if (tag == 26) {
                                if ((mutableBitField & 4) != 4) {
                                    this.data_ = new ArrayList();
                                    mutableBitField |= 4;
                                }
                                // Each entry is read through its own parser, which is bounded by
                                // the entry's length prefix.
                                this.data_.add(codedInputStream.readMessage(SysUserCustomVoiceCloneTimbreGetListVo01.parser(), extensionRegistryLite));
                                continue;
                            }
                            // Unrecognized fields are read past and dropped; skipField returns
                            // false for an end-group tag, which stops the loop.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partially filled object so callers such as
                        // Builder.mergeFrom can keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ex) {
                        // Plain I/O failures are wrapped as protocol exceptions, again carrying
                        // the partial message.
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    // The entry list is frozen even on failure, so the partial message handed out
                    // through the exception is as read-only as a complete one.
                    if ((mutableBitField & 4) == 4) {
                        this.data_ = Collections.unmodifiableList(this.data_);
                    }
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            // Freezes the list only when this constructor created it; otherwise data_ is still the
            // shared empty list.
            if ((mutableBitField & 4) == 4) {
                this.data_ = Collections.unmodifiableList(this.data_);
            }
            makeExtensionsImmutable();
        }
    }

    /**
     * Read-only view of the entry message, shared by the entry message and its Builder; each
     * string is offered both decoded and as UTF-8 bytes.
     */
    public interface SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder extends MessageOrBuilder {
        String getLanguageCode();

        ByteString getLanguageCodeBytes();

        String getLanguageName();

        ByteString getLanguageNameBytes();
    }

    /**
     * Immutable entry message with two proto3 string fields; empty strings count as unset and are
     * left out of the serialized form.
     */
    public static final class SysUserCustomVoiceCloneTimbreGetListVo01 extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder {
        /**
         * languageCode uses field number 1 and languageName uses 2.
         */
        public static final int LANGUAGE_CODE_FIELD_NUMBER = 1;
        public static final int LANGUAGE_NAME_FIELD_NUMBER = 2;
        /**
         * Shared empty entry, used by newBuilder, by addDataBuilder in the outer builder and for
         * identity checks in mergeFrom.
         */
        private static final SysUserCustomVoiceCloneTimbreGetListVo01 DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreGetListVo01();
        private static final Parser<SysUserCustomVoiceCloneTimbreGetListVo01> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreGetListVo01>() {
            public SysUserCustomVoiceCloneTimbreGetListVo01 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SysUserCustomVoiceCloneTimbreGetListVo01(codedInputStream, extensionRegistryLite);
            }
        };
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized = -1;
        /**
         * Each field holds a String or a UTF-8 ByteString and is converted lazily by its getters,
         * like msg_ in the outer message.
         */
        private volatile Object languageCode_;
        private volatile Object languageName_;

        public static SysUserCustomVoiceCloneTimbreGetListVo01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptor getDescriptor() {
            return SysUserCustomVoiceCloneTimbreGetListVo.getVo01Descriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static Parser<SysUserCustomVoiceCloneTimbreGetListVo01> parser() {
            return PARSER;
        }

        /**
         * Two entries are equal when both strings match; other types fall back to the library's
         * generic comparison.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SysUserCustomVoiceCloneTimbreGetListVo01)) {
                return super.equals(obj);
            }
            SysUserCustomVoiceCloneTimbreGetListVo01 sysUserCustomVoiceCloneTimbreGetListVo01 = (SysUserCustomVoiceCloneTimbreGetListVo01) obj;
            return getLanguageCode().equals(sysUserCustomVoiceCloneTimbreGetListVo01.getLanguageCode()) && getLanguageName().equals(sysUserCustomVoiceCloneTimbreGetListVo01.getLanguageName());
        }

        public SysUserCustomVoiceCloneTimbreGetListVo01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Decodes a ByteString once and caches the String for later calls.
         */
        public String getLanguageCode() {
            Object obj = this.languageCode_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.languageCode_ = stringUtf8;
            return stringUtf8;
        }

        /**
         * Encodes a String once and caches the UTF-8 bytes; getSerializedSize and writeTo use it
         * to test for emptiness.
         */
        public ByteString getLanguageCodeBytes() {
            Object obj = this.languageCode_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.languageCode_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getLanguageName() {
            Object obj = this.languageName_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.languageName_ = stringUtf8;
            return stringUtf8;
        }

        public ByteString getLanguageNameBytes() {
            Object obj = this.languageName_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.languageName_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public Parser<SysUserCustomVoiceCloneTimbreGetListVo01> getParserForType() {
            return PARSER;
        }

        /**
         * Cached in memoizedSize once computed. For example languageCode "ab" costs 1 tag byte, 1
         * length byte and 2 data bytes, 4 in all; an empty languageName adds nothing, giving 4.
         */
        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int computeStringSize = getLanguageCodeBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.languageCode_);
            if (!getLanguageNameBytes().isEmpty()) {
                computeStringSize += GeneratedMessageV3.computeStringSize(2, this.languageName_);
            }
            this.memoizedSize = computeStringSize;
            return computeStringSize;
        }

        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Same mixing scheme as the outer message: 779 plus the descriptor hash, then 37 times
            // plus field number and 53 times plus value hash for fields 1 and 2, then 29 times
            // plus the unknown-field hash. Both strings are always mixed in, even when empty.
            int hash = (((((779 + getDescriptorForType().hashCode()) * 37 + 1) * 53 + getLanguageCode().hashCode()) * 37 + 2) * 53 + getLanguageName().hashCode()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return SysUserCustomVoiceCloneTimbreGetListVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetListVo01.class, Builder.class);
        }

        /**
         * With no required fields the first call stores 1 and returns true.
         */
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Field 1 is written before field 2 and empty strings are skipped, matching
         * getSerializedSize byte for byte.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if (!getLanguageCodeBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.languageCode_);
            }
            if (!getLanguageNameBytes().isEmpty()) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.languageName_);
            }
        }

        /**
         * Default state used before parsing and by the shared default instance: both strings
         * empty.
         */
        private SysUserCustomVoiceCloneTimbreGetListVo01() {
            this.languageCode_ = "";
            this.languageName_ = "";
        }

        public static Builder newBuilder(SysUserCustomVoiceCloneTimbreGetListVo01 sysUserCustomVoiceCloneTimbreGetListVo01) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(sysUserCustomVoiceCloneTimbreGetListVo01);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        private SysUserCustomVoiceCloneTimbreGetListVo01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        /**
         * The default instance maps to a fresh builder; any other instance is merged into one,
         * copying only its non-empty strings.
         */
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SysUserCustomVoiceCloneTimbreGetListVo01 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        /**
         * Builder for the entry message; it has no list fields, so it needs no ownership bits.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserCustomVoiceCloneTimbreGetListVo01OrBuilder {
            private Object languageCode_ = "";
            private Object languageName_ = "";

            public static final Descriptor getDescriptor() {
                return SysUserCustomVoiceCloneTimbreGetListVo.getVo01Descriptor();
            }

            private void maybeForceBuilderInitialization() {
                // no nested message fields to pre-create
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets languageCode to the default instance's value, the empty string.
             */
            public Builder clearLanguageCode() {
                this.languageCode_ = SysUserCustomVoiceCloneTimbreGetListVo01.getDefaultInstance().getLanguageCode();
                onChanged();
                return this;
            }

            /**
             * Resets languageName to the default instance's value, the empty string.
             */
            public Builder clearLanguageName() {
                this.languageName_ = SysUserCustomVoiceCloneTimbreGetListVo01.getDefaultInstance().getLanguageName();
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public SysUserCustomVoiceCloneTimbreGetListVo01 getDefaultInstanceForType() {
                return SysUserCustomVoiceCloneTimbreGetListVo01.getDefaultInstance();
            }

            public Descriptor getDescriptorForType() {
                return SysUserCustomVoiceCloneTimbreGetListVo.getVo01Descriptor();
            }

            /**
             * Same lazy decoding as the message getter, caching the String in the builder.
             */
            public String getLanguageCode() {
                Object obj = this.languageCode_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.languageCode_ = stringUtf8;
                return stringUtf8;
            }

            /**
             * Same lazy encoding as the message getter, caching the bytes in the builder.
             */
            public ByteString getLanguageCodeBytes() {
                Object obj = this.languageCode_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.languageCode_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public String getLanguageName() {
                Object obj = this.languageName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                this.languageName_ = stringUtf8;
                return stringUtf8;
            }

            public ByteString getLanguageNameBytes() {
                Object obj = this.languageName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.languageName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return SysUserCustomVoiceCloneTimbreGetListVo.getVo01FieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreGetListVo01.class, Builder.class);
            }

            /**
             * No field is required, so building never fails for missing values.
             */
            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            /**
             * Null is rejected; an empty string is allowed and then counts as unset.
             */
            public Builder setLanguageCode(String str) {
                Objects.requireNonNull(str);
                this.languageCode_ = str;
                onChanged();
                return this;
            }

            /**
             * The bytes must be valid UTF-8, checked before they are stored, so later decoding is
             * lossless.
             */
            public Builder setLanguageCodeBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.languageCode_ = byteString;
                onChanged();
                return this;
            }

            /**
             * Null is rejected; an empty string is allowed and then counts as unset.
             */
            public Builder setLanguageName(String str) {
                Objects.requireNonNull(str);
                this.languageName_ = str;
                onChanged();
                return this;
            }

            /**
             * The bytes must be valid UTF-8, checked before they are stored.
             */
            public Builder setLanguageNameBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                AbstractMessageLite.checkByteStringIsUtf8(byteString);
                this.languageName_ = byteString;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return this;
            }

            public Builder addRepeatedField(FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            /**
             * Delegates to buildPartial; the entry has no required fields, so a freshly built
             * instance passes the check.
             */
            public SysUserCustomVoiceCloneTimbreGetListVo01 build() {
                SysUserCustomVoiceCloneTimbreGetListVo01 buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            /**
             * Strings are handed over in whatever form they currently hold; since Strings and
             * ByteStrings are immutable, later builder edits do not reach the built entry.
             */
            public SysUserCustomVoiceCloneTimbreGetListVo01 buildPartial() {
                SysUserCustomVoiceCloneTimbreGetListVo01 sysUserCustomVoiceCloneTimbreGetListVo01 = new SysUserCustomVoiceCloneTimbreGetListVo01(this);
                sysUserCustomVoiceCloneTimbreGetListVo01.languageCode_ = this.languageCode_;
                sysUserCustomVoiceCloneTimbreGetListVo01.languageName_ = this.languageName_;
                onBuilt();
                return sysUserCustomVoiceCloneTimbreGetListVo01;
            }

            /**
             * Restores both strings to empty after the library resets its own state.
             */
            public Builder clear() {
                super.clear();
                this.languageCode_ = "";
                this.languageName_ = "";
                return this;
            }

            public Builder clearField(FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            public Builder setField(FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            /**
             * Parses one entry from the stream and merges it in, keeping the fields read before
             * any failure.
             */
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SysUserCustomVoiceCloneTimbreGetListVo01 sysUserCustomVoiceCloneTimbreGetListVo01 = null;
                SysUserCustomVoiceCloneTimbreGetListVo01 sysUserCustomVoiceCloneTimbreGetListVo012;
                try {
                    try {
                        // Reads until end of input or a tag that cannot be skipped.
                        sysUserCustomVoiceCloneTimbreGetListVo012 = SysUserCustomVoiceCloneTimbreGetListVo01.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partially parsed entry; it is recovered for
                        // the merge in the outer catch.
                        sysUserCustomVoiceCloneTimbreGetListVo01 = (SysUserCustomVoiceCloneTimbreGetListVo01) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable throwable) {
                    // keep whatever was parsed before the failure
                    if (sysUserCustomVoiceCloneTimbreGetListVo01 != null) {
                        mergeFrom(sysUserCustomVoiceCloneTimbreGetListVo01);
                    }
                    throw throwable;
                }
                if (sysUserCustomVoiceCloneTimbreGetListVo012 != null) {
                    mergeFrom(sysUserCustomVoiceCloneTimbreGetListVo012);
                }
                return this;
            }

            public Builder setRepeatedField(FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }

            /**
             * Entries take the typed path below; any other message goes to the library's
             * field-by-field merge, which throws if the descriptor differs.
             */
            public Builder mergeFrom(Message message) {
                if (message instanceof SysUserCustomVoiceCloneTimbreGetListVo01) {
                    return mergeFrom((SysUserCustomVoiceCloneTimbreGetListVo01) message);
                }
                super.mergeFrom(message);
                return this;
            }

            /**
             * Non-empty strings from the source overwrite this builder's values; empty ones leave
             * them as they are.
             */
            public Builder mergeFrom(SysUserCustomVoiceCloneTimbreGetListVo01 sysUserCustomVoiceCloneTimbreGetListVo01) {
                if (sysUserCustomVoiceCloneTimbreGetListVo01 == SysUserCustomVoiceCloneTimbreGetListVo01.getDefaultInstance()) {
                    return this;
                }
                if (!sysUserCustomVoiceCloneTimbreGetListVo01.getLanguageCode().isEmpty()) {
                    // The raw field is copied, keeping its current String or ByteString form.
                    this.languageCode_ = sysUserCustomVoiceCloneTimbreGetListVo01.languageCode_;
                    onChanged();
                }
                if (!sysUserCustomVoiceCloneTimbreGetListVo01.getLanguageName().isEmpty()) {
                    this.languageName_ = sysUserCustomVoiceCloneTimbreGetListVo01.languageName_;
                    onChanged();
                }
                // Change listeners are notified even when both source strings were empty.
                onChanged();
                return this;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested under a parent, such as an entry builder handed out
             * by the outer builder's addDataBuilder.
             */
            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.languageCode_ = "";
                this.languageName_ = "";
                maybeForceBuilderInitialization();
            }
        }

        /**
         * Parsing constructor for one entry: starts from two empty strings and overwrites each
         * field as its tag arrives, so the last occurrence of a field wins.
         */
        private SysUserCustomVoiceCloneTimbreGetListVo01(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            // read tags until end of input or a field that cannot be skipped
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2 (length-delimited); the bytes must be
                            // valid UTF-8.
                            if (tag == 10) {
                                this.languageCode_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // 18 is field 2 with wire type 2; the same UTF-8 check applies.
                            if (tag == 18) {
                                this.languageName_ = codedInputStream.readStringRequireUtf8();
                                continue;
                            }
                            // Unrecognized fields are read past and dropped; an end-group tag
                            // makes skipField return false and ends the loop.
                            if (codedInputStream.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partially filled entry so Builder.mergeFrom can keep what
                        // was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ex) {
                        // Plain I/O failures are wrapped as protocol exceptions carrying the
                        // partial entry.
                        throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            makeExtensionsImmutable();
        }
    }
}
