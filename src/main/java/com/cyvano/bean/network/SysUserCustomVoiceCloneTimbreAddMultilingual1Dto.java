/*
 * Defines a protobuf message with two scalar fields, an int32 type (field 1) and an int64
 * timestamp (field 2), plus the descriptor plumbing it needs. The outer class's static block
 * builds the file descriptor once, and the message class and its Builder read that descriptor and
 * accessor table through package-private getters. Data enters through the private stream-reading
 * constructor (used by PARSER) or through Builder setters and buildPartial, and leaves through
 * writeTo. Fields holding zero are neither written nor counted in the size, and unknown fields are
 * skipped on read and never stored.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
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
 * Holder class that is never instantiated; it only owns the static descriptor state shared by the
 * nested message and Builder.
 */
public final class SysUserCustomVoiceCloneTimbreAddMultilingual1Dto
{
    /**
     * Set as a side effect of internalBuildGeneratedFileFrom through the assigner callback, not by
     * a direct assignment in the static block.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01_fieldAccessorTable;

    static
    {
        // Serialized descriptor consumed as-is by internalBuildGeneratedFileFrom; its bytes must
        // stay in step with the field numbers and types that the parse and write code below
        // hard-codes.
        String[] dncoded = {"\0126SysUserCustomVoiceCloneTimbreAddMultilingual1Dto.proto\0222d_SysUserCustomVoiceCloneTimbreAddMultilingual1Dto\"f\0122SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01\022\022\012\004type\030\001 \001(\005R\004type\022\034\012\011timestamp\030\002 \001(\003R\011timestampb\006proto3"};
        // The callback receives the freshly built root descriptor and stores it; returning null
        // means no extension registry needs filling.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
            {
                setDescriptor(root);
                return null;
            }
        };
        // This call must finish before getDescriptor() is used on the next line, because the
        // assigner is what makes descriptor non-null.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(dncoded, new Descriptors.FileDescriptor[0], assigner);
        // Index 0 picks the first and only message type described by the file.
        internal_static_SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01_descriptor = getDescriptor().getMessageTypes().get(0);
        // Names are in the camel-case form the accessor table uses to find getType/setType and
        // getTimestamp/setTimestamp by reflection, and their order must match the descriptor's
        // field order.
        String[] fieldNames = new String[]{"Type", "Timestamp"};
        internal_static_SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01_descriptor, fieldNames);
    }

    public static void registerAllExtensions(ExtensionRegistry registry)
    {
        // The cast selects the ExtensionRegistryLite overload rather than recursing into this
        // method.
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Package-private so the anonymous assigner in the static block can set it during descriptor
     * building.
     */
    static void setDescriptor(Descriptors.FileDescriptor fileDescriptor)
    {
        descriptor = fileDescriptor;
    }

    /**
     * Returns the shared table unresolved; callers invoke ensureFieldAccessorsInitialized on it
     * before use.
     */
    static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable()
    {
        return internal_static_SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01_fieldAccessorTable;
    }

    static Descriptors.Descriptor getInternalDescriptor()
    {
        return internal_static_SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01_descriptor;
    }

    private SysUserCustomVoiceCloneTimbreAddMultilingual1Dto()
    {
    }

    /**
     * Empty because the message declares no extensions, so both overloads end up doing nothing.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }

    /**
     * Immutable message value; instances come from PARSER, from Builder.buildPartial or from
     * DEFAULT_INSTANCE, and all of them read the shared descriptor from the outer class.
     */
    public static final class SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 extends GeneratedMessageV3 implements SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01OrBuilder
    {
        private static final long serialVersionUID = 0L;
        /**
         * Field number used as the key in writeTo and getSerializedSize; the parser's tag 8 is
         * this number shifted left by 3 with wire type 0.
         */
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private long timestamp_;
        /**
         * Tri-state cache for isInitialized: -1 means not yet checked, 1 means initialized.
         */
        private byte memoizedIsInitialized;
        /**
         * Declared before PARSER so the all-zero instance exists before any builder or parse path
         * can reach it through static initialization.
         */
        private static final SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 DEFAULT_INSTANCE = new SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01();
        /**
         * parsePartialFrom returns whatever the stream constructor reads; a failure surfaces as an
         * exception that carries the partial message.
         */
        private static final Parser<SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01> PARSER = new AbstractParser<SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01>()
        {
            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return new SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01(input, extensionRegistry);
            }
        };

