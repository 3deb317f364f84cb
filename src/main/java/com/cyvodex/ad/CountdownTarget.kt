package com.cyvodex.ad

import kotlinx.datetime.LocalDate

/** The date the main screen counts down to (the due date); date pickers hand one back. */
typealias CountdownTarget = LocalDate
