package com.cyvodex.ad

import com.cyvodex.shared.data.fetus.model.FetusFormatedData
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem

/** The fetus size and weight texts of a week, in the user's measurement system (implemented by FetusDataProvider). */
interface FetusDataFactory {
    fun getFetusData(week: Int, userMeasurementSystem: UserMeasurementSystem): FetusFormatedData
}
