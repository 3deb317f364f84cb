/*
 * Shows the hidden action list once the text typed into the code field matches the configured
 * secret code. Only onTextChanged does any work. On a match it makes the action container visible
 * and stores the enabled value from SecretFragmentLiterals in SecretSettings, which bindSettings
 * later reads to set the container's first visibility. Nothing here hides the container again when
 * the text stops matching.
 */
package com.cyvodex.secret;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import kotlin.text.StringsKt;
import com.cyvodex.ad.SecretSettingsParams;
import org.jetbrains.annotations.Nullable;
import com.cyvodex.ad.SecretFragmentLiterals;

public final class SecretCodeWatcher implements TextWatcher {
    public final LinearLayout actionContainer;
    public final SecretSettingsParams settings;

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
    }

    public SecretCodeWatcher(SecretSettingsParams settingsParams, LinearLayout linearLayout) {
        this.settings = settingsParams;
        this.actionContainer = linearLayout;
    }

    @Override
    public void onTextChanged(@Nullable CharSequence charSequence, int i, int i2, int i3) {
        boolean matched = false;
        if (charSequence != null) {
            String secretCode = this.settings.getSecretCode();
            SecretFragmentLiterals literals = SecretFragmentLiterals.INSTANCE;
            // The whole current text is compared on every change, so a match fires as soon as the
            // last needed character is typed. The case rule and the expected result both come from
            // SecretFragmentLiterals.
            if (StringsKt.contentEquals(charSequence, secretCode, literals.ignoreCase()) == literals.expectedMatch()) {
                matched = true;
            }
            if (matched) {
                // 0 is View.VISIBLE.
                this.actionContainer.setVisibility(0);
                SecretSettings.instance.setEnabled(literals.enabledValue());
            }
        }
    }
}
