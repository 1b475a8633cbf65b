/*
 * Defines two protocol buffer message types on the protobuf-java GeneratedMessageV3 runtime, each
 * with a Builder, binary parsing and serialization. ScanRes01 holds an int code, a string msg and
 * an optional embedded ScanRes02 in field 3; ScanRes02 holds an int type and a string-to-string
 * params map. Bytes come in through the static parseFrom methods, which pass a CodedInputStream to
 * each class's PARSER, whose private constructor reads tags in a loop; bytes go out through
 * writeTo, whose output length must match getSerializedSize. A ScanRes02 Builder shares its params
 * MapField with the message it builds and copies it before its next change. The static initializer
 * at the end must run before descriptor lookups, reflection accessors or the params map entry are
 * used, because all of them read the descriptors it assigns.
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
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Outer holder class: it is never instantiated and only groups the two message classes, their
 * read-only interfaces and the descriptors they share.
 */
public final class ScanRes {
    /**
     * Set by the descriptor assigner inside the static initializer, then read through
     * getDescriptor() while the same initializer looks up the message types.
     */
    private static Descriptors.FileDescriptor descriptor;
    /**
     * These six descriptor and accessor-table fields are assigned once in the static initializer,
     * in the order ScanRes01, ScanRes02, then the nested params entry type.
     */
    private static final Descriptors.Descriptor internal_static_ScanRes01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ScanRes01_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ScanRes02_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ScanRes02_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_ScanRes02_ParamsEntry_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_ScanRes02_ParamsEntry_fieldAccessorTable;

    /**
     * Read-only view of a ScanRes02 that both the immutable message and its Builder implement, so
     * callers can read either without knowing which one they hold.
     */
    public interface ScanRes02OrBuilder extends MessageOrBuilder {
        boolean containsParams(String key);

        List findInitializationErrors();

        @Override
        Map getAllFields();

        Message getDefaultInstanceForType();

        @Override
        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        /**
         * Deprecated alias; both implementations simply return getParamsMap().
         */
        @Deprecated
        Map<String, String> getParams();

        int getParamsCount();

        Map<String, String> getParamsMap();

        String getParamsOrDefault(String key, String defaultValue);

        /**
         * In both implementations a missing key throws IllegalArgumentException and a null key
         * throws NullPointerException.
         */
        String getParamsOrThrow(String key);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        int getType();

        @Override
        UnknownFieldSet getUnknownFields();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Read-only view of a ScanRes01 shared by the message and its Builder; a Builder may answer
     * getDataOrBuilder with a live nested builder instead of a built message.
     */
    public interface ScanRes01OrBuilder extends MessageOrBuilder {
        List findInitializationErrors();

        @Override
        Map getAllFields();

        int getCode();

        /**
         * Never returns null: when field 3 is absent the implementations return ScanRes02's
         * default instance, so hasData() is the only way to tell absent from empty.
         */
        ScanRes02 getData();

        ScanRes02OrBuilder getDataOrBuilder();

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

        boolean hasData();

        @Override
        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        @Override
        boolean isInitialized();
    }

