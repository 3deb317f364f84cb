/*
 * Opens a mail composer through a chooser, preset with a subject and a body that holds a
 * translation-help note followed by app and device details. sendTranslationEmail gets the body
 * from buildSupportMessage, which reads the app name, version and locale helpers and the Build
 * fields; it then wraps the SENDTO intent in a chooser and starts it.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import com.cyvodex.translate.R;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;

public final class TranslationHelpMailer {
    public static final TranslationHelpMailer INSTANCE = new TranslationHelpMailer();

    public final void sendTranslationEmail( @NotNull Context context ) {
        Intrinsics.checkNotNullParameter( context, "context" );
        String message = buildSupportMessage( context );
        Intent intent = new Intent( "android.intent.action.SENDTO", Uri.parse( "mailto:translations@mail.example?subject=Help in translation&body=" + message ) );
        this.startChooser( context, intent );
    }

    public final void startChooser( Context context, Intent $this$startChooser ) {
        // The chooser title comes from the app's string resources, so it follows the device
        // language.
        Intent chooser = Intent.createChooser( $this$startChooser, context.getString( R.string.chooser_title ) );
        // FLAG_ACTIVITY_NEW_TASK
        chooser.setFlags( 268435456 );
        // setFlags above replaces every flag on the chooser intent with FLAG_ACTIVITY_NEW_TASK,
        // which lets startActivity run from a Context that is not an Activity, such as the
        // application context.
        context.startActivity( chooser );
    }

    public final String getAppVersion( @NotNull Context context ) {
        try {
            String versionName = context.getPackageManager().getPackageInfo( context.getPackageName(), 0 ).versionName;
            // A null versionName fails this check with NullPointerException; only a missing
            // package falls back to an empty string.
            Intrinsics.checkNotNullExpressionValue( versionName, "packageManager.getPackag…ckageName, 0).versionName" );
            return versionName;
        } catch ( PackageManager.NameNotFoundException e ) {
            return "";
        }
    }

    public final String getLocaleTag( @NotNull Context context ) {
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue( resources, "resources" );
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue( configuration, "resources.configuration" );
        // Takes the first locale of the current configuration; Locale.toString uses underscores,
        // for example "en_US", which the replace below turns into "en-US".
        String localeTag = configuration.getLocales().get( 0 ).toString();
        Intrinsics.checkNotNullExpressionValue( localeTag, "if (Build.VERSION.SDK_IN…cale.toString()\n        }" );
        return StringsKt.replace( localeTag, "_", "-", false );
    }

    public final String getAppName( @NotNull Context context ) {
        try {
            return context.getApplicationInfo().loadLabel( context.getPackageManager() ).toString();
        } catch ( Exception e ) {
            String packageName = context.getPackageName();
            Intrinsics.checkNotNullExpressionValue( packageName, "packageName" );
            return packageName;
        }
    }

    public final String buildSupportMessage( Context context ) {
        // The opening line asks the reader to fill in their language; the lines after the
        // asterisks are filled in automatically.
        String message = "Hi, I’d like to help you translate from English to ........ [fill in your language]." + " \n\n\n";
        message = message + "*****\n";
        message = message + "App name: " + this.getAppName( context ) + "\n";
        message = message + "App ver: " + this.getAppVersion( context ) + "\n";
        message = message + "Market: Google Play\n";
        message = message + "Language: " + this.getLocaleTag( context ) + "\n";
        message = message + "Android build: " + Build.VERSION.RELEASE + " \n";
        message = message + "Manufacturer: " + Build.MANUFACTURER + "\n";
        message = message + "Model: " + Build.MODEL + "\n";
        // The timestamp is rendered by Date.toString, in its fixed pattern and in the device's
        // default time zone.
        Date date = new Date();
        date.setTime( System.currentTimeMillis() );
        message = message + "Date: " + date + "\n";
        return message;
    }
}
