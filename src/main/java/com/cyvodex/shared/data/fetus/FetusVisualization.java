package com.cyvodex.shared.data.fetus;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import org.jetbrains.annotations.NotNull;

/**
 * One picture of the fetus for a week: a drawable (FetusVisualizationResource), a drawable with a
 * network image (FetusVisualizationResourceAndNetwork) or a network image on a gradient
 * (FetusVisualizationGradient). Sealed: its serializer picks the subclass by serial name. It holds
 * no serial elements of its own, so writeSelf writes nothing and each subclass writes its fields.
 */
public abstract class FetusVisualization {
    @NotNull
    public static final Companion Companion = new Companion(null);

    protected FetusVisualization() {
    }

    public FetusVisualization(int seenMask, SerializationConstructorMarker serializationConstructorMarker) {
    }

    public FetusVisualization(String visualizationSetId, String name, int availabilityWeek, DefaultConstructorMarker defaultConstructorMarker) {
    }

    @JvmStatic
    public static final void writeSelf(FetusVisualization self, CompositeEncoder output, SerialDescriptor serialDesc) {
    }

    public abstract int getWeekNumber();

    @NotNull
    public abstract String getLabel();

    @NotNull
    public abstract String getSetId();

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        @NotNull
        public final KSerializer<FetusVisualization> serializer() {
            return new SealedClassSerializer<>(
                    "com.cyvodex.shared.data.fetus.FetusVisualization",
                    Reflection.getOrCreateKotlinClass(FetusVisualization.class),
                    new KClass[]{Reflection.getOrCreateKotlinClass(FetusVisualizationResource.class), Reflection.getOrCreateKotlinClass(FetusVisualizationResourceAndNetwork.class), Reflection.getOrCreateKotlinClass(FetusVisualizationGradient.class)},
                    new KSerializer[]{FetusVisualizationResource.$serializer.INSTANCE, FetusVisualizationResourceAndNetwork.$serializer.INSTANCE, FetusVisualizationGradient.Companion.serializer()},
                    new Annotation[0]);
        }
    }
}
