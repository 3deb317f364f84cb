/*
 * Holds a two-level string map (outer url keys, each mapped to an inner string-to-string map) on
 * top of the Firestore base entity, and converts it with kotlinx.serialization. The map serializer
 * is built once, lazily, and shared through lazySerializers[1] by write, childSerializers and
 * deserialize. Decoding records firestoreId and the map in a seen mask, and the seen-constructor
 * nulls the map when its bit is missing. equals and hashCode depend only on the map, and two
 * string constants are exposed alongside it.
 */
package com.cyvodex.shared.data.fetus.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import com.cyvodex.shared.data.firebase.firestore.FirestoreBaseEntity;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class FetusVisualizationGradientMapEntity extends FirestoreBaseEntity {
	@org.jetbrains.annotations.Nullable
	public java.util.Map<String,? extends java.util.Map<String,String>> urlToGradient;

	@androidx.annotation.NonNull
	public static final String GRADIENT_START = "gradientStart";
	@androidx.annotation.NonNull
	public static final String GRADIENT_END = "gradientEnd";

	@androidx.annotation.NonNull
	public static final FetusVisualizationGradientMapEntity.Companion Companion = new FetusVisualizationGradientMapEntity.Companion((DefaultConstructorMarker)null);
	// Serializers of the properties, created lazily; index 1 belongs to urlToGradient.
	@androidx.annotation.NonNull
	@JvmField
	public static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> _childSerializers$_anonymous_())};

	public FetusVisualizationGradientMapEntity() {
		// Mask 1 sets the only bit, so the map argument becomes null; the result matches new
		// FetusVisualizationGradientMapEntity(null).
		this((Map)null, 1, (DefaultConstructorMarker)null);
	}

	public FetusVisualizationGradientMapEntity(@org.jetbrains.annotations.Nullable java.util.Map<String,? extends java.util.Map<String,String>> urlToGradient) {
		super(null, 1, null);
		this.urlToGradient = urlToGradient;
	}

	// Used by the serializer; the bits of seen mark which properties were present in the input.
	public FetusVisualizationGradientMapEntity(int seen, java.lang.String firestoreId, java.util.Map urlToGradient, SerializationConstructorMarker marker) {
		// Bit 2 stands for urlToGradient; for example, seen = 1 (only firestoreId read) leaves the
		// map null.
		super(seen, firestoreId, marker);
		if((seen & 2) == 0) {
			this.urlToGradient = null;
			return;
		}

		this.urlToGradient = urlToGradient;
	}

	// Defaults the argument to null when bit 1 of mask is set.
	public FetusVisualizationGradientMapEntity(java.util.Map urlToGradient, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : urlToGradient);
	}

	/**
	 * Mask bit 1 keeps entity's own map. Either way the same map reference goes into the new
	 * object, because the constructor stores what it is given.
	 */
	public static /* synthetic */ FetusVisualizationGradientMapEntity copy$default(FetusVisualizationGradientMapEntity entity, java.util.Map urlToGradient, int mask, Object marker) {
		if((mask & 1) != 0) {
			urlToGradient = entity.urlToGradient;
		}

		return entity.copy(urlToGradient);
	}

	@JvmStatic
	public static final void write(FetusVisualizationGradientMapEntity self, CompositeEncoder output, SerialDescriptor serialDesc) {
		// The base class writes its part first. The map is written only when it is non-null or the
		// encoder wants defaults, and the first write triggers creation of the lazy serializer.
		FirestoreBaseEntity.write$Self(self, output, serialDesc);
		Lazy<KSerializer<Object>>[] serializers = lazySerializers;
		if(output.shouldEncodeElementDefault(serialDesc, 1) || self.urlToGradient != null) {
			KSerializer<Object> serializer = serializers[1].getValue();
			output.encodeNullableSerializableElement(serialDesc, 1, serializer, self.urlToGradient);
		}

	}

	@org.jetbrains.annotations.Nullable
	public final java.util.Map<String,java.util.Map<String,String>> component1() {
		// Unchecked cast from the wildcard field type to a plain nested Map; it changes only the
		// static type, not the object.
		return (java.util.Map<String,java.util.Map<String,String>>)(java.util.Map)this.urlToGradient;
	}

	@androidx.annotation.NonNull
	public final FetusVisualizationGradientMapEntity copy(@org.jetbrains.annotations.Nullable java.util.Map<String,? extends java.util.Map<String,String>> urlToGradient) {
		return new FetusVisualizationGradientMapEntity(urlToGradient);
	}

	@org.jetbrains.annotations.Nullable
	public final java.util.Map<String,java.util.Map<String,String>> getUrlToGradient() {
		return (java.util.Map<String,java.util.Map<String,String>>)(java.util.Map)this.urlToGradient;
	}

	public final void setUrlToGradient(@org.jetbrains.annotations.Nullable java.util.Map<String,? extends java.util.Map<String,String>> urlToGradient) {
		this.urlToGradient = urlToGradient;
	}

	/**
	 * Builds the serializer for String keys mapped to (String to String) maps. Both levels use
	 * LinkedHashMapSerializer, so decoded maps keep input order. Inner values use the non-nullable
	 * StringSerializer.
	 */
	private static final KSerializer _childSerializers$_anonymous_() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new LinkedHashMapSerializer<>(stringSerializer, new LinkedHashMapSerializer<>(stringSerializer, stringSerializer));
	}

	@Override
	public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
		if(this != other) {
			if(!(other instanceof FetusVisualizationGradientMapEntity)) {
				return false;
			}

			FetusVisualizationGradientMapEntity entity = (FetusVisualizationGradientMapEntity)other;
			if(!Intrinsics.areEqual(this.urlToGradient, entity.urlToGradient)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Uses the map's content hash, or 0 when the map is null, which keeps hashCode consistent
		// with equals.
		java.util.Map map = this.urlToGradient;
		int hash;
		if(map == null) {
			hash = 0;
		} else {
			hash = map.hashCode();
		}

		return hash;
	}

	@androidx.annotation.NonNull
	@Override
	public java.lang.String toString() {
		return "FetusVisualizationGradientMapEntity(urlToGradient=" + this.urlToGradient + ')';
	}

	@Deprecated(
			message = "This synthesized declaration should not be used directly",
			level = DeprecationLevel.HIDDEN
	)
	public static final class $serializer implements GeneratedSerializer<FetusVisualizationGradientMapEntity> {
		@androidx.annotation.NonNull
		public static final FetusVisualizationGradientMapEntity.$serializer INSTANCE = new FetusVisualizationGradientMapEntity.$serializer();
		@androidx.annotation.NonNull
		private static final SerialDescriptor descriptor;

		static {
			// Two optional elements: firestoreId at index 0 and urlToGradient at index 1.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.fetus.model.FetusVisualizationGradientMapEntity", INSTANCE, 2);
			generatedDescriptor.addElement("firestoreId", true);
			generatedDescriptor.addElement("urlToGradient", true);
			descriptor = generatedDescriptor;
		}

		private $serializer() {
		}

		@Override
		@androidx.annotation.NonNull
		public final KSerializer<?>[] childSerializers() {
			Lazy[] lazies = FetusVisualizationGradientMapEntity.lazySerializers;
			// Wraps the lazily built map serializer as nullable, so asking for child serializers
			// also creates it.
			KSerializer[] serializers = new KSerializer[]{(KSerializer)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer)BuiltinSerializersKt.getNullable((KSerializer)lazies[1].getValue())};
			return serializers;
		}

		@Override
		@androidx.annotation.NonNull
		public final FetusVisualizationGradientMapEntity deserialize(@androidx.annotation.NonNull Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDesc = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDesc);
			Lazy[] lazies = FetusVisualizationGradientMapEntity.lazySerializers;
			int seen = 0;
			boolean sequential = composite.decodeSequentially();
			java.lang.Object map = null;
			java.lang.Object firestoreId = null;
			// Sequential formats deliver both elements in order, so both are read once and seen
			// becomes 3.
			if(sequential) {
				firestoreId = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, (java.lang.Object)null);
				java.lang.Object mapSerializer = lazies[1].getValue();
				map = composite.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)mapSerializer, (java.lang.Object)null);
				seen = 3;
			} else {
				boolean reading = true;

				while(reading) {
					// Reads indices until -1. A repeated index overwrites the earlier value, and
					// any index other than 0 or 1 throws UnknownFieldException.
					int index = composite.decodeElementIndex(serialDesc);
					if(index != -1) {
						if(index != 0) {
							if(index != 1) {
								throw new UnknownFieldException(index);
							}

							// getValue returns the cached serializer after the first call.
							java.lang.Object mapSerializer = lazies[1].getValue();
							map = composite.decodeNullableSerializableElement(serialDesc, 1, (DeserializationStrategy)mapSerializer, map);
							seen |= 2;
						} else {
							firestoreId = composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, firestoreId);
							seen |= 1;
						}
					} else {
						reading = false;
					}
				}
			}

			composite.endStructure(serialDesc);
			// Gives the decoded values and seen mask to the seen-constructor, which drops the map
			// if bit 2 was never set.
			return new FetusVisualizationGradientMapEntity(seen, (java.lang.String)firestoreId, (Map)map, (SerializationConstructorMarker)null);
		}

		@Override
		public final void serialize(@androidx.annotation.NonNull Encoder encoder, @androidx.annotation.NonNull FetusVisualizationGradientMapEntity value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDesc = descriptor;
			CompositeEncoder composite = encoder.beginStructure(serialDesc);
			FetusVisualizationGradientMapEntity.write(value, composite, serialDesc);
			composite.endStructure(serialDesc);
		}

		@Override
		@androidx.annotation.NonNull
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		@androidx.annotation.NonNull
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		@androidx.annotation.NonNull
		public final KSerializer<FetusVisualizationGradientMapEntity> serializer() {
			// Always returns the same $serializer singleton.
			return (KSerializer)FetusVisualizationGradientMapEntity.$serializer.INSTANCE;
		}

		public Companion() {
		}
	}
}
