package com.cyvodex.ad

/**
 * Marks a model that a content list (home cards, stories) displays as one item.
 */
interface Displayable
