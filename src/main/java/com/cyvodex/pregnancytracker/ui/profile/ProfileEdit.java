/*
 * Defines the closed set of edit actions the profile editing flow can send. Most variants carry no
 * data and expose a shared instance. The seven *Changed variants each carry one value: a date, a
 * gender, a name, a height unit, a VisualizationType2, or a height or weight float. Object values
 * are null-checked at construction; the floats are not. Consumers branch on the concrete type and
 * read any payload through its getter.
 */
package com.cyvodex.pregnancytracker.ui.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.datetime.LocalDate;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.VisualizationType2;
import com.cyvodex.ad.HeightUnit;

@StabilityInferred(parameters = 1)
public abstract class ProfileEdit {
    public static final int stable = 0;

    @StabilityInferred(parameters = 1)
    public final static class Add extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public static final ProfileEdit.Add instance = new ProfileEdit.Add();

        /**
         * Payload-free variants like this one keep public constructors, so more than one object
         * can exist. Equals is Object's identity test, so match these variants with instanceof,
         * not with equals against the instance.
         */
        public Add() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Clear extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Clear instance = new ProfileEdit.Clear();

        public Clear() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Close extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Close, Cancel and Hide carry no data and share no supertype below ProfileEdit, so each
         * needs its own branch.
         */
        @NotNull
        public final static ProfileEdit.Close instance = new ProfileEdit.Close();

        public Close() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Collapse extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Collapse and Expand are separate variants with no stored flag; this class keeps no
         * record of which state is current.
         */
        @NotNull
        public final static ProfileEdit.Collapse instance = new ProfileEdit.Collapse();

        public Collapse() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Confirm extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Confirm instance = new ProfileEdit.Confirm();

        public Confirm() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Disable extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Disable and Enable likewise carry no flag, and nothing here holds an enabled state.
         */
        @NotNull
        public final static ProfileEdit.Disable instance = new ProfileEdit.Disable();

        public Disable() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Enable extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Enable instance = new ProfileEdit.Enable();

        public Enable() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Expand extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Expand instance = new ProfileEdit.Expand();

        public Expand() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Filter extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Filter, Search and Sort carry no criteria, query text or ordering key; only the event
         * type reaches the handler.
         */
        @NotNull
        public final static ProfileEdit.Filter instance = new ProfileEdit.Filter();

        public Filter() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Pause extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Pause and Resume, like Start and Stop, are separate types, and nothing here prevents
         * sending the same one twice in a row.
         */
        @NotNull
        public final static ProfileEdit.Pause instance = new ProfileEdit.Pause();

        public Pause() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Refresh extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Refresh and Reload are distinct types with no common subtype, so matching one never
         * matches the other.
         */
        @NotNull
        public final static ProfileEdit.Refresh instance = new ProfileEdit.Refresh();

        public Refresh() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Reload extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Reload instance = new ProfileEdit.Reload();

        public Reload() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Remove extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Remove instance = new ProfileEdit.Remove();

        public Remove() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Reset extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Reset instance = new ProfileEdit.Reset();

        public Reset() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Resume extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Resume instance = new ProfileEdit.Resume();

