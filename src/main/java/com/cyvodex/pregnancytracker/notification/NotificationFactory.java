/*
 * Builds the app's reminder notifications and the PendingIntents behind their buttons. Each create
 * method gets its texts from string resources, from its arguments or from
 * PregnancyNotificationsStringManager. It pairs them with a channel id and name constant, a snooze
 * action from SnoozeNotificationReceiver and a launch intent for MainActivity, and packs them into
 * a NotificationComponentData. buildNotification then has NotificationChannelFactory create the
 * channel and turns that data into a Notification through NotificationCompat.Builder.
 * Notifications are only built here, never posted. The one shared state is the system's
 * PendingIntent table, where launch intents with the same request code replace each other's
 * extras.
 */
package com.cyvodex.pregnancytracker.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.cyvodex.ad.Capitalizer;
import kotlin.collections.CollectionsKt;
import com.cyvodex.ad.ContextExtensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.NotificationChannelFactory;
import androidx.core.app.NotificationCompat;
import com.cyvodex.ad.NotificationType;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;
import com.cyvodex.ad.PendingIntentFlags;
import com.cyvodex.ad.PregnancyNotificationsStringManager;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity;

import java.util.List;

/**
 * Holds only final state set in the constructor. Calls to the create methods affect each other
 * only through the PendingIntents they register.
 */
@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nNotificationFactory.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NotificationFactory.kt\ncom/cyvodex/pregnancytracker/notification/NotificationFactory\n+ 2 BundleExtension.kt\ncom/cyvodex/pregnancytracker/utils/BundleExtensionKt\n*L\n1#1,376:1\n17#2:377\n17#2:378\n*S KotlinDebug\n*F\n+ 1 NotificationFactory.kt\ncom/cyvodex/pregnancytracker/notification/NotificationFactory\n*L\n107#1:377\n149#1:378\n*E\n"})
public final class NotificationFactory {

    @NotNull
    public static final String ADD_DESTINATION = "ADD_DESTINATION";

    @NotNull
    public static final String BLOOD_PRESSURE_CHANNEL_ID = "CHANNEL_BLOOD_PRESSURE_ID";

    @NotNull
    public static final String BLOOD_PRESSURE_CHANNEL_NAME = "CHANNEL BLOOD PRESSURE";

    // Check-up, appointment and note notifications all use this id with CHECK_UP_NAME, so they
    // share one channel and its channel-level settings.
    @NotNull
    public static final String CHECK_UP_CHANNEL_ID = "CHECK_UP_ID";

    @NotNull
    public static final String CHECK_UP_NAME = "CHECK UP";

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final String MEDICATION_CHANNEL_ID = "MEDICATION_ID";

    @NotNull
    public static final String MEDICATION_NAME = "MEDICATION";

    @NotNull
    public static final String NEW_PREGNANCY_WEEK_CHANNEL_ID = "CHANNEL_NEW_PREGNANCY_WEEK_ID";

    @NotNull
    public static final String NEW_PREGNANCY_WEEK_NAME = "NEW PREGNANCY WEEK";

    // Extra key that createLaunchIntent sets to true on every launch intent, after copying any
    // bundle extras.
    @NotNull
    public static final String OPENED_FROM_NOTIFICATION = "OPENED_FROM_NOTIFICATION";

    @NotNull
    public static final String START_APP_ON_NOTIFICATION_CLOSED = "START_APP_ON_NOTIFICATION_CLOSED";
    public static final int STABLE;
    @NotNull
    public static final String WEIGHT_CHANNEL_ID = "CHANNEL_WEIGHT_ID";
    @NotNull
    public static final String WEIGHT_CHANNEL_NAME = "CHANNEL WEIGHT";
    // Used to read resources, to build every PendingIntent and to create the channels.
    @NotNull
    public final Context context;
    @NotNull
    public final NotificationChannelFactory notificationChannelFactory;
    @NotNull
    public final PregnancyNotificationsStringManager pregnancyNotificationsStringManager;

    static {
        STABLE = 8;
    }

