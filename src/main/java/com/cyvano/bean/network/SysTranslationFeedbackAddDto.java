/*
 * Defines one protocol buffers message type with eleven fields: an int32, an int64, a repeated
 * string list and eight single strings. Alongside it are the immutable message class, its mutable
 * Builder, and the descriptor state that the protobuf reflection API needs. Incoming bytes go
 * through PARSER into the private stream constructor, which fills fields tag by tag. Outgoing data
 * goes through writeTo, while getSerializedSize computes the byte count and caches it. Callers use
 * newBuilder, set fields and call build, which copies the builder's state into a fresh message;
 * unknown fields are skipped on parse and never kept.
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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Holder class with a private constructor, so it cannot be instantiated; it only namespaces the
 * message, its reader interface and the static descriptor state.
 */
public final class SysTranslationFeedbackAddDto {
  private SysTranslationFeedbackAddDto() {}

  /**
   * The message declares no extensions, so there is nothing to register and the body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts and delegates to the lite overload, so both registry kinds get the same empty treatment.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one
   * without knowing whether it is frozen. Each single string field has a pair of getters: one
   * returns the decoded String and one returns the UTF-8 ByteString.
   */
  public interface SysTranslationFeedbackAddDto01OrBuilder extends
      MessageOrBuilder {

    /**
     * Field 1; reads 0 when never set, because 0 is the default and is never written to the wire.
     */
    int getType();

    /**
     * <code>string Src = 2;</code>
     */
    String getSrc();
    /**
     * <code>string Src = 2;</code>
     */
    ByteString
        getSrcBytes();

    /**
     * <code>string Dst = 3;</code>
     */
    String getDst();
    /**
     * <code>string Dst = 3;</code>
     */
    ByteString
        getDstBytes();

    /**
     * <code>string Source = 4;</code>
     */
    String getSource();
    /**
     * <code>string Source = 4;</code>
     */
    ByteString
        getSourceBytes();

    /**
     * <code>string Content = 5;</code>
     */
    String getContent();
    /**
     * <code>string Content = 5;</code>
     */
    ByteString
        getContentBytes();

    /**
     * Field 6, a signed 64-bit value; reads 0 when unset.
     */
    long getTimestamp();

    /**
     * <code>string SrcAudioUrl = 7;</code>
     */
    String getSrcAudioUrl();
    /**
     * <code>string SrcAudioUrl = 7;</code>
     */
    ByteString
        getSrcAudioUrlBytes();

    /**
     * <code>string DstAudioUrl = 8;</code>
     */
    String getDstAudioUrl();
    /**
     * <code>string DstAudioUrl = 8;</code>
     */
    ByteString
        getDstAudioUrlBytes();

    /**
     * <code>repeated string ImageList = 9;</code>
     */
    List<String>
        getImageListList();
    /**
     * <code>repeated string ImageList = 9;</code>
     */
    int getImageListCount();
    /**
     * <code>repeated string ImageList = 9;</code>
     */
    String getImageList(int index);
    /**
     * <code>repeated string ImageList = 9;</code>
     */
    ByteString
        getImageListBytes(int index);

    /**
     * <code>string SourceLanguageCode = 10;</code>
     */
    String getSourceLanguageCode();
    /**
     * <code>string SourceLanguageCode = 10;</code>
     */
    ByteString
        getSourceLanguageCodeBytes();

    /**
     * <code>string TargetLanguageCode = 11;</code>
     */
    String getTargetLanguageCode();
    /**
     * <code>string TargetLanguageCode = 11;</code>
     */
    ByteString
        getTargetLanguageCodeBytes();
  }
  /**
   * Immutable message instance. String fields are typed Object so they can hold either a String or
   * a ByteString. Each getter converts lazily and stores the converted form back into the same
   * field, so repeated reads of one form cost nothing.
   */
  public static final class SysTranslationFeedbackAddDto01 extends
      GeneratedMessageV3 implements
      SysTranslationFeedbackAddDto01OrBuilder {
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    // Use SysTranslationFeedbackAddDto01.newBuilder() to construct.
    private SysTranslationFeedbackAddDto01(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes unknown fields from the builder; Builder.buildPartial assigns
      // every declared field right after this call.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and as the first step of parsing. It sets every field to its wire
     * default, so a field missing from the input reads as 0, an empty string or an empty list.
     */
    private SysTranslationFeedbackAddDto01() {
      type_ = 0;
      src_ = "";
      dst_ = "";
      source_ = "";
      content_ = "";
      timestamp_ = 0L;
      srcAudioUrl_ = "";
      dstAudioUrl_ = "";
      // Shares the immutable empty list; parsing swaps in a private list only when a field 9 entry
      // actually appears.
      imageList_ = LazyStringArrayList.EMPTY;
      sourceLanguageCode_ = "";
      targetLanguageCode_ = "";
    }

    /**
     * Always reports an empty set. The parser skips unrecognized tags instead of storing them, and
     * the Builder ignores attempts to set them, so unknown data does not survive a parse and
     * reserialize.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Parses one message from the stream. It loops on readTag until it returns 0 at end of input
     * and dispatches each tag to its field. A tag is the field number shifted left by 3, ORed with
     * the wire type; for example, field 2 with length-delimited type 2 gives 2<<3|2 = 18.
     */
    private SysTranslationFeedbackAddDto01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Local flag word. Bit 0x100 records that imageList_ was replaced by a fresh mutable list
      // during this parse, which the finally block then checks.
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with varint wire type 0. A repeated occurrence of a scalar tag
            // overwrites the earlier value, so the last value read wins.
            case 8: {

              type_ = input.readInt32();
              break;
            }
            case 18: {
              // readStringRequireUtf8 throws on invalid UTF-8, so every string stored by this loop
              // is an already decoded String.
              String s = input.readStringRequireUtf8();

              src_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              dst_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              source_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              content_ = s;
              break;
            }
            // Tag 48 is 6<<3|0, the varint-encoded 64-bit timestamp.
            case 48: {

              timestamp_ = input.readInt64();
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();

              srcAudioUrl_ = s;
              break;
            }
            case 66: {
              String s = input.readStringRequireUtf8();

              dstAudioUrl_ = s;
              break;
            }
            // Tag 74 is 9<<3|2. Each occurrence appends one element. The first occurrence swaps
            // the shared empty list for a new mutable list, so the shared EMPTY instance is never
            // written to.
            case 74: {
              String s = input.readStringRequireUtf8();
              if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
                imageList_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000100;
              }
              imageList_.add(s);
              break;
            }
            case 82: {
              String s = input.readStringRequireUtf8();

              sourceLanguageCode_ = s;
              break;
            }
            case 90: {
              String s = input.readStringRequireUtf8();

              targetLanguageCode_ = s;
              break;
            }
            // Unrecognized tags are skipped and their data discarded. skipField returns false on
            // an end-group tag, and that also ends this message.
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the fields parsed so far, so a caller such as Builder.mergeFrom can recover the
        // partial message.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // A plain I/O failure is wrapped into the protobuf exception type, with the same partial
        // message attached.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. A list built during parsing is frozen into an
        // unmodifiable view, so the finished or partial message cannot be changed through it.
        if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
          imageList_ = imageList_.getUnmodifiableView();
        }

