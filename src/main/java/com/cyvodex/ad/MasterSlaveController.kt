package com.cyvodex.ad

/**
 * Ties slots that must show together (a master ad and the slaves that follow it); a slot with no
 * such tie gets the default, which ties nothing.
 */
interface MasterSlaveController

class DefaultMasterSlaveController : MasterSlaveController
