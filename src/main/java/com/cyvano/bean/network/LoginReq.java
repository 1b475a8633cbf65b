/*
 * Defines a protobuf login-request message with seven string fields, plus the code to parse,
 * serialize, compare and build it. The static block of LoginReq builds the file descriptor from
 * embedded schema data, and LoginReq01 and its Builder reach it through getInternalDescriptor and
 * getInternalFieldAccessorTable for reflective access. Incoming bytes are decoded by PARSER
 * through the stream constructor of LoginReq01. New messages are assembled through Builder setters
 * and buildPartial, which hands each stored field object to the message. Each field is held as
 * either a String or a ByteString, and its getters convert it lazily and cache the converted form
 * back into the field.
 */
package com.cyvano.bean.network;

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
 * Holder for the schema of this message and its descriptor lookups; the private constructor leaves
 * it with static members only.
 */
public final class LoginReq {
	private static final Descriptors.Descriptor internal_static_LoginReq01_descriptor;
	private static final GeneratedMessageV3.FieldAccessorTable internal_static_LoginReq01_fieldAccessorTable;
	/**
	 * Assigned once, from inside the assigner callback, while the static block builds the file.
	 */
	private static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized schema for the single message type; the build call below receives an empty
		// dependency array.
		String[] descriptorData = {"\012\016LoginReq.proto\022\012d_LoginReq\"\326\001\012\012LoginReq01\022\024\012\005brand\030\001 \001(\011R\005brand\022\026\012\006mobile\030\002 \001(\011R\006mobile\022\030\012\007product\030\003 \001(\011R\007product\022\032\012\010clientId\030\004 \001(\011R\010clientId\022\032\012\010password\030\005 \001(\011R\010password\022\036\012\012mobileCode\030\006 \001(\011R\012mobileCode\022(\012\017versionLanguage\030\007 \001(\011R\017versionLanguageb\006proto3"};
		// The library calls this callback during internalBuildGeneratedFileFrom, so descriptor is
		// set before that call returns.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				LoginReq.setDescriptor(root);
				return null;
			}
		};
		// Must run before the next line, because getDescriptor returns the field that the callback
		// has just filled; moving the next line above this one would dereference null.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
		// Index 0 is taken because the schema declares exactly one message type.
		internal_static_LoginReq01_descriptor = LoginReq.getDescriptor().getMessageTypes().get(0);
		// These names are the camel-cased field bases; the accessors are only paired with the
		// getX, setX and clearX methods once ensureFieldAccessorsInitialized is called with the
		// concrete classes.
		internal_static_LoginReq01_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(LoginReq.internal_static_LoginReq01_descriptor, new String[]{"Brand", "Mobile", "Product", "ClientId", "Password", "MobileCode", "VersionLanguage",});
	}

	private LoginReq() {
	}

	/**
	 * The schema declares no extensions, so there is nothing to register.
	 */
	public static void registerAllExtensions(ExtensionRegistryLite registry) {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
		// The cast selects the Lite overload; without it the call would resolve to this same
		// method and recurse.
		LoginReq.registerAllExtensions((ExtensionRegistryLite) registry);
	}

	/**
	 * Package-level hooks that let LoginReq01 and its Builder share one descriptor and one
	 * accessor table.
	 */
	static Descriptors.Descriptor getInternalDescriptor() {
		return LoginReq.internal_static_LoginReq01_descriptor;
	}

	static GeneratedMessageV3.FieldAccessorTable getInternalFieldAccessorTable() {
		return LoginReq.internal_static_LoginReq01_fieldAccessorTable;
	}

	static void setDescriptor(Descriptors.FileDescriptor descriptor) {
		LoginReq.descriptor = descriptor;
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return LoginReq.descriptor;
	}

	/**
	 * Read-only view shared by the message and its builder, so code that only reads values can
	 * accept either one.
	 */
	public interface LoginReq01OrBuilder extends MessageOrBuilder {
		Message getDefaultInstanceForType();

		String getBrand();

		ByteString getBrandBytes();

		String getMobile();

		ByteString getMobileBytes();

		String getProduct();

		ByteString getProductBytes();

		String getClientId();

		ByteString getClientIdBytes();

		String getPassword();

		ByteString getPasswordBytes();

		String getMobileCode();

		ByteString getMobileCodeBytes();

		String getVersionLanguage();

		ByteString getVersionLanguageBytes();

		Descriptors.Descriptor getDescriptorForType();

		Map<Descriptors.FieldDescriptor, Object> getAllFields();

		boolean hasOneof(Descriptors.OneofDescriptor oneof);

		Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

		boolean hasField(Descriptors.FieldDescriptor field);

		Object getField(Descriptors.FieldDescriptor field);

		int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

		Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

		UnknownFieldSet getUnknownFields();

		boolean isInitialized();

		List<String> findInitializationErrors();

		String getInitializationErrorString();
	}

	public static final class LoginReq01 extends GeneratedMessageV3 implements LoginReq01OrBuilder {
		/**
		 * These numbers match the tags in the parsing switch and the numbers passed to writeString
		 * and computeStringSize.
		 */
		public static final int BRAND_FIELD_NUMBER = 1;
		public static final int MOBILE_FIELD_NUMBER = 2;
		public static final int PRODUCT_FIELD_NUMBER = 3;
		public static final int CLIENT_ID_FIELD_NUMBER = 4;
		public static final int PASSWORD_FIELD_NUMBER = 5;
		public static final int MOBILE_CODE_FIELD_NUMBER = 6;
		public static final int VERSION_LANGUAGE_FIELD_NUMBER = 7;
		private static final long serialVersionUID = 0L;
		/**
		 * All fields are "" here. toBuilder and mergeFrom compare against this instance by
		 * identity to take shortcuts.
		 */
		private static final LoginReq01 DEFAULT_INSTANCE = new LoginReq01();
		private static final Parser<LoginReq01> PARSER = new AbstractParser<LoginReq01>() {
			// Builds a fresh message straight from the stream; per AbstractParser, the public
			// parseFrom calls then check isInitialized on the result.
			public LoginReq01 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new LoginReq01(input, extensionRegistry);
			}
		};
		/**
		 * -1 means not yet computed, and 1 means initialized; isInitialized stores 1 on its first
		 * call.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * Each field holds either a String or a UTF-8 ByteString; volatile makes a cached
		 * conversion written by one thread visible to the others.
		 */
		private volatile Object brand_;
		private volatile Object mobile_;
		private volatile Object product_;
		private volatile Object clientId_;
		private volatile Object password_;
		private volatile Object mobileCode_;
		private volatile Object versionLanguage_;

		/**
		 * Leaves the seven fields null; buildPartial fills every one through the setRaw methods
		 * right after this constructor returns.
		 */
		private LoginReq01(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}

		private LoginReq01() {
			brand_ = "";
			mobile_ = "";
			product_ = "";
			clientId_ = "";
			password_ = "";
			mobileCode_ = "";
			versionLanguage_ = "";
		}

		/**
		 * Reads tags until the end of input. A field that never appears stays "", and a field that
		 * appears twice keeps its last value.
		 */
		private LoginReq01(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			// Starts from empty strings so that fields missing from the input read back as "".
			this();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 when the input is exhausted, which ends the loop through
					// case 0.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						// Java matches case labels regardless of where they appear, so only tags
						// other than 0 and the seven listed below reach this branch. Their content
						// is skipped and not kept.
						default: {
							// skipField returns false for an end-group tag, which also stops
							// reading.
							if (!input.skipField(tag)) {
								done = true;
							}
							break;
						}
						// Tag = field number << 3 | wire type 2 (length-delimited): field 1 gives
						// 8 + 2 = 10, and field 7 gives 56 + 2 = 58.
						case 10: {
							// Throws InvalidProtocolBufferException if the bytes are not valid
							// UTF-8, so parsed fields are always stored as String.
							brand_ = input.readStringRequireUtf8();
							break;
						}
						case 18: {
							mobile_ = input.readStringRequireUtf8();
							break;
						}
						case 26: {
							product_ = input.readStringRequireUtf8();
							break;
						}
						case 34: {
							clientId_ = input.readStringRequireUtf8();
							break;
						}
						case 42: {
							password_ = input.readStringRequireUtf8();
							break;
						}
						case 50: {
							mobileCode_ = input.readStringRequireUtf8();
							break;
						}
						case 58: {
							versionLanguage_ = input.readStringRequireUtf8();
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message, so Builder.mergeFrom can still merge the
				// fields read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Other I/O failures are wrapped, so callers see one exception type carrying the
				// partial message.
				throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
			} finally {
				// Runs on both success and failure, before the message is returned or attached.
				makeExtensionsImmutable();
			}
		}

		/**
		 * Raw getters return the stored String or ByteString without converting it, so
		 * Builder.mergeFrom can share the object instead of decoding and re-encoding it.
		 */
		static Object getRawBrand(LoginReq01 message) {
			return message.brand_;
		}

		static Object getRawClientId(LoginReq01 message) {
			return message.clientId_;
		}

		static Object getRawMobileCode(LoginReq01 message) {
			return message.mobileCode_;
		}

		static Object getRawMobile(LoginReq01 message) {
			return message.mobile_;
		}

		static Object getRawPassword(LoginReq01 message) {
			return message.password_;
		}

		static Object getRawProduct(LoginReq01 message) {
			return message.product_;
		}

		static Object getRawVersionLanguage(LoginReq01 message) {
			return message.versionLanguage_;
		}

		/**
		 * Raw setters let buildPartial install the builder's field objects directly into the new
		 * message.
		 */
		static void setRawBrand(LoginReq01 message, Object brand) {
			message.brand_ = brand;
		}

		static void setRawClientId(LoginReq01 message, Object clientId) {
			message.clientId_ = clientId;
		}

		static void setRawMobileCode(LoginReq01 message, Object mobileCode) {
			message.mobileCode_ = mobileCode;
		}

		static void setRawMobile(LoginReq01 message, Object mobile) {
			message.mobile_ = mobile;
		}

		static void setRawPassword(LoginReq01 message, Object password) {
			message.password_ = password;
		}

		static void setRawProduct(LoginReq01 message, Object product) {
			message.product_ = product;
		}

		static void setRawVersionLanguage(LoginReq01 message, Object versionLanguage) {
			message.versionLanguage_ = versionLanguage;
		}

		public static LoginReq01 getDefaultInstance() {
			return LoginReq01.DEFAULT_INSTANCE;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return LoginReq.getInternalDescriptor();
		}

		/**
		 * toBuilder on the default instance returns a fresh, empty Builder.
		 */
		public static LoginReq01.Builder newBuilder() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public static LoginReq01.Builder newBuilder(LoginReq01 prototype) {
			// Only non-empty fields of the prototype are copied, because mergeFrom skips empty
			// strings.
			return LoginReq01.DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
		}

		public static LoginReq01 parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return LoginReq01.PARSER.parseFrom(data);
		}

		public static LoginReq01 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return LoginReq01.PARSER.parseFrom(data, extensionRegistry);
		}

		public static LoginReq01 parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return LoginReq01.PARSER.parseFrom(data);
		}

		public static LoginReq01 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return LoginReq01.PARSER.parseFrom(data, extensionRegistry);
		}

		public static LoginReq01 parseFrom(InputStream input) throws IOException {
			// parseWithIOException rethrows the IOException wrapped inside
			// InvalidProtocolBufferException, so stream errors surface as plain IOException.
			return GeneratedMessageV3.parseWithIOException(LoginReq01.PARSER, input);
		}

		public static LoginReq01 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(LoginReq01.PARSER, input, extensionRegistry);
		}

		public static LoginReq01 parseDelimitedFrom(InputStream input) throws IOException {
			// Reads a varint length prefix first and then exactly that many bytes as one message.
			return GeneratedMessageV3.parseDelimitedWithIOException(LoginReq01.PARSER, input);
		}

		public static LoginReq01 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseDelimitedWithIOException(LoginReq01.PARSER, input, extensionRegistry);
		}

		public static LoginReq01 parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageV3.parseWithIOException(LoginReq01.PARSER, input);
		}

		public static LoginReq01 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
			return GeneratedMessageV3.parseWithIOException(LoginReq01.PARSER, input, extensionRegistry);
		}

		public static Parser<LoginReq01> parser() {
			return LoginReq01.PARSER;
		}

		public Parser<LoginReq01> getParserForType() {
			return LoginReq01.PARSER;
		}

		public LoginReq01 getDefaultInstanceForType() {
			return LoginReq01.DEFAULT_INSTANCE;
		}

		public LoginReq01.Builder toBuilder() {
			// Copying from the default instance would add nothing, so a new Builder is returned
			// directly.
			return (this == LoginReq01.DEFAULT_INSTANCE) ? new LoginReq01.Builder() : new LoginReq01.Builder().mergeFrom(this);
		}

		public LoginReq01.Builder newBuilderForType() {
			return newBuilder();
		}

		protected LoginReq01.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			// Used by the library when this message sits inside a parent builder, so that changes
			// notify the parent.
			return new LoginReq01.Builder(parent);
		}

		public final UnknownFieldSet getUnknownFields() {
			// Always returns the empty set; the parser skips unknown tags, so there is nothing to
			// expose.
			return UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * If the field holds a ByteString, it is decoded once and the String replaces it. For
		 * example, bytes 0x61 0x62 become "ab", and later calls return that String without
		 * decoding again.
		 */
		public String getBrand() {
			Object ref = this.brand_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			// Two threads may both decode at the same time; each writes an equal String, so the
			// result is the same either way.
			return (String) (this.brand_ = bs.toStringUtf8());
		}

		/**
		 * The reverse of getBrand: a String is encoded to UTF-8 and cached as a ByteString.
		 * writeTo and getSerializedSize call this first, so serialization reuses the cached bytes.
		 */
		public ByteString getBrandBytes() {
			Object ref = this.brand_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.brand_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getMobile() {
			Object ref = this.mobile_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			return (String) (this.mobile_ = bs.toStringUtf8());
		}

		public ByteString getMobileBytes() {
			Object ref = this.mobile_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.mobile_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getProduct() {
			Object ref = this.product_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			return (String) (this.product_ = bs.toStringUtf8());
		}

		public ByteString getProductBytes() {
			Object ref = this.product_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.product_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getClientId() {
			Object ref = this.clientId_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			return (String) (this.clientId_ = bs.toStringUtf8());
		}

		public ByteString getClientIdBytes() {
			Object ref = this.clientId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.clientId_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getPassword() {
			Object ref = this.password_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			return (String) (this.password_ = bs.toStringUtf8());
		}

		public ByteString getPasswordBytes() {
			Object ref = this.password_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.password_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getMobileCode() {
			Object ref = this.mobileCode_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			return (String) (this.mobileCode_ = bs.toStringUtf8());
		}

		public ByteString getMobileCodeBytes() {
			Object ref = this.mobileCode_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.mobileCode_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public String getVersionLanguage() {
			Object ref = this.versionLanguage_;
			if (ref instanceof String) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			return (String) (this.versionLanguage_ = bs.toStringUtf8());
		}

		public ByteString getVersionLanguageBytes() {
			Object ref = this.versionLanguage_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.versionLanguage_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		/**
		 * No field is required, so the first call records 1 and every call returns true.
		 */
		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes fields in ascending number order and omits empty strings. A message with every
		 * field "" therefore serializes to zero bytes and parses back equal.
		 */
		public void writeTo(CodedOutputStream output) throws IOException {
			if (!this.getBrandBytes().isEmpty()) {
				// Receives the field after getBrandBytes has turned it into a ByteString, so it
				// writes the cached bytes without encoding again.
				GeneratedMessageV3.writeString(output, 1, this.brand_);
			}
			if (!this.getMobileBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 2, this.mobile_);
			}
			if (!this.getProductBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 3, this.product_);
			}
			if (!this.getClientIdBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 4, this.clientId_);
			}
			if (!this.getPasswordBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 5, this.password_);
			}
			if (!this.getMobileCodeBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 6, this.mobileCode_);
			}
			if (!this.getVersionLanguageBytes().isEmpty()) {
				GeneratedMessageV3.writeString(output, 7, this.versionLanguage_);
			}
		}

		/**
		 * The result is memoized in memoizedSize, where -1 means not yet computed. This is valid
		 * because a built message's fields are not reassigned after buildPartial, only converted
		 * between equal forms.
		 */
		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if (!this.getBrandBytes().isEmpty()) {
				// For brand "ab": 1 tag byte (10) + 1 length byte (2) + 2 data bytes = 4.
				size += GeneratedMessageV3.computeStringSize(1, this.brand_);
			}
			if (!this.getMobileBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(2, this.mobile_);
			}
			if (!this.getProductBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(3, this.product_);
			}
			if (!this.getClientIdBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(4, this.clientId_);
			}
			if (!this.getPasswordBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(5, this.password_);
			}
			if (!this.getMobileCodeBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(6, this.mobileCode_);
			}
			if (!this.getVersionLanguageBytes().isEmpty()) {
				size += GeneratedMessageV3.computeStringSize(7, this.versionLanguage_);
			}
			this.memoizedSize = size;
			return size;
		}

		/**
		 * Compares the seven decoded Strings, so a field held as a ByteString equals the same text
		 * held as a String. A non-LoginReq01 argument falls back to the superclass comparison.
		 */
		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof LoginReq01)) {
				return super.equals(obj);
			}
			LoginReq01 other = (LoginReq01) obj;
			return this.getBrand().equals(other.getBrand()) && this.getMobile().equals(other.getMobile()) && this.getProduct().equals(other.getProduct()) && this.getClientId().equals(other.getClientId()) && this.getPassword().equals(other.getPassword()) && this.getMobileCode().equals(other.getMobileCode()) && this.getVersionLanguage().equals(other.getVersionLanguage());
		}

		public int hashCode() {
			// 0 means not yet computed; a hash that happens to be 0 is recomputed on each call.
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			// Starts from the descriptor's hash, so equal field values in another message type
			// still give a different seed.
			int hash = 779 + this.getDescriptorForType().hashCode();
			// Mixing in the field number before each value keeps, for example, brand "x" and
			// mobile "x" from contributing the same amount.
			hash = 53 * (37 * hash + 1) + this.getBrand().hashCode();
			hash = 53 * (37 * hash + 2) + this.getMobile().hashCode();
			hash = 53 * (37 * hash + 3) + this.getProduct().hashCode();
			hash = 53 * (37 * hash + 4) + this.getClientId().hashCode();
			hash = 53 * (37 * hash + 5) + this.getPassword().hashCode();
			hash = 53 * (37 * hash + 6) + this.getMobileCode().hashCode();
			hash = 53 * (37 * hash + 7) + this.getVersionLanguage().hashCode();
			hash = 29 * hash + this.unknownFields.hashCode();
			return this.memoizedHashCode = hash;
		}

		protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			// Pairs the shared table with the concrete classes on first use; later calls reuse the
			// paired accessors.
			return LoginReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(LoginReq01.class, LoginReq01.Builder.class);
		}

		/**
		 * Mutable counterpart of LoginReq01. Its fields are plain rather than volatile, so one
		 * builder is meant to be used from a single thread.
		 */
		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LoginReq01OrBuilder {
			private Object brand_ = "";
			private Object mobile_ = "";
			private Object product_ = "";
			private Object clientId_ = "";
			private Object password_ = "";
			private Object mobileCode_ = "";
			private Object versionLanguage_ = "";

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return LoginReq.getInternalDescriptor();
			}

			protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return LoginReq.getInternalFieldAccessorTable().ensureFieldAccessorsInitialized(LoginReq01.class, LoginReq01.Builder.class);
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessageV3.alwaysUseFieldBuilders) {
				}
			}

			/**
			 * Resets every field to "", the same values as the default instance.
			 */
			public Builder clear() {
				super.clear();
				this.brand_ = "";
				this.mobile_ = "";
				this.product_ = "";
				this.clientId_ = "";
				this.password_ = "";
				this.mobileCode_ = "";
				this.versionLanguage_ = "";
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return LoginReq.getInternalDescriptor();
			}

			public LoginReq01 getDefaultInstanceForType() {
				return LoginReq01.getDefaultInstance();
			}

			/**
			 * isInitialized on the result always returns true here, so build returns the same
			 * message as buildPartial.
			 */
			public LoginReq01 build() {
				LoginReq01 result = this.buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * The message receives the builder's current String or ByteString objects. Both types
			 * are immutable, and later setter calls only repoint the builder's own fields, so an
			 * already built message does not change.
			 */
			public LoginReq01 buildPartial() {
				LoginReq01 result = new LoginReq01(this);
				LoginReq01.setRawBrand(result, this.brand_);
				LoginReq01.setRawMobile(result, this.mobile_);
				LoginReq01.setRawProduct(result, this.product_);
				LoginReq01.setRawClientId(result, this.clientId_);
				LoginReq01.setRawPassword(result, this.password_);
				LoginReq01.setRawMobileCode(result, this.mobileCode_);
				LoginReq01.setRawVersionLanguage(result, this.versionLanguage_);
				// Tells the library that a message has been produced from this builder's state.
				this.onBuilt();
				return result;
			}

			public LoginReq01.Builder clone() {
				return super.clone();
			}

			public LoginReq01.Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			public LoginReq01.Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			public LoginReq01.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			public LoginReq01.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			public LoginReq01.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			public LoginReq01.Builder mergeFrom(Message other) {
				// A LoginReq01 takes the typed path below; any other message is merged
				// reflectively by the superclass.
				if (other instanceof LoginReq01) {
					return this.mergeFrom((LoginReq01) other);
				}
				super.mergeFrom(other);
				return this;
			}

			/**
			 * Only non-empty fields overwrite, so a merge cannot clear a value. For example, brand
			 * "x" here merged with an other whose brand is "" keeps "x", while mobile "" merged
			 * with mobile "9" becomes "9".
			 */
			public LoginReq01.Builder mergeFrom(LoginReq01 other) {
				// Merging the default instance would change nothing, so it returns before any
				// onChanged call.
				if (other == LoginReq01.getDefaultInstance()) {
					return this;
				}
				if (!other.getBrand().isEmpty()) {
					this.brand_ = LoginReq01.getRawBrand(other);
					this.onChanged();
				}
				if (!other.getMobile().isEmpty()) {
					this.mobile_ = LoginReq01.getRawMobile(other);
					this.onChanged();
				}
				if (!other.getProduct().isEmpty()) {
					this.product_ = LoginReq01.getRawProduct(other);
					this.onChanged();
				}
				if (!other.getClientId().isEmpty()) {
					this.clientId_ = LoginReq01.getRawClientId(other);
					this.onChanged();
				}
				if (!other.getPassword().isEmpty()) {
					this.password_ = LoginReq01.getRawPassword(other);
					this.onChanged();
				}
				if (!other.getMobileCode().isEmpty()) {
					this.mobileCode_ = LoginReq01.getRawMobileCode(other);
					this.onChanged();
				}
				if (!other.getVersionLanguage().isEmpty()) {
					this.versionLanguage_ = LoginReq01.getRawVersionLanguage(other);
					this.onChanged();
				}
				// Runs even when every field of other was empty, so a parent builder is notified
				// regardless.
				this.onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Parses a whole message first and then merges it. If parsing fails, the finally block
			 * still merges the partial message before the exception propagates.
			 */
			public LoginReq01.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				LoginReq01 parsedMessage = null;
				try {
					parsedMessage = LoginReq01.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// unwrapIOException returns the underlying IOException when one caused the
					// failure, and otherwise the parse exception itself.
					parsedMessage = (LoginReq01) e.getUnfinishedMessage();
					throw e.unwrapIOException();
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Same caching as the message getter: a ByteString is decoded once and the resulting
			 * String is stored back.
			 */
			public String getBrand() {
				Object ref = this.brand_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					return (String) (this.brand_ = bs.toStringUtf8());
				}
				return (String) ref;
			}

			public ByteString getBrandBytes() {
				Object ref = this.brand_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.brand_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * A null argument throws NullPointerException. The String is stored as it is, and
			 * conversion to bytes is deferred to a later getBrandBytes call or to serialization.
			 */
			public LoginReq01.Builder setBrand(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.brand_ = value;
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder clearBrand() {
				// Reads "" from the default instance rather than writing the literal, so the
				// cleared value always matches the default instance.
				this.brand_ = LoginReq01.getDefaultInstance().getBrand();
				this.onChanged();
				return this;
			}

			/**
			 * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so every
			 * stored ByteString decodes cleanly in getBrand.
			 */
			public LoginReq01.Builder setBrandBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				this.brand_ = value;
				this.onChanged();
				return this;
			}

			public String getMobile() {
				Object ref = this.mobile_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					return (String) (this.mobile_ = bs.toStringUtf8());
				}
				return (String) ref;
			}

			public ByteString getMobileBytes() {
				Object ref = this.mobile_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.mobile_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public LoginReq01.Builder setMobile(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.mobile_ = value;
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder clearMobile() {
				this.mobile_ = LoginReq01.getDefaultInstance().getMobile();
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder setMobileBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				this.mobile_ = value;
				this.onChanged();
				return this;
			}

			public String getProduct() {
				Object ref = this.product_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					return (String) (this.product_ = bs.toStringUtf8());
				}
				return (String) ref;
			}

			public ByteString getProductBytes() {
				Object ref = this.product_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.product_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public LoginReq01.Builder setProduct(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.product_ = value;
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder clearProduct() {
				this.product_ = LoginReq01.getDefaultInstance().getProduct();
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder setProductBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				this.product_ = value;
				this.onChanged();
				return this;
			}

			public String getClientId() {
				Object ref = this.clientId_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					return (String) (this.clientId_ = bs.toStringUtf8());
				}
				return (String) ref;
			}

			public ByteString getClientIdBytes() {
				Object ref = this.clientId_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.clientId_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public LoginReq01.Builder setClientId(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.clientId_ = value;
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder clearClientId() {
				this.clientId_ = LoginReq01.getDefaultInstance().getClientId();
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder setClientIdBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				this.clientId_ = value;
				this.onChanged();
				return this;
			}

			public String getPassword() {
				Object ref = this.password_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					return (String) (this.password_ = bs.toStringUtf8());
				}
				return (String) ref;
			}

			public ByteString getPasswordBytes() {
				Object ref = this.password_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.password_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			/**
			 * Same rules as setBrand: null throws, and the value is kept as given until it is
			 * serialized.
			 */
			public LoginReq01.Builder setPassword(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.password_ = value;
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder clearPassword() {
				this.password_ = LoginReq01.getDefaultInstance().getPassword();
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder setPasswordBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				this.password_ = value;
				this.onChanged();
				return this;
			}

			public String getMobileCode() {
				Object ref = this.mobileCode_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					return (String) (this.mobileCode_ = bs.toStringUtf8());
				}
				return (String) ref;
			}

			public ByteString getMobileCodeBytes() {
				Object ref = this.mobileCode_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.mobileCode_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public LoginReq01.Builder setMobileCode(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.mobileCode_ = value;
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder clearMobileCode() {
				this.mobileCode_ = LoginReq01.getDefaultInstance().getMobileCode();
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder setMobileCodeBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				this.mobileCode_ = value;
				this.onChanged();
				return this;
			}

			public String getVersionLanguage() {
				Object ref = this.versionLanguage_;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					return (String) (this.versionLanguage_ = bs.toStringUtf8());
				}
				return (String) ref;
			}

			public ByteString getVersionLanguageBytes() {
				Object ref = this.versionLanguage_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					this.versionLanguage_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public LoginReq01.Builder setVersionLanguage(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.versionLanguage_ = value;
				this.onChanged();
				return this;
			}

			public LoginReq01.Builder clearVersionLanguage() {
				this.versionLanguage_ = LoginReq01.getDefaultInstance().getVersionLanguage();
				this.onChanged();
				return this;
			}

			/**
			 * As with the other bytes setters, invalid UTF-8 is rejected before the field is
			 * touched, so a failed call leaves the previous value in place.
			 */
			public LoginReq01.Builder setVersionLanguageBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				checkByteStringIsUtf8(value);
				this.versionLanguage_ = value;
				this.onChanged();
				return this;
			}

			/**
			 * Ignores the given set and returns this builder; built messages report an empty
			 * unknown-field set either way.
			 */
			public final LoginReq01.Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return this;
			}

			/**
			 * Likewise discards the set passed in, so merged unknown fields do not reach a built
			 * message.
			 */
			public final LoginReq01.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return this;
			}
		}
	}
}
