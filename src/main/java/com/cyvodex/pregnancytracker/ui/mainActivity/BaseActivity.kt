package com.cyvodex.pregnancytracker.ui.mainActivity

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyvodex.ad.ComposeActivityBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel
import java.lang.reflect.ParameterizedType

/**
 * Base of the main activity: its view model of type VM from Koin, the ComposeActivityBinding
 * layout, coroutine launchers tied to the lifecycle, and the notification-permission launcher.
 */
abstract class BaseActivity<VM : ViewModel> : AppCompatActivity() {

    /** The view model class is the type argument that the subclass gives BaseActivity. */
    @Suppress("UNCHECKED_CAST")
    private val viewModelClass: Class<VM>
        get() {
            var type: Class<*> = javaClass
            while (type.superclass != BaseActivity::class.java) type = type.superclass
            return (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        }

    @OptIn(KoinInternalApi::class)
    val viewModel: VM by lazy {
        resolveViewModel(
            vmClass = viewModelClass.kotlin,
            viewModelStore = viewModelStore,
            extras = defaultViewModelCreationExtras,
            scope = getKoinScope(),
        )
    }

    lateinit var binding: ComposeActivityBinding

    /** Asks for a runtime permission; the answer needs no handling here. */
    val launcher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ComposeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Runs block while the activity is at least started; it is cancelled on stop and restarted on start. */
    fun launchStarted(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }

    /** Runs block while the activity is at least created. */
    fun launchandWhenCreated(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.CREATED, block) }

    /** Runs block while the activity is resumed. */
    fun launchandWhenResumed(block: suspend CoroutineScope.() -> Unit): Job =
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED, block) }
}
