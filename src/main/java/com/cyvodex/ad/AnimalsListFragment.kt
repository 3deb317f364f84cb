/*
 * Shows a three-column grid of items from ProfileListLoader with a "selected of total" counter,
 * plus a floating button that leads through an interstitial ad to BaitAdsHomeFragment. The button
 * is enabled only when the activity-scoped BaitAdsViewModel reports a rewarded ad as loaded. When
 * the interstitial closes, the ad is marked watched and this screen is replaced with firstTime
 * true. A back press replaces it the same way with firstTime false. The binding is assigned in
 * onCreateView, and every helper run from initView depends on it.
 */
package com.cyvodex.ad

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.cyvodex.baitadslibrary.BaitAdsActivity
import com.cyvodex.baitadslibrary.R

class AnimalsListFragment : Fragment(), IOnBackPressed {
    lateinit var interstitialController: InterstitialController
    lateinit var binding: BottomSheetBinding

    /**
     * Scoped to the hosting activity, so other fragments of the same BaitAdsActivity share this
     * state; the host must be a BaitAdsActivity for the cast to succeed.
     */
    private val adsViewModel: BaitAdsViewModel by lazy {
        obtainAdsViewModel()
    }

    val listViewModel: ProfileListLoader by lazy {
        obtainListViewModel()
    }

    /**
     * Falls back to an empty string when the argument is absent, and is forwarded unchanged to the
     * home screen.
     */
    private val alternativeButtonText: String by lazy {
        arguments?.getString("ALTERNATIVE_BUTTON_TEXT") ?: ""
    }

    /**
     * After an item click, the whole list is reloaded and resubmitted so the grid and the counter
     * reflect the repository's new state.
     */
    val adapter: AnimalsAdapter by lazy {
        AnimalsAdapter {
            AdRepository.getInstance(requireContext()).choose(it)
            loadAnimals()
        }
    }

    /**
     * Returning true consumes the back press; the user lands on the home screen with firstTime
     * false.
     */
    override fun onBackPressed(): Boolean {
        showAlternativeScreen(false)
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The controller is created before the click listener is attached, so a click always finds
        // it initialized.
        setupInterstitial()
        loadAnimals()
        adjustListHeight()
        setupScrollListener()

        adsViewModel.setTitle(resources.getString(R.string.g))
        adsViewModel.setShowStatsContainer(false)

        TrackingTool.logScreenShown()

        // Only a true emission leads to a recheck, and the recheck still asks isRewardedAdLoaded;
        // a false emission leaves the button unchanged.
        adsViewModel.adLoadedState().observe(
            viewLifecycleOwner,
        ) { loaded ->
            if (loaded) {
                updateButtonState()
            }
        }

        // The button starts disabled and is enabled only through updateButtonState.
        setButtonEnabled(false)

        // Set the floating button click listener
        binding.floatingButton.setOnClickListener {
            TrackingTool.logClick(ClickSource.COLLECTION)
            showInterstitial()
        }
    }

    private fun obtainAdsViewModel(): BaitAdsViewModel {
        return ViewModelProvider(
            activity as BaitAdsActivity,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application),
        ).get(BaitAdsViewModel::class.java)
    }

    /**
     * The result comes from isRewardedAdLoaded at call time, not from the observed value.
     */
    fun updateButtonState() {
        val isRewardedAdLoaded = adsViewModel.isRewardedAdLoaded(context)

        if (isRewardedAdLoaded) {
            setButtonEnabled(true)
        } else {
            setButtonEnabled(false)
        }
    }

    fun obtainListViewModel(): ProfileListLoader {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application),
        ).get(ProfileListLoader::class.java)
    }

    fun showAlternativeScreen(isFirstTime: Boolean) {
        // With no fragment manager (fragment not attached) nothing happens; otherwise the R.id.L
        // container is replaced and the flag and button text are passed along.
        val fragmentManager: FragmentManager? = fragmentManager
        fragmentManager?.let {
            val bundle = Bundle()
            val alternativeScreen: Fragment =
                BaitAdsHomeFragment()
            bundle.putBoolean("firstTime", isFirstTime)
            bundle.putString("ALTERNATIVE_BUTTON_TEXT", alternativeButtonText)
            alternativeScreen.arguments = bundle
            fragmentManager.beginTransaction()
                .replace(R.id.L, alternativeScreen).commit()
        }
    }

    /**
     * Tint and enabled state are always switched together, so a disabled button always shows the
     * R.color.z tint.
     */
    fun setButtonEnabled(isActive: Boolean) {
        if (isActive) {
            binding.floatingButton.backgroundTintList =
                ContextCompat.getColorStateList(requireActivity(), R.color.n)
            binding.floatingButton.isEnabled = true
        } else {
            binding.floatingButton.backgroundTintList =
                ContextCompat.getColorStateList(requireActivity(), R.color.z)
            binding.floatingButton.isEnabled = false
        }
    }

    fun setCounterText(selected: Int, total: Int) {
        // Formats R.string.f with selected first and total second, for example (2, 9).
        binding.subtitleView.text =
            resources.getString(R.string.f, selected, total)
    }

    fun adjustListHeight() {
        // Uses the full physical display height from system resources, for example 1920 px,
        // ignoring the space the parent actually offers.
        val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels
        val containerLayoutParams: ViewGroup.LayoutParams = binding.container.layoutParams
        containerLayoutParams.height = screenHeight
        binding.container.layoutParams = containerLayoutParams
    }

    fun loadAnimals() {
        val animals = listViewModel.loadItems(requireContext())

        // Each call installs a new GridLayoutManager and reattaches the same adapter; this runs at
        // startup and after every item click.
        binding.list.layoutManager = GridLayoutManager(activity, 3)
        binding.list.adapter = adapter
        adapter.submit(animals)

        // For example, 9 items with 2 selected give setCounterText(2, 9).
        val selectedCount = animals.count {
            it.isSelected
        }
        setCounterText(selectedCount, animals.count())
    }

    fun setupScrollListener() {
        binding.floatingButton.show()
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, oldScrollY ->
            onScrollChanged(v, oldScrollY, scrollY)
        }
    }

    fun setupInterstitial() {
        val activity = requireActivity()

        interstitialController = InterstitialController(activity, this).also {
            // The close callback is registered before createPresenter runs.
            it.setCloseCallback { onInterstitialClosed() }
        }

        interstitialController.createPresenter()
    }

    fun showInterstitial() {
        if (::interstitialController.isInitialized) {
            interstitialController.showAd()
        }
    }

    private fun onInterstitialClosed() {
        // Action after ad closes
        adsViewModel.onAdWatched()
        // Leaving with firstTime true tells the home screen it was reached after watching the ad.
        showAlternativeScreen(true)
    }

    // Shows the button while scrolling up and hides it while scrolling down
    private fun onScrollChanged(v: NestedScrollView, oldScrollY: Int, newScrollY: Int) {
        // An unchanged position counts as scrolling up, so a scroll from 300 to 300 keeps the
        // button visible.
        if (newScrollY <= oldScrollY) {
            binding.floatingButton.show()
        } else {
            binding.floatingButton.hide()
        }
    }
}