        /**
         * Used only by Builder.buildPartial, which then copies the builder's values in with
         * assignType and assignTimestamp.
         */
        private SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01(GeneratedMessageV3.Builder<?> builder)
        {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * Zero values are the proto3 defaults, so an empty input parses to a message equal to
         * DEFAULT_INSTANCE.
         */
        private SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01()
        {
            this.memoizedIsInitialized = -1;
            this.type_ = 0;
            this.timestamp_ = 0L;
        }

        /**
         * Unknown fields are never stored, so this always reports an empty set, even after parsing
         * input that contained them.
         */
        public final UnknownFieldSet getUnknownFields()
        {
            return UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until end of input; if a field number repeats, the later value overwrites the
         * earlier one.
         */
        private SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            // Starts from zeroed fields so that fields absent from the input keep their defaults.
            this();
            boolean done = false;

            try
            {
                while(!done)
                {
                    // readTag returns 0 at the end of the input, which the case 0 branch turns
                    // into loop exit.
                    int tag = input.readTag();
                    switch(tag)
                    {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is (1 << 3) | 0: field 1 carried as a varint.
                        case 8:
                            this.type_ = input.readInt32();
                            break;
                        // Tag 16 is (2 << 3) | 0: field 2 carried as a varint.
                        case 16:
                            this.timestamp_ = input.readInt64();
                            break;
                        default:
                            // Unknown fields are skipped; stop when the field cannot be skipped
                            if(!input.skipField(tag))
                            {
                                done = true;
                            }
                            break;
                    }
                }
            }
            catch(InvalidProtocolBufferException e)
            {
                // Attaches the fields read so far, so that Builder.mergeFrom can recover them from
                // the exception.
                throw e.setUnfinishedMessage(this);
            }
            catch(IOException e)
            {
                // Plain I/O errors are wrapped so that callers see a single exception type, with
                // the partial message attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
            finally
            {
                // Runs on success and on failure alike, so the object handed back or attached to
                // an exception is in its final state.
                this.makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor()
        {
            return SysUserCustomVoiceCloneTimbreAddMultilingual1Dto.getInternalDescriptor();
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
        {
            // Resolves the reflective accessors against the message and Builder classes on first
            // use.
            return SysUserCustomVoiceCloneTimbreAddMultilingual1Dto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.class, SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder.class);
        }

        public int getType()
        {
            return this.type_;
        }

        public long getTimestamp()
        {
            return this.timestamp_;
        }

        /**
         * With no required fields there is nothing to check; the first call stores 1 and returns
         * true.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized == 1)
            {
                return true;
            }
            else if(isInitialized == 0)
            {
                return false;
            }
            else
            {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        /**
         * Zero values are omitted entirely, so a default message writes no bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException
        {
            if(this.type_ != 0)
            {
                output.writeInt32(1, this.type_);
            }

            if(this.timestamp_ != 0L)
            {
                output.writeInt64(2, this.timestamp_);
            }

        }

        /**
         * The result is cached in memoizedSize, where -1 means not yet computed, so it is computed
         * at most once per immutable instance.
         */
        public int getSerializedSize()
        {
            int size = this.memoizedSize;
            if(size != -1)
            {
                return size;
            }
            else
            {
                size = 0;
                if(this.type_ != 0)
                {
                    // For example, type 5 costs one tag byte and one value byte, 2 in total; a
                    // negative type such as -1 is sign-extended to a 10-byte varint, making 11.
                    size += CodedOutputStream.computeInt32Size(1, this.type_);
                }

                if(this.timestamp_ != 0L)
                {
                    // For example, timestamp 1 adds 2 bytes, giving a total of 4 when type is 5.
                    size += CodedOutputStream.computeInt64Size(2, this.timestamp_);
                }

                this.memoizedSize = size;
                return size;
            }
        }

        /**
         * Compares only the two field values; unknown fields are not part of the comparison.
         */
        public boolean equals(Object obj)
        {
            if(obj == this)
            {
                return true;
            }
            else if(!(obj instanceof SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01))
            {
                // Other objects fall back to the generic equality of the base class.
                return super.equals(obj);
            }
            else
            {
                SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 other = (SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01)obj;
                return this.getType() == other.getType() && this.getTimestamp() == other.getTimestamp();
            }
        }

        /**
         * Zero in memoizedHashCode means not yet computed, so a hash that really comes out as 0 is
         * recomputed on every call.
         */
        public int hashCode()
        {
            if(this.memoizedHashCode != 0)
            {
                return this.memoizedHashCode;
            }
            else
            {
                int hash = 41;
                // Mixing in the descriptor's hash keeps messages of different types with equal
                // field values from hashing alike.
                hash = 19 * hash + this.getDescriptorForType().hashCode();
                // Each field contributes its field number and then its value, so swapping type and
                // timestamp values changes the hash.
                hash = 37 * hash + 1;
                hash = 53 * hash + this.getType();
                hash = 37 * hash + 2;
                // hashLong folds the 64-bit timestamp into an int.
                hash = 53 * hash + Internal.hashLong(this.getTimestamp());
                hash = 29 * hash + this.unknownFields.hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        /**
         * The byte-array and ByteString overloads report malformed input as
         * InvalidProtocolBufferException.
         */
        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseFrom(byte[] data) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The InputStream and CodedInputStream overloads go through parseWithIOException, which
         * lets the underlying I/O failures surface as IOException.
         */
        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many message bytes, so several
         * messages can be read back one after another from one stream.
         */
        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseDelimitedFrom(InputStream input) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseFrom(CodedInputStream input) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
        {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder newBuilderForType()
        {
            return newBuilder();
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder newBuilder()
        {
            // The default instance has all fields at zero, so this yields an empty Builder.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder newBuilder(SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 prototype)
        {
            // Fields that are zero in prototype are skipped by mergeFrom, so the result holds only
            // the prototype's non-zero values.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder toBuilder()
        {
            // The default instance holds nothing worth merging, so it skips mergeFrom; any other
            // instance copies its non-zero fields into the new Builder.
            return this == DEFAULT_INSTANCE?new SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder():(new SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder()).mergeFrom(this);
        }

        /**
         * The parent-aware form lets an enclosing builder be notified when this one changes.
         */
        protected SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
        {
            SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder builder = new SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder(parent);
            return builder;
        }

        public static SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01> parser()
        {
            return PARSER;
        }

        public Parser<SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01> getParserForType()
        {
            return PARSER;
        }

        public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 getDefaultInstanceForType()
        {
            return DEFAULT_INSTANCE;
        }

        static Parser internalParser()
        {
            return PARSER;
        }

        static boolean useFieldBuilders()
        {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Package-private setters that let buildPartial fill a new message's private fields after
         * construction.
         */
        static void assignType(SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 message, int type)
        {
            message.type_ = type;
        }

        static void assignTimestamp(SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 message, long timestamp)
        {
            message.timestamp_ = timestamp;
        }

        /**
         * Mutable counterpart of the message; it keeps its own copy of both fields, and
         * buildPartial snapshots them into a new immutable instance.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder> implements SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01OrBuilder
        {
            private int type_;
            private long timestamp_;

            public static final Descriptors.Descriptor getDescriptor()
            {
                return SysUserCustomVoiceCloneTimbreAddMultilingual1Dto.getInternalDescriptor();
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return SysUserCustomVoiceCloneTimbreAddMultilingual1Dto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.class, SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder.class);
            }

            private Builder()
            {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            /**
             * Only reads the global flag; with no nested message fields there are no field
             * builders to create.
             */
            private void maybeForceBuilderInitialization()
            {
                SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.useFieldBuilders();
            }

            /**
             * Resets both fields to their proto3 defaults after the base class clears its own
             * state.
             */
            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder clear()
            {
                super.clear();
                this.type_ = 0;
                this.timestamp_ = 0L;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return SysUserCustomVoiceCloneTimbreAddMultilingual1Dto.getInternalDescriptor();
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 getDefaultInstanceForType()
            {
                return SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.getDefaultInstance();
            }

            /**
             * A freshly built message has its memo at -1, so isInitialized sets it to 1 and
             * returns true, and this returns result without throwing.
             */
            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 build()
            {
                SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 result = this.buildPartial();
                if(!result.isInitialized())
                {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                else
                {
                    return result;
                }
            }

            /**
             * Copies the values rather than sharing them, so later builder changes do not affect
             * messages already built.
             */
            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 buildPartial()
            {
                SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 result = new SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01(this);
                SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.assignType(result, this.type_);
                SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.assignTimestamp(result, this.timestamp_);
                // Informs the base builder that a message was built from the current state.
                this.onBuilt();
                return result;
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder clone()
            {
                return super.clone();
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.setField(field, value);
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder clearField(Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.addRepeatedField(field, value);
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder mergeFrom(Message other)
            {
                // Messages of this exact type take the typed fast path; any other Message goes to
                // the base class's descriptor-driven merge.
                return other instanceof SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01?this.mergeFrom((SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01)other):super.mergeFrom(other);
            }

            /**
             * Merging follows proto3 rules: only non-zero values overwrite, so a field cannot be
             * reset to zero this way. For example, with builder type 3 and other.type 0, the
             * builder keeps 3.
             */
            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder mergeFrom(SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 other)
            {
                // Identity comparison with the shared default instance avoids work, because that
                // instance carries only zeros.
                if(other == SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.getDefaultInstance())
                {
                    return this;
                }
                else
                {
                    if(other.getType() != 0)
                    {
                        this.setType(other.getType());
                    }

                    if(other.getTimestamp() != 0L)
                    {
                        this.setTimestamp(other.getTimestamp());
                    }

                    // Notifies any parent builder after the merge, including when no field
                    // actually changed.
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized()
            {
                return true;
            }

            /**
             * Parses a whole message with PARSER and then merges it into this builder's current
             * values.
             */
            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01 parsedMessage = null;

                try
                {
                    parsedMessage = (SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01)SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.internalParser().parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e)
                {
                    // On a parse error, the fields read before the failure are taken from the
                    // exception, and the cause is rethrown as a plain IOException where one
                    // exists.
                    parsedMessage = (SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01)e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
                finally
                {
                    // Runs on success and on failure alike, so a failed parse still leaves the
                    // fields that were read merged into the builder.
                    if(parsedMessage != null)
                    {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public int getType()
            {
                return this.type_;
            }

            /**
             * Each setter and clear method calls onChanged so that a parent builder learns of the
             * update.
             */
            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder setType(int value)
            {
                this.type_ = value;
                this.onChanged();
                return this;
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder clearType()
            {
                this.type_ = 0;
                this.onChanged();
                return this;
            }

            public long getTimestamp()
            {
                return this.timestamp_;
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder setTimestamp(long value)
            {
                this.timestamp_ = value;
                this.onChanged();
                return this;
            }

            public SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder clearTimestamp()
            {
                this.timestamp_ = 0L;
                this.onChanged();
                return this;
            }

            /**
             * Both unknown-field methods return this without storing anything, so unknown fields
             * handed to the builder are dropped.
             */
            public final SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder setUnknownFields(UnknownFieldSet unknownFields)
            {
                return this;
            }

            public final SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
            {
                return this;
            }
        }
    }

    /**
     * Read-only view that both the message and its Builder implement, adding the two typed getters
     * to the reflective MessageOrBuilder methods.
     */
    public interface SysUserCustomVoiceCloneTimbreAddMultilingual1Dto01OrBuilder extends MessageOrBuilder
    {
        /**
         * Raw List and Map types re-declare the MessageOrBuilder methods without type arguments.
         */
        List findInitializationErrors();

        Map getAllFields();

        Message getDefaultInstanceForType();

        Descriptors.Descriptor getDescriptorForType();

        Object getField(Descriptors.FieldDescriptor field);

        String getInitializationErrorString();

        Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

        Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

        int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

        long getTimestamp();

        int getType();

        UnknownFieldSet getUnknownFields();

        boolean hasField(Descriptors.FieldDescriptor field);

        boolean hasOneof(Descriptors.OneofDescriptor oneof);

        boolean isInitialized();
    }
}
