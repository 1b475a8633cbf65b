/*
 * Defines a protobuf message carrying an int32 type, a bool enabled flag and an int64 timestamp,
 * together with its descriptor and parsing setup. The static initializer builds the file
 * descriptor from the embedded serialized form, then takes the single message type and builds its
 * reflection accessor table, which the message and its Builder read through the package-private
 * getters. Instances come either from the stream-reading constructor behind PARSER or from
 * Builder.buildPartial, which copies builder state in through the static assign helpers.
 * Serialization writes only fields that differ from their defaults, and the serialized size and
 * hash code are cached after first use.
 */
package com.cyvano.bean.network;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the descriptor state and the nested message types; the private constructor keeps it
 * from being instantiated.
 */
public final class SysUserChatConfigSetConfigDto {
  private SysUserChatConfigSetConfigDto() {}

  /**
   * Returns the message descriptor captured by the static initializer; getDescriptor and
   * getDescriptorForType on the message and Builder both resolve to it.
   */
  static Descriptor getInternalDescriptor() {
    return SysUserChatConfigSetConfigDto.internal_static_SysUserChatConfigSetConfigDto01_descriptor;
  }

  /**
   * The returned table is only usable after ensureFieldAccessorsInitialized binds it to the
   * message and Builder classes, which both internalGetFieldAccessorTable overrides do.
   */
  static FieldAccessorTable getFieldAccessorTable() {
    return SysUserChatConfigSetConfigDto.internal_static_SysUserChatConfigSetConfigDto01_fieldAccessorTable;
  }

  /**
   * Delegates to the lite overload, which registers nothing because this descriptor declares no
   * extensions.
   */
  public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    registerAllExtensions((ExtensionRegistryLite)extensionRegistry);
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read the three fields
   * from either.
   */
  public interface SysUserChatConfigSetConfigDto01OrBuilder extends MessageOrBuilder {
    int getType();

    boolean getEnabled();

    long getTimestamp();
  }

