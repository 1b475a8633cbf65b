/*
 * Holds a protobuf message for a mail login request, plus what the protobuf runtime needs to
 * parse, build and serialize it. A static block turns an embedded descriptor into the message's
 * Descriptor and field accessor table, which the message and Builder classes use for reflective
 * access. Bytes come in through PARSER, which reads tag by tag into a fresh message. Values go out
 * through writeTo and getSerializedSize, which skip fields still at their proto3 default. Callers
 * get instances from the Builder or the parseFrom methods. String fields hold a String or a
 * ByteString and convert lazily, caching the result.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Outer holder class for the descriptor-level statics. Its private constructor means only its
 * nested types and static methods are used.
 */
public final class SysUserMailLoginDto {
  /**
   * Descriptor of the single message type, taken as entry 0 of the file descriptor in the static
   * block. Both the message and the Builder return it from getDescriptor.
   */
  private static final
      Descriptors.Descriptor sysUserMailLoginDto01Descriptor;

  /**
   * Reflection table linking descriptor fields to the generated accessors. It is built in the
   * static block, but its accessors are filled in only when ensureFieldAccessorsInitialized first
   * runs.
   */
  private static final
      GeneratedMessageV3.FieldAccessorTable sysUserMailLoginDto01FieldAccessorTable;

  private SysUserMailLoginDto() {
  }

  /**
   * The descriptor declares no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Forwards to the lite overload so that both registry kinds take the same path.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registerAllExtensions((ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads can
   * accept either one. Each string field has two getters: one decodes the value as UTF-8 text and
   * the other returns the raw bytes.
   */
  public interface SysUserMailLoginDto01OrBuilder extends MessageOrBuilder {

    String getSig();

    ByteString getSigBytes();

    String getBrand();

    ByteString getBrandBytes();

    String getProduct();

    ByteString getProductBytes();

    String getPassword();

    ByteString getPasswordBytes();

    /**
     * Signed 64-bit value, read and written as a protobuf int64 varint.
     */
    long getTimestamp();

    /**
     * Signed 32-bit value, read and written as a protobuf int32 varint.
     */
    int getAppNumber();

    String getClientId();

    ByteString getClientIdBytes();

    String getAppVersion();

    ByteString getAppVersionBytes();

    String getEmailAddress();

    ByteString getEmailAddressBytes();

    String getVersionLanguage();

    ByteString getVersionLanguageBytes();

    /**
     * These reflective methods are redeclared from MessageOrBuilder. The message and Builder
     * inherit their implementations from GeneratedMessageV3.
     */
    List findInitializationErrors();

    @Override
    Map getAllFields();

    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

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
   * Set once, by the assigner callback in the static block. Static initializers run in source
   * order, so this field exists before the block assigns it.
   */
  private static Descriptors.FileDescriptor descriptor;

