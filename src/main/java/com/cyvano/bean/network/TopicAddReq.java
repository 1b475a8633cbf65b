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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopicAddReq {

  private TopicAddReq() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    TopicAddReq.registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public interface TopicAddReq01OrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>string Video = 1;</code>
     * @return The video.
     */
    String getVideo();
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>string Video = 1;</code>
     * @return The bytes for video.
     */
    ByteString
        getVideoBytes();

    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string Content = 2;</code>
     * @return The content.
     */
    String getContent();
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string Content = 2;</code>
     * @return The bytes for content.
     */
    ByteString
        getContentBytes();

    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string LngStr = 3;</code>
     * @return The lngStr.
     */
    String getLngStr();
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string LngStr = 3;</code>
     * @return The bytes for lngStr.
     */
    ByteString
        getLngStrBytes();

    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string LatStr = 4;</code>
     * @return The latStr.
     */
    String getLatStr();
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string LatStr = 4;</code>
     * @return The bytes for latStr.
     */
    ByteString
        getLatStrBytes();

    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string Language = 5;</code>
     * @return The language.
     */
    String getLanguage();
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string Language = 5;</code>
     * @return The bytes for language.
     */
    ByteString
        getLanguageBytes();

    /**
     * <code>Timestamp = 6;</code>
     * @return The timestamp.
     */
    long getTimestamp();

    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @return A list containing the pictures.
     */
    List<String>
        getPicturesList();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @return The count of pictures.
     */
    int getPicturesCount();
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @param index The index of the element to return.
     * @return The pictures at the given index.
     */
    String getPictures(int index);
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the pictures at the given index.
     */
    ByteString
        getPicturesBytes(int index);

    /**
     * <code>repeated ClientNumber = 8;</code>
     * @return A list containing the clientNumber.
     */
    List<Integer> getClientNumberList();
    /**
     * <code>repeated ClientNumber = 8;</code>
     * @return The count of clientNumber.
     */
    int getClientNumberCount();
    /**
     * <code>repeated ClientNumber = 8;</code>
     * @param index The index of the element to return.
     * @return The clientNumber at the given index.
     */
    int getClientNumber(int index);
  }
  /**
   * <pre>
   * 新建话题的接收请求参数
   * </pre>
   *
   * Protobuf type {@code TopicAddReq01}
   */
  public  static final class TopicAddReq01 extends
      GeneratedMessageV3 implements
      TopicAddReq01OrBuilder {
  private static final long serialVersionUID = 0L;
    // Use TopicAddReq01.newBuilder() to construct.
    private TopicAddReq01(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private TopicAddReq01() {
      video_ = "";
      content_ = "";
      lngStr_ = "";
      latStr_ = "";
      language_ = "";
      timestamp_ = 0L;
      pictures_ = LazyStringArrayList.EMPTY;
      clientNumber_ = Collections.emptyList();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    private TopicAddReq01(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              String s = input.readStringRequireUtf8();

              video_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              content_ = s;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              lngStr_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              latStr_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              language_ = s;
              break;
            }
            case 48: {

              timestamp_ = input.readInt64();
              break;
            }
            case 58: {
              String s = input.readStringRequireUtf8();
              if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                pictures_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000040;
              }
              pictures_.add(s);
              break;
            }
            case 64: {
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
                clientNumber_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              clientNumber_.add(input.readInt32());
              break;
            }
            case 66: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              if (!((mutable_bitField0_ & 0x00000080) == 0x00000080) && input.getBytesUntilLimit() > 0) {
                clientNumber_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000080;
              }
              while (input.getBytesUntilLimit() > 0) {
                clientNumber_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(this);
      } finally {
        if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
          pictures_ = pictures_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
          clientNumber_ = Collections.unmodifiableList(clientNumber_);
        }
        makeExtensionsImmutable();
      }
    }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return TopicAddReq.internal_static_TopicAddReq01_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return TopicAddReq.internal_static_TopicAddReq01_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            TopicAddReq01.class, TopicAddReq01.Builder.class);
  }

  private int bitField0_;
  private int clientNumberMemoizedSerializedSize = -1;
  public static final int VIDEO_FIELD_NUMBER = 1;
  private volatile Object video_;
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>string Video = 1;</code>
   * @return The video.
   */
  @Override
  public String getVideo() {
    Object ref = video_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      video_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 视频
   * </pre>
   *
   * <code>string Video = 1;</code>
   * @return The bytes for video.
   */
  @Override
  public ByteString
      getVideoBytes() {
    Object ref = video_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      video_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CONTENT_FIELD_NUMBER = 2;
  private volatile Object content_;
  /**
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string Content = 2;</code>
   * @return The content.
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
   * <pre>
   * 文本内容
   * </pre>
   *
   * <code>string Content = 2;</code>
   * @return The bytes for content.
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

  public static final int LNG_STR_FIELD_NUMBER = 3;
  private volatile Object lngStr_;
  /**
   * <pre>
   * 经度
   * </pre>
   *
   * <code>string LngStr = 3;</code>
   * @return The lngStr.
   */
  @Override
  public String getLngStr() {
    Object ref = lngStr_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      lngStr_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 经度
   * </pre>
   *
   * <code>string LngStr = 3;</code>
   * @return The bytes for lngStr.
   */
  @Override
  public ByteString
      getLngStrBytes() {
    Object ref = lngStr_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      lngStr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LAT_STR_FIELD_NUMBER = 4;
  private volatile Object latStr_;
  /**
   * <pre>
   * 纬度
   * </pre>
   *
   * <code>string LatStr = 4;</code>
   * @return The latStr.
   */
  @Override
  public String getLatStr() {
    Object ref = latStr_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      latStr_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 纬度
   * </pre>
   *
   * <code>string LatStr = 4;</code>
   * @return The bytes for latStr.
   */
  @Override
  public ByteString
      getLatStrBytes() {
    Object ref = latStr_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      latStr_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LANGUAGE_FIELD_NUMBER = 5;
  private volatile Object language_;
  /**
   * <pre>
   * 语言
   * </pre>
   *
   * <code>string Language = 5;</code>
   * @return The language.
   */
  @Override
  public String getLanguage() {
    Object ref = language_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      language_ = s;
      return s;
    }
  }
  /**
   * <pre>
   * 语言
   * </pre>
   *
   * <code>string Language = 5;</code>
   * @return The bytes for language.
   */
  @Override
  public ByteString
      getLanguageBytes() {
    Object ref = language_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      language_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 6;
  private long timestamp_;
  /**
   * <code>Timestamp = 6;</code>
   * @return The timestamp.
   */
  @Override
  public long getTimestamp() {
    return timestamp_;
  }

  public static final int PICTURES_FIELD_NUMBER = 7;
  private LazyStringList pictures_;
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>repeated string Pictures = 7;</code>
   * @return A list containing the pictures.
   */
  @Override
  public ProtocolStringList
      getPicturesList() {
    return pictures_;
  }
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>repeated string Pictures = 7;</code>
   * @return The count of pictures.
   */
  @Override
  public int getPicturesCount() {
    return pictures_.size();
  }
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>repeated string Pictures = 7;</code>
   * @param index The index of the element to return.
   * @return The pictures at the given index.
   */
  @Override
  public String getPictures(int index) {
    return pictures_.get(index);
  }
  /**
   * <pre>
   * 图片
   * </pre>
   *
   * <code>repeated string Pictures = 7;</code>
   * @param index The index of the value to return.
   * @return The bytes of the pictures at the given index.
   */
  @Override
  public ByteString
      getPicturesBytes(int index) {
    return pictures_.getByteString(index);
  }

  public static final int CLIENT_NUMBER_FIELD_NUMBER = 8;
  private List<Integer> clientNumber_;
  /**
   * <code>repeated ClientNumber = 8;</code>
   * @return A list containing the clientNumber.
   */
  @Override
  public List<Integer>
      getClientNumberList() {
    return clientNumber_;
  }
  /**
   * <code>repeated ClientNumber = 8;</code>
   * @return The count of clientNumber.
   */
  @Override
  public int getClientNumberCount() {
    return clientNumber_.size();
  }
  /**
   * <code>repeated ClientNumber = 8;</code>
   * @param index The index of the element to return.
   * @return The clientNumber at the given index.
   */
  @Override
  public int getClientNumber(int index) {
    return clientNumber_.get(index);
  }

  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    getSerializedSize();
    if (!getVideoBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 1, video_);
    }
    if (!getContentBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 2, content_);
    }
    if (!getLngStrBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 3, lngStr_);
    }
    if (!getLatStrBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 4, latStr_);
    }
    if (!getLanguageBytes().isEmpty()) {
      GeneratedMessageV3.writeString(output, 5, language_);
    }
    if (timestamp_ != 0L) {
      output.writeInt64(6, timestamp_);
    }
    for (int i = 0; i < pictures_.size(); i++) {
      GeneratedMessageV3.writeString(output, 7, pictures_.getRaw(i));
    }
    // packed field 8: tag, then payload length
    if (getClientNumberList().size() > 0) {
      output.writeUInt32NoTag(66);
      output.writeUInt32NoTag(clientNumberMemoizedSerializedSize);
    }
    for (int i = 0; i < clientNumber_.size(); i++) {
      output.writeInt32NoTag(clientNumber_.get(i));
    }
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!getVideoBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(1, video_);
    }
    if (!getContentBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(2, content_);
    }
    if (!getLngStrBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(3, lngStr_);
    }
    if (!getLatStrBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(4, latStr_);
    }
    if (!getLanguageBytes().isEmpty()) {
      size += GeneratedMessageV3.computeStringSize(5, language_);
    }
    if (timestamp_ != 0L) {
      size += CodedOutputStream
        .computeInt64Size(6, timestamp_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < pictures_.size(); i++) {
        dataSize += computeStringSizeNoTag(pictures_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getPicturesList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < clientNumber_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt32SizeNoTag(clientNumber_.get(i));
      }
      size += dataSize;
      if (!getClientNumberList().isEmpty()) {
        size += 1;
        size += CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      clientNumberMemoizedSerializedSize = dataSize;
    }
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TopicAddReq01)) {
      return super.equals(obj);
    }
    TopicAddReq01 other = (TopicAddReq01) obj;

    if (!getVideo()
        .equals(other.getVideo())) return false;
    if (!getContent()
        .equals(other.getContent())) return false;
    if (!getLngStr()
        .equals(other.getLngStr())) return false;
    if (!getLatStr()
        .equals(other.getLatStr())) return false;
    if (!getLanguage()
        .equals(other.getLanguage())) return false;
    if (getTimestamp()
        != other.getTimestamp()) return false;
    if (!getPicturesList()
        .equals(other.getPicturesList())) return false;
    if (!getClientNumberList()
        .equals(other.getClientNumberList())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (37 * hash) + VIDEO_FIELD_NUMBER;
    hash = (53 * hash) + getVideo().hashCode();
    hash = (37 * hash) + CONTENT_FIELD_NUMBER;
    hash = (53 * hash) + getContent().hashCode();
    hash = (37 * hash) + LNG_STR_FIELD_NUMBER;
    hash = (53 * hash) + getLngStr().hashCode();
    hash = (37 * hash) + LAT_STR_FIELD_NUMBER;
    hash = (53 * hash) + getLatStr().hashCode();
    hash = (37 * hash) + LANGUAGE_FIELD_NUMBER;
    hash = (53 * hash) + getLanguage().hashCode();
    hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
    hash = (53 * hash) + Internal.hashLong(
        getTimestamp());
    if (getPicturesCount() > 0) {
      hash = (37 * hash) + PICTURES_FIELD_NUMBER;
      hash = (53 * hash) + getPicturesList().hashCode();
    }
    if (getClientNumberCount() > 0) {
      hash = (37 * hash) + CLIENT_NUMBER_FIELD_NUMBER;
      hash = (53 * hash) + getClientNumberList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static TopicAddReq01 parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopicAddReq01 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopicAddReq01 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static TopicAddReq01 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static TopicAddReq01 parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TopicAddReq01 parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static TopicAddReq01 parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static TopicAddReq01 parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static TopicAddReq01 parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static TopicAddReq01 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(TopicAddReq01 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * 新建话题的接收请求参数
   * </pre>
   *
   * Protobuf type {@code TopicAddReq01}
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      TopicAddReq01OrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return TopicAddReq.internal_static_TopicAddReq01_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return TopicAddReq.internal_static_TopicAddReq01_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              TopicAddReq01.class, Builder.class);
    }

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
    @Override
    public Builder clear() {
      super.clear();
      video_ = "";

      content_ = "";

      lngStr_ = "";

      latStr_ = "";

      language_ = "";

      timestamp_ = 0L;

      pictures_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      clientNumber_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return TopicAddReq.internal_static_TopicAddReq01_descriptor;
    }

    @Override
    public TopicAddReq01 getDefaultInstanceForType() {
      return TopicAddReq01.getDefaultInstance();
    }

    @Override
    public TopicAddReq01 build() {
      TopicAddReq01 result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public TopicAddReq01 buildPartial() {
      TopicAddReq01 result = new TopicAddReq01(this);
      result.video_ = video_;
      result.content_ = content_;
      result.lngStr_ = lngStr_;
      result.latStr_ = latStr_;
      result.language_ = language_;
      result.timestamp_ = timestamp_;
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        pictures_ = pictures_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.pictures_ = pictures_;
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        clientNumber_ = Collections.unmodifiableList(clientNumber_);
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.clientNumber_ = clientNumber_;
      result.bitField0_ = 0;
      onBuilt();
      return result;
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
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
      if (other instanceof TopicAddReq01) {
        return mergeFrom((TopicAddReq01)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(TopicAddReq01 other) {
      if (other == TopicAddReq01.getDefaultInstance()) return this;
      if (!other.getVideo().isEmpty()) {
        video_ = other.video_;
        onChanged();
      }
      if (!other.getContent().isEmpty()) {
        content_ = other.content_;
        onChanged();
      }
      if (!other.getLngStr().isEmpty()) {
        lngStr_ = other.lngStr_;
        onChanged();
      }
      if (!other.getLatStr().isEmpty()) {
        latStr_ = other.latStr_;
        onChanged();
      }
      if (!other.getLanguage().isEmpty()) {
        language_ = other.language_;
        onChanged();
      }
      if (other.getTimestamp() != 0L) {
        setTimestamp(other.getTimestamp());
      }
      if (!other.pictures_.isEmpty()) {
        if (pictures_.isEmpty()) {
          pictures_ = other.pictures_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensurePicturesIsMutable();
          pictures_.addAll(other.pictures_);
        }
        onChanged();
      }
      if (!other.clientNumber_.isEmpty()) {
        if (clientNumber_.isEmpty()) {
          clientNumber_ = other.clientNumber_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureClientNumberIsMutable();
          clientNumber_.addAll(other.clientNumber_);
        }
        onChanged();
      }
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      TopicAddReq01 parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (TopicAddReq01) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    private Object video_ = "";
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>string Video = 1;</code>
     * @return The video.
     */
    @Override
    public String getVideo() {
      Object ref = video_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        video_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>string Video = 1;</code>
     * @return The bytes for video.
     */
    @Override
    public ByteString
        getVideoBytes() {
      Object ref = video_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        video_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>string Video = 1;</code>
     * @param value The video to set.
     * @return This builder for chaining.
     */
    public Builder setVideo(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      video_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>string Video = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearVideo() {

      video_ = getDefaultInstance().getVideo();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 视频
     * </pre>
     *
     * <code>string Video = 1;</code>
     * @param value The bytes for video to set.
     * @return This builder for chaining.
     */
    public Builder setVideoBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      video_ = value;
      onChanged();
      return this;
    }

    private Object content_ = "";
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string Content = 2;</code>
     * @return The content.
     */
    @Override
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
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string Content = 2;</code>
     * @return The bytes for content.
     */
    @Override
    public ByteString
        getContentBytes() {
      Object ref = content_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        content_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string Content = 2;</code>
     * @param value The content to set.
     * @return This builder for chaining.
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
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string Content = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearContent() {

      content_ = getDefaultInstance().getContent();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 文本内容
     * </pre>
     *
     * <code>string Content = 2;</code>
     * @param value The bytes for content to set.
     * @return This builder for chaining.
     */
    public Builder setContentBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      content_ = value;
      onChanged();
      return this;
    }

    private Object lngStr_ = "";
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string LngStr = 3;</code>
     * @return The lngStr.
     */
    @Override
    public String getLngStr() {
      Object ref = lngStr_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lngStr_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string LngStr = 3;</code>
     * @return The bytes for lngStr.
     */
    @Override
    public ByteString
        getLngStrBytes() {
      Object ref = lngStr_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        lngStr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string LngStr = 3;</code>
     * @param value The lngStr to set.
     * @return This builder for chaining.
     */
    public Builder setLngStr(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      lngStr_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string LngStr = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearLngStr() {

      lngStr_ = getDefaultInstance().getLngStr();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 经度
     * </pre>
     *
     * <code>string LngStr = 3;</code>
     * @param value The bytes for lngStr to set.
     * @return This builder for chaining.
     */
    public Builder setLngStrBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      lngStr_ = value;
      onChanged();
      return this;
    }

    private Object latStr_ = "";
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string LatStr = 4;</code>
     * @return The latStr.
     */
    @Override
    public String getLatStr() {
      Object ref = latStr_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        latStr_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string LatStr = 4;</code>
     * @return The bytes for latStr.
     */
    @Override
    public ByteString
        getLatStrBytes() {
      Object ref = latStr_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        latStr_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string LatStr = 4;</code>
     * @param value The latStr to set.
     * @return This builder for chaining.
     */
    public Builder setLatStr(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      latStr_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string LatStr = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatStr() {

      latStr_ = getDefaultInstance().getLatStr();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 纬度
     * </pre>
     *
     * <code>string LatStr = 4;</code>
     * @param value The bytes for latStr to set.
     * @return This builder for chaining.
     */
    public Builder setLatStrBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      latStr_ = value;
      onChanged();
      return this;
    }

    private Object language_ = "";
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string Language = 5;</code>
     * @return The language.
     */
    @Override
    public String getLanguage() {
      Object ref = language_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        language_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string Language = 5;</code>
     * @return The bytes for language.
     */
    @Override
    public ByteString
        getLanguageBytes() {
      Object ref = language_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        language_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string Language = 5;</code>
     * @param value The language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguage(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      language_ = value;
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string Language = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLanguage() {

      language_ = getDefaultInstance().getLanguage();
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 语言
     * </pre>
     *
     * <code>string Language = 5;</code>
     * @param value The bytes for language to set.
     * @return This builder for chaining.
     */
    public Builder setLanguageBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      language_ = value;
      onChanged();
      return this;
    }

    private long timestamp_ ;
    /**
     * <code>Timestamp = 6;</code>
     * @return The timestamp.
     */
    @Override
    public long getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>Timestamp = 6;</code>
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    public Builder setTimestamp(long value) {

      timestamp_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>Timestamp = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearTimestamp() {

      timestamp_ = 0L;
      onChanged();
      return this;
    }

    private com.google.protobuf.LazyStringList pictures_ = LazyStringArrayList.EMPTY;
    private void ensurePicturesIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        pictures_ = new LazyStringArrayList(pictures_);
        bitField0_ |= 0x00000040;
      }
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @return A list containing the pictures.
     */
    @Override
    public ProtocolStringList
        getPicturesList() {
      return pictures_.getUnmodifiableView();
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @return The count of pictures.
     */
    @Override
    public int getPicturesCount() {
      return pictures_.size();
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @param index The index of the element to return.
     * @return The pictures at the given index.
     */
    @Override
    public String getPictures(int index) {
      return pictures_.get(index);
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the pictures at the given index.
     */
    @Override
    public ByteString
        getPicturesBytes(int index) {
      return pictures_.getByteString(
          index);
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @param index The index to set the value at.
     * @param value The pictures to set.
     * @return This builder for chaining.
     */
    public Builder setPictures(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePicturesIsMutable();
      pictures_.set(
          index, value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @param value The pictures to add.
     * @return This builder for chaining.
     */
    public Builder addPictures(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePicturesIsMutable();
      pictures_.add(value);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @param values The pictures to add.
     * @return This builder for chaining.
     */
    public Builder addAllPictures(
        Iterable<String> values) {
      ensurePicturesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, pictures_);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearPictures() {
      pictures_ = LazyStringArrayList.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }
    /**
     * <pre>
     * 图片
     * </pre>
     *
     * <code>repeated string Pictures = 7;</code>
     * @param value The bytes of the pictures to add.
     * @return This builder for chaining.
     */
    public Builder addPicturesBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      ensurePicturesIsMutable();
      pictures_.add(value);
      onChanged();
      return this;
    }

    private List<Integer> clientNumber_ = Collections.emptyList();
    private void ensureClientNumberIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        clientNumber_ = new ArrayList<Integer>(clientNumber_);
        bitField0_ |= 0x00000080;
      }
    }
    /**
     * <code>repeated ClientNumber = 8;</code>
     * @return A list containing the clientNumber.
     */
    @Override
    public List<Integer>
        getClientNumberList() {
      return Collections.unmodifiableList(clientNumber_);
    }
    /**
     * <code>repeated ClientNumber = 8;</code>
     * @return The count of clientNumber.
     */
    @Override
    public int getClientNumberCount() {
      return clientNumber_.size();
    }
    /**
     * <code>repeated ClientNumber = 8;</code>
     * @param index The index of the element to return.
     * @return The clientNumber at the given index.
     */
    @Override
    public int getClientNumber(int index) {
      return clientNumber_.get(index);
    }
    /**
     * <code>repeated ClientNumber = 8;</code>
     * @param index The index to set the value at.
     * @param value The clientNumber to set.
     * @return This builder for chaining.
     */
    public Builder setClientNumber(
        int index, int value) {
      ensureClientNumberIsMutable();
      clientNumber_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated ClientNumber = 8;</code>
     * @param value The clientNumber to add.
     * @return This builder for chaining.
     */
    public Builder addClientNumber(int value) {
      ensureClientNumberIsMutable();
      clientNumber_.add(value);
      onChanged();
      return this;
    }
    /**
     * <code>repeated ClientNumber = 8;</code>
     * @param values The clientNumber to add.
     * @return This builder for chaining.
     */
    public Builder addAllClientNumber(
        Iterable<? extends Integer> values) {
      ensureClientNumberIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, clientNumber_);
      onChanged();
      return this;
    }
    /**
     * <code>repeated ClientNumber = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearClientNumber() {
      clientNumber_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000080);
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

  private static final TopicAddReq01 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TopicAddReq01();
  }

  public static TopicAddReq01 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<TopicAddReq01>
      PARSER = new AbstractParser<TopicAddReq01>() {
    @Override
    public TopicAddReq01 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new TopicAddReq01(input, extensionRegistry);
    }
  };

  public static Parser<TopicAddReq01> parser() {
    return PARSER;
  }

  @Override
  public Parser<TopicAddReq01> getParserForType() {
    return PARSER;
  }

  @Override
  public TopicAddReq01 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
  private static final Descriptors.Descriptor
    internal_static_TopicAddReq01_descriptor;
  private static final
    GeneratedMessageV3.FieldAccessorTable internal_static_TopicAddReq01_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {"\012\021TopicAddReq.proto\022\015d_TopicAddReq\"\351\001\012\015TopicAddReq01\022\024\012\005video\030\001 \001(\011R\005video\022\030\012\007content\030\002 \001(\011R\007content\022\026\012\006lngStr\030\003 \001(\011R\006lngStr\022\026\012\006latStr\030\004 \001(\011R\006latStr\022\032\012\010language\030\005 \001(\011R\010language\022\034\012\011timestamp\030\006 \001(\003R\011timestamp\022\032\012\010pictures\030\007 \003(\011R\010pictures\022\"\012\014clientNumber\030\010 \003(\005R\014clientNumberb\006proto3"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      }, assigner);
    internal_static_TopicAddReq01_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_TopicAddReq01_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_TopicAddReq01_descriptor,
        new String[] { "Video", "Content", "LngStr", "LatStr", "Language", "Timestamp", "Pictures", "ClientNumber", });
  }

}