    /**
     * Immutable message with field 1 (type, an int32) and field 2 (params, a map of string to
     * string), created by parsing or by its Builder.
     */
    public static final class ScanRes02 extends GeneratedMessageV3 implements ScanRes02OrBuilder {
        public static final int PARAMS_FIELD_NUMBER = 2;
        public static final int TYPE_FIELD_NUMBER = 1;
        /**
         * Shared empty message returned for absent values; toBuilder and mergeFrom compare against
         * it by identity to skip needless work.
         */
        private static final ScanRes02 DEFAULT_INSTANCE = new ScanRes02();
        /**
         * Each parse creates a fresh message through the stream-reading constructor;
         * parsePartialFrom performs no initialization check.
         */
        private static final Parser<ScanRes02> PARSER = new AbstractParser<ScanRes02>() {
            @Override // com.google.protobuf.Parser
            public ScanRes02 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ScanRes02(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int bitField0_;
        /**
         * Stays null until a params entry is parsed or a Builder assigns its map; readers go
         * through internalGetParams(), which substitutes an empty map field.
         */
        private MapField<String, String> params_;
        private int type_;
        /**
         * Memo for isInitialized(): -1 means not yet computed, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Used by Builder.buildPartial(), which fills in type_ and params_ right after this call.
         */
        private ScanRes02(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Default state for DEFAULT_INSTANCE and the start of every parse: type 0 and no params.
         */
        private ScanRes02() {
            this.type_ = 0;
        }

        // Reads fields until the end of input or a tag that cannot be skipped.
        private ScanRes02(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // Bit 2 records that params_ was created during this parse, so the map field is
            // allocated only on the first params entry and later entries add to the same map.
            int mutableBitField0 = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag() returns 0 at the end of the input, which ends the loop; a tag
                        // is the field number shifted left by three and combined with the wire
                        // type, so 8 is field 1 as a varint and 18 is field 2 with a length
                        // prefix.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // When field 1 appears more than once, the last value read wins.
                                this.type_ = input.readInt32();
                            } else if (tag != 18) {
                                // Tags for other field numbers are skipped and not kept; skipField
                                // returns false only on an end-group tag, which also stops the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                if ((mutableBitField0 & 2) != 2) {
                                    this.params_ = MapField.newMapField(ParamsDefaultEntryHolder.defaultEntry);
                                    mutableBitField0 |= 2;
                                }
                                // Each map entry arrives as its own length-prefixed message
                                // holding a key and a value; a later entry with the same key
                                // replaces the earlier one, so entries a=1 then a=2 leave a mapped
                                // to 2.
                                MapEntry<String, String> params = (MapEntry) input.readMessage(ParamsDefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                                this.params_.getMutableMap().put(params.getKey(), params.getValue());
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets Builder.mergeFrom keep the
                        // fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are wrapped so callers of the parser always see
                        // InvalidProtocolBufferException with the partial message attached.
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path as well, so the partial message handed out with the
                    // exception is finalized like a complete one before it is rethrown.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        /**
         * Never returns null: an absent map reads as an empty, shared map field, so callers need
         * no null checks.
         */
        private MapField<String, String> internalGetParams() {
            MapField<String, String> mapField = this.params_;
            return mapField == null ? MapField.emptyMapField(ParamsDefaultEntryHolder.defaultEntry) : mapField;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ScanRes.internal_static_ScanRes02_descriptor;
        }

        public static ScanRes02 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Starts from the default instance, which toBuilder turns into a plain new Builder with no
         * merge.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<ScanRes02> parser() {
            return PARSER;
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
        public boolean containsParams(String key) {
            // A null key throws NullPointerException here instead of simply answering false.
            Objects.requireNonNull(key);
            return internalGetParams().getMap().containsKey(key);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ScanRes02)) {
                // Objects of other classes fall back to the base-class comparison.
                return super.equals(obj);
            }
            ScanRes02 other = (ScanRes02) obj;
            // Equality is by content: the same type and the same key/value pairs, whatever the map
            // order or whether the map was ever allocated.
            return getType() == other.getType() && internalGetParams().equals(other.internalGetParams());
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
        @Deprecated
        public Map<String, String> getParams() {
            return getParamsMap();
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
        public int getParamsCount() {
            return internalGetParams().getMap().size();
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
        public Map<String, String> getParamsMap() {
            return internalGetParams().getMap();
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
        public String getParamsOrDefault(String key, String defaultValue) {
            Objects.requireNonNull(key);
            Map<String, String> map = internalGetParams().getMap();
            // Example: with params {a=x}, getParamsOrDefault("a", "d") returns "x" and
            // getParamsOrDefault("b", "d") returns "d".
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
        public String getParamsOrThrow(String key) {
            Objects.requireNonNull(key);
            Map<String, String> map = internalGetParams().getMap();
            if (map.containsKey(key)) {
                return map.get(key);
            }
            // The exception carries no message, so callers wanting the missing key must report it
            // themselves.
            throw new IllegalArgumentException();
        }

        @Override
        public Parser<ScanRes02> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            // memoizedSize is -1 until the first call; caching is sound because the fields are
            // assigned only while the message is being built or parsed.
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int size = 0;
            int type = this.type_;
            // A zero type is not written at all, so zero and absent read back the same; for type
            // 150 the field costs 3 bytes, a 1-byte tag plus a 2-byte varint.
            if (type != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, type);
            }
            for (Map.Entry<String, String> entry : internalGetParams().getMap().entrySet()) {
                // Each map pair is sized as a temporary entry message; for a pair a->b the entry
                // holds 6 bytes and the field costs 8 with its tag and length prefix, and writeTo
                // builds the same entries again, so the two stay in step.
                size += CodedOutputStream.computeMessageSize(2, ParamsDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
            this.memoizedSize = size;
            return size;
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
        public int getType() {
            return this.type_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            // Always reports an empty unknown-field set, matching the parser, which skips fields
            // it does not know instead of storing them.
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override
        public int hashCode() {
            // 0 means not yet computed; a hash that really comes out as 0 is simply recomputed on
            // each call.
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            // With descriptor hash D the part before the type is ((779 + D) * 37 + 1) * 53 =
            // 1527672 + 1961D, to which getType() is added.
            int hash = (((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53 + getType();
            if (!internalGetParams().getMap().isEmpty()) {
                // Params count only when non-empty, so an absent map and an empty map hash the
                // same, just as equals treats them as equal.
                hash = (((hash * 37) + 2) * 53) + internalGetParams().hashCode();
            }
            int result = (hash * 29) + unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            // The accessor table is bound to this class and Builder on first use; reflection-based
            // getField and setField go through it.
            return ScanRes.internal_static_ScanRes02_fieldAccessorTable.ensureFieldAccessorsInitialized(ScanRes02.class, Builder.class);
        }

        @Override
        protected MapField internalGetMapField(int number) {
            if (number == 2) {
                return internalGetParams();
            }
            // Field 2 is the only map field, so any other number requested by the reflection code
            // throws with that number in the message.
            throw new RuntimeException("Invalid map field number: " + number);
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
            // Nothing here can make the result false, so the first call stores 1 and every call
            // returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields are written in ascending number order; what is written here must match
            // getSerializedSize, because an enclosing ScanRes01 writes that size as the length
            // prefix of field 3.
            int type = this.type_;
            if (type != 0) {
                output.writeInt32(1, type);
            }
            for (Map.Entry<String, String> entry : internalGetParams().getMap().entrySet()) {
                output.writeMessage(2, ParamsDefaultEntryHolder.defaultEntry.newBuilderForType().setKey(entry.getKey()).setValue(entry.getValue()).build());
            }
        }

        public static Builder newBuilder(ScanRes02 prototype) {
            // Copies the prototype's fields into a new Builder by merging, so a zero type in the
            // prototype leaves the Builder's type at 0.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ScanRes02 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public ScanRes02 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to merge, so it gets a bare Builder; any other
            // message is copied in through mergeFrom.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static ScanRes02 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ScanRes02 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ScanRes02 parseDelimitedFrom(InputStream input) throws IOException {
            // Reads a varint length first and then exactly that many bytes, so several messages
            // can sit one after another in one stream.
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ScanRes02 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ScanRes02 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ScanRes02 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ScanRes02 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ScanRes02 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ScanRes02 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Holder class so the default map entry is created on first use, after the outer static
         * initializer has assigned the params entry descriptor it needs.
         */
        private static final class ParamsDefaultEntryHolder {
            /**
             * The entry's key and value are both strings with empty-string defaults; its parser
             * and builder serve to read, size and write every params pair.
             */
            static final MapEntry<String, String> defaultEntry = MapEntry.newDefaultInstance(ScanRes.internal_static_ScanRes02_ParamsEntry_descriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.STRING, "");
        }

        /**
         * Mutable builder for ScanRes02; build() and buildPartial() turn its current fields into a
         * message.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScanRes02OrBuilder {
            private int bitField0_;
            private MapField<String, String> params_;
            private int type_;

            /**
             * Returns a map field that may be changed: onChanged() notifies any parent builder, a
             * null field is created, and a field made immutable by an earlier buildPartial is
             * copied first.
             */
            private MapField<String, String> internalGetMutableParams() {
                onChanged();
                if (this.params_ == null) {
                    this.params_ = MapField.newMapField(ParamsDefaultEntryHolder.defaultEntry);
                }
                // Copy-on-write: after putParams("a","1") and m1 = build(), a later
                // putParams("b","2") copies the map, so m1 still holds only a.
                if (!this.params_.isMutable()) {
                    this.params_ = this.params_.copy();
                }
                return this.params_;
            }

            private MapField<String, String> internalGetParams() {
                MapField<String, String> mapField = this.params_;
                return mapField == null ? MapField.emptyMapField(ParamsDefaultEntryHolder.defaultEntry) : mapField;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ScanRes.internal_static_ScanRes02_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ScanRes02 build() {
                // isInitialized() on the result is always true here, so build() returns the same
                // object buildPartial() would.
                ScanRes02 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public ScanRes02 buildPartial() {
                ScanRes02 result = new ScanRes02(this);
                result.type_ = this.type_;
                // The message takes the builder's own map field, not a copy, and making it
                // immutable forces the builder to copy it before its next change.
                result.params_ = internalGetParams();
                result.params_.makeImmutable();
                result.bitField0_ = 0;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.type_ = 0;
                // Goes through the mutable accessor so a map still shared with a built message is
                // copied and that message keeps its entries.
                internalGetMutableParams().clear();
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
            public boolean containsParams(String key) {
                Objects.requireNonNull(key);
                return internalGetParams().getMap().containsKey(key);
            }

            public Builder clearParams() {
                // Clears the builder's own map; any message already built keeps its entries
                // because a shared map field is copied first.
                getMutableParams().clear();
                return this;
            }

            public Builder clearType() {
                this.type_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ScanRes.internal_static_ScanRes02_descriptor;
            }

            /**
             * Returns a live mutable map: writes through it change this builder directly, and
             * onChanged() has already been called.
             */
            @Deprecated
            public Map<String, String> getMutableParams() {
                return internalGetMutableParams().getMutableMap();
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
            @Deprecated
            public Map<String, String> getParams() {
                return getParamsMap();
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
            public int getParamsCount() {
                return internalGetParams().getMap().size();
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
            public Map<String, String> getParamsMap() {
                return internalGetParams().getMap();
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
            public String getParamsOrDefault(String key, String defaultValue) {
                Objects.requireNonNull(key);
                Map<String, String> map = internalGetParams().getMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
            public String getParamsOrThrow(String key) {
                Objects.requireNonNull(key);
                Map<String, String> map = internalGetParams().getMap();
                if (map.containsKey(key)) {
                    return map.get(key);
                }
                throw new IllegalArgumentException();
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes02OrBuilder
            public int getType() {
                return this.type_;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ScanRes.internal_static_ScanRes02_fieldAccessorTable.ensureFieldAccessorsInitialized(ScanRes02.class, Builder.class);
            }

            @Override
            protected MapField internalGetMapField(int number) {
                if (number == 2) {
                    return internalGetParams();
                }
                throw new RuntimeException("Invalid map field number: " + number);
            }

            @Override
            protected MapField internalGetMutableMapField(int number) {
                if (number == 2) {
                    return internalGetMutableParams();
                }
                throw new RuntimeException("Invalid map field number: " + number);
            }

            @Override
            public final boolean isInitialized() {
                // No field of ScanRes02 can be missing, so a builder is always ready to build.
                return true;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of this exact type take the typed merge below; any other Message goes
                // through the reflection-based base merge.
                if (other instanceof ScanRes02) {
                    return mergeFrom((ScanRes02) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder putAllParams(Map<String, String> values) {
                // Pairs whose keys already exist are overwritten with the new values.
                getMutableParams().putAll(values);
                return this;
            }

            public Builder putParams(String key, String value) {
                // Null keys and values are rejected with NullPointerException before the map is
                // touched; an existing key has its value replaced.
                Objects.requireNonNull(key);
                Objects.requireNonNull(value);
                getMutableParams().put(key, value);
                return this;
            }

            public Builder removeParams(String key) {
                Objects.requireNonNull(key);
                // Removing a key that is not present leaves the map unchanged.
                getMutableParams().remove(key);
                return this;
            }

            public Builder setType(int value) {
                // Setting 0 has the same effect on the wire as clearType(), since a zero type is
                // never written.
                this.type_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // Ignores the given set and returns this builder unchanged, in line with the
                // message always reporting an empty unknown-field set.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                // Also a no-op, so merging unknown fields from elsewhere never adds anything.
                return this;
            }

            @Override
            public ScanRes02 getDefaultInstanceForType() {
                return ScanRes02.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder mergeFrom(ScanRes02 other) {
                // Merging the shared default instance cannot change anything, so it returns at
                // once.
                if (other == ScanRes02.getDefaultInstance()) {
                    return this;
                }
                // A zero type is not copied, so merging a message with type 0 never overwrites a
                // type already set: 3 merged with 0 stays 3.
                if (other.getType() != 0) {
                    setType(other.getType());
                }
                // Pairs from other are added and replace entries with the same key; keys present
                // only here are kept.
                internalGetMutableParams().mergeFrom(other.internalGetParams());
                onChanged();
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ScanRes02 unfinishedMessage = null;
                ScanRes02 parsedMessage;
                try {
                    try {
                        // The bytes are parsed into a separate message first and then merged, so
                        // existing builder fields combine with parsed ones under the merge rules
                        // above.
                        parsedMessage = ScanRes02.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (ScanRes02) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException if the parse error wrapped one,
                        // after recording the partial message for the catch block below.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw th;
                }
                // On success the whole parsed message is merged into this builder.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }
        }
    }

    /**
     * Immutable message with field 1 (code, an int32), field 2 (msg, a string) and field 3 (data,
     * an embedded ScanRes02 that may be absent).
     */
    public static final class ScanRes01 extends GeneratedMessageV3 implements ScanRes01OrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 2;
        /**
         * Shared empty message: code 0, msg "" and no data.
         */
        private static final ScanRes01 DEFAULT_INSTANCE = new ScanRes01();
        private static final Parser<ScanRes01> PARSER = new AbstractParser<ScanRes01>() {
            @Override // com.google.protobuf.Parser
            public ScanRes01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ScanRes01(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0;
        private int code_;
        /**
         * Null means field 3 is absent; getData() hides that by returning ScanRes02's default
         * instance.
         */
        private ScanRes02 data_;
        /**
         * Holds either a String or its UTF-8 ByteString, and the getters swap in whichever form
         * they last produced; volatile makes a swapped value visible to other threads.
         */
        private volatile Object msg_;
        /**
         * Memo for isInitialized(): -1 until the first call, then 1.
         */
        private byte memoizedIsInitialized = -1;

        private ScanRes01(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ScanRes01() {
            this.code_ = 0;
            // Starts as an empty string so getMsg() never sees null.
            this.msg_ = "";
        }

        // Reads fields until the end of input or a tag that cannot be skipped.
        private ScanRes01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.code_ = input.readInt32();
                            } else if (tag == 18) {
                                // Tag 18 is field 2 with a length prefix; the bytes must be valid
                                // UTF-8 or parsing fails with InvalidProtocolBufferException.
                                this.msg_ = input.readStringRequireUtf8();
                            } else if (tag != 26) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 26 is field 3; if data_ was already read, the existing value
                                // is turned into a builder so a repeated field 3 merges instead of
                                // replacing.
                                ScanRes02.Builder subBuilder = null;
                                ScanRes02 scanRes02 = this.data_;
                                if (scanRes02 != null) {
                                    subBuilder = scanRes02.toBuilder();
                                }
                                // Reads a length-prefixed ScanRes02 using that class's own parser.
                                this.data_ = input.readMessage(ScanRes02.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    // Example: a first field 3 with type 1 followed by a second
                                    // with params {k=v} yields data with type 1 and params {k=v}.
                                    subBuilder.mergeFrom(this.data_);
                                    this.data_ = subBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets Builder.mergeFrom keep what
                        // was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path too, so a partial message handed out with the
                    // exception is finalized the same way before it is rethrown.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ScanRes.internal_static_ScanRes01_descriptor;
        }

        public static ScanRes01 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Parser<ScanRes01> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ScanRes01)) {
                return super.equals(obj);
            }
            ScanRes01 other = (ScanRes01) obj;
            // msg is compared as a String, so a String form and a ByteString form of the same text
            // are equal; presence of data must match before its content is compared.
            boolean result = getCode() == other.getCode() && getMsg().equals(other.getMsg()) && hasData() == other.hasData();
            // When neither side has data, the two absent fields count as equal without comparing
            // the default instances.
            if (hasData()) {
                result = result && getData().equals(other.getData());
            }
            return result;
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
        public int getCode() {
            return this.code_;
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
        public ScanRes02 getData() {
            ScanRes02 scanRes02 = this.data_;
            // Absent data yields the default instance, never null.
            return scanRes02 == null ? ScanRes02.getDefaultInstance() : scanRes02;
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
        public ScanRes02OrBuilder getDataOrBuilder() {
            // The message is itself a read-only view of its data, so the same object is returned.
            return getData();
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
        public String getMsg() {
            Object ref = this.msg_;
            // Parsing stores a String already; the ByteString branch decodes once and caches the
            // String for later calls.
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.msg_ = s;
            return s;
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
        public ByteString getMsgBytes() {
            Object ref = this.msg_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            // Encodes the String once and caches the bytes in place of the String, which writeTo
            // and getSerializedSize then reuse.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.msg_ = b;
            return b;
        }

        @Override
        public Parser<ScanRes01> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int cachedSize = this.memoizedSize;
            if (cachedSize != -1) {
                return cachedSize;
            }
            int code = this.code_;
            int size = 0;
            if (code != 0) {
                size = 0 + CodedOutputStream.computeInt32Size(1, code);
            }
            // An empty msg is not written; calling getMsgBytes() also caches the bytes that
            // computeStringSize reads from msg_, and "ok" costs 4 bytes: tag, length and two
            // characters.
            if (!getMsgBytes().isEmpty()) {
                size += GeneratedMessageV3.computeStringSize(2, this.msg_);
            }
            // Presence, not content, decides: data set to an empty ScanRes02 still costs 2 bytes,
            // a tag and a zero length, so hasData() stays true after a round trip.
            if (this.data_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getData());
            }
            this.memoizedSize = size;
            return size;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return UnknownFieldSet.getDefaultInstance();
        }

        @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
        public boolean hasData() {
            return this.data_ != null;
        }

        @Override
        public int hashCode() {
            int cachedHash = this.memoizedHashCode;
            if (cachedHash != 0) {
                return cachedHash;
            }
            // With descriptor hash D this prefix is 1527672 + 1961D, the same opening as in
            // ScanRes02.
            int hash = (((779 + getDescriptorForType().hashCode()) * 37) + 1) * 53;
            // The code and the msg hash are always mixed in, even when zero or empty; an empty msg
            // adds 0 because "".hashCode() is 0.
            int result = ((((hash + getCode()) * 37) + 2) * 53) + getMsg().hashCode();
            // data contributes only when present, matching equals, which compares data only when
            // hasData() is true.
            if (hasData()) {
                result = (((result * 37) + 3) * 53) + getData().hashCode();
            }
            int finalHash = (result * 29) + unknownFields.hashCode();
            this.memoizedHashCode = finalHash;
            return finalHash;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ScanRes.internal_static_ScanRes01_fieldAccessorTable.ensureFieldAccessorsInitialized(ScanRes01.class, Builder.class);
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
            // Nothing here can make the result false, so the first call stores 1 and every call
            // returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fields go out in ascending number order and must match getSerializedSize, because an
            // enclosing length prefix relies on that size.
            int code = this.code_;
            if (code != 0) {
                output.writeInt32(1, code);
            }
            // The emptiness check leaves msg_ as a ByteString, so writeString writes those cached
            // bytes directly.
            if (!getMsgBytes().isEmpty()) {
                GeneratedMessageV3.writeString(output, 2, this.msg_);
            }
            // The nested message is written with its own size as the length prefix, so ScanRes02's
            // writeTo and getSerializedSize must agree.
            if (this.data_ != null) {
                output.writeMessage(3, getData());
            }
        }

        public static Builder newBuilder(ScanRes01 prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ScanRes01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public ScanRes01 getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance has nothing to copy, so it gets a bare Builder; otherwise all
            // present fields are merged in.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public static ScanRes01 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static ScanRes01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ScanRes01 parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ScanRes01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ScanRes01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ScanRes01 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ScanRes01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ScanRes01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ScanRes01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * Mutable builder for ScanRes01; field 3 lives either in data_ as a finished message or in
         * dataBuilder_ as a nested builder, never in both.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ScanRes01OrBuilder {
            private int code_;
            /**
             * Created lazily by getDataFieldBuilder(); once it exists it owns the value of field 3
             * and data_ stays null.
             */
            private SingleFieldBuilderV3<ScanRes02, ScanRes02.Builder, ScanRes02OrBuilder> dataBuilder_;
            /**
             * Holds field 3 while no nested builder exists; null means absent.
             */
            private ScanRes02 data_;
            /**
             * A String or a ByteString, the same two forms the message uses.
             */
            private Object msg_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ScanRes.internal_static_ScanRes01_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                }
            }

            /**
             * Switches field 3 into nested-builder mode, seeded with the current value or the
             * default instance, and nulls data_ so only one holder remains.
             */
            private SingleFieldBuilderV3<ScanRes02, ScanRes02.Builder, ScanRes02OrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    // getParentForChildren() links the nested builder to this one, so changes made
                    // through it mark this builder as changed.
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ScanRes01 build() {
                // isInitialized() on the result is always true here, so build() returns the same
                // object buildPartial() would.
                ScanRes01 result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            @Override
            public ScanRes01 buildPartial() {
                ScanRes01 result = new ScanRes01(this);
                result.code_ = this.code_;
                // msg_ is passed on in whatever form it has, String or ByteString, both of which
                // are immutable.
                result.msg_ = this.msg_;
                // With a nested builder the data field is built from it; otherwise data_ is passed
                // on as is, possibly null for absent.
                SingleFieldBuilderV3<ScanRes02, ScanRes02.Builder, ScanRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    result.data_ = this.data_;
                } else {
                    result.data_ = singleFieldBuilderV3.build();
                }
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.code_ = 0;
                this.msg_ = "";
                // Both branches null data_; when a nested builder exists it is dropped too,
                // returning field 3 to plain mode.
                if (this.dataBuilder_ == null) {
                    this.data_ = null;
                } else {
                    this.data_ = null;
                    this.dataBuilder_ = null;
                }
                return this;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearCode() {
                this.code_ = 0;
                onChanged();
                return this;
            }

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

            public Builder clearMsg() {
                // Resets msg to the default instance's value, the empty string.
                this.msg_ = ScanRes01.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
            public int getCode() {
                return this.code_;
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
            public ScanRes02 getData() {
                // Reads from whichever holder currently owns field 3, falling back to the default
                // instance when it is absent.
                SingleFieldBuilderV3<ScanRes02, ScanRes02.Builder, ScanRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ScanRes02 scanRes02 = this.data_;
                    return scanRes02 == null ? ScanRes02.getDefaultInstance() : scanRes02;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public ScanRes02.Builder getDataBuilder() {
                // After this call hasData() is true even if nothing is set on the returned
                // builder, so build() then writes an empty field 3.
                onChanged();
                return getDataFieldBuilder().getBuilder();
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
            public ScanRes02OrBuilder getDataOrBuilder() {
                // A nested builder is returned live, so callers see later changes made through it.
                SingleFieldBuilderV3<ScanRes02, ScanRes02.Builder, ScanRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                ScanRes02 scanRes02 = this.data_;
                return scanRes02 == null ? ScanRes02.getDefaultInstance() : scanRes02;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ScanRes.internal_static_ScanRes01_descriptor;
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
            public String getMsg() {
                Object ref = this.msg_;
                // Decodes cached bytes once and keeps the String for later calls.
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.msg_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
            public ByteString getMsgBytes() {
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                // Encodes once and keeps the bytes, so a later build shares this ByteString with
                // the message.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.msg_ = b;
                return b;
            }

            @Override // com.cyvano.bean.network.ScanRes.ScanRes01OrBuilder
            public boolean hasData() {
                // Field 3 counts as present while either a nested builder exists or data_ is
                // non-null.
                return (this.dataBuilder_ == null && this.data_ == null) ? false : true;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ScanRes.internal_static_ScanRes01_fieldAccessorTable.ensureFieldAccessorsInitialized(ScanRes01.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeData(ScanRes02 value) {
                // Merges into whichever holder currently owns field 3.
                SingleFieldBuilderV3<ScanRes02, ScanRes02.Builder, ScanRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    ScanRes02 scanRes02 = this.data_;
                    if (scanRes02 != null) {
                        // Merges into a copy of the existing value: type 1 with params {a=x},
                        // merged with type 0 and params {a=y, b=z}, gives type 1 and params {a=y,
                        // b=z}.
                        this.data_ = ScanRes02.newBuilder(scanRes02).mergeFrom(value).buildPartial();
                    } else {
                        // With no current value the given message is taken as is, not copied.
                        this.data_ = value;
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                // Messages of this exact type take the typed merge; any other Message goes through
                // the reflection-based base merge.
                if (other instanceof ScanRes01) {
                    return mergeFrom((ScanRes01) other);
                }
                super.mergeFrom(other);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ScanRes01 unfinishedMessage = null;
                ScanRes01 parsedMessage;
                try {
                    try {
                        // The bytes are parsed into a separate message first and then merged field
                        // by field into this builder.
                        parsedMessage = ScanRes01.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (ScanRes01) e.getUnfinishedMessage();
                        // Rethrows the underlying IOException if the parse error wrapped one,
                        // after recording the partial message for the catch block.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    throw th;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Setting 0 has the same wire effect as clearCode(), since a zero code is not written.
             */
            public Builder setCode(int value) {
                this.code_ = value;
                onChanged();
                return this;
            }

            public Builder setData(ScanRes02 value) {
                SingleFieldBuilderV3<ScanRes02, ScanRes02.Builder, ScanRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // A null value is rejected with NullPointerException; use clearData() to make
                    // field 3 absent.
                    Objects.requireNonNull(value);
                    this.data_ = value;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                return this;
            }

            public Builder setMsg(String value) {
                Objects.requireNonNull(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString value) {
                Objects.requireNonNull(value);
                // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, so
                // msg_ only ever holds text that getMsg() can decode.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.msg_ = value;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                // Ignores the given set and returns this builder unchanged, matching the message's
                // empty unknown-field set.
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return this;
            }

            @Override
            public ScanRes01 getDefaultInstanceForType() {
                return ScanRes01.getDefaultInstance();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            private Builder() {
                // msg starts empty and field 3 absent, matching the default instance.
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

            public Builder mergeFrom(ScanRes01 other) {
                // Merging the shared default instance cannot change anything, so it returns at
                // once.
                if (other == ScanRes01.getDefaultInstance()) {
                    return this;
                }
                // A zero code is not copied, so it never overwrites a code already set here.
                if (other.getCode() != 0) {
                    setCode(other.getCode());
                }
                if (!other.getMsg().isEmpty()) {
                    // A non-empty msg replaces this builder's msg, copied in its raw String or
                    // ByteString form without conversion.
                    this.msg_ = other.msg_;
                    onChanged();
                }
                // data is merged rather than replaced, following mergeData's rules.
                if (other.hasData()) {
                    mergeData(other.getData());
                }
                // Marks the builder changed once more, even when only some fields were copied.
                onChanged();
                return this;
            }

            public Builder setData(ScanRes02.Builder builderForValue) {
                SingleFieldBuilderV3<ScanRes02, ScanRes02.Builder, ScanRes02OrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    // The given builder is built now, so later changes made to it do not reach
                    // this one.
                    this.data_ = builderForValue.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                return this;
            }
        }
    }

    // Builds the file descriptor and looks up the message types it declares.
    static {
        // Called back during the build below with the finished file descriptor; it only stores the
        // root.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override // com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ScanRes.descriptor = root;
                // Returning null tells the runtime there is no extension registry to process.
                return null;
            }
        };
        // Serialized descriptor of the whole file; the order of the message types in it must match
        // the indexes 0 and 1 looked up below.
        String[] descriptorData = {"\012\015ScanRes.proto\022\011d_ScanRes\"[\012\011ScanRes01\022\022\012\004code\030\001 \001(\005R\004code\022\020\012\003msg\030\002 \001(\011R\003msg\022(\012\004data\030\003 \001(\0132\024.d_ScanRes.ScanRes02R\004data\"\224\001\012\011ScanRes02\022\022\012\004type\030\001 \001(\005R\004type\0228\012\006params\030\002 \003(\0132 .d_ScanRes.ScanRes02.ParamsEntryR\006params\0329\012\013ParamsEntry\022\020\012\003key\030\001 \001(\011R\003key\022\024\012\005value\030\002 \001(\011R\005value:\0028\001b\006proto3"};
        // The empty array means the file imports no other descriptor files; the assigner above
        // runs during this call.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
        // getDescriptor() reads the field the assigner just set, so these lookups must come after
        // the build call.
        Descriptors.Descriptor scanRes01Descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_ScanRes01_descriptor = scanRes01Descriptor;
        // The names are the suffixes the accessor table uses to find methods such as getCode and
        // setCode, listed in the message's field order.
        internal_static_ScanRes01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(scanRes01Descriptor, new String[]{"Code", "Msg", "Data"});
        Descriptors.Descriptor scanRes02Descriptor = getDescriptor().getMessageTypes().get(1);
        internal_static_ScanRes02_descriptor = scanRes02Descriptor;
        internal_static_ScanRes02_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(scanRes02Descriptor, new String[]{"Type", "Params"});
        // Nested type 0 is the map entry type that ParamsDefaultEntryHolder reads when it creates
        // the default params entry.
        Descriptors.Descriptor paramsEntryDescriptor = internal_static_ScanRes02_descriptor.getNestedTypes().get(0);
        internal_static_ScanRes02_ParamsEntry_descriptor = paramsEntryDescriptor;
        internal_static_ScanRes02_ParamsEntry_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(paramsEntryDescriptor, new String[]{"Key", "Value"});
    }

    /**
     * Private so the holder class cannot be instantiated.
     */
    private ScanRes() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        // Forwards to the lite overload, which has an empty body.
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    /**
     * Has no body, so any registry passed in is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
