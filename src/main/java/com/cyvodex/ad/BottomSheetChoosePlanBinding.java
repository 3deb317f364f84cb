/*
 * Holds the views of the change-plan sheet so callers can reach them without repeated lookups.
 * inflate builds the layout and hands its root to bind. bind finds the title, subtitle, three plan
 * cards and change button by id, then passes them with the root to the constructor. The fields are
 * final and set once, so a binding stays tied to the view tree it was made from.
 */
package com.cyvodex.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.premiumlib.premium.customViews.TitleCardView;

/**
 * View binding of the change-plan sheet (res/layout/premium_choose_plan_sheet.xml): its texts, the
 * three plan cards and the change button.
 */
public final class BottomSheetChoosePlanBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView bottomSheetChoosePlanTitle;

    @NonNull
    public final TextView bottomSheetChoosePlanSubtitle;

    @NonNull
    public final TitleCardView bottomSheetChoosePlanMostFlexible;

    @NonNull
    public final TitleCardView bottomSheetChoosePlanMostPopular;

    @NonNull
    public final TitleCardView bottomSheetChoosePlanOnePayment;

    @NonNull
    public final Button bottomSheetChoosePlanChangeBtn;

    /**
     * Takes views that have already been found. bind is the usual way in, since it checks that
     * none of them is null.
     */
    public BottomSheetChoosePlanBinding(@NonNull LinearLayout root, @NonNull TextView bottomSheetChoosePlanTitle, @NonNull TextView bottomSheetChoosePlanSubtitle, @NonNull TitleCardView bottomSheetChoosePlanMostFlexible, @NonNull TitleCardView bottomSheetChoosePlanMostPopular, @NonNull TitleCardView bottomSheetChoosePlanOnePayment, @NonNull Button bottomSheetChoosePlanChangeBtn) {
        this.root = root;
        this.bottomSheetChoosePlanTitle = bottomSheetChoosePlanTitle;
        this.bottomSheetChoosePlanSubtitle = bottomSheetChoosePlanSubtitle;
        this.bottomSheetChoosePlanMostFlexible = bottomSheetChoosePlanMostFlexible;
        this.bottomSheetChoosePlanMostPopular = bottomSheetChoosePlanMostPopular;
        this.bottomSheetChoosePlanOnePayment = bottomSheetChoosePlanOnePayment;
        this.bottomSheetChoosePlanChangeBtn = bottomSheetChoosePlanChangeBtn;
    }

    /**
     * Expects the root of premium_choose_plan_sheet itself. The root is cast to LinearLayout, so
     * any other view type fails with a ClassCastException.
     */
    @NonNull
    public static BottomSheetChoosePlanBinding bind(@NonNull View view) {
        TextView title = view.findViewById(R.id.premium_choose_plan_title);
        TextView subtitle = view.findViewById(R.id.premium_choose_plan_subtitle);
        TitleCardView mostFlexible = view.findViewById(R.id.premium_choose_plan_most_flexible);
        TitleCardView mostPopular = view.findViewById(R.id.premium_choose_plan_most_popular);
        TitleCardView onePayment = view.findViewById(R.id.premium_choose_plan_one_payment);
        Button changeBtn = view.findViewById(R.id.premium_choose_plan_change_btn);
        // All six lookups run before a single check, so a layout missing any of these ids fails
        // here with a NullPointerException rather than later, when a field is first used.
        if (title == null || subtitle == null || mostFlexible == null || mostPopular == null || onePayment == null || changeBtn == null) {
            throw new NullPointerException("Missing required view in premium_choose_plan_sheet");
        }
        return new BottomSheetChoosePlanBinding((LinearLayout) view, title, subtitle, mostFlexible, mostPopular, onePayment, changeBtn);
    }

    @NonNull
    public static BottomSheetChoosePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the inflated root is returned (with true,
        // inflate returns the parent instead). It is then added by hand only when asked, and
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.premium_choose_plan_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
}
