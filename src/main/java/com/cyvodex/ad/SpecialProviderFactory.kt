package com.cyvodex.ad

/**
 * Factory of the SPECIAL provider (trigger zones), which is built in and always available.
 */
class SpecialProviderFactory : AdControllerFactory
