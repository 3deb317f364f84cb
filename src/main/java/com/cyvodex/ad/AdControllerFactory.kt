package com.cyvodex.ad

/**
 * Network-neutral factory of an ad network's display and full-screen controllers; each provider
 * module ships one (found by class name in ProviderAvailabilityChecker).
 */
interface AdControllerFactory
