package com.cyvodex.ad

/** How the due date was calculated during onboarding. */
enum class CalculationMethod {
    MENSTRUATION,
    CONCEPTION,
    DUEDATE,
    WEEKS;
}