  /**
   * After class initialization this returns the built file descriptor. Reflection, JSON printing
   * and the accessor table all start from it.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  static {
    // Serialized file descriptor, kept as an escaped string literal and parsed by the runtime at
    // class load. Changing it changes the schema that reflection and the accessor table see, so it
    // has to stay in step with the hand-written tag cases and field numbers below.
    String[] descriptorData = {"\012\031SysUserMailLoginDto.proto\022\025d_SysUserMailLoginDto\"\273\002\012\025SysUserMailLoginDto01\022\020\012\003sig\030\001 \001(\011R\003sig\022\024\012\005brand\030\002 \001(\011R\005brand\022\030\012\007product\030\003 \001(\011R\007product\022\032\012\010password\030\004 \001(\011R\010password\022\034\012\011timestamp\030\005 \001(\003R\011timestamp\022\034\012\011appNumber\030\006 \001(\005R\011appNumber\022\032\012\010clientId\030\007 \001(\011R\010clientId\022\036\012\012appVersion\030\010 \001(\011R\012appVersion\022\"\012\014emailAddress\030\011 \001(\011R\014emailAddress\022(\012\017versionLanguage\030\012 \001(\011R\017versionLanguageb\006proto3"};
    // The runtime calls this callback with the built root descriptor, and the callback stores it
    // in the static field before any type is looked up.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            // Returning null tells the runtime that no extension registry is needed to re-parse
            // options.
            return null;
          }
        };
    // The empty dependency array means this descriptor imports no other proto files. Parsing the
    // descriptor or failing to link it would throw here, during class initialization.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[0], assigner);
    // Must run after internalBuildGeneratedFileFrom, because before that getDescriptor still
    // returns null.
    sysUserMailLoginDto01Descriptor = getDescriptor().getMessageTypes().get(0);
    // The names are camel-case field names that the runtime joins with get, set, has or clear to
    // find accessors by reflection. Renaming an accessor without updating this list breaks
    // reflective access. The order follows the descriptor's field order.
    sysUserMailLoginDto01FieldAccessorTable = new
        GeneratedMessageV3.FieldAccessorTable(
        sysUserMailLoginDto01Descriptor,
        new String[]{"Sig", "Brand", "Product", "Password", "Timestamp", "AppNumber",
            "ClientId", "AppVersion", "EmailAddress", "VersionLanguage",});
  }

  /**
   * Immutable message with ten scalar fields. Every field defaults to an empty string or zero, and
   * no field is required.
   */
  public static final class SysUserMailLoginDto01 extends
      GeneratedMessageV3 implements SysUserMailLoginDto01OrBuilder {
    /**
     * Fixed serial version, so Java serialization of this class does not depend on a computed
     * hash.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Used by Builder.buildPartial. The superclass records builder state, and buildPartial then
     * copies the field values in directly.
     */
    private SysUserMailLoginDto01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Sets every field to its proto3 default. The parse constructor calls it first, and it is also
     * used to create DEFAULT_INSTANCE.
     */
    private SysUserMailLoginDto01() {
      sig_ = "";
      brand_ = "";
      product_ = "";
      password_ = "";
      timestamp_ = 0L;
      appNumber_ = 0;
      clientId_ = "";
      appVersion_ = "";
      emailAddress_ = "";
      versionLanguage_ = "";
    }

    /**
     * Wire parser behind PARSER. It loops over tags until end of input, storing each known field
     * and skipping unknown ones. A field that appears more than once keeps its last value, because
     * each case simply overwrites the field.
     */
    @SuppressWarnings({"unused"})
    private SysUserMailLoginDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from defaults, so any field absent from the input keeps its empty or zero value.
      this();
      try {
        boolean done = false;
        while (!done) {
          // Each protobuf tag is the field number shifted left by three bits, OR'd with the wire
          // type. The switch matches on the combined value.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10. The other
            // string cases follow the same formula; field 9, for example, gives 74.
            // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
            case 10: {
              sig_ = input.readStringRequireUtf8();

              break;
            }
            case 18: {
              brand_ = input.readStringRequireUtf8();

              break;
            }
            case 26: {
              product_ = input.readStringRequireUtf8();

              break;
            }
            case 34: {
              password_ = input.readStringRequireUtf8();

              break;
            }
            // Tag 40 is field 5 with wire type 0, a varint: (5 << 3) | 0 = 40. Tag 48 is field 6
            // in the same way.
            case 40: {

              timestamp_ = input.readInt64();
              break;
            }
            case 48: {

              appNumber_ = input.readInt32();
              break;
            }
            case 58: {
              clientId_ = input.readStringRequireUtf8();

              break;
            }
            case 66: {
              appVersion_ = input.readStringRequireUtf8();

              break;
            }
            case 74: {
              emailAddress_ = input.readStringRequireUtf8();

              break;
            }
            case 82: {
              versionLanguage_ = input.readStringRequireUtf8();

              break;
            }
            // Any other tag is skipped. skipField returns false on an end-group tag, which also
            // ends the loop.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields read so far to the exception, so Builder.mergeFrom can keep the
        // partial data.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps lower-level I/O failures so that callers see a single exception type that still
        // carries the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, leaving the instance frozen before it escapes.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor getDescriptor() {
      return SysUserMailLoginDto.sysUserMailLoginDto01Descriptor;
    }

    /**
     * Both this and the Builder version pass both classes, because the table resolves getters on
     * the message and setters on the Builder.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return SysUserMailLoginDto.sysUserMailLoginDto01FieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysUserMailLoginDto01.class, SysUserMailLoginDto01.Builder.class);
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Field numbers are part of the wire format. These constants also feed hashCode, so they must
     * match the descriptor and the tag cases.
     */
    public static final int SIG_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. The parse path stores a String, and getSigBytes may swap in
     * a ByteString. volatile makes the cached replacement visible to other threads. Two threads
     * racing here each compute equal values.
     */
    private volatile Object sig_;

    /**
     * Decodes and caches once. After the first call on a ByteString-backed field, later calls take
     * the String branch without converting again.
     */
    public String getSig() {
      final Object ref = sig_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        sig_ = s;
        return s;
      }
    }

    /**
     * Encodes the String as UTF-8 and caches the bytes. writeTo and getSerializedSize rely on this
     * cache, so each string is encoded only once per message.
     */
    public ByteString getSigBytes() {
      final Object ref = sig_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sig_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BRAND_FIELD_NUMBER = 2;
    private volatile Object brand_;

    public String getBrand() {
      final Object ref = brand_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        brand_ = s;
        return s;
      }
    }

    public ByteString getBrandBytes() {
      final Object ref = brand_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        brand_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int PRODUCT_FIELD_NUMBER = 3;
    private volatile Object product_;

    public String getProduct() {
      final Object ref = product_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        product_ = s;
        return s;
      }
    }

    public ByteString getProductBytes() {
      final Object ref = product_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        product_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Stored and serialized exactly like the other string fields, with no extra handling in this
     * class.
     */
    public static final int PASSWORD_FIELD_NUMBER = 4;
    private volatile Object password_;

    public String getPassword() {
      final Object ref = password_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        password_ = s;
        return s;
      }
    }

    public ByteString getPasswordBytes() {
      final Object ref = password_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        password_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Primitive fields need no String/ByteString juggling and default to zero.
     */
    public static final int TIMESTAMP_FIELD_NUMBER = 5;
    private long timestamp_;

    public long getTimestamp() {
      return timestamp_;
    }

    public static final int APP_NUMBER_FIELD_NUMBER = 6;
    private int appNumber_;

    public int getAppNumber() {
      return appNumber_;
    }

    /**
     * Tag case 58 is this field: (7 << 3) | 2.
     */
    public static final int CLIENT_ID_FIELD_NUMBER = 7;
    private volatile Object clientId_;

    public String getClientId() {
      final Object ref = clientId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        clientId_ = s;
        return s;
      }
    }

    public ByteString getClientIdBytes() {
      final Object ref = clientId_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        clientId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int APP_VERSION_FIELD_NUMBER = 8;
    private volatile Object appVersion_;

    public String getAppVersion() {
      final Object ref = appVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        appVersion_ = s;
        return s;
      }
    }

    public ByteString getAppVersionBytes() {
      final Object ref = appVersion_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        appVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int EMAIL_ADDRESS_FIELD_NUMBER = 9;
    private volatile Object emailAddress_;

    public String getEmailAddress() {
      final Object ref = emailAddress_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        emailAddress_ = s;
        return s;
      }
    }

    public ByteString getEmailAddressBytes() {
      final Object ref = emailAddress_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        emailAddress_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Highest field number in the message, read under tag 82, which is (10 << 3) | 2.
     */
    public static final int VERSION_LANGUAGE_FIELD_NUMBER = 10;
    private volatile Object versionLanguage_;

    public String getVersionLanguage() {
      final Object ref = versionLanguage_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs =
            (ByteString) ref;
        final String s = bs.toStringUtf8();
        versionLanguage_ = s;
        return s;
      }
    }

    public ByteString getVersionLanguageBytes() {
      final Object ref = versionLanguage_;
      if (ref instanceof String) {
        final ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        versionLanguage_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in ascending field-number order. Proto3 rules apply: an empty string or a
     * zero number is left out, so such values decode back to the same defaults. The empty-checks
     * also cache each string's UTF-8 bytes, which writeString then reuses.
     */
    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      if (!getSigBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 1, sig_);
      }
      if (!getBrandBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 2, brand_);
      }
      if (!getProductBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, product_);
      }
      if (!getPasswordBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, password_);
      }
      // A zero timestamp produces no bytes at all, rather than a zero-valued field.
      if (timestamp_ != 0L) {
        output.writeInt64(5, timestamp_);
      }
      if (appNumber_ != 0) {
        output.writeInt32(6, appNumber_);
      }
      if (!getClientIdBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, clientId_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, appVersion_);
      }
      if (!getEmailAddressBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 9, emailAddress_);
      }
      if (!getVersionLanguageBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, versionLanguage_);
      }
    }

    /**
     * Computes the byte count that writeTo will produce. The two methods must apply the same skip
     * conditions, or delimited writing would emit a wrong length prefix.
     */
    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1. The message is immutable, so the first computed size stays
      // valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getSigBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(1, sig_);
      }
      if (!getBrandBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(2, brand_);
      }
      if (!getProductBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, product_);
      }
      if (!getPasswordBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, password_);
      }
      if (timestamp_ != 0L) {
        // Each numeric field costs one tag byte plus its varint. For appNumber 300 that is 1 + 2 =
        // 3 bytes, and any negative int32 or int64 value costs 1 + 10 = 11 bytes.
        size += CodedOutputStream
            .computeInt64Size(5, timestamp_);
      }
      if (appNumber_ != 0) {
        size += CodedOutputStream
            .computeInt32Size(6, appNumber_);
      }
      if (!getClientIdBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, clientId_);
      }
      if (!getAppVersionBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, appVersion_);
      }
      if (!getEmailAddressBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(9, emailAddress_);
      }
      if (!getVersionLanguageBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, versionLanguage_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Value equality over all ten fields, compared through the getters, so a String-backed value
     * and a ByteString-backed value with the same text compare equal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects of another type fall back to the superclass comparison instead of returning false
      // straight away.
      if (!(obj instanceof SysUserMailLoginDto01)) {
        return super.equals(obj);
      }
      SysUserMailLoginDto01 other = (SysUserMailLoginDto01) obj;

      if (!getSig()
          .equals(other.getSig())) return false;
      if (!getBrand()
          .equals(other.getBrand())) return false;
      if (!getProduct()
          .equals(other.getProduct())) return false;
      if (!getPassword()
          .equals(other.getPassword())) return false;
      // Numeric fields are compared with == on primitives.
      if (getTimestamp()
          != other.getTimestamp()) return false;
      if (getAppNumber()
          != other.getAppNumber()) return false;
      if (!getClientId()
          .equals(other.getClientId())) return false;
      if (!getAppVersion()
          .equals(other.getAppVersion())) return false;
      if (!getEmailAddress()
          .equals(other.getEmailAddress())) return false;
      if (!getVersionLanguage()
          .equals(other.getVersionLanguage())) return false;
      return true;
    }

    /**
     * Combines the descriptor, each field number and each value in a fixed order. Equal messages
     * therefore hash alike, as required alongside equals.
     */
    @Override
    public int hashCode() {
      // Zero means the hash is not yet cached. A computed hash that happens to be zero is simply
      // recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + SIG_FIELD_NUMBER;
      hash = (53 * hash) + getSig().hashCode();
      hash = (37 * hash) + BRAND_FIELD_NUMBER;
      hash = (53 * hash) + getBrand().hashCode();
      hash = (37 * hash) + PRODUCT_FIELD_NUMBER;
      hash = (53 * hash) + getProduct().hashCode();
      hash = (37 * hash) + PASSWORD_FIELD_NUMBER;
      hash = (53 * hash) + getPassword().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      // hashLong folds the 64-bit value into an int, so both halves affect the hash.
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + APP_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getAppNumber();
      hash = (37 * hash) + CLIENT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getClientId().hashCode();
      hash = (37 * hash) + APP_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getAppVersion().hashCode();
      hash = (37 * hash) + EMAIL_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getEmailAddress().hashCode();
      hash = (37 * hash) + VERSION_LANGUAGE_FIELD_NUMBER;
      hash = (53 * hash) + getVersionLanguage().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER. The registry-taking variants accept an extension
     * registry even though this message declares no extensions.
     */
    public static SysUserMailLoginDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysUserMailLoginDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysUserMailLoginDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysUserMailLoginDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, which lets plain I/O errors reach the
     * caller as IOException.
     */
    public static SysUserMailLoginDto01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysUserMailLoginDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes. This pairs with
     * writeDelimitedTo on the sending side.
     */
    public static SysUserMailLoginDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static SysUserMailLoginDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysUserMailLoginDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysUserMailLoginDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Lets generic protobuf code obtain a Builder without knowing this concrete class.
     */
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, so every field begins empty or zero.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies only the prototype's non-default fields, following the merge rules in
     * Builder.mergeFrom.
     */
    public static Builder newBuilder(SysUserMailLoginDto01 prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Skips the merge for the default instance, because merging all-default values would change
     * nothing.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder. The parent is told about changes
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable companion that gathers field values, then produces an immutable message through
     * build or buildPartial. Its fields mirror the message's, with the same lazy String/ByteString
     * scheme.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysUserMailLoginDto01OrBuilder {
      public static final Descriptors.Descriptor getDescriptor() {
        return SysUserMailLoginDto.sysUserMailLoginDto01Descriptor;
      }

      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return SysUserMailLoginDto.sysUserMailLoginDto01FieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysUserMailLoginDto01.class, SysUserMailLoginDto01.Builder.class);
      }

      /**
       * Standalone builder with no parent to notify.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default, so a builder can be reused.
       */
      @Override
      public Builder clear() {
        // The superclass clear runs first, resetting its own state before the fields here are
        // reset.
        super.clear();
        sig_ = "";

        brand_ = "";

        product_ = "";

        password_ = "";

        timestamp_ = 0L;

        appNumber_ = 0;

        clientId_ = "";

        appVersion_ = "";

        emailAddress_ = "";

        versionLanguage_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SysUserMailLoginDto.sysUserMailLoginDto01Descriptor;
      }

      @Override
      public SysUserMailLoginDto01 getDefaultInstanceForType() {
        return SysUserMailLoginDto01.getDefaultInstance();
      }

      /**
       * Identical to buildPartial here, since isInitialized on the result returns true. The check
       * is kept so a builder behaves the same as any other message builder.
       */
      @Override
      public SysUserMailLoginDto01 build() {
        SysUserMailLoginDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies field references into a new message. String and ByteString are immutable, so
       * builder and message can share them safely, and later builder edits leave the built message
       * unchanged.
       */
      @Override
      public SysUserMailLoginDto01 buildPartial() {
        SysUserMailLoginDto01 result = new SysUserMailLoginDto01(this);
        result.sig_ = sig_;
        result.brand_ = brand_;
        result.product_ = product_;
        result.password_ = password_;
        result.timestamp_ = timestamp_;
        result.appNumber_ = appNumber_;
        result.clientId_ = clientId_;
        result.appVersion_ = appVersion_;
        result.emailAddress_ = emailAddress_;
        result.versionLanguage_ = versionLanguage_;
        // Tells the superclass the builder has been built. Only a builder with a parent uses this.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These reflective mutators delegate to the superclass, which finds the typed setter through
       * the field accessor table.
       */
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge for this message type and the generic reflective merge for any other
       * message.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SysUserMailLoginDto01) {
          return mergeFrom((SysUserMailLoginDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Proto3 merge: a field in other overwrites this builder only when it is non-empty or
       * non-zero. For example, with timestamp 5 here and 0 in other, the timestamp stays 5, so
       * merging cannot reset a field to empty.
       */
      public Builder mergeFrom(SysUserMailLoginDto01 other) {
        // Merging the default instance would change nothing, so the method returns at once.
        if (other == SysUserMailLoginDto01.getDefaultInstance()) return this;
        if (!other.getSig().isEmpty()) {
          // Copies the raw stored object, String or ByteString, so no conversion happens here. The
          // emptiness check before it may have cached a String on other.
          sig_ = other.sig_;
          onChanged();
        }
        if (!other.getBrand().isEmpty()) {
          brand_ = other.brand_;
          onChanged();
        }
        if (!other.getProduct().isEmpty()) {
          product_ = other.product_;
          onChanged();
        }
        if (!other.getPassword().isEmpty()) {
          password_ = other.password_;
          onChanged();
        }
        // Numeric fields go through their setters, which also call onChanged.
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (other.getAppNumber() != 0) {
          setAppNumber(other.getAppNumber());
        }
        if (!other.getClientId().isEmpty()) {
          clientId_ = other.clientId_;
          onChanged();
        }
        if (!other.getAppVersion().isEmpty()) {
          appVersion_ = other.appVersion_;
          onChanged();
        }
        if (!other.getEmailAddress().isEmpty()) {
          emailAddress_ = other.emailAddress_;
          onChanged();
        }
        if (!other.getVersionLanguage().isEmpty()) {
          versionLanguage_ = other.versionLanguage_;
          onChanged();
        }
        // Runs even when no field was copied, so a parent builder is still notified.
        onChanged();
        return this;
      }

      /**
       * No fields are required, so a builder is always complete enough to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it in. If parsing fails partway, the fields read before
       * the error are still merged, and then the I/O cause is rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysUserMailLoginDto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partly filled message that the parse constructor attached before the
          // exception propagated.
          parsedMessage = (SysUserMailLoginDto01) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // Runs in finally, so a successful parse and a partial parse both merge. It is skipped
          // only when nothing usable was produced.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder copy of the field, not volatile, because a builder is not shared across threads.
       */
      private Object sig_ = "";
      public String getSig() {
        final Object ref = sig_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          sig_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getSigBytes() {
        final Object ref = sig_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          sig_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null so the field always holds a value. An empty string is accepted, and writeTo
       * will later omit it.
       */
      public Builder setSig(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        sig_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to the default instance's value, which is the empty string.
       */
      public Builder clearSig() {

        sig_ = getDefaultInstance().getSig();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes as given, after checking that they are valid UTF-8. They are decoded only
       * if getSig is called.
       */
      public Builder setSigBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Rejects byte strings that are not valid UTF-8. Without this check a message could be
        // built that the parser's readStringRequireUtf8 would then refuse.
        AbstractMessageLite.checkByteStringIsUtf8(value);

        sig_ = value;
        onChanged();
        return this;
      }

      private Object brand_ = "";

      @Override
      public String getBrand() {
        final Object ref = brand_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          brand_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getBrandBytes() {
        final Object ref = brand_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          brand_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setBrand(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        brand_ = value;
        onChanged();
        return this;
      }

      public Builder clearBrand() {

        brand_ = getDefaultInstance().getBrand();
        onChanged();
        return this;
      }

      public Builder setBrandBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        brand_ = value;
        onChanged();
        return this;
      }

      private Object product_ = "";
      public String getProduct() {
        final Object ref = product_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          product_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString getProductBytes() {
        final Object ref = product_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          product_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setProduct(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        product_ = value;
        onChanged();
        return this;
      }

      public Builder clearProduct() {

        product_ = getDefaultInstance().getProduct();
        onChanged();
        return this;
      }

      public Builder setProductBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        product_ = value;
        onChanged();
        return this;
      }

      private Object password_ = "";

      @Override
      public String getPassword() {
        final Object ref = password_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          password_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getPasswordBytes() {
        final Object ref = password_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          password_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Stores the given string as is. It is then copied into the built message and serialized
       * like any other string field.
       */
      public Builder setPassword(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        password_ = value;
        onChanged();
        return this;
      }

      public Builder clearPassword() {

        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }

      public Builder setPasswordBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        password_ = value;
        onChanged();
        return this;
      }

      private long timestamp_;

      @Override
      public long getTimestamp() {
        return timestamp_;
      }

      /**
       * Any long is accepted, but a value of 0 is treated as unset when writing and merging.
       */
      public Builder setTimestamp(long value) {

        timestamp_ = value;
        onChanged();
        return this;
      }

      public Builder clearTimestamp() {

        timestamp_ = 0L;
        onChanged();
        return this;
      }

      private int appNumber_;

      @Override
      public int getAppNumber() {
        return appNumber_;
      }

      /**
       * Any int is accepted. Negative values are valid but take ten varint bytes on the wire.
       */
      public Builder setAppNumber(int value) {

        appNumber_ = value;
        onChanged();
        return this;
      }

      public Builder clearAppNumber() {

        appNumber_ = 0;
        onChanged();
        return this;
      }

      private Object clientId_ = "";

      @Override
      public String getClientId() {
        final Object ref = clientId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          clientId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getClientIdBytes() {
        final Object ref = clientId_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          clientId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setClientId(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        clientId_ = value;
        onChanged();
        return this;
      }

      public Builder clearClientId() {

        clientId_ = getDefaultInstance().getClientId();
        onChanged();
        return this;
      }

      /**
       * Takes raw bytes for the field and applies the same UTF-8 check as the other byte setters.
       */
      public Builder setClientIdBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        clientId_ = value;
        onChanged();
        return this;
      }

      private Object appVersion_ = "";

      @Override
      public String getAppVersion() {
        final Object ref = appVersion_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          appVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getAppVersionBytes() {
        final Object ref = appVersion_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          appVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setAppVersion(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        appVersion_ = value;
        onChanged();
        return this;
      }

      public Builder clearAppVersion() {

        appVersion_ = getDefaultInstance().getAppVersion();
        onChanged();
        return this;
      }

      public Builder setAppVersionBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        appVersion_ = value;
        onChanged();
        return this;
      }

      private Object emailAddress_ = "";

      @Override
      public String getEmailAddress() {
        final Object ref = emailAddress_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          emailAddress_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getEmailAddressBytes() {
        final Object ref = emailAddress_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          emailAddress_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setEmailAddress(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        emailAddress_ = value;
        onChanged();
        return this;
      }

      public Builder clearEmailAddress() {

        emailAddress_ = getDefaultInstance().getEmailAddress();
        onChanged();
        return this;
      }

      public Builder setEmailAddressBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        emailAddress_ = value;
        onChanged();
        return this;
      }

      private Object versionLanguage_ = "";

      @Override
      public String getVersionLanguage() {
        final Object ref = versionLanguage_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          final String s = bs.toStringUtf8();
          versionLanguage_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }

      @Override
      public ByteString getVersionLanguageBytes() {
        final Object ref = versionLanguage_;
        if (ref instanceof String) {
          final ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          versionLanguage_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      public Builder setVersionLanguage(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }

        versionLanguage_ = value;
        onChanged();
        return this;
      }

      public Builder clearVersionLanguage() {

        versionLanguage_ = getDefaultInstance().getVersionLanguage();
        onChanged();
        return this;
      }

      public Builder setVersionLanguageBytes(
          ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);

        versionLanguage_ = value;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared all-default instance. newBuilder, toBuilder and the merge short-cut compare against
     * it by reference.
     */
    private static final SysUserMailLoginDto01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysUserMailLoginDto01();
    }

    /**
     * Returns the same object on every call, so checks like the one in mergeFrom can use ==.
     */
    public static SysUserMailLoginDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by all parse paths. parsePartialFrom builds a new message through
     * the stream constructor, while the AbstractParser base supplies the byte-array, ByteString
     * and stream overloads.
     */
    private static final Parser<SysUserMailLoginDto01>
        PARSER = new AbstractParser<SysUserMailLoginDto01>() {
      @Override
      public SysUserMailLoginDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysUserMailLoginDto01(input, extensionRegistry);
      }
    };

    /**
     * Exposes the shared parser so callers can parse without going through the class's parseFrom
     * methods.
     */
    public static Parser<SysUserMailLoginDto01> parser() {
      return PARSER;
    }

    /**
     * Gives generic code holding only a Message the parser for this type.
     */
    @Override
    public Parser<SysUserMailLoginDto01> getParserForType() {
      return PARSER;
    }

    /**
     * The instance-level counterpart of getDefaultInstance, used by generic protobuf code.
     */
    @Override
    public SysUserMailLoginDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
}
