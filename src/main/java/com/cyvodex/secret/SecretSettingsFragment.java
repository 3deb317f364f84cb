/*
 * Shows the secret-settings screen: an icon, a code entry field and a container of action buttons.
 * Once the view exists, it reads the parameters held by SecretSettings. Without them it hides the
 * view and shows a toast. With them it sets the icon and hint, attaches a SecretCodeWatcher and
 * adds one button per action. The container starts hidden unless the enabled flag is already set,
 * and each button hands this fragment to its action.
 */
package com.cyvodex.secret;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import androidx.compose.runtime.internal.StabilityInferred;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.SecretSettingsParams;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.SecretFragmentLiterals;

@SourceDebugExtension({"SMAP\nSecretSettingsFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SecretSettingsFragment.kt\ncom/cyvodex/secret/SecretSettingsFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,108:1\n1855#2,2:109\n*S KotlinDebug\n*F\n+ 1 SecretSettingsFragment.kt\ncom/cyvodex/secret/SecretSettingsFragment\n*L\n96#1:109,2\n*E\n"})
@StabilityInferred(parameters = 0)
public final class SecretSettingsFragment extends Fragment {
    public static final int viewFlags = SecretFragmentLiterals.INSTANCE.viewFlags();

    // Click handler shared by every action button; it passes the fragment to the action's
    // runWithFragment.
    public static final void handleActionClick$lambda$5(SecretAction secretAction, SecretSettingsFragment secretSettingsFragment, View view) {
        Intrinsics.checkNotNullParameter(secretAction, "$action");
        Intrinsics.checkNotNullParameter(secretSettingsFragment, "this$0");
        secretAction.runWithFragment(secretSettingsFragment);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Whether the instance is kept across configuration changes is decided by
        // SecretFragmentLiterals.
        setRetainInstance(SecretFragmentLiterals.INSTANCE.retainInstance());
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.a, viewGroup, SecretFragmentLiterals.INSTANCE.attachToRoot());
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Parameters are read here, not in onCreate, because binding needs the inflated view
        // through requireView.
        SecretSettingsParams settingsParams = SecretSettings.instance.getSettingsParams();
        Unit unit = null;
        if (settingsParams != null) {
            bindSettings(settingsParams);
            unit = Unit.INSTANCE;
        }
        // unit stays null only when no parameters were set. In that case 8 is View.GONE and 0 is
        // Toast.LENGTH_SHORT.
        if (unit == null) {
            view.setVisibility(8);
            Toast.makeText(requireContext(), SecretFragmentLiterals.INSTANCE.missingParamsMessage(), 0).show();
        }
    }

    public final void bindSettings(final SecretSettingsParams settingsParams) {
        ((ImageView) requireView().findViewById(R.id.c)).setImageResource(settingsParams.getIconResId());
        final LinearLayout linearLayout = (LinearLayout) requireView().findViewById(R.id.a);
        final AppCompatEditText appCompatEditText = (AppCompatEditText) requireView().findViewById(R.id.b);
        // 0 is View.VISIBLE and 8 is View.GONE. A session that is already unlocked shows the
        // actions at once; otherwise they appear only after the watcher sees the right code.
        linearLayout.setVisibility(SecretSettings.instance.isEnabled() ? 0 : 8);
        appCompatEditText.setHint(settingsParams.getHint());
        appCompatEditText.addTextChangedListener(new SecretCodeWatcher(settingsParams, linearLayout));
        Intrinsics.checkNotNullExpressionValue(linearLayout, "actionContainer");
        // Buttons are built even while the container is hidden, so unlocking only has to change
        // its visibility.
        populateActions(linearLayout);
    }

    public final void populateActions(LinearLayout linearLayout) {
        // Clearing first keeps a repeated bind from stacking duplicate buttons.
        linearLayout.removeAllViews();
        for (final SecretAction secretAction : SecretSettings.instance.getSecretActions()) {
            // Each button is made in code and labelled with the action's name.
            Button button = new Button(requireContext());
            button.setText(secretAction.getActionName());
            // The listener captures this loop's action, so each button runs its own action rather
            // than the last one in the list.
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SecretSettingsFragment.handleActionClick$lambda$5(secretAction, SecretSettingsFragment.this, view);
                }
            });
            linearLayout.addView(button);
        }
    }
}