  public static final class SysUserChatConfigSetConfigDto01 extends GeneratedMessageV3 implements SysUserChatConfigSetConfigDto01OrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The wire tag is field number shifted left three bits plus the wire type; all three fields
     * are varints (type 0), giving tags 8, 16 and 24 in the parsing constructor.
     */
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public static final int ENABLED_FIELD_NUMBER = 2;
    private boolean enabled_;
    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private long timestamp_;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * All-default instance; toBuilder and the typed mergeFrom compare against it by identity to
     * skip needless copying.
     */
    private static final SysUserChatConfigSetConfigDto01 DEFAULT_INSTANCE = new SysUserChatConfigSetConfigDto01();
    /**
     * Every parseFrom and parseDelimitedFrom overload funnels through this parser, which runs the
     * stream-reading constructor.
     */
    private static final Parser<SysUserChatConfigSetConfigDto01> PARSER = new AbstractParser<SysUserChatConfigSetConfigDto01>() {
      @Override
      public SysUserChatConfigSetConfigDto01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new SysUserChatConfigSetConfigDto01(input, extensionRegistry);
      }
    };

    /**
     * Fields stay at Java defaults here; buildPartial fills them immediately afterwards through
     * the assign helpers.
     */
    private SysUserChatConfigSetConfigDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
    }

    /**
     * Sets the proto3 defaults; the parsing constructor calls this first so a field absent from
     * the input keeps its zero or false value.
     */
    private SysUserChatConfigSetConfigDto01() {
      this.memoizedIsInitialized = -1;
      this.type_ = 0;
      this.enabled_ = false;
      this.timestamp_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    // Reads fields by tag until the end of the stream or an unskippable tag.
    private SysUserChatConfigSetConfigDto01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      int tag;
      boolean done = false;
      try {
        while(!done) {
          // Each tag encodes field number and wire type; unmatched tags fall to the default
          // branch.
          tag = input.readTag();
          switch(tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0: {
              done = true;
              break;
            }
            default: {
              // skipField consumes and discards a field this message does not know, for example
              // tag 34 (field 4, length-delimited); it returns false on an end-group tag, which
              // also ends the loop.
              if(!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // If a field appears more than once in the input, each read overwrites the last, so
              // the final occurrence wins.
              this.type_ = input.readInt32();
              break;
            }
            case 16: {
              this.enabled_ = input.readBool();
              break;
            }
            case 24: {
              this.timestamp_ = input.readInt64();
              break;
            }
          }
        }
      }
      catch(InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
        // before the error.
        throw e.setUnfinishedMessage(this);
      }
      catch(IOException e) {
        // Plain I/O failures are wrapped so callers see one exception type that still carries the
        // partial message.
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      }
      finally {
        // Runs on success and on failure alike, so the partial message handed out with an
        // exception is also finished.
        this.makeExtensionsImmutable();
      }
    }

    public static final Descriptor getDescriptor() {
      return SysUserChatConfigSetConfigDto.getInternalDescriptor();
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return SysUserChatConfigSetConfigDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserChatConfigSetConfigDto01.class, Builder.class);
    }

    @Override
    public int getType() {
      return this.type_;
    }

    @Override
    public boolean getEnabled() {
      return this.enabled_;
    }

    @Override
    public long getTimestamp() {
      return this.timestamp_;
    }

    @Override
    public final boolean isInitialized() {
      // No field is required, so the first call stores 1 and later calls return the cached answer.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
        return true;
      }

      if(isInitialized == 0) {
        return false;
      }

      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in number order and skipped when at their default; a message with type
      // 5 and the others default encodes as the two bytes 08 05, and an all-default message as
      // zero bytes.
      if(this.type_ != 0) {
        output.writeInt32(1, this.type_);
      }

      if(this.enabled_) {
        output.writeBool(2, this.enabled_);
      }

      if(this.timestamp_ != 0) {
        output.writeInt64(3, this.timestamp_);
      }
    }

    @Override
    public int getSerializedSize() {
      int fieldSize;
      // The base class keeps -1 here until the size is first computed; the message is immutable,
      // so the cached value stays valid.
      int size = this.memoizedSize;
      if(size != -1) {
        return size;
      }

      size = 0;
      if(this.type_ != 0) {
        // Each term is tag bytes plus value bytes: type 5 costs 1 + 1 = 2 bytes, while a negative
        // type is sign-extended to a 10-byte varint, costing 11.
        size = 0 + CodedOutputStream.computeInt32Size(1, this.type_);
      }

      if(this.enabled_) {
        // A true flag always costs 2 bytes, one for tag 16 and one for the value.
        size += CodedOutputStream.computeBoolSize(2, this.enabled_);
      }

      if(this.timestamp_ != 0) {
        // For example a timestamp of 1000 needs a 1-byte tag and a 2-byte varint, adding 3.
        fieldSize = CodedOutputStream.computeInt64Size(3, this.timestamp_);
        size += fieldSize;
      }

      this.memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(Object obj) {
      if(obj == this) {
        return true;
      }

      // Objects of another class are handed to the base comparison rather than rejected outright.
      if(!(obj instanceof SysUserChatConfigSetConfigDto01)) {
        return super.equals(obj);
      }

      SysUserChatConfigSetConfigDto01 other = (SysUserChatConfigSetConfigDto01)obj;
      // Equality depends only on the three field values, matching what writeTo serializes.
      if(this.getType() != other.getType() || this.getEnabled() != other.getEnabled()) {
        return false;
      }

      if(this.getTimestamp() != other.getTimestamp()) {
        return false;
      }

      return true;
    }

    @Override
    public int hashCode() {
      int result;
      // Zero marks the hash as not yet computed; a result that happens to be 0 is simply
      // recomputed on each call.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
        return hash;
      }

      // Starts from the descriptor's hash, then for each field mixes in its number (times 37) and
      // its value (times 53), so equal field values give equal hashes, as equals requires.
      hash = (779 + this.getDescriptorForType().hashCode()) * 37 + 1;
      hash = hash * 53 + this.getType();
      hash = hash * 37 + 2;
      hash = hash * 53 + Internal.hashBoolean(this.getEnabled());
      hash = hash * 37 + 3;
      hash = hash * 53 + Internal.hashLong(this.getTimestamp());
      result = (hash * 29 + this.unknownFields.hashCode());

      this.memoizedHashCode = result;
      return result;
    }

    /**
     * The byte array and ByteString overloads report malformed input as
     * InvalidProtocolBufferException; the stream overloads go through parseWithIOException so
     * underlying I/O errors surface as IOException.
     */
    public static SysUserChatConfigSetConfigDto01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return SysUserChatConfigSetConfigDto01.PARSER.parseFrom(data);
    }

    public static SysUserChatConfigSetConfigDto01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return SysUserChatConfigSetConfigDto01.PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysUserChatConfigSetConfigDto01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return SysUserChatConfigSetConfigDto01.PARSER.parseFrom(data);
    }

    public static SysUserChatConfigSetConfigDto01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return SysUserChatConfigSetConfigDto01.PARSER.parseFrom(data, extensionRegistry);
    }

    public static SysUserChatConfigSetConfigDto01 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(SysUserChatConfigSetConfigDto01.PARSER, input);
    }

    public static SysUserChatConfigSetConfigDto01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(SysUserChatConfigSetConfigDto01.PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, allowing several
     * messages to share one stream.
     */
    public static SysUserChatConfigSetConfigDto01 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(SysUserChatConfigSetConfigDto01.PARSER, input);
    }

    public static SysUserChatConfigSetConfigDto01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(SysUserChatConfigSetConfigDto01.PARSER, input, extensionRegistry);
    }

    public static SysUserChatConfigSetConfigDto01 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageV3.parseWithIOException(SysUserChatConfigSetConfigDto01.PARSER, input);
    }

    public static SysUserChatConfigSetConfigDto01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageV3.parseWithIOException(SysUserChatConfigSetConfigDto01.PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return SysUserChatConfigSetConfigDto01.newBuilder();
    }

    public static Builder newBuilder() {
      // Starting from the default instance makes toBuilder return a fresh empty Builder.
      return SysUserChatConfigSetConfigDto01.DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SysUserChatConfigSetConfigDto01 prototype) {
      // Only the prototype's non-default fields are copied, per the typed mergeFrom.
      return SysUserChatConfigSetConfigDto01.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so a bare Builder is equivalent and skips the
      // merge.
      return this == SysUserChatConfigSetConfigDto01.DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(BuilderParent parent) {
      return new Builder(parent);
    }

    public static SysUserChatConfigSetConfigDto01 getDefaultInstance() {
      return SysUserChatConfigSetConfigDto01.DEFAULT_INSTANCE;
    }

    public static Parser<SysUserChatConfigSetConfigDto01> parser() {
      return SysUserChatConfigSetConfigDto01.PARSER;
    }

    @Override
    public Parser<SysUserChatConfigSetConfigDto01> getParserForType() {
      return SysUserChatConfigSetConfigDto01.PARSER;
    }

    @Override
    public SysUserChatConfigSetConfigDto01 getDefaultInstanceForType() {
      return SysUserChatConfigSetConfigDto01.DEFAULT_INSTANCE;
    }

    /**
     * These helpers let the Builder set private fields on a newly constructed message; in this
     * code only buildPartial calls them, before the message is handed out.
     */
    static void assignType(SysUserChatConfigSetConfigDto01 message, int value) {
      message.type_ = value;
    }

    static void assignEnabled(SysUserChatConfigSetConfigDto01 message, boolean value) {
      message.enabled_ = value;
    }

    static void assignTimestamp(SysUserChatConfigSetConfigDto01 message, long value) {
      message.timestamp_ = value;
    }

    /**
     * Mutable counterpart of the message, holding its own copies of the three fields until build
     * or buildPartial snapshots them.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SysUserChatConfigSetConfigDto01OrBuilder {
      private int type_;
      private boolean enabled_;
      private long timestamp_;

      public static final Descriptor getDescriptor() {
        return SysUserChatConfigSetConfigDto.getInternalDescriptor();
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SysUserChatConfigSetConfigDto.getFieldAccessorTable().ensureFieldAccessorsInitialized(SysUserChatConfigSetConfigDto01.class, Builder.class);
      }

      private Builder() {
        super();
        this.maybeForceBuilderInitialization();
      }

      private Builder(BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      @Override
      public Builder clear() {
        super.clear();
        this.type_ = 0;
        this.enabled_ = false;
        this.timestamp_ = 0;
        return this;
      }

      @Override
      public Descriptor getDescriptorForType() {
        return SysUserChatConfigSetConfigDto.getInternalDescriptor();
      }

      @Override
      public SysUserChatConfigSetConfigDto01 getDefaultInstanceForType() {
        return SysUserChatConfigSetConfigDto01.getDefaultInstance();
      }

      @Override
      public SysUserChatConfigSetConfigDto01 build() {
        SysUserChatConfigSetConfigDto01 result = this.buildPartial();
        if(!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(((Message)result));
        }

        return result;
      }

      @Override
      public SysUserChatConfigSetConfigDto01 buildPartial() {
        SysUserChatConfigSetConfigDto01 result = new SysUserChatConfigSetConfigDto01(this);
        SysUserChatConfigSetConfigDto01.assignType(result, this.type_);
        SysUserChatConfigSetConfigDto01.assignEnabled(result, this.enabled_);
        SysUserChatConfigSetConfigDto01.assignTimestamp(result, this.timestamp_);
        // Lets the base builder know a message was produced, so a parent is told again on the next
        // change.
        this.onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }

      @Override
      public Builder setField(FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public Builder clearField(FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public Builder clearOneof(OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public Builder addRepeatedField(FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public Builder mergeFrom(Message other) {
        if(other instanceof SysUserChatConfigSetConfigDto01) {
          return this.mergeFrom(((SysUserChatConfigSetConfigDto01)other));
        }

        super.mergeFrom(other);
        return this;
      }

      /**
       * Only non-default values overwrite, so a builder holding type 7 keeps 7 when merged with a
       * message whose type is 0; a field cannot be reset to 0 or false by merging.
       */
      public Builder mergeFrom(SysUserChatConfigSetConfigDto01 other) {
        if(other == SysUserChatConfigSetConfigDto01.getDefaultInstance()) {
          return this;
        }

        if(other.getType() != 0) {
          this.setType(other.getType());
        }

        if(other.getEnabled()) {
          this.setEnabled(other.getEnabled());
        }

        if(other.getTimestamp() != 0) {
          this.setTimestamp(other.getTimestamp());
        }

        // Reached only when the merge source is not the default instance, so a parent is notified
        // even if every field of the source was default.
        this.onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        SysUserChatConfigSetConfigDto01 parsed;
        SysUserChatConfigSetConfigDto01 unfinished = null;
        try {
          try {
            parsed = SysUserChatConfigSetConfigDto01.PARSER.parsePartialFrom(input, extensionRegistry);
          }
          catch(InvalidProtocolBufferException e) {
            // The exception carries the fields decoded before the failure, taken from the parsing
            // constructor.
            unfinished = (SysUserChatConfigSetConfigDto01)e.getUnfinishedMessage();
            // If the parse failed because of an underlying I/O error, that original IOException is
            // rethrown instead of the wrapper.
            throw e.unwrapIOException();
          }
        }
        catch(Throwable e) {
          // Keep whatever was read before the failure.
          if(unfinished != null) {
            // Fields read before the failure are merged into this builder before the exception
            // propagates.
            this.mergeFrom(unfinished);
          }

          throw e;
        }

        // Merging follows the same non-default-only rule as the typed mergeFrom.
        if(parsed != null) {
          this.mergeFrom(parsed);
        }

        return this;
      }

      @Override
      public int getType() {
        return this.type_;
      }

      public Builder setType(int value) {
        // Every setter and clear method calls onChanged so a parent builder learns that its cached
        // state is stale.
        this.type_ = value;
        this.onChanged();
        return this;
      }

      public Builder clearType() {
        // Resetting to 0 means type is omitted from the output of a message built from this
        // builder.
        this.type_ = 0;
        this.onChanged();
        return this;
      }

      @Override
      public boolean getEnabled() {
        return this.enabled_;
      }

      public Builder setEnabled(boolean value) {
        this.enabled_ = value;
        this.onChanged();
        return this;
      }

      public Builder clearEnabled() {
        // Resetting to false drops field 2 from the serialized form.
        this.enabled_ = false;
        this.onChanged();
        return this;
      }

      @Override
      public long getTimestamp() {
        return this.timestamp_;
      }

      public Builder setTimestamp(long value) {
        this.timestamp_ = value;
        this.onChanged();
        return this;
      }

      public Builder clearTimestamp() {
        // Resetting to 0 drops field 3 from the serialized form.
        this.timestamp_ = 0;
        this.onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return this;
      }
    }

  }

  /**
   * Both are assigned once in the static initializer, before any message method can run.
   */
  private static final Descriptor internal_static_SysUserChatConfigSetConfigDto01_descriptor;
  private static final FieldAccessorTable internal_static_SysUserChatConfigSetConfigDto01_fieldAccessorTable;
  /**
   * Not final because it is set from inside the assigner callback during descriptor construction.
   */
  private static FileDescriptor descriptor;

  /**
   * Called by the assigner with the freshly built root descriptor.
   */
  static void assignDescriptor(FileDescriptor descriptor) {
    SysUserChatConfigSetConfigDto.descriptor = descriptor;
  }

  public static FileDescriptor getDescriptor() {
    return SysUserChatConfigSetConfigDto.descriptor;
  }

  // Builds the file descriptor, then the message descriptor and its accessor table.
  static {
    // Serialized descriptor for this file; its field numbers and types have to stay consistent
    // with the tags handled in the parsing constructor and in writeTo.
    String[] descriptorData = {"\012#SysUserChatConfigSetConfigDto.proto\022\037d_SysUserChatConfigSetConfigDto\"m\012\037SysUserChatConfigSetConfigDto01\022\022\012\004type\030\001 \001(\005R\004type\022\030\012\007enabled\030\002 \001(\010R\007enabled\022\034\012\011timestamp\030\003 \001(\003R\011timestampb\006proto3"};
    FileDescriptor.InternalDescriptorAssigner assigner = new FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(FileDescriptor root) {
        // Storing the root here is what makes getDescriptor non-null for the lines that follow.
        SysUserChatConfigSetConfigDto.assignDescriptor(root);
        // Returning null means no extension registry is needed after assignment.
        return null;
      }
    };
    // The empty array means this file declares no dependencies on other descriptor files.
    FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new FileDescriptor[0], assigner);
    // The file declares one message type, so index 0 is this message.
    internal_static_SysUserChatConfigSetConfigDto01_descriptor = SysUserChatConfigSetConfigDto.getDescriptor().getMessageTypes().get(0);
    // These names are matched to the getX and setX accessors of the message and Builder by
    // reflection, so renaming an accessor means renaming its entry here.
    internal_static_SysUserChatConfigSetConfigDto01_fieldAccessorTable = new FieldAccessorTable(SysUserChatConfigSetConfigDto.internal_static_SysUserChatConfigSetConfigDto01_descriptor, new String[]{"Type", "Enabled", "Timestamp"});
  }
}
