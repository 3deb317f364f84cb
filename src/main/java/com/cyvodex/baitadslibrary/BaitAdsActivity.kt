/*
 * Hosts the bait-ads screen: it inflates a binding with a top bar, a fragment container and a
 * confetti view, then routes view-model LiveData into the top bar and the confetti animation. Ad
 * counts come from AdStatsLoader over the shared AdRepository and are shown as remaining/total
 * stats text. Fragments are swapped into container R.id.L, and each one receives the same
 * arguments bundle. The binding must be inflated before any listener, observer or showAd call,
 * because all of them write to it. Back presses go first to the current fragment, which must
 * implement IOnBackPressed.
 */
package com.cyvodex.baitadslibrary

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cyvodex.ad.AdRepository
import com.cyvodex.ad.AdStatsLoader
import com.cyvodex.ad.AnimalsListFragment
import com.cyvodex.ad.BaitAdsActivityBinding
import com.cyvodex.ad.BaitAdsHomeFragment
import com.cyvodex.ad.BaitAdsListener
import com.cyvodex.ad.BaitAdsViewModel
import com.cyvodex.ad.IOnBackPressed
import com.cyvodex.ad.TrackingSource
import com.cyvodex.ad.TrackingTool
import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.listeners.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class BaitAdsActivity : AppCompatActivity() {

    companion object {
        const val FIRST_TIME = "firstTime"
        /**
         * Held on the companion, so one value is shared by every instance of this activity.
         */
        var listener: BaitAdsListener? = null
    }

    private lateinit var binding: BaitAdsActivityBinding
    private val viewModel by lazy { createViewModel() }
    private val adRepository by lazy { createAdRepository() }
    /**
     * Read lazily on first use, when the intent is available; it falls back to an empty string
     * when the extra is absent.
     */
    private val alternativeButtonText by lazy { readAlternativeButtonText() }

    private fun readAlternativeButtonText(): String =
        intent.getStringExtra("ALTERNATIVE_BUTTON_TEXT") ?: ""

    private fun createAdRepository() = AdRepository.getInstance(baseContext)
    private fun createViewModel() = ViewModelProvider(
        this,
        ViewModelProvider.AndroidViewModelFactory(this.application)
    ).get(BaitAdsViewModel::class.java)

    /**
     * Every fragment gets FIRST_TIME and the alternative button text. The transaction replaces
     * without adding to the back stack, so a back press does not return to the previous fragment.
     */
    private fun showFragment(fragment: Fragment, firstTime: Boolean = false) {
        val bundle = Bundle()
        bundle.putBoolean(FIRST_TIME, firstTime)
        bundle.putString("ALTERNATIVE_BUTTON_TEXT", alternativeButtonText)
        fragment.arguments = bundle

        supportFragmentManager.beginTransaction()
            .replace(R.id.L, fragment)
            .commit()
    }

    private fun observeViewModel() {
        viewModel.getVideoTitle().observe(this) {
            applyTitle(it)
        }
        viewModel.getShowFirework().observe(this) {
            if (it) {
                playConfetti()
            }
        }
        // The emitted value is ignored, so any emission reloads and redraws the stats.
        viewModel.getUpdateAd().observe(this) {
            handleAdRefresh(it)
        }
        viewModel.getShowStatsContainer().observe(this) {
            applyStatsVisibility(it)
        }

    }

    private fun applyTitle(title: String) {
        binding.topBar.setTitle(title)
    }

    private fun handleAdRefresh(refresh: Boolean) {
        showAd()
    }

    private fun applyStatsVisibility(visible: Boolean) {
        binding.topBar.setStatsContainerVisibility(visible)
    }

    /**
     * When loadAd returns null, the stats text keeps its previous value.
     */
    private fun showAd() {
        val ad = AdStatsLoader(adRepository).loadAd()
        ad?.let {
            binding.topBar.setStatsText(it.getRemainingCount(), it.getTotalCount())
        }
    }

    private fun setupClickListeners() {
        binding.topBar.binding.statsContainer.setOnClickListener { onFirstButtonClicked(it) }
        binding.topBar.binding.backButton.setOnClickListener { onCloseClicked(it) }
    }

    private fun onFirstButtonClicked(view: View) {
        val fragment = AnimalsListFragment()
        showFragment(fragment, false)
    }

    private fun onCloseClicked(view: View) {
        this.onBackPressed()
    }

    private fun playConfetti() {
        val width = resources.displayMetrics.widthPixels
        binding.confettiView.visibility = View.VISIBLE
        // When the particle system ends, the view is cleared and hidden, and the video state goes
        // back to true, undoing the false set at the end of playConfetti.
        binding.confettiView.onParticleSystemUpdateListener = object : OnParticleSystemUpdateListener {
            override fun onParticleSystemStarted(view: KonfettiView, system: ParticleSystem, i: Int) {
                // no action needed
            }

            override fun onParticleSystemEnded(view: KonfettiView, system: ParticleSystem, i: Int) {
                binding.confettiView.reset()
                binding.confettiView.visibility = View.GONE
                viewModel.setVideoState(true)
            }
        }
        binding.confettiView.build().addColors(
            ContextCompat.getColor(applicationContext, R.color.f),
            ContextCompat.getColor(applicationContext, R.color.m),
            ContextCompat.getColor(applicationContext, R.color.h),
            ContextCompat.getColor(applicationContext, R.color.i)
        ).setDirection(0.0, 359.0).setSpeed(5F, 7F).setFadeOutEnabled(true).setTimeToLive(3692L)
            .addShapes(Shape.Square, Shape.Circle).addSizes(Size(12), Size(16, 6F))
            .setPosition(-50F, width + 50F, -50F, -50F)
            .streamFor(300, 500L)
        // Runs right after the stream starts, so the video state stays false while confetti plays.
        viewModel.setVideoState(false)
    }

    override fun onBackPressed() {
        // The fragment in R.id.L must implement IOnBackPressed. The cast fails otherwise,
        // including when the container is empty.
        val fragment = supportFragmentManager.findFragmentById(R.id.L)
        val consumed = (fragment as IOnBackPressed).onBackPressed()

        if (!consumed) {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BaitAdsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupClickListeners()
        // Stats are drawn once before the observers attach; later refreshes arrive through
        // getUpdateAd.
        showAd()
        viewModel.loadData()
        observeViewModel()
        // Only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding one here would replace it.
        if (savedInstanceState == null) {
            showFragment(BaitAdsHomeFragment(), true)
        }
        TrackingTool.startTracking(TrackingSource.MAIN)
    }

    override fun onResume() {
        super.onResume()
        // The screen name is set on every resume and cleared in onStop, so it applies only while
        // the activity is visible.
        TrackingTool.setCurrentScreen(this, "BaitAdFragment")
    }

    override fun onStop() {
        super.onStop()
        TrackingTool.setCurrentScreen(this, null)
    }


}