        // Inherited hook; this message declares no extensions.
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Returns the descriptor that the outer class's static block assigns; it is null if read
      // before that block runs.
      return SysTranslationFeedbackAddDto.internal_static_SysTranslationFeedbackAddDto01_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // Binds the accessor table to this class and its Builder on first use. Reflective calls such
      // as setField and getField go through this table.
      return SysTranslationFeedbackAddDto.internal_static_SysTranslationFeedbackAddDto01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SysTranslationFeedbackAddDto01.class, SysTranslationFeedbackAddDto01.Builder.class);
    }

    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    @Override
    public int getType() {
      return type_;
    }

    public static final int SRC_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString and is never null. volatile ensures that a converted
     * value written by one thread is seen whole by later reads on other threads.
     */
    private volatile Object src_;
    /**
     * <code>string Src = 2;</code>
     */
    @Override
    public String getSrc() {
      // Reads the field once into a local, so the type check and the cast see the same object even
      // if another call swaps the stored form in between.
      Object ref = src_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        // Decodes the bytes and stores the String, so later calls skip decoding. The ByteString
        // form is gone from the field until getSrcBytes encodes it again.
        String s = bs.toStringUtf8();
        src_ = s;
        return s;
      }
    }
    /**
     * <code>string Src = 2;</code>
     */
    @Override
    public ByteString
        getSrcBytes() {
      Object ref = src_;
      if (ref instanceof String) {
        // Encodes once and stores the ByteString. writeTo and getSerializedSize call this getter,
        // so the encoded bytes are then reused instead of being re-encoded.
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        src_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DST_FIELD_NUMBER = 3;
    private volatile Object dst_;
    /**
     * <code>string Dst = 3;</code>
     */
    @Override
    public String getDst() {
      // Same read-once, convert-and-store pattern as getSrc, applied to field 3.
      Object ref = dst_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        dst_ = s;
        return s;
      }
    }
    /**
     * <code>string Dst = 3;</code>
     */
    @Override
    public ByteString
        getDstBytes() {
      Object ref = dst_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        dst_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private volatile Object source_;
    /**
     * <code>string Source = 4;</code>
     */
    @Override
    public String getSource() {
      Object ref = source_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        source_ = s;
        return s;
      }
    }
    /**
     * <code>string Source = 4;</code>
     */
    @Override
    public ByteString
        getSourceBytes() {
      Object ref = source_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        source_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CONTENT_FIELD_NUMBER = 5;
    private volatile Object content_;
    /**
     * <code>string Content = 5;</code>
     */
    @Override
    public String getContent() {
      Object ref = content_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        content_ = s;
        return s;
      }
    }
    /**
     * <code>string Content = 5;</code>
     */
    @Override
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 6;
    /**
     * Plain long, so it needs no conversion caching.
     */
    private long timestamp_;
    @Override
    public long getTimestamp() {
      return timestamp_;
    }

    public static final int SRC_AUDIO_URL_FIELD_NUMBER = 7;
    private volatile Object srcAudioUrl_;
    /**
     * <code>string SrcAudioUrl = 7;</code>
     */
    @Override
    public String getSrcAudioUrl() {
      Object ref = srcAudioUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        srcAudioUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string SrcAudioUrl = 7;</code>
     */
    @Override
    public ByteString
        getSrcAudioUrlBytes() {
      Object ref = srcAudioUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        srcAudioUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DST_AUDIO_URL_FIELD_NUMBER = 8;
    private volatile Object dstAudioUrl_;
    /**
     * <code>string DstAudioUrl = 8;</code>
     */
    @Override
    public String getDstAudioUrl() {
      Object ref = dstAudioUrl_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        dstAudioUrl_ = s;
        return s;
      }
    }
    /**
     * <code>string DstAudioUrl = 8;</code>
     */
    @Override
    public ByteString
        getDstAudioUrlBytes() {
      Object ref = dstAudioUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        dstAudioUrl_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IMAGE_LIST_FIELD_NUMBER = 9;
    /**
     * Always an unmodifiable list here: either the shared EMPTY list, a view frozen at the end of
     * parsing, or the list handed over by Builder.buildPartial.
     */
    private LazyStringList imageList_;
    /**
     * <code>repeated string ImageList = 9;</code>
     */
    @Override
    public ProtocolStringList
        getImageListList() {
      // Returns the stored list directly because it is already read-only, unlike the Builder's
      // getter, which wraps the list in a view on each call.
      return imageList_;
    }
    /**
     * <code>repeated string ImageList = 9;</code>
     */
    @Override
    public int getImageListCount() {
      return imageList_.size();
    }
    /**
     * <code>repeated string ImageList = 9;</code>
     */
    @Override
    public String getImageList(int index) {
      return imageList_.get(index);
    }
    /**
     * <code>repeated string ImageList = 9;</code>
     */
    @Override
    public ByteString
        getImageListBytes(int index) {
      // getByteString converts the element on demand, so a caller can get its UTF-8 bytes without
      // decoding it first.
      return imageList_.getByteString(index);
    }

    public static final int SOURCE_LANGUAGE_CODE_FIELD_NUMBER = 10;
    private volatile Object sourceLanguageCode_;
    /**
     * <code>string SourceLanguageCode = 10;</code>
     */
    @Override
    public String getSourceLanguageCode() {
      Object ref = sourceLanguageCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sourceLanguageCode_ = s;
        return s;
      }
    }
    /**
     * <code>string SourceLanguageCode = 10;</code>
     */
    @Override
    public ByteString
        getSourceLanguageCodeBytes() {
      Object ref = sourceLanguageCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        sourceLanguageCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TARGET_LANGUAGE_CODE_FIELD_NUMBER = 11;
    private volatile Object targetLanguageCode_;
    /**
     * <code>string TargetLanguageCode = 11;</code>
     */
    @Override
    public String getTargetLanguageCode() {
      Object ref = targetLanguageCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        targetLanguageCode_ = s;
        return s;
      }
    }
    /**
     * <code>string TargetLanguageCode = 11;</code>
     */
    @Override
    public ByteString
        getTargetLanguageCodeBytes() {
      Object ref = targetLanguageCode_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        targetLanguageCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // No field is checked, so the answer is always true; it is cached as 1 and returned directly
      // on later calls.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      // Fields equal to their defaults (0, an empty string or an empty list) are omitted, so a
      // default message serializes to zero bytes. Fields are written in ascending field-number
      // order.
      if (type_ != 0) {
        output.writeInt32(1, type_);
      }
      if (!getSrcBytes().isEmpty()) {
        // getSrcBytes has just stored the ByteString in src_, so writeString emits those bytes
        // without encoding the string again.
        GeneratedMessageV3.writeString(output, 2, src_);
      }
      if (!getDstBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 3, dst_);
      }
      if (!getSourceBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 4, source_);
      }
      if (!getContentBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 5, content_);
      }
      if (timestamp_ != 0L) {
        output.writeInt64(6, timestamp_);
      }
      if (!getSrcAudioUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 7, srcAudioUrl_);
      }
      if (!getDstAudioUrlBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 8, dstAudioUrl_);
      }
      // Each element is written as its own tag-9 entry. getRaw yields the stored String or
      // ByteString without forcing a conversion.
      for (int i = 0; i < imageList_.size(); i++) {
        GeneratedMessageV3.writeString(output, 9, imageList_.getRaw(i));
      }
      if (!getSourceLanguageCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 10, sourceLanguageCode_);
      }
      if (!getTargetLanguageCodeBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 11, targetLanguageCode_);
      }

    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1, so any other value is a cached result. Caching is sound because
      // a message never changes after it is built.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (type_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, type_);
      }
      if (!getSrcBytes().isEmpty()) {
        // Example: Src = "hi" costs 1 tag byte + 1 length byte + 2 data bytes = 4.
        size += GeneratedMessageV3.computeStringSize(2, src_);
      }
      if (!getDstBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(3, dst_);
      }
      if (!getSourceBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(4, source_);
      }
      if (!getContentBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(5, content_);
      }
      if (timestamp_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(6, timestamp_);
      }
      if (!getSrcAudioUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(7, srcAudioUrl_);
      }
      if (!getDstAudioUrlBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(8, dstAudioUrl_);
      }
      {
        // The tag for field 9 is 74, which is below 128 and so fits in one varint byte; the tag
        // cost is therefore one byte per element, added separately. Example: ["a", "bc"] gives
        // dataSize (1+1)+(1+2) = 5, plus 2 tag bytes, for 7.
        int dataSize = 0;
        for (int i = 0; i < imageList_.size(); i++) {
          dataSize += GeneratedMessageV3.computeStringSizeNoTag(imageList_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getImageListList().size();
      }
      if (!getSourceLanguageCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(10, sourceLanguageCode_);
      }
      if (!getTargetLanguageCodeBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(11, targetLanguageCode_);
      }
      // Stores the total so that writeTo-related callers and later size queries skip the recount.
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The same reference is equal at once; an object of another type falls back to the base
      // class comparison.
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SysTranslationFeedbackAddDto01)) {
        return super.equals(obj);
      }
      SysTranslationFeedbackAddDto01 other = (SysTranslationFeedbackAddDto01) obj;

      // Compares every declared field by value through the getters, which decode strings when
      // needed. A field held as a String in one message and as a ByteString in the other therefore
      // still compares equal. Unknown fields are not compared.
      if (getType()
          != other.getType()) {
        return false;
      }
      if (!getSrc()
          .equals(other.getSrc())) {
        return false;
      }
      if (!getDst()
          .equals(other.getDst())) {
        return false;
      }
      if (!getSource()
          .equals(other.getSource())) {
        return false;
      }
      if (!getContent()
          .equals(other.getContent())) {
        return false;
      }
      if (getTimestamp()
          != other.getTimestamp()) {
        return false;
      }
      if (!getSrcAudioUrl()
          .equals(other.getSrcAudioUrl())) {
        return false;
      }
      if (!getDstAudioUrl()
          .equals(other.getDstAudioUrl())) {
        return false;
      }
      // The list comparison goes element by element and depends on order.
      if (!getImageListList()
          .equals(other.getImageListList())) {
        return false;
      }
      if (!getSourceLanguageCode()
          .equals(other.getSourceLanguageCode())) {
        return false;
      }
      if (!getTargetLanguageCode()
          .equals(other.getTargetLanguageCode())) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed. A hash that really works out to 0 is simply recomputed on each
      // call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor's hash, then mixes each field together with its field number
      // using fixed multipliers. Messages that are equal under equals therefore hash alike.
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + getType();
      hash = (37 * hash) + SRC_FIELD_NUMBER;
      hash = (53 * hash) + getSrc().hashCode();
      hash = (37 * hash) + DST_FIELD_NUMBER;
      hash = (53 * hash) + getDst().hashCode();
      hash = (37 * hash) + SOURCE_FIELD_NUMBER;
      hash = (53 * hash) + getSource().hashCode();
      hash = (37 * hash) + CONTENT_FIELD_NUMBER;
      hash = (53 * hash) + getContent().hashCode();
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimestamp());
      hash = (37 * hash) + SRC_AUDIO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getSrcAudioUrl().hashCode();
      hash = (37 * hash) + DST_AUDIO_URL_FIELD_NUMBER;
      hash = (53 * hash) + getDstAudioUrl().hashCode();
      // The image list contributes only when it is non-empty, so an empty list adds nothing to the
      // hash.
      if (getImageListCount() > 0) {
        hash = (37 * hash) + IMAGE_LIST_FIELD_NUMBER;
        hash = (53 * hash) + getImageListList().hashCode();
      }
      hash = (37 * hash) + SOURCE_LANGUAGE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getSourceLanguageCode().hashCode();
      hash = (37 * hash) + TARGET_LANGUAGE_CODE_FIELD_NUMBER;
      hash = (53 * hash) + getTargetLanguageCode().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The byte-array and ByteString forms throw
     * InvalidProtocolBufferException, while the stream forms report I/O errors as IOException.
     */
    public static SysTranslationFeedbackAddDto01 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysTranslationFeedbackAddDto01 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysTranslationFeedbackAddDto01 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SysTranslationFeedbackAddDto01 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SysTranslationFeedbackAddDto01 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysTranslationFeedbackAddDto01 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length prefix and then parse exactly that many
     * bytes, so several messages can follow one another in one stream.
     */
    public static SysTranslationFeedbackAddDto01 parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SysTranslationFeedbackAddDto01 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SysTranslationFeedbackAddDto01 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SysTranslationFeedbackAddDto01 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Every new builder starts from the default instance, which toBuilder turns into a plain empty
     * Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(SysTranslationFeedbackAddDto01 prototype) {
      // Returns a Builder prefilled with the prototype's non-default fields through mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // For the default instance an empty Builder is returned directly, skipping a merge that
      // would copy nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Used by the protobuf runtime to create a builder nested under a parent, which onChanged
      // then notifies.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code SysTranslationFeedbackAddDto01}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SysTranslationFeedbackAddDto01OrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return SysTranslationFeedbackAddDto.internal_static_SysTranslationFeedbackAddDto01_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SysTranslationFeedbackAddDto.internal_static_SysTranslationFeedbackAddDto01_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SysTranslationFeedbackAddDto01.class, SysTranslationFeedbackAddDto01.Builder.class);
      }

      // Construct using com.cyvano.bean.network.SysTranslationFeedbackAddDto.SysTranslationFeedbackAddDto01.newBuilder()
      private Builder() {
        // Reached through newBuilder and toBuilder; the field initializers below already hold the
        // defaults.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The branch body is empty: the message has no message-typed fields that would need nested
       * field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default. The image list goes back to the shared empty list and
        // its ownership bit is cleared, so the next add copies the list before writing.
        super.clear();
        type_ = 0;

        src_ = "";

        dst_ = "";

        source_ = "";

        content_ = "";

        timestamp_ = 0L;

        srcAudioUrl_ = "";

        dstAudioUrl_ = "";

        imageList_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        sourceLanguageCode_ = "";

        targetLanguageCode_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return SysTranslationFeedbackAddDto.internal_static_SysTranslationFeedbackAddDto01_descriptor;
      }

      @Override
      public SysTranslationFeedbackAddDto01 getDefaultInstanceForType() {
        return SysTranslationFeedbackAddDto01.getDefaultInstance();
      }

      @Override
      public SysTranslationFeedbackAddDto01 build() {
        // isInitialized on the message always returns true, so for this type build never throws
        // here.
        SysTranslationFeedbackAddDto01 result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SysTranslationFeedbackAddDto01 buildPartial() {
        // Copies each field reference into a new message. Sharing is sound because both String and
        // ByteString are immutable.
        SysTranslationFeedbackAddDto01 result = new SysTranslationFeedbackAddDto01(this);
        result.type_ = type_;
        result.src_ = src_;
        result.dst_ = dst_;
        result.source_ = source_;
        result.content_ = content_;
        result.timestamp_ = timestamp_;
        result.srcAudioUrl_ = srcAudioUrl_;
        result.dstAudioUrl_ = dstAudioUrl_;
        // If the builder owns a mutable list, it freezes the list and hands that same view to the
        // message, then clears the bit. Any later edit on the builder then copies the list instead
        // of changing the built message.
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          imageList_ = imageList_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.imageList_ = imageList_;
        result.sourceLanguageCode_ = sourceLanguageCode_;
        result.targetLanguageCode_ = targetLanguageCode_;
        result.bitField0_ = 0;
        // Inherited hook run after every build.
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These overrides only narrow the return type to Builder. Behavior is the inherited
       * reflective one, routed through the accessor table.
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
      @Override
      public Builder mergeFrom(Message other) {
        // A message of the same type takes the typed path; any other message goes through the
        // descriptor-driven generic merge.
        if (other instanceof SysTranslationFeedbackAddDto01) {
          return mergeFrom((SysTranslationFeedbackAddDto01)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SysTranslationFeedbackAddDto01 other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == SysTranslationFeedbackAddDto01.getDefaultInstance()) {
          return this;
        }
        // Scalars and strings are overwritten only when the other value is not the default, so a
        // merge can set fields but never clear them. Example: ours has Src="x" and the other has
        // Src=""; Src stays "x".
        if (other.getType() != 0) {
          setType(other.getType());
        }
        if (!other.getSrc().isEmpty()) {
          // Copies the raw stored form, String or ByteString, without decoding it.
          src_ = other.src_;

          onChanged();
        }
        if (!other.getDst().isEmpty()) {
          dst_ = other.dst_;

          onChanged();
        }
        if (!other.getSource().isEmpty()) {
          source_ = other.source_;

          onChanged();
        }
        if (!other.getContent().isEmpty()) {
          content_ = other.content_;

          onChanged();
        }
        if (other.getTimestamp() != 0L) {
          setTimestamp(other.getTimestamp());
        }
        if (!other.getSrcAudioUrl().isEmpty()) {
          srcAudioUrl_ = other.srcAudioUrl_;

          onChanged();
        }
        if (!other.getDstAudioUrl().isEmpty()) {
          dstAudioUrl_ = other.dstAudioUrl_;

          onChanged();
        }
        // Lists are concatenated. If ours is empty, the other's read-only list is shared as is and
        // the bit cleared, so a later write copies it first. Otherwise ours is made private and
        // the other's elements appended; for example, [a] merged with [b, c] gives [a, b, c].
        if (!other.imageList_.isEmpty()) {
          if (imageList_.isEmpty()) {
            imageList_ = other.imageList_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureImageListIsMutable();
            imageList_.addAll(other.imageList_);
          }
          onChanged();
        }
        if (!other.getSourceLanguageCode().isEmpty()) {
          sourceLanguageCode_ = other.sourceLanguageCode_;

          onChanged();
        }
        if (!other.getTargetLanguageCode().isEmpty()) {
          targetLanguageCode_ = other.targetLanguageCode_;

          onChanged();
        }
        // Called even when no field changed.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses into a temporary message and merges it in. On a parse error, the partially read
       * message is still merged in the finally block before the exception is rethrown, so fields
       * read before the failure end up in this builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SysTranslationFeedbackAddDto01 parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SysTranslationFeedbackAddDto01) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the protobuf error was
          // wrapping one; otherwise it rethrows the protobuf error itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder flag word. Only bit 0x100 is used; it is set while imageList_ is this builder's
       * own mutable copy.
       */
      private int bitField0_;

      private int type_ ;
      @Override
      public int getType() {
        return type_;
      }
      /**
       * Any int is accepted, including 0; a value of 0 simply is not serialized.
       */
      public Builder setType(int value) {

        type_ = value;
        // onChanged tells a parent builder, if there is one, that this builder's state changed.
        onChanged();
        return this;
      }
      public Builder clearType() {

        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * The builder's copy of field 2. It uses the same String/ByteString conversion caching as
       * the message, but the field is not volatile here.
       */
      private Object src_ = "";
      /**
       * <code>string Src = 2;</code>
       */
      public String getSrc() {
        Object ref = src_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          src_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Src = 2;</code>
       */
      public ByteString
          getSrcBytes() {
        Object ref = src_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          src_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Src = 2;</code>
       */
      public Builder setSrc(
          String value) {
        // A null value is rejected; use clearSrc to reset the field to its empty default.
        if (value == null) {
    throw new NullPointerException();
  }

        src_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Src = 2;</code>
       */
      public Builder clearSrc() {

        // The default instance's value is the empty string, so this resets Src to "".
        src_ = getDefaultInstance().getSrc();
        onChanged();
        return this;
      }
      /**
       * <code>string Src = 2;</code>
       */
      public Builder setSrcBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Rejects bytes that are not valid UTF-8, so the stored bytes always decode cleanly in getSrc.
  AbstractMessageLite.checkByteStringIsUtf8(value);

        src_ = value;
        onChanged();
        return this;
      }

      private Object dst_ = "";
      /**
       * <code>string Dst = 3;</code>
       */
      public String getDst() {
        Object ref = dst_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          dst_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Dst = 3;</code>
       */
      public ByteString
          getDstBytes() {
        Object ref = dst_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          dst_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Dst = 3;</code>
       */
      public Builder setDst(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        dst_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Dst = 3;</code>
       */
      public Builder clearDst() {

        dst_ = getDefaultInstance().getDst();
        onChanged();
        return this;
      }
      /**
       * <code>string Dst = 3;</code>
       */
      public Builder setDstBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        dst_ = value;
        onChanged();
        return this;
      }

      private Object source_ = "";
      /**
       * <code>string Source = 4;</code>
       */
      public String getSource() {
        Object ref = source_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          source_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Source = 4;</code>
       */
      public ByteString
          getSourceBytes() {
        Object ref = source_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          source_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Source = 4;</code>
       */
      public Builder setSource(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        source_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Source = 4;</code>
       */
      public Builder clearSource() {

        source_ = getDefaultInstance().getSource();
        onChanged();
        return this;
      }
      /**
       * <code>string Source = 4;</code>
       */
      public Builder setSourceBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        source_ = value;
        onChanged();
        return this;
      }

      private Object content_ = "";
      /**
       * <code>string Content = 5;</code>
       */
      public String getContent() {
        Object ref = content_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          content_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string Content = 5;</code>
       */
      public ByteString
          getContentBytes() {
        Object ref = content_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          content_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string Content = 5;</code>
       */
      public Builder setContent(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        content_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string Content = 5;</code>
       */
      public Builder clearContent() {

        content_ = getDefaultInstance().getContent();
        onChanged();
        return this;
      }
      /**
       * <code>string Content = 5;</code>
       */
      public Builder setContentBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        content_ = value;
        onChanged();
        return this;
      }

      private long timestamp_ ;
      @Override
      public long getTimestamp() {
        return timestamp_;
      }
      /**
       * Any long is stored, including a negative one; only 0 is left off the wire.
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

      private Object srcAudioUrl_ = "";
      /**
       * <code>string SrcAudioUrl = 7;</code>
       */
      public String getSrcAudioUrl() {
        Object ref = srcAudioUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          srcAudioUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string SrcAudioUrl = 7;</code>
       */
      public ByteString
          getSrcAudioUrlBytes() {
        Object ref = srcAudioUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          srcAudioUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string SrcAudioUrl = 7;</code>
       */
      public Builder setSrcAudioUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        srcAudioUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string SrcAudioUrl = 7;</code>
       */
      public Builder clearSrcAudioUrl() {

        srcAudioUrl_ = getDefaultInstance().getSrcAudioUrl();
        onChanged();
        return this;
      }
      /**
       * <code>string SrcAudioUrl = 7;</code>
       */
      public Builder setSrcAudioUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        srcAudioUrl_ = value;
        onChanged();
        return this;
      }

      private Object dstAudioUrl_ = "";
      /**
       * <code>string DstAudioUrl = 8;</code>
       */
      public String getDstAudioUrl() {
        Object ref = dstAudioUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          dstAudioUrl_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string DstAudioUrl = 8;</code>
       */
      public ByteString
          getDstAudioUrlBytes() {
        Object ref = dstAudioUrl_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          dstAudioUrl_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string DstAudioUrl = 8;</code>
       */
      public Builder setDstAudioUrl(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        dstAudioUrl_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string DstAudioUrl = 8;</code>
       */
      public Builder clearDstAudioUrl() {

        dstAudioUrl_ = getDefaultInstance().getDstAudioUrl();
        onChanged();
        return this;
      }
      /**
       * <code>string DstAudioUrl = 8;</code>
       */
      public Builder setDstAudioUrlBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        dstAudioUrl_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; ensureImageListIsMutable replaces it with a
       * private copy before the first write.
       */
      private LazyStringList imageList_ = LazyStringArrayList.EMPTY;
      /**
       * Copy-on-write. While bit 0x100 is clear, the current list may be shared: EMPTY, another
       * message's list, or one frozen by buildPartial. It is therefore copied into a new mutable
       * list and the bit set; later calls see the bit and do nothing.
       */
      private void ensureImageListIsMutable() {
        if (!((bitField0_ & 0x00000100) == 0x00000100)) {
          imageList_ = new LazyStringArrayList(imageList_);
          bitField0_ |= 0x00000100;
         }
      }
      /**
       * <code>repeated string ImageList = 9;</code>
       */
      public ProtocolStringList
          getImageListList() {
        // Returns a read-only view, so callers cannot edit the builder's list directly; changes
        // must go through the setters and adders.
        return imageList_.getUnmodifiableView();
      }
      /**
       * <code>repeated string ImageList = 9;</code>
       */
      public int getImageListCount() {
        return imageList_.size();
      }
      /**
       * <code>repeated string ImageList = 9;</code>
       */
      public String getImageList(int index) {
        return imageList_.get(index);
      }
      /**
       * <code>repeated string ImageList = 9;</code>
       */
      public ByteString
          getImageListBytes(int index) {
        return imageList_.getByteString(index);
      }
      /**
       * <code>repeated string ImageList = 9;</code>
       */
      public Builder setImageList(
          int index, String value) {
        // Nulls are rejected before the list is copied or touched. index must be within the
        // current size, or the list's set call throws.
        if (value == null) {
    throw new NullPointerException();
  }
  ensureImageListIsMutable();
        imageList_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string ImageList = 9;</code>
       */
      public Builder addImageList(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureImageListIsMutable();
        imageList_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string ImageList = 9;</code>
       */
      public Builder addAllImageList(
          Iterable<String> values) {
        ensureImageListIsMutable();
        // Copies the iterable's elements into the builder's now private list.
        AbstractMessageLite.Builder.addAll(
            values, imageList_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string ImageList = 9;</code>
       */
      public Builder clearImageList() {
        // Reverts to the shared empty list and clears the bit, so the next add copies into a fresh
        // list instead of writing to the shared one.
        imageList_ =  LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string ImageList = 9;</code>
       */
      public Builder addImageListBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // UTF-8 validity is checked before the list is copied or changed.
  AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureImageListIsMutable();
        // The element is stored as bytes and is decoded only when it is read as a String.
        imageList_.add(value);
        onChanged();
        return this;
      }

      private Object sourceLanguageCode_ = "";
      /**
       * <code>string SourceLanguageCode = 10;</code>
       */
      public String getSourceLanguageCode() {
        Object ref = sourceLanguageCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          sourceLanguageCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string SourceLanguageCode = 10;</code>
       */
      public ByteString
          getSourceLanguageCodeBytes() {
        Object ref = sourceLanguageCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          sourceLanguageCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string SourceLanguageCode = 10;</code>
       */
      public Builder setSourceLanguageCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        sourceLanguageCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string SourceLanguageCode = 10;</code>
       */
      public Builder clearSourceLanguageCode() {

        // Resets the field to the default instance's value, the empty string.
        sourceLanguageCode_ = getDefaultInstance().getSourceLanguageCode();
        onChanged();
        return this;
      }
      /**
       * <code>string SourceLanguageCode = 10;</code>
       */
      public Builder setSourceLanguageCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        sourceLanguageCode_ = value;
        onChanged();
        return this;
      }

      private Object targetLanguageCode_ = "";
      /**
       * <code>string TargetLanguageCode = 11;</code>
       */
      public String getTargetLanguageCode() {
        Object ref = targetLanguageCode_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          targetLanguageCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string TargetLanguageCode = 11;</code>
       */
      public ByteString
          getTargetLanguageCodeBytes() {
        Object ref = targetLanguageCode_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          targetLanguageCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string TargetLanguageCode = 11;</code>
       */
      public Builder setTargetLanguageCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }

        targetLanguageCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string TargetLanguageCode = 11;</code>
       */
      public Builder clearTargetLanguageCode() {

        targetLanguageCode_ = getDefaultInstance().getTargetLanguageCode();
        onChanged();
        return this;
      }
      /**
       * <code>string TargetLanguageCode = 11;</code>
       */
      public Builder setTargetLanguageCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  AbstractMessageLite.checkByteStringIsUtf8(value);

        targetLanguageCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Unknown fields are not kept. The argument is dropped and the builder is returned
       * unchanged.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Same as setUnknownFields: merged unknown fields are discarded.
        return this;
      }

    }

    /**
     * Created once by the static initializer through the no-arg constructor, with every field at
     * its default. newBuilder, toBuilder and the typed mergeFrom compare against it by reference.
     */
    private static final SysTranslationFeedbackAddDto01 DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SysTranslationFeedbackAddDto01();
    }

    public static SysTranslationFeedbackAddDto01 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<SysTranslationFeedbackAddDto01>
        PARSER = new AbstractParser<SysTranslationFeedbackAddDto01>() {
      @Override
      public SysTranslationFeedbackAddDto01 parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SysTranslationFeedbackAddDto01(input, extensionRegistry);
      }
    };

    public static Parser<SysTranslationFeedbackAddDto01> parser() {
      // Public access to the same shared PARSER.
      return PARSER;
    }

    @Override
    public Parser<SysTranslationFeedbackAddDto01> getParserForType() {
      // Lets generic protobuf code obtain this type's parser from an instance.
      return PARSER;
    }

    @Override
    public SysTranslationFeedbackAddDto01 getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor table for the message type, assigned once in the static block below.
   */
  private static final Descriptors.Descriptor
    internal_static_SysTranslationFeedbackAddDto01_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_SysTranslationFeedbackAddDto01_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set by the assigner callback during the static block; it stays null until that block runs.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  private static final Descriptors.FileDescriptor.InternalDescriptorAssigner
    internalDescriptorAssigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @Override
      public ExtensionRegistry assignDescriptors(
          Descriptors.FileDescriptor root) {
        // Stores the built file descriptor and returns no extension registry.
        descriptor = root;
        return null;
      }
    };
  static {
    // Serialized schema descriptor, passed as is to the protobuf runtime.
    String[] descriptorData = {"\012\"SysTranslationFeedbackAddDto.proto\022\036d_SysTranslationFeedbackAddDto\"\352\002\012\036SysTranslationFeedbackAddDto01\022\022\012\004type\030\001 \001(\005R\004type\022\020\012\003src\030\002 \001(\011R\003src\022\020\012\003dst\030\003 \001(\011R\003dst\022\026\012\006source\030\004 \001(\011R\006source\022\030\012\007content\030\005 \001(\011R\007content\022\034\012\011timestamp\030\006 \001(\003R\011timestamp\022 \012\013srcAudioUrl\030\007 \001(\011R\013srcAudioUrl\022 \012\013dstAudioUrl\030\010 \001(\011R\013dstAudioUrl\022\034\012\011imageList\030\011 \003(\011R\011imageList\022.\012\022sourceLanguageCode\030\012 \001(\011R\022sourceLanguageCode\022.\012\022targetLanguageCode\030\013 \001(\011R\022targetLanguageCodeb\006proto3"};
    // Builds the file descriptor with no dependencies; the runtime passes the result to the
    // assigner above, which sets descriptor.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(
        descriptorData, new Descriptors.FileDescriptor[] {
        }, internalDescriptorAssigner);
    // Takes message type 0. This must follow the build step, because getDescriptor returns null
    // before it.
    internal_static_SysTranslationFeedbackAddDto01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are listed in field-number order. The accessor table uses each name to find the
    // matching getX and setX methods on the message and Builder for reflective access.
    internal_static_SysTranslationFeedbackAddDto01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_SysTranslationFeedbackAddDto01_descriptor,
        new String[] { "Type", "Src", "Dst", "Source", "Content", "Timestamp", "SrcAudioUrl", "DstAudioUrl", "ImageList", "SourceLanguageCode", "TargetLanguageCode", });
  }

}
