/*
 * Holds two integer settings, capping and intervals, each defaulting to 2, and converts them to
 * and from kotlinx.serialization formats. The nested serializer reads the fields in any order and
 * records each field it sees in a bitmask. The mask-taking constructor then fills any unseen field
 * with 2. Writing goes through writeSelf, which can leave out fields equal to 2. The no-argument
 * constructor, copy$default and both mask-taking constructors share one bit convention: bit 1 is
 * capping and bit 2 is intervals.
 */
package com.cyvodex.shared.data.taskCompletion;

import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.JvmStatic;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class TaskCompletionConfig {
    @NotNull
    public static final Companion Companion;
    public final int capping;
    public final int intervals;

    static {
        Companion = new Companion(null);
    }

    // Bits of mask select the default value 2 for capping (1) and intervals (2).
    public TaskCompletionConfig(int capping, int intervals, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 3 gives (2, 2) whatever the arguments are, and mask 1 with intervals 5
        // gives (2, 5).
        this((mask & 1) != 0 ? 2 : capping, (mask & 2) != 0 ? 2 : intervals);
    }

    /**
     * Here a set bit keeps the existing field instead of taking the argument. Example: for (4, 7),
     * copy$default(c, 9, 0, 2, null) gives (9, 7). The trailing Object is not read.
     */
    public static TaskCompletionConfig copy$default(TaskCompletionConfig taskCompletionConfig, int capping, int intervals, int mask, Object object) {
        if ((mask & 1) != 0) {
            capping = taskCompletionConfig.capping;
        }
        if ((mask & 2) != 0) {
            intervals = taskCompletionConfig.intervals;
        }
        return taskCompletionConfig.copy(capping, intervals);
    }

    // Fields holding the default value 2 are written only when the format asks for defaults.
    @JvmStatic
    public static final void writeSelf(TaskCompletionConfig taskCompletionConfig, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        // Example: when capping is 2 and the format does not encode defaults, the element is
        // skipped. On reading, its missing bit restores 2, so the value still round-trips.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || taskCompletionConfig.capping != 2) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, taskCompletionConfig.capping);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || taskCompletionConfig.intervals != 2) {
            compositeEncoder.encodeIntElement(serialDescriptor, 1, taskCompletionConfig.intervals);
        }
    }

    public final int component1() {
        return this.capping;
    }

    public final int component2() {
        return this.intervals;
    }

    public final int getCapping() {
        return this.capping;
    }

    public final int getIntervals() {
        return this.intervals;
    }

    @NotNull
    public final TaskCompletionConfig copy(int capping, int intervals) {
        return new TaskCompletionConfig(capping, intervals);
    }

    public TaskCompletionConfig(int capping, int intervals) {
        this.capping = capping;
        this.intervals = intervals;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaskCompletionConfig)) {
            return false;
        }
        object = (TaskCompletionConfig)object;
        // Equality depends only on the two ints, so any two instances with the same pair are
        // equal.
        if (this.capping != ((TaskCompletionConfig)object).capping) {
            return false;
        }
        if (this.intervals != ((TaskCompletionConfig)object).intervals) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so (2, 2) hashes to 2 * 31 + 2 = 64.
        return Integer.hashCode(this.capping) * 31 + Integer.hashCode(this.intervals);
    }

    @NotNull
    public String toString() {
        return "TaskCompletionConfig(capping=" + this.capping + ", intervals=" + this.intervals + ")";
    }

    // Used by the serializer; bits of seenMask tell which fields were read.
    public TaskCompletionConfig(int seenMask, int capping, int intervals, SerializationConstructorMarker generatedCodeMarker) {
        // An unseen field gets 2 and the passed value is ignored. The placeholder 0 from
        // deserialize therefore never ends up in the object.
        if ((seenMask & 1) == 0) {
            this.capping = 2;
        } else {
            this.capping = capping;
        }
        if ((seenMask & 2) == 0) {
            this.intervals = 2;
            return;
        }
        this.intervals = intervals;
    }

    /**
     * Mask 3 discards the two zero arguments, so this builds (2, 2).
     */
    public TaskCompletionConfig() {
        this(0, 0, 3, (DefaultConstructorMarker)null);
    }

    @Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
    public static final class $serializer
    implements GeneratedSerializer<TaskCompletionConfig>
    {
        /**
         * One shared serializer with no state of its own; the descriptor is built in the static
         * block below.
         */
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        @NotNull
        private static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // Listed in descriptor order: index 0 is capping and index 1 is intervals.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public final TaskCompletionConfig deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int capping;
            int intervals;
            int seenMask;
            // In sequential mode the format promises every element in index order, so both are
            // read directly and the mask is set to 3.
            if (compositeDecoder.decodeSequentially()) {
                capping = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                intervals = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                // decodeElementIndex returns the index of the next element present, or -1 when the
                // structure ends. Any index other than 0 or 1 throws UnknownFieldException.
                // Example: input with only intervals = 5 leaves seenMask at 2, so the result is
                // (2, 5).
                int decoding = 1;
                // Placeholders only; the mask decides whether they are kept or replaced by 2.
                capping = 0;
                intervals = 0;
                seenMask = 0;
                while (decoding != 0) {
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                throw new UnknownFieldException(index);
                            }
                            intervals = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                            seenMask |= 2;
                            continue;
                        }
                        capping = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    }
                    decoding = 0;
                }
            }
            // endStructure is called after all elements are read and before the object is built.
            compositeDecoder.endStructure(serialDescriptor);
            return new TaskCompletionConfig(seenMask, capping, intervals, (SerializationConstructorMarker)null);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull TaskCompletionConfig taskCompletionConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter((Object)taskCompletionConfig, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Field writing lives in writeSelf, so it runs between beginStructure and endStructure
            // just as in deserialize.
            TaskCompletionConfig.writeSelf(taskCompletionConfig, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default handling is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        private $serializer() {
        }

        static {
            // Describes two elements. The order in which they are added fixes indices 0 and 1,
            // which writeSelf and deserialize rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.cyvodex.shared.data.taskCompletion.TaskCompletionConfig", INSTANCE, 2);
            // Marking both elements optional (true) is what allows them to be absent on input,
            // which the default 2 then covers.
            pluginGeneratedSerialDescriptor.addElement("capping", true);
            pluginGeneratedSerialDescriptor.addElement("intervals", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final KSerializer<TaskCompletionConfig> serializer() {
            return TaskCompletionConfig.$serializer.INSTANCE;
        }
    }

}
