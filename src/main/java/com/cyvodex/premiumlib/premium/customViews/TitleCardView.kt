/*
 * A card view that inflates one of two layouts, chosen by a styled attribute, and then colors and
 * shows or hides its child views according to a selected flag and a set of per-part color pairs.
 * Setting the flag or any color pair posts a refresh. The refresh reads the latest property
 * values, so several assignments in a row end in the same final look. Child views are looked up by
 * id on every access, so they resolve only after init has inflated a layout. The nullable getters
 * allow for layouts that lack those views.
 */
package com.cyvodex.premiumlib.premium.customViews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvodex.ad.dp
import com.cyvodex.ad.withAlpha
import com.cyvodex.premiumlib.R

/**
 * JvmOverloads makes a two-argument (Context, AttributeSet?) and a three-argument constructor;
 * there is no context-only one, since attrs has no default.
 */
class TitleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each assignment schedules requestRefresh, so the view changes only once the posted work
     * runs.
     */
    var isCardSelected: Boolean = false
        set(value) {
            field = value
            requestRefresh()
        }

    var checkIconColors: CardSelectedColors = CardSelectedColors()
        set(value) {
            field = value
            requestRefresh()
        }

    var headerCardColors: CardSelectedColors = CardSelectedColors()
        set(value) {
            field = value
            requestRefresh()
        }

    var headerCardTitleColors: CardSelectedColors = CardSelectedColors()
        set(value) {
            field = value
            requestRefresh()
        }


    var typeTextColors: CardSelectedColors = CardSelectedColors()
        set(value) {
            field = value
            requestRefresh()
        }

    var valueTextColors: CardSelectedColors = CardSelectedColors()
        set(value) {
            field = value
            requestRefresh()
        }

    var monthValueTextColor: CardSelectedColors = CardSelectedColors()
        set(value) {
            field = value
            requestRefresh()
        }

    /**
     * Read only in init and during refresh, and assigning it calls no refresh. Changing it later
     * does not inflate a new layout, but it does decide whether the check icon is updated.
     */
    var type: Int = TYPE_PLAIN

    val headerCard: CardView
        get() = findViewById(R.id.P5)

    val mainContainer: ConstraintLayout?
        get() = findViewById(R.id.N5)

    val headerCardTitle: AppCompatTextView
        get() = findViewById(R.id.Q5)

    val type_tv: AppCompatTextView
        get() = findViewById(R.id.V5)

    val currency: AppCompatTextView
        get() = findViewById(R.id.O5)

    val checkView: AppCompatImageView
        get() = findViewById(R.id.L5)

    val value: AppCompatTextView
        get() = findViewById(R.id.X5)

    val monthValue: AppCompatTextView
        get() = findViewById(R.id.R5)

    /**
     * Nullable because a layout may not contain these views; callers get null instead of a view.
     */
    val startingPriceContainer: LinearLayoutCompat?
        get() = findViewById(R.id.T5)

    val startingPriceCurrency: AppCompatTextView?
        get() = findViewById(R.id.S5)

    val startingPriceValue: AppCompatTextView?
        get() = findViewById(R.id.U5)

    init {

        // Reads the attribute with the given defStyleAttr, then recycles the TypedArray once the
        // value is stored.
        context.obtainStyledAttributes(attrs, R.styleable.av, defStyleAttr, 0).apply {
            type = getInt(R.styleable.av_titleCardType, TYPE_PLAIN)
            recycle()
        }

        // Any value other than TYPE_PLAIN, including TYPE_CHECKED or an unknown number, inflates
        // X0.
        when (type) {
            TYPE_PLAIN -> inflate(context, R.layout.W0, this)
            else -> inflate(context, R.layout.X0, this)
        }

        // Runs once, after inflation; it does nothing if the layout has no U5 view.
        strikeThroughStartingPrice()
    }

    companion object {
        const val TYPE_PLAIN = 0
        const val TYPE_CHECKED = 1
    }

    fun updateHeaderCard() {
        headerCard.setCardBackgroundColor(headerCardColors.resolveColor())
        headerCard.visibility = headerCardColors.resolveVisibility()

        mainContainer?.let {
            // applyCardStroke changes a GradientDrawable in place and returns it; any other
            // drawable comes back unchanged.
            it.background = it.background?.applyCardStroke(
                color = headerCardColors.resolveStrokeColor()
            )
        }
    }

    fun Boolean.checkIconRes(): Int = if (this) R.drawable.l1 else R.drawable.m1

    /**
     * With color BLACK and selectedColor RED, a selected card gives RED and an unselected card
     * gives BLACK.
     */
    fun CardSelectedColors.resolveColor(): Int {
        return if (isCardSelected) selectedColor else color
    }

    /**
     * With unselectedVisibility GONE, this gives GONE when unselected and VISIBLE when selected.
     */
    fun CardSelectedColors.resolveVisibility(): Int {
        return isCardSelected.chooseVisibility(unselectedVisibility)
    }

    /**
     * When unselected the stroke is always white, whatever the pair's color is.
     */
    fun CardSelectedColors.resolveStrokeColor() =
        if (isCardSelected) selectedColor else Color.WHITE

    // Visible when selected, otherwise the given visibility.
    fun Boolean.chooseVisibility(
        falseState: Int,
    ): Int {
        return if (this) View.VISIBLE else falseState
    }

    data class CardSelectedColors(
        @ColorInt
        val color: Int = Color.BLACK,
        @ColorInt
        val selectedColor: Int = Color.BLACK,
        val unselectedVisibility: Int = View.VISIBLE,
    )

    fun AppCompatTextView.applyTextColor(color: CardSelectedColors) {
        setTextColor(color.resolveColor())
    }

    fun AppCompatTextView.applyVisibility(visibility: CardSelectedColors) {
        this.visibility = visibility.resolveVisibility()
    }

    /**
     * The stroke width is 2 dp, converted by dp and truncated to whole pixels. The fill is the
     * same color passed through withAlpha(20).
     */
    fun Drawable.applyCardStroke(@ColorInt color: Int): Drawable {
        if (this is GradientDrawable) {
            val roundRect = this
            roundRect.setStroke(2.dp.toInt(), color)
            roundRect.setColor(color.withAlpha(20))
        }
        return this
    }

    fun Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)

    /**
     * post defers the work to the view's message queue, so each setter call queues one more
     * refresh.
     */
    fun requestRefresh() {
        post {
            // Only checked cards update the icon: l1 when selected, m1 otherwise, tinted from
            // checkIconColors.
            if (type == TYPE_CHECKED) {
                checkView.visibility = checkIconColors.resolveVisibility()
                checkView.setImageResource(isCardSelected.checkIconRes())
                checkView.imageTintList = checkIconColors.resolveColor().toColorStateList()
            }

            updateHeaderCard()

            headerCardTitle.applyTextColor(headerCardTitleColors)
            headerCardTitle.applyVisibility(headerCardTitleColors)

            type_tv.applyTextColor(typeTextColors)
            type_tv.applyVisibility(typeTextColors)

            value.applyTextColor(valueTextColors)
            value.applyVisibility(valueTextColors)

            // The currency label uses the value label's color pair, so the two always match.
            currency.applyTextColor(valueTextColors)
            currency.applyVisibility(valueTextColors)

            monthValue.applyTextColor(monthValueTextColor)
            monthValue.applyVisibility(monthValueTextColor)
        }
    }

    fun strikeThroughStartingPrice() {
        startingPriceValue?.let {
            // Assigns exactly the strike-through flag to paintFlags, not a bitwise OR with the
            // existing flags.
            it.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
    }

}
