/*
 * Mirrors user profile values and settings into the event logger as they change. Creating an
 * instance runs the init block, which starts one parent coroutine. That coroutine launches a
 * separate child for each source flow, so a flow that never emits doesn't hold back the others.
 * Each child collects with collectLatest and passes emitted values to the matching logger setter.
 * Nothing is stored here beyond the injected dependencies.
 */
package com.cyvodex.ad

import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.cyvodex.ad.KoinComponent
import org.koin.core.component.inject

/**
 * Collects user property flows and forwards their values to the event logger.
 */
class UserPropertyController : KoinComponent {
    /**
     * Each `by inject()` delegate is resolved lazily on first access. Here that first access
     * happens inside the launched coroutines, not during construction.
     */
    private val measurementSystemUseCase: GetUserMeasurementSystemUseCase by inject()
    private val observeNotificationOn: ObserveNotificationOnUseCase by inject()
    private val observeVibrationOn: ObserveVibrationOnUseCase by inject()

    private val prePregnancyWeightUseCase: GetUserPrePregnancyWeightUseCase by inject()
    private val heightUseCase: GetUserHeightUseCase by inject()
    private val userAgeUseCase: GetUserAgeUseCase by inject()
    private val currentPregnancyWeekUseCase: CurrentPregnancyWeekUseCase by inject()
    private val userWeightUseCase: GetUserWeightUseCase by inject()
    private val userCycleUseCase: GetUserCycleUseCase by inject()
    private val pregnancyStateCallback: PregnancyStateCallback by inject()
    private val userPrefs: UserPrefs by inject()

    private val eventLogger: EventLogger by inject()


    init {
        // Every instance starts its own full set of collectors, so two instances would report each
        // value twice.
        Ul1.b().launch(rV1.c()) {

            launch {
                userPrefs.observeUserName()
                    .collectLatest {
                        // Only the name's length is sent, never the name text; an empty name is
                        // logged as 0.
                        eventLogger.setUserNameLength(it.length)
                    }
            }

            launch {
                measurementSystemUseCase()
                    .i0()
                    .collectLatest {
                        eventLogger.setMeasurementSystem(it)
                    }
            }

            launch {
                prePregnancyWeightUseCase()
                    .i0()
                    .collectLatest {
                        // Negative weights are skipped, so nothing is logged for them, while 0
                        // passes the check and is logged.
                        if (it.value >= 0) {
                            // For imperial users the value goes through toImperialWeight before
                            // logging; any other measurement system logs the value unchanged.
                            if (it.measurementSystem == UserMeasurementSystem.IMPERIAL) {
                                eventLogger.setPrePregnancyWeight(it.value.toImperialWeight())
                            } else {
                                eventLogger.setPrePregnancyWeight(it.value)
                            }
                        }
                    }
            }

            launch {
                userAgeUseCase()
                    .collectLatest {
                        eventLogger.setUserAge(it)
                    }
            }
            launch {
                currentPregnancyWeekUseCase()
                    .collectLatest {
                        eventLogger.setPregnancyWeek(it)
                    }
            }
            launch {
                userWeightUseCase()
                    .collectLatest {
                        eventLogger.setUserWeight(it)
                    }
            }
            launch {
                userCycleUseCase()
                    .collectLatest {
                        eventLogger.setUserCycle(it)
                    }
            }
            launch {
                heightUseCase()
                    .collectLatest {
                        eventLogger.setHeight(it)
                    }
            }
            launch {
                observeNotificationOn()
                    .i0()
                    .collectLatest {
                        eventLogger.setNotificationOn(it)
                    }
            }
            launch {
                observeVibrationOn()
                    .i0()
                    .collectLatest {
                        eventLogger.setVibrationOn(it)
                    }
            }
            launch {
                // Sends a fixed constant once; this child has no flow to collect and finishes
                // right after the call.
                eventLogger.setVersionCode(240031800)
            }
            launch {
                // Pregnancy state comes from the callback object rather than a use case but is
                // forwarded the same way.
                pregnancyStateCallback.observeState()
                    .collectLatest {
                        eventLogger.setPregnancyState(it)
                    }
            }
        }
    }
}