        public Resume() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Save extends ProfileEdit {
        public static final int stable = 0;
        /**
         * This is not the same class as ProfileEvent.Save, so an instanceof test against one never
         * matches the other.
         */
        @NotNull
        public final static ProfileEdit.Save instance = new ProfileEdit.Save();

        public Save() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Search extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Search instance = new ProfileEdit.Search();

        public Search() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Select extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Select and Deselect carry no item or index.
         */
        @NotNull
        public final static ProfileEdit.Select instance = new ProfileEdit.Select();

        public Select() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Deselect extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Deselect instance = new ProfileEdit.Deselect();

        public Deselect() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Sort extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Sort instance = new ProfileEdit.Sort();

        public Sort() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Start extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Start instance = new ProfileEdit.Start();

        public Start() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Stop extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Stop instance = new ProfileEdit.Stop();

        public Stop() {
            super(null);
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class Update extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Carries nothing, unlike the *Changed variants below that hold the new value.
         */
        @NotNull
        public final static ProfileEdit.Update instance = new ProfileEdit.Update();

        public Update() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public final static class Show extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Show and Hide name no target.
         */
        @NotNull
        public final static ProfileEdit.Show instance = new ProfileEdit.Show();

        public Show() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public final static class Hide extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Hide instance = new ProfileEdit.Hide();

        public Hide() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public final static class Open extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Open instance = new ProfileEdit.Open();

        public Open() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public final static class Submit extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Submit and Confirm are separate payload-free types; neither is a subtype of the other.
         */
        @NotNull
        public final static ProfileEdit.Submit instance = new ProfileEdit.Submit();

        public Submit() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public final static class Cancel extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final static ProfileEdit.Cancel instance = new ProfileEdit.Cancel();

        public Cancel() {
            super(null);
        }
    }

    @StabilityInferred(parameters = 1)
    public final static class Retry extends ProfileEdit {
        public static final int stable = 0;
        /**
         * Retry carries no record of what failed.
         */
        @NotNull
        public final static ProfileEdit.Retry instance = new ProfileEdit.Retry();

        public Retry() {
            super(null);
        }
    }
    
    /**
     * Carries a kotlinx-datetime LocalDate, the only library date type among these variants.
     */
    @StabilityInferred(parameters = 0)
    public final static class DateChanged extends ProfileEdit {
        public static final int stable = 8;
        @NotNull
        public final LocalDate date;

        public DateChanged(@NotNull LocalDate date) {
            super(null);
            // A null date throws here, before the field is assigned, so getDate never returns
            // null.
            Intrinsics.checkNotNullParameter(date, "date");
            this.date = date;
        }

        @NotNull
        public final LocalDate getDate() {
            return this.date;
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class GenderChanged extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final Gender newGender;

        /**
         * Any of BOY, GIRL or UNKNOWN is accepted. The value is stored in newGender and read back
         * through getGender.
         */
        public GenderChanged(@NotNull Gender newGender) {
            super(null);
            Intrinsics.checkNotNullParameter(newGender, "newGender");
            this.newGender = newGender;
        }

        @NotNull
        public final Gender getGender() {
            return this.newGender;
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class HeightChanged extends ProfileEdit {
        public static final int stable = 0;
        public final float height;

        /**
         * Stored as given, with no unit attached and no range check, so zero, negative or NaN
         * heights pass through unchanged.
         */
        public HeightChanged(float height) {
            super(null);
            this.height = height;
        }

        public final float getHeight() {
            return this.height;
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class NameChanged extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final String newName;

        public NameChanged(@NotNull String newName) {
            super(null);
            // Any non-null string is kept unchanged, including an empty or whitespace-only name.
            Intrinsics.checkNotNullParameter(newName, "newName");
            this.newName = newName;
        }

        @NotNull
        public final String getNewName() {
            return this.newName;
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class OptionChanged extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final HeightUnit option;

        /**
         * Despite its general name, this variant carries only a HeightUnit value.
         */
        public OptionChanged(@NotNull HeightUnit option) {
            super(null);
            Intrinsics.checkNotNullParameter(option, "option");
            this.option = option;
        }

        @NotNull
        public final HeightUnit getOption() {
            return this.option;
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class TypeChanged extends ProfileEdit {
        public static final int stable = 0;
        @NotNull
        public final VisualizationType2 type;

        /**
         * A null VisualizationType2 throws here, so getType never returns null.
         */
        public TypeChanged(@NotNull VisualizationType2 type) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            this.type = type;
        }

        @NotNull
        public final VisualizationType2 getType() {
            return this.type;
        }
    }
    
    @StabilityInferred(parameters = 1)
    public final static class WeightChanged extends ProfileEdit {
        public static final int stable = 0;
        public final float weight;

        /**
         * Like HeightChanged, the float is stored with no unit or range check, so 0f or a negative
         * weight is kept as is.
         */
        public WeightChanged(float weight) {
            super(null);
            this.weight = weight;
        }

        public final float getWeight() {
            return this.weight;
        }
    }

    /**
     * Every variant calls this with null; the marker is ignored and the no-argument constructor
     * runs.
     */
    public ProfileEdit(DefaultConstructorMarker marker) {
        this();
    }

    public ProfileEdit() {
    }

}