    public NotificationFactory(@NotNull Context context, @NotNull NotificationChannelFactory notificationChannelFactory, @NotNull PregnancyNotificationsStringManager pregnancyNotificationsStringManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationChannelFactory, "notificationChannelFactory");
        Intrinsics.checkNotNullParameter(pregnancyNotificationsStringManager, "pregnancyNotificationsStringManager");
        this.context = context;
        this.notificationChannelFactory = notificationChannelFactory;
        this.pregnancyNotificationsStringManager = pregnancyNotificationsStringManager;
    }

    // Builds a notification with two actions in this order: a launch action whose extras carry the
    // WEIGHT type, then a snooze action. Tapping the body opens MainActivity without a type.
    @NotNull
    public final Notification createWeightNotification() {
        // Action labels go through Capitalizer.capitalize; the title and body strings are used as
        // read.
        String string = this.context.getString(R.string.cf);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String capitalize = Capitalizer.capitalize(string);
        Bundle bundle = new Bundle();
        // The type is stored as the enum ordinal, which createLaunchIntent also turns into the
        // request code (ordinal + 1). Reordering NotificationType therefore changes both the value
        // MainActivity reads and which PendingIntent gets reused.
        bundle.putInt("NOTIFICATION_TYPE", NotificationType.WEIGHT.ordinal());
        PendingIntent launchIntent = createLaunchIntent(bundle);
        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.o8, capitalize, launchIntent);
        // Every create method takes the snooze label from this same string resource and
        // capitalizes it the same way.
        String string2 = this.context.getString(R.string.J0);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String capitalize2 = Capitalizer.capitalize(string2);
        // The int argument here, and in the other snooze builders, is passed on unchanged; its
        // meaning is set inside SnoozeNotificationReceiver.
        PendingIntent snoozeIntent = SnoozeNotificationReceiver.Companion.createWeightSnoozeIntent(this.context, 3);
        NotificationCompat.Action action2 = new NotificationCompat.Action(R.drawable.o8, capitalize2, snoozeIntent);
        ChannelInfo channelInfo = new ChannelInfo(WEIGHT_CHANNEL_ID, WEIGHT_CHANNEL_NAME);
        NotificationCompat.Action[] actions = {action, action2};
        String string3 = this.context.getString(R.string.ef);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = this.context.getString(R.string.df);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        // listOf keeps the array order, so the launch action comes before snooze on the
        // notification.
        List<NotificationCompat.Action> list = CollectionsKt.listOf(actions);
        // The body tap uses a launch intent without the type bundle. It has its own request code,
        // so building it here leaves the extras set by the action intent above in place.
        PendingIntent contentIntent = createLaunchIntent$default(this, null, 1, null);
        // The positional arguments follow the constructor: ja is the large icon, j9 the small
        // icon, string3 the title and string4 the body. The null means no custom view, and P1 is
        // kept as notificationColor.
        return buildNotification(new NotificationComponentData(channelInfo, R.drawable.ja, R.drawable.j9, string3, string4, null, list, R.color.P1, contentIntent));
    }

    // Same layout as the weight notification, but the typed action carries BLOOD. Being a
    // different enum constant, BLOOD has a different ordinal, so its request code differs from the
    // weight action's and the two PendingIntents don't overwrite each other's extras.
    @NotNull
    public final Notification createBloodPressureNotification() {
        String string = this.context.getString(R.string.Ze);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String capitalize = Capitalizer.capitalize(string);
        Bundle bundle = new Bundle();
        bundle.putInt("NOTIFICATION_TYPE", NotificationType.BLOOD.ordinal());
        PendingIntent launchIntent = createLaunchIntent(bundle);
        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.o8, capitalize, launchIntent);
        String string2 = this.context.getString(R.string.J0);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        String capitalize2 = Capitalizer.capitalize(string2);
        PendingIntent snoozeIntent = SnoozeNotificationReceiver.Companion.createBloodPressureSnoozeIntent(this.context, 2);
        NotificationCompat.Action action2 = new NotificationCompat.Action(R.drawable.o8, capitalize2, snoozeIntent);
        ChannelInfo channelInfo = new ChannelInfo(BLOOD_PRESSURE_CHANNEL_ID, BLOOD_PRESSURE_CHANNEL_NAME);
        NotificationCompat.Action[] actions = {action, action2};
        String string3 = this.context.getString(R.string.bf);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        String string4 = this.context.getString(R.string.af);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        List<NotificationCompat.Action> list = CollectionsKt.listOf(actions);
        // The body tap gets a plain launch intent, which has its own request code and leaves the
        // extras of the typed action intent built above in place.
        PendingIntent contentIntent = createLaunchIntent$default(this, null, 1, null);
        return buildNotification(new NotificationComponentData(channelInfo, R.drawable.ja, R.drawable.j9, string3, string4, null, list, R.color.P1, contentIntent));
    }

    // Has a single snooze action keyed by checkUpId and no typed launch action. The caller's
    // checkupType becomes the title and whenText the body.
    @NotNull
    public final Notification createCheckUpNotification(int checkUpId, @NotNull String checkupType, @NotNull String whenText) {
        Intrinsics.checkNotNullParameter(checkupType, "checkupType");
        Intrinsics.checkNotNullParameter(whenText, "whenText");
        String string = this.context.getString(R.string.J0);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String capitalize = Capitalizer.capitalize(string);
        PendingIntent snoozeIntent = SnoozeNotificationReceiver.Companion.createCheckUpSnoozeIntent(this.context, checkUpId, 1);
        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.o8, capitalize, snoozeIntent);
        ChannelInfo channelInfo = new ChannelInfo(CHECK_UP_CHANNEL_ID, CHECK_UP_NAME);
        List<NotificationCompat.Action> listOf = CollectionsKt.listOf(action);
        // The body tap gets the shared untyped launch intent with request code 0, as in every
        // create method.
        PendingIntent contentIntent = createLaunchIntent$default(this, null, 1, null);
        return buildNotification(new NotificationComponentData(channelInfo, R.drawable.ja, R.drawable.j9, checkupType, whenText, null, listOf, R.color.P1, contentIntent));
    }

    // Uses the check-up channel and snoozes through createAppointmentSnoozeIntent with
    // appointmentId. name becomes the title and date the body.
    @NotNull
    public final Notification createAppointmentNotification(int appointmentId, @NotNull String name, @NotNull String date) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(date, "date");
        String string = this.context.getString(R.string.J0);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String capitalize = Capitalizer.capitalize(string);
        PendingIntent snoozeIntent = SnoozeNotificationReceiver.Companion.createAppointmentSnoozeIntent(this.context, appointmentId, 7);
        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.o8, capitalize, snoozeIntent);
        ChannelInfo channelInfo = new ChannelInfo(CHECK_UP_CHANNEL_ID, CHECK_UP_NAME);
        List<NotificationCompat.Action> listOf = CollectionsKt.listOf(action);
        PendingIntent contentIntent = createLaunchIntent$default(this, null, 1, null);
        return buildNotification(new NotificationComponentData(channelInfo, R.drawable.ja, R.drawable.j9, name, date, null, listOf, R.color.P1, contentIntent));
    }

    // The title is the caller's medicationType and the body is a fixed string resource. The snooze
    // action is built by createCheckUpSnoozeIntent with medicationId, on the medication channel.
    @NotNull
    public final Notification createMedicationNotification(int medicationId, @NotNull String medicationType) {
        Intrinsics.checkNotNullParameter(medicationType, "medicationType");
        String string = this.context.getString(R.string.J0);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String capitalize = Capitalizer.capitalize(string);
        PendingIntent snoozeIntent = SnoozeNotificationReceiver.Companion.createCheckUpSnoozeIntent(this.context, medicationId, 1);
        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.o8, capitalize, snoozeIntent);
        ChannelInfo channelInfo = new ChannelInfo(MEDICATION_CHANNEL_ID, MEDICATION_NAME);
        String string2 = this.context.getString(R.string.Ye);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        List<NotificationCompat.Action> listOf = CollectionsKt.listOf(action);
        PendingIntent contentIntent = createLaunchIntent$default(this, null, 1, null);
        return buildNotification(new NotificationComponentData(channelInfo, R.drawable.ja, R.drawable.j9, medicationType, string2, null, listOf, R.color.P1, contentIntent));
    }

    // Shows noteTitle and noteContent as given, on the check-up channel, with a snooze action for
    // noteId.
    @NotNull
    public final Notification createNoteNotification(int noteId, @NotNull String noteTitle, @NotNull String noteContent) {
        Intrinsics.checkNotNullParameter(noteTitle, "noteTitle");
        Intrinsics.checkNotNullParameter(noteContent, "noteContent");
        String string = this.context.getString(R.string.J0);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String capitalize = Capitalizer.capitalize(string);
        PendingIntent snoozeIntent = SnoozeNotificationReceiver.Companion.createNoteSnoozeIntent(this.context, noteId, 4);
        NotificationCompat.Action action = new NotificationCompat.Action(R.drawable.o8, capitalize, snoozeIntent);
        ChannelInfo channelInfo = new ChannelInfo(CHECK_UP_CHANNEL_ID, CHECK_UP_NAME);
        List<NotificationCompat.Action> listOf = CollectionsKt.listOf(action);
        PendingIntent contentIntent = createLaunchIntent$default(this, null, 1, null);
        return buildNotification(new NotificationComponentData(channelInfo, R.drawable.ja, R.drawable.j9, noteTitle, noteContent, null, listOf, R.color.P1, contentIntent));
    }

    // Takes both texts from getWeekTexts(week) and adds no actions, so the body tap is the only
    // way into the app. No check on week is made here.
    @NotNull
    public final Notification createPregnancyWeekNotification(int week) {
        ChannelInfo channelInfo = new ChannelInfo(NEW_PREGNANCY_WEEK_CHANNEL_ID, NEW_PREGNANCY_WEEK_NAME);
        PregnancyNotificationsStringManager.WeekTexts weekTexts = this.pregnancyNotificationsStringManager.getWeekTexts(week);
        return buildNotification(new NotificationComponentData(channelInfo, R.drawable.ja, R.drawable.j9, weekTexts.getTitle(), weekTexts.getText(), null, CollectionsKt.emptyList(), R.color.P1,
                createLaunchIntent$default(this, null, 1, null)));
    }

    // Creates the channel before the builder, because the builder needs the channel id that the
    // factory answers. Actions are added in list order, which is the order they appear in.
    public final Notification buildNotification(NotificationComponentData notificationComponentData) {
        String channelId = ensureChannel(notificationComponentData.getChannelInfoValue().getChannelNameValue(), notificationComponentData.getChannelInfoValue().getChannelIdentifier());
        // Auto-cancel removes the notification when its body is tapped, and priority 0 is
        // NotificationCompat.PRIORITY_DEFAULT. The accent color is read from R.color.K1 for every
        // notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, channelId).setAutoCancel(true).setSmallIcon(notificationComponentData.getSmallIconValue()).setColor(ResourcesCompat.getColor(this.context.getResources(), R.color.K1, null)).setContentText(notificationComponentData.getNotificationTextValue()).setContentTitle(notificationComponentData.getNotificationTitleValue()).setCustomContentView(notificationComponentData.getCustomContentViewValue()).setContentIntent(notificationComponentData.getContentPendingIntentValue()).setPriority(0);
        Intrinsics.checkNotNullExpressionValue(builder, "setPriority(...)");
        // Not ongoing, so the user can swipe it away.
        builder.setOngoing(false);
        for (NotificationCompat.Action action : notificationComponentData.getActions()) {
            builder.addAction(action);
        }
        // When getDrawableOrNull answers null, setLargeIcon receives null and the notification is
        // built with no large icon.
        Drawable drawableOrNull = ContextExtensionsKt.getDrawableOrNull(this.context, notificationComponentData.getLargeIconValue());
        // Width, height and bitmap config are toBitmap's defaults: the intrinsic size and no config.
        builder.setLargeIcon(drawableOrNull == null ? null : DrawableKt.toBitmap(drawableOrNull, drawableOrNull.getIntrinsicWidth(), drawableOrNull.getIntrinsicHeight(), null));
        Notification build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    // The order of the arguments is swapped here: callers pass the name first, but the factory
    // receives the id first. The factory answers the id of the channel it made (with or without
    // vibration), which the notification is posted to.
    public final String ensureChannel(String channelName, String channelId) {
        return this.notificationChannelFactory.createChannel(this.context, channelId, channelName);
    }

    // Builds the PendingIntent that opens MainActivity. The bundle's extras are copied first and
    // OPENED_FROM_NOTIFICATION is written after them, so that flag is always true even if the
    // bundle held the same key.
    public final PendingIntent createLaunchIntent(Bundle bundle) {
        Intent intent = new Intent(this.context, MainActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.putExtra(OPENED_FROM_NOTIFICATION, true);
        // Calls without a notification type use request code 0 and the same target, so they share
        // one PendingIntent; each notification type gets its own request code. FLAG_UPDATE_CURRENT
        // replaces the extras of a shared PendingIntent, so the most recently built
        // one decides what earlier taps on it deliver. The intent is also made immutable.
        int requestCode = bundle == null ? 0 : bundle.getInt("NOTIFICATION_TYPE", -1) + 1;
        PendingIntent activity = PendingIntent.getActivity(this.context, requestCode, intent, PendingIntentFlags.INSTANCE.create(PendingIntent.FLAG_UPDATE_CURRENT));
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    // Bit 0 of the mask means the bundle argument was left out.
    public static PendingIntent createLaunchIntent$default(NotificationFactory notificationFactory, Bundle bundle, int mask, Object marker) {
        // Every caller in this class passes mask 1 with a null bundle, so all of them get the
        // untyped intent with request code 0.
        if ((mask & 1) != 0) {
            bundle = null;
        }
        return notificationFactory.createLaunchIntent(bundle);
    }

    // Immutable value holder passed from the create methods to buildNotification. Its equals,
    // hashCode, toString, copy and componentN getters all cover the same nine fields in
    // constructor order.
    @StabilityInferred(parameters = 0)
    public static final class NotificationComponentData {
        public static final int STABLE = 8;
        @NotNull
        public final List<NotificationCompat.Action> actionList;
        @NotNull
        public final ChannelInfo channelInfo;
        @NotNull
        public final PendingIntent contentPendingIntent;
        @Nullable
        public final RemoteViews customContentView;
        /**
         * largeIcon and smallIcon hold drawable resource ids, and notificationColor holds a color
         * resource id, not a resolved color.
         */
        public final int largeIcon;
        public final int notificationColor;
        @NotNull
        public final String notificationText;
        @NotNull
        public final String notificationTitle;
        public final int smallIcon;

        // Each set bit of the mask takes that field from the given instance instead of the argument.
        public static NotificationComponentData copyDefaults$default(NotificationComponentData data, ChannelInfo channelInfo, int largeIcon, int smallIcon, String notificationTitle, String notificationText, RemoteViews customContentView, List<? extends NotificationCompat.Action> actionList, int notificationColor, PendingIntent contentPendingIntent, int mask, Object marker) {
            // For example, mask 0x18 (8 | 0x10) keeps data's title and text and takes the other
            // seven fields from the arguments. Mask 0x1FF copies every field of data and ignores
            // the arguments.
            return data.copy((mask & 1) != 0 ? data.channelInfo : channelInfo, (mask & 2) != 0 ? data.largeIcon : largeIcon, (mask & 4) != 0 ? data.smallIcon : smallIcon,
                    (mask & 8) != 0 ? data.notificationTitle : notificationTitle, (mask & 0x10) != 0 ? data.notificationText : notificationText, (mask & 0x20) != 0 ? data.customContentView : customContentView,
                    (mask & 0x40) != 0 ? data.actionList : actionList, (mask & 0x80) != 0 ? data.notificationColor : notificationColor, (mask & 0x100) != 0 ? data.contentPendingIntent : contentPendingIntent);
        }

        /**
         * Throws on null for every reference field except customContentView, the only one allowed
         * to be null.
         */
        @SuppressWarnings("unchecked")
        public NotificationComponentData(@NotNull ChannelInfo channelInfo, int largeIcon, int smallIcon, @NotNull String notificationTitle, @NotNull String notificationText, @Nullable RemoteViews customContentView, @NotNull List<? extends NotificationCompat.Action> actionList, int notificationColor, @NotNull PendingIntent contentPendingIntent) {
            Intrinsics.checkNotNullParameter(channelInfo, "channelInfo");
            Intrinsics.checkNotNullParameter(notificationTitle, "notificationTitle");
            Intrinsics.checkNotNullParameter(notificationText, "notificationText");
            Intrinsics.checkNotNullParameter(actionList, "actionlist");
            Intrinsics.checkNotNullParameter(contentPendingIntent, "contentPendingIntent");
            this.channelInfo = channelInfo;
            this.largeIcon = largeIcon;
            this.smallIcon = smallIcon;
            this.notificationTitle = notificationTitle;
            this.notificationText = notificationText;
            this.customContentView = customContentView;
            // The cast only narrows the static type. The caller's list object itself is stored, so
            // a later change to that list shows here.
            this.actionList = (List<NotificationCompat.Action>) actionList;
            this.notificationColor = notificationColor;
            this.contentPendingIntent = contentPendingIntent;
        }

        @NotNull
        public final ChannelInfo getChannelInfoValue() {
            return this.channelInfo;
        }

        public final int getLargeIconValue() {
            return this.largeIcon;
        }

        public final int getSmallIconValue() {
            return this.smallIcon;
        }

        @NotNull
        public final String getNotificationTitleValue() {
            return this.notificationTitle;
        }

        @NotNull
        public final String getNotificationTextValue() {
            return this.notificationText;
        }

        @Nullable
        public final RemoteViews getCustomContentViewValue() {
            return this.customContentView;
        }

        @NotNull
        public final List<NotificationCompat.Action> getActions() {
            return this.actionList;
        }

        public final int getNotificationColorValue() {
            return this.notificationColor;
        }

        @NotNull
        public final PendingIntent getContentPendingIntentValue() {
            return this.contentPendingIntent;
        }

        /**
         * component1 to component9 return the fields in constructor order, for positional
         * destructuring.
         */
        @NotNull
        public final ChannelInfo component1() {
            return this.channelInfo;
        }

        public final int component2() {
            return this.largeIcon;
        }

        public final int component3() {
            return this.smallIcon;
        }

        @NotNull
        public final String component4() {
            return this.notificationTitle;
        }

        @NotNull
        public final String component5() {
            return this.notificationText;
        }

        @Nullable
        public final RemoteViews component6() {
            return this.customContentView;
        }

        @NotNull
        public final List<NotificationCompat.Action> component7() {
            return this.actionList;
        }

        public final int component8() {
            return this.notificationColor;
        }

        @NotNull
        public final PendingIntent component9() {
            return this.contentPendingIntent;
        }

        /**
         * Makes a new instance through the constructor with the same null checks. The list and the
         * other objects are shared, not copied.
         */
        @NotNull
        public final NotificationComponentData copy(@NotNull ChannelInfo channelInfo, int largeIcon, int smallIcon, @NotNull String notificationTitle, @NotNull String notificationText, @Nullable RemoteViews customContentView, @NotNull List<? extends NotificationCompat.Action> actionList, int notificationColor, @NotNull PendingIntent contentPendingIntent) {
            Intrinsics.checkNotNullParameter(channelInfo, "channelInfo");
            Intrinsics.checkNotNullParameter(notificationTitle, "notificationTitle");
            Intrinsics.checkNotNullParameter(notificationText, "notificationText");
            Intrinsics.checkNotNullParameter(actionList, "actionlist");
            Intrinsics.checkNotNullParameter(contentPendingIntent, "contentPendingIntent");
            return new NotificationComponentData(channelInfo, largeIcon, smallIcon, notificationTitle, notificationText, customContentView, actionList, notificationColor, contentPendingIntent);
        }

        /**
         * Compares all nine fields one by one and stops at the first difference.
         * Intrinsics.areEqual treats two nulls as equal, which matters for customContentView.
         * PendingIntent, RemoteViews and the list compare by their own equals.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationComponentData)) {
                return false;
            }
            NotificationComponentData notificationComponentData = (NotificationComponentData) obj;
            if (!Intrinsics.areEqual(this.channelInfo, notificationComponentData.channelInfo)) {
                return false;
            }
            if (this.largeIcon != notificationComponentData.largeIcon) {
                return false;
            }
            if (this.smallIcon != notificationComponentData.smallIcon) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationTitle, notificationComponentData.notificationTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.notificationText, notificationComponentData.notificationText)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customContentView, notificationComponentData.customContentView)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionList, notificationComponentData.actionList)) {
                return false;
            }
            if (this.notificationColor != notificationComponentData.notificationColor) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentPendingIntent, notificationComponentData.contentPendingIntent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds the fields with multiplier 31 in the same order as equals, and a null
            // customContentView adds 0. Equal instances therefore always get equal hashes.
            int hashCode = ((((((((this.channelInfo.hashCode() * 31) + Integer.hashCode(this.largeIcon)) * 31) + Integer.hashCode(this.smallIcon)) * 31) + this.notificationTitle.hashCode()) * 31) + this.notificationText.hashCode()) * 31;
            RemoteViews remoteViews = this.customContentView;
            return ((((((hashCode + (remoteViews == null ? 0 : remoteViews.hashCode())) * 31) + this.actionList.hashCode()) * 31) + Integer.hashCode(this.notificationColor)) * 31) + this.contentPendingIntent.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            ChannelInfo channelInfo = this.channelInfo;
            int largeIcon = this.largeIcon;
            int smallIcon = this.smallIcon;
            String notificationTitle = this.notificationTitle;
            String notificationText = this.notificationText;
            RemoteViews remoteViews = this.customContentView;
            List<NotificationCompat.Action> list = this.actionList;
            int notificationColor = this.notificationColor;
            PendingIntent pendingIntent = this.contentPendingIntent;
            return "NotificationComponentData(channelInfo=" + channelInfo + ", largeIcon=" + largeIcon + ", smallIcon=" + smallIcon + ", notificationTitle=" + notificationTitle + ", notificationText=" + notificationText + ", customConentView=" + remoteViews + ", actionlist=" + list + ", notificationColor=" + notificationColor + ", contentPendingIntent=" + pendingIntent + ")";
        }

        // Bits 0x20 and 0x40 of the mask fall back to no custom view and no actions.
        public NotificationComponentData(ChannelInfo channelInfo, int largeIcon, int smallIcon, String notificationTitle, String notificationText, RemoteViews customContentView, List actionList, int notificationColor, PendingIntent contentPendingIntent, int mask, DefaultConstructorMarker marker) {
            // Mask bits other than 0x20 and 0x40 are not read, so every other argument is used as
            // passed.
            this(channelInfo, largeIcon, smallIcon, notificationTitle, notificationText, (mask & 32) != 0 ? null : customContentView, (mask & 64) != 0 ? CollectionsKt.emptyList() : actionList, notificationColor, contentPendingIntent);
        }
    }

    // Pairs a channel id with its display name; buildNotification hands both to ensureChannel.
    @StabilityInferred(parameters = 1)
    public static final class ChannelInfo {
        public static final int STABLE = 0;
        @NotNull
        public final String channelId;
        @NotNull
        public final String channelName;

        public ChannelInfo(@NotNull String channelId, @NotNull String channelName) {
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            Intrinsics.checkNotNullParameter(channelName, "channelName");
            this.channelId = channelId;
            this.channelName = channelName;
        }

        @NotNull
        public final String getChannelIdentifier() {
            return this.channelId;
        }

        @NotNull
        public final String getChannelNameValue() {
            return this.channelName;
        }

        @NotNull
        public final String component1() {
            return this.channelId;
        }

        @NotNull
        public final String component2() {
            return this.channelName;
        }

        @NotNull
        public final ChannelInfo copy(@NotNull String channelId, @NotNull String channelName) {
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            Intrinsics.checkNotNullParameter(channelName, "channelName");
            return new ChannelInfo(channelId, channelName);
        }

        // Each set bit of the mask takes that field from the given instance instead of the argument.
        public static ChannelInfo copyDefaults$default(ChannelInfo channelInfo, String channelId, String channelName, int mask, Object marker) {
            // For example, mask 1 keeps the old channelId and takes the new channelName, and mask
            // 3 returns an equal copy.
            return channelInfo.copy((mask & 1) != 0 ? channelInfo.channelId : channelId, (mask & 2) != 0 ? channelInfo.channelName : channelName);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChannelInfo)) {
                return false;
            }
            ChannelInfo channelInfo = (ChannelInfo) obj;
            if (!Intrinsics.areEqual(this.channelId, channelInfo.channelId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.channelName, channelInfo.channelName)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same fold as NotificationComponentData: the channelId hash times 31, plus the
            // channelName hash.
            return (this.channelId.hashCode() * 31) + this.channelName.hashCode();
        }

        @Override
        @NotNull
        public String toString() {
            return "ChannelInfo(channelId=" + this.channelId + ", channelName=" + this.channelName + ")";
        }
    }

    // Holds no state or members, since the constants live on NotificationFactory itself. The
    // constructor that takes a marker only forwards to the no-argument one.
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
